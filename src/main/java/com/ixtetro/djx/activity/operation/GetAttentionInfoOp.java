/*
 * Fetches combined attention info for one object, identified by type and id, and delivers it to
 * the detail or profile activity that requested it. The type defaults to 2 and the id to 0 unless
 * the setters are called before the operation runs. Each of the four activity checks is a separate
 * if, so delivery goes to every type the activity is an instance of. Two operations compare as
 * SAME only when both type and id match.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.InstituteProfileActivity;
import com.ixtetro.djx.activity.ProviderDetailActivity;
import com.ixtetro.djx.activity.ProviderShopDetailActivity;
import com.ixtetro.djx.activity.ShoppingMallProfileActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.AttentionInfo;

/**
 * 获取综合关注信息
 */
public class GetAttentionInfoOp extends
		AbstractTypedOp<BaseActivity, AttentionInfo> {

	private int objType = 2; // 对象类型
	private long objId = 0; // 对象id

	public GetAttentionInfoOp(BaseActivity a) {
		super(a);
	}

	public void setObjType(int objType) {
		this.objType = objType;
	}

	/**
	 * The Long argument is unboxed into the long field, so passing null throws
	 * NullPointerException.
	 */
	public void setObjId(Long objId) {
		this.objId = objId;
	}

	@Override
	protected ReturnObj<AttentionInfo> produceResult() throws Exception {
		result = DjxUserFacade.getInstance().getMarket()
				.getAttentionInfo(objType, objId);
		return result;
	}

	@Override
	protected void OnUISuccessHandling(BaseActivity activity,
			AttentionInfo returnResult) {
		// A finishing activity receives nothing.
		if (!activity.isFinishing()) {
			if (activity instanceof ProviderDetailActivity) {
				((ProviderDetailActivity) activity)
						.setAttentionInfo(returnResult);
			}
			if (activity instanceof InstituteProfileActivity) {
				((InstituteProfileActivity) activity)
						.setAttentionInfo(returnResult);
			}
			if (activity instanceof ShoppingMallProfileActivity) {
				((ShoppingMallProfileActivity) activity)
						.setAttentionInfo(returnResult);
			}
			if (activity instanceof ProviderShopDetailActivity) {
				((ProviderShopDetailActivity) activity)
						.setAttentionInfo(returnResult);
			}
		}
	}

	@Override
	public OperationClass getOpClass() {
		return OperationClass.USER;
	}

	@Override
	public OperationDiff isSame(IOperation op) {
		GetAttentionInfoOp other = (GetAttentionInfoOp) op;
		// For example, type 2 with id 15 against type 2 with id 15 gives SAME, while type 3 with
		// id 15 gives DIFFERENT.
		if (objType == other.objType && objId == other.objId) {
			return OperationDiff.SAME;
		}
		return OperationDiff.DIFFERENT;
	}
}
