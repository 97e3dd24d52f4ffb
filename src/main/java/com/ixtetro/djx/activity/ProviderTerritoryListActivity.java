/*
 * Shows a paged list of providers filtered by a service type and by a region code of the form
 * country, country-state or country-state-city. Intent extras set the type, region and source.
 * getData turns the region into a GpsLoc through setCity and submits a GetCountryProviderListOp
 * for the page at vm.start. setReturnList appends each page, advances the offset and redraws the
 * adapter on the UI thread. The title's right button opens either the country picker or a
 * two-level MultiSelectionDialog of states and cities, and each applied region resets the offset
 * to zero before reloading.
 */
package com.ixtetro.djx.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.format.DateFormat;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.ChooseCountryActivity.City;
import com.ixtetro.djx.activity.ChooseCountryActivity.Country;
import com.ixtetro.djx.activity.ChooseCountryActivity.State;
import com.ixtetro.djx.activity.adapter.ProviderTerritoryListAdapter;
import com.ixtetro.djx.activity.operation.GetCountryProviderListOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.construct.GpsLoc;
import com.ixtetro.djx.model.construct.LocalConfig;
import com.ixtetro.djx.model.construct.UserCompleteInfo;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.MultiSelectionDialog;
import com.ixtetro.djx.view.PullDownView;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_provider_territory_list;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class ProviderTerritoryListActivity extends BaseActivity {

    private static final String TAG = "ProviderTerritoryListActivity";

    /**
     * Page size for each request. It copies ROW_CNT, which is already 20 when an instance is
     * built, because static fields are initialized before any constructor runs.
     */
    private final int count = ROW_CNT;

    VT_activity_provider_territory_list viewTemplate = new VT_activity_provider_territory_list();

    /**
     * All list and filter state lives here so it can be parceled in onSaveInstanceState and read
     * back in initView.
     */
    public VM vm = new VM();
    /**
     * Request codes that let onActivityResult tell a plain country pick, applied at once, from a
     * pick that may continue into the state dialog.
     */
    private static int REQ_COUNTRY = 101;
    /**
     * Rebuilt by setCity on each getData call. It holds the country, province and city codes sent
     * with the request.
     */
    private GpsLoc gpsLoc;
    private static int REQ_SELECT_LOCALE = 102;
    private ProviderTerritoryListAdapter adapter;

    public static long proximity = 50 * 1000;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The VM is restored here, but the intent extras below then overwrite region, source and
        // type. start is also reset to 0, so getData clears the restored rows and fetches the
        // first page again.
        if (savedInstanceState != null) {
            vm = savedInstanceState.getParcelable("vm");
        }
        setContentView(R.layout.activity_provider_territory_list);
        viewTemplate.initViews(this);

        vt_title = viewTemplate.informatic_title;
        viewTemplate.informatic_title.setTitleMidTextTxt(getString(R.string.provider_territory));
        viewTemplate.informatic_title.setTitleRightVisible(View.VISIBLE);
        viewTemplate.informatic_title.title_right_text_bg.setVisibility(View.GONE);
        viewTemplate.informatic_title.title_right_text.setVisibility(View.GONE);
        viewTemplate.informatic_title.title_right_indicator.setVisibility(View.GONE);
        viewTemplate.informatic_title.title_right_ll.setVisibility(View.VISIBLE);
        viewTemplate.informatic_title.tv_title_right_two_text.setText(getString(R.string.all));

        viewTemplate.informatic_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                onBackPressed();
            }
        });

        viewTemplate.informatic_title.title_right_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty region or a bare country code with no "-" has no state level to open,
                // so the full country picker is shown. Codes with a state or city part open the
                // region dialog instead.
                if (CommonUtils.isEmpty(vm.regionCode) || vm.regionCode.split("-").length == 1) {
                    Intent intent = new Intent(ProviderTerritoryListActivity.this, ChooseCountryActivity.class);
                    intent.putExtra("type", ChooseCountryActivity.TYPE_COUNTRY_CODE);
                    startActivityForResult(intent, REQ_SELECT_LOCALE);
                } else {
                    showSelectRegion();
                }
            }
        });

        viewTemplate.pulldown_view.setUpdateDate(getUpdateTime());
        // A pull-down refresh stamps the header with the previous refresh time and restarts at
        // offset 0, which makes getData clear the list before it loads.
        viewTemplate.pulldown_view.setUpdateListener(new PullDownView.UpdateListener() {

            @Override
            public void onUpdate() {
                viewTemplate.pulldown_view.setUpdateDate(getUpdateTime());
                vm.start = 0;
                getData();
            }
        });

        vm.regionCode = getIntent().getStringExtra("countryCode");
        vm.sourceType = getIntent().getStringExtra("sourceType");
        // A missing or non-numeric extra makes Integer.valueOf throw. The exception is logged and
        // type keeps its prior value, then a null type falls back to 0. A value the switch does
        // not match keeps the generic title set above.
        try {
            vm.type = Integer.valueOf(getIntent().getStringExtra("type"));
        }catch(Exception e){
            Log.e(TAG, "Extra parameter parsing exception!");
        }

        if (vm.type == null) vm.type = 0;
        switch (vm.type) {
            case Constants.ProviderTagType.ALL:
                viewTemplate.informatic_title.setTitleMidTextTxt(getString(R.string.provider_territory));
                break;
            case Constants.ProviderTagType.SECURITY:
                viewTemplate.informatic_title.setTitleMidTextTxt(getString(R.string.bodyguard_title));
                break;
            case Constants.ProviderTagType.LAWYER:
                viewTemplate.informatic_title.setTitleMidTextTxt(getString(R.string.attorney_title));
                break;
        }

        // The load-more callback reuses getData with the current vm.start, which setReturnList has
        // already moved past the rows shown.
        adapter = new ProviderTerritoryListAdapter(this, new ProviderTerritoryListAdapter.LoadMore() {
            @Override
            public void onLoadingMore() {
                getData();
            }
        });
        adapter.setExpandable(true);
        adapter.setData(vm.listData);
        viewTemplate.listview.setAdapter(adapter);

        viewTemplate.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Rows are UserCompleteInfo objects. A row without a basic part is ignored.
                // Otherwise the detail screen gets the id as a string and the whole object.
                UserCompleteInfo info = (UserCompleteInfo) parent.getItemAtPosition(position);

                if (info != null && info.getBasic() != null) {
                    Intent intent = new Intent();
                    intent.setClass(ProviderTerritoryListActivity.this, ProviderDetailActivity.class);
                    intent.putExtra("id", String.valueOf(info.getBasic().getId()));
                    intent.putExtra("info", info);
                    startActivity(intent);
                }

            }
        });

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
        if (!viewTemplate.ready) return;
    }

    /**
     * Parceled list state. Fields are written and read in the same order: type, regionCode,
     * listData, start, sourceType. A new field must go into both writeToParcel and the Parcel
     * constructor at the same position.
     */
    public static class VM implements Parcelable {

        public Integer type;
        private String regionCode;
        private String sourceType;

        public ArrayList<UserCompleteInfo> listData;

        /**
         * Offset of the next page to request. 0 means the next load replaces the list.
         */
        private int start = 0;

        protected VM(Parcel in) {
            // readValue pairs with writeValue in writeToParcel, so a null type survives the round
            // trip.
            type = (Integer) in.readValue(Integer.class.getClassLoader());
            regionCode = in.readString();
            listData = in.createTypedArrayList(UserCompleteInfo.CREATOR);
            start = in.readInt();
            sourceType = in.readString();
        }

        public VM() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(type);
            dest.writeString(regionCode);
            dest.writeTypedList(listData);
            dest.writeInt(start);
            dest.writeString(sourceType);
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
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the key that initView reads back.
        outState.putParcelable("vm", vm);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or failed picker leaves the region and the list unchanged.
        if (resultCode != RESULT_OK) return;

        // Applies the chosen country code as it is, with no state step, and reloads from the first
        // page.
        if (requestCode == REQ_COUNTRY) {
            Country country = data.getParcelableExtra("country");
            vm.regionCode = country.code;
            refreshActivity();
            vm.start = 0;
            getData();
        }

        if (requestCode == REQ_SELECT_LOCALE) {
            Country country = data.getParcelableExtra("country");
            // A country with no states is applied directly. Otherwise the region dialog opens at
            // that country's state level, and the code stays as it was until a choice loads.
            ArrayList<State> stateLst = ChooseCountryActivity.getStateLst(country.code);

            if (stateLst == null || stateLst.size() == 0) {
                vm.regionCode = country.code;
                refreshActivity();
                vm.start = 0;
                getData();
            } else {
                // showSelectRegion reads vm.regionCode as its input. The country code is swapped
                // in only while the dialog is built, and then the region being shown is put back.
                String listed = vm.regionCode;
                vm.regionCode = country.code;
                showSelectRegion();
                vm.regionCode = listed;
            }
        }
    }

    //**************************可配置地区***************************//
    private void showSelectRegion() {
        // Opens the region dialog for vm.regionCode. A city code opens its state's city list with
        // that city preselected. A state code opens its own city list. Other codes fall back to a
        // state list. An empty code does nothing.
        if (CommonUtils.isEmpty(vm.regionCode)) return;

        // Only one dialog is kept. An open one is closed before a fresh instance replaces it.
        if (mSelectDialog != null && mSelectDialog.isShowing()) {
            mSelectDialog.dismiss();
        }

        mSelectDialog = new MultiSelectionDialog(ProviderTerritoryListActivity.this);
        mSelectDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
        mSelectDialog.setTitle(R.string.select_region);

        // This is the country part of the region. A result without a leading plus gets one, so 44
        // becomes +44, which is the form handed to setRegion1 below.
        String defau = ChooseCountryActivity.getCountryCode(vm.regionCode);
        if (!defau.startsWith("+")) defau = "+" + defau;

        // a code of the form country-state-city names a city
        String cityCode = null;
        String state;
        // For example, 12-34-567 matches and is treated as a city, while 12-34 does not. Because
        // the middle part is ".+", it may itself contain dashes.
        if (vm.regionCode.matches("\\d+-.+-\\d+")) {
            cityCode = vm.regionCode;
            state = ChooseCountryActivity.getCity(cityCode).state;
        } else {
            state = vm.regionCode;
        }

        // state is null only when the city record has no state. In that case setRegion1 is tried
        // with the city code itself.
        if (state == null) {
            setRegion1();
        } else {
            // When regionCode has no city part, the dialog opens on that code's city list if it
            // has one. Otherwise the state list of the "+"-prefixed country code is shown.
            if (cityCode == null) {
                ArrayList<City> cityLst = ChooseCountryActivity.getCityLst(vm.regionCode);
                if (cityLst == null || cityLst.size() == 0) {
                    vm.regionCode = defau;
                    setRegion1();
                    vm.regionCode = state;
                } else {
                    setRegion2(null);
                }
            } else {
                // setRegion2 lists the cities of vm.regionCode, so the state code is swapped in
                // and cityCode is passed to mark the current city. Afterwards the city code is
                // restored.
                vm.regionCode = state;
                setRegion2(cityCode);
                vm.regionCode = cityCode;
            }
        }

        mSelectDialog.show();
    }

    public MultiSelectionDialog mSelectDialog;

    /**
     * Fills the dialog with the state list of the country in vm.regionCode and returns true. When
     * that country has no states it returns false without touching the dialog, and callers then
     * apply the country code directly.
     */
    private boolean setRegion1() {
        final Country c = ChooseCountryActivity.getCountry(vm.regionCode);
        final ArrayList<State> ss = ChooseCountryActivity.getStateLst(vm.regionCode);

        if (ss == null || ss.size() == 0) return false;

        // Position 0 must be the no-restriction entry with code "0". It is prepended only when
        // absent, so dialog position n is always ss.get(n).
        if (!"0".equals(ss.get(0).code)) {
            State state = new State();
            state.code = "0";
            state.state = "不限地区";
            state.enState = "不限地区";
            ss.add(0, state);
        }

        ArrayList<String> list = new ArrayList<>();

        for (int i = 0; i < ss.size(); i++) {
            // Each label uses the Chinese or the English name depending on the locale. Labels are
            // added in ss order, so their indices match ss.
            if (CommonUtils.isChinese()) {
                list.add(ss.get(i).state);
            } else {
                list.add(ss.get(i).enState);
            }
        }

        // At the country level a breadcrumb tap opens the full country picker, whatever idx is.
        mSelectDialog.setSelected(c.getDisplayName(), "", "", new MultiSelectionDialog.OnFallbackListener() {
            @Override
            public void onClick(int idx) {
                Intent intent = new Intent(ProviderTerritoryListActivity.this, ChooseCountryActivity.class);
                intent.putExtra("type", ChooseCountryActivity.TYPE_COUNTRY_CODE);
                startActivityForResult(intent, REQ_SELECT_LOCALE);
            }
        });
        mSelectDialog.setStringData(list, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Choosing no restriction applies the bare country code, reloads from offset 0 and
                // closes the dialog.
                if (position == 0) {
                    vm.regionCode = c.code;
                    refreshActivity();
                    vm.start = 0;
                    getData();
                    mSelectDialog.dismiss();
                } else {
                    // A chosen state is tried as the next level. If it has cities, setRegion2
                    // refills the dialog and the previous code is restored, so the list stays as
                    // it was until a city is picked. If it has none, setRegion2 has already closed
                    // the dialog and the state code is applied.
                    State ss1 = ss.get(position);
                    String listed = vm.regionCode;
                    vm.regionCode = ss1.code;
                    if (!setRegion2(null)) {
                        refreshActivity();
                        vm.start = 0;
                        getData();
                    } else {
                        vm.regionCode = listed;
                    }
                }
            }
        }, false);

        return true;
    }

    /**
     * Fills the dialog with the city list of the state in vm.regionCode, marking defaultCC if it
     * is given, and returns true. With no cities it closes the dialog and returns false, which
     * callers take as "apply the state code".
     */
    private boolean setRegion2(String defaultCC) {
        final State s = ChooseCountryActivity.getState(vm.regionCode);
        final ArrayList<City> ss = ChooseCountryActivity.getCityLst(vm.regionCode);

        if (ss == null || ss.size() == 0) {
            mSelectDialog.dismiss();
            return false;
        }

        String defau;
        if (CommonUtils.isChinese()) {
            defau = s.state;
        } else {
            defau = s.enState;
        }
        // The breadcrumb shows the country and state names. Index 1 opens the country picker.
        // Index 2 returns to the state list of the same country, or applies the country code when
        // that country has no states. Other indices do nothing.
        mSelectDialog.setSelected(s.country.getDisplayName(), defau, "", new MultiSelectionDialog.OnFallbackListener() {
            @Override
            public void onClick(int idx) {
                if (idx == 1) {
                    Intent intent = new Intent(ProviderTerritoryListActivity.this, ChooseCountryActivity.class);
                    intent.putExtra("type", ChooseCountryActivity.TYPE_COUNTRY_CODE);
                    startActivityForResult(intent, REQ_SELECT_LOCALE);
                } else if (idx == 2) {
                    String listed = vm.regionCode;
                    vm.regionCode = s.country.code;
                    if (!setRegion1()) {
                        refreshActivity();
                        vm.start = 0;
                        getData();
                    } else {
                        vm.regionCode = listed;
                    }
                }
            }
        });

        // Same rule as in setRegion1: entry 0 is the no-restriction city with code "0", and it is
        // added only once.
        if (!"0".equals(ss.get(0).code)) {
            City city = new City();
            city.code = "0";
            city.city = "不限地区";
            city.enCity = "不限地区";
            ss.add(0, city);
        }

        ArrayList<String> list = new ArrayList<>();
        int select = -1;
        for (int i = 0; i < ss.size(); i++) {
            if (CommonUtils.isChinese()) {
                list.add(ss.get(i).city);
            } else {
                list.add(ss.get(i).enCity);
            }
            // With defaultCC null no code equals it, so select stays -1 and nothing is
            // preselected. A defaultCC matching the third city gives select 3, because entry 0 is
            // the prepended one.
            if (ss.get(i).code.equals(defaultCC)) select = i;
        }

        mSelectDialog.setStringData(list, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The no-restriction row applies the state code and closes the dialog.
                if (position == 0) {
                    vm.regionCode = s.code;
                    refreshActivity();
                    vm.start = 0;
                    getData();
                    mSelectDialog.dismiss();
                } else {
                    // Picking a city applies it and reloads, but the dialog is left open.
                    City ss1 = ss.get(position);
                    vm.regionCode = ss1.code;
                    refreshActivity();
                    vm.start = 0;
                    getData();
                }
            }
        }, true);

        if (select >= 0) mSelectDialog.setDefaultSelected(select);
        return true;
    }
    //**************************可配置地区***************************//

    private void setCity(String regionCode) {
        // Rebuilds gpsLoc and the title's region label by counting the dash-separated parts of the
        // code: one part is a country, two a state, three or more a city. An empty code shows the
        // "all" label and leaves gpsLoc with no fields set. An unknown country or state shows an
        // empty label.
        gpsLoc = new GpsLoc();

        if (CommonUtils.isEmpty(regionCode)) {
            viewTemplate.informatic_title.tv_title_right_two_text.setText(getString(R.string.all));

            return;
        }

        String[] fenduan = regionCode.split("-");
        String st;
        State s;
        if (fenduan.length == 1) {
            Country c = ChooseCountryActivity.getCountry(regionCode);
            if (c != null) {
                viewTemplate.informatic_title.tv_title_right_two_text.setText(c.getDisplayName());
                gpsLoc.setCountry(c.code);
            } else {
                viewTemplate.informatic_title.tv_title_right_two_text.setText("");
            }
        } else if (fenduan.length == 2) {
            s = ChooseCountryActivity.getState(regionCode);
            if (s != null) {
                if (CommonUtils.isChinese()) {
                    st = s.state;
                } else {
                    st = s.enState;
                }
                // The label joins the country and state names with the ch_dot string resource.
                viewTemplate.informatic_title.tv_title_right_two_text.setText(s.country.getDisplayName() + getString(R.string.ch_dot) + st);
                gpsLoc.setCountry(s.country.code);
                gpsLoc.setProvince(s.code);
            } else {
                viewTemplate.informatic_title.tv_title_right_two_text.setText("");
            }
        } else {
            City city = ChooseCountryActivity.getCity(regionCode);
            // The state is looked up from the city's state field. Its country and code fill gpsLoc
            // along with the city code.
            s = ChooseCountryActivity.getState(city.state);
            if (CommonUtils.isChinese()) {
                st = s.state;
            } else {
                st = s.enState;
            }

            String c1;
            if (CommonUtils.isChinese()) {
                c1 = city.city;
            } else {
                c1 = city.enCity;
            }
            viewTemplate.informatic_title.tv_title_right_two_text.setText(city.country.getDisplayName() + getString(R.string.ch_dot) + st + getString(R.string.ch_dot) + c1);
            gpsLoc.setCountry(s.country.code);
            gpsLoc.setProvince(s.code);
            gpsLoc.setCity(city.code);
        }
    }

    /**
     * Requests one page of count rows starting at vm.start for the current region and type.
     * setCity runs first so that gpsLoc matches vm.regionCode. setNoMoreData(false) lets the
     * adapter ask for more again after a region change.
     */
    private void getData() {
        setCity(vm.regionCode);

        adapter.setNoMoreData(false);

        if (vm.listData == null) {
            vm.listData = new ArrayList<UserCompleteInfo>();
        }

        // The list is non-null here, so the loading dialog shows only when no rows are present. A
        // refresh of a filled list clears it after this check and shows no dialog.
        if (vm.listData == null || vm.listData.size() == 0) {
            showLoadingDialog(-1);
        }

        // Offset 0 means a new query, so old rows are dropped before the page arrives.
        if (vm.start == 0) {
            vm.listData.clear();
        }

        // With no region and sourceType "1", the country and province of the effective location
        // fill the empty gpsLoc that setCity left. The city is not set.
        if (CommonUtils.isEmpty(vm.regionCode) && vm.sourceType != null && vm.sourceType.equals("1")) {
            GpsLoc gpsLoc = CommonUtils.getEffectiveLocation();
            if (gpsLoc != null) {
                this.gpsLoc.setCountry(gpsLoc.getCountry());
                this.gpsLoc.setProvince(gpsLoc.getProvince());
            }
        }

        GetCountryProviderListOp op = new GetCountryProviderListOp(ProviderTerritoryListActivity.this, gpsLoc, vm.type);
        op.setStart(vm.start);
        op.setCount(count);
        CmdCoordinator.submit(op);
    }

    /**
     * Rows per page. It is also the step setReturnList adds to vm.start.
     */
    private static int ROW_CNT = 20;

    /**
     * Takes one page of results. A non-empty page is appended as a shallow copy and the offset
     * advances. A null or empty page marks the adapter as having no more data. The method then
     * switches between the no-data view and the list, and redraws.
     */
    public void setReturnList(final ArrayList<UserCompleteInfo> list) {

        if (vm.listData == null) {
            vm.listData = new ArrayList<UserCompleteInfo>();
        }
        if (list != null && list.size() > 0) {

            vm.listData.addAll((ArrayList<UserCompleteInfo>) list.clone());
            // The offset moves by a full page whatever the page size. For example, 7 rows returned
            // still move start from 0 to 20.
            vm.start += ROW_CNT;
        } else {
            adapter.setNoMoreData(true);
        }

        if (vm.listData != null && vm.listData.size() > 0) {
            viewTemplate.rl_no_data.setVisibility(View.GONE);
            viewTemplate.pulldown_view.setVisibility(View.VISIBLE);
            viewTemplate.listview.setVisibility(View.VISIBLE);
        } else {
            viewTemplate.rl_no_data.setVisibility(View.VISIBLE);
            viewTemplate.pulldown_view.setVisibility(View.GONE);
            viewTemplate.listview.setVisibility(View.GONE);
        }

        setListViewData();
    }

    private void setListViewData() {
        // The adapter refresh, the stored timestamp and endUpdate all run on the UI thread. The
        // stored time is what getUpdateTime shows on the next pull.
        runOnUiThread(new Runnable() {

            @Override
            public void run() {

                adapter.setData(vm.listData);
                adapter.notifyDataSetChanged();
                // save update time
                LocalConfig localConfig = new LocalConfig();
                localConfig.setKey(Constants.LocalConfig.PROVIDER_LIST_LAST_UPDATE);
                // The time is stored as decimal milliseconds so getUpdateTime can read it back
                // with Long.parseLong.
                localConfig.setValue(Long.toString(System.currentTimeMillis()));
                DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), localConfig);
                viewTemplate.pulldown_view.endUpdate();
            }
        });
    }

    private String getUpdateTime() {
        LocalConfig localConfig = DBUtil4DjxBasic.getLocalConfigById(this, Constants.LocalConfig.PROVIDER_LIST_LAST_UPDATE);
        String update;
        // With no stored entry, 0 is passed, which handleUpdateTime maps to the "recently" text.
        if (null == localConfig) {
            update = handleUpdateTime(0);
        } else {
            String time = localConfig.getValue();
            update = handleUpdateTime(Long.parseLong(time));
        }
        return update;
    }

    /**
     * Builds the header text. A time of 0 gives the "recently" string. A time on today's date
     * gives the today label plus HH:mm. Any earlier day gives the other label plus yyyy-MM-dd. The
     * day check compares both dates formatted as yyyy-MM-dd in the default time zone.
     */
    private String handleUpdateTime(long time) {
        String updateTime = "";
        if (time == 0) {
            updateTime = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_recently);
        } else {
            String nowTime = DateFormat.format("yyyy-MM-dd", System.currentTimeMillis()).toString();
            Date updateOldTime = new Date(time);
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat sdf2 = new SimpleDateFormat("HH:mm");
            if (nowTime.equals(sdf1.format(updateOldTime))) {
                updateTime = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_time_today) + " " + sdf2.format(updateOldTime);
            } else {
                updateTime = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_time) + " " + sdf1.format(updateOldTime);
            }
        }
        return updateTime;
    }
}
