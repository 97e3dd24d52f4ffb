/*
 * Measures list scroll speed on every scroll event and, while the list moves faster than a set
 * limit, pauses the image loader's decoding and holds images back instead of showing them.
 * onScroll computes the speed and pauses or resumes decoding. imageUpdateChance queues images as
 * ReadyToRender entries while the list is scrolling too fast. onScrollStateChanged later shows
 * only the queued images whose URLs belong to the visible items, then empties the queue.
 * Subclasses supply getItemPicUrl to map an adapter item to its image URLs.
 */
package com.ixtetro.djx.view;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.ImageView;
import android.widget.ListAdapter;

import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.utils.imageloader.ImageUpdateChance;
import com.ixtetro.djx.utils.imageloader2.ImageLoader2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Vector;

public abstract class ScrollNotRenderingListener<V> implements
        OnScrollListener, ImageUpdateChance {
    private static final String TAG = "ScrollNotRenderingListener";
    protected int previousFirstVisibleItem = 0;
    protected int previousVisibleItemCount;
    protected float previousItemOffset = 0;
    private int scrollState;
    /**
     * Token returned by pauseDecoding and handed back to unpauseDecoding to resume decoding.
     */
    private long dpts;
    private long previousEventTime = 0;
    private volatile double speed = 0;
    private volatile double pspeed = 0;
    private double maxelementspeed = 0;

    public ScrollNotRenderingListener(double maxElementSpeedPerMillionSeconds) {
        this.maxelementspeed = maxElementSpeedPerMillionSeconds;
    }

    /**
     * Vector's methods are synchronized; filterVisible works on an array copy of it.
     */
    private Vector<ReadyToRender> waitingQ = new Vector<ReadyToRender>();

    protected static class ReadyToRender {
        protected String imgUrl;
        protected ImageView view;
        protected Drawable d;

        /**
         * True only while the view's tag still equals this URL, so an image is not placed in a
         * view that has since been bound to another URL.
         */
        protected boolean validate() {
            return view.getTag() != null && view.getTag().equals(imgUrl);
        }
    }

    protected abstract ArrayList<String> getItemPicUrl(V item);

    // while scrolling too fast, images are queued instead of being shown
    @Override
    public boolean imageUpdateChance(String imgUrl, ImageView view, Drawable d) {
        // Queues the drawable and returns false when the list is not idle and is faster than the
        // limit; otherwise returns true without queuing.
        if (scrollState != OnScrollListener.SCROLL_STATE_IDLE
                && this.maxelementspeed < this.speed) {
            ReadyToRender r = new ReadyToRender();
            r.d = d;
            r.view = view;
            r.imgUrl = imgUrl;
            waitingQ.add(r);
            return false;
        }
        return true;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        this.scrollState = scrollState;
        // Queued images are flushed when scrolling stops, when the speed is under the limit, or
        // when pspeed exceeds speed.
        if (scrollState == OnScrollListener.SCROLL_STATE_IDLE
                || speed < maxelementspeed || pspeed > speed) {
            if (waitingQ.size() > 0) {
                Log.d(TAG, "re-rendering items:" + waitingQ.size());

                ListAdapter adpt = view.getAdapter();
                ArrayList<V> fvis = new ArrayList<V>();
                // Visible items are read from the first position and count saved by the last
                // onScroll; null items are skipped.
                for (int i = 0; i < previousVisibleItemCount; i++) {
                    V fv = (V) adpt.getItem(previousFirstVisibleItem + i);
                    if (fv != null) {
                        fvis.add(fv);
                    }
                }
                for (ReadyToRender r : filterVisible(waitingQ, fvis)) {
                    if (r.validate()) {
                        r.view.setImageDrawable(r.d);
                    }
                }
                // The whole queue is cleared, so queued images for items that are no longer
                // visible are dropped.
                waitingQ.clear();
                if (scrollState == OnScrollListener.SCROLL_STATE_IDLE) {
                    speed = 0;
                    pspeed = 0;
                }
            }

        }

        // Decoding resumes in the idle and touch-scroll states, using the token from the latest
        // pause.
        if (scrollState != SCROLL_STATE_FLING) {
            ImageLoader2 il = ImageManager.getImageLoader();
            if (il != null) {
                il.unpauseDecoding(dpts);
            }
        }

    }

    protected ArrayList<ReadyToRender> filterVisible(
            Vector<ReadyToRender> waitingQ2, ArrayList<V> fvis) {
        ReadyToRender[] waitlist = waitingQ2
                .toArray(new ReadyToRender[] {});
        // Collects the URLs of all visible items; queued entries whose URL is not in this set are
        // left out.
        HashSet<String> imgurls = new HashSet<String>();
        for (V item : fvis) {
            ArrayList<String> imgs = getItemPicUrl(item);
            if (imgs != null && imgs.size() > 0) {
                imgurls.addAll(imgs);
            }
        }
        ArrayList<ReadyToRender> shouldbe_rendered = new ArrayList<ReadyToRender>();
        for (int i = 0; i < waitlist.length; i++) {
            ReadyToRender r = waitlist[i];
            if (imgurls.contains(r.imgUrl)) {
                shouldbe_rendered.add(r);
            }
        }
        return shouldbe_rendered;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
            int visibleItemCount, int totalItemCount) {
        long curr = System.currentTimeMillis();
        long duration = curr - this.previousEventTime;
        previousEventTime = curr;
        if (previousFirstVisibleItem != firstVisibleItem) {
            // A new first item counts as one item passed in the elapsed time: for example, 50 ms
            // since the last event gives 1/50*1000 = 20 items per second.
            speed = 1 / (double) duration * 1000;
            previousFirstVisibleItem = firstVisibleItem;
            previousItemOffset = 0;
        } else {
            View firstItem = view.getChildAt(0);
            if (firstItem != null) {
                int height = firstItem.getHeight();
                int top = firstItem.getTop();
                // previousItemOffset holds the last top, so this is the pixel distance moved. For
                // example, top going from 0 to -50 on a 200 px item in 25 ms gives 0.25/25*1000 =
                // 10 items per second.
                float offset = previousItemOffset - top;
                float ioff = offset / height;
                speed = Math.abs(ioff / (double) duration) * 1000;
                previousItemOffset = top;
            }
        }
        pspeed = speed;

        ImageLoader2 imgloader = ImageManager.getImageLoader();
        // Decoding is paused when the speed is at or above the limit and resumed below it; the
        // token from the latest pause is kept for the resume.
        if (maxelementspeed > speed) {
            imgloader.unpauseDecoding(dpts);
        } else {
            dpts = imgloader.pauseDecoding();
        }
        previousVisibleItemCount = visibleItemCount;
    }

    @Override
    public boolean imageUpdateChance(String imgUrl, WebView webView) {
        return false;
    }

}
