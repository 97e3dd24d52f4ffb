/*
 * Runs a data-exchange request that came from a bridged WebView through the utility service's
 * jsHttpData, then passes the String answer back to the page's JavaScript handler named in
 * jsData.callback. The WebView and the request are given in the constructor and kept for the UI
 * step.
 */
package com.ixtetro.djx.activity.operation;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.construct.JsDataExchange;

public class JsExchangeDataOp extends AbstractTypedOp<BaseActivity, String> {

	/**
	 * Read twice: produceResult sends it, and the UI step takes the handler name from its callback
	 * field.
	 */
	private JsDataExchange jsData;
	private BridgeWebView host;
	public JsExchangeDataOp(BaseActivity activity,JsDataExchange jsData, BridgeWebView handleCallback) {
		super(activity);
		this.jsData = jsData;
		this.host = handleCallback;
	}

	@Override
	public OperationClass getOpClass() {
		return OperationClass.USER;
	}

	@Override
	protected ReturnObj<String> produceResult() throws Exception {
		return DjxUserFacade.getInstance().getUtility().jsHttpData(jsData);
	}

	@Override
	protected void OnUISuccessHandling(BaseActivity activity, String product) {
		// With no WebView or no handler name the answer is dropped. The null third argument means
		// no reply from the page is handled.
		if(host!= null && jsData.callback!= null){
			host.callHandler(jsData.callback, product, null);
		}
	}

}
