/*
 * Delivers events on the Android main thread by posting a task to a Handler bound to the main
 * Looper. Tasks run one at a time in the order they were posted.
 */
package com.lenovo.vcs.weaverth.event.postrunnable;

import android.os.Handler;
import android.os.Looper;

import com.lenovo.vcs.weaverth.event.LeEventSubscriber;
import com.lenovo.vcs.weaverth.event.object.LeEvent;

public class LeEventMainPoster extends LeEventPoster {

    public static final int TYPE_SUBRIBE = 0;
    private Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    public void enqueue(final LeEvent object, final LeEventSubscriber subriber) {
        mHandler.post(new Runnable() {

            @Override
            public void run() {
                if (subriber != null
                        && object != null) {
                    // true tells the listener it runs on the main thread.
                    subriber.getSubscriberMethod().OnEvent(object,true);
                }
            }
        });

    }

}
