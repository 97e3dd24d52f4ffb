/*
 * Holds a single userId, kept here as a String rather than a Long.
 */
package com.ixtetro.djx.model.construct;

public class UserParams {
	public String userId;
}
