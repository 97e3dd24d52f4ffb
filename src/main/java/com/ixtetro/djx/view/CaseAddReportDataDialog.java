/*
 * A menu dialog offering five actions on the group chat activity: open the hospital-info dialog,
 * or send one of four proofs. Each button dismisses this dialog first and then calls the activity,
 * so the next step starts with this one closed. The close icon only dismisses.
 */
package com.ixtetro.djx.view;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import com.ixtetro.djx.R;
import com.ixtetro.djx.chat.ui.GroupChatActivity;
import com.ixtetro.djx.viewtemplate.generated.VT_dialog_case_add_report_data;

/**
 * 全科案例：添加业务资质证明 dialog
 */
public class CaseAddReportDataDialog extends BaseDialog {
    public VT_dialog_case_add_report_data vt = new VT_dialog_case_add_report_data();

    public CaseAddReportDataDialog(final GroupChatActivity activity) {
        super(activity, R.style.LePopDialog);

        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_case_add_report_data, null);
        vt.initViews(view);

        // Moves on to the activity's hospital dialog instead of sending anything from here.
        vt.btn_add_hospital_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                activity.showCaseHospitalDlg();
            }
        });

        vt.btn_add_staff_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The four photo buttons differ only in the int passed to sendCaseProof, 15 to 18;
                // the activity decides what each code means.
                activity.sendCaseProof(15);
            }
        });

        vt.btn_add_patient_relatives_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                activity.sendCaseProof(16);
            }
        });

        vt.btn_add_medical_institution_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                activity.sendCaseProof(17);
            }
        });

        vt.btn_add_medical_certificate_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                activity.sendCaseProof(18);
            }
        });

        // Close reacts through HalfAlphaClickDetect's onClick on touch, like the close icons in
        // the other case dialogs.
        vt.iv_close.setOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View view, MotionEvent event) {
                dismiss();
            }
        });

        build(view);
    }
}
