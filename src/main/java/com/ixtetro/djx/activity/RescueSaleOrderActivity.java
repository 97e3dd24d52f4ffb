/*
 * Shows the details of one order, taken from a RescueSaleOrderInfo passed in the launching intent.
 * initView puts that object into vm and sets up the title bar; refreshActivity then decides what
 * is visible. An activation state of 2 shows the security section and hides the title-bar action
 * and the bottom buttons, and any other state does the opposite. A billing state of 2 labels the
 * order sold. When there is no order object, the screen finishes itself.
 */
package com.ixtetro.djx.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.content.ContextCompat;
import android.view.MotionEvent;
import android.view.View;

import com.ixtetro.djx.R;
import com.ixtetro.djx.model.RescueSaleOrderInfo;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_rescue_sale_order;

/**
 * 查看车主销售信息页面
 */
public class RescueSaleOrderActivity extends com.ixtetro.djx.activity.BaseActivity {

    private static final String TAG = "RescueSaleOrderActivity";
    public final static String EXTRA_KEY_ORDER_INFO = "orderInfo";

    VT_activity_rescue_sale_order vt = new VT_activity_rescue_sale_order();
    /**
     * Holds the order object so that onSaveInstanceState saves it; it is read back with
     * RescueSaleOrderInfo's class loader.
     */
    public static class VM implements Parcelable {
        public RescueSaleOrderInfo orderInfo;

        public VM(){
        }
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(this.orderInfo, 0);
        }

        protected VM(Parcel in) {
            this.orderInfo = in.readParcelable(RescueSaleOrderInfo.class.getClassLoader());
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
        setContentView(R.layout.activity_rescue_sale_order);
        //初始化页面元素
        vt.initViews(this);
        vt_title =vt.informatic_title;
        //设置标题栏
        vt_title.setTitleMidTextTxt(getString(R.string.order_detail));
        vt_title.setTitleRightVisible(View.GONE);
        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                onBackPressed();
            }
        });
        //将车主销售信息放入交易信息封装类中
        Intent intent = getIntent();
        // Runs after any restore, so the order from the launching intent always replaces the
        // restored one. It is null when the intent lacks the extra, and refreshActivity handles
        // that by finishing.
        vm.orderInfo = intent.getParcelableExtra(EXTRA_KEY_ORDER_INFO);
        //查看车主销售信息默认有撤单按钮（不能确定该责任车主销售状态，所以先显示，待UI刷新时，根据激活状态和计费状态来确定其显示）
        vt_title.setTitleRightVisible(View.VISIBLE);
        vt_title.setTitleRightTextVisible(View.VISIBLE);
        vt_title.setTitleRightTextTxt(getString(R.string.chargeback));
        vt_title.title_right_text.setTextColor(ContextCompat.getColor(this, R.color.common_color_00abfa));
        vt_title.setTitleRightTextOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //撤单功能暂不实现
            }
        });
        vt.ll_security_credentials.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //暂不实现
            }
        });
        vt.ll_insurance_policy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //暂不实现
            }
        });

        vt.btn_share_activation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //暂不实现
            }
        });

        vt.ll_invoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //暂不实现
            }
        });
        vt.ll_registration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //暂不实现
            }
        });
        vt.btn_activation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //暂不实现
            }
        });
        refreshActivity();
    }
    @Override
    public void refreshActivity() {
      // Returns until the views have been initialised.
      if (!vt.ready) return;
      // With no order to show, for example when the extra was missing, the screen closes instead
      // of showing empty fields.
      if (vm.orderInfo==null){
          this.finish();
      }else{
          //动态显示详情页面
          if (( vm.orderInfo.getActiveState() != null )&&(vm.orderInfo.getActiveState() == 2)){ //如果当前订单激活状态为激活
              vt_title.setTitleRightVisible(View.GONE);
              vt_title.setTitleRightTextVisible(View.GONE);
              vt.ll_security_info.setVisibility(View.VISIBLE);
              vt.tv_activated_state.setText(getString(R.string.activated));
              vt.tv_activated_state.setTextColor(ContextCompat.getColor(this, R.color.common_color_09bb07));
              vt.ll_bottom_button.setVisibility(View.GONE);
          }else{//非激活状态，显示撤单按钮
              vt_title.setTitleRightVisible(View.VISIBLE);
              vt_title.setTitleRightTextVisible(View.VISIBLE);
              vt.ll_security_info.setVisibility(View.GONE);
              vt.tv_activated_state.setText(getString(R.string.nonactivated));
              vt.tv_activated_state.setTextColor(ContextCompat.getColor(this, R.color.common_color_eb4340));
              vt.ll_bottom_button.setVisibility(View.VISIBLE);
          }
          // Billing state is set separately from activation. A value of 2 shows sold in
          // common_color_09bb07, while null or any other value shows unsold in
          // common_color_eb4340.
          if ((vm.orderInfo.getBillingState() != null)&&(vm.orderInfo.getBillingState()==2)){//已计费
              vt.tv_sales_status.setText(getString(R.string.sold));
              vt.tv_sales_status.setTextColor(ContextCompat.getColor(this, R.color.common_color_09bb07));
          }else{
              vt.tv_sales_status.setText(getString(R.string.unsold));
              vt.tv_sales_status.setTextColor(ContextCompat.getColor(this, R.color.common_color_eb4340));
          }
      }
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("vm", vm);
    }

}
