/*
 * Submits a case to rescue with its id, proof uploads, service details and a description, and
 * returns the typed reply in a ReturnObj. The proof and service element types come from
 * ClientProtocol, while the request and reply come from Institutemanager. transact sends the five
 * values as a named multipart map or positionally, chosen by the inherited multipart flag. In the
 * positional case, convertC2S reads them by index into a C2S message. After the call, transact
 * rewrites a status from 100 to 399 to the body's error code, or 0.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.Institutemanager;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class PostCaseToRescueTx extends ProtocolBufWrapper<Institutemanager.PostCaseToRescue.S2C, Institutemanager.PostCaseToRescue.C2S> {
    /**
     * Non-null overrides the configured endpoint.
     */
    private String targetUrl = null;

    @Override
    protected String getUrl() {
        if (targetUrl != null) {
            return targetUrl;
        }
        String serverAddr = CommonUtils.getServerAddr();

        // Resolved per call while targetUrl is null.
        String apiUrl = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.PostCaseToRescue);
        if (apiUrl != null && apiUrl.startsWith("/")) {
            return "https://" + serverAddr + "/" + apiUrl;
        }
        return null;
    }
    public void setTargetUrl(String url){
        this.targetUrl = url;
    }

    protected Institutemanager.PostCaseToRescue.C2S convertC2S(Object... params) {
        Institutemanager.PostCaseToRescue.C2S c2s_msg = new Institutemanager.PostCaseToRescue.C2S();

        c2s_msg.token = (String)params[0];
        c2s_msg.id = (Long)params[1];
        // Both arrays are stored by reference, not copied, and must have the exact element types
        // named in the casts.
        c2s_msg.uploadcnt = (ClientProtocol.IncidentCaseProof[])params[2];
        c2s_msg.services = (ClientProtocol.OrderProgrammeDetail[])params[3];
        // The description is last, at index 4, matching transact's argument order.
        c2s_msg.description = (String)params[4];

        return c2s_msg;
    }
    
    public ReturnObj<Institutemanager.PostCaseToRescue.S2C> transact(String token, Long id, ClientProtocol.IncidentCaseProof[] uploadcnt, ClientProtocol.OrderProgrammeDetail[] services, String description)
            throws Exception {
        ReturnObj<Institutemanager.PostCaseToRescue.S2C> rv = null;

        if (multipart) {
            HashMap<String, Object> postData = new HashMap<String, Object>();
            postData.put("token", token);
            postData.put("id", id);
            // The arrays go into the map as is; how they are encoded is up to
            // readPostMultipartResponseFully.
            postData.put("uploadcnt", uploadcnt);
            postData.put("services", services);
            postData.put("description", description);

            rv = readPostMultipartResponseFully(postData);
        } else {
            rv = readPostResponseFully(token,id,uploadcnt,services,description);
        }

        // 200 with errorCode 15 becomes 15, and 200 with no error becomes 0.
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
