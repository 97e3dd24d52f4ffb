/*
 * Base for interpreters that read image bytes from a local file path, with one memory cache per
 * instance. intepret delegates to getBytesByLocalPath and turns a null read into -1; otherwise it
 * stores the bytes and returns 0. Subclasses supply isValidUrl and translate.
 */
package com.ixtetro.djx.utils.imageloader;

import android.content.Context;
import android.os.Environment;

import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.SDcardUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.ref.SoftReference;
import java.util.concurrent.atomic.AtomicReference;

public abstract class FSImageIntepretor implements ProtocolIntepretor {
    private static final String TAG = "FSImageIntepretor";
    /**
     * Each thread keeps one softly held copy buffer, reused across reads and rebuilt when absent
     * or collected.
     */
    private static final ThreadLocal<SoftReference<ByteArrayOutputStream>> buffer = new ThreadLocal<SoftReference<ByteArrayOutputStream>>();
    private MemByteCache cache = new MemByteCache();

    @Override
    public ByteCache getCache() {
        return cache;
    }

    @Override
    public int intepret(String url, URLProgress pg,
                        AtomicReference<byte[]> result) throws Exception {
        byte[] bytes = getBytesByLocalPath(url);
        if (bytes == null) {
            return -1;
        }
        result.set(bytes);
        return 0;
    }

    public byte[] getBytesByLocalPath(String url) {
        // Reads return null unless external storage is mounted and SDcardUtil reports the card
        // ready.
        synchronized (url) {
            if (!Environment.getExternalStorageState().equals(
                    Environment.MEDIA_MOUNTED)
                    || false == (SDcardUtil.isSDCardReady())) {
                return null;
            }
            FileInputStream is = null;
            try {
                is = new FileInputStream(url);
                SoftReference<ByteArrayOutputStream> sbuffer = buffer.get();

                if (sbuffer == null || sbuffer.get() == null) {
                    sbuffer = new SoftReference<ByteArrayOutputStream>(
                            new ByteArrayOutputStream());
                    buffer.set(sbuffer);
                }
                ByteArrayOutputStream os = sbuffer.get();
                // reset drops the previous read's bytes, and toByteArray returns a fresh array, so
                // the shared buffer is never handed out.
                os.reset();
                CommonUtils.copyStream(is, os);
                byte[] bytes = os.toByteArray();
                try {
                    is.close();
                } catch (IOException e1) {
                }
                // an empty file is treated as broken and removed
                if ((bytes!=null)&&(bytes.length==0))  {
                    new File(url).delete();
                }
                return bytes;
            } catch (FileNotFoundException e) {
                return null;
            } catch (IOException e) {
                return null;
            } catch (OutOfMemoryError oom) {
                return null;
            } finally {
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {
                    }
                }
            }

        }
    }

    @Override
    public boolean init(Context ctx) {
        return true;
    }

}
