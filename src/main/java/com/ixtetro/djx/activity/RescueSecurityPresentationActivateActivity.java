/*
 * Runs the screen for activating a rescue security card. The card number comes from the launching
 * intent or is typed in, and the card's pending holder data is fetched and prefilled. The user
 * then completes identity type, a birthday for passports, residence place and effective date, and
 * checkInput must pass before the activation request is sent. Form state lives in the parcelable
 * VM, which is saved and restored across recreation, and refreshActivity redraws views from it.
 * Server calls go through CmdCoordinator ops whose results arrive in getCardInfoByCodeReturn and
 * activateReturn. Residence is picked country, state, then city, and the dash-separated form of
 * regionCode decides the current level.
 */
package com.ixtetro.djx.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;

import com.ixtetro.djx.ActivityTracker;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.operation.ActivateRescueSecurityCardOp;
import com.ixtetro.djx.activity.operation.GetRescueSecurityUnactiveCardOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.CheckBoxListItem;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.RescueSecurityCard;
import com.ixtetro.djx.model.construct.GpsLoc;
import com.ixtetro.djx.utils.AlphanumericKeyboard;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.utils.InputLowerToUpper;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.utils.LogHelper;
import com.ixtetro.djx.utils.ToastUtil;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.IdentityDialog;
import com.ixtetro.djx.view.MultiSelectionDialog;
import com.ixtetro.djx.view.RescueSecurityActivateDialog;
import com.ixtetro.djx.view.birthday.BirthdayDatePicker;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_rescue_security_presentation_activate;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * Builds on BaseActivity, which supplies initView, refreshActivity, showLoadingDialog, showInfo
 * and the vt_title field used here.
 */
public class RescueSecurityPresentationActivateActivity extends BaseActivity {
    private static final String TAG = RescueSecurityPresentationActivateActivity.class.getSimpleName();

    /**
     * When this extra is absent or empty, the screen shows an editable card number field instead
     * of the card info block.
     */
    public static final String EXTRA_KEY_CARD_NUMBER = "cardNumber";

    /**
     * Generated view holder; refreshActivity checks its ready flag, so a redraw before the views
     * are bound does nothing.
     */
    public VT_activity_rescue_security_presentation_activate vt = new VT_activity_rescue_security_presentation_activate();
    /**
     * Replaced in initView by the restored copy when saved state exists, so it must hold
     * everything needed to redraw the form.
     */
    public VM vm = new VM();
    /**
     * Passed unchanged as the "type" extra on every ChooseCountryActivity launch.
     */
    private final int type = 2;
    /**
     * The two request codes let onActivityResult tell the phone prefix picker apart from the
     * residence country picker.
     */
    private static int REQ_COUNTRY = 100;
    private static int REQ_SELECT_LOCALE = 101;
    /**
     * Created on first use and then reused for later openings.
     */
    private IdentityDialog idTypeDlg;
    /**
     * Recreated on each showSelectRegion call; setRegion1 and setRegion2 fill it, and setRegion2
     * dismisses it when a state has no cities.
     */
    private MultiSelectionDialog mSelectDialog;
    /**
     * Epoch milliseconds of the effective date. Only the end of a successful checkInput sets it,
     * activateRescueSecurity reads it, and it is not part of VM.
     */
    private Long effectiveAt;


