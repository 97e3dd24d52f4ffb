/*
 * Shows a list of plain name strings, one row each, with every name passed through
 * CommonUtils.getShowStr. setData swaps the list reference, a null list counts as empty in
 * getCount and getItem, and getView reads the list directly.
 */
package com.ixtetro.djx.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.viewtemplate.generated.VT_insure_failed_user_item;

import java.util.List;

public class InsureFailedUserAdapter extends BaseAdapter {
	private Context context;
	private List<String> listData;

	public InsureFailedUserAdapter(Context context) {
		this.context = context;
	}

	public void setData(List<String> listData) {
		this.listData = listData;
	}

	public List<String> getData() {
		return this.listData;
	}

	@Override
	public int getCount() {
		return listData == null ? 0: listData.size();
	}

	@Override
	public Object getItem(int position) {
		return (listData == null || listData.size() <= position) ? null: listData.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		VT_insure_failed_user_item holder = new VT_insure_failed_user_item();

		if (convertView == null) {
			// Passing the parent with false applies the parent's layout params without attaching
			// the row.
			convertView = LayoutInflater.from(DjxApplication.getAppContext()).inflate(
			        R.layout.insure_failed_user_item, parent, false);
			holder.initViews(convertView);
			convertView.setTag(holder);
		} else {
			// A recycled row gets back the holder that was stored in its tag when it was first
			// inflated.
			holder = (VT_insure_failed_user_item) convertView.getTag();
		}
		String name = listData.get(position);
		holder.tv_name.setText(CommonUtils.getShowStr(name));

		return convertView;
	}

}
