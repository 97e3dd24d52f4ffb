/*
 * Sends a token and a case number to the server and returns the reply with a normalized status.
 * The endpoint comes from an override or from configuration, convertC2S casts two positional
 * arguments into the request, and transact posts either a named map or positional arguments, as
 * the inherited multipart flag decides.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.UserCancelCase;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants.SP_CONFIG_KEY;

import java.util.HashMap;

public class UserCancelCaseTx extends
        ProtocolBufWrapper<UserCancelCase.S2C, UserCancelCase.C2S> {

    /**
     * A per-instance endpoint override; while it is non-null, the configured path is never read.
     */
    private String targetUrl = null;

    @Override
    protected String getUrl() {
        if (targetUrl != null) return targetUrl;
        String addr = CommonUtils.getServerAddr();

        String API = ConfigManager.getInstance().getApiConfig(SP_CONFIG_KEY.UserCancelCase);
        // Returns null unless the configured path exists and begins with a slash.
        if (API != null && API.startsWith("/"))
            return "https://" + addr + "/" + API;
        return null;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    @Override
    protected UserCancelCase.C2S convertC2S(Object... args) {
        // Arguments are read as token, then case number, which matches the order of the positional
        // post in transact.
        UserCancelCase.C2S c2s = new UserCancelCase.C2S();
        c2s.token = (String) args[0];
        c2s.caseNo = (String) args[1];
        return c2s;
    }

    public ReturnObj<UserCancelCase.S2C> transact(String token, String caseNo) throws Exception {
        ReturnObj<UserCancelCase.S2C> ret;
        if (multipart) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("token", token);
            params.put("caseNo", caseNo);
            ret = readPostMultipartResponseFully(params);
        } else
            ret = readPostResponseFully(token, caseNo);
        // A 2xx or 3xx status becomes the reply's error code, or 0 if there is no error; a 500 is
        // passed through unchanged.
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
