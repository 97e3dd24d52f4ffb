/*
 * Fetches the rescue bidding list for one caseId and token, and leaves a single status on the
 * result. transact sends the two values by name in multipart mode or positionally otherwise.
 * convertC2S copies the positional values into the request, expecting the token first and then the
 * caseId. getUrl provides the address, taking a manually set one before the configured path.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.Institutemanager;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class GetRescueBiddingListTx
        extends
        ProtocolBufWrapper<Institutemanager.GetRescueBiddingList.S2C, Institutemanager.GetRescueBiddingList.C2S> {
    /**
     * Once set to a non-null value, this is returned by getUrl in place of the configured path.
     */
    private String targetUrl = null;

    @Override
    protected String getUrl() {
        /**
         * 如果手动设置了从而不用默认的url
         */
        if (this.targetUrl != null) {
            return this.targetUrl;
        }
        String domain = CommonUtils.getServerAddr();
        String url = ConfigManager.getInstance().getApiConfig(
                Constants.SP_CONFIG_KEY.GetRescueBiddingList);
        // The server address and path are combined only when the path starts with a slash.
        // Otherwise null is returned.
        if (url != null && url.startsWith("/")) {
            return "https://" + domain + "/" + url;
        }
        return null;
    }

    public void setTargetUrl(String url) {
        this.targetUrl = url;
    }

    @Override
    protected Institutemanager.GetRescueBiddingList.C2S convertC2S(Object... params) {
        Institutemanager.GetRescueBiddingList.C2S c2s = new Institutemanager.GetRescueBiddingList.C2S();
        c2s.token = (String) params[0];
        // caseId must be a Long. transact's signature already ensures this, but an Integer placed
        // here directly would fail the cast.
        c2s.caseId = (Long) params[1];
        return c2s;
    }

    public ReturnObj<Institutemanager.GetRescueBiddingList.S2C> transact(String token,
                                                        Long caseId) throws Exception {
        ReturnObj<Institutemanager.GetRescueBiddingList.S2C> ret;
        // multipart comes from ProtocolBufWrapper, and in that mode the keys "token" and "caseId"
        // identify the values.
        if (this.multipart) {
            HashMap<String, Object> vals = new HashMap<String, Object>();
            vals.put("token", token);
            vals.put("caseId", caseId);
            ret = this.readPostMultipartResponseFully(vals);
        } else {
            ret = this.readPostResponseFully(token, caseId);
        }
        // A status below 100 or from 400 upward is kept. Anything else becomes errorCode, or 0
        // without an error. For example, 200 with errorCode 4 ends as 4.
        if (ret.status >= 400 || ret.status < 100)
            return ret;
        if (ret.actual.error != null) {
            ret.status = ret.actual.error.errorCode;
        } else {
            ret.status = 0;
        }
        return ret;
    }
}
