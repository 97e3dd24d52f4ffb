/*
 * Binds eight views found by resource id under a root view and fronts them with setters for
 * visibility, enabled state, text and click or touch listeners, each view owning one slot in three
 * parallel int arrays. initViews must run first: it fills the view fields and seeds the arrays and
 * stored texts from each view's current state, and every setter dereferences those fields. With
 * transaction off, a setter that sees a change applies it at once through VThelper; with it on,
 * the setter only records the value and raises dirty. refreshViews then runs refresh on the UI
 * thread, which copies the recorded values onto the views. The by-id methods map a resource id to
 * the matching per-view setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * Slot numbers must agree across initViews, the setters and refresh: root 0, name layout 1, id
 * layout 2, title 3, name edit 4, id 5, id edit 6, button 7. Adding a view means growing all three
 * arrays past 8 and using its new index in every one of those places.
 */
public class VT_pop_change_userinfo_dialog{

	//declare views

	public LinearLayout pop_change_userinfo_root;
	public LinearLayout pop_change_userinfo_name_layout;
	public LinearLayout pop_change_userinfo_id_layout;
	public TextView pop_change_userinfo_title;
	public EditText pop_change_userinfo_name_edit;
	public TextView pop_change_userinfo_id;
	public EditText pop_change_userinfo_id_edit;
	public Button pop_change_btn;

	//check if the initViews is done
	public boolean ready = false;

	/**
	 * While true, setters write only to the arrays and stored texts and raise dirty, and the views
	 * stay untouched until refresh runs; listener setters ignore it.
	 */
	private boolean transaction = false;
	/**
	 * Target visibility per slot, as View visibility constants, seeded from each view in
	 * initViews; refresh applies a slot whenever the live view differs, so visibility has no
	 * changed flag.
	 */
	private int[] componentsVisibility = new int[8];
	/**
	 * 1 means a text or enabled change is waiting for refresh; refresh puts it back to 0 before
	 * applying.
	 */
	private int[] componentsDataChanged = new int[8];
	/**
	 * Target enabled state per slot, 1 for enabled and 0 for disabled; refresh applies it only for
	 * slots whose changed flag is 1.
	 */
	private int[] componentsAble = new int[8];
	private Fragment[] fragments = new Fragment[0];

	/**
	 * Copies each view's starting visibility, enabled state and, for the five text-bearing views,
	 * its text into the slot state, so later setters compare against the real starting values. If
	 * an id is not found, findViewById returns null and the following getVisibility call throws,
	 * leaving ready as it was.
	 */
	public void initViews(View rootview){

			pop_change_userinfo_root = (LinearLayout) rootview.findViewById(R.id.pop_change_userinfo_root);
			componentsVisibility[0] = pop_change_userinfo_root.getVisibility();
			componentsAble[0] = pop_change_userinfo_root.isEnabled()?1:0;

			pop_change_userinfo_name_layout = (LinearLayout) rootview.findViewById(R.id.pop_change_userinfo_name_layout);
			componentsVisibility[1] = pop_change_userinfo_name_layout.getVisibility();
			componentsAble[1] = pop_change_userinfo_name_layout.isEnabled()?1:0;

			pop_change_userinfo_id_layout = (LinearLayout) rootview.findViewById(R.id.pop_change_userinfo_id_layout);
			componentsVisibility[2] = pop_change_userinfo_id_layout.getVisibility();
			componentsAble[2] = pop_change_userinfo_id_layout.isEnabled()?1:0;

			pop_change_userinfo_title = (TextView) rootview.findViewById(R.id.pop_change_userinfo_title);
			componentsVisibility[3] = pop_change_userinfo_title.getVisibility();
			componentsAble[3] = pop_change_userinfo_title.isEnabled()?1:0;
			// Stored so that a first setPopChangeUserinfoTitleTxt call with the text the layout
			// already shows is skipped.
			txt_pop_change_userinfo_title = pop_change_userinfo_title.getText();

			pop_change_userinfo_name_edit = (EditText) rootview.findViewById(R.id.pop_change_userinfo_name_edit);
			componentsVisibility[4] = pop_change_userinfo_name_edit.getVisibility();
			componentsAble[4] = pop_change_userinfo_name_edit.isEnabled()?1:0;
			// EditText.getText returns an Editable rather than a String; the name text setter
			// swaps this for a String snapshot before comparing whenever no change is pending.
			txt_pop_change_userinfo_name_edit = pop_change_userinfo_name_edit.getText();

			pop_change_userinfo_id = (TextView) rootview.findViewById(R.id.pop_change_userinfo_id);
			componentsVisibility[5] = pop_change_userinfo_id.getVisibility();
			componentsAble[5] = pop_change_userinfo_id.isEnabled()?1:0;
			txt_pop_change_userinfo_id = pop_change_userinfo_id.getText();

			pop_change_userinfo_id_edit = (EditText) rootview.findViewById(R.id.pop_change_userinfo_id_edit);
			componentsVisibility[6] = pop_change_userinfo_id_edit.getVisibility();
			componentsAble[6] = pop_change_userinfo_id_edit.isEnabled()?1:0;
			txt_pop_change_userinfo_id_edit = pop_change_userinfo_id_edit.getText();

			pop_change_btn = (Button) rootview.findViewById(R.id.pop_change_btn);
			componentsVisibility[7] = pop_change_btn.getVisibility();
			componentsAble[7] = pop_change_btn.isEnabled()?1:0;
			txt_pop_change_btn = pop_change_btn.getText();

		// Reached only after all eight lookups succeed.
		ready = true;
	}

