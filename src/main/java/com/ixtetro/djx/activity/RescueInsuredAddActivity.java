/*
 * Lets the user add or edit one insured person: name, relation, ID type and number, gender, birth
 * date, mobile and email. State lives in a parcelable VM, whose FriendItem is copied from the
 * views by syncModel and back to them by syncView. Every dialog and toggle calls syncModel first
 * so typed text is not lost, then changes the model, then redraws with syncView. Submit validates
 * with checkInput and returns the FriendItem plus the add/edit type to the caller. The VM is saved
 * in onSaveInstanceState and restored in initView.
 */
package com.ixtetro.djx.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import com.ixtetro.djx.R;
import com.ixtetro.djx.model.CheckBoxListItem;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.InsureUserInfo;
import com.ixtetro.djx.utils.AlphanumericKeyboard;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.IdCardUtils;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.utils.LogHelper;
import com.ixtetro.djx.view.CheckListDialog;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.RescueInsureIdentityDialog;
import com.ixtetro.djx.view.birthday.BirthdayDatePicker;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_rescue_insured_add;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;

public class RescueInsuredAddActivity extends BaseActivity {
    /**
     * Generated view holder; its fields are only usable after initViews(this) has run on the
     * inflated layout, which refreshActivity checks through vt.ready.
     */
    VT_activity_rescue_insured_add vt = new VT_activity_rescue_insured_add();

