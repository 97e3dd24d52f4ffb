/*
 * Stand-in for ShareSDK's Facebook platform class (cn.sharesdk.facebook): only its name, which the app
 * passes to ShareHelper to pick the share target.
 */
package cn.sharesdk.facebook;

public class Facebook {

    public static final String NAME = "Facebook";
}
