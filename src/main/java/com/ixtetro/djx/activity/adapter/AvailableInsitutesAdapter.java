package com.ixtetro.djx.activity.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.ChooseCountryActivity;
import com.ixtetro.djx.model.InstitutePrimaryData;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.viewtemplate.generated.VT_available_institute_list_item;

import java.util.ArrayList;

/**
 * The institutes that can take a launched aid order (AvailableInsitutesActivity): name, country,
 * and the in-service mark of those serving this business line (inService 1).
 */
public class AvailableInsitutesAdapter extends BaseAdapter {

    private Activity context;
    private ArrayList<InstitutePrimaryData> listData;

    public AvailableInsitutesAdapter(Activity context) {
        this.context = context;
    }

    /**
     * The list is shown at once.
     */
    public void setData(ArrayList<InstitutePrimaryData> data) {
        this.listData = data;
        // Setting the data also redraws the list, so callers need no separate notify.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return listData == null ? 0 : listData.size();
    }

    @Override
    public Object getItem(int position) {
        return listData == null ? null : listData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        VT_available_institute_list_item viewTemplate;
        // There is only one row type, so every recycled view carries this template as its tag.
        if (convertView == null) {
            // The row is inflated against the parent without being attached, so its layout
            // parameters take effect.
            convertView = LayoutInflater.from(context).inflate(R.layout.available_institute_list_item, parent, false);
            viewTemplate = new VT_available_institute_list_item();
            viewTemplate.initViews(convertView);
            convertView.setTag(viewTemplate);
        } else {
            viewTemplate = (VT_available_institute_list_item) convertView.getTag();
        }
        InstitutePrimaryData item = listData.get(position);
        viewTemplate.available_insitutes_name.setText(CommonUtils.getShowStr(item.getName()));

        String displayName = "";
        // The country name is shown only when the nationality is set and ChooseCountryActivity
        // knows that code. Otherwise the text is empty.
        if (!CommonUtils.isEmpty(item.getNationality())) {
            ChooseCountryActivity.Country country = ChooseCountryActivity.getCountry(item.getNationality());
            if (country != null && !CommonUtils.isEmpty(country.getDisplayName())) {
                displayName = country.getDisplayName();
            }
        }
        viewTemplate.available_insitutes_nationality.setText(displayName);

        // A null or any value other than 1 hides the in-service mark.
        boolean inService = item.getInService() != null && item.getInService() == 1;
        viewTemplate.available_insitutes_in_service.setVisibility(inService ? View.VISIBLE : View.GONE);
        return convertView;
    }
}
