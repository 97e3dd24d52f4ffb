/*
 * Feeds a search results list of institutes: callers set the data, keyword, divider style and
 * footer flags, and getView builds either an item row or a trailing loading footer. Item rows show
 * a rounded logo, the name and a country/city line, with the keyword highlighted, and tapping a
 * row opens a mall or institute profile. When expandable is set, getCount adds one position past
 * the data. Binding that footer asks the LoadMore listener for the next page until noMoreData is
 * set.
 */
package com.ixtetro.djx.activity.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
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
import com.ixtetro.djx.activity.ChooseCountryActivity;
import com.ixtetro.djx.activity.ChooseCountryActivity.City;
import com.ixtetro.djx.activity.ChooseCountryActivity.Country;
import com.ixtetro.djx.activity.InstituteProfileActivity;
import com.ixtetro.djx.activity.ShoppingMallProfileActivity;
import com.ixtetro.djx.model.InstitutePrimaryData;
import com.ixtetro.djx.model.ShoppingMallInfo;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.TextUtilTools;
import com.ixtetro.djx.utils.common.Picture;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.viewtemplate.generated.VT_search_institute_list_item;

import java.util.ArrayList;

/**
 * 机构搜索列表适配器
 */
public class SearchInstituteListAdapter extends BaseAdapter {

	/**
	 * loading
	 */
	public static final int TYPE_LOADING_MORE = 1;

	/** normal */
	public static final int TYPE_NORMAL = 0;

	/**
	 * Callback the footer row uses to request the next page; it fires from getView, so it can run
	 * every time the footer is rebound while more data is expected.
	 */
	public interface LoadMore {

		void onLoadingMore();

	}

	/**
	 * When true, one footer position is appended after the data rows.
	 */
	private boolean expandable;

	/**
	 * no more data
	 */
	private boolean noMoreData = false;

	private Activity context;

	private ArrayList<InstitutePrimaryData> listData;

	private LoadMore loader;

	/**
	 * Chooses which divider view each row shows; 1 by default.
	 */
	private int cuttingLine = 1;

	/**
	 * Term highlighted in the name and address text; it is passed as is to
	 * TextUtilTools.getHighlightText.
	 */
	private String keyWord;// 关键字搜索

	public SearchInstituteListAdapter(Activity activity, LoadMore listener) {
		this.context = activity;
		this.loader = listener;
	}

	public void setKeyWord(String keyWord) {
		this.keyWord = keyWord;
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
		// With 5 items and expandable set, the count is 6; a null list gives 0, or 1 when
		// expandable.
		int count = listData == null ? 0 : listData.size();
		return expandable ? count + 1 : count;
	}

