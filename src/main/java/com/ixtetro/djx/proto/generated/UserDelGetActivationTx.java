/*
 * Sends a token, a country code and a mobile number to the server and returns the reply with one
 * status code. getUrl gives the endpoint, convertC2S builds the request from three positional
 * strings, and transact chooses multipart or positional posting and then normalizes the status.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.UserDelGetActivation;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants.SP_CONFIG_KEY;

import java.util.HashMap;

public class UserDelGetActivationTx extends
        ProtocolBufWrapper<UserDelGetActivation.S2C, UserDelGetActivation.C2S> {

    /**
     * An override for the endpoint; passing null to setTargetUrl brings back the configured path.
     */
    private String targetUrl = null;

    @Override
    protected String getUrl() {
        if (targetUrl != null) return targetUrl;
        String addr = CommonUtils.getServerAddr();

        String API = ConfigManager.getInstance().getApiConfig(SP_CONFIG_KEY.UserDelGetActivation);
        // A configured path without a leading slash is treated the same as a missing one and gives
        // null.
        if (API != null && API.startsWith("/"))
            return "https://" + addr + "/" + API;
        return null;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    @Override
    protected UserDelGetActivation.C2S convertC2S(Object... args) {
        // All three arguments are strings, so a wrong order is not caught by the casts; keep it as
        // token, country code, mobile, as transact passes them.
        UserDelGetActivation.C2S c2s = new UserDelGetActivation.C2S();
        c2s.token = (String) args[0];
        c2s.countryCode = (String) args[1];
        c2s.mobile = (String) args[2];
        return c2s;
    }

    public ReturnObj<UserDelGetActivation.S2C> transact(String token, String countryCode, String mobile) throws Exception {
        ReturnObj<UserDelGetActivation.S2C> ret;
        if (multipart) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("token", token);
            params.put("countryCode", countryCode);
            params.put("mobile", mobile);
            ret = readPostMultipartResponseFully(params);
        } else
            ret = readPostResponseFully(token, countryCode, mobile);
        // In the 100..399 range, ret.actual is dereferenced, so it must be set there. Its error
        // code, or 0 if there is none, replaces the HTTP status.
        if (ret.status < 400
                && ret.status >= 100) {
            if (ret.actual.error != null) {
                ret.status = ret.actual.error.errorCode;
            } else {
                ret.status = 0;
            }
        }
        return ret;
    }
}
