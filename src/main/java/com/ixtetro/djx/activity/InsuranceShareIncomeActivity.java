/*
 * Shows the user's three ingot figures (total, withdrawable balance, amount applied for) and a
 * list of sale records, and lets the user request a withdrawal once the balance reaches a minimum.
 * initView reads that minimum from API config, paints the figures held in VM, then fetches fresh
 * figures through FindUserInfoCtx and the records through GetInsuranceSaleRecordListOp. The fresh
 * figures land in VM and syncView repaints them, which also enables or disables the withdraw
 * button. The records arrive through setReturnList. A withdrawal submits
 * WithDrawInsuranceCommissionOp, and setWithDrawReturn shows a success dialog and fetches the
 * figures again. VM survives recreation through the instance state bundle.
 */
package com.ixtetro.djx.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.adapter.InsuranceShareIncomeListAdapter;
import com.ixtetro.djx.activity.operation.FindUserInfoCtx;
import com.ixtetro.djx.activity.operation.GetInsuranceSaleRecordListOp;
import com.ixtetro.djx.activity.operation.WithDrawInsuranceCommissionOp;
import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.InsuranceSaleRecordComposite;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.view.ConfirmDialog2;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.IngotWithdrawalInfoDialog;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_insurance_share_income;

public class InsuranceShareIncomeActivity extends BaseActivity {

	private static final String TAG = "InsuranceShareIncomeActivity";
	/**
	 * Minimum balance needed to withdraw: 50000 unless the API config supplies a value that
	 * parses. It is compared against vm.balanceIngot both when the button is enabled and when it
	 * is clicked.
	 */
	private int minLimit = 50000;

	private InsuranceShareIncomeListAdapter adapter;
	VT_activity_insurance_share_income vt = new VT_activity_insurance_share_income();
	public VM vm = new VM();

