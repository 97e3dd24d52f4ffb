/*
 * Fetches WeatherData for a GPS position through the market service. The position must be given
 * with setGps before the run. The UI success hook checks whether the screen is finishing but does
 * nothing with the data.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.WeatherData;
import com.ixtetro.djx.model.construct.GpsLoc;

public class GetWeatherInfoOp extends AbstractTypedOp <BaseActivity,WeatherData>{
	
	public GetWeatherInfoOp (BaseActivity activity){
		super(activity);
	}
	private GpsLoc gps;
	
	public void setGps(GpsLoc gps) {
		this.gps = gps;
	}

	@Override
	protected ReturnObj<WeatherData> produceResult() throws Exception {
		return DjxUserFacade.getInstance()
				.getMarket()
				.getWeatherInfo(gps);
	}
	@Override
	protected void OnUISuccessHandling(BaseActivity activity,
			WeatherData product) {
		if(!activity.isFinishing()){
		}
	}
	@Override
	public OperationClass getOpClass() {
		return OperationClass.USER;
	}

	@Override
	public OperationDiff isSame(IOperation o) {
		GetWeatherInfoOp op  = (GetWeatherInfoOp) o;
		// Both positions must be non-null, so ops with no location set are always DIFFERENT, even
		// from each other. Only two set positions for which isNear returns 0 count as the same
		// request.
		boolean same = (gps != null) && (op.gps != null) && (gps.isNear(op.gps) == 0);
		if(same){
			return OperationDiff.SAME;
		}
		
		return OperationDiff.DIFFERENT;
	}
}
