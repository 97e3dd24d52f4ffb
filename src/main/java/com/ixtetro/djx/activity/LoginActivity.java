/*
 * Runs the login screen: it reads an account, password and country prefix, checks them, and
 * submits a mobile login, or a visitor login, to CmdCoordinator behind a loading dialog. VM keeps
 * the state the views do not hold, namely password visibility and the chosen country code; it is
 * saved in onSaveInstanceState and restored in initView. refreshActivity rebuilds the eye icon,
 * the password masking, the login button's enabled state, the clear button and the prefix text
 * from vm and the field contents. Text watchers, the eye toggle and the agreement checkbox all
 * call it, so the screen follows every edit. An update check is submitted on the first onStart of
 * each instance.
 */
package com.ixtetro.djx.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.operation.CheckUpdateOp;
import com.ixtetro.djx.activity.operation.LoginAsMobileOp;
import com.ixtetro.djx.activity.operation.LoginAsVisitorOp;
import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.SoftKeyBoardListener;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_login;

public class LoginActivity extends BaseActivity
{
    private static final String TAG = "LoginActivity";

    VT_activity_login vt = new VT_activity_login();
    /**
     * Replaced with the saved copy in initView when the activity is recreated, so every handler
     * must read vm at click time rather than capture it earlier.
     */
    VM vm = new VM();

    //------------ view-model:只负责当前界面的值(菲vt的值) -----------//

    private static class VM implements Parcelable
    {
        /**
         * True shows the password as plain text; refreshActivity applies the matching
         * transformation.
         */
        private boolean passwordDisplay = false;

        /**
         * Last chosen country code, such as "86". It is written back into the prefix view on each
         * refresh whenever it is non-empty.
         */
        private String countryTelCode;

        /**
         * Needed by Bundle.getParcelable to rebuild VM from the parcel written by writeToParcel.
         */
        public static final Parcelable.Creator<VM> CREATOR = new Parcelable.Creator<VM>()
        {
            @Override
            public VM createFromParcel(Parcel source)
            {
                return new VM(source);
            }

            @Override
            public VM[] newArray(int size)
            {
                return new VM[size];
            }
        };

        public VM()
        {
        }

        //----------------------------- Parcelable ----------------------------//

        protected VM(Parcel in)
        {
            // Fields are read in the same order writeToParcel writes them (flag byte, then code);
            // reordering either side would corrupt the restored state.
            this.passwordDisplay = in.readByte() != 0;
            this.countryTelCode = in.readString();
        }

        @Override
        public int describeContents()
        {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags)
        {
            dest.writeByte(this.passwordDisplay ? (byte) 1 : (byte) 0);
            dest.writeString(this.countryTelCode);
        }
    }

    //------------ 生命周期函数 -------------//

