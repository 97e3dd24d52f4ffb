/*
 * In-memory ByteCache that keeps a softly referenced copy of each URL's bytes in a concurrent map.
 * The stream overload of storeBytes reads the data into an array and hands it to the array
 * overload. That overload enforces the size cap and copies the range, and reads go through
 * getBytesFromCache. No disk storage or translation is offered: checkExist only reports
 * MEMORY_LOADED, and translate returns null.
 */
package com.ixtetro.djx.utils.imageloader;

import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.utils.LogHelper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.nio.ByteBuffer;
import java.util.concurrent.ConcurrentHashMap;

public class MemByteCache implements ByteCache {
    private static final String TAG = "MemByteCache";
    private ConcurrentHashMap<String, SoftReference<byte[]>> imageCache = new ConcurrentHashMap<String, SoftReference<byte[]>>();
    /**
     * Entries over 2,048,000 bytes are not stored.
     */
    private static final int MAXBYTE = 2000 * 1024;

    @Override
    public InputStream getStreamFromCache(String url) {
        byte[] ba = getBytesFromCache(url);
        if (ba == null) {
            return null;
        }
        return new ByteArrayInputStream(ba);
    }

    @Override
    public byte[] getBytesFromCache(String url) {
        SoftReference<byte[]> sba = imageCache.get(url);
        if (sba == null) {
            return null;
        }
        // Returns null once the collector has cleared the array, even though the key is still in
        // the map.
        return sba.get();
    }

    @Override
    public void storeBytes(String url, InputStream is, int length) {
        // A null stream or array removes any entry for the URL.
        if (is == null) {
            imageCache.remove(url);
            return;
        }
        byte[] ba = null;
        // A positive length reads exactly that many bytes, and if the stream ends early or fails,
        // nothing is stored. A zero or negative length reads to the end of the stream instead.
        if (length > 0) {
            ba = new byte[length];
            int readed = 0;
            int offset = 0;
            while (true) {
                int toRead = length - offset;
                try {
                    readed = is.read(ba, offset, toRead);
                } catch (IOException e) {
                    LogHelper.logException(e);
                    return;
                }
                if (readed == -1) {
                    break;
                }
                offset += readed;
                if (offset == length) {
                    break;
                }
            }
            if (offset != length) {
                return;
            }
        } else {
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            try {
                CommonUtils.copyStream(is, os);
            } catch (Exception e) {
                LogHelper.logException(e);
                return;
            }
            ba = os.toByteArray();
            length = ba.length;
        }
        storeBytes(url, ba, 0, length);
    }

    @Override
    public void storeBytes(String url, byte[] ba, int offset, int length) {
        if (ba == null) {
            imageCache.remove(url);
            return;
        }
        if (length > MAXBYTE) {
            Log.d(TAG, "membyte storage denied:[" + length + "]" + url);
            return;
        }
        if ((ba.length - offset) < length) {
            return;
        }
        // Copies only ba[offset, offset+length), so the caller's array is not kept. A range
        // running past the array end is ignored.
        ByteBuffer buffer = ByteBuffer.allocate(length);
        buffer.put(ba, offset, length);
        imageCache.put(url, new SoftReference<byte[]>(buffer.array()));
    }

    @Override
    public int checkExist(String url, int flag) {
        int ret = 0x00;
        // A key whose soft reference was cleared still counts as loaded. The result is masked, so
        // checkExist(url, DISK_STORED) is always 0.
        if (this.imageCache.containsKey(url)) {
            ret |= MEMORY_LOADED;
        }
        return ret & flag;
    }

    @Override
    public String translate(String url) {
        return null;
    }


}
