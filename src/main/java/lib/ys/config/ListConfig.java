package lib.ys.config;

/**
 * Settings of the framework's lists, set by the app in AppEx.setParams.
 */
public class ListConfig {

    /**
     * 0 until set, which means paging by item offset.
     */
    private static int mType;

    /**
     * How list pages are counted: 0 by item offset, 1 by page number (from 1).
     */
    public static void type(int type) {
        mType = type;
    }

    public static int getType() {
        return mType;
    }
}
