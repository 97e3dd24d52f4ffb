/*
 * Starts Alipay payments for a TopupTx and reports the results to a Handler supplied by the
 * caller. pay checks the network and either posts message 1 or calls startPayV2. startPayV2 runs
 * as a background operation: it asks the server for an order string, gives that string to the
 * SDK's PayTask, and posts the SDK result as an SDK_PAY_FLAG message. doHandlerAliPayStatue turns
 * a raw result string into a callback or a toast, and it reads the tx stored by pay. startPay and
 * its helpers instead build and RSA-sign the order on the client.
 */
package com.ixtetro.djx.payment.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.ixtetro.djx.activity.tx.TopupTx;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractCtxOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.proto.generated.TenpayPrepayTx;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.utils.LogHelper;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.Random;

public class AlipayHelper {
	private final String TAG = "AlipayHelper";

	private Activity mActivity = null;
	private Handler mHandler ;

	/**
	 * Set by pay and read later by doHandlerAliPayStatue to reach the transaction's callback.
	 */
	private TopupTx tx;

	/**
	 * The what value of result messages posted to mHandler; pay's no-network message also uses
	 * what 1, but that message carries no obj.
	 */
	public static final int SDK_PAY_FLAG = 1;

	public AlipayHelper(Activity activity, Handler handler) {
		this.mActivity = activity;
		mHandler = handler;
	}

	/**
	 * The tx is stored before the branch, so later result handling can reach its callback even
	 * when no payment starts.
	 */
	public void pay(TopupTx ttx) {
		tx = ttx;
		if (!AlipayUtil.isNetworkConn(mActivity))
			mHandler.sendEmptyMessage(1);
		else
			startPayV2(ttx);
	}

	public void setHandler(Handler handler) {
		mHandler = handler;
	}

	/**
	 * call alipay sdk pay. 调用SDK支付
	 * 
	 */
	private void startPay(final TopupTx tx) {
		// The SDK pay call blocks, so the order is built, signed and paid on a new thread, and the
		// result goes back to the Handler's thread as a message.
		Thread payThread = new Thread() {

			@Override
			public void run() {
				try {
					String orderInfo = getNewOrderInfo(tx);

					String sign = sign(orderInfo, tx);

					sign = URLEncoder.encode(sign);

					// The final string is orderInfo, then &sign="<encoded signature>"&, then
					// sign_type="RSA".
					String payInfo = orderInfo + "&sign=\"" + sign + "\"&"
							+ getSignType();

					PayTask aliPay = new PayTask(mActivity);

					boolean isShowLoading = true;
					String strRet = aliPay.pay(payInfo, isShowLoading);
					Log.i(TAG, "alipay result:" + strRet);

					Message msg = mHandler.obtainMessage();
					msg.what = AlipayHelper.SDK_PAY_FLAG;
					msg.obj = strRet;
					Log.e("payOrderViaAliPay", "payOrderViaAliPay pay result:"
							+ strRet);
					mHandler.sendMessage(msg);
				} catch (Exception e) {
					LogHelper.logException(e);
				}
			}
		};

		payThread.start();
	}

