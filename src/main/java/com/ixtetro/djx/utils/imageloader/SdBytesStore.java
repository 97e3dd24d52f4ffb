/*
 * Caches downloaded bytes by URL as files on external storage, with an optional in-memory
 * MemByteCache that is checked first when present. Every lookup and write turns the URL into a
 * file path with translateUrl. Disk work happens only while external storage is mounted and
 * SDcardUtil reports it ready. Writes go to memory first and then to disk. Disk reads refill
 * memory: getBytesFromCache does so at once, while getStreamFromCache does so once its stream has
 * been read to the end. A null byte array or stream passed to storeBytes removes the entry.
 */
package com.ixtetro.djx.utils.imageloader;

import android.os.Environment;

import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.utils.LogHelper;
import lib.ut.util.MD5;
import com.ixtetro.djx.utils.SDcardUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class SdBytesStore implements ByteCache {
    
    public static final String CACHEDIR = "djx";
    private static final String UTF_8 = "UTF8";
    /**
     * Null unless the constructor was given usemem = true; every memory-tier step is skipped while
     * it is null.
     */
    private ByteCache memcache = null;
    /**
     * Optional file extension that translateUrl appends; when it is null or empty, the file name
     * has no extension.
     */
    private String suffix = null;
    
    public SdBytesStore(boolean usemem) {
        if (usemem)
            memcache = new MemByteCache();
    }
    
    public SdBytesStore(boolean usemem, String suffix) {
        if (usemem)
            memcache = new MemByteCache();
        this.suffix = suffix;
    }
    
    /**
     * Wraps a cache file so that whatever the caller reads is also collected in buffer. Only
     * read() is overridden, so bulk reads through InputStream's default methods also pass through
     * it byte by byte.
     */
    private static final class CacheSavingInputStream extends InputStream {
        private ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        private FileInputStream fin;
        private MemByteCache mem;
        private String surl;
        
        @Override
        public int read() throws IOException {
            int b = fin.read();
            if (b != -1) {
                this.buffer.write(b);
            }
            else {
                // At the first end of stream, the collected bytes go to the memory cache and
                // buffer is dropped, so later -1 reads store nothing again.
                if (this.buffer != null) {
                    byte[] bb = this.buffer.toByteArray();
                    mem.storeBytes(surl, bb, 0, bb.length);
                    this.buffer = null;
                }
            }
            return b;
        }
    }
    
    @Override
    public InputStream getStreamFromCache(String surl) {
        if (memcache != null) {
            if (memcache.getStreamFromCache(surl) != null)
                return null;
        }
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)
        && SDcardUtil.isSDCardReady()
        ) {
            String path = translateUrl(surl);
            try {
                FileInputStream fin = new FileInputStream(path);
                if (memcache == null) {
                    return fin;
                }
                // With a memory cache, the file's bytes reach memory only if the caller reads this
                // stream to its end.
                CacheSavingInputStream cin = new CacheSavingInputStream();
                cin.fin = fin;
                cin.mem = (MemByteCache)memcache;
                cin.surl = surl;
                return cin;
            } catch (IOException e) {
                LogHelper.logException(e);
                return null;
            }
        }
        return null;
    }
    
    @Override
    public byte[] getBytesFromCache(String surl) {
        if (memcache != null) {
            byte[] bytes = memcache.getBytesFromCache(surl);
            if (bytes != null) {
                return bytes;
            }
        }
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)
        && SDcardUtil.isSDCardReady()
        ) {
            byte[] bytes = null;
            String path = translateUrl(surl);
            FileInputStream in = null;
            try {
                in = new FileInputStream(path);
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                CommonUtils.copyStream(in, out);
                bytes = out.toByteArray();
                // Empty files are not put into memory; they are deleted below and an empty array
                // is returned.
                if (memcache != null) {
                    if (bytes != null && bytes.length != 0) {
                        memcache.storeBytes(surl, bytes, 0, bytes.length);
                    }
                }
            } catch (FileNotFoundException e) {
                // A missing file is an ordinary cache miss, so it returns null without logging.
                return null;
            } catch (IOException e) {
                LogHelper.logException(e);
                return null;
            } catch (Exception e) {
                LogHelper.logException(e);
                return null;
            } finally {
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException e) {
                        /* ignore */
                    }
                }
            }
            if (bytes != null && bytes.length == 0) {
                deleteFile(new File(path));
            }
            return bytes;
        }
        return null;
    }
    /**删除文件,捕获异常退出
     * @param file
     */
    public void deleteFile(File file){
        try{
            if(file!=null && file.exists()){
                file.delete();
            }
        }catch(Exception e){
            Log.d("SdBytesStore", "delete file: "+file.getName()+" failed~");
        }
    }
    
    @Override
    public void storeBytes(String url, InputStream stream, int size) {
        if (stream == null) {
            removeCache(url);
            return;
        }

        byte[] buffer = null;
        // With a known size, exactly size bytes are read. The loop is needed because read may
        // return fewer bytes than asked; for example, size 1000 might arrive as 512 then 488.
        if (size > 0) {
            buffer = new byte[size];
            int pos = 0;
            do {
                int leng = size - pos;
                try {
                    int rlen = stream.read(buffer, pos, leng);
                    if (rlen == -1)
                        break;
                    pos += rlen;
                    if (pos == size)
                        break;
                } catch (IOException e) {
                    LogHelper.logException(e);
                    return;
                }
            } while (true);
            // If the stream ends before size bytes arrive, nothing is stored and any existing
            // entry is kept.
            if (pos != size)
                return;
        } else {
            // When the size is unknown, the stream is drained in 512-byte chunks until end of
            // stream.
            byte[] temp = new byte[512];
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            do {
                int rlen = -1;
                try {
                    rlen = stream.read(temp);
                    if (rlen == -1)
                        break;
                    bo.write(temp, 0, rlen);
                } catch (IOException e) {
                    LogHelper.logException(e);
                    return;
                }
            } while (true);
            buffer = bo.toByteArray();
        }
        storeBytes(url, buffer, 0, buffer.length);
    }

    private void storeStreamBytes(String url, byte[] bb) {
        if (memcache != null) {
            storeBytes(url, bb, 0, bb.length);
        }
    }
    
    private void removeCache(String surl) {
        if (memcache != null)
            memcache.storeBytes(surl, null, 0);
        // The memory entry is cleared whatever the storage state; the file is deleted only when
        // storage is ready.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)
        && SDcardUtil.isSDCardReady()
        ) {
            String path = translateUrl(surl);
            File file = new File(path);
            file.delete();
        }
    }
    
    @Override
    public void storeBytes(String url, byte[] bytes, int offset, int size) {
        if (bytes == null) {
            removeCache(url);
            return;
        }
        // Rejects ranges that run past the end of the array and stores nothing; for example,
        // length 10, offset 4, size 7.
        if (bytes.length - offset < size)
            return;
        // Copies just the requested range into a new array, so both tiers keep exactly size bytes;
        // for length 10, offset 4, size 6, that is bytes 4 to 9.
        ByteBuffer bf = ByteBuffer.allocate(size);
        bf.put(bytes, offset, size);
        byte[] buf = bf.array();
        // Memory is updated before the disk write, so a failed write still leaves the memory copy.
        if (memcache != null) {
            memcache.storeBytes(url, buf, 0, size);
        }
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)
        && SDcardUtil.isSDCardReady()
        ) {
            String path = translateUrl(url);
            FileOutputStream fout = null;
            try {
                String subpath = getDirectory(path);
                File folder = new File(subpath);
                // Parent folders, such as the first-character subfolder, may not exist yet, and
                // FileOutputStream cannot create them.
                folder.mkdirs();
                fout = new FileOutputStream(path);
                CommonUtils.copyStream(new ByteArrayInputStream(buf), fout);
            } catch (IOException e) {
                return;
            } finally {
                if (fout != null) {
                    try {
                        fout.close();
                    } catch (IOException e) {
                        /* do nothing */
                    }
                }
            }
        }
    }

    private static String getDirectory(String path) {
        // Strips the last path segment; for example, /sdcard/djx/a/abc.png becomes /sdcard/djx/a.
        String[] paths = path.split("/");
        String name = paths[paths.length - 1];
        path = path.replace("/" + name, "");
        return path;
    }
    
    // 返回值：1 内存中存在，2 SD卡中存在，0 不存在
    @Override
    public int checkExist(String url, int checktype) {
        // A memory hit returns 1 whatever checktype asks for.
        if (memcache != null && memcache.checkExist(url, 3) == 1)
            return 1;
        // Bit 2 of checktype turns on the disk check; without it, a memory miss reports 0.
        if ((checktype & 2) == 0)
            return 0;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)
        && SDcardUtil.isSDCardReady()
        ) {
            String path = translateUrl(url);
            if (path == null)
                return 0;
            File file = new File(path);
            if (file.exists()) {
                return 2;
            }
            else {
                return 0;
            }
        }
        return 0;
    }
    
    public String translateUrl(String surl) {
        if (surl == null)
            return null;
        String name = "";
        // The file name is MD5.enCode of the URL, so the same URL always maps to the same file.
        name = MD5.enCode(surl, UTF_8);
        char[] chars = name.toCharArray();
        // The first character of that name picks a subfolder, giving the layout external
        // storage/djx/first char/name, plus .suffix when set.
        String firstU = String.valueOf(chars[0]);
        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + CACHEDIR + "/"
                + firstU
                + "/" + name;
        if (!CommonUtils.isEmpty(suffix))
            path += "." + suffix;
        return path;
    }
    
    @Override
    public String translate(String surl) {
        if (surl == null)
            return null;
        String path = translateUrl(surl);
        File file = new File(path);
        // Unlike translateUrl, this returns the path only when the file already exists, and it
        // does not check the storage state.
        if (file.exists()) {
            return path;
        }
        else {
            return null;
        }
    }
}
