/*
 * Fetches ServiceProviderInfo from the market service through the user facade; the request takes
 * no parameters and its ReturnObj is returned directly.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.ServiceProviderInfo;

public class GetVASnAUXOp extends AbstractTypedOp<BaseActivity, ServiceProviderInfo> {

	public GetVASnAUXOp (BaseActivity activity){
		super(activity);
	}
	@Override
	protected ReturnObj<ServiceProviderInfo> produceResult() throws Exception {
		return DjxUserFacade.getInstance()
				.getMarket()
				.getVASnAUX();
	}

	@Override
	protected void OnUISuccessHandling(BaseActivity activity,
			ServiceProviderInfo product) {
		if(!activity.isFinishing()){
		} 
	}
	@Override
	public OperationClass getOpClass() {
		return OperationClass.USER;
	}

	@Override
	public OperationDiff isSame(IOperation o) {
		// Because the request has no inputs, every instance asks for the same data, and SAME is
		// returned for any op passed.
		return OperationDiff.SAME;
	}
}
