/*
 * Holds the ItemAction used on Android in a public field.
 */
package com.ixtetro.djx.model.construct;

public class ActionSystemType {

    //android
    public ItemAction android;
}
