/*
 * Binds one screen's views by id and keeps a cached visibility, enabled state and, for the nine
 * text-bearing views, text for 25 of them, so that changes either go straight to the views or are
 * batched. initViews must run first: it fills the view fields, seeds every cache from the views'
 * current state and binds the nested title template. Each setter records the wanted value. Outside
 * a transaction it applies the value at once through VThelper; inside one it only marks the slot
 * and raises the shared dirty flag. refreshViews later replays recorded state on the UI thread,
 * and the ById methods route a resource id to the matching per-view setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.HorizontalListView;
import com.ixtetro.djx.view.MyListView;
import com.ixtetro.djx.view.ViewPagerCustomDuration;

import java.util.ArrayList;

/**
 * The three int arrays share slot numbers 0 to 24 in the order initViews reads the views: 0–4 are
 * the ImageViews, 5–15 the layouts, and 16–24 the TextViews with the button last. Any view added
 * to the cache needs the same slot in all three arrays, in refresh, and in every dispatcher.
 */
public class VT_activity_safe_travel {
	/**
	 * These view fields stay null until initViews runs. Every per-view setter dereferences its
	 * field, so calling one earlier throws a NullPointerException.
	 */
	public ImageView iv_img;
	public ImageView iv_portrait_more;
	public ImageView iv_portrait1;
	public ImageView iv_portrait2;
	public ImageView iv_portrait3;
	public LinearLayout ll_main_body;
	public LinearLayout ll_risk;
	public LinearLayout ll_local_emergency_call;
	public LinearLayout ll_local_embassy;
	public RelativeLayout rl_hot_news;
	public LinearLayout vp_news_indicator;
	public LinearLayout ll_question_number;
	public RelativeLayout rl_online_provider_portrait;
	public RelativeLayout rl_portrait1;
	public RelativeLayout rl_portrait2;
	public RelativeLayout rl_portrait3;
	public TextView tv_risk_hint;
	public TextView tv_risk_info;
	public TextView tv_local_emergency_call;
	public TextView tv_local_embassy;
	public TextView tv_safe_guide;
	public TextView tv_more_hot_news;
	public TextView tv_question_square;
	public TextView tv_online_provider_number;
	public Button btn_ask;
	/**
	 * The six views declared from here to top_cutting_line are looked up in initViews but get no
	 * slot. No setter or refresh step here touches them, so callers work on these fields directly.
	 */
	public MyListView ltv_question;
	public RatingBar rb_risk_level;
	public ScrollView scrollview;
	public ViewPagerCustomDuration vp_news;
	public HorizontalListView hlv_guide;
	public View top_cutting_line;
	/**
	 * Holds the root of the included title layout. initViews stores the nested template in this
	 * view's tag, so code that has only the view can get back to the template.
	 */
	public View  root_view_informatic_title;
	/**
	 * Created with this object, so the nested template exists before initViews binds it. It
	 * follows this template's transaction flag through setTransaction and is refreshed at the end
	 * of every refresh.
	 */
	public VT_informatic_title informatic_title= new VT_informatic_title();

	/**
	 * Becomes true only after every lookup in initViews has succeeded. An exception part way
	 * through leaves it false. No method shown here reads it.
	 */
	public boolean ready=false;


    /**
     * While true, setters write only the caches and flags and leave the views alone until refresh.
     */
    private boolean transaction=false;
    /**
     * Written by setters and cleared by the refresh loop on the UI thread. Being volatile, a write
     * made on another thread is seen by the loop's next check.
     */
    private volatile boolean dirty;


    /**
     * Every per-view setter writes the id of the view it targets here, including the listener
     * setters and the text setters that return early. No method shown reads it back.
     */
    private int latestId;


	/**
	 * The text caches hold the last text requested for each view, seeded from the view in
	 * initViews. Text setters compare against this cache, not the view's current text, so text put
	 * on a view by other code is not seen by that comparison.
	 */
	private CharSequence txt_tv_risk_hint;
	private CharSequence txt_tv_risk_info;
	private CharSequence txt_tv_local_emergency_call;
	private CharSequence txt_tv_local_embassy;
	private CharSequence txt_tv_safe_guide;
	private CharSequence txt_tv_more_hot_news;
	private CharSequence txt_tv_question_square;
	private CharSequence txt_tv_online_provider_number;
	private CharSequence txt_btn_ask;
	/**
	 * One visibility constant per slot. Refresh compares every slot with its view on every pass,
	 * whether or not that slot was touched, and pushes any difference.
	 */
	private int[] componentsVisibility=new int[25];
	/**
	 * A value of 1 means the slot's enabled state, and for slots 16–24 also its text, must be
	 * pushed on the next refresh. Refresh resets it to 0. Visibility setters never set it, because
	 * visibility is compared directly.
	 */
	private int[] componentsDataChanged=new int[25];
	/**
	 * Holds 1 for enabled and 0 for disabled, one entry per slot.
	 */
	private int[] componentsAble=new int[25];

    private Fragment[] fragments = new Fragment[0];

	/**
	 * Views are not bound here. The object is unusable for setters until initViews is called.
	 */
	public VT_activity_safe_travel() {
	}
	
