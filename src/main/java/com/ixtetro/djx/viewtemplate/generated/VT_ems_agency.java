package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**ViewTemplate generated class for : ems_agency
*/
public class VT_ems_agency {

	//boolean to indicate whether this view template is ready;
	//After the views are bound, ready is set as true;
	public boolean ready=false;
	/**
	 * Holds the resource id of the view most recently touched by any setter. Each setter assigns
	 * it before its early-return checks, so it updates even when nothing changes.
	 */
	private int latestId;
	/**
	 * While true, setters only record the new state in the arrays and cached texts and set dirty.
	 * Nothing reaches the views until refreshViews runs.
	 */
	private boolean transaction=false;
	//set when a change was recorded during a transaction and still has to be applied
	private volatile boolean dirty;
	//pending state per view, applied by refresh()
	private int[] componentsVisibility=new int[6];
	//these arrays' index is related to generation sequence
	private int[] componentsDataChanged=new int[6];
	/**
	 * 1 means enabled and 0 disabled. Slot order follows initViews: 0 more_contact_no, 1
	 * institute_block, 2 institute_name, 3 institute_contact_no, 4 email, 5 desc.
	 */
	private int[] componentsAble=new int[6];
	
    private Fragment[] fragments=new Fragment[0];
    
	//views
	public ImageView more_contact_no;
	public LinearLayout institute_block;
	public TextView institute_name;
	public TextView institute_contact_no;
	public TextView email;
	public TextView desc;
    
	///////////////////////////////////////init View
	public void initViews(View rview){
		more_contact_no=(ImageView)rview.findViewById(R.id.more_contact_no);
		componentsVisibility[0]=more_contact_no.getVisibility();
		componentsAble[0]=more_contact_no.isEnabled()?1:0;
		
		institute_block=(LinearLayout)rview.findViewById(R.id.institute_block);
		componentsVisibility[1]=institute_block.getVisibility();
		componentsAble[1]=institute_block.isEnabled()?1:0;
		
		institute_name=(TextView)rview.findViewById(R.id.institute_name);
		componentsVisibility[2]=institute_name.getVisibility();
		componentsAble[2]=institute_name.isEnabled()?1:0;
		// The cached text is what later setters compare against. Seeding it here makes setting the
		// layout's own text a no-op.
		txt_institute_name=institute_name.getText();
		
		institute_contact_no=(TextView)rview.findViewById(R.id.institute_contact_no);
		componentsVisibility[3]=institute_contact_no.getVisibility();
		componentsAble[3]=institute_contact_no.isEnabled()?1:0;
		txt_institute_contact_no=institute_contact_no.getText();
		
		email=(TextView)rview.findViewById(R.id.email);
		componentsVisibility[4]=email.getVisibility();
		componentsAble[4]=email.isEnabled()?1:0;
		txt_email=email.getText();
		
		desc=(TextView)rview.findViewById(R.id.desc);
		componentsVisibility[5]=desc.getVisibility();
		componentsAble[5]=desc.isEnabled()?1:0;
		txt_desc=desc.getText();
		
		ready=true;
	}//end initViews(View rview)
	
	/**
	 * Binds against the window's decor view, so every id must be present in the activity's current
	 * content.
	 */
	public void initViews(Activity rparent){
		initViews(rparent.getWindow().getDecorView());
		ready=false;
		ready=true;
	}//end initViews(Activity rparent)

	/////////////////////manipulators by view name
	
