/*
 * Presents checkable options in a pop dialog and toggles an item's checked flag on tap, while
 * enforcing exclusion rules between particular ids. The adapter renders straight from the shared
 * options list, so setData swaps the list and refreshes it, and each accepted tap changes the
 * CheckBoxListItem objects in place. The checked state therefore lives in the list the caller
 * supplied; the submit label only dismisses the dialog.
 */
package com.ixtetro.djx.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.ixtetro.djx.R;
import com.ixtetro.djx.model.CheckBoxListItem;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.ToastUtil;
import com.ixtetro.djx.viewtemplate.generated.VT_dlg_cbxs;

import java.util.ArrayList;

public class ContinentCheckBoxListDlg extends PopDialog {

    private VT_dlg_cbxs vt = new VT_dlg_cbxs();
    private OptionAdapter adapter;

    /**
     * Starts empty so the adapter reports zero rows until setData installs a list.
     */
    private ArrayList<CheckBoxListItem> options = new ArrayList<>();

    /**
     * Reads the outer options field on every call, so it follows whichever list setData installed.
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
            // Position doubles as the row id; the items' own ids are not used here.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are recycled, and a reused view gets its title and check image reset below, so
            // no state carries over between positions.
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_cbx_option, null);
            }

            TextView option = (TextView) convertView.findViewById(R.id.tv_option);
            ImageView check = (ImageView) convertView.findViewById(R.id.iv_check);
            option.setText(options.get(position).getTitle());
            if (options.get(position).isChecked()) {
                check.setImageResource(R.drawable.check_select);
            } else {
                check.setImageResource(R.drawable.check_unselect);
            }

            return convertView;
        }
    }

    public ContinentCheckBoxListDlg(final Context context) {
        super(context);

        View view = LayoutInflater.from(context).inflate(R.layout.dlg_cbxs, null);
        vt.initViews(view);

        adapter = new OptionAdapter();
        vt.lv_option.setAdapter(adapter);
        vt.lv_option.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // With no options, a tap changes nothing but the list is still refreshed.
                if (options.size() > 0) {
                    CheckBoxListItem checkBoxListItem = (CheckBoxListItem) adapterView.getItemAtPosition(position);
                    // Rule for id 8: it can only be checked alone. Tapping any other item while
                    // the first id-8 item is checked is refused with a toast, and the loop stops
                    // at that first id-8 item.
                    if (checkBoxListItem.getId().intValue() != 8) {
                        for (int j = 0; j < options.size(); j++) {
                            if (options.get(j).getId().intValue() == 8) {
                                if (options.get(j).isChecked()) {
                                    ToastUtil.showMessage(context, context.getString(R.string.continent_selection_taiwan), Toast.LENGTH_SHORT);
                                    return;
                                } else {
                                    break;
                                }
                            }
                        }
                    } else {
                        // Checking id 8 is refused if any other item is already checked;
                        // unchecking it always goes through.
                        if (!checkBoxListItem.isChecked()) {
                            for (int j = 0; j < options.size(); j++) {
                                if (options.get(j).getId().intValue() != checkBoxListItem.getId().intValue()) {
                                    if (options.get(j).isChecked()) {
                                        ToastUtil.showMessage(context, context.getString(R.string.continent_selection_taiwan), Toast.LENGTH_SHORT);
                                        return;
                                    }
                                }
                            }
                        }
                    }


                    // Ids 2 and 5 exclude each other: checking one while the other is checked is
                    // refused, while unchecking either one goes through. For example, with 5
                    // checked, tapping an unchecked 2 shows the toast and nothing changes.
                    if (checkBoxListItem.getId().intValue() == 2) { //欧洲
                        if (!checkBoxListItem.isChecked()) {
                            for (int j = 0; j < options.size(); j++) {
                                if (options.get(j).getId().intValue() == 5) {//申根
                                    if (options.get(j).isChecked()) {
                                        ToastUtil.showMessage(context, context.getString(R.string.continent_selection_schengen), Toast.LENGTH_SHORT);
                                        return;
                                    } else {
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    if (checkBoxListItem.getId().intValue() == 5) { //申根
                        if (!checkBoxListItem.isChecked()) {
                            for (int j = 0; j < options.size(); j++) {
                                if (options.get(j).getId().intValue() == 2) {//欧洲
                                    if (options.get(j).isChecked()) {
                                        ToastUtil.showMessage(context, context.getString(R.string.continent_selection_schengen), Toast.LENGTH_SHORT);
                                        return;
                                    } else {
                                        break;
                                    }
                                }
                            }
                        }
                    }

                    ((CheckBoxListItem) adapterView.getItemAtPosition(position)).setChecked(!checkBoxListItem.isChecked());
                }
                // Reached only by taps that were not refused, so the toggled check image is
                // redrawn.
                adapter.notifyDataSetChanged();
            }
        });
        // Submit only closes the dialog, since the selection is already stored in the items.
        vt.tv_sumbit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        build(view);
    }

    public void setTitle(String title) {
        if (!CommonUtils.isEmpty(title)) {
            vt.tv_title.setText(title);
        }
    }

    /**
     * The list is kept by reference, not copied, so later toggles write into the caller's own
     * items.
     */
    public void setData(ArrayList<CheckBoxListItem> list) {
        options = list;
        adapter.notifyDataSetChanged();
    }
}
