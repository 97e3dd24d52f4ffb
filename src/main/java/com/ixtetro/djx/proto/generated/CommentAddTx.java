/*
 * Posts a CommentAdd request holding token, from, fromId, content and tags, and maps the reply to
 * an application result code. transact picks the encoding, convertC2S builds the C2S message from
 * positional arguments, and getUrl resolves the endpoint.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class CommentAddTx extends ProtocolBufWrapper<ClientProtocol.CommentAdd.S2C , ClientProtocol.CommentAdd.C2S> {

    private String targetUrl = null;

    protected String getUrl() {
        if (targetUrl != null) {
            return targetUrl;
        }
        String addr = CommonUtils.getServerAddr();
        String path = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.CommentAdd);
        if (path != null && path.startsWith("/")) {
            return "https://" + addr + "/" + path;
        }
        return null;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    /**
     * The casts follow the order token, from, fromId, content, tags, with tags a KeyValue array.
     * Any other order throws ClassCastException.
     */
    @Override
    protected ClientProtocol.CommentAdd.C2S convertC2S(Object... objs) {
        ClientProtocol.CommentAdd.C2S c2s = new ClientProtocol.CommentAdd.C2S();
        c2s.token = (String) objs[0];
        c2s.from = (Integer) objs[1];
        c2s.fromId = (Long) objs[2];
        c2s.content = (String) objs[3];
        c2s.tags = (ClientProtocol.KeyValue[]) objs[4];
        return c2s;
    }

    public ReturnObj<ClientProtocol.CommentAdd.S2C> transact(String token, Integer from, Long fromId, String content, ClientProtocol.KeyValue[] tags) throws Exception {
        ReturnObj<ClientProtocol.CommentAdd.S2C> ret;
        if (multipart) {
            HashMap<String, Object> _map = new HashMap<String, Object>();
            _map.put("token", token);
            _map.put("from", from);
            _map.put("fromId", fromId);
            _map.put("content", content);
            _map.put("tags", tags);
            ret = this.readPostMultipartResponseFully(_map);
        } else {
            ret = this.readPostResponseFully(token, from, fromId, content, tags);
        }
        // Only replies in 100–399 go on to read actual. A 200 carrying errorCode 3 returns 3, and
        // a 200 with no error returns 0.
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
