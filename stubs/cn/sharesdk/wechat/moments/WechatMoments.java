/*
 * Stand-in for ShareSDK's WechatMoments platform class (cn.sharesdk.wechat.moments): only its name, which the app
 * passes to ShareHelper to pick the share target.
 */
package cn.sharesdk.wechat.moments;

public class WechatMoments {

    public static final String NAME = "WechatMoments";
}
