/*
 * Lists provider service types, where some rows also head a group by showing its major type name.
 * The caller fills the public data list with wrappers: the header flag picks the row kind and the
 * checked flag drives the checkbox. Names and hints come from the Chinese fields or the
 * other-language fields, depending on the device language.
 */
package com.ixtetro.djx.activity.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.model.ProviderServiceType;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.viewtemplate.generated.VT_item_provider_service_type;

import java.util.ArrayList;

public class AvailableServiceTypeAdapter extends BaseAdapter {

	/**
	 * header is 1 for a row that shows its group title, and it doubles as the view type. checked
	 * is 1 when the box should be ticked.
	 */
	public static class HeaderServiceType {

		public int header;

		public int checked;

		public ProviderServiceType item;

	}

	public ArrayList<HeaderServiceType> data = new ArrayList<HeaderServiceType>();

	@Override
	public int getViewTypeCount() {
		return 2;
	}

	/**
	 * The list expects view types from 0 to getViewTypeCount() - 1, so header must hold 0 or 1.
	 */
	@Override
	public int getItemViewType(int position) {
		return data.get(position).header;
	}

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public Object getItem(int position) {
		return data.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		VT_item_provider_service_type vt = null;
		if (convertView == null) {
			convertView = LayoutInflater.from(DjxApplication.getAppContext()).inflate(R.layout.item_provider_service_type, null);
			vt = new VT_item_provider_service_type();
			vt.initViews(convertView);
			convertView.setTag(vt);
		}
		vt = (VT_item_provider_service_type) convertView.getTag();
		HeaderServiceType pt = data.get(position);
		// Set on every bind, since a recycled view keeps its old check state.
		vt.check_tag.setChecked(pt.checked == 1 ? true : false);
		// Chinese locales use the display name and hint; all others use the plain name and the
		// English hint.
		if (CommonUtils.isChinese()) {
			vt.service_name.setText(pt.item.getDisplay());
			vt.service_desc.setText(pt.item.getHint());
		} else {
			vt.service_name.setText(pt.item.getName());
			vt.service_desc.setText(pt.item.getEnHint());
		}
		if (pt.header == 1) {
			vt.major_name.setText(pt.item.getMajorType());
			vt.major_name.setVisibility(View.VISIBLE);
		} else {
			vt.major_name.setVisibility(View.GONE);
		}
		return convertView;
	}

}
