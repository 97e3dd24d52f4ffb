/*
 * Checks external storage state and free space, copies files, writes strings and bitmaps to files,
 * and creates missing parent directories. The write and copy methods make sure the target's parent
 * directory exists first, either through createNewFileAndParentDir and createParentDir or inline
 * in copyFile, before opening any stream. writeBitmapToFile calls getSDCardStatus first and writes
 * only when storage is mounted and has at least the free-space threshold. Failures are logged
 * through LogHelper and reported as a false result or a skipped write, not thrown.
 */
package com.ixtetro.djx.utils;

import android.graphics.Bitmap;
import android.os.Environment;
import android.os.StatFs;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.StringReader;

public class FileUtil {
	/**
	 * Status codes returned by getSDCardStatus; writeBitmapToFile compares against them to decide
	 * whether to write or only log.
	 */
	public final static byte SD_CARD_AVAILABLE = 1;
	public final static byte SD_CARD_NOT_AVAILABLE = 0;
	public final static byte SD_CARD_SPACE_NOT_ENOUGH = 2;

	// 判断sd卡是否可用
	public static byte getSDCardStatus() {
		boolean sdCardExist = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED); // 判断sd卡是否存在
		if (sdCardExist) {
			File sdCardDir = Environment.getExternalStorageDirectory();// 获取跟目录
			StatFs sf = new StatFs(sdCardDir.getPath());
			long blockSize = sf.getBlockSize();
			long availCount = sf.getAvailableBlocks();
			// Free space in kilobytes. For example, a block size of 4096 with 12800 free blocks
			// gives 4096*12800/1024 = 51200 KB, which just meets the 50*1024 KB (50 MB) threshold.
			long availableSpace = blockSize * availCount / 1024;
			if (availableSpace >= 50 * 1024) {
				return SD_CARD_AVAILABLE;
			} else {
				return SD_CARD_SPACE_NOT_ENOUGH;
			}
		}
		return SD_CARD_NOT_AVAILABLE;
	}
	/**
	 *返回sd卡的路径 
	 */
	public static String getSdcardDir() {
		boolean sdCardExist = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED); // 判断sd卡是否存在
		if (sdCardExist)
			return Environment.getExternalStorageDirectory().getAbsolutePath();
		return null;
	}
    //拷贝文档
	@SuppressWarnings("null")
	public static boolean copyFile(File src, File dest) {
		BufferedInputStream bufferedInputStream = null;
		BufferedOutputStream bufferedOutputStream = null;
		String text = "";
		try {
			// The canonical path is used to derive the parent directory. If it cannot be resolved,
			// text stays empty, contains no separator, and no directory is created.
			text = dest.getCanonicalPath();
		} catch (IOException e) {
			LogHelper.logException(e);
		}
		// Strips the last path segment, so "/a/b/c.txt" becomes "/a/b", and creates that directory
		// chain before the output stream is opened.
		if (!dest.exists()) {
			if (text.lastIndexOf(File.separator) >= 0) {
				text = text.substring(0, text.lastIndexOf(File.separator));
				File file = new File(text);
				if (!file.exists()) {
					file.mkdirs();
				}
			}
		}
		boolean b = false;
		try {
			bufferedInputStream = new BufferedInputStream(new FileInputStream(src), DEFAULT_BUFFER_SIZE);
			bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(dest), DEFAULT_BUFFER_SIZE);
			byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
			int i;
			while ((i = bufferedInputStream.read(buffer, 0, DEFAULT_BUFFER_SIZE)) != -1) {
				bufferedOutputStream.write(buffer, 0, i);
			}
			bufferedOutputStream.flush();
			// Success means the destination ends up with the same byte length as the source. An
			// IOException falls through to the finally block and the method returns false.
			return src != null && src.length() == dest.length();
		} catch (IOException e) {
			LogHelper.logException(e);
		} finally {
			if (bufferedOutputStream != null) {
				try {
					bufferedOutputStream.close();
				} catch (IOException e) {
					LogHelper.logException(e);
				}
			}
			try {
				if (bufferedInputStream != null) {
					bufferedInputStream.close();
				}
			} catch (IOException e) {
				LogHelper.logException(e);
			}
		}
		return b;
	}
	/**
	 * 判断是否有这文件
	 */
	public static boolean isPicFileExist(String file_path) {
		File file = new File(file_path);
		return file.exists();
	}
	/**
	 * 写入文件
	 */
	public static boolean writeStringToFile(File file, String text, boolean append) {
		BufferedWriter bufferedWriter = null;
		BufferedReader bufferedReader = null;
		boolean flag = false;
		try {
			// If the file could not be created, nothing is written and j stays 0, so the result is
			// true only for an empty text.
			if (!file.exists()) {
				createNewFileAndParentDir(file);
			}
			int j = 0;
			if (file.exists()) {
				bufferedReader = new BufferedReader(new StringReader(text));
				bufferedWriter = new BufferedWriter(new FileWriter(file, append));
				int i;
				char[] buffer = new char[DEFAULT_BUFFER_SIZE];
				while ((i = bufferedReader.read(buffer, 0, DEFAULT_BUFFER_SIZE)) != -1) {
					bufferedWriter.write(buffer, 0, i);
					j += i;
				}
				bufferedWriter.flush();
			}
			// j counts the chars actually copied from the reader, so a complete write makes it
			// equal to text.length().
			return text.length() == j;
		} catch (IOException e) {
			LogHelper.logException(e);
		} finally {
			if (bufferedWriter != null) {
				try {
					bufferedWriter.close();
				} catch (IOException e) {
					LogHelper.logException(e);
				}
			}
			if (bufferedReader != null) {
				try {
					bufferedReader.close();
				} catch (IOException e) {
					LogHelper.logException(e);
				}
			}
		}
		return flag;
	}
	

	public static void writeBitmapToFile(String url, Bitmap bitmap) {
		byte sd_card_states = FileUtil.getSDCardStatus();
		// Writes the bitmap as PNG only when storage is mounted and has enough space. The other
		// two states are only logged.
		if (sd_card_states == FileUtil.SD_CARD_AVAILABLE) {
			FileOutputStream fileOutputStream = null;
			File file = new File(url);
			try {
				if (!file.exists()) {
					FileUtil.createNewFileAndParentDir(file);
				}
				fileOutputStream = new FileOutputStream(file);
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
				fileOutputStream.close();
			} catch (FileNotFoundException e) {
				LogHelper.logException(e);
			} catch (IOException e) {
				LogHelper.logException(e);
			}
		} else if (sd_card_states == FileUtil.SD_CARD_NOT_AVAILABLE) {
			Log.d("com.lenovo.vcs.magicshow", FileUtil.class.getSimpleName() + "==\t\tSD_CARD_NOT_AVAILABLE");
		} else if (sd_card_states == FileUtil.SD_CARD_SPACE_NOT_ENOUGH) {
			Log.d("com.lenovo.vcs.magicshow", FileUtil.class.getSimpleName() + "==\t\tSD_CARD_SPACE_NOT_ENOUGH");
		}
	}

	/**
	 * Returns false if the parent directory could not be made or createNewFile failed. If the file
	 * already exists, it returns the result of createParentDir, which is true.
	 */
	public static boolean createNewFileAndParentDir(File file) {
		boolean flag = createParentDir(file);
		if (flag && !file.exists()) {
			try {
				flag = file.createNewFile();
			} catch (IOException e) {
				LogHelper.logException(e);
				flag = false;
			}
		}
		return flag;
	}

	public static boolean createParentDir(File file) {
		boolean flag = true;
		// An existing file needs no parent work and yields true. Otherwise mkdirs runs only when
		// the parent is missing, so an existing parent also yields true.
		if (!file.exists()) {
			file = file.getParentFile();
			if (!file.exists()) {
				flag = file.mkdirs();
			}
		}
		return flag;
	}

	private final static int DEFAULT_BUFFER_SIZE = 8192;

}
