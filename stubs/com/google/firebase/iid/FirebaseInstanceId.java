// Stand-in for the Firebase SDK's FirebaseInstanceId, which is not served here: with no server to
// issue one, this instance's token is made at random once.
package com.google.firebase.iid;

import java.util.UUID;

public class FirebaseInstanceId {

    private static final FirebaseInstanceId instance = new FirebaseInstanceId();
    private final String token = UUID.randomUUID().toString();

    public static FirebaseInstanceId getInstance() {
        return instance;
    }

    /**
     * Never null, unlike the SDK's.
     */
    public String getToken() {
        return token;
    }
}
