/*
 * Generic reply pairing a status code with a typed result and an untyped extra; toString prints
 * all three.
 */
package com.ixtetro.djx.biz.intf.constructs;

public class ReturnObj<V> {
    public int status;
    public V actual;

    public Object extra;

    @Override
    public String toString() {
        return "status:[" + status + "], object:[" + actual + "],extra:[" + extra + "]";
    }
}
