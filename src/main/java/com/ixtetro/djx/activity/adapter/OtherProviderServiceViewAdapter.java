/*
 * Read-only view of the same AuxServiceInfo rows for the shop-detail screen. Each row shows the
 * first picture, name, price and description, built from a different description string, and has
 * no edit or delete controls. Tapping anywhere on a row opens ProviderShopServiceDetailsActivity
 * with the provider id taken from the owning activity and the service id taken from the item. The
 * list is held by reference from setData and must be set before the rows are drawn.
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
import com.ixtetro.djx.activity.ProviderShopDetailActivity;
import com.ixtetro.djx.activity.ProviderShopServiceDetailsActivity;
import com.ixtetro.djx.model.AuxServiceInfo;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.common.Picture;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.viewtemplate.generated.ParcelableListAdapter;
import com.ixtetro.djx.viewtemplate.generated.VT_other_provider_service_view_list_item;

import java.util.ArrayList;

public class OtherProviderServiceViewAdapter extends BaseAdapter implements ParcelableListAdapter<AuxServiceInfo> {
	private ArrayList<AuxServiceInfo> listData;
	/**
	 * Used as the image-loading context, for string lookup, as the source of getUserId_2 for the
	 * provider id and as the start point of the detail intent.
	 */
	private ProviderShopDetailActivity activity;

	public OtherProviderServiceViewAdapter(ProviderShopDetailActivity activity) {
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
		// Returns null for positions at or beyond the end or when no list has been set.
		return listData != null && listData.size() > position ? listData.get(position) : null;
	}

	public long getItemId(int position) {

		return 0;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		VT_other_provider_service_view_list_item holder = new VT_other_provider_service_view_list_item();
		if (convertView == null) {
			convertView = LayoutInflater.from(DjxApplication.getAppContext()).inflate(R.layout.other_provider_service_view_list_item, null);
			holder.initViews(convertView);
			convertView.setTag(holder);
		} else {
			holder = (VT_other_provider_service_view_list_item) convertView.getTag();
		}
		// Reads the list without a null check, which holds because getView is reached only for
		// positions below getCount, and getCount is 0 while listData is null.
		final AuxServiceInfo itemInfo = listData.get(position);
		// Only the first picture is used; a null or empty pics array leaves the path empty.
		String picPath = "";
		if (itemInfo.getPics() != null && itemInfo.getPics().length > 0) {
			picPath = itemInfo.getPics()[0];
		}
		ImageManager.setImageDrawableByUrl(activity, Picture.getPictureUrl(picPath, Picture.PICTURE.PHONE_PIC_WALL_SMALL), holder.iv_icon.getDrawable(),
				holder.iv_icon, PostProcess.POSTEFFECT.ORIGINAL, null, null, null);
		holder.tv_name.setText(CommonUtils.getShowStr(itemInfo.getName()));
		holder.tv_price.setText(CommonUtils.getAuxServiceShowPrice(itemInfo));
		// provider_shop_info2 is filled with the description and parsed as HTML.
		holder.tv_info.setText(Html.fromHtml(activity.getString(R.string.provider_shop_info2, CommonUtils.getShowStr(itemInfo.getDesc()))));
		// The whole row is the click target, and the listener is reset on each bind so a recycled
		// row opens its current item rather than an earlier one.
		convertView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(activity, ProviderShopServiceDetailsActivity.class);
				// The provider id comes from the activity rather than the item, so every row in
				// this list points at the same provider.
				intent.putExtra("providerId", activity.getUserId_2());
				intent.putExtra("serviceId", itemInfo.getId());
				activity.startActivity(intent);
			}
		});
		return convertView;
	}
}
