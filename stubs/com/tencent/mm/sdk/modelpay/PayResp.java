/*
 * Stand-in for the old WeChat SDK's PayResp (com.tencent.mm.sdk.modelpay): WeChat's answer to a
 * pay request.
 */
package com.tencent.mm.sdk.modelpay;

import com.tencent.mm.sdk.modelbase.BaseResp;

public class PayResp extends BaseResp {

    @Override
    public int getType() {
        return PayReq.COMMAND_PAY_BY_WX;
    }
}
