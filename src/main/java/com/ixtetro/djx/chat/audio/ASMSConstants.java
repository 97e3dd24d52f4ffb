package com.ixtetro.djx.chat.audio;

/**
 * Shared constants for audio message recording and playback events.
 */
public class ASMSConstants {
	public static final String LOG_TAG = "ASMS_";
	
	/**
	 * default pcm rate
	 */
	public static final int DEFAULT_PCM_RATE_IN_HZ = 8000;

	/**
	 * default amr rate
	 */
	public static final int DEFAULT_AMR_RATE_IN_HZ = 12200;
	
	/** max time to stop after last event when touch screen */
    public static final int CHAT_RECORD_END_DELAY = 500;

    /**
     * Full-length variant of CHAT_RECORD_END_DELAY, in the same unit.
     */
    public static final int CHAT_RECORD_END_DELAY_FULL = 1000;

    /** stop after the start record time */
    public static final int CHAT_RECORD_START_DELAY = 500;

    /** stated to record audio message. */
    public static final int EVENT_RECORD_START_SUCCESS = 7;

    /** failed to record audio message. */
    public static final int EVENT_RECORD_START_FAIL = 4;

    /** sdcard full. */
    public static final int EVENT_RECORD_START_FAIL_SDCARD_FULL = 5;

    /** sdcard not found. */
    public static final int EVENT_RECORD_START_FAIL_SDCARD_NOT_FOUND = 6;

    /** stop recoding, succeeded to save local. */
    public static final int EVENT_RECORD_LOCAL_FINISH_SUCCESS = 8;

    /** stop recoding, with error trying to save local */
    public static final int EVENT_RECORD_LOCAL_FINISH_FAILED = 9;

    /** stop recoding, show record tips. */
    public static final int EVENT_RECORD_SAVE_LOCAL_COUNT_DOWN = 3;

    /** stop recoding, show record duration. */
    public static final int EVENT_RECORD_TIME_LIMITING = 10;

    /**
     * Event code for a recording time tick.
     */
    public static final int EVENT_RECORD_TIME_CLICK = 11;

    /** stop recoding, not enough audio message. */
    public static final int EVENT_RECORD_INVALID_RECORDING = 12;

    /**
     * Event code for when playback has been stopped.
     */
    public static final int EVENT_PLAY_AUDIO_PLAYING_STOPPED = 108;

    /** if phonemgr is not idle, show alert */
    public static final int EVENT_IS_IN_CALL_WHEN_RECORD = 200;

    /** stop audio if it's in call */
    public static final int EVENT_IS_IN_CALL_WHEN_PLAY = 201;

    /**
     * Handler message codes for the chat audio UI. Some values reuse EVENT_ codes, so keep the two
     * sets on separate channels.
     */
    public static final int HANDLE_CHAT_AUDIO_END_DELAY = 5;

    public static final int HANDLE_CHAT_AUDIO_START_DELAY = 6;

    public static final int HANDLE_CHAT_AUDIO_INCALL_RECORD_ALERT = 7;

    public static final int HANDLE_CHAT_AUDIO_VOLUME = 4;

    public static final int HANDLE_CHAT_AUDIO_SEND_OK = 3;

    public static final int HANDLE_CHAT_AUDIO_CANCEL_DELAY_FULL = 8;

    /**
     * Recording UI states run 0, 1, 2 in order, each derived from the previous one; keep them
     * consecutive.
     */
    public static final int STATE_READY = 0;

    public static final int STATE_ON = STATE_READY + 1;

    public static final int STATE_OFF = STATE_ON + 1;

    /**
     * Countdown starts at 49 s. With MAX_RECORD_TIME at 59, that leaves about 10 s of warning
     * before the cutoff.
     */
    public static final int COUNT_DOWN_START_TIME = 49;
    
    /**
     * the longest audio file. 
     */
    public static final int MAX_RECORD_TIME = 59;
    
    /**
     * Microphone level buckets from 1 (quietest) to 5.
     */
    public static final int MIC_SOUND_LEVEL_1 = 1;

    public static final int MIC_SOUND_LEVEL_2 = 2;

    public static final int MIC_SOUND_LEVEL_3 = 3;

    public static final int MIC_SOUND_LEVEL_4 = 4;

    public static final int MIC_SOUND_LEVEL_5 = 5;

    /**
     * sending audio message.
     */
    public static final int EVENT_RECORD_SEND_SERVER = 2;

    /**
     * saving audio message.
     */
    public static final int EVENT_RECORD_SAVE_LOCAL = 1;

    /**
     * failed
     */
    public static final int EVENT_RESULT_FAIL = 0;

    /**
     * OK
     */
    public static final int EVENT_RESULT_SUCCESS = 1;

    /**
     * root folder for all kinds of files.
     */
    public static final String MEDIA_DEFAULT_ROOT_PATH = "weaver/";

    /**
     * audio file extension name.
     */
    public static final String ASMS_FILE_SUFFIX = ".weaver";

    /**
     * audio file's sub folder.
     */
    public static final String ASMS_FOLDER = "audiosms/";

    /**
     * stop recording action.
     */
    public static final String ACTION_STOP_RECORDING = "com.lenovo.vctl.weaverth.audiomsg.stoprecording";

    /**
     * playing finished.
     */
    public static final int EVENT_PLAY_FINISH = 100;

    /**
     * start playing.
     */
    public static final int EVENT_PLAY_START = 101;

    /**
     * stop the playing stream.
     */
    public static final int EVENT_PLAY_STOP = 102;

    /**
     * play after downloading.
     */
    public static final int EVENT_PLAY_AFTER_DOWNLOADING = 103;

    /**
     * download finished.
     */
    public static final int EVENT_PLAY_DOWNLOAD_FINISH = 104;

    /**
     * download failed.
     */
    public static final int EVENT_PLAY_DOWNLOAD_FAILED = 105;

    /**
     * local sdcard is full so fail to download. One of the reasons of
     * EVENT_PLAY_DOWNLOAD_FAILED.
     */
    public static final int EVENT_PLAY_DOWNLOAD_FAILED_BY_SD = 106;

    /**
     * play error.
     */
    public static final int EVENT_PLAY_ERROR = 107;
}
