/*
 * Asks the user to confirm account deletion with an SMS code. build(listener) fills in the owner's
 * mobile number and wires the views. Requesting a code submits GetUserDelActivationOp, and on
 * success starts a two-minute countdown driven by CountDown on mHandler. The confirm button is
 * enabled only for a four-character code and submits UserDeleteOp; on success it informs the
 * listener, closes the dialog, clears the locally stored VIP user and logs out. refreshActivity()
 * redraws the request label and button states from countdown, vTimeTs and regetSms.
 */
package com.ixtetro.djx.view;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.operation.GetUserDelActivationOp;
import com.ixtetro.djx.activity.operation.UserDeleteOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.OwnerInfo;
import com.ixtetro.djx.utils.CommonUtils;

public class UserDelDialog extends BaseDialog {
    private BaseActivity activity;
    private View root = null;
    private TextView mobileTv = null;
    private EditText authCodeEt = null;
    private TextView getAuthCodeTv = null;
    private Button cancelBtn = null;
    private Button confirmBtn = null;
    private String countryCode;
    private String mobile;
    private Handler mHandler;
    /**
     * 1 while a countdown is running and 0 otherwise; it keeps CountDown from being posted twice.
     */
    private int countdown = 0;
    /**
     * Set to now plus SMS_TIMEOUT seconds, in epoch milliseconds, on each successful request.
     */
    private long vTimeTs; // 验证码到期时间
    /**
     * In seconds; it is multiplied by 1000 when vTimeTs is set.
     */
    private static final int SMS_TIMEOUT = 60 * 2; // 短信过期时间
    private CountDown counter = new CountDown();
    /**
     * Set to 1 after the first successful request, so the idle label switches to the re-request
     * text.
     */
    int regetSms;

    public UserDelDialog(BaseActivity _activity) {
        super(_activity, R.style.LePopDialog);
        activity = _activity;
        mHandler = new Handler();
        // The views must exist before build() uses them.
        initView();
    }

    public UserDelDialog(BaseActivity _activity, int theme) {
        super(_activity, R.style.LePopDialog);
        activity = _activity;
        mHandler = new Handler();
        initView();
    }

