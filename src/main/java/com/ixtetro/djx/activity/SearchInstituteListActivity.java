/*
 * Shows a paged, pull-to-refresh list of institutes that match a search keyword taken from the
 * launching intent. getData submits a SearchAllOp for the page that starts at vm.start.
 * setReturnList appends each returned page, moves the offset on, and then redraws the list and
 * stores the fetch time. That stored time feeds the "last updated" label of the pull-down view.
 * Pull-to-refresh resets the offset to 0 and the adapter's load-more callback fetches the next
 * page, so both paths share the same offset and row list held in vm.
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
import com.ixtetro.djx.activity.adapter.SearchInstituteListAdapter;
import com.ixtetro.djx.activity.operation.SearchAllOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.InstitutePrimaryData;
import com.ixtetro.djx.model.construct.LocalConfig;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.PullDownView;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_search_institute_list;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class SearchInstituteListActivity extends BaseActivity {
    private static final String TAG = "SearchInstituteListActivity";
    public static final String EXTRA_KEY_KEYWORD = "keyWord";
    /**
     * vm is the only state saved in onSaveInstanceState and read back at the top of initView.
     */
    VT_activity_search_institute_list vt = new VT_activity_search_institute_list();
    public VM vm = new VM();
    private SearchInstituteListAdapter adapter;//城市服务商列表adapter
    /**
     * Page size sent with every request; vm.start moves forward by this amount after each
     * non-empty page.
     */
    private final int count = 20;

    /**
     * Holds the search keyword, the rows gathered so far, and the offset of the next page to
     * request.
     */
    public static class VM implements Parcelable {

        public String keyWord;
        public ArrayList<InstitutePrimaryData> listData;
        /**
         * Offset of the next page: 0 means the next getData starts over and clears listData.
         */
        private int start = 0;

        public VM() {
        }

        /**
         * Reads the fields in exactly the order writeToParcel writes them (keyword, list, offset);
         * changing one order without the other would misread the parcel.
         */
        protected VM(Parcel in) {
            keyWord = in.readString();
            listData = in.createTypedArrayList(InstitutePrimaryData.CREATOR);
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
        // A restored vm still has its offset reset to 0 and its keyword replaced from the intent
        // further down, so the first getData clears the restored rows and fetches again.
        if (savedInstanceState != null)
            vm = savedInstanceState.getParcelable("vm");

        setContentView(R.layout.activity_search_institute_list);
        vt.initViews(this);
        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.tag_servicer_list));
        vt_title.setTitleRightVisible(View.GONE);
        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                onBackPressed();
            }

        });

        // The label shows the time stored by the previous successful fetch, or the "recently" text
        // if none was stored.
        vt.pulldown_view.setUpdateDate(getUpdateTime());
        // Pull-to-refresh refreshes the label, then sets the offset to 0 so getData clears the old
        // rows before asking for page one.
        vt.pulldown_view.setUpdateListener(new PullDownView.UpdateListener() {
            @Override
            public void onUpdate() {
                vt.pulldown_view.setUpdateDate(getUpdateTime());
                vm.start = 0;
                getData();
            }
        });

        vm.keyWord = getIntent().getStringExtra(EXTRA_KEY_KEYWORD);
        // The adapter calls onLoadingMore when it wants more rows; getData then asks for the page
        // at the current vm.start without clearing.
        adapter = new SearchInstituteListAdapter(this, new SearchInstituteListAdapter.LoadMore() {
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
     * Builds and submits one page request; the offset must already be set, since 0 means the list
     * is emptied first.
     */
    private void getData() {
        // Cleared on every call and set again in setReturnList only when a page comes back empty.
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
        SearchAllOp op = new SearchAllOp(this);
        op.setKeyWord(vm.keyWord);
        op.setFilter("supplier");
        op.setStart(vm.start);
        op.setCount(count);
        CmdCoordinator.submit(op);
    }

    /**
     * Appends a returned page and posts the redraw to the UI thread; an empty or null page leaves
     * the offset unchanged and tells the adapter there is no more data.
     */
    public void setReturnList(final ArrayList<InstitutePrimaryData> list) {
        if (vm.listData == null) {
            vm.listData = new ArrayList<>();
        }
        if (list != null && list.size() > 0) {
            // The returned list is cloned before its items are added.
            vm.listData.addAll(((ArrayList) list.clone()));
            // Example: the first page returns 20 rows, so start goes from 0 to 20 and the next
            // load-more asks for rows from 20; a page of 7 rows still adds 20.
            vm.start += count;
        } else {
            adapter.setNoMoreData(true);
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                setListView();

                // Saves the current time under this screen's key so that getUpdateTime can show it
                // on the next pull.
                LocalConfig lastConfig = new LocalConfig();
                lastConfig.setKey(Constants.LocalConfig.SEARCH_INSTITUTE_LIST_LAST_UPDATE);
                lastConfig.setValue(Long.toString(System.currentTimeMillis()));
                DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), lastConfig);

                vt.pulldown_view.endUpdate();
            }
        });

    }

    /**
     * If nothing is loaded, hides the list and the pull-down view and shows the empty-state
     * layout; otherwise it hands the rows to the adapter and shows the list.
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
        LocalConfig lastConfig = DBUtil4DjxBasic.getLocalConfigById(this, Constants.LocalConfig.SEARCH_INSTITUTE_LIST_LAST_UPDATE);
        // The value is parsed with Long.parseLong because setReturnList stores it as Long.toString
        // of a millisecond time; if no row exists, the time is 0.
        long time = lastConfig == null ? 0 : Long.parseLong(lastConfig.getValue());
        return handleUpdateTime(time);
    }

    /**
     * Time 0 gives the "recently" text; a time on today's date gives the today label plus HH:mm;
     * any other date gives the update label plus yyyy-MM-dd.
     */
    private String handleUpdateTime(long time) {
        if (time == 0) {
            return DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_recently);
        }
        String curday = DateFormat.format("yyyy-MM-dd", System.currentTimeMillis()).toString();
        Date update_date = new Date(time);
        SimpleDateFormat updatetime_day = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat updatetime_min = new SimpleDateFormat("HH:mm");
        // Same-day test compares yyyy-MM-dd strings: an update at 09:05 today yields the today
        // label followed by " 09:05".
        if (curday.equals(updatetime_day.format(update_date))) {//当天更新
            return DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_time_today) + " " + updatetime_min.format(update_date);
        } else {
            return DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_time) + " " + updatetime_day.format(update_date);
        }
    }
}