	/**
	 * Success is judged from the raw string, not from the parsed AlipayResult. Only a string that
	 * contains resultStatus={9000} runs tx.callback; anything else, including empty input, shows
	 * the parsed result text as a toast. It must run on a thread that can show a Toast, and only
	 * after pay has set tx.
	 */
	void doHandlerAliPayStatue(String strRet) {
		AlipayResult alipayResult = new AlipayResult(mActivity, strRet);
		String strRetCode = alipayResult.getResult();

		if (!CommonUtils.isEmpty(strRet) && strRet.contains("resultStatus={9000}")) {

			if (tx.callback != null) {
				tx.callback.run();
			}

		} else {
			Toast.makeText(mActivity, strRetCode, Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * call alipay sdk pay. 调用SDK支付
	 *
	 */
	private void startPayV2(final TopupTx ttx) {
		CmdCoordinator.submit(new AbstractCtxOp() {
			// Carries the server status from heavyWork to postExecOnUI.
			ReturnObj<Integer> pResult = null;

			@Override
			protected void heavyWork() throws Exception {
				TenpayPrepayTx tx = new TenpayPrepayTx();
				// productType "2" selects the equity-card create API; any other value, including
				// null, selects the recharge API.
				if(!CommonUtils.isEmpty(ttx.productType) && "2".equals(ttx.productType)) { //购买权益卡
					tx.setTargetUrl(CommonUtils.getHttpApi("POST_ALIPAY_EQUITYCARD_CREATE"));
				}else{
					tx.setTargetUrl(CommonUtils.getHttpApi("POST_RECHARGE_ALIPAYCREATE"));
				}
				// The request sends the owner's token and the tx's id, cost and description. A
				// non-zero status returns early, so no SDK call is made and postExecOnUI reports
				// the error.
				ReturnObj<ClientProtocol.TenpayPrepay.S2C> response = tx.transact(DjxUserFacade.getInstance().getOwner().getToken(), ttx.topUpId, ttx.cost, ttx.desc);
				pResult = new ReturnObj<Integer>();
				pResult.status = response.status;
				if (pResult.status != 0) {
					return;
				}

				try {
					// The server's prepayId field is the complete order string passed to payV2, so
					// this path does no signing on the client.
					String orderInfo = response.actual.prepayId;

					PayTask aliPay = new PayTask(mActivity);

					boolean isShowLoading = true;
					// payV2 returns its result as a map, and the map itself is posted as msg.obj,
					// whereas startPay posts a String.
					Map<String, String> result = aliPay.payV2(orderInfo, isShowLoading);
					Log.i(TAG, "startPayV2 result:" + result.toString());

					Message msg = mHandler.obtainMessage();
					msg.what = AlipayHelper.SDK_PAY_FLAG;
					msg.obj = result;
					Log.e("startPayV2", "startPayV2 result:"
							+ result);
					mHandler.sendMessage(msg);
				} catch (Exception e) {
					LogHelper.logException(e);
				}
			}

			@Override
			protected void postExecOnUI() throws Exception {
				if (pResult.status != 0) {
					CommonUtils.simplyHandleError(pResult.status);
					return;
				}
			}

			@Override
			public IOperation.OperationClass getOpClass() {
				return IOperation.OperationClass.USER;
			}
		});
	}

	/**
	 * sign the order info. 对订单信息进行签名
	 * 
	 * @param content
	 *            待签名订单信息
	 */
	private String sign(String content, TopupTx tx) {
		// Signs with the private key carried on the tx.
		return AliConstant.Rsa.sign(content, tx.alipay_rsa_private);
	}

	/**
	 * Builds the key from ten MMddHHmmss digits followed by the first characters of a random int,
	 * then keeps 15 characters; for example, 0312153045 plus -123456789 gives 0312153045-1234.
	 */
	private String getOutTradeNo() {
		SimpleDateFormat format = new SimpleDateFormat("MMddHHmmss");
		Date date = new Date();
		String key = format.format(date);

		Random r = new Random();
		key = key + r.nextInt();
		key = key.substring(0, 15);
		Log.d(TAG, "outTradeNo: " + key);
		return key;
	}

	/**
	 * create the order info. 创建订单信息
	 *
	 */
	private String getNewOrderInfo(TopupTx tx) {
		StringBuilder sb = new StringBuilder();
		// Each value sits in double quotes: the closing quote of one field is written at the start
		// of the next append, and the final append closes the last one.
		sb.append("partner=\"").append(tx.alipay_partner);
		sb.append("\"&out_trade_no=\"").append(tx.topUpId);
		sb.append("\"&subject=\"").append("人民币");
		sb.append("\"&body=\"").append("购买救援服务");
		// cost is divided by 100 as a float, so a cost of 1999 is written as 19.99.
		sb.append("\"&total_fee=\"").append(tx.cost / 100F);
		// The notify address is looked up with the config key carried on the tx and is URL-encoded
		// before it is quoted.
		sb.append("\"&notify_url=\"").append(URLEncoder.encode(CommonUtils.getHttpApi(tx.sp_config_key_ali)));

		// 网址需要做URL编码
		sb.append("\"&service=\"mobile.securitypay.pay");
		sb.append("\"&_input_charset=\"UTF-8");
		sb.append("\"&return_url=\"")
				.append(URLEncoder.encode("http://minutes.alipay.com"));
		sb.append("\"&payment_type=\"1");
		sb.append("\"&seller_id=\"").append(tx.alipay_seller);

		sb.append("\"&it_b_pay=\"1m");
		sb.append("\"");

		return new String(sb);
	}

	/**
	 * get the sign type we use. 获取签名方式
	 * 
	 */
	private String getSignType() {
		return "sign_type=\"RSA\"";
	}
}
