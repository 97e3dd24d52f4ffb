/*
 * Posts a GPS location to the market facade's scenic push and ignores the returned integer on
 * success. Two queued pushes are treated as the same operation when their locations are near each
 * other by GpsLoc.isNear.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.construct.GpsLoc;

public class PostScenicPushOp extends
		AbstractTypedOp<BaseActivity, Integer> {
	
	private GpsLoc loc;

	public PostScenicPushOp(BaseActivity ctx,GpsLoc l) {
		super(ctx);
		loc = l;
	}

	@Override
	protected ReturnObj<Integer> produceResult() throws Exception {
		return DjxUserFacade.getInstance().getMarket().postScenicPush(loc);
	}

	@Override
	protected void OnUISuccessHandling(BaseActivity a,Integer product) {
	}


	@Override
	public IOperation.OperationClass getOpClass() {
		return IOperation.OperationClass.USER;
	}


	@Override
	public OperationDiff isSame(IOperation op) {
		PostScenicPushOp p = (PostScenicPushOp)op;
		// Sameness holds only when isNear returns 0 for the other operation's location; any other
		// return value makes the two different.
		if(loc.isNear(p.loc)==0){
			return(OperationDiff.SAME);
		}
		else {
			return(OperationDiff.DIFFERENT);
		}
		
	}

}
