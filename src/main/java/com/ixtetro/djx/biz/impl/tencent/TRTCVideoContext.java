package com.ixtetro.djx.biz.impl.tencent;

import com.ixtetro.djx.biz.intf.IMutilMediaChat;

/**
 * 一个 TRTC 视频房间的通话状态 (房间号, 成员连接, 大画面显示的用户).
 */
public class TRTCVideoContext extends IMutilMediaChat.TRTCChatContext {

    /**
     * 把 userId 的画面设为大画面, 并请界面重新渲染.
     */
    public void renderBigShow(String userId) {
        // userId must be a decimal number. Otherwise parseLong throws, and no render is asked for.
        bigShowing = Long.parseLong(userId);
        l.onRenderActionRequired(this);
    }
}
