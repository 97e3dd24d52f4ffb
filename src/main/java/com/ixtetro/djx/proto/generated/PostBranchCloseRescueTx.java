/*
 * Closes a branch rescue for one case id under a token and returns the typed reply in a ReturnObj.
 * transact posts the pair as a named multipart map or positionally. In the positional case,
 * convertC2S copies the values by index into a C2S message. getUrl resolves the endpoint,
 * preferring targetUrl. A status from 100 to 399 is replaced with the body's error code, or 0.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.Institutemanager;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class PostBranchCloseRescueTx extends ProtocolBufWrapper<Institutemanager.PostBranchCloseRescue.S2C, Institutemanager.PostBranchCloseRescue.C2S> {
    /**
     * When set, this wins over the configured path.
     */
    private String targetUrl = null;

    @Override
    protected String getUrl() {
        if (targetUrl != null) {
            return targetUrl;
        }
        String serverAddr = CommonUtils.getServerAddr();

        // A null or slash-less path leads getUrl to return null.
        String apiUrl = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.PostBranchCloseRescue);
        if (apiUrl != null && apiUrl.startsWith("/")) {
            return "https://" + serverAddr + "/" + apiUrl;
        }
        return null;
    }
    public void setTargetUrl(String url){
        this.targetUrl = url;
    }

    protected Institutemanager.PostBranchCloseRescue.C2S convertC2S(Object... params) {
        Institutemanager.PostBranchCloseRescue.C2S c2s_msg = new Institutemanager.PostBranchCloseRescue.C2S();

        c2s_msg.token = (String)params[0];
        // caseId at index 1 must be a Long.
        c2s_msg.caseId = (Long)params[1];

        return c2s_msg;
    }
    
    public ReturnObj<Institutemanager.PostBranchCloseRescue.S2C> transact(String token, Long caseId)
            throws Exception {
        ReturnObj<Institutemanager.PostBranchCloseRescue.S2C> rv = null;

        if (multipart) {
            HashMap<String, Object> postData = new HashMap<String, Object>();
            postData.put("token", token);
            // Map keys match the positional names used by convertC2S.
            postData.put("caseId", caseId);

            rv = readPostMultipartResponseFully(postData);
        } else {
            rv = readPostResponseFully(token,caseId);
        }

        // 204 with no error becomes 0; 400 stays 400.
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
