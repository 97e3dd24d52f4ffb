/*
 * Shows a paged list of FAQ-order search results for the keyword passed in the intent, with
 * pull-to-refresh and load-more. getData submits a SearchAllOp with filter "quest", offset
 * vm.start and page size 20. setReturnList appends each page it receives and advances vm.start.
 * Then, on the UI thread, it redraws the list, saves the current time as the last-update stamp and
 * ends the pull-down animation. getUpdateTime reads that stamp back to label the pull-down header,
 * and vm carries the keyword, rows and offset through the instance-state bundle.
 */
package com.ixtetro.djx.activity;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.format.DateFormat;
import android.view.MotionEvent;
import android.view.View;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.adapter.SearchAskListAdapter;
import com.ixtetro.djx.activity.operation.SearchAllOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.OnlineOrderInfo;
import com.ixtetro.djx.model.construct.LocalConfig;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.PullDownView;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_search_ask_list;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class SearchAskListActivity extends BaseActivity {
    public static final String EXTRA_KEY_KEYWORD = "keyWord";
    private static final String TAG = "SearchAskListActivity";

    VT_activity_search_ask_list vt = new VT_activity_search_ask_list();
    public VM vm = new VM();
    private SearchAskListAdapter adapter;
    /**
     * Page size per request; it is also the step by which vm.start advances after a non-empty
     * page.
     */
    private final int count = 20;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The keyword is then overwritten from the intent and start is reset to 0 below, so
        // getData clears any restored rows and reloads the first page.
        if(savedInstanceState != null){
            vm = savedInstanceState.getParcelable("vm");
        }

        setContentView(R.layout.activity_search_ask_list);
        vt.initViews(this);
        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.faq_list));
        vt_title.setTitleRightVisible(View.GONE);
        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                onBackPressed();
            }
        });
        vt.pulldown_view.setUpdateDate(getUpdateTime());
        vt.pulldown_view.setUpdateListener(new PullDownView.UpdateListener() {
            @Override
            public void onUpdate() {
                // The label is set before the new fetch finishes, so it shows the stamp saved by
                // the previous load.
                vt.pulldown_view.setUpdateDate(getUpdateTime());
                // Resetting the offset makes getData clear the list and fetch from the first page
                // again.
                vm.start = 0;
                getData();
            }
        });
        vm.keyWord = getIntent().getStringExtra(EXTRA_KEY_KEYWORD);
        // Load-more calls getData without touching vm.start, so it continues from the offset left
        // by the last non-empty page.
        adapter = new SearchAskListAdapter(this, new SearchAskListAdapter.LoadMore() {
            @Override
            public void onLoadingMore() {
                getData();
            }
        });
        adapter.setExpandable(true);
        adapter.setCuttingLine(2);
        vt.listview.setAdapter(adapter);
        vm.start = 0;
        getData();
    }

    @Override
    public void refreshActivity() {
        if (!vt.ready) {
            return;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("vm",vm);
    }

    /**
     * Appends to the list when vm.start is above zero and replaces it when vm.start is 0. The
     * loading dialog appears only when nothing is shown yet, i.e. on the first load or a refresh,
     * not on load-more.
     */
    private void getData(){
        adapter.setNoMoreData(false);
        adapter.setKeyWord(vm.keyWord);
        if(vm.listData == null){
            vm.listData = new ArrayList<OnlineOrderInfo>();
        }
        if(vm.start == 0){
            vm.listData.clear();
        }

        if(vm.listData.size() == 0)
            showLoadingDialog(-1);
        SearchAllOp op = new SearchAllOp(SearchAskListActivity.this);
        op.setKeyWord(vm.keyWord);
        op.setFilter("quest");
        op.setStart(vm.start);
        op.setCount(count);
        CmdCoordinator.submit(op);
    }

    /**
     * A non-empty page is appended and moves the offset: pages of 20 and then 7 rows give 27 rows
     * and a start of 40. An empty or null page marks the adapter as having no more data and leaves
     * the offset unchanged.
     */
    public void setReturnList(final ArrayList<OnlineOrderInfo> list){
        if(vm.listData == null){
            vm.listData = new ArrayList<OnlineOrderInfo>();
        }
        if(list != null && list.size() > 0) {
            vm.listData.addAll((ArrayList<OnlineOrderInfo>) list.clone());
            vm.start += count;
        }
        else {
            adapter.setNoMoreData(true);
        }

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                setListView();
                // The completion time is stored as a millisecond string under a fixed key, and
                // getUpdateTime parses it for the next header label.
                LocalConfig localConfig = new LocalConfig();
                localConfig.setKey(Constants.LocalConfig.SEARCH_ASK_LIST_LAST_UPDATE);
                localConfig.setValue(Long.toString(System.currentTimeMillis()));
                DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), localConfig);
                vt.pulldown_view.endUpdate();
            }
        });
    }

    /**
     * An empty list hides both the pull-down view and the list and shows the no-data view instead,
     * so pull-to-refresh is also unavailable in that state.
     */
    private void setListView(){
        if(vm.listData == null || vm.listData.size() == 0){
            vt.pulldown_view.setVisibility(View.GONE);
            vt.listview.setVisibility(View.GONE);
            vt.rl_no_data.setVisibility(View.VISIBLE);
        }
        else {
            adapter.setData(vm.listData);
            adapter.notifyDataSetChanged();
            vt.pulldown_view.setVisibility(View.VISIBLE);
            vt.listview.setVisibility(View.VISIBLE);
            vt.rl_no_data.setVisibility(View.GONE);
        }
    }

    private String getUpdateTime(){
        LocalConfig lastUpdate = DBUtil4DjxBasic.getLocalConfigById(this, Constants.LocalConfig.SEARCH_ASK_LIST_LAST_UPDATE);
        // With no stored row the time is 0, which handleUpdateTime turns into its "recently" text.
        long time = lastUpdate == null ? 0 : Long.parseLong(lastUpdate.getValue());
        return handleUpdateTime(time);
    }

    /**
     * If the stamp falls on today's date, the "today" text plus the time as HH:mm is returned.
     * Otherwise the update-time text plus the date as yyyy-MM-dd is returned.
     */
    private String handleUpdateTime(long lastUpdate){
        if(lastUpdate == 0)
            return DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_recently);
        String current = DateFormat.format("yyyy-MM-dd", System.currentTimeMillis()).toString();
        Date curDate = new Date( lastUpdate);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat timeFormatter = new SimpleDateFormat("HH:mm");
        String updateTime = current.equals(formatter.format(curDate))?DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_time_today)+ " "+ timeFormatter.format(curDate):DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_time) +" "+formatter.format(curDate);
        return updateTime;
    }



    public static class VM implements Parcelable {
        public String keyWord;
        public ArrayList<OnlineOrderInfo> listData;
        /**
         * Offset of the next page to request. It is 0 for a fresh load and is increased by count
         * after each non-empty page.
         */
        private int start = 0;

        public VM() {
        }

        protected VM(Parcel in) {
            this.keyWord = in.readString();
            this.listData = in.createTypedArrayList(OnlineOrderInfo.CREATOR);
            this.start = in.readInt();
        }

        /**
         * The write order (keyword, rows, offset) must match the read order in the Parcel
         * constructor above.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.keyWord);
            dest.writeTypedList(this.listData);
            dest.writeInt(this.start);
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


}
