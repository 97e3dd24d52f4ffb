/*
 * Holds user-side and provider-side scrolling text lines as plain public arrays.
 */
package com.ixtetro.djx.model.construct;

public class FlowingTextAll {

    // 用户端滚动文字
    public String[] user;
    // 服务人员端滚动文字
    public String[] provider;
}
