/*
 * Shows the outcome of a rescue insurance order after payment and lets the user view the policy,
 * buy again or share. All screen state lives in the parcelable VM, which is saved and restored
 * with the instance state. While the state is the paid-but-pending one, a one-second countdown
 * runs, and order-state queries are sent when it expires, on every resume and on back. A result
 * can arrive by push through syncResult or by query reply through setReturnList. Once a push has
 * arrived, later replies are ignored. Each path ends in refreshActivity, which shows the views for
 * the current state.
 */
package com.ixtetro.djx.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.adapter.InsureFailedUserAdapter;
import com.ixtetro.djx.activity.operation.RescueInsureOrderStateOp;
import com.ixtetro.djx.activity.operation.VerifyNationalIdentityOp;
import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.RescueInsure.RescueInsureInfo;
import com.ixtetro.djx.model.RescueInsure.RescueInsureState;
import com.ixtetro.djx.model.RescueInsure.RescueInsureStatePush;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.InsuranceShareDialog;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_rescue_insure_result;
import com.sharesdk.onekeyshare.ShareHelper;
import com.sharesdk.onekeyshare.ShareInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 说明: 救援保付款结果显示
 */

public class RescueInsureResultActivity extends BaseActivity {

	private static final String TAG = "RescueInsureResultActivity";

	VT_activity_rescue_insure_result vt = new VT_activity_rescue_insure_result();
	public VM vm = new VM();
	Handler mHandler = new Handler();
	private boolean pushOk = false;
	private InsureFailedUserAdapter insureFailedUserAdapter;
	/**
	 * Countdown origin. It is taken when the activity object is built, so a recreated activity
	 * starts a fresh 30 seconds.
	 */
	private long startTime = System.currentTimeMillis();

	/**
	 * Reposts itself every second only while the state stays PAY_OK, so any result that changes
	 * the state stops the loop. For example, 12.7 s elapsed gives diff 12 and shows 18; at 31 s
	 * diff is -1, so one query is sent and nothing is reposted.
	 */
	Runnable timeRunnable = new Runnable() {
		@Override
		public void run() {
			if (vm.insureState == RescueInsureState.INSURE_STATE_PAY_OK) {
				long diff = System.currentTimeMillis() - startTime;
				diff = diff / 1000;
				diff = 30 - diff;
				if (diff >= 0) {
					vt.tv_result_remark.setText(Html.fromHtml(getString(R.string.rescue_insure_remark_count_down, String.valueOf(diff))));
					mHandler.postDelayed(this, 1000);
				} else {
					getOrderState();
				}
			}
		}
	};

	/**
	 * Screen state that survives recreation; insureState starts at 2 until a result arrives.
	 */
	public static class VM implements Parcelable {
		private int insureState = 2;
		private List<String> listData; //出单失败的人员名单
		private String sharePlatform;
		private RescueInsureInfo insureInfo; // 出单需要的人员信息

		public VM() {
		}

		/**
		 * Reads fields in exactly the order writeToParcel writes them; changing one order without
		 * the other corrupts the restored state.
		 */
		protected VM(Parcel in) {
			insureState = in.readInt();
			listData = in.createStringArrayList();
			sharePlatform = in.readString();
			insureInfo = in.readParcelable(RescueInsureInfo.class.getClassLoader());
		}

