/*
 * Fetches an order composite for one order id from the payment facade, in the USER operation
 * class. The success hook is empty, so the op does not pass the composite to the activity. Ops for
 * the same order id count as the same.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.OrderInfoComposite;
import com.ixtetro.djx.utils.CommonUtils;

public class GetOrderFromServerOp extends AbstractTypedOp<BaseActivity, OrderInfoComposite> {

    private long orderId;

    public GetOrderFromServerOp(BaseActivity activity, long orderId) {
        super(activity);
        this.orderId = orderId;
    }

    @Override
    public OperationClass getOpClass() {
        return OperationClass.USER;
    }

    @Override
    protected ReturnObj produceResult() throws Exception {
        return DjxUserFacade.getInstance().getPayment().getOrderFromServer(orderId);
    }

    @Override
    public OperationDiff isSame(IOperation op) {
        GetOrderFromServerOp top = (GetOrderFromServerOp)op;
        // The primitive ids are boxed for checkLongEquals, so equal ids such as 42 and 42 give
        // SAME.
        if (CommonUtils.checkLongEquals(orderId, top.orderId)) {
            return OperationDiff.SAME;
        }
        return OperationDiff.DIFFERENT;
    }

    @Override
    protected void OnUISuccessHandling(BaseActivity activity, OrderInfoComposite product) {

    }
}
