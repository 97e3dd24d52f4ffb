/*
 * Plays and records single audio clips through one MediaPlayer and one MediaRecorder, reporting
 * progress to the listener passed to the latest call. Before either starts, both are torn down
 * without listener events, so playback and recording never overlap and the state field tells which
 * one is active. During playback the audio mode and speakerphone setting are saved, switched
 * between earpiece and speaker from the utility's distance state (1 near, 0 far), and restored
 * when playback stops, completes or fails. Distance changes arriving through DistChanged restart a
 * playing clip from the beginning on the new route.
 */
package com.ixtetro.djx.chat.audio;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.media.audiofx.Visualizer;
import android.os.Environment;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.IGeneralUtility;
import com.ixtetro.djx.chat.intf.IAudioPlay;
import com.ixtetro.djx.chat.intf.IAudioRecord;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.utils.LogHelper;

import java.io.File;
import java.io.IOException;
import java.util.Random;

public class MediaPlayerMgr implements IAudioPlay, IAudioRecord, MediaPlayer.OnCompletionListener, IGeneralUtility.DistListener {
    private static final String TAG = "MediaPlayerMgr";
    public static final int MEASUREMENT_RECORD = 0x01;
    public static final int MEASUREMENT_PLAY = 0x02;
    private static MediaPlayerMgr inst;
    private MediaPlayer mMediaPlayer;

    private String recordfile;

    private MediaRecorder mMediaRecorder;
    /**
     * Wall-clock millis of the latest recording start and stop; -1 means unset, as right after
     * prepareMediaRecorder or cancelRecording.
     */
    private long startRecording = -1;
    private long stopRecording = -1;
    private OnPlayListener pl;
    //-1:idle  0:ready 1:playing 2:recording 3:prepare
    private int state = -1;

    private OnRecordListener rl;

    private int amplitude;

    // audio mode and speaker setting saved before playback
    private Integer amMode;
    private Boolean speakerOn;

    /**
     * Creates the instance on the first call and registers that same instance as the distance
     * listener, so DistChanged reaches the object that is playing.
     */
    public static MediaPlayerMgr getMgr() {
        if (inst == null) {
            inst = new MediaPlayerMgr();
            DjxUserFacade.getInstance().getUtility().registerDistChangeListener(inst);
        }

        return inst;
    }

    /**
     * The old player is torn down first, then state is 3 until the new one exists; the -1 actions
     * stop it without firing listener callbacks.
     */
    private void prepareMediaPlayer() {
        // we need to stop existing ones
        stopPlayingInternal(-1);
        stopRecordingInternal(-1);
        this.state = 3;
        mMediaPlayer = new MediaPlayer();
        this.state = 0;
        Log.d(TAG, "prepare for playing");
    }

    /**
     * Same silent teardown as for playback, then a fresh recorder and cleared timestamps so a new
     * duration never mixes with an earlier take.
     */
    private void prepareMediaRecorder() {
        // we need to stop existing ones
        stopPlayingInternal(-1);
        stopRecordingInternal(-1);
        this.state = 3;

        mMediaRecorder = new MediaRecorder();
        this.state = 0;
        startRecording = -1;
        stopRecording = -1;
        Log.d(TAG, "prepare for recording");
    }

    @SuppressWarnings("deprecation")
    @Override
    public void playBack(String recordfile, OnPlayListener p, int measurementMode) {
        try {
            Log.d(TAG, "playing path:" + recordfile);
            prepareMediaPlayer();
            this.pl = p;
            mMediaPlayer.reset();
            mMediaPlayer.setOnCompletionListener(this);
            mMediaPlayer.setDataSource(recordfile);
            mMediaPlayer.prepare();
            // The mode is saved before setSpeakerMode changes it, so restoreAm undoes exactly the
            // change made for this playback.
            preserveAm();
            setSpeakerMode();
            mMediaPlayer.start();
            mMediaPlayer.setLooping(false);
            Log.d(TAG, "start playing " + recordfile + ", callback:" + p);
            // State becomes 1 only after start succeeds; stopPlayingInternal and DistChanged act
            // on the player only in this state.
            this.state = 1;
            if (pl != null) {
                pl.onPlayState(ASMSConstants.EVENT_PLAY_START);
            }
        } catch (IOException e) {
            // Only an IOException from setDataSource or prepare lands here; state stays 0, and
            // restoreAm does nothing if the mode was not saved yet.
            LogHelper.logException(e);
            restoreAm();
            if (pl != null) {
                pl.onPlayState(ASMSConstants.EVENT_PLAY_ERROR);
            }
        }
    }

