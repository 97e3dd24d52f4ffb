/*
 * Holds the views of a news list item (an icon, four text views and one plain view) and keeps a
 * copy of each view's visibility, enabled state and text so that changes can be applied at once or
 * batched. Call initViews first to look up the views and take a snapshot of their starting state.
 * After that, each setter either writes straight to its view or, while setTransaction(true) is on,
 * only records the new value and raises the dirty flag. refreshViews then replays what was
 * recorded on the UI thread. The *ById methods map a resource id to the matching setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.RadioGroup;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * 页面VIEW模板类,所有的VIEW都定义为变量,声明时请使用public
 */
public class VT_news_list_item {

	private int latestId;
	public boolean ready = false;
	/**
	 * Set by setters during a transaction and cleared by refresh; volatile so that a write from
	 * another thread is seen by the UI-thread loop in refresh.
	 */
	private volatile boolean dirty;
    private boolean transaction = false;
	/**
	 * Indexed 0 iv_icon, 1 tv_title, 2 tv_time, 3 tv_locale, 4 tv_type; the same order is used in
	 * the other two arrays.
	 */
	private int[] componentsVisibility = new int[5];// 记录控件原先的可见性
	/**
	 * A 1 at an index means refresh must rewrite that view's enabled state, and for text views its
	 * text as well; refresh resets it to 0.
	 */
	private int[] componentsDataChanged = new int[5];// 记录控件原先的数据是否已经变化
	/**
	 * 1 for enabled and 0 for disabled, holding the state each view should end up with.
	 */
	private int[] componentsAble = new int[5];// 记录控件原先的可用性
	/**
	 * Cached texts; the text setters compare against these, not against the view, and refresh
	 * writes them out.
	 */
	private CharSequence txt_tv_title;
	private CharSequence txt_tv_time;
	private CharSequence txt_tv_locale;
	private CharSequence txt_tv_type;

	/*
	 * Fragments
	 */
	private Fragment[] fragments = {
	};

	/*
	 * List of VIEWs added to this page,except the fragments
	 */
	public android.view.View view_locale_type;
	public android.widget.ImageView iv_icon;
	public android.widget.TextView tv_title;
	public android.widget.TextView tv_time;
	public android.widget.TextView tv_locale;
	public android.widget.TextView tv_type;

	/*
	 * 初始化所有子View
	 */
	public void initViews(View rootView) {
		// Only looked up: no state is recorded for it, and no setter or *ById method refers to it.
		view_locale_type = rootView.findViewById(R.id.view_locale_type);
		iv_icon = (android.widget.ImageView) rootView.findViewById(R.id.iv_icon);
		// Seeding the arrays from the live views means a refresh before any setter call changes
		// nothing, since the recorded values already match.
		componentsVisibility[0] = iv_icon.getVisibility();
		componentsAble[0] = iv_icon.isEnabled()?1:0;
		tv_title = (android.widget.TextView) rootView.findViewById(R.id.tv_title);
		componentsVisibility[1] = tv_title.getVisibility();
		componentsAble[1] = tv_title.isEnabled()?1:0;
		// Seeding the cache lets setTvTitleTxt skip a value equal to the text the layout already
		// shows.
		txt_tv_title = tv_title.getText();
		tv_time = (android.widget.TextView) rootView.findViewById(R.id.tv_time);
		componentsVisibility[2] = tv_time.getVisibility();
		componentsAble[2] = tv_time.isEnabled()?1:0;
		txt_tv_time = tv_time.getText();
		tv_locale = (android.widget.TextView) rootView.findViewById(R.id.tv_locale);
		componentsVisibility[3] = tv_locale.getVisibility();
		componentsAble[3] = tv_locale.isEnabled()?1:0;
		txt_tv_locale = tv_locale.getText();
		tv_type = (android.widget.TextView) rootView.findViewById(R.id.tv_type);
		componentsVisibility[4] = tv_type.getVisibility();
		componentsAble[4] = tv_type.isEnabled()?1:0;
		txt_tv_type = tv_type.getText();

		// Set only after every lookup succeeds; a missing id fails earlier with a
		// NullPointerException on the first getter call.
		ready = true;
	}

	/*
	 * 初始化所有子View
	 */
	public void initViews(Activity activity) {
		// Uses the window's decor view as the root, so the ids are searched across the whole
		// activity window.
		initViews(activity.getWindow().getDecorView());
		ready = false;
		ready = true;
	}

