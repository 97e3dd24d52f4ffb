/*
 * Lists the user's insurance claims with a given status from the insurance-policy service and
 * passes them to ClaimListActivity; a failing status is reported through
 * CommonUtils.simplyHandleError instead.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.ClaimListActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.InsuranceClaimData;
import com.ixtetro.djx.utils.CommonUtils;

import java.util.ArrayList;

public class GetClaimListOp extends AbstractTypedOp<ClaimListActivity, ArrayList<InsuranceClaimData>> {
	private int status;

	public GetClaimListOp(ClaimListActivity hostActivity) {
		super(hostActivity);
	}

	public void setStatus(int status) {
		this.status = status;
	}

	@Override
	protected ReturnObj<ArrayList<InsuranceClaimData>> produceResult() throws Exception {
		// Requests from offset 0 with a count of Integer.MAX_VALUE, which is the whole list, and
		// keeps the ReturnObj in result for the status check.
		result = DjxUserFacade.getInstance().getInsurancePolicy().getClaimList(0, Integer.MAX_VALUE, status);
		return result;
	}

	@Override
	protected void OnUISuccessHandling(ClaimListActivity activity, ArrayList<InsuranceClaimData> resultList) {
		// Status 0 means success; the host type is fixed to ClaimListActivity, so no instanceof
		// check is needed.
		if (result.status == 0) {
			activity.setReturnList(resultList);
		} else {
			CommonUtils.simplyHandleError(result.status);
		}
	}

	@Override
	public OperationClass getOpClass() {
		return OperationClass.USER;
	}

	@Override
	public OperationDiff isSame(IOperation op) {
		// Ops match when their status filters are equal; for example, two ops with status 1 give
		// SAME.
		int status = ((GetClaimListOp)op).status;
		if(status == this.status){
			return OperationDiff.SAME;
		}
		return OperationDiff.DIFFERENT;
	}
}
