/*
 * Requests merchants near a GPS location as one MerchantComposite for a ServicerListActivity.
 * Every query value arrives through the constructor; produceResult passes them to
 * getServicerListByLoc and keeps the answer in the inherited result field. The UI success hook
 * does nothing with the product.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.ServicerListActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.MerchantComposite;
import com.ixtetro.djx.model.construct.GpsLoc;

public class GetSurroundingServicerListOp extends
		AbstractTypedOp<ServicerListActivity, MerchantComposite> {

	private GpsLoc gpsLoc;
	private int type = 0;
	private String countryCode;
	private int start = 0;
	/**
	 * The default of 20 is always replaced by the constructor argument, so it never reaches the
	 * request.
	 */
	private int count = 20;

	public GetSurroundingServicerListOp(ServicerListActivity activity,
			int type, GpsLoc gpsLoc, String country, int start, int count) {
		super(activity);
		this.type = type;
		this.gpsLoc = gpsLoc;
		this.countryCode = country;
		this.start = start;
		this.count = count;
	}

	@Override
	protected ReturnObj<MerchantComposite> produceResult() throws Exception {
		result = DjxUserFacade
				.getInstance()
				.getInstituteLaunchAid()
				.getServicerListByLoc(gpsLoc, type, countryCode, start, count);
		return result;
	}

	@Override
	protected void OnUISuccessHandling(ServicerListActivity activity,
			MerchantComposite product) {
	}

	@Override
	public OperationClass getOpClass() {
		return OperationClass.USER;
	}

	@Override
	public OperationDiff isSame(IOperation o) {
		GetSurroundingServicerListOp op = (GetSurroundingServicerListOp) o;
		// Start and count are not compared here, so two ops near the same spot with the same type
		// count as the same even for different pages, for example start 0 and start 20.
		if ((gpsLoc.isNear(op.gpsLoc) == 0) && (this.type == op.type)) {
			return OperationDiff.SAME;
		}
		return OperationDiff.DIFFERENT;
	}

}
