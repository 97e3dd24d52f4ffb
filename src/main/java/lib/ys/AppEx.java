package lib.ys;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Application base of the framework: keeps the instance for static access and, on create, lets
 * the app set the framework's parameters (setParams) before anything else runs.
 */
public abstract class AppEx extends Application {

    private static AppEx mInst;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before setParams so the configuration code can already use getContext().
        mInst = this;
        setParams();
    }

    /**
     * Sets the framework's configuration (title bar, list, error page...).
     */
    protected abstract void setParams();

    /**
     * Folder where images loaded from the network are cached.
     */
    protected abstract String getNetworkImageCacheDir();

    public static Context getContext() {
        return mInst;
    }

    public static Context ct() {
        return mInst;
    }

    public static ContentResolver getExContentResolver() {
        // Before onCreate has run, mInst is null and this throws.
        return mInst.getContentResolver();
    }

    /**
     * Shows the text as a short toast; may be called from any thread.
     */
    public static void showToast(final int resId) {
        // Posted to the main looper so any thread may call this; it returns before the toast
        // shows.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(mInst, resId, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
