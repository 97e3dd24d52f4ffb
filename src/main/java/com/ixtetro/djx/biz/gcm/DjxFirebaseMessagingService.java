/*
 * Handles incoming push data messages, dropping them while no owner with a show name is cached. It
 * keeps the "content" field as raw text and parses the "extra" field as JSON into a PushMessage.
 * It drops the message when its targetId differs from the current owner's id. Otherwise it asks
 * the push interpreter for a Runnable and posts it to the main thread. A missing "extra" field and
 * malformed JSON are only logged.
 */
package com.ixtetro.djx.biz.gcm;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.PushMessage;
import com.ixtetro.djx.model.OwnerInfo;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.utils.LogHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class DjxFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "DjxFirebaseMessagingService";
    /**
     * Created lazily on the first accepted message; it posts interpreted actions onto the main
     * looper so they run on the UI thread.
     */
    private Handler mainHandler;

    @Override
    public void onMessageReceived(RemoteMessage message) {
        Log.d(TAG, "From: " + message.getFrom());

        OwnerInfo owner = DjxUserFacade.getInstance().getOwner().getCurrentUserFromCache();
        if (owner == null || owner.getShowName() == null) {
            Log.w(TAG, "owner is null or not completed, skip the push:" + owner);
        } else {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }

            // Check if message contains a data payload.
            if (message.getData().size() > 0) {
                Log.d(TAG, "GCM Message data payload: " + message.getData());
                PushMessage pushm = new PushMessage();
                pushm.original = message.getData().get("content");
                pushm.extraOriginal = message.getData().get("extra");
                try {
                    if (pushm.extraOriginal == null) {
                        // Sends a missing extra field down the same logging path as malformed
                        // JSON.
                        throw new JSONException("extra is missing");
                    }
                    pushm.json = new JSONObject(pushm.extraOriginal);
                    pushm.noticeType = pushm.json.optInt("noticeType");
                    pushm.serverTs = pushm.json.optLong("sendTime");
                    // optLong yields 0 when targetId is absent, so such a push passes the match
                    // below only if the owner id is also 0.
                    Long tid = pushm.json.optLong("targetId");
                    if (!CommonUtils.getOwnerInfo().getId().equals(tid)) {
                        Log.w(TAG, "owner is " + owner.getId() + ", target is " + tid + ", skip the push.");
                        return;
                    }
                    Runnable r = DjxUserFacade.getInstance().getPush().interpretPush(pushm);
                    if (r != null) {
                        mainHandler.post(r);
                    }
                } catch (JSONException e) {
                    LogHelper.logException(e);
                }
            }
        }
    }
}
