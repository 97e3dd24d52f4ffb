/*
 * Shows a popup with a risk level rating and its hint and info texts; either the button or the
 * close icon closes it.
 */
package com.ixtetro.djx.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import com.ixtetro.djx.R;
import com.ixtetro.djx.model.RiskInfo;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.viewtemplate.generated.VT_dialog_risk_tip;

public class RiskTipDialog extends BaseDialog {
    private Context ctx;

    public VT_dialog_risk_tip vt = new VT_dialog_risk_tip();

    public RiskTipDialog(Context context, RiskInfo riskInfo) {
        super(context, R.style.LePopDialog);
        ctx = context;

        View view = LayoutInflater.from(context).inflate(
                R.layout.dialog_risk_tip, null);
        vt.initViews(view);
        // A null riskInfo leaves the rating and texts at their layout values.
        if (null != riskInfo) {
            // The level starts at 0. If getLevel() returns null or the conversion throws, the
            // exception is swallowed and the rating is set to 0.
            int level = 0;
            try {
                level = Integer.valueOf(riskInfo.getLevel().intValue());
            } catch (Exception e) {
            }
            vt.rb_risk_level.setRating(level);
            vt.tv_risk_hint.setText(CommonUtils.getShowStr(riskInfo.getDesc()));
            vt.tv_risk_info.setText(CommonUtils.getShowStr(riskInfo.getInfo()));
        }

        // Both the button and the close icon only dismiss; neither reports anything back to the
        // caller.
        vt.btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        vt.iv_close.setOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View view, MotionEvent motionEvent) {
                dismiss();
            }
        });

        build(view);

    }
}
