/*
 * Stand-in for Firebase's FirebaseInstanceId (com.google.firebase.iid; Firebase needs Google Play
 * services and Google's servers). The push token a device gets from Firebase is made here once per
 * process.
 */
package com.google.firebase.iid;

import java.util.UUID;

public class FirebaseInstanceId {

    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    /**
     * A new random token each process, where Firebase keeps a device's token across restarts.
     */
    private String token = UUID.randomUUID().toString().replace("-", "");

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public String getToken() {
        return token;
    }

    /** The host renews the device's token, as Firebase does now and then (then tells the app's service). */
    public void setToken(String token) {
        this.token = token;
    }
}
