/*
 * Requests an attention list for one object, identified by a type and an id, with paging through
 * start and kcount, a GPS location and a web-content flag, and returns the decoded reply. getUrl
 * takes a URL set by hand or joins the server address with the configured path. transact passes
 * the eight values either as a name-keyed map or positionally, depending on the inherited
 * multipart flag. It then turns an HTTP status from 100 to 399 into the reply's error code.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;
import java.util.Map;

public class AttentionListTx extends ProtocolBufWrapper<ClientProtocol.AttentionList.S2C, ClientProtocol.AttentionList.C2S> {

	public AttentionListTx() {
		super();
	}
	
	/*
	 * for reset
	 */
	private String targetUrl = null;
	
	/**
	 * Overrides the full request URL returned by getUrl.
	 * @param targetUrl
	 */
	public void setTargetUrl(String targetUrl) {
		this.targetUrl = targetUrl;
	}

	@Override
	protected String getUrl() {
		if (targetUrl != null) {
			return targetUrl;
		}
		String host = CommonUtils.getServerAddr();
		String apiConfig = ConfigManager.getInstance().getApiConfig(
				Constants.SP_CONFIG_KEY.AttentionList);
		// A path that is absent or lacks its leading slash gives a null URL.
		if (apiConfig != null && apiConfig.startsWith("/")) {
			return "https://" + host + "/" + apiConfig;
		} else {
			return null;
		}
	}

	@Override
	protected ClientProtocol.AttentionList.C2S convertC2S(Object... params) {
		ClientProtocol.AttentionList.C2S req = new ClientProtocol.AttentionList.C2S();
		// Eight positions are read in transact's order; objId must arrive as a Long, so a bare int
		// such as 5 passed through the varargs would be boxed as Integer and fail the cast.
		req.token = (String)params[0];
		req.objType = (Integer)params[1];
		req.objId = (Long)params[2];
		req.attend = (Integer)params[3];
		req.start = (Integer)params[4];
		req.kcount = (Integer)params[5];
		req.gps = (ClientProtocol.GpsLocation)params[6];
		req.retWebcontent = (Integer)params[7];
		return req;
	}

	/**
	 * Posts the request. For an HTTP status from 100 to 399 the status is
	 * replaced by the response's error code, or 0 when there is no error.
	 */
	public ReturnObj<ClientProtocol.AttentionList.S2C> transact(String token, Integer objType, Long objId, Integer attend, Integer start, Integer kcount, ClientProtocol.GpsLocation gps, Integer retWebcontent) throws Exception {
		ReturnObj<ClientProtocol.AttentionList.S2C> ret;
		if (this.multipart) {
			// Each key is the message field name, so a renamed field needs its key changed here
			// too.
			Map<String, Object> args = new HashMap<String, Object>();
			args.put("token", token);
			args.put("objType", objType);
			args.put("objId", objId);
			args.put("attend", attend);
			args.put("start", start);
			args.put("kcount", kcount);
			args.put("gps", gps);
			args.put("retWebcontent", retWebcontent);
			ret = readPostMultipartResponseFully(args);
		} else {
			ret = readPostResponseFully(token, objType, objId, attend, start, kcount, gps, retWebcontent);
		}
        // Statuses under 100 or from 400 up come back unchanged, without reading the reply body.
        if (ret.status >= 400 || ret.status < 100) {
            return ret;
        }
        // From 100 to 399 the status becomes the error code; no error gives 0.
        if (ret.actual.error != null) {
        	ret.status = ret.actual.error.errorCode;
        } else {
        	ret.status = 0;
        }
		return ret;
    }
}
