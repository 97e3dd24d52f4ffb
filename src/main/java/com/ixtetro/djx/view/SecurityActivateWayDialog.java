/*
 * Popup on the rescue security buy screen with two choices that hand control back to that
 * activity's ownActivate or helpActivate. Closing the popup leaves the buy screen altogether.
 */
package com.ixtetro.djx.view;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.MainActivity2;
import com.ixtetro.djx.activity.RescueSecurityBuyActivity;
import com.ixtetro.djx.viewtemplate.generated.VT_dialog_security_activate_way;

public class SecurityActivateWayDialog extends BaseDialog {
    private RescueSecurityBuyActivity activity;

    public VT_dialog_security_activate_way vt = new VT_dialog_security_activate_way();

    public SecurityActivateWayDialog(final RescueSecurityBuyActivity activity) {
        super(activity, R.style.LePopDialog);
        this.activity = activity;
        View view = LayoutInflater.from(activity).inflate(
                R.layout.dialog_security_activate_way, null);
        vt.initViews(view);

        vt.tv_own_activate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each choice dismisses before calling into the activity, so the activity's
                // follow-up runs with the popup already closed.
                dismiss();
                activity.ownActivate();
            }
        });

        vt.tv_help_activate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                activity.helpActivate();
            }
        });

        vt.iv_close.setOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View view, MotionEvent motionEvent) {
                dismiss();
                // REORDER_TO_FRONT brings an existing MainActivity2 to the front instead of
                // stacking a new one. The buy activity is then finished, so back does not return
                // to it.
                activity.startActivity(new Intent(activity,
                        MainActivity2.class).addFlags(
                        Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                activity.finish();
            }
        });

        build(view);
    }

}
