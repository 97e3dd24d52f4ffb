/*
 * Binds a divider, seven text views and a nested VT_informatic_title from a parent layout, then
 * mediates every change to the seven views' visibility, text and enabled state. When no
 * transaction is open, each setter writes straight through to its view via VThelper. Inside a
 * transaction, setters only record the value in per-index arrays or text fields and raise dirty;
 * refreshViews later replays those values on the UI thread. initViews must run before any setter,
 * because every setter reads its view field directly. The transaction flag is forwarded to the
 * nested title, and refresh also drives the nested title's own refresh.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * A view template provider which makes the activity/fragment independent from view entities.<br>
 */
public class VT_activity_refer_provider {
	/**
	 * Is this view ready.
	 */
	public boolean ready = false;
	/**
	 * Raised by every setter that stages a value. refresh clears it at the start of each pass, so
	 * a value staged during a pass causes one more pass. Being volatile, a write from another
	 * thread is seen by the loop on the UI thread.
	 */
	private volatile boolean dirty;
	/**
	 * Each per-view setter stores its view's resource id here first, before any early return.
	 */
	private int latestId;

	/**
	 * While true, setters record values without touching the views.
	 */
	private boolean transaction = false;
	/**
	 * Index map shared by the three arrays: 0 refer_award_rule, 1 share_weixin, 2 share_facebook,
	 * 3 share_twitter, 4 share_whatsapp, 5 refer_status, 6 withdraw_now. This array holds the
	 * wanted visibility and is seeded from the views in initViews.
	 */
	private int componentsVisibility[] = new int[7];
	/**
	 * A value of 1 means text or enabled state is waiting for that index. Text and enabled share
	 * one flag, so refresh re-applies both together and then resets the flag to 0.
	 */
	private int componentsDataChanged[] = new int[7];
	/**
	 * 1 means enabled and 0 means disabled. It is seeded from the view and kept current by the
	 * enable setters, even outside a transaction.
	 */
	private int componentsAble[] = new int[7];
	/**
	 * Each text field holds the last text asked for, seeded from the view. It serves both the
	 * duplicate check in its setter and the replay in refresh.
	 */
	private CharSequence txt_refer_award_rule;
	private CharSequence txt_share_weixin;
	private CharSequence txt_share_facebook;
	private CharSequence txt_share_twitter;
	private CharSequence txt_share_whatsapp;
	private CharSequence txt_refer_status;
	private CharSequence txt_withdraw_now;
	/** Interface of the view **/
	public View top_cutting_line;
	public TextView refer_award_rule;
	public TextView share_weixin;
	public TextView share_facebook;
	public TextView share_twitter;
	public TextView share_whatsapp;
	public TextView refer_status;
	public TextView withdraw_now;

	/** In-Suit Viewtemple support **/
	public VT_informatic_title informatic_title;
	/**
	 * initViews attaches the nested template to this root as its tag, so code holding only the
	 * root view can reach the nested template.
	 */
	public View root_view_informatic_title;
	private Fragment fragments[] = new Fragment[0];


	/**
	 * The nested template exists from construction, but its views are bound only once initViews
	 * runs.
	 */
	public VT_activity_refer_provider () {
		informatic_title = new VT_informatic_title ();
	}

