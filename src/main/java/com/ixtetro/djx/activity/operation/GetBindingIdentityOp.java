/*
 * Loads the already-bound identity list from the market service and routes it by activity type:
 * MyIdentityActivity gets it through returnCareIdData and PolicyCardCenterActivity through
 * getBindingCareIdentityReturn. isSame returns SAME for any other operation.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.MyIdentityActivity;
import com.ixtetro.djx.activity.PolicyCardCenterActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.IdentityInfo;

import java.util.ArrayList;

// 取得已绑定的身份信息
public class GetBindingIdentityOp extends AbstractTypedOp<BaseActivity, ArrayList<IdentityInfo>> {

	public GetBindingIdentityOp(BaseActivity a) {
		super(a);

	}

	@Override
	protected ReturnObj<ArrayList<IdentityInfo>> produceResult() throws Exception {
		return DjxUserFacade.getInstance().getMarket().getBindingIdentity();
	}

	@Override
	protected void OnUISuccessHandling(BaseActivity a, ArrayList<IdentityInfo> result) {
		// Nothing is delivered to a finishing activity. Both checks are independent ifs, so an
		// activity of either type is served.
		if (!a.isFinishing()) {
			if (a instanceof MyIdentityActivity) {
				((MyIdentityActivity) a).returnCareIdData(result);
			}
			if (a instanceof PolicyCardCenterActivity) {
				((PolicyCardCenterActivity) a).getBindingCareIdentityReturn(result);
			}
		}
	}

	@Override
	public OperationClass getOpClass() {
		return OperationClass.USER;
	}

	@Override
	public OperationDiff isSame(IOperation op) {
		return OperationDiff.SAME;
	}

}
