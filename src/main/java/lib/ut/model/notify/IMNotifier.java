/*
 * Holds the single shared notifier for IM events. `NotifierEx` dispatches each event through
 * `callback`, which forwards the type and payload to every `OnIMNotify` listener.
 */
package lib.ut.model.notify;

import lib.ys.model.NotifierEx;

/**
 * IM回调通知
 */
public class IMNotifier extends NotifierEx<OnIMNotify> {

	/**
	 * Marked `volatile` so a thread reading it outside the lock sees a fully built instance.
	 */
	private volatile static IMNotifier mInst;

	private IMNotifier() {
	}

	public static IMNotifier inst() {
		if (mInst == null) {
			synchronized (IMNotifier.class) {
				if (mInst == null) {
					mInst = new IMNotifier();
				}
			}
		}
		return mInst;
	}

	@Override
	protected void callback(OnIMNotify listener, int notifyType, Object data) {
		listener.onIMNotify(notifyType, data);
	}
}
