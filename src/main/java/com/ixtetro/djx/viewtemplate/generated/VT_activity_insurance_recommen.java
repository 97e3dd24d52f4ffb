/*
 * Binds a fixed set of views from one inflated layout and mirrors each one's visibility, enabled
 * state and, for the radio buttons and text views, its text in parallel arrays indexed by slot.
 * initViews must run first: it looks every view up by id, seeds the arrays from what the views
 * show, and hands the informatic_title subtree to a nested template. Each setter either writes to
 * its view at once or, while a transaction is open, only records the value and marks the template
 * dirty. refreshViews then replays the recorded state on the UI thread and asks the nested title
 * to do the same.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.FNRadioGroup;

import java.util.ArrayList;

public class VT_activity_insurance_recommen {
/**
 * The two radio groups are only looked up; they have no slot in the state arrays, so refresh never
 * touches them.
 */
public FNRadioGroup out_objective;
public FNRadioGroup other_insurance;
public LinearLayout activity_insurance_recommen;
public RelativeLayout choose_country_btn;
public RadioButton g_1;
/**
 * Last text asked for on g_1; it starts as the layout's text, is the value setG1Txt compares
 * against, and is what refresh writes back.
 */
private CharSequence txt_g_1;
public RadioButton g_2;
private CharSequence txt_g_2;
public RadioButton g_3;
private CharSequence txt_g_3;
public RadioButton g_4;
private CharSequence txt_g_4;
public RadioButton g_5;
private CharSequence txt_g_5;
public RadioButton i_1;
private CharSequence txt_i_1;
public RadioButton i_2;
private CharSequence txt_i_2;
public TextView chooser_country_tv;
private CharSequence txt_chooser_country_tv;
public TextView insurance_submit_scheme;
private CharSequence txt_insurance_submit_scheme;
/**
 * Nested template created with this one; it is bound from view_informatic_title, and
 * setTransaction and refresh forward to it.
 */
public VT_informatic_title informatic_title;
public View view_informatic_title;

/**
 * Becomes true once initViews has bound every view; setters do not check it, and calling one
 * before initViews throws NullPointerException on the unbound field.
 */
public boolean ready = false;
/**
 * Set by any setter that records a value during a transaction and cleared by refresh at the start
 * of each pass; being volatile, a flag set on another thread is seen by the loop in refresh on the
 * UI thread.
 */
private volatile boolean dirty;
/**
 * While true, setters write only to the arrays and the txt_ fields and leave the views alone until
 * refresh.
 */
private boolean transaction = false;
/**
 * Slot map shared by all three arrays: 0 is the outer layout, 1 the country button, 2 to 6 are g_1
 * to g_5, 7 and 8 are i_1 and i_2, 9 and 10 are the two text views. This one holds the View
 * visibility constant each slot should show.
 */
private int[] componentsVisibility = new int[11];
/**
 * A 1 marks text or enabled state waiting for refresh(); refresh() resets it to 0 before applying.
 */
private int[] componentsDataChanged = new int[11];
/**
 * 1 for enabled and 0 for disabled per slot; refresh reads it only for slots flagged in
 * componentsDataChanged.
 */
private int[] componentsAble = new int[11];
private int latestId;
private Fragment[] fragments = new Fragment[0];

/**
 * The nested template exists before initViews so initViews and setTransaction can forward to it
 * straight away.
 */
public VT_activity_insurance_recommen(){
informatic_title = new VT_informatic_title();
}
/**
 * Seeds each slot from what the layout already shows, so refresh changes nothing until a setter
 * records a different value. findViewById returns null for an id not under root; for every view
 * except the two radio groups and the title, the next getVisibility call would then throw
 * NullPointerException, so root must hold the whole layout.
 */
