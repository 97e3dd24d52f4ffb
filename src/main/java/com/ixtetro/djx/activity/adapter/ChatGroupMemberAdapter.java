/*
 * Shows a grid of group chat members, with an optional add tile and, for the group owner, a delete
 * tile after them. setData copies the caller's list and appends placeholder FriendItems with ids
 * -1 and -2 to mark those tiles. getView checks each row's id to draw either an action icon or a
 * member's portrait and name. setOwner and setShowAddDel must be called before setData, because
 * their flags are read only while that list is built.
 */
package com.ixtetro.djx.activity.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.imageloader.DefaultPortraitAssetUtil;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.viewtemplate.generated.ParcelableListAdapter;
import com.ixtetro.djx.viewtemplate.generated.VT_group_chat_member_item;

import java.util.ArrayList;

public class ChatGroupMemberAdapter extends BaseAdapter implements
		ParcelableListAdapter<FriendItem> {
	private Context context;
	private ArrayList<FriendItem> listData;
	/**
	 * The delete tile is added only when this flag and isShowAddDel are both true.
	 */
	private boolean isOwner = false;
	private boolean isShowAddDel = true;

	public ChatGroupMemberAdapter(Context context) {
		this.context = context;
	}

	public void setOwner(boolean isOwner) {
		this.isOwner = isOwner;
	}

	public void setShowAddDel(boolean isShowAddDel) {
		this.isShowAddDel = isShowAddDel;
	}

	@Override
	public void setData(ArrayList<FriendItem> listData) {
		// Starting from a fresh list means a null or empty input still gives a list the tiles can
		// be appended to. A non-empty input is shallow-cloned, so the placeholders never land in
		// the caller's list. Example: with 3 members and both flags true the list holds 5 entries,
		// with the add tile at position 3 and the delete tile at position 4.
		this.listData = new ArrayList<>();
		if (listData != null && listData.size() > 0) {
			this.listData = (ArrayList<FriendItem>) listData.clone();
		}
		if (isShowAddDel) {
			FriendItem item = new FriendItem();
			item.setId(-1L);// 区分加减的item
			this.listData.add(item);
			if (isOwner) {
				item = new FriendItem();
				item.setId(-2L);
				this.listData.add(item);
			}
		}
	}

	@Override
	public ArrayList<FriendItem> getData() {
		// The returned list includes the placeholders, so callers counting real members must skip
		// ids -1 and -2.
		return this.listData;
	}

	@Override
	public int getCount() {
		return this.listData == null ? 0 : this.listData.size();
	}

	@Override
	public Object getItem(int position) {
		if (this.listData != null && this.listData.size() > position) {
			return listData.get(position);
		}
		return null;
	}

	@Override
	public long getItemId(int position) {
		// Every position reports id 0, so stable ids are not available from this adapter.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		VT_group_chat_member_item viewTemplate = new VT_group_chat_member_item();
		if (convertView == null) {
			convertView = LayoutInflater.from(DjxApplication.getAppContext())
					.inflate(R.layout.group_chat_member_item, null);
			viewTemplate.initViews(convertView);
			// 将viewHolder实例缓存在convertView中
			convertView.setTag(viewTemplate);
		} else {
			viewTemplate = (VT_group_chat_member_item) convertView.getTag();
		}

		FriendItem item = listData.get(position);
		if (item != null) {
			// Each branch resets the name's visibility and text, because a recycled cell may still
			// show an earlier member's name.
			if (item.getId() == -1L) {
				viewTemplate.iv_portrait.setImageDrawable(ContextCompat
						.getDrawable(context, R.drawable.add_member));
				viewTemplate.tv_name.setVisibility(View.GONE);
				viewTemplate.tv_name.setText("");
			} else if (item.getId() == -2L) {
				viewTemplate.iv_portrait.setImageDrawable(ContextCompat
						.getDrawable(context, R.drawable.delete_member));
				viewTemplate.tv_name.setVisibility(View.GONE);
				viewTemplate.tv_name.setText("");
			} else {
				// The gender-based default serves as the placeholder while the url loads, and as
				// the final image when there is no url.
				Drawable defaultPortrait = DefaultPortraitAssetUtil
						.getDefaultPortrait(context, item.getGender(),
								PostProcess.POSTEFFECT.ROUNDED);
				if (!CommonUtils.isEmpty(item.getPortraitUrl())) {
					ImageManager.setImageDrawableByUrl(context,
							item.getPortraitUrl(), defaultPortrait,
							viewTemplate.iv_portrait,
							PostProcess.POSTEFFECT.ROUNDED, true);
				} else {
					viewTemplate.iv_portrait.setImageDrawable(defaultPortrait);
				}
				// The name is shown again here because the cell may last have been bound as an add
				// or delete tile, which hid it.
				viewTemplate.tv_name.setVisibility(View.VISIBLE);
				viewTemplate.tv_name.setText(CommonUtils.getShowStr(item
						.getShowName()));
			}
		}

		return convertView;
	}
}
