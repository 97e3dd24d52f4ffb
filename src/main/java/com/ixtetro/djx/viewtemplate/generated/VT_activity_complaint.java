/*
 * Binds a complaint form (four radio buttons inside a radio group, a text field, a button and a
 * nested title template) and keeps a mirror of each view's visibility, text, enabled state and
 * radio selection in fields and parallel arrays. Outside a transaction each setter writes the
 * change to the view at once through VThelper. Inside a transaction it records the value and sets
 * dirty, and refreshViews later replays the recorded state on the UI thread. initViews must run
 * before any setter, because the setters dereference the bound views. The by-id methods route a
 * layout id to the matching setter and ignore ids they do not know.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * 意见反馈界面
 */
public class VT_activity_complaint {
	/**
	 * Becomes true at the end of initViews, once every view has been looked up; no method here
	 * checks it before using the views.
	 */
	public boolean ready = false;

	/**
	 * While true, setters record values and set dirty instead of touching views; setTransaction
	 * changes it together with the nested title's flag.
	 */
	private boolean transaction = false;
	/**
	 * Slot order shared by all three arrays: 0 to 3 are complaint_1 to complaint_4, 4 is
	 * complaint_content, 5 is ok_btn and 6 is rg_complaint.
	 */
	private int[] componentsVisibility = new int[7];
	/**
	 * A slot set to 1 means the text, enabled state or radio selection was changed during a
	 * transaction and must be pushed by refresh. refresh resets it to 0.
	 */
	private int[] componentsDataChanged = new int[7];
	/**
	 * Holds 1 for enabled and 0 for disabled, per slot; refresh pushes a slot's value only when
	 * that slot's componentsDataChanged flag is 1.
	 */
	private int[] componentsAble = new int[7];
	private Fragment[] fragments = new Fragment[0];
	/**
	 * Each per-view setter and getter writes the layout id of the view it addressed, and the by-id
	 * methods do so through the setter they call.
	 */
	private int latestId;
	/*common*/
	public View top_cutting_line;
	/*common*/
	public RadioButton complaint_1;
	/**
	 * Cached text that the complaint_1 text setter compares against and that refresh writes; it is
	 * seeded from the view in initViews.
	 */
	private CharSequence txt_complaint_1;
	/*common*/
	public RadioButton complaint_2;
	private CharSequence txt_complaint_2;
	/*common*/
	public RadioButton complaint_3;
	private CharSequence txt_complaint_3;
	/*common*/
	public RadioButton complaint_4;
	private CharSequence txt_complaint_4;
	/*common*/
	public EditText complaint_content;
	private CharSequence txt_complaint_content;
	/*common*/
	public Button ok_btn;
	private CharSequence txt_ok_btn;
	/*common*/
	public RadioGroup rg_complaint;
	/**
	 * A value of -1 means no position has been set through this template. It changes only through
	 * setRgComplaintSelected, so a button checked by a direct tap is not reflected here unless a
	 * caller forwards it.
	 */
	private int RgComplaintIndex = -1;
	/**
	 * Position i is the button that index i refers to in setRgComplaintSelected and
	 * VThelper.setRadioGroupCheck.
	 */
	public RadioButton[] rg_complaint_radio;
	/*common*/
	public View root_view_informatic_title;
	/**
	 * Created eagerly so setTransaction and refresh can always forward to it; its views are bound
	 * only inside initViews.
	 */
	public VT_informatic_title informatic_title = new VT_informatic_title();

	/**
	 * Volatile so that a flag set by a setter on another thread is seen by refresh, which runs on
	 * the UI thread.
	 */
	private volatile boolean dirty;

