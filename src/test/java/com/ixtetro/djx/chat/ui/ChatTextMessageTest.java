package com.ixtetro.djx.chat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.impl.tencent.TIMElemConvert;
import com.ixtetro.djx.biz.impl.tencent.TencentIMImpl;
import com.ixtetro.djx.biz.intf.IIMAgent;
import com.ixtetro.djx.biz.intf.IOwner;
import com.ixtetro.djx.chat.ui.datahelper.LeChatInfoFactory;
import com.ixtetro.djx.model.chat.LeChatInfo;
import com.ixtetro.djx.model.chat.LeChatSession;
import com.ixtetro.djx.DjxApplication;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMServer;
import com.tencent.imsdk.TIMTextElem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import backend.AppBackend;
import backend.BackendServer;

/**
 * A text message through the app's chat code after sign-up: the IM agent logs in with the
 * signature the backend issues, LeChatDataHelper sends the text into the conversation and gets
 * its sent status back, and the other user's answer reaches the chat and the conversation list.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTextMessageTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = AppBackend.start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void aTextSentInTheChatLandsInTheConversationAndTheReplyReachesTheChat() throws Exception {
        IOwner owner = AppBackend.signUp(backend, "86-13912345678", "GET_TENCENT_IM_TOKEN2");
        String me = owner.getCurrentUserFromCache().getId().toString();

        IIMAgent im = DjxUserFacade.getInstance().getIM();
        im.init(DjxApplication.getAppContext());
        im.setSentMessageStatusListener(LeChatDataHelper.getInstance());
        im.setIncomingMessageReceiver(LeChatDataHelper.getInstance());
        assertTrue(AppBackend.waitUntil(() -> im.getState() == TencentIMImpl.CONNECTED));

        LeChatInfo hello = LeChatInfoFactory.makeNormalInfo(me, "2001", "hello", "", System.currentTimeMillis(), false);
        assertEquals(0, LeChatDataHelper.getInstance().sendInfo(hello));
        assertTrue(AppBackend.waitUntil(() -> hello.getMsgStatus() == LeChatInfo.STATUS_SEND_FINISH));
        List<TIMMessage> stored = TIMServer.getInstance().getMessages(TIMConversationType.C2C, me, "2001");
        assertEquals(1, stored.size());
        assertEquals("hello", ((TIMTextElem) stored.get(0).getElement(1)).getText());

        LeChatInfo answer = LeChatInfoFactory.makeNormalInfo("2001", me, "hi there", "", System.currentTimeMillis(), false);
        TIMServer.getInstance().sendMessage("2001", TIMConversationType.C2C, me, TIMElemConvert.convert(answer));
        List<LeChatInfo> chat = LeChatDataHelper.getInstance().getMsgLst("2001");
        assertTrue(AppBackend.waitUntil(() -> chat.size() == 2));
        assertEquals("hi there", chat.get(1).getContent());
        assertTrue(chat.get(1).isOpposing());

        List<LeChatSession> conversations = LeChatDataHelper.getInstance().getRecentSessions(0);
        assertEquals(1, conversations.size());
        assertEquals("hi there", conversations.get(0).getLastPiece().getContent());
        assertEquals(1, LeChatDataHelper.getInstance().getUnreadCount("2001").intValue());
    }
}
