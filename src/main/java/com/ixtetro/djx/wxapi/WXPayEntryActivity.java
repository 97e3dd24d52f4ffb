/*
 * Receives WeChat SDK callbacks as an activity. On creation it shows the result layout and builds
 * an IWXAPI with the app id of the top-up transaction, then hands it the launching intent;
 * onNewIntent hands over later intents the same way. For pay responses, onResp shows a toast for
 * the result code, broadcasts the code and a string form of the response bundle, and closes the
 * activity.
 */
package com.ixtetro.djx.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.tx.TopupTx;
import com.ixtetro.djx.biz.TransactionCenter;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.utils.ToastUtil;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {
	
	private static final String TAG = "WXPayEntryActivity";
	
    private IWXAPI api;
	
	@Override
	protected void initView(Bundle savedInstanceState) {
	    setContentView(R.layout.wxpay_result);
	    // The app id comes from the TopupTx object held by TransactionCenter, so that transaction
	    // must already exist when this activity opens.
	    String APP_ID = TransactionCenter.inst.getUniqueTx(false, TopupTx.class).APP_ID;
		api = WXAPIFactory.createWXAPI(this, APP_ID);
		// Passing this as the handler routes the decoded callback to onReq or onResp.
		api.handleIntent(getIntent(), this);
	}

	@Override
	public void refreshActivity() {
	}

    @Override
    protected void onNewIntent(Intent intent) {		
        super.onNewIntent(intent);
        // Replaces the stored intent so getIntent returns the newest callback, not the one that
        // first launched the activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

	/**
	 * Requests from WeChat are ignored here.
	 */
	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
	    
		Log.d(TAG, "onPayFinish, errCode = " + resp.errCode);

		int errCode = resp.errCode;
		
		// 5: response type of a WeChat pay request
		if (resp.getType() == 5) {

		    String message ;
		    // Maps 0 to the success string, -1 to the error string, -2 to the cancel string, and
		    // any other code to its digits; for example, -5 shows "-5".
		    if (errCode == 0) {
                message = getString(R.string.wx_pay_result_success);
            } else if (errCode == -1) {
                message = this.getResources().getString(R.string.wx_pay_result_err);
            } else if (errCode == -2) {
                message = this.getResources().getString(R.string.wx_pay_result_cancel);
            } else {
                message = String.valueOf(resp.errCode);
            }
		    ToastUtil.showMessage(this, message);
			// Receivers read the int extra "paycode" and the extra "pay_result", which is the
			// bundle's toString text, not the Bundle itself.
			Intent intent=new Intent("com.ixtetro.djx.wxpay_turnback");
			intent.putExtra("paycode",errCode);
			Bundle bundle=new Bundle();
			resp.toBundle(bundle);
            intent.putExtra("pay_result",bundle.toString());
			sendBroadcast(intent);
			// Runs only for pay responses; other response types leave the activity open.
			finish();
		}
	}

}
