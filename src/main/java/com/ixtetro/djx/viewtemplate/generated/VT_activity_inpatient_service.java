/*
 * Mirrors the state of one inflated screen layout: after initViews finds its views, callers change
 * visibility, enabled state, text and listeners through typed setters or through id-based
 * dispatchers that route to them. Thirteen views each own a slot in three parallel int arrays
 * holding cached visibility, cached enabled state and a pending-change flag, and the five text
 * views also keep their text in a private field. With the transaction flag off, a setter writes to
 * the view at once; with it on, the setter only records the value and raises dirty, and
 * refreshViews later replays the recorded values on the UI thread. The nested title template
 * shares the transaction flag and is refreshed after this one, so a batch is: turn the flag on,
 * call setters, then call refreshViews; turning the flag off alone applies nothing.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_activity_inpatient_service {

	/**
	 * Construction makes only the nested title template; every view field stays null until
	 * initViews runs, so calls made earlier that reach a view field, such as refresh or any
	 * listener setter, throw NullPointerException.
	 */
	public VT_activity_inpatient_service() {
	}

	/**
	 * Becomes true only as the last step of initViews(View), after every lookup and seeding step
	 * has succeeded.
	 */
	public boolean ready= false;

	/**
	 * top_cutting_line and scrollview are looked up but own no slot in the state arrays and have
	 * no setters or dispatcher branches.
	 */
	public View top_cutting_line;	/* 顶部分割线*/
	public ScrollView scrollview;
	/**
	 * Slots 0 to 4 of the three state arrays belong to the five image views in the order they are
	 * declared here.
	 */
	public ImageView iv_inpatient_service_apply_ok;	/* 住院服务申请完成*/
	public ImageView iv_online_question;	/* 在线提问图标*/
	public ImageView iv_online_question_next;	/* 在线提问*/
	public ImageView iv_find_hospital;	/* 找医院*/
	public ImageView iv_find_hospital_next;	/* 找医院*/
	/**
	 * Slots 5 to 7 belong to these three layouts, the only views with branches in the listener
	 * dispatchers.
	 */
	public LinearLayout ll_main_body;
	public LinearLayout ll_online_question;
	public LinearLayout ll_find_hospital;
	/**
	 * Slots 8 to 12 belong to the five text views, the only slots whose refresh also rewrites
	 * text.
	 */
	public TextView tv_inpatient_service_apply_ok;	/* 住院服务申请完成*/
	public TextView tv_online_question;	/* 在线提问*/
	public TextView tv_online_question_hint;	/* 向客服咨询与用药安全有关的问题*/
	public TextView tv_find_hospital;	/* 找医院*/
	public TextView tv_find_hospital_hint;	/* 查找合作医院开展住院服务的情况*/
	/**
	 * Root of the included title layout, kept so the nested template's views stay reachable from
	 * it.
	 */
	public View root_view_informatic_title;	/* include layout*/
	/**
	 * Created with this object; setTransaction and refresh pass their work on to it, so it defers
	 * and refreshes in step with this template.
	 */
	public VT_informatic_title informatic_title= new VT_informatic_title();

	
	/**
	 * Each lookup is followed by seeding that view's slot from what the view shows now, so the
	 * caches start equal to the screen and a refresh with nothing pending changes nothing. A view
	 * missing from root_view comes back null from findViewById and the seeding line right after it
	 * throws, leaving later fields unset and ready not set.
	 */
	public void initViews(View root_view) {
		top_cutting_line= root_view.findViewById(R.id.top_cutting_line);
		scrollview= (ScrollView)root_view.findViewById(R.id.scrollview);
		iv_inpatient_service_apply_ok= (ImageView)root_view.findViewById(R.id.iv_inpatient_service_apply_ok);
		// The slot takes the view's real visibility rather than the array default: a view inflated
		// as GONE stores 8 here, so a later refresh sees no mismatch and leaves it hidden.
		componentsVisibility[0]= iv_inpatient_service_apply_ok.getVisibility();
		// Enabled state is kept as an int, 1 for enabled and 0 for disabled; refresh turns it back
		// into a boolean by comparing with 1.
		componentsAble[0]= (iv_inpatient_service_apply_ok.isEnabled())?1:0;
		iv_online_question= (ImageView)root_view.findViewById(R.id.iv_online_question);
		componentsVisibility[1]= iv_online_question.getVisibility();
		componentsAble[1]= (iv_online_question.isEnabled())?1:0;
		iv_online_question_next= (ImageView)root_view.findViewById(R.id.iv_online_question_next);
		componentsVisibility[2]= iv_online_question_next.getVisibility();
		componentsAble[2]= (iv_online_question_next.isEnabled())?1:0;
		iv_find_hospital= (ImageView)root_view.findViewById(R.id.iv_find_hospital);
		componentsVisibility[3]= iv_find_hospital.getVisibility();
		componentsAble[3]= (iv_find_hospital.isEnabled())?1:0;
		iv_find_hospital_next= (ImageView)root_view.findViewById(R.id.iv_find_hospital_next);
		componentsVisibility[4]= iv_find_hospital_next.getVisibility();
		componentsAble[4]= (iv_find_hospital_next.isEnabled())?1:0;
		ll_main_body= (LinearLayout)root_view.findViewById(R.id.ll_main_body);
		componentsVisibility[5]= ll_main_body.getVisibility();
		componentsAble[5]= (ll_main_body.isEnabled())?1:0;
		ll_online_question= (LinearLayout)root_view.findViewById(R.id.ll_online_question);
		componentsVisibility[6]= ll_online_question.getVisibility();
		componentsAble[6]= (ll_online_question.isEnabled())?1:0;
		ll_find_hospital= (LinearLayout)root_view.findViewById(R.id.ll_find_hospital);
		componentsVisibility[7]= ll_find_hospital.getVisibility();
		componentsAble[7]= (ll_find_hospital.isEnabled())?1:0;
		tv_inpatient_service_apply_ok= (TextView)root_view.findViewById(R.id.tv_inpatient_service_apply_ok);
		componentsVisibility[8]= tv_inpatient_service_apply_ok.getVisibility();
		componentsAble[8]= (tv_inpatient_service_apply_ok.isEnabled())?1:0;
		// The text cache starts as the view's current text, so a setter asked for that same text
		// returns before touching the view.
		txt_tv_inpatient_service_apply_ok= tv_inpatient_service_apply_ok.getText();
		tv_online_question= (TextView)root_view.findViewById(R.id.tv_online_question);
		componentsVisibility[9]= tv_online_question.getVisibility();
		componentsAble[9]= (tv_online_question.isEnabled())?1:0;
		txt_tv_online_question= tv_online_question.getText();
		tv_online_question_hint= (TextView)root_view.findViewById(R.id.tv_online_question_hint);
		componentsVisibility[10]= tv_online_question_hint.getVisibility();
		componentsAble[10]= (tv_online_question_hint.isEnabled())?1:0;
		txt_tv_online_question_hint= tv_online_question_hint.getText();
		tv_find_hospital= (TextView)root_view.findViewById(R.id.tv_find_hospital);
		componentsVisibility[11]= tv_find_hospital.getVisibility();
		componentsAble[11]= (tv_find_hospital.isEnabled())?1:0;
		txt_tv_find_hospital= tv_find_hospital.getText();
		tv_find_hospital_hint= (TextView)root_view.findViewById(R.id.tv_find_hospital_hint);
		componentsVisibility[12]= tv_find_hospital_hint.getVisibility();
		componentsAble[12]= (tv_find_hospital_hint.isEnabled())?1:0;
		txt_tv_find_hospital_hint= tv_find_hospital_hint.getText();
		// The included title is found by the include's id and handed to its own template, which is
		// initialised from that subtree.
		root_view_informatic_title= root_view.findViewById(R.id.informatic_title);
		informatic_title.initViews(root_view_informatic_title);
		// Tagging the included view with its template lets code holding only that view get the
		// template back through getTag.
		root_view_informatic_title.setTag(informatic_title);

		ready= true;
	}
	
	public void initViews(Activity activity) {
		// The decor view is the root of the whole window, so every id in the activity's content
		// can be found from it.
		initViews(activity.getWindow().getDecorView());
		ready= false;
		ready= true;
	}
	
	/* 
	 android:id="@+id/iv_inpatient_service_apply_ok"
	 Visibility
	*/
	public void setIvInpatientServiceApplyOkVisible(int visible) {
		// Every setter records the target id first, so latestId changes even when the call then
		// turns out to change nothing.
		latestId= R.id.iv_inpatient_service_apply_ok;
		// Outside a transaction a value the view already shows is skipped. Inside one every call
		// is recorded, so the last value asked for is the one kept.
		if (transaction || iv_inpatient_service_apply_ok.getVisibility()!= visible) {
			// Visibility never raises a data-changed flag: refresh finds pending visibility by
			// comparing each view with this slot.
			componentsVisibility[0]= visible;
			if (transaction== false)
			{
				// Outside a transaction the view is updated at once on the calling thread and the
				// slot keeps the same value, so a later refresh pass finds nothing to undo.
				VThelper.setViewVisible(iv_inpatient_service_apply_ok, visible);
			}
			else dirty= true;
		}
	}		
	/* 
	 android:id="@+id/iv_inpatient_service_apply_ok"
	 Enable
	*/
	public void setIvInpatientServiceApplyOkEnable(boolean enable) {
		latestId= R.id.iv_inpatient_service_apply_ok;
		// Outside a transaction a state the view already has is skipped. Inside one every
		// call is recorded, so the last state asked for is the one kept. Inside a transaction
		// the slot is also flagged as data-changed.
		if (transaction || iv_inpatient_service_apply_ok.isEnabled()!= enable) {
			// Trace with the transaction on: calling with false stores 0 in slot 0 and flags the
			// slot; the view stays enabled until refresh sees the flag, clears it and calls
			// setEnabled(false).
			componentsAble[0]= enable?1:0;
			if (transaction== false)
			{
				VThelper.setViewEnabled(iv_inpatient_service_apply_ok, enable);
			}
			else
			{
				componentsDataChanged[0]= 1;
				dirty= true;
			}
		}
	}		
	/* 
	 android:id="@+id/iv_online_question"
	 Visibility
	*/
	public void setIvOnlineQuestionVisible(int visible) {
		latestId= R.id.iv_online_question;
		// Example: with the view inflated as VISIBLE and the transaction off, a call with VISIBLE
		// returns here with no write; a call with GONE stores 8 in slot 1 and hides the view
		// straight away.
		if (transaction || iv_online_question.getVisibility()!= visible) {
			componentsVisibility[1]= visible;
			if (transaction== false)
			{
				VThelper.setViewVisible(iv_online_question, visible);
			}
			else dirty= true;
		}
	}		
	/* 
	 android:id="@+id/iv_online_question"
	 Enable
	*/
	public void setIvOnlineQuestionEnable(boolean enable) {
		latestId= R.id.iv_online_question;
		if (transaction || iv_online_question.isEnabled()!= enable) {
			componentsAble[1]= enable?1:0;
			if (transaction== false)
			{
				VThelper.setViewEnabled(iv_online_question, enable);
			}
			else
			{
				componentsDataChanged[1]= 1;
				dirty= true;
			}
		}
	}		
	/* 
	 android:id="@+id/iv_online_question_next"
	 Visibility
	*/
	public void setIvOnlineQuestionNextVisible(int visible) {
		latestId= R.id.iv_online_question_next;
		if (transaction || iv_online_question_next.getVisibility()!= visible) {
			componentsVisibility[2]= visible;
			if (transaction== false)
			{
				VThelper.setViewVisible(iv_online_question_next, visible);
			}
			else dirty= true;
		}
	}		
	/* 
	 android:id="@+id/iv_online_question_next"
	 Enable
	*/
	public void setIvOnlineQuestionNextEnable(boolean enable) {
		latestId= R.id.iv_online_question_next;
		if (transaction || iv_online_question_next.isEnabled()!= enable) {
			componentsAble[2]= enable?1:0;
			if (transaction== false)
			{
				VThelper.setViewEnabled(iv_online_question_next, enable);
			}
			else
			{
				componentsDataChanged[2]= 1;
				dirty= true;
			}
		}
	}		
	/* 
	 android:id="@+id/iv_find_hospital"
	 Visibility
	*/
	public void setIvFindHospitalVisible(int visible) {
		latestId= R.id.iv_find_hospital;
		if (transaction || iv_find_hospital.getVisibility()!= visible) {
			componentsVisibility[3]= visible;
			if (transaction== false)
			{
				VThelper.setViewVisible(iv_find_hospital, visible);
			}
			else dirty= true;
		}
	}		
	/* 
	 android:id="@+id/iv_find_hospital"
	 Enable
	*/
	public void setIvFindHospitalEnable(boolean enable) {
		latestId= R.id.iv_find_hospital;
		if (transaction || iv_find_hospital.isEnabled()!= enable) {
			componentsAble[3]= enable?1:0;
			if (transaction== false)
			{
				VThelper.setViewEnabled(iv_find_hospital, enable);
			}
			else
			{
				componentsDataChanged[3]= 1;
				dirty= true;
			}
		}
	}		
	/* 
	 android:id="@+id/iv_find_hospital_next"
	 Visibility
	*/
	public void setIvFindHospitalNextVisible(int visible) {
		latestId= R.id.iv_find_hospital_next;
		if (transaction || iv_find_hospital_next.getVisibility()!= visible) {
			componentsVisibility[4]= visible;
			if (transaction== false)
			{
				VThelper.setViewVisible(iv_find_hospital_next, visible);
			}
			else dirty= true;
		}
	}		
	/* 
	 android:id="@+id/iv_find_hospital_next"
	 Enable
	*/
	public void setIvFindHospitalNextEnable(boolean enable) {
		latestId= R.id.iv_find_hospital_next;
		if (transaction || iv_find_hospital_next.isEnabled()!= enable) {
			componentsAble[4]= enable?1:0;
			if (transaction== false)
			{
				VThelper.setViewEnabled(iv_find_hospital_next, enable);
			}
			else
			{
				componentsDataChanged[4]= 1;
				dirty= true;
			}
		}
	}		
	/* 
	 android:id="@+id/ll_main_body"
	 Visibility
	*/
	public void setLlMainBodyVisible(int visible) {
		latestId= R.id.ll_main_body;
		if (transaction || ll_main_body.getVisibility()!= visible) {
			// Slot 5 covers the whole main body layout; hiding it leaves the child views' own
			// slots and visibility values unchanged, so showing it again brings them back as they
			// were.
			componentsVisibility[5]= visible;
			if (transaction== false)
			{
				VThelper.setViewVisible(ll_main_body, visible);
			}
			else dirty= true;
		}
	}		
	/* 
	 android:id="@+id/ll_main_body"
	 onTouchListener
	*/
	public void setLlMainBodyOnTouchListener(View.OnTouchListener listener) {
		latestId= R.id.ll_main_body;
		// Listeners bypass the transaction: the view gets the listener immediately in either mode
		// and no slot records it, so refresh never reapplies listeners.
		ll_main_body.setOnTouchListener(listener);
	}		
	/* 
	 android:id="@+id/ll_main_body"
	 onClickListener
	*/
	public void setLlMainBodyOnClickListener(View.OnClickListener listener) {
		latestId= R.id.ll_main_body;
		ll_main_body.setOnClickListener(listener);
	}		
	/* 
	 android:id="@+id/ll_main_body"
	 Enable
	*/
	public void setLlMainBodyEnable(boolean enable) {
		latestId= R.id.ll_main_body;
		if (transaction || ll_main_body.isEnabled()!= enable) {
			componentsAble[5]= enable?1:0;
			if (transaction== false)
			{
				VThelper.setViewEnabled(ll_main_body, enable);
			}
			else
			{
				componentsDataChanged[5]= 1;
				dirty= true;
			}
		}
	}		
	/* 
	 android:id="@+id/ll_online_question"
	 Visibility
	*/
	public void setLlOnlineQuestionVisible(int visible) {
		latestId= R.id.ll_online_question;
		if (transaction || ll_online_question.getVisibility()!= visible) {
			componentsVisibility[6]= visible;
			if (transaction== false)
			{
				VThelper.setViewVisible(ll_online_question, visible);
			}
			else dirty= true;
		}
	}		
	/* 
	 android:id="@+id/ll_online_question"
	 onTouchListener
	*/
	public void setLlOnlineQuestionOnTouchListener(View.OnTouchListener listener) {
		latestId= R.id.ll_online_question;
		ll_online_question.setOnTouchListener(listener);
	}		
	/* 
	 android:id="@+id/ll_online_question"
	 onClickListener
	*/
	public void setLlOnlineQuestionOnClickListener(View.OnClickListener listener) {
		latestId= R.id.ll_online_question;
		ll_online_question.setOnClickListener(listener);
	}		
	/* 
	 android:id="@+id/ll_online_question"
	 Enable
	*/
	public void setLlOnlineQuestionEnable(boolean enable) {
		latestId= R.id.ll_online_question;
		if (transaction || ll_online_question.isEnabled()!= enable) {
			componentsAble[6]= enable?1:0;
			if (transaction== false)
			{
				VThelper.setViewEnabled(ll_online_question, enable);
			}
			else
			{
				componentsDataChanged[6]= 1;
				dirty= true;
			}
		}
	}		
	/* 
	 android:id="@+id/ll_find_hospital"
	 Visibility
	*/
	public void setLlFindHospitalVisible(int visible) {
		latestId= R.id.ll_find_hospital;
		if (transaction || ll_find_hospital.getVisibility()!= visible) {
			componentsVisibility[7]= visible;
			if (transaction== false)
			{
				VThelper.setViewVisible(ll_find_hospital, visible);
			}
			else dirty= true;
		}
	}		
	/* 
	 android:id="@+id/ll_find_hospital"
	 onTouchListener
	*/
	public void setLlFindHospitalOnTouchListener(View.OnTouchListener listener) {
		latestId= R.id.ll_find_hospital;
		ll_find_hospital.setOnTouchListener(listener);
	}		
	/* 
	 android:id="@+id/ll_find_hospital"
	 onClickListener
	*/
	public void setLlFindHospitalOnClickListener(View.OnClickListener listener) {
		latestId= R.id.ll_find_hospital;
		ll_find_hospital.setOnClickListener(listener);
	}		
	/* 
	 android:id="@+id/ll_find_hospital"
	 Enable
	*/
	public void setLlFindHospitalEnable(boolean enable) {
		latestId= R.id.ll_find_hospital;
		if (transaction || ll_find_hospital.isEnabled()!= enable) {
			componentsAble[7]= enable?1:0;
			if (transaction== false)
			{
				VThelper.setViewEnabled(ll_find_hospital, enable);
			}
			else
			{
				componentsDataChanged[7]= 1;
				dirty= true;
			}
		}
	}		
	/* 
	 android:id="@+id/tv_inpatient_service_apply_ok"
	 Visibility
	*/
	public void setTvInpatientServiceApplyOkVisible(int visible) {
		latestId= R.id.tv_inpatient_service_apply_ok;
		if (transaction || tv_inpatient_service_apply_ok.getVisibility()!= visible) {
			componentsVisibility[8]= visible;
			if (transaction== false)
			{
				VThelper.setViewVisible(tv_inpatient_service_apply_ok, visible);
			}
			else dirty= true;
		}
	}		
	/* 
	 android:id="@+id/tv_inpatient_service_apply_ok"
	 onClickListener
	*/
	public void setTvInpatientServiceApplyOkOnClickListener(View.OnClickListener listener) {
		latestId= R.id.tv_inpatient_service_apply_ok;
		// Text views take click and touch listeners the same immediate way as the layouts do.
		tv_inpatient_service_apply_ok.setOnClickListener(listener);
	}		
	/* 
	 android:id="@+id/tv_inpatient_service_apply_ok"
	 onTouchListener
	*/
	public void setTvInpatientServiceApplyOkOnTouchListener(View.OnTouchListener listener) {
		latestId= R.id.tv_inpatient_service_apply_ok;
		tv_inpatient_service_apply_ok.setOnTouchListener(listener);
	}		
	/**
	 * Cached text for slot 8; it is what refresh writes to the view and what the setter compares
	 * new text against, rather than the view's own text.
	 */
	private CharSequence txt_tv_inpatient_service_apply_ok;
	/* 
	 android:id="@+id/tv_inpatient_service_apply_ok"
	 text
	*/
	public void setTvInpatientServiceApplyOkTxt(CharSequence txt) {
		latestId= R.id.tv_inpatient_service_apply_ok;
		if (txt== txt_tv_inpatient_service_apply_ok) return; // same object.
		// equals is the argument's own, so a String matches only another String with the same
		// characters; a Spanned holding the same characters counts as new text and is applied.
		if (txt!= null && txt.equals(txt_tv_inpatient_service_apply_ok)) return;  // same data
		// The cache is updated in both modes, so during a transaction a later call with the same
		// text is dropped even though the view does not show it yet.
		txt_tv_inpatient_service_apply_ok= txt;
		if (transaction== false) {
			VThelper.setTextViewTxt(tv_inpatient_service_apply_ok, txt);
		}
		else{ 
			// Slot 8's flag is shared with the enabled setter, so deferred text also makes refresh
			// reapply the cached enabled state, and the reverse.
			componentsDataChanged[8]= 1;
			dirty= true;
		}
	}		
	/* 
	 android:id="@+id/tv_inpatient_service_apply_ok"
	 Enable
	*/
	public void setTvInpatientServiceApplyOkEnable(boolean enable) {
		latestId= R.id.tv_inpatient_service_apply_ok;
		if (transaction || tv_inpatient_service_apply_ok.isEnabled()!= enable) {
			componentsAble[8]= enable?1:0;
			if (transaction== false)
			{
				VThelper.setViewEnabled(tv_inpatient_service_apply_ok, enable);
			}
			else
			{
				componentsDataChanged[8]= 1;
				dirty= true;
			}
		}
	}		
	/* 
	 android:id="@+id/tv_online_question"
	 Visibility
	*/
	public void setTvOnlineQuestionVisible(int visible) {
		latestId= R.id.tv_online_question;
		if (transaction || tv_online_question.getVisibility()!= visible) {
			componentsVisibility[9]= visible;
			if (transaction== false)
			{
				VThelper.setViewVisible(tv_online_question, visible);
			}
			else dirty= true;
		}
	}		
	/* 
	 android:id="@+id/tv_online_question"
	 onClickListener
	*/
	public void setTvOnlineQuestionOnClickListener(View.OnClickListener listener) {
		latestId= R.id.tv_online_question;
		tv_online_question.setOnClickListener(listener);
	}		
	/* 
	 android:id="@+id/tv_online_question"
	 onTouchListener
	*/
	public void setTvOnlineQuestionOnTouchListener(View.OnTouchListener listener) {
		latestId= R.id.tv_online_question;
		tv_online_question.setOnTouchListener(listener);
	}		
	private CharSequence txt_tv_online_question;
	/* 
	 android:id="@+id/tv_online_question"
	 text
	*/
	public void setTvOnlineQuestionTxt(CharSequence txt) {
		latestId= R.id.tv_online_question;
		// Null handling: when both the argument and the cache are null the identity test returns;
		// a null argument with a non-null cache skips equals, is stored and is passed on like any
		// other text.
		if (txt== txt_tv_online_question) return; // same object.
		if (txt!= null && txt.equals(txt_tv_online_question)) return;  // same data
		txt_tv_online_question= txt;
		if (transaction== false) {
			VThelper.setTextViewTxt(tv_online_question, txt);
		}
		else{ 
			componentsDataChanged[9]= 1;
			dirty= true;
		}
	}		
	/* 
	 android:id="@+id/tv_online_question"
	 Enable
	*/
	public void setTvOnlineQuestionEnable(boolean enable) {
		latestId= R.id.tv_online_question;
		// For text views a deferred enable change shares slot 9's flag with text, so refresh also
		// rewrites the cached text, which holds whatever the last text setter stored.
		if (transaction || tv_online_question.isEnabled()!= enable) {
			componentsAble[9]= enable?1:0;
			if (transaction== false)
			{
				VThelper.setViewEnabled(tv_online_question, enable);
			}
			else
			{
				componentsDataChanged[9]= 1;
				dirty= true;
			}
		}
	}		
	/* 
	 android:id="@+id/tv_online_question_hint"
	 Visibility
	*/
	public void setTvOnlineQuestionHintVisible(int visible) {
		latestId= R.id.tv_online_question_hint;
		if (transaction || tv_online_question_hint.getVisibility()!= visible) {
			componentsVisibility[10]= visible;
			if (transaction== false)
			{
				VThelper.setViewVisible(tv_online_question_hint, visible);
			}
			else dirty= true;
		}
	}		
	/* 
	 android:id="@+id/tv_online_question_hint"
	 onClickListener
	*/
	public void setTvOnlineQuestionHintOnClickListener(View.OnClickListener listener) {
		latestId= R.id.tv_online_question_hint;
		tv_online_question_hint.setOnClickListener(listener);
	}		
	/* 
	 android:id="@+id/tv_online_question_hint"
	 onTouchListener
	*/
	public void setTvOnlineQuestionHintOnTouchListener(View.OnTouchListener listener) {
		latestId= R.id.tv_online_question_hint;
		tv_online_question_hint.setOnTouchListener(listener);
	}		
	private CharSequence txt_tv_online_question_hint;
	/* 
	 android:id="@+id/tv_online_question_hint"
	 text
	*/
	public void setTvOnlineQuestionHintTxt(CharSequence txt) {
		latestId= R.id.tv_online_question_hint;
		if (txt== txt_tv_online_question_hint) return; // same object.
		if (txt!= null && txt.equals(txt_tv_online_question_hint)) return;  // same data
		txt_tv_online_question_hint= txt;
		if (transaction== false) {
			VThelper.setTextViewTxt(tv_online_question_hint, txt);
		}
		else{ 
			componentsDataChanged[10]= 1;
			dirty= true;
		}
	}		
	/* 
	 android:id="@+id/tv_online_question_hint"
	 Enable
	*/
	public void setTvOnlineQuestionHintEnable(boolean enable) {
		latestId= R.id.tv_online_question_hint;
		if (transaction || tv_online_question_hint.isEnabled()!= enable) {
			componentsAble[10]= enable?1:0;
			if (transaction== false)
			{
				VThelper.setViewEnabled(tv_online_question_hint, enable);
			}
			else
			{
				componentsDataChanged[10]= 1;
				dirty= true;
			}
		}
	}		
	/* 
	 android:id="@+id/tv_find_hospital"
	 Visibility
	*/
	public void setTvFindHospitalVisible(int visible) {
		latestId= R.id.tv_find_hospital;
		if (transaction || tv_find_hospital.getVisibility()!= visible) {
			componentsVisibility[11]= visible;
			if (transaction== false)
			{
				VThelper.setViewVisible(tv_find_hospital, visible);
			}
			else dirty= true;
		}
	}		
	/* 
	 android:id="@+id/tv_find_hospital"
	 onClickListener
	*/
	public void setTvFindHospitalOnClickListener(View.OnClickListener listener) {
		latestId= R.id.tv_find_hospital;
		tv_find_hospital.setOnClickListener(listener);
	}		
	/* 
	 android:id="@+id/tv_find_hospital"
	 onTouchListener
	*/
	public void setTvFindHospitalOnTouchListener(View.OnTouchListener listener) {
		latestId= R.id.tv_find_hospital;
		tv_find_hospital.setOnTouchListener(listener);
	}		
	private CharSequence txt_tv_find_hospital;
	/* 
	 android:id="@+id/tv_find_hospital"
	 text
	*/
	public void setTvFindHospitalTxt(CharSequence txt) {
		latestId= R.id.tv_find_hospital;
		if (txt== txt_tv_find_hospital) return; // same object.
		if (txt!= null && txt.equals(txt_tv_find_hospital)) return;  // same data
		txt_tv_find_hospital= txt;
		if (transaction== false) {
			VThelper.setTextViewTxt(tv_find_hospital, txt);
		}
		else{ 
			componentsDataChanged[11]= 1;
			dirty= true;
		}
	}		
	/* 
	 android:id="@+id/tv_find_hospital"
	 Enable
	*/
	public void setTvFindHospitalEnable(boolean enable) {
		latestId= R.id.tv_find_hospital;
		if (transaction || tv_find_hospital.isEnabled()!= enable) {
			componentsAble[11]= enable?1:0;
			if (transaction== false)
			{
				VThelper.setViewEnabled(tv_find_hospital, enable);
			}
			else
			{
				componentsDataChanged[11]= 1;
				dirty= true;
			}
		}
	}		
	/* 
	 android:id="@+id/tv_find_hospital_hint"
	 Visibility
	*/
	public void setTvFindHospitalHintVisible(int visible) {
		latestId= R.id.tv_find_hospital_hint;
		if (transaction || tv_find_hospital_hint.getVisibility()!= visible) {
			componentsVisibility[12]= visible;
			if (transaction== false)
			{
				VThelper.setViewVisible(tv_find_hospital_hint, visible);
			}
			else dirty= true;
		}
	}		
	/* 
	 android:id="@+id/tv_find_hospital_hint"
	 onClickListener
	*/
	public void setTvFindHospitalHintOnClickListener(View.OnClickListener listener) {
		latestId= R.id.tv_find_hospital_hint;
		tv_find_hospital_hint.setOnClickListener(listener);
	}		
	/* 
	 android:id="@+id/tv_find_hospital_hint"
	 onTouchListener
	*/
	public void setTvFindHospitalHintOnTouchListener(View.OnTouchListener listener) {
		latestId= R.id.tv_find_hospital_hint;
		tv_find_hospital_hint.setOnTouchListener(listener);
	}		
	private CharSequence txt_tv_find_hospital_hint;
	/* 
	 android:id="@+id/tv_find_hospital_hint"
	 text
	*/
	public void setTvFindHospitalHintTxt(CharSequence txt) {
		latestId= R.id.tv_find_hospital_hint;
		if (txt== txt_tv_find_hospital_hint) return; // same object.
		if (txt!= null && txt.equals(txt_tv_find_hospital_hint)) return;  // same data
		txt_tv_find_hospital_hint= txt;
		if (transaction== false) {
			VThelper.setTextViewTxt(tv_find_hospital_hint, txt);
		}
		else{ 
			componentsDataChanged[12]= 1;
			dirty= true;
		}
	}		
	/* 
	 android:id="@+id/tv_find_hospital_hint"
	 Enable
	*/
	public void setTvFindHospitalHintEnable(boolean enable) {
		latestId= R.id.tv_find_hospital_hint;
		if (transaction || tv_find_hospital_hint.isEnabled()!= enable) {
			componentsAble[12]= enable?1:0;
			if (transaction== false)
			{
				VThelper.setViewEnabled(tv_find_hospital_hint, enable);
			}
			else
			{
				componentsDataChanged[12]= 1;
				dirty= true;
			}
		}
	}		

	/**
	 * Empty bodies: these radio-group calls have no effect for any index, view or id, and touch no
	 * slot or flag.
	 */
	public void setRadioGroupSelected(int index, int id)
	{
	}
	
	public void setRadioGroupSelected(View view_radio, int id) {
	}

	/**
	 * Likewise drops the listener for every id.
	 */
	public void setOnCheckStateChangeListenerById(
			RadioGroup.OnCheckedChangeListener listener, int id) {
	}

	/**
	 * Routes by id to one of the five text setters, so the same dedupe and transaction rules
	 * apply; an id of any other view, such as an image view or the title, matches no branch and is
	 * ignored with no error. Example: R.id.tv_find_hospital with "x" during a transaction stores
	 * "x" in the slot 11 cache, flags slot 11 and sets dirty.
	 */
	public void setTextViewById(String txt, int id) {
		if(id == R.id.tv_inpatient_service_apply_ok) {
			setTvInpatientServiceApplyOkTxt(txt);
		} else if(id == R.id.tv_online_question) {
			setTvOnlineQuestionTxt(txt);
		} else if(id == R.id.tv_online_question_hint) {
			setTvOnlineQuestionHintTxt(txt);
		} else if(id == R.id.tv_find_hospital) {
			setTvFindHospitalTxt(txt);
		} else if(id == R.id.tv_find_hospital_hint) {
			setTvFindHospitalHintTxt(txt);
		}
	
	}

	/**
	 * Covers only the three layouts; an id of a text or image view falls through every branch and
	 * nothing is set, even though the text views have their own click setters.
	 */
	public void setLayoutOnClickListenerViewById(
			android.view.View.OnClickListener listener,
			int id) {
		if(id == R.id.ll_main_body) {
			setLlMainBodyOnClickListener(listener);
		} else if(id == R.id.ll_online_question) {
			setLlOnlineQuestionOnClickListener(listener);
		} else if(id == R.id.ll_find_hospital) {
			setLlFindHospitalOnClickListener(listener);
		}
	}

	/**
	 * Same three layouts as the click dispatcher; any other id is ignored.
	 */
	public void setLayoutOnTouchListenerViewById(
			android.view.View.OnTouchListener listener,
			int id) {
		if(id == R.id.ll_main_body) {
			setLlMainBodyOnTouchListener(listener);
		} else if(id == R.id.ll_online_question) {
			setLlOnlineQuestionOnTouchListener(listener);
		} else if(id == R.id.ll_find_hospital) {
			setLlFindHospitalOnTouchListener(listener);
		}
	}

	/**
	 * Reaches all thirteen slotted views; top_cutting_line, scrollview and the title's id have no
	 * branch and are ignored.
	 */
	public void setViewVisibleById(int visibility, int id) {
		if(id == R.id.ll_main_body) {
			setLlMainBodyVisible(visibility);
		} else if(id == R.id.ll_online_question) {
			setLlOnlineQuestionVisible(visibility);
		} else if(id == R.id.ll_find_hospital) {
			setLlFindHospitalVisible(visibility);
		} else if(id == R.id.tv_inpatient_service_apply_ok) {
			setTvInpatientServiceApplyOkVisible(visibility);
		} else if(id == R.id.tv_online_question) {
			setTvOnlineQuestionVisible(visibility);
		} else if(id == R.id.tv_online_question_hint) {
			setTvOnlineQuestionHintVisible(visibility);
		} else if(id == R.id.tv_find_hospital) {
			setTvFindHospitalVisible(visibility);
		} else if(id == R.id.tv_find_hospital_hint) {
			setTvFindHospitalHintVisible(visibility);
		} else if(id == R.id.iv_inpatient_service_apply_ok) {
			setIvInpatientServiceApplyOkVisible(visibility);
		} else if(id == R.id.iv_online_question) {
			setIvOnlineQuestionVisible(visibility);
		} else if(id == R.id.iv_online_question_next) {
			setIvOnlineQuestionNextVisible(visibility);
		} else if(id == R.id.iv_find_hospital) {
			setIvFindHospitalVisible(visibility);
		} else if(id == R.id.iv_find_hospital_next) {
			setIvFindHospitalNextVisible(visibility);
		}
	}

	/**
	 * Same thirteen branches as the visibility dispatcher, each ending in that view's enable
	 * setter.
	 */
	public void setViewEnableById(boolean enable, int id) {
		if(id == R.id.ll_main_body) {
			setLlMainBodyEnable(enable);
		} else if(id == R.id.ll_online_question) {
			setLlOnlineQuestionEnable(enable);
		} else if(id == R.id.ll_find_hospital) {
			setLlFindHospitalEnable(enable);
		} else if(id == R.id.tv_inpatient_service_apply_ok) {
			setTvInpatientServiceApplyOkEnable(enable);
		} else if(id == R.id.tv_online_question) {
			setTvOnlineQuestionEnable(enable);
		} else if(id == R.id.tv_online_question_hint) {
			setTvOnlineQuestionHintEnable(enable);
		} else if(id == R.id.tv_find_hospital) {
			setTvFindHospitalEnable(enable);
		} else if(id == R.id.tv_find_hospital_hint) {
			setTvFindHospitalHintEnable(enable);
		} else if(id == R.id.iv_inpatient_service_apply_ok) {
			setIvInpatientServiceApplyOkEnable(enable);
		} else if(id == R.id.iv_online_question) {
			setIvOnlineQuestionEnable(enable);
		} else if(id == R.id.iv_online_question_next) {
			setIvOnlineQuestionNextEnable(enable);
		} else if(id == R.id.iv_find_hospital) {
			setIvFindHospitalEnable(enable);
		} else if(id == R.id.iv_find_hospital_next) {
			setIvFindHospitalNextEnable(enable);
		}
	}

	/**
	 * Has no effect for any adapter or id.
	 */
	public void setAdapterById(ParcelableListAdapter adapter, int id) {
	}

	/**
	 * Returns false for every id, and getAdapterDataFromPosById below returns null for any
	 * position and id.
	 */
	public boolean isExistAdapterById(int id) {
		return false;
	}

	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) {
	}

	public Object getAdapterDataFromPosById(int pos, int id) {
		return null;
	}

	/**
	 * runOnUiThread runs the refresh at once when called on the UI thread and otherwise posts it
	 * to that thread's queue, so the view writes in refresh happen on the UI thread. Within
	 * refresh the activity is used only to refresh the nested title the same way.
	 */
	public void refreshViews(final Activity activity)
	{
		activity.runOnUiThread(new Runnable() {
			public void run()
			{
				refresh(activity);
			}
		});
	}
	
	/**
	 * Id of the view named by the most recent setter call, written before that setter decides
	 * whether anything changes.
	 */
	private int latestId;
	
	/**
	 * Raised by any setter that defers a change during a transaction; volatile, so each loop test
	 * in refresh reads the latest write from any thread.
	 */
	private volatile boolean dirty= false;
	/**
	 * Each pass clears dirty first and then walks all thirteen slots in order; a setter that
	 * defers another change during the pass raises dirty again, and the loop makes one more full
	 * pass. With nothing pending the loop body is skipped, yet the nested title is still
	 * refreshed. Example: with the transaction on, setTvOnlineQuestionTxt("a") and
	 * setLlMainBodyVisible(GONE) leave dirty true and flag slot 9; one pass hides a visible
	 * ll_main_body by comparison, writes "a" and the cached enabled state to tv_online_question,
	 * clears flag 9, and the loop ends.
	 */
	private void refresh(Activity activity) {
		while (dirty) {
			dirty= false;
			// Visibility is restored for every slot whose view differs from its cache, not only
			// for slots touched in the transaction, so a visibility set directly on a view rather
			// than through these setters is reverted on any pass.
			if(iv_inpatient_service_apply_ok.getVisibility()!= componentsVisibility[0]) {
				iv_inpatient_service_apply_ok.setVisibility(componentsVisibility[0]);;			
			}
			// Unlike visibility, enabled state is reapplied only when the slot is flagged, so an
			// enabled state changed directly on the view survives refresh.
			if(componentsDataChanged[0] == 1){
				componentsDataChanged[0] = 0;
				iv_inpatient_service_apply_ok.setEnabled(componentsAble[0] == 1);
			}
			if(iv_online_question.getVisibility()!= componentsVisibility[1]) {
				iv_online_question.setVisibility(componentsVisibility[1]);;			
			}
			if(componentsDataChanged[1] == 1){
				componentsDataChanged[1] = 0;
				iv_online_question.setEnabled(componentsAble[1] == 1);
			}
			if(iv_online_question_next.getVisibility()!= componentsVisibility[2]) {
				iv_online_question_next.setVisibility(componentsVisibility[2]);;			
			}
			if(componentsDataChanged[2] == 1){
				componentsDataChanged[2] = 0;
				iv_online_question_next.setEnabled(componentsAble[2] == 1);
			}
			if(iv_find_hospital.getVisibility()!= componentsVisibility[3]) {
				iv_find_hospital.setVisibility(componentsVisibility[3]);;			
			}
			if(componentsDataChanged[3] == 1){
				componentsDataChanged[3] = 0;
				iv_find_hospital.setEnabled(componentsAble[3] == 1);
			}
			if(iv_find_hospital_next.getVisibility()!= componentsVisibility[4]) {
				iv_find_hospital_next.setVisibility(componentsVisibility[4]);;			
			}
			if(componentsDataChanged[4] == 1){
				componentsDataChanged[4] = 0;
				iv_find_hospital_next.setEnabled(componentsAble[4] == 1);
			}
			if(ll_main_body.getVisibility()!= componentsVisibility[5]) {
				ll_main_body.setVisibility(componentsVisibility[5]);;			
			}
			if(componentsDataChanged[5] == 1){
				componentsDataChanged[5] = 0;
				ll_main_body.setEnabled(componentsAble[5] == 1);
			}
			if(ll_online_question.getVisibility()!= componentsVisibility[6]) {
				ll_online_question.setVisibility(componentsVisibility[6]);;			
			}
			if(componentsDataChanged[6] == 1){
				componentsDataChanged[6] = 0;
				ll_online_question.setEnabled(componentsAble[6] == 1);
			}
			if(ll_find_hospital.getVisibility()!= componentsVisibility[7]) {
				ll_find_hospital.setVisibility(componentsVisibility[7]);;			
			}
			if(componentsDataChanged[7] == 1){
				componentsDataChanged[7] = 0;
				ll_find_hospital.setEnabled(componentsAble[7] == 1);
			}
			if(tv_inpatient_service_apply_ok.getVisibility()!= componentsVisibility[8]) {
				tv_inpatient_service_apply_ok.setVisibility(componentsVisibility[8]);;			
			}
			// A slot flagged here reapplies both the text and the enabled state together. The flag
			// is cleared first so the next pass skips it.
			if(componentsDataChanged[8]== 1) {
				componentsDataChanged[8]= 0;tv_inpatient_service_apply_ok.setText(txt_tv_inpatient_service_apply_ok);
				tv_inpatient_service_apply_ok.setEnabled(componentsAble[8]== 1);
			}
			if(tv_online_question.getVisibility()!= componentsVisibility[9]) {
				tv_online_question.setVisibility(componentsVisibility[9]);;			
			}
			if(componentsDataChanged[9]== 1) {
				componentsDataChanged[9]= 0;tv_online_question.setText(txt_tv_online_question);
				tv_online_question.setEnabled(componentsAble[9]== 1);
			}
			if(tv_online_question_hint.getVisibility()!= componentsVisibility[10]) {
				tv_online_question_hint.setVisibility(componentsVisibility[10]);;			
			}
			if(componentsDataChanged[10]== 1) {
				componentsDataChanged[10]= 0;tv_online_question_hint.setText(txt_tv_online_question_hint);
				tv_online_question_hint.setEnabled(componentsAble[10]== 1);
			}
			if(tv_find_hospital.getVisibility()!= componentsVisibility[11]) {
				tv_find_hospital.setVisibility(componentsVisibility[11]);;			
			}
			if(componentsDataChanged[11]== 1) {
				componentsDataChanged[11]= 0;tv_find_hospital.setText(txt_tv_find_hospital);
				tv_find_hospital.setEnabled(componentsAble[11]== 1);
			}
			if(tv_find_hospital_hint.getVisibility()!= componentsVisibility[12]) {
				tv_find_hospital_hint.setVisibility(componentsVisibility[12]);;			
			}
			if(componentsDataChanged[12]== 1) {
				componentsDataChanged[12]= 0;tv_find_hospital_hint.setText(txt_tv_find_hospital_hint);
				tv_find_hospital_hint.setEnabled(componentsAble[12]== 1);
			}
		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(activity);;
	}

	/**
	 * Holds View visibility constants per slot; the default 0 equals View.VISIBLE, and initViews
	 * overwrites every slot with the view's actual value.
	 */
	private int[] componentsVisibility= new int[13]; // 0- default visible.
	/**
	 * Set to 1 when a text or enabled change is deferred during a transaction. refresh clears it
	 * back to 0 before the change is applied.
	 */
	private int[] componentsDataChanged= new int[13]; // 0 - default same.
	/**
	 * initViews overwrites each slot from isEnabled, and only flagged slots are written back to
	 * views.
	 */
	private int[] componentsAble= new int[13]; // 1 - enabled.
	/**
	 * When true, the state setters defer changes into the slots instead of touching views; the
	 * listener setters ignore it.
	 */
	private boolean transaction= false;
	
	/**
	 * Forwards the same flag to the nested title so both templates defer together. Switching it
	 * off applies none of this template's deferred values; they stay pending, with dirty still
	 * set, until refreshViews runs.
	 */
	public void setTransaction(boolean on)
	{
		transaction= on;
		informatic_title.setTransaction(on);;
	}
	
	/**
	 * Reports only this template's flag; the title's own flag is set in step by setTransaction but
	 * is not read here.
	 */
	public boolean getTransaction()
	{
		return transaction;
	}

	private Fragment[] fragments= new Fragment[0];
}
