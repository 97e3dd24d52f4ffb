/*
 * Builds notification builders that open the given Intent when tapped and dismiss themselves.
 * message sets a text title and content with default sound and lights; downloadApk uses a custom
 * RemoteViews layout with lights only. Both wrap the intent in a PendingIntent with request code 0
 * and FLAG_UPDATE_CURRENT, so a later call updates the extras of a matching earlier one. On
 * Android O and later they set channel id utou, which must exist for the notification to show. The
 * caller builds and posts the notification.
 */
package lib.ut.util;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

public class NotificationBuilder {
	public static Notification.Builder message(Context context, Intent intent, int pic, String title, String content, String message) {
		PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
		Notification.Builder builder = new Notification.Builder(context)
			.setAutoCancel(true)
			.setContentTitle(title)
			.setContentText(content)
			.setContentIntent(pendingIntent)
			.setSmallIcon(pic)
			.setTicker(message)
			.setWhen(System.currentTimeMillis())
			.setNumber(1)
			.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_LIGHTS)
			.setOngoing(false);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			builder.setChannelId("utou");
		}
		return builder;
	}

	public static Notification.Builder downloadApk(Context context, Intent intent, int pic, RemoteViews contentView, String message) {
		PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
		Notification.Builder builder = new Notification.Builder(context)
			.setAutoCancel(true)
			.setCustomContentView(contentView)
			.setContentIntent(pendingIntent)
			.setSmallIcon(pic)
			.setTicker(message)
			.setWhen(System.currentTimeMillis())
			.setNumber(1)
			.setDefaults(Notification.DEFAULT_LIGHTS)
			.setOngoing(false);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			builder.setChannelId("utou");
		}

		return builder;
	}
}
