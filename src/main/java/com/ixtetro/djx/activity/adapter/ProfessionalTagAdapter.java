/*
 * Shows professional tags as list rows, each labeled with the tag's Chinese or English name
 * depending on CommonUtils.isChinese(). One shared click listener, set through the public
 * clickListener field, is attached to every tag view, so the listener has to work out which tag
 * was tapped from the view it receives.
 */
package com.ixtetro.djx.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.model.ProfessionalTagInfo;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.viewtemplate.generated.ParcelableListAdapter;
import com.ixtetro.djx.viewtemplate.generated.VT_professional_tag_item;

import java.util.ArrayList;

/**
 *
 * 专业标签适配器
 *
 */
public class ProfessionalTagAdapter extends BaseAdapter implements  ParcelableListAdapter<ProfessionalTagInfo>{
	
	private ArrayList<ProfessionalTagInfo> listData;
	private Context context;
	/**
	 * Assigned directly rather than through a setter; it is attached only when non-null, so a row
	 * bound while it is null keeps whatever listener its recycled view already had.
	 */
	public View.OnClickListener clickListener;

	public ProfessionalTagAdapter(Context context) {
		super();
		this.context = context;
	}

	@Override
	public void setData(ArrayList<ProfessionalTagInfo> data) {
		this.listData = data;
	}

	@Override
	public ArrayList<ProfessionalTagInfo> getData() {
		return this.listData;
	}

	@Override
	public int getCount() {
		if (listData == null) {
			return 0;
		}
		return listData.size();
	}

	@Override
	public Object getItem(int position) {
		// Positions at or past the end give null.
		return listData!=null&&listData.size()>position?listData.get(position):null;
	}

	@Override
	public long getItemId(int position) {
		// Every item reports id 0, so ids cannot tell items apart.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A fresh holder is built on each call but thrown away when the row is recycled and the
		// tagged holder is used instead.
		VT_professional_tag_item vt = new VT_professional_tag_item();
		if (convertView == null) {
			// Inflated against the parent without attaching, so the root's layout params from the
			// XML are kept.
			convertView = LayoutInflater.from(DjxApplication.getAppContext()).inflate(R.layout.professional_tag_item, parent,false);
			vt.initViews(convertView);
			convertView.setTag(vt);
		} else {
			vt = (VT_professional_tag_item) convertView.getTag();
		}
		ProfessionalTagInfo info = listData.get(position);
		String text = CommonUtils.getShowStr(info.getNameZH());
		// The English name replaces the Chinese one only when isChinese() returns false; both pass
		// through getShowStr first.
		if (!CommonUtils.isChinese()) {
			text = CommonUtils.getShowStr(info.getNameEN());
		}
		vt.cb_tag.setText(text);
		if (clickListener != null) {
			vt.cb_tag.setOnClickListener(clickListener);
		}

		return convertView;
	}	
	
}
