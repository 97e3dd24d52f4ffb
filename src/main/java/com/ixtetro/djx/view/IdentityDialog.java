/*
 * Single-choice identity-type picker shown as a pop dialog. It starts with three default options,
 * ids 1, 2 and 5, and the first is checked when none is. Tapping a row checks it, unchecks the
 * others, records it as selected and dismisses. Callers read the choice through getSelectedItem
 * and can preset it with setSelectedItem(Long) or replace the list with setData.
 */
package com.ixtetro.djx.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.model.CheckBoxListItem;
import com.ixtetro.djx.viewtemplate.generated.VT_dlg_list;

import java.util.ArrayList;

public class IdentityDialog extends PopDialog {
    /**
     * ItemList模版类
     */
    private VT_dlg_list vt = new VT_dlg_list();
    /**
     * The adapter reads this field directly, so replacing it in setData(ArrayList) changes what
     * the list shows.
     */
    private ArrayList<CheckBoxListItem> options = new ArrayList<CheckBoxListItem>();
    private OptionAdapter adapter;
    private Context context;
    private CheckBoxListItem selectedItem;

    public IdentityDialog(Context context) {
        super(context);
        this.context = context;

        View view = LayoutInflater.from(context).inflate(
                R.layout.dlg_identity_list, null);
        vt.initViews(view);

        // This must come before the adapter is created: the no-arg setData never touches adapter,
        // while setData(ArrayList) would fail here on a null adapter.
        setData();
        adapter = new OptionAdapter();
        vt.lv_option.setAdapter(adapter);
        vt.lv_option.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                if(options.size()>0){
                    CheckBoxListItem item = (CheckBoxListItem) parent.getItemAtPosition(position);
                    ((CheckBoxListItem)parent.getItemAtPosition(position)).setChecked(true);
                    selectedItem = item;

                    for (int i = 0; i < options.size(); i++) {
                        // Ids are compared by int value. When ids are distinct, exactly one row
                        // stays checked.
                        if (options.get(i).getId().intValue() != item.getId().intValue()) {
                            options.get(i).setChecked(false);
                            continue;
                        }
                    }
                }

                adapter.notifyDataSetChanged();
                dismiss();

            }
        });
        build(view);
    }

    public CheckBoxListItem getSelectedItem() {
        return selectedItem;
    }

    private class OptionAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return options.size();
        }

        @Override
        public Object getItem(int position) {
            return options.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are recycled, and every bind resets the text and both colours so a reused view
            // keeps no stale highlight.
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(
                        R.layout.popup_list_selection, null);
            }

            TextView tv_item = (TextView) convertView.findViewById(R.id.tv_item);
            tv_item.setText(options.get(position).getTitle());

            if (options.get(position).isChecked()) {
                tv_item.setBackgroundColor(context.getResources().getColor(
                        R.color.common_bg));
                tv_item.setTextColor(context.getResources().getColor(R.color.black));
            } else {
                tv_item.setBackgroundColor(context.getResources().getColor(
                        R.color.white));
                tv_item.setTextColor(context.getResources().getColor(
                        R.color.dialog_item_color_clear));
            }

            return convertView;
        }

    }

    /**
     * All defaults start unchecked, so setSelectedItem then checks and selects the first, id 1.
     */
    private void setData() {
        options.clear();
        options.add(new CheckBoxListItem(1L, context.getString(R.string.identity_general), false));
        options.add(new CheckBoxListItem(2L, context.getString(R.string.identity_passport), false));
        options.add(new CheckBoxListItem(5L, context.getString(R.string.identity_other), false));
        setSelectedItem();
    }

    /**
     * Uses the caller's list object itself, then reselects from it and refreshes the rows.
     */
    public void setData(ArrayList<CheckBoxListItem> optionList) {
        this.options = optionList;
        setSelectedItem();
        adapter.notifyDataSetChanged();
    }

    /**
     * Selects the first checked option. If none is checked and nothing is selected yet, it checks
     * and selects the first option. An existing selection is kept when nothing is checked.
     */
    private void setSelectedItem() {
        if (options == null) {
            return;
        }
        for (CheckBoxListItem option : options) {
            if (option.isChecked()) {
                selectedItem = option;
                return;
            }
        }
        if (selectedItem == null) {
            if (options != null && options.size() > 0) {
                selectedItem = options.get(0);
                options.get(0).setChecked(true);
            }
        }
    }

    /**
     * Example: with ids 1, 2 and 5 and id 2, options 1 and 5 are unchecked and option 2 is checked
     * and selected. An unknown id unchecks all and keeps the old selection. The adapter is not
     * notified.
     */
    public void setSelectedItem(Long id) {
        if (options == null || id == null) {
            return;
        }

        for (int i = 0; i < options.size(); i++) {
            if (options.get(i).getId().intValue() != id.intValue()) {
                options.get(i).setChecked(false);
                continue;
            }
            options.get(i).setChecked(true);
            selectedItem = options.get(i);
        }
    }
}
