package com.ixtetro.djx.utils;

import android.os.Environment;

/**
 * Whether the external storage can be used now. SdcardReceiver pauses it while the card is
 * ejected and resumes it when the card is mounted again.
 */
public class SDcardUtil {
	/**
	 * Volatile because the receiver writes the flag on another thread than the readers.
	 */
	private static volatile boolean paused = false;

	public static void pauseSDCard(boolean pause) {
		paused = pause;
	}

	public static boolean isSDCardReady() {
		// MEDIA_MOUNTED means read and write access, so a read-only card also counts as not ready.
		return !paused && Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
	}
}
