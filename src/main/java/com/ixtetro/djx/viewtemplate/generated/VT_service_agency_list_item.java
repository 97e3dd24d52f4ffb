/*
 * Wraps one inflated list-item layout. It looks up twelve tracked views plus a rating bar, and for
 * each tracked view keeps a recorded visibility and enabled flag; the five text views also keep
 * their text. Setters compare each request with the live view or the record and skip values that
 * have not changed. With the transaction flag off, a setter writes through VThelper at once. With
 * it on, the setter only updates the record and raises dirty, and refreshViews later applies all
 * recorded state on the UI thread. initViews must run before any setter, because every setter
 * dereferences the view fields it fills.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * There is no constructor logic. Until initViews runs, the view fields are null and every array
 * slot is 0, so a fresh instance records every visibility as 0 (View.VISIBLE) and every view as
 * disabled.
 */
public class VT_service_agency_list_item {

   /**
    * One slot per view, by a fixed index: 0 to 3 are the image views, 4 is rl_operating_items, 5
    * and 6 are the two linear layouts, and 7 to 11 are the text views in the order they are
    * declared. componentsVisibility holds View visibility constants, componentsAble holds 1 for
    * enabled and 0 for disabled, and componentsDataChanged holds 1 while a view still has
    * pending enabled state or, for a text view, pending text.
    */
   private int[] componentsDataChanged = new int[12], componentsVisibility = new int[12], componentsAble = new int[12];
   private Fragment[] fragments = new Fragment[0];
   /**
    * Looked up by initViews but given no array slot, so no setter, dispatcher or refresh pass
    * touches it; callers change it directly through this field.
    */
   public RatingBar ratingbar_star_level;
   public ImageView iv_address_icon, iv_address_arrows, iv_phone_number_icon, iv_phone_number_arrows;
   public RelativeLayout rl_operating_items;
   public LinearLayout ll_address, ll_phone_number;
   /**
    * Set to true only after every lookup and read in initViews has succeeded; if a lookup throws,
    * it keeps its previous value.
    */
   public boolean ready = false;
   public TextView tv_operating_items, tv_agency_name, tv_agency_introduce, tv_address, tv_phone_number;


   /**
    * Last text recorded for each text view, seeded from the view in initViews. The text setters
    * compare against these, not against the view's current text, so only text set through this
    * class counts as the current value.
    */
   private CharSequence txt_tv_operating_items, txt_tv_agency_name, txt_tv_agency_introduce, txt_tv_address, txt_tv_phone_number;
   /**
    * Each visibility, enable, text and listener setter stores the id of the view it last
    * addressed. The by-id dispatchers change it only by calling those setters.
    */
   private int latestId;
   /**
    * When false, setters push each change to its view at once. When true, setters only update the
    * arrays and text fields and raise dirty, and the views stay untouched until refresh runs.
    */
   private boolean transaction = false;
   /**
    * Raised by any setter that records a change during a transaction, and cleared at the start of
    * each refresh pass. Because it is volatile, each loop check in refresh reads its latest write.
    */
   private volatile boolean dirty;

