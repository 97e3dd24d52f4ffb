package com.ixtetro.djx.view;

import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.operation.FindUserInfoCtx;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.construct.FromTo;
import com.ixtetro.djx.model.construct.ProgressObjItem;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.GsonUtils;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.common.Picture;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.viewtemplate.generated.VT_dialog_case_audio_play;

import java.io.IOException;

/**
 * Popup that plays one case audio recording and shows the two participants from the item's extra
 * JSON. The play/pause button drives playback; the close button stops playback, releases the
 * player and dismisses the dialog.
 */
public class CaseAudioPlayDialog extends BaseDialog {
    public VT_dialog_case_audio_play vt = new VT_dialog_case_audio_play();

    private BaseActivity activity;
    public CaseAudioPlayDialog(final BaseActivity activity, final ProgressObjItem audioInfo) {
        super(activity, R.style.LePopDialog);
        rootView = LayoutInflater.from(activity).inflate(R.layout.dialog_case_audio_play, null);
        vt.initViews(rootView);

        this.activity = activity;
        this.audioInfo = audioInfo;

        // With a null audioInfo no player is created or prepared, so the play button starts
        // nothing.
        if (audioInfo != null) {
            vt.tv_time.setText(activity.getText(R.string.time_colon)+CommonUtils.getDateTimeFromMillisecond(audioInfo.createAt , "yyyy.MM.dd HH:mm"));
            if (audioInfo.extra != null) {
                // extra is expected to be JSON with from and to user ids; either may be absent,
                // and setUserView skips a null id.
                FromTo fromTo = GsonUtils.getGson().fromJson(audioInfo.extra, FromTo.class);
                if (fromTo != null) {
                    setUserView(fromTo.from, fromTo.to);
                }
            }
            // The source at url is prepared in the background; the constructor does not wait
            // for it.
            initMediaPlayer(audioInfo.url);
        }

        vt.rl_operate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isPlaying is flipped before the player call, so the icon and animation follow
                // the button state even if the player did not start.
                if (isPlaying) {   // 暂停播放
                    isPlaying = false;
                    vt.iv_operate.setImageResource(R.drawable.audio_play_start);
                    vt.iv_operate_bg.clearAnimation();
                    if (rotateAnim != null) {
                        rotateAnim.cancel();
                    }
                    pausePlay();
                } else {    // 开始播放
                    isPlaying = true;
                    vt.iv_operate.setImageResource(R.drawable.audio_play_stop);
                    rotateAnim = AnimationUtils.loadAnimation(activity, R.anim.anim_centre_rotate);
                    LinearInterpolator lin = new LinearInterpolator();
                    rotateAnim.setInterpolator(lin);
                    // loadAnimation has already been dereferenced by setInterpolator above, so
                    // this check cannot skip anything.
                    if (rotateAnim != null) {
                        vt.iv_operate_bg.startAnimation(rotateAnim);
                    }
                    startPlay();
                }
            }
        });

        vt.iv_close.setOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                // onStop releases the player again on any dismissal; stopPlay clears the field, so
                // that second call does nothing.
                stopPlay();
                dismiss();
            }
        });

        build(rootView);
    }

    @Override
    protected void onStop() {
        super.onStop();
        stopPlay();
    }

    private View rootView;
    /**
     * Looks up each non-null participant asynchronously and fills side A for from and side B for
     * to on the UI thread. On a non-zero status the raw user id is shown instead of a name.
     */
    private void setUserView(final Long from, final Long to){
        if(from != null) {
            FindUserInfoCtx ctx = new FindUserInfoCtx(from) {
                @Override
                protected void postExecOnUI() throws Exception {
                    super.postExecOnUI();
                    if (result.status == 0) {
                        FriendItem u = result.actual.profile;
                        if (u != null) {
                            ImageManager.setImageDrawableByUrl(activity, Picture.getPictureUrl(u.getPortraitUrl(), Picture.PICTURE.PHONE_MID), vt.iv_user_a.getDrawable(), vt.iv_user_a, PostProcess.POSTEFFECT.ROUNDED, null, null, null);
                            vt.tv_user_a.setText(u.getShowName());
                        }
                    }
                    else{
                        vt.tv_user_a.setText(from.toString());
                    }
                }
            };
            CmdCoordinator.submit(ctx);
        }
        if(to != null) {
            FindUserInfoCtx ctx = new FindUserInfoCtx(to) {
                @Override
                protected void postExecOnUI() throws Exception {
                    super.postExecOnUI();
                    if (result.status == 0) {
                        FriendItem u = result.actual.profile;
                        if (u != null) {
                            ImageManager.setImageDrawableByUrl(activity, Picture.getPictureUrl(u.getPortraitUrl(), Picture.PICTURE.PHONE_MID), vt.iv_user_b.getDrawable(), vt.iv_user_b, PostProcess.POSTEFFECT.ROUNDED, null, null, null);
                            vt.tv_user_b.setText(u.getShowName());
                        }
                    }
                    else{
                        vt.tv_user_b.setText(to.toString());
                    }
                }
            };
            CmdCoordinator.submit(ctx);
        }
    }

    private boolean isPlaying = false;
    private boolean isPrepared = false;
    private ProgressObjItem audioInfo;
    private MediaPlayer mediaPlayer;
    private Animation rotateAnim;

    /**
     * Prepares asynchronously; once prepared, a play tap made while preparing starts playback. On
     * IOException, or when the source fails to load, the player is never prepared, so the play and
     * pause taps leave it alone.
     */
    private void initMediaPlayer(String path) {
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(path);
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    isPrepared = true;
                    if (isPlaying) {
                        mp.start();
                    }
                }
            });
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
                @Override
                public void onBufferingUpdate(MediaPlayer mp, int percent) {
                    vt.tv_audio_progress.setText("缓存进度" + percent + "%");
                }
            });
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Does nothing until the player is prepared; the isPlaying check keeps a repeated tap from
     * restarting a running player.
     */
    private void startPlay() {
        if (isPrepared && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
    }

    private void pausePlay() {
        if (isPrepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    /**
     * Runs on the close button and again when the dialog stops, however it is dismissed. The field
     * is cleared after release, so the second call does nothing. stop() is called only while
     * playing, as it throws on a player whose prepare failed; release() ends playback either way.
     */
    private void stopPlay() {
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
