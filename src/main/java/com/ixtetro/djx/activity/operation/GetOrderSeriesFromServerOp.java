/*
 * Fetches the order series for one order id from the payment service in the background and, on
 * success, refreshes the activity that started the op; the fetched list is not handed to the
 * activity. Two such ops count as the same when their order ids are equal.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.PaidOrderItem;
import com.ixtetro.djx.utils.CommonUtils;

import java.util.ArrayList;

public class GetOrderSeriesFromServerOp extends AbstractTypedOp<BaseActivity, ArrayList<PaidOrderItem>> {
    private Long orderId;

    public GetOrderSeriesFromServerOp(BaseActivity act, Long orderId) {
        super(act);
        this.orderId = orderId;
    }

    public OperationClass getOpClass() {
        return OperationClass.USER;
    }

    protected ReturnObj<ArrayList<PaidOrderItem>> produceResult() throws Exception {
        return DjxUserFacade.getInstance().getPayment().getOrderSeriesFromServer(this.orderId);
    }

    protected void OnUISuccessHandling(BaseActivity act, ArrayList<PaidOrderItem> product) {
        act.refreshActivity();
    }

    public OperationDiff isSame(IOperation operation) {
        GetOrderSeriesFromServerOp op = (GetOrderSeriesFromServerOp) operation;
        // The Long ids go through a helper instead of ==, which would compare boxed references
        // rather than values.
        if (CommonUtils.checkLongEquals(this.orderId, op.orderId)) {
            return OperationDiff.SAME;
        }
        return OperationDiff.DIFFERENT;
    }
}
