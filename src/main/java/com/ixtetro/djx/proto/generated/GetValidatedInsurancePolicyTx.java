/*
 * Calls the GetValidatedInsurancePolicy endpoint with only a token and returns the server reply
 * with a normalized status. getUrl picks the address and convertC2S builds the request message
 * from positional arguments. transact chooses between a multipart and a plain POST, then rewrites
 * the status.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class GetValidatedInsurancePolicyTx extends ProtocolBufWrapper<ClientProtocol.GetValidatedInsurancePolicy.S2C, ClientProtocol.GetValidatedInsurancePolicy.C2S> {
  @Override
  protected String getUrl() {
    // A URL set through setTargetUrl wins. Otherwise the path comes from configuration, and null
    // is returned when it is missing or lacks a leading slash.
    if (targetUrl != null) {
      return targetUrl;
    } else {
      String host = CommonUtils.getServerAddr();
      String api = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.GetValidatedInsurancePolicy);
      if (null != api && api.startsWith("/")) {
        return "http://" + host + "/" + api;
      }
      return null;
    }
  }

  private String targetUrl = null;

  public void setTargetUrl(String targetUrl) {
    this.targetUrl = targetUrl;
  }

  @Override
  protected ClientProtocol.GetValidatedInsurancePolicy.C2S convertC2S(Object... vars) {
    ClientProtocol.GetValidatedInsurancePolicy.C2S c2s = new ClientProtocol.GetValidatedInsurancePolicy.C2S();
    c2s.token = (java.lang.String) vars[0];

    return c2s;
  }

  public ReturnObj<ClientProtocol.GetValidatedInsurancePolicy.S2C> transact(
      String token) throws Exception {
    ReturnObj<ClientProtocol.GetValidatedInsurancePolicy.S2C> ret;
    if (multipart) {
      HashMap<String, Object> data = new HashMap<String, Object>();
      data.put("token", token);
      ret = readPostMultipartResponseFully(data);
    } else {
      ret = readPostResponseFully(token);
    }
    // Only statuses from 100 to 399 are rewritten: 200 with an error block becomes its errorCode,
    // and 200 without one becomes 0. Statuses such as 404 or 500 pass through unchanged.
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
