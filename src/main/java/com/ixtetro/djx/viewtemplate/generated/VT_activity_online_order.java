/*
 * Binds the views of an order screen by resource id and keeps a copy of each one's visibility,
 * enabled state and text in parallel slot arrays. With the transaction flag off, every setter
 * writes straight to its view through VThelper. With it on, a setter only stores the new value,
 * raises a per-slot flag where needed and marks the template dirty. refreshViews later replays the
 * stored values on the UI thread, then lets the nested title template replay its own. initViews
 * must run before any setter, since every setter dereferences the view fields that initViews
 * fills.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup.OnCheckedChangeListener;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.MyListView;

import java.util.ArrayList;

/**
 * Each of the seventeen stateful views owns one slot index, fixed by initViews: 0
 * iv_head_portrait, 1 to 4 iv_service_online_phone1 to 4, 5 ll_time_price, 6 ll_phone, 7 to 14 the
 * TextViews from tv_type to tv_answer_title, 15 et_answer and 16 btn_submit_answer. The same index
 * is used in componentsVisibility, componentsAble and componentsDataChanged and in refresh.
 * scrollview and lv_answer get no slot and no setters.
 */
public class VT_activity_online_order {
	/**
	 * Becomes true only at the end of initViews(View), after the nested title is bound too. It
	 * stays false if a lookup throws before that point.
	 */
	public boolean ready = false;
	
	public MyListView lv_answer;
	public ImageView iv_head_portrait;
	public ImageView iv_service_online_phone1;
	public ImageView iv_service_online_phone2;
	public ImageView iv_service_online_phone3;
	public ImageView iv_service_online_phone4;
	public LinearLayout ll_time_price;
	public LinearLayout ll_phone;
	public TextView tv_type;
	public TextView tv_state;
	public TextView tv_name;
	public TextView tv_time;
	public TextView tv_valid_time;
	public TextView tv_price;
	public TextView tv_requirement;
	public TextView tv_answer_title;
	public EditText et_answer;
	public Button btn_submit_answer;
	public ScrollView scrollview;

	/**
	 * Holds the last visibility asked for in each slot, seeded from the inflated layout so that
	 * refresh leaves untouched views as they are. Values are stored as passed in, with no range
	 * check.
	 */
	private int[] componentsVisibility;

	/**
	 * Nested template for the included title layout. It follows this template's transaction flag
	 * through setTransaction and is refreshed after every refresh pass.
	 */
	public VT_informatic_title informatic_title = new VT_informatic_title();
	public View root_view_informatic_title;

	
	/**
	 * True when at least one setter has buffered a value since the last refresh pass began. Being
	 * volatile, a write made on a worker thread is seen by the UI thread running refresh.
	 */
	private volatile boolean dirty;
	/**
	 * When true, setters buffer instead of writing to views. refresh never resets it; only
	 * setTransaction changes it.
	 */
	private boolean transaction=false;
	/**
	 * Overwritten with the resource id of the view each setter addresses, listener setters
	 * included. It therefore holds the id of the last view touched through this template.
	 */
	private int latestId;
	
	/**
	 * Last text passed to each text setter, or the layout's starting text. The text setters
	 * compare new values against these fields, not against the views, and refresh writes them into
	 * the views.
	 */
	private CharSequence txt_tv_type;
	private CharSequence txt_tv_state;
	private CharSequence txt_tv_name;
	private CharSequence txt_tv_time;
	private CharSequence txt_tv_valid_time;
	private CharSequence txt_tv_price;
	private CharSequence txt_tv_requirement;
	private CharSequence txt_tv_answer_title;
	private CharSequence txt_et_answer;
	private CharSequence txt_btn_submit_answer;

	/**
	 * Enabled state per slot as 1 or 0, seeded from the layout and overwritten by every enable
	 * setter call that gets past its skip check.
	 */
	private int[] componentsAble;
	/**
	 * 1 means text or enabled state for that slot waits for refresh. refresh resets it to 0.
	 */
	private int[] componentsDataChanged;
	
	private Fragment[] fragments=new Fragment[0];
	
	/**
	 * All three arrays have one entry per slot, 17 in all, so an index past 16 throws
	 * ArrayIndexOutOfBoundsException. New int arrays start at 0, so no slot is marked changed
	 * before initViews.
	 */
	public VT_activity_online_order() {
		componentsVisibility=new int[17];
		componentsDataChanged=new int[17];
		componentsAble=new int[17];
		
	}
	
