/*
 * Changes the password to newPwd through the owner facade. On status 0 or 1, postExecOnUI shows a
 * confirmation toast, logs the user out through CommonUtils and closes the reset screen. Any other
 * outcome shows the error text for the status. heavyWork fills result before postExecOnUI reads
 * it.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.ResetPasswordActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.ToastUtil;

public class PwdChangeOp extends AbstractOp<ResetPasswordActivity> {

	private String newPwd;
	private ReturnObj<Integer> result;

	public PwdChangeOp(ResetPasswordActivity ctx,String newPwd) {
		super(ctx);
		this.newPwd = newPwd;
	}

	@Override
	public IOperation.OperationClass getOpClass() {
		return IOperation.OperationClass.USER;
	}

	@Override
	protected void heavyWork() throws Exception {

		result = DjxUserFacade.getInstance().getOwner().pwdChange(newPwd);
	}

	@Override
	protected void postExecOnUI() throws Exception {
		
		ResetPasswordActivity c = this.activity();
		// Without a live screen, nothing is shown and no logout happens, even if the change
		// succeeded.
		if (c == null) {
			return;
		}
		
		c.dismissLoadingDialog();
		if (result != null && (result.status == 0 || result.status == 1)) {
			ToastUtil.showMessage(c, DjxApplication.getAppContext().getString(R.string.reset_password_ok));
			// Logout comes after the toast and before finish, so the confirmation is raised while
			// the screen is still available as a context.
			CommonUtils.logout(c);
			c.finish();
			return;
		}
		// A null result passes a null status, with the ERR_server text as the default message.
		String es = CommonUtils.getErrorString(result == null ? null : result.status,DjxApplication.getAppContext().getString(R.string.ERR_server));
		c.showInfo(es, 3);
	}

}
