/*
 * Loads the home page configuration for a GPS location through the market facade and applies it to
 * a HomeOldFragment, storing the layout and then refreshing it. The op runs in the EMERGENCY
 * operation class. Two requests are treated as one when GpsLoc.isNear reports their locations as
 * near.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.fragment.HomeOldFragment;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractFragmentTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.PageConfigInfo;
import com.ixtetro.djx.model.construct.GpsLoc;

public class GetMainPageConfigOp extends AbstractFragmentTypedOp<HomeOldFragment, PageConfigInfo> {
	
    private GpsLoc gps;
    
	public GetMainPageConfigOp(HomeOldFragment f, GpsLoc gps) {
	    super(f);
	    this.gps = gps;
    }

	@Override
    protected ReturnObj<PageConfigInfo> produceResult() throws Exception {
		// The reply is kept in the inherited result field as well as returned.
		result = DjxUserFacade.getInstance().getMarket().getMainPageConfig(gps);
		return result;
	}

	@Override
	protected void OnUISuccessHandling(HomeOldFragment f, PageConfigInfo product) {
        // A null config leaves the fragment's current layout untouched.
        if(product == null){
            return;
        }
        f.setFragmentPageLayout(product);
        f.refreshFragmentPageLayout();
	}
	
    @Override
    protected void OnUIErrHandling(HomeOldFragment f, int err) {
        // Error codes below 3000 open the load-failure dialog. Codes of 3000 and above fall back
        // to the base class handling.
        if(err < 3000)
            f.showLoadFailDlg();
        else
            super.OnUIErrHandling(f, err);
    }

	@Override
	public OperationClass getOpClass() {
		return OperationClass.EMERGENCY;
	}
	

	@Override
	public OperationDiff isSame(IOperation op) {
		GetMainPageConfigOp top = (GetMainPageConfigOp) op;
		// Only an isNear result of 0 counts as a match; any other value makes the requests
		// DIFFERENT.
		if(gps.isNear(top.gps) == 0)
			return OperationDiff.SAME;
		else
			return OperationDiff.DIFFERENT;
	}
}
