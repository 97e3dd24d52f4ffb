/*
 * Collects a service country and a service keyword, then opens ProviderShopListActivity with them
 * as the "countryCode" and "keyWord" extras. The country comes from the launching intent's extras.
 * If no code is given, it falls back to the country of the effective GPS location, and it can be
 * replaced by the result of ChooseCountryActivity. Buttons in two radio groups write preset labels
 * into the keyword field. Each group clears the other, so only one button is checked across both.
 * All of this state lives in VM, which is saved under "vm" and restored in initView.
 */
package com.ixtetro.djx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioGroup;

import com.ixtetro.djx.R;
import com.ixtetro.djx.model.construct.GpsLoc;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_provider_shop_search;

public class ProviderShopSearchActivity extends BaseActivity {

    /**
     * These extras preset the country. When a name is absent, refreshActivity derives one from the
     * code.
     */
    public static final String EXTRA_KEY_COUNTRY_CODE = "countryCode";
    public static final String EXTRA_KEY_COUNTRY_NAME = "countryName";
    public VT_activity_provider_shop_search vt = new VT_activity_provider_shop_search();
    /**
     * Replaced by the restored instance when saved state exists, so listeners must read it through
     * the activity rather than capture it.
     */
    public VM vm = new VM();
    /**
     * Request code that onActivityResult matches to recognise a ChooseCountryActivity result.
     */
    private static int REQ_COUNTRY = 101;

