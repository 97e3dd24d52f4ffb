/*
 * Shows case proof documents as rows with the owner's avatar, the document type and the upload
 * time, plus an optional trailing footer row used for paging. When expandable is set, getCount
 * adds one position past the data. Binding that footer calls the LoadMore callback to fetch more,
 * unless noMoreData is set, in which case the footer shows an end hint or stays blank.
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
import com.ixtetro.djx.model.IncidentCaseProofItem;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.common.Picture;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.viewtemplate.generated.VT_case_documents_list_item;

import java.util.ArrayList;

public class CaseDocumentsListAdapter extends BaseAdapter {
	private ArrayList<IncidentCaseProofItem> listData;

	public void setData(ArrayList<IncidentCaseProofItem> listData) {
		this.listData = listData;
	}

	public ArrayList<IncidentCaseProofItem> getData() {
		return listData;
	}

	private Activity context;
	/**
	 * When true, one extra footer position follows the data rows.
	 */
	private boolean expandable;
	/**
	 * Set once the last page has arrived; stops the footer from requesting more.
	 */
	private boolean noMoreData = false;
	private LoadMore loader;

	public static final int TYPE_NORMAL = 0;
	public static final int TYPE_LOADING_MORE = 1;

	public CaseDocumentsListAdapter(Activity context, LoadMore loader) {
		this.context = context;
		this.loader = loader;
	}

	@Override
	public int getCount() {
		// With 5 items and expandable set, the count is 6 and position 5 is the footer.
		int n = listData == null ? 0 : listData.size();
		if (expandable) {
			n++;
		}
		return n;
	}

	@Override
	public Object getItem(int position) {
		if (null != listData && listData.size() > position)
			return listData.get(position);
		else
			return null;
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
		int listDataSize = listData == null ? 0 : listData.size();
		// Only the position just past the last data row is the footer, and only while expandable
		// is set.
		if (listDataSize == position && expandable)
			return TYPE_LOADING_MORE;
		else {
			return TYPE_NORMAL;
		}
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		int type = getItemViewType(position);
		switch (type) {
		case TYPE_LOADING_MORE: {
			// getViewTypeCount is not overridden, so with a single view type a recycled item row
			// can arrive here; any view that is not a TextView is replaced.
			if (null == convertView || !(convertView instanceof TextView)) {
				convertView = new TextView(context);
				((TextView) convertView).setGravity(Gravity.CENTER_HORIZONTAL
						| Gravity.CENTER_VERTICAL);
				convertView.setPadding(0, 5, 0, 5);
				((TextView) convertView).setText(R.string.text_loading_wait);
			}
			if (noMoreData) {
				// The end hint appears only when the list holds at least 20 items; shorter lists
				// get an empty footer.
				if (listData != null && listData.size() >= 20) {
					((TextView) convertView)
							.setText(R.string.no_more_data_hint);
				} else {
					((TextView) convertView).setText("");
				}

			} else {
				if (null != loader) {
					// Runs on every bind of the footer while more data is expected, and never for
					// an empty list.
					if (null != listData && listData.size() > 0)
						loader.onLoadingMore();
				}
			}
			break;
		}
		case TYPE_NORMAL:
		default: {
			VT_case_documents_list_item vt = new VT_case_documents_list_item();
			if (null == convertView) {
				convertView = LayoutInflater.from(
						DjxApplication.getAppContext()).inflate(
						R.layout.case_documents_list_item, null);
				vt.initViews(convertView);
				convertView.setTag(vt);
			} else {
				vt = (VT_case_documents_list_item) convertView.getTag();
				// A recycled loading row carries no item template, so inflate a fresh one
				if (vt == null || vt.iv_head_portrait == null) {
					vt = new VT_case_documents_list_item();
					convertView = LayoutInflater.from(
							DjxApplication.getAppContext()).inflate(
							R.layout.case_documents_list_item, null);
					vt.initViews(convertView);
					convertView.setTag(vt);
				}
			}

			// This branch runs only for positions below the data size, since the footer position
			// is handled above.
			IncidentCaseProofItem itemInfo = listData.get(position);
			if (itemInfo != null) {
				

				String portraitUrl = null;
				// Without an owner the URL stays null, and only the default avatar drawable is
				// passed along with it.
				if (itemInfo.getOwner() != null) {
					portraitUrl = Picture.getPictureUrl(itemInfo.getOwner().getPortraitUrl(), Picture.PICTURE.PHONE_MID);
				}
				
				Drawable default_avatar_drable = ContextCompat.getDrawable(
						DjxApplication.getAppContext(), R.drawable.default_avatar);
				ImageManager.setImageDrawableByUrl(
						context,
						portraitUrl,
						default_avatar_drable,
						vt.iv_head_portrait,
						PostProcess.POSTEFFECT.ROUNDED,
						null, null, null);

				vt.tv_title.setText(context.getString(R.string.documents_type_colon) + CommonUtils.getCaseProofTypeTxt(itemInfo.getType()));

				vt.tv_time.setText(context.getString(R.string.upload_time_colon) + CommonUtils.getDateTimeFromMillisecond(itemInfo.getCreateAt(), "yyyy.MM.dd HH:mm"));
			}

			break;
		}
		}

		return convertView;
	}

	@Override
	public long getItemId(int position) {
		// Unlike the other adapters, ids here are positions, so they shift when rows are inserted.
		return (long) position;
	}

	public interface LoadMore {
		void onLoadingMore();
	}
}
