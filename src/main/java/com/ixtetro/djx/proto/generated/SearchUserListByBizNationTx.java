/*
 * Sends a token, a GpsLocation, a business name and a paging pair (start, kcount), and returns the
 * decoded reply. getUrl takes the endpoint from an override or from a configured path that starts
 * with "/", and gives null otherwise. transact posts the five values in multipart or positional
 * form, and convertC2S unpacks the positional ones in the same order. A reply status in 100–399 is
 * then swapped for the server error code, or for 0.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.GpsLocation;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.SearchUserListByBizNation;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.SearchUserListByBizNation.C2S;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class SearchUserListByBizNationTx extends ProtocolBufWrapper<SearchUserListByBizNation.S2C, SearchUserListByBizNation.C2S> {
    private String targetUrl = null;
    @Override
    protected String getUrl() {
        final String tmpRedirectUrl = targetUrl;
        if (tmpRedirectUrl != null) {
            return tmpRedirectUrl;
        }
        String hostname = CommonUtils.getServerAddr();
        String c = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.SearchUserListByBizNation);
        // A null config entry skips both branches and is returned as null.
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

    /**
     * There are five slots: 0 token, 1 loc, 2 bizName, 3 start, 4 kcount. start and kcount must
     * arrive boxed as Integer.
     */
    @Override
    protected C2S convertC2S(Object... args) {
        C2S c2s = new C2S();
            c2s.token = (String)args[0];
            c2s.loc = (GpsLocation)args[1];
            c2s.bizName = (String)args[2];
            c2s.start = (Integer)args[3];
            c2s.kcount = (Integer)args[4];
        return c2s;
    }

    public ReturnObj<SearchUserListByBizNation.S2C> transact(String token, GpsLocation loc, String bizName, Integer start, Integer kcount) throws Exception {
        boolean mPart = multipart;
        ReturnObj o;
        if (mPart) {
            HashMap<String, Object> m = new HashMap<>();
            m.put("token", token);
            m.put("loc", loc);
            m.put("bizName", bizName);
            m.put("start", start);
            m.put("kcount", kcount);
            o = readPostMultipartResponseFully(m);
        } else {
            // The argument order here defines the indices that convertC2S reads.
            o = readPostResponseFully(token, loc, bizName, start, kcount);
        }
        if (o.status >= 400 || o.status < 100) {
            return o;
        }
        // The cast assumes o.actual holds a SearchUserListByBizNation.S2C whenever the status is
        // in 100–399.
        if (((SearchUserListByBizNation.S2C)o.actual).error != null) {
            o.status = ((SearchUserListByBizNation.S2C)o.actual).error.errorCode;
        } else {
            o.status = 0;
        }
        return o;
    }

}
