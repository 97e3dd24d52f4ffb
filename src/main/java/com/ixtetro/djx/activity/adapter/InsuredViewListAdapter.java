/*
 * Shows insured people as rows with name, relation, ID type and number, phone, gender and birth
 * date. Relation codes are turned into labels through CommonUtils.getRescueInsureRelationMap.
 * Binding also writes back into each FriendItem: the gender taken from the national ID, and a
 * birthday derived from it when none is stored. As a result, the list's items change as rows are
 * displayed.
 */
package com.ixtetro.djx.activity.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.IdCardUtils;
import com.ixtetro.djx.viewtemplate.generated.VT_insured_list_view_item;

import java.util.ArrayList;
import java.util.HashMap;

public class InsuredViewListAdapter extends BaseAdapter {
	private Context context;
	private ArrayList<FriendItem> listData;

	public InsuredViewListAdapter(Context context) {
		this.context = context;
	}

	public void setData(ArrayList<FriendItem> listData) {
		this.listData = listData;
	}

	public ArrayList<FriendItem> getData() {
		return this.listData;
	}

	@Override
	public int getCount() {
		return listData == null ? 0: listData.size();
	}

	@Override
	public Object getItem(int position) {
		// A position past the end yields null instead of throwing.
		return (listData == null || listData.size() <= position) ? null: listData.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		VT_insured_list_view_item holder = new VT_insured_list_view_item();

		if (convertView == null) {
			convertView = LayoutInflater.from(DjxApplication.getAppContext()).inflate(
			        R.layout.insured_list_view_item, null);
			holder.initViews(convertView);
			convertView.setTag(holder);
		} else {
			holder = (VT_insured_list_view_item) convertView.getTag();
		}
		// Items must be non-null, since their fields are read without a check.
		final FriendItem item = listData.get(position);
		holder.tv_name.setText(CommonUtils.getShowStr(item.getName()));
		String relateStr = "";
		final HashMap<String, String> relationMap = CommonUtils.getRescueInsureRelationMap();
		// The relation stays empty when the map or the insure info is missing, and a code not
		// present in the map gives null.
		if (relationMap != null && item.getInsureUserInfo() != null) {
			relateStr = relationMap.get(item.getInsureUserInfo().getRelation());
		}

		holder.tv_relate.setText(CommonUtils.getShowStr(relateStr));
		if (item.getPaperType() != null) {
			holder.tv_identity_type.setText(CommonUtils.getIdentityTypeTxt(item.getPaperType()));
			// Paper type 1 shows the national ID and hides the gender and birth rows. Type 2 shows
			// the visa number and reveals them. Other values change neither the number nor the row
			// visibility.
			if (item.getPaperType().intValue() == 1) {
				holder.tv_identity_number.setText(CommonUtils.getShowStr(item.getNationalId()));
				holder.ll_gender.setVisibility(View.GONE);
				holder.view_gender.setVisibility(View.GONE);
				holder.ll_birth_date.setVisibility(View.GONE);
				holder.view_birth_date.setVisibility(View.GONE);
			} else if (item.getPaperType().intValue() == 2) {
				holder.tv_identity_number.setText(CommonUtils.getShowStr(item.getVisa()));
				holder.ll_gender.setVisibility(View.VISIBLE);
				holder.view_gender.setVisibility(View.VISIBLE);
				holder.ll_birth_date.setVisibility(View.VISIBLE);
				holder.view_birth_date.setVisibility(View.VISIBLE);
			}
		}

		holder.tv_phone_number.setText(CommonUtils.getShowStr(item.getMobileNo()));

		// 通过国民id 获取性别
		final IdCardUtils id = new IdCardUtils(item.getNationalId());
		// The sex value is parsed into an Integer gender. A parse failure is swallowed, and the
		// item keeps its existing gender.
		final String sex = id.getSexValue();
		if (!CommonUtils.isEmpty(sex)) {
			try {
				item.setGender(Integer.valueOf(sex));
			} catch (final Exception e) {
			}
		}

		// getGender must be non-null here because it is unboxed. Any value other than FEMALE
		// displays as male.
		if (item.getGender().intValue() == FriendItem.FEMALE) {
			holder.tv_gender.setText(context.getString(R.string.gender_female));
		} else {
			holder.tv_gender.setText(context.getString(R.string.gender_male));
		}
		// 获取生日
		if (!CommonUtils.isEmpty(item.getBirthDay())) {
			// A stored birthday always takes precedence over one derived from the ID.
			holder.tv_birth_date.setText(item.getBirthDay());
		} else {
			// A birthday is derived only for paper type 1 with a non-empty national ID, and it is
			// cached on the item so later binds take the stored branch. Otherwise the birth date
			// view keeps whatever text it had.
			if (item.getPaperType() != null && item.getPaperType().intValue() == 1
			        && !CommonUtils.isEmpty(item.getNationalId())) {
				final String birth = new IdCardUtils(item.getNationalId()).getBirthdayStr();
				item.setBirthDay(birth);
				holder.tv_birth_date.setText(birth);
			}
		}

		return convertView;
	}

}
