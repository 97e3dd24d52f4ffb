/*
 * Shows the progress history of one rescue case, passed in as a Parcelable intent extra, in a
 * pull-to-refresh list. initView wires the title bar, pull-down header and list, then getData
 * shows a loading dialog and submits a GetRescueCaseInfoOp for the case id to CmdCoordinator. The
 * public setReturnList takes a fetched list, copies it into the VM, switches between the list and
 * the empty-state view, and hands the data to the adapter on the UI thread. The VM is saved to and
 * restored from the instance-state Bundle under "vm". Each time a list is applied, the time is
 * stored as a LocalConfig entry, which labels the pull-down header on later refreshes.
 */
package com.ixtetro.djx.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.format.DateFormat;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.adapter.CaseProgressListAdapter;
import com.ixtetro.djx.activity.operation.GetRescueCaseInfoOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.RescueOrderInfo;
import com.ixtetro.djx.model.RescueOrderProgressDetail;
import com.ixtetro.djx.model.construct.LocalConfig;
import com.ixtetro.djx.model.construct.ProgressObjItem;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.utils.GsonUtils;
import com.ixtetro.djx.view.CaseAudioPlayDialog;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.PullDownView;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_rescue_case_progress;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class RescueCaseProgressActivity extends BaseActivity {
    private static final String TAG = RescueCaseProgressActivity.class.getSimpleName();

    public static final String EXTRA_KEY_CASE_INFO = "caseInfo";

    /**
     * Screen state that must survive activity recreation: the case being shown and the last
     * applied progress list.
     */
    public static class VM implements Parcelable {
        public RescueOrderInfo caseInfo;
        public ArrayList<RescueOrderProgressDetail> progressList;


        public VM() {

        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(this.caseInfo, 0);
            dest.writeTypedList(this.progressList);
        }

        /**
         * Must read fields in the same order writeToParcel wrote them, caseInfo first and then
         * progressList, or restoring will misread the Parcel.
         */
        protected VM(Parcel in) {
            this.caseInfo = in.readParcelable(RescueOrderInfo.class.getClassLoader());
            // createTypedArrayList returns null when a null list was written, so progressList can
            // still be null after a restore.
            this.progressList = in.createTypedArrayList(RescueOrderProgressDetail.CREATOR);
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

    VT_activity_rescue_case_progress vt = new VT_activity_rescue_case_progress();

    private CaseProgressListAdapter adapter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // This replaces the whole VM, but caseInfo is reassigned from the intent below, so
            // only progressList is actually carried over from the saved state.
            vm = savedInstanceState.getParcelable("vm");
        }
        setContentView(R.layout.activity_rescue_case_progress);
        vt.initViews(this);

        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.case_management_progress));
        vt_title.setTitleRightVisible(View.GONE);
        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {

            @Override
            protected void onClick(View view, MotionEvent event) {
                onBackPressed();
            }

        });

        // getData dereferences vm.caseInfo, so the activity requires this extra; without it the
        // first fetch below throws a NullPointerException.
        vm.caseInfo = getIntent().getParcelableExtra(EXTRA_KEY_CASE_INFO);

        // Labels the header with the last stored update time before any fetch has run.
        vt.pulldown_view.setUpdateDate(getUpdateTime());
        vt.pulldown_view.setUpdateListener(new PullDownView.UpdateListener() {

            @Override
            public void onUpdate() {
                // The label is refreshed before fetching, so during loading it still shows the
                // time of the previous update.
                vt.pulldown_view.setUpdateDate(getUpdateTime());
                getData();
            }
        });

        adapter = new CaseProgressListAdapter(this);
        vt.ltv.setAdapter(adapter);
        vt.ltv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                RescueOrderProgressDetail progressDetail = (RescueOrderProgressDetail) arg0.getItemAtPosition(arg2);
                // Tapping an entry does something only for two progress types, and only when the
                // entry and its type are non-null; all other entries are ignored.
                if (progressDetail != null && progressDetail.getProgressType() != null) {
                    switch (progressDetail.getProgressType().intValue()) {
                        case Constants.OrderProgressType.UPLOAD_BROOF:
                            if (!CommonUtils.isEmpty(progressDetail.getExtra())) {
                                // The extra field carries JSON that Gson parses into a
                                // ProgressObjItem.
                                ProgressObjItem progressObjItem = GsonUtils.getGson().fromJson(progressDetail.getExtra(), ProgressObjItem.class);
                                // An uploaded-proof entry opens the player only when its object
                                // type is the call proof type; other proof types do nothing.
                                if (progressObjItem != null && progressObjItem.objType != null && progressObjItem.objType == Constants.CaseProofType.UPLOAD_OBJTYPE_PTSN_CALL) {
                                    showAudioPlayDlg(progressObjItem);
                                }
                            }
                            break;
                        case Constants.OrderProgressType.PHONE_CALL_RECORDING:
                            if (!CommonUtils.isEmpty(progressDetail.getExtra())) {
                                ProgressObjItem progressObjItem = GsonUtils.getGson().fromJson(progressDetail.getExtra(), ProgressObjItem.class);
                                // A call-recording entry opens the player for any item that
                                // parses, whatever its object type.
                                if (progressObjItem != null) {
                                    showAudioPlayDlg(progressObjItem);
                                }
                            }
                            break;
                    }
                }
            }
        });

        // Initial fetch when the screen is first built.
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
        CmdCoordinator.submit(new GetRescueCaseInfoOp(this, vm.caseInfo.getId()));
    }


    /*******************
     *      data       *
     *******************/

    public void setReturnList(final ArrayList<RescueOrderProgressDetail> returnList) {
        // After these steps progressList is never null: a null returnList leaves it empty, and the
        // empty-state branch below is taken.
        if (vm.progressList == null) {
            vm.progressList = new ArrayList<>();
        } else {
            vm.progressList.clear();
        }

        if (returnList != null) {
            // ArrayList.clone is a shallow copy, so later changes to the caller's list don't
            // affect the VM's list, though both hold the same detail objects.
            vm.progressList = (ArrayList<RescueOrderProgressDetail>) returnList.clone();
        }

        // For example, a returned list of zero items shows rl_no_data and hides both the pull-down
        // view and the list; one or more items does the reverse.
        if (vm.progressList != null && vm.progressList.size() > 0) {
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
        // runOnUiThread runs the block at once when already on the UI thread and posts it
        // otherwise, so the adapter is only touched on the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adapter.setData(vm.progressList);
                adapter.notifyDataSetChanged();
                LocalConfig localConfig = new LocalConfig();
                localConfig.setKey(Constants.LocalConfig.RESCUE_CASE_PROGRESS_LIST_LAST_UPDATE);
                // The timestamp is stored as a decimal string of epoch milliseconds, which
                // getUpdateTime parses back with Long.parseLong.
                localConfig.setValue(Long.toString(System.currentTimeMillis()));
                DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), localConfig);
                // Ends the pull-down refresh state; this also runs after the initial fetch, when
                // no pull was in progress.
                vt.pulldown_view.endUpdate();
            }
        });

    }

    private String getUpdateTime() {
        LocalConfig localConfig = DBUtil4DjxBasic.getLocalConfigById(this, Constants.LocalConfig.RESCUE_CASE_PROGRESS_LIST_LAST_UPDATE);
        // With no stored entry the time is 0, which handleUpdateTime turns into the "recently"
        // text; a stored value that is not a decimal long would throw NumberFormatException here.
        return handleUpdateTime(localConfig == null ? 0 : Long.parseLong(localConfig.getValue()));
    }

    /**
     * Builds the header label: a today prefix plus HH:mm when the time falls on the current
     * calendar day, otherwise an update prefix plus the yyyy-MM-dd date, with both sides formatted
     * in the default time zone; for example, a time from this morning at 09:05 gives the today
     * text followed by " 09:05".
     */
    private String handleUpdateTime(long time) {
        String result = null;
        // Zero stands for no recorded update.
        if (time == 0) {
            result = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_recently);
        } else {
            String today = DateFormat.format("yyyy-MM-dd", System.currentTimeMillis()).toString();
            Date date = new Date(time);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat simpleTimeFormat = new SimpleDateFormat("HH:mm");
            if (today.equals(simpleDateFormat.format(date))) {
                result = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_time_today) + " " + simpleTimeFormat.format(date);
            } else {
                result = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_time) + " " + simpleDateFormat.format(date);
            }
        }

        return result;
    }

    /**
     * The audio dialog currently shown, if any, kept so a new tap can close it first.
     */
    private CaseAudioPlayDialog audioPlayDlg;

    /**
     * Dismisses any previous player before creating a new one, so at most one audio dialog from
     * this activity is open at a time.
     */
    private void showAudioPlayDlg(ProgressObjItem progressObjItem) {
        if (audioPlayDlg != null) {
            audioPlayDlg.dismiss();
        }
        audioPlayDlg = new CaseAudioPlayDialog(this, progressObjItem);
        audioPlayDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
            }

        });

        audioPlayDlg.show();
    }
}
