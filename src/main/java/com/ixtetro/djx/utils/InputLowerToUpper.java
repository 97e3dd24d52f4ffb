package com.ixtetro.djx.utils;

import android.text.method.ReplacementTransformationMethod;

/**
 * Shows the letters typed into a field in upper case (certificate, identity and flight numbers).
 */
public class InputLowerToUpper extends ReplacementTransformationMethod {
	/**
	 * This changes only what is shown. The field's text keeps the letters as typed, so readers of
	 * it must upper-case it themselves.
	 */
	private static final char[] LOWER = "abcdefghijklmnopqrstuvwxyz".toCharArray();
	private static final char[] UPPER = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();

	@Override
	protected char[] getOriginal() {
		return LOWER;
	}

	@Override
	protected char[] getReplacement() {
		return UPPER;
	}
}
