/*
 * Requests a page of provider users from the market facade for a location and type ID, then gives
 * the list to either of two provider list activities. Location and type ID come from the
 * constructor. Start and count are optional setters that must be called before the request is
 * produced. All four values feed both the request and the SAME/DIFFERENT comparison.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.ProviderListActivity;
import com.ixtetro.djx.activity.ProviderTerritoryListActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.construct.GpsLoc;
import com.ixtetro.djx.model.construct.UserCompleteInfo;

import java.util.ArrayList;

public class GetCountryProviderListOp extends AbstractTypedOp<BaseActivity, ArrayList<UserCompleteInfo>>{
	private int typeId = 0;
	private int start = 0;
	/**
	 * With the defaults of start 0 and count Integer.MAX_VALUE, an operation whose setters are
	 * never called asks for every entry from the first one.
	 */
	private int count = Integer.MAX_VALUE;
	protected long proximity;
	protected GpsLoc loc;
	

	public GetCountryProviderListOp(BaseActivity a, GpsLoc loc, int typeId) {
		super(a);
		this.loc = loc;
		this.typeId = typeId;

	}

	public void setStart(int start) {
		this.start = start;
	}

	public void setCount(int count) {
		this.count = count;
	}

	@Override
	protected ReturnObj<ArrayList<UserCompleteInfo>> produceResult()
			throws Exception {
		return DjxUserFacade.getInstance().getMarket()
				.getCountryProvider(loc, typeId, start, count);
	}

	@Override
	protected void OnUISuccessHandling(BaseActivity a,
			ArrayList<UserCompleteInfo> resultList) {
		// The two type checks run independently, and an activity of any other type receives
		// nothing.
		if (a instanceof ProviderTerritoryListActivity) {
			((ProviderTerritoryListActivity) a).setReturnList(resultList);
		}
		if (a instanceof ProviderListActivity) {
			((ProviderListActivity) a).setReturnList(resultList);
		}
	}

	@Override
	public OperationClass getOpClass() {
		return OperationClass.USER;
	}

	/**
	 * The locations, type ID, start and count are compared; the operation counts as SAME
	 * when isNear returns 0 and the type ID, start and count match.
	 */
	@Override
	public OperationDiff isSame(IOperation other) {
		// The cast assumes other is a GetCountryProviderListOp; any other type throws
		// ClassCastException here.
		GetCountryProviderListOp gcplOp = (GetCountryProviderListOp) other;
		if (0 == this.loc.isNear(gcplOp.loc) && this.typeId == gcplOp.typeId
				&& this.start == gcplOp.start && this.count == gcplOp.count) {
			return OperationDiff.SAME;
		}

		return OperationDiff.DIFFERENT;
	}
}