		public static final Creator<VM> CREATOR = new Creator<VM>() {
			@Override
			public VM createFromParcel(Parcel in) {
				return new VM(in);
			}

			@Override
			public VM[] newArray(int size) {
				return new VM[size];
			}
		};

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeInt(insureState);
			dest.writeStringList(listData);
			dest.writeString(sharePlatform);
			dest.writeParcelable(insureInfo, flags);
		}
	}

	private void gotoPolicyView() {
		Intent insurance = new Intent(this, InsurancePolicyListActivity.class);
		startActivity(insurance);
		finish();
	};

	/**
	 * The last intent ends up on top, so the identity screen shows first and back from it lands on
	 * the policy list.
	 */
	private void gotoPolicyView2() {
			Intent insurance = new Intent(this, InsurancePolicyListActivity.class);
            Intent identity = new Intent(this, MyIdentityActivity.class);
            startActivities(new Intent[]{insurance, identity});
            finish();
	};

	/**
	 * Push entry point. The failed-name list is rebuilt only for partial failure, reusing the
	 * existing list; other states keep whatever list was there. pushOk is set only if no exception
	 * occurs first.
	 */
	public void syncResult(RescueInsureStatePush data) {
		try {
			vm.insureState = data.code;
			if (vm.insureState == RescueInsureState.INSURE_STATE_PARTIAL_FAILURE) {
				if (vm.listData == null){
					vm.listData = new ArrayList<>();
				} else {
					vm.listData.clear();
				}
				String[] names = data.names;
				if (names != null && names.length > 0){
					for (int i = 0; i < names.length; i ++){
						vm.listData.add(names[i]);
					}
				}
			}
			pushOk = true;
			refreshActivity();
		}
		catch (Exception e) {
			Log.e(TAG, "syncResult Exception!");
		}
	}

	/**
	 * Query-reply entry point. A null response changes nothing but still redraws. For partial
	 * failure it replaces the list reference with the reply's list.
	 */
	public void setReturnList(RescueInsureState response) {
		if(pushOk) { // push已返回结果, 忽略处理, 防止把push的结果刷掉
			return;
		}
		if(response != null) {
			vm.insureState = response.getInsureState();
			if (vm.insureState == RescueInsureState.INSURE_STATE_PARTIAL_FAILURE){
				vm.listData = response.getFailList();
			}
		}
		refreshActivity();
	}

	@Override
	protected void initView(Bundle savedInstanceState) {
		// Restores the VM saved under "vm" in onSaveInstanceState.
		if (savedInstanceState != null){
			vm = savedInstanceState.getParcelable("vm");
		}
		setContentView(R.layout.activity_rescue_insure_result);
		vt.initViews(this);
		vt_title = vt.informatic_title;
		vt_title.setTitleMidTextTxt(getString(R.string.pay_ok));

		vt_title.setTitleRightVisible(View.GONE);
		vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
			@Override
			protected void onClick(View view, MotionEvent event) {
				onBackPressed();
			}
		});
		
		//查看保单或重新购买保险
		vt.btn_submit.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                // The button is hidden in PAY_OK, and clicks in any unlisted state do nothing.
                if (vm.insureState == RescueInsureState.INSURE_STATE_SUCCEED) { // 查看保单
					gotoPolicyView();

				} else if (vm.insureState == RescueInsureState.INSURE_STATE_FAILURE || vm.insureState == RescueInsureState.INSURE_STATE_PARTIAL_FAILURE) {
					CommonUtils.buyInsurance(RescueInsureResultActivity.this);
				}
            }
        });

		vt.btn_share.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v){
				showShareDlg();
			}
		});

		insureFailedUserAdapter = new InsureFailedUserAdapter(this);
		vt.gv_insured_failed_user.setAdapter(insureFailedUserAdapter);

		// insureInfo always comes from the launching intent, replacing any restored value. Its
		// order code is what getOrderState needs.
		vm.insureInfo = getIntent().getParcelableExtra(EXTRA_KEY_INSURE_INFO);

		// Starts the countdown. The first tick runs after one second.
		mHandler.postDelayed(timeRunnable, 1000);

		refreshActivity();
	}
	
	@Override
	protected void onResume(){
		super.onResume();
		// Queries on every resume, including the first, so a result missed while paused is picked
		// up.
		getOrderState();
	}
	
	@Override
	public void refreshActivity() {
		// Guards against redrawing before initViews has bound the views; calls made before then
		// are dropped.
		if (vt.ready) {
			switch (vm.insureState){
				// Hiding the title's left button keeps the user on this screen while the order is
				// pending; every result state shows it again. A state with no case here leaves the
				// views unchanged.
				case RescueInsureState.INSURE_STATE_PAY_OK: //未操作
					vt.tv_result.setVisibility(View.VISIBLE);
					vt.tv_result_remark.setVisibility(View.VISIBLE);
					vt.gv_insured_failed_user.setVisibility(View.GONE);
					vt.btn_submit.setVisibility(View.GONE);
					vt.btn_share.setVisibility(View.GONE);
                    vt.tv_result.setText(getString(R.string.pay_ok));
                    vt.tv_result_remark.setText(Html.fromHtml(getString(R.string.rescue_insure_remark)));
                    vt_title.title_left.setVisibility(View.GONE);
                    break;
				case RescueInsureState.INSURE_STATE_SUCCEED: //操作成功
					vt.tv_result.setVisibility(View.VISIBLE);
					vt.tv_result_remark.setVisibility(View.GONE);
					vt.gv_insured_failed_user.setVisibility(View.GONE);
					vt.btn_submit.setVisibility(View.VISIBLE);
					vt.btn_share.setVisibility(View.GONE);
					vt.tv_result.setText(getString(R.string.insure_ok));
					vt.btn_submit.setText(getString(R.string.view_my_policy));
					vt_title.title_left.setVisibility(View.VISIBLE);
					break;
				case RescueInsureState.INSURE_STATE_FAILURE: //操作失败
					vt.tv_result.setVisibility(View.VISIBLE);
					vt.tv_result_remark.setVisibility(View.GONE);
					vt.gv_insured_failed_user.setVisibility(View.GONE);
					vt.btn_submit.setVisibility(View.VISIBLE);
					vt.btn_share.setVisibility(View.GONE);
					vt.tv_result.setText(getString(R.string.insure_failure_all));
					vt.btn_submit.setText(getString(R.string.insure_again));
					vt_title.title_left.setVisibility(View.VISIBLE);
					break;
				case RescueInsureState.INSURE_STATE_PARTIAL_FAILURE: //部分操作失败
					vt.tv_result.setVisibility(View.VISIBLE);
					vt.tv_result_remark.setVisibility(View.GONE);
					vt.gv_insured_failed_user.setVisibility(View.VISIBLE);
					vt.btn_submit.setVisibility(View.VISIBLE);
					vt.btn_share.setVisibility(View.GONE);
					vt.tv_result.setText(getString(R.string.insure_failure));
					vt.btn_submit.setText(getString(R.string.insure_again));
                    vt_title.title_left.setVisibility(View.VISIBLE);
                    // Pushes the failed-name list into the grid adapter.
                    setInsureFailedUserGridView();
					break;
			}
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState){
		super.onSaveInstanceState(outState);
		outState.putParcelable("vm", vm);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// While pending, back is consumed and only triggers a state query. In other states the
			// key is passed on to super.
			if(vm.insureState == RescueInsureState.INSURE_STATE_PAY_OK) {
				getOrderState();
				return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	private void setInsureFailedUserGridView(){
		// Ensures the adapter never receives a null list.
		if (vm.listData == null) {
			vm.listData = new ArrayList<String>();
		}
		insureFailedUserAdapter.setData(vm.listData);
		insureFailedUserAdapter.notifyDataSetChanged();
	}

	/**
	 * Callers must put the RescueInsureInfo parcelable under this key when starting the activity.
	 */
	public static final String EXTRA_KEY_INSURE_INFO = "insure_info";
	
	//获取出单状态
	private void getOrderState(){
		// Without an order code there is nothing to query, so the call quietly does nothing.
		if (vm.insureInfo != null && !CommonUtils.isEmpty(vm.insureInfo.getOrderCode())){
			RescueInsureOrderStateOp operation = new RescueInsureOrderStateOp(this);
			operation.setOrderCode(vm.insureInfo.getOrderCode());
			CmdCoordinator.submit(operation);
		}
	}

	private void bindingCertificate() {
		// Picks the ID number by paper type: 1 uses the national ID, 2 uses the visa. Any other
		// type leaves the number empty and falls through to the combined policy-list-plus-identity
		// navigation.
		if(vm.insureInfo != null && vm.insureInfo.getCustomer() != null && vm.insureInfo.getCustomer().getPaperType() != null) {
			Integer paperType = vm.insureInfo.getCustomer().getPaperType();
			String pass = "";
			if(paperType == 1) {
				pass = vm.insureInfo.getCustomer().getNationalId();
			} else if(paperType == 2) {
				pass = vm.insureInfo.getCustomer().getVisa();
			}
			final String idText = pass;
			if(CommonUtils.isEmpty(idText)) { // 证件号为空, 直接跳转保单列表和身份页面.
				gotoPolicyView2();
				return;
			}
			// Shows loading before submitting the verification.
			showLoadingDialog(-1);
            // On success it copies the verified ID type and the upper-cased ID to the owner and
            // persists it before opening the policy list alone.
            VerifyNationalIdentityOp op = new VerifyNationalIdentityOp(this, idText, paperType, null, 0) {
                @Override
                protected void OnUISuccessHandling(BaseActivity activity, Integer product) {
                    // 把绑定的信息同步到返回的个人信息里面.
                    owner.setVerifyIdType(idType);
                    owner.setInsuranceUserId(CommonUtils.toUpperCase(idText));
                    DjxUserFacade.getInstance().getOwner().persistUserInfo();

                    gotoPolicyView();
                }
            };
            CmdCoordinator.submit(op);
		} else {
			gotoPolicyView2();
		}
	}

	//分享
	private void showShareDlg(){
		InsuranceShareDialog dlg = new InsuranceShareDialog(this);
		dlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialogInterface) {
			}
		});
		dlg.show();
	}

	/**
	 * Called with the platform the user picked. Sharing happens only when an order id and a
	 * platform are both present.
	 */
	public void shareInsurance(String id) {
		vm.sharePlatform = id;
		if (vm.insureInfo != null && vm.insureInfo.getOrderId() != null && !CommonUtils.isEmpty(vm.sharePlatform)) {
			ShareInfo si = new ShareInfo();
			String shareUrl = ConfigManager.getInstance().getApiConfig("SHARE_INSURANCE_SHARE2");
			if(!CommonUtils.isEmpty(shareUrl)) {
				// The configured path is followed directly by the order id, then a lower-cased
				// locale as lang. An empty config leaves shareUrl empty, and it is passed as the
				// link anyway.
				shareUrl = "https://" +  CommonUtils.getServerAddr() + "/" + shareUrl + vm.insureInfo.getOrderId() + "&lang=" + CommonUtils.getLocale().toLowerCase();
			}
			String imageUrl = ConfigManager.getInstance().getApiConfig("SHARE_IMAGE_URL");
			// Falls back to a fixed image when no image URL is configured.
			if(CommonUtils.isEmpty(imageUrl)) { // 默认路径
				imageUrl = "http://files.example/p2/a/2017/1123/0412/c8faa712_7aadf803dbe68c_0.png";
			}
			si.setTitle(getString(R.string.insurance_share_title2, owner.getShowName()));
			si.setContent(getString(R.string.insurance_share_content2));
			si.setImageUrl(imageUrl);
			si.setLinkUrl(shareUrl);
			ShareHelper.shareApp(this, vm.sharePlatform, si, null);
		}
	}

}
