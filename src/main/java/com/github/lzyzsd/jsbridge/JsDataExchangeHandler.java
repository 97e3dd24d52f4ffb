/*
 * Takes a Base64-encoded JSON payload from JavaScript, decodes it into a JsDataExchange and
 * submits a JsExchangeDataOp carrying ctx, the exchange and view to CmdCoordinator. A loading
 * dialog is shown first when ctx is set, and the bridge callback is not used.
 */
package com.github.lzyzsd.jsbridge;

import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.operation.JsExchangeDataOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.construct.JsDataExchange;
import com.ixtetro.djx.payment.alipay.Base64;
import com.ixtetro.djx.utils.GsonUtils;
import com.ixtetro.djx.utils.LogHelper;

import java.io.UnsupportedEncodingException;

public class JsDataExchangeHandler implements BridgeHandler {

    public static final String JsDataExchangeHandlerFunc = "JsDataExchangeFunc";

    public BaseActivity ctx;

    public BridgeWebView view;

    @Override
    public void handler(String data, CallBackFunction function) {
        // If turning the decoded bytes into UTF-8 text throws, the exception is logged and data
        // keeps its still-encoded value, which is then parsed as JSON.
        try {
            data = new String(Base64.decode(data), "utf8");
        } catch (UnsupportedEncodingException e) {
            LogHelper.logException(e);
        }
        JsDataExchange dataExchange = GsonUtils.getGson().fromJson(data, JsDataExchange.class);
        if (dataExchange != null) { // Means we can handle it.
            if (ctx != null) {
                ctx.showLoadingDialog(-1);
            }

            CmdCoordinator.submit(new JsExchangeDataOp(ctx, dataExchange, view));
        }
    }


}
