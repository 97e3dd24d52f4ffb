/*
 * Looks up insurance policies by ID text. It prefers the cached CPIC list and falls back to a full
 * facade query when the cache holds no policy that is valid right now. On success it passes a VIP
 * flag to CommonUtils.localVipUser; the flag is set when at least one returned policy is currently
 * valid. It may also show an authentication dialog on MainActivity2, with code 1 for VIP and 2
 * otherwise. Call the setters before the result is produced.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.MainActivity2;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.InsurancePolicyInfo;
import com.ixtetro.djx.model.InsurancePolicyItem;
import com.ixtetro.djx.model.construct.ProviderAppExtra;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.ArrayList;

public class GetCpicPolicyListOp extends AbstractTypedOp<BaseActivity, ArrayList<InsurancePolicyInfo>> {

	private int idType;
	private String idText;
	/**
	 * Defaults to the CPIC policy type; setInsuranceType changes it for the fallback query and for
	 * the comparison.
	 */
	private int insuranceType = Constants.PolicyType.CPIC;
	/**
	 * No setter changes this field, so getPolicyList always receives true as its last argument.
	 */
	private boolean isSaveDB = true;
	private ArrayList<ProviderAppExtra> extras;
	private String companyName;
	private boolean isShowDlg = true;

	public GetCpicPolicyListOp(BaseActivity a) {
		super(a);
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public void setIdText(String idText) {
		this.idText = idText;
	}

	public void setIdType(int idType) {
		this.idType = idType;
	}

	public void setInsuranceType(int insuranceType) {
		this.insuranceType = insuranceType;
	}

	public void setExtras(ArrayList<ProviderAppExtra> extras) {
		this.extras = extras;
	}

	public void setShowDlg(boolean showDlg) {
		isShowDlg = showDlg;
	}

	@Override
	protected ReturnObj<ArrayList<InsurancePolicyInfo>> produceResult()
			throws Exception {
		ArrayList<InsurancePolicyInfo> cpicPolicyList = DjxUserFacade
				.getInstance()
				.getInsurancePolicy()
				.getCpicPolicyListFromCache(idText);
		// The cache is looked up by ID text alone and is used only when it holds a policy valid at
		// this moment. An empty, null or fully expired cache triggers the full query with start 0
		// and count Integer.MAX_VALUE.
		if (checkValid(cpicPolicyList)) {
			// A fresh ReturnObj with status 0 wraps the cached list, so it has the same shape as a
			// facade response.
			this.result = new ReturnObj<>();
			this.result.actual = cpicPolicyList;
			this.result.status = 0;
		} else {
			this.result = DjxUserFacade
					.getInstance()
					.getInsurancePolicy()
					.getPolicyList(idText, idType, insuranceType, extras,0, Integer.MAX_VALUE, isSaveDB);
		}
		return result;
	}

	@Override
	protected void OnUISuccessHandling(BaseActivity a,
			ArrayList<InsurancePolicyInfo> resultList) {
		// Validity is checked again on the final list. For example, policies that ended yesterday
		// give false, so the flag is "0" and the dialog code is 2.
		boolean isVipUser = checkValid(resultList);
		// This runs before the finishing check, so the VIP flag is passed on even when the
		// activity is closing.
		CommonUtils.localVipUser(companyName, idType + "", idText, isVipUser ? "1" : "0");
		if (a.isFinishing()) {
			return;
		}
		if (a instanceof MainActivity2) {
			if (isShowDlg) {
				((MainActivity2) a).showUserAuthenticationDlg(isVipUser ? 1 : 2);
			}
		}
	}

	@Override
	public OperationClass getOpClass() {
		return OperationClass.USER;
	}

	@Override
	public OperationDiff isSame(IOperation other) {
		GetCpicPolicyListOp getCpicPolicy = (GetCpicPolicyListOp) other;
		if (!CommonUtils.checkStringEquals(getCpicPolicy.idText, this.idText)) {
			return OperationDiff.DIFFERENT;
		}
		// Extras, company name and the dialog flag are not compared, so operations that differ
		// only in those still count as SAME.
		if (getCpicPolicy.idType != this.idType || getCpicPolicy.insuranceType != this.insuranceType) {
			return OperationDiff.DIFFERENT;
		}
		return OperationDiff.SAME;
	}

	// true if at least one policy is valid at the current time
	public boolean checkValid(ArrayList<InsurancePolicyInfo> insurancePolicyInfos) {
		if (insurancePolicyInfos != null && insurancePolicyInfos.size() > 0) {
			Long currentTime = System.currentTimeMillis();
			for (InsurancePolicyItem policyItem : insurancePolicyInfos) {
				// Both bounds are inclusive: a policy whose validFrom or validUtil equals the
				// current millisecond counts as valid.
				if (currentTime >= policyItem.getValidFrom() && policyItem.getValidUtil() >= currentTime) {
					return true;
				}
			}
		}
		return false;
	}
}
