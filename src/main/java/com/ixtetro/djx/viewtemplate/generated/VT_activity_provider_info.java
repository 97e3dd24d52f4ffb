/*
 * Binds a 25-view layout to three parallel state arrays, with image views in slots 0 to 4, linear
 * layouts in 5 to 12 and text views in 13 to 24, and keeps the wanted visibility, enabled state
 * and text for each slot beside the live view. Each visibility, enabled and text setter either
 * applies its change at once through VThelper or, while a transaction is open, only records it and
 * raises the dirty flag. refreshViews later runs refresh on the UI thread, which copies the
 * recorded values onto the views and then forwards to the nested informatic_title template.
 * initViews must run before any setter, because it fills the view fields and seeds the arrays from
 * the inflated layout. Dispatchers that take a resource id route each call to the matching
 * per-view setter, so the same rules apply either way.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.MyListView;

import java.util.ArrayList;

/**
 * After initViews the public view fields are the only handles kept; views without a slot, such as
 * the rating bars and the list, are reached through them directly.
 */
public class VT_activity_provider_info{

	/**
	 * Set to the resource id of the view each per-view setter addresses, before any early return,
	 * so it changes even when the call itself changes nothing.
	 */
	private int latestId;
	/**
	 * Raised by setters that record a change inside a transaction and cleared by refresh at the
	 * top of each pass; being volatile, a write made on another thread is seen by the refresh loop
	 * running on the UI thread.
	 */
	private volatile boolean dirty;
	/**
	 * Set to true at the end of initViews, after every field has been looked up; no method in this
	 * class reads it, so it is there for code outside.
	 */
	public boolean ready = false;
	/**
	 * While true, visibility and enabled setters skip their already-shown check and the direct
	 * view update, and all setters write only into the arrays and text caches for refresh to
	 * apply. setTransaction forwards the same mode to informatic_title.
	 */
	private boolean transaction = false;
	/**
	 * Visibility wanted for each slot, seeded by initViews and written by every visibility setter
	 * that gets past its early return, in or out of a transaction. refresh compares it with the
	 * view's actual visibility on every pass, which is why visibility needs no changed flag.
	 */
	private int[] componentsVisibility = new int[25];
	/**
	 * 1 means a recorded text or enabled change is waiting for refresh. refresh sets it back to 0
	 * before applying it.
	 */
	private int[] componentsDataChanged = new int[25];
	/**
	 * Enabled state wanted per slot, stored as 1 or 0 and seeded by initViews. refresh applies it
	 * only where the slot's changed flag is 1, so for text slots it is re-applied whenever the
	 * text changes too.
	 */
	private int[] componentsAble = new int[25];

	private Fragment[] fragments = new Fragment[0];

	/**
	 * Slots 0 to 4 of the state arrays, in declaration order.
	 */
	public ImageView iv_head_portrait;
	public ImageView iv_gender;
	public ImageView iv_service_loc;
	public ImageView iv_chinese_standard;
	public ImageView iv_good_language;
	/**
	 * Slots 5 to 12; these eight are the only views the id-based listener dispatchers can reach.
	 */
	public LinearLayout ll_info;
	public LinearLayout ll_service_loc;
	public LinearLayout ll_chinese_standard;
	public LinearLayout ll_good_language;
	public LinearLayout ll_evaluate_no_data;
	public LinearLayout ll_evaluate;
	public LinearLayout ll_consult_provider;
	public LinearLayout ll_order_release;
	/**
	 * Slots 13 to 24 run from tv_name to tv_evaluate_count. Each text view has a txt_ field beside
	 * it holding the text last asked for, which its text setter compares against and refresh
	 * writes from.
	 */
	public TextView tv_name;
	private CharSequence txt_tv_name;
	public TextView tv_age;
	private CharSequence txt_tv_age;
	public TextView tv_djx_id;
	private CharSequence txt_tv_djx_id;
	public TextView tv_info_title;
	private CharSequence txt_tv_info_title;
	public TextView tv_info;
	private CharSequence txt_tv_info;
	public TextView tv_service_loc_title;
	private CharSequence txt_tv_service_loc_title;
	public TextView tv_service_loc;
	private CharSequence txt_tv_service_loc;
	public TextView tv_chinese_standard_title;
	private CharSequence txt_tv_chinese_standard_title;
	public TextView tv_chinese_standard;
	private CharSequence txt_tv_chinese_standard;
	public TextView tv_good_language_title;
	private CharSequence txt_tv_good_language_title;
	public TextView tv_good_language;
	private CharSequence txt_tv_good_language;
	public TextView tv_evaluate_count;
	private CharSequence txt_tv_evaluate_count;
	/**
	 * The rating bars and listview are looked up by initViews but have no slot, no setter and no
	 * dispatcher branch.
	 */
	public RatingBar rb_evaluate_one;
	public RatingBar rb_evaluate_two;
	/**
	 * Root of the nested layout, handed to informatic_title.initViews so the nested template can
	 * bind its own views beneath it.
	 */
	public View view_informatic_title;
	public VT_informatic_title informatic_title;
	public MyListView listview;

	/**
	 * The nested template is built here, before any view exists, so setTransaction and refresh can
	 * always forward to it; its views are bound later by initViews.
	 */
	public VT_activity_provider_info(){
		informatic_title = new VT_informatic_title();;
	}

