/*
 * Callback a listener implements; the flag reports main-thread delivery.
 */
package com.lenovo.vcs.weaverth.event;

import com.lenovo.vcs.weaverth.event.object.LeEvent;

public interface LeEventMethod {
    public void OnEvent(LeEvent object,boolean isMainThread);
}
