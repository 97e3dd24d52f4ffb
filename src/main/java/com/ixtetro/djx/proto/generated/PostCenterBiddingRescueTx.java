/*
 * Sends a bidding-rescue request through the ProtocolBufWrapper base. The target address comes
 * from an override or from configuration. transact takes eight typed values and posts them either
 * as a named multipart map or as positional arguments, which convertC2S packs into the request
 * message. It then replaces the transport status with the server's own result code. A setTargetUrl
 * call made before transact changes the address that getUrl reports.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.Institutemanager;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class PostCenterBiddingRescueTx extends
        ProtocolBufWrapper<Institutemanager.PostCenterBiddingRescue.S2C, Institutemanager.PostCenterBiddingRescue.C2S> {
    /**
     * Null until setTargetUrl is called. While it is set, it wins over the configured path.
     */
    private String targetUrl = null;

    @Override
    protected String getUrl() {
        if (targetUrl != null) {
            return targetUrl;
        }
        String addr = CommonUtils.getServerAddr();
        String url = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.PostCenterBiddingRescue);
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
    protected Institutemanager.PostCenterBiddingRescue.C2S convertC2S(Object... args) {
        Institutemanager.PostCenterBiddingRescue.C2S c2s = new Institutemanager.PostCenterBiddingRescue.C2S();
        // Each index must line up with the argument order of the readPostResponseFully call in
        // transact. A value of another type makes its cast throw ClassCastException.
        c2s.token = (String) args[0];
        c2s.rescueFee = (Long) args[1];
        c2s.medicFee = (Long) args[2];
        c2s.caseFee = (Long) args[3];
        c2s.costCurrency = (String) args[4];
        c2s.solutionId = (Long) args[5];
        c2s.solutionNo = (String) args[6];
        c2s.status = (Integer) args[7];
        return c2s;
    }

    public ReturnObj<Institutemanager.PostCenterBiddingRescue.S2C> transact(String token, Long rescueFee, Long medicFee,
                                                                            Long caseFee, String costCurrency,
                                                                            Long solutionId, String solutionNo, Integer status)
            throws Exception {
        ReturnObj<Institutemanager.PostCenterBiddingRescue.S2C> ret;
        if (multipart) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("token", token);
            map.put("rescueFee", rescueFee);
            map.put("medicFee", medicFee);
            map.put("caseFee", caseFee);
            map.put("costCurrency", costCurrency);
            map.put("solutionId", solutionId);
            map.put("solutionNo", solutionNo);
            map.put("status", status);
            ret = readPostMultipartResponseFully(map);
        } else {
            ret = readPostResponseFully(token, rescueFee, medicFee, caseFee, costCurrency, solutionId, solutionNo, status);
        }
        // Statuses from 100 to 399 are replaced by the server's result: the error code carried in
        // the response, or 0 when it reports none. For example, 200 with error code 7 becomes 7,
        // 200 without an error becomes 0, and 500 passes through unchanged.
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
