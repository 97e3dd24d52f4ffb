/*
 * Decides whether the user holds an insurance policy whose validity window covers the current
 * moment, and reports that boolean to the calling screen. produceResult uses the cached policy
 * list when checkValid finds a policy in force there; otherwise it fetches the list with
 * forceRefresh. The success hook re-runs checkValid on whatever list came back, and the error hook
 * reports false. Only OrderClassifyPublishActivity and QuickClaimReportActivity receive the
 * answer; other activities get no callback.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.OrderClassifyPublishActivity;
import com.ixtetro.djx.activity.QuickClaimReportActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.InsurancePolicyItem;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * 检测是否是被保险人
 */
public class CheckInsuredUserOp extends AbstractTypedOp<BaseActivity,ArrayList<InsurancePolicyItem>>{

	/**
	 * This value is passed to getInsurancePolicyList and never changes after construction.
	 */
	private int forceRefresh = 1;

	public CheckInsuredUserOp(BaseActivity a) {
		super(a);
	}

	@Override
	protected ReturnObj<ArrayList<InsurancePolicyItem>> produceResult() throws Exception {
		ArrayList<InsurancePolicyItem> cachePolicyList = DjxUserFacade.getInstance().getInsurancePolicy().getInsurancePolicyListFromCache();
		// A cache that holds only expired policies falls through to the fetch, so a stale cache
		// alone never yields true.
		if (checkValid(cachePolicyList)){
			result = new ReturnObj<ArrayList<InsurancePolicyItem>>();
			result.actual = cachePolicyList;
			result.status = 0;
		}
		else{
			result = DjxUserFacade.getInstance().getInsurancePolicy().getInsurancePolicyList(forceRefresh);
		}
		return result;
	}

	@Override
	protected void OnUISuccessHandling(BaseActivity a, ArrayList<InsurancePolicyItem> resultList) {

		if (a.isFinishing()){
			//已经结束
			return ;
		}

		//看是否有被保险人时间范围
		boolean result = checkValid(resultList);
		// The local boolean result shadows the inherited result field, and it is the value sent to
		// the screen.
		if (a instanceof OrderClassifyPublishActivity){
			((OrderClassifyPublishActivity) a).checkInsuredUserResult(result);
		}
		if (a instanceof QuickClaimReportActivity){
			((QuickClaimReportActivity) a).checkInsuredUserResult(result);
		}
	}

	/**
	 * 检测是否在有效期
	 */
	private boolean checkValid(ArrayList<InsurancePolicyItem> resultList) {
		if (resultList == null || resultList.size()<=0){
			return false;
		}
		// Both bounds are inclusive: with validFrom 1000 and validUtil 2000, a current time of
		// 2000 counts as valid and 2001 does not. The first policy in range ends the scan.
		Long currentTime = System.currentTimeMillis();
		for (Iterator<InsurancePolicyItem> itr = resultList.iterator();itr.hasNext();){
			InsurancePolicyItem in = itr.next();
			Long startTime = in.getValidFrom();
			Long endTime = in.getValidUtil();
			if (currentTime >= startTime && currentTime <= endTime){
				return true;
			}
		}
		return false;
	}

	@Override
	protected void OnUIErrHandling(BaseActivity a, int err) {
		super.OnUIErrHandling(a, err);

		// The base error handling runs before the finishing check, so it happens even for a screen
		// that is closing.
		if (a.isFinishing()){
			//已经结束
			return ;
		}

		if (a instanceof OrderClassifyPublishActivity){
			((OrderClassifyPublishActivity) a).checkInsuredUserResult(false);
		}
		if (a instanceof QuickClaimReportActivity){
			((QuickClaimReportActivity) a).checkInsuredUserResult(false);
		}
	}

	@Override
	public OperationClass getOpClass() {
		return OperationClass.USER;
	}

	@Override
	public OperationDiff isSame(IOperation op) {
		// Every CheckInsuredUserOp reports SAME against another, whichever activity created it.
		return OperationDiff.SAME;
	}
}
