package com.ixtetro.djx.utils;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import com.ixtetro.djx.DjxApplication;

/**
 * The way to the app's own page in the system settings, where the user grants the permissions
 * the app was refused, and the notification permission check.
 */
public class PermissionUtil {
	private static final String TAG = "PermissionUtil";

	/**
	 * Taken from the application once, when the class is first used.
	 */
	public static Context ctx = DjxApplication.getAppContext();

	private static Intent getAppDetailsIntent() {
		Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
		intent.setData(Uri.fromParts("package", ctx.getPackageName(), null));
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		return intent;
	}

	/**
	 * 0 when the app's permission page in the settings can be opened, -1 when it can't.
	 */
	public static int judgePermissionManagementPossible() {
		PackageManager pm = ctx.getPackageManager();
		// The answer depends on whether any installed activity handles the app details intent on
		// this device.
		return getAppDetailsIntent().resolveActivity(pm) != null ? 0 : -1;
	}

	/**
	 * Opens the app's permission page in the settings, or the settings themselves when that page
	 * can't be opened.
	 */
	public static void gotoPermission() {
		Intent intent = getAppDetailsIntent();
		// Falls back to the main settings screen when no app details page is available.
		if (judgePermissionManagementPossible() != 0) {
			intent = new Intent(Settings.ACTION_SETTINGS);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		// A start that fails is only logged; the caller is not told.
		try {
			ctx.startActivity(intent);
		} catch (Exception e) {
			Log.e(TAG, "gotoPermission: " + e.getMessage());
		}
	}

	/**
	 * True when notifications are enabled, and also when no NotificationManager is available.
	 */
	public static boolean isHasNotificationPermission(Context context) {
		NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		return nm == null || nm.areNotificationsEnabled();
	}
}
