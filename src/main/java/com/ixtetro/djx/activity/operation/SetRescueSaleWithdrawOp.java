/*
 * Sends rescue-sale withdrawal account details to the market facade and passes the integer reply
 * to a RescueSaleWithdrawActivity. The account info is fixed at construction. isSame reports any
 * other operation as the same, whatever account data it holds.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.RescueSaleWithdrawActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.RescueSaleWithdrawAccountInfo;

public class SetRescueSaleWithdrawOp extends AbstractTypedOp<BaseActivity, Integer> {

    private RescueSaleWithdrawAccountInfo accountInfo;

    public SetRescueSaleWithdrawOp(BaseActivity activity,RescueSaleWithdrawAccountInfo accountInfo) {
        super(activity);
        this.accountInfo = accountInfo;
    }
    @Override
    protected ReturnObj<Integer> produceResult() throws Exception {
        return DjxUserFacade.getInstance().getMarket().setRescueSaleWithdraw(accountInfo);
    }

    @Override
    protected void OnUISuccessHandling(BaseActivity activity,  Integer result) {
        // Only a RescueSaleWithdrawActivity that is not finishing gets the reply; any other
        // activity is ignored.
        if (!activity.isFinishing()) {
            if (activity instanceof RescueSaleWithdrawActivity) {
               ((RescueSaleWithdrawActivity)activity).setWithdrawReturn(result);
            }
        }
    }

    @Override
    public OperationClass getOpClass() {
        return OperationClass.USER;
    }

    @Override
    public OperationDiff isSame(IOperation op) {
        // Returns SAME for any operation without comparing account info.
        return OperationDiff.SAME;
    }
}
