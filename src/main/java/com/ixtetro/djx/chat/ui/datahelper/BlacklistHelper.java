/*
 * Handles received messages from blacklisted senders by dropping them. For other messages with
 * empty content it only posts chat event 11, while messages with content follow the inherited
 * receive path.
 */
package com.ixtetro.djx.chat.ui.datahelper;

import android.content.Context;

import com.ixtetro.djx.chat.event.EventChat;
import com.ixtetro.djx.chat.intf.MsgCache;
import com.ixtetro.djx.model.chat.LeChatInfo;
import com.ixtetro.djx.utils.CommonUtils;

public class BlacklistHelper extends DefaultDataHelper {

	public BlacklistHelper(final Context ctx, final MsgCache mcs) {
		super(ctx, mcs);
	}

	@Override
	public int receiveInLst(final LeChatInfo info) {
		if (isMsgBlocked(info)) {
			return 1;
		}
		if (CommonUtils.isEmpty(info.getContent())) {
			EventChat.postChatInfo(11, info);
		} else {
			super.receiveInLst(info);
		}
		return 0;
	}
}