    public ProviderShopSearchActivity() {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The intent extras read further down still overwrite the restored country fields. A
        // missing extra yields null, which sends the code to the GPS fallback.
        if (savedInstanceState != null) {
            this.vm = (VM) savedInstanceState.getParcelable("vm");
        }
        setContentView(R.layout.activity_provider_shop_search);
        this.vt.initViews(this);

        this.vt.initViews(this);
        this.vt_title = this.vt.informatic_title;
        this.vt_title.setTitleMidTextTxt(getString(R.string.search_provider_shop));
        this.vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View view, MotionEvent event) {
                onBackPressed();
            }
        });

        this.vt.ll_service_loc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the chooser in country-code mode. The chosen Country comes back through
                // onActivityResult under REQ_COUNTRY.
                startActivityForResult(new Intent(ProviderShopSearchActivity.this, ChooseCountryActivity.class)
                        .putExtra("type",ChooseCountryActivity.TYPE_COUNTRY_CODE),REQ_COUNTRY);
            }
        });
        // Calling clearCheck on the other group fires its listener with -1, which matches no case,
        // so the keyword text just set is kept.
        this.vt.rg_service_type1.setOnCheckedChangeListener(new OnServiceTypeOneCheckedChangeListener());
        this.vt.rg_service_type2.setOnCheckedChangeListener(new OnServiceTypeTwoCheckedChangeListener());
        this.vt.btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // checkInput also copies the keyword field into vm, so both extras below hold
                // current values only after it returns true.
                if (checkInput()){
                    Intent startShopListIntent = new Intent(ProviderShopSearchActivity.this, ProviderShopListActivity.class);
                    startShopListIntent.putExtra("countryCode", ProviderShopSearchActivity.this.vm.countryCode);
                    startShopListIntent.putExtra("keyWord", ProviderShopSearchActivity.this.vm.keyWord);
                    startActivity(startShopListIntent);
                }
            }
        });

        this.vm.countryCode = getIntent().getStringExtra(EXTRA_KEY_COUNTRY_CODE);
        this.vm.countryName = getIntent().getStringExtra(EXTRA_KEY_COUNTRY_NAME);
        // The GPS fallback sets only the code. The label stays unchanged until refreshActivity
        // resolves a display name from that code.
        if (CommonUtils.isEmpty(this.vm.countryCode)) {
            GpsLoc loc = CommonUtils.getEffectiveLocation();
            if(loc != null){
                this.vm.countryCode =loc.getCountry();
            }
        }
        if(!CommonUtils.isEmpty(this.vm.countryName)){
            this.vt.tv_service_loc.setText(this.vm.countryName);
        }

    }

    @Override
    public void refreshActivity() {
        // Returns early until the view template has bound its views, because the label below would
        // not exist yet.
        if (!this.vt.ready) {
            return;
        }
        if (!CommonUtils.isEmpty(this.vm.countryCode)) {
            // If the code has no known Country, the previous countryName is kept and written to
            // the label as is.
            ChooseCountryActivity.Country country = ChooseCountryActivity.getCountry(this.vm.countryCode);
            if (country != null) {
                this.vm.countryName = CommonUtils.getShowStr(country.getDisplayName());
            }
            this.vt.tv_service_loc.setText(this.vm.countryName);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("vm", this.vm);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results leave vm and the label untouched.
        if(resultCode!= Activity.RESULT_OK){
            return;
        }
        if(requestCode == REQ_COUNTRY){
            // The code is always taken. An empty name is rebuilt from the code through
            // refreshActivity, which also updates the label. A non-empty name is only stored in vm
            // here.
            ChooseCountryActivity.Country country = data.getParcelableExtra("country");
            this.vm.countryCode = country.code;
            if(CommonUtils.isEmpty(country.name)){
                refreshActivity();
            }else{
                this.vm.countryName = country.name;
            }
        }
    }

    /**
     * Holds the screen's search state across recreation. writeToParcel and VM(Parcel) must use the
     * same field order: code, name, keyword.
     */
    public static class VM implements Parcelable {
        private String countryCode;
        private String countryName;
        private String keyWord;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.countryCode);
            dest.writeString(this.countryName);
            dest.writeString(this.keyWord);
        }

        public static final Creator<VM> CREATOR = new Creator<VM>() {
            public VM createFromParcel(Parcel source) {
                return new VM(source);
            }

            public VM[] newArray(int size) {
                return new VM[size];
            }
        };

        public VM() {
        }

        /**
         * Reads fields in exactly the order writeToParcel wrote them. Reordering either side would
         * shift values between fields.
         */
        protected VM(Parcel in) {
            this.countryCode = in.readString();
            this.countryName = in.readString();
            this.keyWord = in.readString();
        }

    }

    /**
     * 判断输入值是否合理
     */
    private boolean checkInput() {
        // A country code is mandatory. The keyword is copied as typed and may be empty.
        if (CommonUtils.isEmpty(this.vm.countryCode)) {
            showInfo(getString(R.string.please_select_service_loc), -1);
            return false;
        }
        vm.keyWord = vt.et_service_type.getText().toString();
        return true;
    }

    /**
     * Each of the four buttons clears the second group and replaces whatever the user typed with
     * its preset label.
     */
    private class OnServiceTypeOneCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int selectId) {
            switch (selectId) {
                case R.id.rb_accompany_doctor:
                    ProviderShopSearchActivity.this.vt.rg_service_type2.clearCheck();
                    ProviderShopSearchActivity.this.vt.et_service_type.setText(getString(R.string.accompany_doctor));
                    break;
                case R.id.rb_accompany_medicine:
                    ProviderShopSearchActivity.this.vt.rg_service_type2.clearCheck();
                    ProviderShopSearchActivity.this.vt.et_service_type.setText(getString(R.string.accompany_medicine));
                    break;
                case R.id.rb_transfer:
                    ProviderShopSearchActivity.this.vt.rg_service_type2.clearCheck();
                    ProviderShopSearchActivity.this.vt.et_service_type.setText(getString(R.string.transfer));
                    break;
                case R.id.rb_local_guide:
                    ProviderShopSearchActivity.this.vt.rg_service_type2.clearCheck();
                    ProviderShopSearchActivity.this.vt.et_service_type.setText(getString(R.string.local_guide));
                    break;
            }
        }
    }

    /**
     * Mirror of the first group's listener for the two buttons of the second group, clearing the
     * first group instead.
     */
    private class OnServiceTypeTwoCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int selectId) {
            switch (selectId) {
                case R.id.rb_accompany_translate:
                    ProviderShopSearchActivity.this.vt.rg_service_type1.clearCheck();
                    ProviderShopSearchActivity.this.vt.et_service_type.setText(getString(R.string.accompanying_interpretation));
                    break;
                case R.id.rb_accompany_report:
                    ProviderShopSearchActivity.this.vt.rg_service_type1.clearCheck();
                    ProviderShopSearchActivity.this.vt.et_service_type.setText(getString(R.string.accompanying_report));
                    break;
            }
        }
    }

}
