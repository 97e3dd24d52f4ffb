/*
 * Checked exception holding only a message, passed unchanged to Exception.
 */
package com.ixtetro.djx.biz.ex;

@SuppressWarnings("serial")
public class UploadPortraitFailedException extends Exception {
	public UploadPortraitFailedException(String e) {
		super(e);
	}
}
