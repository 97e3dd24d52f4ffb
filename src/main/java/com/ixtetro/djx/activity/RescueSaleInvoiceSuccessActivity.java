/*
 * Shows a confirmation screen after an invoice request and keeps no data of its own. Both the
 * title bar's back control and the system back action lead to MainActivity2.
 */
package com.ixtetro.djx.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_rescue_sale_invoice_success;

public class RescueSaleInvoiceSuccessActivity extends com.ixtetro.djx.activity.BaseActivity {

    private static final String TAG = "RescueSaleInvoiceSuccessActivity";
    VT_activity_rescue_sale_invoice_success vt = new VT_activity_rescue_sale_invoice_success();
    /**
     * Has no fields, so writeToParcel writes nothing and the Parcel constructor reads nothing; any
     * field added later must be written and read in matching order.
     */
    public static class VM implements Parcelable {

        public VM(){
        }
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }

        protected VM(Parcel in) {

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
        setContentView(R.layout.activity_rescue_sale_invoice_success);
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
    }
    @Override
    public void refreshActivity() {
      // Only guards against running before the views exist; nothing on this screen is refreshed.
      if (!vt.ready) return;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("vm", vm);
    }

    /**
     * Back leads to MainActivity2 instead of the invoice form, which has already finished.
     * FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing MainActivity2 in the task to the front
     * rather than stacking a new one, and finish removes this screen.
     */
    @Override
    public void onBackPressed() {
        Intent intent       = new Intent(this,MainActivity2.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
        finish();
    }

}
