/*
 * Static queries against the package and activity managers: whether a package is installed,
 * whether this app's process is in the foreground, and bringing this app's task to the front.
 * setTopApp calls isRunningForeground first and moves nothing when the app already shows.
 */
package com.ixtetro.djx.utils;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.ActivityManager.RunningTaskInfo;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.List;

public class SystemHelper {

	/**
	 * check app is exist
	 * 
	 * @param context
	 * @param packageNameTarget
	 * @return
	 */
	public static boolean appIsExist(Context context, String packageNameTarget) {
		// A blank or all-space name returns false without querying; the flag also lists packages
		// that were removed but kept their data.
		if (!"".equals(packageNameTarget.trim())) {
			final PackageManager packageManager = context.getPackageManager();
			List<PackageInfo> packageInfo = packageManager.getInstalledPackages(PackageManager.GET_UNINSTALLED_PACKAGES);
			for (PackageInfo packInfo : packageInfo) {
				if (packInfo.packageName.equals(packageNameTarget)) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * set top Application
	 * 
	 * @param context
	 */
	public static void setTopApp(Context context) {
		if (!isRunningForeground(context)) {
			ActivityManager activtyManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
			// Scans at most 100 running tasks and moves the first whose top activity belongs to
			// this package.
			List<RunningTaskInfo> runningTaskInfos = activtyManager.getRunningTasks(100);
			for (RunningTaskInfo runningTaskInfo : runningTaskInfos) {
				if (runningTaskInfo.topActivity.getPackageName().equals(context.getPackageName())) {
					activtyManager.moveTaskToFront(runningTaskInfo.id, 0);
					return;
				}
			}
		}
	}

	/**
	 * Whether the application process is to run in the foreground
	 * 
	 * @param context
	 * @return
	 */
	public static boolean isRunningForeground(Context context) {
		ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		List<RunningAppProcessInfo> appProcessInfos = activityManager.getRunningAppProcesses();

		for (RunningAppProcessInfo running : appProcessInfos) {
			// Both conditions must hold, so a foreground process whose name differs from the app's
			// main process name does not count.
			if (running.importance == RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
				if (running.processName.equals(context.getApplicationInfo().processName)) {
					return true;
				}
			}
		}
		return false;
	}

}
