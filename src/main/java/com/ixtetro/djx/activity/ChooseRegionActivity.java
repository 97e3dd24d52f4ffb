/*
 * Lets the user pick a search region, then returns it with RESULT_OK as a GpsLoc extra named
 * "location", also handing it to the CurrentLocTx transaction when one exists. The view model's
 * tag chooses the tab: overseas (1) lists continents and then the countries of the tapped
 * continent, and domestic (2) lists provinces and then cities, both filtered by the
 * CHANGE_REGION_LIMIT_CODE API config. Picking a domestic province without configured cities, a
 * domestic city or the current-location line finishes at once. Picking an overseas country opens a
 * MultiSelectionDialog that walks the state and city levels through setRegion1, setRegion2 and
 * setSelectedRegion. Handlers rebuild the VM lists and then call refreshActivity, which binds them
 * to three cascading columns and refreshes the current-location label, while province and city
 * tables are read once from asset JSON into static caches.
 */
package com.ixtetro.djx.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.content.ContextCompat;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.AdapterView;

import com.google.gson.reflect.TypeToken;
import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.adapter.RegionListAdapter;
import com.ixtetro.djx.activity.adapter.RegionListTwoAdapter;
import com.ixtetro.djx.activity.tx.CurrentLocTx;
import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.TransactionCenter;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.RegionInfo;
import com.ixtetro.djx.model.construct.GpsLoc;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.GsonUtils;
import com.ixtetro.djx.utils.LogHelper;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.MultiSelectionDialog;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_choose_region;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;

public class ChooseRegionActivity extends BaseActivity {

    /**
     * Static caches of the province.json asset, filled by parseProvinces on first use and shared
     * by every instance and the static getters; the list keeps file order and the map indexes the
     * same objects by code.
     */
    private static final ArrayList<Province> provinceList = new ArrayList<>();
    private static final HashMap<String, Province> provinceMap = new HashMap<>();
    /**
     * Same pair for the ccities.json asset, filled by parseCities.
     */
    private static final ArrayList<City> cityList = new ArrayList<>();
    private static final HashMap<String, City> cityMap = new HashMap<>();
    /**
     * Adapters for the three columns; adapterThree is put in last-stage mode at creation, and
     * adapterTwo is switched to it when a column-one item is tapped.
     */
    private RegionListAdapter adapterOne;
    private RegionListTwoAdapter adapterTwo;
    private RegionListTwoAdapter adapterThree;

    VT_activity_choose_region vt = new VT_activity_choose_region();
    /**
     * Screen state that survives recreation through onSaveInstanceState; handlers change it and
     * then call refreshActivity to redraw from it.
     */
    public VM vm = new VM();
    /**
     * Whether setCurrentLoc may ask the server for the country; recomputed from isNear each time a
     * real location is read.
     */
    private boolean getCountryFromNetwork = true;

    /**
     * Province codes allowed by the config, used as a set with key equal to value; filled by
     * parseLimitChangeProvinceCodes.
     */
    private HashMap<String, String> limitChangeProvinceCodeMap = new HashMap<>();
    /**
     * Per province code, the set of allowed city codes without a leading plus; provinces whose
     * config lists no cities get no entry, which the column-one handler uses to finish right away.
     */
    private HashMap<String, HashMap<String, String>> limitChangeCityCodeMap = new HashMap<>();
    /**
     * Foreign country codes from the config's outlandstates array, filled by
     * parseLimitChangeForeignCountryCodes.
     */
    private HashMap<String, String> limitChangeForeignCountryCodeMap = new HashMap<>();
    /**
     * Dialog for the overseas state and city levels; showSelectRegion replaces it each time,
     * dismissing a showing one first.
     */
    private MultiSelectionDialog mSelectDialog;
    /**
     * Location built by the latest setSelectedRegion call.
     */
    private GpsLoc selectLoc;

