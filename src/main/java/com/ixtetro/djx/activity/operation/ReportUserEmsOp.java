/*
 * Sends an emergency-class request asking for EMS for the account set by setVipAccount, using the
 * institute launch aid facade. The UI success hook does nothing.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractCtxTypedOp;
import com.ixtetro.djx.cmd.IOperation;

public class ReportUserEmsOp extends AbstractCtxTypedOp<Void> {

	private String vipAccount;

	public void setVipAccount(String vipAccount) {
		this.vipAccount = vipAccount;
	}

	@Override
	public OperationClass getOpClass() {
		return IOperation.OperationClass.EMERGENCY;
	}

	@Override
	protected ReturnObj<Void> produceResult() throws Exception {
		// vipAccount is passed as it stands and is null if setVipAccount was never called.
		return DjxUserFacade.getInstance().getInstituteLaunchAid().reportUserRequireEms(vipAccount);
	}

	@Override
	protected void OnUISuccessHandling(Void a) {	}

}
