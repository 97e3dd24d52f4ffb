/*
 * Shows a list of checkable options with a title, an optional subtitle, a close button and a
 * submit button. setData hands in the option list, the adapter draws each item's checked state,
 * and a tap toggles the tapped item. In single-selection mode the tap also unchecks every item
 * with a different id and records the chosen one for getSingleSelectedItem. Selection lives in the
 * item objects themselves, so the caller reads results from its own list after the dialog closes,
 * and setSingleSelection should be set before any taps.
 */
package com.ixtetro.djx.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.model.CheckBoxListItem;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.viewtemplate.generated.VT_dlg_cbx_list;

import java.util.ArrayList;

/**
 * 多选列表对话框
 */
public class CheckBoxListDialog extends PopDialog {

    private CheckBoxListItem singleSelectedItem;
    private VT_dlg_cbx_list vt = new VT_dlg_cbx_list();
    private ArrayList<CheckBoxListItem> options = new ArrayList<>();
    private boolean isSingleSelection = false;

    public void setSingleSelection(boolean singleSelection) {
        isSingleSelection = singleSelection;
    }

    private OptionAdapter adapter;

    /**
     * Only updated in single-selection mode; it stays null until an item is checked there, and
     * goes back to null when that item is tapped again.
     */
    public CheckBoxListItem getSingleSelectedItem() {
        return singleSelectedItem;
    }

    public CheckBoxListDialog(Context context) {
        super(context);
        View view =  LayoutInflater.from(context).inflate(R.layout.dlg_cbx_list,null);
        vt.initViews(view);

        vt.iv_close.setOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                dismiss();
            }
        });

        //扩大触摸区
        CommonUtils.expandViewTouchDelegate(vt.iv_close, 50, 50, 50, 50);

        adapter = new OptionAdapter();
        vt.lv_option.setAdapter(adapter);
        vt.lv_option.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                if (options.size() > 0) {

                    CheckBoxListItem clickitem = (CheckBoxListItem) parent.getItemAtPosition(position);
                    ((CheckBoxListItem) parent.getItemAtPosition(position)).setChecked(!clickitem.isChecked());

                    //设置单选项
                    if (isSingleSelection) {
                        for (int i = 0; i < options.size(); i++) {
                            // Ids are compared as int values, so an item whose id equals the
                            // clicked one is never cleared; for example, tapping id 3 in [1, 3, 5]
                            // unchecks 1 and 5 and sets singleSelectedItem to the item with id 3
                            // if it is now checked.
                            if (options.get(i).getId() != clickitem.getId().intValue()) {
                                options.get(i).setChecked(false);
                            } else {
                                if (options.get(i).isChecked()) {
                                    singleSelectedItem = options.get(i);
                                }else{
                                    singleSelectedItem = null;
                                }
                            }
                        }
                    }

                }

                adapter.notifyDataSetChanged();
            }
        });

        //提交按钮
        vt.btn_sumbit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submit only closes the dialog; the checked flags already set on the items are
                // the result.
                dismiss();
            }
        });



        build(view);

    }

    public void setTitle(String title, String tip){
        vt.tv_title.setText(title);

        if(!CommonUtils.isEmpty(tip)){
            vt.tv_subtitle.setVisibility(View.VISIBLE);
            vt.tv_subtitle.setText(tip);
        }
        else{
            vt.tv_subtitle.setVisibility(View.GONE);
        }
    }

    /**
     * Keeps the caller's list reference, so taps change the caller's own items; the list must not
     * be null, since getCount calls size on it.
     */
    public void setData(ArrayList<CheckBoxListItem> optionList){
        options = optionList;
        adapter.notifyDataSetChanged();

    }

    private class OptionAdapter extends BaseAdapter{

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
            // A row is inflated only when no recycled view is offered; a reused row has its title
            // and check icon rewritten below, so no earlier state carries over.
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(
                        R.layout.item_cbx_option, null);
            }

            TextView tv = (TextView) convertView.findViewById(R.id.tv_option);
            ImageView cv = convertView.findViewById(R.id.iv_check);

            tv.setText(options.get(position).getTitle());
            if (options.get(position).isChecked()) {
                cv.setImageResource(R.drawable.check_select);

            } else {
                cv.setImageResource(R.drawable.check_unselect);
            }
            return convertView;
        }
    }
}
