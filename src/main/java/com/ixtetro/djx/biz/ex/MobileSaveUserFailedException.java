/*
 * Checked exception holding only a message, passed unchanged to Exception.
 */
package com.ixtetro.djx.biz.ex;

@SuppressWarnings("serial")
public class MobileSaveUserFailedException extends Exception {
	public MobileSaveUserFailedException(String e) {
		super(e);
	}
}
