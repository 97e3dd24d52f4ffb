/*
 * Stand-in for ShareSDK's Twitter platform class (cn.sharesdk.twitter): only its name, which the app
 * passes to ShareHelper to pick the share target.
 */
package cn.sharesdk.twitter;

public class Twitter {

    public static final String NAME = "Twitter";
}
