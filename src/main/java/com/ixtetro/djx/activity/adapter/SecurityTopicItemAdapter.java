/*
 * Adapts a list of SecurityTopicInfo to rows showing each topic's title and a hot marker, exposing
 * the list through the ParcelableListAdapter data accessors. getView reuses the row template
 * stored in the view tag and hands the binding to the static setView, which needs only the
 * template and the topic.
 */
package com.ixtetro.djx.activity.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.model.SecurityTopicInfo;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.viewtemplate.generated.ParcelableListAdapter;
import com.ixtetro.djx.viewtemplate.generated.VT_security_topic_list_item;

import java.util.ArrayList;

public class SecurityTopicItemAdapter extends BaseAdapter implements ParcelableListAdapter<SecurityTopicInfo>
{

	private BaseActivity ctx;
	public SecurityTopicItemAdapter(BaseActivity ctx) {
		this.ctx = ctx;
	}

	private ArrayList<SecurityTopicInfo> lst;

	@Override
	public ArrayList<SecurityTopicInfo> getData() {
		return lst;
	}

	@Override
	public void setData(ArrayList<SecurityTopicInfo> data) {
		lst = data;
	}

	@Override
	public int getCount() {
		return lst == null ? 0 : lst.size();
	}

	@Override
	public Object getItem(int position) {
		return lst != null && lst.size() > position ? lst.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
			// Item ids equal the row positions.
			return position;
		}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		final VT_security_topic_list_item vt;
		// The template is built only when a row is inflated; recycled rows supply it from their
		// tag.
		if(convertView == null){
			convertView = LayoutInflater.from(DjxApplication.getAppContext()).inflate(R.layout.security_topic_list_item, null);
			vt = new VT_security_topic_list_item();
			vt.initViews(convertView);
			convertView.setTag(vt);
		}
		else{
			vt = (VT_security_topic_list_item) convertView.getTag();
		}
		
		SecurityTopicInfo p = lst.get(position);
		setView(ctx, vt, p);
		return convertView;
	}

	public static void setView(final BaseActivity ctx, final VT_security_topic_list_item vt, final SecurityTopicInfo  data)
	{
			vt.rb_item.setText(CommonUtils.getShowStr(data.getTitle()));
			// The hot icon appears only when the hot value is exactly 1. A null value is checked
			// first so the comparison never unboxes null. Any other value hides the icon, which
			// also clears an icon that a recycled row showed before.
			if(data.getHot() != null && data.getHot()==1)
				vt.iv_hot.setVisibility(View.VISIBLE);
			else
				vt.iv_hot.setVisibility(View.GONE);
	}
}