	/**
	 * Searches the ids in the whole activity window by starting from its decor view; ready ends
	 * true, as the inner call already leaves it.
	 */
	public void initViews(Activity activity){
		initViews(activity.getWindow().getDecorView());
        ready = false;

		ready = true;
	}
	/* controls*/
	private int latestId;
	/**
	 * Raised by every change recorded during a transaction and cleared at the top of each refresh
	 * pass; volatile, so a write from another thread is seen by the loop in refresh.
	 */
	private volatile boolean dirty;



	//methods of View pop_change_userinfo_root
	public void setPopChangeUserinfoRootVisible(int visible){
		latestId = R.id.pop_change_userinfo_root;
			// Compares with both the live view and the stored value, so inside a transaction a
			// call that restores the value also updates the stored value that refresh applies.
			if(pop_change_userinfo_root.getVisibility() != visible || componentsVisibility[0] != visible){
				componentsVisibility[0] = visible;
				if(!transaction){
		       		VThelper.setViewVisible(pop_change_userinfo_root,visible);
				}else{
					// Example: in a transaction, setPopChangeUserinfoRootVisible(View.GONE) on a
					// visible root stores GONE in slot 0 and the root stays visible until refresh
					// sees the live value differ and hides it.
					dirty = true;
				}
			}
	}

	public void setPopChangeUserinfoRootOnTouchListener(View.OnTouchListener onTouchListener){
		latestId = R.id.pop_change_userinfo_root;
			// Listeners bypass the transaction: they are attached at once and never recorded, so
			// refresh does not touch them.
			pop_change_userinfo_root.setOnTouchListener(onTouchListener);
	}

	public void setPopChangeUserinfoRootOnClickListener(View.OnClickListener onClickListener){
		latestId = R.id.pop_change_userinfo_root;
			pop_change_userinfo_root.setOnClickListener(onClickListener);
	}


	public void setPopChangeUserinfoRootEnable(boolean able){
		latestId = R.id.pop_change_userinfo_root;
			// Outside a transaction a state the view already has is skipped. Inside one every
			// call is recorded, so the last state asked for is the one kept.
			if(transaction || pop_change_userinfo_root.isEnabled() != able){
				componentsAble[0] = able?1:0;
				if(!transaction){
		        	VThelper.setViewEnabled(pop_change_userinfo_root,able);
				}else{
					// The flag makes refresh call setEnabled for slot 0 with the stored value,
					// even when that value now equals the live one.
					componentsDataChanged[0] = 1;
					dirty = true;
				}
			}
	}


	/*View pop_change_userinfo_root End*/





	//methods of View pop_change_userinfo_name_layout
	public void setPopChangeUserinfoNameLayoutVisible(int visible){
		latestId = R.id.pop_change_userinfo_name_layout;
			if(pop_change_userinfo_name_layout.getVisibility() != visible || componentsVisibility[1] != visible){
				componentsVisibility[1] = visible;
				if(!transaction){
		       		VThelper.setViewVisible(pop_change_userinfo_name_layout,visible);
				}else{
					dirty = true;
				}
			}
	}

