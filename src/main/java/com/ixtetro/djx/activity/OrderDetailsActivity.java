/*
 * Shows one paid order's details to either its owner or its provider, and drives the bottom action
 * button as the order's state changes. initView takes the order from the saved bundle or the
 * launching intent, reuses a stored ActiveOnsiteOrderTx for the same peer and series when one is
 * still active, then renders the local copy and calls syncOrder. syncOrder fetches the order
 * series from the server, folds each item into the transaction, swaps in the newest copy of the
 * displayed order and re-renders. Each state-changing action submits an UpdateHelperOrderOp
 * through CmdCoordinator and then re-syncs, finishes, or opens another screen. All rendering and
 * click handlers read the one shared order in vm.order through getOrder().
 */
package com.ixtetro.djx.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.content.ContextCompat;
import android.view.MotionEvent;
import android.view.View;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.operation.GetOrderSeriesFromServerOp;
import com.ixtetro.djx.activity.operation.UpdateHelperOrderOp;
import com.ixtetro.djx.activity.tx.ActiveOnsiteOrderTx;
import com.ixtetro.djx.activity.tx.IncomingOrderListTx;
import com.ixtetro.djx.biz.TransactionCenter;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.chat.ui.LeChatDataHelper;
import com.ixtetro.djx.chat.ui.LeChatTool;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.PaidOrderItem;
import com.ixtetro.djx.utils.CalendarReminderUtils;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.utils.ToastUtil;
import com.ixtetro.djx.utils.common.Picture;
import com.ixtetro.djx.utils.imageloader.DefaultPortraitAssetUtil;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.view.GrabOrderFailureDialog;
import com.ixtetro.djx.view.GrabOrderSuccessDialog;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.OrderFlowDialog;
import com.ixtetro.djx.view.SelectDialog;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_order_details;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

/**
 * 订单详情
 */
public class OrderDetailsActivity extends BaseActivity {
	private static final String TAG = "OrderDetailsActivity";

	/**
	 * Generated view holder. Its fields stay unset until vt.initViews runs, and that call has to
	 * come after setContentView, so no vt field may be used before that point in initView.
	 */
	VT_activity_order_details vt = new VT_activity_order_details();

	/**
	 * Holds the displayed order. initView restores it from the saved bundle under the key "vm".
	 * Every later sync replaces vm.order in place.
	 */
	public VM vm = new VM();

	/**
	 * Parcelable wrapper around a single order. writeToParcel and the Parcel constructor have to
	 * write and read the fields in the same order, so a field added to one must also be added to
	 * the other.
	 */
	public static class VM implements Parcelable {
		public PaidOrderItem order;

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeParcelable(this.order, flags);
		}

		public VM() {
		}

		protected VM(Parcel in) {
			// Reads with PaidOrderItem's class loader so the nested parcelable can be instantiated
			// when the bundle is unparcelled.
			this.order = in.readParcelable(PaidOrderItem.class.getClassLoader());
		}

