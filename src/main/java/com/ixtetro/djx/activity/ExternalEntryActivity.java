/*
 * Turns each incoming intent, identified by its action string, into the screen it asks for. The
 * launch intent and every later delivery go through onNewIntent. That method first makes sure a
 * CurrentLocTx exists in TransactionCenter, then branches on the action. Most branches copy the
 * incoming extras and action onto an intent for a target activity and pass it to
 * startPostActivity, which puts MainActivity2 beneath the target when it is not already in the
 * stack. Chat and video branches first require the "target" extra to equal the owner's id, and the
 * general-interface branch can call a HomeFragment method by reflection.
 */
package com.ixtetro.djx.activity;

import android.content.Intent;
import android.os.Bundle;

import com.ixtetro.djx.ActivityTracker;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.fragment.HomeFragment;
import com.ixtetro.djx.activity.tx.CurrentLocTx;
import com.ixtetro.djx.biz.TransactionCenter;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.IOwner;
import com.ixtetro.djx.chat.ui.GroupChatActivity;
import com.ixtetro.djx.chat.ui.LeChatActivity;
import com.ixtetro.djx.model.construct.ItemAction;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.utils.LogHelper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class ExternalEntryActivity extends BaseActivity {

    /**
     * These actions are matched against the incoming intent's action in onNewIntent, and most
     * forwarding branches set the same action on the intent they start.
     */
    public static final String ACTION_SPLASH_MAIN = "com.ixtetro.djx.entry.Main";// 启动APP
    public static final String ACTION_TALK_TO = "com.ixtetro.djx.entry.TalkTo";// 聊天
    public static final String ACTION_GROUP_TALK_WITH = "com.ixtetro.djx.entry.groupTalk";// 群聊
    public static final String ACTION_ORDER_COMPETE = "com.ixtetro.djx.entry.appointment.compete";// 抢单
    public static final String ACTION_NEW_ONLINE_ORDER = "com.ixtetro.djx.entry.online.order";// 新的急速订单
    public static final String ACTION_NEW_INCOMING_ORDER = "com.ixtetro.djx.entry.incoming.order";// 新的订单
    public static final String ACTION_ORDER_DETAIL = "com.ixtetro.djx.entry.order.detail";
    public static final String ACTION_APPOINTMENT_DETAIL = "com.ixtetro.djx.entry.appointment.detail";
    public static final String ACTION_APPOINTMENT_PAYMENT = "com.ixtetro.djx.entry.appointment.paid";/*已支付*/
    public static final String ACTION_NEWS_DETAIL = "com.ixtetro.djx.entry.news.detail";/*新的消息*/
    public static final String ACTION_RISK_INFO_PROMPT_DETAIL = "com.ixtetro.djx.entry.riskinfoprompt.detail";/*风险提示管理*/
    public static final String ACTION_GENERAL_INTERFACE = "com.ixtetro.djx.entry.general.interface";/*通用介面*/

    public static final String ACTION_VIDEO_CHAT_INVITE = "com.ixtetro.djx.entry.VideoChatInvite";
    public static final String ACTION_VIDEO_CHAT_1V1_INVITE = "com.ixtetro.djx.entry.VideoChatInvite.1v1";
    private String TAG = "ExternalEntryActivity";
    private IOwner owner = DjxUserFacade.getInstance().getOwner();

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The launch intent goes through the same handler used for later deliveries, so a first
        // start and a reused instance behave alike.
        onNewIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Passing false only looks the transaction up; when none exists, a second call with true
        // obtains one and initialises it, so repeated intents do not run init again.
        CurrentLocTx tx = TransactionCenter.inst.getUniqueTx(false, CurrentLocTx.class);
        if (tx == null) {
            tx = TransactionCenter.inst.getUniqueTx(true, CurrentLocTx.class);
            tx.init();
        }

        String action = intent.getAction();
        // A missing or empty action is handled like the launcher action and just brings
        // MainActivity2 forward; REORDER_TO_FRONT moves an existing instance to the top instead of
        // stacking a new one.
        if (Intent.ACTION_MAIN.equals(action) || ACTION_SPLASH_MAIN.equals(action) || CommonUtils.isEmpty(action)) {
            startActivity(new Intent(this, MainActivity2.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        } else if (ACTION_TALK_TO.equals(action)) {
            // The extra defaults to -1 when absent; the chat opens only if it equals the owner's
            // id, otherwise the activity finishes and returns before the final log line.
            long id = intent.getLongExtra("target", -1);
            if (CommonUtils.getOwnerInfo().getId() == null || id != CommonUtils.getOwnerInfo().getId()) {
                finish();
                return;
            }
            // replaceExtras copies the incoming intent's extras, so the chat screen reads the same
            // keys the sender supplied.
            startPostActivity(new Intent(this, LeChatActivity.class).replaceExtras(intent).setAction(action));
        } else if (ACTION_GROUP_TALK_WITH.equals(action)) {
            long id = intent.getLongExtra("target", -1);
            if (CommonUtils.getOwnerInfo().getId() == null || id != CommonUtils.getOwnerInfo().getId()) {
                finish();
                return;
            }
            startPostActivity(new Intent(this, GroupChatActivity.class).replaceExtras(intent).setAction(action));
        } else if (ACTION_ORDER_COMPETE.equals(action)) {
            startPostActivity(new Intent(this, OrderCommunicationActivity.class).replaceExtras(intent).setAction(action));
        } else if (ACTION_NEW_INCOMING_ORDER.equals(action)) {
            startPostActivity(new Intent(this, OrderDetailsActivity.class).replaceExtras(intent).setAction(action));
        } else if (ACTION_NEW_ONLINE_ORDER.equals(action)) {
            // The order id comes from the data URI's last segment: a URI ending in /42 gives "42"
            // and the extra order_id = 42L, while a non-numeric segment makes parseLong throw.
            String orderId = intent.getData().getLastPathSegment();
            startPostActivity(new Intent(this, OnlineOrderActivity.class).replaceExtras(intent).putExtra("order_id", Long.parseLong(orderId)).setAction(action));
        } else if (ACTION_ORDER_DETAIL.equals(action)) {
            startPostActivity(new Intent(this, OrderDetailActivity2.class).replaceExtras(intent).setAction(action));
        } else if (ACTION_APPOINTMENT_DETAIL.equals(action)) {
            startPostActivity(new Intent(this, OrderFlowActivity.class).replaceExtras(intent).setAction(action));
        } else if (ACTION_APPOINTMENT_PAYMENT.equals(action)) {/*已支付*/
            // The payment screen starts first. Then each OrderDetailsActivity still in the stack
            // whose order id equals the data URI's last segment is finished, so the detail screen
            // for that order does not stay in the stack.
            startPostActivity(new Intent(this, OrderFlowActivity.class).replaceExtras(intent).setAction(action));
            String id = intent.getData().getLastPathSegment();
            List<?> a1 = ActivityTracker.getAT().getActivityInStack(OrderDetailsActivity.class);
            for (OrderDetailsActivity a : (List<OrderDetailsActivity>) a1) {
                if (a.getOrder() != null && Long.parseLong(id) == a.getOrder().getId()) {
                    a.finish();
                }
            }
        } else if (ACTION_NEWS_DETAIL.equals(action)) {/*新的消息*/
            // Defaults to 0 when the extra is absent and is written back under the same key after
            // replaceExtras, so the target always finds a value.
            final Long id = intent.getLongExtra("extra_key_news_id", 0l);
            startPostActivity(new Intent(this, NewsDetailsActivity.class).replaceExtras(intent).setAction(action).putExtra("extra_key_news_id", id));
        } else if (ACTION_RISK_INFO_PROMPT_DETAIL.equals(action)) {/*风险提示*/
            startPostActivity(new Intent(this, RiskInfoPromptActivity.class).replaceExtras(intent).setAction(action));

        } else if (ACTION_VIDEO_CHAT_INVITE.equals(action)) {
            long id = intent.getLongExtra("target", -1);
            if (CommonUtils.getOwnerInfo().getId() == null || id != CommonUtils.getOwnerInfo().getId()) {
                finish();
                return;
            }
            // Both video invite actions only bring MainActivity2 forward after the owner check;
            // unlike the chat branches, they forward none of the invite extras.
            startActivity(new Intent(this, MainActivity2.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        } else if (ACTION_VIDEO_CHAT_1V1_INVITE.equals(action)) {
            long id = intent.getLongExtra("target", -1);
            if (CommonUtils.getOwnerInfo().getId() == null || id != CommonUtils.getOwnerInfo().getId()) {
                finish();
                return;
            }
            startActivity(new Intent(this, MainActivity2.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        } else if (ACTION_GENERAL_INTERFACE.equals(action)) {
            final ItemAction itemAction = intent.getParcelableExtra("intent_action");
            // ItemAction supplies the intent to start. startType 0 and 1 both start it through
            // startPostActivity, 2 calls into the home fragment instead, and any other value does
            // nothing.
            final Intent startIntent = itemAction.toIntent(null);
            switch (itemAction.startType) {
                case 0:
                    startPostActivity(startIntent);
                    break;
                case 1:
                    final Integer requestCode = itemAction.requestCode;
                    startPostActivity(startIntent);
                    break;
                case 2:
                    // Invoke the method named by the action on the HomeFragment MainActivity2 shows, passing the params as strings
                    final Method[] declaredMethods = HomeFragment.class.getDeclaredMethods();
                    for (Method m : declaredMethods) {
                        // Matching uses only the name and the parameter count, and the loop does
                        // not stop at the first match, so each same-named overload with that count
                        // is invoked.
                        if (m.getName().equals(itemAction.action) && m.getParameterTypes().length == itemAction.params.size()) {
                            final ArrayList<String> p = new ArrayList<>();
                            // Values are read as strings in the Bundle's key-set order, so
                            // argument positions follow that order rather than the parameter
                            // names.
                            for (String pn : itemAction.params.keySet()) {
                                p.add(itemAction.params.getString(pn));
                            }
                            try {
                                String[] str = p.toArray(new String[]{});
                                Object home = ActivityTracker.getAT().getUniqueActivityInStack(MainActivity2.class).getFragmentManager().findFragmentById(R.id.fragment_now);
                                // At most four arguments are passed; a method with five or more
                                // parameters can match by count but no branch invokes it.
                                if (str.length == 0) {
                                    m.invoke(home);
                                } else if (str.length == 1) {
                                    m.invoke(home, str[0]);
                                } else if (str.length == 2) {
                                    m.invoke(home, str[0], str[1]);
                                } else if (str.length == 3) {
                                    m.invoke(home, str[0], str[1], str[2]);
                                } else if (str.length == 4) {
                                    m.invoke(home, str[0], str[1], str[2], str[3]);
                                }

                            } catch (Exception e) {
                                // Reflection failures, such as a parameter type that is not
                                // String, are logged here and the loop goes on to the next
                                // declared method.
                                LogHelper.logException(e);
                            }
                        }
                    }
                    break;
                default:
                    break;
            }

        }
        Log.d(TAG, "on onNewIntent, action is [" + action + "]");
    }

    /**
     * When MainActivity2 is absent, it and the target are started together in one call so
     * MainActivity2 sits below the target and back navigation lands on it; otherwise only the
     * target is started.
     */
    public void startPostActivity(Intent i) {
        if (ActivityTracker.getAT().getUniqueActivityInStack(MainActivity2.class) != null) {
            startActivity(i);
        } else {
            startActivities(new Intent[]{
                    new Intent(this, MainActivity2.class), i
            });
        }
    }

    @Override
    public void refreshActivity() {

    }
}
