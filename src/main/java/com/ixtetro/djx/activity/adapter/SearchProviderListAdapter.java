/*
 * Feeds a search results list of service providers: callers set the data, keyword, divider style
 * and footer flags, and getView builds either a provider row or a trailing loading footer. Each
 * row shows a rounded portrait, a highlighted name, a line joining country and provider type, and
 * a highlighted description. Tapping a row opens the provider detail screen. When expandable is
 * set, the footer takes the position after the data, and binding it asks the LoadMore listener for
 * the next page until noMoreData is set.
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
import com.ixtetro.djx.activity.ChooseCountryActivity.Country;
import com.ixtetro.djx.activity.ProviderDetailActivity;
import com.ixtetro.djx.model.construct.UserCompleteInfo;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.TextUtilTools;
import com.ixtetro.djx.utils.common.Picture;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.viewtemplate.generated.VT_search_provider_list_item;

import java.util.ArrayList;

public class SearchProviderListAdapter extends BaseAdapter {

	/**
	 * loading
	 */
	public static final int TYPE_LOADING_MORE = 1;

	/** normal */
	public static final int TYPE_NORMAL = 0;

	/**
	 * Next-page callback invoked from the footer's getView, so it may fire each time the footer is
	 * rebound while noMoreData is false.
	 */
	public interface LoadMore {

		void onLoadingMore();

	}

	private boolean expandable;

	/**
	 * no more data
	 */
	private boolean noMoreData = false;

	private Activity context;

	private ArrayList<UserCompleteInfo> listData;

	private LoadMore loader;

	/**
	 * Divider style: 1 shows view_gap, 2 shows view_gap2, and any other value leaves both as the
	 * recycled row had them.
	 */
	private int cuttingLine = 1;

	private String keyWord;// 关键字搜索

	public SearchProviderListAdapter(Activity activity, LoadMore listener) {
		this.context = activity;
		this.loader = listener;
	}

	public void setCuttingLine(int cuttingLine) {
		this.cuttingLine = cuttingLine;
	}

	public void setKeyWord(String keyWord) {
		this.keyWord = keyWord;
	}

	// -------------------设置数据
	public void setData(ArrayList<UserCompleteInfo> listData) {
		this.listData = listData;
	}

	public ArrayList<UserCompleteInfo> getData() {
		return this.listData;
	}

	@Override
	public int getCount() {
		int count = listData == null ? 0 : listData.size();
		// With 10 providers and expandable set, the list reports 11 positions, and the last one is
		// the footer.
		return expandable ? count + 1 : count;
	}

	@Override
	public Object getItem(int position) {
		// Null for the footer position or any index past the data.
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
		// The footer is exactly the position equal to the data size, and only while expandable is
		// true.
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
			VT_search_provider_list_item vt = new VT_search_provider_list_item();
			if (convertView == null) {
				convertView = LayoutInflater
						.from(DjxApplication.getAppContext()).inflate(
								R.layout.search_provider_list_item, null);
				vt.initViews(convertView);
				convertView.setTag(vt);
			} else {
				vt = (VT_search_provider_list_item) convertView.getTag();
				// A recycled view without this row's holder tag, such as the footer TextView, is
				// replaced by a freshly inflated row.
				if (vt == null || vt.iv_head_portrait == null) {
					vt = new VT_search_provider_list_item();
					convertView = LayoutInflater.from(
							DjxApplication.getAppContext()).inflate(
							R.layout.search_provider_list_item, null);
					vt.initViews(convertView);
					convertView.setTag(vt);
				}
			}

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

			// Final so the click listener can capture this row's item; the row's views are filled
			// only when the item has both basic and provider parts, and otherwise they are not
			// updated.
			final UserCompleteInfo itemInfo = this.listData.get(position);
			if (itemInfo != null && itemInfo.getBasic() != null
					&& itemInfo.getProvider() != null) {// 头像

				Drawable loadingDraw = ContextCompat.getDrawable(
						DjxApplication.getAppContext(),
						R.drawable.default_image_icon);
				// The portrait URL is requested at the mid phone size and drawn with rounded,
				// bordered corners, with the default icon shown until it loads.
				ImageManager.setImageDrawableByUrl(
						context,
						Picture.getPictureUrl(itemInfo.getBasic()
								.getPortraitUrl(), Picture.PICTURE.PHONE_MID),
						loadingDraw, vt.iv_head_portrait,
						PostProcess.POSTEFFECT.BORDERED_ROUNDCORNERED, null,
						null, null);
				// 设置显示名字
				String nameStr = itemInfo.getBasic().getShowName();
				// 获取高亮文字
				String sub1 = TextUtilTools.getHighlightText(nameStr, keyWord);
				vt.tv_name.setText(Html.fromHtml(sub1));

				// 设置国家
				String str = "";

				if (itemInfo.getProvider() != null
						&& itemInfo.getProvider().getCity() != null) {
					// The country comes from the provider's city: the city is mapped to a country
					// code, a missing '+' is added (so "1" becomes "+1"), and that code is looked
					// up for its display name.
					String countryCode = ChooseCountryActivity
							.getCountryCode(itemInfo.getProvider().getCity());
					if (!CommonUtils.isEmpty(countryCode)) {
						// 避免国家码没有增加'+'号
						if (!countryCode.startsWith("+")) {
							countryCode = "+" + countryCode;
						}
						Country countryInfo = ChooseCountryActivity
								.getCountry(countryCode);
						if (countryInfo != null) {
							str = countryInfo.getDisplayName();
						}
					}
				}

				// Type text falls back in order: the owning institute's type, then the type id of
				// the provider's first tag, then the tourism tag string.
				String typeTxt = "";
				if (itemInfo.getInstitute() != null) {
					// 所属机构类型
					typeTxt = CommonUtils.getProviderTypeTxt(itemInfo
							.getInstitute().getType());
				}
				if (CommonUtils.isEmpty(typeTxt)) {
					// 该服务商自己的信息
					if (itemInfo.getProvider().getTags() != null
							&& itemInfo.getProvider().getTags().size() > 0) {
						if (CommonUtils.isEmpty(typeTxt)) {
							typeTxt = CommonUtils
									.getProviderTypeTxt(itemInfo.getProvider()
											.getTags().get(0).getTypeId());
						}
					}
				}
				if (CommonUtils.isEmpty(typeTxt)) {
					// 设置默认值
					typeTxt = context.getString(R.string.tag_type_tourism);
				}

				// Two spaces separate country and type; when no country is found, the text starts
				// with those spaces.
				vt.tv_type.setText(str + "  " + typeTxt);

				// The description is highlighted the same way as the name and parsed as HTML.
				vt.tv_intro.setText(Html.fromHtml(TextUtilTools
						.getHighlightText(itemInfo.getProvider().getDes(),
								keyWord)));

			}

			// Rebinding replaces the listener, so a reused row opens the provider it now shows.
			convertView.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					gotoProviderDetail(itemInfo);
				}
			});

			break;
		}
		case TYPE_LOADING_MORE: {
			// Only an existing TextView is reused; anything else is replaced by a centred footer
			// with the loading text.
			if (convertView == null || !(convertView instanceof TextView)) {
				convertView = new TextView(context);
				((TextView) convertView).setGravity(Gravity.CENTER);
				convertView.setPadding(0, 5, 0, 5);
				((TextView) convertView).setText(R.string.text_loading_wait);
			}
			if (noMoreData) {
				// With no more data, the end hint shows only when 20 or more providers are listed;
				// shorter lists get a blank footer.
				if (listData != null && listData.size() >= 20) {
					((TextView) convertView).setText(R.string.no_more_data_hint);
				} else {
					((TextView) convertView).setText("");
				}
			} else {
				if (loader != null) {
					// An empty or null list never triggers a page request from the footer.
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

	
	private void gotoProviderDetail(UserCompleteInfo itemInfo){
		
		// Items missing the basic part are ignored, because its id is what the detail screen
		// receives.
		if (itemInfo == null || itemInfo.getBasic() == null) {
			return;
		}
		
		Intent intent = new Intent();
		intent.setClass(context, ProviderDetailActivity.class);
		// The id goes as a string under "id" and the full item under "info".
		intent.putExtra("id", String.valueOf(itemInfo.getBasic().getId()));
		// 传递服务商数据
		intent.putExtra("info", itemInfo);
		context.startActivity(intent);
		
	}
	
}
