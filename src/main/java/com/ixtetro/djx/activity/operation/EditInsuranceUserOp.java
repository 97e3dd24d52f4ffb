/*
 * Edits an insured person's details through the insurance policy facade and passes the returned
 * FriendItem to the selector screen so it can refresh. The caller must set both the user type and
 * the user info before the op runs, because produceResult passes them on as given. Two ops count
 * as the same only when both carry a type and a user id and both pairs match.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.RescueInsuredSelectorActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.FriendItem;

public class EditInsuranceUserOp extends AbstractTypedOp<RescueInsuredSelectorActivity, FriendItem> {

    /**
     * The edited person; isSame compares its id.
     */
    private FriendItem userInfo;
    private Integer userType;

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    public void setUserInfo(FriendItem userInfo) {
        this.userInfo = userInfo;
    }

    public EditInsuranceUserOp(RescueInsuredSelectorActivity activity) {
        super(activity);
    }

    @Override
    protected ReturnObj<FriendItem> produceResult() throws Exception {
        return DjxUserFacade.getInstance().getInsurancePolicy().editInsuranceUser(userType,userInfo);
    }

    @Override
    protected void OnUISuccessHandling(RescueInsuredSelectorActivity activity, FriendItem returnUser) {
        activity.editInsuredRefresh(returnUser);
    }

    @Override
    public OperationClass getOpClass() {
        return OperationClass.USER;
    }

    @Override
    public OperationDiff isSame(IOperation that) {
        EditInsuranceUserOp _that = (EditInsuranceUserOp) that;
        // Any null type, info or id on either side makes the ops different. For example, type 2
        // and id 15 on both sides gives SAME, while type 2 against type 3 gives DIFFERENT.
        if (_that.userType != null && this.userType != null
                && _that.userInfo != null && this.userInfo != null
                && _that.userInfo.getId() != null && this.userInfo.getId() != null
                && _that.userType.intValue() == this.userType.intValue()
                && _that.userInfo.getId().longValue() == this.userInfo.getId().longValue()) {
            return OperationDiff.SAME;
        }
        return OperationDiff.DIFFERENT;
    }

}
