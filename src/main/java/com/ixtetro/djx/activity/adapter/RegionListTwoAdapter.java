/*
 * Lists RegionInfo entries as text rows, coloring checked entries and showing arrow images that
 * point onward to another stage. The isLastStage flag, set by callers through setLastStage,
 * decides for every row whether the arrows appear. On the last stage all arrow images are hidden;
 * otherwise iv_next and iv_right show on every row and iv_checked_next shows only on checked rows.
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
import com.ixtetro.djx.viewtemplate.generated.VT_region_list_item_two;

import java.util.ArrayList;

public class RegionListTwoAdapter extends BaseAdapter {

    private ArrayList<RegionInfo> listData;
    private Context context;
    /**
     * False by default, so rows show the next arrows until setLastStage(true) is called; a change
     * takes effect on the next bind.
     */
    private boolean isLastStage = false;

    public RegionListTwoAdapter(Context context) {
        this.context = context;
    }

    public void setData(ArrayList<RegionInfo> listData) {
        this.listData = listData;
    }

    public ArrayList<RegionInfo> getData() {
        return this.listData;
    }

    public boolean isLastStage() {
        return isLastStage;
    }

    public void setLastStage(boolean lastStage) {
        isLastStage = lastStage;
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
        VT_region_list_item_two vt;

        if (convertView == null) {
            convertView = LayoutInflater.from(DjxApplication.getAppContext()).inflate(R.layout.region_list_item_two, null);
            vt = new VT_region_list_item_two();
            vt.initViews(convertView);
            convertView.setTag(vt);
        } else {
            vt = (VT_region_list_item_two) convertView.getTag();
        }

        RegionInfo regionInfo = listData.get(position);
        vt.tv_region.setText(CommonUtils.getShowStr(regionInfo.getShowName()));
        // A checked row on a stage that is not the last shows iv_checked_next; checked rows on the
        // last stage and all unchecked rows hide it. Example: a checked row with isLastStage false
        // shows it, and iv_next and iv_right are visible too.
        if (regionInfo.isChecked()){
            vt.tv_region.setTextColor(ContextCompat.getColor(context,R.color.common_color_00abfa));
            if (isLastStage) {
                vt.iv_checked_next.setVisibility(View.GONE);
            }else {
                vt.iv_checked_next.setVisibility(View.VISIBLE);
            }
        }else {
            vt.tv_region.setTextColor(ContextCompat.getColor(context,R.color.common_color_444444));
            vt.iv_checked_next.setVisibility(View.GONE);
        }
        // Set on every bind, whatever the checked state, so recycled rows follow the current flag.
        if (isLastStage) {
            vt.iv_next.setVisibility(View.GONE);
            vt.iv_right.setVisibility(View.GONE);
        }else {
            vt.iv_next.setVisibility(View.VISIBLE);
            vt.iv_right.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

}
