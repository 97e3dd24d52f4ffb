package com.ixtetro.djx.viewtemplate.generated;
import android.view.View;
import android.widget.TextView;

import com.ixtetro.djx.R;

/**
 * Per-view state for this screen's TextViews. Each view owns one slot, 54 to 65, in the three
 * state arrays. The view fields must be bound before any setter runs, because every setter except
 * the text ones reads the live view first.
 */
public class VT_activity_rescue_insure {
	/**
	 * This is raised whenever a change is held back inside a transaction. It is volatile so that a
	 * write here is seen by any other thread that reads it.
	 */
	private volatile boolean dirty;
	/**
	 * Every setter records the view's resource id here first, even when the call turns out to
	 * change nothing.
	 */
	private int latestId;
	public TextView tv_scheme_view_all;
	public TextView tv_starting_price;
	public TextView tv_starting_price_suffix;
	public TextView tv_insurance_instruction;
	public TextView tv_insurance_clause;
	public TextView tv_privacy_protection;
	public TextView tv_claim_process_title;
	public TextView tv_claim_process_info;
	public TextView tv_claim_process_item1;
	public TextView tv_claim_process_item2;
	public TextView tv_claim_process_item2_info;
	public TextView tv_claim_process_item3;
	private CharSequence txt_tv_starting_price;
	private CharSequence txt_tv_starting_price_suffix;
	private CharSequence txt_tv_insurance_instruction;
	private CharSequence txt_tv_insurance_clause;
	private CharSequence txt_tv_privacy_protection;
	private CharSequence txt_tv_claim_process_title;
	private CharSequence txt_tv_claim_process_info;
	private CharSequence txt_tv_claim_process_item1;
	private CharSequence txt_tv_claim_process_item2;
	private CharSequence txt_tv_claim_process_item2_info;
	private CharSequence txt_tv_claim_process_item3;
	/**
	 * While this is true, setters only record the new state, and the views are left unchanged.
	 * While it is false, every change goes straight to the view.
	 */
	private boolean transaction = false;
	/**
	 * Each of these arrays has 71 slots. This class uses indexes 54 to 65. A view's slot must be
	 * the same in all three arrays, or the pending visibility, enabled state and change marks stop
	 * lining up.
	 */
	private int[] componentsVisibility = new int[71];
	/**
	 * A 1 here means the view at that index has a change that was held back during a transaction.
	 * Text and enabled changes for the same view share one slot, so the mark does not say which of
	 * the two changed.
	 */
	private int[] componentsDataChanged = new int[71];
	private int[] componentsAble = new int[71];

	/**
	 * This is the only setter for tv_scheme_view_all, so slot 54 is used only for its enabled
	 * state and change mark. componentsVisibility[54] is never written.
	 */
	public void setTvSchemeViewAllEnable(boolean b) {
		this.latestId = R.id.tv_scheme_view_all;
		boolean ble = this.tv_scheme_view_all.isEnabled();
		if (ble != b) {
			// 1 means enabled and 0 means disabled. The value is stored even when it is applied at
			// once, so the array always holds the last value requested.
			this.componentsAble[54] = b ? 1 : 0;
			// The comparison above is with the view's live enabled state, not with componentsAble.
			// During a transaction the view keeps its old state, so each call is judged against
			// that old state.
			if (!this.transaction) {
				VThelper.setViewEnabled(this.tv_scheme_view_all, b);
			} else {
				this.componentsDataChanged[54] = 1;
				dirty = true;
			}
		}

	}
	public void setTvStartingPriceVisible(int visibility) {
		//protect not set same visitble to it
		this.latestId = R.id.tv_starting_price;
		int vis = this.tv_starting_price.getVisibility();
		// This checks against the view's current visibility, not the pending value in
		// componentsVisibility. During a transaction a later call that matches the view's
		// unchanged state is skipped, and the earlier pending value stays.
		if (vis != visibility) {
			this.componentsVisibility[55] = visibility;
			// On the transaction path only dirty is set. componentsDataChanged[55] is not marked
			// for a visibility change, so the pending value can only be found through
			// componentsVisibility.
			if (!this.transaction) {
				VThelper.setViewVisible(this.tv_starting_price, visibility);
			} else {
				dirty = true;
			}
		}

	}
	public void setTvStartingPriceOnClickListener(View.OnClickListener l) {
		this.latestId = R.id.tv_starting_price;
		// Listeners are attached straight away, even during a transaction; the transaction flag
		// does not hold them back. Passing null removes the current listener.
		this.tv_starting_price.setOnClickListener(l);
	}
	public void setTvStartingPriceOnTouchListener(View.OnTouchListener l) {
		this.latestId = R.id.tv_starting_price;
		// This works like the click listener: the listener is attached straight away and ignores
		// any transaction.
		this.tv_starting_price.setOnTouchListener(l);
	}

