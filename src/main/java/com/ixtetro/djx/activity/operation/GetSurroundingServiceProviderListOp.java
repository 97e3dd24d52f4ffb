/*
 * Fetches a page of service providers (InstitutePrimaryData) near a GPS location through the user
 * facade's institute aid, then hands the list to whichever calling screen can take it. Callers set
 * location, type, country, start and count through the setters before the op runs. produceResult
 * passes those fields unchanged to getServiceProviderListByLoc, and OnUISuccessHandling delivers
 * the product on the UI side. isSame lets the op framework treat requests with near locations,
 * equal type and equal paging as one request.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.BaiduMapActivity;
import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.HospitalListActivity;
import com.ixtetro.djx.activity.HospitalMapActivity;
import com.ixtetro.djx.activity.InstituteListActivity;
import com.ixtetro.djx.activity.MapActivity;
import com.ixtetro.djx.activity.OrderClassifyPublishActivity;
import com.ixtetro.djx.activity.RegionServicerListActivity;
import com.ixtetro.djx.activity.SecurityEmbassyListActivity;
import com.ixtetro.djx.activity.ServicerListActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.InstitutePrimaryData;
import com.ixtetro.djx.model.construct.InstituteGpsLoc;

import java.util.ArrayList;

public class GetSurroundingServiceProviderListOp extends
		AbstractTypedOp<BaseActivity, ArrayList<InstitutePrimaryData>> {

	/**
	 * No default is given; isSame calls isNear on this field, so it must be set before ops are
	 * compared.
	 */
	private InstituteGpsLoc gpsLoc;
	private int type = 0;
	private String countryCode;
	/**
	 * With the defaults start 0 and count Integer.MAX_VALUE, an op whose paging setters are never
	 * called asks for up to Integer.MAX_VALUE items from offset 0.
	 */
	private int start = 0;
	private int count = Integer.MAX_VALUE;

	public GetSurroundingServiceProviderListOp(BaseActivity activity) {
		super(activity);
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setInstituteGpsLoc(InstituteGpsLoc loc) {
		this.gpsLoc = loc;
	}

	public void setCountryCode(String country) {
		this.countryCode = country;
	}

	public void setStart(int start) {
		this.start = start;
	}

	public void setCount(int count) {
		this.count = count;
	}

	@Override
	protected ReturnObj<ArrayList<InstitutePrimaryData>> produceResult()
			throws Exception {
		// Assigns the inherited result field and also returns that same object, so both hold one
		// ReturnObj.
		result = DjxUserFacade
				.getInstance()
				.getInstituteLaunchAid()
				.getServiceProviderListByLoc(gpsLoc, type, countryCode, start,
						count);
		return result;
	}

	@Override
	public OperationClass getOpClass() {
		return OperationClass.USER;
	}

	@Override
	public OperationDiff isSame(IOperation o) {
		GetSurroundingServiceProviderListOp op = (GetSurroundingServiceProviderListOp) o;
		// Two ops count as the same request when their locations are near and their types and
		// pages match; country is ignored. Both the cast and isNear need a non-null gpsLoc.
		if ((gpsLoc.isNear(op.gpsLoc) == 0) && (this.type == op.type)
				&& start == op.start && count == op.count) {
			return OperationDiff.SAME;
		}
		return OperationDiff.DIFFERENT;
	}

	@Override
	protected void OnUISuccessHandling(BaseActivity activity,
			ArrayList<InstitutePrimaryData> product) {
		// Delivery is skipped once the screen is finishing, so a closing screen never receives the
		// list.
		if (!activity.isFinishing()) {
			// These are separate ifs rather than else-if, so a screen that is an instance of
			// several listed types gets the list through every matching setter, and a screen of
			// none of them gets nothing.
			if (activity instanceof InstituteListActivity) {
				((InstituteListActivity) activity).setReturnList(product);
			}
			if (activity instanceof MapActivity) {
				((MapActivity) activity).setReturnInstituteList(product);
			}
			if (activity instanceof BaiduMapActivity) {
				((BaiduMapActivity) activity).setReturnInstituteList(product);
			}
			if (activity instanceof ServicerListActivity) {
				((ServicerListActivity) activity).setReturnList(product);
			}
			// The hospital map and order-classify screens take the list through
			// setReturnHospitalList instead of setReturnList.
			if (activity instanceof HospitalMapActivity) {
				((HospitalMapActivity) activity).setReturnHospitalList(product);
			}
			if (activity instanceof HospitalListActivity) {
				((HospitalListActivity) activity).setReturnList(product);
			}
			if (activity instanceof OrderClassifyPublishActivity) {
				((OrderClassifyPublishActivity) activity)
						.setReturnHospitalList(product);
			}
			
			if(activity instanceof RegionServicerListActivity){
				((RegionServicerListActivity)activity).setReturnList(product);
			}
			
			if(activity instanceof SecurityEmbassyListActivity){
				((SecurityEmbassyListActivity)activity).setReturnList(product);
			}
		}
	}
}
