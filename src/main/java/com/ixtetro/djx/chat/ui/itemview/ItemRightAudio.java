/*
 * Chat row for the user's own voice messages. setData sizes the bubble from the clip length, shows
 * that length and sets the play icon. It then always applies the send status, which drives the
 * failure mark and, through setMsgLoading, the spinning sending indicator. setPlaying swaps
 * between a still icon and a frame animation. The portrait comes from setSelf, while setFriend
 * does nothing.
 */
package com.ixtetro.djx.chat.ui.itemview;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ixtetro.djx.R;
import com.ixtetro.djx.chat.ui.LeChatTool;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.OwnerInfo;
import com.ixtetro.djx.model.chat.LeChatInfo;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.common.Picture;
import com.ixtetro.djx.utils.imageloader.DefaultPortraitAssetUtil;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.viewtemplate.generated.VT_dialog_chat_item_audio_right;

import java.util.Date;

public class ItemRightAudio extends RelativeLayout implements IItemAudio {

	/**
	 * Message type codes this row renders, returned by getSupportTypes.
	 */
	private static final int[] SUPPORT_TYPE = {
			2
	};

	VT_dialog_chat_item_audio_right vt = new VT_dialog_chat_item_audio_right();

	private LeChatInfo info;

	private Drawable userDrawbleDef;

