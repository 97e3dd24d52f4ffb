/*
 * Runs the form that activates a rescue security card: the user enters a card number, name,
 * identity type and number, an optional birthday, a residence place and an effective date, then
 * submits it. Form state lives in the Parcelable VM, which is saved and restored across
 * recreation, while vt holds the inflated views. The residence place is a dash-separated
 * regionCode built up from country, state and city through ChooseCountryActivity and a multi-level
 * selection dialog, and setCity turns it into the GpsLoc that is sent. Submitting runs checkInput
 * first, which also fills cardNumber and effectiveAt, and only then submits
 * ActivateRescueSecurityCardOp; activateReturn shows the outcome dialog.
 */
package com.ixtetro.djx.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;

import com.ixtetro.djx.ActivityTracker;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.ChooseCountryActivity.City;
import com.ixtetro.djx.activity.ChooseCountryActivity.Country;
import com.ixtetro.djx.activity.ChooseCountryActivity.State;
import com.ixtetro.djx.activity.operation.ActivateRescueSecurityCardOp;
import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.CheckBoxListItem;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.IdentityInfo;
import com.ixtetro.djx.model.RescueSecurityCard;
import com.ixtetro.djx.model.construct.GpsLoc;
import com.ixtetro.djx.utils.AlphanumericKeyboard;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.InputLowerToUpper;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.utils.LogHelper;
import com.ixtetro.djx.utils.ToastUtil;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.IdentityDialog;
import com.ixtetro.djx.view.MultiSelectionDialog;
import com.ixtetro.djx.view.RescueSecurityActivateDialog;
import com.ixtetro.djx.view.birthday.BirthdayDatePicker;
import com.ixtetro.djx.view.birthday.BirthdayDatePicker.OnDateSetListener;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_rescue_security_activate;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * 激活急救卡
 */
public class RescueSecurityActivateActivity extends BaseActivity {
    private static final String TAG = "RescueSecurityActivateActivity";
    /**
     * Generated view holder; its ready flag gates refreshActivity so dialog callbacks do not touch
     * views before initViews has run.
     */
    public VT_activity_rescue_security_activate vt = new VT_activity_rescue_security_activate();
    /**
     * Holds everything the form needs across recreation; it is written in onSaveInstanceState and
     * replaced in initView when a saved state exists.
     */
    public VM vm = new VM();
    /**
     * Request code shared by every path that opens ChooseCountryActivity: the residence row and
     * the fallback listeners of both region dialog levels.
     */
    private static int REQ_SELECT_LOCALE = 101;
    private IdentityDialog idTypeDlg;
    /**
     * Recreated on every showSelectRegion call; setRegion1 and setRegion2 refill the same instance
     * as the user moves between state and city levels.
     */
    private MultiSelectionDialog mSelectDialog;
    private final int type = 1;
    private RescueSecurityActivateDialog activateDlg;
    /**
     * Set only by checkInput and read by activateRescueSecurity, so checkInput must succeed before
     * submitting.
     */
    private Long effectiveAt;
    /**
     * Also filled by checkInput from the card number field, not by a text listener.
     */
    private String cardNumber;

