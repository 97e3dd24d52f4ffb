/*
 * Typed audio upload bound to a BaseActivity: produceResult returns the facade's upload reply, and
 * the success hook is left empty, so a successful upload changes nothing on screen.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;

/**
 * @Description:短音频上传 无界面刷新
 */
public class UploadAudioOp extends AbstractTypedOp<BaseActivity,String> {
    protected String filepath;
    protected int type;

    public UploadAudioOp(BaseActivity activity, String filepath, int type) {
        super(activity);
        this.filepath = filepath;
        this.type = type;
    }

    @Override
    protected ReturnObj<String> produceResult() throws Exception {
        return DjxUserFacade.getInstance().getUtility().uploadAudio(filepath,type);
    }

    @Override
    protected void OnUISuccessHandling(BaseActivity baseActivity, String product) {}

    @Override
    public OperationClass getOpClass() {
        return OperationClass.USER;
    }

}
