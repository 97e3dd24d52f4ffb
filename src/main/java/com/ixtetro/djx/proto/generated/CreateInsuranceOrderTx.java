/*
 * Places an insurance order on the server from eleven values: token, customer, coverage start and
 * end, ration type, insured users, cost, zone and three further string fields. transact forwards
 * them either as a multipart map keyed by field name or positionally, convertC2S copies each
 * position into the request message, and getUrl resolves the endpoint from an override or the
 * configuration. Once the reply arrives, a status from 100 to 399 is rewritten to the reply's
 * error code, or to 0 when there is none, so callers test one value for success.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class CreateInsuranceOrderTx extends ProtocolBufWrapper<ClientProtocol.CreateInsuranceOrder.S2C, ClientProtocol.CreateInsuranceOrder.C2S> {
  /**
   * Takes priority over the configured path whenever it is non-null.
   */
  private String targetUrl = null;


  @Override
  protected String getUrl() {
    if (targetUrl != null) {
      return targetUrl;
    }

    String host = CommonUtils.getServerAddr();

    String relUrl = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.CreateInsuranceOrder);
    if (relUrl != null && relUrl.startsWith("/")) {
      return "https://" + host + "/" + relUrl;
    }

    return null;
  }

  public void setTargetUrl(String url) {
    targetUrl = url;
  }


  @Override
  protected ClientProtocol.CreateInsuranceOrder.C2S convertC2S(Object... requestObjects) {
    ClientProtocol.CreateInsuranceOrder.C2S ret = new ClientProtocol.CreateInsuranceOrder.C2S();
    ret.token = (java.lang.String) requestObjects[0];
    // Positions 0 to 10 mirror the readPostResponseFully argument order exactly; shifting two of
    // them, say zone and groups, would put strings in the wrong fields without any cast failure,
    // since both are String.
    ret.customer = (com.ixtetro.djx.seralization.proto.nano.ClientProtocol.User) requestObjects[1];
    ret.startDate = (java.lang.Long) requestObjects[2];
    ret.endDate = (java.lang.Long) requestObjects[3];
    ret.rationType = (java.lang.String) requestObjects[4];
    // Must be an actual User array object; a List or any other collection would fail this cast.
    ret.acciInsuredList = (com.ixtetro.djx.seralization.proto.nano.ClientProtocol.User[]) requestObjects[5];
    ret.cost = (java.lang.Integer) requestObjects[6];
    ret.zone = (java.lang.String) requestObjects[7];
    ret.canreturn = (java.lang.String) requestObjects[8];
    ret.groups = (java.lang.String) requestObjects[9];
    ret.shuntType = (java.lang.String) requestObjects[10];
    return ret;
  }


  public ReturnObj<ClientProtocol.CreateInsuranceOrder.S2C> transact(java.lang.String token, ClientProtocol.User customer, java.lang.Long startDate, java.lang.Long endDate, java.lang.String rationType, ClientProtocol.User[] acciInsuredList, java.lang.Integer cost, java.lang.String zone, java.lang.String canreturn, java.lang.String groups, java.lang.String shuntType)
		throws Exception
	{
    		ReturnObj<ClientProtocol.CreateInsuranceOrder.S2C> ret;
    		if (multipart) {
    			// Set the RequestParams
    			HashMap<String, Object> params = new HashMap<String, Object>();
    			params.put("token", token);
    			params.put("customer", customer);
    			params.put("startDate", startDate);
    			params.put("endDate", endDate);
    			params.put("rationType", rationType);
    			params.put("acciInsuredList", acciInsuredList);
    			params.put("cost", cost);
    			params.put("zone", zone);
    			params.put("canreturn", canreturn);
    			params.put("groups", groups);
    			params.put("shuntType", shuntType);
    			ret = this.readPostMultipartResponseFully(params);
    		} else {
      			ret = this.readPostResponseFully(token, customer, startDate, endDate, rationType, acciInsuredList, cost, zone, canreturn, groups, shuntType);
    		}
    		// Example: 200 with error code 12 gives 12, 200 without an error gives 0, and 500
    		// stays 500.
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
