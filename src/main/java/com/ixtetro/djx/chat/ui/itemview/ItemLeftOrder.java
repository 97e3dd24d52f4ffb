/*
 * Renders an incoming order message row. The constructor inflates the layout, binds the generated
 * template and builds a rounded default portrait. For order-statement messages, setData fills the
 * name, location, duration and fee. It then marks the order either as an appointment with a
 * formatted start time or as a real-time order. Other message types leave the views untouched.
 * setFriend loads the portrait, setTime shows the remote send time, and setCallback routes taps on
 * the message block and portrait to the callback.
 */
package com.ixtetro.djx.chat.ui.itemview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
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
import com.ixtetro.djx.viewtemplate.generated.VT_dialog_chat_item_order_left;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 订单消息
 * 
 */
public class ItemLeftOrder extends RelativeLayout implements IItem {

	/**
	 * The single message type returned by getSupportTypes.
	 */
	private static final int[] SUPPORT_TYPE = { 51 };

	private Drawable userDrawbleDef;
	private LeChatInfo info;
	VT_dialog_chat_item_order_left vt = new VT_dialog_chat_item_order_left();

	public ItemLeftOrder(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
		userDrawbleDef = DefaultPortraitAssetUtil.getDefaultPortrait(getContext(), 3, PostProcess.POSTEFFECT.ROUNDED);
	}

	private void initView() {
		// Inflating with this as parent but without attaching builds the XML layout params for a
		// RelativeLayout parent. addView then attaches the view with them.
		View v = LayoutInflater.from(getContext()).inflate(R.layout.dialog_chat_item_order_left, this, false);
		vt.initViews(v);
		addView(v);
	}

	@Override
	public int[] getSupportTypes() {
		return SUPPORT_TYPE;
	}

	@Override
	public LeChatInfo getAttachedData() {
		return info;
	}

	@Override
	public void setFriend(FriendItem friend) {
		ImageView iv_userhead = vt.iv_userhead;
		if (friend != null) {
			ImageManager.setImageDrawableByUrl(getContext(), Picture.getPictureUrl(friend.getPortraitUrl(), Picture.PICTURE.PHONE_SMALL), userDrawbleDef, iv_userhead,
					PostProcess.POSTEFFECT.ROUNDED, false);
		} else {
			iv_userhead.setImageDrawable(userDrawbleDef);
		}
	}

	@Override
	public void setSelf(OwnerInfo self) {
		// do nothing
	}

	@Override
	public void setData(LeChatInfo info) {
		this.info = info;
		if (info.getType() == LeChatInfo.TYPE_ORDER_STATEMENT) {
			setMsgLoading(false);
			vt.tv_order_name.setText(CommonUtils.getStrByLang(info.getContent()));
			vt.loc_text.setText(CommonUtils.getStrByLang(info.getTitle()));
			// Each value is divided and joined to a float string before it goes into the format
			// string. For example, timeLen 90 gives "1.5" and score 1250 gives "12.5".
			vt.duration_text.setText(getContext().getString(R.string.dialog_order_duration, info.getTimeLen() / 60.0f + ""));
			vt.fee_text.setText(getContext().getString(R.string.dialog_order_fee, info.getScore() / 100.0f + ""));
			// Only the ration value "3" selects the appointment branch. Every other value, null
			// included, falls into the real-time branch.
			if ("3".equals(info.getRation())) {
				// 预约订单
				vt.order_type_icon.setImageResource(R.drawable.order_appointment);
				try {
					// The start time is read from the image URL field as millisecond text. A null
					// or non-numeric value throws; the exception is logged and the appointment
					// time text keeps whatever visibility an earlier bind gave it.
					Long serviceStartTime = Long.valueOf(info.getImageNetUrl());
					if (serviceStartTime != null) {
						vt.appointment_time_text.setVisibility(View.VISIBLE);
						SimpleDateFormat oFormat = new SimpleDateFormat(CommonUtils.getDateFormatterMdhm());
						vt.appointment_time_text.setText(getContext().getString(R.string.appointment_time, oFormat.format(serviceStartTime)));
					}
				} catch (Exception e) {
					Log.e("ItemLeftOrder", "ItemLeftOrder get serviceStartTime error!");
				}
			} else {
				// 实时订单
				vt.order_type_icon.setImageResource(R.drawable.order_real_time);
				vt.appointment_time_text.setVisibility(View.GONE);
			}
		}
	}

	@Override
	public void setTime(LeChatInfo info, boolean isShow) {
		if (isShow) {
			vt.sendtime.ll_sendtime.setVisibility(View.VISIBLE);
			vt.sendtime.tv_sendtime.setText(LeChatTool.getSendTime(getContext(), new Date(info.getRemotemsgtime())));
		} else {
			vt.sendtime.ll_sendtime.setVisibility(View.GONE);
		}
	}

	@Override
	public void setCallback(final IItemCallback callback) {
		// The listeners read the info field at tap time, not when setCallback runs, so they report
		// whichever message setData bound last.
		vt.msg_block.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (callback != null) {
					callback.onItemClick(info);
				}
			}

		});
		vt.msg_block.setOnLongClickListener(new OnLongClickListener() {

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
	}

	@Override
	public void setMsgStatus(LeChatInfo leChatInfo) {

	}
}