	public void setPopChangeUserinfoNameLayoutOnTouchListener(View.OnTouchListener onTouchListener){
		latestId = R.id.pop_change_userinfo_name_layout;
			pop_change_userinfo_name_layout.setOnTouchListener(onTouchListener);
	}

	public void setPopChangeUserinfoNameLayoutOnClickListener(View.OnClickListener onClickListener){
		latestId = R.id.pop_change_userinfo_name_layout;
			pop_change_userinfo_name_layout.setOnClickListener(onClickListener);
	}


	public void setPopChangeUserinfoNameLayoutEnable(boolean able){
		latestId = R.id.pop_change_userinfo_name_layout;
			// Unlike the five text-bearing views, the layouts do not consult componentsAble in
			// this test, so in a transaction each call overwrites slot 1 and sets its flag.
			if(transaction || pop_change_userinfo_name_layout.isEnabled() != able){
				componentsAble[1] = able?1:0;
				if(!transaction){
		        	VThelper.setViewEnabled(pop_change_userinfo_name_layout,able);
				}else{
					componentsDataChanged[1] = 1;
					dirty = true;
				}
			}
	}


	/*View pop_change_userinfo_name_layout End*/





	//methods of View pop_change_userinfo_id_layout
	public void setPopChangeUserinfoIdLayoutVisible(int visible){
		latestId = R.id.pop_change_userinfo_id_layout;
			if(pop_change_userinfo_id_layout.getVisibility() != visible || componentsVisibility[2] != visible){
				componentsVisibility[2] = visible;
				if(!transaction){
		       		VThelper.setViewVisible(pop_change_userinfo_id_layout,visible);
				}else{
					dirty = true;
				}
			}
	}

	public void setPopChangeUserinfoIdLayoutOnTouchListener(View.OnTouchListener onTouchListener){
		latestId = R.id.pop_change_userinfo_id_layout;
			pop_change_userinfo_id_layout.setOnTouchListener(onTouchListener);
	}

	public void setPopChangeUserinfoIdLayoutOnClickListener(View.OnClickListener onClickListener){
		latestId = R.id.pop_change_userinfo_id_layout;
			pop_change_userinfo_id_layout.setOnClickListener(onClickListener);
	}


	public void setPopChangeUserinfoIdLayoutEnable(boolean able){
		latestId = R.id.pop_change_userinfo_id_layout;
			// Same rule as the other layouts, on slot 2.
			if(transaction || pop_change_userinfo_id_layout.isEnabled() != able){
				componentsAble[2] = able?1:0;
				if(!transaction){
		        	VThelper.setViewEnabled(pop_change_userinfo_id_layout,able);
				}else{
					componentsDataChanged[2] = 1;
					dirty = true;
				}
			}
	}


	/*View pop_change_userinfo_id_layout End*/





	//methods of View pop_change_userinfo_title
	public void setPopChangeUserinfoTitleVisible(int visible){
		latestId = R.id.pop_change_userinfo_title;
			if(pop_change_userinfo_title.getVisibility() != visible || componentsVisibility[3] != visible){
				componentsVisibility[3] = visible;
				if(!transaction){
		       		VThelper.setViewVisible(pop_change_userinfo_title,visible);
				}else{
					dirty = true;
				}
			}
	}

	public void setPopChangeUserinfoTitleOnClickListener(View.OnClickListener onClickListener){
		latestId = R.id.pop_change_userinfo_title;
			pop_change_userinfo_title.setOnClickListener(onClickListener);
	}

	public void setPopChangeUserinfoTitleOnTouchListener(View.OnTouchListener onTouchListener){
		latestId = R.id.pop_change_userinfo_title;
			pop_change_userinfo_title.setOnTouchListener(onTouchListener);
	}


