/*
 * Mirrors the visibility, enabled state and text of seven views in a layout, plus a nested title
 * template, so callers can change them either at once or in a batch. initViews fills the view
 * fields and seeds the state arrays from what the views show. After that, each setter either
 * applies its change straight away through VThelper or, while a transaction is open, only stores
 * it and raises the dirty flag. Stored state reaches the views when refreshViews runs refresh on
 * the UI thread. The by-id methods route a resource id to the matching per-view setter, and
 * setTransaction and refresh also pass through to the nested title.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_activity_test{
	/**
	 * Set by any setter that buffers a change inside a transaction and cleared by refresh. It is
	 * volatile so that a write made on another thread is seen by the UI-thread loop in refresh.
	 */
	private volatile boolean dirty;
	/**
	 * Holds the resource id of the view that the most recent per-view setter targeted.
	 */
	private int latestId;
	/**
	 * Becomes true once initViews has looked up every view and seeded the arrays.
	 */
	public  boolean ready = false;
	/**
	 * While true, setters record changes in the arrays below instead of touching the views.
	 */
	private boolean transaction = false;

	public RelativeLayout rl_navigation_baidu,rl_navigation,rl_no_data;
	public Button btn_rescue_insure,btn;
	public TextView iv_navigation_baidu,iv_navigation;

	/**
	 * Slots 0 to 6 stand for rl_no_data, rl_navigation, rl_navigation_baidu, btn,
	 * btn_rescue_insure, iv_navigation and iv_navigation_baidu, in that order. The same order
	 * holds in componentsAble and componentsDataChanged.
	 */
	private int[] componentsVisibility = new int[7];
	/**
	 * Enabled state per slot, with 1 for enabled and 0 for disabled.
	 */
	private int[] componentsAble = new int[7];

	/**
	 * Last text asked for on each text-bearing view; the text setters compare against these cached
	 * values, not against the view.
	 */
	private CharSequence txt_btn_rescue_insure;
	private CharSequence txt_btn;
	private CharSequence txt_iv_navigation_baidu;
	private CharSequence txt_iv_navigation;
	private Fragment[] fragments = new Fragment[0];
	/**
	 * Set to 1 when a buffered enabled or text change waits for refresh. Visibility changes are
	 * not flagged here because refresh compares visibility against the view directly.
	 */
	private int[] componentsDataChanged = new int[7];

	/**
	 * These two views are only looked up; none of their state is tracked or buffered.
	 */
	public BridgeWebView wv_map;
	public MapView mapview;

	public View root_view_informatic_title;
	public VT_informatic_title informatic_title = new VT_informatic_title();
    /**
     * Every id must resolve under rootView to a view of the cast type, since each result is
     * dereferenced right after lookup; a missing one ends in an exception before ready is set.
     * Visibility, enabled state and text are copied into the arrays so the first refresh compares
     * against what the layout already showed.
     */
    public void initViews(View rootView) {
		wv_map = (BridgeWebView) rootView.findViewById(R.id.wv_map);
		mapview = (MapView) rootView.findViewById(R.id.mapview);
		rl_no_data = (RelativeLayout) rootView.findViewById(R.id.rl_no_data);
		componentsVisibility[0] = rl_no_data.getVisibility();
		componentsAble[0] = rl_no_data.isEnabled() ? 1 : 0;
		rl_navigation = (RelativeLayout) rootView.findViewById(R.id.rl_navigation);
		componentsVisibility[1] = rl_navigation.getVisibility();
		componentsAble[1] = rl_navigation.isEnabled() ? 1 : 0;
		rl_navigation_baidu = (RelativeLayout) rootView.findViewById(R.id.rl_navigation_baidu);
		componentsVisibility[2] = rl_navigation_baidu.getVisibility();
		componentsAble[2] = rl_navigation_baidu.isEnabled() ? 1 : 0;
		btn = (Button) rootView.findViewById(R.id.btn);
		componentsVisibility[3] = btn.getVisibility();
		componentsAble[3] = btn.isEnabled() ? 1 : 0;
		txt_btn = btn.getText();
		btn_rescue_insure = (Button) rootView.findViewById(R.id.btn_rescue_insure);
		componentsVisibility[4] = btn_rescue_insure.getVisibility();
		componentsAble[4] = btn_rescue_insure.isEnabled() ? 1 : 0;
		txt_btn_rescue_insure = btn_rescue_insure.getText();
		iv_navigation = (TextView) rootView.findViewById(R.id.iv_navigation);
		componentsVisibility[5] = iv_navigation.getVisibility();
		componentsAble[5] = iv_navigation.isEnabled() ? 1 : 0;
		txt_iv_navigation = iv_navigation.getText();
		iv_navigation_baidu = (TextView) rootView.findViewById(R.id.iv_navigation_baidu);
		componentsVisibility[6] = iv_navigation_baidu.getVisibility();
		componentsAble[6] = iv_navigation_baidu.isEnabled() ? 1 : 0;
		txt_iv_navigation_baidu = iv_navigation_baidu.getText();
		// The nested template binds to its own subtree and is stored as that view's tag, so code
		// holding only the view can reach its template.
		root_view_informatic_title = rootView.findViewById(R.id.informatic_title);
		informatic_title.initViews(root_view_informatic_title);
		root_view_informatic_title.setTag(informatic_title);
		ready = true;
    }

    public void initViews(Activity activity) {
		// Uses the window's decor view as the root, so the lookups search the whole activity
		// window.
		initViews(activity.getWindow().getDecorView());
		ready = false;
		ready = true;
    }

	public void setRlNoDataVisible(int visibility){
		latestId = R.id.rl_no_data;
		// Outside a transaction a value the view already shows is skipped. Inside one every call
		// is recorded, so the last value asked for is the one kept.
		if(!transaction && rl_no_data.getVisibility() == visibility){
			return;
		}
		// The recorded value is updated outside a transaction too. This keeps the array in step
		// with the view, so a later refresh does not set the view back to an older value.
		componentsVisibility[0] = visibility;
		if(!transaction) {
			VThelper.setViewVisible(rl_no_data, visibility);
		}
		else{
			dirty = true;
		}
	}
	/**
	 * Listeners go straight to the view whether or not a transaction is open, and are never
	 * buffered.
	 */
	public void setRlNoDataOnTouchListener(OnTouchListener l){
		latestId = R.id.rl_no_data;
		rl_no_data.setOnTouchListener(l);
	}
	public void setRlNoDataOnClickListener(OnClickListener l){
		latestId = R.id.rl_no_data;
		rl_no_data.setOnClickListener(l);
	}
	public void setRlNoDataEnable(boolean enable){
		latestId = R.id.rl_no_data;
		// Outside a transaction a state the view already has is skipped. Inside one every call
		// is recorded, so the last state asked for is the one kept.
		if(!transaction && rl_no_data.isEnabled() == enable){
			return;
		}
		componentsAble[0] = enable?1:0;
		if(!transaction) {
			VThelper.setViewEnabled(rl_no_data, enable);
		}
		else{
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}
	public void setRlNavigationVisible(int visibility){
		latestId = R.id.rl_navigation;
		if(!transaction && rl_navigation.getVisibility() == visibility){
			return;
		}
		componentsVisibility[1] = visibility;
		if(!transaction) {
			VThelper.setViewVisible(rl_navigation, visibility);
		}
		else{
			dirty = true;
		}
	}
	public void setRlNavigationOnTouchListener(OnTouchListener l){
		latestId = R.id.rl_navigation;
		rl_navigation.setOnTouchListener(l);
	}
	public void setRlNavigationOnClickListener(OnClickListener l){
		latestId = R.id.rl_navigation;
		rl_navigation.setOnClickListener(l);
	}
	public void setRlNavigationEnable(boolean enable){
		latestId = R.id.rl_navigation;
		if(!transaction && rl_navigation.isEnabled() == enable){
			return;
		}
		componentsAble[1] = enable?1:0;
		if(!transaction) {
			VThelper.setViewEnabled(rl_navigation, enable);
		}
		else{
			componentsDataChanged[1] = 1;
			dirty = true;
		}
	}
	public void setRlNavigationBaiduVisible(int visibility){
		latestId = R.id.rl_navigation_baidu;
		if(!transaction && rl_navigation_baidu.getVisibility() == visibility){
			return;
		}
		componentsVisibility[2] = visibility;
		if(!transaction) {
			VThelper.setViewVisible(rl_navigation_baidu, visibility);
		}
		else{
			dirty = true;
		}
	}
	public void setRlNavigationBaiduOnTouchListener(OnTouchListener l){
		latestId = R.id.rl_navigation_baidu;
		rl_navigation_baidu.setOnTouchListener(l);
	}
	public void setRlNavigationBaiduOnClickListener(OnClickListener l){
		latestId = R.id.rl_navigation_baidu;
		rl_navigation_baidu.setOnClickListener(l);
	}
	public void setRlNavigationBaiduEnable(boolean enable){
		latestId = R.id.rl_navigation_baidu;
		if(!transaction && rl_navigation_baidu.isEnabled() == enable){
			return;
		}
		componentsAble[2] = enable?1:0;
		if(!transaction) {
			VThelper.setViewEnabled(rl_navigation_baidu, enable);
		}
		else{
			componentsDataChanged[2] = 1;
			dirty = true;
		}
	}
	public void setBtnVisible(int visibility){
		latestId = R.id.btn;
		if(!transaction && btn.getVisibility() == visibility){
			return;
		}
		// Inside a transaction each call overwrites the slot. For example, setBtnVisible(GONE)
		// then setBtnVisible(VISIBLE) leaves VISIBLE, and refresh changes nothing if the view
		// already shows VISIBLE.
		componentsVisibility[3] = visibility;
		if(!transaction) {
			VThelper.setViewVisible(btn, visibility);
		}
		else{
			dirty = true;
		}
	}
	public void setBtnOnClickListener(OnClickListener l){
		latestId = R.id.btn;
		btn.setOnClickListener(l);
	}
	public void setBtnOnTouchListener(OnTouchListener l){
		latestId = R.id.btn;
		btn.setOnTouchListener(l);
	}
	/**
	 * Text is compared against the cached value, first by identity and then by equals, and this
	 * check runs inside and outside a transaction alike. With the cache holding "OK", a new String
	 * "OK" is equal and the call returns. A null text skips the equals check, so with a non-null
	 * cache it is stored and applied as null; two nulls match by identity and return.
	 */
	public void setBtnTxt(CharSequence text){
		latestId = R.id.btn;
		if(text == txt_btn){
			return;
		}
		if(text != null && text.equals(txt_btn)){
			return;
		}
		txt_btn = text;
		if(!transaction) {
			VThelper.setTextViewTxt(btn, text);
		}
		else{
			componentsDataChanged[3] = 1;
			dirty = true;
		}
	}
	public void setBtnEnable(boolean enable){
		latestId = R.id.btn;
		if(!transaction && btn.isEnabled() == enable){
			return;
		}
		componentsAble[3] = enable?1:0;
		if(!transaction) {
			VThelper.setViewEnabled(btn, enable);
		}
		else{
			// Text and enabled changes of btn share flag slot 3, so refresh applies both even when
			// only one changed. For example, setBtnEnable(false) inside a transaction sets
			// componentsAble[3] to 0 and the flag to 1, and refresh then sets txt_btn again
			// alongside setEnabled(false).
			componentsDataChanged[3] = 1;
			dirty = true;
		}
	}
	public void setBtnRescueInsureVisible(int visibility){
		latestId = R.id.btn_rescue_insure;
		if(!transaction && btn_rescue_insure.getVisibility() == visibility){
			return;
		}
		componentsVisibility[4] = visibility;
		if(!transaction) {
			VThelper.setViewVisible(btn_rescue_insure, visibility);
		}
		else{
			dirty = true;
		}
	}
	public void setBtnRescueInsureOnClickListener(OnClickListener l){
		latestId = R.id.btn_rescue_insure;
		btn_rescue_insure.setOnClickListener(l);
	}
	public void setBtnRescueInsureOnTouchListener(OnTouchListener l){
		latestId = R.id.btn_rescue_insure;
		btn_rescue_insure.setOnTouchListener(l);
	}
	public void setBtnRescueInsureTxt(CharSequence text){
		latestId = R.id.btn_rescue_insure;
		if(text == txt_btn_rescue_insure){
			return;
		}
		if(text != null && text.equals(txt_btn_rescue_insure)){
			return;
		}
		txt_btn_rescue_insure = text;
		if(!transaction) {
			VThelper.setTextViewTxt(btn_rescue_insure, text);
		}
		else{
			componentsDataChanged[4] = 1;
			dirty = true;
		}
	}
	public void setBtnRescueInsureEnable(boolean enable){
		latestId = R.id.btn_rescue_insure;
		if(!transaction && btn_rescue_insure.isEnabled() == enable){
			return;
		}
		componentsAble[4] = enable?1:0;
		if(!transaction) {
			VThelper.setViewEnabled(btn_rescue_insure, enable);
		}
		else{
			componentsDataChanged[4] = 1;
			dirty = true;
		}
	}
	public void setIvNavigationVisible(int visibility){
		latestId = R.id.iv_navigation;
		if(!transaction && iv_navigation.getVisibility() == visibility){
			return;
		}
		componentsVisibility[5] = visibility;
		if(!transaction) {
			VThelper.setViewVisible(iv_navigation, visibility);
		}
		else{
			dirty = true;
		}
	}
	public void setIvNavigationOnClickListener(OnClickListener l){
		latestId = R.id.iv_navigation;
		iv_navigation.setOnClickListener(l);
	}
	public void setIvNavigationOnTouchListener(OnTouchListener l){
		latestId = R.id.iv_navigation;
		iv_navigation.setOnTouchListener(l);
	}
	public void setIvNavigationTxt(CharSequence text){
		latestId = R.id.iv_navigation;
		if(text == txt_iv_navigation){
			return;
		}
		if(text != null && text.equals(txt_iv_navigation)){
			return;
		}
		txt_iv_navigation = text;
		if(!transaction) {
			VThelper.setTextViewTxt(iv_navigation, text);
		}
		else{
			componentsDataChanged[5] = 1;
			dirty = true;
		}
	}
	public void setIvNavigationEnable(boolean enable){
		latestId = R.id.iv_navigation;
		if(!transaction && iv_navigation.isEnabled() == enable){
			return;
		}
		componentsAble[5] = enable?1:0;
		if(!transaction) {
			VThelper.setViewEnabled(iv_navigation, enable);
		}
		else{
			componentsDataChanged[5] = 1;
			dirty = true;
		}
	}
	public void setIvNavigationBaiduVisible(int visibility){
		latestId = R.id.iv_navigation_baidu;
		if(!transaction && iv_navigation_baidu.getVisibility() == visibility){
			return;
		}
		componentsVisibility[6] = visibility;
		if(!transaction) {
			VThelper.setViewVisible(iv_navigation_baidu, visibility);
		}
		else{
			dirty = true;
		}
	}
	public void setIvNavigationBaiduOnClickListener(OnClickListener l){
		latestId = R.id.iv_navigation_baidu;
		iv_navigation_baidu.setOnClickListener(l);
	}
	public void setIvNavigationBaiduOnTouchListener(OnTouchListener l){
		latestId = R.id.iv_navigation_baidu;
		iv_navigation_baidu.setOnTouchListener(l);
	}
	public void setIvNavigationBaiduTxt(CharSequence text){
		latestId = R.id.iv_navigation_baidu;
		if(text == txt_iv_navigation_baidu){
			return;
		}
		if(text != null && text.equals(txt_iv_navigation_baidu)){
			return;
		}
		txt_iv_navigation_baidu = text;
		if(!transaction) {
			VThelper.setTextViewTxt(iv_navigation_baidu, text);
		}
		else{
			componentsDataChanged[6] = 1;
			dirty = true;
		}
	}
	public void setIvNavigationBaiduEnable(boolean enable){
		latestId = R.id.iv_navigation_baidu;
		if(!transaction && iv_navigation_baidu.isEnabled() == enable){
			return;
		}
		componentsAble[6] = enable?1:0;
		if(!transaction) {
			VThelper.setViewEnabled(iv_navigation_baidu, enable);
		}
		else{
			componentsDataChanged[6] = 1;
			dirty = true;
		}
	}

	/**
	 * Only the four text-bearing views are routed; any other id, including the three layouts, is
	 * ignored without error.
	 */
	public void setTextViewById(String txt,int id){
		if(id == R.id.btn){
			setBtnTxt(txt);
		}
		else if(id == R.id.btn_rescue_insure){
			setBtnRescueInsureTxt(txt);
		}
		else if(id == R.id.iv_navigation){
			setIvNavigationTxt(txt);
		}
		else if(id == R.id.iv_navigation_baidu){
			setIvNavigationBaiduTxt(txt);
		}
	}

	/**
	 * Only the three layouts are matched; button and text ids fall through and get no listener
	 * here.
	 */
	public void setLayoutOnClickListenerViewById(OnClickListener onClickListener,int id){
		if(id == R.id.rl_no_data){
			setRlNoDataOnClickListener(onClickListener);
		}
		else if(id == R.id.rl_navigation){
			setRlNavigationOnClickListener(onClickListener);
		}
		else if(id == R.id.rl_navigation_baidu){
			setRlNavigationBaiduOnClickListener(onClickListener);
		}
	}

	public void setLayoutOnTouchListenerViewById(OnTouchListener onTouchListener,int id){
		if(id == R.id.rl_no_data){
			setRlNoDataOnTouchListener(onTouchListener);
		}
		else if(id == R.id.rl_navigation){
			setRlNavigationOnTouchListener(onTouchListener);
		}
		else if(id == R.id.rl_navigation_baidu){
			setRlNavigationBaiduOnTouchListener(onTouchListener);
		}
	}
	public void setAdapterById(ParcelableListAdapter adapter,int id){
	}
	public void setAdapterDataById(ArrayList<? extends Parcelable> datas,int id){
	}
	public boolean isExistAdapterById(int id){
		return false;
	}
	public Object getAdapterDataFromPosById(int pos,int id){
		return null;
	}
	/**
	 * Covers all seven tracked views; an id matching none of them is ignored.
	 */
	public void setViewVisibleById(int visibility,int id){
		if(id == R.id.rl_no_data){
			setRlNoDataVisible(visibility);
		}
		else if(id == R.id.rl_navigation){
			setRlNavigationVisible(visibility);
		}
		else if(id == R.id.rl_navigation_baidu){
			setRlNavigationBaiduVisible(visibility);
		}
		else if(id == R.id.btn){
			setBtnVisible(visibility);
		}
		else if(id == R.id.btn_rescue_insure){
			setBtnRescueInsureVisible(visibility);
		}
		else if(id == R.id.iv_navigation){
			setIvNavigationVisible(visibility);
		}
		else if(id == R.id.iv_navigation_baidu){
			setIvNavigationBaiduVisible(visibility);
		}
	}
	public void setViewEnableById(boolean enable,int id){
		if(id == R.id.rl_no_data){
			setRlNoDataEnable(enable);
		}
		else if(id == R.id.rl_navigation){
			setRlNavigationEnable(enable);
		}
		else if(id == R.id.rl_navigation_baidu){
			setRlNavigationBaiduEnable(enable);
		}
		else if(id == R.id.btn){
			setBtnEnable(enable);
		}
		else if(id == R.id.btn_rescue_insure){
			setBtnRescueInsureEnable(enable);
		}
		else if(id == R.id.iv_navigation){
			setIvNavigationEnable(enable);
		}
		else if(id == R.id.iv_navigation_baidu){
			setIvNavigationBaiduEnable(enable);
		}
	}
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener,int id){
	}
	public void setRadioGroupSelected(int index,int id){
	}
	public void setRadioGroupSelected(View button,int id){
	}

	/**
	 * runOnUiThread runs the replay at once when already on the UI thread and posts it otherwise,
	 * so the views are touched only on that thread. Buffered values reach the views only through
	 * this call; closing the transaction with setTransaction(false) does not apply them.
	 */
	public void refreshViews(final Activity activity){
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
			refresh(activity);
			}
		});
	}
	// Applies the state buffered while a transaction was open.
	private void refresh(Activity activity) {
		// dirty is cleared before the pass, so a change buffered while the pass runs sets it
		// again. That triggers another full pass instead of leaving the change unapplied.
		while(dirty) {
			dirty = false;
			// Visibility is compared with the view rather than flagged, so any view whose
			// visibility differs from the recorded value is set to it. This includes a view
			// changed directly, outside these setters.
			if(rl_no_data.getVisibility() != componentsVisibility[0]){
				rl_no_data.setVisibility(componentsVisibility[0]);
			}
			if(componentsDataChanged[0] == 1){
				componentsDataChanged[0] = 0;
				rl_no_data.setEnabled(componentsAble[0] == 1);
			}
			if(rl_navigation.getVisibility() != componentsVisibility[1]){
				rl_navigation.setVisibility(componentsVisibility[1]);
			}
			if(componentsDataChanged[1] == 1){
				componentsDataChanged[1] = 0;
				rl_navigation.setEnabled(componentsAble[1] == 1);
			}
			if(rl_navigation_baidu.getVisibility() != componentsVisibility[2]){
				rl_navigation_baidu.setVisibility(componentsVisibility[2]);
			}
			if(componentsDataChanged[2] == 1){
				componentsDataChanged[2] = 0;
				rl_navigation_baidu.setEnabled(componentsAble[2] == 1);
			}
			if(btn.getVisibility() != componentsVisibility[3]){
				btn.setVisibility(componentsVisibility[3]);
			}
			if(componentsDataChanged[3] == 1){
				componentsDataChanged[3] = 0;
				// The text and enabled state are applied from the buffer, and the flag is cleared first so that a later pass skips this view unless it is marked again.
				btn.setText(txt_btn);
				btn.setEnabled(componentsAble[3] == 1);

			}

			if(btn_rescue_insure.getVisibility() != componentsVisibility[4]){
				btn_rescue_insure.setVisibility(componentsVisibility[4]);
			}
			if(componentsDataChanged[4] == 1){
				componentsDataChanged[4] = 0;
				btn_rescue_insure.setText(txt_btn_rescue_insure);
				btn_rescue_insure.setEnabled(componentsAble[4] == 1);

			}

			if(iv_navigation.getVisibility() != componentsVisibility[5]){
				iv_navigation.setVisibility(componentsVisibility[5]);
			}
			if(componentsDataChanged[5] == 1){
				componentsDataChanged[5] = 0;
				iv_navigation.setText(txt_iv_navigation);
				iv_navigation.setEnabled(componentsAble[5] == 1);

			}

			if(iv_navigation_baidu.getVisibility() != componentsVisibility[6]){
				iv_navigation_baidu.setVisibility(componentsVisibility[6]);
			}
			if(componentsDataChanged[6] == 1){
				componentsDataChanged[6] = 0;
				iv_navigation_baidu.setText(txt_iv_navigation_baidu);
				iv_navigation_baidu.setEnabled(componentsAble[6] == 1);

			}
		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(activity);
	}

	/**
	 * The nested title follows the same transaction state, so one batch covers both templates
	 * until the flag is switched back.
	 */
	public void setTransaction(boolean enable) {
		transaction = enable;
		informatic_title.setTransaction(enable);

	}


	public boolean getTransaction(){return transaction;}
}
