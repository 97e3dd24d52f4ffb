/*
 * Sends a token, an order number, an integer total and an order name, and returns the response
 * with its status turned into an application code. getUrl uses a URL set by setTargetUrl when
 * present, and otherwise joins the server address to a configured path that begins with a slash.
 * transact sends the four values either as a multipart map keyed by name or in positional order
 * for convertC2S to read by index. Transport statuses from 100 to 399 are then replaced by the
 * body's error code or by 0.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class TenpayPrepayTx extends ProtocolBufWrapper<ClientProtocol.TenpayPrepay.S2C, ClientProtocol.TenpayPrepay.C2S> {

    /**
     * When set, getUrl returns it directly without reading the configuration.
     */
    private String targetUrl = null;

    @Override
    protected String getUrl() {
        if (targetUrl != null) {
            return targetUrl;
        }
        String serverAddr = CommonUtils.getServerAddr();
        String apiUrl = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.TenpayPrepay);
        // Returns null when the configured value is missing or does not start with "/".
        if (apiUrl != null && apiUrl.startsWith("/")) {
            // https
            apiUrl = "https://" + serverAddr + "/" + apiUrl;
        } else {
            apiUrl = null;
        }
        return apiUrl;
    }

    public void setTargetUrl(String url) {
        targetUrl = url;
    }

    /**
     * List of params of Java type, returns Protocol Buffer type.
     * 
     * token=token    outTradeNo=outTradeNo    totalFee=totalFee    body=body     */
    @Override
    protected ClientProtocol.TenpayPrepay.C2S convertC2S(Object... params) {
        ClientProtocol.TenpayPrepay.C2S object = new ClientProtocol.TenpayPrepay.C2S();
        object.token = (String) params[0];
        object.outTradeNo = (String) params[1];
        // Only index 2 is cast to Integer; the other three are Strings, so swapping the order
        // number and the order name would raise no error and would send each value in the other's
        // field.
        object.totalFee = (Integer) params[2];
        object.body = (String) params[3];
                return object;
    }

    /**
     * protocol: TenpayPrepay
     * summary:  获取预付单信息。
     */
    public ReturnObj<ClientProtocol.TenpayPrepay.S2C> transact(
            String token
            // token对象
            ,
            String outTradeNo
            // 订单号
            ,
            Integer totalFee
            // 总金额
            ,
            String body
            // 订单名称
            ) throws Exception {
        ReturnObj<ClientProtocol.TenpayPrepay.S2C> result = null;
        if (this.multipart) {
            // The map keys match the C2S field names, so the order of insertion does not matter
            // here.
            HashMap<String, Object> map = new HashMap<String, Object>();
            map.put("token", token);
            map.put("outTradeNo", outTradeNo);
            map.put("totalFee", totalFee);
            map.put("body", body);
            result = this.readPostMultipartResponseFully(map);
        } else {
            result = this.readPostResponseFully(
                    token
                    ,
                    outTradeNo
                    ,
                    totalFee
                    ,
                    body
            );
        }
        // For example, 200 with no error gives 0, 200 with error code 21 gives 21, and 500 passes
        // through unchanged.
        if (result.status < 400 && result.status>=100) {
            if (result.actual.error != null) {
                result.status = result.actual.error.errorCode;
            } else {
                result.status = 0;
            }
        }
                return result;
    }
}
