/*
 * Loads the same market contact list as the fragment variant, but for an activity. The list is
 * handed over only when the activity is a ChatGroupContactSetActivity that is not finishing; for
 * any other activity type the list is dropped.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.ChatGroupContactSetActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.FriendItem;

import java.util.ArrayList;

public class GetContactOp extends
		AbstractTypedOp<BaseActivity, ArrayList<FriendItem>> {

	public GetContactOp(BaseActivity a) {
		super(a);
	}

	@Override
	protected ReturnObj<ArrayList<FriendItem>> produceResult() throws Exception {
		result = DjxUserFacade.getInstance().getMarket().getContactList();
		return result;
	}

	@Override
	protected void OnUISuccessHandling(BaseActivity a,
			ArrayList<FriendItem> product) {
		// A finishing activity is skipped, so no list is set on a screen that is closing.
		if (a.isFinishing())
			return;
		if (a instanceof ChatGroupContactSetActivity)
			((ChatGroupContactSetActivity) a).setReturnList(product);
	}
	
	@Override
	public OperationClass getOpClass() {
		return OperationClass.USER;
	}

	@Override
	public OperationDiff isSame(IOperation other) {
		// There are no parameters, so any two instances count as SAME.
		return OperationDiff.SAME;
	}
}
