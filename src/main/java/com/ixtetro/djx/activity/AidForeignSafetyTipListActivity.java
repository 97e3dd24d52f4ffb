/*
 * Shows a pull-to-refresh list of rich-content safety tips and keeps the list in a parcelable VM
 * that survives saved instance state. initView builds the title bar, the pull-down header and the
 * adapter, then calls refreshActivity, which reaches getData once the view template is ready.
 * getData only shows a loading dialog while nothing is held; the rows themselves arrive through
 * setReturnList. setReturnList copies the list, switches between the no-data panel and the list,
 * and hands off to setListViewData. setListViewData fills the adapter on the UI thread and stores
 * the refresh time that getUpdateTime later formats for the header.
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
import com.ixtetro.djx.activity.adapter.AidForeignSafetyTipListAdapter;
import com.ixtetro.djx.model.RichContentInfo;
import com.ixtetro.djx.model.construct.LocalConfig;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.PullDownView;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_aid_foreign_safety_tip_list;
import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * 援外信息-安全提示列表
 *
 */
@NBSInstrumented
public class AidForeignSafetyTipListActivity extends BaseActivity implements TraceFieldInterface {
    /**
     * Holds the list state so it can be written into the saved Bundle under "vm" in
     * onSaveInstanceState and read back in initView.
     */
    public static class VM implements Parcelable {

        public ArrayList<RichContentInfo> listData;

        public VM() {

        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeTypedList and createTypedArrayList must stay paired; a null listData is written
            // as a null marker and read back as null.
            dest.writeTypedList(listData);
        }

        protected VM(Parcel in) {
            this.listData = in.createTypedArrayList(RichContentInfo.CREATOR);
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

    @SuppressWarnings("unused")
    private static final String TAG = AidForeignSafetyTipListActivity.class.getSimpleName();

    VT_activity_aid_foreign_safety_tip_list vt = new VT_activity_aid_foreign_safety_tip_list();

    public VM vm = new VM();
    private AidForeignSafetyTipListAdapter adapter;

    @Override
    protected void initView(Bundle savedInstanceState) {

        // On recreation the saved VM replaces the fresh one before the views are built, so getData
        // sees any list already loaded and skips the loading dialog.
        if (null != savedInstanceState) {
            vm = savedInstanceState.getParcelable("vm");
        }

        setContentView(R.layout.activity_aid_foreign_safety_tip_list);
        vt.initViews(this);

        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.safety_tip));
        vt_title.setTitleRightVisible(View.GONE);
        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {

            @Override
            protected void onClick(View v, MotionEvent event) {
                onBackPressed();
            }
        });

        // The header shows the last stored refresh time before any pull; each pull rewrites that
        // text and then calls getData again.
        vt.pulldown_view.setUpdateDate(getUpdateTime());
        vt.pulldown_view.setUpdateListener(new PullDownView.UpdateListener() {

            @Override
            public void onUpdate() {
                vt.pulldown_view.setUpdateDate(getUpdateTime());
                getData();
            }
        });

        adapter = new AidForeignSafetyTipListAdapter(this);
        vt.listview.setAdapter(adapter);

        refreshActivity();
    }

    @Override
    public void refreshActivity() {

        // getData is skipped until the view template reports ready.
        if (vt.ready) {
            getData();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putParcelable("vm", vm);
    }

    private void getData() {

        // The dialog appears only when there is nothing to show; with rows already held, a refresh
        // leaves them visible.
        if (vm.listData == null || vm.listData.size() == 0) {
            showLoadingDialog(-1);
        }
    }

    public void setReturnList(ArrayList<RichContentInfo> list) {

        if (vm.listData == null) {
            vm.listData = new ArrayList<RichContentInfo>();

        } else {
            vm.listData.clear();
        }

        // ArrayList.clone gives a shallow copy, so later changes to the caller's list do not alter
        // the rows held here; list must not be null.
        vm.listData = (ArrayList<RichContentInfo>) list.clone();

        // An empty result shows the no-data panel and hides both the pull-down view and the list;
        // any rows show the list and hide the panel.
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

    private void setListViewData() {

        // runOnUiThread runs the block at once when already on the main thread and otherwise
        // queues it there, so the adapter and header are touched only on that thread.
        runOnUiThread(new Runnable() {

            @Override
            public void run() {

                adapter.setData(vm.listData);
                adapter.notifyDataSetChanged();

                // 记录最后更新时间
                LocalConfig lc = new LocalConfig();
                // Stores the current epoch milliseconds as text under this key; getUpdateTime
                // reads the same key back for the header.
                lc.setKey(Constants.LocalConfig.AID_FOREIGN_SAFETY_TIP_LIST_LAST_UPDATE);
                lc.setValue(Long.toString(System.currentTimeMillis()));
                DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), lc);

                // Closes the pull-down refresh only after the adapter has the new rows.
                vt.pulldown_view.endUpdate();
            }
        });
    }

    private String getUpdateTime() {

        LocalConfig last = DBUtil4DjxBasic.getLocalConfigById(this, Constants.LocalConfig.AID_FOREIGN_SAFETY_TIP_LIST_LAST_UPDATE);

        // With no stored record the time stays 0, which handleUpdateTime turns into the "recently"
        // text.
        long lastTime = 0;
        if(last != null) {
            lastTime = Long.parseLong(last.getValue());
        }

        return handleUpdateTime(lastTime);
    }

    private String handleUpdateTime(long lastTime) {

        String sRes = null;

        if (lastTime == 0) {
            sRes = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_recently);
        } else {

            // Days are compared as yyyy-MM-dd strings: a refresh earlier today shows the today
            // label plus HH:mm such as 09:05, while one from an earlier day shows the other label
            // plus its full yyyy-MM-dd date.
            String now = DateFormat.format("yyyy-MM-dd", System.currentTimeMillis()).toString();
            Date date = new Date(lastTime);
            SimpleDateFormat sdfD = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat sdfT = new SimpleDateFormat("HH:mm");

            if (now.equals(sdfD.format(date))) {
                sRes = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_time_today) + " " + sdfT.format(date);
            } else {
                sRes = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_time) + " " + sdfD.format(date);
            }
        }

        return sRes;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Starts tracing for this activity after the base setup; the lifecycle overrides below
        // report post-create, post-resume, start and stop events to the tracing agent before
        // calling super.
        NBSTraceEngine.startTracing(getClass().getName());
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        NBSEventTraceEngine.onPostCreateEvent(getClass().getName());
        super.onPostCreate(bundle);
    }

    @Override
    public void onPostResume() {
        NBSEventTraceEngine.onPostResumeEvent(getClass().getName());
        super.onPostResume();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
