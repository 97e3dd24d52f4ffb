/*
 * Shows a pull-to-refresh list of insurance sale records fetched with status 1, with a "last
 * updated" label kept in local config. initView restores the view model from the saved bundle,
 * wires the title bar, pull-down view and adapter, then calls getData, which shows a loading
 * dialog and submits a GetInsuranceSaleRecordListOp to CmdCoordinator. setReturnList takes the
 * fetched composite, replaces vm.listData, switches between the empty-state layout and the list,
 * and hands off to setListViewData. That method, on the UI thread, refreshes the adapter, stores
 * the current time under INGOT_APPLIED_LIST_LAST_UPDATE and ends the pull-down update.
 * getUpdateTime reads the timestamp back and formats it through handleUpdateTime.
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
import com.ixtetro.djx.activity.adapter.InsuranceShareIncomeListAdapter;
import com.ixtetro.djx.activity.operation.GetInsuranceSaleRecordListOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.InsuranceSaleRecordComposite;
import com.ixtetro.djx.model.InsuranceSaleRecordInfo;
import com.ixtetro.djx.model.construct.LocalConfig;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.PullDownView;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_ingot_applied_detail;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class IngotAppliedDetailActivity extends BaseActivity {
    private InsuranceShareIncomeListAdapter adapter;
    VT_activity_ingot_applied_detail vt = new VT_activity_ingot_applied_detail();
    private static final String TAG = "IngotAppliedDetailActivity";

    @Override
    protected void initView(Bundle savedInstanceState) {
        {
            if (savedInstanceState != null) {
                // Restored before the adapter is built, so a recreated activity starts from the
                // saved rows until getData delivers fresh ones.
                vm = savedInstanceState.getParcelable("vm");
            }
            setContentView(R.layout.activity_ingot_applied_detail);
            vt.initViews(this);
            vt_title = vt.informatic_title;
            vt_title.setTitleMidTextTxt(this.getString(R.string.applied_detail));
            vt_title.setTitleRightVisible(View.GONE);
            vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
                @Override
                protected void onClick(View v, MotionEvent event) {
                    IngotAppliedDetailActivity.this.onBackPressed();
                }
            });

            // Seeds the label from the stored timestamp before any refresh in this session has
            // run.
            vt.pulldown_view.setUpdateDate(getUpdateTime());
            vt.pulldown_view.setUpdateListener(new PullDownView.UpdateListener() {
                public void onUpdate() {
                    //设置最后刷新时间
                    vt.pulldown_view.setUpdateDate(getUpdateTime());
                    // A pull-down triggers the same fetch as the initial load, so the result again
                    // arrives through setReturnList.
                    getData();
                }
            });

            adapter = new InsuranceShareIncomeListAdapter(this);
            // The adapter gets the current list reference, but setReturnList can swap vm.listData
            // for a new clone, which is why setListViewData calls setData again instead of relying
            // on this reference.
            adapter.setData(vm.listData);
            vt.listview.setAdapter(adapter);

            // Runs on every initView, including after a restore, so saved rows are replaced once
            // the fetch returns.
            this.getData();
        }
    }

    @Override
    public void refreshActivity() {
        // The check has an empty body, so refreshActivity has no effect on this screen.
        if (!vt.ready) {

        }
    }

    /**
     * Carries only the record list across instance-state saves. writeTypedList and
     * createTypedArrayList are used as a pair, so a null list is written as null and read back as
     * null.
     */
    public static class VM implements Parcelable {
        private ArrayList<InsuranceSaleRecordInfo> listData;

        public VM() {
        }

        protected VM(Parcel in) {
            listData = in.createTypedArrayList(InsuranceSaleRecordInfo.CREATOR);
        }

        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(listData);
        }

        @Override
        public int describeContents() {
            return 0;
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

    // 以键值对的形式，把变量保存起来
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("vm", vm);
    }

    public VM vm = new VM();

    private void getData(){
        // The loading dialog is not dismissed anywhere in this file.
        this.showLoadingDialog(-1);
        GetInsuranceSaleRecordListOp op = new GetInsuranceSaleRecordListOp(this, null);
        op.setStatus(1);
        CmdCoordinator.submit(op);
    }

    public void setReturnList(final InsuranceSaleRecordComposite returnResult) {
        // The list is cleared or created first, so a null result, or a result with no sale-record
        // list, leaves an empty list and leads to the no-data branch below.
        if (vm.listData == null) {
            vm.listData = new ArrayList<>();
        } else {
            vm.listData.clear();
        }
        if (returnResult != null && returnResult.getSaleRecordList() != null) {
            // ArrayList.clone is a shallow copy: later structural changes to the returned list do
            // not reach vm.listData, but the record objects themselves are shared.
            vm.listData = (ArrayList<InsuranceSaleRecordInfo>) returnResult.getSaleRecordList().clone();
        }
        // For example, zero returned records show rl_no_data and hide both the pull-down view and
        // the list, so the user can no longer pull to refresh from this layout.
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

    // 更新adapter中的数据，刷新listview，结束下拉刷新
    private void setListViewData() {
        // The adapter update, the timestamp write and endUpdate are all posted to the UI thread,
        // so setReturnList can be called from any thread.
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adapter.setData(vm.listData);
                adapter.notifyDataSetChanged();
                //更新最后刷新时间
                LocalConfig config = new LocalConfig();
                config.setKey(Constants.LocalConfig.INGOT_APPLIED_LIST_LAST_UPDATE);
                // The stored time is refreshed on every delivery, including an empty one, and it
                // is the value getUpdateTime reads on the next pull-down or the next launch.
                config.setValue(Long.toString(System.currentTimeMillis()));
                DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), config);
                vt.pulldown_view.endUpdate();
            }
        });
    }

    /**
     * 获取更新的时间
     */
    private String getUpdateTime() {
        String updateTime;
        LocalConfig localConfig = DBUtil4DjxBasic.getLocalConfigById(this, Constants.LocalConfig.INGOT_APPLIED_LIST_LAST_UPDATE);
        // A missing config row maps to 0, which handleUpdateTime turns into the "recently" text. A
        // stored value that is not numeric would make Long.parseLong throw NumberFormatException.
        updateTime = handleUpdateTime(localConfig == null ? 0 : Long.parseLong(localConfig.getValue()));
        return updateTime;
    }

    /**
     * 处理更新时间
     *
     * @return 正常情况下以以下两种格式返回：
     * 当天更新时间：今日 HH:mm
     * 不是当天更新时间：yyyy-MM-dd
     * 如果是app从来没有更新执行刷新操作，就返回最近更新
     */
    private String handleUpdateTime(long lastUpdate) {
        String updateTime;
        // 0 is the "never refreshed" sentinel that getUpdateTime passes when no timestamp was
        // stored.
        if (lastUpdate == 0) {
            updateTime = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_recently);
        } else {
            String nowDate = DateFormat.format("yyyy-MM-dd", System.currentTimeMillis()).toString();
            Date lastUpdateTime = new Date(lastUpdate);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat stf = new SimpleDateFormat("HH:mm");
            String updateTimeDate = sdf.format(lastUpdateTime);

            // Same-day detection compares the two yyyy-MM-dd strings. A refresh earlier today at
            // 09:05 renders as the today label plus " 09:05", while one on any earlier day renders
            // as the other label plus its yyyy-MM-dd date.
            if (nowDate.equals(updateTimeDate)) {
                updateTime = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_time_today) + " " + stf.format(lastUpdateTime);
            } else {
                updateTime = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_time) + " " + sdf.format(lastUpdateTime);
            }
        }
        return updateTime;
    }
}
