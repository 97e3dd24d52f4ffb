/*
 * Uploads several images keyed by integer index, one after another: each source path is compressed
 * into the user logo destination path and that file is uploaded before the next entry is handled.
 * Each reply is stored under the same index in resultMap, and after the work every stored status
 * is passed to the standard error handler.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractOp;
import com.ixtetro.djx.utils.AccountPicCloud;
import com.ixtetro.djx.utils.ImageManager;

import java.util.HashMap;
import java.util.Map;

public class UploadPictureListOp extends AbstractOp<BaseActivity> {
		/**
		 * Cleared at the start of each heavyWork run that has paths, so replies from an earlier
		 * run do not mix with the new ones.
		 */
		protected HashMap<Integer, ReturnObj<String>> resultMap = new HashMap<Integer, ReturnObj<String>>();
		protected HashMap<Integer, String> filePathHashMap; 
		protected int type;
		
		public UploadPictureListOp(final BaseActivity ctx, final HashMap<Integer, String> filePathHashMap, final int type) {
			super(ctx);
			this.filePathHashMap = filePathHashMap;
			this.type = type;
		}

	    @Override
	    protected void heavyWork() throws Exception {
	        // A null or empty path map uploads nothing and leaves resultMap as it was, so
	        // postExecOnUI checks only whatever it already holds.
	        if (filePathHashMap != null && filePathHashMap.size() > 0) {
	        	if (resultMap != null) {
	        		resultMap.clear();
	        	}
	        	for (Map.Entry<Integer, String> entry : filePathHashMap.entrySet()) {
	        		Integer index = entry.getKey();
	        		String srcFilePath = entry.getValue();
        			ImageManager.compress(srcFilePath, AccountPicCloud.getUserLogoDestFilePath(),
        	                AccountPicCloud.MAX_WIDTH, AccountPicCloud.MAX_HEIGHT,
        	                AccountPicCloud.MAX_OUTPUT_SIZE, AccountPicCloud.COMPRESS_FORMAT, 75);
        			String dest = AccountPicCloud.getUserLogoDestFilePath();
        	        ReturnObj<String> result = DjxUserFacade.getInstance().getUtility().uploadImage(dest, type);
        	        resultMap.put(index, result);
	        	}
	        }
	    }

	    @Override
	    protected void postExecOnUI() throws Exception {
	        if (resultMap != null && resultMap.size() > 0) {
	        	for (Map.Entry<Integer, ReturnObj<String>> entry : resultMap.entrySet()) {
	        		BaseActivity ctx = standHandleErr(entry.getValue().status);
	        	}
	        }
	    }

	    @Override
	    public OperationClass getOpClass() {
	        return OperationClass.USER;
	    }

	}
