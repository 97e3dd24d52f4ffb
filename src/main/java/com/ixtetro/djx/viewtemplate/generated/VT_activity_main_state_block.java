/*
 * Binds seven views of a layout, one LinearLayout and six TextViews, to fields. It mirrors each
 * view's visibility and enabled state, and each TextView's text, in parallel slots numbered 0 to 6
 * in layout order. initViews must run first: it looks the views up and seeds the mirrors from
 * their live state. While transaction is false, each setter writes to its view at once. While it
 * is true, a setter only updates the mirror, marks the slot and sets dirty, and refreshViews later
 * replays those marks on the UI thread.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_activity_main_state_block {
	/**
	 * Set to true at the end of initViews(View), once all seven views are bound and their state is
	 * copied into the mirrors.
	 */
	public boolean ready = false;

	/**
	 * When true, visibility, enabled and text setters leave the views alone and only record the
	 * change for refresh. It changes only through setTransaction.
	 */
	private boolean transaction = false;

	public LinearLayout state_block;

	public TextView order_state_message;

	public TextView order_time_counting;

	public TextView navigate_to_peer;

	public TextView repear_order;

	public TextView unread_count;

	public TextView talkto_provider;

	private CharSequence txt_order_state_message;

	private CharSequence txt_order_time_counting;

	private CharSequence txt_navigate_to_peer;

	private CharSequence txt_repear_order;

	private CharSequence txt_unread_count;

	private CharSequence txt_talkto_provider;

	/**
	 * Holds the id of the view most recently addressed by any setter or listener method of this
	 * class.
	 */
	private int latestId;

	/**
	 * Slot order for all three arrays: 0 state_block, 1 order_state_message, 2
	 * order_time_counting, 3 navigate_to_peer, 4 repear_order, 5 unread_count, 6 talkto_provider.
	 * Each entry holds the wanted visibility as a View visibility constant.
	 */
	private int[] componentsVisibility = new int[7];

	/**
	 * A value of 1 marks a slot whose text or enabled state was set during a transaction and not
	 * yet applied. Visibility setters never touch it, and refresh puts it back to 0.
	 */
	private int[] componentsDataChanged = new int[7];

	/**
	 * Wanted enabled state per slot: 1 for enabled, 0 for disabled.
	 */
	private int[] componentsAble = new int[7];

	/**
	 * Being volatile, a true written by a setter on any thread is seen by the loop in refresh on
	 * the UI thread.
	 */
	private volatile boolean dirty;

	private Fragment[] fragments = new Fragment[] {};

	public VT_activity_main_state_block() {

	}

	public void initViews(Activity activity) {
		// The window's decor view is the root of the whole window, so the ids are found anywhere
		// in the activity's content.
		View view = activity.getWindow().getDecorView();
		initViews(view);
		ready = false;
		ready = true;
	}

	/**
	 * Every setter dereferences the fields set here, so this must run before any of them. If an id
	 * is missing from the tree, findViewById gives null and the next getVisibility call throws
	 * NullPointerException, leaving the later fields unbound.
	 */
	public void initViews(View view) {
		state_block = (LinearLayout) view.findViewById(R.id.state_block);
		componentsVisibility[0] = state_block.getVisibility();
		componentsAble[0] = (state_block.isEnabled() ? 1 : 0);
		order_state_message = (TextView) view
				.findViewById(R.id.order_state_message);
		componentsVisibility[1] = order_state_message.getVisibility();
		componentsAble[1] = (order_state_message.isEnabled() ? 1 : 0);
		// Seeding the cached text means a later setOrderStateMessageTxt with an equal value is
		// skipped instead of rewriting the view.
		txt_order_state_message = order_state_message.getText();
		order_time_counting = (TextView) view
				.findViewById(R.id.order_time_counting);
		componentsVisibility[2] = order_time_counting.getVisibility();
		componentsAble[2] = (order_time_counting.isEnabled() ? 1 : 0);
		txt_order_time_counting = order_time_counting.getText();
		navigate_to_peer = (TextView) view.findViewById(R.id.navigate_to_peer);
		componentsVisibility[3] = navigate_to_peer.getVisibility();
		componentsAble[3] = (navigate_to_peer.isEnabled() ? 1 : 0);
		txt_navigate_to_peer = navigate_to_peer.getText();
		repear_order = (TextView) view.findViewById(R.id.repear_order);
		componentsVisibility[4] = repear_order.getVisibility();
		componentsAble[4] = (repear_order.isEnabled() ? 1 : 0);
		txt_repear_order = repear_order.getText();
		unread_count = (TextView) view.findViewById(R.id.unread_count);
		componentsVisibility[5] = unread_count.getVisibility();
		componentsAble[5] = (unread_count.isEnabled() ? 1 : 0);
		txt_unread_count = unread_count.getText();
		talkto_provider = (TextView) view.findViewById(R.id.talkto_provider);
		componentsVisibility[6] = talkto_provider.getVisibility();
		componentsAble[6] = (talkto_provider.isEnabled() ? 1 : 0);
		txt_talkto_provider = talkto_provider.getText();
		ready = true;
	}

	/**
	 * Outside a transaction a value the view already shows is skipped. Inside one every call is
	 * recorded, so the last value asked for is the one kept. In a transaction only dirty is set;
	 * refresh then spots the difference between the view and componentsVisibility.
	 */
	public void setStateBlockVisible(int val) {
		latestId = R.id.state_block;
		if (transaction || this.state_block.getVisibility() != val) {
			componentsVisibility[0] = val;
			if (!transaction) {
				VThelper.setViewVisible(state_block, val);
			} else {
				dirty = true;
			}
		}
	}

	/**
	 * Listener setters act on the view at once, even during a transaction. They never touch the
	 * mirrors or dirty.
	 */
	public void setStateBlockOnClickListener(
			LinearLayout.OnClickListener lnstnr) {
		latestId = R.id.state_block;
		state_block.setOnClickListener(lnstnr);
	}

	public void setStateBlockOnTouchListener(LinearLayout.OnTouchListener lnstnr) {
		latestId = R.id.state_block;
		state_block.setOnTouchListener(lnstnr);
	}

	/**
	 * Follows the same skip rule as the visibility setter, but in a transaction it also flags slot
	 * 0 so refresh calls setEnabled. Example: with transaction on, setStateBlockEnable(false)
	 * leaves componentsAble[0] at 0 and componentsDataChanged[0] at 1.
	 */
	public void setStateBlockEnable(boolean bval) {
		latestId = R.id.state_block;
		if (transaction || this.state_block.isEnabled() != bval) {
			componentsAble[0] = bval ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(state_block, bval);
			} else {
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}

	public void setOrderStateMessageVisible(int val) {
		latestId = R.id.order_state_message;
		if (transaction || this.order_state_message.getVisibility() != val) {
			componentsVisibility[1] = val;
			if (!transaction) {
				VThelper.setViewVisible(order_state_message, val);
			} else {
				dirty = true;
			}
		}
	}

	public void setOrderStateMessageOnClickListener(
			TextView.OnClickListener tvlstnr) {
		latestId = R.id.order_state_message;
		order_state_message.setOnClickListener(tvlstnr);
	}

	public void setOrderStateMessageOnTouchListener(
			TextView.OnTouchListener tvlstnr) {
		latestId = R.id.order_state_message;
		order_state_message.setOnTouchListener(tvlstnr);
	}

	/**
	 * Two checks skip the call: the same reference, which also covers null to null, or an equal
	 * value per charseq.equals. Both compare against the cached text, not the view, so a repeated
	 * value queues nothing even in a transaction. A null after non-null text still goes through.
	 */
	public void setOrderStateMessageTxt(CharSequence charseq) {
		latestId = R.id.order_state_message;
		if (charseq == txt_order_state_message) {
			return;
		}
		if (charseq != null && charseq.equals(txt_order_state_message)) {
			return;
		}
		txt_order_state_message = charseq;
		if (!transaction) {
			VThelper.setTextViewTxt(order_state_message, charseq);
		} else {
			// Slot 1 shares this flag with setOrderStateMessageEnable. If either one changes
			// during a transaction, refresh reapplies both the cached text and the enabled state.
			componentsDataChanged[1] = 1;
			dirty = true;
		}
	}

	public void setOrderStateMessageEnable(boolean bval) {
		latestId = R.id.order_state_message;
		if (transaction || this.order_state_message.isEnabled() != bval) {
			componentsAble[1] = bval ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(order_state_message, bval);
			} else {
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}

	public void setOrderTimeCountingVisible(int val) {
		latestId = R.id.order_time_counting;
		if (transaction || this.order_time_counting.getVisibility() != val) {
			componentsVisibility[2] = val;
			if (!transaction) {
				VThelper.setViewVisible(order_time_counting, val);
			} else {
				dirty = true;
			}
		}
	}

	public void setOrderTimeCountingOnClickListener(
			TextView.OnClickListener tvlstnr) {
		latestId = R.id.order_time_counting;
		order_time_counting.setOnClickListener(tvlstnr);
	}

	public void setOrderTimeCountingOnTouchListener(
			TextView.OnTouchListener tvlstnr) {
		latestId = R.id.order_time_counting;
		order_time_counting.setOnTouchListener(tvlstnr);
	}

	/**
	 * Applies the same skip rules as setOrderStateMessageTxt. A deferred change flags slot 2,
	 * which refresh also uses to reapply the enabled state.
	 */
	public void setOrderTimeCountingTxt(CharSequence charseq) {
		latestId = R.id.order_time_counting;
		if (charseq == txt_order_time_counting) {
			return;
		}
		if (charseq != null && charseq.equals(txt_order_time_counting)) {
			return;
		}
		txt_order_time_counting = charseq;
		if (!transaction) {
			VThelper.setTextViewTxt(order_time_counting, charseq);
		} else {
			componentsDataChanged[2] = 1;
			dirty = true;
		}
	}

	public void setOrderTimeCountingEnable(boolean bval) {
		latestId = R.id.order_time_counting;
		if (transaction || this.order_time_counting.isEnabled() != bval) {
			componentsAble[2] = bval ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(order_time_counting, bval);
			} else {
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}

	public void setNavigateToPeerVisible(int val) {
		latestId = R.id.navigate_to_peer;
		if (transaction || this.navigate_to_peer.getVisibility() != val) {
			componentsVisibility[3] = val;
			if (!transaction) {
				VThelper.setViewVisible(navigate_to_peer, val);
			} else {
				dirty = true;
			}
		}
	}

	public void setNavigateToPeerOnClickListener(TextView.OnClickListener tvlstnr) {
		latestId = R.id.navigate_to_peer;
		navigate_to_peer.setOnClickListener(tvlstnr);
	}

	public void setNavigateToPeerOnTouchListener(
			TextView.OnTouchListener tvlstnr) {
		latestId = R.id.navigate_to_peer;
		navigate_to_peer.setOnTouchListener(tvlstnr);
	}

	/**
	 * Same skip rules; deferred changes flag slot 3.
	 */
	public void setNavigateToPeerTxt(CharSequence charseq) {
		latestId = R.id.navigate_to_peer;
		if (charseq == txt_navigate_to_peer) {
			return;
		}
		if (charseq != null && charseq.equals(txt_navigate_to_peer)) {
			return;
		}
		txt_navigate_to_peer = charseq;
		if (!transaction) {
			VThelper.setTextViewTxt(navigate_to_peer, charseq);
		} else {
			componentsDataChanged[3] = 1;
			dirty = true;
		}
	}

	public void setNavigateToPeerEnable(boolean bval) {
		latestId = R.id.navigate_to_peer;
		if (transaction || this.navigate_to_peer.isEnabled() != bval) {
			componentsAble[3] = bval ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(navigate_to_peer, bval);
			} else {
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
	}

	public void setRepearOrderVisible(int val) {
		latestId = R.id.repear_order;
		if (transaction || this.repear_order.getVisibility() != val) {
			componentsVisibility[4] = val;
			if (!transaction) {
				VThelper.setViewVisible(repear_order, val);
			} else {
				dirty = true;
			}
		}
	}

	public void setRepearOrderOnClickListener(TextView.OnClickListener tvlstnr) {
		latestId = R.id.repear_order;
		repear_order.setOnClickListener(tvlstnr);
	}

	public void setRepearOrderOnTouchListener(TextView.OnTouchListener tvlstnr) {
		latestId = R.id.repear_order;
		repear_order.setOnTouchListener(tvlstnr);
	}

	/**
	 * Same skip rules; deferred changes flag slot 4.
	 */
	public void setRepearOrderTxt(CharSequence charseq) {
		latestId = R.id.repear_order;
		if (charseq == txt_repear_order) {
			return;
		}
		if (charseq != null && charseq.equals(txt_repear_order)) {
			return;
		}
		txt_repear_order = charseq;
		if (!transaction) {
			VThelper.setTextViewTxt(repear_order, charseq);
		} else {
			componentsDataChanged[4] = 1;
			dirty = true;
		}
	}

	public void setRepearOrderEnable(boolean bval) {
		latestId = R.id.repear_order;
		if (transaction || this.repear_order.isEnabled() != bval) {
			componentsAble[4] = bval ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(repear_order, bval);
			} else {
				componentsDataChanged[4] = 1;
				dirty = true;
			}
		}
	}

	public void setUnreadCountVisible(int val) {
		latestId = R.id.unread_count;
		if (transaction || this.unread_count.getVisibility() != val) {
			componentsVisibility[5] = val;
			if (!transaction) {
				VThelper.setViewVisible(unread_count, val);
			} else {
				dirty = true;
			}
		}
	}

	public void setUnreadCountOnClickListener(TextView.OnClickListener tvlstnr) {
		latestId = R.id.unread_count;
		unread_count.setOnClickListener(tvlstnr);
	}

	public void setUnreadCountOnTouchListener(TextView.OnTouchListener tvlstnr) {
		latestId = R.id.unread_count;
		unread_count.setOnTouchListener(tvlstnr);
	}

	/**
	 * Same skip rules; deferred changes flag slot 5. Example: in a transaction, "5" after a cached
	 * "4" stores "5" and sets componentsDataChanged[5] to 1.
	 */
	public void setUnreadCountTxt(CharSequence charseq) {
		latestId = R.id.unread_count;
		if (charseq == txt_unread_count) {
			return;
		}
		if (charseq != null && charseq.equals(txt_unread_count)) {
			return;
		}
		txt_unread_count = charseq;
		if (!transaction) {
			VThelper.setTextViewTxt(unread_count, charseq);
		} else {
			componentsDataChanged[5] = 1;
			dirty = true;
		}
	}

	public void setUnreadCountEnable(boolean bval) {
		latestId = R.id.unread_count;
		if (transaction || this.unread_count.isEnabled() != bval) {
			componentsAble[5] = bval ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(unread_count, bval);
			} else {
				componentsDataChanged[5] = 1;
				dirty = true;
			}
		}
	}

	public void setTalktoProviderVisible(int val) {
		latestId = R.id.talkto_provider;
		if (transaction || this.talkto_provider.getVisibility() != val) {
			componentsVisibility[6] = val;
			if (!transaction) {
				VThelper.setViewVisible(talkto_provider, val);
			} else {
				dirty = true;
			}
		}
	}

	public void setTalktoProviderOnClickListener(
			TextView.OnClickListener tvlstnr) {
		latestId = R.id.talkto_provider;
		talkto_provider.setOnClickListener(tvlstnr);
	}

	public void setTalktoProviderOnTouchListener(
			TextView.OnTouchListener tvlstnr) {
		latestId = R.id.talkto_provider;
		talkto_provider.setOnTouchListener(tvlstnr);
	}

	/**
	 * Same skip rules; deferred changes flag slot 6.
	 */
	public void setTalktoProviderTxt(CharSequence charseq) {
		latestId = R.id.talkto_provider;
		if (charseq == txt_talkto_provider) {
			return;
		}
		if (charseq != null && charseq.equals(txt_talkto_provider)) {
			return;
		}
		txt_talkto_provider = charseq;
		if (!transaction) {
			VThelper.setTextViewTxt(talkto_provider, charseq);
		} else {
			componentsDataChanged[6] = 1;
			dirty = true;
		}
	}

	public void setTalktoProviderEnable(boolean bval) {
		latestId = R.id.talkto_provider;
		if (transaction || this.talkto_provider.isEnabled() != bval) {
			componentsAble[6] = bval ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(talkto_provider, bval);
			} else {
				componentsDataChanged[6] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Handles only the six TextView ids. state_block and any unknown id fall through every branch
	 * with no effect and no error. The String argument is passed on as a CharSequence, so the Txt
	 * setters' skip rules apply.
	 */
	public void setTextViewById(String charseq, int id) {
		if (id == R.id.order_state_message) {
			setOrderStateMessageTxt(charseq);
		} else if (id == R.id.order_time_counting) {
			setOrderTimeCountingTxt(charseq);
		} else if (id == R.id.navigate_to_peer) {
			setNavigateToPeerTxt(charseq);
		} else if (id == R.id.repear_order) {
			setRepearOrderTxt(charseq);
		} else if (id == R.id.unread_count) {
			setUnreadCountTxt(charseq);
		} else if (id == R.id.talkto_provider) {
			setTalktoProviderTxt(charseq);
		}
	}

	/**
	 * Only the state_block id matches, and any other id is ignored. The touch variant below
	 * follows the same rule.
	 */
	public void setLayoutOnClickListenerViewById(
			LinearLayout.OnClickListener lnstnr, int n) {
		if (n == R.id.state_block) {
			setStateBlockOnClickListener(lnstnr);
		}
	}

	public void setLayoutOnTouchListenerViewById(
			LinearLayout.OnTouchListener lnstnr, int n) {
		if (n == R.id.state_block) {
			setStateBlockOnTouchListener(lnstnr);
		}
	}

	/**
	 * Example: calling setViewVisibleById(View.GONE, R.id.unread_count) in a transaction stores
	 * GONE in componentsVisibility[5] and sets dirty. refresh then hides the view only if it is
	 * not already GONE. Unknown ids are ignored.
	 */
	public void setViewVisibleById(int vi, int id) {
		if (id == R.id.state_block) {
			setStateBlockVisible(vi);
		} else if (id == R.id.order_state_message) {
			setOrderStateMessageVisible(vi);
		} else if (id == R.id.order_time_counting) {
			setOrderTimeCountingVisible(vi);
		} else if (id == R.id.navigate_to_peer) {
			setNavigateToPeerVisible(vi);
		} else if (id == R.id.repear_order) {
			setRepearOrderVisible(vi);
		} else if (id == R.id.unread_count) {
			setUnreadCountVisible(vi);
		} else if (id == R.id.talkto_provider) {
			setTalktoProviderVisible(vi);
		}
	}

	/**
	 * During a transaction each routed call flags its slot. For the TextView slots, refresh will
	 * then also rewrite the cached text.
	 */
	public void setViewEnableById(boolean bv, int id) {
		if (id == R.id.state_block) {
			setStateBlockEnable(bv);
		} else if (id == R.id.order_state_message) {
			setOrderStateMessageEnable(bv);
		} else if (id == R.id.order_time_counting) {
			setOrderTimeCountingEnable(bv);
		} else if (id == R.id.navigate_to_peer) {
			setNavigateToPeerEnable(bv);
		} else if (id == R.id.repear_order) {
			setRepearOrderEnable(bv);
		} else if (id == R.id.unread_count) {
			setUnreadCountEnable(bv);
		} else if (id == R.id.talkto_provider) {
			setTalktoProviderEnable(bv);

		}
	}

    /**
     * Deferred changes appear only after this runs. runOnUiThread runs the block at once when
     * already on the UI thread and posts it otherwise. transaction is left as it is, so setters
     * after this keep deferring until setTransaction(false).
     */
    public void refreshViews(final Activity activity){
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                VT_activity_main_state_block.this.refresh(activity);
            }
        });
    }
	/**
	 * Applies whatever the setters queued while transaction was on. dirty is cleared before the
	 * pass, so a setter that flags dirty again while the pass runs causes one more pass instead of
	 * being lost. Visibility is applied by comparing the live view with componentsVisibility. Text
	 * and enabled state are applied only for slots whose componentsDataChanged flag is 1, and that
	 * flag is reset to 0 before applying.
	 */
	private void refresh(Activity activity) {
		while (dirty) {
			dirty = false;
			// Check visibility
			if (state_block.getVisibility() != componentsVisibility[0]) {
				state_block.setVisibility(componentsVisibility[0]);
			}
			// Slot 0 has no text, so only its enabled state is reapplied.
			if (componentsDataChanged[0] == 1) {
				componentsDataChanged[0] = 0;
				state_block.setEnabled(componentsAble[0] == 1);
			}
			if (order_state_message.getVisibility() != componentsVisibility[1]) {
				order_state_message.setVisibility(componentsVisibility[1]);
			}
			if (componentsDataChanged[1] == 1) {
				componentsDataChanged[1] = 0;
				// Example: after setOrderStateMessageTxt("Done") in a transaction, this sets
				// "Done" and then restores the enabled state from componentsAble[1]. That value is
				// the one last set, or the one read in initViews.
				order_state_message.setText(txt_order_state_message);
				order_state_message.setEnabled(componentsAble[1] == 1 ? true
						: false);
			}
			if (order_time_counting.getVisibility() != componentsVisibility[2]) {
				order_time_counting.setVisibility(componentsVisibility[2]);
			}
			if (componentsDataChanged[2] == 1) {
				componentsDataChanged[2] = 0;
				order_time_counting.setText(txt_order_time_counting);
				order_time_counting
						.setEnabled(componentsAble[2] == 1 ? true : false);
			}
			if (navigate_to_peer.getVisibility() != componentsVisibility[3]) {
				navigate_to_peer.setVisibility(componentsVisibility[3]);
			}
			if (componentsDataChanged[3] == 1) {
				componentsDataChanged[3] = 0;
				navigate_to_peer.setText(txt_navigate_to_peer);
				navigate_to_peer.setEnabled(componentsAble[3] == 1 ? true
						: false);
			}
			if (repear_order.getVisibility() != componentsVisibility[4]) {
				repear_order.setVisibility(componentsVisibility[4]);
			}
			if (componentsDataChanged[4] == 1) {
				componentsDataChanged[4] = 0;
				repear_order.setText(txt_repear_order);
				repear_order.setEnabled(componentsAble[4] == 1 ? true : false);
			}
			if (unread_count.getVisibility() != componentsVisibility[5]) {
				unread_count.setVisibility(componentsVisibility[5]);
			}
			if (componentsDataChanged[5] == 1) {
				componentsDataChanged[5] = 0;
				unread_count.setText(txt_unread_count);
				unread_count.setEnabled(componentsAble[5] == 1 ? true : false);
			}
			if (talkto_provider.getVisibility() != componentsVisibility[6]) {
				talkto_provider.setVisibility(componentsVisibility[6]);
			}
			if (componentsDataChanged[6] == 1) {
				componentsDataChanged[6] = 0;
				talkto_provider.setText(txt_talkto_provider);
				talkto_provider
						.setEnabled(componentsAble[6] == 1 ? true : false);
			}
		}
	}

	/**
	 * Switching this off does not apply anything already queued; flagged slots and dirty wait for
	 * refreshViews. Setters called after that write the view directly and leave existing flags in
	 * place.
	 */
	public void setTransaction(boolean bval) {
		transaction = bval;
	}

	public boolean getTransaction() {
		return transaction;
	}

	/**
	 * Returns null for every position and id.
	 */
	public Object getAdapterDataFromPosById(int pos, int id) {
		return null;
	}

	/**
	 * Reports false for every id.
	 */
	public boolean isExistAdapterById(int id) {
		return false;
	}

	public void setAdapterDataById(final ArrayList<? extends Parcelable> arrList,
			final int id) {

	}

	public void setAdapterById(ParcelableListAdapter adapter, int id) {

	}

	/**
	 * Has an empty body, so the listener and id are not used.
	 */
	public void setOnCheckStateChangeListenerById(
			RadioGroup.OnCheckedChangeListener lstnr, int id) {

	}

	public void setRadioGroupSelected(int val, int id) {

	}

	public void setRadioGroupSelected(View view, int id) {

	}
}
