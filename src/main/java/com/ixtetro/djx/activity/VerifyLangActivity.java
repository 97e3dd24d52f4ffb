/*
 * Records a spoken sample while the user holds the record button, lets them play it back or delete
 * it, then uploads it and returns the AudioInfo to the caller under the "audio" extra. Touches on
 * the button drive RadioHelper, whose callbacks arrive in eventChanges and switch the screen
 * between the idle, recording and finished layouts. Playback uses the AudioActionTx from
 * TransactionCenter, which the tap handler, the progress counter, eventChanges and finish all look
 * up and end. audioInfo is the shared state: it is set only when a recording of length 10 or more
 * arrives, and cleared only by the delete dialog.
 */
package com.ixtetro.djx.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.operation.UploadAudioOp;
import com.ixtetro.djx.activity.tx.AudioActionTx;
import com.ixtetro.djx.biz.TransactionCenter;
import com.ixtetro.djx.chat.audio.ASMSConstants;
import com.ixtetro.djx.chat.audio.AudioInfo;
import com.ixtetro.djx.chat.audio.MediaPlayerMgr;
import com.ixtetro.djx.chat.audio.RadioHelper;
import com.ixtetro.djx.chat.intf.OnAudioChangeListener;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.SelectDialog;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_vertify_lang;

public class VerifyLangActivity extends BaseActivity implements OnAudioChangeListener {
    /**
     * Generated view bindings; its fields are usable only after initViews runs in initView.
     */
    VT_activity_vertify_lang vt = new VT_activity_vertify_lang();

    /**
     * Created in initView with this activity; eventChanges ignores every event while it is still
     * null.
     */
    private RadioHelper<VerifyLangActivity> audioRecordHelper = null;

    /**
     * The accepted recording. While it is set, Next uploads it and the length block plays it;
     * while it is null, both reset or do nothing.
     */
    private AudioInfo audioInfo;