	//methods for more_contact_no
    public void setMoreContactNoVisible(int visi){
    	latestId=R.id.more_contact_no;
    	if(transaction || more_contact_no.getVisibility()!=visi){
		    if(! transaction){
		        VThelper.setViewVisible(more_contact_no,visi);
		    }else{
		    	dirty=true;
		    }//end if transaction
		    componentsVisibility[0] = visi;
    	}//end if view visibility not equal
    }//end setMoreContactNoVisible(int visi)
	
	
	public void setMoreContactNoEnable(boolean b){
		latestId=R.id.more_contact_no;
		if(transaction||more_contact_no.isEnabled()!=b){
    		// The pending enabled state is stored before the transaction check, so the array holds
    		// the latest value whether the view was updated at once or not.
    		componentsAble[0]=b?1:0;
		    if(!transaction){
		        VThelper.setViewEnabled(more_contact_no,b);
		    }else{
		    	componentsDataChanged[0]=1;
		    	dirty=true;
		    }//end if transaction
    	}//end if view enabled state not equal
	}//end setMoreContactNoEnable(boolean b)
	
	
    //methods for institute_block
    public void setInstituteBlockVisible(int visi){
    	latestId=R.id.institute_block;
    	// Outside a transaction a value the view already shows is skipped. Inside one every call
    	// is recorded, so the last value asked for is the one kept.
    	if(transaction||institute_block.getVisibility()!=visi){
    		componentsVisibility[1]=visi;
		    if(! transaction){
		        VThelper.setViewVisible(institute_block,visi);
		    }else{
		    	dirty=true;
		    }//end if transaction
    	}//end if view visibility not equal
    }//end setInstituteBlockVisible(int visi)
	
	
	public void setInstituteBlockOnTouchListener(
			View.OnTouchListener l) {
		latestId=R.id.institute_block;
		institute_block.setOnTouchListener(l);
	}//end setInstituteBlockOnTouchListener
	
    public void setInstituteBlockOnClickListener(View.OnClickListener l){
    	latestId=R.id.institute_block;
    	institute_block.setOnClickListener(l);
    }//end setInstituteBlockOnClickListener(OnClickListener l)
	
	
	public void setInstituteBlockEnable(boolean b){
		latestId=R.id.institute_block;
		if(transaction||institute_block.isEnabled()!=b){
    		componentsAble[1]=b?1:0;
		    if(!transaction){
		        VThelper.setViewEnabled(institute_block,b);
		    }else{
		    	componentsDataChanged[1]=1;
		    	dirty=true;
		    }//end if transaction
    	}//end if view enabled state not equal
	}//end setInstituteBlockEnable(boolean b)
	
	
    //methods for institute_name
    public void setInstituteNameVisible(int visi){
    	latestId=R.id.institute_name;
    	if(transaction||institute_name.getVisibility()!=visi){
    		componentsVisibility[2]=visi;
		    if(! transaction){
		        VThelper.setViewVisible(institute_name,visi);
		    }else{
		    	dirty=true;
		    }//end if transaction
    	}//end if view visibility not equal
    }//end setInstituteNameVisible(int visi)
	
	
	
    public void setInstituteNameOnClickListener(View.OnClickListener l){
    	latestId=R.id.institute_name;
    	institute_name.setOnClickListener(l);
    }//end setInstituteNameOnClickListener(OnClickListener l)
	
	
	public void setInstituteNameOnTouchListener(
			View.OnTouchListener l) {
		latestId=R.id.institute_name;
		institute_name.setOnTouchListener(l);
	}//end setInstituteNameOnTouchListener
	
    private CharSequence txt_institute_name;
	public void setInstituteNameTxt(CharSequence t){
		latestId=R.id.institute_name;
		// The reference check also covers null against null. The equals check then catches equal
		// content in a different instance. A null t with non-null cached text falls through and is
		// stored.
		if(t== txt_institute_name) return;
		if(t!=null && t.equals(txt_institute_name)) return;
		txt_institute_name=t;
		if(!transaction){
			VThelper.setTextViewTxt(institute_name,t);
		}else{
			// In refresh this flag re-applies both the text and the enabled state of slot 2,
			// because they share one index.
			componentsDataChanged[2]=1;
			dirty=true;
		}
	}//end setInstituteNameTxt(CharSequence t)
	
	public void setInstituteNameEnable(boolean b){
		latestId=R.id.institute_name;
		if(transaction||institute_name.isEnabled()!=b){
    		componentsAble[2]=b?1:0;
		    if(!transaction){
		        VThelper.setViewEnabled(institute_name,b);
		    }else{
		    	componentsDataChanged[2]=1;
		    	dirty=true;
		    }//end if transaction
    	}//end if view enabled state not equal
	}//end setInstituteNameEnable(boolean b)
	
	
    //methods for institute_contact_no
    public void setInstituteContactNoVisible(int visi){
    	latestId=R.id.institute_contact_no;
    	if(transaction||institute_contact_no.getVisibility()!=visi){
    		componentsVisibility[3]=visi;
		    if(! transaction){
		        VThelper.setViewVisible(institute_contact_no,visi);
		    }else{
		    	dirty=true;
		    }//end if transaction
    	}//end if view visibility not equal
    }//end setInstituteContactNoVisible(int visi)
	
	
	
