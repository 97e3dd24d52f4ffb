/*
 * Shows short messages either as a system Toast or as a ToastDialog placed near the bottom of the
 * window, keeping at most one of each in static fields and scheduling work on a main-looper
 * handler. The two-argument showMessage uses the dialog form with the short duration.
 */
package com.ixtetro.djx.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.Toast;

import com.ixtetro.djx.view.ToastDialog;

public class ToastUtil {
    private static Handler handler = new Handler(Looper.getMainLooper());

    private static Toast toast = null;

    private static ToastDialog toastDialog = null;

    public static void showMessage(final Context context, final String message) {
        showDialogToast(context, message, 0);
    }

    /**
     * The new thread only posts to the main-looper handler, where the toast is created and shown.
     */
    public static void showMessage(final Context context, final String message, final int duration) {
        new Thread(new Runnable() {

            @Override
            public void run() {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // 同时只显示一个
                        if (toast != null) {
                            toast.cancel();
                            toast = Toast.makeText(context, message, duration);
                        } else {
                            toast = Toast.makeText(context, message, duration);
                        }
                        toast.show();
                    }
                });
            }
        }).start();

    }

    public static void cancelMessage() {
        // Only the most recent toast is tracked, so this cancels just that one.
        if (toast != null) {
            toast.cancel();
        }
    }

    public static void showDialogToast(final Context context, final String msg, final int duration) {
        if (context == null)
            return;

        // A dialog from an earlier call is dismissed before the new one replaces the field.
        if (toastDialog != null) {
            toastDialog.dismiss();
        }
        ToastDialog.Builder builder = new ToastDialog.Builder(context);
        builder.setMessage(msg);
        toastDialog = builder.create();
        toastDialog.show();

        WindowManager.LayoutParams layoutParams = toastDialog.getWindow().getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        // Places the dialog at the bottom, offset upward by 10% of the window height.
        layoutParams.verticalMargin = 0.1f;
        toastDialog.getWindow().setAttributes(layoutParams);

        long dismissLong = 0;
        // Duration 1 keeps the dialog 3000 ms; any other value, including 0 from showMessage,
        // keeps it 1500 ms.
        if (duration == 1) {
            dismissLong = 3000;
        } else {
            dismissLong = 1500;
        }
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                if (toastDialog != null) {
                    toastDialog.dismiss();
                }
            }
        }, dismissLong);
    }

    public static void dismissDialogToast() {
        if (toastDialog != null) {
            toastDialog.dismiss();
        }
    }

}
