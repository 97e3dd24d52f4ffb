/*
 * Presents one incoming PaidOrderItem and lets the helper accept it. The constructor fills the
 * views by the order's book type. Appointment and incident orders show a label and a 60-second
 * countdown, while online requests hide the timer and distance and relabel the button. Tapping the
 * button opens OnlineOrderActivity for online requests; for other types it submits
 * UpdateHelperOrderOp. A successful grab marks the order, links it to the peer's chat session and
 * shows GrabOrderSuccessDialog, and any success response removes the order from
 * IncomingOrderListTx. Two known error codes show GrabOrderFailureDialog. Dismissing, including
 * from the countdown, is ignored once the host activity is finishing.
 */
package com.ixtetro.djx.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.os.Handler;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.OnlineOrderActivity;
import com.ixtetro.djx.activity.OrderDetailActivity2;
import com.ixtetro.djx.activity.operation.UpdateHelperOrderOp;
import com.ixtetro.djx.activity.tx.IncomingOrderListTx;
import com.ixtetro.djx.biz.TransactionCenter;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.chat.ui.LeChatDataHelper;
import com.ixtetro.djx.chat.ui.LeChatTool;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.PaidOrderItem;
import com.ixtetro.djx.model.chat.LeChatSession;
import com.ixtetro.djx.utils.CalendarReminderUtils;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.viewtemplate.generated.VT_dlg_grab_order;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;

public class GrabOrderDialog extends BaseDialog {

	private static final String TAG = "GrabOrderDialog";
	public VT_dlg_grab_order vt = new VT_dlg_grab_order();
	Handler mHandler = new Handler();
	/**
	 * Seconds left on the countdown; reset in the constructor so each dialog starts from 60.
	 */
	private int recLen = 60;
	
	private BaseActivity activity;
	
	PaidOrderItem order;

