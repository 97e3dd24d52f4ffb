/*
 * Shows and drives one help order from the side of either its owner or its provider, chosen by
 * comparing the order's owner id with the signed-in user's id. initView loads the order into the
 * parcelable VM, binds an ActiveOnsiteOrderTx and submits server fetches. refreshOrderState is the
 * central redraw: it picks one of four display branches (emergency dispatch, waiting to be taken,
 * managed active order, other) and then recomputes the title, tips, side menu, bottom action
 * button and view visibility. Buttons and dialogs send state changes through UpdateHelperOrderOp,
 * and server replies come back through syncOrder, which updates vm.order in place and redraws.
 * Repeating work (tip rotation, waiting and serving clocks, order polling) runs on mHandler and is
 * all removed in onDestroy, while a bridged WebView map draws order and provider positions once
 * its page reports it has loaded.
 */
package com.ixtetro.djx.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationListener;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.provider.CalendarContract;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.widget.ImageView;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.adapter.FloatingTextPageAdapter;
import com.ixtetro.djx.activity.adapter.OrderTraceAdapter;
import com.ixtetro.djx.activity.operation.GetAddressTextBasedOnGpsOp;
import com.ixtetro.djx.activity.operation.GetNavigationInfoOp;
import com.ixtetro.djx.activity.operation.GetOrderFromServerOp;
import com.ixtetro.djx.activity.operation.GetOrderProgressOp;
import com.ixtetro.djx.activity.operation.GetOrderSeriesFromServerOp;
import com.ixtetro.djx.activity.operation.GetOrderWorkItemsOp;
import com.ixtetro.djx.activity.operation.UpdateHelperOrderOp;
import com.ixtetro.djx.activity.tx.ActiveOnsiteOrderTx;
import com.ixtetro.djx.activity.tx.ComplaintTx;
import com.ixtetro.djx.activity.tx.CurrentLocTx;
import com.ixtetro.djx.activity.tx.PublishHelpOrderTx;
import com.ixtetro.djx.biz.TransactionCenter;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.chat.ui.LeChatDataHelper;
import com.ixtetro.djx.chat.ui.LeChatTool;
import com.ixtetro.djx.chat.ui.datahelper.LeChatInfoFactory;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.EmsProviderItem;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.OrderInfoComposite;
import com.ixtetro.djx.model.PaidOrderItem;
import com.ixtetro.djx.model.chat.GroupTalkMeta;
import com.ixtetro.djx.model.chat.LeChatInfo;
import com.ixtetro.djx.model.construct.GpsLoc;
import com.ixtetro.djx.model.construct.HelpOrderExtra;
import com.ixtetro.djx.model.construct.NavigationInfo;
import com.ixtetro.djx.model.construct.OrderWorkItem;
import com.ixtetro.djx.model.construct.UserCompleteInfo;
import com.ixtetro.djx.proto.generated.ProtoConverter;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.utils.CalendarReminderUtils;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.utils.PixelUtils;
import com.ixtetro.djx.utils.common.Picture;
import com.ixtetro.djx.utils.imageloader.DefaultPortraitAssetUtil;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.view.ConfirmDialog;
import com.ixtetro.djx.view.ConfirmDialog3;
import com.ixtetro.djx.view.ExtendOrderDialog;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.OrderCommentDialog;
import com.ixtetro.djx.view.OrderFlowDialog;
import com.ixtetro.djx.view.SelectDialog;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_order_detail2;
import com.ixtetro.djx.viewtemplate.generated.VT_order_header_side_menu;
import com.ixtetro.djx.viewtemplate.generated.VT_order_process;
import com.lbt05.EvilTransform.TransformUtil;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

public class OrderDetailActivity2 extends BaseActivity {
	private static final String TAG = "OrderDetailActivity2";
	public static final String ACTION_SHOWING = "ACTION_SHOWING";
	/**
	 * With this intent action, setOrderTimeExpression measures a finished order's duration from
	 * the order group start rather than from the service start.
	 */
	public static final String ACTION_WATCHING = "ACTION_WATCHING";

	/**
	 * Screen state that survives recreation: onSaveInstanceState stores it as the "vm" parcel and
	 * initView reads it back. dialog names the open dialog so initView can reopen it: 1 comment, 2
	 * repeat order, 3 cancel, 4 confirm start, 5 confirm completed, 6 duration too short, 7
	 * provider arrived, 0 none.
	 */
	public static class VM implements Parcelable {
		/**
		 * 0 hides the side menu and its mask. setSideMenuMode sets 1 when an active order is
		 * managed and 2 otherwise, and any non-zero value shows both.
		 */
		public int sideMenu = 0;
		public PaidOrderItem order;
		public ArrayList<OrderWorkItem> workTrace;
		public int dialog;
		/**
		 * utxt holds the tip texts shown in the pager, and txtState holds the order state they
		 * were looked up for. setFloatingText looks them up again only when the order state
		 * differs from txtState or utxt is null.
		 */
		public String[] utxt;
		public int txtState;
		/**
		 * Holds the last value reported by ExtendOrderDialog, so a reopened dialog shows the same
		 * duration.
		 */
		public int extendMinutes;
		/**
		 * Set to 1 while the cancel-sent dialog is showing, so refreshOrderState opens it again
		 * after recreation. Dismissal sets it back to 0.
		 */
		private int showCancelSendedDlg;//是否展示是否取消发送弹窗,1：展示
		private Long calendarRemindOrderId ;//日历提醒展现的对应服务的id
		/**
		 * Tells the map whether to draw a route (funcjsNav) or clear it (funcjsClearNav). setLoc
		 * sets it for each order state.
		 */
		private boolean isNavigation = true;

		public VM() {
		}

		public static final Parcelable.Creator<VM> CREATOR = new Creator<VM>() {
			public VM createFromParcel(Parcel source) {
				return new VM(source);
			}

			public VM[] newArray(int size) {
				return new VM[size];
			}
		};

		/**
		 * Reads the fields in exactly the order writeToParcel writes them. A new field must go at
		 * the same position in both methods, or every later field is read from the wrong bytes.
		 */
		protected VM(Parcel in) {
			sideMenu = in.readInt();
			order = in.readParcelable(PaidOrderItem.class.getClassLoader());
			workTrace = in.createTypedArrayList(OrderWorkItem.CREATOR);
			dialog = in.readInt();
			utxt = in.createStringArray();
			txtState = in.readInt();
			extendMinutes = in.readInt();
			showCancelSendedDlg = in.readInt();
			isNavigation = in.readByte() != 0;
			// readValue pairs with writeValue, so a null calendarRemindOrderId round-trips as
			// null.
			calendarRemindOrderId = (Long) in.readValue(Long.class.getClassLoader());
		}

		public int describeContents() {
			return 0;
		}

		public void writeToParcel(Parcel dest, int flags) {
			dest.writeInt(sideMenu);
			dest.writeParcelable(order, flags);
			dest.writeTypedList(workTrace);
			dest.writeInt(dialog);
			dest.writeStringArray(utxt);
			dest.writeInt(txtState);
			dest.writeInt(extendMinutes);
			dest.writeInt(showCancelSendedDlg);
			// On the older API levels this code targets, Parcel has no boolean writer, so the flag
			// is stored as one byte: 1 for true, 0 for false. The constructor reads it back with
			// != 0.
			dest.writeByte(isNavigation ? (byte) 1 : (byte) 0);
			dest.writeValue(calendarRemindOrderId);
		}
	}

	/**
	 * The constructor creates a fresh VM. initView replaces it with the parcelled copy when the
	 * activity is recreated.
	 */
	public VM vm;

	VT_activity_order_detail2 vt = new VT_activity_order_detail2();
	VT_order_process vt_content = new VT_order_process();
	private VT_order_header_side_menu vt_side_menu;
	/**
	 * Holds the restore bundle so that initMapWebview can restore the WebView's saved state
	 * instead of loading the page again. It is cleared after one use.
	 */
	private Bundle savedState;

	/**
	 * Request code passed to startActivityForResult when the calendar insert screen is opened.
	 */
	private final int ADD_CALENDAR_LISTENER = 101;

	public OrderDetailActivity2() {
		vm = new VM();
	}

	OrderCommentDialog commentDialog;

	/**
	 * Guards the timer loops that refreshOrderState starts: 0 means none started, 1 means the
	 * waiting clock loop, 2 means the serving time loop. refreshOrderState runs every second while
	 * waiting, so without this guard each call would post another loop.
	 */
	public int counting = 0;

