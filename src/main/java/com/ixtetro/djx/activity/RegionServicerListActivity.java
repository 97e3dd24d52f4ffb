/*
 * Shows a paged list of service providers for a country or the device's region, filtered by a
 * provider type picked from a side menu. All screen state (menu open flag, type filter, country,
 * paging offset, loaded items, source type) lives in vm, which is filled from the launching intent
 * and saved to and restored from the instance-state bundle. getData builds a request from vm and
 * submits it to CmdCoordinator; setReturnList takes a page of results, appends it to vm.listData,
 * advances vm.start and redraws through setListView. Filter taps, pull-to-refresh and a country
 * result set vm.start to 0 so the next getData starts a fresh list, while the adapter's load-more
 * callback asks for the following page.
 */
package com.ixtetro.djx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.content.ContextCompat;
import android.text.format.DateFormat;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.adapter.InstituteListAdapter;
import com.ixtetro.djx.activity.operation.GetSurroundingServiceProviderListOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.InstitutePrimaryData;
import com.ixtetro.djx.model.ShoppingMallInfo;
import com.ixtetro.djx.model.construct.GpsLoc;
import com.ixtetro.djx.model.construct.InstituteGpsLoc;
import com.ixtetro.djx.model.construct.LocalConfig;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.PullDownView;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_region_servicer_list;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class RegionServicerListActivity extends BaseActivity {

    private static final String TAG = "RegionServicerListActivity";

    /**
     * Generated view holder; its fields are only usable after initViews(this) has run, and its
     * ready flag is what refreshActivity checks before touching any view.
     */
    VT_activity_region_servicer_list vt = new VT_activity_region_servicer_list();

    /**
     * Public and replaced wholesale on restore, so code must read state through this field rather
     * than keeping a reference to an older VM.
     */
    public VM vm = new VM();

    /**
     * Page size sent with each request and also the amount vm.start moves forward after every
     * non-empty page.
     */
    private final int count = 20;

    private InstituteListAdapter adapter;

    private InstituteGpsLoc instituteGpsLoc;// the location of the latest request

    /**
     * Request code that onActivityResult matches to read a chosen country from the returned
     * intent.
     */
    private static int REQ_COUNTRY = 101;

    @Override
    protected void initView(Bundle saved) {
        // The restored vm keeps its list and paging state, but the intent extras below overwrite
        // countryCode, sourceType and instituteType, and vm.start = 0 at the end makes getData
        // clear the restored list.
        if (saved != null) {
            vm = saved.getParcelable("vm");
        }
        setContentView(R.layout.activity_region_servicer_list);
        vt.initViews(this);
        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.servicer_territory));
        vt_title.setTitleRightVisible(View.VISIBLE);
        vt_title.title_right_text_bg.setVisibility(View.GONE);
        vt_title.title_right_text.setVisibility(View.GONE);
        vt_title.title_right_indicator.setVisibility(View.GONE);
        vt_title.title_right_ll.setVisibility(View.VISIBLE);
        vt_title.tv_title_right_two_text.setTextColor(ContextCompat.getColor(this, R.color.common_color_00abfa));
        // Back arrow in the title bar behaves like the system back key.
        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent e) {
                RegionServicerListActivity.this.onBackPressed();
            }
        });
        // Opens the type filter menu, then recolours the menu labels so the active type stands
        // out; setListView re-applies list versus empty-view visibility.
        vt_title.title_right_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vm.showSideMenu = 1;
                refreshActivity();
                setTypeFilterMenuItemView();
                setListView();
            }
        });
        // Every filter label follows the same steps: close the menu first, and only when the
        // tapped type differs from the active one relabel the title, reset paging to the first
        // page and reload. Tapping the already active type just closes the menu.
        vt.tv_filter_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vm.showSideMenu = 0;
                refreshActivity();
                if(vm.instituteType != Constants.SupplierType.ALL) {
                    // This label can be replaced again by refreshActivity, which writes the
                    // country name into the same view whenever vm.countryCode is not empty.
                    vt_title.tv_title_right_two_text.setText(getString(R.string.institute_filter_all));
                    vm.instituteType = Constants.SupplierType.ALL;
                    vm.start = 0;
                    getData();
                }
            }
        });
        vt.tv_filter_medical_institutions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vm.showSideMenu = 0;
                refreshActivity();
                if(vm.instituteType != Constants.SupplierType.MEDICAL_INSTITUTIONS) {
                    vt_title.tv_title_right_two_text.setText(getString(R.string.institute_filter_medical_institutions));
                    vm.instituteType = Constants.SupplierType.MEDICAL_INSTITUTIONS;
                    vm.start = 0;
                    getData();
                }
            }
        });
        vt.tv_filter_air_charter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vm.showSideMenu = 0;
                refreshActivity();
                if(vm.instituteType != Constants.SupplierType.AIR_CHARTER) {
                    vt_title.tv_title_right_two_text.setText(getString(R.string.institute_filter_air_charter));
                    vm.instituteType = Constants.SupplierType.AIR_CHARTER;
                    vm.start = 0;
                    getData();
                }
            }
        });
        vt.tv_filter_rescue_team.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vm.showSideMenu = 0;
                refreshActivity();
                if(vm.instituteType != Constants.SupplierType.RESCUE_TEAM) {
                    vt_title.tv_title_right_two_text.setText(getString(R.string.institute_filter_rescue_team));
                    vm.instituteType = Constants.SupplierType.RESCUE_TEAM;
                    vm.start = 0;
                    getData();
                }
            }
        });
        vt.tv_filter_red_cross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vm.showSideMenu = 0;
                refreshActivity();
                if(vm.instituteType != Constants.SupplierType.RED_CROSS_SOCIETY) {
                    vt_title.tv_title_right_two_text.setText(getString(R.string.institute_filter_red_cross));
                    vm.instituteType = Constants.SupplierType.RED_CROSS_SOCIETY;
                    vm.start = 0;
                    getData();
                }
            }
        });
        vt.tv_filter_funeral_institution.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vm.showSideMenu = 0;
                refreshActivity();
                if(vm.instituteType != Constants.SupplierType.FUNERAL_INSTITUTION) {
                    vt_title.tv_title_right_two_text.setText(getString(R.string.institute_filter_funeral_institution));
                    vm.instituteType = Constants.SupplierType.FUNERAL_INSTITUTION;
                    vm.start = 0;
                    getData();
                }
            }
        });
        vt.tv_filter_volunteer_organization.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vm.showSideMenu = 0;
                refreshActivity();
                if(vm.instituteType != Constants.SupplierType.VOLUNTEER_ORGANIZATION) {
                    vt_title.tv_title_right_two_text.setText(getString(R.string.institute_filter_volunteer_organization));
                    vm.instituteType = Constants.SupplierType.VOLUNTEER_ORGANIZATION;
                    vm.start = 0;
                    getData();
                }
            }
        });
        // Tapping the dimmed mask closes the menu without changing the filter or reloading.
        vt.dialog_mask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vm.showSideMenu = 0;
                refreshActivity();
                setListView();
            }
        });
        // The label shows the time stored by the last successful load, read before any new data
        // arrives.
        vt.pulldown_view.setUpdateDate(getUpdateTime());
        // Pull-to-refresh restarts from offset 0, so getData clears the current list before the
        // request. The label is refreshed here, before the fetch, and so still shows the previous
        // load time.
        vt.pulldown_view.setUpdateListener(new PullDownView.UpdateListener() {
            @Override
            public void onUpdate() {
                vt.pulldown_view.setUpdateDate(getUpdateTime());
                vm.start = 0;
                getData();
            }
        });
        // sourceType "1" lets getData fall back to the device location when no country code is
        // given.
        vm.countryCode = getIntent().getStringExtra("countryCode");
        vm.sourceType = getIntent().getStringExtra("sourceType");
        try{
            // A missing "type" extra makes Integer.valueOf throw on null; the catch logs it and
            // leaves instituteType at its default or restored value.
            vm.instituteType = Integer.valueOf(getIntent().getStringExtra("type"));
        }catch(Exception e){
            Log.e("RegionServicerListActivity", "Extra parameter parsing exception!");
        }
        // Guards against a null type restored from a parcel, since writeValue and readValue keep
        // null.
        if(vm.instituteType == null){
            vm.instituteType = 0;
        }

        // Load-more does not touch vm.start, so getData continues from the offset that
        // setReturnList last advanced and appends instead of clearing.
        adapter = new InstituteListAdapter(this, new InstituteListAdapter.LoadMore() {
            @Override
            public void onLoadingMore() {
                getData();
            }
        });
        adapter.setExpandable(true);
        adapter.setShowDistance(false);
        vt.listview.setAdapter(adapter);
        vt.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getItemAtPosition can return null, for example for rows the adapter does not
                // back with data, which the next check ignores.
                InstitutePrimaryData data = (InstitutePrimaryData) parent.getItemAtPosition(position);
                if (data == null || data.getType() == null) {
                    return;
                }
                // type 7 entries are shopping malls
                if (data.getType() != 7) {
                    Intent intent = new Intent(RegionServicerListActivity.this, InstituteProfileActivity.class);
                    // The id is sent as a string alongside the full record.
                    intent.putExtra("id", String.valueOf(data.getId()));
                    intent.putExtra("info",data);
                    startActivity(intent);
                }else{
                    // Converts the record into the mall model that the mall profile screen reads
                    // from its extras.
                    ShoppingMallInfo info = ShoppingMallInfo.instituteToMall(data);
                    if(data != null){
                        Intent intent = new Intent(RegionServicerListActivity.this, ShoppingMallProfileActivity.class);
                        intent.putExtra("extra_key_mall_id", info.getId());
                        intent.putExtra("extra_key_mall_info", info);
                        startActivity(intent);
                    }
                }
            }
        });

        // First load at offset 0.
        vm.start = 0;
        getData();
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
     * Shows or hides the filter menu and its mask from vm.showSideMenu, and writes the country's
     * display name into the title's right text.
     */
    @Override
    public void refreshActivity(){
        // Returns early for calls made before initViews has bound the views.
        if (!vt.ready) {
            return;
        }
        if(vm.showSideMenu == 1){
            vt.type_filter_menu.setVisibility(View.VISIBLE);
            vt.dialog_mask.setVisibility(View.VISIBLE);
        }else{
            vt.type_filter_menu.setVisibility(View.GONE);
            vt.dialog_mask.setVisibility(View.GONE);
        }
        // With an empty country code the title text is left as it is. With a code, an unknown
        // country or one whose display string comes back empty shows the generic "all" label.
        if (!CommonUtils.isEmpty(vm.countryCode)) {
            ChooseCountryActivity.Country country = ChooseCountryActivity.getCountry(vm.countryCode);
            String displayName = "";
            if(country != null){
                displayName = CommonUtils.getShowStr(country.getDisplayName());
            }
            if(CommonUtils.isEmpty(displayName)){
                vt_title.tv_title_right_two_text.setText(getString(R.string.all));
            }else {
                vt_title.tv_title_right_two_text.setText(displayName);
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("vm", vm);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed picks leave the current list and country unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQ_COUNTRY) {

            ChooseCountryActivity.Country country = (ChooseCountryActivity.Country) data.getParcelableExtra("country");
            // The new country replaces any intent value; refreshActivity shows its name, and the
            // list reloads from offset 0.
            vm.countryCode = country.code;
            refreshActivity();
            vm.start = 0;
            getData();
        }

    }

    /**
     * 读取数据
     */
    private void getData() {
        // Each request starts by allowing load-more again; an empty reply turns it off in
        // setReturnList.
        adapter.setNoMoreData(false);
        if (vm.listData == null) {
            vm.listData = new ArrayList<>();
        }
        // Offset 0 means a fresh query, so old rows are dropped before the request goes out.
        if (vm.start == 0) {
            vm.listData.clear();
        }
        // The blocking loading dialog appears only when nothing is on screen, so page loads after
        // the first rely on the list's own load-more indicator.
        if (vm.listData.size() == 0) {
            showLoadingDialog(-1);
        }
        instituteGpsLoc = new InstituteGpsLoc();
        instituteGpsLoc.setCountry(vm.countryCode);
        // Device location is used only when no country code is set and sourceType is "1"; it then
        // supplies both country and province. Otherwise the request carries only vm.countryCode,
        // which may be empty.
        if(CommonUtils.isEmpty(vm.countryCode) && vm.sourceType != null && vm.sourceType.equals("1")){
            GpsLoc gpsLoc = CommonUtils.getEffectiveLocation();
            if(gpsLoc != null){
                instituteGpsLoc.setCountry(gpsLoc.getCountry());
                instituteGpsLoc.setProvince(gpsLoc.getProvince());
            }
        }
        // Every request gets an instituteGpsLoc of its own, so a reply whose instituteGpsLoc is no
        // longer the current one was asked for before a later refresh, type or country change and
        // is dropped.
        final InstituteGpsLoc loc = instituteGpsLoc;
        GetSurroundingServiceProviderListOp op = new GetSurroundingServiceProviderListOp(this) {
            @Override
            protected void OnUISuccessHandling(BaseActivity activity, ArrayList<InstitutePrimaryData> product) {
                // Reference comparison: loc is the object this request captured, and
                // instituteGpsLoc is whatever the latest getData assigned.
                if (loc == instituteGpsLoc) {
                    super.OnUISuccessHandling(activity, product);
                }
            }
        };
        op.setType(vm.instituteType);
        op.setInstituteGpsLoc(instituteGpsLoc);
        // The country travels only inside the location object, not as a separate code.
        op.setCountryCode(null);
        // Example: after two full pages vm.start is 40, so this request asks for items 40 to 59.
        op.setStart(vm.start);
        op.setCount(count);
        CmdCoordinator.submit(op);
    }

    /**
     * Appends a page to vm.listData. For a non-empty page vm.start moves forward by count whatever
     * the page size, so a page of 5 items at offset 20 still moves it to 40. A null or empty page
     * keeps the offset and stops further load-more calls.
     */
    public void setReturnList(final ArrayList<InstitutePrimaryData> datas) {
        if(vm.listData == null){
            vm.listData = new ArrayList<InstitutePrimaryData>();
        }
        if (datas != null && datas.size() > 0) {
            vm.listData.addAll((ArrayList<InstitutePrimaryData>) datas.clone());
            vm.start += count;
        } else {
            adapter.setNoMoreData(true);
        }
        // View updates and the timestamp write are posted to the UI thread so they run there
        // whichever thread calls this method.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                setListView();
                // Stores the current time in milliseconds under a fixed key, overwriting the
                // previous value; getUpdateTime reads it back for the pull-down label.
                LocalConfig localConfig = new LocalConfig();
                localConfig.setKey(Constants.LocalConfig.COMMERCIAL_LIST_LAST_UPDATE);
                localConfig.setValue(Long.toString(System.currentTimeMillis()));
                DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(),localConfig);
                // Ends the pull-down's refreshing state, whether the load started from a pull, a
                // filter change or load-more.
                vt.pulldown_view.endUpdate();
            }
        });
    }

    /**
     * With no rows the pull-down and list are hidden and the no-data view shown, so a filter or
     * country with no results cannot show stale rows. Otherwise the adapter receives the same list
     * object that vm holds and is told to redraw.
     */
    private void setListView() {
        if (vm.listData == null || vm.listData.size() == 0) {
            vt.pulldown_view.setVisibility(View.GONE);
            vt.listview.setVisibility(View.GONE);
            vt.rl_no_data.setVisibility(View.VISIBLE);
        } else {
            adapter.setData(vm.listData);
            adapter.notifyDataSetChanged();
            vt.pulldown_view.setVisibility(View.VISIBLE);
            vt.listview.setVisibility(View.VISIBLE);
            vt.rl_no_data.setVisibility(View.GONE);
        }
    }

    /**
     * Reads the stored last-update time in milliseconds, treating a missing entry as 0, and
     * formats it for the pull-down label.
     */
    private String getUpdateTime() {
        LocalConfig localConfig = DBUtil4DjxBasic.getLocalConfigById(RegionServicerListActivity.this,Constants.LocalConfig.COMMERCIAL_LIST_LAST_UPDATE);
        long updateTime = 0;
        if(localConfig != null){
            updateTime = Long.parseLong(localConfig.getValue());
        }
        return handleUpdateTime(updateTime);
    }

    /**
     * 0 gives the "updated recently" text. A time on today's date, compared as yyyy-MM-dd strings,
     * gives the "today" label plus HH:mm, for example a load at 09:05 today shows the label
     * followed by 09:05. Any other day gives the general label plus the date.
     */
    private String handleUpdateTime(long updateTime) {
        String updateInfo = "";
        if (0 == updateTime) {
            updateInfo = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_recently);
        } else {
            String today = DateFormat.format("yyyy-MM-dd",System.currentTimeMillis()).toString();
            Date date = new Date(updateTime);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
            if(today.equals(sdf.format(date))){
                updateInfo = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_time_today) + " " + simpleDateFormat.format(date);
            }else {
                updateInfo = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_time) + " " + sdf.format(new Date(updateTime));
            }
        }
        return updateInfo;
    }

    /**
     * Colours exactly one filter label with the highlight colour and the other six with the normal
     * colour, picked by vm.instituteType. Each case value maps to one label; a type not listed
     * falls to default and keeps the current colours.
     */
    private void setTypeFilterMenuItemView(){
        switch(vm.instituteType){
            case 4:
                vt.tv_filter_all.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                vt.tv_filter_medical_institutions.setTextColor(ContextCompat.getColor(this, R.color.common_color_00abfa));
                vt.tv_filter_air_charter.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                vt.tv_filter_rescue_team.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                vt.tv_filter_red_cross.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                vt.tv_filter_funeral_institution.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                vt.tv_filter_volunteer_organization.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                break;
            case 13:
                vt.tv_filter_all.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                vt.tv_filter_medical_institutions.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                vt.tv_filter_air_charter.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                vt.tv_filter_rescue_team.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                vt.tv_filter_red_cross.setTextColor(ContextCompat.getColor(this, R.color.common_color_00abfa));
                vt.tv_filter_funeral_institution.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                vt.tv_filter_volunteer_organization.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                break;
            case 11:
                vt.tv_filter_all.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                vt.tv_filter_medical_institutions.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                vt.tv_filter_air_charter.setTextColor(ContextCompat.getColor(this, R.color.common_color_00abfa));
                vt.tv_filter_rescue_team.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                vt.tv_filter_red_cross.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                vt.tv_filter_funeral_institution.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                vt.tv_filter_volunteer_organization.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                break;
            case 12:
                vt.tv_filter_all.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                vt.tv_filter_medical_institutions.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                vt.tv_filter_air_charter.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                vt.tv_filter_rescue_team.setTextColor(ContextCompat.getColor(this, R.color.common_color_00abfa));
                vt.tv_filter_red_cross.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                vt.tv_filter_funeral_institution.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                vt.tv_filter_volunteer_organization.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                break;
            case 14:
                vt.tv_filter_all.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                vt.tv_filter_medical_institutions.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                vt.tv_filter_air_charter.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                vt.tv_filter_rescue_team.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                vt.tv_filter_red_cross.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                vt.tv_filter_funeral_institution.setTextColor(ContextCompat.getColor(this, R.color.common_color_00abfa));
                vt.tv_filter_volunteer_organization.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                break;
            case 15:
                vt.tv_filter_all.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                vt.tv_filter_medical_institutions.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                vt.tv_filter_air_charter.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                vt.tv_filter_rescue_team.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                vt.tv_filter_red_cross.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                vt.tv_filter_funeral_institution.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                vt.tv_filter_volunteer_organization.setTextColor(ContextCompat.getColor(this, R.color.common_color_00abfa));
                break;
            case 0:
                vt.tv_filter_all.setTextColor(ContextCompat.getColor(this, R.color.common_color_00abfa));
                vt.tv_filter_medical_institutions.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                vt.tv_filter_air_charter.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                vt.tv_filter_rescue_team.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                vt.tv_filter_red_cross.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                vt.tv_filter_funeral_institution.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                vt.tv_filter_volunteer_organization.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                break;
            default:
                break;
        }
    }

    /**
     * Parcelable holder for all screen state so it survives the activity being recreated. Fields
     * are written and read in the same fixed order, so adding a field means adding it at the same
     * spot in both writeToParcel and the Parcel constructor.
     */
    public static class VM implements Parcelable {

        public int showSideMenu;
        /**
         * Boxed so a null value can pass through the parcel; initView replaces a null with 0.
         */
        public Integer instituteType = 0;
        private String countryCode;
        public ArrayList<InstitutePrimaryData> listData;
        private int start = 0;
        private String sourceType;

        public VM() {
        }

        /**
         * Reads fields in exactly the order writeToParcel writes them. A list written as null
         * comes back as null, which getData and setReturnList handle by creating a new list.
         */
        protected VM(Parcel in) {
            showSideMenu = in.readInt();
            instituteType = (Integer) in.readValue(Integer.class.getClassLoader());
            countryCode = in.readString();
            listData = in.createTypedArrayList(InstitutePrimaryData.CREATOR);
            start = in.readInt();
            sourceType = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(showSideMenu);
            // writeValue keeps a null type, which the Parcel constructor reads back with
            // readValue.
            dest.writeValue(instituteType);
            dest.writeString(countryCode);
            dest.writeTypedList(listData);
            dest.writeInt(start);
            dest.writeString(sourceType);
        }

        /**
         * Required by Parcelable so Bundle.getParcelable can rebuild a VM from the saved state.
         */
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
    }

}
