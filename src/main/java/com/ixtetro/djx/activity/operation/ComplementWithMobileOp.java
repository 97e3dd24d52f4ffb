/*
 * Saves a mobile number for the user through the owner service, along with an activation code and
 * session id taken either from a SaveUserMobileTx or from separate arguments. heavyWork makes the
 * call and finishes the activity when actual is 0. postExecOnUI then dismisses the loading dialog
 * and shows an error message unless status is 0 or 1.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.tx.SaveUserMobileTx;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.utils.CommonUtils;

public class ComplementWithMobileOp extends AbstractOp<BaseActivity>{
	
	private String phoneNo;
	private String activationCode;
	private String sessionId;
	
	private ReturnObj<Integer> result;
	/**
	 * The facade is fetched once when the op is built and reused in heavyWork.
	 */
	private DjxUserFacade bizFacade = DjxUserFacade.getInstance();

	public ComplementWithMobileOp(BaseActivity a,
			SaveUserMobileTx sumt) {
		super(a);
		this.sessionId = sumt.sessionId;
		phoneNo = sumt.phoneNo;
		this.activationCode = sumt.aCode;
	}
	
	public ComplementWithMobileOp(BaseActivity a,
			 String mobile,String activationCode,String sessionId) {
		super(a);
		phoneNo = mobile;
		this.activationCode = activationCode;
		this.sessionId = sessionId;
	}

	@Override
	public OperationClass getOpClass() {
		return OperationClass.USER;
	}

	@Override
	protected void heavyWork() throws Exception {
		result = bizFacade.getOwner().saveUserMobile(phoneNo, activationCode, sessionId);
		// The null check guards the unboxing, since comparing a null Integer with 0 would throw.
		if (result.actual!=null&&result.actual==0){
			// activity() can return null once the screen is gone, and in that case the finish call
			// is skipped.
			BaseActivity a = activity();
			if(a!=null){
				a.finish();
			}
		}
	}

	@Override
	protected void postExecOnUI() throws Exception {
		BaseActivity a = activity();
		if (a==null){
			return ;
		}
		
		a.dismissLoadingDialog();
		// Status 1 is treated like 0 here, so neither value shows a message.
		if (result != null && ( result.status == 0 || result.status == 1)){
			//成功
		}
		else{
			// getErrorString builds the message from the status and the generic server error
			// string.
			a.showInfo(CommonUtils.getErrorString(result.status, DjxApplication.getAppContext().getString(R.string.ERR_server)), 3);
		}
	}
}
