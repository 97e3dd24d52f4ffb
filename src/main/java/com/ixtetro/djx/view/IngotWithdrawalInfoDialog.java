/*
 * Information dialog with a single wired control, a close icon. The icon dims while pressed and
 * dismisses on a quick tap through HalfAlphaClickDetect.
 */
package com.ixtetro.djx.view;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.viewtemplate.generated.VT_dialog_ingot_withdrawal_info;

public class IngotWithdrawalInfoDialog extends BaseDialog {
    public VT_dialog_ingot_withdrawal_info vt =new VT_dialog_ingot_withdrawal_info();
    private BaseActivity activity;

    public IngotWithdrawalInfoDialog(final BaseActivity activity) {
        super(activity, R.style.LePopDialog);
        this.activity = activity;
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_ingot_withdrawal_info,null);
        vt.initViews(view);

        // A slow release or a cancelled touch only restores the icon's alpha and leaves the dialog
        // open.
        vt.iv_close.setOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View _v, MotionEvent event) {
                dismiss();
            }
        });

        build(view);
    }
}
