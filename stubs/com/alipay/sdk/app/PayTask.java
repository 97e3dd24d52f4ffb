/*
 * Stand-in for Alipay's PayTask (com.alipay.sdk.app; the SDK pays through the Alipay app or
 * Alipay's cashier pages). Nobody can pay here, so every payment answers unpaid: status 6001,
 * the user left the cashier. Only a test's own call to setResultStatus may set otherwise.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static volatile String resultStatus = "6001";

    /** For tests only: the status the following payments answer ("9000" is paid). */
    public static void setResultStatus(String status) {
        resultStatus = status;
    }

    public PayTask(Activity activity) {
    }

    /** The old interface: "resultStatus={..};memo={..};result={..}". */
    public String pay(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> r = payV2(orderInfo, isShowPayLoading);
        return "resultStatus={" + r.get("resultStatus") + "};memo={" + r.get("memo") + "};result={"
                + r.get("result") + "}";
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        String status = resultStatus;
        Map<String, String> r = new HashMap<String, String>();
        r.put("resultStatus", status);
        r.put("memo", "9000".equals(status) ? "" : "操作已经取消。");
        // Unlike Alipay's SDK, a paid result here just echoes orderInfo, not Alipay's response.
        r.put("result", "9000".equals(status) ? orderInfo : "");
        return r;
    }
}
