/*
 * Binds the views of one layout to public fields and routes changes to their visibility, enabled
 * state and text through setters. The setters either apply a change at once or, while a
 * transaction is open, only buffer the new value. initViews must run first: it looks up each view,
 * copies each tracked view's current state into per-slot arrays and binds a nested title template.
 * During a transaction the setters write only the arrays and caches and raise dirty. refreshViews
 * later runs refresh on the UI thread to copy the buffered values into the views and then refresh
 * the nested title, and the ById methods map a resource id onto the matching setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.CustomGridView;

import java.util.ArrayList;

/**
 * VT : view template for the activity_institute_comment xml layout.
 */
public class VT_activity_institute_comment {
    /**
     * Becomes true at the end of either initViews, once every view field and the nested title have
     * been bound.
     */
    public boolean ready = false;

    /**======components=====**/
    public CustomGridView gv_evaluation_tag;
    /**
     * The two grid views get no slot in the state arrays, so no setter, ById method or refresh
     * touches them; callers work on these fields directly.
     */
    public CustomGridView gv_evaluation_photo;
    public ImageView iv_type_icon;
    public LinearLayout ll_type;
    public TextView tv_name;
    public TextView tv_type_one;
    public TextView tv_type_two;
    public EditText et_evaluation_content;
    public View root_view_informatic_title;
    /**
     * Created in the constructor so that initViews can bind it straight away; setTransaction and
     * refresh both pass through to it.
     */
    public VT_informatic_title informatic_title;


    public VT_activity_institute_comment(){
        informatic_title = new VT_informatic_title();

    }

    /**
     * Searches under the given root and fixes the slot order that every array and setter shares: 0
     * icon, 1 ll_type, 2 tv_name, 3 tv_type_one, 4 tv_type_two, 5 et_evaluation_content. It must
     * run before any setter or refresh, because they dereference these fields. A missing id makes
     * findViewById return null, and the next getVisibility call then throws; the two grids are the
     * exception, because they are never dereferenced.
     */
    public void initViews(View activitRootView){

        gv_evaluation_tag = (CustomGridView)activitRootView.findViewById(R.id.gv_evaluation_tag);
        gv_evaluation_photo = (CustomGridView)activitRootView.findViewById(R.id.gv_evaluation_photo);
        iv_type_icon = (ImageView)activitRootView.findViewById(R.id.iv_type_icon);

        // Seeding the slot gives refresh a true baseline; left at zero, the arrays would read as
        // View.VISIBLE and disabled, and the first refresh would force every view into that state.
        componentsVisibility[0] = iv_type_icon.getVisibility();
        componentsAble[0] = iv_type_icon.isEnabled()?1:0;
        ll_type = (LinearLayout)activitRootView.findViewById(R.id.ll_type);

        componentsVisibility[1] = ll_type.getVisibility();
        componentsAble[1] = ll_type.isEnabled()?1:0;
        tv_name = (TextView)activitRootView.findViewById(R.id.tv_name);

        componentsVisibility[2] = tv_name.getVisibility();
        componentsAble[2] = tv_name.isEnabled()?1:0;
        // The current text becomes the cache that the text setters compare against.
        txt_tv_name = tv_name.getText();
        tv_type_one = (TextView)activitRootView.findViewById(R.id.tv_type_one);

        componentsVisibility[3] = tv_type_one.getVisibility();
        componentsAble[3] = tv_type_one.isEnabled()?1:0;
        txt_tv_type_one = tv_type_one.getText();
        tv_type_two = (TextView)activitRootView.findViewById(R.id.tv_type_two);

        componentsVisibility[4] = tv_type_two.getVisibility();
        componentsAble[4] = tv_type_two.isEnabled()?1:0;
        txt_tv_type_two = tv_type_two.getText();
        et_evaluation_content = (EditText)activitRootView.findViewById(R.id.et_evaluation_content);

        componentsVisibility[5] = et_evaluation_content.getVisibility();
        componentsAble[5] = et_evaluation_content.isEnabled()?1:0;
        txt_et_evaluation_content = et_evaluation_content.getText();
        root_view_informatic_title  = activitRootView.findViewById(R.id.informatic_title);
        // The nested template is bound only to the included subtree, and is then stored as that
        // subtree root's tag so that code holding the view can reach the template.
        informatic_title.initViews(root_view_informatic_title);
        root_view_informatic_title.setTag(informatic_title);

      ready = true;
    }

