/*
 * Holds a mode number and an array of image file names.
 */
package com.ixtetro.djx.model.construct;

public class RandomCover {
    public int mode;

    public String[] imgfiles;
}
