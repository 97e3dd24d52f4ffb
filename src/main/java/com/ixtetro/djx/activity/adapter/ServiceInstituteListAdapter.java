/*
 * Renders service institutes as rows listing business scope, name, description, address, company
 * phone and a rounded logo, and lets the user dial the phone by tapping its text. The scope,
 * address and phone lines are built by formatting string resources with the item's values. The
 * logo URL is derived from the stored logo through Picture at the small wall size. setData
 * supplies the list, and getCount is zero until then.
 */
package com.ixtetro.djx.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.model.InstitutePrimaryData;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.common.Picture;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.viewtemplate.generated.VT_service_institute_list_item;

import java.util.ArrayList;

public class ServiceInstituteListAdapter extends BaseAdapter
{
	private Context context;

	private ArrayList<InstitutePrimaryData> listData;

	public ServiceInstituteListAdapter(Context context)
	{
		this.context = context;
	}

	public void setData(ArrayList<InstitutePrimaryData> listData)
	{
		this.listData = listData;
	}

	public ArrayList<InstitutePrimaryData> getData()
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
		VT_service_institute_list_item vt = new VT_service_institute_list_item();
		if(convertView == null){
			convertView = LayoutInflater.from(DjxApplication.getAppContext()).inflate(R.layout.service_institute_list_item, null);
			vt.initViews(convertView);
			convertView.setTag(vt);
		}
		else{
			vt = (VT_service_institute_list_item) convertView.getTag();
		}
		final InstitutePrimaryData itemInfo = listData.get(position);
		// Each field goes through getShowStr before it is displayed or inserted into a resource
		// format string.
		vt.tv_operating_items.setText(context.getString(R.string.service_agency_operating_items, CommonUtils.getShowStr(itemInfo.getBizScope())));
		vt.tv_agency_name.setText(CommonUtils.getShowStr(itemInfo.getName()));
		vt.tv_agency_introduce.setText(CommonUtils.getShowStr(itemInfo.getDesc()));
		// When getLoc is null, the address is left blank instead of being dereferenced.
		String addr = itemInfo.getLoc() != null ? itemInfo.getLoc().getAddr() : "";
		vt.tv_address.setText(context.getString(R.string.service_agency_address, CommonUtils.getShowStr(addr)));
		vt.tv_phone_number.setText(context.getString(R.string.service_agency_phone_number, CommonUtils.getShowStr(itemInfo.getCompanyTel())));
		// No fallback drawable is passed, so a recycled row keeps no earlier logo, and the logo is
		// requested at the small wall size with rounded corners.
		ImageManager.setImageDrawableByUrl(context, Picture.getPictureUrl(itemInfo.getLogo(), Picture.PICTURE.PHONE_PIC_WALL_SMALL), null, vt.iv_operating_items, PostProcess.POSTEFFECT.ROUNDCORNERED, null, null, null);

		// The listener is replaced on each bind, so a recycled row dials the number of the
		// institute it now shows. An empty phone number makes the tap do nothing.
		vt.tv_phone_number.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				if(!CommonUtils.isEmpty(itemInfo.getCompanyTel())){
					CommonUtils.call(context, itemInfo.getCompanyTel());
				}
			}
		});

		return convertView;
	}
}
