/*
 * Stand-in for the Tencent IM SDK's TIMMessage (com.tencent.imsdk; the SDK needs native libraries and
 * Tencent's servers). A message: its elements, and once sent its sender, time and conversation.
 */
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

public class TIMMessage {

    private final List<TIMElem> elements = new ArrayList<TIMElem>();
    String sender = "";
    long timestamp;
    TIMConversation conversation;

    public int addElement(TIMElem elem) {
        if (elem == null)
            return 1;
        elements.add(elem);
        return 0;
    }

    public int getElementCount() {
        return elements.size();
    }

    public TIMElem getElement(int i) {
        return elements.get(i);
    }

    public String getSender() {
        return sender;
    }

    /** Server time of the message in seconds. */
    public long timestamp() {
        return timestamp;
    }

    public TIMConversation getConversation() {
        return conversation;
    }

    /** The same message as seen in another conversation (the receiver's side). */
    TIMMessage copyInto(TIMConversation c) {
        TIMMessage m = new TIMMessage();
        m.elements.addAll(elements);
        m.sender = sender;
        m.timestamp = timestamp;
        m.conversation = c;
        return m;
    }
}
