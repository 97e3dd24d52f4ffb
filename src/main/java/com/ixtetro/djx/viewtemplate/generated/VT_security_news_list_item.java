/*
 * Binds seven views of an inflated layout and keeps a cache of each one's visibility and enabled
 * state, plus the text of the five text views. Each setter updates the cache. Outside a
 * transaction it then pushes the change to the view at once. While the transaction flag is on, it
 * only marks the slot and sets dirty. refreshViews later runs refresh on the UI thread, which
 * copies the cached values onto the views. initViews must run before any setter, because every
 * setter uses a view field that only initViews assigns.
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

public class VT_security_news_list_item {
	public ImageView iv_img;
	private CharSequence txt_tv_comment_number;
	public ImageView iv_source;
	public TextView tv_comment_number;
	public TextView tv_time;
	private CharSequence txt_tv_title;
	public TextView tv_title;

	private CharSequence txt_tv_top;
	public TextView tv_top;

	private CharSequence txt_tv_time;
	private CharSequence txt_tv_source;
	public TextView tv_source;

	public boolean ready = false;
	/**
	 * Setters set this during a transaction, and refresh clears it at the start of each pass.
	 * Because it is volatile, a write from another thread is seen by the loop in refresh, which
	 * then makes one more pass.
	 */
	private volatile boolean dirty;
	private boolean transaction = false;
	/**
	 * The slot order in all three arrays is 0 iv_img, 1 iv_source, 2 tv_title, 3 tv_top, 4
	 * tv_source, 5 tv_comment_number, 6 tv_time, and the size 7 must match that count.
	 */
	private int[] componentsVisibility = new int[7];
	/**
	 * A 1 marks a text or enabled change made during a transaction, and refresh applies the slot
	 * and resets it to 0. Visibility changes do not use this flag.
	 */
	private int[] componentsDataChanged = new int[7];
	/**
	 * Holds the cached enabled state as 1 for enabled and 0 for disabled.
	 */
	private int[] componentsAble = new int[7];
	private Fragment[] fragments = new Fragment[0];
	private int latestId;
	/**
	 * Looks up each view under root and seeds the caches from its current state, so the cache and
	 * the view agree before any setter runs. If an id is not found, findViewById returns null and
	 * the next getVisibility call throws.
	 */
	public void initViews(View root) {
		iv_img = (ImageView) root
				.findViewById(R.id.iv_img);
		componentsVisibility[0] = iv_img.getVisibility();
		componentsAble[0] = iv_img.isEnabled() ? 1 : 0;
		iv_source = (ImageView) root
				.findViewById(R.id.iv_source);
		componentsVisibility[1] = iv_source.getVisibility();
		componentsAble[1] = iv_source.isEnabled() ? 1 : 0;
		tv_title = (TextView) root
				.findViewById(R.id.tv_title);
		componentsVisibility[2] = tv_title.getVisibility();
		componentsAble[2] = tv_title.isEnabled() ? 1 : 0;
		txt_tv_title = tv_title.getText();
		tv_top = (TextView) root
				.findViewById(R.id.tv_top);
		componentsVisibility[3] = tv_top.getVisibility();
		componentsAble[3] = tv_top.isEnabled() ? 1 : 0;
		txt_tv_top = tv_top.getText();
		tv_source = (TextView) root
				.findViewById(R.id.tv_source);
		componentsVisibility[4] = tv_source.getVisibility();
		componentsAble[4] = tv_source.isEnabled() ? 1 : 0;
		txt_tv_source = tv_source.getText();
		tv_comment_number = (TextView) root
				.findViewById(R.id.tv_comment_number);
		componentsVisibility[5] = tv_comment_number.getVisibility();
		componentsAble[5] = tv_comment_number.isEnabled() ? 1 : 0;
		txt_tv_comment_number = tv_comment_number.getText();
		tv_time = (TextView) root
				.findViewById(R.id.tv_time);
		componentsVisibility[6] = tv_time.getVisibility();
		componentsAble[6] = tv_time.isEnabled() ? 1 : 0;
		txt_tv_time = tv_time.getText();
		ready = true;
	}

	public void initViews(Activity root) {
		// Binds against the window's decor view, so the ids are searched across the whole activity
		// layout.
		initViews(root.getWindow().getDecorView());
		ready = false;
		ready = true;
	}

	/**
	 * Outside a transaction a value the view already shows is skipped. Inside one every call is
	 * recorded, so the last value asked for is the one kept. Outside a transaction the change is
	 * applied at once. Inside one, only the cache changes, and the view updates on the next
	 * refresh.
	 */
	public void setIvImgVisible(int visible) {
		this.latestId = R.id.iv_img;
		// Example with the view VISIBLE, inside a transaction: setIvImgVisible(View.GONE) followed
		// by setIvImgVisible(View.VISIBLE) leaves the cache at VISIBLE. Refresh then finds the
		// view and the cache equal and changes nothing.
		if (transaction || iv_img.getVisibility() != visible) {
			componentsVisibility[0] = visible;
			if (!transaction)
				VThelper.setViewVisible(iv_img, visible);
			else
				dirty = true;
		}
	}

	/**
	 * Example inside a transaction with the view enabled: setIvImgEnable(false) stores 0 because
	 * the view differs. setIvImgEnable(true) then matches the view but not the cache, so it stores
	 * 1 and refresh re-enables the view, leaving the last request in force.
	 */
	public void setIvImgEnable(boolean enable) {
		this.latestId = R.id.iv_img;
		// When the requested state equals both the view's current state and the cached value,
		// nothing is recorded.
		if (iv_img.isEnabled() != enable || componentsAble[0] != (enable ? 1 : 0)) {
			componentsAble[0] = enable ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(iv_img, enable);
			else {
				// iv_img has no text, so refresh only applies the cached enabled state.
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Follows the same rules as setIvImgVisible, using slot 1.
	 */
	public void setIvSourceVisible(int visible) {
		this.latestId = R.id.iv_source;
		if (transaction || iv_source.getVisibility() != visible) {
			componentsVisibility[1] = visible;
			if (!transaction)
				VThelper.setViewVisible(iv_source, visible);
			else
				dirty = true;
		}
	}

	public void setIvSourceEnable(boolean enable) {
		this.latestId = R.id.iv_source;
		if (iv_source.isEnabled() != enable || componentsAble[1] != (enable ? 1 : 0)) {
			componentsAble[1] = enable ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(iv_source, enable);
			else {
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}
	public void setTvTitleVisible(int visible) {
		this.latestId = R.id.tv_title;
		if (transaction || tv_title.getVisibility() != visible) {
			componentsVisibility[2] = visible;
			if (!transaction)
				VThelper.setViewVisible(tv_title, visible);
			else
				dirty = true;
		}
	}

	public void setTvTitleOnClickListener(View.OnClickListener listener) {
		this.latestId = R.id.tv_title;
		// Listeners are set on the view at once, even during a transaction, and never pass through
		// the cache.
		tv_title.setOnClickListener(listener);
	}

	public void setTvTitleOnTouchListener(View.OnTouchListener listener) {
		this.latestId = R.id.tv_title;
		tv_title.setOnTouchListener(listener);
	}

	/**
	 * Compares with the cached text, not the view's text, first by reference and then by equals. A
	 * null txt is skipped only when the cache is also null. Otherwise null is stored and passed on
	 * like any other value.
	 */
	public void setTvTitleTxt(CharSequence txt) {
		this.latestId = R.id.tv_title;
		if (txt == txt_tv_title)
			return;
		if (txt != null && txt.equals(txt_tv_title))
			return;
		txt_tv_title = txt;
		if (!transaction)
			VThelper.setTextViewTxt(tv_title, txt);
		else {
			componentsDataChanged[2] = 1;
			dirty = true;
		}
	}

	public void setTvTitleEnable(boolean enable) {
		this.latestId = R.id.tv_title;
		// Because this shares slot 2 with setTvTitleTxt, a change to either one makes refresh
		// rewrite both the cached text and the cached enabled state.
		if (tv_title.isEnabled() != enable || componentsAble[2] != (enable ? 1 : 0)) {
			componentsAble[2] = enable ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(tv_title, enable);
			else {
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}
	public void setTvTopVisible(int visible) {
		this.latestId = R.id.tv_top;
		if (transaction || tv_top.getVisibility() != visible) {
			componentsVisibility[3] = visible;
			if (!transaction)
				VThelper.setViewVisible(tv_top, visible);
			else
				dirty = true;
		}
	}

	public void setTvTopOnClickListener(View.OnClickListener listener) {
		this.latestId = R.id.tv_top;
		tv_top.setOnClickListener(listener);
	}

	public void setTvTopOnTouchListener(View.OnTouchListener listener) {
		this.latestId = R.id.tv_top;
		tv_top.setOnTouchListener(listener);
	}

	public void setTvTopTxt(CharSequence txt) {
		this.latestId = R.id.tv_top;
		if (txt == txt_tv_top)
			return;
		if (txt != null && txt.equals(txt_tv_top))
			return;
		txt_tv_top = txt;
		if (!transaction)
			VThelper.setTextViewTxt(tv_top, txt);
		else {
			componentsDataChanged[3] = 1;
			dirty = true;
		}
	}

	public void setTvTopEnable(boolean enable) {
		this.latestId = R.id.tv_top;
		if (tv_top.isEnabled() != enable || componentsAble[3] != (enable ? 1 : 0)) {
			componentsAble[3] = enable ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(tv_top, enable);
			else {
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
	}
	public void setTvSourceVisible(int visible) {
		this.latestId = R.id.tv_source;
		if (transaction || tv_source.getVisibility() != visible) {
			componentsVisibility[4] = visible;
			if (!transaction)
				VThelper.setViewVisible(tv_source, visible);
			else
				dirty = true;
		}
	}

	public void setTvSourceOnClickListener(View.OnClickListener listener) {
		this.latestId = R.id.tv_source;
		tv_source.setOnClickListener(listener);
	}

	public void setTvSourceOnTouchListener(View.OnTouchListener listener) {
		this.latestId = R.id.tv_source;
		tv_source.setOnTouchListener(listener);
	}

	/**
	 * Follows the same caching and skip rules as setTvTitleTxt, using slot 4.
	 */
	public void setTvSourceTxt(CharSequence txt) {
		this.latestId = R.id.tv_source;
		if (txt == txt_tv_source)
			return;
		if (txt != null && txt.equals(txt_tv_source))
			return;
		txt_tv_source = txt;
		if (!transaction)
			VThelper.setTextViewTxt(tv_source, txt);
		else {
			componentsDataChanged[4] = 1;
			dirty = true;
		}
	}

	public void setTvSourceEnable(boolean enable) {
		this.latestId = R.id.tv_source;
		if (tv_source.isEnabled() != enable || componentsAble[4] != (enable ? 1 : 0)) {
			componentsAble[4] = enable ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(tv_source, enable);
			else {
				componentsDataChanged[4] = 1;
				dirty = true;
			}
		}
	}
	public void setTvCommentNumberVisible(int visible) {
		this.latestId = R.id.tv_comment_number;
		if (transaction || tv_comment_number.getVisibility() != visible) {
			componentsVisibility[5] = visible;
			if (!transaction)
				VThelper.setViewVisible(tv_comment_number, visible);
			else
				dirty = true;
		}
	}

	public void setTvCommentNumberOnClickListener(View.OnClickListener listener) {
		this.latestId = R.id.tv_comment_number;
		tv_comment_number.setOnClickListener(listener);
	}

	public void setTvCommentNumberOnTouchListener(View.OnTouchListener listener) {
		this.latestId = R.id.tv_comment_number;
		tv_comment_number.setOnTouchListener(listener);
	}

	/**
	 * Follows the same caching and skip rules as setTvTitleTxt, using slot 5.
	 */
	public void setTvCommentNumberTxt(CharSequence txt) {
		this.latestId = R.id.tv_comment_number;
		if (txt == txt_tv_comment_number)
			return;
		if (txt != null && txt.equals(txt_tv_comment_number))
			return;
		txt_tv_comment_number = txt;
		if (!transaction)
			VThelper.setTextViewTxt(tv_comment_number, txt);
		else {
			componentsDataChanged[5] = 1;
			dirty = true;
		}
	}

	public void setTvCommentNumberEnable(boolean enable) {
		this.latestId = R.id.tv_comment_number;
		if (tv_comment_number.isEnabled() != enable || componentsAble[5] != (enable ? 1 : 0)) {
			componentsAble[5] = enable ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(tv_comment_number, enable);
			else {
				componentsDataChanged[5] = 1;
				dirty = true;
			}
		}
	}
	public void setTvTimeVisible(int visible) {
		this.latestId = R.id.tv_time;
		if (transaction || tv_time.getVisibility() != visible) {
			componentsVisibility[6] = visible;
			if (!transaction)
				VThelper.setViewVisible(tv_time, visible);
			else
				dirty = true;
		}
	}

	public void setTvTimeOnClickListener(View.OnClickListener listener) {
		this.latestId = R.id.tv_time;
		tv_time.setOnClickListener(listener);
	}

	public void setTvTimeOnTouchListener(View.OnTouchListener listener) {
		this.latestId = R.id.tv_time;
		tv_time.setOnTouchListener(listener);
	}

	public void setTvTimeTxt(CharSequence txt) {
		this.latestId = R.id.tv_time;
		if (txt == txt_tv_time)
			return;
		if (txt != null && txt.equals(txt_tv_time))
			return;
		txt_tv_time = txt;
		if (!transaction)
			VThelper.setTextViewTxt(tv_time, txt);
		else {
			componentsDataChanged[6] = 1;
			dirty = true;
		}
	}

	public void setTvTimeEnable(boolean enable) {
		this.latestId = R.id.tv_time;
		if (tv_time.isEnabled() != enable || componentsAble[6] != (enable ? 1 : 0)) {
			componentsAble[6] = enable ? 1 : 0;
			if (!transaction)
				VThelper.setViewEnabled(tv_time, enable);
			else {
				componentsDataChanged[6] = 1;
				dirty = true;
			}
		}
	}

	public void setLayoutOnClickListenerViewById(View.OnClickListener l, int layoutId) {
	}


	public void setLayoutOnTouchListenerViewById(View.OnTouchListener l, int layoutId) {
	}
	/**
	 * Dispatches by resource id to the matching per-view setter. An id outside the seven bound
	 * views is ignored.
	 */
	public void setViewVisibleById(int visible, int id) {
		if(id == R.id.tv_title){
			setTvTitleVisible(visible);
		}else
		if(id == R.id.tv_top){
			setTvTopVisible(visible);
		}else
		if(id == R.id.tv_source){
			setTvSourceVisible(visible);
		}else
		if(id == R.id.tv_comment_number){
			setTvCommentNumberVisible(visible);
		}else
		if(id == R.id.tv_time){
			setTvTimeVisible(visible);
		}else
		if(id == R.id.iv_img){
			setIvImgVisible(visible);
		}else
		if(id == R.id.iv_source){
			setIvSourceVisible(visible);
		}
	}
	/**
	 * Dispatches by resource id to the matching enable setter, and any unmatched id does nothing.
	 */
	public void setViewEnableById(boolean enable, int id) {
		if(id == R.id.tv_title){
			setTvTitleEnable(enable);
		}else
		if(id == R.id.tv_top){
			setTvTopEnable(enable);
		}else
		if(id == R.id.tv_source){
			setTvSourceEnable(enable);
		}else
		if(id == R.id.tv_comment_number){
			setTvCommentNumberEnable(enable);
		}else
		if(id == R.id.tv_time){
			setTvTimeEnable(enable);
		}else
		if(id == R.id.iv_img){
			setIvImgEnable(enable);
		}else
		if(id == R.id.iv_source){
			setIvSourceEnable(enable);
		}
	}
	public Object getAdapterDataFromPosById(int pos, int id){
		return null;
	}

	/**
	 * Handles only the five text views. An image view id, or any other id, is ignored.
	 */
	public void setTextViewById(String txt, int id) {
		if(id == R.id.tv_title){
			setTvTitleTxt(txt);
		}
		 else
		if(id == R.id.tv_top){
			setTvTopTxt(txt);
		}
		 else
		if(id == R.id.tv_source){
			setTvSourceTxt(txt);
		}
		 else
		if(id == R.id.tv_comment_number){
			setTvCommentNumberTxt(txt);
		}
		 else
		if(id == R.id.tv_time){
			setTvTimeTxt(txt);
		}
	}

	/**
	 * runOnUiThread runs refresh immediately when called on the UI thread and posts it otherwise.
	 * It does not clear the transaction flag, so later setters keep caching until
	 * setTransaction(false).
	 */
	public void refreshViews(final Activity root) {
		root.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				refresh(root);
			}
		});
	}

	private final void refresh(Activity root) {
		// Loops until a whole pass finishes with dirty still false. A setter that sets dirty
		// during a pass therefore causes another pass.
		while (dirty) {
			dirty = false;
			// Visibility is checked against the live view on every pass instead of through a flag,
			// so any difference between view and cache is applied.
			if (iv_img.getVisibility() != componentsVisibility[0]) {
				iv_img.setVisibility(componentsVisibility[0]);
			}
			if (componentsDataChanged[0] == 1) {
				componentsDataChanged[0] = 0;
				iv_img.setEnabled(componentsAble[0] == 1);
			}
			if (iv_source.getVisibility() != componentsVisibility[1]) {
				iv_source.setVisibility(componentsVisibility[1]);
			}
			if (componentsDataChanged[1] == 1) {
				componentsDataChanged[1] = 0;
				iv_source.setEnabled(componentsAble[1] == 1);
			}
			if (tv_title.getVisibility() != componentsVisibility[2]) {
				tv_title.setVisibility(componentsVisibility[2]);
			}
			// Text is set before the enabled state, and both come from the cache even when only
			// one of them changed.
			if (componentsDataChanged[2] == 1) {
				componentsDataChanged[2] = 0;
				tv_title.setText(txt_tv_title);
				tv_title.setEnabled(componentsAble[2] == 1);
			}
			if (tv_top.getVisibility() != componentsVisibility[3]) {
				tv_top.setVisibility(componentsVisibility[3]);
			}
			if (componentsDataChanged[3] == 1) {
				componentsDataChanged[3] = 0;
				tv_top.setText(txt_tv_top);
				tv_top.setEnabled(componentsAble[3] == 1);
			}
			if (tv_source.getVisibility() != componentsVisibility[4]) {
				tv_source.setVisibility(componentsVisibility[4]);
			}
			if (componentsDataChanged[4] == 1) {
				componentsDataChanged[4] = 0;
				tv_source.setText(txt_tv_source);
				tv_source.setEnabled(componentsAble[4] == 1);
			}
			if (tv_comment_number.getVisibility() != componentsVisibility[5]) {
				tv_comment_number.setVisibility(componentsVisibility[5]);
			}
			if (componentsDataChanged[5] == 1) {
				componentsDataChanged[5] = 0;
				tv_comment_number.setText(txt_tv_comment_number);
				tv_comment_number.setEnabled(componentsAble[5] == 1);
			}
			if (tv_time.getVisibility() != componentsVisibility[6]) {
				tv_time.setVisibility(componentsVisibility[6]);
			}
			if (componentsDataChanged[6] == 1) {
				componentsDataChanged[6] = 0;
				tv_time.setText(txt_tv_time);
				tv_time.setEnabled(componentsAble[6] == 1);
			}
		}
	}
	/**
	 * Turning the flag off does not flush pending changes, so refreshViews is still needed for
	 * those. Setters called after that apply directly to the views.
	 */
	public void setTransaction(boolean on) {
		transaction = on;
	}
	public boolean getTransaction() {
		return transaction;
	}

	public boolean isExistAdapterById(int id) {
		return false;
	}
	public void setAdapterById(ParcelableListAdapter adapter, int id) {
	}
	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) {
	}

	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener callback, int id) {
	}

	public void setRadioGroupSelected(int id, int radioGroupId) {
	}

	public void setRadioGroupSelected(View rb, int radioGroupId) {
	}
}
