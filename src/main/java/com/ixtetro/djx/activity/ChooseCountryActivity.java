/*
 * Lets the user pick a country from a searchable, letter-indexed list and returns the chosen
 * Country as the "country" extra of the result intent. It also keeps static lookup tables for
 * countries, capitals, states and cities. Each static parse method fills its maps once from
 * bundled assets and returns the cached maps on later calls; for states and cities, a file in the
 * public Downloads folder can be read instead. The getters call these parsers first, so lookups
 * work in any order. The activity reads the countrylist asset again in a background operation,
 * merges in the configured hot countries and the phone's telecom country, sorts the list, inserts
 * letter header rows and then sets the adapter. Typing in search swaps the adapter's list for
 * filtered results, and clearing the search restores the full list.
 */
package com.ixtetro.djx.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import com.google.gson.reflect.TypeToken;
import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.adapter.CountryListAdapter;
import com.ixtetro.djx.activity.adapter.CountryListSidebarAdapter;
import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.cmd.AbstractOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.construct.GpsLoc;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.GsonUtils;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.utils.LogHelper;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_choose_country;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class ChooseCountryActivity extends BaseActivity {
    private static final String TAG = "ChooseCountryActivity";

    /**
     * TYPE_NATIONALITY hides the search box and shows a nationality hint. TYPE_COUNTRY_CODE is the
     * default for the "type" extra and is the only mode that loads the hot country list.
     */
    public static final int TYPE_NATIONALITY = 1;
    public static final int TYPE_COUNTRY_CODE = 2;

    /**
     * One row from city.lst or ccities.json. code is the key in citymap; state holds the owning
     * State's code and is the key in cityofstate.
     */
    public static class City {
        public String enCity;
        public String city;
        public Country country;
        public String state;
        public String code;
        /**
         * Returns the Chinese name when CommonUtils.isChinese() is true, otherwise the English
         * one. This is the text the activity's filter searches.
         */
        public String getDisplayName(){
            if (CommonUtils.isChinese()) {
                return city;
            }
            return enCity;
        }
    }
    /**
     * One row from state.lst or province.json, or a generated "other area" entry. code is the key
     * in statemap, and country is resolved by its "+"-prefixed dialing code.
     */
    public static class State {
        public Country country;
        public String state;
        public String code;
        public String enState;
    }
    /**
     * Parsed by Gson from country-capitals.json and stored in capitals under CountryCode.
     */
    public static class Capital {
        public String CountryCode;
        public String CapitalName;
        public String CapitalLatitude;
        public String CapitalLongitude;
    }

    /**
     * type marks the row kind in the list: 0 is a plain country, 1 is a hot-list copy, 2 is a
     * letter header row with only initial set, and 3 is the phone's telecom country. code is "+"
     * followed by the dialing number. idx holds the match count during filter.
     */
    public static class Country implements Parcelable {
        public String name;
        public String abbr;
        public String initial;
        public int type = 0;     // normal
        public String code;
        public int idx;
        public GpsLoc capitalLoc;
        public int continent;
        public String engName = "";
        public int schengen;

        public String getDisplayName() {
            if (CommonUtils.isChinese()) {
                return name;
            }
            return engName;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Fields are written in exactly the order Country(Parcel) reads them back, so any new
         * field must go at the same position in both methods.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.name);
            dest.writeString(this.abbr);
            dest.writeString(this.initial);
            dest.writeInt(this.type);
            dest.writeString(this.code);
            dest.writeInt(this.idx);
            dest.writeParcelable(this.capitalLoc, flags);
            dest.writeInt(this.continent);
            dest.writeString(this.engName);
            dest.writeInt(this.schengen);
        }

        public Country() {
        }

        protected Country(Parcel in) {
            this.name = in.readString();
            this.abbr = in.readString();
            this.initial = in.readString();
            this.type = in.readInt();
            this.code = in.readString();
            this.idx = in.readInt();
            this.capitalLoc = in.readParcelable(GpsLoc.class.getClassLoader());
            this.continent = in.readInt();
            this.engName = in.readString();
            this.schengen = in.readInt();
        }

        public static final Parcelable.Creator<Country> CREATOR = new Parcelable.Creator<Country>() {
            public Country createFromParcel(Parcel source) {
                return new Country(source);
            }

            public Country[] newArray(int size) {
                return new Country[size];
            }
        };
    }

    /**
     * countries is keyed by "+"-prefixed code and countryList keeps file order; parseCountries
     * fills both together. An empty countries map means nothing has been parsed yet.
     */
    private static HashMap<String, Country> countries = new HashMap<String, Country>();
    private static ArrayList<Country> countryList = new ArrayList<Country>();
    private static HashMap<String, Capital> capitals = new HashMap<String, Capital>();

    /**
     * Expects the "+" form of the code, e.g. "+86". Parsing runs only on the first call that finds
     * the map empty.
     */
    public static Country getCountry(String code) {
        parseCountries(DjxApplication.getAppContext());
        return countries.get(code);
    }
    /**
     * stateofcountries maps a "+"-prefixed country code to its states, and statemap maps a state
     * code to one State.
     */
    private static final HashMap<String, ArrayList<State>> stateofcountries = new HashMap<String, ArrayList<State>>();
    private static final HashMap<String, State> statemap = new HashMap<String, ChooseCountryActivity.State>();
    /**
     * cityofstate is keyed by City.state. citymap is keyed by City.code, and citymap2 additionally
     * holds the alternate "86-<state>--<code>" keys built from ccities.json.
     */
    public static HashMap<String, ArrayList<City>> cityofstate = new HashMap<String, ArrayList<City>>();
    public static HashMap<String, City> citymap = new HashMap<String, ChooseCountryActivity.City>();
    public static HashMap<String, City> citymap2 = new HashMap<String, ChooseCountryActivity.City>();
    public static State getState(String code) {
        parseStates();
        return statemap.get(code);
    }

    public static ArrayList<State> getStateLst(String ccode) {
        parseStates();
        return stateofcountries.get(ccode);
    }

    public static ArrayList<City> getCityLst(String statecode) {
        parseCities();
        return cityofstate.get(statecode);
    }

    /**
     * Tries the primary key first and then the alternate key, so both code forms written by
     * parseCities resolve to the same City.
     */
    public static City getCity(String code) {
        parseCities();
        City c = citymap.get(code);
        if (null == c) {
            c = citymap2.get(code);
        }
        return c;
    }

    /**
     * Returns the text before the first "-", so "86-11" gives "86"; a code without "-", such as
     * "86", comes back unchanged.
     */
    public static String getCountryCode(String code) {
        String[] gi = code.split("-");
        if (gi.length == 1) {
            return code;
        }
        return gi[0];
    }

    public static ArrayList<Country> getCountryList() {
        parseCountries(DjxApplication.getAppContext());
        return countryList;
    }

    /**
     * Each countrylist line is comma-separated: dialing number, name, abbreviation, continent,
     * schengen flag, English name. On an exception the error is logged and whatever was filled so
     * far is returned.
     */
    public static HashMap<String, Country> parseCountries(Context ctx) {
        if (!countries.isEmpty()) {
            return countries;
        }
        String line = null;
        try {
            countryList.clear();
            AssetManager assMag = ctx.getAssets();
            BufferedReader reader = new BufferedReader(new InputStreamReader(assMag.open("countrylist")));
            while ((line = reader.readLine()) != null) {
                String[] vaildLine = line.split(",");
                Country country = new Country();

                country.abbr = vaildLine[2];
                // The "+" prefix makes the map keys match lookups such as getCountry("+86").
                country.code = "+" + vaildLine[0];
                country.name = vaildLine[1];
                country.engName = vaildLine[5];
                // In Chinese the initial is the abbreviation's first letter, except that XG, AM
                // and TW are forced to "Z". In other locales the initial is the English name's
                // first letter.
                if (CommonUtils.isChinese()) {
                    if (country.abbr.equalsIgnoreCase("XG") ||
                            country.abbr.equalsIgnoreCase("AM") || country.abbr.equalsIgnoreCase("TW")) {
                        country.initial = "Z";
                    } else {
                        country.initial = Character.toString(country.abbr.charAt(0));
                    }
                }  else {
                    country.initial = Character.toString(country.engName.charAt(0));
                }
                country.schengen = Integer.parseInt(vaildLine[4]);
                country.continent = Integer.parseInt(vaildLine[3]);
                countries.put(country.code, country);
                countryList.add(country);
            }
            reader.close();
        } catch (Exception e) {
            LogHelper.logException(e);
            Log.e(TAG,"parseCountries:" + e.getMessage());
        }
        return countries;
    }

    /**
     * Loads once, keyed by CountryCode, and returns the cached map whenever it is non-empty.
     */
    public static HashMap<String, Capital> parseCapitals(Context ctx) {
        if (!capitals.isEmpty()) {
            return capitals;
        }
        try {
            AssetManager assMag = ctx.getAssets();
            InputStreamReader reader = new InputStreamReader(assMag.open("country-capitals.json"));
            Type listType = new TypeToken<ArrayList<Capital>>() {
            }.getType();
            ArrayList<Capital> lst = GsonUtils.getGson().fromJson(reader, listType);
            for (Capital capital : lst) {
                capitals.put(capital.CountryCode, capital);
            }
            reader.close();
        } catch (Exception e) {
            LogHelper.logException(e);
            Log.e(TAG,"parseCapitals:" + e.getMessage());
        }
        return capitals;
    }
    /**
     * The LinkedHashMap keeps the order of HOT_COUNTRY_LIST. Keys are dialing numbers without "+".
     * Each value starts as null and is replaced in heavyWork by a type-1 copy of the matching
     * country.
     */
    HashMap<String, Country> hotlst;

    VT_activity_choose_country vt = new VT_activity_choose_country();
    private int type;
    /**
     * adapter.countries is the list shown and the one indexed by both click listeners.
     * restoreInitial and filter replace it.
     */
    CountryListAdapter adapter = new CountryListAdapter();
    /**
     * All countries in sorted order, without header rows or hot copies. It is the base list for
     * restoreInitial and filter.
     */
    ArrayList<Country> clst = new ArrayList<ChooseCountryActivity.Country>();

    CountryListSidebarAdapter sidebarAdapter = new CountryListSidebarAdapter();
    /**
     * Sidebar entries. A tap scrolls to the first header row with the same initial, so a letter
     * with no such row does nothing.
     */
    String[] letterArr = {"#", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N",
            "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};


    @Override
    protected void initView(Bundle savedInstanceState) {

        setContentView(R.layout.activity_choose_country);
        vt.initViews(this);
        vt_title = vt.informatic_title;
        type = getIntent().getIntExtra("type", TYPE_COUNTRY_CODE);
        adapter.type = type;

        // Created before the operation is submitted because heavyWork fills it.
        hotlst = new LinkedHashMap<String, Country>();

        sidebarAdapter.letterArr = letterArr;
        vt.lv_sidebar.setAdapter(sidebarAdapter);

        // heavyWork fills hotlst, clst and adapter.countries; postExecOnUI then attaches the
        // optional header and the adapter.
        CmdCoordinator.submit(new AbstractOp<BaseActivity>(this) {

            @Override
            protected void heavyWork() throws Exception {
                if (type == TYPE_COUNTRY_CODE) {
                    // HOT_COUNTRY_LIST is read as comma-separated dialing numbers without "+",
                    // matching vaildLine[0] below.
                    String hotstr = ConfigManager.getInstance().getApiConfig("HOT_COUNTRY_LIST");
                    if (hotstr != null) {
                        String[] hotcountries = hotstr.split(",");
                        for (int i = 0; i < hotcountries.length; i++) {
                            hotlst.put(hotcountries[i], null);
                        }
                    }
                }

                AssetManager assMag = getAssets();
                BufferedReader reader 
                	= new BufferedReader(new InputStreamReader(assMag.open("countrylist")));
                String line;
                // Compared with country.code, which carries "+", so a match happens only when the
                // telecom country uses the same form.
                String telcode = CommonUtils.getTelCountry();

                while ((line = reader.readLine()) != null) {
                    String[] vaildLine = line.split(",");
                    Country country = new Country();

                    country.abbr = vaildLine[2];
                    country.code = "+" + vaildLine[0];
                    country.name = vaildLine[1];
                    clst.add(country);
                    country.continent = Integer.parseInt(vaildLine[3]);
                    country.schengen = Integer.parseInt(vaildLine[4]);
                    // The English name is optional here; when it is absent, engName keeps its
                    // default empty string.
                    if (vaildLine.length >= 6) {
                    	country.engName=vaildLine[5];
                    }
                    if (CommonUtils.isChinese()) {
                        if (country.abbr.equalsIgnoreCase("XG") ||
                                country.abbr.equalsIgnoreCase("AM") || country.abbr.equalsIgnoreCase("TW")) {
                            country.initial = "Z";
                        } else {
                            country.initial = Character.toString(country.abbr.charAt(0));
                        }
                    } else {
                        country.initial = Character.toString(country.engName.charAt(0));
                    }

                    // The telecom country is marked type 3 in clst itself and dropped from the hot
                    // list so it is not shown twice. Every other hot country gets a copy made by a
                    // Gson round trip, so the instance in clst keeps type 0. For example,
                    // HOT_COUNTRY_LIST "1,44" with telcode "+44" leaves only key "1" in hotlst.
                    if (country.code.equals(telcode)) {
                        country.type = 3;
                        hotlst.remove(vaildLine[0]);
                    } else if (hotlst.containsKey(vaildLine[0])) {
                        String cjson = GsonUtils.getGson().toJson(country);
                        Country sub = GsonUtils.getGson().fromJson(cjson, Country.class);
                        sub.type = 1;
                        hotlst.put(vaildLine[0], sub);
                    }
                }
                // Sorts by abbreviation. XG, AM and TW compare with a "ZG" prefix, so "TW"
                // compares as "ZGTW", which falls after "ZA" but before "ZW". This keeps them
                // within the Z group that matches their forced initial.
                if (CommonUtils.isChinese())
                    Collections.sort(clst, new Comparator<Country>() {

                        @Override
                        public int compare(Country lhs, Country rhs) {
                        	//港澳台排到最后
                            String ll = lhs.abbr;
                            String rr= rhs.abbr;
                            if (ll.equalsIgnoreCase("XG") ||
                                    ll.equalsIgnoreCase("AM") || ll.equalsIgnoreCase("TW")) {
                                ll = "ZG" +ll;
                            }
                            if (rr.equalsIgnoreCase("XG") ||
                                    rr.equalsIgnoreCase("AM") || rr.equalsIgnoreCase("TW")) {
                                rr = "ZG" +rr;
                            }
                            return ll.compareTo(rr);
                        }
                    });
                else {
                    // Sorts by English name with case-sensitive String.compareTo.
                    Collections.sort(clst, new Comparator<Country>() {

                        @Override
                        public int compare(Country lhs, Country rhs) {
                            return lhs.engName.compareTo(rhs.engName);
                        }
                    });
                }
                // Must run after sorting, because injectHeaderLetters adds one header per run of
                // equal initials.
                restoreInitial();
            }

            @Override
            protected void postExecOnUI() throws Exception {
                // The hot-list header view is added before setAdapter and only when there are hot
                // entries.
                if (!hotlst.isEmpty()) {
                    View hotlsthdr = LayoutInflater.from(ChooseCountryActivity.this).inflate(R.layout.hot_country_header, null);
                    vt.area_lv.addHeaderView(hotlsthdr);
                }
                vt.area_lv.setAdapter(adapter);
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

        vt.area_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position counts the hot list's header view, which is taken off to index
                // adapter.countries; letter header rows of type 2 can also be returned.
                int index = position - vt.area_lv.getHeaderViewsCount();
                if (index < 0) {
                    return;
                }
                // The index can land on a hot copy or a country row; the Country is sent back as a
                // Parcelable.
                Country country = adapter.countries.get(index);
                Intent intent = new Intent().putExtra("country", country);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        vt.lv_sidebar.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Scans the shown list for the first type-2 row whose initial equals the tapped
                // letter and scrolls the list to that index.
                String curLetter = sidebarAdapter.letterArr[position];
                for (int i = 0; i < adapter.countries.size(); i++) {
                    if (adapter.countries.get(i).type == 2
                            && adapter.countries.get(i).initial.equals(curLetter)) {
                        vt.area_lv.setSelection(i);
                        break;
                    }
                }
            }
        });

        vt.search_text.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty search rebuilds the full list. The header is re-added only when none is
                // attached, so repeated clears do not stack headers.
                if (CommonUtils.isEmpty(s.toString())) {
                    restoreInitial();
                    if (!hotlst.isEmpty() && vt.area_lv.getHeaderViewsCount() == 0) {
                        View hotlsthdr = LayoutInflater.from(ChooseCountryActivity.this).inflate(R.layout.hot_country_header, null);
                        vt.area_lv.addHeaderView(hotlsthdr);
                    }
                    vt.area_lv.setAdapter(adapter);
                } else {
                    // A non-empty search hides the background and shows filter results in the same
                    // adapter. Any header view that is already attached stays.
                    vt.search_bg.setVisibility(View.GONE);
                    adapter.countries = filter(s.toString().trim());
                    adapter.notifyDataSetChanged();
                }
            }
        });

        if (type == TYPE_NATIONALITY) {
            vt.search_text.setVisibility(View.GONE);
            vt.search_bg.setVisibility(View.GONE);
            vt.nationality_hint.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void refreshActivity() {

    }

    /**
     * Builds a new list each time, hot copies first in config order and then the headered clst,
     * which discards earlier filter results. search_bg comes back only when search is visible,
     * which is not the case in TYPE_NATIONALITY.
     */
    private void restoreInitial() {

        adapter.countries = new ArrayList<Country>();
        adapter.countries.addAll(hotlst.values());
        ArrayList<Country> injectlst = injectHeaderLetters(clst);
        adapter.countries.addAll(injectlst);

        if (vt.search_text.getVisibility() == View.VISIBLE) {
            vt.search_bg.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Works in two passes over clst. The first keeps countries whose display name or code contains
     * the whole key (case-sensitive), so "86" matches "+86". The second keeps the remaining
     * countries whose display name contains any uppercase key character, ranked by count. For
     * example, key "ch" becomes C and H, and "China" scores 1 because only "C" is found. Pass-one
     * hits always come before pass-two hits.
     */
    private ArrayList<Country> filter(String key) {
        //全匹配
        ArrayList<Country> hit = new ArrayList<Country>();
        for (Country tmp : clst) {
            if (tmp.getDisplayName().indexOf(key) >= 0 || tmp.code.indexOf(key) >= 0) {
                hit.add(tmp);
            }
        }

        //按单个字符匹配数筛选
        char[] cs = key.toUpperCase().toCharArray();
        ArrayList<Country> pinyinmatch = new ArrayList<Country>();
        for (Country tmp : clst) {
            // Country does not override equals, so this skips the exact same instances that the
            // first pass already found.
            if (hit.indexOf(tmp) >= 0) {
                continue;
            }
            int match = 0;
            for (int i = 0; i < cs.length; i++) {
                String cstr = Character.toString(cs[i]);
                if (tmp.getDisplayName().indexOf(cstr) >= 0) {
                    match++;
                }
            }
            if (match > 0) {
                // Overwrites idx on the shared clst instance; the value is only read by the sort
                // below.
                tmp.idx = match;
                pinyinmatch.add(tmp);
            }
        }
        // Sorts by descending match count. Collections.sort is stable, so ties keep clst order.
        Collections.sort(pinyinmatch, new Comparator<Country>() {

            @Override
            public int compare(Country lhs, Country rhs) {
                return (rhs.idx - lhs.idx);
            }
        });
        hit.addAll(pinyinmatch);
        return hit;
    }

    /**
     * Inserts a type-2 header before each run of equal initials, e.g. initials A, A, B give
     * [header A, A1, A2, header B, B1]. The input must be sorted, or a letter gets more than one
     * header.
     */
    private ArrayList<Country> injectHeaderLetters(ArrayList<Country> countries) {
        ArrayList<Country> injectedLst = new ArrayList<Country>();
        String curletter = null;
        for (Country tmp : countries) {
            if (curletter == null || !curletter.equals(tmp.initial)) {
                Country title = new Country();
                title.type = 2;
                title.initial = tmp.initial;
                curletter = tmp.initial;
                injectedLst.add(title);
            }
            injectedLst.add(tmp);
        }
        return injectedLst;
    }

    /**
     * Each line gives country code, name, English name and state code. After the file, every
     * country gets an "other area" entry with code "<digits>-w", e.g. "+86" becomes "86-w", which
     * is not put in statemap. The province.json rows are then appended to "+86" with codes
     * "86-<code>". The result is cached once non-empty.
     */
    public static HashMap<String, ArrayList<State>> parseStates() {
        if (stateofcountries.size() > 0) {
            return stateofcountries;
        }
        String line = null;
        try {
            InputStream is = null;
            try {
                String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/djx/area/";
                if (!CommonUtils.isEmpty(path)) {
                    String file = path + "/state.lst";
                    if (new File(file).exists()) {
                        is = new FileInputStream(file);
                    }
                }
            } catch (Exception e) {
                Log.e(TAG, "read local state.lst error!" + e.getMessage());
            }

            AssetManager assMag = DjxApplication.getAppContext().getAssets();
            InputStream iis = assMag.open("state.lst");
            // available() serves as a size measure. The asset is used when there is no Downloads
            // file or when that file reports fewer bytes than the asset.
            if ((is == null) ||
                    (is.available() < iis.available())) {    //本地文件较小时用安装包内的
                is = iis;
            }
            BufferedReader reader 
            	= new BufferedReader(new InputStreamReader(is, "utf8"));
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                if (CommonUtils.isEmpty(line)) {
                    continue;
                }
                String[] vaildLine = line.split(",");
                State state = new State();
                // Resolved through getCountry, so the first field must be in "+" form for the
                // lookup to find a country.
                state.country = getCountry(vaildLine[0]);
                state.state = vaildLine[1];
                state.code = vaildLine[3];
                state.enState = vaildLine[2];
                ArrayList<State> lst = stateofcountries.get(vaildLine[0]);
                if (lst == null) {
                    lst = new ArrayList<ChooseCountryActivity.State>();
                    stateofcountries.put(state.country.code, lst);
                }
                statemap.put(state.code, state);
                lst.add(state);
            }
            // Runs before province.json is read, so under "+86" the "other area" entry comes
            // before the province rows.
            Iterator<Map.Entry<String, ArrayList<State>>> it = stateofcountries.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, ArrayList<State>> entry = it.next();
                State state = new State();
                state.code = entry.getKey().replace("+", "") + "-w";
                state.state = DjxApplication.getAppContext().getString(R.string.other_state);
                state.enState = "Other Area";
                entry.getValue().add(state);
            }


            is = DjxApplication.getAppContext().getAssets().open("province.json");
            reader = new BufferedReader(new InputStreamReader(is, "utf8"));
            StringBuilder json = new StringBuilder();
            while ((line = reader.readLine()) != null) {
                if (!CommonUtils.isEmpty(line)) {
                    json.append(line);
                }
            }

            if (json.length() > 0) {
                // Reads Province.code, state and enState from the JSON array.
                Type lstType = new TypeToken<ArrayList<ChooseRegionActivity.Province>>() {
                }.getType();
                ArrayList<ChooseRegionActivity.Province> lst = GsonUtils.getGson().fromJson(json.toString(), lstType);

                if ((lst != null) && (lst.size() > 0)) {
                    for (ChooseRegionActivity.Province city : lst) {
                        State state = new State();
                        state.country = getCountry("+86");
                        state.code = "86-" + city.code;
                        state.state = city.state;
                        state.enState = city.enState;
                        ArrayList<State> cont = stateofcountries.get("+86");
                        if (cont == null) {
                            cont = new ArrayList<ChooseCountryActivity.State>();
                            stateofcountries.put(state.country.code, cont);
                        }
                        statemap.put(state.code, state);
                        cont.add(state);
                    }
                }
            }
        } catch (Exception e) {
            LogHelper.logException(e);
            Log.e(TAG, "parseStates:" + e.getMessage() + ";line:" + (line == null ? "" : line));
        }
        // After a normal end the last line read is null, so an empty string is logged; after an
        // exception, the failing line is logged.
        Log.i(TAG, "parseStates line:" + (line == null ? "" : line));
        return stateofcountries;
    }

    /**
     * The source is chosen the same way as in parseStates, using city.lst. Fields read per line: 0
     * is the country code, 3 the name, 4 the English name, 5 the city code and 6 the state code.
     * ccities.json rows are added afterwards under the "86-<state>" keys.
     */
    public static HashMap<String, ArrayList<City>> parseCities() {
        if (cityofstate.size() > 0) {
            return cityofstate;
        }
        String line = null;
        try {
            InputStream is = null;
            try {
                String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/djx/area/";
                if (!CommonUtils.isEmpty(path)) {
                    String file = path + "/city.lst";
                    if (new File(file).exists()) {
                        is = new FileInputStream(file);
                    }
                }
            } catch (Exception e) {
                Log.e(TAG, "read local city.lst error!" + e.getMessage());
            }

            AssetManager assMag = DjxApplication.getAppContext().getAssets();
            InputStream iis = assMag.open("city.lst");
            if (is == null || is.available() < iis.available()) {    //本地文件较小时用安装包内的
                is = iis;
            }

            BufferedReader reader 
            	= new BufferedReader(new InputStreamReader(is, "utf8"));
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                if (CommonUtils.isEmpty(line)) {
                    continue;
                }
                String[] vaildLine = line.split(",");
                City state = new City();
                state.country = getCountry(vaildLine[0]);
                state.code = vaildLine[5];
                state.city = vaildLine[3];
                state.enCity = vaildLine[4];
                state.state = vaildLine[6];
                ArrayList<City> lst = cityofstate.get(state.state);
                if (lst == null) {
                    lst = new ArrayList<ChooseCountryActivity.City>();
                    cityofstate.put(state.state, lst);
                }
                lst.add(state);
                citymap.put(state.code, state);
                // Rows from the file go into both maps under the same code.
                citymap2.put(state.code, state);
            }


            is = DjxApplication.getAppContext().getAssets().open("ccities.json");
            reader = new BufferedReader(new InputStreamReader(is, "utf8"));
            StringBuilder json = new StringBuilder();
            while ((line = reader.readLine()) != null) {
                if (!CommonUtils.isEmpty(line)) {
                    json.append(line);
                }
            }

            if (json.length() > 0) {
                Type lstType = new TypeToken<ArrayList<ChooseRegionActivity.City>>() {
                }.getType();
                ArrayList<ChooseRegionActivity.City> lst = GsonUtils.getGson().fromJson(json.toString(), lstType);

                if ((lst != null) && (lst.size() > 0)) {
                    for (ChooseRegionActivity.City city : lst) {
                        City state = new City();
                        state.country = getCountry("+86");
                        // With state "S", enCity "E" and code "C", the primary code is "86-S-E-C",
                        // the state key is "86-S" and the alternate key is "86-S--C".
                        state.code = "86-" + city.state + "-" + city.enCity + "-" + city.code;
                        state.city = city.city;
                        state.enCity = city.enCity;
                        state.state = "86-" + city.state;
                        ArrayList<City> cont = cityofstate.get(state.state);
                        if (cont == null) {
                            cont = new ArrayList<ChooseCountryActivity.City>();
                            cityofstate.put(state.state, cont);
                        }
                        cont.add(state);
                        citymap.put(state.code, state);
                        citymap2.put("86-" + city.state + "--" + city.code, state);
                    }
                }
            }
        } catch (Exception e) {
            LogHelper.logException(e);
            Log.e(TAG, "parseCities:" + e.getMessage() + ";line:" + (line == null ? "" : line));
        }
        // Like parseStates, this logs an empty string after a complete read and the failing line
        // after an exception.
        Log.i(TAG, "parseCities line:" + (line == null ? "" : line));
        return cityofstate;
    }
}
