/*
 * Hosts a map page inside a bridged WebView and keeps it in step with the device location, the
 * user's place searches, and nearby providers and institutes. initView turns launch extras into
 * feature flags and starting points, wires the buttons, and then loads map.html. The page's
 * submitFromWeb call sets mapLoaded and receives the first centre; after that, Java pushes data
 * through named JS handlers such as funcjsDrawCurr, funcjsResetCenter, funcjsDrawProviders and
 * funcjsDrawInstitutes. Location fixes from MapAgent, a picked search result and the reset-centre
 * button all go through updateOwnerLocation and refreshInterestPoint. The parcelable VM holds the
 * points and result lists so they survive recreation, and several map calls are dropped until
 * mapLoaded is true.
 */
package com.ixtetro.djx.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.widget.AdapterView;
import android.widget.Toast;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.adapter.GpsLocationAdapter;
import com.ixtetro.djx.activity.operation.GetAddressTextBasedOnGpsOp;
import com.ixtetro.djx.activity.operation.GetSurroundingProvidersOp2;
import com.ixtetro.djx.activity.operation.GetSurroundingServiceProviderListOp;
import com.ixtetro.djx.activity.operation.PostScenicPushOp;
import com.ixtetro.djx.activity.tx.CurrentLocTx;
import com.ixtetro.djx.biz.TransactionCenter;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractCtxOp;
import com.ixtetro.djx.cmd.AbstractOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.InstitutePrimaryData;
import com.ixtetro.djx.model.SearchGpsLoc;
import com.ixtetro.djx.model.ShoppingMallInfo;
import com.ixtetro.djx.model.construct.GpsLoc;
import com.ixtetro.djx.model.construct.InstituteGpsLoc;
import com.ixtetro.djx.model.construct.InstituteHQGpsLoc;
import com.ixtetro.djx.model.construct.ProviderGpsLoc;
import com.ixtetro.djx.model.construct.UserCompleteInfo;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.GsonUtils;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.utils.PermissionUtil;
import com.ixtetro.djx.utils.PermissionUtils;
import com.ixtetro.djx.utils.PixelUtils;
import com.ixtetro.djx.utils.ToastUtil;
import com.ixtetro.djx.utils.common.Picture;
import com.ixtetro.djx.view.ConfirmDialog;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_map;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Extends BaseActivity, which supplies the initView hook overridden below along with the owner,
 * showInfo and loading-dialog helpers this class uses.
 */
public class MapActivity extends BaseActivity {
    private static final String TAG = "MapActivity";
    VT_activity_map vt = new VT_activity_map();

    /**
     * View state for this screen. onSaveInstanceState saves it, and when the activity is recreated
     * initView replaces it wholesale with the copy from the bundle.
     */
    VM vm = new VM();

    /**
     * Set to true only inside the submitFromWeb handler and never reset. It guards
     * updateOwnerLocation, mapAutoZoom, markProvider, the drawing step of setReturnInstituteList,
     * search picks and the reset-centre button.
     */
    private boolean mapLoaded = false;

    // 搜索的附近距离范围
    public static long proximity = 60000;

    /**
     * Registered for live updates in initView only when isFollowingGps is set, and always removed
     * in onDestroy. showWaitingGPS also feeds it a fix directly.
     */
    private MapAgent mapAgent = new MapAgent();

    private boolean isShowSearch = true;    // 是否显示搜索栏
    private boolean isAcrossCountrySearch = true;    // 是否支持跨国搜索
    private boolean isShowProvider = true;    // 是否显示服务者的位置
    private boolean isFollowingGps = false;    // 是否智能监控增强的定位信息
    /**
     * Controls whether iv_service_provider is visible; the value is read from the
     * EXTRA_KEY_SHOW_PROVIDER extra.
     */
    private boolean isShowNearbyServiceProvider = true;

    /**
     * When either of these two flags is set, refreshInterestPoint queries providers even if the
     * point is not near currentLoc. markProvider clears both flags after it draws.
     */
    private boolean isFirstMark = true;     // 首次标注
    private boolean isReMark = false;       // 重新刷新标注（点击回归按钮或搜索了其他地方）

    /**
     * Set only when the extra is exactly "1". It stops the provider query in refreshInterestPoint
     * and limits institutes to type 7 in setReturnInstituteList.
     */
    private boolean isShowShoppingMallOnly = false;

    /**
     * Only decides whether ll_provider_service starts visible. When onKeyDown closes a marker
     * panel it shows the entry again whatever this flag says.
     */
    private boolean isShowOrderReleaseView = true;


    /**
     * Intent extra key. A value of "2" hides the nearby-provider button; any other value, or no
     * extra at all, shows it.
     */
    public static final String EXTRA_KEY_SHOW_PROVIDER = "show_service_provider";

    /**
     * A "gps" extra becomes both basePoint and currentLoc; otherwise currentLoc comes from
     * CommonUtils.getRealLocation and basePoint stays null. Later, a non-null basePoint makes a
     * picked search result go back to the caller through setResult instead of into CurrentLocTx.
     */
    public void initBasePoint() {
        // 如果传递基准位置，那么直接以传递位置为准。
        // 如果没有基准位置，则直接取当前位置
        GpsLoc basePoint = getIntent().getParcelableExtra("gps");
        if (basePoint != null) {
            vm.basePoint = basePoint;
            vm.currentLoc = basePoint;
        } else {
            vm.currentLoc = CommonUtils.getRealLocation();
        }

        // Only a precise fix with an empty country is looked up. A point that already has a
        // country, or a coarse point, is left as it is.
        if (vm.currentLoc != null && vm.currentLoc.hasAccurateLoc()
                && CommonUtils.isEmpty(vm.currentLoc.getCountry())) {
            CmdCoordinator.submit(new GetAddressTextBasedOnGpsOp(this, vm.currentLoc));
        }
    }

    /**
     * An optional "dest" extra becomes peerLoc; without it, peerLoc keeps the null it has in a new
     * VM.
     */
    public void initDestPoint() {
        GpsLoc destPoint = getIntent().getParcelableExtra("dest");
        if (destPoint != null) {
            vm.peerLoc = destPoint;
        }
    }

    /**
     * A single slot shared by the three GPS dialogs. Each show method dismisses any dialog already
     * held here before replacing it.
     */
    private ConfirmDialog openGpsDlg = null;

