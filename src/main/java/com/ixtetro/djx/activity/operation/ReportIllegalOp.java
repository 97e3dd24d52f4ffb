/*
 * Reports a user, identified by uid, with a reason code and free text through the feedback facade.
 * On the UI thread it shows a success toast and closes the activity, or shows an error toast for
 * the status.
 */
package com.ixtetro.djx.activity.operation;

import android.app.Activity;
import android.widget.Toast;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.utils.CommonUtils;

public class ReportIllegalOp extends AbstractOp<Activity> {

	private Long uid;
	private Integer reason;
	private String rTxt;
	/**
	 * Assigned in heavyWork and read in postExecOnUI, which therefore runs after it.
	 */
	private ReturnObj<Integer> result;
	
	public ReportIllegalOp(Activity acitivity, Long uid, Integer reason,
			String rTxt) {
		super(acitivity);
		this.uid = uid;
		this.reason = reason;
		this.rTxt = rTxt;
	}

	@Override
	public OperationClass getOpClass() {
		return OperationClass.USER;
	}

	@Override
	protected void heavyWork() throws Exception {
		result = DjxUserFacade.getInstance().getFeedback().reportIllegal(uid, reason, rTxt);
	}

	@Override
	protected void postExecOnUI() throws Exception {
		// Any status up to 10, including negative values, counts as success here. For example,
		// status 7 shows the success toast and finishes the activity, while 11 goes to toastErr.
		if (result.status <= 10) {
			Toast.makeText(DjxApplication.getAppContext(),
					DjxApplication.getAppContext().getString(R.string.text_report_illegal_success),
					Toast.LENGTH_SHORT).show();
			Activity a = activity();
			// activity() can return null, and the toast is shown regardless.
			if (a != null) {
				a.finish();
			}
		} else {
			CommonUtils.toastErr(result.status);
		}
	}

}