    @Override
    public void startRecording(String filepath, OnRecordListener recordListener, int measurementMode) {
        // An empty path falls back to a djx/audio folder under external storage, created if
        // missing.
        if (CommonUtils.isEmpty(filepath)) {
            filepath = Environment.getExternalStorageDirectory().getPath() + "/djx/audio";
        }

        File directory = new File(filepath);
        if (!directory.exists()) {
            directory.mkdirs();
        }

        // These checks return before any teardown, so a running playback or recording is left
        // alone when the SD card is missing or full.
        byte sdCardStatus = Utility.getSDCardStatus();
        // 0: no sd card
        if (sdCardStatus == 0) {
            if (recordListener != null) {
                recordListener.onRecordError(ASMSConstants.EVENT_RECORD_START_FAIL_SDCARD_NOT_FOUND, "sd card gone");
            }

            return;
        }

        // 2: sd card full
        if (sdCardStatus == 2) {
            if (recordListener != null) {
                recordListener.onRecordError(ASMSConstants.EVENT_RECORD_START_FAIL_SDCARD_FULL, "sd card full");
            }

            return;
        }

        try {
            // Must come before the listener and recordfile assignments, because preparing tears
            // down any earlier recorder, whose completion callback reports to rl with recordfile.
            prepareMediaRecorder();
            this.rl = recordListener;
            // Each take gets a new file named by the current time in millis plus .amr, matching
            // the AMR-NB format set below.
            File f = new File(filepath, System.currentTimeMillis() + ".amr");
            this.recordfile = f.getAbsolutePath();
            // MediaRecorder requires this order: audio source, then output format, then encoder
            // and output file, all before prepare and start.
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            mMediaRecorder.setOutputFile(f.getAbsolutePath());

            mMediaRecorder.prepare();
            mMediaRecorder.start();
            // Stamped after start returns, so the reported duration excludes setup time.
            startRecording = System.currentTimeMillis();
            Log.d(TAG, "record started:" + recordfile + ", callback:" + recordListener);
            this.state = 2;

            if (rl != null) {
                rl.onRecordState(ASMSConstants.EVENT_RECORD_START_SUCCESS);
            }
        } catch (Exception e) {
            // Any setup or start failure reports EVENT_RECORD_START_FAIL; state stays 0, so a
            // later stop does not call stop on this recorder.
            LogHelper.logException(e);
            if (this.rl != null) {
                this.rl.onRecordError(ASMSConstants.EVENT_RECORD_START_FAIL, e.getMessage());
            }
        }
    }

    @Override
    public void stopPlaying() {
        stopPlayingInternal(ASMSConstants.EVENT_PLAY_STOP);
    }

    /**
     * Stops and releases the player only while playing (state 1), but restoreAm and the listener
     * callback run in finally even when nothing was playing or stop threw. A negative action
     * suppresses the callback; nothing at all happens when no player exists.
     */
    private void stopPlayingInternal(int action) {
        if (mMediaPlayer == null) {
            return;
        }

        try {
            if (this.state == 1) {
                Log.d(TAG, "interrupt the playing.");
                mMediaPlayer.stop();
                mMediaPlayer.release();
                mMediaPlayer = null;
                this.state = 0;
            }
        } catch (Exception e) {
            LogHelper.logException(e);
        } finally {
            restoreAm();

            if (pl != null && action >= 0) {
                pl.onPlayState(action);
            }
        }
    }

