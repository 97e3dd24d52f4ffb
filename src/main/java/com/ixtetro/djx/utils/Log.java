/*
 * Logs to logcat and, separately, appends lines to a per-process log file on external storage,
 * with a threshold for each sink. File logging is skipped unless the storage permission is granted
 * and the "agree_privacy_agreement" preference is true. Each file entry is formatted on a single
 * looper thread (WriteThread) and then appended under a lock by write. uploadLogFile zips the log
 * files changed since a given time, leaving out the current file, and submits the zip for upload.
 */
package com.ixtetro.djx.utils;

import android.Manifest;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.activity.operation.UploadLogCtxOp;
import com.ixtetro.djx.cmd.CmdCoordinator;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import lib.ut.sp.Sp;

public class Log {

	private static final String TAG = "Logger";

	/**
	 * This limit only matters when putCache is called with isWrittenImmediately false. saveToFile
	 * always passes true.
	 */
	private static int BUFFERLIMIT = 128;

	/**
	 * Levels run from 5 (verbose) down to 1 (error). For example, at 3 the i, w and e methods
	 * print to logcat, but d and v do not. At 0 nothing prints.
	 */
	private static int LOGLEVEL = 5;

	private static int LOGFILELEVEL = 5;

	private static String logFileName;

	/**
	 * Text appended here waits to be written. Access is synchronized on the buffer object itself.
	 */
	private static StringBuffer cacheBuffer = new StringBuffer();

	/**
	 * Serialises file appends in write so that two entries never interleave within one file.
	 */
	private static final byte[] fLock = new byte[0];

	private static WriteThread mThread = new WriteThread();

	public static final String LOGTYPE_R = "r";

	public static final String LOGTYPE_W = "w";

	public static final String LOGTYPE_E = "e";

	public static final String LOGTYPE_T = "t";

	public static void setLogLevel(int level) {

		LOGLEVEL = level;
	}

	public static void setLogFileLevel(int level) {

		LOGFILELEVEL = level;
	}

	public static void v(String tag, String msg) {

		if (LOGLEVEL >= 5) {
			// Verbose output goes to logcat at debug priority. Only the file entry carries the
			// VERBOSE priority.
			android.util.Log.d(tag, buildLog(tag, msg));
		}
		if (LOGFILELEVEL >= 5) {
			logToFile(android.util.Log.VERBOSE, tag, msg);
		}

	}

	public static void v(String tag, String msg, Throwable e) {

		if (LOGLEVEL >= 5) {
			android.util.Log.d(tag, buildLog(tag, msg), e);
		}
		if (LOGFILELEVEL >= 5)
			logToFile(android.util.Log.VERBOSE, tag, msg + "\n"
					+ getStackTraceString(e));

	}

	public static void d(String tag, String msg) {

		if (LOGLEVEL >= 4) {
			android.util.Log.d(tag, buildLog(tag, msg));
		}

		if (LOGFILELEVEL >= 4) {
			logToFile(android.util.Log.DEBUG, tag, msg);
		}

	}

	public static void d(String tag, String msg, Throwable e) {

		if (LOGLEVEL >= 4) {
			android.util.Log.d(tag, buildLog(tag, msg), e);
		}

		if (LOGFILELEVEL >= 4) {
			logToFile(android.util.Log.DEBUG, tag, msg + "\n"
					+ getStackTraceString(e));
		}

	}

	public static void i(String tag, String msg) {

		if (LOGLEVEL >= 3) {
			android.util.Log.i(tag, buildLog(tag, msg));
		}

		if (LOGFILELEVEL >= 3) {
			logToFile(android.util.Log.INFO, tag, msg);
		}

	}

	static void i(String tag, String msg, Throwable e) {

		if (LOGLEVEL >= 3) {
			android.util.Log.i(tag, buildLog(tag, msg), e);
		}

		if (LOGFILELEVEL >= 3) {
			logToFile(android.util.Log.INFO, tag, msg + "\n"
					+ getStackTraceString(e));
		}

	}

	public static void w(String tag, String msg) {

		if (LOGLEVEL >= 2) {
			android.util.Log.w(tag, buildLog(tag, msg));
		}
		if (LOGFILELEVEL >= 2) {
			logToFile(android.util.Log.WARN, tag, msg);
		}

	}

	public static void w(String tag, String msg, Throwable e) {

		if (LOGLEVEL >= 2) {
			android.util.Log.w(tag, buildLog(tag, msg), e);
		}
		if (LOGFILELEVEL >= 2) {
			logToFile(android.util.Log.WARN, tag, msg + "\n"
					+ getStackTraceString(e));
		}

	}

	public static void e(String tag, String msg) {

		if (LOGLEVEL >= 1) {
			android.util.Log.e(tag, buildLog(tag, msg));
		}

		if (LOGFILELEVEL >= 1) {
			logToFile(android.util.Log.ERROR, tag, msg);
		}

	}

