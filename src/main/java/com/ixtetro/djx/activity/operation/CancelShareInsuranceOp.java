/*
 * Asks the market service of the user facade to cancel the share-insurance record with the given
 * shareId and returns the server's integer result. isSame compares shareId values, so two pending
 * cancels of the same record report SAME.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.utils.CommonUtils;

/**
 * 取消分享保金
 */
public class CancelShareInsuranceOp extends AbstractTypedOp<BaseActivity,Integer>{
    private Long shareId;
	
	public CancelShareInsuranceOp(BaseActivity a, Long shareId) {
		super(a);
		this.shareId = shareId;
	}

	@Override
	protected ReturnObj<Integer> produceResult() throws Exception {
        // The result is stored in the inherited result field as well as being returned.
        result = DjxUserFacade.getInstance().getMarket().cancelShareInsuranceRecord(shareId);
        return result;
	}
	
	/**
	 * 只做收尾，不结束
	 */
    @Override
    protected void OnUISuccessHandling(BaseActivity a,Integer returnResult) {
        if (!a.isFinishing()){
        }
    }
    
    @Override
    protected void OnUIErrHandling(BaseActivity a, int err) {
        // The base error handling runs first, whatever state the activity is in.
        super.OnUIErrHandling(a, err);
        if (!a.isFinishing()){
        }
    }

	@Override
	public OperationClass getOpClass() {
		return OperationClass.USER;
	}

	@Override
	public OperationDiff isSame(IOperation op) {
		// The cast assumes op is a CancelShareInsuranceOp, and only shareId decides sameness.
		CancelShareInsuranceOp other = (CancelShareInsuranceOp) op;
		if (CommonUtils.checkLongEquals(shareId, other.shareId)){
			return OperationDiff.SAME;
		}
		return OperationDiff.DIFFERENT;
	}
}
