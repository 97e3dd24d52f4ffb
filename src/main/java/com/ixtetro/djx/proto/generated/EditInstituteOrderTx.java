/*
 * Submits an edited institute order, a token plus an order description, to the server and returns
 * the reply in a ReturnObj. transact posts the two values as a multipart map or positionally,
 * depending on the inherited multipart flag, convertC2S builds the request message from the
 * positions, and getUrl resolves the endpoint from an override or the configuration. Afterwards a
 * status from 100 to 399 is rewritten to the reply's error code, or 0 when absent.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.Institutemanager;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class EditInstituteOrderTx extends ProtocolBufWrapper<Institutemanager.EditInstituteOrder.S2C, Institutemanager.EditInstituteOrder.C2S> {
  /**
   * Overrides the configured endpoint when non-null.
   */
  private String targetUrl = null;


  @Override
  protected String getUrl() {
    if (targetUrl != null) {
      return targetUrl;
    }

    String host = CommonUtils.getServerAddr();

    String relUrl = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.EditInstituteOrder);
    if (relUrl != null && relUrl.startsWith("/")) {
      return "https://" + host + "/" + relUrl;
    }

    return null;
  }

  public void setTargetUrl(String url) {
    targetUrl = url;
  }


  @Override
  protected Institutemanager.EditInstituteOrder.C2S convertC2S(Object... requestObjects) {
    Institutemanager.EditInstituteOrder.C2S ret = new Institutemanager.EditInstituteOrder.C2S();
    ret.token = (java.lang.String) requestObjects[0];
    // Position 1 must be an InstituteOrderInfo, matching the order of transact's positional call.
    ret.orderInfo = (com.ixtetro.djx.seralization.proto.nano.ClientProtocol.InstituteOrderInfo) requestObjects[1];
    return ret;
  }


  public ReturnObj<Institutemanager.EditInstituteOrder.S2C> transact(java.lang.String token, ClientProtocol.InstituteOrderInfo orderInfo)
		throws Exception
	{
    		ReturnObj<Institutemanager.EditInstituteOrder.S2C> ret;
    		if (multipart) {
    			// Set the RequestParams
    			HashMap<String, Object> params = new HashMap<String, Object>();
    			params.put("token", token);
    			params.put("orderInfo", orderInfo);
    			ret = this.readPostMultipartResponseFully(params);
    		} else {
      			ret = this.readPostResponseFully(token, orderInfo);
    		}
    		// Example: 200 without an error yields 0, while 503 stays 503.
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
