/*
 * Compresses one image into the user logo destination path, logs source and destination, and
 * uploads the compressed file through the user facade's utility. The reply status then goes to the
 * standard error handler, and when that returns an activity its loading dialog is dismissed.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractOp;
import com.ixtetro.djx.utils.AccountPicCloud;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.Log;

public class UploadPictureOp extends AbstractOp<BaseActivity> {
		protected String filepath;
		protected int type;
		/**
		 * Written in heavyWork and read in postExecOnUI, so the work step must run first.
		 */
		protected ReturnObj<String> result;

		public UploadPictureOp(final BaseActivity ctx, final String filepath, final int type) {
			super(ctx);
			this.filepath = filepath;
			this.type = type;
		}

	    @Override
	    protected void heavyWork() throws Exception {
	        ImageManager.compress(filepath, AccountPicCloud.getUserLogoDestFilePath(),
	                AccountPicCloud.MAX_WIDTH, AccountPicCloud.MAX_HEIGHT,
	                AccountPicCloud.MAX_OUTPUT_SIZE, AccountPicCloud.COMPRESS_FORMAT, 75);
	        String dest = AccountPicCloud.getUserLogoDestFilePath();
	        Log.w("UploadPictureOp","UploadPictureOp filepath:["+filepath+"],dest:["+dest+"]");
	        result = DjxUserFacade.getInstance().getUtility().uploadImage(dest, type);
	    }

	    @Override
	    protected void postExecOnUI() throws Exception {
	        // Only a non-null return from standHandleErr leads to dismissing the loading dialog.
	        BaseActivity ctx = standHandleErr(result.status);
	        if (ctx != null)
	        	ctx.dismissLoadingDialog();
	    }

	    @Override
	    public OperationClass getOpClass() {
	        return OperationClass.USER;
	    }

	}
