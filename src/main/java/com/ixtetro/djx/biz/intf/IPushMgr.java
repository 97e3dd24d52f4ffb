/*
 * Turns a received push message into a Runnable; JPUSH marks a message source.
 */
package com.ixtetro.djx.biz.intf;

import com.ixtetro.djx.biz.intf.constructs.PushMessage;

public interface IPushMgr {
	public static final int JPUSH = 1;
	
	Runnable interpretPush(PushMessage msg);
}
