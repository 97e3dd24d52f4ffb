/*
 * Responds to a repeat-order chat message by offering the current user a follow-up order. When the
 * active onsite order transaction matches the message's order, the offer is shown at once: a
 * confirmation dialog on the top activity, or a system notification if no activity is available.
 * Otherwise the order is looked up asynchronously and offered only when it is in the continuable
 * state. The static repeatedOrder fills a publish transaction with a new order copied from the
 * source order and opens the dialog.
 */
package com.ixtetro.djx.chat.ui.datahelper;

import android.app.Activity;
import android.content.Context;

import com.ixtetro.djx.ActivityTracker;
import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.operation.CheckAppointmentRepeatableOp;
import com.ixtetro.djx.activity.tx.ActiveOnsiteOrderTx;
import com.ixtetro.djx.activity.tx.PublishHelpOrderTx;
import com.ixtetro.djx.biz.TransactionCenter;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.chat.intf.MsgCache;
import com.ixtetro.djx.chat.ui.ChatNotificationCenter;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.PaidOrderItem;
import com.ixtetro.djx.model.chat.LeChatInfo;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.view.ExtendOrderConfirmDialog;

public class RepeatedOrderDataHelper extends DefaultDataHelper {
    public final static String TAG = "RepeatedOrderDataHelper";

    public RepeatedOrderDataHelper(Context ctx, MsgCache mcs) {
        super(ctx, mcs);
    }

    @Override
    public int receiveInLst(final LeChatInfo info) {
        info.setPersist(false); //不持久化
        ActiveOnsiteOrderTx atx = TransactionCenter.inst.getUniqueTx(false, ActiveOnsiteOrderTx.class);
        // Matching needs a transaction, an active order in it, and a transaction that accepts the
        // message's order id.
        if (null != atx && atx.getActiveOrder() != null && atx.isTxMatched(info.getOrderId())) {
            if (atx.getActiveOrder().getOwnerId().equals(CommonUtils.getOwnerInfo().getId())) {
                Activity a = ActivityTracker.getAT().getPossibleTop();
                if (null != a) {
                    repeatedOrder(atx.getActiveOrder(), a, info.getServiceUnit());
                } else {
                    String diltTtl = DjxApplication.getAppContext().getString(R.string.repeat_order_noti_title);
                    String dilgText = DjxApplication.getAppContext().getString(R.string.repeat_order_noti_text,
                            atx.getActiveOrder().getProvider().getShowName());
                    // The order id, narrowed to int, is the notification id, so a repeated message
                    // for the same order reuses the same notification slot.
                    ChatNotificationCenter.showNotification(atx.getActiveOrder().getId().intValue(),
                            diltTtl, dilgText, "RepeatedOrder");
                }
            } else {
                // When the active order is not owned by the current user, only the transaction's
                // sendRepeated counter is reset to 0, and no dialog or notification is shown.
                atx.sendRepeated = 0; //try to send it again
            }
        } else {
            //需要查一下该订单的状态
            CheckAppointmentRepeatableOp op = new CheckAppointmentRepeatableOp(info.getOrderId()) {
                @Override
                protected void OnUISuccessHandling(PaidOrderItem product) {
                    if (product.getState() == 27) { //可续单状态
                        Activity a = ActivityTracker.getAT().getPossibleTop();
                        // If no activity is on top when the check finishes, the offer is dropped,
                        // and no notification is shown on this path.
                        if (null != a) {
                            repeatedOrder(product, a, info.getServiceUnit());
                        }
                    }
                }
            };
            CmdCoordinator.submit(op);
        }
        // Returns 4 on every path, whether or not an offer was made.
        return 4;
    }

    /**
     * Nothing is shown if the source order has no category id, or if the market cannot resolve
     * that id to a service category.
     */
    public static void repeatedOrder(PaidOrderItem source, final Activity top, int duration) {
        Long category = source.getCategoryId();
        if (null == category) {
            return;
        }
        PublishHelpOrderTx tx = TransactionCenter.inst.getUniqueTx(true, PublishHelpOrderTx.class);
        tx.category = DjxUserFacade.getInstance().getMarket().getServiceCategoryById(category);
        if (null == tx.category) {
            return;
        }
        tx.order = new PaidOrderItem();
        tx.order.setType(CommonUtils.getServiceCategoryName(tx.category));
        tx.order.setCategoryId(tx.category.getId());
        // The new order links back to the source through its initial id and initial start; the
        // duration comes from the message's service unit, not from the source order.
        tx.order.setInitialId(source.getId());
        tx.order.setInitialStart(source.getInitialStart());
        // The new order starts in state 1 and is owned by the current user.
        tx.order.setState(1);
        tx.order.setOwnerId(CommonUtils.getOwnerInfo().getId());
        tx.order.setOwner(CommonUtils.getOwnerInfo());
        tx.order.setCategoryId(tx.category.getId());

        tx.order.setDuration(duration);
        tx.order.setEmergent(source.getEmergent());
        tx.order.setBookType(source.getBookType());
        // Records when this transaction was filled, just before the dialog is shown with the new
        // order.
        tx.initialized = System.currentTimeMillis();
        ExtendOrderConfirmDialog dialog = new ExtendOrderConfirmDialog(top);
        dialog.setOrder(tx.order);
        dialog.show();
    }
}
