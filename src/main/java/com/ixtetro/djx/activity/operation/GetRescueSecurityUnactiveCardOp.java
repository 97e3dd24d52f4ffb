/*
 * Looks up security cards by an activation code through the market service and hands the resulting
 * list to the presentation activation screen. The code is fixed at construction, and it is also
 * what isSame compares. Two lookups for the same code therefore count as one request, while
 * different codes stay separate.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.RescueSecurityPresentationActivateActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.RescueSecurityCard;
import com.ixtetro.djx.utils.CommonUtils;

import java.util.ArrayList;

/**
 * 根据激活码从服务器获取安全卡信息（通过激活码获取激活的保序信息）
 */
public class GetRescueSecurityUnactiveCardOp extends AbstractTypedOp<BaseActivity,ArrayList<RescueSecurityCard> > {

	/**
	 * Activation code sent unchanged to getRescueSecurityUnactiveCard; it is set only in the
	 * constructor.
	 */
	private String code;
	public GetRescueSecurityUnactiveCardOp(BaseActivity activity,String code) {
		super(activity);
		this.code = code;
	}

	@Override
	protected ReturnObj<ArrayList<RescueSecurityCard>> produceResult() throws Exception {
		return DjxUserFacade.getInstance().getMarket().getRescueSecurityUnactiveCard(code);
	}
	@Override
	protected void OnUISuccessHandling(BaseActivity activity,
			ArrayList<RescueSecurityCard> resultList) {
		if(!activity.isFinishing()){
			if(activity instanceof RescueSecurityPresentationActivateActivity){
				((RescueSecurityPresentationActivateActivity)activity).getCardInfoByCodeReturn(resultList);
			}
		}
	}
	@Override
	public OperationClass getOpClass() {
		return OperationClass.USER;
	}
	
	@Override
	public OperationDiff isSame(IOperation other) {
		GetRescueSecurityUnactiveCardOp op = (GetRescueSecurityUnactiveCardOp)other;
		// CommonUtils.checkStringEquals decides the outcome; for example codes "A1" and "A1" give
		// SAME, while "A1" and "B2" give DIFFERENT.
		if(CommonUtils.checkStringEquals(op.code, this.code)){
			return OperationDiff.SAME;
		}
		return OperationDiff.DIFFERENT;
	}
}
