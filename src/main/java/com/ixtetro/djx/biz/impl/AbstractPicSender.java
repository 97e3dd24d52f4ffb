/*
 * Sends a picture chat message, first uploading the local image when no network URL is set. The
 * upload is submitted as a command whose UI-thread callback stores the returned URL, also copies
 * it into the net URL for case-proof messages, and then calls the subclass's send. On that upload
 * path sendPic returns 0 at once.
 */
package com.ixtetro.djx.biz.impl;

import com.ixtetro.djx.activity.operation.UploadPictureCtxOp;
import com.ixtetro.djx.biz.intf.IIMAgent;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.chat.LeChatInfo;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Log;

public abstract class AbstractPicSender {
	private static final String TAG = "AbstractPicSender";

	public int sendPic(final LeChatInfo ci,
			final IIMAgent.SentMessageStatusListener sentListener) {
		Log.d(TAG, "sendPicture:" + ci);
		// if we need send local file, we must upload it to server first.
		if (CommonUtils.isEmpty(ci.getImageNetUrl())) {
			// create the cmd and submit it.
			final UploadPictureCtxOp op = new UploadPictureCtxOp(
					ci.getImageLocalUrl(), 3) {
				@Override
				protected void postExecOnUI() throws Exception {
					super.postExecOnUI();
					ci.setImageNetUrl(result.actual);
					if (ci.getType() == LeChatInfo.TYPE_CASE_PROOF) {
						ci.setNetURL(result.actual);
					}
					// send it.
					AbstractPicSender.this.send(ci);
				}
				;
			};
			CmdCoordinator.submit(op);
			return 0;
		} else {
			return send(ci);
		}
	}

	/**
	 * Subclass hook that dispatches the message once its image URL is set.
	 */
	protected abstract int send(LeChatInfo ci);
}
