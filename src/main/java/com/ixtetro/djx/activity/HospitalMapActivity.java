/*
 * Shows nearby hospitals on a map that runs inside a WebView page (map.html) and talks to Java
 * through a JS bridge. The page calls submitFromWeb when it is ready. That handler sets mapLoaded,
 * returns the start data and starts a hospital request through refreshInterestPoint.
 * setReturnHospitalList stores the results in vm and sends them to the page as JSON. A click on a
 * marker comes back through handleClickMark, which looks the hospital up in vm.hospitalList and
 * fills the info panel. Meanwhile showWaitingGPS polls for up to ten seconds for a GPS fix, or
 * shows a dialog that sends the user to settings.
 */
package com.ixtetro.djx.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.net.Uri;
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

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.operation.GetSurroundingServiceProviderListOp;
import com.ixtetro.djx.activity.tx.CurrentLocTx;
import com.ixtetro.djx.biz.TransactionCenter;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.cmd.AbstractCtxOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.InstitutePrimaryData;
import com.ixtetro.djx.model.construct.GpsLoc;
import com.ixtetro.djx.model.construct.InstituteGpsLoc;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.GsonUtils;
import com.ixtetro.djx.utils.PermissionUtil;
import com.ixtetro.djx.utils.PixelUtils;
import com.ixtetro.djx.utils.common.Picture;
import com.ixtetro.djx.view.ConfirmDialog;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_hospital_map;

import java.math.BigDecimal;
import java.util.ArrayList;

public class HospitalMapActivity extends BaseActivity {
    private static final String TAG = "HospitalMapActivity";
    /**
     * Generated view holder; its view fields are usable only after vt.initViews(this) in initView.
     */
    VT_activity_hospital_map vt = new VT_activity_hospital_map();
    /**
     * Holds the hospital list used by marker clicks; it is parcelled in onSaveInstanceState so the
     * lookup still works after the activity is recreated.
     */
    VM vm = new VM();
    public static long proximity = 50 * 1000;
    /**
     * 地图资源是否加载
     */
    private boolean mapLoaded = false;

    /**
     * Location listener whose only working callback is onLocationChanged; showWaitingGPS also
     * calls it directly once a fix is available.
     */
    private class MapAgent implements LocationListener {
        @Override
        public void onLocationChanged(Location location) {
            // 更新用户当前位置。
            CurrentLocTx locTx = TransactionCenter.inst.getUniqueTx(false, CurrentLocTx.class);
            // The new location is applied only when a CurrentLocTx exists and its locProvider
            // equals 1; in every other case the map and the hospital list stay as they are.
            if (locTx != null && locTx.locProvider == 1) {
                GpsLoc gps = new GpsLoc().merge(location);
                // Both steps use the same fix: the owner marker is redrawn first, then hospitals
                // around that point are requested again.
                updateOwnerLocation(gps);
                refreshInterestPoint(gps);
            }
        }

        /**
         * Status and provider changes are ignored; only location updates matter here.
         */
        @Override
        public void onStatusChanged(String s, int i, Bundle bundle) {
        }

        @Override
        public void onProviderEnabled(String s) {
        }

        @Override
        public void onProviderDisabled(String s) {
        }
    }

    /**
     * One listener instance is kept and reused for the whole life of the activity.
     */
    private MapAgent mapAgent = new MapAgent();


