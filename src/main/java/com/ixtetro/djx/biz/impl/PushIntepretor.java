/*
 * Turns incoming push messages into app-state updates and UI work, keyed on the push's notice
 * type. interpretPush first drops any push whose server timestamp it has already seen. It then
 * decodes the payload with one of the static extract helpers, which Base64-decode the original
 * text and parse it as a protobuf message. Some work (transaction updates, finishing screens,
 * submitting commands, uploading logs) happens at once inside interpretPush, while screen
 * refreshes and notifications are wrapped in a Runnable that is handed back for the caller to run.
 * A null return means there is nothing deferred to run.
 */
package com.ixtetro.djx.biz.impl;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.util.Base64;

import com.google.gson.reflect.TypeToken;
import com.ixtetro.djx.ActivityTracker;
import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.ConfirmOrderActivity;
import com.ixtetro.djx.activity.MainActivity2;
import com.ixtetro.djx.activity.NewOrderDetailActivity;
import com.ixtetro.djx.activity.OnlineOrderActivity;
import com.ixtetro.djx.activity.OrderCommunicationActivity;
import com.ixtetro.djx.activity.OrderDetailActivity2;
import com.ixtetro.djx.activity.OrderDetailsActivity;
import com.ixtetro.djx.activity.OrderFlowActivity;
import com.ixtetro.djx.activity.OrderListActivity;
import com.ixtetro.djx.activity.OrderProcessActivity;
import com.ixtetro.djx.activity.RescueInsureResultActivity;
import com.ixtetro.djx.activity.operation.FindUserInfoCtx;
import com.ixtetro.djx.activity.tx.ActiveOnsiteOrderTx;
import com.ixtetro.djx.activity.tx.IncomingOrderListTx;
import com.ixtetro.djx.activity.tx.PublishHelpOrderTx;
import com.ixtetro.djx.biz.TransactionCenter;
import com.ixtetro.djx.biz.intf.IPushMgr;
import com.ixtetro.djx.biz.intf.constructs.PushMessage;
import com.ixtetro.djx.chat.ui.ChatNotificationCenter;
import com.ixtetro.djx.chat.ui.LeChatActivity;
import com.ixtetro.djx.chat.ui.LeChatDataHelper;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.PaidOrderItem;
import com.ixtetro.djx.model.RescueInsure.RescueInsureStatePush;
import com.ixtetro.djx.model.RichContentInfo;
import com.ixtetro.djx.model.construct.ActionSystemType;
import com.ixtetro.djx.model.construct.ScenicRiskPrompt;
import com.ixtetro.djx.proto.generated.ProtoConverter;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.utils.GsonUtils;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.utils.LogHelper;
import com.ixtetro.djx.utils.SystemHelper;
import com.ixtetro.djx.utils.common.LruCache;

import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.List;

/**
 * Push handler behind IPushMgr; its only instance state is the timestamp cache used to reject
 * repeated deliveries.
 */
public class PushIntepretor implements IPushMgr {

	private final static String TAG = "PushIntepretor";
	/**
	 * Server timestamps of pushes already handled, kept in an LRU cache so the set of remembered
	 * timestamps stays bounded; the value object only marks presence.
	 */
	private LruCache<Long, Object> pushTs = new LruCache<Long, Object>(1000, 10);