    /**
     * Binds the layout and every listener, creates the adapters, chooses the starting tab and
     * draws the first state. The adapters exist before initListView and refreshActivity run, since
     * refreshActivity hands them data.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        // A restored vm replaces the fresh one, but its tag and column lists are recomputed at the
        // end of this method; continentList, currentLoc and regionCode keep their restored values.
        if (savedInstanceState != null) {
            vm = savedInstanceState.getParcelable("vm");
        }
        setContentView(R.layout.activity_choose_region);
        vt.initViews(this);
        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.choose_region));
        vt_title.setTitleRightVisible(View.GONE);
        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                onBackPressed();
            }
        });
        // The refresh icon re-runs the location lookup together with its spinning animation.
        vt.iv_refresh_loc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setCurrentLoc();
            }
        });
        // Switching tabs rebuilds column one for the new tag and empties columns two and three, so
        // they are hidden until a column-one pick.
        vt.tv_tab_oversea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vm.tag = 1;
                initListView();
                refreshActivity();
            }
        });
        vt.tv_tab_domestic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vm.tag = 2;
                initListView();
                refreshActivity();
            }
        });
        // Column one: leaves the tapped entry as the checked one, then fills column two with its
        // children.
        vt.lv_region_one.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                RegionInfo info = (RegionInfo) parent.getItemAtPosition(position);
                // Entries are matched by code, so with duplicate codes every matching entry would
                // be checked.
                for (int i = 0; i < vm.regionListOne.size(); i++) {
                    if (vm.regionListOne.get(i).getCode().equals(info.getCode())) {
                        vm.regionListOne.get(i).setChecked(true);
                    } else {
                        vm.regionListOne.get(i).setChecked(false);
                    }
                }
                // Column three is emptied on every column-one pick, so refreshActivity hides it.
                vm.regionListTwo = new ArrayList<>();
                vm.regionListThree = new ArrayList<>();
                if (vm.tag == 1) {
                    // Overseas: keeps countries whose continent number equals the tapped continent
                    // code, for example code "2" keeps countries with continent 2. The "+86" and
                    // "86" codes are left out because that country is offered on the domestic tab.
                    ArrayList<ChooseCountryActivity.Country> countryList = ChooseCountryActivity.getCountryList();
                    if (countryList != null && countryList.size() > 0) {
                        for (ChooseCountryActivity.Country country : countryList) {
                            if (country.continent == Integer.valueOf(info.getCode()) && !"+86".equals(country.code) && !"86".equals(country.code)) {
                                vm.regionListTwo.add(new RegionInfo(String.valueOf(country.code), country.name, country.engName));
                            }
                        }
                    }
                } else if (vm.tag == 2) {
                    // Domestic: a city is kept only when its plus-stripped code is in the allowed
                    // set of the tapped province; a province absent from limitChangeCityCodeMap
                    // yields an empty column two.
                    ArrayList<City> cities = ChooseRegionActivity.getCities();
                    if (cities != null && cities.size() > 0) {
                        // Loads the limit maps lazily; when the province map is already filled the
                        // parser returns without touching the city map.
                        if (limitChangeCityCodeMap == null || limitChangeCityCodeMap.size() == 0) {
                            parseLimitChangeProvinceCodes();
                        }
                        HashMap<String, String> stringStringHashMap = limitChangeCityCodeMap.get(info.getCode());
                        if (stringStringHashMap != null && stringStringHashMap.size() > 0) {
                            for (City city : cities) {
                                if (stringStringHashMap.containsKey(city.code.replace("+", ""))) {
                                    vm.regionListTwo.add(new RegionInfo(String.valueOf(city.code), city.city, city.enCity, info.getCode()));
                                }
                            }
                        }
                    }
                }
                // Marks column two as final, so its click handler acts on the pick instead of
                // drilling further.
                adapterTwo.setLastStage(true);
                if (vm.tag == 1) {
                    refreshActivity();
                } else {
                    // provinces with a city list show it, the others are chosen directly
                    if (limitChangeCityCodeMap != null && limitChangeCityCodeMap.containsKey(info.getCode())) {
                        refreshActivity();
                    } else {
                        // The result is country "+86" plus the province code, with no city.
                        GpsLoc loc = new GpsLoc();
                        if (vm.tag == 1) {
                            loc.setCountry(info.getCode());
                        } else if (vm.tag == 2) {
                            loc.setCountry("+86");
                            loc.setProvince(info.getCode());
                        }
                        // The search location is pushed only when getUniqueTx returns a
                        // transaction; the result intent is set and the activity finished either
                        // way.
                        CurrentLocTx currentLocTx = TransactionCenter.inst.getUniqueTx(false, CurrentLocTx.class);
                        if (currentLocTx != null) {
                            currentLocTx.setSearchLocation(loc);
                        }
                        ChooseRegionActivity.this.setResult(RESULT_OK, new Intent().putExtra("location", loc));
                        finish();
                    }
                }
            }
        });
        // Column two: checks only the tapped entry and redraws it, and acts only while adapterTwo
        // is in last-stage mode.
        vt.lv_region_two.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                RegionInfo info = (RegionInfo) parent.getItemAtPosition(position);
                for (int i = 0; i < vm.regionListTwo.size(); i++) {
                    if (vm.regionListTwo.get(i).getCode().equals(info.getCode())) {
                        vm.regionListTwo.get(i).setChecked(true);
                    } else {
                        vm.regionListTwo.get(i).setChecked(false);
                    }
                }
                adapterTwo.notifyDataSetChanged();
                if (adapterTwo.isLastStage()) {
                    // Overseas: stores the country code and opens the state and city dialog; the
                    // activity stays open until the dialog produces a pick.
                    if (vm.tag == 1) {
                        vm.regionCode = info.getCode();
                        showSelectRegion();
                    } else {
                        // Domestic city: the province comes from the parent code stored when
                        // column two was built, the city from the entry's own code.
                        GpsLoc loc = new GpsLoc();
                        loc.setCountry("+86");
                        loc.setProvince(info.getParentCode());
                        loc.setCity(info.getCode());
                        CurrentLocTx currentLocTx = TransactionCenter.inst.getUniqueTx(false, CurrentLocTx.class);
                        if (currentLocTx != null) {
                            currentLocTx.setSearchLocation(loc);
                        }
                        ChooseRegionActivity.this.setResult(RESULT_OK, new Intent().putExtra("location", loc));
                        finish();
                    }
                }
            }
        });
        // Current-location line: returns only the country of vm.currentLoc, dropping coordinates,
        // and does nothing while no country is known.
        vt.tv_current_loc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (vm.currentLoc != null && !CommonUtils.isEmpty(vm.currentLoc.getCountry())) {
                    GpsLoc loc = new GpsLoc();
                    loc.setCountry(vm.currentLoc.getCountry());
                    CurrentLocTx currentLocTx = TransactionCenter.inst.getUniqueTx(false, CurrentLocTx.class);
                    if (currentLocTx != null) {
                        currentLocTx.setSearchLocation(loc);
                    }
                    ChooseRegionActivity.this.setResult(RESULT_OK, new Intent().putExtra("location", loc));
                    finish();
                }
            }
        });
        adapterOne = new RegionListAdapter(this);
        vt.lv_region_one.setAdapter(adapterOne);
        adapterTwo = new RegionListTwoAdapter(this);
        vt.lv_region_two.setAdapter(adapterTwo);
        adapterThree = new RegionListTwoAdapter(this);
        // Column three is set up for final picks only.
        adapterThree.setLastStage(true);
        vt.lv_region_three.setAdapter(adapterThree);
        // start on the domestic tab when the effective location is in China
        GpsLoc currentLoc = CommonUtils.getEffectiveLocation();
        if (currentLoc != null && "+86".equals(currentLoc.getCountry())) {
            vm.tag = 2;
        } else {
            vm.tag = 1;
        }
        // Order matters: initListView fills the lists for the chosen tag before refreshActivity
        // binds them.
        initListView();
        refreshActivity();
    }

    /**
     * Redraws the tab colours and binds the three columns in cascade: a column is shown only when
     * it and every column to its left are non-empty, and hidden columns get null data so no stale
     * rows remain. INVISIBLE keeps their space in the layout. It ends with setCurrentLoc, so each
     * redraw restarts the spinner and may start a country lookup.
     */
    @Override
    public void refreshActivity() {
        // Skips redraws until the view template reports its views ready.
        if (!vt.ready) {
            return;
        }
        // The selected tab gets white text on the highlight colour, the other grey text on the
        // light background.
        if (vm.tag == 1) {
            vt.tv_tab_oversea.setTextColor(ContextCompat.getColor(this, R.color.white));
            vt.tv_tab_domestic.setTextColor(ContextCompat.getColor(this, R.color.common_color_666666));
            vt.tv_tab_oversea.setBackgroundColor(ContextCompat.getColor(this, R.color.common_color_00abfa));
            vt.tv_tab_domestic.setBackgroundColor(ContextCompat.getColor(this, R.color.common_color_f2f2f2));
        } else {
            vt.tv_tab_oversea.setTextColor(ContextCompat.getColor(this, R.color.common_color_666666));
            vt.tv_tab_domestic.setTextColor(ContextCompat.getColor(this, R.color.white));
            vt.tv_tab_oversea.setBackgroundColor(ContextCompat.getColor(this, R.color.common_color_f2f2f2));
            vt.tv_tab_domestic.setBackgroundColor(ContextCompat.getColor(this, R.color.common_color_00abfa));
        }
        if (vm.regionListOne != null && vm.regionListOne.size() > 0) {
            vt.lv_region_one.setVisibility(View.VISIBLE);
            adapterOne.setData(vm.regionListOne);
            adapterOne.notifyDataSetChanged();
            if (vm.regionListTwo != null && vm.regionListTwo.size() > 0) {
                vt.ll_region_two.setVisibility(View.VISIBLE);
                adapterTwo.setData(vm.regionListTwo);
                adapterTwo.notifyDataSetChanged();
                if (vm.regionListThree != null && vm.regionListThree.size() > 0) {
                    vt.ll_region_three.setVisibility(View.VISIBLE);
                    adapterThree.setData(vm.regionListThree);
                    adapterThree.notifyDataSetChanged();
                } else {
                    vt.ll_region_three.setVisibility(View.INVISIBLE);
                    adapterThree.setData(null);
                    adapterThree.notifyDataSetChanged();
                }
            } else {
                vt.ll_region_two.setVisibility(View.INVISIBLE);
                adapterTwo.setData(null);
                adapterTwo.notifyDataSetChanged();
                vt.ll_region_three.setVisibility(View.INVISIBLE);
                adapterThree.setData(null);
                adapterThree.notifyDataSetChanged();
            }
        } else {
            vt.lv_region_one.setVisibility(View.INVISIBLE);
            adapterOne.setData(null);
            adapterOne.notifyDataSetChanged();
            vt.ll_region_two.setVisibility(View.INVISIBLE);
            adapterTwo.setData(null);
            adapterTwo.notifyDataSetChanged();
            vt.ll_region_three.setVisibility(View.INVISIBLE);
            adapterThree.setData(null);
            adapterThree.notifyDataSetChanged();
        }
        setCurrentLoc();
    }

