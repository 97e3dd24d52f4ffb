/*
 * Fills grid cells from PhotoInfo records, hiding each cell's title. A record with an empty URL
 * shows a placeholder drawable directly, while any other record is passed to ImageManager together
 * with that placeholder as its loading image. The placeholder can be set through setDrawableResId
 * and otherwise falls back to upload_photo_square. The list comes by reference from setData.
 */
package com.ixtetro.djx.activity.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.model.PhotoInfo;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.common.Picture;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.viewtemplate.generated.ParcelableListAdapter;
import com.ixtetro.djx.viewtemplate.generated.VT_photo_list_item;

import java.util.ArrayList;

public class PhotoGridViewAdapter extends BaseAdapter implements ParcelableListAdapter<PhotoInfo> {
	private ArrayList<PhotoInfo> listData;
	private Context context;
	/**
	 * 0 means no placeholder was chosen; getView replaces it with the default on the first bind.
	 */
	private int drawableResId = 0;// 预加载图片

	public PhotoGridViewAdapter(Context context) {
		this.context = context;
	}

	public void setDrawableResId(int resId) {
		this.drawableResId = resId;
	}

	@Override
	public void setData(ArrayList<PhotoInfo> listData) {
		this.listData = listData;
	}

	public ArrayList<PhotoInfo> getData() {
		return this.listData;
	}

	public int getCount() {
		return listData == null ? 0 : listData.size();
	}

	public Object getItem(int position) {
		// Returns null past the end or when no list has been set.
		return listData != null && listData.size() > position ? listData.get(position) : null;
	}

	public long getItemId(int position) {

		return 0;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		VT_photo_list_item holder = new VT_photo_list_item();
		if (convertView == null) {
			// Inflating against the parent with attachToRoot false gives the cell layout params
			// from the grid while leaving the adding to the grid.
			convertView = LayoutInflater.from(DjxApplication.getAppContext()).inflate(R.layout.photo_list_item, parent, false);
			holder.initViews(convertView);
			convertView.setTag(holder);
		} else {
			holder = (VT_photo_list_item) convertView.getTag();
		}
		PhotoInfo info = listData.get(position);
		// Hidden on every bind, so no cell in this grid shows a title.
		holder.tv_title.setVisibility(View.GONE);
		// The resolved id is written back to the field, so the default sticks until
		// setDrawableResId changes it; passing 0 there restores the default on the next bind.
		drawableResId = drawableResId == 0 ? R.drawable.upload_photo_square : drawableResId;
		// Entries whose URL CommonUtils.isEmpty reports as empty show the placeholder and start no
		// load.
		if (CommonUtils.isEmpty(info.getUrl())) {
			holder.iv_photo.setImageResource(drawableResId);
		} else {
			// The placeholder is turned into a Drawable and passed as the image shown while the
			// small picture loads.
			Drawable loadingDrawable = ContextCompat.getDrawable(DjxApplication.getAppContext(), drawableResId);
			ImageManager.setImageDrawableByUrl(context, Picture.getPictureUrl(info.getUrl(), Picture.PICTURE.PHONE_PIC_WALL_SMALL), loadingDrawable,
					holder.iv_photo, PostProcess.POSTEFFECT.ORIGINAL_SMALL, true);
		}
		return convertView;
	}

}