	public void setTvStartingPriceTxt(CharSequence t) {
		this.latestId = R.id.tv_starting_price;
		// The same reference, including null after null, returns here with no work done. A null
		// that follows a non-null value falls through and clears the text.
		if (t == this.txt_tv_starting_price) {
			return;
		} else if (t == null || !t.equals(this.txt_tv_starting_price)) {
			// The cached copy is updated before the branch, so a later call with equal text is
			// skipped even while this one is still pending in a transaction.
			this.txt_tv_starting_price = t;
			if (!this.transaction) {
				VThelper.setTextViewTxt(this.tv_starting_price, t);
			} else {
				// This is the same slot that the enabled setter marks, so text and enabled changes
				// for this view are flagged together.
				this.componentsDataChanged[55] = 1;
				dirty = true;
			}
		}
	}
	public void setTvStartingPriceEnable(boolean b) {
		this.latestId = R.id.tv_starting_price;
		boolean ble = this.tv_starting_price.isEnabled();
		if (ble != b) {
			this.componentsAble[55] = b ? 1 : 0;
			if (!this.transaction) {
				VThelper.setViewEnabled(this.tv_starting_price, b);
			} else {
				this.componentsDataChanged[55] = 1;
				dirty = true;
			}
		}

	}
	public void setTvStartingPriceSuffixVisible(int visibility) {
		//protect not set same visitble to it
		this.latestId = R.id.tv_starting_price_suffix;
		int vis = this.tv_starting_price_suffix.getVisibility();
		// The same rule applies as for the starting price: the comparison is with the live view,
		// and only dirty is set during a transaction. This view uses slot 56.
		if (vis != visibility) {
			this.componentsVisibility[56] = visibility;
			if (!this.transaction) {
				VThelper.setViewVisible(this.tv_starting_price_suffix, visibility);
			} else {
				dirty = true;
			}
		}

	}
	public void setTvStartingPriceSuffixOnClickListener(View.OnClickListener l) {
		this.latestId = R.id.tv_starting_price_suffix;
		this.tv_starting_price_suffix.setOnClickListener(l);
	}
	public void setTvStartingPriceSuffixOnTouchListener(View.OnTouchListener l) {
		this.latestId = R.id.tv_starting_price_suffix;
		this.tv_starting_price_suffix.setOnTouchListener(l);
	}

	public void setTvStartingPriceSuffixTxt(CharSequence t) {
		this.latestId = R.id.tv_starting_price_suffix;
		// Identity is checked first, so passing the same object again costs nothing. Equal text in
		// a different object is caught by the equals check below.
		if (t == this.txt_tv_starting_price_suffix) {
			return;
		} else if (t == null || !t.equals(this.txt_tv_starting_price_suffix)) {
			this.txt_tv_starting_price_suffix = t;
			if (!this.transaction) {
				VThelper.setTextViewTxt(this.tv_starting_price_suffix, t);
			} else {
				this.componentsDataChanged[56] = 1;
				dirty = true;
			}
		}
	}
	public void setTvStartingPriceSuffixEnable(boolean b) {
		this.latestId = R.id.tv_starting_price_suffix;
		boolean ble = this.tv_starting_price_suffix.isEnabled();
		if (ble != b) {
			this.componentsAble[56] = b ? 1 : 0;
			if (!this.transaction) {
				VThelper.setViewEnabled(this.tv_starting_price_suffix, b);
			} else {
				this.componentsDataChanged[56] = 1;
				dirty = true;
			}
		}

	}
	public void setTvInsuranceInstructionVisible(int visibility) {
		//protect not set same visitble to it
		this.latestId = R.id.tv_insurance_instruction;
		int vis = this.tv_insurance_instruction.getVisibility();
		if (vis != visibility) {
			// Slot 57 holds the pending visibility of tv_insurance_instruction.
			// componentsDataChanged[57] is marked only by the text and enabled setters.
			this.componentsVisibility[57] = visibility;
			if (!this.transaction) {
				VThelper.setViewVisible(this.tv_insurance_instruction, visibility);
			} else {
				dirty = true;
			}
		}

	}
	public void setTvInsuranceInstructionOnClickListener(View.OnClickListener l) {
		this.latestId = R.id.tv_insurance_instruction;
		this.tv_insurance_instruction.setOnClickListener(l);
	}
	public void setTvInsuranceInstructionOnTouchListener(View.OnTouchListener l) {
		this.latestId = R.id.tv_insurance_instruction;
		this.tv_insurance_instruction.setOnTouchListener(l);
	}

