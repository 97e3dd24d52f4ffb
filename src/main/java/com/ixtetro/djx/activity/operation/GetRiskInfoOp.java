/*
 * Requests trip risk information for a GPS location from the market service. The location is
 * supplied by setGps after construction; if it is never called, produceResult passes null. isSame
 * uses the same location to fold requests for nearby positions into one.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.RiskInfo;
import com.ixtetro.djx.model.construct.GpsLoc;

import java.util.ArrayList;

/**
 * 获得行程风险信息列表.
 *
 */
public class GetRiskInfoOp extends AbstractTypedOp<BaseActivity,ArrayList<RiskInfo> >{

	private GpsLoc gps;

	public void setGps(GpsLoc gps) {
		this.gps = gps;
	}

	public GetRiskInfoOp(BaseActivity activity) {
		super(activity);
	}

	@Override
	protected ReturnObj<ArrayList<RiskInfo>> produceResult() throws Exception {
		return DjxUserFacade.getInstance().getMarket().getRiskInfo(gps);
	}

	@Override
	protected void OnUISuccessHandling(BaseActivity activity,ArrayList<RiskInfo> result) {
		if(!activity.isFinishing()){
		}
	}
	@Override
	public OperationClass getOpClass() {
		return OperationClass.USER;
	}
	@Override
	public OperationDiff isSame(IOperation other) {
		// 位置相近时视为重复操作,避免队列中重复进入
		GetRiskInfoOp op = (GetRiskInfoOp)other;
		// A null location on either side means the two are never matched, so ops without a
		// position are always DIFFERENT; only a zero from isNear counts as SAME.
		if(gps != null && op.gps != null){
			if(gps.isNear(op.gps) == 0){
				return OperationDiff.SAME;
			}
		}
		return OperationDiff.DIFFERENT;
	}
}
