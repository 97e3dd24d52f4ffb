/*
 * Asks the insurance policy facade for a new scenic policy id built from an id text, an id type,
 * an insured name and an existing policy id. It hands the returned id to a
 * ScenicPolicyInfoActivity, which starts the claim page. All four inputs come through setters
 * after construction, so they must be set before the op runs; any left unset reach the facade as
 * null.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.ScenicPolicyInfoActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.utils.CommonUtils;

public class GetNewScenicPolicyIdOp extends AbstractTypedOp<BaseActivity, Long> {

    private String idText;
    private String idType;
    private String insuredName;
    private Long policyId;

    public void setIdText(String idText) {
        this.idText = idText;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public void setInsuredName(String insuredName) {
        this.insuredName = insuredName;
    }

    public void setPolicyId(Long policyId) {
        this.policyId = policyId;
    }

    public GetNewScenicPolicyIdOp(BaseActivity activity) {
        super(activity);
    }


    @Override
    protected ReturnObj<Long> produceResult() throws Exception {
        // The reply is stored in the inherited result field and also returned.
        result = DjxUserFacade.getInstance().getInsurancePolicy().getNewScenicPolicyId(idText, idType, insuredName, policyId);
        return result;
    }

    @Override
    protected void OnUISuccessHandling(BaseActivity activity, Long result) {
        // Only a live ScenicPolicyInfoActivity gets the id. A finishing activity, or one of
        // another type, does nothing.
        if (!activity.isFinishing()) {
            if (activity instanceof ScenicPolicyInfoActivity) {
                ((ScenicPolicyInfoActivity) activity).startClaimH5(result);
            }

        }
    }

    @Override
    public OperationClass getOpClass() {
        return OperationClass.USER;
    }

    @Override
    public OperationDiff isSame(IOperation op) {
        GetNewScenicPolicyIdOp top = (GetNewScenicPolicyIdOp) op;
        // Each field pair is compared with the null-aware helpers. A single difference, such as
        // another insured name, makes the ops DIFFERENT.
        if (CommonUtils.checkStringEquals(top.idText, idText) &&
                CommonUtils.checkStringEquals(top.idType, idType) &&
                CommonUtils.checkStringEquals(top.insuredName, insuredName) &&
                CommonUtils.checkLongEquals(top.policyId, policyId)) {
            return OperationDiff.SAME;
        }
        return OperationDiff.DIFFERENT;
    }
}