    @Override
    protected void initView(final Bundle savedInstanceState) {
        // The layout is set before initViews binds the views and before vt_title is read from the
        // bindings.
        setContentView(R.layout.activity_vertify_lang);
        vt.initViews(this);
        vt_title = vt.informatic_title;

        vt_title.title_left_text.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);// 取消图片
        // The left title slot becomes a white 18 sp text label showing the cancel string instead
        // of an icon.
        vt_title.title_left_text.setText(getString(R.string.dialog_action_cancel));
        vt_title.title_left_text.setTextColor(getResources().getColor(R.color.white));
        vt_title.title_left_text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);

        Animation in = AnimationUtils.loadAnimation(this, R.anim.alpha_in);
        final Animation out = AnimationUtils.loadAnimation(this, R.anim.alpha_out);
        // With true, both alpha animations share one interpolator and run together on the hint,
        // which is hidden when the whole set ends.
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(in);
        set.addAnimation(out);
        set.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Both animations are in one set, so this listener gets the set and not "out",
                // once the whole set has ended.
                vt.speech_toast_hint.setVisibility(View.GONE);
            }
        });
        vt.speech_toast_hint.startAnimation(set);

        audioRecordHelper = new RadioHelper<VerifyLangActivity>(this, null, null);

        // Press-and-hold recording: down starts it, and up ends, cancels or resets it depending on
        // where the finger was last seen.
        vt.iv_speech_btn.setOnTouchListener(new View.OnTouchListener() {
            // Kept across the events of one gesture; each move event recomputes it, so moving back
            // inside the zone restores the normal release.
            boolean isRadioDestroyed = false;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (v.getId() == R.id.iv_speech_btn) {
                    float width = vt.iv_speech_btn.getWidth();
                    float height = vt.iv_speech_btn.getHeight();
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        audioRecordHelper.judgeStartRec();
                    } else if (event.getAction() == MotionEvent.ACTION_UP) {
                        // Releasing outside the zone throws the recording away and returns to the
                        // idle layout instead of saving it.
                        if (isRadioDestroyed) {
                            audioRecordHelper.cancelRec();
                            prepareRecord();
                        } else if (audioRecordHelper.isRecording()) {
                            audioRecordHelper.judgeEndRec();
                        } else {
                            // No recording is running at release, for example after a very short
                            // press, so the screen just returns to idle.
                            prepareRecord();
                        }
                    } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                        float eventY = event.getY();
                        float eventX = event.getX();
                        // The zone is the button's bounds plus 200 px above its top. On a 100 by
                        // 100 button, y = -150 still counts as inside, while y = -250 or x = 120
                        // marks the gesture for cancelling.
                        if (eventX < 0 || eventY < -200 ||
                                eventY > height || eventX > width) {
                            isRadioDestroyed = true;
                        } else {
                            isRadioDestroyed = false;
                        }
                    }
                }
                // Returning true consumes every event, so the button keeps receiving the move and
                // up events of the gesture.
                return true;
            }
        });

        vt.speech_length_block.setOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View view, MotionEvent event) {
                // Looks up the current playback transaction, which may be null.
                AudioActionTx tx = TransactionCenter.inst.getUniqueTx(false, AudioActionTx.class);
                // An existing transaction is ended when there is no recording, when it plays
                // another file, or when it is still playing, so a second tap on a playing clip
                // stops it. A finished transaction for this same file falls through and playback
                // starts again.
                if (tx != null && (audioInfo == null || (!tx.url.equals(audioInfo.getLocalUrl())) || tx.isPlaying)) {
                    tx.endTx();
                    recordComplete();
                    return;
                }
                if (audioInfo == null) {
                    return;
                }
                tx = TransactionCenter.inst.getUniqueTx(true, AudioActionTx.class);
                // audioInfo is not null here; a tap with no recording yet returns above.
                tx.url = audioInfo.getLocalUrl();
                tx.state = 1;
                tx.type = 0;
                tx.voicemsg = new AudioInfo();
                tx.al = VerifyLangActivity.this;
                MediaPlayerMgr.getMgr().playBack(tx.url, tx, tx.ampFlag);
            }
        });

        vt.iv_next_btn.setOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View view, MotionEvent event) {
                // Next uploads only when a recording exists; otherwise it falls back to the idle
                // layout.
                if (audioInfo != null) {
                    uploadAudio();
                } else {
                    prepareRecord();
                }
            }
        });

        vt.delete_audio.setOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View view, MotionEvent event) {
                // Deletion is confirmed first: the right button deletes, and the left one only
                // closes the dialog.
                final SelectDialog d = new SelectDialog(VerifyLangActivity.this);
                d.build(getString(R.string.cancel_recorded_audio), getString(R.string.dialog_action_no), getString(R.string.dialog_action_yes),
                        new SelectDialog.OnPopSelectDialogClick() {
                            @Override
                            public void OnRightClicked() {
                                // Clearing audioInfo here is what makes a later Next tap reset the
                                // screen instead of uploading.
                                VerifyLangActivity.this.audioInfo = null;
                                prepareRecord();
                                d.dismiss();
                            }

                            @Override
                            public void OnLeftClicked() {
                                d.dismiss();
                            }
                        });
                d.show();
            }
        });

        Intent intent = getIntent();
        // The "chinese" extra defaults to 1, so a caller that omits it gets the Chinese prompt
        // texts; any other value selects the local-language texts.
        int chinese = intent.getIntExtra("chinese", 1);
        if (chinese == 1) {
            vt.speech_important_hint.setText(getString(R.string.verify_chinese_text1));
            vt.speech_important_hint2.setText(getString(R.string.verify_chinese_text2));
        } else {
            vt.speech_important_hint.setText(getString(R.string.verify_local_lang_text1));
            vt.speech_important_hint2.setText(getString(R.string.verify_local_lang_text2));
        }
    }

    private void uploadAudio() {
        showLoadingDialog(-1);
        UploadAudioOp op = new UploadAudioOp(this, audioInfo.getLocalUrl(), -1) {
            @Override
            protected void postExecOnUI() throws Exception {
                super.postExecOnUI();
                // result.actual is taken to be the uploaded file's URL string. The result is set
                // here, and the activity is finished once the upload succeeded.
                VerifyLangActivity.this.audioInfo.setNetUrl(result.actual);
                VerifyLangActivity.this.setResult(RESULT_OK, new Intent().putExtra("audio", VerifyLangActivity.this.audioInfo));
                // The activity closes only when result.status is at most 10. Above that it stays
                // open, with the result already set.
                if (result.status <= 10) {
                    VerifyLangActivity.this.finish();
                }
            }
        };
        CmdCoordinator.submit(op);
    }

    /**
     * Shows a whole-second count such as "12 s" in the length label; it is used for both recording
     * time and playback position.
     */
    private void showProcess(int pauseTs) {
        vt.tv_audio_length.setText(pauseTs + " s");
    }

    /**
     * Switches the play icon to its playing level and starts a counter that reposts itself once a
     * second.
     */
    private void startPlayingProgress() {
        vt.iv_play_audio.setImageLevel(1);
        vt.audio_state.setVisibility(View.GONE);
        // 每秒刷新播放时长
        mHandler.postDelayed(new Runnable() {
            // -1 means the counter has not run yet, so the first run resumes from the
            // transaction's pauseTs rather than from 0.
            int i = -1;

            public void run() {
                AudioActionTx tx = TransactionCenter.inst.getUniqueTx(false, AudioActionTx.class);
                if (tx == null) {
                    return;
                }
                if (i == -1) {
                    i = tx.pauseTs;
                }
                // Example: with pauseTs 4 the label shows 4, 5 and 6 one second apart, and pauseTs
                // follows the shown value. The loop stops, since nothing is reposted, once
                // playback stops or the transaction is gone.
                if (tx.isPlaying) {
                    showProcess(i);
                    mHandler.postDelayed(this, 1000);
                    tx.pauseTs = i;
                    i++;
                }
            }
        }, 0);
    }

    private void hideHint() {
        vt.speech_important_hint.setVisibility(View.GONE);
        vt.speech_important_hint2.setVisibility(View.GONE);
        vt.speech_length_hint.setVisibility(View.GONE);
    }

    private void restoreHint() {
        vt.speech_important_hint.setVisibility(View.VISIBLE);
        vt.speech_important_hint2.setVisibility(View.VISIBLE);
        vt.speech_length_hint.setVisibility(View.VISIBLE);
    }

    /**
     * Resets the screen to the idle state with the record button visible. It does not clear
     * audioInfo; deleting a recording clears it separately.
     */
    private void prepareRecord() {
        restoreHint();
        vt.speech_length_block.setVisibility(View.GONE);
        vt.delete_audio.setVisibility(View.GONE);
        vt.iv_speech_btn.setImageLevel(0);
        vt.iv_speech_btn.setVisibility(View.VISIBLE);
        vt.iv_next_btn.setVisibility(View.GONE);
        vt.iv_play_audio.setVisibility(View.GONE);
    }

    /**
     * Recording layout: the hints are hidden, the length block and state are shown, and the record
     * icon switches to its active level.
     */
    private void recording() {
        hideHint();
        vt.speech_length_block.setVisibility(View.VISIBLE);
        vt.audio_state.setVisibility(View.VISIBLE);
        vt.iv_play_audio.setVisibility(View.GONE);
        vt.iv_speech_btn.setImageLevel(1);
    }

    /**
     * Finished layout: the record button is replaced by Next, delete and play, and the play icon
     * goes back to its idle level. It is also used whenever playback stops.
     */
    private void recordComplete() {
        vt.iv_speech_btn.setVisibility(View.GONE);
        vt.iv_next_btn.setVisibility(View.VISIBLE);
        vt.delete_audio.setVisibility(View.VISIBLE);
        vt.audio_state.setVisibility(View.GONE);
        vt.iv_play_audio.setImageLevel(0);
        vt.iv_play_audio.setVisibility(View.VISIBLE);
    }

    @Override
    public void eventChanges(final int event, final int eventResult, final Object obj) {
        // Handling is posted with runOnUiThread, so views are changed on the UI thread whichever
        // thread reports the event.
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                if (audioRecordHelper == null) {
                    return;
                }
                switch (event) {
                    case ASMSConstants.EVENT_PLAY_ERROR:
                        recordComplete();
                        showInfo(getString(R.string.chat_audio_play_error), 3);
                        break;
                    case ASMSConstants.EVENT_PLAY_AUDIO_PLAYING_STOPPED:// 播放结束
                        recordComplete();
                        AudioActionTx tx = TransactionCenter.inst.getUniqueTx(false, AudioActionTx.class);
                        if (tx != null) {
                            tx.endTx();
                        }
                        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                        break;
                    case ASMSConstants.EVENT_PLAY_START:// 开始播放回调
                        startPlayingProgress();
                        break;
                    // Events 1 and 3 carry the finished AudioInfo in obj. Only a recording whose
                    // getTimeLen() is 10 or more is kept; for example, 9 shows the too-short
                    // message and resets the screen.
                    case 1:
                    case 3:
                        // This local shadows the field, so the field is assigned explicitly
                        // through VerifyLangActivity.this.
                        AudioInfo audioInfo = (AudioInfo) obj;
                        if (audioInfo.getTimeLen() >= 10) {
                            VerifyLangActivity.this.audioInfo = audioInfo;
                            audioRecordHelper.removeTouch();
                            recordComplete();
                            AudioActionTx tx2 = TransactionCenter.inst.getUniqueTx(false, AudioActionTx.class);
                            if (tx2 != null) {
                                tx2.endTx();
                            }
                        } else {
                            showInfo(getString(R.string.chat_audio_time_to_short), 3);
                            prepareRecord();
                        }
                        break;
                    case ASMSConstants.EVENT_PLAY_FINISH:
                    case 102:// 录音完成
                        recordComplete();
                        AudioActionTx tx2 = TransactionCenter.inst.getUniqueTx(false, AudioActionTx.class);
                        if (tx2 != null) {
                            tx2.endTx();
                        }
                        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                        break;
                    case ASMSConstants.EVENT_RECORD_TIME_CLICK:
                    case ASMSConstants.EVENT_RECORD_TIME_LIMITING:
                        // Here obj is an Integer time value that feeds both the helper's display
                        // and the length label.
                        audioRecordHelper.showAudioTime((Integer) obj);
                        showProcess((Integer) obj);
                        break;
                    case ASMSConstants.EVENT_RECORD_START_SUCCESS:
                        // The screen stays on from a successful start until a stop, finish,
                        // invalid-file or failure event clears the flag.
                        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                        recording();
                        showProcess(0);
                        break;
                    case ASMSConstants.EVENT_RECORD_LOCAL_FINISH_FAILED:
                        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                        audioRecordHelper.removeTouch();
                        prepareRecord();
                        break;
                    case ASMSConstants.EVENT_RECORD_LOCAL_FINISH_SUCCESS:
                        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                        break;
                    case ASMSConstants.EVENT_RECORD_INVALID_RECORDING: // 录音文件非法
                        showInfo(getString(R.string.ERR_INVALID_AUDIO_FILE), 0);
                        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                        audioRecordHelper.removeTouch();
                        prepareRecord();
                        break;
                    // Each start failure stops the helper's display, drops its pending
                    // delayed-start message and returns to idle.
                    case ASMSConstants.EVENT_RECORD_START_FAIL_SDCARD_NOT_FOUND:
                        audioRecordHelper.showAudioStop();
                        audioRecordHelper.removeMessage(ASMSConstants.HANDLE_CHAT_AUDIO_START_DELAY);
                        showInfo(getString(R.string.chat_audio_disable_sdcard), 3);
                        prepareRecord();
                        break;
                    case ASMSConstants.EVENT_RECORD_START_FAIL_SDCARD_FULL:
                        audioRecordHelper.showAudioStop();
                        audioRecordHelper.removeMessage(ASMSConstants.HANDLE_CHAT_AUDIO_START_DELAY);
                        showInfo(getString(R.string.chat_audio_disable_sdcard), 3);
                        prepareRecord();
                        break;
                    case ASMSConstants.EVENT_RECORD_START_FAIL:
                        audioRecordHelper.showAudioStop();
                        audioRecordHelper.removeMessage(ASMSConstants.HANDLE_CHAT_AUDIO_START_DELAY);
                        showInfo(getString(R.string.chat_audio_start_failed), 3);
                        prepareRecord();
                        break;
                }

            }
        });
    }

    @Override
    public void refreshActivity() {
    }

    @Override
    public void finish() {
        // Every exit, including a successful upload, passes through here, so any playback
        // transaction is ended when the screen closes.
        super.finish();
        // 停止播放
        AudioActionTx tx = TransactionCenter.inst.getUniqueTx(false, AudioActionTx.class);
        if (tx != null) {
            tx.endTx();
        }
    }

    @Override
    public void onBackPressed() {
        // Back reports a cancel; the finish it triggers still ends any playback.
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    @Override
    public void micSoundLevelChange(int level) {

    }

    @Override
    public void playbackLevelChange(float level) {

    }
}
