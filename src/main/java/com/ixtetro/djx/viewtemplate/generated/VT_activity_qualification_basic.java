/*
 * Binds the widgets of a qualification form layout to fields and lets callers change their
 * visibility, enabled state, text and listeners, either at once or deferred. initViews must run
 * first: it looks up each widget, records its starting visibility, enabled state and text in 27
 * indexed slots, and binds the nested informatic_title template. Each visibility, enabled or text
 * setter writes the wanted value into its slot. Outside a transaction it also pushes the change
 * straight to the view; inside one it only marks the template dirty, and for text or enabled
 * changes it also flags the slot. refreshViews then runs on the UI thread, copies every pending
 * slot onto its view and refreshes the nested template. The ById methods route a resource id to
 * the matching per-widget setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * Slot numbers tie the three state arrays to widgets: 0 sample_pic, 1 action_camera, 2
 * qualification_tit, 3 qualification_info, 4 ll_qualification_basic_r1, 5 identity_picture, 6 to
 * 11 ll_qualification_basic_r2 to r7, 12 tv_qualificationbase_tit, 13 cb_basic_r1, 14
 * tv_qualificationbase. Slots 15 to 26 alternate cb_basic_rN and qualification_basic_rN for N from
 * 2 to 7. Only slots 12 to 26 carry text, and the arrays are sized 27 to hold exactly these.
 */
public class VT_activity_qualification_basic{
	/**
	 * myScrollView and top_cutting_line are only looked up. Unlike the other widgets they have no
	 * slot, so no setter, dispatcher or refresh step touches them.
	 */
	public ScrollView myScrollView;
	public View top_cutting_line;
	public ImageView sample_pic;
	public ImageView action_camera;
	public LinearLayout qualification_tit;
	public LinearLayout qualification_info;
	public LinearLayout ll_qualification_basic_r1;
	public RelativeLayout identity_picture;
	public LinearLayout ll_qualification_basic_r2;
	public LinearLayout ll_qualification_basic_r3;
	public LinearLayout ll_qualification_basic_r4;
	public LinearLayout ll_qualification_basic_r5;
	public LinearLayout ll_qualification_basic_r6;
	public LinearLayout ll_qualification_basic_r7;
	public TextView tv_qualificationbase_tit;
	public TextView tv_qualificationbase;
	public TextView qualification_basic_r2;
	public TextView qualification_basic_r3;
	public TextView qualification_basic_r4;
	public TextView qualification_basic_r5;
	public TextView qualification_basic_r6;
	public TextView qualification_basic_r7;
	public CheckBox cb_basic_r1;
	public CheckBox cb_basic_r2;
	public CheckBox cb_basic_r3;
	public CheckBox cb_basic_r4;
	public CheckBox cb_basic_r5;
	public CheckBox cb_basic_r6;
	public CheckBox cb_basic_r7;
	/**
	 * The root view of the nested informatic_title template. initViews stores the nested template
	 * on it as its tag.
	 */
	public View root_view_informatic_title;

	/**
	 * Raised by any deferred change and cleared at the start of each refresh pass. Because it is
	 * volatile, a write from another thread is seen by the loop's next check in refresh, which
	 * then runs one more pass.
	 */
	private volatile boolean dirty;
	/**
	 * Becomes true once initViews has bound every widget and the nested template.
	 */
	public boolean ready = false;
	/**
	 * When true, setters store their value in the slot arrays and leave the view update to
	 * refresh. It changes only through setTransaction, which also passes it to the nested
	 * template.
	 */
	private boolean transaction = false;
	/**
	 * The id of the widget named by the most recent setter call. It is written on entry, before
	 * any early return, so a call that changes nothing still updates it.
	 */
	private int latestId;
	/**
	 * The visibility each widget should have, by slot, seeded from the views in initViews.
	 * Visibility needs no changed flag, because refresh compares this value directly with the
	 * view's current visibility.
	 */
	private int[] componentsVisibility = new int[27];
	/**
	 * A value of 1 means the text or enabled state of that slot still has to be pushed to the
	 * view; refresh sets it back to 0 before applying. Text and enabled changes share the same flag.
	 */
	private int[] componentsDataChanged = new int[27];
	/**
	 * The wanted enabled state per slot, stored as 1 or 0. It is seeded in initViews and is read
	 * by refresh only when the slot's changed flag is 1.
	 */
	private int[] componentsAble = new int[27];
	/**
	 * The last text set for each text-bearing widget, seeded from the view in initViews. The Txt
	 * setters compare new text against this cache rather than the view, and refresh writes the
	 * cache to the view when the slot is flagged.
	 */
	private CharSequence txt_tv_qualificationbase_tit;
	private CharSequence txt_cb_basic_r1;
	private CharSequence txt_tv_qualificationbase;
	private CharSequence txt_cb_basic_r2;
	private CharSequence txt_qualification_basic_r2;
	private CharSequence txt_cb_basic_r3;
	private CharSequence txt_qualification_basic_r3;
	private CharSequence txt_cb_basic_r4;
	private CharSequence txt_qualification_basic_r4;
	private CharSequence txt_cb_basic_r5;
	private CharSequence txt_qualification_basic_r5;
	private CharSequence txt_cb_basic_r6;
	private CharSequence txt_qualification_basic_r6;
	private CharSequence txt_cb_basic_r7;
	private CharSequence txt_qualification_basic_r7;

	/*sub included viewtemplates*/
	public VT_informatic_title informatic_title=new VT_informatic_title();

	private  Fragment[]  fragments=new Fragment[0];
	
	//initViews in activity
	public void initViews(Activity v){
		// Binds against the window's decor view, so every id is searched for across the whole
		// activity window.
		initViews(v.getWindow().getDecorView());
		ready=false;
		ready=true;
	}

