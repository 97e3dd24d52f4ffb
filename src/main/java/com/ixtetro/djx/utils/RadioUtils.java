/*
 * Drives voice recording and playback through the shared MediaPlayerMgr, which serves as both
 * recorder and player. judgeStartRec starts a recording only when more than 500 ms have passed
 * since the recorder last stopped. startRec then sets up the unique AudioActionTx, copies the
 * listener into it and starts a countdown thread that reports every second and stops recording
 * after about 59 seconds. judgeEndRec clears the countdown and then either stops the recording or,
 * if the recorder has not yet registered the new start, posts a cancel for one second later
 * through the handler.
 */
package com.ixtetro.djx.utils;

import android.os.Handler;
import android.os.Message;

import com.ixtetro.djx.activity.tx.AudioActionTx;
import com.ixtetro.djx.biz.TransactionCenter;
import com.ixtetro.djx.chat.audio.ASMSConstants;
import com.ixtetro.djx.chat.audio.MediaPlayerMgr;
import com.ixtetro.djx.chat.intf.IAudioPlay;
import com.ixtetro.djx.chat.intf.IAudioRecord;
import com.ixtetro.djx.chat.intf.OnAudioChangeListener;
import com.ixtetro.djx.chat.ui.LeChatTool;
import com.ixtetro.djx.model.chat.LeChatInfo;

import java.io.File;

/**
 * 录音和播放Utils
 * 
 */
public class RadioUtils {
	private static final String TAG = "RadioUtils";

	private IAudioRecord recorder = MediaPlayerMgr.getMgr();
	private IAudioPlay player = MediaPlayerMgr.getMgr();

	private long recStartWhen = 0;// 开始录音时间
	private long recEndWhen = 0;// 停止录音时间
	/**
	 * Only one countdown is tracked at a time; clearCountDown interrupts it and drops the
	 * reference.
	 */
	private Thread countDownThread;
	/**
	 * The no-argument Handler is created with the instance, so it binds to the looper of the
	 * thread that constructs this object, and the delayed cancel runs there.
	 */
	private AudioHandler hd = new AudioHandler();
	private OnAudioChangeListener l;

	public void setOnAudioChangeListener(OnAudioChangeListener mol) {
		l = mol;
	}

	/** 录音倒计时线程，每秒通知监听者，最长约60秒 **/
	public void startCountDown() {
		countDownThread = new Thread(new Runnable() {

			@Override
			public void run() {
				Log.d(TAG, "start count down");
				AudioActionTx tx = TransactionCenter.inst.getUniqueTx(false, AudioActionTx.class);
				if (tx == null) {
					return;
				}
				int i = 0;
				while (!Thread.currentThread().isInterrupted()) {
					// i++ < 59 lets i run from 0 to 58, so the listener sees ticks 0 to 58 and the
					// loop ends after 59 one-second sleeps. The loop ends earlier once the
					// transaction stops being valid.
					if (i++ < 59 && tx.isValid()) {
						try {
							if (tx.al != null) {
								tx.al.eventChanges(10, 0, i - 1);
							}
							Thread.sleep(1000);
						} catch (InterruptedException e) {
							e.printStackTrace();
							Log.d(TAG, "terminated count down");
							return;
						}
						continue;
					}
					break;
				}
				// Reached at the tick limit, on an invalid transaction, or when the loop check
				// sees an interrupt. Recording is stopped only if the transaction is still valid;
				// an interrupt during sleep returns above without stopping.
				Log.d(TAG, "count down reached limit.");
				if (tx.isValid()) {
					recorder.stopRecording();
				}
			}
		});
		countDownThread.setName("audio count down");
		countDownThread.start();
	}

	/** 清除倒计时线程 **/
	public void clearCountDown() {
		if (countDownThread != null && countDownThread.isAlive()) {
			countDownThread.interrupt();
			// The reference is cleared only when the thread was alive; a finished thread stays
			// referenced until the next startCountDown replaces it.
			countDownThread = null;
		}
	}

	/** 控制开始录音时间频率在500毫秒以内 **/
	public void judgeStartRec() {
		recEndWhen = recorder.getRecordStopTime();
		recStartWhen = System.currentTimeMillis();
		long between = recStartWhen - recEndWhen;
		// between is 500 minus the time since the last stop. For a stop at 1000 and a press at
		// 1600 it is -100 and recording starts; a press at 1300 gives 200 and only logs.
		between = 500L - between;
		Log.d(TAG, "judgeStartRec recEndWhen:" + recEndWhen + "  between:" + between);
		if (between < 0) {
			Log.d(TAG, "judgeStartRec startRec");
			startRec();
		} else {
			Log.d(TAG, "judgeStartRec delay");
		}
	}

