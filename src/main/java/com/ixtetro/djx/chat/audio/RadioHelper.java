/*
 * Drives press-and-hold voice recording for a chat screen. Press and release calls go through
 * judgeStartRec and judgeEndRec, which measure 500 ms against the recorder's own start and stop
 * times before they start, stop or cancel a recording. Starting registers an AudioActionTx with
 * TransactionCenter and starts a one-second countdown thread that reports elapsed seconds to the
 * activity and stops the recorder at the limit. It also polls amplitude every 200 ms to size the
 * mic indicator. Presses that are too short are cancelled through delayed messages on
 * AudioHandler. The activity and RecordMicView are held weakly, so each UI step first checks that
 * they still exist.
 */
package com.ixtetro.djx.chat.audio;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.tx.AudioActionTx;
import com.ixtetro.djx.biz.TransactionCenter;
import com.ixtetro.djx.chat.intf.IAudioRecord;
import com.ixtetro.djx.chat.intf.OnAudioChangeListener;
import com.ixtetro.djx.chat.ui.LeChatTool;
import com.ixtetro.djx.model.chat.LeChatInfo;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.utils.ToastUtil;

import java.lang.ref.WeakReference;

/**
 * V must be an activity that is also an OnAudioChangeListener, because startRec hands it to the
 * transaction as the receiver of countdown events.
 */
public class RadioHelper<V extends BaseActivity & OnAudioChangeListener> {
	private static final String TAG = "RadioHelper";
	/**
	 * Divisor that turns raw recorder amplitude into the ratio used for the decibel estimate in
	 * updateMicStatus.
	 */
	private static int BASE = 600;
	// 音频专用视图
	private WeakReference<RecordMicView> audioRecordRootViewWake = null;
	/**
	 * Held weakly so this helper does not keep a finished activity alive, and every use re-checks
	 * get() for null.
	 */
	private WeakReference<V> mContextWake = null;
	private ImageView view;
	private String from = "";
	private String to = "";

	//recorder
	private IAudioRecord recorder = null;
	
	/**
	 * Uses the default Handler constructor, so it is bound to the Looper of the thread that builds
	 * this helper, normally the UI thread.
	 */
	private RadioHelper<V>.AudioHandler audioHandler = new AudioHandler();
	/**
	 * Wall-clock milliseconds of the latest press and release; judgeStartRec and judgeEndRec
	 * overwrite them to measure the 500 ms window.
	 */
	private long recStartWhen=0;
	private long recEndWhen=0;
	private Thread countDownThread;
	/**
	 * Amplitude polling period in milliseconds for mUpdateMicStatusTimer.
	 */
	private int SPACE = 200;
	private final Handler mHandler = new Handler();
	private Runnable mUpdateMicStatusTimer = new Runnable() {  
         public void run() {  
             updateMicStatus();  
         }  
    };
	
    private class AudioHandler extends Handler {
    	@Override
        public void handleMessage(android.os.Message msg) {
    		super.handleMessage(msg);
    		if(msg.what == ASMSConstants.HANDLE_CHAT_AUDIO_START_DELAY) {
    			Log.d(TAG, "judgeStartRec");
    			showAudioStart();
    		}else if(msg.what == ASMSConstants.HANDLE_CHAT_AUDIO_END_DELAY) {
    			Log.d(TAG, "judgeEndRec HANDLE_CHAT_AUDIO_END_DELAY");
    			cancelRec();
    		}else if(msg.what == 7) {
    			Log.d(TAG, "judgeEndRec");
    			showAudioStop();
    		}else if(msg.what == ASMSConstants.HANDLE_CHAT_AUDIO_CANCEL_DELAY_FULL) {
    			Log.d(TAG, "judgeEndRec HANDLE_CHAT_AUDIO_CANCEL_DELAY_FULL");
    			cancelRec();
    		}
    	}
    }
    
	public Handler getHandler() {
		return audioHandler;
	}
	
	/**
	 * Sets only the recorder, so the view and context references stay null.
	 */
	public RadioHelper() {
		recorder = MediaPlayerMgr.getMgr();
	}
	
	public RadioHelper(V ctx, RecordMicView rootView, String from, String to) {
		super();
		audioRecordRootViewWake = new WeakReference<RecordMicView>(rootView);
		mContextWake = new WeakReference<V>(ctx);
		this.from = from;
		this.to = to;
		recorder = MediaPlayerMgr.getMgr();
	}
	
	public RadioHelper(V ctx, String from, String to) {
		super();
		mContextWake = new WeakReference<V>(ctx);
		this.from = from;
		this.to = to;
		recorder = MediaPlayerMgr.getMgr();
	}
	
