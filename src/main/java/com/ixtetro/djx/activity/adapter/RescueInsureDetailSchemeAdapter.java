/*
 * Shows scheme options as selectable rows, each with a title and an optional remark line,
 * exchanged through the ParcelableListAdapter getData/setData pair. getView chooses the remark's
 * visibility from the item's id and the row colors from isChecked. Color resources come from the
 * context passed to the constructor.
 */
package com.ixtetro.djx.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.model.CheckBoxListItem;
import com.ixtetro.djx.viewtemplate.generated.ParcelableListAdapter;
import com.ixtetro.djx.viewtemplate.generated.VT_rescue_insure_detail_scheme_list_item;

import java.util.ArrayList;

public class RescueInsureDetailSchemeAdapter extends BaseAdapter implements ParcelableListAdapter<CheckBoxListItem> {

    /**
     * Null until setData is called and stored by reference; getCount reports 0 while it is null.
     */
    private ArrayList<CheckBoxListItem> listData;
    private Context context;

    public RescueInsureDetailSchemeAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void setData(ArrayList<CheckBoxListItem> listData) {
        this.listData = listData;
    }

    @Override
    public ArrayList<CheckBoxListItem> getData() {
        return listData;
    }

    @Override
    public int getCount() {
        return listData == null ? 0 : listData.size();
    }

    @Override
    public Object getItem(int position) {
        return listData != null && listData.size() > position ? listData.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        VT_rescue_insure_detail_scheme_list_item vt;

        if (convertView == null) {
            convertView = LayoutInflater.from(DjxApplication.getAppContext()).inflate(R.layout.rescue_insure_detail_scheme_list_item, parent, false);
            vt = new VT_rescue_insure_detail_scheme_list_item();
            vt.initViews(convertView);
            convertView.setTag(vt);
        } else {
            vt = (VT_rescue_insure_detail_scheme_list_item) convertView.getTag();
        }

        CheckBoxListItem item = listData.get(position);
        vt.tv_title.setText(item.getTitle());
        // The remark shows only for ids 7 and 8 or when the id is null, and any other id hides it.
        // Example: id 3 hides the remark, id 8 shows it, and a missing id shows it as well.
        if (item.getId() != null && item.getId() != 7 && item.getId() != 8) {
            vt.tv_remark.setVisibility(View.GONE);
        } else {
            vt.tv_remark.setVisibility(View.VISIBLE);
        }
        // Checked rows get a 00abfa background with white title and remark; unchecked rows go back
        // to a white background with gray text, which also resets recycled rows.
        if (item.isChecked()) {
            vt.ll_scheme_item.setBackgroundColor(context.getResources().getColor(R.color.common_color_00abfa));
            vt.tv_title.setTextColor(context.getResources().getColor(R.color.white));
            vt.tv_remark.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            vt.ll_scheme_item.setBackgroundColor(context.getResources().getColor(R.color.white));
            vt.tv_title.setTextColor(context.getResources().getColor(R.color.common_color_666666));
            vt.tv_remark.setTextColor(context.getResources().getColor(R.color.common_color_aaaaaa));
        }
        return convertView;
    }

}
