package com.ixtetro.djx.model.construct;

/**
 * Campaign entry; a state of 1 means a coupon.
 */
public class Campaign {
    //类型 1.优惠券
    public Integer state;
    //链接跳转
    public String url;
    //统计条数
    public Integer count;
}
