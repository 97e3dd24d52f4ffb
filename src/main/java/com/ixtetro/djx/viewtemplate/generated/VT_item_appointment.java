/*
 * Binds the twelve views of an appointment list item and keeps a cached copy of each one's
 * visibility, enabled state and, for the eight text views, its text. initViews must run first,
 * because every setter reads the bound view fields and the cache arrays it fills. With the
 * transaction flag off, a setter writes the change to the view at once through VThelper. With it
 * on, the setter only updates the cache and raises dirty, and refreshViews later runs refresh on
 * the UI thread to copy the queued state onto the views. The ById methods route an R.id to the
 * matching per-view setter and ignore ids they do not list.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup.OnCheckedChangeListener;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * Each array below shares one index order: 0 iv_portrait, 1 sending_status_iv, 2 user_info_ll, 3
 * ll_order_info, 4 dating_notification_badge_tv, 5 tv_name, 6 order_price_category, 7
 * last_piece_tv, 8 tv_order_state, 9 tv_order_time, 10 order_time_tv, 11 provider_dist_tv. Any
 * view added or reordered must keep that order in initViews, in its setters and in refresh.
 */
public class VT_item_appointment {
	/**
	 * Turns true only at the end of initViews(View), after all twelve lookups and cache reads have
	 * finished without throwing.
	 */
	public boolean ready=false;
	/**
	 * The view fields stay null until initViews runs, so calling any setter before it throws a
	 * NullPointerException.
	 */
	public ImageView iv_portrait;
	public ImageView sending_status_iv;
	public LinearLayout user_info_ll;
	public LinearLayout ll_order_info;
	public TextView dating_notification_badge_tv;
	public TextView tv_name;
	public TextView order_price_category;
	public TextView last_piece_tv;
	public TextView tv_order_state;
	public TextView tv_order_time;
	public TextView order_time_tv;
	public TextView provider_dist_tv;
	// Cache data:
	private CharSequence txt_dating_notification_badge_tv;
	/**
	 * Each txt_ field holds the last text asked for, not the text the view now shows. Text setters
	 * compare against it, and refresh writes it to the view.
	 */
	private CharSequence txt_tv_name;
	private CharSequence txt_order_price_category;
	private CharSequence txt_last_piece_tv;
	private CharSequence txt_tv_order_state;
	private CharSequence txt_tv_order_time;
	private CharSequence txt_order_time_tv;
	private CharSequence txt_provider_dist_tv;
	// internal controls:
	private int[] componentsVisibility=new int[12];// store views visibility
	/**
	 * An entry is 1 when a setter inside a transaction has queued a text or enabled change for
	 * that index. Refresh applies the change and sets the entry back to 0.
	 */
	private int[] componentsDataChanged=new int[12];// store views data changed
	/**
	 * 1 means enabled and 0 means disabled. refresh turns it back into a boolean with ==1.
	 */
	private	int[] componentsAble=new int[12];
	/**
	 * Chooses between writing to views at once (false) and queueing until refresh (true). Only
	 * setTransaction changes it.
	 */
	private boolean transaction=false;
	@SuppressWarnings("unused")
	private int latestId;// latest component ID operated
	/**
	 * volatile makes a write from a setter on another thread visible to the while loop in refresh
	 * on the UI thread. It is raised only while a transaction is on, and it is cleared at the
	 * start of each refresh pass.
	 */
	private volatile boolean dirty;
	private Fragment[] fragments=new Fragment[0];
	/**
	 * bind views from the root layout:
	 */
	public void initViews(View root){
		
		// findViewById returns null when the root has no view with this id, and the getVisibility
		// call on the next line then throws. That stops initViews before ready is set.
		iv_portrait=(ImageView)root.findViewById(R.id.iv_portrait);
		// The starting visibility and enabled state come from the inflated layout, so the first
		// setter calls compare against what the layout really shows.
		componentsVisibility[0]=iv_portrait.getVisibility();
		componentsAble[0]=iv_portrait.isEnabled()?1:0;
		sending_status_iv=(ImageView)root.findViewById(R.id.sending_status_iv);
		componentsVisibility[1]=sending_status_iv.getVisibility();
		componentsAble[1]=sending_status_iv.isEnabled()?1:0;
		user_info_ll=(LinearLayout)root.findViewById(R.id.user_info_ll);
		componentsVisibility[2]=user_info_ll.getVisibility();
		componentsAble[2]=user_info_ll.isEnabled()?1:0;
		ll_order_info=(LinearLayout)root.findViewById(R.id.ll_order_info);
		componentsVisibility[3]=ll_order_info.getVisibility();
		componentsAble[3]=ll_order_info.isEnabled()?1:0;
		dating_notification_badge_tv=(TextView)root.findViewById(R.id.dating_notification_badge_tv);
		componentsVisibility[4]=dating_notification_badge_tv.getVisibility();
		componentsAble[4]=dating_notification_badge_tv.isEnabled()?1:0;
		// Caching the layout's own text means a first call that sets the same text is skipped,
		// because equals matches.
		txt_dating_notification_badge_tv=dating_notification_badge_tv.getText();
		tv_name=(TextView)root.findViewById(R.id.tv_name);
		componentsVisibility[5]=tv_name.getVisibility();
		componentsAble[5]=tv_name.isEnabled()?1:0;
		txt_tv_name=tv_name.getText();
		order_price_category=(TextView)root.findViewById(R.id.order_price_category);
		componentsVisibility[6]=order_price_category.getVisibility();
		componentsAble[6]=order_price_category.isEnabled()?1:0;
		txt_order_price_category=order_price_category.getText();
		last_piece_tv=(TextView)root.findViewById(R.id.last_piece_tv);
		componentsVisibility[7]=last_piece_tv.getVisibility();
		componentsAble[7]=last_piece_tv.isEnabled()?1:0;
		txt_last_piece_tv=last_piece_tv.getText();
		tv_order_state=(TextView)root.findViewById(R.id.tv_order_state);
		componentsVisibility[8]=tv_order_state.getVisibility();
		componentsAble[8]=tv_order_state.isEnabled()?1:0;
		txt_tv_order_state=tv_order_state.getText();
		tv_order_time=(TextView)root.findViewById(R.id.tv_order_time);
		componentsVisibility[9]=tv_order_time.getVisibility();
		componentsAble[9]=tv_order_time.isEnabled()?1:0;
		txt_tv_order_time=tv_order_time.getText();
		order_time_tv=(TextView)root.findViewById(R.id.order_time_tv);
		componentsVisibility[10]=order_time_tv.getVisibility();
		componentsAble[10]=order_time_tv.isEnabled()?1:0;
		txt_order_time_tv=order_time_tv.getText();
		provider_dist_tv=(TextView)root.findViewById(R.id.provider_dist_tv);
		componentsVisibility[11]=provider_dist_tv.getVisibility();
		componentsAble[11]=provider_dist_tv.isEnabled()?1:0;
		txt_provider_dist_tv=provider_dist_tv.getText();
		// Set last, so ready stays false if any lookup above throws.
		ready=true;
	}
	
