/*
 * Mutable record for one URL being fetched, shared by every LoadingReq waiting on it as leechers,
 * carrying fetched bytes or stream, progress, timing, state and bitmaps produced per key.
 */
package com.ixtetro.djx.utils.imageloader2;

import android.graphics.Bitmap;

import com.ixtetro.djx.utils.imageloader.ProtocolIntepretor;
import com.ixtetro.djx.utils.imageloader.URLProgress;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Vector;

public class MarkedReq {
    /**
     * Default priority given to a request unless overwritten.
     */
    public int priority = 1024;//1k
    public String imageUrl;
    public byte[] bytes;

    public final Vector<LoadingReq> leechers = new Vector<LoadingReq>();
    public final HashMap<String, Bitmap> rBitmaps = new HashMap<String, Bitmap>();

    public long dueTime;
    public long submitTime;

    public int state;
    public int stored = 0;
    public ProtocolIntepretor intepretor;
    public URLProgress progress;
    public InputStream byteStream;
}
