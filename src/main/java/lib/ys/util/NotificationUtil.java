package lib.ys.util;

import android.app.NotificationManager;
import android.content.Context;

import lib.ys.AppEx;

/**
 * The app's notifications.
 */
public class NotificationUtil {

    public static void cancel(int id) {
        NotificationManager manager = (NotificationManager) AppEx.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // Without the service nothing is done; cancelling an id that is not shown has no effect.
        if (manager != null) {
            manager.cancel(id);
        }
    }
}
