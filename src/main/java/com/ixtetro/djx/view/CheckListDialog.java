/*
 * Shows a single-choice list in which one tap picks an option and closes the dialog. setData
 * stores the list and chooses the initial selection, and the adapter highlights the checked item.
 * A tap checks the tapped item, unchecks every item with a different id and records it for
 * getSelectedItem.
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

public class CheckListDialog  extends PopDialog{

    private Context context;
    private VT_dlg_list vt = new VT_dlg_list();
    private ArrayList<CheckBoxListItem> options = new ArrayList<>();
    private CheckBoxListItem selectedItem;
    public CheckBoxListItem getSelectedItem() {
        return selectedItem;
    }

    private OptionAdapter adapter;

    public CheckListDialog(Context context) {
        super(context);
        this.context = context;

        View view =  LayoutInflater.from(context).inflate(R.layout.dlg_list,null);
        vt.initViews(view);

        adapter = new OptionAdapter();
        vt.lv_option.setAdapter(adapter);
        vt.lv_option.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                if(options.size() > 0) {

                    CheckBoxListItem clickitem = (CheckBoxListItem) parent.getItemAtPosition(position);
                    ((CheckBoxListItem) parent.getItemAtPosition(position)).setChecked(true);
                    selectedItem = clickitem;

                    //单选
                    for(int i = 0;i < options.size();i++){
                        // Items are compared by int id, so any item sharing the tapped id stays
                        // checked alongside it.
                        if(options.get(i).getId() != clickitem.getId().intValue()){
                            options.get(i).setChecked(false);
                        }
                    }

                }

                adapter.notifyDataSetChanged();

                // Dismissing here makes a single tap both the choice and the close; there is no
                // separate confirm button.
                dismiss();
            }
        });

        build(view);
    }
    public void setData(ArrayList<CheckBoxListItem> optionList){
        options = optionList;
        setSelectedItem();

        adapter.notifyDataSetChanged();
    }

    /**
     * A checked item in the list wins; with none checked, the first option is checked and selected
     * only while no selection exists yet. For example, [A, B, C] with nothing checked and no
     * earlier selection gives A; if B is checked, B is chosen and nothing else changes. A
     * selection kept from an earlier call stays in place when the new list has nothing checked.
     */
    private void setSelectedItem(){
        if(options == null){
            return;
        }

        //首先查找有无选择项
        for(CheckBoxListItem item : options){
            if(item.isChecked()){
                selectedItem = item;
                return;
            }
        }

        //没有选择项,并且selectedItem为空时，默认选择第一个
        if(selectedItem == null) {
            if (options != null && options.size() > 0) {
                selectedItem = options.get(0);
                options.get(0).setChecked(true);
            }
        }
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
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(
                        R.layout.popup_list_selection, null);
            }

            TextView tv = (TextView) convertView.findViewById(R.id.tv_item);
            tv.setText(options.get(position).getTitle());
            // The checked row gets the common_bg background with black text; other rows are white
            // with dialog_item_color_clear text, so each recycled row is fully repainted.
            if (options.get(position).isChecked()) {
                tv.setBackgroundColor(context.getResources().getColor(R.color.common_bg));
                tv.setTextColor(context.getResources().getColor(R.color.black));
            } else {
                tv.setBackgroundColor(context.getResources().getColor(R.color.white));
                tv.setTextColor(context.getResources().getColor(R.color.dialog_item_color_clear));
            }
            return convertView;
        }
    }
}
