/*
 * Mirrors the state of five views in one inflated layout, one image view and four text views, so
 * callers can change visibility, enabled state and text either at once or in a batch. initViews
 * must run first: it looks up each view and copies its visibility, enabled state and text into the
 * arrays and text fields, indexed 0 to 4 as the View[n] notes show. Outside a transaction each
 * setter writes to its view through VThelper. Inside one it only stores the value and sets dirty,
 * and refreshViews later runs refresh on the UI thread to copy the stored values onto the views.
 * The ById methods route a resource id to the matching setter.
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

/**
 * <p />
 * ViewTemplate for provider_evaluate_list_item (number of view(s): 5).
 */
public class VT_provider_evaluate_list_item {
	/**
	 * When true, setters store values instead of touching views; only setTransaction changes it.
	 */
	private boolean transaction;
	/**
	 * Wanted visibility per view; refresh compares each slot with the live view's visibility.
	 */
	private int[] componentsVisibility;
	/**
	 * Wanted enabled state per view, 1 for enabled and 0 for disabled.
	 */
	private int[] componentsAble;
	/**
	 * A slot holding 1 has text or an enabled state waiting for refresh, which resets it to 0.
	 */
	private int[] componentsDataChanged;
	private Fragment[] fragments;
	
	/**
	 * Volatile so that a write made by a setter on any thread is seen by the refresh loop on the
	 * UI thread.
	 */
	private volatile boolean dirty;
	/**
	 * Each per-view setter, listeners included, stores the id of the view it touched here.
	 */
	private int latestId;

	public boolean ready = false;
	
	public ImageView iv_head_portrait;// View[0]
	public TextView tv_name;// View[1]
	public TextView tv_time;// View[2]
	public TextView tv_score;// View[3]
	public TextView tv_evaluation_content;// View[4]
	
	/**
	 * Cached text per text view; setters compare new text against it, and refresh writes it to the
	 * view.
	 */
	private CharSequence txt_tv_name;
	private CharSequence txt_tv_time;
	private CharSequence txt_tv_score;
	private CharSequence txt_tv_evaluation_content;
	
	public VT_provider_evaluate_list_item() {
		super();
		transaction = false;
		// Five slots, one per view: 0 is iv_head_portrait, then tv_name, tv_time, tv_score and
		// tv_evaluation_content.
		componentsVisibility = new int[5];
		componentsAble = new int[5];
		componentsDataChanged = new int[5];
		fragments = new Fragment[0];
	}

	/**
	 * Call this method in after {@link Activity#setContentView(int)} or
	 * {@link LayoutInflater#inflate(int, android.view.ViewGroup)}. <br />
	 * Or call {@link #ready} to guarantees whether the views are ready in the
	 * before methods of activity is ok.
	 */
	public void initViews(View layoutView) {
		// If the layout lacks this id, findViewById returns null and the next line throws a
		// NullPointerException.
		iv_head_portrait = (ImageView) layoutView.findViewById(R.id.iv_head_portrait);
		// Copying the live state lets refresh leave views untouched until a setter changes their
		// slot.
		componentsVisibility[0] = iv_head_portrait.getVisibility();
		componentsAble[0] = iv_head_portrait.isEnabled() ? 1 : 0;
		tv_name = (TextView) layoutView.findViewById(R.id.tv_name);
		componentsVisibility[1] = tv_name.getVisibility();
		componentsAble[1] = tv_name.isEnabled() ? 1 : 0;
		// Only text views get a cached text, which is why slot 0 has no text field.
		txt_tv_name = tv_name.getText();
		tv_time = (TextView) layoutView.findViewById(R.id.tv_time);
		componentsVisibility[2] = tv_time.getVisibility();
		componentsAble[2] = tv_time.isEnabled() ? 1 : 0;
		txt_tv_time = tv_time.getText();
		tv_score = (TextView) layoutView.findViewById(R.id.tv_score);
		componentsVisibility[3] = tv_score.getVisibility();
		componentsAble[3] = tv_score.isEnabled() ? 1 : 0;
		txt_tv_score = tv_score.getText();
		tv_evaluation_content = (TextView) layoutView.findViewById(R.id.tv_evaluation_content);
		componentsVisibility[4] = tv_evaluation_content.getVisibility();
		componentsAble[4] = tv_evaluation_content.isEnabled() ? 1 : 0;
		txt_tv_evaluation_content = tv_evaluation_content.getText();

		ready = true;
	}

