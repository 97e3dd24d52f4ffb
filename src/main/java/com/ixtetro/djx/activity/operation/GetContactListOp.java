/*
 * Loads the contact list from the market facade for the conversation fragment. On success the
 * fragment gets the list. On error the base error handling runs first and then the fragment gets
 * null, so it hears back on both paths.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.fragment.ConversationFragment;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractFragmentTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.FriendItem;

import java.util.ArrayList;

public class GetContactListOp extends
		AbstractFragmentTypedOp<ConversationFragment, ArrayList<FriendItem>> {

	public GetContactListOp(ConversationFragment a) {
		super(a);
	}

	@Override
	protected ReturnObj<ArrayList<FriendItem>> produceResult() throws Exception {
		result = DjxUserFacade.getInstance().getMarket().getContactList();
		return result;
	}

	@Override
	protected void OnUISuccessHandling(ConversationFragment a,
			ArrayList<FriendItem> product) {
		a.returnContactList(product);
	}

	@Override
	protected void OnUIErrHandling(ConversationFragment a, int err) {
		super.OnUIErrHandling(a, err);
		// Null tells the fragment that no list came back, so returnContactList has to accept null.
		a.returnContactList(null);
	}
	
	@Override
	public OperationClass getOpClass() {
		return OperationClass.USER;
	}

	@Override
	public OperationDiff isSame(IOperation other) {
		// The request carries no parameters, so every instance compares as SAME.
		return OperationDiff.SAME;
	}

}
