package com.ixtetro.djx.view.birthday;

/**
 * List scrolled listener interface.
 * 
 */
public interface MyListScrollListener {
	/**
	 * Callback method to be invoked when scrolling started.
	 * 
	 * @param wheel
	 *            the list view whose state has changed.
	 */
	void onScrollingStarted(MyListView wheel);

	/**
	 * Callback method to be invoked when scrolling ended.
	 * 
	 * @param wheel
	 *            the list view whose state has changed.
	 */
	void onScrollingFinished(MyListView wheel);
}