	/**
	 * The parameter may be any view that contains the layout, since findViewById searches that
	 * view and its descendants. Each slotted view must exist: a missing id makes findViewById
	 * return null, and the next getVisibility call throws. A cast to the wrong widget type throws
	 * ClassCastException. Slots are filled strictly in the order shown, which defines the slot
	 * numbering used everywhere else.
	 */
	public void initViews(View activity){
		top_cutting_line=activity.findViewById(R.id.top_cutting_line);
		scrollview=(ScrollView)activity.findViewById(R.id.scrollview);
		rb_risk_level=(RatingBar)activity.findViewById(R.id.rb_risk_level);
		hlv_guide=(HorizontalListView)activity.findViewById(R.id.hlv_guide);
		vp_news=(ViewPagerCustomDuration)activity.findViewById(R.id.vp_news);
		ltv_question=(MyListView)activity.findViewById(R.id.ltv_question);
		iv_img=(ImageView)activity.findViewById(R.id.iv_img);
		// Copying the view's own visibility and enabled state into the slot means the first
		// refresh, which checks every slot, leaves views no setter has touched exactly as the
		// layout created them.
		componentsVisibility[0]=iv_img.getVisibility();
		componentsAble[0]=iv_img.isEnabled()?1:0;
		iv_portrait_more=(ImageView)activity.findViewById(R.id.iv_portrait_more);
		componentsVisibility[1]=iv_portrait_more.getVisibility();
		componentsAble[1]=iv_portrait_more.isEnabled()?1:0;
		iv_portrait1=(ImageView)activity.findViewById(R.id.iv_portrait1);
		componentsVisibility[2]=iv_portrait1.getVisibility();
		componentsAble[2]=iv_portrait1.isEnabled()?1:0;
		iv_portrait2=(ImageView)activity.findViewById(R.id.iv_portrait2);
		componentsVisibility[3]=iv_portrait2.getVisibility();
		componentsAble[3]=iv_portrait2.isEnabled()?1:0;
		iv_portrait3=(ImageView)activity.findViewById(R.id.iv_portrait3);
		componentsVisibility[4]=iv_portrait3.getVisibility();
		componentsAble[4]=iv_portrait3.isEnabled()?1:0;
		ll_main_body=(LinearLayout)activity.findViewById(R.id.ll_main_body);
		componentsVisibility[5]=ll_main_body.getVisibility();
		componentsAble[5]=ll_main_body.isEnabled()?1:0;
		ll_risk=(LinearLayout)activity.findViewById(R.id.ll_risk);
		componentsVisibility[6]=ll_risk.getVisibility();
		componentsAble[6]=ll_risk.isEnabled()?1:0;
		ll_local_emergency_call=(LinearLayout)activity.findViewById(R.id.ll_local_emergency_call);
		componentsVisibility[7]=ll_local_emergency_call.getVisibility();
		componentsAble[7]=ll_local_emergency_call.isEnabled()?1:0;
		ll_local_embassy=(LinearLayout)activity.findViewById(R.id.ll_local_embassy);
		componentsVisibility[8]=ll_local_embassy.getVisibility();
		componentsAble[8]=ll_local_embassy.isEnabled()?1:0;
		rl_hot_news=(RelativeLayout)activity.findViewById(R.id.rl_hot_news);
		componentsVisibility[9]=rl_hot_news.getVisibility();
		componentsAble[9]=rl_hot_news.isEnabled()?1:0;
		vp_news_indicator=(LinearLayout)activity.findViewById(R.id.vp_news_indicator);
		componentsVisibility[10]=vp_news_indicator.getVisibility();
		componentsAble[10]=vp_news_indicator.isEnabled()?1:0;
		ll_question_number=(LinearLayout)activity.findViewById(R.id.ll_question_number);
		componentsVisibility[11]=ll_question_number.getVisibility();
		componentsAble[11]=ll_question_number.isEnabled()?1:0;
		rl_online_provider_portrait=(RelativeLayout)activity.findViewById(R.id.rl_online_provider_portrait);
		componentsVisibility[12]=rl_online_provider_portrait.getVisibility();
		componentsAble[12]=rl_online_provider_portrait.isEnabled()?1:0;
		rl_portrait1=(RelativeLayout)activity.findViewById(R.id.rl_portrait1);
		componentsVisibility[13]=rl_portrait1.getVisibility();
		componentsAble[13]=rl_portrait1.isEnabled()?1:0;
		rl_portrait2=(RelativeLayout)activity.findViewById(R.id.rl_portrait2);
		componentsVisibility[14]=rl_portrait2.getVisibility();
		componentsAble[14]=rl_portrait2.isEnabled()?1:0;
		rl_portrait3=(RelativeLayout)activity.findViewById(R.id.rl_portrait3);
		componentsVisibility[15]=rl_portrait3.getVisibility();
		componentsAble[15]=rl_portrait3.isEnabled()?1:0;
		tv_risk_hint=(TextView)activity.findViewById(R.id.tv_risk_hint);
		componentsVisibility[16]=tv_risk_hint.getVisibility();
		componentsAble[16]=tv_risk_hint.isEnabled()?1:0;
		// Seeding the text cache from the view means a later call with equal String content
		// returns early, before any view update.
		txt_tv_risk_hint=tv_risk_hint.getText();
		tv_risk_info=(TextView)activity.findViewById(R.id.tv_risk_info);
		componentsVisibility[17]=tv_risk_info.getVisibility();
		componentsAble[17]=tv_risk_info.isEnabled()?1:0;
		txt_tv_risk_info=tv_risk_info.getText();
		tv_local_emergency_call=(TextView)activity.findViewById(R.id.tv_local_emergency_call);
		componentsVisibility[18]=tv_local_emergency_call.getVisibility();
		componentsAble[18]=tv_local_emergency_call.isEnabled()?1:0;
		txt_tv_local_emergency_call=tv_local_emergency_call.getText();
		tv_local_embassy=(TextView)activity.findViewById(R.id.tv_local_embassy);
		componentsVisibility[19]=tv_local_embassy.getVisibility();
		componentsAble[19]=tv_local_embassy.isEnabled()?1:0;
		txt_tv_local_embassy=tv_local_embassy.getText();
		tv_safe_guide=(TextView)activity.findViewById(R.id.tv_safe_guide);
		componentsVisibility[20]=tv_safe_guide.getVisibility();
		componentsAble[20]=tv_safe_guide.isEnabled()?1:0;
		txt_tv_safe_guide=tv_safe_guide.getText();
		tv_more_hot_news=(TextView)activity.findViewById(R.id.tv_more_hot_news);
		componentsVisibility[21]=tv_more_hot_news.getVisibility();
		componentsAble[21]=tv_more_hot_news.isEnabled()?1:0;
		txt_tv_more_hot_news=tv_more_hot_news.getText();
		tv_question_square=(TextView)activity.findViewById(R.id.tv_question_square);
		componentsVisibility[22]=tv_question_square.getVisibility();
		componentsAble[22]=tv_question_square.isEnabled()?1:0;
		txt_tv_question_square=tv_question_square.getText();
		tv_online_provider_number=(TextView)activity.findViewById(R.id.tv_online_provider_number);
		componentsVisibility[23]=tv_online_provider_number.getVisibility();
		componentsAble[23]=tv_online_provider_number.isEnabled()?1:0;
		txt_tv_online_provider_number=tv_online_provider_number.getText();
		btn_ask=(Button)activity.findViewById(R.id.btn_ask);
		componentsVisibility[24]=btn_ask.getVisibility();
		componentsAble[24]=btn_ask.isEnabled()?1:0;
		txt_btn_ask=btn_ask.getText();
		// The title is bound through its own root view, so its lookups are limited to that
		// subtree.
		root_view_informatic_title=activity.findViewById(R.id.informatic_title);
		informatic_title.initViews(root_view_informatic_title);
		root_view_informatic_title.setTag(informatic_title);

		// Set last, so a true value means every field above is non-null.
		ready=true;

    }

    /**
     * Searches the whole window through its decor view, which contains the activity's content
     * layout. It delegates all binding to the View overload. ready is true once this returns.
     */
    public void initViews(Activity activity) {
        initViews(activity.getWindow().getDecorView());

    	ready=false;


        ready = true;
    }

