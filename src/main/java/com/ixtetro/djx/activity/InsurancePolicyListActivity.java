/*
 * Lists the user's insurance policies in a pull-down-refreshable list split into two tabs,
 * according to whether a policy's national id matches one of the user's bound ids, with a banner
 * showing those ids and a link to change them. The list lives in the parcelable VM. It starts from
 * the facade's cache and is refreshed from the network by a CmdCoordinator operation whose success
 * handler stores the list and calls refreshActivity. forceRefresh steers refreshActivity. At 1 it
 * clears the shown list, starts a network fetch and drops to 2; after that it only splits and
 * renders. Tapping a policy opens InsurancePolicyDetailActivity with its document number and a
 * document URL.
 */
package com.ixtetro.djx.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.content.ContextCompat;
import android.text.format.DateFormat;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.adapter.InsurancePolicyListAdapter;
import com.ixtetro.djx.activity.operation.FindUserInfoCtx;
import com.ixtetro.djx.activity.tx.BuyInsuranceTx;
import com.ixtetro.djx.biz.TransactionCenter;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.InsurancePolicyItem;
import com.ixtetro.djx.model.construct.LocalConfig;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.PullDownView;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_insurance_policy_list;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class InsurancePolicyListActivity extends BaseActivity {

	public VT_activity_insurance_policy_list vt = new VT_activity_insurance_policy_list();

	/**
	 * 1 means the next refreshActivity clears the list and fetches from the network; any other
	 * value means render what vm holds. It is 1 on each creation, and onActivityResult sets it
	 * back to 1.
	 */
	public int forceRefresh = 1;
	/**
	 * Request codes checked in onActivityResult; a RESULT_OK for either of them causes a full
	 * refetch.
	 */
	private static final int REQ_CHANGE_BINDING_CERTIFICATE = 0x12d;

	public static final int BUY_INSURANCE_ITEM = 4385;

	public VM vm = new VM();

	@Override
	protected void initView(Bundle savedInstanceState) {
		if (savedInstanceState != null) {
			vm = savedInstanceState.getParcelable("vm");
			// Restores the BuyInsuranceTx state that onSaveInstanceState stored in the same
			// bundle.
			TransactionCenter.restoreTx(BuyInsuranceTx.class, savedInstanceState);
		}
		setContentView(R.layout.activity_insurance_policy_list);
		vt.initViews(this);
		vt_title = vt.informatic_title;// 注意，每个Activity里面的对象名字都是不一样的，都是自动生成的。可以查看对应的XML查看。
		vt_title.setTitleMidTextTxt(getString(R.string.insurance_order_info));
		vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect(){
			@Override
			protected void onClick(View v, MotionEvent event) {
                InsurancePolicyListActivity.this.onBackPressed();
            }
		});

		vt.insurance_order_list_pulldown_view.setUpdateDate(getUpdateTime());// 设置初始刷新时间
		vt.insurance_order_list_pulldown_view.setUpdateListener(new PullDownView.UpdateListener() {

			@Override
			public void onUpdate() {
				// Pulling down passes 1 to the facade, the same refresh argument used by a forced
				// refresh.
				getInsurancePolicyListDataFromeNet(1);
			}
		});

		vt.insurance_order_list_listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				InsurancePolicyItem policyItem = (InsurancePolicyItem) parent.getItemAtPosition(position);
				if (policyItem != null) {
					// The detail screen gets the certificate URL when one is present and falls
					// back to the detail URL when it is empty. The bottom-bar flag is not passed,
					// so the detail screen uses its default.
					String ceritficateUrl = policyItem.getCeritficateUrl();
					if(CommonUtils.isEmpty(ceritficateUrl))
						ceritficateUrl = policyItem.getDetailUrl();
					Intent intent = new Intent(InsurancePolicyListActivity.this, InsurancePolicyDetailActivity.class);
					intent.putExtra(InsurancePolicyDetailActivity.EXTRA_KEY_POLICY_CODE, policyItem.getDocNo());
					intent.putExtra(InsurancePolicyDetailActivity.EXTRA_KEY_PDF_URL, ceritficateUrl);
					startActivity(intent);
				}
			}
		});

		vt.go_to_buy.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				CommonUtils.buyInsurance(InsurancePolicyListActivity.this);
			}
		});

		vt.tv_tag_insuring_user.setOnTouchListener(new HalfAlphaClickDetect() {
			@Override
			protected void onClick(View v, MotionEvent event) {
				// Switching tabs only changes vm.tag and re-renders. forceRefresh is already 2
				// after initView, so no fetch starts.
				vm.tag = 0;
				refreshActivity();
			}
		});

		vt.tv_tag_insured_user.setOnTouchListener(new HalfAlphaClickDetect() {
			@Override
			protected void onClick(View v, MotionEvent event) {
				vm.tag = 1;
				refreshActivity();
			}
		});

		vt.tv_change_binding.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(InsurancePolicyListActivity.this, MyIdentityActivity.class);
				// The result comes back through onActivityResult, which refetches the list,
				// because the tab split depends on the bound ids.
				startActivityForResult(intent, REQ_CHANGE_BINDING_CERTIFICATE);
			}
		});

		// The list is null on a fresh start; a restored non-null list skips the cache. If the
		// cache is also empty, a fetch starts here and forceRefresh becomes 2, so the
		// refreshActivity call below does not start a second one. With a non-empty cache,
		// forceRefresh stays 1, and that call clears the cached list and fetches anyway.
		if(vm.mInsurancePolicyItemList==null){
			vm.mInsurancePolicyItemList = DjxUserFacade.getInstance().getInsurancePolicy().getInsurancePolicyListFromCache();
			if (vm.mInsurancePolicyItemList == null || vm.mInsurancePolicyItemList.isEmpty()) {
				getInsurancePolicyListDataFromeNet(1);
				forceRefresh = 2;
			}
		}
		// May load owner info asynchronously; the banner is redrawn when that finishes.
		getBindingCertificate();
		refreshActivity();
	}

	@Override
	public void refreshActivity() {
		if (!vt.ready) {
			return;
		}

		showBindingCertificate();

		if (vm.tag == 0) {
			vt.tv_tag_insuring_user.setTextColor(ContextCompat.getColor(this, R.color.common_color_00abfa));
			vt.tv_tag_insured_user.setTextColor(ContextCompat.getColor(this, R.color.common_color_666666));
			vt.tv_tag_insuring_user.setCompoundDrawablesWithIntrinsicBounds(null, null, null, ContextCompat.getDrawable(this, R.drawable.tab_bottom_blue));
			vt.tv_tag_insured_user.setCompoundDrawablesWithIntrinsicBounds(null, null, null, ContextCompat.getDrawable(this, R.drawable.tab_bottom_transparent));
		} else {
			vt.tv_tag_insuring_user.setTextColor(ContextCompat.getColor(this, R.color.common_color_666666));
			vt.tv_tag_insured_user.setTextColor(ContextCompat.getColor(this, R.color.common_color_00abfa));
			vt.tv_tag_insuring_user.setCompoundDrawablesWithIntrinsicBounds(null, null, null, ContextCompat.getDrawable(this, R.drawable.tab_bottom_transparent));
			vt.tv_tag_insured_user.setCompoundDrawablesWithIntrinsicBounds(null, null, null, ContextCompat.getDrawable(this, R.drawable.tab_bottom_blue));
		}

		// Trace after a successful binding change: onActivityResult sets 1, the current list is
		// cleared and an empty adapter is installed, and a fetch starts. Its success handler calls
		// back here with forceRefresh at 2 to render. A null list skips the clearing but still
		// triggers the fetch.
		if (forceRefresh == 1) { //重新从网络读取新数据显示出来
			// 清除原来数据
			if(vm.mInsurancePolicyItemList!=null){
				vm.mInsurancePolicyItemList.clear();
				InsurancePolicyListAdapter adapter = new InsurancePolicyListAdapter(InsurancePolicyListActivity.this);
				adapter.setData(vm.mInsurancePolicyItemList);
				vt.insurance_order_list_listView.setAdapter(adapter);
			}
			// 从服务器获取
			getInsurancePolicyListDataFromeNet(forceRefresh);
			forceRefresh = 2;
			return;
		}

		ArrayList<InsurancePolicyItem> listInsuringUser = new ArrayList<InsurancePolicyItem>();
		ArrayList<InsurancePolicyItem> listInsuredUser = new ArrayList<InsurancePolicyItem>();
		if(vm.mInsurancePolicyItemList!=null){
			for (InsurancePolicyItem item : vm.mInsurancePolicyItemList) {
				// Matching is case-insensitive against either of the owner's two IDs; a policy
				// without a national id is not the owner's.
				if (item.getNationalId() != null && (item.getNationalId().equalsIgnoreCase(owner.getInsuranceUserId()) || item.getNationalId().equalsIgnoreCase(owner.getVerifyId2()))) {
					listInsuredUser.add(item);
				} else {
					listInsuringUser.add(item);
				}
			}
		}
		// Tag 0 shows the policies that match neither owner id; any other tag shows the matching
		// ones.
		ArrayList<InsurancePolicyItem> list = listInsuringUser;
		if (vm.tag != 0) { // 1
			list = listInsuredUser;
		}
		// Both tab labels show their counts whichever tab is selected, e.g. three matches give the
		// insured label followed by "(3)". An empty group shows the bare label.
		if (listInsuringUser.size() > 0) {
			vt.tv_tag_insuring_user.setText(getString(R.string.tag_insuring_user) + "(" + listInsuringUser.size() + ")");
		} else {
			vt.tv_tag_insuring_user.setText(getString(R.string.tag_insuring_user));
		}

		if (listInsuredUser.size() > 0) {
			vt.tv_tag_insured_user.setText(getString(R.string.tag_insured_user) + "(" + listInsuredUser.size() + ")");
		} else {
			vt.tv_tag_insured_user.setText(getString(R.string.tag_insured_user));
		}

		// list is never null here, so the no-policy block appears whenever the selected tab is
		// empty, even when the other tab has policies.
		if (list != null && list.size() != 0) {
			InsurancePolicyListAdapter adapter = new InsurancePolicyListAdapter(InsurancePolicyListActivity.this);
			adapter.setData(list);
			vt.insurance_order_list_listView.setAdapter(adapter);
			vt.insurance_order_list_pulldown_view.setVisibility(View.VISIBLE);
			vt.no_insurance_block.setVisibility(View.GONE);
		} else { // 如果服务器返回没有数据
			vt.insurance_order_list_pulldown_view.setVisibility(View.GONE);
			vt.no_insurance_block.setVisibility(View.VISIBLE);
		}
	}

	private void getBindingCertificate() {
		// Asks the server for user info only when the owner has no insurance user id. On status 0
		// it reloads owner from CommonUtils and redraws the banner, so the banner can appear after
		// the first render.
		if (CommonUtils.isEmpty(owner.getInsuranceUserId())) {
			CmdCoordinator.submit(new FindUserInfoCtx(CommonUtils.getOwnerInfo().getId()){
				@Override
				protected void postExecOnUI() throws Exception {
					super.postExecOnUI();
					if (result.status == 0) {
						owner = CommonUtils.getOwnerInfo();
						showBindingCertificate();
					}
				}
			});
		}
	}

	private void showBindingCertificate() {
		// Hides the banner when no id is bound. Otherwise it shows the first id, followed by the
		// second joined with "、" when present, and underlines the change link.
		if (CommonUtils.isEmpty(owner.getInsuranceUserId())) {
			vt.ll_binding_certificate.setVisibility(View.GONE);
		} else {
			vt.ll_binding_certificate.setVisibility(View.VISIBLE);
			String nationalId = owner.getInsuranceUserId();
			if (!CommonUtils.isEmpty(owner.getVerifyId2())) {
				nationalId += "、" + owner.getVerifyId2();
			}
			vt.tv_current_binding.setText(getString(R.string.current_binding_id, nationalId));
			vt.tv_change_binding.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
		}
	}
	private void getInsurancePolicyListDataFromeNet(final Integer refresh_force) {
		showLoadingDialog(-1);  // show dialog

		CmdCoordinator.submit(new AbstractTypedOp<InsurancePolicyListActivity, ArrayList<InsurancePolicyItem>>(
				this) {

			@Override
			protected ReturnObj<ArrayList<InsurancePolicyItem>>  produceResult() throws Exception {
				return  DjxUserFacade.getInstance().getInsurancePolicy().getInsurancePolicyList(refresh_force);
			}

			@Override
			protected void OnUISuccessHandling(InsurancePolicyListActivity a, ArrayList<InsurancePolicyItem> product) {
				// Stores the fetched list, stops the pull-down animation and re-renders.
				// forceRefresh is 2 by then, so refreshActivity splits and renders instead of
				// fetching again.
				vm.mInsurancePolicyItemList = result.actual;
				vt.insurance_order_list_pulldown_view.endUpdate();
				refreshActivity();
			}

			@Override
			protected void OnUIErrHandling(InsurancePolicyListActivity a, int err) {
				vt.insurance_order_list_pulldown_view.endUpdate();
				// Error code 200034 is handled as an empty result: the list becomes empty and the
				// re-render shows the no-policy block. Other codes go to the default error
				// handling.
				if (err == 200034) {
					vm.mInsurancePolicyItemList = new ArrayList<>();
					refreshActivity();
				} else {
					super.OnUIErrHandling(a, err);
				}
			}

			@Override
			public IOperation.OperationClass getOpClass() {
				return IOperation.OperationClass.USER;
			}
		});
	}


	// 读取本地记录的上次刷新时间并格式化
	private String getUpdateTime() {
		String result = null;
		// A missing config yields 0, which handleUpdateTime turns into the "updated recently"
		// text. Otherwise the stored text is parsed as epoch milliseconds.
		LocalConfig con = DBUtil4DjxBasic.getLocalConfigById(this, Constants.LocalConfig.ORDER_LIST_LAST_UPDATE);
		long mills = 0;
		if (con == null) {
			mills = 0;
		} else {
			mills = Long.parseLong(con.getValue());
		}
		result = handleUpdateTime(mills);
		return result;
	}

	/**
	 * return 本地化 日期提醒
	 * 处理下拉刷新时间显示
	 * */
	public static String handleUpdateTime(long mills) {
		String result = "";
		if (mills == 0) {
			result = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_recently);
		} else {
			long time_now = System.currentTimeMillis();
			String time_today = (DateFormat.format("yyyy-MM-dd", time_now)).toString();
			Date date = new Date(mills);
			SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
			SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
			// Same-day detection compares yyyy-MM-dd strings. For example, mills at 09:05 today
			// gives the today text plus " 09:05", while a time yesterday gives the other text plus
			// yesterday's date.
			if (time_today.equals(dateFormat.format(date))) {
				result = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_time_today)
						+ " " + timeFormat.format(date);
			} else {
				result = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_time) + " "
						+ dateFormat.format(date);
			}
		}
		return result;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Any result other than RESULT_OK is ignored. For the purchase and binding-change request
		// codes, a full refetch follows.
		if(resultCode!=Activity.RESULT_OK)return;
		if (requestCode == BUY_INSURANCE_ITEM || requestCode == REQ_CHANGE_BINDING_CERTIFICATE) {
			forceRefresh = 1;
			refreshActivity();
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putParcelable("vm", vm);
		// Saves the VM under "vm" along with the BuyInsuranceTx state; initView reads both back.
		TransactionCenter.saveTx(BuyInsuranceTx.class, outState);
	}

	@SuppressWarnings({ "unused", "all" })
	public static class VM implements Parcelable {
		public int tag = 0; // 0: 投保人标签页, 1: 被保人标签页
		public ArrayList<InsurancePolicyItem> mInsurancePolicyItemList;

		public VM(){
		}

		protected VM(Parcel in) {
			tag = in.readInt();
			mInsurancePolicyItemList = in.createTypedArrayList(InsurancePolicyItem.CREATOR);
		}

		public int getTag(){
			return tag;
		}
		public void setTag(int tag1){
			tag = tag1;
		}
		public ArrayList<InsurancePolicyItem> getmInsurancePolicyItemList(){
			return mInsurancePolicyItemList;
		}
		public void setmInsurancePolicyItemList(ArrayList<InsurancePolicyItem> mInsurancePolicyItemList1){
			mInsurancePolicyItemList = mInsurancePolicyItemList1;
		}

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeInt(this.tag);
			dest.writeTypedList(this.mInsurancePolicyItemList);
		}

		public static final Creator<VM> CREATOR = new Creator<VM>() {
			public VM createFromParcel(Parcel source) {
				return new VM(source);
			}

			public VM[] newArray(int size) {
				return new VM[size];
			}
		};
	}
}
