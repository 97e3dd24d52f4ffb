/*
 * Provides the view-template method set for a layout with no bound views. initViews only marks the
 * template ready, and the ById setters, adapter methods and radio-group methods ignore their
 * arguments. Transaction and refresh calls still run, but with zero-length component arrays
 * refresh has nothing to apply and only clears dirty.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.RadioGroup;

import java.util.ArrayList;

public class VT_institute_contact_item {
      public boolean ready = false;
      private boolean transaction = false;
      /**
       * Zero length: no component state is tracked here.
       */
      private int[] componentsVisibility = new int[0];
      private int[] componentsDataChanged = new int[0];
      private int[] componentsAble = new int[0];
      private Fragment[] fragments = new Fragment[0];
      private volatile boolean dirty;
      private int latestId;

    public void initViews(View parent) {
      // No views to find, so the template is ready at once.
      ready = true;
    }
    public void initViews(Activity parent) {
      // The decor view is passed on but not used, because nothing is bound.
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
              VT_institute_contact_item.this.refresh(c);
            }
        });
      }
    private void refresh(Activity c){
          // With no tracked components the loop only clears the flag.
          while(dirty){
            dirty = false;
          }
    }
      /**
       * Only stores the flag; no setter here reads it.
       */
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
