/*
 * Drives the phone-number registration screen: the user enters a country code, phone number, SMS
 * code and password, requests a code, and confirms an agreement before registration is submitted.
 * Screen state that must survive recreation lives in the parcelable VM and is saved alongside tx
 * through TransactionCenter. refreshActivity is the single place that turns VM, tx and the text
 * fields into button states, labels and visibility, so every listener ends by calling it. A
 * wall-clock deadline drives a handler-posted countdown that throttles repeated SMS requests.
 * Separate helpers ask for storage permissions and download two area data files on background
 * threads.
 */
package com.ixtetro.djx.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;

import com.ixtetro.djx.ActivityTracker;
import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.operation.CheckUpdateOp;
import com.ixtetro.djx.activity.operation.FinishRegisterMobileOp;
import com.ixtetro.djx.activity.operation.MobileActivationOp;
import com.ixtetro.djx.activity.tx.MobileRegTx;
import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.TransactionCenter;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.utils.PermissionUtils;
import com.ixtetro.djx.utils.ToastUtil;
import com.ixtetro.djx.view.AgreementDialog;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.RequestPermissionHintDialog;
import com.ixtetro.djx.view.SwitchLangDialog;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_register;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class ActivateMobileActivity extends BaseActivity {
	private static final String TAG = "ActivateMobileActivity";
	/**
	 * Resend lock-out in seconds; resetCountDown multiplies it by 1000, so the deadline is 120000
	 * ms after the request.
	 */
	private static final int SMS_TIMEOUT = 2 * 60;
	/**
	 * Request code for ChooseCountryActivity, matched in onActivityResult.
	 */
	private static int REQ_COUNTRY = 1;
	/**
	 * Static, so the value is shared across instances; onRequestPermissionsResult only acts when
	 * it is 1, and the permission hint dialog sets it back to 1 before requesting.
	 */
	public static int requestPermissionType = 1;
	private SwitchLangDialog switchLangDialog;
	VT_activity_register vt = new VT_activity_register();
	VM vm = new VM();
	MobileRegTx tx;
	/**
	 * Makes onStart run postInit once per activity instance; a recreated activity starts with
	 * false and runs it again.
	 */
	private boolean postInit = false;
	private AgreementDialog agreementDlg = null;
	private RequestPermissionHintDialog requestPermissionDlg = null;

	/**
	 * Holds the screen state written to the saved-instance Bundle under "vm" and read back in
	 * initView, so a rotation or language recreate keeps the countdown, labels and dialogs.
	 */
	private static class VM implements Parcelable {
		public VM() {
		}

		/**
		 * Absolute deadline in epoch milliseconds rather than a remaining count, so time spent
		 * while the activity is being recreated is still deducted.
		 */
		long vTimeTs;
		/**
		 * 1 while the resend countdown runs, 0 otherwise; CountDown stops posting itself as soon
		 * as this is not 1.
		 */
		int countdown = 0;
		/**
		 * Set to 1 after the first successful code request and never cleared here; it switches the
		 * button text to the resend wording.
		 */
		int regetsms;
		private String countryTelCode;
		/**
		 * 1 while the language dialog is open, so initView reopens it after recreation; its
		 * dismiss listener resets it to 0.
		 */
		int showSwitchLangDialog = 0;
		boolean passwordDisplay = false;

		/**
		 * Reads fields in exactly the order writeToParcel writes them; adding a field means
		 * changing both methods in step.
		 */
		protected VM(Parcel in) {
			vTimeTs = in.readLong();
			countdown = in.readInt();
			regetsms = in.readInt();
			countryTelCode = in.readString();
			showSwitchLangDialog = in.readInt();
			passwordDisplay = in.readByte() != 0;
		}

		/**
		 * The boolean goes out as one byte, 1 or 0, which the parcel constructor turns back into
		 * true for any non-zero value.
		 */
		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeLong(vTimeTs);
			dest.writeInt(countdown);
			dest.writeInt(regetsms);
			dest.writeString(countryTelCode);
			dest.writeInt(showSwitchLangDialog);
			dest.writeByte((byte) (passwordDisplay ? 1 : 0));
		}

		@Override
		public int describeContents() {
			return 0;
		}

		/**
		 * Required by Parcel so getParcelable("vm") can rebuild a VM.
		 */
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

	/**
	 * Builds the screen, restores saved state, wires every listener and finally runs a first
	 * refreshActivity.
	 */
	@Override
	protected void initView(Bundle savedInstanceState) {
		// Closes any open splash or startup screen so going back does not land on them.
		ActivityTracker.getAT().closeOnlyInstance(SplashActivity.class);
		ActivityTracker.getAT().closeOnlyInstance(StartupActivity.class);

		// Restoring vm and tx must happen before the tx lookup below and before the countdown and
		// dialog checks further down, which read the restored values.
		if (savedInstanceState != null) {
			vm = savedInstanceState.getParcelable("vm");
			TransactionCenter.restoreTx(MobileRegTx.class, savedInstanceState);
		}
		// Passes false here; the code-request and next-step handlers pass true when tx is still
		// null at click time.
		tx = TransactionCenter.inst.getUniqueTx(false, MobileRegTx.class);

		setContentView(R.layout.activity_register);
		vt.initViews(this);
		vt_title = vt.informatic_title;
		vt.informatic_title.setTitleMidTextTxt(getString(R.string.register_title));
		String language = DjxApplication.getAppContext().getResources().getConfiguration().locale.getLanguage();
		// Offers the other language: a Chinese locale shows the English option on the right of the
		// title, any other locale shows the Chinese option.
		String switchLang = language.equals(Locale.CHINESE.getLanguage()) ? getString(R.string.lang_set_en) : getString(R.string.lang_set_zh);
		vt_title.setTitleRightTextTxt(switchLang);
		vt_title.setTitleRightVisible(View.VISIBLE);
		vt_title.setTitleRightTextVisible(View.VISIBLE);
		vt_title.title_right_text.setTextColor(ContextCompat.getColor(this, R.color.common_color_00abfa));
		vt.informatic_title.setTitleRightOnTouchListener(new HalfAlphaClickDetect() {
			@Override
			protected void onClick(View view, MotionEvent event) {
				showSwitchLangDialog();
			}
		});
		vt.tv_privacy_agreement.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The privacy page address comes from the PRIVATE_H5_URL API config entry; the
				// agreement text spans below open the same two pages.
				String url = ConfigManager.getInstance().getApiConfig("PRIVATE_H5_URL");
				startActivity(new Intent(ActivateMobileActivity.this, WebViewActivity.class).putExtra("url", url));
			}
		});
		vt.tv_service_agreement.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String url = CommonUtils.getProtocolProviderPageUrl();
				startActivity(new Intent(ActivateMobileActivity.this, WebViewActivity.class).putExtra("url", url));
			}
		});

		vt.setAuthCodeRequestBtnOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// 先判断手机号是否为空
				if (CommonUtils.isEmpty(vt.register_phone_edit.getText().toString())) {
					// 请输入手机号
					showInfo(getString(R.string.login_account_hint), 3);
					return;
				}

				// tx may still be null if nothing was restored, so it is fetched with true before
				// the phone number and country code are copied in.
				if (tx == null) {
					tx = TransactionCenter.inst.getUniqueTx(true, MobileRegTx.class);
				}
				tx.phoneNo = vt.register_phone_edit.getText().toString();
				tx.countryCode = vt.country_mobile_prefix.getText().toString();
				CmdCoordinator.submit(new MobileActivationOp(ActivateMobileActivity.this, tx) {
					@Override
					protected void postExecOnUI() throws Exception {
						super.postExecOnUI();
						// Status 0 counts as success; only then does the 120 s lock-out start and
						// the resend label turn on, so a failed request leaves the button usable.
						if (result.status == 0) {
							resetCountDown(true);
							vm.regetsms = 1; // 只要请求了，就打开label
						}
					}
				});
				// The loading dialog is shown right after the request is submitted; no code here
				// dismisses it on this path.
				showLoadingDialog(-1);
			}
		});

		// All three text fields and the agreement checkbox call refreshActivity on each change,
		// keeping button enablement in line with the input rules in judgeEnableReqBtn and
		// judgeEnableLoginBtn.
		vt.auth_code_edit.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				refreshActivity();
			}
		});

		vt.register_phone_edit.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				refreshActivity();
			}
		});

		vt.password_edit.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable editable) {
				refreshActivity();
			}
		});

		vt.setAuthCodeOkBtnOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Only checks that the code is non-empty; the exact four-character length is
				// already enforced by the button's enabled state.
				if (TextUtils.isEmpty(vt.auth_code_edit.getText().toString())) {
					// 请输入验证码
					showInfo(getString(R.string.register_input_ver), 3);
					return;
				}
				// A null argument keeps the typed code as tx.aCode instead of overriding it.
				handleNext(null);
			}
		});

		// Flips the flag kept in vm, and refreshActivity swaps both the eye icon and the
		// transformation method so the password shows as plain text or masked.
		vt.iv_pass_eye.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// 密码可见设置
				vm.passwordDisplay = !vm.passwordDisplay;
				refreshActivity();
			}
		});

		vt.tv_login_go.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// 去登录
				Intent loginIntent = new Intent(ActivateMobileActivity.this, LoginActivity.class);
				startActivity(loginIntent);
				finish();
			}
		});
		// Enlarges the tap area by 50 on each side so the small link is easier to hit.
		CommonUtils.expandViewTouchDelegate(vt.tv_login_go, 50, 50, 50, 50);
		vt.btn_institute_register.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// 机构注册
				Intent loginIntent = new Intent(ActivateMobileActivity.this, InstituteRegistrationActivity.class);
				startActivity(loginIntent);
			}
		});

		// 区号-弹出选择区号界面
		vt.country_mobile_prefix.setOnTouchListener(new HalfAlphaClickDetect() {
			@Override
			protected void onClick(View view, MotionEvent event) {
				// Type 2 is passed to ChooseCountryActivity; the chosen country comes back through
				// onActivityResult with REQ_COUNTRY.
				startActivityForResult(new Intent(ActivateMobileActivity.this, ChooseCountryActivity.class).putExtra("type",
						2), REQ_COUNTRY);
			}
		});
		CommonUtils.expandViewTouchDelegate(vt.country_mobile_prefix, 50, 50, 50, 50);
		// A default country code is filled in only on first creation; after a restore,
		// vm.countryTelCode already holds the user's choice and refreshActivity writes it back.
		if (savedInstanceState == null) {
			String tel = CommonUtils.getTelCountry();
			if (tel != null) {
				Log.w(TAG, "set default country code:" + tel);
				vt.country_mobile_prefix.setText(tel);
				vm.countryTelCode = tel;
			}
		}
		// tv_sms_code is shown only after a code was requested and the countdown has ended;
		// tapping it takes the handleNext("-1") path instead of the typed code.
		vt.tv_sms_code.setOnClickListener(onClickListener);
		vt.acc_clear.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				vt.register_phone_edit.setText("");
			}
		});
		// Resumes a countdown restored from the Bundle; CountDown recomputes the seconds left from
		// vTimeTs, so the display picks up where it left off.
		if (vm.countdown == 1) {
			mHandler.post(counter);
		}

		// Reopens the language dialog if it was open when the activity was recreated.
		if (vm.showSwitchLangDialog == 1) {
			showSwitchLangDialog();
		}

		setAgreementView();
		refreshActivity();
	}

	/**
	 * The title's back action goes to the login screen and finishes this one.
	 */
	@Override
	protected void initTitleBar() {
		vt.informatic_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
			@Override
			protected void onClick(View view, MotionEvent event) {
				// 去登录
				Intent loginIntent = new Intent(ActivateMobileActivity.this, LoginActivity.class);
				startActivity(loginIntent);
				finish();
			}
		});
	}

	/**
	 * Runs the update check once per instance, on the first onStart rather than on each return to
	 * the foreground.
	 */
	@Override
	protected void onStart() {
		super.onStart();
		if (!postInit) {
			postInit();
			postInit = true;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Cancelled or failed results are ignored, so a dismissed country picker keeps the current
		// code.
		if (resultCode != RESULT_OK)
			return;
		if (requestCode == REQ_COUNTRY) {
			ChooseCountryActivity.Country c = data.getParcelableExtra("country");
			vm.countryTelCode = c.code;
			// With a tx, the code goes into tx and refreshActivity copies tx.countryCode into the
			// field and vm; without a tx the field is set directly and vm.countryTelCode keeps it
			// for later refreshes.
			if (tx != null) {
				tx.countryCode = c.code;
				refreshActivity();
			} else {
				vt.country_mobile_prefix.setText(c.code);
			}
		}
	}

	/**
	 * Handles the result of the storage request made in downloadAreaFilePermission with
	 * PermissionUtils.REQ_PERMISSION_CODE.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		switch (requestCode) {
		case PermissionUtils.REQ_PERMISSION_CODE:
			if (requestPermissionType == 1) {
				ArrayList<String> lst = new ArrayList<>();
				lst.add(Manifest.permission.READ_EXTERNAL_STORAGE);
				lst.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
				// When PermissionUtils.checkPermissions returns false for the two storage
				// permissions, the permission and download flow is run again.
				if (!PermissionUtils.checkPermissions(this, lst)) {
					downloadAreaFilePermission();
				}
			}
			break;
		}
	}

	private void postInit() {
		CmdCoordinator.submit(new CheckUpdateOp());
	}

	/**
	 * Ticks once a second while vm.countdown is 1, rescheduling itself until the deadline passes,
	 * then clears the flag so refreshActivity shows the resend state.
	 */
	private class CountDown implements Runnable {

		@Override
		public void run() {
			// Stops the chain when the activity is finishing or the countdown was turned off, so
			// no further ticks are posted.
			if (isFinishing() || vm.countdown != 1) {
				return;
			}
			// Integer division truncates; with 119500 ms left this gives 119, and with 800 ms left
			// it gives 0, ending the countdown up to one second early.
			int remaining = (int) ((vm.vTimeTs - System.currentTimeMillis()) / 1000);
			if (remaining > 0) {
				mHandler.postDelayed(this, 1000);
			} else {
				vm.countdown = 0;
			}
			refreshActivity();
		}

	}

	/**
	 * With true, starts or restarts the 120 s lock-out; with false, a running countdown is given
	 * an expired deadline so the next tick ends it.
	 */
	public void resetCountDown(boolean enable) {
		if (enable) {
			vm.vTimeTs = System.currentTimeMillis() + SMS_TIMEOUT * 1000;
			// Posting only when countdown was 0 keeps a single tick chain running; a second
			// successful request while counting just moves the deadline forward.
			if (vm.countdown == 0) {
				vm.countdown = 1;
				mHandler.post(counter);
			}
		} else {
			// A deadline of -1 is in the past, so the next CountDown tick computes a negative
			// remainder and sets countdown to 0.
			if (vm.countdown == 1) { // 如果已经在倒计时,取消掉
				vm.vTimeTs = -1;
			}
		}
	}

	/**
	 * One shared Runnable, so mHandler.post(counter) from initView and resetCountDown always
	 * schedules the same instance.
	 */
	private CountDown counter = new CountDown();

	/**
	 * 处理页面的下一步
	 */
	public void handleNext(String authCode) {
		// Fills tx from the fields if no code was ever requested; registration can only go ahead
		// once tx.sessionId is set, otherwise a hint asks the user to get a code first.
		if (tx == null) {
			tx = TransactionCenter.inst.getUniqueTx(true, MobileRegTx.class);
			tx.phoneNo = vt.register_phone_edit.getText().toString();
			tx.countryCode = vt.country_mobile_prefix.getText().toString();
		}
		String s2 = vt.auth_code_edit.getText().toString();
		// The password is copied into tx before the sessionId check, so it is stored even when the
		// method returns early.
		tx.passwd = vt.password_edit.getText().toString();
		if (tx == null || tx.sessionId == null) {
			// 没有sessionId
			showInfo(getString(R.string.login_no_verify_code), 3);
			return;
		}
		// The loading dialog stays up while the agreement dialog is open; cancelling that dialog
		// dismisses it.
		showLoadingDialog(-1);
		tx.aCode = s2;
		// A non-null argument replaces the typed code; the tv_sms_code listener uses this to send
		// "-1".
		if (authCode != null) {
			tx.aCode = authCode;
		}
		// Registration is not submitted here; it waits for the user to confirm in the agreement
		// dialog.
		showAgreementDlg();
	}

	/**
	 * The request button needs at least 6 characters in the phone field, e.g. 5 characters gives
	 * false and 6 gives true.
	 */
	private boolean judgeEnableReqBtn() {
		return vt.register_phone_edit.getText().length() > 5;
	}

	/**
	 * Confirm needs all four: phone at least 6 characters, code exactly 4, password 6 to 15
	 * characters inclusive, and the agreement box ticked; e.g. a 16-character password disables
	 * it.
	 */
	private boolean judgeEnableLoginBtn() {
		// 手机号输入少于6,按钮不可点
		if (vt.register_phone_edit.getText().length() < 6) {
			return false;
		}
		// 验证码输入不等于4,按钮不可点
		if (vt.auth_code_edit.getText().length() != 4) {
			return false;
		}

		if (vt.password_edit.getText().length() < 6 || vt.password_edit.getText().length() > 15) {
			return false;
		}

		if (!vt.cbx_agreement.isChecked()) {
			return false;
		}

		return true;
	}

	/**
	 * Recomputes every input-driven view from vm, tx and the fields; safe to call often because
	 * each step only sets state.
	 */
	@Override
	public void refreshActivity() {
		// Returns early until vt reports ready, so text or checkbox callbacks that fire during
		// setup do not touch views that are not there yet.
		if (!vt.ready) {
			return;
		}
		// These enable states are set first and then overridden below, so the countdown branch
		// decides the final state of the request button.
		vt.auth_code_request_btn.setEnabled(judgeEnableReqBtn());
		vt.auth_code_ok_btn.setEnabled(judgeEnableLoginBtn());
		// While counting, the button shows the seconds left and stays disabled; once sec reaches 0
		// but the next tick has not yet cleared countdown, it shows the resend text and is enabled
		// by the phone-length rule.
		if (vm.countdown == 1) {
			int sec = (int) ((vm.vTimeTs - System.currentTimeMillis()) / 1000);
			if (sec > 0) {
				vt.setAuthCodeRequestBtnTxt(getString(R.string.auth_code_request, String.valueOf(sec)));
				vt.setAuthCodeRequestBtnEnable(false);
			} else {
				vt.setAuthCodeRequestBtnTxt(getResources().getString(R.string.auth_code_request2));
				vt.auth_code_request_btn.setEnabled(judgeEnableReqBtn());
			}
		} else {
			// With no countdown, the label depends only on whether a code was ever requested.
			if (vm.regetsms == 1) {
				vt.setAuthCodeRequestBtnTxt(getResources().getString(R.string.auth_code_request2));
			} else {
				vt.setAuthCodeRequestBtnTxt(getString(R.string.find_password_code_request_new));
			}
			vt.auth_code_request_btn.setEnabled(judgeEnableReqBtn());
		}
		if (vt.register_phone_edit.getText().length() > 0) {
			vt.acc_clear.setVisibility(View.VISIBLE);
		} else {
			vt.acc_clear.setVisibility(View.GONE);
		}
		// The alternate code link appears only after a first request and while no countdown is
		// running.
		if (vm.regetsms == 1 && vm.countdown == 0) {
			vt.tv_sms_code.setVisibility(View.VISIBLE);
		} else {
			vt.tv_sms_code.setVisibility(View.GONE);
		}
		// tx's country code wins over the saved one and is mirrored into vm, so the last step
		// below writes the same value again.
		if (tx != null && !CommonUtils.isEmpty(tx.countryCode)) {
			vt.country_mobile_prefix.setText(this.tx.countryCode);
			vm.countryTelCode = tx.countryCode;
		}

		// The eye icon and the masking are switched together, based on the vm flag so the choice
		// survives recreation.
		if (vm.passwordDisplay) {
			vt.iv_pass_eye.setImageResource(R.drawable.eyes_close_press);
			vt.password_edit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
		} else {
			vt.iv_pass_eye.setImageResource(R.drawable.eyes_close);
			vt.password_edit.setTransformationMethod(PasswordTransformationMethod.getInstance());
		}
		if (!TextUtils.isEmpty(vm.countryTelCode)) {
			vt.country_mobile_prefix.setText(vm.countryTelCode);
		}
	}

	/**
	 * Requires a password before going on, then passes "-1" so handleNext replaces the typed code
	 * in tx.aCode.
	 */
	private View.OnClickListener onClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			if (TextUtils.isEmpty(vt.password_edit.getText())) {
				ToastUtil.showMessage(ActivateMobileActivity.this, getString(R.string.register_input_password));
				return;
			}
			handleNext("-1");
		}
	};

	/**
	 * Saves vm and tx together so initView can restore both on recreation.
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putParcelable("vm", vm);
		TransactionCenter.saveTx(MobileRegTx.class, outState);
	}

	/**
	 * Only one dialog exists at a time: any earlier one is dismissed before a new one is built.
	 */
	private void showSwitchLangDialog() {
		if (switchLangDialog != null) {
			switchLangDialog.dismiss();
		}
		switchLangDialog = new SwitchLangDialog(this);
		// On dismissal the open flag is cleared; a changed language is applied app-wide and the
		// activity is recreated, and onSaveInstanceState then carries vm across.
		switchLangDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				vm.showSwitchLangDialog = 0;
				if (switchLangDialog.isLangChanged()) {
					CommonUtils.changeAppLanguage(switchLangDialog.getLang());
					recreate();
				}
			}
		});
		switchLangDialog.show();
		// Set after show so a recreation while the dialog is open reopens it from initView.
		vm.showSwitchLangDialog = 1;
	}

	/**
	 * 隐私协议
	 */
	private void setAgreementView() {
		// Joins four strings and makes the second and fourth clickable and coloured; offsets
		// follow from their lengths, e.g. lengths 2, 6, 1, 6 give spans [2,8) and [9,15).
		String words0 = getString(R.string.consent);
		String words1 = getString(R.string.agreement_dialog_text2);
		String words2 = getString(R.string.agreement_dialog_text3);
		String words3 = getString(R.string.agreement_dialog_text4);
		String english = words0 + words1 + words2 + words3;
		SpannableStringBuilder builder = new SpannableStringBuilder();
		builder.append(english);
		final int st0 = words0.length();
		final int end0 = st0 + words1.length();
		builder.setSpan(new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				String url = ConfigManager.getInstance().getApiConfig("PRIVATE_H5_URL");
				startActivity(new Intent(ActivateMobileActivity.this, WebViewActivity.class).putExtra("url", url));
			}
		}, st0, end0, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		builder.setSpan(new ForegroundColorSpan(Color.parseColor("#00abfa")), st0, end0, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		// The second span starts after words0, words1 and words2 together, skipping the joining
		// text between the two links.
		final int stValue = st0 + words1.length() + words2.length();
		final int enValue = stValue + words3.length();
		builder.setSpan(new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				String url = CommonUtils.getProtocolProviderPageUrl();
				startActivity(new Intent(ActivateMobileActivity.this, WebViewActivity.class).putExtra("url", url));
			}
		}, stValue, enValue, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		vt.tv_check_text.setText(builder);
		builder.setSpan(new ForegroundColorSpan(Color.parseColor("#00abfa")), stValue, enValue, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		// LinkMovementMethod is what lets taps on the ClickableSpans reach their onClick handlers.
		vt.tv_check_text.setMovementMethod(LinkMovementMethod.getInstance());
		vt.tv_check_text.setText(builder);

		// Ticking or unticking the box re-runs refreshActivity, because the confirm button depends
		// on it.
		vt.cbx_agreement.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				refreshActivity();
			}
		});
	}

	/**
	 * Shows the agreement confirmation that stands between handleNext and the registration
	 * request.
	 */
	private void showAgreementDlg() {
		if (agreementDlg != null) {
			agreementDlg.dismiss();
		}
		agreementDlg = new AgreementDialog(ActivateMobileActivity.this);
		// Not cancelable, so back or an outside tap cannot close it; the user must pick one of the
		// two buttons, and both clear the field.
		agreementDlg.setCancelable(false);
		agreementDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
			}
		});
		agreementDlg.build(new AgreementDialog.OnPopSelectDialogClick() {
			@Override
			public void OnCancelBtnClicked() {
				agreementDlg.dismiss();
				agreementDlg = null;
				dismissLoadingDialog();
			}

			@Override
			public void OnConfirmBtnClicked() {
				agreementDlg.dismiss();
				agreementDlg = null;
				// Submits registration with the tx that handleNext filled in.
				CmdCoordinator.submit(new FinishRegisterMobileOp(ActivateMobileActivity.this, tx));
			}
		});
		agreementDlg.show();
	}

	/**
	 * Checks the two storage permissions and either shows the explanatory dialog or goes straight
	 * to the permission and download flow.
	 */
	private void checkPermission() {
		ArrayList<String> lst = new ArrayList<>();
		lst.add(Manifest.permission.READ_EXTERNAL_STORAGE);
		lst.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		if (PermissionUtils.checkPermissions(this, lst)) {
			showRequestPermissionHintDlg(lst);
		} else {
			downloadAreaFilePermission();
		}
	}

	/**
	 * Explains the permission need first; only the confirm button goes on to request the
	 * permissions via PermissionUtils.
	 */
	private void showRequestPermissionHintDlg(final ArrayList<String> lst) {
		if (requestPermissionDlg != null) {
			requestPermissionDlg.dismiss();
		}
		requestPermissionDlg = new RequestPermissionHintDialog(ActivateMobileActivity.this);
		requestPermissionDlg.setCancelable(false);
		requestPermissionDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
			}
		});
		requestPermissionDlg.build(getString(R.string.remind), getString(R.string.request_permission_hint8), getString(R.string.cancel), getString(R.string.confirm_ok),
				new RequestPermissionHintDialog.OnPopSelectDialogClick() {
					@Override
					public void OnCancelBtnClicked() {
						requestPermissionDlg.dismiss();
						requestPermissionDlg = null;
					}

					@Override
					public void OnConfirmBtnClicked() {
						requestPermissionDlg.dismiss();
						requestPermissionDlg = null;
						// Set before requesting so onRequestPermissionsResult handles the answer.
						requestPermissionType = 1;
						PermissionUtils.checkRequiredPermissions(ActivateMobileActivity.this, lst);
					}
				});
		requestPermissionDlg.show();
	}

	/**
	 * Below Android M permissions are granted at install time, so the files are fetched at once;
	 * from M on, any permission not yet granted is requested at runtime first.
	 */
	private void downloadAreaFilePermission() {
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
			downloadAreaDataFile();
		} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			List<String> permissions = new ArrayList<>();
			permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
			permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
			if (permissions.size() > 0) { // 申请权限
				Iterator<String> iter = permissions.iterator();
				while (iter.hasNext()) { // 如果已有权限,去掉
					// Granted permissions are removed from the list, so only missing ones are
					// requested and an empty list means the download can start.
					if (ActivityCompat.checkSelfPermission(ActivateMobileActivity.this, iter.next()) == PackageManager.PERMISSION_GRANTED) {
						iter.remove();
					}
				}
				if (permissions.size() > 0) {
					// This is the request code that onRequestPermissionsResult matches.
					ActivityCompat.requestPermissions(this, permissions.toArray(new String[0]), PermissionUtils.REQ_PERMISSION_CODE);
				} else { // 如果权限齐全,走功能
					downloadAreaDataFile();
				}
			}

		}
	}

	/**
	 * Fetches the two area data files; each call starts its own thread, so they download
	 * concurrently in no set order.
	 */
	private void downloadAreaDataFile() {
		String url = "http://www.area-data.example/state.lst";
		httpDownFile(url);
		url = "http://www.area-data.example/city.lst";
		httpDownFile(url);
	}

	/**
	 * Downloads one file on a new thread into the area folder under the download root, named after
	 * the last path segment of the URL.
	 */
	private void httpDownFile(final String urlStr) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					// Backslashes become forward slashes before splitting, so either kind of
					// separator works; an empty URL yields an empty name and the method returns.
					String[] paths = urlStr.replaceAll("\\\\", "/").split("/");
					String fileName = paths[paths.length - 1];
					if (CommonUtils.isEmpty(fileName)) {
						Log.e(TAG, "fileName is empty!");
						return;
					}
					// An empty root is treated as no external storage, and the download is skipped
					// with a log entry.
					String localMsgFileUrl = CommonUtils.getDownloadRoot("/djx/area/");
					if (CommonUtils.isEmpty(localMsgFileUrl)) {
						Log.e(TAG, getString(R.string.no_sdcard));
						return;
					}
					String strFilePath = localMsgFileUrl + "/" + fileName;
					File file = new File(strFilePath);
					// Any earlier copy is deleted so the new download replaces it.
					if (file.exists()) {
						file.delete();
					}

					URL url = new URL(urlStr);
					HttpURLConnection conn = (HttpURLConnection) url.openConnection();
					// Connect and read each time out after 60 seconds; a timeout ends in the catch
					// below.
					conn.setConnectTimeout(1000 * 60);
					conn.setReadTimeout(1000 * 60);
					conn.setDoInput(true);
					conn.setRequestMethod("GET");
					conn.setRequestProperty("Charset", "utf-8"); // 设置字符编码
					conn.connect();
					FileOutputStream fos = new FileOutputStream(file);
					// Bytes are written only on HTTP 200, in 1024-byte chunks until read returns
					// -1.
					if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
						InputStream inputStream = conn.getInputStream();
						BufferedInputStream bis = new BufferedInputStream(inputStream);
						byte[] buffer = new byte[1024];
						int length;
						while ((length = bis.read(buffer)) != -1) {
							fos.write(buffer, 0, length);
						}
						fos.close();
						inputStream.close();
						bis.close();
					}
				} catch (Exception e) {
					// Every failure, from a bad URL to I/O errors, is logged and swallowed, so
					// callers never learn whether a download worked.
					Log.e(TAG, "httpDownFile error:" + e.getMessage());
				}
			}
		}).start();
	}
}
