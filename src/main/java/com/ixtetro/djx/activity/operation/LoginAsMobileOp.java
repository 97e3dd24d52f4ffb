/*
 * Logs the user in with a mobile number and password, then moves the login screen to the next page
 * and sets up messaging. heavyWork calls the owner's login and keeps the ReturnObj in result, and
 * postExecOnUI reads that same field, so it relies on heavyWork having run first. Status 0 or 1
 * counts as a successful login. On success the code opens the reset-password page when the stored
 * local flag is "1", and otherwise the main page or the profile-completion page. It then wires the
 * IM agent's listeners and queues a push-token update. Any other status, or no result at all, is
 * shown as an error.
 */
package com.ixtetro.djx.activity.operation;

import android.content.Intent;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.CompleteRegisterProfileActivity;
import com.ixtetro.djx.activity.LoginActivity;
import com.ixtetro.djx.activity.MainActivity2;
import com.ixtetro.djx.activity.ResetPasswordActivity;
import com.ixtetro.djx.activity.SplashActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.IIMAgent;
import com.ixtetro.djx.biz.intf.IOwner;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.chat.ui.LeChatDataHelper;
import com.ixtetro.djx.cmd.AbstractOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.OwnerInfo;
import com.ixtetro.djx.model.construct.LocalConfig;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;
import com.ixtetro.djx.utils.Constants;

import lib.ut.sp.Sp;

public class LoginAsMobileOp extends AbstractOp<LoginActivity> {

	
	/**
	 * Taken from the user facade at construction, so the login runs against that owner instance.
	 */
	private IOwner owner;
	private String mobile;
	private String pwd;
	private ReturnObj<OwnerInfo> result;

	public LoginAsMobileOp(LoginActivity ctx, String mobile, String pwd) {
		super(ctx);
		owner = DjxUserFacade.getInstance().getOwner();
		this.mobile = mobile;
		this.pwd = pwd;
	}

	@Override
	public IOperation.OperationClass getOpClass() {
		return IOperation.OperationClass.USER;
	}

	@Override
	protected void heavyWork() throws Exception {
		result = owner.login(mobile, pwd);

		// status 0: ok, status 1: profile not completed
		if (result != null && 
		    (result.status == 0 || result.status == 1)
		   )
		{
			LoginActivity c = this.activity();
			if(c != null){
				//checking if user must change the password.
				LocalConfig lc = DBUtil4DjxBasic.getLocalConfigById(DjxApplication.getAppContext(), Constants.LocalConfig.RESET_PASSWORD);
				boolean needResetPwd = false;
				// A RESET_PASSWORD local config whose value is "1" takes precedence over both
				// profile checks below.
				if(lc != null && lc.getValue().equals("1")){
					needResetPwd = true;
				}
				if(needResetPwd){//if user must change the password, then enter the reset password page.
					c.startActivity(new Intent(c, ResetPasswordActivity.class));
				} else {
					//will check for profile uncompleted status.
					int complete = SplashActivity.checkComplete();
					
					// The main page opens only when the server status is 0 and checkComplete also
					// returns 0. For example, status 0 with checkComplete returning 2 still goes
					// to profile completion, and status 1 always does.
					if(result.status != 1 && complete == 0){						
						Sp.inst().save("refresh_video_consult_list", false);
						c.startActivity(new Intent(c, MainActivity2.class));
					} else {
						c.startActivity(new Intent(c, CompleteRegisterProfileActivity.class));
					}
				}
				// The login screen is finished after whichever of the three pages was started.
				c.finish();
			}

			// imagent初始化 应放在login后执行
			IIMAgent im = DjxUserFacade.getInstance().getIM();
			im.init(DjxApplication.getAppContext());
			im.setSentMessageStatusListener(LeChatDataHelper.getInstance());
			im.setIncomingMessageReceiver(LeChatDataHelper.getInstance());
			CmdCoordinator.submit(new UpdatePushTokenOp());
		
		}
	}

	@Override
	protected void postExecOnUI() throws Exception {
		// standHandleErr is given the status only when a result exists. A null result falls back
		// to activity() and shows the generic server error with code 3.
		LoginActivity c = result != null ? standHandleErr(result.status) : activity();
		if(c != null){
			c.dismissLoadingDialog();
			if(result == null){
				c.showInfo(c.getString(R.string.ERR_server), 3);
			} else if(result.status != 0 && result.status != 1){
				c.showErrorText(result.status);
			}
		}
	}
}
