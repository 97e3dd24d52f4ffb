package com.ixtetro.djx.view;

import android.view.LayoutInflater;
import android.view.View;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.RedeemActivity;
import com.ixtetro.djx.activity.operation.RedeemCodeExchangeOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.viewtemplate.generated.VT_dialog_redeem;

/**
 * 兑换码: the user types a redeem code, which RedeemCodeExchangeOp exchanges; RedeemActivity closes
 * the dialog when the exchange succeeds.
 */
public class RedeemDialog extends PopDialog {

    private VT_dialog_redeem vt = new VT_dialog_redeem();

    public RedeemDialog(final RedeemActivity activity) {
        super(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_redeem, null);
        vt.initViews(view);

        vt.iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        vt.btn_redeem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String code = vt.et_redeem_code.getText().toString().trim();
                // An empty code does nothing and shows no message; the dialog stays open.
                if (CommonUtils.isEmpty(code)) {
                    return;
                }
                // The dialog is not closed here. It stays up while the exchange runs and is closed
                // by RedeemActivity only once the exchange succeeds.
                RedeemCodeExchangeOp op = new RedeemCodeExchangeOp(activity);
                op.setRedeemCode(code);
                CmdCoordinator.submit(op);
            }
        });
        build(view);
    }
}
