/*
 * Adds an insured user through the insurance policy service and, when the call reports success,
 * makes the insured selector screen reload its data. The user must be set through setUserInfo
 * before the operation runs. Two operations count as the same when both users carry the same
 * non-null id.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.RescueInsuredSelectorActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.FriendItem;

/**
 * add an insured user.
 */
public class AddInsuranceUserOp extends AbstractTypedOp<RescueInsuredSelectorActivity, Integer> {

    private FriendItem userInfo;
    public void setUserInfo(FriendItem userInfo) {
        this.userInfo = userInfo;
    }

    public AddInsuranceUserOp(RescueInsuredSelectorActivity a) {
        super(a);
    }

    @Override
    protected ReturnObj<Integer> produceResult() throws Exception {
        return DjxUserFacade.getInstance().getInsurancePolicy().addInsuranceUser(userInfo);
    }

    @Override
    protected void OnUISuccessHandling(RescueInsuredSelectorActivity activity, Integer error) {
        // Success means a status of 0 and an actual value of 0 in the inherited result field; the
        // second parameter is not read here.
        if (result.status == 0 && result != null && result.actual.intValue() == 0) {
            // success.
            activity.getData();
        }
    }

    /* IOperation */
    @Override
    public OperationClass getOpClass() {
        return OperationClass.USER;
    }

    @Override
    public OperationDiff isSame(IOperation op) {
        AddInsuranceUserOp op1 = (AddInsuranceUserOp) op;
        FriendItem left = op1.userInfo;
        FriendItem right = this.userInfo;
        // Ids are compared as long values, so equal ids held in different Long objects still
        // match. A null user or null id on either side gives DIFFERENT.
        if (left != null && right != null && left.getId() != null && right.getId() != null
                && left.getId().longValue() == right.getId().longValue()) {
            return OperationDiff.SAME;
        } else {
            return OperationDiff.DIFFERENT;
        }
    }
}