	/**
	 * Every id looked up here must resolve under parent, because the snapshot reads use each
	 * result at once. Seeding the arrays and text fields with the views' current state means a
	 * later refresh finds nothing to change for views no setter has touched. ready becomes true
	 * only after the nested title is bound too.
	 */
	public void initViews(View parent) {
		top_cutting_line = (View)parent.findViewById(R.id.top_cutting_line);
		refer_award_rule = (TextView) parent.findViewById(R.id.refer_award_rule);
		// refresh compares the live visibility against this slot. Seeding it with the current
		// value keeps refresh from hiding or showing the view on its own.
		componentsVisibility[0] = refer_award_rule.getVisibility();
		componentsAble[0] = refer_award_rule.isEnabled() ? 1 : 0;
		txt_refer_award_rule = refer_award_rule.getText();
		share_weixin = (TextView) parent.findViewById(R.id.share_weixin);
		componentsVisibility[1] = share_weixin.getVisibility();
		componentsAble[1] = share_weixin.isEnabled() ? 1 : 0;
		txt_share_weixin = share_weixin.getText();
		share_facebook = (TextView) parent.findViewById(R.id.share_facebook);
		componentsVisibility[2] = share_facebook.getVisibility();
		componentsAble[2] = share_facebook.isEnabled() ? 1 : 0;
		txt_share_facebook = share_facebook.getText();
		share_twitter = (TextView) parent.findViewById(R.id.share_twitter);
		componentsVisibility[3] = share_twitter.getVisibility();
		componentsAble[3] = share_twitter.isEnabled() ? 1 : 0;
		txt_share_twitter = share_twitter.getText();
		share_whatsapp = (TextView) parent.findViewById(R.id.share_whatsapp);
		componentsVisibility[4] = share_whatsapp.getVisibility();
		componentsAble[4] = share_whatsapp.isEnabled() ? 1 : 0;
		txt_share_whatsapp = share_whatsapp.getText();
		refer_status = (TextView) parent.findViewById(R.id.refer_status);
		componentsVisibility[5] = refer_status.getVisibility();
		componentsAble[5] = refer_status.isEnabled() ? 1 : 0;
		txt_refer_status = refer_status.getText();
		withdraw_now = (TextView) parent.findViewById(R.id.withdraw_now);
		componentsVisibility[6] = withdraw_now.getVisibility();
		componentsAble[6] = withdraw_now.isEnabled() ? 1 : 0;
		txt_withdraw_now = withdraw_now.getText();

		/** In-Suit Viewtemple **/
		root_view_informatic_title = (View)parent.findViewById(R.id.informatic_title);
		// The nested template looks up its own views under this root.
		informatic_title.initViews(root_view_informatic_title);
		root_view_informatic_title.setTag(informatic_title);
		ready = true;
	}

	/**
	 * Uses the window's decor view, so the whole window hierarchy is searched for the ids.
	 */
	public void initViews(Activity parent) {
		this.initViews(parent.getWindow().getDecorView());
		ready = false;
		ready = true;
	}

	/**
	 * visible is an Android View visibility constant such as VISIBLE or GONE.
	 */
	public void setReferAwardRuleVisible(int visible) {
		latestId = R.id.refer_award_rule;
		// Outside a transaction a value the view already shows is skipped. Inside one every call
		// is recorded, so the last value asked for is the one kept. A value staged but not yet
		// applied does not suppress a later call with a different value.
		if (transaction || refer_award_rule.getVisibility() != visible) {
			// The slot is updated even when the change is applied at once. Otherwise a later
			// refresh would see the view differ from a stale slot and undo this change.
			this.componentsVisibility[0] = visible;
			if (!transaction) {
				VThelper.setViewVisible(refer_award_rule,visible);
			} else {
				// No data-changed flag is needed here, because refresh detects visibility changes
				// by comparing the view itself against the slot.
				dirty = true;
			}
		}
	}

	/**
	 * Listeners are attached at once, even inside a transaction; they are never staged.
	 */
	public void setReferAwardRuleOnClickListener(View.OnClickListener l) {
		latestId = R.id.refer_award_rule;
		refer_award_rule.setOnClickListener(l);
	}

