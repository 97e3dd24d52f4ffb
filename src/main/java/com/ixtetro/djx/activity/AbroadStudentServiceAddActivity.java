/*
 * Lets a provider create or edit an auxiliary service with a name, a price, a pricing period of
 * three or twelve months and a description. initView reads an optional id and service from the
 * intent and pre-fills the form. It also wires the confirm button, which runs checkInput, copies
 * the checked fields into vm.serviceInfo and submits an EditOrAddAuxServiceOp.
 * addAbroadStudentServiceReturn then either closes after an edit or, for a new service, refreshes
 * the user info and offers a dialog leading to a share sheet whose link carries the new service
 * id. State that must outlast recreation lives in the parcelable VM.
 */
package com.ixtetro.djx.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.operation.EditOrAddAuxServiceOp;
import com.ixtetro.djx.activity.operation.FindUserInfoCtx;
import com.ixtetro.djx.activity.tx.BuyInsuranceTx;
import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.TransactionCenter;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.AuxServiceInfo;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.GsonUtils;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.view.ConfirmDialog;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.MultiSelectionDialog;
import com.ixtetro.djx.view.ShareDialog2;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_abroad_student_service_add;
import com.sharesdk.onekeyshare.ShareInfo;

import java.math.BigDecimal;

public class AbroadStudentServiceAddActivity extends BaseActivity {

    public static final String EXTRA_KEY_INFO = "info";
    private static String TAG = "AbroadStudentServiceAddActivity";
    public static final String EXTRA_KEY_ID = "id";

    public VT_activity_abroad_student_service_add vt = new VT_activity_abroad_student_service_add();
    public VM vm = new VM();
    /**
     * name, price and desc are written by checkInput and are only valid after it returns true.
     */
    private String name;
    /**
     * The price in hundredths: an entry of 12.34 is stored as 1234.
     */
    private Integer price;
    private String desc;

