/*
 * Abstract application base whose setParams sets title bar sizes and colors, app background,
 * refresh and list settings, and stores the app type from the subclass. It registers a crash
 * listener outside LogMgr debug mode and picks the UI locale from the saved "language" entry or,
 * when none is saved, from the system language, then saves that choice. Static test and
 * zegoEnvState flags are held process-wide.
 */
package lib.ut;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Locale;

import lib.ut.sp.Sp;
import lib.ut.util.CacheUtil;
import lib.ut.util.Util;
import lib.ut.view.ErrDecorView;
import lib.ys.AppEx;
import lib.ys.LogMgr;
import lib.ys.config.AppConfig;
import lib.ys.config.ListConfig;
import lib.ys.config.TitleBarConfig;
import lib.ys.crash.CrashMgr;
import lib.ys.crash.OnCrashListener;
import lib.ys.decor.DecorViewEx;
import lib.ys.util.DeviceUtil;
import lib.ys.util.res.ResLoader;

public abstract class AppUT extends AppEx {

    public static boolean isDebug;
    public static final int KTitleBarHeightDp = 44;
    /** 标题栏标题文字大小 */
    private static final int KTitleBarTextSizeMidDp = 17;
    /** 标题栏右上文字大小 */
    private static final int KTitleBarTextSizeRightDp = 16;
    /** 标题栏图标大小 */
    private static final int KTitleBarIconSizeDp = 22;
    /** 网页标题栏图标大小 */
    private static final int KWebViewTitleBarIconSizeDp = 16;
    /** 标题栏图标左右内边距 */
    private static final int KTitleBarIconPaddingHorizontalDp = 10;
    /** 标题栏水平间距 */
    private static final int KTitleBarTextMarginHorizontalDp = 16;

    /**
     * Source-only retention, so it marks strings expected to hold one of its constants but checks
     * nothing at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface AppType {
        String djx = "dajiuxing";
    }

    private static @AppType String mAppType;
    private static boolean mEnableTest = false;
    private static boolean mZegoEnvState = false;

    public abstract boolean isDebug();

    /**
     * Falls back to djx while mAppType is null, that is before setParams runs or when initAppType
     * returned null.
     */
    public static String getType() {
        return mAppType != null ? mAppType : AppType.djx;//默认值
    }

    protected abstract String initAppType();

    @Override
    protected void setParams() {
        TitleBarConfig.heightDp(KTitleBarHeightDp);
        TitleBarConfig.textSizeMidDp(KTitleBarTextSizeMidDp);
        TitleBarConfig.textSizeRightDp(KTitleBarTextSizeRightDp);
        TitleBarConfig.iconSizeDp(KTitleBarIconSizeDp);
        TitleBarConfig.iconWebViewSizeDp(KWebViewTitleBarIconSizeDp);
        TitleBarConfig.iconPaddingHorizontalDp(KTitleBarIconPaddingHorizontalDp);
        TitleBarConfig.textMarginHorizontalDp(KTitleBarTextMarginHorizontalDp);
        TitleBarConfig.bgColor(ResLoader.getColor(R.color.titlebar_bg));
        TitleBarConfig.textColor(ResLoader.getColor(R.color.titlebar_text));
        TitleBarConfig.state(DecorViewEx.TTitleBarState.linear);
        TitleBarConfig.dividerColor(Color.parseColor("#e5e5e5"));
        TitleBarConfig.dividerHeightPx(1);

        AppConfig.appBgColorId(R.color.app_bg);
        AppConfig.enableFlatBar(false);
        AppConfig.initRefreshWay(1);
        AppConfig.errorDecorClz(ErrDecorView.class);

        ListConfig.type(1);

        mAppType = initAppType();

        // When LogMgr is in debug mode no OnCrashListener is registered here, so the crash toast
        // never appears.
        if (!LogMgr.isDebug()) {
            CrashMgr.getInstance().init(new OnCrashListener() {
                @Override
                public boolean handleCrashException(Throwable e) {
                    // A null throwable is reported as not handled; otherwise the toast is only
                    // scheduled and true returns at once.
                    if (e == null) {
                        return false;
                    }

                    // 在子线程用Toast提示崩溃
                    Util.runOnSubThread(new Runnable() {
                        @Override
                        public void run() {
                            showToast(R.string.toast_app_crash);
                        }
                    });

                    return true;
                }
            });
        }

        // 设置应用语言
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        Locale tLocale = conf.locale;
        //本地语言是否是中文
        Locale locale = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? getResources().getConfiguration().getLocales().get(0) : getResources().getConfiguration().locale;
        // Matches on the language code, so a system language of zh gives true and en gives false.
        boolean tIsChinese = locale.getLanguage().endsWith("zh");
        String sysLanguage = Sp.inst().getString("language");
        String enString = "en";
        String zhString = "zh-cn";
        // An empty or missing saved value follows the system check; a saved "zh-cn" selects
        // Chinese, and any other saved value, such as "en", selects English.
        boolean tLanguageIsChinese = (TextUtils.isEmpty(sysLanguage) ? tIsChinese : zhString.equals(sysLanguage));
        Locale chinaLocale = Locale.CHINA;
        Locale englishLocale = Locale.ENGLISH;
        Locale cLocale = tLanguageIsChinese ? chinaLocale : englishLocale;
        // setLocale is used above API 16; older versions assign the field directly.
        if (DeviceUtil.getSDKVersion() > 16) {
            conf.setLocale(cLocale);
        } else {
            conf.locale = cLocale;
        }
        res.updateConfiguration(conf, dm);

        // Once saved, later launches find a non-empty value and stop following system language
        // changes.
        Sp.inst().save("language", tLanguageIsChinese ? zhString : enString);
    }

    @Override
    protected String getNetworkImageCacheDir() {
        return CacheUtil.getBmpCacheDir();
    }


    public static boolean enableTest() {
        return mEnableTest;
    }

    /**
     * Only subclasses can change this flag; being static, one value serves the whole process and
     * it starts false.
     */
    protected static void setTestState(boolean enableTest) {
        mEnableTest = enableTest;
    }

    protected abstract String getLanguage();

    public static boolean zegoEnvState() {
        return mZegoEnvState;
    }

    public static void setZegoEnvState(boolean zegoEnvState) {
        mZegoEnvState = zegoEnvState;
    }

}
