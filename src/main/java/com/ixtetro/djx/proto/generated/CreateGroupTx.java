/*
 * Asks the server to create a chat group tied to a case, passing a token, the case id, the group
 * details and a list of user ids, and returns the reply in a ReturnObj. transact sends either a
 * multipart map keyed by field name or the same four values positionally, convertC2S rebuilds the
 * request message from those positions, and getUrl picks the endpoint from an explicit override or
 * the configuration. Afterwards any status from 100 to 399 is replaced by the reply's error code,
 * or 0 when no error is present.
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

public class CreateGroupTx extends ProtocolBufWrapper<Institutemanager.CreateGroup.S2C, Institutemanager.CreateGroup.C2S> {
  private String targetUrl = null;


  @Override
  protected String getUrl() {
    if (targetUrl != null) {
      return targetUrl;
    }

    String host = CommonUtils.getServerAddr();

    String relUrl = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.CreateGroup);
    if (relUrl != null && relUrl.startsWith("/")) {
      return "https://" + host + "/" + relUrl;
    }

    // A configured path that is missing or does not begin with "/" leaves the request without an
    // endpoint.
    return null;
  }

  public void setTargetUrl(String url) {
    targetUrl = url;
  }


  @Override
  protected Institutemanager.CreateGroup.C2S convertC2S(Object... requestObjects) {
    Institutemanager.CreateGroup.C2S ret = new Institutemanager.CreateGroup.C2S();
    ret.token = (java.lang.String) requestObjects[0];
    ret.caseId = (java.lang.Long) requestObjects[1];
    ret.groupInfo = (com.ixtetro.djx.seralization.proto.nano.ClientProtocol.ChatGroupInfo) requestObjects[2];
    // The user list is a primitive long array, so requestObjects[3] must be a long[], not a
    // Long[], or this cast throws ClassCastException.
    ret.userlst = (long[]) requestObjects[3];
    return ret;
  }


  public ReturnObj<Institutemanager.CreateGroup.S2C> transact(java.lang.String token, java.lang.Long caseId, ClientProtocol.ChatGroupInfo groupInfo, long[] userlst)
		throws Exception
	{
    		ReturnObj<Institutemanager.CreateGroup.S2C> ret;
    		if (multipart) {
    			// Set the RequestParams
    			HashMap<String, Object> params = new HashMap<String, Object>();
    			params.put("token", token);
    			params.put("caseId", caseId);
    			params.put("groupInfo", groupInfo);
    			params.put("userlst", userlst);
    			ret = this.readPostMultipartResponseFully(params);
    		} else {
      			ret = this.readPostResponseFully(token, caseId, groupInfo, userlst);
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
