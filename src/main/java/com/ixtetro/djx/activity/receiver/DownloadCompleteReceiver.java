/*
 * Installs a downloaded APK when a download-complete broadcast arrives for the download id saved
 * under "download_id" in the "account_info" preferences. The APK path comes from "download_url" in
 * the same preferences, and install runs only if that file exists. On Android N and later the file
 * is exposed through a FileProvider content URI with read permission granted; earlier versions use
 * a plain file URI. After any matching broadcast, the stored id and path are reset.
 */
package com.ixtetro.djx.activity.receiver;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.utils.Log;

import java.io.File;

/**
 * @类描述：下载完成后自动安装apk广播接收者
 */
public class DownloadCompleteReceiver extends BroadcastReceiver {

    private static final String TAG = "DownloadCompleteReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        long downId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
        SharedPreferences preferences = context.getSharedPreferences("account_info", 0);
        // -1 is the default when the extra is absent, and 0 is the stored default when nothing is
        // pending. Only a broadcast for the exact saved id goes further.
        if (downId != -1 && downId == preferences.getLong("download_id", 0)) {
            Intent install = new Intent(Intent.ACTION_VIEW);
            // NEW_TASK is required because the activity is started from a non-activity context.
            install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            String storeDirectory = preferences.getString("download_url", "");
            File apkFile = new File(storeDirectory);
            if (apkFile.exists()) {
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        String authority = "com.ixtetro.djx.fileprovider";
                        Log.w(TAG, "版本大于 N ，开始使用 fileProvider 进行安装");
                        // The authority must match a FileProvider declared for the app, or
                        // getUriForFile throws, and the catch below logs it.
                        Uri contentUri = FileProvider.getUriForFile(context, authority, apkFile);
                        // Lets the package installer read the content URI it receives.
                        install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        install.setDataAndType(contentUri, "application/vnd.android.package-archive");
                    } else {
                        Log.w(TAG, "正常进行安装!");
                        install.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android" + ".package-archive");
                    }
                    DjxApplication.getAppContext().startActivity(install);
                } catch (Exception e) {
                    Log.e(TAG, "Exception：" + e.getMessage());
                }
            }
            // This runs even when the file is missing or the install failed to start, so a repeat
            // broadcast for this id does nothing. commit writes synchronously.
            preferences.edit().putLong("download_id", 0).putString("download_url", "").commit();
        }
    }

}
