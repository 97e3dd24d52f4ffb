/*
 * Binds the country_name text view and manages its visibility, text, enabled state and listeners,
 * applying each change directly or, during a transaction, storing it for a later refresh on the UI
 * thread. initViews must run before any setter, since each one reads or writes country_name. With
 * the transaction flag on, setters fill slot 0 of the component arrays and txt_country_name and
 * raise dirty. refreshViews then posts refresh, which copies those values onto the view. The ById
 * methods route R.id.country_name to its setter and drop every other id.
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

public class VT_hot_country_header {
      public boolean ready = false;
      private boolean transaction = false;
      /**
       * Index 0 in these arrays is country_name; they start from the view's real state, read in
       * initViews.
       */
      private int[] componentsVisibility = new int[1];
      private int[] componentsDataChanged = new int[1];
      private int[] componentsAble = new int[1];
      private Fragment[] fragments = new Fragment[0];
      /**
       * Volatile so refresh on the UI thread sees a dirty flag raised from any thread.
       */
      private volatile boolean dirty;
      private int latestId;
    public TextView country_name;
    private CharSequence txt_country_name;

    public void initViews(View parent) {
      country_name = (TextView)parent.findViewById(R.id.country_name);
      componentsVisibility[0] = country_name.getVisibility();
      componentsAble[0] = country_name.isEnabled()?1:0;
      // Keeps the shown text so a later call with equal text returns early.
      txt_country_name = country_name.getText();
      ready = true;
    }
    public void initViews(Activity parent) {
      initViews(parent.getWindow().getDecorView());
      ready = false;
      ready = true;
    }

    public void setCountryNameVisible(int visible) {
      latestId = R.id.country_name;
      // Outside a transaction a value the view already shows is skipped. Inside one every
      // call is recorded, so the last value asked for is the one kept.
      if(transaction || country_name.getVisibility() != visible){
        componentsVisibility[0] = visible;
        if(!transaction){
          VThelper.setViewVisible(country_name, visible);
        }else{
          dirty = true;
        }
      }
    }
  
    public void setCountryNameOnClickListener(View.OnClickListener listener) {
      latestId = R.id.country_name;
      country_name.setOnClickListener(listener);
    }
  
    public void setCountryNameOnTouchListener(View.OnTouchListener listener) {
      latestId = R.id.country_name;
      country_name.setOnTouchListener(listener);
    }
  
    public void setCountryNameTxt(CharSequence text) {
      latestId = R.id.country_name;
      // Equal text is skipped by identity or equals. A null text against stored non-null text gets
      // past both checks and is stored and applied.
      if(text == txt_country_name) 
        return;
      if(text != null && text.equals(txt_country_name))
        return;
      txt_country_name = text;
      if(!transaction){
        VThelper.setTextViewTxt(country_name, text);
      }else{
        // Flags text and enabled state together, because refresh rewrites both whenever this is 1.
        componentsDataChanged[0]  = 1;
        dirty = true;
      }
    }
  
    public void setCountryNameEnable(boolean able) {
      latestId = R.id.country_name;
      // In a transaction the value is stored even when unchanged, so the last call before refresh
      // wins.
      if(transaction || country_name.isEnabled() != able){
        componentsAble[0] = able?1:0;
        if(!transaction){
          VThelper.setViewEnabled(country_name, able);
        }else{
          componentsDataChanged[0] = 1;
          dirty = true;
        }
      }
    }
  
    /**
     * Only R.id.country_name is handled; any other id falls through and nothing changes.
     */
    public void setTextViewById(String text, int id){
      switch(id){
        case R.id.country_name:
          {
            setCountryNameTxt(text);
          }
          break;
      }
    }
  
    public void setViewVisibleById(int visible, int id){
      switch(id){
        case R.id.country_name:
          {
            setCountryNameVisible(visible);
          }
          break;
      }
    }
  
    public void setViewEnableById(boolean flag, int id){
      switch(id){
        case R.id.country_name:
          {
            setCountryNameEnable(flag);
          }
          break;
      }
    }
  
      public void refreshViews(final Activity c){
        // Posts refresh to the UI thread, since view setters must run there; already on it,
        // runOnUiThread runs it at once.
        c.runOnUiThread(new Runnable(){
          @Override
            public void run() {
              VT_hot_country_header.this.refresh(c);
            }
        });
      }
    private void refresh(Activity c){
          while(dirty){
            // Cleared before applying, so a flag raised during the pass triggers another loop.
            dirty = false;
            if(country_name.getVisibility() != componentsVisibility[0])
              country_name.setVisibility(componentsVisibility[0]);
            if(componentsDataChanged[0] == 1){
              componentsDataChanged[0] = 0;
            country_name.setText(txt_country_name);
              country_name.setEnabled(componentsAble[0]==1);
            }
          }
    }
      /**
       * Stored values are not applied by turning this off; refreshViews does that.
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
