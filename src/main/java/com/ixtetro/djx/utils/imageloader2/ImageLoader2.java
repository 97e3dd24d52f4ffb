/*
 * Loads image bytes through a thread pipeline and hands bitmaps or raw bytes back on the main
 * thread. A Translator thread drains the requests queue and merges each LoadingReq into one
 * MarkedReq per URL in workingItems. Four Intepretor threads, woken by tokens on the signal queue,
 * pick the highest-priority standby MarkedReq, fetch its bytes from cache or network, and put
 * results on completed. One Decoder thread takes from completed, decodes per leecher through the
 * recycler and posts callbacks via mainHandler. setRecycler must precede init, and PauseState
 * objects gate network loading and decoding.
 */
package com.ixtetro.djx.utils.imageloader2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.utils.LogHelper;
import com.ixtetro.djx.utils.imageloader.ByteCache;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Vector;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.atomic.AtomicReference;

/**
 * ImageLoader
 */
public class ImageLoader2 {

    /**
     * Number of Intepretor workers that init starts, alongside one Translator and one Decoder.
     */
    private final static int CORETHREAD = 4;
    private Handler mainHandler;
    /**
     * Bounded to 100 pending requests; loadDrawable uses offer, which returns false when the queue
     * is full, and that result is ignored.
     */
    private final ArrayBlockingQueue<LoadingReq> requests = new ArrayBlockingQueue<LoadingReq>(100);
    /**
     * Intepretors use put, so with 100 undecoded results queued they block until the Decoder takes
     * one.
     */
    private final ArrayBlockingQueue<MarkedReq> completed = new ArrayBlockingQueue<MarkedReq>(100);
    private final ArrayList<Thread> threads = new ArrayList<Thread>();
    /**
     * Holds one MarkedReq per image URL and is shared by all threads; scans that must see a
     * consistent set synchronize on the Vector itself.
     */
    private final Vector<MarkedReq> workingItems = new Vector<MarkedReq>();
    /**
     * A SynchronousQueue keeps no tokens: offer succeeds only when an Intepretor is already
     * blocked in take, so each offer wakes at most one idle worker and is otherwise dropped.
     */
    private final SynchronousQueue<Object> signal = new SynchronousQueue<Object>();
    /**
     * Connectivity receiver that pauses and resumes loadPause; registered in init, unregistered in
     * close.
     */
    private final NetRx netReceiver = new NetRx();
    private final PauseState decodePause = new PauseState();
    private final PauseState loadPause = new PauseState();

    /**
     * Decodes bytes and tracks which callers are still valid; init, loadDrawable, close and the
     * Decoder all dereference it.
     */
    private ImageRecycler recycler;

    /**
     * Set down the image recycler, so that loaded image could be managed
     *
     * @param recycler
     */
    public void setRecycler(ImageRecycler recycler) {
        // Must be called before init and loadDrawable, both of which use the recycler without a
        // null check.
        this.recycler = recycler;
    }

