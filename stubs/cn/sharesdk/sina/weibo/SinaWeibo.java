/*
 * Stand-in for ShareSDK's SinaWeibo platform class (cn.sharesdk.sina.weibo): only its name, which the app
 * passes to ShareHelper to pick the share target.
 */
package cn.sharesdk.sina.weibo;

public class SinaWeibo {

    public static final String NAME = "SinaWeibo";
}
