/*
 * Pause gate for worker threads: pause stamps a pause request, hold blocks the calling thread
 * while any pause is pending, and unpause clears it.
 */
package com.ixtetro.djx.utils.imageloader2;

public class PauseState {
    private static final String TAG = "PauseState";
    private long pts;
    private Integer pstate = 0;// 0:no-pause 1:to-pause 2:paused

    public long pause() {
        synchronized (this) {
            if (pstate == 0) {
                pstate = 1;
            }
            pts = System.currentTimeMillis();
            return pts;
        }
    }

    public boolean unpause(long ts) {
        // A pause made after ts moves pts past it, so a stale unpause returns false and cannot
        // cancel the newer pause.
        if (pstate != 0 && ts >= pts) {
            synchronized (this) {
                if (pstate == 2) {
                    pstate = 0;
                    this.notifyAll();
                } else {
                    pstate = 0;
                }
                return true;
            }
        }
        return false;
    }

    public void hold() throws InterruptedException {
        long now = System.currentTimeMillis();
        synchronized (this) {
            if (pstate != 0) {
                pstate = 2;
                // wait releases the lock; the wake-up comes from notifyAll in unpause, which is
                // sent only once a thread has set state 2 here.
                this.wait();
            }
        }
    }
}