public void initViews(View root){
out_objective = (FNRadioGroup)root.findViewById(R.id.out_objective);
other_insurance = (FNRadioGroup)root.findViewById(R.id.other_insurance);
activity_insurance_recommen = (LinearLayout)root.findViewById(R.id.activity_insurance_recommen);
	componentsVisibility[0]=activity_insurance_recommen.getVisibility();
	componentsAble[0]=(activity_insurance_recommen.isEnabled()==true)?1:0;
choose_country_btn = (RelativeLayout)root.findViewById(R.id.choose_country_btn);
	componentsVisibility[1]=choose_country_btn.getVisibility();
	componentsAble[1]=(choose_country_btn.isEnabled()==true)?1:0;
g_1 = (RadioButton)root.findViewById(R.id.g_1);
	componentsVisibility[2]=g_1.getVisibility();
	componentsAble[2]=(g_1.isEnabled()==true)?1:0;
// Seeding the text means a later setG1Txt with equal text is skipped.
txt_g_1 = g_1.getText();
g_2 = (RadioButton)root.findViewById(R.id.g_2);
	componentsVisibility[3]=g_2.getVisibility();
	componentsAble[3]=(g_2.isEnabled()==true)?1:0;
txt_g_2 = g_2.getText();
g_3 = (RadioButton)root.findViewById(R.id.g_3);
	componentsVisibility[4]=g_3.getVisibility();
	componentsAble[4]=(g_3.isEnabled()==true)?1:0;
txt_g_3 = g_3.getText();
g_4 = (RadioButton)root.findViewById(R.id.g_4);
	componentsVisibility[5]=g_4.getVisibility();
	componentsAble[5]=(g_4.isEnabled()==true)?1:0;
txt_g_4 = g_4.getText();
g_5 = (RadioButton)root.findViewById(R.id.g_5);
	componentsVisibility[6]=g_5.getVisibility();
	componentsAble[6]=(g_5.isEnabled()==true)?1:0;
txt_g_5 = g_5.getText();
i_1 = (RadioButton)root.findViewById(R.id.i_1);
	componentsVisibility[7]=i_1.getVisibility();
	componentsAble[7]=(i_1.isEnabled()==true)?1:0;
txt_i_1 = i_1.getText();
i_2 = (RadioButton)root.findViewById(R.id.i_2);
	componentsVisibility[8]=i_2.getVisibility();
	componentsAble[8]=(i_2.isEnabled()==true)?1:0;
txt_i_2 = i_2.getText();
chooser_country_tv = (TextView)root.findViewById(R.id.chooser_country_tv);
	componentsVisibility[9]=chooser_country_tv.getVisibility();
	componentsAble[9]=(chooser_country_tv.isEnabled()==true)?1:0;
txt_chooser_country_tv = chooser_country_tv.getText();
insurance_submit_scheme = (TextView)root.findViewById(R.id.insurance_submit_scheme);
	componentsVisibility[10]=insurance_submit_scheme.getVisibility();
	componentsAble[10]=(insurance_submit_scheme.isEnabled()==true)?1:0;
txt_insurance_submit_scheme = insurance_submit_scheme.getText();
// ready is raised only after the title's initViews returns, so true means both templates are
// bound.
view_informatic_title = root.findViewById(R.id.informatic_title);	informatic_title.initViews(view_informatic_title);ready=true;
}

/**
 * Uses the window's decor view as root, so the layout must already be the activity's content view;
 * ready ends true as in the View overload.
 */
public void initViews(Activity activity){
	initViews(activity.getWindow().getDecorView());
	ready=false;
	ready=true;
}

/**
 * visible takes a View visibility constant. Example: inside a transaction, a call with GONE stores
 * GONE in slot 0 and sets dirty without touching the view; the next refresh finds the view differs
 * from slot 0 and hides it.
 */
public void setActivityInsuranceRecommenVisible(int visible){
	latestId=R.id.activity_insurance_recommen;
	// Outside a transaction a value the view already shows is skipped. Inside one every call is
	// recorded, so the last value asked for is the one kept.
	if(transaction||activity_insurance_recommen.getVisibility()!=visible){
		componentsVisibility[0]=visible;
	// Slot 0 is updated before applying, so a later refresh keeps the value just shown.
	if (!transaction){
		VThelper.setViewVisible(activity_insurance_recommen,visible);
	}
	else{
		// No componentsDataChanged flag is needed, because refresh compares every slot's
		// visibility with its view on each pass.
		dirty=true;
	}
	}
}

/**
 * Listeners go straight to the view whether or not a transaction is open; they are not recorded
 * and refresh does not replay them.
 */
public void setActivityInsuranceRecommenOnTouchListener(View.OnTouchListener l){
	latestId=R.id.activity_insurance_recommen;
	activity_insurance_recommen.setOnTouchListener(l);
}

