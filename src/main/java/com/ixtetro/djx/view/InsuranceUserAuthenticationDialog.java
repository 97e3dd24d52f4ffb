package com.ixtetro.djx.view;

import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.MainActivity2;
import com.ixtetro.djx.model.CheckBoxListItem;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.ToastUtil;
import com.ixtetro.djx.viewtemplate.generated.VT_dialog_insurance_authentication;

/**
 * 保险用户认证: the traveller binds the insurance company's policies by identity paper. With result 1
 * the dialog says the check succeeded, with 2 that no policy was found; otherwise it asks for the
 * paper type and number and hands them to MainActivity2.authenticationUser, whose answer opens this
 * dialog again with the result.
 */
public class InsuranceUserAuthenticationDialog extends PopDialog {

    private VT_dialog_insurance_authentication vt = new VT_dialog_insurance_authentication();
    private MainActivity2 activity;
    // 1 ID card, 2 passport, 5 other (IdentityDialog's ids).
    private Integer paperType = 1;

    public InsuranceUserAuthenticationDialog(MainActivity2 activity, int authenticationResult) {
        super(activity);
        this.activity = activity;
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_insurance_authentication, null);
        vt.initViews(view);

        // Result 1 shows only the success panel, 2 shows the failure note above the form, and any
        // other value shows only the form.
        vt.ll_succeed.setVisibility(authenticationResult == 1 ? View.VISIBLE : View.GONE);
        vt.ll_failure.setVisibility(authenticationResult == 2 ? View.VISIBLE : View.GONE);
        vt.ll_main.setVisibility(authenticationResult == 1 ? View.GONE : View.VISIBLE);

        vt.iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        vt.ll_identity_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final IdentityDialog identityDialog = new IdentityDialog(InsuranceUserAuthenticationDialog.this.activity);
                identityDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // The selected item is null when the identity dialog closes without a
                        // pick; the earlier paper type and its label then stay.
                        CheckBoxListItem item = identityDialog.getSelectedItem();
                        if (item != null) {
                            paperType = item.getId().intValue();
                            vt.tv_identity_type.setText(item.getTitle());
                        }
                    }
                });
                identityDialog.show();
            }
        });

        vt.btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the form is hidden (result 1), the button only closes the dialog.
                if (vt.ll_main.getVisibility() != View.VISIBLE) {
                    dismiss();
                    return;
                }
                String paperId = vt.et_identity_number.getText().toString().trim();
                // An empty number stops here with a hint, and the dialog stays open for another
                // try.
                if (CommonUtils.isEmpty(paperId)) {
                    ToastUtil.showMessage(activity, activity.getString(R.string.id_type_text_empty_hint));
                    return;
                }
                String companyName = vt.tv_insurance_company.getText().toString();
                // The company comes from the label as it is shown. The dialog closes straight
                // after the call; the answer reaches the user through a new dialog, not this one.
                InsuranceUserAuthenticationDialog.this.activity.authenticationUser(companyName, paperType, paperId, true);
                dismiss();
            }
        });
        build(view);
    }
}
