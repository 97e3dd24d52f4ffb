package com.ixtetro.djx.chat.ui;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.operation.FindUserInfoCtx;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.OwnerInfo;
import com.ixtetro.djx.model.OwnerPreference;
import com.ixtetro.djx.model.PaidOrderItem;
import com.ixtetro.djx.model.chat.GroupTalkMeta;
import com.ixtetro.djx.model.chat.LeChatInfo;
import com.ixtetro.djx.model.chat.LeChatSession;
import com.ixtetro.djx.model.construct.ItemAction;
import com.ixtetro.djx.model.construct.ScenicRiskPrompt;
import com.ixtetro.djx.utils.CommonUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;

public class ChatNotificationCenter {
	/**
	 * Eagerly created single instance; together with the private constructor, getInstance is the
	 * only way to reach the showing list.
	 */
	private static final ChatNotificationCenter inst = new ChatNotificationCenter();

	/**
	 * Chat notifications currently tracked, in posting order. replaceSenderLastTip removes an
	 * earlier entry for the same sender or group before appending, and removeFrom and
	 * removeFromGroup each delete only the first matching entry.
	 */
	private ArrayList<Combined> showing = new ArrayList<Combined>();

	/**
	 * Keeps a posted chat notification together with its launch intent and the message it came
	 * from; the message's sender, group id and msgGroup are the keys the removal methods match on.
	 */
	public static class Combined {
		Notification notification;
		Intent intent;
		LeChatInfo ci;
	}

	public static ChatNotificationCenter getInstance() {
		return inst;
	}

	private ChatNotificationCenter() {
	}

	// TODO 需要确认判断点有没有错，究竟处的是群消息还是单消息
	public void showChatNotification(final LeChatInfo ci) {
		// Group messages never reach the friend lookup below; they are handled by group id instead
		// of by sender.
		if (ci.getMsgGroup() == LeChatInfo.MESSAGE_GROUP) {
			showGroupNotification(ci);
			return;
		}
		// Single-message path: the session is looked up by sender id, and its talk-to friend
		// decides whether the notification is built now or only after a profile lookup.
		final LeChatSession ses = LeChatDataHelper.getInstance().getChatSession(ci.getFrom());
		FriendItem friend = ses.getTalkto();
		if (friend != null) {
			replaceSenderLastTip(showNotification4Friend(friend.getShowName(), friend, ci, friend.getShowName()));
		} else {
			// Unknown sender: the sender id must parse as a long, otherwise NumberFormatException
			// is thrown before anything is queued. The lookup is handed to CmdCoordinator, and the
			// notification is posted from its heavyWork once the profile arrives.
			CmdCoordinator.submit(new FindUserInfoCtx(Long.parseLong(ci.getFrom())) {

				@Override
				protected void heavyWork() throws Exception {
					// super.heavyWork performs the lookup and fills result; only status 0 counts
					// as success, and any other status posts nothing.
					super.heavyWork();
					if (result.status == 0) {
						// The profile is cached on the session before the conversation list is
						// updated and the notification built, so the next message from this sender
						// takes the direct branch above.
						ses.setTalkto(result.actual.profile);
						LeChatDataHelper.getInstance().updateConversationList(ci, false);
						Combined ret = showNotification4Friend(ses.getTalkto().getShowName(), ses.getTalkto(), ci,
								ses.getTalkto().getShowName());
						replaceSenderLastTip(ret);
					}
				}

				@Override
				public IOperation.OperationDiff isSame(IOperation op) {
					// Comparing getClass rather than using instanceof means only another instance
					// of this same anonymous subclass with an equal id is SAME; a plain
					// FindUserInfoCtx for the same user is DIFFERENT. The cast throws
					// ClassCastException if op is not a FindUserInfoCtx.
					FindUserInfoCtx operation = (FindUserInfoCtx) op;
					if (operation.getClass() == this.getClass() && operation.id.equals(this.id)) {
						return IOperation.OperationDiff.SAME;
					}
					return IOperation.OperationDiff.DIFFERENT;
				}
			});

		}
	}

