/*
 * Sends one ChangeHelpOrder request and turns its reply status into an application result code.
 * transact posts token, orderId, action, extras and tokenType, either as a named multipart map or
 * as positional arguments, which convertC2S packs into a C2S message. getUrl supplies the endpoint
 * and prefers any URL given through setTargetUrl.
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
public class ChangeHelpOrderTx extends ProtocolBufWrapper<ClientProtocol.ChangeHelpOrder.S2C , ClientProtocol.ChangeHelpOrder.C2S> {

    private String targetUrl = null;

    protected String getUrl() {
        if (targetUrl != null) {
            return targetUrl;
        }
        String addr = CommonUtils.getServerAddr();
        String path = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.ChangeHelpOrder);
        if (path != null && path.startsWith("/")) {
            return "https://" + addr + "/" + path;
        }
        return null;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    /**
     * The array is cast by position, so it must keep the order token, orderId, action, extras,
     * tokenType that transact passes; swapping two entries throws ClassCastException or fills the
     * wrong fields.
     */
    @Override
    protected ClientProtocol.ChangeHelpOrder.C2S convertC2S(Object... objs) {
        ClientProtocol.ChangeHelpOrder.C2S c2s = new ClientProtocol.ChangeHelpOrder.C2S();
        c2s.token = (String) objs[0];
        c2s.orderId = (Long) objs[1];
        c2s.action = (Integer) objs[2];
        c2s.extras = (ClientProtocol.KeyValue[]) objs[3];
        c2s.tokenType = (Integer) objs[4];
        return c2s;
    }

    public ReturnObj<ClientProtocol.ChangeHelpOrder.S2C> transact(String token, Long orderId, Integer action, ClientProtocol.KeyValue[] extras, Integer tokenType) throws Exception {
        ReturnObj<ClientProtocol.ChangeHelpOrder.S2C> ret;
        if (multipart) {
            HashMap<String, Object> _map = new HashMap<String, Object>();
            _map.put("token", token);
            _map.put("orderId", orderId);
            _map.put("action", action);
            _map.put("extras", extras);
            _map.put("tokenType", tokenType);
            ret = this.readPostMultipartResponseFully(_map);
        } else {
            ret = this.readPostResponseFully(token, orderId, action, extras, tokenType);
        }
        // Only statuses from 100 to 399 lead on to reading actual; a 404 or a 0 is returned
        // unchanged.
        if (ret.status >= 400 || ret.status < 100) {
            return ret;
        }
        // A 200 whose body carries errorCode 7 comes back with status 7, and a body without an
        // error comes back with status 0.
        if (ret.actual.error != null) {
            ret.status = ret.actual.error.errorCode;
        } else {
            ret.status = 0;
        }
        return ret;
    }
}
