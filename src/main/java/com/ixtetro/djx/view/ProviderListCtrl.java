/*
 * Chooses a mid-size portrait URL for provider list rows. A FriendItem uses its own portrait. A
 * PaidOrderItem uses the other party in the order, relative to the current user. Any other type
 * yields no URL.
 */
package com.ixtetro.djx.view;

import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.PaidOrderItem;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.common.Picture;

import java.util.ArrayList;

public class ProviderListCtrl extends ScrollNotRenderingListener<Object> {

  public ProviderListCtrl(double maxelement) {
    super(maxelement);
  }

  private String getUrl(Object oo) {
    if (oo instanceof FriendItem) {
      return Picture.getPictureUrl(((FriendItem)oo).getPortraitUrl(), Picture.PICTURE.PHONE_MID);
    } else if (oo instanceof PaidOrderItem) {
      PaidOrderItem poi = (PaidOrderItem)oo;
      FriendItem ff = null;
      // When the current user owns the order, the provider's portrait is shown; when the current
      // user is the provider, the owner's portrait is shown.
      if (poi.getOwnerId().equals(CommonUtils.getOwnerInfo().getId())) {
        ff = poi.getProvider();
      } else if (poi.getProviderId().equals(CommonUtils.getOwnerInfo().getId())) {
        ff = poi.getOwner();
      }
      return Picture.getPictureUrl(ff.getPortraitUrl(), Picture.PICTURE.PHONE_MID);
    }
    return null;
  }

  @Override
  protected ArrayList<String> getItemPicUrl(Object cc) {
    ArrayList<String> picUrlLst = new ArrayList<String>();
    String url = getUrl(cc);
    // Rows with no URL get an empty list, so nothing is loaded for them.
    if (url != null) {
      picUrlLst.add(url);
    }
    return picUrlLst;
  }

}