	/**
	 * Returns deferred UI work for the push, or null when it is a duplicate, when its type needs
	 * no deferred work, when its payload does not decode, or when any step throws.
	 */
	@Override
	public Runnable interpretPush(final PushMessage push) {
		// A timestamp already in the cache means this exact push was processed before, so it is
		// ignored; two different pushes with the same serverTs are treated as one.
		if (pushTs.get(push.serverTs) != null) {
			return null;
		}
		// The timestamp is recorded before decoding, so a push whose payload later fails to parse
		// is still marked as seen and a redelivery of it is dropped.
		pushTs.put(push.serverTs, new Object());
		Runnable runnable = null;
		try {
			switch (push.noticeType) {
				case Constants.PushMsgType.NOTICE_TYPE_ORDER_PUBLISH:
				case Constants.PushMsgType.NOTICE_TYPE_APPOINTMENT_PUBLISH:
				case Constants.PushMsgType.NOTICE_TYPE_ONLINE_ORDER_PUBLISH:
					// New-order pushes carry a Base64 protobuf order; extractOrder builds a fresh
					// PaidOrderItem without consulting the local order cache.
					final PaidOrderItem incomingOrder = extractOrder(push);

					if (incomingOrder != null) {
						// Looks up the incoming-order transaction without creating it, and only
						// creates one when none exists, so orders pile up in a single shared list.
						IncomingOrderListTx tx = TransactionCenter.inst.getUniqueTx(false, IncomingOrderListTx.class);
						if (tx == null) {
							tx = TransactionCenter.inst.getUniqueTx(true, IncomingOrderListTx.class);
						}

						// Stored immediately, not in the runnable, so the order is in the
						// transaction even if the caller never runs the returned work.
						tx.storeIncomingOrder(incomingOrder);

						// Shows a new-order notification and, when the topmost tracked screen is a
						// BaseActivity, also opens the grab-order dialog for it.
						runnable = new Runnable() {

							@Override
							public void run() {
								ChatNotificationCenter.showNewOrderNotification(incomingOrder);
								Activity topActivity = ActivityTracker.getAT().getPossibleTop();
								if (topActivity instanceof BaseActivity) {
									((BaseActivity) topActivity).showGrabOrderDialog(incomingOrder);
								}
							}
						};
						break;
					}
					// no order extracted: falls through to the order update handling
				case Constants.PushMsgType.NOTICE_TYPE_ORDER_PAY:
				case Constants.PushMsgType.NOTICE_TYPE_ORDER_PRODUCT:
				case Constants.PushMsgType.NOTICE_TYPE_ORDER_DONE:
				case Constants.PushMsgType.NOTICE_TYPE_ORDER_ARRIVE:
				case Constants.PushMsgType.NOTICE_TYPE_ORDER_SERVICE:
				case Constants.PushMsgType.NOTICE_TYPE_ORDER_CANCEL:
				case Constants.PushMsgType.NOTICE_TYPE_ORDER_COMMENT:
				case Constants.PushMsgType.NOTICE_TYPE_ORDER_REJECT:
					// extractOrderNSync may merge the push into the cached order object and return
					// that same instance, so the update is visible to anything already holding it.
					final PaidOrderItem syncedOrder = extractOrderNSync(push);

					if (syncedOrder != null) {
						ActiveOnsiteOrderTx activeTx = TransactionCenter.inst.getUniqueTx(false, ActiveOnsiteOrderTx.class);
						// Only touches the active on-site transaction when the order differs by
						// reference from its active order but belongs to the same series; a
						// cancelled order ends the transaction, any other state is merged into it.
						if (activeTx != null && syncedOrder != activeTx.getActiveOrder() && activeTx.isSameSeries(syncedOrder)) {
							if (syncedOrder.isCancelled()) {
								activeTx.endTx();
							} else {
								activeTx.updateOrAddOrder(syncedOrder);
							}
						}

						// Fans the synced order out to every open screen that shows it: the order
						// list, detail screens matched by order group id, the peer's chat session,
						// chat screens, flow screens matched by order id, and the first process
						// screen whose case number matches.
						runnable = new Runnable() {

							@Override
							public void run() {
								OrderListActivity listAct = ActivityTracker.getAT().getUniqueActivityInStack(OrderListActivity.class);
								if (listAct != null) {
									listAct.refreshActivity();
								}

								// Case number read from the order's help-order extras; it can be
								// null, in which case no process screen is synced below.
								String caseNo = CommonUtils.getHelpOrderExtra(syncedOrder, "caseno");

								List<OrderDetailActivity2> activityStack = ActivityTracker.getAT().getActivityInStack
										(OrderDetailActivity2.class);
								for (OrderDetailActivity2 activity : activityStack) {
									if (syncedOrder.getOrderGroupId().equals(activity.getOrderId())) {
										activity.syncOrder(syncedOrder, true);
									}
								}

								List<OrderDetailsActivity> activityStack2 = ActivityTracker.getAT().getActivityInStack
										(OrderDetailsActivity.class);
								for (OrderDetailsActivity activity : activityStack2) {
									if (syncedOrder.getOrderGroupId().equals(activity.getOrderId())) {
										activity.syncOrder();
									}
								}

								// Only orders with a peer get attached to that peer's chat
								// session, whose key is the peer id as a string.
								if (syncedOrder.getPeerId() != null) {
									Long peerId = syncedOrder.getPeerId();
									LeChatDataHelper.getInstance().getChatSession(peerId.toString()).addPossibleOrder(syncedOrder);
								}

								List<LeChatActivity> activityStack3 = ActivityTracker.getAT().getActivityInStack
										(LeChatActivity.class);
								for (LeChatActivity activity : activityStack3) {
									activity.refreshActiveOrderTx();
								}

								List<OrderFlowActivity> activityStack4 = ActivityTracker.getAT().getActivityInStack
										(OrderFlowActivity.class);
								for (OrderFlowActivity activity : activityStack4) {
									if (activity.getOrder() != null && syncedOrder.getId().equals(activity.getOrder().getId())) {
										activity.syncOrder(syncedOrder);
									}
								}

								List<OrderProcessActivity> activityStack5 = ActivityTracker.getAT().getActivityInStack
										(OrderProcessActivity.class);
								// Stops at the first process screen with a matching case number,
								// so at most one of them is synced.
								for (OrderProcessActivity activity : activityStack5) {
									if (caseNo != null && caseNo.equals(activity.getCaseNo())) {
										activity.syncOrder(syncedOrder, true);
										break;
									}
								}
							}
						};
					}
					break;
				case Constants.PushMsgType.NOTICE_TYPE_ORDER_DISMISS:
					// The payload here is the plain decimal order id, not Base64; a non-numeric
					// value throws NumberFormatException, which the outer catch logs, and no
					// runnable is returned.
					final Long orderId = Long.parseLong(push.original);
					runnable = new Runnable() {

						@Override
						public void run() {
							// Same get-or-create lookup as the publish case, so a dismissal still
							// has a transaction to remove the order from.
							IncomingOrderListTx tx = TransactionCenter.inst.getUniqueTx(false,
									IncomingOrderListTx.class);
							if (tx == null) {
								tx = TransactionCenter.inst.getUniqueTx(true,
										IncomingOrderListTx.class);
							}

							tx.removeOrder(orderId);

							MainActivity2 mainAct = ActivityTracker.getAT().getUniqueActivityInStack(MainActivity2.class);

							if (mainAct != null) {
								mainAct.refreshIncomingOrder();
							}

						}
					};
					break;
				case Constants.PushMsgType.NOTICE_TYPE_ORDER_FETCHED:
					// order is reused by later cases; paidOrder is the final copy the runnable
					// captures.
					PaidOrderItem order = extractOrderNSync(push);
					final PaidOrderItem paidOrder = order;

					if (order != null) {
						runnable = new Runnable() {
							@Override
							public void run() {
								List<OrderDetailActivity2> activityStack = ActivityTracker.getAT().getActivityInStack
										(OrderDetailActivity2.class);
								for (OrderDetailActivity2 activity : activityStack) {
									// The first detail screen showing this order group takes the
									// fetched order and the runnable stops, so no system
									// notification is posted.
									if (paidOrder.getOrderGroupId().equals(activity.getOrderId())) {
										activity.fetchedOrder(paidOrder);
										return;
									}
								}

								DjxApplication appContext = DjxApplication.getAppContext();
								String content = appContext.getString(R.string.notification_order_taken);
								// With no matching detail screen, posts a notification whose id is
								// the order id cut to an int and whose last argument is the owner
								// id as a string.
								ChatNotificationCenter.showNotification(paidOrder.getId().intValue(),
										appContext.getString(R.string.app_name), content, paidOrder.getOwnerId()
												.toString());
							}

						};
					}
					break;
				case Constants.PushMsgType.NOTICE_TYPE_NEW_ORDER_APPOINTMENT_COMPETETOR:
					// Competition pushes are decoded without merging into the local cache.
					order = extractOrder(push);
					final PaidOrderItem competeOrder = order;

					if (competeOrder != null) {
						runnable = new Runnable() {

							@Override
							public void run() {
								boolean showNotification = true;

								List<OrderCommunicationActivity> activityStack = ActivityTracker.getAT().getActivityInStack
										(OrderCommunicationActivity.class);

								// Every communication screen showing this order reloads its data;
								// any match suppresses the notification.
								for (OrderCommunicationActivity activity : activityStack) {
									if (activity.getOrder() != null && competeOrder.getId().equals(activity.getOrder().getId())) {
										activity.getData();
										showNotification = false;
									}
								}

								if (showNotification)
									ChatNotificationCenter.showNotification4Competition(competeOrder);
							}
						};
					}
					break;
				case Constants.PushMsgType.NOTICE_TYPE_ONLINE_ORDER_ANSWER:
				case Constants.PushMsgType.NOTICE_TYPE_ONLINE_ORDER_NO_ANSWER_CANCEL:
				case Constants.PushMsgType.NOTICE_TYPE_ONLINE_ORDER_DETERMINE_ANSWER:
				case Constants.PushMsgType.NOTICE_TYPE_ONLINE_ORDER_DETERMINE_ANSWER_SYSTEM:
					// Answer and cancel pushes for online orders only refresh the online-order
					// screens showing the same order id, and post no notification.
					final PaidOrderItem matchedOrder = extractOrder(push);

					if (matchedOrder != null) {
						runnable = new Runnable() {

							@Override
							public void run() {
								List<OnlineOrderActivity> activityStack = ActivityTracker.getAT().getActivityInStack
										(OnlineOrderActivity.class);

								for (OnlineOrderActivity activity : activityStack) {
									if (activity.getOrder() != null && matchedOrder.getId().equals(activity.getOrder().getId())) {
										activity.refreshData();
									}
								}
							}
						};
					}
					break;
				case Constants.PushMsgType.NOTICE_TYPE_APPOINTMENT_PAID:
					final PushMessage push2 = push;

					order = extractOrderNSync(push2);
					final PaidOrderItem newAppointmentOrder = order;

					if (newAppointmentOrder != null) {
						// Compares the order's owner with the current user to pick the owner-side
						// handling; the provider check below is independent, so a user can match
						// both.
						boolean isOrderOwner = newAppointmentOrder.getOwnerId().equals(CommonUtils.getOwnerInfo().getId());

						if (isOrderOwner) {
							runnable = null;

							List<OrderFlowActivity> activityStack1 = ActivityTracker.getAT().getActivityInStack
									(OrderFlowActivity.class);
							OrderFlowActivity orderFlowActivity = null;
							// The loop keeps the last matching screen, not the first, since it
							// does not break.
							for (OrderFlowActivity activity : activityStack1) {
								if (activity.getOrder() != null && newAppointmentOrder.getId().equals(activity.getOrder()
										.getId())) {
									orderFlowActivity = activity;
								}
							}

							List<OrderCommunicationActivity> activityStack2 = ActivityTracker.getAT().getActivityInStack
									(OrderCommunicationActivity.class);
							OrderCommunicationActivity orderCommunicationActivity = null;
							for (OrderCommunicationActivity activity : activityStack2) {
								if (activity.getOrder() != null && newAppointmentOrder.getId().equals(activity.getOrder()
										.getId())) {
									orderCommunicationActivity = activity;
								}
							}

							// An open flow screen for the order gets a deferred sync, and the
							// break leaves the switch here, skipping the provider-side handling
							// below.
							if (orderFlowActivity != null) {
								final OrderFlowActivity finalActivity = orderFlowActivity;
								runnable = new Runnable() {

									@Override
									public void run() {
										finalActivity.syncOrder(newAppointmentOrder);
									}
								};
								break;
							} else if (orderCommunicationActivity != null) {
								// Without a flow screen, the owner's communication screen is
								// closed right away, a pending confirm screen is finished with
								// RESULT_OK and its publish transaction cleared, and a flow screen
								// is started with the order as a Parcelable extra.
								orderCommunicationActivity.finish();
								ConfirmOrderActivity createActivity = ActivityTracker.getAT()
										.getUniqueActivityInStack(ConfirmOrderActivity.class);
								if (createActivity != null) {
									createActivity.setResult(Activity.RESULT_OK);
									createActivity.finish();
									TransactionCenter.inst.clearTx(PublishHelpOrderTx.class);
								}
								if (orderFlowActivity == null) {
									orderCommunicationActivity.startActivity(new Intent(orderCommunicationActivity,
											OrderFlowActivity.class).putExtra("order", (Parcelable) newAppointmentOrder));
								}
							}
						}

						// Provider side: finishes a matching new-order detail screen, opens a flow
						// screen in its place, and replaces any runnable set above with the
						// appointment-paid notification.
						if (newAppointmentOrder.getProviderId().equals(CommonUtils.getOwnerInfo().getId())) {
							List<NewOrderDetailActivity> activityStack1 = ActivityTracker.getAT().getActivityInStack
									(NewOrderDetailActivity.class);
							NewOrderDetailActivity activity = null;
							for (NewOrderDetailActivity detailActivity : activityStack1) {
								if (detailActivity.getOrder() != null && newAppointmentOrder.getId().equals(detailActivity.getOrder()
										.getId())) {
									activity = detailActivity;
								}
							}

							if (activity != null) {
								activity.finish();
								activity.startActivity(new Intent(activity, OrderFlowActivity.class).putExtra("order",
										(Parcelable) newAppointmentOrder));
							}

							runnable = new Runnable() {
								@Override
								public void run() {
									ChatNotificationCenter.showAppointmentPaid(newAppointmentOrder);
								}
							};
						}
					}
					break;
				case Constants.PushMsgType.NOTICE_TYPE_APPOINTMENT_CANCELLED:
				case Constants.PushMsgType.NOTICE_TYPE_APPOINTMENT_SERVING:
				case Constants.PushMsgType.NOTICE_TYPE_APPOINTMENT_CONFIRMED:
				case Constants.PushMsgType.NOTICE_TYPE_APPOINTMENT_COMMENT:

					// Cancel, serving, confirm and comment pushes for appointments only resync the
					// flow screens showing the same order id.
					order = extractOrderNSync(push);
					final PaidOrderItem acceptOrder = order;

					if (acceptOrder != null) {

						runnable = new Runnable() {

							@Override
							public void run() {
								List<OrderFlowActivity> activityStack = ActivityTracker.getAT().getActivityInStack
										(OrderFlowActivity.class);

								for (OrderFlowActivity activity : activityStack) {
									if (activity.getOrder() != null && acceptOrder.getId().equals(activity.getOrder()
											.getId())) {
										activity.syncOrder(acceptOrder);
									}
								}
							}
						};
					}
					break;
				case Constants.PushMsgType.NOTICE_TYPE_ELITE_PROVIDER:
					Log.w(TAG, "received push notice_type_elite_provider！");
					// Refetches the current user's info through the command coordinator; after it
					// completes on the UI side, the main screen re-evaluates provider controls. No
					// runnable is returned.
					CmdCoordinator.submit(new FindUserInfoCtx(CommonUtils.getOwnerInfo().getId()) {
						@Override
						protected void postExecOnUI() throws Exception {
							super.postExecOnUI();
							MainActivity2 mainAct = ActivityTracker.getAT().getUniqueActivityInStack(MainActivity2.class);
							if (mainAct != null) {
								mainAct.determineProviderControl();
							}
						}
					});
					break;


				case Constants.PushMsgType.NOTICE_TYPE_BE_PROVIDER:
					Log.w(TAG, "received push notice_type_be_provider！");
					// Handled the same way as the elite-provider push: refetch user info, then let
					// the main screen re-evaluate provider controls.
					CmdCoordinator.submit(new FindUserInfoCtx(CommonUtils.getOwnerInfo().getId()) {
						@Override
						protected void postExecOnUI() throws Exception {
							super.postExecOnUI();
							MainActivity2 mainAct = ActivityTracker.getAT().getUniqueActivityInStack(MainActivity2.class);
							if (mainAct != null) {
								mainAct.determineProviderControl();
							}
						}
					});
					break;
				case Constants.PushMsgType.NOTICE_TYPE_NEWS_NEW:
					// News pushes decode a protobuf rich-content message instead of an order.
					final RichContentInfo news = extractNews(push);
					if (news != null) {
						runnable = new Runnable() {

							@Override
							public void run() {
								// The news title, passed through getShowStr, is used for both of
								// the first two text arguments, with "NewNews" and the news id as
								// the remaining ones.
								ChatNotificationCenter.
										showNewsNotification(CommonUtils.getShowStr(news.getTitle()), CommonUtils.getShowStr(news.getTitle()),
												"NewNews", news.getId());
							}
						};
					}
					break;
				case Constants.PushMsgType.NOTICE_TYPE_UPLOAD_LOG:
					// 立即批量上传日志
					Log.uploadLogFile(Long.valueOf(push.json.optLong("since")));
					break;
				case Constants.PushMsgType.NOTICE_TYPE_ORDER_STATEMENT:

					// A statement push merges the order into the cache and simulates a statement
					// message in chat before it drops into the case-closing handling below.
					order = extractOrderNSync(push);

					if (order != null) {
						LeChatDataHelper.getInstance().simulateOrderStatement(order);
					}
					// falls through to the case closing handling
				case Constants.PushMsgType.NOTICE_TYPE_CASE_HANDLED:

					// extraOriginal is JSON parsed into a string map; it is read here, but its
					// keys are only inspected when the runnable runs.
					if (push != null && !CommonUtils.isEmpty(push.extraOriginal)) {
						final HashMap<String, String> extra = GsonUtils.getGson().fromJson(push.extraOriginal, new TypeToken<HashMap<String, String>>() {
						}.getType());

						runnable = new Runnable() {

							@Override
							public void run() {
								String caseNo = extra.get("caseno");
								String state = extra.get("state");
								String text = extra.get("text");

								// Closes the first process screen whose case number matches,
								// passing the state parsed as an int and the text.
								if (caseNo != null) {
									List<OrderProcessActivity> activityStack = ActivityTracker.getAT().getActivityInStack
											(OrderProcessActivity.class);

									for (OrderProcessActivity activity : activityStack) {
										if (caseNo.equals(activity.getCaseNo())) {
											activity.closeCase(Integer.parseInt(state), text);
											break;
										}
									}
								}
							}
						};
					}
					break;
				case Constants.PushMsgType.NOTICE_TYPE_ORDER_DETAIL_CHANGED:

					// Like the dismiss case, the payload is a plain decimal order id, and a parse
					// failure leaves runnable null.
					final Long traceOrderId = Long.parseLong(push.original);

					runnable = new Runnable() {
						@Override
						public void run() {
							List<OrderDetailActivity2> activityStack = ActivityTracker.getAT().getActivityInStack
									(OrderDetailActivity2.class);

							for (OrderDetailActivity2 activity : activityStack) {
								if (traceOrderId.equals(activity.getOrderId())) {
									activity.refreshTrace();
								}
							}

							List<OrderDetailsActivity> activityStack2 = ActivityTracker.getAT().getActivityInStack
									(OrderDetailsActivity.class);

							for (OrderDetailsActivity activity : activityStack2) {
								if (traceOrderId.equals(activity.getOrderId())) {
									activity.syncOrder();
								}
							}
						}
					};
					break;
				case Constants.PushMsgType.NOTICE_TYPE_ORDER_SENDING_EMISSARY:
					// Sync order for the case: a matching process screen wins, otherwise the first
					// detail screen with the same order group id gets it, and nothing happens when
					// the order has no case number.
					final PaidOrderItem caseOrder = extractOrderNSync(push);

					if (caseOrder != null) {
						runnable = new Runnable() {
							@Override
							public void run() {
								String caseNo = CommonUtils.getHelpOrderExtra(caseOrder, "caseno");
								if (caseNo != null) {
									List<OrderProcessActivity> activityStack = ActivityTracker.getAT().getActivityInStack
											(OrderProcessActivity.class);
									for (OrderProcessActivity activity : activityStack) {
										if (caseNo.equals(activity.getCaseNo())) {
											activity.syncOrder(caseOrder, true);
											return;
										}
									}

									List<OrderDetailActivity2> activityStack2 = ActivityTracker.getAT().getActivityInStack
											(OrderDetailActivity2.class);
									for (OrderDetailActivity2 activity : activityStack2) {
										if (caseOrder.getOrderGroupId().equals(activity.getOrderId())) {
											activity.syncOrder(caseOrder, true);
											return;
										}
									}
								}
							}
						};
					}
					break;
				// Decodes the order without cache merging and, when run, attaches it to the chat
				// session keyed by its peer id.
				case 111:
					order = extractOrder(push);
					if (order != null) {
						final PaidOrderItem possibleOrder = order;
						runnable = new Runnable() {
							@Override
							public void run() {
								LeChatDataHelper.getInstance().getChatSession(possibleOrder.getPeerId().toString()).addPossibleOrder(possibleOrder);
							}
						};
					}
					break;
				case Constants.PushMsgType.NOTICE_TYPE_RESCUE_INSURE_RESULT://实时推送投保状态
					// Here original is JSON for the insurance state, not Base64 protobuf; the
					// runnable passes it to every open insurance result screen.
					if (push != null && !CommonUtils.isEmpty(push.original)) {
						final String pushInfo = push.original;
						final RescueInsureStatePush insureStatePush = GsonUtils.getGson().fromJson(pushInfo, RescueInsureStatePush.class);
						runnable = new Runnable() {
							@Override
							public void run() {
								List<RescueInsureResultActivity> activityStack = ActivityTracker.getAT().getActivityInStack(RescueInsureResultActivity.class);
								for (RescueInsureResultActivity activity : activityStack) {
									activity.syncResult(insureStatePush);
								}

							}
						};
					}

					break;
				case Constants.PushMsgType.NOTICE_TYPE_SCENIC_RISK_PROMPT:
					Log.w(TAG, "received push notice_type_scenic_risk_prompt!");
					if (push != null && !CommonUtils.isEmpty(push.extraOriginal)) {
						Log.w(TAG, "notice_type_scenic_risk_prompt:" + push.extraOriginal);
						// The risk prompt comes from the JSON in extraOriginal; nothing is
						// scheduled if it is empty or parses to null.
						final ScenicRiskPrompt riskPrompt = GsonUtils.getGson().fromJson(push.extraOriginal, ScenicRiskPrompt.class);
						if (riskPrompt != null) {
							runnable = new Runnable() {
								@Override
								public void run() {
									// The notification is always shown; the extra prompt is a
									// window when the app is not in the foreground, or otherwise a
									// dialog on the topmost screen when that is a BaseActivity.
									ChatNotificationCenter.showRiskInfoPromptNotification(riskPrompt);
									if (!SystemHelper.isRunningForeground(DjxApplication.getAppContext())) {
										CommonUtils.showRiskInfoWindow(riskPrompt);
									} else {
										Activity topActivity = ActivityTracker.getAT().getPossibleTop();
										if (topActivity instanceof BaseActivity) {
											((BaseActivity) topActivity).showRiskInfoPromptDialog(riskPrompt);
										}
									}
								}
							};
						}
					}
					break;
				/**
				 * 系统行为指令：如果是 android 上的指令，则执行之
				 */
				case Constants.PushMsgType.NOTICE_TYPE_GENERAL_NOTIFICATION: {
					// original carries the title, and the JSON content field is Base64 JSON for
					// the action; the notification is shown at once, so runnable stays null.
					String title = push.original;
					if (push.json.has("content")) {
						String content = push.json.getString("content");
						byte[] decode = Base64.decode(content.getBytes("utf8"), Base64.NO_WRAP);
						//Android 的
						ActionSystemType act = GsonUtils.getGson().fromJson(new InputStreamReader(new ByteArrayInputStream(decode)), ActionSystemType.class);
						// Only the action's android part is passed on.
						ChatNotificationCenter.showCustomedNotification(title, act.android);
					}
					break;
				}
				default:
					break;
			}
		} catch (Exception e) {
			// Any failure in decoding or handling is logged and swallowed; whatever runnable was
			// set before the throw is still returned.
			LogHelper.logException(e);
		}
		return runnable;
	}

