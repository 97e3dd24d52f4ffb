/*
 * Holds a url array preset to one null slot, an int type and an id.
 */
package com.ixtetro.djx.model.construct;

public class UploadPic {
	public String[] url = new String[1];
	public int type;
	public String id;
}
