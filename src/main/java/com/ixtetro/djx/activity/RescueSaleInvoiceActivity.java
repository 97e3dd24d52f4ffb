/*
 * Collects an invoice amount, title, tax number and email, then submits them as one invoice
 * request. The amount is held in vm as whole cents. A non-negative fixed amount in the launching
 * intent replaces the editable amount field with a read-only display; otherwise the text watcher
 * turns typed yuan into cents. The confirm button runs checkInput, which also stores the trimmed
 * text fields, and then rescueSaleInvoice builds and submits a RescueSaleInvoiceOp. invoiceReturn
 * opens the success screen and closes this one.
 */
package com.ixtetro.djx.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.operation.RescueSaleInvoiceOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.utils.ToastUtil;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_rescue_sale_invoice;

import java.math.BigDecimal;

/**
 * 开具发票页面
 */
public class RescueSaleInvoiceActivity extends com.ixtetro.djx.activity.BaseActivity {

    private static final String TAG = "RescueSaleInvoiceActivity";
    public final static String EXTRA_KEY_FIXED_ACCOUNT = "fixed_account";//通过页面传递进来的固定金额
    private String invoiceTitle;//发票抬头
    private String invoiceNumber;//发票税号
    private String email;//接收发票邮箱地址

    VT_activity_rescue_sale_invoice vt = new VT_activity_rescue_sale_invoice();
    /**
     * Screen state saved across recreation; both fields are nullable cent amounts, and a
     * fixedAmount below zero means no fixed amount applies.
     */
    public static class VM implements Parcelable {
        private Long fixedAmount;
        private Long amount;

        public VM(){
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeValue accepts null Longs; the Parcel constructor must read the two values back
            // in this same order.
            dest.writeValue(this.fixedAmount);
            dest.writeValue(this.amount);
        }

        protected VM(Parcel in) {
            this.fixedAmount = (Long) in.readValue(Long.class.getClassLoader());
            this.amount = (Long) in.readValue(Long.class.getClassLoader());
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

    public VM vm = new VM();

    @Override
    protected void initView(Bundle savedInstanceState) {
        if (savedInstanceState!=null){//页面数据的恢复
            vm = savedInstanceState.getParcelable("vm");
        }
        setContentView(R.layout.activity_rescue_sale_invoice);
        //初始化页面元素
        vt.initViews(this);
        vt_title =vt.informatic_title;
        //设置标题栏
        vt_title.setTitleMidTextTxt(getString(R.string.invoice_info));
        vt_title.setTitleRightVisible(View.GONE);
        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                onBackPressed();
            }
        });
        // The intent value replaces any restored fixedAmount. With no extra it becomes -1, so
        // fixedAmount is never null after this line and only the non-negative test chooses fixed
        // mode. Example: an extra of 500 sets amount to 500 cents.
        vm.fixedAmount = getIntent().getLongExtra(EXTRA_KEY_FIXED_ACCOUNT,-1);
        if ((vm.fixedAmount!=null)&&((vm.fixedAmount >= 0))){
            vm.amount = vm.fixedAmount;
        }
        // Registered before refreshActivity runs, so the text that refreshActivity writes into
        // this field is parsed back into vm.amount.
        vt.et_invoice_amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s!=null){
                    try{
                        String inputString = s.toString();
                        BigDecimal amt = new BigDecimal(inputString);
                        // Converts yuan text to whole cents, rounding half up: "12.345" gives
                        // 1234.5, then 1235. Non-numeric text throws, is logged, and clears
                        // vm.amount.
                        String amtValue = amt.multiply(new BigDecimal("100")).setScale(0,BigDecimal.ROUND_HALF_UP).toString();
                        vm.amount = Long.valueOf(amtValue);
                    }catch (Exception e){
                        // Text whose cent value is beyond the Long range also ends up here,
                        // because Long.valueOf throws on it.
                        vm.amount = null;
                        Log.e(TAG,"et_invoice_amount afterTextChanged error:"+e.getMessage());
                    }
                }
            }
        });

        vt.btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // checkInput has to pass first, because it fills invoiceTitle, invoiceNumber and
                // email, which the request reads.
                if (!checkInput()){
                    return;
                }
                rescueSaleInvoice();
            }
        });
        refreshActivity();
    }
    @Override
    public void refreshActivity() {
      // Returns until vt.initViews has set up the views.
      if (!vt.ready) return;
      if ((vm.fixedAmount != null)&&(vm.fixedAmount >= 0)){//固定金额
          vt.ll_invoice_amount_input_block.setVisibility(View.GONE);
          vt.ll_invoice_amount_block.setVisibility(View.VISIBLE);
      }else{//非固定金额
          vt.ll_invoice_amount_input_block.setVisibility(View.VISIBLE);
          vt.ll_invoice_amount_block.setVisibility(View.GONE);
      }
      // Converts cents to a two-decimal yuan string for both amount views. Example: amount 1234
      // becomes 1234.0 times 0.01, which is 12.340 and is shown as 12.34. A null amount shows
      // 0.00, which the text watcher then parses back into an amount of 0.
      double displayAmount = ((vm.amount!=null))? (double)(vm.amount) : 0d;
      BigDecimal biDoubleAmount = new BigDecimal(Double.toString(displayAmount));
      BigDecimal rate = new BigDecimal(Double.toString(0.01));
      String valueStr = biDoubleAmount.multiply(rate).setScale(2,BigDecimal.ROUND_HALF_UP).toString();
      vt.et_invoice_amount.setText(valueStr);
      vt.tv_invoice_amount.setText(valueStr);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("vm", vm);
    }

    //校验输入的合法性
    private boolean checkInput(){
        // The checks run in order and stop at the first failure with a toast. A zero or negative
        // amount is rejected, including the 0 that comes from showing 0.00 when no amount was set.
        if ((vm.amount==null)||(vm.amount<=0)){
            ToastUtil.showMessage(this,getString(R.string.please_input_invoice_amount));
            return false;
        }
        invoiceTitle          = vt.et_invoice_title.getText().toString().trim();
        if (CommonUtils.isEmpty(invoiceTitle)){
            ToastUtil.showMessage(this,getString(R.string.please_input_invoice_title));
            return false;
        }
        invoiceNumber          = vt.et_invoice_number.getText().toString().trim();
        if (CommonUtils.isEmpty(invoiceNumber)){
            ToastUtil.showMessage(this,getString(R.string.please_input_invoice_number));
            return false;
        }
        email          = vt.et_invoice_email.getText().toString().trim();
        if (CommonUtils.isEmpty(email)){
            ToastUtil.showMessage(this,getString(R.string.please_input_invoice_email));
            return false;
        }
        return true;
    }
    //提交发票开具请求
    private void rescueSaleInvoice(){
        Log.d(TAG,"rescueSaleInvoice,"+
             "amount:"+String.valueOf(vm.amount)+";"+
             "invoiceTitle:"+invoiceTitle+";"+
             "invoiceNumber:"+invoiceNumber+";"+
             "email:"+email
             );
        this.showLoadingDialog(-1);
        RescueSaleInvoiceOp op= new RescueSaleInvoiceOp(this);
        //设置请求参数
        op.setAmount(vm.amount);
        op.setPayer(invoiceTitle);
        op.setTin(invoiceNumber);
        op.setEmail(email);
        CmdCoordinator.submit(op);
    }

    //开具发票响应
    public void invoiceReturn(Integer errCode){
        // Starts the success screen and finishes this one, so the filled-in form is no longer on
        // the back stack.
        Intent intent = new Intent(this,RescueSaleInvoiceSuccessActivity.class);
        startActivity(intent);
        finish();
    }

}
