/*
 * Pairs a listener with a delivery priority and a thread mode (0 for the main thread, 1 for the
 * background pool), and is what the bus stores in its per-class lists.
 */
package com.lenovo.vcs.weaverth.event;

public class LeEventSubscriber {
    public static final int THREAD_MODE_MAIN = 0;
    public static final int THREAD_MODE_BACKGROUND = 1;

    private LeEventMethod subscriberMethod;
    private int priority;
    private int threadMode;

    public LeEventSubscriber(LeEventMethod subscriberMethod, int priority, int threadMode) {
        this.subscriberMethod = subscriberMethod;
        this.priority = priority;
        this.threadMode = threadMode;
    }

    /**
     * Two entries are equal only when they hold the same listener instance and the same thread
     * mode; priority is ignored, and a null listener on either side makes them unequal. hashCode
     * is not overridden.
     */
    @Override
    public boolean equals(Object other) {
        boolean result = false;
        if (other instanceof LeEventSubscriber && other != null) {
            LeEventSubscriber mSubscriber = (LeEventSubscriber) other;
            LeEventMethod mLeEventMethod = mSubscriber.getSubscriberMethod();
            int mThreadMode = mSubscriber.getThreadMode();
            if (mLeEventMethod != null && subscriberMethod != null) {
                if (mLeEventMethod == subscriberMethod && threadMode == mThreadMode) {
                    result = true;
                }
            }
        }
        return result;
    }

    public LeEventMethod getSubscriberMethod() {
        return subscriberMethod;
    }

    public int getPriority() {
        return priority;
    }

    public int getThreadMode() {
        return threadMode;
    }

}
