/*
 * Supplies the letters for the country list's side index, one row per string in letterArr.
 */
package com.ixtetro.djx.activity.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.viewtemplate.generated.VT_item_select_country_sidebar;

public class CountryListSidebarAdapter extends BaseAdapter {
    /**
     * Public and starts as an empty array, so the sidebar has no rows until a caller assigns
     * letters and calls notifyDataSetChanged.
     */
    public String[] letterArr = new String[0];

    @Override
    public int getCount() {
        return letterArr.length;
    }

    @Override
    public Object getItem(int position) {
        return letterArr[position];
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The view-holder tag set on new views is read back from recycled ones, so only the letter
        // text is rebound.
        VT_item_select_country_sidebar vt = new VT_item_select_country_sidebar();
        if (convertView == null) {
            convertView = LayoutInflater.from(DjxApplication.getAppContext()).inflate(R.layout.item_select_country_sidebar, null);
            vt.initViews(convertView);
            convertView.setTag(vt);
        } else {
            vt = (VT_item_select_country_sidebar) convertView.getTag();
        }
        String letter = letterArr[position];
        vt.tv_letter.setText(letter);
        return convertView;
    }
}
