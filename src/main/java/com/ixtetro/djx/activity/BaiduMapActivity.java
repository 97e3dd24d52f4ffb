/*
 * Shows a Baidu map centred on the user or on a location passed in, and marks nearby institutes
 * and a count of nearby service providers around it. A saved or fresh VM holds the locations and
 * result lists, and initView fills it from the intent before deciding whether to wait for GPS or
 * draw the map at once. Each draw runs through setMapCenter, updateOwnerLocation and
 * refreshInterestPoint, which convert world coordinates to Baidu ones and submit background
 * operations. Results come back through setReturnInstituteList and markProvider. Keyword search
 * fills an autocomplete dropdown, and picking an entry recentres the map and either returns it to
 * the caller or records it.
 */
package com.ixtetro.djx.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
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
import com.ixtetro.djx.model.InstitutePrimaryData;
import com.ixtetro.djx.model.SearchGpsLoc;
import com.ixtetro.djx.model.ShoppingMallInfo;
import com.ixtetro.djx.model.construct.GpsLoc;
import com.ixtetro.djx.model.construct.InstituteGpsLoc;
import com.ixtetro.djx.model.construct.MarkerInfo;
import com.ixtetro.djx.model.construct.UserCompleteInfo;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.utils.PermissionUtil;
import com.ixtetro.djx.utils.PermissionUtils;
import com.ixtetro.djx.utils.ToastUtil;
import com.ixtetro.djx.view.ConfirmDialog;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_baidu_map;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class BaiduMapActivity extends BaseActivity {

    /**
     * Generated view holder for the layout; its views exist only after initViews runs in initView,
     * so no listener may touch them before that.
     */
    VT_activity_baidu_map vt = new VT_activity_baidu_map();

    /**
     * Zoom level used by every setMapCenter call.
     */
    public static int mapZoom = 13;

    /**
     * 60 * 1000 evaluates to 60000; it is passed as the range argument of each nearby-provider
     * query.
     */
    public static long proximity = 60 * 1000;

    /**
     * Intent extra key; the value "2" hides the institute list button and turns off institute
     * queries, and any other value or no extra leaves them on.
     */
    public static final String EXTRA_KEY_SHOW_PROVIDER = "show_service_provider";

    private static final String TAG = "BaiduMapActivity";

    /************************************
     * variables
     ***********************************/
    VM vm = new VM();

    /**
     * 是否显示搜索栏
     */
    private boolean isShowSearch = true;

    /**
     * Set from the "isShowProvider" extra; only the value "2" turns provider queries off in
     * refreshInterestPoint.
     */
    private boolean isShowProvider = true;

    /**
     * 是否显示悬浮的发布订单按钮
     */
    private boolean isShowOrderReleaseView = true;

    /**
     * 是否只显示商城
     */
    private boolean isShowShoppingMallOnly = false;

    /**
     * 是否允许跨国搜索
     */
    private boolean isAcrossCountrySearch = true;

    /**
     * When false, institutes are never queried and map moves never trigger a refresh, because both
     * checks test this flag.
     */
    private boolean isShowNearbyServiceProvider = true;

    private BaiduMap mBaiduMap;

    // 用于显示当前自己Marker
    private Marker myMarker;

    /**
     * Provider-count bubble; markProvider replaces it on each result.
     */
    private InfoWindow mInfoWindow;

    private LatLng mapCenter; // 地图中心点

    /**
     * Adapter behind the search dropdown; loadLocationNetWork gives it a new list after each
     * search.
     */
    private GpsLocationAdapter gpsLocationAdapter;

    /**
     * Search results currently shown in the dropdown; the item click listener indexes into it by
     * position, so it must stay in step with the adapter.
     */
    private List<SearchGpsLoc> mList;

    /**
     * At most one GPS prompt is kept here; each show method dismisses the previous one before
     * building a new dialog.
     */
    private ConfirmDialog openGpsDlg = null;

    /**
     * Location picked from the search dropdown; it is sent to the order screen and set back to
     * null when the user resets to their own position.
     */
    private GpsLoc searchLoc = null;


    /**
     * 地图上的机构标记集
     */
    private List<Marker> instituteMarkerList;

    /**
     * True until the first provider result is drawn, so the first refreshInterestPoint always
     * queries providers.
     */
    private boolean isFirstMark = true;

    /**
     * Set after a search pick to force one more provider query; markProvider clears it together
     * with isFirstMark.
     */
    private boolean isReMark = false;

    /**
     * 检测搜索框
     */
    private TextWatcher textWatcher = new TextWatcher() {

        // Text before and after each edit, compared in afterTextChanged to tell a real change from
        // a same-text update.
        String keyWordOld = null;

        String keyWordNew = null;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            keyWordOld = s.toString();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            keyWordNew = s.toString();
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!keyWordOld.equals(keyWordNew)) { // 用户有修改时隐藏无结果提示
                vt.ll_search_empty.setVisibility(View.GONE);
            }
        }
    };

    /**
     * 查询搜索
     */
    private View.OnClickListener searchClickListener = new View.OnClickListener() {
        // Hides the keyboard and runs a server search with the owner's token; an empty box does
        // nothing.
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
     * 点击后定位到所搜索到的位置
     */
    private AdapterView.OnItemClickListener onLocationItemClick = new AdapterView.OnItemClickListener() {
        // Handles a pick from the search dropdown. A pick in another country can be refused, and
        // otherwise the choice is recorded and the map moves to it and refreshes.
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            hideSoftInput();

            // Position comes from the dropdown, which shows mList through the adapter, so both
            // must hold the same list.
            SearchGpsLoc searchGpsLoc = mList.get(position);

            if (searchGpsLoc != null) {

                // 判断是否允许跨国
                if (!isAcrossCountrySearch && vm.currentLoc != null) {
                    // A result with no country counts as foreign. For example, current country
                    // "86" and result country "1" clears the results and the box and shows a
                    // toast.
                    if (searchGpsLoc.getCountry() == null || ((!searchGpsLoc.getCountry().equals(vm.currentLoc.getCountry())))) {
                        mList.clear();

                        vt.atv_search_text.setText("");

                        ToastUtil.showMessage(BaiduMapActivity.this, getString(R.string.can_not_across_country_search));
                        return;
                    }
                }

                // Setting the name puts the chosen place in the box; keyWordOld and keyWordNew
                // then differ, so the empty-results hint is hidden.
                vt.atv_search_text.setText(searchGpsLoc.getName());

                searchLoc = searchGpsLoc; // change location

                // 返回基准点
                if (vm.basePoint != null) {
                    // A base point means a caller passed a "gps" extra, so the pick is handed back
                    // as the activity result instead of being stored.
                    Intent intent = new Intent().putExtra("gps", searchGpsLoc);
                    setResult(Activity.RESULT_OK, intent);
                } else {
                    // 更新Tx的值, Tx可能尚未创建
                    CurrentLocTx currentLocTx = TransactionCenter.inst.getUniqueTx(false, CurrentLocTx.class);
                    if (currentLocTx != null) {
                        currentLocTx.setSearchLocation(searchGpsLoc);
                    }
                    //搜索记录提交后台
                    if (searchGpsLoc != null && searchGpsLoc.getCountry() != null &&
                            (searchGpsLoc.getCountry().equals("+86") || searchGpsLoc.getCountry().equals("86"))) {
                        // Only results whose country is "+86" or "86" are posted to the server.
                        CmdCoordinator.submit(new PostScenicPushOp(BaiduMapActivity.this, searchGpsLoc));
                    }
                }
                // Each call gets its own converted GpsLoc, because setMapCenter and
                // updateOwnerLocation convert the coordinates of the object they receive.
                setMapCenter(searchGpsLoc.convertTo(GpsLoc.class)); // 地图的中心点移动到新位置

                // Forces a provider query in refreshInterestPoint even when the nearness test
                // would skip it.
                isReMark = true;
                updateOwnerLocation(searchGpsLoc.convertTo(GpsLoc.class)); // 马克自己当前位置
                refreshInterestPoint(searchGpsLoc); // 显示周边星使和机构
            }
        }
    };

    @Override
    public void refreshActivity() {
        if (!vt.ready) {

        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The content view must be set before vt.initViews looks up its views.
        setContentView(R.layout.activity_baidu_map);
        vt.initViews(this);
        // On a fresh start VM is built from the intent's "gps" and "dest" extras; after recreation
        // the parcelled VM is used and the intent is not read again.
        if (savedInstanceState == null) {
            initBasePoint(); // 初始化基点
            initDestPoint();
        } else {
            vm = savedInstanceState.getParcelable("vm");
        }

        // getData
        isShowSearch = !"2".equals(getIntent().getStringExtra("isShowSearch"));
        isShowProvider = !"2".equals(getIntent().getStringExtra("isShowProvider"));
        isShowOrderReleaseView = !"2".equals(getIntent().getStringExtra("isShowOrderReleaseView"));
        isAcrossCountrySearch = !"2".equals(getIntent().getStringExtra("isAcrossCountry"));
        isShowShoppingMallOnly = "1".equals(getIntent().getStringExtra("isShowShoppingMallOnly"));
        isShowNearbyServiceProvider = !"2".equals(getIntent().getStringExtra(BaiduMapActivity.EXTRA_KEY_SHOW_PROVIDER));

        mBaiduMap = vt.mapview.getMap();
        // init View

        vt.rl_search.setVisibility(isShowSearch ? View.VISIBLE : View.GONE);
        // The reset-to-my-position button appears only when cross-country search is allowed.
        vt.iv_reset_center.setVisibility(isAcrossCountrySearch ? View.VISIBLE : View.GONE);
        vt.iv_service_provider.setVisibility(isShowNearbyServiceProvider ? View.VISIBLE : View.GONE);

        // The marker detail panel and its go-here button start hidden; showing a marker's details
        // reveals them and the back key hides them again.
        vt.ll_marker_info.setVisibility(View.GONE);
        vt.tv_go_here.setVisibility(View.GONE);
        if (isShowOrderReleaseView) {
            vt.ll_provider_service.setVisibility(View.VISIBLE);
        } else {
            vt.ll_provider_service.setVisibility(View.GONE);
        }

        // 设置返回点击监听
        vt.iv_back.setOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                onBackPressed();
            }
        });

        // 对地图状态的改变进行监听，获取地图中心点
        mBaiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

            }

            @Override
            public void onMapStatusChange(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                // 根据地图中心点的改变判断是否进行marker更新
                // 超过五公里就更新

                mapCenter = mapStatus.target;

                // Location.distanceBetween gives metres, so the map is refreshed when the centre
                // ends more than 5 km from the point of the last institute query. For example, a
                // pan of 6200 m refreshes and one of 4000 m does not.
                if (isShowNearbyServiceProvider && mapCenter != null && vm.lastastPointloc != null) {
                    float[] result = new float[1];
                    Location.distanceBetween(mapCenter.latitude, mapCenter.longitude, vm.lastastPointloc.getLatitude(), vm.lastastPointloc.getLongitude(), result);
                    if (result[0] > 5000) {
                        Log.w(TAG, "Map change distance：" + result[0] + ";latitude：" + mapCenter.latitude + ";longitude:" + mapCenter.longitude);

                        // A new GpsLoc is built from the map target so the stored last point is
                        // not changed by the query.
                        GpsLoc l = new GpsLoc();
                        l.setLatitude(mapCenter.latitude);
                        l.setLongitude(mapCenter.longitude);

                        refreshInterestPoint(l);
                    }
                }
            }


        });

        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // Only markers carrying a MarkerInfo under "info" are handled here. Returning true
                // stops the SDK's default click handling, and false lets it run for other markers.
                Bundle bundle = marker.getExtraInfo();
                if (bundle != null) {

                    MarkerInfo markerInfo = (MarkerInfo) bundle.getSerializable("info");
                    if (markerInfo != null) {


                        showMarkerInfo(markerInfo.getType(), markerInfo.getId());
                        return true;
                    }

                }


                return false;
            }
        });
        //地图界面显示机构列表
        vt.iv_service_provider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the current map centre, falling back as getScreenMapCenter does, and
                // refuses to open the list without an accurate location.
                GpsLoc l = getScreenMapCenter();
                if (l == null || !l.hasAccurateLoc()) {
                    showInfo(getString(R.string.no_gps), 0);
                    return;
                }
                startActivity(new Intent(BaiduMapActivity.this, InstituteListActivity.class).putExtra("GPS", l));
            }
        });

        //地图界面显示星使列表
        vt.iv_provider_around.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GpsLoc l = getScreenMapCenter();
                if (l == null || !l.hasAccurateLoc()) {
                    showInfo(getString(R.string.no_gps), 0);
                    return;
                }
                startActivity(new Intent(BaiduMapActivity.this, ProviderListActivity.class).putExtra("extra_key_center_loc", l));
            }
        });


        // 点击寻求服务
        vt.ll_provider_service.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The searched location is passed only if accurate. This screen then finishes, so
                // coming back from the order screen does not return here.
                Intent intent = new Intent(BaiduMapActivity.this, OrderPublishActivity.class);
                intent.setAction("ACTION_GENERAL_SERVICE");
                if (searchLoc != null && searchLoc.hasAccurateLoc()) {
                    intent.putExtra("gps", searchLoc);
                }
                startActivity(intent);
                finish();
            }
        });

        // 重置地图搜索
        vt.iv_reset_center.setOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                // Resets to the device GPS fix: the search box and searchLoc are cleared, then the
                // map is centred, the owner marker moved and points refreshed from that fix.
                Location loc = DjxUserFacade.getInstance().getLocationMgr().getGPSLocation();
                if (loc == null) {
                    showInfo(getString(R.string.unable_to_locate_owner), 0);
                } else {
                    vt.atv_search_text.setText("");// 取消之前的搜索
                    searchLoc = null;
                    GpsLoc l = new GpsLoc().merge(loc);
                    setMapCenter(l);
                    updateOwnerLocation(l);
                    refreshInterestPoint(l);
                }
            }


        });

        // 输入到达这个字数后，才显示搜索到的信息
        vt.atv_search_text.setThreshold(1);
        vt.atv_search_text.setOnItemClickListener(onLocationItemClick);
        vt.atv_search_text.addTextChangedListener(textWatcher);
        // Brought to front so the search button stays clickable above the overlapping text box.
        vt.btn_search.bringToFront();
        vt.btn_search.setOnClickListener(searchClickListener);
        // init data
        // init some dropdown map
        initLocationData();

        PermissionUtils.checkRequiredPermissions(this);

        // Without an accurate current location the screen waits for GPS first; otherwise it draws
        // the map at once.
        if (vm.currentLoc == null || !(vm.currentLoc != null && vm.currentLoc.hasAccurateLoc())) {
            showWaitingGPS();
        } else {

            initMapView();
        }


    }

    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时执行mMapView. onResume ()，实现地图生命周期管理
        vt.mapview.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时执行mMapView. onPause ()，实现地图生命周期管理
        vt.mapview.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //在activity执行onDestroy时执行mMapView.onDestroy()，实现地图生命周期管理
        vt.mapview.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Saves VM so locations and result lists survive recreation; initView reads it back under
        // the same "vm" key.
        outState.putParcelable("vm", vm);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes an open marker detail panel and brings back the order button. super is
        // not called, so the screen stays open, and a second back then leaves.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (vt.ll_marker_info.getVisibility() == View.VISIBLE || vt.tv_go_here.getVisibility() == View.VISIBLE) {
                vt.ll_marker_info.setVisibility(View.GONE);
                vt.tv_go_here.setVisibility(View.GONE);
                vt.ll_provider_service.setVisibility(View.VISIBLE);
                return false;
            }
            return super.onKeyDown(keyCode, event);
        }
        // Keys other than back return false without reaching super.
        return false;
    }


    // 初始化基点
    public void initBasePoint() {
        // A "gps" extra becomes both the base point and the current location, so both fields refer
        // to the same object; without it the current location comes from
        // CommonUtils.getRealLocation.
        GpsLoc l = getIntent().getParcelableExtra("gps");
        if (l != null) {
            // 初始化基点
            vm.basePoint = l;
            vm.currentLoc = l;
        } else {
            vm.currentLoc = CommonUtils.getRealLocation();
        }
        // An accurate location with no country gets a reverse-geocode request; the country is
        // needed by the cross-country check in the dropdown pick.
        if (vm.currentLoc != null && vm.currentLoc.hasAccurateLoc() && CommonUtils.isEmpty(vm.currentLoc.getCountry())) {
            CmdCoordinator.submit(new GetAddressTextBasedOnGpsOp(this, vm.currentLoc));
        }
    }

    // 初始化目标点
    public void initDestPoint() {
        // Optional "dest" extra stored as the peer location; it is left null when absent.
        GpsLoc l = getIntent().getParcelableExtra("dest");
        if (l != null) {
            vm.peerLoc = l;
        }
    }

    /**
     * Draws the initial map: centre and owner marker from vm.currentLoc, then nearby points from
     * the raw GPS fix. Nothing is drawn if no accurate location is available.
     */
    private void initMapView() {

        if (vm.currentLoc == null) {
            vm.currentLoc = CommonUtils.getRealLocation();
        }

        if (vm.currentLoc != null && vm.currentLoc.hasAccurateLoc()) {
            setMapCenter(vm.currentLoc);

            updateOwnerLocation(vm.currentLoc);

            Location l = DjxUserFacade.getInstance().getLocationMgr().getGPSLocation();

            onLocationChanged(l);
        }
    }


    /**
     * Prompt shown when GPS is off. Both buttons finish this screen: cancel brings the main screen
     * to the front, and confirm opens the location source settings.
     */
    private void showOpenGpsDlg() {

        if (this.openGpsDlg != null) {
            this.openGpsDlg.dismiss();
        }

        openGpsDlg = new ConfirmDialog(this);
        openGpsDlg.setCancelable(false);
        openGpsDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        // Left and right button texts map to cancel and confirm.
        this.openGpsDlg.build(getString(R.string.open_gps_dlg_title),
                getString(R.string.open_gps_dlg_content), getString(R.string.open_gps_dlg_left), getString(R.string.open_gps_dlg_right),
                new ConfirmDialog.OnPopSelectDialogClick() {

                    @Override
                    public void OnCancelBtnClicked() {
                        openGpsDlg.dismiss();
                        openGpsDlg = null;
                        startActivity(new Intent(BaiduMapActivity.this, MainActivity2.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                        BaiduMapActivity.this.finish();
                    }

                    @Override
                    public void OnConfirmBtnClicked() {
                        openGpsDlg.dismiss();
                        openGpsDlg = null;

                        //转到手机设置界面，用户设置GPS
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS); //设置页面
                        startActivityForResult(intent, 0);
                        BaiduMapActivity.this.finish();
                    }
                });
        openGpsDlg.show();
    }


    /**
     * Prompt used when GPS is on but no fix arrived and PermissionUtil reports 0. Confirm opens
     * the permission page through PermissionUtil, and both buttons finish this screen.
     */
    private void showOpenGpsPermissionDlg() {
        if (this.openGpsDlg != null) {
            this.openGpsDlg.dismiss();
        }

        openGpsDlg = new ConfirmDialog(this);
        openGpsDlg.setCancelable(false);
        openGpsDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        this.openGpsDlg.build(getString(R.string.open_gps_dlg_title),
                getString(R.string.open_gps_dlg_content2), getString(R.string.open_gps_dlg_left), getString(R.string.open_gps_dlg_right),
                new ConfirmDialog.OnPopSelectDialogClick() {

                    @Override
                    public void OnCancelBtnClicked() {
                        openGpsDlg.dismiss();
                        openGpsDlg = null;
                        startActivity(new Intent(BaiduMapActivity.this, MainActivity2.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                        BaiduMapActivity.this.finish();
                    }

                    @Override
                    public void OnConfirmBtnClicked() {
                        openGpsDlg.dismiss();
                        openGpsDlg = null;

                        PermissionUtil.gotoPermission();

                        BaiduMapActivity.this.finish();
                    }
                });
        openGpsDlg.show();


    }

    /**
     * Same prompt text as the permission dialog, but confirm opens the general system settings;
     * used when PermissionUtil reports any value other than 0.
     */
    private void showOpenGpsPermissionDlg2() {
        if (this.openGpsDlg != null) {
            this.openGpsDlg.dismiss();
        }

        openGpsDlg = new ConfirmDialog(this);
        openGpsDlg.setCancelable(false);
        openGpsDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        this.openGpsDlg.build(getString(R.string.open_gps_dlg_title),
                getString(R.string.open_gps_dlg_content2), getString(R.string.open_gps_dlg_left), getString(R.string.open_gps_dlg_right),
                new ConfirmDialog.OnPopSelectDialogClick() {

                    @Override
                    public void OnCancelBtnClicked() {
                        openGpsDlg.dismiss();
                        openGpsDlg = null;
                        startActivity(new Intent(BaiduMapActivity.this, MainActivity2.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                        BaiduMapActivity.this.finish();
                    }

                    @Override
                    public void OnConfirmBtnClicked() {
                        openGpsDlg.dismiss();
                        openGpsDlg = null;

                        Intent intent = new Intent(Settings.ACTION_SETTINGS);
                        startActivityForResult(intent, 0);
                        BaiduMapActivity.this.finish();
                    }
                });
        openGpsDlg.show();


    }


    /**
     * Decides between drawing the map and waiting for GPS. A null fix or one at exactly 0,0 counts
     * as missing, and with GPS off the notice is shown at once.
     */
    public void showWaitingGPS() {

        final Location l = DjxUserFacade.getInstance().getLocationMgr().getGPSLocation();

        if (l == null || (l.getLongitude() == 0 && l.getLatitude() == 0)) {

            if (CommonUtils.isGPSEnabled()) {
                // The loading dialog stays up during the background wait and is dismissed in
                // postExecOnUI.
                showLoadingDialog(-1);
                CmdCoordinator.submit(new AbstractCtxOp() {

                    @Override
                    protected void heavyWork() throws Exception {
                        // Polls once a second for up to 10 seconds, 1000 * 10 ms. It stops early
                        // as soon as a location other than 0,0 appears.
                        long start = System.currentTimeMillis();
                        while (true) {
                            Location l = DjxUserFacade.getInstance().getLocationMgr().getGPSLocation();
                            if (l != null && !(l.getLongitude() == 0 && l.getLatitude() == 0)) {
                                break;
                            } else {
                                if ((System.currentTimeMillis() - start) < 1000 * 10) {
                                    Thread.currentThread().sleep(1000);
                                    continue;
                                }
                                break;
                            }
                        }
                    }

                    @Override
                    protected void postExecOnUI() throws Exception {
                        dismissLoadingDialog();

                        Location l = DjxUserFacade.getInstance().getLocationMgr().getGPSLocation();
                        if (l == null) {
                            showNoGPSNotice();
                        } else {
                            // currentLoc is re-read here so the map centres on the newly arrived
                            // fix instead of the value from startup.
                            vm.currentLoc = CommonUtils.getRealLocation();
                            setMapCenter(vm.currentLoc);

                            onLocationChanged(DjxUserFacade.getInstance().getLocationMgr().getGPSLocation());
                        }
                    }

                    @Override
                    public IOperation.OperationClass getOpClass() {
                        return IOperation.OperationClass.USER;
                    }

                    @Override
                    public boolean networkHint() {
                        // No network hint is shown, because this operation only waits for the
                        // local GPS fix.
                        return false;
                    }

                });
            } else {
                showNoGPSNotice();
            }
        } else {
            initMapView();
        }
    }

    /**
     * Picks one of three prompts: GPS off, permission management possible (value 0), or otherwise
     * general settings.
     */
    public void showNoGPSNotice() {
        // 判断GPS是否有打开
        if (!CommonUtils.isGPSEnabled()) {
            showOpenGpsDlg();
        } else if (PermissionUtil.judgePermissionManagementPossible() == 0) {
            showOpenGpsPermissionDlg();
        } else {
            showOpenGpsPermissionDlg2();
        }
    }

    private void initLocationData() {
        // The same list object is handed to the adapter, so clearing or filling mList changes what
        // the dropdown shows until a search replaces the list.
        mList = new ArrayList<SearchGpsLoc>();

        gpsLocationAdapter = new GpsLocationAdapter(this, mList);

        vt.atv_search_text.setAdapter(gpsLocationAdapter);
    }

    //获取地图中心点（如果中心点无效，则返回当前选定位置）
    private GpsLoc getScreenMapCenter() {
        GpsLoc gpsResult;
        // A map centre with latitude or longitude exactly 0 counts as unset. The fallbacks are
        // then an accurate vm.currentLoc and finally CommonUtils.getRealLocation, which may return
        // null.
        if (mapCenter != null && ((mapCenter.latitude != 0) && (mapCenter.longitude != 0))) {
            // mapCenter comes from the map status, so this result holds the map's coordinates; a
            // fresh GpsLoc is built so no shared location is changed.
            gpsResult = new GpsLoc();
            gpsResult.setLatitude(mapCenter.latitude);
            gpsResult.setLongitude(mapCenter.longitude);
        } else if (vm.currentLoc != null && vm.currentLoc.hasAccurateLoc()) {
            gpsResult = new GpsLoc();
            gpsResult.setLatitude(vm.currentLoc.getLatitude());
            gpsResult.setLongitude(vm.currentLoc.getLongitude());
        } else {
            gpsResult = CommonUtils.getRealLocation();
        }
        return gpsResult;
    }


    private void hideSoftInput() {
        InputMethodManager mInputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        mInputMethodManager.hideSoftInputFromWindow(vt.atv_search_text.getWindowToken(), 0);
    }

    private void loadLocationNetWork(final String mToken, final String keyWord) {
        // Uses the platform dialog theme constant 3. The dialog can be cancelled with back but not
        // by touching outside it.
        final ProgressDialog progressDialog = new ProgressDialog(BaiduMapActivity.this, 3);
        progressDialog.setMessage(getString(R.string.text_loading_wait));
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.show();
        CmdCoordinator.submit(new AbstractOp(this) {

            ReturnObj<List<SearchGpsLoc>> returnObj;

            @Override
            protected void heavyWork() throws Exception {
                // Runs off the UI thread; the country argument is null, so the search is not
                // limited by country.
                returnObj = DjxUserFacade.getInstance().getInstituteLaunchAid().searchLocationByKey(mToken, null, keyWord);
            }

            @Override
            protected void postExecOnUI() throws Exception {
                progressDialog.dismiss();

                // The old list is cleared before being replaced, because the adapter still holds
                // it until setmList is called.
                mList.clear();

                // A null result is turned into an empty list, which shows the no-results hint.
                mList = returnObj.actual != null ? returnObj.actual : new ArrayList<SearchGpsLoc>();

                if (mList.size() == 0) {
                    vt.ll_search_empty.setVisibility(View.VISIBLE);
                } else {
                    vt.ll_search_empty.setVisibility(View.GONE);
                }

                gpsLocationAdapter.setmList(mList);

                gpsLocationAdapter.notifyDataSetChanged();

                // Setting the same text again makes the AutoCompleteTextView run its filter, so
                // the dropdown opens with the new results.
                vt.atv_search_text.setText(vt.atv_search_text.getText());
                vt.atv_search_text.setFocusable(true);
            }

            @Override
            public IOperation.OperationClass getOpClass() {
                return IOperation.OperationClass.USER;
            }
        });

    }

    /**
     * Moves the map to the given world coordinates at mapZoom; a null or inaccurate location is
     * ignored.
     */
    private void setMapCenter(GpsLoc gps) {
        if (gps == null || !gps.hasAccurateLoc()) {
            return;
        }
        Double latitude = gps.getLatitude();
        Double longitude = gps.getLongitude();

        Log.w(TAG, "setMapCenter--世界坐标,lat : " + latitude + " lon : " + longitude);
        // The conversion is done in two steps, first to GCJ-02 and then to BD-09, and the values
        // are read back from gps after each step. The caller's object therefore ends up holding
        // Baidu coordinates.
        CommonUtils.convert2GCJ(gps);
        latitude = gps.getLatitude();
        longitude = gps.getLongitude();

        Log.w(TAG, "setMapCenter--火星坐标,lat : " + latitude + " lon : " + longitude);
        CommonUtils.gcj02ToBd09(gps);
        latitude = gps.getLatitude();
        longitude = gps.getLongitude();

        Log.w(TAG, "setMapCenter--百度坐标,lat : " + latitude + " lon : " + longitude);
        //设置地图中心点
        LatLng cenpt = new LatLng(latitude, longitude);

        //定义地图状态
        MapStatus mMapStatus = new MapStatus.Builder().target(cenpt).zoom(mapZoom).build();
        //定义MapStatusUpdate对象，以便描述地图状态将要发生的变化
        MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);
        //改变地图状态
        mBaiduMap.setMapStatus(mMapStatusUpdate);
    }


    /**
     * 在地图上标记自己当前位置(坐标会被转换为百度坐标)
     */
    public void updateOwnerLocation(GpsLoc currentLoc) {
        if (currentLoc == null || !(currentLoc != null && currentLoc.hasAccurateLoc())) {
            return;
        }

        Double latitude = currentLoc.getLatitude();
        Double longitude = currentLoc.getLongitude();

        Log.w(TAG, "updateOwnerLocation--世界坐标,lat : " + latitude + " lon : " + longitude);
        CommonUtils.convert2GCJ(currentLoc);
        latitude = currentLoc.getLatitude();
        longitude = currentLoc.getLongitude();

        Log.w(TAG, "updateOwnerLocation--火星坐标,lat : " + latitude + " lon : " + longitude);
        CommonUtils.gcj02ToBd09(currentLoc);
        latitude = currentLoc.getLatitude();
        longitude = currentLoc.getLongitude();

        Log.w(TAG, "updateOwnerLocation--百度坐标,lat : " + latitude + " lon : " + longitude);

        // These are read after the BD-09 step, so vm.myLoc holds Baidu coordinates, and
        // setBaidu(1) records that.
        Double latitude_gps = currentLoc.getLatitude();
        Double longitude_gps = currentLoc.getLongitude();


        Log.w(TAG, "setMarker : lat : " + latitude + " lon : " + longitude);

        LatLng point = new LatLng(latitude, longitude);
        BitmapDescriptor bd = BitmapDescriptorFactory
                .fromResource(R.drawable.icon_location_me);

        MarkerOptions options = new MarkerOptions()
                .position(point)
                .icon(bd);


        // The old marker is removed first, so only one owner marker is ever on the map.
        if (myMarker != null) {
            myMarker.remove();
        }
        myMarker = (Marker) mBaiduMap.addOverlay(options); // 增加 Marker
        vm.myLoc = new GpsLoc();
        vm.myLoc.setLatitude(latitude_gps);
        vm.myLoc.setLongitude(longitude_gps);
        vm.myLoc.setBaidu(1);
    }

    private void onLocationChanged(Location location) {
        // 初始化显示用户
        GpsLoc d = new GpsLoc().merge(location);
        refreshInterestPoint(d);
    }


    // 加兴趣点
    public void refreshInterestPoint(GpsLoc currentLoc) {

        if (currentLoc == null || !currentLoc.isValid()) {
            return;
        }

        //服务星使项目是否显示
        if (currentLoc.hasAccurateLoc() && isShowProvider && !isShowShoppingMallOnly) {
            // The provider query runs if there is no current location, if the current one is
            // inaccurate, if isNear returns 1, or if the first or a forced redraw is still
            // pending. In any other case the provider query is skipped.
            if (vm.currentLoc == null || (!vm.currentLoc.hasAccurateLoc() && currentLoc.hasAccurateLoc()) || (vm.currentLoc.isNear(currentLoc) == 1) || isFirstMark || isReMark) {
                CmdCoordinator.submit(new GetSurroundingProvidersOp2(this, currentLoc, proximity, null) {
                    @Override
                    protected void OnUISuccessHandling(BaseActivity activity, ArrayList<UserCompleteInfo> returnObj) {
                        markProvider(returnObj);
                    }
                });
            }
        }
        //机构项目
        if (isShowNearbyServiceProvider) {
            InstituteGpsLoc l = currentLoc.convertTo(InstituteGpsLoc.class);
            GetSurroundingServiceProviderListOp op = new GetSurroundingServiceProviderListOp(this);
            // Asks for all institutes from index 0 with type 0 and no country code.
            // Integer.MAX_VALUE is used as the count so no page limit applies.
            op.setStart(0);
            op.setCount(Integer.MAX_VALUE);
            op.setType(0);
            op.setInstituteGpsLoc(l);
            op.setCountryCode(null);
            CmdCoordinator.submit(op);
            // Stored so the map move listener can measure how far the centre has moved since this
            // query.
            vm.lastastPointloc = currentLoc;
        }
    }

    /**
     * Takes the institute result and redraws the markers. In mall-only mode only entries whose
     * type is 7 are kept. For example, types 4, 7, null and 7 keep two entries.
     */
    public void setReturnInstituteList(ArrayList<InstitutePrimaryData> instituteList) {
        vm.instituteList = instituteList;
        if (isShowShoppingMallOnly && instituteList != null) {
            vm.instituteList = new ArrayList<>();
            for (InstitutePrimaryData institutePrimaryData : instituteList) {
                if (institutePrimaryData != null && institutePrimaryData.getType() != null) {
                    if (institutePrimaryData.getType() == 7) {
                        vm.instituteList.add(institutePrimaryData);
                    }
                }

            }
        }
        markInstitutes();
    }


    /**
     * 地图中标记所有机构
     */
    public void markInstitutes() {
        // An empty or null list returns before any marker is removed.
        if (vm.instituteList == null || vm.instituteList.size() == 0) {
            return;
        }

        if (instituteMarkerList == null) {
            instituteMarkerList = new ArrayList<Marker>();
        }
        if (instituteMarkerList.size() > 0) {
            // The previous institute markers are removed from the map before the new set is added.
            for (Marker m : instituteMarkerList) {
                m.remove();
            }
        }

        for (InstitutePrimaryData instituteInfo : vm.instituteList) {

            // Entries without an accurate location get no marker.
            if (instituteInfo == null || instituteInfo.getLoc() == null || !instituteInfo.getLoc().hasAccurateLoc()) {
                continue;
            }
            // 将世界坐标系转成百度坐标系
            CommonUtils.convert2GCJ(instituteInfo.getLoc());
            CommonUtils.gcj02ToBd09(instituteInfo.getLoc());

            Double latitude = instituteInfo.getLoc().getLatitude();
            Double longitude = instituteInfo.getLoc().getLongitude();
            Log.w(TAG, "markInstitutes--lat : " + latitude + " lon : " + longitude);

            LatLng point = new LatLng(latitude, longitude);
            BitmapDescriptor bd = BitmapDescriptorFactory
                    .fromResource(R.drawable.map_icon_hospital);


            // Types 1 to 8 pick their own icon; a null type or any other value keeps the hospital
            // icon set above.
            if (instituteInfo.getType() != null) {
                switch (instituteInfo.getType()) {
                    case 1:
                        //旅行社
                        bd = BitmapDescriptorFactory
                                .fromResource(R.drawable.map_icon_life_service_travel_agency);
                        break;
                    case 2:
                        //律师机构
                        bd = BitmapDescriptorFactory
                                .fromResource(R.drawable.map_icon_life_service_lawyer);
                        break;
                    case 3:
                        //公安机构
                        bd = BitmapDescriptorFactory
                                .fromResource(R.drawable.map_icon_life_service_security_forces);
                        break;
                    case 4:
                        //医院
                        bd = BitmapDescriptorFactory
                                .fromResource(R.drawable.map_icon_hospital);
                        break;
                    case 5:
                        //警务室
                        bd = BitmapDescriptorFactory
                                .fromResource(R.drawable.map_icon_police_office);
                        break;
                    case 6:
                        //外使馆
                        bd = BitmapDescriptorFactory
                                .fromResource(R.drawable.map_icon_embassy);
                        break;
                    case 7:
                        //商城
                        bd = BitmapDescriptorFactory
                                .fromResource(R.drawable.map_icon_life_service_shopping_mall);
                        break;
                    case 8:
                        //景点
                        bd = BitmapDescriptorFactory
                                .fromResource(R.drawable.map_icon_life_service_scenic_area);
                        break;
                }
            }

            MarkerOptions options = new MarkerOptions().position(point).icon(bd);
            Marker marker = (Marker) mBaiduMap.addOverlay(options);
            marker.setClickable(true);
            MarkerInfo markerInfo = new MarkerInfo();
            // Type 1 marks an institute; showMarkerInfo uses the type and the id to find the entry
            // in vm.instituteList again.
            markerInfo.setType(1);
            markerInfo.setId(instituteInfo.getId());
            markerInfo.setName(instituteInfo.getName());
            Bundle bundle = new Bundle();
            bundle.putSerializable("info", markerInfo);
            marker.setExtraInfo(bundle);
            instituteMarkerList.add(marker);
        }
    }

    /**
     * 马克地图上附近星使
     */
    public void markProvider(ArrayList<UserCompleteInfo> resultList) {
        // Clears the search result list, which also empties the dropdown the adapter shows from
        // it.
        mList.clear();
        // 显示所有服务注册的用户
        vm.providersList = resultList;

        // vm.myLoc is in Baidu coordinates, so it can be placed on the map directly. Without it
        // nothing is shown and the redraw flags stay set, so the next refresh queries providers
        // again.
        if (vm.myLoc != null && vm.myLoc.hasAccurateLoc()) {
            double latitude_gps = vm.myLoc.getLatitude();
            double longitude_gps = vm.myLoc.getLongitude();
            LatLng MyLatLng = new LatLng(latitude_gps, longitude_gps);

            int size;
            String descString;

            if (vm.providersList != null) {
                size = vm.providersList.size();
            } else {
                size = 0;
            }

            // For example, three providers give "附近有3位服务星使" in Chinese and "XingShi:3" otherwise;
            // a null list counts as 0.
            if (CommonUtils.isChinese()) {
                descString = "附近有" + size + "位服务星使"; //zh-CN
            } else {
                descString = "XingShi:" + size;
            }

            View customView = View.inflate(BaiduMapActivity.this, R.layout.map_infowindow, null);
            final TextView tvInfo = (TextView) customView.findViewById(R.id.tv_info);
            final ImageView ivClose = (ImageView) customView.findViewById(R.id.iv_close);

            tvInfo.setText(descString);

            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBaiduMap.hideInfoWindow();
                }
            });

            // A y offset of -50 lifts the bubble above the point.
            mInfoWindow = new InfoWindow(customView, MyLatLng, -50);
            //显示InfoWindow
            mBaiduMap.showInfoWindow(mInfoWindow);
            isFirstMark = false;
            isReMark = false;

        }
    }


    /**
     * Finds the clicked entry by type and id: type 1 searches institutes and type 2 searches
     * providers. Each branch is wrapped so an error, such as a null id, only skips that lookup.
     */
    private void showMarkerInfo(int type, Long id) {
        try {
            if (type == 1) {
                if (vm.instituteList != null && vm.instituteList.size() > 0) {
                    for (InstitutePrimaryData info : vm.instituteList) {
                        if (info == null || info.getId() == null) {
                            continue;
                        }

                        // id.longValue() turns the comparison into a numeric one; comparing two
                        // Long objects with == would compare references.
                        if (info.getId() == id.longValue()) {
                            showInstituteMarkerInfo(info);
                            break;
                        }
                    }
                }
            }
        } catch (Exception ex) {
        }

        try {
            if (type == 2) {
                if (vm.providersList != null && vm.providersList.size() > 0) {
                    for (UserCompleteInfo info : vm.providersList) {
                        if (info == null || info.getBasic() == null || info.getBasic().getId() == null) {
                            continue;
                        }

                        if (info.getBasic().getId() == id.longValue()) {
                            showProviderMarkerInfo(info);
                            break;
                        }
                    }
                }
            }
        } catch (Exception ex) {
        }

    }

    /**
     * Fills the detail panel and hides the order button; back hides the panel again in onKeyDown.
     */
    private void showInstituteMarkerInfo(final InstitutePrimaryData instituteInfo) {
        vt.ll_provider_service.setVisibility(View.GONE);
        vt.ll_marker_info.setVisibility(View.VISIBLE);
        vt.tv_go_here.setVisibility(View.VISIBLE);
        String loc = "";
        if (instituteInfo.getLoc() != null) {
            loc = CommonUtils.getShowStr(instituteInfo.getLoc().getAddr());
        }
        vt.tv_address.setText(loc);

        vt.tv_name.setText(CommonUtils.getShowStr(instituteInfo.getName()));
        String distanceStr = "";
        Location owner = DjxUserFacade.getInstance().getLocationMgr().getGPSLocation();


        // A distance is shown only when the owner fix is non-zero in both axes and the institute
        // has an accurate location; otherwise the field is left empty.
        if (owner != null && owner.getLatitude() != 0 && owner.getLongitude() != 0 && instituteInfo.getLoc() != null
                && instituteInfo.getLoc().hasAccurateLoc()) {
            float[] results = new float[1];
            Location.distanceBetween(owner.getLatitude(), owner.getLongitude(), instituteInfo.getLoc().getLatitude(), instituteInfo.getLoc().getLongitude(), results);
            // longValue truncates the metre distance, so 1234.7 becomes 1234 before formatting.
            BigDecimal distanceLong = new BigDecimal(results[0]);
            String distance = CommonUtils.getDistanceTextTwo(distanceLong.longValue());
            distanceStr = distance;
        }
        vt.tv_distance.setText(distanceStr);
        vt.ll_marker_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (instituteInfo != null && instituteInfo.getType() != null) {
                    // Type 7 opens the mall profile with the converted mall info, and any other
                    // non-null type opens the institute profile; a null type does nothing.
                    if (instituteInfo.getType() != 7) {
                        Intent intent = new Intent(BaiduMapActivity.this, InstituteProfileActivity.class);
                        intent.putExtra("id", String.valueOf(instituteInfo.getId()));
                        intent.putExtra("info", instituteInfo);
                        BaiduMapActivity.this.startActivity(intent);
                    } else {
                        ShoppingMallInfo info = ShoppingMallInfo.instituteToMall(instituteInfo);
                        if (instituteInfo != null) {
                            Intent intent = new Intent(BaiduMapActivity.this, ShoppingMallProfileActivity.class);
                            intent.putExtra("extra_key_mall_id", info.getId());
                            intent.putExtra("extra_key_mall_info", info);
                            BaiduMapActivity.this.startActivity(intent);
                        }
                    }

                }
            }
        });

        vt.tv_go_here.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                StringBuffer sb = new StringBuffer();
                sb // 以下几行，生成url
                        .append(instituteInfo.getLoc().getLatitude())
                        .append(",")
                        .append(instituteInfo.getLoc().getLongitude()); // geo:纬度，经度
                // Builds a geo URI such as "geo:31.2,121.5?z=20", with 20 as the zoom level.
                String str = "geo:" + sb.toString();
                str = str + "?z=20"; // z =value: 缩放级别

                Uri uri = Uri.parse(str);
                Intent it = new Intent(Intent.ACTION_VIEW, uri);
                // Starts the viewer only if an installed app can handle the geo intent; otherwise
                // an error message is shown.
                List<ResolveInfo> apps = getPackageManager().queryIntentActivities(it, 0);
                if (apps.size() > 0) {
                    BaiduMapActivity.this.startActivity(it);
                } else {
                    BaiduMapActivity.this.showInfo(BaiduMapActivity.this.getString(R.string.map_check_failed), 3);
                }
            }
        });
    }

    /**
     * Same panel as for institutes, filled from the provider record. The profile opens with the
     * provider's basic id as a string.
     */
    private void showProviderMarkerInfo(final UserCompleteInfo providerInfo) {
        vt.ll_provider_service.setVisibility(View.GONE);
        vt.ll_marker_info.setVisibility(View.VISIBLE);
        vt.tv_go_here.setVisibility(View.VISIBLE);
        String loc = "";
        if (providerInfo.getLoc() != null) {
            loc = CommonUtils.getShowStr(providerInfo.getLoc().getAddr());
        }
        vt.tv_address.setText(loc);

        vt.tv_name.setText(CommonUtils.getShowStr(providerInfo.getBasic().getShowName()));

        String distanceStr = "";
        Location owner = DjxUserFacade.getInstance().getLocationMgr().getGPSLocation();
        // A distance is shown only when the owner fix is non-zero and the provider has an accurate
        // location. Truncation then works as in the institute panel.
        if (owner != null && owner.getLatitude() != 0 && owner.getLongitude() != 0 && providerInfo.getLoc() != null
                && providerInfo.getLoc().hasAccurateLoc()) {
            float[] results = new float[1];
            Location.distanceBetween(owner.getLatitude(), owner.getLongitude(), providerInfo.getLoc().getLatitude(), providerInfo.getLoc().getLongitude(), results);
            java.math.BigDecimal distanceLong = new BigDecimal(results[0]);
            String distance = CommonUtils.getDistanceTextTwo(distanceLong.longValue());
            distanceStr = distance;
        }
        vt.tv_distance.setText(distanceStr);

        vt.ll_marker_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent profileIntent = new Intent();
                profileIntent.setClass(BaiduMapActivity.this, ProviderDetailActivity.class);
                profileIntent.putExtra("id", String.valueOf(providerInfo.getBasic().getId()));
                profileIntent.putExtra("info", providerInfo);
                BaiduMapActivity.this.startActivity(profileIntent);
            }
        });

        vt.tv_go_here.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                StringBuffer sb = new StringBuffer();
                sb // 以下几行，生成url
                        .append(providerInfo.getLoc().getLatitude())
                        .append(",")
                        .append(providerInfo.getLoc().getLongitude()); // geo:纬度，经度
                String str = "geo:" + sb.toString();
                str = str + "?z=20"; // z =value: 缩放级别

                Uri uri = Uri.parse(str);
                Intent it = new Intent(Intent.ACTION_VIEW, uri);
                List<ResolveInfo> apps = getPackageManager().queryIntentActivities(it, 0);
                if (apps.size() > 0) {
                    BaiduMapActivity.this.startActivity(it);
                } else {
                    BaiduMapActivity.this.showInfo(BaiduMapActivity.this.getString(R.string.map_check_failed), 3);
                }
            }
        });
    }

    /**
     * Parcelable screen state. The parcel constructor must read fields in exactly the order
     * writeToParcel writes them, or fields would be filled from the wrong data.
     */
    public static class VM implements Parcelable {
        public String searchKeyWord;
        public GpsLoc basePoint = null;
        public GpsLoc peerLoc = null;
        public ArrayList<UserCompleteInfo> providersList; // 周围服务星使列表
        public ArrayList<InstitutePrimaryData> instituteList; // 周围机构列表
        public GpsLoc currentLoc = null; // 当前用户所在位置
        public GpsLoc myLoc = null; // 地图上自己标记的位置(百度坐标)
        /**
         * The point of the last institute query, used by the map move listener for its 5 km check.
         */
        public GpsLoc lastastPointloc;

        public VM() {

        }

        protected VM(Parcel in) {
            searchKeyWord = in.readString();
            basePoint = in.readParcelable(GpsLoc.class.getClassLoader());
            peerLoc = in.readParcelable(GpsLoc.class.getClassLoader());
            // Null lists stay null here, because writeTypedList writes a marker for null that
            // createTypedArrayList turns back into null.
            providersList = in.createTypedArrayList(UserCompleteInfo.CREATOR);
            instituteList = in.createTypedArrayList(InstitutePrimaryData.CREATOR);
            currentLoc = in.readParcelable(GpsLoc.class.getClassLoader());
            myLoc = in.readParcelable(GpsLoc.class.getClassLoader());
            lastastPointloc = in.readParcelable(GpsLoc.class.getClassLoader());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(searchKeyWord);
            // Locations are written with flag 0 and read back with GpsLoc's class loader.
            dest.writeParcelable(this.basePoint, 0);
            dest.writeParcelable(this.peerLoc, 0);
            dest.writeTypedList(this.providersList);
            dest.writeTypedList(this.instituteList);
            dest.writeParcelable(this.currentLoc, 0);
            dest.writeParcelable(this.myLoc, 0);
            dest.writeParcelable(this.lastastPointloc, 0);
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
