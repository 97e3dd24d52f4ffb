/*
 * A fair ReentrantLock that lets priorityHold callers go first: they raise a counter while
 * waiting, and a normalHold caller that gets the lock while the counter is positive gives it up
 * and retakes it. destroy turns later holds into no-ops.
 */
package com.ixtetro.djx.cmd;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

public class PriorityLock extends ReentrantLock {
    private static final String TAG = "PriorityLock";
    private AtomicInteger prioritizedCount = new AtomicInteger();
    private boolean inuse = true;

    public PriorityLock() {
        super(true);
    }

    public void normalHold() {
        if(!inuse) {
            return;
        }
        lock();
        // Fairness queues the retake behind the waiting priority thread, which then gets the lock
        // first.
        while(prioritizedCount.get() > 0) {
            unlock();
            // Backs off while a priority holder waits, then takes the lock again.
            lock();
        }
    }

    public void release() {
        if(isHeldByCurrentThread()) {
            unlock();
        }
    }

    public void priorityHold() {

        if(!inuse) {
            return;
        }
        prioritizedCount.incrementAndGet();
        lock();
        prioritizedCount.decrementAndGet();

    }

    public void destroy() {
        inuse = false;
        while(getHoldCount() > 0) {
            unlock();
        }
    }
}
