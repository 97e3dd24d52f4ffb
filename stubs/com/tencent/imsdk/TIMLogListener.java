/*
 * Stand-in for the Tencent IM SDK's TIMLogListener (com.tencent.imsdk; the SDK needs native libraries and
 * Tencent's servers). Handed the SDK's log lines.
 */
package com.tencent.imsdk;

public interface TIMLogListener {

    void log(int level, String tag, String msg);
}
