/*
 * Shows security topic titles in rows whose background image and title colour rotate through three
 * styles by position. setData supplies the list, getCount is zero without one, and each row keeps
 * its view template in its tag for reuse.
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
import com.ixtetro.djx.model.SecurityTopicInfo;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.viewtemplate.generated.VT_security_topic_item;

import java.util.ArrayList;

public class SecurityTopicAdapter extends BaseAdapter
{
	private Context context;

	private ArrayList<SecurityTopicInfo> listData;

	public SecurityTopicAdapter(Context context)
	{
		this.context = context;
	}

	public void setData(ArrayList<SecurityTopicInfo> listData)
	{
		this.listData = listData;
	}

	public ArrayList<SecurityTopicInfo> getData()
	{
		return listData;
	}

	@Override
	public int getCount()
	{
		return listData == null ? 0 : listData.size();
	}

	@Override
	public Object getItem(int position)
	{
		return listData != null && listData.size() > position ? listData.get(position) : null;
	}

	@Override
	public long getItemId(int position)
	{
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		VT_security_topic_item vt = new VT_security_topic_item();
		if(convertView == null){
			convertView = LayoutInflater.from(DjxApplication.getAppContext()).inflate(R.layout.security_topic_item, null);
			vt.initViews(convertView);
			convertView.setTag(vt);
		}
		else{
			vt = (VT_security_topic_item) convertView.getTag();
		}
		SecurityTopicInfo itemInfo = listData.get(position);
		vt.tv_title.setText(CommonUtils.getShowStr(itemInfo.getTitle()));

		// The style comes from the position modulo 3 and is reapplied on every bind, so a recycled
		// row takes the style of its new position rather than its old one. For example, position 4
		// gives 4 % 3 = 1, which selects the second background and the e7441c title colour.
		// Position 6 starts the cycle again with the first style.
		switch(position%3)
		{
			case 0:
				vt.iv_bg.setImageResource(R.drawable.security_topic_item_bg1);
				vt.tv_title.setTextColor(ContextCompat.getColor(context, R.color.common_color_377ce3));
				break;
			case 1:
				vt.iv_bg.setImageResource(R.drawable.security_topic_item_bg2);
				vt.tv_title.setTextColor(ContextCompat.getColor(context, R.color.common_color_e7441c));
				break;
			case 2:
				vt.iv_bg.setImageResource(R.drawable.security_topic_item_bg3);
				vt.tv_title.setTextColor(ContextCompat.getColor(context, R.color.common_color_a75803));
				break;
			// Only a negative position could leave a remainder outside 0 to 2.
			default:
				break;
		}

		return convertView;
	}
}
