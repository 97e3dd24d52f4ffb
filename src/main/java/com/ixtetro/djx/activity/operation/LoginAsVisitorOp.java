/*
 * Logs in as a visitor. When the server reports status 0, it opens the main page, finishes the
 * login screen, wires the IM agent to LeChatDataHelper and queues a push-token update.
 * postExecOnUI then dismisses the loading dialog and reports either a null result or any status
 * other than 0 and 1.
 */
package com.ixtetro.djx.activity.operation;

import android.content.Intent;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.LoginActivity;
import com.ixtetro.djx.activity.MainActivity2;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.IIMAgent;
import com.ixtetro.djx.biz.intf.IOwner;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.chat.ui.LeChatDataHelper;
import com.ixtetro.djx.cmd.AbstractOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.OwnerInfo;

public class LoginAsVisitorOp extends AbstractOp<LoginActivity>{

	private IOwner owner;
	private ReturnObj<OwnerInfo> result;
	
	public LoginAsVisitorOp(LoginActivity ctx){
		super(ctx);
		owner = DjxUserFacade.getInstance().getOwner();
	}

	@Override
	public IOperation.OperationClass getOpClass() {
		return IOperation.OperationClass.USER;
	}

	@Override
	protected void heavyWork() throws Exception {
		result = owner.visitorLogin();
		// Only status 0 counts as success here. Status 1 skips navigation and IM setup, yet it is
		// also not reported as an error below.
		if(result!=null&& result.status==0){
			
			LoginActivity c =activity();
			if(c != null){
				c.startActivity(new Intent(c, MainActivity2.class));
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
		// With a null result the activity comes from activity() directly, and the generic server
		// message is shown.
		LoginActivity c = result != null ? standHandleErr(result.status) : activity();
		if(c != null){
			c.dismissLoadingDialog();
			if(result == null){
				c.showInfo(c.getString(R.string.ERR_server), 3);
			} else if(result.status != 0&&result.status !=1){
				c.showErrorText(result.status);
			}
		}
	}

}
