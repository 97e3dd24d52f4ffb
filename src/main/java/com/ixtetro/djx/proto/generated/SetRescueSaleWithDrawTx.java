/*
 * Sends a token with a RescueSaleWithdrawAccount message and returns the decoded reply. getUrl
 * returns the setTargetUrl override if it is set. Otherwise it returns the configured path that
 * starts with "/" joined to the server address, or null. transact posts both values in multipart
 * or positional form, and convertC2S places them into a C2S message by position. A status in
 * 100–399 is then replaced by the reply's error code, or by 0 when there is no error.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.RescueSaleWithdrawAccount;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.SetRescueSaleWithDraw;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.SetRescueSaleWithDraw.C2S;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class SetRescueSaleWithDrawTx extends ProtocolBufWrapper<SetRescueSaleWithDraw.S2C, SetRescueSaleWithDraw.C2S> {
    private String targetUrl = null;
    @Override
    protected String getUrl() {
        final String tmpRedirectUrl = targetUrl;
        if (tmpRedirectUrl != null) {
            return tmpRedirectUrl;
        }
        String hostname = CommonUtils.getServerAddr();
        String c = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.SetRescueSaleWithDraw);
        if (c != null) {
            if (c.startsWith("/")) {
                c = "https://" + hostname + "/" + c;
            } else {
                return null;
            }
        }
        return c;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    @Override
    protected C2S convertC2S(Object... args) {
        // The account message goes into slot 1 as one object reference, not field by field.
        C2S c2s = new C2S();
            c2s.token = (String)args[0];
            c2s.accountInfo = (RescueSaleWithdrawAccount)args[1];
        return c2s;
    }

    public ReturnObj<SetRescueSaleWithDraw.S2C> transact(String token, RescueSaleWithdrawAccount accountInfo) throws Exception {
        boolean mPart = multipart;
        ReturnObj o;
        if (mPart) {
            HashMap<String, Object> m = new HashMap<>();
            m.put("token", token);
            // In the multipart form, the whole account object is one map value under
            // "accountInfo".
            m.put("accountInfo", accountInfo);
            o = readPostMultipartResponseFully(m);
        } else {
            o = readPostResponseFully(token, accountInfo);
        }
        if (o.status >= 400 || o.status < 100) {
            return o;
        }
        // Example: status 200 with an error of code 3 gives 3, and a null error gives 0.
        if (((SetRescueSaleWithDraw.S2C)o.actual).error != null) {
            o.status = ((SetRescueSaleWithDraw.S2C)o.actual).error.errorCode;
        } else {
            o.status = 0;
        }
        return o;
    }

}
