/*
 * Shows a paged, filterable list of service providers, loaded 20 rows at a time by submitting a
 * GetSurroundingServiceProviderListOp to CmdCoordinator. All filter state lives in the parcelable
 * VM: the provider type picked from a side menu, the region code picked through
 * ChooseCountryActivity and a MultiSelectionDialog, and the paging offset. Filter changes,
 * pull-down refresh and load-more all go through getData. getData first rebuilds the location
 * object and title text from the region code via setCity, then submits the request, and
 * setReturnList appends each returned page and redraws the list. Region codes are dash-separated,
 * and their depth (country, state or city) decides which picker step and which location fields
 * apply.
 */
package com.ixtetro.djx.activity;

import android.app.Activity;
import android.content.DialogInterface;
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
import com.ixtetro.djx.view.MultiSelectionDialog;
import com.ixtetro.djx.view.PullDownView;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_servicer_list;
import com.ixtetro.djx.viewtemplate.generated.VT_filter_title;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class ServicerListActivity extends BaseActivity {

    /**
     * Created in initView before the first getData call, which calls adapter.setNoMoreData on it.
     */
    private InstituteListAdapter adapter;

    /**
     * Activity state kept across recreation: written to the saved-state bundle under "vm" and read
     * back at the start of initView.
     */
    public static class VM implements Parcelable {
        /**
         * 1 while the type side menu and its dim mask are visible, 0 otherwise; refreshActivity
         * reads it to toggle both views.
         */
        public int showSideMenu;
        /**
         * Selected provider type: 0 for all and 1 to 8 for the side menu entries, each matched to
         * one entry in the click handlers and in setTypeFilterMenuItemView.
         */
        public Integer instituteType = 0;
        /**
         * Dash-separated region code. One part is a country, two parts a state, and three or more
         * a city, as setCity decides; null or empty means no region filter.
         */
        private String regionCode;
        /**
         * Rows loaded so far; cleared by getData when start is 0 and grown by setReturnList.
         */
        public ArrayList<InstitutePrimaryData> listData;
        // 开始记录
        private int start = 0;
        /**
         * Copied from the "sourceType" extra; the value "1" makes getData fall back to the device
         * location when no region is chosen.
         */
        private String sourceType;

        public VM() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order here must match the read order in the Parcel constructor, or fields
            // come back in the wrong slots; instituteType uses writeValue because it is an Integer
            // that may be null.
            dest.writeInt(this.showSideMenu);
            dest.writeValue(this.instituteType);
            dest.writeString(this.regionCode);
            dest.writeTypedList(this.listData);
            dest.writeInt(this.start);
            dest.writeString(this.sourceType);
        }

        protected VM(Parcel in) {
            // Reads the fields in exactly the order writeToParcel wrote them.
            this.showSideMenu = in.readInt();
            this.instituteType = (Integer) in.readValue(Integer.class.getClassLoader());
            this.regionCode = in.readString();
            this.listData = in.createTypedArrayList(InstitutePrimaryData.CREATOR);
            this.start = in.readInt();
            this.sourceType = in.readString();
        }

        /**
         * Lets Bundle.getParcelable rebuild a VM from the saved-state bundle.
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

    /**
     * Region picker dialog; showSelectRegion closes any visible one and builds a new one, which
     * setRegion1 and setRegion2 then fill.
     */
    public MultiSelectionDialog mSelectDialog;
    private final static String TAG = "ServicerListActivity";
    /**
     * Replaced in initView by the instance the view template binds.
     */
    VT_filter_title filterTitle = new VT_filter_title();
    VT_activity_servicer_list viewTemplate = new VT_activity_servicer_list();

    public VM vm = new VM();
    /**
     * Page size sent with every request; setReturnList advances vm.start by this amount after each
     * non-empty page.
     */
    private final int count = 20; // 每页要求的记录数
    /**
     * Request codes that onActivityResult uses to tell the ChooseCountryActivity results apart.
     */
    private static int REQ_COUNTRY = 101;
    private static int REQ_SELECT_LOCALE = 102;
    /**
     * Rebuilt by setCity on every getData call; its identity also tags the request in flight, as
     * getData explains.
     */
    private InstituteGpsLoc gpsLoc;// 定位信息

    /**
     * Restores vm, wires the title, side menu, pull-down and list listeners, reads the launch
     * extras and then loads the first page.
     */
    @Override
    protected void initView(Bundle saved) {
        if (saved != null) {
            vm = (VM) saved.getParcelable("vm");
        }
        setContentView(R.layout.activity_servicer_list);
        viewTemplate.initViews(this);
        filterTitle = viewTemplate.filter_title;

        // Both title labels start at the "all" text; getData later sets the right label through
        // setCity.
        filterTitle.tv_center_text.setText(getString(R.string.all));
        filterTitle.setTitleRightVisible(View.VISIBLE);
        filterTitle.title_right_ll.setVisibility(View.VISIBLE);
        filterTitle.tv_title_right_two_text.setText(getString(R.string.all));
        filterTitle.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent me) {
                onBackPressed();
            }
        });
        filterTitle.title_right_ll.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // With no region, or only a country code (no dash), a country is picked in
                // ChooseCountryActivity; with a state or city code the region dialog opens at that
                // level instead.
                if (CommonUtils.isEmpty(vm.regionCode) || vm.regionCode.split("-").length == 1) {
                    Intent intent = new Intent(ServicerListActivity.this,
                            ChooseCountryActivity.class);
                    intent.putExtra("type", ChooseCountryActivity.TYPE_COUNTRY_CODE);
                    startActivityForResult(intent, REQ_SELECT_LOCALE);
                } else {
                    showSelectRegion();
                }
            }
        });

        // 选择类型
        filterTitle.rl_center.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening the menu also recolours its entries for the current type; setListView
                // redraws the list from vm.listData.
                vm.showSideMenu = 1;
                refreshActivity();
                setTypeFilterMenuItemView();
                setListView();
            }
        });

        // Each type entry closes the menu and refetches from the first page only when the type
        // actually changes; picking the current type again just closes the menu. The eight entries
        // below follow the same pattern with codes 1 to 8.
        viewTemplate.tv_filter_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vm.showSideMenu = 0;
                refreshActivity();
                if (vm.instituteType.intValue() != 0) {
                    filterTitle.tv_center_text.setText(getString(R.string.institute_filter_all));
                    vm.instituteType = 0;
                    vm.start = 0;
                    getData();
                }
            }
        });
        viewTemplate.tv_filter_travel_agency.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vm.showSideMenu = 0;
                refreshActivity();
                if (vm.instituteType.intValue() != 1) {
                    filterTitle.tv_center_text.setText(getString(R.string.institute_filter_travel_agency));
                    vm.instituteType = 1;
                    vm.start = 0;
                    getData();
                }
            }
        });

        viewTemplate.tv_filter_law_office.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vm.showSideMenu = 0;
                refreshActivity();
                if (vm.instituteType.intValue() != 2) {
                    filterTitle.tv_center_text.setText(getString(R.string.institute_filter_law_office));
                    vm.instituteType = 2;
                    vm.start = 0;
                    getData();
                }
            }
        });

        viewTemplate.tv_filter_security_forces.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vm.showSideMenu = 0;
                refreshActivity();
                if (vm.instituteType.intValue() != 3) {
                    filterTitle.tv_center_text.setText(getString(R.string.institute_filter_security_forces));
                    vm.instituteType = 3;
                    vm.start = 0;
                    getData();
                }
            }
        });

        viewTemplate.tv_filter_medical_institutions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vm.showSideMenu = 0;
                refreshActivity();
                if (vm.instituteType.intValue() != 4) {
                    filterTitle.tv_center_text.setText(getString(R.string.institute_filter_medical_institutions));
                    vm.instituteType = 4;
                    vm.start = 0;
                    getData();
                }
            }
        });

        viewTemplate.tv_filter_police_office.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vm.showSideMenu = 0;
                refreshActivity();
                if (vm.instituteType.intValue() != 5) {
                    filterTitle.tv_center_text.setText(getString(R.string.institute_filter_police_office));
                    vm.instituteType = 5;
                    vm.start = 0;
                    getData();
                }
            }
        });

        viewTemplate.tv_filter_embassy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vm.showSideMenu = 0;
                refreshActivity();
                if (vm.instituteType.intValue() != 6) {
                    filterTitle.tv_center_text.setText(getString(R.string.institute_filter_embassy));
                    vm.instituteType = 6;
                    vm.start = 0;
                    getData();
                }
            }
        });

        viewTemplate.tv_filter_shopping_mall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vm.showSideMenu = 0;
                refreshActivity();
                if (vm.instituteType.intValue() != 7) {
                    filterTitle.tv_center_text.setText(getString(R.string.institute_filter_shopping_mall));
                    vm.instituteType = 7;
                    vm.start = 0;
                    getData();
                }
            }
        });

        viewTemplate.tv_filter_scenic_area.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vm.showSideMenu = 0;
                refreshActivity();
                if (vm.instituteType.intValue() != 8) {
                    filterTitle.tv_center_text.setText(getString(R.string.institute_filter_scenic_area));
                    vm.instituteType = 8;
                    vm.start = 0;
                    getData();
                }
            }
        });

        // Tapping the dim mask closes the menu without changing the type or refetching.
        viewTemplate.dialog_mask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vm.showSideMenu = 0;
                refreshActivity();
                setListView();
            }
        });

        // Label shows the last load time that setReturnList stores.
        viewTemplate.pulldown_view.setUpdateDate(getUpdateTime());
        viewTemplate.pulldown_view.setUpdateListener(new PullDownView.UpdateListener() {
            @Override
            public void onUpdate() {
                // 更新
                viewTemplate.pulldown_view.setUpdateDate(getUpdateTime());
                // A pull-down always restarts from the first page, so getData clears the old rows
                // first.
                vm.start = 0;
                getData();
            }
        });

        // These launch extras are applied after any restored vm; "type" arrives as a string.
        vm.regionCode = getIntent().getStringExtra("countryCode");
        vm.sourceType = getIntent().getStringExtra("sourceType");
        // Integer.valueOf throws NumberFormatException when "type" is missing or not a number; the
        // exception is logged and instituteType keeps its prior value.
        try {
            vm.instituteType = Integer.valueOf(getIntent().getStringExtra("type"));
        } catch (Exception e) {
            Log.e(TAG, "Extra parameter parsing exception!");
        }

        // Keeps instituteType non-null for the unboxing in the type comparisons and in the switch
        // of setTypeFilterMenuItemView.
        if (vm.instituteType == null) {
            vm.instituteType = 0;
        }

        // Load-more leaves vm.start as setReturnList set it, so getData asks for the next page and
        // appends. After two full pages, for example, start is 40, so rows 40 to 59 are requested.
        adapter = new InstituteListAdapter(this,
                new InstituteListAdapter.LoadMore() {
                    @Override
                    public void onLoadingMore() {
                        getData();
                    }
                });

        adapter.setExpandable(true);
        adapter.setShowDistance(false);
        viewTemplate.listview.setAdapter(adapter);
        viewTemplate.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Rows without a type do nothing. Type 7 rows are converted to ShoppingMallInfo
                // and open the mall profile, and every other type opens InstituteProfileActivity
                // with the id as a string plus the row itself.
                InstitutePrimaryData item = (InstitutePrimaryData) parent.getItemAtPosition(position);
                if (item == null || null == item.getType()) {
                    // nothing to open without a type
                } else if (item.getType().intValue() != 7) {
                    Intent intent = new Intent(ServicerListActivity.this,
                            InstituteProfileActivity.class);
                    intent.putExtra("id", String.valueOf(item.getId()));
                    intent.putExtra("info", item);
                    startActivity(intent);
                } else {
                    ShoppingMallInfo shoppingMallInfo = ShoppingMallInfo.instituteToMall(item);
                    if (item != null) {
                        Intent i = new Intent(ServicerListActivity.this,
                                ShoppingMallProfileActivity.class);
                        i.putExtra("extra_key_mall_id",
                                shoppingMallInfo.getId());
                        i.putExtra("extra_key_mall_info", shoppingMallInfo);
                        startActivity(i);
                    }
                }
            }
        });
        // The first load runs here, after the adapter and every listener are in place.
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

    @Override
    public void refreshActivity() {
        // Returns early while viewTemplate.ready is false, so this can be called before initViews
        // has bound the views.
        if (!viewTemplate.ready) {
            return;
        }

        // Only toggles the side menu and mask; the list and title are updated elsewhere.
        if (vm.showSideMenu == 1) {
            viewTemplate.type_filter_menu.setVisibility(View.VISIBLE);
            viewTemplate.dialog_mask.setVisibility(View.VISIBLE);
        } else {
            viewTemplate.type_filter_menu.setVisibility(View.GONE);
            viewTemplate.dialog_mask.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the whole vm, including loaded rows and paging offset, under the key initView
        // reads.
        outState.putParcelable("vm", this.vm);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed picks leave the current filter untouched.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        // A REQ_COUNTRY result applies the picked country directly and reloads from the first
        // page.
        if (requestCode == REQ_COUNTRY) {
            ChooseCountryActivity.Country country = data.getParcelableExtra("country");
            vm.regionCode = country.code;
            refreshActivity();
            vm.start = 0;
            getData();
        }
        // After a country pick, a country without states is applied at once. A country with states
        // becomes the current code, and the region dialog opens at its state list.
        if (requestCode == REQ_SELECT_LOCALE) {
            ChooseCountryActivity.Country country = data
                    .getParcelableExtra("country");
            ArrayList<ChooseCountryActivity.State> stateLst = ChooseCountryActivity
                    .getStateLst(country.code);

            if (stateLst == null || stateLst.size() == 0) {
                vm.regionCode = country.code;
                refreshActivity();
                vm.start = 0;
                getData();
            } else {
                vm.regionCode = country.code;
                showSelectRegion();
            }
        }
    }


    /**
     * Opens the region dialog at the depth of vm.regionCode and may rewrite vm.regionCode on the
     * way; the dialog's own clicks later set the final code and call getData.
     */
    private void showSelectRegion() {
        if (CommonUtils.isEmpty(vm.regionCode)) {
            return;
        }

        // Keeps one dialog at a time: a visible one is closed before a new one is built.
        if (mSelectDialog != null && mSelectDialog.isShowing()) {
            mSelectDialog.dismiss();
        }

        mSelectDialog = new MultiSelectionDialog(this);
        mSelectDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });

        mSelectDialog.setTitle(R.string.select_region);
        // Normalized to start with "+"; it is used only when a state code has no cities.
        String countryCode = ChooseCountryActivity
                .getCountryCode(vm.regionCode);
        if (!countryCode.startsWith("+")) {
            countryCode = "+" + countryCode;
        }
        String regionStateCode = null;
        String regionCityCode = null;
        // A city code has at least three dash parts, the first and last made of digits: "12-ab-3"
        // matches, while "12-ab" does not. A city opens its state's city list with the city
        // preselected; any other code is treated as a state.
        if (vm.regionCode.matches("\\d+-.+-\\d+")) {
            ChooseCountryActivity.City city = ChooseCountryActivity
                    .getCity(vm.regionCode);
            regionStateCode = city.state;
            regionCityCode = vm.regionCode;
        } else {
            regionStateCode = vm.regionCode;
        }

        if (regionStateCode == null) {
            setRegion1();
        } else {
            // 有省的信息
            if (regionCityCode == null) {
                // A code with no cities falls back to the state list of its country, with
                // vm.regionCode set to the "+"-prefixed country code before setRegion1 reads it.
                ArrayList<ChooseCountryActivity.City> cityLst = ChooseCountryActivity
                        .getCityLst(vm.regionCode);
                if (cityLst == null || cityLst.size() == 0) {
                    // 没有县级信息
                    vm.regionCode = countryCode;
                    setRegion1();
                } else {
                    setRegion2(null);
                }
            } else {
                // setRegion2 looks up the state from vm.regionCode, so the state code is set only
                // for that call and the city code is restored afterwards; the city code is passed
                // so its row is preselected.
                vm.regionCode = regionStateCode;
                setRegion2(regionCityCode);
                vm.regionCode = regionCityCode;
            }

        }
        // Shown after whichever step filled it.
        mSelectDialog.show();
    }

    /**
     * Fills the dialog with the states of the country in vm.regionCode under a country breadcrumb;
     * returns false and leaves the dialog unchanged when the country has no states.
     */
    private boolean setRegion1() {
        final ChooseCountryActivity.Country country = ChooseCountryActivity
                .getCountry(vm.regionCode);
        final ArrayList<ChooseCountryActivity.State> states = ChooseCountryActivity
                .getStateLst(vm.regionCode);
        if (states != null && states.size() != 0) {
            // Row 0 must be the catch-all entry with code "0". It is inserted unless the list
            // already starts with one, so position 0 in the click handler below always means the
            // whole country.
            if (!"0".equals(states.get(0).code)) {
                ChooseCountryActivity.State limited = new ChooseCountryActivity.State();
                limited.code = "0";
                limited.state = "不限地区";
                limited.enState = "不限地区";
                states.add(0, limited);
            }
            ArrayList<String> stateNames = new ArrayList<String>();
            for (int i = 0; i < states.size(); i++) {
                // Names follow the UI language, Chinese or English, in the same order as states,
                // so a clicked position maps straight back to a state code.
                if (CommonUtils.isChinese()) {
                    stateNames.add(states.get(i).state);
                } else {
                    stateNames.add(states.get(i).enState);
                }
            }

            // Any tap on the breadcrumb reopens the country picker, whose result arrives as
            // REQ_SELECT_LOCALE.
            mSelectDialog.setSelected(country.getDisplayName(), "", "",
                    new MultiSelectionDialog.OnFallbackListener() {
                        @Override
                        public void onClick(int index) {
                            Intent intent = new Intent(ServicerListActivity.this,
                                    ChooseCountryActivity.class);
                            intent.putExtra("type", ChooseCountryActivity.TYPE_COUNTRY_CODE);
                            startActivityForResult(intent, REQ_SELECT_LOCALE);
                        }
                    });

            mSelectDialog.setStringData(stateNames, new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Position 0 filters by the whole country and closes the dialog. Other
                    // positions select a state and try to show its cities; only when the state has
                    // none (setRegion2 returns false after closing the dialog) is the list
                    // reloaded for that state.
                    if (position == 0) {
                        vm.regionCode = country.code;
                        refreshActivity();
                        vm.start = 0;
                        getData();
                        mSelectDialog.dismiss();
                    } else {
                        ChooseCountryActivity.State item = states.get(position);
                        vm.regionCode = item.code;

                        if (!setRegion2(null)) {
                            refreshActivity();
                            vm.start = 0;
                            getData();
                        }
                    }
                }
            }, false);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Fills the dialog with the cities of the state in vm.regionCode and preselects the city whose
     * code equals city; returns false and closes the dialog when the state has no cities.
     */
    private boolean setRegion2(String city) {
        final ChooseCountryActivity.State state = ChooseCountryActivity
                .getState(vm.regionCode);
        final ArrayList<ChooseCountryActivity.City> cities = ChooseCountryActivity
                .getCityLst(vm.regionCode);

        if (cities != null && cities.size() != 0) {
            // default position
            int defPos = -1;

            // The breadcrumb is country, then state name in the UI language.
            String s1 = CommonUtils.isChinese() ? state.state : state.enState;
            mSelectDialog.setSelected(state.country.getDisplayName(), s1, "",
                    new MultiSelectionDialog.OnFallbackListener() {
                        @Override
                        public void onClick(int index) {

                            // Breadcrumb index 1 (country) reopens the country picker. Index 2
                            // (state) steps back to the state list of the same country, or reloads
                            // country-wide when that country has no states.
                            if (index == 1) {
                                Intent intent = new Intent(ServicerListActivity.this,
                                        ChooseCountryActivity.class);
                                intent.putExtra("type", ChooseCountryActivity.TYPE_COUNTRY_CODE);
                                startActivityForResult(intent, REQ_SELECT_LOCALE);
                            } else if (index == 2) {
                                vm.regionCode = state.country.code;
                                if (!setRegion1()) {
                                    refreshActivity();
                                    vm.start = 0;
                                    getData();
                                }
                            }
                        }
                    });

            // Same catch-all row as in setRegion1, so position 0 means the whole state.
            if (!"0".equals(cities.get(0).code)) {
                ChooseCountryActivity.City city2 = new ChooseCountryActivity.City();
                city2.code = "0";
                city2.city = "不限地区";
                city2.enCity = "不限地区";
                cities.add(0, city2);
            }

            ArrayList<String> cityNames = new ArrayList<String>();
            for (int i = 0; i < cities.size(); i++) {
                if (CommonUtils.isChinese()) {
                    cityNames.add(cities.get(i).city);
                } else {
                    cityNames.add(cities.get(i).enCity);
                }

                // The inserted row has code "0", and a null city never matches, so defPos stays -1
                // unless a real city code is passed.
                if (cities.get(i).code.equals(city)) {
                    defPos = i;
                }
            }
            mSelectDialog.setStringData(cityNames, new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Position 0 reloads for the whole state and closes the dialog; any other
                    // position reloads for the chosen city.
                    if (position == 0) {
                        vm.regionCode = state.code;
                        refreshActivity();
                        vm.start = 0;
                        getData();
                        mSelectDialog.dismiss();
                    } else {
                        ChooseCountryActivity.City item = cities.get(position);
                        vm.regionCode = item.code;
                        refreshActivity();
                        vm.start = 0;
                        getData();
                    }
                }
            }, true);

            // if there's default position
            if (defPos >= 0) {
                // defPos indexes cityNames, which includes the catch-all row at 0.
                mSelectDialog.setDefaultSelected(defPos);
            }
        } else {
            // 没有内容
            mSelectDialog.dismiss();
            return false;
        }
        return true;
    }

    /**
     * Maps a region code onto the title's right label and a fresh gpsLoc, filling as many location
     * levels as the code has parts: "12" sets the country, "12-ab" the country and province,
     * "12-ab-3" all three. An unknown country or state code blanks the label and leaves those
     * fields unset.
     */
    private void setCity(String code) {
        gpsLoc = new InstituteGpsLoc();
        if (CommonUtils.isEmpty(code)) {
            filterTitle.tv_title_right_two_text.setText(getString(R.string.all));
        } else {
            String[] split = code.split("-");
            if (split.length == 1) {
                ChooseCountryActivity.Country country = ChooseCountryActivity.getCountry(code);
                if (country != null) {
                    filterTitle.tv_title_right_two_text.setText(country.getDisplayName());
                    gpsLoc.setCountry(country.code);
                } else {
                    filterTitle.tv_title_right_two_text.setText("");
                }
            } else if (split.length == 2) {
                ChooseCountryActivity.State state = ChooseCountryActivity.getState(code);
                if (state != null) {
                    String s1 = CommonUtils.isChinese() ? state.state : state.enState;
                    filterTitle.tv_title_right_two_text.setText(state.country.getDisplayName() + getString(R.string.ch_dot) + s1);
                    gpsLoc.setCountry(state.country.code);
                    gpsLoc.setProvince(state.code);
                } else {
                    filterTitle.tv_title_right_two_text.setText("");
                }
            } else {
                // Three or more parts are read as a city, and its state is found through the
                // city's state field.
                ChooseCountryActivity.City city = ChooseCountryActivity.getCity(code);
                ChooseCountryActivity.State state = ChooseCountryActivity.getState(city.state);
                String s1 = CommonUtils.isChinese() ? state.state : state.enState;
                String s2 = CommonUtils.isChinese() ? city.city : city.enCity;
                filterTitle.tv_title_right_two_text.setText(city.country.getDisplayName() + getString(R.string.ch_dot) + s1 + getString(R.string.ch_dot) + s2);
                gpsLoc.setCountry(state.country.code);
                gpsLoc.setProvince(state.code);
                gpsLoc.setCity(city.code);
            }
        }

    }

    /**
     * Builds and submits one page request from vm. vm.start 0 means a fresh list, and any other
     * value appends the next page.
     */
    private void getData() {
        // Must run first: it replaces gpsLoc, which the request and the stale-reply check below
        // both use.
        setCity(vm.regionCode);

        // A new request may bring more rows, so the end-of-list flag is cleared until an empty
        // page arrives.
        adapter.setNoMoreData(false);
        if (vm.listData == null) {
            vm.listData = new ArrayList<>();
        }
        if (vm.start == 0) {
            vm.listData.clear();
        }

        // The loading dialog appears only when the list is empty, such as on the first page or a
        // refresh, not when loading more below existing rows.
        if (vm.listData.size() == 0) {
            showLoadingDialog(-1);
        }
        // With no region filter, gpsLoc is replaced again. It stays empty unless sourceType is "1"
        // and a location is available, in which case it takes that location's country and
        // province.
        if (CommonUtils.isEmpty(vm.regionCode)) {
            gpsLoc = new InstituteGpsLoc();
            if (vm.sourceType != null && vm.sourceType.equals("1")) {
                GpsLoc loc = CommonUtils.getEffectiveLocation();
                if (loc != null) {
                    gpsLoc.setCountry(loc.getCountry());
                    gpsLoc.setProvince(loc.getProvince());
                }
            }
        }
        // Every request gets a gpsLoc of its own, so a reply whose gpsLoc is no longer the
        // current one was asked for before a later refresh, type or region change and is dropped.
        final InstituteGpsLoc loc = gpsLoc;
        GetSurroundingServiceProviderListOp op = new GetSurroundingServiceProviderListOp(this) {
            @Override
            protected void OnUISuccessHandling(BaseActivity activity, ArrayList<InstitutePrimaryData> product) {
                if (loc == gpsLoc) {
                    super.OnUISuccessHandling(activity, product);
                }
            }
        };
        // Type, location, offset and page size come from vm; the country code field is always set
        // to null here.
        op.setType(vm.instituteType);
        op.setInstituteGpsLoc(gpsLoc);
        op.setCountryCode(null);
        op.setStart(vm.start);
        op.setCount(count);
        CmdCoordinator.submit(op);
    }

    /**
     * Appends a returned page to vm.listData and advances the offset; a null or empty page instead
     * marks the adapter as having no more data. Example: start 20 plus a page of 20 rows gives
     * start 40 and 40 rows.
     */
    public void setReturnList(final ArrayList<InstitutePrimaryData> returnList) {
        if (vm.listData == null) {
            vm.listData = new ArrayList<>();
        }
        if (returnList != null && returnList.size() > 0) {
            // A shallow clone of the page is appended, so later structural changes to the returned
            // list leave vm.listData unchanged.
            vm.listData.addAll((ArrayList<InstitutePrimaryData>) returnList.clone());
            // The offset grows by the page size, not by the number of rows received.
            vm.start = vm.start + count;// 记录从服务器获取的记录
        } else {
            adapter.setNoMoreData(true);
        }

        // View changes and the time stamp save are posted to the UI thread; the stored time feeds
        // getUpdateTime on the next pull-down.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                setListView();

                LocalConfig localConfig = new LocalConfig();
                localConfig.setKey(Constants.LocalConfig.COMMERCIAL_LIST_LAST_UPDATE);
                localConfig.setValue(Long.toString(System.currentTimeMillis()));
                DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), localConfig);
                // Ends the pull-down animation whether or not rows arrived.
                viewTemplate.pulldown_view.endUpdate();
            }
        });
    }

    private void setListView() {
        // 没有数据
        if (vm.listData == null || vm.listData.size() == 0) {
            viewTemplate.pulldown_view.setVisibility(View.GONE);
            viewTemplate.listview.setVisibility(View.GONE);
            viewTemplate.rl_no_data.setVisibility(View.VISIBLE);
        } else {
            // The adapter is handed vm.listData itself and then told to redraw.
            adapter.setData(vm.listData);
            adapter.notifyDataSetChanged();
            viewTemplate.pulldown_view.setVisibility(View.VISIBLE);
            viewTemplate.listview.setVisibility(View.VISIBLE);
            viewTemplate.rl_no_data.setVisibility(View.GONE);
        }
    }


    /**
     * 获得最后一次更新的时间
     */
    private String getUpdateTime() {
        // Reads the stored millisecond time stamp; a missing entry becomes 0, which
        // handleUpdateTime shows as the recently-updated text.
        long lastUpdate = 0;
        LocalConfig config = DBUtil4DjxBasic.getLocalConfigById(this,
                Constants.LocalConfig.COMMERCIAL_LIST_LAST_UPDATE);
        if (config != null) {
            String value = config.getValue();
            lastUpdate = Long.parseLong(value);
        } else {
            lastUpdate = 0;
        }
        return handleUpdateTime(lastUpdate);
    }

    /**
     * 处理从数据库中下来的时间 若是从未更新过，则显示 “最近更新”；今天更新过则显示时:分，否则显示年-月-日
     */
    private String handleUpdateTime(long lastUpdate) {
        String time = "";
        if (lastUpdate == 0) {
            time = DjxApplication.getAppContext().getResources()
                    .getString(R.string.pulldown_update_recently);
        } else {
            // Same-day checks compare formatted yyyy-MM-dd strings. A stamp from earlier today
            // shows the today text plus its HH:mm time, such as "14:05"; an older stamp shows the
            // other text plus its yyyy-MM-dd date.
            String currentDate = DateFormat.format("yyyy-MM-dd", System.currentTimeMillis()).toString();
            Date d1 = new Date(lastUpdate);
            SimpleDateFormat myFmt2 = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
            if (currentDate.equals(myFmt2.format(d1))) {
                // 今天更新过
                time = DjxApplication.getAppContext().getResources()
                        .getString(R.string.pulldown_update_time_today)
                        + " " + timeFormat.format(d1);
            } else {
                time = DjxApplication.getAppContext().getResources()
                        .getString(R.string.pulldown_update_time)
                        + " " + myFmt2.format(d1);
            }
        }
        return time;
    }

    /**
     * Colours the menu entry matching vm.instituteType with the highlight colour and every other
     * entry with the normal colour; a type outside 0 to 8 leaves all colours unchanged.
     */
    private void setTypeFilterMenuItemView() {
        // The switch unboxes the Integer, so instituteType must be non-null here, which initView
        // ensures after reading the extras.
        switch (vm.instituteType) {
            case 0:
                viewTemplate.tv_filter_all.setTextColor(ContextCompat.getColor(this, R.color.common_color_00abfa));
                viewTemplate.tv_filter_travel_agency.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                viewTemplate.tv_filter_law_office.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                viewTemplate.tv_filter_security_forces.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                viewTemplate.tv_filter_medical_institutions.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                viewTemplate.tv_filter_police_office.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                viewTemplate.tv_filter_embassy.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                viewTemplate.tv_filter_shopping_mall.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                viewTemplate.tv_filter_scenic_area.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                break;
            case 1:
                viewTemplate.tv_filter_all.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                viewTemplate.tv_filter_travel_agency.setTextColor(ContextCompat.getColor(this, R.color.common_color_00abfa));
                viewTemplate.tv_filter_law_office.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                viewTemplate.tv_filter_security_forces.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                viewTemplate.tv_filter_medical_institutions.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                viewTemplate.tv_filter_police_office.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                viewTemplate.tv_filter_embassy.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                viewTemplate.tv_filter_shopping_mall.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                viewTemplate.tv_filter_scenic_area.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                break;
            case 2:
                viewTemplate.tv_filter_all.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                viewTemplate.tv_filter_travel_agency.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                viewTemplate.tv_filter_law_office.setTextColor(ContextCompat.getColor(this, R.color.common_color_00abfa));
                viewTemplate.tv_filter_security_forces.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                viewTemplate.tv_filter_medical_institutions.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                viewTemplate.tv_filter_police_office.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                viewTemplate.tv_filter_embassy.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                viewTemplate.tv_filter_shopping_mall.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                viewTemplate.tv_filter_scenic_area.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                break;
            case 3:
                viewTemplate.tv_filter_all.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                viewTemplate.tv_filter_travel_agency.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                viewTemplate.tv_filter_law_office.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                viewTemplate.tv_filter_security_forces.setTextColor(ContextCompat.getColor(this, R.color.common_color_00abfa));
                viewTemplate.tv_filter_medical_institutions.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                viewTemplate.tv_filter_police_office.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                viewTemplate.tv_filter_embassy.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                viewTemplate.tv_filter_shopping_mall.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                viewTemplate.tv_filter_scenic_area.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                break;
            case 4:
                viewTemplate.tv_filter_all.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                viewTemplate.tv_filter_travel_agency.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                viewTemplate.tv_filter_law_office.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                viewTemplate.tv_filter_security_forces.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                viewTemplate.tv_filter_medical_institutions.setTextColor(ContextCompat.getColor(this, R.color.common_color_00abfa));
                viewTemplate.tv_filter_police_office.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                viewTemplate.tv_filter_embassy.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                viewTemplate.tv_filter_shopping_mall.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                viewTemplate.tv_filter_scenic_area.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                break;
            case 5:
                viewTemplate.tv_filter_all.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                viewTemplate.tv_filter_travel_agency.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                viewTemplate.tv_filter_law_office.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                viewTemplate.tv_filter_security_forces.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                viewTemplate.tv_filter_medical_institutions.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                viewTemplate.tv_filter_police_office.setTextColor(ContextCompat.getColor(this, R.color.common_color_00abfa));
                viewTemplate.tv_filter_embassy.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                viewTemplate.tv_filter_shopping_mall.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                viewTemplate.tv_filter_scenic_area.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                break;
            case 6:
                viewTemplate.tv_filter_all.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                viewTemplate.tv_filter_travel_agency.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                viewTemplate.tv_filter_law_office.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                viewTemplate.tv_filter_security_forces.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                viewTemplate.tv_filter_medical_institutions.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                viewTemplate.tv_filter_police_office.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                viewTemplate.tv_filter_embassy.setTextColor(ContextCompat.getColor(this, R.color.common_color_00abfa));
                viewTemplate.tv_filter_shopping_mall.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                viewTemplate.tv_filter_scenic_area.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                break;
            case 7:
                viewTemplate.tv_filter_all.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                viewTemplate.tv_filter_travel_agency.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                viewTemplate.tv_filter_law_office.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                viewTemplate.tv_filter_security_forces.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                viewTemplate.tv_filter_medical_institutions.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                viewTemplate.tv_filter_police_office.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                viewTemplate.tv_filter_embassy.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                viewTemplate.tv_filter_shopping_mall.setTextColor(ContextCompat.getColor(this, R.color.common_color_00abfa));
                viewTemplate.tv_filter_scenic_area.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                break;
            case 8:
                viewTemplate.tv_filter_all.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                viewTemplate.tv_filter_travel_agency.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                viewTemplate.tv_filter_law_office.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                viewTemplate.tv_filter_security_forces.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                viewTemplate.tv_filter_medical_institutions.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                viewTemplate.tv_filter_police_office.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                viewTemplate.tv_filter_embassy.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                viewTemplate.tv_filter_shopping_mall.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
                viewTemplate.tv_filter_scenic_area.setTextColor(ContextCompat.getColor(this, R.color.common_color_00abfa));
                break;
        }
    }
}
