/*
 * Binds one inflated layout's views to fields and mirrors the visibility, enabled flag and text of
 * thirty-five of them, so callers can change them either at once or in batches. initViews must run
 * first: it looks up each view, seeds the mirrors from the view's current state and wires a nested
 * title template. Each per-view setter writes its mirror. Outside a transaction the setter then
 * pushes the value through VThelper; inside one it marks the slot and the volatile dirty flag.
 * refreshViews posts refresh to the UI thread, which replays marked slots onto the views and then
 * refreshes the nested title, while the ById methods route a layout id to the matching per-view
 * setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.lzyzsd.jsbridge.BridgeWebView2;
import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * The three state arrays share one index map: 0 and 1 are the image views, 2 the relative layout,
 * 3 to 9 the linear layouts, 10 to 33 the text views and 34 the button. The web view and the
 * nested title have no slot. Adding a tracked view means growing all three arrays and using the
 * new index consistently in initViews, its setters and refresh.
 */
public class VT_activity_policy_detail
{
	/**This inited field will be set true after the fields inited*/
	public boolean ready = false;

	/**
	 * while transaction is true the setters only record the changes, and refresh
	 * applies them to the views later*/
	private boolean transaction = false;

	/**this stores the views' visibility by component index*/
	private int[] componentsVisibility = new int[35];
	/**this stores, by component index, whether text/enable data still has to be applied in refresh*/
	private int[] componentsDataChanged = new int[35];
	/**this stores the views' enable flag by component index, applied in refresh when the data changed flag is set*/
	private int[] componentsAble = new int[35];
	private Fragment[] fragments = new Fragment[0];
	/**
	 * Holds the R.id of the view whose setter ran last, listener setters included. It is written
	 * before any comparison, so it changes even when the call turns out to change nothing. The
	 * ById dispatchers do not write it themselves, but the setters they forward to do.
	 */
	private int latestId;
	/**
	 * Declared volatile, so a write made by a setter on one thread is seen by refresh on the UI
	 * thread. Only a setter recording a change inside a transaction sets it, and refresh clears it
	 * at the start of each pass.
	 */
	private volatile boolean dirty;

	/**
	 * Looked up by initViews but given no slot in the state arrays, so no setter, dispatcher or
	 * refresh pass touches it.
	 */
	public BridgeWebView2 webView;
	public ImageView iv_insurance_status;
	public ImageView iv_webView_loading;
	public RelativeLayout rl_policy_card;
	public LinearLayout ll_security_item1;
	public LinearLayout ll_security_item2;
	public LinearLayout ll_security_item3;
	public LinearLayout ll_security_item4;
	public LinearLayout ll_insured_name;
	public LinearLayout ll_insured_id_number;
	public LinearLayout ll_insured_phone;
	public TextView tv_insurance_name;
	/**
	 * Each txt_ field caches the last text handed to its view. initViews seeds it from getText,
	 * the matching Txt setter compares new text against it to skip repeats, and refresh writes it
	 * to the view when the slot's flag is set.
	 */
	private CharSequence txt_tv_insurance_name;
	public TextView tv_insured_name;
	private CharSequence txt_tv_insured_name;
	public TextView tv_insurance_period;
	private CharSequence txt_tv_insurance_period;
	public TextView tv_case_info;
	private CharSequence txt_tv_case_info;
	public TextView tv_rescue_protection;
	private CharSequence txt_tv_rescue_protection;
	public TextView tv_product_detail;
	private CharSequence txt_tv_product_detail;
	public TextView tv_insurance_clause;
	private CharSequence txt_tv_insurance_clause;
	public TextView tv_electronic_policy;
	private CharSequence txt_tv_electronic_policy;
	public TextView tv_security_content;
	private CharSequence txt_tv_security_content;
	public TextView tv_security_item1_title;
	private CharSequence txt_tv_security_item1_title;
	public TextView tv_security_item1_content;
	private CharSequence txt_tv_security_item1_content;
	public TextView tv_security_item2_title;
	private CharSequence txt_tv_security_item2_title;
	public TextView tv_security_item2_content;
	private CharSequence txt_tv_security_item2_content;
	public TextView tv_security_item3_title;
	private CharSequence txt_tv_security_item3_title;
	public TextView tv_security_item3_content;
	private CharSequence txt_tv_security_item3_content;
	public TextView tv_security_item4_title;
	private CharSequence txt_tv_security_item4_title;
	public TextView tv_security_item4_content;
	private CharSequence txt_tv_security_item4_content;
	public TextView tv_insured;
	private CharSequence txt_tv_insured;
	public TextView tv_insured_name_title;
	private CharSequence txt_tv_insured_name_title;
	public TextView tv_insured_name2;
	private CharSequence txt_tv_insured_name2;
	public TextView tv_insured_id_number_title;
	private CharSequence txt_tv_insured_id_number_title;
	public TextView tv_insured_id_number;
	private CharSequence txt_tv_insured_id_number;
	public TextView tv_insured_phone_title;
	private CharSequence txt_tv_insured_phone_title;
	public TextView tv_insured_phone;
	private CharSequence txt_tv_insured_phone;
	public Button btn_rescue_report;
	/**
	 * The button's text is cached the same way as the text views' text and shares slot 34 for both
	 * text and enabled.
	 */
	private CharSequence txt_btn_rescue_report;
	/**
	 * Root of the included title layout. initViews stores the nested template in this view's tag,
	 * so code that holds only the view can reach the template through getTag.
	 */
	public View root_view_informatic_title;
	/**
	 * Created together with this object, so it exists before initViews runs. setTransaction passes
	 * its flag on to this template, and refresh refreshes it after this template's own pass.
	 */
	public VT_informatic_title informatic_title = new VT_informatic_title();

	/**
	 * Requires a parent that contains every id looked up below. findViewById returns null for a
	 * missing id, and the next getVisibility call on that null result throws, which leaves ready
	 * false. A view of a different type than the cast makes the cast throw. This method must run
	 * before any setter, dispatcher or refresh, because all of them dereference these fields.
	 */
	public void initViews( View parent )
	{
		webView = (BridgeWebView2) parent.findViewById(R.id.webView);

		iv_insurance_status = (ImageView) parent.findViewById(R.id.iv_insurance_status);
		// Seeding slot 0 with the live visibility means that a refresh in which nothing changed
		// compares equal and leaves the view alone.
		componentsVisibility[0] = iv_insurance_status.getVisibility();
		// Enabled is stored as 1 or 0 so that refresh can test componentsAble[i] == 1 without a
		// separate boolean array.
		componentsAble[0] = iv_insurance_status.isEnabled()?1:0;

		iv_webView_loading = (ImageView) parent.findViewById(R.id.iv_webView_loading);
		componentsVisibility[1] = iv_webView_loading.getVisibility();
		componentsAble[1] = iv_webView_loading.isEnabled()?1:0;

		rl_policy_card = (RelativeLayout) parent.findViewById(R.id.rl_policy_card);
		componentsVisibility[2] = rl_policy_card.getVisibility();
		componentsAble[2] = rl_policy_card.isEnabled()?1:0;

		// The layouts in slots 3 to 9 have no text cache. Their slot carries only visibility and
		// enabled, and refresh calls only setVisibility and setEnabled on them.
		ll_security_item1 = (LinearLayout) parent.findViewById(R.id.ll_security_item1);
		componentsVisibility[3] = ll_security_item1.getVisibility();
		componentsAble[3] = ll_security_item1.isEnabled()?1:0;

		ll_security_item2 = (LinearLayout) parent.findViewById(R.id.ll_security_item2);
		componentsVisibility[4] = ll_security_item2.getVisibility();
		componentsAble[4] = ll_security_item2.isEnabled()?1:0;

		ll_security_item3 = (LinearLayout) parent.findViewById(R.id.ll_security_item3);
		componentsVisibility[5] = ll_security_item3.getVisibility();
		componentsAble[5] = ll_security_item3.isEnabled()?1:0;

		ll_security_item4 = (LinearLayout) parent.findViewById(R.id.ll_security_item4);
		componentsVisibility[6] = ll_security_item4.getVisibility();
		componentsAble[6] = ll_security_item4.isEnabled()?1:0;

		ll_insured_name = (LinearLayout) parent.findViewById(R.id.ll_insured_name);
		componentsVisibility[7] = ll_insured_name.getVisibility();
		componentsAble[7] = ll_insured_name.isEnabled()?1:0;

		ll_insured_id_number = (LinearLayout) parent.findViewById(R.id.ll_insured_id_number);
		componentsVisibility[8] = ll_insured_id_number.getVisibility();
		componentsAble[8] = ll_insured_id_number.isEnabled()?1:0;

		ll_insured_phone = (LinearLayout) parent.findViewById(R.id.ll_insured_phone);
		componentsVisibility[9] = ll_insured_phone.getVisibility();
		componentsAble[9] = ll_insured_phone.isEnabled()?1:0;

		// Slot 10 is the first text view. From here to slot 34, each lookup also seeds the view's
		// txt_ cache with its current text.
		tv_insurance_name = (TextView) parent.findViewById(R.id.tv_insurance_name);
		componentsVisibility[10] = tv_insurance_name.getVisibility();
		componentsAble[10] = tv_insurance_name.isEnabled()?1:0;
		// The Txt setters compare new text against this cache, not against the view. Text changed
		// directly on the view therefore goes unnoticed: a later call with the cached value is
		// skipped even though the view shows something else.
		txt_tv_insurance_name = tv_insurance_name.getText();

		tv_insured_name = (TextView) parent.findViewById(R.id.tv_insured_name);
		componentsVisibility[11] = tv_insured_name.getVisibility();
		componentsAble[11] = tv_insured_name.isEnabled()?1:0;
		txt_tv_insured_name = tv_insured_name.getText();

		tv_insurance_period = (TextView) parent.findViewById(R.id.tv_insurance_period);
		componentsVisibility[12] = tv_insurance_period.getVisibility();
		componentsAble[12] = tv_insurance_period.isEnabled()?1:0;
		txt_tv_insurance_period = tv_insurance_period.getText();

		tv_case_info = (TextView) parent.findViewById(R.id.tv_case_info);
		componentsVisibility[13] = tv_case_info.getVisibility();
		componentsAble[13] = tv_case_info.isEnabled()?1:0;
		txt_tv_case_info = tv_case_info.getText();

		tv_rescue_protection = (TextView) parent.findViewById(R.id.tv_rescue_protection);
		componentsVisibility[14] = tv_rescue_protection.getVisibility();
		componentsAble[14] = tv_rescue_protection.isEnabled()?1:0;
		txt_tv_rescue_protection = tv_rescue_protection.getText();

		tv_product_detail = (TextView) parent.findViewById(R.id.tv_product_detail);
		componentsVisibility[15] = tv_product_detail.getVisibility();
		componentsAble[15] = tv_product_detail.isEnabled()?1:0;
		txt_tv_product_detail = tv_product_detail.getText();

		tv_insurance_clause = (TextView) parent.findViewById(R.id.tv_insurance_clause);
		componentsVisibility[16] = tv_insurance_clause.getVisibility();
		componentsAble[16] = tv_insurance_clause.isEnabled()?1:0;
		txt_tv_insurance_clause = tv_insurance_clause.getText();

		tv_electronic_policy = (TextView) parent.findViewById(R.id.tv_electronic_policy);
		componentsVisibility[17] = tv_electronic_policy.getVisibility();
		componentsAble[17] = tv_electronic_policy.isEnabled()?1:0;
		txt_tv_electronic_policy = tv_electronic_policy.getText();

		tv_security_content = (TextView) parent.findViewById(R.id.tv_security_content);
		componentsVisibility[18] = tv_security_content.getVisibility();
		componentsAble[18] = tv_security_content.isEnabled()?1:0;
		txt_tv_security_content = tv_security_content.getText();

		tv_security_item1_title = (TextView) parent.findViewById(R.id.tv_security_item1_title);
		componentsVisibility[19] = tv_security_item1_title.getVisibility();
		componentsAble[19] = tv_security_item1_title.isEnabled()?1:0;
		txt_tv_security_item1_title = tv_security_item1_title.getText();

		tv_security_item1_content = (TextView) parent.findViewById(R.id.tv_security_item1_content);
		componentsVisibility[20] = tv_security_item1_content.getVisibility();
		componentsAble[20] = tv_security_item1_content.isEnabled()?1:0;
		txt_tv_security_item1_content = tv_security_item1_content.getText();

		tv_security_item2_title = (TextView) parent.findViewById(R.id.tv_security_item2_title);
		componentsVisibility[21] = tv_security_item2_title.getVisibility();
		componentsAble[21] = tv_security_item2_title.isEnabled()?1:0;
		txt_tv_security_item2_title = tv_security_item2_title.getText();

		tv_security_item2_content = (TextView) parent.findViewById(R.id.tv_security_item2_content);
		componentsVisibility[22] = tv_security_item2_content.getVisibility();
		componentsAble[22] = tv_security_item2_content.isEnabled()?1:0;
		txt_tv_security_item2_content = tv_security_item2_content.getText();

		tv_security_item3_title = (TextView) parent.findViewById(R.id.tv_security_item3_title);
		componentsVisibility[23] = tv_security_item3_title.getVisibility();
		componentsAble[23] = tv_security_item3_title.isEnabled()?1:0;
		txt_tv_security_item3_title = tv_security_item3_title.getText();

		tv_security_item3_content = (TextView) parent.findViewById(R.id.tv_security_item3_content);
		componentsVisibility[24] = tv_security_item3_content.getVisibility();
		componentsAble[24] = tv_security_item3_content.isEnabled()?1:0;
		txt_tv_security_item3_content = tv_security_item3_content.getText();

		tv_security_item4_title = (TextView) parent.findViewById(R.id.tv_security_item4_title);
		componentsVisibility[25] = tv_security_item4_title.getVisibility();
		componentsAble[25] = tv_security_item4_title.isEnabled()?1:0;
		txt_tv_security_item4_title = tv_security_item4_title.getText();

		tv_security_item4_content = (TextView) parent.findViewById(R.id.tv_security_item4_content);
		componentsVisibility[26] = tv_security_item4_content.getVisibility();
		componentsAble[26] = tv_security_item4_content.isEnabled()?1:0;
		txt_tv_security_item4_content = tv_security_item4_content.getText();

		tv_insured = (TextView) parent.findViewById(R.id.tv_insured);
		componentsVisibility[27] = tv_insured.getVisibility();
		componentsAble[27] = tv_insured.isEnabled()?1:0;
		txt_tv_insured = tv_insured.getText();

		tv_insured_name_title = (TextView) parent.findViewById(R.id.tv_insured_name_title);
		componentsVisibility[28] = tv_insured_name_title.getVisibility();
		componentsAble[28] = tv_insured_name_title.isEnabled()?1:0;
		txt_tv_insured_name_title = tv_insured_name_title.getText();

		tv_insured_name2 = (TextView) parent.findViewById(R.id.tv_insured_name2);
		componentsVisibility[29] = tv_insured_name2.getVisibility();
		componentsAble[29] = tv_insured_name2.isEnabled()?1:0;
		txt_tv_insured_name2 = tv_insured_name2.getText();

		tv_insured_id_number_title = (TextView) parent.findViewById(R.id.tv_insured_id_number_title);
		componentsVisibility[30] = tv_insured_id_number_title.getVisibility();
		componentsAble[30] = tv_insured_id_number_title.isEnabled()?1:0;
		txt_tv_insured_id_number_title = tv_insured_id_number_title.getText();

		tv_insured_id_number = (TextView) parent.findViewById(R.id.tv_insured_id_number);
		componentsVisibility[31] = tv_insured_id_number.getVisibility();
		componentsAble[31] = tv_insured_id_number.isEnabled()?1:0;
		txt_tv_insured_id_number = tv_insured_id_number.getText();

		tv_insured_phone_title = (TextView) parent.findViewById(R.id.tv_insured_phone_title);
		componentsVisibility[32] = tv_insured_phone_title.getVisibility();
		componentsAble[32] = tv_insured_phone_title.isEnabled()?1:0;
		txt_tv_insured_phone_title = tv_insured_phone_title.getText();

		tv_insured_phone = (TextView) parent.findViewById(R.id.tv_insured_phone);
		componentsVisibility[33] = tv_insured_phone.getVisibility();
		componentsAble[33] = tv_insured_phone.isEnabled()?1:0;
		txt_tv_insured_phone = tv_insured_phone.getText();

		// The button is handled like the text views, since Button extends TextView: slot 34 seeds
		// visibility, enabled and text.
		btn_rescue_report = (Button) parent.findViewById(R.id.btn_rescue_report);
		componentsVisibility[34] = btn_rescue_report.getVisibility();
		componentsAble[34] = btn_rescue_report.isEnabled()?1:0;
		txt_btn_rescue_report = btn_rescue_report.getText();

		// The title layout is included under the id informatic_title. Its own template runs a
		// separate lookup pass rooted at that view, so its ids are found inside the included
		// layout.
		root_view_informatic_title = parent.findViewById(R.id.informatic_title);
		informatic_title.initViews(root_view_informatic_title);
		// The template is stored as the root view's tag, which lets code that only has the view
		// recover the template.
		root_view_informatic_title.setTag(informatic_title);

		// Set last, so it stays false if any lookup or cast above throws.
		ready = true;
	}

