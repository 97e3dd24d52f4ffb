/*
 * Files a case with the market service using the CaseInfo set before the op runs, and returns the
 * new case id to the reporting screen. Only PolicyReportCaseActivity and
 * RescueSecurityReportCaseActivity receive the id, and only while they are not finishing. isSame
 * always reports SAME.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.PolicyReportCaseActivity;
import com.ixtetro.djx.activity.RescueSecurityReportCaseActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.CaseInfo;

/**
 * 报案操作
 */
public class CreateCaseOp extends AbstractTypedOp<BaseActivity,Long>{
	private CaseInfo caseInfo;

	/**
	 * This must be called before the op executes, because produceResult passes caseInfo as it
	 * stands, including null.
	 */
	public void setCaseInfo(CaseInfo caseInfo) {
		this.caseInfo = caseInfo;
	}

	public CreateCaseOp(BaseActivity a) {
		super(a);
	}
	
	@Override
	protected ReturnObj<Long> produceResult() throws Exception {
		return DjxUserFacade.getInstance().getMarket().createCase(caseInfo);
	}

	@Override
	protected void OnUISuccessHandling(BaseActivity a,Long caseId) {
		if (!a.isFinishing()){
			if(a instanceof PolicyReportCaseActivity){
				((PolicyReportCaseActivity)a).reportCaseReturn(caseId);
			}

			if(a instanceof RescueSecurityReportCaseActivity){
				((RescueSecurityReportCaseActivity)a).reportCaseReturn(caseId);
			}
		}
	}

	@Override
	public OperationClass getOpClass() {
		return OperationClass.USER;
	}

	@Override
	public OperationDiff isSame(IOperation op) {
		return OperationDiff.SAME;
	}
}
