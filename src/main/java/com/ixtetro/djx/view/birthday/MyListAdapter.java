package com.ixtetro.djx.view.birthday;

/**
 * My List Adapter
 */
public interface MyListAdapter {
    // Gets items count
    int getItemsCount();

    // Gets a cell drawing text
    String getItem(int index);

    // Gets a max length of text to create widget which could fit it
    int getMaximumLength();

    /**
     * Returns the position of the given number within this adapter's items, the reverse of
     * getItem.
     */
    public int getIndex(int number);
}
