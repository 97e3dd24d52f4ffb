/*
 * Shows a paged list of shopping malls filtered by a region code, and lets the user pick a
 * country, state or city for that filter. initView wires up the title, the pull-down refresh, the
 * list and its load-more adapter, then calls getData. getData turns vm.regionCode into a fresh
 * GpsLoc and the title text through setCity, then submits a GetShoppingMallListOp with the current
 * offset and page size. Results handed to setReturnList are appended to vm.listData, and the
 * offset advances; the view update then runs on the UI thread. The region dialog chain
 * (showSelectRegion, setRegion1, setRegion2) and onActivityResult all change vm.regionCode and
 * restart paging from zero. All of this state lives in the parcelable VM, which is saved across
 * recreation.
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
import com.ixtetro.djx.activity.adapter.ShoppingMallListAdapter;
import com.ixtetro.djx.activity.operation.GetShoppingMallListOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.ShoppingMallInfo;
import com.ixtetro.djx.model.construct.GpsLoc;
import com.ixtetro.djx.model.construct.LocalConfig;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.MultiSelectionDialog;
import com.ixtetro.djx.view.PullDownView;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_shopping_mall_list;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class ShoppingMallListActivity extends BaseActivity
{
    private static final String                TAG                 = ShoppingMallListActivity.class
                                                                       .getSimpleName();
    /**
     * Request codes let onActivityResult tell the results apart; REQ_SELECT_LOCALE is the code
     * used when the country chooser is opened from the title button and from the dialog fallbacks.
     */
    private static int                         REQ_COUNTRY         = 101;
    private static int                         REQ_SELECT_LOCALE   = 102;
    /**
     * View template; initViews must run in initView before any vt field is touched.
     */
    VT_activity_shopping_mall_list             vt                  = new VT_activity_shopping_mall_list();
    public VM                                  vm                  = new VM();
    public MultiSelectionDialog                mSelectDialog;
    /**
     * Page size: each request asks for 20 items, and setReturnList advances vm.start by this same
     * amount.
     */
    private final int                          count               = 20;
    /**
     * Replaced with a new instance by setCity on every getData call, so it only ever reflects the
     * current vm.regionCode.
     */
    private GpsLoc                             gpsLoc;

    private ShoppingMallListAdapter            adapter;

    public static class VM implements Parcelable
    {
        public int                             instituteType       = 0;
        /**
         * Offset of the next page to request; any filter change or refresh sets it to 0, and
         * getData then clears listData before the request.
         */
        private int                            start               = 0;
        /**
         * Dash-separated region code whose part count picks the level in setCity: one part is a
         * country, two a state, three or more a city. Null or empty means all regions.
         */
        private String                         regionCode;
        public ArrayList<ShoppingMallInfo>     listData;

        @Override
        public int describeContents()
        {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags)
        {
            dest.writeInt(this.instituteType);
            dest.writeString(this.regionCode);
            dest.writeTypedList(this.listData);
            dest.writeInt(this.start);
        }

        public VM()
        {
        }

        /**
         * Reads fields in exactly the order writeToParcel wrote them; any change to one must be
         * mirrored in the other.
         */
        protected VM(Parcel in)
        {
            this.instituteType = in.readInt();
            this.regionCode = in.readString();
            this.listData = in.createTypedArrayList(ShoppingMallInfo.CREATOR);
            this.start = in.readInt();
        }

        public static final Parcelable.Creator<VM> CREATOR = new Parcelable.Creator<VM>()
        {
            @Override
            public VM createFromParcel(Parcel source)
            {
                return new VM(source);
            }

            @Override
            public VM[] newArray(int size)
            {
                return new VM[size];
            }
        };
    }

    @Override
    protected void initView(Bundle savedInstanceState)
    {
        // Restores the filter and list; the list itself is still cleared and refetched because
        // initView resets vm.start to 0 before calling getData.
        if (savedInstanceState != null)
        {
            vm = savedInstanceState.getParcelable("vm");
        }
        setContentView(R.layout.activity_shopping_mall_list);
        vt.initViews(this);
        // vt_title is used by setCity later to show the current region, so it must be assigned
        // here before the first getData.
        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.accompanying_shopping_title));
        vt_title.setTitleRightVisible(View.VISIBLE);
        // Only the title_right_ll group stays visible on the right; its text starts as "all" and
        // is overwritten by setCity.
        vt_title.title_right_text_bg.setVisibility(View.GONE);
        vt_title.title_right_text.setVisibility(View.GONE);
        vt_title.title_right_indicator.setVisibility(View.GONE);
        vt_title.title_right_ll.setVisibility(View.VISIBLE);
        vt_title.tv_title_right_two_text.setText(getString(R.string.all));
        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect()
        {
            @Override
            protected void onClick(View v, MotionEvent event)
            {
                onBackPressed();
            }
        });
        vt_title.title_right_ll.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                // A code with two or more parts (state or city level) opens the region dialog
                // directly, while an empty or country-only code goes to the country chooser first.
                if (!CommonUtils.isEmpty(vm.regionCode)
                        && vm.regionCode.split("-").length != 1)
                {
                    showSelectRegion();
                }
                else
                {
                    Intent intent = new Intent(ShoppingMallListActivity.this,
                            ChooseCountryActivity.class);
                    intent.putExtra("type", ChooseCountryActivity.TYPE_COUNTRY_CODE);
                    startActivityForResult(intent, REQ_SELECT_LOCALE);
                }
            }
        });
        vt.pulldown_view.setUpdateDate(getUpdateTime());
        vt.pulldown_view.setUpdateListener(new PullDownView.UpdateListener()
        {
            @Override
            public void onUpdate()
            {
                // Refreshing resets the offset so getData discards the old list and loads the
                // first page again.
                vt.pulldown_view.setUpdateDate(getUpdateTime());
                vm.start = 0;
                getData();
            }
        });
        vt.listview.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id)
            {
                ShoppingMallInfo smInfo = (ShoppingMallInfo) adapterView
                        .getItemAtPosition(position);
                if (smInfo != null)
                {
                    Intent intent = new Intent(ShoppingMallListActivity.this,
                            ShoppingMallProfileActivity.class);
                    intent.putExtra("extra_key_mall_id", smInfo.getId());
                    intent.putExtra("extra_key_mall_info", smInfo);
                    startActivity(intent);
                }
            }
        });
        // Load-more calls getData without resetting vm.start, so the request continues from the
        // offset that setReturnList advanced.
        adapter = new ShoppingMallListAdapter(this, new ShoppingMallListAdapter.LoadMore()
        {
            @Override
            public void onLoadingMore()
            {
                getData();
            }
        });
        adapter.setExpandable(true);
        vt.listview.setAdapter(adapter);
        // Starting from 0 here also discards any list restored from the saved state.
        vm.start = 0;
        getData();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
    }

    @Override
    public void refreshActivity()
    {
        if (!vt.ready)
        {

        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // Saved under the same "vm" key that initView reads back.
        outState.putParcelable("vm", vm);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Cancelled or failed chooser results leave the filter unchanged.
        if (resultCode != RESULT_OK)
        {
            return;
        }
        if (requestCode == REQ_COUNTRY)
        {
            ChooseCountryActivity.Country country = data
                    .getParcelableExtra("country");
            vm.regionCode = country.code;
            refreshActivity();
            vm.start = 0;
            getData();
        }

        // After a country is picked: if it has no states, the list is filtered by country right
        // away; otherwise the dialog opens at state level for that country.
        if (requestCode == REQ_SELECT_LOCALE)
        {
            ChooseCountryActivity.Country country = data
                    .getParcelableExtra("country");
            ArrayList<ChooseCountryActivity.State> stateList = ChooseCountryActivity
                    .getStateLst(country.code);
            if (stateList == null || stateList.size() == 0)
            {
                vm.regionCode = country.code;
                refreshActivity();
                vm.start = 0;
                getData();
            }
            else
            {
                vm.regionCode = country.code;
                showSelectRegion();
            }
        }
    }

    /**
     * Builds the region dialog at the level that matches vm.regionCode. For a city-form code, the
     * dialog lists that city's state's cities with the city preselected. For any other code, the
     * dialog lists its cities if it has some; otherwise the code is replaced by the "+"-prefixed
     * country code and the state list is shown.
     */
    private void showSelectRegion()
    {
        if (CommonUtils.isEmpty(vm.regionCode))
        {
            return;
        }
        // Closes the previous dialog so only one selection dialog is shown at a time.
        if (mSelectDialog != null && mSelectDialog.isShowing())
        {
            mSelectDialog.dismiss();
        }
        mSelectDialog = new MultiSelectionDialog(ShoppingMallListActivity.this);
        mSelectDialog.setOnDismissListener(new DialogInterface.OnDismissListener()
        {
            @Override
            public void onDismiss(DialogInterface dialog)
            {
            }
        });
        mSelectDialog.setTitle(R.string.select_region);

        String code;
        String state = null;
        String city = null;
        // Country part of the code, normalised to start with "+"; it is only used when the region
        // turns out to have no cities.
        code = ChooseCountryActivity.getCountryCode(vm.regionCode);
        if (!code.startsWith("+"))
        {
            code = "+" + code;
        }
        // a city code has the form "<country>-<state>-<city>"
        if (vm.regionCode.matches("\\d+-.+-\\d+"))
        {
            city = vm.regionCode;
            state = ChooseCountryActivity.getCity(city).state;
        }
        else
        {
            state = vm.regionCode;
        }
        // In the city branch, state is null when getCity returns a city without a state, and then
        // the dialog falls back to the state list.
        if (state == null)
        {
            setRegion1();
        }
        else
        {
            if (city == null)
            {
                // A non-city code that has cities is treated as a state, so its cities are listed
                // with nothing preselected.
                ArrayList<ChooseCountryActivity.City> cityList = ChooseCountryActivity
                        .getCityLst(vm.regionCode);
                if (cityList == null || cityList.size() == 0)
                {
                    vm.regionCode = code;
                    setRegion1();
                }
                else
                {
                    setRegion2(null);
                }
            }
            else
            {
                // setRegion2 reads vm.regionCode as the state to list, so the state code is set
                // for that call and the city code is put back afterwards; the active filter stays
                // the same.
                vm.regionCode = state;
                setRegion2(city);
                vm.regionCode = city;
            }
        }
        mSelectDialog.show();
    }

    /**
     * Fills the dialog with the states of the country in vm.regionCode and returns false without
     * touching the dialog when there are none. Picking row 0 filters by the whole country and
     * closes the dialog. Any other row sets the state code and moves on to the city level. If that
     * state has no cities, setRegion2 dismisses the dialog and returns false, and the list is then
     * loaded for the state alone.
     */
    private boolean setRegion1()
    {
        final ChooseCountryActivity.Country c = ChooseCountryActivity.getCountry(vm.regionCode);
        final ArrayList<ChooseCountryActivity.State> ss = ChooseCountryActivity.getStateLst(vm.regionCode);
        if (ss == null || ss.size() == 0)
        {
            return false;
        }
        // The "no limit" row with code "0" is inserted only when the list does not already start
        // with it, so it appears once at position 0.
        if (!"0".equals(ss.get(0).code))
        {
            ChooseCountryActivity.State s = new ChooseCountryActivity.State();
            s.code = "0";
            s.state = "不限地区";
            s.enState = "不限地区";
            ss.add(0, s);
        }
        ArrayList<String> stateStrs = new ArrayList<>();
        for (int i = 0; i < ss.size(); i++)
        {
            // Labels follow the UI language: Chinese names when CommonUtils.isChinese(), English
            // names otherwise.
            if (CommonUtils.isChinese())
            {
                stateStrs.add(ss.get(i).state);
            }
            else
            {
                stateStrs.add(ss.get(i).enState);
            }
        }

        // The header shows only the country; tapping it reopens the country chooser.
        mSelectDialog.setSelected(c.getDisplayName(), "", "",
                new MultiSelectionDialog.OnFallbackListener()
                {

                    @Override
                    public void onClick(int rowSelected)
                    {
                        Intent intent = new Intent(ShoppingMallListActivity.this,
                                ChooseCountryActivity.class);
                        intent.putExtra("type", ChooseCountryActivity.TYPE_COUNTRY_CODE);
                        startActivityForResult(intent, REQ_SELECT_LOCALE);
                    }
                });
        mSelectDialog.setStringData(stateStrs, new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id)
            {
                // Position 0 is always the "no limit" row inserted above, so it means the whole
                // country.
                if (position == 0)
                {
                    vm.regionCode = c.code;
                    refreshActivity();
                    vm.start = 0;
                    getData();
                    mSelectDialog.dismiss();
                }
                else
                {
                    ChooseCountryActivity.State state = ss.get(position);
                    vm.regionCode = state.code;
                    if (!setRegion2(null))
                    {
                        refreshActivity();
                        vm.start = 0;
                        getData();
                    }
                }
            }
        }, false);
        return true;
    }

    /**
     * Fills the dialog with the cities of the state in vm.regionCode; defaultCity, if it matches a
     * city code, is preselected. When the state has no cities, it dismisses the dialog and returns
     * false so that callers load the list by state instead. Row 0 filters by the whole state and
     * closes the dialog, and any other row filters by that city.
     */
    private boolean setRegion2(String defaultCity)
    {
        final ChooseCountryActivity.State s = ChooseCountryActivity.getState(vm.regionCode);
        final ArrayList<ChooseCountryActivity.City> ss = ChooseCountryActivity
                .getCityLst(vm.regionCode);
        if (ss == null || ss.size() == 0)
        {
            mSelectDialog.dismiss();
            return false;
        }
        String province = CommonUtils.isChinese() ? s.state : s.enState;
        mSelectDialog.setSelected(s.country.getDisplayName(), province,
                "",
                new MultiSelectionDialog.OnFallbackListener()
                {
                    @Override
                    public void onClick(int rowSelected)
                    {
                        // Header row 1 (country) reopens the country chooser. Row 2 (state) goes
                        // back to the state list, and if that country has no states, the list is
                        // loaded for the country directly.
                        if (rowSelected == 1)
                        {
                            Intent intent = new Intent(ShoppingMallListActivity.this,
                                    ChooseCountryActivity.class);
                            intent.putExtra("type", ChooseCountryActivity.TYPE_COUNTRY_CODE);
                            startActivityForResult(intent, REQ_SELECT_LOCALE);
                        }
                        else if (rowSelected == 2)
                        {
                            vm.regionCode = s.country.code;
                            if (!setRegion1())
                            {
                                refreshActivity();
                                vm.start = 0;
                                getData();
                            }
                        }
                    }
                });
        if (!"0".equals(ss.get(0).code))
        {
            ChooseCountryActivity.City c = new ChooseCountryActivity.City();
            c.code = "0";
            c.city = "不限地区";
            c.enCity = "不限地区";
            ss.add(0, c);
        }

        ArrayList<String> cityStrs = new ArrayList<>();
        // Stays -1 when no code matches, for example when defaultCity is null, because
        // equals(null) is false.
        int defaultCityIndex = -1;
        for (int i = 0; i < ss.size(); i++)
        {
            if (CommonUtils.isChinese())
            {
                cityStrs.add(ss.get(i).city);
            }
            else
            {
                cityStrs.add(ss.get(i).enCity);
            }
            if (ss.get(i).code.equals(defaultCity))
            {
                defaultCityIndex = i;
            }
        }

        mSelectDialog.setStringData(cityStrs, new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id)
            {
                if (position == 0)
                {
                    vm.regionCode = s.code;
                    refreshActivity();
                    vm.start = 0;
                    getData();
                    mSelectDialog.dismiss();
                }
                else
                {
                    // Positions above 0 index the same list the labels were built from, so the "no
                    // limit" row offset is already included.
                    ChooseCountryActivity.City c = ss.get(position);
                    vm.regionCode = c.code;
                    refreshActivity();
                    vm.start = 0;
                    getData();
                }
            }
        }, true);
        if (defaultCityIndex >= 0)
        {
            mSelectDialog.setDefaultSelected(defaultCityIndex);
        }
        return true;
    }

    /**
     * Converts a region code into the title label and a new GpsLoc, with the level chosen by the
     * dash-part count. Empty gives "all" and a GpsLoc with no fields set. An unknown country or
     * state gives a blank label, and its fields are left unset. For a two-part code the label is
     * country name, ch_dot, then state name, and the GpsLoc gets the country and province.
     */
    private void setCity(String regionCode)
    {
        gpsLoc = new GpsLoc();
        if (CommonUtils.isEmpty(regionCode))
        {
            vt_title.tv_title_right_two_text.setText(
                    getString(R.string.all));
            return;
        }
        String[] cs = regionCode.split("-");
        if (cs.length == 1)
        {
            ChooseCountryActivity.Country country = ChooseCountryActivity
                    .getCountry(regionCode);
            if (country != null)
            {
                vt_title.tv_title_right_two_text.setText(country.getDisplayName());
                gpsLoc.setCountry(country.code);
            }
            else
            {
                vt_title.tv_title_right_two_text.setText("");
            }
        }
        else if (cs.length == 2)
        {
            ChooseCountryActivity.State state = ChooseCountryActivity.getState(regionCode);
            if (state != null)
            {
                String stateStr = CommonUtils.isChinese() ? state.state
                        : state.enState;
                vt_title.tv_title_right_two_text.setText(state.country.getDisplayName()
                        + getString(R.string.ch_dot) + stateStr);
                gpsLoc.setCountry(state.country.code);
                gpsLoc.setProvince(state.code);
            }
            else
            {
                vt_title.tv_title_right_two_text.setText("");
            }
        }
        else
        {
            // Three or more parts: the city is looked up first and its state code is used to fetch
            // the state, which supplies the country and province codes.
            ChooseCountryActivity.City city = ChooseCountryActivity.getCity(regionCode);
            ChooseCountryActivity.State state = ChooseCountryActivity.getState(city.state);
            String stateStr = CommonUtils.isChinese() ? state.state : state.enState;
            String cityStr = CommonUtils.isChinese() ? city.city : city.enCity;
            vt_title.tv_title_right_two_text.setText(city.country.getDisplayName() +
                    getString(R.string.ch_dot) + stateStr +
                    getString(R.string.ch_dot) + cityStr);
            gpsLoc.setCountry(state.country.code);
            gpsLoc.setProvince(state.code);
            gpsLoc.setCity(city.code);
        }
    }

    /**
     * Every call rebuilds the location from vm.regionCode, so filter changes only need to set
     * regionCode and the offset. The loading dialog is shown only while nothing is listed, which
     * keeps load-more quiet. An offset of 0 clears the list first, so the first page replaces old
     * results.
     */
    private void getData()
    {
        setCity(vm.regionCode);
        // Clears the no-more-data flag so load-more can fire again after a filter change or
        // refresh.
        adapter.setNoMoreData(false);
        if (vm.listData == null || vm.listData.size() == 0)
            showLoadingDialog(-1);

        if (vm.listData == null)
            vm.listData = new ArrayList<>();
        if (vm.start == 0)
        {
            vm.listData.clear();
        }
        GetShoppingMallListOp op = new GetShoppingMallListOp(this);
        op.setGpsLoc(gpsLoc);
        op.setStart(vm.start);
        op.setCount(count);
        CmdCoordinator.submit(op);
    }

    /**
     * Appends a copy of a non-empty page and advances the offset by count, not by the page length;
     * for example, a first page of 15 items still moves start from 0 to 20. A null or empty page
     * marks the adapter as having no more data. The view update is posted through setListViewData,
     * so the display is refreshed either way.
     */
    public void setReturnList(final ArrayList<ShoppingMallInfo> smList)
    {
        if (vm.listData == null)
            vm.listData = new ArrayList<>();
        if (smList != null && smList.size() > 0)
        {
            vm.listData.addAll((ArrayList<ShoppingMallInfo>) smList.clone());
            vm.start += count;
        }
        else
        {
            adapter.setNoMoreData(true);
        }
        setListViewData();
    }

    private void setListViewData()
    {
        // runOnUiThread makes the view changes safe to request from whichever thread delivered the
        // results.
        runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                setListView();
                LocalConfig config = new LocalConfig();
                config.setKey(Constants.LocalConfig.SHOPPING_MALL_LIST_LAST_UPDATE);
                // Stores the completion time in milliseconds; getUpdateTime parses it back with
                // Long.parseLong for the pull-down label.
                config.setValue(Long.toString(System.currentTimeMillis()));
                DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), config);
                vt.pulldown_view.endUpdate();
            }
        });
    }

    private void setListView()
    {
        // With no data, the pull-down list is hidden and the empty-state layout is shown instead.
        if (vm.listData == null || vm.listData.size() == 0)
        {
            //没有数据
            vt.pulldown_view.setVisibility(View.GONE);
            vt.rl_no_data.setVisibility(View.VISIBLE);
            return;
        }
        adapter.setData(vm.listData);
        adapter.notifyDataSetChanged();
        vt.pulldown_view.setVisibility(View.VISIBLE);
        vt.rl_no_data.setVisibility(View.GONE);
    }

    /**
     * Reads the stored last-update time in milliseconds; when nothing has been stored yet, 0 is
     * passed on, which handleUpdateTime shows as the "updated recently" text.
     */
    private String getUpdateTime()
    {
        LocalConfig config = DBUtil4DjxBasic.getLocalConfigById(this, Constants.LocalConfig.SHOPPING_MALL_LIST_LAST_UPDATE);
        long lastUpdate;
        if (config == null)
        {
            lastUpdate = 0L;
        }
        else
        {
            lastUpdate = Long.parseLong(config.getValue());
        }

        return handleUpdateTime(lastUpdate);
    }

    /**
     * A timestamp from the same calendar day, compared as yyyy-MM-dd strings, gives the today
     * label plus HH:mm, for example today at 09:05 gives "<today label> 09:05". An older one gives
     * the general label plus its yyyy-MM-dd date.
     */
    private String handleUpdateTime(long timestamp)
    {
        String rst;
        if (timestamp == 0L)
        {
            rst = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_recently);
        }
        else
        {
            String now = DateFormat.format("yyyy-MM-dd", System.currentTimeMillis()).toString();
            Date date = new Date(timestamp);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat sdf2 = new SimpleDateFormat("HH:mm");
            if (now.equals(sdf.format(date)))
            {
                rst = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_time_today) + " " + sdf2.format(date);
            }
            else
            {
                rst = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_time) + " " + sdf.format(date);
            }
        }
        return rst;
    }
}