	/**
	 * Each tick sends count-1, the elapsed seconds before this tick, to the transaction's listener
	 * and then sleeps one second.
	 */
	public void startCountDown() {
		countDownThread = new Thread(new Runnable() {
			
			@Override
			public void run() {
				Log.d(TAG, "start count down");
				// The thread ends at once if startRec has not registered a transaction.
				AudioActionTx at = TransactionCenter.inst.getUniqueTx(false, AudioActionTx.class);
				if(at == null) {
					return;
				}
				int count = 0;
				while(!Thread.currentThread().isInterrupted()) {
					count++;
					// Ticks 1 to 59 report 0 to 58 seconds; on tick 60, or once the transaction is
					// no longer valid, the loop breaks, about 59 seconds after start.
					if(count < 60 && at.isValid()) {
						try {
							// EVENT_RECORD_TIME_LIMITING: 即将到达时长上限, EVENT_RECORD_TIME_CLICK: 时长变化
							if(count >=ASMSConstants.COUNT_DOWN_START_TIME ) {
								at.al.eventChanges(ASMSConstants.EVENT_RECORD_TIME_LIMITING, 0, count-1);
							}else {
								at.al.eventChanges(ASMSConstants.EVENT_RECORD_TIME_CLICK, 0, count-1);
							}
							
							Thread.sleep(1000);
						} catch (InterruptedException e) {
							Log.d(TAG, "terminated count down");
							return;
						}
					}else {
						break;
					}
				}
				Log.d(TAG, "count down reached limit.");
				// Stops only if the recording was not already ended or cleared elsewhere.
				if(at.isValid()) {
					recorder.stopRecording();
				}
			}
		});
		countDownThread.setName("audio count down");
		countDownThread.start();
	}
	
	/**
	 * The field is cleared only when the thread is still alive; a finished thread's reference is
	 * left in place.
	 */
	public void clearCountDown() {
		if(countDownThread != null && countDownThread.isAlive()){
			countDownThread.interrupt();
			countDownThread = null;
		}
	}
	/**
	 * Without RECORD_AUDIO permission it shows a hint and returns without starting anything.
	 */
	public void judgeStartRec() {

		if(DjxApplication.getAppContext().checkCallingOrSelfPermission(Manifest.permission.RECORD_AUDIO)
				!= PackageManager.PERMISSION_GRANTED) {
			ToastUtil.showMessage(mContextWake.get(), DjxApplication.getAppContext().getString(R.string.audio_permission_hint));
			return;
		}

		recEndWhen = recorder.getRecordStopTime();
		recStartWhen = System.currentTimeMillis();
		// Example: if the recorder stopped 300 ms ago, between is 200 and nothing starts; if it
		// stopped 800 ms ago, between is -300 and recording starts. Exactly 500 ms gives 0, which
		// does not start.
		long between = 500 - (recStartWhen - recEndWhen);
		Log.d(TAG, "judgeStartRec recEndWhen:"+recEndWhen+"  between:"+between);
		if(between < 0){
			Log.d(TAG, "judgeStartRec startRec");
			// A pending end or cancel message means the previous short press has not finished yet,
			// so it is cancelled now instead of firing during the new recording.
			if(audioHandler.hasMessages(ASMSConstants.HANDLE_CHAT_AUDIO_END_DELAY) || audioHandler.hasMessages(ASMSConstants.HANDLE_CHAT_AUDIO_CANCEL_DELAY_FULL)) {
				removeMessage(ASMSConstants.HANDLE_CHAT_AUDIO_END_DELAY);
				removeMessage(ASMSConstants.HANDLE_CHAT_AUDIO_CANCEL_DELAY_FULL);
				cancelRec();
			}
			startRec();
		}else {
			Log.d(TAG, "judgeStartRec delay");
		}
		
	}
	
	/**
	 * Reads the state from the shared transaction, so this returns false once cancelRec has
	 * cleared it or it is no longer valid.
	 */
	public boolean isRecording() {
		AudioActionTx at = TransactionCenter.inst.getUniqueTx(false, AudioActionTx.class);
		Log.d(TAG, "judging isRecording:"+at);
		if(at != null && at.isValid()) {
			return at.isRecording;
		}else {
			return false;
		}
	}
	