	/**
	 * Binds from the window's decor view, so the ids are searched across the whole activity layout
	 * and not one item's root. The two writes after the call leave ready true.
	 */
	public void initViews(Activity activity){
		initViews(activity.getWindow().getDecorView());
		ready=false;
		ready=true;
	}
	
	/**
	 * Inside a transaction this only writes componentsVisibility[0] and raises dirty. For example,
	 * with the view VISIBLE and setIvPortraitVisible(View.GONE) called, the view stays VISIBLE
	 * until refresh sees that 0 differs and applies GONE.
	 */
	public void setIvPortraitVisible(int visible){
		this.latestId=R.id.iv_portrait;
		// The early return needs both the view's current visibility and the cached array to match,
		// so asking for the current value again replaces a change that is still queued.
		if (iv_portrait.getVisibility()==visible && componentsVisibility[0]==visible)
			return;
		this.componentsVisibility[0]=visible;
		// Outside a transaction the cache and the view are updated together, so both parts of the
		// early-return check hold on the next identical call.
		if (transaction==false)
			VThelper.setViewVisible(iv_portrait, visible);
		else
			dirty=true;
	}
	
	/**
	 * Outside a transaction a state the view already has is skipped. Inside one every call is
	 * recorded, so the last state asked for is the one kept. Inside a transaction only
	 * componentsAble and the per-view flag change until refresh runs.
	 */
	public void setIvPortraitEnable(boolean able){
		this.latestId=R.id.iv_portrait;
		if(!transaction&&iv_portrait.isEnabled()==able) return;
		componentsAble[0]=(able)? 1:0;
		if (!transaction){
			VThelper.setViewEnabled(iv_portrait, able);
		}else{
			// refresh applies the enabled state for index 0 to 3 and resets the flag raised here.
			componentsDataChanged[0]=1;
			dirty=true;
		}
	}
	
	/**
	 * Works like the other visibility setters, on index 1. The call is skipped only when both the
	 * view and the cache already hold the requested value.
	 */
	public void setSendingStatusIvVisible(int visible){
		this.latestId=R.id.sending_status_iv;
		if (sending_status_iv.getVisibility()==visible && componentsVisibility[1]==visible)
			return;
		this.componentsVisibility[1]=visible;
		if (transaction==false)
			VThelper.setViewVisible(sending_status_iv, visible);
		else
			dirty=true;
	}
	
