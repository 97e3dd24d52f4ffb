/*
 * Submits a complaint through the feedback facade in a background step. Then, on the UI thread, it
 * closes the loading dialog, shows a confirmation toast and finishes the complaint screen. The
 * result is kept in a private field because heavyWork fills it before postExecOnUI reads it.
 */
package com.ixtetro.djx.activity.operation;

import android.widget.Toast;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.ComplaintActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.Complaint;

/**
 * 提交投诉数据.
 */
public class FileCompaintOp extends AbstractOp<ComplaintActivity> {

    private Complaint comlaint;
    private ReturnObj<Integer> result;

    public FileCompaintOp(ComplaintActivity activity, Complaint c) {
        super(activity);
        comlaint = c;
    }

    @Override
    public IOperation.OperationClass getOpClass() {
        return IOperation.OperationClass.USER;
    }

    @Override
    protected void heavyWork() throws Exception {
        result = DjxUserFacade.getInstance().getFeedback().makeComplaint(comlaint);
    }

    @Override
    protected void postExecOnUI() throws Exception {
        // standHandleErr returns null when the activity is gone or the user was kicked, and shows
        // an error status itself; in those cases nothing else runs.
        ComplaintActivity ca = standHandleErr(result.status);
        // For example, status 0 goes on to the toast and finish, while status 11 returns with the
        // loading dialog still shown.
        if (ca == null || result.status > 10) {
            return;
        }
        ca.dismissLoadingDialog();
        Toast.makeText(ca, R.string.complaint_hint_text3, Toast.LENGTH_SHORT).show();
        ca.finish();
    }
}
