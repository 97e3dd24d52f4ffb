/*
 * Insurance share sheet with WeChat friends and Moments buttons. It shares nothing itself: after
 * dismissing, it passes the platform name to the host activity. RescueInsureActivity records it
 * through addShareInsuranceRecord, and RescueInsureResultActivity shares through shareInsurance.
 * Any other host, or a finishing one, gets no call, and cancel only dismisses.
 */
package com.ixtetro.djx.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.RescueInsureActivity;
import com.ixtetro.djx.activity.RescueInsureResultActivity;
import com.ixtetro.djx.viewtemplate.generated.VT_dlg_share_insurance;

public class InsuranceShareDialog extends PopDialog {

    VT_dlg_share_insurance vt = new VT_dlg_share_insurance();
    /**
     * Host activity that receives share taps.
     */
    BaseActivity activity;
    public InsuranceShareDialog(BaseActivity context) {
        super(context);
        activity = context;
        initView();
    }

    private void initView() {
        final ViewGroup root = (ViewGroup) this.findViewById(R.id.pop_dialog_container);
        // Inflated against the pop container for layout params, not attached here.
        View view = LayoutInflater.from(this.getContext()).inflate(R.layout.dlg_share_insurance, root, false);
        vt.initViews(view);

        vt.share_weixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

                // The host may be finishing by the time of the tap, and then no callback is made.
                if(activity.isFinishing()){
                    return;
                }
                // The two type checks are separate ifs. Only the matching host type is called, and
                // a host of any other type makes the tap a plain dismiss.
                if(activity instanceof RescueInsureActivity){
                    ((RescueInsureActivity) activity).addShareInsuranceRecord(Wechat.NAME);
                }
                if(activity instanceof RescueInsureResultActivity){
                    ((RescueInsureResultActivity) activity).shareInsurance(Wechat.NAME);
                }

            }
        });

        vt.share_moments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Same finishing guard as the WeChat friends button, before routing Moments.
                if(activity.isFinishing()){
                    return;
                }
                if(activity instanceof RescueInsureActivity){
                    ((RescueInsureActivity) activity).addShareInsuranceRecord(WechatMoments.NAME);
                }
                if(activity instanceof RescueInsureResultActivity){
                    ((RescueInsureResultActivity) activity).shareInsurance(WechatMoments.NAME);
                }

            }
        });

        vt.cancel_share.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        build(view);
    }
}
