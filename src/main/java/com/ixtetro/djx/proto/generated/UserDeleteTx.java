/*
 * Sends a token, an auth code, a country code and a mobile number to the server and returns the
 * reply with a normalized status. The endpoint is the override if one is set, otherwise the
 * configured path on the server address. transact sends a named map or positional arguments,
 * depending on the inherited multipart flag.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.UserDelete;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants.SP_CONFIG_KEY;

import java.util.HashMap;

public class UserDeleteTx extends
        ProtocolBufWrapper<UserDelete.S2C, UserDelete.C2S> {

    /**
     * When non-null, this wins over the configured path every time getUrl runs.
     */
    private String targetUrl = null;

    @Override
    protected String getUrl() {
        if (targetUrl != null) return targetUrl;
        String addr = CommonUtils.getServerAddr();

        String API = ConfigManager.getInstance().getApiConfig(SP_CONFIG_KEY.UserDelete);
        // Both a null path and a path without a leading slash make getUrl return null.
        if (API != null && API.startsWith("/"))
            return "https://" + addr + "/" + API;
        return null;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    @Override
    protected UserDelete.C2S convertC2S(Object... args) {
        // The four string arguments are read by position: token, authCode, countryCode, mobile. A
        // swap between them would not raise an error.
        UserDelete.C2S c2s = new UserDelete.C2S();
        c2s.token = (String) args[0];
        c2s.authCode = (String) args[1];
        c2s.countryCode = (String) args[2];
        c2s.mobile = (String) args[3];
        return c2s;
    }

    public ReturnObj<UserDelete.S2C> transact(String token, String authCode, String countryCode, String mobile) throws Exception {
        ReturnObj<UserDelete.S2C> ret;
        if (multipart) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("token", token);
            params.put("authCode", authCode);
            params.put("countryCode", countryCode);
            params.put("mobile", mobile);
            ret = readPostMultipartResponseFully(params);
        } else
            ret = readPostResponseFully(token, authCode, countryCode, mobile);
        // For example, 200 with error code 12 becomes 12, 200 with no error becomes 0, and 403
        // stays 403.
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
