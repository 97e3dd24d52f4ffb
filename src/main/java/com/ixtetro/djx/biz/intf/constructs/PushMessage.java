/*
 * One push: raw text, parsed JSON, raw extras, notice type, server timestamp and a source
 * defaulting to JPUSH.
 */
package com.ixtetro.djx.biz.intf.constructs;

import com.ixtetro.djx.biz.intf.IPushMgr;

import org.json.JSONObject;

public class PushMessage {
	public String original;
	public JSONObject json;
	public String extraOriginal;
	public int noticeType;
	public int source = IPushMgr.JPUSH;
	public Long serverTs;
}