	/**
	 * The slot is written even outside a transaction, so a later refresh, which compares every
	 * slot with its view, does not undo this call. Example: transaction on and view VISIBLE;
	 * calling with GONE and then VISIBLE leaves slot 0 at VISIBLE, so refresh finds it equal and
	 * leaves the view alone.
	 */
	public void setIvImgVisible(int vis){
		latestId=R.id.iv_img;
		// Outside a transaction a value the view already shows is skipped. Inside one every call
		// is recorded, so the last value asked for is the one kept.
		if (transaction||iv_img.getVisibility()!=vis){
		componentsVisibility[0]=vis;
			if(!transaction){
				VThelper.setViewVisible(iv_img, vis);
			}else{
				// Only dirty is raised here. Refresh finds the change by comparing slot 0 with the
				// view's visibility, so no changed flag is needed.
				dirty=true;
			}
		}
	}
	/**
	 * Refresh cannot detect an enabled change by comparison, so inside a transaction the changed
	 * flag of slot 0 is raised. Refresh then calls setEnabled with whatever componentsAble holds
	 * at that moment. Example: the view is enabled and inside a transaction false then true are
	 * requested; the flag ends at 1 and the slot at 1, so refresh calls setEnabled(true) and the
	 * view stays enabled.
	 */
	public void setIvImgEnable(boolean enable){
		latestId=R.id.iv_img;
		// Outside a transaction a state the view already has is skipped. Inside one every call
		// is recorded, so the last state asked for is the one kept.
		if (transaction||iv_img.isEnabled()!=enable){
			componentsAble[0]=enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(iv_img, enable);
			}else{
				componentsDataChanged[0]=1;
				dirty=true;
			}
		}
	}
	/**
	 * Slot 1. It follows the same record-or-apply rule as the slot 0 visibility setter.
	 */
	public void setIvPortraitMoreVisible(int vis){
		latestId=R.id.iv_portrait_more;
		if (transaction||iv_portrait_more.getVisibility()!=vis){
		componentsVisibility[1]=vis;
			if(!transaction){
				VThelper.setViewVisible(iv_portrait_more, vis);
			}else{
				dirty=true;
			}
		}
	}
	/**
	 * Slot 1 enabled state. Inside a transaction it is applied by refresh only because
	 * componentsDataChanged[1] is raised.
	 */
	public void setIvPortraitMoreEnable(boolean enable){
		latestId=R.id.iv_portrait_more;
		if (transaction||iv_portrait_more.isEnabled()!=enable){
			componentsAble[1]=enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(iv_portrait_more, enable);
			}else{
				componentsDataChanged[1]=1;
				dirty=true;
			}
		}
	}
	/**
	 * Slot 2, the first of three numbered portrait images.
	 */
	public void setIvPortrait1Visible(int vis){
		latestId=R.id.iv_portrait1;
		if (transaction||iv_portrait1.getVisibility()!=vis){
		componentsVisibility[2]=vis;
			if(!transaction){
				VThelper.setViewVisible(iv_portrait1, vis);
			}else{
				dirty=true;
			}
		}
	}
	/**
	 * Slot 2 enabled state, recorded in componentsAble[2] as 1 or 0.
	 */
	public void setIvPortrait1Enable(boolean enable){
		latestId=R.id.iv_portrait1;
		if (transaction||iv_portrait1.isEnabled()!=enable){
			componentsAble[2]=enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(iv_portrait1, enable);
			}else{
				componentsDataChanged[2]=1;
				dirty=true;
			}
		}
	}
	/**
	 * Slot 3. The value passed should be one of View's visibility constants, since refresh hands
	 * it straight to setVisibility.
	 */
	public void setIvPortrait2Visible(int vis){
		latestId=R.id.iv_portrait2;
		if (transaction||iv_portrait2.getVisibility()!=vis){
		componentsVisibility[3]=vis;
			if(!transaction){
				VThelper.setViewVisible(iv_portrait2, vis);
			}else{
				dirty=true;
			}
		}
	}
	/**
	 * Slot 3 enabled state. Outside a transaction the cache is updated before VThelper applies it,
	 * keeping both in step.
	 */
	public void setIvPortrait2Enable(boolean enable){
		latestId=R.id.iv_portrait2;
		if (transaction||iv_portrait2.isEnabled()!=enable){
			componentsAble[3]=enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(iv_portrait2, enable);
			}else{
				componentsDataChanged[3]=1;
				dirty=true;
			}
		}
	}
	/**
	 * Slot 4, the last ImageView slot.
	 */
	public void setIvPortrait3Visible(int vis){
		latestId=R.id.iv_portrait3;
		if (transaction||iv_portrait3.getVisibility()!=vis){
		componentsVisibility[4]=vis;
			if(!transaction){
				VThelper.setViewVisible(iv_portrait3, vis);
			}else{
				dirty=true;
			}
		}
	}
	/**
	 * Slot 4 enabled state.
	 */
	public void setIvPortrait3Enable(boolean enable){
		latestId=R.id.iv_portrait3;
		if (transaction||iv_portrait3.isEnabled()!=enable){
			componentsAble[4]=enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(iv_portrait3, enable);
			}else{
				componentsDataChanged[4]=1;
				dirty=true;
			}
		}
	}
	/**
	 * Slot 5, the first layout slot. Hiding a layout with this setter hides its children along
	 * with it, as with any Android ViewGroup.
	 */
	public void setLlMainBodyVisible(int vis){
		latestId=R.id.ll_main_body;
		if (transaction||ll_main_body.getVisibility()!=vis){
		componentsVisibility[5]=vis;
			if(!transaction){
				VThelper.setViewVisible(ll_main_body, vis);
			}else{
				dirty=true;
			}
		}
	}
	/**
	 * Listener setters act on the view at once, even inside a transaction, and record nothing in
	 * the slots or in dirty. Passing null removes the listener.
	 */
	public void setLlMainBodyOnTouchListener(View.OnTouchListener listener){
		latestId=R.id.ll_main_body;
		ll_main_body.setOnTouchListener(listener);
	}
	/**
	 * Android's setOnClickListener with a non-null listener also makes the view clickable, so the
	 * layout then takes clicks whatever its XML said.
	 */
	public void setLlMainBodyOnClickListener(View.OnClickListener listener){
		latestId=R.id.ll_main_body;
		ll_main_body.setOnClickListener(listener);
	}
	/**
	 * Only this layout's own enabled state changes. Android's setEnabled does not pass down to
	 * child views, so children keep their own state.
	 */
	public void setLlMainBodyEnable(boolean enable){
		latestId=R.id.ll_main_body;
		if (transaction||ll_main_body.isEnabled()!=enable){
		componentsAble[5]=enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(ll_main_body, enable);
			}else{
				componentsDataChanged[5]=1;
				dirty=true;
			}
		}
	}
	/**
	 * Slot 6.
	 */
	public void setLlRiskVisible(int vis){
		latestId=R.id.ll_risk;
		if (transaction||ll_risk.getVisibility()!=vis){
		componentsVisibility[6]=vis;
			if(!transaction){
				VThelper.setViewVisible(ll_risk, vis);
			}else{
				dirty=true;
			}
		}
	}
	/**
	 * Replaces any touch listener already on ll_risk; a View holds only one.
	 */
	public void setLlRiskOnTouchListener(View.OnTouchListener listener){
		latestId=R.id.ll_risk;
		ll_risk.setOnTouchListener(listener);
	}
	public void setLlRiskOnClickListener(View.OnClickListener listener){
		latestId=R.id.ll_risk;
		ll_risk.setOnClickListener(listener);
	}
	/**
	 * Slot 6 enabled state.
	 */
	public void setLlRiskEnable(boolean enable){
		latestId=R.id.ll_risk;
		if (transaction||ll_risk.isEnabled()!=enable){
		componentsAble[6]=enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(ll_risk, enable);
			}else{
				componentsDataChanged[6]=1;
				dirty=true;
			}
		}
	}
	/**
	 * Slot 7.
	 */
	public void setLlLocalEmergencyCallVisible(int vis){
		latestId=R.id.ll_local_emergency_call;
		if (transaction||ll_local_emergency_call.getVisibility()!=vis){
		componentsVisibility[7]=vis;
			if(!transaction){
				VThelper.setViewVisible(ll_local_emergency_call, vis);
			}else{
				dirty=true;
			}
		}
	}
	public void setLlLocalEmergencyCallOnTouchListener(View.OnTouchListener listener){
		latestId=R.id.ll_local_emergency_call;
		ll_local_emergency_call.setOnTouchListener(listener);
	}
	public void setLlLocalEmergencyCallOnClickListener(View.OnClickListener listener){
		latestId=R.id.ll_local_emergency_call;
		ll_local_emergency_call.setOnClickListener(listener);
	}
	/**
	 * Slot 7 enabled state. Outside a transaction an unchanged value returns without touching the
	 * view.
	 */
	public void setLlLocalEmergencyCallEnable(boolean enable){
		latestId=R.id.ll_local_emergency_call;
		if (transaction||ll_local_emergency_call.isEnabled()!=enable){
		componentsAble[7]=enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(ll_local_emergency_call, enable);
			}else{
				componentsDataChanged[7]=1;
				dirty=true;
			}
		}
	}
	/**
	 * Slot 8.
	 */
	public void setLlLocalEmbassyVisible(int vis){
		latestId=R.id.ll_local_embassy;
		if (transaction||ll_local_embassy.getVisibility()!=vis){
		componentsVisibility[8]=vis;
			if(!transaction){
				VThelper.setViewVisible(ll_local_embassy, vis);
			}else{
				dirty=true;
			}
		}
	}
	public void setLlLocalEmbassyOnTouchListener(View.OnTouchListener listener){
		latestId=R.id.ll_local_embassy;
		ll_local_embassy.setOnTouchListener(listener);
	}
	public void setLlLocalEmbassyOnClickListener(View.OnClickListener listener){
		latestId=R.id.ll_local_embassy;
		ll_local_embassy.setOnClickListener(listener);
	}
	/**
	 * Slot 8 enabled state.
	 */
	public void setLlLocalEmbassyEnable(boolean enable){
		latestId=R.id.ll_local_embassy;
		if (transaction||ll_local_embassy.isEnabled()!=enable){
		componentsAble[8]=enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(ll_local_embassy, enable);
			}else{
				componentsDataChanged[8]=1;
				dirty=true;
			}
		}
	}
	/**
	 * Slot 9, a RelativeLayout.
	 */
	public void setRlHotNewsVisible(int vis){
		latestId=R.id.rl_hot_news;
		if (transaction||rl_hot_news.getVisibility()!=vis){
		componentsVisibility[9]=vis;
			if(!transaction){
				VThelper.setViewVisible(rl_hot_news, vis);
			}else{
				dirty=true;
			}
		}
	}
	public void setRlHotNewsOnTouchListener(View.OnTouchListener listener){
		latestId=R.id.rl_hot_news;
		rl_hot_news.setOnTouchListener(listener);
	}
	public void setRlHotNewsOnClickListener(View.OnClickListener listener){
		latestId=R.id.rl_hot_news;
		rl_hot_news.setOnClickListener(listener);
	}
	/**
	 * Slot 9 enabled state.
	 */
	public void setRlHotNewsEnable(boolean enable){
		latestId=R.id.rl_hot_news;
		if (transaction||rl_hot_news.isEnabled()!=enable){
		componentsAble[9]=enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(rl_hot_news, enable);
			}else{
				componentsDataChanged[9]=1;
				dirty=true;
			}
		}
	}
	/**
	 * Slot 10. The field is a LinearLayout and is handled like the other layouts.
	 */
	public void setVpNewsIndicatorVisible(int vis){
		latestId=R.id.vp_news_indicator;
		if (transaction||vp_news_indicator.getVisibility()!=vis){
		componentsVisibility[10]=vis;
			if(!transaction){
				VThelper.setViewVisible(vp_news_indicator, vis);
			}else{
				dirty=true;
			}
		}
	}
	public void setVpNewsIndicatorOnTouchListener(View.OnTouchListener listener){
		latestId=R.id.vp_news_indicator;
		vp_news_indicator.setOnTouchListener(listener);
	}
	public void setVpNewsIndicatorOnClickListener(View.OnClickListener listener){
		latestId=R.id.vp_news_indicator;
		vp_news_indicator.setOnClickListener(listener);
	}
	/**
	 * Slot 10 enabled state.
	 */
	public void setVpNewsIndicatorEnable(boolean enable){
		latestId=R.id.vp_news_indicator;
		if (transaction||vp_news_indicator.isEnabled()!=enable){
		componentsAble[10]=enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(vp_news_indicator, enable);
			}else{
				componentsDataChanged[10]=1;
				dirty=true;
			}
		}
	}
	/**
	 * Slot 11.
	 */
	public void setLlQuestionNumberVisible(int vis){
		latestId=R.id.ll_question_number;
		if (transaction||ll_question_number.getVisibility()!=vis){
		componentsVisibility[11]=vis;
			if(!transaction){
				VThelper.setViewVisible(ll_question_number, vis);
			}else{
				dirty=true;
			}
		}
	}
	public void setLlQuestionNumberOnTouchListener(View.OnTouchListener listener){
		latestId=R.id.ll_question_number;
		ll_question_number.setOnTouchListener(listener);
	}
	public void setLlQuestionNumberOnClickListener(View.OnClickListener listener){
		latestId=R.id.ll_question_number;
		ll_question_number.setOnClickListener(listener);
	}
	/**
	 * Slot 11 enabled state.
	 */
	public void setLlQuestionNumberEnable(boolean enable){
		latestId=R.id.ll_question_number;
		if (transaction||ll_question_number.isEnabled()!=enable){
		componentsAble[11]=enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(ll_question_number, enable);
			}else{
				componentsDataChanged[11]=1;
				dirty=true;
			}
		}
	}
	/**
	 * Slot 12.
	 */
	public void setRlOnlineProviderPortraitVisible(int vis){
		latestId=R.id.rl_online_provider_portrait;
		if (transaction||rl_online_provider_portrait.getVisibility()!=vis){
		componentsVisibility[12]=vis;
			if(!transaction){
				VThelper.setViewVisible(rl_online_provider_portrait, vis);
			}else{
				dirty=true;
			}
		}
	}
	public void setRlOnlineProviderPortraitOnTouchListener(View.OnTouchListener listener){
		latestId=R.id.rl_online_provider_portrait;
		rl_online_provider_portrait.setOnTouchListener(listener);
	}
	public void setRlOnlineProviderPortraitOnClickListener(View.OnClickListener listener){
		latestId=R.id.rl_online_provider_portrait;
		rl_online_provider_portrait.setOnClickListener(listener);
	}
	/**
	 * Slot 12 enabled state.
	 */
	public void setRlOnlineProviderPortraitEnable(boolean enable){
		latestId=R.id.rl_online_provider_portrait;
		if (transaction||rl_online_provider_portrait.isEnabled()!=enable){
		componentsAble[12]=enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(rl_online_provider_portrait, enable);
			}else{
				componentsDataChanged[12]=1;
				dirty=true;
			}
		}
	}
	/**
	 * Slot 13, the first of three numbered portrait containers.
	 */
	public void setRlPortrait1Visible(int vis){
		latestId=R.id.rl_portrait1;
		if (transaction||rl_portrait1.getVisibility()!=vis){
		componentsVisibility[13]=vis;
			if(!transaction){
				VThelper.setViewVisible(rl_portrait1, vis);
			}else{
				dirty=true;
			}
		}
	}
	public void setRlPortrait1OnTouchListener(View.OnTouchListener listener){
		latestId=R.id.rl_portrait1;
		rl_portrait1.setOnTouchListener(listener);
	}
	public void setRlPortrait1OnClickListener(View.OnClickListener listener){
		latestId=R.id.rl_portrait1;
		rl_portrait1.setOnClickListener(listener);
	}
	/**
	 * Slot 13 enabled state.
	 */
	public void setRlPortrait1Enable(boolean enable){
		latestId=R.id.rl_portrait1;
		if (transaction||rl_portrait1.isEnabled()!=enable){
		componentsAble[13]=enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(rl_portrait1, enable);
			}else{
				componentsDataChanged[13]=1;
				dirty=true;
			}
		}
	}
	/**
	 * Slot 14.
	 */
	public void setRlPortrait2Visible(int vis){
		latestId=R.id.rl_portrait2;
		if (transaction||rl_portrait2.getVisibility()!=vis){
		componentsVisibility[14]=vis;
			if(!transaction){
				VThelper.setViewVisible(rl_portrait2, vis);
			}else{
				dirty=true;
			}
		}
	}
	public void setRlPortrait2OnTouchListener(View.OnTouchListener listener){
		latestId=R.id.rl_portrait2;
		rl_portrait2.setOnTouchListener(listener);
	}
	public void setRlPortrait2OnClickListener(View.OnClickListener listener){
		latestId=R.id.rl_portrait2;
		rl_portrait2.setOnClickListener(listener);
	}
	/**
	 * Slot 14 enabled state.
	 */
	public void setRlPortrait2Enable(boolean enable){
		latestId=R.id.rl_portrait2;
		if (transaction||rl_portrait2.isEnabled()!=enable){
		componentsAble[14]=enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(rl_portrait2, enable);
			}else{
				componentsDataChanged[14]=1;
				dirty=true;
			}
		}
	}
	/**
	 * Slot 15, the last layout slot.
	 */
	public void setRlPortrait3Visible(int vis){
		latestId=R.id.rl_portrait3;
		if (transaction||rl_portrait3.getVisibility()!=vis){
		componentsVisibility[15]=vis;
			if(!transaction){
				VThelper.setViewVisible(rl_portrait3, vis);
			}else{
				dirty=true;
			}
		}
	}
	public void setRlPortrait3OnTouchListener(View.OnTouchListener listener){
		latestId=R.id.rl_portrait3;
		rl_portrait3.setOnTouchListener(listener);
	}
	public void setRlPortrait3OnClickListener(View.OnClickListener listener){
		latestId=R.id.rl_portrait3;
		rl_portrait3.setOnClickListener(listener);
	}
	/**
	 * Slot 15 enabled state.
	 */
	public void setRlPortrait3Enable(boolean enable){
		latestId=R.id.rl_portrait3;
		if (transaction||rl_portrait3.isEnabled()!=enable){
		componentsAble[15]=enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(rl_portrait3, enable);
			}else{
				componentsDataChanged[15]=1;
				dirty=true;
			}
		}
	}
	/**
	 * Slot 16, the first TextView slot. From here on each slot also has a text cache.
	 */
	public void setTvRiskHintVisible(int vis){
		latestId=R.id.tv_risk_hint;
		if (transaction||tv_risk_hint.getVisibility()!=vis){
		componentsVisibility[16]=vis;
			if(!transaction){
				VThelper.setViewVisible(tv_risk_hint, vis);
			}else{
				dirty=true;
			}
		}
	}
	/**
	 * TextViews get both listener kinds like the layouts, but the ById listener dispatchers do not
	 * route to them.
	 */
	public void setTvRiskHintOnClickListener(View.OnClickListener listener){
		latestId=R.id.tv_risk_hint;
		tv_risk_hint.setOnClickListener(listener);
	}
	public void setTvRiskHintOnTouchListener(View.OnTouchListener listener){
		latestId=R.id.tv_risk_hint;
		tv_risk_hint.setOnTouchListener(listener);
	}
	/**
	 * The first return catches the same object and null-to-null; the second catches equal content.
	 * It uses the argument's own equals, so a StringBuilder holding the same characters as a
	 * cached String is not equal and goes on to update. Passing null while the cache holds text
	 * stores null and sends it on. Unlike the visibility and enabled setters, these early returns
	 * apply inside a transaction too.
	 */
	public void setTvRiskHintTxt(CharSequence txt){
		latestId=R.id.tv_risk_hint;
		if (txt==this.txt_tv_risk_hint) return;
		if (txt!=null && txt.equals(this.txt_tv_risk_hint)) return;
		this.txt_tv_risk_hint=txt;
		if(!transaction){
			VThelper.setTextViewTxt(tv_risk_hint, txt);
		}else{
			// One flag covers both text and enabled state for this slot, so refresh reapplies both
			// from the caches.
			componentsDataChanged[16]=1;
			dirty=true;
		}
	}

	/**
	 * Shares the changed flag of slot 16 with the text setter, so a recorded enabled change also
	 * makes refresh call setText with the cached text.
	 */
	public void setTvRiskHintEnable(boolean enable){
		latestId=R.id.tv_risk_hint;
		if (transaction||tv_risk_hint.isEnabled()!=enable){
		componentsAble[16]=enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(tv_risk_hint, enable);
			}else{
				componentsDataChanged[16]=1;
				dirty=true;
			}
		}
	}
	/**
	 * Slot 17.
	 */
	public void setTvRiskInfoVisible(int vis){
		latestId=R.id.tv_risk_info;
		if (transaction||tv_risk_info.getVisibility()!=vis){
		componentsVisibility[17]=vis;
			if(!transaction){
				VThelper.setViewVisible(tv_risk_info, vis);
			}else{
				dirty=true;
			}
		}
	}
	public void setTvRiskInfoOnClickListener(View.OnClickListener listener){
		latestId=R.id.tv_risk_info;
		tv_risk_info.setOnClickListener(listener);
	}
	public void setTvRiskInfoOnTouchListener(View.OnTouchListener listener){
		latestId=R.id.tv_risk_info;
		tv_risk_info.setOnTouchListener(listener);
	}
	/**
	 * Slot 17 text. The same identity and equals checks against the cache decide whether anything
	 * happens.
	 */
	public void setTvRiskInfoTxt(CharSequence txt){
		latestId=R.id.tv_risk_info;
		if (txt==this.txt_tv_risk_info) return;
		if (txt!=null && txt.equals(this.txt_tv_risk_info)) return;
		this.txt_tv_risk_info=txt;
		if(!transaction){
			VThelper.setTextViewTxt(tv_risk_info, txt);
		}else{
			componentsDataChanged[17]=1;
			dirty=true;
		}
	}

	/**
	 * Slot 17 enabled state; raising its flag also reapplies the cached text on refresh.
	 */
	public void setTvRiskInfoEnable(boolean enable){
		latestId=R.id.tv_risk_info;
		if (transaction||tv_risk_info.isEnabled()!=enable){
		componentsAble[17]=enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(tv_risk_info, enable);
			}else{
				componentsDataChanged[17]=1;
				dirty=true;
			}
		}
	}
	/**
	 * Slot 18.
	 */
	public void setTvLocalEmergencyCallVisible(int vis){
		latestId=R.id.tv_local_emergency_call;
		if (transaction||tv_local_emergency_call.getVisibility()!=vis){
		componentsVisibility[18]=vis;
			if(!transaction){
				VThelper.setViewVisible(tv_local_emergency_call, vis);
			}else{
				dirty=true;
			}
		}
	}
	public void setTvLocalEmergencyCallOnClickListener(View.OnClickListener listener){
		latestId=R.id.tv_local_emergency_call;
		tv_local_emergency_call.setOnClickListener(listener);
	}
	public void setTvLocalEmergencyCallOnTouchListener(View.OnTouchListener listener){
		latestId=R.id.tv_local_emergency_call;
		tv_local_emergency_call.setOnTouchListener(listener);
	}
	/**
	 * Slot 18 text. A value equal to the text read at initViews is skipped.
	 */
	public void setTvLocalEmergencyCallTxt(CharSequence txt){
		latestId=R.id.tv_local_emergency_call;
		if (txt==this.txt_tv_local_emergency_call) return;
		if (txt!=null && txt.equals(this.txt_tv_local_emergency_call)) return;
		this.txt_tv_local_emergency_call=txt;
		if(!transaction){
			VThelper.setTextViewTxt(tv_local_emergency_call, txt);
		}else{
			componentsDataChanged[18]=1;
			dirty=true;
		}
	}

	/**
	 * Slot 18 enabled state.
	 */
	public void setTvLocalEmergencyCallEnable(boolean enable){
		latestId=R.id.tv_local_emergency_call;
		if (transaction||tv_local_emergency_call.isEnabled()!=enable){
		componentsAble[18]=enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(tv_local_emergency_call, enable);
			}else{
				componentsDataChanged[18]=1;
				dirty=true;
			}
		}
	}
	/**
	 * Slot 19.
	 */
	public void setTvLocalEmbassyVisible(int vis){
		latestId=R.id.tv_local_embassy;
		if (transaction||tv_local_embassy.getVisibility()!=vis){
		componentsVisibility[19]=vis;
			if(!transaction){
				VThelper.setViewVisible(tv_local_embassy, vis);
			}else{
				dirty=true;
			}
		}
	}
	public void setTvLocalEmbassyOnClickListener(View.OnClickListener listener){
		latestId=R.id.tv_local_embassy;
		tv_local_embassy.setOnClickListener(listener);
	}
	public void setTvLocalEmbassyOnTouchListener(View.OnTouchListener listener){
		latestId=R.id.tv_local_embassy;
		tv_local_embassy.setOnTouchListener(listener);
	}
	/**
	 * Slot 19 text.
	 */
	public void setTvLocalEmbassyTxt(CharSequence txt){
		latestId=R.id.tv_local_embassy;
		if (txt==this.txt_tv_local_embassy) return;
		if (txt!=null && txt.equals(this.txt_tv_local_embassy)) return;
		this.txt_tv_local_embassy=txt;
		if(!transaction){
			VThelper.setTextViewTxt(tv_local_embassy, txt);
		}else{
			componentsDataChanged[19]=1;
			dirty=true;
		}
	}

	/**
	 * Slot 19 enabled state.
	 */
	public void setTvLocalEmbassyEnable(boolean enable){
		latestId=R.id.tv_local_embassy;
		if (transaction||tv_local_embassy.isEnabled()!=enable){
		componentsAble[19]=enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(tv_local_embassy, enable);
			}else{
				componentsDataChanged[19]=1;
				dirty=true;
			}
		}
	}
	/**
	 * Slot 20.
	 */
	public void setTvSafeGuideVisible(int vis){
		latestId=R.id.tv_safe_guide;
		if (transaction||tv_safe_guide.getVisibility()!=vis){
		componentsVisibility[20]=vis;
			if(!transaction){
				VThelper.setViewVisible(tv_safe_guide, vis);
			}else{
				dirty=true;
			}
		}
	}
	public void setTvSafeGuideOnClickListener(View.OnClickListener listener){
		latestId=R.id.tv_safe_guide;
		tv_safe_guide.setOnClickListener(listener);
	}
	public void setTvSafeGuideOnTouchListener(View.OnTouchListener listener){
		latestId=R.id.tv_safe_guide;
		tv_safe_guide.setOnTouchListener(listener);
	}
	/**
	 * Slot 20 text.
	 */
	public void setTvSafeGuideTxt(CharSequence txt){
		latestId=R.id.tv_safe_guide;
		if (txt==this.txt_tv_safe_guide) return;
		if (txt!=null && txt.equals(this.txt_tv_safe_guide)) return;
		this.txt_tv_safe_guide=txt;
		if(!transaction){
			VThelper.setTextViewTxt(tv_safe_guide, txt);
		}else{
			componentsDataChanged[20]=1;
			dirty=true;
		}
	}

	/**
	 * Slot 20 enabled state.
	 */
	public void setTvSafeGuideEnable(boolean enable){
		latestId=R.id.tv_safe_guide;
		if (transaction||tv_safe_guide.isEnabled()!=enable){
		componentsAble[20]=enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(tv_safe_guide, enable);
			}else{
				componentsDataChanged[20]=1;
				dirty=true;
			}
		}
	}
	/**
	 * Slot 21.
	 */
	public void setTvMoreHotNewsVisible(int vis){
		latestId=R.id.tv_more_hot_news;
		if (transaction||tv_more_hot_news.getVisibility()!=vis){
		componentsVisibility[21]=vis;
			if(!transaction){
				VThelper.setViewVisible(tv_more_hot_news, vis);
			}else{
				dirty=true;
			}
		}
	}
	public void setTvMoreHotNewsOnClickListener(View.OnClickListener listener){
		latestId=R.id.tv_more_hot_news;
		tv_more_hot_news.setOnClickListener(listener);
	}
	public void setTvMoreHotNewsOnTouchListener(View.OnTouchListener listener){
		latestId=R.id.tv_more_hot_news;
		tv_more_hot_news.setOnTouchListener(listener);
	}
	/**
	 * Slot 21 text.
	 */
	public void setTvMoreHotNewsTxt(CharSequence txt){
		latestId=R.id.tv_more_hot_news;
		if (txt==this.txt_tv_more_hot_news) return;
		if (txt!=null && txt.equals(this.txt_tv_more_hot_news)) return;
		this.txt_tv_more_hot_news=txt;
		if(!transaction){
			VThelper.setTextViewTxt(tv_more_hot_news, txt);
		}else{
			componentsDataChanged[21]=1;
			dirty=true;
		}
	}

	/**
	 * Slot 21 enabled state.
	 */
	public void setTvMoreHotNewsEnable(boolean enable){
		latestId=R.id.tv_more_hot_news;
		if (transaction||tv_more_hot_news.isEnabled()!=enable){
		componentsAble[21]=enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(tv_more_hot_news, enable);
			}else{
				componentsDataChanged[21]=1;
				dirty=true;
			}
		}
	}
	/**
	 * Slot 22.
	 */
	public void setTvQuestionSquareVisible(int vis){
		latestId=R.id.tv_question_square;
		if (transaction||tv_question_square.getVisibility()!=vis){
		componentsVisibility[22]=vis;
			if(!transaction){
				VThelper.setViewVisible(tv_question_square, vis);
			}else{
				dirty=true;
			}
		}
	}
	public void setTvQuestionSquareOnClickListener(View.OnClickListener listener){
		latestId=R.id.tv_question_square;
		tv_question_square.setOnClickListener(listener);
	}
	public void setTvQuestionSquareOnTouchListener(View.OnTouchListener listener){
		latestId=R.id.tv_question_square;
		tv_question_square.setOnTouchListener(listener);
	}
	/**
	 * Slot 22 text.
	 */
	public void setTvQuestionSquareTxt(CharSequence txt){
		latestId=R.id.tv_question_square;
		if (txt==this.txt_tv_question_square) return;
		if (txt!=null && txt.equals(this.txt_tv_question_square)) return;
		this.txt_tv_question_square=txt;
		if(!transaction){
			VThelper.setTextViewTxt(tv_question_square, txt);
		}else{
			componentsDataChanged[22]=1;
			dirty=true;
		}
	}

	/**
	 * Slot 22 enabled state.
	 */
	public void setTvQuestionSquareEnable(boolean enable){
		latestId=R.id.tv_question_square;
		if (transaction||tv_question_square.isEnabled()!=enable){
		componentsAble[22]=enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(tv_question_square, enable);
			}else{
				componentsDataChanged[22]=1;
				dirty=true;
			}
		}
	}
	/**
	 * Slot 23.
	 */
	public void setTvOnlineProviderNumberVisible(int vis){
		latestId=R.id.tv_online_provider_number;
		if (transaction||tv_online_provider_number.getVisibility()!=vis){
		componentsVisibility[23]=vis;
			if(!transaction){
				VThelper.setViewVisible(tv_online_provider_number, vis);
			}else{
				dirty=true;
			}
		}
	}
	public void setTvOnlineProviderNumberOnClickListener(View.OnClickListener listener){
		latestId=R.id.tv_online_provider_number;
		tv_online_provider_number.setOnClickListener(listener);
	}
	public void setTvOnlineProviderNumberOnTouchListener(View.OnTouchListener listener){
		latestId=R.id.tv_online_provider_number;
		tv_online_provider_number.setOnTouchListener(listener);
	}
	/**
	 * Slot 23 text.
	 */
	public void setTvOnlineProviderNumberTxt(CharSequence txt){
		latestId=R.id.tv_online_provider_number;
		if (txt==this.txt_tv_online_provider_number) return;
		if (txt!=null && txt.equals(this.txt_tv_online_provider_number)) return;
		this.txt_tv_online_provider_number=txt;
		if(!transaction){
			VThelper.setTextViewTxt(tv_online_provider_number, txt);
		}else{
			componentsDataChanged[23]=1;
			dirty=true;
		}
	}

	/**
	 * Slot 23 enabled state.
	 */
	public void setTvOnlineProviderNumberEnable(boolean enable){
		latestId=R.id.tv_online_provider_number;
		if (transaction||tv_online_provider_number.isEnabled()!=enable){
		componentsAble[23]=enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(tv_online_provider_number, enable);
			}else{
				componentsDataChanged[23]=1;
				dirty=true;
			}
		}
	}
	/**
	 * Slot 24, the button, the last slot.
	 */
	public void setBtnAskVisible(int vis){
		latestId=R.id.btn_ask;
		if (transaction||btn_ask.getVisibility()!=vis){
		componentsVisibility[24]=vis;
			if(!transaction){
				VThelper.setViewVisible(btn_ask, vis);
			}else{
				dirty=true;
			}
		}
	}
	public void setBtnAskOnClickListener(View.OnClickListener listener){
		latestId=R.id.btn_ask;
		btn_ask.setOnClickListener(listener);
	}
	public void setBtnAskOnTouchListener(View.OnTouchListener listener){
		latestId=R.id.btn_ask;
		btn_ask.setOnTouchListener(listener);
	}
	/**
	 * A Button is a TextView, so its label goes through the same TextView helper and cache rules.
	 */
	public void setBtnAskTxt(CharSequence txt){
		latestId=R.id.btn_ask;
		if (txt==this.txt_btn_ask) return;
		if (txt!=null && txt.equals(this.txt_btn_ask)) return;
		this.txt_btn_ask=txt;
		if(!transaction){
			VThelper.setTextViewTxt(btn_ask, txt);
		}else{
			componentsDataChanged[24]=1;
			dirty=true;
		}
	}

	/**
	 * Slot 24 enabled state; its flag also makes refresh reapply the cached label.
	 */
	public void setBtnAskEnable(boolean enable){
		latestId=R.id.btn_ask;
		if (transaction||btn_ask.isEnabled()!=enable){
		componentsAble[24]=enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(btn_ask, enable);
			}else{
				componentsDataChanged[24]=1;
				dirty=true;
			}
		}
	}
	/**
	 * Checks the nine text-bearing ids in turn; the first match handles the call and returns. Any
	 * other id, including an image or layout id, is ignored without error. A String argument is
	 * passed on as a CharSequence, so equal content against a cached String returns early.
	 */
	public void setTextViewById(String txt,int viewId){
		if (viewId==R.id.tv_risk_hint){
			 setTvRiskHintTxt(txt);
			return;
		}
		if (viewId==R.id.tv_risk_info){
			 setTvRiskInfoTxt(txt);
			return;
		}
		if (viewId==R.id.tv_local_emergency_call){
			 setTvLocalEmergencyCallTxt(txt);
			return;
		}
		if (viewId==R.id.tv_local_embassy){
			 setTvLocalEmbassyTxt(txt);
			return;
		}
		if (viewId==R.id.tv_safe_guide){
			 setTvSafeGuideTxt(txt);
			return;
		}
		if (viewId==R.id.tv_more_hot_news){
			 setTvMoreHotNewsTxt(txt);
			return;
		}
		if (viewId==R.id.tv_question_square){
			 setTvQuestionSquareTxt(txt);
			return;
		}
		if (viewId==R.id.tv_online_provider_number){
			 setTvOnlineProviderNumberTxt(txt);
			return;
		}
		if (viewId==R.id.btn_ask){
			 setBtnAskTxt(txt);
			return;
		}
	}
