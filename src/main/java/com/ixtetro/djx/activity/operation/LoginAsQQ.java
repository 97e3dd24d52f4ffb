/*
 * Logs in with a QQ token. On status 0 or 1 it closes the login screen, opens profile completion
 * when checkComplete reports a non-zero value, and then sets up the IM agent and queues a
 * push-token update. heavyWork stores the ReturnObj in result, and postExecOnUI reads it
 * afterwards to dismiss the loading dialog and report failures.
 */
package com.ixtetro.djx.activity.operation;

import android.content.Intent;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.activity.CompleteRegisterProfileActivity;
import com.ixtetro.djx.activity.LoginActivity;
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
import com.ixtetro.djx.utils.CommonUtils;

public class LoginAsQQ extends AbstractOp<LoginActivity>{
	
	
	private IOwner owner;
	private String qqToken;	
	private ReturnObj<OwnerInfo> result;
	
	public LoginAsQQ(LoginActivity ctx,String qqt){
		super(ctx);
		owner = DjxUserFacade.getInstance().getOwner();
		qqToken = qqt;
	}

	@Override
	public IOperation.OperationClass getOpClass() {
		return IOperation.OperationClass.USER;
	}
	

	@Override
	protected void heavyWork() throws Exception {
		result = owner.loginAsQQ(qqToken);
		if(result!=null && (result.status==0||result.status==1))
		{
		    int complete = result.status;
			LoginActivity c = this.activity();
			if(c != null){
				// Unlike the mobile login, the activity is finished before the next page is
				// started. No main page is started here when the profile is complete.
				c.finish();	
				//if the profile is not complete, open the profile completion page
				if(SplashActivity.checkComplete()!= 0){
					c.startActivity(new Intent(c, CompleteRegisterProfileActivity.class));
				}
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
		LoginActivity c =activity();
		if(c != null){
			c.dismissLoadingDialog();
			// Any status other than 0 or 1 goes to the shared error handler in CommonUtils, not to
			// the activity's own error text.
			if(result == null || (result.status != 0 && result.status != 1)){
				CommonUtils.simplyHandleError(result.status);
			}
		}
	}

}
