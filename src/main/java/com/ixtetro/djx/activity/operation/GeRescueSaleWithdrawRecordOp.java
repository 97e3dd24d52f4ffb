/*
 * Loads the rescue-sale withdrawal records from the market service. On success it hands the list
 * to the screen only when that screen is a RescueSaleIncomeActivity that is not finishing; other
 * activity types get nothing. isSame returns SAME for any other operation, so every two instances
 * compare as the same.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.RescueSaleIncomeActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.RescueSaleWithDrawRecordInfo;

import java.util.ArrayList;

public class GeRescueSaleWithdrawRecordOp extends AbstractTypedOp<BaseActivity, ArrayList<RescueSaleWithDrawRecordInfo>>{

	public GeRescueSaleWithdrawRecordOp(BaseActivity a) {
		super(a);

	}

	@Override
	protected ReturnObj<ArrayList<RescueSaleWithDrawRecordInfo>> produceResult() throws Exception {
		return DjxUserFacade.getInstance().getMarket().getRescueSaleWithdrawRecord();
	}

	@Override
	protected void OnUISuccessHandling(BaseActivity a,ArrayList<RescueSaleWithDrawRecordInfo> product) {
		// A finishing screen is skipped, so the list never reaches an activity that is being
		// closed.
		if (!a.isFinishing()) {
			if (a instanceof RescueSaleIncomeActivity) {
				((RescueSaleIncomeActivity) a).setReturnList(product);
			}
		}
	}

	@Override
	public OperationClass getOpClass() {
		return OperationClass.USER;
	}

	@Override
	public OperationDiff isSame(IOperation op) {
		return OperationDiff.SAME;
	}
}