	/**
	 * Order of work: resolve the order and its transaction, possibly redirect to a group chat,
	 * request fresh data, bind views and listeners, draw, then reopen any dialog recorded in
	 * vm.dialog. It exits through finish() when no order is available.
	 */
	@Override
	protected void initView(Bundle savedInstanceState) {
		// On restore the whole view model comes from the bundle; in both cases the active order
		// transaction is then looked up or created.
		if (savedInstanceState != null) {
			vm = savedInstanceState.getParcelable("vm");
		} else {
			vm.order = getIntent().getParcelableExtra("order");
		}
		if (vm.order != null) {
			if (vm.order.getPeerId() != null) {
				atx = TransactionCenter.getFromTxCollection(ActiveOnsiteOrderTx.class,
						vm.order.getPeerId().toString());
			}
			// A stored transaction is reused only if it is active and covers this order's series.
			// Its active order then replaces vm.order, so the screen and the transaction share one
			// object. Otherwise a new transaction is built from the order. syncLoc is called in
			// both cases.
			if (atx != null && atx.isTxActive() && atx.isSameSeries(vm.order)) {
				vm.order = atx.getActiveOrder();
				atx.syncLoc();
			} else {
				atx = ActiveOnsiteOrderTx.newInstance(vm.order);
				atx.syncLoc();
			}
			// -1 marks startWaiting as unset. It becomes the creation time, but never later than
			// now. For example, a createAt 30 s ahead of the device clock gives now, so the
			// waiting clock never starts negative.
			if (atx.startWaiting == -1) {
				atx.startWaiting = vm.order.getCreateAt() > System.currentTimeMillis() ? System.currentTimeMillis()
						: vm.order.getCreateAt();
			}
		}
		this.savedState = savedInstanceState;
		if (vm.order == null) {
			finish();
			return;
		}
		// An emergency order under coordinator audit is shown as the group chat "HelpOrder-<id>"
		// instead of this screen. The chat title falls back to an empty string when no group info
		// is known, and this activity finishes.
		if (checkCoordinatorAuditing()) {
			String groupId = "";
			String chatName = "";
			if (null != getOrder()) {
				groupId = "HelpOrder-" + getOrder().getId();
			}
			if (!CommonUtils.isEmpty(groupId)) {
				GroupTalkMeta gx = DjxUserFacade.getInstance().getIM().getGroupInfo(groupId);
				LeChatTool.talkGroup(this, groupId, gx == null ? chatName : gx.getGroupName(), 0);
				finish();
				return;
			}
		}

		// An order waiting to be taken only needs its progress polled. For any other order, the
		// order itself and its whole series are fetched from the server.
		if (isWaitingForTaken()) {
			CmdCoordinator.submit(new GetOrderProgressOp(atx));
		} else {
			// 获取服务订单
			CmdCoordinator.submit(new GetOrderFromServerOp(this, getOrderId()) {
				@Override
				protected void OnUISuccessHandling(BaseActivity a,
												   OrderInfoComposite product) {
					if (product != null && product.getOrder() != null) {
						PaidOrderItem order = product.getOrder();
						syncOrder(order, true);
					}
				}
			});

			// 获取相关订单
			CmdCoordinator.submit(new GetOrderSeriesFromServerOp(this,
					getOrderId()) {
				@Override
				protected void OnUISuccessHandling(
						BaseActivity a,
						ArrayList<PaidOrderItem> product) {
					// An empty series is treated as an invalid answer and leaves the transaction
					// and screen untouched.
					if (product.isEmpty()) { // invalid answer
						return;
					}
					// Each series order is merged into atx, which is created from the first order
					// if missing. Only the entry whose id matches vm.order updates the screen, and
					// refreshOrderState runs once after the loop.
					for (PaidOrderItem order : product) {
						if (atx == null) {
							atx = ActiveOnsiteOrderTx.newInstance(order);
						} else {
							atx.updateOrAddOrder(order);
						}
						if (vm.order.getId().equals(order.getId())) {
							syncOrder(order, true);
						}
					}
					refreshOrderState();
				}
			});
		}

		// The view templates exist only after setContentView and vt.initViews. Every listener and
		// refresh below depends on them.
		setContentView(R.layout.activity_order_detail2);

		vt.initViews(this);

		vt_title = vt.informatic_title;
		vt_side_menu = vt.order_header_side_menu;
		vt_content = vt.order_process;

		vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
			@Override
			protected void onClick(View v, MotionEvent e) {
				OrderDetailActivity2.this.onBackPressed();
			}
		});
		// Touching the dimmed mask closes the side menu. Returning true consumes the touch so it
		// does not reach the views underneath.
		vt.dialog_mask.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				vm.sideMenu = 0;
				setSideMenu();
				return true;
			}
		});

		// Cancelling from the side menu opens the cancel dialog and closes the menu. cancel_block
		// does the same in the opposite order.
		vt_side_menu.cancel.setOnTouchListener(new HalfAlphaClickDetect() {
			@Override
			protected void onClick(View v, MotionEvent event) {
				popCancel();
				vm.sideMenu = 0;
				setSideMenu();
			}
		});

		vt_side_menu.help_center_action.setOnTouchListener(new HalfAlphaClickDetect() {
			@Override
			protected void onClick(View v, MotionEvent event) {
				// The help center chat is a group whose id comes from the current user's own id
				// through getSaviorGroupId, not from the order.
				String groupId = CommonUtils.getSaviorGroupId(owner.getId()
						.toString());
				GroupTalkMeta gx = DjxUserFacade.getInstance().getIM()
						.getGroupInfo(groupId);
				LeChatTool.talkGroup(OrderDetailActivity2.this, groupId,
						gx == null ? "" : gx.getGroupName(), 0);
				vm.sideMenu = 0;
				setSideMenu();
			}
		});

		vt_side_menu.cancel_block.setOnTouchListener(new HalfAlphaClickDetect() {
			@Override
			protected void onClick(View v, MotionEvent event) {
				vm.sideMenu = 0;
				setSideMenu();
				popCancel();
			}
		});

		vt_side_menu.view_order_detail_block
				.setOnTouchListener(new HalfAlphaClickDetect() {
					@Override
					protected void onClick(View v, MotionEvent event) {
						vm.sideMenu = 0;
						setSideMenu();
						Intent intent = new Intent(OrderDetailActivity2.this,
								OrderDetailsActivity.class);
						intent.putExtra("order", (Parcelable) vm.order);
						startActivity(intent);
					}
				});

		vt_side_menu.complaint_block.setOnTouchListener(new HalfAlphaClickDetect() {
			@Override
			protected void onClick(View v, MotionEvent event) {
				vm.sideMenu = 0;
				setSideMenu();
				TransactionCenter.inst.getUniqueTx(true, ComplaintTx.class).order = getOrder();
				startActivity(new Intent(OrderDetailActivity2.this, ComplaintActivity.class));
			}
		});

		vt_side_menu.help_block.setOnTouchListener(new HalfAlphaClickDetect() {
			@Override
			protected void onClick(View v, MotionEvent event) {
				vm.sideMenu = 0;
				setSideMenu();
				String groupId = CommonUtils.getSaviorGroupId(owner.getId().toString());
				GroupTalkMeta gx = DjxUserFacade.getInstance().getIM().getGroupInfo(groupId);
				LeChatTool.talkGroup(OrderDetailActivity2.this, groupId, gx == null ? "" : gx.getGroupName(), 0);
			}
		});

		vt_side_menu.contact_block.setOnTouchListener(new HalfAlphaClickDetect() {
			@Override
			protected void onClick(View v, MotionEvent event) {
				vm.sideMenu = 0;
				setSideMenu();
				LeChatTool.talkto(OrderDetailActivity2.this, getOrder().getPeer(), 0);
			}
		});

		vt_side_menu.repeat_order_block.setOnTouchListener(new HalfAlphaClickDetect() {
			@Override
			protected void onClick(View v, MotionEvent event) {
				vm.sideMenu = 0;
				setSideMenu();
				// The owner extends the order directly. A provider instead sends the owner a
				// system note of type TYPE_REPEAT_ORDER_NOTE through sendInfoNoLimit, inviting the
				// owner to extend.
				if (OrderDetailActivity2.this.getOrder().getOwnerId()
						.equals(owner.getId())) {
					extendOrder();
				} else {
					String userId = String.valueOf(getOrder().getOwnerId());
					LeChatInfo chatInfo = LeChatInfoFactory.makeSystemNoteInfo(userId, getString(R.string.invite_extend_order, owner.getShowName(), getOrder().getOwner().getShowName()), false, true);
					chatInfo.setType(LeChatInfo.TYPE_REPEAT_ORDER_NOTE);
					LeChatDataHelper.getInstance().sendInfoNoLimit(chatInfo);
				}
			}
		});

		// Both pending-order buttons open the same cancel dialog. The reorder variant also starts
		// a new request after the cancellation succeeds.
		vt.pending_order.btn_cancel_order.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showCancelOrderDlg(false);
			}
		});

		vt.pending_order.tv_reorder.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showCancelOrderDlg(true);
			}
		});

		vt.tv_navigation.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The owner navigates to the transaction's location (getProviderLoc returns it for
				// owners), and the provider navigates to the order's location, each through a geo
				// URI such as "geo:31.2,121.4?z=20". Nothing happens for the owner while atx.loc
				// is null.
				if (OrderDetailActivity2.this.getOrder().getOwnerId()
						.equals(owner.getId())) {
					if (atx != null && atx.loc != null) {
						StringBuffer sb = new StringBuffer();
						sb.append(atx.loc.getLatitude()).append(",")
								.append(atx.loc.getLongitude());
						Uri uri = Uri.parse("geo:" + sb.toString() + "?"
								+ "z=" + 20);
						Intent intent = new Intent(Intent.ACTION_VIEW, uri);
						List<ResolveInfo> resolves = getPackageManager()
								.queryIntentActivities(intent, 0);
						// Checking for a handling app first shows map_check_failed instead of
						// letting startActivity throw ActivityNotFoundException when no app
						// handles geo URIs.
						if (resolves.size() > 0) {
							startActivity(intent);
						} else {
							showInfo(getString(R.string.map_check_failed), 3);
						}

					}
				} else {
					if (OrderDetailActivity2.this.getOrder().getLoc() != null) {
						StringBuffer sb = new StringBuffer();
						sb.append(
								OrderDetailActivity2.this.getOrder()
										.getLoc().getLatitude())
								.append(",")
								.append(OrderDetailActivity2.this
										.getOrder().getLoc()
										.getLongitude());
						Uri uri = Uri.parse("geo:" + sb.toString() + "?"
								+ "z=" + 20);
						Intent intent = new Intent(Intent.ACTION_VIEW, uri);
						List<ResolveInfo> resolves = getPackageManager()
								.queryIntentActivities(intent, 0);
						if (resolves.size() > 0) {
							startActivity(intent);
						} else {
							showInfo(getString(R.string.map_check_failed), 3);
						}
					}
				}
			}
		});

		vt.pending_order.loc_block.setOnTouchListener(new HalfAlphaClickDetect() {
			@Override
			protected void onClick(View v, MotionEvent e) {
				Intent intent = new Intent(OrderDetailActivity2.this, MapActivity.class);
				// MapActivity is used only for an accurate location that TransformUtil.outOfChina
				// reports as outside China. A missing or inaccurate location, or one inside, opens
				// BaiduMapActivity with the extra show_service_provider.
				if (vm.order.getLoc() == null || !vm.order.getLoc().hasAccurateLoc() || !TransformUtil.outOfChina(vm.order.getLoc().getLatitude(), vm.order.getLoc().getLongitude())) {
					intent = new Intent(OrderDetailActivity2.this, BaiduMapActivity.class);
					intent.putExtra("show_service_provider", "2");
				}
				intent.putExtra("isShowSearch", "2");
				intent.putExtra("isAcrossCountry", "2");
				intent.putExtra("isShowOrderReleaseView", "2");
				intent.putExtra("gps", vm.order.getLoc());
				startActivity(intent);
			}
		});
		vt.icon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Provider details open only when the order has a peer. The peer's id is passed as
				// a string, together with a UserCompleteInfo wrapping the peer.
				if (getOrder().getPeer() != null) {
					Intent intent = new Intent();
					intent.setClass(OrderDetailActivity2.this,
							ProviderDetailActivity.class);
					intent.putExtra("id",
							String.valueOf(getOrder().getPeer().getId()));
					UserCompleteInfo userCompleteInfo = new UserCompleteInfo();
					userCompleteInfo.setBasic(getOrder().getPeer());
					intent.putExtra("info", userCompleteInfo);
					startActivity(intent);
				}
			}
		});
		vt.iv_call.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The dial string is the peer's country code followed by the mobile number, with
				// empty parts skipped. For example, "44" and "7000" give "447000". If both are
				// empty, phone_number_null is shown instead.
				String mobileNo = "";
				if (null != getOrder().getPeer()) {
					if (!CommonUtils.isEmpty(getOrder().getPeer().getCountryCode())) {
						mobileNo += getOrder().getPeer().getCountryCode();
					}
					if (!CommonUtils.isEmpty(getOrder().getPeer()
							.getMobileNo())) {
						mobileNo += getOrder().getPeer().getMobileNo();
					}
				}
				if (!CommonUtils.isEmpty(mobileNo)) {
					CommonUtils.call(OrderDetailActivity2.this, mobileNo);
				} else {
					showInfo(getString(R.string.phone_number_null), 3);
				}
			}
		});
		vt.rl_chat.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				LeChatTool.talkto(OrderDetailActivity2.this, getOrder().getPeer(), 0);
			}
		});

		// First draw: refreshActivity updates unread counts and the location or map,
		// refreshOrderState builds the state-specific views, and setOrderTrace fills the trace
		// list from any restored work trace.
		refreshActivity();
		refreshOrderState();
		setOrderTrace();
		vt.vp_info_tip.setScrollDuration(1200);
		// One page listener for the screen keeps the indicator dots in step with the selected page,
		// whichever tip adapter is shown.
		vt.vp_info_tip.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageSelected(int arg0) {
				// The dot whose index matches the selected page gets image level 1, and every
				// other dot gets level 0.
				for (int i = 0; i < vt.tab_indicator.getChildCount(); ++i) {
					ImageView iv = (ImageView) vt.tab_indicator
							.getChildAt(i);
					if (arg0 == i) {
						iv.setImageLevel(1);
					} else {
						iv.setImageLevel(0);
					}
				}
			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {
			}

			@Override
			public void onPageScrollStateChanged(int arg0) {
			}
		});
		// Rotates the tip pager every 4000 ms; the index wraps by modulo, so with 3 tips it goes
		// 0, 1, 2, 0. The loop ends once the activity is finishing or destroyed.
		mHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				if (isFinishing()) {
					return;
				}
				// The cast relies on setFloatingText being the only code that sets the pager's
				// adapter. With 3 tips on page 2, nextItem is (2+1)%3 = 0. The step is skipped
				// while no adapter or text is set.
				FloatingTextPageAdapter fpa = (FloatingTextPageAdapter) vt.vp_info_tip.getAdapter();
				if (fpa != null && fpa.txt != null) {
					int nextItem = vt.vp_info_tip.getCurrentItem() + 1;
					nextItem = nextItem % fpa.txt.length;
					vt.vp_info_tip.setCurrentItem(nextItem);
				}

				mHandler.postDelayed(this, 4000);
			}
		}, 4000);

		// Reopens whichever dialog was open before recreation. Only the comment dialog is given
		// savedInstanceState, so it can restore its typed input.
		if (vm.dialog == 1) {
			showCommentDlg(savedInstanceState);
		}
		if (vm.dialog == 2) {
			showRepeatOrderDlg();
		}
		if (vm.dialog == 3) {
			popCancel();
		}
		if (vm.dialog == 4) {
			showConfirmStartDlg();
		}
		if (vm.dialog == 5) {
			showConfirmCompletedDlg();
		}
		if (vm.dialog == 6) {
			showDurationTooShortDlg();
		}
		if (vm.dialog == 7) {
			showConfirmProviderArrivedDlg();
		}
		// Only the non-owner side subscribes to location updates. Its listener refreshes
		// navigation as the device moves.
		if (!getOrder().getOwnerId().equals(owner.getId())) {
			DjxUserFacade.getInstance().getLocationMgr().requestLocationUpdate(locChangeListener);
		}
	}

	@Override
	protected void initTitleBar() {
	}
	@Override
	public void onBackPressed() {
		finish();
	}

	/**
	 * Picks the full length of the waiting bar from the time elapsed since startWaiting: up to 3
	 * minutes gives a 3 minute bar, up to 5 minutes gives 5, and beyond that gives 30. For
	 * example, 4 minutes elapsed returns 300000 ms.
	 */
	private long getBarLength() {
		long interval = System.currentTimeMillis() - atx.startWaiting;
		return interval > 5 * 60 * 1000 ? 30 * 60 * 1000
				: interval > 3 * 60 * 1000 ? 5 * 60 * 1000 : 3 * 60 * 1000;
	}

	/**
	 * update order on screen, update vm.order
	 */
	public void syncOrder(PaidOrderItem o, boolean doupdate) {
		// The same instance only redraws, and only when doupdate is true. An order with another id
		// is ignored. Otherwise o is turned into a HelpOrder proto and populated into the existing
		// vm.order, so the object held by vm.order keeps its identity, and the screen always
		// redraws.
		if (o == getOrder()) {
			if (doupdate) {
				refreshOrderState();
			}
			return;
		}

		if (!o.getId().equals(getOrder().getId())) {
			return;
		}
		ClientProtocol.HelpOrder paid = ProtoConverter.getHelpOrderFromPaidOrderItem(o);
		ProtoConverter.populatePaidOrderItem(vm.order, paid);
		refreshOrderState();
	}

	public void fetchedOrder(PaidOrderItem o) {
		// Owners see the take-order flow dialog (type 1) naming the provider. Appointment orders
		// only get a calendar reminder here and skip the sync and the location refresh that other
		// orders get.
		if (getOrder().getOwnerId().equals(owner.getId())) {
			showPageFlowDlg(1, o);
		}
		if ((null != o) && (null != o.getBookType() && o.getBookType() == PaidOrderItem.BookType.APPOINTMENT)) {
			//预约单
			setCalendarRemind();
		} else {
			syncOrder(o, true);
			setLoc();
		}

	}

	private void setOrderProfile() {
		FriendItem fid = getOrder().getPeer();
		if (fid != null) {

			if (getOrder().getOwnerId().equals(owner.getId())) {

				vt.tv_user_name.setText(getString(R.string.tag_provider)
						+ ":"
						+ CommonUtils.getShowStr(fid.getShowName()));
				if (fid.getSpi() != null && fid.getSpi().getEst() != null) {
					vt.rb_service_rating.setVisibility(View.VISIBLE);
					// est is divided down to a star rating. For example, 450 gives 450/10/10.0 =
					// 4.5 stars.
					vt.rb_service_rating.setRating(fid.getSpi().getEst()/10/10.0f);
				} else {
					vt.rb_service_rating.setVisibility(View.GONE);
				}

			} else {
				vt.tv_user_name.setText(getString(R.string.tmp_user) + ":"
						+ CommonUtils
						.getShowStr(getOrder().getPeer().getShowName()));
				vt.rb_service_rating.setVisibility(View.GONE);
			}

			// load top icon
			Drawable d = DefaultPortraitAssetUtil.getDefaultPortrait(this,
					owner.getGender(), PostProcess.POSTEFFECT.ROUNDED);
			ImageManager.setImageDrawableByUrl(this, Picture.getPictureUrl(
					fid.getPortraitUrl(), Picture.PICTURE.PHONE_MID), d,
					vt.icon, PostProcess.POSTEFFECT.ROUNDED, true);

			// The start date uses the yyyy.MM.dd pattern in the device's default time zone.
			SimpleDateFormat df = new SimpleDateFormat("yyyy.MM.dd");
			vt.order_start_date.setText(df.format(new Date(getOrder()
					.getCreateAt())));
		}
	}

	/**
	 * True only when a transaction exists, is active, and covers this order's series. Most
	 * branches that draw an active order and schedule polling depend on this check.
	 */
	public boolean isManagingActiveOrder() {
		return (atx != null && atx.isTxActive() && atx.isSameSeries(getOrder()));
	}

	public boolean isWaitingForTaken() {
		// Waiting means a managed active order in state 1, 2, 42, 18 or 19. The same check selects
		// the waiting branches in refreshOrderState and setLoc.
		return (isManagingActiveOrder() && (getOrder().getState() == 2
				|| getOrder().getState() == 1 || getOrder()
				.getState() == 42
				|| getOrder().getState() == 18 || getOrder()
				.getState() == 19));
	}

	/**
	 * 判断是否为一键求助并且处于派单状态
	 */
	public boolean isEmsAndSendingHelp() {
		// Requires an emergency order in state 15 or 16, or in state 7 with an EMS provider
		// already assigned.
		return (getOrder().getEmergent() == PaidOrderItem.Emergent.EMERGENCE && (getOrder().getState() == 15
				|| getOrder().getState() == 16
				|| (getOrder().getEmsProvider() != null && getOrder().getState() == 7)));
	}

	public void setLoc() {
		// Mirrors the branches of refreshOrderState. Emergency dispatch shows the help address,
		// which opens a map when tapped. Waiting shows the pending address block once an address
		// text exists. An active order toggles the navigation button and refreshes the map.
		// Anything else turns navigation off.
		if (isEmsAndSendingHelp()) {
			//显示求助位置信息
			final GpsLoc gps = getOrder().getLoc();
			if (!CommonUtils.isEmpty(gps.getReadableAddress())) {
				vt_content.tv_address.setText(getString(
						R.string.order_release_location, CommonUtils
								.getStrByLang(gps.getReadableAddress())));
				vt_content.tv_address
						.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View view) {
								if (gps != null) {
									Intent i = new Intent(OrderDetailActivity2.this, MapActivity.class);
									// Uses the same map selection rule as the pending location
									// block: MapActivity only for an accurate location outside
									// China, otherwise BaiduMapActivity.
									if (gps == null || !gps.hasAccurateLoc() || !TransformUtil.outOfChina(gps.getLatitude(), gps.getLongitude())) {
										i = new Intent(OrderDetailActivity2.this, BaiduMapActivity.class);
										i.putExtra("show_service_provider", "2");
									}
									i.putExtra("isShowSearch", "2");
									i.putExtra("isShowProvider", "2");
									i.putExtra("isAcrossCountry", "2");
									i.putExtra("isShowOrderReleaseView", "2");
									i.putExtra("gps", gps);
									startActivity(i);
								}
							}
						});
			} else {
				vt_content.tv_address.setText(getString(
						R.string.order_release_location,
						getString(R.string.unable_to_locate_owner)));
				// With no readable address, a placeholder is shown and GetAddressTextBasedOnGpsOp
				// looks up the address asynchronously. The tap listener is attached only if that
				// lookup returns a non-empty address.
				CmdCoordinator
						.submit(new GetAddressTextBasedOnGpsOp(this, gps) {
							@Override
							protected void OnUISuccessHandling(
									BaseActivity activity, GpsLoc product) {
								if (!CommonUtils.isEmpty(product.getReadableAddress())) {
									vt_content.tv_address.setText(getString(R.string.order_release_location,
											CommonUtils.getStrByLang(product.getReadableAddress())));
									vt_content.tv_address.setOnClickListener(new View.OnClickListener() {
												@Override
												public void onClick(View view) {
													if (gps != null) {
														Intent i = new Intent(
																OrderDetailActivity2.this,
																MapActivity.class);
														if (gps == null
																|| !gps.hasAccurateLoc()
																|| !TransformUtil
																.outOfChina(
																		gps.getLatitude(),
																		gps.getLongitude())) {
															i = new Intent(
																	OrderDetailActivity2.this,
																	BaiduMapActivity.class);
															i.putExtra(
																	"show_service_provider",
																	"2");
														}
														i.putExtra(
																"isShowSearch",
																"2");
														i.putExtra(
																"isShowProvider",
																"2");
														i.putExtra(
																"isAcrossCountry",
																"2");
														i.putExtra(
																"isShowOrderReleaseView",
																"2");
														i.putExtra("gps",
																gps);
														startActivity(i);
													}
												}
											});
								}
							}
						});
			}
		} else if (isWaitingForTaken()) {
			final GpsLoc loc = getOrder().getLoc();
			if (!CommonUtils.isEmpty(loc.getReadableAddress())) {
				vt.pending_order.loc_block.setVisibility(View.VISIBLE);
				vt.pending_order.order_loc.setText(getString(
						R.string.service_address) + CommonUtils
								.getStrByLang(loc.getReadableAddress()));
			} else {
				// The pending address block stays hidden until the asynchronous lookup returns a
				// non-empty address.
				vt.pending_order.loc_block.setVisibility(View.GONE);
				CmdCoordinator
						.submit(new GetAddressTextBasedOnGpsOp(this, loc) {
							@Override
							protected void OnUISuccessHandling(
									BaseActivity activity, GpsLoc product) {
								if (!CommonUtils.isEmpty(product
										.getReadableAddress())) {
									vt.pending_order.loc_block
											.setVisibility(View.VISIBLE);
									vt.pending_order.order_loc
											.setText(getString(
													R.string.service_address)
													+ CommonUtils
															.getStrByLang(product
																	.getReadableAddress()));
								}
							}
						});

			}

		} else if (isManagingActiveOrder()) {
			if (getOrder().getState() == 6) {
				vm.isNavigation = false;
				// Clearing both flags makes the next runNavigation rebuild the WebView bridge.
				// updateNavigationMapLoc does nothing until the page reports it has loaded.
				mapInited = false;
				mapLoaded = false;
				vt.tv_navigation.setVisibility(View.GONE);
			} else if (getOrder().getState() == 13 || getOrder().getState() == 5) {
				vt.tv_navigation.setVisibility(View.GONE);
				vm.isNavigation = false;
				runNavigation();
			} else {
				vt.tv_navigation.setVisibility(View.VISIBLE);
				vm.isNavigation = true;
				//如果订单是用户发出的不显示导航
				if (getOrder().getOwnerId().equals(owner.getId())) {
					vt.tv_navigation.setVisibility(View.GONE);
				} else {
					vt.tv_navigation.setVisibility(View.VISIBLE);
				}
				runNavigation();
			}
		} else {
			vm.isNavigation = false;
			mapInited = false;
			mapLoaded = false;
			vt.tv_navigation.setVisibility(View.GONE);
		}
	}

	/**
	 * Before the map is set up, this only loads the WebView, and the page's submitFromWeb callback
	 * then draws. After setup, it either requests route info or redraws the markers with empty
	 * distance and mode.
	 */
	private void runNavigation() {
		if (mapInited) {
			if (vm.isNavigation) {
				updateNavigationDistanceLoc();
			} else {
				updateNavigationMapLoc("", "");
			}
		} else {
			initMapWebview();
		}
	}

	public PaidOrderItem getOrder() {
		return vm.order;
	}

	public Long getOrderId() {
		return getOrder().getOrderGroupId();
	}

	private void setFloatingText() {
		PaidOrderItem order = getOrder();

		// For example, a change from state 12 to 13 loads the texts for 13. If none exist, the
		// texts for 12 are kept and txtState stays 12, so the lookup is tried again on the next
		// refresh.
		if (vm.txtState != order.getState().intValue() || vm.utxt == null) {
			String[] oldtxt = vm.utxt;
			if (order.getOwnerId().equals(owner.getId())) {
				vm.utxt = CommonUtils.getStatedUserText(order
						.getState());
			} else {
				vm.utxt = CommonUtils
						.getStatedProviderText(order.getState());
			}
			if (vm.utxt != null) {
				vm.txtState = order.getState().intValue();
			} else {
				vm.utxt = oldtxt;
			}
			// Last fallback: the user texts for state 2, whose state is also recorded in txtState.
			if (vm.utxt == null) {
				vm.utxt = CommonUtils.getStatedUserText(2);
				vm.txtState = 2;
			}

		}

		FloatingTextPageAdapter shown = (FloatingTextPageAdapter) vt.vp_info_tip.getAdapter();
		// The adapter is rebuilt only when the text actually differs. refreshOrderState runs every
		// second while waiting, and rebuilding each time would jump the pager back to page 0 and
		// recreate the dots.
		if (vm.utxt != null && vm.utxt.length > 0 && (shown == null || !Arrays.equals(shown.txt, vm.utxt))) {
			FloatingTextPageAdapter fpa = new FloatingTextPageAdapter();
			fpa.setTxt(vm.utxt);
			vt.vp_info_tip.setAdapter(fpa);
			vt.tab_indicator.removeAllViews();
			// One indicator dot is inflated per text. The first dot is highlighted to match
			// setCurrentItem(0).
			for (int i = 0; i < vm.utxt.length; ++i) {
				View v = getLayoutInflater().inflate(R.layout.tip_indicator,
						vt.tab_indicator, false);
				vt.tab_indicator.addView(v);
				ImageView iv = (ImageView) v;
				if (i == 0) {
					iv.setImageLevel(1);
				}
			}
			// Returning false leaves every touch to the pager's own swipe handling.
			vt.vp_info_tip.setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					return false;
				}
			});
			vt.vp_info_tip.setCurrentItem(0);
		}
	}

	private void popCancel() {
		// Recording 3 lets initView reopen this dialog after recreation. The dismiss listener sets
		// it back to 0.
		vm.dialog = 3;
		final SelectDialog d = new SelectDialog(this);
		d.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				vm.dialog = 0;
			}
		});
		String content = getOrderStateBasedCancelText();
		d.build(getString(R.string.cancel_help_text), content,
				getString(R.string.cancel_order_text2),
				getString(R.string.cancel_order_text),
				new SelectDialog.OnPopSelectDialogClick() {

					@Override
					public void OnLeftClicked() {
						vm.sideMenu = 0;
						setSideMenu();
						d.dismiss();
					}

					@Override
					public void OnRightClicked() {
						if (OrderDetailActivity2.this.vm.order == null) {
							return;
						}

						// States 1, 2 and 42 are sent as state 3, and every other state as state
						// 4. The screen finishes when the update succeeds. The loading dialog
						// shows as soon as the update is submitted.
						int state = OrderDetailActivity2.this.vm.order.getState();
						if (state == 2
								|| state == 1
								|| state == 42) {
							// 订单取消
							state = 3;
						} else {
							state = 4;
						}

						PaidOrderItem order = OrderDetailActivity2.this.vm.order;
						CmdCoordinator.submit(new UpdateHelperOrderOp(
								OrderDetailActivity2.this, order, state) {
							@Override
							protected void OnUISuccessHandling(
									BaseActivity a, Integer product) {
								super.OnUISuccessHandling(a, product);
								finish();
							}
						});

						showLoadingDialog(-1);
						d.dismiss();
						vm.sideMenu = 0;
						setSideMenu();

					}
				});
		d.show();
	}

	/**
	 * The menu and its mask always change visibility together, driven only by vm.sideMenu.
	 */
	private void setSideMenu() {
		if (vm.sideMenu == 0) {
			vt.side_menu.setVisibility(View.GONE);
			vt.dialog_mask.setVisibility(View.GONE);
		} else {
			vt.side_menu.setVisibility(View.VISIBLE);
			vt.dialog_mask.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * setOrderSideMenu has already hidden every block, so each case shows only its own subset.
	 * States not listed keep the menu empty and leave the title's right button unset.
	 * getChildAt(1) hides the second child view inside a block.
	 */
	private void setUserOrderSideMenu() {
		int state = getOrder().getState();
		switch (state) {
			case 5:
			case 6:
				vt_side_menu.view_order_detail_block.setVisibility(View.VISIBLE);
				vt_side_menu.help_block.setVisibility(View.VISIBLE);
				vt_side_menu.repeat_order.setText(getString(R.string.repeat_order));
				vt_side_menu.repeat_order_block.setVisibility(View.VISIBLE);
				vt_side_menu.complaint_block.setVisibility(View.VISIBLE);
				vt_side_menu.complaint_block.getChildAt(1).setVisibility(View.GONE);
				enableOrderSideMenu();
				break;

			// State 8 enables the title button while leaving every menu block hidden.
			case 8:
				enableOrderSideMenu();
				break;
			case 7:
				vt_side_menu.view_order_detail_block.setVisibility(View.VISIBLE);
				vt_side_menu.help_block.setVisibility(View.VISIBLE);
				vt_side_menu.complaint_block.setVisibility(View.VISIBLE);
				enableOrderSideMenu();
				break;
			case 15:
			case 16:
				vt_side_menu.help_block.setVisibility(View.VISIBLE);
				vt_side_menu.help_block.getChildAt(1).setVisibility(View.GONE);
				enableOrderSideMenu();
				break;
			case 12:
			case 13:
				vt_side_menu.cancel_block.setVisibility(View.VISIBLE);
				vt_side_menu.view_order_detail_block.setVisibility(View.VISIBLE);
				vt_side_menu.complaint_block.setVisibility(View.VISIBLE);
				vt_side_menu.complaint_block.getChildAt(1).setVisibility(View.GONE);
				enableOrderSideMenu();
				break;
		}
	}

	private void setProviderOrderSideMenu() {
		int state = getOrder().getState();
		switch (state) {
			// In state 5 the provider's repeat-order entry is relabelled as an invitation to
			// extend. Its click handler sends a chat note instead of extending.
			case 5:
				vt_side_menu.help_block.setVisibility(View.VISIBLE);
				vt_side_menu.repeat_order.setText(getString(R.string.chat_side_menu_invite_extend_order));
				vt_side_menu.repeat_order_block.setVisibility(View.VISIBLE);
				vt_side_menu.repeat_order_block.getChildAt(1).setVisibility(View.GONE);
				enableOrderSideMenu();
				break;

			case 12:
			case 13:
				vt_side_menu.cancel_block.setVisibility(View.VISIBLE);
				vt_side_menu.view_order_detail_block.setVisibility(View.VISIBLE);
				vt_side_menu.help_block.setVisibility(View.VISIBLE);
				vt_side_menu.help_block.getChildAt(1).setVisibility(View.GONE);
				enableOrderSideMenu();
				break;
		}
	}

	/**
	 * Everything is reset first, so a block or title button shown for an earlier state does not
	 * linger after the state changes. Providers get a menu only while they manage the active
	 * order.
	 */
	private void setOrderSideMenu() {
		// reset
		vt_title.setTitleRightOnTouchListener(null);
		vt_title.title_right_text_bg.setVisibility(View.GONE);

		vt_side_menu.cancel_block.setVisibility(View.GONE);
		vt_side_menu.view_order_detail_block.setVisibility(View.GONE);
		vt_side_menu.complaint_block.setVisibility(View.GONE);
		vt_side_menu.help_block.setVisibility(View.GONE);
		vt_side_menu.contact_block.setVisibility(View.GONE);
		vt_side_menu.repeat_order_block.setVisibility(View.GONE);

		if (getOrder().getOwnerId().equals(owner.getId())) {
			setUserOrderSideMenu();
		} else {
			if (isManagingActiveOrder()) {
				setProviderOrderSideMenu();
			}
		}
	}

	/**
	 * 设置视图可见性
	 */
	private void setViewVisibility() {
		// The owner sees the cancel button in states 1, 2, 12, 13, 18, 19 and 42. The reorder link
		// appears only once 10 minutes (600000 ms) have passed since creation. The provider can
		// cancel only in states 12 and 13.
		PaidOrderItem order = getOrder();
		if (order.getOwnerId().equals(owner.getId())) {
			int state = order.getState();
			if (state == 1 || state == 2
					|| state == 12
					|| state == 13
					|| state == 18
					|| state == 19
					|| state == 42) {

				vt.pending_order.btn_cancel_order.setVisibility(View.VISIBLE);
				if (System.currentTimeMillis() - vm.order.getCreateAt()> 10 * 60 * 1000) {
					vt.pending_order.tv_reorder.setVisibility(View.VISIBLE);
				} else {
					vt.pending_order.tv_reorder.setVisibility(View.GONE);
				}

			} else {
				vt.pending_order.btn_cancel_order.setVisibility(View.GONE);
				vt.pending_order.tv_reorder.setVisibility(View.GONE);
			}
		} else {
			// When a provider's order is not managed as active, both buttons keep whatever
			// visibility they had before.
			if (isManagingActiveOrder()) {
				int state = order.getState();
				if (state == 12
						|| state == 13) {
					vt.pending_order.btn_cancel_order.setVisibility(View.VISIBLE);
				} else {
					vt.pending_order.btn_cancel_order.setVisibility(View.GONE);
					vt.pending_order.tv_reorder.setVisibility(View.GONE);
				}
			}
		}
	}

	private void enableOrderSideMenu() {
		// During emergency dispatch in states 15 and 16, the right title button is a cross that
		// opens the cancel-sent dialog. Every other case, including state 7 with an EMS provider,
		// gets the three-dots button that opens the side menu.
		if (isEmsAndSendingHelp() && getOrder().getState() != 7) {
			vt_title.title_right_text_bg.setImageResource(R.drawable.dlg_cross);
			vt_title.title_right_text_bg.setVisibility(View.VISIBLE);

			vt_title.title_right_text_bg.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					showCancelSendedDlg();
				}
			});
		} else {
			vt_title.title_right_text_bg.setImageResource(R.drawable.three_dots);
			vt_title.title_right_text_bg.setVisibility(View.VISIBLE);
			vt_title.setTitleRightOnTouchListener(new HalfAlphaClickDetect() {

				@Override
				protected void onClick(View v, MotionEvent e) {
					// The menu mode is chosen at tap time, so it reflects the order state when the
					// user opens the menu.
					setSideMenuMode();
					setSideMenu();
				}
			});
		}
	}

	private void setSideMenuMode() {
		if (isManagingActiveOrder()) {
			vm.sideMenu = 1;
		} else {
			vm.sideMenu = 2;
		}
	}

	/**
	 * Picks one display branch, then always runs the shared tail below it. The waiting clock loop
	 * calls this method every second, so every step here must be safe to repeat.
	 */
	public void refreshOrderState() {
		Log.d(TAG, "refreshOrderState start!");
		if (isEmsAndSendingHelp()) {
			Log.d(TAG, "refreshOrderState--isEmsAndSendingHelp");
			vt_title.title_left.setVisibility(View.VISIBLE);
			//按需函救 一键求助
			vt.sv_order_process.setVisibility(View.VISIBLE);
			//隐藏内容页
			vt.ll_order_detail.setVisibility(View.GONE);
			//隐藏页面底部按钮按钮
			vt.order_action.setVisibility(View.GONE);
			//设置主要的UI显示内容
			vt_content.tv_top_notice_one
					.setText(getString(R.string.order_process_top_notice_two1));
			vt_content.tv_top_notice_two
					.setText(getString(R.string.order_process_top_notice_two2));
			//设置用户头像
			Drawable d = DefaultPortraitAssetUtil.getDefaultPortrait(this,
					owner.getGender(), PostProcess.POSTEFFECT.ROUNDED);
			if (!CommonUtils.isEmpty(owner.getPortraitUrl())) {
				ImageManager.setImageDrawableByUrl(OrderDetailActivity2.this, owner.getPortraitUrl(), d,
						vt_content.iv_head_portrait, PostProcess.POSTEFFECT.ROUNDED, true);
			} else {
				vt_content.iv_head_portrait.setImageDrawable(d);
			}
			//设置用户名
			if (owner != null && !CommonUtils.isEmpty(owner.getShowName())) {
				vt_content.tv_name.setText(owner.getShowName());
			} else {
				vt_content.tv_name.setText("");
			}
			//设置地址
			String addr = "";
			// Shows the stored address, or the readable location text when no address is set. An
			// order without a location gets an empty string.
			if (vm.order != null && vm.order.getLoc() != null) {
				if (!CommonUtils.isEmpty(vm.order.getLoc().getAddr())) {
					addr = vm.order.getLoc().getAddr();
				} else {
					addr = vm.order.getLoc().getReadable();
				}
			}
			vt_content.tv_address.setText(getString(
					R.string.order_release_location,
					CommonUtils.getStrByLang(addr)));
			//设置保单号
			String policy_no = CommonUtils.getHelpOrderExtra(vm.order,
					"policyno");
			if (!CommonUtils.isEmpty(policy_no)) {
				vt_content.tv_policy_code.setVisibility(View.VISIBLE);
				vt_content.tv_policy_code.setText(getString(
						R.string.policy_code_comma, policy_no));
			} else {
				vt_content.tv_policy_code.setVisibility(View.GONE);
			}
			vt_content.tv_case_code.setVisibility(View.VISIBLE);
			String caseno = CommonUtils.getHelpOrderExtra(getOrder(),
					"caseno");
			vt_content.tv_case_code.setText(getString(R.string.case_code_comma, CommonUtils
					.getShowStr(caseno)));
			//设置订单状态
			vt_content.rl_order_start_state.setVisibility(View.GONE);
			vt_content.ll_provider.setVisibility(View.VISIBLE);
			vt_content.tv_order_hint.setText(getString(R.string.one_click_help_order_hint_four));
			EmsProviderItem providerItem = vm.order.getEmsProvider();
			if (providerItem != null) {
				final String phoneNumber = CommonUtils.getShowStr(providerItem.getMobile());
				Drawable d2 = ContextCompat.getDrawable(this, R.drawable.avatar_general);
				if (!CommonUtils.isEmpty(providerItem.getPortraitUrl())) {
					ImageManager.setImageDrawableByUrl(OrderDetailActivity2.this, providerItem.getPortraitUrl(), d2,
							vt_content.iv_provider_head_portrait, PostProcess.POSTEFFECT.ROUNDED, true);
				} else {
					vt_content.iv_provider_head_portrait.setImageDrawable(d2);
				}
				// Provider wording applies in state 15 or when insti is 2, and institution wording
				// in state 16 or when insti is 1. If both conditions hold, the institution texts,
				// written second, remain.
				if (getOrder().getState() == 15
						|| (providerItem.getInsti() != null && providerItem
						.getInsti() == 2)) {
					vt_content.tv_order_start_state
							.setText(getString(R.string.one_click_help_provider_send));
					vt_content.tv_provider_name.setText(getString(
							R.string.provider_name,
							CommonUtils.getShowStr(providerItem.getName())));
					vt_content.tv_provider_send_time
							.setText(getString(R.string.provider_send_time,
									CommonUtils.getSpanTimeStrText(vm.order.getCreateAt())));
					vt_content.tv_provider_contact_way.setText(getString(
							R.string.provider_contact_way, phoneNumber));
					vt_content
							.tv_provider_call_up.setText(getString(R.string.provider_call_up));
					vt_content
							.tv_provider_call_up.setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View arg0) {
									if (!CommonUtils.isEmpty(phoneNumber)) {
										CommonUtils.call(OrderDetailActivity2.this, phoneNumber);
									}
								}
							});
				}
				if (getOrder().getState() == 16
						|| (providerItem.getInsti() != null && providerItem
						.getInsti() == 1)) {
					vt_content
							.tv_order_start_state.setText(getString(R.string.one_click_help_institution_send));
					vt_content.tv_provider_name.setText(getString(
							R.string.institution_name,
							CommonUtils.getShowStr(providerItem.getName())));
					vt_content.tv_provider_send_time.setText(getString(
							R.string.institution_start_time,
							CommonUtils.getSpanTimeStrText(vm.order.getCreateAt())));
					vt_content.tv_provider_contact_way.setText(getString(
							R.string.provider_contact_way, phoneNumber));
					vt_content
							.tv_provider_call_up.setText(getString(R.string.institution_call_up));
					vt_content.tv_provider_call_up.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View arg0) {
							if (!CommonUtils.isEmpty(phoneNumber)) {
								CommonUtils.call(OrderDetailActivity2.this,
										phoneNumber);
							}
						}
					});
				}
			}
			vt_content.tv_self_pay.setVisibility(View.GONE);
			// The cancel-sent flag lives in the VM, so a recreated screen shows that dialog again
			// on its first refresh.
			if (vm.showCancelSendedDlg == 1) {
				showCancelSendedDlg();
			}

		} else if (isWaitingForTaken()) {
			Log.d(TAG, "refreshOrderState--isWaitingForTaken");
			vt.pending_order.pending_order.setVisibility(View.VISIBLE);
			vt.pending_order.inform_num.setVisibility(View.VISIBLE);

			// atx.count is inserted as the number of providers notified. Directional orders show a
			// fixed notified text instead. Both strings are rendered through Html.fromHtml.
			String inform_text = getResources().getString(
					R.string.inform_provider_numbers, atx.count);
			if (vm.order.getEmergent() != null && vm.order.getEmergent().intValue() == PaidOrderItem.Emergent.DIRECTIONAL) {
				inform_text = getResources().getString(R.string.order_release_provider_notified);
			}

			vt.pending_order.inform_num.setText(Html.fromHtml(inform_text));
			// The expected response time shows 20 minutes, or 40 once more than 3 minutes have
			// passed since waiting began.
			int minutes = 20;
			//经过3分钟，则显示为40分钟
			if (System.currentTimeMillis() - atx.startWaiting > 3 * 60 * 1000) {
				minutes = 40;
			}
			vt.pending_order.cancelled_notice.setVisibility(View.GONE);
			vt.pending_order.proximity.setVisibility(View.VISIBLE);
			String promixity = getResources().getString(
					R.string.inform_provider_promixity, minutes);
			if (vm.order.getEmergent() != null && vm.order.getEmergent().intValue() == PaidOrderItem.Emergent.DIRECTIONAL) {
				promixity = getResources().getString(R.string.order_release_provider_under_contact);
			}
			vt.pending_order.proximity.setText(Html.fromHtml(promixity));
			//信函状态设置
			String hinttext = getTravelRescueOrderStateHintText();
			if (!CommonUtils.isEmpty(hinttext)) {
				promixity = getResources().getString(R.string.rescue_order_state_ft, hinttext);
				vt.pending_order.proximity.setText(Html.fromHtml(promixity));
			}

			// These start once per screen: a per-second clock and bar loop, an immediate progress
			// request, and an order poll beginning after 1 s.
			if (counting == 0) {
				counting = 1;
				final Runnable r = new Runnable() {

					@Override
					public void run() {
						long start = atx.startWaiting;
						long now = System.currentTimeMillis();

						// Elapsed waiting time is shown as mm:ss of (now - start).
						Date d = new Date(now - start);
						SimpleDateFormat sdf = new SimpleDateFormat("mm:ss");
						String t = sdf.format(d);

						vt.pending_order.waiting_counter.setText(t);
						// The bar's end is recomputed every tick, but the bar is invalidated only
						// when getBarLength steps up from 3 to 5 to 30 minutes.
						if (vt.pending_order.time_progress.endTs != vt.pending_order.time_progress.startTs
								+ getBarLength()) {
							vt.pending_order.time_progress.endTs = vt.pending_order.time_progress.startTs
									+ getBarLength();
							vt.pending_order.time_progress.invalidate();
						}

						refreshOrderState();
						// The clock keeps ticking while the transaction's state (not the order's)
						// is 2, 42, 18 or 19.
						if (!isFinishing()
								&& (OrderDetailActivity2.this.atx.getState() == 2
								|| OrderDetailActivity2.this.atx.getState() == 42
								|| OrderDetailActivity2.this.atx.getState() == 18 || OrderDetailActivity2.this.atx
								.getState() == 19)) {
							mHandler.postDelayed(this, 1000);
						}
					}
				};
				// time_progress works on the uptime clock, so the wall-clock start is shifted by
				// the difference between the two clocks. For example, wall 1,000,000 and uptime
				// 200,000 give an offset of 800,000, and a startWaiting of 940,000 becomes a
				// startTs of 140,000.
				long offset = System.currentTimeMillis() - SystemClock.uptimeMillis();
				vt.pending_order.time_progress.startTs = atx.startWaiting - offset ;
				mHandler.post(r);
				CmdCoordinator.submit(new GetOrderProgressOp(atx));
				Runnable requestOrder = new Runnable() {
					@Override
					public void run() {
						final long oid = getOrderId();
						CmdCoordinator.submit(new GetOrderFromServerOp(
								OrderDetailActivity2.this, oid) {
							@Override
							protected void OnUISuccessHandling(
									BaseActivity a,
									OrderInfoComposite product) {
								// The fetched order is applied only when its state differs from
								// the shown one, which avoids a full redraw every poll.
								if (product != null
										&& product.getOrder() != null
										&& !CommonUtils.checkIntegerEquals(product
										.getOrder().getState(),
										getOrder().getState())) {
									PaidOrderItem order = product
											.getOrder();
									syncOrder(order, true);
								}
							}
						});
						// Polling repeats every 5 s only while the order is in state 42, 18 or 19.
						if (!isFinishing()
								&& (getOrder().getState() == 42
								|| getOrder().getState() == 18 || getOrder()
								.getState() == 19)) {
							mHandler.postDelayed(this, 5000);
						}
					}
				};
				mHandler.postDelayed(requestOrder, 1000);
			}

		} else if (isManagingActiveOrder()) {
			vt.pending_order.pending_order.setVisibility(View.GONE);
			vt_title.title_left_text.setCompoundDrawablesWithIntrinsicBounds(R.drawable.title_back, 0, 0, 0);

			// Moving counting to 2 starts the serving time loop once. The waiting loop stops on
			// its own once the transaction leaves its waiting states. The serving loop updates the
			// time each second while the order stays managed.
			if (counting == 0 || counting == 1) {
				counting = 2;
				final Runnable r = new Runnable() {

					@Override
					public void run() {
						setOrderTimeExpression();
						if (!isFinishing() && isManagingActiveOrder()) {
							mHandler.postDelayed(this, 1000);
						}
					}
				};
				mHandler.post(r);
				atx.syncLoc();
			}
		} else {
			// Side menu mode 1 belongs to a managed active order, so it is closed when the order
			// is no longer one.
			if (vm.sideMenu == 1) {
				vm.sideMenu = 0;
			}
			vt_title.title_left_text.setCompoundDrawablesWithIntrinsicBounds(R.drawable.title_back, 0, 0, 0);
			vt_title.title_right_indicator.setVisibility(View.GONE);
			vt_side_menu.help_center_unread.setVisibility(View.INVISIBLE);
			// With no peer, the pending panel shows a cancellation notice. Directional orders in
			// state 4 get the provider-cancelled wording in both branches.
			if (getOrder().getPeerId() == null) {
				vt.pending_order.pending_order.setVisibility(View.VISIBLE);
				vt.pending_order.inform_num.setVisibility(View.GONE);
				if (getOrder().getEmergent() != null
						&& getOrder().getEmergent() == PaidOrderItem.Emergent.DIRECTIONAL
						&& getOrder().getState() != null
						&& getOrder().getState() == 4) {
					vt.pending_order.cancelled_notice
							.setText(getString(R.string.order_provider_cancelled));
				} else {
					vt.pending_order.cancelled_notice
							.setText(getString(R.string.order_cancelled));
				}
				vt.pending_order.cancelled_notice.setVisibility(View.VISIBLE);
				vt.pending_order.proximity.setVisibility(View.GONE);
				vt.pending_order.loc_block.setVisibility(View.GONE);

			} else {
				if (getOrder().getEmergent() != null
						&& getOrder().getEmergent() == PaidOrderItem.Emergent.DIRECTIONAL
						&& getOrder().getState() != null
						&& getOrder().getState() == 4) {
					vt.pending_order.pending_order.setVisibility(View.VISIBLE);
					vt.pending_order.inform_num.setVisibility(View.GONE);
					vt.pending_order.cancelled_notice
							.setText(getString(R.string.order_provider_cancelled));
					vt.pending_order.cancelled_notice.setVisibility(View.VISIBLE);
					vt.pending_order.proximity.setVisibility(View.GONE);
					vt.pending_order.loc_block.setVisibility(View.GONE);
				} else {
					vt.pending_order.pending_order.setVisibility(View.GONE);
					setOrderTimeExpression();
				}
			}
		}

		// The shared tail runs for every branch: profile, unread counts, title, menu visibility,
		// tips, trace, side menu contents, action button, chat session link and button visibility.
		setOrderProfile();
		refreshUnread();

		String title = getOrderStateBasedTitle();
		vt_title.setTitleMidTextTxt(title);

		setSideMenu();

		setFloatingText();

		// The work trace is fetched only once a peer is assigned to the order.
		if (getOrder().getPeerId() != null) {
			refreshTrace();
		}
		setOrderSideMenu();

		// 设置服务订单的操作默认行为
		setOrderDefaultAction();
		// 更新聊天会话的订单
		updateChatSessionOrder();

		setViewVisibility();
	}

	/**
	 * The left title button is shown in every case. An inactive order is titled order_detail, and
	 * active states not listed fall back to order_state_transfer.
	 */
	protected String getOrderStateBasedTitle() {
		vt_title.title_left.setVisibility(View.VISIBLE);
		PaidOrderItem order = getOrder();
		if (!order.isActive()) {
			vt_title.title_left.setVisibility(View.VISIBLE);
			return getString(R.string.order_detail);
		}

		switch (order.getState()) {
			// 已支付
			case 1:
			case 2:
			case 15:
			case 16:
			case 18:
			case 19:
			case 42:
				if (order.getEmergent() == PaidOrderItem.Emergent.EMERGENCE) {
					return getString(R.string.order_process_title);
				} else {
					return getString(R.string.state_title_paid_2);
				}
				// 进行中
			case 5:
				if (order.getOwnerId().equals(owner.getId())) {
					return getString(R.string.state_title_serving_5);
				} else {
					return getString(R.string.state_title_serving_5_provider);
				}
				// 已确认完成
			case 6:
				vt_title.title_left.setVisibility(View.VISIBLE);
				if (order.getOwnerId().equals(owner.getId())) {
					return getString(R.string.state_title_confirmed_6);
				} else {
					return getString(R.string.state_title_confirmed_6_provider);
				}
				// 未评价
			case 7:
				vt_title.title_left.setVisibility(View.VISIBLE);
				if (order.getOwnerId().equals(owner.getId())) {
					return getString(R.string.state_title_uncommented_7);
				} else {
					return getString(R.string.state_title_uncommented_7_provider);
				}
				// 响应中
			case 12:
				if (order.getOwnerId().equals(owner.getId())) {
					return getString(R.string.state_title_ontheway_12);
				} else {
					return getString(R.string.state_title_ontheway_12_2);
				}
				// 提供者，请确认是否到达
			case 13:
				return getString(R.string.state_title_arrival_13);
			case 40:
			case 41:
				vt_title.title_left.setVisibility(View.VISIBLE);
				return getString(R.string.state_title_confirmed_6_provider);
		}
		return getString(R.string.order_state_transfer);
	}

	/**
	 * States that are not listed fall back to the order_state_transfer text.
	 */
	protected String getOrderStateBasedCancelText() {
		PaidOrderItem order = getOrder();
		switch (order.getState()) {
			// 已支付
			case 1:
			case 2:
			case 18:
			case 19:
			case 42:
				return getString(R.string.cancel_help_sub_text_paid_2);
			case 12:
				if (order.getOwnerId().equals(owner.getId())) {
					return getString(R.string.cancel_help_sub_text_ontheway_12);
				} else {
					return getString(R.string.cancel_help_sub_text_ontheway_12_provider);
				}
			case 13:
				if (order.getOwnerId().equals(owner.getId())) {
					return getString(R.string.cancel_help_sub_text_arrival_13);
				} else {
					return getString(R.string.cancel_help_sub_text_arrival_13_provider);
				}
		}
		return getString(R.string.order_state_transfer);
	}

	/**
	 * States 3, 12 and 13 show the fetch time as a local HH:mm:ss clock time. State 5 counts up
	 * from the group start. The finished states show the total service length.
	 */
	private void setOrderTimeExpression() {
		PaidOrderItem order = getOrder();
		int state = order.getState();
		switch (state) {

			case 3:
			case 12:
			case 13:
				vt.service_ts_name.setText(R.string.service_fetch);
				SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
				String dstring = sdf.format(new Date(order.getFetchTs()));
				vt.serving_counter.setText(dstring);
				break;
			case 5:
				vt.service_ts_name.setText(R.string.service_last);
				vt.serving_counter.setText("");
				if (order.getOrderGroupStart() != null) {
					long length = System.currentTimeMillis() - order.getOrderGroupStart();
					SimpleDateFormat sdf1 = new SimpleDateFormat("HH:mm:ss");
					// Subtracting the raw zone offset cancels the offset that SimpleDateFormat
					// adds when formatting in the default zone. For example, in a UTC+8 zone
					// without daylight saving, a span of 5,400,000 ms shows as 01:30:00.
					String dstring1 = sdf1.format(new Date(length - TimeZone.getDefault().getRawOffset()));
					vt.serving_counter.setText(dstring1);
				}
				break;
			case 4:
			case 6:
			case 7:
			case 8:
			case 9:
			case 10:
			case 11:
			case 40:
			case 41:
				vt.service_ts_name.setText(R.string.service_last);
				vt.serving_counter.setText("");
				// A finished duration is shown only when the end is after the start. Otherwise the
				// counter stays empty.
				if (ACTION_WATCHING.equals(getIntent().getAction())) {
					if (order.getServiceEnd() != null && order.getOrderGroupStart() != null
							&& order.getServiceEnd() > order.getOrderGroupStart()) {
						long delta = order.getServiceEnd() - order.getOrderGroupStart() - TimeZone.getDefault().getRawOffset();
						SimpleDateFormat sdf2 = new SimpleDateFormat("HH:mm:ss");
						vt.serving_counter.setText(sdf2.format(new Date(delta)));
					}
				} else if (order.getServiceEnd() != null && order.getServiceStart() != null
						&& order.getServiceEnd() > order.getServiceStart()) {
					long delta = order.getServiceEnd() - order.getServiceStart() - TimeZone.getDefault().getRawOffset();
					SimpleDateFormat sdf2 = new SimpleDateFormat("HH:mm:ss");
					vt.serving_counter.setText(sdf2.format(new Date(delta)));
				}
				break;
		}

	}

	/**
	 * State 2 has a rescue hint only when the order has a case id. States that are not listed
	 * return an empty string, which leaves the proximity text unchanged.
	 */
	protected String getTravelRescueOrderStateHintText() {
		PaidOrderItem order = getOrder();
		switch (order.getState().intValue()) {
			case 2:
				if (order.getCaseId() != null) {
					return getString(R.string.travel_rescue_order_state_text_2);
				} else {
					return "";
				}
			case 18:
				return getString(R.string.travel_rescue_order_state_text_18);
			case 19:
				return getString(R.string.travel_rescue_order_state_text_19);
			case 40:
				return getString(R.string.travel_rescue_order_state_text_40);
			case 41:
				return getString(R.string.travel_rescue_order_state_text_41);
			case 42:
				return getString(R.string.travel_rescue_order_state_text_42);
		}
		return "";
	}

	/**
	 * The action button is hidden first. It stays hidden during emergency dispatch, and for any
	 * state that no case below handles.
	 */
	private void setOrderDefaultAction() {
		// reset
		vt.order_action.setVisibility(View.GONE);
		if (isEmsAndSendingHelp()) {
			return;
		}
		if (getOrder().getOwnerId().equals(owner.getId())) {
			setUserOrderDefaultAction();
		} else {
			setProviderOrderDefaultAction();
		}
	}

	private void setUserOrderDefaultAction() {
		final PaidOrderItem order = getOrder();
		switch (order.getState()) {
			case 12:
				setUserWaitForProvider1(order);
				// State 12 also requests a calendar reminder on each refresh. setCalendarRemind
				// acts only for appointment orders.
				setCalendarRemind();
				break;
			case 13:
				setUserWaitForProvider2(order);
				break;
			case 3:
			case 4:
			case 8:
			case 9:
			case 10:
			case 11:
			case 40:
			case 41:
				setUserOrderCompleted(order);
				break;
			case 6:
				setOrderConfirmedCompleted(order);
				break;
			case 5:
				if (order.getEmergent() != null
						&& order.getEmergent() == PaidOrderItem.Emergent.EMERGENCE) {
					setUserServing(order);
				} else {
					// A non-emergency order in state 5 opens flow dialog type 2. Dismissing that
					// dialog opens the chat with the peer and finishes this screen.
					showPageFlowDlg(2, null);
				}
				break;
			case 7:
				setUserComment(order);
				break;
		}
	}

	private void setUserWaitForProvider1(final PaidOrderItem o) {
		vt.order_action.setVisibility(View.VISIBLE);
		vt.order_action.setText(R.string.confirm_provider_arrived);
		vt.order_action.setEnabled(false);
		vt.order_action.setOnClickListener(null);
	}

	private void setUserWaitForProvider2(final PaidOrderItem o) {
		vt.order_action.setVisibility(View.VISIBLE);
		vt.order_action.setText(R.string.confirm_provider_arrived);
		vt.order_action.setEnabled(true);
		vt.order_action.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showConfirmProviderArrivedDlg();
			}
		});
		// The flag starts true and is cleared by showConfirmProviderArrivedDlg, so the arrival
		// prompt opens by itself only once even though refreshes repeat.
		if (showConfirmProviderArrivedDlg) {
			showConfirmProviderArrivedDlg();
		}
	}

	private void setUserOrderCompleted(PaidOrderItem o) {
		vt.order_action.setText(R.string.order_completed_user);
		vt.order_action.setVisibility(View.VISIBLE);
		vt.order_action.setEnabled(false);
		vt.tv_navigation.setVisibility(View.GONE);
	}

	private void setProviderOrderCompleted(PaidOrderItem o) {
		vt.order_action.setText(R.string.order_completed_provider);
		vt.order_action.setVisibility(View.VISIBLE);
		vt.order_action.setEnabled(false);
		vt.tv_navigation.setVisibility(View.GONE);
	}

	private void setUserComment(PaidOrderItem order) {
		vt.order_action.setVisibility(View.VISIBLE);
		vt.order_action.setEnabled(true);
		vt.order_action.setText(getString(R.string.comment_submit));

		vt.order_action.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showCommentDlg(null);
			}
		});
	}

	private void setUserServing(final PaidOrderItem o) {
		vt.order_action.setVisibility(View.GONE);
	}

	private void setUserWaitForProvider(final PaidOrderItem o) {
		o.getProvider();
		vt.order_action.setVisibility(View.VISIBLE);
		vt.order_action.setEnabled(true);
		vt.order_action.setText(getString(R.string.onsite_action_start_serving));
		vt.order_action.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				showConfirmStartDlg();
			}
		});
	}

	private void setOrderConfirmedCompleted(final PaidOrderItem o) {
		vt.order_action.setVisibility(View.VISIBLE);
		vt.order_action.setText(getString(R.string.onsite_action_confirm));
		vt.order_action.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showConfirmCompletedDlg();
			}
		});
	}

	/**
	 * The reference is kept so that a new arrival dialog first dismisses the previous one.
	 */
	SelectDialog confirmProviderArrivedDlg;
	private boolean showConfirmProviderArrivedDlg = true;

	private void showConfirmProviderArrivedDlg() {
		// This acts only for the owner in state 13. For any other caller, such as a restore with
		// vm.dialog 7 after the state has moved on, it does nothing.
		if (getOrder().getOwnerId().equals(owner.getId()) && getOrder().getState() == 13) {
			showConfirmProviderArrivedDlg = false;
			if (confirmProviderArrivedDlg != null) {
				confirmProviderArrivedDlg.dismiss();
			}
			confirmProviderArrivedDlg = new SelectDialog(this);
			vm.dialog = 7;
			confirmProviderArrivedDlg
					.setOnDismissListener(new DialogInterface.OnDismissListener() {
						@Override
						public void onDismiss(DialogInterface dialog) {
							vm.dialog = 0;
						}
					});
			confirmProviderArrivedDlg.build(
					getString(R.string.dlg_title_provider_arrived),
					getString(R.string.dlg_provider_arrived_sub_title),
					getString(R.string.not_arrived),
					getString(R.string.arrived),
					new SelectDialog.OnPopSelectDialogClick() {

						@Override
						public void OnLeftClicked() {
							confirmProviderArrivedDlg.dismiss();
						}

						@Override
						public void OnRightClicked() {
							showLoadingDialog(-1);

							final PaidOrderItem order = getOrder();
							CmdCoordinator
									.submit(new UpdateHelperOrderOp(
											OrderDetailActivity2.this, order,
											5) {

										@Override
										protected void OnUpdateSuccess(
												BaseActivity activity) {
											super.OnUpdateSuccess(activity);
											// On success, state 5 is set on both vm.order and the
											// transaction's active order, so the screen reflects
											// it without waiting for a server fetch.
											vm.order.setState(5);
											if (atx != null && atx.getActiveOrder() != null) {
												atx.getActiveOrder()
														.setState(5);
											}
										}
									});
							confirmProviderArrivedDlg.dismiss();
						}
					});
			confirmProviderArrivedDlg.show();
		}
	}

	/*
	 * 确认服务开始
	 */

	private void showConfirmStartDlg() {
		// Records dialog 4 for restore and posts state 5 on confirmation. There is no success
		// handler of its own.
		final SelectDialog d = new SelectDialog(this);
		vm.dialog = 4;
		d.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				vm.dialog = 0;
			}
		});
		d.build(getString(R.string.dlg_title_order_start), getString(R.string.dlg_order_start_sub_title), getString(R.string.not_start_yet),
				getString(R.string.start_order), new SelectDialog.OnPopSelectDialogClick() {

					@Override
					public void OnLeftClicked() {
						d.dismiss();
					}

					@Override
					public void OnRightClicked() {
						showLoadingDialog(-1);

						final PaidOrderItem order = getOrder();
						CmdCoordinator.submit(new UpdateHelperOrderOp(
								OrderDetailActivity2.this, order, 5));

						d.dismiss();
					}
				});
		d.show();

	}

	public void showRepeatOrderDlg() {
		vm.dialog = 2;
		final ExtendOrderDialog broadcastDialog = new ExtendOrderDialog(this);

		broadcastDialog
				.setOnDismissListener(new DialogInterface.OnDismissListener() {

					@Override
					public void onDismiss(DialogInterface dialog) {
						vm.dialog = 0;
					}
				});
		// The stored minutes are shown as hours. For example, 90 becomes "1.5". The listener's
		// value is stored as minutes.
		if (vm.extendMinutes > 0) {
			broadcastDialog.vt.extend_duration.setText(Float
					.toString(vm.extendMinutes / 60.0f));
			broadcastDialog.minutes = vm.extendMinutes;
		}
		broadcastDialog.l = new ExtendOrderDialog.OnExtendedHourChangedListener() {
			@Override
			public void onChange(int percent) {
				vm.extendMinutes = percent;
			}
		};

		broadcastDialog.show();
	}

	/**
	 * Posts state 6 when the user confirms that the service should end despite its short duration.
	 */
	private void showDurationTooShortDlg() {
		final SelectDialog d = new SelectDialog(this);
		vm.dialog = 6;
		d.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				vm.dialog = 0;
			}
		});
		d.build(getString(R.string.dlg_order_remind_title),
				getString(R.string.dlg_order_remind_title_content),
				getString(R.string.dlg_order_remind_btn1),
				getString(R.string.dlg_order_remind_btn2),
				new SelectDialog.OnPopSelectDialogClick() {

					@Override
					public void OnLeftClicked() {
						d.dismiss();
					}

					@Override
					public void OnRightClicked() {
						d.dismiss();
						showLoadingDialog(-1);

						final PaidOrderItem order = getOrder();
						CmdCoordinator.submit(new UpdateHelperOrderOp(
								OrderDetailActivity2.this, order, 6));

					}
				});
		d.show();
	}

	/*
	 * 确认订单完成
	 */

	private void showConfirmCompletedDlg() {

		// Posts state 7 on confirmation, and the comment dialog opens when that update succeeds.
		final SelectDialog d = new SelectDialog(this);
		vm.dialog = 5;
		d.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				vm.dialog = 0;
			}
		});
		d.build(getString(R.string.dlg_confirm_order_title),
				getString(R.string.dlg_confirm_order_sub_title),
				getString(R.string.wait_a_moment),
				getString(R.string.complete_order), new SelectDialog.OnPopSelectDialogClick() {

					@Override
					public void OnLeftClicked() {
						d.dismiss();
					}

					@Override
					public void OnRightClicked() {
						final PaidOrderItem order = getOrder();
						CmdCoordinator.submit(new UpdateHelperOrderOp(OrderDetailActivity2.this, order,
								7) {
							@Override
							protected void OnUpdateSuccess(
									BaseActivity activity) {
								showCommentDlg(null);
							}
						});
						showLoadingDialog(-1);
						d.dismiss();
					}
				});

		d.show();
	}

	private void refreshUnread() {
		// Runs on the UI thread, so callers on any thread can use it. Counts come from
		// LeChatDataHelper: the help center group for the user, and the peer chat only while the
		// order is managed as active.
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				LeChatDataHelper ldh = LeChatDataHelper.getInstance();
				Long peerId = null;
				int unread = ldh.getUnreadCount(CommonUtils
						.getSaviorGroupId(owner.getId().toString()));
				if (unread == 0) {
					vt_side_menu.help_center_unread
							.setVisibility(View.INVISIBLE);
				} else {
					vt_side_menu.help_center_unread.setVisibility(View.VISIBLE);
					vt_side_menu.help_center_unread.setText(unread + "");
				}

				if (isManagingActiveOrder()) {
					peerId = getOrder().getPeerId();
					if (peerId != null) {
						unread = ldh.getUnreadCount(peerId.toString());
						if (unread == 0) {
							vt_side_menu.peer_unread.setVisibility(View.INVISIBLE);
							vt.tv_chat_number.setVisibility(View.GONE);
						} else {
							vt_side_menu.peer_unread.setVisibility(View.VISIBLE);
							vt_side_menu.peer_unread.setText(unread + "");
							vt.tv_chat_number.setVisibility(View.VISIBLE);
							vt.tv_chat_number.setText(unread + "");
						}
					} else {
						vt_side_menu.peer_unread
								.setVisibility(View.INVISIBLE);
						vt.tv_chat_number.setVisibility(View.GONE);
					}
					vt_title.title_right_indicator.setVisibility(View.GONE);
				} else {
					vt_title.title_right_indicator.setVisibility(View.GONE);
				}
			}
		});
	}

	private void showCommentDlg(Bundle savedInstanceState) {
		vm.dialog = 1;
		// Any open comment dialog is dismissed first, so at most one exists. The saved bundle
		// restores its earlier input.
		if (commentDialog != null) {
			commentDialog.dismiss();
		}
		commentDialog = new OrderCommentDialog(this);
		commentDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				vm.dialog = 0;
				commentDialog = null;
			}
		});
		if (savedInstanceState != null) {
			commentDialog.onRestoreInstanceState(savedInstanceState);
		}
		commentDialog.refreshView();
		commentDialog.vt.submit_comment.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				final PaidOrderItem o = getOrder();
				String comments = commentDialog.vt.comment_detail.getText().toString();
				o.setComment(comments);
				// The float rating is truncated to an int. For example, 4.5 stars becomes 4.
				o.setRating((int) commentDialog.vt.rb_service_rating.getRating());
				//新增评价选项，发起评论添加
				ArrayList<HelpOrderExtra> orderExtras = new ArrayList<HelpOrderExtra>();
				HelpOrderExtra helpOrderExtra = new HelpOrderExtra();
				helpOrderExtra.setOrderId(o.getId());
				helpOrderExtra.setKey("rating");
				helpOrderExtra.setValue(o.getRating().toString());
				orderExtras.add(helpOrderExtra);
				String commentList = "";
				// Checked tags are each followed by ";" and then the free text is appended. For
				// example, tags "A" and "B" with text "ok" give "A;B;ok".
				Iterator iterator = commentDialog.checkedTxt.iterator();
				while (iterator.hasNext()) {
					String extra = (String) iterator.next();
					commentList += extra;
					commentList += ";";
				}
				if (!CommonUtils.isEmpty(comments)) {
					commentList += comments;
				}
				HelpOrderExtra helpOrderExtra1 = new HelpOrderExtra();
				helpOrderExtra1.setOrderId(o.getId());
				helpOrderExtra1.setKey("comment");
				helpOrderExtra1.setValue(commentList);
				orderExtras.add(helpOrderExtra1);
				o.setPaymentExtras(orderExtras);
				// Posts state 8 with the rating and comment extras attached. On success the dialog
				// closes and the screen finishes.
				CmdCoordinator.submit(new UpdateHelperOrderOp(
						OrderDetailActivity2.this, o,
						8) {
					@Override
					protected void OnUpdateSuccess(BaseActivity activity) {
						commentDialog.dismiss();
						commentDialog = null;

						finish();
					}
				});

				showLoadingDialog(-1);

			}
		});
		commentDialog.show();
	}

	private void setProviderOrderDefaultAction() {
		PaidOrderItem order = getOrder();
		// Provider side of the action button. In state 12 the provider reports arrival and a
		// calendar reminder is requested. In state 13 the arrival button shows disabled. The
		// finished states show a disabled completed label.
		switch (order.getState()) {
			case 5:
				if (order.getEmergent() != null
						&& order.getEmergent() == PaidOrderItem.Emergent.EMERGENCE) {
					setProviderServing(order);
				} else { // open
					showPageFlowDlg(2, null);
				}
				break;
			case 3:
			case 4:
			case 6:
			case 7:
			case 8:
			case 9:
			case 10:
			case 11:
			case 40:
			case 41:
				setProviderOrderCompleted(order);
				break;

			case 12:
				setProviderOnTheWay(order);
				setCalendarRemind();
				break;
			case 13:
				setProviderArrival(order);
				break;

		}
	}

	private void setProviderOnTheWay(final PaidOrderItem o) {
		vt.order_action.setVisibility(View.VISIBLE);
		vt.order_action.setText(R.string.i_have_arrived);
		vt.order_action.setEnabled(true);
		vt.order_action.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showLoadingDialog(-1);

				final PaidOrderItem order = getOrder();
				// Posts state 13 for the provider's arrival.
				CmdCoordinator.submit(new UpdateHelperOrderOp(
						OrderDetailActivity2.this, order,
						13));
			}
		});
	}

	private void setProviderArrival(final PaidOrderItem o) {
		vt.order_action.setVisibility(View.VISIBLE);
		vt.order_action.setText(R.string.i_have_arrived);
		vt.order_action.setEnabled(false);
		vt.order_action.setOnClickListener(null);
	}

	private void setProviderArrival2(final PaidOrderItem o) {
		vt.order_action.setVisibility(View.VISIBLE);
		vt.order_action.setText(R.string.contact_ta);
		vt.order_action.setEnabled(true);
		vt.order_action.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				LeChatTool.talkto(OrderDetailActivity2.this, getOrder().getPeer(), 0);
			}
		});
	}

	private void setProviderServing(final PaidOrderItem o) {
		vt.order_action
				.setText(getString(R.string.onsite_action_provider_confirm));
		vt.order_action.setVisibility(View.VISIBLE);
		vt.order_action.setEnabled(true);
		vt.order_action.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Confirming completion within 10 minutes (600000 ms) of the group start opens the
				// duration-too-short dialog. Later confirmations post state 6 directly.
				if (System.currentTimeMillis() - o.getOrderGroupStart() < 10 * 60 * 1000) {
					showDurationTooShortDlg();
				} else {
					showLoadingDialog(-1);
					CmdCoordinator.submit(new UpdateHelperOrderOp(
							OrderDetailActivity2.this, o,
							6));
				}
			}

		});
	}

	/**
	 * Collections.reverse flips vm.workTrace in place, so the stored list changes order each time
	 * this runs with the same list.
	 */
	public void setOrderTrace() {
		if (vm.workTrace != null) {
			OrderTraceAdapter ota = new OrderTraceAdapter();
			ota.act = this;
			Collections.reverse(vm.workTrace);
			ota.lst = vm.workTrace;

			vt.order_item_lv.setAdapter(ota);
		}
	}

	public void refreshTrace() {
		// Work items are fetched by order group id, and the activity is passed to the operation.
		CmdCoordinator.submit(new GetOrderWorkItemsOp(this, getOrder()
				.getOrderGroupId()));
	}

	@Override
	public void refreshActivity() {
		// Does nothing until the view templates are ready. The work is posted to the UI thread.
		if (!vt.ready) {
			return;
		}
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				refreshUnread();
				setLoc();
			}
		});
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Saves the view model, the comment dialog's input and the map WebView state. initView and
		// initMapWebview read them back.
		outState.putParcelable("vm", vm);
		if (commentDialog != null) {
			commentDialog.onSaveInstanceState(outState);
		}
		vt.wv_map.saveState(outState);
	}

	OrderFlowDialog pageFlowDlg;

	@Override
	public void finish() {
		// The flow dialog is dismissed so its window is not left attached after the activity goes
		// away.
		if (pageFlowDlg != null) {
			pageFlowDlg.dismiss();
		}
		super.finish();
	}

	/**
	 * Registered only on the non-owner side in initView.
	 */
	private LocChangeListener locChangeListener = new LocChangeListener();
	private ActiveOnsiteOrderTx atx = null;

	private class LocChangeListener implements LocationListener {

		@Override
		public void onLocationChanged(Location location) {
			CurrentLocTx cltx = TransactionCenter.inst.getUniqueTx(false, CurrentLocTx.class);
			// Navigation refreshes on a location change only when a CurrentLocTx exists and its
			// locProvider is 1.
			if (cltx != null && cltx.locProvider == 1) {
				runNavigation();
			}
		}

		@Override
		public void onStatusChanged(String provider, int status, Bundle extras) {

		}

		@Override
		public void onProviderEnabled(String provider) {

		}

		@Override
		public void onProviderDisabled(String provider) {

		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Clearing both flags forces the map page and bridge to be set up again on the next
		// runNavigation.
		mapInited = false;
		mapLoaded = false;
	}

	public void showPageFlowDlg(final int type, final PaidOrderItem paidOrder) {
		String content = "";
		// Type 1 announces that the order was taken, naming the provider when one is known. Type 2
		// announces that the service started.
		switch (type) {
			case 1:
				if (paidOrder!=null && paidOrder.getProvider() != null && paidOrder.getProvider().getShowName() != null) {
					String name = paidOrder.getProvider().getShowName();
					content = getString(R.string.take_order_hint, name);
				} else {
					content = getString(R.string.take_order_hint, "");
				}

				break;
			case 2:
				content = getString(R.string.service_start_hint);
				break;

		}
		if (pageFlowDlg != null) {
			pageFlowDlg.dismiss();
		}
		pageFlowDlg = new OrderFlowDialog(this, content);
		pageFlowDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {

			@Override
			public void onDismiss(DialogInterface arg0) {
				// Dismissing type 1 opens the chat and finishes the screen only for appointment
				// orders. Type 2 always does.
				switch (type) {
					case 1:
						if (paidOrder!=null && paidOrder.getBookType() != null && paidOrder.getBookType() == PaidOrderItem.BookType.APPOINTMENT) {
							LeChatTool.talkto(OrderDetailActivity2.this, paidOrder.getPeer(), 0);
							finish();
						}
						break;
					case 2:
						LeChatTool.talkto(OrderDetailActivity2.this, getOrder().getPeer(), 0);
						finish();
						break;
				}
			}
		});
		pageFlowDlg.show();
	}

	/**
	 * 协调员审核中
	 */
	private boolean checkCoordinatorAuditing() {
		// True for an emergency order in state 18 or 19 that lists at least one branch officer or
		// overseas officer.
		PaidOrderItem paidOrder = getOrder();
		if (paidOrder != null) {
			if (paidOrder.getEmergent() != null && paidOrder.getEmergent() == PaidOrderItem.Emergent.EMERGENCE) {
				if (paidOrder.getState() == 18 || paidOrder.getState() == 19) {
					if (paidOrder.getBranchOfficers() != null && paidOrder.getBranchOfficers().length > 0) {
						return true;
					}
					if (paidOrder.getOverseasOfficers() != null && paidOrder.getOverseasOfficers().length > 0) {
						return true;
					}
				}
			}
		}

		return false;
	}

	/**
	 * 更新聊天会话的订单
	 */
	private void updateChatSessionOrder() {
		// Registers this order with the chat session of its peer, and only when a peer id exists.
		if (getOrder() != null && getOrder().getPeerId() != null) {
			Long peerId = getOrder().getPeerId();
			LeChatDataHelper.getInstance().getChatSession(peerId.toString())
					.addPossibleOrder(getOrder());
		}
	}

	/**
	 * 地图API
	 */
	private boolean mapInited = false;
	/**
	 * Set by the page's submitFromWeb call. updateNavigationMapLoc sends nothing to the page until
	 * this flag is set.
	 */
	private boolean mapLoaded = false;

	private void initMapWebview() {

		// WebView settings are applied only when mapInited is false, but the bridge handler is
		// registered and the page loaded or restored on every call.
		if (!mapInited) {
			vt.wv_map.setDefaultHandler(new DefaultHandler());
			vt.wv_map.setWebChromeClient(new WebChromeClient());
			CommonUtils.debugWebView(vt.wv_map, true, true);
			WebSettings webSettings = vt.wv_map.getSettings();
			webSettings.setSupportZoom(false);
			webSettings.setBuiltInZoomControls(false);
			webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
			mapInited = true;
		}

		vt.wv_map.registerHandler("submitFromWeb", new BridgeHandler() {
			@Override
			public void handler(String data, CallBackFunction function) {
				mapLoaded = true;
				//返回当前位置
				String latlng = ",";
				int currentLang = CommonUtils.isChinese() ? 1 : 2;
				//当前位置
				GpsLoc orderLoc = getOrderLoc();
				if (orderLoc == null) {
					orderLoc = getProviderLoc();
				}
				if (orderLoc == null) {
					orderLoc = CommonUtils.getRealLocation();
				}
				if (orderLoc != null) {
					GpsLoc loc = CommonUtils.convert2GCJ(GpsLoc.class, orderLoc);
					latlng = loc.getLatitude() + "," + loc.getLongitude();
				}
				String screenInfo = getScreenInfo();
				// Replies with "$pl$"-separated fields: "nodata", lat,lng, screen size in dp,
				// language (1 Chinese, 2 other) and the user id. For example:
				// "nodata$pl$31.2,121.4$pl$360,640$pl$1$pl$42$pl$".
				function.onCallBack("nodata" + "$pl$" + latlng + "$pl$"
						+ screenInfo + "$pl$" + currentLang + "$pl$"
						+ owner.getId() + "$pl$");
				updateNavigationDistanceLoc();
			}
		});

		if (savedState == null) {
			vt.wv_map.loadUrl("file:///android_asset/navigation_map.html");
		} else {
			vt.wv_map.restoreState(savedState);
			savedState = null;
		}
	}

	/**
	 * Returns the screen size in dp as "width,height", for example "360,640".
	 */
	private String getScreenInfo() {
		WindowManager wm = this.getWindowManager();
		DisplayMetrics dm = new DisplayMetrics();
		wm.getDefaultDisplay().getMetrics(dm);
		int width = dm.widthPixels;
		int height = dm.heightPixels;
		int widthDp = PixelUtils.px2dp(width);
		int heightDp = PixelUtils.px2dp(height);
		return String.valueOf(widthDp) + "," + String.valueOf(heightDp);
	}

	/**
	 * 根据用户位置信息实时请求供应商位置信息
	 */
	private void updateNavigationDistanceLoc() {
		// For appointment orders in states 1, 2, 12 and 42, the provider location is dropped, so
		// no route is requested and only the markers are redrawn.
		if (vm.isNavigation) {
			GpsLoc orderLoc = getOrderLoc();
			GpsLoc providerLoc = getProviderLoc();
			if (getOrder() != null && getOrder().getBookType() != null && getOrder().getBookType() == PaidOrderItem.BookType.APPOINTMENT) {
				//预约单显示，在交通中
				int state = getOrder().getState();
				if (state == 1 || state == 2
						|| state == 12 || state == 42) {
					providerLoc = null;
				}
			}
			if (orderLoc != null && providerLoc != null) {
				CmdCoordinator.submit(new GetNavigationInfoOp(this, orderLoc, providerLoc) {
					@Override
					protected void OnUISuccessHandling(BaseActivity a, NavigationInfo navigationInfo) {
						String navigationDistance = "";
						String navigationMode = "";
						if (navigationInfo != null) {
							@SuppressWarnings("boxing")
							Long distance = navigationInfo.getDistance();
							@SuppressWarnings("boxing")
							Long time = navigationInfo.getTime();
							if (distance != null && time != null) {
								String strDistance = String.valueOf(distance);
								String distanceUnit = getString(R.string.meter);
								// Distances of 1000 m or more switch to kilometres. For example,
								// 1500 gives "1.5" and 2000 gives "2", while 999 stays "999"
								// metres. A trailing ".0", as from 1999 rounding to 2.0, is
								// removed.
								if (distance >= 1000) {
									if (distance % 1000 != 0) {
										strDistance = String.valueOf((new BigDecimal(distance / 1000.0)).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue());
										distanceUnit = getString(R.string.kilometre);
									} else {
										strDistance = String.valueOf(distance / 1000);
										distanceUnit = getString(R.string.kilometre);
									}
								}
								if (strDistance.endsWith(".0")) {
									strDistance = strDistance.substring(0, strDistance.length() - 2);
								}

								String strTime = String.valueOf(time);
								String timeUnit = getString(R.string.second);
								// Times under 60 s stay in seconds. Under an hour they are whole
								// minutes, for example 150 becomes "2". Otherwise they are hours,
								// with 5400 becoming "1.5" and 3600 becoming "1".
								if (time < 60) {
								} else if (time < 60 * 60) {
									strTime = String.valueOf(time / 60);
									timeUnit = getString(R.string.minute);
								} else if (time % (60 * 60) != 0) {
									strTime = String.valueOf((new BigDecimal(time / (60 * 60.0))).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue());
									timeUnit = getString(R.string.hour);
								} else {
									strTime = String.valueOf(time / (60 * 60));
									timeUnit = getString(R.string.hour);
								}
								if (strTime.endsWith(".0")) {
									strTime = strTime.substring(0, strTime.length() - 2);
								}
								// Gives "value|unit|value|unit", for example "1.5|<km>|2|<min>"
								// with the unit strings taken from resources. It is left empty
								// when distance or time is missing.
								navigationDistance = strDistance + "|" + distanceUnit + "|" + strTime + "|" + timeUnit;
							}
							navigationMode = navigationInfo.getTravelMode() != null ? navigationInfo.getTravelMode() : "";
							// The map is redrawn only for a non-null result, so a null reply
							// leaves the map as it was.
							updateNavigationMapLoc(navigationDistance, navigationMode);
						}
					}
				});
			} else {
				updateNavigationMapLoc("", "");
			}
		} else {
			updateNavigationMapLoc("", "");
		}
	}

	private void updateNavigationMapLoc(String distance, String navigationMode) {
		// Nothing is sent before the page has reported it is loaded through submitFromWeb.
		if (!mapLoaded) {
			return;
		}
		GpsLoc orderLoc = getOrderLoc();
		GpsLoc providerLoc = getProviderLoc();
		// For appointment orders, the provider marker is hidden in states 1, 2, 12, 42, 18 and 19.
		if (getOrder() != null && getOrder().getBookType() != null && getOrder().getBookType() == PaidOrderItem.BookType.APPOINTMENT) {
			//预约单显示，在交通中
			int state = getOrder().getState();
			if (state == 1 || state == 2
					|| state == 12 || state == 42
					|| state == 18 || state == 19) {
				providerLoc = null;
			}
		}
		String orderLogo = null;
		String providerLogo = null;
		if (getOrder().getOwner() != null) {
			orderLogo = Picture.getPictureUrl(getOrder().getOwner().getPortraitUrl(), Picture.PICTURE.MAP_SMALL);
		}
		if (getOrder().getProvider() != null) {
			providerLogo = Picture.getPictureUrl(getOrder().getProvider().getPortraitUrl(), Picture.PICTURE.MAP_SMALL);
		}
		// Nothing is drawn when both positions are missing.
		if (orderLoc == null && providerLoc == null) {
			return;
		}

		String orderLatitude = "";
		String orderLongitude = "";
		if (orderLoc != null && orderLoc.hasAccurateLoc()) {
			CommonUtils.convert2GCJ(orderLoc);
			orderLatitude = String.valueOf(orderLoc.getLatitude());
			orderLongitude = String.valueOf(orderLoc.getLongitude());
		}

		String providerLatitude = "";
		String providerLongitude = "";
		if (providerLoc != null && providerLoc.hasAccurateLoc()) {
			CommonUtils.convert2GCJ(providerLoc);
			providerLatitude = String.valueOf(providerLoc.getLatitude());
			providerLongitude = String.valueOf(providerLoc.getLongitude());
		}

		// Seven comma-separated fields. A missing logo concatenates as the text "null", and an
		// inaccurate location leaves its coordinates empty. For example, an order at 31.2,121.4
		// with no provider and no distance gives "31.2,121.4,null,,,null,".
		String submitFromAndoridDrawTracks = orderLatitude + ","
				+ orderLongitude + "," + orderLogo + "," + providerLatitude
				+ "," + providerLongitude + "," + providerLogo + ","
				+ distance;
		vt.wv_map.callHandler("funcjsDrawUserAndProviderLoc",
				submitFromAndoridDrawTracks, new CallBackFunction() {
					@Override
					public void onCallBack(String data) {
						System.out.println("handler = functionInJs, data from web = " + data);
					}
				});

		// The route is drawn with funcjsNav or removed with funcjsClearNav, depending on
		// vm.isNavigation.
		if (vm.isNavigation) {
			String submitFromAndoridDrawTracksNavigation = orderLatitude + ","
					+ orderLongitude + "," + providerLatitude + ","
					+ providerLongitude + "," + navigationMode;
			vt.wv_map.callHandler("funcjsNav",
					submitFromAndoridDrawTracksNavigation, new CallBackFunction() {
						@Override
						public void onCallBack(String data) {
							System.out.println("handler =funcjsNav = " + data);
						}
					});
		} else {
			vt.wv_map.callHandler("funcjsClearNav", "",
					new CallBackFunction() {
						@Override
						public void onCallBack(String data) {
							System.out.println("handler =funcjsClearNav = " + data);
						}
					});
		}
	}

	private GpsLoc getOrderLoc() {
		return getOrder().getLoc();
	}

	/**
	 * For the owner, the provider's position comes from the transaction and is null until it is
	 * known. For the provider, it is the device's own real location.
	 */
	private GpsLoc getProviderLoc() {
		if (getOrder().getOwnerId().equals(owner.getId())) {
			//由用户负责提供位置信息
			if (atx != null && atx.loc != null) {
				return atx.loc;
			} else {
				return null;
			}
		} else {
			//由供应商负责提供位置信息（当前供应商的位置）
			return CommonUtils.getRealLocation();
		}
	}

	//设置日历提醒
	private void setCalendarRemind() {
		// Only appointment orders with both an id and a service start get a reminder. Failures are
		// logged and do not stop the screen.
		if (vm.order != null && vm.order.getBookType() != null && vm.order.getBookType() == PaidOrderItem.BookType.APPOINTMENT) {
			if (vm.order.getId() != null && vm.order.getServiceStart() != null) {
				try {
					CalendarReminderUtils.addCalendarEvent(this, vm.order);
				} catch (Exception ex) {
					Log.e(TAG, "setCalendarRemind exception message:" + ex.getMessage());
				}
			} else {
				Log.e(TAG, "setCalendarRemind：The service start time is empty!");
			}
		}
	}

	/**
	 * Events table of the calendar content provider, queried to avoid inserting the same reminder
	 * twice.
	 */
	private static final String CALENDAR_EVENTS_URI = "content://com.android.calendar/events";

	//打开日历添加界面
	private void openCalendarRemindView() {
		if (vm.order != null && vm.order.getBookType() != null && vm.order.getBookType() == PaidOrderItem.BookType.APPOINTMENT) {
			if (vm.order.getId() != null && vm.order.getServiceStart() != null) {
				//whether the view has contain already
				if (CommonUtils.checkLongEquals(vm.order.getId(), vm.calendarRemindOrderId)) {
					return;
				}
				String description = getString(R.string.calendar_reminder_description, vm.order.getId().toString());
				//日历提醒标题
				String title = getString(R.string.calendar_reminder_title);
				try {
					// A reminder counts as existing only if an event matches both the title and
					// the description, and the description contains the order id.
					Cursor cursor = getContentResolver().query(Uri.parse(CALENDAR_EVENTS_URI), null, "((title = ?) AND (description = ?))", new String[]{title, description}, null);
					try {
						if (cursor == null || cursor.getCount() == 0) {
							//开始时间为预约服务开始时间前一小时
							long startTime = vm.order.getServiceStart() - 60 * 60 * 1000;
							//结束时间为预约服务结束时间
							long endTime = vm.order.getServiceEnd() != null ? vm.order.getServiceEnd() : vm.order.getServiceStart() + 60 * 60 * 1000;
							String location = vm.order.getLoc() != null && !CommonUtils.isEmpty(vm.order.getLoc().getAddr()) ? vm.order.getLoc().getAddr() : "";
							startActivityForResult(new Intent(Intent.ACTION_INSERT)
									.setData(CalendarContract.Events.CONTENT_URI)
									.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startTime)
									.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime)
									.putExtra(CalendarContract.Events.TITLE, title)
									.putExtra(CalendarContract.Events.DESCRIPTION, description)
									.putExtra(CalendarContract.Events.EVENT_LOCATION, location)
									.putExtra(CalendarContract.Events.AVAILABILITY, CalendarContract.Events.AVAILABILITY_BUSY), ADD_CALENDAR_LISTENER);
							// Recorded once the insert screen is launched, whether or not the user
							// saves the event.
							vm.calendarRemindOrderId = vm.order.getId();
						} else {
							Log.i(TAG, "setCalendarRemind：Calendar query count:" + cursor.getCount());
						}
					} catch (Exception ex) {
						Log.e(TAG, "setCalendarRemind：Calendar query exception message:" + ex.getMessage());
					} finally {
						if (cursor != null) {
							cursor.close();
						}
					}
				} catch (Exception ex) {
					Log.e(TAG, "setCalendarRemind exception message:" + ex.getMessage());
				}
			} else {
				Log.e(TAG, "setCalendarRemind：The service start time is empty!");
			}
		}
	}

	//取消已发送
	ConfirmDialog cancelSendedDlg = null;

	/**
	 * Only one cancel-sent dialog exists at a time. Setting the VM flag after show() lets a
	 * recreated screen reopen it. Confirming only closes this screen.
	 */
	private void showCancelSendedDlg() {
		if (cancelSendedDlg != null) {
			cancelSendedDlg.dismiss();
		}
		cancelSendedDlg = new ConfirmDialog(this);
		cancelSendedDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {

			@Override
			public void onDismiss(DialogInterface dialog) {
				vm.showCancelSendedDlg = 0;
			}
		});
		cancelSendedDlg.build(getString(R.string.cancel_sended_dlg_content),
				getString(R.string.cancel_sended_dlg_cancel),
				getString(R.string.cancel_sended_dlg_confirm),
				new ConfirmDialog.OnPopSelectDialogClick() {
					@Override
					public void OnCancelBtnClicked() {
						cancelSendedDlg.dismiss();
						cancelSendedDlg = null;
					}

					@Override
					public void OnConfirmBtnClicked() {
						cancelSendedDlg.dismiss();
						cancelSendedDlg = null;
						finish();
					}
				});
		cancelSendedDlg.show();
		vm.showCancelSendedDlg = 1;
	}

	//取消本次求助
	ConfirmDialog3 cancelOrderDlg = null;

	/**
	 * States 1, 2, 42, 18 and 19 are sent as state 3, and every other state as state 4. After
	 * success, reorder opens OrderProcessActivity for emergency orders or OrderPublishActivity
	 * otherwise, and the screen always finishes.
	 */
	private void showCancelOrderDlg(final boolean reorder) {
		if (cancelOrderDlg != null) {
			cancelOrderDlg.dismiss();
		}
		cancelOrderDlg = new ConfirmDialog3(this);
		cancelOrderDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {

			}
		});
		cancelOrderDlg.build(getString(R.string.cancel_order_hint),
				getString(R.string.please_wait),
				getString(R.string.cancel_the_order),
				new ConfirmDialog3.OnPopSelectDialogClick() {
					@Override
					public void OnCancelBtnClicked() {
						cancelOrderDlg.dismiss();
						cancelOrderDlg = null;
					}

					@Override
					public void OnConfirmBtnClicked() {
						cancelOrderDlg.dismiss();
						cancelOrderDlg = null;
						if (OrderDetailActivity2.this.vm.order == null) {
							return;
						}

						int state = OrderDetailActivity2.this.vm.order.getState();
						if (state == 2
								|| state == 1
								|| state == 42
								|| state == 18
								|| state == 19) {
							// 订单取消
							state = 3;
						} else {
							state = 4;
						}

						showLoadingDialog(-1);
						PaidOrderItem order = OrderDetailActivity2.this.vm.order;
						CmdCoordinator.submit(new UpdateHelperOrderOp(
								OrderDetailActivity2.this, order, state) {
							@Override
							protected void OnUISuccessHandling(
									BaseActivity a, Integer product) {
								super.OnUISuccessHandling(a, product);
								if (reorder) {
									//重新求助
									if (getOrder().getEmergent() != null && getOrder().getEmergent() == PaidOrderItem.Emergent.EMERGENCE) {
										//若为一键求助
										startActivity(new Intent(OrderDetailActivity2.this, OrderProcessActivity.class));
									} else {
										Intent intent = new Intent(OrderDetailActivity2.this, OrderPublishActivity.class);
										intent.setAction("ACTION_GENERAL_SERVICE");
										startActivity(intent);
									}
								}
								finish();
							}
						});
					}
				});
		cancelOrderDlg.show();
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Each time the screen becomes visible while managing an active order, the order is
		// fetched once, immediately, with no repeat. doupdate false skips the redraw only when the
		// same instance comes back.
		if (isManagingActiveOrder()) {
			Runnable requestOrder = new Runnable() {
				@Override
				public void run() {
					CmdCoordinator.submit(new GetOrderFromServerOp(
							OrderDetailActivity2.this, getOrderId()) {
						@Override
						protected void OnUISuccessHandling(
								BaseActivity a, OrderInfoComposite product) {
							if (product == null || product.getOrder() == null) {
								return;
							}
							PaidOrderItem order = product.getOrder();
							syncOrder(order, false);
						}
					});
				}
			};
			requestOrder.run();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Removing every callback stops the tip rotation, the clocks and the polling loops, all of
		// which were posted on mHandler.
		mHandler.removeCallbacksAndMessages(null);
	}

	private void extendOrder() {
		// Needs a category id and a provider, and stops if the market has no category for that id.
		// The order is copied through its proto form into a new order reset to state 1, which
		// OrderConfirmActivity receives together with the provider.
		if (vm.order != null && vm.order.getCategoryId() != null && vm.order.getProvider() != null) {
			Long roleId = vm.order.getCategoryId();
			PublishHelpOrderTx tx = TransactionCenter.inst.getUniqueTx(true, PublishHelpOrderTx.class);
			tx.category = DjxUserFacade.getInstance().getMarket().getServiceCategoryById(roleId);
			if (tx.category == null) {
				return;
			}
			tx.order = new PaidOrderItem();
			ClientProtocol.HelpOrder paid = ProtoConverter.getHelpOrderFromPaidOrderItem(vm.order);
			ProtoConverter.populatePaidOrderItem(tx.order, paid);
			tx.order.setState(1);
			tx.initialized = System.currentTimeMillis();
			Intent intent = new Intent(OrderDetailActivity2.this, OrderConfirmActivity.class);
			intent.setAction("ACTION_EXTEND_ORDER_DURATION");
			intent.putExtra("appoint_provider", vm.order.getProvider());
			startActivity(intent);
		}
	}

}
