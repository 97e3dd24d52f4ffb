/*
 * Fetches the security topic from the market part of the DjxUserFacade singleton, with no
 * parameters, and passes it to a SecurityTopicActivity unless that activity is finishing.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.SecurityTopicActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.construct.SecurityTopic;

public class GetSecurityTopicOp extends AbstractTypedOp<BaseActivity, SecurityTopic> {

    public GetSecurityTopicOp(BaseActivity activity) {
        super(activity);
    }

    @Override
    protected ReturnObj<SecurityTopic> produceResult() throws Exception {
        return DjxUserFacade.getInstance().getMarket().getSecurityTopic();
    }

    @Override
    protected void OnUISuccessHandling(BaseActivity activity, SecurityTopic resultList) {
        if (!activity.isFinishing()) {
            if (activity instanceof SecurityTopicActivity) {
                ((SecurityTopicActivity) activity).setReturnList(resultList);
            }
        }
    }

    @Override
    public IOperation.OperationClass getOpClass() {
        return IOperation.OperationClass.USER;
    }

    @Override
    public IOperation.OperationDiff isSame(IOperation op) {
        // With no parameters to tell two requests apart, every other operation of this kind is
        // reported as SAME, and the op argument is never cast or read.
        return IOperation.OperationDiff.SAME;
    }
}
