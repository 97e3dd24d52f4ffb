/*
 * Stand-in for the old WeChat SDK's WXAPIFactory (com.tencent.mm.sdk.openapi; this SDK is no
 * longer served by any registry, and paying needs the WeChat app). A pay request is answered as
 * WeChat answers it: by opening the app's <package>.wxapi.WXPayEntryActivity with the answer in
 * the intent. Nobody can pay here, so the answer is unpaid: errCode -2, cancelled by the user.
 * Only a test's own call to setPayErrCode may set otherwise. Other requests are not sent (false).
 */
package com.tencent.mm.sdk.openapi;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.modelpay.PayResp;

public class WXAPIFactory {

    private static volatile int payErrCode = BaseResp.ERR_USER_CANCEL;

    /** For tests only: the errCode the following pay requests are answered with (0 is paid). */
    public static void setPayErrCode(int errCode) {
        payErrCode = errCode;
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return createWXAPI(context, appId, true);
    }

    public static IWXAPI createWXAPI(final Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            private String registered;

            @Override
            public boolean registerApp(String id) {
                registered = id;
                return true;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                if (registered == null || !(req instanceof PayReq))
                    return false;
                PayResp resp = new PayResp();
                resp.errCode = payErrCode;
                resp.errStr = resp.errCode == BaseResp.ERR_OK ? "" : "cancelled";
                resp.transaction = req.transaction;
                Bundle b = new Bundle();
                resp.toBundle(b);
                Intent it = new Intent();
                it.setComponent(new ComponentName(context.getPackageName(),
                        context.getPackageName() + ".wxapi.WXPayEntryActivity"));
                it.putExtras(b);
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                context.startActivity(it);
                return true;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                Bundle b = intent == null ? null : intent.getExtras();
                // Only pay answers reach the handler in this stub; the WeChat SDK hands it any
                // request or answer the intent carries.
                if (b == null || b.getInt("_wxapi_command_type", 0) != PayReq.COMMAND_PAY_BY_WX)
                    return false;
                PayResp resp = new PayResp();
                resp.fromBundle(b);
                handler.onResp(resp);
                return true;
            }
        };
    }
}
