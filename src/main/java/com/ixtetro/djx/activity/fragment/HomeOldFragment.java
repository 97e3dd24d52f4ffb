/*
 * Home screen fragment that builds its page from a server-supplied page config, fills that page's
 * widgets with server key/value pairs, and shows the user's area name. newInstance puts the cached
 * main config into the VM. onCreateView builds the layout while popupPage is 0 and then calls
 * refreshFragment. refreshFragment compares the user's location with the config's location and,
 * when they differ, submits GetMainPageConfigOp and GetRegionalPageConfigOp. When a config arrives
 * through setFragmentPageLayout, it is stored and its key list is sent to the server, and
 * refreshFragmentPageLayout renders it. All of this state lives in the Parcelable VM, with
 * popupPage recording whether the current config has been laid out.
 */
package com.ixtetro.djx.activity.fragment;

import android.app.Activity;
import android.app.Fragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.AbroadStudentServiceIntroActivity;
import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.ChatGroupListActivity;
import com.ixtetro.djx.activity.ChooseCountryActivity;
import com.ixtetro.djx.activity.ChooseRegionActivity;
import com.ixtetro.djx.activity.OrderPublishActivity;
import com.ixtetro.djx.activity.RecentOrderListActivity;
import com.ixtetro.djx.activity.operation.FindUserInfoCtx;
import com.ixtetro.djx.activity.operation.GetMainPageConfigOp;
import com.ixtetro.djx.activity.operation.GetRegionalPageConfigOp;
import com.ixtetro.djx.activity.operation.GetServerLocalPropertiesFragmentOp;
import com.ixtetro.djx.activity.operation.JudgeOngoingEmsOrderOp;
import com.ixtetro.djx.activity.tx.PublishHelpOrderTx;
import com.ixtetro.djx.biz.TransactionCenter;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractCtxOp;
import com.ixtetro.djx.cmd.AbstractOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.fragment.BaseFragment;
import com.ixtetro.djx.fragment.OptFragment;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.PageConfigInfo;
import com.ixtetro.djx.model.PaidOrderItem;
import com.ixtetro.djx.model.ServiceCategory;
import com.ixtetro.djx.model.construct.GpsLoc;
import com.ixtetro.djx.model.construct.SimpleKV;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.view.ConfirmDialog2;
import com.ixtetro.djx.view.ViewPagerCustomDuration;
import com.ixtetro.djx.viewtemplate.generated.VT_fragment_dynamic_home;

import java.util.ArrayList;
import java.util.HashMap;

public class HomeOldFragment extends BaseFragment implements OptFragment {
    private static final String TAG = "HomeOldFragment";
    /**
     * View template for fragment_dynamic_home; its widgets exist only after initViews in
     * onCreateView, and refreshFragment checks vt.ready before using them.
     */
    public VT_fragment_dynamic_home vt = new VT_fragment_dynamic_home();

    public HomeOldFragment() {
    }

    /**
     * Shared page state, replaced by newInstance; popupPage is 0 until refreshFragmentPageLayout
     * has laid out configInfo, then 1.
     */
    public VM vm = new VM();

    /**
     * Starts publishing an order of the service category, as the additional services list does:
     * a new order of that type in the publish transaction, then the publish screen.
     */
    public static void publishOrder(ServiceCategory s, Activity activity) {
        // The order and category are set on this transaction before OrderPublishActivity starts,
        // so they are in place once that screen opens.
        PublishHelpOrderTx tx = TransactionCenter.inst.getUniqueTx(true, PublishHelpOrderTx.class);
        tx.order = new PaidOrderItem();
        tx.order.setState(1);
        tx.order.setType(s.getName());
        tx.order.setOwnerId(CommonUtils.getOwnerInfo().getId());
        tx.order.setOwner(CommonUtils.getOwnerInfo());
        tx.order.setCategoryId(s.getId());
        // The category object comes from the market's lookup by id, not from the passed
        // ServiceCategory.
        tx.category = DjxUserFacade.getInstance().getMarket().getServiceCategoryById(s.getId());
        activity.startActivity(new Intent(activity, OrderPublishActivity.class));
    }

