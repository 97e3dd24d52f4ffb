/*
 * Renders an incoming voice message row. Construction inflates the layout, binds the generated
 * view template and prepares a rounded default portrait. For audio-type messages only, setData
 * sizes the voice bubble by message length, prints the length, sets the playing icon and shows an
 * unread marker. setFriend loads the sender's portrait over the default. setPlaying switches
 * between a static icon and a started frame animation and can be called again by itself when
 * playback state changes. Taps on the bubble and the portrait go to the callback given to
 * setCallback.
 */
package com.ixtetro.djx.chat.ui.itemview;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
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
import com.ixtetro.djx.viewtemplate.generated.VT_dialog_chat_item_audio_left;

import java.util.Date;

/**
 * 对方语音
 * 
 */
public class ItemLeftAudio extends RelativeLayout implements IItemAudio {

	/**
	 * getSupportTypes returns this as the only message type the row declares.
	 */
	private static final int[] SUPPORT_TYPE = { 2 };

	private Drawable userDrawbleDef;
	private LeChatInfo info;
	VT_dialog_chat_item_audio_left vt = new VT_dialog_chat_item_audio_left();

	public ItemLeftAudio(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	private void initView() {
		LayoutInflater.from(getContext()).inflate(R.layout.dialog_chat_item_audio_left, this, true);
		vt.initViews(this);
		// setFriend uses this drawable as the fallback when there is no friend and passes it to
		// ImageManager as the default, so it must exist before setFriend runs.
		userDrawbleDef = DefaultPortraitAssetUtil.getDefaultPortrait(getContext(), 3, PostProcess.POSTEFFECT.ROUNDED);
	}

	@Override
	public int[] getSupportTypes() {
		return SUPPORT_TYPE;
	}

	@Override
	public void setPlaying(boolean ifPlaying) {
		if (!ifPlaying) {
			vt.chatcontent_image.setImageResource(R.drawable.icon_voice_others3);
		} else {
			vt.chatcontent_image.setImageResource(R.drawable.dialog_audio_play_left);
			// The cast holds only while dialog_audio_play_left is an AnimationDrawable. start() is
			// needed because a frame animation set as an image does not run by itself.
			AnimationDrawable ad = (AnimationDrawable) vt.chatcontent_image.getDrawable();
			ad.start();
		}
	}

	@Override
	public LeChatInfo getAttachedData() {
		return info;
	}

	@Override
	public void setFriend(FriendItem friend) {
		if (friend != null) {
			ImageManager.setImageDrawableByUrl(getContext(), Picture.getPictureUrl(friend.getPortraitUrl(), Picture.PICTURE.PHONE_SMALL), userDrawbleDef, vt.iv_userhead,
					PostProcess.POSTEFFECT.ROUNDED, false);
		} else {
			vt.iv_userhead.setImageDrawable(userDrawbleDef);
		}
	}

	@Override
	public void setSelf(OwnerInfo self) {
		// do nothing
	}

	@Override
	public void setData(LeChatInfo info) {
		this.info = info;
		if (info.getType() == LeChatInfo.TYPE_AUDIO) {
			// Density is truncated to an int, so 1.5 becomes 1. Width follows a sine curve. With
			// timeLen 40 and dm 2: 80 × sin(π/4) × 2 ≈ 113 px, plus 50 × 2, gives 213 px. With
			// timeLen 80 the curve peaks at 160 + 100 = 260 px.
			int dm = (int) getContext().getResources().getDisplayMetrics().density;
			int mul = (int) (80 * Math.sin(info.getTimeLen() * 0.5 * Math.PI / 80) * dm);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(mul + 50 * dm, LayoutParams.WRAP_CONTENT);
			params.leftMargin = 8 * dm;
			// Left-aligned and vertically centred.
			params.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;// 垂直居中、靠左
			vt.iv_chatcontent_image.setLayoutParams(params);
			vt.tv_chatcontent_text.setText(info.getTimeLen() + "\"");

			setPlaying(info.isPlaying());
			if (info.getIsPlay() == 0) {
				// 未播放语音
				vt.iv_audio_isread.setVisibility(View.VISIBLE);
			} else {
				vt.iv_audio_isread.setVisibility(View.GONE);
			}
		}
		setMsgStatus(info);
	}

	@Override
	public void setTime(LeChatInfo info, boolean isShow) {
		if (isShow) {
			vt.sendtime.sendtime.setVisibility(View.VISIBLE);
			// Only the remote time is used here, whatever isOpposing returns.
			vt.sendtime.tv_sendtime.setText(LeChatTool.getSendTime(getContext(), new Date(info.getRemotemsgtime())));
		} else {
			vt.sendtime.sendtime.setVisibility(View.GONE);
		}
	}

	@Override
	public void setCallback(final IItemCallback callback) {
		// The listeners read the info field at tap time, so they report the message most recently
		// passed to setData.
		vt.iv_chatcontent_image.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (callback != null) {
					callback.onItemClick(info);
				}
			}

		});
		vt.iv_chatcontent_image.setOnLongClickListener(new OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {
				if (callback != null) {
					callback.onItemLongClick(info);
				}
				return true;
			}

		});
		vt.iv_userhead.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (callback != null) {
					callback.onHeadClick(info);
				}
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
