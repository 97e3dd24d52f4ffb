/*
 * Keeps a list of badge sources for each badge type and a list of observers. It sums badge counts
 * per type and broadcasts changes to the observers. The badge lists live inside the enum
 * constants, so every user of the singleton shares them for the life of the process. Adding or
 * removing a chat badge also adds or removes it on main, so main's total includes chat. After
 * changing badges, callers must call notify themselves; only clearBadge notifies on its own.
 */
package lib.ut.notify;

import java.util.ArrayList;
import java.util.List;

/**
 * Notifier数字角标
 */
public class BadgeNotifier {

	private static BadgeNotifier mInst;
	private List<OnBadgeNotify> mObservers = new ArrayList<OnBadgeNotify>();

	private BadgeNotifier() {
	}

	private List<IBadge> getBadges(TBadgeType type) {
		return type.getBadges();
	}

	public static BadgeNotifier inst() {
		if (mInst == null) {
			synchronized (BadgeNotifier.class) {
				if (mInst == null) {
					mInst = new BadgeNotifier();
				}
			}
		}
		return mInst;
	}

	/**
	 * A chat badge is also put on main. For example, a chat badge counting 3 raises both
	 * getBadgeCount(chat) and getBadgeCount(main) by 3.
	 */
	public void addBadge(TBadgeType type, IBadge badge) {
		switch (type) {
		case chat:
			TBadgeType.main.addBadge(badge);
			break;
		}
		type.addBadge(badge);
	}

	public void removeBadge(TBadgeType type, IBadge badge) {
		switch (type) {
		case chat:
			TBadgeType.main.removeBadge(badge);
			break;
		}
		type.removeBadge(badge);
	}

	public synchronized void add(OnBadgeNotify notify) {
		mObservers.add(notify);
	}

	public synchronized void remove(OnBadgeNotify notify) {
		mObservers.remove(notify);
	}

	/**
	 * Empties every type and notifies observers once per type, in enum order: main first, then
	 * chat.
	 */
	public synchronized void clearBadge() {
		TBadgeType[] types = TBadgeType.values();
		for (int i = 0; i < types.length; i++) {
			types[i].clear();
			notify(types[i]);
		}
	}

	/**
	 * Asks each badge for its current count at call time and adds them up; a type with no badges
	 * gives 0.
	 */
	public long getBadgeCount(TBadgeType type) {
		long count = 0;
		List<IBadge> badges = type.getBadges();
		for (IBadge badge : badges) {
			count += badge.getBadgeCount();
		}

		return count;
	}

	public synchronized void notify(TBadgeType type) {
		for (OnBadgeNotify notify : mObservers) {
			if (notify != null) {
				notify.onBadgeNotify(type);
			}
		}
	}

	public enum TBadgeType {

		main, chat;

		/**
		 * Each constant owns one list, so badges added through any caller are seen by all others.
		 */
		private List<IBadge> mBadges = new ArrayList<IBadge>();

		public List<IBadge> getBadges() {
			return mBadges;
		}

		public void addBadge(IBadge badge) {
			mBadges.add(badge);
		}

		public void removeBadge(IBadge badge) {
			mBadges.remove(badge);
		}

		public void clear() {
			mBadges.clear();
		}

	}

	public interface OnBadgeNotify {
		void onBadgeNotify(TBadgeType type);
	}

	public interface IBadge {
		long getBadgeCount();
	}

}
