/*
 * Collects an insured person's name, identity-document type and document number for one policy
 * handed in by the caller, then submits GetNewScenicPolicyIdOp to get a new policy id;
 * startClaimH5 takes a policy id and opens a claim page in WebViewActivity. All screen state lives
 * in the parcelable VM, which is saved in onSaveInstanceState and restored in initView. syncModel
 * copies the number field into the VM slot for the current document type, and syncView writes the
 * VM back to the screen. The Next button runs syncModel, then checkInput, then the submit, and
 * checkInput stores the name and number that the later steps send.
 */
package com.ixtetro.djx.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.content.ContextCompat;
import android.view.MotionEvent;
import android.view.View;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.operation.GetNewScenicPolicyIdOp;
import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.CheckBoxListItem;
import com.ixtetro.djx.model.InsurancePolicyItem;
import com.ixtetro.djx.utils.AlphanumericKeyboard;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.InputLowerToUpper;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.IdentityDialog;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_scenic_policy_info;

public class ScenicPolicyInfoActivity extends BaseActivity {

    private static final String TAG = "ScenicPolicyInfoActivity";

    /**
     * 跳转到保险详情需要携带
     */
    public static final String EXTRA_KEY_POLICY_ID = "policy_id";
    /**
     * 跳转到保险详情需要携带
     */
    public static final String EXTRA_KEY_POLICY_INFO = "policy_info";

    /**
     * Generated view holder; initViews must run before any of its views are touched, and its ready
     * flag gates refreshActivity.
     */
    VT_activity_scenic_policy_info vt = new VT_activity_scenic_policy_info();

    /**
     * Replaced wholesale by the restored copy when the activity is recreated, so other fields must
     * not hold references into an old VM.
     */
    public VM vm = new VM();

    /**
     * Built lazily and reused, so each showIdTypeDialog call replaces the previous dismiss
     * listener rather than adding one.
     */
    private IdentityDialog idTypeDlg;

    /**
     * 姓名
     */
    private String insuredName;

    /**
     * 证件号
     */
    private String idText;

