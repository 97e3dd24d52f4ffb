/*
 * Loads the history of insured customers from the insurance policy service as a map from String
 * keys to lists of FriendItem. The map goes to the selector or proposer screen that asked for it.
 * The operation has no parameters, so isSame treats any compared operation as the same request.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.RescueInsureProposerActivity;
import com.ixtetro.djx.activity.RescueInsuredSelectorActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.FriendItem;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 获取历史保险客户列表
 */
public class GetRescueInsureUserListOp extends AbstractTypedOp<BaseActivity, HashMap<String, ArrayList<FriendItem>> > {

	public GetRescueInsureUserListOp(BaseActivity activity) {
		super(activity);
	}

	@Override
	protected ReturnObj<HashMap<String, ArrayList<FriendItem>>> produceResult() throws Exception {
		return DjxUserFacade.getInstance().getInsurancePolicy().getRescueInsureUserList();
	}

	@Override
	protected void OnUISuccessHandling(BaseActivity activity, HashMap<String, ArrayList<FriendItem>> resultMap) {
		// Skipped once the activity is finishing; otherwise the same map goes to whichever of the
		// two screen types matches, and any other BaseActivity receives nothing.
		if(!activity.isFinishing()){
			if(activity instanceof RescueInsuredSelectorActivity){
				((RescueInsuredSelectorActivity)activity).setReturnList(resultMap);
			}
			if(activity instanceof RescueInsureProposerActivity){
				((RescueInsureProposerActivity)activity).setHistoryCustomer(resultMap);
			}
		}
	}
	@Override
	public OperationClass getOpClass() {
		return OperationClass.USER;
	}
	
	@Override
	public OperationDiff isSame(IOperation other) {
		return OperationDiff.SAME;
	}
}