	/**
	 * Binds views in slot order and records each one's starting visibility, enabled state and, for
	 * slots 7 to 16, text. It needs a hierarchy that contains every id it looks up. Running it
	 * again on a new hierarchy rebinds the fields and reseeds the slots, but leaves
	 * componentsDataChanged and dirty as they were.
	 */
	public void initViews(View view) {
		
			// These two views are only bound; with no slot, none of their state is recorded or
			// replayed.
			scrollview = (ScrollView) view.findViewById(R.id.scrollview);
		
		
		lv_answer = (MyListView) view.findViewById(R.id.lv_answer);
	
		iv_head_portrait = (ImageView) view.findViewById(R.id.iv_head_portrait);
		// Seeding from the layout means refresh's visibility check finds no difference for views
		// no setter has touched. If findViewById returns null for an id, this getVisibility call
		// throws NullPointerException and the remaining views are never bound.
		componentsVisibility[0]= iv_head_portrait.getVisibility();
		componentsAble[0]=iv_head_portrait.isEnabled()?1:0;
	
		iv_service_online_phone1 = (ImageView) view.findViewById(R.id.iv_service_online_phone1);
		componentsVisibility[1]= iv_service_online_phone1.getVisibility();
		componentsAble[1]=iv_service_online_phone1.isEnabled()?1:0;
	
		iv_service_online_phone2 = (ImageView) view.findViewById(R.id.iv_service_online_phone2);
		componentsVisibility[2]= iv_service_online_phone2.getVisibility();
		componentsAble[2]=iv_service_online_phone2.isEnabled()?1:0;
	
		iv_service_online_phone3 = (ImageView) view.findViewById(R.id.iv_service_online_phone3);
		componentsVisibility[3]= iv_service_online_phone3.getVisibility();
		componentsAble[3]=iv_service_online_phone3.isEnabled()?1:0;
	
		iv_service_online_phone4 = (ImageView) view.findViewById(R.id.iv_service_online_phone4);
		componentsVisibility[4]= iv_service_online_phone4.getVisibility();
		componentsAble[4]=iv_service_online_phone4.isEnabled()?1:0;
	
		ll_time_price = (LinearLayout) view.findViewById(R.id.ll_time_price);
		componentsVisibility[5]= ll_time_price.getVisibility();
		componentsAble[5]=ll_time_price.isEnabled()?1:0;
	
		ll_phone = (LinearLayout) view.findViewById(R.id.ll_phone);
		componentsVisibility[6]= ll_phone.getVisibility();
		componentsAble[6]=ll_phone.isEnabled()?1:0;
	
		tv_type = (TextView) view.findViewById(R.id.tv_type);
		componentsVisibility[7]= tv_type.getVisibility();
		componentsAble[7]=tv_type.isEnabled()?1:0;
		// Caching the starting text lets a later setter call with equal text be skipped without
		// touching the view.
		this.txt_tv_type=tv_type.getText();
	
		tv_state = (TextView) view.findViewById(R.id.tv_state);
		componentsVisibility[8]= tv_state.getVisibility();
		componentsAble[8]=tv_state.isEnabled()?1:0;
		this.txt_tv_state=tv_state.getText();
	
		tv_name = (TextView) view.findViewById(R.id.tv_name);
		componentsVisibility[9]= tv_name.getVisibility();
		componentsAble[9]=tv_name.isEnabled()?1:0;
		this.txt_tv_name=tv_name.getText();
	
		tv_time = (TextView) view.findViewById(R.id.tv_time);
		componentsVisibility[10]= tv_time.getVisibility();
		componentsAble[10]=tv_time.isEnabled()?1:0;
		this.txt_tv_time=tv_time.getText();
	
		tv_valid_time = (TextView) view.findViewById(R.id.tv_valid_time);
		componentsVisibility[11]= tv_valid_time.getVisibility();
		componentsAble[11]=tv_valid_time.isEnabled()?1:0;
		this.txt_tv_valid_time=tv_valid_time.getText();
	
		tv_price = (TextView) view.findViewById(R.id.tv_price);
		componentsVisibility[12]= tv_price.getVisibility();
		componentsAble[12]=tv_price.isEnabled()?1:0;
		this.txt_tv_price=tv_price.getText();
	
		tv_requirement = (TextView) view.findViewById(R.id.tv_requirement);
		componentsVisibility[13]= tv_requirement.getVisibility();
		componentsAble[13]=tv_requirement.isEnabled()?1:0;
		this.txt_tv_requirement=tv_requirement.getText();
	
		tv_answer_title = (TextView) view.findViewById(R.id.tv_answer_title);
		componentsVisibility[14]= tv_answer_title.getVisibility();
		componentsAble[14]=tv_answer_title.isEnabled()?1:0;
		this.txt_tv_answer_title=tv_answer_title.getText();
	
		et_answer = (EditText) view.findViewById(R.id.et_answer);
		componentsVisibility[15]= et_answer.getVisibility();
		componentsAble[15]=et_answer.isEnabled()?1:0;
		// The EditText's live editable buffer is stored here. setEtAnswerTxt replaces it with the
		// field's current text before comparing unless a change is pending.
		this.txt_et_answer=et_answer.getText();
	
		btn_submit_answer = (Button) view.findViewById(R.id.btn_submit_answer);
		componentsVisibility[16]= btn_submit_answer.getVisibility();
		componentsAble[16]=btn_submit_answer.isEnabled()?1:0;
		this.txt_btn_submit_answer=btn_submit_answer.getText();
	
		// The included title layout is bound by its own template. setTag stores that template on
		// the view, so it can be fetched back from the view with getTag().
		root_view_informatic_title = view.findViewById(R.id.informatic_title);
		informatic_title.initViews(root_view_informatic_title);
		root_view_informatic_title.setTag(informatic_title);
		ready = true;
	}
	/**
	 * Searching from the decor view covers the activity's whole window hierarchy, so the content
	 * view must already be set when this runs.
	 */
	public void initViews(Activity activity) {
		initViews(activity.getWindow().getDecorView());
		ready = false;
		ready = true;
	}
	
