/*
 * Binds a list of service categories into rows that each show a rounded logo, a name, a hint and a
 * price. The caller assigns act and calls setCategories before the list asks for rows, and
 * getCount reports zero while the list is null. Each row view keeps its generated view template in
 * its tag so that it can be reused.
 */
package com.ixtetro.djx.activity.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.model.ServiceCategory;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.viewtemplate.generated.VT_service_list_item;

import java.util.ArrayList;

public class ActivityServiceAdapter extends BaseAdapter {

	/**
	 * Passed to the image loader as its context. No constructor sets it, so the caller must assign
	 * it before any row is drawn.
	 */
	public Activity act;

	private ArrayList<ServiceCategory> categories;

	public ArrayList<ServiceCategory> getCategories() {
		return categories;
	}

	public void setCategories(ArrayList<ServiceCategory> categories) {
		this.categories = categories;
	}

	@Override
	public int getCount() {
		return categories == null ? 0 : categories.size();
	}

	@Override
	public Object getItem(int position) {
		return categories.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		VT_service_list_item vt = null;
		if (convertView == null) {
			convertView = LayoutInflater.from(DjxApplication.getAppContext()).inflate(R.layout.service_list_item,
					parent, false);
			vt = new VT_service_list_item();
			vt.initViews(convertView);
			convertView.setTag(vt);
		}
		ServiceCategory s = categories.get(position);
		// The template is always read back from the tag, which covers both freshly inflated and
		// recycled views.
		vt = (VT_service_list_item) convertView.getTag();
		ImageManager.setImageDrawableByUrl(act, s.getLogo2(), null, vt.iv_overview, PostProcess.POSTEFFECT.ROUNDCORNERED, true);
		vt.tv_title.setText(s.getName());
		vt.tv_describe.setText(s.getHint());
		// Scales the stored price down by 100 in two steps, and the float second divisor keeps a
		// decimal in the text: 1990 becomes 199, then "19.9".
		vt.tv_price.setText("" + s.getSprice() / 10 / 10f);
		return convertView;
	}

}
