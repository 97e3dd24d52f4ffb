/*
 * Asks the institute launch aid to cancel the case set through setCaseNo, and tells the
 * OrderProcessActivity when the cancel went through.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.OrderProcessActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;

public class UserCancelCaseOp extends AbstractTypedOp<OrderProcessActivity,Integer> {

    /**
     * Must be called before the operation runs; otherwise caseNo is still null when produceResult
     * calls userCancelCase.
     */
    public void setCaseNo(String caseNo) {
        this.caseNo = caseNo;
    }

    private String caseNo;

    public UserCancelCaseOp(OrderProcessActivity activity) {
        super(activity);

    }

    @Override
    protected ReturnObj<Integer> produceResult() throws Exception {
        return DjxUserFacade.getInstance().getInstituteLaunchAid().userCancelCase(caseNo);
    }

    @Override
    protected void OnUISuccessHandling(OrderProcessActivity activity, Integer error) {
       // Only a zero status together with a zero actual value triggers userCancelCaseOk; any other
       // actual value leaves the screen unchanged.
       if(result.status==0&&result!=null&&result.actual==0){
           activity.userCancelCaseOk();
       }
    }

    @Override
    protected void OnUIErrHandling(OrderProcessActivity activity, int error) {
        super.OnUIErrHandling(activity, error);
    }

    @Override
    public OperationClass getOpClass() {
        return OperationClass.USER;
    }
}
