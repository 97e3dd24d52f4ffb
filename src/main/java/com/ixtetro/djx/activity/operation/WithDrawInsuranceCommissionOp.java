/*
 * Requests a withdrawal of insurance commission through the user facade's market and passes the
 * returned integer to the screen when it is an InsuranceShareIncomeActivity.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.InsuranceShareIncomeActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;

public class WithDrawInsuranceCommissionOp extends AbstractTypedOp<BaseActivity,Integer> {
    public WithDrawInsuranceCommissionOp(BaseActivity activity) {
        super(activity);
    }

    @Override
    protected ReturnObj<Integer> produceResult() throws Exception {
         // Kept in the inherited result field as well as returned.
         result = DjxUserFacade.getInstance().getMarket().withDrawInsuranceCommission();
        return result;
    }

    @Override
    protected void OnUISuccessHandling(BaseActivity baseActivity, Integer rs) {
        // The value is dropped if the activity is finishing or is any other BaseActivity type.
        if(!baseActivity.isFinishing()&&baseActivity instanceof InsuranceShareIncomeActivity)
            ((InsuranceShareIncomeActivity) baseActivity).setWithDrawReturn(rs);

    }

    @Override
    public OperationClass getOpClass() {
        return OperationClass.USER;
    }
}
