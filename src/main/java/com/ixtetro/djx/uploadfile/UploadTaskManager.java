/*
 * Process-wide singleton that runs each upload off the caller's thread. uploadFile wraps a fresh
 * HttpPostFile in a Runnable and submits it to a shared pool, so the call returns at once and
 * results arrive only through the listener.
 */
package com.ixtetro.djx.uploadfile;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class UploadTaskManager {
    private final BlockingQueue<Runnable> WORK_QUEUE = new ArrayBlockingQueue<Runnable>(128, true);
    /**
     * Drops a rejected task without running it and without any notice, since the override does
     * nothing.
     */
    private final RejectedExecutionHandler REJECT_HANDLER = new ThreadPoolExecutor.DiscardOldestPolicy() {
        @Override
        public void rejectedExecution(final Runnable r, final ThreadPoolExecutor e) {
        }
    };
    private ThreadPoolExecutor mThreadPool;
    private static UploadTaskManager sInstance;

    private UploadTaskManager() {
        // With a core of one and a queue of 128, a second thread starts only once 128 tasks are
        // waiting. Extra threads, up to five, end after 3000 microseconds idle.
        mThreadPool = new ThreadPoolExecutor(1, 5, 3000L, TimeUnit.MICROSECONDS, WORK_QUEUE, REJECT_HANDLER);
    }

    public static UploadTaskManager getInstance() {
        if (sInstance == null) {
            synchronized (UploadTaskManager.class) {
                if (sInstance == null) {
                    sInstance = new UploadTaskManager();
                }
            }
        }
        return sInstance;
    }

    public void uploadFile(final String netUrl, final List<FileInfo> infos, final HashMap<String, String> stringParams,
                           final ITaskListener listenr, final boolean isNeedProgress) {
        final Runnable task = new Runnable() {
            @Override
            public void run() {
                final HttpPostFile httpPost = new HttpPostFile();
                try {
                    httpPost.doFile(netUrl, infos, stringParams, listenr, isNeedProgress);
                } catch (final Exception e) {
                    // Exceptions escaping doFile are only printed; the listener is not told.
                    e.printStackTrace();
                }
            }
        };
        mThreadPool.execute(task);
    }
}