	public void setTvInsuranceInstructionTxt(CharSequence t) {
		this.latestId = R.id.tv_insurance_instruction;
		if (t == this.txt_tv_insurance_instruction) {
			return;
		} else if (t == null || !t.equals(this.txt_tv_insurance_instruction)) {
			this.txt_tv_insurance_instruction = t;
			if (!this.transaction) {
				VThelper.setTextViewTxt(this.tv_insurance_instruction, t);
			} else {
				this.componentsDataChanged[57] = 1;
				dirty = true;
			}
		}
	}
	public void setTvInsuranceInstructionEnable(boolean b) {
		this.latestId = R.id.tv_insurance_instruction;
		boolean ble = this.tv_insurance_instruction.isEnabled();
		if (ble != b) {
			this.componentsAble[57] = b ? 1 : 0;
			if (!this.transaction) {
				VThelper.setViewEnabled(this.tv_insurance_instruction, b);
			} else {
				this.componentsDataChanged[57] = 1;
				dirty = true;
			}
		}

	}
	public void setTvInsuranceClauseVisible(int visibility) {
		//protect not set same visitble to it
		this.latestId = R.id.tv_insurance_clause;
		int vis = this.tv_insurance_clause.getVisibility();
		if (vis != visibility) {
			// Slot 58 belongs to tv_insurance_clause in all three arrays.
			this.componentsVisibility[58] = visibility;
			if (!this.transaction) {
				VThelper.setViewVisible(this.tv_insurance_clause, visibility);
			} else {
				dirty = true;
			}
		}

	}
	public void setTvInsuranceClauseOnClickListener(View.OnClickListener l) {
		this.latestId = R.id.tv_insurance_clause;
		this.tv_insurance_clause.setOnClickListener(l);
	}
	public void setTvInsuranceClauseOnTouchListener(View.OnTouchListener l) {
		this.latestId = R.id.tv_insurance_clause;
		this.tv_insurance_clause.setOnTouchListener(l);
	}

	public void setTvInsuranceClauseTxt(CharSequence t) {
		this.latestId = R.id.tv_insurance_clause;
		if (t == this.txt_tv_insurance_clause) {
			return;
		} else if (t == null || !t.equals(this.txt_tv_insurance_clause)) {
			this.txt_tv_insurance_clause = t;
			if (!this.transaction) {
				VThelper.setTextViewTxt(this.tv_insurance_clause, t);
			} else {
				this.componentsDataChanged[58] = 1;
				dirty = true;
			}
		}
	}
	public void setTvInsuranceClauseEnable(boolean b) {
		this.latestId = R.id.tv_insurance_clause;
		boolean ble = this.tv_insurance_clause.isEnabled();
		if (ble != b) {
			this.componentsAble[58] = b ? 1 : 0;
			if (!this.transaction) {
				VThelper.setViewEnabled(this.tv_insurance_clause, b);
			} else {
				this.componentsDataChanged[58] = 1;
				dirty = true;
			}
		}

	}
	public void setTvPrivacyProtectionVisible(int visibility) {
		//protect not set same visitble to it
		this.latestId = R.id.tv_privacy_protection;
		int vis = this.tv_privacy_protection.getVisibility();
		if (vis != visibility) {
			// Slot 59 belongs to tv_privacy_protection in all three arrays.
			this.componentsVisibility[59] = visibility;
			if (!this.transaction) {
				VThelper.setViewVisible(this.tv_privacy_protection, visibility);
			} else {
				dirty = true;
			}
		}

	}
	public void setTvPrivacyProtectionOnClickListener(View.OnClickListener l) {
		this.latestId = R.id.tv_privacy_protection;
		this.tv_privacy_protection.setOnClickListener(l);
	}
	public void setTvPrivacyProtectionOnTouchListener(View.OnTouchListener l) {
		this.latestId = R.id.tv_privacy_protection;
		this.tv_privacy_protection.setOnTouchListener(l);
	}

