/*
 * Resolves the address for one GPS location through the market service, then refreshes the calling
 * activity on success. The location is fixed at construction and passed unchanged to
 * getLocationAddr.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.construct.GpsLoc;

//根据gps信息获取所在地
public class GetAddressTextBasedOnGpsOp extends
AbstractTypedOp<BaseActivity, GpsLoc> {

	/**
	 * Location to resolve, set only by the constructor.
	 */
	private GpsLoc gps = null;
	
	public GetAddressTextBasedOnGpsOp(BaseActivity a,GpsLoc gps) {
		super(a);
		this.gps = gps;
	}
	
	@Override
	protected ReturnObj<GpsLoc> produceResult() throws Exception {
		return DjxUserFacade.getInstance().getMarket().getLocationAddr(gps);
		
	}

	@Override
	protected void OnUISuccessHandling(BaseActivity a, GpsLoc product) {
		// Only a refresh is triggered here; the returned GpsLoc is not passed to the activity.
		a.refreshActivity();
	}
	
	@Override
	public OperationClass getOpClass() {
		return OperationClass.USER;
	}
}
