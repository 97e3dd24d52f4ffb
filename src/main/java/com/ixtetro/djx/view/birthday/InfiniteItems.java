/*
 * Holds the label, font size and color resource for one wheel entry. New items start with an empty
 * label, size 16 and the secondary color.
 */
package com.ixtetro.djx.view.birthday;

import com.ixtetro.djx.R;

public class InfiniteItems {
    /* Fields */

    public String labelname;

    /**
     * To the Font Size
     */
    public int fontSize;

    /**
     * To the FontColor
     */
    public int fontColor;

    public static final int item1FontSize = 16;
    public static final int item2FontSize = 16;
    public static final int item3FontSize = 16;
    public static final int item4FontSize = 16;
    public static final int item5FontSize = 16;
    public static final int item6FontSize = 16;

    /**
     * These are R.color resource ids, not ARGB color values.
     */
    public static final int MainColor = R.color.set_birsday_mainitem;
    public static final int SecColor = R.color.set_birsday_secitem;

    /* Construct */
    public InfiniteItems() {
        labelname = "";
        fontSize = 16;
        fontColor = SecColor;
    }
}