		/**
		 * Last text asked for the title, seeded from the view in initViews; the setter compares
		 * against it to skip repeats, and refresh reads it when slot 3 is flagged.
		 */
		private CharSequence txt_pop_change_userinfo_title;
	public void setPopChangeUserinfoTitleTxt(CharSequence str){
		latestId = R.id.pop_change_userinfo_title;
			// Catches two nulls and a repeat of the same object; the equals test below catches
			// equal content. A null str against a non-null stored text passes both tests and is
			// stored as the new text.
			if(str == txt_pop_change_userinfo_title ) return;
			// The equals used is str's own, so a String argument matches only a stored String; a
			// stored CharSequence of another class counts as different even with the same
			// characters.
			if(str != null && str.equals(txt_pop_change_userinfo_title)) return;
			txt_pop_change_userinfo_title = str;

			if(!transaction){
				VThelper.setTextViewTxt(pop_change_userinfo_title,str);
			}else{
				// Slot 3 shares one flag between text and enabled state, so refresh re-applies
				// both together from the stored values.
				componentsDataChanged[3] = 1;
				dirty = true;
			}

	}
	public void setPopChangeUserinfoTitleEnable(boolean able){
		latestId = R.id.pop_change_userinfo_title;
			// Compares with both the live view and slot 3. Example: in a transaction, disabling an
			// enabled title stores 0 and flags slot 3; enabling it again finds the live view
			// enabled but the slot at 0, so the slot returns to 1 and refresh calls
			// setEnabled(true), which changes nothing visible.
			if(pop_change_userinfo_title.isEnabled() != able || componentsAble[3] != (able?1:0)){
				componentsAble[3] = able?1:0;
				if(!transaction){
		        	VThelper.setViewEnabled(pop_change_userinfo_title,able);
				}else{
					componentsDataChanged[3] = 1;
					dirty = true;
				}
			}
	}


	/*View pop_change_userinfo_title End*/





	//methods of View pop_change_userinfo_name_edit
	public void setPopChangeUserinfoNameEditVisible(int visible){
		latestId = R.id.pop_change_userinfo_name_edit;
			if(pop_change_userinfo_name_edit.getVisibility() != visible || componentsVisibility[4] != visible){
				componentsVisibility[4] = visible;
				if(!transaction){
		       		VThelper.setViewVisible(pop_change_userinfo_name_edit,visible);
				}else{
					dirty = true;
				}
			}
	}

	public void setPopChangeUserinfoNameEditOnClickListener(View.OnClickListener onClickListener){
		latestId = R.id.pop_change_userinfo_name_edit;
			pop_change_userinfo_name_edit.setOnClickListener(onClickListener);
	}

	public void setPopChangeUserinfoNameEditOnTouchListener(View.OnTouchListener onTouchListener){
		latestId = R.id.pop_change_userinfo_name_edit;
			pop_change_userinfo_name_edit.setOnTouchListener(onTouchListener);
	}


		private CharSequence txt_pop_change_userinfo_name_edit;
	public void setPopChangeUserinfoNameEditTxt(CharSequence str){
		latestId = R.id.pop_change_userinfo_name_edit;
			// With no change pending, the comparison base is re-read from what the field shows
			// now, as a String, so text typed by the user counts and an equal String argument
			// matches. Example: the user typed abc, and setPopChangeUserinfoNameEditTxt("abc")
			// returns without touching the field. With slot 4 flagged, the pending text is kept,
			// so a second call in the same transaction compares against it instead.
			if(componentsDataChanged[4] == 0) txt_pop_change_userinfo_name_edit = pop_change_userinfo_name_edit.getText().toString();
			if(str == txt_pop_change_userinfo_name_edit ) return;
			if(str != null && str.equals(txt_pop_change_userinfo_name_edit)) return;
			txt_pop_change_userinfo_name_edit = str;

			if(!transaction){
				VThelper.setTextViewTxt(pop_change_userinfo_name_edit,str);
			}else{
				componentsDataChanged[4] = 1;
				dirty = true;
			}

	}
	public void setPopChangeUserinfoNameEditEnable(boolean able){
		latestId = R.id.pop_change_userinfo_name_edit;
			if(pop_change_userinfo_name_edit.isEnabled() != able || componentsAble[4] != (able?1:0)){
				componentsAble[4] = able?1:0;
				if(!transaction){
		        	VThelper.setViewEnabled(pop_change_userinfo_name_edit,able);
				}else{
					// Slot 4's flag also drives the text in refresh, so an enabled change alone
					// makes refresh set the field's text to the stored
					// txt_pop_change_userinfo_name_edit as well.
					componentsDataChanged[4] = 1;
					dirty = true;
				}
			}
	}


	/*View pop_change_userinfo_name_edit End*/





