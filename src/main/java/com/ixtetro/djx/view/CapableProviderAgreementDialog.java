/*
 * A two-button dialog. The constructor inflates the layout, and build routes the cancel and
 * confirm buttons to a listener before attaching the layout through BaseDialog.build. Nothing from
 * this layout is visible until build has run.
 */
package com.ixtetro.djx.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.ixtetro.djx.R;

public class CapableProviderAgreementDialog extends BaseDialog {
    private View root = null;
    private Button cancelBtn = null;
    private Button confirmBtn = null;

    public CapableProviderAgreementDialog(final Context context) {
        super(context, R.style.LePopDialog);
        initView();
    }

    public void build(final OnPopSelectDialogClick listener) {
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.OnCancelBtnClicked();
            }
        });
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.OnConfirmBtnClicked();
            }
        });

        // Both clicks only forward to the listener; neither dismisses the dialog here, so that is
        // left to the listener.
        build(root);
    }

    private void initView() {
        ViewGroup group = findViewById(R.id.pop_dialog_container);
        // The container only supplies layout params; the view is attached later by build.
        root = LayoutInflater.from(getContext()).inflate(R.layout.dlg_capable_provider_agreement, group, false);
        cancelBtn = root.findViewById(R.id.btn_cancel);
        confirmBtn = root.findViewById(R.id.btn_confirm);
    }

    public interface OnPopSelectDialogClick {
        /**
         * 不同意按钮点击回调
         */
        void OnCancelBtnClicked();

        /**
         * 同意按钮点击回调
         */
        void OnConfirmBtnClicked();
    }
}