	public void setTvPrivacyProtectionTxt(CharSequence t) {
		this.latestId = R.id.tv_privacy_protection;
		if (t == this.txt_tv_privacy_protection) {
			return;
		} else if (t == null || !t.equals(this.txt_tv_privacy_protection)) {
			this.txt_tv_privacy_protection = t;
			if (!this.transaction) {
				VThelper.setTextViewTxt(this.tv_privacy_protection, t);
			} else {
				this.componentsDataChanged[59] = 1;
				dirty = true;
			}
		}
	}
	public void setTvPrivacyProtectionEnable(boolean b) {
		this.latestId = R.id.tv_privacy_protection;
		boolean ble = this.tv_privacy_protection.isEnabled();
		if (ble != b) {
			this.componentsAble[59] = b ? 1 : 0;
			if (!this.transaction) {
				VThelper.setViewEnabled(this.tv_privacy_protection, b);
			} else {
				this.componentsDataChanged[59] = 1;
				dirty = true;
			}
		}

	}
	public void setTvClaimProcessTitleVisible(int visibility) {
		//protect not set same visitble to it
		this.latestId = R.id.tv_claim_process_title;
		int vis = this.tv_claim_process_title.getVisibility();
		if (vis != visibility) {
			// Slot 60 belongs to tv_claim_process_title in all three arrays.
			this.componentsVisibility[60] = visibility;
			if (!this.transaction) {
				VThelper.setViewVisible(this.tv_claim_process_title, visibility);
			} else {
				dirty = true;
			}
		}

	}
	public void setTvClaimProcessTitleOnClickListener(View.OnClickListener l) {
		this.latestId = R.id.tv_claim_process_title;
		this.tv_claim_process_title.setOnClickListener(l);
	}
	public void setTvClaimProcessTitleOnTouchListener(View.OnTouchListener l) {
		this.latestId = R.id.tv_claim_process_title;
		this.tv_claim_process_title.setOnTouchListener(l);
	}

	public void setTvClaimProcessTitleTxt(CharSequence t) {
		this.latestId = R.id.tv_claim_process_title;
		if (t == this.txt_tv_claim_process_title) {
			return;
		} else if (t == null || !t.equals(this.txt_tv_claim_process_title)) {
			this.txt_tv_claim_process_title = t;
			if (!this.transaction) {
				VThelper.setTextViewTxt(this.tv_claim_process_title, t);
			} else {
				this.componentsDataChanged[60] = 1;
				dirty = true;
			}
		}
	}
	public void setTvClaimProcessTitleEnable(boolean b) {
		this.latestId = R.id.tv_claim_process_title;
		boolean ble = this.tv_claim_process_title.isEnabled();
		if (ble != b) {
			this.componentsAble[60] = b ? 1 : 0;
			if (!this.transaction) {
				VThelper.setViewEnabled(this.tv_claim_process_title, b);
			} else {
				this.componentsDataChanged[60] = 1;
				dirty = true;
			}
		}

	}
	public void setTvClaimProcessInfoVisible(int visibility) {
		//protect not set same visitble to it
		this.latestId = R.id.tv_claim_process_info;
		int vis = this.tv_claim_process_info.getVisibility();
		if (vis != visibility) {
			// Slot 61 belongs to tv_claim_process_info in all three arrays.
			this.componentsVisibility[61] = visibility;
			if (!this.transaction) {
				VThelper.setViewVisible(this.tv_claim_process_info, visibility);
			} else {
				dirty = true;
			}
		}

	}
	public void setTvClaimProcessInfoOnClickListener(View.OnClickListener l) {
		this.latestId = R.id.tv_claim_process_info;
		this.tv_claim_process_info.setOnClickListener(l);
	}
	public void setTvClaimProcessInfoOnTouchListener(View.OnTouchListener l) {
		this.latestId = R.id.tv_claim_process_info;
		this.tv_claim_process_info.setOnTouchListener(l);
	}

