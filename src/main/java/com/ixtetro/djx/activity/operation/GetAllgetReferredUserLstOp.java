/*
 * Requests the referred-user list from the market service in a single call. It asks from start 0
 * with a count of Integer.MAX_VALUE, so the whole list is requested, and passes a third argument
 * of -1 as is.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.ReferredUserListActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.FriendItem;

import java.util.ArrayList;

/**返回推荐用户的明细列表*/
public class GetAllgetReferredUserLstOp extends AbstractTypedOp<ReferredUserListActivity,ArrayList<FriendItem>>{

	public GetAllgetReferredUserLstOp(ReferredUserListActivity a) {
		super(a);
	}

	@Override
	protected ReturnObj<ArrayList<FriendItem>> produceResult() throws Exception {
		// The -1 argument goes to getReferredUserList unchanged; its handling is up to the market
		// service.
		return DjxUserFacade.getInstance().getMarket().getReferredUserList(0, Integer.MAX_VALUE,-1);
	}
	@Override
	public OperationClass getOpClass() {
		return OperationClass.USER;
	}
	@Override
	protected void OnUISuccessHandling(ReferredUserListActivity a, ArrayList<FriendItem> product) {
		
	}

	
}
