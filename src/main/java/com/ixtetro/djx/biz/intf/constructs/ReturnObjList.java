/*
 * Adds a count field, num, to the generic status-and-result reply.
 */
package com.ixtetro.djx.biz.intf.constructs;

public class ReturnObjList<V> extends ReturnObj<V> {
	public Integer num;
}