	public void setTvClaimProcessInfoTxt(CharSequence t) {
		this.latestId = R.id.tv_claim_process_info;
		if (t == this.txt_tv_claim_process_info) {
			return;
		} else if (t == null || !t.equals(this.txt_tv_claim_process_info)) {
			this.txt_tv_claim_process_info = t;
			if (!this.transaction) {
				VThelper.setTextViewTxt(this.tv_claim_process_info, t);
			} else {
				this.componentsDataChanged[61] = 1;
				dirty = true;
			}
		}
	}
	public void setTvClaimProcessInfoEnable(boolean b) {
		this.latestId = R.id.tv_claim_process_info;
		boolean ble = this.tv_claim_process_info.isEnabled();
		if (ble != b) {
			this.componentsAble[61] = b ? 1 : 0;
			if (!this.transaction) {
				VThelper.setViewEnabled(this.tv_claim_process_info, b);
			} else {
				this.componentsDataChanged[61] = 1;
				dirty = true;
			}
		}

	}
	public void setTvClaimProcessItem1Visible(int visibility) {
		//protect not set same visitble to it
		this.latestId = R.id.tv_claim_process_item1;
		int vis = this.tv_claim_process_item1.getVisibility();
		if (vis != visibility) {
			// Slot 62 belongs to tv_claim_process_item1 in all three arrays.
			this.componentsVisibility[62] = visibility;
			if (!this.transaction) {
				VThelper.setViewVisible(this.tv_claim_process_item1, visibility);
			} else {
				dirty = true;
			}
		}

	}
	public void setTvClaimProcessItem1OnClickListener(View.OnClickListener l) {
		this.latestId = R.id.tv_claim_process_item1;
		this.tv_claim_process_item1.setOnClickListener(l);
	}
	public void setTvClaimProcessItem1OnTouchListener(View.OnTouchListener l) {
		this.latestId = R.id.tv_claim_process_item1;
		this.tv_claim_process_item1.setOnTouchListener(l);
	}

	public void setTvClaimProcessItem1Txt(CharSequence t) {
		this.latestId = R.id.tv_claim_process_item1;
		if (t == this.txt_tv_claim_process_item1) {
			return;
		} else if (t == null || !t.equals(this.txt_tv_claim_process_item1)) {
			this.txt_tv_claim_process_item1 = t;
			if (!this.transaction) {
				VThelper.setTextViewTxt(this.tv_claim_process_item1, t);
			} else {
				this.componentsDataChanged[62] = 1;
				dirty = true;
			}
		}
	}
	public void setTvClaimProcessItem1Enable(boolean b) {
		this.latestId = R.id.tv_claim_process_item1;
		boolean ble = this.tv_claim_process_item1.isEnabled();
		if (ble != b) {
			this.componentsAble[62] = b ? 1 : 0;
			if (!this.transaction) {
				VThelper.setViewEnabled(this.tv_claim_process_item1, b);
			} else {
				this.componentsDataChanged[62] = 1;
				dirty = true;
			}
		}

	}
	public void setTvClaimProcessItem2Visible(int visibility) {
		//protect not set same visitble to it
		this.latestId = R.id.tv_claim_process_item2;
		int vis = this.tv_claim_process_item2.getVisibility();
		if (vis != visibility) {
			// Slot 63 belongs to tv_claim_process_item2. Slot 64 belongs to item2_info, not item3,
			// so the slots follow field order rather than the numbers in the names.
			this.componentsVisibility[63] = visibility;
			if (!this.transaction) {
				VThelper.setViewVisible(this.tv_claim_process_item2, visibility);
			} else {
				dirty = true;
			}
		}

	}
	public void setTvClaimProcessItem2OnClickListener(View.OnClickListener l) {
		this.latestId = R.id.tv_claim_process_item2;
		this.tv_claim_process_item2.setOnClickListener(l);
	}
	public void setTvClaimProcessItem2OnTouchListener(View.OnTouchListener l) {
		this.latestId = R.id.tv_claim_process_item2;
		this.tv_claim_process_item2.setOnTouchListener(l);
	}

