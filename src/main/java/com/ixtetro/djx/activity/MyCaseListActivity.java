/*
 * Shows the user's cases as a paged list with pull-down refresh and load-more. initView wires the
 * views and adapter, resets the paging offset and calls getData, which clears the rows on a fresh
 * load, shows a loading dialog and submits GetCaseListOp through CmdCoordinator. Results come back
 * through setReturnList, which appends the page, advances the offset and toggles the empty view.
 * setListViewData then refreshes the adapter on the UI thread and stores the load time, which
 * getUpdateTime reads back for the pull-down label.
 */
package com.ixtetro.djx.activity;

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
import com.ixtetro.djx.activity.adapter.MyCaseListAdapter;
import com.ixtetro.djx.activity.operation.GetCaseListOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.CaseInfo;
import com.ixtetro.djx.model.construct.LocalConfig;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.PullDownView;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_my_case_list;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class MyCaseListActivity extends BaseActivity {

    private final static String TAG = "MyCaseListActivity";

    VT_activity_my_case_list vt = new VT_activity_my_case_list();

    /**
     * Holds the paging offset; it is Parcelable so onSaveInstanceState can store it under the key
     * "vm".
     */
    public static class VM implements Parcelable {

        /**
         * Offset of the next row to request; 0 means reload from the top, and it grows by count
         * after each non-empty page.
         */
        private int start = 0; // 数据起始行

        public VM() {
        }

        /**
         * Reads the single int in the same order writeToParcel writes it.
         */
        protected VM(Parcel in) {
            start = in.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(start);
        }

        /**
         * Android uses CREATOR to rebuild a VM from the saved Bundle.
         */
        public static final Creator<VM> CREATOR = new Creator<VM>() {
            public VM createFromParcel(Parcel source) {
                return new VM(source);
            }

            public VM[] newArray(int size) {
                return new VM[size];
            }
        };

    }

    public VM vm = new VM();
    /**
     * For example, after two non-empty pages start is 0 + 1000 + 1000 = 2000.
     */
    private final int count = 1000; // 每次加载后起始行的增量
    private MyCaseListAdapter adapter;
    /**
     * Accumulated rows across pages; null until getData or setReturnList first creates it.
     */
    public ArrayList<CaseInfo> listData;

    @Override
    protected void initView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // The restored offset is reset to 0 further down before the first fetch.
            vm = savedInstanceState.getParcelable("vm");
        }
        setContentView(R.layout.activity_my_case_list);
        vt.initViews(this);
        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.my_case));
        vt_title.setTitleRightVisible(View.GONE);

        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View view, MotionEvent event) {
                onBackPressed();
            }
        });

        vt.btn_to_claim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MyCaseListActivity.this, ClaimHelperActivity.class));
            }
        });
        // The label shows the time of the last completed load, read from local config.
        vt.pull_down_view.setUpdateDate(getUpdateTime());
        vt.pull_down_view.setUpdateListener(new PullDownView.UpdateListener() {
            @Override
            public void onUpdate() {
                vt.pull_down_view.setUpdateDate(getUpdateTime());
                // Resetting the offset makes getData drop the old rows and reload from the first
                // row.
                vm.start = 0;
                getData();
            }
        });
        vt.ltv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Null items are skipped; only CaseInfo rows open the detail screen, passing their
                // id as "caseId".
                Object obj = parent.getItemAtPosition(position);
                if (obj != null) {
                    CaseInfo info = (CaseInfo) obj;
                    Intent intent = new Intent(MyCaseListActivity.this, CaseDetailActivity.class);
                    intent.putExtra("caseId", info.getId());
                    startActivity(intent);
                }
            }
        });
        // 设置数据
        adapter = new MyCaseListAdapter(this, new MyCaseListAdapter.LoadMore() {
            @Override
            public void onLoadingMore() {
                getData();
            }
        });
        // listData may still be null here; setListViewData hands the adapter the filled list
        // later.
        adapter.setData(listData);
        vt.ltv.setAdapter(adapter);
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
        outState.putParcelable("vm", vm);
    }

    private void getData() {
        // Re-enables load-more; setReturnList sets the flag again when a page comes back empty.
        adapter.setNoMoreData(false);
        if (listData == null) {
            listData = new ArrayList<CaseInfo>();
        }
        // A zero offset marks a fresh load, so old rows are cleared; otherwise the new page is
        // appended.
        if (vm.start == 0) {
            listData.clear();
        }
        showLoadingDialog(-1);
        // 提交获取案件列表的操作
        GetCaseListOp op = new GetCaseListOp(this);
        CmdCoordinator.submit(op);
    }

    /**
     * 获取列表后的回调，赋值数据后更新列表界面
     *
     * @param list
     */
    public void setReturnList(final ArrayList<CaseInfo> list) {
        if (listData == null) {
            listData = new ArrayList<CaseInfo>();
        }
        if (list != null && list.size() > 0) {
            // ArrayList.clone gives a shallow copy, so later changes to the caller's list do not
            // alter listData.
            listData.addAll((ArrayList<CaseInfo>) list.clone());
            // Advances the offset for the next load-more, e.g. from 0 to 1000.
            vm.start = vm.start + count;
        } else {
            // A null or empty page stops further load-more requests and leaves the offset
            // unchanged.
            adapter.setNoMoreData(true);
        }
        // listData cannot be null here after the check above; an empty list shows the no-data
        // layout and hides the list and pull-down view.
        if (listData == null || listData.size() <= 0) {
            vt.rl_no_data.setVisibility(View.VISIBLE);
            vt.pull_down_view.setVisibility(View.GONE);
            vt.ltv.setVisibility(View.GONE);
        } else {
            vt.rl_no_data.setVisibility(View.GONE);
            vt.pull_down_view.setVisibility(View.VISIBLE);
            vt.ltv.setVisibility(View.VISIBLE);
        }
        setListViewData();
    }

    /**
     * 设置listview数据
     */
    private void setListViewData() {
        // Adapter updates must run on the UI thread; this also records the current time as the
        // last update and ends the pull-down animation.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adapter.setData(listData);
                adapter.notifyDataSetChanged();
                LocalConfig localConfig = new LocalConfig();
                localConfig.setKey(Constants.LocalConfig.MY_CASE_LIST_LAST_UPDATE);
                // Stored as a decimal string, which getUpdateTime parses back with Long.parseLong.
                localConfig.setValue(Long.toString(System.currentTimeMillis()));
                DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), localConfig);
                vt.pull_down_view.endUpdate();
            }
        });
    }

    private String getUpdateTime() {
        LocalConfig object = DBUtil4DjxBasic.getLocalConfigById(this,
                Constants.LocalConfig.MY_CASE_LIST_LAST_UPDATE);
        // A missing record gives 0, which handleUpdateTime turns into the "recently" text.
        long lastUpdate = object == null ? 0 : Long.parseLong(object.getValue());
        return handleUpdateTime(lastUpdate);
    }

    /**
     * Returns the "recently" text for 0, the today label plus HH:mm for a time on the current day,
     * or the other label plus yyyy-MM-dd; e.g. today at 09:05 gives the today label + " 09:05".
     */
    private String handleUpdateTime(long time) {
        String resultDate;
        if (time == 0) {
            resultDate = DjxApplication.getAppContext().getResources()
                    .getString(R.string.pulldown_update_recently);
            return resultDate;
        }
        // Today's date and the stored date are compared as yyyy-MM-dd strings, both in the default
        // time zone.
        String now = DateFormat.format("yyyy-MM-dd",
                System.currentTimeMillis()).toString();
        Date date = new Date(time);
        SimpleDateFormat fdate = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat ftime = new SimpleDateFormat("HH:mm");
        String myTime = fdate.format(date);
        if (now.equals(myTime)) {
            resultDate = DjxApplication.getAppContext().getResources()
                    .getString(R.string.pulldown_update_time_today)
                    + " "
                    + ftime.format(date);
        } else {
            resultDate = DjxApplication.getAppContext().getResources()
                    .getString(R.string.pulldown_update_time)
                    + " "
                    + fdate.format(date);
        }
        return resultDate;
    }

}
