/*
 * Binds a fixed set of views from an order-comment layout to fields and lets callers change their
 * visibility, enabled state, text and listeners, either at once or in a deferred batch. initViews
 * must run first: it looks up every view under a root, copies each tracked view's starting
 * visibility, enabled state and text into slot arrays indexed 0 to 16, and binds a nested
 * informatic_title template. While transaction is false, each setter writes to its view at once
 * and keeps its slot in step; while it is true, setters only update the slots, raise a per-slot
 * data flag where needed and set dirty. refreshViews later replays the pending slots on the UI
 * thread and then refreshes the nested template, and setTransaction switches both templates
 * together. The ById methods route a resource id to the matching per-view setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup.OnCheckedChangeListener;
import android.widget.RatingBar;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.CustomGridView;

import java.util.ArrayList;

public class VT_activity_order_comment{
	public ImageView iv_head_portrait;
	public ImageView iv_vc_head_portrait;
	public TextView tv_vc_user_name;
	public TextView tv_vc_birthday;
	public TextView tv_vc_comment_detail;
	public LinearLayout left_options;
	public TextView tv_title1;
	public LinearLayout right_options;
	public TextView tv_type;
	public TextView tv_user_name;
	public LinearLayout ll_tag;
	public TextView rating_clazz;
	public RatingBar rb_vc_service_rating;
	public CustomGridView gv_vc_tag;
	public LinearLayout ll_comment_info;
	public EditText comment_detail;
	public TextView submit_comment;
	public View top_cutting_line;
	public RatingBar rb_service_rating;
	public CustomGridView gv_tag;
	public TextView tv_title2;
	public TextView tv_no_comment_hint;
	public View root_view_informatic_title;
	public VT_informatic_title informatic_title;
	/**
	 * Set to true at the end of initViews, after every slotted lookup has succeeded.
	 */
	public boolean ready=false;
	/**
	 * When true, setters store values for refresh instead of touching the views; listener setters
	 * ignore it.
	 */
	private boolean transaction=false;
	/**
	 * Volatile, so a write made on the thread that calls a setter is visible to refresh running on
	 * the UI thread. Any deferred setter sets it, and each refresh pass clears it before the pass.
	 */
	private volatile boolean dirty;
	/**
	 * Slots follow the order set in initViews: 0 iv_head_portrait, 1 iv_vc_head_portrait, 2
	 * ll_tag, 3 left_options, 4 right_options, 5 ll_comment_info, and 6 to 16 the text views from
	 * tv_title1 to tv_vc_comment_detail. Each of the three arrays has one entry per slot.
	 */
	private int[] componentsVisibility=new int[17];
	/**
	 * A 1 means a deferred change for that slot waits for refresh, which resets it to 0. For slots
	 * 0 to 5 it replays only the enabled state; for 6 to 16 it replays text and enabled state
	 * together. Visibility never uses it.
	 */
	private int[] componentsDataChanged=new int[17];
	/**
	 * Holds 1 for enabled and 0 for disabled; refresh reads it only when the slot's data flag is
	 * 1.
	 */
	private int[] componentsAble=new int[17];
	private int latestId;
	/**
	 * Last text asked for on each text view, seeded from the view in initViews. Text setters
	 * compare against this cache, not against the view, both inside and outside a transaction, and
	 * refresh writes it back.
	 */
	private CharSequence txt_tv_title1;
	private CharSequence txt_tv_type;
	private CharSequence txt_tv_user_name;
	private CharSequence txt_rating_clazz;
	private CharSequence txt_comment_detail;
	private CharSequence txt_submit_comment;
	private CharSequence txt_tv_title2;
	private CharSequence txt_tv_no_comment_hint;
	private CharSequence txt_tv_vc_user_name;
	private CharSequence txt_tv_vc_birthday;
	private CharSequence txt_tv_vc_comment_detail;
	private Fragment[]fragments=new Fragment[0];
	{
		// Created with each instance, so setTransaction and refresh can forward to the nested
		// template; its views are bound later, by initViews.
		informatic_title=new VT_informatic_title();
	}

	

	/**
	 * Must run before any setter, because every setter and refresh dereference the view fields,
	 * which are null until assigned here.
	 */
	public void initViews(final View parentView){
		// These five views are bound but get no slot, so no setter, ById method or refresh step
		// here changes them.
		top_cutting_line=(View)parentView.findViewById(R.id.top_cutting_line);
		rb_service_rating=(RatingBar)parentView.findViewById(R.id.rb_service_rating);
		gv_tag=(com.ixtetro.djx.view.CustomGridView)parentView.findViewById(R.id.gv_tag);
		rb_vc_service_rating=(RatingBar)parentView.findViewById(R.id.rb_vc_service_rating);
		gv_vc_tag=(com.ixtetro.djx.view.CustomGridView)parentView.findViewById(R.id.gv_vc_tag);
		iv_head_portrait=(ImageView)parentView.findViewById(R.id.iv_head_portrait);
		// The slot starts from the view's own state, so until a setter changes it refresh finds
		// nothing to correct for this view.
		componentsVisibility[0]=iv_head_portrait.getVisibility();
		componentsAble[0]=iv_head_portrait.isEnabled()?1:0;
		iv_vc_head_portrait=(ImageView)parentView.findViewById(R.id.iv_vc_head_portrait);
		componentsVisibility[1]=iv_vc_head_portrait.getVisibility();
		componentsAble[1]=iv_vc_head_portrait.isEnabled()?1:0;
		ll_tag=(android.widget.LinearLayout)parentView.findViewById(R.id.ll_tag);
		componentsVisibility[2]=ll_tag.getVisibility();
		componentsAble[2]=ll_tag.isEnabled()?1:0;
		left_options=(android.widget.LinearLayout)parentView.findViewById(R.id.left_options);
		componentsVisibility[3]=left_options.getVisibility();
		componentsAble[3]=left_options.isEnabled()?1:0;
		right_options=(android.widget.LinearLayout)parentView.findViewById(R.id.right_options);
		componentsVisibility[4]=right_options.getVisibility();
		componentsAble[4]=right_options.isEnabled()?1:0;
		ll_comment_info=(android.widget.LinearLayout)parentView.findViewById(R.id.ll_comment_info);
		componentsVisibility[5]=ll_comment_info.getVisibility();
		componentsAble[5]=ll_comment_info.isEnabled()?1:0;
		tv_title1=(TextView)parentView.findViewById(R.id.tv_title1);
		componentsVisibility[6]=tv_title1.getVisibility();
		componentsAble[6]=tv_title1.isEnabled()?1:0;
		// Seeding the cache means a first setTvTitle1Txt with the same text the layout already
		// shows returns early without touching the view.
		txt_tv_title1=tv_title1.getText();
		tv_type=(TextView)parentView.findViewById(R.id.tv_type);
		componentsVisibility[7]=tv_type.getVisibility();
		componentsAble[7]=tv_type.isEnabled()?1:0;
		txt_tv_type=tv_type.getText();
		tv_user_name=(TextView)parentView.findViewById(R.id.tv_user_name);
		componentsVisibility[8]=tv_user_name.getVisibility();
		componentsAble[8]=tv_user_name.isEnabled()?1:0;
		txt_tv_user_name=tv_user_name.getText();
		rating_clazz=(TextView)parentView.findViewById(R.id.rating_clazz);
		componentsVisibility[9]=rating_clazz.getVisibility();
		componentsAble[9]=rating_clazz.isEnabled()?1:0;
		txt_rating_clazz=rating_clazz.getText();
		comment_detail=(android.widget.EditText)parentView.findViewById(R.id.comment_detail);
		componentsVisibility[10]=comment_detail.getVisibility();
		componentsAble[10]=comment_detail.isEnabled()?1:0;
		// For the editable field the cache starts as whatever getText returns; setCommentDetailTxt
		// replaces it with the field's current String before comparing.
		txt_comment_detail=comment_detail.getText();
		submit_comment=(TextView)parentView.findViewById(R.id.submit_comment);
		componentsVisibility[11]=submit_comment.getVisibility();
		componentsAble[11]=submit_comment.isEnabled()?1:0;
		txt_submit_comment=submit_comment.getText();
		tv_title2=(TextView)parentView.findViewById(R.id.tv_title2);
		componentsVisibility[12]=tv_title2.getVisibility();
		componentsAble[12]=tv_title2.isEnabled()?1:0;
		txt_tv_title2=tv_title2.getText();
		tv_no_comment_hint=(TextView)parentView.findViewById(R.id.tv_no_comment_hint);
		componentsVisibility[13]=tv_no_comment_hint.getVisibility();
		componentsAble[13]=tv_no_comment_hint.isEnabled()?1:0;
		txt_tv_no_comment_hint=tv_no_comment_hint.getText();
		tv_vc_user_name=(TextView)parentView.findViewById(R.id.tv_vc_user_name);
		componentsVisibility[14]=tv_vc_user_name.getVisibility();
		componentsAble[14]=tv_vc_user_name.isEnabled()?1:0;
		txt_tv_vc_user_name=tv_vc_user_name.getText();
		tv_vc_birthday=(TextView)parentView.findViewById(R.id.tv_vc_birthday);
		componentsVisibility[15]=tv_vc_birthday.getVisibility();
		componentsAble[15]=tv_vc_birthday.isEnabled()?1:0;
		txt_tv_vc_birthday=tv_vc_birthday.getText();
		tv_vc_comment_detail=(TextView)parentView.findViewById(R.id.tv_vc_comment_detail);
		componentsVisibility[16]=tv_vc_comment_detail.getVisibility();
		componentsAble[16]=tv_vc_comment_detail.isEnabled()?1:0;
		txt_tv_vc_comment_detail=tv_vc_comment_detail.getText();
 		// The nested template binds its views under its own root, which must be found under
 		// parentView because it is passed on at once; the tag lets code holding that root view get
 		// the nested template back with getTag.
 		root_view_informatic_title=parentView.findViewById(R.id.informatic_title);
		informatic_title.initViews(root_view_informatic_title);
		root_view_informatic_title.setTag(informatic_title);
		
		// Reached only after every slotted lookup succeeded: findViewById returns null for a
		// missing id, and the getVisibility call right after it would throw first.
		ready=true;
	}

	/**
	 * Binds against the window's decor view, so each id is searched for in the whole activity
	 * window.
	 */
	public void initViews(final Activity parentView){
		initViews(parentView.getWindow().getDecorView());
		ready=false;
		ready=true;
	}
	/**
	 * Outside a transaction a value the view already shows is skipped. Inside one every call is
	 * recorded, so the last value asked for is the one kept. Otherwise it records the slot value
	 * and either applies it now or defers it to refresh when a transaction is open. Only dirty is
	 * set here; refresh compares visibility directly.
	 */
	public void setIvHeadPortraitVisible(int value){
		latestId=R.id.iv_head_portrait;
		if(!transaction&&iv_head_portrait.getVisibility()==value)
			return;
		componentsVisibility[0]=value;
		if(!transaction){
			VThelper.setViewVisible(iv_head_portrait,value);
		}else{
			dirty=true;
		}		
	}
	/**
	 * Outside a transaction a state the view already has is skipped. Inside one every call is
	 * recorded, so the last state asked for is the one kept.
	 */
	public void setIvHeadPortraitEnable(boolean value){
		latestId=R.id.iv_head_portrait;
		if(!transaction&&iv_head_portrait.isEnabled()==value)
			return;
		componentsAble[0]=value?1:0;
		if(!transaction){
			VThelper.setViewEnabled(iv_head_portrait,value);
		}else{
			// Only the enable path raises the data flag for slot 0; a deferred visibility change
			// is found by refresh comparing the live visibility with the slot.
			componentsDataChanged[0]=1;
			dirty=true;
		}				
	}
	public void setIvVcHeadPortraitVisible(int value){
		latestId=R.id.iv_vc_head_portrait;
		if(!transaction&&iv_vc_head_portrait.getVisibility()==value)
			return;
		// Stored before the branch so the slot matches the view after an immediate change too;
		// otherwise a later refresh, which compares the live view against this slot, would set the
		// old visibility back.
		componentsVisibility[1]=value;
		if(!transaction){
			VThelper.setViewVisible(iv_vc_head_portrait,value);
		}else{
			dirty=true;
		}		
	}
	public void setIvVcHeadPortraitEnable(boolean value){
		latestId=R.id.iv_vc_head_portrait;
		if(!transaction&&iv_vc_head_portrait.isEnabled()==value)
			return;
		componentsAble[1]=value?1:0;
		if(!transaction){
			VThelper.setViewEnabled(iv_vc_head_portrait,value);
		}else{
			// Raising flag 1 makes the next refresh call setEnabled with componentsAble[1], which
			// holds the last value asked for in the transaction.
			componentsDataChanged[1]=1;
			dirty=true;
		}				
	}
	public void setLlTagVisible(int value){
		latestId=R.id.ll_tag;
		if(!transaction&&ll_tag.getVisibility()==value)
			return;
		componentsVisibility[2]=value;
		if(!transaction){
			VThelper.setViewVisible(ll_tag,value);
		}else{
			dirty=true;
		}		
	}
	/**
	 * Listeners are set on the view at once even inside a transaction; they are kept in no slot
	 * and refresh never touches them.
	 */
	public void setLlTagOnTouchListener(OnTouchListener listener) {
		latestId=R.id.ll_tag;
		ll_tag.setOnTouchListener(listener);
	}

	public void setLlTagOnClickListener(OnClickListener listener) {
		latestId=R.id.ll_tag;
		ll_tag.setOnClickListener(listener);
	}

	public void setLlTagEnable(boolean value){
		latestId=R.id.ll_tag;
		if(!transaction&&ll_tag.isEnabled()==value)
			return;
		componentsAble[2]=value?1:0;
		if(!transaction){
			VThelper.setViewEnabled(ll_tag,value);
		}else{
			componentsDataChanged[2]=1;
			dirty=true;
		}				
	}
	public void setLeftOptionsVisible(int value){
		latestId=R.id.left_options;
		if(!transaction&&left_options.getVisibility()==value)
			return;
		componentsVisibility[3]=value;
		if(!transaction){
			VThelper.setViewVisible(left_options,value);
		}else{
			dirty=true;
		}		
	}
	public void setLeftOptionsOnTouchListener(OnTouchListener listener) {
		latestId=R.id.left_options;
		left_options.setOnTouchListener(listener);
	}

	/**
	 * Also applied at once; a later call replaces the earlier listener on the view.
	 */
	public void setLeftOptionsOnClickListener(OnClickListener listener) {
		latestId=R.id.left_options;
		left_options.setOnClickListener(listener);
	}

	public void setLeftOptionsEnable(boolean value){
		latestId=R.id.left_options;
		if(!transaction&&left_options.isEnabled()==value)
			return;
		componentsAble[3]=value?1:0;
		if(!transaction){
			VThelper.setViewEnabled(left_options,value);
		}else{
			componentsDataChanged[3]=1;
			dirty=true;
		}				
	}
	public void setRightOptionsVisible(int value){
		latestId=R.id.right_options;
		if(!transaction&&right_options.getVisibility()==value)
			return;
		componentsVisibility[4]=value;
		if(!transaction){
			VThelper.setViewVisible(right_options,value);
		}else{
			dirty=true;
		}		
	}
	public void setRightOptionsOnTouchListener(OnTouchListener listener) {
		latestId=R.id.right_options;
		right_options.setOnTouchListener(listener);
	}

	public void setRightOptionsOnClickListener(OnClickListener listener) {
		latestId=R.id.right_options;
		right_options.setOnClickListener(listener);
	}

	/**
	 * Same rules as the other enable setters, on slot 4.
	 */
	public void setRightOptionsEnable(boolean value){
		latestId=R.id.right_options;
		if(!transaction&&right_options.isEnabled()==value)
			return;
		componentsAble[4]=value?1:0;
		if(!transaction){
			VThelper.setViewEnabled(right_options,value);
		}else{
			componentsDataChanged[4]=1;
			dirty=true;
		}				
	}
	public void setLlCommentInfoVisible(int value){
		latestId=R.id.ll_comment_info;
		if(!transaction&&ll_comment_info.getVisibility()==value)
			return;
		componentsVisibility[5]=value;
		if(!transaction){
			VThelper.setViewVisible(ll_comment_info,value);
		}else{
			dirty=true;
		}		
	}
	public void setLlCommentInfoOnTouchListener(OnTouchListener listener) {
		latestId=R.id.ll_comment_info;
		ll_comment_info.setOnTouchListener(listener);
	}

	public void setLlCommentInfoOnClickListener(OnClickListener listener) {
		latestId=R.id.ll_comment_info;
		ll_comment_info.setOnClickListener(listener);
	}

	/**
	 * Slot 5 is the last non-text slot, so its data flag carries only the enabled state.
	 */
	public void setLlCommentInfoEnable(boolean value){
		latestId=R.id.ll_comment_info;
		if(!transaction&&ll_comment_info.isEnabled()==value)
			return;
		componentsAble[5]=value?1:0;
		if(!transaction){
			VThelper.setViewEnabled(ll_comment_info,value);
		}else{
			componentsDataChanged[5]=1;
			dirty=true;
		}				
	}
	public void setTvTitle1Visible(int value){
		latestId=R.id.tv_title1;
		if(!transaction&&tv_title1.getVisibility()==value)
			return;
		componentsVisibility[6]=value;
		if(!transaction){
			VThelper.setViewVisible(tv_title1,value);
		}else{
			dirty=true;
		}		
	}
	/**
	 * Applied at once; the ById listener routes cover only the four layouts, so text views get
	 * listeners only through methods like this one.
	 */
	public void setTvTitle1OnClickListener(OnClickListener listener){
		latestId=R.id.tv_title1;
		tv_title1.setOnClickListener(listener);
	}
	public void setTvTitle1OnTouchListener(OnTouchListener listener){
		latestId=R.id.tv_title1;
		tv_title1.setOnTouchListener(listener);
	}
	public void setTvTitle1Txt(CharSequence txt){
		latestId=R.id.tv_title1;
		// The identity check handles null against null and the same object; the equals check then
		// catches equal content, so a repeated value never reaches the view or sets dirty.
		// Example: cache "A", call with a new String "A", equals returns true, early return. If
		// the cache is not a String, String.equals returns false even for the same characters, and
		// the text is written again.
		if(txt==this.txt_tv_title1)
			return;
		// A null txt with a non-null cache passes both checks, is cached as null and is handed on
		// to the view or to refresh.
		if(txt!=null&&txt.equals(this.txt_tv_title1))
			return;
		// Cached before the branch, so inside a transaction a later call with the same text is
		// skipped while refresh still writes this value.
		this.txt_tv_title1=txt;
		if(!transaction){
			VThelper.setTextViewTxt(tv_title1,txt);
		}else{
			// The shared flag for slot 6 also makes refresh reapply componentsAble[6], which holds
			// the latest enabled state whether it was set deferred or at once.
			componentsDataChanged[6]=1;
			dirty=true;
		}		
	}
	public void setTvTitle1Enable(boolean value){
		latestId=R.id.tv_title1;
		if(!transaction&&tv_title1.isEnabled()==value)
			return;
		// Stored on the immediate path as well, so if a deferred text change later raises flag 6,
		// refresh does not restore an older enabled state.
		componentsAble[6]=value?1:0;
		if(!transaction){
			VThelper.setViewEnabled(tv_title1,value);
		}else{
			componentsDataChanged[6]=1;
			dirty=true;
		}				
	}
	public void setTvTypeVisible(int value){
		latestId=R.id.tv_type;
		if(!transaction&&tv_type.getVisibility()==value)
			return;
		componentsVisibility[7]=value;
		if(!transaction){
			VThelper.setViewVisible(tv_type,value);
		}else{
			dirty=true;
		}		
	}
	public void setTvTypeOnClickListener(OnClickListener listener){
		latestId=R.id.tv_type;
		tv_type.setOnClickListener(listener);
	}
	public void setTvTypeOnTouchListener(OnTouchListener listener){
		latestId=R.id.tv_type;
		tv_type.setOnTouchListener(listener);
	}
	/**
	 * Slot 7; the cache comparison, deferral and null handling follow setTvTitle1Txt.
	 */
	public void setTvTypeTxt(CharSequence txt){
		latestId=R.id.tv_type;
		if(txt==this.txt_tv_type)
			return;
		if(txt!=null&&txt.equals(this.txt_tv_type))
			return;
		this.txt_tv_type=txt;
		if(!transaction){
			VThelper.setTextViewTxt(tv_type,txt);
		}else{
			componentsDataChanged[7]=1;
			dirty=true;
		}		
	}
	public void setTvTypeEnable(boolean value){
		latestId=R.id.tv_type;
		if(!transaction&&tv_type.isEnabled()==value)
			return;
		componentsAble[7]=value?1:0;
		if(!transaction){
			VThelper.setViewEnabled(tv_type,value);
		}else{
			componentsDataChanged[7]=1;
			dirty=true;
		}				
	}
	public void setTvUserNameVisible(int value){
		latestId=R.id.tv_user_name;
		if(!transaction&&tv_user_name.getVisibility()==value)
			return;
		componentsVisibility[8]=value;
		if(!transaction){
			VThelper.setViewVisible(tv_user_name,value);
		}else{
			dirty=true;
		}		
	}
	public void setTvUserNameOnClickListener(OnClickListener listener){
		latestId=R.id.tv_user_name;
		tv_user_name.setOnClickListener(listener);
	}
	public void setTvUserNameOnTouchListener(OnTouchListener listener){
		latestId=R.id.tv_user_name;
		tv_user_name.setOnTouchListener(listener);
	}
	/**
	 * Slot 8; example: in a transaction, setTvUserNameTxt("a") then setTvUserNameTxt("b") leaves
	 * the cache at "b" with flag 8 at 1, and one refresh writes only "b".
	 */
	public void setTvUserNameTxt(CharSequence txt){
		latestId=R.id.tv_user_name;
		if(txt==this.txt_tv_user_name)
			return;
		if(txt!=null&&txt.equals(this.txt_tv_user_name))
			return;
		this.txt_tv_user_name=txt;
		if(!transaction){
			VThelper.setTextViewTxt(tv_user_name,txt);
		}else{
			componentsDataChanged[8]=1;
			dirty=true;
		}		
	}
	public void setTvUserNameEnable(boolean value){
		latestId=R.id.tv_user_name;
		if(!transaction&&tv_user_name.isEnabled()==value)
			return;
		componentsAble[8]=value?1:0;
		if(!transaction){
			VThelper.setViewEnabled(tv_user_name,value);
		}else{
			componentsDataChanged[8]=1;
			dirty=true;
		}				
	}
	public void setRatingClazzVisible(int value){
		latestId=R.id.rating_clazz;
		if(!transaction&&rating_clazz.getVisibility()==value)
			return;
		componentsVisibility[9]=value;
		if(!transaction){
			VThelper.setViewVisible(rating_clazz,value);
		}else{
			dirty=true;
		}		
	}
	public void setRatingClazzOnClickListener(OnClickListener listener){
		latestId=R.id.rating_clazz;
		rating_clazz.setOnClickListener(listener);
	}
	public void setRatingClazzOnTouchListener(OnTouchListener listener){
		latestId=R.id.rating_clazz;
		rating_clazz.setOnTouchListener(listener);
	}
	/**
	 * Slot 9, with the same early-return rules as the other text setters.
	 */
	public void setRatingClazzTxt(CharSequence txt){
		latestId=R.id.rating_clazz;
		if(txt==this.txt_rating_clazz)
			return;
		if(txt!=null&&txt.equals(this.txt_rating_clazz))
			return;
		this.txt_rating_clazz=txt;
		if(!transaction){
			VThelper.setTextViewTxt(rating_clazz,txt);
		}else{
			componentsDataChanged[9]=1;
			dirty=true;
		}		
	}
	public void setRatingClazzEnable(boolean value){
		latestId=R.id.rating_clazz;
		if(!transaction&&rating_clazz.isEnabled()==value)
			return;
		componentsAble[9]=value?1:0;
		if(!transaction){
			VThelper.setViewEnabled(rating_clazz,value);
		}else{
			componentsDataChanged[9]=1;
			dirty=true;
		}				
	}
	public void setCommentDetailVisible(int value){
		latestId=R.id.comment_detail;
		if(!transaction&&comment_detail.getVisibility()==value)
			return;
		componentsVisibility[10]=value;
		if(!transaction){
			VThelper.setViewVisible(comment_detail,value);
		}else{
			dirty=true;
		}		
	}
	public void setCommentDetailOnClickListener(OnClickListener listener){
		latestId=R.id.comment_detail;
		comment_detail.setOnClickListener(listener);
	}
	public void setCommentDetailOnTouchListener(OnTouchListener listener){
		latestId=R.id.comment_detail;
		comment_detail.setOnTouchListener(listener);
	}
	public void setCommentDetailTxt(CharSequence txt){
		latestId=R.id.comment_detail;
		// While no deferred change is pending for slot 10, the cache is reset from the field's
		// current characters as a String, so the checks below compare against what the field now
		// holds, including what was typed into it. Example: the field shows "good" and the call
		// passes "good": the cache becomes "good", equals matches, and nothing is written. Once
		// flag 10 is 1, the pending cache is kept, so a second call in the same transaction
		// compares against the pending text.
		if(componentsDataChanged[10] == 0) this.txt_comment_detail = comment_detail.getText().toString();
		if(txt==this.txt_comment_detail)
			return;
		if(txt!=null&&txt.equals(this.txt_comment_detail))
			return;
		this.txt_comment_detail=txt;
		if(!transaction){
			VThelper.setTextViewTxt(comment_detail,txt);
		}else{
			componentsDataChanged[10]=1;
			dirty=true;
		}		
	}
	public void setCommentDetailEnable(boolean value){
		latestId=R.id.comment_detail;
		if(!transaction&&comment_detail.isEnabled()==value)
			return;
		componentsAble[10]=value?1:0;
		if(!transaction){
			VThelper.setViewEnabled(comment_detail,value);
		}else{
			// Raising flag 10 here also stops setCommentDetailTxt from rereading the field until
			// refresh clears the flag.
			componentsDataChanged[10]=1;
			dirty=true;
		}				
	}
	public void setSubmitCommentVisible(int value){
		latestId=R.id.submit_comment;
		if(!transaction&&submit_comment.getVisibility()==value)
			return;
		componentsVisibility[11]=value;
		if(!transaction){
			VThelper.setViewVisible(submit_comment,value);
		}else{
			dirty=true;
		}		
	}
	public void setSubmitCommentOnClickListener(OnClickListener listener){
		latestId=R.id.submit_comment;
		submit_comment.setOnClickListener(listener);
	}
	public void setSubmitCommentOnTouchListener(OnTouchListener listener){
		latestId=R.id.submit_comment;
		submit_comment.setOnTouchListener(listener);
	}
	/**
	 * Slot 11; outside a transaction a new text is written to the view immediately and no flag is
	 * raised.
	 */
	public void setSubmitCommentTxt(CharSequence txt){
		latestId=R.id.submit_comment;
		if(txt==this.txt_submit_comment)
			return;
		if(txt!=null&&txt.equals(this.txt_submit_comment))
			return;
		this.txt_submit_comment=txt;
		if(!transaction){
			VThelper.setTextViewTxt(submit_comment,txt);
		}else{
			componentsDataChanged[11]=1;
			dirty=true;
		}		
	}
	public void setSubmitCommentEnable(boolean value){
		latestId=R.id.submit_comment;
		if(!transaction&&submit_comment.isEnabled()==value)
			return;
		componentsAble[11]=value?1:0;
		if(!transaction){
			VThelper.setViewEnabled(submit_comment,value);
		}else{
			componentsDataChanged[11]=1;
			dirty=true;
		}				
	}
	public void setTvTitle2Visible(int value){
		latestId=R.id.tv_title2;
		if(!transaction&&tv_title2.getVisibility()==value)
			return;
		componentsVisibility[12]=value;
		if(!transaction){
			VThelper.setViewVisible(tv_title2,value);
		}else{
			dirty=true;
		}		
	}
	public void setTvTitle2OnClickListener(OnClickListener listener){
		latestId=R.id.tv_title2;
		tv_title2.setOnClickListener(listener);
	}
	public void setTvTitle2OnTouchListener(OnTouchListener listener){
		latestId=R.id.tv_title2;
		tv_title2.setOnTouchListener(listener);
	}
	/**
	 * Slot 12, with the same cache and deferral rules.
	 */
	public void setTvTitle2Txt(CharSequence txt){
		latestId=R.id.tv_title2;
		if(txt==this.txt_tv_title2)
			return;
		if(txt!=null&&txt.equals(this.txt_tv_title2))
			return;
		this.txt_tv_title2=txt;
		if(!transaction){
			VThelper.setTextViewTxt(tv_title2,txt);
		}else{
			componentsDataChanged[12]=1;
			dirty=true;
		}		
	}
	public void setTvTitle2Enable(boolean value){
		latestId=R.id.tv_title2;
		if(!transaction&&tv_title2.isEnabled()==value)
			return;
		componentsAble[12]=value?1:0;
		if(!transaction){
			VThelper.setViewEnabled(tv_title2,value);
		}else{
			componentsDataChanged[12]=1;
			dirty=true;
		}				
	}
	public void setTvNoCommentHintVisible(int value){
		latestId=R.id.tv_no_comment_hint;
		if(!transaction&&tv_no_comment_hint.getVisibility()==value)
			return;
		componentsVisibility[13]=value;
		if(!transaction){
			VThelper.setViewVisible(tv_no_comment_hint,value);
		}else{
			dirty=true;
		}		
	}
	public void setTvNoCommentHintOnClickListener(OnClickListener listener){
		latestId=R.id.tv_no_comment_hint;
		tv_no_comment_hint.setOnClickListener(listener);
	}
	public void setTvNoCommentHintOnTouchListener(OnTouchListener listener){
		latestId=R.id.tv_no_comment_hint;
		tv_no_comment_hint.setOnTouchListener(listener);
	}
	/**
	 * Slot 13, with the same cache and deferral rules.
	 */
	public void setTvNoCommentHintTxt(CharSequence txt){
		latestId=R.id.tv_no_comment_hint;
		if(txt==this.txt_tv_no_comment_hint)
			return;
		if(txt!=null&&txt.equals(this.txt_tv_no_comment_hint))
			return;
		this.txt_tv_no_comment_hint=txt;
		if(!transaction){
			VThelper.setTextViewTxt(tv_no_comment_hint,txt);
		}else{
			componentsDataChanged[13]=1;
			dirty=true;
		}		
	}
	public void setTvNoCommentHintEnable(boolean value){
		latestId=R.id.tv_no_comment_hint;
		if(!transaction&&tv_no_comment_hint.isEnabled()==value)
			return;
		componentsAble[13]=value?1:0;
		if(!transaction){
			VThelper.setViewEnabled(tv_no_comment_hint,value);
		}else{
			componentsDataChanged[13]=1;
			dirty=true;
		}				
	}
	public void setTvVcUserNameVisible(int value){
		latestId=R.id.tv_vc_user_name;
		if(!transaction&&tv_vc_user_name.getVisibility()==value)
			return;
		componentsVisibility[14]=value;
		if(!transaction){
			VThelper.setViewVisible(tv_vc_user_name,value);
		}else{
			dirty=true;
		}		
	}
	public void setTvVcUserNameOnClickListener(OnClickListener listener){
		latestId=R.id.tv_vc_user_name;
		tv_vc_user_name.setOnClickListener(listener);
	}
	public void setTvVcUserNameOnTouchListener(OnTouchListener listener){
		latestId=R.id.tv_vc_user_name;
		tv_vc_user_name.setOnTouchListener(listener);
	}
	/**
	 * Slot 14; the cache is compared, not the view, so text set on the view directly is not seen
	 * here.
	 */
	public void setTvVcUserNameTxt(CharSequence txt){
		latestId=R.id.tv_vc_user_name;
		if(txt==this.txt_tv_vc_user_name)
			return;
		if(txt!=null&&txt.equals(this.txt_tv_vc_user_name))
			return;
		this.txt_tv_vc_user_name=txt;
		if(!transaction){
			VThelper.setTextViewTxt(tv_vc_user_name,txt);
		}else{
			componentsDataChanged[14]=1;
			dirty=true;
		}		
	}
	public void setTvVcUserNameEnable(boolean value){
		latestId=R.id.tv_vc_user_name;
		if(!transaction&&tv_vc_user_name.isEnabled()==value)
			return;
		componentsAble[14]=value?1:0;
		if(!transaction){
			VThelper.setViewEnabled(tv_vc_user_name,value);
		}else{
			componentsDataChanged[14]=1;
			dirty=true;
		}				
	}
	public void setTvVcBirthdayVisible(int value){
		latestId=R.id.tv_vc_birthday;
		if(!transaction&&tv_vc_birthday.getVisibility()==value)
			return;
		componentsVisibility[15]=value;
		if(!transaction){
			VThelper.setViewVisible(tv_vc_birthday,value);
		}else{
			dirty=true;
		}		
	}
	public void setTvVcBirthdayOnClickListener(OnClickListener listener){
		latestId=R.id.tv_vc_birthday;
		tv_vc_birthday.setOnClickListener(listener);
	}
	public void setTvVcBirthdayOnTouchListener(OnTouchListener listener){
		latestId=R.id.tv_vc_birthday;
		tv_vc_birthday.setOnTouchListener(listener);
	}
	/**
	 * Slot 15, with the same cache and deferral rules.
	 */
	public void setTvVcBirthdayTxt(CharSequence txt){
		latestId=R.id.tv_vc_birthday;
		if(txt==this.txt_tv_vc_birthday)
			return;
		if(txt!=null&&txt.equals(this.txt_tv_vc_birthday))
			return;
		this.txt_tv_vc_birthday=txt;
		if(!transaction){
			VThelper.setTextViewTxt(tv_vc_birthday,txt);
		}else{
			componentsDataChanged[15]=1;
			dirty=true;
		}		
	}
	public void setTvVcBirthdayEnable(boolean value){
		latestId=R.id.tv_vc_birthday;
		if(!transaction&&tv_vc_birthday.isEnabled()==value)
			return;
		componentsAble[15]=value?1:0;
		if(!transaction){
			VThelper.setViewEnabled(tv_vc_birthday,value);
		}else{
			componentsDataChanged[15]=1;
			dirty=true;
		}				
	}
	public void setTvVcCommentDetailVisible(int value){
		latestId=R.id.tv_vc_comment_detail;
		if(!transaction&&tv_vc_comment_detail.getVisibility()==value)
			return;
		componentsVisibility[16]=value;
		if(!transaction){
			VThelper.setViewVisible(tv_vc_comment_detail,value);
		}else{
			dirty=true;
		}		
	}
	public void setTvVcCommentDetailOnClickListener(OnClickListener listener){
		latestId=R.id.tv_vc_comment_detail;
		tv_vc_comment_detail.setOnClickListener(listener);
	}
	public void setTvVcCommentDetailOnTouchListener(OnTouchListener listener){
		latestId=R.id.tv_vc_comment_detail;
		tv_vc_comment_detail.setOnTouchListener(listener);
	}
	/**
	 * Last text slot, 16; inside a transaction a null text, given a non-null cache, is cached and
	 * later passed to setText as null by refresh.
	 */
	public void setTvVcCommentDetailTxt(CharSequence txt){
		latestId=R.id.tv_vc_comment_detail;
		if(txt==this.txt_tv_vc_comment_detail)
			return;
		if(txt!=null&&txt.equals(this.txt_tv_vc_comment_detail))
			return;
		this.txt_tv_vc_comment_detail=txt;
		if(!transaction){
			VThelper.setTextViewTxt(tv_vc_comment_detail,txt);
		}else{
			componentsDataChanged[16]=1;
			dirty=true;
		}		
	}
	public void setTvVcCommentDetailEnable(boolean value){
		latestId=R.id.tv_vc_comment_detail;
		if(!transaction&&tv_vc_comment_detail.isEnabled()==value)
			return;
		componentsAble[16]=value?1:0;
		if(!transaction){
			VThelper.setViewEnabled(tv_vc_comment_detail,value);
		}else{
			componentsDataChanged[16]=1;
			dirty=true;
		}				
	}

	public boolean isExistAdapterById(int id){
		switch(id){

		}
		return false;
	}
	public Object getAdapterDataFromPosById(int position,int id){
		switch(id){

		}
		return null;
	}

	/**
	 * Routes a String to one of the 11 text setters by resource id; ids of the image views and
	 * layouts, and unknown ids, do nothing. Because it goes through the setters, the transaction
	 * and early-return rules still apply.
	 */
	public void setTextViewById(String value,int id){
	 	if(id==R.id.tv_title1){
			setTvTitle1Txt(value);
			return;
		}
	 	if(id==R.id.tv_type){
			setTvTypeTxt(value);
			return;
		}
	 	if(id==R.id.tv_user_name){
			setTvUserNameTxt(value);
			return;
		}
	 	if(id==R.id.rating_clazz){
			setRatingClazzTxt(value);
			return;
		}
	 	if(id==R.id.comment_detail){
			setCommentDetailTxt(value);
			return;
		}
	 	if(id==R.id.submit_comment){
			setSubmitCommentTxt(value);
			return;
		}
	 	if(id==R.id.tv_title2){
			setTvTitle2Txt(value);
			return;
		}
	 	if(id==R.id.tv_no_comment_hint){
			setTvNoCommentHintTxt(value);
			return;
		}
	 	if(id==R.id.tv_vc_user_name){
			setTvVcUserNameTxt(value);
			return;
		}
	 	if(id==R.id.tv_vc_birthday){
			setTvVcBirthdayTxt(value);
			return;
		}
	 	if(id==R.id.tv_vc_comment_detail){
			setTvVcCommentDetailTxt(value);
			return;
		}

	}
	public void setAdapterDataById(final ArrayList<? extends Parcelable> data,int id){
		switch(id){

		}
	}
	public void setAdapterById(final ParcelableListAdapter adapter,int id){
		switch(id){

		}
	}
	/**
	 * Only the four layouts are reachable here; any other id, including the text views, which have
	 * their own listener setters, is ignored.
	 */
	public void setLayoutOnClickListenerViewById(OnClickListener listener, int id) {
	 	if(id==R.id.ll_tag){
			setLlTagOnClickListener(listener);
			return;
		}
	 	if(id==R.id.left_options){
			setLeftOptionsOnClickListener(listener);
			return;
		}
	 	if(id==R.id.right_options){
			setRightOptionsOnClickListener(listener);
			return;
		}
	 	if(id==R.id.ll_comment_info){
			setLlCommentInfoOnClickListener(listener);
			return;
		}

	}
	/**
	 * Touch counterpart of the method above, with the same four layout ids.
	 */
	public void setLayoutOnTouchListenerViewById(OnTouchListener listener, int id) {
	 	if(id==R.id.ll_tag){
			setLlTagOnTouchListener(listener);
			return;
		}
	 	if(id==R.id.left_options){
			setLeftOptionsOnTouchListener(listener);
			return;
		}
	 	if(id==R.id.right_options){
			setRightOptionsOnTouchListener(listener);
			return;
		}
	 	if(id==R.id.ll_comment_info){
			setLlCommentInfoOnTouchListener(listener);
			return;
		}

	}
	/**
	 * Covers all 17 slotted views; the five unslotted views and unknown ids are ignored. Each call
	 * goes through the matching setter, so inside a transaction it only updates the slot and sets
	 * dirty.
	 */
	public void setViewVisibleById(int value,int id){
	 	if(id==R.id.ll_tag){
			setLlTagVisible(value);
			return;
		}
	 	if(id==R.id.left_options){
			setLeftOptionsVisible(value);
			return;
		}
	 	if(id==R.id.right_options){
			setRightOptionsVisible(value);
			return;
		}
	 	if(id==R.id.ll_comment_info){
			setLlCommentInfoVisible(value);
			return;
		}
	 	if(id==R.id.tv_title1){
			setTvTitle1Visible(value);
			return;
		}
	 	if(id==R.id.tv_type){
			setTvTypeVisible(value);
			return;
		}
	 	if(id==R.id.tv_user_name){
			setTvUserNameVisible(value);
			return;
		}
	 	if(id==R.id.rating_clazz){
			setRatingClazzVisible(value);
			return;
		}
	 	if(id==R.id.comment_detail){
			setCommentDetailVisible(value);
			return;
		}
	 	if(id==R.id.submit_comment){
			setSubmitCommentVisible(value);
			return;
		}
	 	if(id==R.id.tv_title2){
			setTvTitle2Visible(value);
			return;
		}
	 	if(id==R.id.tv_no_comment_hint){
			setTvNoCommentHintVisible(value);
			return;
		}
	 	if(id==R.id.tv_vc_user_name){
			setTvVcUserNameVisible(value);
			return;
		}
	 	if(id==R.id.tv_vc_birthday){
			setTvVcBirthdayVisible(value);
			return;
		}
	 	if(id==R.id.tv_vc_comment_detail){
			setTvVcCommentDetailVisible(value);
			return;
		}
	 	if(id==R.id.iv_head_portrait){
			setIvHeadPortraitVisible(value);
			return;
		}
	 	if(id==R.id.iv_vc_head_portrait){
			setIvVcHeadPortraitVisible(value);
			return;
		}

	}

	/**
	 * Same 17 ids as setViewVisibleById, routed to the enable setters, so deferral and the data
	 * flag follow each setter's rules.
	 */
	public void setViewEnableById(boolean value,int id){
	 	if(id==R.id.ll_tag){
			setLlTagEnable(value);
			return;
		}
	 	if(id==R.id.left_options){
			setLeftOptionsEnable(value);
			return;
		}
	 	if(id==R.id.right_options){
			setRightOptionsEnable(value);
			return;
		}
	 	if(id==R.id.ll_comment_info){
			setLlCommentInfoEnable(value);
			return;
		}
	 	if(id==R.id.tv_title1){
			setTvTitle1Enable(value);
			return;
		}
	 	if(id==R.id.tv_type){
			setTvTypeEnable(value);
			return;
		}
	 	if(id==R.id.tv_user_name){
			setTvUserNameEnable(value);
			return;
		}
	 	if(id==R.id.rating_clazz){
			setRatingClazzEnable(value);
			return;
		}
	 	if(id==R.id.comment_detail){
			setCommentDetailEnable(value);
			return;
		}
	 	if(id==R.id.submit_comment){
			setSubmitCommentEnable(value);
			return;
		}
	 	if(id==R.id.tv_title2){
			setTvTitle2Enable(value);
			return;
		}
	 	if(id==R.id.tv_no_comment_hint){
			setTvNoCommentHintEnable(value);
			return;
		}
	 	if(id==R.id.tv_vc_user_name){
			setTvVcUserNameEnable(value);
			return;
		}
	 	if(id==R.id.tv_vc_birthday){
			setTvVcBirthdayEnable(value);
			return;
		}
	 	if(id==R.id.tv_vc_comment_detail){
			setTvVcCommentDetailEnable(value);
			return;
		}
	 	if(id==R.id.iv_head_portrait){
			setIvHeadPortraitEnable(value);
			return;
		}
	 	if(id==R.id.iv_vc_head_portrait){
			setIvVcHeadPortraitEnable(value);
			return;
		}
	}

	public void setRadioGroupSelected(int selectedId,int id){
		switch(id){

		}
	}
	public void setRadioGroupSelected(View v,int id){
		switch(id){

		}
		
	}
	public void setOnCheckStateChangeListenerById(OnCheckedChangeListener listener, int id) {
		switch(id){

		}
	}

	public void refreshViews(final Activity parent){
		// runOnUiThread runs the task at once when already on the UI thread and posts it
		// otherwise, so the views are only touched on that thread.
		parent.runOnUiThread(new Runnable(){
			public void run() {
				refresh(parent);
			}
		});
	}
	/**
	 * Each pass handles slots 0 to 16 in order: visibility is set wherever the live view differs
	 * from its slot, and a slot whose data flag is 1 has the flag cleared and its stored state
	 * written. Example: in a transaction, setTvTypeVisible(GONE) and setTvTypeTxt("x") leave slot
	 * 7 visibility GONE and flag 7 at 1; one pass hides tv_type, sets "x" and reapplies
	 * componentsAble[7].
	 */
	private void refresh(final Activity parent){
		// The loop repeats while any setter sets dirty again during the pass. With no pending
		// change the loop body does not run, and only the nested title is refreshed.
		while(dirty){
			// Cleared at the start rather than the end, so a dirty flag set while the pass runs is
			// not lost and causes another pass.
			dirty=false;
			// Visibility has no flag: whenever a pass runs, any difference between the live view
			// and its slot is corrected, including a change made to the view directly after the
			// slot was last set.
			if(iv_head_portrait.getVisibility()!=componentsVisibility[0]){
				iv_head_portrait.setVisibility(componentsVisibility[0]);
			}
			// For slots 0 to 5 the flag is raised only by the enable setters, so only the enabled
			// state is replayed.
			if(componentsDataChanged[0]==1){
				componentsDataChanged[0]=0;
				iv_head_portrait.setEnabled(componentsAble[0]==1);
			}
			if(iv_vc_head_portrait.getVisibility()!=componentsVisibility[1]){
				iv_vc_head_portrait.setVisibility(componentsVisibility[1]);
			}
			if(componentsDataChanged[1]==1){
				componentsDataChanged[1]=0;
				iv_vc_head_portrait.setEnabled(componentsAble[1]==1);
			}
			if(ll_tag.getVisibility()!=componentsVisibility[2]){
				ll_tag.setVisibility(componentsVisibility[2]);
			}
			if(componentsDataChanged[2]==1){
				componentsDataChanged[2]=0;
				ll_tag.setEnabled(componentsAble[2]==1);
			}
			if(left_options.getVisibility()!=componentsVisibility[3]){
				left_options.setVisibility(componentsVisibility[3]);
			}
			if(componentsDataChanged[3]==1){
				componentsDataChanged[3]=0;
				left_options.setEnabled(componentsAble[3]==1);
			}
			if(right_options.getVisibility()!=componentsVisibility[4]){
				right_options.setVisibility(componentsVisibility[4]);
			}
			if(componentsDataChanged[4]==1){
				componentsDataChanged[4]=0;
				right_options.setEnabled(componentsAble[4]==1);
			}
			if(ll_comment_info.getVisibility()!=componentsVisibility[5]){
				ll_comment_info.setVisibility(componentsVisibility[5]);
			}
			if(componentsDataChanged[5]==1){
				componentsDataChanged[5]=0;
				ll_comment_info.setEnabled(componentsAble[5]==1);
			}
			if(tv_title1.getVisibility()!=componentsVisibility[6]){
				tv_title1.setVisibility(componentsVisibility[6]);
			}
			// A data-changed flag set either by a text setter or by an enable setter replays both
			// the stored text and the stored enabled state together. The flag is reset first so the
			// next loop skips this view.
			if(componentsDataChanged[6]==1){
				componentsDataChanged[6]=0;
				tv_title1.setText(txt_tv_title1);
				tv_title1.setEnabled(componentsAble[6]==1);
			}
			if(tv_type.getVisibility()!=componentsVisibility[7]){
				tv_type.setVisibility(componentsVisibility[7]);
			}
			if(componentsDataChanged[7]==1){
				componentsDataChanged[7]=0;
				tv_type.setText(txt_tv_type);
				tv_type.setEnabled(componentsAble[7]==1);
			}
			if(tv_user_name.getVisibility()!=componentsVisibility[8]){
				tv_user_name.setVisibility(componentsVisibility[8]);
			}
			if(componentsDataChanged[8]==1){
				componentsDataChanged[8]=0;
				tv_user_name.setText(txt_tv_user_name);
				tv_user_name.setEnabled(componentsAble[8]==1);
			}
			if(rating_clazz.getVisibility()!=componentsVisibility[9]){
				rating_clazz.setVisibility(componentsVisibility[9]);
			}
			if(componentsDataChanged[9]==1){
				componentsDataChanged[9]=0;
				rating_clazz.setText(txt_rating_clazz);
				rating_clazz.setEnabled(componentsAble[9]==1);
			}
			if(comment_detail.getVisibility()!=componentsVisibility[10]){
				comment_detail.setVisibility(componentsVisibility[10]);
			}
			// Writes the cached text back into the editable field and reapplies the stored enabled
			// state; afterwards flag 10 is 0 again, so setCommentDetailTxt resumes reading the
			// field's current text.
			if(componentsDataChanged[10]==1){
				componentsDataChanged[10]=0;
				comment_detail.setText(txt_comment_detail);
				comment_detail.setEnabled(componentsAble[10]==1);
			}
			if(submit_comment.getVisibility()!=componentsVisibility[11]){
				submit_comment.setVisibility(componentsVisibility[11]);
			}
			if(componentsDataChanged[11]==1){
				componentsDataChanged[11]=0;
				submit_comment.setText(txt_submit_comment);
				submit_comment.setEnabled(componentsAble[11]==1);
			}
			if(tv_title2.getVisibility()!=componentsVisibility[12]){
				tv_title2.setVisibility(componentsVisibility[12]);
			}
			if(componentsDataChanged[12]==1){
				componentsDataChanged[12]=0;
				tv_title2.setText(txt_tv_title2);
				tv_title2.setEnabled(componentsAble[12]==1);
			}
			if(tv_no_comment_hint.getVisibility()!=componentsVisibility[13]){
				tv_no_comment_hint.setVisibility(componentsVisibility[13]);
			}
			if(componentsDataChanged[13]==1){
				componentsDataChanged[13]=0;
				tv_no_comment_hint.setText(txt_tv_no_comment_hint);
				tv_no_comment_hint.setEnabled(componentsAble[13]==1);
			}
			if(tv_vc_user_name.getVisibility()!=componentsVisibility[14]){
				tv_vc_user_name.setVisibility(componentsVisibility[14]);
			}
			if(componentsDataChanged[14]==1){
				componentsDataChanged[14]=0;
				tv_vc_user_name.setText(txt_tv_vc_user_name);
				tv_vc_user_name.setEnabled(componentsAble[14]==1);
			}
			if(tv_vc_birthday.getVisibility()!=componentsVisibility[15]){
				tv_vc_birthday.setVisibility(componentsVisibility[15]);
			}
			if(componentsDataChanged[15]==1){
				componentsDataChanged[15]=0;
				tv_vc_birthday.setText(txt_tv_vc_birthday);
				tv_vc_birthday.setEnabled(componentsAble[15]==1);
			}
			if(tv_vc_comment_detail.getVisibility()!=componentsVisibility[16]){
				tv_vc_comment_detail.setVisibility(componentsVisibility[16]);
			}
			if(componentsDataChanged[16]==1){
				componentsDataChanged[16]=0;
				tv_vc_comment_detail.setText(txt_tv_vc_comment_detail);
				tv_vc_comment_detail.setEnabled(componentsAble[16]==1);
			}
		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(parent);
	}

	/**
	 * Forwards to the nested template so both defer or apply together. Turning it off only changes
	 * the flag: pending slots stay stored until refreshViews runs.
	 */
	public void setTransaction(boolean b) {
		transaction=b;
		informatic_title.setTransaction(b);
	}
	/**
	 * Reports only this template's flag, not the nested template's.
	 */
	public boolean getTransaction() {
		return transaction;
	}

}
