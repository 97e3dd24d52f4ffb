package lib.ys.util;

import android.os.Handler;
import android.os.Looper;

/**
 * Running work on the UI thread or on a worker thread.
 */
public class UtilEx {

    private static Handler mHandler;

    /**
     * Synchronized so that threads racing on the first call share one Handler bound to the main
     * looper.
     */
    private static synchronized Handler getHandler() {
        if (mHandler == null) {
            mHandler = new Handler(Looper.getMainLooper());
        }
        return mHandler;
    }

    /**
     * Runs the task at once when called on the UI thread, else posts it there.
     */
    public static void runOnUIThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            getHandler().post(task);
        }
    }

    /**
     * This always posts, even on the UI thread. The delay is in ms.
     */
    public static void runOnUIThread(Runnable task, long delay) {
        getHandler().postDelayed(task, delay);
    }

    /**
     * Each call starts a new thread, with no pool or queue.
     */
    public static void runOnSubThread(Runnable task) {
        new Thread(task).start();
    }
}
