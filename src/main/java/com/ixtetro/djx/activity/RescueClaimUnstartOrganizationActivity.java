/*
 * Collects the details of an online claim for one policy and, once they pass validation, builds a
 * query URL for a configured H5 page and opens it in WebViewActivity. initView reads the policy
 * data from the launching Intent and shows or hides sections based on isDetailPage and
 * providerService. It also wires the listeners and sets up the claim-type dialog, which either
 * reuses the list held in vm or submits a GetClaimTypeListOp to fetch one. Entered state lives in
 * the nested VM, which is written in onSaveInstanceState and read back at the start of initView.
 * Order selection comes back through onActivityResult, and the date through dateListener.
 */
package com.ixtetro.djx.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.content.ContextCompat;
import android.view.MotionEvent;
import android.view.View;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.operation.GetClaimTypeListOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.CheckBoxListItem;
import com.ixtetro.djx.model.ClaimTypeInfo;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.utils.LogHelper;
import com.ixtetro.djx.view.CheckBoxListDialog;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.birthday.BirthdayDatePicker;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_rescue_claim_unstart_organization;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class RescueClaimUnstartOrganizationActivity extends BaseActivity {
    private static final String TAG = "RescueClaimUnstartOrganizationActivity";
    /**
     * Request code passed to OrderListActivity; onActivityResult only reads order extras when this
     * code comes back.
     */
    private static final int SELECT_ORDER = 301;
    /**
     * Generated view holder; its fields are the widgets used throughout, and its ready flag gates
     * refreshActivity.
     */
    VT_activity_rescue_claim_unstart_organization vt = new VT_activity_rescue_claim_unstart_organization();
    /**
     * Screen state that must survive recreation; it is replaced by the parcelled copy when the
     * activity is restored.
     */
    public VM vm = new VM();
    private CheckBoxListDialog claimTypeDialog;
    private Long policyId;
    private String productCode;
    private boolean isDetailPage = false;
    /**
     * Selects the form variant. A value of 1 shows the order picker and requires an order on
     * submit; 0 shows the date field and requires a date. Any other value shows the date field but
     * enforces neither check.
     */
    private int providerService = 0;
    private int idType;
    private String idText;
    private String policyCode;
    private String policyUserName;
    private String policyMobile;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The restored vm is swapped in before views are built, so the syncView call reached
        // through refreshActivity at the end of this method redisplays the saved date and order
        // name.
        if (savedInstanceState != null) {
            // This is a restored activity
            vm = savedInstanceState.getParcelable("vm");
        }

        setContentView(R.layout.activity_rescue_claim_unstart_organization);
        vt.initViews(this);

        vt_title = vt.informatic_title;

        vt_title.setTitleMidTextTxt(getString(R.string.claim_online));
        vt_title.setTitleRightVisible(View.GONE);
        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect(){
            @Override
            protected void onClick(View v, MotionEvent event) {
                onBackPressed();
            }});
        // A missing extra leaves policyId at 0, which the submit handler treats the same as null
        // and answers with the select-order prompt.
        policyId = getIntent().getLongExtra("policyId", 0L);
        productCode = getIntent().getStringExtra("productCode");
        isDetailPage = getIntent().getBooleanExtra("isDetailPage", false);
        providerService = getIntent().getIntExtra("providerService", 0);
        idType = getIntent().getIntExtra("idType", 0);
        idText = getIntent().getStringExtra("idText");
        policyCode = getIntent().getStringExtra("policyCode");
        policyUserName = getIntent().getStringExtra("policyUserName");
        policyMobile = getIntent().getStringExtra("policyMobile");

        if (isDetailPage) {
            vt.ll_detail_status_type.setVisibility(View.VISIBLE);
            vt.ll_claim_type.setVisibility(View.GONE);
            vt.tv_provider_cost_info.setVisibility(View.VISIBLE);
        } else {
            vt.ll_detail_status_type.setVisibility(View.GONE);
            vt.ll_claim_type.setVisibility(View.VISIBLE);
            vt.tv_provider_cost_info.setVisibility(View.GONE);
            // Fills the claim-type summary text from vm, which on restore may already hold checked
            // items.
            setClaimTypeView();
        }

        if (providerService == 1) { // 订单可选
            vt.ll_date_select.setVisibility(View.GONE);
            vt.ll_select_order.setVisibility(View.VISIBLE);
            vt.tv_remark.setVisibility(View.VISIBLE);
        } else {
            vt.ll_date_select.setVisibility(View.VISIBLE);
            vt.ll_select_order.setVisibility(View.GONE);
            vt.tv_remark.setVisibility(View.GONE);
        }

        vt.ll_claim_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is normally built at the end of initView, so this only rebuilds it if
                // it has been cleared.
                if (claimTypeDialog == null) {
                    initClaimTypeDialog();
                }
                claimTypeDialog.show();
            }
        });
        vt.ll_select_order_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RescueClaimUnstartOrganizationActivity.this, OrderListActivity.class);
                intent.putExtra("isSelect", 1);
                startActivityForResult(intent, SELECT_ORDER);
            }
        });
        vt.tv_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateDialog();
            }
        });
        vt.btn_sumbit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the date text into vm first so state saved later matches what was
                // submitted.
                syncVM();

                StringBuilder claimTypesStringBuilder = new StringBuilder();
                if (vm.claimTypeList != null) {
                    for (CheckBoxListItem item : vm.claimTypeList) {
                        if (item.isChecked()) {
                            // Checked codes are concatenated with no separator; checked codes X
                            // and Y produce "XY" in the claimType parameter.
                            claimTypesStringBuilder.append(item.getCode());
                        }
                    }
                }
                String dangerDate = vt.tv_date.getText().toString().trim();
                String dangerProcess = vt.tv_danger_process.getText().toString();

                // Checks run in this order, and only the first failing one shows its message; a
                // policy with a missing id, id type or id number is rejected before the form
                // fields are checked.
                int appIdType = CommonUtils.appIdTypeToClaimIdType(idType);
                if (policyId == null || policyId.intValue() == 0) {
                    showInfo(getString(R.string.insurance_order_select), 3);
                } else if (appIdType == 0 || CommonUtils.isEmpty(idText)) {
                    showInfo(getString(R.string.id_type_text_empty_hint), 3);
                } else if (CommonUtils.isEmpty(claimTypesStringBuilder.toString())) {
                    showInfo(getString(R.string.select_claim_type_hint), 3);
                } else if (providerService == 0 && CommonUtils.isEmpty(dangerDate)) {
                    showInfo(getString(R.string.claim_case_danger_date_hint), 3);
                } else if (providerService == 1 && (vm.orderId == null || vm.orderId == 0)) {
                    showInfo(getString(R.string.relevance_order_hint), 3);
                } else if (CommonUtils.isEmpty(dangerProcess)) {
                    showInfo(getString(R.string.claim_case_danger_process_hint), 3);
                } else {
                    StringBuilder webviewUrlStringBuilder = new StringBuilder();
                    // If no URL is configured for this key, the click passes validation but
                    // nothing is opened.
                    String h5Url = CommonUtils.getHttpApi("CLAIM_PERSONAL_NODEPT_H5");
                    if (!CommonUtils.isEmpty(h5Url)) {
                        // Stays 0 when no date was entered, as on the order path, so insuredDate=0
                        // is sent.
                        Long insuredDate = 0L;
                        if (!CommonUtils.isEmpty(dangerDate)) {
                            insuredDate = CommonUtils.getMillisecondFromDateTime(dangerDate, "yyyy-MM-dd");
                        }
                        webviewUrlStringBuilder.append(h5Url);
                        webviewUrlStringBuilder.append("?token=" + CommonUtils.getToken());
                        webviewUrlStringBuilder.append("&claimType=" + claimTypesStringBuilder.toString());
                        webviewUrlStringBuilder.append("&isSavior=" + providerService);
                        webviewUrlStringBuilder.append("&idType=" + appIdType);
                        webviewUrlStringBuilder.append("&idNo=" + idText);
                        webviewUrlStringBuilder.append("&insuredDate=" + insuredDate);
                        // Only the free-text description is URL-encoded; the other parameters are
                        // appended as they are.
                        webviewUrlStringBuilder.append("&content=" + Uri.encode(dangerProcess));
                        webviewUrlStringBuilder.append("&insuredId=" + String.valueOf(policyId));
                        // The order id is added whenever one has been selected, even on the date
                        // path.
                        if (vm.orderId != null) {
                            webviewUrlStringBuilder.append("&orderId=" + vm.orderId);
                        }

                        Intent intent = new Intent(RescueClaimUnstartOrganizationActivity.this, WebViewActivity.class)
                                .putExtra("url", webviewUrlStringBuilder.toString() )
                                .putExtra("title", false);
                        startActivity(intent);
                    }
                }
            }
        });

        initClaimTypeDialog();

        refreshActivity();
    }

    @Override
    public void refreshActivity() {
        // Skips the refresh until the view holder has finished initViews.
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored; on RESULT_OK the returned Intent is read
        // without a null check.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == SELECT_ORDER){
            vm.orderId = data.getLongExtra("orderId", 0L);
            vm.orderName = data.getStringExtra("orderName");
            vm.orderUserName = data.getStringExtra("userName");
            vm.orderDate = data.getLongExtra("date", 0L);
            // saviorLimit is read as an int and boxed, so orderCost is non-null after this line
            // and the check below passes on this path.
            vm.orderCost = data.getIntExtra("saviorLimit", 0);

            vt.tv_order_title.setText(CommonUtils.getShowStr(vm.orderName) );
            vt.tv_order_name.setText(CommonUtils.getShowStr(vm.orderUserName) );
            // A missing date extra leaves 0, which clears the field instead of formatting the
            // epoch.
            if (vm.orderDate > 0) {
                vt.tv_order_date.setText(CommonUtils.getDateTimeFromMillisecond(vm.orderDate, "yyyy-MM-dd"));
            } else {
                vt.tv_order_date.setText("");
            }

            String cost = "";
            if (vm.orderCost != null) {
                // The cost is divided by 100.0 and printed as a double; 1000 gives "$10.0" and
                // 12345 gives "$123.45".
                cost = "$" + CommonUtils.getShowStr(String.valueOf( vm.orderCost / 100.0) );
            }
            vt.tv_provider_cost.setText(cost);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the dialog only if it is showing, so the window is not leaked when the
        // activity goes away; the reference is cleared in that case only.
        if (claimTypeDialog != null && claimTypeDialog.isShowing()) {
            claimTypeDialog.dismiss();
            claimTypeDialog = null;
        }
    }

    /**
     * Rebuilds the summary of checked claim types shown on the form, falling back to the
     * please-select text and a different color when none are checked.
     */
    private void setClaimTypeView() {
        StringBuilder claimTypesStringBuilder = new StringBuilder();
        if (vm.claimTypeList != null) {
            for (CheckBoxListItem item : vm.claimTypeList) {
                if (item.isChecked()) {
                    claimTypesStringBuilder.append(item.getTitle());
                    // The full-width separator is a single char, which lets the substring below
                    // strip the last one; titles A and B give "A；B".
                    claimTypesStringBuilder.append("；");
                }
            }
        }
        if (claimTypesStringBuilder.length() > 0) {
            String claimTypesString = claimTypesStringBuilder.toString();
            // drop the trailing separator
            vt.tv_claim_type_selected.setText(claimTypesString.substring(0, claimTypesString.length() - 1) );
            vt.tv_claim_type_selected.setTextColor(ContextCompat.getColor(RescueClaimUnstartOrganizationActivity.this, R.color.common_color_333333));
        } else {
            vt.tv_claim_type_selected.setText(getString(R.string.plz_select) );
            vt.tv_claim_type_selected.setTextColor(ContextCompat.getColor(RescueClaimUnstartOrganizationActivity.this, R.color.common_color_fd7e10));
        }
    }

    /**
     * Creates the claim-type dialog and either loads it from vm or requests the list for
     * productCode; the dismiss listener keeps the summary text in step with the checkboxes.
     */
    public void initClaimTypeDialog() {
        claimTypeDialog = new CheckBoxListDialog(this);
        claimTypeDialog.setTitle(getString(R.string.select_claim_type_title), getString(R.string.select_claim_type_subtitle) );

        // A fetch is made only when vm has no items and a product code exists; after a restore the
        // saved list, with its checks, is reused without a request.
        if (vm.claimTypeList == null || vm.claimTypeList.size() == 0) {
            if (!CommonUtils.isEmpty(productCode) ) {
                // A loading dialog is shown before the list request is submitted.
                showLoadingDialog(-1);
                GetClaimTypeListOp getClaimTypeListOp = new GetClaimTypeListOp(this);
                getClaimTypeListOp.setProductCode(productCode);
                CmdCoordinator.submit(getClaimTypeListOp);
            }
        } else {
            claimTypeDialog.setData(vm.claimTypeList);
        }
        claimTypeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                setClaimTypeView();
            }
        });
    }

    /**
     * Replaces vm's claim types with the given list and pushes it into the dialog, which must
     * already exist.
     */
    public void setReturnClaimTypeList(final ArrayList<ClaimTypeInfo> returnClaimTypeList) {
        if (vm.claimTypeList == null) {
            vm.claimTypeList = new ArrayList<>();
        } else {
            // The existing list instance is cleared, so any earlier checks are discarded.
            vm.claimTypeList.clear();
        }
        if (returnClaimTypeList != null) {
            for (ClaimTypeInfo info : returnClaimTypeList) {
                CheckBoxListItem item = new CheckBoxListItem();
                // The id is taken through intValue and then widened to long.
                item.setId((long) info.getId().intValue());
                item.setCode(info.getCode());
                item.setTitle(info.getCnName());
                // Every freshly loaded item starts unchecked, so the user must tick at least one
                // before submitting.
                item.setChecked(false);
                vm.claimTypeList.add(item);
            }
        }
        claimTypeDialog.setData(vm.claimTypeList);
    }

    /**
     * Opens a date picker that starts at the previously chosen date, or at today when none is set.
     */
    private void showDateDialog() {
        try{
            // today as yyyyMMdd
            int today = CommonUtils.getDateAsInt(System.currentTimeMillis());
            int year_0, month_0, day_0;
            {
                // Splits the packed value Y*10000 + M*100 + D back into its parts by integer
                // division and subtraction.
                year_0 = today / 10000;
                month_0 = (today - year_0 * 10000) / 100;
                day_0 = today - (year_0 * 10000) - (month_0 * 100);
            }

            int defYear = year_0;
            int defMonth = month_0;
            int defDay = day_0;
            // A saved date in yyyy-MM-dd form overrides today; a malformed number throws, the
            // catch below logs it, and no picker is shown.
            if (!CommonUtils.isEmpty(vm.date)) {
                String[] dates = vm.date.split("-");
                if (dates.length >= 3) {
                    defYear = Integer.parseInt(dates[0]);
                    defMonth = Integer.parseInt(dates[1]);
                    defDay = Integer.parseInt(dates[2]);
                }
            }

            BirthdayDatePicker datePicker = new BirthdayDatePicker(this, dateListener, R.style.RoundCornerstyle, this,
                    defYear, defMonth, defDay);
            // Flags the picker as open in vm; the dismiss listener resets it to 0.
            vm.dateDialog = 1;
            datePicker.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    vm.dateDialog = 0;
                }
            });
            datePicker.show();
        }catch(Exception e){
            Log.d(TAG, "date exception = "+e);
        }
    }

    /**
     * Receives the picked parts, joins them with dashes, and writes the result to the date field
     * and vm.
     */
    private BirthdayDatePicker.OnDateSetListener dateListener =
            new BirthdayDatePicker.OnDateSetListener() {
                @Override
                public void onDateSet(String year, String month, String day) {
                    String date = year + "-" + month
                            + "-" + day;
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                    // Parsing and reformatting pads the parts, so a month of 5 becomes 05; if
                    // parsing fails the unpadded string is kept.
                    try {
                        date = formatter.format(formatter.parse(date));
                    } catch (ParseException e) {
                        LogHelper.logException(e);
                    }
                    vt.tv_date.setText(date);

                    // Keeps vm.date equal to the text just shown.
                    syncVM();
                }
            };

    /**
     * The date field is the source of truth for vm.date; only the date is copied, since other vm
     * fields are set directly.
     */
    private void syncVM() {
        vm.date = vt.tv_date.getText().toString().trim();
    }

    /**
     * Pushes vm and policy values into the views; empty date and order name are skipped so the
     * field's existing text is left in place.
     */
    public void syncView(){
        if(!CommonUtils.isEmpty(vm.date)){
            vt.tv_date.setText(vm.date);
        }
        if (!CommonUtils.isEmpty(vm.orderName)) {
            vt.tv_order_title.setText(vm.orderName);
        }
        vt.tv_policy_order_number.setText(CommonUtils.getShowStr(policyCode));
        vt.tv_recognizee.setText(CommonUtils.getShowStr(policyUserName));
        vt.tv_phone_number.setText(CommonUtils.getShowStr(policyMobile));
    }

    /**
     * Parcelable holder for the entered date, the selected order and the claim-type list.
     */
    public static class VM implements Parcelable {
        public int dateDialog = 0;
        private String date;
        public Long orderId;
        private String orderName;
        private String orderUserName;
        private Long orderDate;
        private Integer orderCost;

        private ArrayList<CheckBoxListItem> claimTypeList;

        public VM() {
        }

        /**
         * Fields must be read in exactly the order writeToParcel writes them; the boxed Long and
         * Integer fields go through readValue so null values survive.
         */
        protected VM(Parcel in) {
            this.dateDialog = in.readInt();
            this.date = in.readString();
            this.orderId = (Long) in.readValue(Long.class.getClassLoader());
            this.orderName = in.readString();
            this.orderUserName = in.readString();
            this.orderDate = (Long) in.readValue(Long.class.getClassLoader());
            this.orderCost = (Integer) in.readValue(Integer.class.getClassLoader());
            this.claimTypeList = in.createTypedArrayList(CheckBoxListItem.CREATOR);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.dateDialog);
            dest.writeString(this.date);
            dest.writeValue(this.orderId);
            dest.writeString(this.orderName);
            dest.writeString(this.orderUserName);
            dest.writeValue(this.orderDate);
            dest.writeValue(this.orderCost);
            // Written as a typed list so the constructor can rebuild it with
            // CheckBoxListItem.CREATOR.
            dest.writeTypedList(this.claimTypeList);
        }

        /**
         * Used by Bundle.getParcelable in initView to rebuild the saved vm.
         */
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
