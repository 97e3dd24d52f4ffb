/*
 * Plays one audio asset at a time through a single shared MediaPlayer. The class remembers which
 * asset path that player was built from, so calling playMusic again with the same path restarts
 * the existing player instead of rebuilding it. createMediaplayerFromAssets builds and prepares
 * the player with the stored volumes. playMusic and rewindMusic restart it by stopping, preparing
 * again, seeking to zero and starting. mIsPaused records only pauses made by pauseMusic, so
 * resumeMusic never starts a stopped player. end releases the player and resets every field,
 * volume included, so the next playMusic builds a new player.
 */
package com.ixtetro.djx.utils;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.MediaPlayer;

/**
 * 从assets播放音乐工具类
 */
public class MediaPlayAssetsUtils {
    private static final String TAG = "Bg_Music";
    /**
     * Null before the first successful build, after end, or when the asset could not be opened;
     * every public method checks it before use.
     */
    private MediaPlayer mMediaPlayer;
    /**
     * True only between pauseMusic and the next start, stop or end.
     */
    private boolean mIsPaused;
    /**
     * The path the current player was built from; playMusic compares against it with equals to
     * decide whether to rebuild.
     */
    private String mCurrentPath;
    /**
     * Volumes are kept even with no player, so a setVolume before playMusic still reaches the
     * player built later.
     */
    private float mLeftVolume;
    private float mRightVolume;
    private Context mContext;

    public MediaPlayAssetsUtils(Context context) {
        mContext = context;
        initData();
    }

    /**
     * 初始化工具类
     */
    private void initData() {
        // end also calls this, so a volume set earlier goes back to 0.5 after end.
        mLeftVolume = 0.5f;
        mRightVolume = 0.5f;
        mMediaPlayer = null;
        mIsPaused = false;
        mCurrentPath = null;
    }

    /**
     * 播放assets目录下的音乐
     *
     * @param path   音乐路径
     * @param isLoop 是否循环
     */
    public void playMusic(String path, boolean isLoop) {
        // The path is recorded even when creation returns null, so a later call with the same path
        // skips rebuilding and takes the null branch below.
        if (mCurrentPath == null) {
            mMediaPlayer = createMediaplayerFromAssets(path);
            mCurrentPath = path;
        } else if (!mCurrentPath.equals(path)) {
            if (mMediaPlayer != null) {
                // The old player is released before it is replaced, so its native resources are
                // freed.
                mMediaPlayer.release();
            }
            mMediaPlayer = createMediaplayerFromAssets(path);
            mCurrentPath = path;
        }

        if (mMediaPlayer == null) {
            Log.e(TAG, "playBackgroundMusic: background media player is null");
        } else {
            // if the music is playing or paused, stop it
            mMediaPlayer.stop();
            mMediaPlayer.setLooping(isLoop);
            try {
                // prepare is valid only from the Stopped or Initialized state, and the new player
                // is already prepared, so the stop above is always needed; seekTo(0) makes a
                // paused or finished track start from the beginning.
                mMediaPlayer.prepare();
                mMediaPlayer.seekTo(0);
                mMediaPlayer.start();
                mIsPaused = false;
            } catch (Exception e) {
                // A failed prepare or start is only logged, and mIsPaused keeps its old value.
                Log.e(TAG, "playBackgroundMusic: error state");
            }
        }
    }

    /**
     * 停止播放音乐
     */
    public void stopMusic() {
        if (mMediaPlayer != null) {
            // A stopped player must be prepared again, so only playMusic or rewindMusic can
            // restart it; resumeMusic cannot, because mIsPaused is cleared here.
            mMediaPlayer.stop();
            mIsPaused = false;
        }
    }

    /**
     * 暂停播放音乐
     */
    public void pauseMusic() {
        // The isPlaying check stops a stopped or already paused player from being marked as
        // paused.
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
            mIsPaused = true;
        }
    }



    /**
     * 恢复播放背景音
     */
    public void resumeMusic() {
        if (mMediaPlayer != null && mIsPaused) {
            mMediaPlayer.start();
            mIsPaused = false;
        }
    }

    /**
     * 从头开始播放背景音
     */
    public void rewindMusic() {
        if (mMediaPlayer != null) {
            // This uses the same stop, prepare, seek and start sequence as playMusic, keeping the
            // current asset and looping flag.
            mMediaPlayer.stop();
            try {
                mMediaPlayer.prepare();
                mMediaPlayer.seekTo(0);
                mMediaPlayer.start();
                mIsPaused = false;
            } catch (Exception e) {
                Log.e(TAG, "rewindBackgroundMusic: error state");
            }
        }
    }

    /**
     * 是否正在播放背景音
     *
     * @return true：正在播放
     */
    public boolean isMusicPlaying() {
        if (mMediaPlayer == null) {
            return false;
        } else {
            return mMediaPlayer.isPlaying();
        }
    }

    /**
     * 结束播放背景音
     */
    public void end() {
        if (mMediaPlayer != null) {
            // initData clears mCurrentPath, so the released player is never reused and the next
            // playMusic creates a fresh one.
            mMediaPlayer.release();
        }
        initData();
    }

    /**
     * 获取声音
     *
     * @return 声音
     */
    public float getVolume() {
        if (mMediaPlayer != null) {
            // setVolume always sets both channels equal, so this average is the last volume set;
            // for example 0.8 after setVolume(0.8).
            return (mLeftVolume + mRightVolume) / 2;
        } else {
            return 0;
        }
    }

    /**
     * 设置声音
     *
     * @param volume 声音
     */
    public void setVolume(float volume) {
        // The value is stored before the null check, so it still applies to a player that is
        // created later.
        mLeftVolume = mRightVolume = volume;
        if (mMediaPlayer != null) {
            mMediaPlayer.setVolume(volume, volume);
        }
    }

    /**
     * create media player according to file path
     *
     * @param path the path of the file in assets
     * @return MediaPlayer object, or null on failure
     */
    private MediaPlayer createMediaplayerFromAssets(String path) {
        MediaPlayer mediaPlayer = null;
        try {
            AssetManager assetManager = mContext.getAssets();
            // openFd throws for an asset stored compressed in the APK; that failure, like any
            // other below, makes this method return null.
            AssetFileDescriptor assetFileDescriptor = assetManager.openFd(path);
            mediaPlayer = new MediaPlayer();
            // The offset and length pick out this asset's bytes inside the package file that the
            // descriptor points to.
            mediaPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
            mediaPlayer.prepare();

            // The stored volumes are applied to each newly built player, so a setVolume made
            // earlier is not lost.
            mediaPlayer.setVolume(mLeftVolume, mRightVolume);
        } catch (Exception e) {
            mediaPlayer = null;
        }
        return mediaPlayer;
    }
}
