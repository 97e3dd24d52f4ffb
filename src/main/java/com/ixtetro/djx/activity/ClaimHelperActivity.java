/*
 * Presents the claim-helper menu: two expandable groups, rescue and travel, whose open or closed
 * state is kept in vm, plus entries that each open a claim search, report, claim list or web page.
 * Every entry that navigates first checks for a visitor login and shows the login dialog instead.
 * refreshActivity shows or hides the rescue group and the report-case entry from the
 * RESCUE_CLAIM_ON_OFF config value, then applies the expand state on the UI thread. Both the
 * title's left button and the back key return to MainActivity2 and finish this screen. vm is
 * parceled across instance-state saves so the expand state survives recreation.
 */
package com.ixtetro.djx.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.ixtetro.djx.R;
import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_claim_helper;

/**
 * 理赔助手界面
 */
public class ClaimHelperActivity extends BaseActivity {
	private static final String TAG = ClaimHelperActivity.class.getSimpleName();
	VT_activity_claim_helper vt = new VT_activity_claim_helper();
	public VM vm = new VM();

	@Override
	protected void initView(Bundle savedInstanceState) {
		if (savedInstanceState != null){
			// Restores the expand state saved by onSaveInstanceState under the same key.
			vm = savedInstanceState.getParcelable("vm");
		}
		setContentView(R.layout.activity_claim_helper);
		vt.initViews(this);
		vt_title = vt.informatic_title;
		vt_title.setTitleMidTextTxt(getString(R.string.quick_claim));
		vt_title.setTitleRightVisible(View.GONE);

		vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
			@Override
			protected void onClick(View v, MotionEvent event) {
				// 主页
				Intent intent = new Intent(ClaimHelperActivity.this, MainActivity2.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
				startActivity(intent);
				finish();
			}
		});
		vt.ll_claim_rescue.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The group header only flips the flag; refreshActivity then redraws the
				// sub-entries and the arrow from it.
				vm.rescueClaimTypeVisible = !vm.rescueClaimTypeVisible;
				refreshActivity();
			}
		});
		vt.ll_rescue_claim_travel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Visitors get the login dialog and no navigation; every navigating entry below
				// uses the same check.
				if (CommonUtils.isVisitorLogin()) {
					showLoginDlg(ClaimHelperActivity.this);
					return;
				}
				Intent intent = new Intent(ClaimHelperActivity.this, FlightClaimSearchActivity.class);
				// The action marks the rescue-delay flow, while ll_delay_claim opens the same
				// activity with no action.
				intent.setAction("ACTION_RESCUE_DELAY_CLAIM");
				startActivity(intent);
			}
		});
		vt.ll_rescue_outpatient_claim.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (CommonUtils.isVisitorLogin()) {
					showLoginDlg(ClaimHelperActivity.this);
					return;
				}
				Intent intent = new Intent(ClaimHelperActivity.this, BruiseClaimSearchActivity.class);
				// Shares the outpatient type with ll_outpatient_claim; only the action marks it as
				// the rescue variant.
				intent.setAction("ACTION_RESCUE_OUTPATIENT_CLAIM");
				intent.putExtra("type", Constants.UserClaimType.OUTPATIENT_CLAIM);
				startActivity(intent);
			}
		});
		vt.ll_rescue_claim_provider.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (CommonUtils.isVisitorLogin()) {
					showLoginDlg(ClaimHelperActivity.this);
					return;
				}
				Intent intent = new Intent(ClaimHelperActivity.this, RescueClaimActivity.class);
				// Passes type 3, while ll_rescue_claim_other and ll_claim_report_case pass named
				// constants to the same activity.
				intent.putExtra("type", 3);
				startActivity(intent);
			}
		});
		vt.ll_rescue_claim_other.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (CommonUtils.isVisitorLogin()) {
					showLoginDlg(ClaimHelperActivity.this);
					return;
				}
				Intent intent = new Intent(ClaimHelperActivity.this, RescueClaimActivity.class);
				intent.putExtra("type", Constants.RescueClaimType.PERSONAL_UNSTART_ORGANIZATION);
				startActivity(intent);
			}
		});
		vt.ll_claim_travel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				vm.travelClaimTypeVisible = !vm.travelClaimTypeVisible;
				refreshActivity();
			}
		});
		vt.ll_delay_claim.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (CommonUtils.isVisitorLogin()) {
					showLoginDlg(ClaimHelperActivity.this);
					return;
				}
				Intent intent = new Intent(ClaimHelperActivity.this, FlightClaimSearchActivity.class);
				startActivity(intent);
			}
		});
		vt.ll_outpatient_claim.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (CommonUtils.isVisitorLogin()) {
					showLoginDlg(ClaimHelperActivity.this);
					return;
				}
				Intent intent = new Intent(ClaimHelperActivity.this, BruiseClaimSearchActivity.class);
				intent.putExtra("type", Constants.UserClaimType.OUTPATIENT_CLAIM);
				startActivity(intent);
			}
		});
		vt.ll_bruise_claim.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (CommonUtils.isVisitorLogin()) {
					showLoginDlg(ClaimHelperActivity.this);
					return;
				}
				Intent intent = new Intent(ClaimHelperActivity.this, BruiseClaimSearchActivity.class);
				intent.putExtra("type", Constants.UserClaimType.BRUISE_CLAIM);
				startActivity(intent);
			}
		});
		vt.ll_scenic_claim.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (CommonUtils.isVisitorLogin()) {
					showLoginDlg(ClaimHelperActivity.this);
					return;
				}
				Intent intent = new Intent(ClaimHelperActivity.this, ScenicPolicySearchActivity.class);
				startActivity(intent);
			}
		});
		vt.tv_travel_chat.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (CommonUtils.isVisitorLogin()) {
					showLoginDlg(ClaimHelperActivity.this);
					return;
				}

				// The customer-service URL comes from the API config and is passed unchanged to
				// the WebView.
				String url = ConfigManager.getInstance().getApiConfig("ONLINE_CUSTOMER_SERVICE_URL");
				Intent intent = new Intent(ClaimHelperActivity.this, WebViewActivity.class);
				intent.putExtra("url", url);
				startActivity(intent);
			}
		});
		vt.ll_claim_process.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (CommonUtils.isVisitorLogin()) {
					showLoginDlg(ClaimHelperActivity.this);
					return;
				}
				Intent intent = new Intent(ClaimHelperActivity.this, ClaimListActivity.class);
				startActivity(intent);
			}
		});
		vt.ll_claim_report_case.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (CommonUtils.isVisitorLogin()) {
					showLoginDlg(ClaimHelperActivity.this);
					return;
				}
				Intent intent = new Intent(ClaimHelperActivity.this, RescueClaimActivity.class);
				intent.putExtra("type", Constants.RescueClaimType.GROUP_REPORT_CASE);
				startActivity(intent);
			}
		});
		
		// Applies the config switch and the restored expand state once all listeners are set.
		refreshActivity();
	}

	@Override
	protected void onResume(){
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	public void refreshActivity() {
		// Returns early until the views are initialised, so the toggles and the config check never
		// touch unset views.
		if (!vt.ready) return;

		String strRescueClaimSwitch = ConfigManager.getInstance().getApiConfig("RESCUE_CLAIM_ON_OFF");
		// Only the exact value "1" turns the rescue group on; an empty value or any other value
		// hides the rescue group, the report-case entry and the separator line.
		if (!CommonUtils.isEmpty(strRescueClaimSwitch) && strRescueClaimSwitch.equals("1")) {
			vt.ll_claim_rescue.setVisibility(View.VISIBLE);
			vt.ll_claim_report_case.setVisibility(View.VISIBLE);
			vt.view_line_four.setVisibility(View.VISIBLE);
		} else {
			vt.ll_claim_rescue.setVisibility(View.GONE);
			vt.ll_claim_report_case.setVisibility(View.GONE);
			vt.view_line_four.setVisibility(View.GONE);
		}
		// runOnUiThread runs the block at once when already on the UI thread and otherwise posts
		// it there.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// An open group shows its sub-entries with the down arrow; a closed group hides
				// them and shows the right arrow.
				if (vm.rescueClaimTypeVisible) {
					vt.ll_claim_rescue_type.setVisibility(View.VISIBLE);
					vt.iv_rescue_arrow.setImageResource(R.drawable.arrow_down_two);
				} else {
					vt.ll_claim_rescue_type.setVisibility(View.GONE);
					vt.iv_rescue_arrow.setImageResource(R.drawable.arrow_right);
				}

				if (vm.travelClaimTypeVisible) {
					vt.ll_travel_claim_type.setVisibility(View.VISIBLE);
					vt.iv_travel_arrow.setImageResource(R.drawable.arrow_down_two);
				} else {
					vt.ll_travel_claim_type.setVisibility(View.GONE);
					vt.iv_travel_arrow.setImageResource(R.drawable.arrow_right);
				}
			}
		});

	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putParcelable("vm", vm);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// 返回键回到主页
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// The back key goes to the main screen instead of the previous activity in the stack.
			startActivity(new Intent(this, MainActivity2.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
			finish();
		}
		// Returns false for every key without calling super, so the base class's key handling is
		// never run from here.
		return false;
	}

	public static class VM implements Parcelable {
		/**
		 * Both default to false, so a fresh screen starts with both groups collapsed.
		 */
		private boolean travelClaimTypeVisible = false;
		private boolean rescueClaimTypeVisible = false;

		protected VM(Parcel in) {
			// Each flag is a byte, 1 or 0, read in the same order writeToParcel writes them:
			// travel first, then rescue.
			travelClaimTypeVisible = in.readByte() != 0;
			rescueClaimTypeVisible = in.readByte() != 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeByte(travelClaimTypeVisible ? (byte) 1 : (byte) 0);
			dest.writeByte(rescueClaimTypeVisible ? (byte) 1 : (byte) 0);
		}

		@Override
		public int describeContents() {
			return 0;
		}

		public static final Parcelable.Creator<VM> CREATOR = new Parcelable.Creator<VM>() {
			@Override
			public VM createFromParcel(Parcel in) {
				return new VM(in);
			}

			@Override
			public VM[] newArray(int size) {
				return new VM[size];
			}
		};

		public VM() {
		}
	}
}