    @Override
    protected void initView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // A restored vm replaces the fresh one, but id and service are read from the intent
            // again below, so only the unit can outlast recreation, and only when no service extra
            // was passed.
            vm = savedInstanceState.getParcelable("vm");
            TransactionCenter.restoreTx(BuyInsuranceTx.class, savedInstanceState);
        }
        setContentView(R.layout.activity_abroad_student_service_add);
        vt.initViews(this);
        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.provider_shop_add_service));
        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                onBackPressed();
            }
        });
        vt.ll_unit.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPriceUnitDlg();
            }
        });
        vt.btn_confirm.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkInput()) {
                    // An existing serviceInfo is reused when editing, so fields not set here keep
                    // their values; a new one is created in add mode.
                    if (vm.serviceInfo == null) {
                        vm.serviceInfo = new AuxServiceInfo();
                    }
                    // Id 0 is the default when the id extra is absent, so the id is copied only
                    // when editing a known service.
                    if(vm.id != null && vm.id > 0) {
                    	vm.serviceInfo.setId(vm.id);
                    }
                    vm.serviceInfo.setType(2);
                    vm.serviceInfo.setName(name);
                    vm.serviceInfo.setPrice(price);
                    vm.serviceInfo.setUnit(vm.unit);
                    vm.serviceInfo.setDesc(desc);
                    vm.serviceInfo.setPics(null);
                    addAbroadStudentService();
                }
            }
        });
        // addAbroadStudentServiceReturn treats a nonzero id as an edit.
        vm.id = getIntent().getLongExtra(EXTRA_KEY_ID, 0);
        vm.serviceInfo = getIntent().getParcelableExtra(EXTRA_KEY_INFO);
        // A passed service switches the title to edit mode and pre-fills the unit, price and
        // description; the name field is not filled here.
        if(vm.serviceInfo != null) {
        	vt_title.setTitleMidTextTxt(getString(R.string.provider_shop_edit_service));
        	vm.unit = vm.serviceInfo.getUnit();
        	String priceStr = "0";
        	if(vm.serviceInfo.getPrice() != null && !CommonUtils.isEmpty(vm.serviceInfo.getPrice().toString())) {
        		priceStr = vm.serviceInfo.getPrice().toString();
        	}
    		// The stored price is in hundredths: 1250 times 0.01 gives 12.50 after rounding to two
    		// places, and a null price shows as 0.00.
    		BigDecimal bd2 = new BigDecimal(priceStr);
    		// Double.toString gives the text 0.01, so the factor is exactly one hundredth, not the
    		// nearest binary double.
    		BigDecimal paramet = new BigDecimal(Double.toString(0.01));
    		priceStr = bd2.multiply(paramet).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
    		vt.et_price.setText(priceStr);
    		vt.et_info.setText(CommonUtils.getShowStr(vm.serviceInfo.getDesc()));
        }
        refreshActivity();
    }

    @Override
    public void refreshActivity() {
        if (!vt.ready) {
            return;
        }
        // Only 3 and 12 have labels; any other unit leaves the label text unchanged.
        if (vm.unit != null) {
            if (vm.unit == 3) {
                vt.tv_unit.setText(getString(R.string.three_months));
            }
            if (vm.unit == 12) {
                vt.tv_unit.setText(getString(R.string.twelve_months));
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("vm", vm);
    }

    private void showPriceUnitDlg() {
        // The list order fixes the mapping in the click handler: position 0 is three months and
        // position 1 is twelve months.
        String[] dataList = new String[]{getString(R.string.three_months), getString(R.string.twelve_months)};
        MultiSelectionDialog mSelectDialog = new MultiSelectionDialog(this);
        mSelectDialog.setTitle(R.string.service_pricing_type);
        mSelectDialog.setStringData(dataList, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    vm.unit = 3;
                }
                if (position == 1) {
                    vm.unit = 12;
                }
                if (vt != null) {
                    refreshActivity();
                }
            }
        }, true);
        mSelectDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        mSelectDialog.show();
    }

    /**
     * Checks price, unit and description in that order, showing a message and returning false at
     * the first problem; on success the name, price and desc fields hold the values the confirm
     * handler copies.
     */
    private boolean checkInput() {
    	name = vt.tv_name.getText().toString();
        String priceStr = vt.et_price.getText().toString();
        if(CommonUtils.isEmpty(priceStr)) {
        	showInfo(getString(R.string.input_service_pricing), -1);
        	return false;
        }
        try {
        	BigDecimal bd2 = new BigDecimal(priceStr);
        	BigDecimal paramet = new BigDecimal(100);
        	// Multiplies by 100 and rounds half up to a whole number, so 12.345 becomes 1234.5 and
        	// then 1235. Text that is not a number, or a value above Integer.MAX_VALUE hundredths
        	// such as 30000000, throws and is caught below.
        	price = Integer.valueOf(bd2.multiply(paramet).setScale(0, BigDecimal.ROUND_HALF_UP).toString());
        }catch (Exception e){
            Log.e(TAG, "price data type conversion error!");
        	showInfo(getString(R.string.input_price_error), -1);
        	return false;
        }
        // A unit of 0 is treated the same as unset.
        if (vm.unit == null || vm.unit == 0) {
        	showInfo(getString(R.string.service_unit_hint), -1);
        	return false;
        }
    	desc = vt.et_info.getText().toString();
    	if(CommonUtils.isEmpty(desc)) {
    		showInfo(getString(R.string.input_service_info), -1);
    		return false;
    	}
        return true;
    }

    /**
     * Holds the screen state that is written to the saved bundle under the key vm.
     */
    public static class VM implements Parcelable {
        private AuxServiceInfo serviceInfo;
        private Long id;
        private Integer unit;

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
            // VM(Parcel) reads the fields back in this same order, so a change on one side needs
            // the same change on the other; writeValue accepts a null id and unit.
            dest.writeValue(this.id);
            dest.writeParcelable(this.serviceInfo, flags);
            dest.writeValue(this.unit);
        }

        protected VM(Parcel in) {
            this.id = (Long) in.readValue(Long.class.getClassLoader());
            this.serviceInfo = in.readParcelable(AuxServiceInfo.class.getClassLoader());
            this.unit = (Integer) in.readValue(Integer.class.getClassLoader());
        }
    }

    private void addAbroadStudentService() {
        showLoadingDialog(-1);
        CmdCoordinator.submit(new EditOrAddAuxServiceOp(this, vm.serviceInfo));
    }
    
    /**
     * A nonzero vm.id means an existing service was edited, so it confirms and closes. Otherwise
     * the service is new, so the user info is refreshed and the success dialog gets the id from
     * the returned service.
     */
    public void addAbroadStudentServiceReturn(AuxServiceInfo serviceInfo) {
    	if(vm.id != null && vm.id != 0) {
            showInfo(getString(R.string.edit_ok), -1);
            finish();
    	} else {
			refreshUserInfo();
	        showSucceedDlg(serviceInfo.getId());
    	}
    }
    
    private void showSucceedDlg(final Long auxId) {
		// Cancel closes the activity. Confirm opens the share dialog, and the activity closes when
		// that dialog is dismissed; if showShareDlg returns early, the activity stays open.
		final ConfirmDialog succeedDlg = new ConfirmDialog(this);
		succeedDlg.build(getString(R.string.abroad_student_service_dlg_title),
				getString(R.string.abroad_student_service_dlg_content),
				getString(R.string.abroad_student_service_dlg_btn1),
				getString(R.string.abroad_student_service_dlg_btn2),
				new ConfirmDialog.OnPopSelectDialogClick() {
					@Override
					public void OnCancelBtnClicked() {
						succeedDlg.dismiss();
						finish();
					}

					@Override
					public void OnConfirmBtnClicked() {
						succeedDlg.dismiss();
						showShareDlg(auxId);
					}
				});

		succeedDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {

			}
		});
		succeedDlg.show();
	}
    
    private void showShareDlg(Long auxId) {
    	// Without an id or a configured share entry nothing is shown.
    	if(auxId == null) {
    		return;
    	}
        String shareProviderContent = ConfigManager.getInstance().getApiConfig("ABROAD_STUDENT_SERVICE");

        if(CommonUtils.isEmpty(shareProviderContent)) {
        	return;
        }
        // The configured JSON supplies the share fields, and its link may be absolute or relative
        // to the server.
        ShareInfo shareInfo = GsonUtils.getGson().fromJson(shareProviderContent, ShareInfo.class);
        String url = shareInfo.getLinkUrl();
        if(!(url.startsWith("http:")||url.startsWith("https:"))) {
        	if(url.startsWith("/")) {
        		url = "https://" + CommonUtils.getServerAddr() + url;
        	}else {
        		url = "https://" + CommonUtils.getServerAddr() + '/' + url;
        	}
        }
        // String.replace swaps every occurrence of the placeholder.
        url = url.replace("{auxId}", auxId.toString());
        shareInfo.setLinkUrl(url);
        
    	ShareDialog2 dlg = new ShareDialog2(AbroadStudentServiceAddActivity.this);
    	dlg.shareInfo = shareInfo;
    	// Any dismissal of the share dialog closes this activity.
    	dlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
			
			@Override
			public void onDismiss(DialogInterface dialog) {
				finish();
			}
		});
    	dlg.show();
    }

    private void refreshUserInfo() {
        // The refresh is submitted only when the owner and its id are known; otherwise it is
        // skipped without notice.
        if (owner != null && owner.getId() != null) {
            CmdCoordinator.submit(new FindUserInfoCtx(owner.getId()) {
                @Override
                protected void postExecOnUI() throws Exception {
                    super.postExecOnUI();
                }
            });
        }
    }
}