	/**
	 * Outside a transaction a value the view already shows is skipped. Inside one every call is
	 * recorded, so the last value asked for is the one kept. Visibility changes set no
	 * componentsDataChanged flag, since refresh always compares visibility.
	 */
	public void setIvHeadPortraitVisible(int visibility/*=VISIBLE/INVISIBLE/GONE*/){
		this.latestId=R.id.iv_head_portrait;
		if (!transaction&&iv_head_portrait.getVisibility()==visibility) //已经可见
			return;
			// This runs in both branches. Outside a transaction it keeps the slot in step with
			// what is written, so a later refresh pass, which compares visibility for every slot,
			// does not undo the change.
			componentsVisibility[0]=visibility;
		if(!transaction){
			// 如果不是事务实时更新
			VThelper.setViewVisible(iv_head_portrait,visibility);
		}else{
			dirty=true;
		}
		
	}
	/**
	 * Outside a transaction a state the view already has is skipped. Inside one every call is
	 * recorded, so the last state asked for is the one kept.
	 */
	public void setIvHeadPortraitEnable(boolean enable){
		this.latestId=R.id.iv_head_portrait;
	
		// 如果变了
		if (!transaction&&(iv_head_portrait.isEnabled()==enable)) 
			return;
		componentsAble[0] = enable?1:0;
		if(!transaction){
			// 如果不是事务实时更新
			VThelper.setViewEnabled(iv_head_portrait,enable);
		}else{
			// Inside a transaction the new state is not compared with the view. Asking for the
			// state the view already has still raises the flag, and refresh then sets that same
			// state again.
			componentsDataChanged[0]=1;
			dirty=true;
		}
	}
	public void setIvServiceOnlinePhone1Visible(int visibility/*=VISIBLE/INVISIBLE/GONE*/){
		this.latestId=R.id.iv_service_online_phone1;
		if (!transaction&&iv_service_online_phone1.getVisibility()==visibility) //已经可见
			return;
			componentsVisibility[1]=visibility;
		if(!transaction){
			// 如果不是事务实时更新
			VThelper.setViewVisible(iv_service_online_phone1,visibility);
		}else{
			dirty=true;
		}
		
	}
	public void setIvServiceOnlinePhone1Enable(boolean enable){
		this.latestId=R.id.iv_service_online_phone1;
	
		// 如果变了
		if (!transaction&&(iv_service_online_phone1.isEnabled()==enable)) 
			return;
		componentsAble[1] = enable?1:0;
		if(!transaction){
			// 如果不是事务实时更新
			VThelper.setViewEnabled(iv_service_online_phone1,enable);
		}else{
			componentsDataChanged[1]=1;
			dirty=true;
		}
	}
	public void setIvServiceOnlinePhone2Visible(int visibility/*=VISIBLE/INVISIBLE/GONE*/){
		this.latestId=R.id.iv_service_online_phone2;
		if (!transaction&&iv_service_online_phone2.getVisibility()==visibility) //已经可见
			return;
			componentsVisibility[2]=visibility;
		if(!transaction){
			// 如果不是事务实时更新
			VThelper.setViewVisible(iv_service_online_phone2,visibility);
		}else{
			dirty=true;
		}
		
	}
	public void setIvServiceOnlinePhone2Enable(boolean enable){
		this.latestId=R.id.iv_service_online_phone2;
	
		// 如果变了
		if (!transaction&&(iv_service_online_phone2.isEnabled()==enable)) 
			return;
		componentsAble[2] = enable?1:0;
		if(!transaction){
			// 如果不是事务实时更新
			VThelper.setViewEnabled(iv_service_online_phone2,enable);
		}else{
			componentsDataChanged[2]=1;
			dirty=true;
		}
	}
	public void setIvServiceOnlinePhone3Visible(int visibility/*=VISIBLE/INVISIBLE/GONE*/){
		this.latestId=R.id.iv_service_online_phone3;
		if (!transaction&&iv_service_online_phone3.getVisibility()==visibility) //已经可见
			return;
			componentsVisibility[3]=visibility;
		if(!transaction){
			// 如果不是事务实时更新
			VThelper.setViewVisible(iv_service_online_phone3,visibility);
		}else{
			dirty=true;
		}
		
	}
	public void setIvServiceOnlinePhone3Enable(boolean enable){
		this.latestId=R.id.iv_service_online_phone3;
	
		// 如果变了
		if (!transaction&&(iv_service_online_phone3.isEnabled()==enable)) 
			return;
		componentsAble[3] = enable?1:0;
		if(!transaction){
			// 如果不是事务实时更新
			VThelper.setViewEnabled(iv_service_online_phone3,enable);
		}else{
			componentsDataChanged[3]=1;
			dirty=true;
		}
	}
	public void setIvServiceOnlinePhone4Visible(int visibility/*=VISIBLE/INVISIBLE/GONE*/){
		this.latestId=R.id.iv_service_online_phone4;
		if (!transaction&&iv_service_online_phone4.getVisibility()==visibility) //已经可见
			return;
			componentsVisibility[4]=visibility;
		if(!transaction){
			// 如果不是事务实时更新
			VThelper.setViewVisible(iv_service_online_phone4,visibility);
		}else{
			dirty=true;
		}
		
	}
	public void setIvServiceOnlinePhone4Enable(boolean enable){
		this.latestId=R.id.iv_service_online_phone4;
	
		// 如果变了
		if (!transaction&&(iv_service_online_phone4.isEnabled()==enable)) 
			return;
		componentsAble[4] = enable?1:0;
		if(!transaction){
			// 如果不是事务实时更新
			VThelper.setViewEnabled(iv_service_online_phone4,enable);
		}else{
			componentsDataChanged[4]=1;
			dirty=true;
		}
	}
	public void setLlTimePriceVisible(int visibility/*=VISIBLE/INVISIBLE/GONE*/){
		this.latestId=R.id.ll_time_price;
		if (!transaction&&ll_time_price.getVisibility()==visibility) //已经可见
			return;
			componentsVisibility[5]=visibility;
		if(!transaction){
			// 如果不是事务实时更新
			VThelper.setViewVisible(ll_time_price,visibility);
		}else{
			dirty=true;
		}
		
	}
	/**
	 * Listener setters act on the view at once, whatever the transaction flag. Nothing about
	 * listeners is buffered or replayed by refresh.
	 */
	public void setLlTimePriceOnTouchListener(OnTouchListener lst){
		this.latestId=R.id.ll_time_price;
		ll_time_price.setOnTouchListener(lst);
		
	}
	public void setLlTimePriceOnClickListener(OnClickListener lst){
		this.latestId=R.id.ll_time_price;
		ll_time_price.setOnClickListener(lst);
		
	}
	public void setLlTimePriceEnable(boolean enable){
		this.latestId=R.id.ll_time_price;
	
		// 如果变了
		if (!transaction&&(ll_time_price.isEnabled()==enable)) 
			return;
		componentsAble[5] = enable?1:0;
		if(!transaction){
			// 如果不是事务实时更新
			VThelper.setViewEnabled(ll_time_price,enable);
		}else{
			componentsDataChanged[5]=1;
			dirty=true;
		}
	}
	public void setLlPhoneVisible(int visibility/*=VISIBLE/INVISIBLE/GONE*/){
		this.latestId=R.id.ll_phone;
		if (!transaction&&ll_phone.getVisibility()==visibility) //已经可见
			return;
			componentsVisibility[6]=visibility;
		if(!transaction){
			// 如果不是事务实时更新
			VThelper.setViewVisible(ll_phone,visibility);
		}else{
			dirty=true;
		}
		
	}
	public void setLlPhoneOnTouchListener(OnTouchListener lst){
		this.latestId=R.id.ll_phone;
		ll_phone.setOnTouchListener(lst);
		
	}
	public void setLlPhoneOnClickListener(OnClickListener lst){
		this.latestId=R.id.ll_phone;
		ll_phone.setOnClickListener(lst);
		
	}
	public void setLlPhoneEnable(boolean enable){
		this.latestId=R.id.ll_phone;
	
		// 如果变了
		if (!transaction&&(ll_phone.isEnabled()==enable)) 
			return;
		componentsAble[6] = enable?1:0;
		if(!transaction){
			// 如果不是事务实时更新
			VThelper.setViewEnabled(ll_phone,enable);
		}else{
			componentsDataChanged[6]=1;
			dirty=true;
		}
	}
	public void setTvTypeVisible(int visibility/*=VISIBLE/INVISIBLE/GONE*/){
		this.latestId=R.id.tv_type;
		if (!transaction&&tv_type.getVisibility()==visibility) //已经可见
			return;
			componentsVisibility[7]=visibility;
		if(!transaction){
			// 如果不是事务实时更新
			VThelper.setViewVisible(tv_type,visibility);
		}else{
			dirty=true;
		}
		
	}
	public void setTvTypeOnClickListener(OnClickListener lst){
		this.latestId=R.id.tv_type;
		tv_type.setOnClickListener(lst);
		
	}
	public void setTvTypeOnTouchListener(OnTouchListener lst){
		this.latestId=R.id.tv_type;
		tv_type.setOnTouchListener(lst);
		
	}
	public void setTvTypeTxt(CharSequence txt){
		this.latestId=R.id.tv_type;
		// The reference check catches the same object and two nulls; equals then catches equal
		// content. For example, with the cache at "Paid", a new String "Paid" is skipped. A null
		// argument fails both checks, so it is stored and passed on. These checks apply inside a
		// transaction too, unlike the visibility and enable setters.
		if (txt==txt_tv_type) //相同的地址
			return;
		
		// String.equals is false for any argument that is not a String. A String compared with a
		// styled CharSequence of the same characters therefore counts as different, and the text
		// is set again.
		if((txt!=null)&&(txt.equals(txt_tv_type))) // 名字一样
			return;
		// The cache is updated in both branches, so whenever slot 7's flag is 1, the next pass
		// writes the latest text asked for.
		txt_tv_type=txt;
		if(!transaction){
			// 如果不是事务实时更新
			VThelper.setTextViewTxt(tv_type,txt);
		}else{
			// Text and enabled state share one flag for slots 7 to 16. A buffered text change also
			// makes refresh reapply componentsAble[7], and a buffered enable change also makes it
			// reapply txt_tv_type.
			componentsDataChanged[7]=1;
			dirty=true;
		}
	}
	public void setTvTypeEnable(boolean enable){
		this.latestId=R.id.tv_type;
	
		// 如果变了
		if (!transaction&&(tv_type.isEnabled()==enable)) 
			return;
		// This is stored even outside a transaction. Because a buffered text change raises the
		// same flag, refresh would otherwise reapply a stale enabled value along with the new
		// text.
		componentsAble[7] = enable?1:0;
		if(!transaction){
			// 如果不是事务实时更新
			VThelper.setViewEnabled(tv_type,enable);
		}else{
			componentsDataChanged[7]=1;
			dirty=true;
		}
	}
	public void setTvStateVisible(int visibility/*=VISIBLE/INVISIBLE/GONE*/){
		this.latestId=R.id.tv_state;
		if (!transaction&&tv_state.getVisibility()==visibility) //已经可见
			return;
			componentsVisibility[8]=visibility;
		if(!transaction){
			// 如果不是事务实时更新
			VThelper.setViewVisible(tv_state,visibility);
		}else{
			dirty=true;
		}
		
	}
	public void setTvStateOnClickListener(OnClickListener lst){
		this.latestId=R.id.tv_state;
		tv_state.setOnClickListener(lst);
		
	}
	public void setTvStateOnTouchListener(OnTouchListener lst){
		this.latestId=R.id.tv_state;
		tv_state.setOnTouchListener(lst);
		
	}
	public void setTvStateTxt(CharSequence txt){
		this.latestId=R.id.tv_state;
		if (txt==txt_tv_state) //相同的地址
			return;
		
		if((txt!=null)&&(txt.equals(txt_tv_state))) // 名字一样
			return;
		txt_tv_state=txt;
		if(!transaction){
			// 如果不是事务实时更新
			VThelper.setTextViewTxt(tv_state,txt);
		}else{
			componentsDataChanged[8]=1;
			dirty=true;
		}
	}
	public void setTvStateEnable(boolean enable){
		this.latestId=R.id.tv_state;
	
		// 如果变了
		if (!transaction&&(tv_state.isEnabled()==enable)) 
			return;
		componentsAble[8] = enable?1:0;
		if(!transaction){
			// 如果不是事务实时更新
			VThelper.setViewEnabled(tv_state,enable);
		}else{
			componentsDataChanged[8]=1;
			dirty=true;
		}
	}
	public void setTvNameVisible(int visibility/*=VISIBLE/INVISIBLE/GONE*/){
		this.latestId=R.id.tv_name;
		if (!transaction&&tv_name.getVisibility()==visibility) //已经可见
			return;
			componentsVisibility[9]=visibility;
		if(!transaction){
			// 如果不是事务实时更新
			VThelper.setViewVisible(tv_name,visibility);
		}else{
			dirty=true;
		}
		
	}
	public void setTvNameOnClickListener(OnClickListener lst){
		this.latestId=R.id.tv_name;
		tv_name.setOnClickListener(lst);
		
	}
	public void setTvNameOnTouchListener(OnTouchListener lst){
		this.latestId=R.id.tv_name;
		tv_name.setOnTouchListener(lst);
		
	}
	public void setTvNameTxt(CharSequence txt){
		this.latestId=R.id.tv_name;
		if (txt==txt_tv_name) //相同的地址
			return;
		
		if((txt!=null)&&(txt.equals(txt_tv_name))) // 名字一样
			return;
		txt_tv_name=txt;
		if(!transaction){
			// 如果不是事务实时更新
			VThelper.setTextViewTxt(tv_name,txt);
		}else{
			componentsDataChanged[9]=1;
			dirty=true;
		}
	}
	public void setTvNameEnable(boolean enable){
		this.latestId=R.id.tv_name;
	
		// 如果变了
		if (!transaction&&(tv_name.isEnabled()==enable)) 
			return;
		componentsAble[9] = enable?1:0;
		if(!transaction){
			// 如果不是事务实时更新
			VThelper.setViewEnabled(tv_name,enable);
		}else{
			componentsDataChanged[9]=1;
			dirty=true;
		}
	}
	public void setTvTimeVisible(int visibility/*=VISIBLE/INVISIBLE/GONE*/){
		this.latestId=R.id.tv_time;
		if (!transaction&&tv_time.getVisibility()==visibility) //已经可见
			return;
			componentsVisibility[10]=visibility;
		if(!transaction){
			// 如果不是事务实时更新
			VThelper.setViewVisible(tv_time,visibility);
		}else{
			dirty=true;
		}
		
	}
	public void setTvTimeOnClickListener(OnClickListener lst){
		this.latestId=R.id.tv_time;
		tv_time.setOnClickListener(lst);
		
	}
	public void setTvTimeOnTouchListener(OnTouchListener lst){
		this.latestId=R.id.tv_time;
		tv_time.setOnTouchListener(lst);
		
	}
	/**
	 * Outside a transaction the view is written and the cache updated, but the flag is not raised.
	 * A later pass leaves tv_time alone unless a text or enable change for slot 10 has been
	 * buffered.
	 */
	public void setTvTimeTxt(CharSequence txt){
		this.latestId=R.id.tv_time;
		if (txt==txt_tv_time) //相同的地址
			return;
		
		if((txt!=null)&&(txt.equals(txt_tv_time))) // 名字一样
			return;
		txt_tv_time=txt;
		if(!transaction){
			// 如果不是事务实时更新
			VThelper.setTextViewTxt(tv_time,txt);
		}else{
			componentsDataChanged[10]=1;
			dirty=true;
		}
	}
	public void setTvTimeEnable(boolean enable){
		this.latestId=R.id.tv_time;
	
		// 如果变了
		if (!transaction&&(tv_time.isEnabled()==enable)) 
			return;
		componentsAble[10] = enable?1:0;
		if(!transaction){
			// 如果不是事务实时更新
			VThelper.setViewEnabled(tv_time,enable);
		}else{
			componentsDataChanged[10]=1;
			dirty=true;
		}
	}
	public void setTvValidTimeVisible(int visibility/*=VISIBLE/INVISIBLE/GONE*/){
		this.latestId=R.id.tv_valid_time;
		if (!transaction&&tv_valid_time.getVisibility()==visibility) //已经可见
			return;
			componentsVisibility[11]=visibility;
		if(!transaction){
			// 如果不是事务实时更新
			VThelper.setViewVisible(tv_valid_time,visibility);
		}else{
			dirty=true;
		}
		
	}
	public void setTvValidTimeOnClickListener(OnClickListener lst){
		this.latestId=R.id.tv_valid_time;
		tv_valid_time.setOnClickListener(lst);
		
	}
	public void setTvValidTimeOnTouchListener(OnTouchListener lst){
		this.latestId=R.id.tv_valid_time;
		tv_valid_time.setOnTouchListener(lst);
		
	}
	public void setTvValidTimeTxt(CharSequence txt){
		this.latestId=R.id.tv_valid_time;
		if (txt==txt_tv_valid_time) //相同的地址
			return;
		
		if((txt!=null)&&(txt.equals(txt_tv_valid_time))) // 名字一样
			return;
		txt_tv_valid_time=txt;
		if(!transaction){
			// 如果不是事务实时更新
			VThelper.setTextViewTxt(tv_valid_time,txt);
		}else{
			componentsDataChanged[11]=1;
			dirty=true;
		}
	}
	public void setTvValidTimeEnable(boolean enable){
		this.latestId=R.id.tv_valid_time;
	
		// 如果变了
		if (!transaction&&(tv_valid_time.isEnabled()==enable)) 
			return;
		componentsAble[11] = enable?1:0;
		if(!transaction){
			// 如果不是事务实时更新
			VThelper.setViewEnabled(tv_valid_time,enable);
		}else{
			componentsDataChanged[11]=1;
			dirty=true;
		}
	}
	public void setTvPriceVisible(int visibility/*=VISIBLE/INVISIBLE/GONE*/){
		this.latestId=R.id.tv_price;
		if (!transaction&&tv_price.getVisibility()==visibility) //已经可见
			return;
			componentsVisibility[12]=visibility;
		if(!transaction){
			// 如果不是事务实时更新
			VThelper.setViewVisible(tv_price,visibility);
		}else{
			dirty=true;
		}
		
	}
	public void setTvPriceOnClickListener(OnClickListener lst){
		this.latestId=R.id.tv_price;
		tv_price.setOnClickListener(lst);
		
	}
	public void setTvPriceOnTouchListener(OnTouchListener lst){
		this.latestId=R.id.tv_price;
		tv_price.setOnTouchListener(lst);
		
	}
	public void setTvPriceTxt(CharSequence txt){
		this.latestId=R.id.tv_price;
		if (txt==txt_tv_price) //相同的地址
			return;
		
		if((txt!=null)&&(txt.equals(txt_tv_price))) // 名字一样
			return;
		txt_tv_price=txt;
		if(!transaction){
			// 如果不是事务实时更新
			VThelper.setTextViewTxt(tv_price,txt);
		}else{
			componentsDataChanged[12]=1;
			dirty=true;
		}
	}
	public void setTvPriceEnable(boolean enable){
		this.latestId=R.id.tv_price;
	
		// 如果变了
		if (!transaction&&(tv_price.isEnabled()==enable)) 
			return;
		componentsAble[12] = enable?1:0;
		if(!transaction){
			// 如果不是事务实时更新
			VThelper.setViewEnabled(tv_price,enable);
		}else{
			componentsDataChanged[12]=1;
			dirty=true;
		}
	}
	public void setTvRequirementVisible(int visibility/*=VISIBLE/INVISIBLE/GONE*/){
		this.latestId=R.id.tv_requirement;
		if (!transaction&&tv_requirement.getVisibility()==visibility) //已经可见
			return;
			componentsVisibility[13]=visibility;
		if(!transaction){
			// 如果不是事务实时更新
			VThelper.setViewVisible(tv_requirement,visibility);
		}else{
			dirty=true;
		}
		
	}
	public void setTvRequirementOnClickListener(OnClickListener lst){
		this.latestId=R.id.tv_requirement;
		tv_requirement.setOnClickListener(lst);
		
	}
	public void setTvRequirementOnTouchListener(OnTouchListener lst){
		this.latestId=R.id.tv_requirement;
		tv_requirement.setOnTouchListener(lst);
		
	}
	public void setTvRequirementTxt(CharSequence txt){
		this.latestId=R.id.tv_requirement;
		if (txt==txt_tv_requirement) //相同的地址
			return;
		
		if((txt!=null)&&(txt.equals(txt_tv_requirement))) // 名字一样
			return;
		txt_tv_requirement=txt;
		if(!transaction){
			// 如果不是事务实时更新
			VThelper.setTextViewTxt(tv_requirement,txt);
		}else{
			componentsDataChanged[13]=1;
			dirty=true;
		}
	}
	public void setTvRequirementEnable(boolean enable){
		this.latestId=R.id.tv_requirement;
	
		// 如果变了
		if (!transaction&&(tv_requirement.isEnabled()==enable)) 
			return;
		componentsAble[13] = enable?1:0;
		if(!transaction){
			// 如果不是事务实时更新
			VThelper.setViewEnabled(tv_requirement,enable);
		}else{
			componentsDataChanged[13]=1;
			dirty=true;
		}
	}
	public void setTvAnswerTitleVisible(int visibility/*=VISIBLE/INVISIBLE/GONE*/){
		this.latestId=R.id.tv_answer_title;
		if (!transaction&&tv_answer_title.getVisibility()==visibility) //已经可见
			return;
			componentsVisibility[14]=visibility;
		if(!transaction){
			// 如果不是事务实时更新
			VThelper.setViewVisible(tv_answer_title,visibility);
		}else{
			dirty=true;
		}
		
	}
	public void setTvAnswerTitleOnClickListener(OnClickListener lst){
		this.latestId=R.id.tv_answer_title;
		tv_answer_title.setOnClickListener(lst);
		
	}
	public void setTvAnswerTitleOnTouchListener(OnTouchListener lst){
		this.latestId=R.id.tv_answer_title;
		tv_answer_title.setOnTouchListener(lst);
		
	}
	public void setTvAnswerTitleTxt(CharSequence txt){
		this.latestId=R.id.tv_answer_title;
		if (txt==txt_tv_answer_title) //相同的地址
			return;
		
		if((txt!=null)&&(txt.equals(txt_tv_answer_title))) // 名字一样
			return;
		txt_tv_answer_title=txt;
		if(!transaction){
			// 如果不是事务实时更新
			VThelper.setTextViewTxt(tv_answer_title,txt);
		}else{
			componentsDataChanged[14]=1;
			dirty=true;
		}
	}
	public void setTvAnswerTitleEnable(boolean enable){
		this.latestId=R.id.tv_answer_title;
	
		// 如果变了
		if (!transaction&&(tv_answer_title.isEnabled()==enable)) 
			return;
		componentsAble[14] = enable?1:0;
		if(!transaction){
			// 如果不是事务实时更新
			VThelper.setViewEnabled(tv_answer_title,enable);
		}else{
			componentsDataChanged[14]=1;
			dirty=true;
		}
	}
	public void setEtAnswerVisible(int visibility/*=VISIBLE/INVISIBLE/GONE*/){
		this.latestId=R.id.et_answer;
		if (!transaction&&et_answer.getVisibility()==visibility) //已经可见
			return;
			componentsVisibility[15]=visibility;
		if(!transaction){
			// 如果不是事务实时更新
			VThelper.setViewVisible(et_answer,visibility);
		}else{
			dirty=true;
		}
		
	}
	public void setEtAnswerOnClickListener(OnClickListener lst){
		this.latestId=R.id.et_answer;
		et_answer.setOnClickListener(lst);
		
	}
	public void setEtAnswerOnTouchListener(OnTouchListener lst){
		this.latestId=R.id.et_answer;
		et_answer.setOnTouchListener(lst);
		
	}
	public void setEtAnswerTxt(CharSequence txt){
		this.latestId=R.id.et_answer;
		// Example: the user has typed "ok". setEtAnswerTxt("ok") finds the refreshed cache equal
		// and returns without writing, while "okay" is stored and written. While a buffered "yes"
		// waits for refresh, a second "yes" is skipped against it.
		if(componentsDataChanged[15] == 0) txt_et_answer = et_answer.getText().toString();
		if (txt==txt_et_answer) //相同的地址
			return;
		
		if((txt!=null)&&(txt.equals(txt_et_answer))) // 名字一样
			return;
		txt_et_answer=txt;
		if(!transaction){
			// 如果不是事务实时更新
			VThelper.setTextViewTxt(et_answer,txt);
		}else{
			// While this flag stays 1, typed text is not read back into the cache. That only
			// happens again once refresh has cleared the flag.
			componentsDataChanged[15]=1;
			dirty=true;
		}
	}
	public void setEtAnswerEnable(boolean enable){
		this.latestId=R.id.et_answer;
	
		// 如果变了
		if (!transaction&&(et_answer.isEnabled()==enable)) 
			return;
		componentsAble[15] = enable?1:0;
		if(!transaction){
			// 如果不是事务实时更新
			VThelper.setViewEnabled(et_answer,enable);
		}else{
			componentsDataChanged[15]=1;
			dirty=true;
		}
	}
	public void setBtnSubmitAnswerVisible(int visibility/*=VISIBLE/INVISIBLE/GONE*/){
		this.latestId=R.id.btn_submit_answer;
		if (!transaction&&btn_submit_answer.getVisibility()==visibility) //已经可见
			return;
			componentsVisibility[16]=visibility;
		if(!transaction){
			// 如果不是事务实时更新
			VThelper.setViewVisible(btn_submit_answer,visibility);
		}else{
			dirty=true;
		}
		
	}
	public void setBtnSubmitAnswerOnClickListener(OnClickListener lst){
		this.latestId=R.id.btn_submit_answer;
		btn_submit_answer.setOnClickListener(lst);
		
	}
	public void setBtnSubmitAnswerOnTouchListener(OnTouchListener lst){
		this.latestId=R.id.btn_submit_answer;
		btn_submit_answer.setOnTouchListener(lst);
		
	}
	/**
	 * Button is a TextView subclass, so its label is cached, compared and replayed through slot 16
	 * like the other text slots.
	 */
	public void setBtnSubmitAnswerTxt(CharSequence txt){
		this.latestId=R.id.btn_submit_answer;
		if (txt==txt_btn_submit_answer) //相同的地址
			return;
		
		if((txt!=null)&&(txt.equals(txt_btn_submit_answer))) // 名字一样
			return;
		txt_btn_submit_answer=txt;
		if(!transaction){
			// 如果不是事务实时更新
			VThelper.setTextViewTxt(btn_submit_answer,txt);
		}else{
			componentsDataChanged[16]=1;
			dirty=true;
		}
	}
	public void setBtnSubmitAnswerEnable(boolean enable){
		this.latestId=R.id.btn_submit_answer;
	
		// 如果变了
		if (!transaction&&(btn_submit_answer.isEnabled()==enable)) 
			return;
		componentsAble[16] = enable?1:0;
		if(!transaction){
			// 如果不是事务实时更新
			VThelper.setViewEnabled(btn_submit_answer,enable);
		}else{
			componentsDataChanged[16]=1;
			dirty=true;
		}
	}
	public void setOnCheckStateChangeListenerById(OnCheckedChangeListener lst,int viewId){
		
		
	}
	/**
	 * Only the two LinearLayouts are routed here. Any other id, including ids of views that have
	 * their own listener setters, is ignored without error.
	 */
	public void setLayoutOnClickListenerViewById(OnClickListener lst,int id){
		if (id==R.id.ll_time_price)
			this.setLlTimePriceOnClickListener(lst);
			else if (id==R.id.ll_phone)
			this.setLlPhoneOnClickListener(lst);
	}
	public void setLayoutOnTouchListenerViewById(OnTouchListener lst,int id){
		if (id==R.id.ll_time_price)
			this.setLlTimePriceOnTouchListener(lst);
			else if (id==R.id.ll_phone)
			this.setLlPhoneOnTouchListener(lst);
	}
	/**
	 * Routes to the text setter of the matching slot 7 to 16, so the same skip checks and
	 * transaction buffering apply. An id not listed does nothing.
	 */
	public void setTextViewById(String txt,int id){
		if (id==R.id.tv_type)
			this.setTvTypeTxt(txt);
			else if (id==R.id.tv_state)
			this.setTvStateTxt(txt);
			else if (id==R.id.tv_name)
			this.setTvNameTxt(txt);
			else if (id==R.id.tv_time)
			this.setTvTimeTxt(txt);
			else if (id==R.id.tv_valid_time)
			this.setTvValidTimeTxt(txt);
			else if (id==R.id.tv_price)
			this.setTvPriceTxt(txt);
			else if (id==R.id.tv_requirement)
			this.setTvRequirementTxt(txt);
			else if (id==R.id.tv_answer_title)
			this.setTvAnswerTitleTxt(txt);
			else if (id==R.id.et_answer)
			this.setEtAnswerTxt(txt);
			else if (id==R.id.btn_submit_answer)
			this.setBtnSubmitAnswerTxt(txt);
	}
	public void setAdapterById(ParcelableListAdapter aAdPt,int id){
		
		
	}
	public void setAdapterDataById(ArrayList<? extends Parcelable> aData, int id) {
		
	}
	public boolean isExistAdapterById(int id){
		return false;
		
	}
	/**
	 * Covers all seventeen slots, in an order different from the slot numbering. Each resource id
	 * matches at most one branch, so the order does not change the result. Ids not listed,
	 * scrollview and lv_answer among them, fall through with no effect.
	 */
	public void setViewVisibleById(int visibility,int id){
		if (id==R.id.ll_time_price)
			this.setLlTimePriceVisible(visibility);
			else if (id==R.id.ll_phone)
			this.setLlPhoneVisible(visibility);
			else if (id==R.id.tv_type)
			this.setTvTypeVisible(visibility);
			else if (id==R.id.tv_state)
			this.setTvStateVisible(visibility);
			else if (id==R.id.tv_name)
			this.setTvNameVisible(visibility);
			else if (id==R.id.tv_time)
			this.setTvTimeVisible(visibility);
			else if (id==R.id.tv_valid_time)
			this.setTvValidTimeVisible(visibility);
			else if (id==R.id.tv_price)
			this.setTvPriceVisible(visibility);
			else if (id==R.id.tv_requirement)
			this.setTvRequirementVisible(visibility);
			else if (id==R.id.tv_answer_title)
			this.setTvAnswerTitleVisible(visibility);
			else if (id==R.id.et_answer)
			this.setEtAnswerVisible(visibility);
			else if (id==R.id.btn_submit_answer)
			this.setBtnSubmitAnswerVisible(visibility);
			else if (id==R.id.iv_head_portrait)
			this.setIvHeadPortraitVisible(visibility);
			else if (id==R.id.iv_service_online_phone1)
			this.setIvServiceOnlinePhone1Visible(visibility);
			else if (id==R.id.iv_service_online_phone2)
			this.setIvServiceOnlinePhone2Visible(visibility);
			else if (id==R.id.iv_service_online_phone3)
			this.setIvServiceOnlinePhone3Visible(visibility);
			else if (id==R.id.iv_service_online_phone4)
			this.setIvServiceOnlinePhone4Visible(visibility);
	}
	/**
	 * Same routing as setViewVisibleById.
	 */
	public void setViewEnableById(boolean enable,int id){
		if (id==R.id.ll_time_price)
			this.setLlTimePriceEnable(enable);
			else if (id==R.id.ll_phone)
			this.setLlPhoneEnable(enable);
			else if (id==R.id.tv_type)
			this.setTvTypeEnable(enable);
			else if (id==R.id.tv_state)
			this.setTvStateEnable(enable);
			else if (id==R.id.tv_name)
			this.setTvNameEnable(enable);
			else if (id==R.id.tv_time)
			this.setTvTimeEnable(enable);
			else if (id==R.id.tv_valid_time)
			this.setTvValidTimeEnable(enable);
			else if (id==R.id.tv_price)
			this.setTvPriceEnable(enable);
			else if (id==R.id.tv_requirement)
			this.setTvRequirementEnable(enable);
			else if (id==R.id.tv_answer_title)
			this.setTvAnswerTitleEnable(enable);
			else if (id==R.id.et_answer)
			this.setEtAnswerEnable(enable);
			else if (id==R.id.btn_submit_answer)
			this.setBtnSubmitAnswerEnable(enable);
			else if (id==R.id.iv_head_portrait)
			this.setIvHeadPortraitEnable(enable);
			else if (id==R.id.iv_service_online_phone1)
			this.setIvServiceOnlinePhone1Enable(enable);
			else if (id==R.id.iv_service_online_phone2)
			this.setIvServiceOnlinePhone2Enable(enable);
			else if (id==R.id.iv_service_online_phone3)
			this.setIvServiceOnlinePhone3Enable(enable);
			else if (id==R.id.iv_service_online_phone4)
			this.setIvServiceOnlinePhone4Enable(enable);
	}
	public void setRadioGroupSelected(View v,int id){
		
	}
	public void setRadioGroupSelected(int viewid,int id){
		
	}
	public Object getAdapterDataFromPosById(int pos, int id){
		return null;
		
	}
		
