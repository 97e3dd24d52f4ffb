/*
 * Fetches safety and weather information for a GPS location from the market service and gives the
 * SafeTravelInfo to SafeTravelActivity. setGps supplies the location after construction; without
 * it, produceResult passes null. isSame relies on the same location to treat nearby requests as
 * one.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.SafeTravelActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.construct.GpsLoc;
import com.ixtetro.djx.model.construct.SafeTravelInfo;

/**
 * 获得旅途安全及天气相关信息
 *
 */
public class GetSafeTravelInfoOp extends AbstractTypedOp<BaseActivity,SafeTravelInfo >{

	private GpsLoc gps;

	public void setGps(GpsLoc gps) {
		this.gps = gps;
	}

	public GetSafeTravelInfoOp(BaseActivity activity) {
		super(activity);
	}

	@Override
	protected ReturnObj<SafeTravelInfo> produceResult() throws Exception {
		return DjxUserFacade.getInstance().getMarket().getSafeTravelInfo(gps);
	}

	@Override
	protected void OnUISuccessHandling(BaseActivity activity,SafeTravelInfo  result) {
		if(!activity.isFinishing()){
			if(activity instanceof SafeTravelActivity){
				((SafeTravelActivity)activity).setReturnData(result);
			}
		}
	}
	@Override
	public OperationClass getOpClass() {
		return OperationClass.USER;
	}
	@Override
	public OperationDiff isSame(IOperation other) {
		// 位置相近时视为重复操作,避免队列中重复进入
		GetSafeTravelInfoOp op = (GetSafeTravelInfoOp)other;
		// Both locations must be non-null before isNear is consulted, and only a return of zero
		// makes the ops SAME; any other value, or a missing location, gives DIFFERENT.
		if(this.gps != null && op.gps != null){
			if(this.gps.isNear(op.gps) == 0){
				return OperationDiff.SAME;
			}
		}
		return OperationDiff.DIFFERENT;
	}
}
