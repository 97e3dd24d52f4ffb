/*
 * Lets a provider add or edit a value-added service: whether a private car is available and a
 * free-text description of other conditions. Edit mode applies when a VAddServiceInfo arrives in
 * the intent; the title changes and its values prefill the form. The car choice comes from a
 * two-item dialog and the text from the input field. On save, checkInput validates both, they are
 * copied into vm.serviceInfo and an EditOrAddVASOp is submitted through CmdCoordinator;
 * editOrAddVASReturn then shows a success message and closes the screen. The VM keeps the form
 * state across recreation, and a BuyInsuranceTx is restored through TransactionCenter from the
 * same bundle.
 */
package com.ixtetro.djx.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.content.ContextCompat;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.operation.EditOrAddVASOp;
import com.ixtetro.djx.activity.tx.BuyInsuranceTx;
import com.ixtetro.djx.biz.TransactionCenter;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.VAddServiceInfo;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.MultiSelectionDialog;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_provider_shop_basic_service;

public class ProviderShopBasicServiceActivity extends BaseActivity {

    public VT_activity_provider_shop_basic_service vt = new VT_activity_provider_shop_basic_service();

    public static final String EXTRA_KEY_ID = "id";

    public static final String EXTRA_KEY_INFO = "info";

    public VM vm = new VM();

    @Override
    protected void initView(Bundle savedInstanceState) {

        if (savedInstanceState != null) {
            vm = savedInstanceState.getParcelable("vm");
            // Restores the BuyInsuranceTx state from the bundle that also holds the saved VM.
            TransactionCenter.restoreTx(BuyInsuranceTx.class, savedInstanceState);
        }

        setContentView(R.layout.activity_provider_shop_basic_service);

        vt.initViews(this);

        vt_title = vt.informatic_title;
        // 设置标题
        vt_title.setTitleMidTextTxt(getString(R.string.provider_shop_added_service));
        vt_title.setTitleRightTextTxt(getString(R.string.save));
        vt_title.setTitleRightVisible(View.VISIBLE);
        vt_title.setTitleRightTextVisible(View.VISIBLE);

        // Colors the "save" text in the title bar's right slot.
        vt_title.title_right_text.setTextColor(ContextCompat.getColor(this,R.color.common_color_00abfa));


        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                onBackPressed();
            }
        });
        vt_title.setTitleRightTextOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkInput()) {
                    // In add mode there is no incoming info, so a new object is created to carry
                    // the form values to the operation.
                    if (vm.serviceInfo == null) {
                        vm.serviceInfo = new VAddServiceInfo();
                    }
                    vm.serviceInfo.setCarCondition(vm.carCondition);
                    vm.serviceInfo.setOtherCondition(vm.otherCondition);
                    editOrAddVAS();
                }
            }
        });

        vt.ll_personal_car.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPersonalCarDlg();
            }
        });


        // Read only on first creation, so a restored VM keeps its values.
        if (savedInstanceState == null) {
            // Defaults to 0 when the caller passes no id.
            vm.id = getIntent().getLongExtra(EXTRA_KEY_ID, 0);
            vm.serviceInfo =  getIntent().getParcelableExtra(EXTRA_KEY_INFO);
        }

        if (vm.serviceInfo != null){
			vt_title.setTitleMidTextTxt(getString(R.string.provider_shop_edit_added_service));
            // The car choice is taken from the incoming info only on first creation, so a choice
            // made before recreation is kept.
            if (savedInstanceState == null) {
                vm.carCondition = vm.serviceInfo.getCarCondition();
            }
            // The text field is filled from the info on every creation.
            vt.et_info.setText(CommonUtils.getShowStr(vm.serviceInfo.getOtherCondition()));
        }
        refreshActivity();
    }

    @Override
    public void refreshActivity() {
        if(!vt.ready){
            return;
        }

        // Null means nothing picked yet and leaves the label unchanged; 1 shows "have" and any
        // other value shows "not have".
        if(vm.carCondition != null){
            if (vm.carCondition == 1) {
                vt.tv_personal_car.setText(getString(R.string.have));
            }else{
                vt.tv_personal_car.setText(getString(R.string.not_have));
            }
        }

    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("vm", vm);
    }


    private void showPersonalCarDlg() {

        final String[] ss = new String[2];
        ss[0] = getString(R.string.have);
        ss[1] = getString(R.string.not_have);
        MultiSelectionDialog dr = new MultiSelectionDialog(this);
        dr.setTitle(R.string.have_private_car_colon);
        dr.setStringData(ss, new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The list index is shifted by one: "have" at index 0 stores 1 and "not have" at
                // index 1 stores 2, so a picked value is never 0.
                vm.carCondition = i + 1;
                if (vt != null) {
                    refreshActivity();
                }
            }
        }, true);
        dr.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
        dr.show();
    }

    private boolean checkInput() {
        // A null or 0 car choice fails first, and the text field is not read until that check
        // passes.
        if (vm.carCondition == null || vm.carCondition == 0) {
            showInfo(getString(R.string.have_private_car_hint), -1);
            return false;
        } else {
            vm.otherCondition = vt.et_info.getText().toString();
            if (CommonUtils.isEmpty(vm.otherCondition)) {
                // The field's hint text doubles as the error message when the description is
                // empty.
                showInfo(vt.et_info.getHint().toString(), -1);
                return false;
            }
        }
        return true;
    }

    private void editOrAddVAS() {
        // The loading dialog is shown before the operation is submitted.
        showLoadingDialog(-1);

        EditOrAddVASOp op = new EditOrAddVASOp(this,vm.serviceInfo);

        CmdCoordinator.submit(op);
    }

    /**
     * Shows the success message and closes the screen.
     */
    public void editOrAddVASReturn() {
            showInfo(getString(R.string.edit_ok), -1);
            finish();

    }

    /**
     * Parcelable form state: the service being edited, the id from the intent, the car choice and
     * the description.
     */
    public static class VM implements Parcelable {
        public VAddServiceInfo serviceInfo;

        public VM() {
        }

        private Long id;
        private Integer carCondition;
        private String otherCondition;

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Long and Integer go through writeValue so null survives; the constructor reads the
            // four fields back in this same order.
            dest.writeValue(this.id);
            dest.writeParcelable(this.serviceInfo, flags);
            dest.writeValue(this.carCondition);
            dest.writeString(this.otherCondition);

        }

        protected VM(Parcel in) {
            this.id = (Long) in.readValue(Long.class.getClassLoader());
            this.serviceInfo = in.readParcelable(VAddServiceInfo.class.getClassLoader());
            this.carCondition = (Integer) in.readValue(Integer.class.getClassLoader());
            this.otherCondition = in.readString();

        }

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

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
