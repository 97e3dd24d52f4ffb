package lib.ys.config;

import android.view.View;

/**
 * App-wide settings of the framework, set by the app in AppEx.setParams.
 */
public class AppConfig {

    /**
     * Process-wide statics: a value set later applies only to screens that read it afterwards.
     */
    private static int mAppBgColorId;
    private static boolean mFlatBarEnabled;
    /**
     * 0 until set, which is neither way 1 nor way 2.
     */
    private static int mInitRefreshWay;
    private static Class<? extends View> mErrorDecorClz;

    /**
     * Colour resource of the screens' background (0: the theme's).
     */
    public static void appBgColorId(int colorId) {
        mAppBgColorId = colorId;
    }

    public static int getAppBgColorId() {
        return mAppBgColorId;
    }

    /**
     * Whether content is drawn under a translucent status bar.
     */
    public static void enableFlatBar(boolean enable) {
        mFlatBarEnabled = enable;
    }

    public static boolean isFlatBarEnabled() {
        return mFlatBarEnabled;
    }

    /**
     * How a list shows its first load: 1 the screen's loading page, 2 the swipe refresh's spinner
     * (see ActivityEx.refresh).
     */
    public static void initRefreshWay(int way) {
        mInitRefreshWay = way;
    }

    public static int getInitRefreshWay() {
        return mInitRefreshWay;
    }

    /**
     * The view shown when a screen's load fails; it is made with a (Context) constructor.
     */
    public static void errorDecorClz(Class<? extends View> clz) {
        // Takes a class, not an instance; it must have a public constructor that takes a Context.
        mErrorDecorClz = clz;
    }

    public static Class<? extends View> getErrorDecorClz() {
        return mErrorDecorClz;
    }
}
