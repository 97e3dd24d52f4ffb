/*
 * Withdraws an amount of the given type through the user facade's payment, then sends the reply
 * status to the standard error handler.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractOp;
import com.ixtetro.djx.utils.ToastUtil;

public class WithDrawOp extends AbstractOp<BaseActivity> {
    /**
     * Set by heavyWork and read by postExecOnUI, so the work must run first.
     */
    protected ReturnObj<Integer> result;
	private int amount;
	private int type;
	public WithDrawOp(final BaseActivity ctx,final int amount,final int type) {
		super(ctx);
		this.amount=amount;
		this.type=type;
	}

    @Override
    protected void heavyWork() throws Exception {
        result = DjxUserFacade.getInstance().getPayment().withDraw(amount,type);
    }

    @Override
    protected void postExecOnUI() throws Exception {
        BaseActivity inst =standHandleErr(result.status);
        // Status 100011 additionally shows the withdrawal_failure toast, but only when
        // standHandleErr returned a non-null activity to show it on.
        if(inst!=null&& result.status == 100011 ){
            ToastUtil
                .showMessage(inst, DjxApplication.getAppContext()
                    .getString(R.string.withdrawal_failure));
        }
    }

    @Override
    public OperationClass getOpClass() {
        return OperationClass.USER;
    }
}
