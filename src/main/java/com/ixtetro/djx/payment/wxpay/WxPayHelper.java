/*
 * Starts a WeChat SDK payment for a TopupTx. The constructor registers an IWXAPI for the tx's app
 * id. pay then runs a background operation that fetches prepay data from the server, stores it in
 * fields, builds a PayReq from those fields and sends it through the api. A non-zero server status
 * is reported on the UI thread; this class does not read the SDK's reply.
 */
package com.ixtetro.djx.payment.wxpay;

import com.ixtetro.djx.activity.tx.TopupTx;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractCtxOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.proto.generated.TenpayPrepayTx;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.utils.CommonUtils;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class WxPayHelper {
    private final IWXAPI api;
    /**
     * Filled by getPrepay only when the server status is 0, and read by pay right after that, so
     * these fields hold the latest successful prepay.
     */
    private String prePayId;
    private String timestamp;
    private String sign;
    private String noncestr;

    private TopupTx ttx;
    public WxPayHelper( TopupTx tx ){
        api = WXAPIFactory.createWXAPI(tx.act, tx.APP_ID, false);
        api.registerApp(tx.APP_ID);

        ttx = tx;
    }

    public void pay(){
        CmdCoordinator.submit(new AbstractCtxOp() {
            ReturnObj<Integer> pResult = null;
            @Override
            protected void heavyWork() throws Exception {
                // Returns before building a request when the prepay call fails; postExecOnUI then
                // reports the status.
                pResult = getPrepay();
                if ( pResult.status != 0 ) {
                    return;
                }

                PayReq req = new PayReq();
                req.appId = ttx.APP_ID;
                req.partnerId = ttx.PARTNER_ID;
                req.prepayId = prePayId;
                req.nonceStr = noncestr;
                req.timeStamp = timestamp;
                // The package value is a fixed string; every other request field comes from the tx
                // or from the server reply.
                req.packageValue = "Sign=WXPay";
                req.sign = sign;
                api.sendReq(req);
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

    private ReturnObj<Integer> getPrepay() throws Exception {
        TenpayPrepayTx tx = new TenpayPrepayTx();
        // productType "2" uses the equity-card prepay API; any other value uses the API key held
        // in the tx's sp_config_key_wx.
        if(!CommonUtils.isEmpty(ttx.productType) && "2".equals(ttx.productType)) { //购买权益卡
            tx.setTargetUrl(CommonUtils.getHttpApi("POST_EQUITYCARD_WX_PREPAY"));
        }else{
            tx.setTargetUrl(CommonUtils.getHttpApi(ttx.sp_config_key_wx));
        }
        ReturnObj<ClientProtocol.TenpayPrepay.S2C> response
                = tx.transact( DjxUserFacade.getInstance().getOwner().getToken(),
                ttx.topUpId, ttx.cost, ttx.desc);

        // Only the status is returned; the prepay values reach pay through the fields instead.
        ReturnObj<Integer> result = new ReturnObj<Integer>();
        result.status = response.status;
        if ( result.status == 0 ) {
            prePayId = response.actual.prepayId;
            noncestr = response.actual.nonceStr;
            this.sign = response.actual.sign;
            this.timestamp = response.actual.ts;
        }
        return result;
    }
}