	public void judgeEndRec() {
		// Returns only when a view was given and has since been reclaimed; a helper built without
		// a view goes on.
		if(audioRecordRootViewWake != null && audioRecordRootViewWake.get() == null ) {
			return;
		}
		RecordMicView view = null;
		if(audioRecordRootViewWake != null) {
			view = audioRecordRootViewWake.get();
		}
		if(mContextWake.get() == null )
			return;
		Context ctx = mContextWake.get();
		if(isRecording()) {
			clearCountDown();
			recEndWhen = System.currentTimeMillis();
			// The recorder's start time is older than this press, so the press is treated as not
			// having started a recording, and a full cancel is scheduled one second later.
			if(recorder.getRecordStartTime() < recStartWhen){
				Log.d(TAG, "judgeEndRec delay full");
				removeMessage(ASMSConstants.HANDLE_CHAT_AUDIO_START_DELAY);
				if(view != null)
					view.setVisibility(View.VISIBLE);
				if(audioHandler != null) {
					Log.d(TAG, "judgeEndRec delay sendmessage full");
					Message msg = this.audioHandler.obtainMessage(ASMSConstants.HANDLE_CHAT_AUDIO_CANCEL_DELAY_FULL);
					this.audioHandler.sendMessageDelayed(msg, 1000);
				}
				return ;
			}
			
			recStartWhen = recorder.getRecordStartTime();
			
			// Example: recorder started 200 ms before release gives between 300, so
			// HANDLE_CHAT_AUDIO_END_DELAY cancels the clip after 300 ms; a 900 ms hold gives -400
			// and the clip is kept through endRec.
			long between = 500 - (recEndWhen - recStartWhen);
			
			Log.d(TAG, "judgeEndRec recEndWhen:"+recEndWhen+"  between:"+between);
			if(between < 0){
				Log.d(TAG, "judgeEndRec endRec");
				endRec();
			}else {
				Log.d(TAG, "judgeEndRec delay");
				removeMessage(ASMSConstants.HANDLE_CHAT_AUDIO_START_DELAY);
				// The view stays visible until the delayed cancel hides it in cancelRec.
				if(view != null)
					view.setVisibility(View.VISIBLE);
				if(audioHandler != null) {
					Log.d(TAG, "judgeEndRec delay sendmessage");
					Message msg = this.audioHandler.obtainMessage(ASMSConstants.HANDLE_CHAT_AUDIO_END_DELAY);
					this.audioHandler.sendMessageDelayed(msg, between);
				}
			}
		}else {
			// Not recording, so only the UI is reset and the recorder is left alone.
			showAudioStop();
		}
	
	}
	
	/**
	 * 开始语音聊天
	 */
	protected void startRec() {
		// Shows the UI, registers a fresh transaction, and then starts the countdown, the recorder
		// and amplitude polling, in that order.
		Log.d(TAG, "startRec in LeChatViewHelper");
		if(mContextWake.get() == null ){
			Log.d(TAG, "mContextWake is recycle by system");
			return;
		}
		this.showAudioStart();
		
		// Passing true is the only call here that is expected to create the transaction; every
		// other lookup passes false and handles null.
		AudioActionTx audioTx = TransactionCenter.inst.getUniqueTx(true, AudioActionTx.class);
		audioTx.al = mContextWake.get();
		audioTx.state = 1;
		audioTx.type = 2;
		// Both parties known: the chat record is kept as the tag and converted into the AudioInfo
		// that the recorder fills; otherwise an empty AudioInfo is used.
		if(from != null && to != null) {
			LeChatInfo lcfo = new LeChatInfo(LeChatInfo.TYPE_AUDIO, from, to, System.currentTimeMillis());
			AudioInfo ainfo = LeChatTool.convertAudioInfo(lcfo);
			audioTx.voicemsg = ainfo;
			audioTx.tag = lcfo;
		}else {
			audioTx.voicemsg = new AudioInfo();
		}
		
		startCountDown();
		recorder.startRecording(null, audioTx, 0);
		// Starts the polling chain that updateMicStatus reposts to itself until showAudioStop
		// removes it.
		updateMicStatus();
	}
	
	/**
	 * Keeps the recording, unlike cancelRec, and leaves the transaction in TransactionCenter.
	 */
	private void endRec() {
		Log.d(TAG, "endRec in LeChatViewHelper");
		if(mContextWake.get() == null ){
			Log.d(TAG, "mContextWake is recycle by system");
			return;
		}
		this.showAudioStop();
		
		recorder.stopRecording();
		
	}