	/**
	 * Enabled setter for index 1. Outside a transaction it does nothing when the view already has
	 * the state. Inside one it always records the value and raises flag 1.
	 */
	public void setSendingStatusIvEnable(boolean able){
		this.latestId=R.id.sending_status_iv;
		if(!transaction&&sending_status_iv.isEnabled()==able) return;
		componentsAble[1]=(able)? 1:0;
		if (!transaction){
			VThelper.setViewEnabled(sending_status_iv, able);
		}else{
			componentsDataChanged[1]=1;
			dirty=true;
		}
	}
	
	/**
	 * Visibility setter for index 2. A LinearLayout hidden here also hides every child view inside
	 * it, whatever their own cached state is.
	 */
	public void setUserInfoLlVisible(int visible){
		this.latestId=R.id.user_info_ll;
		if (user_info_ll.getVisibility()==visible && componentsVisibility[2]==visible)
			return;
		this.componentsVisibility[2]=visible;
		if (transaction==false)
			VThelper.setViewVisible(user_info_ll, visible);
		else
			dirty=true;
	}
	
	/**
	 * Listener setters apply at once even inside a transaction, because refresh does not touch
	 * listeners and no cache holds them.
	 */
	public void setUserInfoLlOnTouchListener(OnTouchListener listener){
		this.latestId=R.id.user_info_ll;
		user_info_ll.setOnTouchListener(listener);
	}
	
	public void setUserInfoLlOnClickListener(OnClickListener listener){
		this.latestId=R.id.user_info_ll;
		user_info_ll.setOnClickListener(listener);
	}
	
	/**
	 * Enabled setter for index 2. Refresh applies a queued value with setEnabled on the layout
	 * itself only.
	 */
	public void setUserInfoLlEnable(boolean able){
		this.latestId=R.id.user_info_ll;
		if(!transaction&&user_info_ll.isEnabled()==able) return;
		componentsAble[2]=(able)? 1:0;
		if (!transaction){
			VThelper.setViewEnabled(user_info_ll, able);
		}else{
			componentsDataChanged[2]=1;
			dirty=true;
		}
	}
	
	/**
	 * Visibility setter for index 3. It takes the same two-part early-return path as the other
	 * visibility setters.
	 */
	public void setLlOrderInfoVisible(int visible){
		this.latestId=R.id.ll_order_info;
		if (ll_order_info.getVisibility()==visible && componentsVisibility[3]==visible)
			return;
		this.componentsVisibility[3]=visible;
		if (transaction==false)
			VThelper.setViewVisible(ll_order_info, visible);
		else
			dirty=true;
	}
	
	public void setLlOrderInfoOnTouchListener(OnTouchListener listener){
		this.latestId=R.id.ll_order_info;
		ll_order_info.setOnTouchListener(listener);
	}
	
	public void setLlOrderInfoOnClickListener(OnClickListener listener){
		this.latestId=R.id.ll_order_info;
		ll_order_info.setOnClickListener(listener);
	}
	
	/**
	 * Enabled setter for index 3, the last index in the array that has no text to apply.
	 */
	public void setLlOrderInfoEnable(boolean able){
		this.latestId=R.id.ll_order_info;
		if(!transaction&&ll_order_info.isEnabled()==able) return;
		componentsAble[3]=(able)? 1:0;
		if (!transaction){
			VThelper.setViewEnabled(ll_order_info, able);
		}else{
			componentsDataChanged[3]=1;
			dirty=true;
		}
	}
	
	/**
	 * Visibility setter for index 4. Text and enabled changes for this view share flag 4, but
	 * visibility does not use it.
	 */
	public void setDatingNotificationBadgeTvVisible(int visible){
		this.latestId=R.id.dating_notification_badge_tv;
		if (dating_notification_badge_tv.getVisibility()==visible && componentsVisibility[4]==visible)
			return;
		this.componentsVisibility[4]=visible;
		if (transaction==false)
			VThelper.setViewVisible(dating_notification_badge_tv, visible);
		else
			dirty=true;
	}
	
	public void setDatingNotificationBadgeTvOnClickListener(OnClickListener listener){
		this.latestId=R.id.dating_notification_badge_tv;
		dating_notification_badge_tv.setOnClickListener(listener);
	}
	
	public void setDatingNotificationBadgeTvOnTouchListener(OnTouchListener listener){
		this.latestId=R.id.dating_notification_badge_tv;
		dating_notification_badge_tv.setOnTouchListener(listener);
	}

	/**
	 * The identity test covers null being set twice and the same object being passed again. equals
	 * covers different objects with equal content, such as two separate Strings "3". The check
	 * uses the cache and not the view, so text changed on the view by other code is not restored
	 * by passing the cached value again.
	 */
	public void setDatingNotificationBadgeTvTxt(CharSequence txt){
		this.latestId=R.id.dating_notification_badge_tv;
		if (txt==txt_dating_notification_badge_tv)
			return;
		if (txt!=null && txt.equals(txt_dating_notification_badge_tv))
			return;
		this.txt_dating_notification_badge_tv=txt;
		if (transaction==false)
			VThelper.setTextViewTxt(dating_notification_badge_tv, txt);
		else{
			// Flag 4 is shared with the enabled setter. When refresh finds it raised, it writes
			// both the cached text and the cached enabled state for this view.
			componentsDataChanged[4]=1;
			dirty=true;
		}
	}
	
