/*
 * Stand-in for ShareSDK's one-key-share module (com.sharesdk.onekeyshare): only the listener
 * through which a share reports its outcome.
 */
package com.sharesdk.onekeyshare;

import cn.sharesdk.framework.Platform;

import java.util.HashMap;

public class OnekeyShare {

    public interface CallBackListener {

        void onComplete(Platform platform, int action, HashMap<String, Object> res);

        void onError(Platform platform, int action, Throwable t);

        void onCancel(Platform platform, int action);
    }
}