public void setActivityInsuranceRecommenOnClickListener(View.OnClickListener l){
	latestId=R.id.activity_insurance_recommen;
	activity_insurance_recommen.setOnClickListener(l);
}

/**
 * Example: with a transaction open, a call with false on an already disabled layout still stores 0
 * in slot 0 and flags it, and refresh calls setEnabled(false) again.
 */
public void setActivityInsuranceRecommenEnable(boolean enable){
	latestId=R.id.activity_insurance_recommen;
	// Outside a transaction a state the view already has is skipped. Inside one every call is
	// recorded, so the last state asked for is the one kept.
	if(transaction||activity_insurance_recommen.isEnabled()!=enable){
		componentsAble[0]=(enable==true)?1:0;
	if (!transaction){
		VThelper.setViewEnabled(activity_insurance_recommen,enable);
	}
	else{
	// The flag is needed because refresh rewrites enabled state only for flagged slots.
	componentsDataChanged[0]=1;
		dirty=true;
	}
	}
}

public void setChooseCountryBtnVisible(int visible){
	latestId=R.id.choose_country_btn;
	if(transaction||choose_country_btn.getVisibility()!=visible){
		componentsVisibility[1]=visible;
	if (!transaction){
		VThelper.setViewVisible(choose_country_btn,visible);
	}
	else{
		dirty=true;
	}
	}
}

public void setChooseCountryBtnOnTouchListener(View.OnTouchListener l){
	latestId=R.id.choose_country_btn;
	choose_country_btn.setOnTouchListener(l);
}

public void setChooseCountryBtnOnClickListener(View.OnClickListener l){
	latestId=R.id.choose_country_btn;
	choose_country_btn.setOnClickListener(l);
}

/**
 * Slot 1; this layout has no text, so a flag here makes refresh rewrite only its enabled state.
 */
public void setChooseCountryBtnEnable(boolean enable){
	latestId=R.id.choose_country_btn;
	if(transaction||choose_country_btn.isEnabled()!=enable){
		componentsAble[1]=(enable==true)?1:0;
	if (!transaction){
		VThelper.setViewEnabled(choose_country_btn,enable);
	}
	else{
	componentsDataChanged[1]=1;
		dirty=true;
	}
	}
}

public void setG1Visible(int visible){
	latestId=R.id.g_1;
	if(transaction||g_1.getVisibility()!=visible){
		componentsVisibility[2]=visible;
	if (!transaction){
		VThelper.setViewVisible(g_1,visible);
	}
	else{
		dirty=true;
	}
	}
}

public void setG1OnClickListener(View.OnClickListener l){
	latestId=R.id.g_1;
	g_1.setOnClickListener(l);
}

public void setG1OnTouchListener(View.OnTouchListener l){
	latestId=R.id.g_1;
	g_1.setOnTouchListener(l);
}

/**
 * The test skips text equal to the stored text, by reference first and then with equals; two nulls
 * count as equal, and null replacing non-null text counts as a change. String.equals only matches
 * another String, so a String against any other stored CharSequence counts as a change even when
 * the characters match.
 */
public void setG1Txt(CharSequence txt){
	latestId=R.id.g_1;
	if((txt!=txt_g_1)&&((txt==null)||(!txt.equals(txt_g_1)))){
	// The stored text is updated in both modes, so refresh and later comparisons use the newest
	// value.
	txt_g_1 = txt;
	if(!transaction){
		VThelper.setTextViewTxt(g_1,txt);
	}else{
		// Slot 2 is shared with setG1Enable, so once flagged refresh rewrites both the text and
		// the enabled state of g_1.
		componentsDataChanged[2]=1;
		dirty=true;}
	}
}

/**
 * Flagging slot 2 here also makes refresh set g_1's text again from txt_g_1.
 */
public void setG1Enable(boolean enable){
	latestId=R.id.g_1;
	if(transaction||g_1.isEnabled()!=enable){
		componentsAble[2]=(enable==true)?1:0;
	if (!transaction){
		VThelper.setViewEnabled(g_1,enable);
	}
	else{
	componentsDataChanged[2]=1;
		dirty=true;
	}
	}
}

public void setG2Visible(int visible){
	latestId=R.id.g_2;
	if(transaction||g_2.getVisibility()!=visible){
		componentsVisibility[3]=visible;
	if (!transaction){
		VThelper.setViewVisible(g_2,visible);
	}
	else{
		dirty=true;
	}
	}
}

