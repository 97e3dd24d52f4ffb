/*
 * Sends only a token and returns the decoded reply. getUrl prefers the override from setTargetUrl.
 * Otherwise it uses the configured path when that path starts with "/", and returns null for
 * anything else. transact posts the token as a one-entry multipart map or as a single positional
 * argument, which convertC2S puts into C2S. A status in 100–399 becomes the reply's error code, or
 * 0.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.SignRescueSale;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.SignRescueSale.C2S;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class SignRescueSaleTx extends ProtocolBufWrapper<SignRescueSale.S2C, SignRescueSale.C2S> {
    /**
     * Stays null unless setTargetUrl supplies a full URL.
     */
    private String targetUrl = null;
    @Override
    protected String getUrl() {
        final String tmpRedirectUrl = targetUrl;
        if (tmpRedirectUrl != null) {
            return tmpRedirectUrl;
        }
        String hostname = CommonUtils.getServerAddr();
        String c = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.SignRescueSale);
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
        C2S c2s = new C2S();
            // Only slot 0 is read, and any extra arguments are ignored.
            c2s.token = (String)args[0];
        return c2s;
    }

    public ReturnObj<SignRescueSale.S2C> transact(String token) throws Exception {
        boolean mPart = multipart;
        ReturnObj o;
        if (mPart) {
            HashMap<String, Object> m = new HashMap<>();
            m.put("token", token);
            o = readPostMultipartResponseFully(m);
        } else {
            o = readPostResponseFully(token);
        }
        // For example, a status of 503 or 0 returns at once with its status unchanged.
        if (o.status >= 400 || o.status < 100) {
            return o;
        }
        if (((SignRescueSale.S2C)o.actual).error != null) {
            o.status = ((SignRescueSale.S2C)o.actual).error.errorCode;
        } else {
            o.status = 0;
        }
        return o;
    }
}