	/**
	 * Looks up each view under rootView and, for the 25 slotted views, copies its current
	 * visibility, enabled state and, for text views, its text into the arrays and caches. Seeding
	 * matters: without it every componentsVisibility entry would be 0, which is View.VISIBLE, and
	 * the first refresh would show hidden views. findViewById returns null for an id not in the
	 * tree, which makes the following getVisibility call throw, and a view of another class makes
	 * the cast throw ClassCastException.
	 */
	public void initViews(View rootView){
		rb_evaluate_one = (RatingBar)rootView.findViewById(R.id.rb_evaluate_one);
		rb_evaluate_two = (RatingBar)rootView.findViewById(R.id.rb_evaluate_two);
		listview = (MyListView)rootView.findViewById(R.id.listview);
		iv_head_portrait = (ImageView)rootView.findViewById(R.id.iv_head_portrait);
		// isEnabled is stored as 1 or 0 to fit the int array; refresh turns it back into a boolean
		// with == 1.
		componentsVisibility[0] = iv_head_portrait.getVisibility();
		componentsAble[0] = iv_head_portrait.isEnabled()?1:0;
		iv_gender = (ImageView)rootView.findViewById(R.id.iv_gender);
		componentsVisibility[1] = iv_gender.getVisibility();
		componentsAble[1] = iv_gender.isEnabled()?1:0;
		iv_service_loc = (ImageView)rootView.findViewById(R.id.iv_service_loc);
		componentsVisibility[2] = iv_service_loc.getVisibility();
		componentsAble[2] = iv_service_loc.isEnabled()?1:0;
		iv_chinese_standard = (ImageView)rootView.findViewById(R.id.iv_chinese_standard);
		componentsVisibility[3] = iv_chinese_standard.getVisibility();
		componentsAble[3] = iv_chinese_standard.isEnabled()?1:0;
		iv_good_language = (ImageView)rootView.findViewById(R.id.iv_good_language);
		componentsVisibility[4] = iv_good_language.getVisibility();
		componentsAble[4] = iv_good_language.isEnabled()?1:0;
		ll_info = (LinearLayout)rootView.findViewById(R.id.ll_info);
		componentsVisibility[5] = ll_info.getVisibility();
		componentsAble[5] = ll_info.isEnabled()?1:0;
		ll_service_loc = (LinearLayout)rootView.findViewById(R.id.ll_service_loc);
		componentsVisibility[6] = ll_service_loc.getVisibility();
		componentsAble[6] = ll_service_loc.isEnabled()?1:0;
		ll_chinese_standard = (LinearLayout)rootView.findViewById(R.id.ll_chinese_standard);
		componentsVisibility[7] = ll_chinese_standard.getVisibility();
		componentsAble[7] = ll_chinese_standard.isEnabled()?1:0;
		ll_good_language = (LinearLayout)rootView.findViewById(R.id.ll_good_language);
		componentsVisibility[8] = ll_good_language.getVisibility();
		componentsAble[8] = ll_good_language.isEnabled()?1:0;
		ll_evaluate_no_data = (LinearLayout)rootView.findViewById(R.id.ll_evaluate_no_data);
		componentsVisibility[9] = ll_evaluate_no_data.getVisibility();
		componentsAble[9] = ll_evaluate_no_data.isEnabled()?1:0;
		ll_evaluate = (LinearLayout)rootView.findViewById(R.id.ll_evaluate);
		componentsVisibility[10] = ll_evaluate.getVisibility();
		componentsAble[10] = ll_evaluate.isEnabled()?1:0;
		ll_consult_provider = (LinearLayout)rootView.findViewById(R.id.ll_consult_provider);
		componentsVisibility[11] = ll_consult_provider.getVisibility();
		componentsAble[11] = ll_consult_provider.isEnabled()?1:0;
		ll_order_release = (LinearLayout)rootView.findViewById(R.id.ll_order_release);
		componentsVisibility[12] = ll_order_release.getVisibility();
		componentsAble[12] = ll_order_release.isEnabled()?1:0;
		tv_name = (TextView)rootView.findViewById(R.id.tv_name);
		componentsVisibility[13] = tv_name.getVisibility();
		componentsAble[13] = tv_name.isEnabled()?1:0;
		// The cache starts as the object getText returns, and setTvNameTxt compares later values
		// against it with equals called on the new value; String.equals is true only for another
		// String with the same characters.
		txt_tv_name = tv_name.getText();
		tv_age = (TextView)rootView.findViewById(R.id.tv_age);
		componentsVisibility[14] = tv_age.getVisibility();
		componentsAble[14] = tv_age.isEnabled()?1:0;
		txt_tv_age = tv_age.getText();
		tv_djx_id = (TextView)rootView.findViewById(R.id.tv_djx_id);
		componentsVisibility[15] = tv_djx_id.getVisibility();
		componentsAble[15] = tv_djx_id.isEnabled()?1:0;
		txt_tv_djx_id = tv_djx_id.getText();
		tv_info_title = (TextView)rootView.findViewById(R.id.tv_info_title);
		componentsVisibility[16] = tv_info_title.getVisibility();
		componentsAble[16] = tv_info_title.isEnabled()?1:0;
		txt_tv_info_title = tv_info_title.getText();
		tv_info = (TextView)rootView.findViewById(R.id.tv_info);
		componentsVisibility[17] = tv_info.getVisibility();
		componentsAble[17] = tv_info.isEnabled()?1:0;
		txt_tv_info = tv_info.getText();
		tv_service_loc_title = (TextView)rootView.findViewById(R.id.tv_service_loc_title);
		componentsVisibility[18] = tv_service_loc_title.getVisibility();
		componentsAble[18] = tv_service_loc_title.isEnabled()?1:0;
		txt_tv_service_loc_title = tv_service_loc_title.getText();
		tv_service_loc = (TextView)rootView.findViewById(R.id.tv_service_loc);
		componentsVisibility[19] = tv_service_loc.getVisibility();
		componentsAble[19] = tv_service_loc.isEnabled()?1:0;
		txt_tv_service_loc = tv_service_loc.getText();
		tv_chinese_standard_title = (TextView)rootView.findViewById(R.id.tv_chinese_standard_title);
		componentsVisibility[20] = tv_chinese_standard_title.getVisibility();
		componentsAble[20] = tv_chinese_standard_title.isEnabled()?1:0;
		txt_tv_chinese_standard_title = tv_chinese_standard_title.getText();
		tv_chinese_standard = (TextView)rootView.findViewById(R.id.tv_chinese_standard);
		componentsVisibility[21] = tv_chinese_standard.getVisibility();
		componentsAble[21] = tv_chinese_standard.isEnabled()?1:0;
		txt_tv_chinese_standard = tv_chinese_standard.getText();
		tv_good_language_title = (TextView)rootView.findViewById(R.id.tv_good_language_title);
		componentsVisibility[22] = tv_good_language_title.getVisibility();
		componentsAble[22] = tv_good_language_title.isEnabled()?1:0;
		txt_tv_good_language_title = tv_good_language_title.getText();
		tv_good_language = (TextView)rootView.findViewById(R.id.tv_good_language);
		componentsVisibility[23] = tv_good_language.getVisibility();
		componentsAble[23] = tv_good_language.isEnabled()?1:0;
		txt_tv_good_language = tv_good_language.getText();
		tv_evaluate_count = (TextView)rootView.findViewById(R.id.tv_evaluate_count);
		componentsVisibility[24] = tv_evaluate_count.getVisibility();
		componentsAble[24] = tv_evaluate_count.isEnabled()?1:0;
		txt_tv_evaluate_count = tv_evaluate_count.getText();
		// The nested template gets only the subtree found under informatic_title and binds its own
		// views from there.
		view_informatic_title = rootView.findViewById(R.id.informatic_title);
		informatic_title.initViews(view_informatic_title);
		// Raised last, so it becomes true only when every lookup and cast above succeeded without
		// throwing.
		ready = true;
	}

	/**
	 * Uses the window's decor view as the root, so lookups cover the whole window, including the
	 * content view set on the activity.
	 */
	public void initViews(Activity rootView){
		initViews(rootView.getWindow().getDecorView());
		ready = false;
		ready = true;
	}

