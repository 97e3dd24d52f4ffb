/*
 * Sends a PayAttention request identifying an object by type and id, along with a pay type and
 * token, and returns the reply in a ReturnObj. transact chooses between a named multipart map and
 * positional arguments. convertC2S maps positional arguments onto the C2S fields by index. getUrl
 * prefers an explicit targetUrl over the configured path. transact replaces a 1xx to 3xx status
 * with the body's error code, or with 0.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class PayAttentionTx extends ProtocolBufWrapper<ClientProtocol.PayAttention.S2C, ClientProtocol.PayAttention.C2S> {
    /**
     * Takes priority over configuration whenever set to a non-null value.
     */
    private String targetUrl = null;

    @Override
    protected String getUrl() {
        if (targetUrl != null) {
            return targetUrl;
        }
        String serverAddr = CommonUtils.getServerAddr();

        // The config key is tied to this request type, so each Tx class resolves its own path.
        String apiUrl = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.PayAttention);
        if (apiUrl != null && apiUrl.startsWith("/")) {
            return "https://" + serverAddr + "/" + apiUrl;
        }
        return null;
    }
    public void setTargetUrl(String url){
        this.targetUrl = url;
    }

    protected ClientProtocol.PayAttention.C2S convertC2S(Object... params) {
        ClientProtocol.PayAttention.C2S c2s_msg = new ClientProtocol.PayAttention.C2S();

        c2s_msg.token = (String)params[0];
        c2s_msg.objType = (Integer)params[1];
        // objId is cast to Long, so callers must box it as Long rather than Integer.
        c2s_msg.objId = (Long)params[2];
        c2s_msg.payType = (Integer)params[3];

        return c2s_msg;
    }
    
    public ReturnObj<ClientProtocol.PayAttention.S2C> transact(String token, Integer objType, Long objId, Integer payType)
            throws Exception {
        ReturnObj<ClientProtocol.PayAttention.S2C> rv = null;

        if (multipart) {
            HashMap<String, Object> postData = new HashMap<String, Object>();
            postData.put("token", token);
            postData.put("objType", objType);
            postData.put("objId", objId);
            postData.put("payType", payType);

            rv = readPostMultipartResponseFully(postData);
        } else {
            // Argument order here must stay in step with the indexes in convertC2S.
            rv = readPostResponseFully(token,objType,objId,payType);
        }

        // 200 without an error gives 0; 200 with errorCode 3 gives 3.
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
