/*
 * Wraps a dialog's dismiss icon and countdown text so callers can change them either at once or in
 * batches. initViews must run first: it finds both views under a root and records visibility and
 * enabled state in slot arrays, slot 0 for the dismiss icon and slot 1 for the text. Outside a
 * transaction each setter applies its change through VThelper immediately. Inside one, setters
 * record into the slots and raise dirty, and refreshViews copies the slots onto the views on the
 * UI thread. The layout has no list, so the adapter methods do nothing or return false or null.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class       VT_dlg_req_countdown  {
     ////////////regular views
     public TextView cd_text;
     /**
      * Filled by initViews. Every per-view setter dereferences these fields, so calling one
      * earlier throws NullPointerException.
      */
     public ImageView dismiss_help;
     ////////////end regular views

            public boolean ready = false;
            /**
             * Raised by transaction setters and cleared at the start of each refresh pass. Being
             * volatile, it makes slot writes done before it was raised visible to the UI thread.
             */
            private volatile boolean dirty;
            private boolean transaction = false;
     private int latestId;

            /**
             * Wanted visibility per slot. refresh compares it with each view's live visibility on
             * every pass, with no changed flag.
             */
            private int[]  componentsVisibility = new int [2];
                    /**
                     * A 1 means the slot has a recorded enabled state, or for slot 1 also text,
                     * still to apply. refresh clears it before applying.
                     */
                    private int[]  componentsDataChanged = new int [2];
                    private int[]  componentsAble = new int [2];
            private Fragment[] fragments;

            //special treatments for this type of view
                    private CharSequence txt_cd_text;

            public VT_dlg_req_countdown() {
                    ready = false;
                    fragments = new  Fragment [0];
            }

            /**
             * Seeds both slots from the views' current state, so a refresh leaves an untouched
             * slot as it was. The text cache is also seeded, so setting the text already shown is
             * skipped.
             */
            public void initViews(View activity) {
                   dismiss_help = (ImageView) activity.findViewById(R.id.dismiss_help);
                      componentsVisibility[0] = dismiss_help.getVisibility();
                      componentsAble[0] = dismiss_help.isEnabled() ? 1 : 0;
                   cd_text = (TextView) activity.findViewById(R.id.cd_text);
                      componentsVisibility[1] = cd_text.getVisibility();
                      componentsAble[1] = cd_text.isEnabled() ? 1 : 0;

                      //track text changes
                   txt_cd_text = cd_text.getText();
                   ready = true;
            }


    /**
     * Uses the window's decor view as the root, so the views are found only once the activity's
     * layout has been set.
     */
    public void initViews(Activity activity){
        initViews(activity.getWindow().getDecorView());
        ready = false;
        ready = true;
    }

                   /**
                    * Outside a transaction a value the view already shows is skipped. Inside
                    * one every call is recorded, so the last value asked for is the one kept.
                    */
                   public void setDismissHelpVisible(int visible) {
                      latestId = R.id.dismiss_help;
                      if (!transaction && dismiss_help.getVisibility() == visible ) {
                        return;
                      }
                        // Written outside a transaction as well, so the slot matches the view and
                        // a later refresh keeps this value.
                        componentsVisibility[0] = visible;
                            if (!transaction)   {
                             VThelper.setViewVisible(dismiss_help,visible);
                               return;
                            }
                      dirty = true;
                   }

                   /**
                    * Outside a transaction a state the view already has is skipped. Inside one
                    * every call is recorded and slot 0 is flagged, so the last state asked for
                    * wins.
                    */
                   public void setDismissHelpEnable(boolean enabled) {
                      latestId = R.id.dismiss_help;
                      if (!transaction && dismiss_help.isEnabled() == enabled) {
                        return;
                      }
                        componentsAble[0] = enabled ? 1 : 0;
                            if (!transaction)   {
                              VThelper.setViewEnabled(dismiss_help,enabled);
                               return;
                            }
                      componentsDataChanged[0] = 1;
                      dirty = true;
                   }

                   public void setCdTextVisible(int visible) {
                      latestId = R.id.cd_text;
                      if (!transaction && cd_text.getVisibility() == visible ) {
                        return;
                      }
                        componentsVisibility[1] = visible;
                            if (!transaction)   {
                             VThelper.setViewVisible(cd_text,visible);
                               return;
                            }
                      dirty = true;
                   }

                   public void setCdTextOnClickListener(android.view.View.OnClickListener listener)     {
                      latestId = R.id.cd_text;
                         cd_text.setOnClickListener(listener);
                   }

                   public void setCdTextOnTouchListener(View.OnTouchListener listener)     {
                      latestId = R.id.cd_text;
                         cd_text.setOnTouchListener(listener);
                   }

                   /**
                    * Compares with the cached text, not with the view, in both modes. The same
                    * reference or equal content returns early. Null after real text passes both
                    * checks and clears the text. In a transaction slot 1 is flagged, which also
                    * makes refresh reapply cd_text's enabled state.
                    */
                   public void setCdTextTxt(CharSequence txt) {
                      latestId = R.id.cd_text;
                      if (txt == txt_cd_text ) {
                        return;
                      }
                      if ((txt!=null && txt.equals(txt_cd_text)) ){
                          return;
                      }
                      txt_cd_text = txt;
                            if (!transaction)   {
                              VThelper.setTextViewTxt(cd_text,txt);
                               return;
                            }
                      componentsDataChanged[1] = 1;
                      dirty = true;
                   }

                   /**
                    * Shares slot 1's flag with setCdTextTxt, so refresh applies the cached text
                    * and this enabled state together.
                    */
                   public void setCdTextEnable(boolean enabled) {
                      latestId = R.id.cd_text;
                      if (!transaction && cd_text.isEnabled() == enabled) {
                        return;
                      }
                        componentsAble[1] = enabled ? 1 : 0;
                            if (!transaction)   {
                              VThelper.setViewEnabled(cd_text,enabled);
                               return;
                            }
                      componentsDataChanged[1] = 1;
                      dirty = true;
                   }
                   /**
                    * No view in this layout takes an adapter, so this does nothing for any id.
                    */
                   public void setAdapterById(ParcelableListAdapter adapter,int viewId)   {

                   }
                   public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int layoutid)    {
                   }

                   public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int layoutid)    {
                   }
                   public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener,int layoutid) {

                   }
                   public void setRadioGroupSelected(View selectedView,int layoutid){

                   }
                   public void setRadioGroupSelected(int selectedId,int layoutid){

                   }
                   /**
                    * Only cd_text's id is routed; any other id is ignored.
                    */
                   public void setTextViewById(String string,int textviewId) {
                        if(textviewId==R.id.cd_text){
                             setCdTextTxt(string);
                             return;
                        }
                        
                   }
                   /**
                    * Routes the two known ids; any other id does nothing.
                    */
                   public void setViewVisibleById(int visible,int viewId) {
                        if(viewId==R.id.cd_text){
                            setCdTextVisible(visible);
                            return;
                        }
                                        if(viewId==R.id.dismiss_help){
                            setDismissHelpVisible(visible);
                            return;
                        }
                        
                   }
                   /**
                    * Always false: no view here has an adapter.
                    */
                   public boolean isExistAdapterById(int viewId){
                        return false;
                   }
                   public Object getAdapterDataFromPosById(int position, int viewId){
                        return null;
                   }
                   public void setAdapterDataById( ArrayList<? extends Parcelable> newData, int viewId) {

                   }
                   /**
                    * Both views have enable setters; an unknown id does nothing.
                    */
                   public void setViewEnableById(boolean enable,int viewId) {
                        if(viewId==R.id.cd_text){
                            setCdTextEnable(enable);
                            return;
                        }
                                        if(viewId==R.id.dismiss_help){
                            setDismissHelpEnable(enable);
                            return;
                        }
                        
                   }



