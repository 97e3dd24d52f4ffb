/*
 * Lists group chat contacts with a portrait, a name and a checkbox that can be hidden. When
 * expandable is set, one extra footer row follows the contacts. Binding that footer calls the
 * LoadMore callback given to the constructor, which asks the host for the next page. Once the host
 * sets noMoreData, the footer stops asking and shows either a hint or nothing. getItemViewType
 * tells the footer position apart from contact rows, and getView builds each kind differently.
 */
package com.ixtetro.djx.activity.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.model.construct.ChatGroupContact;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.imageloader.DefaultPortraitAssetUtil;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.viewtemplate.generated.VT_group_chat_contact_item;

import java.util.ArrayList;

public class ChatGroupContactAdapter extends BaseAdapter {

	/**
	 * Two view types separate contact rows from the footer row that sits after the last contact.
	 */
	public static final int TYPE_NORMAL = 0;
	public static final int TYPE_LOADING_MORE = TYPE_NORMAL + 1;
	private ArrayList<ChatGroupContact> listData;
	private Activity context;
	private LoadMore loader;
	/**
	 * When true, getCount counts one extra position for the footer.
	 */
	private boolean expandable;
	/**
	 * Once true, binding the footer no longer calls onLoadingMore.
	 */
	private boolean noMoreData = false;
	private boolean showCheckBox = true;

	public ChatGroupContactAdapter(Activity context, LoadMore loader) {
		super();
		this.context = context;
		this.loader = loader;
	}

	public void setData(ArrayList<ChatGroupContact> listData) {
		this.listData = listData;
	}

	public ArrayList<ChatGroupContact> getData() {
		return listData;
	}

	@Override
	public int getCount() {
		int count = listData == null ? 0 : listData.size();
		// For example, 20 contacts with expandable set give 21 rows, and position 20 is the
		// footer.
		return expandable ? (count + 1) : count;
	}

	@Override
	public Object getItem(int position) {
		// The footer position equals the list size, so it falls through to null here.
		if (listData != null && listData.size() > position) {
			return listData.get(position);
		} else {
			return null;
		}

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

	public void setShowCheckBox(boolean showCheckBox) {
		this.showCheckBox = showCheckBox;
	}

	@Override
	public int getItemViewType(int position) {
		int count = listData == null ? 0 : listData.size();
		// Only the position right after the last contact is the footer, and only while expandable.
		// With an empty or null list, position 0 is the footer.
		if (count == position && expandable)
			return TYPE_LOADING_MORE;
		else
			return TYPE_NORMAL;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		int type = getItemViewType(position);

		switch (type) {
		case TYPE_NORMAL:
			VT_group_chat_contact_item vt = new VT_group_chat_contact_item();
			if (convertView == null) {
				convertView = LayoutInflater.from(DjxApplication.getAppContext())
						.inflate(R.layout.group_chat_contact_item, null);

				vt.initViews(convertView);
				convertView.setTag(vt);
			} else {
				vt = (VT_group_chat_contact_item) convertView.getTag();

				// A recycled view may be the footer TextView, which has no holder tag, so a new
				// contact row is inflated in its place.
				if (vt == null || vt.iv_portrait == null) {
					vt = new VT_group_chat_contact_item();
					convertView = LayoutInflater.from(DjxApplication.getAppContext())
							.inflate(R.layout.group_chat_contact_item, null);

					vt.initViews(convertView);
					convertView.setTag(vt);
				}
			}
			ChatGroupContact item = listData.get(position);
			if (item != null && item.getUserInfo() !=null) {
				// The default portrait is picked by gender with rounded corners. It serves as the
				// placeholder while loading and as the image when there is no URL.
				Drawable defaultDrawable = DefaultPortraitAssetUtil.getDefaultPortrait(context, item.getUserInfo().getGender(), PostProcess.POSTEFFECT.ROUNDED);

				if (!CommonUtils.isEmpty(item.getUserInfo().getPortraitUrl())) {
					ImageManager.setImageDrawableByUrl(context, item
							.getUserInfo().getPortraitUrl(), defaultDrawable,
							vt.iv_portrait, PostProcess.POSTEFFECT.ROUNDED, true);
				} else {
					vt.iv_portrait.setImageDrawable(defaultDrawable);
				}
				vt.tv_name.setText(CommonUtils.getShowStr(item.getUserInfo()
						.getShowName()));
				// The checked state is set both ways because recycled rows still hold the previous
				// contact's state.
				if (item.isChecked()) {
					vt.cbx.setChecked(true);
				} else {
					vt.cbx.setChecked(false);
				}

				if (showCheckBox) {
					vt.cbx.setVisibility(View.VISIBLE);
				} else {
					vt.cbx.setVisibility(View.GONE);
				}
			}
			break;
		case TYPE_LOADING_MORE:

			// The footer is built in code rather than inflated, and a recycled contact row is not
			// a TextView, so it gets replaced.
			if (convertView == null || !(convertView instanceof TextView)) {
				convertView = new TextView(context);
				((TextView) convertView).setGravity(Gravity.CENTER);
				convertView.setPadding(0, 5, 0, 5);
				((TextView) convertView).setText(R.string.text_loading_wait);
			}

			if (noMoreData) {
				// The hint shows only when at least 20 contacts are loaded; with fewer, the footer
				// is blank.
				if (listData != null && listData.size() >= 20) {
					((TextView) convertView).setText(R.string.no_more_data_hint);
				} else {
					((TextView) convertView).setText("");
				}

			} else {
				// Each time the footer is bound, the host may be asked again, but only when the
				// list holds at least one contact.
				if (loader != null && listData!=null && listData.size() > 0){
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
	 * The host implements this to fetch the next page when the footer row is drawn.
	 */
	public interface LoadMore {
		public void onLoadingMore();
	}
}
