/*
 * Stand-in for the Tencent IM SDK's TIMConversation (com.tencent.imsdk; the SDK needs native libraries and
 * Tencent's servers). A conversation of the login user with one peer or in one group; sending stores the message with the IM service, which hands it on.
 */
package com.tencent.imsdk;

public class TIMConversation {

    private final TIMConversationType type;
    private final String peer;

    TIMConversation(TIMConversationType type, String peer) {
        this.type = type;
        this.peer = peer;
    }

    public TIMConversationType getType() {
        return type;
    }

    public String getPeer() {
        return peer;
    }

    public void sendMessage(TIMMessage msg, TIMValueCallBack<TIMMessage> callback) {
        String from = TIMManager.getInstance().getLoginUser();
        if (from.isEmpty()) {
            TIMManager.post(callback, TIMServer.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        TIMServer.getInstance().send(from, type, peer, msg, callback);
    }
}
