/*
 * Confirms a help order and runs its payment. initView reads the shared PublishHelpOrderTx, fills
 * the summary, and wires the publish button. That button first prices the order, then either
 * publishes it or fetches the server's amount, and only then calls the chosen payment channel. On
 * payment completion, postrun updates the order state by intent action, navigates, ends the
 * transaction and finishes. A ten-minute countdown closes the screen, and the transaction survives
 * recreation through onSaveInstanceState and the restore at the start of initView.
 */
package com.ixtetro.djx.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.operation.GetOrderFromServerOp;
import com.ixtetro.djx.activity.operation.PublishReqOp;
import com.ixtetro.djx.activity.tx.ActiveOnsiteOrderTx;
import com.ixtetro.djx.activity.tx.PublishHelpOrderTx;
import com.ixtetro.djx.biz.TransactionCenter;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.IPayment;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.OrderInfoComposite;
import com.ixtetro.djx.model.PaidOrderItem;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_confirm_order;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class ConfirmOrderActivity extends BaseActivity {
	public static final int REQUEST_CODE_ORDER = 7777;
	public static final String ACTION_NEW_ORDER_PAYMENT = "ACTION_NEW_ORDER_PAYMENT"; // 下单支付和预约远程支付
	public static final String ACTION_APPOINTMENT_PAY_IN_ADVANCE = "ACTION_APPOINTMENT_PAY_IN_ADVANCE"; // 预约立即支付
	public static final String ACTION_EXTEND_ORDER_DURATION = "ACTION_EXTEND_ORDER_DURATION"; // 加时
	public static final String ACTION_EXTEND_APPOINTMENT_DURATION = "ACTION_EXTEND_APPOINTMENT_DURATION"; // 加时相关

	VT_activity_confirm_order vt = new VT_activity_confirm_order();
	private PublishHelpOrderTx tx;

	@Override
	protected boolean earlyFinish() {
		// True when there is no owner; initView reads owner.getShowName(), so this screen needs
		// one.
		return this.owner == null;
	}
	@Override
	protected void initView(Bundle savedInstanceState) {
		if (savedInstanceState != null){
			// Runs before the getUniqueTx lookup below, so a recreated activity can read the
			// transaction saved in onSaveInstanceState.
			TransactionCenter.restoreTx(PublishHelpOrderTx.class,savedInstanceState);
		}
		setContentView(R.layout.activity_confirm_order);
		vt.initViews(this);
		vt_title = vt.informatic_title;
		vt.informatic_title.setTitleMidTextTxt(getString(R.string.title_order_confirm));
		vt.informatic_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {

			@Override
			protected void onClick(View v, MotionEvent event) {
				onBackPressed();
			}
		});
		

		tx = TransactionCenter.inst.getUniqueTx(false, PublishHelpOrderTx.class);

		vt.order_owner.setText(owner.getShowName());
		int pt = tx.category.getSortPoint();
		// Only sort points 1 to 3 set an icon; any other value leaves the layout's default image.
		switch(pt){
			case 3:
				vt.category_icon.setImageResource(R.drawable.shopping);
				break;
			case 2:
				vt.category_icon.setImageResource(R.drawable.xingshi_service);
				break;
			case 1:
				vt.category_icon.setImageResource(R.drawable.one_click_help);
				break;
		}
		ChooseCountryActivity.Country country = ChooseCountryActivity.getCountry(tx.category.getCountry());
		if (country != null){
			vt.order_category.setText(country.getDisplayName()+ ": " + CommonUtils.getServiceCategoryName(tx.category));
		}else{
			// Falls back to the raw country value when ChooseCountryActivity has no match for it.
			vt.order_category.setText(tx.category.getCountry()+ ": " + CommonUtils.getServiceCategoryName(tx.category));
		}
		// Duration is stored in seconds; integer division truncates, so 1830 s shows as 30
		// minutes.
		int minitue = tx.order.getDuration() /60;
		vt.order_duration.setText(getString(R.string.pay_order_duration, minitue));
		String orderPrice = CommonUtils.getOrderPrice(tx.category.getSprice(), tx.order.getDuration());
		vt.order_price.setText(orderPrice);

		// Guarantees a channel before refreshActivity and the publish click read it; those unbox
		// it and would fail on null.
		if (tx.order.getPaymentChannel() == null) {
			tx.order.setPaymentChannel(2); // 默认为微信支付
		}
		vt.action_publish.setOnTouchListener(new HalfAlphaClickDetect() {

			@Override
			protected void onClick(View v, MotionEvent event) {
				final int channel = tx.order.getPaymentChannel();
				// Runs only after a payment call reports completion; the branch taken depends on
				// the action this activity was started with.
				final Runnable postrun = new Runnable() {

					@Override
					public void run() {
						setResult(RESULT_OK);
						if (ACTION_EXTEND_ORDER_DURATION.equals(getIntent().getAction())) {
							tx.order.setState(2);
							// Looks up the active-order transaction by the peer id and updates
							// that peer's order there.
							ActiveOnsiteOrderTx tx2 = TransactionCenter.getFromTxCollection(ActiveOnsiteOrderTx.class, tx.order.getPeerId().toString());
							tx2.updateOrAddOrder(tx.order);
						} else if (ACTION_NEW_ORDER_PAYMENT.equals(getIntent().getAction())) {
							tx.order.setState(2);
							if (tx.order.getEmergent() == PaidOrderItem.Emergent.EMERGENCE){
								startActivity(new Intent(ConfirmOrderActivity.this, OrderDetailActivity2.class)
										.setAction("ACTION_WATCHING")
										.putExtra("order",(Parcelable) tx.order));
							} else {
								startActivity(new Intent(ConfirmOrderActivity.this, OrderDetailActivity2.class)
										.setAction("ACTION_WATCHING")
										.putExtra("order",(Parcelable) tx.order));
							}
							showInfo(getString(R.string.text_order_publish_success),Toast.LENGTH_SHORT);
						} else if (ACTION_APPOINTMENT_PAY_IN_ADVANCE.equals(getIntent().getAction())) {
							tx.order.setState(22);
							Intent intent = new Intent(ConfirmOrderActivity.this, OrderFlowActivity.class);
							intent.putExtra("order", (Parcelable) tx.order);
							startActivity(intent);
						}
						// Ends the shared transaction before finishing, so a later getUniqueTx
						// does not reuse this order.
						tx.endTx();
						finish();
					}
				};
				Runnable callback = new Runnable() {

					@Override
					public void run() {
						// Channels 1 and 2 pass postrun. Channel 3 gets no completion runnable
						// here.
						IPayment payment = DjxUserFacade.getInstance().getPayment();
						if (channel == 1) {
							payment.payOrderViaAliPay(tx.order, ConfirmOrderActivity.this, postrun);
						}
						if (channel == 2) {
							payment.payOrderViaWXPay(tx.order, ConfirmOrderActivity.this, postrun);
						}
						if (channel == 3) {
							payment.payOrderViaPaypal(tx.order, ConfirmOrderActivity.this);
						}
					}
				};
				// 计算订单价格
				int duration = tx.order.getDuration().intValue();
				// Price is sprice per minute times duration in seconds over 60, in integers:
				// sprice 30 and duration 1800 give 30 * 1800 / 60 = 900.
				tx.order.setCost(tx.category.getSprice().intValue() * duration / 60);
				tx.order.setCurrency("USD");
				tx.order.setPaymentChannel(channel);
				// 远程支付，首先要publish上去
				if (ACTION_EXTEND_ORDER_DURATION.equals(getIntent().getAction())
						|| ((tx.order.getBookType() != null) && tx.order.getBookType().intValue() == PaidOrderItem.BookType.INCIDENT)) {
					// Remote payment publishes the order first; PublishReqOp is handed callback,
					// which then calls the payment channel.
					tx.order.setState(1);
					if (!ACTION_EXTEND_ORDER_DURATION.equals(getIntent().getAction())) {
						if (tx.order.getEmergent() == null || tx.order.getEmergent() == PaidOrderItem.Emergent.EMERGENCE) {
						} else {
							// For a new incident order, the id is cleared unless emergent is null
							// or EMERGENCE; initialId is cleared either way.
							tx.order.setId(null);
						}
						tx.order.setInitialId(null);
					}
					PaidOrderItem order = tx.order;
					PublishReqOp op = new PublishReqOp(ConfirmOrderActivity.this, order, callback);
					CmdCoordinator.submit(op);
					showLoadingDialog(-1);
				} else if ((tx.order.getBookType() != null) && tx.order.getBookType().intValue() == PaidOrderItem.BookType.APPOINTMENT) {
					// 预约立即支付，获取准确金额
					showLoadingDialog(-1);
					// Appointment orders already carry a server id, used here to fetch the current
					// amount.
					long orderId = tx.order.getId();
					// get from server
					GetOrderFromServerOp op = new GetOrderFromServerOp(ConfirmOrderActivity.this, orderId) {
						@Override
						protected void OnUISuccessHandling(BaseActivity activity, OrderInfoComposite product) {
							if (product != null) {
								// Stores the server's currency and cost as order extras before
								// paying; when product is null, no payment is started.
								CommonUtils.addOrUpdateHelpOrderExtra(tx.order, "paymentCurrency", product.getCurrency());
								CommonUtils.addOrUpdateHelpOrderExtra(tx.order, "paymentCost", Long.toString(product.getCost()));
								callback.run();
							}
						};
					};
					CmdCoordinator.submit(op);
				}
			}
		});
		// Both blocks only change the channel and redraw the radio buttons; the charge happens on
		// the publish button.
		vt.ali_block.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				tx.order.setPaymentChannel(1);
				refreshActivity();
			}
		});
		vt.wx_block.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				tx.order.setPaymentChannel(2);
				refreshActivity();
			}
		});
		refreshActivity();
		// Countdown that re-posts itself every second until ten minutes after tx.initialized, then
		// closes the screen.
		mHandler.post(new Runnable() {

			@Override
			public void run() {
				long diff = System.currentTimeMillis() - tx.initialized;
				if (diff > 10 * 60 * 1000) {
					finish();
				}else{
					SimpleDateFormat df = new SimpleDateFormat("mm:ss");
					// elapsed time, not a wall clock time
					df.setTimeZone(TimeZone.getTimeZone("UTC"));
					String txt = df.format(new Date(diff));
					vt.time_limit.setText(txt);
					mHandler.postDelayed(this, 1000);
				}
				
			}
		});

	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		TransactionCenter.saveTx(PublishHelpOrderTx.class,outState);
	}

	@Override
	public void refreshActivity() {
		if (!vt.ready) {
			return;
		}
		// Channel 2 checks WeChat; every other value checks Alipay.
		if (tx.order.getPaymentChannel() == 2) {
			vt.wx_pay.setChecked(true);
			vt.ali_pay.setChecked(false);
		} else {
			vt.wx_pay.setChecked(false);
			vt.ali_pay.setChecked(true);
		}
	}

}
