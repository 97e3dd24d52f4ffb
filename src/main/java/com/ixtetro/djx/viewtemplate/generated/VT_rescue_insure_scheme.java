/*
 * Binds the views of one inflated screen to fields and changes their visibility, enabled state and
 * text, either at once or in a batch. initViews must run first: it looks up each view by id and
 * seeds caches with each view's current visibility, enabled flag and text. When no transaction is
 * open, the typed setters and the by-id dispatchers that route to them write straight to the view
 * through VThelper. While a transaction is open they only update the caches and raise dirty, and
 * refreshViews later copies the cached state onto the views on the UI thread. The two grid views
 * are looked up but take no part in caching, dispatch or refresh.
 */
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
import com.ixtetro.djx.view.CustomGridView;

import java.util.ArrayList;

/**
 * The three int arrays share one slot order: 0 iv_insurance_period, 1 iv_insurance_start_date, 2
 * ll_insurance_period, 3 ll_insurance_start_date, 4 tv_share, 5 tv_insurance_period, 6
 * tv_insurance_start_date. componentsAble holds 1 for enabled and 0 for disabled.
 * componentsDataChanged holds 1 while a cached enable or text change waits for refresh.
 */
public class VT_rescue_insure_scheme {
	// 当前正在设置哪个view
	private int latestId;
	// 控件是否已初始化
	public boolean ready = false;
	// 是否有待刷新到控件的改动
	private volatile boolean dirty;
	// 事务模式下先缓存改动，refresh时再写入控件
	private boolean transaction = false;
	// 控件是否显示
	private int[] componentsVisibility = new int[7];
	// 控件数据是否改变
	private int[] componentsDataChanged = new int[7];
	// 控件是否可用
	private int[] componentsAble = new int[7];
	// 控件的数据
	private CharSequence txt_tv_share;
	/**
	 * The text setters compare new text with these caches, together with txt_tv_share, rather than
	 * with the view's current text, and refresh writes them back for slots 4 to 6.
	 */
	private CharSequence txt_tv_insurance_period;
	private CharSequence txt_tv_insurance_start_date;
	
	// 有多少个fragment
	private Fragment[] fragments = new Fragment[0];

	/**
	 * The grid views are public fields; nothing else in this class touches them after initViews.
	 */
	public CustomGridView gv_insure_plan;
	public CustomGridView gv_insure_plan_supplement;
	/**
	 * All view fields stay null until initViews runs, and every setter dereferences its view, so
	 * calling a setter earlier throws a NullPointerException.
	 */
	public ImageView iv_insurance_period;
	public ImageView iv_insurance_start_date;
	public LinearLayout ll_insurance_period;
	public LinearLayout ll_insurance_start_date;
	public TextView tv_share;
	public TextView tv_insurance_period;
	public TextView tv_insurance_start_date;

