package com.ixtetro.djx.utils;

/**
 * The constants of the app's usage statistics (BI). The application starts them once in onCreate;
 * no statistics code in this source reads any, so starting them sets nothing up.
 */
public class BiConstants {

	/**
	 * Does nothing, so calling it more than once has no effect.
	 */
	public static void initialize() {
	}
}