	@Override
	protected void initView(Bundle savedInstanceState) {
		if (savedInstanceState != null) {
			// The restored VM replaces the fresh one before syncView paints from it, so the cached
			// figures show until new ones arrive.
			vm = savedInstanceState.getParcelable("vm");
		}

		setContentView(R.layout.activity_insurance_share_income);
		vt.initViews(this);

		vt_title = vt.informatic_title;
		vt_title.setTitleMidTextTxt(getString(R.string.ingot_income));
		vt_title.setTitleRightVisible(View.GONE);

		vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
			@Override
			protected void onClick(View v, MotionEvent event) {
				InsuranceShareIncomeActivity.this.onBackPressed();
			}
		});

		vt.tv_remind.setOnClickListener(new android.view.View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showIngotWithdrawalInfoDlg();

			}
		});
		vt.ll_applied.setOnClickListener(new android.view.View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Opens the applied-detail screen only when a positive applied amount is known;
				// null or zero does nothing.
				if (vm.appliedIngot == null || vm.appliedIngot <= 0) {
					return;
				}
				startActivity(new Intent(InsuranceShareIncomeActivity.this, IngotAppliedDetailActivity.class));
			}
		});

		// Stays disabled until syncView finds a balance at or above minLimit.
		vt.btn_withdrawal.setEnabled(false);

		vt.btn_withdrawal.setOnClickListener(new android.view.View.OnClickListener() {

			@Override
			public void onClick(View view) {
				Long balance = vm.balanceIngot;
				// Repeats the limit check at click time, so a null or too-small balance never
				// submits a withdrawal.
				if (balance == null || balance < minLimit) {
					return;
				}

				withDraw();
			}
		});
		adapter = new InsuranceShareIncomeListAdapter(this);
		vt.listview.setAdapter(adapter);

		// setWithdrawHint must run before syncView, because syncView compares the balance against
		// minLimit and this call may change minLimit.
		setWithdrawHint();
		syncView();

		// Both requests are submitted together; the figures that syncView painted from VM stay on
		// screen until the user info result replaces them.
		getIngotData();
		getRecordList();

	}

	private void setWithdrawHint() {
		// A missing or empty config value leaves the default; a value that does not parse as an
		// integer is swallowed by the empty catch, so minLimit keeps its previous value.
		String s = ConfigManager.getInstance().getApiConfig("INSURANCE_WITHDRAW_LIMIT");
		if (!CommonUtils.isEmpty(s)) {
			try {
				minLimit = Integer.valueOf(s);
			} catch (Exception e) {
			}
		}
		String hint = String.valueOf(minLimit);
		// Chinese locales show the limit in units of ten thousand
		if (CommonUtils.isChinese() && minLimit >= 10000) {
			// Integer division, so a limit of 50000 gives the hint number 5 followed by the
			// ten-thousand character.
			hint = (minLimit / 10000) + "万";
		}
		// The chosen number string is then placed into the ingot_limit text.
		hint = getString(R.string.ingot_limit, hint);
		vt.tv_limit.setText(hint);
	}

	@Override
	public void refreshActivity() {
		if (!vt.ready) {
			return;
		}

	}

	/**
	 * Screen state kept across recreation; the Parcel constructor must read the three figures and
	 * the record composite in the same order that writeToParcel writes them.
	 */
	public static class VM implements Parcelable {

		public Long totalIngot;
		public Long balanceIngot;
		public Long appliedIngot;
		public InsuranceSaleRecordComposite saleRecordInfo;

		public VM() {
			super();
		}

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeValue(this.totalIngot);
			dest.writeValue(this.balanceIngot);
			dest.writeValue(this.appliedIngot);
			dest.writeParcelable(this.saleRecordInfo, flags);
		}

		protected VM(Parcel in) {
			this.totalIngot = (Long) in.readValue(Long.class.getClassLoader());
			this.balanceIngot = (Long) in.readValue(Long.class.getClassLoader());
			this.appliedIngot = (Long) in.readValue(Long.class.getClassLoader());
			this.saleRecordInfo = in.readParcelable(InsuranceSaleRecordComposite.class.getClassLoader());
		}

		public static final Parcelable.Creator<VM> CREATOR = new Parcelable.Creator<VM>() {
			@Override
			public VM createFromParcel(Parcel source) {
				return new VM(source);
			}

			@Override
			public VM[] newArray(int size) {
				return new VM[size];
			}
		};
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putParcelable("vm", vm);
	}

	private void syncView() {
		// A missing total or balance shows as 0, while a missing applied amount shows the there_no
		// text.
		if (vm.totalIngot != null) {
			vt.tv_total_number.setText(getString(R.string.number, String.valueOf(vm.totalIngot)));
		} else {
			vt.tv_total_number.setText(getString(R.string.number, "0"));
		}
		if (vm.balanceIngot != null) {
			vt.tv_drawn_number.setText(getString(R.string.number, String.valueOf(vm.balanceIngot)));
		} else {
			vt.tv_drawn_number.setText(getString(R.string.number, "0"));
		}
		if (vm.appliedIngot != null) {
			vt.tv_applied_number.setText(getString(R.string.number, String.valueOf(vm.appliedIngot)));
			vt.iv_applied_detail.setVisibility(View.VISIBLE);
		} else {
			vt.tv_applied_number.setText(getString(R.string.there_no));
			vt.iv_applied_detail.setVisibility(View.VISIBLE);
		}
		// With the default limit, a balance of 49999 keeps the button disabled and a balance of
		// 50000 enables it.
		if (vm.balanceIngot != null && vm.balanceIngot >= minLimit) {
			vt.btn_withdrawal.setEnabled(true);
		} else {
			vt.btn_withdrawal.setEnabled(false);
		}

	}

	private void withDraw() {

		WithDrawInsuranceCommissionOp op = new WithDrawInsuranceCommissionOp(this);
		CmdCoordinator.submit(op);

	}

	/**
	 * Shows the success dialog and requests the figures again, so the balance and applied amount
	 * reflect the withdrawal.
	 */
	public void setWithDrawReturn(Integer result) {
		showWithDrawOkDlg();
		getIngotData();
	}

	private void showWithDrawOkDlg() {
		final ConfirmDialog2 wWithDrawOkDlg = new ConfirmDialog2(this);
		// Not cancelable, so back presses and outside touches don't close it; its confirm button
		// dismisses it and finishes this activity.
		wWithDrawOkDlg.setCancelable(false);
		wWithDrawOkDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {

			@Override
			public void onDismiss(DialogInterface dialog) {

			}
		});
		wWithDrawOkDlg.build(Integer.valueOf(R.drawable.succeed_icon), getString(R.string.ingot_withdraw_ok),
				getString(R.string.confirm), new ConfirmDialog2.OnPopSelectDialogClick() {

					@Override
					public void OnConfirmBtnClicked() {

						wWithDrawOkDlg.dismiss();
						finish();
					}
				});

		wWithDrawOkDlg.show();
	}

	private void getIngotData() {
		// Requests the owner's user info. On status 0 the three insurance figures are copied into
		// VM and repainted; any other status goes to the shared error handler and leaves VM
		// unchanged.
		FindUserInfoCtx ctx = new FindUserInfoCtx(owner.getId()) {
			@Override
			protected void postExecOnUI() throws Exception {
				super.postExecOnUI();
				if (result.status == 0) {
					vm.totalIngot = result.actual.insuranceTotal;
					vm.balanceIngot = result.actual.insuranceBalance;
					vm.appliedIngot = result.actual.insuranceSubmit;
					syncView();
				} else {
					CommonUtils.simplyHandleError(result.status);
				}
			}
		};

		CmdCoordinator.submit(ctx);
	}

	private void getRecordList() {
		// The loading dialog is shown only when no records are cached, so a restored list stays
		// visible while it reloads.
		if (vm.saleRecordInfo == null || vm.saleRecordInfo.getSaleRecordList() == null
				|| vm.saleRecordInfo.getSaleRecordList().size() == 0) {
			showLoadingDialog(-1);
		}
		GetInsuranceSaleRecordListOp op = new GetInsuranceSaleRecordListOp(this, null);
		op.setStatus(2);
		CmdCoordinator.submit(op);
	}

	public void setReturnList(final InsuranceSaleRecordComposite returnResult) {
		// Each result replaces the previous record set rather than appending to it. A null or
		// empty result shows the empty view and clears the adapter's data.
		vm.saleRecordInfo = returnResult;

		if (vm.saleRecordInfo != null && vm.saleRecordInfo.getSaleRecordList() != null
				&& vm.saleRecordInfo.getSaleRecordList().size() > 0) {
			vt.rl_no_data.setVisibility(View.GONE);
			vt.listview.setVisibility(View.VISIBLE);
			adapter.setData(vm.saleRecordInfo.getSaleRecordList());
		} else {
			vt.rl_no_data.setVisibility(View.VISIBLE);
			vt.listview.setVisibility(View.GONE);
			adapter.setData(null);
		}
		// Only the change notification is posted to the UI thread.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				adapter.notifyDataSetChanged();
			}
		});
	}

	private void showIngotWithdrawalInfoDlg() {
		IngotWithdrawalInfoDialog dlg = new IngotWithdrawalInfoDialog(this);
		dlg.setOnDismissListener(new DialogInterface.OnDismissListener() {

			@Override
			public void onDismiss(DialogInterface dialog) {

			}
		});
		dlg.show();
	}
}
