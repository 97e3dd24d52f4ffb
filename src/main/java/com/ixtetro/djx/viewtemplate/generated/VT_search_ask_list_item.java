/*
 * Holds one list row's head portrait image and four text views and lets callers change their
 * visibility, enabled state and text, either at once or batched. initViews has to run first: it
 * finds each view by id and copies its current visibility, enabled state and text into per-slot
 * arrays and caches. While transaction is off, each setter writes through VThelper right away.
 * While it is on, setters only record the value and set dirty, and refreshViews later writes
 * everything recorded on the UI thread. The by-id methods route a resource id to the matching
 * setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_search_ask_list_item {
	public ImageView iv_head_portrait;
	public TextView tv_title;
	private CharSequence txt_tv_title;
	public TextView tv_answer;
	private CharSequence txt_tv_answer;
	public TextView tv_date;
	private CharSequence txt_tv_date;
	public TextView tv_answer_count;
	private CharSequence txt_tv_answer_count;
	public View view_gap;
	public View view_gap2;
	/**
	 * Set by setters during a transaction and cleared at the start of each refresh pass; volatile
	 * so that a write made on another thread is seen by the loop in refresh.
	 */
	private volatile boolean dirty;
	/**
	 * Becomes true at the end of initViews; no setter checks it, and every setter needs initViews
	 * first because the view fields are null until then.
	 */
	public boolean ready = false;
	/**
	 * represent components is in transaction , value will be update after
	 * operation completely
	 */
	private boolean transaction = false;
	/**
	 * Slots are fixed: 0 is iv_head_portrait, then 1 to 4 are tv_title, tv_answer, tv_date and
	 * tv_answer_count; each entry is the last requested visibility for that slot.
	 */
	private int[] componentsVisibility = new int[5];
	/**
	 * 1 marks a slot whose text or enabled state changed during a transaction and has not been
	 * written yet; refresh resets it to 0.
	 */
	private int[] componentsDataChanged = new int[5];
	/**
	 * Requested enabled state per slot, 1 for enabled and 0 for disabled, seeded from the views by
	 * initViews.
	 */
	private int[] componentsAble = new int[5];
	private int latestId;

	/**
	 * view_gap and view_gap2 are only looked up and get no slot, so neither the setters nor
	 * refresh ever touch them. An id missing from the layout makes findViewById return null, and
	 * the getVisibility call right after it throws.
	 */
	public void initViews(View layout) {
		view_gap = (layout.findViewById(R.id.view_gap));
		view_gap2 = (layout.findViewById(R.id.view_gap2));
		iv_head_portrait = (ImageView) layout
				.findViewById(R.id.iv_head_portrait);
		componentsVisibility[0] = iv_head_portrait.getVisibility();
		componentsAble[0] = iv_head_portrait.isEnabled() ? 1 : 0;
		tv_title = (TextView) layout.findViewById(R.id.tv_title);
		componentsVisibility[1] = tv_title.getVisibility();
		componentsAble[1] = tv_title.isEnabled() ? 1 : 0;
		txt_tv_title = tv_title.getText();
		tv_answer = (TextView) layout.findViewById(R.id.tv_answer);
		componentsVisibility[2] = tv_answer.getVisibility();
		componentsAble[2] = tv_answer.isEnabled() ? 1 : 0;
		txt_tv_answer = tv_answer.getText();
		tv_date = (TextView) layout.findViewById(R.id.tv_date);
		componentsVisibility[3] = tv_date.getVisibility();
		componentsAble[3] = tv_date.isEnabled() ? 1 : 0;
		txt_tv_date = tv_date.getText();
		tv_answer_count = (TextView) layout.findViewById(R.id.tv_answer_count);
		componentsVisibility[4] = tv_answer_count.getVisibility();
		componentsAble[4] = tv_answer_count.isEnabled() ? 1 : 0;
		txt_tv_answer_count = tv_answer_count.getText();
		ready = true;
	}

	/**
	 * Searches the whole window from its decor view, so the ids must be present in the activity's
	 * content.
	 */
	public void initViews(Activity act) {
		initViews(act.getWindow().getDecorView());
		ready = false;
		ready = true;
	}

	public void setIvHeadPortraitVisible(int Vis) {
		latestId = R.id.iv_head_portrait;
		// Compares with both the live view and the recorded slot, so a value equal to what is on
		// screen still replaces a different value that is pending.
		if (iv_head_portrait.getVisibility() != Vis || componentsVisibility[0] != Vis) {
			componentsVisibility[0] = Vis;
			if (!transaction)
				VThelper.setViewVisible(iv_head_portrait, Vis);
			else
				dirty = true;
		}
	}

	/**
	 * In a transaction the live check is skipped on purpose. Example: view enabled,
	 * setIvHeadPortraitEnable(false) stores 0, then setIvHeadPortraitEnable(true) still stores 1
	 * even though the view already reads true, so refresh leaves it enabled instead of applying
	 * the stale 0. Outside a transaction it acts only when the live state differs.
	 */
	public void setIvHeadPortraitEnable(boolean able) {
		latestId = R.id.iv_head_portrait;
		if (transaction || iv_head_portrait.isEnabled() != able) {
			componentsAble[0] = (able) ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(iv_head_portrait, able);
			else {
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}

	public void setTvTitleVisible(int Vis) {
		latestId = R.id.tv_title;
		if (tv_title.getVisibility() != Vis || componentsVisibility[1] != Vis) {
			componentsVisibility[1] = Vis;
			if (!transaction)
				VThelper.setViewVisible(tv_title, Vis);
			else
				dirty = true;
		}
	}

	public void setTvTitleOnClickListener(View.OnClickListener onClick) {
		latestId = R.id.tv_title;
		tv_title.setOnClickListener(onClick);
	}

	public void setTvTitleOnTouchListener(View.OnTouchListener onTouch) {
		latestId = R.id.tv_title;
		tv_title.setOnTouchListener(onTouch);
	}

	/**
	 * Two null values match by reference and return early, while null replacing a non-null cache
	 * is stored. The comparison is against the cached copy, not the view, so text written straight
	 * to the public tv_title field is not seen here.
	 */
	public void setTvTitleTxt(CharSequence text) {
		latestId = R.id.tv_title;
		if (text == txt_tv_title)
			return;
		if (text != null && text.equals(txt_tv_title))
			return;
		txt_tv_title = text;
		if (!transaction)
			VThelper.setTextViewTxt(tv_title, text);
		else {
			// The one flag covers both text and enabled state, so refresh rewrites both for this
			// slot even if only one was changed.
			componentsDataChanged[1] = 1;
			dirty = true;
		}
	}

	public void setTvTitleEnable(boolean enable) {
		latestId = R.id.tv_title;
		if (transaction || tv_title.isEnabled() != enable) {
			componentsAble[1] = (enable) ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(tv_title, enable);
			else {
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}

	public void setTvAnswerVisible(int Vis) {
		latestId = R.id.tv_answer;
		if (tv_answer.getVisibility() != Vis || componentsVisibility[2] != Vis) {
			componentsVisibility[2] = Vis;
			if (!transaction)
				VThelper.setViewVisible(tv_answer, Vis);
			else
				dirty = true;
		}
	}

	public void setTvAnswerOnClickListener(View.OnClickListener onClick) {
		latestId = R.id.tv_answer;
		tv_answer.setOnClickListener(onClick);
	}

	public void setTvAnswerOnTouchListener(View.OnTouchListener onTouch) {
		latestId = R.id.tv_answer;
		tv_answer.setOnTouchListener(onTouch);
	}

	public void setTvAnswerTxt(CharSequence text) {
		latestId = R.id.tv_answer;
		if (text == txt_tv_answer)
			return;
		if (text != null && text.equals(txt_tv_answer))
			return;
		txt_tv_answer = text;
		if (!transaction)
			VThelper.setTextViewTxt(tv_answer, text);
		else {
			componentsDataChanged[2] = 1;
			dirty = true;
		}
	}

	public void setTvAnswerEnable(boolean enable) {
		latestId = R.id.tv_answer;
		if (transaction || tv_answer.isEnabled() != enable) {
			componentsAble[2] = (enable) ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(tv_answer, enable);
			else {
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}

	public void setTvDateVisible(int Vis) {
		latestId = R.id.tv_date;
		if (tv_date.getVisibility() != Vis || componentsVisibility[3] != Vis) {
			componentsVisibility[3] = Vis;
			if (!transaction)
				VThelper.setViewVisible(tv_date, Vis);
			else
				dirty = true;
		}
	}

	public void setTvDateOnClickListener(View.OnClickListener onClick) {
		latestId = R.id.tv_date;
		tv_date.setOnClickListener(onClick);
	}

	public void setTvDateOnTouchListener(View.OnTouchListener onTouch) {
		latestId = R.id.tv_date;
		tv_date.setOnTouchListener(onTouch);
	}

	public void setTvDateTxt(CharSequence text) {
		latestId = R.id.tv_date;
		if (text == txt_tv_date)
			return;
		if (text != null && text.equals(txt_tv_date))
			return;
		txt_tv_date = text;
		if (!transaction)
			VThelper.setTextViewTxt(tv_date, text);
		else {
			componentsDataChanged[3] = 1;
			dirty = true;
		}
	}

	public void setTvDateEnable(boolean enable) {
		latestId = R.id.tv_date;
		if (transaction || tv_date.isEnabled() != enable) {
			componentsAble[3] = (enable) ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(tv_date, enable);
			else {
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
	}

	public void setTvAnswerCountVisible(int Vis) {
		latestId = R.id.tv_answer_count;
		if (tv_answer_count.getVisibility() != Vis || componentsVisibility[4] != Vis) {
			componentsVisibility[4] = Vis;
			if (!transaction)
				VThelper.setViewVisible(tv_answer_count, Vis);
			else
				dirty = true;
		}
	}

	public void setTvAnswerCountOnClickListener(View.OnClickListener onClick) {
		latestId = R.id.tv_answer_count;
		tv_answer_count.setOnClickListener(onClick);
	}

	public void setTvAnswerCountOnTouchListener(View.OnTouchListener onTouch) {
		latestId = R.id.tv_answer_count;
		tv_answer_count.setOnTouchListener(onTouch);
	}

	/**
	 * Same early-return rules as the other text setters: the same reference or an equal value
	 * returns at once, and nothing is recorded.
	 */
	public void setTvAnswerCountTxt(CharSequence text) {
		latestId = R.id.tv_answer_count;
		if (text == txt_tv_answer_count)
			return;
		if (text != null && text.equals(txt_tv_answer_count))
			return;
		txt_tv_answer_count = text;
		if (!transaction)
			VThelper.setTextViewTxt(tv_answer_count, text);
		else {
			componentsDataChanged[4] = 1;
			dirty = true;
		}
	}

	public void setTvAnswerCountEnable(boolean enable) {
		latestId = R.id.tv_answer_count;
		if (transaction || tv_answer_count.isEnabled() != enable) {
			componentsAble[4] = (enable) ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(tv_answer_count, enable);
			else {
				componentsDataChanged[4] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * <p>
	 * This method is just like setText(), but you can specify id of the view.
	 * Only TextView and EditText will use this function.
	 * 
	 * @param text
	 * @param id
	 */
	public void setTextViewById(String text, int id) {
		// iv_head_portrait has no text, so its id and any unknown id fall through with no effect.
		if (id == R.id.tv_title) {
			setTvTitleTxt(text);
		} else if (id == R.id.tv_answer) {
			setTvAnswerTxt(text);
		} else if (id == R.id.tv_date) {
			setTvDateTxt(text);
		} else if (id == R.id.tv_answer_count) {
			setTvAnswerCountTxt(text);
		}
	}

	/**
	 * <p>
	 * This method is to set visible on view with specific id. You can specify
	 * id of the view.
	 * 
	 * @param visibility
	 * @param id
	 */
	public void setViewVisibleById(int visibility, int id) {
		// Unlike the text dispatch, this one also reaches the image; any other id is ignored.
		if (id == R.id.tv_title) {
			setTvTitleVisible(visibility);
		} else if (id == R.id.tv_answer) {
			setTvAnswerVisible(visibility);
		} else if (id == R.id.tv_date) {
			setTvDateVisible(visibility);
		} else if (id == R.id.tv_answer_count) {
			setTvAnswerCountVisible(visibility);
		} else if (id == R.id.iv_head_portrait) {
			setIvHeadPortraitVisible(visibility);
		}
	}

	/**
	 * <p>
	 * This method is just like setEnable(),but you can specify id of the view.
	 * 
	 * @param enable
	 * @param id
	 */
	public void setViewEnableById(boolean enable, int id) {
		// Routes to the per-view enable setters, which follow the transaction rules above; unknown
		// ids do nothing.
		if (id == R.id.tv_title) {
			setTvTitleEnable(enable);
		} else if (id == R.id.tv_answer) {
			setTvAnswerEnable(enable);
		} else if (id == R.id.tv_date) {
			setTvDateEnable(enable);
		} else if (id == R.id.tv_answer_count) {
			setTvAnswerCountEnable(enable);
		} else if (id == R.id.iv_head_portrait) {
			setIvHeadPortraitEnable(enable);
		}
	}

	/**
	 * This layout has no radio group, list or separate layout, so these methods do nothing, and
	 * the two getters below return null and false for any input.
	 */
	public void setOnCheckStateChangeListenerById(
			RadioGroup.OnCheckedChangeListener checkedChangeListener, int id) {
	}

	public void setLayoutOnClickListenerViewById(View.OnClickListener lisetener,
			int id) {
	}

	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener,
			int id) {
	}

	public void setRadioGroupSelected(int id, int rid) {
	}

	public void setRadioGroupSelected(View radioButton, int rid) {
	}

	public void setAdapterById(ParcelableListAdapter mAdapter, int id) {
	}

	public void setAdapterDataById(
			ArrayList<? extends Parcelable> listWarnings2, int id) {
	}

	public Object getAdapterDataFromPosById(int position, int id) {
		return null;
	}

	public boolean isExistAdapterById(int id) {
		return false;
	}

	private Fragment[] fragments = new Fragment[0];

	/**
	 * runOnUiThread runs refresh at once when already on the UI thread and queues it otherwise.
	 * The transaction flag is left unchanged, so the caller turns it off with
	 * setTransaction(false).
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
		// dirty is cleared before the pass, so a setter that marks it again mid-pass causes one
		// more full pass rather than being lost.
		while (dirty) {
			dirty = false;
			// Visibility needs no changed flag, because the live value is compared directly with
			// the requested slot.
			if (iv_head_portrait.getVisibility() != componentsVisibility[0]) {
				iv_head_portrait.setVisibility(componentsVisibility[0]);
			}
			// The image slot has no text, so only its enabled state is written.
			if (componentsDataChanged[0] == 1) {
				componentsDataChanged[0] = 0;
				iv_head_portrait.setEnabled((componentsAble[0] == 1) ? true : false);
			}
			if (tv_title.getVisibility() != componentsVisibility[1]) {
				tv_title.setVisibility(componentsVisibility[1]);
			}
			if (componentsDataChanged[1] == 1) {
				componentsDataChanged[1] = 0;
				tv_title.setText(txt_tv_title);
				tv_title.setEnabled((componentsAble[1] == 1) ? true : false);
			}
			if (tv_answer.getVisibility() != componentsVisibility[2]) {
				tv_answer.setVisibility(componentsVisibility[2]);
			}
			if (componentsDataChanged[2] == 1) {
				componentsDataChanged[2] = 0;
				tv_answer.setText(txt_tv_answer);
				tv_answer.setEnabled((componentsAble[2] == 1) ? true : false);
			}
			if (tv_date.getVisibility() != componentsVisibility[3]) {
				tv_date.setVisibility(componentsVisibility[3]);
			}
			if (componentsDataChanged[3] == 1) {
				componentsDataChanged[3] = 0;
				tv_date.setText(txt_tv_date);
				tv_date.setEnabled((componentsAble[3] == 1) ? true : false);
			}
			if (tv_answer_count.getVisibility() != componentsVisibility[4]) {
				tv_answer_count.setVisibility(componentsVisibility[4]);
			}
			if (componentsDataChanged[4] == 1) {
				componentsDataChanged[4] = 0;
				tv_answer_count.setText(txt_tv_answer_count);
				tv_answer_count
						.setEnabled((componentsAble[4] == 1) ? true : false);
			}

		}
	}

	/**
	 * Turning this off does not flush pending values; they stay recorded until refreshViews runs.
	 */
	public void setTransaction(boolean t) {
		transaction = t;
	}

	public boolean getTransaction() {
		return transaction;
	}
}
