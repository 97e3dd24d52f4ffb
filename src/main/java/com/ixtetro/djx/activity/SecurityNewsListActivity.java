/*
 * Shows a pull-to-refresh list of news for the device's current location and remembers when it
 * last refreshed. initView builds the views, binds the adapter to vm.listData and calls getData.
 * getData clears the list and submits a GetALLNewsByLocOp with the effective location. The op
 * calls back through setReturnList, which appends the results, stores the current time under a
 * LocalConfig key and ends the pull-down. getUpdateTime reads that stored time back to label the
 * pull-down header. The VM holds the list and type so they survive through onSaveInstanceState.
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
import com.ixtetro.djx.activity.adapter.SecurityNewsListAdapter;
import com.ixtetro.djx.activity.operation.GetALLNewsByLocOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.NewsInfo;
import com.ixtetro.djx.model.construct.GpsLoc;
import com.ixtetro.djx.model.construct.LocalConfig;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.PullDownView;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_security_news_list;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class SecurityNewsListActivity extends BaseActivity {
    private final static String TAG = SecurityNewsListActivity.class.getSimpleName();

    public static final String EXTRA_KEY_TYPE = "type";
    VT_activity_security_news_list vt = new VT_activity_security_news_list();
    /**
     * View state shared by getData and setReturnList; restored from the saved Bundle in initView,
     * so it must stay Parcelable.
     */
    public VM vm = new VM();

    private SecurityNewsListAdapter newsAdapter;


    @Override
    protected void initView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            vm = savedInstanceState.getParcelable("vm");
        }
        setContentView(R.layout.activity_security_news_list);
        vt.initViews(this);
        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.hot_news));
        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                onBackPressed();
            }
        });

        // Read after the restore above, so the intent extra always overrides any restored type; it
        // falls back to 1 when the extra is absent.
        vm.type = getIntent().getIntExtra(EXTRA_KEY_TYPE, 1);
        vt.pull_down_view.setUpdateDate(getUpdateTime());
        // Each pull first refreshes the header label from the stored time, then reloads; endUpdate
        // is called later by getData or setReturnList.
        vt.pull_down_view.setUpdateListener(new PullDownView.UpdateListener() {
            @Override
            public void onUpdate() {
                vt.pull_down_view.setUpdateDate(getUpdateTime());
                getData();
            }
        });
        newsAdapter = new SecurityNewsListAdapter((this));
        // On a fresh start vm.listData is still null here; getData creates the list afterwards,
        // and setReturnList binds the adapter to it again.
        newsAdapter.setData(vm.listData);
        vt.ltv.setAdapter(newsAdapter);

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

    /**
     * Starts from an empty list on every call, so a pull-to-refresh replaces the items instead of
     * adding to them.
     */
    private void getData() {
        if (vm.listData == null) {
            vm.listData = new ArrayList<>();
        }
        vm.listData.clear();
        GpsLoc afloc = CommonUtils.getEffectiveLocation();
        // With no location, nothing is requested, so the emptied list is shown and the pull-down
        // is closed here instead of in setReturnList.
        if (afloc != null) {
            showLoadingDialog(-1);
            GetALLNewsByLocOp op = new GetALLNewsByLocOp(this);
            op.setGps(afloc);
            CmdCoordinator.submit(op);
        } else {
            newsAdapter.notifyDataSetChanged();
            vt.pull_down_view.endUpdate();
        }
    }

    /**
     * Callback for GetALLNewsByLocOp, possibly off the UI thread, so all view work and the
     * timestamp save are posted with runOnUiThread.
     */
    public void setReturnList(final ArrayList<NewsInfo> newList) {
        if (vm.listData == null) {
            vm.listData = new ArrayList<>();
        }
        // A null or empty result adds nothing but still records the update time and ends the
        // pull-down.
        if (newList != null && newList.size() > 0) {
            vm.listData.addAll((ArrayList<NewsInfo>) newList.clone());
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                newsAdapter.setData(vm.listData);
                newsAdapter.notifyDataSetChanged();

                // The time is saved as a decimal millisecond string because getUpdateTime reads it
                // back with Long.parseLong.
                LocalConfig localConfig = new LocalConfig();
                localConfig.setKey(Constants.LocalConfig.SECURITY_NEWS_LIST_LAST_UPDATE);
                localConfig.setValue(Long.toString(System.currentTimeMillis()));
                DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), localConfig);
                vt.pull_down_view.endUpdate();
            }
        });
    }

    private String getUpdateTime() {
        LocalConfig localConfig = DBUtil4DjxBasic.getLocalConfigById(this, Constants.LocalConfig.SECURITY_NEWS_LIST_LAST_UPDATE);
        // A missing entry becomes 0, which handleUpdateTime treats as "never updated".
        long lastUpdateTime = localConfig == null ? 0 : Long.parseLong(localConfig.getValue());
        return handleUpdateTime(lastUpdateTime);
    }

    /**
     * Picks one of three labels. 0 gives the "recently" string. A time from today gives the today
     * string plus HH:mm, such as "… 09:05". Any earlier day gives the update-time string plus the
     * yyyy-MM-dd date.
     */
    private String handleUpdateTime(long time) {
        String updateTime = "";
        if (time == 0) {
            updateTime = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_recently);
        } else {
            String curTime = DateFormat.format("yyyy-MM-dd", System.currentTimeMillis()).toString();
            Date lastTime = new Date(time);
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat sdf2 = new SimpleDateFormat("HH:mm");
            String lastDay = sdf1.format(lastTime);
            // Today is decided by comparing formatted yyyy-MM-dd strings, so only the calendar day
            // matters, not the hours that have passed.
            updateTime = curTime.equals(lastDay) ? (DjxApplication.getAppContext().getResources().
                    getString(R.string.pulldown_update_time_today) + " " + sdf2.format(lastTime)) :
                    (DjxApplication.getAppContext().getResources().
                            getString(R.string.pulldown_update_time) + " " + sdf1.format(lastTime));
        }

        return updateTime;
    }

    public static class VM implements Parcelable {
        private Integer type = 1;
        public ArrayList<NewsInfo> listData;


        public VM() {
        }

        protected VM(Parcel in) {
            // Fields are read back in the same order writeToParcel writes them.
            this.type = (Integer) in.readValue(Integer.class.getClassLoader());
            this.listData = in.createTypedArrayList(NewsInfo.CREATOR);
        }

        public static final Creator<VM> CREATOR = new Creator<VM>() {
            public VM createFromParcel(Parcel source) {
                return new VM(source);
            }

            public VM[] newArray(int size) {
                return new VM[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(this.type);
            dest.writeTypedList(this.listData);
        }
    }


}
