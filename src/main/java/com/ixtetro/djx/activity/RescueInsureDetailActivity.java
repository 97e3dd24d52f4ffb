/*
 * Shows a rescue insurance order for the user to confirm, then creates it on the server before
 * payment. The insure info comes in as an intent extra and its ID and visa numbers are normalized.
 * It is kept in the parcelable VM along with the selected tab and the filtered scheme details.
 * refreshActivity redraws the tabs, customer block, scheme list and insured list from that VM.
 * Submitting needs the agreement checkbox and sends a CreateRescueInsureOrderOp; a successful
 * result stores the order on the shared PublishRescueInsureOrderTx and opens
 * RescueInsurePayActivity, whose RESULT_OK ends the transaction and closes this screen.
 */
package com.ixtetro.djx.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.content.ContextCompat;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.adapter.InsuredViewListAdapter;
import com.ixtetro.djx.activity.adapter.RescueInsureSchemeDetailAdapter;
import com.ixtetro.djx.activity.operation.CreateRescueInsureOrderOp;
import com.ixtetro.djx.activity.tx.PublishRescueInsureOrderTx;
import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.TransactionCenter;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.RescueInsure.RescueInsureInfo;
import com.ixtetro.djx.model.RescueInsure.RescueInsureSchemeInfo;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.IdCardUtils;
import com.ixtetro.djx.utils.RescueInsureSchemeInfoUtil;
import com.ixtetro.djx.utils.ToastUtil;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_rescue_insure_detail;

import java.util.ArrayList;

public class RescueInsureDetailActivity extends BaseActivity{
    private static final String TAG = RescueInsureDetailActivity.class.getSimpleName();
    public static final String EXTRA_KEY_INSURE_INFO = "extra_key_insure_info";
    /**
     * Screen state that survives recreation through onSaveInstanceState. The parcel constructor
     * must read fields in the same order writeToParcel writes them (tag, insured list, scheme
     * list, insure info, price), so a new field has to go in the same position in both.
     */
    public static class VM implements Parcelable {
        /**
         * refreshActivity treats only 0 as the insuring tab, and any other value as the insured
         * tab.
         */
        public int tag = 0; //0 insureing, 1 insured
        private ArrayList<FriendItem> insuredData;
        private ArrayList<RescueInsureSchemeInfo> schemeDetailList;
        private RescueInsureInfo insureInfo;
        private double price = 0.0D;

