/*
 * Resets the password for a phone number with a verification code. heavyWork performs the reset
 * and, on status 0 or 1, swaps the screen, re-initialises instant messaging and submits a push
 * token update. postExecOnUI then dismisses the loading dialog and shows an error for any other
 * outcome. The result field carries the reply from heavyWork to postExecOnUI.
 */
package com.ixtetro.djx.activity.operation;

import android.content.Intent;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.CompleteRegisterProfileActivity;
import com.ixtetro.djx.activity.ForgetPasswdActivity;
import com.ixtetro.djx.activity.MainActivity2;
import com.ixtetro.djx.activity.SplashActivity;
import com.ixtetro.djx.activity.tx.ResetPwdTx;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.IIMAgent;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.chat.ui.LeChatDataHelper;
import com.ixtetro.djx.cmd.AbstractOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.OwnerInfo;
import com.ixtetro.djx.utils.CommonUtils;

public class ResetPwdOp extends AbstractOp<ForgetPasswdActivity> {

	private DjxUserFacade bizFactory = DjxUserFacade.getInstance();
	
	private ResetPwdTx rptx;
	private ReturnObj<OwnerInfo> result;

	public ResetPwdOp(ForgetPasswdActivity activity, ResetPwdTx tx) {
		super(activity);
		rptx = tx;
	}
	
	@Override
	public OperationClass getOpClass() {
		return IOperation.OperationClass.USER;
	}

	@Override
	protected void heavyWork() throws Exception {
		// The account is built as country code, hyphen, phone number. For example, countryCode "1"
		// with phoneNo "5550100" gives "1-5550100".
		result = bizFactory.getOwner().resetPwd(rptx.countryCode + "-" + rptx.phoneNo, rptx.aCode, rptx.passwd);
		// status 0 and status 1 both count as a successful reset
		if ((result != null) && 
				((result.status == 0) || (result.status == 1))) {
			BaseActivity a = this.activity();
			if (a != null) {
				a.finish();
				// Only status 0 together with festate 0 opens MainActivity2. Status 1 always opens
				// CompleteRegisterProfileActivity, and so does status 0 with any nonzero festate.
				int festate = SplashActivity.checkComplete();
				if (result.status != 1 &&
						festate == 0) {
					a.startActivity(new Intent(a, MainActivity2.class));
				} else {
					a.startActivity(new Intent(a, CompleteRegisterProfileActivity.class));
				}
			}
			// 更新即时通讯状态
			IIMAgent agent = DjxUserFacade.getInstance().getIM();
			// This runs even when activity() returned null. The LeChatDataHelper singleton is
			// registered as both the sent status listener and the incoming message receiver.
			agent.init(DjxApplication.getAppContext());
			agent.setSentMessageStatusListener(LeChatDataHelper.getInstance());
			agent.setIncomingMessageReceiver(LeChatDataHelper.getInstance());
			CmdCoordinator.submit(new UpdatePushTokenOp());
		}
	}

	@Override
	protected void postExecOnUI() throws Exception {
		ForgetPasswdActivity a = this.activity();
		if (a == null) {
			return;
		} else {
			// The loading dialog is dismissed before the result is checked, so it closes on both
			// success and failure.
			a.dismissLoadingDialog();
		}
		if ((result == null) || (result.status != 0 &&
				result.status != 1)) {
			// With a null result, null is passed as the status and the ERR_server string serves as
			// the fallback text.
			a.showInfo(CommonUtils.getErrorString(result == null ? null : result.status,
					DjxApplication.getAppContext().getString(R.string.ERR_server)), 3);
			return;
		}
	}
}
