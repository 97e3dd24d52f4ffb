/*
 * A short notice dialog that shows optional text and closes itself after a countdown, or earlier
 * when that text is tapped. Both paths dismiss only while the host activity is not finishing.
 */
package com.ixtetro.djx.view;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.viewtemplate.generated.VT_dlg_order_flow;

public class OrderFlowDialog extends BaseDialog{

	 public VT_dlg_order_flow vt=new VT_dlg_order_flow();
	 
	 Handler mHandler=new Handler();
	 /**
	  * Ticks left before auto-dismiss. The runnable first runs after 1000 ms, then ticks 2 to 1 to
	  * 0 at one-second steps, and dismisses on its third run, about three seconds after
	  * construction.
	  */
	 private int recLen=2;
	 
	 Runnable countDownRunnable=new Runnable() {
        
        @Override
        public void run() {
            if(recLen>0){
                recLen--;
                mHandler.postDelayed(this, 1000);
                return;
            }           
            //dismiss dialog
            if(!activity.isFinishing()){
            		dismiss();
            }
        }
    };
	
	private BaseActivity activity;
	public OrderFlowDialog(final BaseActivity activity,String content) {
		super(activity, R.style.LePopDialog);

		this.activity=activity;
		View v = LayoutInflater.from(activity).inflate(R.layout.dlg_order_flow, null);
		vt.initViews(v);
		// With empty content, the text from the layout stays.
		if(!CommonUtils.isEmpty(content))
		{
			vt.iv_content.setText(content);
		}
		mHandler.postDelayed(countDownRunnable, 1000);
		vt.iv_content.setOnTouchListener(new HalfAlphaClickDetect() {

			@Override
			protected void onClick(View view, MotionEvent event) {
				if(!activity.isFinishing())
        		{
        		   dismiss();
        		}
				
			}
		});
		
		build(v);
	}

}
