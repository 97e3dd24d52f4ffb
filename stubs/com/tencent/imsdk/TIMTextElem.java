/*
 * Stand-in for the Tencent IM SDK's TIMTextElem (com.tencent.imsdk; the SDK needs native libraries and
 * Tencent's servers). A text element.
 */
package com.tencent.imsdk;

public class TIMTextElem extends TIMElem {

    private String text = "";

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
