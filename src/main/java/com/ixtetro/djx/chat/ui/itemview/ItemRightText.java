/*
 * Renders one outgoing text-style message: plain chat text, text with an optional translation
 * panel, HTML case summaries, or video-call notices. Views are reached through a generated
 * template object that is bound once after inflation. setData picks the content by message type,
 * then refreshes the send-state icons through setMsgStatus, which drives the spinner in
 * setMsgLoading. The listeners from setCallback read the info field when clicked, so they report
 * the message last given to setData.
 */
package com.ixtetro.djx.chat.ui.itemview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ixtetro.djx.DjxApplication;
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
import com.ixtetro.djx.viewtemplate.generated.VT_dialog_chat_item_text_right;

import java.util.Date;

public class ItemRightText extends RelativeLayout implements IItemText {

	/**
	 * Type codes returned unchanged by getSupportTypes.
	 */
	private static final int[] SUPPORT_TYPE = { 1, 15, 9, 30, 32 };
	private Drawable userDrawbleDef;
	/**
	 * Generated holder whose fields are the layout's child views. They are usable only after
	 * initView has bound it.
	 */
	private VT_dialog_chat_item_text_right vt = new VT_dialog_chat_item_text_right();

	private LeChatInfo info;

	public ItemRightText(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	private void initView() {
		LayoutInflater.from(getContext()).inflate(R.layout.dialog_chat_item_text_right, this, true);
		// Comes after the inflate, so the template receives this layout with its children already
		// attached.
		vt.initViews(this);
		userDrawbleDef = DefaultPortraitAssetUtil.getDefaultPortrait(getContext(), 3, PostProcess.POSTEFFECT.ROUNDED);
	}

	@Override
	public void setData(LeChatInfo info) {
		this.info = info;
		int type = info.getType();
		// Normal and blacklisted-user text both show the converted content and hide the
		// translation panel.
		if ((type == LeChatInfo.TYPE_NORMAL) || (type == LeChatInfo.TYPE_BLACKLISTED_USER)) {
			vt.etv_chatcontent.setText(CommonUtils.convertChatContent(info.getContent()));
			vt.ll_content_translate.setVisibility(View.GONE);
		} else if (type == LeChatInfo.TYPE_STUDENT_TEXT) {
			// Student text shows the source-language text as the main content. The translation
			// panel appears only when a non-empty translated text exists.
			vt.etv_chatcontent.setText(CommonUtils.convertChatContent(info.getTranslateTextFrom()));
			if (!CommonUtils.isEmpty(info.getTranslateTextTo())) {
				vt.ll_content_translate.setVisibility(View.VISIBLE);
				vt.tv_content_translate.setText(CommonUtils.convertChatContent(info.getTranslateTextTo()));

				// Only an exact "en" target selects the Chinese-to-English label. A null target or
				// any other value, "EN" included, selects English-to-Chinese.
				if ((info.getTranslateLangTo() != null) && info.getTranslateLangTo().equals("en")) {
					vt.tv_translate_mode.setText(DjxApplication.getAppContext().getString(R.string.chinese_english_translation));
				} else {
					vt.tv_translate_mode.setText(DjxApplication.getAppContext().getString(R.string.english_chinese_translation));
				}

			} else {
				vt.ll_content_translate.setVisibility(View.GONE);
			}

		} else if ((type == LeChatInfo.TYPE_HOSPITAL_INFO) || (type == LeChatInfo.TYPE_CASE_BRIEF)) {
			// The case text is built by CommonUtils.getChatCaseAddInfoTxt and parsed as HTML
			// before display.
			vt.etv_chatcontent.setText(Html.fromHtml(CommonUtils.getChatCaseAddInfoTxt(info)));
			vt.ll_content_translate.setVisibility(View.GONE);
		} else {
			// The remaining types set only the main text, and the translation panel keeps its
			// previous visibility. A type not listed here also leaves the main text unchanged.
			switch (info.getType()) {
			case LeChatInfo.TYPE_INVITE_P2P_VIDEO_CALL:
			case LeChatInfo.TYPE_INVITE_1V1_VIDEO_CALL: {
				vt.etv_chatcontent.setText("【邀请视频】");
				break;
			}
			case LeChatInfo.TYPE_INVITE_P2P_VIDEO_CALL_REPLY:
			case LeChatInfo.TYPE_INVITE_1V1_VIDEO_CALL_REPLY: {
				// A reply shows its content parsed as HTML when non-empty, otherwise a fixed
				// label. The quit case below follows the same rule with its own label.
				if (!CommonUtils.isEmpty(info.getContent())) {
					vt.etv_chatcontent.setText(Html.fromHtml(info.getContent()));
				} else {
					vt.etv_chatcontent.setText("【视频通话】");
				}
				break;
			}
			case LeChatInfo.TYPE_INVITE_1V1_VIDEO_QUIT: {
				if (!CommonUtils.isEmpty(info.getContent())) {
					vt.etv_chatcontent.setText(Html.fromHtml(info.getContent()));
				} else {
					vt.etv_chatcontent.setText("【视频通话已结束】");
				}
				break;
			}
			}
		}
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
			// GONE collapses the header so it takes no space in the list row.
			vt.sendtime.sendtime.setVisibility(View.GONE);
		}
	}

	@Override
	public void setMsgStatus(LeChatInfo info) {
		final ImageView iv_send_isfail = vt.iv_send_isfail;
		// Codes 1 and 2 show the spinner and 5 and 6 show the failure icon. Codes 0, 3 and 4 hide
		// both. Any other code leaves both icons untouched.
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
			// Follows setMsgLoading(false), which left the spinner INVISIBLE, so here it ends GONE
			// and releases its space.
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
			// The spin starts only if no animation is attached, so repeated true calls do not
			// restart it. The false branch clears it so a later true call starts a fresh one.
			if (iv_sending.getAnimation() == null) {
				RotateAnimation animation;
				// Makes one full counter-clockwise turn around the icon's centre, linear, repeated
				// forever at 720 ms per turn.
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
		// A null callback still installs the listeners, which then do nothing.
		vt.etv_chatcontent.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (callback != null) {
					callback.onItemClick(ItemRightText.this.info);
				}
			}
		});

		vt.etv_chatcontent.setOnLongClickListener(new OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {
				if (callback != null) {
					callback.onItemLongClick(ItemRightText.this.info);
				}
				// Returning true consumes the long press, so no ordinary click is delivered after
				// it.
				return true;
			}
		});

		vt.iv_userhead.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (callback != null) {
					callback.onHeadClick(ItemRightText.this.info);
				}
			}
		});
	}

	@Override
	public void setSelf(OwnerInfo info) {
		// Loads the small-size portrait URL with rounded corners, using the default portrait as
		// placeholder. The owner is read directly, so it must not be null.
		ImageManager.setImageDrawableByUrl(getContext(), Picture.getPictureUrl(info.getPortraitUrl(), Picture.PICTURE.PHONE_SMALL), userDrawbleDef, vt.iv_userhead, PostProcess.POSTEFFECT.ROUNDED, false);
	}

	@Override
	public LeChatInfo getAttachedData() {
		return info;
	}

	@Override
	public void setFriend(FriendItem info) {
	}
}