	//methods of View pop_change_userinfo_id
	public void setPopChangeUserinfoIdVisible(int visible){
		latestId = R.id.pop_change_userinfo_id;
			if(pop_change_userinfo_id.getVisibility() != visible || componentsVisibility[5] != visible){
				componentsVisibility[5] = visible;
				if(!transaction){
		       		VThelper.setViewVisible(pop_change_userinfo_id,visible);
				}else{
					dirty = true;
				}
			}
	}

	public void setPopChangeUserinfoIdOnClickListener(View.OnClickListener onClickListener){
		latestId = R.id.pop_change_userinfo_id;
			pop_change_userinfo_id.setOnClickListener(onClickListener);
	}

	public void setPopChangeUserinfoIdOnTouchListener(View.OnTouchListener onTouchListener){
		latestId = R.id.pop_change_userinfo_id;
			pop_change_userinfo_id.setOnTouchListener(onTouchListener);
	}


		private CharSequence txt_pop_change_userinfo_id;
	public void setPopChangeUserinfoIdTxt(CharSequence str){
		latestId = R.id.pop_change_userinfo_id;
			// Same repeat test as the title, on slot 5; no live re-read here, so the base is the
			// initViews text or the last value passed in.
			if(str == txt_pop_change_userinfo_id ) return;
			if(str != null && str.equals(txt_pop_change_userinfo_id)) return;
			txt_pop_change_userinfo_id = str;

			if(!transaction){
				VThelper.setTextViewTxt(pop_change_userinfo_id,str);
			}else{
				componentsDataChanged[5] = 1;
				dirty = true;
			}

	}
	public void setPopChangeUserinfoIdEnable(boolean able){
		latestId = R.id.pop_change_userinfo_id;
			// Same live-and-stored test as the title, on slot 5.
			if(pop_change_userinfo_id.isEnabled() != able || componentsAble[5] != (able?1:0)){
				componentsAble[5] = able?1:0;
				if(!transaction){
		        	VThelper.setViewEnabled(pop_change_userinfo_id,able);
				}else{
					componentsDataChanged[5] = 1;
					dirty = true;
				}
			}
	}


	/*View pop_change_userinfo_id End*/





	//methods of View pop_change_userinfo_id_edit
	public void setPopChangeUserinfoIdEditVisible(int visible){
		latestId = R.id.pop_change_userinfo_id_edit;
			if(pop_change_userinfo_id_edit.getVisibility() != visible || componentsVisibility[6] != visible){
				componentsVisibility[6] = visible;
				if(!transaction){
		       		VThelper.setViewVisible(pop_change_userinfo_id_edit,visible);
				}else{
					dirty = true;
				}
			}
	}

	public void setPopChangeUserinfoIdEditOnClickListener(View.OnClickListener onClickListener){
		latestId = R.id.pop_change_userinfo_id_edit;
			pop_change_userinfo_id_edit.setOnClickListener(onClickListener);
	}

	public void setPopChangeUserinfoIdEditOnTouchListener(View.OnTouchListener onTouchListener){
		latestId = R.id.pop_change_userinfo_id_edit;
			pop_change_userinfo_id_edit.setOnTouchListener(onTouchListener);
	}


		private CharSequence txt_pop_change_userinfo_id_edit;
	public void setPopChangeUserinfoIdEditTxt(CharSequence str){
		latestId = R.id.pop_change_userinfo_id_edit;
			// Same live-snapshot rule as the name field, on slot 6, so a value matching what the
			// user typed is skipped.
			if(componentsDataChanged[6] == 0) txt_pop_change_userinfo_id_edit = pop_change_userinfo_id_edit.getText().toString();
			if(str == txt_pop_change_userinfo_id_edit ) return;
			if(str != null && str.equals(txt_pop_change_userinfo_id_edit)) return;
			txt_pop_change_userinfo_id_edit = str;

			if(!transaction){
				VThelper.setTextViewTxt(pop_change_userinfo_id_edit,str);
			}else{
				componentsDataChanged[6] = 1;
				dirty = true;
			}

	}
	public void setPopChangeUserinfoIdEditEnable(boolean able){
		latestId = R.id.pop_change_userinfo_id_edit;
			// A change recorded here also re-applies the stored id edit text on refresh, because
			// slot 6's flag covers both.
			if(pop_change_userinfo_id_edit.isEnabled() != able || componentsAble[6] != (able?1:0)){
				componentsAble[6] = able?1:0;
				if(!transaction){
		        	VThelper.setViewEnabled(pop_change_userinfo_id_edit,able);
				}else{
					componentsDataChanged[6] = 1;
					dirty = true;
				}
			}
	}


