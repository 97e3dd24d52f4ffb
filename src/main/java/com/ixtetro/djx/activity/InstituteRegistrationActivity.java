/*
 * Collects an institution registration form, validates it and submits it as a background operation
 * to DjxUserFacade's regInstitute, then opens the main screen on success. Choices that must
 * survive activity recreation live in the Parcelable VM. It is saved in onSaveInstanceState and
 * restored at the start of initView. The typed form values are copied into plain fields only when
 * the form is submitted. Country picks come back through onActivityResult, keyed by two request
 * codes. State and city picks come from a MultiSelectionDialog2. refreshActivity repaints the
 * labels from vm. When the server reports an existing user or provider account, a confirm dialog
 * offers account conversion, which resubmits with isUpdate set to 1.
 */
package com.ixtetro.djx.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.ChooseCountryActivity.Country;
import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.CheckBoxListItem;
import com.ixtetro.djx.model.InstituteRegisterInfo;
import com.ixtetro.djx.model.construct.GpsLoc;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.ToastUtil;
import com.ixtetro.djx.view.CheckBoxListDialog;
import com.ixtetro.djx.view.ConfirmDialog;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.MultiSelectionDialog2;
import com.ixtetro.djx.view.StateCountrySelectionAdapter;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_institute_request;

import java.util.ArrayList;

import static com.ixtetro.djx.activity.ChooseCountryActivity.getCity;
import static com.ixtetro.djx.activity.ChooseCountryActivity.getCountry;
import static com.ixtetro.djx.activity.ChooseCountryActivity.getState;
import static com.ixtetro.djx.utils.CommonUtils.getEffectiveLocation;
import static com.ixtetro.djx.utils.CommonUtils.getShowStr;
import static com.ixtetro.djx.utils.CommonUtils.getTelCountry;
import static com.ixtetro.djx.utils.CommonUtils.isEmpty;

/**
 * 机构认证
 */
public class InstituteRegistrationActivity extends BaseActivity {

    private static final String TAG = InstituteRegistrationActivity.class.getSimpleName();
    /**
     * Generated view bindings for the layout; initViews must run before any of its views are
     * touched, and refreshActivity checks its ready flag.
     */
    VT_activity_institute_request vt = new VT_activity_institute_request();
    /**
     * Replaced wholesale by the restored copy in initView, so no reference to the old instance
     * should be kept across recreation.
     */
    public VM vm = new VM();

    /**
     * Sent unchanged to regInstitute: 0 for a plain registration, 1 when the user has confirmed
     * the account conversion dialog.
     */
    private int isUpdate = 0; // 账户转换