	/**
	 * Each lookup is cast to the expected widget type. A tracked id missing from rootView leaves a
	 * null that fails at the next getVisibility call, and a view of another type fails the cast.
	 * Seeding the caches from the views means refresh changes nothing that a transaction did not
	 * touch.
	 */
	public void initViews(View rootView) {
		gv_insure_plan=(CustomGridView)rootView.findViewById(R.id.gv_insure_plan);
		gv_insure_plan_supplement=(CustomGridView)rootView.findViewById(R.id.gv_insure_plan_supplement);
		iv_insurance_period=(ImageView)rootView.findViewById(R.id.iv_insurance_period);
		componentsVisibility[0] = iv_insurance_period.getVisibility();
		componentsAble[0] = iv_insurance_period.isEnabled() ? 1 : 0;
		iv_insurance_start_date=(ImageView)rootView.findViewById(R.id.iv_insurance_start_date);
		componentsVisibility[1] = iv_insurance_start_date.getVisibility();
		componentsAble[1] = iv_insurance_start_date.isEnabled() ? 1 : 0;
		ll_insurance_period=(LinearLayout)rootView.findViewById(R.id.ll_insurance_period);
		componentsVisibility[2] = ll_insurance_period.getVisibility();
		componentsAble[2] = ll_insurance_period.isEnabled() ? 1 : 0;
		ll_insurance_start_date=(LinearLayout)rootView.findViewById(R.id.ll_insurance_start_date);
		componentsVisibility[3] = ll_insurance_start_date.getVisibility();
		componentsAble[3] = ll_insurance_start_date.isEnabled() ? 1 : 0;
		tv_share=(TextView)rootView.findViewById(R.id.tv_share);
		componentsVisibility[4] = tv_share.getVisibility();
		componentsAble[4] = tv_share.isEnabled() ? 1 : 0;
		// Text is cached only for the three TextViews, so the first text setter call compares
		// against what the layout already shows.
		txt_tv_share=tv_share.getText();
		tv_insurance_period=(TextView)rootView.findViewById(R.id.tv_insurance_period);
		componentsVisibility[5] = tv_insurance_period.getVisibility();
		componentsAble[5] = tv_insurance_period.isEnabled() ? 1 : 0;
		txt_tv_insurance_period=tv_insurance_period.getText();
		tv_insurance_start_date=(TextView)rootView.findViewById(R.id.tv_insurance_start_date);
		componentsVisibility[6] = tv_insurance_start_date.getVisibility();
		componentsAble[6] = tv_insurance_start_date.isEnabled() ? 1 : 0;
		txt_tv_insurance_start_date=tv_insurance_start_date.getText();
		ready = true;
	}

	/**
	 * The window's decor view is the root, so any view in the activity's hierarchy can be found.
	 */
	public void initViews(Activity activity) {
		// 从DecorView获取屏幕上所有view
		initViews(activity.getWindow().getDecorView());
		ready = false;
		ready = true;
	}

	/**
	 * The switch has no cases, so every id falls through and this returns null. The adapter and
	 * radio-group methods below have the same empty switch and do nothing for any id.
	 */
	public Object getAdapterDataFromPosById(int pos,int layoutId){
		switch (layoutId) {
		}
		return null;
	}

	public boolean isExistAdapterById(int layoutId){
		switch (layoutId) {
		}
		return false;
	}

