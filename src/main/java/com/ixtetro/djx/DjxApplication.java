/*
 * Application entry point that wires up app-wide services when the process starts. onCreate stores
 * the singleton instance, initialises tables, locale, config, images, crash handling, activity
 * tracking and analytics constants, resolves the channel id and registers an SD-card mount/eject
 * receiver. The map, crash-reporting, speech and IM setups are separate public methods that read
 * the static instance set in onCreate (or in the constructor when SDK_INT is 0), so they must be
 * called after it. Debug mode is derived from the SERVER_ADDR manifest metadata.
 */
package com.ixtetro.djx;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.common.BaiduMapSDKException;
import com.iflytek.cloud.SpeechUtility;
import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.IIMAgent;
import com.ixtetro.djx.chat.ui.LeChatDataHelper;
import com.ixtetro.djx.service.BaiduLocationService;
import com.ixtetro.djx.sqlite.gen.TABLES4DjxBasic;
import com.ixtetro.djx.utils.BiConstants;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.utils.SdcardReceiver;
import com.tencent.bugly.crashreport.CrashReport;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import lib.ut.AppUT;
import lib.ut.network.UrlUtil;
import lib.ys.util.DeviceUtil;

/**
 * @Description: 【主Application类】
 */
public class DjxApplication extends AppUT {

    private static final String TAG = "DjxApplication";

    /**
     * Default returned by isDebug when SERVER_ADDR is empty; otherwise each isDebug call
     * overwrites it.
     */
    private boolean isDebug = true;
    public static boolean isMocked() {

        return (android.os.Build.VERSION.SDK_INT== 0);
    }

    private SdcardReceiver sdcardrx = new SdcardReceiver();
    public BaiduLocationService baiduLocationService;
    private String channelId;
    /**
     * Static singleton returned by getAppContext; stays null until onCreate runs unless the
     * constructor set it.
     */
    private static DjxApplication mContext;
    public DjxApplication(){
        super();

        // SDK_INT 为 0 时(测试环境)不会走 onCreate, 这里直接保存实例.
        if(isMocked()){
            mContext = this;
        }
    }
    public String getChannelId() {
        return channelId;
    }

    private int position = 0;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    protected String getLanguage() {
        return "zh-cn";
    }

    @Override
    protected String initAppType() {
        return "dajiuxing";
    }

    public static DjxApplication getAppContext(){
        return mContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(TAG+":", "DjxApplication onCreate");
        // Makes java.net prefer IPv4 for this process, set before any of the networking setup
        // below.
        System.setProperty("java.net.preferIPv4Stack", "true");
        System.setProperty("java.net.preferIPv6Addresses", "false");

        mContext = this;

        TABLES4DjxBasic.initialize();

        CommonUtils.setProperLocale(this);

        // 注册sd卡状态广播接收者
        IntentFilter sdcardFilter = new IntentFilter();
        sdcardFilter.addAction(Intent.ACTION_MEDIA_EJECT);
        sdcardFilter.addAction(Intent.ACTION_MEDIA_MOUNTED);
        // Media mount and eject broadcasts carry a file: URI, so without this data scheme the
        // filter would not match them.
        sdcardFilter.addDataScheme("file");
        registerReceiver(sdcardrx, sdcardFilter);

        ConfigManager.getInstance().init();

        ImageManager.init();

        CrashHandler.getInstance().init(this);
        channelId = CommonUtils.getMetaAsString("channelId");

        // 如果是私有化部署,直接赋值.
        if ("NOCHANNELID".equals(channelId)) {
            channelId = "privatebuild";
        }

        // isDebug is recomputed from SERVER_ADDR here, so the URL layer follows the configured
        // server rather than the field default.
        UrlUtil.setDebug(isDebug ());

        registerActivityLifecycleCallbacks(ActivityTracker.getAT().getATHelper());

        BiConstants.initialize();

        closeAndroidPDialog();

        // Metadata is read again instead of using channelId, so the log shows the raw value even
        // when it was remapped to privatebuild.
        Log.i(TAG, "djx versionCode：[" + DeviceUtil.getAppVersion()+"],versionName:["+ DeviceUtil.getAppVersionName()+"],channelId:["
                + CommonUtils.getMetaAsString("channelId") + "]," + "SERVER_ADDR:["
                + CommonUtils.getMetaAsString("SERVER_ADDR") + "]," + "im.sdkId:[" + CommonUtils.getMetaAsString("im.sdkId") + "],"
                + "BUGLY_APPID:[" + CommonUtils.getMetaAsString("BUGLY_APPID") + "],isDebug:[" +isDebug()+"]");
    }

