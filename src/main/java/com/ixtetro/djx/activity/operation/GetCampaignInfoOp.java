/*
 * Loads the current campaign through the market service of the DjxUserFacade singleton and, if it
 * is active, has MainActivity2 show the campaign dialog with its url and count.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.MainActivity2;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.construct.Campaign;

public class GetCampaignInfoOp extends AbstractTypedOp<MainActivity2, Campaign> {
	
	public GetCampaignInfoOp(MainActivity2 hostActivity) {
		super(hostActivity);
	}

	@Override
	protected ReturnObj<Campaign> produceResult() throws Exception {
		result = DjxUserFacade.getInstance().getMarket().getCampaignInfo();
		return result;
	}

	@Override
	protected void OnUISuccessHandling(MainActivity2 activity, Campaign rusultResult) {
            // The dialog appears only for a non-null campaign whose state equals 1 while the
            // activity is not finishing; checking state for null first keeps the comparison from
            // unboxing a null.
            if(rusultResult != null && rusultResult.state != null && rusultResult.state == 1 && !activity.isFinishing()){
				activity.showCampaignDlg(rusultResult.url, rusultResult.count);
			}
	}

	@Override
	public OperationClass getOpClass() {
		return OperationClass.USER;
	}

	/**
	 * Reports SAME for any op it is compared with, so campaign loads are never told apart.
	 */
	public OperationDiff isSame(IOperation op) {
		return OperationDiff.SAME;
	}
}