    /**
     * Does the same binding as the View overload but searches the whole window through the decor
     * view, so it only finds the views once the activity's content has been set.
     */
    public void initViews(Activity activity){
          View activitRootView =   activity.getWindow().getDecorView();
        gv_evaluation_tag = (CustomGridView)activitRootView.findViewById(R.id.gv_evaluation_tag);
        gv_evaluation_photo = (CustomGridView)activitRootView.findViewById(R.id.gv_evaluation_photo);
        iv_type_icon = (ImageView)activitRootView.findViewById(R.id.iv_type_icon);

        componentsVisibility[0] = iv_type_icon.getVisibility();
        componentsAble[0] = iv_type_icon.isEnabled()?1:0;
        ll_type = (LinearLayout)activitRootView.findViewById(R.id.ll_type);

        componentsVisibility[1] = ll_type.getVisibility();
        componentsAble[1] = ll_type.isEnabled()?1:0;
        tv_name = (TextView)activitRootView.findViewById(R.id.tv_name);

        componentsVisibility[2] = tv_name.getVisibility();
        componentsAble[2] = tv_name.isEnabled()?1:0;
        txt_tv_name = tv_name.getText();
        tv_type_one = (TextView)activitRootView.findViewById(R.id.tv_type_one);

        componentsVisibility[3] = tv_type_one.getVisibility();
        componentsAble[3] = tv_type_one.isEnabled()?1:0;
        txt_tv_type_one = tv_type_one.getText();
        tv_type_two = (TextView)activitRootView.findViewById(R.id.tv_type_two);

        componentsVisibility[4] = tv_type_two.getVisibility();
        componentsAble[4] = tv_type_two.isEnabled()?1:0;
        txt_tv_type_two = tv_type_two.getText();
        et_evaluation_content = (EditText)activitRootView.findViewById(R.id.et_evaluation_content);

        componentsVisibility[5] = et_evaluation_content.getVisibility();
        componentsAble[5] = et_evaluation_content.isEnabled()?1:0;
        txt_et_evaluation_content = et_evaluation_content.getText();
        root_view_informatic_title  = activitRootView.findViewById(R.id.informatic_title);
        informatic_title.initViews(root_view_informatic_title);
        root_view_informatic_title.setTag(informatic_title);

       ready = true;
        ready = false;
        ready = true;
    }

private int latestId;
public void setIvTypeIconVisible(int visibility){
   latestId =R.id.iv_type_icon;
    // Outside a transaction a value the view already shows is skipped. Inside one every call is
    // recorded, so the last value asked for is the one kept.
    if ( transaction || iv_type_icon.getVisibility() != visibility) {
        // The array is kept in step even on the direct path, because refresh resets each slot's
        // view to this value whenever they differ; a visibility set straight on the public field
        // would be undone by the next refresh.
        componentsVisibility[0]= visibility;
        if (!transaction)
           VThelper.setViewVisible( iv_type_icon,visibility);
            else
            dirty = true;
    }
}
public void setIvTypeIconEnable(boolean isEnable){
    latestId =R.id.iv_type_icon;

    if (transaction||iv_type_icon.isEnabled()!=isEnable)
    {
        componentsAble[0]= isEnable?1:0;
        if (!transaction)
            VThelper.setViewEnabled(iv_type_icon,isEnable);
        else {
            // Enabled changes also mark the slot because refresh applies enabled state only to
            // marked slots, whereas it compares visibility on every slot regardless.
            componentsDataChanged[0] = 1;
            dirty = true;
        }
    }
}
public void setLlTypeVisible(int visibility){
   latestId =R.id.ll_type;
    if ( transaction || ll_type.getVisibility() != visibility) {
        componentsVisibility[1]= visibility;
        if (!transaction)
           VThelper.setViewVisible( ll_type,visibility);
            else
            dirty = true;
    }
}
/**
 * Listener setters always act on the view at once, even inside a transaction; none of them is
 * buffered.
 */
public void setLlTypeOnTouchListener(View.OnTouchListener mOnTouchListener){
   latestId =R.id.ll_type;
    ll_type.setOnTouchListener(mOnTouchListener);
}
public void setLlTypeOnClickListener(View.OnClickListener mOnClickListener){
   latestId =R.id.ll_type;
    ll_type.setOnClickListener(mOnClickListener);
}
public void setLlTypeEnable(boolean isEnable){
    latestId =R.id.ll_type;

    if (transaction||ll_type.isEnabled()!=isEnable)
    {
        componentsAble[1]= isEnable?1:0;
        if (!transaction)
            VThelper.setViewEnabled(ll_type,isEnable);
        else {
            componentsDataChanged[1] = 1;
            dirty = true;
        }
    }
}
public void setTvNameVisible(int visibility){
   latestId =R.id.tv_name;
    if ( transaction || tv_name.getVisibility() != visibility) {
        componentsVisibility[2]= visibility;
        if (!transaction)
           VThelper.setViewVisible( tv_name,visibility);
            else
            dirty = true;
    }
}
public void setTvNameOnClickListener(View.OnClickListener mOnClickListener){
   latestId =R.id.tv_name;
    tv_name.setOnClickListener(mOnClickListener);
}
public void setTvNameOnTouchListener(View.OnTouchListener mOnTouchListener){
   latestId =R.id.tv_name;
    tv_name.setOnTouchListener(mOnTouchListener);
}
private CharSequence txt_tv_name;
/**
 * Compares against the cached text, not the view: the identity test covers two nulls or the very
 * same object, and equals covers equal content. For example, with "A" cached, setTvNameTxt("A")
 * returns without touching the view, while null after "A" passes both tests and is handed on as
 * null.
 */
public void setTvNameTxt(CharSequence txt){
    latestId =R.id.tv_name;
    if (txt == txt_tv_name)return;
    if (null != txt &&  txt.equals(txt_tv_name))return;
    txt_tv_name = txt;
    if (!transaction)
       VThelper.setTextViewTxt( tv_name, txt);
    else {
      componentsDataChanged[2] = 1;
      dirty = true;
    }
}
public void setTvNameEnable(boolean isEnable){
    latestId =R.id.tv_name;

    if (transaction||tv_name.isEnabled()!=isEnable)
    {
        componentsAble[2]= isEnable?1:0;
        if (!transaction)
            VThelper.setViewEnabled(tv_name,isEnable);
        else {
            componentsDataChanged[2] = 1;
            dirty = true;
        }
    }
}
public void setTvTypeOneVisible(int visibility){
   latestId =R.id.tv_type_one;
    if ( transaction || tv_type_one.getVisibility() != visibility) {
        componentsVisibility[3]= visibility;
        if (!transaction)
           VThelper.setViewVisible( tv_type_one,visibility);
            else
            dirty = true;
    }
}
public void setTvTypeOneOnClickListener(View.OnClickListener mOnClickListener){
   latestId =R.id.tv_type_one;
    tv_type_one.setOnClickListener(mOnClickListener);
}
public void setTvTypeOneOnTouchListener(View.OnTouchListener mOnTouchListener){
   latestId =R.id.tv_type_one;
    tv_type_one.setOnTouchListener(mOnTouchListener);
}
private CharSequence txt_tv_type_one;
public void setTvTypeOneTxt(CharSequence txt){
    latestId =R.id.tv_type_one;
    if (txt == txt_tv_type_one)return;
    if (null != txt &&  txt.equals(txt_tv_type_one))return;
    txt_tv_type_one = txt;
    if (!transaction)
       VThelper.setTextViewTxt( tv_type_one, txt);
    else {
      componentsDataChanged[3] = 1;
      dirty = true;
    }
}
public void setTvTypeOneEnable(boolean isEnable){
    latestId =R.id.tv_type_one;

    if (transaction||tv_type_one.isEnabled()!=isEnable)
    {
        componentsAble[3]= isEnable?1:0;
        if (!transaction)
            VThelper.setViewEnabled(tv_type_one,isEnable);
        else {
            componentsDataChanged[3] = 1;
            dirty = true;
        }
    }
}
public void setTvTypeTwoVisible(int visibility){
   latestId =R.id.tv_type_two;
    if ( transaction || tv_type_two.getVisibility() != visibility) {
        componentsVisibility[4]= visibility;
        if (!transaction)
           VThelper.setViewVisible( tv_type_two,visibility);
            else
            dirty = true;
    }
}
public void setTvTypeTwoOnClickListener(View.OnClickListener mOnClickListener){
   latestId =R.id.tv_type_two;
    tv_type_two.setOnClickListener(mOnClickListener);
}
public void setTvTypeTwoOnTouchListener(View.OnTouchListener mOnTouchListener){
   latestId =R.id.tv_type_two;
    tv_type_two.setOnTouchListener(mOnTouchListener);
}
private CharSequence txt_tv_type_two;
public void setTvTypeTwoTxt(CharSequence txt){
    latestId =R.id.tv_type_two;
    if (txt == txt_tv_type_two)return;
    if (null != txt &&  txt.equals(txt_tv_type_two))return;
    txt_tv_type_two = txt;
    if (!transaction)
       VThelper.setTextViewTxt( tv_type_two, txt);
    else {
      componentsDataChanged[4] = 1;
      dirty = true;
    }
}
public void setTvTypeTwoEnable(boolean isEnable){
    latestId =R.id.tv_type_two;

    if (transaction||tv_type_two.isEnabled()!=isEnable)
    {
        componentsAble[4]= isEnable?1:0;
        if (!transaction)
            VThelper.setViewEnabled(tv_type_two,isEnable);
        else {
            componentsDataChanged[4] = 1;
            dirty = true;
        }
    }
}
public void setEtEvaluationContentVisible(int visibility){
   latestId =R.id.et_evaluation_content;
    if ( transaction || et_evaluation_content.getVisibility() != visibility) {
        componentsVisibility[5]= visibility;
        if (!transaction)
           VThelper.setViewVisible( et_evaluation_content,visibility);
            else
            dirty = true;
    }
}
public void setEtEvaluationContentOnClickListener(View.OnClickListener mOnClickListener){
   latestId =R.id.et_evaluation_content;
    et_evaluation_content.setOnClickListener(mOnClickListener);
}
public void setEtEvaluationContentOnTouchListener(View.OnTouchListener mOnTouchListener){
   latestId =R.id.et_evaluation_content;
    et_evaluation_content.setOnTouchListener(mOnTouchListener);
}
private CharSequence txt_et_evaluation_content;
public void setEtEvaluationContentTxt(CharSequence txt){
    latestId =R.id.et_evaluation_content;
    // While no change is pending for slot 5, the cache is reloaded from what the field now holds,
    // so typed input counts: if the user typed "ok" and the caller sets "ok", the call returns
    // without resetting the field. Once a buffered change is pending, the buffered value is kept
    // instead.
    if (componentsDataChanged[5] == 0) txt_et_evaluation_content = et_evaluation_content.getText().toString();
    if (txt == txt_et_evaluation_content)return;
    if (null != txt &&  txt.equals(txt_et_evaluation_content))return;
    txt_et_evaluation_content = txt;
    if (!transaction)
       VThelper.setTextViewTxt( et_evaluation_content, txt);
    else {
      componentsDataChanged[5] = 1;
      dirty = true;
    }
}
public void setEtEvaluationContentEnable(boolean isEnable){
    latestId =R.id.et_evaluation_content;

    if (transaction||et_evaluation_content.isEnabled()!=isEnable)
    {
        componentsAble[5]= isEnable?1:0;
        if (!transaction)
            VThelper.setViewEnabled(et_evaluation_content,isEnable);
        else {
            componentsDataChanged[5] = 1;
            dirty = true;
        }
    }
}
/**
 * No view in this layout is backed by an adapter, so lookups here return null and false for any
 * id, and the adapter and radio group methods below do nothing.
 */
public Object getAdapterDataFromPosById(int pos, int id){
return null;
}
public boolean isExistAdapterById(int id){
return false;
}
public void setAdapterDataById(ArrayList<? extends  Parcelable> viewT, int id){

}
public void setAdapterById(ParcelableListAdapter adapter, int id){

}
/*********Listener part*/
public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener mOnCheckedChangeListener,int id){
}
public void setRadioGroupSelected(View radioButton,int id){
}
public void setRadioGroupSelected(int resId,int id){
}
/**
 * Checks the id against each text-bearing view in turn and passes the string to that view's
 * setter, so the same transaction and duplicate rules apply; an id matching none of them is
 * ignored.
 */
