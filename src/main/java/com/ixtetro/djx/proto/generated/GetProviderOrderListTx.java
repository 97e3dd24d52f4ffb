/*
 * Fetches the provider order list for a token, along with start and kcount. It also normalizes the
 * reply status so that 0 marks an error-free answer. transact sends the three values either by
 * name in a multipart map or positionally. convertC2S rebuilds the request from that positional
 * order, so the two must stay in step. getUrl supplies the address, taking a manually set one
 * first.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.Institutemanager;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class GetProviderOrderListTx
        extends
        ProtocolBufWrapper<Institutemanager.GetProviderOrderList.S2C, Institutemanager.GetProviderOrderList.C2S> {
    /**
     * When set, this replaces the address built from configuration.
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
                Constants.SP_CONFIG_KEY.GetProviderOrderList);
        // A null path, or one not beginning with a slash, leads to a null address.
        if (url != null && url.startsWith("/")) {
            return "https://" + domain + "/" + url;
        }
        return null;
    }

    public void setTargetUrl(String url) {
        this.targetUrl = url;
    }

    @Override
    protected Institutemanager.GetProviderOrderList.C2S convertC2S(Object... params) {
        Institutemanager.GetProviderOrderList.C2S c2s = new Institutemanager.GetProviderOrderList.C2S();
        c2s.token = (String) params[0];
        // Indexes 1 and 2 hold start and kcount in the order transact passes them. Anything that
        // is not an Integer fails the cast.
        c2s.start = (Integer) params[1];
        c2s.kcount = (Integer) params[2];
        return c2s;
    }

    public ReturnObj<Institutemanager.GetProviderOrderList.S2C> transact(String token,
                                                        Integer start, Integer kcount) throws Exception {
        ReturnObj<Institutemanager.GetProviderOrderList.S2C> ret;
        // In multipart mode, which is inherited from ProtocolBufWrapper, the three values are
        // identified by their map keys rather than their order.
        if (this.multipart) {
            HashMap<String, Object> vals = new HashMap<String, Object>();
            vals.put("token", token);
            vals.put("start", start);
            vals.put("kcount", kcount);
            ret = this.readPostMultipartResponseFully(vals);
        } else {
            ret = this.readPostResponseFully(token, start, kcount);
        }
        // Statuses below 100 or at 400 and above are returned untouched. Others become the
        // server's errorCode, or 0 when the reply has no error. For example, 200 with errorCode 3
        // yields 3, and 500 stays 500.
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
