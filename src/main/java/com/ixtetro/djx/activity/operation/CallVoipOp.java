/*
 * Requests a VoIP call between a caller and a receiver for a case through the market service. The
 * three values are set through setters before the run. The success handler is empty, so the
 * returned order item is not used here. Two operations match when caller and receiver match.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.PaidOrderItem;
import com.ixtetro.djx.utils.CommonUtils;

/**
 * call voip.
 */
public class CallVoipOp extends AbstractTypedOp<BaseActivity, PaidOrderItem> {
    private String caller;
    private String receiver;
    private Long caseId;

    public void setCaller(String caller) {
        this.caller = caller;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public void setCaseId(Long caseId) {
        this.caseId = caseId;
    }

    public CallVoipOp(BaseActivity a) {
        super(a);
    }

    /* IOperation */
    @Override
    public OperationClass getOpClass() {
        return OperationClass.USER;
    }

    @Override
    protected ReturnObj produceResult() throws Exception {
        return DjxUserFacade.getInstance().getMarket().callVoip(caller, receiver, caseId);
    }

    @Override
    protected void OnUISuccessHandling(BaseActivity a, PaidOrderItem result) {
    }

    @Override
    public OperationDiff isSame(IOperation op) {
        CallVoipOp op1 = (CallVoipOp) op;
        // The case id is left out of the comparison, so two calls between the same pair for
        // different cases count as SAME.
        if (CommonUtils.checkStringEquals(this.caller, op1.caller)
                && CommonUtils.checkStringEquals(this.receiver, op1.receiver)) {
            return OperationDiff.SAME;
        } else {
            return OperationDiff.DIFFERENT;
        }
    }
}
