/*
 * Lists share records grouped by day, with an optional footer row that drives paging. When
 * expandable is true, getCount adds one position past the data, and getItemViewType marks it as
 * the loading footer. While noMoreData is false and data exists, binding that footer calls
 * LoadMore.onLoadingMore so the owner can fetch more and call setData. Once the owner sets
 * noMoreData, the footer shows an end hint instead. Tapping a normal row opens
 * InsuranceShareDetailActivity with the record id as "share_id".
 */
package com.ixtetro.djx.activity.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.InsuranceShareDetailActivity;
import com.ixtetro.djx.model.ShareInsuranceRecordInfo;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.viewtemplate.generated.VT_insurance_share_list_item;

import java.util.ArrayList;

public class InsuranceShareListAdapter extends BaseAdapter {
	private Activity context;
	private ArrayList<ShareInsuranceRecordInfo> listData;
	private LoadMore loader;
	/**
	 * View type values returned by getItemViewType: TYPE_NORMAL for data rows and
	 * TYPE_LOADING_MORE for the footer.
	 */
	public final static int TYPE_NORMAL = 0; // 普通item
	public final static int TYPE_LOADING_MORE = 1; // more item
	/**
	 * When true, one footer position is appended after the data.
	 */
	private boolean expandable;
	/**
	 * Decides whether binding the footer requests another page or shows the end-of-list text.
	 */
	private boolean noMoreData = false;

	public InsuranceShareListAdapter(Activity context, LoadMore loader) {
		this.context = context;
		this.loader = loader;
	}

	public void setData(ArrayList<ShareInsuranceRecordInfo> listData) {
		this.listData = listData;
	}

	public ArrayList<ShareInsuranceRecordInfo> getData() {
		return this.listData;
	}

	@Override
	public int getCount() {

		final int size = listData == null ? 0: listData.size();
		// For example, 20 records with expandable set give 21 positions, and position 20 is the
		// footer.
		return expandable ? (size + 1):size;
	}

	@Override
	public Object getItem(int position) {
		// The footer position lies past the data, so it yields null here.
		return (listData == null || listData.size() <= position) ? null: listData.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Unlike the other adapters, the id is the position itself.
		return position;
	}

	public boolean isExpandable() {
		return expandable;
	}

	public void setExpandable(boolean expandable) {
		this.expandable = expandable;
	}

	public boolean isNoMoreData() {
		return noMoreData;
	}

	public void setNoMoreData(boolean noMoreData) {
		this.noMoreData = noMoreData;
	}

	@Override
	public int getItemViewType(int position) {
		final int size = listData == null ? 0: listData.size();
		// Only the position equal to the data size, and only when expandable, is the footer.
		if (size == position && expandable) {
			return TYPE_LOADING_MORE;
		}
		return TYPE_NORMAL;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final int type = getItemViewType(position);

		switch (type) {
			case TYPE_NORMAL:
				// A recycled view can be the footer TextView, which is why the reused branch
				// checks the holder before using it.
				VT_insurance_share_list_item holder = new VT_insurance_share_list_item();

				if (convertView == null) {
					convertView = LayoutInflater.from(DjxApplication.getAppContext()).inflate(
					        R.layout.insurance_share_list_item, null);
					holder.initViews(convertView);
					convertView.setTag(holder);
				} else {
					holder = (VT_insurance_share_list_item) convertView.getTag();
					// 复用的view不是列表项（没有holder）时，重新创建一个item
					if (holder == null || holder.tv_title == null) {
						holder = new VT_insurance_share_list_item();
						convertView = LayoutInflater.from(DjxApplication.getAppContext()).inflate(
						        R.layout.insurance_share_list_item, null);
						holder.initViews(convertView);
						convertView.setTag(holder);
					}
				}
				final ShareInsuranceRecordInfo itemInfo = listData.get(position);
				if (itemInfo != null) {
					// befor stays empty at position 0 or when the previous record is null.
					// Otherwise it holds the previous record's day.
					String befor = "";
					if (position > 0) {
						final ShareInsuranceRecordInfo  itemInfoBefor = listData.get(position - 1);
						if (itemInfoBefor != null) {
							befor = CommonUtils.getDateTimeFromMillisecond(itemInfoBefor.getShareTime(), "yyyy.MM.dd");
						}
					}
					final String time = CommonUtils.getDateTimeFromMillisecond(itemInfo.getShareTime(), "yyyy.MM.dd");
					holder.tv_date.setText(time);
					// The date header is hidden when this row falls on the same day as the row
					// above, so only the first row of each day shows it.
					if (time != null && time.equals(befor)) {
						holder.tv_date.setVisibility(View.GONE);
					} else {
						holder.tv_date.setVisibility(View.VISIBLE);
					}

					String scheme = "";
					if (itemInfo.getSaleRecordInfo() != null) {
						scheme = CommonUtils.getShowStr(itemInfo.getSaleRecordInfo().getProductName());
					}
					holder.tv_title.setText(scheme);

					holder.tv_status.setText(CommonUtils.getShareInsuranceRecordStateTxt(itemInfo.getState()));

					final String shareTime = CommonUtils.getDateTimeFromMillisecond(itemInfo.getShareTime(), "HH:mm");
					holder.tv_share_time.setText(shareTime);
					// Target type 2 shows the circle icon. Any other value, including null, shows
					// the other icon.
					if (itemInfo.getTargetType() != null && itemInfo.getTargetType().intValue() == 2) {
						holder.iv_target_type.setImageResource(R.drawable.share_type_circle);
					} else {
						holder.iv_target_type.setImageResource(R.drawable.share_type_wechat);
					}

					// A null insured count displays as "0".
					String count = "0";
					if (itemInfo.getInsuredNumber() != null) {
						count = itemInfo.getInsuredNumber().toString();
					}
					// The formatted string is parsed as HTML before being set on the view.
					holder.tv_insured_count.setText(Html.fromHtml(context.getString(R.string.insured_count,
					        CommonUtils.getShowStr(count))));

				}

				// The listener is replaced on every bind and captures this position's record. A
				// null record makes the tap do nothing.
				convertView.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						if (itemInfo != null) {
							Intent intent = new Intent();
							intent.setClass(context, InsuranceShareDetailActivity.class);
							intent.putExtra("share_id", itemInfo.getId());
							context.startActivity(intent);
						}

					}
				});
				break;
			case TYPE_LOADING_MORE:
				// A new footer TextView is created unless the recycled view is already one; a
				// reused TextView keeps whatever text it last had.
				if (convertView == null || !(convertView instanceof TextView)) {
					convertView = new TextView(context);
					((TextView) convertView).setGravity(Gravity.CENTER);
					// Padding values are in pixels.
					convertView.setPadding(0, 5, 0, 5);
					((TextView) convertView).setText(R.string.text_loading_wait);
				}

				if (noMoreData) {
					// The end hint shows only when at least 20 records are loaded. For example, 15
					// records leave the footer blank.
					if (listData != null && listData.size() >= 20) {

						((TextView) convertView).setText(R.string.no_more_data_hint);
					} else {

						((TextView) convertView).setText("");
					}
				} else {
					// This fires on every bind of the footer while noMoreData is false, so
					// repeated scrolling past the footer can call it more than once.
					if (loader != null && listData != null && listData.size() > 0) {
						loader.onLoadingMore();
					}
				}

				break;

			default:

				break;
		}

		return convertView;

	}

	/**
	 * Implemented by the owner to load the next page when the footer becomes visible.
	 */
	public interface LoadMore {
		void onLoadingMore();
	}

}