		public static final Creator<VM> CREATOR = new Creator<VM>() {
			@Override
			public VM createFromParcel(Parcel source) {
				return new VM(source);
			}

			@Override
			public VM[] newArray(int size) {
				return new VM[size];
			}
		};
	}

	/**
	 * Transaction for this order's series, stored in TransactionCenter under the peer id string.
	 * When the activity is restored from a bundle it stays null until the first syncOrder result
	 * creates it.
	 */
	private ActiveOnsiteOrderTx atx = null;
	/**
	 * Only one page-flow dialog is kept. showPageFlowDlg dismisses the previous one before it
	 * replaces it, and finish dismisses whichever is left.
	 */
	OrderFlowDialog pageFlowDlg = null;

	@Override
	protected void initView(Bundle savedInstanceState) {
		if (savedInstanceState != null) {
			// Restored branch: the order comes only from the bundle, and no transaction lookup
			// happens here.
			this.vm = savedInstanceState.getParcelable("vm");
		} else {
			// The "order" extra must be present, because vm.order is dereferenced on the next
			// line.
			vm.order = this.getIntent().getParcelableExtra("order");
			// 尝试获得以前记录
			if (vm.order.getPeerId() != null) {
				// Looks up a transaction stored earlier under this order's peer id. With no peer
				// id, atx stays null and a new one is built below.
				atx = TransactionCenter.getFromTxCollection(ActiveOnsiteOrderTx.class, vm.order.getPeerId().toString());
			}
			// A found transaction is reused only when it is active and belongs to the same series.
			// Its active order then replaces the intent's copy. Otherwise a fresh transaction
			// built from the intent's order overwrites atx.
			if(atx != null && atx.isTxActive() && atx.isSameSeries(vm.order)) {
				// 用更新的group
				this.vm.order = atx.getActiveOrder();
			} else {
				atx = ActiveOnsiteOrderTx.newInstance(vm.order);
			}
		}
		setContentView(R.layout.activity_order_details);
		vt.initViews(this);

		// vt_title is not declared in this class. It is assigned here, before refreshActivity
		// touches it.
		vt_title = vt.informatic_title;
		vt_title.setTitleMidTextTxt(getString(R.string.title_order_detail));

		vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
			@Override
			protected void onClick(View v, MotionEvent event) {
				onBackPressed();
			}
		});
		// The right title text acts as the reject button. The handler checks for a directional
		// order again and submits update code 9. On success it syncs, and the next refreshActivity
		// hides the button once the state is no longer 1 or 2.
		vt_title.setTitleRightTextOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (vm.order == null) {
					return;
				}
				if (vm.order.getEmergent() == PaidOrderItem.Emergent.DIRECTIONAL) {
					final PaidOrderItem order = vm.order;
					CmdCoordinator.submit(new UpdateHelperOrderOp(OrderDetailsActivity.this, order, 9) {
						@Override
						protected void OnUpdateSuccess(BaseActivity a) {
							ToastUtil.showMessage(OrderDetailsActivity.this, getString(R.string.order_reject_ok));
							syncOrder();
						}
					});
				}
			}
		});

		// Renders the local copy at once. syncOrder then replaces it asynchronously and renders a
		// second time.
		refreshActivity();
		syncOrder();
	}

	@Override
	public void refreshActivity() {
		// Each refresh starts with the reject button hidden. It is shown only when every condition
		// holds: a directional order, the current user is its provider, and state 1 or 2.
		vt_title.setTitleRightVisible(View.GONE);
		vt_title.setTitleRightTextVisible(View.GONE);

		// 是否需要显示拒绝按钮
		if (vm.order != null && vm.order.getEmergent() != null && vm.order.getEmergent() == PaidOrderItem.Emergent.DIRECTIONAL && vm.order.getProviderId() != null && vm.order.getProviderId().equals(owner.getId()) && vm.order.getState() != null
				&& (vm.order.getState() == 1 || vm.order.getState() == 2)) {
			vt_title.setTitleRightVisible(View.VISIBLE);
			vt_title.setTitleRightTextVisible(View.VISIBLE);
			vt_title.title_right_text.setTextColor(ContextCompat.getColor(this, R.color.common_color_00abfa));
			vt_title.setTitleRightTextTxt(getString(R.string.order_reject));
		}

		// Redraws all order fields and rebinds the bottom button for the current state.
		setOrderDetailShow();
	}

	@Override
	public void finish() {
		// Dismisses the page-flow dialog so it is not left showing after the activity goes.
		if (pageFlowDlg != null) {
			pageFlowDlg.dismiss();
		}
		super.finish();
	}

	// ////////////////////////////////////////////////////////////////////////////////////////////////
	// //
	// LOCAL VARS
	// //
	public PaidOrderItem getOrder() {
		return vm.order;
	}

	public Long getOrderId() {
		// Returns the group id, not the order's own id, so syncOrder fetches the whole series. It
		// throws if vm.order is null.
		return getOrder().getOrderGroupId();
	}

	// ////////////////////////////////////////////////////////////////////////////////////////////////
	// //
	// SYNC VM & VIEW
	// //
	/**
	 * 从服务器获得订单系列信息
	 */
	public void syncOrder() {
		// The callback runs with the server's list for the series. A later sync can overwrite
		// state that was set locally after a grab.
		CmdCoordinator.submit(new GetOrderSeriesFromServerOp(this, getOrderId()) {
			@Override
			protected void OnUISuccessHandling(BaseActivity a, ArrayList<PaidOrderItem> product) {
				// An empty series leaves both the view and the transaction unchanged.
				if (product.isEmpty()) {
					return;
				}
				for (PaidOrderItem order : product) {
					// After a restore, atx is null. The first item creates the transaction, and
					// every later item is merged into it with updateOrAddOrder.
					if (atx == null) {
						atx = ActiveOnsiteOrderTx.newInstance(order);
					} else {
						atx.updateOrAddOrder(order);
					}
					
					// Only the entry with the displayed order's id is pushed to the chat session.
					// vm.order is replaced by that entry, so the view shows the latest state.
					if(vm.order.getId().equals(order.getId())) {
						vm.order = order;
						// 会话中的原有的order，应该显示的是最新的状态
						updateChatSessionOrder(order);
					}
				}
				// Redraws once after the loop, even when no item matched the displayed id.
				refreshActivity();
			}
		});
	}

	private void setOrderDetailShow() {
		// Without an order nothing is drawn, and the button keeps its previous binding.
		if (getOrder() == null) {
			return;
		}

		//服务按钮事件设置
		setSubmitButtonAction();

		// The placeholder is picked by the current user's gender (owner), not by the gender of the
		// order's owner.
		Drawable placeholder = DefaultPortraitAssetUtil.getDefaultPortrait(this, owner.getGender(), PostProcess.POSTEFFECT.ROUNDED);

		// With no order owner, a null URL is passed and the rounded placeholder is expected to
		// show instead.
		ImageManager.setImageDrawableByUrl(this, Picture.getPictureUrl(getOrder().getOwner() != null ? getOrder().getOwner().getPortraitUrl() : null, Picture.PICTURE.PHONE_SMALL), placeholder, vt.iv_head_portrait,
				PostProcess.POSTEFFECT.ROUNDED, true);

		//用户姓名
		vt.tv_name.setText(getOrder().getOwner() != null ? getOrder().getOwner().getShowName() : "");
		// 服务最初生成的时间
		vt.tv_time.setText(CommonUtils.getDateTimeFromMillisecond(getOrder().getCreateAt(), "MM.dd HH:mm"));

		// 服务类型 
		if (getOrder().getBookType() != null && getOrder().getBookType() == PaidOrderItem.BookType.ONLINEREQ) {//帮助
			String subServiceName;
			// Chooses the localized sub-service name. An empty name leaves just the base label.
			if (CommonUtils.isChinese()) {
				subServiceName = getOrder().getSubServiceType();
			} else {
				subServiceName = getOrder().getSubServiceTypeEn();
			}
			// 设置帮助二级分类
			String subServiceType = getString(R.string.online_help);//服务类型-帮助
			if (!CommonUtils.isEmpty(subServiceName)) {
				// Appends the sub-category with a full-width dash, giving base label + "－" + name.
				subServiceType += "－" + CommonUtils.getShowStr(subServiceName);
			}
			vt.tv_type.setText(subServiceType);

			// 事故或者预约
			vt.tv_incident_appointment.setVisibility(View.GONE);
			// 预约时间
			vt.ll_appointment_time.setVisibility(View.GONE);
			// 服务地点
			vt.ll_service_address.setVisibility(View.GONE);
		} else {// 同行或出行

			String subServiceName;
			if (CommonUtils.isChinese()) {
				subServiceName = getOrder().getSubServiceType();
			} else {
				subServiceName = getOrder().getSubServiceTypeEn();
			}

			// 设置同行或者出行二级分类
			String subServiceType = getString(R.string.onsite_accompany);//服务类型-陪同
			// Emergence orders replace the accompany label with the one-click-help label before
			// the sub-category is appended.
			if (getOrder().getEmergent() != null && getOrder().getEmergent() == PaidOrderItem.Emergent.EMERGENCE) {
				subServiceType = getString(R.string.one_click_help_category);//服务类型-一键求助
			}
			if (!CommonUtils.isEmpty(subServiceName)) {
				subServiceType += "－" + CommonUtils.getShowStr(subServiceName);
			}

			vt.tv_type.setText(subServiceType);

			// Book type APPOINTMENT shows its start time. Every other non-help type is
			// shown as an incident, with no time row.
			if (getOrder().getBookType() != null && getOrder().getBookType() == PaidOrderItem.BookType.APPOINTMENT) {
				// 事故或者预约
				vt.tv_incident_appointment.setVisibility(View.VISIBLE);
				vt.tv_incident_appointment.setText(getString(R.string.appointment));
				// 预约时间
				vt.ll_appointment_time.setVisibility(View.VISIBLE);
				// Formats the appointment start with the locale pattern from CommonUtils.
				// getServiceStart must be non-null for appointment orders here.
				SimpleDateFormat format = new SimpleDateFormat(CommonUtils.getDateFormatterMdhm());
				vt.tv_appointment_time.setText(format.format(getOrder().getServiceStart()));
			} else {
				// 事故或者预约
				vt.tv_incident_appointment.setVisibility(View.VISIBLE);
				vt.tv_incident_appointment.setText(getString(R.string.incident));
				// 预约时间
				vt.ll_appointment_time.setVisibility(View.GONE);
			}
			// 服务地点
			vt.ll_service_address.setVisibility(View.VISIBLE);

			// With no location the address row shows empty text instead of an old value.
			if (getOrder().getLoc() != null) {
				vt.tv_service_address.setText(CommonUtils.getShowStr(getOrder().getLoc().getAddr()));
			} else {
				vt.tv_service_address.setText("");
			}
		}

		//订单状态
		switch (getOrder().getState()) {
			// State badge. getState is unboxed by the switch, so a null state throws here. States
			// not listed fall to default and hide the badge.
			case 1://正在接单
			case 2://正在接单
			case 20:
				vt.tv_state.setVisibility(View.VISIBLE);
				vt.tv_state.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_ffbd4c_corners));
				vt.tv_state.setText(getString(R.string.accepting_order));
				break;
			case 11://用户开始服务
			case 6://服务中
			case 5://邀请发布成功
			case 27:
				vt.tv_state.setVisibility(View.VISIBLE);
				vt.tv_state.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_45c2fc_corners));
				vt.tv_state.setText(getString(R.string.serving_order));
				break;
			case 7://用户结束服务
			case 8://评论完成
			case 23://结算中(免费)
			case 24://服务完成(新版二期)
				vt.tv_state.setVisibility(View.VISIBLE);
				vt.tv_state.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_cccccc_corners2));
				vt.tv_state.setText(getString(R.string.completed_order));
				break;
			case 12://已接单
			case 13://已预约
			case 21:
			case 22:
				vt.tv_state.setVisibility(View.VISIBLE);
				vt.tv_state.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_45c2fc_corners));
				vt.tv_state.setText(getString(R.string.accepted_order));
				break;
			case 9://拒绝
			case 10://放弃
			case 3://取消
			case 25://取消
			case 26://过期
			case 28://用户取消订单（已抢单后，还未开始服务）
				vt.tv_state.setVisibility(View.VISIBLE);
				vt.tv_state.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_cccccc_corners2));
				vt.tv_state.setText(getString(R.string.canceled_order));
				break;
			default:
				vt.tv_state.setVisibility(View.GONE);
				break;
		}

		//服务时间
		int min = getOrder().getDuration() / 60;
		// The duration is in seconds and uses integer division, so 150 seconds shows as 2 minutes
		// and 59 seconds as 0.
		vt.tv_duration.setText(getString(R.string.duration, min));

		// 距离或地址（看订单状态）
		if (getOrder().getState() == 1 || getOrder().getState() == 2 || getOrder().getState() == 12) {// 正在接单或已接单，显示距离
			// States 1, 2 and 12 show the distance from the device to the order. Every other state
			// reuses the same row to show the address.
			vt.tv_distance_title.setText(getString(R.string.distance_colon));
			Location userLocation = DjxUserFacade.getInstance().getLocationMgr().getGPSLocation();
			// A latitude or longitude of exactly 0.0 counts as having no fix, so the distance
			// stays blank.
			if (userLocation != null && userLocation.getLatitude() != 0.0 && userLocation.getLongitude() != 0.0) {// 看是否有位置信息
				if (getOrder().getLoc() != null && getOrder().getLoc().hasAccurateLoc()) {// 同时有订单位置信息
					float results[] = new float[1];
					// distanceBetween writes metres into results[0]. BigDecimal.longValue
					// truncates, so 1234.7 m is passed on as 1234.
					Location.distanceBetween(userLocation.getLatitude(), userLocation.getLongitude(), getOrder().getLoc().getLatitude(), getOrder().getLoc().getLongitude(), results);
					vt.tv_distance.setText(CommonUtils.getDistanceTextTwo(new BigDecimal(results[0]).longValue()));
				} else {
					vt.tv_distance.setText("");
				}
			} else {
				vt.tv_distance.setText("");
			}
		} else {
			// 其他状态显示服务地点
			vt.tv_distance_title.setText(getString(R.string.address_colon));
			if (getOrder().getLoc() != null) {
				vt.tv_distance.setText(CommonUtils.getShowStr(getOrder().getLoc().getAddr()));
			} else {
				vt.tv_distance.setText("");
			}

		}
		//用户需求
		vt.tv_user_requirement.setText(CommonUtils.getStrByLang(getOrder().getTextMsg()));

		//订单私有费用
		double orderCost = 0.00;
		if (getOrder().getCost() != null) {
			// Cost is in cents. 1250 becomes 12.5 and shows as "$12.5", and a null cost shows
			// "$0.0". No two-decimal padding is applied.
			orderCost = getOrder().getCost() / 100.0;
		}
		vt.tv_price.setText(getString(R.string.order_fee, "$" + orderCost));

		//打电话
		vt.iv_phone.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Joins the country code and the mobile number with nothing between them. If both
				// are empty, the "no number" toast is shown instead of dialling.
				FriendItem peer = getOrder().getPeer();
				if (peer != null) {
					String phoneNumber = "";

					if (!CommonUtils.isEmpty(peer.getCountryCode())) {
						phoneNumber += peer.getCountryCode();
					}
					if (!CommonUtils.isEmpty(peer.getMobileNo())) {
						phoneNumber += peer.getMobileNo();
					}
					if (!CommonUtils.isEmpty(phoneNumber)) {
						CommonUtils.call(OrderDetailsActivity.this, phoneNumber);
					} else {
						ToastUtil.showMessage(OrderDetailsActivity.this, getString(R.string.phone_number_null));
					}
				} else {
					ToastUtil.showMessage(OrderDetailsActivity.this, getString(R.string.phone_number_null));
				}
			}
		});

		//聊天
		vt.iv_chat.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Opens a chat with the order's peer. A null peer only shows a toast.
				FriendItem peer = getOrder().getPeer();
				if (peer != null) {
					LeChatTool.talkto(OrderDetailsActivity.this, peer, 0);
				} else {
					ToastUtil.showMessage(OrderDetailsActivity.this, getString(R.string.talk_peer_null));
				}
			}
		});
	}

	// /////////////////////////////////////////////////////////////////////////////////////////////
	// /////////////////////////////////////////////////////////////////////////////////////////////
	// 按钮事件设置

	/**
	 * bottom按钮设置
	 */
	private void setSubmitButtonAction() {
		// Picks the owner or provider button set by comparing the order's owner id with the
		// current user. getOwnerId must be non-null.
		if (getOrder().getOwnerId().equals(owner.getId())) {
			setUserSubmitButtonAction();
		} else {
			setProviderSubmitButtonAction();
		}
	}

	/**
	 * 用户按钮设置
	 */
	private void setUserSubmitButtonAction() {
		// For the owner, only states 5, 6, 7 and 8 show a button. Every other branch hides it.
		switch (getOrder().getState()) {
			case 1://正在接单
			case 2://正在接单
			case 3://取消
			case 4://过期
			case 11://用户开始服务
			case 12://已接单
			case 13://已预约
				vt.btn_sumbit.setVisibility(View.GONE);
				break;
			case 7://用户结束服务
				setOrderComment();
				break;
			case 5://邀请发布成功
				setUserServing();
				break;
			case 6://服务中
				setOrderConfirmedCompleted();
				break;
			case 8://评论完成
				setOrderComment();
				break;
			case 9://拒绝（抢单模式，还未开始服务）
			case 10://放弃（已抢单，还未开始服务）
				vt.btn_sumbit.setVisibility(View.GONE);
				break;
			case 25://用户取消订单（正在接单时，未有人抢单时）
				vt.btn_sumbit.setVisibility(View.GONE);
				break;
			case 26://用户取消订单 （已抢单后，还未开始服务时）
				vt.btn_sumbit.setVisibility(View.GONE);
				break;
			case 27://已抢单（用户还未开始服务）
				vt.btn_sumbit.setVisibility(View.GONE);
				break;

			case 28://用户取消订单（已抢单后，还未开始服务）
				vt.btn_sumbit.setVisibility(View.GONE);
				break;
			default:
				vt.btn_sumbit.setVisibility(View.GONE);
				break;
		}
	}

	/**
	 * 服务者按钮设置
	 */
	private void setProviderSubmitButtonAction() {
		// For the provider, states 1, 2, 5, 6, 7 and 8 show a button. State 6 goes straight to the
		// comment check, unlike the owner's confirm-completion step.
		switch (getOrder().getState()) {
			case 1://正在接单
			case 2://正在接单
				setGrabOrderAction();
				break;
			case 3://取消
			case 4://过期
				vt.btn_sumbit.setVisibility(View.GONE);
				break;
			case 5://邀请发布成功
				setProviderServing();
				break;
			case 6://服务中
				setOrderComment();
				break;
			case 7://用户结束服务
			case 8://评论完成
				setOrderComment();
				break;
			case 9://拒绝（抢单模式，还未开始服务）
			case 10://放弃（已抢单，还未开始服务）
			case 12://已接单
			case 13://已预约
				vt.btn_sumbit.setVisibility(View.GONE);
				break;
			case 25://用户取消订单（正在接单时，未有人抢单时）
				vt.btn_sumbit.setVisibility(View.GONE);
				break;
			case 26://用户取消订单 （已抢单后，还未开始服务时）
				vt.btn_sumbit.setVisibility(View.GONE);
				break;
			case 27://已抢单（用户还未开始服务）
				vt.btn_sumbit.setVisibility(View.GONE);
				break;
			case 28://用户取消订单（已抢单后，还未开始服务）
				vt.btn_sumbit.setVisibility(View.GONE);
				break;
			default:
				vt.btn_sumbit.setVisibility(View.GONE);
				break;
		}
	}

	/**
	 * 抢单按钮
	 */
	private void setGrabOrderAction() {
		// The label reads "take order" when the current user is already the named provider of a
		// directional order, and "grab order" otherwise.
		vt.btn_sumbit.setVisibility(View.VISIBLE);

		// 有服务者的一键求助单，又进入抢单按钮状态，则改为("接")单
		if (getOrder().getEmergent() != null && getOrder().getEmergent() == PaidOrderItem.Emergent.DIRECTIONAL && getOrder().getProviderId() != null && getOrder().getProviderId().equals(owner.getId())) {
			vt.btn_sumbit.setText(getString(R.string.action_take_order));
		} else {
			vt.btn_sumbit.setText(getString(R.string.grab_order));
		}
		vt.btn_sumbit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				final PaidOrderItem order = getOrder();
				// Requests state 12. The result is checked only inside the UI success callback.
				CmdCoordinator.submit(new UpdateHelperOrderOp(OrderDetailsActivity.this, order, 12) {
					@Override
					protected void OnUISuccessHandling(BaseActivity a, Integer product) {
						super.OnUISuccessHandling(a, product);
						// Only result.actual == 1 counts as a successful grab. The order is then
						// marked 12 locally before any resync, so the transaction and the chat
						// session see the new state at once.
						if (result.actual == 1) {
							// 12 已接单
							vm.order.setState(12);
							if(atx != null) {
								atx.updateOrAddOrder(vm.order);
							}
							updateChatSessionOrder(vm.order);
							// 如果是预定的（通过一键求助，然后服务者选择了抢单的情况）
							if (getOrder().getEmergent() != null && getOrder().getEmergent() == PaidOrderItem.Emergent.DIRECTIONAL && getOrder().getProviderId() != null && getOrder().getProviderId().equals(owner.getId())) {
								showInfo(getString(R.string.take_order_ok), 3);
								grabOrderSuccess();
							} else {
								showGrabOrderSuccessDlg();
							}
						}
						//已经抢单了，在交易中界面，不再抢单
						IncomingOrderListTx incomingOrderListTx = TransactionCenter.inst.getUniqueTx(false, IncomingOrderListTx.class);
						if (incomingOrderListTx != null) {
							incomingOrderListTx.removeOrder(order.getId());
						}
					}
				});
				// The loading dialog is shown right after the operation is submitted.
				showLoadingDialog(-1);
			}
		});
	}

	/**
	 * 服务完成
	 */
	private void setOrderConfirmedCompleted() {
		// Only the owner in state 6 reaches this. The confirm dialog submits state 7 and then
		// opens the comment screen.
		vt.btn_sumbit.setVisibility(View.VISIBLE);
		vt.btn_sumbit.setText(getString(R.string.onsite_action_confirm));
		vt.btn_sumbit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showConfirmCompletedDlg();
			}
		});
	}

	/**
	 * 订单评论
	 */
	private void setOrderComment() {
		// The comment flag records who has already commented. USER or ALL hides the button for the
		// owner, PROVIDER or ALL hides it for the provider, and a null flag always shows it.
		if (getOrder().getOwnerId().equals(owner.getId())) {// 用户
			if (getOrder().getCommentFlag() != null && (getOrder().getCommentFlag() == Constants.OrderCommentFlag.USER || getOrder().getCommentFlag() == Constants.OrderCommentFlag.ALL)) {
				vt.btn_sumbit.setVisibility(View.GONE);
			} else {
				vt.btn_sumbit.setVisibility(View.VISIBLE);
				vt.btn_sumbit.setText(getString(R.string.comment_submit));
				vt.btn_sumbit.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						orderComment();
					}
				});
			}
		} else {// 服务者
			if (getOrder().getCommentFlag() != null && (getOrder().getCommentFlag() == Constants.OrderCommentFlag.PROVIDER || getOrder().getCommentFlag() == Constants.OrderCommentFlag.ALL)) {
				vt.btn_sumbit.setVisibility(View.GONE);
			} else {
				vt.btn_sumbit.setVisibility(View.VISIBLE);
				vt.btn_sumbit.setText(getString(R.string.comment_submit));
				vt.btn_sumbit.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						orderComment();
					}
				});
			}
		}
	}

	/**
	 * 服务中
	 */
	private void setUserServing() {
		vt.btn_sumbit.setVisibility(View.VISIBLE);
		vt.btn_sumbit.setText(getString(R.string.onsite_action_provider_confirm));
		vt.btn_sumbit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// 服务开始不足十分钟时先提示
				long serviceStartTime = getOrder().getOrderGroupStart();
				final long currentTimeStamp = System.currentTimeMillis();
				// The threshold is 10*60*1000 = 600000 ms. If the group started 5 minutes ago,
				// 300000 < 600000, so the warning dialog opens. Otherwise state 7 is submitted
				// directly and the view re-syncs.
				if (currentTimeStamp - serviceStartTime < 10 * 60 * 1000) {
					// Passes the target state so that confirming in the warning dialog submits the
					// same update as the direct path.
					showDurationTooShortDlg(7);
				} else {
					showLoadingDialog(-1);
					PaidOrderItem order = getOrder();
					CmdCoordinator.submit(new UpdateHelperOrderOp(OrderDetailsActivity.this, order, 7) {
						@Override
						protected void OnUISuccessHandling(BaseActivity a, Integer product) {
							super.OnUISuccessHandling(a, product);
							syncOrder();
						}
					});
				}
			}
		});
	}

	/**
	 * 服务中
	 */
	private void setProviderServing() {
		vt.btn_sumbit.setVisibility(View.VISIBLE);
		vt.btn_sumbit.setText(getString(R.string.onsite_action_provider_confirm));
		vt.btn_sumbit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// 服务开始不足十分钟时先提示
				long serviceStartTime = getOrder().getOrderGroupStart();
				final long currentTimeStamp = System.currentTimeMillis();
				if (currentTimeStamp - serviceStartTime < 10 * 60 * 1000) {
					// Same ten-minute check as setUserServing, but the provider's target state is
					// 6.
					showDurationTooShortDlg(6);
				} else {
					showLoadingDialog(-1);
					PaidOrderItem order = getOrder();
					CmdCoordinator.submit(new UpdateHelperOrderOp(OrderDetailsActivity.this, order, 6) {
						@Override
						protected void OnUISuccessHandling(BaseActivity a, Integer product) {
							super.OnUISuccessHandling(a, product);
							syncOrder();
						}
					});
				}
			}
		});
	}

	// ///////////////////////////////////////////////////////////////
	// ///////////////////////////////////////////////////////////////
	// 弹出对话框

	/**
	 * 抢单成功 弹出提示框 在事件中，先更新状态
	 */
	public void showGrabOrderSuccessDlg() {
		GrabOrderSuccessDialog dialog = new GrabOrderSuccessDialog(this);
		// grabOrderSuccess runs on dismiss, so the screen moves on however the dialog is closed.
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				grabOrderSuccess();
			}
		});
		dialog.show();
	}

	/**
	 * 抢单成功 可能是一键求助
	 */
	private void grabOrderSuccess() {
		// Appointments add a calendar reminder, open the chat and finish. Every other book type
		// opens OrderDetailActivity2 in watching mode with the same order.
		if (getOrder() != null && getOrder().getBookType() != null && getOrder().getBookType() == PaidOrderItem.BookType.APPOINTMENT) {
			setCalendarRemind();//添加系统提醒
			LeChatTool.talkto(this, getOrder().getPeer(), 0);
			finish();
		} else {
			//跳转到订单进行界面
			startActivity(new Intent(this, OrderDetailActivity2.class).setAction("ACTION_WATCHING").putExtra("order", (Parcelable) getOrder()));
			finish();
		}
	}

	/**
	 * 抢单失败 弹出提示框
	 */
	public void showGrabOrderFailureDlg(Integer orderStatus) {
		// Closing this dialog triggers no further action.
		GrabOrderFailureDialog dialog = new GrabOrderFailureDialog(this, orderStatus);
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
			}
		});
		dialog.show();
	}

	/**
	 * 确认完结
	 */
	private void showConfirmCompletedDlg() {
		// Declared final so the button callbacks can dismiss it.
		final SelectDialog d = new SelectDialog(this);
		d.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
			}
		});
		d.build(getString(R.string.dlg_confirm_order_title), getString(R.string.dlg_confirm_order_sub_title), getString(R.string.wait_a_moment), getString(R.string.complete_order),
				new SelectDialog.OnPopSelectDialogClick() {
					@Override
					public void OnLeftClicked() {
						d.dismiss();
					}

					@Override
					public void OnRightClicked() {
						//确认服务完成,更改状态为订单结束,可以进入评论页面.
						PaidOrderItem order = getOrder();
						// Submits state 7. On success it goes straight to the comment screen,
						// which finishes this activity, so no resync follows.
						CmdCoordinator.submit(new UpdateHelperOrderOp(OrderDetailsActivity.this, order, 7) {
							@Override
							protected void OnUpdateSuccess(BaseActivity a) {
								orderComment();
							}
						});
						showLoadingDialog(-1);
						d.dismiss();
					}
				});
		d.show();
	}

	/**
	 * 服务结束时间太短提示框
	 */
	private void showDurationTooShortDlg(final int orderAction) {
		// orderAction is the target state chosen by the caller: 7 from setUserServing, 6 from
		// setProviderServing.
		final SelectDialog d = new SelectDialog(this);
		d.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
			}
		});
		d.build(getString(R.string.dlg_order_remind_title), getString(R.string.dlg_order_remind_title_content), getString(R.string.dlg_order_remind_btn1), getString(R.string.dlg_order_remind_btn2),
				new SelectDialog.OnPopSelectDialogClick() {
					@Override
					public void OnLeftClicked() {
						d.dismiss();
					}

					@Override
					public void OnRightClicked() {
						// Confirming dismisses the dialog before submitting. On success the order
						// is re-synced, so the button advances with the new state.
						d.dismiss();
						showLoadingDialog(-1);
						PaidOrderItem order = getOrder();
						CmdCoordinator.submit(new UpdateHelperOrderOp(OrderDetailsActivity.this, order, orderAction) {
							@Override
							protected void OnUISuccessHandling(BaseActivity a, Integer product) {
								super.OnUISuccessHandling(a, product);
								syncOrder();
							}
						});
					}
				});
		d.show();
	}

	/**
	 * 订单评论
	 */
	private void orderComment() {
		// Does nothing without an order. This activity finishes after the comment screen is
		// opened.
		if (getOrder() != null) {
			Intent intent = new Intent(this, OrderCommentActivity.class);
			intent.putExtra("order", (Parcelable) getOrder());
			startActivity(intent);
			finish();
		}
	}


	/**
	 * 设置系统提醒
	 */
	private void setCalendarRemind() {
		if (getOrder() != null && getOrder().getBookType() != null && getOrder().getBookType() == PaidOrderItem.BookType.APPOINTMENT) {
			// The reminder needs both an id and a start time. Failures from CalendarReminderUtils
			// are logged and not thrown, so the grab flow carries on to the chat.
			if (getOrder().getId() != null && getOrder().getServiceStart() != null) {
				try {
					CalendarReminderUtils.addCalendarEvent(this, getOrder());
				} catch (Exception e) {
					Log.e(TAG, "setCalendarRemind exception message:" + e.getMessage());
				}
			} else {
				Log.e(TAG, "setCalendarRemind：The service start time is empty!");
			}
		}
	}

	/**
	 * 翻页提示
	 * type==1 是抢单时，翻页点击 type==2 是正式开始服务，翻页点击
	 */
	public void showPageFlowDlg(final int type) {
		// Type 1 fills the hint with the provider's name, or an empty name if it is missing. Type
		// 2 uses the service-start hint. Any other type shows an empty message.
		String message = "";
		if (type == 1) {
			if (getOrder() != null && getOrder().getProvider() != null && getOrder().getProvider().getShowName() != null) {
				message = getString(R.string.take_order_hint, getOrder().getProvider().getShowName());
			} else {
				message = getString(R.string.take_order_hint, "");
			}
		} else if (type == 2) {
			message = getString(R.string.service_start_hint);
		}

		// Dismisses the earlier dialog before it is replaced, so only one stays on screen.
		if (pageFlowDlg != null) {
			pageFlowDlg.dismiss();
		}

		pageFlowDlg = new OrderFlowDialog(this, message);

		pageFlowDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				// 开始服务，进入聊天
				if (type == 2) {
					// Only type 2 acts on dismiss: it opens the peer chat and finishes this
					// screen.
					LeChatTool.talkto(OrderDetailsActivity.this, getOrder().getPeer(), 0);
					finish();
				}
			}
		});

		pageFlowDlg.show();
	}
	
	// 在会话中保存order
	private void updateChatSessionOrder(final PaidOrderItem o) {
		// Without a peer id there is no session to update. The session is keyed by the peer id
		// string, the same key used for the transaction lookup in initView.
		if(o == null || o.getPeerId() == null) {
			return;
		}
		Long peerId = o.getPeerId();
		LeChatDataHelper.getInstance().getChatSession(peerId.toString()).addPossibleOrder(o);		
	}

}