public void setG2OnClickListener(View.OnClickListener l){
	latestId=R.id.g_2;
	g_2.setOnClickListener(l);
}

public void setG2OnTouchListener(View.OnTouchListener l){
	latestId=R.id.g_2;
	g_2.setOnTouchListener(l);
}

/**
 * Slot 3; the same comparison and shared flag as setG1Txt.
 */
public void setG2Txt(CharSequence txt){
	latestId=R.id.g_2;
	if((txt!=txt_g_2)&&((txt==null)||(!txt.equals(txt_g_2)))){
	txt_g_2 = txt;
	if(!transaction){
		VThelper.setTextViewTxt(g_2,txt);
	}else{
		componentsDataChanged[3]=1;
		dirty=true;}
	}
}

public void setG2Enable(boolean enable){
	latestId=R.id.g_2;
	if(transaction||g_2.isEnabled()!=enable){
		componentsAble[3]=(enable==true)?1:0;
	if (!transaction){
		VThelper.setViewEnabled(g_2,enable);
	}
	else{
	componentsDataChanged[3]=1;
		dirty=true;
	}
	}
}

public void setG3Visible(int visible){
	latestId=R.id.g_3;
	if(transaction||g_3.getVisibility()!=visible){
		componentsVisibility[4]=visible;
	if (!transaction){
		VThelper.setViewVisible(g_3,visible);
	}
	else{
		dirty=true;
	}
	}
}

public void setG3OnClickListener(View.OnClickListener l){
	latestId=R.id.g_3;
	g_3.setOnClickListener(l);
}

public void setG3OnTouchListener(View.OnTouchListener l){
	latestId=R.id.g_3;
	g_3.setOnTouchListener(l);
}

public void setG3Txt(CharSequence txt){
	latestId=R.id.g_3;
	if((txt!=txt_g_3)&&((txt==null)||(!txt.equals(txt_g_3)))){
	txt_g_3 = txt;
	if(!transaction){
		VThelper.setTextViewTxt(g_3,txt);
	}else{
		componentsDataChanged[4]=1;
		dirty=true;}
	}
}

public void setG3Enable(boolean enable){
	latestId=R.id.g_3;
	if(transaction||g_3.isEnabled()!=enable){
		componentsAble[4]=(enable==true)?1:0;
	if (!transaction){
		VThelper.setViewEnabled(g_3,enable);
	}
	else{
	componentsDataChanged[4]=1;
		dirty=true;
	}
	}
}

public void setG4Visible(int visible){
	latestId=R.id.g_4;
	if(transaction||g_4.getVisibility()!=visible){
		componentsVisibility[5]=visible;
	if (!transaction){
		VThelper.setViewVisible(g_4,visible);
	}
	else{
		dirty=true;
	}
	}
}

public void setG4OnClickListener(View.OnClickListener l){
	latestId=R.id.g_4;
	g_4.setOnClickListener(l);
}

public void setG4OnTouchListener(View.OnTouchListener l){
	latestId=R.id.g_4;
	g_4.setOnTouchListener(l);
}

public void setG4Txt(CharSequence txt){
	latestId=R.id.g_4;
	if((txt!=txt_g_4)&&((txt==null)||(!txt.equals(txt_g_4)))){
	txt_g_4 = txt;
	if(!transaction){
		VThelper.setTextViewTxt(g_4,txt);
	}else{
		componentsDataChanged[5]=1;
		dirty=true;}
	}
}

public void setG4Enable(boolean enable){
	latestId=R.id.g_4;
	if(transaction||g_4.isEnabled()!=enable){
		componentsAble[5]=(enable==true)?1:0;
	if (!transaction){
		VThelper.setViewEnabled(g_4,enable);
	}
	else{
	componentsDataChanged[5]=1;
		dirty=true;
	}
	}
}

public void setG5Visible(int visible){
	latestId=R.id.g_5;
	if(transaction||g_5.getVisibility()!=visible){
		componentsVisibility[6]=visible;
	if (!transaction){
		VThelper.setViewVisible(g_5,visible);
	}
	else{
		dirty=true;
	}
	}
}

public void setG5OnClickListener(View.OnClickListener l){
	latestId=R.id.g_5;
	g_5.setOnClickListener(l);
}