	/**
	 * Uses the window's decor view as the parent, so each id is searched across the whole window
	 * rather than within one subtree. When the view-based lookup returns, ready ends up true.
	 */
	public void initViews(Activity parent)
	{
		initViews(parent.getWindow().getDecorView());

		ready = false;
		ready = true;
	}

	/**
	 * Visibility setters take the View constants VISIBLE, INVISIBLE or GONE. Outside a
	 * transaction a value the view already shows is skipped. Inside one every call is
	 * recorded, so the last value asked for is the one kept. In transaction mode the value is
	 * only stored and waits for refresh.
	 */
	public void setIvInsuranceStatusVisible( int v1 )
	{
		// latestId is written before the comparison, so it records this view even when the call
		// changes nothing.
		latestId = R.id.iv_insurance_status;
		// Outside a transaction the live view is the reference. With the view GONE (8), a call
		// with GONE does nothing, while a call with VISIBLE (0) updates slot 0 and passes the
		// value to VThelper.
		if( transaction || iv_insurance_status.getVisibility() != v1 )
		{
			// The slot is written in both modes. A pending refresh therefore compares against the
			// newest value and does not undo a change that was applied directly.
			componentsVisibility[0] = v1;
			// A visibility change sets only dirty, not componentsDataChanged, because refresh
			// compares visibility on every slot in each pass anyway.
			if( !transaction )
				VThelper.setViewVisible(iv_insurance_status, v1);
			else
				dirty = true;
		}
	}

