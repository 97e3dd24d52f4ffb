/*
 * Requests navigation information between a consumer location and a peer location from the market
 * facade, in the USER operation class. The success hook is empty, so this op does not pass the
 * fetched NavigationInfo to the activity.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.construct.GpsLoc;
import com.ixtetro.djx.model.construct.NavigationInfo;

/**
 * 获取导航信息
 */
public class GetNavigationInfoOp extends AbstractTypedOp<BaseActivity, NavigationInfo> {

	private GpsLoc consumerGps;
	private GpsLoc peerGps;

	public GetNavigationInfoOp(BaseActivity activity, GpsLoc consumerLoc, GpsLoc peerLoc) {
		super(activity);
		consumerGps = consumerLoc;
		peerGps = peerLoc;
	}

	@Override
	protected ReturnObj<NavigationInfo> produceResult() throws Exception {
		return DjxUserFacade.getInstance().getMarket().getNavigationInfo(consumerGps, peerGps);
	}

	@Override
	public OperationClass getOpClass() {
		return OperationClass.USER;
	}

	/**
	 * Left empty, so no UI update follows a successful fetch.
	 */
	@Override
	protected void OnUISuccessHandling(BaseActivity activity, NavigationInfo product) {
	}

}
