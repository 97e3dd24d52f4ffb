/*
 * Supplies rows for a list of epidemic guide entries, each showing a title with a star icon and a
 * "new" badge. The caller hands over the list through setData, and the adapter keeps that same
 * list reference. getCount and getItem read that list, while getView binds one entry to a recycled
 * or newly inflated row holder.
 */
package com.ixtetro.djx.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.model.EpidemicGuideInfo;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.viewtemplate.generated.ParcelableListAdapter;
import com.ixtetro.djx.viewtemplate.generated.VT_epidemic_guide_list_item;

import java.util.ArrayList;

public class EpidemicGuideAdapter extends BaseAdapter implements ParcelableListAdapter<EpidemicGuideInfo> {
    private ArrayList<EpidemicGuideInfo> listData;

    private Context context;

    public EpidemicGuideAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void setData(ArrayList<EpidemicGuideInfo> listData) {
        this.listData = listData;
    }

    @Override
    public ArrayList<EpidemicGuideInfo> getData() {
        return listData;
    }

    @Override
    public int getCount() {
        return listData == null ? 0 : listData.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null instead of throwing for positions past the end of the list, or when no list
        // has been set yet.
        return listData != null && listData.size() > position ? listData.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // This fresh holder is used only when a new row is inflated; recycled rows swap it for the
        // holder stored in their tag.
        VT_epidemic_guide_list_item holder = new VT_epidemic_guide_list_item();
        if (convertView == null) {
            convertView = LayoutInflater.from(DjxApplication.getAppContext()).inflate(R.layout.epidemic_guide_list_item, null);
            holder.initViews(convertView);
            convertView.setTag(holder);
        } else {
            holder = (VT_epidemic_guide_list_item) convertView.getTag();
        }

        EpidemicGuideInfo itemInfo = listData.get(position);
        if (itemInfo != null) {
            holder.tv_title.setText(CommonUtils.getShowStr(itemInfo.getTitle()));
            // Only the top three positions are highlighted: positions 0, 1 and 2 get the coloured
            // star and a visible badge, and position 3 onward gets the grey star.
            if (position < 3) {
                holder.iv_star.setImageResource(R.drawable.epidemic_guide_start);
                holder.iv_new.setVisibility(View.VISIBLE);
            } else {
                holder.iv_star.setImageResource(R.drawable.epidemic_guide_start_gray);
                // INVISIBLE rather than GONE keeps the badge's space in the row layout.
                holder.iv_new.setVisibility(View.INVISIBLE);
            }
        }
        return convertView;
    }
}
