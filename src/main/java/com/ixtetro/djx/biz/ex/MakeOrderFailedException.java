/*
 * Checked exception holding only a message, passed unchanged to Exception.
 */
package com.ixtetro.djx.biz.ex;

@SuppressWarnings("serial")
public class MakeOrderFailedException extends Exception {
	public MakeOrderFailedException(String e) {
		super(e);
	}
}
