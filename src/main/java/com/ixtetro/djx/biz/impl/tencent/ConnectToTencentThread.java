package com.ixtetro.djx.biz.impl.tencent;

import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.IOwner;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.model.UserAuth;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.utils.LogHelper;

/**
 * 取得腾讯 IM 签名 (已保存的, 或向服务器重新获取) 后登录腾讯 IM.
 * A failed fetch leaves TencentIMImpl in CONNECTING with an empty token, so its next init starts
 * another fetch.
 */
public class ConnectToTencentThread extends Thread {

    private static final String TAG = "ConnectToTencentThread";

    private final TencentIMImpl impl;
    private final IOwner owner;
    /**
     * Set by TencentIMImpl for each fetch it asks for, also while this thread is running.
     */
    volatile boolean setTs;

    public ConnectToTencentThread(TencentIMImpl impl, IOwner owner) {
        this.impl = impl;
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            UserAuth u = owner.getCurrentAuth();
            // With no signed-in user there is nothing to log in with, and the thread ends.
            if (u == null)
                return;
            String sign = u.getImToken();
            // A saved signature is used as it is; only an empty one is fetched again.
            if (CommonUtils.isEmpty(sign)) {
                ReturnObj<String> r = DjxUserFacade.getInstance().getUtility().getTencentToken();
                // A null reply, a non-zero status or an empty token all count as a failed fetch,
                // and the thread does not log in.
                if (r == null || r.status != 0 || CommonUtils.isEmpty(r.actual)) {
                    Log.d(TAG, "fetch tencent token failed:" + r);
                    return;
                }
                sign = r.actual;
                // The token is stored on the auth and persisted before login, so later connects
                // reuse it without fetching.
                u.setImToken(sign);
                owner.persistUserAuth();
            }
            impl.login(sign);
        } catch (Throwable ex) {
            LogHelper.logException(ex);
        }
    }
}