	public static void e(String tag, String msg, Throwable e) {

		if (LOGLEVEL >= 1) {
			android.util.Log.e(tag, buildLog(tag, msg), e);
		}

		if (LOGFILELEVEL >= 1) {
			logToFile(android.util.Log.ERROR, tag, msg + "\n"
					+ getStackTraceString(e));
		}

	}

	private static String buildLog(String tag, String msg) {
		// The fixed index 4 assumes buildLog is called directly from one of the level methods, so
		// that the recorded frame is their caller. Calling it from deeper in the stack would
		// record the wrong frame.
		StackTraceElement[] trace = Thread.currentThread().getStackTrace();
		StringBuffer sb = new StringBuffer();
		sb.append(android.os.Process.myPid()).append("|");
		sb.append(Thread.currentThread().getName()).append("|");
		sb.append(tag).append("|");
		sb.append(trace[4]).append("|");
		sb.append(msg);
		return sb.toString();
	}

	private static void logToFile(final int priority, final String tag,
			final String msg) {
		if (!CommonUtils.selfPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
			android.util.Log.d(TAG, "no WRITE_EXTERNAL_STORAGE permission.");
			return;
		}
		if (!Sp.inst().getBoolean("agree_privacy_agreement")) {
			android.util.Log.d(TAG,"Not agreed to privacy agreement,unable to logToFile.");
			return;
		}
		createFile();
		if (msg == null) {
			return;
		}
		// The writer thread is restarted whenever it has died, so file logging resumes after the
		// thread ends.
		if (!mThread.isAlive()) {
			mThread = new WriteThread();
			mThread.start();
		}

		Runnable runnable = new Runnable() {
			@Override
			public void run() {
				saveToFile(priority, tag, msg);
			}
		};
		// The handler is only set once the new thread's run has started. If it is still null, this
		// entry is not posted.
		Handler mHandler = mThread.getHandler();
		if (mHandler != null) {
			mHandler.post(runnable);
		}
	}

	/**
	 * Builds a line of the form "[date time] [pid] [tag] msg" ending in CRLF, and writes it at
	 * once.
	 */
	private static void saveToFile(int priority, String tag, String msg) {
		StringBuffer logBuf = new StringBuffer();
		Calendar sysTime = LogHelper.getCurrentCalendar();
		logBuf.append("[" + LogHelper.getDate(sysTime, "-") + " ");
		logBuf.append(LogHelper.getTimeWithMillSec(sysTime, ":") + "] ");
		logBuf.append("[" + android.os.Process.myPid() + "] ");
		logBuf.append("[" + tag + "] ");
		logBuf.append(msg);
		logBuf.append("\r\n");
		putCache(logBuf.toString(), true);
	}

