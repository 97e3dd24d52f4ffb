/*
 * Binds twenty-three tracked views from an inflated layout and handles every later change to their
 * visibility, enabled state and text. initViews must run first. It looks up the views, copies
 * their current state into three parallel arrays indexed 0 to 22, and binds the nested title
 * template. Each setter either applies a change at once when it differs from what the view shows,
 * or, while a transaction is open, records the change in the arrays and raises the dirty flag.
 * refreshViews later replays the recorded state on the UI thread and then asks the nested title to
 * do the same. The by-id methods route a resource id to the matching named setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_activity_provider_shop_other_service{
	/**
	 * Becomes true only at the end of initViews, after every tracked view has been looked up and
	 * read, so callers can test it before touching the public view fields.
	 */
	public boolean ready=false;
	
	/**
	 * When true, setters write into the state arrays and text caches instead of the views. Those
	 * values reach the screen only through refreshViews. Setting this back to false applies
	 * nothing by itself.
	 */
	private boolean transaction=false;
	/**  A ScrollView. */
	public ScrollView scrollview;
	/**  A ImageView. */
	public ImageView iv_photo1;
	/**  A ImageView. */
	public ImageView iv_photo2;
	/**  A ImageView. */
	public ImageView iv_photo3;
	/**  A ImageView. */
	public ImageView iv_photo4;
	/**  A ImageView. */
	public ImageView iv_photo5;
	/**  A ImageView. */
	public ImageView iv_photo6;
	/**  A ImageView. */
	public ImageView iv_photo7;
	/**  A ImageView. */
	public ImageView iv_photo8;
	/**  A ImageView. */
	public ImageView iv_photo9;
	/**  A ImageView. */
	public ImageView iv_photo10;
	/**  A ImageView. */
	public ImageView iv_photo11;
	/**  A ImageView. */
	public ImageView iv_photo12;
	/**  A LinearLayout. */
	public LinearLayout ll_name;
	/**  A LinearLayout. */
	public LinearLayout ll_price_unit;
	/**  A LinearLayout. */
	public LinearLayout ll_img1;
	/**  A LinearLayout. */
	public LinearLayout ll_img2;
	/**  A LinearLayout. */
	public LinearLayout ll_img3;
	/**  A LinearLayout. */
	public LinearLayout ll_img4;
	/**  A EditText. */
	public EditText et_name;
	/**  A TextView. */
	public TextView tv_price_unit;
	/**  A EditText. */
	public EditText et_price;
	/**  A EditText. */
	public EditText et_info;
	/**  A Button. */
	public Button btn_confirm;
	/**  A plain View. */
	public View top_cutting_line;
	/**  Root view of the included informatic_title layout. */
	public View root_view_informatic_title;
	
	/**
	 * Created together with this object, so it is never null when setTransaction or refresh
	 * forwards to it. Its views are bound only inside initViews.
	 */
	public VT_informatic_title informatic_title=new VT_informatic_title();
	
	/**
	 * Must run before any setter, router or refresh, because all of them dereference the view
	 * fields. After each lookup, the view's current visibility and enabled state are copied into
	 * its array slot. A refresh pass before any setter therefore leaves the view as it was,
	 * instead of forcing it to the array defaults of 0, which is View.VISIBLE and disabled.
	 */
	public void initViews(View rootView) {
		// top_cutting_line and scrollview are bound but have no array slot, so no setter, by-id
		// route or refresh pass ever touches them.
		top_cutting_line=(View) rootView.findViewById(R.id.top_cutting_line);
		scrollview=(ScrollView) rootView.findViewById(R.id.scrollview);
		iv_photo1=(ImageView) rootView.findViewById(R.id.iv_photo1);
		// The slot order set here fixes the index that every setter and refresh pass uses: 0 to 11
		// for the photos, 12 to 17 for the layouts and 18 to 22 for the text-bearing views.
		// Changing the number in one place but not the others would make refresh write one view's
		// state onto another.
		componentsVisibility[0]=iv_photo1.getVisibility();
		componentsAble[0]=iv_photo1.isEnabled()?1:0;
		iv_photo2=(ImageView) rootView.findViewById(R.id.iv_photo2);
		componentsVisibility[1]=iv_photo2.getVisibility();
		componentsAble[1]=iv_photo2.isEnabled()?1:0;
		iv_photo3=(ImageView) rootView.findViewById(R.id.iv_photo3);
		componentsVisibility[2]=iv_photo3.getVisibility();
		componentsAble[2]=iv_photo3.isEnabled()?1:0;
		iv_photo4=(ImageView) rootView.findViewById(R.id.iv_photo4);
		componentsVisibility[3]=iv_photo4.getVisibility();
		componentsAble[3]=iv_photo4.isEnabled()?1:0;
		iv_photo5=(ImageView) rootView.findViewById(R.id.iv_photo5);
		componentsVisibility[4]=iv_photo5.getVisibility();
		componentsAble[4]=iv_photo5.isEnabled()?1:0;
		iv_photo6=(ImageView) rootView.findViewById(R.id.iv_photo6);
		componentsVisibility[5]=iv_photo6.getVisibility();
		componentsAble[5]=iv_photo6.isEnabled()?1:0;
		iv_photo7=(ImageView) rootView.findViewById(R.id.iv_photo7);
		componentsVisibility[6]=iv_photo7.getVisibility();
		componentsAble[6]=iv_photo7.isEnabled()?1:0;
		iv_photo8=(ImageView) rootView.findViewById(R.id.iv_photo8);
		componentsVisibility[7]=iv_photo8.getVisibility();
		componentsAble[7]=iv_photo8.isEnabled()?1:0;
		iv_photo9=(ImageView) rootView.findViewById(R.id.iv_photo9);
		componentsVisibility[8]=iv_photo9.getVisibility();
		componentsAble[8]=iv_photo9.isEnabled()?1:0;
		iv_photo10=(ImageView) rootView.findViewById(R.id.iv_photo10);
		componentsVisibility[9]=iv_photo10.getVisibility();
		componentsAble[9]=iv_photo10.isEnabled()?1:0;
		iv_photo11=(ImageView) rootView.findViewById(R.id.iv_photo11);
		componentsVisibility[10]=iv_photo11.getVisibility();
		componentsAble[10]=iv_photo11.isEnabled()?1:0;
		iv_photo12=(ImageView) rootView.findViewById(R.id.iv_photo12);
		componentsVisibility[11]=iv_photo12.getVisibility();
		componentsAble[11]=iv_photo12.isEnabled()?1:0;
		ll_name=(LinearLayout) rootView.findViewById(R.id.ll_name);
		componentsVisibility[12]=ll_name.getVisibility();
		componentsAble[12]=ll_name.isEnabled()?1:0;
		ll_price_unit=(LinearLayout) rootView.findViewById(R.id.ll_price_unit);
		componentsVisibility[13]=ll_price_unit.getVisibility();
		componentsAble[13]=ll_price_unit.isEnabled()?1:0;
		ll_img1=(LinearLayout) rootView.findViewById(R.id.ll_img1);
		componentsVisibility[14]=ll_img1.getVisibility();
		componentsAble[14]=ll_img1.isEnabled()?1:0;
		ll_img2=(LinearLayout) rootView.findViewById(R.id.ll_img2);
		componentsVisibility[15]=ll_img2.getVisibility();
		componentsAble[15]=ll_img2.isEnabled()?1:0;
		ll_img3=(LinearLayout) rootView.findViewById(R.id.ll_img3);
		componentsVisibility[16]=ll_img3.getVisibility();
		componentsAble[16]=ll_img3.isEnabled()?1:0;
		ll_img4=(LinearLayout) rootView.findViewById(R.id.ll_img4);
		componentsVisibility[17]=ll_img4.getVisibility();
		componentsAble[17]=ll_img4.isEnabled()?1:0;
		et_name=(EditText) rootView.findViewById(R.id.et_name);
		componentsVisibility[18]=et_name.getVisibility();
		componentsAble[18]=et_name.isEnabled()?1:0;
		// Each text-bearing view also seeds its text cache here. The Txt setters compare against
		// that cache, and refresh writes it back into the view when the slot's data-changed flag
		// is set.
		txt_et_name=et_name.getText();
		tv_price_unit=(TextView) rootView.findViewById(R.id.tv_price_unit);
		componentsVisibility[19]=tv_price_unit.getVisibility();
		componentsAble[19]=tv_price_unit.isEnabled()?1:0;
		txt_tv_price_unit=tv_price_unit.getText();
		et_price=(EditText) rootView.findViewById(R.id.et_price);
		componentsVisibility[20]=et_price.getVisibility();
		componentsAble[20]=et_price.isEnabled()?1:0;
		txt_et_price=et_price.getText();
		et_info=(EditText) rootView.findViewById(R.id.et_info);
		componentsVisibility[21]=et_info.getVisibility();
		componentsAble[21]=et_info.isEnabled()?1:0;
		txt_et_info=et_info.getText();
		btn_confirm=(Button) rootView.findViewById(R.id.btn_confirm);
		componentsVisibility[22]=btn_confirm.getVisibility();
		componentsAble[22]=btn_confirm.isEnabled()?1:0;
		txt_btn_confirm=btn_confirm.getText();
		// The title comes from an included layout, so its root is found by the include id and
		// handed to the nested template, which binds its own children.
		root_view_informatic_title=(View) rootView.findViewById(R.id.informatic_title);
		informatic_title.initViews(root_view_informatic_title);
		// Tagging the title's root view with its template lets code that holds only the view get
		// the template back through getTag.
		root_view_informatic_title.setTag(informatic_title);
		// If any of the twenty-three tracked views is missing from the layout, findViewById
		// returns null and the following getVisibility call throws before this line, so ready
		// stays false.
		ready=true;
	}

	/**
	 * Looks up every id across the whole window by starting from the decor view. When this
	 * returns, ready is true, just as with the View overload.
	 */
	public void initViews(Activity activity) {
		initViews(activity.getWindow().getDecorView());
		ready=false;
		ready=true;
	}

	private int latestId; // VT internal use.
	/**
	 * Outside a transaction a value the view already shows is skipped. Inside one every call is
	 * recorded, so the last value asked for is the one kept. Visibility changes set only dirty
	 * and no data-changed flag, because refresh compares visibility on every pass.
	 */
	public void setIvPhoto1Visible(int visibility) {
		// Every setter records the id it acted on in latestId before anything else, including
		// calls that then change nothing.
		latestId=R.id.iv_photo1;
		// Outside a transaction, the slot and the view are updated together, so a later refresh
		// finds them equal and leaves the view alone. Example: the view reports VISIBLE (0) and
		// the call passes View.GONE (8). Outside a transaction, slot 0 becomes 8 and VThelper
		// applies it at once. Inside a transaction, slot 0 becomes 8 and dirty is set. The view
		// keeps showing VISIBLE until refresh sees 0 != 8 and calls setVisibility(8).
		if(transaction||iv_photo1.getVisibility()!=visibility) {
			componentsVisibility[0]=visibility;
			if(!transaction){
				VThelper.setViewVisible(iv_photo1,visibility);
			}else {
				dirty=true;
			}
		}
	}
	
	/**
	 * In a transaction the enabled state is buffered under the same data-changed flag used for
	 * text. Refresh applies the enabled state whenever that flag is set.
	 */
	public void setIvPhoto1Enable(boolean able) {
		// The test compares against the view's live enabled state, not the array. During a
		// transaction every call is buffered, so the last call before refresh decides the state.
		latestId=R.id.iv_photo1;
		if(transaction||iv_photo1.isEnabled()!=able) {
			componentsAble[0]=able?1:0;
			if(!transaction){
				VThelper.setViewEnabled(iv_photo1,able);
			}else {
				// Example: inside a transaction, setIvPhoto1Enable(false) stores 0 in
				// componentsAble[0] and raises flag 0 and dirty. Refresh later clears flag 0 and
				// calls setEnabled(false) on iv_photo1.
				componentsDataChanged[0]=1;
				dirty=true;
			}
		}
	}
	
	/**
	 * Same pattern as the photo 1 visibility setter, on slot 1. The remaining photo setters use
	 * slots 2 to 11 in order.
	 */
	public void setIvPhoto2Visible(int visibility) {
		latestId=R.id.iv_photo2;
		if(transaction||iv_photo2.getVisibility()!=visibility) {
			componentsVisibility[1]=visibility;
			if(!transaction){
				VThelper.setViewVisible(iv_photo2,visibility);
			}else {
				dirty=true;
			}
		}
	}
	
	/**
	 * Slot 1 counterpart of setIvPhoto1Enable. For an image slot, the data-changed flag only
	 * causes the enabled state to be re-applied.
	 */
	public void setIvPhoto2Enable(boolean able) {
		latestId=R.id.iv_photo2;
		if(transaction||iv_photo2.isEnabled()!=able) {
			componentsAble[1]=able?1:0;
			if(!transaction){
				VThelper.setViewEnabled(iv_photo2,able);
			}else {
				componentsDataChanged[1]=1;
				dirty=true;
			}
		}
	}
	
	public void setIvPhoto3Visible(int visibility) {
		latestId=R.id.iv_photo3;
		if(transaction||iv_photo3.getVisibility()!=visibility) {
			componentsVisibility[2]=visibility;
			if(!transaction){
				VThelper.setViewVisible(iv_photo3,visibility);
			}else {
				dirty=true;
			}
		}
	}
	
	public void setIvPhoto3Enable(boolean able) {
		latestId=R.id.iv_photo3;
		if(transaction||iv_photo3.isEnabled()!=able) {
			componentsAble[2]=able?1:0;
			if(!transaction){
				VThelper.setViewEnabled(iv_photo3,able);
			}else {
				componentsDataChanged[2]=1;
				dirty=true;
			}
		}
	}
	
	public void setIvPhoto4Visible(int visibility) {
		latestId=R.id.iv_photo4;
		if(transaction||iv_photo4.getVisibility()!=visibility) {
			componentsVisibility[3]=visibility;
			if(!transaction){
				VThelper.setViewVisible(iv_photo4,visibility);
			}else {
				dirty=true;
			}
		}
	}
	
	public void setIvPhoto4Enable(boolean able) {
		latestId=R.id.iv_photo4;
		if(transaction||iv_photo4.isEnabled()!=able) {
			componentsAble[3]=able?1:0;
			if(!transaction){
				VThelper.setViewEnabled(iv_photo4,able);
			}else {
				componentsDataChanged[3]=1;
				dirty=true;
			}
		}
	}
	
	public void setIvPhoto5Visible(int visibility) {
		latestId=R.id.iv_photo5;
		if(transaction||iv_photo5.getVisibility()!=visibility) {
			componentsVisibility[4]=visibility;
			if(!transaction){
				VThelper.setViewVisible(iv_photo5,visibility);
			}else {
				dirty=true;
			}
		}
	}
	
	public void setIvPhoto5Enable(boolean able) {
		latestId=R.id.iv_photo5;
		if(transaction||iv_photo5.isEnabled()!=able) {
			componentsAble[4]=able?1:0;
			if(!transaction){
				VThelper.setViewEnabled(iv_photo5,able);
			}else {
				componentsDataChanged[4]=1;
				dirty=true;
			}
		}
	}
	
	public void setIvPhoto6Visible(int visibility) {
		latestId=R.id.iv_photo6;
		if(transaction||iv_photo6.getVisibility()!=visibility) {
			componentsVisibility[5]=visibility;
			if(!transaction){
				VThelper.setViewVisible(iv_photo6,visibility);
			}else {
				dirty=true;
			}
		}
	}
	
	public void setIvPhoto6Enable(boolean able) {
		latestId=R.id.iv_photo6;
		if(transaction||iv_photo6.isEnabled()!=able) {
			componentsAble[5]=able?1:0;
			if(!transaction){
				VThelper.setViewEnabled(iv_photo6,able);
			}else {
				componentsDataChanged[5]=1;
				dirty=true;
			}
		}
	}
	
	public void setIvPhoto7Visible(int visibility) {
		latestId=R.id.iv_photo7;
		if(transaction||iv_photo7.getVisibility()!=visibility) {
			componentsVisibility[6]=visibility;
			if(!transaction){
				VThelper.setViewVisible(iv_photo7,visibility);
			}else {
				dirty=true;
			}
		}
	}
	
	public void setIvPhoto7Enable(boolean able) {
		latestId=R.id.iv_photo7;
		if(transaction||iv_photo7.isEnabled()!=able) {
			componentsAble[6]=able?1:0;
			if(!transaction){
				VThelper.setViewEnabled(iv_photo7,able);
			}else {
				componentsDataChanged[6]=1;
				dirty=true;
			}
		}
	}
	
	public void setIvPhoto8Visible(int visibility) {
		latestId=R.id.iv_photo8;
		if(transaction||iv_photo8.getVisibility()!=visibility) {
			componentsVisibility[7]=visibility;
			if(!transaction){
				VThelper.setViewVisible(iv_photo8,visibility);
			}else {
				dirty=true;
			}
		}
	}
	
	public void setIvPhoto8Enable(boolean able) {
		latestId=R.id.iv_photo8;
		if(transaction||iv_photo8.isEnabled()!=able) {
			componentsAble[7]=able?1:0;
			if(!transaction){
				VThelper.setViewEnabled(iv_photo8,able);
			}else {
				componentsDataChanged[7]=1;
				dirty=true;
			}
		}
	}
	
	public void setIvPhoto9Visible(int visibility) {
		latestId=R.id.iv_photo9;
		if(transaction||iv_photo9.getVisibility()!=visibility) {
			componentsVisibility[8]=visibility;
			if(!transaction){
				VThelper.setViewVisible(iv_photo9,visibility);
			}else {
				dirty=true;
			}
		}
	}
	
	public void setIvPhoto9Enable(boolean able) {
		latestId=R.id.iv_photo9;
		if(transaction||iv_photo9.isEnabled()!=able) {
			componentsAble[8]=able?1:0;
			if(!transaction){
				VThelper.setViewEnabled(iv_photo9,able);
			}else {
				componentsDataChanged[8]=1;
				dirty=true;
			}
		}
	}
	
	public void setIvPhoto10Visible(int visibility) {
		latestId=R.id.iv_photo10;
		if(transaction||iv_photo10.getVisibility()!=visibility) {
			componentsVisibility[9]=visibility;
			if(!transaction){
				VThelper.setViewVisible(iv_photo10,visibility);
			}else {
				dirty=true;
			}
		}
	}
	
	public void setIvPhoto10Enable(boolean able) {
		latestId=R.id.iv_photo10;
		if(transaction||iv_photo10.isEnabled()!=able) {
			componentsAble[9]=able?1:0;
			if(!transaction){
				VThelper.setViewEnabled(iv_photo10,able);
			}else {
				componentsDataChanged[9]=1;
				dirty=true;
			}
		}
	}
	
	public void setIvPhoto11Visible(int visibility) {
		latestId=R.id.iv_photo11;
		if(transaction||iv_photo11.getVisibility()!=visibility) {
			componentsVisibility[10]=visibility;
			if(!transaction){
				VThelper.setViewVisible(iv_photo11,visibility);
			}else {
				dirty=true;
			}
		}
	}
	
	public void setIvPhoto11Enable(boolean able) {
		latestId=R.id.iv_photo11;
		if(transaction||iv_photo11.isEnabled()!=able) {
			componentsAble[10]=able?1:0;
			if(!transaction){
				VThelper.setViewEnabled(iv_photo11,able);
			}else {
				componentsDataChanged[10]=1;
				dirty=true;
			}
		}
	}
	
	/**
	 * The last photo, on slot 11. The photos get no listener setters and no text cache.
	 */
	public void setIvPhoto12Visible(int visibility) {
		latestId=R.id.iv_photo12;
		if(transaction||iv_photo12.getVisibility()!=visibility) {
			componentsVisibility[11]=visibility;
			if(!transaction){
				VThelper.setViewVisible(iv_photo12,visibility);
			}else {
				dirty=true;
			}
		}
	}
	
	public void setIvPhoto12Enable(boolean able) {
		latestId=R.id.iv_photo12;
		if(transaction||iv_photo12.isEnabled()!=able) {
			componentsAble[11]=able?1:0;
			if(!transaction){
				VThelper.setViewEnabled(iv_photo12,able);
			}else {
				componentsDataChanged[11]=1;
				dirty=true;
			}
		}
	}
	
	/**
	 * The six layout setters use slots 12 to 17. Unlike the photos, they also offer click and
	 * touch listener setters.
	 */
	public void setLlNameVisible(int visibility) {
		latestId=R.id.ll_name;
		if(transaction||ll_name.getVisibility()!=visibility) {
			componentsVisibility[12]=visibility;
			if(!transaction){
				VThelper.setViewVisible(ll_name,visibility);
			}else {
				dirty=true;
			}
		}
	}
	
	/**
	 * Listeners go straight to the view, even inside a transaction. Nothing about them is buffered
	 * or replayed by refresh.
	 */
	public void setLlNameOnTouchListener(View.OnTouchListener l) {
		latestId=R.id.ll_name;
		ll_name.setOnTouchListener(l);
	}
	
	public void setLlNameOnClickListener(View.OnClickListener l) {
		latestId=R.id.ll_name;
		ll_name.setOnClickListener(l);
	}
	/**
	 * In a transaction this raises componentsDataChanged[12]. For a layout slot, that flag only
	 * makes refresh re-apply the enabled state.
	 */
	public void setLlNameEnable(boolean able) {
		latestId=R.id.ll_name;
		if(transaction||ll_name.isEnabled()!=able) {
			componentsAble[12]=able?1:0;
			if(!transaction){
				VThelper.setViewEnabled(ll_name,able);
			}else {
				componentsDataChanged[12]=1;
				dirty=true;
			}
		}
	}
	
	public void setLlPriceUnitVisible(int visibility) {
		latestId=R.id.ll_price_unit;
		if(transaction||ll_price_unit.getVisibility()!=visibility) {
			componentsVisibility[13]=visibility;
			if(!transaction){
				VThelper.setViewVisible(ll_price_unit,visibility);
			}else {
				dirty=true;
			}
		}
	}
	
	public void setLlPriceUnitOnTouchListener(View.OnTouchListener l) {
		latestId=R.id.ll_price_unit;
		ll_price_unit.setOnTouchListener(l);
	}
	
	public void setLlPriceUnitOnClickListener(View.OnClickListener l) {
		latestId=R.id.ll_price_unit;
		ll_price_unit.setOnClickListener(l);
	}
	public void setLlPriceUnitEnable(boolean able) {
		latestId=R.id.ll_price_unit;
		if(transaction||ll_price_unit.isEnabled()!=able) {
			componentsAble[13]=able?1:0;
			if(!transaction){
				VThelper.setViewEnabled(ll_price_unit,able);
			}else {
				componentsDataChanged[13]=1;
				dirty=true;
			}
		}
	}
	
	/**
	 * Slot 14. The four image-row layouts follow in order through slot 17.
	 */
	public void setLlImg1Visible(int visibility) {
		latestId=R.id.ll_img1;
		if(transaction||ll_img1.getVisibility()!=visibility) {
			componentsVisibility[14]=visibility;
			if(!transaction){
				VThelper.setViewVisible(ll_img1,visibility);
			}else {
				dirty=true;
			}
		}
	}
	
	public void setLlImg1OnTouchListener(View.OnTouchListener l) {
		latestId=R.id.ll_img1;
		ll_img1.setOnTouchListener(l);
	}
	
	public void setLlImg1OnClickListener(View.OnClickListener l) {
		latestId=R.id.ll_img1;
		ll_img1.setOnClickListener(l);
	}
	public void setLlImg1Enable(boolean able) {
		latestId=R.id.ll_img1;
		if(transaction||ll_img1.isEnabled()!=able) {
			componentsAble[14]=able?1:0;
			if(!transaction){
				VThelper.setViewEnabled(ll_img1,able);
			}else {
				componentsDataChanged[14]=1;
				dirty=true;
			}
		}
	}
	
	public void setLlImg2Visible(int visibility) {
		latestId=R.id.ll_img2;
		if(transaction||ll_img2.getVisibility()!=visibility) {
			componentsVisibility[15]=visibility;
			if(!transaction){
				VThelper.setViewVisible(ll_img2,visibility);
			}else {
				dirty=true;
			}
		}
	}
	
	public void setLlImg2OnTouchListener(View.OnTouchListener l) {
		latestId=R.id.ll_img2;
		ll_img2.setOnTouchListener(l);
	}
	
	public void setLlImg2OnClickListener(View.OnClickListener l) {
		latestId=R.id.ll_img2;
		ll_img2.setOnClickListener(l);
	}
	public void setLlImg2Enable(boolean able) {
		latestId=R.id.ll_img2;
		if(transaction||ll_img2.isEnabled()!=able) {
			componentsAble[15]=able?1:0;
			if(!transaction){
				VThelper.setViewEnabled(ll_img2,able);
			}else {
				componentsDataChanged[15]=1;
				dirty=true;
			}
		}
	}
	
	public void setLlImg3Visible(int visibility) {
		latestId=R.id.ll_img3;
		if(transaction||ll_img3.getVisibility()!=visibility) {
			componentsVisibility[16]=visibility;
			if(!transaction){
				VThelper.setViewVisible(ll_img3,visibility);
			}else {
				dirty=true;
			}
		}
	}
	
	public void setLlImg3OnTouchListener(View.OnTouchListener l) {
		latestId=R.id.ll_img3;
		ll_img3.setOnTouchListener(l);
	}
	
	public void setLlImg3OnClickListener(View.OnClickListener l) {
		latestId=R.id.ll_img3;
		ll_img3.setOnClickListener(l);
	}
	public void setLlImg3Enable(boolean able) {
		latestId=R.id.ll_img3;
		if(transaction||ll_img3.isEnabled()!=able) {
			componentsAble[16]=able?1:0;
			if(!transaction){
				VThelper.setViewEnabled(ll_img3,able);
			}else {
				componentsDataChanged[16]=1;
				dirty=true;
			}
		}
	}
	
	public void setLlImg4Visible(int visibility) {
		latestId=R.id.ll_img4;
		if(transaction||ll_img4.getVisibility()!=visibility) {
			componentsVisibility[17]=visibility;
			if(!transaction){
				VThelper.setViewVisible(ll_img4,visibility);
			}else {
				dirty=true;
			}
		}
	}
	
	public void setLlImg4OnTouchListener(View.OnTouchListener l) {
		latestId=R.id.ll_img4;
		ll_img4.setOnTouchListener(l);
	}
	
	public void setLlImg4OnClickListener(View.OnClickListener l) {
		latestId=R.id.ll_img4;
		ll_img4.setOnClickListener(l);
	}
	public void setLlImg4Enable(boolean able) {
		latestId=R.id.ll_img4;
		if(transaction||ll_img4.isEnabled()!=able) {
			componentsAble[17]=able?1:0;
			if(!transaction){
				VThelper.setViewEnabled(ll_img4,able);
			}else {
				componentsDataChanged[17]=1;
				dirty=true;
			}
		}
	}
	
	/**
	 * The text-bearing views occupy slots 18 to 22. For these slots a single data-changed flag
	 * covers both the text and the enabled state.
	 */
	public void setEtNameVisible(int visibility) {
		latestId=R.id.et_name;
		if(transaction||et_name.getVisibility()!=visibility) {
			componentsVisibility[18]=visibility;
			if(!transaction){
				VThelper.setViewVisible(et_name,visibility);
			}else {
				dirty=true;
			}
		}
	}
	
	public void setEtNameOnClickListener(View.OnClickListener l) {
		latestId=R.id.et_name;
		et_name.setOnClickListener(l);
	}
	
	public void setEtNameOnTouchListener(View.OnTouchListener l) {
		latestId=R.id.et_name;
		et_name.setOnTouchListener(l);
	}
	
	/**
	 * Holds the text last requested for et_name, or the text seeded by initViews. Refresh writes
	 * this value into the view when flag 18 is set.
	 */
	private CharSequence txt_et_name;
	public void setEtNameTxt(CharSequence t) {
		
		latestId=R.id.et_name;
		// With no change pending, the cache is re-read from the view, so the comparison below is
		// against what is on screen, including anything typed into the field. While a change is
		// pending, the buffered text is kept so that repeated calls compare against it. Example:
		// the field shows "abc" and setEtNameTxt("abc") is called. The cache becomes "abc", and
		// the call returns at the equals test without touching the view.
		if(componentsDataChanged[18] == 0) txt_et_name = et_name.getText().toString();
		// The identity test catches two nulls and the same instance. A null t with a non-null
		// cache passes both tests and is applied. Unlike the visibility and enable setters, an
		// equal value returns here even during a transaction, so it raises no flag.
		if(t==txt_et_name) {
			return;
		}
		// String.equals matches only another String. A non-String CharSequence with the same
		// characters therefore passes this test and is set again.
		if(t!=null&&t.equals(txt_et_name)) {
			return;
		}
		// The cache is updated before the branch, so the immediate path and a later refresh agree
		// on the value.
		txt_et_name=t;
		if(!transaction){
			VThelper.setTextViewTxt(et_name,t);
		}else {
			// Raising this flag also makes refresh re-apply componentsAble[18]. That slot holds
			// the value seeded by initViews or last set through setEtNameEnable.
			componentsDataChanged[18]=1;
			dirty=true;
		}
	}
	/**
	 * In a transaction this shares flag 18 with the text. Example: setEtNameEnable(false) with no
	 * pending text makes refresh call setText(txt_et_name) and then setEnabled(false).
	 */
	public void setEtNameEnable(boolean able) {
		latestId=R.id.et_name;
		if(transaction||et_name.isEnabled()!=able) {
			componentsAble[18]=able?1:0;
			if(!transaction){
				VThelper.setViewEnabled(et_name,able);
			}else {
				componentsDataChanged[18]=1;
				dirty=true;
			}
		}
	}
	
	public void setTvPriceUnitVisible(int visibility) {
		latestId=R.id.tv_price_unit;
		if(transaction||tv_price_unit.getVisibility()!=visibility) {
			componentsVisibility[19]=visibility;
			if(!transaction){
				VThelper.setViewVisible(tv_price_unit,visibility);
			}else {
				dirty=true;
			}
		}
	}
	
	public void setTvPriceUnitOnClickListener(View.OnClickListener l) {
		latestId=R.id.tv_price_unit;
		tv_price_unit.setOnClickListener(l);
	}
	
	public void setTvPriceUnitOnTouchListener(View.OnTouchListener l) {
		latestId=R.id.tv_price_unit;
		tv_price_unit.setOnTouchListener(l);
	}
	
	private CharSequence txt_tv_price_unit;
	/**
	 * Unlike the EditText setters, this one never re-reads the view. It compares only against the
	 * cache, so text placed on tv_price_unit without going through this setter is not seen by the
	 * test.
	 */
	public void setTvPriceUnitTxt(CharSequence t) {
		
		latestId=R.id.tv_price_unit;
		if(t==txt_tv_price_unit) {
			return;
		}
		if(t!=null&&t.equals(txt_tv_price_unit)) {
			return;
		}
		txt_tv_price_unit=t;
		if(!transaction){
			VThelper.setTextViewTxt(tv_price_unit,t);
		}else {
			componentsDataChanged[19]=1;
			dirty=true;
		}
	}
	/**
	 * Shares flag 19 with setTvPriceUnitTxt, so a buffered enable change also makes refresh write
	 * txt_tv_price_unit back.
	 */
	public void setTvPriceUnitEnable(boolean able) {
		latestId=R.id.tv_price_unit;
		if(transaction||tv_price_unit.isEnabled()!=able) {
			componentsAble[19]=able?1:0;
			if(!transaction){
				VThelper.setViewEnabled(tv_price_unit,able);
			}else {
				componentsDataChanged[19]=1;
				dirty=true;
			}
		}
	}
	
	public void setEtPriceVisible(int visibility) {
		latestId=R.id.et_price;
		if(transaction||et_price.getVisibility()!=visibility) {
			componentsVisibility[20]=visibility;
			if(!transaction){
				VThelper.setViewVisible(et_price,visibility);
			}else {
				dirty=true;
			}
		}
	}
	
	public void setEtPriceOnClickListener(View.OnClickListener l) {
		latestId=R.id.et_price;
		et_price.setOnClickListener(l);
	}
	
	public void setEtPriceOnTouchListener(View.OnTouchListener l) {
		latestId=R.id.et_price;
		et_price.setOnTouchListener(l);
	}
	
	private CharSequence txt_et_price;
	/**
	 * Follows the same re-read and compare rules as setEtNameTxt, on slot 20.
	 */
	public void setEtPriceTxt(CharSequence t) {
		
		latestId=R.id.et_price;
		if(componentsDataChanged[20] == 0) txt_et_price = et_price.getText().toString();
		if(t==txt_et_price) {
			return;
		}
		if(t!=null&&t.equals(txt_et_price)) {
			return;
		}
		txt_et_price=t;
		if(!transaction){
			VThelper.setTextViewTxt(et_price,t);
		}else {
			componentsDataChanged[20]=1;
			dirty=true;
		}
	}
	/**
	 * Shares flag 20 with the price text, so refresh re-applies txt_et_price together with the
	 * enabled state.
	 */
	public void setEtPriceEnable(boolean able) {
		latestId=R.id.et_price;
		if(transaction||et_price.isEnabled()!=able) {
			componentsAble[20]=able?1:0;
			if(!transaction){
				VThelper.setViewEnabled(et_price,able);
			}else {
				componentsDataChanged[20]=1;
				dirty=true;
			}
		}
	}
	
	public void setEtInfoVisible(int visibility) {
		latestId=R.id.et_info;
		if(transaction||et_info.getVisibility()!=visibility) {
			componentsVisibility[21]=visibility;
			if(!transaction){
				VThelper.setViewVisible(et_info,visibility);
			}else {
				dirty=true;
			}
		}
	}
	
	public void setEtInfoOnClickListener(View.OnClickListener l) {
		latestId=R.id.et_info;
		et_info.setOnClickListener(l);
	}
	
	public void setEtInfoOnTouchListener(View.OnTouchListener l) {
		latestId=R.id.et_info;
		et_info.setOnTouchListener(l);
	}
	
	private CharSequence txt_et_info;
	/**
	 * Follows the same re-read and compare rules as setEtNameTxt, on slot 21.
	 */
	public void setEtInfoTxt(CharSequence t) {
		
		latestId=R.id.et_info;
		if(componentsDataChanged[21] == 0) txt_et_info = et_info.getText().toString();
		if(t==txt_et_info) {
			return;
		}
		if(t!=null&&t.equals(txt_et_info)) {
			return;
		}
		txt_et_info=t;
		if(!transaction){
			VThelper.setTextViewTxt(et_info,t);
		}else {
			componentsDataChanged[21]=1;
			dirty=true;
		}
	}
	public void setEtInfoEnable(boolean able) {
		latestId=R.id.et_info;
		if(transaction||et_info.isEnabled()!=able) {
			componentsAble[21]=able?1:0;
			if(!transaction){
				VThelper.setViewEnabled(et_info,able);
			}else {
				componentsDataChanged[21]=1;
				dirty=true;
			}
		}
	}
	
	public void setBtnConfirmVisible(int visibility) {
		latestId=R.id.btn_confirm;
		if(transaction||btn_confirm.getVisibility()!=visibility) {
			componentsVisibility[22]=visibility;
			if(!transaction){
				VThelper.setViewVisible(btn_confirm,visibility);
			}else {
				dirty=true;
			}
		}
	}
	
	public void setBtnConfirmOnClickListener(View.OnClickListener l) {
		latestId=R.id.btn_confirm;
		btn_confirm.setOnClickListener(l);
	}
	
	public void setBtnConfirmOnTouchListener(View.OnTouchListener l) {
		latestId=R.id.btn_confirm;
		btn_confirm.setOnTouchListener(l);
	}
	
	private CharSequence txt_btn_confirm;
	/**
	 * Button text follows the TextView rule: no re-read, comparison against the cache only, and
	 * flag 22 inside a transaction.
	 */
	public void setBtnConfirmTxt(CharSequence t) {
		
		latestId=R.id.btn_confirm;
		if(t==txt_btn_confirm) {
			return;
		}
		if(t!=null&&t.equals(txt_btn_confirm)) {
			return;
		}
		txt_btn_confirm=t;
		if(!transaction){
			VThelper.setTextViewTxt(btn_confirm,t);
		}else {
			componentsDataChanged[22]=1;
			dirty=true;
		}
	}
	/**
	 * Shares flag 22 with the button text, so a buffered enable change also makes refresh call
	 * setText with txt_btn_confirm.
	 */
	public void setBtnConfirmEnable(boolean able) {
		latestId=R.id.btn_confirm;
		if(transaction||btn_confirm.isEnabled()!=able) {
			componentsAble[22]=able?1:0;
			if(!transaction){
				VThelper.setViewEnabled(btn_confirm,able);
			}else {
				componentsDataChanged[22]=1;
				dirty=true;
			}
		}
	}
	
	
	/**
	 * Routes by resource id to the five text setters, testing the ids one after another. An id
	 * that matches none of them is ignored without error. Because a String is passed, each
	 * setter's equals test compares a String with its cached CharSequence.
	 */
	public void setTextViewById(String s,int id) {
		if(id==R.id.et_name) {
			 setEtNameTxt(s);
			 return;
		}
		if(id==R.id.tv_price_unit) {
			 setTvPriceUnitTxt(s);
			 return;
		}
		if(id==R.id.et_price) {
			 setEtPriceTxt(s);
			 return;
		}
		if(id==R.id.et_info) {
			 setEtInfoTxt(s);
			 return;
		}
		if(id==R.id.btn_confirm) {
			 setBtnConfirmTxt(s);
			 return;
		}
	}
	
	/**
	 * Only the six layout ids are routed. Ids of the text views, the photos or unknown views are
	 * ignored.
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener l,int id) {
		if(id==R.id.ll_name) {
			setLlNameOnClickListener(l);
			return;
		}
		if(id==R.id.ll_price_unit) {
			setLlPriceUnitOnClickListener(l);
			return;
		}
		if(id==R.id.ll_img1) {
			setLlImg1OnClickListener(l);
			return;
		}
		if(id==R.id.ll_img2) {
			setLlImg2OnClickListener(l);
			return;
		}
		if(id==R.id.ll_img3) {
			setLlImg3OnClickListener(l);
			return;
		}
		if(id==R.id.ll_img4) {
			setLlImg4OnClickListener(l);
			return;
		}
	}
	
	/**
	 * Touch counterpart of the click router, covering the same six layout ids.
	 */
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener l,int id) {
		if(id==R.id.ll_name) {
			setLlNameOnTouchListener(l);
			return;
		}
		if(id==R.id.ll_price_unit) {
			setLlPriceUnitOnTouchListener(l);
			return;
		}
		if(id==R.id.ll_img1) {
			setLlImg1OnTouchListener(l);
			return;
		}
		if(id==R.id.ll_img2) {
			setLlImg2OnTouchListener(l);
			return;
		}
		if(id==R.id.ll_img3) {
			setLlImg3OnTouchListener(l);
			return;
		}
		if(id==R.id.ll_img4) {
			setLlImg4OnTouchListener(l);
			return;
		}
	}
	
	
	/**
	 * Covers all twenty-three tracked slots. top_cutting_line, scrollview and unknown ids fall
	 * through and nothing happens. Inside a transaction each routed call is buffered exactly as
	 * its named setter buffers it.
	 */
	public void setViewVisibleById(int visibility,int id) {
		if(id==R.id.ll_name) {
			 this.setLlNameVisible(visibility);return;
		}
		if(id==R.id.ll_price_unit) {
			 this.setLlPriceUnitVisible(visibility);return;
		}
		if(id==R.id.ll_img1) {
			 this.setLlImg1Visible(visibility);return;
		}
		if(id==R.id.ll_img2) {
			 this.setLlImg2Visible(visibility);return;
		}
		if(id==R.id.ll_img3) {
			 this.setLlImg3Visible(visibility);return;
		}
		if(id==R.id.ll_img4) {
			 this.setLlImg4Visible(visibility);return;
		}
		if(id==R.id.et_name) {
			 this.setEtNameVisible(visibility);return;
		}
		if(id==R.id.tv_price_unit) {
			 this.setTvPriceUnitVisible(visibility);return;
		}
		if(id==R.id.et_price) {
			 this.setEtPriceVisible(visibility);return;
		}
		if(id==R.id.et_info) {
			 this.setEtInfoVisible(visibility);return;
		}
		if(id==R.id.btn_confirm) {
			 this.setBtnConfirmVisible(visibility);return;
		}
		if(id==R.id.iv_photo1) {
			 this.setIvPhoto1Visible(visibility);return;
		}
		if(id==R.id.iv_photo2) {
			 this.setIvPhoto2Visible(visibility);return;
		}
		if(id==R.id.iv_photo3) {
			 this.setIvPhoto3Visible(visibility);return;
		}
		if(id==R.id.iv_photo4) {
			 this.setIvPhoto4Visible(visibility);return;
		}
		if(id==R.id.iv_photo5) {
			 this.setIvPhoto5Visible(visibility);return;
		}
		if(id==R.id.iv_photo6) {
			 this.setIvPhoto6Visible(visibility);return;
		}
		if(id==R.id.iv_photo7) {
			 this.setIvPhoto7Visible(visibility);return;
		}
		if(id==R.id.iv_photo8) {
			 this.setIvPhoto8Visible(visibility);return;
		}
		if(id==R.id.iv_photo9) {
			 this.setIvPhoto9Visible(visibility);return;
		}
		if(id==R.id.iv_photo10) {
			 this.setIvPhoto10Visible(visibility);return;
		}
		if(id==R.id.iv_photo11) {
			 this.setIvPhoto11Visible(visibility);return;
		}
		if(id==R.id.iv_photo12) {
			 this.setIvPhoto12Visible(visibility);return;
		}
		 
	}
	/**
	 * Same coverage as the visibility router, ending in the enable setters. For text-bearing ids,
	 * a buffered call therefore also re-applies the cached text on refresh.
	 */
	public void setViewEnableById(boolean enabled,int id) {
		if(id==R.id.ll_name) {
			 this.setLlNameEnable(enabled);return;
		}
		if(id==R.id.ll_price_unit) {
			 this.setLlPriceUnitEnable(enabled);return;
		}
		if(id==R.id.ll_img1) {
			 this.setLlImg1Enable(enabled);return;
		}
		if(id==R.id.ll_img2) {
			 this.setLlImg2Enable(enabled);return;
		}
		if(id==R.id.ll_img3) {
			 this.setLlImg3Enable(enabled);return;
		}
		if(id==R.id.ll_img4) {
			 this.setLlImg4Enable(enabled);return;
		}
		if(id==R.id.et_name) {
			 this.setEtNameEnable(enabled);return;
		}
		if(id==R.id.tv_price_unit) {
			 this.setTvPriceUnitEnable(enabled);return;
		}
		if(id==R.id.et_price) {
			 this.setEtPriceEnable(enabled);return;
		}
		if(id==R.id.et_info) {
			 this.setEtInfoEnable(enabled);return;
		}
		if(id==R.id.btn_confirm) {
			 this.setBtnConfirmEnable(enabled);return;
		}
		if(id==R.id.iv_photo1) {
			 this.setIvPhoto1Enable(enabled);return;
		}
		if(id==R.id.iv_photo2) {
			 this.setIvPhoto2Enable(enabled);return;
		}
		if(id==R.id.iv_photo3) {
			 this.setIvPhoto3Enable(enabled);return;
		}
		if(id==R.id.iv_photo4) {
			 this.setIvPhoto4Enable(enabled);return;
		}
		if(id==R.id.iv_photo5) {
			 this.setIvPhoto5Enable(enabled);return;
		}
		if(id==R.id.iv_photo6) {
			 this.setIvPhoto6Enable(enabled);return;
		}
		if(id==R.id.iv_photo7) {
			 this.setIvPhoto7Enable(enabled);return;
		}
		if(id==R.id.iv_photo8) {
			 this.setIvPhoto8Enable(enabled);return;
		}
		if(id==R.id.iv_photo9) {
			 this.setIvPhoto9Enable(enabled);return;
		}
		if(id==R.id.iv_photo10) {
			 this.setIvPhoto10Enable(enabled);return;
		}
		if(id==R.id.iv_photo11) {
			 this.setIvPhoto11Enable(enabled);return;
		}
		if(id==R.id.iv_photo12) {
			 this.setIvPhoto12Enable(enabled);return;
		}
		 
	}
	
	/**
	 * No field here is a list or a radio group, so the adapter, radio and check-listener methods
	 * below do nothing. The two queries return false and null for any id.
	 */
	public void setAdapterById(ParcelableListAdapter adapter,int id) {
		 
	}
	
	public void setRadioGroupSelected(int radioButtonId,int viewId) {
		 
	}
	
	public void setRadioGroupSelected(View radio,int viewId) {
		 
	}
	
	public boolean isExistAdapterById(int id) {
		 
		return false;
	}
	
	public Object getAdapterDataFromPosById(int pos,int id) {
		 
		return null;
	}
	
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener l,int id) {
		 
	}
	
	public void setAdapterDataById(ArrayList<? extends Parcelable> data,int id) {
		 
	}
	
	/**
	 * volatile makes a setter's write visible to the refresh loop, which runs on the UI thread
	 * through runOnUiThread.
	 */
	private volatile boolean dirty;
	/**
	 * Length 23 matches slots 0 to 22 as used by initViews, the setters and refresh. Adding a
	 * tracked view means growing all three arrays and renumbering in all of those places together.
	 */
	private int[] componentsVisibility=new int[23];
	/**
	 * 1 means the text or enabled state of that slot is waiting for refresh. Refresh clears it to
	 * 0 before applying.
	 */
	private int[] componentsDataChanged=new int[23];
	/**
	 * 1 means enabled and 0 means disabled. Each slot is seeded from its view in initViews and
	 * written by the enable setters in both modes.
	 */
	private int[] componentsAble=new int[23];
	private Fragment[] fragments =new Fragment[0];
	/**
	 * Posts refresh through runOnUiThread, which runs it at once when already on the UI thread and
	 * queues it otherwise. Call this after a transaction's setters, because turning the
	 * transaction off shows nothing until a refresh runs.
	 */
	public void refreshViews(final Activity activity) {
		activity.runOnUiThread(new Runnable(){
			@Override
			public void run() {
				refresh(activity);
			}
		});
	}

	private void refresh(Activity activity) {
		// When nothing is pending, the loop body never runs and only the nested title is
		// refreshed.
		while(dirty) {
			// dirty is cleared at the top of each pass. A setter that marks it again while a pass
			// runs causes one more pass instead of being lost.
			dirty=false;
			// Visibility is compared on every pass for every slot, with no flag. A visibility
			// changed directly on a public view field is set back to its slot value the next time
			// a pass runs.
			if(iv_photo1.getVisibility()!=componentsVisibility[0]) { iv_photo1.setVisibility(componentsVisibility[0]); } 
			if(componentsDataChanged[0]==1){
				// The flag is cleared before the view is touched, so a re-raise during this pass
				// is kept for the next pass.
				componentsDataChanged[0]=0;
				iv_photo1.setEnabled(componentsAble[0]==1?true:false);
			}
			if(iv_photo2.getVisibility()!=componentsVisibility[1]) { iv_photo2.setVisibility(componentsVisibility[1]); } 
			if(componentsDataChanged[1]==1){
				componentsDataChanged[1]=0;
				iv_photo2.setEnabled(componentsAble[1]==1?true:false);
			}
			if(iv_photo3.getVisibility()!=componentsVisibility[2]) { iv_photo3.setVisibility(componentsVisibility[2]); } 
			if(componentsDataChanged[2]==1){
				componentsDataChanged[2]=0;
				iv_photo3.setEnabled(componentsAble[2]==1?true:false);
			}
			if(iv_photo4.getVisibility()!=componentsVisibility[3]) { iv_photo4.setVisibility(componentsVisibility[3]); } 
			if(componentsDataChanged[3]==1){
				componentsDataChanged[3]=0;
				iv_photo4.setEnabled(componentsAble[3]==1?true:false);
			}
			if(iv_photo5.getVisibility()!=componentsVisibility[4]) { iv_photo5.setVisibility(componentsVisibility[4]); } 
			if(componentsDataChanged[4]==1){
				componentsDataChanged[4]=0;
				iv_photo5.setEnabled(componentsAble[4]==1?true:false);
			}
			if(iv_photo6.getVisibility()!=componentsVisibility[5]) { iv_photo6.setVisibility(componentsVisibility[5]); } 
			if(componentsDataChanged[5]==1){
				componentsDataChanged[5]=0;
				iv_photo6.setEnabled(componentsAble[5]==1?true:false);
			}
			if(iv_photo7.getVisibility()!=componentsVisibility[6]) { iv_photo7.setVisibility(componentsVisibility[6]); } 
			if(componentsDataChanged[6]==1){
				componentsDataChanged[6]=0;
				iv_photo7.setEnabled(componentsAble[6]==1?true:false);
			}
			if(iv_photo8.getVisibility()!=componentsVisibility[7]) { iv_photo8.setVisibility(componentsVisibility[7]); } 
			if(componentsDataChanged[7]==1){
				componentsDataChanged[7]=0;
				iv_photo8.setEnabled(componentsAble[7]==1?true:false);
			}
			if(iv_photo9.getVisibility()!=componentsVisibility[8]) { iv_photo9.setVisibility(componentsVisibility[8]); } 
			if(componentsDataChanged[8]==1){
				componentsDataChanged[8]=0;
				iv_photo9.setEnabled(componentsAble[8]==1?true:false);
			}
			if(iv_photo10.getVisibility()!=componentsVisibility[9]) { iv_photo10.setVisibility(componentsVisibility[9]); } 
			if(componentsDataChanged[9]==1){
				componentsDataChanged[9]=0;
				iv_photo10.setEnabled(componentsAble[9]==1?true:false);
			}
			if(iv_photo11.getVisibility()!=componentsVisibility[10]) { iv_photo11.setVisibility(componentsVisibility[10]); } 
			if(componentsDataChanged[10]==1){
				componentsDataChanged[10]=0;
				iv_photo11.setEnabled(componentsAble[10]==1?true:false);
			}
			if(iv_photo12.getVisibility()!=componentsVisibility[11]) { iv_photo12.setVisibility(componentsVisibility[11]); } 
			if(componentsDataChanged[11]==1){
				componentsDataChanged[11]=0;
				iv_photo12.setEnabled(componentsAble[11]==1?true:false);
			}
			if(ll_name.getVisibility()!=componentsVisibility[12]) { ll_name.setVisibility(componentsVisibility[12]); } 
			if(componentsDataChanged[12]==1){
				componentsDataChanged[12]=0;
				ll_name.setEnabled(componentsAble[12]==1?true:false);
			}
			if(ll_price_unit.getVisibility()!=componentsVisibility[13]) { ll_price_unit.setVisibility(componentsVisibility[13]); } 
			if(componentsDataChanged[13]==1){
				componentsDataChanged[13]=0;
				ll_price_unit.setEnabled(componentsAble[13]==1?true:false);
			}
			if(ll_img1.getVisibility()!=componentsVisibility[14]) { ll_img1.setVisibility(componentsVisibility[14]); } 
			if(componentsDataChanged[14]==1){
				componentsDataChanged[14]=0;
				ll_img1.setEnabled(componentsAble[14]==1?true:false);
			}
			if(ll_img2.getVisibility()!=componentsVisibility[15]) { ll_img2.setVisibility(componentsVisibility[15]); } 
			if(componentsDataChanged[15]==1){
				componentsDataChanged[15]=0;
				ll_img2.setEnabled(componentsAble[15]==1?true:false);
			}
			if(ll_img3.getVisibility()!=componentsVisibility[16]) { ll_img3.setVisibility(componentsVisibility[16]); } 
			if(componentsDataChanged[16]==1){
				componentsDataChanged[16]=0;
				ll_img3.setEnabled(componentsAble[16]==1?true:false);
			}
			if(ll_img4.getVisibility()!=componentsVisibility[17]) { ll_img4.setVisibility(componentsVisibility[17]); } 
			if(componentsDataChanged[17]==1){
				componentsDataChanged[17]=0;
				ll_img4.setEnabled(componentsAble[17]==1?true:false);
			}
			if(et_name.getVisibility()!=componentsVisibility[18]) { et_name.setVisibility(componentsVisibility[18]); } 
			if(componentsDataChanged[18]==1){
				componentsDataChanged[18]=0;
				// For text slots the cached text is written back whenever the flag is set, even if
				// only the enabled state was buffered.
				et_name.setText(txt_et_name);
				et_name.setEnabled(componentsAble[18]==1?true:false);
			}
			if(tv_price_unit.getVisibility()!=componentsVisibility[19]) { tv_price_unit.setVisibility(componentsVisibility[19]); } 
			if(componentsDataChanged[19]==1){
				componentsDataChanged[19]=0;
				tv_price_unit.setText(txt_tv_price_unit);
				tv_price_unit.setEnabled(componentsAble[19]==1?true:false);
			}
			if(et_price.getVisibility()!=componentsVisibility[20]) { et_price.setVisibility(componentsVisibility[20]); } 
			if(componentsDataChanged[20]==1){
				componentsDataChanged[20]=0;
				et_price.setText(txt_et_price);
				et_price.setEnabled(componentsAble[20]==1?true:false);
			}
			if(et_info.getVisibility()!=componentsVisibility[21]) { et_info.setVisibility(componentsVisibility[21]); } 
			if(componentsDataChanged[21]==1){
				componentsDataChanged[21]=0;
				et_info.setText(txt_et_info);
				et_info.setEnabled(componentsAble[21]==1?true:false);
			}
			if(btn_confirm.getVisibility()!=componentsVisibility[22]) { btn_confirm.setVisibility(componentsVisibility[22]); } 
			if(componentsDataChanged[22]==1){
				componentsDataChanged[22]=0;
				btn_confirm.setText(txt_btn_confirm);
				// The button's enabled state is applied after its text, matching the order used
				// for every text slot.
				btn_confirm.setEnabled(componentsAble[22]==1?true:false);
			}
		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(activity);

	}

	public void setTransaction(boolean trans) {
		// Forwards the flag to the nested title, so both templates buffer or apply together.
		// Nothing already buffered is flushed. The expected order is setTransaction(true), the
		// setters, setTransaction(false), then refreshViews(activity).
		transaction=trans;
		informatic_title.setTransaction(trans);
	}
	
	public boolean getTransaction() {
		 // Reports only this template's flag. The nested title keeps its own copy, which
		 // setTransaction keeps in step.
		 return transaction;
	}
}
