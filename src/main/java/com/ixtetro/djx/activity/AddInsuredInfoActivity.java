/*
 * Collects one insured person's name, gender, ID type, ID number and phone into a FriendItem and
 * hands it back to the caller as the activity result under EXTRA_KEY_PERSON_INFO. initView fills
 * the form from a person passed in the intent. The gender and ID type dialogs write straight into
 * vm.personInfo, and refreshActivity redraws those two labels from it. On submit, checkInput
 * copies the typed fields into the same object and stops at the first missing one; only a full
 * pass sets RESULT_OK and finishes. vm.personInfo is created on first need, so it can start null.
 */
package com.ixtetro.djx.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.model.CheckBoxListItem;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.utils.AlphanumericKeyboard;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.InputLowerToUpper;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.utils.ToastUtil;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.IdentityDialog;
import com.ixtetro.djx.view.MultiSelectionDialog;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_add_insured_info;

/**
 * 添加被保人信息
 */

public class AddInsuredInfoActivity extends BaseActivity {
    private static final String TAG = "AddInsuredInfoActivity";
    public static final String EXTRA_KEY_PERSON_INFO = "personInfo";

    VT_activity_add_insured_info vt = new VT_activity_add_insured_info();
    public VM vm = new VM();


    @Override
    protected void initView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            vm = savedInstanceState.getParcelable("vm");
        }
        setContentView(R.layout.activity_add_insured_info);
        vt.initViews(this);
        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.insured_info));
        vt_title.setTitleRightVisible(View.GONE);
        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                onBackPressed();
            }
        });

        // The intent's person is read only on a fresh start, so a restored one is kept. If
        // reading throws, vm.personInfo keeps its earlier value.
        if (savedInstanceState == null) {
            try {
                vm.personInfo = getIntent().getParcelableExtra(EXTRA_KEY_PERSON_INFO);
            } catch (Exception e) {
                Log.e(TAG, "get intent extra data error!");
            }
        }
        vt.et_identity_number.setKeyListener(new AlphanumericKeyboard());
        // setTransformationMethod changes only how the text is displayed, not the text itself, so
        // checkInput upper-cases the number again before storing it.
        vt.et_identity_number.setTransformationMethod(new InputLowerToUpper());
        vt.ll_gender.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showGenderDlg();
            }
        });

        vt.ll_identity_type.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPaperTypeDlg();
            }
        });

        vt.btn_submit.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
               if (!checkInput()) {
                    return;
               }
                // This is only reached after checkInput has written every field into
                // vm.personInfo.
                setResult(RESULT_OK, new Intent().putExtra(EXTRA_KEY_PERSON_INFO, vm.personInfo));
                finish();
            }
        });

        initViewData();
        refreshActivity();
    }

    @Override
    public void refreshActivity() {
        if (!vt.ready) {
            return;
        }
        // Only gender and ID type are drawn here; the text fields are filled once by initViewData,
        // so redraws do not overwrite what the user has typed.
        if (vm.personInfo != null) {
            if (vm.personInfo.getGender() != null) {
                // A gender other than FEMALE or MALE leaves the label unchanged.
                if (vm.personInfo.getGender() == FriendItem.FEMALE) {
                    vt.tv_gender.setText(getString(R.string.gender_female));
                } else if (vm.personInfo.getGender() == FriendItem.MALE) {
                    vt.tv_gender.setText(getString(R.string.gender_male));
                }
            }
            vt.tv_identity_type.setText(CommonUtils.getIdentityTypeTxt(vm.personInfo.getPaperType()));
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("vm", vm);
    }

    /**
     * Runs once from initView after a fresh or restored vm is in place, so a restored person
     * refills the fields too.
     */
    private void initViewData() {
        if (vm.personInfo != null) {
            vt.et_name.setText(CommonUtils.getShowStr(vm.personInfo.getRealName()));
            vt.et_identity_number.setText(CommonUtils.getShowStr(vm.personInfo.getNationalId()));
            vt.et_phone_number.setText(CommonUtils.getShowStr(vm.personInfo.getMobileNo()));
        }
    }

    private MultiSelectionDialog mSelectDialog;

    private void showGenderDlg() {
        // A dialog still showing is closed before it is replaced, so a second one is not stacked
        // on it.
        if (mSelectDialog != null && mSelectDialog.isShowing()) {
            mSelectDialog.dismiss();
        }
        mSelectDialog = new MultiSelectionDialog(this);
        mSelectDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        mSelectDialog.setTitle(R.string.please_select_gender);
        String[] dataList = new String[]{getString(R.string.gender_male), getString(R.string.gender_female)};
        mSelectDialog.setStringData(dataList, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A person is created on the first choice when none was passed in.
                if (vm.personInfo == null) {
                    vm.personInfo = new FriendItem();
                }
                // Positions follow the dataList order: 0 is male and 1 is female.
                if (position == 0) {
                    vm.personInfo.setGender(FriendItem.MALE);
                } else if (position == 1) {
                    vm.personInfo.setGender(FriendItem.FEMALE);
                }
                if (vt != null) {
                    refreshActivity();
                }
            }
        }, true);
        mSelectDialog.show();
    }

    private IdentityDialog idTypeDlg;

    private void showPaperTypeDlg() {
        // One dialog is reused, so its selection carries over between openings; the dismiss
        // listener is set again each time.
        if (idTypeDlg == null) {
            idTypeDlg = new com.ixtetro.djx.view.IdentityDialog(this);
        }
        idTypeDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Every dismissal, including one without a new choice, stores whatever
                // getSelectedItem returns at that moment as the paper type.
                if (vm.personInfo == null) {
                    vm.personInfo = new FriendItem();
                }
                CheckBoxListItem item = idTypeDlg.getSelectedItem();
                vm.personInfo.setPaperType(item.getId().intValue());
                if (vt != null) {
                    refreshActivity();
                }
            }
        });
        idTypeDlg.show();
    }

    /**
     * Validates name, gender, ID type, ID number and phone in that order, writing each accepted
     * value into vm.personInfo before checking the next. A failed check shows a toast and returns
     * false but keeps what was already written; for example, a valid name with no gender leaves
     * the name set on the person.
     */
    private boolean checkInput() {
        if (vm.personInfo == null) {
            vm.personInfo = new FriendItem();
        }

        String name = vt.et_name.getText().toString().trim();
        if (CommonUtils.isEmpty(name)) {
            ToastUtil.showMessage(this, getString(R.string.please_input_name));
            return false;
        }
        vm.personInfo.setRealName(name);

        // A gender of 0 counts as not chosen.
        if (vm.personInfo == null || vm.personInfo.getGender() == null || vm.personInfo.getGender() == 0) {
            ToastUtil.showMessage(this, getString(R.string.please_select_gender));
            return false;
        }


        if (vm.personInfo == null || vm.personInfo.getPaperType() == null) {
            ToastUtil.showMessage(this, getString(R.string.please_input_id_type));
            return false;
        }


        String idNumber = vt.et_identity_number.getText().toString().trim();
        if (CommonUtils.isEmpty(idNumber)) {
            ToastUtil.showMessage(this, getString(R.string.please_input_id_text));
            return false;
        }
        // The number is stored upper-case whatever case was typed, so ab12 becomes AB12.
        vm.personInfo.setNationalId(idNumber.toUpperCase());

        String phone = vt.et_phone_number.getText().toString().trim();
        if (CommonUtils.isEmpty(phone)) {
            ToastUtil.showMessage(this, getString(R.string.please_input_phone));
            return false;
        }
        vm.personInfo.setMobileNo(phone);

        return true;
    }

    /**
     * The person is parceled into the saved bundle under vm, so dialog choices and checked fields
     * survive recreation.
     */
    public static class VM implements Parcelable {
        public FriendItem personInfo;

        public VM() {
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

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(this.personInfo, flags);
        }

        protected VM(Parcel in) {
            this.personInfo = in.readParcelable(FriendItem.class.getClassLoader());
        }
    }
}
