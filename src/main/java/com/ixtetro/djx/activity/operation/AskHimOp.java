/*
 * Queries the market service with the provider id and stores the ReturnObj both in the inherited
 * result field and as the return value. The success handler is empty. Two operations match only
 * when both ids are non-null and equal in value.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;

/**
 *  提问或者留言-看他在服务期内是否可问
 */
public class AskHimOp extends AbstractTypedOp<BaseActivity, Integer> {
    private Long userId;

    public AskHimOp(BaseActivity a, Long provider) {
        super(a);
        userId = provider;
    }

    @Override
    protected ReturnObj<Integer> produceResult() throws Exception {
        result = DjxUserFacade.getInstance().getMarket().getAskHim(userId);
        return result;
    }

    @Override
    protected void OnUISuccessHandling(BaseActivity a, Integer result) {
    }

    /* IOperation */
    @Override
    public OperationClass getOpClass() {
        return OperationClass.USER;
    }

    @Override
    public OperationDiff isSame(IOperation op) {
        AskHimOp op1 = (AskHimOp) op;
        // Comparing longValue avoids comparing Long identity. A null id on either side always
        // gives DIFFERENT.
        if (this.userId != null && op1.userId != null && op1.userId.longValue() == this.userId.longValue()) {
            return OperationDiff.SAME;
        } else {
            return OperationDiff.DIFFERENT;
        }
    }
}