	/**
	 * When raised from here, flag 4 also makes refresh rewrite the cached text, which is harmless
	 * because that text is the current cached value.
	 */
	public void setDatingNotificationBadgeTvEnable(boolean able){
		this.latestId=R.id.dating_notification_badge_tv;
		if(!transaction&&dating_notification_badge_tv.isEnabled()==able) return;
		componentsAble[4]=(able)? 1:0;
		if (!transaction){
			VThelper.setViewEnabled(dating_notification_badge_tv, able);
		}else{
			componentsDataChanged[4]=1;
			dirty=true;
		}
	}
	
	/**
	 * Visibility setter for index 5. It works like the other visibility setters.
	 */
	public void setTvNameVisible(int visible){
		this.latestId=R.id.tv_name;
		if (tv_name.getVisibility()==visible && componentsVisibility[5]==visible)
			return;
		this.componentsVisibility[5]=visible;
		if (transaction==false)
			VThelper.setViewVisible(tv_name, visible);
		else
			dirty=true;
	}
	
	public void setTvNameOnClickListener(OnClickListener listener){
		this.latestId=R.id.tv_name;
		tv_name.setOnClickListener(listener);
	}
	
	public void setTvNameOnTouchListener(OnTouchListener listener){
		this.latestId=R.id.tv_name;
		tv_name.setOnTouchListener(listener);
	}

	/**
	 * A null txt is allowed. If the cache holds "Ann", the identity test fails and equals is
	 * skipped because txt is null, so the cache becomes null and VThelper or refresh receives
	 * null.
	 */
	public void setTvNameTxt(CharSequence txt){
		this.latestId=R.id.tv_name;
		if (txt==txt_tv_name)
			return;
		if (txt!=null && txt.equals(txt_tv_name))
			return;
		this.txt_tv_name=txt;
		if (transaction==false)
			VThelper.setTextViewTxt(tv_name, txt);
		else{
			componentsDataChanged[5]=1;
			dirty=true;
		}
	}
	
	/**
	 * Enabled setter for index 5. It shares flag 5 with setTvNameTxt.
	 */
	public void setTvNameEnable(boolean able){
		this.latestId=R.id.tv_name;
		if(!transaction&&tv_name.isEnabled()==able) return;
		componentsAble[5]=(able)? 1:0;
		if (!transaction){
			VThelper.setViewEnabled(tv_name, able);
		}else{
			componentsDataChanged[5]=1;
			dirty=true;
		}
	}
	
	public void setOrderPriceCategoryVisible(int visible){
		this.latestId=R.id.order_price_category;
		if (order_price_category.getVisibility()==visible && componentsVisibility[6]==visible)
			return;
		this.componentsVisibility[6]=visible;
		if (transaction==false)
			VThelper.setViewVisible(order_price_category, visible);
		else
			dirty=true;
	}
	
	public void setOrderPriceCategoryOnClickListener(OnClickListener listener){
		this.latestId=R.id.order_price_category;
		order_price_category.setOnClickListener(listener);
	}
	
	public void setOrderPriceCategoryOnTouchListener(OnTouchListener listener){
		this.latestId=R.id.order_price_category;
		order_price_category.setOnTouchListener(listener);
	}

	/**
	 * Text setter for index 6. It uses the same identity-then-equals test against
	 * txt_order_price_category.
	 */
	public void setOrderPriceCategoryTxt(CharSequence txt){
		this.latestId=R.id.order_price_category;
		if (txt==txt_order_price_category)
			return;
		if (txt!=null && txt.equals(txt_order_price_category))
			return;
		this.txt_order_price_category=txt;
		if (transaction==false)
			VThelper.setTextViewTxt(order_price_category, txt);
		else{
			componentsDataChanged[6]=1;
			dirty=true;
		}
	}
	
	public void setOrderPriceCategoryEnable(boolean able){
		this.latestId=R.id.order_price_category;
		if(!transaction&&order_price_category.isEnabled()==able) return;
		componentsAble[6]=(able)? 1:0;
		if (!transaction){
			VThelper.setViewEnabled(order_price_category, able);
		}else{
			componentsDataChanged[6]=1;
			dirty=true;
		}
	}
	
	public void setLastPieceTvVisible(int visible){
		this.latestId=R.id.last_piece_tv;
		if (last_piece_tv.getVisibility()==visible && componentsVisibility[7]==visible)
			return;
		this.componentsVisibility[7]=visible;
		if (transaction==false)
			VThelper.setViewVisible(last_piece_tv, visible);
		else
			dirty=true;
	}
	
