/*
 * Polls the server every five seconds for the progress of the transaction's active order, for as
 * long as the transaction is waiting and an order detail screen is in the stack. Each round sends
 * the ids of providers already notified. It merges any newly returned providers and the count into
 * the shared transaction, and it stores order updates or the location depending on the returned
 * state. A state in the final group ends the work at once. The UI step then refreshes the screen
 * showing this order and closes other screens that manage an active order.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.ActivityTracker;
import com.ixtetro.djx.activity.OrderDetailActivity2;
import com.ixtetro.djx.activity.tx.ActiveOnsiteOrderTx;
import com.ixtetro.djx.biz.TransactionCenter;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.CompetingProviders;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractCtxOp;
import com.ixtetro.djx.cmd.IOperation;

import java.util.ArrayList;

public class GetOrderProgressOp extends AbstractCtxOp {
    ActiveOnsiteOrderTx tx;

    public GetOrderProgressOp(ActiveOnsiteOrderTx tx) {
        this.tx = tx;
    }

    protected void heavyWork() throws Exception {
        while (this.tx.isWaitingValid()) {
            int i;
            // The id array is rebuilt every round, so providers added by a state 2 reply are
            // included in the next request.
            int size = this.tx.notified.size();
            long[] ls = new long[size];
            for (i = 0; i < size; i++) {
                ls[i] = this.tx.notified.get(i).getBasic().getId();
            }
            ArrayList<OrderDetailActivity2> activities = ActivityTracker.getAT()
                    .getActivityInStack(OrderDetailActivity2.class);
            // With no order detail screen in the stack, the loop ends without making a request.
            if (activities == null || activities.size() == 0) {
                break;
            }
            // The server is queried once for each open screen whose order id equals the active
            // order's group id, so two such screens mean two requests in one round.
            for (OrderDetailActivity2 activity : activities) {
                if (this.tx.getActiveOrder().getOrderGroupId().equals(activity.getOrderId())) {
                    ReturnObj<CompetingProviders> r = DjxUserFacade.getInstance().getPayment()
                            .getOrderProgress(this.tx.getActiveOrder(), ls);
                    if (r.status == 0) {
                        int state = r.actual.state;
                        if (state == 2) {
                            this.tx.notified.addAll(r.actual.providers);
                            this.tx.count = r.actual.count;
                        }
                        // For states 5, 12 and 13 the transaction is also registered under the
                        // returned order's peer id, and toString is called on that id.
                        if (state == 5 || state == 12 || state == 13) {
                            this.tx.updateOrAddOrder(r.actual.order);
                            TransactionCenter.putTxIntoCollection(this.tx,
                                    r.actual.order.getPeerId().toString());
                            this.tx.loc = r.actual.loc;
                        }
                        if (state == 42 || state == 18 || state == 19 || state == 40 || state == 41) {
                            this.tx.updateOrAddOrder(r.actual.order);
                        }
                        // These five states copy the state onto the active order and end the work
                        // without sleeping; every other state leads to another round.
                        if (state == 5 || state == 12 || state == 13 || state == 3 || state == 4) {
                            this.tx.getActiveOrder().setState(r.actual.state);
                            return;
                        }
                    }
                }
            }
            // Checking again before the sleep avoids a five-second wait when the transaction
            // stopped waiting during this round.
            if (this.tx.isWaitingValid()) {
                Thread.sleep(5000);
            } else {
                return;
            }
        }
    }

    protected void postExecOnUI() throws Exception {
        // Screens are updated or finished only while the transaction is still active.
        if (this.tx.isTxActive()) {
            for (OrderDetailActivity2 activity : ActivityTracker.getAT().getActivityInStack(OrderDetailActivity2.class)) {
                if (this.tx.getActiveOrder().getOrderGroupId().equals(activity.getOrderId())) {
                    activity.refreshOrderState();
                } else if (activity.isManagingActiveOrder()) {
                    activity.finish();
                }
            }
        }
    }

    public OperationClass getOpClass() {
        return OperationClass.USER;
    }

    public OperationDiff isSame(IOperation operation) {
        // Two ops count as duplicates only when they hold the very same transaction instance,
        // compared by reference.
        if (((GetOrderProgressOp) operation).tx == this.tx) {
            return OperationDiff.SAME;
        }
        return OperationDiff.DIFFERENT;
    }
}
