/*
 * Loads scenic area data for a GPS location from the market service and returns it to
 * EditProviderProfileActivity through returnScenicArea. The location comes from setGps; if it is
 * never called, produceResult passes null. isSame compares locations with isNear, so requests for
 * nearby positions count as one.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.EditProviderProfileActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.ScenicArea;
import com.ixtetro.djx.model.construct.GpsLoc;

import java.util.ArrayList;

/**
 * 获得地图上的景点信息列表
 */
public class GetScenicAreaOp extends AbstractTypedOp<BaseActivity,ArrayList<ScenicArea> >{

	private GpsLoc gps;

	public void setGps(GpsLoc gps) {
		this.gps = gps;
	}

	public GetScenicAreaOp(BaseActivity activity) {
		super(activity);
	}

	@Override
	protected ReturnObj<ArrayList<ScenicArea>> produceResult() throws Exception {
		return DjxUserFacade.getInstance().getMarket().getScenicAreaData(gps);
	}

	@Override
	protected void OnUISuccessHandling(BaseActivity activity,ArrayList<ScenicArea> result) {
		// Results are dropped if the activity is closing, or if it is any other screen type.
		if(!activity.isFinishing()){
			if(activity instanceof EditProviderProfileActivity){
				((EditProviderProfileActivity)activity).returnScenicArea(result);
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
		GetScenicAreaOp op = (GetScenicAreaOp)other;
		// Null on either side skips the comparison and yields DIFFERENT; isNear must return
		// exactly zero for SAME.
		if(this.gps != null && op.gps != null){
			if(this.gps.isNear(op.gps) == 0){
				return OperationDiff.SAME;
			}
		}
		return OperationDiff.DIFFERENT;
	}
}
