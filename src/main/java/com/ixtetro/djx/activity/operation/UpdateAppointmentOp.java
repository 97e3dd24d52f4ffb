/*
 * Reuses UpdateHelperOrderOp's order-state request but replaces its success handling. A reply of 1
 * runs OnUpdateSuccess and anything else goes to the common error handler. The parent's
 * transaction sync and screen refreshes do not run.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.model.PaidOrderItem;
import com.ixtetro.djx.utils.CommonUtils;

public class UpdateAppointmentOp extends UpdateHelperOrderOp {

	public UpdateAppointmentOp(BaseActivity activity, PaidOrderItem order, int action) {
		super(activity, order, action);
	}

    @Override
    protected void OnUISuccessHandling(BaseActivity activity, Integer product) {
        if (result.actual != 1) {
            // failed.
            CommonUtils.simplyHandleError(result.actual);
        } else {

            // The parent's OnUpdateSuccess is empty, so this only has an effect when a further
            // subclass overrides it.
            OnUpdateSuccess(activity);

        }

    }
    
}
