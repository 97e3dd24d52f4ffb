/*
 * Posts a comment through the market service and then closes the comment screen with code 0 on
 * success or 1 on failure. Callers create the op and fill its fields through the setters before it
 * runs, because produceResult reads them at that point. isSame treats two ops as the same only
 * when from, fromId and content all match and none of them is null.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.MerchantCommentActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.construct.SimpleKV;

import java.util.ArrayList;

/**
 * 评论
 */
public class CommentOp extends AbstractTypedOp<MerchantCommentActivity,Integer>{
	
	/**
	 * 来自那里
	 */
	private int from = 2;
	
	private Long fromId;
	private String content;
	
	/**
	 * 额外信息
	 */
	private ArrayList<SimpleKV> extras;
	
	public CommentOp(MerchantCommentActivity a) {
		super(a);
	}
	
	public void setFrom(int from){
		this.from = from;
	}
	
	public void setFromId(Long fromId){
		this.fromId = fromId;
	}
	
	public void setContent(String content){
		this.content = content;
	}
	
	public void setExtras(ArrayList<SimpleKV> extras){
		this.extras = extras;
	}
	
	@Override
	protected ReturnObj<Integer> produceResult() throws Exception {
		// from defaults to 2 unless setFrom is called first, and extras may be null when setExtras
		// was never called.
		result = DjxUserFacade.getInstance().getMarket().comment(from, fromId, content,extras);
		return result;
	}

    @Override
    protected void OnUISuccessHandling(MerchantCommentActivity a,Integer returnResult) {
    	a.closeActivity(0);
    }

	@Override
	protected void OnUIErrHandling(MerchantCommentActivity a, int err) {
		super.OnUIErrHandling(a, err);
		a.closeActivity(1);
	}

	@Override
	public OperationClass getOpClass() {
		return OperationClass.USER;
	}

	@Override
	public OperationDiff isSame(IOperation op) {
		CommentOp other = (CommentOp) op;
		// A null fromId or content on either side always gives DIFFERENT, even when both are null,
		// and extras is not compared at all.
		if (from == other.from && fromId!=null && other.fromId!=null && other.fromId.equals(fromId)
				&& content!=null && other.content!=null && other.content.equals(content)){
			return OperationDiff.SAME;
		}
		return OperationDiff.DIFFERENT;
	}
}
