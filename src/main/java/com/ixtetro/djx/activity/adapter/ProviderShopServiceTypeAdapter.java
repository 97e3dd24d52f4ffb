/*
 * Turns a list of service name strings into tag views for the shop list's grid, one tag per
 * string. The owner sets the data and the public clickListener, and every tag gets that same
 * listener when it is bound.
 */
package com.ixtetro.djx.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.viewtemplate.generated.VT_provider_shop_service_type_item;

import java.util.ArrayList;

public class ProviderShopServiceTypeAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<String> listData;
    public View.OnClickListener clickListener;

    public ProviderShopServiceTypeAdapter(Context context) {
        this.context = context;
    }

    public void setData(ArrayList<String> data) {
        this.listData = data;
    }

    public ArrayList<String> getData() {
        return listData;
    }

    @Override
    public int getCount() {
        return listData == null ? 0 : listData.size();
    }

    @Override
    public Object getItem(int i) {
        if (listData != null && listData.size() > i) {
            return listData.get(i);
        } else {
            return null;
        }
    }

    @Override
    public long getItemId(int i) {
        // Every item reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        VT_provider_shop_service_type_item vt;
        View view;
        if (convertView == null) {
            vt = new VT_provider_shop_service_type_item();
            // Inflated against the parent without attaching it, so the root layout params from the
            // XML take effect.
            view = LayoutInflater.from(DjxApplication.getAppContext()).inflate(
                    R.layout.provider_shop_service_type_item, parent, false);
            vt.initViews(view);

            view.setTag(vt);
        } else {
            // Assumes the recycled view came from this adapter and still carries its template tag.
            vt = (VT_provider_shop_service_type_item) convertView.getTag();
            view = convertView;
        }

        String item = listData.get(position);
        vt.cb_tag.setText(item);
        // The listener is read at bind time, so one assigned after setAdapter still applies to
        // tags bound later.
        vt.cb_tag.setOnClickListener(clickListener);
        return view;
    }
}
