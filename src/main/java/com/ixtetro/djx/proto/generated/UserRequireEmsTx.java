/*
 * Sends a token, a GPS location and an account string to the server and returns the reply with one
 * status code. getUrl picks the endpoint, convertC2S casts three positional arguments into the
 * request, and transact posts them as a multipart map or positionally, then rewrites the status
 * from the reply.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.GpsLocation;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.UserRequireEms;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants.SP_CONFIG_KEY;

import java.util.HashMap;

public class UserRequireEmsTx extends
        ProtocolBufWrapper<UserRequireEms.S2C, UserRequireEms.C2S> {

    /**
     * An endpoint override; while it is set, the server address and configured path are ignored.
     */
    private String targetUrl = null;

    @Override
    protected String getUrl() {
        if (targetUrl != null) return targetUrl;
        String addr = CommonUtils.getServerAddr();

        String API = ConfigManager.getInstance().getApiConfig(SP_CONFIG_KEY.UserRequireEms);
        // The configured path must start with a slash to be used; otherwise the result is null.
        if (API != null && API.startsWith("/"))
            return "https://" + addr + "/" + API;
        return null;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    @Override
    protected UserRequireEms.C2S convertC2S(Object... args) {
        UserRequireEms.C2S c2s = new UserRequireEms.C2S();
        // The second argument must be a GpsLocation. Arguments are read in the order token,
        // location, account, matching the positional post in transact.
        c2s.token = (String) args[0];
        c2s.loc = (GpsLocation) args[1];
        c2s.vipAccount = (String) args[2];
        return c2s;
    }

    public ReturnObj<UserRequireEms.S2C> transact(String token, GpsLocation loc, String vipAccount) throws Exception {
        ReturnObj<UserRequireEms.S2C> ret;
        if (multipart) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("token", token);
            params.put("loc", loc);
            params.put("vipAccount", vipAccount);
            ret = readPostMultipartResponseFully(params);
        } else
            ret = readPostResponseFully(token, loc, vipAccount);
        // Only statuses from 100 to 399 are rewritten, to the reply's error code or to 0 if there
        // is none; all other statuses are returned as they came.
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
