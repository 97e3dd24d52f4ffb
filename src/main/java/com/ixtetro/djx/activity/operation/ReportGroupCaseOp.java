/*
 * Sends a group insurance case report made of a policy id, phone number and GPS case site through
 * the insurance policy facade. On success it tells the report screen; otherwise it hands the
 * status to the shared error handler. produceResult stores the reply in the inherited result
 * field, and OnUISuccessHandling reads that field's status.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.GroupInsuranceReportCaseActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.construct.GpsLoc;
import com.ixtetro.djx.utils.CommonUtils;

public class ReportGroupCaseOp extends AbstractTypedOp<GroupInsuranceReportCaseActivity, String> {

	public void setPolicyId(String policyId) {
		this.policyId = policyId;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public void setCaseSite(GpsLoc caseSite) {
		this.caseSite = caseSite;
	}

	private String policyId;
	
	private String phoneNumber;
	
	private GpsLoc caseSite;

	public ReportGroupCaseOp(GroupInsuranceReportCaseActivity activity) {
		super(activity);
	}

	@Override
	protected ReturnObj<String> produceResult() throws Exception {
		// All three values come from the setters and are passed as they stand, including null if a
		// setter was never called.
		result = DjxUserFacade.getInstance().getInsurancePolicy()
				.reportGroupCase(policyId, phoneNumber, caseSite);
		return result; 
	}

	@Override
	protected void OnUISuccessHandling(GroupInsuranceReportCaseActivity a,
			String returnResult) {
		// This reads the stored result's status, not returnResult, which is ignored here.
		if (result.status == 0) {
			a.reportCaseSuccess();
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
		ReportGroupCaseOp opc = (ReportGroupCaseOp)op;
		// A null policy id on either side gives DIFFERENT, even when both are null, so such
		// reports never count as duplicates.
		if ((opc.policyId == null) || (this.policyId == null) || (!opc.policyId.equals(this.policyId))) {
			return OperationDiff.DIFFERENT;
		}
		// caseSite is not compared. Two reports with the same policy id and phone number but
		// different sites count as SAME.
		if ((opc.phoneNumber == null) || (this.phoneNumber == null) || (!opc.phoneNumber.equals(this.phoneNumber))) {
			return OperationDiff.DIFFERENT;
		}
		return OperationDiff.SAME;
	}

}