public void setG5OnTouchListener(View.OnTouchListener l){
	latestId=R.id.g_5;
	g_5.setOnTouchListener(l);
}

public void setG5Txt(CharSequence txt){
	latestId=R.id.g_5;
	if((txt!=txt_g_5)&&((txt==null)||(!txt.equals(txt_g_5)))){
	txt_g_5 = txt;
	if(!transaction){
		VThelper.setTextViewTxt(g_5,txt);
	}else{
		componentsDataChanged[6]=1;
		dirty=true;}
	}
}

public void setG5Enable(boolean enable){
	latestId=R.id.g_5;
	if(transaction||g_5.isEnabled()!=enable){
		componentsAble[6]=(enable==true)?1:0;
	if (!transaction){
		VThelper.setViewEnabled(g_5,enable);
	}
	else{
	componentsDataChanged[6]=1;
		dirty=true;
	}
	}
}

public void setI1Visible(int visible){
	latestId=R.id.i_1;
	if(transaction||i_1.getVisibility()!=visible){
		componentsVisibility[7]=visible;
	if (!transaction){
		VThelper.setViewVisible(i_1,visible);
	}
	else{
		dirty=true;
	}
	}
}

public void setI1OnClickListener(View.OnClickListener l){
	latestId=R.id.i_1;
	i_1.setOnClickListener(l);
}

public void setI1OnTouchListener(View.OnTouchListener l){
	latestId=R.id.i_1;
	i_1.setOnTouchListener(l);
}

/**
 * Slot 7; the same comparison and shared flag as setG1Txt.
 */
public void setI1Txt(CharSequence txt){
	latestId=R.id.i_1;
	if((txt!=txt_i_1)&&((txt==null)||(!txt.equals(txt_i_1)))){
	txt_i_1 = txt;
	if(!transaction){
		VThelper.setTextViewTxt(i_1,txt);
	}else{
		componentsDataChanged[7]=1;
		dirty=true;}
	}
}

public void setI1Enable(boolean enable){
	latestId=R.id.i_1;
	if(transaction||i_1.isEnabled()!=enable){
		componentsAble[7]=(enable==true)?1:0;
	if (!transaction){
		VThelper.setViewEnabled(i_1,enable);
	}
	else{
	componentsDataChanged[7]=1;
		dirty=true;
	}
	}
}

public void setI2Visible(int visible){
	latestId=R.id.i_2;
	if(transaction||i_2.getVisibility()!=visible){
		componentsVisibility[8]=visible;
	if (!transaction){
		VThelper.setViewVisible(i_2,visible);
	}
	else{
		dirty=true;
	}
	}
}

public void setI2OnClickListener(View.OnClickListener l){
	latestId=R.id.i_2;
	i_2.setOnClickListener(l);
}

public void setI2OnTouchListener(View.OnTouchListener l){
	latestId=R.id.i_2;
	i_2.setOnTouchListener(l);
}

public void setI2Txt(CharSequence txt){
	latestId=R.id.i_2;
	if((txt!=txt_i_2)&&((txt==null)||(!txt.equals(txt_i_2)))){
	txt_i_2 = txt;
	if(!transaction){
		VThelper.setTextViewTxt(i_2,txt);
	}else{
		componentsDataChanged[8]=1;
		dirty=true;}
	}
}

public void setI2Enable(boolean enable){
	latestId=R.id.i_2;
	if(transaction||i_2.isEnabled()!=enable){
		componentsAble[8]=(enable==true)?1:0;
	if (!transaction){
		VThelper.setViewEnabled(i_2,enable);
	}
	else{
	componentsDataChanged[8]=1;
		dirty=true;
	}
	}
}

public void setChooserCountryTvVisible(int visible){
	latestId=R.id.chooser_country_tv;
	if(transaction||chooser_country_tv.getVisibility()!=visible){
		componentsVisibility[9]=visible;
	if (!transaction){
		VThelper.setViewVisible(chooser_country_tv,visible);
	}
	else{
		dirty=true;
	}
	}
}

public void setChooserCountryTvOnClickListener(View.OnClickListener l){
	latestId=R.id.chooser_country_tv;
	chooser_country_tv.setOnClickListener(l);
}

public void setChooserCountryTvOnTouchListener(View.OnTouchListener l){
	latestId=R.id.chooser_country_tv;
	chooser_country_tv.setOnTouchListener(l);
}

