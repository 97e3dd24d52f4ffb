/*
 * Sends a VerifyNationalIdentity3 request holding a token and a PaperInfo message, and collapses
 * the reply into a status. The endpoint comes from setTargetUrl when it is non-null, or else from
 * the server address plus a configured path starting with "/". transact sends both values as a
 * multipart map or positionally, then maps the reply's error onto the status.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class VerifyNationalIdentity3Tx
  extends ProtocolBufWrapper<ClientProtocol.VerifyNationalIdentity3.S2C, ClientProtocol.VerifyNationalIdentity3.C2S>
{
  private String targetUrl = null;

  protected String getUrl()
  {
    String url = targetUrl;
    if (url != null){
      return url;
    }
    String serverAddr = CommonUtils.getServerAddr();
    // The path is looked up again on every call without an override, so configuration changes take
    // effect on the next request.
    String api = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.VerifyNationalIdentity3);
    if (api != null && api.startsWith("/")){
      return "https://" + serverAddr + "/" + api;
    }
    return null;
  }

  public void setTargetUrl(String url){
    targetUrl = url;
  }

  protected ClientProtocol.VerifyNationalIdentity3.C2S convertC2S(Object... args)
  {
    ClientProtocol.VerifyNationalIdentity3.C2S c2s = new ClientProtocol.VerifyNationalIdentity3.C2S();
    c2s.token = (String)args[0];
    // args[1] must already be a ClientProtocol.PaperInfo. Any other type throws ClassCastException
    // here.
    c2s.paperInfo = (ClientProtocol.PaperInfo)args[1];
    return c2s;
  }
  public ReturnObj<ClientProtocol.VerifyNationalIdentity3.S2C> transact(String token, ClientProtocol.PaperInfo paperInfo)
    throws Exception
  {
    ReturnObj<ClientProtocol.VerifyNationalIdentity3.S2C> ret = null;
    if (multipart) {
      HashMap<String,Object> params = new HashMap<String,Object>();
      params.put("token", token);
      params.put("paperInfo", paperInfo);
      ret = readPostMultipartResponseFully(params);
    }else{
      ret = readPostResponseFully(token, paperInfo);
    }
    // Replies in the 100–399 range get status 0, or the reply's errorCode. Other statuses pass
    // through untouched.
    if (ret.status < 400 && ret.status >= 100)
    {
      if (((ClientProtocol.VerifyNationalIdentity3.S2C)ret.actual).error != null){
        ret.status = ((ClientProtocol.VerifyNationalIdentity3.S2C)ret.actual).error.errorCode;
      }else{
        ret.status = 0;
      }
    }
    return ret;
  }
}
