/*
 * Binds the wv_item NonClickableWebview from a layout and offers the same transaction and refresh
 * methods as the other view templates, without tracking any component state. The component arrays
 * have length zero, so refresh has nothing to apply and only clears dirty, and the ById setters
 * ignore every id. wv_item stays null until initViews runs.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.RadioGroup;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.NonClickableWebview;

import java.util.ArrayList;

public class VT_html_item {
      public boolean ready = false;
      private boolean transaction = false;
      /**
       * Zero length: no component here is tracked for batched updates.
       */
      private int[] componentsVisibility = new int[0];
      private int[] componentsDataChanged = new int[0];
      private int[] componentsAble = new int[0];
      private Fragment[] fragments = new Fragment[0];
      private volatile boolean dirty;
      private int latestId;
    public NonClickableWebview wv_item;


    public void initViews(View parent) {
      // The cast fails with ClassCastException if the view with this id is not a
      // NonClickableWebview.
      wv_item = (NonClickableWebview)parent.findViewById(R.id.wv_item);
      ready = true;
    }
    public void initViews(Activity parent) {
      // Looks up wv_item across the whole activity layout through the window's decor view.
      initViews(parent.getWindow().getDecorView());
      ready = false;
      ready = true;
    }

  
    public void setTextViewById(String text, int id){
    }
  
    public void setViewVisibleById(int visible, int id){
    }
  
    public void setViewEnableById(boolean flag, int id){
    }
  
      public void refreshViews(final Activity c){
        // Posts refresh to the UI thread; already on it, runOnUiThread runs it at once.
        c.runOnUiThread(new Runnable(){
          @Override
            public void run() {
              VT_html_item.this.refresh(c);
            }
        });
      }
    private void refresh(Activity c){
          // With no tracked components the loop only clears the flag.
          while(dirty){
            dirty = false;
          }
    }
      public void setTransaction(boolean trans){
        transaction = trans;
      }
      public boolean getTransaction(){
        return transaction;
      }
      /**
       * Returns null for every position and id.
       */
      public Object getAdapterDataFromPosById(int pos, int id){
        return null;
      }
      /**
       * Returns false for every id.
       */
      public boolean isExistAdapterById(int id){
        return false;
      }
      public void setAdapterById(ParcelableListAdapter adapter, int id){
      }
      public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id){
      }
      public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int id){
      }
      public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int id){
      }
      public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int id){
      }
      public void setRadioGroupSelected(int index, int id){
      }
      public void setRadioGroupSelected(View child, int id){
      }
  
}
