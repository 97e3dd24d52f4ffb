/*
 * Holds a tag string and an int clazz that defaults to 1.
 */
package com.ixtetro.djx.model.construct;

public class Tag {
	public int clazz = 1;
	public String tag;
}