	/*View pop_change_userinfo_id_edit End*/





	//methods of View pop_change_btn
	public void setPopChangeBtnVisible(int visible){
		latestId = R.id.pop_change_btn;
			if(pop_change_btn.getVisibility() != visible || componentsVisibility[7] != visible){
				componentsVisibility[7] = visible;
				if(!transaction){
		       		VThelper.setViewVisible(pop_change_btn,visible);
				}else{
					dirty = true;
				}
			}
	}

	public void setPopChangeBtnOnClickListener(View.OnClickListener onClickListener){
		latestId = R.id.pop_change_btn;
			pop_change_btn.setOnClickListener(onClickListener);
	}

	public void setPopChangeBtnOnTouchListener(View.OnTouchListener onTouchListener){
		latestId = R.id.pop_change_btn;
			pop_change_btn.setOnTouchListener(onTouchListener);
	}


		/**
		 * Last button label asked for, seeded from the view; refresh writes it back together with
		 * the enabled state when slot 7 is flagged.
		 */
		private CharSequence txt_pop_change_btn;
	public void setPopChangeBtnTxt(CharSequence str){
		latestId = R.id.pop_change_btn;
			// A repeat of the stored label, by reference or by equals, leaves the button and the
			// flag untouched.
			if(str == txt_pop_change_btn ) return;
			if(str != null && str.equals(txt_pop_change_btn)) return;
			txt_pop_change_btn = str;

			if(!transaction){
				VThelper.setTextViewTxt(pop_change_btn,str);
			}else{
				componentsDataChanged[7] = 1;
				dirty = true;
			}

	}
	public void setPopChangeBtnEnable(boolean able){
		latestId = R.id.pop_change_btn;
			// Same live-and-stored test as the other text-bearing views, on slot 7.
			if(pop_change_btn.isEnabled() != able || componentsAble[7] != (able?1:0)){
				componentsAble[7] = able?1:0;
				if(!transaction){
		        	VThelper.setViewEnabled(pop_change_btn,able);
				}else{
					componentsDataChanged[7] = 1;
					dirty = true;
				}
			}
	}


	/*View pop_change_btn End*/



