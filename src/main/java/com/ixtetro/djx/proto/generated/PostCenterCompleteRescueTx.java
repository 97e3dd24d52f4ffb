/*
 * Posts the completion of a rescue with its fee breakdown, using the same override-or-configured
 * address lookup as the other request classes. transact sends five values either as a multipart
 * map keyed by field name or positionally. convertC2S maps the positional values into the request
 * message. The returned status is then rewritten from the response's error field.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.Institutemanager;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class PostCenterCompleteRescueTx extends
        ProtocolBufWrapper<Institutemanager.PostCenterCompleteRescue.S2C, Institutemanager.PostCenterCompleteRescue.C2S> {
    /**
     * Set only through setTargetUrl. When it is non-null, getUrl returns it without reading
     * configuration.
     */
    private String targetUrl = null;

    @Override
    protected String getUrl() {
        if (targetUrl != null) {
            return targetUrl;
        }
        String addr = CommonUtils.getServerAddr();
        String url = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.PostCenterCompleteRescue);
        // getUrl builds the address only when the configured path exists and begins with "/".
        // Otherwise it returns null.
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
        this.targetUrl = newUrl;
    }

    @Override
    protected Institutemanager.PostCenterCompleteRescue.C2S convertC2S(Object... args) {
        Institutemanager.PostCenterCompleteRescue.C2S c2s = new Institutemanager.PostCenterCompleteRescue.C2S();
        // The positions 0 to 4 follow the order token, id, rescueFee, medicFee, otherFee, the same
        // order transact passes to readPostResponseFully. Reordering either side alone puts fees
        // into the wrong fields or fails a cast.
        c2s.token = (String) args[0];
        c2s.id = (Long) args[1];
        c2s.rescueFee = (Long) args[2];
        c2s.medicFee = (Long) args[3];
        c2s.otherFee = (Long) args[4];
        return c2s;
    }

    public ReturnObj<Institutemanager.PostCenterCompleteRescue.S2C> transact(String token, Long id, Long rescueFee,
                                                                             Long medicFee, Long otherFee) throws Exception {
        ReturnObj<Institutemanager.PostCenterCompleteRescue.S2C> ret;
        if (multipart) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("token", token);
            map.put("id", id);
            map.put("rescueFee", rescueFee);
            map.put("medicFee", medicFee);
            map.put("otherFee", otherFee);
            ret = readPostMultipartResponseFully(map);
        } else {
            ret = readPostResponseFully(token, id, rescueFee, medicFee, otherFee);
        }
        // Only responses in the 100 to 399 range are normalized. A reported error code replaces
        // the status, and a response without an error yields 0. Statuses of 400 and above keep
        // their transport value.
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
