/*
 * Stand-in for Firebase's RemoteMessage (com.google.firebase.messaging): one push message, made
 * like Firebase's from the bundle it arrives in; "from" and the "google."/"gcm." keys are
 * Firebase's own, every other string entry is the data payload.
 */
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {

    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public String getFrom() {
        return bundle.getString("from");
    }

    public Map<String, String> getData() {
        // Unlike Firebase, which also leaves out message_type and collapse_key, this stub keeps
        // them in the data.
        Map<String, String> data = new HashMap<String, String>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String && !key.equals("from") && !key.startsWith("google.")
                    && !key.startsWith("gcm."))
                data.put(key, (String) value);
        }
        return data;
    }
}
