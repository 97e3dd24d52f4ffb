/*
 * Completes a mobile-number registration: heavyWork sends the phone number, session id, code and
 * password held in a MobileRegTx to the owner service, and postExecOnUI then reports the outcome
 * on the UI. When the reply status is 1, heavyWork opens the profile-completion screen with the
 * "newuser" extra, attaches the chat data helper to the IM agent as listener and receiver, and
 * queues a push-token update. The result field carries the server reply from heavyWork to
 * postExecOnUI, so heavyWork has to run first.
 */
package com.ixtetro.djx.activity.operation;

import android.content.Intent;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.CompleteRegisterProfileActivity;
import com.ixtetro.djx.activity.tx.MobileRegTx;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.IIMAgent;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.chat.ui.LeChatDataHelper;
import com.ixtetro.djx.cmd.AbstractOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.OwnerInfo;
import com.ixtetro.djx.utils.CommonUtils;

/** 完成手机号注册 */
public class FinishRegisterMobileOp extends
		AbstractOp<BaseActivity> {

	private DjxUserFacade bizFactory = DjxUserFacade.getInstance();
	private ReturnObj<OwnerInfo> result;
	private MobileRegTx mrtx = null;

	public FinishRegisterMobileOp(BaseActivity a,
			MobileRegTx mrtx) {
		super(a);
		this.mrtx = mrtx;
	}

	@Override
	public OperationClass getOpClass() {
		return OperationClass.USER;
	}

	@Override
	protected void heavyWork() throws Exception {
		// The account string joins country code and number with a hyphen; for example, "86" and
		// "13800000000" become "86-13800000000".
		result = bizFactory.getOwner().register(
				(mrtx.countryCode + "-" + mrtx.phoneNo), mrtx.sessionId,
				mrtx.aCode, mrtx.passwd);
		if (result.status == 1) {
			// The activity may already be gone by now, so the profile screen is opened only if one
			// is still attached.
			BaseActivity a = activity();
			if (a != null) {
				a.startActivity(new Intent(a,
						CompleteRegisterProfileActivity.class).putExtra(
						"newuser", 1));
			}
			IIMAgent agent = DjxUserFacade.getInstance().getIM();
			agent.init(DjxApplication.getAppContext());
			agent.setSentMessageStatusListener(LeChatDataHelper
					.getInstance());
			agent.setIncomingMessageReceiver(LeChatDataHelper
					.getInstance());
			CmdCoordinator.submit(new UpdatePushTokenOp());
		}
	}

	@Override
	protected void postExecOnUI() throws Exception {
		BaseActivity a = activity();
		if (a == null) {
			return;
		}
		a.dismissLoadingDialog();

		// Statuses 0 and 1 pass silently. A null result, or any other status, shows the mapped
		// error text for 3 units. A null result passes null as the code, so the generic server
		// error string is the fallback.
		if (result == null
				|| (result.status != 0 && result.status != 1)) {
			a.showInfo(
					CommonUtils.getErrorString(result == null ? null : result.status,
							DjxApplication.getAppContext()
									.getString(R.string.ERR_server)),
					3);
		}
	}

}
