/*
 * Starts a rescue for a given id, sending a state text, an array of ids, service detail records
 * and proof records. transact chooses between a multipart map and positional arguments. convertC2S
 * places the positional arguments into the request message by index. After the call, the transport
 * status is swapped for the server's error code, or 0, whenever it falls in the non-failure range.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.Institutemanager;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class PostCenterOsStartRescueTx extends
        ProtocolBufWrapper<Institutemanager.PostCenterOsStartRescue.S2C, Institutemanager.PostCenterOsStartRescue.C2S> {
    /**
     * Address override. Once set, it bypasses the configuration lookup for every later getUrl
     * call.
     */
    private String targetUrl = null;

    @Override
    protected String getUrl() {
        if (targetUrl != null) {
            return targetUrl;
        }
        String addr = CommonUtils.getServerAddr();
        String url = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.PostCenterOsStartRescue);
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
        // Passing null returns getUrl to building the address from configuration.
        this.targetUrl = newUrl;
    }

    @Override
    protected Institutemanager.PostCenterOsStartRescue.C2S convertC2S(Object... args) {
        Institutemanager.PostCenterOsStartRescue.C2S c2s = new Institutemanager.PostCenterOsStartRescue.C2S();
        c2s.token = (String) args[0];
        c2s.id = (Long) args[1];
        c2s.stateText = (String) args[2];
        // Indices 3 to 5 carry arrays, cast to long[] and the two ClientProtocol array types. They
        // must sit at the same positions as in the readPostResponseFully call in transact, or the
        // cast throws ClassCastException.
        c2s.instiIdsStr = (long[]) args[3];
        c2s.services = (ClientProtocol.OrderProgrammeDetail[]) args[4];
        c2s.uploadcnt = (ClientProtocol.IncidentCaseProof[]) args[5];
        c2s.type = (Integer) args[6];
        return c2s;
    }

    public ReturnObj<Institutemanager.PostCenterOsStartRescue.S2C> transact(String token, Long id, String stateText,
                                                                            long[] instiIdsStr,
                                                                            ClientProtocol.OrderProgrammeDetail[] services,
                                                                            ClientProtocol.IncidentCaseProof[] uploadcnt,
                                                                            Integer type) throws Exception {
        ReturnObj<Institutemanager.PostCenterOsStartRescue.S2C> ret;
        if (multipart) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("token", token);
            map.put("id", id);
            map.put("stateText", stateText);
            // In multipart mode the arrays are stored as whole objects under their field names.
            map.put("instiIdsStr", instiIdsStr);
            map.put("services", services);
            map.put("uploadcnt", uploadcnt);
            map.put("type", type);
            ret = readPostMultipartResponseFully(map);
        } else {
            ret = readPostResponseFully(token, id, stateText, instiIdsStr, services, uploadcnt, type);
        }
        // A status of 100 to 399 means a response arrived. Its embedded error, if any, decides the
        // final status (error code, otherwise 0). Other statuses are returned as they came.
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
