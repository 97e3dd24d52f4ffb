/*
 * Asks the market service whether the user is insured at a GPS location and gets an Integer
 * answer. The answer is stored in the inherited result field and then passed to
 * checkInsuredUserResult on an order process or order release screen. Other screen types receive
 * nothing.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.OrderProcessActivity;
import com.ixtetro.djx.activity.OrderReleaseActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.construct.GpsLoc;

public class JudgeUserInsuranceOp extends AbstractTypedOp<BaseActivity, Integer> {
    
    private GpsLoc loc;
    
    public JudgeUserInsuranceOp(BaseActivity activity, GpsLoc loc) {
        super(activity);
        this.loc = loc;
    }

    @Override
    protected ReturnObj<Integer> produceResult() throws Exception {
        result = DjxUserFacade.getInstance().getMarket().judgeUserInsurance(loc);
        return result;
    }

    @Override
    public OperationClass getOpClass() {
        return OperationClass.USER;
    }

    @Override
    public OperationDiff isSame(IOperation o) {
        // SAME is returned for any op, without comparing locations, so two checks at different
        // positions count as the same request.
        return OperationDiff.SAME;
    }

    /**
     * Inside this method, result is the Integer parameter, which hides the inherited result field
     * assigned in produceResult.
     */
    @Override
    protected void OnUISuccessHandling(BaseActivity activity, Integer result) {
        // A finishing screen gets no answer. The separate ifs let a screen matching both types
        // receive it twice.
        if(!activity.isFinishing()){
            if(activity instanceof OrderProcessActivity) {
                ((OrderProcessActivity)activity).checkInsuredUserResult(result);
            }
            
            if(activity instanceof OrderReleaseActivity){
               ((OrderReleaseActivity)activity).checkInsuredUserResult(result);
            }
        }
    }
}