	/*
	 * 设置View的可见性
	 */
	public void setIvIconVisible(final int visible) {
		latestId = R.id.iv_icon;
		// Outside a transaction a value the view already shows is skipped. Inside one every call
		// is recorded, so the last value asked for is the one kept.
		if(!transaction && iv_icon.getVisibility() == visible) {
			return;
		}

		// Recorded outside a transaction too, so the array keeps matching the view and a later
		// refresh does not undo this change.
		componentsVisibility[0] = visible;

		if(!transaction) {
			VThelper.setViewVisible(iv_icon, visible);
		}else {
			// No data-changed flag is needed, because refresh compares this recorded value with
			// the view's actual visibility. For example, GONE then VISIBLE within one transaction
			// on a visible view leaves nothing to change.
			dirty = true;
		}
	}

	/*
	 * 设置View的可用性
	 */
	public void setIvIconEnable(final boolean enable) {
		latestId = R.id.iv_icon;
		if(!transaction && iv_icon.isEnabled() == enable) {
			return;
		}

		// Stored in both modes, so that refresh uses the latest requested state even when the
		// change was applied directly.
		componentsAble[0] = enable ? 1 : 0;

		if(!transaction) {
			VThelper.setViewEnabled(iv_icon, enable);
		}else {
			// For the icon this flag only triggers setEnabled in refresh, because index 0 has no
			// text.
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}
	/*
	 * 设置View的可见性
	 */
	public void setTvTitleVisible(final int visible) {
		latestId = R.id.tv_title;
		if(!transaction && tv_title.getVisibility() == visible) {
			return;
		}

		componentsVisibility[1] = visible;

		if(!transaction) {
			VThelper.setViewVisible(tv_title, visible);
		}else {
			dirty = true;
		}
	}

	public void setTvTitleOnClickListener(final View.OnClickListener listener) {
		latestId = R.id.tv_title;
		// Listeners are attached immediately; transactions and refresh do not affect them.
		tv_title.setOnClickListener(listener);
	}


	public void setTvTitleOnTouchListener(final View.OnTouchListener listener) {
		latestId = R.id.tv_title;
		tv_title.setOnTouchListener(listener);
	}

	/*
	 *  设置文本值
	 */
	public void setTvTitleTxt(CharSequence text) {
		latestId = R.id.tv_title;
		// Reference equality also covers null passed while the cache is null, so that case returns
		// early.
		if(txt_tv_title == text) {
			return;
		}
		// A null text with a non-null cache passes both checks and clears the text.
		if(text != null && text.equals(txt_tv_title)) {
			return;
		}

		// The cache changes before the branch, so refresh later writes this value. For example,
		// "A" set in a transaction makes refresh call setText("A") and flag 1 back to 0.
		txt_tv_title = text;

		if(!transaction) {
			VThelper.setTextViewTxt(tv_title, text);
		}else {
			componentsDataChanged[1] = 1;
			dirty = true;
		}
	}

	/*
	 * 设置View的可用性
	 */
	public void setTvTitleEnable(final boolean enable) {
		latestId = R.id.tv_title;
		// Outside a transaction a state the view already has is skipped. Inside one every call is
		// recorded, so the last state asked for is the one kept.
		if(!transaction && tv_title.isEnabled() == enable) {
			return;
		}

		componentsAble[1] = enable ? 1 : 0;

		if(!transaction) {
			VThelper.setViewEnabled(tv_title, enable);
		}else {
			// Index 1 is shared with the text, so an enable change made in a transaction also
			// makes refresh call setText with the cached title.
			componentsDataChanged[1] = 1;
			dirty = true;
		}
	}
	/*
	 * 设置View的可见性
	 */
	public void setTvTimeVisible(final int visible) {
		latestId = R.id.tv_time;
		if(!transaction && tv_time.getVisibility() == visible) {
			return;
		}

		componentsVisibility[2] = visible;

		if(!transaction) {
			VThelper.setViewVisible(tv_time, visible);
		}else {
			dirty = true;
		}
	}

	public void setTvTimeOnClickListener(final View.OnClickListener listener) {
		latestId = R.id.tv_time;
		tv_time.setOnClickListener(listener);
	}


	public void setTvTimeOnTouchListener(final View.OnTouchListener listener) {
		latestId = R.id.tv_time;
		tv_time.setOnTouchListener(listener);
	}

	/*
	 *  设置文本值
	 */
	public void setTvTimeTxt(CharSequence text) {
		latestId = R.id.tv_time;
		if(txt_tv_time == text) {
			return;
		}
		if(text != null && text.equals(txt_tv_time)) {
			return;
		}

		txt_tv_time = text;

		if(!transaction) {
			VThelper.setTextViewTxt(tv_time, text);
		}else {
			componentsDataChanged[2] = 1;
			dirty = true;
		}
	}

	/*
	 * 设置View的可用性
	 */
	public void setTvTimeEnable(final boolean enable) {
		latestId = R.id.tv_time;
		if(!transaction && tv_time.isEnabled() == enable) {
			return;
		}

		componentsAble[2] = enable ? 1 : 0;

		if(!transaction) {
			VThelper.setViewEnabled(tv_time, enable);
		}else {
			componentsDataChanged[2] = 1;
			dirty = true;
		}
	}
	/*
	 * 设置View的可见性
	 */
	public void setTvLocaleVisible(final int visible) {
		latestId = R.id.tv_locale;
		if(!transaction && tv_locale.getVisibility() == visible) {
			return;
		}

		componentsVisibility[3] = visible;

		if(!transaction) {
			VThelper.setViewVisible(tv_locale, visible);
		}else {
			dirty = true;
		}
	}

	public void setTvLocaleOnClickListener(final View.OnClickListener listener) {
		latestId = R.id.tv_locale;
		tv_locale.setOnClickListener(listener);
	}


	public void setTvLocaleOnTouchListener(final View.OnTouchListener listener) {
		latestId = R.id.tv_locale;
		tv_locale.setOnTouchListener(listener);
	}

	/*
	 *  设置文本值
	 */
	public void setTvLocaleTxt(CharSequence text) {
		latestId = R.id.tv_locale;
		if(txt_tv_locale == text) {
			return;
		}
		if(text != null && text.equals(txt_tv_locale)) {
			return;
		}

		txt_tv_locale = text;

		if(!transaction) {
			VThelper.setTextViewTxt(tv_locale, text);
		}else {
			componentsDataChanged[3] = 1;
			dirty = true;
		}
	}

	/*
	 * 设置View的可用性
	 */
	public void setTvLocaleEnable(final boolean enable) {
		latestId = R.id.tv_locale;
		if(!transaction && tv_locale.isEnabled() == enable) {
			return;
		}

		componentsAble[3] = enable ? 1 : 0;

		if(!transaction) {
			VThelper.setViewEnabled(tv_locale, enable);
		}else {
			componentsDataChanged[3] = 1;
			dirty = true;
		}
	}
	/*
	 * 设置View的可见性
	 */
	public void setTvTypeVisible(final int visible) {
		latestId = R.id.tv_type;
		if(!transaction && tv_type.getVisibility() == visible) {
			return;
		}

		componentsVisibility[4] = visible;

		if(!transaction) {
			VThelper.setViewVisible(tv_type, visible);
		}else {
			dirty = true;
		}
	}

	public void setTvTypeOnClickListener(final View.OnClickListener listener) {
		latestId = R.id.tv_type;
		tv_type.setOnClickListener(listener);
	}


	public void setTvTypeOnTouchListener(final View.OnTouchListener listener) {
		latestId = R.id.tv_type;
		tv_type.setOnTouchListener(listener);
	}

	/*
	 *  设置文本值
	 */
	public void setTvTypeTxt(CharSequence text) {
		latestId = R.id.tv_type;
		if(txt_tv_type == text) {
			return;
		}
		if(text != null && text.equals(txt_tv_type)) {
			return;
		}

		txt_tv_type = text;

		if(!transaction) {
			VThelper.setTextViewTxt(tv_type, text);
		}else {
			componentsDataChanged[4] = 1;
			dirty = true;
		}
	}

	/*
	 * 设置View的可用性
	 */
	public void setTvTypeEnable(final boolean enable) {
		latestId = R.id.tv_type;
		if(!transaction && tv_type.isEnabled() == enable) {
			return;
		}

		componentsAble[4] = enable ? 1 : 0;

		if(!transaction) {
			VThelper.setViewEnabled(tv_type, enable);
		}else {
			componentsDataChanged[4] = 1;
			dirty = true;
		}
	}

	/**
	 * 设置可互动的文本值
	 */
	public void setTextViewById(String text, int id) {
		// An id that matches none of the four text views is ignored. The icon has no text, so it
		// has no branch here.
		if(id == R.id.tv_title) {
			this.setTvTitleTxt(text);
		}else if(id == R.id.tv_time) {
			this.setTvTimeTxt(text);
		}else if(id == R.id.tv_locale) {
			this.setTvLocaleTxt(text);
		}else if(id == R.id.tv_type) {
			this.setTvTypeTxt(text);
		}
	}

	/**
	 * 设置某个View的可见性
	 */
	public void setViewVisibleById(int visibility, int id) {
		// Ids that don't match the five views do nothing. The same calls made in a transaction are
		// deferred like direct setter calls.
		if(id == R.id.tv_title) {
			this.setTvTitleVisible(visibility);
		}else if(id == R.id.tv_time) {
			this.setTvTimeVisible(visibility);
		}else if(id == R.id.tv_locale) {
			this.setTvLocaleVisible(visibility);
		}else if(id == R.id.tv_type) {
			this.setTvTypeVisible(visibility);
		}else if(id == R.id.iv_icon) {
			this.setIvIconVisible(visibility);
		}
	}

	/**
	 * 设置某个View的可用性
	 */
	public void setViewEnableById(boolean able, int id) {
		if(id == R.id.tv_title) {
			this.setTvTitleEnable(able);
		}else if(id == R.id.tv_time) {
			this.setTvTimeEnable(able);
		}else if(id == R.id.tv_locale) {
			this.setTvLocaleEnable(able);
		}else if(id == R.id.tv_type) {
			this.setTvTypeEnable(able);
		}else if(id == R.id.iv_icon) {
			this.setIvIconEnable(able);
		}
	}

	/**
	 * 在UI线程(UI thread)执行VIEW刷新
	 */
	public void refreshViews(final Activity activity) {
		// runOnUiThread runs the refresh at once if the caller is already on the UI thread, and
		// otherwise posts it, so this may return before the views change.
		activity.runOnUiThread(new Runnable(){

			@Override
			public void run() {
				refresh(activity);
			}

		});
	}

	/*
	 * 执行VIEW刷新
	 */
	private void refresh(Activity activity) {
		while(dirty) {
			// Cleared before the pass, so a setter that raises the flag again during the pass
			// makes the loop run once more instead of losing the change.
			dirty = false;
			// Only a real difference is applied; after setTvTimeVisible(View.GONE) in a
			// transaction on a visible tv_time, this branch sets GONE for index 2.
			if(iv_icon.getVisibility() != componentsVisibility[0]) {
				iv_icon.setVisibility(componentsVisibility[0]);
			}
			// Handles pending changes from setIvIconEnable made during a transaction.
			if(componentsDataChanged[0] == 1) {
				componentsDataChanged[0] = 0;
				iv_icon.setEnabled(componentsAble[0] == 1 ? true : false);
			}
			if(tv_title.getVisibility() != componentsVisibility[1]) {
				tv_title.setVisibility(componentsVisibility[1]);
			}
			if(componentsDataChanged[1] == 1) {
				componentsDataChanged[1] = 0;
				// Text and enabled state are rewritten together, because one flag covers both.
				tv_title.setText(txt_tv_title);
				tv_title.setEnabled(componentsAble[1] == 1 ? true : false);
			}
			if(tv_time.getVisibility() != componentsVisibility[2]) {
				tv_time.setVisibility(componentsVisibility[2]);
			}
			if(componentsDataChanged[2] == 1) {
				componentsDataChanged[2] = 0;
				tv_time.setText(txt_tv_time);
				tv_time.setEnabled(componentsAble[2] == 1 ? true : false);
			}
			if(tv_locale.getVisibility() != componentsVisibility[3]) {
				tv_locale.setVisibility(componentsVisibility[3]);
			}
			if(componentsDataChanged[3] == 1) {
				componentsDataChanged[3] = 0;
				tv_locale.setText(txt_tv_locale);
				tv_locale.setEnabled(componentsAble[3] == 1 ? true : false);
			}
			if(tv_type.getVisibility() != componentsVisibility[4]) {
				tv_type.setVisibility(componentsVisibility[4]);
			}
			if(componentsDataChanged[4] == 1) {
				componentsDataChanged[4] = 0;
				tv_type.setText(txt_tv_type);
				tv_type.setEnabled(componentsAble[4] == 1 ? true : false);
			}
		}
	}
    
	/**
	 * Turning the transaction off does not flush recorded changes; they stay pending until
	 * refreshViews runs.
	 */
	public void setTransaction(boolean a){
		transaction = a;
	}

	public boolean getTransaction(){return transaction;}

	public void setAdapterById(ParcelableListAdapter adapter, int id) {
	}

	public void setAdapterDataById(ArrayList<? extends Parcelable> input, int id) {
	}
	
	public Object getAdapterDataFromPosById(int pos, int id) {
		return null;
	}
	
	public boolean isExistAdapterById(int id) {
		return false;
	}
	
	public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int id) {
	}
	
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int id) {
	}

	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int id) {
	}

	public void setRadioGroupSelected(int checkid, int id) {
	}

	public void setRadioGroupSelected(View checkview, int id) {
	}


	
}
