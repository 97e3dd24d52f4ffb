/*
 * Shows selectable service tags as rows, each with a localized name and a checkbox. The checkbox
 * mirrors each TagItem's isChecked field at bind time, and this adapter only reads that field.
 */
package com.ixtetro.djx.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.model.construct.TagItem;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.viewtemplate.generated.VT_check_service_item;

import java.util.ArrayList;

public class CheckServiceAdapter extends BaseAdapter {
	private Context context;
	private ArrayList<TagItem> listData;

	public CheckServiceAdapter(Context context) {
		this.context = context;
	}

	public void setData(ArrayList<TagItem> listData) {
		// The list is kept by reference, so items flagged elsewhere show their new state once the
		// adapter is notified.
		this.listData = listData;
	}

	public ArrayList<TagItem> getData() {
		return this.listData;
	}

	@Override
	public int getCount() {
		return this.listData == null ? 0 : this.listData.size();
	}

	@Override
	public Object getItem(int position) {
		if (this.listData != null && this.listData.size() > position) {
			return listData.get(position);
		}
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		VT_check_service_item viewTemplate = new VT_check_service_item();
		if (convertView == null) {
			convertView = LayoutInflater.from(DjxApplication.getAppContext())
					.inflate(R.layout.check_service_item, null);
			viewTemplate.initViews(convertView);
			// 将viewHolder实例缓存在convertView中
			convertView.setTag(viewTemplate);
		} else {
			viewTemplate = (VT_check_service_item) convertView.getTag();
		}

		TagItem item = listData.get(position);
		// A null entry skips binding and leaves the recycled row showing what it held before.
		if (item != null) {
			// A Chinese locale shows tagZH and any other locale shows tagEN; getShowStr is applied
			// to the chosen value before it is displayed.
			String name = (CommonUtils.isChinese()) ? item.tagZH : item.tagEN;
			viewTemplate.tv_name.setText(CommonUtils.getShowStr(name));
			// The checkbox is set in both cases so that a recycled row drops the state it carried
			// over.
			if (item.isChecked) {
				viewTemplate.checkbox.setChecked(true);
			} else {
				viewTemplate.checkbox.setChecked(false);
			}
		}

		return convertView;
	}
}
