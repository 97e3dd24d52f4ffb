/*
 * Lists RegionInfo entries as single text rows and highlights the entries whose isChecked is true
 * with white text on a checked background. The list is set and read back by reference through
 * setData and getData, and the context given to the constructor supplies the colors.
 */
package com.ixtetro.djx.activity.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.model.RegionInfo;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.viewtemplate.generated.VT_region_list_item;

import java.util.ArrayList;

public class RegionListAdapter extends BaseAdapter {

    /**
     * Null until setData is called; getCount reports 0 while it is null, and getView reads it
     * directly by position.
     */
    private ArrayList<RegionInfo> listData;
    private Context context;

    public RegionListAdapter(Context context) {
        this.context = context;
    }

    public void setData(ArrayList<RegionInfo> listData) {
        this.listData = listData;
    }

    public ArrayList<RegionInfo> getData() {
        return this.listData;
    }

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
        VT_region_list_item vt;

        // The holder is created once per inflated row and kept in its tag; recycled rows read it
        // back instead of creating a new one.
        if (convertView == null) {
            convertView = LayoutInflater.from(DjxApplication.getAppContext()).inflate(R.layout.region_list_item, null);
            vt = new VT_region_list_item();
            vt.initViews(convertView);
            convertView.setTag(vt);
        } else {
            vt = (VT_region_list_item) convertView.getTag();
        }

        RegionInfo regionInfo = listData.get(position);
        vt.tv_region.setText(CommonUtils.getShowStr(regionInfo.getShowName()));
        // Both branches set the color and the background, since a recycled row may still show the
        // previous entry's highlight; the unchecked branch clears the background to null.
        if (regionInfo.isChecked()){
            vt.tv_region.setTextColor(ContextCompat.getColor(context,R.color.white));
            vt.tv_region.setBackgroundResource(R.drawable.region_item_checked);
        }else {
            vt.tv_region.setTextColor(ContextCompat.getColor(context,R.color.common_color_666666));
            vt.tv_region.setBackground(null);
        }
        return convertView;
    }

}
