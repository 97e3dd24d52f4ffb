/*
 * Starts a rescue authorisation for one record id under a token and returns the typed reply in a
 * ReturnObj. transact posts the two values either as a named multipart map or positionally.
 * convertC2S reads positional values by index into a C2S message. getUrl gives the endpoint from
 * targetUrl or configuration. The HTTP status is replaced by the body's error code, or 0, when it
 * lies from 100 to 399.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.Institutemanager;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class PostAuthorizeRescueStartTx extends ProtocolBufWrapper<Institutemanager.PostAuthorizeRescueStart.S2C, Institutemanager.PostAuthorizeRescueStart.C2S> {
    /**
     * Overrides the configured endpoint when non-null.
     */
    private String targetUrl = null;

    @Override
    protected String getUrl() {
        if (targetUrl != null) {
            return targetUrl;
        }
        String serverAddr = CommonUtils.getServerAddr();

        String apiUrl = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.PostAuthorizeRescueStart);
        // Returns null unless the configured path begins with a slash.
        if (apiUrl != null && apiUrl.startsWith("/")) {
            return "https://" + serverAddr + "/" + apiUrl;
        }
        return null;
    }
    public void setTargetUrl(String url){
        this.targetUrl = url;
    }

    protected Institutemanager.PostAuthorizeRescueStart.C2S convertC2S(Object... params) {
        Institutemanager.PostAuthorizeRescueStart.C2S c2s_msg = new Institutemanager.PostAuthorizeRescueStart.C2S();

        c2s_msg.token = (String)params[0];
        // Index 1 must be a Long; an Integer here throws ClassCastException.
        c2s_msg.id = (Long)params[1];

        return c2s_msg;
    }
    
    public ReturnObj<Institutemanager.PostAuthorizeRescueStart.S2C> transact(String token, Long id)
            throws Exception {
        ReturnObj<Institutemanager.PostAuthorizeRescueStart.S2C> rv = null;

        // The map keys match the C2S field names token and id.
        if (multipart) {
            HashMap<String, Object> postData = new HashMap<String, Object>();
            postData.put("token", token);
            postData.put("id", id);

            rv = readPostMultipartResponseFully(postData);
        } else {
            rv = readPostResponseFully(token,id);
        }

        // 200 with no error yields 0, and 401 is left as 401.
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