	public void setLastPieceTvOnClickListener(OnClickListener listener){
		this.latestId=R.id.last_piece_tv;
		last_piece_tv.setOnClickListener(listener);
	}
	
	public void setLastPieceTvOnTouchListener(OnTouchListener listener){
		this.latestId=R.id.last_piece_tv;
		last_piece_tv.setOnTouchListener(listener);
	}

	/**
	 * Text setter for index 7. A change queued in a transaction reaches the view only on the next
	 * refresh pass.
	 */
	public void setLastPieceTvTxt(CharSequence txt){
		this.latestId=R.id.last_piece_tv;
		if (txt==txt_last_piece_tv)
			return;
		if (txt!=null && txt.equals(txt_last_piece_tv))
			return;
		this.txt_last_piece_tv=txt;
		if (transaction==false)
			VThelper.setTextViewTxt(last_piece_tv, txt);
		else{
			componentsDataChanged[7]=1;
			dirty=true;
		}
	}
	
	public void setLastPieceTvEnable(boolean able){
		this.latestId=R.id.last_piece_tv;
		if(!transaction&&last_piece_tv.isEnabled()==able) return;
		componentsAble[7]=(able)? 1:0;
		if (!transaction){
			VThelper.setViewEnabled(last_piece_tv, able);
		}else{
			componentsDataChanged[7]=1;
			dirty=true;
		}
	}
	
	public void setTvOrderStateVisible(int visible){
		this.latestId=R.id.tv_order_state;
		if (tv_order_state.getVisibility()==visible && componentsVisibility[8]==visible)
			return;
		this.componentsVisibility[8]=visible;
		if (transaction==false)
			VThelper.setViewVisible(tv_order_state, visible);
		else
			dirty=true;
	}
	
	public void setTvOrderStateOnClickListener(OnClickListener listener){
		this.latestId=R.id.tv_order_state;
		tv_order_state.setOnClickListener(listener);
	}
	
	public void setTvOrderStateOnTouchListener(OnTouchListener listener){
		this.latestId=R.id.tv_order_state;
		tv_order_state.setOnTouchListener(listener);
	}

	/**
	 * Text setter for index 8. If several calls are made inside one transaction, only the last
	 * distinct value reaches the view, because refresh reads the cache once per pass.
	 */
	public void setTvOrderStateTxt(CharSequence txt){
		this.latestId=R.id.tv_order_state;
		if (txt==txt_tv_order_state)
			return;
		if (txt!=null && txt.equals(txt_tv_order_state))
			return;
		this.txt_tv_order_state=txt;
		if (transaction==false)
			VThelper.setTextViewTxt(tv_order_state, txt);
		else{
			componentsDataChanged[8]=1;
			dirty=true;
		}
	}
	
	public void setTvOrderStateEnable(boolean able){
		this.latestId=R.id.tv_order_state;
		if(!transaction&&tv_order_state.isEnabled()==able) return;
		componentsAble[8]=(able)? 1:0;
		if (!transaction){
			VThelper.setViewEnabled(tv_order_state, able);
		}else{
			componentsDataChanged[8]=1;
			dirty=true;
		}
	}
	
	public void setTvOrderTimeVisible(int visible){
		this.latestId=R.id.tv_order_time;
		if (tv_order_time.getVisibility()==visible && componentsVisibility[9]==visible)
			return;
		this.componentsVisibility[9]=visible;
		if (transaction==false)
			VThelper.setViewVisible(tv_order_time, visible);
		else
			dirty=true;
	}
	
	public void setTvOrderTimeOnClickListener(OnClickListener listener){
		this.latestId=R.id.tv_order_time;
		tv_order_time.setOnClickListener(listener);
	}
	
	public void setTvOrderTimeOnTouchListener(OnTouchListener listener){
		this.latestId=R.id.tv_order_time;
		tv_order_time.setOnTouchListener(listener);
	}

	/**
	 * Text setter for index 9. Its view is a different one from order_time_tv at index 10.
	 */
	public void setTvOrderTimeTxt(CharSequence txt){
		this.latestId=R.id.tv_order_time;
		if (txt==txt_tv_order_time)
			return;
		if (txt!=null && txt.equals(txt_tv_order_time))
			return;
		this.txt_tv_order_time=txt;
		if (transaction==false)
			VThelper.setTextViewTxt(tv_order_time, txt);
		else{
			componentsDataChanged[9]=1;
			dirty=true;
		}
	}
	
	public void setTvOrderTimeEnable(boolean able){
		this.latestId=R.id.tv_order_time;
		if(!transaction&&tv_order_time.isEnabled()==able) return;
		componentsAble[9]=(able)? 1:0;
		if (!transaction){
			VThelper.setViewEnabled(tv_order_time, able);
		}else{
			componentsDataChanged[9]=1;
			dirty=true;
		}
	}
	