    /**
     * The last place picked from search or set by the reset-centre button. It is passed to
     * OrderPublishActivity only when it has an accurate location.
     */
    private GpsLoc searchLoc = null;


    /**
     * Order matters here. vt.initViews must run before any widget is touched, and the points must
     * be set or restored before initMapWebview so that submitFromWeb can read vm.currentLoc.
     * initLocationData must create mList and the adapter before any search result or item click
     * arrives.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_map);

        // try retrieve UI components
        vt.initViews(this);

        if (savedInstanceState == null) {
            initBasePoint();
            initDestPoint();
        } else {
            // On recreation the whole VM comes back from the bundle and the point extras are not
            // read again. The flags below are read from the intent again every time.
            vm = savedInstanceState.getParcelable("vm");
        }

        // Each of these flags is on unless its extra is exactly "2", so missing extras leave them
        // on. Following GPS also requires cross-country search to be allowed.
        isShowSearch = !"2".equals(getIntent().getStringExtra("isShowSearch"));
        isAcrossCountrySearch = !"2".equals(getIntent().getStringExtra("isAcrossCountry"));
        isShowProvider = !"2".equals(getIntent().getStringExtra("isShowProvider"));
        isFollowingGps = !"2".equals(getIntent().getStringExtra("FollowingGps")) && isAcrossCountrySearch;
        isShowNearbyServiceProvider = !"2".equals(getIntent().getStringExtra(EXTRA_KEY_SHOW_PROVIDER));

        // Unlike the flags above, this one is off unless the extra is exactly "1".
        isShowShoppingMallOnly = "1".equals(getIntent().getStringExtra("isShowShoppingMallOnly"));

        isShowOrderReleaseView = !"2".equals(getIntent().getStringExtra("isShowOrderReleaseView"));


        vt.rl_search.setVisibility(isShowSearch ? View.VISIBLE : View.GONE);
        vt.iv_reset_center.setVisibility(isAcrossCountrySearch ? View.VISIBLE : View.GONE);

        // Updates go to mapAgent, which passes them on to the map only while CurrentLocTx reports
        // locProvider 1.
        if(isFollowingGps) {
            DjxUserFacade.getInstance().getLocationMgr().requestLocationUpdate(mapAgent);
        }

        vt.iv_service_provider.setVisibility(isShowNearbyServiceProvider ? View.VISIBLE : View.GONE);

        //隐藏点击标注内容
        vt.ll_marker_info.setVisibility(View.GONE);
        //隐藏导航按钮
        vt.tv_go_here.setVisibility(View.GONE);
        if (isShowOrderReleaseView){
            //显示服务发布入口
            vt.ll_provider_service.setVisibility(View.VISIBLE);
        }else {
            //隐藏服务发布入口
            vt.ll_provider_service.setVisibility(View.GONE);
        }

        // Calling onBackPressed directly skips onKeyDown, so this icon leaves the screen even
        // while a marker panel is open.
        vt.iv_back.setOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                onBackPressed();
            }
        });

        vt.iv_service_provider.setOnClickListener(new View.OnClickListener() {
            /*
              切片地图中间的点的名称操作按钮
             */
            @Override
            public void onClick(View v) {
                // Asks the page for its current centre. The reply is split on commas as "lat,lng":
                // for example "31.2,121.5" gives two parts and becomes the "GPS" extra for
                // InstituteListActivity. An empty reply, or one with no comma, shows the no-GPS
                // toast.
                vt.webview_map.callHandler("funcjsGetMapCenter", "", new CallBackFunction() {

                    @Override
                    public void onCallBack(String data) {
                        if (!CommonUtils.isEmpty(data)) {
                            String[] loc = data.split(",");
                            if (loc.length > 1) {
                                GpsLoc gps = new GpsLoc();
                                gps.setLatitude(Double.valueOf(loc[0]));
                                gps.setLongitude(Double.valueOf(loc[1]));
                                Intent intent = new Intent(MapActivity.this, InstituteListActivity.class);
                                intent.putExtra("GPS", gps);
                                startActivity(intent);
                            } else {
                                showInfo(getString(R.string.no_gps), Toast.LENGTH_SHORT);
                            }
                        } else {
                            showInfo(getString(R.string.no_gps), Toast.LENGTH_SHORT);
                        }
                    }
                });
            }
        });

        //服务者
        vt.iv_provider_around.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same centre lookup as the button above, but sends the point to
                // ProviderListActivity under "extra_key_center_loc".
                vt.webview_map.callHandler("funcjsGetMapCenter", "", new CallBackFunction() {

                    @Override
                    public void onCallBack(String data) {
                        if (!CommonUtils.isEmpty(data)) {
                            String[] loc = data.split(",");
                            if (loc.length > 1) {
                                GpsLoc gps = new GpsLoc();
                                gps.setLatitude(Double.valueOf(loc[0]));
                                gps.setLongitude(Double.valueOf(loc[1]));
                                Intent intent = new Intent(MapActivity.this, ProviderListActivity.class);
                                intent.putExtra("extra_key_center_loc", gps);
                                startActivity(intent);
                            } else {
                                showInfo(getString(R.string.no_gps), Toast.LENGTH_SHORT);
                            }
                        } else {
                            showInfo(getString(R.string.no_gps), Toast.LENGTH_SHORT);
                        }
                    }
                });
            }
        });

        vt.ll_provider_service.setOnClickListener(new View.OnClickListener() {
            /*
              服务发布图标
             */
            @Override
            public void onClick(View v) {
                // Starts OrderPublishActivity with a fixed action and then finishes this screen,
                // so leaving the publish screen does not come back to the map.
                Intent intent = new Intent(MapActivity.this, OrderPublishActivity.class);
                intent.setAction("ACTION_GENERAL_SERVICE");
                if(searchLoc != null && searchLoc.hasAccurateLoc()){
                    intent.putExtra("gps", searchLoc);  //传递搜索地址经纬度
                }
                startActivity(intent);
                finish();
            }
        });

        //initialize map
        initMapWebview(savedInstanceState);


        // Together with the listeners below, this wires the dropdown: item picks go to
        // onLocationItemClick and edits go to textWatcher, which manages the empty-results hint.
        vt.atv_search_text.setThreshold(1);     //输入1个字符后，过滤一次列表
        vt.atv_search_text.setOnItemClickListener(onLocationItemClick);
        vt.atv_search_text.addTextChangedListener(textWatcher);

        // Raises the search button above overlapping siblings in its parent so it stays visible
        // and receives taps.
        vt.btn_search.bringToFront();
        vt.btn_search.setOnClickListener(searchClickListener);

        // initialize locations in self-controlled autocompleted-view
        initLocationData();
        PermissionUtils.checkRequiredPermissions(this);

        // With no starting point at all, it waits for a GPS fix or explains why none is coming.
        if (vm.currentLoc == null)
            showWaitingGPS();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Unregisters mapAgent before the superclass tears down, so no later fix reaches this finished
     * activity.
     */
    @Override
    protected void onDestroy() {
        DjxUserFacade.getInstance().getLocationMgr().removeLocationUpdate(mapAgent);
        super.onDestroy();
    }

    /**
     * Required override; it does no work.
     */
    @Override
    public void refreshActivity() {
        // no use.
        if (!vt.ready) {
        }
    }

    /**
     * Saves vm and the WebView's own state. initView and initMapWebview read both back under the
     * same keys, and the VM must be read in the same field order that VM.writeToParcel uses.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("vm", vm);
        vt.webview_map.saveState(outState);
    }


    /**
     * Back first closes an open marker panel or go-here button and shows the publish entry again.
     * Only when neither is showing does back reach the default handling. Every other key returns
     * false without calling the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (vt.ll_marker_info.getVisibility() == View.VISIBLE || vt.tv_go_here.getVisibility() == View.VISIBLE) {
                vt.ll_marker_info.setVisibility(View.GONE);
                vt.tv_go_here.setVisibility(View.GONE);
                vt.ll_provider_service.setVisibility(View.VISIBLE);
                return false;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        }
        return false;
    }

    /**
     * 更新自己的位置
     *
     * @param gps
     */
    public void updateOwnerLocation(GpsLoc gps) {
        if (!mapLoaded) {
            // not ready yet.
            return;
        }
        if (gps != null && gps.hasAccurateLoc()) {
            /**
             * 坐标转换,转换为高德系
             */
            GpsLoc mapLoc = CommonUtils.convert2GCJ(GpsLoc.class, gps);
            String jsParam = mapLoc.getLatitude() + "," + mapLoc.getLongitude();
            vt.webview_map.callHandler("funcjsDrawCurr", jsParam, new CallBackFunction() {

                @Override
                public void onCallBack(String data) {

                }
            });
        }
    }

    /**
     * Passes an already formatted parameter to funcjsAutoZoom. It does nothing before the page
     * loads or when the parameter is empty.
     */
    public void mapAutoZoom(String jsParam) {
        if (!mapLoaded) {
            // not ready yet.
            return;
        }
        if (CommonUtils.isEmpty(jsParam)) {
            return;
        }
        vt.webview_map.callHandler("funcjsAutoZoom", jsParam, new CallBackFunction() {

            @Override
            public void onCallBack(String data) {
                System.out.println("handler = functionInJs, data from web = " + data);
            }
        });
    }


    /**
     * Shown when location services are off. Cancel brings MainActivity2 to the front, reusing an
     * existing instance through REORDER_TO_FRONT, and finishes. Confirm opens the system location
     * settings and also finishes this screen.
     */
    private void showOpenGpsDlg() {
        if (openGpsDlg != null) {
            openGpsDlg.dismiss();
        }
        openGpsDlg = new ConfirmDialog(this);
        // Not cancelable, so back or an outside tap cannot close it and the user has to press one
        // of the two buttons.
        openGpsDlg.setCancelable(false);
        openGpsDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });

        openGpsDlg.build(getString(R.string.open_gps_dlg_title),
                getString(R.string.open_gps_dlg_content),
                getString(R.string.open_gps_dlg_left),
                getString(R.string.open_gps_dlg_right), new ConfirmDialog.OnPopSelectDialogClick() {

                    @Override
                    public void OnCancelBtnClicked() {
                        // The field is cleared before navigating away, so a later show call does
                        // not dismiss a dialog that is already gone.
                        openGpsDlg.dismiss();
                        openGpsDlg = null;
                        startActivity(new Intent(MapActivity.this, MainActivity2.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                        finish();
                    }

                    @Override
                    public void OnConfirmBtnClicked() {
                        openGpsDlg.dismiss();
                        openGpsDlg = null;

                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        startActivityForResult(intent, 0);
                        finish();
                    }

                });
        openGpsDlg.show();
    }

    /**
     * Used when location is on and judgePermissionManagementPossible returns 0. Confirm goes to
     * PermissionUtil.gotoPermission; cancel behaves as in the location dialog.
     */
    private void showOpenGpsPermissionDlg() {
        if (openGpsDlg != null) {
            openGpsDlg.dismiss();
        }
        openGpsDlg = new ConfirmDialog(this);
        openGpsDlg.setCancelable(false);
        openGpsDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });

        openGpsDlg.build(getString(R.string.open_gps_dlg_title),
                getString(R.string.open_gps_dlg_content2),
                getString(R.string.open_gps_dlg_left),
                getString(R.string.open_gps_dlg_right), new ConfirmDialog.OnPopSelectDialogClick() {

                    @Override
                    public void OnCancelBtnClicked() {
                        openGpsDlg.dismiss();
                        openGpsDlg = null;
                        startActivity(new Intent(MapActivity.this, MainActivity2.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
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
     * Fallback when permission management is not reachable. It has the same text as the permission
     * dialog, but confirm opens the general system settings screen.
     */
    private void showOpenGpsPermissionDlg2() {
        if (openGpsDlg != null) {
            openGpsDlg.dismiss();
        }
        openGpsDlg = new ConfirmDialog(this);
        openGpsDlg.setCancelable(false);
        openGpsDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });

        openGpsDlg.build(getString(R.string.open_gps_dlg_title),
                getString(R.string.open_gps_dlg_content2),
                getString(R.string.open_gps_dlg_left),
                getString(R.string.open_gps_dlg_right), new ConfirmDialog.OnPopSelectDialogClick() {

                    @Override
                    public void OnCancelBtnClicked() {
                        openGpsDlg.dismiss();
                        openGpsDlg = null;
                        startActivity(new Intent(MapActivity.this, MainActivity2.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                        finish();
                    }

                    @Override
                    public void OnConfirmBtnClicked() {
                        openGpsDlg.dismiss();
                        openGpsDlg = null;

                        Intent intent = new Intent(Settings.ACTION_SETTINGS);
                        startActivityForResult(intent, 0);
                        finish();
                    }

                });
        openGpsDlg.show();
    }

    /**
     * Does nothing when the location manager already has a fix other than (0,0). Otherwise, with
     * GPS off it goes straight to showNoGPSNotice. With GPS on it shows a loading dialog and waits
     * on a worker thread, then on the UI thread either reports the missing fix or adopts the new
     * one.
     */
    public void showWaitingGPS() {
        Location gpsLoc = DjxUserFacade.getInstance().getLocationMgr().getGPSLocation();
        if (gpsLoc == null
                || (gpsLoc.getLongitude() == 0.0 && gpsLoc.getLatitude() == 0.0)) {

            if (!CommonUtils.isGPSEnabled()) {
                showNoGPSNotice();
                return;
            }
            showLoadingDialog(-1);
            CmdCoordinator.submit(new AbstractCtxOp() {

                @Override
                public IOperation.OperationClass getOpClass() {
                    return IOperation.OperationClass.USER;
                }

                @Override
                protected void heavyWork() throws Exception {

                    // Polls once a second for up to 10000 ms on a worker thread. It stops early as
                    // soon as a fix other than (0,0) appears.
                    long t1 = System.currentTimeMillis();
                    while (System.currentTimeMillis() - t1 < 10000) {
                        Location loc = DjxUserFacade.getInstance().getLocationMgr().getGPSLocation();
                        if (loc != null && !(loc.getLongitude() == 0.0 && loc.getLatitude() == 0.0)) {
                            return;
                        }
                        Thread.currentThread();
                        Thread.sleep(1000);
                    }
                }

                @Override
                protected void postExecOnUI() throws Exception {
                    // Only a null location counts as failure here. A fix still at (0,0) when the
                    // 10 s wait ends is passed to mapAgent all the same.
                    dismissLoadingDialog();
                    Location loc = DjxUserFacade.getInstance().getLocationMgr().getGPSLocation();
                    if (loc == null) {
                        showNoGPSNotice();
                    } else {
                        // currentLoc is refreshed from CommonUtils.getRealLocation, while mapAgent
                        // gets the platform fix and forwards it only when CurrentLocTx has
                        // locProvider 1.
                        vm.currentLoc = CommonUtils.getRealLocation();
                        mapAgent.onLocationChanged(DjxUserFacade.getInstance().getLocationMgr().getGPSLocation());
                    }
                }

                @Override
                public boolean networkHint() {
                    return false;
                }
            });
        }
    }

    /**
     * Picks one of three dialogs: location off, location on with permission management reachable,
     * or the settings fallback.
     */
    public void showNoGPSNotice() {
        if (!CommonUtils.isGPSEnabled()) {
            showOpenGpsDlg();
        } else if (PermissionUtil.judgePermissionManagementPossible() == 0) {
            showOpenGpsPermissionDlg();
        } else {
            showOpenGpsPermissionDlg2();
        }
    }

    /**
     * Bound to atv_search_text in initLocationData. Each search hands it the new list through
     * setmList.
     */
    private GpsLocationAdapter gpsLocationAdapter;

    /**
     * Holds the results behind the dropdown. It is replaced by a new list after each search, so
     * code must always read this field rather than keep its own reference.
     */
    private List<SearchGpsLoc> mList;

    /**
     * 自动完成搜索的Text
     */
    private AdapterView.OnItemClickListener onLocationItemClick = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
            hideSoftInput();
            if (!mapLoaded) {
                return;
            }
            SearchGpsLoc loc = mList.get(position);
            if (loc != null) {
                // When cross-country search is off, a result whose country is null or differs from
                // currentLoc's is refused. For example, currentLoc "86" with a result "44" clears
                // the list and the text and shows a toast. When currentLoc is null the check is
                // skipped.
                if (!isAcrossCountrySearch && vm.currentLoc != null && (loc.getCountry() == null || !loc.getCountry().equals(vm.currentLoc.getCountry()))) {
                    mList.clear();
                    vt.atv_search_text.setText("");
                    ToastUtil.showMessage(MapActivity.this, getString(R.string.can_not_across_country_search));
                    return;
                }
                vt.atv_search_text.setText(loc.getName());
                searchLoc = loc;// 保存用户所点的位置
                // If the screen was opened with a base point, the pick becomes the activity
                // result. Otherwise it is stored as the search location in CurrentLocTx.
                if (vm.basePoint != null) {
                    setResult(RESULT_OK, new Intent().putExtra("gps", loc));
                } else {
                    CurrentLocTx tx = TransactionCenter.inst.getUniqueTx(false, CurrentLocTx.class);
                    if (tx != null) {
                        tx.setSearchLocation(loc);
                    }

                    // Only a country string of exactly "+86" or "86" submits PostScenicPushOp.
                    if (loc != null && loc.getCountry() != null
                            && (loc.getCountry().equals("+86") || loc.getCountry().equals("86"))) {
                        CmdCoordinator.submit(new PostScenicPushOp(MapActivity.this, loc));
                    }
                }

                // The page is recentred on the pick's raw coordinates; the JS reply is only
                // printed.
                String coord = loc.getLatitude() + "," + loc.getLongitude();
                vt.webview_map.callHandler("funcjsResetCenter", coord, new CallBackFunction() {
                    @Override
                    public void onCallBack(String data) {
                        System.out.println("reset = " + data);
                    }
                });

                // Forces refreshInterestPoint to query providers for this point even if it is not
                // near currentLoc. markProvider resets the flag once it draws.
                isReMark = true;
                // updateOwnerLocation converts a copy of loc to GCJ, so refreshInterestPoint
                // receives the raw point. The page was already recentred with the raw
                // coordinates.
                updateOwnerLocation(loc);
                refreshInterestPoint(loc);
            }
        }
    };


    /**
     * 搜索的Text变化监听器
     */
    private TextWatcher textWatcher = new TextWatcher() {
        // Snapshots of the text taken before and after each edit, which afterTextChanged compares.
        String keyWordOld = null;
        String keyWordNew = null;

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            keyWordNew = s.toString();
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            keyWordOld = s.toString();
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Any real change hides the empty-results hint. A setText with the same text, as done
            // after a search, leaves the hint as it was.
            if (!keyWordOld.equals(keyWordNew)) {
                vt.ll_search_empty.setVisibility(View.GONE);
            }
        }
    };

    /**
     * Hides the keyboard using the window token of the search field; flag 0 asks for no special
     * hide conditions.
     */
    private void hideSoftInput() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(vt.atv_search_text.getWindowToken(), 0);
    }


    /**
     * Blank input is ignored. Otherwise the owner's token and the typed text go to
     * loadLocationNetWork.
     */
    private View.OnClickListener searchClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String keyWord = vt.atv_search_text.getText().toString();
            if (keyWord != null && keyWord.length() > 0) {
                hideSoftInput();
                loadLocationNetWork(DjxUserFacade.getInstance().getOwner().getToken(), keyWord);
            }
        }
    };

    /**
     * Shows a progress dialog, runs searchLocationByKey on a worker thread, and then swaps the
     * results into mList and the adapter on the UI thread.
     */
    private void loadLocationNetWork(final String mToken, final String keyWord) {
        ProgressDialog progressDialog = new ProgressDialog(MapActivity.this, ProgressDialog.THEME_HOLO_LIGHT);
        progressDialog.setMessage(this.getString(R.string.text_loading_wait));
        progressDialog.setCanceledOnTouchOutside(false);
        // Back can close the dialog but an outside tap cannot. Closing it does not cancel the
        // submitted operation, which still finishes and updates the list.
        progressDialog.setCancelable(true);
        progressDialog.show();

        CmdCoordinator.submit(new AbstractOp(MapActivity.this) {
            ReturnObj<List<SearchGpsLoc>> returnObj;

            @Override
            public IOperation.OperationClass getOpClass() {
                return IOperation.OperationClass.USER;
            }

            @Override
            protected void heavyWork() throws Exception {
                // The second search argument is passed as null. The result's actual list may also
                // be null, which postExecOnUI handles.
                returnObj = DjxUserFacade.getInstance().getInstituteLaunchAid().searchLocationByKey(mToken, null, keyWord);
            }

            @Override
            protected void postExecOnUI() throws Exception {
                progressDialog.dismiss();
                // The old list is cleared, then replaced by the server's list, or by an empty one
                // when there is none. The adapter is handed the new reference, and the empty hint
                // shows when it is empty.
                mList.clear();
                mList = returnObj.actual != null ? returnObj.actual : new ArrayList<SearchGpsLoc>();
                if (mList.size() == 0) {
                    vt.ll_search_empty.setVisibility(View.VISIBLE);
                } else {
                    vt.ll_search_empty.setVisibility(View.GONE);
                }
                gpsLocationAdapter.setmList(mList);
                gpsLocationAdapter.notifyDataSetChanged();
                // Setting the same text again fires the view's text watchers, so with threshold 1
                // the dropdown filters again and shows the new list. The watcher here sees equal
                // before and after text and keeps the hint as just set.
                vt.atv_search_text.setText(vt.atv_search_text.getText());
                vt.atv_search_text.setFocusable(true);
            }
        });
    }


    /**
     * Creates the empty list and the adapter that shares it. This must run before any search
     * result or item click, since both use mList and gpsLocationAdapter.
     */
    private void initLocationData() {
        mList = new ArrayList<SearchGpsLoc>();
        gpsLocationAdapter = new GpsLocationAdapter(this, mList);
        vt.atv_search_text.setAdapter(gpsLocationAdapter);
    }


    //initialize map
    private void initMapWebview(Bundle savedInstanceState) {
        vt.webview_map.setDefaultHandler(new DefaultHandler());
        vt.webview_map.setWebChromeClient(new WebChromeClient());

        CommonUtils.debugWebView(vt.webview_map, true, true);

        /*
         调用getWindowManager()的getDefaultDisplay()方法，
         获取一个Display对象，我们就可以从这个Display对象中取得宽和高。
         */
        WindowManager wm = this.getWindowManager();
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;
        final int width_dp = PixelUtils.px2dp(width);
        // The screen size, in the units returned by PixelUtils.px2dp, is sent to the page as
        // "width,height" inside screeninfo.
        final int height_dp = PixelUtils.px2dp(height);

        WebSettings settings = vt.webview_map.getSettings();
        // The WebView's own zoom gestures and controls are turned off, which leaves zooming to the
        // page.
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        String userAgent = settings.getUserAgentString();
        Log.w(TAG, "WebView User-Agent：" + ((null != userAgent) ? userAgent : ""));
        //华为设备替换UA(User-Agent)
        if (userAgent != null && (userAgent.indexOf("HUAWEI") > 0 || userAgent.indexOf("huawei") > 0)) {
            settings.setUserAgentString("Mozilla/5.0 (Linux; Android 8.0.0; MI 5 Build/OPR1.170623.032; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/68.0.3440.91 Mobile Safari/537.36");
            Log.w(TAG, "WebView User-Agent：" + settings.getUserAgentString());
        }
        final String screeninfo = String.valueOf(width_dp) + "," + String.valueOf(height_dp);

        //处理网页加载
        vt.webview_map.registerHandler("submitFromWeb", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    Log.w(TAG, "submitFromWeb start！");
                    mapLoaded = true;

                    int lang = 1;
                    if (CommonUtils.isChinese()) {
                        lang = 1;
                    } else {
                        lang = 2;
                    }

                    String imageUrl = "";
                    if (owner.getIsProvider() == FriendItem.TYPE_PROVIDER) {
                        imageUrl = Picture.getPictureUrl(owner.getPortraitUrl(), Picture.PICTURE.MAP_SMALL);
                    }

                    GpsLoc loc = vm.currentLoc;

                    // There are three centre cases. A missing or invalid location uses the CN
                    // capital. A coarse location with a country uses that country's capital, or CN
                    // when convertCode2CountryISO gives nothing. A precise location is converted
                    // to GCJ. In every case refreshInterestPoint gets the unconverted loc.
                    if (loc == null || !loc.isValid()) {
                        ChooseCountryActivity.Capital capital = ChooseCountryActivity.parseCapitals(DjxApplication.getAppContext()).get("CN");//默认中国
                        String jsParam = "nodata$pl$" + capital.CapitalLatitude + "," + capital.CapitalLongitude + "$pl$" + screeninfo + "$pl$" + lang + "$pl$" + owner.getId()
                                + "$pl$" + imageUrl;
                        Log.w(TAG, "submitFromWeb param1:" + jsParam);
                        function.onCallBack(jsParam);
                        refreshInterestPoint(loc);
                        return;
                    } else if (!loc.hasAccurateLoc() && loc.getCountry() != null) {
                        String countryCode = "CN";
                        String countryCapitalCode = CommonUtils.convertCode2CountryISO(loc.getCountry());
                        if (!CommonUtils.isEmpty(countryCapitalCode)) {
                            countryCode = countryCapitalCode;
                        }
                        ChooseCountryActivity.Capital capital = ChooseCountryActivity.parseCapitals(DjxApplication.getAppContext()).get(countryCode);
                        String jsParam = "nodata$pl$" + capital.CapitalLatitude + "," + capital.CapitalLongitude + "$pl$" + screeninfo + "$pl$" + lang + "$pl$" + owner.getId()
                                + "$pl$" + imageUrl;
                        Log.w(TAG, "submitFromWeb param2:" + jsParam);
                        function.onCallBack(jsParam);
                        refreshInterestPoint(loc);
                        return;
                    } else {
                        GpsLoc mapLoc = CommonUtils.convert2GCJ(GpsLoc.class, loc);
                        String coord = mapLoc.getLatitude() + "," + mapLoc.getLongitude();
                        String jsParam = "nodata$pl$" + coord + "$pl$" + screeninfo + "$pl$" + lang + "$pl$" + owner.getId()
                                + "$pl$" + imageUrl;
                        Log.w(TAG, "submitFromWeb param3:" + jsParam);
                        function.onCallBack(jsParam);
                        refreshInterestPoint(loc);
                        return;
                    }
                } catch (Exception e) {
                    Log.w(TAG, "submitFromWeb error:" + e.getMessage());
                }
            }

        });

        // 注册JS调用Javasrcipt默认的方法
        //处理点击标注点,弹出标注说明
        vt.webview_map.registerHandler("handleClickMark", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                System.out.println(data);

                String id = data.substring(data.indexOf(":") + 1, data.indexOf("}"));

                try {
                    Long id_long = Long.valueOf(id);
                    showMarkerInfo(1, id_long);
                } catch (Exception e) {
                }
                function.onCallBack("finishClick");
            }
        });

        //注册JS调用Javasrcipt默认的方法
        // 处理点击服务者移动点
        vt.webview_map.registerHandler("handleProviderClickMark", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                System.out.println(data);

                String id = data.substring(data.indexOf(":") + 1, data.indexOf("}"));
                try {
                    Long id_long = Long.valueOf(id.replace("\"", ""));

                    if (vm.providersList != null && vm.providersList.size() > 0) {
                        for (UserCompleteInfo info : vm.providersList) {
                            if (info != null && info.getBasic() != null && info.getBasic().getId() != null && info.getBasic().getId().longValue() == id_long) {
                                if (info.getBasic().getPortraitUrl() != null) {
                                    // This edits the entry held in vm.providersList, so a later
                                    // tap on the same provider finds its URL already changed.
                                    info.getBasic().setPortraitUrl(info.getBasic().getPortraitUrl().replace("_map_s.png", "_src.jpg"));    //切片地图服务者点击后重新赋值为原文件
                                }
                                Intent intent = new Intent();
                                intent.setClass(MapActivity.this, ProviderDetailActivity.class);
                                intent.putExtra("id", String.valueOf(info.getBasic().getId()));
                                intent.putExtra("info", info);
                                startActivity(intent);

                                break;
                            }
                        }
                    }
                } catch (Exception e) {
                }
                function.onCallBack("finishClick");
            }
        });

        // Recentres on the live GPS fix. It clears the search text, has CurrentLocTx switch to
        // GPS-based location, draws that point, returns it as the activity result and keeps it as
        // searchLoc. It then recentres the page on the raw fix and refreshes points of interest
        // there.
        vt.iv_reset_center.setOnTouchListener(new HalfAlphaClickDetect() {

            @Override
            protected void onClick(View v, MotionEvent event) {
                if (!mapLoaded) {
                    return;
                }
                /**
                 * 重设中心,刷新
                 */
                Location mCurLoc = DjxUserFacade.getInstance().getLocationMgr().getGPSLocation();

                if (mCurLoc == null) {
                    showInfo(getString(R.string.unable_to_locate_owner), Toast.LENGTH_SHORT);
                } else {
                    vt.atv_search_text.setText("");

                    CurrentLocTx tx = TransactionCenter.inst.getUniqueTx(false, CurrentLocTx.class);
                    if (tx != null) {
                        tx.setGPSBasedLocation();

                        // tx.loc is the point CurrentLocTx holds after setGPSBasedLocation. It can
                        // differ from mCurLoc, which is used for the recentre below.
                        updateOwnerLocation(tx.loc);
                        setResult(RESULT_OK, new Intent().putExtra("gps", tx.loc));
                        searchLoc = tx.loc;
                        if (tx.loc != null && tx.loc.getCountry() != null
                                && (tx.loc.getCountry().equals("+86") || tx.loc.getCountry().equals("86"))) {
                            CmdCoordinator.submit(new PostScenicPushOp(MapActivity.this, tx.loc));
                        }
                    }

                    String coord = mCurLoc.getLatitude() + "," + mCurLoc.getLongitude();
                    vt.webview_map.callHandler("funcjsResetCenter", coord, new CallBackFunction() {
                        @Override
                        public void onCallBack(String data) {
                            System.out.println("reset = " + data);
                        }
                    });

                    // 监测范围内信息
                    refreshInterestPoint(new GpsLoc().merge(mCurLoc));
                }
            }
        });

        // A fresh start loads the bundled page. After recreation it restores the state saved in
        // onSaveInstanceState instead.
        if (savedInstanceState == null) {
            vt.webview_map.loadUrl("file:///android_asset/map.html");
        } else {
            vt.webview_map.restoreState(savedInstanceState);
        }
    }

    /**
     * 刷新感兴趣点
     *
     * @param gpsLoc
     */
    public void refreshInterestPoint(final GpsLoc gpsLoc) {
        if (gpsLoc != null && gpsLoc.isValid()) {
            if (gpsLoc.hasAccurateLoc() && isShowProvider && !isShowShoppingMallOnly && (vm.currentLoc == null || (!vm.currentLoc.hasAccurateLoc() && gpsLoc.hasAccurateLoc()) || vm.currentLoc.isNear(gpsLoc) == 1 || isFirstMark || isReMark)) {
                // The anonymous subclass sends the success result to markProvider.
                CmdCoordinator.submit(new GetSurroundingProvidersOp2(MapActivity.this, gpsLoc, proximity, null) {
                    @Override
                    protected void OnUISuccessHandling(BaseActivity a, ArrayList<UserCompleteInfo> product) {
                        markProvider(product);
                    }
                });
            }

            InstituteGpsLoc instituteGps = gpsLoc.convertTo(InstituteGpsLoc.class);
            // Asks for every entry from index 0, with type 0 and no country filter, around the
            // point converted to InstituteGpsLoc.
            GetSurroundingServiceProviderListOp op = new GetSurroundingServiceProviderListOp(this);
            op.setStart(0);
            op.setCount(Integer.MAX_VALUE);
            op.setType(0);

            op.setInstituteGpsLoc(instituteGps);
            op.setCountryCode(null);
            CmdCoordinator.submit(op);
        }
    }

    /**
     * 保存地图需要的机构列表并在地图上标注。
     *
     * @param product
     */
    public void setReturnInstituteList(ArrayList<InstitutePrimaryData> product) {

        vm.instituteList = product;
        String jsParam = GsonUtils.toJsonString(product);

        // 只显示shoppingMall
        if (isShowShoppingMallOnly && product != null) {
            vm.instituteList = new ArrayList<InstitutePrimaryData>();
            for (InstitutePrimaryData institute : product) {
                if (institute != null && institute.getType() != null && institute.getType().intValue() == 7) {
                    vm.instituteList.add(institute);
                }
            }
            jsParam = GsonUtils.toJsonString(vm.instituteList);
        }

        if (!mapLoaded) {
            return;
        }
        vt.webview_map.callHandler("funcjsDrawInstitutes", jsParam, new CallBackFunction() {

            @Override
            public void onCallBack(String data) {
                System.out.println("handler = funcjsDrawInstitutes, data from web = " + data);
            }
        });
    }

    /**
     * Parcelable view state. writeToParcel and the Parcel constructor must keep the same field
     * order: searchKeyWord, basePoint, peerLoc, providersList, instituteList, currentLoc.
     * Reordering only one side would read fields into the wrong slots.
     */
    public static class VM implements Parcelable {
        public GpsLoc basePoint = null;    // 基准点
        public GpsLoc peerLoc = null;    // 目标点
        public GpsLoc currentLoc = null;     // 当前点(可能来传递,可能本身得到,总之这个东西实际上是做为一个全局点)
        public String searchKeyWord;
        public ArrayList<UserCompleteInfo> providersList;
        public ArrayList<InstitutePrimaryData> instituteList;

        public VM() {
        }

        protected VM(Parcel in) {
            this.searchKeyWord = in.readString();
            this.basePoint = in.readParcelable(GpsLoc.class.getClassLoader());
            this.peerLoc = in.readParcelable(GpsLoc.class.getClassLoader());
            this.providersList = in.createTypedArrayList(UserCompleteInfo.CREATOR);
            this.instituteList = in.createTypedArrayList(InstitutePrimaryData.CREATOR);
            this.currentLoc = in.readParcelable(GpsLoc.class.getClassLoader());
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

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.searchKeyWord);
            dest.writeParcelable(this.basePoint, flags);
            dest.writeParcelable(this.peerLoc, flags);
            // writeTypedList writes a marker for a null list and createTypedArrayList reads it
            // back as null, so lists that were never loaded stay null after a round trip.
            dest.writeTypedList(this.providersList);
            dest.writeTypedList(this.instituteList);
            dest.writeParcelable(this.currentLoc, flags);
        }
    }


    /**
     * 保存地图需要的useCompleteInfo列表并在地图上标注。
     *
     * @param product
     */
    public void markProvider(ArrayList<UserCompleteInfo> product) {
        if (!mapLoaded) {
            return;
        }

        // Clears the search results in place; the adapter keeps the same reference until the next
        // search replaces it.
        mList.clear();
        vm.providersList = product;
        String jsParam = null;
        if (vm.providersList != null && vm.providersList.size() != 0) {
            for (UserCompleteInfo u : vm.providersList) {
                // The conversion changes the stored entries themselves, so vm.providersList holds
                // converted points that showProviderMarkerInfo and the go-here intent later use.
                u.setLoc(CommonUtils.convert2GCJ(ProviderGpsLoc.class, u.getLoc()));
                u.getBasic().setPortraitUrl(Picture.getPictureUrl(u.getBasic().getPortraitUrl(), Picture.PICTURE.MAP_SMALL));
            }
            jsParam = GsonUtils.toJsonString(vm.providersList);
        }
        vt.webview_map.callHandler("funcjsDrawProviders", jsParam, new CallBackFunction() {

            @Override
            public void onCallBack(String data) {
                System.out.println("handler = functionInJs, data from web = " + data);
            }
        });
        // Reset only after a draw. The early return above keeps both flags set while the page is
        // not loaded, so the next refresh still queries providers.
        isFirstMark = false;
        isReMark = false;
    }

    /**
     * Looks up the id in the list for its type, instituteList for 1 and providersList for 2, and
     * opens the panel of the first match. Errors during the lookup are ignored.
     */
    private void showMarkerInfo(int type, Long id) {
        try {
            /**
             * type 1:学院标注
             */
            if (type == 1 && vm.instituteList != null && vm.instituteList.size() > 0) {
                for (InstitutePrimaryData info : vm.instituteList) {
                    if (info != null && info.getId() != null && info.getId().longValue() == id) {
                        showInstituteMarkerInfo(info);
                        break;
                    }
                }
            }
        } catch (Exception e) {
        }

        try {
            /**
             * type 2:服务者标注
             */
            if (type == 2 && vm.providersList != null && vm.providersList.size() > 0) {
                for (UserCompleteInfo info : vm.providersList) {
                    if (info != null && info.getBasic() != null && info.getBasic().getId() != null && info.getBasic().getId().longValue() == id) {
                        showProviderMarkerInfo(info);
                        break;
                    }
                }
            }
        } catch (Exception e) {
        }
    }


    /**
     * Receives platform location fixes. A fix moves the owner marker and refreshes points of
     * interest only when CurrentLocTx exists and its locProvider is 1; other fixes are dropped.
     * The provider and status callbacks do nothing.
     */
    private class MapAgent implements LocationListener {
        @Override
        public void onLocationChanged(Location curLoc) {
            CurrentLocTx tx = TransactionCenter.inst.getUniqueTx(false, CurrentLocTx.class);
            if (tx != null && tx.locProvider == 1) {
                GpsLoc _curLoc = new GpsLoc().merge(curLoc);
                updateOwnerLocation(_curLoc);
                refreshInterestPoint(_curLoc);
            }
        }

        @Override
        public void onProviderDisabled(String provider) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }
    }

    /**
     * 改变点击标注后 显示的Dlg内容
     *
     * @param providerInfo
     */
    private void showProviderMarkerInfo(final UserCompleteInfo providerInfo) {
        vt.ll_provider_service.setVisibility(View.GONE);
        vt.ll_marker_info.setVisibility(View.VISIBLE);
        vt.tv_go_here.setVisibility(View.VISIBLE);

        String address = "";
        if (providerInfo.getLoc() != null) {
            address = CommonUtils.getShowStr(providerInfo.getLoc().getAddr());
        }
        vt.tv_address.setText(address);
        vt.tv_name.setText(CommonUtils.getShowStr(providerInfo.getBasic().getShowName()));

        Location onwerloc = DjxUserFacade.getInstance().getLocationMgr().getGPSLocation();
        String distance = "";
        // Distance is shown only when the device fix has non-zero latitude and non-zero longitude
        // and the provider has a precise location. distanceBetween returns metres as a float,
        // which is truncated, so 1234.7 becomes 1234 before formatting.
        if (onwerloc != null && onwerloc.getLatitude() != 0.0 && onwerloc.getLongitude() != 0.0 && providerInfo.getLoc() != null && providerInfo.getLoc().hasAccurateLoc()) {
            float[] results = new float[1];
            Location.distanceBetween(onwerloc.getLatitude(), onwerloc.getLongitude(), providerInfo.getLoc().getLatitude(), providerInfo.getLoc().getLongitude(), results);
            distance = CommonUtils.getDistanceTextTwo(new BigDecimal(results[0]).longValue());
        }
        vt.tv_distance.setText(distance);

        // 点击detail进入详情
        vt.ll_marker_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(MapActivity.this, ProviderDetailActivity.class);
                intent.putExtra("id", String.valueOf(providerInfo.getBasic().getId()));
                intent.putExtra("info", providerInfo);
                startActivity(intent);
            }
        });
        vt.tv_go_here.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri geoUri;
                // Builds a geo URI at zoom 20, such as "geo:31.2,121.5?z=20".
                // queryIntentActivities checks that some app can open it; otherwise a failure
                // message is shown.
                StringBuffer loc = new StringBuffer().append(providerInfo.getLoc().getLatitude()).append(",").append(providerInfo.getLoc().getLongitude());
                geoUri = Uri.parse("geo:" + loc + "?z=20");
                final Intent it = new Intent(Intent.ACTION_VIEW, geoUri);
                if (getPackageManager().queryIntentActivities(it, 0).size() > 0) {
                    startActivity(it);
                } else {
                    showInfo(getString(R.string.map_check_failed), 3);
                }

            }
        });
    }

    /**
     * 改变点击标注后 显示的Dlg内容
     *
     * @param instituteInfo
     */
    private void showInstituteMarkerInfo(final InstitutePrimaryData instituteInfo) {
        vt.ll_provider_service.setVisibility(View.GONE);
        vt.ll_marker_info.setVisibility(View.VISIBLE);
        vt.tv_go_here.setVisibility(View.VISIBLE);

        String address = "";
        if (instituteInfo.getLoc() != null) {
            address = CommonUtils.getShowStr(instituteInfo.getLoc().getAddr());
        }
        vt.tv_address.setText(address);
        vt.tv_name.setText(CommonUtils.getShowStr(instituteInfo.getName()));

        Location onwerloc = DjxUserFacade.getInstance().getLocationMgr().getGPSLocation();
        String distance = "";
        if (onwerloc != null && onwerloc.getLatitude() != 0.0 && onwerloc.getLongitude() != 0.0 && instituteInfo.getLoc() != null && instituteInfo.getLoc().hasAccurateLoc()) {
            float[] results = new float[1];
            Location.distanceBetween(onwerloc.getLatitude(), onwerloc.getLongitude(), instituteInfo.getLoc().getLatitude(), instituteInfo.getLoc().getLongitude(), results);
            distance = CommonUtils.getDistanceTextTwo(new BigDecimal(results[0]).longValue());
        }
        vt.tv_distance.setText(distance);

        // 点击进入学院详情
        vt.ll_marker_info.setOnClickListener(new View.OnClickListener() {
            // Type 7 opens the shopping mall profile with the ShoppingMallInfo built from the
            // institute. Any other non-null type opens InstituteProfileActivity, and a null type
            // does nothing.
            @Override
            public void onClick(View v) {
                if (instituteInfo != null && instituteInfo.getType() != null) {
                    if (instituteInfo.getType().intValue() != 7) {
                        Intent intent = new Intent(MapActivity.this, InstituteProfileActivity.class);
                        intent.putExtra("id", String.valueOf(instituteInfo.getId()));
                        intent.putExtra("info", instituteInfo);
                        startActivity(intent);
                    } else {
                        ShoppingMallInfo mallInfo = ShoppingMallInfo.instituteToMall(instituteInfo);
                        if (instituteInfo != null) {
                            Intent intent = new Intent(MapActivity.this, ShoppingMallProfileActivity.class);
                            intent.putExtra("extra_key_mall_id", mallInfo.getId());
                            intent.putExtra("extra_key_mall_info", mallInfo);
                            startActivity(intent);
                        }
                    }
                }
            }
        });
        vt.tv_go_here.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri geoUri;
                // Builds the same geo URI as for providers, from the institute's stored
                // coordinates at zoom 20, and shows the failure message when no app can open it.
                StringBuffer loc = new StringBuffer().append(instituteInfo.getLoc().getLatitude()).append(",").append(instituteInfo.getLoc().getLongitude());
                geoUri = Uri.parse("geo:" + loc + "?z=20");
                final Intent it = new Intent(Intent.ACTION_VIEW, geoUri);
                if (getPackageManager().queryIntentActivities(it, 0).size() > 0) {
                    startActivity(it);
                } else {
                    showInfo(getString(R.string.map_check_failed), 3);
                }
            }
        });
    }


}
