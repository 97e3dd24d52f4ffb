/*
 * Shows a paged list of rescue sale orders with an optional "load more" footer row. When
 * expandable is set, getCount adds one position and getItemViewType marks that last position as
 * TYPE_LOADING_MORE. Binding the footer either asks the LoadMore callback for the next page or,
 * once noMoreData is set, shows an end hint or nothing. The owner sets both flags and supplies the
 * data through setData; the adapter only reads them.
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
import com.ixtetro.djx.viewtemplate.generated.VT_rescue_sale_order_list_item;

import java.util.ArrayList;

/**
 * <p>Description: 紧急救援卖出订单列表的Adapter </p>
 */
public class RescueSaleOrderListAdapter extends BaseAdapter {
	
	/**
	 * Implemented by the owner to fetch the next page when the footer row is bound.
	 */
	public interface LoadMore {
		/** 显示更多加载进度条的时候, 请求下一页数据的接口 */
		void onLoadingMore();
	}

	/**
	 * Used to build the footer TextView.
	 */
	private Activity context;
	/**
	 * May be null; the footer then only shows its waiting text.
	 */
	private LoadMore loader;
	/** 列表数据 */
	private ArrayList<RescueSaleOrderInfo> listData;
	/** 是否可以扩展(加载下一页) */
	private boolean expandable;
	/** 是否已经无数据 */
	private boolean noMoreData = false;

	public RescueSaleOrderListAdapter(Activity context, LoadMore loader) {
		this.context = context;
		this.loader = loader;
	}

	public void setData(ArrayList<RescueSaleOrderInfo> data) {
		listData = data;
	}

	public ArrayList<RescueSaleOrderInfo> getData() {
		return listData;
	}

	public int getCount() {
		// With 20 orders and expandable set, this gives 21 rows, and position 20 is the footer.
		int count = (listData == null) ? 0 : listData.size();
		if (expandable) {
			count++;
		}
		return count;
	}

	public Object getItem(int position) {
		// The footer position is past the data, so it returns null.
		return (listData == null || listData.size() <= position) ? null
				: listData.get(position);
	}

	public static final int TYPE_NORMAL = 0;// 经常显示类型
	public static final int TYPE_LOADING_MORE = 1;// 加载更多显示类型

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
		// The position equal to the data size is the footer only while expandable is set.
		int p = (listData == null) ? 0 : listData.size();
		if (p == position && expandable) {
			// 最后显示一个特殊的view
			return TYPE_LOADING_MORE;
		} else {
			return TYPE_NORMAL;
		}
	}

	public long getItemId(int position) {
		// Ids are the positions themselves.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		int viewtype = getItemViewType(position);
		if (viewtype == TYPE_NORMAL) {
			VT_rescue_sale_order_list_item vt = new VT_rescue_sale_order_list_item();
			if (convertView == null) {
				convertView = LayoutInflater
						.from(DjxApplication.getAppContext()).inflate(
								R.layout.rescue_sale_order_list_item, null);
				vt.initViews(convertView);
				convertView.setTag(vt);
			} else {
				vt = (VT_rescue_sale_order_list_item) convertView.getTag();
				// A recycled view without an order holder, such as the footer TextView, is not
				// reused; a new order row is inflated in its place.
				if (vt == null || vt.tv_name == null) {
					vt = new VT_rescue_sale_order_list_item();
					convertView = LayoutInflater
							.from(DjxApplication.getAppContext()).inflate(
									R.layout.rescue_sale_order_list_item, null);
					vt.initViews(convertView);
					convertView.setTag(vt);
				}
			}

			RescueSaleOrderInfo itemInfo = listData.get(position);
			if (itemInfo != null) {
				if (itemInfo.getProductInfo() != null) {
					vt.tv_name.setText(CommonUtils.getShowStr(itemInfo
							.getProductInfo().getName()));
				}
				// createAt is shown as "yyyy-MM-dd HH:mm:ss"; a null amount or apply state shows
				// "0", and the apply state appears as its raw value.
				vt.tv_time.setText(CommonUtils.getDateTimeFromMillisecond(
						itemInfo.getCreateAt(), "yyyy-MM-dd HH:mm:ss"));
				vt.tv_price
						.setText(itemInfo.getAmount() != null ? itemInfo
								.getAmount().toString() : "0");
				vt.tv_state
						.setText(itemInfo.getApplyState() != null ? itemInfo
								.getApplyState().toString() : "0");
				
			}
		} else if (viewtype == TYPE_LOADING_MORE) {
			// The footer is built once as a centered TextView with the waiting text, and is reused
			// whenever the recycled view is already a TextView.
			if (convertView == null || !(convertView instanceof TextView)) {
				convertView = new TextView(context);
				TextView v = ((TextView) convertView);
				v.setGravity(Gravity.CENTER);
				convertView.setPadding(0, 5, 0, 5);
				v.setText(R.string.text_loading_wait);
			}
			// The end hint appears only when at least 20 orders are loaded; for example, 8 orders
			// leave the footer blank.
			if (noMoreData) {
				// 没有更多了
				if (listData != null && listData.size() >= 20) {
					((TextView) convertView).setText(R.string.no_more_data_hint);
				} else {
					((TextView) convertView).setText("");
				}
			} else {
				// The callback fires on each bind of the footer, not once per page, and never when
				// the list is empty.
				if (loader != null) {
					if (listData != null && listData.size() > 0) {
						// 已经有数据, 则继续加载
						loader.onLoadingMore();
					}
				}
			}
		}
		return convertView;
	}

}
