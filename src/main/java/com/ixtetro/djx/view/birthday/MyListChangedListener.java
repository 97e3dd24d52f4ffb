package com.ixtetro.djx.view.birthday;

/**
 * My List listener interface. Implemented by classes that must be notified
 * about the List change
 * 
 */
public interface MyListChangedListener {
    /**
     * Callback method to be invoked when current item changed
     * 
     * @param wheel
     *            the list view whose state has changed
     * @param oldValue
     *            the old value of current item
     * @param newValue
     *            the new value of current item
     */
    void onChanged(MyListView wheel, int oldValue, int newValue);
}
