package com.ixtetro.djx;

/**
 * 这里定义权限，以及作为app交互的注册配置。
 */

public final class Manifest {

    public Manifest() {
    }

    public static final class permission {
        /**
         * Permission name strings for push delivery; they are plain constants, so a typo here only
         * shows up where the string is matched at runtime.
         */
        public static final String MIPUSH_RECEIVE = "com.tencent.qcloud.timchat.permission.MIPUSH_RECEIVE";
        /* jpush >> */
        public static final String JPUSH_MESSAGE = "com.ixtetro.djx.permission.JPUSH_MESSAGE";

    }

}