/**
 * Slot 9; the same comparison and shared flag as setG1Txt.
 */
public void setChooserCountryTvTxt(CharSequence txt){
	latestId=R.id.chooser_country_tv;
	if((txt!=txt_chooser_country_tv)&&((txt==null)||(!txt.equals(txt_chooser_country_tv)))){
	txt_chooser_country_tv = txt;
	if(!transaction){
		VThelper.setTextViewTxt(chooser_country_tv,txt);
	}else{
		componentsDataChanged[9]=1;
		dirty=true;}
	}
}

public void setChooserCountryTvEnable(boolean enable){
	latestId=R.id.chooser_country_tv;
	if(transaction||chooser_country_tv.isEnabled()!=enable){
		componentsAble[9]=(enable==true)?1:0;
	if (!transaction){
		VThelper.setViewEnabled(chooser_country_tv,enable);
	}
	else{
	componentsDataChanged[9]=1;
		dirty=true;
	}
	}
}

public void setInsuranceSubmitSchemeVisible(int visible){
	latestId=R.id.insurance_submit_scheme;
	if(transaction||insurance_submit_scheme.getVisibility()!=visible){
		componentsVisibility[10]=visible;
	if (!transaction){
		VThelper.setViewVisible(insurance_submit_scheme,visible);
	}
	else{
		dirty=true;
	}
	}
}

public void setInsuranceSubmitSchemeOnClickListener(View.OnClickListener l){
	latestId=R.id.insurance_submit_scheme;
	insurance_submit_scheme.setOnClickListener(l);
}

public void setInsuranceSubmitSchemeOnTouchListener(View.OnTouchListener l){
	latestId=R.id.insurance_submit_scheme;
	insurance_submit_scheme.setOnTouchListener(l);
}

/**
 * Slot 10; the same comparison and shared flag as setG1Txt.
 */
public void setInsuranceSubmitSchemeTxt(CharSequence txt){
	latestId=R.id.insurance_submit_scheme;
	if((txt!=txt_insurance_submit_scheme)&&((txt==null)||(!txt.equals(txt_insurance_submit_scheme)))){
	txt_insurance_submit_scheme = txt;
	if(!transaction){
		VThelper.setTextViewTxt(insurance_submit_scheme,txt);
	}else{
		componentsDataChanged[10]=1;
		dirty=true;}
	}
}

public void setInsuranceSubmitSchemeEnable(boolean enable){
	latestId=R.id.insurance_submit_scheme;
	if(transaction||insurance_submit_scheme.isEnabled()!=enable){
		componentsAble[10]=(enable==true)?1:0;
	if (!transaction){
		VThelper.setViewEnabled(insurance_submit_scheme,enable);
	}
	else{
	componentsDataChanged[10]=1;
		dirty=true;
	}
	}
}
/**
 * Routes text to the matching setter, so transaction handling is the same as a direct call; the
 * two layouts have no text setter and, like any unknown id, are ignored without error.
 */
public void setTextViewById(String text,int id){
	if(id==R.id.g_1){
		setG1Txt(text);
	}else 	if(id==R.id.g_2){
		setG2Txt(text);
	}else 	if(id==R.id.g_3){
		setG3Txt(text);
	}else 	if(id==R.id.g_4){
		setG4Txt(text);
	}else 	if(id==R.id.g_5){
		setG5Txt(text);
	}else 	if(id==R.id.i_1){
		setI1Txt(text);
	}else 	if(id==R.id.i_2){
		setI2Txt(text);
	}else 	if(id==R.id.chooser_country_tv){
		setChooserCountryTvTxt(text);
	}else 	if(id==R.id.insurance_submit_scheme){
		setInsuranceSubmitSchemeTxt(text);
	}else{
		//not found
	}
}
/**
 * Only the two layouts are routed here; click listeners for the radio buttons and text views go
 * through their own setters.
 */
public void setLayoutOnClickListenerViewById(View.OnClickListener listener,int id){
	if(id==R.id.activity_insurance_recommen){
		setActivityInsuranceRecommenOnClickListener(listener);
	}else 	if(id==R.id.choose_country_btn){
		setChooseCountryBtnOnClickListener(listener);
	}else{
		//not found
	}
}
/**
 * Same routing as the click variant: the two layouts only, other ids ignored.
 */
