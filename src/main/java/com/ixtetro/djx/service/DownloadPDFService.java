/*
 * Downloads a PDF named in an incoming intent into the app's download folder and reports the
 * outcome. onHandleIntent reads the CustomEVal payload, derives the target file, prepares the
 * progress notification layout and starts request 0 through exeNetworkRequest. BaseService then
 * calls back into onNetworkProgress, onNetworkSuccess or onNetworkError. The target File is kept
 * in tempFile so that the success callback can publish its absolute path, and both terminal
 * callbacks stop the service.
 */
package com.ixtetro.djx.service;

import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.PDFViewActivity;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Log;

import java.io.File;

import lib.network.error.NetError;
import lib.ut.AppUT;
import lib.ut.model.CustomEVal;
import lib.ut.model.CustomEVal.TCustomEVal;
import lib.ut.network.NetFactory;
import lib.ut.notify.Notifier;
import lib.ut.service.BaseService;
import lib.ys.LogMgr;
import lib.ys.util.DeviceUtil;
import lib.ys.util.MilliUtil;
import lib.ys.util.NotificationUtil;
import lib.ys.util.TimeUtil;

public class DownloadPDFService extends BaseService {
	private CustomEVal mCustomEVal;
	private static final long KRefreshDelay = MilliUtil.second(1);
	File tempFile = null;

	/**
	 * 获取打开文件的Intent对象
	 */
	public Intent getFileIntent(File file) {
		// FLAG_ACTIVITY_NEW_TASK is required because the activity is started from a service
		// context rather than from an activity. The viewer receives the file's absolute path under
		// the fileUrl key.
		Intent intent = new Intent(getApplicationContext(), PDFViewActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.putExtra("fileUrl", file.getAbsolutePath());
		return intent;
	}

	/**
	 * 根据文件后缀名获得对应的MIME类型。
	 * 
	 * @param file
	 */
	public static String getMIMEType(File file) {

		String type = "*/*";
		String fName = file.getName();
		/* 获取文件的后缀名 */
		String end = fName.substring(fName.lastIndexOf(".") + 1, fName.length());
		if (end.equals("apk")) { // 如果是apk
			type = "application/vnd.android.package-archive";
		}
		return type;
	}

	// 回调结果
	@Override
	public void onNetworkProgress(int reqcode, float fProgress, long infoflag) {
		LogMgr.d(TAG, "onNetworkProgress() progress = " + fProgress);
	}

	@Override
	public void onNetworkSuccess(int reqcode, Object result) {
		// Relies on onHandleIntent having set tempFile before the request was started.
		Notifier.inst().notify(Notifier.NotifyType.file_download_success, tempFile.getAbsolutePath());
		stopSelf();
	}

	@Override
	public void onNetworkError(int reqcode, NetError error) {
		super.onNetworkError(reqcode, error);
		NotificationUtil.cancel(102);
		stopSelf();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		mCustomEVal = (CustomEVal) intent.getSerializableExtra("data");
		// Example: if getType() returned 2 and msg were Guide, the file would be named
		// 2_Guide.pdf.
		String fileName = AppUT.getType() + "_" + mCustomEVal.getString(TCustomEVal.msg) + ".pdf";

		String desdir = CommonUtils.getDownloadRoot("/djx/file/");
		// Returns before any request is made, so no network callback follows for this intent.
		if (CommonUtils.isEmpty(desdir)) {
			Log.e(TAG, getString(R.string.no_sdcard));
			return;
		}

		if (Build.VERSION.SDK_INT >= 24) {
			try {
				File parent = new File(desdir);
				tempFile = new File(parent, fileName);
			} catch (Exception e) {
			}
			getIntent(tempFile);
		} else {
			// On older releases, a leftover file with the same name is deleted first.
			tempFile = new File(desdir, fileName);
			if (tempFile.exists()) {
				tempFile.delete();
			}
			getFileIntent(tempFile);
		}

		RemoteViews contentView = new RemoteViews(getPackageName(), R.layout.layout_notification_download_pdf);
		contentView.setTextViewText(R.id.notification_download_tv_title,
				DeviceUtil.getAppName() + ": " + mCustomEVal.getString(TCustomEVal.msg) + " "
						+ getString(R.string.notification_download_extend));
		contentView.setTextViewText(R.id.notification_download_tv_time,
				TimeUtil.formatMilli(System.currentTimeMillis(), "HH:mm"));
		contentView.setTextViewText(R.id.notification_download_tv_progress, "0%");
		// The URL comes from the payload's data field. The file is written as fileName into
		// tempFile's directory, which matches the path reported on success.
		exeNetworkRequest(0, NetFactory.downloadFile(mCustomEVal.getString(TCustomEVal.data), tempFile.getParent(),
				fileName));
	}

	/**
	 * 获取打开文件的Intent对象
	 */
	public Intent getIntent(File file) {
		Intent intent = new Intent(getApplicationContext(), PDFViewActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.putExtra("fileUrl", file.getAbsolutePath());
		return intent;
	}
}
