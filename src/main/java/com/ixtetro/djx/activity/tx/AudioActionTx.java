/*
 * Connects one audio job, either playing a URL, playing a chat message or recording, to the media
 * manager from MediaPlayerMgr.getMgr() and to a UI listener al. The manager reports back through
 * the play and record callbacks. Each callback updates the base state, the isPlaying and
 * isRecording flags and, for a chat message (type 1), flags on the wrapped LeChatInfo, then passes
 * an event code to al. Start events set state to 2; completion, errors and endTx return it to 0.
 */
package com.ixtetro.djx.activity.tx;

import com.ixtetro.djx.biz.TransactionCenter;
import com.ixtetro.djx.chat.audio.ASMSConstants;
import com.ixtetro.djx.chat.audio.AudioInfo;
import com.ixtetro.djx.chat.audio.MediaPlayerMgr;
import com.ixtetro.djx.chat.intf.IAudioPlay;
import com.ixtetro.djx.chat.intf.IAudioRecord;
import com.ixtetro.djx.chat.intf.OnAudioChangeListener;
import com.ixtetro.djx.chat.ui.LeChatDataHelper;
import com.ixtetro.djx.model.chat.LeChatInfo;
import com.ixtetro.djx.utils.Log;

import java.io.File;

public class AudioActionTx extends TransactionCenter.BasicTx implements IAudioPlay.OnPlayListener, IAudioRecord.OnRecordListener {
    /**
     * Stops the manager only while a job is running (state 2). Types 0 and 1 stop playback and
     * send a play-stop event; type 2 stops recording. Both flags are cleared in every case before
     * the base endTx runs.
     */
    @Override
    public void endTx() {

        if (this.state == 2) {
            // Left first, so a listener that ends the job again on the stop event finds it idle.
            this.state = 0;
            switch (type) {
                case 0:
                case 1:
                    recorder.stopPlaying();
                    if (type == 1) {
                        // Type 1 needs voicemsg to wrap a chat message, because getObject() is
                        // dereferenced without a null check.
                        voicemsg.getObject().setPlaying(false);
                    }
                    if (al != null) {
                        al.eventChanges(ASMSConstants.EVENT_PLAY_STOP, 0, voicemsg);
                    }
                    break;
                case 2:
                    recorder.stopRecording();
                    break;
            }
        }
        isPlaying = false;
        isRecording = false;
        super.endTx();
    }

    private static final String TAG = "AudioTx";

    // 0: play a url, 1: play a chat message, 2: record
    public int type = 0;

    public OnAudioChangeListener al;
    /**
     * Play and record calls both go through this one manager, so endTx picks the stop call by
     * type.
     */
    private IAudioRecord recorder = MediaPlayerMgr.getMgr();
    public int ampFlag;

    public String url; //url of audio
    /**
     * Payload of the events sent to al. For type 1 it wraps the chat message, which is reached
     * through getObject().
     */
    public AudioInfo voicemsg = new AudioInfo();

    public volatile boolean isRecording = false;
    public volatile boolean isPlaying = false;
    /**
     * Read only in onPlayCompleted: when type is 1 and this is 0, the finish event carries null
     * instead of voicemsg.
     */
    public int playnext = 0;
    public int pauseTs = 0;
    public int invalidRecording = 0;
    public Object tag;


    @Override
    public void onRecordCompleted(int ms, String file) {
        if (voicemsg.getObject() != null) {
            LeChatInfo l = voicemsg.getObject();
            l.setTimeLen(ms);
            l.setStoredURL(file);
        }
        voicemsg.setTimeLen(ms);
        long len = new File(file).length();
        voicemsg.setLocalUrl(file);

        if (len > 6) {
            Log.d(TAG, "onRecordCompleted:" + ms + "," + file);
        } else {
            invalidRecording = 1;
            Log.d(TAG, "onRecordCompleted,Empty Audio Data:" + ms + "," + file);
        }
        isRecording = false;
        if (al != null) {
            if (invalidRecording == 1) {
                al.eventChanges(ASMSConstants.EVENT_RECORD_INVALID_RECORDING, 0, voicemsg);
            } else if (ms < 59) {
                al.eventChanges(1, 0, voicemsg);
            } else {
                al.eventChanges(3, 0, voicemsg);
            }
        }
        state = 0;
    }

    @Override
    public void onRecordState(int statue) {
        Log.d(TAG, "recording state:" + statue + ", this:" + this);
        if (statue == ASMSConstants.EVENT_RECORD_START_SUCCESS) {
            state = 2;
            isRecording = true;
        }
        if (statue == 102) {
            if (type == 1) {
                voicemsg.getObject().setIsPlay(0);
            }
            state = 0;
            isPlaying = false;
        }
        if (al != null) {
            al.eventChanges(statue, 0, voicemsg);
        }
    }

    @Override
    public void onPlayCompleted() {
        Log.d(TAG, "playing finished:" + (type == 0 ? url : voicemsg));
        if (type == 1) {
            voicemsg.getObject().setPlaying(false);
        }
        if (al != null) {
            al.eventChanges(ASMSConstants.EVENT_PLAY_FINISH, 0, type == 1 && playnext == 0 ? null : voicemsg);
        }
        state = 0;
        isPlaying = false;
    }


    @Override
    public void onPlayState(int statue) {
        Log.d(TAG, "playing state:" + statue);
        if (statue == ASMSConstants.EVENT_PLAY_START) {
            state = 2;
            isPlaying = true;
            if (type == 1) {
                voicemsg.getObject().setPlaying(true);
                LeChatInfo info = voicemsg.getObject();
                if (info.getIsPlay() != 1) {
                    info.setIsPlay(1);
                    LeChatDataHelper.getInstance().getLocalCache().insertOrUpdateMsg(info, false);
                }
            }
            if (voicemsg != null) {
                voicemsg.setTimeLen(recorder.getDuration() / 1000);
            }
        }
        if (al != null) {
            al.eventChanges(statue, 0, voicemsg);
        }
    }

    @Override
    public void onRecordError(int statue, String reason) {
        Log.d(TAG, "recording err:" + statue + ", err:" + reason);
        isRecording = false;
        if (al != null) {
            al.eventChanges(statue, 0, voicemsg);
        }
        state = 0;
    }

    @Override
    public void onPlayError(int statue, String reason) {
        Log.d(TAG, "playing err:" + statue + ", err:" + reason);
        if (type == 1) {
            voicemsg.getObject().setPlaying(false);
        }
        if (al != null) {
            al.eventChanges(statue, 0, voicemsg);
        }
        state = 0;
        isPlaying = false;
    }

    @Override
    public void onPlayAmplitudeChange(float factor) {
        if (al != null) {
            al.playbackLevelChange(factor);
        }
    }

    @Override
    public void onRecordAmplitudeChange(int factor) {
        if (al != null) {
            al.micSoundLevelChange(factor);
        }
    }
}
