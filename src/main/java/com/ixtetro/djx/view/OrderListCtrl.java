/*
 * A scroll listener for paid-order lists. When the visible window changes, it looks for list items
 * that left the screen; if the unique audio transaction is tagged with one of them, it stops
 * playback or ends that transaction, then hands the scroll on to the parent. It also supplies each
 * order's small portrait URL for image loading, falling back to the current user's own info when
 * the order has no peer.
 */
package com.ixtetro.djx.view;

import android.widget.AbsListView;
import android.widget.ListAdapter;

import com.ixtetro.djx.activity.tx.AudioActionTx;
import com.ixtetro.djx.biz.TransactionCenter;
import com.ixtetro.djx.chat.audio.MediaPlayerMgr;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.PaidOrderItem;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.common.Picture;

import java.util.ArrayList;

public class OrderListCtrl extends ScrollNotRenderingListener<PaidOrderItem> {

  public OrderListCtrl(double maxelement) {
    super(maxelement);
  }

  @Override
  public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    // Work is done only when the first visible position or the visible count has changed since the
    // last callback.
    if (this.previousFirstVisibleItem != firstVisibleItem || this.previousVisibleItemCount != visibleItemCount) {
      AudioActionTx tx = TransactionCenter.inst.getUniqueTx(false, AudioActionTx.class);
      if (tx != null) {
        // range of items that scrolled out of view
        int start;
        int end;
        // Scrolling down: the items from the old first position up to just before the new one have
        // left the view. For example, moving the first position from 3 to 5 scans 3..4.
        if (this.previousFirstVisibleItem < firstVisibleItem) {
          start = this.previousFirstVisibleItem;
          end = firstVisibleItem - 1;
        } else {
          // Scrolling up: the scan runs from the new first position plus the visible count plus
          // one, up to the old end. For example, a new first of 2 with 4 visible and an old first
          // of 4 with 4 visible scans 7..8. If start exceeds end, nothing is scanned.
          start = firstVisibleItem + visibleItemCount + 1;
          end = this.previousFirstVisibleItem + this.previousVisibleItemCount ;
        }
        for (int i = start; i <= end; i++) {
          ListAdapter adpader = view.getAdapter();
          // Indexes past the adapter's end are clamped to its last item.
          Object item = adpader.getItem(adpader.getCount() - 1 >= i ? i : adpader.getCount() - 1);
          // Reference comparison: only the very item object the transaction was tagged with
          // matches.
          if (tx.tag == item) {
            // When the state is 2, only the media player is stopped; any other state ends the
            // transaction. Only the first matching item is handled.
            if (tx.state == 2) {
              MediaPlayerMgr.getMgr().stopPlaying();//stop
            } else {
              tx.endTx();//cancel
            }
            break;
          }
        }
      }
    }
    super.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
  }

  @Override
  protected ArrayList<String> getItemPicUrl(PaidOrderItem cc) {
    ArrayList<String> picUrlLst = new ArrayList<String>();
    FriendItem ff = cc.getPeer();
    if (ff == null) {
      ff = CommonUtils.getOwnerInfo();
    }
    picUrlLst.add(Picture.getPictureUrl(ff.getPortraitUrl(), Picture.PICTURE.PHONE_SMALL));
    return picUrlLst;
  }

}
