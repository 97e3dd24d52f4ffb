package com.ixtetro.djx.biz.impl;

import com.ixtetro.djx.activity.operation.UploadAudioCtxOp;
import com.ixtetro.djx.biz.intf.IIMAgent;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.chat.LeChatInfo;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Log;

public abstract class AbstractAudioSender {
	private static final String TAG = "AbstractAudioSender";

	/**
	 * Returns 0 when an upload is queued first; otherwise returns whatever send returns.
	 */
	public Integer sendAudio(final LeChatInfo ci,
			final IIMAgent.SentMessageStatusListener sentListener) {
		Log.d(TAG, "sendAudio:" + ci);
		// if we need send local file, we must upload it to server first.
		if (CommonUtils.isEmpty(ci.getNetURL())) {
			// create the cmd and submit it.
			final UploadAudioCtxOp op = new UploadAudioCtxOp(ci.getStoredURL(), -1) {
				@Override
				protected void postExecOnUI() throws Exception {
					super.postExecOnUI();
					ci.setNetURL(result.actual);
					// send it.
					AbstractAudioSender.this.send(ci);
				}
				;
			};
			CmdCoordinator.submit(op);
			return 0;
		} else {
			return send(ci);
		}
	}

	protected abstract Integer send(LeChatInfo ci);
}