	public void setTvClaimProcessItem2Txt(CharSequence t) {
		this.latestId = R.id.tv_claim_process_item2;
		if (t == this.txt_tv_claim_process_item2) {
			return;
		} else if (t == null || !t.equals(this.txt_tv_claim_process_item2)) {
			this.txt_tv_claim_process_item2 = t;
			if (!this.transaction) {
				VThelper.setTextViewTxt(this.tv_claim_process_item2, t);
			} else {
				this.componentsDataChanged[63] = 1;
				dirty = true;
			}
		}
	}
	public void setTvClaimProcessItem2Enable(boolean b) {
		this.latestId = R.id.tv_claim_process_item2;
		boolean ble = this.tv_claim_process_item2.isEnabled();
		if (ble != b) {
			this.componentsAble[63] = b ? 1 : 0;
			if (!this.transaction) {
				VThelper.setViewEnabled(this.tv_claim_process_item2, b);
			} else {
				this.componentsDataChanged[63] = 1;
				dirty = true;
			}
		}

	}
	public void setTvClaimProcessItem2InfoVisible(int visibility) {
		//protect not set same visitble to it
		this.latestId = R.id.tv_claim_process_item2_info;
		int vis = this.tv_claim_process_item2_info.getVisibility();
		if (vis != visibility) {
			// Slot 64 belongs to tv_claim_process_item2_info in all three arrays.
			this.componentsVisibility[64] = visibility;
			if (!this.transaction) {
				VThelper.setViewVisible(this.tv_claim_process_item2_info, visibility);
			} else {
				dirty = true;
			}
		}

	}
	public void setTvClaimProcessItem2InfoOnClickListener(View.OnClickListener l) {
		this.latestId = R.id.tv_claim_process_item2_info;
		this.tv_claim_process_item2_info.setOnClickListener(l);
	}
	public void setTvClaimProcessItem2InfoOnTouchListener(View.OnTouchListener l) {
		this.latestId = R.id.tv_claim_process_item2_info;
		this.tv_claim_process_item2_info.setOnTouchListener(l);
	}

	public void setTvClaimProcessItem2InfoTxt(CharSequence t) {
		this.latestId = R.id.tv_claim_process_item2_info;
		if (t == this.txt_tv_claim_process_item2_info) {
			return;
		} else if (t == null || !t.equals(this.txt_tv_claim_process_item2_info)) {
			this.txt_tv_claim_process_item2_info = t;
			if (!this.transaction) {
				VThelper.setTextViewTxt(this.tv_claim_process_item2_info, t);
			} else {
				this.componentsDataChanged[64] = 1;
				dirty = true;
			}
		}
	}
	public void setTvClaimProcessItem2InfoEnable(boolean b) {
		this.latestId = R.id.tv_claim_process_item2_info;
		boolean ble = this.tv_claim_process_item2_info.isEnabled();
		if (ble != b) {
			this.componentsAble[64] = b ? 1 : 0;
			if (!this.transaction) {
				VThelper.setViewEnabled(this.tv_claim_process_item2_info, b);
			} else {
				this.componentsDataChanged[64] = 1;
				dirty = true;
			}
		}

	}
	public void setTvClaimProcessItem3Visible(int visibility) {
		//protect not set same visitble to it
		this.latestId = R.id.tv_claim_process_item3;
		int vis = this.tv_claim_process_item3.getVisibility();
		if (vis != visibility) {
			// Slot 65 belongs to tv_claim_process_item3, the last slot this class uses out of the
			// 71.
			this.componentsVisibility[65] = visibility;
			if (!this.transaction) {
				VThelper.setViewVisible(this.tv_claim_process_item3, visibility);
			} else {
				dirty = true;
			}
		}

	}
	public void setTvClaimProcessItem3OnClickListener(View.OnClickListener l) {
		this.latestId = R.id.tv_claim_process_item3;
		this.tv_claim_process_item3.setOnClickListener(l);
	}
	public void setTvClaimProcessItem3OnTouchListener(View.OnTouchListener l) {
		this.latestId = R.id.tv_claim_process_item3;
		this.tv_claim_process_item3.setOnTouchListener(l);
	}

	public void setTvClaimProcessItem3Txt(CharSequence t) {
		this.latestId = R.id.tv_claim_process_item3;
		if (t == this.txt_tv_claim_process_item3) {
			return;
		} else if (t == null || !t.equals(this.txt_tv_claim_process_item3)) {
			this.txt_tv_claim_process_item3 = t;
			if (!this.transaction) {
				VThelper.setTextViewTxt(this.tv_claim_process_item3, t);
			} else {
				this.componentsDataChanged[65] = 1;
				dirty = true;
			}
		}
	}
}
