/*
 * Lists order sub-types by name in the app's language. The one row whose id equals checkedId gets
 * a ticked checkbox and the 1dacf7 text colour; every other row is unticked in the 666666 colour.
 * Callers supply the list through setData and the selection through setCheckedId.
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
import com.ixtetro.djx.model.OrderSubType;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.viewtemplate.generated.ParcelableListAdapter;
import com.ixtetro.djx.viewtemplate.generated.VT_order_service_sub_type_item;

import java.util.ArrayList;

public class OrderServiceSubTypeAdapter extends BaseAdapter implements
		ParcelableListAdapter<OrderSubType> {
	private ArrayList<OrderSubType> listData;
	private Context context;
	/**
	 * Id of the selected sub-type; null means no row is marked.
	 */
	private Long checkedId;

	public OrderServiceSubTypeAdapter(Context context) {
		this.context = context;
	}

	public void setCheckedId(Long checkedId) {
		// Only stores the id; rows change the next time the list calls getView, so callers refresh
		// the adapter after this.
		this.checkedId = checkedId;
	}

	public Long getCheckedId() {
		return checkedId;
	}

	@Override
	public void setData(ArrayList<OrderSubType> data) {
		listData=data;
	}

	@Override
	public ArrayList<OrderSubType> getData() {
		return listData;
	}


	@Override
	public int getCount() {
		// A null list counts as empty, so nothing is drawn before setData.
		return listData == null ? 0 : listData.size();
	}

	@Override
	public Object getItem(int position) {
		return listData == null || listData.size() <= position
				? null : listData.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, final ViewGroup parent) {
		VT_order_service_sub_type_item tmp;
		OrderSubType item;
		if (convertView == null) {
			// Inflated with the application context and no parent, so no parent layout params are
			// applied; the holder kept in the tag lets recycled rows skip the lookups.
			convertView = LayoutInflater.from(DjxApplication.getAppContext())
					.inflate(R.layout.order_service_sub_type_item, null);
			tmp = new VT_order_service_sub_type_item();
			tmp.initViews(convertView);
			convertView.setTag(tmp);
		} else {
			tmp = (VT_order_service_sub_type_item) convertView.getTag();
		}

		item = listData.get(position);
		if (item != null) {
			String subType;
			// Chinese name when isChinese is true, English name otherwise.
			if (CommonUtils.isChinese()) {
				subType=item.getName();
			}
			else {
				subType=item.getNameEN();
			}
			tmp.tv_name.setText(CommonUtils.getShowStr(subType));
			// Ids are compared by longValue because == on two Long objects compares references; a
			// null on either side leaves the row unchecked. Both branches set the checkbox and the
			// colour, since a recycled row keeps its previous state.
			if (checkedId != null && item.getId() != null && item.getId().longValue() == checkedId.longValue()) {
				tmp.checkbox.setChecked(true);
				tmp.tv_name.setTextColor(ContextCompat.getColor(context,R.color.common_color_1dacf7));
			} else {
				tmp.checkbox.setChecked(false);
				tmp.tv_name.setTextColor(ContextCompat.getColor(context,R.color.common_color_666666));
			}
		}
		return convertView;
	}
}
