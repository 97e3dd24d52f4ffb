/*
 * Shows a pop dialog listing identity document types, from which the user picks one. The choice is
 * kept in selectedItem for the caller to read through getSelectedItem after the dialog closes.
 * Options default to an identity card (id 1, checked) and a passport (id 2) and can be replaced
 * with setData. setSelectedItem keeps the checked flags and selectedItem in step, and the adapter
 * draws checked rows highlighted. A tap checks the tapped row, unchecks rows with other ids,
 * refreshes the list and dismisses the dialog.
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

public class RescueInsureIdentityDialog extends PopDialog {

    private Context context;
    /**
     * initViews fills its view fields from the inflated layout; lv_option is the list used here.
     */
    private VT_dlg_list vt = new VT_dlg_list();
    private OptionAdapter adapter;
    private ArrayList<CheckBoxListItem> options = new ArrayList<CheckBoxListItem>();
    private CheckBoxListItem selectedItem;//当前选中的证件类型

    public RescueInsureIdentityDialog(Context context) {
        super(context);
        this.context = context;
        View layoutObject = LayoutInflater.from(context).inflate(R.layout.dlg_identity_list, null);
        vt.initViews(layoutObject);

        setData();
        adapter = new OptionAdapter();
        vt.lv_option.setAdapter(adapter);
        vt.lv_option.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped item is checked and becomes selectedItem. Every option whose id
                // differs, compared as ints, is unchecked.
                if (options.size() > 0) {
                    CheckBoxListItem item = (CheckBoxListItem) parent.getItemAtPosition(position);
                    ((CheckBoxListItem) parent.getItemAtPosition(position)).setChecked(true);
                    selectedItem = item;
                    for (int i = 0; i < options.size(); i++) {
                        if (options.get(i).getId().intValue() != item.getId().intValue()) {
                            options.get(i).setChecked(false);
                        }
                    }
                }
                // The redraw shows the new highlight; the dialog then closes, leaving the caller
                // to read getSelectedItem.
                adapter.notifyDataSetChanged();
                dismiss();
            }
        });

        build(layoutObject);
    }

    public CheckBoxListItem getSelectedItem() {
        return selectedItem;
    }

    private void setData() {
        options.clear();
        //list is dummy, id is used to notify the activity which option user has selected
        options.add(new CheckBoxListItem(1L, context.getString(R.string.second_generation_id_card), true));
        options.add(new CheckBoxListItem(2L, context.getString(R.string.identity_passport), false));
        // The identity card is pre-checked, so setSelectedItem picks it.
        setSelectedItem();
    }

    /**
     * Stores the caller's list itself, so later changes to that list show in the dialog. A
     * selection is derived from its checked flags before the list is redrawn.
     */
    public void setData(ArrayList<CheckBoxListItem> options) {
        this.options = options;
        setSelectedItem();
        adapter.notifyDataSetChanged();
    }

    /**
     * Picks the first checked item. If none is checked, it falls back to item 0 and checks it, but
     * only when there is no earlier selection.
     */
    private void setSelectedItem() {
        if (options == null)
            return;
        for (CheckBoxListItem item : options) {
            if (item.isChecked()) {
                selectedItem = item;
                return;
            }
        }
        if (selectedItem == null && options != null && options.size() > 0) {
            selectedItem = options.get(0);
            options.get(0).setChecked(true);
        }
    }

    /**
     * Checks the options whose id equals lastId as an int and unchecks the rest. Example: with ids
     * 1 and 2 and lastId 2, only item 2 stays checked. If nothing matches, all options end
     * unchecked and selectedItem keeps its old value.
     */
    public void setSelectedItem(Number lastId) {
        if (options == null || lastId == null)
            return;

        for (int i = 0; i < options.size(); i++) {
            if (options.get(i).getId().intValue() != lastId.intValue()) {
                options.get(i).setChecked(false);
            } else {
                options.get(i).setChecked(true);
                selectedItem = options.get(i);
            }
        }
    }

    /**
     * Reads options on every call, so replacing or editing the list shows after
     * notifyDataSetChanged.
     */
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
            // The position serves as the row id; option ids are read from the items themselves.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are reused when given. Each row's colors are set in both branches, so a reused
            // row never keeps another item's highlight.
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.popup_list_selection, null);
            }
            TextView textView = (TextView) convertView.findViewById(R.id.tv_item);
            textView.setText(options.get(position).getTitle());
            if (options.get(position).isChecked()) {
                textView.setBackgroundColor(context.getResources().getColor(R.color.common_bg));
                textView.setTextColor(context.getResources().getColor(R.color.black));
            } else {
                textView.setBackgroundColor(context.getResources().getColor(R.color.white));
                textView.setTextColor(context.getResources().getColor(R.color.dialog_item_color_clear));
            }

            return convertView;
        }
    }
}
