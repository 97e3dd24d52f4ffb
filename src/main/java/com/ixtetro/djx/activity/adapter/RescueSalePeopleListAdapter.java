/*
 * Supplies rows of rescue-sale orders to a list view. Each row shows the holder's display name,
 * with its first character replaced by "*", and the order's creation date. When expandable is set,
 * getCount adds one trailing footer row, and getItemViewType reports it as TYPE_LOADING_MORE.
 * Binding that footer either calls LoadMore.onLoadingMore to fetch more data or, once noMoreData
 * is set, shows an end hint. setData stores the caller's list by reference, and setExpandable and
 * setNoMoreData together control what the footer does.
 */
package com.ixtetro.djx.activity.adapter;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.model.RescueSaleOrderInfo;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.viewtemplate.generated.VT_rescue_sale_people_list_item;

import java.util.ArrayList;

public class RescueSalePeopleListAdapter extends BaseAdapter{
	public static final int TYPE_NORMAL = 0;
	public static final int TYPE_LOADING_MORE = 1;

	/**
	 * When true, binding the footer shows a hint or blank text instead of calling the loader.
	 */
	private boolean noMoreData = false;
	/**
	 * Adds one extra position after the data for the footer row.
	 */
	private boolean expandable;
	private ArrayList<RescueSaleOrderInfo> listData;
	private LoadMore loader;
	private Activity context;

	public RescueSalePeopleListAdapter(Activity context, LoadMore loader) {
		super();
		this.context = context;
		this.loader = loader;
	}

	public void setData(ArrayList<RescueSaleOrderInfo> data) {
		this.listData = data;
	}

	public ArrayList<RescueSaleOrderInfo> getData() {
		return listData;
	}

	@Override
	public int getCount() {
		// For example, 10 orders with expandable set give 11 positions, where position 10 is the
		// footer.
		int count = listData == null ? 0 : listData.size();
		if (expandable) {
			count += 1;
		}
		return count;
	}

	@Override
	public Object getItem(int position) {
		// The footer position is past the end of the list, so it yields null here.
		if (listData != null && listData.size() > position) {
			return listData.get(position);
		}
		return null;
	}

	@Override
	public long getItemId(int position) {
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
		int count = listData == null ? 0 : listData.size();
		// The footer is exactly the position equal to the data size, for example position 20 when
		// there are 20 orders.
		if (count == position && expandable) {
			return TYPE_LOADING_MORE;
		}
		return TYPE_NORMAL;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		int type = getItemViewType(position);
		switch (type) {
			case TYPE_LOADING_MORE:
				// A recycled view may be an inflated order row, so a fresh centered TextView is
				// built unless the recycled view is already a TextView.
				if (convertView == null || !(convertView instanceof TextView)) {
					convertView = new TextView(context);
					((TextView) convertView).setGravity(Gravity.CENTER);
					convertView.setPadding(0, 5, 0, 5);
					((TextView) convertView).setText(R.string.text_loading_wait);
				}
				if (noMoreData) {
					// The end hint appears only after at least 20 rows are loaded. With 15 rows,
					// for example, the footer is left blank.
					if (listData != null && listData.size() >= 20) {
						((TextView) convertView).setText(R.string.no_more_data_hint);
					} else {
						((TextView) convertView).setText("");
					}
				} else {
					// The loader is called each time the footer is bound while noMoreData is
					// false, so repeated binds call it repeatedly. It is not called while the list
					// is empty or null.
					if (loader != null && listData != null && listData.size() > 0) {
						loader.onLoadingMore();
					}
				}
				break;
			case TYPE_NORMAL:
			default:
				VT_rescue_sale_people_list_item vt = new VT_rescue_sale_people_list_item();
				if (convertView == null) {
					convertView = LayoutInflater.from(DjxApplication.getAppContext()).inflate(R.layout.rescue_sale_people_list_item,
							null);
					vt.initViews(convertView);
					convertView.setTag(vt);
				} else {
					vt = (VT_rescue_sale_people_list_item) convertView.getTag();
					// A recycled footer TextView has no tag, so getTag returns null and a proper
					// row is inflated instead.
					if (vt == null || vt.tv_name == null) {
						vt = new VT_rescue_sale_people_list_item();
						convertView = LayoutInflater.from(DjxApplication.getAppContext()).inflate(R.layout.rescue_sale_people_list_item,
								null);
						vt.initViews(convertView);
						convertView.setTag(vt);
					}
				}
				// Only positions below the data size reach this branch, because the footer
				// position is handled above.
				RescueSaleOrderInfo monthInfo = listData.get(position);
				if (monthInfo != null) {
					String openId = "";
					if (monthInfo.getHolder() != null) {
						openId = monthInfo.getHolder().getShowName();
					}
					// Masks the first character, so "Alice" becomes "*lice". Names of one
					// character or empty names are left unchanged.
					if(!CommonUtils.isEmpty(openId) && openId.length() > 1) {
						openId = "*" + openId.substring(1);
					}
					vt.tv_name.setText(CommonUtils.getShowStr(openId));
					// createAt is formatted as a date only, which fills the last-buy-time string.
					String buyTime = CommonUtils.getDateTimeFromMillisecond(monthInfo.getCreateAt(), "yyyy-MM-dd");
					vt.tv_time.setText(context.getString(R.string.last_buy_time, CommonUtils.getShowStr(buyTime)));
				}
				break;
		}
		return convertView;
	}

	public interface LoadMore {
		public void onLoadingMore();
	}
}
