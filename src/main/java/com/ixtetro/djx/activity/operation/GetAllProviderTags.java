/*
 * Loads every provider tag the market service reports as available. On success it passes the list
 * to the GoodServiceActivity through setAllTags.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.GoodServiceActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.ProviderTag;

import java.util.ArrayList;

// 返回服务商的所有可用标签
public class GetAllProviderTags extends AbstractTypedOp<GoodServiceActivity, ArrayList<ProviderTag>> {

	public GetAllProviderTags(GoodServiceActivity a) {
		super(a);
	}

	@Override
	public OperationClass getOpClass() {
		return OperationClass.USER;
	}

	@Override
	protected ReturnObj<ArrayList<ProviderTag>> produceResult() throws Exception {
		// The call takes no arguments, so each run asks for the complete tag set and has no filter
		// or paging.
		return DjxUserFacade.getInstance().getMarket().getAvailableProviderTags();
	}

	@Override
	protected void OnUISuccessHandling(GoodServiceActivity a, ArrayList<ProviderTag> product) {
		a.setAllTags(product);
	}
}
