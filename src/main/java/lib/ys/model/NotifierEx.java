package lib.ys.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps a list of listeners and hands each notification to every one of them, in the order they
 * were added, through callback.
 *
 * @param <T> the listener type
 */
public abstract class NotifierEx<T> {

    private final List<T> mListeners = new ArrayList<>();

    /**
     * A listener already added is not added twice.
     */
    public synchronized void add(T listener) {
        // null is ignored; contains compares with equals, so an equal listener counts as already
        // added.
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public synchronized void remove(T listener) {
        mListeners.remove(listener);
    }

    public void notify(int type, Object data) {
        List<T> listeners;
        synchronized (this) {
            // A copy, so a listener may add or remove itself while being called.
            listeners = new ArrayList<>(mListeners);
        }
        for (T listener : listeners) {
            // Callbacks run outside the lock, so a listener may call add, remove or notify. One
            // removed during this loop still gets this notification.
            callback(listener, type, data);
        }
    }

    public void notify(int type) {
        notify(type, null);
    }

    protected abstract void callback(T listener, int type, Object data);
}
