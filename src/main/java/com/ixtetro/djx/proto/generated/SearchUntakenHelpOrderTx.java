/*
 * Sends a token, a GpsLocation, a requested count and a sort order, and returns the decoded reply.
 * In getUrl, an endpoint from setTargetUrl wins over the one built from configuration. transact
 * reads the inherited multipart flag to choose between a named field map and positional arguments,
 * and convertC2S builds the C2S message from the positional form. When a reply's status is in
 * 100–399, that status is overwritten by the server error code, or by 0 if there is no error.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.GpsLocation;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.SearchUntakenHelpOrder;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.SearchUntakenHelpOrder.C2S;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class SearchUntakenHelpOrderTx extends ProtocolBufWrapper<SearchUntakenHelpOrder.S2C, SearchUntakenHelpOrder.C2S> {
    /**
     * Stays null until setTargetUrl is called, and from then on it bypasses the configuration
     * lookup.
     */
    private String targetUrl = null;
    @Override
    protected String getUrl() {
        final String tmpRedirectUrl = targetUrl;
        if (tmpRedirectUrl != null) {
            return tmpRedirectUrl;
        }
        String hostname = CommonUtils.getServerAddr();
        String c = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.SearchUntakenHelpOrder);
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
            c2s.loc = (GpsLocation)args[1];
            c2s.reqCount = (Integer)args[2];
            c2s.sortOrder = (Integer)args[3];
        return c2s;
    }

    public ReturnObj<SearchUntakenHelpOrder.S2C> transact(String token, GpsLocation loc, Integer reqCount, Integer sortOrder) throws Exception {
        // Copied once so the branch uses a single reading of the inherited flag.
        boolean mPart = multipart;
        ReturnObj o;
        if (mPart) {
            // The keys repeat the C2S field names, and a HashMap keeps no order among them.
            HashMap<String, Object> m = new HashMap<>();
            m.put("token", token);
            m.put("loc", loc);
            m.put("reqCount", reqCount);
            m.put("sortOrder", sortOrder);
            o = readPostMultipartResponseFully(m);
        } else {
            o = readPostResponseFully(token, loc, reqCount, sortOrder);
        }
        // Codes below 100 or from 400 up are returned as they are, and o.actual is not touched.
        if (o.status >= 400 || o.status < 100) {
            return o;
        }
        if (((SearchUntakenHelpOrder.S2C)o.actual).error != null) {
            o.status = ((SearchUntakenHelpOrder.S2C)o.actual).error.errorCode;
        } else {
            o.status = 0;
        }
        return o;
    }

}
