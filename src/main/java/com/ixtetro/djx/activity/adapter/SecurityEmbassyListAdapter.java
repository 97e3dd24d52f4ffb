/*
 * Feeds a list of security offices and embassies shown by a SecurityEmbassyListActivity, which
 * also resolves city names for the rows. getView binds each entry's name, city, address, business
 * hours and office phone. It also wires a map button that opens a map screen with the entry's
 * location. As in the search adapters, expandable adds a footer position, and binding that footer
 * asks the LoadMore listener for more entries until noMoreData is set.
 */
package com.ixtetro.djx.activity.adapter;

import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.BaiduMapActivity;
import com.ixtetro.djx.activity.MapActivity;
import com.ixtetro.djx.activity.SecurityEmbassyListActivity;
import com.ixtetro.djx.model.InstitutePrimaryData;
import com.ixtetro.djx.model.construct.GpsLoc;
import com.ixtetro.djx.model.construct.InstituteHQGpsLoc;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.viewtemplate.generated.VT_security_embassy_list_item;
import com.lbt05.EvilTransform.TransformUtil;

import java.util.ArrayList;

/**
 * 
 * 
 * 安全馆和使领馆 列表适配器
 * 
 * 
 */

public class SecurityEmbassyListAdapter extends BaseAdapter {

	/**
	 * loading
	 */
	public static final int TYPE_LOADING_MORE = 1;

	/** normal */
	public static final int TYPE_NORMAL = 0;

	/**
	 * Next-page callback called from the footer's getView each time the footer is bound while more
	 * data is expected and the list is non-empty.
	 */
	public interface LoadMore {

		void onLoadingMore();

	}

	private boolean expandable;

	/**
	 * no more data
	 */
	private boolean noMoreData = false;

	/**
	 * Typed as the concrete activity because rows call its getLocName and getString; it is also
	 * the context for new views and intents.
	 */
	private SecurityEmbassyListActivity activity;

	private ArrayList<InstitutePrimaryData> listData;

	private LoadMore loader;

	public SecurityEmbassyListAdapter(SecurityEmbassyListActivity activity,
			LoadMore listener) {
		this.activity = activity;
		this.loader = listener;
	}

	// -------------------设置数据
	public void setData(ArrayList<InstitutePrimaryData> listData) {
		this.listData = listData;
	}

	public ArrayList<InstitutePrimaryData> getData() {
		return this.listData;
	}

	@Override
	public int getCount() {
		int count = listData == null ? 0 : listData.size();
		// For 8 entries with expandable set, 9 positions are reported and position 8 is the
		// footer.
		return expandable ? count + 1 : count;
	}

