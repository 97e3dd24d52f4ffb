/*
 * Publishes a help request: a token, a HelpOrder object and a needSupplements integer are sent,
 * and the reply comes back in a ReturnObj. transact chooses between a multipart map and a
 * positional post, convertC2S reads indexes 0 to 2 into the request message, and getUrl picks the
 * endpoint.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.HelpOrder;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.PubHelpReq;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants.SP_CONFIG_KEY;

import java.util.HashMap;

public class PubHelpReqTx extends ProtocolBufWrapper<PubHelpReq.S2C, PubHelpReq.C2S> {
    @Override
    protected String getUrl() {
        if (targetUrl != null) {
            return targetUrl;
        }
        String base = CommonUtils.getServerAddr();
        String realurl = ConfigManager.getInstance().getApiConfig(SP_CONFIG_KEY.PubHelpReq);
        // With no override and no configured path starting with "/", getUrl returns null.
        if (realurl != null && realurl.startsWith("/")) {
            realurl = "https://" + base + "/" + realurl;
            return realurl;
        }
        return null;
    }
    private String targetUrl = null;
    public void setTargetUrl(String targetUrl) { this.targetUrl = targetUrl;}

    @Override
    protected PubHelpReq.C2S convertC2S(Object... args) {
        PubHelpReq.C2S param = new PubHelpReq.C2S();
        param.token = (String) args[0];
        param.order = (HelpOrder) args[1];
        // needSupplements is copied as given, with no range check here.
        param.needSupplements = (java.lang.Integer) args[2];
        return param;
    }


public ReturnObj<PubHelpReq.S2C> transact( String token ,HelpOrder order ,java.lang.Integer needSupplements  ) throws Exception {
    ReturnObj<PubHelpReq.S2C> obj;
    if (multipart) {
HashMap<String, Object> map = new HashMap<>();
map.put("token", token);
map.put("order", order);
map.put("needSupplements", needSupplements);
obj = readPostMultipartResponseFully(map);
    } else {
        obj = readPostResponseFully( token ,order ,needSupplements  );
    }
        // Status 302 with no error becomes 0, while status 99 or 500 is left alone because it
        // falls outside 100–399.
        if (obj.status < 400 && obj.status >= 100) {
            if (obj.actual.error != null) {
                obj.status = obj.actual.error.errorCode;
            } else {
                obj.status = 0;
            }
        }
        return obj;
}
}