	public void showGroupNotification(final LeChatInfo ci) {
		LeChatDataHelper.getInstance().getGroupSession(ci.getGroupId());
		// Without cached group metadata there is no name or thumbnail, so the message produces no
		// notification and nothing is tracked.
		GroupTalkMeta g = DjxUserFacade.getInstance().getIM().getGroupInfo(ci.getGroupId());
		if (g == null) {
			return;
		}
		Combined ret;
		// 处理视频群聊消息
		if (ci.getType() == LeChatInfo.TYPE_INVITE_VIDEO_CALL || ci.getType() == LeChatInfo.TYPE_INVITE_1V1_VIDEO_CALL) {
			// Both group and one-to-one video invites go to the video builder, titled with the
			// group name instead of showing the message text.
			ret = showVideoNotification(ci, g.getGroupName());
		} else {
			ret = showNotification4Group(g.getGroupName(), g.getThumbnail(), ci);
		}
		replaceSenderLastTip(ret);
	}

	private Combined showNotification4Group(String name, String thumbnail, LeChatInfo ci) {
		Context context = DjxApplication.getAppContext();
		// A null name is replaced by an empty string so the title format never receives null;
		// auto-cancel removes the notification when it is tapped.
		Notification.Builder mBuilder = new Notification.Builder(context).setSmallIcon(R.drawable.applogo)
				.setContentTitle(context.getString(R.string.title_new_incoming_msg, name != null ? name : ""))
				.setAutoCancel(true);

		setNotificationBuilder(mBuilder, ci);

		// Sound and vibration follow the owner's preferences: a value of exactly 1 turns each on,
		// and null or any other value leaves it off. For example, newsBing 1 and newsViberate 0
		// give flags = DEFAULT_SOUND; with both off, setDefaults is skipped and the builder keeps
		// its own defaults.
		int flags = 0;
		OwnerPreference op = DjxUserFacade.getInstance().getOwner().getCurrentPreference();
		if (op.getNewsBing() != null && op.getNewsBing().intValue() == 1) {
			flags |= Notification.DEFAULT_SOUND;
		}
		if (op.getNewsViberate() != null && op.getNewsViberate().intValue() == 1) {
			flags |= Notification.DEFAULT_VIBRATE;
		}
		if (flags != 0) {
			mBuilder.setDefaults(flags);
		}

		Intent intent = LeChatTool.talkGroupIntent(ci.getGroupId(), name, 0);

		intent.setAction("com.ixtetro.djx.entry.groupTalk");
		intent.setData(Uri.parse("entry://groupchat/" + ci.getGroupId()));
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

		if (CommonUtils.getOwnerInfo() != null) {
			intent.putExtra("target", CommonUtils.getOwnerInfo().getId().longValue());

			// The sender id, parsed to int, is the request code, so it must be numeric and fit in
			// an int. FLAG_CANCEL_CURRENT cancels any earlier matching PendingIntent, so the new
			// extras take effect instead of the old ones.
			PendingIntent pendingIntent = PendingIntent.getActivity(context, Integer.parseInt(ci.getFrom()), intent,
					PendingIntent.FLAG_CANCEL_CURRENT);

			mBuilder.setContentIntent(pendingIntent);
			NotificationManager mNotificationManager = (NotificationManager) context
					.getSystemService(Context.NOTIFICATION_SERVICE);
			OwnerInfo ownerInfo = CommonUtils.getOwnerInfo();
			// The notification is posted only when the owner has a birthday set, yet the Combined
			// is returned and tracked either way. The tag is the group id and the id is the fixed
			// act_dating layout id, so a newer message in the same group replaces the previous
			// notification.
			if (ownerInfo != null && ownerInfo.getBirthDay() != null) {
				mNotificationManager.notify(ci.getGroupId(), R.layout.act_dating, mBuilder.getNotification());
			}
			Combined ret = new Combined();
			ret.ci = ci;
			ret.intent = intent;
			ret.notification = mBuilder.getNotification();
			return ret;
		}
		// Returns null when there is no owner; replaceSenderLastTip then tracks nothing.
		return null;
	}

