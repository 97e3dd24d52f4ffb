/*
 * Shows nearby service providers as markers on a map page loaded into a WebView from the app's
 * assets, and draws the user's own position on it. initView sets up the title bar and click
 * handlers, prepares the WebView and its JS bridge handlers, then runs showWaitingGPS to obtain a
 * fix or prompt the user to enable location. Nothing is drawn until the page calls submitFromWeb,
 * which sets mapLoaded, replies with a "$pl$"-joined start-up string and triggers
 * refreshInterestPoint. That submits a provider search whose success callback, markProvider,
 * stores the results in vm and sends them as JSON to funcjsDrawProviders. vm is parcelled across
 * recreation so handleProviderClickMark can still map a clicked marker id back to a provider
 * record.
 */
package com.ixtetro.djx.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.widget.Toast;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.operation.GetSurroundingProvidersOp2;
import com.ixtetro.djx.activity.tx.CurrentLocTx;
import com.ixtetro.djx.biz.TransactionCenter;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.cmd.AbstractCtxOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.SearchGpsLoc;
import com.ixtetro.djx.model.construct.GpsLoc;
import com.ixtetro.djx.model.construct.ProviderGpsLoc;
import com.ixtetro.djx.model.construct.UserCompleteInfo;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.GsonUtils;
import com.ixtetro.djx.utils.PermissionUtil;
import com.ixtetro.djx.utils.PixelUtils;
import com.ixtetro.djx.utils.common.Picture;
import com.ixtetro.djx.view.ConfirmDialog;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_provider_territory_map;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ProviderTerritoryMapActivity extends BaseActivity {

    private static final String TAG = ProviderTerritoryMapActivity.class.getSimpleName();

    /**
     * Search radius handed to GetSurroundingProvidersOp2 by refreshInterestPoint; being public and
     * static, one value is shared by every instance of this activity.
     */
    public static long proximity = 50000;

    VT_activity_provider_territory_map vt = new VT_activity_provider_territory_map();

    /**
     * Provider records last drawn on the map, replaced on each markProvider call and searched by
     * id when the page reports a marker click.
     */
    VM vm = new VM();

    /**
     * Set true only inside the submitFromWeb handler and never persisted, so after recreation it
     * stays false until the page calls in again; updateOwnerLocation, markProvider and the
     * reset-center click all return early while it is false.
     */
    private boolean mapLoaded = false;

    /**
     * Created by initLocationData and emptied at the start of every markProvider call.
     */
    private List<SearchGpsLoc> mList;

    private MapAgent mapAgent = new MapAgent();//位置监听
    /**
     * When false, refreshInterestPoint skips the provider search, so the map shows only the user's
     * position.
     */
    private boolean isShowProvider = true;

    /**
     * Single slot shared by the three GPS prompt dialogs; each dismisses whatever is already here
     * before building its own, so a second prompt replaces the first instead of stacking on it.
     */
    private ConfirmDialog openGpsDlg = null;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Brings back the provider list saved by onSaveInstanceState so marker clicks can still be
        // resolved after the activity is recreated.
        if (savedInstanceState != null) {
            vm = savedInstanceState.getParcelable("vm");
        }
        setContentView(R.layout.activity_provider_territory_map);
        // Binds the generated view template to the layout, so it has to follow setContentView.
        vt.initViews(ProviderTerritoryMapActivity.this);
        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.provider_territory));
        vt_title.setTitleRightTextTxt(getString(R.string.list));  //设置标题右边的字体（“列表”）
        vt_title.setTitleRightVisible(View.VISIBLE);
        vt_title.setTitleRightTextVisible(View.VISIBLE);
        vt_title.title_right_text.setTextColor(ContextCompat.getColor(this, R.color.common_color_00abfa));
        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                ProviderTerritoryMapActivity.this.onBackPressed();
            }
        });
        vt_title.setTitleRightTextOnClickListener(new View.OnClickListener() {   //点击标题右边的字体（“列表”）后执行的方法
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ProviderTerritoryMapActivity.this, ProviderTerritoryListActivity.class);
                startActivity(intent);
            }
        });
        vt.ll_provider_service.setOnClickListener(new View.OnClickListener() {   //点击服务入口后进入下单页
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ProviderTerritoryMapActivity.this, OrderPublishActivity.class);
                intent.setAction("ACTION_GENERAL_SERVICE");
                startActivity(intent);
            }
        });

        // Read before the map is set up, because the page's submitFromWeb callback leads to
        // refreshInterestPoint, which checks this flag.
        isShowProvider = getIntent().getBooleanExtra("isShowProvider", true);  //读取传入的“isShowProvider”，如果找不到则赋值为“true”

        // The saved bundle decides whether the WebView reloads the map page or restores its
        // previous state.
        initMapWebview(savedInstanceState);  //初始化地图区域
        initLocationData();  //初始化“mList”对象，即创建一个新的“ArrayList”对象，此对象备用

        // 查找当前位置并显示
        showWaitingGPS();
    }

    @Override
    public void refreshActivity() {
        if (!vt.ready) {
        }
    }

    /**
     * Pairs with initView and initMapWebview: vm goes under the key "vm" and the WebView writes
     * its own state into the same bundle.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("vm", vm);
        vt.wv_map.saveState(outState);
    }

    /**
     * 更新用户自己头像的位置
     */
    public void updateOwnerLocation(GpsLoc gps) {
        // Calls into the page are dropped until it has announced itself through submitFromWeb.
        if (!mapLoaded) {
            return;
        }
        // Only accurate fixes are drawn; gps is passed to CommonUtils.convert2GCJ and its latitude
        // and longitude are then sent as "lat,lng", e.g. 39.9 and 116.4 become "39.9,116.4" for
        // funcjsDrawCurr.
        if (gps != null && gps.hasAccurateLoc()) {
            CommonUtils.convert2GCJ(gps);
            String coordinates = gps.getLatitude() + "," + gps.getLongitude();

            vt.wv_map.callHandler("funcjsDrawCurr", coordinates, new CallBackFunction() {
                @Override
                public void onCallBack(String data) {

                }
            });
        }
    }

    /**
     * 用户GPS没有打开，请求打开
     */
    private void showOpenGpsDlg() {
        // Location is switched off: cancel brings MainActivity2 back to the front, confirm opens
        // the system location-source settings; both paths finish this activity.
        if (openGpsDlg != null)
            openGpsDlg.dismiss();
        openGpsDlg = new ConfirmDialog(this);
        openGpsDlg.setCancelable(false);
        openGpsDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        openGpsDlg.build(getString(R.string.open_gps_dlg_title), getString(R.string.open_gps_dlg_content), getString(R.string.open_gps_dlg_left), getString(R.string.open_gps_dlg_right),
                new ConfirmDialog.OnPopSelectDialogClick() {
                    @Override
                    public void OnCancelBtnClicked() {
                        openGpsDlg.dismiss();
                        openGpsDlg = null;
                        ProviderTerritoryMapActivity.this.startActivity(new Intent(ProviderTerritoryMapActivity.this, MainActivity2.class)
                                .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));  //转到新的Activity页面
                        ProviderTerritoryMapActivity.this.finish();

                    }

                    @Override
                    public void OnConfirmBtnClicked() {
                        openGpsDlg.dismiss();
                        openGpsDlg = null;
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        ProviderTerritoryMapActivity.this.startActivityForResult(intent, 0);
                        finish();
                    }
                });
        openGpsDlg.show();

    }

    /**
     * Variant shown when location is on but no fix arrived; confirm hands off to
     * PermissionUtil.gotoPermission and then finishes this activity.
     */
    private void showOpenGpsPermissionDlg() {
        if (openGpsDlg != null)
            openGpsDlg.dismiss();
        openGpsDlg = new ConfirmDialog(this);
        openGpsDlg.setCancelable(false);
        openGpsDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        openGpsDlg.build(getString(R.string.open_gps_dlg_title), getString(R.string.open_gps_dlg_content2), getString(R.string.open_gps_dlg_left), getString(R.string.open_gps_dlg_right),
                new ConfirmDialog.OnPopSelectDialogClick() {
                    @Override
                    public void OnCancelBtnClicked() {
                        openGpsDlg.dismiss();
                        openGpsDlg = null;
                        ProviderTerritoryMapActivity.this.startActivity(new Intent(ProviderTerritoryMapActivity.this, MainActivity2.class)
                                .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));  //转到新的Activity页面
                        ProviderTerritoryMapActivity.this.finish();

                    }

                    @Override
                    public void OnConfirmBtnClicked() {
                        openGpsDlg.dismiss();
                        openGpsDlg = null;

                        PermissionUtil.gotoPermission();
                        finish();
                    }
                });
        openGpsDlg.show();
    }

    /**
     * Same prompt as the permission variant, but confirm opens the general system settings screen
     * instead of the permission page.
     */
    private void showOpenGpsPermissionDlg2() {
        if (openGpsDlg != null)
            openGpsDlg.dismiss();
        openGpsDlg = new ConfirmDialog(this);
        openGpsDlg.setCancelable(false);
        openGpsDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        openGpsDlg.build(getString(R.string.open_gps_dlg_title), getString(R.string.open_gps_dlg_content2), getString(R.string.open_gps_dlg_left), getString(R.string.open_gps_dlg_right),
                new ConfirmDialog.OnPopSelectDialogClick() {
                    @Override
                    public void OnCancelBtnClicked() {
                        openGpsDlg.dismiss();
                        openGpsDlg = null;
                        ProviderTerritoryMapActivity.this.startActivity(new Intent(ProviderTerritoryMapActivity.this, MainActivity2.class)
                                .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));  //转到新的Activity页面
                        ProviderTerritoryMapActivity.this.finish();

                    }

                    @Override
                    public void OnConfirmBtnClicked() {
                        openGpsDlg.dismiss();
                        openGpsDlg = null;
                        Intent intent = new Intent(Settings.ACTION_SETTINGS);

                        ProviderTerritoryMapActivity.this.startActivityForResult(intent, 0);
                        finish();
                    }
                });
        openGpsDlg.show();
    }

    /**
     * Picks the prompt: location off gives showOpenGpsDlg; otherwise a result of 0 from
     * judgePermissionManagementPossible gives the permission-page variant and any other value the
     * general-settings variant.
     */
    public void showNoGPSNotice() {
        if (!CommonUtils.isGPSEnabled()) {//未开启GPS
            showOpenGpsDlg();
        }
        else {
            if (PermissionUtil.judgePermissionManagementPossible()==0)
            showOpenGpsPermissionDlg();
            else showOpenGpsPermissionDlg2();
        }
    }

    /**
     * A fix exactly at longitude 0 and latitude 0 counts as no fix here; when a usable fix already
     * exists nothing is done, since the map draws the owner once the page loads.
     */
    public void showWaitingGPS() {
        Location gpsLocation = DjxUserFacade.getInstance().getLocationMgr().getGPSLocation();

        if (gpsLocation == null || (gpsLocation.getLongitude() == 0d && gpsLocation.getLatitude() == 0d)) {
            // With location off there is nothing to wait for, so the prompt is shown at once
            // instead of polling.
            if (CommonUtils.isGPSEnabled()) {
                showLoadingDialog(-1);
                final AbstractCtxOp op = new AbstractCtxOp() {
                    @Override
                    protected void heavyWork() throws Exception {
                        long startTime = System.currentTimeMillis();
                        // Polls about once a second for at most 10 seconds. It returns early as
                        // soon as a fix other than 0,0 appears, and the result is checked again on
                        // the UI thread.
                        while (System.currentTimeMillis() - startTime < 10 * 1000) {
                            Location loc = DjxUserFacade.getInstance().getLocationMgr().getGPSLocation();
                            if (loc != null && !(loc.getLongitude() == 0d && loc.getLatitude() == 0d))
                                return;
                            Thread.currentThread();
                            Thread.sleep(1000);
                        }
                    }

                    @Override
                    protected void postExecOnUI() throws Exception {
                        // Runs once the polling loop has returned or timed out, so the loading
                        // dialog is always closed before either branch.
                        dismissLoadingDialog();
                        // Only a null location leads to the prompt; any other fix is handed to
                        // mapAgent, which draws it only when a CurrentLocTx with locProvider 1
                        // exists.
                        if (DjxUserFacade.getInstance().getLocationMgr().getGPSLocation() == null) {
                            showNoGPSNotice();
                        } else {
                            mapAgent.onLocationChanged(DjxUserFacade.getInstance().getLocationMgr().getGPSLocation());
                        }
                    }

                    @Override
                    public IOperation.OperationClass getOpClass() {
                        return IOperation.OperationClass.USER;
                    }

                    @Override
                    public boolean networkHint() {
                        return false;
                    }
                };
                CmdCoordinator.submit(op);
            } else {
                showNoGPSNotice();
            }
        }
    }

    private void initLocationData() {
        mList = new ArrayList<>();
    }   //初始化“mList”对象，即创建一个新的“ArrayList”对象，此对象备用

    private void initMapWebview(Bundle savedState) {
        // Bridge messages from the page that name no registered handler go to DefaultHandler.
        vt.wv_map.setDefaultHandler(new DefaultHandler());
        vt.wv_map.setWebChromeClient(new WebChromeClient());
        CommonUtils.debugWebView(vt.wv_map, true, true);

        // 获取手机屏幕分辨率
        WindowManager wm = this.getWindowManager();
        DisplayMetrics metrics = new DisplayMetrics();
        // Screen size is read in pixels and converted to dp so the page receives it in the same
        // units as its layout; the pair becomes the second field of the start-up string.
        wm.getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;
        int densityWidth = PixelUtils.px2dp(width);
        int densityHeight = PixelUtils.px2dp(height);

        WebSettings settings = vt.wv_map.getSettings();
        // The WebView's own zoom is off and layout forced to a single column, leaving scaling to
        // the map page.
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        final String screeninfo = String.valueOf(densityWidth) + "," + String.valueOf(densityHeight);
        // The page calls this once it is ready: mapLoaded becomes true and the callback receives
        // "nodata$pl$<lat,lng>$pl$<width,height>$pl$<locale>$pl$<owner id>$pl$<portrait url>",
        // e.g. "nodata$pl$39.9,116.4$pl$360,640$pl$1$pl$1001$pl$" for a Chinese-locale
        // non-provider owner.
        vt.wv_map.registerHandler("submitFromWeb", new BridgeHandler() {
            //获取当前手机的语言，后面发往js部分进行处理
            @Override
            public void handler(String data, CallBackFunction localeCallBackFunction) {
                mapLoaded = true;
                // Locale code is 1 for Chinese and 2 for every other language.
                int localeCode = 1;
                if (CommonUtils.isChinese()) {
                    localeCode = 1;
                } else {
                    localeCode = 2;
                }

                // Stays empty unless the owner is a provider, in which case it holds the small
                // map-sized version of the owner's portrait.
                String providerUrl = "";
                if (owner.getIsProvider() == FriendItem.TYPE_PROVIDER) {
                    providerUrl = Picture.getPictureUrl(owner.getPortraitUrl(), Picture.PICTURE.MAP_SMALL);
                }

                GpsLoc gps = CommonUtils.getEffectiveLocation();

                // 首先尝试用GPS或者真实定位的地点
                if (gps == null || !gps.isValid()) {//如果没有GPS地址没有定位
                    //没有定位
                    String country = "CN";

                    ChooseCountryActivity.Capital c = ChooseCountryActivity.parseCapitals(DjxApplication.getAppContext()).get(country);//读取国家的文本数据，

                    String coordinates = c.CapitalLatitude + "," + c.CapitalLongitude;

                    localeCallBackFunction.onCallBack("nodata$pl$" + coordinates + "$pl$" + screeninfo
                            + "$pl$" + localeCode + "$pl$" + owner.getId() + "$pl$" + providerUrl);

                    refreshInterestPoint(gps);  //刷新兴趣点
                    return;
                }

                // 定位的话

                if (!gps.hasAccurateLoc() && gps.getCountry() != null) {//基于ip的定位，用所在国家首都作为中心
                    String country = CommonUtils.convertCode2CountryISO(gps.getCountry());
                    if (CommonUtils.isEmpty(country)) {
                        country = "CN";
                    }

                    ChooseCountryActivity.Capital c = ChooseCountryActivity.parseCapitals(DjxApplication.getAppContext()).get(country);//读取国家的文本数据，

                    String coordinates = c.CapitalLatitude + "," + c.CapitalLongitude;

                    localeCallBackFunction.onCallBack("nodata$pl$" + coordinates + "$pl$" + screeninfo
                            + "$pl$" + localeCode + "$pl$" + owner.getId() + "$pl$" + providerUrl);

                    refreshInterestPoint(gps);
                    return;
                }

                // Only the coordinates sent to the page are converted; refreshInterestPoint below
                // still receives the original gps object.
                GpsLoc converted = CommonUtils.convert2GCJ(GpsLoc.class, gps);//将经纬度国际定位转化为国内定位
                String coordinates = converted.getLatitude() + "," + converted.getLongitude();
                //数据格式是 经纬度$pl$屏幕尺寸参数$pl$语言标记$pl$owner.getId()$pl$providerUrl参数
                localeCallBackFunction.onCallBack("nodata$pl$" + coordinates + "$pl$" + screeninfo
                        + "$pl$" + localeCode + "$pl$" + owner.getId() + "$pl$" + providerUrl);

                refreshInterestPoint(gps);

            }
        });

        //执行点击商家标记后的后续方法
        vt.wv_map.registerHandler("handleProviderClickMark", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {  //data是数据，function是回调函数
                System.out.println(data);
                String s = data.substring(data.indexOf(":") + 1, data.indexOf("}"));
                try {
                    Long id = Long.valueOf(s.replace("\"", ""));
                    // Looks the id up in the records last drawn; when none match, no screen is
                    // opened.
                    if (vm.providersList != null && vm.providersList.size() > 0) {
                        for (UserCompleteInfo info : vm.providersList) {
                            if (info != null
                                    && info.getBasic() != null
                                    && info.getBasic().getId() != null
                                    && info.getBasic().getId().longValue() == id.longValue()) {
                                //只针对 点击商家标记 后进入商家详细信息
                                if (info.getBasic().getPortraitUrl() != null) {
                                    // The map thumbnail suffix is swapped for the source-image
                                    // suffix on the stored record itself, e.g. "a_map_s.png"
                                    // becomes "a_src.jpg", before it goes to
                                    // ProviderDetailActivity.
                                    info.getBasic().setPortraitUrl(info.getBasic().getPortraitUrl().replace("_map_s.png", "_src.jpg"));
                                }
                                Intent it = new Intent();
                                it.setClass(ProviderTerritoryMapActivity.this, ProviderDetailActivity.class);
                                it.putExtra("id", String.valueOf(info.getBasic().getId()));
                                it.putExtra("info", info);
                                startActivity(it);  //转到ProviderDetailActivity页面
                                break;
                            }
                        }
                    }
                } catch (Exception ignored) {
                }
                function.onCallBack("finishClick");
            }
        });

        // 定位中心
        vt.iv_reset_center.setOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {

                if (!mapLoaded) {
                    return;
                }

                final Location location = DjxUserFacade.getInstance().getLocationMgr().getGPSLocation();
                if (location == null) {
                    showInfo(getString(R.string.unable_to_locate_owner), Toast.LENGTH_SHORT);
                    return;
                }

                // When a CurrentLocTx is still registered it is switched to GPS-based location and
                // the owner marker is redrawn from tx.loc.
                CurrentLocTx tx = TransactionCenter.inst.getUniqueTx(false, CurrentLocTx.class);
                // 如果已不在事务管理，有可能其他地方已经设置了位置，无须管
                if (tx != null) {
                    tx.setGPSBasedLocation();
                    updateOwnerLocation(tx.loc);
                }

                // These coordinates come straight from the location manager, unlike
                // updateOwnerLocation, which passes its input through convert2GCJ first.
                String coordinates = location.getLatitude() + "," + location.getLongitude();
                vt.wv_map.callHandler("funcjsResetCenter", coordinates, new CallBackFunction() {
                    @Override
                    public void onCallBack(String data) {
                        System.out.println("reset = " + data);
                    }
                });

                // 自动刷新周围的兴趣点
                refreshInterestPoint(new GpsLoc().merge(location));  //刷新兴趣点
            }
        });

        // A fresh start loads the asset page; a recreated activity restores the WebView state
        // saved in onSaveInstanceState instead.
        if (savedState == null) {
            // Load web page
            vt.wv_map.loadUrl("file:///android_asset/map.html");
        } else {
            vt.wv_map.restoreState(savedState);
        }
    }

    /**
     * 刷新兴趣点
     * 基于客户端的loc（判断国家用）和用户计算的loc（中心点用）
     */
    public void refreshInterestPoint(final GpsLoc loc) {

        // The real location is what the search op receives; the argument loc only supplies the
        // country, and the call does nothing when both are null.
        GpsLoc ownerLoc = CommonUtils.getRealLocation();//获取真实定位
        if (loc == null && ownerLoc == null)
            return;

        if(isShowProvider){
            // 搜索周边商家
            String country = loc != null ? loc.getCountry() : null;
            GetSurroundingProvidersOp2 op = new GetSurroundingProvidersOp2(this, ownerLoc, proximity, country) {
                @Override
                protected void OnUISuccessHandling(BaseActivity activity, ArrayList<UserCompleteInfo> product) {
                    //此产品用于打标记
                    markProvider(product);//此处函数用于打标记
                }
            };
            op.setContainWebcontent(1);
            CmdCoordinator.submit(op);
        }
    }  //刷新兴趣点

    /**
     * 在地图上标记周边商家
     */
    public void markProvider(final ArrayList<UserCompleteInfo> data) {

        // Results arriving before the page is ready are discarded, and vm keeps its previous list.
        if (!mapLoaded) {
            return;
        }

        //每次更新清空标记列表
        mList.clear();
        // vm keeps the same list objects that are rewritten below, so the click handler and the
        // saved state see the converted locations and map-sized portrait URLs.
        vm.providersList = data;

        String json = null;
        // Each provider's location is replaced by its GCJ conversion and its portrait URL by the
        // map-small variant before serialisation.
        if (vm.providersList != null && vm.providersList.size() != 0) {//有附近商家
            for (UserCompleteInfo info : vm.providersList) {    //附近的商家的信息
                GpsLoc wgs = info.getLoc();//info是商家的信息，getLoc方法用来获得商家的地址
                info.setLoc(CommonUtils.convert2GCJ(ProviderGpsLoc.class, wgs));//将地址转换为国内坐标
                info.getBasic().setPortraitUrl(Picture.getPictureUrl(info.getBasic().getPortraitUrl(), Picture.PICTURE.MAP_SMALL));//用“Picture.getPictureUrl”命令获得商家头像的缩略图
            }
            // json stays null when the list is null or empty, and that null is still sent to
            // funcjsDrawProviders.
            json = GsonUtils.toJsonString(vm.providersList);

        }

        vt.wv_map.callHandler("funcjsDrawProviders", json, new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
                System.out.println("handler = functionInJs, data from web = " + data);
            }
        });
    }

    /**
     * Acts only when a CurrentLocTx is registered with locProvider 1: it redraws the owner and
     * refreshes nearby providers from the new fix; the other callbacks are empty.
     */
    private class MapAgent implements LocationListener {

        @Override
        public void onLocationChanged(Location locationGPS) {//用来更新地址
            CurrentLocTx tx = TransactionCenter.inst.getUniqueTx(false, CurrentLocTx.class);
            if (tx != null) {//如果tx不是空
                // 用户跟着地址移动
                if (tx.locProvider == 1) {//如果tx提供的地址被赋值为“1”，就开始用此GPS定位
                    GpsLoc loc = new GpsLoc().merge(locationGPS);
                    updateOwnerLocation(loc);//使用此函数更新本用户的GPS信息，loc参数
                    // 自动刷新附近的商家
                    refreshInterestPoint(loc);//刷新附近的兴趣点
                }
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    }

    /**
     * Parcelable holder for the provider list; writeTypedList and createTypedArrayList form a
     * matching pair, so the list survives activity recreation, and a null list comes back as null.
     */
    public static class VM implements Parcelable {
        public ArrayList<UserCompleteInfo> providersList;

        public VM() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(this.providersList);
        }

        protected VM(Parcel in) {
            this.providersList = in.createTypedArrayList(UserCompleteInfo.CREATOR);
        }

        public static final Creator<VM> CREATOR = new Creator<VM>() {
            @Override
            public VM createFromParcel(Parcel source) {
                return new VM(source);
            }

            @Override
            public VM[] newArray(int size) {
                return new VM[size];
            }
        };
    }
}
