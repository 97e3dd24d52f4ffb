/*
 * Shows an editable emergency contact made of a country calling code and a phone number. It is
 * prefilled from the stored value and written to the local config database on confirm. The country
 * code is picked in ChooseCountryActivity, launched for a result from the host activity, and
 * setCountryCode is how a chosen code gets into the dialog. refreshView keeps the confirm button,
 * the clear icon and the prefix label in step with the input, and runs whenever the number text
 * changes.
 */
package com.ixtetro.djx.view;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.ChooseCountryActivity;
import com.ixtetro.djx.model.construct.LocalConfig;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.utils.ToastUtil;
import com.ixtetro.djx.viewtemplate.generated.VT_dialog_contact;

public class ContactDialog extends BaseDialog {

    public VT_dialog_contact vt = new VT_dialog_contact();


    private BaseActivity activity;


    private String countryTelCode;//国码

    /**
     * Number part of the stored contact as split by CommonUtils.getContactBody; only read during
     * construction.
     */
    private String contactBody;

    public ContactDialog(final BaseActivity activity, final String hitText) {
        super(activity, R.style.LePopDialog);
        this.activity = activity;
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_contact, null);
        vt.initViews(view);
        //VT框架初始化


        String contact = CommonUtils.getEmergencyContact();
        // Prefilling happens before the text watcher is added below, so refreshView is called
        // directly to enable the button and show the clear icon for the restored number.
        if(!CommonUtils.isEmpty(contact)) {
            countryTelCode = CommonUtils.getContactPrefix(contact);
            contactBody = CommonUtils.getContactBody(contact);
            vt.et_phone_number.setText(CommonUtils.getShowStr(contactBody));
            refreshView();
        }

        if(!CommonUtils.isEmpty(hitText)){
            vt.tv_hint.setText(hitText);
        }

        vt.tv_mobile_prefix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skips launching the picker when the host activity is already finishing.
                if (activity != null && !activity.isFinishing()) {
                    activity.startActivityForResult(new Intent(activity,ChooseCountryActivity.class).putExtra("type",ChooseCountryActivity.TYPE_COUNTRY_CODE),activity.REQ_CONTACT_COUNTRY);
                }
            }
        });

        vt.et_phone_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, including setText calls made by this class, re-evaluates the button
                // state, the clear icon and the prefix label.
                refreshView();
            }
        });

        vt.iv_phone_number_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setText("") already fires the watcher; the extra refreshView call repeats that
                // work.
                vt.et_phone_number.setText("");
                refreshView();

            }
        });

        vt.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The code is read from the label rather than countryTelCode, so whatever the
                // label shows is what gets saved.
                String telCode = vt.tv_mobile_prefix.getText().toString();
                String phoneNumber = vt.et_phone_number.getText().toString();
                if (CommonUtils.isEmpty(telCode)) {
                    ToastUtil.showMessage(activity, activity.getString(R.string.please_select_country_code));
                    return;
                }
                if (CommonUtils.isEmpty(phoneNumber)) {
                    ToastUtil.showMessage(activity, activity.getString(R.string.input_contact));
                    return;
                }

                // The stored form is code, hyphen, number; for example, "86" and "12345" become
                // "86-12345".
                String contact = telCode + "-" + phoneNumber;

                LocalConfig conf = new LocalConfig();
                conf.setKey(Constants.LocalConfig.USER_EMERGENCY_CONTACT);
                conf.setValue(contact);
                DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(),conf);
                dismiss();
            }
        });

        vt.iv_close.setOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                dismiss();
            }
        });
        build(view);
    }

    /**
     * The field is set even for an empty code, but only a non-empty code updates the label, so an
     * empty code leaves the old prefix on screen.
     */
    public void setCountryCode(String code) {
        this.countryTelCode = code;
        if(!CommonUtils.isEmpty(code)){
            vt.tv_mobile_prefix.setText(countryTelCode);
        }
    }

    private void refreshView() {
        vt.btn.setEnabled(judgeEnableConfirmBtn());

        if (vt.et_phone_number.getText().length() > 0) {
            vt.iv_phone_number_clear.setVisibility(View.VISIBLE);
        } else {
            vt.iv_phone_number_clear.setVisibility(View.GONE);
        }
        if(!CommonUtils.isEmpty(countryTelCode)){
            vt.tv_mobile_prefix.setText(countryTelCode);
        }

    }

    /**
     * Only the length is checked: "12" enables the button and "1" does not. The country code is
     * checked on click instead.
     */
    private boolean judgeEnableConfirmBtn() {
        //最短两位数
        boolean validPhoneNumber = vt.et_phone_number.getText().length() >= 2;
        return validPhoneNumber;
    }
}