    @Override
    public boolean isDebug() {
        String server_addr = CommonUtils.getMetaAsString("SERVER_ADDR");
        if(!CommonUtils.isEmpty(server_addr)){
            // Example: an address containing either test fragment gives true, any other non-empty
            // address gives false, and an empty one leaves the field as it was, initially true.
            if(server_addr.indexOf (".test.appserver.example")>-1 || server_addr.indexOf (".test2.appserver.example")>-1){
                isDebug = true;
            }else{
                isDebug = false;
            }
        };
        return isDebug;
    }

    public void initIM()
    {
        // IM is set up only in the main process, whose name equals the package name; other
        // processes skip it.
        if(getPackageName().equals(CommonUtils.getCurProcessName(this))) {
            IIMAgent aim = DjxUserFacade.getInstance().getIM();
            aim.init(this);
            // Listeners are attached only when a user is cached, so calling this before login
            // initialises the agent without message callbacks.
            if (DjxUserFacade.getInstance().getOwner().getCurrentUserFromCache() != null) {
                aim.setSentMessageStatusListener(LeChatDataHelper.getInstance());
                aim.setIncomingMessageReceiver(LeChatDataHelper.getInstance());
            }
        }
    }

    /**
     * Uses reflection on hidden framework classes: the first block only loads
     * PackageParser$Package and makes its String constructor accessible, the second sets the
     * hidden-API warning flag on the current ActivityThread to true. Each block catches its own
     * exceptions, so a failure in one does not skip the other and nothing reaches onCreate.
     */
    private void closeAndroidPDialog(){
        try {
            Class aClass = Class.forName("android.content.pm.PackageParser$Package");
            Constructor declaredConstructor = aClass.getDeclaredConstructor(String.class);
            declaredConstructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Class cls = Class.forName("android.app.ActivityThread");
            Method declaredMethod = cls.getDeclaredMethod("currentActivityThread");
            declaredMethod.setAccessible(true);
            Object activityThread = declaredMethod.invoke(null);
            Field mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @Description: 百度地图初始化
     */
    public void initBaiduMap(){

        /* 初始化百度定位service */
        baiduLocationService = new BaiduLocationService(mContext);


        // Consent is set before initialize is attempted; only BaiduMapSDKException is caught
        // below, so other failures reach the caller.
        SDKInitializer.setAgreePrivacy(mContext, true);

        try {
            /* 在使用 SDK 各组间之前初始化 context 信息，传入 ApplicationContext
             */
            SDKInitializer.initialize(mContext);
            /* 设置坐标类型
             */
            SDKInitializer.setCoordType(CoordType.BD09LL);

        } catch (BaiduMapSDKException e) {

            // Initialisation errors are only logged; the location service created above stays
            // assigned.
            Log.e(TAG, "BaiduMapSDKException:" + e.getMessage());
        }
    }

    /**
     * @Description: Bugly 初始化
     */
    public void initBugly(){
        // The id comes from manifest metadata and the debug flag from isDebug, so test-server
        // builds report in debug mode.
        String bugly_appid = CommonUtils.getMetaAsString("BUGLY_APPID");

        // 初始化Bugly
        CrashReport.initCrashReport(mContext, bugly_appid, isDebug());

        // 获取设备型号
        String deviceModel = android.os.Build.MODEL;

        // 如果 deviceModel 为空 则 赋值 "unknown"
        deviceModel = (deviceModel == null) ? "unknown" : deviceModel.replace(" ", "_");

        // 设置设备型号
        CrashReport.setDeviceModel(getApplicationContext(), deviceModel);
    }

    /**
     * Registers the speech SDK with a fixed appid string; it uses mContext, so it must run after
     * onCreate.
     */
    public void initIflytek()
    {
        // 设置你申请的应用appid
        SpeechUtility.createUtility(mContext, "appid=YOUR_IFLYTEK_APPID");
    }
}
