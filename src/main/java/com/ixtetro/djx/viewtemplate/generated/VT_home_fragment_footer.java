/*
 * Binds two views from an inflated layout and lets callers change the text view's visibility,
 * text, enabled state and listeners, either at once or batched for later. initViews must run
 * first, because every setter reads or writes tv_view_all_service. While setTransaction(true) is
 * in force, setters only store values in slot 0 of the component arrays and in
 * txt_tv_view_all_service, then raise dirty. refreshViews then posts refresh to the UI thread,
 * which copies the stored values onto the view. The ById methods send R.id.tv_view_all_service to
 * its setter and ignore every other id.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_home_fragment_footer {
      /**
       * Set true once initViews has bound the views, which every setter depends on.
       */
      public boolean ready = false;
      private boolean transaction = false;
      /**
       * Slot 0 of each component array belongs to tv_view_all_service and holds the value refresh
       * will apply.
       */
      private int[] componentsVisibility = new int[1];
      private int[] componentsDataChanged = new int[1];
      private int[] componentsAble = new int[1];
      private Fragment[] fragments = new Fragment[0];
      /**
       * Volatile so a write from any thread is seen by refresh running on the UI thread.
       */
      private volatile boolean dirty;
      private int latestId;
    public View view_service_more_bottom_line;
    public TextView tv_view_all_service;
    private CharSequence txt_tv_view_all_service;

    public void initViews(View parent) {
      view_service_more_bottom_line = parent.findViewById(R.id.view_service_more_bottom_line);
      tv_view_all_service = (TextView)parent.findViewById(R.id.tv_view_all_service);
      // Snapshot the view's real starting state so refresh does not compare against array
      // defaults; a default of 0 in componentsAble would read as disabled.
      componentsVisibility[0] = tv_view_all_service.getVisibility();
      componentsAble[0] = tv_view_all_service.isEnabled()?1:0;
      txt_tv_view_all_service = tv_view_all_service.getText();
      ready = true;
    }
    public void initViews(Activity parent) {
      // Binds through the window's decor view, so the ids are looked up across the whole activity
      // layout.
      initViews(parent.getWindow().getDecorView());
      ready = false;
      ready = true;
    }

    public void setTvViewAllServiceVisible(int visible) {
      latestId = R.id.tv_view_all_service;
      // Outside a transaction a value the view already shows is skipped. Inside one every call is
      // recorded, so the last value asked for is the one kept.
      if(transaction || tv_view_all_service.getVisibility() != visible){
        componentsVisibility[0] = visible;
        if(!transaction){
          VThelper.setViewVisible(tv_view_all_service, visible);
        }else{
          dirty = true;
        }
      }
    }
  
    public void setTvViewAllServiceOnClickListener(View.OnClickListener listener) {
      latestId = R.id.tv_view_all_service;
      tv_view_all_service.setOnClickListener(listener);
    }
  
    public void setTvViewAllServiceOnTouchListener(View.OnTouchListener listener) {
      latestId = R.id.tv_view_all_service;
      tv_view_all_service.setOnTouchListener(listener);
    }
  
    public void setTvViewAllServiceTxt(CharSequence text) {
      latestId = R.id.tv_view_all_service;
      // The identity check also covers two nulls. Example: stored "A" and text null pass both
      // checks, so null is stored and applied.
      if(text == txt_tv_view_all_service) 
        return;
      if(text != null && text.equals(txt_tv_view_all_service))
        return;
      txt_tv_view_all_service = text;
      if(!transaction){
        VThelper.setTextViewTxt(tv_view_all_service, text);
      }else{
        // Flags text and enabled state together, because refresh rewrites both in one step.
        componentsDataChanged[0]  = 1;
        dirty = true;
      }
    }
  
    public void setTvViewAllServiceEnable(boolean able) {
      latestId = R.id.tv_view_all_service;
      // Same rule as visibility: outside a transaction an unchanged state is skipped, while inside
      // one the value is always stored and flagged.
      if(transaction || tv_view_all_service.isEnabled() != able){
        componentsAble[0] = able?1:0;
        if(!transaction){
          VThelper.setViewEnabled(tv_view_all_service, able);
        }else{
          componentsDataChanged[0] = 1;
          dirty = true;
        }
      }
    }
  
    public void setTextViewById(String text, int id){
      switch(id){
        case R.id.tv_view_all_service:
          {
            setTvViewAllServiceTxt(text);
          }
          break;
      }
    }
  
    public void setViewVisibleById(int visible, int id){
      switch(id){
        case R.id.tv_view_all_service:
          {
            setTvViewAllServiceVisible(visible);
          }
          break;
      }
    }
  
    public void setViewEnableById(boolean flag, int id){
      switch(id){
        case R.id.tv_view_all_service:
          {
            setTvViewAllServiceEnable(flag);
          }
          break;
      }
    }
  
      public void refreshViews(final Activity c){
        // runOnUiThread runs refresh at once when already on the UI thread and queues it there
        // otherwise, since the views may only be touched on that thread.
        c.runOnUiThread(new Runnable(){
          @Override
            public void run() {
              VT_home_fragment_footer.this.refresh(c);
            }
        });
      }
    private void refresh(Activity c){
          while(dirty){
            // Clearing dirty before applying means a setter that raises it during this pass causes
            // one more pass instead of being lost.
            dirty = false;
            if(tv_view_all_service.getVisibility() != componentsVisibility[0])
              tv_view_all_service.setVisibility(componentsVisibility[0]);
            if(componentsDataChanged[0] == 1){
              // Reset first so a later pass with no new text or enabled change skips rewriting
              // them.
              componentsDataChanged[0] = 0;
            tv_view_all_service.setText(txt_tv_view_all_service);
              tv_view_all_service.setEnabled(componentsAble[0]==1);
            }
          }
    }
      /**
       * Affects only later setter calls; values stored earlier stay pending until refreshViews
       * runs.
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