    /**
     * The floating ad strip of the main page config (its head's market ad and actions), as the
     * dynamic pages show it; nothing while no config is cached.
     */
    public static void setHomeFloatingView(Fragment f, ViewPagerCustomDuration vp_info_tip, LinearLayout tab_indicator) {
        PageConfigInfo info = DjxUserFacade.getInstance().getMarket().getMainPageConfigFromCache();
        // Without a cached config or its head there is nothing to show, so the views are left
        // untouched.
        if (info == null || info.head == null) {
            return;
        }
        // Passes the head's marketad and actions to the overload that takes them explicitly.
        setHomeFloatingView(f, vp_info_tip, tab_indicator, info.head.marketad, info.head.actions);
    }

    public static HomeOldFragment newInstance(VM vm) {
        HomeOldFragment f = new HomeOldFragment();
        f.vm = vm;
        // A fresh fragment must build its layout, so popupPage is reset and onCreateView calls
        // refreshFragmentPageLayout.
        vm.popupPage = 0;
        // reload the cached config when there is none or its locale no longer matches
        if (vm.configInfo == null || !vm.configInfo.locale.equals(CommonUtils.getLocale())) {
            vm.configInfo = DjxUserFacade.getInstance().getMarket().getMainPageConfigFromCache();
        }
        return f;
    }

    /**
     * Parcelable view state of the home page: page config and server key/value pairs.
     */
    public static class VM implements Parcelable {

        /**
         * Key/value pairs fetched for configInfo.klist; may be null, which getValMap treats as
         * empty.
         */
        public ArrayList<SimpleKV> serverVal;
        public PageConfigInfo configInfo;
        /**
         * Parcelled along with the config so a restored VM keeps its layout-built flag.
         */
        public int popupPage = 0;

        public VM() {

        }


        /**
         * Reads the list, the config and popupPage in the same order writeToParcel writes them;
         * changing one order means changing the other.
         */
        protected VM(Parcel in) {
            serverVal = in.createTypedArrayList(SimpleKV.CREATOR);
            configInfo = in.readParcelable(PageConfigInfo.class.getClassLoader());
            popupPage = in.readInt();
        }

        /** Server values as a key/value map. */
        public HashMap<String,String> getValMap() {
            HashMap<String,String> ret = new HashMap<String,String>();
            // A null list gives an empty map, so callers can always look up keys.
            if (serverVal == null) return ret;
            for (SimpleKV skv : serverVal) {
                // On duplicate keys the later pair wins: [("k","1"),("k","2")] yields k→2.
                ret.put(skv.getKey(), skv.getValue());
            }
            return ret;
        }

