/*
 * Stand-in for the Tencent IM SDK's TIMManager (com.tencent.imsdk; the SDK needs native libraries
 * and Tencent's servers). It logs one user of this process in to the in-process IM service
 * (TIMServer), gives out conversations, and hands the messages that reach the login user to the
 * registered message listeners (at login, those that came while the user was away). Callbacks run on the main thread, as the SDK's do.
 */
package com.tencent.imsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TIMManager {

    static final int ERR_SDK_NOT_INITIALIZED = 6013;
    static final int ERR_USER_SIG_INVALID = 70052;

    private static final TIMManager INSTANCE = new TIMManager();

    private final List<TIMMessageListener> messageListeners = new CopyOnWriteArrayList<TIMMessageListener>();
    private TIMSdkConfig sdkConfig;
    private TIMUserConfig userConfig = new TIMUserConfig();
    private volatile String loginUser = "";

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    /**
     * The context is ignored and the result is always 0.
     */
    public int init(Context context, TIMSdkConfig config) {
        this.sdkConfig = config;
        log("init");
        return 0;
    }

    public void setUserConfig(TIMUserConfig config) {
        this.userConfig = config;
    }

    public void addMessageListener(TIMMessageListener listener) {
        if (!messageListeners.contains(listener))
            messageListeners.add(listener);
    }

    public void login(final String identifier, String userSig, final TIMCallBack callback) {
        if (sdkConfig == null) {
            post(callback, ERR_SDK_NOT_INITIALIZED, "sdk not initialized");
            return;
        }
        // Any non-empty userSig is accepted as it is, while the SDK has the server check it
        // against the identifier.
        if (identifier == null || identifier.isEmpty() || userSig == null || userSig.isEmpty()) {
            post(callback, ERR_USER_SIG_INVALID, "identifier or usersig is empty");
            return;
        }
        TIMServer.getInstance().addUser(identifier);
        loginUser = identifier;
        log("login " + identifier);
        final TIMUserConfig uc = userConfig;
        post(new Runnable() {
            @Override
            public void run() {
                if (callback != null)
                    callback.onSuccess();
                if (uc.connectionListener != null)
                    uc.connectionListener.onConnected();
                if (uc.refreshListener != null) {
                    uc.refreshListener.onRefresh();
                    uc.refreshListener.onRefreshConversation(new ArrayList<TIMConversation>());
                }
            }
        });
        for (TIMMessage msg : TIMServer.getInstance().takeOffline(identifier))
            deliver(msg);
    }

    public void logout(final TIMCallBack callback) {
        log("logout " + loginUser);
        loginUser = "";
        postSuccess(callback);
    }

    /** The login user's identifier, or "" when nobody is logged in. */
    public String getLoginUser() {
        return loginUser;
    }

    public TIMConversation getConversation(TIMConversationType type, String peer) {
        if (type == null || peer == null || peer.isEmpty())
            return null;
        return new TIMConversation(type, peer);
    }

    /** Hands a message that reached the login user to the message listeners. */
    void deliver(final TIMMessage msg) {
        post(new Runnable() {
            @Override
            public void run() {
                for (TIMMessageListener l : messageListeners)
                    l.onNewMessages(Collections.singletonList(msg));
            }
        });
    }

    private void log(String msg) {
        if (sdkConfig != null && sdkConfig.getLogListener() != null)
            sdkConfig.getLogListener().log(4, "TIMManager", msg);
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    static void post(final TIMCallBack callback, final int code, final String desc) {
        if (callback != null)
            post(new Runnable() {
                @Override
                public void run() {
                    callback.onError(code, desc);
                }
            });
    }

    static void post(final TIMValueCallBack<?> callback, final int code, final String desc) {
        if (callback != null)
            post(new Runnable() {
                @Override
                public void run() {
                    callback.onError(code, desc);
                }
            });
    }

    static <T> void postSuccess(final TIMValueCallBack<T> callback, final T value) {
        if (callback != null)
            post(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess(value);
                }
            });
    }

    static void postSuccess(final TIMCallBack callback) {
        if (callback != null)
            post(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess();
                }
            });
    }
}
