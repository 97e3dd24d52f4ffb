/*
 * Shows a paged list of provider shops for one country, fetched 20 at a time by a submitted
 * operation and kept in a parcelable view-model. initView wires the title bar, pull-to-refresh and
 * load-more, reads the country and keyword from the launching intent, and requests the first page.
 * Every request goes through getData, which sets the location and offset, and each page of results
 * is handed to setReturnList, which appends it, advances the offset and switches between the list
 * and the empty view. The time of each list update is stored in local config, so the pull-down
 * header can show when it was last refreshed.
 */
package com.ixtetro.djx.activity;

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
import com.ixtetro.djx.activity.adapter.ProviderShopListAdapter;
import com.ixtetro.djx.activity.operation.GetProviderByBizNationOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.construct.GpsLoc;
import com.ixtetro.djx.model.construct.LocalConfig;
import com.ixtetro.djx.model.construct.UserCompleteInfo;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.PullDownView;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_provider_shop_list;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * 城市商家
 *
 */

public class ProviderShopListActivity extends BaseActivity {
    private final static String TAG = "ProviderShopListActivity";
    /**
     * Page size sent with every request, and also the step vm.start advances by after a non-empty
     * page, so offsets go 0, 20, 40.
     */
    private final int count = 20;
    VT_activity_provider_shop_list vt = new VT_activity_provider_shop_list();
    /**
     * Holds all list state (country, keyword, offset, loaded rows) and is parcelable, so it can be
     * saved in onSaveInstanceState and restored in initView.
     */
    public VM vm = new VM();
    private ProviderShopListAdapter adapter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // On recreation the saved view-model replaces the fresh one before anything reads it; the
        // country code and keyword are still read again from the intent below.
        if (savedInstanceState != null) {
            vm = savedInstanceState.getParcelable("vm");
        }

        setContentView(R.layout.activity_provider_shop_list);

