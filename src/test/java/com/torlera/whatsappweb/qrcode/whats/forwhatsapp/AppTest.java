/*
 * Robolectric tests that check three things: the app runs as MyApplication and owns the
 * C2D_MESSAGE permission, the click-count gate opens on the expected call, and a token refresh
 * logs the token when online but shows a toast when offline. The token tests share refreshToken(),
 * which resolves the service through the manifest, runs its refresh on a separate thread, then
 * drains the main looper so work posted there has run before the assertions.
 */
package com.torlera.whatsappweb.qrcode.whats.forwhatsapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.*;
import android.net.ConnectivityManager;

import com.google.firebase.iid.FirebaseInstanceId;
import com.torlera.whatsappweb.qrcode.whats.forwhatsapp.application.MyApplication;
import com.torlera.whatsappweb.qrcode.whats.forwhatsapp.helper.Helper;
import com.torlera.whatsappweb.qrcode.whats.forwhatsapp.interfaces.PrefKeys;
import com.torlera.whatsappweb.qrcode.whats.forwhatsapp.pushnotification.MyFirebaseInstanceIDService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private static final String TAG = "MyFirebaseIIDService";

    @Test
    public void appStartsAsMyApplicationWithItsPermission() throws Exception {
        assertTrue(app instanceof MyApplication);
        // The package that owns the permission must equal the app's own package, so the manifest
        // must define it rather than only request it.
        assertEquals(app.getPackageName(), app.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).packageName);
    }

    @Test
    public void clickCountGateOpensAtTheLimit() {
        for (int i = 0; i < 15; i++) assertFalse(Helper.isEnoughClickCount(app));
        assertTrue(Helper.isEnoughClickCount(app));
        // Storing 16 under DefaultCount makes the next call false and the one after it true, as
        // the assertions expect.
        Helper.putValue(app, PrefKeys.DefaultCount, 16);
        assertFalse(Helper.isEnoughClickCount(app));
        assertTrue(Helper.isEnoughClickCount(app));
        assertTrue(Helper.isTextNullOrEmpty(null));
        assertTrue(Helper.isTextNullOrEmpty(""));
        assertFalse(Helper.isTextNullOrEmpty("word"));
    }

    private void refreshToken() throws Exception {
        Intent intent = new Intent("com.google.firebase.INSTANCE_ID_EVENT").setPackage(app.getPackageName());
        assertEquals(MyFirebaseInstanceIDService.class.getName(), app.getPackageManager().resolveService(intent, 0).serviceInfo.name);
        // The SDK calls onTokenRefresh() on a worker thread.
        Thread worker = new Thread(Robolectric.buildService(MyFirebaseInstanceIDService.class, intent).create().get()::onTokenRefresh);
        worker.start();
        // join() waits for the worker, so its log or toast call has been made before the looper is
        // idled.
        worker.join();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void tokenRefreshOnlineLogsTheToken() throws Exception {
        refreshToken();
        // get(0) expects the refreshed-token message to be the first entry logged under this tag.
        assertEquals("=====Refreshed token========: " + FirebaseInstanceId.getInstance().getToken(),
                ShadowLog.getLogsForTag(TAG).get(0).msg);
    }

    @Test
    public void tokenRefreshOfflineShowsAToast() throws Exception {
        // Clearing the active network makes getActiveNetworkInfo return null, so the service sees
        // no connection.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        refreshToken();
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowLog.getLogsForTag(TAG).isEmpty());
    }
}
