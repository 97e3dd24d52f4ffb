/*
 * A chat list row for a video invite message, inflated from its own layout and filled through the
 * IItemVideoInvite calls. setData keeps the message and shows the invite block only when the
 * message carries a positive order id; tapping that block opens TRTCVideoGroupActivity for that
 * order. setTime shows or hides the send-time row, and setFriend puts the friend's display name
 * into the invite text. The row's own click and long-click listeners report whatever message
 * setData stored last, so setData should run before the row is touched.
 */
package com.ixtetro.djx.chat.ui.itemview;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.TRTCVideoGroupActivity;
import com.ixtetro.djx.chat.ui.LeChatTool;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.OwnerInfo;
import com.ixtetro.djx.model.chat.LeChatInfo;
import com.ixtetro.djx.utils.CommonUtils;

import java.util.Date;

public class ItemVideoInviteCenter extends RelativeLayout implements IItemVideoInvite {

	private View timeView = null;
	private LinearLayout llTime = null;
	private TextView tvTime = null;

	private LinearLayout llVideoInvite = null;
	private TextView tvInvite = null;
	private TextView tvEnter = null;

	public ItemVideoInviteCenter(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	private void initView() {

		// Attaching to this with true makes the layout's views children of this row, which the
		// findViewById lookups right after depend on.
		LayoutInflater.from(getContext()).inflate(R.layout.dialog_chat_item_video_invite, this, true);

		timeView = findViewById(R.id.sendtime);
		llTime = (LinearLayout) findViewById(R.id.ll_sendtime);
		tvTime = (TextView) findViewById(R.id.tv_sendtime);

		llVideoInvite = (LinearLayout) findViewById(R.id.ll_video_invite);
		tvInvite = (TextView) findViewById(R.id.tv_invite_text);
		tvEnter = (TextView) findViewById(R.id.tv_enter);
	}

	private LeChatInfo info;

	@Override
	public void setMsgStatus(LeChatInfo message) {

	}

	@Override
	public void setMsgLoading(boolean isLoading) {

	}

	@Override
	public void setData(final LeChatInfo info) {
		this.info = info;

		// A null message, or an order id of 0 or below, hides the whole invite block and leaves
		// any earlier click listener on it unreachable.
		if (info != null && info.getOrderId() > 0L) {
			llVideoInvite.setVisibility(View.VISIBLE);
			llVideoInvite.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent it = new Intent(getContext(), TRTCVideoGroupActivity.class);
					// The order id is passed as the activity's "caseId", and "inviting" false
					// opens the group video screen without starting a new invitation.
					it.putExtra("caseId", info.getOrderId());
					it.putExtra("inviting", false);
					getContext().startActivity(it);
				}
			});
		} else {
			llVideoInvite.setVisibility(View.GONE);
		}
	}

	@Override
	public void setSelf(OwnerInfo info) {

	}

	@Override
	public void setTime(LeChatInfo info, boolean showTime) {
		if (showTime) {
			timeView.setVisibility(View.VISIBLE);
			llTime.setVisibility(View.VISIBLE);

			// Messages from the other side are stamped with the remote send time, and our own
			// messages with the local time.
			if (info.isOpposing()) {
				tvTime.setText(LeChatTool.getSendTime(getContext(), new Date(info.getRemotemsgtime())));
			} else {
				tvTime.setText(LeChatTool.getSendTime(getContext(), new Date(info.getLocalmsgtime())));
			}

		} else {
			timeView.setVisibility(View.GONE);
			llTime.setVisibility(View.GONE);
		}
	}

	@Override
	public void setCallback(final IItemCallback callback) {
		// Both listeners read the info field when the tap happens, not when they are set, so a
		// reused row reports its current message.
		setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (callback != null) {
					callback.onItemClick(info);
				}
			}
		});

		setOnLongClickListener(new OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {
				if (callback != null) {
					callback.onItemLongClick(info);
				}
				// The long click is always consumed, even with no callback, so no plain click
				// follows it.
				return true;
			}
		});
	}

	@Override
	public LeChatInfo getAttachedData() {
		return info;
	}

	@Override
	public int[] getSupportTypes() {
		return null;
	}

	@Override
	public void setFriend(FriendItem friend) {
		// A null friend passes an empty string to CommonUtils.getShowStr, and its result fills the
		// video_invite format.
		tvInvite.setText(getContext().getString(R.string.video_invite,
				CommonUtils.getShowStr(friend != null ? friend.getShowName() : "")));
	}

}
