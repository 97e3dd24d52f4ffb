/*
 * Contract for a URL-scheme image loader: match URLs, fetch bytes into result, expose its cache,
 * translate, and initialize with a Context.
 */
package com.ixtetro.djx.utils.imageloader;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public interface ProtocolIntepretor {
    public int intepret(String url, URLProgress pg, AtomicReference<byte[]> result) throws Exception;

    public boolean isValidUrl(String url);

    public ByteCache getCache();

    public String translate(String url);

    public boolean init(Context ctx);
}
