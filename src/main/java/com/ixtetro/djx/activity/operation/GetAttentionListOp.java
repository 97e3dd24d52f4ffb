/*
 * Fetches the attention list for one object from the market service and hands it to the
 * AttentionFansListActivity through seAttentionData. The query values have defaults that the
 * setters override before the run. Start and count have no setters, so every request starts at 0
 * with a count of Integer.MAX_VALUE. isSame compares object type, id, type and location nearness;
 * content type is not part of the comparison.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.AttentionFansListActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.AttentionInfo;
import com.ixtetro.djx.model.construct.GpsLoc;

/**
 * 获取综合关注列表
 */
public class GetAttentionListOp extends
		AbstractTypedOp<AttentionFansListActivity, AttentionInfo> {

	private int objType = 2; // 对象类型
	private long objId = 0; // 对象id
	private int type = 1;
	private GpsLoc gps;
	private int contentType = 1;
	private int start = 0;
	private int count = Integer.MAX_VALUE;// 分页设置

	public GetAttentionListOp(AttentionFansListActivity a) {
		super(a);
	}

	public void setObjType(int objType) {
		this.objType = objType;
	}

	public void setObjId(long objId) {
		this.objId = objId;
	}

	/**
	 * Both setType and setContentType unbox an Integer, so a null argument throws
	 * NullPointerException.
	 */
	public void setType(Integer type) {
		this.type = type;
	}

	public void setGps(GpsLoc gps) {
		this.gps = gps;
	}

	public void setContentType(Integer contentType) {
		this.contentType = contentType;
	}

	@Override
	protected ReturnObj<AttentionInfo> produceResult() throws Exception {
		result = DjxUserFacade.getInstance().getMarket()
				.getAttentionList(objType, objId, type, start, count, gps,
						contentType);
		return result;
	}

	@Override
	protected void OnUISuccessHandling(AttentionFansListActivity activity,
			AttentionInfo returnResult) {
		activity.seAttentionData(returnResult);
	}

	@Override
	public OperationClass getOpClass() {
		return OperationClass.USER;
	}

	@Override
	public OperationDiff isSame(IOperation op) {
		GetAttentionListOp other = (GetAttentionListOp) op;
		// This comparison dereferences gps, so setGps must have been called on this operation
		// before it is compared.
		if (objType == other.objType && objId == other.objId
				&& type == other.type && gps.isNear(other.gps) == 0) {
			return OperationDiff.SAME;
		}
		return OperationDiff.DIFFERENT;
	}
}