	public void setAdapterById(ParcelableListAdapter adapter,int id){
		//put it your sonclass of this generated
	}
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener onCheckedChangeListener,int id){
//put it your sonclass of this generated
	}
	public void setAdapterDataById(ArrayList<? extends Parcelable> adapterData,int id){
//put it your sonclass of this generated
	}
	/**
	 * Returns false for every id, so no id is reported as having an adapter.
	 */
	public boolean isExistAdapterById(int id){
		//put it your sonclass of this generated
		return false;
	}
	/**
	 * Returns null for every position and id.
	 */
	public Object getAdapterDataFromPosById(int pos,int id){
		//put it your sonclass of this generated
		return null;
	}
	public void setRadioGroupSelected(int childid,int radioGroupId){
		//put it your sonclass of this generated
	}
	public void setRadioGroupSelected(View view,int radioGroupId){
		//put it your sonclass of this generated
	}
	/**
	 * Only the five text-bearing views are reachable; an id for the root or either layout, or any
	 * unknown id, falls through and does nothing. The String goes through the same repeat test and
	 * transaction rule as the direct text setters.
	 */
	public void setTextViewById(String str,int id){
		//organizing string branch
		if (id == R.id.pop_change_userinfo_title) {
			setPopChangeUserinfoTitleTxt(str);
			return;
		}

		if (id == R.id.pop_change_userinfo_name_edit) {
			setPopChangeUserinfoNameEditTxt(str);
			return;
		}

		if (id == R.id.pop_change_userinfo_id) {
			setPopChangeUserinfoIdTxt(str);
			return;
		}

		if (id == R.id.pop_change_userinfo_id_edit) {
			setPopChangeUserinfoIdEditTxt(str);
			return;
		}

		if (id == R.id.pop_change_btn) {
			setPopChangeBtnTxt(str);
			return;
		}

	}
	/**
	 * Covers only the three layouts; click listeners for the other five views go through their own
	 * setters, and any other id is ignored.
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener layoutOnClickListener,int id){
		//organizing relative branch
		if (id == R.id.pop_change_userinfo_root) {
			setPopChangeUserinfoRootOnClickListener(layoutOnClickListener);
			return;
		}

		if (id == R.id.pop_change_userinfo_name_layout) {
			setPopChangeUserinfoNameLayoutOnClickListener(layoutOnClickListener);
			return;
		}

		if (id == R.id.pop_change_userinfo_id_layout) {
			setPopChangeUserinfoIdLayoutOnClickListener(layoutOnClickListener);
			return;
		}

	}
	/**
	 * Same three layouts as the click dispatcher; any other id is ignored.
	 */
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener layoutOnTouchListener,int id){
		//organizing relative branch
		if (id == R.id.pop_change_userinfo_root) {
			setPopChangeUserinfoRootOnTouchListener(layoutOnTouchListener);
			return;
		}

		if (id == R.id.pop_change_userinfo_name_layout) {
			setPopChangeUserinfoNameLayoutOnTouchListener(layoutOnTouchListener);
			return;
		}

		if (id == R.id.pop_change_userinfo_id_layout) {
			setPopChangeUserinfoIdLayoutOnTouchListener(layoutOnTouchListener);
			return;
		}

	}
	/**
	 * All eight views are reachable; an unmatched id is ignored without error.
	 */
	public void setViewVisibleById(int visible,int id){
		//organizing relative branch
		if (id == R.id.pop_change_userinfo_root) {
			setPopChangeUserinfoRootVisible(visible);
			return;
		}

		if (id == R.id.pop_change_userinfo_name_layout) {
			setPopChangeUserinfoNameLayoutVisible(visible);
			return;
		}

		if (id == R.id.pop_change_userinfo_id_layout) {
			setPopChangeUserinfoIdLayoutVisible(visible);
			return;
		}

		//organizing string branch
		if (id == R.id.pop_change_userinfo_title) {
			setPopChangeUserinfoTitleVisible(visible);
			return;
		}

		if (id == R.id.pop_change_userinfo_name_edit) {
			setPopChangeUserinfoNameEditVisible(visible);
			return;
		}

		if (id == R.id.pop_change_userinfo_id) {
			setPopChangeUserinfoIdVisible(visible);
			return;
		}

		if (id == R.id.pop_change_userinfo_id_edit) {
			setPopChangeUserinfoIdEditVisible(visible);
			return;
		}

		if (id == R.id.pop_change_btn) {
			setPopChangeBtnVisible(visible);
			return;
		}

	}
	/**
	 * The layouts use the transaction-or-differs test, while the other five compare both the live
	 * and the stored state before recording.
	 */
	public void setViewEnableById(boolean able, int id) {
		//organizing relative branch
		if (id == R.id.pop_change_userinfo_root) {
			setPopChangeUserinfoRootEnable(able);
			return;
		}

		if (id == R.id.pop_change_userinfo_name_layout) {
			setPopChangeUserinfoNameLayoutEnable(able);
			return;
		}

		if (id == R.id.pop_change_userinfo_id_layout) {
			setPopChangeUserinfoIdLayoutEnable(able);
			return;
		}

		//organizing string branch
		if (id == R.id.pop_change_userinfo_title) {
			setPopChangeUserinfoTitleEnable(able);
			return;
		}

		if (id == R.id.pop_change_userinfo_name_edit) {
			setPopChangeUserinfoNameEditEnable(able);
			return;
		}

		if (id == R.id.pop_change_userinfo_id) {
			setPopChangeUserinfoIdEnable(able);
			return;
		}

		if (id == R.id.pop_change_userinfo_id_edit) {
			setPopChangeUserinfoIdEditEnable(able);
			return;
		}

		if (id == R.id.pop_change_btn) {
			setPopChangeBtnEnable(able);
			return;
		}

	}

