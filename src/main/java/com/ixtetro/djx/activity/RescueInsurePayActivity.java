/*
 * Pays for the rescue insurance order held in the shared PublishRescueInsureOrderTx. It shows the
 * order id, product name and amount from the transaction's insure info. The chosen payment channel
 * is kept on the transaction and shown by refreshActivity. Tapping pay passes the order to the
 * IPayment method for that channel; the success callback returns RESULT_OK to the caller, opens
 * RescueInsureResultActivity and ends the transaction.
 */
package com.ixtetro.djx.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.tx.PublishRescueInsureOrderTx;
import com.ixtetro.djx.biz.TransactionCenter;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.IPayment;
import com.ixtetro.djx.utils.RescueInsureUtil;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_rescue_insure_pay;

public class RescueInsurePayActivity  extends BaseActivity {

    /**
     * Request code the detail screen passes to startActivityForResult and checks in
     * onActivityResult.
     */
    public static final int REQUEST_CODE_ORDER = 7777;
    VT_activity_rescue_insure_pay vt = new VT_activity_rescue_insure_pay();
    private PublishRescueInsureOrderTx tx;
    private long countdownLong = (15 * 60 * 1000);

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The transaction saved in onSaveInstanceState is restored before the lookup below;
        // without a transaction or its insure info the screen closes.
        if (savedInstanceState != null) {
            TransactionCenter.restoreTx(PublishRescueInsureOrderTx.class, savedInstanceState);
        }

        setContentView(R.layout.activity_rescue_insure_pay);
        vt.initViews(this);
        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.policy_pay));
        tx = TransactionCenter.inst.getUniqueTx(false, PublishRescueInsureOrderTx.class);
        if (tx == null || tx.rescueInsureInfo == null) {
            finish();
            return;
        }

        vt.tv_order_number.setText(String.valueOf(tx.rescueInsureInfo.getOrderId()));
        String products = RescueInsureUtil.getInsurePayProductName(tx.rescueInsureInfo.getCheckedContinentList());
        vt.tv_product_name.setText(products);
        // Float division, so a cost of 12345 shows as 123.45.
        float payAmount = tx.rescueInsureInfo.getCost() / 100f;
        vt.tv_payment_amount.setText(Float.toString(payAmount));

        // payment channel: 1 = Alipay, 2 = WeChat Pay
        if (tx.paymentChannel == null) {
            // A restored transaction keeps its earlier choice; only an unset channel defaults to
            // 2.
            tx.paymentChannel = 2;
        }
        vt.ali_block.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tx.paymentChannel = 1;
                refreshActivity();
            }
        });
        vt.wechat_block.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tx.paymentChannel = 2;
                refreshActivity();
            }
        });
        vt.btn_pay.setOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                // The channel is read once per tap. r1 sets RESULT_OK so the detail screen also
                // finishes, opens the result screen with the insure info, ends the transaction and
                // closes; r2 only dismisses the loading dialog.
                final int paymentChannel = tx.paymentChannel;
                Runnable r1 = new Runnable() {
                    @Override
                    public void run() {
                        setResult(RESULT_OK);
                        Intent resultIntent = new Intent(RescueInsurePayActivity.this, RescueInsureResultActivity.class);
                        resultIntent.putExtra("insure_info", tx.rescueInsureInfo);
                        startActivity(resultIntent);
                        tx.endTx();
                        finish();
                    }
                };
                Runnable r2 = new Runnable() {
                    @Override
                    public void run() {
                        dismissLoadingDialog();
                    }
                };
                IPayment p = DjxUserFacade.getInstance().getPayment();
                // A channel other than 1 or 2 starts no payment.
                if (paymentChannel == 1) {
                    p.payRescueInsureOrderAliPay(tx.rescueInsureInfo, RescueInsurePayActivity.this, r1, r2);
                }
                if (paymentChannel == 2) {
                    p.payRescueInsureOrderWXPay(tx.rescueInsureInfo, RescueInsurePayActivity.this, r1, r2);
                }
            }
        });
        refreshActivity();
    }

    @Override
    public void refreshActivity() {
        if(!vt.ready) return;
        // Channel 2 checks wx_pay, and any other value checks ali_pay.
        if (tx.paymentChannel.intValue() == 2) {
            vt.wx_pay.setChecked(true);
            vt.ali_pay.setChecked(false);
        } else {
            vt.wx_pay.setChecked(false);
            vt.ali_pay.setChecked(true);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the transaction so that initView can restore it after recreation.
        TransactionCenter.saveTx(PublishRescueInsureOrderTx.class, outState);
    }

    @Override
    protected boolean earlyFinish() {
        if (owner == null) {
            return true;
        }
        return false;
    }
}
