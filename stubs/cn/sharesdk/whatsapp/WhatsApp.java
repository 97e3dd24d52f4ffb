/*
 * Stand-in for ShareSDK's WhatsApp platform class (cn.sharesdk.whatsapp): only its name, which the app
 * passes to ShareHelper to pick the share target.
 */
package cn.sharesdk.whatsapp;

public class WhatsApp {

    public static final String NAME = "WhatsApp";
}