	public ItemRightAudio(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	private void initView() {
		LayoutInflater layoutInflater = LayoutInflater.from(getContext());
		// Inflated straight into this layout, so the template binds its views from this.
		layoutInflater.inflate(R.layout.dialog_chat_item_audio_right, this, true);
		vt.initViews(this);
		userDrawbleDef = DefaultPortraitAssetUtil.getDefaultPortrait(getContext(), 3,
				PostProcess.POSTEFFECT.ROUNDED);
	}

	@Override
	public void setData(LeChatInfo leinfo) {
		this.info = leinfo;
		if (leinfo.getType() == LeChatInfo.TYPE_AUDIO) {

			// Density is truncated to a whole number, so for example 2.75 scales as 2.
			int iDensity = (int) getContext().getResources().getDisplayMetrics().density;
			// 计算宽度
			int width = (int) (80 * Math.sin((leinfo.getTimeLen() * 0.5 * Math.PI / 80.0)) * iDensity);

			// Bubble width is 50 dp plus a sine-curved extra: a length of 40 at scale 2 gives 80 ×
			// sin(π/4) × 2 ≈ 113, so 100 + 113 = 213 px; at a length of 80 the extra reaches its
			// full 160 px.
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(50 * iDensity + width,
					ViewGroup.LayoutParams.WRAP_CONTENT);
			layoutParams.leftMargin = 8 * iDensity;
			layoutParams.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
			vt.iv_chatcontent_image.setLayoutParams(layoutParams);

			// A length of 12 displays as 12".
			vt.tv_chatcontent_text.setText(leinfo.getTimeLen() + "\"");
			setPlaying(leinfo.isPlaying());
		}
		// Runs for every type, so the status indicators are refreshed even when the content is
		// not.
		setMsgStatus(leinfo);
	}

	@Override
	public void setTime(LeChatInfo leinfo, boolean neetShow) {
		if (neetShow) {
			vt.sendtime.sendtime.setVisibility(View.VISIBLE);
			// Uses the local message time.
			vt.sendtime.tv_sendtime.setText(LeChatTool.getSendTime(getContext(), new Date(leinfo.getLocalmsgtime())));
		} else {
			vt.sendtime.sendtime.setVisibility(View.GONE);
		}

	}

	@Override
	public void setMsgStatus(LeChatInfo leinfo) {
		// 5表示发送失败
		ImageView iv_send_isfail = vt.iv_send_isfail;
		// Codes 1 and 2 show the spinner, 5 and 6 show the failure mark, 0, 3 and 4 hide both, and
		// any other code changes nothing.
		switch (leinfo.getMsgStatus()) {
		case 0:
			// 发送后已经收到
			iv_send_isfail.setVisibility(View.GONE);
			setMsgLoading(false);
			break;
		case 1:
			// 发送中
			iv_send_isfail.setVisibility(View.GONE);
			setMsgLoading(true);
			break;
		case 2:
			iv_send_isfail.setVisibility(View.GONE);
			// Made visible before setMsgLoading, which also shows it and starts the rotation if
			// none is attached.
			vt.iv_sending.setVisibility(View.VISIBLE);
			setMsgLoading(true);
			break;
		case 3:
			// 发送完成
			iv_send_isfail.setVisibility(View.GONE);
			setMsgLoading(false);
			break;
		case 4:
			// 发送后被读取且读取完成
			iv_send_isfail.setVisibility(View.GONE);
			setMsgLoading(false);
			break;
		case 5:
			// 发送失败
			iv_send_isfail.setVisibility(View.VISIBLE);
			setMsgLoading(false);
			// Runs after setMsgLoading(false) has set it INVISIBLE, so the spinner stops taking
			// layout space; case 6 leaves it INVISIBLE.
			vt.iv_sending.setVisibility(View.GONE);
			break;
		case 6:
			// 发送失败
			iv_send_isfail.setVisibility(View.VISIBLE);
			setMsgLoading(false);
			break;
		default:
			break;
		}

	}

	@Override
	public void setMsgLoading(boolean isshow) {
		ImageView iv_sending = vt.iv_sending;
		if (isshow) {
			iv_sending.setVisibility(View.VISIBLE);
			Animation animation = iv_sending.getAnimation();
			// Starting only when no animation is attached keeps repeated calls from restarting the
			// rotation.
			if (animation == null) {
				// One counter-clockwise turn about the view's centre every 720 ms, repeated
				// without end.
				RotateAnimation rotateAnimation = new RotateAnimation(0, -360, Animation.RELATIVE_TO_SELF, 0.5f,
						Animation.RELATIVE_TO_SELF, 0.5f);
				rotateAnimation.setInterpolator(new LinearInterpolator());
				rotateAnimation.setRepeatCount(Animation.INFINITE);
				rotateAnimation.setDuration(720l);
				iv_sending.startAnimation(rotateAnimation);
			}

		} else {
			// INVISIBLE keeps the spinner's space, and clearing the animation lets the next show
			// start a fresh rotation.
			iv_sending.setVisibility(View.INVISIBLE);
			iv_sending.setAnimation(null);
		}

	}

	@Override
	public int[] getSupportTypes() {
		return SUPPORT_TYPE;
	}

	@Override
	public void setPlaying(boolean playing) {
		if (!playing) {
			vt.chatcontent_image.setImageResource(R.drawable.icon_voice_mine3);
		} else {
			// The cast relies on this resource inflating to an AnimationDrawable; start() runs its
			// frames until the still icon replaces it.
			vt.chatcontent_image.setImageResource(R.drawable.dialog_audio_play_right);
			((AnimationDrawable) vt.chatcontent_image.getDrawable()).start();
		}
	}

	@Override
	public void setCallback(final IItemCallback callback) {

		// Listeners read info at click time, so a reused row reports its current message; a null
		// callback is ignored.
		vt.iv_chatcontent_image.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				if (callback != null) {
					callback.onItemClick(info);
				}
			}
		});

		vt.iv_chatcontent_image.setOnLongClickListener(new View.OnLongClickListener() {

			@Override
			public boolean onLongClick(View arg0) {
				if (callback != null) {
					callback.onItemLongClick(info);
				}
				// Returning true consumes the long press so no click follows it.
				return true;
			}
		});

		vt.iv_userhead.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (callback != null) {
					callback.onHeadClick(info);
				}
			}

		});

	}

	@Override
	public void setSelf(OwnerInfo info) {
		// Calls getPortraitUrl on info directly, so info must not be null; loads the small rounded
		// variant with the default drawable as placeholder.
		String url = info.getPortraitUrl();
		ImageManager.setImageDrawableByUrl(getContext(), Picture.getPictureUrl(url, Picture.PICTURE.PHONE_SMALL),
				userDrawbleDef, vt.iv_userhead, PostProcess.POSTEFFECT.ROUNDED, false);
	}


	@Override
	public void setFriend(FriendItem friend) {
	}
	
	@Override
	public LeChatInfo getAttachedData() {
		return info;
	}

}
