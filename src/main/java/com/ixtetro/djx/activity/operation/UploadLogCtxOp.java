/*
 * Uploads a log file, with a type and a suffix, through the user facade's utility and sends a
 * nonzero reply status to the shared error handler.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractCtxOp;
import com.ixtetro.djx.utils.CommonUtils;

public class UploadLogCtxOp extends AbstractCtxOp {
    /**
     * Filled by heavyWork and checked by postExecOnUI; a zero status counts as success and shows
     * nothing, so heavyWork must run first.
     */
    protected ReturnObj<String> result;
    protected String filepath;
    protected int type;
    protected String suffix;
    public UploadLogCtxOp(final String filepath, final int type, final String suffix) {
        this.filepath = filepath;
        this.type = type;
        this.suffix = suffix;
    }

    @Override
    protected void heavyWork() throws Exception {
        result = DjxUserFacade.getInstance().getUtility().uploadLog(filepath,type,suffix);
    }

    @Override
    protected void postExecOnUI() throws Exception {
        if(result.status != 0) {
            CommonUtils.simplyHandleError(result.status);
        }
    }

    @Override
    public OperationClass getOpClass() {
        return OperationClass.USER;
    }
}