	/**
	 * Decodes the Base64 protobuf order and, when the persisted all-orders list already holds an
	 * order with the same id, copies the new fields into that cached object and returns it;
	 * otherwise it builds a new PaidOrderItem.
	 */
	public static PaidOrderItem extractOrderNSync(PushMessage push) throws Exception {
		// The text is UTF-8 encoded before Base64 decoding, and NO_WRAP matches a payload with no
		// line breaks.
		byte[] data = push.original.getBytes("utf8");

		//Base64解密
		byte[] decode = Base64.decode(data, Base64.NO_WRAP);

		ClientProtocol.HelpOrder order = ClientProtocol.HelpOrder.parseFrom(decode);
		if (order != null) {
			Log.w(TAG, "received push type:" + push.noticeType + ", PaidOrderItem:" + order.id + "," +
					" detail:" + order);
			PaidOrderItem originOrder = DjxUserFacade.getInstance().getPersist().getPaidOrderItemInList
					("ListDataStamp.PAIDORDER_ALL", order.id);

			PaidOrderItem result;
			// Returning the cached instance lets screens and transactions holding that object see
			// the update, and makes the reference check against the active order meaningful.
			if (originOrder != null) {
				ProtoConverter.populatePaidOrderItem(originOrder, order);
				result = originOrder;
			} else {
				result = ProtoConverter.getPaidOrderItemFromHelpOrder(order);
			}
			return result;
		}
		return null;
	}

