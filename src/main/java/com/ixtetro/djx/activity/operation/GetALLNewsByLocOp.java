/*
 * Fetches all news around a GPS location from the market service and passes the list to a
 * SecurityNewsListActivity that is not finishing. The location is supplied through setGps after
 * construction and before the operation runs, and produceResult reads it. Two instances compare as
 * SAME only when both have a location and isNear returns 0 for them.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.SecurityNewsListActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.NewsInfo;
import com.ixtetro.djx.model.construct.GpsLoc;

import java.util.ArrayList;

public class GetALLNewsByLocOp extends AbstractTypedOp<BaseActivity, ArrayList<NewsInfo>> {
	private GpsLoc gps;

	public void setGps(GpsLoc gps) {
		this.gps = gps;
	}

	public GetALLNewsByLocOp(BaseActivity a) {
		super(a);
	}

	@Override
	protected ReturnObj<ArrayList<NewsInfo>> produceResult() throws Exception {
		return DjxUserFacade.getInstance().getMarket().getALLNewsByLoc(gps);
	}

	@Override
	protected void OnUISuccessHandling(BaseActivity a, ArrayList<NewsInfo> product) {
		if (!a.isFinishing()) {
			if (a instanceof SecurityNewsListActivity) {
				((SecurityNewsListActivity) a).setReturnList(product);
			}
		}
	}

	@Override
	public OperationClass getOpClass() {
		return OperationClass.USER;
	}

	@Override
	public OperationDiff isSame(IOperation op) {
		// The cast expects op to be another GetALLNewsByLocOp; any other type throws
		// ClassCastException.
		GetALLNewsByLocOp other = (GetALLNewsByLocOp) op;
		// A null location on either side gives DIFFERENT, even when both are null.
		if (gps != null && other.gps != null && gps.isNear(other.gps) == 0)
			return OperationDiff.SAME;
		return OperationDiff.DIFFERENT;
	}
}
