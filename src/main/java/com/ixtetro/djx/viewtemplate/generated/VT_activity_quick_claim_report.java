/*
 * Binds the views of one layout to fields, then changes their visibility, enabled state and text
 * either at once or later in a batch. initViews must run first: it fills each view field, seeds
 * the per-slot state arrays from the views as inflated and hands the nested title its own root.
 * Each setter checks the transaction flag. When it is off the change goes straight to the view
 * through VThelper; when it is on the value is only stored, the slot is flagged and dirty is set.
 * refreshViews then replays the stored state on the UI thread and passes on to the nested title,
 * whose transaction flag setTransaction keeps in step.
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
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

// This class is auto-generated
public class VT_activity_quick_claim_report{
	/**
	 * Set true at the end of initViews(View); it stays false for a template that has not yet been
	 * bound to views.
	 */
	public boolean ready=false;
	/**
	 * Slot numbers are fixed here: 0 to 3 are the four image views, 4 the main body layout, 5 and
	 * 6 the two text views and 7 the call button, and the setters, the ById dispatchers and
	 * refresh all use the same numbering. Each lookup result is used at once with no null check,
	 * so an id missing from root ends in a NullPointerException.
	 */
	public void initViews( View root){
	
		top_cutting_line = root.findViewById( R.id.top_cutting_line);
		scrollview = (ScrollView)root.findViewById( R.id.scrollview);
		iv_report_case = (ImageView)root.findViewById( R.id.iv_report_case);
		// Seeding from the view means a later visibility setter that asks for the current value is
		// skipped, and refresh finds nothing to correct.
		componentsVisibility[0]=iv_report_case.getVisibility();
		this.componentsAble[0]=iv_report_case.isEnabled()?1:0;
		iv_report_case_icon = (ImageView)root.findViewById( R.id.iv_report_case_icon);
		componentsVisibility[1]=iv_report_case_icon.getVisibility();
		this.componentsAble[1]=iv_report_case_icon.isEnabled()?1:0;
		iv_phone = (ImageView)root.findViewById( R.id.iv_phone);
		componentsVisibility[2]=iv_phone.getVisibility();
		this.componentsAble[2]=iv_phone.isEnabled()?1:0;
		iv_phone_icon = (ImageView)root.findViewById( R.id.iv_phone_icon);
		componentsVisibility[3]=iv_phone_icon.getVisibility();
		this.componentsAble[3]=iv_phone_icon.isEnabled()?1:0;
		ll_main_body = (LinearLayout)root.findViewById( R.id.ll_main_body);
		componentsVisibility[4]=ll_main_body.getVisibility();
		this.componentsAble[4]=ll_main_body.isEnabled()?1:0;
		tv_report_case = (TextView)root.findViewById( R.id.tv_report_case);
		componentsVisibility[5]=tv_report_case.getVisibility();
		this.componentsAble[5]=tv_report_case.isEnabled()?1:0;
		// The starting text is kept so setTvReportCaseTxt can skip a call that repeats it.
		this.txt_tv_report_case=tv_report_case.getText();
		tv_phone = (TextView)root.findViewById( R.id.tv_phone);
		componentsVisibility[6]=tv_phone.getVisibility();
		this.componentsAble[6]=tv_phone.isEnabled()?1:0;
		this.txt_tv_phone=tv_phone.getText();
		btn_call = (Button)root.findViewById( R.id.btn_call);
		componentsVisibility[7]=btn_call.getVisibility();
		this.componentsAble[7]=btn_call.isEnabled()?1:0;
		this.txt_btn_call=btn_call.getText();
		// The included title layout is bound by its own template, rooted at this view, and setTag
		// lets code holding only the view get that template back with getTag.
		root_view_informatic_title = root.findViewById( R.id.informatic_title);
		this.informatic_title.initViews(root_view_informatic_title);
		root_view_informatic_title.setTag(this.informatic_title);
		ready=true;
	}
	/**
	 * Binds against the window's decor view, so every id is looked up across the whole activity
	 * window; called before the content view is set, the lookups find nothing.
	 */
	public void initViews( Activity activity){
		View root = activity.getWindow().getDecorView();
		initViews(root);
		ready=false;
		ready=true;
	}
	/**
	 * top_cutting_line and scrollview are bound but have no slot, setters or refresh step.
	 */
	public View top_cutting_line;
	public ScrollView scrollview;
	public ImageView iv_report_case;
	/**
	 * Example outside a transaction: the view is VISIBLE and GONE is asked, so VThelper applies it
	 * and slot 0 becomes GONE; a second GONE call finds the view already GONE and does nothing.
	 * Inside a transaction only slot 0 and dirty change, and refresh applies the value later.
	 */
	public void setIvReportCaseVisible(int v){
		this.latestId=R.id.iv_report_case;
		if(transaction || iv_report_case.getVisibility()!=v){
			if(!this.transaction)VThelper.setViewVisible(iv_report_case,v);
			else dirty=true;
			componentsVisibility[0] = v;
		}
	}
	/**
	 * Enable setters, unlike visibility setters, also set the slot's changed flag, because refresh
	 * reapplies enabled state only for flagged slots.
	 */
	public void setIvReportCaseEnable(boolean enable){
		this.latestId=R.id.iv_report_case;
		// Outside a transaction a state the view already has is skipped. Inside one every call
		// is recorded, so the last state asked for is the one kept.
		if(this.transaction||iv_report_case.isEnabled()!=enable){
			// The stored value is written in both modes, so it always matches what the view shows
			// or will show after refresh, and a later refresh never restores an older state.
			componentsAble[0]=enable?1:0;
			if(!this.transaction)VThelper.setViewEnabled(iv_report_case,enable);
			else{
				
				this.componentsDataChanged[0]=1;
				dirty=true;
			}
		}
	}
	public ImageView iv_report_case_icon;
	public void setIvReportCaseIconVisible(int v){
		this.latestId=R.id.iv_report_case_icon;
		if(transaction || iv_report_case_icon.getVisibility()!=v){
			if(!this.transaction)VThelper.setViewVisible(iv_report_case_icon,v);
			else dirty=true;
			componentsVisibility[1] = v;
		}
	}
	public void setIvReportCaseIconEnable(boolean enable){
		this.latestId=R.id.iv_report_case_icon;
		if(this.transaction||iv_report_case_icon.isEnabled()!=enable){
			componentsAble[1]=enable?1:0;
			if(!this.transaction)VThelper.setViewEnabled(iv_report_case_icon,enable);
			else{
				
				this.componentsDataChanged[1]=1;
				dirty=true;
			}
		}
	}
	public ImageView iv_phone;
	public void setIvPhoneVisible(int v){
		this.latestId=R.id.iv_phone;
		if(transaction || iv_phone.getVisibility()!=v){
			if(!this.transaction)VThelper.setViewVisible(iv_phone,v);
			else dirty=true;
			componentsVisibility[2] = v;
		}
	}
	public void setIvPhoneEnable(boolean enable){
		this.latestId=R.id.iv_phone;
		if(this.transaction||iv_phone.isEnabled()!=enable){
			componentsAble[2]=enable?1:0;
			if(!this.transaction)VThelper.setViewEnabled(iv_phone,enable);
			else{
				
				this.componentsDataChanged[2]=1;
				dirty=true;
			}
		}
	}
	public ImageView iv_phone_icon;
	public void setIvPhoneIconVisible(int v){
		this.latestId=R.id.iv_phone_icon;
		if(transaction || iv_phone_icon.getVisibility()!=v){
			if(!this.transaction)VThelper.setViewVisible(iv_phone_icon,v);
			else dirty=true;
			componentsVisibility[3] = v;
		}
	}
	public void setIvPhoneIconEnable(boolean enable){
		this.latestId=R.id.iv_phone_icon;
		if(this.transaction||iv_phone_icon.isEnabled()!=enable){
			componentsAble[3]=enable?1:0;
			if(!this.transaction)VThelper.setViewEnabled(iv_phone_icon,enable);
			else{
				
				this.componentsDataChanged[3]=1;
				dirty=true;
			}
		}
	}
	public LinearLayout ll_main_body;
	public void setLlMainBodyVisible(int v){
		this.latestId=R.id.ll_main_body;
		if(this.transaction||ll_main_body.getVisibility()!=v){
			// Outside a transaction a value the view already shows is skipped. Inside one every
			// call is recorded, so the last value asked for is the one kept.
			componentsVisibility[4]=v;
			if(!this.transaction)VThelper.setViewVisible(ll_main_body,v);
			else dirty=true;
		}
	}
	/**
	 * Listeners are attached at once whether or not a transaction is open; they are not part of
	 * the replayed state.
	 */
	public void setLlMainBodyOnTouchListener(View.OnTouchListener l){
		this.latestId=R.id.ll_main_body;
		ll_main_body.setOnTouchListener(l);
	}
	public void setLlMainBodyOnClickListener(View.OnClickListener l){
		this.latestId=R.id.ll_main_body;
		ll_main_body.setOnClickListener(l);
	}
	public void setLlMainBodyEnable(boolean enable){
		this.latestId=R.id.ll_main_body;
		if(this.transaction||ll_main_body.isEnabled()!=enable){
			componentsAble[4]=enable?1:0;
			if(!this.transaction)VThelper.setViewEnabled(ll_main_body,enable);
			else{
				
				this.componentsDataChanged[4]=1;
				dirty=true;
			}
		}
	}
	public TextView tv_report_case;
	public void setTvReportCaseVisible(int v){
		this.latestId=R.id.tv_report_case;
		if(this.transaction||tv_report_case.getVisibility()!=v){
			componentsVisibility[5]=v;
			if(!this.transaction)VThelper.setViewVisible(tv_report_case,v);
			else dirty=true;
		}
	}
	public void setTvReportCaseOnClickListener(View.OnClickListener l){
		this.latestId=R.id.tv_report_case;
		tv_report_case.setOnClickListener(l);
	}
	public void setTvReportCaseOnTouchListener(View.OnTouchListener l){
		this.latestId=R.id.tv_report_case;
		tv_report_case.setOnTouchListener(l);
	}
	
	private CharSequence txt_tv_report_case;
	/**
	 * Text setters compare against the last text stored here, not the view's text, so a repeated
	 * value is skipped the same way inside and outside a transaction.
	 */
	public void setTvReportCaseTxt(CharSequence txt){
		this.latestId=R.id.tv_report_case;
		// The same reference, two nulls included, or equal content ends the call early. A null txt
		// with non-null stored text skips the equals check and goes on to store null.
		if(txt==txt_tv_report_case || (txt!=null && txt.equals(txt_tv_report_case)))return;
		txt_tv_report_case=txt;
		if(!this.transaction)VThelper.setTextViewTxt(tv_report_case,txt);
		else{
			
			this.componentsDataChanged[5]=1;
			dirty=true;
		}
	}
	public void setTvReportCaseEnable(boolean enable){
		this.latestId=R.id.tv_report_case;
		if(this.transaction||tv_report_case.isEnabled()!=enable){
			componentsAble[5]=enable?1:0;
			if(!this.transaction)VThelper.setViewEnabled(tv_report_case,enable);
			else{
				
				this.componentsDataChanged[5]=1;
				dirty=true;
			}
		}
	}
	public TextView tv_phone;
	public void setTvPhoneVisible(int v){
		this.latestId=R.id.tv_phone;
		if(this.transaction||tv_phone.getVisibility()!=v){
			componentsVisibility[6]=v;
			if(!this.transaction)VThelper.setViewVisible(tv_phone,v);
			else dirty=true;
		}
	}
	public void setTvPhoneOnClickListener(View.OnClickListener l){
		this.latestId=R.id.tv_phone;
		tv_phone.setOnClickListener(l);
	}
	public void setTvPhoneOnTouchListener(View.OnTouchListener l){
		this.latestId=R.id.tv_phone;
		tv_phone.setOnTouchListener(l);
	}
	
	private CharSequence txt_tv_phone;
	public void setTvPhoneTxt(CharSequence txt){
		this.latestId=R.id.tv_phone;
		if(txt==txt_tv_phone || (txt!=null && txt.equals(txt_tv_phone)))return;
		txt_tv_phone=txt;
		if(!this.transaction)VThelper.setTextViewTxt(tv_phone,txt);
		else{
			
			this.componentsDataChanged[6]=1;
			dirty=true;
		}
	}
	public void setTvPhoneEnable(boolean enable){
		this.latestId=R.id.tv_phone;
		if(this.transaction||tv_phone.isEnabled()!=enable){
			componentsAble[6]=enable?1:0;
			if(!this.transaction)VThelper.setViewEnabled(tv_phone,enable);
			else{
				
				this.componentsDataChanged[6]=1;
				dirty=true;
			}
		}
	}
	public Button btn_call;
	public void setBtnCallVisible(int v){
		this.latestId=R.id.btn_call;
		if(this.transaction||btn_call.getVisibility()!=v){
			componentsVisibility[7]=v;
			if(!this.transaction)VThelper.setViewVisible(btn_call,v);
			else dirty=true;
		}
	}
	public void setBtnCallOnClickListener(View.OnClickListener l){
		this.latestId=R.id.btn_call;
		btn_call.setOnClickListener(l);
	}
	public void setBtnCallOnTouchListener(View.OnTouchListener l){
		this.latestId=R.id.btn_call;
		btn_call.setOnTouchListener(l);
	}
	
	private CharSequence txt_btn_call;
	/**
	 * In a transaction the text is kept for slot 7 and written by refresh together with the
	 * button's enabled state.
	 */
	public void setBtnCallTxt(CharSequence txt){
		this.latestId=R.id.btn_call;
		if(txt==txt_btn_call || (txt!=null && txt.equals(txt_btn_call)))return;
		txt_btn_call=txt;
		if(!this.transaction)VThelper.setTextViewTxt(btn_call,txt);
		else{
			
			this.componentsDataChanged[7]=1;
			dirty=true;
		}
	}
	public void setBtnCallEnable(boolean enable){
		this.latestId=R.id.btn_call;
		if(this.transaction||btn_call.isEnabled()!=enable){
			componentsAble[7]=enable?1:0;
			if(!this.transaction)VThelper.setViewEnabled(btn_call,enable);
			else{
				
				this.componentsDataChanged[7]=1;
				dirty=true;
			}
		}
	}
	public View root_view_informatic_title;
	/**
	 * Created with the template, so it exists before initViews binds it; setTransaction and
	 * refresh pass through to it.
	 */
	public VT_informatic_title informatic_title= new VT_informatic_title();
	
	/**
	 * Routes by view id; only the three text-bearing views match, and any other id is ignored
	 * without error.
	 */
	public void setTextViewById( String checked,int v){
		if(v==R.id.tv_report_case){
			setTvReportCaseTxt(checked);
			return;
		}
		if(v==R.id.tv_phone){
			setTvPhoneTxt(checked);
			return;
		}
		if(v==R.id.btn_call){
			setBtnCallTxt(checked);
			return;
		}
		
	}
	public void setOnCheckStateChangeListenerById( RadioGroup.OnCheckedChangeListener listener,int v){
		
	}
	/**
	 * Only ll_main_body is matched; other ids fall through with no effect.
	 */
	public void setLayoutOnClickListenerViewById( View.OnClickListener listener,int v){
		if(v==R.id.ll_main_body){
			setLlMainBodyOnClickListener(listener);
			return;
		}
		
	}
	public void setLayoutOnTouchListenerViewById( View.OnTouchListener listener,int v){
		if(v==R.id.ll_main_body){
			setLlMainBodyOnTouchListener(listener);
			return;
		}
		
	}
	public Object getAdapterDataFromPosById( int position,int v){
		
		return null;
	}
	public boolean isExistAdapterById( int v){
		
		return false;
	}
	public void setAdapterById( ParcelableListAdapter adapter,int v){
		
	}
	public void setAdapterDataById( ArrayList<? extends Parcelable> list,int v){
		
	}
	/**
	 * Each of the eight slotted views is matched; top_cutting_line, scrollview and unknown ids are
	 * ignored.
	 */
	public void setViewVisibleById( int visible,int v){
		if(v==R.id.ll_main_body){
			setLlMainBodyVisible(visible);
			return;
		}
		if(v==R.id.tv_report_case){
			setTvReportCaseVisible(visible);
			return;
		}
		if(v==R.id.tv_phone){
			setTvPhoneVisible(visible);
			return;
		}
		if(v==R.id.btn_call){
			setBtnCallVisible(visible);
			return;
		}
		if(v==R.id.iv_report_case){
			setIvReportCaseVisible(visible);
			return;
		}
		if(v==R.id.iv_report_case_icon){
			setIvReportCaseIconVisible(visible);
			return;
		}
		if(v==R.id.iv_phone){
			setIvPhoneVisible(visible);
			return;
		}
		if(v==R.id.iv_phone_icon){
			setIvPhoneIconVisible(visible);
			return;
		}
		
	}
	/**
	 * Same routing as setViewVisibleById, ending in the enable setters, which flag the slot when a
	 * transaction is open.
	 */
	public void setViewEnableById( boolean enable,int v){
		if(v==R.id.ll_main_body){
			setLlMainBodyEnable(enable);
			return;
		}
		if(v==R.id.tv_report_case){
			setTvReportCaseEnable(enable);
			return;
		}
		if(v==R.id.tv_phone){
			setTvPhoneEnable(enable);
			return;
		}
		if(v==R.id.btn_call){
			setBtnCallEnable(enable);
			return;
		}
		if(v==R.id.iv_report_case){
			setIvReportCaseEnable(enable);
			return;
		}
		if(v==R.id.iv_report_case_icon){
			setIvReportCaseIconEnable(enable);
			return;
		}
		if(v==R.id.iv_phone){
			setIvPhoneEnable(enable);
			return;
		}
		if(v==R.id.iv_phone_icon){
			setIvPhoneIconEnable(enable);
			return;
		}
		
	}
	public void setRadioGroupSelected( int id,int v){
		
	}
	public void setRadioGroupSelected( View checked,int v){
		
	}
	
	
	
	/**
	 * When true, setters record values instead of applying them; changed only through
	 * setTransaction.
	 */
	private boolean transaction; 
	/**
	 * Enabled state per slot, 1 for enabled and 0 for disabled.
	 */
	private int[] componentsAble;
	/**
	 * Visibility per slot as View constants; refresh compares these with the live views.
	 */
	private int [] componentsVisibility;
	private Fragment[] fragments;
	/**
	 * Volatile, so a write made on one thread is seen by the refresh loop running on the UI
	 * thread.
	 */
	private volatile boolean dirty;
	/**
	 * 1 marks a slot whose enabled state or text waits for refresh; refresh resets it to 0 before
	 * applying.
	 */
	private int[] componentsDataChanged;
	/**
	 * Written by every setter with the id of the view it targeted.
	 */
	private int latestId;
	/**
	 * Each array has one entry per slot, 0 to 7, as numbered in initViews; all entries start at 0
	 * until initViews seeds visibility and enabled state.
	 */
	public VT_activity_quick_claim_report(){
		this.componentsVisibility=new int[8];
		this.componentsDataChanged=new int[8];
		this.componentsAble=new int[8];
		this.fragments=new Fragment[]{
		};
		
	}
	/**
	 * refresh() touches views, so it is posted to the UI thread. Calling this when nothing is
	 * dirty only refreshes the nested title.
	 */
	public void refreshViews(final Activity activity){
		
		// The runnable captures the activity and hands it to refresh, which passes it on to the
		// nested title.
		activity.runOnUiThread( new Runnable(){
			public void run(){refresh(activity );}
		});
	}
	/**
	 * Example: with a transaction open, setTvPhoneTxt("x") and setTvPhoneEnable(false) leave slot
	 * 6 flagged and dirty true. One pass writes "x", disables tv_phone and resets the flag, and
	 * the loop ends because dirty is now false.
	 */
	private void refresh(Activity activity ){
		
		while(dirty ){
		
		
			// Cleared before the slots are read, so a setter that sets dirty again during the pass
			// makes the loop run another pass instead of being lost.
			this.dirty=false;
			//iv_report_case			
			if(iv_report_case.getVisibility()!=this.componentsVisibility[0]) iv_report_case.setVisibility(this.componentsVisibility[0]);
			if(this.componentsDataChanged[0]==1){
					this.componentsDataChanged[0]=0;
					iv_report_case.setEnabled(this.componentsAble[0]==1);
			}
			//iv_report_case_icon			
			if(iv_report_case_icon.getVisibility()!=this.componentsVisibility[1]) iv_report_case_icon.setVisibility(this.componentsVisibility[1]);
			if(this.componentsDataChanged[1]==1){
					this.componentsDataChanged[1]=0;
					iv_report_case_icon.setEnabled(this.componentsAble[1]==1);
			}
			//iv_phone			
			if(iv_phone.getVisibility()!=this.componentsVisibility[2]) iv_phone.setVisibility(this.componentsVisibility[2]);
			if(this.componentsDataChanged[2]==1){
					this.componentsDataChanged[2]=0;
					iv_phone.setEnabled(this.componentsAble[2]==1);
			}
			//iv_phone_icon			
			if(iv_phone_icon.getVisibility()!=this.componentsVisibility[3]) iv_phone_icon.setVisibility(this.componentsVisibility[3]);
			if(this.componentsDataChanged[3]==1){
					this.componentsDataChanged[3]=0;
					iv_phone_icon.setEnabled(this.componentsAble[3]==1);
			}
			//ll_main_body			
			if(ll_main_body.getVisibility()!=this.componentsVisibility[4]) ll_main_body.setVisibility(this.componentsVisibility[4]);
			if(this.componentsDataChanged[4]==1){
					this.componentsDataChanged[4]=0;
					ll_main_body.setEnabled(this.componentsAble[4]==1);
			}
			//tv_report_case			
			if(tv_report_case.getVisibility()!=this.componentsVisibility[5]) tv_report_case.setVisibility(this.componentsVisibility[5]);
			// Text and enabled state share one changed flag per slot, so either change makes this
			// block reapply both values. The flag is reset to 0 before both are applied.
			if(this.componentsDataChanged[5]==1){
					this.componentsDataChanged[5]=0;
					tv_report_case.setText(this.txt_tv_report_case);
					tv_report_case.setEnabled(this.componentsAble[5]==1);
			}
			//tv_phone			
			if(tv_phone.getVisibility()!=this.componentsVisibility[6]) tv_phone.setVisibility(this.componentsVisibility[6]);
			if(this.componentsDataChanged[6]==1){
					this.componentsDataChanged[6]=0;
					tv_phone.setText(this.txt_tv_phone);
					tv_phone.setEnabled(this.componentsAble[6]==1);
			}
			//btn_call			
			if(btn_call.getVisibility()!=this.componentsVisibility[7]) btn_call.setVisibility(this.componentsVisibility[7]);
			if(this.componentsDataChanged[7]==1){
					this.componentsDataChanged[7]=0;
					btn_call.setText(this.txt_btn_call);
					btn_call.setEnabled(this.componentsAble[7]==1);
			}
				
		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(activity);
		
	}
	/**
	 * The nested title always follows the same mode, so one refreshViews call flushes both.
	 * Setters called after switching off apply at once, while values stored before that stay
	 * pending until refresh runs.
	 */
	public void setTransaction(boolean transaction){
		this.transaction=transaction;
		this.informatic_title.setTransaction(transaction);
	}
	
	/**
	 * Reports only this template's flag; the nested title's copy is set alongside it but not read
	 * here.
	 */
	public boolean getTransaction(){
		return this.transaction;
	}
	
}
