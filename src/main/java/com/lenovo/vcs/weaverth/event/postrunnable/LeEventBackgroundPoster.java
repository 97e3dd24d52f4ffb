/*
 * Runs background deliveries on a thread pool shared by all instances, since the executor and
 * queue are static. Tasks that wait in the priority queue are taken in ascending order of the
 * subscriber's priority number, and each calls the listener with isMainThread false.
 */
package com.lenovo.vcs.weaverth.event.postrunnable;

import com.lenovo.vcs.weaverth.event.LeEventSubscriber;
import com.lenovo.vcs.weaverth.event.object.LeEvent;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class LeEventBackgroundPoster extends LeEventPoster {
    private static final int CORE_POOL_SIZE = 1;
    private static final int MAX_POOL_SIZE = 2;
    /**
     * Idle-thread lifetime in seconds, per the TimeUnit passed below.
     */
    private static final long THREAD_KEEPALIVE_TIME = 1000;
    /**
     * Unbounded priority queue; the executor adds runnables as given, so each must be a
     * SubriberRunnable to be comparable.
     */
    private static final BlockingQueue<Runnable> mQueue =
            new PriorityBlockingQueue<Runnable>();

    private static ExecutorService mExecService = new ThreadPoolExecutor(CORE_POOL_SIZE, MAX_POOL_SIZE, THREAD_KEEPALIVE_TIME,
            TimeUnit.SECONDS, mQueue);

    @Override
    public void enqueue(LeEvent object, LeEventSubscriber subriber) {
        synchronized (this) {
            SubriberRunnable subribpion = new SubriberRunnable(object, subriber);
            mExecService.execute(subribpion);
        }
    }

    // queued runnables are ordered by their subscriber's priority
    static class SubriberRunnable implements Runnable, Comparable<SubriberRunnable> {
        LeEventSubscriber subriber;
        LeEvent object;

        public SubriberRunnable(LeEvent object, LeEventSubscriber subriber) {
            super();
            this.subriber = subriber;
            this.object = object;
        }

        @Override
        public void run() {
            if (subriber != null
                    && subriber.getSubscriberMethod() != null) {

                // false tells the listener it is not on the main thread.
                subriber.getSubscriberMethod().OnEvent(object, false);
            }
        }

        @Override
        public int compareTo(SubriberRunnable another) {
            if (subriber == null
                    || another == null
                    || another.subriber == null) {
                return 0;
            }
            // Lower numbers sort first: priorities 1 and 5 give -4, so the priority-1 task leaves
            // the queue first. Ordering only affects tasks still waiting, not ones already handed
            // to a thread.
            return subriber.getPriority() - another.subriber.getPriority();
        }

    }
}
