/*
 * Holds an order's code, description, cost and pay type as public strings.
 */
package com.ixtetro.djx.model.construct;

public class PayParams {
    public String orderCode;
    public String desc;
    public String cost;
    public String payType;
}