	/**
	 * 初始化成员变量
	 */
	public void initViews(View R_v) {
		this.top_cutting_line = R_v.findViewById(R.id.top_cutting_line);
		this.complaint_1 = (RadioButton) R_v.findViewById(R.id.complaint_1);
		// Seeding from the view matters because refresh compares every visibility slot on every
		// pass. An unseeded slot would stay 0 (View.VISIBLE), and the first refresh would show a
		// view that the layout hides.
		componentsVisibility[0] = complaint_1.getVisibility();
		componentsAble[0] = complaint_1.isEnabled() ? 1 :0;
		this.txt_complaint_1 = this.complaint_1.getText();
		this.complaint_2 = (RadioButton) R_v.findViewById(R.id.complaint_2);
		componentsVisibility[1] = complaint_2.getVisibility();
		componentsAble[1] = complaint_2.isEnabled() ? 1 :0;
		this.txt_complaint_2 = this.complaint_2.getText();
		this.complaint_3 = (RadioButton) R_v.findViewById(R.id.complaint_3);
		componentsVisibility[2] = complaint_3.getVisibility();
		componentsAble[2] = complaint_3.isEnabled() ? 1 :0;
		this.txt_complaint_3 = this.complaint_3.getText();
		this.complaint_4 = (RadioButton) R_v.findViewById(R.id.complaint_4);
		componentsVisibility[3] = complaint_4.getVisibility();
		componentsAble[3] = complaint_4.isEnabled() ? 1 :0;
		this.txt_complaint_4 = this.complaint_4.getText();
		this.complaint_content = (EditText) R_v.findViewById(R.id.complaint_content);
		componentsVisibility[4] = complaint_content.getVisibility();
		componentsAble[4] = complaint_content.isEnabled() ? 1 :0;
		// Reassigned from the live view on each call to setComplaintContentTxt while slot 4 has no
		// pending change.
		this.txt_complaint_content = this.complaint_content.getText();
		this.ok_btn = (Button) R_v.findViewById(R.id.ok_btn);
		componentsVisibility[5] = ok_btn.getVisibility();
		componentsAble[5] = ok_btn.isEnabled() ? 1 :0;
		this.txt_ok_btn = this.ok_btn.getText();
		this.rg_complaint = (RadioGroup) R_v.findViewById(R.id.rg_complaint);
		componentsVisibility[6] = rg_complaint.getVisibility();
		componentsAble[6] = rg_complaint.isEnabled() ? 1 :0;
		{
			// The array is filled in the order complaint_1 to complaint_4, which fixes what
			// positions 0 to 3 mean everywhere the selection is used.
			rg_complaint_radio = new RadioButton[4];
			rg_complaint_radio[0] = complaint_1;
			rg_complaint_radio[1] = complaint_2;
			rg_complaint_radio[2] = complaint_3;
			rg_complaint_radio[3] = complaint_4;
		}
		this.root_view_informatic_title = R_v.findViewById(R.id.informatic_title);
		informatic_title.initViews(root_view_informatic_title);
		// Tagging the title's root with its template lets code that holds only that view get the
		// template back through getTag.
		root_view_informatic_title.setTag(informatic_title);
		this.ready = true;

	}

	/**
	 * 使用Activity初始化成员变量，通常情况下没有特殊说明，也只使用于Activity
	 */
	public void initViews(Activity aty) {
		// The decor view is used as the search root so that any id in the window's layout can be
		// found.
		View R_v = aty.getWindow().getDecorView();
		initViews(R_v);
		this.ready = false;
		this.ready = true;
	}

	public void setComplaint1Visible(int v) {
		latestId = R.id.complaint_1;
		// Outside a transaction a value the view already shows is skipped. Inside one every call
		// is recorded, so the last value asked for is the one kept.
		if (transaction || complaint_1.getVisibility() != v) {
			// Visibility slots are not flagged in componentsDataChanged, because refresh checks
			// visibility on every pass; setting dirty is enough.
			componentsVisibility[0] = v;
			if (!transaction) {
				VThelper.setViewVisible(complaint_1, v);
			} else {
				dirty = true;
			}
		}
	}
	
