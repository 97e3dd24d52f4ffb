/*
 * Deletes an insured person by user id through the insurance policy facade and asks the selector
 * screen to refresh its insured list when the stored result shows status 0 and an actual value of
 * 0. The caller sets the id with setUserId before the op runs. isSame treats two deletions of the
 * same id as duplicates.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.RescueInsuredSelectorActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;

public class DelInsuranceUserOp extends AbstractTypedOp<RescueInsuredSelectorActivity, Integer> {

    /**
     * Id of the user to delete; stays null until setUserId is called.
     */
    private Long userId;

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public DelInsuranceUserOp(RescueInsuredSelectorActivity activity) {
        super(activity);
    }

    @Override
    protected ReturnObj<Integer> produceResult() throws Exception {
        return DjxUserFacade.getInstance().getInsurancePolicy().delInsuranceUser(userId);
    }

    @Override
    protected void OnUISuccessHandling(RescueInsuredSelectorActivity activity, Integer result) {
        // Reads the stored result field, not the passed value: status 0 with actual 0 refreshes,
        // while status 0 with actual 1 leaves the list as it is.
        if (this.result != null && this.result.status == 0 && this.result.actual == 0) {
            activity.delInsuredRefresh();
        }
    }

    @Override
    public OperationClass getOpClass() {
        return OperationClass.USER;
    }

    @Override
    public OperationDiff isSame(IOperation that) {
        Long thatUserId = ((DelInsuranceUserOp)that).userId;
        // A null id on either side counts as different, so two ops with unset ids are never
        // merged.
        if (thatUserId != null && userId != null && thatUserId.longValue() == userId.longValue()) {
            return OperationDiff.SAME;
        }
        return OperationDiff.DIFFERENT;
    }
}
