/*
 * Lists a user's insurance claims, each row showing the claim name, state, policy type, claim type
 * and creation date. Each row also has a button that opens the claim detail page in a
 * WebViewActivity. Rescue policies, and claims with no policy type, also show the claimant's name
 * and identity number and use the rescue icon; other types hide that block. The detail button
 * builds the page address from a configured API name, the session token and the claim id, so it
 * depends on CommonUtils.getHttpApi returning a value for the chosen key.
 */
package com.ixtetro.djx.activity.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.WebViewActivity;
import com.ixtetro.djx.model.InsuranceClaimData;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.utils.ToastUtil;
import com.ixtetro.djx.viewtemplate.generated.ParcelableListAdapter;
import com.ixtetro.djx.viewtemplate.generated.VT_claim_list_item;

import java.util.ArrayList;

public class ClaimListAdapter extends BaseAdapter implements ParcelableListAdapter<InsuranceClaimData> {
	private Context context;
	private ArrayList<InsuranceClaimData> listData;

	public ClaimListAdapter(Context context) {
		this.context = context;
	}

	@Override
	public void setData(ArrayList<InsuranceClaimData> listData) {
		this.listData = listData;
	}

	@Override
	public ArrayList<InsuranceClaimData> getData() {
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
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		VT_claim_list_item viewTemplate = new VT_claim_list_item();
		if (convertView == null) {
			convertView = LayoutInflater.from(DjxApplication.getAppContext()).inflate(R.layout.claim_list_item, null);
			viewTemplate.initViews(convertView);
			// 将viewHolder实例缓存在convertView中
			convertView.setTag(viewTemplate);
		} else {
			viewTemplate = (VT_claim_list_item) convertView.getTag();
		}
		// Declared final so the click listener created below can capture the claim bound to this
		// row.
		final InsuranceClaimData claimInfo = listData.get(position);
		// getShowStr is applied to the claim name before the case-number label is prefixed to it.
		viewTemplate.tv_claim_name.setText(context.getString(R.string.claim_case_number) + CommonUtils.getShowStr(claimInfo.getClaimName()));
		viewTemplate.tv_status.setText(CommonUtils.getUserClaimStateTxt(claimInfo.getState()));
		viewTemplate.tv_insurance_type.setText(CommonUtils.getUserPolicyTypeTxt(claimInfo.getPolicyType()));
		// State 4 is drawn in the fd7e10 color; any other state, including null, uses 00abfa.
		if (claimInfo.getState() != null && claimInfo.getState().intValue() == 4) {
			viewTemplate.tv_status.setTextColor(ContextCompat.getColor(context, R.color.common_color_fd7e10));
		} else {
			viewTemplate.tv_status.setTextColor(ContextCompat.getColor(context, R.color.common_color_00abfa));
		}
		// A null policy type takes the rescue layout here, while the detail button below uses the
		// CLAIM_CASE_INFO endpoint for it.
		if (claimInfo.getPolicyType() == null || claimInfo.getPolicyType().intValue() == Constants.UserPolicyType.RESCUE_INSURANCE) {// 救援
			viewTemplate.ll_name_identity_card.setVisibility(View.VISIBLE);
			viewTemplate.iv_icon.setImageResource(R.drawable.icon_rescue_square);
			// A full-width colon follows the user name, which comes just before the identity
			// number.
			viewTemplate.tv_name.setText(claimInfo.getUserName() + "：");
			viewTemplate.tv_identity_card.setText(claimInfo.getUserId());
		} else {
			viewTemplate.ll_name_identity_card.setVisibility(View.GONE);
			viewTemplate.iv_icon.setImageResource(R.drawable.icon_travel_square);
		}
		viewTemplate.tv_claim_type.setText(CommonUtils.getUserClaimTypeTxt(claimInfo.getClaimType()));
		viewTemplate.tv_create_date.setText(CommonUtils.getDateTimeFromMillisecond(claimInfo.getCreateTime(), "yyyy.MM.dd"));
		// A new listener is set on every bind, so a recycled row's button opens the claim it now
		// shows rather than the one it held before.
		viewTemplate.btn_view_detail.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
                String apiName = CommonUtils.getHttpApi("CLAIM_CASE_INFO");
                if (claimInfo.getPolicyType() != null && claimInfo.getPolicyType().intValue() == Constants.UserPolicyType.RESCUE_INSURANCE) {// 救援
                    apiName = CommonUtils.getHttpApi("CLAIM_SCASE_INFO");
                }
				if (!CommonUtils.isEmpty(apiName)) {
					// For example, a claim with id 17 produces an address ending in "&claimId=17",
					// after the token parameter. The "title" extra is passed as the boolean false.
					String caseDetailUrl = apiName + "?token=" + CommonUtils.getToken() + "&claimId=" + claimInfo.getId();
					Intent intent = new Intent(ClaimListAdapter.this.context, WebViewActivity.class).putExtra("url", caseDetailUrl).putExtra("title", false);
					ClaimListAdapter.this.context.startActivity(intent);
                } else {
					// When the API name is empty, a toast is shown instead of opening the page.
					ToastUtil.showMessage(ClaimListAdapter.this.context, "getApiConfig error!");
                }
			}
		});
		return convertView;
	}
}
