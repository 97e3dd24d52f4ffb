/*
 * Background operation that plays a voice clip named by its URL, using AmrCache as the local copy.
 * Each pass looks the URL up in the cache. A non-empty file is handed to the media player only if
 * the unique audio transaction is in state 1 and points at the same URL. Otherwise the clip is
 * fetched into memory and stored, and the loop runs again, for at most three passes.
 */
package com.ixtetro.djx.playvoice;

import android.content.Context;

import com.ixtetro.djx.activity.tx.AudioActionTx;
import com.ixtetro.djx.biz.TransactionCenter;
import com.ixtetro.djx.chat.audio.MediaPlayerMgr;
import com.ixtetro.djx.cmd.AbstractCtxOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.utils.imageloader.HttpImageIntepretor;

import java.io.ByteArrayOutputStream;
import java.io.File;

public class PlayVoice extends AbstractCtxOp {

	private String voiceUrl;
	
	public PlayVoice(Context activity, String voiceUrl) {
		this.voiceUrl = voiceUrl;
	}

	@Override
	protected void postExecOnUI() throws Exception {

	}

	@Override
	protected void heavyWork() throws Exception {

		for(int i = 0; i < 3; i++) {
			
			String path = AmrCache.getInstance().translate(voiceUrl);
			
			if(path != null) {

				// A missing or zero-length file counts as not downloaded and falls through to
				// fetching again.
				if(new File(path).length() != 0)
				{
					AudioActionTx audioTx = TransactionCenter.inst
							.getUniqueTx(false, AudioActionTx.class);
					// Transactions of type 0 carry the URL directly, while other types take it
					// from their voice message.
					String txUrl = audioTx == null ? null
							: (audioTx.type == 0 ? audioTx.url : audioTx.voicemsg.getNetUrl());
					
					// 仅当当前音频事务仍在等待播放同一地址时才开始播放
					if(audioTx != null && audioTx.state == 1 && voiceUrl.equals(txUrl))
					{
						MediaPlayerMgr.getMgr().playBack(path, audioTx, audioTx.ampFlag);
					}
					
					// Leaves the loop once a usable file exists, whether or not playback started.
					break;
				}
			}

			// 文件未下载完整或文件下载不成功，执行下载
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			HttpImageIntepretor.loadByteFromUrl(this.voiceUrl, null, 2 * 50 * 1024,
					out);

			// 下载完成，存入缓存
			AmrCache.getInstance().storeBytes(voiceUrl, out.toByteArray(), 0, out.size());
			
			// On the third pass the unique audio transaction gets event 107 with -1 and no data
			// through its al field.
			if(i == 2) {
				// 下载失败，音频停止
				TransactionCenter.inst
				.getUniqueTx(false, AudioActionTx.class)
				.al.eventChanges(107,
						-1, null);
				break;
			}
			
		}
	}

	@Override
	public OperationClass getOpClass() {
		return OperationClass.USER;
	}

	@Override
	public OperationDiff isSame(IOperation another) {
		// Two PlayVoice operations with equal URLs count as the same.
		if (((PlayVoice) another).voiceUrl
				.equals(voiceUrl)) {
			return OperationDiff.SAME;
		}
		return OperationDiff.DIFFERENT;
	}

}
