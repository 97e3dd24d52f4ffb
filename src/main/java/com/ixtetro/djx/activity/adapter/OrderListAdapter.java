/*
 * Binds paid-order rows in a list. getView inflates or recycles the my_order_list_item layout,
 * keeps a VT_my_order_list_item holder in the view's tag and passes the row to the static setView.
 * setView branches on the order's book type (online request or on-site). It fills in the
 * counterpart's portrait and name, the type label, the time or duration, the cost and the status,
 * and wires clicks that open chat, republish or comment screens. The list comes from setData and
 * the image control from setCtrl; both are read when rows are drawn.
 */
package com.ixtetro.djx.activity.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.OrderCommentActivity;
import com.ixtetro.djx.activity.OrderProcessActivity;
import com.ixtetro.djx.activity.OrderPublishActivity;
import com.ixtetro.djx.activity.fragment.ServiceFragment;
import com.ixtetro.djx.chat.ui.LeChatTool;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.PaidOrderItem;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.common.Picture;
import com.ixtetro.djx.utils.imageloader.DefaultPortraitAssetUtil;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.OrderListCtrl;
import com.ixtetro.djx.viewtemplate.generated.ParcelableListAdapter;
import com.ixtetro.djx.viewtemplate.generated.VT_my_order_list_item;

import java.util.ArrayList;

