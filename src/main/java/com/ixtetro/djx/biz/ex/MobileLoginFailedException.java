/*
 * Checked exception holding only a message, passed unchanged to Exception.
 */
package com.ixtetro.djx.biz.ex;

@SuppressWarnings("serial")
public class MobileLoginFailedException extends Exception {
	public MobileLoginFailedException(String e) {
		super(e);
	}
}
