/*
 * Lets the user withdraw part of a commission balance. The balance arrives in cents through the
 * "amount" intent extra and is shown divided by 100. The OK button checks the typed amount against
 * the balance and submits a WithDrawOp in cents. On status 0 it subtracts the same cents from
 * total and updates the display. For provider accounts, the "wechatpay" and "alipay" values from
 * the provider's key-value extras are shown as account info.
 */
package com.ixtetro.djx.activity;

import android.os.Bundle;
import android.view.View;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.operation.WithDrawOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.construct.ProviderAppExtra;
import com.ixtetro.djx.utils.ToastUtil;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_with_draw_commission;
import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;

import java.util.ArrayList;
import java.util.HashMap;

@NBSInstrumented
public class WithDrawCommissionActivity extends BaseActivity implements TraceFieldInterface {
    VT_activity_with_draw_commission vt = new VT_activity_with_draw_commission();
    /**
     * Balance in cents. Through Float.toString, 1234 shows as "12.34" and 1200 as "12.0".
     */
    private int total;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_with_draw_commission);
        vt.initViews(this);
        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.withdraw_commission_title));
        total = getIntent().getIntExtra("amount", 0);
        vt.commission_amount.setText(Float.toString(total/100.0f));
        
        vt.ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                NBSEventTraceEngine.onClickEventEnter(arg0, this);
                String amount = vt.withdraw_amount.getText().toString();
                try {
                    // Non-numeric input, including an empty field, throws NumberFormatException
                    // and shows the second hint.
                    final float f = Float.parseFloat(amount);
                    // The comparison is in units rather than cents. With total 1234, an input of
                    // 12.35 is refused with the first hint, while 12.34 passes.
                    if (f > total/100.0f) {
                        ToastUtil.showMessage(WithDrawCommissionActivity.this, getString(R.string.withdraw_hint_err1));
                    } else {
                        WithDrawOp w = new WithDrawOp(WithDrawCommissionActivity.this, 
                                Math.round(f * 100), 1) {
                            @Override
                            protected void postExecOnUI() throws Exception {
                                // f is final, so this callback subtracts exactly what was sent.
                                // With total 1234 and 550 sent, 684 remains and shows as "6.84";
                                // any status other than 0 leaves the balance unchanged.
                                super.postExecOnUI();
                                if (result.status == 0) {
                                    total = total - Math.round(f * 100);
                                    vt.commission_amount.setText(Float.toString(total/100.0f));
                                    ToastUtil.showMessage
                                        (WithDrawCommissionActivity.this, getString(R.string.withdraw_request_success));
                                }
                            }
                        };
                        CmdCoordinator.submit(w);
                    }
                } catch (NumberFormatException e) {
                    ToastUtil.showMessage(WithDrawCommissionActivity.this, getString(R.string.withdraw_hint_err2));
                }
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        //set account info
        if (owner.getIsProvider() == FriendItem.TYPE_PROVIDER) {
            // Each extra becomes a map entry, and a later duplicate key overwrites an earlier one.
            // A missing key gives null, which TextView shows as empty text.
            HashMap<String, String> emap = new HashMap<String, String>();
            ArrayList<ProviderAppExtra> extras = owner.getSpi().getExtras();
            for (ProviderAppExtra extra : extras) {
                emap.put(extra.getKey(), extra.getValue());
            }
            vt.wechatpay_text.setText(emap.get("wechatpay"));
            vt.alipay_text.setText(emap.get("alipay"));
        }
    }

    /**
     * Nothing to refresh, since the balance changes only after a successful withdrawal.
     */
    @Override
    public void refreshActivity() {
        
    }
    /**
     * This and the overrides below report lifecycle events with the class name to the tracing
     * agent and otherwise defer to the superclass.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        NBSTraceEngine.startTracing(this.getClass().getName());
    }
    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        NBSEventTraceEngine.onPostCreateEvent(this.getClass().getName());
        super.onPostCreate(savedInstanceState);
    }
    @Override
    public void onPostResume() {
        NBSEventTraceEngine.onPostResumeEvent(this.getClass().getName());
        super.onPostResume();
    }
    @Override
    public void onStart(){
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
    }
    @Override
    public void onStop(){
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }
}
