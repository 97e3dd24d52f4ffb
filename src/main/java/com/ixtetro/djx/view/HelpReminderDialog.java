/*
 * Help reminder dialog. The confirm button dismisses the dialog and then calls the optional
 * listener; the close icon dismisses with a half-alpha press effect.
 */
package com.ixtetro.djx.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import com.ixtetro.djx.R;
import com.ixtetro.djx.viewtemplate.generated.VT_dialog_help_reminder;

public class HelpReminderDialog extends BaseDialog {

    public VT_dialog_help_reminder vt = new VT_dialog_help_reminder();
    private Context ctx;


    public HelpReminderDialog(Context context, final OnButtonClick listener) {

        super(context, R.style.LePopDialog);
        ctx = context;
        View view = LayoutInflater.from(context).inflate(
                R.layout.dialog_help_reminder, null);
        vt.initViews(view);

        vt.btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
                // With a null listener the button only dismisses.
                if(listener!=null){
                    listener.OnConfirmClick();
                }
            }
        });

        // A long press or a cancelled touch on the icon restores its alpha but leaves the dialog
        // open.
        vt.iv_close.setOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View _v, MotionEvent event) {
                dismiss();
            }
        });

        build(view);
    }

    /**
     * Callback for the confirm button, run after the dialog is already dismissed.
     */
    public interface OnButtonClick {
        public void OnConfirmClick();
    }
}
