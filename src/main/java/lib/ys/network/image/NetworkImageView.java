package lib.ys.network.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.util.LruCache;
import android.widget.ImageView;

import com.zhy.http.okhttp.OkHttpUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * ImageView showing a picture from the network: url(...).placeHolder(...).load() shows the place
 * holder, fetches the picture and shows it when it arrives (a picture fetched before comes from
 * memory at once). A later load on the same view wins over an earlier one still running.
 */
public class NetworkImageView extends ImageView {

    /**
     * The cache is shared by every view. sizeOf counts bytes, so the bound is 8 MiB of bitmap
     * data, and the least recently used pictures are dropped first.
     */
    private static final LruCache<String, Bitmap> KCache = new LruCache<String, Bitmap>(8 * 1024 * 1024) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };

    private String mUrl;
    private int mPlaceHolderId;
    private Call mCall;

    public NetworkImageView(Context context) {
        super(context);
    }

    public NetworkImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NetworkImageView url(String url) {
        mUrl = url;
        return this;
    }

    public NetworkImageView placeHolder(int drawableId) {
        mPlaceHolderId = drawableId;
        return this;
    }

    public void load() {
        // Stops the earlier fetch, so only the latest load of this view downloads.
        if (mCall != null) {
            mCall.cancel();
            mCall = null;
        }
        // The url is captured at load time, so the callback can check it against mUrl, which may
        // change later.
        final String url = mUrl;
        Bitmap cached = url == null ? null : KCache.get(url);
        if (cached != null) {
            setImageBitmap(cached);
            return;
        }
        // 0 means no place holder, and the previous image stays.
        if (mPlaceHolderId != 0) {
            setImageResource(mPlaceHolderId);
        }
        if (url == null) {
            return;
        }
        Request request;
        try {
            // The builder throws on a url that is not http(s).
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            // not an http(s) url: the place holder stays
            return;
        }
        mCall = OkHttpUtils.getInstance().getOkHttpClient().newCall(request);
        mCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    response.close();
                    return;
                }
                // Decoding runs on the OkHttp thread, off the main thread.
                final Bitmap bmp = BitmapFactory.decodeStream(body.byteStream());
                response.close();
                if (bmp == null) {
                    return;
                }
                // The picture is cached even when the view has moved on, so a later load of this
                // url is immediate.
                KCache.put(url, bmp);
                // The view may only be touched on the main thread.
                post(new Runnable() {
                    @Override
                    public void run() {
                        // Skipped when another url was set in the meantime.
                        if (url.equals(mUrl)) {
                            setImageBitmap(bmp);
                        }
                    }
                });
            }
        });
    }
}
