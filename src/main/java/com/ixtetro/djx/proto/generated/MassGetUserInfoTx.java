/*
 * Requests user information for an array of user ids in a single call, with a token and token
 * type, and returns the typed reply in a ReturnObj. transact picks a named multipart map or a
 * positional post according to the inherited multipart flag. In the positional case, convertC2S
 * reads the values in the same order. getUrl resolves the endpoint. The status is folded into the
 * body's error code before returning.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class MassGetUserInfoTx extends ProtocolBufWrapper<ClientProtocol.MassGetUserInfo.S2C, ClientProtocol.MassGetUserInfo.C2S> {
    /**
     * Null means the endpoint comes from ConfigManager on each request.
     */
    private String targetUrl = null;

    @Override
    protected String getUrl() {
        if (targetUrl != null) {
            return targetUrl;
        }
        String serverAddr = CommonUtils.getServerAddr();

        String apiUrl = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.MassGetUserInfo);
        // With a null or relative-looking path, getUrl gives null.
        if (apiUrl != null && apiUrl.startsWith("/")) {
            return "https://" + serverAddr + "/" + apiUrl;
        }
        return null;
    }
    public void setTargetUrl(String url){
        this.targetUrl = url;
    }

    protected ClientProtocol.MassGetUserInfo.C2S convertC2S(Object... params) {
        ClientProtocol.MassGetUserInfo.C2S c2s_msg = new ClientProtocol.MassGetUserInfo.C2S();

        c2s_msg.token = (String)params[0];
        // Index 1 must be a long array; a boxed Long array would throw ClassCastException.
        c2s_msg.userId = (long[])params[1];
        c2s_msg.tokenType = (Integer)params[2];

        return c2s_msg;
    }
    
    public ReturnObj<ClientProtocol.MassGetUserInfo.S2C> transact(String token, long[] userId, Integer tokenType)
            throws Exception {
        ReturnObj<ClientProtocol.MassGetUserInfo.S2C> rv = null;

        // Both branches assign rv, which the status check below then reads.
        if (multipart) {
            HashMap<String, Object> postData = new HashMap<String, Object>();
            postData.put("token", token);
            postData.put("userId", userId);
            postData.put("tokenType", tokenType);

            rv = readPostMultipartResponseFully(postData);
        } else {
            rv = readPostResponseFully(token,userId,tokenType);
        }

        // Example: 302 with error code 12 becomes 12, and 403 stays 403.
        if (rv.status < 400 && rv.status >= 100) {
            // fixup error.
            if (rv.actual.error != null) {
                rv.status = rv.actual.error.errorCode;
            } else {
                rv.status = 0;
            }
        }
        return rv;
    }



}
