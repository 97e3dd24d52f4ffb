/*
 * Sends an institute registration with mobile, email, name, type, a GPS location, contact name,
 * password, company phone and two integer values, and returns the server reply in a ReturnObj.
 * Unlike the calls that lead with a token, the first value here is the mobile number. transact
 * posts the ten values as a multipart map or positionally, convertC2S copies them into the request
 * message, and getUrl resolves the endpoint. Statuses from 100 to 399 are then replaced by the
 * reply's error code, or 0 when there is none.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class DjxRegisterInstituteTx extends ProtocolBufWrapper<ClientProtocol.DjxRegisterInstitute.S2C, ClientProtocol.DjxRegisterInstitute.C2S> {
  /**
   * Checked first by getUrl; when it is set, the configured path is ignored.
   */
  private String targetUrl = null;


  @Override
  protected String getUrl() {
    if (targetUrl != null) {
      return targetUrl;
    }

    String host = CommonUtils.getServerAddr();

    String relUrl = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.DjxRegisterInstitute);
    if (relUrl != null && relUrl.startsWith("/")) {
      return "https://" + host + "/" + relUrl;
    }

    return null;
  }

  public void setTargetUrl(String url) {
    targetUrl = url;
  }


  @Override
  protected ClientProtocol.DjxRegisterInstitute.C2S convertC2S(Object... requestObjects) {
    ClientProtocol.DjxRegisterInstitute.C2S ret = new ClientProtocol.DjxRegisterInstitute.C2S();
    ret.mobile = (java.lang.String) requestObjects[0];
    ret.email = (java.lang.String) requestObjects[1];
    ret.instituteName = (java.lang.String) requestObjects[2];
    ret.instituteType = (java.lang.String) requestObjects[3];
    // Position 4 is the only message-typed value here and must be a GpsLocation.
    ret.addr = (com.ixtetro.djx.seralization.proto.nano.ClientProtocol.GpsLocation) requestObjects[4];
    // Positions 0 to 3 and 5 to 7 are all String, so a misordered call to readPostResponseFully
    // would pass every cast and silently fill the wrong fields.
    ret.contactName = (java.lang.String) requestObjects[5];
    ret.pwd = (java.lang.String) requestObjects[6];
    ret.companyTel = (java.lang.String) requestObjects[7];
    ret.isUpdate = (java.lang.Integer) requestObjects[8];
    ret.jTGAAregulations = (java.lang.Integer) requestObjects[9];
    return ret;
  }


  public ReturnObj<ClientProtocol.DjxRegisterInstitute.S2C> transact(java.lang.String mobile, java.lang.String email, java.lang.String instituteName, java.lang.String instituteType, ClientProtocol.GpsLocation addr, java.lang.String contactName, java.lang.String pwd, java.lang.String companyTel, java.lang.Integer isUpdate, java.lang.Integer jTGAAregulations)
		throws Exception
	{
    		ReturnObj<ClientProtocol.DjxRegisterInstitute.S2C> ret;
    		if (multipart) {
    			// Set the RequestParams
    			HashMap<String, Object> params = new HashMap<String, Object>();
    			params.put("mobile", mobile);
    			params.put("email", email);
    			params.put("instituteName", instituteName);
    			params.put("instituteType", instituteType);
    			params.put("addr", addr);
    			params.put("contactName", contactName);
    			params.put("pwd", pwd);
    			params.put("companyTel", companyTel);
    			params.put("isUpdate", isUpdate);
    			params.put("jTGAAregulations", jTGAAregulations);
    			ret = this.readPostMultipartResponseFully(params);
    		} else {
      			ret = this.readPostResponseFully(mobile, email, instituteName, instituteType, addr, contactName, pwd, companyTel, isUpdate, jTGAAregulations);
    		}
    		// Example: 200 with error code 21 yields 21, and 200 without an error yields 0.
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
