/*
 * Asks the market service, through the user facade, for a user-deletion activation keyed by
 * country code and mobile number, and keeps the Integer outcome in the inherited result field. The
 * UI success hook does nothing with it.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;

public class GetUserDelActivationOp extends AbstractTypedOp<BaseActivity, Integer> {
	private String countryCode;
	private String mobile;
	public GetUserDelActivationOp(BaseActivity activity, String countryCode, String mobile) {
		super(activity);
		this.countryCode = countryCode;
		this.mobile = mobile;
	}

			
	@Override
	protected ReturnObj<Integer> produceResult() throws Exception {
		result = DjxUserFacade
				.getInstance()
				.getMarket()
				.getUserDelGetActivation(countryCode, mobile);
		return result;
	}

	@Override
	public OperationClass getOpClass() {
		return OperationClass.USER;
	}

	@Override
	public OperationDiff isSame(IOperation o) {
		// SAME is returned for whatever op is passed, without looking at country code or mobile.
		return OperationDiff.SAME;
	}


	@Override
	protected void OnUISuccessHandling(BaseActivity activity, Integer product) {
		// nop
	}
}
