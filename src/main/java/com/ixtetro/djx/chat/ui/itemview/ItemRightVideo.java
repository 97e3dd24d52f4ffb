/*
 * Renders one outgoing call-record message as a single line: the call_duration string filled with
 * the formatted call length. It has the same send-state icons, spinner and callbacks as the text
 * item. The template object is bound after inflation. setData stores the message, writes the line,
 * then refreshes the icons through setMsgStatus, which drives setMsgLoading. The listeners from
 * setCallback read the info field when clicked, so they report the message last set.
 */
package com.ixtetro.djx.chat.ui.itemview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ixtetro.djx.R;
import com.ixtetro.djx.chat.ui.LeChatTool;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.OwnerInfo;
import com.ixtetro.djx.model.chat.LeChatInfo;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.common.Picture;
import com.ixtetro.djx.utils.imageloader.DefaultPortraitAssetUtil;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.viewtemplate.generated.VT_dialog_chat_item_video_right;

import java.util.Date;

public class ItemRightVideo extends RelativeLayout implements IItemText {

	/**
	 * Type codes returned unchanged by getSupportTypes.
	 */
	private static final int[] SUPPORT_TYPE = { 1, 15, 9 };
	private Drawable userDrawbleDef;
	/**
	 * Generated holder for the layout's child views, usable only after initView binds it.
	 */
	private VT_dialog_chat_item_video_right vt = new VT_dialog_chat_item_video_right();

	private LeChatInfo info;

	public ItemRightVideo(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	private void initView() {
		LayoutInflater.from(getContext()).inflate(R.layout.dialog_chat_item_video_right, this, true);

		// Placed after the inflate so the template gets this layout with its children already
		// attached.
		vt.initViews(this);
		userDrawbleDef = DefaultPortraitAssetUtil.getDefaultPortrait(getContext(), 3, PostProcess.POSTEFFECT.ROUNDED);
	}

	@Override
	public void setData(LeChatInfo info) {
		this.info = info;

		// A null message gives an empty time inside the call_duration text. Otherwise
		// CommonUtils.timeFomart formats getTimeLen.
		String time = info != null ? CommonUtils.timeFomart(info.getTimeLen()) : "";

		vt.tv_chat_content.setText(getContext().getString(R.string.call_duration, time));
		setMsgStatus(info);
	}

	@Override
	public void setTime(LeChatInfo info, boolean showTime) {
		if (showTime) {
			vt.sendtime.sendtime.setVisibility(View.VISIBLE);
			// getLocalmsgtime is treated as epoch milliseconds for the Date constructor.
			Date date = new Date(info.getLocalmsgtime());
			vt.sendtime.tv_sendtime.setText(LeChatTool.getSendTime(getContext(), date));
		} else {
			vt.sendtime.sendtime.setVisibility(View.GONE);
		}
	}

	@Override
	public void setMsgStatus(LeChatInfo info) {
		final ImageView iv_send_isfail = vt.iv_send_isfail;
		// Codes 1 and 2 show the spinner and 5 and 6 the failure icon. Codes 0, 3 and 4 hide both,
		// and unknown codes change nothing.
		switch (info.getMsgStatus()) {
		case 0:
			iv_send_isfail.setVisibility(View.GONE);
			setMsgLoading(false);
			break;
		case 1:
			iv_send_isfail.setVisibility(View.GONE);
			setMsgLoading(true);
			break;
		case 2:
			iv_send_isfail.setVisibility(View.GONE);
			setMsgLoading(true);
			break;
		case 3:
			iv_send_isfail.setVisibility(View.GONE);
			setMsgLoading(false);
			break;
		case 4:
			iv_send_isfail.setVisibility(View.GONE);
			setMsgLoading(false);
			break;
		case 5:
			iv_send_isfail.setVisibility(View.VISIBLE);
			setMsgLoading(false);
			// Overrides the INVISIBLE set just before by setMsgLoading(false), so the spinner
			// gives up its space.
			vt.iv_sending.setVisibility(View.GONE);
			break;
		case 6:
			iv_send_isfail.setVisibility(View.VISIBLE);
			setMsgLoading(false);
			break;
		default:
			break;
		}
	}

	@Override
	public void setMsgLoading(boolean loading) {
		final ImageView iv_sending = vt.iv_sending;
		if (loading) {
			iv_sending.setVisibility(View.VISIBLE);
			// The spin starts only when none is attached, so repeated true calls keep the running
			// spin. Clearing on false lets the next true call build a new one.
			if (iv_sending.getAnimation() == null) {
				RotateAnimation animation;
				// One counter-clockwise turn around the centre, linear and endless, at 720 ms per
				// turn.
				animation = new RotateAnimation(0, -360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
				LinearInterpolator interpolator = new LinearInterpolator();
				animation.setInterpolator(interpolator);
				animation.setRepeatCount(Animation.INFINITE);
				animation.setDuration(720);
				iv_sending.startAnimation(animation);
			}
		} else {
			iv_sending.setVisibility(View.INVISIBLE);
			iv_sending.setAnimation(null);
		}
	}

	@Override
	public int[] getSupportTypes() {
		return SUPPORT_TYPE;
	}

	@Override
	public void setCallback(final IItemCallback callback) {
		vt.ll_chat_content.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (callback != null) {
					callback.onItemClick(ItemRightVideo.this.info);
				}
			}
		});

		vt.ll_chat_content.setOnLongClickListener(new OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {
				if (callback != null) {
					callback.onItemLongClick(ItemRightVideo.this.info);
				}
				// Consuming the long press keeps a normal click from firing after it.
				return true;
			}
		});

		vt.iv_userhead.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (callback != null) {
					callback.onHeadClick(ItemRightVideo.this.info);
				}
			}
		});
	}

	@Override
	public void setSelf(OwnerInfo info) {
		// A null owner skips the load and leaves the current portrait.
		if (info != null) {
			ImageManager.setImageDrawableByUrl(getContext(), Picture.getPictureUrl(info.getPortraitUrl(), Picture.PICTURE.PHONE_SMALL), userDrawbleDef, vt.iv_userhead, PostProcess.POSTEFFECT.ROUNDED, false);
		}
	}

	@Override
	public LeChatInfo getAttachedData() {
		return info;
	}

	@Override
	public void setFriend(FriendItem info) {
	}
}
