package com.ixtetro.djx.chat.ui.itemview;

/**
 * 文本消息 
 */
public interface IItemText extends IItem {
	
}
