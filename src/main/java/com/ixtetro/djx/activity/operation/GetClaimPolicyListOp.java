/*
 * Searches insurance policies through the insurance-policy service by identity text, id type,
 * insurance type and provider extras, all set before the op runs. The resulting list goes to
 * whichever of ClaimPolicyListActivity or ScenicPolicySearchActivity hosts the op, each through
 * its own setter.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.ClaimPolicyListActivity;
import com.ixtetro.djx.activity.ScenicPolicySearchActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.InsurancePolicyInfo;
import com.ixtetro.djx.model.construct.ProviderAppExtra;

import java.util.ArrayList;

public class GetClaimPolicyListOp extends AbstractTypedOp<BaseActivity, ArrayList<InsurancePolicyInfo>> {
	private String idText;
	private int idType;
	private int insuranceType;
	private ArrayList<ProviderAppExtra> extras;

	public GetClaimPolicyListOp(BaseActivity hostActivity) {
		super(hostActivity);
	}

	public void setIdText(String idText) {
		this.idText = idText;
	}

	public void setIdType(int idType) {
		this.idType = idType;
	}

	public void setInsuranceType(int insuranceType) {
		this.insuranceType = insuranceType;
	}

	public void setExtras(ArrayList<ProviderAppExtra> extras) {
		this.extras = extras;
	}


	@Override
	protected ReturnObj<ArrayList<InsurancePolicyInfo>> produceResult() throws Exception {
		// Asks from offset 0 for up to Integer.MAX_VALUE policies, which is the whole list.
		result = DjxUserFacade.getInstance().getInsurancePolicy().getPolicyList(idText, idType, insuranceType, extras, 0, Integer.MAX_VALUE, false);
		return result;
	}

	@Override
	protected void OnUISuccessHandling(BaseActivity activity, ArrayList<InsurancePolicyInfo> resultList) {
			// A finishing host gets nothing. The two instanceof checks are independent, and a host
			// of any other type is ignored.
			if (!activity.isFinishing()) {
				if(activity instanceof ClaimPolicyListActivity){
					((ClaimPolicyListActivity) activity).setReturnList(resultList);
				}
				if(activity instanceof ScenicPolicySearchActivity){
					((ScenicPolicySearchActivity) activity).setPolicyListData(resultList);
				}
			}
	}

	@Override
	public OperationClass getOpClass() {
		return OperationClass.USER;
	}

	@Override
	public OperationDiff isSame(IOperation op) {
		GetClaimPolicyListOp theOp = (GetClaimPolicyListOp) op;
		// Both idText values must be non-null and equal, along with the id type and insurance
		// type. Extras are not compared, so two searches that differ only in extras count as SAME.
		if (theOp.idText != null && idText != null && theOp.idText.equals(idText) && theOp.idType == idType && theOp.insuranceType == insuranceType) {
			return OperationDiff.SAME;
		}
		return OperationDiff.DIFFERENT;
	}
}
