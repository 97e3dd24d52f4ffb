/*
 * Stand-in for AndroidUtilCode's ToastUtils (com.blankj.utilcode.util; see StringUtils for why the
 * served library is not used): shows a long toast on the main thread with the application context.
 */
package com.blankj.utilcode.util;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.lang.reflect.Method;

public final class ToastUtils {

    private ToastUtils() {
    }

    public static void showLong(final CharSequence text) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Application app = currentApplication();
                if (app != null)
                    Toast.makeText(app, text == null ? "null" : text, Toast.LENGTH_LONG).show();
            }
        });
    }

    /** The running application, found as the library finds it when not initialised. */
    @SuppressLint("PrivateApi")
    private static Application currentApplication() {
        try {
            Method m = Class.forName("android.app.ActivityThread").getMethod("currentApplication");
            return (Application) m.invoke(null);
        } catch (Exception e) {
            return null;
        }
    }
}
