package com.ixtetro.djx.utils;

import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;

/**
 * Limits and working files of the pictures the user uploads (profile logo, qualification and
 * case photos): a picture is first written to the source file, then compressed to the
 * destination file, which is the one sent.
 */
public class AccountPicCloud {
	public static final int MAX_WIDTH = 800;
	public static final int MAX_HEIGHT = 800;
	/**
	 * The largest size of the destination file: 200 * 1024 = 204800 bytes.
	 */
	public static final long MAX_OUTPUT_SIZE = 200 * 1024;
	public static final Bitmap.CompressFormat COMPRESS_FORMAT = Bitmap.CompressFormat.JPEG;

	public static File getExternalStorageDirectory() {
		return Environment.getExternalStorageDirectory();
	}

	private static String getPicRoot() {
		File dir = new File(getExternalStorageDirectory(), "/djx/pic");
		// Each call makes the folder again if it is missing, for example after the storage was
		// cleared.
		if (!dir.exists() || !dir.isDirectory()) {
			dir.mkdirs();
		}
		return dir.getAbsolutePath();
	}

	public static String getSrcFilePath() {
		// The file names are fixed, so each new picture overwrites the previous working file.
		return getPicRoot() + "/src.jpg";
	}

	public static String getUserLogoSrcFilePath() {
		return getPicRoot() + "/logo_src.jpg";
	}

	public static String getUserLogoDestFilePath() {
		return getPicRoot() + "/logo_dest.jpg";
	}
}
