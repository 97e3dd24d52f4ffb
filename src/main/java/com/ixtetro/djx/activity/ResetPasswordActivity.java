/*
 * Shows a form for entering a new password twice and submits it as a password change. Both text
 * fields call refreshActivity on every edit. refreshActivity enables the confirm button only while
 * both lengths are between 6 and 15. A click runs validateInput, shows a loading dialog and
 * submits a PwdChangeOp through CmdCoordinator, then refreshes the button again once the op's UI
 * callback runs. When the soft keyboard appears, the scroll view moves so the button stays
 * visible, and back also finishes a SplashActivity left in the stack.
 */
package com.ixtetro.djx.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.ixtetro.djx.ActivityTracker;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.operation.PwdChangeOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.view.SoftKeyBoardListener;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_reset_password;

/**
 * 重置密码
 */
public class ResetPasswordActivity extends BaseActivity {
    private static final String TAG = "ResetPasswordActivity";

    VT_activity_reset_password vt = new VT_activity_reset_password();
    /**
     * Has no fields, so the save and restore under the "vm" key carry no data; on recreation it is
     * replaced by the restored copy.
     */
    public VM vm = new VM();

    private static class VM implements Parcelable {
        @Override
        public int describeContents() {
            return 0;
        }

        public VM() {
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }

        protected VM(Parcel in) {
        }

        public static final Creator<VM> CREATOR = new Creator<VM>() {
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
    protected void initView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            vm = savedInstanceState.getParcelable("vm");
        }

        setContentView(R.layout.activity_reset_password);
        vt.initViews(this);
        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.reset_password));
        vt_title.setTitleRightVisible(View.GONE);

        vt.skl.activity = this;
        mHandler = new Handler(Looper.getMainLooper());
        vt.skl.setOnSoftKeyboardListener(new SoftKeyBoardListener.OnSoftKeyboardListener() {
            @Override
            public void onShown() {

                Rect r = new Rect();
                getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                final int screenHeight = getWindow().getDecorView().getRootView().getHeight();
                // Height covered by the keyboard is the root height minus the visible frame
                // height, e.g. 1920 - (1100 - 0) = 820.
                final int heightDifference = screenHeight - (r.bottom - r.top);

                // 键盘弹出后滚动，使确定按钮不被遮挡
                vt.sv.postDelayed(new Runnable() {
                    public void run() {
                        // Worked example: heightDifference 820, button bottom 1300, screen 1920
                        // and title height 150 give 820 + 1300 - 1920 + 150 = 350; only a positive
                        // value leads to a scroll.
                        int scroll = heightDifference + vt.btn_reset_password.getBottom() - screenHeight + vt_title.informatic_title.getHeight();
                        Log.d(TAG, "heightDifference:" + heightDifference + ",scroll:" + scroll);
                        if (scroll > 0) {
                            // Scrolls 10 dp beyond the computed amount, so with density 3.0 the
                            // target becomes 350 + 30 = 380; the float sum is truncated to int.
                            vt.sv.smoothScrollTo(0, (int) (scroll + getResources().getDisplayMetrics().density * 10));
                        }
                    }
                }, 0);
            }

            @Override
            public void onHidden() {
            }
        });

        vt.et_password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit re-evaluates whether the confirm button is enabled.
                refreshActivity();
            }
        });

        vt.et_password_again.addTextChangedListener(new TextWatcher() {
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

        vt.btn_reset_password.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 验证输入
                if (validateInput() != 0) return;

                showLoadingDialog(-1);

                // ‘确定’点击，执行修改密码操作
                String newPassword = vt.et_password.getText().toString();
                // The op receives only the text of the first field; the second field matters only
                // for the equality check in validateInput.
                CmdCoordinator.submit(new PwdChangeOp(ResetPasswordActivity.this, newPassword) {
                    @Override
                    protected void postExecOnUI() throws Exception {
                        super.postExecOnUI();
                        // After the base UI handling, the button state is recomputed from the
                        // current field lengths.
                        refreshActivity();
                    }
                });
            }
        });

        // Initial pass, so with both fields empty (length 0, below 6) the button starts disabled
        // once the template is ready.
        refreshActivity();
    }

    @Override
    public void onBackPressed() {
        SplashActivity activity = ActivityTracker.getAT().getUniqueActivityInStack(SplashActivity.class);  // 同时关闭栈中的启动页
        if (activity != null) {
            activity.finish();
        }
        super.onBackPressed();
    }

    @Override
    public void refreshActivity() {
        // Does nothing until the view template reports ready.
        if (!vt.ready)
            return;
        // runOnUiThread lets callers on any thread use this; on the UI thread the runnable runs at
        // once.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {// 判断“确定”按钮是否可用
                    vt.btn_reset_password.setEnabled(judgeEnableLoginBtn());
                } finally {
                }
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under "vm", the key initView reads back.
        outState.putParcelable("vm", vm);
    }

    /**
     * 判断“确定”按钮是否可用
     */
    private boolean judgeEnableLoginBtn() {
        // Only lengths are checked, not content: each field needs 6 to 15 characters, so 5 or 16
        // characters in either one keeps the button disabled.
        return (vt.et_password.getText().length() >= 6 && vt.et_password.getText().length() <= 15
                && vt.et_password_again.getText().length() >= 6 && vt.et_password_again.getText().length() <= 15);
    }

    /**
     * 验证输入
     *
     * @return 错误码：0表示正确
     */
    private int validateInput() {
        // 检查新密码输入框
        String newPassword = vt.et_password.getText().toString();
        // 空输入检测
        if (vt.et_password.getVisibility() == View.VISIBLE && CommonUtils.isEmpty(newPassword)) {
            // Reached only when the first field is visible and empty; this check runs before the
            // confirmation field is examined.
            showInfo(getString(R.string.reset_password_input), 3);
            return 1;
        }

        // 检查确认密码框
        String confirmPassword = vt.et_password_again.getText().toString();
        // 空输入检测
        if (vt.et_password_again.getVisibility() == View.VISIBLE && CommonUtils.isEmpty(confirmPassword)) {
            showInfo(getString(R.string.reset_password_input_again), 3);
            return 2;
        }

        // 检查两次密码是否一致
        if (!newPassword.equals(confirmPassword)) {
            // A mismatch returns 2, the same code as an empty confirmation field, so the two cases
            // differ only in the message shown.
            showInfo(getString(R.string.reset_password_not_match), 3);
            return 2;
        }

        return 0;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
