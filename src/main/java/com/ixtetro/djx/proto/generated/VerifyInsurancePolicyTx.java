/*
 * Sends a VerifyInsurancePolicy request carrying a name, a policy id and a token, and turns the
 * server's reply into a single status value. getUrl picks the endpoint: a URL given to
 * setTargetUrl takes precedence, and otherwise the address is built from the server address and a
 * configured API path. transact picks multipart or positional encoding from the inherited
 * multipart flag, then rewrites the status using the reply's error field.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class VerifyInsurancePolicyTx
  extends ProtocolBufWrapper<ClientProtocol.VerifyInsurancePolicy.S2C, ClientProtocol.VerifyInsurancePolicy.C2S>
{
  private String targetUrl = null;

  protected String getUrl()
  {
    // Without an override, a configured path that is null or lacks a leading slash (for example
    // "verify") makes this return null.
    String url = targetUrl;
    if (url != null){
      return url;
    }
    String serverAddr = CommonUtils.getServerAddr();
    String api = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.VerifyInsurancePolicy);
    if (api != null && api.startsWith("/")){
      return "https://" + serverAddr + "/" + api;
    }
    return null;
  }

  public void setTargetUrl(String url){
    targetUrl = url;
  }

  protected ClientProtocol.VerifyInsurancePolicy.C2S convertC2S(Object... args)
  {
    ClientProtocol.VerifyInsurancePolicy.C2S c2s = new ClientProtocol.VerifyInsurancePolicy.C2S();
    c2s.name = (String)args[0];
    c2s.policyId = (String)args[1];
    c2s.token = (String)args[2];
    return c2s;
  }
  public ReturnObj<ClientProtocol.VerifyInsurancePolicy.S2C> transact(String name, String policyId, String token)
    throws Exception
  {
    ReturnObj<ClientProtocol.VerifyInsurancePolicy.S2C> ret = null;
    if (multipart) {
      HashMap<String,Object> params = new HashMap<String,Object>();
      params.put("name", name);
      params.put("policyId", policyId);
      params.put("token", token);
      ret = readPostMultipartResponseFully(params);
    }else{
      ret = readPostResponseFully(name, policyId, token);
    }
    // Only statuses 100 to 399 are rewritten: an error in the reply yields its errorCode, no error
    // yields 0. A 500 comes back unchanged, and actual is not read.
    if (ret.status < 400 && ret.status >= 100)
    {
      if (((ClientProtocol.VerifyInsurancePolicy.S2C)ret.actual).error != null){
        ret.status = ((ClientProtocol.VerifyInsurancePolicy.S2C)ret.actual).error.errorCode;
      }else{
        ret.status = 0;
      }
    }
    return ret;
  }
}