	/**
	 * Slot 0. Applies through VThelper.setViewVisible at once, or in a transaction only stores the
	 * value and raises dirty; no changed flag is needed because refresh compares
	 * componentsVisibility with the view itself.
	 */
	public void setIvHeadPortraitVisible(int visible){
		latestId = R.id.iv_head_portrait;
		// Outside a transaction a value the view already shows is skipped. Inside one
		// every call is recorded, so the last value asked for is the one kept.
		if (!transaction&&iv_head_portrait.getVisibility()==visible)return;
		// Written even outside a transaction; otherwise a later refresh, started by a change to
		// any other slot, would compare the view against the old value and undo this call.
		componentsVisibility[0] = visible;
		if (!transaction){
			VThelper.setViewVisible(iv_head_portrait, visible);
		}else{ dirty = true;}
	}
	/**
	 * Outside a transaction a state the view already has is skipped. Inside one every
	 * call is recorded, so the last state asked for is the one kept.
	 */
	public void setIvHeadPortraitEnable(boolean enable){
		latestId = R.id.iv_head_portrait;
		if (!transaction&&iv_head_portrait.isEnabled()==enable)return;
		componentsAble[0] = enable?1:0;
		// Outside a transaction the view is updated at once and flag 0 stays 0; inside one the
		// flag is what makes refresh call setEnabled, because refresh never compares isEnabled
		// with componentsAble.
		if (!transaction){
			VThelper.setViewEnabled(iv_head_portrait, enable);
		}else{componentsDataChanged[0] = 1; dirty = true;}
	}
	/**
	 * Worked case: inside a transaction componentsVisibility[1] becomes GONE while the view still
	 * shows VISIBLE. After the transaction closes, a call with VISIBLE returns early because the
	 * view already shows VISIBLE, so GONE stays recorded and the next refresh hides the view.
	 */
	public void setIvGenderVisible(int visible){
		latestId = R.id.iv_gender;
		if (!transaction&&iv_gender.getVisibility()==visible)return;
		componentsVisibility[1] = visible;
		if (!transaction){
			VThelper.setViewVisible(iv_gender, visible);
		}else{ dirty = true;}
	}
	/**
	 * Slot 1. Outside a transaction passing the state the view already has leaves
	 * componentsAble[1] untouched, so an earlier recorded but unrefreshed value stays and refresh
	 * still applies it.
	 */
	public void setIvGenderEnable(boolean enable){
		latestId = R.id.iv_gender;
		if (!transaction&&iv_gender.isEnabled()==enable)return;
		componentsAble[1] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(iv_gender, enable);
		}else{componentsDataChanged[1] = 1; dirty = true;}
	}
	/**
	 * Slot 2. Inside a transaction a value equal to what the view shows is still stored and still
	 * raises dirty; refresh then finds the view already matching and calls nothing for this slot.
	 */
	public void setIvServiceLocVisible(int visible){
		latestId = R.id.iv_service_loc;
		if (!transaction&&iv_service_loc.getVisibility()==visible)return;
		componentsVisibility[2] = visible;
		if (!transaction){
			VThelper.setViewVisible(iv_service_loc, visible);
		}else{ dirty = true;}
	}
	/**
	 * Slot 2. Two calls in one transaction, false then true, leave 1 in componentsAble[2] with
	 * flag 2 set, so refresh calls setEnabled(true) once.
	 */
	public void setIvServiceLocEnable(boolean enable){
		latestId = R.id.iv_service_loc;
		if (!transaction&&iv_service_loc.isEnabled()==enable)return;
		componentsAble[2] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(iv_service_loc, enable);
		}else{componentsDataChanged[2] = 1; dirty = true;}
	}
	/**
	 * Slot 3; the layout and text views with similar names are the separate slots 7, 20 and 21,
	 * each with its own stored state.
	 */
	public void setIvChineseStandardVisible(int visible){
		latestId = R.id.iv_chinese_standard;
		if (!transaction&&iv_chinese_standard.getVisibility()==visible)return;
		componentsVisibility[3] = visible;
		if (!transaction){
			VThelper.setViewVisible(iv_chinese_standard, visible);
		}else{ dirty = true;}
	}
	public void setIvChineseStandardEnable(boolean enable){
		latestId = R.id.iv_chinese_standard;
		if (!transaction&&iv_chinese_standard.isEnabled()==enable)return;
		componentsAble[3] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(iv_chinese_standard, enable);
		}else{componentsDataChanged[3] = 1; dirty = true;}
	}
	/**
	 * Slot 4, the last image slot. The int is stored as given; nothing here checks it against
	 * View.VISIBLE, View.INVISIBLE or View.GONE.
	 */
	public void setIvGoodLanguageVisible(int visible){
		latestId = R.id.iv_good_language;
		if (!transaction&&iv_good_language.getVisibility()==visible)return;
		componentsVisibility[4] = visible;
		if (!transaction){
			VThelper.setViewVisible(iv_good_language, visible);
		}else{ dirty = true;}
	}
	public void setIvGoodLanguageEnable(boolean enable){
		latestId = R.id.iv_good_language;
		if (!transaction&&iv_good_language.isEnabled()==enable)return;
		componentsAble[4] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(iv_good_language, enable);
		}else{componentsDataChanged[4] = 1; dirty = true;}
	}
	/**
	 * Slot 5, the first layout. Visibility applies to the layout alone; any child views keep their
	 * own visibility, so they show as before when the layout is made visible again.
	 */
	public void setLlInfoVisible(int visible){
		latestId = R.id.ll_info;
		if (!transaction&&ll_info.getVisibility()==visible)return;
		componentsVisibility[5] = visible;
		if (!transaction){
			VThelper.setViewVisible(ll_info, visible);
		}else{ dirty = true;}
	}
	/**
	 * Listeners bypass transactions: they are attached at once whether or not one is open, and
	 * nothing is recorded for refresh.
	 */
	public void setLlInfoOnTouchListener(View.OnTouchListener listener){
		latestId = R.id.ll_info;
		ll_info.setOnTouchListener(listener);
	}
	public void setLlInfoOnClickListener(View.OnClickListener listener){
		latestId = R.id.ll_info;
		ll_info.setOnClickListener(listener);
	}
	/**
	 * Slot 5. View.setEnabled on a layout does not by itself change the enabled state of its child
	 * views, so slotted children keep their own values.
	 */
	public void setLlInfoEnable(boolean enable){
		latestId = R.id.ll_info;
		if (!transaction&&ll_info.isEnabled()==enable)return;
		componentsAble[5] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(ll_info, enable);
		}else{componentsDataChanged[5] = 1; dirty = true;}
	}
	public void setLlServiceLocVisible(int visible){
		latestId = R.id.ll_service_loc;
		if (!transaction&&ll_service_loc.getVisibility()==visible)return;
		componentsVisibility[6] = visible;
		if (!transaction){
			VThelper.setViewVisible(ll_service_loc, visible);
		}else{ dirty = true;}
	}
	/**
	 * An OnTouchListener that returns true consumes the event, so a click listener on the same
	 * layout does not fire for it.
	 */
	public void setLlServiceLocOnTouchListener(View.OnTouchListener listener){
		latestId = R.id.ll_service_loc;
		ll_service_loc.setOnTouchListener(listener);
	}
	public void setLlServiceLocOnClickListener(View.OnClickListener listener){
		latestId = R.id.ll_service_loc;
		ll_service_loc.setOnClickListener(listener);
	}
	public void setLlServiceLocEnable(boolean enable){
		latestId = R.id.ll_service_loc;
		if (!transaction&&ll_service_loc.isEnabled()==enable)return;
		componentsAble[6] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(ll_service_loc, enable);
		}else{componentsDataChanged[6] = 1; dirty = true;}
	}
	public void setLlChineseStandardVisible(int visible){
		latestId = R.id.ll_chinese_standard;
		if (!transaction&&ll_chinese_standard.getVisibility()==visible)return;
		componentsVisibility[7] = visible;
		if (!transaction){
			VThelper.setViewVisible(ll_chinese_standard, visible);
		}else{ dirty = true;}
	}
	public void setLlChineseStandardOnTouchListener(View.OnTouchListener listener){
		latestId = R.id.ll_chinese_standard;
		ll_chinese_standard.setOnTouchListener(listener);
	}
	public void setLlChineseStandardOnClickListener(View.OnClickListener listener){
		latestId = R.id.ll_chinese_standard;
		ll_chinese_standard.setOnClickListener(listener);
	}
	public void setLlChineseStandardEnable(boolean enable){
		latestId = R.id.ll_chinese_standard;
		if (!transaction&&ll_chinese_standard.isEnabled()==enable)return;
		componentsAble[7] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(ll_chinese_standard, enable);
		}else{componentsDataChanged[7] = 1; dirty = true;}
	}
	public void setLlGoodLanguageVisible(int visible){
		latestId = R.id.ll_good_language;
		if (!transaction&&ll_good_language.getVisibility()==visible)return;
		componentsVisibility[8] = visible;
		if (!transaction){
			VThelper.setViewVisible(ll_good_language, visible);
		}else{ dirty = true;}
	}
	public void setLlGoodLanguageOnTouchListener(View.OnTouchListener listener){
		latestId = R.id.ll_good_language;
		ll_good_language.setOnTouchListener(listener);
	}
	public void setLlGoodLanguageOnClickListener(View.OnClickListener listener){
		latestId = R.id.ll_good_language;
		ll_good_language.setOnClickListener(listener);
	}
	public void setLlGoodLanguageEnable(boolean enable){
		latestId = R.id.ll_good_language;
		if (!transaction&&ll_good_language.isEnabled()==enable)return;
		componentsAble[8] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(ll_good_language, enable);
		}else{componentsDataChanged[8] = 1; dirty = true;}
	}
	/**
	 * Slot 9; ll_evaluate is slot 10 and is switched separately, so showing one never hides the
	 * other.
	 */
	public void setLlEvaluateNoDataVisible(int visible){
		latestId = R.id.ll_evaluate_no_data;
		if (!transaction&&ll_evaluate_no_data.getVisibility()==visible)return;
		componentsVisibility[9] = visible;
		if (!transaction){
			VThelper.setViewVisible(ll_evaluate_no_data, visible);
		}else{ dirty = true;}
	}
	public void setLlEvaluateNoDataOnTouchListener(View.OnTouchListener listener){
		latestId = R.id.ll_evaluate_no_data;
		ll_evaluate_no_data.setOnTouchListener(listener);
	}
	public void setLlEvaluateNoDataOnClickListener(View.OnClickListener listener){
		latestId = R.id.ll_evaluate_no_data;
		ll_evaluate_no_data.setOnClickListener(listener);
	}
	public void setLlEvaluateNoDataEnable(boolean enable){
		latestId = R.id.ll_evaluate_no_data;
		if (!transaction&&ll_evaluate_no_data.isEnabled()==enable)return;
		componentsAble[9] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(ll_evaluate_no_data, enable);
		}else{componentsDataChanged[9] = 1; dirty = true;}
	}
	public void setLlEvaluateVisible(int visible){
		latestId = R.id.ll_evaluate;
		if (!transaction&&ll_evaluate.getVisibility()==visible)return;
		componentsVisibility[10] = visible;
		if (!transaction){
			VThelper.setViewVisible(ll_evaluate, visible);
		}else{ dirty = true;}
	}
	public void setLlEvaluateOnTouchListener(View.OnTouchListener listener){
		latestId = R.id.ll_evaluate;
		ll_evaluate.setOnTouchListener(listener);
	}
	public void setLlEvaluateOnClickListener(View.OnClickListener listener){
		latestId = R.id.ll_evaluate;
		ll_evaluate.setOnClickListener(listener);
	}
	public void setLlEvaluateEnable(boolean enable){
		latestId = R.id.ll_evaluate;
		if (!transaction&&ll_evaluate.isEnabled()==enable)return;
		componentsAble[10] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(ll_evaluate, enable);
		}else{componentsDataChanged[10] = 1; dirty = true;}
	}
	public void setLlConsultProviderVisible(int visible){
		latestId = R.id.ll_consult_provider;
		if (!transaction&&ll_consult_provider.getVisibility()==visible)return;
		componentsVisibility[11] = visible;
		if (!transaction){
			VThelper.setViewVisible(ll_consult_provider, visible);
		}else{ dirty = true;}
	}
	public void setLlConsultProviderOnTouchListener(View.OnTouchListener listener){
		latestId = R.id.ll_consult_provider;
		ll_consult_provider.setOnTouchListener(listener);
	}
	public void setLlConsultProviderOnClickListener(View.OnClickListener listener){
		latestId = R.id.ll_consult_provider;
		ll_consult_provider.setOnClickListener(listener);
	}
	public void setLlConsultProviderEnable(boolean enable){
		latestId = R.id.ll_consult_provider;
		if (!transaction&&ll_consult_provider.isEnabled()==enable)return;
		componentsAble[11] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(ll_consult_provider, enable);
		}else{componentsDataChanged[11] = 1; dirty = true;}
	}
	/**
	 * Slot 12, the last layout slot; the text slots follow from 13.
	 */
	public void setLlOrderReleaseVisible(int visible){
		latestId = R.id.ll_order_release;
		if (!transaction&&ll_order_release.getVisibility()==visible)return;
		componentsVisibility[12] = visible;
		if (!transaction){
			VThelper.setViewVisible(ll_order_release, visible);
		}else{ dirty = true;}
	}
	public void setLlOrderReleaseOnTouchListener(View.OnTouchListener listener){
		latestId = R.id.ll_order_release;
		ll_order_release.setOnTouchListener(listener);
	}
	public void setLlOrderReleaseOnClickListener(View.OnClickListener listener){
		latestId = R.id.ll_order_release;
		ll_order_release.setOnClickListener(listener);
	}
	public void setLlOrderReleaseEnable(boolean enable){
		latestId = R.id.ll_order_release;
		if (!transaction&&ll_order_release.isEnabled()==enable)return;
		componentsAble[12] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(ll_order_release, enable);
		}else{componentsDataChanged[12] = 1; dirty = true;}
	}
	/**
	 * Slot 13. Visibility for text slots works like every other slot and never touches the cached
	 * text.
	 */
	public void setTvNameVisible(int visible){
		latestId = R.id.tv_name;
		if (!transaction&&tv_name.getVisibility()==visible)return;
		componentsVisibility[13] = visible;
		if (!transaction){
			VThelper.setViewVisible(tv_name, visible);
		}else{ dirty = true;}
	}
	/**
	 * Text views take click and touch listeners only through these direct setters; the id-based
	 * listener dispatchers know only the layouts.
	 */
	public void setTvNameOnClickListener(View.OnClickListener listener){
		latestId = R.id.tv_name;
		tv_name.setOnClickListener(listener);
	}
	public void setTvNameOnTouchListener(View.OnTouchListener listener){
		latestId = R.id.tv_name;
		tv_name.setOnTouchListener(listener);
	}
	/**
	 * Compares against the cached txt_tv_name rather than the view's text: the same reference,
	 * both null included, or an equal value returns at once. Unlike the visibility and enabled
	 * setters this skip also runs inside a transaction, so repeating the cached text raises no
	 * flag. A null s with a non-null cache passes both checks and is stored and sent on.
	 */
	public void setTvNameTxt(CharSequence s){
		latestId = R.id.tv_name;
		// The reference check comes first, so a null s with a null cache ends here and equals is
		// only called on a non-null s.
		if (s == txt_tv_name) return;
		if (s != null && s.equals(txt_tv_name)) return;
		// The cache is written before the branch, so the last text asked for is the one refresh
		// later writes.
		txt_tv_name = s;
		// Worked case: setTransaction(true), setTvNameTxt("A"), setTvNameTxt("B"),
		// setTransaction(false), refreshViews. The cache ends as "B", flag 13 is 1, and refresh
		// writes "B" once.
		if (!transaction){
			VThelper.setTextViewTxt(tv_name, s);
		}else{componentsDataChanged[13] = 1; dirty = true;}
	}
	/**
	 * Slot 13. A change here inside a transaction raises the flag shared with the text, so refresh
	 * also rewrites the cached text, which equals the shown text unless a text change is also
	 * pending.
	 */
	public void setTvNameEnable(boolean enable){
		latestId = R.id.tv_name;
		if (!transaction&&tv_name.isEnabled()==enable)return;
		componentsAble[13] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(tv_name, enable);
		}else{componentsDataChanged[13] = 1; dirty = true;}
	}
	public void setTvAgeVisible(int visible){
		latestId = R.id.tv_age;
		if (!transaction&&tv_age.getVisibility()==visible)return;
		componentsVisibility[14] = visible;
		if (!transaction){
			VThelper.setViewVisible(tv_age, visible);
		}else{ dirty = true;}
	}
	public void setTvAgeOnClickListener(View.OnClickListener listener){
		latestId = R.id.tv_age;
		tv_age.setOnClickListener(listener);
	}
	public void setTvAgeOnTouchListener(View.OnTouchListener listener){
		latestId = R.id.tv_age;
		tv_age.setOnTouchListener(listener);
	}
	/**
	 * Worked case outside a transaction: with the cache "30", a call with "31" stores it and
	 * passes it to VThelper.setTextViewTxt; a second call with "31" stops at the equals check.
	 */
	public void setTvAgeTxt(CharSequence s){
		latestId = R.id.tv_age;
		if (s == txt_tv_age) return;
		if (s != null && s.equals(txt_tv_age)) return;
		txt_tv_age = s;
		if (!transaction){
			VThelper.setTextViewTxt(tv_age, s);
		}else{componentsDataChanged[14] = 1; dirty = true;}
	}
	public void setTvAgeEnable(boolean enable){
		latestId = R.id.tv_age;
		if (!transaction&&tv_age.isEnabled()==enable)return;
		componentsAble[14] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(tv_age, enable);
		}else{componentsDataChanged[14] = 1; dirty = true;}
	}
	public void setTvDjxIdVisible(int visible){
		latestId = R.id.tv_djx_id;
		if (!transaction&&tv_djx_id.getVisibility()==visible)return;
		componentsVisibility[15] = visible;
		if (!transaction){
			VThelper.setViewVisible(tv_djx_id, visible);
		}else{ dirty = true;}
	}
	public void setTvDjxIdOnClickListener(View.OnClickListener listener){
		latestId = R.id.tv_djx_id;
		tv_djx_id.setOnClickListener(listener);
	}
	public void setTvDjxIdOnTouchListener(View.OnTouchListener listener){
		latestId = R.id.tv_djx_id;
		tv_djx_id.setOnTouchListener(listener);
	}
	/**
	 * Outside a transaction flag 15 is left alone, so text written here directly is written again
	 * by refresh only after a transaction call or the enabled setter raises the flag.
	 */
	public void setTvDjxIdTxt(CharSequence s){
		latestId = R.id.tv_djx_id;
		if (s == txt_tv_djx_id) return;
		if (s != null && s.equals(txt_tv_djx_id)) return;
		txt_tv_djx_id = s;
		if (!transaction){
			VThelper.setTextViewTxt(tv_djx_id, s);
		}else{componentsDataChanged[15] = 1; dirty = true;}
	}
	public void setTvDjxIdEnable(boolean enable){
		latestId = R.id.tv_djx_id;
		if (!transaction&&tv_djx_id.isEnabled()==enable)return;
		componentsAble[15] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(tv_djx_id, enable);
		}else{componentsDataChanged[15] = 1; dirty = true;}
	}
	public void setTvInfoTitleVisible(int visible){
		latestId = R.id.tv_info_title;
		if (!transaction&&tv_info_title.getVisibility()==visible)return;
		componentsVisibility[16] = visible;
		if (!transaction){
			VThelper.setViewVisible(tv_info_title, visible);
		}else{ dirty = true;}
	}
	public void setTvInfoTitleOnClickListener(View.OnClickListener listener){
		latestId = R.id.tv_info_title;
		tv_info_title.setOnClickListener(listener);
	}
	public void setTvInfoTitleOnTouchListener(View.OnTouchListener listener){
		latestId = R.id.tv_info_title;
		tv_info_title.setOnTouchListener(listener);
	}
	/**
	 * Because equals is called on the new value, its CharSequence class decides whether equal
	 * characters count as a match; two Strings with the same characters always do.
	 */
	public void setTvInfoTitleTxt(CharSequence s){
		latestId = R.id.tv_info_title;
		if (s == txt_tv_info_title) return;
		if (s != null && s.equals(txt_tv_info_title)) return;
		txt_tv_info_title = s;
		if (!transaction){
			VThelper.setTextViewTxt(tv_info_title, s);
		}else{componentsDataChanged[16] = 1; dirty = true;}
	}
	public void setTvInfoTitleEnable(boolean enable){
		latestId = R.id.tv_info_title;
		if (!transaction&&tv_info_title.isEnabled()==enable)return;
		componentsAble[16] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(tv_info_title, enable);
		}else{componentsDataChanged[16] = 1; dirty = true;}
	}
	public void setTvInfoVisible(int visible){
		latestId = R.id.tv_info;
		if (!transaction&&tv_info.getVisibility()==visible)return;
		componentsVisibility[17] = visible;
		if (!transaction){
			VThelper.setViewVisible(tv_info, visible);
		}else{ dirty = true;}
	}
	public void setTvInfoOnClickListener(View.OnClickListener listener){
		latestId = R.id.tv_info;
		tv_info.setOnClickListener(listener);
	}
	public void setTvInfoOnTouchListener(View.OnTouchListener listener){
		latestId = R.id.tv_info;
		tv_info.setOnTouchListener(listener);
	}
	public void setTvInfoTxt(CharSequence s){
		latestId = R.id.tv_info;
		if (s == txt_tv_info) return;
		if (s != null && s.equals(txt_tv_info)) return;
		txt_tv_info = s;
		if (!transaction){
			VThelper.setTextViewTxt(tv_info, s);
		}else{componentsDataChanged[17] = 1; dirty = true;}
	}
	public void setTvInfoEnable(boolean enable){
		latestId = R.id.tv_info;
		if (!transaction&&tv_info.isEnabled()==enable)return;
		componentsAble[17] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(tv_info, enable);
		}else{componentsDataChanged[17] = 1; dirty = true;}
	}
	public void setTvServiceLocTitleVisible(int visible){
		latestId = R.id.tv_service_loc_title;
		if (!transaction&&tv_service_loc_title.getVisibility()==visible)return;
		componentsVisibility[18] = visible;
		if (!transaction){
			VThelper.setViewVisible(tv_service_loc_title, visible);
		}else{ dirty = true;}
	}
	public void setTvServiceLocTitleOnClickListener(View.OnClickListener listener){
		latestId = R.id.tv_service_loc_title;
		tv_service_loc_title.setOnClickListener(listener);
	}
	public void setTvServiceLocTitleOnTouchListener(View.OnTouchListener listener){
		latestId = R.id.tv_service_loc_title;
		tv_service_loc_title.setOnTouchListener(listener);
	}
	public void setTvServiceLocTitleTxt(CharSequence s){
		latestId = R.id.tv_service_loc_title;
		if (s == txt_tv_service_loc_title) return;
		if (s != null && s.equals(txt_tv_service_loc_title)) return;
		txt_tv_service_loc_title = s;
		if (!transaction){
			VThelper.setTextViewTxt(tv_service_loc_title, s);
		}else{componentsDataChanged[18] = 1; dirty = true;}
	}
	public void setTvServiceLocTitleEnable(boolean enable){
		latestId = R.id.tv_service_loc_title;
		if (!transaction&&tv_service_loc_title.isEnabled()==enable)return;
		componentsAble[18] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(tv_service_loc_title, enable);
		}else{componentsDataChanged[18] = 1; dirty = true;}
	}
	public void setTvServiceLocVisible(int visible){
		latestId = R.id.tv_service_loc;
		if (!transaction&&tv_service_loc.getVisibility()==visible)return;
		componentsVisibility[19] = visible;
		if (!transaction){
			VThelper.setViewVisible(tv_service_loc, visible);
		}else{ dirty = true;}
	}
	public void setTvServiceLocOnClickListener(View.OnClickListener listener){
		latestId = R.id.tv_service_loc;
		tv_service_loc.setOnClickListener(listener);
	}
	public void setTvServiceLocOnTouchListener(View.OnTouchListener listener){
		latestId = R.id.tv_service_loc;
		tv_service_loc.setOnTouchListener(listener);
	}
	public void setTvServiceLocTxt(CharSequence s){
		latestId = R.id.tv_service_loc;
		if (s == txt_tv_service_loc) return;
		if (s != null && s.equals(txt_tv_service_loc)) return;
		txt_tv_service_loc = s;
		if (!transaction){
			VThelper.setTextViewTxt(tv_service_loc, s);
		}else{componentsDataChanged[19] = 1; dirty = true;}
	}
	public void setTvServiceLocEnable(boolean enable){
		latestId = R.id.tv_service_loc;
		if (!transaction&&tv_service_loc.isEnabled()==enable)return;
		componentsAble[19] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(tv_service_loc, enable);
		}else{componentsDataChanged[19] = 1; dirty = true;}
	}
	public void setTvChineseStandardTitleVisible(int visible){
		latestId = R.id.tv_chinese_standard_title;
		if (!transaction&&tv_chinese_standard_title.getVisibility()==visible)return;
		componentsVisibility[20] = visible;
		if (!transaction){
			VThelper.setViewVisible(tv_chinese_standard_title, visible);
		}else{ dirty = true;}
	}
	public void setTvChineseStandardTitleOnClickListener(View.OnClickListener listener){
		latestId = R.id.tv_chinese_standard_title;
		tv_chinese_standard_title.setOnClickListener(listener);
	}
	public void setTvChineseStandardTitleOnTouchListener(View.OnTouchListener listener){
		latestId = R.id.tv_chinese_standard_title;
		tv_chinese_standard_title.setOnTouchListener(listener);
	}
	public void setTvChineseStandardTitleTxt(CharSequence s){
		latestId = R.id.tv_chinese_standard_title;
		if (s == txt_tv_chinese_standard_title) return;
		if (s != null && s.equals(txt_tv_chinese_standard_title)) return;
		txt_tv_chinese_standard_title = s;
		if (!transaction){
			VThelper.setTextViewTxt(tv_chinese_standard_title, s);
		}else{componentsDataChanged[20] = 1; dirty = true;}
	}
	public void setTvChineseStandardTitleEnable(boolean enable){
		latestId = R.id.tv_chinese_standard_title;
		if (!transaction&&tv_chinese_standard_title.isEnabled()==enable)return;
		componentsAble[20] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(tv_chinese_standard_title, enable);
		}else{componentsDataChanged[20] = 1; dirty = true;}
	}
	public void setTvChineseStandardVisible(int visible){
		latestId = R.id.tv_chinese_standard;
		if (!transaction&&tv_chinese_standard.getVisibility()==visible)return;
		componentsVisibility[21] = visible;
		if (!transaction){
			VThelper.setViewVisible(tv_chinese_standard, visible);
		}else{ dirty = true;}
	}
	public void setTvChineseStandardOnClickListener(View.OnClickListener listener){
		latestId = R.id.tv_chinese_standard;
		tv_chinese_standard.setOnClickListener(listener);
	}
	public void setTvChineseStandardOnTouchListener(View.OnTouchListener listener){
		latestId = R.id.tv_chinese_standard;
		tv_chinese_standard.setOnTouchListener(listener);
	}
	public void setTvChineseStandardTxt(CharSequence s){
		latestId = R.id.tv_chinese_standard;
		if (s == txt_tv_chinese_standard) return;
		if (s != null && s.equals(txt_tv_chinese_standard)) return;
		txt_tv_chinese_standard = s;
		if (!transaction){
			VThelper.setTextViewTxt(tv_chinese_standard, s);
		}else{componentsDataChanged[21] = 1; dirty = true;}
	}
	public void setTvChineseStandardEnable(boolean enable){
		latestId = R.id.tv_chinese_standard;
		if (!transaction&&tv_chinese_standard.isEnabled()==enable)return;
		componentsAble[21] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(tv_chinese_standard, enable);
		}else{componentsDataChanged[21] = 1; dirty = true;}
	}
	public void setTvGoodLanguageTitleVisible(int visible){
		latestId = R.id.tv_good_language_title;
		if (!transaction&&tv_good_language_title.getVisibility()==visible)return;
		componentsVisibility[22] = visible;
		if (!transaction){
			VThelper.setViewVisible(tv_good_language_title, visible);
		}else{ dirty = true;}
	}
	public void setTvGoodLanguageTitleOnClickListener(View.OnClickListener listener){
		latestId = R.id.tv_good_language_title;
		tv_good_language_title.setOnClickListener(listener);
	}
	public void setTvGoodLanguageTitleOnTouchListener(View.OnTouchListener listener){
		latestId = R.id.tv_good_language_title;
		tv_good_language_title.setOnTouchListener(listener);
	}
	public void setTvGoodLanguageTitleTxt(CharSequence s){
		latestId = R.id.tv_good_language_title;
		if (s == txt_tv_good_language_title) return;
		if (s != null && s.equals(txt_tv_good_language_title)) return;
		txt_tv_good_language_title = s;
		if (!transaction){
			VThelper.setTextViewTxt(tv_good_language_title, s);
		}else{componentsDataChanged[22] = 1; dirty = true;}
	}
	public void setTvGoodLanguageTitleEnable(boolean enable){
		latestId = R.id.tv_good_language_title;
		if (!transaction&&tv_good_language_title.isEnabled()==enable)return;
		componentsAble[22] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(tv_good_language_title, enable);
		}else{componentsDataChanged[22] = 1; dirty = true;}
	}
	public void setTvGoodLanguageVisible(int visible){
		latestId = R.id.tv_good_language;
		if (!transaction&&tv_good_language.getVisibility()==visible)return;
		componentsVisibility[23] = visible;
		if (!transaction){
			VThelper.setViewVisible(tv_good_language, visible);
		}else{ dirty = true;}
	}
	public void setTvGoodLanguageOnClickListener(View.OnClickListener listener){
		latestId = R.id.tv_good_language;
		tv_good_language.setOnClickListener(listener);
	}
	public void setTvGoodLanguageOnTouchListener(View.OnTouchListener listener){
		latestId = R.id.tv_good_language;
		tv_good_language.setOnTouchListener(listener);
	}
	public void setTvGoodLanguageTxt(CharSequence s){
		latestId = R.id.tv_good_language;
		if (s == txt_tv_good_language) return;
		if (s != null && s.equals(txt_tv_good_language)) return;
		txt_tv_good_language = s;
		if (!transaction){
			VThelper.setTextViewTxt(tv_good_language, s);
		}else{componentsDataChanged[23] = 1; dirty = true;}
	}
	public void setTvGoodLanguageEnable(boolean enable){
		latestId = R.id.tv_good_language;
		if (!transaction&&tv_good_language.isEnabled()==enable)return;
		componentsAble[23] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(tv_good_language, enable);
		}else{componentsDataChanged[23] = 1; dirty = true;}
	}
	/**
	 * Slot 24, the last index of the three 25-element arrays.
	 */
	public void setTvEvaluateCountVisible(int visible){
		latestId = R.id.tv_evaluate_count;
		if (!transaction&&tv_evaluate_count.getVisibility()==visible)return;
		componentsVisibility[24] = visible;
		if (!transaction){
			VThelper.setViewVisible(tv_evaluate_count, visible);
		}else{ dirty = true;}
	}
	public void setTvEvaluateCountOnClickListener(View.OnClickListener listener){
		latestId = R.id.tv_evaluate_count;
		tv_evaluate_count.setOnClickListener(listener);
	}
	public void setTvEvaluateCountOnTouchListener(View.OnTouchListener listener){
		latestId = R.id.tv_evaluate_count;
		tv_evaluate_count.setOnTouchListener(listener);
	}
	/**
	 * Worked case in a transaction: with the cache "12", a call with "12" returns before the flag,
	 * so dirty is not raised and refresh has nothing to do for slot 24.
	 */
	public void setTvEvaluateCountTxt(CharSequence s){
		latestId = R.id.tv_evaluate_count;
		if (s == txt_tv_evaluate_count) return;
		if (s != null && s.equals(txt_tv_evaluate_count)) return;
		txt_tv_evaluate_count = s;
		if (!transaction){
			VThelper.setTextViewTxt(tv_evaluate_count, s);
		}else{componentsDataChanged[24] = 1; dirty = true;}
	}
	/**
	 * Slot 24. Inside a transaction this raises flag 24, so refresh also writes
	 * txt_tv_evaluate_count back to the view along with the enabled state.
	 */
	public void setTvEvaluateCountEnable(boolean enable){
		latestId = R.id.tv_evaluate_count;
		if (!transaction&&tv_evaluate_count.isEnabled()==enable)return;
		componentsAble[24] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(tv_evaluate_count, enable);
		}else{componentsDataChanged[24] = 1; dirty = true;}
	}

	/**
	 * Routes a resource id to one of the twelve text setters, so the same cache, skip and
	 * transaction rules apply. An id outside those twelve, such as a layout or image id, matches
	 * no branch and the call does nothing. Only a String is accepted here; the per-view setters
	 * take any CharSequence.
	 */
	public void setTextViewById(String s, int id){
		if (id == R.id.tv_name)
			setTvNameTxt(s);
		else if (id == R.id.tv_age)
			setTvAgeTxt(s);
		else if (id == R.id.tv_djx_id)
			setTvDjxIdTxt(s);
		else if (id == R.id.tv_info_title)
			setTvInfoTitleTxt(s);
		else if (id == R.id.tv_info)
			setTvInfoTxt(s);
		else if (id == R.id.tv_service_loc_title)
			setTvServiceLocTitleTxt(s);
		else if (id == R.id.tv_service_loc)
			setTvServiceLocTxt(s);
		else if (id == R.id.tv_chinese_standard_title)
			setTvChineseStandardTitleTxt(s);
		else if (id == R.id.tv_chinese_standard)
			setTvChineseStandardTxt(s);
		else if (id == R.id.tv_good_language_title)
			setTvGoodLanguageTitleTxt(s);
		else if (id == R.id.tv_good_language)
			setTvGoodLanguageTxt(s);
		else if (id == R.id.tv_evaluate_count)
			setTvEvaluateCountTxt(s);
	}

	/**
	 * Covers only the eight layouts; a text view or image id matches no branch and no listener is
	 * attached.
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int id){
		if (id == R.id.ll_info)
			setLlInfoOnClickListener(listener);
		else if (id == R.id.ll_service_loc)
			setLlServiceLocOnClickListener(listener);
		else if (id == R.id.ll_chinese_standard)
			setLlChineseStandardOnClickListener(listener);
		else if (id == R.id.ll_good_language)
			setLlGoodLanguageOnClickListener(listener);
		else if (id == R.id.ll_evaluate_no_data)
			setLlEvaluateNoDataOnClickListener(listener);
		else if (id == R.id.ll_evaluate)
			setLlEvaluateOnClickListener(listener);
		else if (id == R.id.ll_consult_provider)
			setLlConsultProviderOnClickListener(listener);
		else if (id == R.id.ll_order_release)
			setLlOrderReleaseOnClickListener(listener);
	}

	/**
	 * Same eight layouts as the click dispatcher; any other id leaves every touch listener as it
	 * was.
	 */
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int id){
		if (id == R.id.ll_info)
			setLlInfoOnTouchListener(listener);
		else if (id == R.id.ll_service_loc)
			setLlServiceLocOnTouchListener(listener);
		else if (id == R.id.ll_chinese_standard)
			setLlChineseStandardOnTouchListener(listener);
		else if (id == R.id.ll_good_language)
			setLlGoodLanguageOnTouchListener(listener);
		else if (id == R.id.ll_evaluate_no_data)
			setLlEvaluateNoDataOnTouchListener(listener);
		else if (id == R.id.ll_evaluate)
			setLlEvaluateOnTouchListener(listener);
		else if (id == R.id.ll_consult_provider)
			setLlConsultProviderOnTouchListener(listener);
		else if (id == R.id.ll_order_release)
			setLlOrderReleaseOnTouchListener(listener);
	}

	/**
	 * Covers all 25 slots and nothing else: the rating bars, listview and the nested title's id
	 * match no branch. Each branch goes through the per-view setter, so an open transaction defers
	 * the change there too.
	 */
	public void setViewVisibleById(int visible, int id){
		if (id == R.id.ll_info)
			setLlInfoVisible(visible);
		else if (id == R.id.ll_service_loc)
			setLlServiceLocVisible(visible);
		else if (id == R.id.ll_chinese_standard)
			setLlChineseStandardVisible(visible);
		else if (id == R.id.ll_good_language)
			setLlGoodLanguageVisible(visible);
		else if (id == R.id.ll_evaluate_no_data)
			setLlEvaluateNoDataVisible(visible);
		else if (id == R.id.ll_evaluate)
			setLlEvaluateVisible(visible);
		else if (id == R.id.ll_consult_provider)
			setLlConsultProviderVisible(visible);
		else if (id == R.id.ll_order_release)
			setLlOrderReleaseVisible(visible);
		else if (id == R.id.tv_name)
			setTvNameVisible(visible);
		else if (id == R.id.tv_age)
			setTvAgeVisible(visible);
		else if (id == R.id.tv_djx_id)
			setTvDjxIdVisible(visible);
		else if (id == R.id.tv_info_title)
			setTvInfoTitleVisible(visible);
		else if (id == R.id.tv_info)
			setTvInfoVisible(visible);
		else if (id == R.id.tv_service_loc_title)
			setTvServiceLocTitleVisible(visible);
		else if (id == R.id.tv_service_loc)
			setTvServiceLocVisible(visible);
		else if (id == R.id.tv_chinese_standard_title)
			setTvChineseStandardTitleVisible(visible);
		else if (id == R.id.tv_chinese_standard)
			setTvChineseStandardVisible(visible);
		else if (id == R.id.tv_good_language_title)
			setTvGoodLanguageTitleVisible(visible);
		else if (id == R.id.tv_good_language)
			setTvGoodLanguageVisible(visible);
		else if (id == R.id.tv_evaluate_count)
			setTvEvaluateCountVisible(visible);
		else if (id == R.id.iv_head_portrait)
			setIvHeadPortraitVisible(visible);
		else if (id == R.id.iv_gender)
			setIvGenderVisible(visible);
		else if (id == R.id.iv_service_loc)
			setIvServiceLocVisible(visible);
		else if (id == R.id.iv_chinese_standard)
			setIvChineseStandardVisible(visible);
		else if (id == R.id.iv_good_language)
			setIvGoodLanguageVisible(visible);
	}
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int id){

	}
	public void setAdapterById(ParcelableListAdapter adapter, int id){

	}
	public boolean isExistAdapterById(int id){
		return false;
	}
	public Object getAdapterDataFromPosById( int position, int id){
		return null;
	}
	public void setAdapterDataById(ArrayList<? extends Parcelable> list, int id){

	}
	/**
	 * Covers the same 25 slots as setViewVisibleById; each branch uses the per-view setter, so its
	 * skip rule and transaction handling apply unchanged.
	 */
	public void setViewEnableById(boolean enable, int id){
		if (id == R.id.ll_info)
			setLlInfoEnable(enable);
		else if (id == R.id.ll_service_loc)
			setLlServiceLocEnable(enable);
		else if (id == R.id.ll_chinese_standard)
			setLlChineseStandardEnable(enable);
		else if (id == R.id.ll_good_language)
			setLlGoodLanguageEnable(enable);
		else if (id == R.id.ll_evaluate_no_data)
			setLlEvaluateNoDataEnable(enable);
		else if (id == R.id.ll_evaluate)
			setLlEvaluateEnable(enable);
		else if (id == R.id.ll_consult_provider)
			setLlConsultProviderEnable(enable);
		else if (id == R.id.ll_order_release)
			setLlOrderReleaseEnable(enable);
		else if (id == R.id.tv_name)
			setTvNameEnable(enable);
		else if (id == R.id.tv_age)
			setTvAgeEnable(enable);
		else if (id == R.id.tv_djx_id)
			setTvDjxIdEnable(enable);
		else if (id == R.id.tv_info_title)
			setTvInfoTitleEnable(enable);
		else if (id == R.id.tv_info)
			setTvInfoEnable(enable);
		else if (id == R.id.tv_service_loc_title)
			setTvServiceLocTitleEnable(enable);
		else if (id == R.id.tv_service_loc)
			setTvServiceLocEnable(enable);
		else if (id == R.id.tv_chinese_standard_title)
			setTvChineseStandardTitleEnable(enable);
		else if (id == R.id.tv_chinese_standard)
			setTvChineseStandardEnable(enable);
		else if (id == R.id.tv_good_language_title)
			setTvGoodLanguageTitleEnable(enable);
		else if (id == R.id.tv_good_language)
			setTvGoodLanguageEnable(enable);
		else if (id == R.id.tv_evaluate_count)
			setTvEvaluateCountEnable(enable);
		else if (id == R.id.iv_head_portrait)
			setIvHeadPortraitEnable(enable);
		else if (id == R.id.iv_gender)
			setIvGenderEnable(enable);
		else if (id == R.id.iv_service_loc)
			setIvServiceLocEnable(enable);
		else if (id == R.id.iv_chinese_standard)
			setIvChineseStandardEnable(enable);
		else if (id == R.id.iv_good_language)
			setIvGoodLanguageEnable(enable);
	}
	public void setRadioGroupSelected(int id, int id1){

	}
	public void setRadioGroupSelected(View v, int id){

	}
	/**
	 * Posts refresh to the activity's UI thread, where the view calls inside it must run;
	 * Activity.runOnUiThread runs the runnable at once when already on that thread and queues it
	 * otherwise. It applies only state already recorded, whether or not a transaction is still
	 * open.
	 */
	public void refreshViews(final Activity activity){
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				refresh(activity);
			}
		});
	}

	/**
	 * Loops while dirty, so a setter that records a change during a pass causes one more full pass
	 * over all 25 slots. Visibility is reconciled by comparing each view with
	 * componentsVisibility; enabled state and text are applied only where the slot's changed flag
	 * is 1.
	 */
	private void refresh(Activity activity){
		while(dirty){
			// Cleared before the slots are read, not after, so a change recorded in the middle of
			// a pass keeps the flag raised and gets its own pass.
			dirty = false;
			// Worked case: slot 0 holds GONE (8) while the view reports VISIBLE (0); the values
			// differ, so setVisibility(8) runs. When they match nothing is called.
			if (iv_head_portrait.getVisibility()!=componentsVisibility[0])
					iv_head_portrait.setVisibility(componentsVisibility[0]);
			if (componentsDataChanged[0] == 1){
				// Reset before setEnabled, so a further pass skips this slot unless a setter
				// raised the flag again.
				componentsDataChanged[0] = 0;
				 iv_head_portrait.setEnabled(componentsAble[0]==1);
				}
			if (iv_gender.getVisibility()!=componentsVisibility[1])
					iv_gender.setVisibility(componentsVisibility[1]);
			if (componentsDataChanged[1] == 1){
				componentsDataChanged[1] = 0;
				 iv_gender.setEnabled(componentsAble[1]==1);
				}
			if (iv_service_loc.getVisibility()!=componentsVisibility[2])
					iv_service_loc.setVisibility(componentsVisibility[2]);
			if (componentsDataChanged[2] == 1){
				componentsDataChanged[2] = 0;
				 iv_service_loc.setEnabled(componentsAble[2]==1);
				}
			if (iv_chinese_standard.getVisibility()!=componentsVisibility[3])
					iv_chinese_standard.setVisibility(componentsVisibility[3]);
			if (componentsDataChanged[3] == 1){
				componentsDataChanged[3] = 0;
				 iv_chinese_standard.setEnabled(componentsAble[3]==1);
				}
			if (iv_good_language.getVisibility()!=componentsVisibility[4])
					iv_good_language.setVisibility(componentsVisibility[4]);
			if (componentsDataChanged[4] == 1){
				componentsDataChanged[4] = 0;
				 iv_good_language.setEnabled(componentsAble[4]==1);
				}
			// Slot 5 starts the layouts; they follow the same visibility comparison and flag check
			// as the image slots above.
			if (ll_info.getVisibility()!=componentsVisibility[5])
					ll_info.setVisibility(componentsVisibility[5]);
			if (componentsDataChanged[5] == 1){
				componentsDataChanged[5] = 0;
				 ll_info.setEnabled(componentsAble[5]==1);
				}
			if (ll_service_loc.getVisibility()!=componentsVisibility[6])
					ll_service_loc.setVisibility(componentsVisibility[6]);
			if (componentsDataChanged[6] == 1){
				componentsDataChanged[6] = 0;
				 ll_service_loc.setEnabled(componentsAble[6]==1);
				}
			if (ll_chinese_standard.getVisibility()!=componentsVisibility[7])
					ll_chinese_standard.setVisibility(componentsVisibility[7]);
			if (componentsDataChanged[7] == 1){
				componentsDataChanged[7] = 0;
				 ll_chinese_standard.setEnabled(componentsAble[7]==1);
				}
			if (ll_good_language.getVisibility()!=componentsVisibility[8])
					ll_good_language.setVisibility(componentsVisibility[8]);
			if (componentsDataChanged[8] == 1){
				componentsDataChanged[8] = 0;
				 ll_good_language.setEnabled(componentsAble[8]==1);
				}
			if (ll_evaluate_no_data.getVisibility()!=componentsVisibility[9])
					ll_evaluate_no_data.setVisibility(componentsVisibility[9]);
			if (componentsDataChanged[9] == 1){
				componentsDataChanged[9] = 0;
				 ll_evaluate_no_data.setEnabled(componentsAble[9]==1);
				}
			if (ll_evaluate.getVisibility()!=componentsVisibility[10])
					ll_evaluate.setVisibility(componentsVisibility[10]);
			if (componentsDataChanged[10] == 1){
				componentsDataChanged[10] = 0;
				 ll_evaluate.setEnabled(componentsAble[10]==1);
				}
			if (ll_consult_provider.getVisibility()!=componentsVisibility[11])
					ll_consult_provider.setVisibility(componentsVisibility[11]);
			if (componentsDataChanged[11] == 1){
				componentsDataChanged[11] = 0;
				 ll_consult_provider.setEnabled(componentsAble[11]==1);
				}
			if (ll_order_release.getVisibility()!=componentsVisibility[12])
					ll_order_release.setVisibility(componentsVisibility[12]);
			if (componentsDataChanged[12] == 1){
				componentsDataChanged[12] = 0;
				 ll_order_release.setEnabled(componentsAble[12]==1);
				}
			if (tv_name.getVisibility()!=componentsVisibility[13])
					tv_name.setVisibility(componentsVisibility[13]);
			// Slots 13-24 also carry text. The flag is reset before both the text and the enabled
			// state are applied.
			if (componentsDataChanged[13] == 1){
				componentsDataChanged[13] = 0;
				 // txt_tv_name is null if a setter stored null; TextView.setText treats null as
				 // empty text.
				 tv_name.setText(txt_tv_name);
				 tv_name.setEnabled(componentsAble[13]==1);
				}
			if (tv_age.getVisibility()!=componentsVisibility[14])
					tv_age.setVisibility(componentsVisibility[14]);
			if (componentsDataChanged[14] == 1){
				componentsDataChanged[14] = 0;
				 tv_age.setText(txt_tv_age);
				 tv_age.setEnabled(componentsAble[14]==1);
				}
			if (tv_djx_id.getVisibility()!=componentsVisibility[15])
					tv_djx_id.setVisibility(componentsVisibility[15]);
			if (componentsDataChanged[15] == 1){
				componentsDataChanged[15] = 0;
				 tv_djx_id.setText(txt_tv_djx_id);
				 tv_djx_id.setEnabled(componentsAble[15]==1);
				}
			if (tv_info_title.getVisibility()!=componentsVisibility[16])
					tv_info_title.setVisibility(componentsVisibility[16]);
			if (componentsDataChanged[16] == 1){
				componentsDataChanged[16] = 0;
				 tv_info_title.setText(txt_tv_info_title);
				 tv_info_title.setEnabled(componentsAble[16]==1);
				}
			if (tv_info.getVisibility()!=componentsVisibility[17])
					tv_info.setVisibility(componentsVisibility[17]);
			if (componentsDataChanged[17] == 1){
				componentsDataChanged[17] = 0;
				 tv_info.setText(txt_tv_info);
				 tv_info.setEnabled(componentsAble[17]==1);
				}
			if (tv_service_loc_title.getVisibility()!=componentsVisibility[18])
					tv_service_loc_title.setVisibility(componentsVisibility[18]);
			if (componentsDataChanged[18] == 1){
				componentsDataChanged[18] = 0;
				 tv_service_loc_title.setText(txt_tv_service_loc_title);
				 tv_service_loc_title.setEnabled(componentsAble[18]==1);
				}
			if (tv_service_loc.getVisibility()!=componentsVisibility[19])
					tv_service_loc.setVisibility(componentsVisibility[19]);
			if (componentsDataChanged[19] == 1){
				componentsDataChanged[19] = 0;
				 tv_service_loc.setText(txt_tv_service_loc);
				 tv_service_loc.setEnabled(componentsAble[19]==1);
				}
			if (tv_chinese_standard_title.getVisibility()!=componentsVisibility[20])
					tv_chinese_standard_title.setVisibility(componentsVisibility[20]);
			if (componentsDataChanged[20] == 1){
				componentsDataChanged[20] = 0;
				 tv_chinese_standard_title.setText(txt_tv_chinese_standard_title);
				 tv_chinese_standard_title.setEnabled(componentsAble[20]==1);
				}
			if (tv_chinese_standard.getVisibility()!=componentsVisibility[21])
					tv_chinese_standard.setVisibility(componentsVisibility[21]);
			if (componentsDataChanged[21] == 1){
				componentsDataChanged[21] = 0;
				 tv_chinese_standard.setText(txt_tv_chinese_standard);
				 tv_chinese_standard.setEnabled(componentsAble[21]==1);
				}
			if (tv_good_language_title.getVisibility()!=componentsVisibility[22])
					tv_good_language_title.setVisibility(componentsVisibility[22]);
			if (componentsDataChanged[22] == 1){
				componentsDataChanged[22] = 0;
				 tv_good_language_title.setText(txt_tv_good_language_title);
				 tv_good_language_title.setEnabled(componentsAble[22]==1);
				}
			if (tv_good_language.getVisibility()!=componentsVisibility[23])
					tv_good_language.setVisibility(componentsVisibility[23]);
			if (componentsDataChanged[23] == 1){
				componentsDataChanged[23] = 0;
				 tv_good_language.setText(txt_tv_good_language);
				 tv_good_language.setEnabled(componentsAble[23]==1);
				}
			// Slot 24 is the last one checked; after it the loop tests dirty again.
			if (tv_evaluate_count.getVisibility()!=componentsVisibility[24])
					tv_evaluate_count.setVisibility(componentsVisibility[24]);
			if (componentsDataChanged[24] == 1){
				componentsDataChanged[24] = 0;
				 tv_evaluate_count.setText(txt_tv_evaluate_count);
				 tv_evaluate_count.setEnabled(componentsAble[24]==1);
				}
		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(activity);
	}

	/**
	 * Only switches the mode: turning it off does not apply recorded changes, so refreshViews is
	 * needed afterwards, and turning it on does not clear values recorded before. The nested
	 * template gets the same mode, keeping both in step.
	 */
	public void setTransaction(boolean enable){
		transaction = enable;
		informatic_title.setTransaction(enable);
	}
	public boolean getTransaction(){
		return transaction;
	}
}