	/**
	 * runOnUiThread runs the pass at once when called on the UI thread and otherwise queues it for
	 * that thread, so this may be called from a worker thread. The queued Runnable keeps the
	 * activity referenced until it runs.
	 */
	public void refreshViews(final Activity activity){
		activity.runOnUiThread(new Runnable() {
            public void run() {
    			refresh(activity);
            }
        });
	}
	/**
	 * Runs on the UI thread via refreshViews. Applies state buffered while a transaction was open.
	 * Visibility is compared and re-applied for all seventeen views on every pass. Enabled state,
	 * and for views 7 to 16 the text, is pushed only for views whose componentsDataChanged flag is
	 * 1.
	 */
	private void refresh(Activity activity){
		// dirty is cleared at the top of each pass rather than the end. A setter that marks it
		// dirty again while the pass runs, from another thread (the field is volatile), causes one
		// more pass instead of being lost. With no buffered change, dirty is false and only the
		// nested title refresh runs.
		while (dirty) {
			// 刷新所有必须刷新的控件
			dirty = false;
				// Every slot is compared on each pass, touched or not; seeded slots match their
				// views, so no call is made for them. Visibility set on these views by other code,
				// without going through the setters, is set back here on the next pass that runs.
				if (iv_head_portrait.getVisibility() != this.componentsVisibility[0])
					iv_head_portrait.setVisibility(this.componentsVisibility[0]);
				if (componentsDataChanged[0]==1)
				{
					// For slots 0 to 6 only the enable setters raise the flag, so only enabled
					// state is pushed.
					componentsDataChanged[0] = 0;
					iv_head_portrait.setEnabled(componentsAble[0]==1);
				}
					
			
				if (iv_service_online_phone1.getVisibility() != this.componentsVisibility[1])
					iv_service_online_phone1.setVisibility(this.componentsVisibility[1]);
				if (componentsDataChanged[1]==1)
				{
					componentsDataChanged[1] = 0;
					iv_service_online_phone1.setEnabled(componentsAble[1]==1);
				}
					
			
				if (iv_service_online_phone2.getVisibility() != this.componentsVisibility[2])
					iv_service_online_phone2.setVisibility(this.componentsVisibility[2]);
				if (componentsDataChanged[2]==1)
				{
					componentsDataChanged[2] = 0;
					iv_service_online_phone2.setEnabled(componentsAble[2]==1);
				}
					
			
				if (iv_service_online_phone3.getVisibility() != this.componentsVisibility[3])
					iv_service_online_phone3.setVisibility(this.componentsVisibility[3]);
				if (componentsDataChanged[3]==1)
				{
					componentsDataChanged[3] = 0;
					iv_service_online_phone3.setEnabled(componentsAble[3]==1);
				}
					
			
				if (iv_service_online_phone4.getVisibility() != this.componentsVisibility[4])
					iv_service_online_phone4.setVisibility(this.componentsVisibility[4]);
				if (componentsDataChanged[4]==1)
				{
					componentsDataChanged[4] = 0;
					iv_service_online_phone4.setEnabled(componentsAble[4]==1);
				}
					
			
				// Layouts are replayed like the image slots, with visibility and enabled state
				// only. View.setEnabled on a LinearLayout does not change its children's enabled
				// state.
				if (ll_time_price.getVisibility() != this.componentsVisibility[5])
					ll_time_price.setVisibility(this.componentsVisibility[5]);
				if (componentsDataChanged[5]==1)
				{
					componentsDataChanged[5] = 0;
					ll_time_price.setEnabled(componentsAble[5]==1);
				}
					
			
				if (ll_phone.getVisibility() != this.componentsVisibility[6])
					ll_phone.setVisibility(this.componentsVisibility[6]);
				if (componentsDataChanged[6]==1)
				{
					componentsDataChanged[6] = 0;
					ll_phone.setEnabled(componentsAble[6]==1);
				}
					
			
				if (tv_type.getVisibility() != this.componentsVisibility[7])
					tv_type.setVisibility(this.componentsVisibility[7]);
					
				if (componentsDataChanged[7]==1)
				{
					// The flag is reset before both text and enabled state are applied.
					// Clearing it after them would wipe out a change made during the pass.
					componentsDataChanged[7] = 0;
					tv_type.setText(txt_tv_type);
					tv_type.setEnabled(componentsAble[7]==1);
				}
			
				if (tv_state.getVisibility() != this.componentsVisibility[8])
					tv_state.setVisibility(this.componentsVisibility[8]);
					
				if (componentsDataChanged[8]==1)
				{
					componentsDataChanged[8] = 0;
					tv_state.setText(txt_tv_state);
					tv_state.setEnabled(componentsAble[8]==1);
				}
			
				if (tv_name.getVisibility() != this.componentsVisibility[9])
					tv_name.setVisibility(this.componentsVisibility[9]);
					
				if (componentsDataChanged[9]==1)
				{
					componentsDataChanged[9] = 0;
					tv_name.setText(txt_tv_name);
					tv_name.setEnabled(componentsAble[9]==1);
				}
			
				if (tv_time.getVisibility() != this.componentsVisibility[10])
					tv_time.setVisibility(this.componentsVisibility[10]);
					
				if (componentsDataChanged[10]==1)
				{
					componentsDataChanged[10] = 0;
					tv_time.setText(txt_tv_time);
					tv_time.setEnabled(componentsAble[10]==1);
				}
			
				if (tv_valid_time.getVisibility() != this.componentsVisibility[11])
					tv_valid_time.setVisibility(this.componentsVisibility[11]);
					
				if (componentsDataChanged[11]==1)
				{
					componentsDataChanged[11] = 0;
					tv_valid_time.setText(txt_tv_valid_time);
					tv_valid_time.setEnabled(componentsAble[11]==1);
				}
			
				if (tv_price.getVisibility() != this.componentsVisibility[12])
					tv_price.setVisibility(this.componentsVisibility[12]);
					
				if (componentsDataChanged[12]==1)
				{
					componentsDataChanged[12] = 0;
					tv_price.setText(txt_tv_price);
					tv_price.setEnabled(componentsAble[12]==1);
				}
			
				if (tv_requirement.getVisibility() != this.componentsVisibility[13])
					tv_requirement.setVisibility(this.componentsVisibility[13]);
					
				if (componentsDataChanged[13]==1)
				{
					componentsDataChanged[13] = 0;
					tv_requirement.setText(txt_tv_requirement);
					tv_requirement.setEnabled(componentsAble[13]==1);
				}
			
				if (tv_answer_title.getVisibility() != this.componentsVisibility[14])
					tv_answer_title.setVisibility(this.componentsVisibility[14]);
					
				if (componentsDataChanged[14]==1)
				{
					componentsDataChanged[14] = 0;
					tv_answer_title.setText(txt_tv_answer_title);
					tv_answer_title.setEnabled(componentsAble[14]==1);
				}
			
				if (et_answer.getVisibility() != this.componentsVisibility[15])
					et_answer.setVisibility(this.componentsVisibility[15]);
					
				if (componentsDataChanged[15]==1)
				{
					componentsDataChanged[15] = 0;
					// After this, the flag is 0 again, so the next setEtAnswerTxt reads the
					// field's current content before comparing.
					et_answer.setText(txt_et_answer);
					et_answer.setEnabled(componentsAble[15]==1);
				}
			
				if (btn_submit_answer.getVisibility() != this.componentsVisibility[16])
					btn_submit_answer.setVisibility(this.componentsVisibility[16]);
					
				if (componentsDataChanged[16]==1)
				{
					componentsDataChanged[16] = 0;
					btn_submit_answer.setText(txt_btn_submit_answer);
					btn_submit_answer.setEnabled(componentsAble[16]==1);
				}
			
	
		}	
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(activity);
	}
	/**
	 * Setting the flag here also sets it on the nested title, so both templates buffer or write
	 * through together. Switching it off flushes nothing: buffered values reach the views only
	 * when refreshViews runs.
	 */
	public void setTransaction(boolean t){
		transaction=t;
		informatic_title.setTransaction(t);
	}
	/**
	 * Reports this template's own flag, not the nested title's.
	 */
	public boolean getTransaction(){
		return transaction;
	}
}
