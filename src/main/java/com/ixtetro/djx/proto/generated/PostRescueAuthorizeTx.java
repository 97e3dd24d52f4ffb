/*
 * Submits an authorization for a rescue: a token, the rescue id, an array of proof records and a
 * description. transact posts these as a multipart map or positionally. convertC2S fills the
 * request message from the positional form. The final status reflects the server's error code
 * instead of the transport code whenever the transport status is below 400.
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

public class PostRescueAuthorizeTx extends
        ProtocolBufWrapper<Institutemanager.PostRescueAuthorize.S2C, Institutemanager.PostRescueAuthorize.C2S> {
    private String targetUrl = null;

    @Override
    protected String getUrl() {
        // When setTargetUrl has stored an address, it is returned as is and configuration is not
        // consulted.
        if (targetUrl != null) {
            return targetUrl;
        }
        String addr = CommonUtils.getServerAddr();
        String url = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.PostRescueAuthorize);
        if (null != url && url.startsWith("/")) {
            return "https://" + addr + "/" + url;
        }
        return null;
    }

    /**
     * 设置新的url地址.
     *
     * @param newUrl 新地址
     */
    public void setTargetUrl(String newUrl) {
        // A later call replaces the previous override. A null argument makes getUrl fall back to
        // configuration again.
        this.targetUrl = newUrl;
    }

    @Override
    protected Institutemanager.PostRescueAuthorize.C2S convertC2S(Object... args) {
        Institutemanager.PostRescueAuthorize.C2S c2s = new Institutemanager.PostRescueAuthorize.C2S();
        // Positions must match transact's call order: token, id, proof array, description. A
        // mismatch throws ClassCastException at the first wrong cast.
        c2s.token = (String) args[0];
        c2s.id = (Long) args[1];
        c2s.uploadcnt = (ClientProtocol.IncidentCaseProof[]) args[2];
        c2s.description = (String) args[3];
        return c2s;
    }

    public ReturnObj<Institutemanager.PostRescueAuthorize.S2C> transact(String token, Long id,
                                                                        ClientProtocol.IncidentCaseProof[] uploadcnt,
                                                                        String description) throws Exception {
        ReturnObj<Institutemanager.PostRescueAuthorize.S2C> ret;
        if (multipart) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("token", token);
            map.put("id", id);
            map.put("uploadcnt", uploadcnt);
            map.put("description", description);
            ret = readPostMultipartResponseFully(map);
        } else {
            ret = readPostResponseFully(token, id, uploadcnt, description);
        }
        // For statuses from 100 to 399, a response-level error code becomes the status, or 0 when
        // the response carries no error. For instance, 201 without an error ends as 0.
        if (ret.status < 400 && ret.status >= 100) {
            if (ret.actual.error != null) {
                ret.status = ret.actual.error.errorCode;
            } else {
                ret.status = 0;
            }
        }
        return ret;
    }

}
