/*
 * Uploads an audio file through the user facade's utility and sends a nonzero reply status to the
 * shared error handler, with no other screen update.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractCtxOp;
import com.ixtetro.djx.utils.CommonUtils;

/**
 * @Description:短音频上传 无dialog,无界面刷新
 */
public class UploadAudioCtxOp extends AbstractCtxOp {
    protected String filepath;
    protected int type;

    /**
     * Set by heavyWork and read by postExecOnUI, so heavyWork must run first or the status check
     * has no reply to read.
     */
    protected ReturnObj<String> result;

    public UploadAudioCtxOp(String filepath, int type) {
        this.filepath = filepath;
        this.type = type;
    }
    @Override
    protected void heavyWork() throws Exception {
        result = DjxUserFacade.getInstance().getUtility().uploadAudio(filepath,type);
    }

    @Override
    protected void postExecOnUI() throws Exception {
        if(result.status != 0)
            CommonUtils.simplyHandleError(result.status);
    }

    @Override
    public OperationClass getOpClass() {
        return OperationClass.USER;
    }
}
