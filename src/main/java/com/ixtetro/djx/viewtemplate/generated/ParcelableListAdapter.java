/*
 * Defines a list adapter whose items are Parcelable values held in an ArrayList, which callers
 * read and replace as a whole.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.os.Parcelable;
import android.widget.ListAdapter;

import java.util.ArrayList;

public interface ParcelableListAdapter<V extends Parcelable> extends ListAdapter {
    ArrayList<V> getData();

    void setData(ArrayList<V> data);
}
