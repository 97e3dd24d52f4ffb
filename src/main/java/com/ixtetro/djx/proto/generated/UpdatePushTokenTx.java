/*
 * Posts a token, a push token and a token type to the server and turns the reply into one status
 * code. getUrl picks the endpoint, convertC2S builds the request message from positional
 * arguments, and transact sends either a multipart form or a positional post. The only
 * per-instance state is an optional URL override.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.UpdatePushToken;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants.SP_CONFIG_KEY;

import java.util.HashMap;

public class UpdatePushTokenTx extends
        ProtocolBufWrapper<UpdatePushToken.S2C, UpdatePushToken.C2S> {

    /**
     * When non-null, this replaces the configured endpoint outright; setting it back to null
     * brings back the config lookup.
     */
    private String targetUrl = null;

    @Override
    protected String getUrl() {
        if (targetUrl != null) return targetUrl;
        String addr = CommonUtils.getServerAddr();

        String API = ConfigManager.getInstance().getApiConfig(SP_CONFIG_KEY.UpdatePushToken);
        // If the configured path is missing or does not start with a slash, the method returns
        // null instead of a URL.
        if (API != null && API.startsWith("/"))
            return "https://" + addr + "/" + API;
        return null;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    /**
     * Reads arguments by position, so their order must match the positional call in transact;
     * args[2] must be an Integer.
     */
    @Override
    protected UpdatePushToken.C2S convertC2S(Object... args) {
        UpdatePushToken.C2S c2s = new UpdatePushToken.C2S();
        c2s.token = (String) args[0];
        c2s.pushToken = (String) args[1];
        c2s.tokenType = (Integer) args[2];
        return c2s;
    }

    public ReturnObj<UpdatePushToken.S2C> transact(String token, String pushToken, Integer tokenType) throws Exception {
        ReturnObj<UpdatePushToken.S2C> ret;
        if (multipart) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("token", token);
            params.put("pushToken", pushToken);
            params.put("tokenType", tokenType);
            ret = readPostMultipartResponseFully(params);
        } else
            ret = readPostResponseFully(token, pushToken, tokenType);
        // A status from 100 to 399 is replaced by the reply's error code, or by 0 if there is
        // none: 200 with no error gives 0, while 500 is kept as is.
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
