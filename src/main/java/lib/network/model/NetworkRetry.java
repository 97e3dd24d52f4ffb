/*
 * Tracks a retry budget with chainable setters. The defaults are three retries and a delay of
 * 1000.
 */
package lib.network.model;

public class NetworkRetry {
    private int mCount = 3;
    private long mDelay = 1000;

    public NetworkRetry() {

    }

    public NetworkRetry(int count, long delay) {
        mCount = count;
        mDelay = delay;
    }

    public NetworkRetry count(int count) {
        mCount = count;
        return this;
    }

    public NetworkRetry delay(int delay) {
        mDelay = delay;
        return this;
    }

    /**
     * Decrements first, then reports whether the budget is still non-negative. Starting from 3,
     * the calls return true, true, true, then false.
     */
    public boolean reduce() {

        --mCount;
        return mCount >= 0;
    }

    public long getDelay() {
        return mDelay;
    }
}
