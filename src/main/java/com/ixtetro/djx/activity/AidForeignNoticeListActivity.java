/*
 * Shows a list of notice items and a pull-down header that reports when the list was last
 * refreshed. initView binds the views, wires the back button and the pull-down listener, and
 * attaches an adapter. setReturnList takes a list of RichContentInfo, switches between the empty
 * placeholder and the list, and then hands the data to the adapter on the UI thread. That
 * UI-thread step also stores the current time under a LocalConfig key, which getUpdateTime reads
 * back to build the header label. The VM parcelable holds the list so it survives state saving.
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
import com.ixtetro.djx.activity.adapter.AidForeignNoticeListAdapter;
import com.ixtetro.djx.model.RichContentInfo;
import com.ixtetro.djx.model.construct.LocalConfig;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.PullDownView;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_aid_foreign_notice_list;
import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/** 通知告示列表 */
@NBSInstrumented
public class AidForeignNoticeListActivity extends BaseActivity implements TraceFieldInterface{
    private static final String TAG = AidForeignNoticeListActivity.class
            .getSimpleName();

    /**
     * Generated view holder: initViews fills its view references, and its ready flag gates
     * refreshActivity.
     */
    VT_activity_aid_foreign_notice_list vt = new VT_activity_aid_foreign_notice_list();
    /**
     * Holds the screen's list data; it is written to and restored from the instance-state Bundle
     * under the key "vm".
     */
    public VM vm = new VM();

