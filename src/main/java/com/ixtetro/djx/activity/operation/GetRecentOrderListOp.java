/*
 * Fetches up to 100 untaken orders for the provider. On success it replaces the contents of the
 * shared incoming-order transaction with them, and then the recent order list screen refreshes.
 * The transaction is looked up first and requested with creation only if none is found. Any two of
 * these ops are reported as the same.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.RecentOrderListActivity;
import com.ixtetro.djx.activity.tx.IncomingOrderListTx;
import com.ixtetro.djx.biz.TransactionCenter;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.PaidOrderItem;

import java.util.ArrayList;

public class GetRecentOrderListOp extends AbstractTypedOp<RecentOrderListActivity, ArrayList<PaidOrderItem>> {
    public GetRecentOrderListOp(RecentOrderListActivity activity) {
        super(activity);
    }

    protected ReturnObj<ArrayList<PaidOrderItem>> produceResult() throws Exception {
        this.result = DjxUserFacade.getInstance().getProvider().getUntakenOrderList(100);
        if (this.result.status == 0) {
            IncomingOrderListTx tx =
                    TransactionCenter.inst.getUniqueTx(false, IncomingOrderListTx.class);
            // When the lookup with false yields null, the call is repeated with true to obtain a
            // transaction.
            if(tx == null){
                tx =
                        TransactionCenter.inst.getUniqueTx(true, IncomingOrderListTx.class);
            }
            // The list is replaced before ignoreOrder runs, so ignoreOrder acts on the newly
            // fetched orders.
            tx.replaceAll(this.result.actual);
            tx.ignoreOrder();
        }
        return this.result;
    }

    protected void OnUISuccessHandling(RecentOrderListActivity activity, ArrayList<PaidOrderItem> product) {
        activity.refreshActivity();
    }

    public OperationClass getOpClass() {
        return OperationClass.USER;
    }

    public OperationDiff isSame(IOperation operation) {
        return OperationDiff.SAME;
    }
}