	private static String getStackTraceString(Throwable tr) {
		if (tr == null) {
			return "";
		}

		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);
		tr.printStackTrace(pw);
		return sw.toString();
	}

	private static void putCache(String log, boolean isWrittenImmediately) {
		synchronized (cacheBuffer) {
			cacheBuffer.append(log);
			// For example, with immediate writing off, short entries keep building up until the
			// buffer passes 128 characters. The whole buffer is then written as one append and
			// cleared.
			if (isWrittenImmediately
					|| cacheBuffer.length() > Log.BUFFERLIMIT) {
				// save
				write(getLogFileName(), cacheBuffer.toString());
				cacheBuffer.setLength(0);
			}
		}
	}

	public static void flush() {
		if (cacheBuffer.length() == 0) {
			return;
		}
		synchronized (cacheBuffer) {
			write(getLogFileName(), cacheBuffer.toString());
			cacheBuffer = new StringBuffer();
		}
	}

	public static void createFile() {
		if (!CommonUtils.selfPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
			android.util.Log.d(TAG, "no WRITE_EXTERNAL_STORAGE permission.");
			return;
		}
		if (!Sp.inst().getBoolean("agree_privacy_agreement")) {
			android.util.Log.d(TAG,"Not agreed to privacy agreement,unable to createFile.");
			return;
		}
		final String logPath = Environment.getExternalStorageDirectory()
				.getPath() + "/djx/log";
		File logDir = new File(logPath);
		if (!logDir.exists() || !logDir.isDirectory()) {
			logDir.mkdirs();
		}
	}

	/**
	 * Returns true only when the text was appended to getRoot()/filename in UTF-8. Permission,
	 * privacy, SD-card or I/O failures return false.
	 */
	public static final boolean write(String filename, final String fileData) {
		if (!CommonUtils.selfPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
			android.util.Log.d(TAG, "no WRITE_EXTERNAL_STORAGE permission.");
			return false;
		}
		if (!Sp.inst().getBoolean("agree_privacy_agreement")) {
			android.util.Log.d(TAG,"Not agreed to privacy agreement,unable to write log:"+fileData);
			return false;
		}
		if(!SdcardReceiver.isSDCardAvailable()) {
			android.util.Log.d(TAG,"unable to write log:"+fileData);
			return false;
		}
		final File dir = new File(getRoot());
		PrintWriter printWriter = null;
		OutputStreamWriter out = null;
		try {
			synchronized (fLock) {
				dir.mkdirs(); // mkdir
				File plog = new File(dir.getPath() + "/" + filename);
				// The file is opened in append mode, so every call adds to the existing file.
				out = new OutputStreamWriter(new FileOutputStream(plog, true),
						"utf8"); // ENCODE
				printWriter = new PrintWriter(out);
				printWriter.print(fileData);
				printWriter.flush();
			}
			return true;
		} catch (Exception e) {
			LogHelper.logException(e);
			return false;
		} finally {
			if (printWriter != null) {
				try {
					printWriter.close();
				} catch (Exception ex) {
				}
			}
			if (out != null) {
				try {
					out.close();
				} catch (Exception ex) {
				}
			}
		}

	}

	/**
	 * Creates the directory if it is missing and returns its absolute path. The location comes
	 * from AccountPicCloud, not from Environment as in createFile.
	 */
	public static String getRoot() {

		File dir = new File(AccountPicCloud.getExternalStorageDirectory(),
				"/djx/log");
		if (!dir.exists() || !dir.isDirectory()) {
			dir.mkdirs();
		}
		return dir.getAbsolutePath();
	}

	public static String getLogFileName() {
		// The name is computed once and then cached. All entries in this process go to the same
		// file, named after the hour of the first call, even after that hour passes.
		if (CommonUtils.isEmpty(logFileName)) {
			SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHH");
			String curprocess = CommonUtils.getCurProcessName(DjxApplication
					.getAppContext());
			if (curprocess == null) {
				curprocess = "unknown";
			}
			// Dots in the process name become underscores. For example, "com.example.app" becomes
			// "com_example_app_yyyyMMddHH.log".
			curprocess = curprocess.replaceAll("\\.", "_");
			logFileName = curprocess + "_" + formatter.format(new Date())
					+ ".log";
		}

		return logFileName;
	}

	/**
	 * upload log zip file
	 * 
	 */
	public static void uploadLogFile(long timetag) {
		if (!Sp.inst().getBoolean("agree_privacy_agreement")) {
			android.util.Log.d(TAG,"uploadLogFile error,not agreed to privacy agreement.");
			return;
		}
		File dir = new File(Log.getRoot());
		if (!dir.exists() || !dir.isDirectory()) {
			return;
		}
		String currLogName = Log.getLogFileName();
		File[] logFile = dir.listFiles();
		FileInputStream fInput = null;
		ZipOutputStream zOut = null;
		// compose zip
		String zipFile = Log.getRoot() + "/" + timetag + ".zip";
		try {
			zOut = new ZipOutputStream(new FileOutputStream(zipFile));
			// A file is zipped only if it is a regular file, is not the current log, was modified
			// strictly after timetag, and has a name ending in "log". A file modified exactly at
			// timetag is skipped. The zip itself ends in "zip", so it is never included.
			for (int i = 0; i < logFile.length; i++) {
				if (logFile[i].isDirectory()) {
					continue;
				}
				if (currLogName.equals(logFile[i].getName())) {
					continue;
				}
				if (logFile[i].lastModified() <= timetag) {
					continue;
				}
				if (!logFile[i].getName().endsWith("log")) {
					continue;
				}
				ZipEntry zE = new ZipEntry(logFile[i].getName());
				zE.setSize(logFile[i].length());
				zE.setTime(logFile[i].lastModified());
				fInput = new FileInputStream(logFile[i]);
				zOut.putNextEntry(zE);
				CommonUtils.copyStream(fInput, zOut);
				fInput.close();
			}

		} catch (Exception e) {
			LogHelper.logException(e);
		} finally {
			if (fInput != null) {
				try {
					fInput.close();
				} catch (IOException e) {
				}
			}
			if (zOut != null) {
				try {
					zOut.close();
				} catch (IOException e) {
				}
			}
		}

		// The upload is submitted even when building the zip threw an exception, in which case the
		// zip may be partial or missing.
		UploadLogCtxOp op = new UploadLogCtxOp(zipFile, -1, timetag + ".zip");
		CmdCoordinator.submit(op);
	}

	public static Calendar getCurrentCalendar() {
		long sysTime = System.currentTimeMillis();
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(sysTime);
		return calendar;
	}

	/**
	 * Runs a Looper so that Runnables posted to its Handler execute one at a time, in order, on
	 * this thread.
	 */
	static class WriteThread extends Thread {
		private Handler mHandler = null;

		@Override
		public void run() {
			Looper.prepare();
			// The Handler is created after Looper.prepare, which binds it to this thread's queue
			// and not to the caller's.
			mHandler = new Handler();
			Looper.loop();
		}

		public Handler getHandler() {
			return mHandler;
		}
	}
}
