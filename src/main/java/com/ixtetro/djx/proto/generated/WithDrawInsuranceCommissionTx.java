/*
 * Sends a WithDrawInsuranceCommission request whose only field is a token, and reports the result
 * as a status. The target is either the URL stored by setTargetUrl or one built from the server
 * address and the configured path. transact encodes the token as a one-entry multipart map or
 * positionally, then maps the reply's error onto the status.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class WithDrawInsuranceCommissionTx
  extends ProtocolBufWrapper<ClientProtocol.WithDrawInsuranceCommission.S2C, ClientProtocol.WithDrawInsuranceCommission.C2S>
{
  private String targetUrl = null;

  protected String getUrl()
  {
    String url = targetUrl;
    // A stored override is returned as given, with no check on its form.
    if (url != null){
      return url;
    }
    String serverAddr = CommonUtils.getServerAddr();
    String api = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.WithDrawInsuranceCommission);
    if (api != null && api.startsWith("/")){
      return "https://" + serverAddr + "/" + api;
    }
    return null;
  }

  public void setTargetUrl(String url){
    targetUrl = url;
  }

  protected ClientProtocol.WithDrawInsuranceCommission.C2S convertC2S(Object... args)
  {
    ClientProtocol.WithDrawInsuranceCommission.C2S c2s = new ClientProtocol.WithDrawInsuranceCommission.C2S();
    // Only args[0] is read, so any extra arguments are ignored.
    c2s.token = (String)args[0];
    return c2s;
  }
  public ReturnObj<ClientProtocol.WithDrawInsuranceCommission.S2C> transact(String token)
    throws Exception
  {
    ReturnObj<ClientProtocol.WithDrawInsuranceCommission.S2C> ret = null;
    if (multipart) {
      HashMap<String,Object> params = new HashMap<String,Object>();
      params.put("token", token);
      ret = readPostMultipartResponseFully(params);
    }else{
      ret = readPostResponseFully(token);
    }
    // Success is reported as 0. The reply's errorCode replaces the status only when the HTTP
    // status is from 100 to 399.
    if (ret.status < 400 && ret.status >= 100)
    {
      if (((ClientProtocol.WithDrawInsuranceCommission.S2C)ret.actual).error != null){
        ret.status = ((ClientProtocol.WithDrawInsuranceCommission.S2C)ret.actual).error.errorCode;
      }else{
        ret.status = 0;
      }
    }
    return ret;
  }
}
