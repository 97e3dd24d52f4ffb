/*
 * Binds user info records into compact provider rows used for picking one, showing only the
 * display name and star rating with the same fallback rules as the full provider list. Unlike that
 * list it needs no Context, because it inflates with the application context and loads no images.
 */
package com.ixtetro.djx.activity.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.model.construct.UserCompleteInfo;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.viewtemplate.generated.ParcelableListAdapter;
import com.ixtetro.djx.viewtemplate.generated.VT_provider_selector_list_item;

import java.util.ArrayList;

/**
 * 服务机构列表(选择使用) Adapter
  */
public class CommunicationProviderSelectorAdapter extends BaseAdapter implements ParcelableListAdapter<UserCompleteInfo> {
    private ArrayList<UserCompleteInfo> listData;

    @Override
    public void setData(ArrayList<UserCompleteInfo> listData) {
        this.listData = listData;
    }

    @Override
    public ArrayList<UserCompleteInfo> getData() {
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
        VT_provider_selector_list_item vt = new VT_provider_selector_list_item();
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(DjxApplication.getAppContext());
            convertView = inflater.inflate(R.layout.provider_selector_list_item, null);
            vt.initViews(convertView);
            convertView.setTag(vt);
        } else {
            vt = (VT_provider_selector_list_item) convertView.getTag();
        }

        // Taken directly by index, so positions must be below getCount. A null entry is allowed
        // and gives an empty name and five stars.
        UserCompleteInfo item = listData.get(position);

        String name = item != null && item.getBasic() != null ? CommonUtils.getShowStr(item.getBasic().getShowName()) : "";
        vt.tv_name.setText(name);

        // Integer division by 100 turns est into stars, so 320 gives 3. A missing provider or est
        // gives 5, and a computed 0, as from est 50, is raised to 5 on the next line.
        int starLevel = item != null && item.getProvider() != null ? (item.getProvider().getEst() == null? 5 : (item.getProvider().getEst().intValue() / 100)) : 5;
        starLevel = starLevel == 0 ? 5 : starLevel;
        vt.ratingbar_star_level.setRating(starLevel);

        return convertView;
    }
}
