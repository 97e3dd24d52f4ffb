/*
 * Stand-in for Firebase's FirebaseMessagingService (com.google.firebase.messaging; Firebase needs
 * Google Play services and Google's servers): the service handed each push message. No pushes
 * arrive here on their own; a run hands one in by calling onMessageReceived.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
