/*
 * Binds the four child views of a feedback layout and a nested title template, and lets callers
 * change their visibility, text and enabled state either at once or in batches. initViews must run
 * first. It looks up each view and seeds caches of its visibility, enabled flag and text from the
 * inflated layout. Outside a transaction, setters write to the view through VThelper. Inside one,
 * they only update the caches and raise dirty. refreshViews then replays the cached state on the
 * UI thread, and setTransaction and refresh both pass through to the nested title template.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_activity_feedback {
	public boolean               ready = false;
	
	/**
	 * While true, setters store values for refresh instead of touching views. setTransaction sets
	 * it and also forwards the value to the nested title.
	 */
	private boolean              transaction = false;
	
	/**
	 * Raised by any deferred setter and cleared at the start of each refresh pass. It is volatile,
	 * so a write from another thread is seen by the loop in refresh.
	 */
	private volatile boolean     dirty;
	
	/**
	 * Holds the id of the view that the most recent per-view setter addressed. The by-id methods
	 * update it through the setter they call.
	 */
	private int                  latestId;
	
	/**
	 * Indexes 0 to 3 of the three int arrays stand for tv_title, feedback_content, tv_hint and
	 * submit_application, in that order, in every setter and in refresh.
	 */
	private int[]                componentsVisibility = new int[4];
	
	/**
	 * Set to 1 when a view's text or enabled state changed during a transaction. refresh resets it
	 * to 0 after applying both values.
	 */
	private int[]                componentsDataChanged = new int[4];
	
	/**
	 * Holds the enabled state as 1 or 0, so refresh can pass componentsAble[i] == 1 to setEnabled.
	 */
	private int[]                componentsAble = new int[4];
	
	private Fragment[]           fragments = new Fragment[0];
	
	public  View                 top_cutting_line;
	
	public  TextView             tv_title;
	
	/**
	 * Holds the last text given to the title. The text setter compares against this cache, not the
	 * view, to skip repeats.
	 */
	private CharSequence         txt_tv_title;
	
	public  EditText             feedback_content;
	
	private CharSequence         txt_feedback_content;
	
	public  TextView             tv_hint;
	
	private CharSequence         txt_tv_hint;
	
	public  TextView             submit_application;
	
	private CharSequence         txt_submit_application;
	
	public  View                 root_view_informatic_title;
	
	/**
	 * Created eagerly so that initViews, setTransaction and refresh can call into it without a
	 * null check.
	 */
	public VT_informatic_title   informatic_title = new VT_informatic_title();
	
	public  void initViews(View rootView) {
		top_cutting_line = rootView.findViewById( R.id.top_cutting_line );
		tv_title              = (TextView) rootView.findViewById(R.id.tv_title);
		// Caching the inflated state here gives the visibility and enabled comparisons a correct
		// starting value before any setter runs.
		componentsVisibility[0] = tv_title.getVisibility();
		componentsAble[0] = tv_title.isEnabled() ? 1 : 0;
		txt_tv_title = tv_title.getText();
		feedback_content              = (EditText) rootView.findViewById(R.id.feedback_content);
		componentsVisibility[1] = feedback_content.getVisibility();
		componentsAble[1] = feedback_content.isEnabled() ? 1 : 0;
		txt_feedback_content = feedback_content.getText();
		tv_hint              = (TextView) rootView.findViewById(R.id.tv_hint);
		componentsVisibility[2] = tv_hint.getVisibility();
		componentsAble[2] = tv_hint.isEnabled() ? 1 : 0;
		txt_tv_hint = tv_hint.getText();
		submit_application              = (TextView) rootView.findViewById(R.id.submit_application);
		componentsVisibility[3] = submit_application.getVisibility();
		componentsAble[3] = submit_application.isEnabled() ? 1 : 0;
		txt_submit_application = submit_application.getText();
		
		
		// The included title is bound from its own root view. Its template is stored as that
		// view's tag, so code holding only the view can reach it.
		root_view_informatic_title = rootView.findViewById( R.id.informatic_title );
		informatic_title.initViews( root_view_informatic_title );
		root_view_informatic_title.setTag( informatic_title );
		
        ready = true;
	}
	
	public  void initViews(Activity activity) {
		// The decor view is the window's top view, so every id is searched in the whole activity
		// layout.
		initViews( activity.getWindow().getDecorView() );
		ready = false;
        ready = true;
	}
	
	public  void setTvTitleVisible(int visibility) {
		latestId = R.id.tv_title;
		// Outside a transaction a value the view already shows is skipped. Inside one every
		// call is recorded, so the last value asked for is the one kept. During a transaction,
		// repeating a pending value therefore marks dirty again, and refresh then finds nothing
		// left to do.
		if( transaction || tv_title.getVisibility() != visibility ) {
			componentsVisibility[0] = visibility;
			if( !transaction ) {
				VThelper.setViewVisible(tv_title, visibility);
			}
			else {
				dirty = true;
			}
		}
	}
	
	public  void setTvTitleOnClickListener(View.OnClickListener l) {
		latestId = R.id.tv_title;
		tv_title.setOnClickListener(l);
	}
	
	public  void setTvTitleOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_title;
		tv_title.setOnTouchListener(l);
	}
	
	public  void setTvTitleTxt(CharSequence t) {
		latestId = R.id.tv_title;
		// Reference equality covers two nulls, and equals then covers distinct objects with equal
		// content. Example: with "Send" cached, a new "Send" returns early, while "Sent" is stored
		// and then either shown or deferred.
		if(t == txt_tv_title) return;
		if(t != null && t.equals( txt_tv_title )) return;
		txt_tv_title = t;
		
		if( !transaction ) {
			VThelper.setTextViewTxt(tv_title, t);
		}
		else {
			// Text and enabled share one flag, so refresh reapplies both the cached text and the
			// cached enabled state for this view.
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}
	
	public  void setTvTitleEnable(boolean able) {
		latestId = R.id.tv_title;
		// Outside a transaction this compares with the view itself, not the cache. Inside one, the
		// value is always recorded.
		if( transaction || tv_title.isEnabled() != able ) {
			componentsAble[0] = able ? 1 : 0;
			if( !transaction ) {
				VThelper.setViewEnabled(tv_title, able);
			}
			else {
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}
	
	public  void setFeedbackContentVisible(int visibility) {
		latestId = R.id.feedback_content;
		if( transaction || feedback_content.getVisibility() != visibility ) {
			componentsVisibility[1] = visibility;
			if( !transaction ) {
				VThelper.setViewVisible(feedback_content, visibility);
			}
			else {
				dirty = true;
			}
		}
	}
	
	public  void setFeedbackContentOnClickListener(View.OnClickListener l) {
		latestId = R.id.feedback_content;
		feedback_content.setOnClickListener(l);
	}
	
	public  void setFeedbackContentOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.feedback_content;
		feedback_content.setOnTouchListener(l);
	}
	
	public  void setFeedbackContentTxt(CharSequence t) {
		latestId = R.id.feedback_content;
		// When no change is pending, the cache is first reloaded from the field, because the user
		// may have typed since the last set. A value pending from a transaction is kept instead.
		// Example: with "hi" cached, the user types "hello" and the caller sets "hello". The
		// reload makes the two equal, so the call returns.
		if(componentsDataChanged[1] == 0) txt_feedback_content = feedback_content.getText().toString();
		if(t == txt_feedback_content) return;
		if(t != null && t.equals( txt_feedback_content )) return;
		txt_feedback_content = t;
		
		if( !transaction ) {
			VThelper.setTextViewTxt(feedback_content, t);
		}
		else {
			componentsDataChanged[1] = 1;
			dirty = true;
		}
	}
	
	public  void setFeedbackContentEnable(boolean able) {
		latestId = R.id.feedback_content;
		if( transaction || feedback_content.isEnabled() != able ) {
			componentsAble[1] = able ? 1 : 0;
			if( !transaction ) {
				VThelper.setViewEnabled(feedback_content, able);
			}
			else {
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}
	
	public  void setTvHintVisible(int visibility) {
		latestId = R.id.tv_hint;
		if( transaction || tv_hint.getVisibility() != visibility ) {
			componentsVisibility[2] = visibility;
			if( !transaction ) {
				VThelper.setViewVisible(tv_hint, visibility);
			}
			else {
				dirty = true;
			}
		}
	}
	
	public  void setTvHintOnClickListener(View.OnClickListener l) {
		latestId = R.id.tv_hint;
		tv_hint.setOnClickListener(l);
	}
	
	public  void setTvHintOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_hint;
		tv_hint.setOnTouchListener(l);
	}
	
	public  void setTvHintTxt(CharSequence t) {
		latestId = R.id.tv_hint;
		if(t == txt_tv_hint) return;
		if(t != null && t.equals( txt_tv_hint )) return;
		txt_tv_hint = t;
		
		if( !transaction ) {
			VThelper.setTextViewTxt(tv_hint, t);
		}
		else {
			componentsDataChanged[2] = 1;
			dirty = true;
		}
	}
	
	public  void setTvHintEnable(boolean able) {
		latestId = R.id.tv_hint;
		if( transaction || tv_hint.isEnabled() != able ) {
			componentsAble[2] = able ? 1 : 0;
			if( !transaction ) {
				VThelper.setViewEnabled(tv_hint, able);
			}
			else {
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}
	
	public  void setSubmitApplicationVisible(int visibility) {
		latestId = R.id.submit_application;
		if( transaction || submit_application.getVisibility() != visibility ) {
			componentsVisibility[3] = visibility;
			if( !transaction ) {
				VThelper.setViewVisible(submit_application, visibility);
			}
			else {
				dirty = true;
			}
		}
	}
	
	public  void setSubmitApplicationOnClickListener(View.OnClickListener l) {
		latestId = R.id.submit_application;
		submit_application.setOnClickListener(l);
	}
	
	public  void setSubmitApplicationOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.submit_application;
		submit_application.setOnTouchListener(l);
	}
	
	public  void setSubmitApplicationTxt(CharSequence t) {
		latestId = R.id.submit_application;
		if(t == txt_submit_application) return;
		if(t != null && t.equals( txt_submit_application )) return;
		txt_submit_application = t;
		
		if( !transaction ) {
			VThelper.setTextViewTxt(submit_application, t);
		}
		else {
			componentsDataChanged[3] = 1;
			dirty = true;
		}
	}
	
	public  void setSubmitApplicationEnable(boolean able) {
		latestId = R.id.submit_application;
		if( transaction || submit_application.isEnabled() != able ) {
			componentsAble[3] = able ? 1 : 0;
			if( !transaction ) {
				VThelper.setViewEnabled(submit_application, able);
			}
			else {
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
	}
	
	/**
	 * Dispatches to the matching per-view text setter, and an id matching none of the four views
	 * is ignored. The String is passed on as a CharSequence.
	 */
	public  void setTextViewById( String t, int id ) {
		if( id == R.id.tv_title ) {
			setTvTitleTxt(t);
			return;
		}
		if( id == R.id.feedback_content ) {
			setFeedbackContentTxt(t);
			return;
		}
		if( id == R.id.tv_hint ) {
			setTvHintTxt(t);
			return;
		}
		if( id == R.id.submit_application ) {
			setSubmitApplicationTxt(t);
			return;
		}
	}
	
	/**
	 * Dispatches to the per-view visibility setter, and unknown ids are ignored.
	 */
	public  void setViewVisibleById( int visible, int id ) {
		if( id == R.id.tv_title ) {
			setTvTitleVisible(visible);
			return;
		}
		if( id == R.id.feedback_content ) {
			setFeedbackContentVisible(visible);
			return;
		}
		if( id == R.id.tv_hint ) {
			setTvHintVisible(visible);
			return;
		}
		if( id == R.id.submit_application ) {
			setSubmitApplicationVisible(visible);
			return;
		}
	}
	
	/**
	 * Dispatches to the per-view enabled setter, and unknown ids are ignored.
	 */
	public  void setViewEnableById( boolean enable, int id ) {
		if( id == R.id.tv_title ) {
			setTvTitleEnable(enable);
			return;
		}
		if( id == R.id.feedback_content ) {
			setFeedbackContentEnable(enable);
			return;
		}
		if( id == R.id.tv_hint ) {
			setTvHintEnable(enable);
			return;
		}
		if( id == R.id.submit_application ) {
			setSubmitApplicationEnable(enable);
			return;
		}
	}
	public void refreshViews( final Activity activity) {
		// runOnUiThread runs the task at once when called on the UI thread and posts it otherwise,
		// so refresh touches views only on the UI thread.
		activity.runOnUiThread( new Runnable() {
			
			@Override
			public void run() {
				refresh(activity);
			}
		} );
	}
	
	private void refresh( Activity activity ) {
		// dirty is cleared before the pass, so a setter that raises it again during the pass
		// causes one more pass rather than being lost.
		while( dirty ) {
			dirty = false;
			// Visibility is compared with the view, so only a differing value is written.
			if( tv_title.getVisibility() != componentsVisibility[0] ) {
				tv_title.setVisibility( componentsVisibility[0] );
			}
			if( componentsDataChanged[0] == 1 ){
				componentsDataChanged[0] = 0;
				tv_title.setText( txt_tv_title );
				tv_title.setEnabled( componentsAble[0] == 1 );
			}
			if( feedback_content.getVisibility() != componentsVisibility[1] ) {
				feedback_content.setVisibility( componentsVisibility[1] );
			}
			// Here setText passes the cached text, which for this field may be the text reloaded
			// from the view in its setter.
			if( componentsDataChanged[1] == 1 ){
				componentsDataChanged[1] = 0;
				feedback_content.setText( txt_feedback_content );
				feedback_content.setEnabled( componentsAble[1] == 1 );
			}
			if( tv_hint.getVisibility() != componentsVisibility[2] ) {
				tv_hint.setVisibility( componentsVisibility[2] );
			}
			if( componentsDataChanged[2] == 1 ){
				componentsDataChanged[2] = 0;
				tv_hint.setText( txt_tv_hint );
				tv_hint.setEnabled( componentsAble[2] == 1 );
			}
			if( submit_application.getVisibility() != componentsVisibility[3] ) {
				submit_application.setVisibility( componentsVisibility[3] );
			}
			if( componentsDataChanged[3] == 1 ){
				componentsDataChanged[3] = 0;
				submit_application.setText( txt_submit_application );
				submit_application.setEnabled( componentsAble[3] == 1 );
			}
			
		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(activity);
	}
	
	/**
	 * These hooks have empty bodies here, so calls to them have no effect. The two getters return
	 * null and false for every id.
	 */
	public  void setAdapterById( ParcelableListAdapter a, int id ) {
	}
	
	public Object  getAdapterDataFromPosById( int pos, int id ) {
	return null;
	}
	
	public boolean  isExistAdapterById(int id ) {
	return false;
	}
	
	public  void setLayoutOnClickListenerViewById( View.OnClickListener l, int id ) {
	}
	
	public  void setLayoutOnTouchListenerViewById( View.OnTouchListener l, int id ) {
	}
	
	public  void setAdapterDataById( ArrayList<? extends Parcelable> data, int id ) {
	}
	
	public  void setOnCheckStateChangeListenerById( RadioGroup.OnCheckedChangeListener listener, int id ) {
	}
	
	public  void setRadioGroupSelected( int selected, int id ) {
	}
	
	public  void setRadioGroupSelected( View selected, int id ) {
	}
	
	public  void setTransaction(boolean t) {
		transaction = t;
		
		// The title template follows the same mode, so its setters also defer until refresh
		// reaches it.
		informatic_title.setTransaction(t);
	}
	
	/**
	 * Reports only this template's flag, not the nested title's.
	 */
	public  boolean getTransaction() {
		return transaction;
	}
	
	
}