public void setTextViewById(String str,int id){
if (id ==R.id.tv_name){
setTvNameTxt(str);
return;
}
if (id ==R.id.tv_type_one){
setTvTypeOneTxt(str);
return;
}
if (id ==R.id.tv_type_two){
setTvTypeTwoTxt(str);
return;
}
if (id ==R.id.et_evaluation_content){
setEtEvaluationContentTxt(str);
return;
}
}
/**
 * Only ll_type takes layout listeners by id; any other id is ignored.
 */
public void setLayoutOnClickListenerViewById(View.OnClickListener mClickListener,int id){
if (id ==R.id.ll_type){
setLlTypeOnClickListener(mClickListener);
return;
}
}
public void setLayoutOnTouchListenerViewById(View.OnTouchListener mOnTouchListener,int id){
if (id ==R.id.ll_type){
setLlTypeOnTouchListener(mOnTouchListener);
return;
}
}
/**
 * Covers all six slotted views; the two grid views and any unknown id fall through with no effect.
 */
public void setViewVisibleById(int visibility, int id){
if (id ==R.id.ll_type){
setLlTypeVisible(visibility);
return;
}
if (id ==R.id.tv_name){
setTvNameVisible(visibility);
return;
}
if (id ==R.id.tv_type_one){
setTvTypeOneVisible(visibility);
return;
}
if (id ==R.id.tv_type_two){
setTvTypeTwoVisible(visibility);
return;
}
if (id ==R.id.et_evaluation_content){
setEtEvaluationContentVisible(visibility);
return;
}
if (id ==R.id.iv_type_icon){
setIvTypeIconVisible(visibility);
return;
}
}
/**
 * Dispatches like the visibility method, so an enabled change by id is buffered or applied under
 * the same rules as the direct setters.
 */