    @Override
    public void stopRecording() {
        stopRecordingInternal(ASMSConstants.EVENT_RECORD_LOCAL_FINISH_SUCCESS);
    }

    /**
     * Reports the action to the record listener first, then, only while recording (state 2),
     * stops, releases and reports the duration. A negative action skips the first report but not
     * the completion; EVENT_RECORD_LOCAL_FINISH_FAILED sends the report but skips the completion,
     * which is how cancelRecording discards a take.
     */
    public void stopRecordingInternal(int action) {
        if (mMediaRecorder == null) {
            return;
        }

        try {
            Log.d(TAG, "stoping the record process.");
            if (mMediaRecorder != null) {
                if (rl != null && action >= 0) {
                    rl.onRecordState(action);
                }

                if (this.state == 2) {
                    stopRecording = System.currentTimeMillis();
                    mMediaRecorder.stop();
                    mMediaRecorder.release();
                    mMediaRecorder = null;
                    Log.d(TAG, "record completed:" + recordfile + ", state:" + this.state);

                    if (rl != null && action != ASMSConstants.EVENT_RECORD_LOCAL_FINISH_FAILED) {
                        // Whole seconds from the two timestamps: started at 10000 and stopped at
                        // 13700 gives 3700 / 1000 = 3, so a take under one second reports 0.
                        rl.onRecordCompleted((int) (stopRecording - startRecording) / 1000, recordfile);
                    }

                    this.state = 0;
                }

            }
        } catch (Exception e) {
            // If stop or release throws, the recorder is still released, state drops back to 0 and
            // the listener gets EVENT_RECORD_LOCAL_FINISH_FAILED instead of a completion.
            LogHelper.logException(e);
            if (mMediaRecorder != null) {
                mMediaRecorder.release();
                mMediaRecorder = null;
            }
            if (this.state == 2) {
                this.state = 0;
            }
            if (rl != null) {
                rl.onRecordError(ASMSConstants.EVENT_RECORD_LOCAL_FINISH_FAILED, e.getMessage());
            }

            stopRecording = System.currentTimeMillis();
        }
    }

    @Override
    public void cancelRecording() {
        Log.d(TAG, "cancelling record");
        // Timestamps are reset after stopping, so getRecordStartTime and getRecordStopTime return
        // -1 after a cancel.
        stopRecordingInternal(ASMSConstants.EVENT_RECORD_LOCAL_FINISH_FAILED);
        startRecording = -1;
        stopRecording = -1;
    }

    @Override
    public long getRecordStopTime() {
        return stopRecording;
    }

    @Override
    public long getRecordStartTime() {
        return startRecording;
    }

    @Override
    public int getState() {
        return this.state;
    }

    @Override
    public void onCompletion(MediaPlayer mediaplayer) {
        // state is still 1 here, so this call stops and releases the finished player and restores
        // the audio mode, without notifying the listener.
        stopPlayingInternal(-1);
        restoreAm();

        // After completion the player is null, so a later stopPlaying returns early; a listener
        // gets either EVENT_PLAY_STOP or onPlayCompleted for a clip, not both.
        if (pl != null) {
            pl.onPlayCompleted();
        }
    }

    /**
     * Turns visualizer waveform captures into a level for the play listener; FFT captures are
     * ignored.
     */
    private class PlayAmplitude implements Visualizer.OnDataCaptureListener {
        Visualizer v;
        private final Random rd = new Random(System.currentTimeMillis());

        @Override
        public void onFftDataCapture(Visualizer visualizer, byte[] fft, int samplingRate) {

        }

        @Override
        public void onWaveFormDataCapture(Visualizer visualizer, byte[] waveform, int samplingRate) {
            // Maps the first waveform byte into 0 to under 1: -128 gives 0, 0 gives 0.5, 127 gives
            // 255/256. A level of exactly 0 is replaced by a random value from 0.5 to under 1.
            float level = (128F + waveform[0]) / 256F;
            if (level == 0) {
                level = 0.5F + rd.nextFloat() * 0.5F;
            }
            if (pl != null) {
                pl.onPlayAmplitudeChange(level);
            }
        }