    public void setInstituteContactNoOnClickListener(View.OnClickListener l){
    	latestId=R.id.institute_contact_no;
    	institute_contact_no.setOnClickListener(l);
    }//end setInstituteContactNoOnClickListener(OnClickListener l)
	
	
	public void setInstituteContactNoOnTouchListener(
			View.OnTouchListener l) {
		latestId=R.id.institute_contact_no;
		institute_contact_no.setOnTouchListener(l);
	}//end setInstituteContactNoOnTouchListener
	
    private CharSequence txt_institute_contact_no;
	public void setInstituteContactNoTxt(CharSequence t){
		latestId=R.id.institute_contact_no;
		if(t== txt_institute_contact_no) return;
		if(t!=null && t.equals(txt_institute_contact_no)) return;
		txt_institute_contact_no=t;
		if(!transaction){
			VThelper.setTextViewTxt(institute_contact_no,t);
		}else{
			componentsDataChanged[3]=1;
			dirty=true;
		}
	}//end setInstituteContactNoTxt(CharSequence t)
	
	public void setInstituteContactNoEnable(boolean b){
		latestId=R.id.institute_contact_no;
		if(transaction||institute_contact_no.isEnabled()!=b){
    		componentsAble[3]=b?1:0;
		    if(!transaction){
		        VThelper.setViewEnabled(institute_contact_no,b);
		    }else{
		    	componentsDataChanged[3]=1;
		    	dirty=true;
		    }//end if transaction
    	}//end if view enabled state not equal
	}//end setInstituteContactNoEnable(boolean b)
	
	
    //methods for email
    public void setEmailVisible(int visi){
    	latestId=R.id.email;
    	if(transaction||email.getVisibility()!=visi){
    		componentsVisibility[4]=visi;
		    if(! transaction){
		        VThelper.setViewVisible(email,visi);
		    }else{
		    	dirty=true;
		    }//end if transaction
    	}//end if view visibility not equal
    }//end setEmailVisible(int visi)
	
	
	
    public void setEmailOnClickListener(View.OnClickListener l){
    	latestId=R.id.email;
    	email.setOnClickListener(l);
    }//end setEmailOnClickListener(OnClickListener l)
	
	
	public void setEmailOnTouchListener(
			View.OnTouchListener l) {
		latestId=R.id.email;
		email.setOnTouchListener(l);
	}//end setEmailOnTouchListener
	
    private CharSequence txt_email;
	public void setEmailTxt(CharSequence t){
		latestId=R.id.email;
		if(t== txt_email) return;
		if(t!=null && t.equals(txt_email)) return;
		txt_email=t;
		if(!transaction){
			VThelper.setTextViewTxt(email,t);
		}else{
			componentsDataChanged[4]=1;
			dirty=true;
		}
	}//end setEmailTxt(CharSequence t)
	
	public void setEmailEnable(boolean b){
		latestId=R.id.email;
		if(transaction||email.isEnabled()!=b){
    		componentsAble[4]=b?1:0;
		    if(!transaction){
		        VThelper.setViewEnabled(email,b);
		    }else{
		    	componentsDataChanged[4]=1;
		    	dirty=true;
		    }//end if transaction
    	}//end if view enabled state not equal
	}//end setEmailEnable(boolean b)
	
	
    //methods for desc
    public void setDescVisible(int visi){
    	latestId=R.id.desc;
    	if(transaction||desc.getVisibility()!=visi){
    		componentsVisibility[5]=visi;
		    if(! transaction){
		        VThelper.setViewVisible(desc,visi);
		    }else{
		    	dirty=true;
		    }//end if transaction
    	}//end if view visibility not equal
    }//end setDescVisible(int visi)
	
	
	
