/*
 * Posts a ConcludePhase request made of a token and an OrderProgrammeDetail, then reduces the
 * reply to one result code. transact picks the encoding from the inherited flag, convertC2S builds
 * the Institutemanager C2S message, and getUrl supplies the endpoint.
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

public class ConcludePhaseTx extends ProtocolBufWrapper<Institutemanager.ConcludePhase.S2C , Institutemanager.ConcludePhase.C2S> {

    private String targetUrl = null;

    protected String getUrl() {
        if (targetUrl != null) {
            return targetUrl;
        }
        String addr = CommonUtils.getServerAddr();
        String path = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.ConcludePhase);
        if (path != null && path.startsWith("/")) {
            return "https://" + addr + "/" + path;
        }
        return null;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    /**
     * Reads index 0 as the token and index 1 as the programme detail, which is the order transact
     * uses when passing them positionally.
     */
    @Override
    protected Institutemanager.ConcludePhase.C2S convertC2S(Object... objs) {
        Institutemanager.ConcludePhase.C2S c2s = new Institutemanager.ConcludePhase.C2S();
        c2s.token = (String) objs[0];
        c2s.programme = (ClientProtocol.OrderProgrammeDetail) objs[1];
        return c2s;
    }

    public ReturnObj<Institutemanager.ConcludePhase.S2C> transact(String token, ClientProtocol.OrderProgrammeDetail programme) throws Exception {
        ReturnObj<Institutemanager.ConcludePhase.S2C> ret;
        if (multipart) {
            HashMap<String, Object> _map = new HashMap<String, Object>();
            _map.put("token", token);
            _map.put("programme", programme);
            ret = this.readPostMultipartResponseFully(_map);
        } else {
            ret = this.readPostResponseFully(token, programme);
        }
        // A 404 is returned unchanged. A 200 becomes the body's errorCode if an error exists, or 0
        // if it does not.
        if (ret.status >= 400 || ret.status < 100) {
            return ret;
        }
        if (ret.actual.error != null) {
            ret.status = ret.actual.error.errorCode;
        } else {
            ret.status = 0;
        }
        return ret;
    }
}
