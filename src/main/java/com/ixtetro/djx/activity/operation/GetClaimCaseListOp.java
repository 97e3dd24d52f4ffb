/*
 * Queries claim cases for one identity through the insurance-policy service, using an id number,
 * id type and case type set before the op runs. On success the orders go to a
 * ClaimCaseListActivity host; a non-zero status goes to CommonUtils.simplyHandleError instead.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.ClaimCaseListActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.InstituteBusinessOrder;
import com.ixtetro.djx.utils.CommonUtils;

import java.util.ArrayList;

public class GetClaimCaseListOp extends AbstractTypedOp<BaseActivity, ArrayList<InstituteBusinessOrder>> {
	private String idNumber;
	private int idType;
	private int caseType;

	public GetClaimCaseListOp(BaseActivity hostActivity) {
		super(hostActivity);
	}

	public void setIdNumber(String idNumber) {
		this.idNumber = idNumber;
	}

	public void setIdType(int idType) {
		this.idType = idType;
	}

	public void setCaseType(int caseType) {
		this.caseType = caseType;
	}


	@Override
	protected ReturnObj<ArrayList<InstituteBusinessOrder>> produceResult() throws Exception {
		// The ReturnObj is stored in the inherited result field because OnUISuccessHandling reads
		// its status.
		result = DjxUserFacade.getInstance().getInsurancePolicy().getClaimCaseList(idNumber, idType, caseType);
		return result;
	}

	@Override
	protected void OnUISuccessHandling(BaseActivity activity, ArrayList<InstituteBusinessOrder> resultList) {
		// Status 0 means success. Any other value is handed to CommonUtils.simplyHandleError, and
		// no list is delivered.
		if (result.status == 0) {
			if (!activity.isFinishing()) {
				if(activity instanceof ClaimCaseListActivity){
					((ClaimCaseListActivity) activity).setReturnList(resultList);
				}
			}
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
		GetClaimCaseListOp theOp = (GetClaimCaseListOp) op;
		// A null idNumber never matches, so such ops are always DIFFERENT; otherwise the id
		// number, id type and case type must all agree.
		if (idNumber != null && idNumber.equals(theOp.idNumber) && theOp.idType == idType && theOp.caseType == caseType) {
			return OperationDiff.SAME;
		}
		return OperationDiff.DIFFERENT;
	}
}
