/*
 * Submits a new rescue quote with a token, case id, proof uploads, currency, rescue, medical and
 * case fees, a total and service details, and returns the reply in a ReturnObj. The nine values go
 * either into a multipart map or positionally into readPostResponseFully. convertC2S casts them
 * back by index, so transact's parameter order is the contract between the two, and getUrl
 * supplies the endpoint.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.IncidentCaseProof;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.OrderProgrammeDetail;
import com.ixtetro.djx.seralization.proto.nano.Institutemanager.PostRescueQuotePrice;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants.SP_CONFIG_KEY;

import java.util.HashMap;

public class PostRescueQuotePriceTx extends ProtocolBufWrapper<PostRescueQuotePrice.S2C, PostRescueQuotePrice.C2S> {
    @Override
    protected String getUrl() {
        if (targetUrl != null) {
            return targetUrl;
        }
        String base = CommonUtils.getServerAddr();
        String realurl = ConfigManager.getInstance().getApiConfig(SP_CONFIG_KEY.PostRescueQuotePrice);
        // A configured path that is null or lacks a leading slash yields null rather than a
        // guessed URL.
        if (realurl != null && realurl.startsWith("/")) {
            realurl = "https://" + base + "/" + realurl;
            return realurl;
        }
        return null;
    }
    private String targetUrl = null;
    public void setTargetUrl(String targetUrl) { this.targetUrl = targetUrl;}

    @Override
    protected PostRescueQuotePrice.C2S convertC2S(Object... args) {
        PostRescueQuotePrice.C2S param = new PostRescueQuotePrice.C2S();
        param.token = (String) args[0];
        param.id = (java.lang.Long) args[1];
        param.uploadcnt = (IncidentCaseProof[]) args[2];
        param.costCurrency = (String) args[3];
        param.rescueFee = (java.lang.Long) args[4];
        param.medicFee = (java.lang.Long) args[5];
        param.caseFee = (java.lang.Long) args[6];
        param.totalFee = (java.lang.Long) args[7];
        // Unlike the edit request, this message has no solutionId, so services sits at index 8.
        param.services = (OrderProgrammeDetail[]) args[8];
        return param;
    }


public ReturnObj<PostRescueQuotePrice.S2C> transact( String token ,java.lang.Long id ,IncidentCaseProof[] uploadcnt ,String costCurrency ,java.lang.Long rescueFee ,java.lang.Long medicFee ,java.lang.Long caseFee ,java.lang.Long totalFee ,OrderProgrammeDetail[] services  ) throws Exception {
    ReturnObj<PostRescueQuotePrice.S2C> obj;
    // multipart is inherited state, and its value decides which of the two post helpers carries
    // the request.
    if (multipart) {
HashMap<String, Object> map = new HashMap<>();
map.put("token", token);
map.put("id", id);
map.put("uploadcnt", uploadcnt);
map.put("costCurrency", costCurrency);
map.put("rescueFee", rescueFee);
map.put("medicFee", medicFee);
map.put("caseFee", caseFee);
map.put("totalFee", totalFee);
map.put("services", services);
obj = readPostMultipartResponseFully(map);
    } else {
        obj = readPostResponseFully( token ,id ,uploadcnt ,costCurrency ,rescueFee ,medicFee ,caseFee ,totalFee ,services  );
    }
        // An HTTP 200 whose reply has no error gives status 0, and one carrying errorCode 12 gives
        // 12; a status of 400 or more, or below 100, is returned untouched.
        if (obj.status < 400 && obj.status >= 100) {
            if (obj.actual.error != null) {
                obj.status = obj.actual.error.errorCode;
            } else {
                obj.status = 0;
            }
        }
        return obj;
}
}
