/*
 * Screen for entering the SMS code sent to a phone number. It either finishes mobile registration
 * or, for any other caller type, saves a mobile number. It works on a transaction already held in
 * TransactionCenter and closes itself if none exists. A countdown on the request button blocks
 * resending for SMS_TIMEOUT seconds, and the OK button unlocks at exactly four characters and
 * submits the code with the matching operation.
 */
package com.ixtetro.djx.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.ixtetro.djx.ActivityTracker;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.operation.ComplementWithMobileOp;
import com.ixtetro.djx.activity.operation.FinishRegisterMobileOp;
import com.ixtetro.djx.activity.operation.MobileActivationOp;
import com.ixtetro.djx.activity.tx.MobileRegTx;
import com.ixtetro.djx.activity.tx.SaveUserMobileTx;
import com.ixtetro.djx.biz.TransactionCenter;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_auth_code;

/**
 * 确认验证码
 * 
 */
public class VerifyMobileNoActivity extends BaseActivity {

    /**
     * Ticks once a second on mHandler while countdown is 1, showing the remaining seconds and
     * keeping the request button disabled; on reaching 0 it restores the button and clears
     * countdown. Starting from 120 it shows 120 down to 1 and re-enables on the 121st run, about
     * 120 seconds after the start.
     */
    private class CountDown implements Runnable {
        @Override
        public void run() {
            // Ends the chain when the screen is closing or when countdown has been cleared, so no
            // further tick is posted.
            if (VerifyMobileNoActivity.this.isFinishing() || countdown != 1) {
                return;
            }
            if (VerifyMobileNoActivity.this.mCurrentVerTime > 0) {
                VerifyMobileNoActivity.this.vt.setAuthCodeRequestBtnTxt(String.valueOf(VerifyMobileNoActivity.this.mCurrentVerTime) + " S");
                VerifyMobileNoActivity.this.mCurrentVerTime--;
                VerifyMobileNoActivity.this.vt.setAuthCodeRequestBtnEnable(false);
                VerifyMobileNoActivity.this.mHandler.postDelayed(this, 1000);
            } else {
                VerifyMobileNoActivity.this.vt.setAuthCodeRequestBtnTxt(getResources().getString(R.string.auth_code_request2));
                VerifyMobileNoActivity.this.vt.setAuthCodeRequestBtnEnable(true);
                countdown = 0;
            }
        }
    }

    /**
     * 注册
     */
    public static final int TYPE_REGISTER = 0;
    /**
     * 找回密码
     */
    public static final int TYPE_GET_BACK_PASSWORD = 1;

    /**
     * Intent extra key holding one of the TYPE_ constants; when the extra is absent, TYPE_REGISTER
     * is used.
     */
    public static final String EXTRA_FROM = "from";
    
    public static final int TYPE_THIRD_PARTY_REGISTER = 2;
    
    /**
     * Only TYPE_REGISTER is ever tested, so this value and every other one take the mobile-saving
     * path.
     */
    public static final int TYPE_COMPLEMENT = 3;

    private static final int SMS_TIMEOUT = 120;

    private int                   activityType    = -1;
    VT_activity_auth_code         vt              = new VT_activity_auth_code();

    private int                   mCurrentVerTime = SMS_TIMEOUT;
    /**
     * Holds 1 while a tick chain is posted and 0 otherwise; resetCountDown checks it so that at
     * most one chain runs.
     */
    private int                   countdown       = 0;

    private CountDown             counter         = new CountDown();

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Closes the activation screen if it is still in the stack, so going back does not return
        // to it.
        ActivateMobileActivity activate = ActivityTracker.getAT().getUniqueActivityInStack(ActivateMobileActivity.class);
        if (activate != null) {
            activate.finish();
        }
        View rootView = getLayoutInflater().inflate(R.layout.activity_auth_code, null);
        vt.initViews(rootView);
        setContentView(rootView);
        vt_title = vt.informatic_title;

        activityType = getIntent().getIntExtra(EXTRA_FROM, TYPE_REGISTER);
        vt.informatic_title.setTitleRightVisible(View.GONE);

