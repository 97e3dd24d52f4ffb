/*
 * Shared byte store for voice data, created on first use and set up with the flag false and the
 * name "amr".
 */
package com.ixtetro.djx.playvoice;

import android.content.Context;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.utils.imageloader.SdBytesStore;

public class AmrCache extends SdBytesStore {

	private static AmrCache inst = null;
	
	public static AmrCache getInstance() {
		// Created on the first call and then reused by every later caller.
		if(inst == null) {
			inst = new AmrCache(DjxApplication.getAppContext());
		}
		return inst;
	}
	
	/**
	 * 类构造函数
	 * 
	 * @param context
	 *            上下文对象
	 */
	public AmrCache(Context context) {
		super(false, "amr");
	}
}
