package com.ixtetro.djx.utils.trtcsdkadapter.remoteuser;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Renders the remote users' streams into the views the screen gives, and keeps the cloud mix
 * (the mix user full size, each remote big stream as a small picture) in step with them.
 */
public class TRTCRemoteUserManager {

    /**
     * The screen that owns the remote users' views.
     */
    public interface IView {

        TXCloudVideoView getRemoteUserViewById(String userId, int steamType);

        void onRemoteViewStatusUpdate(String userId, boolean available);
    }

    // Canvas of the mixed stream and the small pictures on it, portrait.
    private static final int MIX_WIDTH = 720;
    /**
     * Worked numbers: a small picture is 180x320 on a 720x1280 canvas, 30 px from the edges.
     */
    private static final int MIX_HEIGHT = 1280;
    private static final int MIX_SUB_WIDTH = 180;
    private static final int MIX_SUB_HEIGHT = 320;
    private static final int MIX_OFFSET = 30;
    // Small pictures fill the right column bottom-up, then the left one.
    private static final int MIX_PER_COLUMN = 3;
    /**
     * Two columns of MIX_PER_COLUMN; pictures past the sixth are left out of the mix.
     */
    private static final int MIX_MAX_SUBS = 6;

    private TRTCCloud mTRTCCloud;
    private IView mIView;
    private final boolean mIsCustomRender;
    private String mMixUserId;
    // Remote users whose big stream is being rendered, in the order they came.
    private final Set<String> mBigStreamUsers = new LinkedHashSet<>();
    /**
     * Sub streams are tracked so they can be stopped, but they never enter the cloud mix.
     */
    private final Set<String> mSubStreamUsers = new LinkedHashSet<>();

    public TRTCRemoteUserManager(TRTCCloud trtcCloud, IView view, boolean isCustomRender) {
        mTRTCCloud = trtcCloud;
        mIView = view;
        mIsCustomRender = isCustomRender;
    }

    public void setMixUserId(String userId) {
        mMixUserId = userId;
    }

    /**
     * Starts rendering the user's stream; with no view given, the screen is asked for one.
     */
    public void remoteUserVideoAvailable(String userId, int streamType, TXCloudVideoView view) {
        // The screen may return null, and the view is then passed on as null.
        if (view == null && mIView != null) {
            view = mIView.getRemoteUserViewById(userId, streamType);
        }
        if (streamType == TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SUB) {
            mSubStreamUsers.add(userId);
            // With custom rendering the user is only recorded; no SDK view is started.
            if (!mIsCustomRender) {
                mTRTCCloud.startRemoteSubStreamView(userId, view);
            }
        } else {
            mBigStreamUsers.add(userId);
            if (!mIsCustomRender) {
                mTRTCCloud.startRemoteView(userId, view);
            }
        }
    }

    public void remoteUserVideoUnavailable(String userId, int streamType) {
        if (streamType == TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SUB) {
            mSubStreamUsers.remove(userId);
            // Stopped even if the user was not tracked, unlike removeRemoteUser.
            mTRTCCloud.stopRemoteSubStreamView(userId);
        } else {
            mBigStreamUsers.remove(userId);
            mTRTCCloud.stopRemoteView(userId);
        }
    }

    /**
     * Stops whatever of the user's streams is rendered and tells the screen their video is gone.
     */
    public void removeRemoteUser(String userId) {
        // Set.remove is true only for a tracked user, so only streams actually rendered are
        // stopped.
        if (mBigStreamUsers.remove(userId)) {
            mTRTCCloud.stopRemoteView(userId);
        }
        if (mSubStreamUsers.remove(userId)) {
            mTRTCCloud.stopRemoteSubStreamView(userId);
        }
        if (mIView != null) {
            mIView.onRemoteViewStatusUpdate(userId, false);
        }
    }

    /**
     * Lays the mix user full size and up to six remote big streams as small pictures; with no
     * remote stream there is nothing to mix and the mix is cleared.
     */
    public void updateCloudMixtureParams() {
        // With no mix user or no remote big stream there is nothing to lay out, and null clears
        // any earlier mix.
        if (mMixUserId == null || mBigStreamUsers.isEmpty()) {
            mTRTCCloud.setMixTranscodingConfig(null);
            return;
        }
        TRTCCloudDef.TRTCTranscodingConfig config = new TRTCCloudDef.TRTCTranscodingConfig();
        config.videoWidth = MIX_WIDTH;
        config.videoHeight = MIX_HEIGHT;
        config.videoFramerate = 15;
        config.videoBitrate = 1500;
        config.mixUsers = new ArrayList<>();

        TRTCCloudDef.TRTCMixUser mainUser = new TRTCCloudDef.TRTCMixUser();
        mainUser.userId = mMixUserId;
        mainUser.width = MIX_WIDTH;
        mainUser.height = MIX_HEIGHT;
        // Bottom layer; the small pictures take zOrder 1 to 6 above it.
        mainUser.zOrder = 0;
        config.mixUsers.add(mainUser);

        int index = 0;
        for (String userId : mBigStreamUsers) {
            // index counts placed pictures only, so skipping the mix user below uses no slot.
            if (index >= MIX_MAX_SUBS) {
                break;
            }
            // The mix user is already drawn full size and is not repeated as a small picture.
            if (userId.equals(mMixUserId)) {
                continue;
            }
            TRTCCloudDef.TRTCMixUser subUser = new TRTCCloudDef.TRTCMixUser();
            subUser.userId = userId;
            subUser.width = MIX_SUB_WIDTH;
            subUser.height = MIX_SUB_HEIGHT;
            // Indexes 0 to 2 take the right column at x = 720 - 30 - 180 = 510; indexes 3 to 5
            // take the left column at x = 30.
            subUser.x = index < MIX_PER_COLUMN ? MIX_WIDTH - MIX_OFFSET - MIX_SUB_WIDTH : MIX_OFFSET;
            // Bottom-up in each column: y = 930, 610, 290 for index 0, 1, 2, and again for 3, 4,
            // 5.
            subUser.y = MIX_HEIGHT - MIX_OFFSET - (index % MIX_PER_COLUMN + 1) * MIX_SUB_HEIGHT;
            subUser.zOrder = index + 1;
            config.mixUsers.add(subUser);
            index++;
        }
        mTRTCCloud.setMixTranscodingConfig(config);
    }

    /**
     * The cloud is kept, and dropping the view means later calls no longer notify the screen.
     */
    public void destroy() {
        for (String userId : mBigStreamUsers) {
            mTRTCCloud.stopRemoteView(userId);
        }
        for (String userId : mSubStreamUsers) {
            mTRTCCloud.stopRemoteSubStreamView(userId);
        }
        mBigStreamUsers.clear();
        mSubStreamUsers.clear();
        mIView = null;
    }
}