/**
 * Does nothing for any id.
 */
public void setAdapterById(ParcelableListAdapter adapter, int viewId){}


/**
 * Does nothing for any id; the list is not read.
 */
public void setAdapterDataById(ArrayList<? extends Parcelable> data, int viewId){}
	/**
	 * Only the eleven layout slots 5–15 are routed. TextView, button and image ids fall through
	 * with no effect, although TextViews and the button have their own click setters.
	 */
	public void setLayoutOnClickListenerViewById( View.OnClickListener listener,int viewId){
	   	if (viewId==R.id.ll_main_body){
	   		setLlMainBodyOnClickListener(listener);
			return;
	  	}
	   	if (viewId==R.id.ll_risk){
	   		setLlRiskOnClickListener(listener);
			return;
	  	}
	   	if (viewId==R.id.ll_local_emergency_call){
	   		setLlLocalEmergencyCallOnClickListener(listener);
			return;
	  	}
	   	if (viewId==R.id.ll_local_embassy){
	   		setLlLocalEmbassyOnClickListener(listener);
			return;
	  	}
	   	if (viewId==R.id.rl_hot_news){
	   		setRlHotNewsOnClickListener(listener);
			return;
	  	}
	   	if (viewId==R.id.vp_news_indicator){
	   		setVpNewsIndicatorOnClickListener(listener);
			return;
	  	}
	   	if (viewId==R.id.ll_question_number){
	   		setLlQuestionNumberOnClickListener(listener);
			return;
	  	}
	   	if (viewId==R.id.rl_online_provider_portrait){
	   		setRlOnlineProviderPortraitOnClickListener(listener);
			return;
	  	}
	   	if (viewId==R.id.rl_portrait1){
	   		setRlPortrait1OnClickListener(listener);
			return;
	  	}
	   	if (viewId==R.id.rl_portrait2){
	   		setRlPortrait2OnClickListener(listener);
			return;
	  	}
	   	if (viewId==R.id.rl_portrait3){
	   		setRlPortrait3OnClickListener(listener);
			return;
	  	}
	}

	/**
	 * Routes the same eleven layout ids as the click dispatcher; every other id is ignored.
	 */
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener,int viewId){
	   	if (viewId==R.id.ll_main_body){
	   		setLlMainBodyOnTouchListener(listener);
			return;
	  	}
	   	if (viewId==R.id.ll_risk){
	   		setLlRiskOnTouchListener(listener);
			return;
	  	}
	   	if (viewId==R.id.ll_local_emergency_call){
	   		setLlLocalEmergencyCallOnTouchListener(listener);
			return;
	  	}
	   	if (viewId==R.id.ll_local_embassy){
	   		setLlLocalEmbassyOnTouchListener(listener);
			return;
	  	}
	   	if (viewId==R.id.rl_hot_news){
	   		setRlHotNewsOnTouchListener(listener);
			return;
	  	}
	   	if (viewId==R.id.vp_news_indicator){
	   		setVpNewsIndicatorOnTouchListener(listener);
			return;
	  	}
	   	if (viewId==R.id.ll_question_number){
	   		setLlQuestionNumberOnTouchListener(listener);
			return;
	  	}
	   	if (viewId==R.id.rl_online_provider_portrait){
	   		setRlOnlineProviderPortraitOnTouchListener(listener);
			return;
	  	}
	   	if (viewId==R.id.rl_portrait1){
	   		setRlPortrait1OnTouchListener(listener);
			return;
	  	}
	   	if (viewId==R.id.rl_portrait2){
	   		setRlPortrait2OnTouchListener(listener);
			return;
	  	}
	   	if (viewId==R.id.rl_portrait3){
	   		setRlPortrait3OnTouchListener(listener);
			return;
	  	}
	}

	/**
	 * Returns false for every id.
	 */
	public boolean isExistAdapterById(int viewId){
		return false;
	}
	/**
	 * Returns null for any position and id.
	 */
	public Object getAdapterDataFromPosById(int pos,int viewId){
		return null;
	}

	/**
	 * Covers all 25 slots: layouts first, then TextViews and the button, then images. Resource ids
	 * are distinct, so the order only affects how many checks run. An unknown id does nothing.
	 */
	public void setViewVisibleById(int vis,int viewId){
	   	if (viewId==R.id.ll_main_body){
	   		setLlMainBodyVisible(vis);
			return;
	  	}
	   	if (viewId==R.id.ll_risk){
	   		setLlRiskVisible(vis);
			return;
	  	}
	   	if (viewId==R.id.ll_local_emergency_call){
	   		setLlLocalEmergencyCallVisible(vis);
			return;
	  	}
	   	if (viewId==R.id.ll_local_embassy){
	   		setLlLocalEmbassyVisible(vis);
			return;
	  	}
	   	if (viewId==R.id.rl_hot_news){
	   		setRlHotNewsVisible(vis);
			return;
	  	}
	   	if (viewId==R.id.vp_news_indicator){
	   		setVpNewsIndicatorVisible(vis);
			return;
	  	}
	   	if (viewId==R.id.ll_question_number){
	   		setLlQuestionNumberVisible(vis);
			return;
	  	}
	   	if (viewId==R.id.rl_online_provider_portrait){
	   		setRlOnlineProviderPortraitVisible(vis);
			return;
	  	}
	   	if (viewId==R.id.rl_portrait1){
	   		setRlPortrait1Visible(vis);
			return;
	  	}
	   	if (viewId==R.id.rl_portrait2){
	   		setRlPortrait2Visible(vis);
			return;
	  	}
	   	if (viewId==R.id.rl_portrait3){
	   		setRlPortrait3Visible(vis);
			return;
	  	}
		if (viewId==R.id.tv_risk_hint){
			 setTvRiskHintVisible(vis);
			return;
		}
		if (viewId==R.id.tv_risk_info){
			 setTvRiskInfoVisible(vis);
			return;
		}
		if (viewId==R.id.tv_local_emergency_call){
			 setTvLocalEmergencyCallVisible(vis);
			return;
		}
		if (viewId==R.id.tv_local_embassy){
			 setTvLocalEmbassyVisible(vis);
			return;
		}
		if (viewId==R.id.tv_safe_guide){
			 setTvSafeGuideVisible(vis);
			return;
		}
		if (viewId==R.id.tv_more_hot_news){
			 setTvMoreHotNewsVisible(vis);
			return;
		}
		if (viewId==R.id.tv_question_square){
			 setTvQuestionSquareVisible(vis);
			return;
		}
		if (viewId==R.id.tv_online_provider_number){
			 setTvOnlineProviderNumberVisible(vis);
			return;
		}
		if (viewId==R.id.btn_ask){
			 setBtnAskVisible(vis);
			return;
		}
	   	if (viewId==R.id.iv_img){
	   		setIvImgVisible(vis);
			return;
	  	}
	   	if (viewId==R.id.iv_portrait_more){
	   		setIvPortraitMoreVisible(vis);
			return;
	  	}
	   	if (viewId==R.id.iv_portrait1){
	   		setIvPortrait1Visible(vis);
			return;
	  	}
	   	if (viewId==R.id.iv_portrait2){
	   		setIvPortrait2Visible(vis);
			return;
	  	}
	   	if (viewId==R.id.iv_portrait3){
	   		setIvPortrait3Visible(vis);
			return;
	  	}
	}

	/**
	 * Routes all 25 slots in the same order as the visibility dispatcher; an unknown id does
	 * nothing.
	 */
	public void setViewEnableById(boolean enable,int viewId){
	   	if (viewId==R.id.ll_main_body){
	   		setLlMainBodyEnable(enable);
			return;
	  	}
	   	if (viewId==R.id.ll_risk){
	   		setLlRiskEnable(enable);
			return;
	  	}
	   	if (viewId==R.id.ll_local_emergency_call){
	   		setLlLocalEmergencyCallEnable(enable);
			return;
	  	}
	   	if (viewId==R.id.ll_local_embassy){
	   		setLlLocalEmbassyEnable(enable);
			return;
	  	}
	   	if (viewId==R.id.rl_hot_news){
	   		setRlHotNewsEnable(enable);
			return;
	  	}
	   	if (viewId==R.id.vp_news_indicator){
	   		setVpNewsIndicatorEnable(enable);
			return;
	  	}
	   	if (viewId==R.id.ll_question_number){
	   		setLlQuestionNumberEnable(enable);
			return;
	  	}
	   	if (viewId==R.id.rl_online_provider_portrait){
	   		setRlOnlineProviderPortraitEnable(enable);
			return;
	  	}
	   	if (viewId==R.id.rl_portrait1){
	   		setRlPortrait1Enable(enable);
			return;
	  	}
	   	if (viewId==R.id.rl_portrait2){
	   		setRlPortrait2Enable(enable);
			return;
	  	}
	   	if (viewId==R.id.rl_portrait3){
	   		setRlPortrait3Enable(enable);
			return;
	  	}
		if (viewId==R.id.tv_risk_hint){
			 setTvRiskHintEnable(enable);
			return;
		}
		if (viewId==R.id.tv_risk_info){
			 setTvRiskInfoEnable(enable);
			return;
		}
		if (viewId==R.id.tv_local_emergency_call){
			 setTvLocalEmergencyCallEnable(enable);
			return;
		}
		if (viewId==R.id.tv_local_embassy){
			 setTvLocalEmbassyEnable(enable);
			return;
		}
		if (viewId==R.id.tv_safe_guide){
			 setTvSafeGuideEnable(enable);
			return;
		}
		if (viewId==R.id.tv_more_hot_news){
			 setTvMoreHotNewsEnable(enable);
			return;
		}
		if (viewId==R.id.tv_question_square){
			 setTvQuestionSquareEnable(enable);
			return;
		}
		if (viewId==R.id.tv_online_provider_number){
			 setTvOnlineProviderNumberEnable(enable);
			return;
		}
		if (viewId==R.id.btn_ask){
			 setBtnAskEnable(enable);
			return;
		}
	   	if (viewId==R.id.iv_img){
	   		setIvImgEnable(enable);
			return;
	  	}
	   	if (viewId==R.id.iv_portrait_more){
	   		setIvPortraitMoreEnable(enable);
			return;
	  	}
	   	if (viewId==R.id.iv_portrait1){
	   		setIvPortrait1Enable(enable);
			return;
	  	}
	   	if (viewId==R.id.iv_portrait2){
	   		setIvPortrait2Enable(enable);
			return;
	  	}
	   	if (viewId==R.id.iv_portrait3){
	   		setIvPortrait3Enable(enable);
			return;
	  	}
	}


	/**
	 * Does nothing for any id.
	 */
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int viewId){
	}

	/**
	 * Does nothing for any view or id.
	 */
	public void setRadioGroupSelected(View radioButton, int rgViewId){
	}

	/**
	 * Does nothing for any index or id.
	 */
	public void setRadioGroupSelected(int index, int rgViewId){
	}
	
	/**
	 * Posts the refresh to the UI thread, because view setters must not run on other threads.
	 * Apart from the nested title, it does nothing visible unless a setter has marked the state
	 * dirty.
	 */
	public void refreshViews(final Activity activity){
       	// runOnUiThread runs the Runnable at once when called on the UI thread and otherwise
       	// queues it there, so the caller may not see the views updated when this returns.
       	activity.runOnUiThread(new Runnable(){
       		public void run() {
       			// The qualified this reaches the outer template from inside the anonymous
       			// Runnable.
       			VT_activity_safe_travel.this.refresh(activity);
       		}
       	});
    }
	/**
	 * Replays every slot against its view. It must run on the UI thread, which refreshViews
	 * arranges. It reads the caches as they are now, so values recorded after a transaction ended
	 * but before this runs are applied too.
	 */
	private void refresh(Activity activity){
       	while (dirty){
        	// Cleared before the pass rather than after, so a setter that raises dirty while the
        	// pass runs causes one more pass instead of being lost.
        	dirty=false;
       		// Visibility is compared on every pass regardless of flags. A view whose visibility
       		// was changed without these setters is set back to its slot value whenever any slot is
       		// dirty.
       		if (iv_img.getVisibility()!=componentsVisibility[0]){
       			iv_img.setVisibility(componentsVisibility[0]);
       		}
       		// The flag is reset before applying, so it is 0 again once the slot has been replayed.
       		if (componentsDataChanged[0]==1){
       			componentsDataChanged[0]=0;
       			iv_img.setEnabled(componentsAble[0]==1);
       		}
       		if (iv_portrait_more.getVisibility()!=componentsVisibility[1]){
       			iv_portrait_more.setVisibility(componentsVisibility[1]);
       		}
       		if (componentsDataChanged[1]==1){
       			componentsDataChanged[1]=0;
       			iv_portrait_more.setEnabled(componentsAble[1]==1);
       		}
       		if (iv_portrait1.getVisibility()!=componentsVisibility[2]){
       			iv_portrait1.setVisibility(componentsVisibility[2]);
       		}
       		if (componentsDataChanged[2]==1){
       			componentsDataChanged[2]=0;
       			iv_portrait1.setEnabled(componentsAble[2]==1);
       		}
       		if (iv_portrait2.getVisibility()!=componentsVisibility[3]){
       			iv_portrait2.setVisibility(componentsVisibility[3]);
       		}
       		if (componentsDataChanged[3]==1){
       			componentsDataChanged[3]=0;
       			iv_portrait2.setEnabled(componentsAble[3]==1);
       		}
       		if (iv_portrait3.getVisibility()!=componentsVisibility[4]){
       			iv_portrait3.setVisibility(componentsVisibility[4]);
       		}
       		if (componentsDataChanged[4]==1){
       			componentsDataChanged[4]=0;
       			iv_portrait3.setEnabled(componentsAble[4]==1);
       		}
       		if (ll_main_body.getVisibility()!=componentsVisibility[5]){
       			ll_main_body.setVisibility(componentsVisibility[5]);
       		}
       		if (componentsDataChanged[5]==1){
       			componentsDataChanged[5]=0;
       			ll_main_body.setEnabled(componentsAble[5]==1);
       		}
       		if (ll_risk.getVisibility()!=componentsVisibility[6]){
       			ll_risk.setVisibility(componentsVisibility[6]);
       		}
       		if (componentsDataChanged[6]==1){
       			componentsDataChanged[6]=0;
       			ll_risk.setEnabled(componentsAble[6]==1);
       		}
       		if (ll_local_emergency_call.getVisibility()!=componentsVisibility[7]){
       			ll_local_emergency_call.setVisibility(componentsVisibility[7]);
       		}
       		if (componentsDataChanged[7]==1){
       			componentsDataChanged[7]=0;
       			ll_local_emergency_call.setEnabled(componentsAble[7]==1);
       		}
       		if (ll_local_embassy.getVisibility()!=componentsVisibility[8]){
       			ll_local_embassy.setVisibility(componentsVisibility[8]);
       		}
       		if (componentsDataChanged[8]==1){
       			componentsDataChanged[8]=0;
       			ll_local_embassy.setEnabled(componentsAble[8]==1);
       		}
       		if (rl_hot_news.getVisibility()!=componentsVisibility[9]){
       			rl_hot_news.setVisibility(componentsVisibility[9]);
       		}
       		if (componentsDataChanged[9]==1){
       			componentsDataChanged[9]=0;
       			rl_hot_news.setEnabled(componentsAble[9]==1);
       		}
       		if (vp_news_indicator.getVisibility()!=componentsVisibility[10]){
       			vp_news_indicator.setVisibility(componentsVisibility[10]);
       		}
       		if (componentsDataChanged[10]==1){
       			componentsDataChanged[10]=0;
       			vp_news_indicator.setEnabled(componentsAble[10]==1);
       		}
       		if (ll_question_number.getVisibility()!=componentsVisibility[11]){
       			ll_question_number.setVisibility(componentsVisibility[11]);
       		}
       		if (componentsDataChanged[11]==1){
       			componentsDataChanged[11]=0;
       			ll_question_number.setEnabled(componentsAble[11]==1);
       		}
       		if (rl_online_provider_portrait.getVisibility()!=componentsVisibility[12]){
       			rl_online_provider_portrait.setVisibility(componentsVisibility[12]);
       		}
       		if (componentsDataChanged[12]==1){
       			componentsDataChanged[12]=0;
       			rl_online_provider_portrait.setEnabled(componentsAble[12]==1);
       		}
       		if (rl_portrait1.getVisibility()!=componentsVisibility[13]){
       			rl_portrait1.setVisibility(componentsVisibility[13]);
       		}
       		if (componentsDataChanged[13]==1){
       			componentsDataChanged[13]=0;
       			rl_portrait1.setEnabled(componentsAble[13]==1);
       		}
       		if (rl_portrait2.getVisibility()!=componentsVisibility[14]){
       			rl_portrait2.setVisibility(componentsVisibility[14]);
       		}
       		if (componentsDataChanged[14]==1){
       			componentsDataChanged[14]=0;
       			rl_portrait2.setEnabled(componentsAble[14]==1);
       		}
       		if (rl_portrait3.getVisibility()!=componentsVisibility[15]){
       			rl_portrait3.setVisibility(componentsVisibility[15]);
       		}
       		if (componentsDataChanged[15]==1){
       			componentsDataChanged[15]=0;
       			rl_portrait3.setEnabled(componentsAble[15]==1);
       		}
       		if (tv_risk_hint.getVisibility()!=componentsVisibility[16]){
       			tv_risk_hint.setVisibility(componentsVisibility[16]);
       		}
			// For TextView slots, text and enabled state are pushed together, since either kind of
			// setter raises the same flag.
			if (componentsDataChanged[16]==1){
				componentsDataChanged[16]=0;
				tv_risk_hint.setText(txt_tv_risk_hint);
				tv_risk_hint.setEnabled(componentsAble[16]==1);
			}
       		if (tv_risk_info.getVisibility()!=componentsVisibility[17]){
       			tv_risk_info.setVisibility(componentsVisibility[17]);
       		}
			if (componentsDataChanged[17]==1){
				componentsDataChanged[17]=0;
				tv_risk_info.setText(txt_tv_risk_info);
				tv_risk_info.setEnabled(componentsAble[17]==1);
			}
       		if (tv_local_emergency_call.getVisibility()!=componentsVisibility[18]){
       			tv_local_emergency_call.setVisibility(componentsVisibility[18]);
       		}
			if (componentsDataChanged[18]==1){
				componentsDataChanged[18]=0;
				tv_local_emergency_call.setText(txt_tv_local_emergency_call);
				tv_local_emergency_call.setEnabled(componentsAble[18]==1);
			}
       		if (tv_local_embassy.getVisibility()!=componentsVisibility[19]){
       			tv_local_embassy.setVisibility(componentsVisibility[19]);
       		}
			if (componentsDataChanged[19]==1){
				componentsDataChanged[19]=0;
				tv_local_embassy.setText(txt_tv_local_embassy);
				tv_local_embassy.setEnabled(componentsAble[19]==1);
			}
       		if (tv_safe_guide.getVisibility()!=componentsVisibility[20]){
       			tv_safe_guide.setVisibility(componentsVisibility[20]);
       		}
			if (componentsDataChanged[20]==1){
				componentsDataChanged[20]=0;
				tv_safe_guide.setText(txt_tv_safe_guide);
				tv_safe_guide.setEnabled(componentsAble[20]==1);
			}
       		if (tv_more_hot_news.getVisibility()!=componentsVisibility[21]){
       			tv_more_hot_news.setVisibility(componentsVisibility[21]);
       		}
			if (componentsDataChanged[21]==1){
				componentsDataChanged[21]=0;
				tv_more_hot_news.setText(txt_tv_more_hot_news);
				tv_more_hot_news.setEnabled(componentsAble[21]==1);
			}
       		if (tv_question_square.getVisibility()!=componentsVisibility[22]){
       			tv_question_square.setVisibility(componentsVisibility[22]);
       		}
			if (componentsDataChanged[22]==1){
				componentsDataChanged[22]=0;
				tv_question_square.setText(txt_tv_question_square);
				tv_question_square.setEnabled(componentsAble[22]==1);
			}
       		if (tv_online_provider_number.getVisibility()!=componentsVisibility[23]){
       			tv_online_provider_number.setVisibility(componentsVisibility[23]);
       		}
			if (componentsDataChanged[23]==1){
				componentsDataChanged[23]=0;
				tv_online_provider_number.setText(txt_tv_online_provider_number);
				tv_online_provider_number.setEnabled(componentsAble[23]==1);
			}
       		// The button's label and enabled state follow the same combined rule.
       		if (btn_ask.getVisibility()!=componentsVisibility[24]){
       			btn_ask.setVisibility(componentsVisibility[24]);
       		}
			if (componentsDataChanged[24]==1){
				componentsDataChanged[24]=0;
				btn_ask.setText(txt_btn_ask);
				btn_ask.setEnabled(componentsAble[24]==1);
			}
        }
       	// The nested title replays its own pending state, even when this template has none.
       	informatic_title.refreshViews(activity);
    }
	
	/**
	 * Also passes the flag to the nested title, so one call switches both templates. Turning it
	 * off does not apply anything recorded; refreshViews must follow for pending state to reach
	 * the views. Turning it on does not clear pending flags. Example: setTransaction(true),
	 * setTvRiskInfoTxt("x"), setTransaction(false), refreshViews(activity) shows "x" only after
	 * the posted refresh runs.
	 */
	public void setTransaction(boolean transaction){
	    this.transaction = transaction;
		informatic_title.setTransaction(transaction);
	}
	
	/**
	 * Reports only this template's flag, which setTransaction keeps equal to the one given to the
	 * nested title.
	 */
	public boolean getTransaction(){
		return this.transaction;
	}

}
