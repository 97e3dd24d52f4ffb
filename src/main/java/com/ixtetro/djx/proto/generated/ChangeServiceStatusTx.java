/*
 * Posts a ChangeServiceStatus request holding a token and an integer status, then reduces the
 * reply to one result code. transact chooses between a multipart map and positional arguments,
 * convertC2S maps those two arguments onto the C2S message, and getUrl gives the endpoint.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class ChangeServiceStatusTx extends ProtocolBufWrapper<ClientProtocol.ChangeServiceStatus.S2C , ClientProtocol.ChangeServiceStatus.C2S> {

    /**
     * While this stays null, getUrl builds the address from configuration; a non-null value
     * replaces that lookup completely.
     */
    private String targetUrl = null;

    protected String getUrl() {
        if (targetUrl != null) {
            return targetUrl;
        }
        String addr = CommonUtils.getServerAddr();
        String path = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.ChangeServiceStatus);
        if (path != null && path.startsWith("/")) {
            return "https://" + addr + "/" + path;
        }
        return null;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    @Override
    protected ClientProtocol.ChangeServiceStatus.C2S convertC2S(Object... objs) {
        ClientProtocol.ChangeServiceStatus.C2S c2s = new ClientProtocol.ChangeServiceStatus.C2S();
        c2s.token = (String) objs[0];
        c2s.status = (Integer) objs[1];
        return c2s;
    }

    public ReturnObj<ClientProtocol.ChangeServiceStatus.S2C> transact(String token, Integer status) throws Exception {
        ReturnObj<ClientProtocol.ChangeServiceStatus.S2C> ret;
        if (multipart) {
            HashMap<String, Object> _map = new HashMap<String, Object>();
            _map.put("token", token);
            _map.put("status", status);
            ret = this.readPostMultipartResponseFully(_map);
        } else {
            ret = this.readPostResponseFully(token, status);
        }
        // For example, a 500 reply is returned as 500 without touching actual. A 200 reply becomes
        // errorCode when an error is present, otherwise 0.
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
