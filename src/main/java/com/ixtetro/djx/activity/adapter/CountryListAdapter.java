/*
 * Renders the country picker list, where each Country's type selects one of four row styles:
 * country rows (0 and 1), letter group headers (2), and a header-layout row that still shows code
 * and name (3). ListView recycling uses getItemViewType, so a convertView always comes from a row
 * of the same type, and its tag is reused without checking the layout again.
 */
package com.ixtetro.djx.activity.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.ChooseCountryActivity;
import com.ixtetro.djx.viewtemplate.generated.VT_item_select_country;

import java.util.ArrayList;

public class CountryListAdapter extends BaseAdapter {
    public ArrayList<ChooseCountryActivity.Country> countries = new ArrayList<ChooseCountryActivity.Country>();
    /**
     * When set to 1, the dialing code view is hidden, but only on views at the moment they are
     * inflated, so it must be set before rows are first created.
     */
    public int type;
    @Override
    public int getCount() {
        return countries.size();
    }

    @Override
    public Object getItem(int position) {
        return countries.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        // Must cover every Country.type value, because getView inflates a layout only for types 0
        // to 3.
        return 4;
    }

    @Override
    public int getItemViewType(int position) {
        return countries.get(position).type;
    }

    @Override
    public boolean isEnabled(int position) {
        // 字母分组标题不可点击
        return getItemViewType(position) != 2;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        VT_item_select_country vt = new VT_item_select_country();
        int viewType = getItemViewType(position);
        if (convertView == null) {
            if (viewType == 0 || viewType == 1) {
                convertView = LayoutInflater.from(DjxApplication.getAppContext()).inflate(R.layout.item_select_country, null);
                vt.initViews(convertView);
            } else if (viewType == 2) {
                convertView = LayoutInflater.from(DjxApplication.getAppContext()).inflate(R.layout.item_select_country_header, null);
                vt.initViews(convertView);
                // Header rows show only the initial, so the name's compound drawables are cleared
                // and the code view is hidden.
                vt.country_name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                vt.country_code.setVisibility(View.GONE);
            }
            else if (viewType == 3) {
                convertView = LayoutInflater.from(DjxApplication.getAppContext()).inflate(R.layout.item_select_country_header, null);
                vt.initViews(convertView);
            }
            convertView.setTag(vt);
            if (type == 1) {
                vt.country_code.setVisibility(View.GONE);
            }
        } else {
            vt = (VT_item_select_country) convertView.getTag();
        }
        final ChooseCountryActivity.Country country = countries.get(position);
        // Type 2 rows get the group initial instead of the code and name.
        if (viewType == 0 || viewType == 1 || viewType == 3) {
            vt.country_code.setText(country.code);
            vt.country_name.setText(country.getDisplayName());
        }
        if (viewType == 2) {
            vt.country_name.setText(country.initial);
        }

        return convertView;
    }
}
