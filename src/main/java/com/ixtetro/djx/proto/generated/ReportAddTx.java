/*
 * Files a report about another user with a reason, a source type, a source id, free text and
 * key-value tags, and returns the reply with a normalized status. The six arguments flow from
 * transact either into a named multipart map or positionally into readPostResponseFully.
 * convertC2S unpacks positional arguments in that same order.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

/** 
 * Transaction:举报其他用户
*	For Restful API. 
 *   C2S:C2S
 *   S2C:S2C
 */
public class ReportAddTx extends ProtocolBufWrapper<ClientProtocol.ReportAdd.S2C, ClientProtocol.ReportAdd.C2S>{

	private String targetUrl = null;

	@Override
	protected String getUrl() {
		if (null != targetUrl) {
			return targetUrl;
		}
		String LpsSvr = CommonUtils.getServerAddr();
		String extFile = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.ReportAdd);
		if (null == extFile || !extFile.startsWith("/")) {
			return null;
		}
		String target = "https://" + LpsSvr + "/" + extFile;
		return target;
	}

	public void setTargetUrl(String url) {
		targetUrl = url;
	}

	/** Set these fields in the order as below 
	 * fields:
	 * token type:String @ params[0]
	 * reportReason type:Integer @ params[1]
	 * from type:Integer @ params[2]
	 * fromId type:Long @ params[3]
	 * content type:String @ params[4]
	 * tags type:ClientProtocol.KeyValue[] @ params[5]
	*/
	@Override
	protected ClientProtocol.ReportAdd.C2S convertC2S(Object... params) {
		ClientProtocol.ReportAdd.C2S c2s = new ClientProtocol.ReportAdd.C2S();
		c2s.token = (String)params[0];
		c2s.reportReason = (Integer)params[1];
		c2s.from = (Integer)params[2];
		c2s.fromId = (Long)params[3];
		c2s.content = (String)params[4];
		// tags is cast as a whole array, and the reference is assigned directly, so later changes
		// the caller makes to that array show in the message.
		c2s.tags = (ClientProtocol.KeyValue[])params[5];
		return c2s;
	}

	public ReturnObj<ClientProtocol.ReportAdd.S2C> transact(String token, Integer reportReason, Integer from, Long fromId, String content, ClientProtocol.KeyValue[] tags) throws Exception {
		ReturnObj<ClientProtocol.ReportAdd.S2C> resp;
		// In multipart mode the tags array and the boxed numbers go into the map as plain objects;
		// how they are encoded is left to readPostMultipartResponseFully.
		if (multipart) {
			HashMap<String, Object> params = new HashMap<>();
			params.put("token", token);
			params.put("reportReason", reportReason);
			params.put("from", from);
			params.put("fromId", fromId);
			params.put("content", content);
			params.put("tags", tags);
			resp = super.readPostMultipartResponseFully(params);
		} else {
			resp = super.readPostResponseFully(token, reportReason, from, fromId, content, tags);
		}

		// Replies outside 100–399 keep their status; inside that range, the body's error code or 0
		// replaces it.
		if (resp.status >= 400 || resp.status < 100) {
			// nothing to be put here
		} else {
			if (resp.actual.error != null) {
				resp.status = resp.actual.error.errorCode;
			} else {
				resp.status = 0;
			}
		}
		return resp;
	}

}