        public VM() {
        }
        protected VM(Parcel parcel) {
            tag = parcel.readInt();
            insuredData = parcel.createTypedArrayList(FriendItem.CREATOR);
            schemeDetailList = parcel.createTypedArrayList(RescueInsureSchemeInfo.CREATOR);
            insureInfo = parcel.readParcelable(RescueInsureInfo.class.getClassLoader());
            price = parcel.readDouble();
        }
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(tag);
            dest.writeTypedList(insuredData);
            dest.writeTypedList(schemeDetailList);
            dest.writeParcelable(insureInfo, flags);
            dest.writeDouble(price);
        }
        @Override
        public int describeContents() {
            return 0;
        }
        public static final Creator<VM> CREATOR = new Creator<VM>() {
            @Override
            public VM createFromParcel(Parcel parcel) {
                return new VM(parcel);
            }
            @Override
            public VM[] newArray(int i) {
                return new VM[i];
            }
        };
    }

    /**
     * Generated view holder; refreshActivity returns early until its ready flag is set.
     */
    VT_activity_rescue_insure_detail vt = new VT_activity_rescue_insure_detail();
    public VM vm = new VM();
    public PublishRescueInsureOrderTx tx;
    private InsuredViewListAdapter insuredAdapter;
    private RescueInsureSchemeDetailAdapter schemeDetailAdapter;
    /**
     * Set once the scheme list's layout listener has scrolled the page to the top; each tab click
     * clears it so the next layout scrolls up again.
     */
    private boolean scrolledTop = false;
    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_rescue_insure_detail);
        vt.initViews(this);
        // On recreation the VM is read back from the "vm" bundle key and the transaction is
        // restored into TransactionCenter; on a fresh start a new unique transaction is created.
        if(savedInstanceState != null){
            vm = savedInstanceState.getParcelable("vm");
            TransactionCenter.restoreTx(PublishRescueInsureOrderTx.class, savedInstanceState);
        }else{
            tx = TransactionCenter.inst.getUniqueTx(true, PublishRescueInsureOrderTx.class);
        }

        // Both paths then look up the existing transaction without creating one; without it no
        // order can be stored for the pay screen, so this screen closes.
        tx = TransactionCenter.inst.getUniqueTx(false, PublishRescueInsureOrderTx.class);
        if(tx == null){
            finish();
            return;
        }

        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.insurance_order_detail));
        vt_title.setTitleRightVisible(View.GONE);
        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {

            @Override
            protected void onClick(View view, MotionEvent event) {
                onBackPressed();
            }
        });

        // The intent extra replaces whatever insureInfo the restored VM held; missing info or a
        // cost of zero or less closes the screen.
        vm.insureInfo = (RescueInsureInfo) getIntent().getParcelableExtra(EXTRA_KEY_INSURE_INFO);
        if(vm.insureInfo == null || vm.insureInfo.getCost() <= 0) {
            finish();
        } else {
            // The shown price is the cost divided by 100.
            String priceStr = String.valueOf((vm.insureInfo.getCost()/100));
            vt.tv_price.setText(priceStr);
            if(vm.insureInfo != null){
                // The customer's national ID and visa, when present, go through
                // CommonUtils.removeSpace and then toUpperCase; this changes the objects inside
                // insureInfo, so the same values are displayed and later sent by createOrder.
                if (vm.insureInfo.getCustomer() != null) {
                    if (vm.insureInfo.getCustomer().getNationalId() != null) {
                        vm.insureInfo.getCustomer().setNationalId(CommonUtils.toUpperCase(CommonUtils.removeSpace(vm.insureInfo.getCustomer().getNationalId())));
                    }
                    if (vm.insureInfo.getCustomer().getVisa() != null) {
                        vm.insureInfo.getCustomer().setVisa(CommonUtils.toUpperCase(CommonUtils.removeSpace(vm.insureInfo.getCustomer().getVisa())));
                    }
                }
                // Each insured person's national ID and visa get the same treatment.
                if (vm.insureInfo.getInsuredList() != null && vm.insureInfo.getInsuredList().size() > 0) {
                    for (int i = 0; i < vm.insureInfo.getInsuredList().size(); i++) {
                        if (vm.insureInfo.getInsuredList().get(i).getNationalId() != null) {
                            vm.insureInfo.getInsuredList().get(i).setNationalId(CommonUtils.toUpperCase(CommonUtils.removeSpace(vm.insureInfo.getInsuredList().get(i).getNationalId())));
                        }
                        if (vm.insureInfo.getInsuredList().get(i).getVisa() != null) {
                            vm.insureInfo.getInsuredList().get(i).setVisa(CommonUtils.toUpperCase(CommonUtils.removeSpace(vm.insureInfo.getInsuredList().get(i).getVisa())));
                        }
                    }
                }
            }
        }

        // Tab clicks only set vm.tag and clear scrolledTop; refreshActivity does all the
        // redrawing.
        vt.tv_tag_insuring.setOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent e) {
                scrolledTop = false;
                vm.tag = 0;
                refreshActivity();
            }
        });

        vt.tv_tag_insured.setOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent e) {
                scrolledTop = false;
                vm.tag = 1;
                refreshActivity();
            }
        });
        // Keeps the submit button enabled exactly while the agreement box is checked;
        // refreshActivity applies the same rule after each redraw.
        vt.cb_registration_agreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (vt.cb_registration_agreement.isChecked()) {
                    vt.btn_sumbit.setEnabled(true);
                } else {
                    vt.btn_sumbit.setEnabled(false);
                }
            }
        });

        // Clause links sit in a row when CommonUtils.isChinese() is true and are stacked
        // vertically otherwise.
        if (CommonUtils.isChinese()) {
            vt.ll_clause.setOrientation(LinearLayout.HORIZONTAL);
            vt.ll_clause2.setOrientation(LinearLayout.HORIZONTAL);
        } else {
            vt.ll_clause.setOrientation(LinearLayout.VERTICAL);
            vt.ll_clause2.setOrientation(LinearLayout.VERTICAL);
        }
        // Each clause link opens WebViewActivity with its URL in the "url" extra; this one picks
        // the URL by the checked continent's id, while the others read a key from ConfigManager's
        // API config.
        vt.tv_term_insurance_instruction.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String url = CommonUtils.getInsureInformUrlByContinentId(vm.insureInfo.getCheckedContinent().getId());
                Intent intent = new Intent(RescueInsureDetailActivity.this, WebViewActivity.class);
                intent.putExtra("url", url);
                startActivity(intent);
            }
        });
        vt.tv_term_disclose_information.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String url = ConfigManager.getInstance().getApiConfig("INSURE_AGREEMENT_INFO");
                Intent intent = new Intent(RescueInsureDetailActivity.this, WebViewActivity.class);
                intent.putExtra("url", url);
                startActivity(intent);
            }
        });
        vt.tv_term_product_liability.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String url = ConfigManager.getInstance().getApiConfig("INSURE_AGREEMENT_PRODUCT");
                Intent intent = new Intent(RescueInsureDetailActivity.this, WebViewActivity.class);
                intent.putExtra("url", url);
                startActivity(intent);
            }
        });
        vt.tv_term_insurance_declaration.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String url = ConfigManager.getInstance().getApiConfig("INSURE_AGREEMENT_STATEMENT");
                Intent intent = new Intent(RescueInsureDetailActivity.this, WebViewActivity.class);
                intent.putExtra("url", url);
                startActivity(intent);
            }
        });
        vt.tv_term_customer_notification.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String url = ConfigManager.getInstance().getApiConfig("INSURE_AGREEMENT_CUSTOMER");
                Intent intent = new Intent(RescueInsureDetailActivity.this, WebViewActivity.class);
                intent.putExtra("url", url);
                startActivity(intent);
            }
        });
        vt.tv_term_insurance_broker_service_agreement.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String url = ConfigManager.getInstance().getApiConfig("INSURE_AGREEMENT_SERVICE");
                Intent intent = new Intent(RescueInsureDetailActivity.this, WebViewActivity.class);
                intent.putExtra("url", url);
                startActivity(intent);
            }
        });

        // The checkbox is checked again here, and a prompt is shown instead of submitting when it
        // is not ticked.
        vt.btn_sumbit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!vt.cb_registration_agreement.isChecked()) {
                    showInfo(getString(R.string.request_agreement_affirm), Toast.LENGTH_SHORT);
                    return;
                }
                createOrder();
            }
        });
    }

    @Override
    public void refreshActivity() {
        if (! vt.ready) return;
        if (vt.cb_registration_agreement.isChecked()) {
            vt.btn_sumbit.setEnabled(true);
        } else {
            vt.btn_sumbit.setEnabled(false);
        }

        if(vm.tag == 0){
            vt.tv_tag_insuring.setTextColor(ContextCompat.getColor(this, R.color.common_color_00abfa));
            vt.tv_tag_insured.setTextColor(ContextCompat.getColor(this, R.color.common_color_666666));
            vt.ll_insuring.setVisibility(View.VISIBLE);
            vt.lv_insured.setVisibility(View.GONE);
        }else{
            vt.tv_tag_insuring.setTextColor(ContextCompat.getColor(this, R.color.common_color_666666));
            vt.tv_tag_insured.setTextColor(ContextCompat.getColor(this, R.color.common_color_00abfa));
            vt.ll_insuring.setVisibility(View.GONE);
            vt.lv_insured.setVisibility(View.VISIBLE);
        }

        setCustomerInfo();
        initInsuredListView();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("vm", vm);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(resultCode != RESULT_OK) return;
        if(requestCode == RescueInsurePayActivity.REQUEST_CODE_ORDER){
            if (tx != null) {
                tx.endTx();
            }
            finish();
        }
    }

    //==================================== 业务 code ===========================================
    private void setCustomerInfo(){

        // Fills the customer section from insureInfo's customer, skipping all customer fields when
        // there is none, then shows the period and rebuilds the scheme detail list.
        FriendItem customer = vm.insureInfo.getCustomer();
        if(customer != null){
            vt.tv_name.setText(CommonUtils.getShowStr(customer.getName()));
            if (customer.getPaperType() != null) {
                vt.tv_identity_type.setText(CommonUtils.getIdentityTypeTxt(customer.getPaperType()));

                // Paper type 1 shows the national ID and takes gender from it through IdCardUtils;
                // a sex value that does not parse as an integer is ignored and the stored gender
                // is kept. Paper type 2 shows the visa number. Both types show the gender and
                // birth-date rows.
                if (customer.getPaperType() == 1) {
                    vt.tv_identity_number.setText(CommonUtils.getShowStr(customer.getNationalId()));
                    IdCardUtils idCardUtils = new IdCardUtils(customer.getNationalId());
                    String sex = idCardUtils.getSexValue();
                    if (!CommonUtils.isEmpty(sex)) {
                        try {
                            customer.setGender(Integer.valueOf(sex));
                        } catch (Exception e) {
                        }
                    }
                    vt.ll_gender.setVisibility(View.VISIBLE);
                    vt.view_gender.setVisibility(View.VISIBLE);
                    vt.ll_birth_date.setVisibility(View.VISIBLE);
                    vt.view_birth_date.setVisibility(View.VISIBLE);
                } else if(customer.getPaperType() == 2) {
                    vt.tv_identity_number.setText(CommonUtils.getShowStr(customer.getVisa()));
                    vt.ll_gender.setVisibility(View.VISIBLE);
                    vt.view_gender.setVisibility(View.VISIBLE);
                    vt.ll_birth_date.setVisibility(View.VISIBLE);
                    vt.view_birth_date.setVisibility(View.VISIBLE);
                }
            }
            vt.tv_phone_number.setText(CommonUtils.getShowStr(customer.getMobileNo()));
            if (customer.getGender() != null) {
                int sex = customer.getGender();
                // Any gender other than male or female shows unknown.
                if (sex == FriendItem.MALE) {
                    vt.tv_gender.setText(getString(R.string.gender_male));
                } else if (sex == FriendItem.FEMALE) {
                    vt.tv_gender.setText(getString(R.string.gender_female));
                } else {
                    vt.tv_gender.setText(getString(R.string.unknown));
                }
            }
            // A stored birthday is used first; otherwise, for paper type 1 with a national ID, the
            // birthday is derived from the ID and written back to the customer, so it also goes
            // out with the order.
            if (!CommonUtils.isEmpty(customer.getBirthDay())) {
                vt.tv_birth_date.setText(customer.getBirthDay());
            } else if (customer.getPaperType() !=null && customer.getPaperType() == 1 && !CommonUtils.isEmpty(customer.getNationalId())) {
                IdCardUtils idCardUtils = new IdCardUtils(customer.getNationalId());
                String birthday = idCardUtils.getBirthdayStr();
                customer.setBirthDay(birthday);
                vt.tv_birth_date.setText(birthday);
            }
            if (!CommonUtils.isEmpty(customer.getEmail())) {
                vt.tv_email.setText(customer.getEmail());
            }
        }
        // The start is shown with its full time, but the end is shown only as a day with "
        // 23:59:59" appended, so the period runs to the last second of the end day.
        String startAndEndDay = getString(R.string.protection_period,
                CommonUtils.getDateTimeFromMillisecond(vm.insureInfo.getStartDate(), "yyyy-MM-dd HH:mm:ss"),
                CommonUtils.getDateTimeFromMillisecond(vm.insureInfo.getEndDate(), "yyyy-MM-dd") + " 23:59:59");
        vt.tv_protection_period.setText(startAndEndDay);
        vt.tv_favoree.setText(getString(R.string.legal_beneficiary));
        // Lists only those schemes of the checked scheme id that have a non-empty limit; the list
        // is rebuilt on each refresh and left unchanged when no scheme is checked.
        if (vm.insureInfo.getCheckedScheme() != null) {
            vm.schemeDetailList = new ArrayList<>();
            ArrayList<RescueInsureSchemeInfo> all = RescueInsureSchemeInfoUtil
                    .getSchemeInfoBySchemeId(vm.insureInfo.getCheckedScheme().getId().intValue());

            if (all != null) {
                for (RescueInsureSchemeInfo schemeInfo : all) {
                    if (!CommonUtils.isEmpty(schemeInfo.getLimit())) {
                        vm.schemeDetailList.add(schemeInfo);
                    }
                }
            }
        }
        // A new adapter is created on every refresh instead of updating the old one.
        schemeDetailAdapter = new RescueInsureSchemeDetailAdapter(this);
        schemeDetailAdapter.setData(vm.schemeDetailList);
        vt.lv_scheme_detail.setAdapter(schemeDetailAdapter);
        // Scrolls the page to the top on the first layout after a tab switch, then sets
        // scrolledTop so later layouts do not pull the user back up.
        vt.lv_scheme_detail.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                if(!scrolledTop) {
                    vt.scrollview.smoothScrollTo(0,0);
                    scrolledTop = true;
                }
            }
        });
    }

    private void initInsuredListView(){
        // vm.insuredData refers to insureInfo's own insured list. Unlike the scheme list, this
        // list's layout listener scrolls to the top on every layout change.
        vm.insuredData = vm.insureInfo.getInsuredList();
        insuredAdapter = new InsuredViewListAdapter(this);

        insuredAdapter.setData(vm.insuredData);
        vt.lv_insured.setAdapter(insuredAdapter);
        vt.lv_insured.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                vt.scrollview.smoothScrollTo(0,0);
            }
        });
    }

    private void createOrder(){
        // Copies the order fields from insureInfo into the operation and submits it through
        // CmdCoordinator; a checked scheme is required here for its product code.
        CreateRescueInsureOrderOp op = new CreateRescueInsureOrderOp(this);
        op.setCustomer(vm.insureInfo.getCustomer());
        op.setStartDate(vm.insureInfo.getStartDate());
        op.setEndDate(vm.insureInfo.getEndDate());
        op.setProductCode(vm.insureInfo.getCheckedScheme().getProductCode());
        op.setInsuredList(vm.insureInfo.getInsuredList());
        op.setCost(vm.insureInfo.getCost());
        // Continents are sent as one string built by CommonUtils.continentListToPortIdStr.
        op.setContinent(CommonUtils.continentListToPortIdStr(vm.insureInfo.getCheckedContinentList()));
        // Sends "0" only when the checked period rate has id 11; a missing rate, a null id or any
        // other id such as 10 sends "1".
        op.setNinetyDaysLimit((vm.insureInfo.getCheckedPeriodRate() == null ||
                vm.insureInfo.getCheckedPeriodRate().getId() == null ||
                vm.insureInfo.getCheckedPeriodRate().getId() != 11) ? "1" : "0");
        op.setShuntType(vm.insureInfo.getShuntType());

        CmdCoordinator.submit(op);
    }

    public void createOrderResult(final RescueInsureInfo returnResult) {
        // Succeeds only for a non-null result with a non-empty order code. The transaction then
        // takes the very same insureInfo object, so the returned order code and id also appear in
        // the VM, and initialized is stamped with the current time before payment opens. Any other
        // result shows a failure toast and keeps this screen open.
        if (returnResult != null && !CommonUtils.isEmpty(returnResult.getOrderCode())) {
            tx.rescueInsureInfo = vm.insureInfo;
            tx.rescueInsureInfo.setOrderCode(returnResult.getOrderCode());
            tx.rescueInsureInfo.setOrderId(returnResult.getOrderId());
            tx.initialized = System.currentTimeMillis();

            //go next activity
            startPayment();
        } else {
            ToastUtil.showMessage(this,getString(R.string.create_order_failure));
        }
    }

    private void startPayment() {
        // The intent carries no data; the pay screen reads the order from the shared transaction.
        Intent intent = new Intent();
        intent.setClass(this, RescueInsurePayActivity.class);
        // The same request code is checked in onActivityResult above.
        this.startActivityForResult(intent, RescueInsurePayActivity.REQUEST_CODE_ORDER);
    }
}
