package com.ixtetro.djx.model.RescueInsure;

/**
 * 推送消息体
 */
public class RescueInsureStatePush {

    /**
     * 投保失败人员
     */
    public String[] names;

    /**
     * 订单状态
     */
    public Integer code;
}