	public void setOrderTimeTvVisible(int visible){
		this.latestId=R.id.order_time_tv;
		if (order_time_tv.getVisibility()==visible && componentsVisibility[10]==visible)
			return;
		this.componentsVisibility[10]=visible;
		if (transaction==false)
			VThelper.setViewVisible(order_time_tv, visible);
		else
			dirty=true;
	}
	
	public void setOrderTimeTvOnClickListener(OnClickListener listener){
		this.latestId=R.id.order_time_tv;
		order_time_tv.setOnClickListener(listener);
	}
	
	public void setOrderTimeTvOnTouchListener(OnTouchListener listener){
		this.latestId=R.id.order_time_tv;
		order_time_tv.setOnTouchListener(listener);
	}

	/**
	 * Text setter for index 10. It has its own cache field and flag, separate from tv_order_time.
	 */
	public void setOrderTimeTvTxt(CharSequence txt){
		this.latestId=R.id.order_time_tv;
		if (txt==txt_order_time_tv)
			return;
		if (txt!=null && txt.equals(txt_order_time_tv))
			return;
		this.txt_order_time_tv=txt;
		if (transaction==false)
			VThelper.setTextViewTxt(order_time_tv, txt);
		else{
			componentsDataChanged[10]=1;
			dirty=true;
		}
	}
	
	public void setOrderTimeTvEnable(boolean able){
		this.latestId=R.id.order_time_tv;
		if(!transaction&&order_time_tv.isEnabled()==able) return;
		componentsAble[10]=(able)? 1:0;
		if (!transaction){
			VThelper.setViewEnabled(order_time_tv, able);
		}else{
			componentsDataChanged[10]=1;
			dirty=true;
		}
	}
	
	public void setProviderDistTvVisible(int visible){
		this.latestId=R.id.provider_dist_tv;
		if (provider_dist_tv.getVisibility()==visible && componentsVisibility[11]==visible)
			return;
		this.componentsVisibility[11]=visible;
		if (transaction==false)
			VThelper.setViewVisible(provider_dist_tv, visible);
		else
			dirty=true;
	}
	
	public void setProviderDistTvOnClickListener(OnClickListener listener){
		this.latestId=R.id.provider_dist_tv;
		provider_dist_tv.setOnClickListener(listener);
	}
	
	public void setProviderDistTvOnTouchListener(OnTouchListener listener){
		this.latestId=R.id.provider_dist_tv;
		provider_dist_tv.setOnTouchListener(listener);
	}

	/**
	 * Text setter for index 11, the last slot in every array.
	 */
	public void setProviderDistTvTxt(CharSequence txt){
		this.latestId=R.id.provider_dist_tv;
		if (txt==txt_provider_dist_tv)
			return;
		if (txt!=null && txt.equals(txt_provider_dist_tv))
			return;
		this.txt_provider_dist_tv=txt;
		if (transaction==false)
			VThelper.setTextViewTxt(provider_dist_tv, txt);
		else{
			componentsDataChanged[11]=1;
			dirty=true;
		}
	}
	
	public void setProviderDistTvEnable(boolean able){
		this.latestId=R.id.provider_dist_tv;
		if(!transaction&&provider_dist_tv.isEnabled()==able) return;
		componentsAble[11]=(able)? 1:0;
		if (!transaction){
			VThelper.setViewEnabled(provider_dist_tv, able);
		}else{
			componentsDataChanged[11]=1;
			dirty=true;
		}
	}
	
	/**
	 * Handles only the eight TextViews. An id for either ImageView or either LinearLayout matches
	 * nothing and returns silently. The String widens to CharSequence, so the same duplicate tests
	 * apply.
	 */
	public void setTextViewById(String t,int viewId){
		
		if(viewId==R.id.dating_notification_badge_tv){
			setDatingNotificationBadgeTvTxt(t);
			return;
		}
		if(viewId==R.id.tv_name){
			setTvNameTxt(t);
			return;
		}
		if(viewId==R.id.order_price_category){
			setOrderPriceCategoryTxt(t);
			return;
		}
		if(viewId==R.id.last_piece_tv){
			setLastPieceTvTxt(t);
			return;
		}
		if(viewId==R.id.tv_order_state){
			setTvOrderStateTxt(t);
			return;
		}
		if(viewId==R.id.tv_order_time){
			setTvOrderTimeTxt(t);
			return;
		}
		if(viewId==R.id.order_time_tv){
			setOrderTimeTvTxt(t);
			return;
		}
		if(viewId==R.id.provider_dist_tv){
			setProviderDistTvTxt(t);
			return;
		}
	}
	
	/**
	 * Only the two LinearLayouts are routed here. Ids of text or image views are ignored, although
	 * those views have their own click-listener setters.
	 */
	public void setLayoutOnClickListenerViewById(OnClickListener listener,int viewId){
		if(viewId==R.id.user_info_ll){
			setUserInfoLlOnClickListener(listener);
			return;
		}
		if(viewId==R.id.ll_order_info){
			setLlOrderInfoOnClickListener(listener);
			return;
		}
	}
	
