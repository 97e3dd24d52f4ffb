/*
 * Starts a top-up payment for a TopupTx through one of two payment helpers, and stores the chosen
 * payment-type code on the transaction before calling that helper. aliPay gives AlipayHelper a
 * Handler on the main looper. When that Handler gets a message whose what is WHAT_NETWORK_ERROR,
 * it reads msg.obj as a result map, shows a toast, and runs the transaction's callback or
 * failCallback according to the status. wxPay passes the whole transaction to WxPayHelper.
 */
package com.ixtetro.djx.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.ixtetro.djx.activity.tx.TopupTx;
import com.ixtetro.djx.payment.alipay.AlipayHelper;
import com.ixtetro.djx.payment.alipay.PayResult;
import com.ixtetro.djx.payment.wxpay.WxPayHelper;

import java.util.Map;

public class PayUtils {
    /**
     * These are codes stored in TopupTx.paytype.
     */
    public static final int PAYMENT_TYPE_ALIPAY = 1;
    public static final int PAYMENT_TYPE_WXPAY = 2;
    public static final int PAYMENT_TYPE_PAYPAL = 3;
    public static final int PAYMENT_TYPE_UNION = 5;
    public static final int WHAT_NETWORK_ERROR = 1;
    public static final int WHAT_RQF_PAY = 2;
    public static final String ACTION_WXPAY_TURNBACK = "com.ixtetro.djx.wxpay_turnback";

    public static void aliPay(final TopupTx ttx) {
        // The main looper makes toasts and callbacks run on the UI thread, whatever thread posts
        // the message.
        Handler mHandler = new Handler(Looper.getMainLooper()) {
            public void handleMessage(android.os.Message msg) {
                switch (msg.what) {
                    case WHAT_NETWORK_ERROR:
                        // msg.obj is cast to a Map without a check; any other object throws
                        // ClassCastException here.
                        PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                        String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                        String resultStatus = payResult.getResultStatus();
                        // 判断resultStatus 为9000则代表支付成功
                        if (TextUtils.equals(resultStatus, "9000")) {
                            Toast.makeText(ttx.act, "支付成功", Toast.LENGTH_SHORT).show();
                            // resultInfo is stored before the callback runs, so the callback can
                            // read it from the transaction.
                            ttx.resultInfo = resultInfo;
                            if (ttx.callback != null) {
                                ttx.callback.run();
                            }
                        } else {
                            // "8000"代表支付结果还在等待确认
                            if (TextUtils.equals(resultStatus, "8000")) {
                                // For a pending result only a toast is shown; neither callback
                                // runs.
                                Toast.makeText(ttx.act, "支付结果确认中", Toast.LENGTH_SHORT).show();
                            } else {
                                // 其他值判断为支付失败
                                Toast.makeText(ttx.act, "支付失败", Toast.LENGTH_SHORT).show();
                                // Any status other than the two above counts as failure.
                                if (ttx.failCallback != null) {
                                    ttx.failCallback.run();
                                }
                            }
                        }
                        break;
                }
            };
        };

        AlipayHelper alipayHelper = new AlipayHelper(ttx.act,mHandler);
        // paytype is set before pay, so the helper sees the chosen type on the transaction.
        ttx.paytype = PAYMENT_TYPE_ALIPAY;
        alipayHelper.pay(ttx);
    }

    public static void wxPay(TopupTx ttx) {
        // As in aliPay, the type is recorded before the helper is created.
        ttx.paytype = PAYMENT_TYPE_WXPAY;
        WxPayHelper wxPayHelper = new WxPayHelper(ttx);
        wxPayHelper.pay();
    }


}
