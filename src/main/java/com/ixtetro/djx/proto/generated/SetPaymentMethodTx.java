/*
 * Sends payment-method details with a token and returns the decoded reply. The details are the
 * way, account count, bank account and name, SWIFT code, account address, nation, CNAPS code and
 * currency type. getUrl uses the override from setTargetUrl first, and otherwise a configured path
 * that starts with "/", placed on the server address. transact sends ten values either as a named
 * multipart map or by position, and convertC2S reads the positional array back by index. For a
 * status of 100–399, the status is replaced by the reply's error code, or by 0 when none is set.
 */
package com.ixtetro.djx.proto.generated;

import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.SetPaymentMethod;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol.SetPaymentMethod.C2S;
import com.ixtetro.djx.seralization.proto.nano.ProtocolBufWrapper;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;

import java.util.HashMap;

public class SetPaymentMethodTx extends ProtocolBufWrapper<SetPaymentMethod.S2C, SetPaymentMethod.C2S> {
    private String targetUrl = null;
    @Override
    protected String getUrl() {
        final String tmpRedirectUrl = targetUrl;
        // A non-null override is returned as it is, so it must already be a full URL.
        if (tmpRedirectUrl != null) {
            return tmpRedirectUrl;
        }
        String hostname = CommonUtils.getServerAddr();
        String c = ConfigManager.getInstance().getApiConfig(Constants.SP_CONFIG_KEY.SetPaymentMethod);
        if (c != null) {
            if (c.startsWith("/")) {
                c = "https://" + hostname + "/" + c;
            } else {
                return null;
            }
        }
        return c;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    /**
     * There are ten slots, in transact's order. Only slot 1 (paymentWay) and slot 9 (currencyType)
     * are Integer and the rest are String, so a shifted argument can fail its cast with
     * ClassCastException.
     */
    @Override
    protected C2S convertC2S(Object... args) {
        C2S c2s = new C2S();
            c2s.token = (String)args[0];
            c2s.paymentWay = (Integer)args[1];
            c2s.accountCount = (String)args[2];
            c2s.bankAccount = (String)args[3];
            c2s.bankName = (String)args[4];
            c2s.swiftCode = (String)args[5];
            c2s.accountAddr = (String)args[6];
            c2s.nation = (String)args[7];
            c2s.cnaps = (String)args[8];
            c2s.currencyType = (Integer)args[9];
        return c2s;
    }

    public ReturnObj<SetPaymentMethod.S2C> transact(String token, Integer paymentWay, String accountCount, String bankAccount, String bankName, String swiftCode, String accountAddr, String nation, String cnaps, Integer currencyType) throws Exception {
        boolean mPart = multipart;
        ReturnObj o;
        if (mPart) {
            // Each of the ten parameters becomes one map entry keyed by its C2S field name, and
            // null values are included.
            HashMap<String, Object> m = new HashMap<>();
            m.put("token", token);
            m.put("paymentWay", paymentWay);
            m.put("accountCount", accountCount);
            m.put("bankAccount", bankAccount);
            m.put("bankName", bankName);
            m.put("swiftCode", swiftCode);
            m.put("accountAddr", accountAddr);
            m.put("nation", nation);
            m.put("cnaps", cnaps);
            m.put("currencyType", currencyType);
            o = readPostMultipartResponseFully(m);
        } else {
            o = readPostResponseFully(token, paymentWay, accountCount, bankAccount, bankName, swiftCode, accountAddr, nation, cnaps, currencyType);
        }
        // A raw status outside 100–399 is kept, and only replies inside that range reach the
        // error-code step.
        if (o.status >= 400 || o.status < 100) {
            return o;
        }
        if (((SetPaymentMethod.S2C)o.actual).error != null) {
            o.status = ((SetPaymentMethod.S2C)o.actual).error.errorCode;
        } else {
            o.status = 0;
        }
        return o;
    }

}
