/*
 * Shows a pop-up list of CheckBoxListItem options, each row drawn with its title and a checked or
 * unchecked image, and closes when the submit view is tapped. The options list is shared by the
 * row click listener and OptionAdapter, so a tap changes an item's checked flag and the adapter
 * redraws from the same list. In single-selection mode a tap also unchecks every item with a
 * different id and records the tapped item in singleSelectedItem while it stays checked. Callers
 * set the mode and data before showing the dialog and read the items' flags, or
 * getSingleSelectedItem, after it closes.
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

import com.ixtetro.djx.R;
import com.ixtetro.djx.model.CheckBoxListItem;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.viewtemplate.generated.VT_dlg_cbxs;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.ArrayList;

public class CheckBoxListDlg extends PopDialog {

    private VT_dlg_cbxs vt = new VT_dlg_cbxs();

    /**
     * Replaced as a whole by setData; the adapter reads this field on each call, so the new list
     * shows after the notify that follows.
     */
    private ArrayList<CheckBoxListItem> options = new ArrayList<CheckBoxListItem>();
    private boolean isSingleSelection = false;
    /**
     * Updated only in single-selection mode; it is null again once the tapped item ends up
     * unchecked.
     */
    private CheckBoxListItem singleSelectedItem;

    private OptionAdapter adapter;

	public CheckBoxListDlg(Context context) {
		super(context);
        View layout = LayoutInflater.from(context).inflate(R.layout.dlg_cbxs, null);
        vt.initViews(layout);

        adapter = new OptionAdapter();
        vt.lv_option.setAdapter(adapter);

        vt.lv_option.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                NBSEventTraceEngine.onItemClickEnter(view, position, this);
                // With an empty list a tap changes nothing and only the redraw below runs.
                if (options.size() > 0) {
                    CheckBoxListItem itemInfo = (CheckBoxListItem) parent.getItemAtPosition(position);

                    ((CheckBoxListItem) parent.getItemAtPosition(position)).setChecked(!itemInfo.isChecked());

                    // Example: ids 1, 2, 3 with 2 checked; tapping 3 checks it, unchecks 1 and 2,
                    // and sets singleSelectedItem to 3; tapping 3 again unchecks it and sets it to
                    // null.
                    if (isSingleSelection) {
                        for (int i = 0; i < options.size(); i++) {
                            // Ids are compared by int value, so other items that share the tapped
                            // item's id are not cleared, and each of them also rewrites
                            // singleSelectedItem from its own checked flag; a null id throws here.
                            if (options.get(i).getId().intValue() != itemInfo.getId().intValue()) {
                                options.get(i).setChecked(false);
                            } else {
                                if (options.get(i).isChecked()) {
                                    singleSelectedItem = options.get(i);
                                } else {
                                    singleSelectedItem = null;
                                }
                            }
                        }
                    }
                }

                // Redraws every row, since a single tap can change several items.
                adapter.notifyDataSetChanged();
                NBSEventTraceEngine.onItemClickExit();
            }
        });

        vt.tv_sumbit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                // Submit only closes the dialog; the choices stay in the items for the caller to
                // read.
                CheckBoxListDlg.this.dismiss();
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        // Called after the listeners are wired, handing the inflated layout to the superclass.
        build(layout);
	}

    /**
     * Takes effect on the next tap; items that are already checked are not cleared.
     */
    public void setSingleSelection(boolean singleSelection) {
        this.isSingleSelection = singleSelection;
    }

    public CheckBoxListItem getSingleSelectedItem() {
        return this.singleSelectedItem;
    }

    public void setTitle(String title) {
        // A title that CommonUtils.isEmpty reports as empty leaves the previous title in place.
        if (!CommonUtils.isEmpty(title)) {
            vt.tv_title.setText(title);
        }
    }

    /**
     * Stores the caller's list itself, so later changes to it show after the next redraw; it must
     * not be null, because getCount calls size on it. singleSelectedItem is not reset here.
     */
    public void setData(ArrayList<CheckBoxListItem> options) {
        this.options = options;

        adapter.notifyDataSetChanged();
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
            // The row position doubles as the item id.
            return position;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            // Rows are reused, and every row rebinds both its text and its image, so a recycled
            // row never keeps another item's state.
            if (view == null) {
                view = LayoutInflater.from(getContext()).inflate(R.layout.item_cbx_option, null);
            }
            TextView tv_option = (TextView) view.findViewById(R.id.tv_option);
            ImageView iv_check = (ImageView) view.findViewById(R.id.iv_check);

            tv_option.setText(options.get(position).getTitle());

            if (options.get(position).isChecked()) {
                iv_check.setImageResource(R.drawable.check_select);
            } else {
                iv_check.setImageResource(R.drawable.check_unselect);
            }

            return view;
        }
    }
}
