/*
 * Takes push notifications that arrive as chat messages, drops ones older than a stored timestamp,
 * and passes the JSON payload to the push facade. The facade may return a Runnable, which is run
 * on the main thread.
 */
package com.ixtetro.djx.chat.ui.datahelper;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.PushMessage;
import com.ixtetro.djx.chat.intf.MsgCache;
import com.ixtetro.djx.model.chat.LeChatInfo;
import com.ixtetro.djx.model.construct.LocalConfig;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.utils.LogHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class PushDataHelper extends DefaultDataHelper {

    /**
     * Bound to the main looper so that runnables returned by the push facade run on the UI thread,
     * whatever thread delivers the message.
     */
    private Handler uiHandler = new Handler(Looper.getMainLooper());

    public PushDataHelper(Context ctx, MsgCache mcs) {
        super(ctx, mcs);
    }

    @Override
    public int receiveInLst(LeChatInfo info) {
        // The first message ever seen stores its createAt under "PUSH_OVER_IM_TS". Later messages
        // with a smaller createAt than that stored value return 2 and are ignored; this method
        // never rewrites the value once it exists.
        LocalConfig last = DBUtil4DjxBasic.getLocalConfigById(this.ctx, "PUSH_OVER_IM_TS");
        if (null == last) {
            last = new LocalConfig();
            last.setKey("PUSH_OVER_IM_TS");
            last.setValue(info.getCreateAt() + "");
            DBUtil4DjxBasic.saveORupdate(this.ctx, last);
        } else {
            long l = Long.parseLong(last.getValue());
            if (info.getCreateAt() < l) {
                return 2; //forget that message
            }
        }

        Log.d("DefaultDataHelper", "IM Message Push payload: " + info);

        PushMessage pm = new PushMessage();
        // The content is kept as the raw text, and the title is the JSON that is parsed below.
        pm.original = info.getContent();
        pm.extraOriginal = info.getTitle();
        try {
            pm.json = new JSONObject(pm.extraOriginal);
            // optInt and optLong give 0 when "noticeType" or "sendTime" is missing.
            pm.noticeType = pm.json.optInt("noticeType");
            pm.serverTs = pm.json.optLong("sendTime");
            Runnable r = DjxUserFacade.getInstance().getPush().interpretPush(pm);
            if (r != null) {
                uiHandler.post(r);
            }
        } catch (JSONException je) {
            // A title that is not valid JSON is logged and skipped, but the method still returns
            // 1.
            LogHelper.logException(je);
        }
        return 1;
    }
}
