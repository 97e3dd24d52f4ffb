/*
 * Common base for the main-thread and background delivery strategies.
 */
package com.lenovo.vcs.weaverth.event.postrunnable;

import com.lenovo.vcs.weaverth.event.LeEventSubscriber;
import com.lenovo.vcs.weaverth.event.object.LeEvent;

public abstract class LeEventPoster {
    public  abstract void enqueue(LeEvent object, LeEventSubscriber subriber);
}
