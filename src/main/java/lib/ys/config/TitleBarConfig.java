package lib.ys.config;

import android.graphics.Color;

import lib.ys.decor.DecorViewEx.TTitleBarState;

/**
 * Looks of the title bar of every screen, set by the app in AppEx.setParams (sizes in dp, colours
 * as ARGB values).
 */
public class TitleBarConfig {

    /**
     * These are the defaults used when the app sets nothing.
     */
    private static int mHeightDp = 48;
    private static int mTextSizeMidDp = 18;
    private static int mTextSizeRightDp = 16;
    private static int mIconSizeDp = 24;
    private static int mIconWebViewSizeDp = 16;
    private static int mIconPaddingHorizontalDp = 10;
    private static int mTextMarginHorizontalDp = 16;
    /**
     * Colours are ARGB ints, not resource ids; Color.WHITE, for example, is 0xFFFFFFFF.
     */
    private static int mBgColor = Color.WHITE;
    private static int mTextColor = Color.BLACK;
    /**
     * One of the TTitleBarState values; linear by default.
     */
    private static @TTitleBarState int mState = TTitleBarState.linear;
    /**
     * Transparent, with a height of 0 px below, so by default no divider shows.
     */
    private static int mDividerColor = Color.TRANSPARENT;
    /**
     * Unlike the other sizes, this one is in pixels, not dp.
     */
    private static int mDividerHeightPx = 0;

    public static void heightDp(int dp) {
        mHeightDp = dp;
    }

    public static int getHeightDp() {
        return mHeightDp;
    }

    public static void textSizeMidDp(int dp) {
        mTextSizeMidDp = dp;
    }

    public static int getTextSizeMidDp() {
        return mTextSizeMidDp;
    }

    public static void textSizeRightDp(int dp) {
        mTextSizeRightDp = dp;
    }

    public static int getTextSizeRightDp() {
        return mTextSizeRightDp;
    }

    public static void iconSizeDp(int dp) {
        mIconSizeDp = dp;
    }

    public static int getIconSizeDp() {
        return mIconSizeDp;
    }

    public static void iconWebViewSizeDp(int dp) {
        mIconWebViewSizeDp = dp;
    }

    public static int getIconWebViewSizeDp() {
        return mIconWebViewSizeDp;
    }

    public static void iconPaddingHorizontalDp(int dp) {
        mIconPaddingHorizontalDp = dp;
    }

    public static int getIconPaddingHorizontalDp() {
        return mIconPaddingHorizontalDp;
    }

    public static void textMarginHorizontalDp(int dp) {
        mTextMarginHorizontalDp = dp;
    }

    public static int getTextMarginHorizontalDp() {
        return mTextMarginHorizontalDp;
    }

    public static void bgColor(int color) {
        mBgColor = color;
    }

    public static int getBgColor() {
        return mBgColor;
    }

    public static void textColor(int color) {
        mTextColor = color;
    }

    public static int getTextColor() {
        return mTextColor;
    }

    public static void state(@TTitleBarState int state) {
        mState = state;
    }

    public static int getState() {
        return mState;
    }

    public static void dividerColor(int color) {
        mDividerColor = color;
    }

    public static int getDividerColor() {
        return mDividerColor;
    }

    public static void dividerHeightPx(int px) {
        mDividerHeightPx = px;
    }

    public static int getDividerHeightPx() {
        return mDividerHeightPx;
    }
}