    @Override
    protected void initView(Bundle savedInstanceState) {
       // Restoring before the intent is read keeps the other restored fields, but cardNumber is
       // overwritten from the intent just below.
       if(savedInstanceState != null) {
           vm = savedInstanceState.getParcelable("vm");
       }
        setContentView(R.layout.activity_rescue_security_presentation_activate);
        vt.initViews(this);

        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.rescue_security_activate));
        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                onBackPressed();
            }
        });

        vm.cardNumber = getIntent().getStringExtra(EXTRA_KEY_CARD_NUMBER);
        // Manual entry hides the card info and identity blocks; refreshActivity shows the identity
        // block again once vm.cardNumber is non-empty.
        if(CommonUtils.isEmpty(vm.cardNumber)) {
            vt.ll_card_info_block.setVisibility(View.GONE);
            vt.et_card_number.setVisibility(View.VISIBLE);
            vt.ll_id_info_block.setVisibility(View.GONE);
        }else {
            vt.ll_card_info_block.setVisibility(View.VISIBLE);
            vt.et_card_number.setVisibility(View.GONE);
            vt.ll_id_info_block.setVisibility(View.VISIBLE);
        }

        // Limits the identity field's keys and shows lowercase as uppercase; checkInput also
        // uppercases the stored value.
        vt.et_identity_number.setKeyListener(new AlphanumericKeyboard());
        vt.et_identity_number.setTransformationMethod(new InputLowerToUpper());

        vt.tv_activate_hint.setText(Html.fromHtml(getString(R.string.activate_rescue_security_hint)));

        vt.iv_warn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vt.ll_warn.setVisibility(View.GONE);
            }
        });

        // Leaving the field commits the typed number and starts the card lookup;
        // dispatchTouchEvent does the same when the user touches elsewhere.
        vt.et_card_number.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(!hasFocus) {
                    vm.cardNumber = vt.et_card_number.getText().toString();
                    getCardInfoByCode();
                }
            }
        });

        vt.tv_mobile_prefix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(RescueSecurityPresentationActivateActivity.this,
                                ChooseCountryActivity.class).putExtra("type", type),
                        REQ_COUNTRY);
            }
        });

        vt.ll_identity_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPaperTypeDlg();
            }
        });

        vt.ll_birthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showBirthdayDialog();
            }
        });

        vt.ll_residence_place.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A regionCode with a dash, meaning a state or city, reopens the region dialog at
                // that level; a bare country code or none starts from the country list.
                if(!CommonUtils.isEmpty(vm.regionCode) &&  vm.regionCode.split("-").length != 1){
                    showSelectRegion();
                }else{
                    Intent intent = new Intent(RescueSecurityPresentationActivateActivity.this, ChooseCountryActivity.class);
                    intent.putExtra("type", type);
                    startActivityForResult(intent, REQ_SELECT_LOCALE);
                }

            }
        });

        vt.ll_effective_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showEffectiveDateDialog();
            }
        });

        // Activation is sent only after checkInput passes, because checkInput also fills
        // personInfo and effectiveAt, which the request uses.
        vt.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!checkInput()) {
                    return;
                }
                activateRescueSecurity();

            }
        });

        // Gives initial focus to a view that is not an input, so no edit field starts focused.
        vt.top_cutting_line.setFocusable(true);
        vt.top_cutting_line.setFocusableInTouchMode(true);
        vt.top_cutting_line.requestFocus();

        // Rebuilds vm.loc and the residence label from the restored or empty regionCode before the
        // first redraw.
        setCity();

        refreshActivity();

        // A card number taken from the intent is looked up at once; manual entry waits until the
        // field is left.
        if(!CommonUtils.isEmpty(vm.cardNumber))
           getCardInfoByCode();

    }

    @Override
    public void refreshActivity() {
        // Callbacks such as dialog dismissals may call this before the generated views are bound.
        if (!vt.ready) {
            return;
        }

        vt.ll_id_info_block.setVisibility(CommonUtils.isEmpty(vm.cardNumber) ? View.GONE : View.VISIBLE);
        vt.tv_card_number.setText(CommonUtils.getShowStr(vm.cardNumber));

        if(!CommonUtils.isEmpty(vm.countryTelCode)){
            vt.tv_mobile_prefix.setText(vm.countryTelCode);
        }

        // A null personInfo leaves the identity type and birthday rows as they are; otherwise the
        // birthday row shows only for the passport type.
        if(vm.personInfo != null) {
            vt.tv_identity_type.setText(CommonUtils.getIdentityTypeTxt(vm.personInfo.getVerifyIdType()));
            // The null test comes first because comparing the boxed id type with the constant
            // unboxes it.
            if(vm.personInfo.getVerifyIdType() != null && vm.personInfo.getVerifyIdType() == Constants.IdentityType.PASSPORT) {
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

        // A canceled picker changes nothing.
        if (resultCode != RESULT_OK)
            return;

        // Updates both the label and vm.countryTelCode; checkInput joins the latter to the mobile
        // number.
        if (requestCode == REQ_COUNTRY) {

            ChooseCountryActivity.Country country  = data.getParcelableExtra("country");
            vt.tv_mobile_prefix.setText(country.code);
            vm.countryTelCode = country.code;
        }

        if (requestCode == REQ_SELECT_LOCALE) {

            ChooseCountryActivity.Country country = data
                    .getParcelableExtra("country");

            // A country without states is a complete choice, so setCity shows it at once;
            // otherwise the dialog opens at the state level.
            if(country != null && !CommonUtils.isEmpty(country.code)) {
                final ArrayList<ChooseCountryActivity.State> ss =  ChooseCountryActivity.getStateLst(country.code);
                if(ss == null || ss.size() == 0){
                    vm.regionCode = country.code;
                    setCity();
                }else {
                    vm.regionCode = country.code;
                    showSelectRegion();
                }
            }

        }
    }

    /**
     * 扩大输入法面板收起键区域，防止不小心点击其它控件
     * @param ev
     * @return
     */
    private boolean cardNumberViewHasFocus = false;
    /**
     * Watches raw touches. A touch inside the card number field marks it active, and the next
     * touch anywhere else commits the field's text and starts the lookup. That touch returns false
     * without being dispatched, so the control under it does not react to it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        int x = (int) ev.getRawX();
        int y = (int) ev.getRawY();

        if (isTouchPointInView(vt.et_card_number, x, y)) {
            cardNumberViewHasFocus = true; // 触摸卡号输入框，记下其获得焦点
        } else {
            if(cardNumberViewHasFocus){
                cardNumberViewHasFocus = false;
                vm.cardNumber = vt.et_card_number.getText().toString();
                getCardInfoByCode();
                return false;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Hit test in screen coordinates using the measured size; edge points count as inside, and a
     * null view is never hit.
     */
    private boolean isTouchPointInView(View view, int x, int y) {
        if (view == null) {
            return false;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        int right = left + view.getMeasuredWidth();
        int bottom = top + view.getMeasuredHeight();
        if (y >= top && y <= bottom && x >= left && x <= right) {
            return true;
        }
        return false;
    }

    private void showPaperTypeDlg() {
        if (idTypeDlg == null)
            idTypeDlg = new IdentityDialog(this);

        // Set on each opening. Every dismissal copies the selected item's id into both verify id
        // type and paper type, creating personInfo if needed, then redraws.
        idTypeDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

                if (vm.personInfo == null) {
                    vm.personInfo = new FriendItem();
                }

                CheckBoxListItem selectedItem = idTypeDlg.getSelectedItem();
                vm.personInfo.setVerifyIdType(selectedItem.getId().intValue());
                vm.personInfo.setPaperType(vm.personInfo.getVerifyIdType());

                if (vt != null) {
                    refreshActivity();
                }
            }
        });

        idTypeDlg.show();
    }

    /**
     * Shows the region dialog for the current regionCode. A city code (digits, dash, anything,
     * dash, digits) opens that city's state list with the city preselected. A code with cities
     * opens its city list, and any other code opens the state list of its country.
     */
    private void showSelectRegion() {

        if (CommonUtils.isEmpty(vm.regionCode)) {
           return;
        }

        if (mSelectDialog != null && mSelectDialog.isShowing()) {
            mSelectDialog.dismiss();
        }
        mSelectDialog = new MultiSelectionDialog(this);
        mSelectDialog
                .setOnDismissListener(new DialogInterface.OnDismissListener() {

                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // NO Action
                    }
                });

        mSelectDialog.setTitle(R.string.my_residence_place);

        String ccode = null, scode = null;
        // Country part of regionCode, forced to start with a plus; used to fall back to the
        // country level when the code has no cities.
        String cdflt = ChooseCountryActivity.getCountryCode(vm.regionCode);
        if (!cdflt.startsWith("+"))
            cdflt = "+" + cdflt;

        // For a city code, ccode becomes the city's state. regionCode is then narrowed to that
        // state so setRegion2 lists its cities and preselects the current one.
        if (vm.regionCode.matches("\\d+-.+-\\d+")) {
            scode = vm.regionCode;
            ChooseCountryActivity.City s = ChooseCountryActivity.getCity(scode);
            ccode = s.state;
        } else {
            ccode = vm.regionCode;
        }
        // ccode can be null only when the city lookup gives no state; the dialog then falls back
        // to the state list.
        if (ccode == null) {
            setRegion1();
        } else {
            // A non-city code with cities is treated as a state; otherwise regionCode is reset to
            // its country and the state list opens.
            if (scode == null) {
                final ArrayList<ChooseCountryActivity.City> ss = ChooseCountryActivity.getCityLst(vm.regionCode);
                if(ss == null || ss.size() == 0) {
                    vm.regionCode = cdflt;
                    setRegion1();
                }else {
                    setRegion2(null);
                }
            } else {
                vm.regionCode = ccode;
                setRegion2(scode);
            }
        }

        mSelectDialog.show();
    }

    /**
     * Lists the states of vm.regionCode, labeled in Chinese or English as CommonUtils.isChinese
     * decides. It returns false and leaves the dialog untouched when there are none. Picking a
     * state moves regionCode to it and advances to its cities, or finishes with setCity if it has
     * none. The header's fallback reopens the country picker.
     */
    private boolean setRegion1() {
        final ChooseCountryActivity.Country c = ChooseCountryActivity.getCountry(vm.regionCode);
        final ArrayList<ChooseCountryActivity.State> ss =  ChooseCountryActivity.getStateLst(vm.regionCode);
        if (ss == null || ss.size() == 0)
            return false;
        ArrayList<String> strList = new ArrayList<String>();
        for (int i = 0; i < ss.size(); i++) {
            if (CommonUtils.isChinese()) {
                strList.add(ss.get(i).state);
            } else {
                strList.add(ss.get(i).enState);
            }
        }
        mSelectDialog.setSelected(c.getDisplayName(), "", "",
                new MultiSelectionDialog.OnFallbackListener() {

                    @Override
                    public void onClick(int indx) {
                        // ONLY 选择国家可点击
                        Intent intent = new Intent(RescueSecurityPresentationActivateActivity.this,
                                ChooseCountryActivity.class);
                        intent.putExtra("type", type);
                        startActivityForResult(intent, REQ_SELECT_LOCALE);

                    }
                });
        mSelectDialog.setStringData(strList, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ChooseCountryActivity.State s = ss.get(position);
                vm.regionCode = s.code;
                if (!setRegion2(null)) {
                    setCity();
                }
            }
        }, false);
        return true;
    }

    /**
     * Lists the cities of the state vm.regionCode and preselects the one whose code equals
     * defaultCC. With no cities it dismisses the dialog and returns false, so the caller finishes
     * with setCity. Header index 1 reopens the country picker; index 2 goes back to the state list
     * of the state's country.
     */
    private boolean setRegion2(String defaultCC) {
        final ChooseCountryActivity.State s = ChooseCountryActivity.getState(vm.regionCode);
        final ArrayList<ChooseCountryActivity.City> ss = ChooseCountryActivity.getCityLst(vm.regionCode);
        if (ss == null || ss.size() == 0) {
            mSelectDialog.dismiss();
            return false;
        }
        String s2 = CommonUtils.isChinese() ? s.state : s.enState;
        mSelectDialog.setSelected(s.country.getDisplayName(), s2, "",
                new MultiSelectionDialog.OnFallbackListener() {

                    @Override
                    public void onClick(int indx) {
                        if (indx == 1) {
                            // 选择国家
                            Intent intent = new Intent(RescueSecurityPresentationActivateActivity.this,
                                    ChooseCountryActivity.class);
                            intent.putExtra("type", type);
                            startActivityForResult(intent, REQ_SELECT_LOCALE);
                        } else if (indx == 2) {
                            // 选择地区（州或者省）
                            vm.regionCode = s.country.code;
                            if (!setRegion1())
                                setCity();

                        }
                    }
                });
        ArrayList<String> s3 = new ArrayList<String>();
        int idx = -1;
        for (int i = 0; i < ss.size(); i++) {
            if(CommonUtils.isChinese()){
                s3.add(ss.get(i).city);
            }else{
                s3.add(ss.get(i).enCity);
            }
            // A null defaultCC never matches, so idx stays -1 and nothing is preselected.
            if (ss.get(i).code.equals(defaultCC)) {
                idx = i;
            }
        }

        mSelectDialog.setStringData(s3, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ChooseCountryActivity.City c = ss.get(position);
                // Choosing a city makes regionCode a full city code. That is the only level
                // checkInput accepts, because it requires a city in vm.loc.
                vm.regionCode = c.code;
                setCity();
            }
        }, true);
        if (idx >= 0) {
            mSelectDialog.setDefaultSelected(idx);
        }
        return true;
    }


    /**
     * Rebuilds the residence label and vm.loc from regionCode, choosing the level by the count of
     * dash-separated parts: one is a country, two a state, three or more a city. A city code A-B-C
     * resolves the city, then its state through c.state, and shows country, state and city joined
     * by the ch_dot string. An unknown country or state code clears the label.
     */
    private void setCity() {

        // A fresh GpsLoc each time drops any province or city left from an earlier, deeper choice.
        vm.loc = new GpsLoc();
        if (CommonUtils.isEmpty(vm.regionCode)) {
            vt.tv_residence_place.setText("");
            return;
        }
        String[] hint = vm.regionCode.split("-");
        if (hint.length == 1) {
            ChooseCountryActivity.Country c = ChooseCountryActivity.getCountry(vm.regionCode);
            if (c != null) {
                vt.tv_residence_place.setText(c.getDisplayName());
                vm.loc.setCountry(c.code);
            } else {
                vt.tv_residence_place.setText("");
            }
        } else if (hint.length == 2) {
            ChooseCountryActivity.State s = ChooseCountryActivity.getState(vm.regionCode);
            if (s != null) {
                String s2 = CommonUtils.isChinese() ? s.state : s.enState;
                vt.tv_residence_place.setText(s.country.getDisplayName() + getString(R.string.ch_dot)
                        + s2);
                vm.loc.setCountry(s.country.code);
                vm.loc.setProvince(s.code);
            } else {
                vt.tv_residence_place.setText("");
            }
        } else {
            ChooseCountryActivity.City c = ChooseCountryActivity.getCity(vm.regionCode);
            ChooseCountryActivity.State s = ChooseCountryActivity.getState(c.state);
            String s2 = CommonUtils.isChinese() ? s.state : s.enState;
            String c2 = CommonUtils.isChinese() ? c.city : c.enCity;
            vt.tv_residence_place.setText(c.country.getDisplayName() + getString(R.string.ch_dot)
                    + s2 + getString(R.string.ch_dot) + c2);
            vm.loc.setCountry(s.country.code);
            vm.loc.setProvince(s.code);
            vm.loc.setCity(c.code);
        }
    }

    /**
     * Rejects a future birthday with a message. Otherwise it joins the parts and reparses them as
     * yyyy-MM-dd, so month 3 and day 7 become 03 and 07. If parsing fails, the error is logged and
     * the joined string is kept as is.
     */
    private BirthdayDatePicker.OnDateSetListener dateListener = new BirthdayDatePicker.OnDateSetListener() {
        @Override
        public void onDateSet(String year, String monthOfYear, String dayOfMonth) {

            if (CommonUtils.isGreaterCurrentDate(year, monthOfYear, dayOfMonth)) {
                showInfo(getString(R.string.cannot_greater_current_date), 3);
                return;
            }
            String birthday = year + "-" + monthOfYear + "-" + dayOfMonth;

            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            try {
                java.util.Date parse = dateFormat.parse(birthday);
                birthday = dateFormat.format(parse);
            } catch (ParseException e) {
                LogHelper.logException(e);
            }
            // Created here so a birthday can be stored before any card lookup or identity choice
            // has made personInfo.
            if (vm.personInfo == null)
                vm.personInfo = new FriendItem();
            vm.personInfo.setBirthDay(birthday);
            vt.tv_birthday.setText(birthday);
        }
    };

    /**
     * Opens the picker at the stored birthday when it splits into at least three dash parts, else
     * at the fixed default. Any exception, such as from a part that is not numeric, is only logged
     * and no dialog appears.
     */
    private void showBirthdayDialog() {
        try {
            String dateStr = "";
            int year = 1995, month = 1, day = 1;
            if (vm.personInfo != null) {
                dateStr = vm.personInfo.getBirthDay();
                if (!CommonUtils.isEmpty(dateStr)) {
                    String[] s = dateStr.split("-");
                    if (s.length >= 3) {
                        year = Integer.parseInt(s[0]);
                        month = Integer.parseInt(s[1]);
                        day = Integer.parseInt(s[2]);
                    }

                }
            }
            BirthdayDatePicker mDialog = new BirthdayDatePicker(this, dateListener, R.style.RoundCornerstyle,
                    this, year, month, day);
            mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {

                }
            });
            mDialog.show();
        } catch (Exception e) {
            Log.d(TAG, "birsday exception = " + e);
        }
    }

    /**
     * The effective date must be later than today as CommonUtils.isGreaterCurrentDate judges it.
     * Accepted values are stored as yyyy-MM-dd; on a parse failure vm.effectiveDate keeps its old
     * value, yet the label is still refreshed.
     */
    private BirthdayDatePicker.OnDateSetListener effectiveDateListener = new BirthdayDatePicker.OnDateSetListener() {
        @Override
        public void onDateSet(String year, String monthOfYear, String dayOfMonth) {

            if (!CommonUtils.isGreaterCurrentDate(year, monthOfYear, dayOfMonth)) {
                showInfo(getString(R.string.effective_time_min), 3);
                return;
            }
            String dateStr = year + "-" + monthOfYear + "-" + dayOfMonth;

            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            try {
                java.util.Date parse = dateFormat.parse(dateStr);
                vm.effectiveDate = dateFormat.format(parse);
            } catch (ParseException e) {
                LogHelper.logException(e);
            }

            vt.tv_effective_time.setText(CommonUtils.getShowStr(vm.effectiveDate));
        }
    };

    private void showEffectiveDateDialog() {
        try {
            if (CommonUtils.isEmpty(vm.effectiveDate)) {
                // An empty date is filled with tomorrow, now plus 86,400,000 ms, before the picker
                // opens, so the field keeps a value even if the user cancels.
                vm.effectiveDate = CommonUtils.getDateTimeFromMillisecond(System.currentTimeMillis() + (1000 * 60 * 60 * 24), "yyyy-MM-dd");//默认明天
            }
            int year = 1995, month = 1, day = 1;
            if (!CommonUtils.isEmpty(vm.effectiveDate)) {
                String dateStr = vm.effectiveDate;
                if (!CommonUtils.isEmpty(dateStr)) {
                    String[] s = dateStr.split("-");
                    if (s.length >= 3) {
                        year = Integer.parseInt(s[0]);
                        month = Integer.parseInt(s[1]);
                        day = Integer.parseInt(s[2]);
                    }
                }
            }
            BirthdayDatePicker mDialog = new BirthdayDatePicker(this, effectiveDateListener, R.style.RoundCornerstyle,
                    this, year, month, day);
            mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {

                }
            });
            mDialog.show();
        } catch (Exception e) {
            Log.d(TAG, "EffectiveDateDialog exception = " + e);
        }
    }

    /**
     * Checks fields in form order and stops at the first problem with a toast. It copies name,
     * mobile and identity number into vm.personInfo as it goes, so a failed check can leave
     * earlier fields already written. On success it also sets effectiveAt.
     */
    private boolean checkInput() {
        if (vm.personInfo == null) {
            vm.personInfo = new FriendItem();
        }

        if (CommonUtils.isEmpty(vm.cardNumber)) {
            ToastUtil.showMessage(this, getString(R.string.please_card_number));
            return false;
        }

        //姓名
        String name = vt.et_name.getText().toString().trim();
        if (CommonUtils.isEmpty(name)) {
            ToastUtil.showMessage(this, getString(R.string.please_input_name));
            return false;
        } else {
            vm.personInfo.setRealName(name);
        }

        //电话号码
        String mobile = vt.et_mobile.getText().toString().trim();
        if(CommonUtils.isEmpty(mobile)) {
            ToastUtil.showMessage(this, getString(R.string.please_input_phone_number));
            return false;
        }

        String mobileNo = mobile;
        if (!CommonUtils.isEmpty(vm.countryTelCode)) {
            // The prefix and number are joined with a dash: "+44" and "12345" give "+44-12345".
            mobileNo = vm.countryTelCode + "-" + mobile;//phone number
        }
        vm.personInfo.setMobileNo(mobileNo);

        //身份证号码
        if (vm.personInfo == null || vm.personInfo.getVerifyIdType() == null) {
            ToastUtil.showMessage(this, getString(R.string.please_input_id_type));
            return false;
        }

        String identityNo = vt.et_identity_number.getText().toString().trim();
        if (CommonUtils.isEmpty(identityNo)) {
            ToastUtil.showMessage(this, getString(R.string.please_input_id_text));
            return false;
        } else {
            vm.personInfo.setInsuranceUserId(identityNo.toUpperCase());
        }

        //出生日期
        if(vm.personInfo.getVerifyIdType() != null && vm.personInfo.getVerifyIdType() == Constants.IdentityType.PASSPORT
                && CommonUtils.isEmpty(vt.tv_birthday.getText().toString())) {
            ToastUtil.showMessage(this, getString(R.string.please_input_birth));
            return false;
        }

        //居住地
        if (vm.loc == null || CommonUtils.isEmpty(vm.loc.getCity())) {
            ToastUtil.showMessage(this, getString(R.string.please_residence_place));
            return false;
        }

        //生效时间
        if(CommonUtils.isEmpty(vm.effectiveDate)) {
            ToastUtil.showMessage(this, getString(R.string.select_effective_time));
            return false;
        }

        String[] split = vm.effectiveDate.split("-");
        // Stops before indexing split when the stored date does not have three dash parts.
        if (CommonUtils.isEmpty(vm.effectiveDate) || split.length < 3) {
            ToastUtil.showMessage(this, getString(R.string.select_effective_time));
            return false;
        }

        String efYear = split[0];
        String efMonth = split[1];
        String efDay = split[2];

        // Repeats the picker's lower bound, because the date may have been prefilled or restored
        // rather than picked.
        if (!CommonUtils.isGreaterCurrentDate(efYear, efMonth, efDay)) {
            ToastUtil.showMessage(this, getString(R.string.effective_time_min));
            return false;
        }

        //生效时间须早于约三个月之后
        int effectiveYear = Integer.valueOf(efYear);
        int effectiveMonth = Integer.valueOf(efMonth);
        int effectiveDay = Integer.valueOf(efDay);

        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        int currentMonth = (calendar.get(Calendar.MONTH) + 1);
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        // Compares dates on a scale where every month counts 30 days and a year 360, so month
        // overflow carries over. With current month 11 and day 20, the limit is month 14 day 20,
        // which equals month 2 day 20 of the next year. A date on or after the limit is rejected.
        int osDate = effectiveYear * 12 * 30 + effectiveMonth * 30 + effectiveDay;
        int maxOsDate = currentYear * 12 * 30 + (currentMonth + 3) * 30 + currentDay;

        if(osDate >= maxOsDate) {
            ToastUtil.showMessage(this, getString(R.string.effective_time_max));
            return false;
        }

        // Spaces are removed before the date is converted to epoch milliseconds.
        this.effectiveAt = CommonUtils.getMillisecondFromDateTime(CommonUtils.removeSpace(vm.effectiveDate), "yyyy-MM-dd");
        Log.w(TAG, "effectiveDate:" + vm.effectiveDate + ";effectiveAt:" + this.effectiveAt);
        return true;
    }


    /**
     * An empty number is ignored, so no loading dialog appears for it. Otherwise the lookup op is
     * submitted, and this class handles its result in getCardInfoByCodeReturn.
     */
    private void getCardInfoByCode() {
        if (CommonUtils.isEmpty(vm.cardNumber))
            return;

        showLoadingDialog(-1);
        CmdCoordinator.submit(new GetRescueSecurityUnactiveCardOp(this, vm.cardNumber));

    }


    /**
     * Takes the first card and replaces vm.personInfo with its user, prefilling name, phone
     * prefix, mobile, identity type and number. An empty list, null card or null user leaves the
     * form unchanged apart from the final redraw.
     */
    public void getCardInfoByCodeReturn(ArrayList<RescueSecurityCard> cardLst) {
        if(cardLst != null && cardLst.size() > 0) {
            RescueSecurityCard rsc = cardLst.get(0);
            if(rsc != null) {
                vm.personInfo = rsc.getUser();
                if(vm.personInfo != null) {
                    vt.et_name.setText(CommonUtils.getShowStr(vm.personInfo.getRealName()));

                    // A user without a country code gets the default prefix instead of an empty
                    // one.
                    vm.countryTelCode = CommonUtils.isEmpty(vm.personInfo.getCountryCode()) ? "+86" : vm.personInfo.getCountryCode();
                    vt.tv_mobile_prefix.setText(vm.countryTelCode);

                    vt.et_mobile.setText(CommonUtils.getShowStr(vm.personInfo.getMobileNo()));

                    // A missing verify id type is copied from paper type, so checkInput and
                    // refreshActivity see an identity type.
                    if(vm.personInfo.getVerifyIdType() == null) {
                        vm.personInfo.setVerifyIdType(vm.personInfo.getPaperType());
                    }

                    vt.tv_identity_type.setText(CommonUtils.getIdentityTypeTxt(vm.personInfo.getVerifyIdType()));
                    vt.et_identity_number.setText(CommonUtils.getShowStr(vm.personInfo.getInsuranceUserId()));
                }

            }
        }
        refreshActivity();
    }


    /**
     * Sends the data checkInput filled in: card number, personInfo, loc and effectiveAt.
     * personalOrEnterprise is fixed at 2, and isSubSecurt is 1 when the attention box is ticked
     * and 2 otherwise.
     */
    private void activateRescueSecurity() {

        int personalOrEnterprise = 2;
        int isSubSecurt = vt.cbx_add_attention.isChecked() ? 1 : 2;

        CmdCoordinator.submit(new ActivateRescueSecurityCardOp(this, vm.cardNumber, vm.personInfo, vm.loc, personalOrEnterprise, isSubSecurt, effectiveAt));

    }


    public void activateReturn(RescueSecurityCard card) {
        // Success needs a non-null card whose status equals STATUS_ACTIVATED; any other outcome,
        // including a null card, shows the failure form of the dialog.
        boolean result = card == null || card.getStatus() == null || card.getStatus() != RescueSecurityCard.STATUS_ACTIVATED ? false : true;
        showActivateDlg(card, result);
    }

    private RescueSecurityActivateDialog activateDlg;

    /**
     * Any earlier result dialog is dismissed first. After a success, dismissing the dialog closes
     * the buy and card details screens, brings MainActivity2 forward and finishes this screen;
     * after a failure the form stays open for another try.
     */
    private void showActivateDlg(final RescueSecurityCard securityCard,  final boolean result) {
        if(activateDlg != null)
            activateDlg.dismiss();

        activateDlg = new RescueSecurityActivateDialog(this, result);
        activateDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if(result) {
                    ActivityTracker.getAT().closeOnlyInstance(RescueSecurityBuyActivity.class);
                    ActivityTracker.getAT().closeOnlyInstance(RescueSecurityCardDetailsActivity.class);

                    startActivity(new Intent(RescueSecurityPresentationActivateActivity.this, MainActivity2.class)
                            .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                    finish();
                }

            }
        });
        activateDlg.show();

    }

    /**
     * Parcelable form state. The Parcel constructor must read fields in the exact order
     * writeToParcel writes them, so a new field goes into both at the same position.
     */
    public static class VM implements Parcelable {
        private String cardNumber;
        private FriendItem personInfo;
        /**
         * Default prefix until the phone prefix picker or a card lookup changes it.
         */
        private String countryTelCode = "+86";
        private GpsLoc loc;
        private String regionCode;
        private String effectiveDate;


        protected VM(Parcel in) {
            cardNumber = in.readString();
            personInfo = in.readParcelable(FriendItem.class.getClassLoader());
            countryTelCode = in.readString();
            loc = in.readParcelable(GpsLoc.class.getClassLoader());
            regionCode = in.readString();
            effectiveDate = in.readString();
        }

        public VM() {}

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

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(cardNumber);
            // Nested objects go through writeParcelable, which also carries null, so
            // readParcelable gives null back for an unset personInfo or loc.
            dest.writeParcelable(personInfo, 0);
            dest.writeString(countryTelCode);
            dest.writeParcelable(loc, 0);
            dest.writeString(regionCode);
            dest.writeString(effectiveDate);
        }
    }
}
