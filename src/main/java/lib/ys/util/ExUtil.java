/*
 * Works out the pixel height of a blank header that fills the space taken by the title bar and, in
 * some cases, the status bar, and inflates a space view of that height. The first createFitHeader
 * overload gets its height from getFitHeaderHeight and passes it to ViewUtil.inflateSpaceViewPx,
 * while the int overload uses a height the caller has already worked out.
 */
package lib.ys.util;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import lib.ys.config.AppConfig;
import lib.ys.config.TitleBarConfig;
import lib.ys.fitter.DpFitter;
import lib.ys.util.view.ViewUtil;

/**
 * 融合的工具类
 * <p>
 */
@Deprecated
public class ExUtil
{
    /**
     * 获取自适应Header高度
     *
     * @param preferredParent 首选的父容器
     * @param context         上下文
     *
     * @return 自适应Header高度
     */
    public static int getFitHeaderHeight(View preferredParent, Context context)
    {
        int preferedHeight = TitleBarConfig.getHeightDp();

        int height = 0;
        // A configured height of 0 dp adds nothing, so the header can be made of the status bar
        // alone.
        if (preferedHeight != 0)
            height += DpFitter.dp(preferedHeight);
        // The status bar height is added only when all three hold: the SDK is KitKat or newer, the
        // parent is not fitting system windows (where the system would pad it already), and flat
        // bars are enabled.
        if (DeviceUtil.getSDKVersion() >= Build.VERSION_CODES.KITKAT && !preferredParent.getFitsSystemWindows() && AppConfig.isFlatBarEnabled())
            height += UIUtil.getStatusBarHeight(context);

        // When nothing contributes, WRAP_CONTENT is returned instead of 0. For example, with 0 dp
        // configured and no status bar, the view wraps its content rather than getting a fixed
        // zero height.
        if (height == 0)
            height = ViewGroup.LayoutParams.WRAP_CONTENT;

        return height;
    }

    /**
     * 新建一个自适应Header，用于填补系统栏或标题栏空缺
     *
     * @param preferredParent 首选的父容器
     * @param context         上下文
     *
     * @return 自适应Header
     */
    public static View createFitHeader(View preferredParent, Context context)
    {
        return ViewUtil.inflateSpaceViewPx(getFitHeaderHeight(preferredParent, context));
    }

    /**
     * 新建一个自适应Header，用于填补系统栏或标题栏空缺
     *
     * @param fitHeaderHeight 自适应Header高度
     *
     * @return 自适应Header
     */
    public static View createFitHeader(int fitHeaderHeight)
    {
        return ViewUtil.inflateSpaceViewPx(fitHeaderHeight);
    }
}
