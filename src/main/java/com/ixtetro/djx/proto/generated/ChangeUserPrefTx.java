/*
 * Sends a ChangeUserPref request that carries a token, a UserPreference message and tokenType, and
 * reports a single result code. transact selects the encoding, convertC2S assembles the C2S
 * message, and getUrl supplies the endpoint.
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
public class ChangeUserPrefTx extends ProtocolBufWrapper<ClientProtocol.ChangeUserPref.S2C , ClientProtocol.ChangeUserPref.C2S> {

    private String targetUrl = null;

    /**
     * Returns null when the ChangeUserPref path is missing or does not start with a slash, unless
     * setTargetUrl has supplied a URL.
     */
    protected String getUrl() {
        if (targetUrl != null) {
            return targetUrl;
        }
        String addr = CommonUtils.getServerAddr();
        String path = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.ChangeUserPref);
        if (path != null && path.startsWith("/")) {
            return "https://" + addr + "/" + path;
        }
        return null;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    @Override
    protected ClientProtocol.ChangeUserPref.C2S convertC2S(Object... objs) {
        ClientProtocol.ChangeUserPref.C2S c2s = new ClientProtocol.ChangeUserPref.C2S();
        c2s.token = (String) objs[0];
        c2s.upre = (ClientProtocol.UserPreference) objs[1];
        c2s.tokenType = (Integer) objs[2];
        return c2s;
    }

    public ReturnObj<ClientProtocol.ChangeUserPref.S2C> transact(String token, ClientProtocol.UserPreference upre, Integer tokenType) throws Exception {
        ReturnObj<ClientProtocol.ChangeUserPref.S2C> ret;
        // The multipart map carries upre as an object under its field name.
        if (multipart) {
            HashMap<String, Object> _map = new HashMap<String, Object>();
            _map.put("token", token);
            _map.put("upre", upre);
            _map.put("tokenType", tokenType);
            ret = this.readPostMultipartResponseFully(_map);
        } else {
            ret = this.readPostResponseFully(token, upre, tokenType);
        }
        // Codes outside 100–399 return early; otherwise status becomes errorCode, or 0 when there
        // is no error.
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