	/**
	 * Fakes a finger lift at 5 px inside the view's top-left corner so the view's own touch
	 * handling ends a press in progress.
	 */
	public void removeTouch() {
		if(audioRecordRootViewWake!= null && audioRecordRootViewWake.get() != null) {
			MotionEvent end = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),
					MotionEvent.ACTION_UP,
					audioRecordRootViewWake.get().getLeft()+5,
					audioRecordRootViewWake.get().getTop()+5,
					0);
			audioRecordRootViewWake.get().dispatchTouchEvent(end);
			// MotionEvent.obtain takes from a pool, so the event is returned after dispatch.
			end.recycle();
		}
	}
	public void cancelRec() {
		Log.d(TAG, "cancelRec in LeChatViewHelper");
		if(mContextWake.get() == null ){
			Log.d(TAG, "mContextWake is recycle by system");
			return;
		}
		this.showAudioStop();
		
		recorder.cancelRecording();
		
		// Clearing the transaction makes isRecording false and makes a running countdown thread
		// stop at its next check.
		AudioActionTx at = TransactionCenter.inst.getUniqueTx(false, AudioActionTx.class);
		if(at != null) {
			TransactionCenter.inst.clearTx(at);
		}
	}
	
	/**
	 * 显示音频时间
	 * @param time
	 */
	public void showAudioTime(int time) {
		if(audioRecordRootViewWake==null)
			return;
		Log.d(TAG, "showAudioTime time:"+time);
		if(audioRecordRootViewWake.get() == null ) {
			Log.d(TAG, "audioRecordRootViewWake is recycle by system");
			return;
		}
		RecordMicView rootView = audioRecordRootViewWake.get();
		// Example: time 45 shows 15 seconds left; nothing is shown when not recording.
		if(isRecording()) {
			// 60: 最大录音时长(秒)
			rootView.updateTimeAlert(60-time);
		}
	}
	
	/**
	 * 显示提示文字
	 * @param text
	 * @param color
	 */
	public void showAudioText(String text,int color) {
		// Unlike showAudioTime, this updates the text whether or not a recording is in progress.
		if(audioRecordRootViewWake==null)
			return;
		Log.d(TAG, "showAudioText time:"+text);
		if(audioRecordRootViewWake.get() == null ) {
			Log.d(TAG, "audioRecordRootViewWake is recycle by system");
			return;
		}
		RecordMicView rootView = audioRecordRootViewWake.get();
		
			rootView.updateTextAlert(text,color);
		
	}
	/**
	 * 显示语音UI
	 */
	public void showAudioStart() {
		if(audioRecordRootViewWake == null )
			return;
		
		if(audioRecordRootViewWake.get() == null ) {
			Log.d(TAG, "audioRecordRootViewWake is recycle by system");
			return;
		}
		RecordMicView rootView = audioRecordRootViewWake.get();
		if(rootView != null)
			rootView.setVisibility(View.VISIBLE);
	}
	
	public void showAudioStop() {
		// Polling is stopped before the view checks, so it stops even when no view exists.
		stopRunAmp();
		if(audioRecordRootViewWake == null )
			return;
		
		if(audioRecordRootViewWake.get() == null ) {
			Log.d(TAG, "audioRecordRootViewWake is recycle by system");
			return;
		}
		RecordMicView rootView = audioRecordRootViewWake.get();
		if(rootView != null){
			Log.d(TAG, "showAudioStop");
			rootView.setVisibility(View.GONE);
		}
	}
	
	public void removeMessage(int what) {
		// Removes only messages with this code, so other pending delays survive.
		if(this.audioHandler != null && audioHandler.hasMessages(what)) {
			this.audioHandler.removeMessages(what);
		}
	}
	
	private void stopRunAmp() {
		mHandler.removeCallbacks(mUpdateMicStatusTimer);
	}

	
	/**
	 * Example: amplitude 6000 gives ratio 10 and 30 dB, set as the indicator height in pixels; any
	 * amplitude below 1200 gives ratio 1 or 0 and a height of 0.
	 */
	private void updateMicStatus() {  
        if (recorder != null) {  
            // Integer division, so amplitudes below BASE give a ratio of 0.
            int ratio = MediaPlayerMgr.getMgr().getAmplitude()/BASE;
            double db = 0;// 分贝  
            if (ratio > 1)  
               db = 30 * Math.log10(ratio);  
            System.out.println("分贝值："+(int)db+"     "+Math.log10(ratio));
            if(audioRecordRootViewWake != null ) {
            		RecordMicView rootView = audioRecordRootViewWake.get();
            		if(rootView != null)
            			rootView.setProgress((int)db);
            }
  
            // Reposts itself every SPACE ms; stopRunAmp is the only place that breaks the chain.
            mHandler.postDelayed(mUpdateMicStatusTimer, SPACE);  
        }  
    }  
	
}