	//initViews in view
	public void initViews(View v) {
		View root ;

		//HotWidget
		myScrollView=(ScrollView)v.findViewById(R.id.myScrollView);
		top_cutting_line=(View)v.findViewById(R.id.top_cutting_line);
		// From here on, each lookup is followed at once by a read of the widget's state. Every one
		// of these ids must therefore be present under v: findViewById returns null for a missing
		// id, and the next getVisibility call would then throw a NullPointerException.
		sample_pic=(ImageView)v.findViewById(R.id.sample_pic);
		// Seeding the slot with the view's own visibility matters. Refresh compares every slot on
		// each pass, so an unseeded 0, which is View.VISIBLE, would make a hidden widget visible
		// as soon as any other slot became dirty.
		componentsVisibility[0]=sample_pic.getVisibility();
		componentsAble[0]=sample_pic.isEnabled()?1:0;
		action_camera=(ImageView)v.findViewById(R.id.action_camera);
		componentsVisibility[1]=action_camera.getVisibility();
		componentsAble[1]=action_camera.isEnabled()?1:0;
		qualification_tit=(LinearLayout)v.findViewById(R.id.qualification_tit);
		componentsVisibility[2]=qualification_tit.getVisibility();
		componentsAble[2]=qualification_tit.isEnabled()?1:0;
		qualification_info=(LinearLayout)v.findViewById(R.id.qualification_info);
		componentsVisibility[3]=qualification_info.getVisibility();
		componentsAble[3]=qualification_info.isEnabled()?1:0;
		ll_qualification_basic_r1=(LinearLayout)v.findViewById(R.id.ll_qualification_basic_r1);
		componentsVisibility[4]=ll_qualification_basic_r1.getVisibility();
		componentsAble[4]=ll_qualification_basic_r1.isEnabled()?1:0;
		identity_picture=(RelativeLayout)v.findViewById(R.id.identity_picture);
		componentsVisibility[5]=identity_picture.getVisibility();
		componentsAble[5]=identity_picture.isEnabled()?1:0;
		ll_qualification_basic_r2=(LinearLayout)v.findViewById(R.id.ll_qualification_basic_r2);
		componentsVisibility[6]=ll_qualification_basic_r2.getVisibility();
		componentsAble[6]=ll_qualification_basic_r2.isEnabled()?1:0;
		ll_qualification_basic_r3=(LinearLayout)v.findViewById(R.id.ll_qualification_basic_r3);
		componentsVisibility[7]=ll_qualification_basic_r3.getVisibility();
		componentsAble[7]=ll_qualification_basic_r3.isEnabled()?1:0;
		ll_qualification_basic_r4=(LinearLayout)v.findViewById(R.id.ll_qualification_basic_r4);
		componentsVisibility[8]=ll_qualification_basic_r4.getVisibility();
		componentsAble[8]=ll_qualification_basic_r4.isEnabled()?1:0;
		ll_qualification_basic_r5=(LinearLayout)v.findViewById(R.id.ll_qualification_basic_r5);
		componentsVisibility[9]=ll_qualification_basic_r5.getVisibility();
		componentsAble[9]=ll_qualification_basic_r5.isEnabled()?1:0;
		ll_qualification_basic_r6=(LinearLayout)v.findViewById(R.id.ll_qualification_basic_r6);
		componentsVisibility[10]=ll_qualification_basic_r6.getVisibility();
		componentsAble[10]=ll_qualification_basic_r6.isEnabled()?1:0;
		ll_qualification_basic_r7=(LinearLayout)v.findViewById(R.id.ll_qualification_basic_r7);
		componentsVisibility[11]=ll_qualification_basic_r7.getVisibility();
		componentsAble[11]=ll_qualification_basic_r7.isEnabled()?1:0;
		tv_qualificationbase_tit=(TextView)v.findViewById(R.id.tv_qualificationbase_tit);
		componentsVisibility[12]=tv_qualificationbase_tit.getVisibility();
		// For text widgets the enabled seed matters as well. A deferred text change flags the
		// slot, and refresh then also writes componentsAble back, so that value must already match
		// the view.
		componentsAble[12]=tv_qualificationbase_tit.isEnabled()?1:0;
		// The starting text becomes the cache that the Txt setters compare against. Setting the
		// same text before any other change is therefore a no-op.
		txt_tv_qualificationbase_tit=tv_qualificationbase_tit.getText();
		cb_basic_r1=(CheckBox)v.findViewById(R.id.cb_basic_r1);
		componentsVisibility[13]=cb_basic_r1.getVisibility();
		componentsAble[13]=cb_basic_r1.isEnabled()?1:0;
		txt_cb_basic_r1=cb_basic_r1.getText();
		tv_qualificationbase=(TextView)v.findViewById(R.id.tv_qualificationbase);
		componentsVisibility[14]=tv_qualificationbase.getVisibility();
		componentsAble[14]=tv_qualificationbase.isEnabled()?1:0;
		txt_tv_qualificationbase=tv_qualificationbase.getText();
		cb_basic_r2=(CheckBox)v.findViewById(R.id.cb_basic_r2);
		componentsVisibility[15]=cb_basic_r2.getVisibility();
		componentsAble[15]=cb_basic_r2.isEnabled()?1:0;
		txt_cb_basic_r2=cb_basic_r2.getText();
		qualification_basic_r2=(TextView)v.findViewById(R.id.qualification_basic_r2);
		componentsVisibility[16]=qualification_basic_r2.getVisibility();
		componentsAble[16]=qualification_basic_r2.isEnabled()?1:0;
		txt_qualification_basic_r2=qualification_basic_r2.getText();
		cb_basic_r3=(CheckBox)v.findViewById(R.id.cb_basic_r3);
		componentsVisibility[17]=cb_basic_r3.getVisibility();
		componentsAble[17]=cb_basic_r3.isEnabled()?1:0;
		txt_cb_basic_r3=cb_basic_r3.getText();
		qualification_basic_r3=(TextView)v.findViewById(R.id.qualification_basic_r3);
		componentsVisibility[18]=qualification_basic_r3.getVisibility();
		componentsAble[18]=qualification_basic_r3.isEnabled()?1:0;
		txt_qualification_basic_r3=qualification_basic_r3.getText();
		cb_basic_r4=(CheckBox)v.findViewById(R.id.cb_basic_r4);
		componentsVisibility[19]=cb_basic_r4.getVisibility();
		componentsAble[19]=cb_basic_r4.isEnabled()?1:0;
		txt_cb_basic_r4=cb_basic_r4.getText();
		qualification_basic_r4=(TextView)v.findViewById(R.id.qualification_basic_r4);
		componentsVisibility[20]=qualification_basic_r4.getVisibility();
		componentsAble[20]=qualification_basic_r4.isEnabled()?1:0;
		txt_qualification_basic_r4=qualification_basic_r4.getText();
		cb_basic_r5=(CheckBox)v.findViewById(R.id.cb_basic_r5);
		componentsVisibility[21]=cb_basic_r5.getVisibility();
		componentsAble[21]=cb_basic_r5.isEnabled()?1:0;
		txt_cb_basic_r5=cb_basic_r5.getText();
		qualification_basic_r5=(TextView)v.findViewById(R.id.qualification_basic_r5);
		componentsVisibility[22]=qualification_basic_r5.getVisibility();
		componentsAble[22]=qualification_basic_r5.isEnabled()?1:0;
		txt_qualification_basic_r5=qualification_basic_r5.getText();
		cb_basic_r6=(CheckBox)v.findViewById(R.id.cb_basic_r6);
		componentsVisibility[23]=cb_basic_r6.getVisibility();
		componentsAble[23]=cb_basic_r6.isEnabled()?1:0;
		txt_cb_basic_r6=cb_basic_r6.getText();
		qualification_basic_r6=(TextView)v.findViewById(R.id.qualification_basic_r6);
		componentsVisibility[24]=qualification_basic_r6.getVisibility();
		componentsAble[24]=qualification_basic_r6.isEnabled()?1:0;
		txt_qualification_basic_r6=qualification_basic_r6.getText();
		cb_basic_r7=(CheckBox)v.findViewById(R.id.cb_basic_r7);
		componentsVisibility[25]=cb_basic_r7.getVisibility();
		componentsAble[25]=cb_basic_r7.isEnabled()?1:0;
		txt_cb_basic_r7=cb_basic_r7.getText();
		qualification_basic_r7=(TextView)v.findViewById(R.id.qualification_basic_r7);
		componentsVisibility[26]=qualification_basic_r7.getVisibility();
		componentsAble[26]=qualification_basic_r7.isEnabled()?1:0;
		txt_qualification_basic_r7=qualification_basic_r7.getText();

		//SubComponents
		root=(View)v.findViewById(R.id.informatic_title);
		// The nested template's initViews receives the informatic_title root found under v, so
		// that view must be present in the same hierarchy.
		informatic_title.initViews(root);
		root_view_informatic_title=root;
		// Storing the nested template as the root's tag lets code that holds only that view get
		// the template back through getTag.
		root_view_informatic_title.setTag(informatic_title);
		// ready is raised only after the nested template has been bound.
		ready=true;
	}


