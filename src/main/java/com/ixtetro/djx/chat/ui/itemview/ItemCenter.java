/*
 * Shows a centred notice row in the chat. The constructor inflates the layout and caches its note,
 * time and time-container views, which setData and setTime then fill. setData takes the note text
 * from the message content, except for the user's own repeat-order and invite-order notes, which
 * come from fixed string resources. Both setData and setTime check for the invite-reply type last,
 * so that type always hides its part whatever was set before. setCallback makes the whole row
 * clickable and long-clickable.
 */
package com.ixtetro.djx.chat.ui.itemview;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.chat.ui.LeChatTool;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.OwnerInfo;
import com.ixtetro.djx.model.chat.LeChatInfo;
import com.ixtetro.djx.utils.CommonUtils;

import java.util.Date;

/**
 * 提示信息(居中显示) 
 * 
 */
public class ItemCenter extends RelativeLayout implements IItem {

	private LeChatInfo info;
	private View timeView = null;
	private TextView tvTime = null;
	private TextView tvNote = null;
	private LinearLayout llTime = null;

	public ItemCenter(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	private void initView() {
		LayoutInflater.from(getContext()).inflate(R.layout.dialog_chat_item_center, this, true);
		timeView = findViewById(R.id.sendtime);
		tvTime = (TextView) findViewById(R.id.tv_sendtime);
		tvNote = (TextView) findViewById(R.id.tv_note);
		llTime = (LinearLayout) findViewById(R.id.ll_sendtime);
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
		// An empty content leaves the note's visibility and text as they were. The type-specific
		// strings are therefore used only when the message also carries some content.
		if (!CommonUtils.isEmpty(info.getContent())) {
			tvNote.setVisibility(View.VISIBLE);
			if (info.isOpposing()) {
				tvNote.setText(Html.fromHtml(info.getContent()));
			} else {
				switch (info.getType()) {
				case LeChatInfo.TYPE_REPEAT_ORDER_NOTE:
					tvNote.setText(Html.fromHtml(DjxApplication.getAppContext().getString(R.string.repeat_note_feedback)));
					break;
				case LeChatInfo.TYPE_INVITE_ORDER_NOTE:
					tvNote.setText(Html.fromHtml(DjxApplication.getAppContext().getString(R.string.invite_note_feedback)));
					break;
				default:
					tvNote.setText(Html.fromHtml(info.getContent()));
					break;
				}
			}
		}
		// This runs after the branch above, so it overrides the VISIBLE set there.
		if(info.getType() == LeChatInfo.TYPE_INVITE_REPLY){
			tvNote.setVisibility(View.GONE);// 类型20不显示提示文字
		}
	}

	@Override
	public void setTime(LeChatInfo info, boolean isShow) {
		if (isShow) {
			timeView.setVisibility(View.VISIBLE);
			llTime.setVisibility(View.VISIBLE);
			if (info.isOpposing()) {
				tvTime.setText(LeChatTool.getSendTime(getContext(), new Date(info.getRemotemsgtime())));
			} else {
				tvTime.setText(LeChatTool.getSendTime(getContext(), new Date(info.getLocalmsgtime())));
			}
		} else {
			timeView.setVisibility(View.GONE);
			llTime.setVisibility(View.GONE);
		}
		if(info.getType() == LeChatInfo.TYPE_INVITE_REPLY){
			timeView.setVisibility(View.GONE);// 类型20始终隐藏时间
			llTime.setVisibility(View.GONE);
		}
	}

	@Override
	public void setCallback(final IItemCallback callback) {
		// The listeners capture the callback passed here but read the info field at tap time, so
		// they report whichever message setData bound last.
		setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				if (callback != null) {
					callback.onItemClick(info);
				}
			}
			
		});
		// Returning true consumes the long press, so no click follows it; this holds even when the
		// callback is null.
		setOnLongClickListener(new OnLongClickListener(){

			@Override
			public boolean onLongClick(View v) {
				if (callback != null) {
					callback.onItemLongClick(info);
				}
				return true;
			}
			
		});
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