        SaveUserMobileTx tx;
        // Registration uses MobileRegTx and every other type uses SaveUserMobileTx. Both are
        // looked up without creating one, so an earlier step must have made the transaction.
        if(activityType ==TYPE_REGISTER){
            vt_title.setTitleMidTextTxt(getString(R.string.check_phone_title));
            tx = TransactionCenter.inst.getUniqueTx(false, MobileRegTx.class);
        }else{
            vt_title.setTitleMidTextTxt(getString(R.string.auth_phone_verification_title));
            tx = TransactionCenter.inst.getUniqueTx(false, SaveUserMobileTx.class);
        }
        if (tx == null) {
            finish();
        } else {
            resetCountDown(true);
            vt.setAuthPhoneNumTextTxt(TextUtils.isEmpty(tx.phoneNo) ? "" : tx.phoneNo);
            mHandler = new Handler(Looper.getMainLooper());
            final SaveUserMobileTx tx1 = tx;
            vt.setAuthCodeRequestBtnOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Starts the countdown as soon as the button is pressed, then restarts it from
                    // full once the request completes, provided the screen is still open.
                    VerifyMobileNoActivity.this.resetCountDown(true);
                    tx1.force = 1;
                    MobileActivationOp req = new MobileActivationOp(VerifyMobileNoActivity.this, tx1) {
                        protected void postExecOnUI() throws Exception {
                            super.postExecOnUI();
                            if (!VerifyMobileNoActivity.this.isFinishing()) {
                                VerifyMobileNoActivity.this.resetCountDown(true);
                            }
                        }
                    };
                    CmdCoordinator.submit(req);
                }
            });
            vt.auth_code_edit.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Exactly four characters enable OK; three or five both disable it.
                    VerifyMobileNoActivity.this.vt.setAuthCodeOkBtnEnable(s.toString().length() == 4);
                }
            });

            vt.setAuthCodeOkBtnOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (validateInput() == 0) {
                        VerifyMobileNoActivity.this.handleNext();
                    }
                }
            });
        }
    }

    /**
     * With true, it refills the time to SMS_TIMEOUT and posts the counter only if none is running,
     * so pressing twice restarts the count rather than doubling the tick rate. With false, a
     * running count is zeroed so its next tick restores the button.
     */
    public void resetCountDown(boolean activate) {
        if (activate) {
            mCurrentVerTime = SMS_TIMEOUT;
            if (countdown == 0) {
                countdown = 1;
                mHandler.post(counter);
            }
        } else {
            if (countdown == 1) {
                mCurrentVerTime = 0;
            }
        }
    }

    /**
     * Rereads the transaction, copies the code into aCode, and submits FinishRegisterMobileOp for
     * registration or ComplementWithMobileOp otherwise; for registration the password field is
     * copied to the transaction first. Without a sessionId it reports that no code was requested
     * instead of submitting.
     */
    public void handleNext() {
        String ver = vt.auth_code_edit.getText().toString();
        SaveUserMobileTx tx;
        if(activityType == TYPE_REGISTER){
           tx = TransactionCenter.inst.getUniqueTx(false, MobileRegTx.class);
           ((MobileRegTx)tx).passwd = vt.password_edit.getText().toString();
        }else{
           tx = TransactionCenter.inst.getUniqueTx(false, SaveUserMobileTx.class);
        }
        if (tx == null || tx.sessionId == null) {
            showInfo(getString(R.string.login_no_verify_code), 3);
        } else {
            showLoadingDialog(-1);
            tx.aCode = ver;
            if(activityType == TYPE_REGISTER){
              FinishRegisterMobileOp f = new FinishRegisterMobileOp(this, (MobileRegTx)tx);
              CmdCoordinator.submit(f);
            }else{
                ComplementWithMobileOp c = new ComplementWithMobileOp(this, tx);
                CmdCoordinator.submit(c);
            }
        }
    }

    /**
     * Returns 0 when a code was entered, and 2 after showing a prompt when the field is empty;
     * only 0 lets handleNext run.
     */
    private int validateInput() {

        boolean nextStep = true;
        String ver = vt.auth_code_edit.getText().toString();
        String error = null;
        if (TextUtils.isEmpty(ver)) {
            error = getString(R.string.register_input_ver);
            nextStep = false;
        }

        if (!nextStep) {
            showInfo(error, 3);
        }
        return (nextStep ? 0 : 2);
    }

    @Override
    public void refreshActivity() {
    }

    @Override
    public void onBackPressed() {
        MobileRegTx uniqueTx = TransactionCenter.inst.getUniqueTx(false, MobileRegTx.class);
        // Closes the splash screen if it is still in the stack before the normal back handling, so
        // going back does not land on it.
        final SplashActivity splash = ActivityTracker.getAT().getUniqueActivityInStack(SplashActivity.class);
        if (splash != null) {
            splash.finish();
        }

        super.onBackPressed();
    }

}
