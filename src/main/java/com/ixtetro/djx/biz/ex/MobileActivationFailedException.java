/*
 * Checked exception holding only a message, passed unchanged to Exception.
 */
package com.ixtetro.djx.biz.ex;

@SuppressWarnings("serial")
public class MobileActivationFailedException extends Exception {
	public MobileActivationFailedException(String e) {
		super(e);
	}
}
