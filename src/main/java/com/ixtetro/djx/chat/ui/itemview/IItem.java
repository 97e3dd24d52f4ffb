package com.ixtetro.djx.chat.ui.itemview;

import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.OwnerInfo;
import com.ixtetro.djx.model.chat.LeChatInfo;

/**
 * 公用接口 
 */
public interface IItem {

	/**
	 * 展现类型列表，如果返回空，表示无需判断类型
	 * @return
	 */
	public int[] getSupportTypes();
	
	/**
	 * 获取单元数据
	 * @return
	 */
	public LeChatInfo getAttachedData();
	
	/**
	 * 设置单元数据
	 * @param info
	 */
	public void setData(LeChatInfo info);
	
	/**
	 * 设置好友信息
	 * @param friend
	 */
	public void setFriend(FriendItem friend);
	
	/**
	 * 设置自己的信息
	 * @param self
	 */
	public void setSelf(OwnerInfo self);
	
	/**
	 * 设置回调
	 * @param callback
	 */
	public void setCallback(IItemCallback callback);
	
	/**
	 * 设置时间
	 * @param info
	 * @param ifShow
	 */
	public void setTime(LeChatInfo info, boolean ifShow);
	
	/**
	 * 设置是否正在发送消息
	 * @param islaoding
	 */
	public void setMsgLoading(boolean islaoding);
	
	/**
	 * 设置消息是否读取
	 * @param leChatInfo
	 */
	public void setMsgStatus(LeChatInfo leChatInfo);
}