	@Override
	public Object getItem(int position) {
		// Null for the footer position or any index beyond the data.
		return listData == null
				|| listData.size() <= position ? null : listData.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	public boolean isExpandable() {
		return expandable;
	}

	/**
	 * set for loading more
	 * 
	 * @param expandable
	 */
	public void setExpandable(boolean expandable) {
		this.expandable = expandable;
	}

	public boolean isNoMoreData() {
		return noMoreData;
	}

	/**
	 * 设置无更多数据
	 * 
	 * @param noMoreData
	 */
	public void setNoMoreData(boolean noMoreData) {
		this.noMoreData = noMoreData;
	}

	@Override
	public int getItemViewType(int position) {
		int count = listData == null ? 0 : listData.size();
		if (count == position && expandable) {
			return TYPE_LOADING_MORE;
		} else {
			return TYPE_NORMAL;
		}
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		int type = getItemViewType(position);
		switch (type) {
		case TYPE_NORMAL: {
			VT_security_embassy_list_item vt = new VT_security_embassy_list_item();
			if (convertView == null) {
				convertView = LayoutInflater
						.from(DjxApplication.getAppContext()).inflate(
								R.layout.security_embassy_list_item, null);
				vt.initViews(convertView);
				convertView.setTag(vt);
			} else {
				vt = (VT_security_embassy_list_item) convertView.getTag();
				// A recycled view lacking this row's holder, such as the footer TextView, is
				// replaced by a newly inflated row.
				if (vt == null || vt.tv_title == null) {
					vt = new VT_security_embassy_list_item();
					convertView = LayoutInflater.from(
							DjxApplication.getAppContext()).inflate(
							R.layout.security_embassy_list_item, null);
					vt.initViews(convertView);
					convertView.setTag(vt);
				}
			}

			InstitutePrimaryData data = this.listData.get(position);

			if (data != null) {

				// 名称
				vt.tv_title
						.setText(CommonUtils.getShowStr(data.getName()));

				// Final so the map click listener can read this entry's location.
				final InstituteHQGpsLoc loc = data.getLoc();
				// 地区 -> 城市（目前只显示城市）
				String str = "";
				// Only the city is shown; its display name comes from the activity, and the region
				// line is hidden when no name results.
				if (loc != null && !CommonUtils.isEmpty(loc.getCity())) {
					str = activity.getLocName(loc.getCity());
				}
				if (!CommonUtils.isEmpty(str)) {
					vt.tv_region.setVisibility(View.VISIBLE);
					vt.tv_region.setText(activity.getString(R.string.city_name,
							str));
				} else {
					vt.tv_region.setVisibility(View.GONE);
				}

				// 地址
				str = "";
				// A missing location or an empty address leaves the address text empty.
				if (loc != null && !CommonUtils.isEmpty(loc.getAddr())) {
					str = loc.getAddr();
				}
				vt.tv_address.setText(str);

				// 营业时间
				vt.tv_work_time.setText(CommonUtils.getShowStr(data.getBusinessHours()));
				
				// 办公电话	
				vt.tv_phone.setText(CommonUtils.getShowStr(data.getCompanyTel()));
				
				// 查看位置地图的点击事件
				vt.iv_view_map.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Taps do nothing unless the location has an accurate position; such
						// positions inside China open BaiduMapActivity with show_service_provider
						// "2", and all others open MapActivity.
						if (loc != null && loc.hasAccurateLoc()) {
							Intent intent = new Intent(activity,
									MapActivity.class);
							// 使用百度地图，判断loc是否为国内
							if (loc != null
									&& loc.hasAccurateLoc()
									&& !TransformUtil.outOfChina(
											loc.getLatitude(),
											loc.getLongitude())) {
								intent = new Intent(activity,
										BaiduMapActivity.class);

								intent.putExtra("show_service_provider", "2");
							}
							// 是否跨国
							intent.putExtra("isAcrossCountry", "1");
							intent.putExtra("isShowSearch", "1");

							intent.putExtra("isShowProvider", "1");
							intent.putExtra("isShowOrderReleaseView", "2");
							// turn to Map
							intent.putExtra("gps",
									(loc.convertTo(GpsLoc.class)));
							activity.startActivity(intent);
						}
					}
				});


			}
			break;
		}
		case TYPE_LOADING_MORE: {
			// Only an existing TextView is reused as the footer; otherwise a centred one is
			// created with the loading text.
			if (convertView == null || !(convertView instanceof TextView)) {
				convertView = new TextView(activity);
				((TextView) convertView).setGravity(Gravity.CENTER);
				convertView.setPadding(0, 5, 0, 5);
				((TextView) convertView).setText(R.string.text_loading_wait);
			}
			if (noMoreData) {
				// With no more data, the end hint appears only for 20 or more entries; shorter
				// lists show a blank footer.
				if (listData != null && listData.size() >= 20) {
					((TextView) convertView).setText(R.string.no_more_data_hint);
				} else {
					((TextView) convertView).setText("");
				}
			} else {
				if (loader != null) {
					// No page request is made from the footer while the list is null or empty.
					if (listData != null && listData.size() > 0) {
						loader.onLoadingMore();
					}
				}
			}
			break;
		}
		}
		return convertView;
	}

}
