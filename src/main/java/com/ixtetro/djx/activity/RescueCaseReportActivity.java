/*
 * Shows the service report entries of one rescue case, passed in as a Parcelable intent extra, in
 * a pull-to-refresh list. It follows the same flow as the case progress screen: initView sets up
 * the title, header and list, getData shows a loading dialog and submits a GetRescueCaseInfoOp for
 * the case id, and the public setReturnList copies a fetched list of IncidentBulletinItem into the
 * VM and updates the views. The VM survives recreation through the instance-state Bundle under
 * "vm". The last update time is stored under its own LocalConfig key, separate from the progress
 * screen's, and shown in the pull-down header.
 */
package com.ixtetro.djx.activity;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.format.DateFormat;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.adapter.CaseReportListAdapter;
import com.ixtetro.djx.activity.operation.GetRescueCaseInfoOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.IncidentBulletinItem;
import com.ixtetro.djx.model.RescueOrderInfo;
import com.ixtetro.djx.model.construct.LocalConfig;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.PullDownView;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_rescue_case_report;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class RescueCaseReportActivity extends BaseActivity {
    private static final String TAG = RescueCaseReportActivity.class.getSimpleName();

    public static final String EXTRA_KEY_CASE_INFO = "caseInfo";

    /**
     * Recreation state for this screen: the case shown and the last applied list of report
     * entries.
     */
    public static class VM implements Parcelable {
        public RescueOrderInfo caseInfo;
        public ArrayList<IncidentBulletinItem> claimList;


        public VM() {

        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(this.caseInfo, 0);
            dest.writeTypedList(this.claimList);
        }

        /**
         * Reads caseInfo and then claimList, matching the write order in writeToParcel; claimList
         * comes back null if a null list was written.
         */
        protected VM(Parcel in) {
            this.caseInfo = in.readParcelable(RescueOrderInfo.class.getClassLoader());
            this.claimList = in.createTypedArrayList(IncidentBulletinItem.CREATOR);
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

        @Override
        public int describeContents() {
            return 0;
        }
    }

    public VM vm = new VM();

    VT_activity_rescue_case_report vt = new VT_activity_rescue_case_report();

    private CaseReportListAdapter adapter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // The restored VM keeps its claimList, while caseInfo is reassigned from the intent a
            // few steps later.
            vm = savedInstanceState.getParcelable("vm");
        }
        setContentView(R.layout.activity_rescue_case_report);
        vt.initViews(this);

        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.service_report));
        vt_title.setTitleRightVisible(View.GONE);
        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {

            @Override
            protected void onClick(View view, MotionEvent event) {
                onBackPressed();
            }

        });

        // Required: getData calls getId on this value, so starting the activity without the extra
        // makes the first fetch throw a NullPointerException.
        vm.caseInfo = getIntent().getParcelableExtra(EXTRA_KEY_CASE_INFO);

        // Shows the time of the last stored report update before fetching.
        vt.pulldown_view.setUpdateDate(getUpdateTime());
        vt.pulldown_view.setUpdateListener(new PullDownView.UpdateListener() {

            @Override
            public void onUpdate() {
                // Updates the label from storage before the new fetch starts, so it reflects the
                // previous update during loading.
                vt.pulldown_view.setUpdateDate(getUpdateTime());
                getData();
            }
        });

        adapter = new CaseReportListAdapter(this);
        vt.ltv.setAdapter(adapter);
        vt.ltv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                IncidentBulletinItem caseReport = (IncidentBulletinItem) arg0.getItemAtPosition(arg2);
            }
        });

        // Fetches the report list once on startup.
        getData();
    }

    @Override
    public void refreshActivity() {
        if (!vt.ready) {
            return;
        }

    }

    /**
     * Call when application want to write state data to outState before it went background.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("vm", vm);
    }

    /*******************
     *     network     *
     *******************/

    private void getData() {
        showLoadingDialog(-1);
        // Submits the fetch by case id; the loading dialog shown just before is part of each
        // fetch, including pull-down refreshes.
        CmdCoordinator.submit(new GetRescueCaseInfoOp(this, vm.caseInfo.getId()));
    }


    /*******************
     *      data       *
     *******************/

    public void setReturnList(final ArrayList<IncidentBulletinItem> returnList) {
        // Ensures claimList is non-null afterwards: a null returnList leaves an empty list, which
        // selects the empty-state views below.
        if (vm.claimList == null) {
            vm.claimList = new ArrayList<>();
        } else {
            vm.claimList.clear();
        }

        if (returnList != null) {
            // A shallow copy, so the VM list is independent of the caller's list while sharing its
            // items.
            vm.claimList = (ArrayList<IncidentBulletinItem>) returnList.clone();
        }

        // Zero entries shows rl_no_data and hides the header and list; one or more entries shows
        // the list instead.
        if (vm.claimList != null && vm.claimList.size() > 0) {
            vt.rl_no_data.setVisibility(View.GONE);
            vt.pulldown_view.setVisibility(View.VISIBLE);
            vt.ltv.setVisibility(View.VISIBLE);
        } else {
            vt.rl_no_data.setVisibility(View.VISIBLE);
            vt.pulldown_view.setVisibility(View.GONE);
            vt.ltv.setVisibility(View.GONE);
        }

        setListViewData();

    }

    /*****************
     *     view      *
     *****************/

    private void setListViewData() {
        // Adapter changes are made on the UI thread, running at once if already there.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adapter.setData(vm.claimList);
                adapter.notifyDataSetChanged();
                LocalConfig localConfig = new LocalConfig();
                // Written under the report screen's own key so its header time is tracked apart
                // from the progress screen's.
                localConfig.setKey(Constants.LocalConfig.RESCUE_REPORT_LIST_LAST_UPDATE);
                localConfig.setValue(Long.toString(System.currentTimeMillis()));
                DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), localConfig);
                // Closes the pull-down refresh state once the new data is in the adapter.
                vt.pulldown_view.endUpdate();
            }
        });

    }

    private String getUpdateTime() {
        LocalConfig localConfig = DBUtil4DjxBasic.getLocalConfigById(this, Constants.LocalConfig.RESCUE_REPORT_LIST_LAST_UPDATE);
        // A missing entry maps to 0 and the "recently" label; the stored text must parse as a
        // long.
        return handleUpdateTime(localConfig == null ? 0 : Long.parseLong(localConfig.getValue()));
    }

    /**
     * Same labelling as the progress screen: today's times show as HH:mm after the today prefix,
     * and earlier days as a yyyy-MM-dd date after the update prefix.
     */
    private String handleUpdateTime(long time) {
        String result = null;
        if (time == 0) {
            result = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_recently);
        } else {
            String today = DateFormat.format("yyyy-MM-dd", System.currentTimeMillis()).toString();
            Date date = new Date(time);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat simpleTimeFormat = new SimpleDateFormat("HH:mm");
            // Compares formatted day strings, so any time on the current calendar day, including
            // just after midnight, counts as today.
            if (today.equals(simpleDateFormat.format(date))) {
                result = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_time_today) + " " + simpleTimeFormat.format(date);
            } else {
                result = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_time) + " " + simpleDateFormat.format(date);
            }
        }

        return result;
    }

}
