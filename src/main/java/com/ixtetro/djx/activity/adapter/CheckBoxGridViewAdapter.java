/*
 * Binds a list of CheckBoxListItem to grid cells, each showing a title with a checked or unchecked
 * icon and a matching text color. The adapter holds the caller's list directly, so changing
 * isChecked on an item and then notifying the adapter is enough to redraw it.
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
import com.ixtetro.djx.model.CheckBoxListItem;
import com.ixtetro.djx.viewtemplate.generated.VT_check_box_item;

import java.util.ArrayList;

public class CheckBoxGridViewAdapter extends BaseAdapter {
	private Context context;
	private ArrayList<CheckBoxListItem> listData;

	public CheckBoxGridViewAdapter(Context context) {
		this.context = context;
	}

	public void setData(ArrayList<CheckBoxListItem> listData) {
		// The list is stored by reference without copying, so later edits to the caller's list
		// appear after a data-set-changed notification.
		this.listData = listData;
	}

	public ArrayList<CheckBoxListItem> getData() {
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
		// Every position reports id 0, so stable ids are not available from this adapter.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		VT_check_box_item viewTemplate = new VT_check_box_item();
		if (convertView == null) {
			// Passing the parent with attachToRoot false lets the inflater build layout params
			// from the grid without adding the view to it.
			convertView = LayoutInflater.from(DjxApplication.getAppContext())
					.inflate(R.layout.check_box_item, parent, false);
			viewTemplate.initViews(convertView);
			// 将viewHolder实例缓存在convertView中
			convertView.setTag(viewTemplate);
		} else {
			viewTemplate = (VT_check_box_item) convertView.getTag();
		}

		CheckBoxListItem item = listData.get(position);
		viewTemplate.tv_check.setText(item.getTitle());
		// Both branches set the icon and the color, since a recycled cell may still carry the
		// other state.
		if (item.isChecked()) {
			viewTemplate.iv_check.setImageResource(R.drawable.check_select);
			viewTemplate.tv_check.setTextColor(ContextCompat.getColor(context,
					R.color.common_color_00abfa));
		} else {
			viewTemplate.iv_check.setImageResource(R.drawable.check_unselect);
			viewTemplate.tv_check.setTextColor(ContextCompat.getColor(context,
					R.color.common_color_666666));
		}

		return convertView;
	}
}
