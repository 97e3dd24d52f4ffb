/*
 * Holds references to views found by id in an inflated layout and keeps, for eighteen of them, the
 * last requested visibility and enabled state in parallel arrays, plus the text of the eight
 * text-bearing ones in fields. Each setter either applies its change to the view at once or, while
 * the transaction flag is on, only records it and raises the dirty flag. refreshViews then posts
 * refresh to the UI thread, which copies the recorded state onto the views. initViews must run
 * before any setter, listener or refresh call, because they all dereference view fields that stay
 * null until then. The id-based methods route a resource id to the matching per-view setter and
 * ignore ids they do not list.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_dialog_insurance_authentication {
	private Fragment[] fragments = new Fragment[]{};
	/**
	 * Found by R.id.view and stored without a cast; it has no slot in the state arrays, so no
	 * setter, dispatcher or refresh pass acts on it.
	 */
	public View view;
	public ImageView iv_insurance_company;
	public ImageView iv_identity_type;
	public ImageView iv_close;
	public LinearLayout ll_top;
	public LinearLayout ll_succeed;
	public LinearLayout ll_failure;
	public LinearLayout ll_main;
	public LinearLayout ll_insurance_company;
	public LinearLayout ll_identity_type;
	public LinearLayout ll_identity_number;
	public TextView tv_top;
	public TextView tv_insurance_company;
	public TextView tv_identity_type;
	public EditText et_identity_number;
	public TextView tv_hint_one;
	public TextView tv_hint_two;
	public TextView tv_hint_three;
	public Button btn_confirm;
	/**
	 * Becomes true only at the end of initViews(View), so it stays false if any lookup there
	 * throws.
	 */
	public boolean ready = false;
	/**
	 * When true, setters write only to the arrays and text fields below and leave the views
	 * untouched; refresh is then the only path that reaches the views.
	 */
	private boolean transaction = false;
	/**
	 * Slot order is fixed by initViews and shared by all three int arrays: 0 to 2 are the image
	 * views, 3 to 9 the linear layouts, and 10 to 17 the text views, the edit text and the button.
	 * Each entry holds a View visibility constant, first read from the view and then overwritten
	 * by the Visible setters.
	 */
	private int[] componentsVisibility = new int[18];
	/**
	 * Holds 1 for a slot whose text or enabled state was buffered during a transaction; refresh
	 * resets it to 0 before applying it.
	 */
	private int[] componentsDataChanged = new int[18];
	/**
	 * Same slot order; 1 means enabled and 0 disabled. Seeded from isEnabled in initViews and
	 * updated by every Enable setter whose change is not skipped, inside or outside a transaction.
	 */
	private int[] componentsAble = new int[18];
	/**
	 * Text caches for slots 10 to 17. Each Txt setter compares its argument against its cache to
	 * skip repeats, and refresh reads the cache when the slot is flagged.
	 */
	private CharSequence txt_tv_top;
	private CharSequence txt_tv_insurance_company;
	private CharSequence txt_tv_identity_type;
	private CharSequence txt_et_identity_number;
	private CharSequence txt_tv_hint_one;
	private CharSequence txt_tv_hint_two;
	private CharSequence txt_tv_hint_three;
	private CharSequence txt_btn_confirm;
	/**
	 * Raised by any setter that buffers a change and cleared by refresh at the start of each pass.
	 * Declared volatile so a write made on another thread is seen by the UI thread when refresh
	 * tests it.
	 */
	private volatile boolean dirty;
	/**
	 * Overwritten with the resource id of the target view at the start of every setter and
	 * listener method.
	 */
	private int latestId;
	/**
	 * Looks up each view under v and reads its visibility and enabled state, and for text views
	 * its text, into the matching slot. Every id must exist under v: a missing one makes
	 * findViewById return null and the next getVisibility call throw, leaving ready false and
	 * later slots unread.
	 */
	public void initViews(View v) {
		view = v.findViewById(R.id.view);
		iv_insurance_company = (ImageView)v.findViewById(R.id.iv_insurance_company);
		// State is read before any setter can run, so slot 0 starts equal to the screen and a
		// refresh pass changes nothing here unless a setter recorded a different value.
		componentsVisibility[0] = iv_insurance_company.getVisibility();
		componentsAble[0] = iv_insurance_company.isEnabled()?1:0;
		iv_identity_type = (ImageView)v.findViewById(R.id.iv_identity_type);
		componentsVisibility[1] = iv_identity_type.getVisibility();
		componentsAble[1] = iv_identity_type.isEnabled()?1:0;
		iv_close = (ImageView)v.findViewById(R.id.iv_close);
		componentsVisibility[2] = iv_close.getVisibility();
		componentsAble[2] = iv_close.isEnabled()?1:0;
		ll_top = (LinearLayout)v.findViewById(R.id.ll_top);
		componentsVisibility[3] = ll_top.getVisibility();
		componentsAble[3] = ll_top.isEnabled()?1:0;
		ll_succeed = (LinearLayout)v.findViewById(R.id.ll_succeed);
		componentsVisibility[4] = ll_succeed.getVisibility();
		componentsAble[4] = ll_succeed.isEnabled()?1:0;
		ll_failure = (LinearLayout)v.findViewById(R.id.ll_failure);
		componentsVisibility[5] = ll_failure.getVisibility();
		componentsAble[5] = ll_failure.isEnabled()?1:0;
		ll_main = (LinearLayout)v.findViewById(R.id.ll_main);
		componentsVisibility[6] = ll_main.getVisibility();
		componentsAble[6] = ll_main.isEnabled()?1:0;
		ll_insurance_company = (LinearLayout)v.findViewById(R.id.ll_insurance_company);
		componentsVisibility[7] = ll_insurance_company.getVisibility();
		componentsAble[7] = ll_insurance_company.isEnabled()?1:0;
		ll_identity_type = (LinearLayout)v.findViewById(R.id.ll_identity_type);
		componentsVisibility[8] = ll_identity_type.getVisibility();
		componentsAble[8] = ll_identity_type.isEnabled()?1:0;
		ll_identity_number = (LinearLayout)v.findViewById(R.id.ll_identity_number);
		componentsVisibility[9] = ll_identity_number.getVisibility();
		componentsAble[9] = ll_identity_number.isEnabled()?1:0;
		tv_top = (TextView)v.findViewById(R.id.tv_top);
		componentsVisibility[10] = tv_top.getVisibility();
		componentsAble[10] = tv_top.isEnabled()?1:0;
		// Only the eight text-bearing views, slots 10 to 17, get a text cache; image and layout
		// slots carry visibility and enabled state alone.
		txt_tv_top = tv_top.getText();
		tv_insurance_company = (TextView)v.findViewById(R.id.tv_insurance_company);
		componentsVisibility[11] = tv_insurance_company.getVisibility();
		componentsAble[11] = tv_insurance_company.isEnabled()?1:0;
		txt_tv_insurance_company = tv_insurance_company.getText();
		tv_identity_type = (TextView)v.findViewById(R.id.tv_identity_type);
		componentsVisibility[12] = tv_identity_type.getVisibility();
		componentsAble[12] = tv_identity_type.isEnabled()?1:0;
		txt_tv_identity_type = tv_identity_type.getText();
		et_identity_number = (EditText)v.findViewById(R.id.et_identity_number);
		componentsVisibility[13] = et_identity_number.getVisibility();
		componentsAble[13] = et_identity_number.isEnabled()?1:0;
		// EditText.getText returns an Editable rather than a String; setEtIdentityNumberTxt
		// replaces this cache with a String snapshot whenever slot 13 has no buffered change.
		txt_et_identity_number = et_identity_number.getText();
		tv_hint_one = (TextView)v.findViewById(R.id.tv_hint_one);
		componentsVisibility[14] = tv_hint_one.getVisibility();
		componentsAble[14] = tv_hint_one.isEnabled()?1:0;
		txt_tv_hint_one = tv_hint_one.getText();
		tv_hint_two = (TextView)v.findViewById(R.id.tv_hint_two);
		componentsVisibility[15] = tv_hint_two.getVisibility();
		componentsAble[15] = tv_hint_two.isEnabled()?1:0;
		txt_tv_hint_two = tv_hint_two.getText();
		tv_hint_three = (TextView)v.findViewById(R.id.tv_hint_three);
		componentsVisibility[16] = tv_hint_three.getVisibility();
		componentsAble[16] = tv_hint_three.isEnabled()?1:0;
		txt_tv_hint_three = tv_hint_three.getText();
		btn_confirm = (Button)v.findViewById(R.id.btn_confirm);
		componentsVisibility[17] = btn_confirm.getVisibility();
		componentsAble[17] = btn_confirm.isEnabled()?1:0;
		txt_btn_confirm = btn_confirm.getText();
		ready = true;
	}
	/**
	 * Searches the whole window through its decor view, so this works only once the activity's
	 * content, holding every id looked up, has been set. The ready flag ends true, as in the View
	 * overload.
	 */
	public void initViews(Activity mActivity) {
		initViews(mActivity.getWindow().getDecorView());
		ready = false;
		ready = true;
	}
	/**
	 * Expects a View visibility constant such as View.VISIBLE, View.INVISIBLE or View.GONE. The
	 * skip test reads the view itself, not slot 0, so a value set on the view directly also counts
	 * as already shown.
	 */
	public void setIvInsuranceCompanyVisible(int visible) {
		this.latestId = R.id.iv_insurance_company;
		// Outside a transaction a value the view already shows is skipped. Inside one every call
		// is recorded, so the last value asked for is the one kept.
		if (this.transaction || iv_insurance_company.getVisibility() != visible)
		{
			componentsVisibility[0] = visible;
			if (!this.transaction) {
				VThelper.setViewVisible(iv_insurance_company, visible);
			} else {
				// Unlike the Enable setters, no componentsDataChanged flag is set: refresh
				// compares every slot's recorded visibility with its view on each pass, so raising
				// dirty is enough.
				dirty = true;
			}
		}
	}
	/**
	 * Outside a transaction a state the view already has is skipped. Inside one every call is
	 * recorded, so the last state asked for is the one kept.
	 */
	public void setIvInsuranceCompanyEnable(boolean enable) {
		this.latestId = R.id.iv_insurance_company;
		if (this.transaction || iv_insurance_company.isEnabled() != enable)
		{
			// The array is updated outside a transaction as well, so that if this slot is still
			// flagged from an earlier buffered change, refresh reapplies the newest state instead
			// of an older one.
			componentsAble[0] = enable?1:0;
			if(!this.transaction){
				VThelper.setViewEnabled(iv_insurance_company, enable);
			}else{
				// Without this flag refresh would skip slot 0, since it never compares enabled
				// state with the view.
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 1. Example outside a transaction: the view shows VISIBLE and View.GONE is passed, so
	 * slot 1 becomes GONE and VThelper applies it; a second call with GONE then matches the view
	 * and does nothing.
	 */
	public void setIvIdentityTypeVisible(int visible) {
		this.latestId = R.id.iv_identity_type;
		if (this.transaction || iv_identity_type.getVisibility() != visible)
		{
			componentsVisibility[1] = visible;
			if (!this.transaction) {
				VThelper.setViewVisible(iv_identity_type, visible);
			} else {
				dirty = true;
			}
		}
	}
	/**
	 * Slot 1. Example inside a transaction: enable false then enable true both pass the test, so
	 * slot 1 of componentsAble ends at 1 with its flag at 1, and refresh makes a single
	 * setEnabled(true) call.
	 */
	public void setIvIdentityTypeEnable(boolean enable) {
		this.latestId = R.id.iv_identity_type;
		if (this.transaction || iv_identity_type.isEnabled() != enable)
		{
			componentsAble[1] = enable?1:0;
			if(!this.transaction){
				VThelper.setViewEnabled(iv_identity_type, enable);
			}else{
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 2. Inside a transaction the value is written even when it equals what the view shows,
	 * which lets a later call override an earlier buffered one.
	 */
	public void setIvCloseVisible(int visible) {
		this.latestId = R.id.iv_close;
		if (this.transaction || iv_close.getVisibility() != visible)
		{
			componentsVisibility[2] = visible;
			if (!this.transaction) {
				VThelper.setViewVisible(iv_close, visible);
			} else {
				dirty = true;
			}
		}
	}
	public void setIvCloseEnable(boolean enable) {
		this.latestId = R.id.iv_close;
		if (this.transaction || iv_close.isEnabled() != enable)
		{
			componentsAble[2] = enable?1:0;
			if(!this.transaction){
				VThelper.setViewEnabled(iv_close, enable);
			}else{
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 3, first of the seven linear layouts at slots 3 to 9; only these layouts are reachable
	 * through the id-based click and touch listener dispatchers.
	 */
	public void setLlTopVisible(int visible) {
		this.latestId = R.id.ll_top;
		if (this.transaction || ll_top.getVisibility() != visible)
		{
			componentsVisibility[3] = visible;
			if (!this.transaction) {
				VThelper.setViewVisible(ll_top, visible);
			} else {
				dirty = true;
			}
		}
	}
	public void setLlTopEnable(boolean enable) {
		this.latestId = R.id.ll_top;
		if (this.transaction || ll_top.isEnabled() != enable)
		{
			componentsAble[3] = enable?1:0;
			if(!this.transaction){
				VThelper.setViewEnabled(ll_top, enable);
			}else{
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Listener methods bypass the transaction: the listener reaches the view at once, even while
	 * changes are being buffered, and no slot or dirty flag changes.
	 */
	public void setLlTopOnTouchListener(View.OnTouchListener listener)
	{
		this.latestId = R.id.ll_top;
		ll_top.setOnTouchListener(listener);
	}
	/**
	 * Android marks a view clickable when a click listener is set on it, so this layout starts
	 * taking clicks once a listener is passed.
	 */
	public void setLlTopOnClickListener(View.OnClickListener listener)
	{
		this.latestId = R.id.ll_top;
		ll_top.setOnClickListener(listener);
	}
	/**
	 * Slot 4. Inside a transaction, a value recorded here reaches the view only when refresh runs
	 * and finds it differs from the view's current visibility.
	 */
	public void setLlSucceedVisible(int visible) {
		this.latestId = R.id.ll_succeed;
		if (this.transaction || ll_succeed.getVisibility() != visible)
		{
			componentsVisibility[4] = visible;
			if (!this.transaction) {
				VThelper.setViewVisible(ll_succeed, visible);
			} else {
				dirty = true;
			}
		}
	}
	public void setLlSucceedEnable(boolean enable) {
		this.latestId = R.id.ll_succeed;
		if (this.transaction || ll_succeed.isEnabled() != enable)
		{
			componentsAble[4] = enable?1:0;
			if(!this.transaction){
				VThelper.setViewEnabled(ll_succeed, enable);
			}else{
				componentsDataChanged[4] = 1;
				dirty = true;
			}
		}
	}
	public void setLlSucceedOnTouchListener(View.OnTouchListener listener)
	{
		this.latestId = R.id.ll_succeed;
		ll_succeed.setOnTouchListener(listener);
	}
	public void setLlSucceedOnClickListener(View.OnClickListener listener)
	{
		this.latestId = R.id.ll_succeed;
		ll_succeed.setOnClickListener(listener);
	}
	/**
	 * Slot 5. Example in a transaction: View.VISIBLE is recorded, then View.GONE; refresh sees
	 * only GONE, the last value written to the slot.
	 */
	public void setLlFailureVisible(int visible) {
		this.latestId = R.id.ll_failure;
		if (this.transaction || ll_failure.getVisibility() != visible)
		{
			componentsVisibility[5] = visible;
			if (!this.transaction) {
				VThelper.setViewVisible(ll_failure, visible);
			} else {
				dirty = true;
			}
		}
	}
	public void setLlFailureEnable(boolean enable) {
		this.latestId = R.id.ll_failure;
		if (this.transaction || ll_failure.isEnabled() != enable)
		{
			componentsAble[5] = enable?1:0;
			if(!this.transaction){
				VThelper.setViewEnabled(ll_failure, enable);
			}else{
				componentsDataChanged[5] = 1;
				dirty = true;
			}
		}
	}
	public void setLlFailureOnTouchListener(View.OnTouchListener listener)
	{
		this.latestId = R.id.ll_failure;
		ll_failure.setOnTouchListener(listener);
	}
	public void setLlFailureOnClickListener(View.OnClickListener listener)
	{
		this.latestId = R.id.ll_failure;
		ll_failure.setOnClickListener(listener);
	}
	/**
	 * Slot 6; the visibility written here is compared with the view again by every refresh pass.
	 */
	public void setLlMainVisible(int visible) {
		this.latestId = R.id.ll_main;
		if (this.transaction || ll_main.getVisibility() != visible)
		{
			componentsVisibility[6] = visible;
			if (!this.transaction) {
				VThelper.setViewVisible(ll_main, visible);
			} else {
				dirty = true;
			}
		}
	}
	public void setLlMainEnable(boolean enable) {
		this.latestId = R.id.ll_main;
		if (this.transaction || ll_main.isEnabled() != enable)
		{
			componentsAble[6] = enable?1:0;
			if(!this.transaction){
				VThelper.setViewEnabled(ll_main, enable);
			}else{
				componentsDataChanged[6] = 1;
				dirty = true;
			}
		}
	}
	public void setLlMainOnTouchListener(View.OnTouchListener listener)
	{
		this.latestId = R.id.ll_main;
		ll_main.setOnTouchListener(listener);
	}
	public void setLlMainOnClickListener(View.OnClickListener listener)
	{
		this.latestId = R.id.ll_main;
		ll_main.setOnClickListener(listener);
	}
	/**
	 * Slots 7, 8 and 9 follow for the three remaining layouts, each with visibility, enabled and
	 * listener setters built the same way.
	 */
	public void setLlInsuranceCompanyVisible(int visible) {
		this.latestId = R.id.ll_insurance_company;
		if (this.transaction || ll_insurance_company.getVisibility() != visible)
		{
			componentsVisibility[7] = visible;
			if (!this.transaction) {
				VThelper.setViewVisible(ll_insurance_company, visible);
			} else {
				dirty = true;
			}
		}
	}
	public void setLlInsuranceCompanyEnable(boolean enable) {
		this.latestId = R.id.ll_insurance_company;
		if (this.transaction || ll_insurance_company.isEnabled() != enable)
		{
			componentsAble[7] = enable?1:0;
			if(!this.transaction){
				VThelper.setViewEnabled(ll_insurance_company, enable);
			}else{
				componentsDataChanged[7] = 1;
				dirty = true;
			}
		}
	}
	public void setLlInsuranceCompanyOnTouchListener(View.OnTouchListener listener)
	{
		this.latestId = R.id.ll_insurance_company;
		ll_insurance_company.setOnTouchListener(listener);
	}
	public void setLlInsuranceCompanyOnClickListener(View.OnClickListener listener)
	{
		this.latestId = R.id.ll_insurance_company;
		ll_insurance_company.setOnClickListener(listener);
	}
	public void setLlIdentityTypeVisible(int visible) {
		this.latestId = R.id.ll_identity_type;
		if (this.transaction || ll_identity_type.getVisibility() != visible)
		{
			componentsVisibility[8] = visible;
			if (!this.transaction) {
				VThelper.setViewVisible(ll_identity_type, visible);
			} else {
				dirty = true;
			}
		}
	}
	public void setLlIdentityTypeEnable(boolean enable) {
		this.latestId = R.id.ll_identity_type;
		if (this.transaction || ll_identity_type.isEnabled() != enable)
		{
			componentsAble[8] = enable?1:0;
			if(!this.transaction){
				VThelper.setViewEnabled(ll_identity_type, enable);
			}else{
				componentsDataChanged[8] = 1;
				dirty = true;
			}
		}
	}
	public void setLlIdentityTypeOnTouchListener(View.OnTouchListener listener)
	{
		this.latestId = R.id.ll_identity_type;
		ll_identity_type.setOnTouchListener(listener);
	}
	public void setLlIdentityTypeOnClickListener(View.OnClickListener listener)
	{
		this.latestId = R.id.ll_identity_type;
		ll_identity_type.setOnClickListener(listener);
	}
	/**
	 * Slot 9, the last layout slot; slot 10 onward belongs to views that also carry text.
	 */
	public void setLlIdentityNumberVisible(int visible) {
		this.latestId = R.id.ll_identity_number;
		if (this.transaction || ll_identity_number.getVisibility() != visible)
		{
			componentsVisibility[9] = visible;
			if (!this.transaction) {
				VThelper.setViewVisible(ll_identity_number, visible);
			} else {
				dirty = true;
			}
		}
	}
	public void setLlIdentityNumberEnable(boolean enable) {
		this.latestId = R.id.ll_identity_number;
		if (this.transaction || ll_identity_number.isEnabled() != enable)
		{
			componentsAble[9] = enable?1:0;
			if(!this.transaction){
				VThelper.setViewEnabled(ll_identity_number, enable);
			}else{
				componentsDataChanged[9] = 1;
				dirty = true;
			}
		}
	}
	public void setLlIdentityNumberOnTouchListener(View.OnTouchListener listener)
	{
		this.latestId = R.id.ll_identity_number;
		ll_identity_number.setOnTouchListener(listener);
	}
	public void setLlIdentityNumberOnClickListener(View.OnClickListener listener)
	{
		this.latestId = R.id.ll_identity_number;
		ll_identity_number.setOnClickListener(listener);
	}
	/**
	 * Slot 10. Visibility has no text cache of its own; it travels through componentsVisibility
	 * even for text views.
	 */
	public void setTvTopVisible(int visible) {
		this.latestId = R.id.tv_top;
		if (this.transaction || tv_top.getVisibility() != visible)
		{
			componentsVisibility[10] = visible;
			if (!this.transaction) {
				VThelper.setViewVisible(tv_top, visible);
			} else {
				dirty = true;
			}
		}
	}
	/**
	 * Slot 10's flag is shared with setTvTopTxt, so a buffered enabled change also makes refresh
	 * rewrite the text from txt_tv_top, and the other way round.
	 */
	public void setTvTopEnable(boolean enable) {
		this.latestId = R.id.tv_top;
		if (this.transaction || tv_top.isEnabled() != enable)
		{
			componentsAble[10] = enable?1:0;
			if(!this.transaction){
				VThelper.setViewEnabled(tv_top, enable);
			}else{
				componentsDataChanged[10] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Skips the write when txt is the cached reference or, for a non-null txt, equal to it by
	 * txt.equals. Example: the cache holds the String "OK" and a new String "OK" arrives, so
	 * equals returns true and nothing happens. A null txt with a non-null cache is stored and
	 * applied.
	 */
	public void setTvTopTxt(CharSequence txt) {
		this.latestId = R.id.tv_top;
		// Reference test first: it also catches the case where both are null, which the equals
		// test below cannot reach.
		if (txt == this.txt_tv_top)
			return ;
		if (txt != null && txt.equals(this.txt_tv_top))
			return ;
		// The cache is written before the branch, so refresh reads the latest value and later
		// calls compare against it.
		this.txt_tv_top  = txt;
		if (!this.transaction) {
			VThelper.setTextViewTxt(tv_top, txt);
		} else {
			componentsDataChanged[10] = 1;
			dirty = true;
		}
	}
	public void setTvTopOnClickListener(View.OnClickListener listener)
	{
		this.latestId = R.id.tv_top;
		tv_top.setOnClickListener(listener);
	}
	public void setTvTopOnTouchListener(View.OnTouchListener listener)
	{
		this.latestId = R.id.tv_top;
		tv_top.setOnTouchListener(listener);
	}
	public void setTvInsuranceCompanyVisible(int visible) {
		this.latestId = R.id.tv_insurance_company;
		if (this.transaction || tv_insurance_company.getVisibility() != visible)
		{
			componentsVisibility[11] = visible;
			if (!this.transaction) {
				VThelper.setViewVisible(tv_insurance_company, visible);
			} else {
				dirty = true;
			}
		}
	}
	public void setTvInsuranceCompanyEnable(boolean enable) {
		this.latestId = R.id.tv_insurance_company;
		if (this.transaction || tv_insurance_company.isEnabled() != enable)
		{
			componentsAble[11] = enable?1:0;
			if(!this.transaction){
				VThelper.setViewEnabled(tv_insurance_company, enable);
			}else{
				componentsDataChanged[11] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Comparison uses the argument's equals, so a String and a styled CharSequence with the same
	 * characters count as different and the text is rewritten.
	 */
	public void setTvInsuranceCompanyTxt(CharSequence txt) {
		this.latestId = R.id.tv_insurance_company;
		if (txt == this.txt_tv_insurance_company)
			return ;
		if (txt != null && txt.equals(this.txt_tv_insurance_company))
			return ;
		this.txt_tv_insurance_company  = txt;
		if (!this.transaction) {
			VThelper.setTextViewTxt(tv_insurance_company, txt);
		} else {
			// Buffered text sets the slot's shared flag; when applied, refresh also calls
			// setEnabled with componentsAble[11], so the enabled state is rewritten from the array
			// as well.
			componentsDataChanged[11] = 1;
			dirty = true;
		}
	}
	public void setTvInsuranceCompanyOnClickListener(View.OnClickListener listener)
	{
		this.latestId = R.id.tv_insurance_company;
		tv_insurance_company.setOnClickListener(listener);
	}
	public void setTvInsuranceCompanyOnTouchListener(View.OnTouchListener listener)
	{
		this.latestId = R.id.tv_insurance_company;
		tv_insurance_company.setOnTouchListener(listener);
	}
	public void setTvIdentityTypeVisible(int visible) {
		this.latestId = R.id.tv_identity_type;
		if (this.transaction || tv_identity_type.getVisibility() != visible)
		{
			componentsVisibility[12] = visible;
			if (!this.transaction) {
				VThelper.setViewVisible(tv_identity_type, visible);
			} else {
				dirty = true;
			}
		}
	}
	public void setTvIdentityTypeEnable(boolean enable) {
		this.latestId = R.id.tv_identity_type;
		if (this.transaction || tv_identity_type.isEnabled() != enable)
		{
			componentsAble[12] = enable?1:0;
			if(!this.transaction){
				VThelper.setViewEnabled(tv_identity_type, enable);
			}else{
				componentsDataChanged[12] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 12. Unlike the Visible and Enable setters, the skip test here runs inside a transaction
	 * too, so passing the cached text again buffers nothing and leaves dirty alone.
	 */
	public void setTvIdentityTypeTxt(CharSequence txt) {
		this.latestId = R.id.tv_identity_type;
		if (txt == this.txt_tv_identity_type)
			return ;
		if (txt != null && txt.equals(this.txt_tv_identity_type))
			return ;
		this.txt_tv_identity_type  = txt;
		if (!this.transaction) {
			VThelper.setTextViewTxt(tv_identity_type, txt);
		} else {
			componentsDataChanged[12] = 1;
			dirty = true;
		}
	}
	public void setTvIdentityTypeOnClickListener(View.OnClickListener listener)
	{
		this.latestId = R.id.tv_identity_type;
		tv_identity_type.setOnClickListener(listener);
	}
	public void setTvIdentityTypeOnTouchListener(View.OnTouchListener listener)
	{
		this.latestId = R.id.tv_identity_type;
		tv_identity_type.setOnTouchListener(listener);
	}
	/**
	 * Slot 13, the only editable view among the eighteen.
	 */
	public void setEtIdentityNumberVisible(int visible) {
		this.latestId = R.id.et_identity_number;
		if (this.transaction || et_identity_number.getVisibility() != visible)
		{
			componentsVisibility[13] = visible;
			if (!this.transaction) {
				VThelper.setViewVisible(et_identity_number, visible);
			} else {
				dirty = true;
			}
		}
	}
	public void setEtIdentityNumberEnable(boolean enable) {
		this.latestId = R.id.et_identity_number;
		if (this.transaction || et_identity_number.isEnabled() != enable)
		{
			componentsAble[13] = enable?1:0;
			if(!this.transaction){
				VThelper.setViewEnabled(et_identity_number, enable);
			}else{
				componentsDataChanged[13] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Unlike the other Txt setters, the cache is first resynchronised with what the field
	 * currently shows, because the user can edit it.
	 */
	public void setEtIdentityNumberTxt(CharSequence txt) {
		this.latestId = R.id.et_identity_number;
		// Only when slot 13 has no buffered change, so a pending value survives until refresh.
		// Example: the cache holds "34" from initViews and the user typed "12"; passing "12" now
		// matches the fresh snapshot and is skipped, while passing "34" is treated as a change and
		// applied.
		if (componentsDataChanged[13] == 0) this.txt_et_identity_number = et_identity_number.getText().toString();
		if (txt == this.txt_et_identity_number)
			return ;
		if (txt != null && txt.equals(this.txt_et_identity_number))
			return ;
		this.txt_et_identity_number  = txt;
		if (!this.transaction) {
			VThelper.setTextViewTxt(et_identity_number, txt);
		} else {
			componentsDataChanged[13] = 1;
			dirty = true;
		}
	}
	public void setEtIdentityNumberOnClickListener(View.OnClickListener listener)
	{
		this.latestId = R.id.et_identity_number;
		et_identity_number.setOnClickListener(listener);
	}
	public void setEtIdentityNumberOnTouchListener(View.OnTouchListener listener)
	{
		this.latestId = R.id.et_identity_number;
		et_identity_number.setOnTouchListener(listener);
	}
	/**
	 * Slots 14, 15 and 16 belong to the three hint text views, in that order.
	 */
	public void setTvHintOneVisible(int visible) {
		this.latestId = R.id.tv_hint_one;
		if (this.transaction || tv_hint_one.getVisibility() != visible)
		{
			componentsVisibility[14] = visible;
			if (!this.transaction) {
				VThelper.setViewVisible(tv_hint_one, visible);
			} else {
				dirty = true;
			}
		}
	}
	public void setTvHintOneEnable(boolean enable) {
		this.latestId = R.id.tv_hint_one;
		if (this.transaction || tv_hint_one.isEnabled() != enable)
		{
			componentsAble[14] = enable?1:0;
			if(!this.transaction){
				VThelper.setViewEnabled(tv_hint_one, enable);
			}else{
				componentsDataChanged[14] = 1;
				dirty = true;
			}
		}
	}
	public void setTvHintOneTxt(CharSequence txt) {
		this.latestId = R.id.tv_hint_one;
		if (txt == this.txt_tv_hint_one)
			return ;
		if (txt != null && txt.equals(this.txt_tv_hint_one))
			return ;
		this.txt_tv_hint_one  = txt;
		if (!this.transaction) {
			VThelper.setTextViewTxt(tv_hint_one, txt);
		} else {
			componentsDataChanged[14] = 1;
			dirty = true;
		}
	}
	public void setTvHintOneOnClickListener(View.OnClickListener listener)
	{
		this.latestId = R.id.tv_hint_one;
		tv_hint_one.setOnClickListener(listener);
	}
	public void setTvHintOneOnTouchListener(View.OnTouchListener listener)
	{
		this.latestId = R.id.tv_hint_one;
		tv_hint_one.setOnTouchListener(listener);
	}
	public void setTvHintTwoVisible(int visible) {
		this.latestId = R.id.tv_hint_two;
		if (this.transaction || tv_hint_two.getVisibility() != visible)
		{
			componentsVisibility[15] = visible;
			if (!this.transaction) {
				VThelper.setViewVisible(tv_hint_two, visible);
			} else {
				dirty = true;
			}
		}
	}
	public void setTvHintTwoEnable(boolean enable) {
		this.latestId = R.id.tv_hint_two;
		if (this.transaction || tv_hint_two.isEnabled() != enable)
		{
			componentsAble[15] = enable?1:0;
			if(!this.transaction){
				VThelper.setViewEnabled(tv_hint_two, enable);
			}else{
				componentsDataChanged[15] = 1;
				dirty = true;
			}
		}
	}
	public void setTvHintTwoTxt(CharSequence txt) {
		this.latestId = R.id.tv_hint_two;
		if (txt == this.txt_tv_hint_two)
			return ;
		if (txt != null && txt.equals(this.txt_tv_hint_two))
			return ;
		this.txt_tv_hint_two  = txt;
		if (!this.transaction) {
			VThelper.setTextViewTxt(tv_hint_two, txt);
		} else {
			componentsDataChanged[15] = 1;
			dirty = true;
		}
	}
	public void setTvHintTwoOnClickListener(View.OnClickListener listener)
	{
		this.latestId = R.id.tv_hint_two;
		tv_hint_two.setOnClickListener(listener);
	}
	public void setTvHintTwoOnTouchListener(View.OnTouchListener listener)
	{
		this.latestId = R.id.tv_hint_two;
		tv_hint_two.setOnTouchListener(listener);
	}
	public void setTvHintThreeVisible(int visible) {
		this.latestId = R.id.tv_hint_three;
		if (this.transaction || tv_hint_three.getVisibility() != visible)
		{
			componentsVisibility[16] = visible;
			if (!this.transaction) {
				VThelper.setViewVisible(tv_hint_three, visible);
			} else {
				dirty = true;
			}
		}
	}
	public void setTvHintThreeEnable(boolean enable) {
		this.latestId = R.id.tv_hint_three;
		if (this.transaction || tv_hint_three.isEnabled() != enable)
		{
			componentsAble[16] = enable?1:0;
			if(!this.transaction){
				VThelper.setViewEnabled(tv_hint_three, enable);
			}else{
				componentsDataChanged[16] = 1;
				dirty = true;
			}
		}
	}
	public void setTvHintThreeTxt(CharSequence txt) {
		this.latestId = R.id.tv_hint_three;
		if (txt == this.txt_tv_hint_three)
			return ;
		if (txt != null && txt.equals(this.txt_tv_hint_three))
			return ;
		this.txt_tv_hint_three  = txt;
		if (!this.transaction) {
			VThelper.setTextViewTxt(tv_hint_three, txt);
		} else {
			componentsDataChanged[16] = 1;
			dirty = true;
		}
	}
	public void setTvHintThreeOnClickListener(View.OnClickListener listener)
	{
		this.latestId = R.id.tv_hint_three;
		tv_hint_three.setOnClickListener(listener);
	}
	public void setTvHintThreeOnTouchListener(View.OnTouchListener listener)
	{
		this.latestId = R.id.tv_hint_three;
		tv_hint_three.setOnTouchListener(listener);
	}
	/**
	 * Slot 17, the last one, which is why every state array is sized 18.
	 */
	public void setBtnConfirmVisible(int visible) {
		this.latestId = R.id.btn_confirm;
		if (this.transaction || btn_confirm.getVisibility() != visible)
		{
			componentsVisibility[17] = visible;
			if (!this.transaction) {
				VThelper.setViewVisible(btn_confirm, visible);
			} else {
				dirty = true;
			}
		}
	}
	/**
	 * Slot 17. A disabled view does not deliver clicks on Android, so this state decides whether
	 * the click listener set below can fire.
	 */
	public void setBtnConfirmEnable(boolean enable) {
		this.latestId = R.id.btn_confirm;
		if (this.transaction || btn_confirm.isEnabled() != enable)
		{
			componentsAble[17] = enable?1:0;
			if(!this.transaction){
				VThelper.setViewEnabled(btn_confirm, enable);
			}else{
				componentsDataChanged[17] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Button extends TextView, so the button label is buffered and applied by the same text path
	 * as slots 10 to 16.
	 */
	public void setBtnConfirmTxt(CharSequence txt) {
		this.latestId = R.id.btn_confirm;
		if (txt == this.txt_btn_confirm)
			return ;
		if (txt != null && txt.equals(this.txt_btn_confirm))
			return ;
		this.txt_btn_confirm  = txt;
		if (!this.transaction) {
			VThelper.setTextViewTxt(btn_confirm, txt);
		} else {
			componentsDataChanged[17] = 1;
			dirty = true;
		}
	}
	public void setBtnConfirmOnClickListener(View.OnClickListener listener)
	{
		this.latestId = R.id.btn_confirm;
		btn_confirm.setOnClickListener(listener);
	}
	public void setBtnConfirmOnTouchListener(View.OnTouchListener listener)
	{
		this.latestId = R.id.btn_confirm;
		btn_confirm.setOnTouchListener(listener);
	}
	/**
	 * Empty body: none of the views held here is a RadioGroup, so calls change nothing.
	 */
	public void setRadioGroupSelected(int viewId,int radioGroup) {

	}
	/**
	 * As with the id overload, the body is empty and both arguments are ignored.
	 */
	public void setRadioGroupSelected(View view,int radioGroup) {

	}
	/**
	 * Posts refresh through Activity.runOnUiThread, which runs it at once when already called on
	 * the UI thread. It does not clear the transaction flag; setters keep buffering until
	 * setTransaction(false).
	 */
	public void refreshViews(final Activity a) {
		a.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				refresh(a);
			}
		});
	}
	// Applies state buffered during a transaction to the views; runs on the UI thread.
	private void refresh(Activity a) {
		// Repeats while dirty: clearing it at the start of a pass means a change buffered while
		// the pass runs raises it again and causes one more pass. If nothing was buffered the loop
		// body never runs.
		while(dirty){
			dirty = false;
			// Visibility is compared with the view on every pass, flagged or not, so a view whose
			// visibility was changed outside these setters is set back to its recorded value
			// whenever refresh runs with dirty raised.
			if (iv_insurance_company.getVisibility() != componentsVisibility[0])
			{
				iv_insurance_company.setVisibility(componentsVisibility[0]);
			}
			// Only flagged slots get setEnabled, so enabled state set on a view directly stays as
			// it is, unlike visibility above.
			if(componentsDataChanged[0] == 1){
				componentsDataChanged[0] = 0;
				iv_insurance_company.setEnabled(componentsAble[0]==1);
			}
			if (iv_identity_type.getVisibility() != componentsVisibility[1])
			{
				iv_identity_type.setVisibility(componentsVisibility[1]);
			}
			if(componentsDataChanged[1] == 1){
				componentsDataChanged[1] = 0;
				iv_identity_type.setEnabled(componentsAble[1]==1);
			}
			if (iv_close.getVisibility() != componentsVisibility[2])
			{
				iv_close.setVisibility(componentsVisibility[2]);
			}
			if(componentsDataChanged[2] == 1){
				componentsDataChanged[2] = 0;
				iv_close.setEnabled(componentsAble[2]==1);
			}
			if (ll_top.getVisibility() != componentsVisibility[3])
			{
				ll_top.setVisibility(componentsVisibility[3]);
			}
			if(componentsDataChanged[3] == 1){
				componentsDataChanged[3] = 0;
				ll_top.setEnabled(componentsAble[3]==1);
			}
			if (ll_succeed.getVisibility() != componentsVisibility[4])
			{
				ll_succeed.setVisibility(componentsVisibility[4]);
			}
			if(componentsDataChanged[4] == 1){
				componentsDataChanged[4] = 0;
				ll_succeed.setEnabled(componentsAble[4]==1);
			}
			if (ll_failure.getVisibility() != componentsVisibility[5])
			{
				ll_failure.setVisibility(componentsVisibility[5]);
			}
			if(componentsDataChanged[5] == 1){
				componentsDataChanged[5] = 0;
				ll_failure.setEnabled(componentsAble[5]==1);
			}
			if (ll_main.getVisibility() != componentsVisibility[6])
			{
				ll_main.setVisibility(componentsVisibility[6]);
			}
			if(componentsDataChanged[6] == 1){
				componentsDataChanged[6] = 0;
				ll_main.setEnabled(componentsAble[6]==1);
			}
			if (ll_insurance_company.getVisibility() != componentsVisibility[7])
			{
				ll_insurance_company.setVisibility(componentsVisibility[7]);
			}
			if(componentsDataChanged[7] == 1){
				componentsDataChanged[7] = 0;
				ll_insurance_company.setEnabled(componentsAble[7]==1);
			}
			if (ll_identity_type.getVisibility() != componentsVisibility[8])
			{
				ll_identity_type.setVisibility(componentsVisibility[8]);
			}
			if(componentsDataChanged[8] == 1){
				componentsDataChanged[8] = 0;
				ll_identity_type.setEnabled(componentsAble[8]==1);
			}
			if (ll_identity_number.getVisibility() != componentsVisibility[9])
			{
				ll_identity_number.setVisibility(componentsVisibility[9]);
			}
			if(componentsDataChanged[9] == 1){
				componentsDataChanged[9] = 0;
				ll_identity_number.setEnabled(componentsAble[9]==1);
			}
			if (tv_top.getVisibility() != componentsVisibility[10])
			{
				tv_top.setVisibility(componentsVisibility[10]);
			}
			// Text slots apply text and enabled state together because both share one flag.
			if(componentsDataChanged[10] == 1){
				componentsDataChanged[10] = 0;
				tv_top.setText(txt_tv_top);
				tv_top.setEnabled(componentsAble[10]==1);
			}
			if (tv_insurance_company.getVisibility() != componentsVisibility[11])
			{
				tv_insurance_company.setVisibility(componentsVisibility[11]);
			}
			if(componentsDataChanged[11] == 1){
				componentsDataChanged[11] = 0;
				tv_insurance_company.setText(txt_tv_insurance_company);
				tv_insurance_company.setEnabled(componentsAble[11]==1);
			}
			if (tv_identity_type.getVisibility() != componentsVisibility[12])
			{
				tv_identity_type.setVisibility(componentsVisibility[12]);
			}
			if(componentsDataChanged[12] == 1){
				componentsDataChanged[12] = 0;
				tv_identity_type.setText(txt_tv_identity_type);
				tv_identity_type.setEnabled(componentsAble[12]==1);
			}
			if (et_identity_number.getVisibility() != componentsVisibility[13])
			{
				et_identity_number.setVisibility(componentsVisibility[13]);
			}
			if(componentsDataChanged[13] == 1){
				componentsDataChanged[13] = 0;
				// setText on the EditText replaces whatever the user has typed with the buffered
				// value.
				et_identity_number.setText(txt_et_identity_number);
				et_identity_number.setEnabled(componentsAble[13]==1);
			}
			if (tv_hint_one.getVisibility() != componentsVisibility[14])
			{
				tv_hint_one.setVisibility(componentsVisibility[14]);
			}
			if(componentsDataChanged[14] == 1){
				componentsDataChanged[14] = 0;
				tv_hint_one.setText(txt_tv_hint_one);
				tv_hint_one.setEnabled(componentsAble[14]==1);
			}
			if (tv_hint_two.getVisibility() != componentsVisibility[15])
			{
				tv_hint_two.setVisibility(componentsVisibility[15]);
			}
			if(componentsDataChanged[15] == 1){
				componentsDataChanged[15] = 0;
				tv_hint_two.setText(txt_tv_hint_two);
				tv_hint_two.setEnabled(componentsAble[15]==1);
			}
			if (tv_hint_three.getVisibility() != componentsVisibility[16])
			{
				tv_hint_three.setVisibility(componentsVisibility[16]);
			}
			if(componentsDataChanged[16] == 1){
				componentsDataChanged[16] = 0;
				tv_hint_three.setText(txt_tv_hint_three);
				tv_hint_three.setEnabled(componentsAble[16]==1);
			}
			if (btn_confirm.getVisibility() != componentsVisibility[17])
			{
				btn_confirm.setVisibility(componentsVisibility[17]);
			}
			if(componentsDataChanged[17] == 1){
				componentsDataChanged[17] = 0;
				btn_confirm.setText(txt_btn_confirm);
				btn_confirm.setEnabled(componentsAble[17]==1);
			}
		}
	}
	/**
	 * Routes by resource id to one of the eight Txt setters, the only views with a text cache; any
	 * other id, including layouts and images, returns without effect. The String reaches the
	 * setter as a CharSequence.
	 */
	public void setTextViewById(String txt,int id){
		if (id == R.id.tv_top) {
			setTvTopTxt(txt);
			return ;
		}
		if (id == R.id.tv_insurance_company) {
			setTvInsuranceCompanyTxt(txt);
			return ;
		}
		if (id == R.id.tv_identity_type) {
			setTvIdentityTypeTxt(txt);
			return ;
		}
		// Takes the edit-text path, which first re-reads the field's current text before
		// comparing.
		if (id == R.id.et_identity_number) {
			setEtIdentityNumberTxt(txt);
			return ;
		}
		if (id == R.id.tv_hint_one) {
			setTvHintOneTxt(txt);
			return ;
		}
		if (id == R.id.tv_hint_two) {
			setTvHintTwoTxt(txt);
			return ;
		}
		if (id == R.id.tv_hint_three) {
			setTvHintThreeTxt(txt);
			return ;
		}
		if (id == R.id.btn_confirm) {
			setBtnConfirmTxt(txt);
			return ;
		}
	}
	/**
	 * Covers only the seven linear layouts; ids of the text views, edit text and button are
	 * ignored though they have their own click setters, and image views have none.
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener listener,int id){
		if (id == R.id.ll_top) {
			setLlTopOnClickListener(listener);
			return ;
		}
		if (id == R.id.ll_succeed) {
			setLlSucceedOnClickListener(listener);
			return ;
		}
		if (id == R.id.ll_failure) {
			setLlFailureOnClickListener(listener);
			return ;
		}
		if (id == R.id.ll_main) {
			setLlMainOnClickListener(listener);
			return ;
		}
		if (id == R.id.ll_insurance_company) {
			setLlInsuranceCompanyOnClickListener(listener);
			return ;
		}
		if (id == R.id.ll_identity_type) {
			setLlIdentityTypeOnClickListener(listener);
			return ;
		}
		if (id == R.id.ll_identity_number) {
			setLlIdentityNumberOnClickListener(listener);
			return ;
		}
	}
	/**
	 * Same seven layouts as the click dispatcher; the listener is attached at once, not buffered.
	 */
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener,int id){
		if (id == R.id.ll_top) {
			setLlTopOnTouchListener(listener);
			return ;
		}
		if (id == R.id.ll_succeed) {
			setLlSucceedOnTouchListener(listener);
			return ;
		}
		if (id == R.id.ll_failure) {
			setLlFailureOnTouchListener(listener);
			return ;
		}
		if (id == R.id.ll_main) {
			setLlMainOnTouchListener(listener);
			return ;
		}
		if (id == R.id.ll_insurance_company) {
			setLlInsuranceCompanyOnTouchListener(listener);
			return ;
		}
		if (id == R.id.ll_identity_type) {
			setLlIdentityTypeOnTouchListener(listener);
			return ;
		}
		if (id == R.id.ll_identity_number) {
			setLlIdentityNumberOnTouchListener(listener);
			return ;
		}
	}
	/**
	 * Covers all eighteen tracked slots, layouts first, then text-bearing views, then images; each
	 * branch returns after one call, so an id reaches at most one setter. The untracked root view
	 * and unknown ids fall through doing nothing.
	 */
	public void setViewVisibleById(int Visible,int id){

		if (id == R.id.ll_top) {
			setLlTopVisible(Visible);
			return ;
		}
		if (id == R.id.ll_succeed) {
			setLlSucceedVisible(Visible);
			return ;
		}
		if (id == R.id.ll_failure) {
			setLlFailureVisible(Visible);
			return ;
		}
		if (id == R.id.ll_main) {
			setLlMainVisible(Visible);
			return ;
		}
		if (id == R.id.ll_insurance_company) {
			setLlInsuranceCompanyVisible(Visible);
			return ;
		}
		if (id == R.id.ll_identity_type) {
			setLlIdentityTypeVisible(Visible);
			return ;
		}
		if (id == R.id.ll_identity_number) {
			setLlIdentityNumberVisible(Visible);
			return ;
		}

		if (id == R.id.tv_top) {
			setTvTopVisible(Visible);
			return ;
		}
		if (id == R.id.tv_insurance_company) {
			setTvInsuranceCompanyVisible(Visible);
			return ;
		}
		if (id == R.id.tv_identity_type) {
			setTvIdentityTypeVisible(Visible);
			return ;
		}
		if (id == R.id.et_identity_number) {
			setEtIdentityNumberVisible(Visible);
			return ;
		}
		if (id == R.id.tv_hint_one) {
			setTvHintOneVisible(Visible);
			return ;
		}
		if (id == R.id.tv_hint_two) {
			setTvHintTwoVisible(Visible);
			return ;
		}
		if (id == R.id.tv_hint_three) {
			setTvHintThreeVisible(Visible);
			return ;
		}
		if (id == R.id.btn_confirm) {
			setBtnConfirmVisible(Visible);
			return ;
		}

		// Image slots 0 to 2 are checked last; the int is passed to their setters unchecked.
		if (id == R.id.iv_insurance_company) {
			setIvInsuranceCompanyVisible(Visible);
			return ;
		}
		if (id == R.id.iv_identity_type) {
			setIvIdentityTypeVisible(Visible);
			return ;
		}
		if (id == R.id.iv_close) {
			setIvCloseVisible(Visible);
			return ;
		}
	}
	/**
	 * Same eighteen ids and order as setViewVisibleById, routed to the Enable setters.
	 */
	public void setViewEnableById(boolean enable,int id){

		if (id == R.id.ll_top) {
			setLlTopEnable(enable);
			return ;
		}
		if (id == R.id.ll_succeed) {
			setLlSucceedEnable(enable);
			return ;
		}
		if (id == R.id.ll_failure) {
			setLlFailureEnable(enable);
			return ;
		}
		if (id == R.id.ll_main) {
			setLlMainEnable(enable);
			return ;
		}
		if (id == R.id.ll_insurance_company) {
			setLlInsuranceCompanyEnable(enable);
			return ;
		}
		if (id == R.id.ll_identity_type) {
			setLlIdentityTypeEnable(enable);
			return ;
		}
		if (id == R.id.ll_identity_number) {
			setLlIdentityNumberEnable(enable);
			return ;
		}

		if (id == R.id.tv_top) {
			setTvTopEnable(enable);
			return ;
		}
		if (id == R.id.tv_insurance_company) {
			setTvInsuranceCompanyEnable(enable);
			return ;
		}
		if (id == R.id.tv_identity_type) {
			setTvIdentityTypeEnable(enable);
			return ;
		}
		if (id == R.id.et_identity_number) {
			setEtIdentityNumberEnable(enable);
			return ;
		}
		if (id == R.id.tv_hint_one) {
			setTvHintOneEnable(enable);
			return ;
		}
		if (id == R.id.tv_hint_two) {
			setTvHintTwoEnable(enable);
			return ;
		}
		if (id == R.id.tv_hint_three) {
			setTvHintThreeEnable(enable);
			return ;
		}
		if (id == R.id.btn_confirm) {
			setBtnConfirmEnable(enable);
			return ;
		}

		if (id == R.id.iv_insurance_company) {
			setIvInsuranceCompanyEnable(enable);
			return ;
		}
		if (id == R.id.iv_identity_type) {
			setIvIdentityTypeEnable(enable);
			return ;
		}
		if (id == R.id.iv_close) {
			setIvCloseEnable(enable);
			return ;
		}
	}
	/**
	 * Empty body: none of the views held here uses an adapter.
	 */
	public void setAdapterById(ParcelableListAdapter adapter,int id){

	}
	/**
	 * Returns null for every position and id.
	 */
	public Object getAdapterDataFromPosById(int position, int id){
		return null;
	}
	/**
	 * Empty; data is ignored for every id.
	 */
	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id){

	}
	// While a transaction is open, setters only buffer their changes until refreshViews is called.
	public void setTransaction(boolean transaction){
		// Only the flag changes: switching it off neither applies nor discards what was buffered,
		// so refreshViews is still needed for those values to reach the views.
		this.transaction = transaction;
	}
	public boolean getTransaction(){
		// Reports the flag as last set; it starts false.
		return this.transaction;
	}
	/**
	 * Ignores the listener for every id.
	 */
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener,int id) {

	}
	public boolean isExistAdapterById(int id){
		// Returns false for every id, matching the empty adapter methods above.
		return false;
	}

}
