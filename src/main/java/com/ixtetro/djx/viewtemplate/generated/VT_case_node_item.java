/*
 * Binds eight views of one item layout by id and lets callers change their visibility, enabled
 * state, text and listeners either at once or in a batch. initViews must run first: it looks up
 * each view and snapshots its visibility, enabled state and text into per-view arrays and text
 * fields. Outside a transaction each setter skips a value the view or text cache already has and
 * writes the rest through VThelper. Inside one it only records the value and sets dirty, and text
 * setters still skip a text equal to the cached one. refreshViews then runs refresh on the UI
 * thread, which copies the recorded values onto the views.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_case_node_item {

	/**
	 * Setters that reach a view throw NullPointerException until initViews has assigned these
	 * fields. That includes every listener setter, and every visibility or enabled setter called
	 * outside a transaction.
	 */
	public ImageView iv_node;
	public RelativeLayout rl_info_block;
	public LinearLayout ll_case_info;
	public TextView tv_time;
	public TextView tv_node_info;
	public TextView tv_insurance_loc;
	public TextView tv_insurance_person;
	public TextView tv_id_text;
	/**
	 * Becomes true at the end of initViews, after every view has been looked up and snapshotted.
	 */
	public boolean ready = false;

	/**
	 * ★★存放最后一次调用过的变更内容的组件的Id，使用它就能知道真实的UI组件了★★
	 */
	private int latestId;

	/**
	 * False applies each change to its view at once; true records it for refresh. Only
	 * setTransaction changes it.
	 */
	private boolean transaction = false;

	/**
	 * Slot order shared by all three arrays: 0 iv_node, 1 rl_info_block, 2 ll_case_info, 3
	 * tv_time, 4 tv_node_info, 5 tv_insurance_loc, 6 tv_insurance_person, 7 tv_id_text. This array
	 * holds the visibility last recorded for each view.
	 */
	private int componentsVisibility[] = new int[8];
	/**
	 * A value of 1 means text or enabled state is waiting to be applied by refresh(). refresh()
	 * resets it to 0 before applying.
	 */
	private int componentsDataChanged[] = new int[8];
	/**
	 * 1 means enabled and 0 disabled. refresh writes a slot only when that slot's changed flag is
	 * 1.
	 */
	private int componentsAble[] = new int[8];
	private Fragment fragments[] = new Fragment[0];

	/**
	 * True while a transaction has recorded something refresh has not yet applied. It is volatile,
	 * so a write from a thread other than the UI thread is seen by the loop in refresh.
	 */
	private volatile boolean dirty;

	/**
	 * Last text given to each text view, first filled from the view itself in initViews. Setters
	 * compare against it to skip repeats, and refresh writes it back when the slot is flagged.
	 */
	private CharSequence txt_tv_time;
	private CharSequence txt_tv_node_info;
	private CharSequence txt_tv_insurance_loc;
	private CharSequence txt_tv_insurance_person;
	private CharSequence txt_tv_id_text;

	/**
	 * Each id must resolve under root to a view of the cast type. Otherwise the cast throws
	 * ClassCastException, or the call on the following line throws NullPointerException. Because
	 * the text snapshots seed the cache, setting a text the layout already shows does nothing.
	 */
	public void initViews(View root) {
		iv_node = (ImageView) root.findViewById(R.id.iv_node);
		componentsVisibility[0] = iv_node.getVisibility();
		componentsAble[0] = iv_node.isEnabled() ? 1 : 0;
		rl_info_block = (RelativeLayout) root.findViewById(R.id.rl_info_block);
		componentsVisibility[1] = rl_info_block.getVisibility();
		componentsAble[1] = rl_info_block.isEnabled() ? 1 : 0;
		ll_case_info = (LinearLayout) root.findViewById(R.id.ll_case_info);
		componentsVisibility[2] = ll_case_info.getVisibility();
		componentsAble[2] = ll_case_info.isEnabled() ? 1 : 0;
		tv_time = (TextView) root.findViewById(R.id.tv_time);
		componentsVisibility[3] = tv_time.getVisibility();
		componentsAble[3] = tv_time.isEnabled() ? 1 : 0;
		txt_tv_time = tv_time.getText();
		tv_node_info = (TextView) root.findViewById(R.id.tv_node_info);
		componentsVisibility[4] = tv_node_info.getVisibility();
		componentsAble[4] = tv_node_info.isEnabled() ? 1 : 0;
		txt_tv_node_info = tv_node_info.getText();
		tv_insurance_loc = (TextView) root.findViewById(R.id.tv_insurance_loc);
		componentsVisibility[5] = tv_insurance_loc.getVisibility();
		componentsAble[5] = tv_insurance_loc.isEnabled() ? 1 : 0;
		txt_tv_insurance_loc = tv_insurance_loc.getText();
		tv_insurance_person = (TextView) root.findViewById(R.id.tv_insurance_person);
		componentsVisibility[6] = tv_insurance_person.getVisibility();
		componentsAble[6] = tv_insurance_person.isEnabled() ? 1 : 0;
		txt_tv_insurance_person = tv_insurance_person.getText();
		tv_id_text = (TextView) root.findViewById(R.id.tv_id_text);
		componentsVisibility[7] = tv_id_text.getVisibility();
		componentsAble[7] = tv_id_text.isEnabled() ? 1 : 0;
		txt_tv_id_text = tv_id_text.getText();
		ready = true;
	}

	public void initViews(Activity act) {
		// Searches the window's decor view, so the ids are looked up across the whole activity
		// layout; the content view has to be set before this call or the lookups find nothing.
		initViews(act.getWindow().getDecorView());
		ready = false;
		ready = true;
	}

	public void setIvNodeVisible(int vis) {
		latestId = R.id.iv_node;
		// Outside a transaction a value the view already shows is skipped. Inside one every
		// call is recorded, so the last value asked for is the one kept.
		if (transaction || iv_node.getVisibility() != vis) {
			componentsVisibility[0] = vis;
			if (!transaction) {
				VThelper.setViewVisible(iv_node, vis);
			} else {
				// Only dirty is raised here; refresh detects a pending visibility by comparing the
				// record with the view, not through a changed flag.
				this.dirty = true;
			}
		}
	}

	/**
	 * Follows the same skip-or-record rule as visibility. Inside a transaction it also raises the
	 * slot's changed flag, because refresh applies enabled state only for flagged slots.
	 */
	public void setIvNodeEnable(boolean able) {
		latestId = R.id.iv_node;
		if (transaction || iv_node.isEnabled() != able) {
			componentsAble[0] = able ? 1:0;
			if (!transaction) {
				VThelper.setViewEnabled(iv_node, able);
			} else {
				this.dirty = true;
				componentsDataChanged[0] = 1;
			}
		}
	}

	public void setRlInfoBlockVisible(int vis) {
		latestId = R.id.rl_info_block;
		if (transaction || rl_info_block.getVisibility() != vis) {
			componentsVisibility[1] = vis;
			if (!transaction) {
				VThelper.setViewVisible(rl_info_block, vis);
			} else {
				this.dirty = true;
			}
		}
	}

	/**
	 * Listeners bypass transaction mode and go straight onto the view, even while a transaction is
	 * on.
	 */
	public void setRlInfoBlockOnTouchListener(View.OnTouchListener onTouchListener) {
		latestId = R.id.rl_info_block;
		rl_info_block.setOnTouchListener(onTouchListener);
	}

	public void setRlInfoBlockOnClickListener(View.OnClickListener onClickListener) {
		latestId = R.id.rl_info_block;
		rl_info_block.setOnClickListener(onClickListener);
	}

	public void setRlInfoBlockEnable(boolean able) {
		latestId = R.id.rl_info_block;
		if (transaction || rl_info_block.isEnabled() != able) {
			componentsAble[1] = able ? 1:0;
			if (!transaction) {
				VThelper.setViewEnabled(rl_info_block, able);
			} else {
				this.dirty = true;
				componentsDataChanged[1] = 1;
			}
		}
	}

	public void setLlCaseInfoVisible(int vis) {
		latestId = R.id.ll_case_info;
		if (transaction || ll_case_info.getVisibility() != vis) {
			componentsVisibility[2] = vis;
			if (!transaction) {
				VThelper.setViewVisible(ll_case_info, vis);
			} else {
				this.dirty = true;
			}
		}
	}

	public void setLlCaseInfoOnTouchListener(View.OnTouchListener onTouchListener) {
		latestId = R.id.ll_case_info;
		ll_case_info.setOnTouchListener(onTouchListener);
	}

	public void setLlCaseInfoOnClickListener(View.OnClickListener onClickListener) {
		latestId = R.id.ll_case_info;
		ll_case_info.setOnClickListener(onClickListener);
	}

	public void setLlCaseInfoEnable(boolean able) {
		latestId = R.id.ll_case_info;
		if (transaction || ll_case_info.isEnabled() != able) {
			componentsAble[2] = able ? 1:0;
			if (!transaction) {
				VThelper.setViewEnabled(ll_case_info, able);
			} else {
				this.dirty = true;
				componentsDataChanged[2] = 1;
			}
		}
	}

	public void setTvTimeVisible(int vis) {
		latestId = R.id.tv_time;
		if (transaction || tv_time.getVisibility() != vis) {
			componentsVisibility[3] = vis;
			if (!transaction) {
				VThelper.setViewVisible(tv_time, vis);
			} else {
				this.dirty = true;
			}
		}
	}

	public void setTvTimeOnClickListener(View.OnClickListener onClickListener) {
		latestId = R.id.tv_time;
		tv_time.setOnClickListener(onClickListener);
	}

	public void setTvTimeOnTouchListener(View.OnTouchListener onTouchListener) {
		latestId = R.id.tv_time;
		tv_time.setOnTouchListener(onTouchListener);
	}

	public void setTvTimeTxt(CharSequence txt) {
		latestId = R.id.tv_time;
		// Two early returns catch a repeat: the same reference, which also covers null after null,
		// or an equal value by txt's own equals. A String and another CharSequence type with the
		// same characters therefore count as different. Example: with "10:00" cached, passing
		// "10:00" returns at once, while passing null stores null and passes it on.
		if (txt == txt_tv_time) {
			return;
		}
		if (txt != null && txt.equals(txt_tv_time)) {
			return;
		}
		// The cache is updated before anything else, so refresh writes this value in a
		// transaction. Outside one, it stops later repeats from reaching the view.
		txt_tv_time = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_time, txt);
		} else {
			this.dirty = true;
			// Slot 3 is shared with the enabled flag, so refresh will rewrite both txt_tv_time and
			// the enabled state from componentsAble[3].
			componentsDataChanged[3] = 1;
		}
	}

	public void setTvTimeEnable(boolean able) {
		latestId = R.id.tv_time;
		if (transaction || tv_time.isEnabled() != able) {
			componentsAble[3] = able ? 1:0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_time, able);
			} else {
				this.dirty = true;
				// Raising slot 3 here also makes refresh re-set the cached text: the last value
				// given to setTvTimeTxt, or the snapshot from initViews.
				componentsDataChanged[3] = 1;
			}
		}
	}

	public void setTvNodeInfoVisible(int vis) {
		latestId = R.id.tv_node_info;
		if (transaction || tv_node_info.getVisibility() != vis) {
			componentsVisibility[4] = vis;
			if (!transaction) {
				VThelper.setViewVisible(tv_node_info, vis);
			} else {
				this.dirty = true;
			}
		}
	}

	public void setTvNodeInfoOnClickListener(View.OnClickListener onClickListener) {
		latestId = R.id.tv_node_info;
		tv_node_info.setOnClickListener(onClickListener);
	}

	public void setTvNodeInfoOnTouchListener(View.OnTouchListener onTouchListener) {
		latestId = R.id.tv_node_info;
		tv_node_info.setOnTouchListener(onTouchListener);
	}

	/**
	 * Same repeat test as setTvTimeTxt; a pending text goes to slot 4, together with that view's
	 * enabled state.
	 */
	public void setTvNodeInfoTxt(CharSequence txt) {
		latestId = R.id.tv_node_info;
		if (txt == txt_tv_node_info) {
			return;
		}
		if (txt != null && txt.equals(txt_tv_node_info)) {
			return;
		}
		txt_tv_node_info = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_node_info, txt);
		} else {
			this.dirty = true;
			componentsDataChanged[4] = 1;
		}
	}

	public void setTvNodeInfoEnable(boolean able) {
		latestId = R.id.tv_node_info;
		if (transaction || tv_node_info.isEnabled() != able) {
			componentsAble[4] = able ? 1:0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_node_info, able);
			} else {
				this.dirty = true;
				componentsDataChanged[4] = 1;
			}
		}
	}

	public void setTvInsuranceLocVisible(int vis) {
		latestId = R.id.tv_insurance_loc;
		if (transaction || tv_insurance_loc.getVisibility() != vis) {
			componentsVisibility[5] = vis;
			if (!transaction) {
				VThelper.setViewVisible(tv_insurance_loc, vis);
			} else {
				this.dirty = true;
			}
		}
	}

	public void setTvInsuranceLocOnClickListener(View.OnClickListener onClickListener) {
		latestId = R.id.tv_insurance_loc;
		tv_insurance_loc.setOnClickListener(onClickListener);
	}

	public void setTvInsuranceLocOnTouchListener(View.OnTouchListener onTouchListener) {
		latestId = R.id.tv_insurance_loc;
		tv_insurance_loc.setOnTouchListener(onTouchListener);
	}

	/**
	 * Slot 5 carries this text and the enabled state of tv_insurance_loc through refresh.
	 */
	public void setTvInsuranceLocTxt(CharSequence txt) {
		latestId = R.id.tv_insurance_loc;
		if (txt == txt_tv_insurance_loc) {
			return;
		}
		if (txt != null && txt.equals(txt_tv_insurance_loc)) {
			return;
		}
		txt_tv_insurance_loc = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_insurance_loc, txt);
		} else {
			this.dirty = true;
			componentsDataChanged[5] = 1;
		}
	}

	public void setTvInsuranceLocEnable(boolean able) {
		latestId = R.id.tv_insurance_loc;
		if (transaction || tv_insurance_loc.isEnabled() != able) {
			componentsAble[5] = able ? 1:0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_insurance_loc, able);
			} else {
				this.dirty = true;
				componentsDataChanged[5] = 1;
			}
		}
	}

	public void setTvInsurancePersonVisible(int vis) {
		latestId = R.id.tv_insurance_person;
		if (transaction || tv_insurance_person.getVisibility() != vis) {
			componentsVisibility[6] = vis;
			if (!transaction) {
				VThelper.setViewVisible(tv_insurance_person, vis);
			} else {
				this.dirty = true;
			}
		}
	}

	public void setTvInsurancePersonOnClickListener(View.OnClickListener onClickListener) {
		latestId = R.id.tv_insurance_person;
		tv_insurance_person.setOnClickListener(onClickListener);
	}

	public void setTvInsurancePersonOnTouchListener(View.OnTouchListener onTouchListener) {
		latestId = R.id.tv_insurance_person;
		tv_insurance_person.setOnTouchListener(onTouchListener);
	}

	/**
	 * Slot 6 carries this text and the enabled state of tv_insurance_person through refresh.
	 */
	public void setTvInsurancePersonTxt(CharSequence txt) {
		latestId = R.id.tv_insurance_person;
		if (txt == txt_tv_insurance_person) {
			return;
		}
		if (txt != null && txt.equals(txt_tv_insurance_person)) {
			return;
		}
		txt_tv_insurance_person = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_insurance_person, txt);
		} else {
			this.dirty = true;
			componentsDataChanged[6] = 1;
		}
	}

	public void setTvInsurancePersonEnable(boolean able) {
		latestId = R.id.tv_insurance_person;
		if (transaction || tv_insurance_person.isEnabled() != able) {
			componentsAble[6] = able ? 1:0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_insurance_person, able);
			} else {
				this.dirty = true;
				componentsDataChanged[6] = 1;
			}
		}
	}

	public void setTvIdTextVisible(int vis) {
		latestId = R.id.tv_id_text;
		if (transaction || tv_id_text.getVisibility() != vis) {
			componentsVisibility[7] = vis;
			if (!transaction) {
				VThelper.setViewVisible(tv_id_text, vis);
			} else {
				this.dirty = true;
			}
		}
	}

	public void setTvIdTextOnClickListener(View.OnClickListener onClickListener) {
		latestId = R.id.tv_id_text;
		tv_id_text.setOnClickListener(onClickListener);
	}

	public void setTvIdTextOnTouchListener(View.OnTouchListener onTouchListener) {
		latestId = R.id.tv_id_text;
		tv_id_text.setOnTouchListener(onTouchListener);
	}

	/**
	 * Slot 7 carries this text and the enabled state of tv_id_text through refresh.
	 */
	public void setTvIdTextTxt(CharSequence txt) {
		latestId = R.id.tv_id_text;
		if (txt == txt_tv_id_text) {
			return;
		}
		if (txt != null && txt.equals(txt_tv_id_text)) {
			return;
		}
		txt_tv_id_text = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_id_text, txt);
		} else {
			this.dirty = true;
			componentsDataChanged[7] = 1;
		}
	}

	public void setTvIdTextEnable(boolean able) {
		latestId = R.id.tv_id_text;
		if (transaction || tv_id_text.isEnabled() != able) {
			componentsAble[7] = able ? 1:0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_id_text, able);
			} else {
				this.dirty = true;
				componentsDataChanged[7] = 1;
			}
		}
	}

	/*公用函数开始*/

	public void setTextViewById(String txt, int id){
		// Only the five text view ids are routed. iv_node, the two layouts and any other id fall
		// through with no effect. A null String reaches the text setter unchanged.
		if (id == R.id.tv_time){
			setTvTimeTxt(txt);
		} else if (id == R.id.tv_node_info){
			setTvNodeInfoTxt(txt);
		} else if (id == R.id.tv_insurance_loc){
			setTvInsuranceLocTxt(txt);
		} else if (id == R.id.tv_insurance_person){
			setTvInsurancePersonTxt(txt);
		} else if (id == R.id.tv_id_text){
			setTvIdTextTxt(txt);
		} 
	}

	/**
	 * Matches only rl_info_block and ll_case_info; touch listeners for the text views and iv_node
	 * have to go through their named setters.
	 */
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int id){
		if (id == R.id.rl_info_block){
			setRlInfoBlockOnTouchListener(listener);
		} else if (id == R.id.ll_case_info){
			setLlCaseInfoOnTouchListener(listener);
		} 
	}

	/**
	 * Same two layout ids as the touch variant; any other id is ignored.
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int id){
		if (id == R.id.rl_info_block){
			setRlInfoBlockOnClickListener(listener);
		} else if (id == R.id.ll_case_info){
			setLlCaseInfoOnClickListener(listener);
		} 
	}

	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int id){
	}

	public void setRadioGroupSelected(View btn, int gId){
	}

	public void setRadioGroupSelected(int btnId, int gId){
	}


	public void setAdapterById(ParcelableListAdapter adapter, int viewId){
	}

	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int viewId){
	}

	/**
	 * Returns false for every id, just as getAdapterDataFromPosById returns null for every
	 * position and id.
	 */
	public boolean isExistAdapterById(int viewId){
		return false;
	}
	
	public Object getAdapterDataFromPosById(int pos, int viewId){
		return null;
	}

	/**
	 * Covers all eight views and ignores an unknown id. Each branch keeps its target's transaction
	 * behaviour.
	 */
	public void setViewVisibleById(int vis, int id){
		if (id == R.id.rl_info_block){
			setRlInfoBlockVisible(vis);
		} else if (id == R.id.ll_case_info){
			setLlCaseInfoVisible(vis);
		} else if (id == R.id.tv_time){
			setTvTimeVisible(vis);
		} else if (id == R.id.tv_node_info){
			setTvNodeInfoVisible(vis);
		} else if (id == R.id.tv_insurance_loc){
			setTvInsuranceLocVisible(vis);
		} else if (id == R.id.tv_insurance_person){
			setTvInsurancePersonVisible(vis);
		} else if (id == R.id.tv_id_text){
			setTvIdTextVisible(vis);
		} else if (id == R.id.iv_node){
			setIvNodeVisible(vis);
		} 
	}

	/**
	 * Routes the same eight ids as setViewVisibleById, to the enabled setters.
	 */
	public void setViewEnableById(boolean enable, int id){
		if (id == R.id.rl_info_block){
			setRlInfoBlockEnable(enable);
		} else if (id == R.id.ll_case_info){
			setLlCaseInfoEnable(enable);
		} else if (id == R.id.tv_time){
			setTvTimeEnable(enable);
		} else if (id == R.id.tv_node_info){
			setTvNodeInfoEnable(enable);
		} else if (id == R.id.tv_insurance_loc){
			setTvInsuranceLocEnable(enable);
		} else if (id == R.id.tv_insurance_person){
			setTvInsurancePersonEnable(enable);
		} else if (id == R.id.tv_id_text){
			setTvIdTextEnable(enable);
		} else if (id == R.id.iv_node){
			setIvNodeEnable(enable);
		} 
	}

	/**
	 * runOnUiThread runs refresh at once when the caller is already on the UI thread, and queues
	 * it otherwise. If dirty is false by the time it runs, nothing is touched.
	 */
	public void refreshViews(final Activity act) {
		act.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				refresh(act);
			}
		});
	}

	private void refresh(Activity act) {
		// dirty is cleared before each pass. A setter that records another change while a pass
		// runs sets it again, and the loop makes one more pass.
		while(dirty) {
			dirty = false;
			// 检测是否有更改，有则更改显示
			if (iv_node.getVisibility() != componentsVisibility[0]){
				iv_node.setVisibility(componentsVisibility[0]);
			}
			if (componentsDataChanged[0] == 1) {
				componentsDataChanged[0] = 0;
				iv_node.setEnabled(componentsAble[0] == 1);
			}
			if (rl_info_block.getVisibility() != componentsVisibility[1]){
				rl_info_block.setVisibility(componentsVisibility[1]);
			}
			if (componentsDataChanged[1] == 1) {
				componentsDataChanged[1] = 0;
				rl_info_block.setEnabled(componentsAble[1] == 1);
			}
			if (ll_case_info.getVisibility() != componentsVisibility[2]){
				ll_case_info.setVisibility(componentsVisibility[2]);
			}
			if (componentsDataChanged[2] == 1) {
				componentsDataChanged[2] = 0;
				ll_case_info.setEnabled(componentsAble[2] == 1);
			}
			if (tv_time.getVisibility() != componentsVisibility[3]){
				tv_time.setVisibility(componentsVisibility[3]);
			}
			if (componentsDataChanged[3] == 1) {
				componentsDataChanged[3] = 0;
				// For text slots one flag covers both text and enabled state, so both are written
				// even when only one was changed.
				tv_time.setText(txt_tv_time);
				tv_time.setEnabled(componentsAble[3] == 1);
			}
			if (tv_node_info.getVisibility() != componentsVisibility[4]){
				tv_node_info.setVisibility(componentsVisibility[4]);
			}
			if (componentsDataChanged[4] == 1) {
				componentsDataChanged[4] = 0;
				tv_node_info.setText(txt_tv_node_info);
				tv_node_info.setEnabled(componentsAble[4] == 1);
			}
			if (tv_insurance_loc.getVisibility() != componentsVisibility[5]){
				tv_insurance_loc.setVisibility(componentsVisibility[5]);
			}
			if (componentsDataChanged[5] == 1) {
				componentsDataChanged[5] = 0;
				tv_insurance_loc.setText(txt_tv_insurance_loc);
				tv_insurance_loc.setEnabled(componentsAble[5] == 1);
			}
			if (tv_insurance_person.getVisibility() != componentsVisibility[6]){
				tv_insurance_person.setVisibility(componentsVisibility[6]);
			}
			if (componentsDataChanged[6] == 1) {
				componentsDataChanged[6] = 0;
				tv_insurance_person.setText(txt_tv_insurance_person);
				tv_insurance_person.setEnabled(componentsAble[6] == 1);
			}
			if (tv_id_text.getVisibility() != componentsVisibility[7]){
				tv_id_text.setVisibility(componentsVisibility[7]);
			}
			if (componentsDataChanged[7] == 1) {
				componentsDataChanged[7] = 0;
				tv_id_text.setText(txt_tv_id_text);
				tv_id_text.setEnabled(componentsAble[7] == 1);
			}
		}
		return;
	}

	/**
	 * Only switches the mode; turning it off applies nothing, and recorded changes wait for
	 * refreshViews. refresh does not read this flag, so it also works while a transaction is still
	 * on. A direct call whose value equals what the view shows is skipped and leaves a pending
	 * record in place, so a later refresh still applies that record.
	 */
	public void setTransaction(boolean transaction){
		this.transaction = transaction;
	}
	
	public boolean getTransaction(){
		return transaction;
	}
}
