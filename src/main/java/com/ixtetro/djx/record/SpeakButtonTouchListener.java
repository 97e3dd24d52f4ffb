/*
 * Records a voice clip from the microphone while the user holds a view down, then keeps or
 * discards it based on how long the press lasted. The touch callbacks run on the UI thread and
 * only post work to a dedicated "record" handler thread. Creating, stopping and releasing the
 * MediaRecorder, plus deleting files, all happen serially on that thread, so the stop posted on
 * release always runs after the start posted on press. startTime and absolutePath are shared
 * between the two threads. Toasts are always posted back to the main looper.
 */
package com.ixtetro.djx.record;

import android.app.Dialog;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.LogHelper;

import java.io.File;

public class SpeakButtonTouchListener implements View.OnTouchListener {

    private long startTime;
    private String absolutePath;
    /**
     * Upper bound in ms for a kept recording, 15000.
     */
    private static long MAX_INTERVAL_TIME = 15*1000L; // 最大录音时长
	/**
	 * Lower bound in ms, 2000; a 1500 ms press is rejected and its file deleted.
	 */
	private static long MIN_INTERVAL_TIME = 2*1000L; // 最小录音时长
	/**
	 * Created, used and released only on the record thread; null whenever no recording is active.
	 */
	private MediaRecorder mMediaRecorder;
	private Dialog mRecordingDialog;
	private View parent;
	private RecordResultCallback callback;
	private HandlerThread mRecordThread;
	private Handler mRecordHandler;


	public SpeakButtonTouchListener(View parent, RecordResultCallback callback) {
		this.parent = parent;
		this.callback = callback;
		// Started here so the handler below has a looper; each listener instance owns its own
		// thread.
		this.mRecordThread = new HandlerThread("record");
		mRecordThread.start();
		this.mRecordHandler = new Handler(mRecordThread.getLooper());
	}

	/**
	 * release runs in finally, so a failing stop (MediaRecorder.stop throws when too little data
	 * was captured) still frees the recorder and nulls the field, making repeated calls no-ops.
	 */
	private void stopRecording() {
		try {
			if (mMediaRecorder != null) {
				try {
					mMediaRecorder.stop();
				} finally {
					mMediaRecorder.release();
					mMediaRecorder = null;
				}
			}
		} catch (Exception e) {
			LogHelper.logException(e);
		}
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		// Any other action falls through the switch but is still consumed.
		int action = event.getAction();
		switch (action) {
			case MotionEvent.ACTION_DOWN:
				showVoiceRecordPopupWindow(parent);
				startTime = System.currentTimeMillis();
				// Cleared before posting so a failed start can't leave an earlier path to be
				// reported.
				absolutePath = null;
				// The recorder is started only when the storage status check returns 1; otherwise
				// only a toast is shown and nothing is posted.
				if (CommonUtils.getSDCardStatus() == 1) {
					mRecordHandler.post(new Runnable() {
						@Override
						public void run() {
							final String dir = CommonUtils.getAudioPath();
							File folder = new File(dir);
							if (!folder.exists()) {
								folder.mkdirs();
							}

							try {
								// Named by the current millis, with an .amr extension matching the
								// AMR_NB format set below.
								final File file = new File(dir, System.currentTimeMillis() + ".amr");
								mMediaRecorder = new MediaRecorder();
								// MediaRecorder needs source, format, encoder and output file set
								// in this order before prepare and start.
								mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
								mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
								mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
								mMediaRecorder.setOutputFile(file.getAbsolutePath());
								mMediaRecorder.prepare();
								mMediaRecorder.start();
								// Set only after start succeeds, so any exception leaves it null
								// and the release handler reports failure.
								absolutePath = file.getAbsolutePath();
							} catch (Exception e) {
								LogHelper.logException(e);
							}
						}
					});
				} else {
					showToast("SD不可用");
				}
				break;
			case MotionEvent.ACTION_UP:
				// 松开手势时执行录制完成
				dismissVoiceRecordPopupWindow();
				mRecordHandler.post(new Runnable() {
					@Override
					public void run() {
						stopRecording();

						// Measured when this task runs, not at touch-up, so time spent waiting in
						// the queue counts too.
						long intervalTime = System.currentTimeMillis() - startTime;
						if (intervalTime < MIN_INTERVAL_TIME) { // 录制时间太短
							try {
								showToast("录音失败，录音时间太短！");
								if (!CommonUtils.isEmpty(absolutePath)) {
									final File file = new File(absolutePath);
									if (file.exists()) {
										file.delete();
									}
								}
							} catch (Exception e) {
								LogHelper.logException(e);
							}
							absolutePath = null;
						} else if (intervalTime > MAX_INTERVAL_TIME) {
							// 录音时间过长
							try {
								showToast("录音失败，录音时间不能超过15s");
								if (!CommonUtils.isEmpty(absolutePath)) {
									final File file = new File(absolutePath);
									if (file.exists()) {
										file.delete();
									}
								}
							} catch (Exception e) {
								LogHelper.logException(e);
							}
							absolutePath = null;
						} else {
							// A 5000 ms press reaches this branch; success is reported only if the
							// start task set a path.
							showToast(CommonUtils.isEmpty(absolutePath) ? "录音失败" : "录音成功，保存地址为" + absolutePath);
							if (!CommonUtils.isEmpty(absolutePath)) {
								// Called on the record thread, not the UI thread.
								callback.onRecordFinished(absolutePath);
							}
						}
					}
				});
				break;
			// 中途取消
			case MotionEvent.ACTION_CANCEL:
				dismissVoiceRecordPopupWindow();
				// Cancel only stops the recorder and never calls the callback.
				absolutePath = null;
				mRecordHandler.post(new Runnable() {
					@Override
					public void run() {
						stopRecording();
					}
				});
				break;
		}
		// Consuming every event keeps the view receiving the rest of the gesture, including UP.
		return true;
	}

	/**
	 * 退出录音弹出窗口
	 */
	private void dismissVoiceRecordPopupWindow() {
		if (mRecordingDialog != null && mRecordingDialog.isShowing()) {
			mRecordingDialog.dismiss();
		}
	}

	/**
	 * 刷新窗口所依附的view
	 *
	 * @param parent 窗口所依附的view
	 */
	private void showVoiceRecordPopupWindow(View parent) {
		parent.invalidate();
	}

	/**
	 * Callers include the record thread, so Toast is posted to the main looper.
	 */
	private void showToast(final String text) {
		new Handler(parent.getContext().getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(parent.getContext(), text, Toast.LENGTH_SHORT).show();
			}
		});
	}

	public interface RecordResultCallback {
		/**
		 * @param absolutePath 文件绝对路径
		 */
		void onRecordFinished(String absolutePath);
	}
}
