/*
 * Sends a VerifyNationalIdentity request with a token, two paper ids, a real name and a gender
 * code, returning one combined status. The URL comes from setTargetUrl when it is set, otherwise
 * from the server address and the VerifyNationalIdentity API config. transact sends the five
 * fields either keyed in a multipart map or positionally, following the inherited multipart flag.
 * It then replaces in-range HTTP statuses with the reply's error code or 0.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class VerifyNationalIdentityTx
  extends ProtocolBufWrapper<ClientProtocol.VerifyNationalIdentity.S2C, ClientProtocol.VerifyNationalIdentity.C2S>
{
  private String targetUrl = null;

  protected String getUrl()
  {
    String url = targetUrl;
    if (url != null){
      return url;
    }
    String serverAddr = CommonUtils.getServerAddr();
    // A configured path without a leading slash is treated as unusable, and getUrl returns null.
    String api = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.VerifyNationalIdentity);
    if (api != null && api.startsWith("/")){
      return "https://" + serverAddr + "/" + api;
    }
    return null;
  }

  public void setTargetUrl(String url){
    targetUrl = url;
  }

  protected ClientProtocol.VerifyNationalIdentity.C2S convertC2S(Object... args)
  {
    ClientProtocol.VerifyNationalIdentity.C2S c2s = new ClientProtocol.VerifyNationalIdentity.C2S();
    // These positions mirror the order of transact's readPostResponseFully call. Reordering one
    // side without the other puts values into the wrong fields.
    c2s.token = (String)args[0];
    c2s.paperId = (String)args[1];
    c2s.paperId2 = (String)args[2];
    c2s.realName = (String)args[3];
    c2s.gender = (Integer)args[4];
    return c2s;
  }
  public ReturnObj<ClientProtocol.VerifyNationalIdentity.S2C> transact(String token, String paperId, String paperId2, String realName, Integer gender)
    throws Exception
  {
    ReturnObj<ClientProtocol.VerifyNationalIdentity.S2C> ret = null;
    if (multipart) {
      HashMap<String,Object> params = new HashMap<String,Object>();
      params.put("token", token);
      params.put("paperId", paperId);
      params.put("paperId2", paperId2);
      params.put("realName", realName);
      params.put("gender", gender);
      ret = readPostMultipartResponseFully(params);
    }else{
      ret = readPostResponseFully(token, paperId, paperId2, realName, gender);
    }
    // A 302 with no error in the reply becomes 0, while a 503 is returned as is without touching
    // actual.
    if (ret.status < 400 && ret.status >= 100)
    {
      if (((ClientProtocol.VerifyNationalIdentity.S2C)ret.actual).error != null){
        ret.status = ((ClientProtocol.VerifyNationalIdentity.S2C)ret.actual).error.errorCode;
      }else{
        ret.status = 0;
      }
    }
    return ret;
  }
}