        /**
         * Disables, then releases the visualizer and drops the reference, so repeat calls do
         * nothing.
         */
        public void release() {
            if (v != null) {
                v.setEnabled(false);
                v.release();
                v = null;
            }
        }

    }

    @Override
    public void DistChanged(int currentDist) {
        AudioManager am = (AudioManager) DjxApplication.getAppContext().getSystemService(Context.AUDIO_SERVICE);
        boolean currentSpeaker = checkSpeaker(am);
        Log.d(TAG, "DistChanged:" + currentDist + ", speaker:" + currentSpeaker);
        // dist 1: near, 0: far
        if (this.state == 1 && ((currentDist == 1 && currentSpeaker) || (currentDist == 0 && !currentSpeaker))) {
            try {
                mMediaPlayer.stop();
                mMediaPlayer.prepare();
                mMediaPlayer.seekTo(0);
                setSpeakerMode();
                mMediaPlayer.start();
            } catch (Exception e) {
                LogHelper.logException(e);
            }
        }
    }

    /**
     * Near with the speaker in use switches to in-call mode with speakerphone off; far while on
     * the earpiece returns to normal mode without touching speakerphone; any other combination is
     * left as it is.
     */
    private void setSpeakerMode() {
        AudioManager am = (AudioManager) DjxApplication.getAppContext().getSystemService(Context.AUDIO_SERVICE);
        boolean currentSpeaker = checkSpeaker(am);
        int dist = DjxUserFacade.getInstance().getUtility().getCurrentDistState();

        if (dist == 1 && currentSpeaker) {
            am.setMode(AudioManager.MODE_IN_CALL);
            am.setSpeakerphoneOn(false);
        } else if (dist == 0 && !currentSpeaker) {
            am.setMode(AudioManager.MODE_NORMAL);
        }

    }

    /**
     * True unless the mode is in-call with speakerphone off; MODE_NORMAL counts as speaker
     * whatever the speakerphone flag says.
     */
    private boolean checkSpeaker(AudioManager am) {
        final int mode = am.getMode();
        return mode != AudioManager.MODE_IN_CALL || am.isSpeakerphoneOn();
    }

    /**
     * Snapshot for restoreAm; a second call before restoring would overwrite the first snapshot.
     */
    private void preserveAm() {
        AudioManager am = (AudioManager) DjxApplication.getAppContext().getSystemService(Context.AUDIO_SERVICE);
        amMode = am.getMode();
        speakerOn = am.isSpeakerphoneOn();
    }

    /**
     * Acts only after preserveAm, writes back only values that differ, then clears the snapshot so
     * further calls do nothing until the next preserveAm.
     */
    private void restoreAm() {
        if (amMode != null && speakerOn != null) {
            AudioManager am = (AudioManager) DjxApplication.getAppContext().getSystemService(Context.AUDIO_SERVICE);
            if (am.getMode() != amMode) {
                am.setMode(amMode);
            }

            if (am.isSpeakerphoneOn() != speakerOn) {
                am.setSpeakerphoneOn(speakerOn);
            }

            amMode = null;
            speakerOn = null;
        }
    }

    @Override
    public int getDuration() {
        // MediaPlayer reports milliseconds; 0 is returned when no player exists, as after playback
        // stops or completes.
        if (mMediaPlayer == null) {
            return 0;
        }

        return mMediaPlayer.getDuration();
    }

    /**
     * max amplitude of the current recording
     *
     * @return
     */
    public int getAmplitude() {
        // Samples the recorder's peak since the previous call only while a recorder exists;
        // otherwise, or if sampling throws, the last sampled value is returned, so it can outlast
        // the recording.
        if (this.mMediaRecorder != null) {
            try {
                amplitude = mMediaRecorder.getMaxAmplitude();
            } catch (RuntimeException e) {
                LogHelper.logException(e);
            }
        }
        return amplitude;
    }
}