	public void setComplaint1OnClickListener(View.OnClickListener l) {
		latestId = R.id.complaint_1;
		complaint_1.setOnClickListener(l);
	}
	
	public void setComplaint1OnTouchListener(View.OnTouchListener l) {
		latestId = R.id.complaint_1;
		complaint_1.setOnTouchListener(l);
	}
	
	public void setComplaint1Txt(CharSequence t) {
		latestId = R.id.complaint_1;
		// The identity check catches the same instance and the null-to-null case. The equals check
		// below catches equal content. A null t over non-null text passes both checks and is
		// stored.
		if (t == txt_complaint_1) {
			return;
		}
		if (t != null && t.equals(txt_complaint_1)) {
			return;
		}
		this.txt_complaint_1 = t;
		if (!transaction) {
			VThelper.setTextViewTxt(complaint_1, t);
		}else {
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}
	
	public void setComplaint1Enable(boolean t) {
		latestId = R.id.complaint_1;
		// Inside a transaction the enable setters also flag the slot, so refresh rewrites that
		// slot's cached text as well. For example, setComplaint1Enable(false) sets slot 0 to 1,
		// and refresh then calls setText(txt_complaint_1) and setEnabled(false).
		if (transaction || complaint_1.isEnabled() != t) {
			componentsAble[0] = t ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(complaint_1, t);
			}else {
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * complaint_2 to complaint_4 use slots 1 to 3 and follow the complaint_1 methods step for
	 * step.
	 */
	public void setComplaint2Visible(int v) {
		latestId = R.id.complaint_2;
		if (transaction || complaint_2.getVisibility() != v) {
			componentsVisibility[1] = v;
			if (!transaction) {
				VThelper.setViewVisible(complaint_2, v);
			} else {
				dirty = true;
			}
		}
	}
	
	public void setComplaint2OnClickListener(View.OnClickListener l) {
		latestId = R.id.complaint_2;
		complaint_2.setOnClickListener(l);
	}
	
	public void setComplaint2OnTouchListener(View.OnTouchListener l) {
		latestId = R.id.complaint_2;
		complaint_2.setOnTouchListener(l);
	}
	
	public void setComplaint2Txt(CharSequence t) {
		latestId = R.id.complaint_2;
		if (t == txt_complaint_2) {
			return;
		}
		if (t != null && t.equals(txt_complaint_2)) {
			return;
		}
		this.txt_complaint_2 = t;
		if (!transaction) {
			VThelper.setTextViewTxt(complaint_2, t);
		}else {
			componentsDataChanged[1] = 1;
			dirty = true;
		}
	}
	
	public void setComplaint2Enable(boolean t) {
		latestId = R.id.complaint_2;
		if (transaction || complaint_2.isEnabled() != t) {
			componentsAble[1] = t ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(complaint_2, t);
			}else {
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}

	public void setComplaint3Visible(int v) {
		latestId = R.id.complaint_3;
		if (transaction || complaint_3.getVisibility() != v) {
			componentsVisibility[2] = v;
			if (!transaction) {
				VThelper.setViewVisible(complaint_3, v);
			} else {
				dirty = true;
			}
		}
	}
	
	public void setComplaint3OnClickListener(View.OnClickListener l) {
		latestId = R.id.complaint_3;
		complaint_3.setOnClickListener(l);
	}
	
	public void setComplaint3OnTouchListener(View.OnTouchListener l) {
		latestId = R.id.complaint_3;
		complaint_3.setOnTouchListener(l);
	}
	
	public void setComplaint3Txt(CharSequence t) {
		latestId = R.id.complaint_3;
		if (t == txt_complaint_3) {
			return;
		}
		if (t != null && t.equals(txt_complaint_3)) {
			return;
		}
		this.txt_complaint_3 = t;
		if (!transaction) {
			VThelper.setTextViewTxt(complaint_3, t);
		}else {
			componentsDataChanged[2] = 1;
			dirty = true;
		}
	}
	
	public void setComplaint3Enable(boolean t) {
		latestId = R.id.complaint_3;
		if (transaction || complaint_3.isEnabled() != t) {
			componentsAble[2] = t ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(complaint_3, t);
			}else {
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}

	public void setComplaint4Visible(int v) {
		latestId = R.id.complaint_4;
		if (transaction || complaint_4.getVisibility() != v) {
			componentsVisibility[3] = v;
			if (!transaction) {
				VThelper.setViewVisible(complaint_4, v);
			} else {
				dirty = true;
			}
		}
	}
	
	public void setComplaint4OnClickListener(View.OnClickListener l) {
		latestId = R.id.complaint_4;
		complaint_4.setOnClickListener(l);
	}
	
	public void setComplaint4OnTouchListener(View.OnTouchListener l) {
		latestId = R.id.complaint_4;
		complaint_4.setOnTouchListener(l);
	}
	
	public void setComplaint4Txt(CharSequence t) {
		latestId = R.id.complaint_4;
		if (t == txt_complaint_4) {
			return;
		}
		if (t != null && t.equals(txt_complaint_4)) {
			return;
		}
		this.txt_complaint_4 = t;
		if (!transaction) {
			VThelper.setTextViewTxt(complaint_4, t);
		}else {
			componentsDataChanged[3] = 1;
			dirty = true;
		}
	}
	
	public void setComplaint4Enable(boolean t) {
		latestId = R.id.complaint_4;
		if (transaction || complaint_4.isEnabled() != t) {
			componentsAble[3] = t ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(complaint_4, t);
			}else {
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * complaint_content uses slot 4 in all three arrays.
	 */
	public void setComplaintContentVisible(int v) {
		latestId = R.id.complaint_content;
		if (transaction || complaint_content.getVisibility() != v) {
			componentsVisibility[4] = v;
			if (!transaction) {
				VThelper.setViewVisible(complaint_content, v);
			} else {
				dirty = true;
			}
		}
	}
	
	public void setComplaintContentOnClickListener(View.OnClickListener l) {
		latestId = R.id.complaint_content;
		complaint_content.setOnClickListener(l);
	}
	
	public void setComplaintContentOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.complaint_content;
		complaint_content.setOnTouchListener(l);
	}
	
	public void setComplaintContentTxt(CharSequence t) {
		latestId = R.id.complaint_content;
		// Unless a text change is pending, the cache is replaced by a String snapshot of what is
		// on screen, so text the user typed counts. If the user typed "abc", a call with "abc"
		// returns without writing.
		if (componentsDataChanged[4] == 0) this.txt_complaint_content = complaint_content.getText().toString();
		if (t == txt_complaint_content) {
			return;
		}
		if (t != null && t.equals(txt_complaint_content)) {
			return;
		}
		this.txt_complaint_content = t;
		if (!transaction) {
			VThelper.setTextViewTxt(complaint_content, t);
		}else {
			componentsDataChanged[4] = 1;
			dirty = true;
		}
	}
	
	public void setComplaintContentEnable(boolean t) {
		latestId = R.id.complaint_content;
		if (transaction || complaint_content.isEnabled() != t) {
			componentsAble[4] = t ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(complaint_content, t);
			}else {
				componentsDataChanged[4] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * ok_btn uses slot 5 in all three arrays.
	 */
	public void setOkBtnVisible(int v) {
		latestId = R.id.ok_btn;
		if (transaction || ok_btn.getVisibility() != v) {
			componentsVisibility[5] = v;
			if (!transaction) {
				VThelper.setViewVisible(ok_btn, v);
			} else {
				dirty = true;
			}
		}
	}
	
	public void setOkBtnOnClickListener(View.OnClickListener l) {
		latestId = R.id.ok_btn;
		ok_btn.setOnClickListener(l);
	}
	
	public void setOkBtnOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.ok_btn;
		ok_btn.setOnTouchListener(l);
	}
	
	public void setOkBtnTxt(CharSequence t) {
		latestId = R.id.ok_btn;
		if (t == txt_ok_btn) {
			return;
		}
		if (t != null && t.equals(txt_ok_btn)) {
			return;
		}
		this.txt_ok_btn = t;
		if (!transaction) {
			VThelper.setTextViewTxt(ok_btn, t);
		}else {
			componentsDataChanged[5] = 1;
			dirty = true;
		}
	}
	
	public void setOkBtnEnable(boolean t) {
		latestId = R.id.ok_btn;
		if (transaction || ok_btn.isEnabled() != t) {
			componentsAble[5] = t ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(ok_btn, t);
			}else {
				componentsDataChanged[5] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * rg_complaint uses slot 6 in all three arrays.
	 */
	public void setRgComplaintVisible(int v) {
		latestId = R.id.rg_complaint;
		if (transaction || rg_complaint.getVisibility() != v) {
			componentsVisibility[6] = v;
			if (!transaction) {
				VThelper.setViewVisible(rg_complaint, v);
			} else {
				dirty = true;
			}
		}
	}
	
	/**
	 * Listeners go straight to the view, whether or not a transaction is open; the same holds for
	 * the click and touch setters above.
	 */
	public void setRgComplaintOnCheckStateChangeListener(RadioGroup.OnCheckedChangeListener l) {
		latestId = R.id.rg_complaint;
		rg_complaint.setOnCheckedChangeListener(l);
	}
	
	/**
	 * Returns the last position stored through this template, not the group's checked view id.
	 */
	public int getRgComplaintChecked() {
		latestId = R.id.rg_complaint;
		return RgComplaintIndex;
	}
	
	/**
	 * Returns null while no position has been set (the initial -1). A position above 3 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public RadioButton getRgComplaintCheckedButton() {
		latestId = R.id.rg_complaint;
		return RgComplaintIndex < 0 ? null : rg_complaint_radio[RgComplaintIndex];
	}
	
	/**
	 * The stored index is trusted as given. Outside a transaction it goes straight to VThelper,
	 * and inside one it is flagged in slot 6 and applied by the next refresh.
	 */
	public void setRgComplaintSelected(int pos) {
		latestId = R.id.rg_complaint;
		// Unlike the visibility and enable setters, an unchanged position is skipped even inside a
		// transaction. Calling setRgComplaintSelected(2) twice records only the first call.
		if (RgComplaintIndex != pos) {
			RgComplaintIndex = pos;
			if (!transaction) {
				VThelper.setRadioGroupCheck(rg_complaint_radio, pos);
			} else {
				componentsDataChanged[6] = 1;
				dirty = true;
			}
		}
	}
	
	public void setRgComplaintSelected(View v) {
		latestId = R.id.rg_complaint;
		// Buttons are matched by reference, so a view that is not one of the four buttons leaves
		// the selection unchanged.
		for (int i=0; i<rg_complaint_radio.length; i++) {
			if(rg_complaint_radio[i] == v) {
				setRgComplaintSelected(i);
			}
		}					
	}
	
	public void setRgComplaintEnable(boolean t) {
		latestId = R.id.rg_complaint;
		if (transaction || rg_complaint.isEnabled() != t) {
			// Flagging slot 6 also makes refresh reapply the group check from RgComplaintIndex,
			// together with the enabled state.
			componentsAble[6] = t ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(rg_complaint, t);
			}else {
				componentsDataChanged[6] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Only the six views with text are routed here; rg_complaint and any other id are ignored.
	 */
	public void setTextViewById(final String t, int id) {
		if(id == R.id.complaint_1) {
			this.setComplaint1Txt(t);
			return;
		}
		if(id == R.id.complaint_2) {
			this.setComplaint2Txt(t);
			return;
		}
		if(id == R.id.complaint_3) {
			this.setComplaint3Txt(t);
			return;
		}
		if(id == R.id.complaint_4) {
			this.setComplaint4Txt(t);
			return;
		}
		if(id == R.id.complaint_content) {
			this.setComplaintContentTxt(t);
			return;
		}
		if(id == R.id.ok_btn) {
			this.setOkBtnTxt(t);
			return;
		}
	}

	/**
	 * Unlike the text and enable dispatchers, this one also covers rg_complaint.
	 */
	public void setViewVisibleById(int visibility, int id) {
		if(id == R.id.complaint_1) {
			this.setComplaint1Visible(visibility);
			return;
		}
		if(id == R.id.complaint_2) {
			this.setComplaint2Visible(visibility);
			return;
		}
		if(id == R.id.complaint_3) {
			this.setComplaint3Visible(visibility);
			return;
		}
		if(id == R.id.complaint_4) {
			this.setComplaint4Visible(visibility);
			return;
		}
		if(id == R.id.complaint_content) {
			this.setComplaintContentVisible(visibility);
			return;
		}
		if(id == R.id.ok_btn) {
			this.setOkBtnVisible(visibility);
			return;
		}
		if(id == R.id.rg_complaint) {
			this.setRgComplaintVisible(visibility);
			return;
		}
	}

	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener  l, int id) {
		if(id == R.id.rg_complaint) {
			this.setRgComplaintOnCheckStateChangeListener(l);
			return;
		}
	}

	/**
	 * rg_complaint is not routed here, so its enabled state can only be changed through
	 * setRgComplaintEnable.
	 */
	public void setViewEnableById(boolean enable, int id) {
		if(id == R.id.complaint_1) {
			this.setComplaint1Enable(enable);
			return;
		}
		if(id == R.id.complaint_2) {
			this.setComplaint2Enable(enable);
			return;
		}
		if(id == R.id.complaint_3) {
			this.setComplaint3Enable(enable);
			return;
		}
		if(id == R.id.complaint_4) {
			this.setComplaint4Enable(enable);
			return;
		}
		if(id == R.id.complaint_content) {
			this.setComplaintContentEnable(enable);
			return;
		}
		if(id == R.id.ok_btn) {
			this.setOkBtnEnable(enable);
			return;
		}
	}
	
	public void setLayoutOnClickListenerViewById(View.OnClickListener l, int id) {
	}
	
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener l, int id) {
	}
	/**
	 * Only the rg_complaint id is handled; any other id does nothing.
	 */
	public void setRadioGroupSelected(int index, int id) {
		if(id == R.id.rg_complaint) {
			this.setRgComplaintSelected(index);
			return;
		}
	}
	
	public void setRadioGroupSelected(View v, int id) {
		if(id == R.id.rg_complaint) {
			this.setRgComplaintSelected(v);
			return;
		}
	}
	/**
	 * @param aty  界面
	 */
	public void refreshViews(final Activity aty) {
		// refresh touches views, so it must run on the UI thread; runOnUiThread runs it at once
		// when already there and posts it otherwise.
		aty.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				refresh(aty);
			}
		});
	}

	private void refresh(Activity aty) {
		// The loop repeats while a setter called during the pass marks the state dirty again.
		// dirty is cleared before applying, so a concurrent change re-arms the loop instead of
		// being lost. If dirty is false nothing of this template is applied; the title still is.
		while (dirty) {
			dirty = false;
			// Visibility is compared against the view on every pass, with no flag, so any recorded
			// visibility is enforced whenever dirty was set.
			if(rg_complaint.getVisibility() != componentsVisibility[6]){
				rg_complaint.setVisibility(componentsVisibility[6]);
			}
			if(componentsDataChanged[6] == 1){
				componentsDataChanged[6] = 0;
				// The group check is applied only when slot 6 is flagged, so a button the user checked
				// stays checked when another component changed.
				VThelper.setRadioGroupCheck(rg_complaint_radio, RgComplaintIndex);
				// Enabled is applied in the same flagged block as the check, so a visibility-only
				// change leaves the group's enabled state alone.
				rg_complaint.setEnabled(componentsAble[6] == 1);
			}
			if (complaint_1.getVisibility() != componentsVisibility[0]) {
				complaint_1.setVisibility(componentsVisibility[0]);
			}
			if (componentsDataChanged[0] == 1) {
				componentsDataChanged[0] = 0;
				complaint_1.setText(txt_complaint_1);
				complaint_1.setEnabled(componentsAble[0] == 1 ? true : false);
			}
			if (complaint_2.getVisibility() != componentsVisibility[1]) {
				complaint_2.setVisibility(componentsVisibility[1]);
			}
			if (componentsDataChanged[1] == 1) {
				componentsDataChanged[1] = 0;
				complaint_2.setText(txt_complaint_2);
				complaint_2.setEnabled(componentsAble[1] == 1 ? true : false);
			}
			if (complaint_3.getVisibility() != componentsVisibility[2]) {
				complaint_3.setVisibility(componentsVisibility[2]);
			}
			if (componentsDataChanged[2] == 1) {
				componentsDataChanged[2] = 0;
				complaint_3.setText(txt_complaint_3);
				complaint_3.setEnabled(componentsAble[2] == 1 ? true : false);
			}
			if (complaint_4.getVisibility() != componentsVisibility[3]) {
				complaint_4.setVisibility(componentsVisibility[3]);
			}
			if (componentsDataChanged[3] == 1) {
				componentsDataChanged[3] = 0;
				complaint_4.setText(txt_complaint_4);
				complaint_4.setEnabled(componentsAble[3] == 1 ? true : false);
			}
			if (complaint_content.getVisibility() != componentsVisibility[4]) {
				complaint_content.setVisibility(componentsVisibility[4]);
			}
			if (componentsDataChanged[4] == 1) {
				componentsDataChanged[4] = 0;
				// This overwrites whatever the user has typed with the cached text, but only when
				// slot 4 was flagged during a transaction.
				complaint_content.setText(txt_complaint_content);
				complaint_content.setEnabled(componentsAble[4] == 1 ? true : false);
			}
			if (ok_btn.getVisibility() != componentsVisibility[5]) {
				ok_btn.setVisibility(componentsVisibility[5]);
			}
			if (componentsDataChanged[5] == 1) {
				componentsDataChanged[5] = 0;
				ok_btn.setText(txt_ok_btn);
				ok_btn.setEnabled(componentsAble[5] == 1 ? true : false);
			}
		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(aty);
	}
	/**
	 * 设置是否为事务操作，事务操作的优点是在更改UI控件属性时，不会立即更新UI，只是标记状态，当调用refreshViews时才更新UI上属性到最终状态
	 * @param t 事务操作状态
	 */
	public void setTransaction(boolean t) {
		// Turning the transaction off does not apply recorded changes; refreshViews is still
		// needed to push them.
		this.transaction = t;
		informatic_title.setTransaction(t);
	}

	/**
	 * @return 获取当前事务操作状态
	 */
	public boolean getTransaction() {
		return this.transaction;
	}


	/**
	 * 此函数为内部使用Adapter时，获取Adapter中的内容， 用于PopupWindow，ListActivity等弹出窗口控件
	 * */
	public Object getAdapterDataFromPosById(int ap, int nid) {
		// Returns null for every input, since this template declares no adapter.
		return null;
	}
	/**
	 * @return 此id对应的Adapter是否存在
	 */
	public boolean isExistAdapterById(int id) {
		// Returns false for every id.
		return false;
	}
	/**
	 * 设置View的适配器
	 * @param a 适配器
	 * @param id ListView传id为自己的id, Gallery等控件传所在布局文件中对应id
	 */
	public void setAdapterById(ParcelableListAdapter a, int id) {
	}
	/**
	 * @param a 列表数据集合
	 */
	public void setAdapterDataById(ArrayList<?extends Parcelable> a, int id) {
	}

}
