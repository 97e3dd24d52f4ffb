/*
 * Sends free-text feedback through the user facade. When the server returns status 0, it shows a
 * long success toast and closes the feedback screen. heavyWork holds the ReturnObj in result for
 * postExecOnUI to read.
 */
package com.ixtetro.djx.activity.operation;

import android.widget.Toast;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.FeedbackActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractOp;
import com.ixtetro.djx.cmd.IOperation;

public class MakeFeedbackOp extends AbstractOp<FeedbackActivity>{
	
	private String content;
	private ReturnObj<Integer> result;

	public MakeFeedbackOp(FeedbackActivity ctx,String content) {
		super(ctx);
		this.content = content;
	}

	@Override
	public IOperation.OperationClass getOpClass() {
		return IOperation.OperationClass.USER;
	}
	
	@Override
	protected void heavyWork() throws Exception {
		result = DjxUserFacade.getInstance().getFeedback().makeSimpleFeedback(content);
	}

	@Override
	protected void postExecOnUI() throws Exception {
		// standHandleErr receives the status for every outcome. The toast and finish happen only
		// for status 0.
		FeedbackActivity c = standHandleErr(result.status);
		if(result.status == 0){
			Toast.makeText(c, c.getString(R.string.feedback_success), Toast.LENGTH_LONG).show();
			c.finish();
		}
	}

}