	/**
	 * Decodes the Base64 protobuf order into a new PaidOrderItem without touching the persisted
	 * order list; parse errors propagate to the caller.
	 */
	public static PaidOrderItem extractOrder(PushMessage push) throws Exception {
		byte[] data = push.original.getBytes("utf8");

		//Base64解密
		byte[] decode = Base64.decode(data, Base64.NO_WRAP);

		ClientProtocol.HelpOrder order = ClientProtocol.HelpOrder.parseFrom(decode);
		Log.w(TAG, "received push type:" + push.noticeType + ", PaidOrderItem:" + order.id);
		if (order != null) {
			PaidOrderItem result = ProtoConverter.getPaidOrderItemFromHelpOrder(order);
			return result;
		}
		return null;
	}

	/**
	 * Decodes the Base64 protobuf rich-content message into a RichContentInfo; parse errors
	 * propagate to the caller.
	 */
	public static RichContentInfo extractNews(PushMessage push) throws Exception {
		byte[] data = push.original.getBytes("utf8");

		//Base64解密
		byte[] decode = Base64.decode(data, Base64.NO_WRAP);

		ClientProtocol.RichContent richContent = ClientProtocol.RichContent.parseFrom(decode);
		Log.w(TAG, "received push type:" + push.noticeType + ", NewsItem:" + richContent.id);
		if (richContent != null) {
			RichContentInfo result = ProtoConverter.getRichContentInfoFromRichContent(richContent);
			return result;
		}
		return null;
	}

}
