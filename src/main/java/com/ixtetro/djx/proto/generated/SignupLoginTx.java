/*
 * Sends a passport, a password, a captcha and a random code, and returns the decoded reply. No
 * token is sent. getUrl takes a setTargetUrl override first, then a configured path that starts
 * with "/" on the server address, and otherwise returns null. transact posts the four strings in a
 * named multipart map or by position, and convertC2S reads them back by index into C2S. For
 * replies in 100–399, the status is replaced by the error code, or by 0.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.SignupLogin;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.SignupLogin.C2S;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class SignupLoginTx extends ProtocolBufWrapper<SignupLogin.S2C, SignupLogin.C2S> {
    private String targetUrl = null;
    @Override
    protected String getUrl() {
        final String tmpRedirectUrl = targetUrl;
        if (tmpRedirectUrl != null) {
            return tmpRedirectUrl;
        }
        String hostname = CommonUtils.getServerAddr();
        String c = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.SignupLogin);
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

    /**
     * All four slots are String casts, in the order passport, password, captcha, randomCode.
     * Swapping two of them would not fail a cast, but it would put values into the wrong fields.
     */
    @Override
    protected C2S convertC2S(Object... args) {
        C2S c2s = new C2S();
            c2s.passport = (String)args[0];
            c2s.password = (String)args[1];
            c2s.captcha = (String)args[2];
            c2s.randomCode = (String)args[3];
        return c2s;
    }

    public ReturnObj<SignupLogin.S2C> transact(String passport, String password, String captcha, String randomCode) throws Exception {
        boolean mPart = multipart;
        ReturnObj o;
        if (mPart) {
            HashMap<String, Object> m = new HashMap<>();
            m.put("passport", passport);
            m.put("password", password);
            m.put("captcha", captcha);
            m.put("randomCode", randomCode);
            o = readPostMultipartResponseFully(m);
        } else {
            o = readPostResponseFully(passport, password, captcha, randomCode);
        }
        if (o.status >= 400 || o.status < 100) {
            return o;
        }
        // A reply with no error object counts as success and gets status 0.
        if (((SignupLogin.S2C)o.actual).error != null) {
            o.status = ((SignupLogin.S2C)o.actual).error.errorCode;
        } else {
            o.status = 0;
        }
        return o;
    }
}