public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener,int id){
	if(id==R.id.activity_insurance_recommen){
		setActivityInsuranceRecommenOnTouchListener(listener);
	}else 	if(id==R.id.choose_country_btn){
		setChooseCountryBtnOnTouchListener(listener);
	}else{
		//not found
	}
}
/**
 * Covers all eleven slots; an id outside them is ignored.
 */
public void setViewVisibleById(int visible,int id){
	if(id==R.id.activity_insurance_recommen){
		setActivityInsuranceRecommenVisible(visible);
	}else 	if(id==R.id.choose_country_btn){
		setChooseCountryBtnVisible(visible);
	}else 	if(id==R.id.g_1){
		setG1Visible(visible);
	}else 	if(id==R.id.g_2){
		setG2Visible(visible);
	}else 	if(id==R.id.g_3){
		setG3Visible(visible);
	}else 	if(id==R.id.g_4){
		setG4Visible(visible);
	}else 	if(id==R.id.g_5){
		setG5Visible(visible);
	}else 	if(id==R.id.i_1){
		setI1Visible(visible);
	}else 	if(id==R.id.i_2){
		setI2Visible(visible);
	}else 	if(id==R.id.chooser_country_tv){
		setChooserCountryTvVisible(visible);
	}else 	if(id==R.id.insurance_submit_scheme){
		setInsuranceSubmitSchemeVisible(visible);
	}else{
		//not found
	}
}
public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener,int id){
}
public void setAdapterById(ParcelableListAdapter adapter,int id){
}
public boolean isExistAdapterById(int id){
	return false;
}
public Object getAdapterDataFromPosById(int pos,int id){
	return null;
}
public void setAdapterDataById(ArrayList<? extends Parcelable> datas,int id){
}
/**
 * Covers all eleven slots; an id outside them is ignored.
 */