	/**
	 * Follows the same rule as the visibility setter: outside a transaction a value equal to the
	 * view's isEnabled result is skipped, and inside one every call is recorded.
	 */
	public void setIvInsuranceStatusEnable( boolean enable )
	{
		latestId = R.id.iv_insurance_status;
		if( transaction || iv_insurance_status.isEnabled() != enable )
		{
			// Stored as 1 or 0 in both modes, so the slot always holds the last enabled state
			// asked for. A text-triggered replay on a text slot, or a data-flag replay here,
			// writes this value back.
			componentsAble[0] = enable?1:0;
			// Direct mode marks no flag. componentsAble is already up to date, so a later pass for
			// another reason finds nothing to replay for this slot.
			if( !transaction )
				VThelper.setViewEnabled(iv_insurance_status, enable);
			else
			{
				// Marking the slot is what makes refresh call setEnabled. Without the mark, the
				// stored value would not reach the view, because refresh, unlike its visibility
				// handling, does not compare enabled with the view.
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 1. Example inside a transaction: GONE and then VISIBLE on a view that is already
	 * VISIBLE leaves slot 1 at VISIBLE and dirty true. Refresh then finds the two equal and makes
	 * no setVisibility call, so a batch that ends where it began changes nothing on screen.
	 */
	public void setIvWebViewLoadingVisible( int v1 )
	{
		latestId = R.id.iv_webView_loading;
		if( transaction || iv_webView_loading.getVisibility() != v1 )
		{
			componentsVisibility[1] = v1;
			if( !transaction )
				VThelper.setViewVisible(iv_webView_loading, v1);
			else
				dirty = true;
		}
	}

	/**
	 * Image view enable changes need the data flag, as layout changes do. Refresh for slots 0 to 9
	 * answers the flag with setEnabled only, since these views have no text.
	 */
	public void setIvWebViewLoadingEnable( boolean enable )
	{
		latestId = R.id.iv_webView_loading;
		if( transaction || iv_webView_loading.isEnabled() != enable )
		{
			componentsAble[1] = enable?1:0;
			if( !transaction )
				VThelper.setViewEnabled(iv_webView_loading, enable);
			else
			{
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 2, the relative layout. Beside visibility and enabled it has both listener setters, and
	 * setLayoutOnClickListenerViewById and setLayoutOnTouchListenerViewById both reach it by id.
	 */
	public void setRlPolicyCardVisible( int v1 )
	{
		latestId = R.id.rl_policy_card;
		if( transaction || rl_policy_card.getVisibility() != v1 )
		{
			componentsVisibility[2] = v1;
			if( !transaction )
				VThelper.setViewVisible(rl_policy_card, v1);
			else
				dirty = true;
		}
	}

	/**
	 * Listener setters take effect at once even inside a transaction. Nothing is recorded for
	 * refresh, and the arrays and dirty stay as they were.
	 */
	public void setRlPolicyCardOnTouchListener( View.OnTouchListener l )
	{
		latestId = R.id.rl_policy_card;
		rl_policy_card.setOnTouchListener(l);
	}

	/**
	 * As with the touch listener, only latestId and the view change. This is the method that
	 * setLayoutOnClickListenerViewById calls for rl_policy_card.
	 */
	public void setRlPolicyCardOnClickListener( View.OnClickListener l )
	{
		latestId = R.id.rl_policy_card;
		rl_policy_card.setOnClickListener(l);
	}

	/**
	 * Slot 2. Example inside a transaction: false on an enabled card sets componentsAble[2] to 0,
	 * componentsDataChanged[2] to 1 and dirty to true. The card stays enabled until refresh runs
	 * setEnabled(false).
	 */
	public void setRlPolicyCardEnable( boolean enable )
	{
		latestId = R.id.rl_policy_card;
		if( transaction || rl_policy_card.isEnabled() != enable )
		{
			componentsAble[2] = enable?1:0;
			if( !transaction )
				VThelper.setViewEnabled(rl_policy_card, enable);
			else
			{
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 3, the first of the four security item rows, which occupy slots 3 to 6 in order.
	 */
	public void setLlSecurityItem1Visible( int v1 )
	{
		latestId = R.id.ll_security_item1;
		if( transaction || ll_security_item1.getVisibility() != v1 )
		{
			componentsVisibility[3] = v1;
			if( !transaction )
				VThelper.setViewVisible(ll_security_item1, v1);
			else
				dirty = true;
		}
	}

	/**
	 * Hands the listener straight to the row with no comparison. Calling it twice simply leaves
	 * the second listener in place.
	 */
	public void setLlSecurityItem1OnTouchListener( View.OnTouchListener l )
	{
		latestId = R.id.ll_security_item1;
		ll_security_item1.setOnTouchListener(l);
	}

	public void setLlSecurityItem1OnClickListener( View.OnClickListener l )
	{
		latestId = R.id.ll_security_item1;
		ll_security_item1.setOnClickListener(l);
	}

	/**
	 * Slot 3. Outside a transaction, a call with the state the row already reports returns without
	 * touching the array or VThelper.
	 */
	public void setLlSecurityItem1Enable( boolean enable )
	{
		latestId = R.id.ll_security_item1;
		if( transaction || ll_security_item1.isEnabled() != enable )
		{
			componentsAble[3] = enable?1:0;
			if( !transaction )
				VThelper.setViewEnabled(ll_security_item1, enable);
			else
			{
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 4. Visibility follows the same pattern as every other visibility setter here; only the
	 * index and the view differ.
	 */
	public void setLlSecurityItem2Visible( int v1 )
	{
		latestId = R.id.ll_security_item2;
		if( transaction || ll_security_item2.getVisibility() != v1 )
		{
			componentsVisibility[4] = v1;
			if( !transaction )
				VThelper.setViewVisible(ll_security_item2, v1);
			else
				dirty = true;
		}
	}

	public void setLlSecurityItem2OnTouchListener( View.OnTouchListener l )
	{
		latestId = R.id.ll_security_item2;
		ll_security_item2.setOnTouchListener(l);
	}

	public void setLlSecurityItem2OnClickListener( View.OnClickListener l )
	{
		latestId = R.id.ll_security_item2;
		ll_security_item2.setOnClickListener(l);
	}

	/**
	 * Slot 4. Inside a transaction a repeated call with the same value still re-marks the slot,
	 * which is harmless because refresh applies the stored value once per mark.
	 */
	public void setLlSecurityItem2Enable( boolean enable )
	{
		latestId = R.id.ll_security_item2;
		if( transaction || ll_security_item2.isEnabled() != enable )
		{
			componentsAble[4] = enable?1:0;
			if( !transaction )
				VThelper.setViewEnabled(ll_security_item2, enable);
			else
			{
				componentsDataChanged[4] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 5.
	 */
	public void setLlSecurityItem3Visible( int v1 )
	{
		latestId = R.id.ll_security_item3;
		if( transaction || ll_security_item3.getVisibility() != v1 )
		{
			componentsVisibility[5] = v1;
			if( !transaction )
				VThelper.setViewVisible(ll_security_item3, v1);
			else
				dirty = true;
		}
	}

	public void setLlSecurityItem3OnTouchListener( View.OnTouchListener l )
	{
		latestId = R.id.ll_security_item3;
		ll_security_item3.setOnTouchListener(l);
	}

	public void setLlSecurityItem3OnClickListener( View.OnClickListener l )
	{
		latestId = R.id.ll_security_item3;
		ll_security_item3.setOnClickListener(l);
	}

	/**
	 * Slot 5. The data flag set here is the only thing that makes refresh touch this row's enabled
	 * state.
	 */
	public void setLlSecurityItem3Enable( boolean enable )
	{
		latestId = R.id.ll_security_item3;
		if( transaction || ll_security_item3.isEnabled() != enable )
		{
			componentsAble[5] = enable?1:0;
			if( !transaction )
				VThelper.setViewEnabled(ll_security_item3, enable);
			else
			{
				componentsDataChanged[5] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 6, the last security item row.
	 */
	public void setLlSecurityItem4Visible( int v1 )
	{
		latestId = R.id.ll_security_item4;
		if( transaction || ll_security_item4.getVisibility() != v1 )
		{
			componentsVisibility[6] = v1;
			if( !transaction )
				VThelper.setViewVisible(ll_security_item4, v1);
			else
				dirty = true;
		}
	}

	public void setLlSecurityItem4OnTouchListener( View.OnTouchListener l )
	{
		latestId = R.id.ll_security_item4;
		ll_security_item4.setOnTouchListener(l);
	}

	public void setLlSecurityItem4OnClickListener( View.OnClickListener l )
	{
		latestId = R.id.ll_security_item4;
		ll_security_item4.setOnClickListener(l);
	}

	/**
	 * Slot 6.
	 */
	public void setLlSecurityItem4Enable( boolean enable )
	{
		latestId = R.id.ll_security_item4;
		if( transaction || ll_security_item4.isEnabled() != enable )
		{
			componentsAble[6] = enable?1:0;
			if( !transaction )
				VThelper.setViewEnabled(ll_security_item4, enable);
			else
			{
				componentsDataChanged[6] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 7, the first of the three insured detail rows in slots 7 to 9.
	 */
	public void setLlInsuredNameVisible( int v1 )
	{
		latestId = R.id.ll_insured_name;
		if( transaction || ll_insured_name.getVisibility() != v1 )
		{
			componentsVisibility[7] = v1;
			if( !transaction )
				VThelper.setViewVisible(ll_insured_name, v1);
			else
				dirty = true;
		}
	}

	public void setLlInsuredNameOnTouchListener( View.OnTouchListener l )
	{
		latestId = R.id.ll_insured_name;
		ll_insured_name.setOnTouchListener(l);
	}

	public void setLlInsuredNameOnClickListener( View.OnClickListener l )
	{
		latestId = R.id.ll_insured_name;
		ll_insured_name.setOnClickListener(l);
	}

	/**
	 * Slot 7.
	 */
	public void setLlInsuredNameEnable( boolean enable )
	{
		latestId = R.id.ll_insured_name;
		if( transaction || ll_insured_name.isEnabled() != enable )
		{
			componentsAble[7] = enable?1:0;
			if( !transaction )
				VThelper.setViewEnabled(ll_insured_name, enable);
			else
			{
				componentsDataChanged[7] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 8.
	 */
	public void setLlInsuredIdNumberVisible( int v1 )
	{
		latestId = R.id.ll_insured_id_number;
		if( transaction || ll_insured_id_number.getVisibility() != v1 )
		{
			componentsVisibility[8] = v1;
			if( !transaction )
				VThelper.setViewVisible(ll_insured_id_number, v1);
			else
				dirty = true;
		}
	}

	public void setLlInsuredIdNumberOnTouchListener( View.OnTouchListener l )
	{
		latestId = R.id.ll_insured_id_number;
		ll_insured_id_number.setOnTouchListener(l);
	}

	public void setLlInsuredIdNumberOnClickListener( View.OnClickListener l )
	{
		latestId = R.id.ll_insured_id_number;
		ll_insured_id_number.setOnClickListener(l);
	}

	/**
	 * Slot 8.
	 */
	public void setLlInsuredIdNumberEnable( boolean enable )
	{
		latestId = R.id.ll_insured_id_number;
		if( transaction || ll_insured_id_number.isEnabled() != enable )
		{
			componentsAble[8] = enable?1:0;
			if( !transaction )
				VThelper.setViewEnabled(ll_insured_id_number, enable);
			else
			{
				componentsDataChanged[8] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 9, the last layout slot and the last id that setLayoutOnClickListenerViewById and
	 * setLayoutOnTouchListenerViewById recognise.
	 */
	public void setLlInsuredPhoneVisible( int v1 )
	{
		latestId = R.id.ll_insured_phone;
		if( transaction || ll_insured_phone.getVisibility() != v1 )
		{
			componentsVisibility[9] = v1;
			if( !transaction )
				VThelper.setViewVisible(ll_insured_phone, v1);
			else
				dirty = true;
		}
	}

	public void setLlInsuredPhoneOnTouchListener( View.OnTouchListener l )
	{
		latestId = R.id.ll_insured_phone;
		ll_insured_phone.setOnTouchListener(l);
	}

	public void setLlInsuredPhoneOnClickListener( View.OnClickListener l )
	{
		latestId = R.id.ll_insured_phone;
		ll_insured_phone.setOnClickListener(l);
	}

	/**
	 * Slot 9. Refresh handles slots 0 to 9 without a setText call, since none of them is a text
	 * view.
	 */
	public void setLlInsuredPhoneEnable( boolean enable )
	{
		latestId = R.id.ll_insured_phone;
		if( transaction || ll_insured_phone.isEnabled() != enable )
		{
			componentsAble[9] = enable?1:0;
			if( !transaction )
				VThelper.setViewEnabled(ll_insured_phone, enable);
			else
			{
				componentsDataChanged[9] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 10, the first text view. Visibility here works as it does for the layouts; only text
	 * and enabled share a flag.
	 */
	public void setTvInsuranceNameVisible( int v1 )
	{
		latestId = R.id.tv_insurance_name;
		if( transaction || tv_insurance_name.getVisibility() != v1 )
		{
			componentsVisibility[10] = v1;
			if( !transaction )
				VThelper.setViewVisible(tv_insurance_name, v1);
			else
				dirty = true;
		}
	}

	/**
	 * Text views take a click listener as the layouts do, but setLayoutOnClickListenerViewById
	 * does not reach them, so callers must use this per-view method.
	 */
	public void setTvInsuranceNameOnClickListener( View.OnClickListener l )
	{
		latestId = R.id.tv_insurance_name;
		tv_insurance_name.setOnClickListener(l);
	}

	public void setTvInsuranceNameOnTouchListener( View.OnTouchListener l )
	{
		latestId = R.id.tv_insurance_name;
		tv_insurance_name.setOnTouchListener(l);
	}

	/**
	 * Outside a transaction the text goes through VThelper at once. Inside one it waits in the
	 * cache with slot 10 marked until refresh.
	 */
	public void setTvInsuranceNameTxt( CharSequence c )
	{
		latestId = R.id.tv_insurance_name;
		// The identity check comes first. Passing the cached object itself, or null while the
		// cache is null, ends the call here in both modes. Unlike visibility, a repeat is
		// therefore skipped even inside a transaction. Example: inside a transaction set "A", end
		// the transaction without refreshing, then set the same object again; the cache already
		// holds it, so the view keeps its old text until a refresh runs.
		if( c != this.txt_tv_insurance_name )
		{
			// With c null and the cache holding text, the null test lets the update through and
			// stores null. With c non-null, c.equals decides: a new String "A" against a cached
			// String "A" is equal and skipped, while a StringBuilder holding "A" uses identity
			// equality and goes through.
			if( ( c == null || !c.equals(this.txt_tv_insurance_name)) )
			{
				// The cache is updated before the mode check, so a refresh run later writes this
				// newest value rather than an earlier one.
				txt_tv_insurance_name = c;
				if( !transaction )
					VThelper.setTextViewTxt( tv_insurance_name, c );
				else
				{
					// The flag is shared with the enable setter, and refresh answers it with both
					// setText and setEnabled.
					componentsDataChanged[10] = 1;
					dirty = true;
				}
			}
		}
	}

	/**
	 * Marks the same slot as the text setter, so a later refresh rewrites the cached text as well
	 * as setting enabled. The text written is the cache's current value.
	 */
	public void setTvInsuranceNameEnable( boolean enable )
	{
		latestId = R.id.tv_insurance_name;
		if( transaction || tv_insurance_name.isEnabled() != enable )
		{
			componentsAble[10] = enable?1:0;
			if( !transaction )
				VThelper.setViewEnabled(tv_insurance_name, enable);
			else
			{
				componentsDataChanged[10] = 1;
				dirty = true;
			}
		}
	}

	public void setTvInsuredNameVisible( int v1 )
	{
		latestId = R.id.tv_insured_name;
		if( transaction || tv_insured_name.getVisibility() != v1 )
		{
			componentsVisibility[11] = v1;
			if( !transaction )
				VThelper.setViewVisible(tv_insured_name, v1);
			else
				dirty = true;
		}
	}

	public void setTvInsuredNameOnClickListener( View.OnClickListener l )
	{
		latestId = R.id.tv_insured_name;
		tv_insured_name.setOnClickListener(l);
	}

	public void setTvInsuredNameOnTouchListener( View.OnTouchListener l )
	{
		latestId = R.id.tv_insured_name;
		tv_insured_name.setOnTouchListener(l);
	}

	/**
	 * Slot 11. Trace inside a transaction: with the cache at "A", calls with "B" and then "C"
	 * leave the cache at "C" and flag 11 at 1. Refresh sets "C" once and re-applies
	 * componentsAble[11].
	 */
	public void setTvInsuredNameTxt( CharSequence c )
	{
		latestId = R.id.tv_insured_name;
		if( c != this.txt_tv_insured_name )
		{
			if( ( c == null || !c.equals(this.txt_tv_insured_name)) )
			{
				txt_tv_insured_name = c;
				if( !transaction )
					VThelper.setTextViewTxt( tv_insured_name, c );
				else
				{
					componentsDataChanged[11] = 1;
					dirty = true;
				}
			}
		}
	}

	/**
	 * Slot 11. A text change and an enable change in one transaction both end in one replay,
	 * because they share a single flag.
	 */
	public void setTvInsuredNameEnable( boolean enable )
	{
		latestId = R.id.tv_insured_name;
		if( transaction || tv_insured_name.isEnabled() != enable )
		{
			componentsAble[11] = enable?1:0;
			if( !transaction )
				VThelper.setViewEnabled(tv_insured_name, enable);
			else
			{
				componentsDataChanged[11] = 1;
				dirty = true;
			}
		}
	}

	public void setTvInsurancePeriodVisible( int v1 )
	{
		latestId = R.id.tv_insurance_period;
		if( transaction || tv_insurance_period.getVisibility() != v1 )
		{
			componentsVisibility[12] = v1;
			if( !transaction )
				VThelper.setViewVisible(tv_insurance_period, v1);
			else
				dirty = true;
		}
	}

	public void setTvInsurancePeriodOnClickListener( View.OnClickListener l )
	{
		latestId = R.id.tv_insurance_period;
		tv_insurance_period.setOnClickListener(l);
	}

	public void setTvInsurancePeriodOnTouchListener( View.OnTouchListener l )
	{
		latestId = R.id.tv_insurance_period;
		tv_insurance_period.setOnTouchListener(l);
	}

	/**
	 * Slot 12. Passing null while the cache holds text stores null, and in direct mode VThelper
	 * receives null for this view.
	 */
	public void setTvInsurancePeriodTxt( CharSequence c )
	{
		latestId = R.id.tv_insurance_period;
		if( c != this.txt_tv_insurance_period )
		{
			if( ( c == null || !c.equals(this.txt_tv_insurance_period)) )
			{
				txt_tv_insurance_period = c;
				if( !transaction )
					VThelper.setTextViewTxt( tv_insurance_period, c );
				else
				{
					componentsDataChanged[12] = 1;
					dirty = true;
				}
			}
		}
	}

	/**
	 * Slot 12.
	 */
	public void setTvInsurancePeriodEnable( boolean enable )
	{
		latestId = R.id.tv_insurance_period;
		if( transaction || tv_insurance_period.isEnabled() != enable )
		{
			componentsAble[12] = enable?1:0;
			if( !transaction )
				VThelper.setViewEnabled(tv_insurance_period, enable);
			else
			{
				componentsDataChanged[12] = 1;
				dirty = true;
			}
		}
	}

	public void setTvCaseInfoVisible( int v1 )
	{
		latestId = R.id.tv_case_info;
		if( transaction || tv_case_info.getVisibility() != v1 )
		{
			componentsVisibility[13] = v1;
			if( !transaction )
				VThelper.setViewVisible(tv_case_info, v1);
			else
				dirty = true;
		}
	}

	public void setTvCaseInfoOnClickListener( View.OnClickListener l )
	{
		latestId = R.id.tv_case_info;
		tv_case_info.setOnClickListener(l);
	}

	public void setTvCaseInfoOnTouchListener( View.OnTouchListener l )
	{
		latestId = R.id.tv_case_info;
		tv_case_info.setOnTouchListener(l);
	}

	/**
	 * Slot 13. The comparison is against the cache, so a transaction that sets "X" and then
	 * restores the original text still leaves flag 13 marked, and refresh rewrites the original
	 * text.
	 */
	public void setTvCaseInfoTxt( CharSequence c )
	{
		latestId = R.id.tv_case_info;
		if( c != this.txt_tv_case_info )
		{
			if( ( c == null || !c.equals(this.txt_tv_case_info)) )
			{
				txt_tv_case_info = c;
				if( !transaction )
					VThelper.setTextViewTxt( tv_case_info, c );
				else
				{
					componentsDataChanged[13] = 1;
					dirty = true;
				}
			}
		}
	}

	/**
	 * Slot 13.
	 */
	public void setTvCaseInfoEnable( boolean enable )
	{
		latestId = R.id.tv_case_info;
		if( transaction || tv_case_info.isEnabled() != enable )
		{
			componentsAble[13] = enable?1:0;
			if( !transaction )
				VThelper.setViewEnabled(tv_case_info, enable);
			else
			{
				componentsDataChanged[13] = 1;
				dirty = true;
			}
		}
	}

	public void setTvRescueProtectionVisible( int v1 )
	{
		latestId = R.id.tv_rescue_protection;
		if( transaction || tv_rescue_protection.getVisibility() != v1 )
		{
			componentsVisibility[14] = v1;
			if( !transaction )
				VThelper.setViewVisible(tv_rescue_protection, v1);
			else
				dirty = true;
		}
	}

	public void setTvRescueProtectionOnClickListener( View.OnClickListener l )
	{
		latestId = R.id.tv_rescue_protection;
		tv_rescue_protection.setOnClickListener(l);
	}

	public void setTvRescueProtectionOnTouchListener( View.OnTouchListener l )
	{
		latestId = R.id.tv_rescue_protection;
		tv_rescue_protection.setOnTouchListener(l);
	}

	/**
	 * Slot 14.
	 */
	public void setTvRescueProtectionTxt( CharSequence c )
	{
		latestId = R.id.tv_rescue_protection;
		if( c != this.txt_tv_rescue_protection )
		{
			if( ( c == null || !c.equals(this.txt_tv_rescue_protection)) )
			{
				txt_tv_rescue_protection = c;
				if( !transaction )
					VThelper.setTextViewTxt( tv_rescue_protection, c );
				else
				{
					componentsDataChanged[14] = 1;
					dirty = true;
				}
			}
		}
	}

	/**
	 * Slot 14.
	 */
	public void setTvRescueProtectionEnable( boolean enable )
	{
		latestId = R.id.tv_rescue_protection;
		if( transaction || tv_rescue_protection.isEnabled() != enable )
		{
			componentsAble[14] = enable?1:0;
			if( !transaction )
				VThelper.setViewEnabled(tv_rescue_protection, enable);
			else
			{
				componentsDataChanged[14] = 1;
				dirty = true;
			}
		}
	}

	public void setTvProductDetailVisible( int v1 )
	{
		latestId = R.id.tv_product_detail;
		if( transaction || tv_product_detail.getVisibility() != v1 )
		{
			componentsVisibility[15] = v1;
			if( !transaction )
				VThelper.setViewVisible(tv_product_detail, v1);
			else
				dirty = true;
		}
	}

	public void setTvProductDetailOnClickListener( View.OnClickListener l )
	{
		latestId = R.id.tv_product_detail;
		tv_product_detail.setOnClickListener(l);
	}

	public void setTvProductDetailOnTouchListener( View.OnTouchListener l )
	{
		latestId = R.id.tv_product_detail;
		tv_product_detail.setOnTouchListener(l);
	}

	/**
	 * Slot 15.
	 */
	public void setTvProductDetailTxt( CharSequence c )
	{
		latestId = R.id.tv_product_detail;
		if( c != this.txt_tv_product_detail )
		{
			if( ( c == null || !c.equals(this.txt_tv_product_detail)) )
			{
				txt_tv_product_detail = c;
				if( !transaction )
					VThelper.setTextViewTxt( tv_product_detail, c );
				else
				{
					componentsDataChanged[15] = 1;
					dirty = true;
				}
			}
		}
	}

	/**
	 * Slot 15.
	 */
	public void setTvProductDetailEnable( boolean enable )
	{
		latestId = R.id.tv_product_detail;
		if( transaction || tv_product_detail.isEnabled() != enable )
		{
			componentsAble[15] = enable?1:0;
			if( !transaction )
				VThelper.setViewEnabled(tv_product_detail, enable);
			else
			{
				componentsDataChanged[15] = 1;
				dirty = true;
			}
		}
	}

	public void setTvInsuranceClauseVisible( int v1 )
	{
		latestId = R.id.tv_insurance_clause;
		if( transaction || tv_insurance_clause.getVisibility() != v1 )
		{
			componentsVisibility[16] = v1;
			if( !transaction )
				VThelper.setViewVisible(tv_insurance_clause, v1);
			else
				dirty = true;
		}
	}

	public void setTvInsuranceClauseOnClickListener( View.OnClickListener l )
	{
		latestId = R.id.tv_insurance_clause;
		tv_insurance_clause.setOnClickListener(l);
	}

	public void setTvInsuranceClauseOnTouchListener( View.OnTouchListener l )
	{
		latestId = R.id.tv_insurance_clause;
		tv_insurance_clause.setOnTouchListener(l);
	}

	/**
	 * Slot 16.
	 */
	public void setTvInsuranceClauseTxt( CharSequence c )
	{
		latestId = R.id.tv_insurance_clause;
		if( c != this.txt_tv_insurance_clause )
		{
			if( ( c == null || !c.equals(this.txt_tv_insurance_clause)) )
			{
				txt_tv_insurance_clause = c;
				if( !transaction )
					VThelper.setTextViewTxt( tv_insurance_clause, c );
				else
				{
					componentsDataChanged[16] = 1;
					dirty = true;
				}
			}
		}
	}

	/**
	 * Slot 16.
	 */
	public void setTvInsuranceClauseEnable( boolean enable )
	{
		latestId = R.id.tv_insurance_clause;
		if( transaction || tv_insurance_clause.isEnabled() != enable )
		{
			componentsAble[16] = enable?1:0;
			if( !transaction )
				VThelper.setViewEnabled(tv_insurance_clause, enable);
			else
			{
				componentsDataChanged[16] = 1;
				dirty = true;
			}
		}
	}

	public void setTvElectronicPolicyVisible( int v1 )
	{
		latestId = R.id.tv_electronic_policy;
		if( transaction || tv_electronic_policy.getVisibility() != v1 )
		{
			componentsVisibility[17] = v1;
			if( !transaction )
				VThelper.setViewVisible(tv_electronic_policy, v1);
			else
				dirty = true;
		}
	}

	public void setTvElectronicPolicyOnClickListener( View.OnClickListener l )
	{
		latestId = R.id.tv_electronic_policy;
		tv_electronic_policy.setOnClickListener(l);
	}

	public void setTvElectronicPolicyOnTouchListener( View.OnTouchListener l )
	{
		latestId = R.id.tv_electronic_policy;
		tv_electronic_policy.setOnTouchListener(l);
	}

	/**
	 * Slot 17.
	 */
	public void setTvElectronicPolicyTxt( CharSequence c )
	{
		latestId = R.id.tv_electronic_policy;
		if( c != this.txt_tv_electronic_policy )
		{
			if( ( c == null || !c.equals(this.txt_tv_electronic_policy)) )
			{
				txt_tv_electronic_policy = c;
				if( !transaction )
					VThelper.setTextViewTxt( tv_electronic_policy, c );
				else
				{
					componentsDataChanged[17] = 1;
					dirty = true;
				}
			}
		}
	}

	/**
	 * Slot 17.
	 */
	public void setTvElectronicPolicyEnable( boolean enable )
	{
		latestId = R.id.tv_electronic_policy;
		if( transaction || tv_electronic_policy.isEnabled() != enable )
		{
			componentsAble[17] = enable?1:0;
			if( !transaction )
				VThelper.setViewEnabled(tv_electronic_policy, enable);
			else
			{
				componentsDataChanged[17] = 1;
				dirty = true;
			}
		}
	}

	public void setTvSecurityContentVisible( int v1 )
	{
		latestId = R.id.tv_security_content;
		if( transaction || tv_security_content.getVisibility() != v1 )
		{
			componentsVisibility[18] = v1;
			if( !transaction )
				VThelper.setViewVisible(tv_security_content, v1);
			else
				dirty = true;
		}
	}

	public void setTvSecurityContentOnClickListener( View.OnClickListener l )
	{
		latestId = R.id.tv_security_content;
		tv_security_content.setOnClickListener(l);
	}

	public void setTvSecurityContentOnTouchListener( View.OnTouchListener l )
	{
		latestId = R.id.tv_security_content;
		tv_security_content.setOnTouchListener(l);
	}

	/**
	 * Slot 18, the security summary text that sits before the four item title and content pairs.
	 */
	public void setTvSecurityContentTxt( CharSequence c )
	{
		latestId = R.id.tv_security_content;
		if( c != this.txt_tv_security_content )
		{
			if( ( c == null || !c.equals(this.txt_tv_security_content)) )
			{
				txt_tv_security_content = c;
				if( !transaction )
					VThelper.setTextViewTxt( tv_security_content, c );
				else
				{
					componentsDataChanged[18] = 1;
					dirty = true;
				}
			}
		}
	}

	/**
	 * Slot 18.
	 */
	public void setTvSecurityContentEnable( boolean enable )
	{
		latestId = R.id.tv_security_content;
		if( transaction || tv_security_content.isEnabled() != enable )
		{
			componentsAble[18] = enable?1:0;
			if( !transaction )
				VThelper.setViewEnabled(tv_security_content, enable);
			else
			{
				componentsDataChanged[18] = 1;
				dirty = true;
			}
		}
	}

	public void setTvSecurityItem1TitleVisible( int v1 )
	{
		latestId = R.id.tv_security_item1_title;
		if( transaction || tv_security_item1_title.getVisibility() != v1 )
		{
			componentsVisibility[19] = v1;
			if( !transaction )
				VThelper.setViewVisible(tv_security_item1_title, v1);
			else
				dirty = true;
		}
	}

	public void setTvSecurityItem1TitleOnClickListener( View.OnClickListener l )
	{
		latestId = R.id.tv_security_item1_title;
		tv_security_item1_title.setOnClickListener(l);
	}

	public void setTvSecurityItem1TitleOnTouchListener( View.OnTouchListener l )
	{
		latestId = R.id.tv_security_item1_title;
		tv_security_item1_title.setOnTouchListener(l);
	}

	/**
	 * Slot 19. The security items run in title and content pairs: item 1 in slots 19 and 20, item
	 * 2 in 21 and 22, item 3 in 23 and 24, item 4 in 25 and 26.
	 */
	public void setTvSecurityItem1TitleTxt( CharSequence c )
	{
		latestId = R.id.tv_security_item1_title;
		if( c != this.txt_tv_security_item1_title )
		{
			if( ( c == null || !c.equals(this.txt_tv_security_item1_title)) )
			{
				txt_tv_security_item1_title = c;
				if( !transaction )
					VThelper.setTextViewTxt( tv_security_item1_title, c );
				else
				{
					componentsDataChanged[19] = 1;
					dirty = true;
				}
			}
		}
	}

	/**
	 * Slot 19.
	 */
	public void setTvSecurityItem1TitleEnable( boolean enable )
	{
		latestId = R.id.tv_security_item1_title;
		if( transaction || tv_security_item1_title.isEnabled() != enable )
		{
			componentsAble[19] = enable?1:0;
			if( !transaction )
				VThelper.setViewEnabled(tv_security_item1_title, enable);
			else
			{
				componentsDataChanged[19] = 1;
				dirty = true;
			}
		}
	}

	public void setTvSecurityItem1ContentVisible( int v1 )
	{
		latestId = R.id.tv_security_item1_content;
		if( transaction || tv_security_item1_content.getVisibility() != v1 )
		{
			componentsVisibility[20] = v1;
			if( !transaction )
				VThelper.setViewVisible(tv_security_item1_content, v1);
			else
				dirty = true;
		}
	}

	public void setTvSecurityItem1ContentOnClickListener( View.OnClickListener l )
	{
		latestId = R.id.tv_security_item1_content;
		tv_security_item1_content.setOnClickListener(l);
	}

	public void setTvSecurityItem1ContentOnTouchListener( View.OnTouchListener l )
	{
		latestId = R.id.tv_security_item1_content;
		tv_security_item1_content.setOnTouchListener(l);
	}

	/**
	 * Slot 20.
	 */
	public void setTvSecurityItem1ContentTxt( CharSequence c )
	{
		latestId = R.id.tv_security_item1_content;
		if( c != this.txt_tv_security_item1_content )
		{
			if( ( c == null || !c.equals(this.txt_tv_security_item1_content)) )
			{
				txt_tv_security_item1_content = c;
				if( !transaction )
					VThelper.setTextViewTxt( tv_security_item1_content, c );
				else
				{
					componentsDataChanged[20] = 1;
					dirty = true;
				}
			}
		}
	}

	/**
	 * Slot 20.
	 */
	public void setTvSecurityItem1ContentEnable( boolean enable )
	{
		latestId = R.id.tv_security_item1_content;
		if( transaction || tv_security_item1_content.isEnabled() != enable )
		{
			componentsAble[20] = enable?1:0;
			if( !transaction )
				VThelper.setViewEnabled(tv_security_item1_content, enable);
			else
			{
				componentsDataChanged[20] = 1;
				dirty = true;
			}
		}
	}

	public void setTvSecurityItem2TitleVisible( int v1 )
	{
		latestId = R.id.tv_security_item2_title;
		if( transaction || tv_security_item2_title.getVisibility() != v1 )
		{
			componentsVisibility[21] = v1;
			if( !transaction )
				VThelper.setViewVisible(tv_security_item2_title, v1);
			else
				dirty = true;
		}
	}

	public void setTvSecurityItem2TitleOnClickListener( View.OnClickListener l )
	{
		latestId = R.id.tv_security_item2_title;
		tv_security_item2_title.setOnClickListener(l);
	}

	public void setTvSecurityItem2TitleOnTouchListener( View.OnTouchListener l )
	{
		latestId = R.id.tv_security_item2_title;
		tv_security_item2_title.setOnTouchListener(l);
	}

	/**
	 * Slot 21.
	 */
	public void setTvSecurityItem2TitleTxt( CharSequence c )
	{
		latestId = R.id.tv_security_item2_title;
		if( c != this.txt_tv_security_item2_title )
		{
			if( ( c == null || !c.equals(this.txt_tv_security_item2_title)) )
			{
				txt_tv_security_item2_title = c;
				if( !transaction )
					VThelper.setTextViewTxt( tv_security_item2_title, c );
				else
				{
					componentsDataChanged[21] = 1;
					dirty = true;
				}
			}
		}
	}

	/**
	 * Slot 21.
	 */
	public void setTvSecurityItem2TitleEnable( boolean enable )
	{
		latestId = R.id.tv_security_item2_title;
		if( transaction || tv_security_item2_title.isEnabled() != enable )
		{
			componentsAble[21] = enable?1:0;
			if( !transaction )
				VThelper.setViewEnabled(tv_security_item2_title, enable);
			else
			{
				componentsDataChanged[21] = 1;
				dirty = true;
			}
		}
	}

	public void setTvSecurityItem2ContentVisible( int v1 )
	{
		latestId = R.id.tv_security_item2_content;
		if( transaction || tv_security_item2_content.getVisibility() != v1 )
		{
			componentsVisibility[22] = v1;
			if( !transaction )
				VThelper.setViewVisible(tv_security_item2_content, v1);
			else
				dirty = true;
		}
	}

	public void setTvSecurityItem2ContentOnClickListener( View.OnClickListener l )
	{
		latestId = R.id.tv_security_item2_content;
		tv_security_item2_content.setOnClickListener(l);
	}

	public void setTvSecurityItem2ContentOnTouchListener( View.OnTouchListener l )
	{
		latestId = R.id.tv_security_item2_content;
		tv_security_item2_content.setOnTouchListener(l);
	}

	/**
	 * Slot 22.
	 */
	public void setTvSecurityItem2ContentTxt( CharSequence c )
	{
		latestId = R.id.tv_security_item2_content;
		if( c != this.txt_tv_security_item2_content )
		{
			if( ( c == null || !c.equals(this.txt_tv_security_item2_content)) )
			{
				txt_tv_security_item2_content = c;
				if( !transaction )
					VThelper.setTextViewTxt( tv_security_item2_content, c );
				else
				{
					componentsDataChanged[22] = 1;
					dirty = true;
				}
			}
		}
	}

	/**
	 * Slot 22.
	 */
	public void setTvSecurityItem2ContentEnable( boolean enable )
	{
		latestId = R.id.tv_security_item2_content;
		if( transaction || tv_security_item2_content.isEnabled() != enable )
		{
			componentsAble[22] = enable?1:0;
			if( !transaction )
				VThelper.setViewEnabled(tv_security_item2_content, enable);
			else
			{
				componentsDataChanged[22] = 1;
				dirty = true;
			}
		}
	}

	public void setTvSecurityItem3TitleVisible( int v1 )
	{
		latestId = R.id.tv_security_item3_title;
		if( transaction || tv_security_item3_title.getVisibility() != v1 )
		{
			componentsVisibility[23] = v1;
			if( !transaction )
				VThelper.setViewVisible(tv_security_item3_title, v1);
			else
				dirty = true;
		}
	}

	public void setTvSecurityItem3TitleOnClickListener( View.OnClickListener l )
	{
		latestId = R.id.tv_security_item3_title;
		tv_security_item3_title.setOnClickListener(l);
	}

	public void setTvSecurityItem3TitleOnTouchListener( View.OnTouchListener l )
	{
		latestId = R.id.tv_security_item3_title;
		tv_security_item3_title.setOnTouchListener(l);
	}

	/**
	 * Slot 23.
	 */
	public void setTvSecurityItem3TitleTxt( CharSequence c )
	{
		latestId = R.id.tv_security_item3_title;
		if( c != this.txt_tv_security_item3_title )
		{
			if( ( c == null || !c.equals(this.txt_tv_security_item3_title)) )
			{
				txt_tv_security_item3_title = c;
				if( !transaction )
					VThelper.setTextViewTxt( tv_security_item3_title, c );
				else
				{
					componentsDataChanged[23] = 1;
					dirty = true;
				}
			}
		}
	}

	/**
	 * Slot 23.
	 */
	public void setTvSecurityItem3TitleEnable( boolean enable )
	{
		latestId = R.id.tv_security_item3_title;
		if( transaction || tv_security_item3_title.isEnabled() != enable )
		{
			componentsAble[23] = enable?1:0;
			if( !transaction )
				VThelper.setViewEnabled(tv_security_item3_title, enable);
			else
			{
				componentsDataChanged[23] = 1;
				dirty = true;
			}
		}
	}

	public void setTvSecurityItem3ContentVisible( int v1 )
	{
		latestId = R.id.tv_security_item3_content;
		if( transaction || tv_security_item3_content.getVisibility() != v1 )
		{
			componentsVisibility[24] = v1;
			if( !transaction )
				VThelper.setViewVisible(tv_security_item3_content, v1);
			else
				dirty = true;
		}
	}

	public void setTvSecurityItem3ContentOnClickListener( View.OnClickListener l )
	{
		latestId = R.id.tv_security_item3_content;
		tv_security_item3_content.setOnClickListener(l);
	}

	public void setTvSecurityItem3ContentOnTouchListener( View.OnTouchListener l )
	{
		latestId = R.id.tv_security_item3_content;
		tv_security_item3_content.setOnTouchListener(l);
	}

	/**
	 * Slot 24.
	 */
	public void setTvSecurityItem3ContentTxt( CharSequence c )
	{
		latestId = R.id.tv_security_item3_content;
		if( c != this.txt_tv_security_item3_content )
		{
			if( ( c == null || !c.equals(this.txt_tv_security_item3_content)) )
			{
				txt_tv_security_item3_content = c;
				if( !transaction )
					VThelper.setTextViewTxt( tv_security_item3_content, c );
				else
				{
					componentsDataChanged[24] = 1;
					dirty = true;
				}
			}
		}
	}

	/**
	 * Slot 24.
	 */
	public void setTvSecurityItem3ContentEnable( boolean enable )
	{
		latestId = R.id.tv_security_item3_content;
		if( transaction || tv_security_item3_content.isEnabled() != enable )
		{
			componentsAble[24] = enable?1:0;
			if( !transaction )
				VThelper.setViewEnabled(tv_security_item3_content, enable);
			else
			{
				componentsDataChanged[24] = 1;
				dirty = true;
			}
		}
	}

	public void setTvSecurityItem4TitleVisible( int v1 )
	{
		latestId = R.id.tv_security_item4_title;
		if( transaction || tv_security_item4_title.getVisibility() != v1 )
		{
			componentsVisibility[25] = v1;
			if( !transaction )
				VThelper.setViewVisible(tv_security_item4_title, v1);
			else
				dirty = true;
		}
	}

	public void setTvSecurityItem4TitleOnClickListener( View.OnClickListener l )
	{
		latestId = R.id.tv_security_item4_title;
		tv_security_item4_title.setOnClickListener(l);
	}

	public void setTvSecurityItem4TitleOnTouchListener( View.OnTouchListener l )
	{
		latestId = R.id.tv_security_item4_title;
		tv_security_item4_title.setOnTouchListener(l);
	}

	/**
	 * Slot 25.
	 */
	public void setTvSecurityItem4TitleTxt( CharSequence c )
	{
		latestId = R.id.tv_security_item4_title;
		if( c != this.txt_tv_security_item4_title )
		{
			if( ( c == null || !c.equals(this.txt_tv_security_item4_title)) )
			{
				txt_tv_security_item4_title = c;
				if( !transaction )
					VThelper.setTextViewTxt( tv_security_item4_title, c );
				else
				{
					componentsDataChanged[25] = 1;
					dirty = true;
				}
			}
		}
	}

	/**
	 * Slot 25.
	 */
	public void setTvSecurityItem4TitleEnable( boolean enable )
	{
		latestId = R.id.tv_security_item4_title;
		if( transaction || tv_security_item4_title.isEnabled() != enable )
		{
			componentsAble[25] = enable?1:0;
			if( !transaction )
				VThelper.setViewEnabled(tv_security_item4_title, enable);
			else
			{
				componentsDataChanged[25] = 1;
				dirty = true;
			}
		}
	}

	public void setTvSecurityItem4ContentVisible( int v1 )
	{
		latestId = R.id.tv_security_item4_content;
		if( transaction || tv_security_item4_content.getVisibility() != v1 )
		{
			componentsVisibility[26] = v1;
			if( !transaction )
				VThelper.setViewVisible(tv_security_item4_content, v1);
			else
				dirty = true;
		}
	}

	public void setTvSecurityItem4ContentOnClickListener( View.OnClickListener l )
	{
		latestId = R.id.tv_security_item4_content;
		tv_security_item4_content.setOnClickListener(l);
	}

	public void setTvSecurityItem4ContentOnTouchListener( View.OnTouchListener l )
	{
		latestId = R.id.tv_security_item4_content;
		tv_security_item4_content.setOnTouchListener(l);
	}

	/**
	 * Slot 26, the last security item slot.
	 */
	public void setTvSecurityItem4ContentTxt( CharSequence c )
	{
		latestId = R.id.tv_security_item4_content;
		if( c != this.txt_tv_security_item4_content )
		{
			if( ( c == null || !c.equals(this.txt_tv_security_item4_content)) )
			{
				txt_tv_security_item4_content = c;
				if( !transaction )
					VThelper.setTextViewTxt( tv_security_item4_content, c );
				else
				{
					componentsDataChanged[26] = 1;
					dirty = true;
				}
			}
		}
	}

	/**
	 * Slot 26.
	 */
	public void setTvSecurityItem4ContentEnable( boolean enable )
	{
		latestId = R.id.tv_security_item4_content;
		if( transaction || tv_security_item4_content.isEnabled() != enable )
		{
			componentsAble[26] = enable?1:0;
			if( !transaction )
				VThelper.setViewEnabled(tv_security_item4_content, enable);
			else
			{
				componentsDataChanged[26] = 1;
				dirty = true;
			}
		}
	}

	public void setTvInsuredVisible( int v1 )
	{
		latestId = R.id.tv_insured;
		if( transaction || tv_insured.getVisibility() != v1 )
		{
			componentsVisibility[27] = v1;
			if( !transaction )
				VThelper.setViewVisible(tv_insured, v1);
			else
				dirty = true;
		}
	}

	public void setTvInsuredOnClickListener( View.OnClickListener l )
	{
		latestId = R.id.tv_insured;
		tv_insured.setOnClickListener(l);
	}

	public void setTvInsuredOnTouchListener( View.OnTouchListener l )
	{
		latestId = R.id.tv_insured;
		tv_insured.setOnTouchListener(l);
	}

	/**
	 * Slot 27.
	 */
	public void setTvInsuredTxt( CharSequence c )
	{
		latestId = R.id.tv_insured;
		if( c != this.txt_tv_insured )
		{
			if( ( c == null || !c.equals(this.txt_tv_insured)) )
			{
				txt_tv_insured = c;
				if( !transaction )
					VThelper.setTextViewTxt( tv_insured, c );
				else
				{
					componentsDataChanged[27] = 1;
					dirty = true;
				}
			}
		}
	}

	/**
	 * Slot 27.
	 */
	public void setTvInsuredEnable( boolean enable )
	{
		latestId = R.id.tv_insured;
		if( transaction || tv_insured.isEnabled() != enable )
		{
			componentsAble[27] = enable?1:0;
			if( !transaction )
				VThelper.setViewEnabled(tv_insured, enable);
			else
			{
				componentsDataChanged[27] = 1;
				dirty = true;
			}
		}
	}

	public void setTvInsuredNameTitleVisible( int v1 )
	{
		latestId = R.id.tv_insured_name_title;
		if( transaction || tv_insured_name_title.getVisibility() != v1 )
		{
			componentsVisibility[28] = v1;
			if( !transaction )
				VThelper.setViewVisible(tv_insured_name_title, v1);
			else
				dirty = true;
		}
	}

	public void setTvInsuredNameTitleOnClickListener( View.OnClickListener l )
	{
		latestId = R.id.tv_insured_name_title;
		tv_insured_name_title.setOnClickListener(l);
	}

	public void setTvInsuredNameTitleOnTouchListener( View.OnTouchListener l )
	{
		latestId = R.id.tv_insured_name_title;
		tv_insured_name_title.setOnTouchListener(l);
	}

	/**
	 * Slot 28. The insured details run in title and value pairs: name in 28 and 29, id number in
	 * 30 and 31, phone in 32 and 33.
	 */
	public void setTvInsuredNameTitleTxt( CharSequence c )
	{
		latestId = R.id.tv_insured_name_title;
		if( c != this.txt_tv_insured_name_title )
		{
			if( ( c == null || !c.equals(this.txt_tv_insured_name_title)) )
			{
				txt_tv_insured_name_title = c;
				if( !transaction )
					VThelper.setTextViewTxt( tv_insured_name_title, c );
				else
				{
					componentsDataChanged[28] = 1;
					dirty = true;
				}
			}
		}
	}

	/**
	 * Slot 28.
	 */
	public void setTvInsuredNameTitleEnable( boolean enable )
	{
		latestId = R.id.tv_insured_name_title;
		if( transaction || tv_insured_name_title.isEnabled() != enable )
		{
			componentsAble[28] = enable?1:0;
			if( !transaction )
				VThelper.setViewEnabled(tv_insured_name_title, enable);
			else
			{
				componentsDataChanged[28] = 1;
				dirty = true;
			}
		}
	}

	public void setTvInsuredName2Visible( int v1 )
	{
		latestId = R.id.tv_insured_name2;
		if( transaction || tv_insured_name2.getVisibility() != v1 )
		{
			componentsVisibility[29] = v1;
			if( !transaction )
				VThelper.setViewVisible(tv_insured_name2, v1);
			else
				dirty = true;
		}
	}

	public void setTvInsuredName2OnClickListener( View.OnClickListener l )
	{
		latestId = R.id.tv_insured_name2;
		tv_insured_name2.setOnClickListener(l);
	}

	public void setTvInsuredName2OnTouchListener( View.OnTouchListener l )
	{
		latestId = R.id.tv_insured_name2;
		tv_insured_name2.setOnTouchListener(l);
	}

	/**
	 * Slot 29. This view is distinct from tv_insured_name in slot 11, and the two caches are kept
	 * separately.
	 */
	public void setTvInsuredName2Txt( CharSequence c )
	{
		latestId = R.id.tv_insured_name2;
		if( c != this.txt_tv_insured_name2 )
		{
			if( ( c == null || !c.equals(this.txt_tv_insured_name2)) )
			{
				txt_tv_insured_name2 = c;
				if( !transaction )
					VThelper.setTextViewTxt( tv_insured_name2, c );
				else
				{
					componentsDataChanged[29] = 1;
					dirty = true;
				}
			}
		}
	}

	/**
	 * Slot 29.
	 */
	public void setTvInsuredName2Enable( boolean enable )
	{
		latestId = R.id.tv_insured_name2;
		if( transaction || tv_insured_name2.isEnabled() != enable )
		{
			componentsAble[29] = enable?1:0;
			if( !transaction )
				VThelper.setViewEnabled(tv_insured_name2, enable);
			else
			{
				componentsDataChanged[29] = 1;
				dirty = true;
			}
		}
	}

	public void setTvInsuredIdNumberTitleVisible( int v1 )
	{
		latestId = R.id.tv_insured_id_number_title;
		if( transaction || tv_insured_id_number_title.getVisibility() != v1 )
		{
			componentsVisibility[30] = v1;
			if( !transaction )
				VThelper.setViewVisible(tv_insured_id_number_title, v1);
			else
				dirty = true;
		}
	}

	public void setTvInsuredIdNumberTitleOnClickListener( View.OnClickListener l )
	{
		latestId = R.id.tv_insured_id_number_title;
		tv_insured_id_number_title.setOnClickListener(l);
	}

	public void setTvInsuredIdNumberTitleOnTouchListener( View.OnTouchListener l )
	{
		latestId = R.id.tv_insured_id_number_title;
		tv_insured_id_number_title.setOnTouchListener(l);
	}

	/**
	 * Slot 30.
	 */
	public void setTvInsuredIdNumberTitleTxt( CharSequence c )
	{
		latestId = R.id.tv_insured_id_number_title;
		if( c != this.txt_tv_insured_id_number_title )
		{
			if( ( c == null || !c.equals(this.txt_tv_insured_id_number_title)) )
			{
				txt_tv_insured_id_number_title = c;
				if( !transaction )
					VThelper.setTextViewTxt( tv_insured_id_number_title, c );
				else
				{
					componentsDataChanged[30] = 1;
					dirty = true;
				}
			}
		}
	}

	/**
	 * Slot 30.
	 */
	public void setTvInsuredIdNumberTitleEnable( boolean enable )
	{
		latestId = R.id.tv_insured_id_number_title;
		if( transaction || tv_insured_id_number_title.isEnabled() != enable )
		{
			componentsAble[30] = enable?1:0;
			if( !transaction )
				VThelper.setViewEnabled(tv_insured_id_number_title, enable);
			else
			{
				componentsDataChanged[30] = 1;
				dirty = true;
			}
		}
	}

	public void setTvInsuredIdNumberVisible( int v1 )
	{
		latestId = R.id.tv_insured_id_number;
		if( transaction || tv_insured_id_number.getVisibility() != v1 )
		{
			componentsVisibility[31] = v1;
			if( !transaction )
				VThelper.setViewVisible(tv_insured_id_number, v1);
			else
				dirty = true;
		}
	}

	public void setTvInsuredIdNumberOnClickListener( View.OnClickListener l )
	{
		latestId = R.id.tv_insured_id_number;
		tv_insured_id_number.setOnClickListener(l);
	}

	public void setTvInsuredIdNumberOnTouchListener( View.OnTouchListener l )
	{
		latestId = R.id.tv_insured_id_number;
		tv_insured_id_number.setOnTouchListener(l);
	}

	/**
	 * Slot 31.
	 */
	public void setTvInsuredIdNumberTxt( CharSequence c )
	{
		latestId = R.id.tv_insured_id_number;
		if( c != this.txt_tv_insured_id_number )
		{
			if( ( c == null || !c.equals(this.txt_tv_insured_id_number)) )
			{
				txt_tv_insured_id_number = c;
				if( !transaction )
					VThelper.setTextViewTxt( tv_insured_id_number, c );
				else
				{
					componentsDataChanged[31] = 1;
					dirty = true;
				}
			}
		}
	}

	/**
	 * Slot 31.
	 */
	public void setTvInsuredIdNumberEnable( boolean enable )
	{
		latestId = R.id.tv_insured_id_number;
		if( transaction || tv_insured_id_number.isEnabled() != enable )
		{
			componentsAble[31] = enable?1:0;
			if( !transaction )
				VThelper.setViewEnabled(tv_insured_id_number, enable);
			else
			{
				componentsDataChanged[31] = 1;
				dirty = true;
			}
		}
	}

	public void setTvInsuredPhoneTitleVisible( int v1 )
	{
		latestId = R.id.tv_insured_phone_title;
		if( transaction || tv_insured_phone_title.getVisibility() != v1 )
		{
			componentsVisibility[32] = v1;
			if( !transaction )
				VThelper.setViewVisible(tv_insured_phone_title, v1);
			else
				dirty = true;
		}
	}

	public void setTvInsuredPhoneTitleOnClickListener( View.OnClickListener l )
	{
		latestId = R.id.tv_insured_phone_title;
		tv_insured_phone_title.setOnClickListener(l);
	}

	public void setTvInsuredPhoneTitleOnTouchListener( View.OnTouchListener l )
	{
		latestId = R.id.tv_insured_phone_title;
		tv_insured_phone_title.setOnTouchListener(l);
	}

	/**
	 * Slot 32.
	 */
	public void setTvInsuredPhoneTitleTxt( CharSequence c )
	{
		latestId = R.id.tv_insured_phone_title;
		if( c != this.txt_tv_insured_phone_title )
		{
			if( ( c == null || !c.equals(this.txt_tv_insured_phone_title)) )
			{
				txt_tv_insured_phone_title = c;
				if( !transaction )
					VThelper.setTextViewTxt( tv_insured_phone_title, c );
				else
				{
					componentsDataChanged[32] = 1;
					dirty = true;
				}
			}
		}
	}

	/**
	 * Slot 32.
	 */
	public void setTvInsuredPhoneTitleEnable( boolean enable )
	{
		latestId = R.id.tv_insured_phone_title;
		if( transaction || tv_insured_phone_title.isEnabled() != enable )
		{
			componentsAble[32] = enable?1:0;
			if( !transaction )
				VThelper.setViewEnabled(tv_insured_phone_title, enable);
			else
			{
				componentsDataChanged[32] = 1;
				dirty = true;
			}
		}
	}

	public void setTvInsuredPhoneVisible( int v1 )
	{
		latestId = R.id.tv_insured_phone;
		if( transaction || tv_insured_phone.getVisibility() != v1 )
		{
			componentsVisibility[33] = v1;
			if( !transaction )
				VThelper.setViewVisible(tv_insured_phone, v1);
			else
				dirty = true;
		}
	}

	public void setTvInsuredPhoneOnClickListener( View.OnClickListener l )
	{
		latestId = R.id.tv_insured_phone;
		tv_insured_phone.setOnClickListener(l);
	}

	public void setTvInsuredPhoneOnTouchListener( View.OnTouchListener l )
	{
		latestId = R.id.tv_insured_phone;
		tv_insured_phone.setOnTouchListener(l);
	}

	/**
	 * Slot 33, the last text view slot.
	 */
	public void setTvInsuredPhoneTxt( CharSequence c )
	{
		latestId = R.id.tv_insured_phone;
		if( c != this.txt_tv_insured_phone )
		{
			if( ( c == null || !c.equals(this.txt_tv_insured_phone)) )
			{
				txt_tv_insured_phone = c;
				if( !transaction )
					VThelper.setTextViewTxt( tv_insured_phone, c );
				else
				{
					componentsDataChanged[33] = 1;
					dirty = true;
				}
			}
		}
	}

	/**
	 * Slot 33.
	 */
	public void setTvInsuredPhoneEnable( boolean enable )
	{
		latestId = R.id.tv_insured_phone;
		if( transaction || tv_insured_phone.isEnabled() != enable )
		{
			componentsAble[33] = enable?1:0;
			if( !transaction )
				VThelper.setViewEnabled(tv_insured_phone, enable);
			else
			{
				componentsDataChanged[33] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 34, the button. It is the last tracked view and the highest index the arrays of length
	 * 35 allow.
	 */
	public void setBtnRescueReportVisible( int v1 )
	{
		latestId = R.id.btn_rescue_report;
		if( transaction || btn_rescue_report.getVisibility() != v1 )
		{
			componentsVisibility[34] = v1;
			if( !transaction )
				VThelper.setViewVisible(btn_rescue_report, v1);
			else
				dirty = true;
		}
	}

	public void setBtnRescueReportOnClickListener( View.OnClickListener l )
	{
		latestId = R.id.btn_rescue_report;
		btn_rescue_report.setOnClickListener(l);
	}

	public void setBtnRescueReportOnTouchListener( View.OnTouchListener l )
	{
		latestId = R.id.btn_rescue_report;
		btn_rescue_report.setOnTouchListener(l);
	}

	/**
	 * Slot 34. The button's label goes through the same TextView path as the text views, and its
	 * cache works the same way.
	 */
	public void setBtnRescueReportTxt( CharSequence c )
	{
		latestId = R.id.btn_rescue_report;
		if( c != this.txt_btn_rescue_report )
		{
			if( ( c == null || !c.equals(this.txt_btn_rescue_report)) )
			{
				txt_btn_rescue_report = c;
				if( !transaction )
					VThelper.setTextViewTxt( btn_rescue_report, c );
				else
				{
					componentsDataChanged[34] = 1;
					dirty = true;
				}
			}
		}
	}

	/**
	 * Slot 34. Disabling the button inside a transaction leaves it clickable on screen until
	 * refresh applies the stored 0.
	 */
	public void setBtnRescueReportEnable( boolean enable )
	{
		latestId = R.id.btn_rescue_report;
		if( transaction || btn_rescue_report.isEnabled() != enable )
		{
			componentsAble[34] = enable?1:0;
			if( !transaction )
				VThelper.setViewEnabled(btn_rescue_report, enable);
			else
			{
				componentsDataChanged[34] = 1;
				dirty = true;
			}
		}
	}


	/**
	 * Returns false for every id.
	 */
	public boolean isExistAdapterById( int r1 )
	{
		return false;
	}
	/**
	 * Has an empty body, so the adapter and the id are both ignored.
	 */
	public void setAdapterById( ParcelableListAdapter v1, int r1 )
	{
	}

	/**
	 * Has an empty body; the list and the id are ignored.
	 */
	public void setAdapterDataById( ArrayList<? extends Parcelable> v1, int r1 )
	{
	}

	/**
	 * Has an empty body; the listener is not attached to any view.
	 */
	public void setOnCheckStateChangeListenerById( RadioGroup.OnCheckedChangeListener l , int r1 )
	{
	}


	/**
	 * Has an empty body for any view and id.
	 */
	public void setRadioGroupSelected( View v1 , int r1 )
	{
	}


	/**
	 * Has an empty body for any index and id.
	 */
	public void setRadioGroupSelected( int v1 , int r1 )
	{
	}


	/**
	 * Compares r1 with each text view id in turn and forwards to that view's Txt setter, returning
	 * on the first match. An id with no match, such as a layout, an image view or the web view,
	 * falls through with no effect. The String is passed on as the CharSequence, so null clears
	 * the text exactly as in the per-view setters.
	 */
	public void setTextViewById( String t , int r1 )
	{
		if( r1 == R.id.tv_insurance_name )
		{
			setTvInsuranceNameTxt( t );
			return;
		}
		if( r1 == R.id.tv_insured_name )
		{
			setTvInsuredNameTxt( t );
			return;
		}
		if( r1 == R.id.tv_insurance_period )
		{
			setTvInsurancePeriodTxt( t );
			return;
		}
		if( r1 == R.id.tv_case_info )
		{
			setTvCaseInfoTxt( t );
			return;
		}
		if( r1 == R.id.tv_rescue_protection )
		{
			setTvRescueProtectionTxt( t );
			return;
		}
		if( r1 == R.id.tv_product_detail )
		{
			setTvProductDetailTxt( t );
			return;
		}
		if( r1 == R.id.tv_insurance_clause )
		{
			setTvInsuranceClauseTxt( t );
			return;
		}
		if( r1 == R.id.tv_electronic_policy )
		{
			setTvElectronicPolicyTxt( t );
			return;
		}
		if( r1 == R.id.tv_security_content )
		{
			setTvSecurityContentTxt( t );
			return;
		}
		if( r1 == R.id.tv_security_item1_title )
		{
			setTvSecurityItem1TitleTxt( t );
			return;
		}
		if( r1 == R.id.tv_security_item1_content )
		{
			setTvSecurityItem1ContentTxt( t );
			return;
		}
		if( r1 == R.id.tv_security_item2_title )
		{
			setTvSecurityItem2TitleTxt( t );
			return;
		}
		if( r1 == R.id.tv_security_item2_content )
		{
			setTvSecurityItem2ContentTxt( t );
			return;
		}
		if( r1 == R.id.tv_security_item3_title )
		{
			setTvSecurityItem3TitleTxt( t );
			return;
		}
		if( r1 == R.id.tv_security_item3_content )
		{
			setTvSecurityItem3ContentTxt( t );
			return;
		}
		if( r1 == R.id.tv_security_item4_title )
		{
			setTvSecurityItem4TitleTxt( t );
			return;
		}
		if( r1 == R.id.tv_security_item4_content )
		{
			setTvSecurityItem4ContentTxt( t );
			return;
		}
		if( r1 == R.id.tv_insured )
		{
			setTvInsuredTxt( t );
			return;
		}
		if( r1 == R.id.tv_insured_name_title )
		{
			setTvInsuredNameTitleTxt( t );
			return;
		}
		if( r1 == R.id.tv_insured_name2 )
		{
			setTvInsuredName2Txt( t );
			return;
		}
		if( r1 == R.id.tv_insured_id_number_title )
		{
			setTvInsuredIdNumberTitleTxt( t );
			return;
		}
		if( r1 == R.id.tv_insured_id_number )
		{
			setTvInsuredIdNumberTxt( t );
			return;
		}
		if( r1 == R.id.tv_insured_phone_title )
		{
			setTvInsuredPhoneTitleTxt( t );
			return;
		}
		if( r1 == R.id.tv_insured_phone )
		{
			setTvInsuredPhoneTxt( t );
			return;
		}
		// The last branch needs no return, because nothing follows it.
		if( r1 == R.id.btn_rescue_report )
		{
			setBtnRescueReportTxt( t );
		}
	}

	/**
	 * Covers only the eight layout slots 2 to 9. The text views and the button also have click
	 * listener setters, but this method does not reach them.
	 */
	public void setLayoutOnClickListenerViewById( View.OnClickListener l, int r1 )
	{
		if( r1 == R.id.rl_policy_card )
		{
			setRlPolicyCardOnClickListener( l );
			return;
		}
		if( r1 == R.id.ll_security_item1 )
		{
			setLlSecurityItem1OnClickListener( l );
			return;
		}
		if( r1 == R.id.ll_security_item2 )
		{
			setLlSecurityItem2OnClickListener( l );
			return;
		}
		if( r1 == R.id.ll_security_item3 )
		{
			setLlSecurityItem3OnClickListener( l );
			return;
		}
		if( r1 == R.id.ll_security_item4 )
		{
			setLlSecurityItem4OnClickListener( l );
			return;
		}
		if( r1 == R.id.ll_insured_name )
		{
			setLlInsuredNameOnClickListener( l );
			return;
		}
		if( r1 == R.id.ll_insured_id_number )
		{
			setLlInsuredIdNumberOnClickListener( l );
			return;
		}
		if( r1 == R.id.ll_insured_phone )
		{
			setLlInsuredPhoneOnClickListener( l );
		}
	}

	/**
	 * Same coverage and order as the click dispatcher: only slots 2 to 9 are reachable, and any
	 * other id is ignored.
	 */
	public void setLayoutOnTouchListenerViewById( View.OnTouchListener l, int r1 )
	{
		if( r1 == R.id.rl_policy_card )
		{
			setRlPolicyCardOnTouchListener( l );
			return;
		}
		if( r1 == R.id.ll_security_item1 )
		{
			setLlSecurityItem1OnTouchListener( l );
			return;
		}
		if( r1 == R.id.ll_security_item2 )
		{
			setLlSecurityItem2OnTouchListener( l );
			return;
		}
		if( r1 == R.id.ll_security_item3 )
		{
			setLlSecurityItem3OnTouchListener( l );
			return;
		}
		if( r1 == R.id.ll_security_item4 )
		{
			setLlSecurityItem4OnTouchListener( l );
			return;
		}
		if( r1 == R.id.ll_insured_name )
		{
			setLlInsuredNameOnTouchListener( l );
			return;
		}
		if( r1 == R.id.ll_insured_id_number )
		{
			setLlInsuredIdNumberOnTouchListener( l );
			return;
		}
		if( r1 == R.id.ll_insured_phone )
		{
			setLlInsuredPhoneOnTouchListener( l );
		}
	}


	/**
	 * Reaches all thirty-five slots. Ids are compared one by one in the order layouts, text views,
	 * button, image views, so iv_webView_loading matches only at the thirty-fifth comparison. An
	 * unknown id, including the web view's, does nothing.
	 */
	public void setViewVisibleById( int v1, int r1 )
	{
		if( r1 == R.id.rl_policy_card )
		{
			setRlPolicyCardVisible( v1 );
			return;
		}
		if( r1 == R.id.ll_security_item1 )
		{
			setLlSecurityItem1Visible( v1 );
			return;
		}
		if( r1 == R.id.ll_security_item2 )
		{
			setLlSecurityItem2Visible( v1 );
			return;
		}
		if( r1 == R.id.ll_security_item3 )
		{
			setLlSecurityItem3Visible( v1 );
			return;
		}
		if( r1 == R.id.ll_security_item4 )
		{
			setLlSecurityItem4Visible( v1 );
			return;
		}
		if( r1 == R.id.ll_insured_name )
		{
			setLlInsuredNameVisible( v1 );
			return;
		}
		if( r1 == R.id.ll_insured_id_number )
		{
			setLlInsuredIdNumberVisible( v1 );
			return;
		}
		if( r1 == R.id.ll_insured_phone )
		{
			setLlInsuredPhoneVisible( v1 );
			return;
		}
		if( r1 == R.id.tv_insurance_name )
		{
			setTvInsuranceNameVisible( v1 );
			return;
		}
		if( r1 == R.id.tv_insured_name )
		{
			setTvInsuredNameVisible( v1 );
			return;
		}
		if( r1 == R.id.tv_insurance_period )
		{
			setTvInsurancePeriodVisible( v1 );
			return;
		}
		if( r1 == R.id.tv_case_info )
		{
			setTvCaseInfoVisible( v1 );
			return;
		}
		if( r1 == R.id.tv_rescue_protection )
		{
			setTvRescueProtectionVisible( v1 );
			return;
		}
		if( r1 == R.id.tv_product_detail )
		{
			setTvProductDetailVisible( v1 );
			return;
		}
		if( r1 == R.id.tv_insurance_clause )
		{
			setTvInsuranceClauseVisible( v1 );
			return;
		}
		if( r1 == R.id.tv_electronic_policy )
		{
			setTvElectronicPolicyVisible( v1 );
			return;
		}
		if( r1 == R.id.tv_security_content )
		{
			setTvSecurityContentVisible( v1 );
			return;
		}
		if( r1 == R.id.tv_security_item1_title )
		{
			setTvSecurityItem1TitleVisible( v1 );
			return;
		}
		if( r1 == R.id.tv_security_item1_content )
		{
			setTvSecurityItem1ContentVisible( v1 );
			return;
		}
		if( r1 == R.id.tv_security_item2_title )
		{
			setTvSecurityItem2TitleVisible( v1 );
			return;
		}
		if( r1 == R.id.tv_security_item2_content )
		{
			setTvSecurityItem2ContentVisible( v1 );
			return;
		}
		if( r1 == R.id.tv_security_item3_title )
		{
			setTvSecurityItem3TitleVisible( v1 );
			return;
		}
		if( r1 == R.id.tv_security_item3_content )
		{
			setTvSecurityItem3ContentVisible( v1 );
			return;
		}
		if( r1 == R.id.tv_security_item4_title )
		{
			setTvSecurityItem4TitleVisible( v1 );
			return;
		}
		if( r1 == R.id.tv_security_item4_content )
		{
			setTvSecurityItem4ContentVisible( v1 );
			return;
		}
		if( r1 == R.id.tv_insured )
		{
			setTvInsuredVisible( v1 );
			return;
		}
		if( r1 == R.id.tv_insured_name_title )
		{
			setTvInsuredNameTitleVisible( v1 );
			return;
		}
		if( r1 == R.id.tv_insured_name2 )
		{
			setTvInsuredName2Visible( v1 );
			return;
		}
		if( r1 == R.id.tv_insured_id_number_title )
		{
			setTvInsuredIdNumberTitleVisible( v1 );
			return;
		}
		if( r1 == R.id.tv_insured_id_number )
		{
			setTvInsuredIdNumberVisible( v1 );
			return;
		}
		if( r1 == R.id.tv_insured_phone_title )
		{
			setTvInsuredPhoneTitleVisible( v1 );
			return;
		}
		if( r1 == R.id.tv_insured_phone )
		{
			setTvInsuredPhoneVisible( v1 );
			return;
		}
		if( r1 == R.id.btn_rescue_report )
		{
			setBtnRescueReportVisible( v1 );
			return;
		}
		// The image views are checked after the button, even though they hold slots 0 and 1.
		// Because every id is distinct, the order changes only how many comparisons run, not the
		// result.
		if( r1 == R.id.iv_insurance_status )
		{
			setIvInsuranceStatusVisible( v1 );
			return;
		}
		if( r1 == R.id.iv_webView_loading )
		{
			setIvWebViewLoadingVisible( v1 );
		}
	}

	/**
	 * Same order and coverage as setViewVisibleById. Inside a transaction the call records the
	 * slot and dirty, and for text views the shared flag also makes refresh rewrite the cached
	 * text.
	 */
	public void setViewEnableById( boolean b1, int r1 )
	{
		if( r1 == R.id.rl_policy_card )
		{
			setRlPolicyCardEnable( b1 );
			return;
		}
		if( r1 == R.id.ll_security_item1 )
		{
			setLlSecurityItem1Enable( b1 );
			return;
		}
		if( r1 == R.id.ll_security_item2 )
		{
			setLlSecurityItem2Enable( b1 );
			return;
		}
		if( r1 == R.id.ll_security_item3 )
		{
			setLlSecurityItem3Enable( b1 );
			return;
		}
		if( r1 == R.id.ll_security_item4 )
		{
			setLlSecurityItem4Enable( b1 );
			return;
		}
		if( r1 == R.id.ll_insured_name )
		{
			setLlInsuredNameEnable( b1 );
			return;
		}
		if( r1 == R.id.ll_insured_id_number )
		{
			setLlInsuredIdNumberEnable( b1 );
			return;
		}
		if( r1 == R.id.ll_insured_phone )
		{
			setLlInsuredPhoneEnable( b1 );
			return;
		}
		if( r1 == R.id.tv_insurance_name )
		{
			setTvInsuranceNameEnable( b1 );
			return;
		}
		if( r1 == R.id.tv_insured_name )
		{
			setTvInsuredNameEnable( b1 );
			return;
		}
		if( r1 == R.id.tv_insurance_period )
		{
			setTvInsurancePeriodEnable( b1 );
			return;
		}
		if( r1 == R.id.tv_case_info )
		{
			setTvCaseInfoEnable( b1 );
			return;
		}
		if( r1 == R.id.tv_rescue_protection )
		{
			setTvRescueProtectionEnable( b1 );
			return;
		}
		if( r1 == R.id.tv_product_detail )
		{
			setTvProductDetailEnable( b1 );
			return;
		}
		if( r1 == R.id.tv_insurance_clause )
		{
			setTvInsuranceClauseEnable( b1 );
			return;
		}
		if( r1 == R.id.tv_electronic_policy )
		{
			setTvElectronicPolicyEnable( b1 );
			return;
		}
		if( r1 == R.id.tv_security_content )
		{
			setTvSecurityContentEnable( b1 );
			return;
		}
		if( r1 == R.id.tv_security_item1_title )
		{
			setTvSecurityItem1TitleEnable( b1 );
			return;
		}
		if( r1 == R.id.tv_security_item1_content )
		{
			setTvSecurityItem1ContentEnable( b1 );
			return;
		}
		if( r1 == R.id.tv_security_item2_title )
		{
			setTvSecurityItem2TitleEnable( b1 );
			return;
		}
		if( r1 == R.id.tv_security_item2_content )
		{
			setTvSecurityItem2ContentEnable( b1 );
			return;
		}
		if( r1 == R.id.tv_security_item3_title )
		{
			setTvSecurityItem3TitleEnable( b1 );
			return;
		}
		if( r1 == R.id.tv_security_item3_content )
		{
			setTvSecurityItem3ContentEnable( b1 );
			return;
		}
		if( r1 == R.id.tv_security_item4_title )
		{
			setTvSecurityItem4TitleEnable( b1 );
			return;
		}
		if( r1 == R.id.tv_security_item4_content )
		{
			setTvSecurityItem4ContentEnable( b1 );
			return;
		}
		if( r1 == R.id.tv_insured )
		{
			setTvInsuredEnable( b1 );
			return;
		}
		if( r1 == R.id.tv_insured_name_title )
		{
			setTvInsuredNameTitleEnable( b1 );
			return;
		}
		if( r1 == R.id.tv_insured_name2 )
		{
			setTvInsuredName2Enable( b1 );
			return;
		}
		if( r1 == R.id.tv_insured_id_number_title )
		{
			setTvInsuredIdNumberTitleEnable( b1 );
			return;
		}
		if( r1 == R.id.tv_insured_id_number )
		{
			setTvInsuredIdNumberEnable( b1 );
			return;
		}
		if( r1 == R.id.tv_insured_phone_title )
		{
			setTvInsuredPhoneTitleEnable( b1 );
			return;
		}
		if( r1 == R.id.tv_insured_phone )
		{
			setTvInsuredPhoneEnable( b1 );
			return;
		}
		if( r1 == R.id.btn_rescue_report )
		{
			setBtnRescueReportEnable( b1 );
			return;
		}
		// As in setViewVisibleById, the image views come last, and an id matching none of the
		// thirty-five falls through silently.
		if( r1 == R.id.iv_insurance_status )
		{
			setIvInsuranceStatusEnable( b1 );
			return;
		}
		if( r1 == R.id.iv_webView_loading )
		{
			setIvWebViewLoadingEnable( b1 );
		}
	}

	/**
	 * Needed after setTransaction(false), because ending a transaction does not itself apply the
	 * recorded changes. It may be called from any thread, since the work is handed to the
	 * activity's UI thread.
	 */
	public void refreshViews( final Activity activity )
	{
		// runOnUiThread runs the Runnable at once when it is called on the UI thread and queues it
		// otherwise. Each call creates a new Runnable; of several queued runs, those after the
		// first find dirty false unless a setter ran in between, and they only refresh the nested
		// title.
		activity.runOnUiThread( new Runnable()
		{
			@Override public void run()
			{
				refresh( activity );
			}
		} );
	}

	/**
	 * The loop runs only while dirty is set. A call made when nothing is pending only refreshes
	 * the nested title.
	 */
	private void refresh( Activity activity )
	{
		// dirty is cleared at the top of each pass, before any view is touched. A setter that sets
		// it again while the pass runs, for example from another thread, causes one more pass
		// instead of being lost.
		while( dirty )
		{
			dirty = false;
			// Because visibility is compared on every slot in every pass, a view whose visibility
			// was changed directly, outside these setters, is set back to its slot value by any
			// pass.
			if( iv_insurance_status.getVisibility() != componentsVisibility[0] )
				iv_insurance_status.setVisibility(componentsVisibility[0]);
			// Image views and layouts, slots 0 to 9, answer the data flag with setEnabled alone.
			if( componentsDataChanged[0] == 1 )
			{
				// The flag is cleared before the value is applied, so each marking is replayed
				// once. A setter that marks the slot again during the pass is picked up by the
				// next pass.
				componentsDataChanged[0] = 0;
				iv_insurance_status.setEnabled( componentsAble[0] ==1 );
			}
			if( iv_webView_loading.getVisibility() != componentsVisibility[1] )
				iv_webView_loading.setVisibility(componentsVisibility[1]);
			if( componentsDataChanged[1] == 1 )
			{
				componentsDataChanged[1] = 0;
				iv_webView_loading.setEnabled( componentsAble[1] ==1 );
			}
			if( rl_policy_card.getVisibility() != componentsVisibility[2] )
				rl_policy_card.setVisibility(componentsVisibility[2]);
			if( componentsDataChanged[2] == 1 )
			{
				componentsDataChanged[2] = 0;
				rl_policy_card.setEnabled( componentsAble[2] ==1 );
			}
			if( ll_security_item1.getVisibility() != componentsVisibility[3] )
				ll_security_item1.setVisibility(componentsVisibility[3]);
			if( componentsDataChanged[3] == 1 )
			{
				componentsDataChanged[3] = 0;
				ll_security_item1.setEnabled( componentsAble[3] ==1 );
			}
			if( ll_security_item2.getVisibility() != componentsVisibility[4] )
				ll_security_item2.setVisibility(componentsVisibility[4]);
			if( componentsDataChanged[4] == 1 )
			{
				componentsDataChanged[4] = 0;
				ll_security_item2.setEnabled( componentsAble[4] ==1 );
			}
			if( ll_security_item3.getVisibility() != componentsVisibility[5] )
				ll_security_item3.setVisibility(componentsVisibility[5]);
			if( componentsDataChanged[5] == 1 )
			{
				componentsDataChanged[5] = 0;
				ll_security_item3.setEnabled( componentsAble[5] ==1 );
			}
			if( ll_security_item4.getVisibility() != componentsVisibility[6] )
				ll_security_item4.setVisibility(componentsVisibility[6]);
			if( componentsDataChanged[6] == 1 )
			{
				componentsDataChanged[6] = 0;
				ll_security_item4.setEnabled( componentsAble[6] ==1 );
			}
			if( ll_insured_name.getVisibility() != componentsVisibility[7] )
				ll_insured_name.setVisibility(componentsVisibility[7]);
			if( componentsDataChanged[7] == 1 )
			{
				componentsDataChanged[7] = 0;
				ll_insured_name.setEnabled( componentsAble[7] ==1 );
			}
			if( ll_insured_id_number.getVisibility() != componentsVisibility[8] )
				ll_insured_id_number.setVisibility(componentsVisibility[8]);
			if( componentsDataChanged[8] == 1 )
			{
				componentsDataChanged[8] = 0;
				ll_insured_id_number.setEnabled( componentsAble[8] ==1 );
			}
			if( ll_insured_phone.getVisibility() != componentsVisibility[9] )
				ll_insured_phone.setVisibility(componentsVisibility[9]);
			if( componentsDataChanged[9] == 1 )
			{
				componentsDataChanged[9] = 0;
				ll_insured_phone.setEnabled( componentsAble[9] ==1 );
			}
			if( tv_insurance_name.getVisibility() != componentsVisibility[10] )
				tv_insurance_name.setVisibility(componentsVisibility[10]);
			if( componentsDataChanged[10] == 1 )
			{
				// From slot 10 on, the flag replays text and enabled together, whichever setter
				// marked it.
				componentsDataChanged[10] = 0;
				// Writes the cached text, which may be null if a Txt setter stored null.
				tv_insurance_name.setText( txt_tv_insurance_name );
				// Enabled is applied after the text, using componentsAble, which initViews seeded
				// and the enable setters keep current.
				tv_insurance_name.setEnabled( componentsAble[10] ==1 );
			}
			if( tv_insured_name.getVisibility() != componentsVisibility[11] )
				tv_insured_name.setVisibility(componentsVisibility[11]);
			if( componentsDataChanged[11] == 1 )
			{
				componentsDataChanged[11] = 0;
				tv_insured_name.setText( txt_tv_insured_name );
				tv_insured_name.setEnabled( componentsAble[11] ==1 );
			}
			if( tv_insurance_period.getVisibility() != componentsVisibility[12] )
				tv_insurance_period.setVisibility(componentsVisibility[12]);
			if( componentsDataChanged[12] == 1 )
			{
				componentsDataChanged[12] = 0;
				tv_insurance_period.setText( txt_tv_insurance_period );
				tv_insurance_period.setEnabled( componentsAble[12] ==1 );
			}
			if( tv_case_info.getVisibility() != componentsVisibility[13] )
				tv_case_info.setVisibility(componentsVisibility[13]);
			if( componentsDataChanged[13] == 1 )
			{
				componentsDataChanged[13] = 0;
				tv_case_info.setText( txt_tv_case_info );
				tv_case_info.setEnabled( componentsAble[13] ==1 );
			}
			if( tv_rescue_protection.getVisibility() != componentsVisibility[14] )
				tv_rescue_protection.setVisibility(componentsVisibility[14]);
			if( componentsDataChanged[14] == 1 )
			{
				componentsDataChanged[14] = 0;
				tv_rescue_protection.setText( txt_tv_rescue_protection );
				tv_rescue_protection.setEnabled( componentsAble[14] ==1 );
			}
			if( tv_product_detail.getVisibility() != componentsVisibility[15] )
				tv_product_detail.setVisibility(componentsVisibility[15]);
			if( componentsDataChanged[15] == 1 )
			{
				componentsDataChanged[15] = 0;
				tv_product_detail.setText( txt_tv_product_detail );
				tv_product_detail.setEnabled( componentsAble[15] ==1 );
			}
			if( tv_insurance_clause.getVisibility() != componentsVisibility[16] )
				tv_insurance_clause.setVisibility(componentsVisibility[16]);
			if( componentsDataChanged[16] == 1 )
			{
				componentsDataChanged[16] = 0;
				tv_insurance_clause.setText( txt_tv_insurance_clause );
				tv_insurance_clause.setEnabled( componentsAble[16] ==1 );
			}
			if( tv_electronic_policy.getVisibility() != componentsVisibility[17] )
				tv_electronic_policy.setVisibility(componentsVisibility[17]);
			if( componentsDataChanged[17] == 1 )
			{
				componentsDataChanged[17] = 0;
				tv_electronic_policy.setText( txt_tv_electronic_policy );
				tv_electronic_policy.setEnabled( componentsAble[17] ==1 );
			}
			if( tv_security_content.getVisibility() != componentsVisibility[18] )
				tv_security_content.setVisibility(componentsVisibility[18]);
			if( componentsDataChanged[18] == 1 )
			{
				componentsDataChanged[18] = 0;
				tv_security_content.setText( txt_tv_security_content );
				tv_security_content.setEnabled( componentsAble[18] ==1 );
			}
			if( tv_security_item1_title.getVisibility() != componentsVisibility[19] )
				tv_security_item1_title.setVisibility(componentsVisibility[19]);
			if( componentsDataChanged[19] == 1 )
			{
				componentsDataChanged[19] = 0;
				tv_security_item1_title.setText( txt_tv_security_item1_title );
				tv_security_item1_title.setEnabled( componentsAble[19] ==1 );
			}
			if( tv_security_item1_content.getVisibility() != componentsVisibility[20] )
				tv_security_item1_content.setVisibility(componentsVisibility[20]);
			if( componentsDataChanged[20] == 1 )
			{
				componentsDataChanged[20] = 0;
				tv_security_item1_content.setText( txt_tv_security_item1_content );
				tv_security_item1_content.setEnabled( componentsAble[20] ==1 );
			}
			if( tv_security_item2_title.getVisibility() != componentsVisibility[21] )
				tv_security_item2_title.setVisibility(componentsVisibility[21]);
			if( componentsDataChanged[21] == 1 )
			{
				componentsDataChanged[21] = 0;
				tv_security_item2_title.setText( txt_tv_security_item2_title );
				tv_security_item2_title.setEnabled( componentsAble[21] ==1 );
			}
			if( tv_security_item2_content.getVisibility() != componentsVisibility[22] )
				tv_security_item2_content.setVisibility(componentsVisibility[22]);
			if( componentsDataChanged[22] == 1 )
			{
				componentsDataChanged[22] = 0;
				tv_security_item2_content.setText( txt_tv_security_item2_content );
				tv_security_item2_content.setEnabled( componentsAble[22] ==1 );
			}
			if( tv_security_item3_title.getVisibility() != componentsVisibility[23] )
				tv_security_item3_title.setVisibility(componentsVisibility[23]);
			if( componentsDataChanged[23] == 1 )
			{
				componentsDataChanged[23] = 0;
				tv_security_item3_title.setText( txt_tv_security_item3_title );
				tv_security_item3_title.setEnabled( componentsAble[23] ==1 );
			}
			if( tv_security_item3_content.getVisibility() != componentsVisibility[24] )
				tv_security_item3_content.setVisibility(componentsVisibility[24]);
			if( componentsDataChanged[24] == 1 )
			{
				componentsDataChanged[24] = 0;
				tv_security_item3_content.setText( txt_tv_security_item3_content );
				tv_security_item3_content.setEnabled( componentsAble[24] ==1 );
			}
			if( tv_security_item4_title.getVisibility() != componentsVisibility[25] )
				tv_security_item4_title.setVisibility(componentsVisibility[25]);
			if( componentsDataChanged[25] == 1 )
			{
				componentsDataChanged[25] = 0;
				tv_security_item4_title.setText( txt_tv_security_item4_title );
				tv_security_item4_title.setEnabled( componentsAble[25] ==1 );
			}
			if( tv_security_item4_content.getVisibility() != componentsVisibility[26] )
				tv_security_item4_content.setVisibility(componentsVisibility[26]);
			if( componentsDataChanged[26] == 1 )
			{
				componentsDataChanged[26] = 0;
				tv_security_item4_content.setText( txt_tv_security_item4_content );
				tv_security_item4_content.setEnabled( componentsAble[26] ==1 );
			}
			if( tv_insured.getVisibility() != componentsVisibility[27] )
				tv_insured.setVisibility(componentsVisibility[27]);
			if( componentsDataChanged[27] == 1 )
			{
				componentsDataChanged[27] = 0;
				tv_insured.setText( txt_tv_insured );
				tv_insured.setEnabled( componentsAble[27] ==1 );
			}
			if( tv_insured_name_title.getVisibility() != componentsVisibility[28] )
				tv_insured_name_title.setVisibility(componentsVisibility[28]);
			if( componentsDataChanged[28] == 1 )
			{
				componentsDataChanged[28] = 0;
				tv_insured_name_title.setText( txt_tv_insured_name_title );
				tv_insured_name_title.setEnabled( componentsAble[28] ==1 );
			}
			if( tv_insured_name2.getVisibility() != componentsVisibility[29] )
				tv_insured_name2.setVisibility(componentsVisibility[29]);
			if( componentsDataChanged[29] == 1 )
			{
				componentsDataChanged[29] = 0;
				tv_insured_name2.setText( txt_tv_insured_name2 );
				tv_insured_name2.setEnabled( componentsAble[29] ==1 );
			}
			if( tv_insured_id_number_title.getVisibility() != componentsVisibility[30] )
				tv_insured_id_number_title.setVisibility(componentsVisibility[30]);
			if( componentsDataChanged[30] == 1 )
			{
				componentsDataChanged[30] = 0;
				tv_insured_id_number_title.setText( txt_tv_insured_id_number_title );
				tv_insured_id_number_title.setEnabled( componentsAble[30] ==1 );
			}
			if( tv_insured_id_number.getVisibility() != componentsVisibility[31] )
				tv_insured_id_number.setVisibility(componentsVisibility[31]);
			if( componentsDataChanged[31] == 1 )
			{
				componentsDataChanged[31] = 0;
				tv_insured_id_number.setText( txt_tv_insured_id_number );
				tv_insured_id_number.setEnabled( componentsAble[31] ==1 );
			}
			if( tv_insured_phone_title.getVisibility() != componentsVisibility[32] )
				tv_insured_phone_title.setVisibility(componentsVisibility[32]);
			if( componentsDataChanged[32] == 1 )
			{
				componentsDataChanged[32] = 0;
				tv_insured_phone_title.setText( txt_tv_insured_phone_title );
				tv_insured_phone_title.setEnabled( componentsAble[32] ==1 );
			}
			if( tv_insured_phone.getVisibility() != componentsVisibility[33] )
				tv_insured_phone.setVisibility(componentsVisibility[33]);
			if( componentsDataChanged[33] == 1 )
			{
				componentsDataChanged[33] = 0;
				tv_insured_phone.setText( txt_tv_insured_phone );
				tv_insured_phone.setEnabled( componentsAble[33] ==1 );
			}
			if( btn_rescue_report.getVisibility() != componentsVisibility[34] )
				btn_rescue_report.setVisibility(componentsVisibility[34]);
			// The button replays in the same way as the text views, as the final step of each
			// pass.
			if( componentsDataChanged[34] == 1 )
			{
				componentsDataChanged[34] = 0;
				// The button's label comes from its own cache.
				btn_rescue_report.setText( txt_btn_rescue_report );
				btn_rescue_report.setEnabled( componentsAble[34] ==1 );
			}

		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(activity);
	}

	/**
	 * Switching the flag on does not clear any pending flags, and switching it off applies
	 * nothing, so refreshViews must follow. Example: setTransaction(true),
	 * setBtnRescueReportEnable(false), setTransaction(false) leaves the button enabled until
	 * refreshViews runs.
	 */
	public void setTransaction( boolean b )
	{
		transaction = b;

		// Passes the same flag to the nested title, so its setters record their changes too.
		// Refresh later replays them through informatic_title.refreshViews.
		informatic_title.setTransaction(b);
	}

	/**
	 * Reports only this template's own flag.
	 */
	public boolean getTransaction()
	{
		return transaction;
	}

	/**
	 * Returns null for every position and view id.
	 */
	public Object getAdapterDataFromPosById(int pos, int ViewId)
	{
		return null;
	}
}