    /**
     * Holds the mode and the person being edited; this is the only state kept across a
     * configuration change, under the "vm" bundle key.
     */
    public VM vm = new VM();
    public static final String EXTRA_KEY_INSURED = "extra_key_insured";
    public static final String EXTRA_KEY_MARK = "extra_key_mark";

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The restored VM replaces the default one before any listener or view binding uses it.
        if (savedInstanceState != null) {
            // The restored VM replaces the default one before any view is bound, and the edit-mode
            // setup below keeps its user info instead of reloading it from the launching intent.
            vm = savedInstanceState.getParcelable("vm");
        }
        setContentView(R.layout.activity_rescue_insured_add);
        vt.initViews(this);
        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.insured_add));
        vt_title.setTitleRightVisible(View.GONE);
        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                onBackPressed();
            }
        });
        vt.ll_relate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRelationDlgDialog();
            }
        });
        vt.ll_identity_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showIdTypeDialog();
            }
        });
        vt.et_identity_number.setKeyListener(new AlphanumericKeyboard());

        vt.et_identity_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // With the ID-card paper type, each edit of the number re-derives the shown birth
                // date. This also runs when syncView sets the number programmatically.
                if (vm.userInfo.getPaperType() == 1) {
                    IdCardUtils o = new IdCardUtils(s.toString());
                    vt.tv_birth_date.setText(o.getBirthdayStr());
                }
            }
        });
        vt.ll_male.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Typed fields are copied into the model before the gender change, because
                // syncView rewrites every field from the model and would otherwise drop unsaved
                // input.
                syncModel();
                vm.userInfo.setGender(FriendItem.MALE);
                syncView();
            }
        });
        vt.ll_female.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                syncModel();
                vm.userInfo.setGender(FriendItem.FEMALE);
                syncView();
            }
        });
        vt.tv_birth_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateDialog();
            }
        });
        vt.btn_sumbit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The views are copied into the model first, because checkInput and the result
                // intent both read only vm.userInfo.
                syncModel();
                if (checkInput()) {
                    Intent i = new Intent();
                    i.putExtra("type", vm.type);
                    // The caller gets the same FriendItem instance that was edited here, so an
                    // edit-mode caller can match it to its own entry.
                    i.putExtra(RescueInsuredAddActivity.EXTRA_KEY_INSURED, vm.userInfo);
                    setResult(RESULT_OK, i);
                    finish();
                }
            }
        });
        // Mode defaults to add (1) and switches to edit (2) only when the intent carries a
        // FriendItem.
        vm.type = 1;// 新增
        FriendItem userInfo = getIntent().getParcelableExtra(EXTRA_KEY_INSURED);
        if (null != userInfo) {
            vm.type = 2;// 编辑
            vt_title.setTitleMidTextTxt(getString(R.string.insured_edit));
            // After a restore, the bundle's copy already holds the user's changes, so the intent's
            // original must not overwrite it.
            if (savedInstanceState == null) {
                vm.userInfo = userInfo;
            }
            // Missing or zero gender and paper type fall back to male and ID card, the same
            // defaults that VM and syncModel use for a new person.
            if (vm.userInfo.getGender() == null || vm.userInfo.getGender() == 0) {
                vm.userInfo.setGender(FriendItem.MALE);
            }
            if (vm.userInfo.getPaperType() == null || vm.userInfo.getPaperType() == 0) {
                vm.userInfo.setPaperType(1);
            }
        }

        refreshActivity();
    }

    @Override
    public void refreshActivity() {
        // initView calls this after binding, but it may also be called earlier from the base
        // class, before the views exist.
        if (!vt.ready) {
            return;
        }
        syncView();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("vm", vm);
    }

    private CheckListDialog relationDlg;

    /**
     * A new dialog is built on each open, and any previous one is dismissed first, so only one
     * relation list is ever shown.
     */
    private void showRelationDlgDialog() {
        if (relationDlg != null) {
            relationDlg.dismiss();
        }
        relationDlg = new CheckListDialog(this);
        ArrayList<CheckBoxListItem> data = new ArrayList<CheckBoxListItem>();
        // The list is built with code "01" passed in for a new person, and for an edited person
        // whose relation is not "01". Only an edited person already marked "01" gets the list
        // built without an argument.
        if (vm.type == 1) {
            data = CommonUtils.getRescueInsureRelationList("01");
        } else if (vm.type == 2) {
            if (vm.userInfo != null && vm.userInfo.getInsureUserInfo() != null
                    && "01".equals(vm.userInfo.getInsureUserInfo().getRelation())) {
                data = CommonUtils.getRescueInsureRelationList();
            } else {
                data = CommonUtils.getRescueInsureRelationList("01");
            }
        }
        relationDlg.setData(data);
        relationDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Runs on every dismissal, so it records whatever item the dialog reports as
                // selected. An InsureUserInfo is created on first use so the relation code always
                // has a holder.
                CheckBoxListItem item = relationDlg.getSelectedItem();
                if (vm.userInfo.getInsureUserInfo() != null) {
                    vm.userInfo.getInsureUserInfo().setRelation(item.getCode());
                } else {
                    InsureUserInfo insureUserInfo = new InsureUserInfo();
                    insureUserInfo.setRelation(item.getCode());
                    vm.userInfo.setInsureUserInfo(insureUserInfo);
                }
                HashMap<String, String> map = CommonUtils.getRescueInsureRelationMap();
                String relation = "";
                if (map != null && vm.userInfo.getInsureUserInfo() != null) {
                    relation = map.get(vm.userInfo.getInsureUserInfo().getRelation());
                }
                // Only the relation label is refreshed here, not the whole form, so unsynced typed
                // text in other fields stays as it is.
                vt.tv_relate.setText(CommonUtils.getShowStr(relation));
            }
        });
        relationDlg.show();
    }

    private RescueInsureIdentityDialog idTypeDlg;

    /**
     * The dialog is created once and reused. Its listener is replaced on each open, and its
     * selection is preset from the model's paper type.
     */
    private void showIdTypeDialog() {
        if (idTypeDlg == null) {
            idTypeDlg = new RescueInsureIdentityDialog(this);
        }
        idTypeDlg.setSelectedItem((long) vm.userInfo.getPaperType());
        idTypeDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // The typed number is saved under the old paper type before the type changes.
                // syncView then shows the field that belongs to the new type, e.g. switching from
                // 1 to 2 stores the text as national ID and shows the visa value.
                syncModel();
                CheckBoxListItem item = idTypeDlg.getSelectedItem();
                vm.userInfo.setPaperType(item.getId().intValue());
                syncView();
            }
        });
        idTypeDlg.show();
    }

    private void showDateDialog() {
        try {
            // The integer is split by decimal place: for example, 12345678 gives 12345678 / 10000
            // = 1234, then (12345678 − 12340000) / 100 = 56, then 12345678 − 12340000 − 5600 = 78.
            int dateInt = CommonUtils.getDateAsInt(System.currentTimeMillis());
            int date = dateInt / 10000;
            int m = (dateInt - date * 10000) / 100;
            int d = dateInt - date * 10000 - m * 100;
            // A stored birth day in dash-separated form overrides the initial picker values. Fewer
            // than three parts keeps the values derived above, and a non-numeric part throws into
            // the outer catch, so no dialog is shown.
            if (!CommonUtils.isEmpty(vm.userInfo.getBirthDay())) {
                String[] ds = vm.userInfo.getBirthDay().split("-");
                if (ds.length >= 3) {
                    date = Integer.parseInt(ds[0]);
                    m = Integer.parseInt(ds[1]);
                    d = Integer.parseInt(ds[2]);
                }
            }
            BirthdayDatePicker.OnDateSetListener listener = new BirthdayDatePicker.OnDateSetListener() {

                @Override
                public void onDateSet(String year, String monthOfYear, String dayOfMonth) {
                    // A date on or after the current date is rejected with a message, and neither
                    // the view nor the model changes.
                    if (CommonUtils.isGreaterEqualCurrentDate(year, monthOfYear, dayOfMonth)) {
                        showInfo(getString(R.string.cannot_greater_current_date), 3);
                    } else {
                        // 显示时间
                        String dateString = year + "-" + monthOfYear + "-" + dayOfMonth;

                        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
                        try {
                            // Parsing and reformatting pads single-digit parts to two digits. If
                            // parsing fails, the unpadded string is kept and still stored.
                            dateString = sdf1.format(sdf1.parse(dateString));
                        } catch (ParseException e) {
                            LogHelper.logException(e);
                        }
                        vt.tv_birth_date.setText(dateString);
                        // The birth day is written to both the view and the model at once, so it
                        // survives even without a later syncModel.
                        vm.userInfo.setBirthDay(dateString);
                    }
                }
            };
            // 获取当前日期显示
            BirthdayDatePicker date_dialog = new BirthdayDatePicker(this, listener, R.style.RoundCornerstyle,
                    this, date, m, d);
            date_dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                }
            });
            date_dialog.show();
        } catch (Exception e) {
            Log.d(TAG, "date exception = " + e);
        }
    }

    /**
     * Copies the editable views into vm.userInfo, creating a default person first if none exists.
     * Which field receives the identity number depends on the current paper type.
     */
    private void syncModel() {
        if (vm.userInfo == null) {
            vm.userInfo = new FriendItem();
            vm.userInfo.setGender(FriendItem.MALE);
            vm.userInfo.setPaperType(1);
        }
        vm.userInfo.setName(vt.et_name.getText().toString());
        switch (vm.userInfo.getPaperType()) {
            // For ID cards the birth date is not read back from the view, because it is shown as
            // derived from the number.
            case 1:// 身份证
                vm.userInfo.setNationalId(vt.et_identity_number.getText().toString());
                break;
            case 2:// 护照
                // For passports the birth date comes from the text view, which holds either a
                // picked date or the value syncView rendered from the model.
                vm.userInfo.setVisa(vt.et_identity_number.getText().toString());
                vm.userInfo.setBirthDay(vt.tv_birth_date.getText().toString());
                break;
        }

        // Mobile and email are copied for every paper type, including types outside the two switch
        // cases.
        vm.userInfo.setMobileNo(vt.et_phone_number.getText().toString());
        vm.userInfo.setEmail(vt.et_email.getText().toString());
    }

    /**
     * Redraws every field from vm.userInfo. Setting the identity number triggers the text watcher,
     * so the order of these setText calls affects which birth date ends up shown.
     */
    private void syncView() {
        if (vm.userInfo == null) {
            vm.userInfo = new FriendItem();
            vm.userInfo.setGender(FriendItem.MALE);
            vm.userInfo.setPaperType(1);
        }
        vt.et_name.setText(vm.userInfo.getName());
        HashMap<String, String> map = CommonUtils.getRescueInsureRelationMap();
        String relation = "";
        if (map != null && vm.userInfo.getInsureUserInfo() != null) {
            relation = map.get(vm.userInfo.getInsureUserInfo().getRelation());
        }
        vt.tv_relate.setText(CommonUtils.getShowStr(relation));
        vt.tv_identity_type.setText(CommonUtils.getIdentityTypeTxt(vm.userInfo.getPaperType()));
        switch (vm.userInfo.getPaperType()) {
            case 1:// 身份证
                vt.et_identity_number.setText(vm.userInfo.getNationalId());
                IdCardUtils o = new IdCardUtils(vm.userInfo.getNationalId());
                vt.tv_birth_date.setText(o.getBirthdayStr());
                // With an ID card the gender and birth date rows are hidden, and their divider
                // views with them. The passport branch shows them again, so switching type toggles
                // them both ways.
                vt.ll_gender.setVisibility(View.GONE);
                vt.view_gender.setVisibility(View.GONE);
                vt.ll_birth_date.setVisibility(View.GONE);
                vt.view_birth_date.setVisibility(View.GONE);
                break;
            case 2:// 护照
                vt.et_identity_number.setText(vm.userInfo.getVisa());
                vt.tv_birth_date.setText(CommonUtils.getShowStr(vm.userInfo.getBirthDay()));
                vt.ll_gender.setVisibility(View.VISIBLE);
                vt.view_gender.setVisibility(View.VISIBLE);
                vt.ll_birth_date.setVisibility(View.VISIBLE);
                vt.view_birth_date.setVisibility(View.VISIBLE);
                break;
        }
        // Only an explicit FEMALE value selects the female style; male, null or any other value
        // selects the male style.
        if (vm.userInfo.getGender() == FriendItem.FEMALE) {
            // 1:男，2：女
            vt.iv_male.setImageResource(R.drawable.improve_profile_male);
            vt.tv_male.setTextColor(getResources().getColor(R.color.common_color_999999));
            vt.iv_female.setImageResource(R.drawable.improve_profile_female_select);
            vt.tv_female.setTextColor(getResources().getColor(R.color.common_color_408ee9));
        } else {
            vt.iv_male.setImageResource(R.drawable.improve_profile_male_select);
            vt.tv_male.setTextColor(getResources().getColor(R.color.common_color_408ee9));
            vt.iv_female.setImageResource(R.drawable.improve_profile_female);
            vt.tv_female.setTextColor(getResources().getColor(R.color.common_color_999999));
        }

        vt.et_phone_number.setText(CommonUtils.getShowStr(vm.userInfo.getMobileNo()));
        vt.et_email.setText(CommonUtils.getShowStr(vm.userInfo.getEmail()));
    }

    /**
     * Checks run in a fixed order and stop at the first failure, which shows one message and
     * returns false. Email is never checked.
     */
    private boolean checkInput() {
        if (CommonUtils.isEmpty(vm.userInfo.getName())) {
            showInfo(getString(R.string.please_input_insured_name), 3);
            return false;
        }
        // The label is reused as the prompt after both full-width and ASCII colons are stripped
        // from it.
        if (vm.userInfo.getPaperType() == null || vm.userInfo.getPaperType() == 0) {
            showInfo(getString(R.string.please_input)
                    + getString(R.string.identity_type_colon).replace("：", "").replace(":", ""),
                    3);
            return false;
        }
        switch (vm.userInfo.getPaperType()) {
            case 1:// 身份证
                if (CommonUtils.isEmpty(vm.userInfo.getNationalId())) {
                    showInfo(getString(R.string.please_input_id_number), 3);
                    return false;
                } else if (vm.userInfo.getNationalId().trim().length() != 18) {
                    showInfo(getString(R.string.id_number_error), 3);
                    return false;
                }
                break;
            // Passports need both a number and a birth date, because the birth date cannot be
            // derived from a passport number as it is for an ID card.
            case 2:// 护照
                if (CommonUtils.isEmpty(vm.userInfo.getVisa())) {
                    showInfo(getString(R.string.please_input_id_number), 3);
                    return false;
                } else if (CommonUtils.isEmpty(vm.userInfo.getBirthDay())) {
                    showInfo(getString(R.string.please_input_birth), 3);
                    return false;
                }
                break;
        }
        if (CommonUtils.isEmpty(vm.userInfo.getMobileNo())) {
            showInfo(getString(R.string.please_input_mobile), 3);
            return false;
        }
        return true;
    }

    /**
     * Parcelable view state; writeToParcel writes type and then userInfo, and the Parcel
     * constructor must read them back in that same order.
     */
    public static class VM implements Parcelable {
        private int type = 1;// 1:新增，2:编辑
        private FriendItem userInfo;

        /**
         * A new VM starts in add mode with a male person holding paper type 1, so the form can
         * render before any intent data is applied.
         */
        public VM() {
            super();
            userInfo = new FriendItem();
            userInfo.setGender(FriendItem.MALE);
            userInfo.setPaperType(1);
        }

        protected VM(Parcel in) {
            type = in.readInt();
            userInfo = in.readParcelable(FriendItem.class.getClassLoader());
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

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(type);
            dest.writeParcelable(userInfo, flags);
        }
    }

    /**
     * Log tag used when the date picker setup throws.
     */
    private static final String TAG = "RescueInsuredAddActivity";
}