    private AidForeignNoticeListAdapter adapter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Replaces the fresh VM with the one saved in onSaveInstanceState, so the list
            // restored from the Bundle is kept instead of starting empty.
            vm = savedInstanceState.getParcelable("vm");
        }
        setContentView(R.layout.activity_aid_foreign_notice_list);
        vt.initViews(this);
        //初始化title
        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.notice));
        vt_title.setTitleRightVisible(View.GONE);
        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                onBackPressed();
            }
        });
        // Sets the header label from the stored refresh time before any pull happens; onUpdate
        // recomputes it at the start of each pull.
        vt.pulldown_view.setUpdateDate(getUpdateTime());
        vt.pulldown_view.setUpdateListener(new PullDownView.UpdateListener() {
            @Override
            public void onUpdate() {
                vt.pulldown_view.setUpdateDate(getUpdateTime());
                getData();
            }
        });

        adapter = new AidForeignNoticeListAdapter(this);
        vt.listview.setAdapter(adapter);

        // Runs once the views and adapter exist, so getData can rely on them.
        refreshActivity();
    }

    @Override
    public void refreshActivity() {
        // Skips loading until the generated views report ready.
        if (vt.ready) {
            getData();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState){
        super.onSaveInstanceState(outState);
        outState.putParcelable("vm",vm);
    }

    private void getData(){
        // The loading dialog is shown only when there is nothing to display yet (null or empty
        // list); when data is already present, a pull shows no dialog.
        if (vm.listData == null||vm.listData.size()==0){
            showLoadingDialog(-1);
        }
    }

    /**
     * Expects a non-null list, since content.clone() is called on it directly.
     */
    public void setReturnList(ArrayList<RichContentInfo> content) {
        if (vm.listData == null) {
            vm.listData = new ArrayList<>();
        }else {
            vm.listData.clear();
        }
        // ArrayList.clone makes a shallow copy, so later adds or removes on the caller's list do
        // not change vm.listData, although the elements are shared.
        vm.listData = (ArrayList<RichContentInfo>) content.clone();

        // A non-empty list hides the no-data layout and shows both the pull-down view and the
        // list; an empty one does the reverse.
        if (vm.listData !=null && vm.listData.size() > 0){
            vt.rl_no_data.setVisibility(View.GONE);
            vt.pulldown_view.setVisibility(View.VISIBLE);
            vt.listview.setVisibility(View.VISIBLE);
        }else {
            vt.rl_no_data.setVisibility(View.VISIBLE);
            vt.pulldown_view.setVisibility(View.GONE);
            vt.listview.setVisibility(View.GONE);
        }
        setListViewData();
    }


    private void setListViewData() {
        // The adapter update, the timestamp write and the end of the pull-down animation run
        // together on the UI thread.
        runOnUiThread(new Runnable() {
            public void run() {
                adapter.setData(vm.listData);
                adapter.notifyDataSetChanged();
                // 记录下更新时间
                LocalConfig lc = new LocalConfig();
                // The key written here is the same key getUpdateTime reads, so the next header
                // label shows this refresh time.
                lc.setKey(Constants.LocalConfig.AID_FOREIGN_NOTICE_LIST_LAST_UPDATE);
                lc.setValue(Long.toString(System.currentTimeMillis()));
                DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), lc);
                //结束下拉刷新的动作
                vt.pulldown_view.endUpdate();
            }
        });



    }

    private String getUpdateTime(){
        LocalConfig last = DBUtil4DjxBasic
                .getLocalConfigById(
                        this,
                        Constants.LocalConfig.AID_FOREIGN_NOTICE_LIST_LAST_UPDATE);
        // Zero means no refresh was ever saved, and handleUpdateTime turns it into the "updated
        // recently" text.
        long lastTime = 0;
        if (last != null){
            // The stored value is the decimal string of System.currentTimeMillis(); a value that
            // is not a number makes parseLong throw.
            lastTime = Long.parseLong(last.getValue());
        }

        return handleUpdateTime(lastTime);
    }

    /** 处理上次更新的时间 */
    private String handleUpdateTime(long myTime) {
        String result;
        // Zero is the "never saved" marker from getUpdateTime.
        if (myTime == 0) {
            result = DjxApplication.getAppContext().getResources()
                    .getString(R.string.pulldown_update_recently);
        } else {
            // Both dates are formatted as yyyy-MM-dd in the default time zone, so the string
            // comparison asks whether they fall on the same calendar day.
            String today = DateFormat.format("yyyy-MM-dd",
                    System.currentTimeMillis()).toString();
            Date theday = new Date(myTime);
            SimpleDateFormat myFmt = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat myFmt2 = new SimpleDateFormat("HH:mm");
            String myTimetoday = myFmt.format(theday);
            // Same day shows the today label plus HH:mm (a refresh at 09:30 today gives the today
            // text followed by " 09:30"); any other day shows the other label plus the yyyy-MM-dd
            // date.
            if (today.equals(myTimetoday)) {
                result = DjxApplication.getAppContext().getResources()
                        .getString(R.string.pulldown_update_time_today)
                        + " " + myFmt2.format(theday);
            } else {
                result = DjxApplication.getAppContext().getResources()
                        .getString(R.string.pulldown_update_time)
                        + " " + myFmt.format(theday);
            }
        }
        return result;
    }

    /**
     * Parcelable wrapper for the list; its fields are written and read in the same order, here a
     * single typed list.
     */
    public static class VM implements Parcelable{
        public ArrayList<RichContentInfo> listData;


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // A null list is written as a null marker, and createTypedArrayList then reads it back
            // as null.
            dest.writeTypedList(listData);
        }

        public VM() {
        }

        protected VM(Parcel in) {
            this.listData = in.createTypedArrayList(RichContentInfo.CREATOR);
        }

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
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // onCreate and the other lifecycle overrides below report the activity's class name to the
        // NBS tracing agent around the matching super call.
        NBSTraceEngine.startTracing(this.getClass().getName());
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        NBSEventTraceEngine.onPostCreateEvent(this.getClass().getName());
        super.onPostCreate(bundle);


    }

    @Override
    public void onPostResume() {
        NBSEventTraceEngine.onPostResumeEvent(this.getClass().getName());
        super.onPostResume();


    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();

    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();


    }
}
