/*
 * Downloads the image at the given URL to disk through ImageManager, with no UI step afterwards.
 * It is classed as EMERGENCY rather than USER, unlike the other operations here.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.cmd.AbstractCtxOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.utils.ImageManager;

public class PreloadImageOp extends AbstractCtxOp {
	
	private String imageUrl;

	public PreloadImageOp(String url) {
		this.imageUrl = url;
	}
	
	@Override
	public IOperation.OperationClass getOpClass() {
		return IOperation.OperationClass.EMERGENCY;
	}

	@Override
	protected void heavyWork() throws Exception {
		ImageManager.preLoadBitmapIntoDisk(imageUrl);
	}

	@Override
	protected void postExecOnUI() throws Exception {
	}

}