	public void setAdapterById(ParcelableListAdapter adapter, int layoutId) {
		switch (layoutId) {
		}
	}

	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int layoutId) {
		switch (layoutId) {
		}
	}


	public void setRadioGroupSelected(int selected,int layoutId){
		switch (layoutId) {
		}
	}

	public void setRadioGroupSelected(View selected,int layoutId){
		switch (layoutId) {
		}
	}
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int layoutId){
		switch (layoutId) {
		}
	}
	public void setIvInsurancePeriodVisible(int visibility) {
		latestId = R.id.iv_insurance_period;
		// Outside a transaction a value the view already shows is skipped. Inside one every
		// call is recorded, so the last value asked for is the one kept.
		if (transaction || iv_insurance_period.getVisibility() != visibility) {
			// Visibility changes never flag componentsDataChanged. Instead, refresh compares each
			// view's visibility with this slot on every pass.
			componentsVisibility[0] = visibility;
			if (!transaction) {
				// The cache slot is updated before the direct write, so a later refresh agrees
				// with what the view now shows.
				VThelper.setViewVisible(iv_insurance_period, visibility);
			} else {
				dirty = true;
			}
		}
	}
	public void setIvInsurancePeriodEnable(boolean enable) {
		latestId = R.id.iv_insurance_period;
		// Inside a transaction the slot is flagged in componentsDataChanged, because refresh
		// reapplies enabled state only for flagged slots.
		if (transaction || iv_insurance_period.isEnabled() != enable) {
			componentsAble[0] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(iv_insurance_period, enable);
			} else {
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}
	public void setIvInsuranceStartDateVisible(int visibility) {
		latestId = R.id.iv_insurance_start_date;
		if (transaction || iv_insurance_start_date.getVisibility() != visibility) {
			componentsVisibility[1] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(iv_insurance_start_date, visibility);
			} else {
				dirty = true;
			}
		}
	}
	public void setIvInsuranceStartDateEnable(boolean enable) {
		latestId = R.id.iv_insurance_start_date;
		if (transaction || iv_insurance_start_date.isEnabled() != enable) {
			componentsAble[1] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(iv_insurance_start_date, enable);
			} else {
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}
	public void setLlInsurancePeriodVisible(int visibility) {
		latestId = R.id.ll_insurance_period;
		if (transaction || ll_insurance_period.getVisibility() != visibility) {
			componentsVisibility[2] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(ll_insurance_period, visibility);
			} else {
				dirty = true;
			}
		}
	}
	/**
	 * Listeners bypass the transaction and the caches: they attach at once, and refresh never
	 * touches them.
	 */
	public void setLlInsurancePeriodOnTouchListener(View.OnTouchListener onTouch) {
		latestId = R.id.ll_insurance_period;
		ll_insurance_period.setOnTouchListener(onTouch);
	}
	public void setLlInsurancePeriodOnClickListener(View.OnClickListener onClick) {
		latestId = R.id.ll_insurance_period;
		ll_insurance_period.setOnClickListener(onClick);
	}
	public void setLlInsurancePeriodEnable(boolean enable) {
		latestId = R.id.ll_insurance_period;
		if (transaction || ll_insurance_period.isEnabled() != enable) {
			componentsAble[2] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(ll_insurance_period, enable);
			} else {
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}
	public void setLlInsuranceStartDateVisible(int visibility) {
		latestId = R.id.ll_insurance_start_date;
		if (transaction || ll_insurance_start_date.getVisibility() != visibility) {
			componentsVisibility[3] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(ll_insurance_start_date, visibility);
			} else {
				dirty = true;
			}
		}
	}
	public void setLlInsuranceStartDateOnTouchListener(View.OnTouchListener onTouch) {
		latestId = R.id.ll_insurance_start_date;
		ll_insurance_start_date.setOnTouchListener(onTouch);
	}
	public void setLlInsuranceStartDateOnClickListener(View.OnClickListener onClick) {
		latestId = R.id.ll_insurance_start_date;
		ll_insurance_start_date.setOnClickListener(onClick);
	}
	public void setLlInsuranceStartDateEnable(boolean enable) {
		latestId = R.id.ll_insurance_start_date;
		if (transaction || ll_insurance_start_date.isEnabled() != enable) {
			componentsAble[3] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(ll_insurance_start_date, enable);
			} else {
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
	}
	public void setTvShareVisible(int visibility) {
		latestId = R.id.tv_share;
		if (transaction || tv_share.getVisibility() != visibility) {
			componentsVisibility[4] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(tv_share, visibility);
			} else {
				dirty = true;
			}
		}
	}
	public void setTvShareOnClickListener(View.OnClickListener onClick) {
		latestId = R.id.tv_share;
		tv_share.setOnClickListener(onClick);
	}
	public void setTvShareOnTouchListener(View.OnTouchListener onTouch) {
		latestId = R.id.tv_share;
		tv_share.setOnTouchListener(onTouch);
	}
	public void setTvShareTxt(CharSequence txt) {
		latestId = R.id.tv_share;
		// The identity check returns early when null replaces null or when the same instance is
		// passed again. The equals check then catches equal text in another instance: with "5"
		// cached, a new String "5" returns with nothing written. A null txt against non-null
		// cached text passes both checks and is written.
		if (txt == txt_tv_share) {
			return;
		}
		if (txt != null && txt.equals(txt_tv_share)) {
			return;
		}
		// The cache is updated even outside a transaction, so a repeat of the same text is always
		// skipped, whether or not the view shows it yet.
		txt_tv_share = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_share,txt);
		} else {
			// Slot 4 is shared with setTvShareEnable, so refresh rewrites both the text and the
			// enabled state whenever either one changed. The enabled state written is
			// componentsAble[4], which keeps its last cached value.
			componentsDataChanged[4] = 1;
			dirty = true;
		}
	}
	public void setTvShareEnable(boolean enable) {
		latestId = R.id.tv_share;
		if (transaction || tv_share.isEnabled() != enable) {
			componentsAble[4] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_share, enable);
			} else {
				componentsDataChanged[4] = 1;
				dirty = true;
			}
		}
	}
	public void setTvInsurancePeriodVisible(int visibility) {
		latestId = R.id.tv_insurance_period;
		if (transaction || tv_insurance_period.getVisibility() != visibility) {
			componentsVisibility[5] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(tv_insurance_period, visibility);
			} else {
				dirty = true;
			}
		}
	}
	public void setTvInsurancePeriodOnClickListener(View.OnClickListener onClick) {
		latestId = R.id.tv_insurance_period;
		tv_insurance_period.setOnClickListener(onClick);
	}
	public void setTvInsurancePeriodOnTouchListener(View.OnTouchListener onTouch) {
		latestId = R.id.tv_insurance_period;
		tv_insurance_period.setOnTouchListener(onTouch);
	}
	public void setTvInsurancePeriodTxt(CharSequence txt) {
		latestId = R.id.tv_insurance_period;
		if (txt == txt_tv_insurance_period) {
			return;
		}
		if (txt != null && txt.equals(txt_tv_insurance_period)) {
			return;
		}
		txt_tv_insurance_period = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_insurance_period,txt);
		} else {
			// Slot 5 is shared with setTvInsurancePeriodEnable in the same way, so refresh
			// reapplies both the text and the enabled flag together.
			componentsDataChanged[5] = 1;
			dirty = true;
		}
	}
	public void setTvInsurancePeriodEnable(boolean enable) {
		latestId = R.id.tv_insurance_period;
		if (transaction || tv_insurance_period.isEnabled() != enable) {
			componentsAble[5] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_insurance_period, enable);
			} else {
				componentsDataChanged[5] = 1;
				dirty = true;
			}
		}
	}
	public void setTvInsuranceStartDateVisible(int visibility) {
		latestId = R.id.tv_insurance_start_date;
		if (transaction || tv_insurance_start_date.getVisibility() != visibility) {
			componentsVisibility[6] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(tv_insurance_start_date, visibility);
			} else {
				dirty = true;
			}
		}
	}
	public void setTvInsuranceStartDateOnClickListener(View.OnClickListener onClick) {
		latestId = R.id.tv_insurance_start_date;
		tv_insurance_start_date.setOnClickListener(onClick);
	}
	public void setTvInsuranceStartDateOnTouchListener(View.OnTouchListener onTouch) {
		latestId = R.id.tv_insurance_start_date;
		tv_insurance_start_date.setOnTouchListener(onTouch);
	}
	public void setTvInsuranceStartDateTxt(CharSequence txt) {
		latestId = R.id.tv_insurance_start_date;
		if (txt == txt_tv_insurance_start_date) {
			return;
		}
		if (txt != null && txt.equals(txt_tv_insurance_start_date)) {
			return;
		}
		txt_tv_insurance_start_date = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_insurance_start_date,txt);
		} else {
			// Slot 6 carries both text and enabled state, as slots 4 and 5 do.
			componentsDataChanged[6] = 1;
			dirty = true;
		}
	}
	public void setTvInsuranceStartDateEnable(boolean enable) {
		latestId = R.id.tv_insurance_start_date;
		if (transaction || tv_insurance_start_date.isEnabled() != enable) {
			componentsAble[6] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_insurance_start_date, enable);
			} else {
				componentsDataChanged[6] = 1;
				dirty = true;
			}
		}
	}
	// textViewsList = {R.id.tv_share,R.id.tv_insurance_period,R.id.tv_insurance_start_date}
	public void setTextViewById(String txt, int id) {
		// Only the three text view ids have cases; any other id is ignored. The String is passed
		// on as a CharSequence, so the setter's equals check compares it with the cached text.
		switch (id) {
		case R.id.tv_share:
			setTvShareTxt(txt);
			break;
		case R.id.tv_insurance_period:
			setTvInsurancePeriodTxt(txt);
			break;
		case R.id.tv_insurance_start_date:
			setTvInsuranceStartDateTxt(txt);
			break;
		}
	}

	public void setLayoutOnClickListenerViewById(View.OnClickListener onClick, int id) {
		// Only the two layout ids have cases. A click listener for a text view cannot be set
		// through here and needs its typed setter.
		switch (id) {
		case R.id.ll_insurance_period:
			setLlInsurancePeriodOnClickListener(onClick);
			break;
		case R.id.ll_insurance_start_date:
			setLlInsuranceStartDateOnClickListener(onClick);
			break;
		}
	}
	// layoutsList = {R.id.ll_insurance_period,R.id.ll_insurance_start_date}
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener onTouch, int id) {
		// Any id other than the two layouts is ignored without error.
		switch (id) {
		case R.id.ll_insurance_period:
			setLlInsurancePeriodOnTouchListener(onTouch);
			break;
		case R.id.ll_insurance_start_date:
			setLlInsuranceStartDateOnTouchListener(onTouch);
			break;
		}
	}
	public void setViewVisibleById(int visibility,int id) {
		// Covers the seven tracked views. The grid view ids fall through, and their visibility is
		// left unchanged.
		switch (id) {
		case R.id.ll_insurance_period:
			setLlInsurancePeriodVisible(visibility);
			break;
		case R.id.ll_insurance_start_date:
			setLlInsuranceStartDateVisible(visibility);
			break;
		case R.id.tv_share:
			setTvShareVisible(visibility);
			break;
		case R.id.tv_insurance_period:
			setTvInsurancePeriodVisible(visibility);
			break;
		case R.id.tv_insurance_start_date:
			setTvInsuranceStartDateVisible(visibility);
			break;
		case R.id.iv_insurance_period:
			setIvInsurancePeriodVisible(visibility);
			break;
		case R.id.iv_insurance_start_date:
			setIvInsuranceStartDateVisible(visibility);
			break;
		}
	}
	// viewsList={R.id.gv_insure_plan,R.id.gv_insure_plan_supplement,R.id.iv_insurance_period,R.id.iv_insurance_start_date,R.id.ll_insurance_period,R.id.ll_insurance_start_date,R.id.tv_share,R.id.tv_insurance_period,R.id.tv_insurance_start_date}
	public void setViewEnableById(boolean enable,int id){
		// Has the same seven cases as setViewVisibleById. The grid view ids in the list above have
		// no case, so enabling them by id does nothing.
		switch(id){
		case R.id.ll_insurance_period:
			setLlInsurancePeriodEnable(enable);
			break;
		case R.id.ll_insurance_start_date:
			setLlInsuranceStartDateEnable(enable);
			break;
		case R.id.tv_share:
			setTvShareEnable(enable);
			break;
		case R.id.tv_insurance_period:
			setTvInsurancePeriodEnable(enable);
			break;
		case R.id.tv_insurance_start_date:
			setTvInsuranceStartDateEnable(enable);
			break;
		case R.id.iv_insurance_period:
			setIvInsurancePeriodEnable(enable);
			break;
		case R.id.iv_insurance_start_date:
			setIvInsuranceStartDateEnable(enable);
			break;
		}
	}

	/**
	 * Activity.runOnUiThread runs the refresh at once when called on the UI thread and posts it
	 * otherwise, so view writes happen on the UI thread. It does not close the transaction, so
	 * later setters keep caching until setTransaction(false).
	 */
	public void refreshViews(final Activity activity) {
		activity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				refresh(activity);
			}
		});
	}
	/**
	 * Runs on the UI thread only, through refreshViews. It loops while dirty is set. Each pass
	 * applies every cached visibility that differs from the view, plus every enable or text change
	 * flagged in componentsDataChanged, clearing that flag first.
	 */
	private void refresh(Activity activity) {
		// Because dirty is volatile, the loop test sees a setter on another thread raise it after
		// the clear below, and that triggers another pass. If nothing was cached since the last
		// refresh, the loop body never runs.
		while (dirty) {
			dirty = false;
			// this time dirty seted as true can be cleared

			// 7个控件的内容变化
			if (iv_insurance_period.getVisibility() != componentsVisibility[0]) {
				// Visibility is compared on every pass. A view whose visibility was changed
				// directly, outside these setters, is put back to the cached value once any pass
				// runs.
				iv_insurance_period.setVisibility(componentsVisibility[0]);
			}
			if (componentsDataChanged[0] == 1) {
				componentsDataChanged[0] = 0;
				// The flag is cleared before the write, so a setter that flags the slot again
				// meanwhile is applied on the next pass.
				iv_insurance_period.setEnabled(componentsAble[0] == 1);
			}
			if (iv_insurance_start_date.getVisibility() != componentsVisibility[1]) {
				iv_insurance_start_date.setVisibility(componentsVisibility[1]);
			}
			if (componentsDataChanged[1] == 1) {
				componentsDataChanged[1] = 0;
				iv_insurance_start_date.setEnabled(componentsAble[1] == 1);
			}
			if (ll_insurance_period.getVisibility() != componentsVisibility[2]) {
				ll_insurance_period.setVisibility(componentsVisibility[2]);
			}
			if (componentsDataChanged[2] == 1) {
				componentsDataChanged[2] = 0;
				ll_insurance_period.setEnabled(componentsAble[2] == 1);
			}
			if (ll_insurance_start_date.getVisibility() != componentsVisibility[3]) {
				ll_insurance_start_date.setVisibility(componentsVisibility[3]);
			}
			if (componentsDataChanged[3] == 1) {
				componentsDataChanged[3] = 0;
				ll_insurance_start_date.setEnabled(componentsAble[3] == 1);
			}
			if (tv_share.getVisibility() != componentsVisibility[4]) {
				tv_share.setVisibility(componentsVisibility[4]);
			}
			if (componentsDataChanged[4] == 1) {
				componentsDataChanged[4] = 0;
				tv_share.setText(txt_tv_share);
				tv_share.setEnabled(componentsAble[4] == 1);
			}
			if (tv_insurance_period.getVisibility() != componentsVisibility[5]) {
				tv_insurance_period.setVisibility(componentsVisibility[5]);
			}
			if (componentsDataChanged[5] == 1) {
				componentsDataChanged[5] = 0;
				tv_insurance_period.setText(txt_tv_insurance_period);
				tv_insurance_period.setEnabled(componentsAble[5] == 1);
			}
			if (tv_insurance_start_date.getVisibility() != componentsVisibility[6]) {
				tv_insurance_start_date.setVisibility(componentsVisibility[6]);
			}
			if (componentsDataChanged[6] == 1) {
				componentsDataChanged[6] = 0;
				tv_insurance_start_date.setText(txt_tv_insurance_start_date);
				tv_insurance_start_date.setEnabled(componentsAble[6] == 1);
			}

		}
	}

	public void setTransaction(boolean enable) {
		// This only flips the flag. Turning it off writes nothing, so values cached while it was
		// on reach the views only through refreshViews. Order matters: if the cache holds GONE for
		// tv_share and the view still shows VISIBLE, then setTvShareVisible(VISIBLE) outside a
		// transaction sees the view already matching and skips. The next refresh still applies
		// GONE.
		transaction = enable;
	}

	public boolean getTransaction() {
		// Callers can read this to decide whether a refreshViews call is needed after a batch of
		// setters.
		return transaction;
	}

}