	/**
	 * Outside a transaction a value the view already shows is skipped. Inside one every call is
	 * recorded, so the last value asked for is the one kept.
	 */
	public void setSamplePicVisible(int t){
		latestId=R.id.sample_pic;
		if(!transaction&&sample_pic.getVisibility()==t) return;
		// The slot is written on both paths, so it matches the view after an immediate change, and
		// a later refresh has nothing to redo for slot 0.
		componentsVisibility[0]=t;
		if(!transaction){
			VThelper.setViewVisible(sample_pic,t);
		}else{
			dirty=true;
		}
	}
	/**
	 * Outside a transaction a state the view already has is skipped. Inside one every call is
	 * recorded, so the last state asked for is the one kept. A deferred change marks slot 0 as
	 * changed, and refresh then applies the enabled state.
	 */
	public void setSamplePicEnable(boolean t){
		latestId=R.id.sample_pic;
		// The early return compares with the view's live state, not with componentsAble, so a
		// state set on the view by other code is also recognised.
		if(!transaction&&sample_pic.isEnabled()==t) return;
		componentsAble[0]=t?1:0;
		if(!transaction){
			VThelper.setViewEnabled(sample_pic,t);
		}else{
			componentsDataChanged[0]=1;
			dirty=true;
		}
	}
	/**
	 * Slot 1 follows the same rules as slot 0. Example inside a transaction: calling with
	 * View.GONE and then with View.VISIBLE on a visible view leaves slot 1 at VISIBLE. Refresh
	 * finds it equal to the view and makes no call, although dirty still causes one pass.
	 */
	public void setActionCameraVisible(int t){
		latestId=R.id.action_camera;
		if(!transaction&&action_camera.getVisibility()==t) return;
		componentsVisibility[1]=t;
		if(!transaction){
			VThelper.setViewVisible(action_camera,t);
		}else{
			dirty=true;
		}
	}
	/**
	 * Slot 1. Outside a transaction, a call with the state the view already has returns before
	 * componentsAble[1] is touched. Otherwise the slot and the view are both updated, which keeps
	 * them equal for later refresh passes.
	 */
	public void setActionCameraEnable(boolean t){
		latestId=R.id.action_camera;
		if(!transaction&&action_camera.isEnabled()==t) return;
		componentsAble[1]=t?1:0;
		if(!transaction){
			VThelper.setViewEnabled(action_camera,t);
		}else{
			componentsDataChanged[1]=1;
			dirty=true;
		}
	}
	/**
	 * Slot 2. Inside a transaction only the slot and dirty change. No changed flag is needed,
	 * because refresh compares slot 2 with the view.
	 */
	public void setQualificationTitVisible(int t){
		latestId=R.id.qualification_tit;
		if(!transaction&&qualification_tit.getVisibility()==t) return;
		componentsVisibility[2]=t;
		if(!transaction){
			VThelper.setViewVisible(qualification_tit,t);
		}else{
			dirty=true;
		}
	}
	/**
	 * Listeners go to the view at once, even inside a transaction, because they are not part of
	 * the deferred slot state.
	 */
	public void setQualificationTitOnTouchListener(View.OnTouchListener l){
		latestId=R.id.qualification_tit;
		qualification_tit.setOnTouchListener(l);
	}
	public void setQualificationTitOnClickListener(View.OnClickListener l){
		latestId=R.id.qualification_tit;
		qualification_tit.setOnClickListener(l);
	}
	/**
	 * Slot 2. Inside a transaction this raises componentsDataChanged[2], so refresh reapplies
	 * componentsAble[2] even when it already equals the view's state.
	 */
	public void setQualificationTitEnable(boolean t){
		latestId=R.id.qualification_tit;
		if(!transaction&&qualification_tit.isEnabled()==t) return;
		componentsAble[2]=t?1:0;
		if(!transaction){
			VThelper.setViewEnabled(qualification_tit,t);
		}else{
			componentsDataChanged[2]=1;
			dirty=true;
		}
	}
	/**
	 * Slot 3. View.INVISIBLE and View.GONE are different values, so switching from one to the
	 * other counts as a change even though the widget stays hidden.
	 */
	public void setQualificationInfoVisible(int t){
		latestId=R.id.qualification_info;
		if(!transaction&&qualification_info.getVisibility()==t) return;
		componentsVisibility[3]=t;
		if(!transaction){
			VThelper.setViewVisible(qualification_info,t);
		}else{
			dirty=true;
		}
	}
	public void setQualificationInfoOnTouchListener(View.OnTouchListener l){
		latestId=R.id.qualification_info;
		qualification_info.setOnTouchListener(l);
	}
	public void setQualificationInfoOnClickListener(View.OnClickListener l){
		latestId=R.id.qualification_info;
		qualification_info.setOnClickListener(l);
	}
	/**
	 * Slot 3. Inside a transaction every call raises the flag and overwrites the slot. Example:
	 * calls with true and then false leave componentsAble[3] at 0, and refresh disables the
	 * container.
	 */
	public void setQualificationInfoEnable(boolean t){
		latestId=R.id.qualification_info;
		if(!transaction&&qualification_info.isEnabled()==t) return;
		componentsAble[3]=t?1:0;
		if(!transaction){
			VThelper.setViewEnabled(qualification_info,t);
		}else{
			componentsDataChanged[3]=1;
			dirty=true;
		}
	}
	/**
	 * Slot 4. The int is stored and applied without any check of its range.
	 */
	public void setLlQualificationBasicR1Visible(int t){
		latestId=R.id.ll_qualification_basic_r1;
		if(!transaction&&ll_qualification_basic_r1.getVisibility()==t) return;
		componentsVisibility[4]=t;
		if(!transaction){
			VThelper.setViewVisible(ll_qualification_basic_r1,t);
		}else{
			dirty=true;
		}
	}
	/**
	 * Touch listener for slot 4's container. Like every listener setter, it bypasses the
	 * transaction.
	 */
	public void setLlQualificationBasicR1OnTouchListener(View.OnTouchListener l){
		latestId=R.id.ll_qualification_basic_r1;
		ll_qualification_basic_r1.setOnTouchListener(l);
	}
	public void setLlQualificationBasicR1OnClickListener(View.OnClickListener l){
		latestId=R.id.ll_qualification_basic_r1;
		ll_qualification_basic_r1.setOnClickListener(l);
	}
	/**
	 * Slot 4. An immediate change updates the slot and then the view through VThelper. A deferred
	 * one raises componentsDataChanged[4] instead.
	 */
	public void setLlQualificationBasicR1Enable(boolean t){
		latestId=R.id.ll_qualification_basic_r1;
		if(!transaction&&ll_qualification_basic_r1.isEnabled()==t) return;
		componentsAble[4]=t?1:0;
		if(!transaction){
			VThelper.setViewEnabled(ll_qualification_basic_r1,t);
		}else{
			componentsDataChanged[4]=1;
			dirty=true;
		}
	}
	/**
	 * identity_picture is slot 5, the RelativeLayout among the row containers. Its visibility
	 * follows the same compare-and-skip rule.
	 */
	public void setIdentityPictureVisible(int t){
		latestId=R.id.identity_picture;
		if(!transaction&&identity_picture.getVisibility()==t) return;
		componentsVisibility[5]=t;
		if(!transaction){
			VThelper.setViewVisible(identity_picture,t);
		}else{
			dirty=true;
		}
	}
	public void setIdentityPictureOnTouchListener(View.OnTouchListener l){
		latestId=R.id.identity_picture;
		identity_picture.setOnTouchListener(l);
	}
	public void setIdentityPictureOnClickListener(View.OnClickListener l){
		latestId=R.id.identity_picture;
		identity_picture.setOnClickListener(l);
	}
	/**
	 * Slot 5. Outside a transaction, nothing happens when the view already has state t.
	 */
	public void setIdentityPictureEnable(boolean t){
		latestId=R.id.identity_picture;
		if(!transaction&&identity_picture.isEnabled()==t) return;
		componentsAble[5]=t?1:0;
		if(!transaction){
			VThelper.setViewEnabled(identity_picture,t);
		}else{
			componentsDataChanged[5]=1;
			dirty=true;
		}
	}
	/**
	 * Slots 6 to 11 are the remaining row containers, r2 to r7, each with the same visibility
	 * rules.
	 */
	public void setLlQualificationBasicR2Visible(int t){
		latestId=R.id.ll_qualification_basic_r2;
		if(!transaction&&ll_qualification_basic_r2.getVisibility()==t) return;
		componentsVisibility[6]=t;
		if(!transaction){
			VThelper.setViewVisible(ll_qualification_basic_r2,t);
		}else{
			dirty=true;
		}
	}
	public void setLlQualificationBasicR2OnTouchListener(View.OnTouchListener l){
		latestId=R.id.ll_qualification_basic_r2;
		ll_qualification_basic_r2.setOnTouchListener(l);
	}
	public void setLlQualificationBasicR2OnClickListener(View.OnClickListener l){
		latestId=R.id.ll_qualification_basic_r2;
		ll_qualification_basic_r2.setOnClickListener(l);
	}
	/**
	 * Slot 6. A deferred change keeps only the last state asked for, because each call overwrites
	 * componentsAble[6].
	 */
	public void setLlQualificationBasicR2Enable(boolean t){
		latestId=R.id.ll_qualification_basic_r2;
		if(!transaction&&ll_qualification_basic_r2.isEnabled()==t) return;
		componentsAble[6]=t?1:0;
		if(!transaction){
			VThelper.setViewEnabled(ll_qualification_basic_r2,t);
		}else{
			componentsDataChanged[6]=1;
			dirty=true;
		}
	}
	public void setLlQualificationBasicR3Visible(int t){
		latestId=R.id.ll_qualification_basic_r3;
		if(!transaction&&ll_qualification_basic_r3.getVisibility()==t) return;
		componentsVisibility[7]=t;
		if(!transaction){
			VThelper.setViewVisible(ll_qualification_basic_r3,t);
		}else{
			dirty=true;
		}
	}
	public void setLlQualificationBasicR3OnTouchListener(View.OnTouchListener l){
		latestId=R.id.ll_qualification_basic_r3;
		ll_qualification_basic_r3.setOnTouchListener(l);
	}
	public void setLlQualificationBasicR3OnClickListener(View.OnClickListener l){
		latestId=R.id.ll_qualification_basic_r3;
		ll_qualification_basic_r3.setOnClickListener(l);
	}
	/**
	 * Slot 7. The enabled state goes to the container itself, through VThelper or refresh's
	 * setEnabled.
	 */
	public void setLlQualificationBasicR3Enable(boolean t){
		latestId=R.id.ll_qualification_basic_r3;
		if(!transaction&&ll_qualification_basic_r3.isEnabled()==t) return;
		componentsAble[7]=t?1:0;
		if(!transaction){
			VThelper.setViewEnabled(ll_qualification_basic_r3,t);
		}else{
			componentsDataChanged[7]=1;
			dirty=true;
		}
	}
	public void setLlQualificationBasicR4Visible(int t){
		latestId=R.id.ll_qualification_basic_r4;
		if(!transaction&&ll_qualification_basic_r4.getVisibility()==t) return;
		componentsVisibility[8]=t;
		if(!transaction){
			VThelper.setViewVisible(ll_qualification_basic_r4,t);
		}else{
			dirty=true;
		}
	}
	public void setLlQualificationBasicR4OnTouchListener(View.OnTouchListener l){
		latestId=R.id.ll_qualification_basic_r4;
		ll_qualification_basic_r4.setOnTouchListener(l);
	}
	public void setLlQualificationBasicR4OnClickListener(View.OnClickListener l){
		latestId=R.id.ll_qualification_basic_r4;
		ll_qualification_basic_r4.setOnClickListener(l);
	}
	/**
	 * Slot 8. Inside a transaction, the view is changed only when refresh runs.
	 */
	public void setLlQualificationBasicR4Enable(boolean t){
		latestId=R.id.ll_qualification_basic_r4;
		if(!transaction&&ll_qualification_basic_r4.isEnabled()==t) return;
		componentsAble[8]=t?1:0;
		if(!transaction){
			VThelper.setViewEnabled(ll_qualification_basic_r4,t);
		}else{
			componentsDataChanged[8]=1;
			dirty=true;
		}
	}
	public void setLlQualificationBasicR5Visible(int t){
		latestId=R.id.ll_qualification_basic_r5;
		if(!transaction&&ll_qualification_basic_r5.getVisibility()==t) return;
		componentsVisibility[9]=t;
		if(!transaction){
			VThelper.setViewVisible(ll_qualification_basic_r5,t);
		}else{
			dirty=true;
		}
	}
	public void setLlQualificationBasicR5OnTouchListener(View.OnTouchListener l){
		latestId=R.id.ll_qualification_basic_r5;
		ll_qualification_basic_r5.setOnTouchListener(l);
	}
	public void setLlQualificationBasicR5OnClickListener(View.OnClickListener l){
		latestId=R.id.ll_qualification_basic_r5;
		ll_qualification_basic_r5.setOnClickListener(l);
	}
	/**
	 * Slot 9. The flag raised here is cleared by refresh before it applies componentsAble[9].
	 */
	public void setLlQualificationBasicR5Enable(boolean t){
		latestId=R.id.ll_qualification_basic_r5;
		if(!transaction&&ll_qualification_basic_r5.isEnabled()==t) return;
		componentsAble[9]=t?1:0;
		if(!transaction){
			VThelper.setViewEnabled(ll_qualification_basic_r5,t);
		}else{
			componentsDataChanged[9]=1;
			dirty=true;
		}
	}
	public void setLlQualificationBasicR6Visible(int t){
		latestId=R.id.ll_qualification_basic_r6;
		if(!transaction&&ll_qualification_basic_r6.getVisibility()==t) return;
		componentsVisibility[10]=t;
		if(!transaction){
			VThelper.setViewVisible(ll_qualification_basic_r6,t);
		}else{
			dirty=true;
		}
	}
	public void setLlQualificationBasicR6OnTouchListener(View.OnTouchListener l){
		latestId=R.id.ll_qualification_basic_r6;
		ll_qualification_basic_r6.setOnTouchListener(l);
	}
	public void setLlQualificationBasicR6OnClickListener(View.OnClickListener l){
		latestId=R.id.ll_qualification_basic_r6;
		ll_qualification_basic_r6.setOnClickListener(l);
	}
	/**
	 * Slot 10. As with the other enabled setters, the dedupe against the view applies only outside
	 * a transaction.
	 */
	public void setLlQualificationBasicR6Enable(boolean t){
		latestId=R.id.ll_qualification_basic_r6;
		if(!transaction&&ll_qualification_basic_r6.isEnabled()==t) return;
		componentsAble[10]=t?1:0;
		if(!transaction){
			VThelper.setViewEnabled(ll_qualification_basic_r6,t);
		}else{
			componentsDataChanged[10]=1;
			dirty=true;
		}
	}
	public void setLlQualificationBasicR7Visible(int t){
		latestId=R.id.ll_qualification_basic_r7;
		if(!transaction&&ll_qualification_basic_r7.getVisibility()==t) return;
		componentsVisibility[11]=t;
		if(!transaction){
			VThelper.setViewVisible(ll_qualification_basic_r7,t);
		}else{
			dirty=true;
		}
	}
	public void setLlQualificationBasicR7OnTouchListener(View.OnTouchListener l){
		latestId=R.id.ll_qualification_basic_r7;
		ll_qualification_basic_r7.setOnTouchListener(l);
	}
	public void setLlQualificationBasicR7OnClickListener(View.OnClickListener l){
		latestId=R.id.ll_qualification_basic_r7;
		ll_qualification_basic_r7.setOnClickListener(l);
	}
	/**
	 * Slot 11, the last row container and the last slot without text.
	 */
	public void setLlQualificationBasicR7Enable(boolean t){
		latestId=R.id.ll_qualification_basic_r7;
		if(!transaction&&ll_qualification_basic_r7.isEnabled()==t) return;
		componentsAble[11]=t?1:0;
		if(!transaction){
			VThelper.setViewEnabled(ll_qualification_basic_r7,t);
		}else{
			componentsDataChanged[11]=1;
			dirty=true;
		}
	}
	/**
	 * Slot 12, the first slot that also carries text. Visibility is still tracked apart from the
	 * shared text and enabled flag.
	 */
	public void setTvQualificationbaseTitVisible(int t){
		latestId=R.id.tv_qualificationbase_tit;
		if(!transaction&&tv_qualificationbase_tit.getVisibility()==t) return;
		componentsVisibility[12]=t;
		if(!transaction){
			VThelper.setViewVisible(tv_qualificationbase_tit,t);
		}else{
			dirty=true;
		}
	}
	/**
	 * Listeners for text views and checkboxes can be set only through these named methods, because
	 * the ById listener dispatchers do not cover them.
	 */
	public void setTvQualificationbaseTitOnClickListener(View.OnClickListener l){
		latestId=R.id.tv_qualificationbase_tit;
		tv_qualificationbase_tit.setOnClickListener(l);
	}
	public void setTvQualificationbaseTitOnTouchListener(View.OnTouchListener l){
		latestId=R.id.tv_qualificationbase_tit;
		tv_qualificationbase_tit.setOnTouchListener(l);
	}
	/**
	 * Text for slot 12. Unlike the visibility and enabled setters, this dedupe runs both inside
	 * and outside a transaction, and it checks against the cache. The identity test handles null:
	 * a null input against a null cache returns at once, while null against cached text is stored
	 * and applied. Non-null input that equals the cache returns as well. When t is a String, a
	 * cached non-String sequence with the same characters is not equal to it, so it is applied
	 * again.
	 */
	public void setTvQualificationbaseTitTxt(CharSequence t){
		latestId=R.id.tv_qualificationbase_tit;
		if(t==txt_tv_qualificationbase_tit)return;
		if(t!=null&&t.equals(txt_tv_qualificationbase_tit))return;
		// The cache is updated before the branch. After several calls in one transaction it holds
		// the last text, which is what refresh writes.
		txt_tv_qualificationbase_tit=t;
		if(!transaction){
			VThelper.setTextViewTxt(tv_qualificationbase_tit,t);
		}else{
			componentsDataChanged[12]=1;
			dirty=true;
		}
	}
	/**
	 * Shares flag slot 12 with the text setter. A deferred enable change therefore also makes
	 * refresh rewrite the cached text, and a deferred text change makes it reapply the enabled
	 * state.
	 */
	public void setTvQualificationbaseTitEnable(boolean t){
		latestId=R.id.tv_qualificationbase_tit;
		if(!transaction&&tv_qualificationbase_tit.isEnabled()==t) return;
		componentsAble[12]=t?1:0;
		if(!transaction){
			VThelper.setViewEnabled(tv_qualificationbase_tit,t);
		}else{
			componentsDataChanged[12]=1;
			dirty=true;
		}
	}
	/**
	 * Slot 13, the first checkbox.
	 */
	public void setCbBasicR1Visible(int t){
		latestId=R.id.cb_basic_r1;
		if(!transaction&&cb_basic_r1.getVisibility()==t) return;
		componentsVisibility[13]=t;
		if(!transaction){
			VThelper.setViewVisible(cb_basic_r1,t);
		}else{
			dirty=true;
		}
	}
	public void setCbBasicR1OnClickListener(View.OnClickListener l){
		latestId=R.id.cb_basic_r1;
		cb_basic_r1.setOnClickListener(l);
	}
	public void setCbBasicR1OnTouchListener(View.OnTouchListener l){
		latestId=R.id.cb_basic_r1;
		cb_basic_r1.setOnTouchListener(l);
	}
	/**
	 * Label text for slot 13. Example inside a transaction: the cache holds "A" and the call
	 * passes "B". The cache becomes "B", componentsDataChanged[13] becomes 1 and dirty becomes
	 * true. Refresh later calls setText("B") and setEnabled(componentsAble[13]==1).
	 */
	public void setCbBasicR1Txt(CharSequence t){
		latestId=R.id.cb_basic_r1;
		if(t==txt_cb_basic_r1)return;
		if(t!=null&&t.equals(txt_cb_basic_r1))return;
		txt_cb_basic_r1=t;
		if(!transaction){
			VThelper.setTextViewTxt(cb_basic_r1,t);
		}else{
			componentsDataChanged[13]=1;
			dirty=true;
		}
	}
	/**
	 * Slot 13. Because the flag is shared, refresh also calls setText with the cached label after
	 * a deferred enable change.
	 */
	public void setCbBasicR1Enable(boolean t){
		latestId=R.id.cb_basic_r1;
		if(!transaction&&cb_basic_r1.isEnabled()==t) return;
		componentsAble[13]=t?1:0;
		if(!transaction){
			VThelper.setViewEnabled(cb_basic_r1,t);
		}else{
			componentsDataChanged[13]=1;
			dirty=true;
		}
	}
	/**
	 * Slot 14. A visibility call inside a transaction sets only dirty, so it does not cause the
	 * text of slot 14 to be rewritten.
	 */
	public void setTvQualificationbaseVisible(int t){
		latestId=R.id.tv_qualificationbase;
		if(!transaction&&tv_qualificationbase.getVisibility()==t) return;
		componentsVisibility[14]=t;
		if(!transaction){
			VThelper.setViewVisible(tv_qualificationbase,t);
		}else{
			dirty=true;
		}
	}
	public void setTvQualificationbaseOnClickListener(View.OnClickListener l){
		latestId=R.id.tv_qualificationbase;
		tv_qualificationbase.setOnClickListener(l);
	}
	public void setTvQualificationbaseOnTouchListener(View.OnTouchListener l){
		latestId=R.id.tv_qualificationbase;
		tv_qualificationbase.setOnTouchListener(l);
	}
	/**
	 * Slot 14. Outside a transaction, unchanged text returns early and new text goes straight to
	 * VThelper.setTextViewTxt.
	 */
	public void setTvQualificationbaseTxt(CharSequence t){
		latestId=R.id.tv_qualificationbase;
		if(t==txt_tv_qualificationbase)return;
		if(t!=null&&t.equals(txt_tv_qualificationbase))return;
		txt_tv_qualificationbase=t;
		if(!transaction){
			VThelper.setTextViewTxt(tv_qualificationbase,t);
		}else{
			componentsDataChanged[14]=1;
			dirty=true;
		}
	}
	public void setTvQualificationbaseEnable(boolean t){
		latestId=R.id.tv_qualificationbase;
		if(!transaction&&tv_qualificationbase.isEnabled()==t) return;
		componentsAble[14]=t?1:0;
		if(!transaction){
			VThelper.setViewEnabled(tv_qualificationbase,t);
		}else{
			componentsDataChanged[14]=1;
			dirty=true;
		}
	}
	/**
	 * Slot 15, the checkbox of row 2.
	 */
	public void setCbBasicR2Visible(int t){
		latestId=R.id.cb_basic_r2;
		if(!transaction&&cb_basic_r2.getVisibility()==t) return;
		componentsVisibility[15]=t;
		if(!transaction){
			VThelper.setViewVisible(cb_basic_r2,t);
		}else{
			dirty=true;
		}
	}
	public void setCbBasicR2OnClickListener(View.OnClickListener l){
		latestId=R.id.cb_basic_r2;
		cb_basic_r2.setOnClickListener(l);
	}
	public void setCbBasicR2OnTouchListener(View.OnTouchListener l){
		latestId=R.id.cb_basic_r2;
		cb_basic_r2.setOnTouchListener(l);
	}
	/**
	 * Slot 15. The comparison is with the cache, so text put on the checkbox by other code is not
	 * seen here.
	 */
	public void setCbBasicR2Txt(CharSequence t){
		latestId=R.id.cb_basic_r2;
		if(t==txt_cb_basic_r2)return;
		if(t!=null&&t.equals(txt_cb_basic_r2))return;
		txt_cb_basic_r2=t;
		if(!transaction){
			VThelper.setTextViewTxt(cb_basic_r2,t);
		}else{
			componentsDataChanged[15]=1;
			dirty=true;
		}
	}
	public void setCbBasicR2Enable(boolean t){
		latestId=R.id.cb_basic_r2;
		if(!transaction&&cb_basic_r2.isEnabled()==t) return;
		componentsAble[15]=t?1:0;
		if(!transaction){
			VThelper.setViewEnabled(cb_basic_r2,t);
		}else{
			componentsDataChanged[15]=1;
			dirty=true;
		}
	}
	/**
	 * Slot 16, the text view of row 2.
	 */
	public void setQualificationBasicR2Visible(int t){
		latestId=R.id.qualification_basic_r2;
		if(!transaction&&qualification_basic_r2.getVisibility()==t) return;
		componentsVisibility[16]=t;
		if(!transaction){
			VThelper.setViewVisible(qualification_basic_r2,t);
		}else{
			dirty=true;
		}
	}
	public void setQualificationBasicR2OnClickListener(View.OnClickListener l){
		latestId=R.id.qualification_basic_r2;
		qualification_basic_r2.setOnClickListener(l);
	}
	public void setQualificationBasicR2OnTouchListener(View.OnTouchListener l){
		latestId=R.id.qualification_basic_r2;
		qualification_basic_r2.setOnTouchListener(l);
	}
	/**
	 * Slot 16. Passing null when the cache holds text stores null and sends it on. A second null
	 * call then returns at the identity check.
	 */
	public void setQualificationBasicR2Txt(CharSequence t){
		latestId=R.id.qualification_basic_r2;
		if(t==txt_qualification_basic_r2)return;
		if(t!=null&&t.equals(txt_qualification_basic_r2))return;
		txt_qualification_basic_r2=t;
		if(!transaction){
			VThelper.setTextViewTxt(qualification_basic_r2,t);
		}else{
			componentsDataChanged[16]=1;
			dirty=true;
		}
	}
	public void setQualificationBasicR2Enable(boolean t){
		latestId=R.id.qualification_basic_r2;
		if(!transaction&&qualification_basic_r2.isEnabled()==t) return;
		componentsAble[16]=t?1:0;
		if(!transaction){
			VThelper.setViewEnabled(qualification_basic_r2,t);
		}else{
			componentsDataChanged[16]=1;
			dirty=true;
		}
	}
	/**
	 * Slot 17, the checkbox of row 3.
	 */
	public void setCbBasicR3Visible(int t){
		latestId=R.id.cb_basic_r3;
		if(!transaction&&cb_basic_r3.getVisibility()==t) return;
		componentsVisibility[17]=t;
		if(!transaction){
			VThelper.setViewVisible(cb_basic_r3,t);
		}else{
			dirty=true;
		}
	}
	public void setCbBasicR3OnClickListener(View.OnClickListener l){
		latestId=R.id.cb_basic_r3;
		cb_basic_r3.setOnClickListener(l);
	}
	public void setCbBasicR3OnTouchListener(View.OnTouchListener l){
		latestId=R.id.cb_basic_r3;
		cb_basic_r3.setOnTouchListener(l);
	}
	/**
	 * Slot 17. Inside a transaction, the flag raised here also makes refresh reapply
	 * componentsAble[17].
	 */
	public void setCbBasicR3Txt(CharSequence t){
		latestId=R.id.cb_basic_r3;
		if(t==txt_cb_basic_r3)return;
		if(t!=null&&t.equals(txt_cb_basic_r3))return;
		txt_cb_basic_r3=t;
		if(!transaction){
			VThelper.setTextViewTxt(cb_basic_r3,t);
		}else{
			componentsDataChanged[17]=1;
			dirty=true;
		}
	}
	public void setCbBasicR3Enable(boolean t){
		latestId=R.id.cb_basic_r3;
		if(!transaction&&cb_basic_r3.isEnabled()==t) return;
		componentsAble[17]=t?1:0;
		if(!transaction){
			VThelper.setViewEnabled(cb_basic_r3,t);
		}else{
			componentsDataChanged[17]=1;
			dirty=true;
		}
	}
	public void setQualificationBasicR3Visible(int t){
		latestId=R.id.qualification_basic_r3;
		if(!transaction&&qualification_basic_r3.getVisibility()==t) return;
		componentsVisibility[18]=t;
		if(!transaction){
			VThelper.setViewVisible(qualification_basic_r3,t);
		}else{
			dirty=true;
		}
	}
	public void setQualificationBasicR3OnClickListener(View.OnClickListener l){
		latestId=R.id.qualification_basic_r3;
		qualification_basic_r3.setOnClickListener(l);
	}
	public void setQualificationBasicR3OnTouchListener(View.OnTouchListener l){
		latestId=R.id.qualification_basic_r3;
		qualification_basic_r3.setOnTouchListener(l);
	}
	/**
	 * Slot 18. The same text twice in a row is sent to the view only once.
	 */
	public void setQualificationBasicR3Txt(CharSequence t){
		latestId=R.id.qualification_basic_r3;
		if(t==txt_qualification_basic_r3)return;
		if(t!=null&&t.equals(txt_qualification_basic_r3))return;
		txt_qualification_basic_r3=t;
		if(!transaction){
			VThelper.setTextViewTxt(qualification_basic_r3,t);
		}else{
			componentsDataChanged[18]=1;
			dirty=true;
		}
	}
	public void setQualificationBasicR3Enable(boolean t){
		latestId=R.id.qualification_basic_r3;
		if(!transaction&&qualification_basic_r3.isEnabled()==t) return;
		componentsAble[18]=t?1:0;
		if(!transaction){
			VThelper.setViewEnabled(qualification_basic_r3,t);
		}else{
			componentsDataChanged[18]=1;
			dirty=true;
		}
	}
	public void setCbBasicR4Visible(int t){
		latestId=R.id.cb_basic_r4;
		if(!transaction&&cb_basic_r4.getVisibility()==t) return;
		componentsVisibility[19]=t;
		if(!transaction){
			VThelper.setViewVisible(cb_basic_r4,t);
		}else{
			dirty=true;
		}
	}
	public void setCbBasicR4OnClickListener(View.OnClickListener l){
		latestId=R.id.cb_basic_r4;
		cb_basic_r4.setOnClickListener(l);
	}
	public void setCbBasicR4OnTouchListener(View.OnTouchListener l){
		latestId=R.id.cb_basic_r4;
		cb_basic_r4.setOnTouchListener(l);
	}
	/**
	 * Slot 19. This follows the same rules as the other Txt setters.
	 */
	public void setCbBasicR4Txt(CharSequence t){
		latestId=R.id.cb_basic_r4;
		if(t==txt_cb_basic_r4)return;
		if(t!=null&&t.equals(txt_cb_basic_r4))return;
		txt_cb_basic_r4=t;
		if(!transaction){
			VThelper.setTextViewTxt(cb_basic_r4,t);
		}else{
			componentsDataChanged[19]=1;
			dirty=true;
		}
	}
	public void setCbBasicR4Enable(boolean t){
		latestId=R.id.cb_basic_r4;
		if(!transaction&&cb_basic_r4.isEnabled()==t) return;
		componentsAble[19]=t?1:0;
		if(!transaction){
			VThelper.setViewEnabled(cb_basic_r4,t);
		}else{
			componentsDataChanged[19]=1;
			dirty=true;
		}
	}
	public void setQualificationBasicR4Visible(int t){
		latestId=R.id.qualification_basic_r4;
		if(!transaction&&qualification_basic_r4.getVisibility()==t) return;
		componentsVisibility[20]=t;
		if(!transaction){
			VThelper.setViewVisible(qualification_basic_r4,t);
		}else{
			dirty=true;
		}
	}
	public void setQualificationBasicR4OnClickListener(View.OnClickListener l){
		latestId=R.id.qualification_basic_r4;
		qualification_basic_r4.setOnClickListener(l);
	}
	public void setQualificationBasicR4OnTouchListener(View.OnTouchListener l){
		latestId=R.id.qualification_basic_r4;
		qualification_basic_r4.setOnTouchListener(l);
	}
	/**
	 * Slot 20. A deferred change is applied by refresh with setText, not through VThelper.
	 */
	public void setQualificationBasicR4Txt(CharSequence t){
		latestId=R.id.qualification_basic_r4;
		if(t==txt_qualification_basic_r4)return;
		if(t!=null&&t.equals(txt_qualification_basic_r4))return;
		txt_qualification_basic_r4=t;
		if(!transaction){
			VThelper.setTextViewTxt(qualification_basic_r4,t);
		}else{
			componentsDataChanged[20]=1;
			dirty=true;
		}
	}
	public void setQualificationBasicR4Enable(boolean t){
		latestId=R.id.qualification_basic_r4;
		if(!transaction&&qualification_basic_r4.isEnabled()==t) return;
		componentsAble[20]=t?1:0;
		if(!transaction){
			VThelper.setViewEnabled(qualification_basic_r4,t);
		}else{
			componentsDataChanged[20]=1;
			dirty=true;
		}
	}
	public void setCbBasicR5Visible(int t){
		latestId=R.id.cb_basic_r5;
		if(!transaction&&cb_basic_r5.getVisibility()==t) return;
		componentsVisibility[21]=t;
		if(!transaction){
			VThelper.setViewVisible(cb_basic_r5,t);
		}else{
			dirty=true;
		}
	}
	public void setCbBasicR5OnClickListener(View.OnClickListener l){
		latestId=R.id.cb_basic_r5;
		cb_basic_r5.setOnClickListener(l);
	}
	public void setCbBasicR5OnTouchListener(View.OnTouchListener l){
		latestId=R.id.cb_basic_r5;
		cb_basic_r5.setOnTouchListener(l);
	}
	/**
	 * Slot 21, the checkbox of row 5.
	 */
	public void setCbBasicR5Txt(CharSequence t){
		latestId=R.id.cb_basic_r5;
		if(t==txt_cb_basic_r5)return;
		if(t!=null&&t.equals(txt_cb_basic_r5))return;
		txt_cb_basic_r5=t;
		if(!transaction){
			VThelper.setTextViewTxt(cb_basic_r5,t);
		}else{
			componentsDataChanged[21]=1;
			dirty=true;
		}
	}
	public void setCbBasicR5Enable(boolean t){
		latestId=R.id.cb_basic_r5;
		if(!transaction&&cb_basic_r5.isEnabled()==t) return;
		componentsAble[21]=t?1:0;
		if(!transaction){
			VThelper.setViewEnabled(cb_basic_r5,t);
		}else{
			componentsDataChanged[21]=1;
			dirty=true;
		}
	}
	public void setQualificationBasicR5Visible(int t){
		latestId=R.id.qualification_basic_r5;
		if(!transaction&&qualification_basic_r5.getVisibility()==t) return;
		componentsVisibility[22]=t;
		if(!transaction){
			VThelper.setViewVisible(qualification_basic_r5,t);
		}else{
			dirty=true;
		}
	}
	public void setQualificationBasicR5OnClickListener(View.OnClickListener l){
		latestId=R.id.qualification_basic_r5;
		qualification_basic_r5.setOnClickListener(l);
	}
	public void setQualificationBasicR5OnTouchListener(View.OnTouchListener l){
		latestId=R.id.qualification_basic_r5;
		qualification_basic_r5.setOnTouchListener(l);
	}
	/**
	 * Slot 22. Outside a transaction, the cache and the view are updated in the same call.
	 */
	public void setQualificationBasicR5Txt(CharSequence t){
		latestId=R.id.qualification_basic_r5;
		if(t==txt_qualification_basic_r5)return;
		if(t!=null&&t.equals(txt_qualification_basic_r5))return;
		txt_qualification_basic_r5=t;
		if(!transaction){
			VThelper.setTextViewTxt(qualification_basic_r5,t);
		}else{
			componentsDataChanged[22]=1;
			dirty=true;
		}
	}
	public void setQualificationBasicR5Enable(boolean t){
		latestId=R.id.qualification_basic_r5;
		if(!transaction&&qualification_basic_r5.isEnabled()==t) return;
		componentsAble[22]=t?1:0;
		if(!transaction){
			VThelper.setViewEnabled(qualification_basic_r5,t);
		}else{
			componentsDataChanged[22]=1;
			dirty=true;
		}
	}
	public void setCbBasicR6Visible(int t){
		latestId=R.id.cb_basic_r6;
		if(!transaction&&cb_basic_r6.getVisibility()==t) return;
		componentsVisibility[23]=t;
		if(!transaction){
			VThelper.setViewVisible(cb_basic_r6,t);
		}else{
			dirty=true;
		}
	}
	public void setCbBasicR6OnClickListener(View.OnClickListener l){
		latestId=R.id.cb_basic_r6;
		cb_basic_r6.setOnClickListener(l);
	}
	public void setCbBasicR6OnTouchListener(View.OnTouchListener l){
		latestId=R.id.cb_basic_r6;
		cb_basic_r6.setOnTouchListener(l);
	}
	/**
	 * Slot 23. The cache keeps the last text passed, including null.
	 */
	public void setCbBasicR6Txt(CharSequence t){
		latestId=R.id.cb_basic_r6;
		if(t==txt_cb_basic_r6)return;
		if(t!=null&&t.equals(txt_cb_basic_r6))return;
		txt_cb_basic_r6=t;
		if(!transaction){
			VThelper.setTextViewTxt(cb_basic_r6,t);
		}else{
			componentsDataChanged[23]=1;
			dirty=true;
		}
	}
	public void setCbBasicR6Enable(boolean t){
		latestId=R.id.cb_basic_r6;
		if(!transaction&&cb_basic_r6.isEnabled()==t) return;
		componentsAble[23]=t?1:0;
		if(!transaction){
			VThelper.setViewEnabled(cb_basic_r6,t);
		}else{
			componentsDataChanged[23]=1;
			dirty=true;
		}
	}
	public void setQualificationBasicR6Visible(int t){
		latestId=R.id.qualification_basic_r6;
		if(!transaction&&qualification_basic_r6.getVisibility()==t) return;
		componentsVisibility[24]=t;
		if(!transaction){
			VThelper.setViewVisible(qualification_basic_r6,t);
		}else{
			dirty=true;
		}
	}
	public void setQualificationBasicR6OnClickListener(View.OnClickListener l){
		latestId=R.id.qualification_basic_r6;
		qualification_basic_r6.setOnClickListener(l);
	}
	public void setQualificationBasicR6OnTouchListener(View.OnTouchListener l){
		latestId=R.id.qualification_basic_r6;
		qualification_basic_r6.setOnTouchListener(l);
	}
	/**
	 * Slot 24, the text view of row 6.
	 */
	public void setQualificationBasicR6Txt(CharSequence t){
		latestId=R.id.qualification_basic_r6;
		if(t==txt_qualification_basic_r6)return;
		if(t!=null&&t.equals(txt_qualification_basic_r6))return;
		txt_qualification_basic_r6=t;
		if(!transaction){
			VThelper.setTextViewTxt(qualification_basic_r6,t);
		}else{
			componentsDataChanged[24]=1;
			dirty=true;
		}
	}
	public void setQualificationBasicR6Enable(boolean t){
		latestId=R.id.qualification_basic_r6;
		if(!transaction&&qualification_basic_r6.isEnabled()==t) return;
		componentsAble[24]=t?1:0;
		if(!transaction){
			VThelper.setViewEnabled(qualification_basic_r6,t);
		}else{
			componentsDataChanged[24]=1;
			dirty=true;
		}
	}
	public void setCbBasicR7Visible(int t){
		latestId=R.id.cb_basic_r7;
		if(!transaction&&cb_basic_r7.getVisibility()==t) return;
		componentsVisibility[25]=t;
		if(!transaction){
			VThelper.setViewVisible(cb_basic_r7,t);
		}else{
			dirty=true;
		}
	}
	public void setCbBasicR7OnClickListener(View.OnClickListener l){
		latestId=R.id.cb_basic_r7;
		cb_basic_r7.setOnClickListener(l);
	}
	public void setCbBasicR7OnTouchListener(View.OnTouchListener l){
		latestId=R.id.cb_basic_r7;
		cb_basic_r7.setOnTouchListener(l);
	}
	/**
	 * Slot 25, the checkbox of row 7.
	 */
	public void setCbBasicR7Txt(CharSequence t){
		latestId=R.id.cb_basic_r7;
		if(t==txt_cb_basic_r7)return;
		if(t!=null&&t.equals(txt_cb_basic_r7))return;
		txt_cb_basic_r7=t;
		if(!transaction){
			VThelper.setTextViewTxt(cb_basic_r7,t);
		}else{
			componentsDataChanged[25]=1;
			dirty=true;
		}
	}
	public void setCbBasicR7Enable(boolean t){
		latestId=R.id.cb_basic_r7;
		if(!transaction&&cb_basic_r7.isEnabled()==t) return;
		componentsAble[25]=t?1:0;
		if(!transaction){
			VThelper.setViewEnabled(cb_basic_r7,t);
		}else{
			componentsDataChanged[25]=1;
			dirty=true;
		}
	}
	public void setQualificationBasicR7Visible(int t){
		latestId=R.id.qualification_basic_r7;
		if(!transaction&&qualification_basic_r7.getVisibility()==t) return;
		componentsVisibility[26]=t;
		if(!transaction){
			VThelper.setViewVisible(qualification_basic_r7,t);
		}else{
			dirty=true;
		}
	}
	public void setQualificationBasicR7OnClickListener(View.OnClickListener l){
		latestId=R.id.qualification_basic_r7;
		qualification_basic_r7.setOnClickListener(l);
	}
	public void setQualificationBasicR7OnTouchListener(View.OnTouchListener l){
		latestId=R.id.qualification_basic_r7;
		qualification_basic_r7.setOnTouchListener(l);
	}
	/**
	 * Slot 26, the text view of row 7.
	 */
	public void setQualificationBasicR7Txt(CharSequence t){
		latestId=R.id.qualification_basic_r7;
		if(t==txt_qualification_basic_r7)return;
		if(t!=null&&t.equals(txt_qualification_basic_r7))return;
		txt_qualification_basic_r7=t;
		if(!transaction){
			VThelper.setTextViewTxt(qualification_basic_r7,t);
		}else{
			componentsDataChanged[26]=1;
			dirty=true;
		}
	}
	/**
	 * Slot 26, the last slot; refresh handles it at the end of each pass.
	 */
	public void setQualificationBasicR7Enable(boolean t){
		latestId=R.id.qualification_basic_r7;
		if(!transaction&&qualification_basic_r7.isEnabled()==t) return;
		componentsAble[26]=t?1:0;
		if(!transaction){
			VThelper.setViewEnabled(qualification_basic_r7,t);
		}else{
			componentsDataChanged[26]=1;
			dirty=true;
		}
	}

