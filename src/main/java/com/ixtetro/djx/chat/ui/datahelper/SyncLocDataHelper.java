/*
 * Applies the provider GPS positions that a peer sends in chat to the matching active onsite
 * order. It then refreshes each open order-detail screen that is showing an active order. These
 * messages are never persisted.
 */
package com.ixtetro.djx.chat.ui.datahelper;

import android.content.Context;

import com.ixtetro.djx.ActivityTracker;
import com.ixtetro.djx.activity.OrderDetailActivity2;
import com.ixtetro.djx.activity.tx.ActiveOnsiteOrderTx;
import com.ixtetro.djx.biz.TransactionCenter;
import com.ixtetro.djx.chat.intf.MsgCache;
import com.ixtetro.djx.model.chat.LeChatInfo;
import com.ixtetro.djx.model.construct.ProviderGpsLoc;

public class SyncLocDataHelper extends DefaultDataHelper {
    public final static String TAG = "SyncLocDataHelper";

    public SyncLocDataHelper(Context ctx, MsgCache mcs) {
        super(ctx, mcs);
    }

    @Override
    public int receiveInLst(LeChatInfo info) {
        info.setPersist(false); //不持久化
        ActiveOnsiteOrderTx atx =
                TransactionCenter.getFromTxCollection(ActiveOnsiteOrderTx.class, info.getFrom());
        if (null != atx && atx.isSamePeer(Long.parseLong(info.getFrom()))) {
            // The position is stored only while the transaction is in state 12 or 2; in any other
            // state the message is ignored.
            if (atx.getState() == 12
                    || atx.getState() == 2) {
                // The location object is created on first use and then updated in place.
                if (null == atx.loc) {
                    atx.loc = new ProviderGpsLoc();
                }
                atx.loc.setLatitude(info.getLat());
                atx.loc.setLongitude(info.getLng());

                // Every OrderDetailActivity2 in the stack is checked, and only those managing the
                // active order are refreshed.
                for (OrderDetailActivity2 a :
                        ActivityTracker.getAT().getActivityInStack(OrderDetailActivity2.class)) {
                    if (a.isManagingActiveOrder()) {
                        a.refreshActivity();
                    }
                }
            }
        }
        return 4;
    }
}
