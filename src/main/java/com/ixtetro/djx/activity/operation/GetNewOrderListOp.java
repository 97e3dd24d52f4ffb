/*
 * Fetches the provider's untaken order list and, on status 0, stores it in the shared
 * IncomingOrderListTx on the worker step. The home provider fragment is then told to refresh.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.fragment.HomeProviderFragment;
import com.ixtetro.djx.activity.tx.IncomingOrderListTx;
import com.ixtetro.djx.biz.TransactionCenter;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractFragmentTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.PaidOrderItem;

import java.util.ArrayList;

public class GetNewOrderListOp extends AbstractFragmentTypedOp<HomeProviderFragment, ArrayList<PaidOrderItem>> {

    public GetNewOrderListOp(HomeProviderFragment context) {
        super(context);
    }

    @Override
    protected ReturnObj<ArrayList<PaidOrderItem>> produceResult() throws Exception {
        // The result is kept in the inherited result field so its status can be checked below.
        result = DjxUserFacade.getInstance().getProvider().getUntakenOrderList(100);
        if (result.status == 0) {
            // save to tx
            IncomingOrderListTx tx = TransactionCenter.inst.getUniqueTx(false, IncomingOrderListTx.class);
            if (tx == null) {
                tx = TransactionCenter.inst.getUniqueTx(true, IncomingOrderListTx.class);
            }
            // This is reached only on status 0, so a failed fetch leaves the transaction's earlier
            // contents untouched.
            tx.replaceAll(result.actual);

        }
        return result;
    }

    @Override
    protected void OnUISuccessHandling(HomeProviderFragment ctx, ArrayList<PaidOrderItem> product) {
        // The product is not passed on; the fragment is only asked to refresh.
        ctx.refreshFragment();
    }

    @Override
    public OperationClass getOpClass() {
        return OperationClass.USER;
    }

    @Override
    public OperationDiff isSame(IOperation op) {
        // Any two instances compare as SAME, since the op carries no parameters.
        return OperationDiff.SAME;
    }
}
