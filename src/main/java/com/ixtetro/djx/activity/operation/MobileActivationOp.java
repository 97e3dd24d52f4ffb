/*
 * Requests an authentication code for the phone number held in a SaveUserMobileTx. The transaction
 * object is shared with the caller: on status 0, heavyWork writes the returned session id into
 * sessionId and sets state to 1. postExecOnUI stays silent on success; otherwise it shows the
 * error text and, on ForgetPasswdActivity, resets the countdown. isSame treats two requests for
 * the same country code and phone number as duplicates.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.ForgetPasswdActivity;
import com.ixtetro.djx.activity.tx.ResetPwdTx;
import com.ixtetro.djx.activity.tx.SaveUserMobileTx;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.utils.CommonUtils;

public class MobileActivationOp extends AbstractOp<BaseActivity> {

	private DjxUserFacade bizFacade = DjxUserFacade.getInstance();
	protected ReturnObj<String> result;
	private SaveUserMobileTx sumt;

	public MobileActivationOp(BaseActivity ctx, SaveUserMobileTx tx) {
		super(ctx);
		sumt = tx;
	}

	@Override
	public IOperation.OperationClass getOpClass() {
		return IOperation.OperationClass.USER;
	}

	@Override
	protected void heavyWork() throws Exception {
		// A ResetPwdTx passes send as false; every other transaction type passes true.
		boolean send = !(sumt instanceof ResetPwdTx);
		result = bizFacade.getOwner().getAuthenCode(
				sumt.countryCode + "-" + sumt.phoneNo, send,sumt.force);
		if (result.status == 0) {
			sumt.sessionId = result.actual;
			sumt.state = 1;
		}
	}

	@Override
	protected void postExecOnUI() throws Exception {
		BaseActivity ma = this.activity();
		if (ma == null) {
			return;
		}
		
		ma.dismissLoadingDialog();
		if (result != null && result.status == 0) {
			return;
		}
		
		boolean isLocalTime = false;
		if(ma instanceof ForgetPasswdActivity){
			isLocalTime = true;
		}
		// The error string comes from the status, with the ERR_server text supplied as the
		// default.
		String es = CommonUtils.getErrorString(result.status,DjxApplication.getAppContext().getString(R.string.ERR_server));
		ma.showInfo(es, 3);
		if(isLocalTime){
			ForgetPasswdActivity ac = (ForgetPasswdActivity)ma;
			ac.resetCountDown(false);
		}
	}
	
	@Override
	public OperationDiff isSame(IOperation op) {
		// Only the phone number and country code are compared, so force, state and sessionId do
		// not affect sameness.
		MobileActivationOp aop = (MobileActivationOp)op;
		if(aop.sumt.phoneNo.equals(sumt.phoneNo) && aop.sumt.countryCode.equals(sumt.countryCode))
		{
			return (OperationDiff.SAME);
		}
		
		return OperationDiff.DIFFERENT;
	}

}
