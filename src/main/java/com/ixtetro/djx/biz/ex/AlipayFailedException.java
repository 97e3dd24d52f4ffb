/*
 * Checked exception holding only a message, passed unchanged to Exception.
 */
package com.ixtetro.djx.biz.ex;

@SuppressWarnings("serial")
public class AlipayFailedException extends Exception {
	public AlipayFailedException(String e) {
		super(e);
	}
}
