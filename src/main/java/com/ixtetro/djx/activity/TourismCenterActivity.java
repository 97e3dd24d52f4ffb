/*
 * Shows a location-based travel guide page whose layout and values come from a region page
 * configuration. initView takes a cached config for a location, lays it out, and asks the server
 * for a new one when the cached config is missing or belongs to a different site. A new config
 * goes through setActivityPageLayout, which stores it, clears old values and fetches the server
 * properties its key list names; then refreshPageLayout redraws. All page state lives in the VM,
 * which is saved to the instance bundle under "vm" and restored on re-creation. Network, GPS and
 * permission dialogs either open settings or a phone call, or close the page.
 */
package com.ixtetro.djx.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.operation.GetRegionalPageConfigOp;
import com.ixtetro.djx.activity.operation.GetServerLocalPropertiesOp;
import com.ixtetro.djx.activity.operation.JudgeOngoingEmsOrderOp;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.PageConfigInfo;
import com.ixtetro.djx.model.construct.GpsLoc;
import com.ixtetro.djx.model.construct.SimpleKV;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.PermissionUtil;
import com.ixtetro.djx.view.ConfirmDialog;
import com.ixtetro.djx.view.ConfirmDialog2;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_tourism_center_frame;

import java.util.ArrayList;
import java.util.HashMap;

public class TourismCenterActivity extends BaseActivity {

    private static final String TAG = "TourismCenterActivity";

    /**
     * Generated view template; initViews binds its views, and its ready flag tells refreshActivity
     * whether they exist yet.
     */
    VT_activity_tourism_center_frame vt = new VT_activity_tourism_center_frame();
    /**
     * Holds all page state and is replaced as a whole when a saved instance is restored, so other
     * code must read it through this field each time.
     */
    public VM vm = new VM();