	//setTextById
	public void setTextViewById(String t ,int r){
		if(r==R.id.tv_qualificationbase_tit) {setTvQualificationbaseTitTxt(t);return;}
		if(r==R.id.cb_basic_r1) {setCbBasicR1Txt(t);return;}
		if(r==R.id.tv_qualificationbase) {setTvQualificationbaseTxt(t);return;}
		if(r==R.id.cb_basic_r2) {setCbBasicR2Txt(t);return;}
		if(r==R.id.qualification_basic_r2) {setQualificationBasicR2Txt(t);return;}
		if(r==R.id.cb_basic_r3) {setCbBasicR3Txt(t);return;}
		if(r==R.id.qualification_basic_r3) {setQualificationBasicR3Txt(t);return;}
		if(r==R.id.cb_basic_r4) {setCbBasicR4Txt(t);return;}
		if(r==R.id.qualification_basic_r4) {setQualificationBasicR4Txt(t);return;}
		if(r==R.id.cb_basic_r5) {setCbBasicR5Txt(t);return;}
		if(r==R.id.qualification_basic_r5) {setQualificationBasicR5Txt(t);return;}
		if(r==R.id.cb_basic_r6) {setCbBasicR6Txt(t);return;}
		if(r==R.id.qualification_basic_r6) {setQualificationBasicR6Txt(t);return;}
		if(r==R.id.cb_basic_r7) {setCbBasicR7Txt(t);return;}
		if(r==R.id.qualification_basic_r7) {setQualificationBasicR7Txt(t);return;}
	}

