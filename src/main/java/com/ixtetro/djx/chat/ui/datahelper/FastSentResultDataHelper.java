/*
 * Reports every send as accepted. The message is still marked as sending and passed to the IM
 * layer, but the IM result is discarded.
 */
package com.ixtetro.djx.chat.ui.datahelper;

import android.content.Context;

import com.ixtetro.djx.chat.intf.MsgCache;
import com.ixtetro.djx.model.chat.LeChatInfo;

/**
 * 用于快速返回发送结果的封装对象
 * 
 */
public class FastSentResultDataHelper extends DefaultDataHelper {

	public FastSentResultDataHelper(final Context ctx, final MsgCache mcs) {
		super(ctx, mcs);
	}

	@Override
	public boolean sendMsg(final LeChatInfo info) {

		super.sendMsg(info);

		return true;
	}
}
