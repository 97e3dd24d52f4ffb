/*
 * Feeds a list with sale records, one row per record, showing the sale date, product name, insured
 * names, cost and commission. setData only swaps the list reference. getCount and getItem tolerate
 * a null list, but getView reads the list directly, so the list must hold the requested position.
 * A recycled row gets its holder back from the view tag.
 */
package com.ixtetro.djx.activity.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.InsuranceSaleRecordInfo;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.viewtemplate.generated.VT_insurance_share_income_item;

import java.util.ArrayList;

public class InsuranceShareIncomeListAdapter extends BaseAdapter {
	private Activity context;
	private ArrayList<InsuranceSaleRecordInfo> listData;

	public InsuranceShareIncomeListAdapter(Activity context) {
		this.context = context;
	}

	public void setData(ArrayList<InsuranceSaleRecordInfo> listData) {
		this.listData = listData;
	}

	public ArrayList<InsuranceSaleRecordInfo> getData() {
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
		// Every row reports id 0.
		return 0;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// When convertView is recycled, this fresh holder is replaced by the one stored in the
		// view's tag.
		VT_insurance_share_income_item holder = new VT_insurance_share_income_item();

		if (convertView == null) {
			convertView = LayoutInflater.from(DjxApplication.getAppContext())
			        .inflate(R.layout.insurance_share_income_item, null);
			holder.initViews(convertView);

			// Storing the holder in the tag lets recycled rows skip the view lookups.
			convertView.setTag(holder);
		} else {
			holder = (VT_insurance_share_income_item) convertView.getTag();
		}
		InsuranceSaleRecordInfo item = listData.get(position);
		if (item != null) {
			// A null commission counts as 0, so the fee reads 0.0 and the number reads 0.
			Long commission = item.getCommission() != null ? item.getCommission():0L;
			String date = CommonUtils.getDateTimeFromMillisecond(item.getSaleTime(), "MM/dd");
			holder.tv_date.setText(date);
			holder.tv_title.setText(context.getString(R.string.insurance_scheme_colon)
			        + CommonUtils.getShowStr(item.getProductName()));
			StringBuilder insured = new StringBuilder();
			ArrayList<FriendItem> insuredList = item.getInsuredList();
			if (insuredList != null && insuredList.size() > 0) {
				for (FriendItem friendItem : insuredList) {
					if (!CommonUtils.isEmpty(friendItem.getName())) {
						insured.append(friendItem.getName());
						// A separator follows every name, and the step below removes the trailing
						// one.
						insured.append("、");
					}
				}
			}

			// Drops the last character when the text is non-empty, so names A and B become "A、B、"
			// and then "A、B", while an empty builder stays empty.
			insured = new StringBuilder(insured.toString().length() > 0 ? insured.toString().substring(0,
			        insured.toString().length() - 1):insured.toString());
			holder.tv_insured.setText(context.getString(R.string.claim_case_recognizee) + insured.toString());
			// Cost is stored in hundredths and truncated to int before dividing, so a cost of
			// 12345 shows 123.45 and 1000 shows 10.0.
			double price = (item.getCost() != null ? item.getCost().intValue():0) / 100.0;

			holder.tv_price.setText(price + context.getString(R.string.price_dollar));
			// Uses the same hundredths scaling, so a commission of 250 shows 2.5.
			double referraFee = commission / 100.0;
			holder.tv_referral_fee.setText(referraFee + context.getString(R.string.price_dollar));
			holder.tv_source.setText(CommonUtils.getShowStr(item.getSource()));
			// Shows the unscaled commission, so 250 appears as 250 here.
			holder.tv_ingot.setText(context.getString(R.string.number, String.valueOf(commission)));

		}
		return convertView;
	}
}
