/*
 * Shows service ratings as list rows, each built from a PaidOrderItem: the owner's rounded
 * portrait, name, a time text from the service end, the score and an optional comment. getView
 * recycles a view holder kept in the row's tag. Unlike the other list adapters, this class does
 * not implement ParcelableListAdapter; setData and getData are plain methods.
 */
package com.ixtetro.djx.activity.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.model.PaidOrderItem;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.imageloader.DefaultPortraitAssetUtil;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.viewtemplate.generated.VT_provider_evaluate_list_item;

import java.util.ArrayList;

/**
 *
 * 服务方评价列表适配器
 *
 */
public class ProviderEvaluateListAdapter extends BaseAdapter {
	/**
	 * Stored by reference from setData; the caller calls notifyDataSetChanged after replacing it.
	 */
	private ArrayList<PaidOrderItem> listData;
	/**
	 * Used to load the default portrait, the image and the score string.
	 */
	private Context context;

	public ProviderEvaluateListAdapter(Context context) {
		super();
		this.context = context;
	}

	public void setData(ArrayList<PaidOrderItem> data) {
		this.listData = data;
	}

	public ArrayList<PaidOrderItem> getData() {
		return this.listData;
	}

	@Override
	public int getCount() {
		return listData == null ? 0 : listData.size();
	}

	@Override
	public Object getItem(int position) {
		// Positions at or past the end give null.
		return listData != null && listData.size() > position ? listData.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		// Every item reports id 0.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A fresh holder is built on each call but discarded when a recycled row's tagged holder
		// is used.
		VT_provider_evaluate_list_item vt = new VT_provider_evaluate_list_item();
		if (convertView == null) {
			convertView = LayoutInflater.from(DjxApplication.getAppContext()).inflate(R.layout.provider_evaluate_list_item, null);
			vt.initViews(convertView);
			convertView.setTag(vt);
		} else {
			vt = (VT_provider_evaluate_list_item) convertView.getTag();
		}
		PaidOrderItem info = listData.get(position);
		// A null item leaves the recycled row's views unchanged.
		if (info != null) {
			if (info.getOwner() != null) {
				// The default portrait depends on the owner's gender and is rounded to match the
				// loaded image; it is the placeholder while the URL loads and the final image when
				// there is no URL.
				Drawable defaultPortrait = DefaultPortraitAssetUtil.getDefaultPortrait(context, info.getOwner().getGender(), PostProcess.POSTEFFECT.ROUNDED);
				if (!CommonUtils.isEmpty(info.getOwner().getPortraitUrl())) {
			    	ImageManager.setImageDrawableByUrl(context, info.getOwner().getPortraitUrl(), defaultPortrait,vt.iv_head_portrait,PostProcess.POSTEFFECT.ROUNDED,true);
				} else {
					vt.iv_head_portrait.setImageDrawable(defaultPortrait);
				}
			}
			if (info.getOwner() != null) {
				vt.tv_name.setText(CommonUtils.getShowStr(info.getOwner().getShowName()));
			} else {
				vt.tv_name.setText("");
			}
			// The time text is derived from the service end value by
			// CommonUtils.getSpanTimeStrText.
			vt.tv_time.setText(CommonUtils.getSpanTimeStrText(info.getServiceEnd()));
            // The score is read from the order's "rating" extra, and every ".00" is removed, so
            // "4.00" shows as "4" while "4.50" stays "4.50".
            String score = CommonUtils.getShowStr(CommonUtils.getHelpOrderExtra(info, "rating"));
            score = score.replace(".00", "");
            vt.tv_score.setText(context.getString(R.string.provider_score, score));
            String comment = CommonUtils.getShowStr(info.getComment());
            // The comment view is hidden when empty and shown again otherwise, since a recycled
            // row may have it hidden.
            if (CommonUtils.isEmpty(comment)) {
            	vt.tv_evaluation_content.setVisibility(View.GONE);
            } else {
            	vt.tv_evaluation_content.setVisibility(View.VISIBLE);
            	vt.tv_evaluation_content.setText(comment);
            }
		}

		return convertView;
	}

}