	/**
	 * Mirrors the click version. Only user_info_ll and ll_order_info are accepted.
	 */
	public void setLayoutOnTouchListenerViewById(OnTouchListener listener,int viewId){
		if(viewId==R.id.user_info_ll){
			setUserInfoLlOnTouchListener(listener);
			return;
		}
		if(viewId==R.id.ll_order_info){
			setLlOrderInfoOnTouchListener(listener);
			return;
		}
	}

	/**
	 * Covers all twelve views. The two ImageViews are tested last, and an id that is not in the
	 * list changes nothing.
	 */
	public void setViewVisibleById(int visable,int viewId){
		
		if(viewId==R.id.user_info_ll){
			setUserInfoLlVisible(visable);
			return;
		}
		if(viewId==R.id.ll_order_info){
			setLlOrderInfoVisible(visable);
			return;
		}
		if(viewId==R.id.dating_notification_badge_tv){
			setDatingNotificationBadgeTvVisible(visable);
			return;
		}
		if(viewId==R.id.tv_name){
			setTvNameVisible(visable);
			return;
		}
		if(viewId==R.id.order_price_category){
			setOrderPriceCategoryVisible(visable);
			return;
		}
		if(viewId==R.id.last_piece_tv){
			setLastPieceTvVisible(visable);
			return;
		}
		if(viewId==R.id.tv_order_state){
			setTvOrderStateVisible(visable);
			return;
		}
		if(viewId==R.id.tv_order_time){
			setTvOrderTimeVisible(visable);
			return;
		}
		if(viewId==R.id.order_time_tv){
			setOrderTimeTvVisible(visable);
			return;
		}
		if(viewId==R.id.provider_dist_tv){
			setProviderDistTvVisible(visable);
			return;
		}
		if(viewId==R.id.iv_portrait){
			setIvPortraitVisible(visable);
			return;
		}
		if(viewId==R.id.sending_status_iv){
			setSendingStatusIvVisible(visable);
			return;
		}
	}
	
	/**
	 * Covers the same twelve ids as setViewVisibleById. Inside a transaction the chosen setter
	 * queues the change rather than applying it.
	 */
	public void setViewEnableById(boolean enable, int viewId){
		if(viewId==R.id.user_info_ll){
			setUserInfoLlEnable(enable);
			return;
		}
		if(viewId==R.id.ll_order_info){
			setLlOrderInfoEnable(enable);
			return;
		}
		if(viewId==R.id.dating_notification_badge_tv){
			setDatingNotificationBadgeTvEnable(enable);
			return;
		}
		if(viewId==R.id.tv_name){
			setTvNameEnable(enable);
			return;
		}
		if(viewId==R.id.order_price_category){
			setOrderPriceCategoryEnable(enable);
			return;
		}
		if(viewId==R.id.last_piece_tv){
			setLastPieceTvEnable(enable);
			return;
		}
		if(viewId==R.id.tv_order_state){
			setTvOrderStateEnable(enable);
			return;
		}
		if(viewId==R.id.tv_order_time){
			setTvOrderTimeEnable(enable);
			return;
		}
		if(viewId==R.id.order_time_tv){
			setOrderTimeTvEnable(enable);
			return;
		}
		if(viewId==R.id.provider_dist_tv){
			setProviderDistTvEnable(enable);
			return;
		}
		if(viewId==R.id.iv_portrait){
			setIvPortraitEnable(enable);
			return;
		}
		if(viewId==R.id.sending_status_iv){
			setSendingStatusIvEnable(enable);
			return;
		}
	}

	
	/**
	 * The bound layout has no radio group, list or adapter. These methods have empty bodies,
	 * isExistAdapterById always returns false, and getAdapterDataFromPosById always returns null.
	 */
	public void setOnCheckStateChangeListenerById(OnCheckedChangeListener listener,int layoutId){
		
	}
	
	public boolean isExistAdapterById(int adapterId){
		
		return false;
	}
	
	public void setAdapterById(ParcelableListAdapter adapter,int adapterId){}
	
	public void setAdapterDataById(ArrayList<? extends Parcelable> data,int layoutId) {
		
	}
	
	public void setRadioGroupSelected(int index, int viewId){
		
	}
	
	public void setRadioGroupSelected(View v, int viewId){
		
	}
	

	public Object getAdapterDataFromPosById(int position, int adapterId){
		return null;
	}
	
