/*
 * Sends a token with an object type and an object id, and returns the decoded reply. getUrl takes
 * the endpoint from a setTargetUrl override or from a configured path that starts with "/", and
 * falls back to null. transact posts the three values in multipart or positional form, and
 * convertC2S unpacks the positional array into C2S. For a status of 100–399, the status becomes
 * the reply's error code, or 0.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.StatAttention;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.StatAttention.C2S;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class StatAttentionTx extends ProtocolBufWrapper<StatAttention.S2C, StatAttention.C2S> {
    private String targetUrl = null;
    @Override
    protected String getUrl() {
        final String tmpRedirectUrl = targetUrl;
        if (tmpRedirectUrl != null) {
            return tmpRedirectUrl;
        }
        String hostname = CommonUtils.getServerAddr();
        String c = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.StatAttention);
        if (c != null) {
            if (c.startsWith("/")) {
                c = "https://" + hostname + "/" + c;
            } else {
                return null;
            }
        }
        return c;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    @Override
    protected C2S convertC2S(Object... args) {
        C2S c2s = new C2S();
            c2s.token = (String)args[0];
            c2s.objType = (Integer)args[1];
            // The cast needs a boxed Long, so an Integer in slot 2 would throw ClassCastException.
            // transact's Long parameter keeps an Integer out of that slot.
            c2s.objId = (Long)args[2];
        return c2s;
    }

    public ReturnObj<StatAttention.S2C> transact(String token, Integer objType, Long objId) throws Exception {
        boolean mPart = multipart;
        ReturnObj o;
        if (mPart) {
            HashMap<String, Object> m = new HashMap<>();
            m.put("token", token);
            m.put("objType", objType);
            m.put("objId", objId);
            o = readPostMultipartResponseFully(m);
        } else {
            o = readPostResponseFully(token, objType, objId);
        }
        // Statuses outside 100–399 return early, so o.actual is cast only for 100–399.
        if (o.status >= 400 || o.status < 100) {
            return o;
        }
        if (((StatAttention.S2C)o.actual).error != null) {
            o.status = ((StatAttention.S2C)o.actual).error.errorCode;
        } else {
            // 0 marks a reply whose error field is null.
            o.status = 0;
        }
        return o;
    }

}
