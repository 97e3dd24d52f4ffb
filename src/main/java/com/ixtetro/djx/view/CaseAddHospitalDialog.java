/*
 * Collects a hospital name, doctor name and contact number and sends them to the group chat
 * activity. The constructor inflates and binds the layout, wires the submit and close controls,
 * and ends by attaching the view. On submit, checkInput fills the three fields. Then the dialog
 * dismisses and passes them to sendHospitalInfo.
 */
package com.ixtetro.djx.view;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.chat.ui.GroupChatActivity;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.viewtemplate.generated.VT_dialog_add_hospital;

/**
 * 全科案例：添加所在医院及医生
 */
public class CaseAddHospitalDialog extends BaseDialog {
    public VT_dialog_add_hospital vt = new VT_dialog_add_hospital();

    private BaseActivity activity;
    private String gid;

    private String hospitalName;

    private String doctorName;

    private String hospitalContact;

    public CaseAddHospitalDialog(final GroupChatActivity activity, String gid) {
        super(activity, R.style.LePopDialog);

        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_add_hospital, null);
        vt.initViews(view);

        this.activity = activity;
        this.gid = gid;

        vt.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Values are read inside checkInput, so they reflect the inputs at the moment of
                // tapping.
                if (!checkInput()) return;
                dismiss();
                activity.sendHospitalInfo(hospitalName, doctorName, hospitalContact);
            }
        });

        vt.iv_close.setOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View view, MotionEvent event) {
                dismiss();
            }
        });

        build(view);
    }

    private boolean checkInput() {
        hospitalName = vt.et_hospital_name.getText().toString();
        doctorName = vt.et_doctor_name.getText().toString();
        hospitalContact = vt.et_doctor_contact_number.getText().toString();

        // Rejects only when all three are empty; any one filled input passes. For example, only a
        // doctor name sends empty strings for the hospital name and contact.
        if (CommonUtils.isEmpty(hospitalName) && CommonUtils.isEmpty(doctorName) && CommonUtils.isEmpty(hospitalContact)) {
            activity.showInfo(activity.getString(R.string.input_hospital_info), 3);
            return false;
        }
        return true;
    }
}
