/*
 * Gives the scroll-aware list listener one image URL per photo folder: its cover.
 */
package com.ixtetro.djx.view;

import com.ixtetro.djx.photo.PhotoFolder;

import java.util.ArrayList;

public class PhotoFolderPickCtrl extends ScrollNotRenderingListener<PhotoFolder> {

  public PhotoFolderPickCtrl(double maxelement) {
    super(maxelement);
  }

  @Override
  protected ArrayList<String> getItemPicUrl(PhotoFolder cc) {
    ArrayList<String> picUrlLst = new ArrayList<String>();
    picUrlLst.add(cc.cover);
    return picUrlLst;
  }

}
