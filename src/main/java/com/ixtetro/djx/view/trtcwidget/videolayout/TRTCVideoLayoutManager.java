package com.ixtetro.djx.view.trtcwidget.videolayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;

/**
 * The video room's pictures: one video view for each user and stream shown. The first one fills
 * the room; the others are small windows stacked down the right side. Each window can show its
 * user's audio volume as a bar along its bottom.
 */
public class TRTCVideoLayoutManager extends RelativeLayout {

    private static final int MAX_USER = 7;

    private static class Entry {
        String userId;
        int streamType;
        FrameLayout frame;
        TXCloudVideoView videoView;
        ProgressBar volume;
        boolean videoAvailable = true;
        int networkQuality;
    }

    private ArrayList<Entry> entries = new ArrayList<Entry>();
    private String mySelfUserId;
    private boolean showVolume = false;

    public TRTCVideoLayoutManager(Context context) {
        super(context);
    }

    public TRTCVideoLayoutManager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TRTCVideoLayoutManager(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setMySelfUserId(String userId) {
        mySelfUserId = userId;
    }

    /**
     * A view for the user's stream, new or already given; null when the room is full or the user
     * id is empty.
     */
    public TXCloudVideoView allocCloudVideoView(String userId, int streamType) {
        if (userId == null) {
            return null;
        }
        TXCloudVideoView existing = findCloudViewView(userId, streamType);
        if (existing != null) {
            return existing;
        }
        if (entries.size() >= MAX_USER) {
            return null;
        }
        Entry e = new Entry();
        e.userId = userId;
        e.streamType = streamType;
        e.frame = new FrameLayout(getContext());
        e.frame.setBackgroundColor(Color.BLACK);
        e.videoView = new TXCloudVideoView(getContext());
        e.frame.addView(e.videoView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        e.volume = new ProgressBar(getContext(), null, android.R.attr.progressBarStyleHorizontal);
        e.volume.setMax(100);
        e.volume.setVisibility(showVolume ? View.VISIBLE : View.GONE);
        FrameLayout.LayoutParams vlp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        e.frame.addView(e.volume, vlp);
        entries.add(e);
        addView(e.frame);
        relayout();
        return e.videoView;
    }

    public TXCloudVideoView findCloudViewView(String userId, int streamType) {
        Entry e = find(userId, streamType);
        return e == null ? null : e.videoView;
    }

    /**
     * Takes the user's stream window away.
     */
    public void recyclerCloudViewView(String userId, int streamType) {
        Entry e = find(userId, streamType);
        if (e == null) {
            return;
        }
        entries.remove(e);
        removeView(e.frame);
        relayout();
    }

    /**
     * Without video the window shows black instead of the picture.
     */
    public void updateVideoStatus(String userId, boolean available) {
        for (Entry e : entries) {
            if (e.userId.equals(userId) && e.streamType == 0) {
                e.videoAvailable = available;
                e.videoView.setVisibility(available ? View.VISIBLE : View.INVISIBLE);
            }
        }
    }

    /**
     * @param volume 0 to 100
     */
    public void updateAudioVolume(String userId, int volume) {
        for (Entry e : entries) {
            if (e.userId.equals(userId) && e.streamType == 0) {
                e.volume.setProgress(volume);
            }
        }
    }

    public void updateNetworkQuality(String userId, int quality) {
        for (Entry e : entries) {
            if (e.userId.equals(userId)) {
                e.networkQuality = quality;
            }
        }
    }

    public void showAllAudioVolumeProgressBar() {
        showVolume = true;
        for (Entry e : entries) {
            e.volume.setVisibility(View.VISIBLE);
        }
    }

    public void hideAllAudioVolumeProgressBar() {
        showVolume = false;
        for (Entry e : entries) {
            e.volume.setVisibility(View.GONE);
        }
    }

    private Entry find(String userId, int streamType) {
        if (userId == null) {
            return null;
        }
        for (Entry e : entries) {
            if (e.userId.equals(userId) && e.streamType == streamType) {
                return e;
            }
        }
        return null;
    }

    /**
     * The first window fills the room, the others are a quarter of its width, down the right
     * side, in the order they came.
     */
    private void relayout() {
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        int smallWidth = width / 4;
        int smallHeight = smallWidth * 4 / 3;
        int margin = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < entries.size(); i++) {
            Entry e = entries.get(i);
            LayoutParams lp;
            if (i == 0) {
                lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            } else {
                lp = new LayoutParams(smallWidth, smallHeight);
                lp.addRule(ALIGN_PARENT_RIGHT);
                lp.rightMargin = margin;
                lp.topMargin = margin + (i - 1) * (smallHeight + margin);
                e.frame.bringToFront();
            }
            e.frame.setLayoutParams(lp);
        }
        requestLayout();
    }
}
