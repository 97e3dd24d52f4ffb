/*
 * Checked exception holding only a message, passed unchanged to Exception.
 */
package com.ixtetro.djx.biz.ex;

@SuppressWarnings("serial")
public class QQChangeTokenFailedException extends Exception {
	public QQChangeTokenFailedException(String e) {
		super(e);
	}
}
