/*
 * Shows a grid of pictures from a list of stored picture values. Each picture is loaded at the
 * small wall size, with a placeholder drawable used when a load fails. The placeholder is chosen
 * with setDrawableResId, and zero means none was chosen.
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
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.common.Picture;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.viewtemplate.generated.VT_service_pic_list_item;

import java.util.List;

public class ServicePhotoGridViewAdapter extends BaseAdapter
{
	private Context context;
	private List<String> listData;
	private int drawableResId = 0;

	public ServicePhotoGridViewAdapter(Context context)
	{
		this.context = context;
	}

	public void setDrawableResId(int dRes){
		this.drawableResId = dRes;
	}

	public List<String> getListData(){
		return listData;
	}

	public void setListData(List<String> listData)
	{
		this.listData = listData;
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
		VT_service_pic_list_item vt = new VT_service_pic_list_item();
		if(convertView == null){
			// Inflating against the parent without attaching keeps the layout params declared in
			// the row layout, which a null parent would drop.
			convertView = LayoutInflater.from(DjxApplication.getAppContext()).inflate(R.layout.service_pic_list_item, parent, false);
			vt.initViews(convertView);
			convertView.setTag(vt);
		}
		else{
			vt = (VT_service_pic_list_item) convertView.getTag();
		}

		// The default is written back into the field on the first bind, so it stays until
		// setDrawableResId sets another id. The drawable is looked up again on every bind.
		drawableResId = drawableResId == 0 ? R.drawable.upload_img_icon : drawableResId;
		Drawable drawableError = ContextCompat.getDrawable(DjxApplication.getAppContext(),drawableResId);

		// Each list string goes through Picture.getPictureUrl to form the small wall url before
		// loading.
		ImageManager.setImageDrawableByUrl(context, Picture.getPictureUrl(listData.get(position), Picture.PICTURE.PHONE_PIC_WALL_SMALL), drawableError, vt.iv_photo, PostProcess.POSTEFFECT.ORIGINAL_SMALL, true);

		return convertView;
	}
}
