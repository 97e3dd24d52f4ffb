/*
 * Abstract list adapter for picking a path of items one level at a time. The outer adapter lists
 * the options for the current level. Its inner TitleAdapter holds the items picked so far, in
 * order, and supplies one view per item. Each change to that list is passed to the outer adapter's
 * onSelectionChanged.
 */
package com.ixtetro.djx.view;

import android.widget.BaseAdapter;

import java.util.ArrayList;

public abstract class MultiColumnAdapter extends BaseAdapter {
    public MultiSelectionDialog2 dialog;

    public abstract class TitleAdapter extends BaseAdapter {
        protected ArrayList<Object> selected = new ArrayList<>();

        public ArrayList<Object> getSelected() {
            return selected;
        }

        public void addSelection(Object selection) {
            selected.add(selection);
            // Because TitleAdapter is an inner, non-static class, this call goes to the enclosing
            // MultiColumnAdapter instance.
            onSelectionChanged(selected);
        }

        public void clearSelection() {
            selected.clear();
            // Passes null rather than the emptied list, so onSelectionChanged implementations must
            // accept null.
            onSelectionChanged(null);
        }

        @Override
        public int getCount() {
            return selected.size();
        }

        @Override
        public Object getItem(int position) {
            return selected.get(position);
        }

        @Override
        public long getItemId(int i) {
            // Every picked item reports id 0.
            return 0;
        }
    }

    public abstract int onSelectionChanged(ArrayList<Object> selected);

    public TitleAdapter tAdptr;
}
