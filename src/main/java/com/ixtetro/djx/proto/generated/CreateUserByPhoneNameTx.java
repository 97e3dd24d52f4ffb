/*
 * Sends a token, a phone number, a name and a tokenType value to the server to create a user, and
 * returns the reply in a ReturnObj. transact posts them either as a multipart map keyed by field
 * name or positionally, convertC2S maps the positions into the request message, and getUrl gives
 * the endpoint from an override or the configuration. A status from 100 to 399 is then replaced by
 * the reply's error code, or 0 without one.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class CreateUserByPhoneNameTx extends ProtocolBufWrapper<ClientProtocol.CreateUserByPhoneName.S2C, ClientProtocol.CreateUserByPhoneName.C2S> {
  private String targetUrl = null;


  @Override
  protected String getUrl() {
    if (targetUrl != null) {
      return targetUrl;
    }

    String host = CommonUtils.getServerAddr();

    String relUrl = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.CreateUserByPhoneName);
    if (relUrl != null && relUrl.startsWith("/")) {
      return "https://" + host + "/" + relUrl;
    }

    return null;
  }

  public void setTargetUrl(String url) {
    // Passing null switches getUrl back to the configured path.
    targetUrl = url;
  }


  @Override
  protected ClientProtocol.CreateUserByPhoneName.C2S convertC2S(Object... requestObjects) {
    ClientProtocol.CreateUserByPhoneName.C2S ret = new ClientProtocol.CreateUserByPhoneName.C2S();
    ret.token = (java.lang.String) requestObjects[0];
    ret.userPhone = (java.lang.String) requestObjects[1];
    // userPhone and name are both String, so swapping positions 1 and 2 compiles and casts fine
    // but sends each value in the other's field.
    ret.name = (java.lang.String) requestObjects[2];
    ret.tokenType = (java.lang.Integer) requestObjects[3];
    return ret;
  }


  public ReturnObj<ClientProtocol.CreateUserByPhoneName.S2C> transact(java.lang.String token, java.lang.String userPhone, java.lang.String name, java.lang.Integer tokenType)
		throws Exception
	{
    		ReturnObj<ClientProtocol.CreateUserByPhoneName.S2C> ret;
    		if (multipart) {
    			// Set the RequestParams
    			HashMap<String, Object> params = new HashMap<String, Object>();
    			params.put("token", token);
    			params.put("userPhone", userPhone);
    			params.put("name", name);
    			params.put("tokenType", tokenType);
    			ret = this.readPostMultipartResponseFully(params);
    		} else {
      			ret = this.readPostResponseFully(token, userPhone, name, tokenType);
    		}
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
