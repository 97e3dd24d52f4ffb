/*
 * Blacklists the user id given at construction through the feedback service and reports the
 * outcome with a toast. The Context argument is not kept; the success toast uses the application
 * context instead.
 */
package com.ixtetro.djx.activity.operation;

import android.content.Context;
import android.widget.Toast;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractCtxOp;
import com.ixtetro.djx.utils.CommonUtils;

/**
 * 黑名单 .
 *
 */
public class BlacklistOp extends AbstractCtxOp {
    /*OUTPUT*/
    private ReturnObj<Integer> result;
    private Long uid;

    public BlacklistOp(Context a, Long uid) {
        this.uid = uid;
    }

    /* IOperation */
    @Override
    public OperationClass getOpClass() {
        return OperationClass.USER;
    }

    @Override
    protected void heavyWork() throws Exception {
        result = DjxUserFacade.getInstance().getFeedback().blackList(uid);
    }

    @Override
    protected void postExecOnUI() throws Exception {
        // Any status up to 10 counts as success, so 0 and 10 both show the success toast. A status
        // of 11 goes to CommonUtils.toastErr along with that status.
        if (result.status <= 10) {
            Toast.makeText(DjxApplication.getAppContext(), DjxApplication.getAppContext().getString(R.string
                    .text_blacklist_success), Toast.LENGTH_SHORT).show();
        } else {
            CommonUtils.toastErr(result.status);
        }
    }
}
