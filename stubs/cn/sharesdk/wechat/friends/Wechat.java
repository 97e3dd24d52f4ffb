/*
 * Stand-in for ShareSDK's Wechat platform class (cn.sharesdk.wechat.friends): only its name, which the app
 * passes to ShareHelper to pick the share target.
 */
package cn.sharesdk.wechat.friends;

public class Wechat {

    public static final String NAME = "Wechat";
}
