/*
 * Abstract op that fetches operation content strings from the market facade for a list of OperTerm
 * conditions. The facade returns a map from each term to its string. Because the class is
 * abstract, a subclass is needed to run it.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractCtxTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.construct.OperTerm;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class GetOperationCtOp extends AbstractCtxTypedOp<HashMap<OperTerm, String>> {

	protected ArrayList<OperTerm> terms;

	public GetOperationCtOp(ArrayList<OperTerm> conditions) {
		// The caller's list is kept by reference, so later changes to it affect the request.
		terms = conditions;
	}

	@Override
	protected ReturnObj<HashMap<OperTerm, String>> produceResult() throws Exception {
		return DjxUserFacade.getInstance().getMarket().getOperationContent(terms);
	}

	@Override
	public OperationClass getOpClass() {
		return OperationClass.USER;
	}

}
