/*
 * Completes a rescue with four fee amounts, a description and a currency. transact posts these
 * eight values as a named multipart map or as positional arguments. convertC2S unpacks the
 * positional arguments into the request message. The returned status is then converted to the
 * server's error code, or to 0, when the transport reports a non-failure status.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.Institutemanager;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class PostRescueCompleteRescueTx extends
        ProtocolBufWrapper<Institutemanager.PostRescueCompleteRescue.S2C, Institutemanager.PostRescueCompleteRescue.C2S> {
    /**
     * Set by setTargetUrl. Once non-null, it is returned by every getUrl call in place of the
     * configured address.
     */
    private String targetUrl = null;

    @Override
    protected String getUrl() {
        if (targetUrl != null) {
            return targetUrl;
        }
        String addr = CommonUtils.getServerAddr();
        String url = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.PostRescueCompleteRescue);
        if (null != url && url.startsWith("/")) {
            return "https://" + addr + "/" + url;
        }
        return null;
    }

    /**
     * 设置新的url地址.
     *
     * @param newUrl 新地址
     */
    public void setTargetUrl(String newUrl) {
        // Setting null clears the override, so the next getUrl reads configuration again.
        this.targetUrl = newUrl;
    }

    @Override
    protected Institutemanager.PostRescueCompleteRescue.C2S convertC2S(Object... args) {
        Institutemanager.PostRescueCompleteRescue.C2S c2s = new Institutemanager.PostRescueCompleteRescue.C2S();
        // The eight indices must follow transact's order: token, id, rescueFee, medicFee, caseFee,
        // otherFee, description, costCurrency. Swapping two Long fees would send wrong amounts
        // without any error, while swapping a Long with a String throws ClassCastException.
        c2s.token = (String) args[0];
        c2s.id = (Long) args[1];
        c2s.rescueFee = (Long) args[2];
        c2s.medicFee = (Long) args[3];
        c2s.caseFee = (Long) args[4];
        c2s.otherFee = (Long) args[5];
        c2s.description = (String) args[6];
        c2s.costCurrency = (String) args[7];
        return c2s;
    }

    public ReturnObj<Institutemanager.PostRescueCompleteRescue.S2C> transact(String token, Long id, Long rescueFee,
                                                                             Long medicFee, Long caseFee, Long otherFee,
                                                                             String description, String costCurrency)
            throws Exception {
        ReturnObj<Institutemanager.PostRescueCompleteRescue.S2C> ret;
        if (multipart) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("token", token);
            map.put("id", id);
            map.put("rescueFee", rescueFee);
            map.put("medicFee", medicFee);
            map.put("caseFee", caseFee);
            map.put("otherFee", otherFee);
            map.put("description", description);
            map.put("costCurrency", costCurrency);
            ret = readPostMultipartResponseFully(map);
        } else {
            ret = readPostResponseFully(token, id, rescueFee, medicFee, caseFee, otherFee, description, costCurrency);
        }
        // Statuses in the 100 to 399 range are rewritten from the response. An error present gives
        // its error code; no error gives 0. Any other status is returned unchanged.
        if (ret.status < 400 && ret.status >= 100) {
            if (ret.actual.error != null) {
                ret.status = ret.actual.error.errorCode;
            } else {
                ret.status = 0;
            }
        }
        return ret;
    }

}
