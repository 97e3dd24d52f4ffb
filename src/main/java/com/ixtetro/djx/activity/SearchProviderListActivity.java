/*
 * Shows a paged, pull-to-refresh list of users found by a keyword search, with the keyword taken
 * from the launching intent. getData submits a SearchAllOp for the page at vm.start and captures
 * that offset, so a reply whose offset is no longer current is ignored. setReturnList appends a
 * page, advances the offset, redraws, and records the fetch time that the pull-down label reads
 * back later. Pull-to-refresh and the adapter's load-more callback both go through getData and
 * share the offset and row list kept in vm.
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
import com.ixtetro.djx.activity.adapter.SearchProviderListAdapter;
import com.ixtetro.djx.activity.operation.SearchAllOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.SearchResultComposite;
import com.ixtetro.djx.model.construct.LocalConfig;
import com.ixtetro.djx.model.construct.UserCompleteInfo;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.PullDownView;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_search_provider_list;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class SearchProviderListActivity extends BaseActivity {
    private static final String TAG = "SearchProviderListActivity";
    public static final String EXTRA_KEY_KEYWORD = "keyWord";
    VT_activity_search_provider_list vt = new VT_activity_search_provider_list();
    /**
     * vm holds all state written in onSaveInstanceState and read back at the start of initView.
     */
    public VM vm = new VM();
    private SearchProviderListAdapter adapter;
    /**
     * Page size for each request; vm.start grows by this after every non-empty page.
     */
    private final int count = 20;

    /**
     * Keeps the keyword, the accumulated rows and the next request offset.
     */
    public static class VM implements Parcelable {

        public String keyWord;
        public ArrayList<UserCompleteInfo> listData;
        /**
         * Offset of the next page; the value 0 makes getData empty listData before fetching.
         */
        private int start = 0;

        public VM() {
        }

        /**
         * Field order must match writeToParcel (keyword, list, offset), or the parcel is read back
         * wrongly.
         */
        protected VM(Parcel in) {
            keyWord = in.readString();
            listData = in.createTypedArrayList(UserCompleteInfo.CREATOR);
            start = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(keyWord);
            dest.writeTypedList(listData);
            dest.writeInt(start);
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

    @Override
    protected void initView(Bundle savedInstanceState) {
        // After a restore, the offset is reset to 0 and the keyword is overwritten from the intent
        // below, so the first getData discards the restored rows and fetches again.
        if (savedInstanceState != null)
            vm = savedInstanceState.getParcelable("vm");

        setContentView(R.layout.activity_search_provider_list);
        vt.initViews(this);
        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.tag_provider_list));
        vt_title.setTitleRightVisible(View.GONE);
        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                onBackPressed();
            }

        });

        // Shows when the previous successful fetch happened, or the "recently" text if nothing was
        // stored.
        vt.pulldown_view.setUpdateDate(getUpdateTime());
        // A pull refreshes the label first, then sets the offset to 0 so getData starts from page
        // one with an empty list.
        vt.pulldown_view.setUpdateListener(new PullDownView.UpdateListener() {
            @Override
            public void onUpdate() {
                vt.pulldown_view.setUpdateDate(getUpdateTime());
                vm.start = 0;
                getData();
            }
        });

        vm.keyWord = getIntent().getStringExtra(EXTRA_KEY_KEYWORD);
        // Load-more from the adapter calls getData at the current offset, adding to the existing
        // rows.
        adapter = new SearchProviderListAdapter(this, new SearchProviderListAdapter.LoadMore() {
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

        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("vm", vm);
    }

    /**
     * Submits one page request for vm.start; callers set the offset first, because 0 also clears
     * the current rows.
     */
    private void getData() {
        // Cleared here on every request; only an empty reply in setReturnList sets it again.
        adapter.setNoMoreData(false);//重新刷新，设置no more false
        adapter.setKeyWord(vm.keyWord);
        if (vm.listData == null) {
            vm.listData = new ArrayList<>();
        }

        if (vm.start == 0) {
            vm.listData.clear();//先清空
        }

        //空时显示加载覆盖，非空时，不要显示加载覆盖
        if (vm.listData.size() == 0) {
            showLoadingDialog(-1);
        }
        // A reply for an offset that is no longer the current one was asked for before a refresh
        // reset the offset, and is dropped.
        final int start = vm.start;
        SearchAllOp op = new SearchAllOp(this) {
            @Override
            protected void OnUISuccessHandling(BaseActivity activity, SearchResultComposite result) {
                if (start == vm.start) {
                    super.OnUISuccessHandling(activity, result);
                }
            }
        };
        op.setKeyWord(vm.keyWord);
        // Filter value passed unchanged to the search operation for this list.
        op.setFilter("xingshi");
        op.setStart(vm.start);
        op.setCount(count);
        CmdCoordinator.submit(op);
    }

    /**
     * Appends one returned page and posts the redraw to the UI thread; a null or empty page keeps
     * the offset and marks the adapter as having no more data.
     */
    public void setReturnList(final ArrayList<UserCompleteInfo> list) {
        if (vm.listData == null) {
            vm.listData = new ArrayList<>();
        }
        if (list != null && list.size() > 0) {
            // The returned list is cloned before its items are added.
            vm.listData.addAll(((ArrayList) list.clone()));
            // The offset always grows by the page size, not by the row count: a page of 20 moves 0
            // to 20, and a page of 5 also adds 20.
            vm.start += count;
        } else {
            adapter.setNoMoreData(true);
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                setListView();

                // Writes the current time under this screen's key; getUpdateTime reads it back on
                // the next pull.
                LocalConfig lastConfig = new LocalConfig();
                lastConfig.setKey(Constants.LocalConfig.SEARCH_PROVIDER_LIST_LAST_UPDATE);
                lastConfig.setValue(Long.toString(System.currentTimeMillis()));
                DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), lastConfig);

                vt.pulldown_view.endUpdate();
            }
        });

    }

    /**
     * With no rows, hides the list and the pull-down view and shows the empty-state layout;
     * otherwise it sets the adapter's data and shows the list.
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

    private String getUpdateTime() {
        LocalConfig lastConfig = DBUtil4DjxBasic.getLocalConfigById(this, Constants.LocalConfig.SEARCH_PROVIDER_LIST_LAST_UPDATE);
        // The stored value is a Long.toString of milliseconds, so it is parsed back with
        // Long.parseLong; if there is no row, the time is 0.
        long time = lastConfig == null ? 0 : Long.parseLong(lastConfig.getValue());
        return handleUpdateTime(time);
    }

    /**
     * Returns the "recently" text for 0, the today label plus HH:mm for a time on today's date,
     * and the update label plus yyyy-MM-dd for any other day.
     */
    private String handleUpdateTime(long time) {
        if (time == 0) {
            return DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_recently);
        }
        String curday = DateFormat.format("yyyy-MM-dd", System.currentTimeMillis()).toString();
        Date update_date = new Date(time);
        SimpleDateFormat updatetime_day = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat updatetime_min = new SimpleDateFormat("HH:mm");
        // The day test compares formatted yyyy-MM-dd strings; a time at 14:30 today produces the
        // today label followed by " 14:30".
        if (curday.equals(updatetime_day.format(update_date))) {//当天更新
            return DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_time_today) + " " + updatetime_min.format(update_date);
        } else {
            return DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_time) + " " + updatetime_day.format(update_date);
        }
    }
}
