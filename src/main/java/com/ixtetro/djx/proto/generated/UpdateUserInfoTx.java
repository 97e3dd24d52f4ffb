/*
 * Sends a user record, provider info, a token and extra key-value pairs to the server and reduces
 * the reply to a single status. The endpoint comes from an override or from the configured path,
 * and convertC2S casts positional arguments into the request fields. transact sends a
 * named-parameter map when the inherited multipart flag is set and positional arguments otherwise.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.KeyValue;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.ProviderInfo;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.UpdateUserInfo;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.User;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants.SP_CONFIG_KEY;

import java.util.HashMap;

public class UpdateUserInfoTx extends
        ProtocolBufWrapper<UpdateUserInfo.S2C, UpdateUserInfo.C2S> {

    /**
     * An override URL; while it is set, getUrl skips the server address and config lookup
     * entirely.
     */
    private String targetUrl = null;

    @Override
    protected String getUrl() {
        if (targetUrl != null) return targetUrl;
        String addr = CommonUtils.getServerAddr();

        String API = ConfigManager.getInstance().getApiConfig(SP_CONFIG_KEY.UpdateUserInfo);
        // A null result here means no usable path was configured for this call.
        if (API != null && API.startsWith("/"))
            return "https://" + addr + "/" + API;
        return null;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    @Override
    protected UpdateUserInfo.C2S convertC2S(Object... args) {
        UpdateUserInfo.C2S c2s = new UpdateUserInfo.C2S();
        c2s.user = (User) args[0];
        c2s.product = (ProviderInfo) args[1];
        c2s.token = (String) args[2];
        // The cast expects a KeyValue array; passing a single KeyValue or placing arguments in a
        // different order throws ClassCastException.
        c2s.extras = (KeyValue[]) args[3];
        return c2s;
    }

    public ReturnObj<UpdateUserInfo.S2C> transact(User user, ProviderInfo product, String token, KeyValue[] extras) throws Exception {
        ReturnObj<UpdateUserInfo.S2C> ret;
        if (multipart) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("user", user);
            params.put("product", product);
            params.put("token", token);
            params.put("extras", extras);
            // The map keys name the fields, so their order does not matter on this path, unlike
            // the positional call below.
            ret = readPostMultipartResponseFully(params);
        } else
            ret = readPostResponseFully(user, product, token, extras);
        // Transport-level statuses of 400 and above are kept. Inside the 100 to 399 range,
        // ret.actual must be set, because its error code, or 0 if there is none, becomes the
        // status.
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
