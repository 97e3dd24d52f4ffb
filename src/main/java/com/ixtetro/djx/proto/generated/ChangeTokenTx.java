/*
 * Posts a ChangeToken request with tokenType, tokenValue and deviceId, then replaces the transport
 * status with the server's own code. transact decides between multipart and positional encoding,
 * convertC2S fills the C2S message by index, and getUrl resolves the configured or overridden
 * endpoint.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

/**
 * 用与api对应的类封装协议解析
 */
public class ChangeTokenTx extends ProtocolBufWrapper<ClientProtocol.ChangeToken.S2C , ClientProtocol.ChangeToken.C2S> {

    private String targetUrl = null;

    protected String getUrl() {
        if (targetUrl != null) {
            return targetUrl;
        }
        String addr = CommonUtils.getServerAddr();
        String path = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.ChangeToken);
        if (path != null && path.startsWith("/")) {
            return "https://" + addr + "/" + path;
        }
        return null;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    /**
     * The casts expect tokenType, tokenValue and deviceId in that order, matching transact's
     * positional call. Passing the two strings in swapped positions would not fail, but would swap
     * the fields.
     */
    @Override
    protected ClientProtocol.ChangeToken.C2S convertC2S(Object... objs) {
        ClientProtocol.ChangeToken.C2S c2s = new ClientProtocol.ChangeToken.C2S();
        c2s.tokenType = (Integer) objs[0];
        c2s.tokenValue = (String) objs[1];
        c2s.deviceId = (String) objs[2];
        return c2s;
    }

    public ReturnObj<ClientProtocol.ChangeToken.S2C> transact(Integer tokenType, String tokenValue, String deviceId) throws Exception {
        ReturnObj<ClientProtocol.ChangeToken.S2C> ret;
        if (multipart) {
            HashMap<String, Object> _map = new HashMap<String, Object>();
            _map.put("tokenType", tokenType);
            _map.put("tokenValue", tokenValue);
            _map.put("deviceId", deviceId);
            ret = this.readPostMultipartResponseFully(_map);
        } else {
            ret = this.readPostResponseFully(tokenType, tokenValue, deviceId);
        }
        if (ret.status >= 400 || ret.status < 100) {
            return ret;
        }
        // Reached only for statuses from 100 to 399. An error in the body puts its errorCode into
        // status; no error gives 0.
        if (ret.actual.error != null) {
            ret.status = ret.actual.error.errorCode;
        } else {
            ret.status = 0;
        }
        return ret;
    }
}
