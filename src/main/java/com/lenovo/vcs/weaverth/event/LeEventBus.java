/*
 * Routes each posted event to the listeners registered for its exact runtime class, delivering it
 * either on the Android main thread or on a background thread pool. Registration keeps two maps in
 * step under the instance lock: one from event class to its subscribers, and one from listener to
 * the event classes it joined, so unregister can find every list to prune. post copies the
 * matching list and hands each entry to the poster chosen by its thread mode.
 */
package com.lenovo.vcs.weaverth.event;

import com.ixtetro.djx.utils.Log;
import com.lenovo.vcs.weaverth.event.object.LeEvent;
import com.lenovo.vcs.weaverth.event.postrunnable.LeEventBackgroundPoster;
import com.lenovo.vcs.weaverth.event.postrunnable.LeEventMainPoster;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class LeEventBus {

    public static String tag = "LeEventBus";

    /**
     * Keyed by the event's exact class; post looks up event.getClass(), so a subclass event does
     * not reach listeners registered for its superclass.
     */
    private Map<Class<?>, List<LeEventSubscriber>> subscriptionsByEventType;
    /**
     * Reverse index used only by unregister; each listener's class list holds no duplicates
     * because addTypeBySubscriber checks identity first.
     */
    private Map<LeEventMethod, List<Class<?>>> typesBySubscriber;

    private LeEventBackgroundPoster backgroundPoster;// thread queue poster
    private LeEventMainPoster mainThreadPoster;

    /**
     * Volatile so the double-checked locking in getDefault never hands out a half-built instance;
     * the public constructor still allows separate buses.
     */
    static volatile LeEventBus defaultInstance;

    public LeEventBus() {
        subscriptionsByEventType = new HashMap<Class<?>, List<LeEventSubscriber>>();
        typesBySubscriber = new HashMap<LeEventMethod, List<Class<?>>>();

        backgroundPoster = new LeEventBackgroundPoster();
        mainThreadPoster = new LeEventMainPoster();
    }

    public static LeEventBus getDefault() {
        if (defaultInstance == null) {
            synchronized (LeEventBus.class) {
                if (defaultInstance == null) {
                    defaultInstance = new LeEventBus();
                }
            }
        }
        return defaultInstance;
    }

    /**
     * Both shortcuts register with priority 0, so their background tasks have equal queue order.
     */
    public void registerMain(LeEventMethod subscriberMethod, Class<?> event) {
        registerMethod(subscriberMethod, event, 0, LeEventSubscriber.THREAD_MODE_MAIN);
    }

    public void registerBackground(LeEventMethod subscriberMethod, Class<?> event) {
        registerMethod(subscriberMethod, event, 0, LeEventSubscriber.THREAD_MODE_BACKGROUND);
    }

    /**
     * A listener may join the same class once per thread mode; a repeat with the same mode is
     * ignored even if its priority differs, because subscriber equality skips priority.
     */
    public synchronized void registerMethod(LeEventMethod subscriberMethod, Class<?> event,
                                            int priority, int threadMode) {
        // After unregister a class can keep an empty list, so this branch also covers classes with
        // no current listeners.
        if (subscriptionsByEventType.containsKey(event)) {
            Log.d(tag, "register,event.getClass() is exist");
            LeEventSubscriber subscriber = new LeEventSubscriber(subscriberMethod, priority, threadMode);
            List<LeEventSubscriber> list = subscriptionsByEventType.get(event);
            for (LeEventSubscriber tmpSubscriber : list) {
                if (subscriber.equals(tmpSubscriber)) {
                    Log.d(tag, "register,already register this subscriber");
                    return;
                }
            }
            list.add(subscriber);

            addTypeBySubscriber(subscriberMethod, event);
        } else {
            Log.d(tag, "register,event.getClass() is not exist");
            List<LeEventSubscriber> list = new ArrayList<LeEventSubscriber>();

            LeEventSubscriber subscriber = new LeEventSubscriber(subscriberMethod, priority, threadMode);
            list.add(subscriber);
            subscriptionsByEventType.put(event, list);

            addTypeBySubscriber(subscriberMethod, event);

        }
    }

    /**
     * Removes the listener from every class it joined, in both thread modes, matching by identity;
     * a listener never registered is a no-op.
     */
    public synchronized void unregister(LeEventMethod method) {
        if (typesBySubscriber.containsKey(method)) {
            List<Class<?>> list = typesBySubscriber.get(method);
            for (Class<?> mClass : list) {
                if (subscriptionsByEventType.containsKey(mClass)) {
                    List<LeEventSubscriber> subscriberList = subscriptionsByEventType.get(mClass);
                    Iterator<LeEventSubscriber> iter = subscriberList.iterator();
                    while (iter.hasNext()) {
                        LeEventSubscriber subscriber = iter.next();
                        if (subscriber.getSubscriberMethod() == method) {
                            iter.remove();
                        }
                    }
                }
            }
            // Dropping the entry lets a later register rebuild its class list from scratch.
            typesBySubscriber.remove(method);
        }
    }

    /**
     * Returns how many subscribers the event was queued for, not how many have run; for example
     * two listeners on the class give 2, and an unknown class gives 0.
     */
    public int post(LeEvent event) {
        int resp = 0;
        // Copies the list under the lock that register and unregister hold, so a concurrent
        // change to it cannot break the iteration.
        List<LeEventSubscriber> list = null;
        synchronized (this) {
            List<LeEventSubscriber> registered = subscriptionsByEventType.get(event.getClass());
            if (registered != null) {
                list = new ArrayList<LeEventSubscriber>(registered);
            }
        }
        if (list != null) {
            // Subscribers are dispatched in registration order; priority only affects ordering
            // inside the background queue.
            for (LeEventSubscriber subscriber : list) {
                Log.d(tag, "post,subscriber: " + subscriber.getSubscriberMethod() + " threadMode:" + subscriber.getThreadMode() + " priority:" + subscriber.getPriority());
                postToSubscription(subscriber, event);
                resp++;
            }
        } else {
            Log.d(tag, "post,this type not register , event:" + event.getClass());
            resp = 0;
        }
        return resp;
    }

    private void postToSubscription(LeEventSubscriber subscription, LeEvent event) {
        switch (subscription.getThreadMode()) {
            case LeEventSubscriber.THREAD_MODE_MAIN:
                mainThreadPoster.enqueue(event, subscription);
                break;
            case LeEventSubscriber.THREAD_MODE_BACKGROUND:
                backgroundPoster.enqueue(event, subscription);
                break;
            // Only the two mode constants are handled, so registerMethod with any other mode fails
            // here at post time, not at registration.
            default:
                throw new IllegalStateException("Unknown thread mode: " + subscription.getThreadMode());
        }
    }

    /**
     * Records that the listener joined this class, comparing classes by identity so a repeat call
     * adds nothing.
     */
    private void addTypeBySubscriber(LeEventMethod method, Class<?> mClass) {
        if (typesBySubscriber.containsKey(method)) {
            List<Class<?>> list = typesBySubscriber.get(method);
            for (Class<?> tmpClass : list) {
                if (tmpClass == mClass)
                    return;
            }
            list.add(mClass);
        } else {
            List<Class<?>> list = new ArrayList<Class<?>>();
            list.add(mClass);
            typesBySubscriber.put(method, list);
        }
    }

}
