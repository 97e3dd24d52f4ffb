/*
 * Stand-in for the Tencent IM SDK's TIMCustomElem (com.tencent.imsdk; the SDK needs native libraries and
 * Tencent's servers). An element of application bytes with a description.
 */
package com.tencent.imsdk;

public class TIMCustomElem extends TIMElem {

    private byte[] data = new byte[0];
    private String desc = "";

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
