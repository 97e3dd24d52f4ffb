/*
 * Syncs the service category list through the market facade. It then submits a
 * SyncServiceHintListOp and delivers the list from that op's UI step rather than its own. The
 * constructor captures the effective location, and isSame compares ops by country.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractCtxTypedOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.ServiceCategory;
import com.ixtetro.djx.model.construct.GpsLoc;
import com.ixtetro.djx.utils.CommonUtils;

import java.util.ArrayList;

public class SyncServiceListOp extends AbstractCtxTypedOp<ArrayList<ServiceCategory>> {
	
	/**
	 * Converted to a GpsLoc at construction, and null when no effective location is available.
	 */
	protected GpsLoc loc ;
	
	public SyncServiceListOp() {
		loc = CommonUtils.getEffectiveLocation();
		if(loc != null){
			loc = loc.convertTo(GpsLoc.class);
		}
	}
	
	@Override
	protected ReturnObj<ArrayList<ServiceCategory>> produceResult()
			throws Exception {
		return DjxUserFacade.getInstance().getMarket().syncServiceList();
	}

	/**
	 * Empty here. It is invoked from the hint op's UI step with this op's result.
	 */
	@Override
	protected void OnUISuccessHandling(ArrayList<ServiceCategory> product) {
	}

	@Override
	protected void OnWorkerSuccessHandling(ArrayList<ServiceCategory> product)
			throws Exception {
		// sync the service hints too, then deliver the list on the UI thread
		CmdCoordinator.submit(new SyncServiceHintListOp(){
			
			@Override
			protected void postExecOnUI() throws Exception{
				SyncServiceListOp.this.OnUISuccessHandling(SyncServiceListOp.this.result.actual);
			}
		});
	}

	@Override
	public OperationClass getOpClass() {
		return OperationClass.USER;
	}
	
	@Override
	public OperationDiff isSame(IOperation op) {
		SyncServiceListOp other = (SyncServiceListOp) op;

		// Two null locations give SAME; a single null gives DIFFERENT.
		if (loc == null || other.loc == null) {
			return loc == other.loc ? OperationDiff.SAME : OperationDiff.DIFFERENT;
		}
		// isSameCountry returning 0 means the same country; any other value gives DIFFERENT.
		if (loc.isSameCountry(other.loc) == 0) {
			return OperationDiff.SAME;
		} else {
			return OperationDiff.DIFFERENT;
		}
	}
	
}