   /**
    * Every id below must resolve under v, because each lookup's result is dereferenced on the same
    * line. The first missing id throws a NullPointerException and leaves the later fields null.
    * The live visibility, enabled state and text read here become the starting record, so a first
    * setter call that matches them is skipped.
    */
   public void initViews(View v){
   		ratingbar_star_level = (RatingBar) v.findViewById(R.id.ratingbar_star_level); 
		iv_address_icon = (ImageView) v.findViewById(R.id.iv_address_icon);componentsVisibility[0]=iv_address_icon.getVisibility();componentsAble[0]=iv_address_icon.isEnabled()?1:0;
		iv_address_arrows = (ImageView) v.findViewById(R.id.iv_address_arrows);componentsVisibility[1]=iv_address_arrows.getVisibility();componentsAble[1]=iv_address_arrows.isEnabled()?1:0;
		iv_phone_number_icon = (ImageView) v.findViewById(R.id.iv_phone_number_icon);componentsVisibility[2]=iv_phone_number_icon.getVisibility();componentsAble[2]=iv_phone_number_icon.isEnabled()?1:0;
		iv_phone_number_arrows = (ImageView) v.findViewById(R.id.iv_phone_number_arrows);componentsVisibility[3]=iv_phone_number_arrows.getVisibility();componentsAble[3]=iv_phone_number_arrows.isEnabled()?1:0;
		rl_operating_items = (RelativeLayout) v.findViewById(R.id.rl_operating_items);componentsVisibility[4]=rl_operating_items.getVisibility();componentsAble[4]=rl_operating_items.isEnabled()?1:0;
		ll_address = (LinearLayout) v.findViewById(R.id.ll_address);componentsVisibility[5]=ll_address.getVisibility();componentsAble[5]=ll_address.isEnabled()?1:0;
		ll_phone_number = (LinearLayout) v.findViewById(R.id.ll_phone_number);componentsVisibility[6]=ll_phone_number.getVisibility();componentsAble[6]=ll_phone_number.isEnabled()?1:0;
		tv_operating_items = (TextView) v.findViewById(R.id.tv_operating_items);componentsVisibility[7]=tv_operating_items.getVisibility();componentsAble[7]=tv_operating_items.isEnabled()?1:0;txt_tv_operating_items=tv_operating_items.getText();
		tv_agency_name = (TextView) v.findViewById(R.id.tv_agency_name);componentsVisibility[8]=tv_agency_name.getVisibility();componentsAble[8]=tv_agency_name.isEnabled()?1:0;txt_tv_agency_name=tv_agency_name.getText();
		tv_agency_introduce = (TextView) v.findViewById(R.id.tv_agency_introduce);componentsVisibility[9]=tv_agency_introduce.getVisibility();componentsAble[9]=tv_agency_introduce.isEnabled()?1:0;txt_tv_agency_introduce=tv_agency_introduce.getText();
		tv_address = (TextView) v.findViewById(R.id.tv_address);componentsVisibility[10]=tv_address.getVisibility();componentsAble[10]=tv_address.isEnabled()?1:0;txt_tv_address=tv_address.getText();
		tv_phone_number = (TextView) v.findViewById(R.id.tv_phone_number);componentsVisibility[11]=tv_phone_number.getVisibility();componentsAble[11]=tv_phone_number.isEnabled()?1:0;txt_tv_phone_number=tv_phone_number.getText();
		ready = true;
		return;
		}
		   public void initViews(Activity a){
			// Searches the whole window from its decor view. findViewById returns the first match,
			// so each id must be unique in that window for the intended views to be found.
			initViews(a.getWindow().getDecorView());
			ready = false;
			ready = true;
			}
	   /**
	    * The visibility and enable setters do nothing only when both the view's live state and
	    * the recorded value already match, so inside a transaction a later call back to the view's
	    * current state still replaces a recorded change.
	    */
	   public void setIvAddressIconVisible(int d){
		latestId = R.id.iv_address_icon;
		if(iv_address_icon.getVisibility()!=d||componentsVisibility[0]!=d){
			componentsVisibility[0] = d;
			// Visibility has no per-slot change flag, because refresh compares every recorded
			// visibility with the live one; raising dirty is enough. Example: live 0 (VISIBLE),
			// recorded 0, request 8 (GONE). Both differ, so slot 0 becomes 8, and inside a
			// transaction refresh later sees 0 != 8 and sets GONE.
			if(transaction==false){VThelper.setViewVisible(iv_address_icon,d);}else{dirty=true;}
		}
		return;
	 }
	public void setIvAddressIconEnable(boolean e){
		latestId = R.id.iv_address_icon;
		// Enabled state is stored as 1 or 0, so the boolean request is converted before it is
		// compared with the record.
		if(iv_address_icon.isEnabled()!=e||componentsAble[0]!=(e?1:0)){
			componentsAble[0]=e?1:0;
			// Unlike visibility, refresh applies enabled state only for slots flagged in
			// componentsDataChanged. The flag must be set here, or the recorded value would never
			// reach the view.
			if(transaction==false){VThelper.setViewEnabled(iv_address_icon,e);}else{componentsDataChanged[0]=1;dirty=true;}
		}
		return;
		}
		public void setIvAddressArrowsVisible(int d){
		latestId = R.id.iv_address_arrows;
		if(iv_address_arrows.getVisibility()!=d||componentsVisibility[1]!=d){
			componentsVisibility[1] = d;
			if(transaction==false){VThelper.setViewVisible(iv_address_arrows,d);}else{dirty=true;}
		}
		return;
	 }
	public void setIvAddressArrowsEnable(boolean e){
		latestId = R.id.iv_address_arrows;
		if(iv_address_arrows.isEnabled()!=e||componentsAble[1]!=(e?1:0)){
			componentsAble[1]=e?1:0;
			if(transaction==false){VThelper.setViewEnabled(iv_address_arrows,e);}else{componentsDataChanged[1]=1;dirty=true;}
		}
		return;
		}
		public void setIvPhoneNumberIconVisible(int d){
		latestId = R.id.iv_phone_number_icon;
		if(iv_phone_number_icon.getVisibility()!=d||componentsVisibility[2]!=d){
			componentsVisibility[2] = d;
			if(transaction==false){VThelper.setViewVisible(iv_phone_number_icon,d);}else{dirty=true;}
		}
		return;
	 }
	public void setIvPhoneNumberIconEnable(boolean e){
		latestId = R.id.iv_phone_number_icon;
		if(iv_phone_number_icon.isEnabled()!=e||componentsAble[2]!=(e?1:0)){
			componentsAble[2]=e?1:0;
			if(transaction==false){VThelper.setViewEnabled(iv_phone_number_icon,e);}else{componentsDataChanged[2]=1;dirty=true;}
		}
		return;
		}
		public void setIvPhoneNumberArrowsVisible(int d){
		latestId = R.id.iv_phone_number_arrows;
		if(iv_phone_number_arrows.getVisibility()!=d||componentsVisibility[3]!=d){
			componentsVisibility[3] = d;
			if(transaction==false){VThelper.setViewVisible(iv_phone_number_arrows,d);}else{dirty=true;}
		}
		return;
	 }
	public void setIvPhoneNumberArrowsEnable(boolean e){
		latestId = R.id.iv_phone_number_arrows;
		if(iv_phone_number_arrows.isEnabled()!=e||componentsAble[3]!=(e?1:0)){
			componentsAble[3]=e?1:0;
			if(transaction==false){VThelper.setViewEnabled(iv_phone_number_arrows,e);}else{componentsDataChanged[3]=1;dirty=true;}
		}
		return;
		}
		public void setRlOperatingItemsVisible(int d){
		latestId = R.id.rl_operating_items;
		if(rl_operating_items.getVisibility()!=d||componentsVisibility[4]!=d){
			componentsVisibility[4] = d;
			if(transaction==false){VThelper.setViewVisible(rl_operating_items,d);}else{dirty=true;}
		}
		return;
		}
		/**
		 * Listener setters ignore the transaction flag and attach to the view at once. They record
		 * nothing in the arrays, so refresh never repeats them.
		 */
		public void setRlOperatingItemsOnTouchListener(View.OnTouchListener l){
			latestId=R.id.rl_operating_items;
			rl_operating_items.setOnTouchListener(l);
		return;
		}
		public void setRlOperatingItemsOnClickListener(View.OnClickListener l){
			latestId=R.id.rl_operating_items;
			rl_operating_items.setOnClickListener(l);
		return;
		}
		/**
		 * Slot 4 follows the same rule as the image view enable setters: both the live state and
		 * the record must already match for the call to be skipped.
		 */
		public void setRlOperatingItemsEnable(boolean enable){
			latestId = R.id.rl_operating_items;
			if(rl_operating_items.isEnabled()!=enable||componentsAble[4]!=(enable?1:0)){
		    	componentsAble[4]=enable?1:0;
				if(transaction==false){VThelper.setViewEnabled(rl_operating_items,enable);}else{componentsDataChanged[4]=1;dirty=true;}
			}
			return;
			}
		public void setLlAddressVisible(int d){
		latestId = R.id.ll_address;
		if(ll_address.getVisibility()!=d||componentsVisibility[5]!=d){
			componentsVisibility[5] = d;
			if(transaction==false){VThelper.setViewVisible(ll_address,d);}else{dirty=true;}
		}
		return;
		}
		public void setLlAddressOnTouchListener(View.OnTouchListener l){
			latestId=R.id.ll_address;
			ll_address.setOnTouchListener(l);
		return;
		}
		public void setLlAddressOnClickListener(View.OnClickListener l){
			latestId=R.id.ll_address;
			ll_address.setOnClickListener(l);
		return;
		}
		public void setLlAddressEnable(boolean enable){
			latestId = R.id.ll_address;
			if(ll_address.isEnabled()!=enable||componentsAble[5]!=(enable?1:0)){
		    	componentsAble[5]=enable?1:0;
				if(transaction==false){VThelper.setViewEnabled(ll_address,enable);}else{componentsDataChanged[5]=1;dirty=true;}
			}
			return;
			}
		public void setLlPhoneNumberVisible(int d){
		latestId = R.id.ll_phone_number;
		if(ll_phone_number.getVisibility()!=d||componentsVisibility[6]!=d){
			componentsVisibility[6] = d;
			if(transaction==false){VThelper.setViewVisible(ll_phone_number,d);}else{dirty=true;}
		}
		return;
		}
		public void setLlPhoneNumberOnTouchListener(View.OnTouchListener l){
			latestId=R.id.ll_phone_number;
			ll_phone_number.setOnTouchListener(l);
		return;
		}
		public void setLlPhoneNumberOnClickListener(View.OnClickListener l){
			latestId=R.id.ll_phone_number;
			ll_phone_number.setOnClickListener(l);
		return;
		}
		public void setLlPhoneNumberEnable(boolean enable){
			latestId = R.id.ll_phone_number;
			if(ll_phone_number.isEnabled()!=enable||componentsAble[6]!=(enable?1:0)){
		    	componentsAble[6]=enable?1:0;
				if(transaction==false){VThelper.setViewEnabled(ll_phone_number,enable);}else{componentsDataChanged[6]=1;dirty=true;}
			}
			return;
			}
		public void setTvOperatingItemsVisible(int d){
		latestId = R.id.tv_operating_items;
		if(tv_operating_items.getVisibility()!=d||componentsVisibility[7]!=d){
			componentsVisibility[7] = d;
			if(transaction==false){VThelper.setViewVisible(tv_operating_items,d);}else{dirty=true;}
		}
		return;
		}
		public void setTvOperatingItemsOnClickListener(View.OnClickListener l){
			latestId=R.id.tv_operating_items;
			tv_operating_items.setOnClickListener(l);
		return;
		}
		public void setTvOperatingItemsOnTouchListener(View.OnTouchListener l){
			latestId=R.id.tv_operating_items;
			tv_operating_items.setOnTouchListener(l);
		return;
		}
		public void setTvOperatingItemsTxt(CharSequence t){
			latestId = R.id.tv_operating_items;
			// Checks identity first, then the argument's equals. A null argument against a
			// non-null record falls through and is recorded as null. A String argument never
			// equals a recorded styled sequence, even when the characters match, so that case is
			// recorded and applied again.
			if(t==txt_tv_operating_items)return;
			else if(t!=null&&t.equals(txt_tv_operating_items))return;
			txt_tv_operating_items=t;
			// For text views, slot 7 flags both text and enabled state, so refresh reapplies the
			// two together whichever one changed.
			if(transaction==false){VThelper.setTextViewTxt(tv_operating_items,t);}else{componentsDataChanged[7]=1;dirty=true;};
			return;
		}
		public void setTvOperatingItemsEnable(boolean enable){
			latestId = R.id.tv_operating_items;
			if(tv_operating_items.isEnabled()!=enable||componentsAble[7]!=(enable?1:0)){
		    	componentsAble[7]=enable?1:0;
				// Shares slot 7's change flag with the text setter, so a pending enable change
				// also makes refresh set the recorded text again.
				if(transaction==false){VThelper.setViewEnabled(tv_operating_items,enable);}else{componentsDataChanged[7]=1;dirty=true;}
			}
			return;
			}
		public void setTvAgencyNameVisible(int d){
		latestId = R.id.tv_agency_name;
		if(tv_agency_name.getVisibility()!=d||componentsVisibility[8]!=d){
			componentsVisibility[8] = d;
			if(transaction==false){VThelper.setViewVisible(tv_agency_name,d);}else{dirty=true;}
		}
		return;
		}
		public void setTvAgencyNameOnClickListener(View.OnClickListener l){
			latestId=R.id.tv_agency_name;
			tv_agency_name.setOnClickListener(l);
		return;
		}
		public void setTvAgencyNameOnTouchListener(View.OnTouchListener l){
			latestId=R.id.tv_agency_name;
			tv_agency_name.setOnTouchListener(l);
		return;
		}
		/**
		 * Same identity-then-equals rule as the other text setters, applied to slot 8.
		 */
		public void setTvAgencyNameTxt(CharSequence t){
			latestId = R.id.tv_agency_name;
			if(t==txt_tv_agency_name)return;
			else if(t!=null&&t.equals(txt_tv_agency_name))return;
			txt_tv_agency_name=t;
			if(transaction==false){VThelper.setTextViewTxt(tv_agency_name,t);}else{componentsDataChanged[8]=1;dirty=true;};
			return;
		}
		public void setTvAgencyNameEnable(boolean enable){
			latestId = R.id.tv_agency_name;
			if(tv_agency_name.isEnabled()!=enable||componentsAble[8]!=(enable?1:0)){
		    	componentsAble[8]=enable?1:0;
				if(transaction==false){VThelper.setViewEnabled(tv_agency_name,enable);}else{componentsDataChanged[8]=1;dirty=true;}
			}
			return;
			}
		public void setTvAgencyIntroduceVisible(int d){
		latestId = R.id.tv_agency_introduce;
		if(tv_agency_introduce.getVisibility()!=d||componentsVisibility[9]!=d){
			componentsVisibility[9] = d;
			if(transaction==false){VThelper.setViewVisible(tv_agency_introduce,d);}else{dirty=true;}
		}
		return;
		}
		public void setTvAgencyIntroduceOnClickListener(View.OnClickListener l){
			latestId=R.id.tv_agency_introduce;
			tv_agency_introduce.setOnClickListener(l);
		return;
		}
		public void setTvAgencyIntroduceOnTouchListener(View.OnTouchListener l){
			latestId=R.id.tv_agency_introduce;
			tv_agency_introduce.setOnTouchListener(l);
		return;
		}
		public void setTvAgencyIntroduceTxt(CharSequence t){
			latestId = R.id.tv_agency_introduce;
			if(t==txt_tv_agency_introduce)return;
			else if(t!=null&&t.equals(txt_tv_agency_introduce))return;
			txt_tv_agency_introduce=t;
			if(transaction==false){VThelper.setTextViewTxt(tv_agency_introduce,t);}else{componentsDataChanged[9]=1;dirty=true;};
			return;
		}
		public void setTvAgencyIntroduceEnable(boolean enable){
			latestId = R.id.tv_agency_introduce;
			if(tv_agency_introduce.isEnabled()!=enable||componentsAble[9]!=(enable?1:0)){
		    	componentsAble[9]=enable?1:0;
				if(transaction==false){VThelper.setViewEnabled(tv_agency_introduce,enable);}else{componentsDataChanged[9]=1;dirty=true;}
			}
			return;
			}
		public void setTvAddressVisible(int d){
		latestId = R.id.tv_address;
		if(tv_address.getVisibility()!=d||componentsVisibility[10]!=d){
			componentsVisibility[10] = d;
			if(transaction==false){VThelper.setViewVisible(tv_address,d);}else{dirty=true;}
		}
		return;
		}
		public void setTvAddressOnClickListener(View.OnClickListener l){
			latestId=R.id.tv_address;
			tv_address.setOnClickListener(l);
		return;
		}
		public void setTvAddressOnTouchListener(View.OnTouchListener l){
			latestId=R.id.tv_address;
			tv_address.setOnTouchListener(l);
		return;
		}
		public void setTvAddressTxt(CharSequence t){
			latestId = R.id.tv_address;
			if(t==txt_tv_address)return;
			else if(t!=null&&t.equals(txt_tv_address))return;
			txt_tv_address=t;
			if(transaction==false){VThelper.setTextViewTxt(tv_address,t);}else{componentsDataChanged[10]=1;dirty=true;};
			return;
		}
		public void setTvAddressEnable(boolean enable){
			latestId = R.id.tv_address;
			if(tv_address.isEnabled()!=enable||componentsAble[10]!=(enable?1:0)){
		    	componentsAble[10]=enable?1:0;
				if(transaction==false){VThelper.setViewEnabled(tv_address,enable);}else{componentsDataChanged[10]=1;dirty=true;}
			}
			return;
			}
		public void setTvPhoneNumberVisible(int d){
		latestId = R.id.tv_phone_number;
		if(tv_phone_number.getVisibility()!=d||componentsVisibility[11]!=d){
			componentsVisibility[11] = d;
			if(transaction==false){VThelper.setViewVisible(tv_phone_number,d);}else{dirty=true;}
		}
		return;
		}
		public void setTvPhoneNumberOnClickListener(View.OnClickListener l){
			latestId=R.id.tv_phone_number;
			tv_phone_number.setOnClickListener(l);
		return;
		}
		public void setTvPhoneNumberOnTouchListener(View.OnTouchListener l){
			latestId=R.id.tv_phone_number;
			tv_phone_number.setOnTouchListener(l);
		return;
		}
		/**
		 * Slot 11 is the last text view, and refresh handles it at the end of each pass.
		 */
		public void setTvPhoneNumberTxt(CharSequence t){
			latestId = R.id.tv_phone_number;
			if(t==txt_tv_phone_number)return;
			else if(t!=null&&t.equals(txt_tv_phone_number))return;
			txt_tv_phone_number=t;
			if(transaction==false){VThelper.setTextViewTxt(tv_phone_number,t);}else{componentsDataChanged[11]=1;dirty=true;};
			return;
		}
		public void setTvPhoneNumberEnable(boolean enable){
			latestId = R.id.tv_phone_number;
			if(tv_phone_number.isEnabled()!=enable||componentsAble[11]!=(enable?1:0)){
		    	componentsAble[11]=enable?1:0;
				if(transaction==false){VThelper.setViewEnabled(tv_phone_number,enable);}else{componentsDataChanged[11]=1;dirty=true;}
			}
			return;
			}
		   public void setTextViewById(String t,int resId){
			// Only the five text view ids are matched; any other id is ignored. Each branch
			// returns at once, and the String is passed on as the CharSequence the setter expects.
			if(resId==R.id.tv_operating_items){setTvOperatingItemsTxt(t);return;};
			if(resId==R.id.tv_agency_name){setTvAgencyNameTxt(t);return;};
			if(resId==R.id.tv_agency_introduce){setTvAgencyIntroduceTxt(t);return;};
			if(resId==R.id.tv_address){setTvAddressTxt(t);return;};
			if(resId==R.id.tv_phone_number){setTvPhoneNumberTxt(t);return;};
			}
		   public void setLayoutOnClickListenerViewById(View.OnClickListener l,int resId){
			// Only the three layout ids get a click listener here. Text view ids are not matched,
			// even though those views have their own listener setters.
			if(resId==R.id.rl_operating_items)setRlOperatingItemsOnClickListener(l);
			else if(resId==R.id.ll_address)setLlAddressOnClickListener(l);
			else if(resId==R.id.ll_phone_number)setLlPhoneNumberOnClickListener(l);
			return;
			}
			public void setLayoutOnTouchListenerViewById(View.OnTouchListener l,int resId){
			// Same three layout ids as the click dispatcher. Any other id leaves every listener
			// and latestId unchanged.
			if(resId==R.id.rl_operating_items)setRlOperatingItemsOnTouchListener(l);
			else if(resId==R.id.ll_address)setLlAddressOnTouchListener(l);
			else if(resId==R.id.ll_phone_number)setLlPhoneNumberOnTouchListener(l);
			return;
			}
			public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener l,int resId){
			}
		      public void setViewVisibleById(int d,int resId){
		      // Routes each of the twelve tracked ids to its own visibility setter, so the same
		      // record comparison and transaction rules apply. An unknown id, including the rating
		      // bar's, changes nothing.
		      if(resId==R.id.rl_operating_items)setRlOperatingItemsVisible(d);
         else if(resId==R.id.ll_address)setLlAddressVisible(d);
         else if(resId==R.id.ll_phone_number)setLlPhoneNumberVisible(d);
         else if(resId==R.id.tv_operating_items)setTvOperatingItemsVisible(d);
         else if(resId==R.id.tv_agency_name)setTvAgencyNameVisible(d);
         else if(resId==R.id.tv_agency_introduce)setTvAgencyIntroduceVisible(d);
         else if(resId==R.id.tv_address)setTvAddressVisible(d);
         else if(resId==R.id.tv_phone_number)setTvPhoneNumberVisible(d);
         else if(resId==R.id.iv_address_icon)setIvAddressIconVisible(d);
         else if(resId==R.id.iv_address_arrows)setIvAddressArrowsVisible(d);
         else if(resId==R.id.iv_phone_number_icon)setIvPhoneNumberIconVisible(d);
         else if(resId==R.id.iv_phone_number_arrows)setIvPhoneNumberArrowsVisible(d);
         return;
         } public void setViewEnableById(boolean enable,int resId){
         // Same routing for enabled state. An unknown id returns without touching any view, array
         // slot or latestId.
         if(resId==R.id.rl_operating_items)setRlOperatingItemsEnable(enable);
         else if(resId==R.id.ll_address)setLlAddressEnable(enable);
         else if(resId==R.id.ll_phone_number)setLlPhoneNumberEnable(enable);
         else if(resId==R.id.tv_operating_items)setTvOperatingItemsEnable(enable);
         else if(resId==R.id.tv_agency_name)setTvAgencyNameEnable(enable);
         else if(resId==R.id.tv_agency_introduce)setTvAgencyIntroduceEnable(enable);
         else if(resId==R.id.tv_address)setTvAddressEnable(enable);
         else if(resId==R.id.tv_phone_number)setTvPhoneNumberEnable(enable);
         else if(resId==R.id.iv_address_icon)setIvAddressIconEnable(enable);
         else if(resId==R.id.iv_address_arrows)setIvAddressArrowsEnable(enable);
         else if(resId==R.id.iv_phone_number_icon)setIvPhoneNumberIconEnable(enable);
         else if(resId==R.id.iv_phone_number_arrows)setIvPhoneNumberArrowsEnable(enable);
         return;
         }
		         public void setRadioGroupSelected(View v,int resId){
		         }
		          public void setRadioGroupSelected(int index,int resId){
		         }
		                  public void refreshViews(final Activity a){
		            // runOnUiThread runs refresh at once when called on the UI thread and
		            // otherwise posts it there. refreshViews may therefore be called from any
		            // thread, but it may return before the views change.
		            a.runOnUiThread(new Runnable(){
		               @Override
		                  public void run(){
		                        refresh(a);   }});
		             }
		             // applies the state recorded while a transaction was open
		             private void refresh(final Activity a){
		               // Loops until a whole pass finishes with dirty still false. The transaction
		               // flag is not read here, so recorded state is applied whether or not a
		               // transaction is still open.
		               while(dirty==true){
		                  // Lowered before any view is touched, not afterwards, so a setter that
		                  // raises it mid-pass forces one more pass instead of being cleared away.
		                  dirty = false;
		// Layouts and image views get visibility first, then enabled state for slots 0 to 6. Text
		// views follow, each with its visibility and then its flagged text and enabled state.
		// Visibility is compared directly with the live view, so no flag is needed for it.
		if(iv_address_icon.getVisibility()!=componentsVisibility[0]){iv_address_icon.setVisibility(componentsVisibility[0]);}
		if(iv_address_arrows.getVisibility()!=componentsVisibility[1]){iv_address_arrows.setVisibility(componentsVisibility[1]);}
		if(iv_phone_number_icon.getVisibility()!=componentsVisibility[2]){iv_phone_number_icon.setVisibility(componentsVisibility[2]);}
		if(iv_phone_number_arrows.getVisibility()!=componentsVisibility[3]){iv_phone_number_arrows.setVisibility(componentsVisibility[3]);}
		if(rl_operating_items.getVisibility()!=componentsVisibility[4])rl_operating_items.setVisibility(componentsVisibility[4]);
		if(ll_address.getVisibility()!=componentsVisibility[5])ll_address.setVisibility(componentsVisibility[5]);
		if(ll_phone_number.getVisibility()!=componentsVisibility[6])ll_phone_number.setVisibility(componentsVisibility[6]);
		// Enabled state is applied only where a slot's flag is set, with componentsAble 1 meaning
		// enabled. Clearing the flag first keeps later passes from setting it again.
		if(componentsDataChanged[0]==1){componentsDataChanged[0]=0;iv_address_icon.setEnabled(componentsAble[0]==1?true:false);}
		if(componentsDataChanged[1]==1){componentsDataChanged[1]=0;iv_address_arrows.setEnabled(componentsAble[1]==1?true:false);}
		if(componentsDataChanged[2]==1){componentsDataChanged[2]=0;iv_phone_number_icon.setEnabled(componentsAble[2]==1?true:false);}
		if(componentsDataChanged[3]==1){componentsDataChanged[3]=0;iv_phone_number_arrows.setEnabled(componentsAble[3]==1?true:false);}
		if(componentsDataChanged[4]==1){componentsDataChanged[4]=0;rl_operating_items.setEnabled(componentsAble[4]==1?true:false);}
		if(componentsDataChanged[5]==1){componentsDataChanged[5]=0;ll_address.setEnabled(componentsAble[5]==1?true:false);}
		if(componentsDataChanged[6]==1){componentsDataChanged[6]=0;ll_phone_number.setEnabled(componentsAble[6]==1?true:false);}
		if(tv_operating_items.getVisibility()!=componentsVisibility[7])tv_operating_items.setVisibility(componentsVisibility[7]);
		// The flag is reset before both the text and the enabled state are applied. A
		// flag set again during the pass is picked up on the next pass.
		if(componentsDataChanged[7]==1){componentsDataChanged[7]=0;tv_operating_items.setText(txt_tv_operating_items);tv_operating_items.setEnabled(componentsAble[7]==1?true:false);}
		if(tv_agency_name.getVisibility()!=componentsVisibility[8])tv_agency_name.setVisibility(componentsVisibility[8]);
		if(componentsDataChanged[8]==1){componentsDataChanged[8]=0;tv_agency_name.setText(txt_tv_agency_name);tv_agency_name.setEnabled(componentsAble[8]==1?true:false);}
		if(tv_agency_introduce.getVisibility()!=componentsVisibility[9])tv_agency_introduce.setVisibility(componentsVisibility[9]);
		if(componentsDataChanged[9]==1){componentsDataChanged[9]=0;tv_agency_introduce.setText(txt_tv_agency_introduce);tv_agency_introduce.setEnabled(componentsAble[9]==1?true:false);}
		if(tv_address.getVisibility()!=componentsVisibility[10])tv_address.setVisibility(componentsVisibility[10]);
		if(componentsDataChanged[10]==1){componentsDataChanged[10]=0;tv_address.setText(txt_tv_address);tv_address.setEnabled(componentsAble[10]==1?true:false);}
		if(tv_phone_number.getVisibility()!=componentsVisibility[11])tv_phone_number.setVisibility(componentsVisibility[11]);
		if(componentsDataChanged[11]==1){componentsDataChanged[11]=0;tv_phone_number.setText(txt_tv_phone_number);tv_phone_number.setEnabled(componentsAble[11]==1?true:false);}
		               }
		              }
		   /**
		    * Turning the flag off does not apply anything recorded in the meantime; refreshViews
		    * does that. Setters called after it is off write through at once.
		    */
		   public void setTransaction(boolean enable){transaction = enable;}
		   public boolean getTransaction(){return transaction;}
			   public Object getAdapterDataFromPosById(int pos,int resId){
			return null;
		   }
			   public boolean isExistAdapterById(int resId){
			return false;
		   }
		   			   public void setAdapterById(ParcelableListAdapter adapter,int resId){
			}
			   public void setAdapterDataById(ArrayList<? extends Parcelable> data,int resId){
			}
		   }
