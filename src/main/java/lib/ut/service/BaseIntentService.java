/*
 * Base for intent services that post events through the Notifier singleton. It never registers
 * itself, and its onNotify is empty.
 */
package lib.ut.service;

import lib.ut.notify.Notifier;
import lib.ys.service.IntentServiceEx;

public abstract class BaseIntentService extends IntentServiceEx implements Notifier.OnNotify {

	public BaseIntentService(String name) {
		super(name);
	}

	protected void notify(int type, Object obj) {
		Notifier.inst().notify(type, obj);
	}

	protected void notify(int type) {
		Notifier.inst().notify(type);
	}

	@Override
	public void onNotify(int type, Object object) {
	}

}
