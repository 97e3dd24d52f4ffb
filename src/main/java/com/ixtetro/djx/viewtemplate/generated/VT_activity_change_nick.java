/*
 * Holds an image view, a layout and an edit text found in an activity's view tree, plus a nested
 * title template, and routes every change to them through one of two paths. Outside a transaction
 * a setter applies its change at once through VThelper. Inside one it only records the new
 * visibility, enabled state or text in the per-view slots and raises dirty. refreshViews then
 * posts refresh to the UI thread, which replays the recorded state onto the views and refreshes
 * the nested title. initViews must run before any setter, since every setter dereferences a view
 * field.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixtetro.djx.R;

public class VT_activity_change_nick {
	/**
	 * Seeds slots 0, 1 and 2 with each view's current visibility and enabled state (1 or 0), so
	 * refresh's later comparisons start from what the screen already shows. The edit text's
	 * current content is cached for setNickEditTxt's comparison.
	 */
	public void initViews(View v) {
			nick_clear=((ImageView) v.findViewById(R.id.nick_clear));
			componentsVisibility[0]= nick_clear.getVisibility();
			componentsAble[0] = nick_clear.isEnabled()?1:0;

			login_password_layout=((LinearLayout) v.findViewById(R.id.login_password_layout));
			componentsVisibility[1]= login_password_layout.getVisibility();
			componentsAble[1] = login_password_layout.isEnabled()?1:0;

			nick_edit=((EditText) v.findViewById(R.id.nick_edit));
			componentsVisibility[2]= nick_edit.getVisibility();
			txt_nick_edit=nick_edit.getText();
			componentsAble[2] = nick_edit.isEnabled()?1:0;

			view_informatic_title = v.findViewById(R.id.informatic_title);
			informatic_title.initViews(view_informatic_title);
	}
	
	public void initViews(Activity ac) {
			// The decor view is the window's root, so every id in the activity's layout can be
			// found from it.
			initViews(ac.getWindow().getDecorView());
	}
	public ImageView nick_clear;
			public void setNickClearVisible(int visible) {
			latestId=R.id.nick_clear;
			// Outside a transaction a value the view already shows is skipped. Inside one every
			// call is recorded, so the last value asked for is the one kept.
			if(transaction||nick_clear.getVisibility()!=visible) {
				componentsVisibility[0]= visible;
				if (transaction==false) {
					VThelper.setViewVisible(nick_clear, visible);
				} else {
					dirty=true;
				}
			}
		}
					public void setNickClearEnable(boolean b) {
			latestId=R.id.nick_clear;
			// Inside a transaction, componentsDataChanged[0] marks the slot, because refresh
			// replays enabled state only for marked slots. Visibility needs no such mark, since
			// refresh compares it against the view directly.
			if(transaction||nick_clear.isEnabled()!=b) {
				componentsAble[0] = b?1:0;
				if (transaction==false) {
					VThelper.setViewEnabled(nick_clear, b);
				} else {
					componentsDataChanged[0]=1;
					dirty=true;
				}
			}
		}

	public LinearLayout login_password_layout;
					public void setLoginPasswordLayoutVisible(int visible) {
				latestId=R.id.login_password_layout;
				if(transaction||login_password_layout.getVisibility()!=visible) {
					componentsVisibility[1]= visible;
					if (transaction==false) {
						VThelper.setViewVisible(login_password_layout, visible);
					} else {
						dirty=true;
					}
				}
		}
			
			public void setLoginPasswordLayoutOnTouchListener(android.view.View.OnTouchListener l) {
			latestId=R.id.login_password_layout;
			login_password_layout.setOnTouchListener(l);
		}
			
			public void setLoginPasswordLayoutOnClickListener(android.view.View.OnClickListener l) {
			latestId=R.id.login_password_layout;
			login_password_layout.setOnClickListener(l);
		}
					public void setLoginPasswordLayoutEnable(boolean b) {
			latestId=R.id.login_password_layout;
			if(transaction||login_password_layout.isEnabled()!=b) {
				componentsAble[1] = b?1:0;
				if (transaction==false) {
					VThelper.setViewEnabled(login_password_layout, b);
				} else {
					componentsDataChanged[1]=1;
					dirty=true;
				}
			}
		}

	public EditText nick_edit;
					public void setNickEditVisible(int visible) {
				latestId=R.id.nick_edit;
				if(transaction||nick_edit.getVisibility()!=visible) {
					componentsVisibility[2]= visible;
					if (transaction==false) {
						VThelper.setViewVisible(nick_edit, visible);
					} else {
						dirty=true;
					}
				}
		}
								public void setNickEditOnClickListener(android.view.View.OnClickListener l) {
			latestId=R.id.nick_edit;
			nick_edit.setOnClickListener(l);
		}

								public void setNickEditOnTouchListener(android.view.View.OnTouchListener l) {
			latestId=R.id.nick_edit;
			nick_edit.setOnTouchListener(l);
		}
		public void setNickEditTxt(CharSequence s) {
			latestId=R.id.nick_edit;
			// While no change is pending for slot 2, the cache is refreshed from the view as a
			// String, so text typed into the field counts. Example: the field shows "ab" and "ab"
			// is passed; "ab".equals("ab") holds and nothing is set. Once a transaction has queued
			// text, the queued value is compared instead.
			if (componentsDataChanged[2] == 0) txt_nick_edit = nick_edit.getText().toString();
			// Skips the update when s is the same object as the cache or equal to it; a null s
			// passes unless the cache is null too.
			if((s!=txt_nick_edit)&&(s==null||(!s.equals(txt_nick_edit)))) {
				txt_nick_edit=s;
				if (transaction==false) {
					VThelper.setTextViewTxt(nick_edit, s);
				} else {
					componentsDataChanged[2] = 1;
					dirty=true;
				}
			}
		}
					public void setNickEditEnable(boolean b) {
			latestId=R.id.nick_edit;
			if(transaction||nick_edit.isEnabled()!=b) {
				componentsAble[2] = b?1:0;
				if (transaction==false) {
					VThelper.setViewEnabled(nick_edit, b);
				} else {
					// Shares slot 2's flag with the text setter, so refresh rewrites the cached
					// text along with the enabled state.
					componentsDataChanged[2]=1;
					dirty=true;
				}
			}
		}

	public View view_informatic_title;
	public VT_informatic_title informatic_title = new VT_informatic_title();
	public void setTextViewById(String sb, int id) {
		if (id==R.id.nick_edit)
		{
			setNickEditTxt(sb);
		}
	}
	private CharSequence txt_nick_edit;
	public void setLayoutOnClickListenerViewById(android.view.View.OnClickListener l, int id)
	{
		if (id==R.id.login_password_layout)
		{
			setLoginPasswordLayoutOnClickListener(l);
		}
	}
	

	public void setLayoutOnTouchListenerViewById(android.view.View.OnTouchListener l, int id)
	{
		if (id==R.id.login_password_layout)
		{
			setLoginPasswordLayoutOnTouchListener(l);
		}
	}
	

	/**
	 * Routes to the setter of the view with that id; an id matching none of the three views is
	 * ignored.
	 */
	public void setViewVisibleById(int visibility, int id)
	{
		if (id==R.id.login_password_layout)
		{
			setLoginPasswordLayoutVisible(visibility);
		} else 
		if (id==R.id.nick_edit)
		{
			setNickEditVisible(visibility);
		} else 
		if (id==R.id.nick_clear)
		{
			setNickClearVisible(visibility);
		}
	}
	

	
	public void setAdapterById(ParcelableListAdapter adapter, int id) {

	}
	

	
	/**
	 * With no list view in this template, adapter queries by id answer false here and null in
	 * getAdapterDataFromPosById.
	 */
	public boolean isExistAdapterById(int id)
	{
		boolean iret = false;
		return iret;
	}
	
	
	public Object getAdapterDataFromPosById(int position, int id)
	{
		Object oret=null;
		return oret;
	}
	
	public void setAdapterDataById(java.util.ArrayList<? extends android.os.Parcelable> data, int id)
	{

	}
	public void setOnCheckStateChangeListenerById(android.widget.RadioGroup.OnCheckedChangeListener l, int id)
	{

	}

	public void setViewEnableById(boolean enable, int id)
	{
		if (id==R.id.login_password_layout)
		{
			setLoginPasswordLayoutEnable(enable);
		} else 
		if (id==R.id.nick_edit)
		{
			setNickEditEnable(enable);
		} else 
		if (id==R.id.nick_clear)
		{
			setNickClearEnable(enable);
		}
	}
	

	
	public void  setRadioGroupSelected(int checkedId,int id)
	{

	}
	
	public void  setRadioGroupSelected(android.view.View child,int id)
	{

	}
	private int latestId;
	/**
	 * refresh reads and clears this on the UI thread, so volatile makes a write from another
	 * thread visible to that loop.
	 */
	private volatile boolean dirty;
	//default set  false when the transaction created
	private boolean transaction=false;
	
	/**
	 * Slot 0 is nick_clear, 1 login_password_layout and 2 nick_edit. componentsAble holds 1 for
	 * enabled and 0 for disabled; componentsDataChanged holds 1 while an enable or text change is
	 * queued.
	 */
	private int[] componentsVisibility=new int[3];
	private int[] componentsDataChanged=new int[3];
	private int[] componentsAble=new int[3];
	public void refreshViews(final Activity activity)
	{
		activity.runOnUiThread(new Runnable() { 
			public void run() { 
				refresh(activity);
			} 

		}); 
	}
	// applies the changes queued while a transaction was open
	private void refresh(Activity activity) {
		// Repeats until a pass ends with dirty still false, so a change recorded while a pass runs
		// gets a pass of its own.
		while (dirty) {
			dirty = false;
				if(nick_clear.getVisibility()!=componentsVisibility[0]) {
					nick_clear.setVisibility(componentsVisibility[0]);
				}
				if(componentsDataChanged[0]==1) {
					componentsDataChanged[0]=0;
					nick_clear.setEnabled(componentsAble[0]==1);
				}
				if(login_password_layout.getVisibility()!=componentsVisibility[1]) {
					login_password_layout.setVisibility(componentsVisibility[1]);
				}
				if(componentsDataChanged[1]==1) {
					componentsDataChanged[1]=0;
					login_password_layout.setEnabled(componentsAble[1]==1);
				}
				if(nick_edit.getVisibility()!=componentsVisibility[2]) {
					nick_edit.setVisibility(componentsVisibility[2]);
				}
				if(componentsDataChanged[2]==1) {
					componentsDataChanged[2]=0;
					nick_edit.setText(txt_nick_edit);
					nick_edit.setEnabled(componentsAble[2]==1);
				}
		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(activity);
	}
	
	/**
	 * Turning the flag off does not apply what was queued; refreshViews must still be called. The
	 * nested title is switched too, so both templates record or apply together.
	 */
	public void setTransaction(boolean b) {
		this.transaction = b;
		informatic_title.setTransaction(b);
	}
	
	public boolean getTransaction() {
		return this.transaction;
	}
}
