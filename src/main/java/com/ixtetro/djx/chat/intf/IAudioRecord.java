/*
 * Extends the playback contract with recording. startRecording writes to savePath and reports to
 * an OnRecordListener until stopRecording or cancelRecording ends it. The listener gets the
 * duration and path on completion, and start and stop times are exposed as longs.
 */
package com.ixtetro.djx.chat.intf;

public interface IAudioRecord extends IAudioPlay {


    /**
     * 录音起始时间
     * 
     * @return
     */
    public long getRecordStartTime();

    /**
     * 录音停止时间
     * 
     * @return
     */
    public long getRecordStopTime();

    /**
     * 开始录制音频
     * 
     * @param savePath
     *            保存路径
     */
    public void startRecording(String savePath, OnRecordListener listener, int maxDuration);


    /**
     * 结束录音
     */
    public void stopRecording();

    /**
     * 取消录音
     */
    public void cancelRecording();

    /**
     * 监听接口
     */
    public static interface OnRecordListener {

        public void onRecordState(int event);

        public void onRecordError(int errorType, String errorMessage);

        /**
         * Reports the finished file's path with its duration, so the caller need not keep the
         * savePath it passed.
         */
        public void onRecordCompleted(int duration, String savePath);

        public void onRecordAmplitudeChange(int amplitude);

    }

}
