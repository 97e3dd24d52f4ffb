package com.ixtetro.djx.chat.ui.itemview;

/**
 * 音频消息
 * 
 */
public interface IItemAudio extends IItem {
	
	/**
	 * 设置是否正在回放
	 * @param ifPlaying
	 */
	public void setPlaying(boolean ifPlaying);
	
}