    @Override
    protected void initView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Replaces the default VM with the saved one; the region and effective date are shown
            // again by the later initViewData and setCity calls.
            vm = savedInstanceState.getParcelable("vm");
        }
        setContentView(R.layout.activity_rescue_security_activate);
        vt.initViews(this);

        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.rescue_security_activate));
        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent ev) {
                onBackPressed();
            }
        });

        // The right title text opens a separate activation activity instead of acting on this
        // form.
        vt_title.setTitleRightVisible(View.VISIBLE);
        vt_title.setTitleRightTextVisible(View.VISIBLE);
        vt_title.setTitleRightTextTxt(getString(R.string.help_ta_activate));
        vt_title.title_right_text.setTextColor(ContextCompat.getColor(this, R.color.common_color_00abfa));
        vt_title.setTitleRightTextOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RescueSecurityActivateActivity.this, RescueSecurityPresentationActivateActivity.class);
                startActivity(intent);
            }
        });

        // Restricts the identity number to alphanumeric keys and shows it upper-cased; checkInput
        // also upper-cases the stored value, so what is sent matches what is shown.
        vt.et_identity_number.setKeyListener(new AlphanumericKeyboard());
        vt.et_identity_number.setTransformationMethod(new InputLowerToUpper());
        vt.tv_buy.setText(Html.fromHtml(getString(R.string.security_card_buy_hint)));
        vt.tv_activate_hint.setText(Html.fromHtml(getString(R.string.activate_rescue_security_hint)));

        vt.tv_buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RescueSecurityActivateActivity.this, RescueSecurityBuyActivity.class);
                startActivity(intent);
            }
        });
        // 选择证件类型
        vt.ll_identity_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPaperTypeDlg();
            }
        });

        // 选择生日
        vt.ll_birthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showBirthdayDialog();
            }
        });



        // 国籍，所在城市
        vt.ll_residence_place.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A regionCode with a dash already holds a state or a city, so the selection
                // dialog reopens at that level. An empty code or a bare country code such as one
                // with no dash splits into one part and starts again with the country chooser.
                if (!CommonUtils.isEmpty(vm.regionCode) && vm.regionCode.split("-").length != 1) {
                    //如果已选择了国际，则不重置
                    showSelectRegion();
                } else {
                    Intent intent = new Intent(RescueSecurityActivateActivity.this, ChooseCountryActivity.class);
                    intent.putExtra("type", ChooseCountryActivity.TYPE_COUNTRY_CODE);
                    startActivityForResult(intent, REQ_SELECT_LOCALE);
                }

            }
        });

        //选择生效日期
        vt.ll_effective_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showEffectiveDateDialog();
            }
        });


        vt.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //申请激活
                if (!checkInput()){
                    return;
                }
                activateRescueSecurity();
            }
        });
        // Giving focus to the divider line keeps it away from the text fields when the screen
        // first opens.
        vt.top_cutting_line.setFocusable(true);
        vt.top_cutting_line.setFocusableInTouchMode(true);
        vt.top_cutting_line.requestFocus();
        initViewData();
    }

    @Override
    public void refreshActivity() {
        if (!vt.ready) {
            return;
        }
        if (vm.personInfo != null) {
            vt.tv_identity_type.setText(CommonUtils.getIdentityTypeTxt(vm.personInfo.getVerifyIdType()));
            // The birthday row is shown only for identity type 2; for any other type it is hidden,
            // and checkInput then skips the birthday check.
            if (vm.personInfo.getVerifyIdType()!=null && vm.personInfo.getVerifyIdType() == 2){
                vt.tv_birthday.setText(CommonUtils.getShowStr(vm.personInfo.getBirthDay()));
                vt.ll_birthday.setVisibility(View.VISIBLE);
            }else {
                vt.ll_birthday.setVisibility(View.GONE);
            }
        }
        vt.tv_effective_time.setText(CommonUtils.getShowStr(vm.effectiveDate));

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("vm", vm);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQ_SELECT_LOCALE) {
            Country country = data.getParcelableExtra("country");
            // A country with no state list is final, so setCity shows it at once; otherwise the
            // state-level dialog opens for that country.
            if (country != null && !CommonUtils.isEmpty(country.code)) {
                ArrayList<State> slst = ChooseCountryActivity.getStateLst(country.code);
                if (slst == null || slst.size() == 0) {
                    vm.regionCode = country.code;
                    setCity();
                } else {
                    vm.regionCode = country.code;
                    showSelectRegion();
                }
            }
        }
    }

    //初始化页面参数
    private void initViewData(){
        if (owner != null){
            vm.personInfo = new FriendItem();//为空，创建
            IdentityInfo idInfo = CommonUtils.getUserIdInfo(owner);
            if (idInfo != null){
               vm.personInfo.setRealName(idInfo.getName());
               vm.personInfo.setVerifyIdType(idInfo.getIdType());
               vm.personInfo.setInsuranceUserId(idInfo.getIdText());
            }
            // Locking the type row, its text and its arrow together stops showPaperTypeDlg from
            // being reached for a verified user.
            if (CommonUtils.checkIdVerify(owner)){
                vt.et_name.setEnabled(false);
                vt.tv_identity_type.setClickable(false);
                vt.ll_identity_type.setClickable(false);
                vt.iv_identity_type.setVisibility(View.GONE);
                vt.et_identity_number.setEnabled(false);
                vt.tv_certification.setTextColor(ContextCompat.getColor(this, R.color.common_color_87c841));
                vt.tv_certification.setText(getString(R.string.completed_authentication));
            }else {
                vt.et_identity_number.setEnabled(true);
                vt.tv_certification.setTextColor(ContextCompat.getColor(this, R.color.common_color_f04042));
                vt.tv_certification.setText(getString(R.string.activate_binding));
            }

        }
        if (vm.personInfo != null) {
            vt.et_name.setText(CommonUtils.getShowStr(vm.personInfo.getRealName()));
            vt.tv_identity_type.setText(CommonUtils.getIdentityTypeTxt(vm.personInfo.getVerifyIdType()));
            vt.et_identity_number.setText(CommonUtils.getShowStr(vm.personInfo.getInsuranceUserId()));
            if (vm.personInfo.getVerifyIdType()!=null && vm.personInfo.getVerifyIdType() == 2) {
                vt.tv_birthday.setText(CommonUtils.getShowStr(vm.personInfo.getBirthDay()));
                vt.ll_birthday.setVisibility(View.VISIBLE);
            }else {
                vt.ll_birthday.setVisibility(View.GONE);
            }

        }
        // Effective date and residence place come from vm, so after a restore they show the saved
        // values.
        vt.tv_effective_time.setText(CommonUtils.getShowStr(vm.effectiveDate));
        setCity();
    }

    /**
     * 证件类型选择
     */
    private void showPaperTypeDlg() {
        if (idTypeDlg == null) {
            idTypeDlg = new IdentityDialog(this);
        }
        idTypeDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (vm.personInfo == null) {
                    vm.personInfo = new FriendItem();
                }
                CheckBoxListItem item = idTypeDlg.getSelectedItem();
                vm.personInfo.setVerifyIdType(item.getId().intValue());
                // refreshActivity is needed so the birthday row appears or hides to match the new
                // identity type.
                if (vt != null) {
                    refreshActivity();
                }
            }
        });
        idTypeDlg.show();
    }


    /**
     * 选择省份
     */
    private void showSelectRegion() {
        if (CommonUtils.isEmpty(vm.regionCode)) {
            return;
        }
        if (mSelectDialog != null && mSelectDialog.isShowing()) {
            mSelectDialog.dismiss();
        }
        mSelectDialog = new MultiSelectionDialog(this);
        mSelectDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface arg0) {
            }
        });

        mSelectDialog.setTitle(R.string.my_residence_place);

        // Guarantees a leading plus sign; this form replaces regionCode when a state turns out to
        // have no cities.
        String countryCode = ChooseCountryActivity.getCountryCode(vm.regionCode);
        if (!countryCode.startsWith("+"))
            countryCode = "+" + countryCode;
        String cc = null;
        String stateCode = vm.regionCode;
        // Matches codes with at least two dashes, digits first and last, i.e. a city code; its
        // parent state code is then taken from the City record.
        if (vm.regionCode.matches("\\d+-.+-\\d+")) {
            cc = vm.regionCode;
            com.ixtetro.djx.activity.ChooseCountryActivity.City city = ChooseCountryActivity.getCity(cc);
            stateCode = city.state;
        }
        // A null stateCode arises only when the city has no state. With no city code, regionCode
        // is either a country or a state: if it has no city list it is treated as a country and
        // the state list opens, otherwise the city list for that state opens.
        if (stateCode == null) {
            setRegion1();
        } else if (cc == null) {
            ArrayList<City> clst = ChooseCountryActivity.getCityLst(vm.regionCode);
            if (clst == null || clst.size() == 0) {
                //没有城市的
                vm.regionCode = countryCode;
                setRegion1();
            } else
                setRegion2(null);
        } else {
            vm.regionCode = stateCode;
            setRegion2(cc);
        }
        mSelectDialog.show();
    }

    /**
     * Loads the states of the country in regionCode into the dialog and returns false without
     * touching it when there are none. Picking a state stores its code and moves on to the city
     * list; if that state has no cities, setCity finalises the state-level code.
     */
    private boolean setRegion1() {
        Country c = ChooseCountryActivity.getCountry(vm.regionCode);
        final ArrayList<State> slst = ChooseCountryActivity.getStateLst(vm.regionCode);
        if (slst == null || slst.size() == 0)
            return false;
        ArrayList<String> data = new ArrayList<String>();
        for (int i = 0; i < slst.size(); i++) {
            // Each level shows Chinese or English names depending on the current language.
            if (CommonUtils.isChinese())
                data.add(slst.get(i).state);
            else
                data.add(slst.get(i).enState);
        }
        // Only the country part is filled at this level; tapping it goes back to the country
        // chooser.
        mSelectDialog.setSelected(c.getDisplayName(), "", "", new MultiSelectionDialog.OnFallbackListener() {
            @Override
            public void onClick(int type) {
                Intent intent = new Intent(RescueSecurityActivateActivity.this, ChooseCountryActivity.class);
                intent.putExtra("type", ChooseCountryActivity.TYPE_COUNTRY_CODE);
                startActivityForResult(intent, REQ_SELECT_LOCALE);
            }
        });
        mSelectDialog.setStringData(data, new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                State s = slst.get(position);
                vm.regionCode = s.code;
                if (!setRegion2(null)) {
                    setCity();
                }
            }
        }, false);
        return true;
    }

    /**
     * Loads the cities of the state in regionCode and preselects the one whose code equals dcc.
     * With no cities it dismisses the dialog and returns false, leaving the caller to decide what
     * comes next.
     */
    private boolean setRegion2(String dcc) {
        final State s = ChooseCountryActivity.getState(vm.regionCode);
        final ArrayList<City> clst = ChooseCountryActivity.getCityLst(vm.regionCode);
        if (clst == null || clst.size() == 0) {
            mSelectDialog.dismiss();
            return false;
        }

        String stateName = CommonUtils.isChinese() ? s.state : s.enState;
        mSelectDialog.setSelected(s.country.getDisplayName(), stateName, "",
                new MultiSelectionDialog.OnFallbackListener() {
                    @Override
                    public void onClick(int type) {
                        // Fallback 1 goes back to the country chooser. Fallback 2 returns to the
                        // state list of the same country; if that country has no states, setCity
                        // shows the country alone.
                        if (type == 1) {
                            Intent intent = new Intent(RescueSecurityActivateActivity.this, ChooseCountryActivity.class);
                            intent.putExtra("type", ChooseCountryActivity.TYPE_COUNTRY_CODE);
                            startActivityForResult(intent, REQ_SELECT_LOCALE);
                        } else if (type == 2) {
                            vm.regionCode = s.country.code;
                            if (!setRegion1())
                                setCity();
                        }
                    }
                });
        ArrayList<String> data = new ArrayList<String>();
        int dci = -1;
        for (int i = 0; i < clst.size(); i++) {
            if (CommonUtils.isChinese())
                data.add(clst.get(i).city);
            else
                data.add(clst.get(i).enCity);
            // A null dcc never equals a city code, so dci stays -1 and nothing is preselected.
            if (clst.get(i).code.equals(dcc))
                dci = i;
        }
        mSelectDialog.setStringData(data, new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                City c = clst.get(position);
                // A city choice is final: setCity updates the label and location, and the dialog
                // is not reopened.
                vm.regionCode = c.code;
                setCity();
            }
        }, true);
        if (dci >= 0)
            mSelectDialog.setDefaultSelected(dci);
        return true;
    }

    /**
     * Rebuilds loc from scratch on every call, so it only carries the levels present in
     * regionCode, chosen by the number of dash-separated parts: one for a country, two for a
     * state, three or more for a city. checkInput requires a city, so only a city-level code lets
     * the form submit.
     */
    private void setCity() {
        vm.loc = new GpsLoc();
        if (CommonUtils.isEmpty(vm.regionCode)) {
            vt.tv_residence_place.setText("");
            return;
        }
        String[] ss = vm.regionCode.split("-");
        if (ss.length == 1) {
            Country c = ChooseCountryActivity.getCountry(vm.regionCode);
            if (c != null) {
                vt.tv_residence_place.setText(c.getDisplayName());
                vm.loc.setCountry(c.code);
            } else
                vt.tv_residence_place.setText("");
        } else if (ss.length == 2) {
            State s = ChooseCountryActivity.getState(vm.regionCode);
            if (s != null) {
                String stateName = CommonUtils.isChinese() ? s.state : s.enState;
                vt.tv_residence_place.setText(s.country.getDisplayName() + getString(R.string.ch_dot) + stateName);
                vm.loc.setCountry(s.country.code);
                vm.loc.setProvince(s.code);
            } else
                vt.tv_residence_place.setText("");
        } else {
            // Expects the code to resolve to a city and its state record; the label joins country,
            // state and city with the ch_dot separator.
            City c = ChooseCountryActivity.getCity(vm.regionCode);
            State s = ChooseCountryActivity.getState(c.state);

            String stateName = CommonUtils.isChinese() ? s.state : s.enState;
            String cityName = CommonUtils.isChinese() ? c.city : c.enCity;
            vt.tv_residence_place.setText(c.country.getDisplayName() + getString(R.string.ch_dot) + stateName
                    + getString(R.string.ch_dot) + cityName);
            vm.loc.setCountry(s.country.code);
            vm.loc.setProvince(s.code);
            vm.loc.setCity(c.code);
        }
    }

    /**
     * Rejects birthdays after today, then normalises the picked parts through yyyy-MM-dd. For
     * example, year 1990, month 3, day 5 becomes 1990-03-05; if parsing fails the unpadded string
     * is kept and still stored.
     */
    private OnDateSetListener dateListener = new OnDateSetListener() {

        @Override
        public void onDateSet(String year, String monthOfYear, String dayOfMonth) {
            if (CommonUtils.isGreaterCurrentDate(year, monthOfYear, dayOfMonth)) {
                showInfo(getString(R.string.cannot_greater_current_date), 3);
                return;
            }
            String dateOfBirth = year + "-" + monthOfYear + "-" + dayOfMonth;

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date date;
            try {
                date = simpleDateFormat.parse(dateOfBirth);
                dateOfBirth = simpleDateFormat.format(date);
            } catch (ParseException e) {
                LogHelper.logException(e);
            }
            if(vm.personInfo == null){
                vm.personInfo = new FriendItem();
            }
            // Stored on personInfo and shown on the label; checkInput reads the label text, not
            // this field.
            vm.personInfo.setBirthDay(dateOfBirth);
            vt.tv_birthday.setText(dateOfBirth);
        }
    };

    /**
     * Accepts only dates that CommonUtils.isGreaterCurrentDate rejects as not after today,
     * mirroring the birthday rule the other way round. On a parse failure vm.effectiveDate keeps
     * its previous value, but the label is refreshed from it anyway.
     */
    private OnDateSetListener effectiveDateListener = new OnDateSetListener() {

        @Override
        public void onDateSet(String year, String monthOfYear, String dayOfMonth) {
            if (!CommonUtils.isGreaterCurrentDate(year, monthOfYear, dayOfMonth)) {
                showInfo(getString(R.string.effective_time_min), 3);
                return;
            }
            String effectiveDate = year + "-" + monthOfYear + "-" + dayOfMonth;

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date date;
            try {
                date = simpleDateFormat.parse(effectiveDate);
                vm.effectiveDate = simpleDateFormat.format(date);
            } catch (ParseException e) {
                LogHelper.logException(e);
            }
            vt.tv_effective_time.setText(CommonUtils.getShowStr(vm.effectiveDate));
        }
    };

    /**
     * Opens the picker at the stored birthday when it splits into at least three parts, and at
     * year 1995, month 1, day 1 otherwise. Any exception, such as a non-numeric part, is only
     * logged and no dialog appears.
     */
    private void showBirthdayDialog() {
        try {
            int y  = 1995;
            int m = 1;
            int d = 1;
            String dateOfBirth = null;
            if (vm.personInfo != null && !CommonUtils.isEmpty(vm.personInfo.getBirthDay())) {
                dateOfBirth = vm.personInfo.getBirthDay();
                String[] parts = dateOfBirth.split("-");
                if (parts != null && parts.length >= 3) {
                    y  = Integer.parseInt(parts[0]);
                    m = Integer.parseInt(parts[1]);
                    d = Integer.parseInt(parts[2]);
                }
            }
            BirthdayDatePicker datePickerDlg = new BirthdayDatePicker(this, dateListener, R.style.RoundCornerstyle, this, y, m, d);
            datePickerDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface arg0) {
                }
            });
            datePickerDlg.show();
        } catch (Exception e) {
            Log.d(TAG, "birsday exception = " + e);
        }

    }

    /**
     * When no date is stored, tomorrow (now plus 86,400,000 ms) is written into vm.effectiveDate
     * before the picker opens. The value stays set even if the picker is dismissed, although the
     * label is not updated until the next refresh.
     */
    private void showEffectiveDateDialog() {
        try {

            if (CommonUtils.isEmpty(vm.effectiveDate)) {
                String tomorrow = CommonUtils.getDateTimeFromMillisecond(System.currentTimeMillis() + 24 * 60 * 60 * 1000, "yyyy-MM-dd");
                vm.effectiveDate = tomorrow;
            }

            // These defaults apply only when the stored date does not split into three parts.
            int y  = 1995;
            int m = 1;
            int d = 1;
            String dateOfBirth = null;
            if (!CommonUtils.isEmpty(vm.effectiveDate)) {
                dateOfBirth = vm.effectiveDate;
                String[] parts = dateOfBirth.split("-");
                if (parts != null && parts.length >= 3) {
                    y  = Integer.parseInt(parts[0]);
                    m = Integer.parseInt(parts[1]);
                    d = Integer.parseInt(parts[2]);
                }
            }
            BirthdayDatePicker datePickerDlg = new BirthdayDatePicker(this, effectiveDateListener, R.style.RoundCornerstyle, this, y, m, d);
            datePickerDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface arg0) {
                }
            });
            datePickerDlg.show();
        } catch (Exception e) {
            Log.d(TAG, "EffectiveDateDialog exception = " + e);
        }

    }

    //入参检查
    private boolean checkInput() {
        if (vm.personInfo == null) {
            vm.personInfo = new FriendItem();
        }
        cardNumber = vt.et_card_number.getText().toString().trim();
        // 急救卡卡号
        if (CommonUtils.isEmpty(cardNumber)) {
            ToastUtil.showMessage(this, getString(R.string.please_card_number));
            return false;
        }

        //验证姓名
        String name = vt.et_name.getText().toString().trim();
        if (CommonUtils.isEmpty(name)) {
            ToastUtil.showMessage(this, getString(R.string.please_input_name));
            return false;
        }
        vm.personInfo.setRealName(name);

        //验证证件类型，证件号，出生年月
        if (vm.personInfo == null || vm.personInfo.getVerifyIdType() == null) {
            ToastUtil.showMessage(this, getString(R.string.please_input_id_type));
            return false;
        }
        String idetifyNum = vt.et_identity_number.getText().toString().trim();
        if (CommonUtils.isEmpty(idetifyNum)) {
            ToastUtil.showMessage(this, getString(R.string.please_input_id_text));
            return false;
        }
        vm.personInfo.setInsuranceUserId(idetifyNum.toUpperCase());
        //如果是身份证，出生年月不能为空
        if (vm.personInfo.getVerifyIdType() !=null && vm.personInfo.getVerifyIdType() == 2) {
            // The birthday is required only for identity type 2 and is read from the label text.
            String birthday = vt.tv_birthday.getText().toString();
            if (CommonUtils.isEmpty(birthday)) {
                ToastUtil.showMessage(this, getString(R.string.please_input_birth));
                return false;
            }
        }
        //居住地点
        if (vm.loc == null || CommonUtils.isEmpty(vm.loc.getCity())){
            ToastUtil.showMessage(this, getString(R.string.please_residence_place));
            return false;
        }

        if (CommonUtils.isEmpty(vm.effectiveDate)) {
            ToastUtil.showMessage(this, getString(R.string.select_effective_time));
            return false;
        }
        String[] dates = vm.effectiveDate.split("-");

        if (!CommonUtils.isEmpty(vm.effectiveDate) && dates.length >= 3) {
            String y = dates[0];
            String m = dates[1];
            String d = dates[2];

            if (!CommonUtils.isGreaterCurrentDate(y, m, d)) {
                ToastUtil.showMessage(this, getString(R.string.effective_time_min));
                return false;
            }
            // Checks the upper limit by mapping each date to year*360 + month*30 + day. The
            // current side adds 3 to the zero-based Calendar.MONTH, plus 1. If today is the 10th
            // of the fifth month of the same year, MONTH is 4, so month-and-day on that side is
            // (4+3+1)*30 + 10 = 250. The eighth month, 10th day gives 8*30 + 10 = 250 and is
            // rejected; the 9th gives 249 and passes.
            int y1 = Integer.valueOf(y);
            int m1 = Integer.valueOf(m);
            int d1 = Integer.valueOf(d);
            Calendar calendar = Calendar.getInstance();
            int cy = calendar.get(Calendar.YEAR) * 12 * 30;
            int cm = ((calendar.get(Calendar.MONTH) + 3) + 1)*30;
            int cd = calendar.get(Calendar.DAY_OF_MONTH);
            if ((y1 * 12 * 30 + m1 * 30 + d1) >= cy + cm +cd) {
                ToastUtil.showMessage(this, getString(R.string.effective_time_max));
                return false;
            }


            // Spaces are removed before parsing; the milliseconds go to the activation operation
            // through effectiveAt.
            effectiveAt = CommonUtils.getMillisecondFromDateTime(CommonUtils.removeSpace(vm.effectiveDate), "yyyy-MM-dd");
            Log.w(TAG,"effectiveDate:" + vm.effectiveDate + ";effectiveAt:" + effectiveAt);

        } else {
            ToastUtil.showMessage(this, getString(R.string.select_effective_time));
            return false;
        }

        return true;
    }


    //申请激活
    private void activateRescueSecurity(){
        // The operation gets this activity, the validated person and location, the fixed type
        // field, 0, and the effective time.
        CmdCoordinator.submit(
                new ActivateRescueSecurityCardOp(this, cardNumber, vm.personInfo, vm.loc, type, 0, effectiveAt));
    }

    /**
     * 激活结果回调
     * @param result
     */
    public void activateReturn(RescueSecurityCard result){
        // Success requires a non-null result whose status equals STATUS_ACTIVATED; a null result
        // or a null status counts as failure.
        showActivateDlg(result, result != null && result.getStatus() != null && result.getStatus() == RescueSecurityCard.STATUS_ACTIVATED);
    }


    /**
     * 激活弹出框
     */
    private void showActivateDlg(final RescueSecurityCard result, final boolean applySuccess) {

        if (activateDlg != null) {
            activateDlg.dismiss();
        }
        activateDlg = new RescueSecurityActivateDialog(this, applySuccess);
        activateDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface arg0) {
                if (applySuccess) {
                    //跳转H5购买列表
                    ActivityTracker.getAT().closeOnlyInstance(RescueSecurityBuyActivity.class);
                    ActivityTracker.getAT().closeOnlyInstance(RescueSecurityCardDetailsActivity.class);
                    String url = ConfigManager.getInstance().getApiConfig("BUY_SECURITY_CARD");
                    Intent intent = new Intent(RescueSecurityActivateActivity.this, WebViewActivity.class);
                    intent.putExtra("title", false);
                    intent.putExtra("url", url);
                    intent.putExtra("isWebViewGoBack", true);
                    startActivity(intent);
                    finish();
                }
            }
        });
        activateDlg.show();
    }


    /**
     * 视图参数
     */
    public static class VM implements Parcelable {
        public FriendItem personInfo;
        public GpsLoc loc;
        private String regionCode;
        private String effectiveDate;

        public VM() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Nested Parcelables are written with flags 0 and read back with each class's own
            // class loader.
            dest.writeParcelable(this.personInfo, 0);
            dest.writeParcelable(this.loc, 0);
            dest.writeString(this.regionCode);
            dest.writeString(this.effectiveDate);
        }

        protected VM(Parcel in) {
            this.personInfo = in.readParcelable(FriendItem.class.getClassLoader());
            this.loc = in.readParcelable(GpsLoc.class.getClassLoader());
            this.regionCode = in.readString();
            this.effectiveDate = in.readString();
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
}
