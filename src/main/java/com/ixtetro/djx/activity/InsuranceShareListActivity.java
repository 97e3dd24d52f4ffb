/*
 * Shows a paged list of insurance share records with pull-to-refresh and load-more. The VM holds
 * the loaded rows and the offset of the next page. It is saved through onSaveInstanceState under
 * the key "vm" and read back in initView. getData clears the rows when the offset is 0 and submits
 * a GetShareRecordListOp for the next 20 rows. setReturnList appends a returned page, advances the
 * offset and switches between the list and the empty view. setListViewData hands the rows to the
 * adapter on the UI thread and stores the refresh time that getUpdateTime later formats for the
 * pull-down header.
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
import com.ixtetro.djx.activity.adapter.InsuranceShareListAdapter;
import com.ixtetro.djx.activity.operation.GetShareRecordListOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.ShareInsuranceRecordInfo;
import com.ixtetro.djx.model.construct.LocalConfig;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.PullDownView;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_insurance_share_list;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class InsuranceShareListActivity extends BaseActivity {

    VT_activity_insurance_share_list vt = new VT_activity_insurance_share_list();
    public VM vm = new VM();

    private InsuranceShareListAdapter adapter;
    /**
     * Page size sent with each request and added to vm.start after every non-empty page, so the
     * offsets run 0, 20, 40 and so on.
     */
    private final int count = 20;

    /**
     * Parcelable view state: writeToParcel and the Parcel constructor must handle the fields in
     * the same order, the list first and then start.
     */
    public static class VM implements Parcelable {
        /** 列表项数据源 */
        public ArrayList<ShareInsuranceRecordInfo> listData;
        /**
         * Offset of the next page to request; set to 0 for a first load or a refresh and advanced
         * by count in setReturnList.
         */
        private int start = 0;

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

        public VM() {
        }

        protected VM(Parcel in) {
            this.listData = in.createTypedArrayList(ShareInsuranceRecordInfo.CREATOR);
            this.start = in.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(this.listData);
            dest.writeInt(this.start);
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Restores the rows and offset saved in onSaveInstanceState, so they can be handed to
            // the adapter below.
            vm = savedInstanceState.getParcelable("vm");
        }

        setContentView(R.layout.activity_insurance_share_list);
        vt.initViews(this);
        vt_title = vt.informatic_title;//设置标题

        vt_title.setTitleMidTextTxt(getString(R.string.my_share_record));//设置标题
        vt_title.setTitleRightVisible(View.GONE);//设置右侧不可见
        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {//设置返回按钮的监听事件
            @Override
            protected void onClick(View v, MotionEvent event) {
                InsuranceShareListActivity.this.onBackPressed();
            }
        });
        vt.pulldown_view.setUpdateDate(getUpdateTime());
        vt.pulldown_view.setUpdateListener(new PullDownView.UpdateListener() {
            @Override
            public void onUpdate() {
                vt.pulldown_view.setUpdateDate(getUpdateTime());
                // A refresh restarts paging, so getData drops the current rows before asking for
                // the first page again.
                vm.start = 0;
                getData();
            }
        });

        adapter = new InsuranceShareListAdapter(this, new InsuranceShareListAdapter.LoadMore() {
            @Override
            public void onLoadingMore() {
                // Load-more asks from the current vm.start, which setReturnList has already moved
                // past the rows on screen.
                getData();
            }
        });
        //是否可以展开
        adapter.setExpandable(true);
        // vm.listData is still null here on a fresh start and only holds rows when state was
        // restored.
        adapter.setData(vm.listData);
        vt.listview.setAdapter(adapter);

        // Every creation, including one after a restore, starts again at offset 0, so getData
        // clears any restored rows and reloads them.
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
        // Clears an earlier end-of-list flag, so load-more can fire again until an empty page
        // comes back.
        adapter.setNoMoreData(false);
        if (vm.listData == null) {
            vm.listData = new ArrayList<>();
        }
        // The loading dialog appears only while no rows are shown yet; later pages load without
        // it.
        if (vm.listData == null || vm.listData.size() == 0) {
            //dialog
            showLoadingDialog(-1);
        }
        // Offset 0 means a first load or a refresh, so the old rows are dropped before the new
        // page arrives.
        if (vm.start == 0) {
            vm.listData.clear();
        }
        GetShareRecordListOp op = new GetShareRecordListOp(this);
        op.setStart(vm.start);
        op.setCount(count);
        CmdCoordinator.submit(op);
    }

    /**
     * Merges one page of results. A non-empty page is appended and moves the offset by count, for
     * example from 20 to 40. A null or empty page marks the adapter as having no more data and
     * leaves the offset as it is.
     */
    public void setReturnList(final ArrayList<ShareInsuranceRecordInfo> list) {
        if (vm.listData == null) {
            vm.listData = new ArrayList<>();
        }
        if (list != null && list.size() > 0) {
            // Appends a shallow copy, so later structural changes to the caller's list do not
            // alter the rows held here.
            vm.listData.addAll((ArrayList<ShareInsuranceRecordInfo>) list.clone());
            vm.start += count;
        } else {
            adapter.setNoMoreData(true);
        }
        // With no rows at all, the empty-state layout replaces both the pull-down view and the
        // list.
        if (vm.listData == null || vm.listData.size() <= 0) {
            vt.rl_no_data.setVisibility(View.VISIBLE);
            vt.pulldown_view.setVisibility(View.GONE);
            vt.listview.setVisibility(View.GONE);
        } else {
            vt.rl_no_data.setVisibility(View.GONE);
            vt.pulldown_view.setVisibility(View.VISIBLE);
            vt.listview.setVisibility(View.VISIBLE);
        }
        setListViewData();
    }

    /**
     * 显示列表
     */
    private void setListViewData() {
        // runOnUiThread lets this be called from any thread while the adapter update, the
        // timestamp save and the end of the pull-down animation still run on the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adapter.setData(vm.listData);
                adapter.notifyDataSetChanged();

                LocalConfig localConfig = new LocalConfig();
                localConfig.setKey(Constants.LocalConfig.INSURANCE_SHARE_LIST_LAST_UPDATE);
                // Stores the current time in milliseconds as text; getUpdateTime parses it back
                // with Long.parseLong.
                localConfig.setValue(Long.toString(System.currentTimeMillis()));
                DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), localConfig);
                vt.pulldown_view.endUpdate();
            }
        });
    }

    /**
     * With no stored entry the timestamp stays 0, which handleUpdateTime turns into the
     * recently-updated text.
     */
    private String getUpdateTime() {
        LocalConfig localConfig = DBUtil4DjxBasic.getLocalConfigById(this, Constants.LocalConfig.INSURANCE_SHARE_LIST_LAST_UPDATE);
        long timeStamp = 0L;
        if (localConfig != null) {
            timeStamp = Long.parseLong(localConfig.getValue());
        }

        return handleUpdateTime(timeStamp);
    }

    /**
     * 显示（下拉）更新于**月**日
     *
     * @param timeStamp 毫秒数，时间的long值格式。
     */
    private String handleUpdateTime(long timeStamp) {

        String result = "";
        // 0 means no refresh time was ever recorded.
        if (timeStamp == 0L) {
            result = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_recently);
        } else {
            String today = DateFormat.format("yyyy-MM-dd", System.currentTimeMillis()).toString();
            Date date = new Date(timeStamp);
            SimpleDateFormat dateFormat1 = new SimpleDateFormat("yyyy-MM-dd");
            String day = dateFormat1.format(date);

            SimpleDateFormat dateFormat2 = new SimpleDateFormat("HH:mm");
            // A refresh on the current calendar day shows only its HH:mm time, such as 14:05. Any
            // other day shows the yyyy-MM-dd date.
            if (today.equals(day)) {
                String updateTxt = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_time_today) + " ";
                result = updateTxt + dateFormat2.format(date);
            } else {
                String updateTxt = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_time) + " ";
                result = updateTxt + dateFormat1.format(date);
            }
        }
        return result;
    }
}