    /**
     * Rebuilds column one for the current tag and empties columns two and three.
     */
    private void initListView() {
        if (vm.tag == 1) {
            // The six continents, coded 1 to 6 each with a name and an English name, are built
            // once per VM and then reused.
            if (vm.continentList == null || vm.continentList.size() == 0) {
                vm.continentList = new ArrayList<>();
                vm.continentList.add(new RegionInfo(String.valueOf(1), "\u4e9a\u6d32", "Asia"));
                vm.continentList.add(new RegionInfo(String.valueOf(5), "\u5317\u7f8e\u6d32", "North America"));
                vm.continentList.add(new RegionInfo(String.valueOf(6), "\u5357\u7f8e\u6d32", "South America"));
                vm.continentList.add(new RegionInfo(String.valueOf(4), "\u5927\u6d0b\u6d32", "Oceania"));
                vm.continentList.add(new RegionInfo(String.valueOf(2), "\u6b27\u6d32", "Europe"));
                vm.continentList.add(new RegionInfo(String.valueOf(3), "\u975e\u6d32", "Africa"));
            }
            // ArrayList.clone is shallow, so the reset below also unchecks the same RegionInfo
            // objects inside continentList; only the list itself is new.
            vm.regionListOne = (ArrayList<RegionInfo>) vm.continentList.clone();
            for (int i = 0; i < vm.regionListOne.size(); i++) {
                vm.regionListOne.get(i).setChecked(false);
            }
            vm.regionListTwo = new ArrayList<>();
            vm.regionListThree = new ArrayList<>();
            vt.view_region_one.setVisibility(View.VISIBLE);
        } else {
            // Domestic column one lists each province from province.json whose code is in the
            // config set, in file order; with no config it stays empty and refreshActivity hides
            // all three columns.
            vm.regionListOne = new ArrayList<>();
            vm.regionListTwo = new ArrayList<>();
            vm.regionListThree = new ArrayList<>();
            ArrayList<ChooseRegionActivity.Province> provinces = ChooseRegionActivity.getProvinces();
            if (provinces != null && provinces.size() > 0) {
                if (limitChangeProvinceCodeMap == null || limitChangeProvinceCodeMap.size() == 0) {
                    parseLimitChangeProvinceCodes();
                }
                for (Province province : provinces) {
                    if (limitChangeProvinceCodeMap.containsKey(province.code)) {
                        RegionInfo info = new RegionInfo();
                        info.setCode(province.code);
                        info.setName(province.state);
                        info.setEnName(province.enState);
                        info.setChecked(false);
                        vm.regionListOne.add(info);
                    }
                }
            }
            vt.view_region_one.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Stores vm under "vm", the key initView reads back.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("vm", vm);
    }

    /**
     * Updates vm.currentLoc from the device location and shows its country name, defaulting to
     * "+86" with the China label when no name can be found. The refresh icon starts spinning
     * first; closeAnimation stops it once a name is shown, when no location is known, or after a
     * background country lookup completes.
     */
    private void setCurrentLoc() {
        final Animation circle_anim = AnimationUtils.loadAnimation(this, R.anim.anim_round_rotate);
        LinearInterpolator interpolator = new LinearInterpolator();
        circle_anim.setInterpolator(interpolator);
        if (circle_anim != null) {
            vt.iv_refresh_loc.startAnimation(circle_anim);
        }
        // Coordinates are copied onto the stored location, but its country is overwritten only by
        // a non-empty one, so a country found earlier survives a reading without one.
        GpsLoc realLoc = CommonUtils.getRealLocation();
        if (realLoc != null) {
            // The server lookup below is allowed only while isNear against the stored location
            // returns non-zero; this is decided before the stored location takes the new
            // coordinates.
            getCountryFromNetwork = (realLoc.isNear(vm.currentLoc) != 0);
            if (vm.currentLoc == null) {
                vm.currentLoc = new GpsLoc();
            }
            vm.currentLoc.setLatitude(realLoc.getLatitude());
            vm.currentLoc.setLongitude(realLoc.getLongitude());
            if (!CommonUtils.isEmpty(realLoc.getCountry())) {
                vm.currentLoc.setCountry(realLoc.getCountry());
            }
        }
        String countryName = "";
        // Name sources, in order: the location's own country name, the display name of its country
        // code, and, when neither exists, a server lookup for accurate coordinates.
        if (vm.currentLoc != null) {
            if (!CommonUtils.isEmpty(vm.currentLoc.getCountryName())) {
                countryName = vm.currentLoc.getCountryName();
            } else if (!CommonUtils.isEmpty(vm.currentLoc.getCountry())) {
                ChooseCountryActivity.Country city = ChooseCountryActivity.getCountry(vm.currentLoc.getCountry());
                if (city != null && !CommonUtils.isEmpty(city.getDisplayName())) {
                    countryName = city.getDisplayName();
                }
            } else {
                if (vm.currentLoc.hasAccurateLoc() && getCountryFromNetwork) {
                    // The lookup gets the location object as it is now; the branch below may
                    // replace vm.currentLoc before the answer arrives.
                    final GpsLoc lookupLoc = vm.currentLoc;
                    CmdCoordinator.submit(new AbstractOp(ChooseRegionActivity.this) {
                        ReturnObj<String> returnStr;

                        @Override
                        protected void heavyWork() throws Exception {
                            // Asks the market service for the country of the captured location;
                            // postExecOnUI reads the answer from returnStr.
                            returnStr = DjxUserFacade.getInstance().getMarket().getLocationCountry(lookupLoc);
                        }

                        @Override
                        protected void postExecOnUI() throws Exception {
                            // The country is set on whatever vm.currentLoc holds at that moment,
                            // and the label changes only if the code maps to a country with a
                            // display name; the spinner is stopped in both cases.
                            String country = returnStr.actual;
                            if (!CommonUtils.isEmpty(country)) {
                                vm.currentLoc.setCountry(country);
                                ChooseCountryActivity.Country city = ChooseCountryActivity.getCountry(vm.currentLoc.getCountry());
                                if (city != null && !CommonUtils.isEmpty(city.getDisplayName())) {
                                    vt.tv_current_loc.setText(city.getDisplayName());
                                }
                            }
                            closeAnimation(circle_anim);
                        }

                        @Override
                        public IOperation.OperationClass getOpClass() {
                            return IOperation.OperationClass.USER;
                        }
                    });
                }
            }
            // A found name is shown right away; otherwise the location falls back to "+86" with
            // the China label, which a submitted lookup may later overwrite.
            if (!CommonUtils.isEmpty(countryName)) {
                vt.tv_current_loc.setText(countryName);
                closeAnimation(circle_anim);
            } else {
                // This replaces currentLoc. A pending lookup keeps its own reference to the
                // earlier location and its coordinates.
                vm.currentLoc = new GpsLoc();
                vm.currentLoc.setCountry("+86");
                vt.tv_current_loc.setText(getString(R.string.china));
            }
        } else {
            // No location at all: same China default, and the spinner is stopped here since no
            // lookup runs.
            vm.currentLoc = new GpsLoc();
            vm.currentLoc.setCountry("+86");
            vt.tv_current_loc.setText(getString(R.string.china));
            closeAnimation(circle_anim);
        }
    }

    /**
     * Stops the refresh animation after a short delay.
     *
     * @param circle_anim
     */
    private void closeAnimation(final Animation circle_anim) {
        // The 2000 ms delay keeps the icon spinning for two more seconds after the caller asks to
        // stop; clearAnimation detaches the animation from the icon and cancel ends the animation
        // object.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                vt.iv_refresh_loc.clearAnimation();
                if (circle_anim != null) {
                    circle_anim.cancel();
                }
            }
        }, 2000);
    }

    /**
     * Parses the CHANGE_REGION_LIMIT_CODE JSON, for example
     * {"inlandstates":[{"code":"P1","city":["C1"]},{"code":"P2"}]}, into province set {P1, P2} and
     * city map {P1: {C1}}; P2 gets no city entry because its set is empty. A filled province map
     * is returned at once, while a missing or empty config leaves both maps empty, so the next
     * call parses again.
     */
    private HashMap<String, String> parseLimitChangeProvinceCodes() {
        if (limitChangeProvinceCodeMap != null && limitChangeProvinceCodeMap.size() > 0) {
            return limitChangeProvinceCodeMap;
        }
        // The province map is known empty here; clearing the city map too lets both be rebuilt
        // together from the same config.
        limitChangeCityCodeMap.clear();
        String code = ConfigManager.getInstance().getApiConfig("CHANGE_REGION_LIMIT_CODE");
        if (!CommonUtils.isEmpty(code)) {
            AreaLimitCode areaLimitList = GsonUtils.getGson().fromJson(code, AreaLimitCode.class);
            if (areaLimitList != null && areaLimitList.inlandstates != null && areaLimitList.inlandstates.size() > 0) {
                for (AreaLimitChina limitChina : areaLimitList.inlandstates) {
                    limitChangeProvinceCodeMap.put(limitChina.code, limitChina.code);
                    HashMap<String, String> map = new HashMap<>();
                    if (limitChina.city != null && limitChina.city.length > 0) {
                        for (String s : limitChina.city) {
                            map.put(s, s);
                        }
                    }
                    if (map.size() > 0) {
                        limitChangeCityCodeMap.put(limitChina.code, map);
                    }
                }
            }
        }
        return limitChangeProvinceCodeMap;
    }

    /**
     * Reads the outlandstates array of the same config into a set of foreign country codes, cached
     * the same way as the province set.
     */
    private HashMap<String, String> parseLimitChangeForeignCountryCodes() {
        if (limitChangeForeignCountryCodeMap != null && limitChangeForeignCountryCodeMap.size() > 0) {
            return limitChangeForeignCountryCodeMap;
        }
        String code = ConfigManager.getInstance().getApiConfig("CHANGE_REGION_LIMIT_CODE");
        if (!CommonUtils.isEmpty(code)) {
            AreaLimitCode areaLimitList = GsonUtils.getGson().fromJson(code, AreaLimitCode.class);
            if (areaLimitList != null && areaLimitList.outlandstates != null && areaLimitList.outlandstates.length > 0) {
                for (String s : areaLimitList.outlandstates) {
                    limitChangeForeignCountryCodeMap.put(s, s);
                }
            }
        }
        return limitChangeForeignCountryCodeMap;
    }

    /**
     * Gson shape of the limit config: domestic provinces with their allowed city codes, and
     * foreign country codes.
     */
    public static class AreaLimitCode {
        public ArrayList<AreaLimitChina> inlandstates;
        public String[] outlandstates;
    }

    public static class AreaLimitChina {
        public String code;
        public String[] city;
    }

    /**
     * One entry of province.json: code, name and English name.
     */
    public static class Province {
        public String code;
        public String state;
        public String enState;
    }

    /**
     * One entry of ccities.json; its code may carry a leading plus, which the column-one handler
     * strips before matching the limit config.
     */
    public static class City {
        public String code;
        public String state;
        public String city;
        public String enCity;
    }

    /**
     * Static lookups that load the province asset on first use; an unknown code gives null, and
     * the returned list is the shared cache itself.
     */
    public static Province getOneProvince(String code) {
        parseProvinces();
        return provinceMap.get(code);
    }

    public static ArrayList<Province> getProvinces() {
        parseProvinces();
        return provinceList;
    }

    /**
     * City counterparts of the province getters, backed by parseCities.
     */
    public static City getOneCity(String code) {
        parseCities();
        return cityMap.get(code);
    }

    public static ArrayList<City> getCities() {
        parseCities();
        return cityList;
    }

    public static HashMap<String, City> getCityMap() {
        parseCities();
        return cityMap;
    }

    /**
     * Loads province.json once: lines are joined without their breaks and parsed as a JSON array.
     * The caches are replaced only when parsing yields at least one province; read or parse errors
     * are logged and leave them as they were, so an empty result makes the next call try again.
     * For a repeated code the list keeps both entries while the map keeps the later one.
     */
    public static ArrayList<Province> parseProvinces() {
        if (provinceList.size() > 0 && provinceMap.size() > 0) {
            return provinceList;
        }
        try {
            InputStreamReader reader = new InputStreamReader(DjxApplication.getAppContext().getAssets().open("province.json"), "utf8");
            BufferedReader bufferedReader = new BufferedReader(reader);
            String line;
            String jsonInfo = "";
            while ((line = bufferedReader.readLine()) != null) {
                jsonInfo += line;
            }
            if (!CommonUtils.isEmpty(jsonInfo)) {
                ArrayList<Province> provinces = GsonUtils.getGson().fromJson(jsonInfo, new TypeToken<ArrayList<Province>>() {
                }.getType());
                if (provinces != null && provinces.size() > 0) {
                    provinceList.clear();
                    provinceMap.clear();
                    for (Province province : provinces) {
                        provinceList.add(province);
                        provinceMap.put(province.code, province);
                    }
                }
            }
        } catch (Exception e) {
            LogHelper.logException(e);
        }
        return provinceList;
    }

    /**
     * Same loading scheme as parseProvinces, for ccities.json, keyed by city code.
     */
    public static ArrayList<City> parseCities() {
        if (cityList.size() > 0 && cityMap.size() > 0) {
            return cityList;
        }
        try {
            InputStreamReader reader = new InputStreamReader(DjxApplication.getAppContext().getAssets().open("ccities.json"), "utf8");
            BufferedReader bufferedReader = new BufferedReader(reader);
            String line;
            String jsonInfo = "";
            while ((line = bufferedReader.readLine()) != null) {
                jsonInfo += line;
            }
            if (!CommonUtils.isEmpty(jsonInfo)) {
                ArrayList<City> cities = GsonUtils.getGson().fromJson(jsonInfo, new TypeToken<ArrayList<City>>() {
                }.getType());
                if (cities != null && cities.size() > 0) {
                    cityList.clear();
                    cityMap.clear();
                    for (City city : cities) {
                        cityList.add(city);
                        cityMap.put(city.code, city);
                    }
                }
            }
        } catch (Exception e) {
            LogHelper.logException(e);
        }
        return cityList;
    }

    /**
     * Parcelable screen state: tag selects the tab, continentList caches the continents, the three
     * lists back the columns, currentLoc is the shown location and regionCode the overseas
     * dialog's current code.
     */
    public static class VM implements Parcelable {
        public int tag = 1;// 1: overseas, 2: domestic
        public ArrayList<RegionInfo> continentList;
        public ArrayList<RegionInfo> regionListOne;
        public ArrayList<RegionInfo> regionListTwo;
        public ArrayList<RegionInfo> regionListThree;
        private GpsLoc currentLoc;
        private String regionCode;

        public VM() {

        }

        /**
         * Reads fields in exactly the order writeToParcel writes them; adding a field means
         * changing both methods.
         */
        protected VM(Parcel in) {
            tag = in.readInt();
            continentList = in.createTypedArrayList(RegionInfo.CREATOR);
            regionListOne = in.createTypedArrayList(RegionInfo.CREATOR);
            regionListTwo = in.createTypedArrayList(RegionInfo.CREATOR);
            regionListThree = in.createTypedArrayList(RegionInfo.CREATOR);
            currentLoc = in.readParcelable(GpsLoc.class.getClassLoader());
            regionCode = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(tag);
            dest.writeTypedList(continentList);
            dest.writeTypedList(regionListOne);
            dest.writeTypedList(regionListTwo);
            dest.writeTypedList(regionListThree);
            dest.writeParcelable(currentLoc, flags);
            dest.writeString(regionCode);
        }

        @Override
        public int describeContents() {
            return 0;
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

    /**
     * Fills the dialog with the states of the country in vm.regionCode, topped by a whole-country
     * entry with code "0" and a fixed label. Choosing that entry finishes with the country;
     * choosing a state moves to its cities through setRegion2, or finishes with the state when it
     * has none. Labels follow CommonUtils.isChinese.
     */
    private boolean setRegion1() {
        final ChooseCountryActivity.Country c = ChooseCountryActivity.getCountry(vm.regionCode);
        ArrayList<ChooseCountryActivity.State> ss = ChooseCountryActivity.getStateLst(vm.regionCode);
        if (ss == null) {
            ss = new ArrayList<>();
        }
        // first entry stands for the whole country
        if (ss.size() == 0 || !"0".equals(ss.get(0).code)) {
            ChooseCountryActivity.State s = new ChooseCountryActivity.State();
            s.code = "0";
            s.state = "\u4e0d\u9650\u5730\u533a";
            s.enState = "\u4e0d\u9650\u5730\u533a";
            ss.add(0, s);
        }
        ArrayList<String> region = new ArrayList<>();
        for (int i = 0; i < ss.size(); i++) {
            if (CommonUtils.isChinese()) {
                region.add(ss.get(i).state);
            } else {
                region.add(ss.get(i).enState);
            }
        }
        // The header shows only the country name, and its fallback button closes the dialog.
        mSelectDialog.setSelected(c.getDisplayName(), "", "", new MultiSelectionDialog.OnFallbackListener() {
            @Override
            public void onClick(int action) {
                mSelectDialog.dismiss();
            }
        });
        final ArrayList<ChooseCountryActivity.State> finalSs = ss;
        mSelectDialog.setStringData(region, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the whole-country entry; other positions index finalSs directly,
                // since region was built from it in the same order.
                if (position == 0) {
                    vm.regionCode = c.code;
                    setSelectedRegion(vm.regionCode);
                    mSelectDialog.dismiss();
                } else {
                    ChooseCountryActivity.State s = finalSs.get(position);
                    vm.regionCode = s.code;
                    if (setRegion2(null)) {
                        // the dialog now shows the cities of this state
                    } else {
                        setSelectedRegion(vm.regionCode);
                        mSelectDialog.dismiss();
                    }
                }
            }
        }, false);
        return true;
    }

    /**
     * Shows the cities of the state in vm.regionCode, topped by a whole-state entry with code "0",
     * and returns false after dismissing the dialog when the state has no cities. When defaultCC
     * equals a city code that row is preselected: with cities [A, B] and defaultCC B the list
     * becomes [0, A, B] and index 2 is selected; a null defaultCC selects nothing.
     */
    private boolean setRegion2(final String defaultCC) {
        final ChooseCountryActivity.State s = ChooseCountryActivity.getState(vm.regionCode);
        final ArrayList<ChooseCountryActivity.City> ss = ChooseCountryActivity.getCityLst(vm.regionCode);

        if (ss == null || ss.size() == 0) {
            mSelectDialog.dismiss();
            return false;
        }

        String statecld;
        if (CommonUtils.isChinese()) {
            statecld = s.state;
        } else {
            statecld = s.enState;
        }

        // The header shows country and state. Fallback action 1 closes the dialog; action 2 goes
        // back to the country's state list by setting regionCode to the country code.
        mSelectDialog.setSelected(s.country.getDisplayName(), statecld, "", new MultiSelectionDialog.OnFallbackListener() {
            @Override
            public void onClick(int action) {
                if (action == 1) {
                    mSelectDialog.dismiss();
                } else if (action == 2) {
                    vm.regionCode = s.country.code;
                    if (setRegion1()) {
                    } else {
                        setSelectedRegion(vm.regionCode);
                        mSelectDialog.dismiss();
                    }
                }
            }
        });

        // first entry stands for the whole state
        if (!"0".equals(ss.get(0).code)) {
            ChooseCountryActivity.City c = new ChooseCountryActivity.City();
            c.code = "0";
            c.city = "\u4e0d\u9650\u5730\u533a";
            c.enCity = "\u4e0d\u9650\u5730\u533a";
            ss.add(0, c);
        }
        ArrayList<String> regionCity = new ArrayList<>();
        int index = -1;
        for (int i = 0; i < ss.size(); i++) {
            if (CommonUtils.isChinese()) {
                regionCity.add(ss.get(i).city);
            } else {
                regionCity.add(ss.get(i).enCity);
            }
            if (ss.get(i).code.equals(defaultCC)) {
                index = i;
            }
        }

        mSelectDialog.setStringData(regionCity, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 finishes with the state code, any other position with that city's
                // code; both close the dialog.
                if (position == 0) {
                    vm.regionCode = s.code;
                    setSelectedRegion(vm.regionCode);
                    mSelectDialog.dismiss();
                } else {
                    ChooseCountryActivity.City city = ss.get(position);
                    vm.regionCode = city.code;
                    setSelectedRegion(vm.regionCode);
                    mSelectDialog.dismiss();
                }
            }
        }, true);

        if (index >= 0) {
            mSelectDialog.setDefaultSelected(index);
        }

        return true;
    }

    /**
     * Turns a dialog code into the result location by counting hyphen-separated parts: one is a
     * country, two a state, three or more a city, so "1-x-2" resolves the city, then its state,
     * then that state's country. It then informs CurrentLocTx, sets the result and finishes. An
     * empty code only resets selectLoc and leaves the activity open.
     */
    private void setSelectedRegion(String region) {
        selectLoc = new GpsLoc();
        if (CommonUtils.isEmpty(region)) {
            return;
        }
        String[] rgs = region.split("-");
        if (rgs.length == 1) {
            // An unknown country or state code leaves those fields unset but still finishes with
            // that location.
            ChooseCountryActivity.Country c = ChooseCountryActivity.getCountry(region);
            if (c != null) {
                selectLoc.setCountry(c.code);
            }
        } else if (rgs.length == 2) {
            ChooseCountryActivity.State s = ChooseCountryActivity.getState(region);
            if (s != null) {
                selectLoc.setCountry(s.country.code);
                selectLoc.setProvince(s.code);
            }
        } else {
            ChooseCountryActivity.City c = ChooseCountryActivity.getCity(region);
            ChooseCountryActivity.State s = ChooseCountryActivity.getState(c.state);
            selectLoc.setCountry(s.country.code);
            selectLoc.setProvince(s.code);
            selectLoc.setCity(c.code);
        }
        CurrentLocTx currentLocTx = TransactionCenter.inst.getUniqueTx(false, CurrentLocTx.class);
        if (currentLocTx != null) {
            currentLocTx.setSearchLocation(selectLoc);
        }

        ChooseRegionActivity.this.setResult(RESULT_OK,
                new Intent().putExtra("location", selectLoc));
        finish();
    }

    /**
     * Opens a new dialog at the level matching vm.regionCode and shows it. A city code,
     * digits-anything-digits, opens its state's city list with the city preselected; a state with
     * cities opens that list; any other code opens the state list of the plus-prefixed country
     * code.
     */
    private void showSelectRegion() {

        if (CommonUtils.isEmpty(vm.regionCode)) {
            return;
        }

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

        String c;
        String s = null;
        String state = vm.regionCode;
        // The country code is normalised to start with "+", so "12" becomes "+12"; it replaces
        // regionCode when the code has no city list.
        c = ChooseCountryActivity.getCountryCode(vm.regionCode);
        if (!c.startsWith("+")) {
            c = "+" + c;
        }

        if (vm.regionCode.matches("\\d+-.+-\\d+")) { // City
            s = vm.regionCode;
            ChooseCountryActivity.City city = ChooseCountryActivity.getCity(vm.regionCode);
            state = city.state;
        }

        // state is null only when a matched city has no state; the state list for vm.regionCode is
        // then shown.
        if (state == null) {
            setRegion1();
        } else if (s == null) {
            ArrayList<ChooseCountryActivity.City> cs = ChooseCountryActivity.getCityLst(vm.regionCode);
            if (cs != null && cs.size() != 0) {
                setRegion2(null);
            } else {
                vm.regionCode = c;
                setRegion1();
            }
        } else {
            vm.regionCode = state;
            setRegion2(s);
        }

        // Shown only after setRegion1 or setRegion2 has filled in its header and rows.
        mSelectDialog.show();
    }
}
