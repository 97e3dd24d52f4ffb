/*
 * Renders an order-comment chat message as one row. The constructor inflates a single layout and
 * binds two generated view templates to it: one for the comment body and title, and one for the
 * send-time header. setData fills the comment text and, when the sender is found in the friend
 * cache, a title built from that friend's display name. setTime shows or hides the time header on
 * its own. The friend, self, callback, loading and status calls have no effect, so the row
 * registers no tap handling.
 */
package com.ixtetro.djx.chat.ui.itemview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.chat.ui.LeChatTool;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.OwnerInfo;
import com.ixtetro.djx.model.chat.LeChatInfo;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.viewtemplate.generated.VT_dialog_chat_list_item_msg_sendtime;
import com.ixtetro.djx.viewtemplate.generated.VT_item_order_comment;

import java.util.Date;

/**
 * 订单评论反馈消息
 * 
 */
public class CommentResultItem extends RelativeLayout implements IItem {

	private LeChatInfo info;
	
	VT_item_order_comment vt = new VT_item_order_comment();
	VT_dialog_chat_list_item_msg_sendtime vt_time = new VT_dialog_chat_list_item_msg_sendtime();
	
	public CommentResultItem(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Both templates look up their views inside this inflated tree, so inflation must come
		// before either initViews call.
		LayoutInflater.from(getContext()).inflate(R.layout.item_order_comment,this, true);
		vt.initViews(this);
		vt.setTransaction(false);
		vt_time.initViews(this);
		vt_time.setTransaction(false);
	}
	
	@Override
	public int[] getSupportTypes() {
		return null;
	}

	@Override
	public LeChatInfo getAttachedData() {
		return info;
	}

	@Override
	public void setFriend(FriendItem friend) {
		// do nothing
	}

	@Override
	public void setSelf(OwnerInfo self) {
		// do nothing
	}

	@Override
	public void setData(LeChatInfo info) {
		this.info = info;
		
		vt.tv_comment.setText(info.getContent());
		// The sender id goes through Long.parseLong, so a non-empty from value that is not a
		// decimal number throws NumberFormatException. If no cached friend or display name is
		// found, the title is left unchanged and keeps whatever text it had.
		if (!CommonUtils.isEmpty(info.getFrom())) {
			FriendItem friend = DjxUserFacade.getInstance().getIFriends().getFriendInfoFromCache(Long.parseLong(info.getFrom()));
			if (friend != null && !CommonUtils.isEmpty(friend.getShowName())) {
				vt.setTextPresentTitleTxt(getResources().getString(R.string.text_present_comment1, friend.getShowName()));
			}
		}
	
	}

	@Override
	public void setTime(LeChatInfo info, boolean isShow) {
		// Messages from the other side show the remote message time, and the user's own messages
		// show the local time.
		if (isShow) {
			vt_time.sendtime.setVisibility(View.VISIBLE);
			if (info.isOpposing()) {
				vt_time.tv_sendtime.setText(LeChatTool.getSendTime(DjxApplication.getAppContext(), new Date(info.getRemotemsgtime())));
			} else {
				vt_time.tv_sendtime.setText(LeChatTool.getSendTime(DjxApplication.getAppContext(), new Date(info.getLocalmsgtime())));
			}
		}else{
			vt_time.sendtime.setVisibility(View.GONE);
		}
	}

	@Override
	public void setCallback(IItemCallback callback) {
		// do nothing
	}

	@Override
	public void setMsgLoading(boolean isLoading) {
		// do nothing
	}

	@Override
	public void setMsgStatus(LeChatInfo leChatInfo) {
		// do nothing
	}

}
