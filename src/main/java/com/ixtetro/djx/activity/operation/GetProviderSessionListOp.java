/*
 * Fetches the provider's active orders and links each order that has a peer to that peer's chat
 * session. It then marks the order sessions as synced and refreshes the ongoing notification. The
 * UI step only passes the status to standHandleErr; on success nothing on the screen changes.
 */
package com.ixtetro.djx.activity.operation;

import com.ixtetro.djx.activity.ConversationListActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.chat.ui.LeChatDataHelper;
import com.ixtetro.djx.cmd.AbstractOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.PaidOrderItem;
import com.ixtetro.djx.model.chat.LeChatSession;
import com.ixtetro.djx.utils.CommonUtils;

import java.util.ArrayList;
import java.util.Iterator;

public class GetProviderSessionListOp extends AbstractOp<ConversationListActivity> {
    private ReturnObj<ArrayList<PaidOrderItem>> result;

    public GetProviderSessionListOp(ConversationListActivity activity) {
        super(activity);
    }

    public OperationClass getOpClass() {
        return OperationClass.USER;
    }

    protected void heavyWork() throws Exception {
        this.result = DjxUserFacade.getInstance().getProvider().getActiveOrderList();
        // On a non-zero status the sessions and the notification are left untouched.
        if (this.result.status == 0) {
            Iterator iterator = ((ArrayList) this.result.actual).iterator();
            while (iterator.hasNext()) {
                PaidOrderItem order = (PaidOrderItem) iterator.next();
                // Orders without a peer id are skipped because sessions are looked up by the peer
                // id string.
                if (order.getPeerId() != null) {
                    LeChatSession s = LeChatDataHelper.getInstance().getChatSession(order.getPeerId().toString());
                    // A peer with no chat session is skipped, because getChatSession can return
                    // null here.
                    if (s != null) {
                        s.addPossibleOrder(order);
                    }
                }
            }
            // These run once, after all orders have been linked, even when the list is empty.
            LeChatDataHelper.getInstance().setSyncOrderSession();
            CommonUtils.refreshOngoingNotification();
        }
    }

    protected void postExecOnUI() throws Exception {
        // postExecOnUI reads the result that heavyWork stored, so it depends on heavyWork having
        // completed.
        ConversationListActivity act = standHandleErr(this.result.status);
        if (act != null) {
        }
    }

    public OperationDiff isSame(IOperation operation) {
        return OperationDiff.SAME;
    }
}