public class OrderListAdapter extends BaseAdapter implements
		ParcelableListAdapter<PaidOrderItem> {
	private static final String TAG = "OrderListAdapter";
	/**
	 * Set by reference in setData, not copied; null is treated as an empty list by getCount and
	 * getItem.
	 */
	private ArrayList<PaidOrderItem> lst;
	private Activity activity;
	private OrderListCtrl ctrl;
	/**
	 * When true, getCount reports one row more than the list holds.
	 */
	private boolean expandable;

	public static interface LoadMore {
		public void onLoadingMore();
	}

	private ServiceFragment fragment;
	private LoadMore loader;

	private boolean isFragment = true;

	/**
	 * Activity form: the given activity is used for inflating rows and for starting screens.
	 */
	public OrderListAdapter(BaseActivity activity, LoadMore loader) {
		isFragment = false;
		this.loader = loader;
		this.activity = activity;
	}

	/**
	 * Fragment form: the activity is read from the fragment once, here, and kept for all later
	 * binding.
	 */
	public OrderListAdapter(ServiceFragment fragment, LoadMore loader) {
		isFragment = true;
		this.loader = loader;
		this.fragment = fragment;
		this.activity = fragment.getActivity();
	}

	@Override
	public int getCount() {
		// For example, 5 orders with expandable set gives 6.
		int n = lst == null ? 0 : lst.size();
		if (expandable) {
			n += 1;
		}
		return n;
	}

	@Override
	public Object getItem(int position) {
		// Positions past the end, and any position while no list is set, give null instead of
		// throwing.
		return lst == null || lst.size() <= position ? null : lst
				.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Inflating with the parent but attachToRoot false applies the parent's layout params
		// without adding the view; the holder in the tag lets setView reach the child views on
		// reuse.
		if (convertView == null) {
			convertView = LayoutInflater.from(activity).inflate(
					R.layout.my_order_list_item, parent, false);
			VT_my_order_list_item tmp = new VT_my_order_list_item();
			tmp.initViews(convertView);
			convertView.setTag(tmp);
		} else {
			VT_my_order_list_item tmp = (VT_my_order_list_item) convertView
					.getTag();
		}

		PaidOrderItem item = lst.get(position);
		setView(activity, convertView, item,ctrl, this);
		return convertView;
	}

	/**
	 * Static binder that reads the holder from the view's tag, so convertView must be a
	 * my_order_list_item row with its VT holder set, as getView makes it. Visibilities, texts and
	 * listeners are set in every branch because a recycled row still carries the previous order's
	 * state.
	 */
	public static void setView(final Activity ctx,
			View convertView,final PaidOrderItem order, OrderListCtrl ctrl, BaseAdapter me
			) {
		final PaidOrderItem item = order;
		final VT_my_order_list_item tmp = (VT_my_order_list_item) convertView
				.getTag();
		// 线上服务订单显示下单人，其余显示对方
		final FriendItem talkto;
		if (item.getBookType() != null && item.getBookType() ==PaidOrderItem.BookType.ONLINEREQ) {
			talkto = item.getOwner();
		} else {
			talkto = item.getPeer();
		}

		if (talkto != null) {
			// The default portrait for the counterpart's gender is the placeholder while the small
			// phone-size picture loads rounded through ImageManager, with ctrl passed along.
			Drawable p = DefaultPortraitAssetUtil.getDefaultPortrait(ctx,
					talkto.getGender(),PostProcess.POSTEFFECT.ROUNDED);
			ImageManager.setImageDrawableByUrl(ctx, Picture.getPictureUrl(talkto.getPortraitUrl(),Picture.PICTURE.PHONE_SMALL), p, tmp.iv_head_portrait,PostProcess.POSTEFFECT.ROUNDED,ctrl,null,null);
			// Tapping the portrait starts the chat intent that LeChatTool builds for the
			// counterpart.
			tmp.iv_head_portrait.setOnTouchListener(new HalfAlphaClickDetect() {
				@Override
				protected void onClick(View v, MotionEvent event) {
					Intent i = 	LeChatTool.talkIntent
							(talkto, 0);
					ctx.startActivity(i);
				}
			});
			tmp.tv_name.setVisibility(View.VISIBLE);
			tmp.tv_name.setText(talkto.getShowName());
		} else {
			tmp.iv_head_portrait.setImageResource(R.drawable.avatar_general);
			tmp.tv_name.setVisibility(View.GONE);
		}
		if (item.getBookType() != null && item.getBookType() ==PaidOrderItem.BookType.ONLINEREQ) {
			String  subType;
			// The sub-type name follows the app language: the Chinese name when isChinese is true,
			// the English one otherwise; an empty name leaves only the base label.
			if (CommonUtils.isChinese()) {
				subType=item.getSubServiceType();
			}
			else {
				subType=item.getSubServiceTypeEn();
			}
			String _text = ctx.getString(R.string.online_help);
			if (!CommonUtils.isEmpty(subType)) {
				_text += "－" + CommonUtils.getShowStr(subType);
			}
			tmp.tv_type.setText(_text);
			tmp.tv_incident_appointment.setVisibility(View.VISIBLE);
			tmp.tv_incident_appointment.setText(ctx.getString(R.string.online_help));
			tmp.ll_appointment_time.setVisibility(View.GONE);
			tmp.tv_duration_title.setText(ctx.getString(R.string.valid_time_colon));
			// Integer division truncates, so a duration of 150 gives 2 and anything under 60 gives
			// 0.
			int duration = item.getDuration() / 60;
			tmp.tv_duration.setText(ctx.getString(R.string.online_order_duration, duration));
		} else {
			String subType;
			if (CommonUtils.isChinese()) {
				subType=item.getSubServiceType();
			}
			else {
				subType=item.getSubServiceTypeEn();
			}
			String _text = ctx.getString(R.string.onsite_accompany);
			if (!CommonUtils.isEmpty(subType)) {
				_text += "－" + CommonUtils.getShowStr(subType);
			}
			// An emergency order replaces the whole label, dropping the on-site text and sub-type
			// built above.
			if(item.getEmergent() != null && item.getEmergent() ==PaidOrderItem.Emergent.EMERGENCE) {// EMERGENCE 表示一键求助
				_text=ctx.getString(R.string.one_click_help_category);
			}
			tmp.tv_type.setText(_text);
			// Appointments show their start time; other on-site orders are labelled incident and
			// hide the time row.
			if (item.getBookType() != null && item.getBookType()==PaidOrderItem.BookType.APPOINTMENT) {
				tmp.tv_incident_appointment.setVisibility(View.VISIBLE);
				tmp.tv_incident_appointment.setText(ctx.getString(R.string.appointment));
				tmp.ll_appointment_time.setVisibility(View.VISIBLE);
				// Starts empty so that a null start time clears any time left in a recycled row.
				String st = "";
				if (item.getServiceStart() != null) {
					st =  CommonUtils.getDateTimeFromMillisecond(
							item.getServiceStart(), "yyyy.MM.dd HH:mm");
				}
				tmp.tv_appointment_time.setText(st);
			} else {
				tmp.tv_incident_appointment.setVisibility(View.VISIBLE);
				tmp.tv_incident_appointment.setText(ctx.getString(R.string.incident));
				tmp.ll_appointment_time.setVisibility(View.GONE);
			}
			tmp.tv_duration_title.setText(ctx.getString(R.string.order_service_duration));
			int duration = item.getDuration() / 60;
			tmp.tv_duration.setText(ctx.getString(R.string.duration, duration));
		}


		// 支付金额
		Double cost = item.getCost() == null ? 0 : item.getCost() / 100.0;
		// A null cost becomes 0.0, and other costs are divided by 100.0, so 1250 gives "12.5";
		// that text goes through getShowStr and is shown after a $ sign.
		String fee = String.valueOf(cost);
		tmp.tv_payment_amount.setText("$" + CommonUtils.getShowStr(fee));

		// Online requests never show the comment button. While active, the status reads as placed
		// in the ff9323 colour and republish is hidden; once inactive, it reads completed in the
		// 999999 colour and republish is shown.
		if (item.getBookType() != null && item.getBookType() ==PaidOrderItem.BookType.ONLINEREQ) {
			tmp.tv_order_comment.setVisibility(View.GONE);
			if (item.isOnlineActive()) {
				tmp.tv_order_status.setText(ctx.getString(R.string.place_order));
				tmp.tv_order_status.setTextColor(ctx.getResources().getColor(R.color.common_color_ff9323));
				tmp.tv_order_publish.setVisibility(View.GONE);
			} else {
				tmp.tv_order_status.setText(ctx.getString(R.string.completed_order));
				tmp.tv_order_status.setTextColor(ctx.getResources().getColor(R.color.common_color_999999));
				tmp.tv_order_publish.setVisibility(View.VISIBLE);
			}
			// This click opens OrderPublishActivity with the online-service action whichever
			// online order was tapped.
			tmp.tv_order_publish.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					//检测到订单属于线上服务，则引导去发布线上服务订单
					Intent intent = new Intent(ctx, OrderPublishActivity.class);
					intent.setAction("ACTION_ONLINE_SERVICE");
					ctx.startActivity(intent);
				}
			});
		} else {
			String status = CommonUtils.getOrderStateTxt(item);
			tmp.tv_order_status.setText(status);

			// The colour is picked by comparing the status text with the localized completed and
			// canceled strings, so those two get the 999999 colour and every other status,
			// including null, gets ff9323.
			if (status != null
					&& (status.equals(ctx
					.getString(R.string.completed_order)) || status
					.equals(ctx.getString(R.string.canceled_order)))) {
				tmp.tv_order_status.setTextColor(ctx.getResources().getColor(
						R.color.common_color_999999));
			} else {
				tmp.tv_order_status.setTextColor(ctx.getResources().getColor(
						R.color.common_color_ff9323));
			}
			// Republish is shown only for orders that are not open, and only when getOwnerInfo
			// does not mark the user as a provider.
			boolean isProvider = (CommonUtils.getOwnerInfo().getIsProvider() == FriendItem.TYPE_PROVIDER);
			if (!item.isOpening() && !isProvider) {
				tmp.tv_order_publish.setVisibility(View.VISIBLE);
			} else { // 对于打开的订单不显示再次发布
				tmp.tv_order_publish.setVisibility(View.GONE);
			}
			// The comment button is offered only for orders in the UNCOMMENTED state.
			if (item.getState() != null && item.getState() == PaidOrderItem.OrderState.UNCOMMENTED){
				tmp.tv_order_comment.setVisibility(View.VISIBLE);
			} else {
				tmp.tv_order_comment.setVisibility(View.GONE);
			}

			tmp.tv_order_publish.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The emergency check runs first, so such orders go to OrderProcessActivity
					// even if their provider would pass the directional check.
					if (item.getEmergent() != null && item.getEmergent() ==PaidOrderItem.Emergent.EMERGENCE) { //EMERGENCE代表一键求助
						//检测到订单属于一键求助
						ctx.startActivity(new Intent(ctx, OrderProcessActivity.class));
					}else
						if (CommonUtils.checkPublishDirectionalOrder(item.getProvider())) {
						// 再次发布定向伴游单
						Intent intent = new Intent(ctx, OrderPublishActivity.class);
						intent.setAction("ACTION_DIRECTIONAL_SERVICE");
						intent.putExtra("appoint_provider", item.getProvider());
						ctx.startActivity(intent);
					} else {
						// 再次发布普通伴游单
						Intent intent = new Intent(ctx, OrderPublishActivity.class);
						intent.setAction("ACTION_GENERAL_SERVICE");
						ctx.startActivity(intent);
					}
				}
			});
			tmp.tv_order_comment.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					Intent intent = new Intent(ctx, OrderCommentActivity.class);
					// The order travels under the key order through a Parcelable cast, which fails
					// at runtime if PaidOrderItem does not implement Parcelable.
					intent.putExtra("order", (Parcelable) item);
					ctx.startActivity(intent);
				}
			});
		}
	}

	@Override
	public ArrayList<PaidOrderItem> getData() {
		return lst;
	}

	@Override
	public void setData(ArrayList<PaidOrderItem> data) {
		// Only stores the reference; no notifyDataSetChanged is called here, so the caller must
		// refresh the list.
		lst = data;
	}

	public void setCtrl(OrderListCtrl ctrl) {
		// Passed to ImageManager on each portrait load; null until set.
		this.ctrl=ctrl;
	}

	public boolean isExpandable() {
		return expandable;
	}

	public void setExpandable(boolean expandable) {
		this.expandable = expandable;
	}
}