	/**
	 * Call this method in after {@link Activity#onCreate(android.os.Bundle)}.
	 */
	public void initViews(Activity activity) {
		// Uses the decor view, so the ids are looked up across the whole window.
		initViews(activity.getWindow().getDecorView());

		// Reset flag
		ready = false;
		ready = true;
	}
	
	/**
	 * Set the transaction for change value of views. <br />
	 * When {@link #refreshViews(android.app.Activity)} is called, the views will be refreshed.
	 */
	public void setTransaction(boolean transaction) {
		// Turning the transaction off does not apply stored values; refreshViews must still be
		// called.
		this.transaction = transaction;
	}

	public boolean getTransaction() {
		return transaction;
	}

	public void setIvHeadPortraitVisible(int visibility) {
		latestId = R.id.iv_head_portrait;
		// Outside a transaction a value the view already shows is skipped. Inside one every call
		// is recorded, so the last value asked for is the one kept.
		if (transaction || iv_head_portrait.getVisibility() != visibility) {
			componentsVisibility[0] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(iv_head_portrait, visibility);
			} else {
				// Visibility sets only dirty, not componentsDataChanged, since refresh compares
				// visibility with the view directly.
				dirty = true;
			}
		}
	}

	public void setIvHeadPortraitEnable(boolean enable) {
		latestId = R.id.iv_head_portrait;
		if (transaction || iv_head_portrait.isEnabled() != enable) {
			componentsAble[0] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(iv_head_portrait, enable);
			} else {
				// Refresh reads slot 0 of componentsDataChanged and componentsAble to reapply this
				// enabled change for iv_head_portrait.
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}

	public void setTvNameVisible(int visibility) {
		latestId = R.id.tv_name;
		if (transaction || tv_name.getVisibility() != visibility) {
			componentsVisibility[1] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(tv_name, visibility);
			} else {
				dirty = true;
			}
		}
	}

	/**
	 * Listeners go straight to the view even inside a transaction; they are never batched.
	 */
	public void setTvNameOnClickListener(View.OnClickListener l) {
		latestId = R.id.tv_name;
		tv_name.setOnClickListener(l);
	}

	public void setTvNameOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_name;
		tv_name.setOnTouchListener(l);
	}
	
	public void setTvNameTxt(CharSequence txt) {
		latestId = R.id.tv_name;
		// The same reference, including both being null, counts as no change.
		if(txt == txt_tv_name) return;
		// String.equals matches only another String, so a String whose characters equal a spanned
		// cached text still counts as a change and is written. A null txt against a non-null cache
		// passes through and is stored.
		if(txt != null && txt.equals(txt_tv_name)) return;
		// The cache is updated before either path, so a later refresh writes this value.
		txt_tv_name = txt;

		if(!transaction) {
			VThelper.setTextViewTxt(tv_name, txt);
		} else {
			// Slot 1 is shared by text and enabled state, so refresh rewrites both from the cache
			// and componentsAble.
			componentsDataChanged[1] = 1;
			dirty = true;
		}
	}

	public void setTvNameEnable(boolean enable) {
		latestId = R.id.tv_name;
		if (transaction || tv_name.isEnabled() != enable) {
			componentsAble[1] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_name, enable);
			} else {
				// Uses the same flag as a text change, so refresh also rewrites the cached text,
				// which is unchanged.
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}

	public void setTvTimeVisible(int visibility) {
		latestId = R.id.tv_time;
		if (transaction || tv_time.getVisibility() != visibility) {
			componentsVisibility[2] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(tv_time, visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setTvTimeOnClickListener(View.OnClickListener l) {
		latestId = R.id.tv_time;
		tv_time.setOnClickListener(l);
	}

	public void setTvTimeOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_time;
		tv_time.setOnTouchListener(l);
	}
	
	public void setTvTimeTxt(CharSequence txt) {
		latestId = R.id.tv_time;
		if(txt == txt_tv_time) return;
		if(txt != null && txt.equals(txt_tv_time)) return;
		txt_tv_time = txt;

		if(!transaction) {
			VThelper.setTextViewTxt(tv_time, txt);
		} else {
			componentsDataChanged[2] = 1;
			dirty = true;
		}
	}

	public void setTvTimeEnable(boolean enable) {
		latestId = R.id.tv_time;
		if (transaction || tv_time.isEnabled() != enable) {
			componentsAble[2] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_time, enable);
			} else {
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}

	public void setTvScoreVisible(int visibility) {
		latestId = R.id.tv_score;
		if (transaction || tv_score.getVisibility() != visibility) {
			componentsVisibility[3] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(tv_score, visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setTvScoreOnClickListener(View.OnClickListener l) {
		latestId = R.id.tv_score;
		tv_score.setOnClickListener(l);
	}

	public void setTvScoreOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_score;
		tv_score.setOnTouchListener(l);
	}
	
	public void setTvScoreTxt(CharSequence txt) {
		latestId = R.id.tv_score;
		if(txt == txt_tv_score) return;
		if(txt != null && txt.equals(txt_tv_score)) return;
		txt_tv_score = txt;

		if(!transaction) {
			VThelper.setTextViewTxt(tv_score, txt);
		} else {
			componentsDataChanged[3] = 1;
			dirty = true;
		}
	}

	public void setTvScoreEnable(boolean enable) {
		latestId = R.id.tv_score;
		if (transaction || tv_score.isEnabled() != enable) {
			componentsAble[3] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_score, enable);
			} else {
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
	}

	public void setTvEvaluationContentVisible(int visibility) {
		latestId = R.id.tv_evaluation_content;
		if (transaction || tv_evaluation_content.getVisibility() != visibility) {
			componentsVisibility[4] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(tv_evaluation_content, visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setTvEvaluationContentOnClickListener(View.OnClickListener l) {
		latestId = R.id.tv_evaluation_content;
		tv_evaluation_content.setOnClickListener(l);
	}

	public void setTvEvaluationContentOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_evaluation_content;
		tv_evaluation_content.setOnTouchListener(l);
	}
	
	public void setTvEvaluationContentTxt(CharSequence txt) {
		latestId = R.id.tv_evaluation_content;
		if(txt == txt_tv_evaluation_content) return;
		if(txt != null && txt.equals(txt_tv_evaluation_content)) return;
		txt_tv_evaluation_content = txt;

		if(!transaction) {
			VThelper.setTextViewTxt(tv_evaluation_content, txt);
		} else {
			componentsDataChanged[4] = 1;
			dirty = true;
		}
	}

	public void setTvEvaluationContentEnable(boolean enable) {
		latestId = R.id.tv_evaluation_content;
		if (transaction || tv_evaluation_content.isEnabled() != enable) {
			componentsAble[4] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_evaluation_content, enable);
			} else {
				componentsDataChanged[4] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * The String passes as a CharSequence; iv_head_portrait has no text and any other id is
	 * ignored.
	 */
	public void setTextViewById(String text, int rid) {
		if (rid == R.id.tv_name) {
			setTvNameTxt(text);
		} else if (rid == R.id.tv_time) {
			setTvTimeTxt(text);
		} else if (rid == R.id.tv_score) {
			setTvScoreTxt(text);
		} else if (rid == R.id.tv_evaluation_content) {
			setTvEvaluationContentTxt(text);
		}
	}

	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) {
		// Do nothing
	}

	public Object getAdapterDataFromPosById(int pos, int id) {
		// Do nothing
		return null;
	}

	public void setAdapterById(ParcelableListAdapter data, int id) {
		// Do nothing
	}

	/**
	 * Covers all five views; an id not listed here changes nothing.
	 */
	public void setViewVisibleById(int visibility, int rid) {
		if (rid == R.id.tv_name) {
			setTvNameVisible(visibility);
		} else if (rid == R.id.tv_time) {
			setTvTimeVisible(visibility);
		} else if (rid == R.id.tv_score) {
			setTvScoreVisible(visibility);
		} else if (rid == R.id.tv_evaluation_content) {
			setTvEvaluationContentVisible(visibility);
		} else if (rid == R.id.iv_head_portrait) {
			setIvHeadPortraitVisible(visibility);
		}
	}

	public void setViewEnableById(boolean enable, int rid) {
		if (rid == R.id.tv_name) {
			setTvNameEnable(enable);
		} else if (rid == R.id.tv_time) {
			setTvTimeEnable(enable);
		} else if (rid == R.id.tv_score) {
			setTvScoreEnable(enable);
		} else if (rid == R.id.tv_evaluation_content) {
			setTvEvaluationContentEnable(enable);
		} else if (rid == R.id.iv_head_portrait) {
			setIvHeadPortraitEnable(enable);
		}
	}
	
	/**
	 * Listeners by id are not routed here; use the per-view setOnClickListener methods.
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int rid) {
		// Do nothing
	}
	
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int rid) {
		// Do nothing
	}

	public void setRadioGroupSelected(int rid, int radioId) {
		// Do nothing
	}

	public void setRadioGroupSelected(View rbtn, int radioId) {
		// Do nothing
	}

	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int rid) {
		// Do nothing
	}

	public boolean isExistAdapterById(int id) {
		// Do nothing, return false
		return false;
	}

	/**
	 * Have data change, call this method to refresh views.
	 */
	public void refreshViews(final Activity activity) {
		// runOnUiThread runs the task at once when called on the UI thread and posts it otherwise.
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				refresh(activity);
			}
		});
	}

	/**
	 * The loop runs again if dirty is set while a pass is running, so changes made during it are
	 * not lost. For index 0 visibility and the enabled state are reapplied.
	 */
	private void refresh(Activity activity) {

		// Example: in a transaction, setTvNameTxt("A") then setTvScoreVisible(GONE) leave the
		// cache at "A", slot 1 flagged, slot 3 visibility at GONE and dirty true. One pass writes
		// tv_name's text and enabled state, hides tv_score and clears the flag, and the loop ends
		// because dirty stays false.
		while(dirty) {
			dirty = false;

			// Visibility needs no flag: a mismatch with the live view is enough to rewrite it.
			if(iv_head_portrait.getVisibility() != componentsVisibility[0]) {
				iv_head_portrait.setVisibility(componentsVisibility[0]);
			}
			if(componentsDataChanged[0] == 1) {
				componentsDataChanged[0] = 0;
				// Slot 0 has no text, so only the enabled state is reapplied here.
				iv_head_portrait.setEnabled(componentsAble[0] == 1);
			}
			if(tv_name.getVisibility() != componentsVisibility[1]) {
				tv_name.setVisibility(componentsVisibility[1]);
			}
			// Each flag is cleared before its values are written, so a later pass skips views that
			// have no new changes.
			if(componentsDataChanged[1] == 1) {
				componentsDataChanged[1] = 0;
				tv_name.setText(txt_tv_name);
				tv_name.setEnabled(componentsAble[1] == 1);
			}
			// The same visibility check repeats for slots 2 to 4, each against its own view.
			if(tv_time.getVisibility() != componentsVisibility[2]) {
				tv_time.setVisibility(componentsVisibility[2]);
			}
			if(componentsDataChanged[2] == 1) {
				componentsDataChanged[2] = 0;
				tv_time.setText(txt_tv_time);
				tv_time.setEnabled(componentsAble[2] == 1);
			}
			if(tv_score.getVisibility() != componentsVisibility[3]) {
				tv_score.setVisibility(componentsVisibility[3]);
			}
			if(componentsDataChanged[3] == 1) {
				componentsDataChanged[3] = 0;
				tv_score.setText(txt_tv_score);
				tv_score.setEnabled(componentsAble[3] == 1);
			}
			if(tv_evaluation_content.getVisibility() != componentsVisibility[4]) {
				tv_evaluation_content.setVisibility(componentsVisibility[4]);
			}
			// The last slot follows the same clear-then-write order as the others.
			if(componentsDataChanged[4] == 1) {
				componentsDataChanged[4] = 0;
				tv_evaluation_content.setText(txt_tv_evaluation_content);
				tv_evaluation_content.setEnabled(componentsAble[4] == 1);
			}
		}

	}

}