	@Override
	public Object getItem(int position) {
		// Returns null for the footer position and for any index past the data, so callers cannot
		// assume a non-null item.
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

	/**
	 * 设置分割线样式(1 显示 view_gap, 2 显示 view_gap2)
	 * 
	 * @param cuttingLine
	 */
	public void setCuttingLine(int cuttingLine) {
		this.cuttingLine = cuttingLine;
	}

	@Override
	public int getItemViewType(int position) {
		int count = listData == null ? 0 : listData.size();
		// Only the position equal to the data size, and only while expandable, is the footer; with
		// 5 items that is position 5.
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
			VT_search_institute_list_item vt = new VT_search_institute_list_item();
			// A recycled view is reused only if its tag is this row's view holder with its views
			// bound; a footer TextView has no such tag, so a fresh row is inflated instead.
			if (convertView == null) {
				convertView = LayoutInflater
						.from(DjxApplication.getAppContext()).inflate(
								R.layout.search_institute_list_item, null);
				vt.initViews(convertView);
				convertView.setTag(vt);
			} else {
				vt = (VT_search_institute_list_item) convertView.getTag();
				if (vt == null || vt.iv_head_portrait == null) {
					vt = new VT_search_institute_list_item();
					convertView = LayoutInflater.from(
							DjxApplication.getAppContext()).inflate(
							R.layout.search_institute_list_item, null);
					vt.initViews(convertView);
					convertView.setTag(vt);
				}
			}

			// Any value other than 1 or 2 leaves both divider views with the visibility the
			// recycled row already had.
			switch (cuttingLine) {
			case 1:
				vt.view_gap.setVisibility(View.VISIBLE);
				vt.view_gap2.setVisibility(View.GONE);
				break;
			case 2:
				vt.view_gap.setVisibility(View.GONE);
				vt.view_gap2.setVisibility(View.VISIBLE);
				break;
			}

			// Declared final so the click listener below can capture the item for this position.
			final InstitutePrimaryData instituteInfo = this.listData
					.get(position);

			if (instituteInfo != null) {
				// Placeholder shown in the logo view until the mid-size image from the logo URL
				// loads and is drawn with rounded, bordered corners.
				Drawable loadingDraw = ContextCompat.getDrawable(
						DjxApplication.getAppContext(),
						R.drawable.default_image_icon);
				ImageManager.setImageDrawableByUrl(
						context,
						Picture.getPictureUrl(instituteInfo.getLogo(),
								Picture.PICTURE.PHONE_MID), loadingDraw,
						vt.iv_head_portrait,
						PostProcess.POSTEFFECT.BORDERED_ROUNDCORNERED, null,
						null, null);

				String nameStr = instituteInfo.getName();
				// 获取高亮文字
				String sub1 = TextUtilTools.getHighlightText(nameStr, keyWord);

				// The highlight result is passed through Html.fromHtml, so any markup it returns
				// is rendered as styled text.
				vt.tv_name.setText(Html.fromHtml(sub1));

				// Stays empty when the item has no location, leaving the address line blank.
				String str = "";
				if (instituteInfo.getLoc() != null) {
					String countryTxt = "";
					// 设置地址
					if (instituteInfo.getLoc().getCountry() != null) {
						String country = instituteInfo.getLoc().getCountry();
						if (!CommonUtils.isEmpty(country)) {
							// Country and city codes are looked up through ChooseCountryActivity;
							// a missing entry or an empty display name leaves that part empty.
							Country cuntryInf = ChooseCountryActivity
									.getCountry(country);
							if (cuntryInf != null
									&& !CommonUtils.isEmpty(cuntryInf
											.getDisplayName())) {
								countryTxt = cuntryInf.getDisplayName();
							}
						}
					}
					String cityTxt = "";

					if (instituteInfo.getLoc().getCity() != null) {
						String city = instituteInfo.getLoc().getCity();
						if (!CommonUtils.isEmpty(city)) {
							City cityInfo = ChooseCountryActivity
									.getCity(city);
							if (cityInfo != null
									&& !CommonUtils.isEmpty(cityInfo
											.getDisplayName())) {
								cityTxt = cityInfo.getDisplayName();
							}
						}
					}

					// For country "A" and city "B" the line reads "A B"; without a country only
					// the city is shown, with no leading space.
					if (!CommonUtils.isEmpty(countryTxt)) {
						str = countryTxt + " " + cityTxt;
					} else {
						str = cityTxt;
					}
				}

				// 获取高亮文字
				String sub2 = TextUtilTools.getHighlightText(str, keyWord);
				vt.tv_address.setText(Html.fromHtml(sub2));
			}

			// The listener is replaced on every bind, so a recycled row always opens the item it
			// currently shows.
			convertView.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					gotoInstituteProfile(instituteInfo);
				}
			});

			break;
		}
		case TYPE_LOADING_MORE: {
			// Reuses a view only if it is already a TextView; otherwise it builds a centred footer
			// that starts with the loading text.
			if (convertView == null || !(convertView instanceof TextView)) {
				convertView = new TextView(context);
				((TextView) convertView).setGravity(Gravity.CENTER);
				convertView.setPadding(0, 5, 0, 5);
				((TextView) convertView).setText(R.string.text_loading_wait);
			}
			// Once no more data is expected, the end-of-list hint appears only when the list holds
			// 20 or more items; shorter lists get blank footer text.
			if (noMoreData) {
				if (listData != null && listData.size() >= 20) {
					((TextView) convertView).setText(R.string.no_more_data_hint);
				} else {
					((TextView) convertView).setText("");
				}
			} else {
				// The page request is skipped while the list is null or empty, so the footer alone
				// never asks for a first page.
				if (loader != null) {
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

	/*************** 链接到机构详情页 ***************/
	private void gotoInstituteProfile(InstitutePrimaryData instituteInfo) {

		// A null item does nothing, so a tap on a row without data is ignored.
		if (instituteInfo == null) {
			return;
		}

		// A type value of 7 routes to the shopping mall profile, built from the item by
		// ShoppingMallInfo.instituteToMall and sent with its id; any other or null type opens the
		// institute profile.
		if (instituteInfo.getType() != null
				&& instituteInfo.getType().intValue() == 7) {
			// 购物商城
			ShoppingMallInfo mall = ShoppingMallInfo
					.instituteToMall(instituteInfo);
			if (instituteInfo != null) {
				Intent intent = new Intent(context,
						ShoppingMallProfileActivity.class);
				intent.putExtra("extra_key_mall_id", mall.getId());
				intent.putExtra("extra_key_mall_info", mall);
				context.startActivity(intent);
			}
		} else {
			Intent intent = new Intent(context, InstituteProfileActivity.class);
			// The institute id is passed as a string under "id", along with the whole item under
			// "info".
			intent.putExtra("id",
					String.valueOf(instituteInfo.getId()));
			intent.putExtra("info", instituteInfo);
			context.startActivity(intent);
		}

	}

}