    /**
     * At most one GPS-related dialog is kept: each show method dismisses the one stored here
     * before replacing it, and its buttons reset it to null.
     */
    private ConfirmDialog openGpsDlg = null;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // A restored VM already carries config, server values and gps; otherwise the config comes
        // from cache for the intent's "GPS" extra, or for the effective location when that extra
        // is absent.
        if (savedInstanceState != null) {
            vm = savedInstanceState.getParcelable("vm");
        } else {
            GpsLoc gpsLoc = getIntent().getParcelableExtra("GPS");
            if (gpsLoc == null) {
                gpsLoc = CommonUtils.getEffectiveLocation();
            }
            // May be null; refreshPageLayout then returns early, and the check below sends a
            // server request.
            vm.configInfo = DjxUserFacade.getInstance().getMarket().getRegionPageConfigFromCache(gpsLoc);
        }
        setContentView(R.layout.activity_tourism_center_frame);
        vt.initViews(this);
        // vt_title must be set before setTitle runs, which reads it; the title starts with an
        // empty area name until setTitle fills one in.
        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.travel_guide, ""));
        vt_title.setTitleRightVisible(View.GONE);
        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                onBackPressed();
            }
        });
        // Laid out on every creation: a fresh VM has not been laid out yet, and a restored VM's
        // views are freshly inflated. Without a config refreshPageLayout does nothing.
        refreshPageLayout();
        // Runs after a restore as well, so the restored gps is replaced by the "location" extra,
        // which may be null.
        vm.gps = getIntent().getParcelableExtra("location");
        // A new config is requested when there is no usable cached config, or when the given
        // location's site code differs from the config's; for example cached site "A" with
        // location site "B" triggers a request.
        if (vm.configInfo==null||vm.configInfo.gps==null|| vm.configInfo.gps.getAccurateSiteCode()==null||
                (vm.gps!=null&&!vm.gps.getAccurateSiteCode().equals(vm.configInfo.gps.getAccurateSiteCode()))) {
            // The fallback is only applied inside this branch, so the request has a location when
            // one exists.
            if (vm.gps==null) {
                vm.gps=CommonUtils.getEffectiveLocation();
            }
            requestGpsPageLayout();
        }

        // The network dialog does not stop the flow; the checks below still run.
        if(!CommonUtils.checkNetwork(this)) {
            showNoNetworkDlg();
        }

        // Still null when the intent lacks "location" and either the cached config was usable,
        // which skips the fallback above, or no effective location exists.
        if (vm.gps == null) {
            showNoGPSNotice();
        }
        setTitle();
        refreshActivity();
    }

    /**
     * Unlike refreshPageLayout this has no guard, so vm.configInfo must be non-null because its
     * klist is read directly.
     */
    public void refreshTourismCenterServerValues() {
        refreshServerValues(vt.tourism_center_frame,
                vm.getValMap(), vm.configInfo.klist);
    }

    /**
     * Full redraw: layout first, then the values from the current server value list.
     */
    public void refreshPageLayout() {
        if (vm.configInfo == null) {
            return;
        }

        // background and text layout
        setPageInfoLayout(vm.configInfo, vt.tourism_center_frame, vm.getValMap());

        // it means new page is popup
        vm.popupPage = 1;
        // After setActivityPageLayout has cleared serverVal, this renders with an empty map until
        // the properties arrive.
        refreshServerValues(vt.tourism_center_frame,
                vm.getValMap(), vm.configInfo.klist);
    }

    /**
     * Sends the vm.gps value current at submission; it may be null.
     */
    private void requestGpsPageLayout() {
        // request data from server
        CmdCoordinator.submit(new GetRegionalPageConfigOp(vm.gps) {
            @Override
            protected void OnUISuccessHandling(PageConfigInfo product) {
                // Storing the config and clearing the old values before the redraw keeps the
                // previous page's values off the new layout.
                setActivityPageLayout(product);
                refreshPageLayout();
            }
        });
    }

    /**
     * A null config is ignored and the current page stays. popupPage is set to 0 here and to 1 by
     * the following refreshPageLayout.
     */
    public void setActivityPageLayout(PageConfigInfo configInfo) {
        if (configInfo == null) {
            return;
        }
        vm.configInfo = configInfo;
        vm.popupPage = 0;

        // drop the values of the previous page
        if (vm.serverVal != null) {
            // serverVal is null when nothing has been stored yet; clear keeps the same list
            // object.
            vm.serverVal.clear();
        }

        // request server properties
        if (configInfo.klist == null || configInfo.klist.isEmpty()) {
            // With no keys there is nothing to fetch, so the page shows only its layout.
            return;
        }
        CmdCoordinator.submit(new GetServerLocalPropertiesOp(this, configInfo.klist, vm.gps));
    }

    public void emsHelp() {
        // The loading dialog stays up until something dismisses it; refreshActivity does so once
        // the views are ready.
        showLoadingDialog(-1);
        CmdCoordinator.submit(new JudgeOngoingEmsOrderOp());
    }

    public void buyInsurance() {
        CommonUtils.buyInsurance(this);
    }

    @Override
    public void refreshActivity() {
        // Before the views are bound there is nothing to refresh, and the loading dialog is left
        // showing.
        if (!vt.ready) return;

        dismissLoadingDialog();
    }

    /**
     * Title order: intent "areaName"; else the effective location's country name; else the display
     * name for its country code; else, for an accurate location, a server country lookup.
     */
    private void setTitle() {
        String areaName = getIntent().getStringExtra("areaName");
        if (!CommonUtils.isEmpty(areaName)) {
            vt_title.setTitleMidTextTxt(getString(R.string.travel_guide, areaName));
        } else {
            String countryName = "";
            GpsLoc loc = CommonUtils.getEffectiveLocation();
            if (loc != null) {
                if (!CommonUtils.isEmpty(loc.getCountryName())) {
                    countryName = loc.getCountryName();
                } else if (!CommonUtils.isEmpty(loc.getCountry())) {
                    ChooseCountryActivity.Country country = ChooseCountryActivity.getCountry(loc.getCountry());
                    if (country != null && !CommonUtils.isEmpty(country.getDisplayName())) {
                        countryName = country.getDisplayName();
                    }
                } else if (loc.hasAccurateLoc()) {
                    // heavyWork fetches the country for loc; postExecOnUI applies it to the title
                    // once the result exists.
                    CmdCoordinator.submit(new AbstractOp(this) {
                        ReturnObj<String> returnStr = null;
                        @Override
                        protected void heavyWork() throws Exception {
                            returnStr = DjxUserFacade.getInstance().getMarket().getLocationCountry(loc);
                        }

                        @Override
                        protected void postExecOnUI() throws Exception {
                            String countryName = returnStr.actual;
                            if (!CommonUtils.isEmpty(countryName)) {
                                // The fetched name is stored into the effective location as its
                                // country; the display name is then looked up from loc's country
                                // code and only shown if found.
                                CommonUtils.getEffectiveLocation().setCountry(countryName);
                                ChooseCountryActivity.Country country = ChooseCountryActivity.getCountry(loc.getCountry());
                                if (country != null && !CommonUtils.isEmpty(country.getDisplayName())) {
                                    vt_title.setTitleMidTextTxt(getString(R.string.travel_guide,country.getDisplayName()));
                                }
                            }
                        }

                        @Override
                        public IOperation.OperationClass getOpClass() {
                            return IOperation.OperationClass.USER;
                        }
                    });
                }
            }

            // Runs even when the lookup was submitted, so the title first shows an empty name and
            // is replaced later.
            vt_title.setTitleMidTextTxt(getString(R.string.travel_guide, countryName));
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the whole VM; initView reads it back under the same "vm" key.
        outState.putParcelable("vm", vm);
    }

    /**
     * Needs vm.gps to be non-null, since its country code is read directly; the dialog's only
     * button closes the page.
     */
    public void showLoadFailDlg() {
        final ConfirmDialog2 loadFail = new ConfirmDialog2(this);
        loadFail.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        String countryName = "";
        ChooseCountryActivity.Country country = ChooseCountryActivity.getCountry(vm.gps.getCountry());
        // With no matching country the dialog text uses an empty name.
        if(country!=null)
            countryName = country.getDisplayName();
        loadFail.build(getString(R.string.load_fail_dlg_content2, countryName), getString(R.string.load_fail_dlg_confirm),
                new ConfirmDialog2.OnPopSelectDialogClick() {
                    @Override
                    public void OnConfirmBtnClicked() {
                        loadFail.dismiss();
                        finish();
                    }
                });
        loadFail.show();
    }

    /**
     * Cannot be cancelled, and both buttons close the page: cancel just finishes, confirm first
     * dials the service number.
     */
    public void showNoNetworkDlg() {
        final ConfirmDialog noNetwork = new ConfirmDialog(this);
        noNetwork.setCancelable(false);
        noNetwork.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        noNetwork.build(getString(R.string.repeat_request_dlg_title), getString(R.string.no_network_dlg_content),
                getString(R.string.no_network_dlg_cancel), getString(R.string.no_network_dlg_confirm),
                new ConfirmDialog.OnPopSelectDialogClick() {
                    @Override
                    public void OnCancelBtnClicked() {
                        noNetwork.dismiss();
                        finish();
                    }

                    @Override
                    public void OnConfirmBtnClicked() {
                        noNetwork.dismiss();
                        // Hyphens are removed before dialing, so "12-34" is dialed as "1234".
                        CommonUtils.call(TourismCenterActivity.this, getString(R.string.claim_customer_service_phone).replace("-", ""));
                        finish();
                    }
                });
        noNetwork.show();
    }

    /**
     * GPS switched off leads to the location settings dialog. With GPS on but no location, a
     * result of 0 from judgePermissionManagementPossible leads to the permission page dialog; any
     * other value leads to the general settings dialog.
     */
    public void showNoGPSNotice() {
        if (!CommonUtils.isGPSEnabled()) {
            showOpenGpsDlg();
        } else {
            int permission = PermissionUtil.judgePermissionManagementPossible();
            if (permission == 0) {
                showOpenGpsPermissionDlg();
            } else {
                showOpenGpsPermissionDlg2();
            }
        }
    }

    private void showOpenGpsDlg() {

        // Dismissing the previous dialog first keeps GPS dialogs from stacking.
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
        openGpsDlg.build(getString(R.string.open_gps_dlg_title), getString(R.string.open_gps_dlg_content),
                getString(R.string.open_gps_dlg_left), getString(R.string.open_gps_dlg_right),
                new ConfirmDialog.OnPopSelectDialogClick() {
                    @Override
                    public void OnCancelBtnClicked() {
                        openGpsDlg.dismiss();
                        openGpsDlg = null;
                        finish();
                    }

                    @Override
                    public void OnConfirmBtnClicked() {
                        openGpsDlg.dismiss();
                        openGpsDlg = null;
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        // finish follows right away, so this page does not come back after the
                        // settings screen; opening it again re-runs initView.
                        startActivityForResult(intent, 0);
                        finish();
                    }
                });
        openGpsDlg.show();
    }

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
        openGpsDlg.build(getString(R.string.open_gps_dlg_title), getString(R.string.open_gps_dlg_content2),
                getString(R.string.open_gps_dlg_left), getString(R.string.open_gps_dlg_right),
                new ConfirmDialog.OnPopSelectDialogClick() {
                    @Override
                    public void OnCancelBtnClicked() {
                        openGpsDlg.dismiss();
                        openGpsDlg = null;
                        finish();
                    }

                    @Override
                    public void OnConfirmBtnClicked() {
                        openGpsDlg.dismiss();
                        openGpsDlg = null;
                        // Opens permission management through PermissionUtil, then closes the page
                        // like the other confirm buttons.
                        PermissionUtil.gotoPermission();
                        finish();
                    }
                });
        openGpsDlg.show();
    }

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
        openGpsDlg.build(getString(R.string.open_gps_dlg_title), getString(R.string.open_gps_dlg_content2),
                getString(R.string.open_gps_dlg_left), getString(R.string.open_gps_dlg_right),
                new ConfirmDialog.OnPopSelectDialogClick() {
                    @Override
                    public void OnCancelBtnClicked() {
                        openGpsDlg.dismiss();
                        openGpsDlg = null;
                        finish();
                    }

                    @Override
                    public void OnConfirmBtnClicked() {
                        openGpsDlg.dismiss();
                        openGpsDlg = null;
                        // Opens the general settings screen by its action string, used when the
                        // check in showNoGPSNotice returned a nonzero value.
                        Intent intent = new Intent("android.settings.SETTINGS");
                        startActivityForResult(intent, 0);
                        finish();
                    }
                });
        openGpsDlg.show();
    }

    // ViewModel
    public static class VM implements Parcelable {

        // it store server's values and other status value
        public ArrayList<SimpleKV> serverVal;

        public PageConfigInfo configInfo;

        /**
         * 0 after a new config is stored, 1 once refreshPageLayout has drawn a page.
         */
        public int popupPage = 0;

        /**
         * Location used for config and property requests and for the country in the load-fail
         * dialog.
         */
        public GpsLoc gps;

        // server values as a key/value map
        public HashMap<String, String> getValMap() {
            // A new map is built on every call, so changes to it do not reach serverVal; with
            // duplicate keys the later entry wins.
            HashMap<String, String> map = new HashMap<String, String>();
            if(serverVal == null){
                return map;
            }
            for (SimpleKV simple : serverVal) {
                map.put(simple.getKey(), simple.getValue());
            }
            return map;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order of list, config, int and gps must match the read order in
            // VM(Parcel), or restored fields get mixed up.
            dest.writeTypedList(this.serverVal);
            dest.writeParcelable(this.configInfo, flags);
            dest.writeInt(this.popupPage);
            dest.writeParcelable(this.gps, flags);
        }

        public VM() {
        }

        protected VM(Parcel in) {
            // A null list written by writeTypedList reads back as null, which getValMap handles.
            this.serverVal = in.createTypedArrayList(SimpleKV.CREATOR);
            this.configInfo = in.readParcelable(PageConfigInfo.class.getClassLoader());
            this.popupPage = in.readInt();
            this.gps = in.readParcelable(GpsLoc.class.getClassLoader());
        }

        /**
         * getParcelable in initView needs this creator to rebuild the VM.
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
