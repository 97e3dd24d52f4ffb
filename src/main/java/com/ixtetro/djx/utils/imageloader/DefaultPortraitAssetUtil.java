package com.ixtetro.djx.utils.imageloader;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.ixtetro.djx.R;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.utils.imageloader2.PostProcess.POSTEFFECT;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

public class DefaultPortraitAssetUtil {
    private final static String TAG = "DefaultPortraitAssetUtil";
    private final static String PROTOCOL = "systemimagecache";
    private final static String ASSETS = "assets";
    private final static String PORTRAIT = "portrait";
    /**
     * Lookup map keyed by getUri strings; entries are never removed.
     */
    private static final HashMap<String, BitmapHolder> cache = new HashMap<String, BitmapHolder>();

    private static class BitmapHolder {
        String uri;
        PostProcess.POSTEFFECT effect;
        BitmapDrawable drawable;
    }

    /**
     * Asset names are keyed under the assets host, so the same name with two effects gives two
     * entries.
     */
    public static Drawable getBitmapByAsset(Context ctx, String resourceName, POSTEFFECT effect) {
        String uri = getUri(ASSETS, resourceName, effect);
        BitmapHolder bh = cache.get(uri);
        // A holder whose bitmap failed to load has a null drawable and is still cached, so later
        // calls return null without retrying.
        if (bh == null) {
            Log.d(TAG, "new image:" + uri);
            bh = newAssetBitmapHolder(ctx, resourceName, effect);
            cache.put(uri, bh);
        }
        return bh.drawable;
    }

    /**
     * gender is keyed by its decimal text. 1 and 2 pick male and female; every other value shares
     * the logged-out image but gets its own cache entry.
     */
    public static final Drawable getDefaultPortrait(Context ctx, int gender, POSTEFFECT effect) {
        String key = String.valueOf(gender);
        String uri = getUri(PORTRAIT, key, effect);
        BitmapHolder bh = cache.get(uri);
        if (bh == null) {
            Log.d(TAG, "new image:" + uri);

            bh = newPortraitBitmapHolder(ctx, gender, effect);
            cache.put(uri, bh);
        }
        return bh.drawable;
    }

    private synchronized static BitmapHolder newAssetBitmapHolder(Context ctx, String resourceName, POSTEFFECT effect) {
        BitmapHolder bh = new BitmapHolder();
        Bitmap bitmap = getBitmapByAsset(ctx, resourceName);
        setBitmapHolder(ctx, bh, PORTRAIT, resourceName, bitmap, effect);
        return bh;
    }

    private synchronized static BitmapHolder newPortraitBitmapHolder(Context ctx, int gender, POSTEFFECT effect) {
        Drawable defaultDrawable = getDefaultPortrait(ctx, gender);
        // The cast requires the three mipmap portraits to load as BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable) defaultDrawable).getBitmap();
        BitmapHolder bh = new BitmapHolder();
        setBitmapHolder(ctx, bh, PORTRAIT, String.valueOf(gender), bitmap, effect);
        return bh;
    }

    private static String getUri(String host, String key, POSTEFFECT effect) {
        return PROTOCOL + "://" + host + "." + key + "?effect=" + effect.toString();
    }

    private static void setBitmapHolder(Context ctx, BitmapHolder bh, String host, String key, Bitmap bitmap, POSTEFFECT effect) {
        bh.uri = getUri(host, key, effect);
        bh.effect = effect;
        // With no bitmap, only uri and effect are set, leaving drawable null.
        if (bitmap == null) {
            return;
        }
        // ROUNDCORNERED and ROUNDED get a processed copy from PostProcess; any other effect wraps
        // the source bitmap as is.
        if (effect == POSTEFFECT.ROUNDCORNERED) {
            Bitmap newbitmap = PostProcess.getRoundedCornerBitmap(bitmap);
            bh.drawable = new BitmapDrawable(ctx.getResources(), newbitmap);
        } else if (effect == POSTEFFECT.ROUNDED) {
            Bitmap newbitmap = PostProcess.getRoundedBitmap(bitmap);
            bh.drawable = new BitmapDrawable(ctx.getResources(), newbitmap);
        } else {
            bh.drawable = new BitmapDrawable(ctx.getResources(), bitmap);
        }
    }


    public static Bitmap getBitmapByAsset(Context context, String resourceName) {
        Bitmap bitmap = null;
        if (context == null) {
            return null;
        }
        // Names without a .jpg or .png ending, checked case-insensitively, get .jpg appended:
        // avatar becomes avatar.jpg, while a.PNG is kept.
        if (!resourceName.toLowerCase().endsWith(".jpg") && !resourceName.toLowerCase().endsWith(".png")) {
            resourceName = resourceName.concat(".jpg");
        }
        AssetManager asset = context.getAssets();
        if (asset == null) {
            return null;
        }
        InputStream is_ic_portrait_male = null;
        try {
            Log.d("getBitmapByAsset", "decoding asset");
            is_ic_portrait_male = asset.open(resourceName);
            // IO failures are logged and yield null, as does a stream BitmapFactory cannot decode.
            bitmap = BitmapFactory.decodeStream(is_ic_portrait_male);
        } catch (IOException e) {
            Log.d("getBitmapByAsset", "IOException", e);
        } finally {
            if (is_ic_portrait_male != null) {
                try {
                    is_ic_portrait_male.close();
                } catch (IOException e) {
                    Log.d("getBitmapByAsset", "IOException", e);
                }
            }
        }
        return bitmap;
    }

    final static Drawable getDefaultPortrait(Context ctx, int gender) {
        Drawable defaultDrawable;
        if (gender == 1) {
            defaultDrawable = ctx.getResources().getDrawable(R.mipmap.avatar_login_male);
        } else if (gender == 2) {
            defaultDrawable = ctx.getResources().getDrawable(R.mipmap.avatar_login_female);
        } else {
            defaultDrawable = ctx.getResources().getDrawable(R.mipmap.avatar_logout);
        }
        return defaultDrawable;
    }
}
