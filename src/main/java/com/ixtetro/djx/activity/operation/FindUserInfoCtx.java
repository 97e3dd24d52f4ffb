/*
 * Fetches a user's friend info from the server by id in the background, with no activity attached.
 * On the UI thread, any non-zero status goes to CommonUtils.simplyHandleError, and status 0 leads
 * to no further action.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.IFriends;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractCtxOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.utils.CommonUtils;

/**
 * 请求服务器，获取用户信息，操作类型(USER)。
 */
public class FindUserInfoCtx extends AbstractCtxOp{

	public Long id;

	public FindUserInfoCtx(Long id){
		this.id = id;
	}
	
	@Override
	public IOperation.OperationClass getOpClass() {
		return IOperation.OperationClass.USER;
	}
	
	protected int commission;
	protected int referCount;

	/**
	 * Filled by heavyWork and read by postExecOnUI.
	 */
	protected ReturnObj<IFriends.FriendInfo> result;
	@Override
	protected void heavyWork() throws Exception {
		result = DjxUserFacade.getInstance().getIFriends().findFriendInfoInServer(id);
	}

	@Override
	protected void postExecOnUI() throws Exception {
		if(result.status != 0){
			CommonUtils.simplyHandleError(result.status);
		}
	}
}
