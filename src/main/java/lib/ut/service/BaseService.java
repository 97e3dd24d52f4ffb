/*
 * Base for services that listen on the Notifier for their whole lifetime. They are added in
 * onCreate and removed in onDestroy, and subclasses override onNotify to react.
 */
package lib.ut.service;

import lib.ut.notify.Notifier;
import lib.ys.service.ServiceEx;

public abstract class BaseService extends ServiceEx implements Notifier.OnNotify {

	@Override
	public void onCreate() {
		super.onCreate();
		Notifier.inst().add(this);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Removing here stops the singleton from holding and calling a destroyed service.
		Notifier.inst().remove(BaseService.this);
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
