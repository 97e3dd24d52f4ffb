/*
 * Contract for an audio player: playBack starts a file at path and reports state, errors,
 * completion and amplitude to the given listener until stopPlaying.
 */
package com.ixtetro.djx.chat.intf;

public interface IAudioPlay {

    /**
     * 当前状态
     * 
     * @return
     */
    public int getState();

    public int getDuration();

    public void playBack(String path, OnPlayListener listener, int maxDuration);

    public void stopPlaying();

    public static interface OnPlayListener {

        public void onPlayState(int event);

        public void onPlayError(int errorType, String errorMessage);

        public void onPlayCompleted();

        public void onPlayAmplitudeChange(float amplitude);
    }

}
