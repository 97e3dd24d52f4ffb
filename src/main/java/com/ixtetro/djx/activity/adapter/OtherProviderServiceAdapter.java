/*
 * Binds a list of AuxServiceInfo records to rows on the owner's shop-management screen. Each row
 * shows the first picture, name, price and description, and has edit and delete actions. The list
 * is held by reference from setData and read by position in getView, so the caller must set it
 * before the adapter is shown. Edit opens one of two editing screens depending on the item's type,
 * and delete passes the item id back to the owning ProviderShopManageActivity.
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
import com.ixtetro.djx.activity.AbroadStudentServiceAddActivity;
import com.ixtetro.djx.activity.ProviderShopManageActivity;
import com.ixtetro.djx.activity.ProviderShopOtherServiceActivity;
import com.ixtetro.djx.model.AuxServiceInfo;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.common.Picture;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.viewtemplate.generated.ParcelableListAdapter;
import com.ixtetro.djx.viewtemplate.generated.VT_other_provider_service_list_item;

import java.util.ArrayList;

public class OtherProviderServiceAdapter extends BaseAdapter implements ParcelableListAdapter<AuxServiceInfo> {
	/**
	 * Null until setData is called, and getCount reports 0 while it is null; the adapter keeps the
	 * caller's list object rather than its own copy.
	 */
	private ArrayList<AuxServiceInfo> listData;
	/**
	 * The owning screen serves as the context for image loading and string lookup, as the start
	 * point of edit intents and as the receiver of deleteAuxService.
	 */
	private ProviderShopManageActivity activity;

	public OtherProviderServiceAdapter(ProviderShopManageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void setData(ArrayList<AuxServiceInfo> listData) {
		this.listData = listData;
	}

	public ArrayList<AuxServiceInfo> getData() {
		return this.listData;
	}

	public int getCount() {
		return listData == null ? 0 : listData.size();
	}

	public Object getItem(int position) {
		// A position at or past the end, or an unset list, yields null instead of an exception;
		// negative positions are not guarded.
		return listData != null && listData.size() > position ? listData.get(position) : null;
	}

	public long getItemId(int position) {

		return 0;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		// This fresh holder is used only for a newly inflated row; a recycled row swaps it for the
		// holder stored in its tag.
		VT_other_provider_service_list_item holder = new VT_other_provider_service_list_item();
		if (convertView == null) {
			convertView = LayoutInflater.from(DjxApplication.getAppContext()).inflate(R.layout.other_provider_service_list_item, null);
			holder.initViews(convertView);
			// The tag keeps the holder with its views, so a recycled row can be rebound without
			// resolving its child views again.
			convertView.setTag(holder);
		} else {
			holder = (VT_other_provider_service_list_item) convertView.getTag();
		}
		// Unlike getItem, this reads the list directly, relying on getView being called only for
		// positions below getCount.
		final AuxServiceInfo itemInfo = listData.get(position);
		// Only the first picture is shown; a null or empty pics array leaves the path empty.
		String picPath = "";
		if (itemInfo.getPics() != null && itemInfo.getPics().length > 0) {
			picPath = itemInfo.getPics()[0];
		}
		ImageManager.setImageDrawableByUrl(activity, Picture.getPictureUrl(picPath, Picture.PICTURE.PHONE_PIC_WALL_SMALL), holder.iv_icon.getDrawable(),
				holder.iv_icon, PostProcess.POSTEFFECT.ORIGINAL, null, null, null);
		holder.tv_name.setText(CommonUtils.getShowStr(itemInfo.getName()));
		holder.tv_price.setText(CommonUtils.getAuxServiceShowPrice(itemInfo));
		// provider_shop_info is filled with the description and then parsed as HTML, so markup in
		// either the resource or the description is rendered.
		holder.tv_info.setText(Html.fromHtml(activity.getString(R.string.provider_shop_info, CommonUtils.getShowStr(itemInfo.getDesc()))));
		holder.tv_share.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

			}
		});
		// Listeners are reassigned on every bind because the row may be recycled; the captured
		// final itemInfo ties each click to this row's item.
		holder.tv_edit.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The null check comes before the comparison with 2, which unboxes the type; type
				// 2 opens AbroadStudentServiceAddActivity, and null or any other type opens
				// ProviderShopOtherServiceActivity, both with the same id and info extras.
				if(itemInfo.getType() != null && itemInfo.getType() == 2){
					Intent intent = new Intent(activity, AbroadStudentServiceAddActivity.class);
					intent.putExtra("id", itemInfo.getId());
					intent.putExtra("info", itemInfo);
					activity.startActivity(intent);					
				} else {
					Intent intent = new Intent(activity, ProviderShopOtherServiceActivity.class);
					intent.putExtra("id", itemInfo.getId());
					intent.putExtra("info", itemInfo);
					activity.startActivity(intent);					
				}				
			}
		});
		holder.tv_delete.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The adapter does not remove the item from listData itself; the activity receives
				// only the id.
				activity.deleteAuxService(itemInfo.getId());
			}
		});
		return convertView;
	}
}
