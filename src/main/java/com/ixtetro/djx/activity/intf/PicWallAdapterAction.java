package com.ixtetro.djx.activity.intf;

/**
 * delete attach object on the picture wall.
 */
public interface PicWallAdapterAction {
    /**
     * Removes the attached object at the given adapter position from the picture wall.
     */
    public void deleteAction(int position);
}
