/*
 * Feeds a list of videos and can append a footer row that drives paging. With expandable on,
 * getCount reports one extra position, getItemViewType marks it as the loading footer, and binding
 * that footer asks LoadMore for the next page unless noMoreData is set. Normal rows reuse or
 * inflate a VT_video_list_item holder and fill thumbnail, title, creation date and praise count
 * from the VideoInfo at that position.
 */
package com.ixtetro.djx.activity.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.model.VideoInfo;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.common.Picture;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.viewtemplate.generated.VT_video_list_item;

import java.util.ArrayList;

public class VideoListAdapter extends BaseAdapter {

	public static final int TYPE_NORMAL = 0;
	public static final int TYPE_LOADING_MORE = TYPE_NORMAL + 1;
	private Activity context;
	private ArrayList<VideoInfo> listData;
	private boolean expandable;
	private boolean noMoreData = false;
	private LoadMore loader;

	public VideoListAdapter(Activity context, LoadMore loader) {
		this.context = context;
		this.loader = loader;
	}

	/**
	 * Stores the caller's list by reference without notifying the view; notifyDataSetChanged is
	 * still needed to redraw.
	 */
	public void setData(ArrayList<VideoInfo> listData) {
		this.listData = listData;
	}

	public ArrayList<VideoInfo> getData() {
		return listData;
	}

	@Override
	public int getCount() {
		int count = listData == null ? 0 : listData.size();
		// With 10 videos and expandable on, the count is 11 and position 10 is the footer.
		return expandable ? count + 1 : count;
	}

	@Override
	public Object getItem(int position) {
		// Returns null for the footer position or any index past the data.
		return listData != null && listData.size() > position ? listData.get(position) : null;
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
		if ((count == position) && expandable) {
			return TYPE_LOADING_MORE;
		}
		return TYPE_NORMAL;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		int type = getItemViewType(position);
		switch (type) {
		case TYPE_LOADING_MORE: {
			// A recycled view that is not a TextView, such as a normal row, cannot serve as the
			// footer, so a new one is built.
			if (convertView == null || false == (convertView instanceof TextView)) {
				convertView = new TextView(context);
				((TextView) convertView).setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
				convertView.setPadding(0, 5, 0, 5);
				((TextView) convertView).setText(R.string.text_loading_wait);
			}
			// Once the last page is reached, the no-more-data hint appears only when at least 20
			// videos are listed; shorter lists get an empty footer.
			if (noMoreData && (listData != null && listData.size() >= 20)) {
				((TextView) convertView).setText(R.string.no_more_data_hint);
			} else if (noMoreData) {
				((TextView) convertView).setText("");
			} else {
				// Each time the footer is bound while noMoreData is false, another page is
				// requested, but not for an empty list or when no loader was given.
				boolean showLoading = loader != null && listData != null && listData.size() > 0;
				if (showLoading) {
					loader.onLoadingMore();
				}
			}

			return convertView;
		}

		case TYPE_NORMAL:
			VT_video_list_item item;
			if (convertView == null) {
				item = new VT_video_list_item();
				convertView = LayoutInflater.from(DjxApplication.getAppContext())
						.inflate(R.layout.video_list_item, null);
				item.initViews(convertView);
				convertView.setTag(item);
			} else {
				item = (VT_video_list_item) convertView.getTag();
				// A footer TextView carries no tag, and a tag without iv_icon is not a usable
				// holder, so both cases inflate a fresh row.
				if (item == null || item.iv_icon == null) {
					item = new VT_video_list_item();
					convertView = LayoutInflater.from(DjxApplication.getAppContext()).inflate(
							R.layout.video_list_item, null);
					item.initViews(convertView);
					convertView.setTag(item);
				}
			}

			VideoInfo video = listData.get(position);
			if (video != null) {
				Drawable defDraw = ContextCompat.getDrawable(DjxApplication.getAppContext(),
						R.drawable.default_image_icon);
				ImageManager.setImageDrawableByUrl(context, Picture.getPictureUrl(video.getThumbnail(),
						Picture.PICTURE.PHONE_PIC_WALL_SMALL), defDraw, item.iv_icon,
						PostProcess.POSTEFFECT.ORIGINAL_SMALL, null, null, null);
				item.tv_title.setText(CommonUtils.getShowStr(video.getName()));
				String date = CommonUtils.getDateTimeFromMillisecond(video.getCreateAt(), "MM-dd HH:mm");
				item.tv_date.setText(date);
				// A null endorsement count is shown as 0 praise.
				int praise = video.getEndorsement() == null ? 0 : video.getEndorsement();
				item.tv_praise.setText(context.getString(R.string.praise_number, "" + praise));
			}
			break;
		default:
			break;
		}

		return convertView;
	}

	public interface LoadMore {
		void onLoadingMore();
	}
}