	public GrabOrderDialog(final BaseActivity ctx, final PaidOrderItem order) {
		super(ctx, R.style.LePopDialog);
		activity = ctx;
		this.order = order;
		recLen = 60;
		View v = LayoutInflater.from(ctx).inflate(R.layout.dlg_grab_order, null);
		vt.initViews(v);
		
		// With a null order or book type none of the order fields are filled, but the close and
		// grab listeners below are still attached.
		if (order != null && order.getBookType() != null) {
			
			if ((order.getBookType()).intValue() == PaidOrderItem.BookType.APPOINTMENT) {//预约单
				vt.iv_label.setVisibility(View.VISIBLE);
				vt.iv_label.setImageResource(R.drawable.label_appointment);
				vt.tv_timer.setVisibility(View.VISIBLE);
				vt.tv_grab_order.setText(ctx.getString(R.string.grab_order));
				// The first tick runs after one second and countDownRunnable then reposts itself,
				// so the timer first shows 59.
				mHandler.postDelayed(countDownRunnable, 1000);
			} else if ((order.getBookType()).intValue() == PaidOrderItem.BookType.INCIDENT) {
				//急单
				vt.iv_label.setVisibility(View.VISIBLE);
				vt.iv_label.setImageResource(R.drawable.label_incident);
				vt.tv_timer.setVisibility(View.VISIBLE);
				vt.tv_grab_order.setText(ctx.getString(R.string.grab_order));
				mHandler.postDelayed(countDownRunnable, 1000);
			} else if ((order.getBookType()).intValue() == PaidOrderItem.BookType.ONLINEREQ) {
				//在线订单
				vt.iv_label.setVisibility(View.GONE);
				vt.tv_timer.setVisibility(View.GONE);
				vt.tv_grab_order.setText(ctx.getString(R.string.go_view));
			}
			// The subtype name, Chinese or English by CommonUtils.isChinese, feeds both the type
			// line and the quick-question check further down.
			String subType = null;
			 if (CommonUtils.isChinese()) {
				 subType = order.getSubServiceType();
			 } else {
				 subType = order.getSubServiceTypeEn();
			 }
			if ((order.getBookType()).intValue() == PaidOrderItem.BookType.ONLINEREQ) {
				String str = ctx.getString(R.string.online_help);
				if(!CommonUtils.isEmpty(subType)){
					str = str + "－" + CommonUtils.getShowStr(subType);
				}
				vt.tv_type.setText(str);
			}else{
				String str = ctx.getString(R.string.onsite_accompany);
				if(!CommonUtils.isEmpty(subType)){
					str = str + "－" + CommonUtils.getShowStr(subType);
				}
				// An emergent on-site order replaces the whole type text, subtype included, with
				// the one-click help label.
				if(order.getEmergent() != null && order.getEmergent() == PaidOrderItem.Emergent.EMERGENCE){
					str = ctx.getString(R.string.one_click_help_category);
				}
				vt.tv_type.setText(str);
			}
			// Going through the string form keeps BigDecimal on the exact decimal digits; the
			// value is scaled by 0.01 and rounded half up (mode 4) to two places, so a cost of
			// 1999 shows as 19.99.
			String st = new BigDecimal(Double.toString(order.getCost()))
					.multiply(new BigDecimal(Double.toString(0.01))).setScale(2, 4).toString();
			vt.tv_price.setText(ctx.getString(R.string.dialog_order_fee, st));

			String distance = "";
			if ((order.getBookType()).intValue() == PaidOrderItem.BookType.ONLINEREQ) {
				vt.ll_distance.setVisibility(View.GONE);
			} else {
				vt.ll_distance.setVisibility(View.VISIBLE);
				Location currentLocal = DjxUserFacade.getInstance()
						.getLocationMgr().getGPSLocation();
				// Distance is computed only with a GPS fix whose latitude and longitude are both
				// non-zero and an order location marked accurate; otherwise the label shows the
				// prefix with an empty distance.
				if (currentLocal != null
						&& (currentLocal.getLatitude() != 0)
						&& (currentLocal.getLongitude() != 0)
						&& order.getLoc() != null
						&& order.getLoc().hasAccurateLoc()) {
					float[] results = new float[1];
					// distanceBetween writes the distance in metres into results[0]; longValue
					// drops the fraction, so 1234.8 becomes 1234 before formatting.
					Location.distanceBetween(currentLocal.getLatitude(),
							currentLocal.getLongitude(), order.getLoc()
									.getLatitude(), order.getLoc()
									.getLongitude(), results);
					BigDecimal result = new BigDecimal(results[0]);
					distance = CommonUtils.getDistanceTextTwo(result.longValue());
				}

				vt.tv_distance.setText(ctx
						.getString(R.string.distance_colon) + distance);

			}

			vt.tv_requirement.setText(CommonUtils.getShowStr(order.getTextMsg()));

			if ((order.getBookType()).intValue() == PaidOrderItem.BookType.APPOINTMENT) {
				//预约单
				vt.tv_appoint_time.setVisibility(View.VISIBLE);
				SimpleDateFormat formatter = new SimpleDateFormat(
						CommonUtils.getDateFormatterMdhm());
				vt.tv_appoint_time.setText(ctx
						.getString(R.string.appointment_loc_time)
						+ formatter.format(order.getServiceStart()));
			} else {
				vt.tv_appoint_time.setVisibility(View.GONE);
			}

			vt.tv_service_duration.setVisibility(View.VISIBLE);
			// Integer division drops leftover minutes: a 90-minute order shows 1 hour.
			int hour = order.getDuration() / 60;
			if ((order.getBookType()).intValue() == PaidOrderItem.BookType.ONLINEREQ) {
				vt.tv_service_duration.setText(ctx.getString(
						R.string.dialog_order_duration2, hour + ""));
				} else {
				vt.tv_service_duration.setText(ctx.getString(
						R.string.dialog_order_duration, hour + ""));
			}
			// Quick-question orders, matched by either language's subtype name regardless of case,
			// hide the duration line.
			if("快速提问".equalsIgnoreCase(subType) || "Quick question".equalsIgnoreCase(subType)){
				vt.tv_service_duration.setVisibility(View.GONE);
			}

		} 
		
		vt.iv_close.setOnTouchListener(new HalfAlphaClickDetect() {

			@Override
			protected void onClick(View v, MotionEvent event) {
				GrabOrderDialog.this.dismiss();
			}
		});

		// dismiss runs before either branch, so the dialog is already closed when the request
		// result arrives.
		vt.ll_grab_order.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				GrabOrderDialog.this.dismiss();

				if (ctx == null)
					return;

				if (order.getBookType() != null && (order.getBookType()).intValue() == PaidOrderItem.BookType.ONLINEREQ) {
					//在线
					ctx.startActivity(new Intent(ctx, OnlineOrderActivity.class)
						.putExtra("order_id", order.getId()));
				} else {
					// The loading indicator goes up while UpdateHelperOrderOp asks for state 12 on
					// this order.
					ctx.showLoadingDialog(-1);
					CmdCoordinator
							.submit(new UpdateHelperOrderOp(ctx, order,
									12) {

								@Override
								protected void OnUISuccessHandling(
										BaseActivity self, Integer nop) {
									super.OnUISuccessHandling(self, nop);
									// Only an actual value of 1 counts as a grab: the local order
									// then takes state 12 and is added to the peer's chat session
									// if one exists.
									if (result.actual.intValue() == 1) {// 接单成功
										order.setState(12);
										Long peer = order.getPeerId();
										if (peer != null) {
											LeChatSession session = LeChatDataHelper
													.getInstance().getChatSession(
															peer.toString());
											if (session != null) {
												session.addPossibleOrder(order);
											}
										}
										showGrabOrderSuccessDlg();
									}
									// Runs for every successful response, grabbed or not, so the
									// order leaves the incoming list either way.
									IncomingOrderListTx incomingTx = TransactionCenter.inst
											.getUniqueTx(false,
													IncomingOrderListTx.class);

									if (incomingTx != null) {
										incomingTx.removeOrder(order.getId());
									}
								}

								@Override
								protected void OnUIErrHandling(BaseActivity self,
										int err) {
									// The two known codes pick failure dialog category 1 or 2; any
									// other error shows only a short message.
									if (err == 10502) {// 您已抢过的订单
										showGrabOrderFailureDlg(1);
									} else if (err == 10504) {// 已被抢走的单
										showGrabOrderFailureDlg(2);
									} else {
										self.showInfo(
												self.getString(R.string.ERR_10504),
												1);
									}
								}
							});
				}
			}
		});
		build(v);
	}

	@Override
	public void dismiss() {
		// Skips the dismiss when the host activity is missing or finishing, so a countdown tick or
		// request callback that arrives after the screen closes does nothing.
		if(activity != null && !activity.isFinishing()){
			super.dismiss();
		}
	}
	
	/**
	 * Each tick shows the remaining seconds and reposts itself one second later; the tick after
	 * recLen reaches 0 dismisses, about 61 seconds after the first post.
	 */
	Runnable countDownRunnable = new Runnable() {
		@Override
		public void run() {

			if (recLen > 0) {
				recLen--;
				if (vt != null && vt.tv_timer != null) {
					vt.tv_timer.setText(recLen + activity.getString(R.string.time_second_s));
				}
				if (mHandler != null) mHandler.postDelayed(this, 1000);
			} else {
				GrabOrderDialog.this.dismiss();
			}
		}
	};
	
	private void showGrabOrderSuccessDlg() {
		GrabOrderSuccessDialog dialog = new GrabOrderSuccessDialog(activity);
		// The follow-up waits for the success dialog to close, either on its own timer or from the
		// OK button.
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialogInterface) {
				// Appointment orders get a calendar reminder and an immediate chat with the peer;
				// every other type opens the order detail screen in watching mode with the order
				// passed as a Parcelable extra.
				if (order != null
						&& (order.getBookType()) != null
						&& (order.getBookType()).intValue() == PaidOrderItem.BookType.APPOINTMENT) {
					//预约
					setCalendarRemind();
					
					// 立即给他人打招呼
					LeChatTool.talkto(activity, order.getPeer(), 0);
				} else {
					activity.startActivity(new Intent(activity,
							OrderDetailActivity2.class)
							.setAction("ACTION_WATCHING")
							.putExtra("order", ((Parcelable) order)));
				}
			}
		});
		dialog.show();
	}

	private void showGrabOrderFailureDlg(Integer category) {
		GrabOrderFailureDialog dialog = new GrabOrderFailureDialog(activity, category);
		// No follow-up here: the failure dialog's own buttons decide what happens next.
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialogInterface) {
			}
		});
		dialog.show();
	}
	
	/**
	 * Adds a calendar event only for appointment orders that have both an id and a service start.
	 * A missing start, or any exception from CalendarReminderUtils, is logged and swallowed so the
	 * success flow continues.
	 */
	private void setCalendarRemind() {
		if(order != null && (order.getBookType()) != null
				&& (order.getBookType()).intValue() == PaidOrderItem.BookType.APPOINTMENT){
			try {
				if(order.getId() != null && order.getServiceStart() != null){
					CalendarReminderUtils.addCalendarEvent(activity, order);
				} else {
					Log.e(TAG, "setCalendarRemind：The service start time is empty!");
				}
			} catch (Exception e) {
				Log.e(TAG, "setCalendarRemind exception message:" + e.getMessage());
			}
		}
	}
	
	
}