	public void setReferAwardRuleOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.refer_award_rule;
		refer_award_rule.setOnTouchListener(l);
	}

	/**
	 * Skips a repeat by comparing with the last text requested, not the view's text. Identity
	 * catches two nulls; equals catches equal content. For example, stored "Invite" and a new
	 * String "Invite" returns early. A String never equals a non-String CharSequence with the same
	 * characters, so that pair is applied again.
	 */
	public void setReferAwardRuleTxt(CharSequence txt) {
		latestId = R.id.refer_award_rule;
		if (txt == this.txt_refer_award_rule) {
			return;
		}
		if (txt != null){
			if (txt.equals(this.txt_refer_award_rule)) {
				return;
			}
		}
		// Stored even outside a transaction, so the next duplicate check and any later refresh use
		// this value.
		this.txt_refer_award_rule = txt;

		if (!transaction) {
			VThelper.setTextViewTxt(refer_award_rule,txt);
		} else {
			// Sharing slot 0 with the enable setter means refresh also re-applies the stored
			// enabled state along with this text.
			this.componentsDataChanged[0] = 1;
			dirty = true;
		}
	}

	/**
	 * Stages or applies the enabled state the same way the visibility setter handles visibility.
	 */
	public void setReferAwardRuleEnable (boolean enable) {
		latestId = R.id.refer_award_rule;
		// Outside a transaction a state the view already has is skipped. Inside one every call
		// is recorded, so the last state asked for is the one kept.
		if (transaction || refer_award_rule.isEnabled() != enable) {
			// Recorded before the branch, so the value refresh replays is always the latest one
			// requested.
			this.componentsAble[0] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(refer_award_rule,enable);
			} else {
				// Setting this flag makes refresh re-apply the stored text for this view as well.
				this.componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Same scheme as the refer award rule setters, using slot 1.
	 */
	public void setShareWeixinVisible(int visible) {
		latestId = R.id.share_weixin;
		if (transaction || share_weixin.getVisibility() != visible) {
			this.componentsVisibility[1] = visible;
			if (!transaction) {
				VThelper.setViewVisible(share_weixin,visible);
			} else {
				dirty = true;
			}
		}
	}

	public void setShareWeixinOnClickListener(View.OnClickListener l) {
		latestId = R.id.share_weixin;
		share_weixin.setOnClickListener(l);
	}

	public void setShareWeixinOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.share_weixin;
		share_weixin.setOnTouchListener(l);
	}

	/**
	 * Same duplicate check and staging as setReferAwardRuleTxt, writing flag slot 1.
	 */
	public void setShareWeixinTxt(CharSequence txt) {
		latestId = R.id.share_weixin;
		if (txt == this.txt_share_weixin) {
			return;
		}
		if (txt != null){
			if (txt.equals(this.txt_share_weixin)) {
				return;
			}
		}
		this.txt_share_weixin = txt;

		if (!transaction) {
			VThelper.setTextViewTxt(share_weixin,txt);
		} else {
			this.componentsDataChanged[1] = 1;
			dirty = true;
		}
	}

	public void setShareWeixinEnable (boolean enable) {
		latestId = R.id.share_weixin;
		if (transaction || share_weixin.isEnabled() != enable) {
			this.componentsAble[1] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(share_weixin,enable);
			} else {
				this.componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Same scheme using slot 2.
	 */
	public void setShareFacebookVisible(int visible) {
		latestId = R.id.share_facebook;
		if (transaction || share_facebook.getVisibility() != visible) {
			this.componentsVisibility[2] = visible;
			if (!transaction) {
				VThelper.setViewVisible(share_facebook,visible);
			} else {
				dirty = true;
			}
		}
	}

	public void setShareFacebookOnClickListener(View.OnClickListener l) {
		latestId = R.id.share_facebook;
		share_facebook.setOnClickListener(l);
	}

	public void setShareFacebookOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.share_facebook;
		share_facebook.setOnTouchListener(l);
	}

	public void setShareFacebookTxt(CharSequence txt) {
		latestId = R.id.share_facebook;
		if (txt == this.txt_share_facebook) {
			return;
		}
		if (txt != null){
			if (txt.equals(this.txt_share_facebook)) {
				return;
			}
		}
		this.txt_share_facebook = txt;

		if (!transaction) {
			VThelper.setTextViewTxt(share_facebook,txt);
		} else {
			this.componentsDataChanged[2] = 1;
			dirty = true;
		}
	}

	public void setShareFacebookEnable (boolean enable) {
		latestId = R.id.share_facebook;
		if (transaction || share_facebook.isEnabled() != enable) {
			this.componentsAble[2] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(share_facebook,enable);
			} else {
				this.componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Same scheme using slot 3.
	 */
	public void setShareTwitterVisible(int visible) {
		latestId = R.id.share_twitter;
		if (transaction || share_twitter.getVisibility() != visible) {
			this.componentsVisibility[3] = visible;
			if (!transaction) {
				VThelper.setViewVisible(share_twitter,visible);
			} else {
				dirty = true;
			}
		}
	}

	public void setShareTwitterOnClickListener(View.OnClickListener l) {
		latestId = R.id.share_twitter;
		share_twitter.setOnClickListener(l);
	}

	public void setShareTwitterOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.share_twitter;
		share_twitter.setOnTouchListener(l);
	}

	public void setShareTwitterTxt(CharSequence txt) {
		latestId = R.id.share_twitter;
		if (txt == this.txt_share_twitter) {
			return;
		}
		if (txt != null){
			if (txt.equals(this.txt_share_twitter)) {
				return;
			}
		}
		this.txt_share_twitter = txt;

		if (!transaction) {
			VThelper.setTextViewTxt(share_twitter,txt);
		} else {
			this.componentsDataChanged[3] = 1;
			dirty = true;
		}
	}

	public void setShareTwitterEnable (boolean enable) {
		latestId = R.id.share_twitter;
		if (transaction || share_twitter.isEnabled() != enable) {
			this.componentsAble[3] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(share_twitter,enable);
			} else {
				this.componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Same scheme using slot 4.
	 */
	public void setShareWhatsappVisible(int visible) {
		latestId = R.id.share_whatsapp;
		if (transaction || share_whatsapp.getVisibility() != visible) {
			this.componentsVisibility[4] = visible;
			if (!transaction) {
				VThelper.setViewVisible(share_whatsapp,visible);
			} else {
				dirty = true;
			}
		}
	}

	public void setShareWhatsappOnClickListener(View.OnClickListener l) {
		latestId = R.id.share_whatsapp;
		share_whatsapp.setOnClickListener(l);
	}

	public void setShareWhatsappOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.share_whatsapp;
		share_whatsapp.setOnTouchListener(l);
	}

	public void setShareWhatsappTxt(CharSequence txt) {
		latestId = R.id.share_whatsapp;
		if (txt == this.txt_share_whatsapp) {
			return;
		}
		if (txt != null){
			if (txt.equals(this.txt_share_whatsapp)) {
				return;
			}
		}
		this.txt_share_whatsapp = txt;

		if (!transaction) {
			VThelper.setTextViewTxt(share_whatsapp,txt);
		} else {
			this.componentsDataChanged[4] = 1;
			dirty = true;
		}
	}

	public void setShareWhatsappEnable (boolean enable) {
		latestId = R.id.share_whatsapp;
		if (transaction || share_whatsapp.isEnabled() != enable) {
			this.componentsAble[4] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(share_whatsapp,enable);
			} else {
				this.componentsDataChanged[4] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Same scheme using slot 5.
	 */
	public void setReferStatusVisible(int visible) {
		latestId = R.id.refer_status;
		if (transaction || refer_status.getVisibility() != visible) {
			this.componentsVisibility[5] = visible;
			if (!transaction) {
				VThelper.setViewVisible(refer_status,visible);
			} else {
				dirty = true;
			}
		}
	}

	public void setReferStatusOnClickListener(View.OnClickListener l) {
		latestId = R.id.refer_status;
		refer_status.setOnClickListener(l);
	}

	public void setReferStatusOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.refer_status;
		refer_status.setOnTouchListener(l);
	}

	public void setReferStatusTxt(CharSequence txt) {
		latestId = R.id.refer_status;
		if (txt == this.txt_refer_status) {
			return;
		}
		if (txt != null){
			if (txt.equals(this.txt_refer_status)) {
				return;
			}
		}
		this.txt_refer_status = txt;

		if (!transaction) {
			VThelper.setTextViewTxt(refer_status,txt);
		} else {
			this.componentsDataChanged[5] = 1;
			dirty = true;
		}
	}

	public void setReferStatusEnable (boolean enable) {
		latestId = R.id.refer_status;
		if (transaction || refer_status.isEnabled() != enable) {
			this.componentsAble[5] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(refer_status,enable);
			} else {
				this.componentsDataChanged[5] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Same scheme using slot 6, the last index.
	 */
	public void setWithdrawNowVisible(int visible) {
		latestId = R.id.withdraw_now;
		if (transaction || withdraw_now.getVisibility() != visible) {
			this.componentsVisibility[6] = visible;
			if (!transaction) {
				VThelper.setViewVisible(withdraw_now,visible);
			} else {
				dirty = true;
			}
		}
	}

	public void setWithdrawNowOnClickListener(View.OnClickListener l) {
		latestId = R.id.withdraw_now;
		withdraw_now.setOnClickListener(l);
	}

	public void setWithdrawNowOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.withdraw_now;
		withdraw_now.setOnTouchListener(l);
	}

	public void setWithdrawNowTxt(CharSequence txt) {
		latestId = R.id.withdraw_now;
		if (txt == this.txt_withdraw_now) {
			return;
		}
		if (txt != null){
			if (txt.equals(this.txt_withdraw_now)) {
				return;
			}
		}
		this.txt_withdraw_now = txt;

		if (!transaction) {
			VThelper.setTextViewTxt(withdraw_now,txt);
		} else {
			this.componentsDataChanged[6] = 1;
			dirty = true;
		}
	}

	public void setWithdrawNowEnable (boolean enable) {
		latestId = R.id.withdraw_now;
		if (transaction || withdraw_now.isEnabled() != enable) {
			this.componentsAble[6] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(withdraw_now,enable);
			} else {
				this.componentsDataChanged[6] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Routes a String to the text setter whose view has the given id. An id matching none of the
	 * seven views does nothing and leaves latestId unchanged.
	 */
	public void setTextViewById (String txt, int id) {
		if (id == R.id.refer_award_rule) {
			setReferAwardRuleTxt(txt);
			return;
		}
		if (id == R.id.share_weixin) {
			setShareWeixinTxt(txt);
			return;
		}
		if (id == R.id.share_facebook) {
			setShareFacebookTxt(txt);
			return;
		}
		if (id == R.id.share_twitter) {
			setShareTwitterTxt(txt);
			return;
		}
		if (id == R.id.share_whatsapp) {
			setShareWhatsappTxt(txt);
			return;
		}
		if (id == R.id.refer_status) {
			setReferStatusTxt(txt);
			return;
		}
		if (id == R.id.withdraw_now) {
			setWithdrawNowTxt(txt);
			return;
		}
	}

	/**
	 * Routes to the matching visibility setter. Unmatched ids are ignored.
	 */
	public void setViewVisibleById (int visible, int id){
		if (id == R.id.refer_award_rule) {
			setReferAwardRuleVisible(visible);
			return;
		}
		if (id == R.id.share_weixin) {
			setShareWeixinVisible(visible);
			return;
		}
		if (id == R.id.share_facebook) {
			setShareFacebookVisible(visible);
			return;
		}
		if (id == R.id.share_twitter) {
			setShareTwitterVisible(visible);
			return;
		}
		if (id == R.id.share_whatsapp) {
			setShareWhatsappVisible(visible);
			return;
		}
		if (id == R.id.refer_status) {
			setReferStatusVisible(visible);
			return;
		}
		if (id == R.id.withdraw_now) {
			setWithdrawNowVisible(visible);
			return;
		}
	}

	/**
	 * Routes to the matching enable setter. Unmatched ids are ignored.
	 */
	public void setViewEnableById (boolean enable, int id){
		if (id == R.id.refer_award_rule) {
			setReferAwardRuleEnable(enable);
			return;
		}
		if (id == R.id.share_weixin) {
			setShareWeixinEnable(enable);
			return;
		}
		if (id == R.id.share_facebook) {
			setShareFacebookEnable(enable);
			return;
		}
		if (id == R.id.share_twitter) {
			setShareTwitterEnable(enable);
			return;
		}
		if (id == R.id.share_whatsapp) {
			setShareWhatsappEnable(enable);
			return;
		}
		if (id == R.id.refer_status) {
			setReferStatusEnable(enable);
			return;
		}
		if (id == R.id.withdraw_now) {
			setWithdrawNowEnable(enable);
			return;
		}
	}

	public void setLayoutOnClickListenerViewById (View.OnClickListener l, int id) {
	}

	public void setLayoutOnTouchListenerViewById (View.OnTouchListener l, int id) {
	}

	/**
	 * Posts the replay to the UI thread, since view methods must run there. If the caller is
	 * already on the UI thread, runOnUiThread runs it at once. This does not close a transaction.
	 */
	public void refreshViews (final Activity activity) {
		activity.runOnUiThread(new Runnable() {
            public void run() {
                refresh(activity);
            }
        });
	}

	/**
	 * Replays staged state while dirty stays raised. For example, if slot 0 was staged with text
	 * "A" and enabled false, one pass calls setText("A") and setEnabled(false), then clears the
	 * flag. The loop then ends unless a setter raised dirty again during the pass.
	 */
	private void refresh(Activity activity){
		while(dirty) {
			// Cleared before the work rather than after, so a value staged mid-pass is not lost.
			dirty = false;
			// Visibility carries no flag; a mismatch between view and slot is itself the signal to
			// apply.
			if (refer_award_rule.getVisibility() != this.componentsVisibility[0]) {
				refer_award_rule.setVisibility(this.componentsVisibility[0]);
			}
			if (this.componentsDataChanged[0] == 1) {
				this.componentsDataChanged[0] = 0;
				refer_award_rule.setText(this.txt_refer_award_rule);
				refer_award_rule.setEnabled(this.componentsAble[0] == 1);
			}
			if (share_weixin.getVisibility() != this.componentsVisibility[1]) {
				share_weixin.setVisibility(this.componentsVisibility[1]);
			}
			if (this.componentsDataChanged[1] == 1) {
				this.componentsDataChanged[1] = 0;
				share_weixin.setText(this.txt_share_weixin);
				share_weixin.setEnabled(this.componentsAble[1] == 1);
			}
			if (share_facebook.getVisibility() != this.componentsVisibility[2]) {
				share_facebook.setVisibility(this.componentsVisibility[2]);
			}
			if (this.componentsDataChanged[2] == 1) {
				this.componentsDataChanged[2] = 0;
				share_facebook.setText(this.txt_share_facebook);
				share_facebook.setEnabled(this.componentsAble[2] == 1);
			}
			if (share_twitter.getVisibility() != this.componentsVisibility[3]) {
				share_twitter.setVisibility(this.componentsVisibility[3]);
			}
			if (this.componentsDataChanged[3] == 1) {
				this.componentsDataChanged[3] = 0;
				share_twitter.setText(this.txt_share_twitter);
				share_twitter.setEnabled(this.componentsAble[3] == 1);
			}
			if (share_whatsapp.getVisibility() != this.componentsVisibility[4]) {
				share_whatsapp.setVisibility(this.componentsVisibility[4]);
			}
			if (this.componentsDataChanged[4] == 1) {
				this.componentsDataChanged[4] = 0;
				share_whatsapp.setText(this.txt_share_whatsapp);
				share_whatsapp.setEnabled(this.componentsAble[4] == 1);
			}
			if (refer_status.getVisibility() != this.componentsVisibility[5]) {
				refer_status.setVisibility(this.componentsVisibility[5]);
			}
			if (this.componentsDataChanged[5] == 1) {
				this.componentsDataChanged[5] = 0;
				refer_status.setText(this.txt_refer_status);
				refer_status.setEnabled(this.componentsAble[5] == 1);
			}
			if (this.withdraw_now.getVisibility() != this.componentsVisibility[6]) {
				this.withdraw_now.setVisibility(this.componentsVisibility[6]);
			}
			if (this.componentsDataChanged[6] == 1) {
				this.componentsDataChanged[6] = 0;
				this.withdraw_now.setText(this.txt_withdraw_now);
				this.withdraw_now.setEnabled(this.componentsAble[6] == 1);
			}

		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(activity);
	}

	/**
	 * The nested title is switched with this template, so both stage or both apply together.
	 * Turning the flag off does not apply staged values; refreshViews does that.
	 */
	public void setTransaction (boolean trans) {
		this.transaction = trans;

		/** In-Suit ViewTemple support **/
		informatic_title.setTransaction(trans);
	}

	/**
	 * Reports only this template's flag, not the nested title's.
	 */
	public boolean getTransaction () {
		return this.transaction;
	}
	public void setOnCheckStateChangeListenerById
		(RadioGroup.OnCheckedChangeListener l, int radioId) {
	}
	public void setRadioGroupSelected
		(int toSelectId, int radioId) {
	}
	public void setRadioGroupSelected
		(View target, int radioId) {
	}
	public void setAdapterById
		(ParcelableListAdapter adapter, int adapterViewId) {
	}
	public void setAdapterDataById (
		ArrayList<? extends Parcelable> list, int adapterRelatedViewId) {
	}
	public Object getAdapterDataFromPosById
		(int pos, int adapterRelatedViewId) {
		return null;
	}
	public boolean isExistAdapterById
		(int adapterRelatedViewId) {
		return false;
	}
}
