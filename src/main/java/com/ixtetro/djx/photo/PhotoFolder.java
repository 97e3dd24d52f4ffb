/*
 * Mutable holder grouping a folder's PhotoInfo list with its cover, name and path.
 */
package com.ixtetro.djx.photo;

import java.util.ArrayList;

public class PhotoFolder {
    public String cover;
    public int coverDrawable;
    public String name;
    public ArrayList<PhotoInfo> lst;
    public String path;
    public int type;
}