        public static final Creator<VM> CREATOR = new Creator<VM>() {
            @Override
            public VM createFromParcel(Parcel in) {
                return new VM(in);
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
            dest.writeTypedList(serverVal);
            dest.writeParcelable(configInfo, flags);
            dest.writeInt(popupPage);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        View view = inflater.inflate(R.layout.fragment_dynamic_home, container, false);
        vt.initViews(view);
        // The title view belongs to the hosting activity, not to this fragment's layout, so it is
        // looked up through getActivity().
        View activityTitleView = getActivity().findViewById(R.id.informatic_title);
        vt_title.initViews(activityTitleView);
        // hide the hosting activity's title
        vt_title.informatic_title.setVisibility(View.GONE);
        vt.tv_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), RecentOrderListActivity.class);
                startActivity(intent);
            }
        });
        vt.tv_change_loc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ChooseRegionActivity.class);
                // Request code 301 is the case onActivityResult handles to switch regions.
                startActivityForResult(intent,301);
            }
        });
        // Builds the layout only while popupPage is 0; refreshFragmentPageLayout sets it to 1.
        if (vm.popupPage == 0) {
            refreshFragmentPageLayout();
        }
        // Runs after the layout step so that a config request, if needed, is made with the views
        // already initialised.
        refreshFragment();
        return view;

    }

    /**
     * Builds the page layout from the current page config.
     */
    public void refreshFragmentPageLayout() {
        // With no config nothing is built and popupPage stays 0, so a later call can still build
        // it.
        if (vm.configInfo == null) return;
        this.setPageInfoLayout(vm.configInfo, vt.home_frame, vm.getValMap());
        // Marked as built before filling server values and the area name into the new layout.
        vm.popupPage = 1;
        refreshHomeServerValues();
        refreshHomeTopAreaName();
    }

    /**
     * Sets the page config and starts retrieving its key/value map from the server.
     */
    public void setFragmentPageLayout(PageConfigInfo info) {
        if (info == null) return;
        vm.configInfo = info;
        // A new config has not been laid out yet; the next refreshFragmentPageLayout builds it.
        vm.popupPage = 0;
        // Old values belong to the previous config and must not be applied to the new one's
        // widgets.
        if (vm.serverVal != null) vm.serverVal.clear();
        // The values request is made only when the config lists keys; otherwise the value map
        // stays empty.
        if (info.klist != null && !info.klist.isEmpty()) {
            CmdCoordinator.submit(new GetServerLocalPropertiesFragmentOp(this, vm.configInfo.klist, info.gps));
        }
    }


    /**
     * Does nothing more when a GPS fix is already available; when GPS is off it only shows the
     * no_gps message; otherwise it waits for a fix and then requests a page for it.
     */
    public void showWaitingGPS() {
        if (!CommonUtils.isGPSEnabled()) {
            showInfo(this.getString(R.string.no_gps));
            return;
        }

        Location location = DjxUserFacade.getInstance().getLocationMgr().getGPSLocation();
        if (location == null) {
            CmdCoordinator.submit(new AbstractCtxOp() {
                @Override
                public IOperation.OperationClass getOpClass() {
                    return IOperation.OperationClass.USER;
                }

                @Override
                protected void heavyWork() throws Exception {
                    // wait up to 10 seconds for a GPS fix
                    long now = System.currentTimeMillis();
                    // Checks about once a second until a fix appears or 10000 ms have passed. For
                    // example, a fix appearing 3.5 s in is seen on the check after the fourth
                    // sleep.
                    while (true) {
                        if (System.currentTimeMillis() - now < 10000) {
                            Location location = DjxUserFacade.getInstance().getLocationMgr().getGPSLocation();
                            if (location != null) {
                                break;
                            }
                            Thread.currentThread();
                            Thread.sleep(1000);
                        } else {
                            break;
                        }
                    }
                }

                @Override
                protected void postExecOnUI() throws Exception {
                    HomeOldFragment.this.dismissLoadingDialog();
                    // heavyWork keeps no location, so it is read again here; it is still null if
                    // the wait timed out.
                    Location location2 = DjxUserFacade.getInstance().getLocationMgr().getGPSLocation();
                    if (location2 == null) {
                        HomeOldFragment.this.showInfo(HomeOldFragment.this.getString(R.string.no_gps));
                    } else {
                        // Converts the Android Location into a GpsLoc and requests the page config
                        // for it.
                        HomeOldFragment.this.requestGpsPageLayout(new GpsLoc().merge(location2));
                    }
                }

                @Override
                public boolean networkHint() {
                    return false;
                }
            });
        }

    }

    private void requestGpsPageLayout(GpsLoc gps) {
        // Only the main-page request is given this fragment; both ops receive the same location.
        CmdCoordinator.submit(new GetMainPageConfigOp(this, gps));
        //Request region page data
        CmdCoordinator.submit(new GetRegionalPageConfigOp(gps));

    }


    @Override
    public void refreshFragment() {
        // Without an activity the title and the views cannot be used, so nothing is refreshed.
        if(getActivity()==null){
            return;
        }
        super.refreshFragment();
        // Views are not initialised before onCreateView, so nothing below may touch vt yet.
        if (!vt.ready) return;
        // Only a provider owner sees the recent orders entry.
        if((owner!=null)&&(owner.getIsProvider()==FriendItem.TYPE_PROVIDER)){
            vt.tv_order.setVisibility(View.VISIBLE);
        }else{
            vt.tv_order.setVisibility(View.GONE);
        }
        GpsLoc userLoc = CommonUtils.getEffectiveLocation();
        // With no effective location, the GPS wait starts; the checks below still run with userLoc
        // as it is.
        if (userLoc == null) {
            showWaitingGPS();
        }
        // A missing config or location, or a config marked isDefaultCache == 1, always triggers a
        // request.
        if (vm.configInfo == null || vm.configInfo.gps == null || vm.configInfo.isDefaultCache == 1) {
            requestGpsPageLayout(userLoc);
        } else {
            // reload only when the config has no site code or the user's site code differs from it
            if (vm.configInfo.gps.getAccurateSiteCode() == null) {
                requestGpsPageLayout(userLoc);
            } else if (userLoc != null && userLoc.getAccurateSiteCode()!=null && !userLoc.getAccurateSiteCode().equals(vm.configInfo.gps.getAccurateSiteCode())) {
                requestGpsPageLayout(userLoc);
            }
        }
    }

    /**
     * Fills the page widgets with the values retrieved from the server.
     */
    public void refreshHomeServerValues()
    {
        // Needs vm.configInfo to be non-null; refreshFragmentPageLayout checks that before calling
        // here.
        BaseActivity.refreshServerValues(vt.home_frame, vm.getValMap(),vm.configInfo.klist);
    }

    public void emsHelp() {
        // The loading dialog is shown before the op is submitted.
        if(getActivity()!=null) ((BaseActivity)getActivity()).showLoadingDialog(-1);
        CmdCoordinator.submit(new JudgeOngoingEmsOrderOp());
    }

    public void buyInsurance() {
        CommonUtils.buyInsurance(getActivity());
    }

    public void abroadStudentService() {
        if(getActivity()!=null) ((BaseActivity)getActivity()).showLoadingDialog(-1);
        // Requires owner to be non-null, since its id is read as the op is created.
        CmdCoordinator.submit(new FindUserInfoCtx(this.owner.getId()){
            @Override
            protected void postExecOnUI() throws Exception {
                super.postExecOnUI();
                // Status 0 is the success path. If actual, profile or its spi is null, no screen
                // opens, but the dialog is still dismissed below.
                if(this.result.status == 0){
                    if(this.result.actual != null) {
                        if(this.result.actual.profile != null) {
                            if(this.result.actual.profile.getSpi() != null) {
                                // Users who pass the aux-service check go to the STUDENT chat
                                // group list; all others go to the intro screen.
                                if(CommonUtils.checkAbroadStudentService(this.result.actual.profile.getSpi().getAuxServiceList())){
                                    Intent intent = new Intent(HomeOldFragment.this.getActivity(), ChatGroupListActivity.class);
                                    intent.putExtra("groupType", Constants.ChatGroupType.STUDENT);
                                    HomeOldFragment.this.startActivity(intent);
                                }else {
                                    Intent intent = new Intent(HomeOldFragment.this.getActivity(), AbroadStudentServiceIntroActivity.class);
                                    HomeOldFragment.this.startActivity(intent);
                                }
                            }
                        }
                    }
                }else {
                    CommonUtils.simplyHandleError(this.result.status);
                }
                // Runs on every path, including errors, so the dialog shown in
                // abroadStudentService is closed.
                if(HomeOldFragment.this.getActivity()!=null) ((BaseActivity)HomeOldFragment.this.getActivity()).dismissLoadingDialog();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or failed result changes nothing.
        if (resultCode != Activity.RESULT_OK) return;
        switch (requestCode) {
            case 301: {
                GpsLoc gpsLoc = data.getParcelableExtra("location");
                if (gpsLoc != null && gpsLoc.getAccurateSiteCode() != null) {
                    // The page is requested only for a different site code or when the config has
                    // no location; vm.configInfo must be non-null here.
                    if (vm.configInfo.gps==null||!gpsLoc.getAccurateSiteCode().equals(vm.configInfo.gps.getAccurateSiteCode())) {
                        //Only request refreshing page when switching region
                        requestGpsPageLayout(gpsLoc);
                    }

                }
            }
            break;
        }

    }

    public void showLoadFailDlg(){
        final ConfirmDialog2 loadFail = new ConfirmDialog2(getActivity());
        // Needs a cached config with a location and a known country code, because the dialog text
        // uses the country's display name.
        final PageConfigInfo info = DjxUserFacade.getInstance().getMarket().getMainPageConfigFromCache();
        ChooseCountryActivity.Country country = ChooseCountryActivity.getCountry(info.gps.getCountry());
        loadFail.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        loadFail.build(this.getString(R.string.load_fail_dlg_content, country.getDisplayName()),
                this.getString(R.string.load_fail_dlg_confirm),
                new ConfirmDialog2.OnPopSelectDialogClick() {
                    @Override
                    public void OnConfirmBtnClicked() {
                        loadFail.dismiss();
                        // setFragmentPageLayout must run first: it stores the config and resets
                        // popupPage, and then refreshFragmentPageLayout lays it out.
                        setFragmentPageLayout(info);
                        refreshFragmentPageLayout();
                    }
                });
        loadFail.show();
    }

    /**
     * The country name comes from the location's own name, else a lookup by country code, else a
     * server request when the location is accurate. The province name comes from a lookup, in
     * Chinese or English per the locale. The label is set only when a country name was found.
     */
    public void refreshHomeTopAreaName() {
        GpsLoc loc = CommonUtils.getEffectiveLocation();
        if (loc != null) {
            String countryDisplayName = "";
            if (!CommonUtils.isEmpty(loc.getCountryName())){
                countryDisplayName = loc.getCountryName();
            }else if (!CommonUtils.isEmpty(loc.getCountry())){
                ChooseCountryActivity.Country country = ChooseCountryActivity.getCountry(loc.getCountry());
                if (country != null && !CommonUtils.isEmpty(country.getDisplayName())) {
                    countryDisplayName = country.getDisplayName();
                }
            }else{
                if(loc.hasAccurateLoc())
                {
                    //Fetch name from server using Op
                    final GpsLoc lastLocation = loc;
                    // The name arrives asynchronously, so countryDisplayName stays empty here and
                    // the label is not set below; postExecOnUI sets it later, with the country
                    // only and no province.
                    CmdCoordinator.submit(new AbstractOp(this.getActivity()){
                        ReturnObj<String> returnStr;
                        @Override
                        protected void heavyWork() throws Exception {
                            returnStr = DjxUserFacade.getInstance().getMarket().getLocationCountry(lastLocation);
                        }

                        @Override
                        protected void postExecOnUI() throws Exception {
                            String country = returnStr.actual;
                            if(!CommonUtils.isEmpty(country)){
                                GpsLoc gpsServerResponse = CommonUtils.getEffectiveLocation();
                                // Writes the returned country into the current effective location;
                                // the label then uses the display name looked up from
                                // lastLocation's country code.
                                gpsServerResponse.setCountry(country);
                                ChooseCountryActivity.Country countryObj = ChooseCountryActivity.getCountry(lastLocation.getCountry());
                                if (countryObj != null && !CommonUtils.isEmpty(countryObj.getDisplayName())) {
                                    HomeOldFragment.this.vt.tv_change_loc.setText(countryObj.getDisplayName());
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
            String provinceDisplayName = "";
            if (!CommonUtils.isEmpty(loc.getProvince())) {
                ChooseRegionActivity.Province province = ChooseRegionActivity.getOneProvince(loc.getProvince());
                if (province != null) {
                    // state holds the Chinese name and enState the English one.
                    provinceDisplayName = CommonUtils.isChinese() ? province.state : province.enState;
                }
            }
            if (!CommonUtils.isEmpty(countryDisplayName)) {
                if (CommonUtils.isEmpty(provinceDisplayName)) {
                    vt.tv_change_loc.setText(countryDisplayName);
                } else {
                    // With a country name X and a province name Y, the label reads "X Y".
                    vt.tv_change_loc.setText(countryDisplayName + " " + provinceDisplayName);
                }
            }
        }
    }

    @Override
    public int isOpAttached(IOperation op) {
        // Returns 0 for every op.
        return 0;
    }

}
