/*
 * Reacts to Firebase instance-ID token refreshes. When the app reports a network connection, it
 * fetches the new token, logs it and passes it to sendRegistrationToServer. Otherwise it shows a
 * short no-connection toast.
 */
package com.torlera.whatsappweb.qrcode.whats.forwhatsapp.pushnotification;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.torlera.whatsappweb.qrcode.whats.forwhatsapp.application.MyApplication;

public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {

    private static final String TAG = "MyFirebaseIIDService";

    @Override
    public void onTokenRefresh() {
        // This connectivity check chooses between handling the token and warning the user. When
        // offline, no token is read or passed on.
        if (MyApplication.haveNetworkConnection(getApplicationContext()))
        {
            // Get updated InstanceID token.
            String refreshedToken = FirebaseInstanceId.getInstance().getToken();
            Log.d(TAG, "=====Refreshed token========: " + refreshedToken);

            sendRegistrationToServer(refreshedToken);
        }
        else {
            // This runs on a worker thread; a toast needs the main looper.
            new Handler(Looper.getMainLooper()).post(() ->
                    Toast.makeText(this,"No Internet Connection",Toast.LENGTH_SHORT).show());

        }

    }

    // The token is currently not sent anywhere.
    private void sendRegistrationToServer(String token) {

    }
}
