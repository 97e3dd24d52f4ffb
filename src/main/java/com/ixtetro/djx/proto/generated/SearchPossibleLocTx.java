/*
 * Sends a token, a GpsLocation, a text hint and a token type to the server and returns the decoded
 * reply. getUrl prefers a URL set through setTargetUrl over the configured path. transact posts
 * either a multipart field map or positional arguments, and convertC2S maps the positional
 * arguments onto a C2S message. A status in 100–399 is then replaced by the reply's error code, or
 * by 0 when the reply has none.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.GpsLocation;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.SearchPossibleLoc;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.SearchPossibleLoc.C2S;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class SearchPossibleLocTx extends ProtocolBufWrapper<SearchPossibleLoc.S2C, SearchPossibleLoc.C2S> {
    private String targetUrl = null;
    @Override
    protected String getUrl() {
        // Reads the field once so the null check and the returned value are the same reading.
        final String tmpRedirectUrl = targetUrl;
        if (tmpRedirectUrl != null) {
            return tmpRedirectUrl;
        }
        String hostname = CommonUtils.getServerAddr();
        String c = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.SearchPossibleLoc);
        if (c != null) {
            // Only a path that starts with "/" is used, and it is joined to the server address
            // under https. Any other configured value makes getUrl return null, and so does a
            // missing entry.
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

    /**
     * The indices must match the order in which transact passes values to readPostResponseFully,
     * or a cast throws ClassCastException.
     */
    @Override
    protected C2S convertC2S(Object... args) {
        C2S c2s = new C2S();
            c2s.token = (String)args[0];
            c2s.axis = (GpsLocation)args[1];
            c2s.textHint = (String)args[2];
            c2s.tokenType = (Integer)args[3];
        return c2s;
    }

    public ReturnObj<SearchPossibleLoc.S2C> transact(String token, GpsLocation axis, String textHint, Integer tokenType) throws Exception {
        boolean mPart = multipart;
        ReturnObj o;
        if (mPart) {
            HashMap<String, Object> m = new HashMap<>();
            m.put("token", token);
            m.put("axis", axis);
            m.put("textHint", textHint);
            m.put("tokenType", tokenType);
            o = readPostMultipartResponseFully(m);
        } else {
            o = readPostResponseFully(token, axis, textHint, tokenType);
        }
        if (o.status >= 400 || o.status < 100) {
            return o;
        }
        // Example: status 200 with an errorCode of 7 returns status 7, and status 200 with no
        // error returns 0.
        if (((SearchPossibleLoc.S2C)o.actual).error != null) {
            o.status = ((SearchPossibleLoc.S2C)o.actual).error.errorCode;
        } else {
            o.status = 0;
        }
        return o;
    }

}