    public void setDescOnClickListener(View.OnClickListener l){
    	latestId=R.id.desc;
    	desc.setOnClickListener(l);
    }//end setDescOnClickListener(OnClickListener l)
	
	
	public void setDescOnTouchListener(
			View.OnTouchListener l) {
		latestId=R.id.desc;
		desc.setOnTouchListener(l);
	}//end setDescOnTouchListener
	
    private CharSequence txt_desc;
	public void setDescTxt(CharSequence t){
		latestId=R.id.desc;
		if(t== txt_desc) return;
		if(t!=null && t.equals(txt_desc)) return;
		txt_desc=t;
		if(!transaction){
			VThelper.setTextViewTxt(desc,t);
		}else{
			componentsDataChanged[5]=1;
			dirty=true;
		}
	}//end setDescTxt(CharSequence t)
	
	public void setDescEnable(boolean b){
		latestId=R.id.desc;
		if(transaction||desc.isEnabled()!=b){
    		componentsAble[5]=b?1:0;
		    if(!transaction){
		        VThelper.setViewEnabled(desc,b);
		    }else{
		    	componentsDataChanged[5]=1;
		    	dirty=true;
		    }//end if transaction
    	}//end if view enabled state not equal
	}//end setDescEnable(boolean b)
	
	
	
	/**
	 * Ids without a TextView setter, and ids not in this layout, are ignored without error.
	 */
	public void setTextViewById(String t ,int viewId){
		if(viewId==R.id.institute_name){
			setInstituteNameTxt(t);
		}
		else if(viewId==R.id.institute_contact_no){
			setInstituteContactNoTxt(t);
		}
		else if(viewId==R.id.email){
			setEmailTxt(t);
		}
		else if(viewId==R.id.desc){
			setDescTxt(t);
		}
		
	}//end setTextViewById(String t ,int viewId)
	
	/**
	 * method to set layout OnClickListener
	 */
	public void setLayoutOnClickListenerViewById(
			View.OnClickListener l, int viewId) {
		if(viewId==R.id.institute_block){
			setInstituteBlockOnClickListener(l);
		}
		
	}//end setLayoutOnClickListenerViewById
	
	public void setLayoutOnTouchListenerViewById(
			View.OnTouchListener l, int viewId) {
		if(viewId==R.id.institute_block){
			setInstituteBlockOnTouchListener(l);
		}
		
	}//end setLayoutOnTouchListenerViewById
	
	/**
	 * Unknown ids are ignored. The order of the checks does not matter because resource ids are
	 * distinct.
	 */
	public void setViewVisibleById(int visi,int viewId){
		if(viewId==R.id.institute_block){
			setInstituteBlockVisible(visi);
		}
		else if(viewId==R.id.institute_name){
			setInstituteNameVisible(visi);
		}
		else if(viewId==R.id.institute_contact_no){
			setInstituteContactNoVisible(visi);
		}
		else if(viewId==R.id.email){
			setEmailVisible(visi);
		}
		else if(viewId==R.id.desc){
			setDescVisible(visi);
		}
		else if(viewId==R.id.more_contact_no){
			setMoreContactNoVisible(visi);
		}
		
	}//end setViewVisibleById(int visi,int viewId)
	
