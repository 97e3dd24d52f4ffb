/*
 * Loads a page of VideoInfo for one owner id from the market service and hands it to a video list
 * screen or a provider shop detail screen. Owner, start and count are set through setters before
 * the run, and isSame compares all three so that only identical page requests count as the same.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.ProviderShopDetailActivity;
import com.ixtetro.djx.activity.VideoListActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.VideoInfo;
import com.ixtetro.djx.utils.CommonUtils;

import java.util.ArrayList;

public class GetVideoListOp extends AbstractTypedOp <BaseActivity, ArrayList<VideoInfo>>{
	/**
	 * Boxed Long, so isSame compares it through CommonUtils.checkLongEquals; comparing two Long
	 * objects with == would compare references, not values.
	 */
	private Long ownerId;
	private int start = 0;
	/**
	 * Without setCount or setStart the request asks for up to Integer.MAX_VALUE items from offset
	 * 0.
	 */
	private int count = Integer.MAX_VALUE; 
	
	public GetVideoListOp(BaseActivity activity){
		super(activity);
	}
	
	public void setOwnerId(Long ownerId) {
		this.ownerId = ownerId;
	}

	public void setStart(int start) {
		this.start = start;
	}

	public void setCount(int count) {
		this.count = count;
	}

	@Override
	protected ReturnObj<ArrayList<VideoInfo>> produceResult() throws Exception {
		return DjxUserFacade
				.getInstance()
				.getMarket()
				.getVideoList(ownerId, start, count);
	}

	@Override
	public OperationClass getOpClass() {
		return OperationClass.USER;
	}

	@Override
	public OperationDiff isSame(IOperation o) {
		// The cast requires o to be a GetVideoListOp; any other op type throws ClassCastException
		// here.
		GetVideoListOp op  = (GetVideoListOp) o;
		if(CommonUtils.checkLongEquals(ownerId , op.ownerId) && (start == op.start) && (count == op.count)){
			return OperationDiff.SAME;
		}
		return OperationDiff.DIFFERENT;
	}
	
	@Override
	protected void OnUISuccessHandling(BaseActivity activity, ArrayList<VideoInfo> product) {
		if (!activity.isFinishing()) {
			// Separate ifs, so a screen matching both types gets the list twice; one matching
			// neither gets nothing.
			if(activity instanceof VideoListActivity){
				((VideoListActivity) activity).setReturnList(product);
			}

			if(activity instanceof ProviderShopDetailActivity){
				((ProviderShopDetailActivity) activity).setReturnList(product);
			}
		}
	}
}
