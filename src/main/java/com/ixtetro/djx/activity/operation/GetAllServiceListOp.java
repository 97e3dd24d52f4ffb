/*
 * Fetches the full provider service type list from the provider facade and hands it, with the
 * call's status, to the available services screen.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.AvailableServiciesListActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.model.ProviderServiceType;

import java.util.ArrayList;

public class GetAllServiceListOp extends
		AbstractTypedOp<AvailableServiciesListActivity, ArrayList<ProviderServiceType>>{
	
	public GetAllServiceListOp(AvailableServiciesListActivity ctx) {
		super(ctx);
	}
	
    @Override
    protected ReturnObj<ArrayList<ProviderServiceType>> produceResult() throws Exception {
        return DjxUserFacade.getInstance().getProvider().getAllServiceList();
    }
	
	@Override
	protected void OnUISuccessHandling(AvailableServiciesListActivity ctx,
			 ArrayList<ProviderServiceType> product) {
		// The values 148 and false are passed as given. The status is read from the inherited
		// result field, which produceResult here never assigns directly.
		ctx.setData(148, result.status,
				product, false);
	}

    @Override
    public OperationClass getOpClass() {
        return OperationClass.USER;
    }
}
