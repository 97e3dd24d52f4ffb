/*
 * Calls the market facade's signRescueSale with no arguments in the background and reports the
 * integer reply to the product details screen. The operation has no parameters, and isSame returns
 * SAME for any operation.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.RescueSaleProductDetailsActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;

public class SignRescueSaleOp extends AbstractTypedOp<BaseActivity, Integer> {

    public SignRescueSaleOp(BaseActivity activity) {
        super(activity);
    }

    @Override
    protected ReturnObj<Integer> produceResult() throws Exception {
        return DjxUserFacade.getInstance().getMarket().signRescueSale();
    }

    @Override
    protected void OnUISuccessHandling(BaseActivity activity, Integer result) {
        // The activity is cast to RescueSaleProductDetailsActivity without a type check. This
        // operation must therefore be started only from that screen.
        if (!activity.isFinishing()) {

            ((RescueSaleProductDetailsActivity)activity).joinPlatformReturn(result);


        }

    }

    @Override
    public OperationClass getOpClass() {
        return OperationClass.USER;
    }

    @Override
    public OperationDiff isSame(IOperation op) {
        return OperationDiff.SAME;
    }
}
