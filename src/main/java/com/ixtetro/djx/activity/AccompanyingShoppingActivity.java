package com.ixtetro.djx.activity;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.format.DateFormat;
import android.view.MotionEvent;
import android.view.View;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.adapter.ShoppingProviderListAdapter;
import com.ixtetro.djx.activity.operation.GetShoppingProviderListOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.construct.GpsLoc;
import com.ixtetro.djx.model.construct.LocalConfig;
import com.ixtetro.djx.model.construct.UserCompleteInfo;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.PullDownView;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_accompanying_shopping;
import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

@NBSInstrumented
public class AccompanyingShoppingActivity extends BaseActivity implements TraceFieldInterface {
    private static final String TAG = "AccompanyingShoppingActivity";
    public static final String EXTRA_KEY_CENTER_LOC = "extra_key_center_loc";
    VT_activity_accompanying_shopping vt = new VT_activity_accompanying_shopping();
    public VM vm = new VM();
    public static long proximity = 50000;
    private ShoppingProviderListAdapter adapter;

    @Override
    protected void initView(Bundle savedInstanceState) {

        if(savedInstanceState != null){
            vm = savedInstanceState.getParcelable("vm");
        }
        setContentView(R.layout.activity_accompanying_shopping);
        vt.initViews(this);
        vt_title = vt.informatic_title;

        vt_title.setTitleMidTextTxt(this.getString(R.string.accompanying_shopping));
        vt_title.setTitleRightVisible(View.GONE);

        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View view, MotionEvent motionEvent) {
                AccompanyingShoppingActivity.this.onBackPressed();
            }
        });

        vt.pulldown_view.setUpdateDate(getUpdateTime());
        vt.pulldown_view.setUpdateListener(new PullDownView.UpdateListener() {
            @Override
            public void onUpdate() {
                vt.pulldown_view.setUpdateDate(getUpdateTime());
                getData();
            }
        });
        adapter = new ShoppingProviderListAdapter(this);
        adapter.setData(vm.listData);
        vt.listview.setAdapter(adapter);

        getData();
    }

    @Override
    public void refreshActivity() {
        if (!vt.ready)
            return;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("vm",vm);
    }

    /**
     * Empties the list in place before a reload rather than replacing it, so the adapter keeps
     * pointing at the same list that setReturnList later fills.
     */
    private void getData() {
        if(vm.listData == null){
            vm.listData = new ArrayList<>();
        }else{
            vm.listData.clear();
        }

        // The loading dialog is opened here; nothing in this class closes it, so that is left to
        // the operation or the base activity.
        showLoadingDialog(-1);
        // The center location comes only from the launching intent; if the extra is absent, a null
        // GpsLoc is passed to the operation.
        GpsLoc loc = (GpsLoc) getIntent().getParcelableExtra(EXTRA_KEY_CENTER_LOC);
        // The search radius is the shared static proximity, 50000 by default; changing it affects
        // every instance of this activity.
        GetShoppingProviderListOp get = new GetShoppingProviderListOp(this,loc, proximity);
        CmdCoordinator.submit(get);
    }

    /**
     * Receives the provider list from GetShoppingProviderListOp. A null list adds nothing and
     * shows the empty state. The list is copied before it is appended, so later changes by the
     * caller do not reach vm.listData.
     */
    public void setReturnList(ArrayList<UserCompleteInfo> lst) {
        if (lst != null)
            vm.listData.addAll((ArrayList<UserCompleteInfo>) lst.clone());
        // When the result is empty, the pull-down view itself is hidden, which also hides the
        // pull-to-refresh gesture.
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
        // Adapter updates and the endUpdate call must happen on the UI thread, because
        // setReturnList may be called from the operation's thread.
        AccompanyingShoppingActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adapter.setData(vm.listData);
                adapter.notifyDataSetChanged();
                // Records the moment of every completed load, including empty ones, so the
                // "updated at" label reflects the last attempt.
                LocalConfig lc = new LocalConfig();
                lc.setKey(Constants.LocalConfig.PROVIDER_LIST_LAST_UPDATE);
                lc.setValue(Long.toString(System.currentTimeMillis()));
                DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), lc);
                vt.pulldown_view.endUpdate();
            }
        });
    }
    /**
     * Returns the "recently" text when no timestamp has been stored yet, because start stays 0.
     */
    private String getUpdateTime() {
        LocalConfig last = DBUtil4DjxBasic.getLocalConfigById(this, Constants.LocalConfig.PROVIDER_LIST_LAST_UPDATE);
        long start = 0;
        if (last != null) {
            start = Long.parseLong(last.getValue());
        }
        return handleUpdateTime(start);
    }
    private String handleUpdateTime(long time) {
        String update = "";
        // A time of 0 means nothing has been stored. Otherwise a timestamp from today shows only
        // the hour and minute, and an older one shows only the date; for example, a load at 09:30
        // today gives the today-label plus " 09:30".
        if(time == 0){
            update = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_recently);
        }else{
            // The current date is formatted with the same yyyy-MM-dd pattern as the stored time,
            // so the two strings can be compared directly to test for the same day.
            String today = DateFormat.format("yyyy-MM-dd", System.currentTimeMillis()).toString();
            Date d1 = new Date(time);
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat sdf2 = new SimpleDateFormat("HH:mm");

            String oldDate = sdf1.format(d1);
            if(today.equals(oldDate)){
                update = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_time_today) + " "
                        + sdf2.format(d1);
            }else {
                update = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_time) + " "
                        + sdf1.format(d1);
            }
        }
        return update;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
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

    /**
     * Page state that survives recreation through onSaveInstanceState. The list is written as a
     * typed list and read back with UserCompleteInfo.CREATOR, so the field order and types must
     * match on both sides.
     */
    public static class VM implements Parcelable{
        /**
         * 供应商列表
         */
        public ArrayList<UserCompleteInfo> listData;

        public VM() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(this.listData);
        }

        protected VM(Parcel in) {
            this.listData = in.createTypedArrayList(UserCompleteInfo.CREATOR);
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
}
