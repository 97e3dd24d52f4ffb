/*
 * Sends a VerifyNationalIdentity2 request with a token and two paper id and type pairs, and
 * reports the outcome as one status. A URL given to setTargetUrl takes precedence over the
 * configured API path. transact sends the five values either as a named multipart map or
 * positionally, depending on the inherited multipart flag. Its positional order matches the order
 * convertC2S reads them from args.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class VerifyNationalIdentity2Tx
  extends ProtocolBufWrapper<ClientProtocol.VerifyNationalIdentity2.S2C, ClientProtocol.VerifyNationalIdentity2.C2S>
{
  private String targetUrl = null;

  protected String getUrl()
  {
    String url = targetUrl;
    // Passing null to setTargetUrl falls back to the configured path.
    if (url != null){
      return url;
    }
    String serverAddr = CommonUtils.getServerAddr();
    String api = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.VerifyNationalIdentity2);
    if (api != null && api.startsWith("/")){
      return "https://" + serverAddr + "/" + api;
    }
    return null;
  }

  public void setTargetUrl(String url){
    targetUrl = url;
  }

  protected ClientProtocol.VerifyNationalIdentity2.C2S convertC2S(Object... args)
  {
    ClientProtocol.VerifyNationalIdentity2.C2S c2s = new ClientProtocol.VerifyNationalIdentity2.C2S();
    // Index order must stay token, paperId, paperType, paperId2, paperType2, as transact passes
    // them. The Integer casts throw ClassCastException if a boxed Long or other type arrives.
    c2s.token = (String)args[0];
    c2s.paperId = (String)args[1];
    c2s.paperType = (Integer)args[2];
    c2s.paperId2 = (String)args[3];
    c2s.paperType2 = (Integer)args[4];
    return c2s;
  }
  public ReturnObj<ClientProtocol.VerifyNationalIdentity2.S2C> transact(String token, String paperId, Integer paperType, String paperId2, Integer paperType2)
    throws Exception
  {
    ReturnObj<ClientProtocol.VerifyNationalIdentity2.S2C> ret = null;
    if (multipart) {
      HashMap<String,Object> params = new HashMap<String,Object>();
      params.put("token", token);
      params.put("paperId", paperId);
      params.put("paperType", paperType);
      params.put("paperId2", paperId2);
      params.put("paperType2", paperType2);
      ret = readPostMultipartResponseFully(params);
    }else{
      ret = readPostResponseFully(token, paperId, paperType, paperId2, paperType2);
    }
    // For example, status 200 with error.errorCode 7 becomes 7, and 200 with no error becomes 0. A
    // 404 stays 404, so callers treat 0 as success.
    if (ret.status < 400 && ret.status >= 100)
    {
      if (((ClientProtocol.VerifyNationalIdentity2.S2C)ret.actual).error != null){
        ret.status = ((ClientProtocol.VerifyNationalIdentity2.S2C)ret.actual).error.errorCode;
      }else{
        ret.status = 0;
      }
    }
    return ret;
  }
}
