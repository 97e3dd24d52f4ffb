/*
 * Binds a list of VAddServiceInfo entries into rows of the shop-management screen, each showing
 * the name, the other condition, a car-condition summary, an Edit or Add action and a Delete
 * action. setData supplies the list, and getView reads it alongside the owning
 * ProviderShopManageActivity, which provides the strings, starts ProviderShopBasicServiceActivity
 * for editing and handles deletion through deleteDeleteVAService.
 */
package com.ixtetro.djx.activity.adapter;

import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.ProviderShopBasicServiceActivity;
import com.ixtetro.djx.activity.ProviderShopManageActivity;
import com.ixtetro.djx.model.VAddServiceInfo;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.viewtemplate.generated.ParcelableListAdapter;
import com.ixtetro.djx.viewtemplate.generated.VT_basic_provider_service_list_item;

import java.util.ArrayList;

public class BasicProviderServiceAdapter extends BaseAdapter implements ParcelableListAdapter<VAddServiceInfo> {
	private ArrayList<VAddServiceInfo> listData;

	public void setData(ArrayList<VAddServiceInfo> listData) {
		this.listData = listData;
	}

	@Override
	public ArrayList<VAddServiceInfo> getData() {
		return listData;
	}

	private ProviderShopManageActivity activity;

	public BasicProviderServiceAdapter(ProviderShopManageActivity activity) {
		this.activity = activity;
	}

	@Override
	public int getCount() {
		// A null list counts as empty, so the list asks getView for no rows until setData supplies
		// data.
		return listData == null ? 0 : listData.size();
	}

	@Override
	public Object getItem(int position) {
		if (null != listData && listData.size() > position)
			return listData.get(position);
		else
			return null;
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0, so row ids cannot tell entries apart.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		VT_basic_provider_service_list_item vt = new VT_basic_provider_service_list_item();
		// A recycled row keeps its template in its tag; only a freshly inflated row needs
		// initViews.
		if (null == convertView) {
			convertView = LayoutInflater.from(DjxApplication.getAppContext()).inflate(R.layout.basic_provider_service_list_item, null);
			vt.initViews(convertView);
			convertView.setTag(vt);
		} else {
			vt = (VT_basic_provider_service_list_item) convertView.getTag();
		}

		final VAddServiceInfo itemInfo = listData.get(position);

		// Reset first because a recycled row may still show the button from an earlier entry.
		vt.tv_delete.setVisibility(View.GONE);

		// Deletion is only offered when several entries share this name
		int num = 0;
		for (VAddServiceInfo vAddServiceInfo : listData) {
			if (vAddServiceInfo.getName().equals(itemInfo.getName())) {
				num++;
			}
		}
		// The count includes the entry itself: with two entries named alike, num is 2 on both rows
		// and both show Delete, while a unique name gives 1 and the button stays hidden.
		if (num > 1) {
			vt.tv_delete.setVisibility(View.VISIBLE);
		}
		vt.tv_name.setText(CommonUtils.getShowStr(itemInfo.getName()));
		vt.tv_info.setText(Html.fromHtml(activity.getString(R.string.provider_shop_info,CommonUtils.getShowStr(itemInfo.getOtherCondition()))));
		
		
		// Car condition 1 or 2 gives a matching label and the Edit action; null or any other value
		// keeps the not-available label and Add.
		String carCon=activity.getString(R.string.not_available);
		String oper=activity.getString(R.string.add);
		if (itemInfo.getCarCondition()!=null) {
			if (itemInfo.getCarCondition()==1) {
				carCon=activity.getString(R.string.have_private_car);
				oper=activity.getString(R.string.edit);
			}else if (itemInfo.getCarCondition()==2) {
				carCon=activity.getString(R.string.no_have_private_car);
				oper=activity.getString(R.string.edit);
			}
		}
		
		
		vt.tv_added_service.setText(Html.fromHtml(activity.getString(R.string.added_service_info,carCon)));
		vt.tv_edit.setText(oper);
		
		vt.tv_edit.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent=new Intent(activity, ProviderShopBasicServiceActivity.class);
				intent.putExtra("id", itemInfo.getId());
				// The entry object itself goes into the intent as an extra, which requires
				// VAddServiceInfo to be Parcelable or Serializable.
				intent.putExtra("info", itemInfo);
				activity.startActivity(intent);
			}
		});
		
		
		vt.tv_delete.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				activity.deleteDeleteVAService(itemInfo.getId());
			}
		});
		return convertView;
	}

}