	/**
	 * runOnUiThread runs the Runnable at once when called on the UI thread and posts it otherwise,
	 * so refresh always touches the views on the UI thread. It does not turn the transaction off.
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
	 * Does nothing when dirty is false. Because dirty is cleared before each pass, a setter that
	 * raises it during a pass causes one more pass. Each per-view step reads only the caches, so
	 * calling it twice in a row is harmless.
	 */
	private void refresh(Activity activity){
		while (dirty){
			dirty=false;
			// Visibility is compared against the live view, so only real differences are written.
			// Index 0 to 3 have no text, so besides visibility only their queued enabled state is
			// applied here.
			if (iv_portrait.getVisibility()!=componentsVisibility[0])
				iv_portrait.setVisibility(componentsVisibility[0]);
			// Checking and resetting the flag before applying means a queued enabled value is
			// written once per change, not on every pass.
			if (componentsDataChanged[0]==1){
				componentsDataChanged[0]=0;// reset
				iv_portrait.setEnabled(componentsAble[0]==1);
			}
			if (sending_status_iv.getVisibility()!=componentsVisibility[1])
				sending_status_iv.setVisibility(componentsVisibility[1]);
			if (componentsDataChanged[1]==1){
				componentsDataChanged[1]=0;// reset
				sending_status_iv.setEnabled(componentsAble[1]==1);
			}
			if (user_info_ll.getVisibility()!=componentsVisibility[2])
				user_info_ll.setVisibility(componentsVisibility[2]);
			if (componentsDataChanged[2]==1){
				componentsDataChanged[2]=0;// reset
				user_info_ll.setEnabled(componentsAble[2]==1);
			}
			if (ll_order_info.getVisibility()!=componentsVisibility[3])
				ll_order_info.setVisibility(componentsVisibility[3]);
			if (componentsDataChanged[3]==1){
				componentsDataChanged[3]=0;// reset
				ll_order_info.setEnabled(componentsAble[3]==1);
			}
			if (dating_notification_badge_tv.getVisibility()!=componentsVisibility[4])
				dating_notification_badge_tv.setVisibility(componentsVisibility[4]);
			// From index 4 on, a raised flag writes the cached text first and then the cached
			// enabled state, because both kinds of change share one flag.
			if (componentsDataChanged[4]==1){
				componentsDataChanged[4]=0;// reset
				dating_notification_badge_tv.setText(txt_dating_notification_badge_tv);
				dating_notification_badge_tv.setEnabled(componentsAble[4]==1);
			}
			if (tv_name.getVisibility()!=componentsVisibility[5])
				tv_name.setVisibility(componentsVisibility[5]);
			if (componentsDataChanged[5]==1){
				componentsDataChanged[5]=0;// reset
				tv_name.setText(txt_tv_name);
				tv_name.setEnabled(componentsAble[5]==1);
			}
			if (order_price_category.getVisibility()!=componentsVisibility[6])
				order_price_category.setVisibility(componentsVisibility[6]);
			if (componentsDataChanged[6]==1){
				componentsDataChanged[6]=0;// reset
				order_price_category.setText(txt_order_price_category);
				order_price_category.setEnabled(componentsAble[6]==1);
			}
			if (last_piece_tv.getVisibility()!=componentsVisibility[7])
				last_piece_tv.setVisibility(componentsVisibility[7]);
			if (componentsDataChanged[7]==1){
				componentsDataChanged[7]=0;// reset
				last_piece_tv.setText(txt_last_piece_tv);
				last_piece_tv.setEnabled(componentsAble[7]==1);
			}
			if (tv_order_state.getVisibility()!=componentsVisibility[8])
				tv_order_state.setVisibility(componentsVisibility[8]);
			if (componentsDataChanged[8]==1){
				componentsDataChanged[8]=0;// reset
				tv_order_state.setText(txt_tv_order_state);
				tv_order_state.setEnabled(componentsAble[8]==1);
			}
			if (tv_order_time.getVisibility()!=componentsVisibility[9])
				tv_order_time.setVisibility(componentsVisibility[9]);
			if (componentsDataChanged[9]==1){
				componentsDataChanged[9]=0;// reset
				tv_order_time.setText(txt_tv_order_time);
				tv_order_time.setEnabled(componentsAble[9]==1);
			}
			if (order_time_tv.getVisibility()!=componentsVisibility[10])
				order_time_tv.setVisibility(componentsVisibility[10]);
			if (componentsDataChanged[10]==1){
				componentsDataChanged[10]=0;// reset
				order_time_tv.setText(txt_order_time_tv);
				order_time_tv.setEnabled(componentsAble[10]==1);
			}
			if (provider_dist_tv.getVisibility()!=componentsVisibility[11])
				provider_dist_tv.setVisibility(componentsVisibility[11]);
			if (componentsDataChanged[11]==1){
				componentsDataChanged[11]=0;// reset
				provider_dist_tv.setText(txt_provider_dist_tv);
				provider_dist_tv.setEnabled(componentsAble[11]==1);
			}
		}
	}
	/**
	 * Turning the transaction off does not flush queued changes. They stay in the caches until
	 * refreshViews runs, and setters called in between compare against the live views.
	 */
	public void setTransaction(boolean use){
		transaction=use;
	}

	public boolean getTransaction(){
		return transaction;
	}
}