/*
  Applies pending changes on the UI thread. Caller decides when the refresh starts.
*/
        public void refreshViews(final Activity activity) {
                    // runOnUiThread runs refresh at once on the UI thread and posts it otherwise,
                    // so the change may land after this returns.
                    activity.runOnUiThread(new Runnable() {
                          @Override
                          public void run() {
                            refresh(activity);
                          }
                    });
        }



          /**
           * Repeats while dirty. It is cleared before each pass, so a setter that raises it
           * mid-pass gets a further pass.
           */
          private void refresh(Activity activity){
                    while (dirty) {
                          dirty = false;
                                 if (dismiss_help.getVisibility() != componentsVisibility[0]) {
                                  dismiss_help.setVisibility(componentsVisibility[0]);
                             }
                                 // Slot 0's flag comes only from setDismissHelpEnable, so only the
                                 // enabled state is applied.
                                 if( componentsDataChanged[0] == 1) {
                                          componentsDataChanged[0] = 0;
                                          dismiss_help.setEnabled(componentsAble[0] == 1);
                                 }
                                 if (cd_text.getVisibility() != componentsVisibility[1]) {
                                  cd_text.setVisibility(componentsVisibility[1]);
                             }
                             // Applies text and enabled state together, whichever setter raised
                             // the flag.
                             if( componentsDataChanged[1] == 1) {
                                      componentsDataChanged[1] = 0;
                                 cd_text.setText(txt_cd_text);
                                      cd_text.setEnabled(componentsAble[1] == 1);
                             }
                    }

          }


		
	   //state control
	   public void setTransaction(boolean bool)             {
          // Turning this off does not apply recorded values; refreshViews does, and it still
          // applies them afterwards because refresh reads only dirty.
          transaction = bool;
       }
	   public boolean getTransaction()                           {
           return transaction;
       }

}