	public Combined showVideoNotification(LeChatInfo ci, String groupName) {
		DjxApplication context = DjxApplication.getAppContext();
		Notification.Builder mBuilder = new Notification.Builder(context).setSmallIcon(R.drawable.applogo)
				.setAutoCancel(true);
		// The title is set only when a group name is given. The text defaults to the generic
		// request string and becomes the personalised one when the sender is a cached friend with
		// a non-empty name.
		if (!CommonUtils.isEmpty(groupName)) {
			mBuilder.setContentTitle(context.getString(R.string.title_new_incoming_msg, groupName));
		}
		String defaultContentText = context.getString(R.string.cmd_center_vreq_ask);
		FriendItem friend = DjxUserFacade.getInstance().getIFriends()
				.getFriendInfoFromCache(Long.parseLong(ci.getFrom()));
		if (friend != null && !CommonUtils.isEmpty(friend.getShowName())) {
			defaultContentText = context.getString(R.string.vreq_ask, friend.getShowName());
		}
		mBuilder.setContentText(defaultContentText);
		// Unlike the chat notifications, invites always sound and vibrate, whatever the owner's
		// preferences are.
		mBuilder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE);
		Intent intent = new Intent();
		// One-to-one invites get the .1v1 action and the caller's id; other invites get the
		// generic action and carry fromId only for single, non-group messages.
		if (ci != null && ci.getType() == LeChatInfo.TYPE_INVITE_1V1_VIDEO_CALL) {
			intent.setAction("com.ixtetro.djx.entry.VideoChatInvite.1v1");
			intent.putExtra("fromId", Long.parseLong(ci.getFrom()));
		} else {
			intent.setAction("com.ixtetro.djx.entry.VideoChatInvite");
			if (ci.getMsgGroup() == LeChatInfo.MESSAGE_SINGULAR) {
				intent.putExtra("fromId", Long.parseLong(ci.getFrom()));
			}
		}
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// The data URI carries the message's order id, and the PendingIntent below uses the sender
		// id as its request code.
		intent.setData(Uri.parse("entry://groupchat/" + ci.getOrderId()));
		if (CommonUtils.getOwnerInfo() != null) {
			intent.putExtra("target", CommonUtils.getOwnerInfo().getId().longValue());
			PendingIntent pendingIntent = PendingIntent.getActivity(context, Integer.parseInt(ci.getFrom()), intent,
					PendingIntent.FLAG_CANCEL_CURRENT);
			mBuilder.setContentIntent(pendingIntent);
			NotificationManager mNotificationManager = (NotificationManager) context
					.getSystemService(Context.NOTIFICATION_SERVICE);
			OwnerInfo ownerInfo = CommonUtils.getOwnerInfo();
			if (ownerInfo != null && ownerInfo.getBirthDay() != null) {
				mNotificationManager.notify(ci.getGroupId(), R.layout.act_dating, mBuilder.getNotification());
			}

			Combined ret = new Combined();
			ret.ci = ci;
			ret.intent = intent;
			ret.notification = mBuilder.getNotification();
			return ret;
		}
		return null;
	}

	public void clearChatNotification(String from) {
		NotificationManager mNotificationManager = (NotificationManager) DjxApplication
				.getAppContext().getSystemService(Context.NOTIFICATION_SERVICE);
		// Cancels the notification posted under this sender tag with the act_dating id, which is
		// how showNotification4Friend tags it, then forgets the tracked entry.
		mNotificationManager.cancel(from, R.layout.act_dating);
		removeFrom(from);
	}

	public void clearAll() {
		NotificationManager mNotificationManager = (NotificationManager) DjxApplication
				.getAppContext().getSystemService(Context.NOTIFICATION_SERVICE);
		// Each tracked entry is cancelled by its sender tag with the shared act_dating id, then
		// the list is emptied.
		for (Combined val : showing) {
			mNotificationManager.cancel(val.ci.getFrom(), R.layout.act_dating);
		}
		showing.clear();
	}

	private static void setNotificationBuilder(Notification.Builder mBuilder, LeChatInfo ci) {
		// Picks the body text by message type. Plain and student text go through
		// convertChatContent, audio and photo or case-proof show fixed labels, and notes and web
		// content show the raw content or title. Any other type uses getChatCaseAddInfoTxt.
		if (ci.getType() == LeChatInfo.TYPE_NORMAL) {
			mBuilder.setContentText(CommonUtils.convertChatContent(ci.getContent()));
		} else if (ci.getType() == LeChatInfo.TYPE_STUDENT_TEXT) {
			mBuilder.setContentText(CommonUtils.convertChatContent(ci.getTranslateTextFrom()));
		} else if (ci.getType() == LeChatInfo.TYPE_AUDIO) {
			mBuilder.setContentText(DjxApplication.getAppContext().getString(R.string.noti_text_voice));
		} else if ((ci.getType() == LeChatInfo.TYPE_PHOTO) || (ci.getType() == LeChatInfo.TYPE_CASE_PROOF)) {
			mBuilder.setContentText(DjxApplication.getAppContext().getString(R.string.noti_text_pic));
		} else if (ci.getType() == LeChatInfo.TYPE_NOTE) {
			mBuilder.setContentText(ci.getContent());
		} else if (ci.getType() == LeChatInfo.TYPE_WEB_CONTENT) {
			mBuilder.setContentText(ci.getTitle());
		} else if ((ci.getType() == LeChatInfo.TYPE_COMMENT)
				|| (ci.getType() == LeChatInfo.TYPE_COMMENT_REQ)) {
			// Comment messages with cmtStatus 0 show a fixed label. Otherwise the score, the
			// star-ratio string, a comma and the content are joined: score 4 and content "Great"
			// give "4" + ratio text + ",Great".
			mBuilder.setContentText(ci.getCmtStatus() == 0 ? DjxApplication.getAppContext().getString(R.string.noti_text_comment)
					: ci.getScore() + DjxApplication.getAppContext().getString(R.string.text_star_ratio) + "," + ci.getContent());
		} else {
			mBuilder.setContentText(CommonUtils.getChatCaseAddInfoTxt(ci));
		}
	}

	private static Combined showNotification4Friend(String name, FriendItem friend, LeChatInfo ci,String showUserName) {
		Context context = DjxApplication.getAppContext();

		Notification.Builder mBuilder = new Notification.Builder(context).setSmallIcon(R.drawable.applogo)
				.setContentTitle(context.getString(R.string.title_new_incoming_msg, showUserName == null ? "" : showUserName))
				.setAutoCancel(true);

		setNotificationBuilder(mBuilder, ci);
		int flags = 0;
		OwnerPreference op = DjxUserFacade.getInstance().getOwner().getCurrentPreference();
		if (op.getNewsBing() != null && op.getNewsBing().intValue() == 1) {
			flags |= Notification.DEFAULT_SOUND;
		}
		if (op.getNewsViberate() != null && op.getNewsViberate().intValue() == 1) {
			flags |= Notification.DEFAULT_VIBRATE;
		}
		if (flags != 0) {
			mBuilder.setDefaults(flags);
		}
		Intent intent = LeChatTool.talkIntent(friend, 0);
		intent.setAction("com.ixtetro.djx.entry.TalkTo");
		intent.setData(Uri.parse("entry://chat/" + friend.getId()));
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		if (CommonUtils.getOwnerInfo() != null) {
			intent.putExtra("target", CommonUtils.getOwnerInfo().getId().longValue());

			PendingIntent pendingIntent = PendingIntent.getActivity(context, Integer.parseInt(ci.getFrom()), intent,
					PendingIntent.FLAG_CANCEL_CURRENT);

			mBuilder.setContentIntent(pendingIntent);
			NotificationManager mNotificationManager = (NotificationManager) context
					.getSystemService(Context.NOTIFICATION_SERVICE);
			OwnerInfo ownerInfo = CommonUtils.getOwnerInfo();
			if (ownerInfo != null && ownerInfo.getBirthDay() != null) {
				// Tagged with the sender id under the shared act_dating id, which is exactly the
				// pair clearChatNotification cancels.
				mNotificationManager.notify(ci.getFrom(), R.layout.act_dating, mBuilder.getNotification());
			}

			Combined ret = new Combined();
			ret.ci = ci;
			ret.intent = intent;
			ret.notification = mBuilder.getNotification();
			return ret;
		}
		return null;
	}

	private void removeFrom(String from) {
		int size = showing.size();
		// Only single-message entries from the same sender match. The loop breaks right after
		// removing, which also stops it from reading past the list once it is shorter than the
		// cached size.
		for (int i = 0; i < size; i++) {
			Combined aci = showing.get(i);
			if (aci != null && aci.ci != null) {
				if (aci.ci.getMsgGroup() == LeChatInfo.MESSAGE_SINGULAR) {
					if (aci.ci.getFrom() != null) {
						if (aci.ci.getFrom().equals(from)) {
							showing.remove(i);
							break;
						}
					}
				}
			}
		}
	}

	private void removeFromGroup(String groupId) {
		int size = showing.size();
		// Group counterpart of removeFrom: matches group messages by group id and removes at most
		// one entry before breaking.
		for (int i = 0; i < size; i++) {
			Combined aci = showing.get(i);
			if (aci != null && aci.ci != null) {
				if (aci.ci.getMsgGroup() == LeChatInfo.MESSAGE_GROUP) {
					if (aci.ci.getGroupId() != null) {
						if (aci.ci.getGroupId().equals(groupId)) {
							showing.remove(i);
							break;
						}
					}
				}
			}
		}
	}

	private void replaceSenderLastTip(Combined combined) {
		if (combined == null) {
			return;
		}
		// The earlier entry for the same group or sender is removed before appending, so the
		// newest record sits at the end of the list. Non-group messages of any msgGroup value go
		// to removeFrom, which only removes single-message entries.
		if (combined.ci.getMsgGroup() == LeChatInfo.MESSAGE_GROUP) {
			removeFromGroup(combined.ci.getGroupId());
		} else {
			removeFrom(combined.ci.getFrom());
		}
		showing.add(combined);
	}

	// 竞争订单来了
	public static void showNotification4Competition(PaidOrderItem order) {
		DjxApplication context = DjxApplication.getAppContext();
		// The provider's name is read for both title and content first. Clearing the provider
		// afterwards means the order parcelled into the intent no longer carries it, so the
		// clearing must stay after these lines.
		String title = context.getString(R.string.title_new_incoming_msg, order.getProvider().getShowName());
		String content = context.getString(R.string.notification_user_content, order.getDisplayType(), order
				.getProvider().getShowName());
		order.setProvider(null);

		showOrderNotification("Order-Competition", order, "com.ixtetro.djx.entry.appointment.compete", title, content);
	}

	public static void showNewOrderNotification(PaidOrderItem order) {
		// Dispatches on book type; a null or unmatched type posts nothing.
		if (order.getBookType() != null && order.getBookType().intValue() == PaidOrderItem.BookType.INCIDENT)
			showNewIncidentOrder(order);
		if (order.getBookType() != null && order.getBookType().intValue() == PaidOrderItem.BookType.APPOINTMENT)
			showNewAppointmentOrder(order);
		if (order.getBookType() != null && order.getBookType().intValue() == PaidOrderItem.BookType.ONLINEREQ)
			showNewOnlineOrder(order);
	}

	public static void showAppointmentPaid(PaidOrderItem order) {
		DjxApplication context = DjxApplication.getAppContext();
		// The start time is formatted from milliseconds, and the cost is divided by 100 as a
		// float: currency "$" and cost 12345 give "$123.45".
		String startString = CommonUtils.getDateTimeFromMillisecond(order.getServiceStart(), "yyyy.MM.dd HH:mm:ss");
		String content = context.getString(R.string.notification_appointment_paid, order.getOwner().getShowName(),
				order.getDisplayType(), startString, order.getCurrency() + (float) order.getCost() / 100f);

		showOrderNotification("OrderIsPaid", order, "com.ixtetro.djx.entry.appointment.paid",
				context.getString(R.string.app_name), content);
	}

	public static void showNewIncidentOrder(PaidOrderItem paidItem) {
		DjxApplication context = DjxApplication.getAppContext();
		String serviceType = CommonUtils.getShowStr(CommonUtils.isChinese() ? paidItem.getSubServiceType()
				: paidItem.getSubServiceTypeEn());
		// The subservice type is chosen by device language, and the duration is shown in whole
		// minutes by integer division, so 150 gives "2".
		int longSeconds = paidItem.getDuration();
		String price = paidItem.getCurrency() + (float) paidItem.getCost() / 100f;

		String content = context.getString(R.string.notification_incident_order, serviceType, longSeconds / 60 + "",
				price);
		showOrderNotification("NewOrder", paidItem, "com.ixtetro.djx.entry.incoming.order", context.getString(R.string.app_name),
				content);
	}

	public static void showNewAppointmentOrder(PaidOrderItem paidItem) {
		DjxApplication context = DjxApplication.getAppContext();
		String serviceType = CommonUtils.getShowStr(CommonUtils.isChinese() ? paidItem.getSubServiceType()
				: paidItem.getSubServiceTypeEn());
		// The start time is formatted in the default locale, with the pattern's month, day, hour
		// and minute fields separated by literal text.
		String startString = new SimpleDateFormat("MM月dd日HH点mm分").format(paidItem.getServiceStart());
		int longSeconds = paidItem.getDuration();
		String price = paidItem.getCurrency() + (float) paidItem.getCost() / 100f;

		String content = context.getString(R.string.notification_appointment_order, serviceType, startString,
				longSeconds / 60 + "", price);
		showOrderNotification("NewOrder", paidItem, "com.ixtetro.djx.entry.incoming.order", context.getString(R.string.app_name),
				content);
	}

	public static void showNewOnlineOrder(PaidOrderItem paidItem) {
		DjxApplication context = DjxApplication.getAppContext();
		String serviceType = CommonUtils.getShowStr(CommonUtils.isChinese() ? paidItem.getSubServiceType()
				: paidItem.getSubServiceTypeEn());
		String price = paidItem.getCurrency() + (float) paidItem.getCost() / 100f;

		String content = context.getString(R.string.notification_online_order, serviceType, price);

		// A service type matching either quick-question label, ignoring case, replaces the whole
		// text with the quick-question string, which carries no price.
		if ("快速提问".equalsIgnoreCase(serviceType) || "Quick question".equalsIgnoreCase(serviceType)) {
			content = context.getString(R.string.notification_online_quick_question, serviceType);
		}
		showOrderNotification("NewOrder", paidItem, "com.ixtetro.djx.entry.online.order", context.getString(R.string.app_name), content);
	}

	public static void showOrderNotification(String headString, PaidOrderItem paidItem, String action, String title,
			String content) {
		DjxApplication context = DjxApplication.getAppContext();
		Notification.Builder mBuilder = new Notification.Builder(context).setSmallIcon(R.drawable.applogo)
				.setAutoCancel(true);
		// Text and title are set only when non-empty, so callers can pass null or "" to omit
		// either.
		if (!CommonUtils.isEmpty(content)) {
			mBuilder.setContentText(content);
		}
		if (!CommonUtils.isEmpty(title)) {
			mBuilder.setContentTitle(title);
		}
		int flags = 0;
		OwnerPreference op = DjxUserFacade.getInstance().getOwner().getCurrentPreference();
		if (op.getNewsBing() != null && op.getNewsBing().intValue() == 1) {
			flags |= Notification.DEFAULT_SOUND;
		}
		if (op.getNewsViberate() != null && op.getNewsViberate().intValue() == 1) {
			flags |= Notification.DEFAULT_VIBRATE;
		}
		if (flags != 0) {
			mBuilder.setDefaults(flags);
		}
		Intent intent = new Intent();
		intent.setAction(action);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.putExtra("order", (Parcelable) paidItem);
		intent.setData(Uri.parse("entry://order/" + paidItem.getId()));

		// The order id is both request code and notification id, and the tag adds the caller's
		// prefix. Order 42 posted as "NewOrder-42" is replaced by a later new-order post for 42
		// but coexists with "OrderIsPaid-42". intValue truncates ids beyond int range.
		PendingIntent pendingIntent = PendingIntent.getActivity(context, paidItem.getId().intValue(), intent,
				PendingIntent.FLAG_CANCEL_CURRENT);
		mBuilder.setContentIntent(pendingIntent);
		NotificationManager mNotificationManager = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);
		// TODO this might cause NPE
		mNotificationManager.notify(headString + "-" + paidItem.getId(), paidItem.getId().intValue(), mBuilder.getNotification());
	}

	public static void showNotification(int requestCode, String title, String content, String tag) {
		// Opens the main entry action with no ItemAction, so no data URI or extra is attached.
		showNotification("com.ixtetro.djx.entry.Main", requestCode, title, content, tag, null);
	}

	public static void showCustomedNotification(String content, ItemAction ia) {
		// The request code comes from the current seconds and the tag from the current
		// milliseconds, so successive calls post separate notifications rather than replacing one.
		showNotification("com.ixtetro.djx.entry.general.interface", (int) (System.currentTimeMillis() / 1000),
				DjxApplication.getAppContext().getString(R.string.app_name), content,
				System.currentTimeMillis() + "", ia);
	}

	public static void showNotification(String action, int requestCode, String title, String content, String tag,
			ItemAction ia) {
		DjxApplication context = DjxApplication.getAppContext();
		Notification.Builder mBuilder = new Notification.Builder(context).setSmallIcon(R.drawable.applogo)
				.setAutoCancel(true);
		if (!CommonUtils.isEmpty(content)) {
			mBuilder.setContentText(content);
		}
		if (!CommonUtils.isEmpty(title)) {
			mBuilder.setContentTitle(title);
		}
		int flags = 0;
		OwnerPreference op = DjxUserFacade.getInstance().getOwner().getCurrentPreference();
		if (op.getNewsBing() != null && op.getNewsBing().intValue() == 1) {
			flags |= Notification.DEFAULT_SOUND;
		}
		if (op.getNewsViberate() != null && op.getNewsViberate().intValue() == 1) {
			flags |= Notification.DEFAULT_VIBRATE;
		}
		if (flags != 0) {
			mBuilder.setDefaults(flags);
		}

		Intent intent = new Intent();
		intent.setAction(action);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// Without an ItemAction the intent carries only its action. With one, its action string
		// goes into the data URI and the object into the intent_action extra.
		if (ia != null) {
			intent.setData(Uri.parse("entry://ia/" + ia.action));
			intent.putExtra("intent_action", ia);
		}
		PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, intent,
				PendingIntent.FLAG_CANCEL_CURRENT);
		mBuilder.setContentIntent(pendingIntent);

		NotificationManager mNotificationManager = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);
		// The id is the fixed activity_main2 layout id, so the tag alone tells these notifications
		// apart; reusing a tag replaces the earlier notification.
		mNotificationManager.notify(tag, R.layout.activity_main2, mBuilder.getNotification());
	}

	public static void showNewsNotification(String title, String content, String tag, Long newId) {
		DjxApplication context = DjxApplication.getAppContext();
		Notification.Builder mBuilder = new Notification.Builder(context).setSmallIcon(R.drawable.applogo)
				.setAutoCancel(true);
		if (!CommonUtils.isEmpty(content)) {
			mBuilder.setContentText(content);
		}
		if (!CommonUtils.isEmpty(title)) {
			mBuilder.setContentTitle(title);
		}
		int flags = 0;
		OwnerPreference op = DjxUserFacade.getInstance().getOwner().getCurrentPreference();
		if (op.getNewsBing() != null && op.getNewsBing().intValue() == 1) {
			flags |= Notification.DEFAULT_SOUND;
		}
		if (op.getNewsViberate() != null && op.getNewsViberate().intValue() == 1) {
			flags |= Notification.DEFAULT_VIBRATE;
		}
		if (flags != 0) {
			mBuilder.setDefaults(flags);
		}
		Intent intent = new Intent();
		intent.setAction("com.ixtetro.djx.entry.news.detail");
		intent.setData(Uri.parse("entry://news/" + newId));
		intent.putExtra("extra_key_news_id", newId);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		int requestCode = 0;
		PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, intent,
				PendingIntent.FLAG_CANCEL_CURRENT);
		mBuilder.setContentIntent(pendingIntent);

		NotificationManager mNotificationManager = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);
		mNotificationManager.notify(tag, R.layout.activity_main2, mBuilder.getNotification());
	}
	/**
	 * 景点风险提示通知
	 * @param riskPrompt
	 */
	public static void showRiskInfoPromptNotification(ScenicRiskPrompt riskPrompt) {
		// A null prompt posts nothing.
		if (riskPrompt == null) {
			return ;
		}
		DjxApplication context = DjxApplication.getAppContext();
		Notification.Builder mBuilder = new Notification.Builder(context).setSmallIcon(R.drawable.applogo)
				.setAutoCancel(true);
		if (!CommonUtils.isEmpty(riskPrompt.title)) {
			mBuilder.setContentTitle(riskPrompt.title);
		}
		if (!CommonUtils.isEmpty(riskPrompt.introduction)) {
			mBuilder.setContentText(riskPrompt.introduction);
		}
		int flags = 0;
		OwnerPreference op = DjxUserFacade.getInstance().getOwner().getCurrentPreference();
		if (op.getNewsBing() != null && op.getNewsBing().intValue() == 1) {
			flags |= Notification.DEFAULT_SOUND;
		}
		if (op.getNewsViberate() != null && op.getNewsViberate().intValue() == 1) {
			flags |= Notification.DEFAULT_VIBRATE;
		}
		if (flags != 0) {
			mBuilder.setDefaults(flags);
		}
		Intent intent = new Intent();
		intent.setAction("com.ixtetro.djx.entry.riskinfoprompt.detail");
		// The prompt id goes through getShowStr into the data URI, and the prompt object itself
		// travels as the riskInfo extra.
		intent.setData(Uri.parse("entry://RiskInfoPrompt/" + CommonUtils.getShowStr(riskPrompt.id)));
		intent.putExtra("riskInfo", riskPrompt);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		int requestCode = 0;
		PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, intent,
				PendingIntent.FLAG_CANCEL_CURRENT);
		mBuilder.setContentIntent(pendingIntent);

		NotificationManager mNotificationManager = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);
		// Tagged by title with the shared activity_main2 id, so a later prompt with the same title
		// replaces the earlier notification.
		mNotificationManager.notify(riskPrompt.title, R.layout.activity_main2, mBuilder.getNotification());
	}
}