        vt.initViews(this);
        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.near_provider_shop));
        vt_title.setTitleRightTextTxt(getString(R.string.search));
        vt_title.setTitleRightVisible(View.VISIBLE);
        vt_title.setTitleRightTextVisible(View.VISIBLE);
        vt_title.title_right_text.setTextColor(ContextCompat.getColor(this, R.color.common_color_00abfa));
        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                ProviderShopListActivity.this.onBackPressed();
            }
        });
        vt_title.setTitleRightTextOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens search with the current country and then finishes this screen, so going
                // back from search does not return here.
                Intent intent = new Intent(ProviderShopListActivity.this, ProviderShopSearchActivity.class);
                intent.putExtra("countryCode", vm.countryCode);
                intent.putExtra("countryName", vm.countryName);
                startActivity(intent);
                finish();
            }
        });

        vt.pulldown_view.setUpdateDate(getUpdateTime());
        vt.pulldown_view.setUpdateListener(new PullDownView.UpdateListener() {
            @Override
            public void onUpdate() {
                // Shows the last stored update time, then resets the offset to 0 so getData clears
                // the list and reloads from the first page.
                vt.pulldown_view.setUpdateDate(getUpdateTime());
                vm.start = 0;
                getData();
            }
        });

        vm.countryCode = getIntent().getStringExtra("countryCode");
        vm.keyWord = getIntent().getStringExtra("keyWord");

        adapter = new ProviderShopListAdapter(this, new ProviderShopListAdapter.LoadMore() {
            @Override
            public void onLoadingMore() {
                // Requests the next page at the current vm.start, which setReturnList has already
                // advanced.
                getData();
            }
        });
        adapter.setExpandable(false);
        // The list may still be null on a first launch; setListViewData hands the adapter the list
        // that getData creates.
        adapter.setData(vm.listData);
        vt.listview.setAdapter(adapter);
        vt.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                UserCompleteInfo info = (UserCompleteInfo) parent.getItemAtPosition(position);
                // Rows without basic info are skipped, since the detail screen is opened with the
                // basic id.
                if (info == null || info.getBasic() == null) {
                    return;
                }
                Intent intent = new Intent();
                intent.setClass(ProviderShopListActivity.this, ProviderShopDetailActivity.class);
                intent.putExtra("id", String.valueOf(info.getBasic().getId()));
                intent.putExtra("info", info);
                startActivity(intent);
            }
        });

        vm.start = 0;
        getData();

        // Resolves the country name after the first request is submitted; the name is only needed
        // when search is opened.
        refreshActivity();
    }

    @Override
    public void refreshActivity() {
        // Does nothing until the view template has been initialised.
        if (!vt.ready) {
            return;
        }

        // If the code is empty or unknown, the previous country name is kept.
        if (!CommonUtils.isEmpty(vm.countryCode)) {
            ChooseCountryActivity.Country country = ChooseCountryActivity.getCountry(vm.countryCode);
            if (country != null) {
                vm.countryName = CommonUtils.getShowStr(country.getDisplayName());
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("vm", vm);
    }

    private void getData() {
        // Clears the end-of-data flag before each request; setReturnList sets it again if the page
        // comes back empty.
        adapter.setNoMoreData(false);
        if (vm.listData == null) {
            vm.listData = new ArrayList<UserCompleteInfo>();
        }

        // The loading dialog appears only while nothing is shown yet, so load-more pages are
        // fetched without it.
        if (vm.listData == null || vm.listData.size() == 0) {
            showLoadingDialog(-1);
        }

        // Offset 0 means a fresh load, so earlier rows are dropped before the first page arrives.
        if (vm.start == 0) {
            vm.listData.clear();
        }

        GpsLoc loc = new GpsLoc();
        loc.setCountry(vm.countryCode);
        // With no country passed in, falls back to the effective location's country and province;
        // if that is null too, the request goes out with no country.
        if (CommonUtils.isEmpty(vm.countryCode)) {
            GpsLoc effectiveLoc = CommonUtils.getEffectiveLocation();
            if (effectiveLoc != null) {
                loc.setCountry(effectiveLoc.getCountry());
                loc.setProvince(effectiveLoc.getProvince());
            }
        }
        GetProviderByBizNationOp op = new GetProviderByBizNationOp(this, loc);
        op.setKeyWord(vm.keyWord);
        op.setStart(vm.start);
        op.setCount(count);
        CmdCoordinator.submit(op);
    }

    // 回调
    public void setReturnList(final ArrayList<UserCompleteInfo> list) {
        if (vm.listData == null) {
            vm.listData = new ArrayList<UserCompleteInfo>();
        }
        if (list != null && list.size() > 0) {
            // Appends a copy of the page and moves the offset by the full page size, e.g. from 0
            // to 20 after the first page, however many rows came back.
            vm.listData.addAll((ArrayList) list.clone());
            vm.start += count;
        } else {
            // A null or empty page tells the adapter there is no more data and leaves the offset
            // unchanged.
            adapter.setNoMoreData(true);
        }

        // Shows the list when any rows are loaded; otherwise shows the no-data layout and hides
        // the pull-down view with the list.
        if (vm.listData != null && vm.listData.size() > 0) {
            vt.rl_no_data.setVisibility(View.GONE);
            vt.pulldown_view.setVisibility(View.VISIBLE);
            vt.listview.setVisibility(View.VISIBLE);
        } else {
            vt.rl_no_data.setVisibility(View.VISIBLE);
            vt.pulldown_view.setVisibility(View.GONE);
            vt.listview.setVisibility(View.GONE);
        }

        setListViewData();
    }

    private void setListViewData() {
        // runOnUiThread runs the block at once when already on the UI thread and posts it
        // otherwise, so adapter and header updates happen on the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adapter.setData(vm.listData);
                adapter.notifyDataSetChanged();

                LocalConfig cfg = new LocalConfig();// 本地配置信息(用于保存下拉最新时间的更新)
                cfg.setKey(Constants.LocalConfig.PROVIDER_SHOP_LIST_LAST_UPDATE);
                // Stores the current time as the last update, which getUpdateTime reads for the
                // pull-down header on the next refresh.
                cfg.setValue(Long.toString(System.currentTimeMillis()));
                DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), cfg);

                // Ends the pull-down refresh animation once the new data is set.
                vt.pulldown_view.endUpdate();
            }
        });
    }

    private String getUpdateTime() {
        LocalConfig cfg = DBUtil4DjxBasic.getLocalConfigById(this, Constants.LocalConfig.PROVIDER_SHOP_LIST_LAST_UPDATE);
        // Stays 0 when nothing is stored, which handleUpdateTime turns into the recently-updated
        // label.
        long lastTime = 0;
        if (cfg != null) {
            lastTime = Long.parseLong(cfg.getValue());
        }
        return handleUpdateTime(lastTime);
    }

    private String handleUpdateTime(long lastTime) {
        String strTime;
        // Worked cases: 0 gives the recently-updated string; a stored time from today at 09:30
        // gives the today label plus "09:30"; a time from an earlier day gives the general label
        // plus its yyyy-MM-dd date.
        if (lastTime == 0) {
            strTime = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_recently);
        } else {
            String curDate = DateFormat.format("yyyy-MM-dd", System.currentTimeMillis()).toString();
            Date date = new Date(lastTime);

            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat formatterHM = new SimpleDateFormat("HH:mm");
            // Same-day check compares the two yyyy-MM-dd strings, so the result depends only on
            // the calendar date, not on elapsed hours.
            if (curDate.equals(formatter.format(date))) {
                strTime = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_time_today) + " "
                        + formatterHM.format(date);
            } else {
                strTime = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_time) + " "
                        + formatter.format(date);
            }
        }
        return strTime;
    }

    /**
     * The parcel constructor and writeToParcel use the same field order (countryCode, keyWord,
     * listData, start, countryName); changing one side without the other corrupts the restored
     * state.
     */
    public static class VM implements Parcelable {
        private String countryCode;
        private String keyWord;
        public ArrayList<UserCompleteInfo> listData;//list显示
        private int start = 0;
        private String countryName;

        public VM() {
        }

        protected VM(Parcel in) {
            countryCode = in.readString();
            keyWord = in.readString();
            // Returns null when a null list was written, matching writeTypedList, so a restored
            // view-model can still have no list.
            listData = in.createTypedArrayList(UserCompleteInfo.CREATOR);
            start = in.readInt();
            countryName = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(countryCode);
            dest.writeString(keyWord);
            dest.writeTypedList(listData);
            dest.writeInt(start);
            dest.writeString(countryName);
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
}
