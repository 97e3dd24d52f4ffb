/*
 * Listener for audio changes: generic events with a type and payload, microphone level and
 * playback level.
 */
package com.ixtetro.djx.chat.intf;

/**
 * 录音的监听编排
 *
 */
public interface OnAudioChangeListener {

	public void eventChanges(int evt, int type, Object obj);

	public void micSoundLevelChange(int level);

	public void playbackLevelChange(float level);

}