public void setViewEnableById(boolean isEnable, int id){
if (id ==R.id.ll_type){
setLlTypeEnable(isEnable);
return;
}
if (id ==R.id.tv_name){
setTvNameEnable(isEnable);
return;
}
if (id ==R.id.tv_type_one){
setTvTypeOneEnable(isEnable);
return;
}
if (id ==R.id.tv_type_two){
setTvTypeTwoEnable(isEnable);
return;
}
if (id ==R.id.et_evaluation_content){
setEtEvaluationContentEnable(isEnable);
return;
}
if (id ==R.id.iv_type_icon){
setIvTypeIconEnable(isEnable);
return;
}
}

    /**
     * runOnUiThread runs refresh at once when already on the UI thread and posts it otherwise.
     * With nothing buffered, the call still refreshes the nested title.
     */
    public void refreshViews(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                refresh(activity);
            }
        });
    }
    /**
     * Target visibility per slot, equal to the snapshot from initViews or the last value a
     * visibility setter accepted.
     */
    private int[] componentsVisibility = new int[6];
    /**
     * A slot set to 1 means text or enabled state is waiting in a transaction. refresh resets
     * it to 0, then applies both the text and the enabled state for that slot.
     */
    private int[] componentsDataChanged = new int[6];
    /**
     * Enabled state per slot as 1 or 0; refresh reads it only for slots marked in
     * componentsDataChanged.
     */
    private int[] componentsAble = new int[6];
    private Fragment[] fragments = new Fragment[0];
    /**
     * Raised by every buffered change; volatile so that a write made on another thread is seen by
     * the loop in refresh.
     */
    private volatile boolean dirty;
    /**
     * Left unchanged by refresh, so setters keep buffering until setTransaction(false).
     */
    private boolean transaction =false;
    // applies the values buffered during a transaction to the views
    private void refresh(Activity activity){
  // Each pass clears dirty before applying, so a change buffered while a pass runs raises it again
  // and earns one more pass instead of being lost.
  while( dirty) {
dirty = false;
// Visibility is compared on every pass for every slot, so it needs no marker; only a real
// difference calls setVisibility.
if(  iv_type_icon.getVisibility() != componentsVisibility[0] )
    iv_type_icon.setVisibility(componentsVisibility[0]);
if( componentsDataChanged[0] ==1 ){
componentsDataChanged[0]=0;
    iv_type_icon.setEnabled( componentsAble[0] ==1);
}
if(  ll_type.getVisibility() != componentsVisibility[1] )
    ll_type.setVisibility(componentsVisibility[1]);
if( componentsDataChanged[1] ==1 ){
componentsDataChanged[1]=0;
    ll_type.setEnabled( componentsAble[1] ==1);
}
if(  tv_name.getVisibility() != componentsVisibility[2] )
    tv_name.setVisibility(componentsVisibility[2]);
if( componentsDataChanged[2] ==1 ){
componentsDataChanged[2]=0;
    tv_name.setText(txt_tv_name);
    tv_name.setEnabled( componentsAble[2] ==1);
}
if(  tv_type_one.getVisibility() != componentsVisibility[3] )
    tv_type_one.setVisibility(componentsVisibility[3]);
if( componentsDataChanged[3] ==1 ){
componentsDataChanged[3]=0;
    tv_type_one.setText(txt_tv_type_one);
    tv_type_one.setEnabled( componentsAble[3] ==1);
}
if(  tv_type_two.getVisibility() != componentsVisibility[4] )
    tv_type_two.setVisibility(componentsVisibility[4]);
if( componentsDataChanged[4] ==1 ){
componentsDataChanged[4]=0;
    tv_type_two.setText(txt_tv_type_two);
    tv_type_two.setEnabled( componentsAble[4] ==1);
}
if(  this.et_evaluation_content.getVisibility() != componentsVisibility[5] )
    this.et_evaluation_content.setVisibility(componentsVisibility[5]);
if( componentsDataChanged[5] ==1 ){
componentsDataChanged[5]=0;
    this.et_evaluation_content.setText(txt_et_evaluation_content);
    this.et_evaluation_content.setEnabled( componentsAble[5] ==1);
}



        }
  // The nested title replays its own pending state, even when this template has none.
  this.informatic_title.refreshViews(activity);
    }


    /**
     * Opens or closes buffering for this template and the nested title together, so one
     * refreshViews applies both. Closing applies nothing by itself: refreshViews must still be
     * called for buffered values to reach the views.
     */
    public void setTransaction(boolean can) {
        this.transaction = can;
        this.informatic_title.setTransaction(can);

    }

    public boolean getTransaction() {
        return this.transaction  ;
    }
}
