/*
 * Shows a list of case progress records as rows, each with the operator's portrait, an info line,
 * an upload time and an optional arrow. The caller hands the list to setData, and getCount and
 * getItem read it. getView reuses a row's view holder through the view tag, then fills the row
 * from the item at that position. Whether the arrow shows depends on the progress type and on the
 * JSON in the item's extra field.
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
import com.ixtetro.djx.model.RescueOrderProgressDetail;
import com.ixtetro.djx.model.construct.ProgressObjItem;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.utils.GsonUtils;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.common.Picture;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.viewtemplate.generated.VT_case_progress_list_item;

import java.util.ArrayList;

public class CaseProgressListAdapter extends BaseAdapter {
	/**
	 * Held by the reference passed to setData; while it is null, getCount reports zero rows.
	 */
	private ArrayList<RescueOrderProgressDetail> listData;
	private Context ctx;

	public CaseProgressListAdapter(Context ctx) {
		super();
		this.ctx = ctx;
	}

	public void setData(ArrayList<RescueOrderProgressDetail> listData) {
		this.listData = listData;
	}
	
	public ArrayList<RescueOrderProgressDetail> getData(){
		return listData;
	}

	@Override
	public int getCount() {
		return listData == null ? 0 : listData.size();
	}

	@Override
	public Object getItem(int position) {
		// A position at or past the end of the list returns null instead of throwing.
		if (listData != null && listData.size() > position) {
			return listData.get(position);
		} else {
			return null;
		}

	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		VT_case_progress_list_item vt = new VT_case_progress_list_item();

		// A recycled row already carries its holder in its tag, so child views are looked up only
		// once per inflated row.
		if (convertView == null) {
			convertView = LayoutInflater.from(DjxApplication.getAppContext()).inflate(
					R.layout.case_progress_list_item, null);

			vt.initViews(convertView);
			convertView.setTag(vt);
		} else {
			vt = (VT_case_progress_list_item) convertView.getTag();
		}
		RescueOrderProgressDetail item = listData.get(position);
		if (item != null) {
			// This stays null when the item has no operator, and the null is passed on to the
			// image loader together with the default drawable.
			String pictureUrl = null;
			if(item.getOperator() != null){
				pictureUrl = item.getOperator().getPortraitUrl();
				// The raw portrait URL is turned into its PHONE_MID size variant before it is
				// loaded.
				pictureUrl = Picture.getPictureUrl(pictureUrl,
						Picture.PICTURE.PHONE_MID);
			}
			
			Drawable defaultDrawable = ContextCompat.getDrawable(DjxApplication.getAppContext(),R.drawable.default_image_icon);

			ImageManager.setImageDrawableByUrl(ctx, pictureUrl,
					defaultDrawable, vt.iv_head_portrait, PostProcess.POSTEFFECT.ROUNDED, null,
					null, null);
			vt.tv_title.setText(CommonUtils.getShowStr(item.getInfo()));
			vt.tv_time.setText(ctx.getString(R.string.upload_time_colon)
					+ CommonUtils.getDateTimeFromMillisecond(
							item.getTime(), "yyyy.MM.dd HH:mm"));
			// The arrow is hidden on every bind because a recycled row may still show it from an
			// earlier item; only the matching cases below turn it back on.
			vt.iv_next.setVisibility(View.GONE);
			// A null progress type skips the switch, so the arrow stays hidden.
			if (item.getProgressType() != null) {
				switch (item.getProgressType().intValue()) {
				case Constants.OrderProgressType.UPLOAD_BROOF:
					if (!CommonUtils.isEmpty(item.getExtra())) {
						// The extra string must be JSON that maps to ProgressObjItem; an empty
						// extra leaves the arrow hidden.
						ProgressObjItem objItem = GsonUtils.getGson().fromJson(item.getExtra(), ProgressObjItem.class);
						if (objItem != null) {
							// Type 108 shows the arrow only when the extra JSON has objType 100; a
							// missing objType leaves the arrow hidden.
							if (objItem.objType != null && objItem.objType.intValue() == Constants.CaseProofType.UPLOAD_OBJTYPE_PTSN_CALL) {
								vt.iv_next.setVisibility(View.VISIBLE);
							}
						}
					}

					break;
				// For call recordings, any non-empty extra that parses to an object shows the
				// arrow, whatever its objType.
				case Constants.OrderProgressType.PHONE_CALL_RECORDING:
					if (!CommonUtils.isEmpty(item.getExtra())) {
						ProgressObjItem objItem = GsonUtils.getGson().fromJson(item.getExtra(), ProgressObjItem.class);
						if (objItem != null) {
							vt.iv_next.setVisibility(View.VISIBLE);
						}
					}

					break;

				default:
					break;
				}
			}
		}
		return convertView;
	}
}
