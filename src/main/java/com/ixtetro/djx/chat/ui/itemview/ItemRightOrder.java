/*
 * Chat row for the user's own order message. setData fills name, location, duration and fee, and
 * picks the appointment or real-time icon by the ration field. For appointment orders it also
 * parses a start time from the image URL field. It always ends with setMsgStatus, which drives the
 * failure mark and, through setMsgLoading, the sending spinner. Click listeners report the message
 * stored by the latest setData, and the portrait comes from setSelf.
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
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.utils.common.Picture;
import com.ixtetro.djx.utils.imageloader.DefaultPortraitAssetUtil;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.viewtemplate.generated.VT_dialog_chat_item_order_right;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 订单展示
 */
public class ItemRightOrder extends RelativeLayout implements IItemText {

	/**
	 * Message type codes this row renders, returned by getSupportTypes.
	 */
	private static final int[] SUPPORT_TYPE = { 51 };

	private LeChatInfo info;

	private Drawable userDrawbleDef;

	/**
	 * Created at field initialization, before the constructor body runs, so initView can bind into
	 * it.
	 */
	private VT_dialog_chat_item_order_right vt = new VT_dialog_chat_item_order_right();

	public ItemRightOrder(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	private void initView() {
		LayoutInflater layoutInflater = LayoutInflater.from(getContext());
		layoutInflater.inflate(R.layout.dialog_chat_item_order_right, this, true);
		vt.initViews(this);

		userDrawbleDef = DefaultPortraitAssetUtil.getDefaultPortrait(getContext(), 3,
				PostProcess.POSTEFFECT.ROUNDED);
	}

	@Override
	public void setData(LeChatInfo leinfo) {
		this.info = leinfo;
		if (leinfo.getType() == LeChatInfo.TYPE_ORDER_STATEMENT) {

			// Content and title both pass through getStrByLang before display.
			vt.tv_order_name.setText(CommonUtils.getStrByLang(leinfo.getContent()));
			vt.loc_text.setText(CommonUtils.getStrByLang(leinfo.getTitle()));
			// Time length is divided by 60 as a float, so 90 becomes "1.5".
			vt.duration_text.setText(getContext().getString(R.string.dialog_order_duration,
					leinfo.getTimeLen() / 60.0f + ""));
			// Score is divided by 100 as a float, so 2550 becomes "25.5".
			vt.fee_text.setText(getContext().getString(R.string.dialog_order_fee, leinfo.getScore() / 100.0f + ""));
			// "3" 表示预约订单，服务开始时间放在 imageNetUrl 中
			if ("3".equals(leinfo.getRation())) {
				vt.order_type_icon.setImageResource(R.drawable.order_appointment);
				Long serviceStartTime;
				try {
					// Long.valueOf throws on a null or non-numeric value; the catch below logs it,
					// and the appointment line keeps whatever visibility it already had.
					serviceStartTime = Long.valueOf(leinfo.getImageNetUrl());
					if (serviceStartTime != null) {
						vt.appointment_time_text.setVisibility(View.VISIBLE);
						SimpleDateFormat format = new SimpleDateFormat(CommonUtils.getDateFormatterMdhm());
						// SimpleDateFormat formats the Long as epoch milliseconds with the pattern
						// from getDateFormatterMdhm.
						vt.appointment_time_text.setText(getContext().getString(R.string.appointment_time,
								format.format(serviceStartTime)));
					}
				} catch (Exception e) {
					Log.e("ItemRightOrder", "ItemRightOrder get serviceStartTime error!");
				}
			} else {
				// Hiding the time line keeps a reused row from showing an earlier appointment.
				vt.order_type_icon.setImageResource(R.drawable.order_real_time);
				vt.appointment_time_text.setVisibility(View.GONE);
			}

		}
		// Runs for every type, so the status indicators are refreshed even when the content is
		// not.
		setMsgStatus(leinfo);
	}

	@Override
	public void setTime(LeChatInfo leinfo, boolean neetShow) {
		// 显示发送时间
		if (neetShow) {
			vt.sendtime.sendtime.setVisibility(View.VISIBLE);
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
	public void setCallback(final IItemCallback callback) {

		// Listeners read info at click time, so a reused row reports its current message; a null
		// callback is ignored.
		vt.msg_block.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				if (callback != null) {
					callback.onItemClick(info);
				}
			}
		});

		vt.msg_block.setOnLongClickListener(new View.OnLongClickListener() {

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
			public void onClick(View arg0) {
				if (callback != null) {
					callback.onHeadClick(info);
				}
			}
		});

	}


	@Override
	public void setFriend(FriendItem friend) {

	}

	@Override
	public void setSelf(OwnerInfo info) {

		// Calls getPortraitUrl on info directly, so info must not be null; loads the small rounded
		// variant with the default drawable as placeholder.
		ImageManager.setImageDrawableByUrl(getContext(),
				Picture.getPictureUrl(info.getPortraitUrl(), Picture.PICTURE.PHONE_SMALL), userDrawbleDef, vt.iv_userhead,
				PostProcess.POSTEFFECT.ROUNDED, false);
	}

	@Override
	public LeChatInfo getAttachedData() {
		return info;
	}

}
