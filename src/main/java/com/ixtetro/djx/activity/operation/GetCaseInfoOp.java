/*
 * Loads the processing record of one case, chosen through setCaseId before the op runs, from the
 * market service. The record goes to the host only when it is a CaseDetailActivity that is not
 * finishing.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.CaseDetailActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.construct.CaseProcess;
import com.ixtetro.djx.utils.CommonUtils;

public class GetCaseInfoOp extends AbstractTypedOp<BaseActivity, CaseProcess> {
	
	private Long caseId;
	
	public void setCaseId(Long caseId) {
		this.caseId = caseId;
	}

	public GetCaseInfoOp(BaseActivity hostActivity) {
		super(hostActivity);
	}

	@Override
	protected ReturnObj<CaseProcess> produceResult() throws Exception {
		return DjxUserFacade.getInstance().getMarket().getCaseInfo(caseId);
	}

	@Override
	protected void OnUISuccessHandling(BaseActivity activity, CaseProcess result) {
		if (!activity.isFinishing()) {
			// Hosts of any other type ignore the result.
			if(activity instanceof CaseDetailActivity){
				((CaseDetailActivity) activity).setReturnList(result);
			}
		}
	}

	@Override
	public OperationClass getOpClass() {
		return OperationClass.USER;
	}

	@Override
	public OperationDiff isSame(IOperation op) {
		// The cast requires op to be a GetCaseInfoOp. Two ops are the same only when their case
		// ids match under CommonUtils.checkLongEquals.
		GetCaseInfoOp object = (GetCaseInfoOp) op;
		if(CommonUtils.checkLongEquals(caseId, object.caseId)){
			return OperationDiff.SAME;
		}
		return OperationDiff.DIFFERENT;
	}
}
