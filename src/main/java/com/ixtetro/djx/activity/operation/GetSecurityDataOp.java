/*
 * Requests the security list for one paper id from the insurance-policy part of the DjxUserFacade
 * singleton. It passes paperId, ts and force as set through the setters, and any of them left
 * unset goes through as null. Two of these operations count as the same when their paper ids
 * match, whatever their ts or force.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.ClaimListActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.construct.SecurityData;
import com.ixtetro.djx.utils.CommonUtils;

public class GetSecurityDataOp extends AbstractTypedOp<BaseActivity, SecurityData> {

    private String paperId;
    private Long ts;
    private Integer     force;

    public void setPaperId(String paperId) {
        this.paperId = paperId;
    }

    public void setTs(Long ts) {
        this.ts = ts;
    }

    public void setForce(Integer force) {
        this.force = force;
    }

    public GetSecurityDataOp(ClaimListActivity activity) {
        super(activity);
    }

    @Override
    protected ReturnObj<SecurityData> produceResult() throws Exception {
        // The reply is kept in the inherited result field as well as returned.
        result = DjxUserFacade.getInstance().getInsurancePolicy().getSecurityList(paperId, ts, force);
        return result;
    }

    @Override
    protected void OnUISuccessHandling(BaseActivity activity, SecurityData resultList) {
        activity.isFinishing();
    }

    @Override
    public IOperation.OperationClass getOpClass() {
        return IOperation.OperationClass.USER;
    }

    @Override
    public IOperation.OperationDiff isSame(IOperation op) {
        GetSecurityDataOp op1 = (GetSecurityDataOp) op;
        // Only paperId is compared, so a second request that differs only in ts or force is
        // reported as SAME.
        if (CommonUtils.checkStringEquals((op1).paperId, paperId)) {
            return IOperation.OperationDiff.SAME;
        } else {
            return IOperation.OperationDiff.DIFFERENT;
        }
    }
}
