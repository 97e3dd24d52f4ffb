/*
 * Shows the outcome of an activation as a dialog. The constructor's status flag selects either the
 * tick image with the success texts or the cross image with the failure texts, and a tap on the
 * close view dismisses it.
 */
package com.ixtetro.djx.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import com.ixtetro.djx.R;
import com.ixtetro.djx.viewtemplate.generated.VT_dialog_rescue_security_activate;

public class RescueSecurityActivateDialog extends BaseDialog {

    public VT_dialog_rescue_security_activate vt = new VT_dialog_rescue_security_activate();
    private Context ctx;

    public RescueSecurityActivateDialog(Context context, boolean status) {
        super(context, R.style.LePopDialog);
        this.ctx = context;
        View layoutObject = LayoutInflater.from(context).inflate(R.layout.dialog_rescue_security_activate, null);
        vt.initViews(layoutObject);

        if (status) {
            vt.iv_result.setImageResource(R.drawable.tick);
            vt.tv_result.setText(ctx.getString(R.string.activate_success));
            vt.tv_info.setText(ctx.getString(R.string.activate_success_hint));
        } else {
            vt.iv_result.setImageResource(R.drawable.cross);
            vt.tv_result.setText(ctx.getString(R.string.activation_failed));
            vt.tv_info.setText(ctx.getString(R.string.activation_failed_hint));
        }

        // HalfAlphaClickDetect reports the tap through onClick, which here only dismisses the
        // dialog.
        vt.iv_close.setOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                dismiss();
            }
        });

        // BaseDialog's build(View) receives the layout only after its texts and listener are set.
        build(layoutObject);
    }
}
