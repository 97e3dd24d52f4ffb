/*
 * Sends a token for the SmsOperationGetActivation message pair from Institutemanager and returns
 * the decoded reply. getUrl uses the setTargetUrl override when it is present. Otherwise it uses
 * the configured path that starts with "/", placed under https on the server address, or returns
 * null. transact posts the token in multipart or positional form, and convertC2S copies it into
 * C2S. A status in 100–399 is replaced by the reply's error code, or by 0 when there is none.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.Institutemanager;
import com.ixtetro.djx.seralization.proto.nano.Institutemanager.SmsOperationGetActivation.C2S;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class SmsOperationGetActivationTx extends ProtocolBufWrapper<Institutemanager.SmsOperationGetActivation.S2C, Institutemanager.SmsOperationGetActivation.C2S> {
    private String targetUrl = null;
    @Override
    protected String getUrl() {
        final String tmpRedirectUrl = targetUrl;
        if (tmpRedirectUrl != null) {
            return tmpRedirectUrl;
        }
        // The server address is fetched before it is known whether the config entry is usable, so
        // it is read even when null is returned.
        String hostname = CommonUtils.getServerAddr();
        String c = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.SmsOperationGetActivation);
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
            c2s.token = (String)args[0];
        return c2s;
    }

    public ReturnObj<Institutemanager.SmsOperationGetActivation.S2C> transact(String token) throws Exception {
        boolean mPart = multipart;
        ReturnObj o;
        if (mPart) {
            HashMap<String, Object> m = new HashMap<>();
            m.put("token", token);
            o = readPostMultipartResponseFully(m);
        } else {
            o = readPostResponseFully(token);
        }
        if (o.status >= 400 || o.status < 100) {
            return o;
        }
        // After this step, a zero status means the reply had no error object.
        if (((Institutemanager.SmsOperationGetActivation.S2C)o.actual).error != null) {
            o.status = ((Institutemanager.SmsOperationGetActivation.S2C)o.actual).error.errorCode;
        } else {
            o.status = 0;
        }
        return o;
    }

}