    @Override
    protected void initView(Bundle savedInstanceState) {
        if (null != savedInstanceState) {
            // Restores the document type, per-type numbers and the open-dialog flag; policyId and
            // policyInfo are overwritten from the intent further down anyway.
            vm = savedInstanceState.getParcelable("vm");
        }
        setContentView(R.layout.activity_scenic_policy_info);
        vt.initViews(this);

        vt_title = vt.informatic_title;

        vt_title.setTitleMidTextTxt(getString(R.string.policy_info));
        vt_title.setTitleRightTextTxt(getString(R.string.staff_service));
        vt_title.setTitleRightVisible(View.VISIBLE);
        vt_title.setTitleRightTextVisible(View.VISIBLE);
        vt_title.title_right_text.setTextColor(ContextCompat.getColor(this, R.color.common_color_00abfa));
        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                onBackPressed();
            }
        });

        vt_title.setTitleRightOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                // Reads the customer-service page address from ConfigManager's API config and
                // opens it in WebViewActivity under the "url" extra.
                String onlineCustomerUrl = ConfigManager.getInstance().getApiConfig("ONLINE_CUSTOMER_SERVICE_URL");
                Intent intent = new Intent(ScenicPolicyInfoActivity.this, WebViewActivity.class);
                intent.putExtra("url", onlineCustomerUrl);
                startActivity(intent);
            }
        });

        // The key listener limits what can be typed; a transformation method only changes the
        // displayed text, so getText still returns the characters as typed.
        vt.et_certificate_number.setKeyListener(new AlphanumericKeyboard());
        vt.et_certificate_number.setTransformationMethod(new InputLowerToUpper());

        vt.ll_certificate_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showIdTypeDialog();
            }
        });

        vt.btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores the typed number in the VM slot for the current type first, so it
                // survives even when validation fails.
                syncModel();
                if (!checkInput()) {
                    return;
                }
                getNewScenicPolicyId();
            }
        });
        // Falls back to 0L when the caller sent no id.
        vm.policyId = getIntent().getLongExtra(EXTRA_KEY_POLICY_ID, 0l);
        vm.policyInfo = getIntent().getParcelableExtra(EXTRA_KEY_POLICY_INFO);
        refreshActivity();
    }

    @Override
    public void refreshActivity() {
        if (!vt.ready) {
            return;
        }
        syncView();
        // Reopens the document-type dialog if it was open when state was saved, since idDialog is
        // 1 only between show and dismiss.
        if (vm.idDialog == 1) {
            showIdTypeDialog();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pulls the current field text into the VM before parceling, otherwise an edit made since
        // the last sync would be lost on recreation.
        syncModel();
        outState.putParcelable("vm", vm);
    }

    private void showIdTypeDialog() {
        if (null == idTypeDlg) {
            idTypeDlg = new IdentityDialog(this);
        }
        idTypeDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Order matters: syncModel saves the typed number under the old type before idType
                // changes, then syncView loads the new type's number; e.g. type 1 with "A123",
                // then type 2 picked, leaves idText1 = "A123" and the field showing idText2.
                vm.idDialog = 0;
                syncModel();
                CheckBoxListItem idType = idTypeDlg.getSelectedItem();
                vm.idType = idType.getId().intValue();
                syncView();
            }
        });
        idTypeDlg.show();
        // Set after show so refreshActivity after recreation knows to reopen the dialog.
        vm.idDialog = 1;
    }

    /**
     * Parcel layout is positional: writeToParcel and the Parcel constructor must keep the same
     * field order and types.
     */
    public static class VM implements Parcelable {
        public Long policyId;

        public InsurancePolicyItem policyInfo;

        /**
         * 证件类型
         */
        public int idType = 1;

        public String idText1;

        public String idText2;

        public String idText3;

        public String idText4;

        /**
         * 1:证件类型窗口打开中
         */
        public int idDialog = 0;

        public VM() {
        }

        protected VM(Parcel in) {
            // readValue pairs with writeValue, which also encodes null, so a missing policy id
            // survives the round trip as null.
            this.policyId = (Long) in.readValue(Long.class.getClassLoader());
            this.policyInfo = in.readParcelable(InsurancePolicyItem.class.getClassLoader());

            this.idType = in.readInt();

            this.idText1 = in.readString();
            this.idText2 = in.readString();
            this.idText3 = in.readString();
            this.idText4 = in.readString();

            this.idDialog = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(this.policyId);
            dest.writeParcelable(this.policyInfo, flags);

            dest.writeInt(this.idType);

            dest.writeString(this.idText1);
            dest.writeString(this.idText2);
            dest.writeString(this.idText3);
            dest.writeString(this.idText4);

            dest.writeInt(this.idDialog);
        }

        @Override
        public int describeContents() {
            return 0;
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

    public void syncModel() {
        // Maps type 1 to idText1, 2 to idText2 and 5 to idText3; any other type stores nothing.
        switch (vm.idType) {
            case 1: {
                vm.idText1 = vt.et_certificate_number.getText().toString();
            }
            break;
            case 2: {
                vm.idText2 = vt.et_certificate_number.getText().toString();
            }
            break;
            case 5: {
                vm.idText3 = vt.et_certificate_number.getText().toString();
            }
            break;
        }
    }

    public void syncView() {
        // Without policy info the name and period lines keep their layout text.
        if (null != vm.policyInfo) {
            vt.tv_insurance_name.setText(CommonUtils.getShowStr(vm.policyInfo.getProductName()));
            // Both timestamps are millisecond values formatted as yyyy.MM.dd and slotted into the
            // claim_insurance_policy_date string.
            String strStartTime = CommonUtils.getDateTimeFromMillisecond(vm.policyInfo.getValidFrom(), "yyyy.MM.dd");
            String strEndTime = CommonUtils.getDateTimeFromMillisecond(vm.policyInfo.getValidUtil(), "yyyy.MM.dd");
            vt.tv_policy_period.setText(getString(R.string.claim_insurance_policy_date, strStartTime, strEndTime));
        }
        vt.tv_certificate_type.setText(CommonUtils.getIdentityTypeTxt(vm.idType));
        switch (vm.idType) {
            case 1: {
                vt.et_certificate_number.setText(vm.idText1);
            }
            break;
            case 2: {
                vt.et_certificate_number.setText(vm.idText2);
            }
            break;
            case 5: {
                vt.et_certificate_number.setText(vm.idText3);
            }
            break;
        }
    }

    /**
     * 检测输入信息
     */
    private boolean checkInput() {
        insuredName = vt.et_name.getText().toString();
        idText = vt.et_certificate_number.getText().toString();
        // Checks run in order name, type, number; the first failure shows its message and returns
        // false, so only one message appears per press.
        if (CommonUtils.isEmpty(insuredName)) {
            showInfo(getString(R.string.real_name_hint), 3);
            return false;
        }
        if (vm.idType <= 0) {
            showInfo(getString(R.string.id_type_empty), 3);
            return false;
        }
        if (CommonUtils.isEmpty(idText)) {
            showInfo(getString(R.string.please_input_id_number), 3);
            return false;
        }
        return true;
    }

    /**
     * 获取针对该用户的新的保险编号
     */
    private void getNewScenicPolicyId() {
        showLoadingDialog(-1);
        GetNewScenicPolicyIdOp op = new GetNewScenicPolicyIdOp(this);
        // The numeric type is sent as its decimal string, e.g. 5 becomes "5".
        op.setIdType(String.valueOf(vm.idType));
        op.setIdText(idText);
        op.setInsuredName(insuredName);
        op.setPolicyId(vm.policyId);
        CmdCoordinator.submit(op);
    }

    public void startClaimH5(Long policyId) {
        // A null or non-positive id shows policy_info_empty instead of opening the page.
        if (null != policyId && policyId > 0) {
            // The app's document type is translated to the claim page's own type code before being
            // sent.
            int idTypeClaim = CommonUtils.appIdTypeToClaimIdType(vm.idType);
            // Query string carries the login token, the new policy id as insuredNo, the converted
            // type, and the number and name stored by checkInput.
            String claimUrl = CommonUtils.getHttpApi("CLAIM_DISTRICT_H5") + "?token=" + CommonUtils.getToken()
                    + "&insuredNo=" + policyId + "&idType=" + idTypeClaim + "&idNo=" + idText + "&name=" + insuredName;
            if (!CommonUtils.isEmpty(claimUrl)) {
                // The "title" extra is passed as false alongside the address.
                startActivity(new Intent(this, WebViewActivity.class)
                        .putExtra("url", claimUrl)
                        .putExtra("title", false));
            }
        } else {
            showInfo(getString(R.string.policy_info_empty), 3);
        }
    }
}