    public void build(final OnPopSelectDialogClick listener){
        //set mobile
        OwnerInfo ownerInfo = CommonUtils.getOwnerInfo();
        // Without owner info, countryCode and mobile stay null and are passed on to the operations
        // as null.
        if(ownerInfo != null){
            countryCode = ownerInfo.getCountryCode();
            mobile = ownerInfo.getMobileNo();
            mobileTv.setText(ownerInfo.getCountryCode() + "-" + ownerInfo.getMobileNo());
        }

        //set auth code request listener
        getAuthCodeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activity == null) {
                    return;
                }
                activity.showLoadingDialog(-1);
                CmdCoordinator.submit(new GetUserDelActivationOp(activity, countryCode, mobile) {
                    @Override
                    protected void OnUISuccessHandling(BaseActivity _activity, Integer retValue) {
                        activity.dismissLoadingDialog();
                        // A repeat request pushes the expiry forward; a countdown that is already
                        // running simply picks up the new vTimeTs.
                        vTimeTs = System.currentTimeMillis() + SMS_TIMEOUT * 1000;
                        if (countdown == 0) {
                            countdown = 1;
                            mHandler.post(counter);
                        }
                        regetSms = 1;
                        listener.OnGetAuthCodeClicked();
                    }
                });
            }
        });

        //auth code edittext text listener
        authCodeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Re-evaluated on each edit.
                confirmBtn.setEnabled(judgeEnableComBtn());
            }
        });

        //set cancel btn listener
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.OnCancelBtnClicked();
            }
        });

        //set confirm btn listener
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String authCode = authCodeEt.getText().toString();
                // An empty code gets a toast. Codes of other non-four lengths do not reach here
                // while the button stays disabled.
                if (CommonUtils.isEmpty(authCode)) {
                    Toast.makeText(activity, activity.getText(R.string.register_input_ver), Toast.LENGTH_SHORT).show();
                    return;
                }
                if (activity == null) {
                    return;
                }
                activity.showLoadingDialog(-1);
                CmdCoordinator.submit(new UserDeleteOp(activity, authCode, countryCode, mobile) {
                    @Override
                    protected void OnUISuccessHandling(BaseActivity _activity, Integer retValue) {
                        activity.dismissLoadingDialog();

                        listener.OnConfirmBtnClicked(authCode);
                        // The listener is notified first, then the dialog closes, then local user
                        // data is cleared and logout runs.
                        dismiss();

                        //log out
                        CommonUtils.localVipUser("","","","");
                        CommonUtils.logout(activity);
                    }
                });
            }
        });

        confirmBtn.setEnabled(judgeEnableComBtn());

        // Hands the inflated view to the base build(View) last, after all listeners are set.
        build(root);
    }

    private void initView() {
        ViewGroup mainView = (ViewGroup) findViewById(R.id.pop_dialog_container);
        // Inflated with the container only for layout params; it is attached later through
        // build(root).
        root = LayoutInflater.from(getContext()).inflate(R.layout.user_del_dialog, mainView, false);

        mobileTv = (TextView) root.findViewById(R.id.tv_mobile);
        authCodeEt = (EditText) root.findViewById(R.id.et_auth_code);
        getAuthCodeTv = (TextView) root.findViewById(R.id.tv_auth_code_request);
        cancelBtn = (Button) root.findViewById(R.id.btn_cancel);
        confirmBtn = (Button) root.findViewById(R.id.btn_confirm);
    }

    /**
     * 倒计时
     */
    private class CountDown implements Runnable {

        @Override
        public void run() {
            // Stops the loop once countdown has been reset.
            if (countdown != 1) {
                return;
            }

            // Whole seconds left; for example, 90500 ms left gives 90.
            int diff = (int) ((vTimeTs - System.currentTimeMillis()) / 1000);

            if (diff > 0) {
                // Reposts itself every second while time remains. At zero it clears countdown, and
                // the refresh below runs one last time.
                mHandler.postDelayed(this, 1000);
            } else {
                countdown = 0;
            }

            refreshActivity();
        }
    }

    /**
     * 用户界面刷新
     */
    public void refreshActivity() {
        confirmBtn.setEnabled(judgeEnableComBtn());

        if (countdown == 1) {
            // The label shows the whole seconds left, and the request button stays disabled until
            // the code expires.
            int diff = (int) (vTimeTs - System.currentTimeMillis()) / 1000;
            if (diff > 0) {
                getAuthCodeTv.setText(activity.getString(R.string.auth_code_request, String.valueOf(diff)));
                getAuthCodeTv.setEnabled(false);
            } else {
                getAuthCodeTv.setText(activity.getResources().getString(R.string.auth_code_request2));
                getAuthCodeTv.setEnabled(true);
            }
        } else {
            // Idle label: the re-request text after a successful request, and the first-request
            // text before one.
            if(regetSms == 1){
                getAuthCodeTv.setText(activity.getResources().getString(R.string.auth_code_request2));
            }else{
                getAuthCodeTv.setText(activity.getString(R.string.find_password_code_request_new));
            }
            getAuthCodeTv.setEnabled(true);
            confirmBtn.setEnabled(judgeEnableComBtn());
        }
    }

    private boolean judgeEnableComBtn() {
        // Requires exactly four characters; any other length, including empty, keeps confirm
        // disabled.
        if (authCodeEt.getText().length() == 4) {
            return true;
        }
        return false;
    }

    public interface OnPopSelectDialogClick{
        void OnGetAuthCodeClicked();
        void OnCancelBtnClicked();
        void OnConfirmBtnClicked(String authCode);
    }
}
