/*
 * Sends a token and an InstitutePrimary message, and returns the response with its status
 * normalised. getUrl gives an explicit target URL priority over a configured path, which must
 * begin with a slash to be turned into an HTTPS address on the server. transact sends both values
 * either as a multipart map keyed by name or positionally, and convertC2S reads the positional
 * values back into the C2S message. A status from 100 to 399 is then replaced by the body's error
 * code, or by 0 when there is no error.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class UpdateDjxInstitutePrimaryTx extends ProtocolBufWrapper<ClientProtocol.UpdateDjxInstitutePrimary.S2C, ClientProtocol.UpdateDjxInstitutePrimary.C2S> {

    /**
     * A non-null override for the endpoint; null means the configured path is used.
     */
    private String targetUrl = null;

    @Override
    protected String getUrl() {
        if (targetUrl != null) {
            return targetUrl;
        }
        String serverAddr = CommonUtils.getServerAddr();
        String apiUrl = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.UpdateDjxInstitutePrimary);
        // Any configured value not beginning with "/" is discarded, so getUrl returns null.
        if (apiUrl != null && apiUrl.startsWith("/")) {
            // https
            apiUrl = "https://" + serverAddr + "/" + apiUrl;
        } else {
            apiUrl = null;
        }
        return apiUrl;
    }

    public void setTargetUrl(String url) {
        targetUrl = url;
    }

    /**
     * List of params of Java type, returns Protocol Buffer type.
     * 
     * token=token    updated=updated     */
    @Override
    protected ClientProtocol.UpdateDjxInstitutePrimary.C2S convertC2S(Object... params) {
        ClientProtocol.UpdateDjxInstitutePrimary.C2S object = new ClientProtocol.UpdateDjxInstitutePrimary.C2S();
        object.token = (String) params[0];
        // The nested message is assigned by reference rather than copied, so later changes to the
        // caller's object show in this request object.
        object.updated = (ClientProtocol.InstitutePrimary) params[1];
                return object;
    }

    /**
     * protocol: UpdateDjxInstitutePrimary
     * summary:  更新合作方的主要资料
     */
    public ReturnObj<ClientProtocol.UpdateDjxInstitutePrimary.S2C> transact(
            String token
            ,
            ClientProtocol.InstitutePrimary updated
            ) throws Exception {
        ReturnObj<ClientProtocol.UpdateDjxInstitutePrimary.S2C> result = null;
        if (this.multipart) {
            HashMap<String, Object> map = new HashMap<String, Object>();
            map.put("token", token);
            // The message object itself goes into the map as the value; it is not split into
            // separate fields.
            map.put("updated", updated);
            result = this.readPostMultipartResponseFully(map);
        } else {
            result = this.readPostResponseFully(
                    token
                    ,
                    updated
            );
        }
        // For example, 200 without error becomes 0, 200 with error code 2 becomes 2, and 403 keeps
        // its transport status.
        if (result.status < 400 && result.status>=100) {
            if (result.actual.error != null) {
                result.status = result.actual.error.errorCode;
            } else {
                result.status = 0;
            }
        }
                return result;
    }
}