public void setViewEnableById(boolean enable,int id){
	if(id==R.id.activity_insurance_recommen){
		setActivityInsuranceRecommenEnable(enable);
	}else 	if(id==R.id.choose_country_btn){
		setChooseCountryBtnEnable(enable);
	}else 	if(id==R.id.g_1){
		setG1Enable(enable);
	}else 	if(id==R.id.g_2){
		setG2Enable(enable);
	}else 	if(id==R.id.g_3){
		setG3Enable(enable);
	}else 	if(id==R.id.g_4){
		setG4Enable(enable);
	}else 	if(id==R.id.g_5){
		setG5Enable(enable);
	}else 	if(id==R.id.i_1){
		setI1Enable(enable);
	}else 	if(id==R.id.i_2){
		setI2Enable(enable);
	}else 	if(id==R.id.chooser_country_tv){
		setChooserCountryTvEnable(enable);
	}else 	if(id==R.id.insurance_submit_scheme){
		setInsuranceSubmitSchemeEnable(enable);
	}else{
		//not found
	}
}
public void setRadioGroupSelected(int id,int checkId){
}
public void setRadioGroupSelected(View view,int checkId){
}
	/**
	 * Views may only be changed on the UI thread, so refresh is posted there; runOnUiThread runs
	 * it at once if the caller is already on that thread. Call this after closing a transaction,
	 * since closing alone applies nothing.
	 */
	public void refreshViews(final Activity activity){
		activity.runOnUiThread(new Runnable(){
			public void run() {
				VT_activity_insurance_recommen.this.refresh(activity);
			}});
	}

	/**
	 * Each pass clears dirty before replaying, so a value recorded on another thread during the
	 * pass sets dirty again and the loop makes one more pass. When nothing is dirty the loop body
	 * does not run.
	 */
	private void refresh(Activity activity){
		while(dirty){
			dirty=false;
	// Slots 0 and 1 are layouts with no text, so only visibility and enabled state are replayed
	// for them here.
	if(activity_insurance_recommen.getVisibility()!=componentsVisibility[0])
	{activity_insurance_recommen.setVisibility(componentsVisibility[0]);}
	if(componentsDataChanged[0] == 1){
		componentsDataChanged[0] = 0;
		activity_insurance_recommen.setEnabled(componentsAble[0] == 1);
	}
	if(choose_country_btn.getVisibility()!=componentsVisibility[1])
	{choose_country_btn.setVisibility(componentsVisibility[1]);}
	if(componentsDataChanged[1] == 1){
		componentsDataChanged[1] = 0;
		choose_country_btn.setEnabled(componentsAble[1] == 1);
	}
	// Example: setG1Txt("A") inside a transaction leaves txt_g_1 as "A" and slot 2 flagged; this
	// block sets the text to "A" and re-applies componentsAble[2], which holds g_1's last recorded
	// enabled state.
	if(g_1.getVisibility()!=componentsVisibility[2])
	{g_1.setVisibility(componentsVisibility[2]);}
	if(componentsDataChanged[2]==1){
	componentsDataChanged[2]=0;
	g_1.setText(txt_g_1);
	boolean aflag=((componentsAble[2]==1)?true:false);
	g_1.setEnabled(aflag);
	}
	if(g_2.getVisibility()!=componentsVisibility[3])
	{g_2.setVisibility(componentsVisibility[3]);}
	if(componentsDataChanged[3]==1){
	componentsDataChanged[3]=0;
	g_2.setText(txt_g_2);
	boolean aflag=((componentsAble[3]==1)?true:false);
	g_2.setEnabled(aflag);
	}
	if(g_3.getVisibility()!=componentsVisibility[4])
	{g_3.setVisibility(componentsVisibility[4]);}
	if(componentsDataChanged[4]==1){
	componentsDataChanged[4]=0;
	g_3.setText(txt_g_3);
	boolean aflag=((componentsAble[4]==1)?true:false);
	g_3.setEnabled(aflag);
	}
	if(g_4.getVisibility()!=componentsVisibility[5])
	{g_4.setVisibility(componentsVisibility[5]);}
	if(componentsDataChanged[5]==1){
	componentsDataChanged[5]=0;
	g_4.setText(txt_g_4);
	boolean aflag=((componentsAble[5]==1)?true:false);
	g_4.setEnabled(aflag);
	}
	if(g_5.getVisibility()!=componentsVisibility[6])
	{g_5.setVisibility(componentsVisibility[6]);}
	if(componentsDataChanged[6]==1){
	componentsDataChanged[6]=0;
	g_5.setText(txt_g_5);
	boolean aflag=((componentsAble[6]==1)?true:false);
	g_5.setEnabled(aflag);
	}
	if(i_1.getVisibility()!=componentsVisibility[7])
	{i_1.setVisibility(componentsVisibility[7]);}
	if(componentsDataChanged[7]==1){
	componentsDataChanged[7]=0;
	i_1.setText(txt_i_1);
	boolean aflag=((componentsAble[7]==1)?true:false);
	i_1.setEnabled(aflag);
	}
	if(i_2.getVisibility()!=componentsVisibility[8])
	{i_2.setVisibility(componentsVisibility[8]);}
	if(componentsDataChanged[8]==1){
	componentsDataChanged[8]=0;
	i_2.setText(txt_i_2);
	boolean aflag=((componentsAble[8]==1)?true:false);
	i_2.setEnabled(aflag);
	}
	if(chooser_country_tv.getVisibility()!=componentsVisibility[9])
	{chooser_country_tv.setVisibility(componentsVisibility[9]);}
	if(componentsDataChanged[9]==1){
	componentsDataChanged[9]=0;
	chooser_country_tv.setText(txt_chooser_country_tv);
	boolean aflag=((componentsAble[9]==1)?true:false);
	chooser_country_tv.setEnabled(aflag);
	}
	// Visibility is compared for every slot even when unflagged, so visibility set directly on
	// these public view fields is turned back to the stored value on the next pass.
	if(insurance_submit_scheme.getVisibility()!=componentsVisibility[10])
	{insurance_submit_scheme.setVisibility(componentsVisibility[10]);}
	if(componentsDataChanged[10]==1){
	componentsDataChanged[10]=0;
	insurance_submit_scheme.setText(txt_insurance_submit_scheme);
	boolean aflag=((componentsAble[10]==1)?true:false);
	insurance_submit_scheme.setEnabled(aflag);
	}
		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(activity);
	}


/**
 * Opens or closes a transaction here and on the nested title together, so one refreshViews call
 * replays both; closing flushes nothing by itself.
 */
public void setTransaction(boolean trans){
	transaction = trans;
	informatic_title.setTransaction(trans);
}

/**
 * Reports only this template's flag, not the nested title's.
 */
public boolean getTransaction(){
	return(transaction);
}
}
