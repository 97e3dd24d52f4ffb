/*
 * Restricts typed input to ASCII letters and digits: DigitsKeyListener drops any character outside
 * alphanumericChars, and the input type asks the keyboard for text with all-caps capitalisation.
 */
package com.ixtetro.djx.utils;

import android.text.InputType;
import android.text.method.DigitsKeyListener;

public class AlphanumericKeyboard extends DigitsKeyListener {

    String alphanumericChars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

    @Override
    protected char[] getAcceptedChars() {
        return alphanumericChars.toCharArray();
    }

    @Override
    public int getInputType() {
        return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS;
    }
}
