/*
 * The claim ID fixed in the constructor is the only input. produceResult returns the facade
 * response directly instead of also storing it in the result field. The success step passes the
 * claim data to the activity without a finishing check.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.ExpenseClaimsActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.InsuranceClaimData;

/**
 * Fetches the claim data for one claim ID and hands it to the activity, which refills its form.
 */
public class GetExistingClaimOp extends AbstractTypedOp<ExpenseClaimsActivity, InsuranceClaimData> {
	/**
	 * The claim ID, fixed at construction and sent to getClaimData.
	 */
	private long cid;

	public GetExistingClaimOp(ExpenseClaimsActivity a, long cid) {
		super(a);
		this.cid = cid;
	}

	@Override
	protected ReturnObj<InsuranceClaimData> produceResult() throws Exception {
		return DjxUserFacade.getInstance().getInsurancePolicy().getClaimData(cid);
	}

	@Override
	protected void OnUISuccessHandling(ExpenseClaimsActivity a,
			InsuranceClaimData product) {
		a.setClaimData(product);
	}

	@Override
	public OperationClass getOpClass() {
		return OperationClass.USER;
	}

}
