package com.ixtetro.djx.chat.ui.itemview;

import com.ixtetro.djx.model.chat.LeChatInfo;

/**
 * 回调
 * 
 * 
 */
public interface IItemCallback {
	/**
	 * 单击事件
	 * @param info 该消息信息
	 */
	public void onItemClick(LeChatInfo info);
	
	/**
	 * 长按事件
	 * @param info 该消息信息
	 */
	public void onItemLongClick(LeChatInfo info);
	
	/**
	 * 点击用户头像事件
	 * @param info 该消息信息
	 */
	public void onHeadClick(LeChatInfo info);
	
}
