/*
 * Fills each row of a people list with the real name of a FriendItem, reusing recycled rows
 * through the view template kept in the row's tag. getCount is zero until setData supplies a list,
 * and getItem returns null for positions past the end.
 */
package com.ixtetro.djx.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.viewtemplate.generated.VT_security_people_item;

import java.util.ArrayList;

public class SecurityPeopleAdapter extends BaseAdapter
{
	private Context context;

	private ArrayList<FriendItem> listData;

	public void setData(ArrayList<FriendItem> listData)
	{
		this.listData = listData;
	}

	public SecurityPeopleAdapter(Context context)
	{
		this.context = context;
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
		VT_security_people_item vt = new VT_security_people_item();
		if(convertView == null){
			convertView = LayoutInflater.from(DjxApplication.getAppContext()).inflate(R.layout.security_people_item, null);
			vt.initViews(convertView);
			convertView.setTag(vt);
		}
		else{
			vt = (VT_security_people_item) convertView.getTag();
		}
		// getView relies on setData having supplied a list and on every element being non-null,
		// because both are dereferenced without checks. Rows are requested only for positions
		// below getCount.
		FriendItem itemInfo = listData.get(position);
		vt.tv_name.setText(CommonUtils.getShowStr(itemInfo.getRealName()));
		return convertView;
	}
}