/**
	 *This method will Set value to attributes to all views.
	 * Remember, we should always call this method when all value are set and ready
	 */
	public void refreshViews(final Activity activity){
		// runOnUiThread runs refresh at once when called on the UI thread and posts it otherwise,
		// so the views are only changed there. Changes recorded in a transaction stay pending
		// until this is called.
		activity.runOnUiThread(new Runnable(){
			public void run(){
				refresh(activity);
			}
		});
	}
	private void refresh(Activity activity){



		// Repeats while dirty: the flag is cleared before each pass, so a change recorded during
		// the pass, for instance by a listener fired from setText or setVisibility, raises it
		// again and causes another pass instead of being lost. If dirty is false on entry, nothing
		// is applied.
		while(dirty){
			dirty = false;
			//organizing relative branch
					if (pop_change_userinfo_root.getVisibility()!= componentsVisibility[0]) {
						pop_change_userinfo_root.setVisibility(componentsVisibility[0]);
					}
					if(componentsDataChanged[0] == 1 ){
						// Cleared before setEnabled, so if that call leads to a new change being
						// recorded for this slot, the new flag survives for the next pass.
						componentsDataChanged[0] = 0;
						pop_change_userinfo_root.setEnabled(componentsAble[0] == 1);
					}

					if (pop_change_userinfo_name_layout.getVisibility()!= componentsVisibility[1]) {
						pop_change_userinfo_name_layout.setVisibility(componentsVisibility[1]);
					}
					if(componentsDataChanged[1] == 1 ){
						componentsDataChanged[1] = 0;
						pop_change_userinfo_name_layout.setEnabled(componentsAble[1] == 1);
					}

					if (pop_change_userinfo_id_layout.getVisibility()!= componentsVisibility[2]) {
						pop_change_userinfo_id_layout.setVisibility(componentsVisibility[2]);
					}
					if(componentsDataChanged[2] == 1 ){
						componentsDataChanged[2] = 0;
						pop_change_userinfo_id_layout.setEnabled(componentsAble[2] == 1);
					}


					//organizing string branch
					
					if (pop_change_userinfo_title.getVisibility()!= componentsVisibility[3]) {
						pop_change_userinfo_title.setVisibility(componentsVisibility[3]);
					}

					if(componentsDataChanged[3] == 1 ){
						componentsDataChanged[3] = 0;
						// Text first, then enabled, both from stored state; a flag raised by
						// either setter re-applies both.
						pop_change_userinfo_title.setText(txt_pop_change_userinfo_title);
						pop_change_userinfo_title.setEnabled(componentsAble[3] == 1);
					}


					
					if (pop_change_userinfo_name_edit.getVisibility()!= componentsVisibility[4]) {
						pop_change_userinfo_name_edit.setVisibility(componentsVisibility[4]);
					}

					if(componentsDataChanged[4] == 1 ){
						componentsDataChanged[4] = 0;
						// setText replaces the field's contents with the stored text, so anything
						// typed since that text was stored is overwritten.
						pop_change_userinfo_name_edit.setText(txt_pop_change_userinfo_name_edit);
						pop_change_userinfo_name_edit.setEnabled(componentsAble[4] == 1);
					}


					
					if (pop_change_userinfo_id.getVisibility()!= componentsVisibility[5]) {
						pop_change_userinfo_id.setVisibility(componentsVisibility[5]);
					}

					if(componentsDataChanged[5] == 1 ){
						componentsDataChanged[5] = 0;
						pop_change_userinfo_id.setText(txt_pop_change_userinfo_id);
						pop_change_userinfo_id.setEnabled(componentsAble[5] == 1);
					}


					
					if (pop_change_userinfo_id_edit.getVisibility()!= componentsVisibility[6]) {
						pop_change_userinfo_id_edit.setVisibility(componentsVisibility[6]);
					}

					if(componentsDataChanged[6] == 1 ){
						componentsDataChanged[6] = 0;
						pop_change_userinfo_id_edit.setText(txt_pop_change_userinfo_id_edit);
						pop_change_userinfo_id_edit.setEnabled(componentsAble[6] == 1);
					}


					
					if (pop_change_btn.getVisibility()!= componentsVisibility[7]) {
						pop_change_btn.setVisibility(componentsVisibility[7]);
					}

					if(componentsDataChanged[7] == 1 ){
						componentsDataChanged[7] = 0;
						pop_change_btn.setText(txt_pop_change_btn);
						pop_change_btn.setEnabled(componentsAble[7] == 1);
					}


		}
	}

	
	/**
	 * make it transaction will make it not change the ui until it's false
	 */
	public void setTransaction(boolean bool){
		// Switching this off leaves recorded changes in place; they reach the views only on
		// refreshViews, and later setters again apply changes directly.
		transaction = bool;
	}
	
	/**
	 * get the value of transaction
	 */
	public boolean getTransaction(){
		return transaction;
	}

}