    /**
     * Rebuilt on every creation by initBusinessTypeDialog, so its items always point at the
     * current vm.cbxData list.
     */
    private CheckBoxListDialog businessTypeDialog;
    /**
     * These fields are filled only by verificationData and then read by the background operation,
     * so they hold stale or null values until the first submit.
     */
    private String mobile; // 登录手机号
    private String password;    // 密码
    private String email;    // 联系人邮箱
    private String instituteName;    // 机构全称
    private String contactName;    // 联系人姓名
    private String tel;    // 机构联系电话
    /**
     * 1 when the articles checkbox is ticked, 0 otherwise; unlike the registration agreement it is
     * not required to submit.
     */
    private Integer isAssociationArticles = 0; // 是否接受《公会章程》

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Restore vm before any listener or refresh runs, so everything below works on the saved
        // state rather than the fresh default.
        if (savedInstanceState != null) {
            vm = savedInstanceState.getParcelable("vm");
        }
        setContentView(R.layout.activity_institute_request);
        vt.initViews(this);
        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.institute_request));
        vt_title.setTitleRightTextTxt(getString(R.string.institute_request_ok));
        // The right title button stays hidden, so btn_sumbit is the visible way to submit; both
        // listeners behave the same.
        vt_title.setTitleRightVisible(View.GONE);
        vt_title.setTitleRightTextVisible(View.GONE);
        vt_title.title_right_text.setTextColor(ContextCompat.getColor(this, R.color.common_color_00abfa));

        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent ev) {
                onBackPressed();
            }
        });
        vt_title.setTitleRightTextOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Reset to 0 so a fresh submission never carries the conversion flag from an
                // earlier attempt.
                isUpdate = 0;
                registerInstitute();
            }
        });
        // 类别选择
        vt.ll_business_type_select.setOnClickListener(v -> {
            // The dialog is normally already built by the call near the end of initView; this
            // guard rebuilds it if the reference was cleared.
            if (businessTypeDialog == null) {
                initBusinessTypeDialog();
            }
            businessTypeDialog.show();
        });
        // 国家地区选择
        vt.ll_company_home_country.setOnClickListener(v -> {
            // The result arrives under REQ_COMPANY_COUNTRY and sets the company country, not the
            // telephone prefix.
            startActivityForResult(new Intent(this, ChooseCountryActivity.class).putExtra("type", ChooseCountryActivity.TYPE_COUNTRY_CODE), REQ_COMPANY_COUNTRY);
        });
        vt.ll_company_home_state.setOnClickListener(v -> {
            // Choosing a state needs a known country, because showAddrDlg looks up the state list
            // from vm.currentLoc's country; without one the user goes to the country picker first.
            if (vm.currentLoc == null || CommonUtils.isEmpty(vm.currentLoc.getCountry())) {
                startActivityForResult(new Intent(this, ChooseCountryActivity.class).putExtra("type", ChooseCountryActivity.TYPE_COUNTRY_CODE), REQ_COMPANY_COUNTRY);
                return;
            }
            showAddrDlg();
        });
        vt.tv_country_mobile_prefix.setOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent ev) {
                // The result arrives under REQ_COUNTRY and only changes the telephone prefix.
                startActivityForResult(new Intent(InstituteRegistrationActivity.this, ChooseCountryActivity.class).putExtra("type", ChooseCountryActivity.TYPE_COUNTRY_CODE), REQ_COUNTRY);
            }
        });
        // Enlarges the prefix's touch area by 50 on each side so the small label is easier to hit.
        CommonUtils.expandViewTouchDelegate(vt.tv_country_mobile_prefix, 50, 50, 50, 50);
        vt.tv_registration_agreement.setOnClickListener(v -> {
            String url = CommonUtils.getInstituteAgreementPageUrl();
            Intent in = new Intent(InstituteRegistrationActivity.this, WebViewActivity.class);
            in.putExtra("url", url);
            startActivity(in);
        });
        vt.tv_association_articles.setOnClickListener(v -> {
            // The articles page address is read from the server configuration under a fixed key
            // rather than built locally.
            String url = ConfigManager.getInstance().getApiConfig("ASSISTANCE_ARTICLES");
            Intent in = new Intent(InstituteRegistrationActivity.this, WebViewActivity.class);
            in.putExtra("url", url);
            startActivity(in);
        });
        vt.btn_sumbit.setOnClickListener(v -> {
            isUpdate = 0;
            registerInstitute();
        });
        // Defaults are applied only on first creation; after recreation vm already holds the
        // user's choices, and these calls would overwrite them.
        if (savedInstanceState == null) {
            String sCountry = getTelCountry();
            if (!isEmpty(sCountry)) {
                vm.countryTelCode = sCountry;
            }
            vm.currentLoc = getEffectiveLocation();
        }

        // Mirrors every address edit into vm.currentLoc so the address is saved with vm and sent
        // with the request; a GpsLoc is created if no location was available.
        vt.et_address.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null) {
                    if (vm.currentLoc == null) {
                        vm.currentLoc = new GpsLoc();
                    }
                    vm.currentLoc.setAddr(s.toString());
                }
            }
        });

        // Built on every creation so setData binds the dialog to vm.cbxData, keeping the checked
        // flags restored from the saved state.
        initBusinessTypeDialog();
        // dlg is 1 only if the address dialog was open when state was saved, so it is reopened
        // here; showAddrDlg expects vm.currentLoc to be non-null.
        if (vm.dlg == 1) {
            showAddrDlg();
        }
        // Runs last so the labels reflect the final vm, whether restored or freshly defaulted.
        refreshActivity();
    }

    public void showAddrDlg() {
        // Builds a state or city picker for the current company country, preselects the stored
        // state, and writes the user's choice back into vm.currentLoc's city field.
        final MultiSelectionDialog2 dialog = new MultiSelectionDialog2(this);
        // Clearing dlg on any dismissal stops the dialog from being reopened after a later
        // recreation.
        dialog.setOnDismissListener(dismissedDialog -> vm.dlg = 0);
        StateCountrySelectionAdapter adapter = new StateCountrySelectionAdapter();
        adapter.init(getCountry(vm.currentLoc.getCountry()));
        String stateOrCityStr = vm.currentLoc.getCity();
        if (!isEmpty(stateOrCityStr)) {
            // The stored code is dash separated. Two parts are looked up as a state. Three or more
            // are looked up as a city, and that city's state is preselected, so "A-B" selects
            // state "A-B" while "A-B-C" selects the state of city "A-B-C".
            String[] tmpStr = stateOrCityStr.split("-");
            if (tmpStr.length == 2) {
                ChooseCountryActivity.State s = getState(stateOrCityStr);
                adapter.tAdptr.addSelection(s);
            } else if (tmpStr.length >= 3) {
                ChooseCountryActivity.City c = getCity(stateOrCityStr);
                ChooseCountryActivity.State s = c != null ? getState(c.state) : null;
                adapter.tAdptr.addSelection(s);
            }
        }
        dialog.setAdapter(adapter);
        // Set before show so that a state save during display records that the dialog is open.
        vm.dlg = 1;
        dialog.show();
        dialog.setOnItemSelectedListener(new MultiSelectionDialog2.OnItemSelectedListener() {
            @Override
            public void onItemSelected(ArrayList<Object> selectedObjects, Object t, int tLevel, boolean isFinished) {
                // An empty selection means the user backed out past the state level, so the
                // country picker is opened instead and this dialog closes.
                if (selectedObjects == null || selectedObjects.size() == 0) {
                    startActivityForResult(new Intent(InstituteRegistrationActivity.this, ChooseCountryActivity.class).putExtra("type", ChooseCountryActivity.TYPE_COUNTRY_CODE), REQ_COMPANY_COUNTRY);
                    dialog.dismiss();
                    return;
                }
                // States and cities are both stored in the city field; refreshActivity tells them
                // apart later by counting the dash-separated parts.
                if (t instanceof ChooseCountryActivity.State) {
                    vm.currentLoc.setCity(((ChooseCountryActivity.State) t).code);
                    refreshActivity();
                } else if (t instanceof ChooseCountryActivity.City) {
                    vm.currentLoc.setCity(((ChooseCountryActivity.City) t).code);
                    refreshActivity();
                }
            }
        });
    }

    @Override
    public void refreshActivity() {
        // Nothing is painted until the generated views are bound.
        if (!vt.ready) {
            return;
        }
        // Only non-empty values are written, so an empty vm value leaves whatever text the view
        // already shows.
        if (!isEmpty(vm.countryTelCode)) {
            vt.tv_country_mobile_prefix.setText(vm.countryTelCode);
        }
        if (!isEmpty(vm.businessTypeName)) {
            vt.tv_business_type.setText(vm.businessTypeName);
        }
        if (vm.currentLoc != null) {
            if (!isEmpty(vm.currentLoc.getCountry())) {
                Country c = ChooseCountryActivity.getCountry(vm.currentLoc.getCountry());
                // An unknown country code blanks the label instead of showing the raw code.
                if (c != null) {
                    vt.company_country.setText(getShowStr(c.getDisplayName()));
                } else {
                    vt.company_country.setText("");
                }
            }
            if (!isEmpty(vm.currentLoc.getAddr())) {
                vt.et_address.setText(vm.currentLoc.getAddr());
            }
            if (!isEmpty(vm.currentLoc.getCity())) {
                String stateOrCityStr = vm.currentLoc.getCity();
                String[] tmpStr = stateOrCityStr.split("-");
                // Two parts display as country and state, and three or more as country, state and
                // city, joined by the ch_dot string. Fewer parts or a failed lookup blank the
                // label.
                if (tmpStr.length == 2) {
                    ChooseCountryActivity.State s = getState(stateOrCityStr);
                    if (s != null) {
                        vt.company_addr.setText(s.country.getDisplayName() + getString(R.string.ch_dot) + s.state);
                    } else {
                        vt.company_addr.setText("");
                    }
                } else if (tmpStr.length >= 3) {
                    ChooseCountryActivity.City c = getCity(stateOrCityStr);
                    ChooseCountryActivity.State s = c != null ? getState(c.state) : null;
                    if (c != null && s != null) {
                        vt.company_addr.setText(c.country.getDisplayName() + getString(R.string.ch_dot) + s.state + getString(R.string.ch_dot) + c.city);
                    } else {
                        vt.company_addr.setText("");
                    }
                } else {
                    vt.company_addr.setText("");
                }
            } else {
                vt.company_addr.setText("");
            }
        }
    }

    /**
     * Both pickers launch ChooseCountryActivity with the same type; only these codes tell
     * onActivityResult which field the chosen country belongs to.
     */
    private static int REQ_COUNTRY = 1;
    private static int REQ_COMPANY_COUNTRY = 2;

    @Override
    protected void onActivityResult(int requestCode, int retCode, Intent data) {
        // A cancelled pick changes nothing.
        if (retCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQ_COUNTRY) {
            // On RESULT_OK the picker is expected to return a Country under the "country" extra.
            Country c = data.getParcelableExtra("country");
            vm.countryTelCode = c.code;
            if (this.vt != null) {
                vt.tv_country_mobile_prefix.setText(c.code);
            }
        }
        if (requestCode == REQ_COMPANY_COUNTRY) {
            Country c = data.getParcelableExtra("country");
            if (vm.currentLoc == null) {
                vm.currentLoc = new GpsLoc();
                vm.currentLoc.setCountry(c.code);
            } else {// 此时定位到的国家不一致
                if (!c.code.equals(vm.currentLoc.getCountry())) {
                    vm.currentLoc.setCity("");
                    vm.currentLoc.setCountry(c.code);
                }
            }
            // Only the company country path refreshes everything; the tel prefix path sets its one
            // label directly.
            refreshActivity();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only vm is saved here; the other submit values are re-read from the views by
        // verificationData.
        outState.putParcelable("vm", vm);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes an open dialog when the activity goes away; the reference is cleared only in that
        // case.
        if (businessTypeDialog != null && businessTypeDialog.isShowing()) {
            businessTypeDialog.dismiss();
            businessTypeDialog = null;
        }
    }

    private void initBusinessTypeDialog() {
        // Single selection, so at most one business type is chosen; its title, not its id, is what
        // gets submitted.
        businessTypeDialog = new CheckBoxListDialog(this);
        businessTypeDialog.setTitle(getString(R.string.select_business_type_title), null);
        businessTypeDialog.setSingleSelection(true);
        // The 26 fixed types, with ids 1 to 26, are added only when the list is empty, so a
        // restored list keeps its checked flags and is not duplicated.
        if (vm.cbxData.size() == 0) {
            vm.cbxData.add(new CheckBoxListItem(1L, getString(R.string.company_business_type_1), false));
            vm.cbxData.add(new CheckBoxListItem(2L, getString(R.string.company_business_type_2), false));
            vm.cbxData.add(new CheckBoxListItem(3L, getString(R.string.company_business_type_3), false));
            vm.cbxData.add(new CheckBoxListItem(4L, getString(R.string.company_business_type_4), false));
            vm.cbxData.add(new CheckBoxListItem(5L, getString(R.string.company_business_type_5), false));
            vm.cbxData.add(new CheckBoxListItem(6L, getString(R.string.company_business_type_6), false));
            vm.cbxData.add(new CheckBoxListItem(7L, getString(R.string.company_business_type_7), false));
            vm.cbxData.add(new CheckBoxListItem(8L, getString(R.string.company_business_type_8), false));
            vm.cbxData.add(new CheckBoxListItem(9L, getString(R.string.company_business_type_9), false));
            vm.cbxData.add(new CheckBoxListItem(10L, getString(R.string.company_business_type_10), false));
            vm.cbxData.add(new CheckBoxListItem(11L, getString(R.string.company_business_type_11), false));
            vm.cbxData.add(new CheckBoxListItem(12L, getString(R.string.company_business_type_12), false));
            vm.cbxData.add(new CheckBoxListItem(13L, getString(R.string.company_business_type_13), false));
            vm.cbxData.add(new CheckBoxListItem(14L, getString(R.string.company_business_type_14), false));
            vm.cbxData.add(new CheckBoxListItem(15L, getString(R.string.company_business_type_15), false));
            vm.cbxData.add(new CheckBoxListItem(16L, getString(R.string.company_business_type_16), false));
            vm.cbxData.add(new CheckBoxListItem(17L, getString(R.string.company_business_type_17), false));
            vm.cbxData.add(new CheckBoxListItem(18L, getString(R.string.company_business_type_18), false));
            vm.cbxData.add(new CheckBoxListItem(19L, getString(R.string.company_business_type_19), false));
            vm.cbxData.add(new CheckBoxListItem(20L, getString(R.string.company_business_type_20), false));
            vm.cbxData.add(new CheckBoxListItem(21L, getString(R.string.company_business_type_21), false));
            vm.cbxData.add(new CheckBoxListItem(22L, getString(R.string.company_business_type_22), false));
            vm.cbxData.add(new CheckBoxListItem(23L, getString(R.string.company_business_type_23), false));
            vm.cbxData.add(new CheckBoxListItem(24L, getString(R.string.company_business_type_24), false));
            vm.cbxData.add(new CheckBoxListItem(25L, getString(R.string.company_business_type_25), false));
            vm.cbxData.add(new CheckBoxListItem(26L, getString(R.string.company_business_type_26), false));
        }
        businessTypeDialog.setData(vm.cbxData);
        // Every dismissal copies the selected title into vm and the label, and clears both to ""
        // when nothing is selected.
        businessTypeDialog.setOnDismissListener(dialog -> {
            CheckBoxListItem c = businessTypeDialog.getSingleSelectedItem();
            if (c != null && !isEmpty(c.getTitle())) {
                vm.businessTypeName = c.getTitle();
            } else {
                vm.businessTypeName = "";
            }
            vt.tv_business_type.setText(vm.businessTypeName);
        });
    }

    private boolean verificationData() {
        // Business type and tel code are re-read from their labels, so the displayed text
        // overrides whatever vm held.
        vm.businessTypeName = vt.tv_business_type.getText().toString(); // 类别
        vm.countryTelCode = vt.tv_country_mobile_prefix.getText().toString(); // 国家区号
        mobile = vt.et_institute_login_mobile.getText().toString(); // 登录手机号
        password = vt.et_institute_login_password.getText().toString(); // 登录密码
        instituteName = vt.et_institute_full_name.getText().toString(); // 机构全称
        tel = vt.et_institute_company_tel.getText().toString(); //    机构联系电话
        contactName = vt.et_institute_contact_name.getText().toString();    // 联系人姓名
        email = vt.et_institute_contact_mail.getText().toString();   // 邮箱
        // Every check below only tests for emptiness. They run in a fixed order, show the hint for
        // the first missing value and return false, so the user fixes one field at a time.
        boolean isAgree = vt.cb_registration_agreement.isChecked();
        // Captured for the request but never checked, so the articles box may stay unticked.
        isAssociationArticles = vt.cb_association_articles.isChecked() ? 1 : 0;   // 判断是否接受《公会章程》

        if (isEmpty(vm.businessTypeName)) {
            showInfo(getString(R.string.select_business_type_title), 3);
            return false;
        }
        if (isEmpty(vm.countryTelCode)) {
            showInfo(getString(R.string.country_tel_code_hint), 3);
            return false;
        }
        if (isEmpty(mobile)) {
            showInfo(getString(R.string.institute_login_mobile_hint), 3);
            return false;
        }
        if (isEmpty(password)) {
            showInfo(getString(R.string.institute_login_password_hint), 3);
            return false;
        }
        if (isEmpty(instituteName)) {
            showInfo(getString(R.string.institute_full_name_hint), 3);
            return false;
        }
        if (isEmpty(tel)) {
            showInfo(getString(R.string.institute_company_tel_hint), 3);
            return false;
        }
        if (isEmpty(contactName)) {
            showInfo(getString(R.string.institute_contact_name_hint), 3);
            return false;
        }
        if (isEmpty(email)) {
            showInfo(getString(R.string.institute_contact_mail_hint), 3);
            return false;
        }
        if (!isAgree) {
            showInfo(getString(R.string.institute_request_agreement_affirm), 3);
            return false;
        }

        return true;
    }

    private void registerInstitute() {
        // Stops before showing the loading dialog if any field fails, so no request is sent for an
        // incomplete form.
        if (!verificationData()) return;
        showLoadingDialog(-1);
        CmdCoordinator.submit(new AbstractTypedOp<InstituteRegistrationActivity, InstituteRegisterInfo>(this) {
            @Override
            protected ReturnObj<InstituteRegisterInfo> produceResult() throws Exception {
                // The login id joins tel code and mobile with a dash, so code "X" and mobile "123"
                // give "X-123"; the other arguments come from the fields verificationData just
                // filled.
                return DjxUserFacade.getInstance().getOwner().regInstitute(
                        vm.countryTelCode + "-" + mobile, // 登录手机号
                        password,   // 密码
                        email,   // 联系人邮箱
                        instituteName,   // 机构全称
                        vm.businessTypeName,    // 经营类型
                        contactName,   // 联系人姓名
                        tel,   // 机构联系电话
                        vm.currentLoc,// 地理位置信息
                        isUpdate,
                        isAssociationArticles);   // 是否接受《公会章程》
            }

            @Override
            protected void OnUISuccessHandling(InstituteRegistrationActivity activity, InstituteRegisterInfo result1) {
                // An IsUserOrProvider value of 1 or 2 means an account already exists, so
                // conversion is offered. Otherwise the operation's own result must have status 0
                // before the success path runs.
                if (result1 != null && (result1.getIsUserOrProvider() != null && (result1.getIsUserOrProvider() == 1 || result1.getIsUserOrProvider() == 2))) {
                    showAccountConvertDlg();
                } else if (result != null && result.status == 0) {
                    if (isUpdate == 1) {
                        ToastUtil.showMessage(InstituteRegistrationActivity.this, getString(R.string.account_convert_ok));
                    }
                    // REORDER_TO_FRONT brings an existing MainActivity2 forward instead of
                    // stacking another, and this screen then finishes.
                    InstituteRegistrationActivity.this.startActivity(new Intent(InstituteRegistrationActivity.this, MainActivity2.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                    InstituteRegistrationActivity.this.finish();
                }
            }

            @Override
            protected void OnUIErrHandling(InstituteRegistrationActivity activity, int err) {
                super.OnUIErrHandling(activity, err);
                // The default error handling runs first; this specific error code also leads to
                // the conversion prompt.
                if (err == 100122) {
                    showAccountConvertDlg();
                }
            }

            @Override
            public IOperation.OperationClass getOpClass() {
                // Marks the request as a USER operation for CmdCoordinator.
                return IOperation.OperationClass.USER;
            }
        });
    }

    private void showAccountConvertDlg() {
        // The phone shown in the prompt is built like the login id and is blank if either part is
        // null.
        String phone = "";
        if (vm.countryTelCode != null && mobile != null) {
            phone = vm.countryTelCode + "-" + mobile;
        }
        ConfirmDialog dlg = new ConfirmDialog(this);
        dlg.setOnDismissListener(dialog -> {

        });
        dlg.build(getString(R.string.account_convert_remind),
                getString(R.string.account_convert_dlg_content, phone),
                getString(R.string.account_convert_dlg_cancel),
                getString(R.string.account_convert_dlg_confirm), new ConfirmDialog.OnPopSelectDialogClick() {

                    @Override
                    public void OnCancelBtnClicked() {
                        dlg.dismiss();
                    }

                    @Override
                    public void OnConfirmBtnClicked() {
                        dlg.dismiss();
                        // Confirming resubmits through registerInstitute with the conversion flag.
                        // The form is validated again and the current field values are used.
                        isUpdate = 1;
                        registerInstitute();
                    }
                });
        dlg.show();
    }

    /**
     * Screen state kept across recreation. writeToParcel and VM(Parcel) must handle the fields in
     * exactly the same order, or restored values shift into the wrong fields.
     */
    public static class VM implements Parcelable {
        public ArrayList<CheckBoxListItem> cbxData = new ArrayList<>();
        public String businessTypeName;
        private String countryTelCode;
        private GpsLoc currentLoc;
        /**
         * 1 while the address dialog is showing, 0 otherwise; initView reads it to reopen the
         * dialog.
         */
        private int dlg = 0;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Order: cbxData, businessTypeName, countryTelCode, currentLoc, dlg.
            dest.writeTypedList(this.cbxData);
            dest.writeString(this.businessTypeName);
            dest.writeString(this.countryTelCode);
            dest.writeParcelable(this.currentLoc, flags);
            dest.writeInt(this.dlg);
        }

        public VM() {
        }

        protected VM(Parcel in) {
            // Reads back in the same order as writeToParcel, using CheckBoxListItem's creator and
            // GpsLoc's class loader for the nested objects.
            this.cbxData = in.createTypedArrayList(CheckBoxListItem.CREATOR);
            this.businessTypeName = in.readString();
            this.countryTelCode = in.readString();
            this.currentLoc = in.readParcelable(GpsLoc.class.getClassLoader());
            this.dlg = in.readInt();
        }

        /**
         * Lets the Bundle restore VM through getParcelable in initView.
         */
        public static final Parcelable.Creator<VM> CREATOR = new Parcelable.Creator<VM>() {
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