	//setOnTouchListenerViewById
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener l, int r){
		if(r==R.id.qualification_tit) {setQualificationTitOnTouchListener(l);return;}
		if(r==R.id.qualification_info) {setQualificationInfoOnTouchListener(l);return;}
		if(r==R.id.ll_qualification_basic_r1) {setLlQualificationBasicR1OnTouchListener(l);return;}
		if(r==R.id.identity_picture) {setIdentityPictureOnTouchListener(l);return;}
		if(r==R.id.ll_qualification_basic_r2) {setLlQualificationBasicR2OnTouchListener(l);return;}
		if(r==R.id.ll_qualification_basic_r3) {setLlQualificationBasicR3OnTouchListener(l);return;}
		if(r==R.id.ll_qualification_basic_r4) {setLlQualificationBasicR4OnTouchListener(l);return;}
		if(r==R.id.ll_qualification_basic_r5) {setLlQualificationBasicR5OnTouchListener(l);return;}
		if(r==R.id.ll_qualification_basic_r6) {setLlQualificationBasicR6OnTouchListener(l);return;}
		if(r==R.id.ll_qualification_basic_r7) {setLlQualificationBasicR7OnTouchListener(l);return;}
	}
	//setOnClickListenerViewById
	public void setLayoutOnClickListenerViewById(View.OnClickListener l, int r){
		if(r==R.id.qualification_tit) {setQualificationTitOnClickListener(l);return;}
		if(r==R.id.qualification_info) {setQualificationInfoOnClickListener(l);return;}
		if(r==R.id.ll_qualification_basic_r1) {setLlQualificationBasicR1OnClickListener(l);return;}
		if(r==R.id.identity_picture) {setIdentityPictureOnClickListener(l);return;}
		if(r==R.id.ll_qualification_basic_r2) {setLlQualificationBasicR2OnClickListener(l);return;}
		if(r==R.id.ll_qualification_basic_r3) {setLlQualificationBasicR3OnClickListener(l);return;}
		if(r==R.id.ll_qualification_basic_r4) {setLlQualificationBasicR4OnClickListener(l);return;}
		if(r==R.id.ll_qualification_basic_r5) {setLlQualificationBasicR5OnClickListener(l);return;}
		if(r==R.id.ll_qualification_basic_r6) {setLlQualificationBasicR6OnClickListener(l);return;}
		if(r==R.id.ll_qualification_basic_r7) {setLlQualificationBasicR7OnClickListener(l);return;}
	}


	//setOnStateChangeById
	public void setRadioGroupSelected(View v,int Id){
	}
	public void setRadioGroupSelected(int t,int r){

	}
	public void setOnCheckStateChangeListenerById(final RadioGroup.OnCheckedChangeListener checkedListener, int Id){

	}


	//adapters
	public void setAdapterById(ParcelableListAdapter adapter, int r){

	}
	public void setAdapterDataById(ArrayList<? extends Parcelable> v, int r){

	}
	public boolean isExistAdapterById(int r) {
		return false;
	}
	public Object getAdapterDataFromPosById(int position,int Id){
		return null;
	}


	//setViewVisibleById
	public void setViewVisibleById(int t ,int r){
		if(r==R.id.qualification_tit) {setQualificationTitVisible(t);return;}
		if(r==R.id.qualification_info) {setQualificationInfoVisible(t);return;}
		if(r==R.id.ll_qualification_basic_r1) {setLlQualificationBasicR1Visible(t);return;}
		if(r==R.id.identity_picture) {setIdentityPictureVisible(t);return;}
		if(r==R.id.ll_qualification_basic_r2) {setLlQualificationBasicR2Visible(t);return;}
		if(r==R.id.ll_qualification_basic_r3) {setLlQualificationBasicR3Visible(t);return;}
		if(r==R.id.ll_qualification_basic_r4) {setLlQualificationBasicR4Visible(t);return;}
		if(r==R.id.ll_qualification_basic_r5) {setLlQualificationBasicR5Visible(t);return;}
		if(r==R.id.ll_qualification_basic_r6) {setLlQualificationBasicR6Visible(t);return;}
		if(r==R.id.ll_qualification_basic_r7) {setLlQualificationBasicR7Visible(t);return;}
		if(r==R.id.tv_qualificationbase_tit) {setTvQualificationbaseTitVisible(t);return;}
		if(r==R.id.cb_basic_r1) {setCbBasicR1Visible(t);return;}
		if(r==R.id.tv_qualificationbase) {setTvQualificationbaseVisible(t);return;}
		if(r==R.id.cb_basic_r2) {setCbBasicR2Visible(t);return;}
		if(r==R.id.qualification_basic_r2) {setQualificationBasicR2Visible(t);return;}
		if(r==R.id.cb_basic_r3) {setCbBasicR3Visible(t);return;}
		if(r==R.id.qualification_basic_r3) {setQualificationBasicR3Visible(t);return;}
		if(r==R.id.cb_basic_r4) {setCbBasicR4Visible(t);return;}
		if(r==R.id.qualification_basic_r4) {setQualificationBasicR4Visible(t);return;}
		if(r==R.id.cb_basic_r5) {setCbBasicR5Visible(t);return;}
		if(r==R.id.qualification_basic_r5) {setQualificationBasicR5Visible(t);return;}
		if(r==R.id.cb_basic_r6) {setCbBasicR6Visible(t);return;}
		if(r==R.id.qualification_basic_r6) {setQualificationBasicR6Visible(t);return;}
		if(r==R.id.cb_basic_r7) {setCbBasicR7Visible(t);return;}
		if(r==R.id.qualification_basic_r7) {setQualificationBasicR7Visible(t);return;}
		if(r==R.id.sample_pic) {setSamplePicVisible(t);return;}
		if(r==R.id.action_camera) {setActionCameraVisible(t);return;}
	}
	//setViewEnableById
	public void setViewEnableById(boolean t ,int r){
		if(r==R.id.qualification_tit) {setQualificationTitEnable(t);return;}
		if(r==R.id.qualification_info) {setQualificationInfoEnable(t);return;}
		if(r==R.id.ll_qualification_basic_r1) {setLlQualificationBasicR1Enable(t);return;}
		if(r==R.id.identity_picture) {setIdentityPictureEnable(t);return;}
		if(r==R.id.ll_qualification_basic_r2) {setLlQualificationBasicR2Enable(t);return;}
		if(r==R.id.ll_qualification_basic_r3) {setLlQualificationBasicR3Enable(t);return;}
		if(r==R.id.ll_qualification_basic_r4) {setLlQualificationBasicR4Enable(t);return;}
		if(r==R.id.ll_qualification_basic_r5) {setLlQualificationBasicR5Enable(t);return;}
		if(r==R.id.ll_qualification_basic_r6) {setLlQualificationBasicR6Enable(t);return;}
		if(r==R.id.ll_qualification_basic_r7) {setLlQualificationBasicR7Enable(t);return;}
		if(r==R.id.tv_qualificationbase_tit) {setTvQualificationbaseTitEnable(t);return;}
		if(r==R.id.cb_basic_r1) {setCbBasicR1Enable(t);return;}
		if(r==R.id.tv_qualificationbase) {setTvQualificationbaseEnable(t);return;}
		if(r==R.id.cb_basic_r2) {setCbBasicR2Enable(t);return;}
		if(r==R.id.qualification_basic_r2) {setQualificationBasicR2Enable(t);return;}
		if(r==R.id.cb_basic_r3) {setCbBasicR3Enable(t);return;}
		if(r==R.id.qualification_basic_r3) {setQualificationBasicR3Enable(t);return;}
		if(r==R.id.cb_basic_r4) {setCbBasicR4Enable(t);return;}
		if(r==R.id.qualification_basic_r4) {setQualificationBasicR4Enable(t);return;}
		if(r==R.id.cb_basic_r5) {setCbBasicR5Enable(t);return;}
		if(r==R.id.qualification_basic_r5) {setQualificationBasicR5Enable(t);return;}
		if(r==R.id.cb_basic_r6) {setCbBasicR6Enable(t);return;}
		if(r==R.id.qualification_basic_r6) {setQualificationBasicR6Enable(t);return;}
		if(r==R.id.cb_basic_r7) {setCbBasicR7Enable(t);return;}
		if(r==R.id.qualification_basic_r7) {setQualificationBasicR7Enable(t);return;}
		if(r==R.id.sample_pic) {setSamplePicEnable(t);return;}
		if(r==R.id.action_camera) {setActionCameraEnable(t);return;}
	}


	//refreshViews
	public void refreshViews(final Activity a){
		a.runOnUiThread(new Runnable(){
			public void run(){
				refresh(a);
			}
		});
	}

	/**
	 * Each pass walks all 27 slots. Visibility is written only when the view differs from the
	 * slot. The enabled state, and the text for slots 12 to 26, is written only when the slot's
	 * flag is 1.
	 */
	private void refresh(Activity a){
		while(dirty){
			// Cleared before the slots are read, so a setter that marks the template dirty during
			// this pass makes the loop run again instead of losing the change.
			dirty=false;
			// The check is against the view rather than a flag. Several visibility changes in one
			// transaction that end on the view's current value therefore cause no setVisibility
			// call.
			if(sample_pic.getVisibility()!=componentsVisibility[0]){
				sample_pic.setVisibility(componentsVisibility[0]);
			}
			// The flag is reset before setEnabled, so the slot is not reapplied on a later pass
			// unless a setter raises it again.
			if(componentsDataChanged[0]==1){
				componentsDataChanged[0]=0;
				// Example: componentsAble[0] equal to 1 enables sample_pic, and 0 disables it.
				sample_pic.setEnabled(componentsAble[0]==1);
			}

			if(action_camera.getVisibility()!=componentsVisibility[1]){
				action_camera.setVisibility(componentsVisibility[1]);
			}
			if(componentsDataChanged[1]==1){
				componentsDataChanged[1]=0;
				action_camera.setEnabled(componentsAble[1]==1);
			}

			if(qualification_tit.getVisibility()!=componentsVisibility[2]){
				qualification_tit.setVisibility(componentsVisibility[2]);
			}
			if(componentsDataChanged[2]==1){
				componentsDataChanged[2]=0;
				qualification_tit.setEnabled(componentsAble[2]==1);
			}

			if(qualification_info.getVisibility()!=componentsVisibility[3]){
				qualification_info.setVisibility(componentsVisibility[3]);
			}
			if(componentsDataChanged[3]==1){
				componentsDataChanged[3]=0;
				qualification_info.setEnabled(componentsAble[3]==1);
			}

			// Slots 1 to 11 repeat the slot 0 steps for their own widget, and none of them has
			// text to write.
			if(ll_qualification_basic_r1.getVisibility()!=componentsVisibility[4]){
				ll_qualification_basic_r1.setVisibility(componentsVisibility[4]);
			}
			if(componentsDataChanged[4]==1){
				componentsDataChanged[4]=0;
				ll_qualification_basic_r1.setEnabled(componentsAble[4]==1);
			}

			if(identity_picture.getVisibility()!=componentsVisibility[5]){
				identity_picture.setVisibility(componentsVisibility[5]);
			}
			if(componentsDataChanged[5]==1){
				componentsDataChanged[5]=0;
				identity_picture.setEnabled(componentsAble[5]==1);
			}

			if(ll_qualification_basic_r2.getVisibility()!=componentsVisibility[6]){
				ll_qualification_basic_r2.setVisibility(componentsVisibility[6]);
			}
			if(componentsDataChanged[6]==1){
				componentsDataChanged[6]=0;
				ll_qualification_basic_r2.setEnabled(componentsAble[6]==1);
			}

			if(ll_qualification_basic_r3.getVisibility()!=componentsVisibility[7]){
				ll_qualification_basic_r3.setVisibility(componentsVisibility[7]);
			}
			if(componentsDataChanged[7]==1){
				componentsDataChanged[7]=0;
				ll_qualification_basic_r3.setEnabled(componentsAble[7]==1);
			}

			if(ll_qualification_basic_r4.getVisibility()!=componentsVisibility[8]){
				ll_qualification_basic_r4.setVisibility(componentsVisibility[8]);
			}
			if(componentsDataChanged[8]==1){
				componentsDataChanged[8]=0;
				ll_qualification_basic_r4.setEnabled(componentsAble[8]==1);
			}

			if(ll_qualification_basic_r5.getVisibility()!=componentsVisibility[9]){
				ll_qualification_basic_r5.setVisibility(componentsVisibility[9]);
			}
			if(componentsDataChanged[9]==1){
				componentsDataChanged[9]=0;
				ll_qualification_basic_r5.setEnabled(componentsAble[9]==1);
			}

			if(ll_qualification_basic_r6.getVisibility()!=componentsVisibility[10]){
				ll_qualification_basic_r6.setVisibility(componentsVisibility[10]);
			}
			if(componentsDataChanged[10]==1){
				componentsDataChanged[10]=0;
				ll_qualification_basic_r6.setEnabled(componentsAble[10]==1);
			}

			if(ll_qualification_basic_r7.getVisibility()!=componentsVisibility[11]){
				ll_qualification_basic_r7.setVisibility(componentsVisibility[11]);
			}
			if(componentsDataChanged[11]==1){
				componentsDataChanged[11]=0;
				ll_qualification_basic_r7.setEnabled(componentsAble[11]==1);
			}

			if(tv_qualificationbase_tit.getVisibility()!=componentsVisibility[12]){
				tv_qualificationbase_tit.setVisibility(componentsVisibility[12]);
			}
			// Text and enabled state are both reapplied when the slot's flag is 1. The flag is
			// cleared before both are written.
			if(componentsDataChanged[12]==1){
				componentsDataChanged[12]=0;
				tv_qualificationbase_tit.setText(txt_tv_qualificationbase_tit);
				tv_qualificationbase_tit.setEnabled(componentsAble[12]==1);
			}
			// Slots 13 to 26 repeat the slot 12 steps. setText is called directly here, while the
			// immediate path goes through VThelper.
			if(cb_basic_r1.getVisibility()!=componentsVisibility[13]){
				cb_basic_r1.setVisibility(componentsVisibility[13]);
			}
			if(componentsDataChanged[13]==1){
				componentsDataChanged[13]=0;
				cb_basic_r1.setText(txt_cb_basic_r1);
				cb_basic_r1.setEnabled(componentsAble[13]==1);
			}
			if(tv_qualificationbase.getVisibility()!=componentsVisibility[14]){
				tv_qualificationbase.setVisibility(componentsVisibility[14]);
			}
			if(componentsDataChanged[14]==1){
				componentsDataChanged[14]=0;
				tv_qualificationbase.setText(txt_tv_qualificationbase);
				tv_qualificationbase.setEnabled(componentsAble[14]==1);
			}
			if(cb_basic_r2.getVisibility()!=componentsVisibility[15]){
				cb_basic_r2.setVisibility(componentsVisibility[15]);
			}
			if(componentsDataChanged[15]==1){
				componentsDataChanged[15]=0;
				cb_basic_r2.setText(txt_cb_basic_r2);
				cb_basic_r2.setEnabled(componentsAble[15]==1);
			}
			if(qualification_basic_r2.getVisibility()!=componentsVisibility[16]){
				qualification_basic_r2.setVisibility(componentsVisibility[16]);
			}
			if(componentsDataChanged[16]==1){
				componentsDataChanged[16]=0;
				qualification_basic_r2.setText(txt_qualification_basic_r2);
				qualification_basic_r2.setEnabled(componentsAble[16]==1);
			}
			if(cb_basic_r3.getVisibility()!=componentsVisibility[17]){
				cb_basic_r3.setVisibility(componentsVisibility[17]);
			}
			if(componentsDataChanged[17]==1){
				componentsDataChanged[17]=0;
				cb_basic_r3.setText(txt_cb_basic_r3);
				cb_basic_r3.setEnabled(componentsAble[17]==1);
			}
			if(qualification_basic_r3.getVisibility()!=componentsVisibility[18]){
				qualification_basic_r3.setVisibility(componentsVisibility[18]);
			}
			if(componentsDataChanged[18]==1){
				componentsDataChanged[18]=0;
				qualification_basic_r3.setText(txt_qualification_basic_r3);
				qualification_basic_r3.setEnabled(componentsAble[18]==1);
			}
			if(cb_basic_r4.getVisibility()!=componentsVisibility[19]){
				cb_basic_r4.setVisibility(componentsVisibility[19]);
			}
			if(componentsDataChanged[19]==1){
				componentsDataChanged[19]=0;
				cb_basic_r4.setText(txt_cb_basic_r4);
				cb_basic_r4.setEnabled(componentsAble[19]==1);
			}
			if(qualification_basic_r4.getVisibility()!=componentsVisibility[20]){
				qualification_basic_r4.setVisibility(componentsVisibility[20]);
			}
			if(componentsDataChanged[20]==1){
				componentsDataChanged[20]=0;
				qualification_basic_r4.setText(txt_qualification_basic_r4);
				qualification_basic_r4.setEnabled(componentsAble[20]==1);
			}
			if(cb_basic_r5.getVisibility()!=componentsVisibility[21]){
				cb_basic_r5.setVisibility(componentsVisibility[21]);
			}
			if(componentsDataChanged[21]==1){
				componentsDataChanged[21]=0;
				cb_basic_r5.setText(txt_cb_basic_r5);
				cb_basic_r5.setEnabled(componentsAble[21]==1);
			}
			if(qualification_basic_r5.getVisibility()!=componentsVisibility[22]){
				qualification_basic_r5.setVisibility(componentsVisibility[22]);
			}
			if(componentsDataChanged[22]==1){
				componentsDataChanged[22]=0;
				qualification_basic_r5.setText(txt_qualification_basic_r5);
				qualification_basic_r5.setEnabled(componentsAble[22]==1);
			}
			if(cb_basic_r6.getVisibility()!=componentsVisibility[23]){
				cb_basic_r6.setVisibility(componentsVisibility[23]);
			}
			if(componentsDataChanged[23]==1){
				componentsDataChanged[23]=0;
				cb_basic_r6.setText(txt_cb_basic_r6);
				cb_basic_r6.setEnabled(componentsAble[23]==1);
			}
			if(qualification_basic_r6.getVisibility()!=componentsVisibility[24]){
				qualification_basic_r6.setVisibility(componentsVisibility[24]);
			}
			if(componentsDataChanged[24]==1){
				componentsDataChanged[24]=0;
				qualification_basic_r6.setText(txt_qualification_basic_r6);
				qualification_basic_r6.setEnabled(componentsAble[24]==1);
			}
			if(cb_basic_r7.getVisibility()!=componentsVisibility[25]){
				cb_basic_r7.setVisibility(componentsVisibility[25]);
			}
			if(componentsDataChanged[25]==1){
				componentsDataChanged[25]=0;
				cb_basic_r7.setText(txt_cb_basic_r7);
				cb_basic_r7.setEnabled(componentsAble[25]==1);
			}
			// The last slot. Once it has been handled, the loop checks dirty again.
			if(qualification_basic_r7.getVisibility()!=componentsVisibility[26]){
				qualification_basic_r7.setVisibility(componentsVisibility[26]);
			}
			if(componentsDataChanged[26]==1){
				componentsDataChanged[26]=0;
				qualification_basic_r7.setText(txt_qualification_basic_r7);
				qualification_basic_r7.setEnabled(componentsAble[26]==1);
			}
		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(a);
	}

	//setTransaction
	public void setTransaction(boolean t){
		// setTransaction(false) on its own applies nothing. Pending changes reach the views only
		// when refreshViews runs.
		transaction=t;
		// The nested template's transaction state follows this one, so a single call opens or
		// closes both.
		informatic_title.setTransaction(t);
	}
	
	/**
	 * Reports only this template's flag, not the nested template's.
	 */
	public boolean getTransaction(){
		return transaction;
	}
	
}
