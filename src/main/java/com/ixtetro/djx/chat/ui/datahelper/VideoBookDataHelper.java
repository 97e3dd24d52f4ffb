/*
 * Turns video-consultation start and end chat messages into IMNotifier notifications. Messages
 * older than a stored timestamp are dropped. The content is parsed as JSON into a SignalContent,
 * and parse errors are logged rather than thrown.
 */
package com.ixtetro.djx.chat.ui.datahelper;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ixtetro.djx.chat.intf.MsgCache;
import com.ixtetro.djx.model.chat.LeChatInfo;
import com.ixtetro.djx.model.construct.LocalConfig;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;
import com.ixtetro.djx.utils.Log;

import lib.ut.model.SignalContent;
import lib.ut.model.notify.IMNotifier;
import lib.ut.model.notify.IMNotifyType;
import lib.ys.LogMgr;
import lib.ys.model.EVal;

public class VideoBookDataHelper extends DefaultDataHelper {

    private Handler uiHandler = new Handler(Looper.getMainLooper());

    public VideoBookDataHelper(Context ctx, MsgCache mcs) {
        super(ctx, mcs);
    }

    @Override
    public int receiveInLst(LeChatInfo info) {
        // The same timestamp guard as for push messages, kept under its own key
        // "VIDEO_BOOK_IM_TS". The first message stores its createAt, and any later message older
        // than that value returns 2.
        LocalConfig last = DBUtil4DjxBasic.getLocalConfigById(this.ctx, "VIDEO_BOOK_IM_TS");
        if (null == last) {
            last = new LocalConfig();
            last.setKey("VIDEO_BOOK_IM_TS");
            last.setValue(info.getCreateAt() + "");
            DBUtil4DjxBasic.saveORupdate(this.ctx, last);
        } else {
            long l = Long.parseLong(last.getValue());
            if (info.getCreateAt() < l) {
                return 2; //forget that message
            }
        }

        Log.d("DefaultDataHelper", "IM Message VideoBook payload: " + info);
        try {
            SignalContent sc = parse(info.getContent());

            // If the content fails to parse, no notification is sent; a message whose type is
            // neither start nor end is parsed but produces none either.
            if (sc != null) {
                Log.d("DefaultDataHelper", "IM Message VideoBook Signal: " + sc);
                if (info.getType() == LeChatInfo.TYPE_VIDEO_CONSULTATION_START) {
                    IMNotifier.inst().notify(IMNotifyType.video_consult_start, sc);
                } else if (info.getType() == LeChatInfo.TYPE_VIDEO_CONSULTATION_END) {
                    IMNotifier.inst().notify(IMNotifyType.video_consult_end, sc);
                }
            }
        } catch (Exception e) {
            LogMgr.e("DefaultDataHelper","VideoBookDataHelper receiveInLst exception：", e);
        }

        // Returns 1 whenever the message passed the timestamp check, even if parsing or notifying
        // failed.
        return 1;
    }


    /**
     * Returns null instead of throwing when the text cannot be turned into a SignalContent.
     */
    private SignalContent parse(String text) {
        SignalContent sc = null;
        try {
            sc = EVal.newJSONInst(SignalContent.class, text);
        } catch (Exception e) {
            LogMgr.e("DefaultDataHelper", "VideoBookDataHelper parse", e);
        }
        return sc;
    }
}
