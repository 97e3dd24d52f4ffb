package com.ixtetro.djx.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.operation.MobileActivationOp;
import com.ixtetro.djx.activity.operation.ResetPwdOp;
import com.ixtetro.djx.activity.tx.ResetPwdTx;
import com.ixtetro.djx.biz.TransactionCenter;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.SoftKeyBoardListener;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_forget_password;

/**
 * 忘记密码: the user asks for a verification code for the mobile number, then sets a new password
 * with it (ResetPwdOp), which also signs the user in.
 */
public class ForgetPasswdActivity extends BaseActivity {
	private static final String TAG = "ForgetPasswdActivity";
	/**
	 * In seconds: 2 * 60 = 120 s. resetCountDown turns it into milliseconds.
	 */
	private static final int SMS_TIMEOUT = 2 * 60;
	private static final int REQ_COUNTRY = 1;

	VT_activity_forget_password vt = new VT_activity_forget_password();
	VM vm = new VM();
	ResetPwdTx tx;

	private static class VM implements Parcelable {
		public VM() {
		}

		// Wall-clock end of the resend countdown; countdown is 1 while it runs.
		long vTimeTs;
		int countdown = 0;

		protected VM(Parcel in) {
			vTimeTs = in.readLong();
			countdown = in.readInt();
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeLong(vTimeTs);
			dest.writeInt(countdown);
		}

		@Override
		public int describeContents() {
			return 0;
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
	}