	public void setViewEnableById(boolean b,int viewId){
		if(viewId==R.id.institute_block){
			setInstituteBlockEnable(b);
		}
		else if(viewId==R.id.institute_name){
			setInstituteNameEnable(b);
		}
		else if(viewId==R.id.institute_contact_no){
			setInstituteContactNoEnable(b);
		}
		else if(viewId==R.id.email){
			setEmailEnable(b);
		}
		else if(viewId==R.id.desc){
			setDescEnable(b);
		}
		else if(viewId==R.id.more_contact_no){
			setMoreContactNoEnable(b);
		}
		
	}//end setViewEnableById(boolean b,int viewId)
	
	
	/**
	 * Posts to the UI thread, so callers on other threads can flush pending changes. View methods
	 * must only run on that thread.
	 */
	public void refreshViews(final Activity parent) {
		parent.runOnUiThread(new Runnable(){
			@Override
			public void run() {
				refresh(parent);
			}
		});
	}//end refreshViews(final Activity parent) 
	private void refresh(final Activity parent) {
		// dirty is cleared before applying, not after, so a flag set by another thread during a
		// pass triggers one more pass instead of being lost.
		while(dirty){
			dirty=false;
			
		    	// Visibility is written from the pending array on every pass whenever it differs
		    	// from the view, whether or not a visibility setter ran.
		    	if(more_contact_no.getVisibility()!=componentsVisibility[0])
		    	more_contact_no.setVisibility(componentsVisibility[0]);
		    	if(componentsDataChanged[0]==1){
		    		componentsDataChanged[0]=0;
		    		more_contact_no.setEnabled(componentsAble[0]==1?true:false);
		    	}
		    	
		    	if(institute_block.getVisibility()!=componentsVisibility[1])
		    	institute_block.setVisibility(componentsVisibility[1]);
		    	if(componentsDataChanged[1]==1){
		    		componentsDataChanged[1]=0;
		    		institute_block.setEnabled(componentsAble[1]==1?true:false);
		    	}
		    	
		    	if(institute_name.getVisibility()!=componentsVisibility[2])
		    	institute_name.setVisibility(componentsVisibility[2]);
		    	
		    // Each changed flag is reset before its values are written, so the next
		    // transaction starts clean for that slot.
		    if(componentsDataChanged[2]==1){
		    	componentsDataChanged[2]=0;
		    	institute_name.setText(txt_institute_name);
		    	institute_name.setEnabled(componentsAble[2]==1?true:false);
		    }
		    	if(institute_contact_no.getVisibility()!=componentsVisibility[3])
		    	institute_contact_no.setVisibility(componentsVisibility[3]);
		    	
		    if(componentsDataChanged[3]==1){
		    	componentsDataChanged[3]=0;
		    	institute_contact_no.setText(txt_institute_contact_no);
		    	institute_contact_no.setEnabled(componentsAble[3]==1?true:false);
		    }
		    	if(email.getVisibility()!=componentsVisibility[4])
		    	email.setVisibility(componentsVisibility[4]);
		    	
		    if(componentsDataChanged[4]==1){
		    	componentsDataChanged[4]=0;
		    	email.setText(txt_email);
		    	email.setEnabled(componentsAble[4]==1?true:false);
		    }
		    	if(desc.getVisibility()!=componentsVisibility[5])
		    	desc.setVisibility(componentsVisibility[5]);
		    	
		    if(componentsDataChanged[5]==1){
		    	componentsDataChanged[5]=0;
		    	desc.setText(txt_desc);
		    	desc.setEnabled(componentsAble[5]==1?true:false);
		    }
		    
		     
		}//end while(dirty)
    }//end refresh(final Activity parent)	
	
	///////////////////////////////////////Transactions
	public void setTransaction(boolean enabled){
		this.transaction=enabled;
	}//end setTransaction
	
	public boolean getTransaction(){
		return transaction;
	}//end getTransaction
	
	///////////////////////////////////////adapter
	@SuppressWarnings("rawtypes")
	public void setAdapterById(ParcelableListAdapter adapter, int viewId) {
		
	}//end setAdapterById

	public void setAdapterDataById(ArrayList<? extends Parcelable> parList, int viewId) {
		
	}
	
	/**
	 * Always null, because this template binds no adapter-backed view.
	 */
	public Object getAdapterDataFromPosById(int pos,int viewId) {
		return null;
	}//end getAdapterDataFromPosById
	
	/**
	 * Always false, consistent with the empty adapter methods.
	 */
	public boolean isExistAdapterById(int viewId) {
		return false;
	}
	////////////////////////////////////////radiogroup

	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener l,
			int viewId) {
		
	}//end setOnCheckStateChangeListenerById

	public void setRadioGroupSelected(View view,int viewId) {
		
	}//end setRadioGroupSelected
	
	/**select radio button by ID
	 */
	public void setRadioGroupSelected(int id,int viewId){
		
	}//end setRadioGroupSelected(id)
}