	/**
	 * 返回当前是否正在录音
	 */
	private boolean isRecording() {
		AudioActionTx tx = TransactionCenter.inst.getUniqueTx(false, AudioActionTx.class);
		Log.d(TAG, "judging isRecording:" + tx);
		if (tx == null || !tx.isValid()) {
			return false;
		}

		return tx.isRecording;
	}

	/** 控制结束录音时间频率在500毫秒以内 **/
	public void judgeEndRec() {
		if (!isRecording()) {
			return;
		}

		clearCountDown();
		// 录音结束
		recEndWhen = System.currentTimeMillis();
		long begin = recorder.getRecordStartTime();
		// recStartWhen was set by judgeStartRec. A recorder start time older than that means the
		// new recording has not begun yet, so a cancel is queued one second out instead of a stop.
		if (begin < recStartWhen) {
			// 语音开始尚未完成
			Log.d(TAG, "judgeEndRec delay full");
			if (hd != null) {
				Log.d(TAG, "judgeEndRec delay sendmessage full");
				Message m = hd.obtainMessage(ASMSConstants.HANDLE_CHAT_AUDIO_CANCEL_DELAY_FULL);
				hd.sendMessageDelayed(m, 1 * 1000);
			}
			return;
		}
		recStartWhen = recorder.getRecordStartTime();
		// The duration is measured from the recorder's own start time. Recordings of 500 ms or
		// less are not stopped here, even though the countdown has already been cleared.
		long between = recEndWhen - recStartWhen;
		between = 500L - between;
		Log.d(TAG, "judgeEndRec recEndWhen:" + recEndWhen + "  between:" + between);
		if (between < 0) {
			Log.d(TAG, "judgeEndRec endRec");
			endRec();
		}
	}

	/** 开始录音 **/
	private void startRec() {
		// 音频信息，更新界面UI
		LeChatInfo msg = new LeChatInfo(LeChatInfo.TYPE_AUDIO, null, null, System.currentTimeMillis());
		AudioActionTx tx = TransactionCenter.inst.getUniqueTx(true, AudioActionTx.class);
		// The listener has to be on the transaction before startCountDown, because the countdown
		// thread reads tx.al for its ticks.
		if (l != null) {
			tx.al = l;
		}
		tx.state = 1;
		tx.type = 2;
		tx.voicemsg = LeChatTool.convertAudioInfo(msg);
		tx.tag = msg;
		startCountDown();
		recorder.startRecording(null, tx, 0);
	}

	/** 结束录音 **/
	private void endRec() {
		recorder.stopRecording();
	}

	/** 取消录音 **/
	public void cancelRec() {
		recorder.cancelRecording();
		AudioActionTx tx = TransactionCenter.inst.getUniqueTx(false, AudioActionTx.class);
		if (tx != null) {
			tx.endTx();
		}
	}

	/** 播放录音 **/
	public void startPlay() {
		AudioActionTx atx = TransactionCenter.inst.getUniqueTx(false, AudioActionTx.class);
		// Plays the file named in the current transaction's voice message, only if that file
		// exists on disk.
		if (new File(atx.voicemsg.getLocalUrl()).exists()) {
			player.playBack(atx.voicemsg.getLocalUrl(), atx, 0);
		}
	}

	/** 播放录音 **/
	public void startPlay(String path, AudioActionTx atx) {
		if (new File(path).exists()) {
			player.playBack(path, atx, 0);
		}
	}

	/** 结束播放 **/
	public void stopPlay() {
		if (player != null) {
			player.stopPlaying();
		}
	}

	private class AudioHandler extends Handler {

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			// This is the delayed-cancel message posted by judgeEndRec.
			case ASMSConstants.HANDLE_CHAT_AUDIO_CANCEL_DELAY_FULL:
				Log.d(TAG, "judgeEndRec HANDLE_CHAT_AUDIO_CANCEL_DELAY_FULL");
				// Cancels the recording and ends the current AudioActionTx, if there is one.
				cancelRec();
				break;
			default:
				break;
			}
		}
	}

}
