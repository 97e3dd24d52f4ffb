package com.ixtetro.djx.view.birthday;

/**
 * Adapter over the whole numbers from min to max, both included. Items are the plain numbers as
 * text, without padding, e.g. 5 gives "5".
 */
public class NumericListAdapter implements MyListAdapter {

    private int minValue;
    private int maxValue;

    public NumericListAdapter(int minValue, int maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public int getItemsCount() {
        // Both ends count, so 1 to 12 gives 12 items. A max below min gives 0 or less.
        return maxValue - minValue + 1;
    }

    @Override
    public String getItem(int index) {
        if (index >= 0 && index < getItemsCount()) {
            return Integer.toString(minValue + index);
        }
        return null;
    }

    @Override
    public int getMaximumLength() {
        // The widest number in characters, minus sign included. For example, -10 to 5 gives 3.
        return Math.max(Integer.toString(minValue).length(), Integer.toString(maxValue).length());
    }

    @Override
    public int getIndex(int number) {
        // Not range-checked, so a number outside min to max gives an index outside the items.
        return number - minValue;
    }
}
