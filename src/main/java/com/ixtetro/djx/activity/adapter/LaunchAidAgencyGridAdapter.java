/*
 * Shows a grid of picked photo paths followed by a camera tile for adding another, capped at
 * MAX_PIC_NUM cells. setDataAndUpdataUI swaps in a new list and refreshes the grid, ignoring null.
 * Each photo cell loads its image through ImageManager, and the last cell shows the camera icon
 * until the cap is reached.
 */
package com.ixtetro.djx.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixtetro.djx.R;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.viewtemplate.generated.VT_expense_claims_pic_item;

import java.util.ArrayList;

public class LaunchAidAgencyGridAdapter extends BaseAdapter {
	/**
	 * Holds the caller's list itself once setDataAndUpdataUI has run.
	 */
	ArrayList<String> mPhotoList = new ArrayList<String>();
	public static final int MAX_PIC_NUM = 50;
	private LayoutInflater mInflater;
	private static final String TAG = "ExpenseClaimsGridAdapter";
	private Context mContext;

	public LaunchAidAgencyGridAdapter(Context context) {
		mContext = context;
		mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		// With no photos, the only cell is the camera tile.
		if (mPhotoList.size() == 0) {
			return 1;
		}
		// At or above the cap, the camera tile is dropped, so 50 or more photos give exactly 50
		// cells. Below the cap, 3 photos give 4 cells.
		if (mPhotoList.size() >= MAX_PIC_NUM) {
			return MAX_PIC_NUM;
		}
		return mPhotoList.size() + 1;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		VT_expense_claims_pic_item holder;
		// Position 0 always inflates a new view rather than reusing convertView.
		if (convertView == null || position == 0) {
			holder = new VT_expense_claims_pic_item();
			convertView = mInflater.inflate(R.layout.expense_claims_pic_item, null);
			holder.initViews(convertView);
			convertView.setTag(holder);
		} else {
			holder = (VT_expense_claims_pic_item) convertView.getTag();
		}
		// A cell shows a photo when the list is at the cap or the cell is not the last one. For
		// example, with 3 photos, positions 0 to 2 load images and position 3 shows the camera.
		if (mPhotoList.size() == MAX_PIC_NUM || position != getCount() - 1) {
			final String str = mPhotoList.get(position);
			ImageManager.setImageDrawableByUrl(mContext, str, null, holder.expense_claims_grid_image,
			        PostProcess.POSTEFFECT.IMAGE_PICKER_50_50, true);

		} else {
			holder.expense_claims_grid_image.setImageResource(R.mipmap.common_icon_camera);
		}
		return convertView;
	}

	public void setDataAndUpdataUI(ArrayList<String> photoList) {
		if (photoList != null) {
			// Keeps a reference to the caller's list, not a copy, then redraws the grid.
			mPhotoList = photoList;
			notifyDataSetChanged();
		}
	}
}
