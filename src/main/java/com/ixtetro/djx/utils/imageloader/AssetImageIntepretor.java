package com.ixtetro.djx.utils.imageloader;

import android.content.Context;
import android.content.res.AssetManager;

import com.ixtetro.djx.utils.CommonUtils;

import java.io.InputStream;
import java.util.concurrent.atomic.AtomicReference;

public class AssetImageIntepretor implements ProtocolIntepretor {
    private MemByteCache cache = new MemByteCache();
    private AssetManager am = null;

    @Override
    public int intepret(String url, URLProgress pg,
                        AtomicReference<byte[]> result) throws Exception {
        String dest = url.replaceFirst("asset://", "");
        InputStream is = am.open(dest);
        try {
            result.set(CommonUtils.streamToByte(is));
        } finally {
            if (is != null) {
                is.close();
            }
        }
        return 0;
    }

    @Override
    public boolean isValidUrl(String url) {
        return url != null && url.toLowerCase().startsWith("asset://");
    }


    @Override
    public ByteCache getCache() {
        return cache;
    }

    /**
     * Returns the asset path only if it can actually be opened, otherwise null.
     */
    @Override
    public String translate(String url) {
        String dest = url.replaceFirst("asset://", "");
        InputStream is = null;
        try {
            is = am.open(dest);
            is.close();
            return dest;
        } catch (Exception e) {
            // asset missing or unreadable
        }
        return null;
    }

    @Override
    public boolean init(Context ctx) {
        if (am == null) {
            this.am = ctx.getAssets();
        }
        return true;
    }

}
