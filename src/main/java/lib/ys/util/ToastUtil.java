package lib.ys.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import lib.ys.AppEx;

/**
 * Toasts on the application's context; may be called from any thread.
 */
public class ToastUtil {

    public static void makeToast(int resId) {
        // The text is resolved on the calling thread.
        makeToast(AppEx.getContext().getString(resId));
    }

    public static void makeToast(String text) {
        makeToast(text, Toast.LENGTH_SHORT);
    }

    /**
     * @param duration Toast.LENGTH_SHORT or Toast.LENGTH_LONG
     */
    public static void makeToast(final String text, final int duration) {
        // On the main thread the toast shows at once; from another thread it is posted to the main
        // looper and shows after this returns.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(AppEx.getContext(), text, duration).show();
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(AppEx.getContext(), text, duration).show();
                }
            });
        }
    }
}
