package com.ixtetro.djx.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * A MultiColumnAdapter whose options are plain text rows: a subclass fills data with the option
 * objects of the current level and strings with their texts, index for index, in
 * onSelectionChanged.
 */
public abstract class TextMultiColumnAdapter extends MultiColumnAdapter {

    protected ArrayList data = new ArrayList<Object>();
    protected ArrayList<String> strings = new ArrayList<String>();

    @Override
    public int getCount() {
        // The row count comes from strings alone. data must hold at least as many entries, or
        // getItem fails for the extra rows.
        return strings == null ? 0 : strings.size();
    }

    @Override
    public Object getItem(int position) {
        return data == null ? null : data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A row offered for reuse is kept and only its text is replaced. A new row is inflated
            // with the application context.
            convertView = LayoutInflater.from(DjxApplication.getAppContext()).inflate(R.layout.popup_list_selection, parent, false);
        }
        TextView tv = (TextView) convertView.findViewById(R.id.tv_item);
        tv.setText(strings.get(position));
        return convertView;
    }
}
