/*
 * Contract for caches of image bytes keyed by URL, with bit flags naming where an entry may live.
 */
package com.ixtetro.djx.utils.imageloader;

import java.io.InputStream;

public interface ByteCache {
    /**
     * checkExist masks its answer with scanBits; ALL asks about both memory and disk.
     */
    public static final int NO_CACHE = 0b00;
    public static final int MEMORY_LOADED = 0b01;
    public static final int DISK_STORED = 0b10;
    public static final int ALL = 0b11;

    public int checkExist(String url, int scanBits);

    public InputStream getStreamFromCache(String url);

    public byte[] getBytesFromCache(String url);

    public void storeBytes(String url, InputStream ba, int length);

    public void storeBytes(String url, byte[] ba, int offset, int length);


    public String translate(String url);
}
