/*
 * Tells the helper that a grab failed and offers closing or browsing other orders. Category 1 or 2
 * chooses between two messages, the second embedding a random number of seconds from
 * getLaterSecond. A null category or any other value keeps the layout's default text.
 */
package com.ixtetro.djx.view;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.RecentOrderListActivity;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.viewtemplate.generated.VT_dlg_grab_order_failure;

import java.util.Random;

public class GrabOrderFailureDialog extends BaseDialog {
    public VT_dlg_grab_order_failure vt = new VT_dlg_grab_order_failure();
    private BaseActivity activity;
    
    public GrabOrderFailureDialog(BaseActivity ctx, Integer category) {
        super(ctx, R.style.LePopDialog);
        activity = ctx;
        View v = LayoutInflater.from(ctx).inflate(R.layout.dlg_grab_order_failure, null);
        vt.initViews(v);

        if (category != null) {
            if (category.intValue() == 1) {
                vt.tv_text.setText(ctx.getString(R.string.grab_order_failure1));
            }

            if (category.intValue() == 2) {
                String text = getLaterSecond();
                vt.tv_text.setText(ctx.getString(R.string.grab_order_failure2, text));
            }
        }
        
        vt.btn_close.setOnTouchListener(new HalfAlphaClickDetect() {
			
			@Override
			protected void onClick(View v, MotionEvent event) {
				dismiss();
			}
		});
        
        // dismiss is called before finish because the overridden dismiss does nothing once the
        // activity is finishing; the host activity is then replaced by the recent order list.
        vt.btn_view_other.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                Intent intent = new Intent(activity, RecentOrderListActivity.class);
                activity.startActivity(intent);
                activity.finish();
            }
        });
        build(v);
    }
    
    private String getLaterSecond() {
        Random r = new Random();
        // The parity of the current time picks the range: 1 to 30 or 31 to 100 tenths of a second.
        int later = 30;
        if (System.currentTimeMillis() % 2 == 0) {
            // 一半概率为0.1秒到3秒
            later = r.nextInt(30) + 1;
        } else {
            later = r.nextInt(70) + 31;
        }

        // Dividing by 10 turns tenths into seconds, so 25 gives 2.5, before subZeroAndDot formats
        // the string.
        float floatLater = (float) later / 10;
        String text = CommonUtils.subZeroAndDot(String.valueOf(floatLater));
        return text;
    }

    @Override
    public void dismiss() {
        // Ignored when the activity is missing or finishing.
        if(activity != null && !activity.isFinishing()) {
            super.dismiss();
        }
    }
}