    @Override
    protected void initView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Uses the same "vm" key that onSaveInstanceState writes, so the hospital list from
            // before recreation is back before any marker click arrives.
            vm = (VM) savedInstanceState.getParcelable("vm");
        }
        setContentView(R.layout.activity_hospital_map);
        // Must run before any vt field is read; vt_title and wv_map below come from it.
        vt.initViews(this);
        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.nearby_hospital));
        vt_title.setTitleRightTextTxt(getString(R.string.list));
        vt_title.setTitleRightVisible(View.VISIBLE);
        vt_title.setTitleRightTextVisible(View.VISIBLE);
        vt_title.title_right_text.setTextColor(ContextCompat.getColor(this, R.color.common_color_00abfa));
        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                onBackPressed();
            }
        });

        // The right title text opens the list form of the same data, with no extras passed along.
        vt_title.setTitleRightTextOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HospitalMapActivity.this, HospitalListActivity.class);
                startActivity(intent);
            }
        });

        // Called by the page when a marker is tapped. The id is the text between the first ':' and
        // the first '}'. For example, data {"id":123} gives "123" and then 123L, so that text must
        // be a plain number.
        vt.wv_map.registerHandler("handleClickMark", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                System.out.println(data);
                Long institueId = Long.valueOf(data.substring(data.indexOf(":") + 1, data.indexOf("}")));
                // Linear search, which stops at the first hospital whose id matches; when nothing
                // matches, no panel is shown, but the page still gets its reply.
                if(vm.hospitalList != null && vm.hospitalList.size() > 0) {
                    for (InstitutePrimaryData hospitalInfo : vm.hospitalList) {
                        if(hospitalInfo != null) {
                            if(CommonUtils.checkLongEquals(hospitalInfo.getId(), institueId)) {
                                showHospitalMarkerInfo(hospitalInfo);
                                break;
                            }
                        }
                    }
                }
                // The page gets "finishClick" whether or not a hospital was found.
                function.onCallBack("finishClick");
            }
        });
        // The WebView is set up first, so its handlers exist before the GPS wait starts.
        initMapWebview(savedInstanceState);
        showWaitingGPS();
    }

    @Override
    public void refreshActivity() {
        if (!vt.ready) {

        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves vm and the WebView state together; initMapWebview restores the WebView from this
        // bundle instead of loading map.html again.
        super.onSaveInstanceState(outState);
        outState.putParcelable("vm", vm);
        vt.wv_map.saveState(outState);
    }

    /**
     * 更新当前位置,如果位置无效则不处理
     */
    public void updateOwnerLocation(GpsLoc gpsLoc) {
        // Calls made before the page has sent submitFromWeb are dropped, because the page cannot
        // draw yet.
        if (!mapLoaded) {
            return;
        }
        // 转为gcj只需要保证是准确地址
        if (gpsLoc != null && gpsLoc.hasAccurateLoc()) {
            // Converted to GCJ coordinates before being formatted as "lat,lng" (for example
            // "31.2,121.5") for funcjsDrawCurr.
            CommonUtils.convert2GCJ(gpsLoc);
            String curLoc = gpsLoc.getLatitude() + "," + gpsLoc.getLongitude();
            // The page's reply is not needed, so the callback is empty.
            vt.wv_map.callHandler("funcjsDrawCurr", curLoc, new CallBackFunction() {
                @Override
                public void onCallBack(String data) {

                }
            });
        }
    }

    /**
     * 打开GPS弹窗
     */
    private ConfirmDialog openGpsDlg = null;

    /**
     * Shown when GPS is off. Any dialog already open is dismissed first, so only one exists at a
     * time, and it is not cancelable, so the user has to pick a button.
     */
    private void showOpenGpsDlg() {
        if (openGpsDlg != null) {
            openGpsDlg.dismiss();
        }
        openGpsDlg = new ConfirmDialog(this);
        openGpsDlg.setCancelable(false);
        openGpsDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialogInterface) {
            }
        });
        openGpsDlg.build(getString(R.string.open_gps_dlg_title), getString(R.string.open_gps_dlg_content), getString(R.string.open_gps_dlg_left), getString(R.string.open_gps_dlg_right), new ConfirmDialog.OnPopSelectDialogClick() {
            @Override
            public void OnCancelBtnClicked() {
                // Both buttons clear openGpsDlg after dismissing it, so the next show method does
                // not dismiss a dialog that is already gone.
                openGpsDlg.dismiss();
                openGpsDlg = null;

                Intent intent = new Intent(HospitalMapActivity.this, MainActivity2.class);
                // REORDER_TO_FRONT brings an existing MainActivity2 to the front instead of
                // stacking a new one; finish() then removes this screen.
                startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                finish();
            }

            @Override
            public void OnConfirmBtnClicked() {
                openGpsDlg.dismiss();
                openGpsDlg = null;
                //到系统处理地图GPS问题，
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                // finish() follows right away, so no result is handled here; the user comes back
                // to this screen after changing the setting.
                startActivityForResult(intent, 0);
                finish();
            }
        });
        openGpsDlg.show();
    }

    /**
     * Same layout as showOpenGpsDlg but with the second message text; the confirm button goes to
     * the app permission page through PermissionUtil.
     */
    private void showOpenGpsPermissionDlg() {
        if (openGpsDlg != null) {
            openGpsDlg.dismiss();
        }
        openGpsDlg = new ConfirmDialog(this);
        openGpsDlg.setCancelable(false);
        openGpsDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialogInterface) {
            }
        });
        openGpsDlg.build(getString(R.string.open_gps_dlg_title), getString(R.string.open_gps_dlg_content2), getString(R.string.open_gps_dlg_left), getString(R.string.open_gps_dlg_right), new ConfirmDialog.OnPopSelectDialogClick() {
            @Override
            public void OnCancelBtnClicked() {
                openGpsDlg.dismiss();
                openGpsDlg = null;

                Intent intent = new Intent(HospitalMapActivity.this, MainActivity2.class);
                startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                finish();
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
     * Same text as showOpenGpsPermissionDlg; the confirm button opens the general system settings
     * instead of the permission page.
     */
    private void showOpenGpsPermissionDlg2() {
        if (openGpsDlg != null) {
            openGpsDlg.dismiss();
        }
        openGpsDlg = new ConfirmDialog(this);
        openGpsDlg.setCancelable(false);
        openGpsDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialogInterface) {
            }
        });
        openGpsDlg.build(getString(R.string.open_gps_dlg_title), getString(R.string.open_gps_dlg_content2), getString(R.string.open_gps_dlg_left), getString(R.string.open_gps_dlg_right), new ConfirmDialog.OnPopSelectDialogClick() {
            @Override
            public void OnCancelBtnClicked() {
                openGpsDlg.dismiss();
                openGpsDlg = null;

                Intent intent = new Intent(HospitalMapActivity.this, MainActivity2.class);
                startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                finish();
            }

            @Override
            public void OnConfirmBtnClicked() {
                openGpsDlg.dismiss();
                openGpsDlg = null;

                //到系统设置处理GPS问题，
                Intent intent = new Intent(Settings.ACTION_SETTINGS);
                startActivityForResult(intent, 0);
                finish();
            }
        });
        openGpsDlg.show();
    }


    /**
     * GPS off takes priority and leads to the enable-GPS dialog. With GPS on, the result of
     * judgePermissionManagementPossible picks the dialog: 0 opens the permission page, any other
     * value opens system settings.
     */
    public void showNoGPSNotice() {
        // 检测是否已打开GPS
        if (!CommonUtils.isGPSEnabled()) {
            showOpenGpsDlg();
            return;
        }
        if(PermissionUtil.judgePermissionManagementPossible() == 0) {
            showOpenGpsPermissionDlg();
        }else {
            showOpenGpsPermissionDlg2();
        }
    }

    public void showWaitingGPS() {
        // A location counts as a fix when it is non-null and not exactly (0,0); with one already
        // known, no wait or dialog is shown.
        Location currentGPS = DjxUserFacade.getInstance().getLocationMgr().getGPSLocation();
        if (currentGPS != null
                && (currentGPS.getLongitude() != 0 || currentGPS.getLatitude() != 0)) {
            return;
        }
        if (!CommonUtils.isGPSEnabled()) {
            showNoGPSNotice();
        } else {
            showLoadingDialog(-1);
            // The poll runs off the UI thread, so the loading dialog stays responsive.
            CmdCoordinator.submit(new AbstractCtxOp() {
                @Override
                protected void heavyWork() throws Exception {
                    // 10秒内有结果就返回
                    long maxSpend = 10 * 1000;
                    long startTime = System.currentTimeMillis();
                    while (System.currentTimeMillis() - startTime < maxSpend) {
                        Location currentGPS = DjxUserFacade.getInstance().getLocationMgr().getGPSLocation();
                        // The first usable fix ends the loop early, so postExecOnUI runs as soon
                        // as a location appears.
                        if (currentGPS != null && (currentGPS.getLongitude() != 0 || currentGPS.getLatitude() != 0)) {
                            return;
                        }
                        Thread.currentThread().sleep(1000);
                    }
                }

                @Override
                protected void postExecOnUI() throws Exception {
                    dismissLoadingDialog();
                    Location currentGPS = DjxUserFacade.getInstance().getLocationMgr().getGPSLocation();
                    if (currentGPS == null) {
                        showNoGPSNotice();
                    } else {
                        mapAgent.onLocationChanged(DjxUserFacade.getInstance().getLocationMgr().getGPSLocation());
                    }
                }

                @Override
                public boolean networkHint() {
                    return false;
                }

                @Override
                public IOperation.OperationClass getOpClass() {
                    return IOperation.OperationClass.USER;
                }
            });
        }
    }


    /**
     * 生成Map Webview
     */
    private void initMapWebview(Bundle savedInstanceState) {
        // DefaultHandler receives page messages that have no registered handler name.
        vt.wv_map.setDefaultHandler(new DefaultHandler());
        vt.wv_map.setWebChromeClient(new WebChromeClient());
        CommonUtils.debugWebView(vt.wv_map, true, true);

        //获得屏幕的尺寸
        WindowManager manager = getWindowManager();
        // The screen size is converted to dp and sent as "width,height" (for example "360,640") in
        // the submitFromWeb reply.
        DisplayMetrics metrics = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(metrics);
        int widthPixels = metrics.widthPixels;
        int heightPixels = metrics.heightPixels;

        int widthDp = PixelUtils.px2dp(widthPixels);
        int heightDp = PixelUtils.px2dp(heightPixels);

        WebSettings webSettings = vt.wv_map.getSettings();
        // 不支持手动缩放
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        // Single-column layout keeps the page fitted to the screen width, since zoom is turned off
        // above.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        String param = String.valueOf(widthDp) + "," + String.valueOf(heightDp);
        // The page calls this once it is ready. The reply has six fields joined by "$pl$":
        // "nodata", center "lat,lng", screen dp, language, owner id and picture URL. An example
        // reply is nodata$pl$39.9,116.4$pl$360,640$pl$1$pl$42$pl$.
        vt.wv_map.registerHandler("submitFromWeb", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // 调用此方法后,地图开始运转
                mapLoaded = true;
                // 1 is sent for a Chinese locale and 2 for any other.
                int language = 0;
                if (CommonUtils.isChinese()) {
                    language = 1;
                } else {
                    language = 2;
                }
                // Only provider owners send a portrait URL; for everyone else the last field stays
                // empty.
                String pictureUrl = "";
                if(owner.getIsProvider() == FriendItem.TYPE_PROVIDER) {
                    pictureUrl = Picture.getPictureUrl(owner.getPortraitUrl(), Picture.PICTURE.MAP_SMALL);
                }
                GpsLoc gps = CommonUtils.getEffectiveLocation();
                // With no location, or an invalid one, the map centers on the capital for "CN";
                // refreshInterestPoint may still find a location on its own through
                // getRealLocation.
                if (gps == null || !gps.isValid()) {
                    String country = "CN";
                    ChooseCountryActivity.Capital capital = ChooseCountryActivity.parseCapitals(DjxApplication.getAppContext()).get(country);
                    function.onCallBack("nodata"  + "$pl$" + "" + capital.CapitalLatitude + "," +capital.CapitalLongitude + "$pl$" + param + "$pl$" + language + "$pl$" + owner.getId() + "$pl$" + pictureUrl);
                    refreshInterestPoint(gps);
                    return;
                }
                // A location with a country but no accurate coordinates centers on that country's
                // capital; an empty ISO code falls back to "CN".
                if(!gps.hasAccurateLoc() && gps.getCountry() != null) {
                    String country = CommonUtils.convertCode2CountryISO(gps.getCountry());
                    if(CommonUtils.isEmpty(country)) {
                        country = "CN";
                    }
                    ChooseCountryActivity.Capital capital = ChooseCountryActivity.parseCapitals(DjxApplication.getAppContext()).get(country);
                    function.onCallBack("nodata"  + "$pl$" + "" + capital.CapitalLatitude + "," +capital.CapitalLongitude + "$pl$" + param + "$pl$" + language + "$pl$" + owner.getId() + "$pl$" + pictureUrl);
                    refreshInterestPoint(gps);
                    return;
                }
                // A converted copy is sent to the page, while the hospital request uses the
                // original gps.
                GpsLoc gcjGPS = CommonUtils.convert2GCJ(GpsLoc.class, gps);
                String curLoc = gcjGPS.getLatitude() + "," + gcjGPS.getLongitude();
                function.onCallBack("nodata"  + "$pl$" + "" + curLoc + "$pl$" + param + "$pl$" + language + "$pl$" + owner.getId() + "$pl$" + pictureUrl);
                refreshInterestPoint(gps);
            };
        });

        //点击ResetCenter，将地图中心移回当前位置
        vt.iv_reset_center.setOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                if (!mapLoaded) {
                    return;
                }
                // Without a GPS fix, a message is shown and the map is left as it is.
                Location currentGPS = DjxUserFacade.getInstance().getLocationMgr().getGPSLocation();
                if (currentGPS == null) {
                    showInfo(getString(R.string.unable_to_locate_owner), 0);
                    return;
                }
                CurrentLocTx locTx = TransactionCenter.inst.getUniqueTx(false, CurrentLocTx.class);
                // The transaction is first switched to the GPS-based location, and its loc is then
                // drawn as the owner position.
                if (locTx != null) {
                    locTx.setGPSBasedLocation();
                    updateOwnerLocation(locTx.loc);
                }
                String curLoc = currentGPS.getLatitude() + "," + currentGPS.getLongitude();
                vt.wv_map.callHandler("funcjsResetCenter", curLoc, new CallBackFunction() {
                    @Override
                    public void onCallBack(String data) {
                        System.out.println("reset = " + data);
                    }
                });
                refreshInterestPoint(new GpsLoc().merge(currentGPS));
            }
        });
        // A fresh start loads the asset page; a recreated activity restores the WebView saved in
        // onSaveInstanceState.
        if (savedInstanceState == null) {
            vt.wv_map.loadUrl("file:///android_asset/map.html");
        } else {
            vt.wv_map.restoreState(savedInstanceState);
        }
    }

    /**
     * 刷新用户兴趣点
     */
    public void refreshInterestPoint(GpsLoc gps) {

        // The given gps is preferred and getRealLocation is the fallback; when both are null, no
        // request is sent.
        GpsLoc currGpsLoc = CommonUtils.getRealLocation();
        if (gps == null && currGpsLoc == null) {
            return;
        }

        // build gps location
        InstituteGpsLoc instituteGpsLoc = (gps != null ? gps : currGpsLoc).convertTo(InstituteGpsLoc.class);

        // Asks for every provider near the point: start 0, count Integer.MAX_VALUE, type 4, no
        // country filter.
        GetSurroundingServiceProviderListOp op = new GetSurroundingServiceProviderListOp(this);
        op.setStart(0);
        op.setCount(Integer.MAX_VALUE);
        op.setType(4);
        op.setInstituteGpsLoc(instituteGpsLoc);
        op.setCountryCode(null);
        CmdCoordinator.submit(op);
    }

    /**
     * 获取到附近的医院列表之后，根据我的位置绘制地图
     * @param companyInfoArrayList
     */
    public void setReturnHospitalList(ArrayList<InstitutePrimaryData> companyInfoArrayList) {
        // 放入列表
        vm.hospitalList = companyInfoArrayList;
        // 放到map上
        String jsonString = GsonUtils.toJsonString(companyInfoArrayList);
        // The list is stored before this check, so marker lookups and state saving have it even
        // when the page cannot draw yet.
        if (!mapLoaded) {
            return;
        }
        // The JSON array of hospitals goes to funcjsDrawInstitutes; the reply is only printed.
        vt.wv_map.callHandler("funcjsDrawInstitutes", jsonString, new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
                System.out.println("handler = funcjsDrawInstitutes, data from web = " + data);
            }
        });
    }

    private void showHospitalMarkerInfo(final InstitutePrimaryData hospitalInfo) {

        // The info panel and the "go here" button become visible for the chosen hospital; missing
        // text is passed through getShowStr.
        vt.ll_marker_info.setVisibility(View.VISIBLE);
        vt.tv_go_here.setVisibility(View.VISIBLE);
        String address = "";
        if(hospitalInfo.getLoc()!= null) {
            address =  CommonUtils.getShowStr(hospitalInfo.getLoc().getAddr());
        }
        // 单位地址
        vt.tv_address.setText(address);
        // 单位名称
        vt.tv_name.setText(CommonUtils.getShowStr(hospitalInfo.getName()));

        // 根据经纬信息是否可用
        Location myLocation = DjxUserFacade.getInstance().getLocationMgr().getGPSLocation();
        String distance = "";
        // Distance stays blank when there is no fix, when either coordinate is exactly 0, or when
        // the hospital has no accurate location.
        if (myLocation == null || (myLocation.getLatitude() == 0.0 || myLocation.getLongitude() == 0.0) ) {
            distance = "";
        } else {
            if (hospitalInfo.getLoc() != null && hospitalInfo.getLoc().hasAccurateLoc()) {
                float[] results = new float[1];
                // results[0] holds the distance in meters; longValue drops the fraction, so 1234.7
                // becomes 1234 before it is formatted.
                Location.distanceBetween(myLocation.getLatitude(),myLocation.getLongitude(),hospitalInfo.getLoc().getLatitude(), hospitalInfo.getLoc().getLongitude(), results);
                distance = CommonUtils.getDistanceTextTwo(new BigDecimal(results[0]).longValue());
            } else {
                distance = "";
            }
        }
        vt.tv_distance.setText(distance);
        // The listeners are set again on every marker click, so they always point to the hospital
        // shown last.
        vt.ll_marker_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(hospitalInfo != null) {
                    Intent intent = new Intent(HospitalMapActivity.this, InstituteProfileActivity.class);
                    // The id goes as a String, and the whole record goes as the "info" extra.
                    intent.putExtra("id", String.valueOf(hospitalInfo.getId()));
                    intent.putExtra("info", hospitalInfo);
                    startActivity(intent);
                }
            }
        });
        vt.tv_go_here.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a geo URI such as "geo:31.2,121.5?z=20", where z=20 is the zoom level
                // requested from the external map app.
                Uri mUri = Uri.parse("geo:" + new StringBuffer().append(hospitalInfo.getLoc().getLatitude()).append(",").append(hospitalInfo.getLoc().getLongitude()).toString() + "?z=20");
                Intent intent = new Intent(Intent.ACTION_VIEW, mUri);
                // Opens the intent only when an app can handle it; otherwise a message is shown.
                if (getPackageManager().queryIntentActivities(intent, 0).size() > 0) {
                    startActivity(intent);
                } else {
                    showInfo(getString(R.string.map_check_failed), 3);
                }
            }
        });
    }

       /**
        * Parcelable state holder; its only field is the hospital list, which survives activity
        * recreation.
        */
       public static class VM implements Parcelable {
        public ArrayList<InstitutePrimaryData> hospitalList;

        public VM() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // A null list is written as a -1 marker, and createTypedArrayList turns that back into
            // null, so write and read stay in step.
            dest.writeTypedList(this.hospitalList);
        }

        protected VM(Parcel in) {
            this.hospitalList = in.createTypedArrayList(InstitutePrimaryData.CREATOR);
        }

        /**
         * Required by Parcelable; getParcelable in initView uses it to rebuild VM from the bundle.
         */
        public static final Parcelable.Creator<VM> CREATOR = new Parcelable.Creator<VM>() {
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
