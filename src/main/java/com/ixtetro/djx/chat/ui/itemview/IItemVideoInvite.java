/*
 * A subtype of IItem that declares no members of its own.
 */
package com.ixtetro.djx.chat.ui.itemview;

public interface IItemVideoInvite extends IItem {
	
}
