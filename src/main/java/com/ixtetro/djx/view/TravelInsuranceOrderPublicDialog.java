/*
 * A popup dialog built from a generated view template. The constructor inflates the layout, binds
 * the template's views, makes the close icon dismiss the dialog, and hands the root view to the
 * base build(View). Callers then call build(listener) to send the confirm and call buttons to
 * their handler; this class sets no handler on those buttons before that call.
 */
package com.ixtetro.djx.view;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.viewtemplate.generated.VT_dialog_travel_insurance;

public class TravelInsuranceOrderPublicDialog extends BaseDialog {
    public VT_dialog_travel_insurance vt = new VT_dialog_travel_insurance();
    private View rootView = null;

    public TravelInsuranceOrderPublicDialog(final BaseActivity activity){
        super(activity, R.style.LePopDialog);
        rootView = LayoutInflater.from(activity).inflate(R.layout.dialog_travel_insurance, null);
        vt.initViews(rootView);
        // The close icon reacts through a touch listener rather than a click listener.
        vt.iv_close.setOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent e) {
                dismiss();
            }
        });

        build(rootView);
    }

    /**
     * Overloads the base build(View). The listener is not null-checked, so a null listener throws
     * when a button is tapped.
     */
    public void build(final OnPopSelectDialogClick listener) {
        vt.btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.OnConfirmBtnClicked();
            }
        });
        vt.btn_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.OnCallBtnClicked();
            }
        });
    }

    public interface OnPopSelectDialogClick{
        void OnConfirmBtnClicked();
        void OnCallBtnClicked();
    }
}
