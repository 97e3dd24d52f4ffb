package com.ixtetro.djx.activity;

import android.os.Bundle;
import android.view.View;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.operation.CheckUpdateOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_update_reminder;

/**
 * Shown in place of a screen that this version of the app does not have (an action from the
 * server or a web page names an activity that is not installed): it asks the user to update, and
 * the update button runs the same update check as the start-up (CheckUpdateOp).
 */
public class UpdateReminderActivity extends BaseActivity {

    /**
     * The generated view holder for this screen's layout. It is filled by initViews only after
     * setContentView.
     */
    VT_activity_update_reminder vt = new VT_activity_update_reminder();

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_update_reminder);
        vt.initViews(this);
        // The title bar is handed to the base activity's vt_title, so the shared title code works
        // on this screen.
        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.app_name));

        vt.btn_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CmdCoordinator.submit(new CheckUpdateOp());
                // The check is submitted before this reminder closes. It goes through
                // CmdCoordinator, so it outlives this screen.
                finish();
            }
        });
    }

    @Override
    public void refreshActivity() {
    }
}
