/*
 * Checked exception holding only a message, passed unchanged to Exception.
 */
package com.ixtetro.djx.biz.ex;

@SuppressWarnings("serial")
public class MobileRegisterFailedException extends Exception {
	public MobileRegisterFailedException(String e) {
		super(e);
	}
}
