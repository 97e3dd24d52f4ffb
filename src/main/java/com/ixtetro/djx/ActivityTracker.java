package com.ixtetro.djx;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the app's activities in the order they were created, as the back stack holds them, so
 * that code outside a screen can find, refresh or close screens. Registered with the application
 * through getATHelper().
 */
public class ActivityTracker {
	/**
	 * The one instance for the whole app. It only fills once getATHelper() is registered with the
	 * application, so activities created earlier are never tracked.
	 */
	private static final ActivityTracker at = new ActivityTracker();

	private final ArrayList<Activity> stack = new ArrayList<Activity>();
	private Activity resumed;
	private final ATHelper helper = new ATHelper();

	public static ActivityTracker getAT() {
		return at;
	}

	public Application.ActivityLifecycleCallbacks getATHelper() {
		return helper;
	}

	/**
	 * Every tracked activity, from the bottom of the stack to the top.
	 */
	public synchronized List<Activity> getActsInStack() {
		// Returns a copy, so callers can loop over it, or finish activities, while the lifecycle
		// callbacks change the stack.
		return new ArrayList<Activity>(stack);
	}

	/**
	 * The activities of the class in the stack, from the bottom to the top.
	 */
	@SuppressWarnings("unchecked")
	public synchronized <T extends Activity> ArrayList<T> getActivityInStack(Class<T> cls) {
		ArrayList<T> ret = new ArrayList<T>();
		for (Activity act : stack) {
			// Exact class match: subclasses of cls are not included.
			if (act.getClass() == cls) {
				ret.add((T) act);
			}
		}
		return ret;
	}

	/**
	 * The activity of the class in the stack (the topmost one when there are several), or null.
	 */
	public synchronized <T extends Activity> T getUniqueActivityInStack(Class<T> cls) {
		ArrayList<T> acts = getActivityInStack(cls);
		return acts.isEmpty() ? null : acts.get(acts.size() - 1);
	}

	/**
	 * The activities above the lowest activity of the class, from the bottom to the top; empty when
	 * the class is not in the stack.
	 */
	public synchronized ArrayList<Activity> getAboveActivities(Class<? extends Activity> cls) {
		ArrayList<Activity> ret = new ArrayList<Activity>();
		boolean found = false;
		for (Activity act : stack) {
			if (found) {
				ret.add(act);
			} else if (act.getClass() == cls) {
				found = true;
			}
		}
		return ret;
	}

	/**
	 * 1 when the first activity sits higher in the stack than the second (or as high), -1 when the
	 * second sits higher. An activity no longer tracked counts as lowest.
	 */
	public synchronized int compareActivitiesInStack(Activity first, Activity second) {
		// indexOf gives -1 for an untracked activity, which is why it counts as lowest. Two
		// untracked activities give 1.
		return stack.indexOf(first) >= stack.indexOf(second) ? 1 : -1;
	}

	/**
	 * The activity most likely on screen: the one resumed last while it is still tracked, else
	 * the top of the stack, or null when there is none.
	 */
	public synchronized Activity getPossibleTop() {
		if (resumed != null && stack.contains(resumed)) {
			return resumed;
		}
		return stack.isEmpty() ? null : stack.get(stack.size() - 1);
	}

	/**
	 * Finishes every activity of the class in the stack.
	 */
	public void closeOnlyInstance(Class<? extends Activity> cls) {
		// Loops over a fresh list built under the lock, so changes to the stack during the loop
		// cannot disturb it.
		for (Activity act : getActivityInStack(cls)) {
			// Skips activities already closing, so finish() is not called on them twice.
			if (!act.isFinishing()) {
				act.finish();
			}
		}
	}

	/**
	 * Finishes every tracked activity.
	 */
	public void killall() {
		for (Activity act : getActsInStack()) {
			if (!act.isFinishing()) {
				act.finish();
			}
		}
	}

	private class ATHelper implements Application.ActivityLifecycleCallbacks {
		@Override
		public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
			synchronized (ActivityTracker.this) {
				// Creation order is taken as back-stack order; every query relies on index 0 being
				// the bottom.
				stack.add(activity);
			}
		}

		@Override
		public void onActivityStarted(Activity activity) {
		}

		@Override
		public void onActivityResumed(Activity activity) {
			synchronized (ActivityTracker.this) {
				resumed = activity;
			}
		}

		@Override
		public void onActivityPaused(Activity activity) {
		}

		@Override
		public void onActivityStopped(Activity activity) {
		}

		@Override
		public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
		}

		@Override
		public void onActivityDestroyed(Activity activity) {
			synchronized (ActivityTracker.this) {
				// Drops the destroyed activity so no query returns it again. resumed is cleared
				// for the same reason.
				stack.remove(activity);
				if (resumed == activity) {
					resumed = null;
				}
			}
		}
	}
}
