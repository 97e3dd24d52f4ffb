/*
 * Reacts to the app's own broadcast actions. On the first broadcast this receiver object sees, it
 * posts an ongoing "running" notification. It then dispatches on the action string: it sends the
 * top activity's task to the background, shifts the layout of every tracked BaseActivity, or asks
 * the top BaseActivity for a screenshot. Every branch acts only when the tracker reports a top
 * activity that is not finishing.
 */
package com.ixtetro.djx.activity.receiver;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ixtetro.djx.ActivityTracker;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.utils.Log;

import java.util.List;

public class DjxReceiver extends BroadcastReceiver {
    /**
     * The flag lives on this receiver object, so the notification is posted at most once per
     * instance, not once per process.
     */
    boolean noti = false;
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("DjxReceiver", "on receive action=" + intent.getAction());
        if (!noti) {
            noti = true;
            showAttachNoti(context);
        }
        if ("com.ixtetro.djx.djx_task_to_back".equals(intent.getAction())) {
            Activity top = ActivityTracker.getAT().getPossibleTop();
            if (top != null && !top.isFinishing()) {
                top.moveTaskToBack(true);
            }
        } else if ("com.ixtetro.djx.djx_activity_move".equals(intent.getAction())) {
            Activity top = ActivityTracker.getAT().getPossibleTop();
            if (top != null && !top.isFinishing()) {
                if (top instanceof BaseActivity) {
                    // A missing "direction" extra yields 0, which is still passed to every
                    // activity.
                    int move = intent.getIntExtra("direction", 0);
                    // Every tracked activity is checked for BaseActivity before the cast; others
                    // in the stack are skipped.
                    List<Activity> acts = ActivityTracker.getAT().getActsInStack();
                    for (Activity activity : acts) {
                        if (activity instanceof BaseActivity) {
                            ((BaseActivity)activity).moveActivityLayout(move);
                        }
                    }
                }
            }
        } else if ("com.ixtetro.djx.djx_screen_shot".equals(intent.getAction())) {
            Activity top = ActivityTracker.getAT().getPossibleTop();
            if (top != null && !top.isFinishing()) {
                if (top instanceof BaseActivity) {
                    ((BaseActivity)top).screenShot();
                }
            }
        }
    }

    private void showAttachNoti(Context context) {
        Notification.Builder builder = new Notification.Builder(
                context).setSmallIcon(R.drawable.applogo).setContentTitle("大救星App正在运行").setOngoing(true);
        NotificationManager manager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Tag "djx-app" plus this resource id identify the notification, so a later post with the
        // same pair replaces it instead of adding another.
        manager.notify("djx-app", R.layout.activity_login, builder.getNotification());
    }
}