    @Override
    protected void initView(Bundle savedInstanceState)
    {
        setContentView(R.layout.activity_login);

        vt.initViews(this);

        //复原vm
        if (savedInstanceState != null)
        {
            // Must use the same "vm" key as onSaveInstanceState.
            vm = savedInstanceState.getParcelable("vm");
        }

        vt_title = vt.informatic_title;

        vt.skl.activity = this;
        vt.skl.setOnSoftKeyboardListener(new SoftKeyBoardListener.OnSoftKeyboardListener()
        {
            @Override
            public void onShown()
            {
                final Rect r = new Rect();
                getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                final int screenHeight = getWindow().getDecorView().getRootView().getHeight();
                // Keyboard height: screen height minus visible frame height, e.g. 1920 - 1100 =
                // 820.
                final int heightDifference = screenHeight - (r.bottom - r.top);
                // Posted with zero delay so the scroll runs after the current layout pass.
                vt.sv_userpic.postDelayed(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        // Overlap of the button plus title below the visible area. Example: 1400 -
                        // 1920 + 820 + 150 = 450, so it is partly hidden.
                        int offset = vt.login_btn.getBottom() -screenHeight+ heightDifference+ vt_title.informatic_title.getHeight();
                        Log.d(TAG, "heightDifference:" + heightDifference+",scroll:"+offset);
                        if(offset>0)
                        {
                            // Adds 73 dp converted to pixels, e.g. 219 px at density 3, so 450
                            // becomes 669.
                            offset += 73 * getResources().getDisplayMetrics().density;
                            vt.sv_userpic.smoothScrollTo( 0, offset);
                        }
                    }
                }, 0);
            }

            @Override
            public void onHidden()
            {
            }
        });

        vt.setLoginBtnOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Empty fields are caught here with a message. The button itself is enabled only
                // when judgeEnableLoginBtn passes.
                String acc = vt.login_account_edit.getText().toString();
                String pwd = vt.login_password_edit.getText().toString();

                if (CommonUtils.isEmpty(acc))
                {
                    //账号不能为空
                    showInfo(getString(R.string.login_account_empty), 3);
                    return;
                }

                if (CommonUtils.isEmpty(pwd))
                {
                    //密码不能为空
                    showInfo(getString(R.string.login_password_empty), 3);
                    return;
                }

                // Joins prefix and account with a dash, e.g. "86" and "13800000000" give
                // "86-13800000000".
                String sub_id = vt.country_mobile_prefix.getText().toString()+"-"+acc;

                LoginAsMobileOp loginAsMobileOp = new LoginAsMobileOp(LoginActivity.this, sub_id, pwd);
                // The dialog opens before the op is submitted; closing it is left to whatever
                // handles the op's result.
                showLoadingDialog(-1);
                CmdCoordinator.submit(loginAsMobileOp);
            }
        });

        //游客模式登录按钮
        vt.btn_visit_mode.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                showLoadingDialog(-1);
                CmdCoordinator.submit(new LoginAsVisitorOp(LoginActivity.this));
            }
        });

        vt.login_account_edit.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
            }

            @Override
            public void afterTextChanged(Editable s)
            {
                // Every edit re-runs the refresh so the clear button and the login button's
                // enabled state track the text.
                refreshActivity();
            }
        });

        vt.login_password_edit.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
            }

            @Override
            public void afterTextChanged(Editable s)
            {
                refreshActivity();
            }
        });


        vt.acc_clear.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Clearing the text fires the account watcher, which hides the clear button again.
                vt.login_account_edit.setText("");
            }
        });

        vt.goto_register.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // REORDER_TO_FRONT brings an existing ActivateMobileActivity in the task forward
                // instead of stacking a new one. finish then drops this screen from the back
                // stack.
                Intent in = new Intent(LoginActivity.this, ActivateMobileActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(in);
                finish();
            }
        });
        CommonUtils.expandViewTouchDelegate(vt.goto_register,50,50,50,50);

        vt.login_forget_password_text.setOnTouchListener(new HalfAlphaClickDetect()
        {
            @Override
            protected void onClick(View v, MotionEvent event)
            {
                Intent intent =new Intent(LoginActivity.this, ForgetPasswdActivity.class);
                startActivity(intent);
            }
        });

        // The device default applies only on a fresh start, so a restored or chosen code is not
        // overwritten.
        if (savedInstanceState == null)
        {
            // 使用默认设备国家码
            String telCountry = CommonUtils.getTelCountry();
            if (telCountry != null)
            {
                Log.w(TAG, "set default country code:" + telCountry);
                vt.country_mobile_prefix.setText(telCountry);
                vm.countryTelCode = telCountry;
            }
        }

        vt.iv_pass_eye.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Only the flag flips here; refreshActivity swaps the icon and the masking.
                vm.passwordDisplay = !vm.passwordDisplay;

                refreshActivity();
            }
        });

        vt.country_mobile_prefix.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The result comes back in onActivityResult under REQ_COUNTRY.
                startActivityForResult(new Intent(LoginActivity.this, ChooseCountryActivity.class).putExtra("type", ChooseCountryActivity.TYPE_COUNTRY_CODE), REQ_COUNTRY);
            }
        });

        vt.tv_privacy_agreement.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                String url = ConfigManager.getInstance().getApiConfig("PRIVATE_H5_URL");
                Intent intent = new Intent(LoginActivity.this, WebViewActivity.class)
                        .putExtra("url", url);
                startActivity(intent);
            }
        });

        vt.tv_service_agreement.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                String url = CommonUtils.getProtocolProviderPageUrl();
                Intent intent = new Intent(LoginActivity.this, WebViewActivity.class)
                        .putExtra("url", url);
                startActivity(intent);
            }
        });

        // Sets up the agreement text and the checkbox listener before the first refresh reads the
        // checkbox state.
        setAgreementView();

        //刷新画面
        refreshActivity();

    }


    private static int REQ_COUNTRY = 1;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Cancelled or failed results, such as backing out of the country chooser, change nothing.
        if (resultCode != RESULT_OK)
        {
            return;
        }

        if (requestCode == REQ_COUNTRY)
        {
            ChooseCountryActivity.Country mCountry = data.getParcelableExtra("country");
            // The view and vm are both updated, so the code survives recreation and later
            // refreshes.
            vt.country_mobile_prefix.setText(mCountry.code);
            vm.countryTelCode = mCountry.code;
        }
    }

    @Override
    //用户想要重新进入这一个页面为最近一次数据
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        outState.putParcelable("vm", vm);
    }

    //---------------------------------------------------//

    private boolean judgeEnableLoginBtn()
    {

        if (vt.login_account_edit.getText().length() < 6)
        {
            return false;
        }
        if (vt.login_password_edit.getText().length() < 4)
        {
            return false;
        }
        if (!vt.cbx_agreement.isChecked())
        {
            return false;
        }
        return true;
    }

    @Override
    public void refreshActivity()
    {
        // Does nothing until vt.ready is true, so calls made during setup are ignored.
        if (!vt.ready)
        {
            return;
        }
        // 可能在非UI线程调用，切回UI线程更新
        runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                if (vm.passwordDisplay)
                {
                    vt.iv_pass_eye.setImageResource(R.drawable.eyes_close_press);
                    vt.login_password_edit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else
                {
                    vt.iv_pass_eye.setImageResource(R.drawable.eyes_close);
                    vt.login_password_edit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }

                // Re-evaluated on each refresh; text watchers and the checkbox listener are what
                // keep it current.
                vt.setLoginBtnEnable(judgeEnableLoginBtn() ? true : false);

                if (vt.login_account_edit.getText().length() > 0)
                {
                    vt.acc_clear.setVisibility(View.VISIBLE);
                } else
                {
                    vt.acc_clear.setVisibility(View.INVISIBLE);
                }

                // Only a non-empty code is restored, so a cleared or never-set code leaves
                // whatever text the prefix view already shows.
                if (!CommonUtils.isEmpty(vm.countryTelCode))
                {
                    vt.country_mobile_prefix.setText(vm.countryTelCode);
                }
            }
        });
    }

    //--------------------- 检测升级 -------------------//

    private boolean postInit = false;

    @Override
    protected void onStart()
    {
        super.onStart();

        // The flag limits postInit to the first onStart of this instance, not each return from the
        // background.
        if (!postInit)
        {
            postInit();
            postInit = true;
        }
    }

    private void postInit()
    {
        CmdCoordinator.submit(new CheckUpdateOp());
    }


    //------------------- 同意协议 ----------------//

    private void setAgreementView()
    {
        String consent = getString(R.string.consent);
        String text2 = getString(R.string.agreement_dialog_text2);
        String text3 = getString(R.string.agreement_dialog_text3);
        String text4 = getString(R.string.agreement_dialog_text4);
        // Span offsets below depend on this exact concatenation order: consent, text2, text3,
        // text4.
        String all = consent + text2 + text3 + text4;
        SpannableStringBuilder sb = new SpannableStringBuilder();
        sb.append(all);
        // text2 is the privacy link. With consent of length 4 and text2 of length 6, it spans [4,
        // 10).
        int start = consent.length();
        int end = start + text2.length();
        sb.setSpan(new ClickableSpan()
        {
            @Override
            public void onClick(View widget)
            {
                String url = ConfigManager.getInstance().getApiConfig("PRIVATE_H5_URL");
                Intent intent = new Intent(LoginActivity.this, WebViewActivity.class)
                        .putExtra("url", url);
                startActivity(intent);
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Spannable.SPAN_EXCLUSIVE_EXCLUSIVE means typing at either edge does not extend the
        // colour.
        sb.setSpan(new ForegroundColorSpan(Color.parseColor("#00abfa")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        // text3 is skipped as plain text; text4, the service link, runs from the end of text3 to
        // the end of the string.
        int end1 = (consent + text2 + text3).length();
        int end2 = end1 + text4.length();
        sb.setSpan(new ClickableSpan()
        {
            @Override
            public void onClick(View widget)
            {
                // 服务协议
                String url = CommonUtils.getProtocolProviderPageUrl();
                Intent intent = new Intent(LoginActivity.this, WebViewActivity.class)
                        .putExtra("url", url);
                startActivity(intent);
            }
        }, end1, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        vt.tv_check_text.setText(sb);
        sb.setSpan(new ForegroundColorSpan(Color.parseColor("#00abfa")), end1, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the ClickableSpans receive no taps.
        vt.tv_check_text.setMovementMethod(LinkMovementMethod.getInstance());
        vt.tv_check_text.setText(sb);

        //用户协议的按钮监控
        vt.cbx_agreement.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                //刷新登录按钮和密码显示效果
                refreshActivity();
            }
        });
    }

}