    /**
     * initialize, fire up necessary threads to handle requests
     */
    public void init() {

        // should do cleanup every init
        recycler.clearInvalidated();

        // Created before any thread starts, because the Decoder posts every callback through it
        // onto the main looper.
        mainHandler = new Handler(Looper.getMainLooper());

        // pipeline: Translator -> Intepretor(multiple, return data) -> Decoder
        threads.add(new Translator());
        threads.add(new Decoder());

        // All threads are collected first and started afterwards, so close can interrupt and join
        // the full set.
        for (int i = 0; i < CORETHREAD; i++) {
            threads.add(new Intepretor(i));
        }

        for (Thread t : threads) {
            t.start();
        }

        // Registered after the threads start, so a connectivity change can pause loading at any
        // time from then on.
        DjxApplication.getAppContext().registerReceiver(netReceiver, new IntentFilter(
                ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /**
     * pause loading networks
     *
     * @return pause pts, used later to pause-in
     */
    public long pauseLoading() {
        // Delegates to loadPause; the returned pts is the token to pass back to unpauseLoading.
        return loadPause.pause();
    }

    /**
     * resume loading
     *
     * @param pts
     * @return true if pause triggered by PauseOutState, false if match Pause-In
     */
    public boolean unpauseLoading(long pts) {
        // The pts from pauseLoading pairs this call with its pause; NetRx uses the same pair.
        return loadPause.unpause(pts);
    }

    /**
     * pause decoding
     *
     * @return pause pts, used later to pause-in
     */
    public long pauseDecoding() {
        // Delegates to decodePause, which the Decoder holds on before handling each completed
        // request.
        return decodePause.pause();
    }

    /**
     * resume decoding
     *
     * @param pts
     * @return true if pause triggered by PauseOutState, false if match Pause-In
     */
    public boolean unpauseDecoding(long pts) {
        // The pts from pauseDecoding pairs this call with its pause.
        return decodePause.unpause(pts);
    }

    /**
     * clean up all threads and members
     */
    public void close() {

        // clear recycler
        recycler.clearInvalidated();
        recycler = null;

        // Unregistered before stopping threads, so connectivity changes no longer touch loadPause.
        DjxApplication.getAppContext().unregisterReceiver(netReceiver);

        // Interrupting makes the blocking take, put and sleep calls throw InterruptedException,
        // which each run loop treats as its exit.
        for (Thread t : threads) {
            t.interrupt();
        }

        for (Thread t : threads) {
            try {
                // An interrupt of the closing thread is swallowed and the loop goes on to join the
                // remaining threads.
                t.join();
            } catch (InterruptedException e) {
            }
        }

        // Emptied so a later init starts a fresh set of threads instead of restarting finished
        // ones.
        threads.clear();
    }

    /**
     * Get prioritized Req from workingItems, whose state is standby (2), and mark it
     * as beginning (3)
     *
     * @return MarketReq, null if interrupted, or no more work left
     */
    private final MarkedReq getPrioritizedReq() throws InterruptedException {

        MarkedReq req = null;
        synchronized (workingItems) {
            // An interrupted worker gets null; its run loop then sees the interrupt flag and
            // exits.
            if (Thread.currentThread().isInterrupted()) {
                return null;
            }

            // Iterates a snapshot array rather than the Vector.
            MarkedReq[] allItems = workingItems.toArray(new MarkedReq[0]);

            int prio, maxPriority = -1;
            for (int i = 0; i < allItems.length; i++) {
                MarkedReq temp = allItems[i];

                // Only standby items (state 2) compete; items already taken (3) or finished are
                // skipped.
                if (temp.state == 2) {
                    prio = getReqPriority(temp);
                    // Equal priorities go to the item with the earlier dueTime.
                    if (req == null || maxPriority < prio
                            || (maxPriority == prio && temp.dueTime < req.dueTime)) {
                        maxPriority = prio;
                        req = temp;
                    }
                }
            }

            if (req != null) {
                // Marking it taken inside the lock keeps a second Intepretor from picking the same
                // item.
                req.state = 3;
            }

        }

        return req;
    }

    /**
     * compute given MarkedReq's priority
     *
     * @param req
     * @return priority, higher means more important
     */
    private int getReqPriority(final MarkedReq req) {
        // req.priority runs 0 to 100, so this fills bits 12 to 18. Example: priority 100, due, a
        // showing leecher, submitted 1000 ms ago gives 409600 + 8388608 + 6291456 + 3096 =
        // 15092760.
        int priority = req.priority << 12;

        // A due request ranks above every one still waiting for its retry time: the rest of the
        // priority stays below bit 23.
        if (req.dueTime <= System.currentTimeMillis()) {
            priority |= (1 << 23);
        }

        // set IS_VALID bit
        for (LoadingReq lq : req.leechers) {
            if (lq.extra != null && lq.extra.isShowing() == 1) {
                priority |= (1 << 22);
                priority |= (1 << 21);
                break;
            } else if (lq.extra != null && lq.extra.isValid() == 1) {
                priority |= (1 << 21);
            }
        }

        // FIFO handler, but valid within 4 seconds
        long temp = System.currentTimeMillis() - req.submitTime;
        // Requests younger than 4096 ms get a bonus that falls from 4096 to 0 with age, at most
        // one unit of req.priority.
        if (temp < 4096) {
            priority += (4096 - temp);
        }

        return priority;
    }

    /**
     * put a loading request for loading a image from specified url
     *
     * @param lq
     */
    public void loadDrawable(final LoadingReq lq) {
        // lq.extra must be non-null; requests from callers the recycler no longer accepts are only
        // logged.
        if (recycler.isValidCaller(lq.extra.caller())) {
            requests.offer(lq);
        } else {
            Log.d(TAG,
                    "invalidated caller:" + lq.extra.caller() + ", reject loading req:" + lq.effectUrl);
        }
    }

    /**
     * remove element from workingItems.
     *
     * @param imgUrl
     */
    public void evict(String caller, String imgUrl) {
        // remove leecher from MarkedReq
        synchronized (workingItems) {
            // Scans a snapshot while holding the lock, so the Vector can be modified inside the
            // loop.
            MarkedReq[] all = workingItems.toArray(new MarkedReq[0]);
            for (MarkedReq item : all) {
                if (item.imageUrl.equals(imgUrl)) {
                    Iterator<LoadingReq> lqs = item.leechers.iterator();
                    while (lqs.hasNext()) {
                        // Removes every leecher of this caller, not just the first.
                        if (caller.equals(lqs.next().extra.caller())) {
                            lqs.remove();
                        }
                    }

                    // With no leechers left the item leaves workingItems, so the Decoder's remove
                    // of it fails and nothing is delivered even if its load finishes.
                    if (item.leechers.isEmpty()) {
                        workingItems.remove(item);
                    }
                    // The Translator keeps one MarkedReq per URL, so the first match is the only
                    // one.
                    break;
                }
            }
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // classes
    ///////////////////////////////////////////////////////////////////////////

    /**
     * intepreting network data
     *
     */
    private class Intepretor extends Thread {
        public Intepretor(Object arg) {
            super("Intepretor-" + arg);
        }

        @Override
        public void run() {

            while (!Thread.currentThread().isInterrupted()) {
                try {

                    // blocking if no things to send
                    signal.take();

                    MarkedReq req = getPrioritizedReq();

                    // No standby item exists; wait for the next token.
                    if (req == null) {
                        continue;
                    }

                    // The best item is still waiting for its retry time: after 200 ms it goes back
                    // to standby and the token passes on, so workers poll due times instead of
                    // blocking.
                    if (req != null && req.dueTime > System.currentTimeMillis()) {
                        Thread.sleep(200);

                        // reset state, and put a signal into signal queue
                        req.state = 2;
                        signal.offer(new Object());
                    } else {

                        // use the first LoadingReq
                        LoadingReq lq = req.leechers.get(0);

                        // A failed init is only logged; the fetch still proceeds with this
                        // interpretor.
                        if (!lq.intepretor.init(DjxApplication.getAppContext())) {
                            Log.e(TAG,
                                    "failed to init protocol intepretor:" + lq.intepretor.getClass()
                                            .getName());
                        }

                        // try with cache
                        ByteCache cache = lq.intepretor.getCache();
                        if (cache != null) {
                            req.bytes = cache.getBytesFromCache(lq.imageUrl);
                            if (req.bytes != null) {
                                req.stored = 1;
                            }
                        }

                        // load data from cache or network
                        if (req.bytes != null) {
                            // State 0 marks success; the Decoder reads the bytes from req.
                            req.state = 0;
                            completed.put(req);
                        } else {

                            // block loading when necessary
                            loadPause.hold();

                            // re-load resource
                            AtomicReference<byte[]> ref = new AtomicReference<byte[]>();
                            // The returned code becomes the request state; bytes come back through
                            // ref only for use on success.
                            int code = lq.intepretor.intepret(req.imageUrl, req.progress, ref);

                            req.state = code;
                            if (req.state == 0) {
                                req.bytes = ref.get();
                                completed.put(req);
                            } else {
                                // Codes -3 and -4 go to the Decoder without bytes and are not
                                // retried; any other nonzero code schedules a retry.
                                if (code == -3 || code == -4) {
                                    completed.put(req);
                                } else {

                                    // reduce priority, till 0
                                    req.priority--;
                                    if (req.priority < 0) {
                                        req.priority = 0;
                                    }
                                    // Retry delay grows as priority falls: the first failure gives
                                    // priority 99 and a 5000 ms delay; at priority 0 the delay is
                                    // 500000 ms.
                                    req.dueTime = System.currentTimeMillis() + (100 - req.priority)
                                            * 5000L;

                                    // put it back to queue
                                    req.state = 2;
                                }
                            }
                        }

                        // Passes the token on so another idle worker rescans for standby items.
                        signal.offer(new Object());
                    }

                } catch (InterruptedException e) {
                    // Interrupted during take, sleep or put: the thread ends.
                    break;
                } catch (Exception exp) {
                    // Other exceptions are logged and the token is passed on so the pipeline keeps
                    // moving.
                    LogHelper.logException(exp);

                    // wake up the next worker
                    signal.offer(new Object());
                }
            }
        }
    }

    /**
     * translate LoadingReq into MarkedReq
     *
     */
    private class Translator extends Thread {
        public Translator() {
            super("Translator");
        }

        @Override
        public void run() {

            while (!Thread.currentThread().isInterrupted()) {
                try {

                    // take the next pending request
                    LoadingReq lq = requests.take();

                    synchronized (workingItems) {

                        // attach to an existing MarkedReq with the same url, or create a new one

                        boolean fnd = false;
                        MarkedReq[] reqs = workingItems.toArray(new MarkedReq[0]);
                        for (MarkedReq req : reqs) {
                            // Same URL merges into the existing item; fetching uses the first
                            // leecher's interpretor, not this one's.
                            if (req.imageUrl.equals(lq.imageUrl)) {
                                req.leechers.add(lq);

                                // reset submit time
                                req.submitTime = System.currentTimeMillis();

                                fnd = true;
                                break;
                            }
                        }

                        if (!fnd) {
                            MarkedReq req = new MarkedReq();
                            req.imageUrl = lq.imageUrl;
                            req.leechers.add(lq);
                            // New items start in standby at the top priority of 100 and are due at
                            // once, as dueTime is not set.
                            req.state = 2;
                            req.priority = 100;
                            req.intepretor = lq.intepretor;
                            req.submitTime = System.currentTimeMillis();
                            workingItems.add(req);

                            Log.d(TAG,
                                    "new image task:" + req.imageUrl + ", caller:" + lq.extra.caller());
                        }
                    }
                } catch (InterruptedException e) {
                    break;
                } catch (Exception exp) {
                    LogHelper.logException(exp);
                } finally {
                    // Always offers a token, even after an exception, so an idle Intepretor
                    // rescans workingItems.
                    signal.offer(new Object());
                }
            }
        }
    }

    /**
     * Decoder, raw bytes into Bitmap, and notify loading req back to show the data
     *
     */
    private class Decoder extends Thread {
        public Decoder() {
            super("ImageDecoder");
        }

        @Override
        public void run() {

            while (!Thread.currentThread().isInterrupted()) {
                try {

                    // Blocks until an Intepretor finishes a request.
                    MarkedReq mreq = completed.take();

                    Log.d(TAG, "working on image:" + mreq.imageUrl);

                    // pause out
                    decodePause.hold();

                    // if we could get the req, then process
                    if (workingItems.remove(mreq)) {

                        Bitmap bmp;

                        Iterator<LoadingReq> itx = mreq.leechers.iterator();
                        while (itx.hasNext()) {
                            LoadingReq lq = itx.next();

                            // only handle valid caller
                            if (lq.extra.isValid() == 1) {
                                lq.outData = mreq.bytes;

                                // raw data effect
                                if (lq.effect == PostProcess.POSTEFFECT.RAWDATA) {
                                    if (mreq.stored == 0) {
                                        if (lq.intepretor.getCache() != null) {
                                            lq.intepretor
                                                    .getCache()
                                                    .storeBytes(mreq.imageUrl, mreq.bytes, 0,
                                                            mreq.bytes.length);
                                        }
                                        mreq.stored = 1;
                                    }
                                } else if (!recycler.isValidCaller(lq.extra.caller())) {
                                    // only handle requests of valid callers
                                    Log.d(TAG, "invalid caller:" + lq.extra.caller()
                                                    + ", for image:" + lq.effectUrl);
                                } else {

                                    bmp = recycler.decodeImgRes(lq.extra.caller(),
                                            lq.imageUrl, mreq.bytes, lq.effect, lq.opts).bitmap;

                                    // if decoding success
                                    if (bmp != null) {
                                        Log.d(TAG, "decoded image:" + lq.effectUrl
                                                + " for caller:" + lq.extra.caller());

                                        // append to recycler
                                        mreq.rBitmaps.put(lq.effectUrl, bmp);

                                        if (mreq.stored == 0) {
                                            if (lq.intepretor.getCache() != null) {
                                                lq.intepretor
                                                        .getCache()
                                                        .storeBytes(mreq.imageUrl, mreq.bytes, 0,
                                                                mreq.bytes.length);
                                            }
                                            mreq.stored = 1;
                                        }

                                        lq.output = bmp; // set output
                                    } else {
                                        // failed to decode image
                                        mreq.bytes = null;
                                        if (mreq.stored == 1) {
                                            Log.d(TAG, "clear cache for corrupted image:"
                                                            + lq.effectUrl);
                                            lq.intepretor.getCache()
                                                    .storeBytes(mreq.imageUrl, null, 0, 0);
                                        }
                                        break;
                                    }
                                }
                            } else {
                                // Invalid leechers are removed, but the raw bytes are still cached
                                // once when available.
                                itx.remove();

                                // store rawdata if needed
                                if (mreq.stored == 0) {
                                    if (lq.intepretor.getCache() != null && mreq.bytes != null) {
                                        lq.intepretor
                                                .getCache()
                                                .storeBytes(mreq.imageUrl, mreq.bytes, 0,
                                                        mreq.bytes.length);
                                    }
                                    mreq.stored = 1;
                                }
                            }
                        }

                        // callback
                        LoadingReq[] reqs = mreq.leechers.toArray(new LoadingReq[0]);
                        for (final LoadingReq lq : reqs) {

                            lq.outData = mreq.bytes;

                            // whenever the output is allocated, or it's RAWDATA effect
                            if (lq.effect == PostProcess.POSTEFFECT.RAWDATA || lq.output != null) {
                                mainHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Runs later on the main thread; a result of 0 for RAWDATA
                                        // caches the bytes if nothing stored them yet.
                                        if (lq.callback.onFullfillRequest(lq) == 0) {
                                            if (lq.effect == PostProcess.POSTEFFECT.RAWDATA) {
                                                if (mreq.stored == 0) {
                                                    if (lq.intepretor.getCache() != null) {
                                                        lq.intepretor
                                                                .getCache()
                                                                .storeBytes(mreq.imageUrl, mreq.bytes, 0,
                                                                        mreq.bytes.length);
                                                    }
                                                    mreq.stored = 1;
                                                }
                                            }
                                        }
                                    }
                                });
                                // Delivered leechers are dropped from the item.
                                mreq.leechers.remove(lq);
                            } else {

                                // failed to get image, only retry while the request state is 0
                                if (lq.state == 0) {
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            lq.failure++;
                                            if (lq.callback.onFailedRequest(lq) == 1) {
                                                lq.state = 1;
                                            }
                                        }
                                    });

                                    // Resubmits at once on this thread, before the posted failure
                                    // callback runs; the Translator builds a new MarkedReq because
                                    // this one already left workingItems.
                                    loadDrawable(lq); // resubmit
                                }
                            }
                        }
                    }
                } catch (InterruptedException e) {
                    break;
                } catch (Exception exp) {
                    LogHelper.logException(exp);
                } finally {
                    // Always passes a token so an Intepretor rescans after each completed item.
                    signal.offer(new Object());
                }
            }
        }
    }

    private class NetRx extends BroadcastReceiver {
        /**
         * pts of the most recent pause, handed back to unpauseLoading when the network returns.
         */
        long pts;

        @Override
        public void onReceive(Context context, Intent intent) {
            // Each connectivity broadcast either pauses loading, overwriting pts, or unpauses with
            // the stored pts.
            if (!CommonUtils.checkNetwork(context)) {
                pts = pauseLoading();
            } else {
                unpauseLoading(pts);
            }
        }
    }

    public static final String TAG = "ImageLoader2";
}
