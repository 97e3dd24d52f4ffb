/*
 * Checked exception holding only a message, passed unchanged to Exception.
 */
package com.ixtetro.djx.biz.ex;

@SuppressWarnings("serial")
public class QQLoginAuthFailedException extends Exception {
	public QQLoginAuthFailedException(String e) {
		super(e);
	}
}
