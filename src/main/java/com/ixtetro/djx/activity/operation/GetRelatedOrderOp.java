/*
 * Finds the active order tied to a chat peer, first among the cached orders and then among the
 * provider's active orders from the service, and attaches each match to that peer's chat session.
 * A later match overwrites the stored order, so a match from the service list replaces one from
 * the cache. The screen is refreshed only if some match was found.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.chat.ui.LeChatDataHelper;
import com.ixtetro.djx.cmd.AbstractOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.PaidOrderItem;

import java.util.ArrayList;
import java.util.Iterator;

public class GetRelatedOrderOp extends AbstractOp<BaseActivity> {
    protected PaidOrderItem order;
    protected Long peerId;

    public GetRelatedOrderOp(BaseActivity activity, Long id) {
        super(activity);
        this.order = null;
        this.peerId = id;
    }

    protected void heavyWork() throws Exception {
        Iterator iterator = DjxUserFacade.getInstance().getProvider().getExistingOrderFromCache().iterator();
        while (iterator.hasNext()) {
            PaidOrderItem order = (PaidOrderItem) iterator.next();
            // Only active orders whose peer id equals this one match; Long.equals compares the
            // values.
            if (order.getPeerId() != null && order.getPeerId().equals(this.peerId) && order.isActive()) {
                this.order = order;
                // Cached orders missing peer details get them from the friends cache; orders from
                // the service list are not filled in this way.
                if (order.getPeer() == null) {
                    order.setPeer(DjxUserFacade.getInstance().getIFriends().getFriendInfoFromCache(this.peerId));
                }
                // The session is used without a null check, so this path expects a chat session
                // for the peer to exist already.
                LeChatDataHelper.getInstance().getChatSession(this.peerId.toString()).addPossibleOrder(order);
            }
        }
        ReturnObj<ArrayList<PaidOrderItem>> ret = DjxUserFacade.getInstance().getProvider().getActiveOrderList();
        // When the service call fails, only matches from the cache count.
        if (ret.status == 0) {
            iterator = ((ArrayList) ret.actual).iterator();
            while (iterator.hasNext()) {
                PaidOrderItem order2 = (PaidOrderItem) iterator.next();
                if (order2.getPeerId() != null && order2.getPeerId().equals(this.peerId) && order2.isActive()) {
                    this.order = order2;
                    LeChatDataHelper.getInstance().getChatSession(this.peerId.toString()).addPossibleOrder(order2);
                }
            }
        }
    }

    protected void postExecOnUI() throws Exception {
        // The activity is refreshed only when either loop found a matching order.
        if (this.order != null) {
            BaseActivity act = activity();
            if (act != null) {
                act.refreshActivity();
            }
        }
    }

    public OperationClass getOpClass() {
        return OperationClass.USER;
    }
}
