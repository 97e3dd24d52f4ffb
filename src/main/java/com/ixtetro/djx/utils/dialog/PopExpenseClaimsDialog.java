/*
 * Confirmation dialog with OK and cancel buttons that forwards each press to the matching listener
 * callback. The constructors inflate the layout and find both buttons. build then attaches the
 * click handlers and passes the inflated root to the base class's build, so build must follow
 * construction before the buttons react.
 */
package com.ixtetro.djx.utils.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.BaseDialog;

public class PopExpenseClaimsDialog extends BaseDialog {
    private RelativeLayout mPopSelectRoot = null;
    private Button pop_expense_claims_ok_btn = null;
    private Button pop_expense_claims_cancel_btn = null;

    /**
     * Each callback fires once per press of its button; in this class the handlers do nothing
     * besides calling the listener.
     */
    public interface OnPopExpenseClaimsBtnClickListener {
        public void OnOkClicked();

        public void OnCancelClicked();
    }

    private void initUI() {
        mPopSelectRoot = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.pop_expense_claims_dialog, null);
        pop_expense_claims_ok_btn = (Button) mPopSelectRoot.findViewById(R.id.pop_expense_claims_ok_btn);
        pop_expense_claims_cancel_btn = (Button) mPopSelectRoot.findViewById(R.id.pop_expense_claims_cancel_btn);
    }

    public PopExpenseClaimsDialog(Context context) {
        super(context, R.style.LePopDialog);
        initUI();
    }

    public PopExpenseClaimsDialog(Context context, int theme) {
        super(context, theme);
        initUI();
    }

    /**
     * Both handlers capture the same listener. A null listener leaves the buttons inert, and a
     * second build call replaces both handlers.
     */
    public void build(final OnPopExpenseClaimsBtnClickListener listener) {
        pop_expense_claims_ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.OnOkClicked();
                }
            }
        });
        pop_expense_claims_cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.OnCancelClicked();
                }
            }
        });
        build(mPopSelectRoot);
    }
}