	@Override
	protected void initView(Bundle savedInstanceState) {
		if (savedInstanceState != null) {
			// The transaction is restored before the lookup below, so that lookup can find it
			// after the activity is recreated.
			vm = savedInstanceState.getParcelable("vm");
			TransactionCenter.restoreTx(ResetPwdTx.class, savedInstanceState);
		}
		tx = TransactionCenter.inst.getUniqueTx(false, ResetPwdTx.class);

		setContentView(R.layout.activity_forget_password);
		vt.initViews(this);
		vt_title = vt.informatic_title;
		vt_title.setTitleMidTextTxt(getString(R.string.reset_password));

		// 区号-弹出选择区号界面
		vt.country_mobile_prefix.setOnTouchListener(new HalfAlphaClickDetect() {
			@Override
			protected void onClick(View view, MotionEvent event) {
				startActivityForResult(new Intent(ForgetPasswdActivity.this, ChooseCountryActivity.class).putExtra("type",
						2), REQ_COUNTRY);
			}
		});
		// On a fresh start the prefix comes from the device's country. After a restore it comes
		// from the transaction, when there is one.
		if (savedInstanceState == null) {
			String tel = CommonUtils.getTelCountry();
			if (tel != null) {
				vt.country_mobile_prefix.setText(tel);
			}
		} else if (tx != null) {
			vt.country_mobile_prefix.setText(tx.countryCode);
		}

		vt.acc_clear.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				vt.register_phone_edit.setText("");
			}
		});

		vt.auth_code_request_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (CommonUtils.isEmpty(vt.register_phone_edit.getText().toString())) {
					// 请输入手机号
					showInfo(getString(R.string.login_account_hint), 3);
					return;
				}
				if (tx == null) {
					// The transaction is taken only once. Later requests overwrite its phone
					// number and country code.
					tx = TransactionCenter.inst.getUniqueTx(true, ResetPwdTx.class);
				}
				tx.phoneNo = vt.register_phone_edit.getText().toString();
				tx.countryCode = vt.country_mobile_prefix.getText().toString();
				// The countdown starts at once; a failed request resets it (MobileActivationOp).
				resetCountDown(true);
				CmdCoordinator.submit(new MobileActivationOp(ForgetPasswdActivity.this, tx));
				showLoadingDialog(-1);
			}
		});

		vt.find_password_login_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (tx == null || tx.state != 1) {
					// 还没有请求验证码 (the reset code request returns no session id)
					showInfo(getString(R.string.login_no_verify_code), 3);
					return;
				}
				if (TextUtils.isEmpty(vt.auth_code_edit.getText().toString())) {
					// 请输入验证码
					showInfo(getString(R.string.register_input_ver), 3);
					return;
				}
				if (TextUtils.isEmpty(vt.password_edit.getText().toString())) {
					showInfo(getString(R.string.reset_password_input), 3);
					return;
				}
				tx.aCode = vt.auth_code_edit.getText().toString();
				tx.passwd = vt.password_edit.getText().toString();
				CmdCoordinator.submit(new ResetPwdOp(ForgetPasswdActivity.this, tx));
				showLoadingDialog(-1);
			}
		});

		vt.skl.activity = this;
		vt.skl.setOnSoftKeyboardListener(new SoftKeyBoardListener.OnSoftKeyboardListener() {
			@Override
			public void onShown() {
				Rect r = new Rect();
				getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
				final int screenHeight = getWindow().getDecorView().getRootView().getHeight();
				// The part of the root view that the visible frame does not cover, mostly the
				// keyboard. For example, a 1920 px root with a 1000 px visible frame gives 920.
				final int heightDifference = screenHeight - (r.bottom - r.top);
				// 键盘弹出后滚动，使确定按钮不被遮挡
				vt.sv_userpic.postDelayed(new Runnable() {
					public void run() {
						// How far the button's bottom, plus the title's height, reaches under the
						// keyboard. For example, 920 + 1500 - 1920 + 150 = 650 px, then 10 dp is
						// added as a margin.
						int scroll = heightDifference + vt.find_password_login_btn.getBottom() - screenHeight
								+ vt_title.informatic_title.getHeight();
						if (scroll > 0) {
							vt.sv_userpic.smoothScrollTo(0, (int) (scroll + getResources().getDisplayMetrics().density * 10));
						}
					}
				}, 0);
			}

			@Override
			public void onHidden() {
			}
		});

		// A countdown restored from saved state is restarted; the stored deadline keeps the time.
		if (vm.countdown == 1) {
			mHandler.post(counter);
		}
		refreshActivity();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// data is read only on RESULT_OK.
		if (resultCode != RESULT_OK)
			return;
		if (requestCode == REQ_COUNTRY) {
			ChooseCountryActivity.Country c = data.getParcelableExtra("country");
			vt.country_mobile_prefix.setText(c.code);
			if (tx != null) {
				// Kept in the transaction as well, so the chosen prefix comes back after the
				// activity is recreated.
				tx.countryCode = c.code;
			}
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putParcelable("vm", vm);
		TransactionCenter.saveTx(ResetPwdTx.class, outState);
	}

	private class CountDown implements Runnable {

		@Override
		public void run() {
			// Ends the loop when the screen closes or the countdown has stopped; a post still
			// pending then does nothing.
			if (isFinishing() || vm.countdown != 1) {
				return;
			}
			// Whole seconds, truncated: 1500 ms left gives 1.
			int remaining = (int) ((vm.vTimeTs - System.currentTimeMillis()) / 1000);
			if (remaining > 0) {
				mHandler.postDelayed(this, 1000);
			} else {
				// Also reached when resetCountDown(false) set the deadline to -1, which makes
				// remaining negative on the next tick.
				vm.countdown = 0;
			}
			refreshActivity();
		}
	}

	private CountDown counter = new CountDown();

	/**
	 * true starts (or moves on) the two minute countdown before a code can be asked for again;
	 * false ends it, so the button is free at once.
	 */
	public void resetCountDown(boolean enable) {
		if (enable) {
			// Moving the deadline while the countdown runs posts nothing new. Only the change from
			// 0 to 1 posts counter, so one loop runs at a time.
			vm.vTimeTs = System.currentTimeMillis() + SMS_TIMEOUT * 1000;
			if (vm.countdown == 0) {
				vm.countdown = 1;
				mHandler.post(counter);
			}
		} else {
			if (vm.countdown == 1) {
				// The countdown is ended through the deadline. The running loop sees remaining <=
				// 0 on its next tick, sets countdown to 0 and refreshes.
				vm.vTimeTs = -1;
			}
		}
	}

	@Override
	public void refreshActivity() {
		// Skips the update until initViews has built the views.
		if (!vt.ready) {
			return;
		}
		int remaining = (int) ((vm.vTimeTs - System.currentTimeMillis()) / 1000);
		// Once the deadline has passed, the button is enabled even while countdown is still 1.
		if (vm.countdown == 1 && remaining > 0) {
			vt.auth_code_request_btn.setEnabled(false);
			vt.auth_code_request_btn.setText(getString(R.string.auth_code_request, String.valueOf(remaining)));
		} else {
			vt.auth_code_request_btn.setEnabled(true);
			vt.auth_code_request_btn.setText(getString(R.string.find_password_code_request_new));
		}
	}
}
