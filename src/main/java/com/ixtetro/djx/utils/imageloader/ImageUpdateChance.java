/*
 * Callback contract offering a keyed image update to a WebView, or to an ImageView with a
 * drawable.
 */
package com.ixtetro.djx.utils.imageloader;

import android.graphics.drawable.Drawable;
import android.webkit.WebView;
import android.widget.ImageView;

public interface ImageUpdateChance {
    public boolean imageUpdateChance(String key, WebView webView);

    public boolean imageUpdateChance(String key, ImageView imgView, Drawable drawable);
}
