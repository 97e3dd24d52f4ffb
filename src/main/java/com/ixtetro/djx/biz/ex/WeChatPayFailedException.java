/*
 * Checked exception holding only a message, passed unchanged to Exception.
 */
package com.ixtetro.djx.biz.ex;

@SuppressWarnings("serial")
public class WeChatPayFailedException extends Exception {
	public WeChatPayFailedException(String e) {
		super(e);
	}
}
