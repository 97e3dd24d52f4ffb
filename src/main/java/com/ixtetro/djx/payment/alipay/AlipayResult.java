package com.ixtetro.djx.payment.alipay;

import android.content.Context;

/**
 * 解析支付宝旧版 pay 的结果串 "resultStatus={9000};memo={...};result={...}", getResult 给出
 * 状态码对应的提示文字.
 */
public class AlipayResult {

    private final String resultStatus;

    /**
     * The context is not kept. Only the status is read from the raw string.
     */
    public AlipayResult(Context context, String rawResult) {
        resultStatus = getContent(rawResult, "resultStatus");
    }

    /**
     * The text for the result status, e.g. "支付成功" for 9000.
     */
    public String getResult() {
        if (resultStatus == null) {
            return "支付失败";
        }
        // Any status not listed, e.g. an empty one, falls through to the generic failure text.
        switch (resultStatus) {
            case "9000":
                return "支付成功";
            case "8000":
                return "正在处理中";
            case "4000":
                return "订单支付失败";
            case "6001":
                return "用户中途取消";
            case "6002":
                return "网络连接出错";
            default:
                return "支付失败";
        }
    }

    /**
     * The value inside the braces after "key={", or null when absent.
     */
    private static String getContent(String src, String key) {
        if (src == null) {
            return null;
        }
        String start = key + "={";
        int i = src.indexOf(start);
        if (i < 0) {
            return null;
        }
        // The value ends at the first closing brace after the key. A value that holds a brace is
        // cut there. For example, "resultStatus={9000};memo={}" gives "9000".
        int end = src.indexOf("}", i + start.length());
        if (end < 0) {
            return null;
        }
        return src.substring(i + start.length(), end);
    }
}
