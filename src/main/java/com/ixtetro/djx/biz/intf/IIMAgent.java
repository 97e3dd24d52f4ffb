/*
 * Declares the instant-messaging agent. init takes an Android Context, the two setters attach
 * callbacks for send-status changes and for incoming messages, and cleanup releases the IM
 * resources. The existing comment on ensureConnection requires it to be called only after the chat
 * module has initialised, so that the message queue exists before sendMessage. Outgoing and
 * incoming messages both travel as LeChatInfo, together with an int type or status.
 */
package com.ixtetro.djx.biz.intf;

import android.content.Context;

import com.ixtetro.djx.model.chat.GroupTalkMeta;
import com.ixtetro.djx.model.chat.LeChatInfo;
import com.tencent.trtc.TRTCCloudDef;

public interface IIMAgent
{
	interface SentMessageStatusListener
	{
		/**
		 * 消息发送状态改变
		 * @param dou
		 * @param newStatus
		 */
		void onStatusChanged(LeChatInfo dou, int newStatus);

		void onIMReady(int errCode);
		void onIMFailure(int errCode);
		void onIMLoginFailure(int errorCode);
	}

	interface IncomingMessageHandler
	{
		/**
		 * 收到消息
		 * @param dou
		 * @param type
		 */
		void onIncomingMessage(LeChatInfo dou, int type);
	}

	/*
		 * 待聊天模块初始化成功之后再调用这个
		 * 保证在发送之前，消息队列已经建立好
		 */
	Integer ensureConnection();

	/* 生成TRTC所需参数 */
	TRTCCloudDef.TRTCParams initTRTCParams(
			Integer sdkAppId);

	/* 发送消息 */
	Integer sendMessage(LeChatInfo dou);

	/* 初始化IM */
	int init(
			Context context);

	/* 传递sentMessageStatusListener */
	void setSentMessageStatusListener(
			SentMessageStatusListener sentMessageStatusListener);

	/* 设置IncomingMessageHandler */
	void setIncomingMessageReceiver(
			IncomingMessageHandler incomingMessageReceiver);

	/* 清理IM资源 */
	void cleanup();

	/* 获取状态 */
	Integer getState();


	GroupTalkMeta getGroupInfo(
			String groupId);
}
