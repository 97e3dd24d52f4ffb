/*
 * Exchanges a redeem code through the market facade and hands the resulting RedeemCodeInfo to
 * RedeemActivity when the status is 0. The code is not set in the constructor; setRedeemCode
 * supplies it, so it must be called before the operation runs. produceResult also stores the
 * ReturnObj in the inherited result field, which OnUISuccessHandling checks.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.RedeemActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.RedeemCodeInfo;
import com.ixtetro.djx.utils.CommonUtils;

public class RedeemCodeExchangeOp extends AbstractTypedOp<RedeemActivity, RedeemCodeInfo> {

	private String redeemCode;
	
	public void setRedeemCode(String redeemCode){
		this.redeemCode = redeemCode;
	}
	
	public RedeemCodeExchangeOp(RedeemActivity activity) {
		super(activity);
	}

	@Override
	protected ReturnObj<RedeemCodeInfo> produceResult() throws Exception {
		result = DjxUserFacade.getInstance().getMarket().postExchangeRedeemCode(redeemCode);
		return result;
	}

	@Override
	protected void OnUISuccessHandling(RedeemActivity ra, RedeemCodeInfo r) {
		// Any status other than 0 goes to the shared error handler instead of the activity.
		if(result.status == 0){
			ra.setRedeemCodeExchangeResult(r);
		} else {
			CommonUtils.simplyHandleError(result.status);
		}
	}

	@Override
	public IOperation.OperationClass getOpClass() {
		return IOperation.OperationClass.USER;
	}

	@Override
	public OperationDiff isSame(IOperation op) {
		String nRedeemCode = ((RedeemCodeExchangeOp)op).redeemCode;
		// A null code on either side makes the two operations different, so unset codes never
		// merge. Equal non-null codes make them the same.
		if(nRedeemCode == null || redeemCode == null || !nRedeemCode.equals(redeemCode)){
			return OperationDiff.DIFFERENT;
		} else {
			return OperationDiff.SAME;
		}
	}

}
