/*
 * Binds the views of one home-screen layout to typed fields and keeps a shadow copy of each
 * component's visibility, enabled state and, for text views, its text, so callers can change the
 * screen either at once or in a batch. initViews looks up every view and seeds the shadow arrays
 * from the views' current state. Each setter then writes the shadow and either pushes the change
 * straight to the view or, while a transaction is open, only marks it pending and raises dirty.
 * refreshViews posts refresh to the UI thread, which replays pending work until dirty stays false,
 * and the *ById methods route a layout id to the matching typed setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.ViewPagerCustomDuration;

import java.util.ArrayList;

/**
 * Slots 0 to 3 of the three int arrays belong to the image views, 4 to 13 to the layouts and 14 to
 * 33 to the text views, in the order initViews reads them. A slot number is written by hand in
 * initViews, in that component's setters and in refresh, so all four places must agree for a given
 * component.
 */
public class VT_fragment_home_old {
	/**
	 * Set true only at the end of initViews(View). The setters and refresh dereference the view
	 * fields without a check, so none of them may run while this is still false.
	 */
	public boolean ready = false;
	/**
	 * Each typed setter writes the R.id value of its own component here as its first step, so a
	 * call that is skipped or returns early still updates it.
	 */
	private int latestId;

	/**
	 * Raised by setters inside a transaction and cleared by refresh on the UI thread. Because it
	 * is volatile, a raise made on another thread while a refresh pass is running is seen by the
	 * loop test, and that pass is followed by another.
	 */
	private volatile boolean dirty;
	/**
	 * While true, setters store changes in the arrays and text caches instead of touching views.
	 * It is a plain field, so a value written on one thread carries no visibility guarantee for
	 * setters running on another.
	 */
	private boolean transaction = false;
	/**
	 * Seeded from getVisibility in initViews. Refresh compares this value with the live view on
	 * every pass, so visibility needs no changed flag of its own.
	 */
	private int[] componentsVisibility = new int[34]; //各控件待刷新的可见性(View.VISIBLE/INVISIBLE/GONE)
	/**
	 * A 1 makes refresh call setEnabled for that slot and, for text slots 14 to 33, setText as
	 * well. Visibility setters never write this array.
	 */
	private int[] componentsDataChanged = new int[34]; //1:数据待刷新,0:无变化
	/**
	 * Seeded from isEnabled in initViews; refresh turns 1 into true and any other value into
	 * false.
	 */
	private int[] componentsAble = new int[34]; //1:able,0:disable
	private Fragment[] fragments = new Fragment[0]; //view中没有fragment 

	/**
	 * Looked up in initViews but given no slot in the arrays, so no setter, dispatcher or refresh
	 * step touches it; callers use this field directly.
	 */
	public ViewPagerCustomDuration viewpager_banner;
	/**
	 * Text caches, one per TextView, seeded from getText in initViews. Text setters compare new
	 * values against these caches rather than against the view, and refresh writes a cache to its
	 * view whenever that slot's changed flag is 1.
	 */
	private CharSequence txt_tv_change_loc;
	private CharSequence txt_tv_order;
	private CharSequence txt_tv_banner_intro;
	private CharSequence txt_tv_quick_question_title;
	private CharSequence txt_tv_quick_question_hint;
	private CharSequence txt_tv_smart_transfer_title;
	private CharSequence txt_tv_smart_transfer_hint;
	private CharSequence txt_tv_here_title;
	private CharSequence txt_tv_here_hint;
	private CharSequence txt_tv_report;
	private CharSequence txt_tv_help;
	private CharSequence txt_tv_search_provider_shop;
	private CharSequence txt_tv_hospital;
	private CharSequence txt_tv_hospital_hint;
	private CharSequence txt_tv_discovery_tl;
	private CharSequence txt_tv_discovery_tl_hint;
	private CharSequence txt_tv_translate_accompany;
	private CharSequence txt_tv_translate_accompany_hint;
	private CharSequence txt_tv_insurance;
	private CharSequence txt_tv_claim;
	/**
	 * Filled by initViews and null until then. Each setter uses its own view without a null check,
	 * so calling one before initViews throws a NullPointerException.
	 */
	public ImageView iv_logo;
	public ImageView iv_hospital;
	public ImageView iv_insurance;
	public ImageView iv_claim;
	public RelativeLayout rl_banner;
	public LinearLayout tab_indicator;
	public LinearLayout ll_quick_question;
	public LinearLayout ll_smart_transfer;
	public LinearLayout ll_here;
	public LinearLayout ll_hospital;
	public LinearLayout ll_discovery_tl;
	public LinearLayout ll_translate_accompany;
	public LinearLayout ll_insurance;
	public LinearLayout ll_claim;
	public TextView tv_change_loc;
	public TextView tv_order;
	public TextView tv_banner_intro;
	public TextView tv_quick_question_title;
	public TextView tv_quick_question_hint;
	public TextView tv_smart_transfer_title;
	public TextView tv_smart_transfer_hint;
	public TextView tv_here_title;
	public TextView tv_here_hint;
	public TextView tv_report;
	public TextView tv_help;
	public TextView tv_search_provider_shop;
	public TextView tv_hospital;
	public TextView tv_hospital_hint;
	public TextView tv_discovery_tl;
	public TextView tv_discovery_tl_hint;
	public TextView tv_translate_accompany;
	public TextView tv_translate_accompany_hint;
	public TextView tv_insurance;
	public TextView tv_claim;

	/**
	 * Each view must be found before its visibility, enabled state or text is read, and those
	 * reads become the starting shadow state, so a refresh with no setter calls leaves every view
	 * as it was found. Every id but the pager's must exist in the given tree with the cast type: a
	 * missing id gives null and the next read throws, and a wrong type fails the cast.
	 */
	public void initViews(View view) {
		// No state is read from the pager, so if its id is absent the field is simply null and
		// initViews goes on.
		viewpager_banner = (ViewPagerCustomDuration) view.findViewById(R.id.viewpager_banner);
		iv_logo = (ImageView) view.findViewById(R.id.iv_logo);
		// Slot 0 starts with the logo's current visibility. If the layout leaves the logo GONE, a
		// later setIvLogoVisible(View.GONE) outside a transaction finds nothing to change and
		// returns.
		componentsVisibility[0] = iv_logo.getVisibility();
		// Stored as 1 or 0 so refresh can read it back with a == 1 test.
		componentsAble[0] = iv_logo.isEnabled() ? 1 : 0;
		iv_hospital = (ImageView) view.findViewById(R.id.iv_hospital);
		componentsVisibility[1] = iv_hospital.getVisibility();
		componentsAble[1] = iv_hospital.isEnabled() ? 1 : 0;
		iv_insurance = (ImageView) view.findViewById(R.id.iv_insurance);
		componentsVisibility[2] = iv_insurance.getVisibility();
		componentsAble[2] = iv_insurance.isEnabled() ? 1 : 0;
		iv_claim = (ImageView) view.findViewById(R.id.iv_claim);
		componentsVisibility[3] = iv_claim.getVisibility();
		componentsAble[3] = iv_claim.isEnabled() ? 1 : 0;
		// Slots 4 to 13 hold the layouts, read in the same order their setters and refresh use.
		rl_banner = (RelativeLayout) view.findViewById(R.id.rl_banner);
		componentsVisibility[4] = rl_banner.getVisibility();
		componentsAble[4] = rl_banner.isEnabled() ? 1 : 0;
		tab_indicator = (LinearLayout) view.findViewById(R.id.tab_indicator);
		componentsVisibility[5] = tab_indicator.getVisibility();
		componentsAble[5] = tab_indicator.isEnabled() ? 1 : 0;
		ll_quick_question = (LinearLayout) view.findViewById(R.id.ll_quick_question);
		componentsVisibility[6] = ll_quick_question.getVisibility();
		componentsAble[6] = ll_quick_question.isEnabled() ? 1 : 0;
		ll_smart_transfer = (LinearLayout) view.findViewById(R.id.ll_smart_transfer);
		componentsVisibility[7] = ll_smart_transfer.getVisibility();
		componentsAble[7] = ll_smart_transfer.isEnabled() ? 1 : 0;
		ll_here = (LinearLayout) view.findViewById(R.id.ll_here);
		componentsVisibility[8] = ll_here.getVisibility();
		componentsAble[8] = ll_here.isEnabled() ? 1 : 0;
		ll_hospital = (LinearLayout) view.findViewById(R.id.ll_hospital);
		componentsVisibility[9] = ll_hospital.getVisibility();
		componentsAble[9] = ll_hospital.isEnabled() ? 1 : 0;
		ll_discovery_tl = (LinearLayout) view.findViewById(R.id.ll_discovery_tl);
		componentsVisibility[10] = ll_discovery_tl.getVisibility();
		componentsAble[10] = ll_discovery_tl.isEnabled() ? 1 : 0;
		ll_translate_accompany = (LinearLayout) view.findViewById(R.id.ll_translate_accompany);
		componentsVisibility[11] = ll_translate_accompany.getVisibility();
		componentsAble[11] = ll_translate_accompany.isEnabled() ? 1 : 0;
		ll_insurance = (LinearLayout) view.findViewById(R.id.ll_insurance);
		componentsVisibility[12] = ll_insurance.getVisibility();
		componentsAble[12] = ll_insurance.isEnabled() ? 1 : 0;
		ll_claim = (LinearLayout) view.findViewById(R.id.ll_claim);
		componentsVisibility[13] = ll_claim.getVisibility();
		componentsAble[13] = ll_claim.isEnabled() ? 1 : 0;
		// Slot 14 opens the text views; from here on each view also has its text cached.
		tv_change_loc = (TextView) view.findViewById(R.id.tv_change_loc);
		componentsVisibility[14] = tv_change_loc.getVisibility();
		componentsAble[14] = tv_change_loc.isEnabled() ? 1 : 0;
		// The cache starts as the view's own text, so setTvChangeLocTxt called with an equal value
		// returns before doing anything.
		txt_tv_change_loc = tv_change_loc.getText();
		tv_order = (TextView) view.findViewById(R.id.tv_order);
		componentsVisibility[15] = tv_order.getVisibility();
		componentsAble[15] = tv_order.isEnabled() ? 1 : 0;
		txt_tv_order = tv_order.getText();
		tv_banner_intro = (TextView) view.findViewById(R.id.tv_banner_intro);
		componentsVisibility[16] = tv_banner_intro.getVisibility();
		componentsAble[16] = tv_banner_intro.isEnabled() ? 1 : 0;
		txt_tv_banner_intro = tv_banner_intro.getText();
		tv_quick_question_title = (TextView) view.findViewById(R.id.tv_quick_question_title);
		componentsVisibility[17] = tv_quick_question_title.getVisibility();
		componentsAble[17] = tv_quick_question_title.isEnabled() ? 1 : 0;
		txt_tv_quick_question_title = tv_quick_question_title.getText();
		tv_quick_question_hint = (TextView) view.findViewById(R.id.tv_quick_question_hint);
		componentsVisibility[18] = tv_quick_question_hint.getVisibility();
		componentsAble[18] = tv_quick_question_hint.isEnabled() ? 1 : 0;
		txt_tv_quick_question_hint = tv_quick_question_hint.getText();
		tv_smart_transfer_title = (TextView) view.findViewById(R.id.tv_smart_transfer_title);
		componentsVisibility[19] = tv_smart_transfer_title.getVisibility();
		componentsAble[19] = tv_smart_transfer_title.isEnabled() ? 1 : 0;
		txt_tv_smart_transfer_title = tv_smart_transfer_title.getText();
		tv_smart_transfer_hint = (TextView) view.findViewById(R.id.tv_smart_transfer_hint);
		componentsVisibility[20] = tv_smart_transfer_hint.getVisibility();
		componentsAble[20] = tv_smart_transfer_hint.isEnabled() ? 1 : 0;
		txt_tv_smart_transfer_hint = tv_smart_transfer_hint.getText();
		tv_here_title = (TextView) view.findViewById(R.id.tv_here_title);
		componentsVisibility[21] = tv_here_title.getVisibility();
		componentsAble[21] = tv_here_title.isEnabled() ? 1 : 0;
		txt_tv_here_title = tv_here_title.getText();
		tv_here_hint = (TextView) view.findViewById(R.id.tv_here_hint);
		componentsVisibility[22] = tv_here_hint.getVisibility();
		componentsAble[22] = tv_here_hint.isEnabled() ? 1 : 0;
		txt_tv_here_hint = tv_here_hint.getText();
		tv_report = (TextView) view.findViewById(R.id.tv_report);
		componentsVisibility[23] = tv_report.getVisibility();
		componentsAble[23] = tv_report.isEnabled() ? 1 : 0;
		txt_tv_report = tv_report.getText();
		tv_help = (TextView) view.findViewById(R.id.tv_help);
		componentsVisibility[24] = tv_help.getVisibility();
		componentsAble[24] = tv_help.isEnabled() ? 1 : 0;
		txt_tv_help = tv_help.getText();
		tv_search_provider_shop = (TextView) view.findViewById(R.id.tv_search_provider_shop);
		componentsVisibility[25] = tv_search_provider_shop.getVisibility();
		componentsAble[25] = tv_search_provider_shop.isEnabled() ? 1 : 0;
		txt_tv_search_provider_shop = tv_search_provider_shop.getText();
		tv_hospital = (TextView) view.findViewById(R.id.tv_hospital);
		componentsVisibility[26] = tv_hospital.getVisibility();
		componentsAble[26] = tv_hospital.isEnabled() ? 1 : 0;
		txt_tv_hospital = tv_hospital.getText();
		tv_hospital_hint = (TextView) view.findViewById(R.id.tv_hospital_hint);
		componentsVisibility[27] = tv_hospital_hint.getVisibility();
		componentsAble[27] = tv_hospital_hint.isEnabled() ? 1 : 0;
		txt_tv_hospital_hint = tv_hospital_hint.getText();
		tv_discovery_tl = (TextView) view.findViewById(R.id.tv_discovery_tl);
		componentsVisibility[28] = tv_discovery_tl.getVisibility();
		componentsAble[28] = tv_discovery_tl.isEnabled() ? 1 : 0;
		txt_tv_discovery_tl = tv_discovery_tl.getText();
		tv_discovery_tl_hint = (TextView) view.findViewById(R.id.tv_discovery_tl_hint);
		componentsVisibility[29] = tv_discovery_tl_hint.getVisibility();
		componentsAble[29] = tv_discovery_tl_hint.isEnabled() ? 1 : 0;
		txt_tv_discovery_tl_hint = tv_discovery_tl_hint.getText();
		tv_translate_accompany = (TextView) view.findViewById(R.id.tv_translate_accompany);
		componentsVisibility[30] = tv_translate_accompany.getVisibility();
		componentsAble[30] = tv_translate_accompany.isEnabled() ? 1 : 0;
		txt_tv_translate_accompany = tv_translate_accompany.getText();
		tv_translate_accompany_hint = (TextView) view.findViewById(R.id.tv_translate_accompany_hint);
		componentsVisibility[31] = tv_translate_accompany_hint.getVisibility();
		componentsAble[31] = tv_translate_accompany_hint.isEnabled() ? 1 : 0;
		txt_tv_translate_accompany_hint = tv_translate_accompany_hint.getText();
		tv_insurance = (TextView) view.findViewById(R.id.tv_insurance);
		componentsVisibility[32] = tv_insurance.getVisibility();
		componentsAble[32] = tv_insurance.isEnabled() ? 1 : 0;
		txt_tv_insurance = tv_insurance.getText();
		tv_claim = (TextView) view.findViewById(R.id.tv_claim);
		componentsVisibility[33] = tv_claim.getVisibility();
		componentsAble[33] = tv_claim.isEnabled() ? 1 : 0;
		// Slot 33 is the last of the 34 tracked components, matching the length of the three
		// arrays.
		txt_tv_claim = tv_claim.getText();
		// Set only after all 34 slots are seeded, so when it is true every view field except
		// viewpager_banner has been read without failing.
		ready = true;
	} 

	public void initViews(Activity act) {
		// The decor view is the window's root, so the lookups search the whole window content and
		// not one fragment's subtree.
		View view = act.getWindow().getDecorView();
		initViews(view);
		ready = false;
		ready = true;
	} 

	/** Begin [Component] [iv_logo] **/
	public void setIvLogoVisible(int visible) {
		// This is the pattern every *Visible setter follows: record the id, then keep the change
		// if a transaction is open or the live view differs from the request. Inside a transaction
		// only dirty is raised, because refresh finds the difference by comparing slot 0 with the
		// view.
		latestId = R.id.iv_logo;
		// Example: with the logo VISIBLE and no transaction, setIvLogoVisible(View.VISIBLE) fails
		// both tests and does nothing, not even updating slot 0.
		if (transaction || iv_logo.getVisibility() != visible) {
			componentsVisibility[0] = visible;
			if (transaction == false) {
				// The view is changed through VThelper right away and nothing is marked pending.
				VThelper.setViewVisible(iv_logo, visible);
			} else {
				// Two calls in one transaction both store into slot 0, so only the second value
				// survives and refresh applies just that one.
				dirty = true;
			}
		}
	}

	/**
	 * Outside a transaction a state the view already has is skipped. Inside one every call is
	 * recorded, so the last state asked for is the one kept. Outside a transaction the change
	 * goes straight to the view. Inside one it is stored and flagged as changed data.
	 */
	public void setIvLogoEnable(boolean able) {
		latestId = R.id.iv_logo;
		if (transaction || iv_logo.isEnabled() != able) {
			// Inside a transaction this runs even when the view already has the requested state,
			// so the slot always ends with the last request.
			componentsAble[0] = able ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(iv_logo, able);
			} else {
				// Marks index 0 as having pending data for refresh.
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}

	/** Begin [Component] [iv_hospital] **/
	public void setIvHospitalVisible(int visible) {
		// Slot 1. With a transaction open, setIvHospitalVisible(View.INVISIBLE) stores 4 in slot 1
		// and raises dirty; refresh then sees the view at 0 (VISIBLE), finds 0 differs from 4, and
		// calls setVisibility(4).
		latestId = R.id.iv_hospital;
		if (transaction || iv_hospital.getVisibility() != visible) {
			componentsVisibility[1] = visible;
			if (transaction == false) {
				VThelper.setViewVisible(iv_hospital, visible);
			} else {
				dirty = true;
			}
		}
	}

	/**
	 * Slot 1. Refresh does not compare enabled states, so a flagged slot gets setEnabled called
	 * even when the image is already in that state.
	 */
	public void setIvHospitalEnable(boolean able) {
		latestId = R.id.iv_hospital;
		if (transaction || iv_hospital.isEnabled() != able) {
			componentsAble[1] = able ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(iv_hospital, able);
			} else {
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}

	/** Begin [Component] [iv_insurance] **/
	public void setIvInsuranceVisible(int visible) {
		// Slot 2. The skip test reads the live view, not the slot, so a value stored during an
		// earlier transaction and not yet refreshed has no effect on whether this call is skipped.
		latestId = R.id.iv_insurance;
		if (transaction || iv_insurance.getVisibility() != visible) {
			componentsVisibility[2] = visible;
			if (transaction == false) {
				VThelper.setViewVisible(iv_insurance, visible);
			} else {
				dirty = true;
			}
		}
	}

	/**
	 * Slot 2. Calling setIvInsuranceEnable(false) and then true inside one transaction leaves 1 in
	 * the slot with the flag set, so refresh makes a single setEnabled(true) call.
	 */
	public void setIvInsuranceEnable(boolean able) {
		latestId = R.id.iv_insurance;
		if (transaction || iv_insurance.isEnabled() != able) {
			componentsAble[2] = able ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(iv_insurance, able);
			} else {
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}

	/** Begin [Component] [iv_claim] **/
	public void setIvClaimVisible(int visible) {
		// Slot 3, the last image slot. Refresh walks images first, then layouts, then text views,
		// in slot order.
		latestId = R.id.iv_claim;
		if (transaction || iv_claim.getVisibility() != visible) {
			componentsVisibility[3] = visible;
			if (transaction == false) {
				VThelper.setViewVisible(iv_claim, visible);
			} else {
				dirty = true;
			}
		}
	}

	/**
	 * Slot 3. Image slots carry no text, so in refresh their changed flag drives only setEnabled.
	 */
	public void setIvClaimEnable(boolean able) {
		latestId = R.id.iv_claim;
		if (transaction || iv_claim.isEnabled() != able) {
			componentsAble[3] = able ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(iv_claim, able);
			} else {
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
	}

	/** Begin [Component] [rl_banner] **/
	public void setRlBannerVisible(int visible) {
		// Slot 4, the first layout slot. Layouts are the only components that the click, touch,
		// visible and enable dispatchers all route to.
		latestId = R.id.rl_banner;
		if (transaction || rl_banner.getVisibility() != visible) {
			componentsVisibility[4] = visible;
			if (!transaction) {
				VThelper.setViewVisible(rl_banner, visible);
			} else {
				dirty = true;
			}
		}
	}

	public void setRlBannerOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.rl_banner;
		// Listener setters bypass the transaction and the shadow arrays: the listener is set on
		// the view at once, and passing null removes a touch listener.
		rl_banner.setOnTouchListener(listener);
	}

	public void setRlBannerOnClickListener(View.OnClickListener listener) {
		latestId = R.id.rl_banner;
		// Also applied at once. View.setOnClickListener makes the layout clickable if it was not,
		// which stays true even after the listener is later replaced.
		rl_banner.setOnClickListener(listener);
	}

	/**
	 * Slot 4. Refresh calls setEnabled on the RelativeLayout itself, and View.setEnabled does not
	 * change the enabled state of its children.
	 */
	public void setRlBannerEnable(boolean able) {
		latestId = R.id.rl_banner;
		if (transaction || rl_banner.isEnabled() != able) {
			componentsAble[4] = able ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(rl_banner, able);
			} else {
				componentsDataChanged[4] = 1;
				dirty = true;
			}
		}
	}

	/** Begin [Component] [tab_indicator] **/
	public void setTabIndicatorVisible(int visible) {
		// Slot 5; although named an indicator, this LinearLayout is handled exactly like the other
		// layouts.
		latestId = R.id.tab_indicator;
		if (transaction || tab_indicator.getVisibility() != visible) {
			componentsVisibility[5] = visible;
			if (!transaction) {
				VThelper.setViewVisible(tab_indicator, visible);
			} else {
				dirty = true;
			}
		}
	}

	public void setTabIndicatorOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tab_indicator;
		tab_indicator.setOnTouchListener(listener);
	}

	public void setTabIndicatorOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tab_indicator;
		// There is no slot for listeners, so refresh never re-applies or undoes what is set here.
		tab_indicator.setOnClickListener(listener);
	}

	/**
	 * Slot 5. Example: with a transaction open, setTabIndicatorEnable(false) stores 0 in slot 5
	 * and sets its flag, and the next refresh calls tab_indicator.setEnabled(false) and resets the
	 * flag to 0.
	 */
	public void setTabIndicatorEnable(boolean able) {
		latestId = R.id.tab_indicator;
		if (transaction || tab_indicator.isEnabled() != able) {
			componentsAble[5] = able ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(tab_indicator, able);
			} else {
				componentsDataChanged[5] = 1;
				dirty = true;
			}
		}
	}

	/** Begin [Component] [ll_quick_question] **/
	public void setLlQuickQuestionVisible(int visible) {
		// Slot 6. A stored View.GONE removes the layout and its children from layout when it is
		// applied, while INVISIBLE keeps their space.
		latestId = R.id.ll_quick_question;
		if (transaction || ll_quick_question.getVisibility() != visible) {
			componentsVisibility[6] = visible;
			if (!transaction) {
				VThelper.setViewVisible(ll_quick_question, visible);
			} else {
				dirty = true;
			}
		}
	}

	public void setLlQuickQuestionOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.ll_quick_question;
		ll_quick_question.setOnTouchListener(listener);
	}

	public void setLlQuickQuestionOnClickListener(View.OnClickListener listener) {
		latestId = R.id.ll_quick_question;
		ll_quick_question.setOnClickListener(listener);
	}

	/**
	 * Slot 6. Outside a transaction the flag stays 0 and the shadow value is written together with
	 * the view, so a later refresh has nothing to replay for this slot.
	 */
	public void setLlQuickQuestionEnable(boolean able) {
		latestId = R.id.ll_quick_question;
		if (transaction || ll_quick_question.isEnabled() != able) {
			componentsAble[6] = able ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(ll_quick_question, able);
			} else {
				componentsDataChanged[6] = 1;
				dirty = true;
			}
		}
	}

	/** Begin [Component] [ll_smart_transfer] **/
	public void setLlSmartTransferVisible(int visible) {
		// Slot 7. Because latestId is written before the skip test, even a call that changes
		// nothing moves it to this layout.
		latestId = R.id.ll_smart_transfer;
		if (transaction || ll_smart_transfer.getVisibility() != visible) {
			componentsVisibility[7] = visible;
			if (!transaction) {
				VThelper.setViewVisible(ll_smart_transfer, visible);
			} else {
				dirty = true;
			}
		}
	}

	public void setLlSmartTransferOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.ll_smart_transfer;
		ll_smart_transfer.setOnTouchListener(listener);
	}

	public void setLlSmartTransferOnClickListener(View.OnClickListener listener) {
		latestId = R.id.ll_smart_transfer;
		ll_smart_transfer.setOnClickListener(listener);
	}

	/**
	 * Slot 7; the flag set inside a transaction is cleared only by refresh, so it survives
	 * setTransaction(false) until refreshViews runs.
	 */
	public void setLlSmartTransferEnable(boolean able) {
		latestId = R.id.ll_smart_transfer;
		if (transaction || ll_smart_transfer.isEnabled() != able) {
			componentsAble[7] = able ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(ll_smart_transfer, able);
			} else {
				componentsDataChanged[7] = 1;
				dirty = true;
			}
		}
	}

	/** Begin [Component] [ll_here] **/
	public void setLlHereVisible(int visible) {
		// Slot 8; same flow as the other layout setters.
		latestId = R.id.ll_here;
		if (transaction || ll_here.getVisibility() != visible) {
			componentsVisibility[8] = visible;
			if (!transaction) {
				VThelper.setViewVisible(ll_here, visible);
			} else {
				dirty = true;
			}
		}
	}

	public void setLlHereOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.ll_here;
		ll_here.setOnTouchListener(listener);
	}

	public void setLlHereOnClickListener(View.OnClickListener listener) {
		latestId = R.id.ll_here;
		ll_here.setOnClickListener(listener);
	}

	/**
	 * Slot 8. The 1 or 0 written here is the value refresh passes to setEnabled, so this slot only
	 * ever replays the most recent request.
	 */
	public void setLlHereEnable(boolean able) {
		latestId = R.id.ll_here;
		if (transaction || ll_here.isEnabled() != able) {
			componentsAble[8] = able ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(ll_here, able);
			} else {
				componentsDataChanged[8] = 1;
				dirty = true;
			}
		}
	}

	/** Begin [Component] [ll_hospital] **/
	public void setLlHospitalVisible(int visible) {
		// Slot 9. Example: with a transaction open, hiding this layout with GONE and then showing
		// it with VISIBLE before any refresh leaves 0 in slot 9; if the view was VISIBLE
		// throughout, refresh finds no difference and makes no call.
		latestId = R.id.ll_hospital;
		if (transaction || ll_hospital.getVisibility() != visible) {
			componentsVisibility[9] = visible;
			if (!transaction) {
				VThelper.setViewVisible(ll_hospital, visible);
			} else {
				dirty = true;
			}
		}
	}

	public void setLlHospitalOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.ll_hospital;
		ll_hospital.setOnTouchListener(listener);
	}

	public void setLlHospitalOnClickListener(View.OnClickListener listener) {
		latestId = R.id.ll_hospital;
		ll_hospital.setOnClickListener(listener);
	}

	/**
	 * Slot 9; the changed flag is only ever set to 1 here, so repeated calls in one transaction
	 * still lead to one setEnabled at refresh.
	 */
	public void setLlHospitalEnable(boolean able) {
		latestId = R.id.ll_hospital;
		if (transaction || ll_hospital.isEnabled() != able) {
			componentsAble[9] = able ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(ll_hospital, able);
			} else {
				componentsDataChanged[9] = 1;
				dirty = true;
			}
		}
	}

	/** Begin [Component] [ll_discovery_tl] **/
	public void setLlDiscoveryTlVisible(int visible) {
		// Slot 10.
		latestId = R.id.ll_discovery_tl;
		if (transaction || ll_discovery_tl.getVisibility() != visible) {
			componentsVisibility[10] = visible;
			if (!transaction) {
				VThelper.setViewVisible(ll_discovery_tl, visible);
			} else {
				dirty = true;
			}
		}
	}

	public void setLlDiscoveryTlOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.ll_discovery_tl;
		ll_discovery_tl.setOnTouchListener(listener);
	}

	public void setLlDiscoveryTlOnClickListener(View.OnClickListener listener) {
		latestId = R.id.ll_discovery_tl;
		ll_discovery_tl.setOnClickListener(listener);
	}

	/**
	 * Slot 10. Passing true stores 1, so refresh calls setEnabled(componentsAble[10] == 1), which
	 * is setEnabled(true).
	 */
	public void setLlDiscoveryTlEnable(boolean able) {
		latestId = R.id.ll_discovery_tl;
		if (transaction || ll_discovery_tl.isEnabled() != able) {
			componentsAble[10] = able ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(ll_discovery_tl, able);
			} else {
				componentsDataChanged[10] = 1;
				dirty = true;
			}
		}
	}

	/** Begin [Component] [ll_translate_accompany] **/
	public void setLlTranslateAccompanyVisible(int visible) {
		// Slot 11.
		latestId = R.id.ll_translate_accompany;
		if (transaction || ll_translate_accompany.getVisibility() != visible) {
			componentsVisibility[11] = visible;
			if (!transaction) {
				VThelper.setViewVisible(ll_translate_accompany, visible);
			} else {
				dirty = true;
			}
		}
	}

	public void setLlTranslateAccompanyOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.ll_translate_accompany;
		ll_translate_accompany.setOnTouchListener(listener);
	}

	public void setLlTranslateAccompanyOnClickListener(View.OnClickListener listener) {
		latestId = R.id.ll_translate_accompany;
		ll_translate_accompany.setOnClickListener(listener);
	}

	/**
	 * Slot 11. Outside a transaction the call is skipped when isEnabled already matches, so the
	 * shadow is not rewritten.
	 */
	public void setLlTranslateAccompanyEnable(boolean able) {
		latestId = R.id.ll_translate_accompany;
		if (transaction || ll_translate_accompany.isEnabled() != able) {
			componentsAble[11] = able ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(ll_translate_accompany, able);
			} else {
				componentsDataChanged[11] = 1;
				dirty = true;
			}
		}
	}

	/** Begin [Component] [ll_insurance] **/
	public void setLlInsuranceVisible(int visible) {
		// Slot 12.
		latestId = R.id.ll_insurance;
		if (transaction || ll_insurance.getVisibility() != visible) {
			componentsVisibility[12] = visible;
			if (!transaction) {
				VThelper.setViewVisible(ll_insurance, visible);
			} else {
				dirty = true;
			}
		}
	}

	public void setLlInsuranceOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.ll_insurance;
		ll_insurance.setOnTouchListener(listener);
	}

	public void setLlInsuranceOnClickListener(View.OnClickListener listener) {
		latestId = R.id.ll_insurance;
		ll_insurance.setOnClickListener(listener);
	}

	/**
	 * Slot 12. Only dirty and this slot's flag mark pending work; the enabled value itself is not
	 * checked until refresh.
	 */
	public void setLlInsuranceEnable(boolean able) {
		latestId = R.id.ll_insurance;
		if (transaction || ll_insurance.isEnabled() != able) {
			componentsAble[12] = able ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(ll_insurance, able);
			} else {
				componentsDataChanged[12] = 1;
				dirty = true;
			}
		}
	}

	/** Begin [Component] [ll_claim] **/
	public void setLlClaimVisible(int visible) {
		// Slot 13, the last layout slot.
		latestId = R.id.ll_claim;
		if (transaction || ll_claim.getVisibility() != visible) {
			componentsVisibility[13] = visible;
			if (!transaction) {
				VThelper.setViewVisible(ll_claim, visible);
			} else {
				dirty = true;
			}
		}
	}

	public void setLlClaimOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.ll_claim;
		ll_claim.setOnTouchListener(listener);
	}

	public void setLlClaimOnClickListener(View.OnClickListener listener) {
		latestId = R.id.ll_claim;
		ll_claim.setOnClickListener(listener);
	}

	/**
	 * Slot 13. After this slot, refresh handles text views, whose flag also replays text.
	 */
	public void setLlClaimEnable(boolean able) {
		latestId = R.id.ll_claim;
		if (transaction || ll_claim.isEnabled() != able) {
			componentsAble[13] = able ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(ll_claim, able);
			} else {
				componentsDataChanged[13] = 1;
				dirty = true;
			}
		}
	}

	/** Begin [Component] [tv_change_loc] **/
	public void setTvChangeLocVisible(int visible) {
		// Slot 14, the first text view. Its visibility works like the others, but its changed flag
		// is shared by text and enabled changes.
		latestId = R.id.tv_change_loc;
		if (transaction || tv_change_loc.getVisibility() != visible) {
			componentsVisibility[14] = visible;
			if (!transaction) {
				VThelper.setViewVisible(tv_change_loc, visible);
			} else {
				dirty = true;
			}
		}
	}

	public void setTvChangeLocOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_change_loc;
		tv_change_loc.setOnClickListener(listener);
	}

	public void setTvChangeLocOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_change_loc;
		tv_change_loc.setOnTouchListener(listener);
	}

	/**
	 * Text setters compare against the cache, not the view, and unlike the visible and enable
	 * setters they skip an equal value even inside a transaction. The identity test also catches
	 * null against null.
	 */
	public void setTvChangeLocTxt(CharSequence data) {
		latestId = R.id.tv_change_loc;
		// Example: with "Paris" cached and a separate String "Paris" passed, == is false but
		// equals is true, so the call returns here.
		if (data == txt_tv_change_loc) {
			return;
		}
		// equals is only called on non-null data, so null against a cached text falls through and
		// is stored. A String compared with a SpannableString of the same characters is not equal
		// under String.equals, so the new object is stored and written.
		if (data != null && data.equals(txt_tv_change_loc)) {
			return;
		}
		// The cache is updated before the view, so it always holds the last text requested, and
		// that is what a later refresh writes.
		txt_tv_change_loc = data;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_change_loc, data);;
		} else {
			// Slot 14's flag is shared with setTvChangeLocEnable, so refresh writes both the
			// cached text and the enabled state held in componentsAble[14].
			componentsDataChanged[14] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 14. A flagged enable change makes refresh also call setText with the cached text, which
	 * rewrites the text even if it did not change.
	 */
	public void setTvChangeLocEnable(boolean able) {
		latestId = R.id.tv_change_loc;
		if (transaction || tv_change_loc.isEnabled() != able) {
			componentsAble[14] = able ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_change_loc, able);
			} else {
				componentsDataChanged[14] = 1;
				dirty = true;
			}
		}
	}

	/** Begin [Component] [tv_order] **/
	public void setTvOrderVisible(int visible) {
		// Slot 15.
		latestId = R.id.tv_order;
		if (transaction || tv_order.getVisibility() != visible) {
			componentsVisibility[15] = visible;
			if (!transaction) {
				VThelper.setViewVisible(tv_order, visible);
			} else {
				dirty = true;
			}
		}
	}

	public void setTvOrderOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_order;
		tv_order.setOnClickListener(listener);
	}

	public void setTvOrderOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_order;
		tv_order.setOnTouchListener(listener);
	}

	/**
	 * Example for slot 15: with "x" cached and null passed, the identity test fails and equals is
	 * not reached, so the cache becomes null and the view is given null text.
	 */
	public void setTvOrderTxt(CharSequence data) {
		latestId = R.id.tv_order;
		if (data == txt_tv_order) {
			return;
		}
		if (data != null && data.equals(txt_tv_order)) {
			return;
		}
		txt_tv_order = data;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_order, data);;
		} else {
			componentsDataChanged[15] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 15. Sharing the flag with the text setter means a text change alone also makes refresh
	 * apply componentsAble[15], which holds the seeded or last requested state.
	 */
	public void setTvOrderEnable(boolean able) {
		latestId = R.id.tv_order;
		if (transaction || tv_order.isEnabled() != able) {
			componentsAble[15] = able ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_order, able);
			} else {
				componentsDataChanged[15] = 1;
				dirty = true;
			}
		}
	}

	/** Begin [Component] [tv_banner_intro] **/
	public void setTvBannerIntroVisible(int visible) {
		// Slot 16.
		latestId = R.id.tv_banner_intro;
		if (transaction || tv_banner_intro.getVisibility() != visible) {
			componentsVisibility[16] = visible;
			if (!transaction) {
				VThelper.setViewVisible(tv_banner_intro, visible);
			} else {
				dirty = true;
			}
		}
	}

	public void setTvBannerIntroOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_banner_intro;
		tv_banner_intro.setOnClickListener(listener);
	}

	public void setTvBannerIntroOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_banner_intro;
		tv_banner_intro.setOnTouchListener(listener);
	}

	/**
	 * Slot 16. If both the cache and data are null, the identity test returns at once, so clearing
	 * an already cleared text does nothing.
	 */
	public void setTvBannerIntroTxt(CharSequence data) {
		latestId = R.id.tv_banner_intro;
		if (data == txt_tv_banner_intro) {
			return;
		}
		if (data != null && data.equals(txt_tv_banner_intro)) {
			return;
		}
		txt_tv_banner_intro = data;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_banner_intro, data);;
		} else {
			componentsDataChanged[16] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 16; flagged inside a transaction, then refresh writes the text and the enabled state
	 * together.
	 */
	public void setTvBannerIntroEnable(boolean able) {
		latestId = R.id.tv_banner_intro;
		if (transaction || tv_banner_intro.isEnabled() != able) {
			componentsAble[16] = able ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_banner_intro, able);
			} else {
				componentsDataChanged[16] = 1;
				dirty = true;
			}
		}
	}

	/** Begin [Component] [tv_quick_question_title] **/
	public void setTvQuickQuestionTitleVisible(int visible) {
		// Slot 17.
		latestId = R.id.tv_quick_question_title;
		if (transaction || tv_quick_question_title.getVisibility() != visible) {
			componentsVisibility[17] = visible;
			if (!transaction) {
				VThelper.setViewVisible(tv_quick_question_title, visible);
			} else {
				dirty = true;
			}
		}
	}

	public void setTvQuickQuestionTitleOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_quick_question_title;
		tv_quick_question_title.setOnClickListener(listener);
	}

	public void setTvQuickQuestionTitleOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_quick_question_title;
		tv_quick_question_title.setOnTouchListener(listener);
	}

	/**
	 * Slot 17. With a transaction open, setting "A" and then "B" leaves "B" cached and the flag at
	 * 1, so refresh writes only "B".
	 */
	public void setTvQuickQuestionTitleTxt(CharSequence data) {
		latestId = R.id.tv_quick_question_title;
		if (data == txt_tv_quick_question_title) {
			return;
		}
		if (data != null && data.equals(txt_tv_quick_question_title)) {
			return;
		}
		txt_tv_quick_question_title = data;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_quick_question_title, data);;
		} else {
			componentsDataChanged[17] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 17; the same single flag covers enabled and text, so there is no way to replay one
	 * without the other.
	 */
	public void setTvQuickQuestionTitleEnable(boolean able) {
		latestId = R.id.tv_quick_question_title;
		if (transaction || tv_quick_question_title.isEnabled() != able) {
			componentsAble[17] = able ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_quick_question_title, able);
			} else {
				componentsDataChanged[17] = 1;
				dirty = true;
			}
		}
	}

	/** Begin [Component] [tv_quick_question_hint] **/
	public void setTvQuickQuestionHintVisible(int visible) {
		// Slot 18.
		latestId = R.id.tv_quick_question_hint;
		if (transaction || tv_quick_question_hint.getVisibility() != visible) {
			componentsVisibility[18] = visible;
			if (!transaction) {
				VThelper.setViewVisible(tv_quick_question_hint, visible);
			} else {
				dirty = true;
			}
		}
	}

	public void setTvQuickQuestionHintOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_quick_question_hint;
		tv_quick_question_hint.setOnClickListener(listener);
	}

	public void setTvQuickQuestionHintOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_quick_question_hint;
		tv_quick_question_hint.setOnTouchListener(listener);
	}

	/**
	 * Slot 18. Setting "A" twice inside a transaction returns early the second time; the flag is
	 * already 1 from the first call, so nothing is lost.
	 */
	public void setTvQuickQuestionHintTxt(CharSequence data) {
		latestId = R.id.tv_quick_question_hint;
		if (data == txt_tv_quick_question_hint) {
			return;
		}
		if (data != null && data.equals(txt_tv_quick_question_hint)) {
			return;
		}
		txt_tv_quick_question_hint = data;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_quick_question_hint, data);;
		} else {
			componentsDataChanged[18] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 18.
	 */
	public void setTvQuickQuestionHintEnable(boolean able) {
		latestId = R.id.tv_quick_question_hint;
		if (transaction || tv_quick_question_hint.isEnabled() != able) {
			componentsAble[18] = able ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_quick_question_hint, able);
			} else {
				componentsDataChanged[18] = 1;
				dirty = true;
			}
		}
	}

	/** Begin [Component] [tv_smart_transfer_title] **/
	public void setTvSmartTransferTitleVisible(int visible) {
		// Slot 19.
		latestId = R.id.tv_smart_transfer_title;
		if (transaction || tv_smart_transfer_title.getVisibility() != visible) {
			componentsVisibility[19] = visible;
			if (!transaction) {
				VThelper.setViewVisible(tv_smart_transfer_title, visible);
			} else {
				dirty = true;
			}
		}
	}

	public void setTvSmartTransferTitleOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_smart_transfer_title;
		tv_smart_transfer_title.setOnClickListener(listener);
	}

	public void setTvSmartTransferTitleOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_smart_transfer_title;
		tv_smart_transfer_title.setOnTouchListener(listener);
	}

	/**
	 * Slot 19. A change made in a transaction stays only in the cache after setTransaction(false);
	 * the view keeps its old text until refreshViews runs.
	 */
	public void setTvSmartTransferTitleTxt(CharSequence data) {
		latestId = R.id.tv_smart_transfer_title;
		if (data == txt_tv_smart_transfer_title) {
			return;
		}
		if (data != null && data.equals(txt_tv_smart_transfer_title)) {
			return;
		}
		txt_tv_smart_transfer_title = data;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_smart_transfer_title, data);;
		} else {
			componentsDataChanged[19] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 19.
	 */
	public void setTvSmartTransferTitleEnable(boolean able) {
		latestId = R.id.tv_smart_transfer_title;
		if (transaction || tv_smart_transfer_title.isEnabled() != able) {
			componentsAble[19] = able ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_smart_transfer_title, able);
			} else {
				componentsDataChanged[19] = 1;
				dirty = true;
			}
		}
	}

	/** Begin [Component] [tv_smart_transfer_hint] **/
	public void setTvSmartTransferHintVisible(int visible) {
		// Slot 20.
		latestId = R.id.tv_smart_transfer_hint;
		if (transaction || tv_smart_transfer_hint.getVisibility() != visible) {
			componentsVisibility[20] = visible;
			if (!transaction) {
				VThelper.setViewVisible(tv_smart_transfer_hint, visible);
			} else {
				dirty = true;
			}
		}
	}

	public void setTvSmartTransferHintOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_smart_transfer_hint;
		tv_smart_transfer_hint.setOnClickListener(listener);
	}

	public void setTvSmartTransferHintOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_smart_transfer_hint;
		tv_smart_transfer_hint.setOnTouchListener(listener);
	}

	/**
	 * Slot 20. Outside a transaction the flag is not set, so a following refresh does not write
	 * this text again.
	 */
	public void setTvSmartTransferHintTxt(CharSequence data) {
		latestId = R.id.tv_smart_transfer_hint;
		if (data == txt_tv_smart_transfer_hint) {
			return;
		}
		if (data != null && data.equals(txt_tv_smart_transfer_hint)) {
			return;
		}
		txt_tv_smart_transfer_hint = data;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_smart_transfer_hint, data);;
		} else {
			componentsDataChanged[20] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 20.
	 */
	public void setTvSmartTransferHintEnable(boolean able) {
		latestId = R.id.tv_smart_transfer_hint;
		if (transaction || tv_smart_transfer_hint.isEnabled() != able) {
			componentsAble[20] = able ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_smart_transfer_hint, able);
			} else {
				componentsDataChanged[20] = 1;
				dirty = true;
			}
		}
	}

	/** Begin [Component] [tv_here_title] **/
	public void setTvHereTitleVisible(int visible) {
		// Slot 21.
		latestId = R.id.tv_here_title;
		if (transaction || tv_here_title.getVisibility() != visible) {
			componentsVisibility[21] = visible;
			if (!transaction) {
				VThelper.setViewVisible(tv_here_title, visible);
			} else {
				dirty = true;
			}
		}
	}

	public void setTvHereTitleOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_here_title;
		tv_here_title.setOnClickListener(listener);
	}

	public void setTvHereTitleOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_here_title;
		tv_here_title.setOnTouchListener(listener);
	}

	/**
	 * Slot 21. The text setters have no enabled or visibility check, so text can be stored for a
	 * hidden or disabled view and appears when it is shown.
	 */
	public void setTvHereTitleTxt(CharSequence data) {
		latestId = R.id.tv_here_title;
		if (data == txt_tv_here_title) {
			return;
		}
		if (data != null && data.equals(txt_tv_here_title)) {
			return;
		}
		txt_tv_here_title = data;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_here_title, data);;
		} else {
			componentsDataChanged[21] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 21.
	 */
	public void setTvHereTitleEnable(boolean able) {
		latestId = R.id.tv_here_title;
		if (transaction || tv_here_title.isEnabled() != able) {
			componentsAble[21] = able ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_here_title, able);
			} else {
				componentsDataChanged[21] = 1;
				dirty = true;
			}
		}
	}

	/** Begin [Component] [tv_here_hint] **/
	public void setTvHereHintVisible(int visible) {
		// Slot 22.
		latestId = R.id.tv_here_hint;
		if (transaction || tv_here_hint.getVisibility() != visible) {
			componentsVisibility[22] = visible;
			if (!transaction) {
				VThelper.setViewVisible(tv_here_hint, visible);
			} else {
				dirty = true;
			}
		}
	}

	public void setTvHereHintOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_here_hint;
		tv_here_hint.setOnClickListener(listener);
	}

	public void setTvHereHintOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_here_hint;
		tv_here_hint.setOnTouchListener(listener);
	}

	/**
	 * Slot 22. Because the skip test uses the cache, text changed on the view by other code is not
	 * noticed, and an equal value sent here is still skipped.
	 */
	public void setTvHereHintTxt(CharSequence data) {
		latestId = R.id.tv_here_hint;
		if (data == txt_tv_here_hint) {
			return;
		}
		if (data != null && data.equals(txt_tv_here_hint)) {
			return;
		}
		txt_tv_here_hint = data;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_here_hint, data);;
		} else {
			componentsDataChanged[22] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 22.
	 */
	public void setTvHereHintEnable(boolean able) {
		latestId = R.id.tv_here_hint;
		if (transaction || tv_here_hint.isEnabled() != able) {
			componentsAble[22] = able ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_here_hint, able);
			} else {
				componentsDataChanged[22] = 1;
				dirty = true;
			}
		}
	}

	/** Begin [Component] [tv_report] **/
	public void setTvReportVisible(int visible) {
		// Slot 23.
		latestId = R.id.tv_report;
		if (transaction || tv_report.getVisibility() != visible) {
			componentsVisibility[23] = visible;
			if (!transaction) {
				VThelper.setViewVisible(tv_report, visible);
			} else {
				dirty = true;
			}
		}
	}

	public void setTvReportOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_report;
		tv_report.setOnClickListener(listener);
	}

	public void setTvReportOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_report;
		tv_report.setOnTouchListener(listener);
	}

	/**
	 * Slot 23; same compare, cache and write order as the other text setters.
	 */
	public void setTvReportTxt(CharSequence data) {
		latestId = R.id.tv_report;
		if (data == txt_tv_report) {
			return;
		}
		if (data != null && data.equals(txt_tv_report)) {
			return;
		}
		txt_tv_report = data;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_report, data);;
		} else {
			componentsDataChanged[23] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 23.
	 */
	public void setTvReportEnable(boolean able) {
		latestId = R.id.tv_report;
		if (transaction || tv_report.isEnabled() != able) {
			componentsAble[23] = able ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_report, able);
			} else {
				componentsDataChanged[23] = 1;
				dirty = true;
			}
		}
	}

	/** Begin [Component] [tv_help] **/
	public void setTvHelpVisible(int visible) {
		// Slot 24. Example: setViewVisibleById(View.GONE, R.id.tv_help) arrives here and stores 8
		// in slot 24 inside a transaction.
		latestId = R.id.tv_help;
		if (transaction || tv_help.getVisibility() != visible) {
			componentsVisibility[24] = visible;
			if (!transaction) {
				VThelper.setViewVisible(tv_help, visible);
			} else {
				dirty = true;
			}
		}
	}

	public void setTvHelpOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_help;
		tv_help.setOnClickListener(listener);
	}

	public void setTvHelpOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_help;
		tv_help.setOnTouchListener(listener);
	}

	/**
	 * Slot 24.
	 */
	public void setTvHelpTxt(CharSequence data) {
		latestId = R.id.tv_help;
		if (data == txt_tv_help) {
			return;
		}
		if (data != null && data.equals(txt_tv_help)) {
			return;
		}
		txt_tv_help = data;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_help, data);;
		} else {
			componentsDataChanged[24] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 24.
	 */
	public void setTvHelpEnable(boolean able) {
		latestId = R.id.tv_help;
		if (transaction || tv_help.isEnabled() != able) {
			componentsAble[24] = able ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_help, able);
			} else {
				componentsDataChanged[24] = 1;
				dirty = true;
			}
		}
	}

	/** Begin [Component] [tv_search_provider_shop] **/
	public void setTvSearchProviderShopVisible(int visible) {
		// Slot 25.
		latestId = R.id.tv_search_provider_shop;
		if (transaction || tv_search_provider_shop.getVisibility() != visible) {
			componentsVisibility[25] = visible;
			if (!transaction) {
				VThelper.setViewVisible(tv_search_provider_shop, visible);
			} else {
				dirty = true;
			}
		}
	}

	public void setTvSearchProviderShopOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_search_provider_shop;
		tv_search_provider_shop.setOnClickListener(listener);
	}

	public void setTvSearchProviderShopOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_search_provider_shop;
		tv_search_provider_shop.setOnTouchListener(listener);
	}

	/**
	 * Slot 25. The passed CharSequence is stored by reference, so a mutable one changed later by
	 * the caller is what refresh writes.
	 */
	public void setTvSearchProviderShopTxt(CharSequence data) {
		latestId = R.id.tv_search_provider_shop;
		if (data == txt_tv_search_provider_shop) {
			return;
		}
		if (data != null && data.equals(txt_tv_search_provider_shop)) {
			return;
		}
		txt_tv_search_provider_shop = data;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_search_provider_shop, data);;
		} else {
			componentsDataChanged[25] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 25.
	 */
	public void setTvSearchProviderShopEnable(boolean able) {
		latestId = R.id.tv_search_provider_shop;
		if (transaction || tv_search_provider_shop.isEnabled() != able) {
			componentsAble[25] = able ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_search_provider_shop, able);
			} else {
				componentsDataChanged[25] = 1;
				dirty = true;
			}
		}
	}

	/** Begin [Component] [tv_hospital] **/
	public void setTvHospitalVisible(int visible) {
		// Slot 26.
		latestId = R.id.tv_hospital;
		if (transaction || tv_hospital.getVisibility() != visible) {
			componentsVisibility[26] = visible;
			if (!transaction) {
				VThelper.setViewVisible(tv_hospital, visible);
			} else {
				dirty = true;
			}
		}
	}

	public void setTvHospitalOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_hospital;
		tv_hospital.setOnClickListener(listener);
	}

	public void setTvHospitalOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_hospital;
		tv_hospital.setOnTouchListener(listener);
	}

	/**
	 * Slot 26.
	 */
	public void setTvHospitalTxt(CharSequence data) {
		latestId = R.id.tv_hospital;
		if (data == txt_tv_hospital) {
			return;
		}
		if (data != null && data.equals(txt_tv_hospital)) {
			return;
		}
		txt_tv_hospital = data;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_hospital, data);;
		} else {
			componentsDataChanged[26] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 26. Example: with a transaction open, setTvHospitalEnable(false) stores 0 and flags
	 * slot 26; refresh then sets the cached text and calls setEnabled(false).
	 */
	public void setTvHospitalEnable(boolean able) {
		latestId = R.id.tv_hospital;
		if (transaction || tv_hospital.isEnabled() != able) {
			componentsAble[26] = able ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_hospital, able);
			} else {
				componentsDataChanged[26] = 1;
				dirty = true;
			}
		}
	}

	/** Begin [Component] [tv_hospital_hint] **/
	public void setTvHospitalHintVisible(int visible) {
		// Slot 27.
		latestId = R.id.tv_hospital_hint;
		if (transaction || tv_hospital_hint.getVisibility() != visible) {
			componentsVisibility[27] = visible;
			if (!transaction) {
				VThelper.setViewVisible(tv_hospital_hint, visible);
			} else {
				dirty = true;
			}
		}
	}

	public void setTvHospitalHintOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_hospital_hint;
		tv_hospital_hint.setOnClickListener(listener);
	}

	public void setTvHospitalHintOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_hospital_hint;
		tv_hospital_hint.setOnTouchListener(listener);
	}

	/**
	 * Slot 27.
	 */
	public void setTvHospitalHintTxt(CharSequence data) {
		latestId = R.id.tv_hospital_hint;
		if (data == txt_tv_hospital_hint) {
			return;
		}
		if (data != null && data.equals(txt_tv_hospital_hint)) {
			return;
		}
		txt_tv_hospital_hint = data;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_hospital_hint, data);;
		} else {
			componentsDataChanged[27] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 27.
	 */
	public void setTvHospitalHintEnable(boolean able) {
		latestId = R.id.tv_hospital_hint;
		if (transaction || tv_hospital_hint.isEnabled() != able) {
			componentsAble[27] = able ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_hospital_hint, able);
			} else {
				componentsDataChanged[27] = 1;
				dirty = true;
			}
		}
	}

	/** Begin [Component] [tv_discovery_tl] **/
	public void setTvDiscoveryTlVisible(int visible) {
		// Slot 28.
		latestId = R.id.tv_discovery_tl;
		if (transaction || tv_discovery_tl.getVisibility() != visible) {
			componentsVisibility[28] = visible;
			if (!transaction) {
				VThelper.setViewVisible(tv_discovery_tl, visible);
			} else {
				dirty = true;
			}
		}
	}

	public void setTvDiscoveryTlOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_discovery_tl;
		tv_discovery_tl.setOnClickListener(listener);
	}

	public void setTvDiscoveryTlOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_discovery_tl;
		tv_discovery_tl.setOnTouchListener(listener);
	}

	/**
	 * Slot 28.
	 */
	public void setTvDiscoveryTlTxt(CharSequence data) {
		latestId = R.id.tv_discovery_tl;
		if (data == txt_tv_discovery_tl) {
			return;
		}
		if (data != null && data.equals(txt_tv_discovery_tl)) {
			return;
		}
		txt_tv_discovery_tl = data;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_discovery_tl, data);;
		} else {
			componentsDataChanged[28] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 28.
	 */
	public void setTvDiscoveryTlEnable(boolean able) {
		latestId = R.id.tv_discovery_tl;
		if (transaction || tv_discovery_tl.isEnabled() != able) {
			componentsAble[28] = able ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_discovery_tl, able);
			} else {
				componentsDataChanged[28] = 1;
				dirty = true;
			}
		}
	}

	/** Begin [Component] [tv_discovery_tl_hint] **/
	public void setTvDiscoveryTlHintVisible(int visible) {
		// Slot 29.
		latestId = R.id.tv_discovery_tl_hint;
		if (transaction || tv_discovery_tl_hint.getVisibility() != visible) {
			componentsVisibility[29] = visible;
			if (!transaction) {
				VThelper.setViewVisible(tv_discovery_tl_hint, visible);
			} else {
				dirty = true;
			}
		}
	}

	public void setTvDiscoveryTlHintOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_discovery_tl_hint;
		tv_discovery_tl_hint.setOnClickListener(listener);
	}

	public void setTvDiscoveryTlHintOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_discovery_tl_hint;
		tv_discovery_tl_hint.setOnTouchListener(listener);
	}

	/**
	 * Slot 29.
	 */
	public void setTvDiscoveryTlHintTxt(CharSequence data) {
		latestId = R.id.tv_discovery_tl_hint;
		if (data == txt_tv_discovery_tl_hint) {
			return;
		}
		if (data != null && data.equals(txt_tv_discovery_tl_hint)) {
			return;
		}
		txt_tv_discovery_tl_hint = data;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_discovery_tl_hint, data);;
		} else {
			componentsDataChanged[29] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 29.
	 */
	public void setTvDiscoveryTlHintEnable(boolean able) {
		latestId = R.id.tv_discovery_tl_hint;
		if (transaction || tv_discovery_tl_hint.isEnabled() != able) {
			componentsAble[29] = able ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_discovery_tl_hint, able);
			} else {
				componentsDataChanged[29] = 1;
				dirty = true;
			}
		}
	}

	/** Begin [Component] [tv_translate_accompany] **/
	public void setTvTranslateAccompanyVisible(int visible) {
		// Slot 30.
		latestId = R.id.tv_translate_accompany;
		if (transaction || tv_translate_accompany.getVisibility() != visible) {
			componentsVisibility[30] = visible;
			if (!transaction) {
				VThelper.setViewVisible(tv_translate_accompany, visible);
			} else {
				dirty = true;
			}
		}
	}

	public void setTvTranslateAccompanyOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_translate_accompany;
		tv_translate_accompany.setOnClickListener(listener);
	}

	public void setTvTranslateAccompanyOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_translate_accompany;
		tv_translate_accompany.setOnTouchListener(listener);
	}

	/**
	 * Slot 30.
	 */
	public void setTvTranslateAccompanyTxt(CharSequence data) {
		latestId = R.id.tv_translate_accompany;
		if (data == txt_tv_translate_accompany) {
			return;
		}
		if (data != null && data.equals(txt_tv_translate_accompany)) {
			return;
		}
		txt_tv_translate_accompany = data;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_translate_accompany, data);;
		} else {
			componentsDataChanged[30] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 30.
	 */
	public void setTvTranslateAccompanyEnable(boolean able) {
		latestId = R.id.tv_translate_accompany;
		if (transaction || tv_translate_accompany.isEnabled() != able) {
			componentsAble[30] = able ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_translate_accompany, able);
			} else {
				componentsDataChanged[30] = 1;
				dirty = true;
			}
		}
	}

	/** Begin [Component] [tv_translate_accompany_hint] **/
	public void setTvTranslateAccompanyHintVisible(int visible) {
		// Slot 31.
		latestId = R.id.tv_translate_accompany_hint;
		if (transaction || tv_translate_accompany_hint.getVisibility() != visible) {
			componentsVisibility[31] = visible;
			if (!transaction) {
				VThelper.setViewVisible(tv_translate_accompany_hint, visible);
			} else {
				dirty = true;
			}
		}
	}

	public void setTvTranslateAccompanyHintOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_translate_accompany_hint;
		tv_translate_accompany_hint.setOnClickListener(listener);
	}

	public void setTvTranslateAccompanyHintOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_translate_accompany_hint;
		tv_translate_accompany_hint.setOnTouchListener(listener);
	}

	/**
	 * Slot 31.
	 */
	public void setTvTranslateAccompanyHintTxt(CharSequence data) {
		latestId = R.id.tv_translate_accompany_hint;
		if (data == txt_tv_translate_accompany_hint) {
			return;
		}
		if (data != null && data.equals(txt_tv_translate_accompany_hint)) {
			return;
		}
		txt_tv_translate_accompany_hint = data;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_translate_accompany_hint, data);;
		} else {
			componentsDataChanged[31] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 31.
	 */
	public void setTvTranslateAccompanyHintEnable(boolean able) {
		latestId = R.id.tv_translate_accompany_hint;
		if (transaction || tv_translate_accompany_hint.isEnabled() != able) {
			componentsAble[31] = able ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_translate_accompany_hint, able);
			} else {
				componentsDataChanged[31] = 1;
				dirty = true;
			}
		}
	}

	/** Begin [Component] [tv_insurance] **/
	public void setTvInsuranceVisible(int visible) {
		// Slot 32.
		latestId = R.id.tv_insurance;
		if (transaction || tv_insurance.getVisibility() != visible) {
			componentsVisibility[32] = visible;
			if (!transaction) {
				VThelper.setViewVisible(tv_insurance, visible);
			} else {
				dirty = true;
			}
		}
	}

	public void setTvInsuranceOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_insurance;
		tv_insurance.setOnClickListener(listener);
	}

	public void setTvInsuranceOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_insurance;
		tv_insurance.setOnTouchListener(listener);
	}

	/**
	 * Slot 32.
	 */
	public void setTvInsuranceTxt(CharSequence data) {
		latestId = R.id.tv_insurance;
		if (data == txt_tv_insurance) {
			return;
		}
		if (data != null && data.equals(txt_tv_insurance)) {
			return;
		}
		txt_tv_insurance = data;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_insurance, data);;
		} else {
			componentsDataChanged[32] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 32.
	 */
	public void setTvInsuranceEnable(boolean able) {
		latestId = R.id.tv_insurance;
		if (transaction || tv_insurance.isEnabled() != able) {
			componentsAble[32] = able ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_insurance, able);
			} else {
				componentsDataChanged[32] = 1;
				dirty = true;
			}
		}
	}

	/** Begin [Component] [tv_claim] **/
	public void setTvClaimVisible(int visible) {
		// Slot 33, the last slot in the arrays.
		latestId = R.id.tv_claim;
		if (transaction || tv_claim.getVisibility() != visible) {
			componentsVisibility[33] = visible;
			if (!transaction) {
				VThelper.setViewVisible(tv_claim, visible);
			} else {
				dirty = true;
			}
		}
	}

	public void setTvClaimOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_claim;
		tv_claim.setOnClickListener(listener);
	}

	public void setTvClaimOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_claim;
		tv_claim.setOnTouchListener(listener);
	}

	/**
	 * Slot 33; its flag is the last one refresh checks in each pass.
	 */
	public void setTvClaimTxt(CharSequence data) {
		latestId = R.id.tv_claim;
		if (data == txt_tv_claim) {
			return;
		}
		if (data != null && data.equals(txt_tv_claim)) {
			return;
		}
		txt_tv_claim = data;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_claim, data);;
		} else {
			componentsDataChanged[33] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 33.
	 */
	public void setTvClaimEnable(boolean able) {
		latestId = R.id.tv_claim;
		if (transaction || tv_claim.isEnabled() != able) {
			componentsAble[33] = able ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_claim, able);
			} else {
				componentsDataChanged[33] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * <p>
	 * 用于设置在布局中id对应的TextView控件中的文本
	 * </p>
	 * 
	 * @param data 文本数据
	 * @param id 布局中TextView控件id
	 */
	public void setTextViewById(String data, int id) {
		// Ids are tested one by one against the 20 text views only. An id for a layout, an image
		// or any other view matches nothing, and the call does nothing. The String argument is
		// passed on as the CharSequence the setters take.
		if (id == R.id.tv_change_loc) {
			setTvChangeLocTxt(data);
		} else 
		if (id == R.id.tv_order) {
			setTvOrderTxt(data);
		} else 
		if (id == R.id.tv_banner_intro) {
			setTvBannerIntroTxt(data);
		} else 
		if (id == R.id.tv_quick_question_title) {
			setTvQuickQuestionTitleTxt(data);
		} else 
		if (id == R.id.tv_quick_question_hint) {
			setTvQuickQuestionHintTxt(data);
		} else 
		if (id == R.id.tv_smart_transfer_title) {
			setTvSmartTransferTitleTxt(data);
		} else 
		if (id == R.id.tv_smart_transfer_hint) {
			setTvSmartTransferHintTxt(data);
		} else 
		if (id == R.id.tv_here_title) {
			setTvHereTitleTxt(data);
		} else 
		if (id == R.id.tv_here_hint) {
			setTvHereHintTxt(data);
		} else 
		if (id == R.id.tv_report) {
			setTvReportTxt(data);
		} else 
		if (id == R.id.tv_help) {
			setTvHelpTxt(data);
		} else 
		if (id == R.id.tv_search_provider_shop) {
			setTvSearchProviderShopTxt(data);
		} else 
		if (id == R.id.tv_hospital) {
			setTvHospitalTxt(data);
		} else 
		if (id == R.id.tv_hospital_hint) {
			setTvHospitalHintTxt(data);
		} else 
		if (id == R.id.tv_discovery_tl) {
			setTvDiscoveryTlTxt(data);
		} else 
		if (id == R.id.tv_discovery_tl_hint) {
			setTvDiscoveryTlHintTxt(data);
		} else 
		if (id == R.id.tv_translate_accompany) {
			setTvTranslateAccompanyTxt(data);
		} else 
		if (id == R.id.tv_translate_accompany_hint) {
			setTvTranslateAccompanyHintTxt(data);
		} else 
		if (id == R.id.tv_insurance) {
			setTvInsuranceTxt(data);
		} else 
		if (id == R.id.tv_claim) {
			setTvClaimTxt(data);
		} 
	}

	/**
	 * <p>
	 * 用于设置在布局中onclick事件
	 * </p>
	 * 
	 * @param data listener对象
	 * @param id 布局中View控件id
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener data, int id) {
		// Only the 10 layouts, slots 4 to 13, are routed here. Text views have their own click
		// setters but cannot be reached through this method, and an unknown id is ignored.
		if (id == R.id.rl_banner) {
			setRlBannerOnClickListener(data);
		} else 
		if (id == R.id.tab_indicator) {
			setTabIndicatorOnClickListener(data);
		} else 
		if (id == R.id.ll_quick_question) {
			setLlQuickQuestionOnClickListener(data);
		} else 
		if (id == R.id.ll_smart_transfer) {
			setLlSmartTransferOnClickListener(data);
		} else 
		if (id == R.id.ll_here) {
			setLlHereOnClickListener(data);
		} else 
		if (id == R.id.ll_hospital) {
			setLlHospitalOnClickListener(data);
		} else 
		if (id == R.id.ll_discovery_tl) {
			setLlDiscoveryTlOnClickListener(data);
		} else 
		if (id == R.id.ll_translate_accompany) {
			setLlTranslateAccompanyOnClickListener(data);
		} else 
		if (id == R.id.ll_insurance) {
			setLlInsuranceOnClickListener(data);
		} else 
		if (id == R.id.ll_claim) {
			setLlClaimOnClickListener(data);
		} 
	}

	/**
	 * <p>
	 * 用于设置在布局中ontouch事件
	 * </p>
	 * 
	 * @param data listener对象
	 * @param id 布局中View控件id
	 */
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener data, int id) {
		// Routes the same 10 layouts as the click dispatcher; any other id falls through with no
		// effect.
		if (id == R.id.rl_banner) {
			setRlBannerOnTouchListener(data);
		} else 
		if (id == R.id.tab_indicator) {
			setTabIndicatorOnTouchListener(data);
		} else 
		if (id == R.id.ll_quick_question) {
			setLlQuickQuestionOnTouchListener(data);
		} else 
		if (id == R.id.ll_smart_transfer) {
			setLlSmartTransferOnTouchListener(data);
		} else 
		if (id == R.id.ll_here) {
			setLlHereOnTouchListener(data);
		} else 
		if (id == R.id.ll_hospital) {
			setLlHospitalOnTouchListener(data);
		} else 
		if (id == R.id.ll_discovery_tl) {
			setLlDiscoveryTlOnTouchListener(data);
		} else 
		if (id == R.id.ll_translate_accompany) {
			setLlTranslateAccompanyOnTouchListener(data);
		} else 
		if (id == R.id.ll_insurance) {
			setLlInsuranceOnTouchListener(data);
		} else 
		if (id == R.id.ll_claim) {
			setLlClaimOnTouchListener(data);
		} 
	}

	/**
	 * <p>
	 * 用于设置在布局中id对应的View控件是否显示
	 * </p>
	 * 
	 * @param data 控件内容是否显示
	 * @param id 布局中View控件id
	 */
	public void setViewVisibleById(int data, int id) {
		// Covers all 34 slots: layouts first, then text views, then images. The pager's id is not
		// listed, so it is ignored. Each match goes through the typed setter, so transaction
		// handling is the same as a direct call.
		if (id == R.id.rl_banner) {
			setRlBannerVisible(data);
		} else 
		if (id == R.id.tab_indicator) {
			setTabIndicatorVisible(data);
		} else 
		if (id == R.id.ll_quick_question) {
			setLlQuickQuestionVisible(data);
		} else 
		if (id == R.id.ll_smart_transfer) {
			setLlSmartTransferVisible(data);
		} else 
		if (id == R.id.ll_here) {
			setLlHereVisible(data);
		} else 
		if (id == R.id.ll_hospital) {
			setLlHospitalVisible(data);
		} else 
		if (id == R.id.ll_discovery_tl) {
			setLlDiscoveryTlVisible(data);
		} else 
		if (id == R.id.ll_translate_accompany) {
			setLlTranslateAccompanyVisible(data);
		} else 
		if (id == R.id.ll_insurance) {
			setLlInsuranceVisible(data);
		} else 
		if (id == R.id.ll_claim) {
			setLlClaimVisible(data);
		} else 
		if (id == R.id.tv_change_loc) {
			setTvChangeLocVisible(data);
		} else 
		if (id == R.id.tv_order) {
			setTvOrderVisible(data);
		} else 
		if (id == R.id.tv_banner_intro) {
			setTvBannerIntroVisible(data);
		} else 
		if (id == R.id.tv_quick_question_title) {
			setTvQuickQuestionTitleVisible(data);
		} else 
		if (id == R.id.tv_quick_question_hint) {
			setTvQuickQuestionHintVisible(data);
		} else 
		if (id == R.id.tv_smart_transfer_title) {
			setTvSmartTransferTitleVisible(data);
		} else 
		if (id == R.id.tv_smart_transfer_hint) {
			setTvSmartTransferHintVisible(data);
		} else 
		if (id == R.id.tv_here_title) {
			setTvHereTitleVisible(data);
		} else 
		if (id == R.id.tv_here_hint) {
			setTvHereHintVisible(data);
		} else 
		if (id == R.id.tv_report) {
			setTvReportVisible(data);
		} else 
		if (id == R.id.tv_help) {
			setTvHelpVisible(data);
		} else 
		if (id == R.id.tv_search_provider_shop) {
			setTvSearchProviderShopVisible(data);
		} else 
		if (id == R.id.tv_hospital) {
			setTvHospitalVisible(data);
		} else 
		if (id == R.id.tv_hospital_hint) {
			setTvHospitalHintVisible(data);
		} else 
		if (id == R.id.tv_discovery_tl) {
			setTvDiscoveryTlVisible(data);
		} else 
		if (id == R.id.tv_discovery_tl_hint) {
			setTvDiscoveryTlHintVisible(data);
		} else 
		if (id == R.id.tv_translate_accompany) {
			setTvTranslateAccompanyVisible(data);
		} else 
		if (id == R.id.tv_translate_accompany_hint) {
			setTvTranslateAccompanyHintVisible(data);
		} else 
		if (id == R.id.tv_insurance) {
			setTvInsuranceVisible(data);
		} else 
		if (id == R.id.tv_claim) {
			setTvClaimVisible(data);
		} else 
		if (id == R.id.iv_logo) {
			// Images come last in this chain, so they take the most comparisons to reach, though
			// the result is the same.
			setIvLogoVisible(data);
		} else 
		if (id == R.id.iv_hospital) {
			setIvHospitalVisible(data);
		} else 
		if (id == R.id.iv_insurance) {
			setIvInsuranceVisible(data);
		} else 
		if (id == R.id.iv_claim) {
			setIvClaimVisible(data);
		} 
	}

	/**
	 * <p>
	 * 用于设置在布局中id对应的View控件是否可用
	 * </p>
	 * 
	 * @param data 控件内容是否可用
	 * @param id 布局中View控件id
	 */
	public void setViewEnableById(boolean data, int id) {
		// Same 34 ids and order as setViewVisibleById. Example: setViewEnableById(false,
		// R.id.iv_claim) falls through 30 tests and then reaches setIvClaimEnable, which writes
		// slot 3.
		if (id == R.id.rl_banner) {
			setRlBannerEnable(data);
		} else 
		if (id == R.id.tab_indicator) {
			setTabIndicatorEnable(data);
		} else 
		if (id == R.id.ll_quick_question) {
			setLlQuickQuestionEnable(data);
		} else 
		if (id == R.id.ll_smart_transfer) {
			setLlSmartTransferEnable(data);
		} else 
		if (id == R.id.ll_here) {
			setLlHereEnable(data);
		} else 
		if (id == R.id.ll_hospital) {
			setLlHospitalEnable(data);
		} else 
		if (id == R.id.ll_discovery_tl) {
			setLlDiscoveryTlEnable(data);
		} else 
		if (id == R.id.ll_translate_accompany) {
			setLlTranslateAccompanyEnable(data);
		} else 
		if (id == R.id.ll_insurance) {
			setLlInsuranceEnable(data);
		} else 
		if (id == R.id.ll_claim) {
			setLlClaimEnable(data);
		} else 
		if (id == R.id.tv_change_loc) {
			setTvChangeLocEnable(data);
		} else 
		if (id == R.id.tv_order) {
			setTvOrderEnable(data);
		} else 
		if (id == R.id.tv_banner_intro) {
			setTvBannerIntroEnable(data);
		} else 
		if (id == R.id.tv_quick_question_title) {
			setTvQuickQuestionTitleEnable(data);
		} else 
		if (id == R.id.tv_quick_question_hint) {
			setTvQuickQuestionHintEnable(data);
		} else 
		if (id == R.id.tv_smart_transfer_title) {
			setTvSmartTransferTitleEnable(data);
		} else 
		if (id == R.id.tv_smart_transfer_hint) {
			setTvSmartTransferHintEnable(data);
		} else 
		if (id == R.id.tv_here_title) {
			setTvHereTitleEnable(data);
		} else 
		if (id == R.id.tv_here_hint) {
			setTvHereHintEnable(data);
		} else 
		if (id == R.id.tv_report) {
			setTvReportEnable(data);
		} else 
		if (id == R.id.tv_help) {
			setTvHelpEnable(data);
		} else 
		if (id == R.id.tv_search_provider_shop) {
			setTvSearchProviderShopEnable(data);
		} else 
		if (id == R.id.tv_hospital) {
			setTvHospitalEnable(data);
		} else 
		if (id == R.id.tv_hospital_hint) {
			setTvHospitalHintEnable(data);
		} else 
		if (id == R.id.tv_discovery_tl) {
			setTvDiscoveryTlEnable(data);
		} else 
		if (id == R.id.tv_discovery_tl_hint) {
			setTvDiscoveryTlHintEnable(data);
		} else 
		if (id == R.id.tv_translate_accompany) {
			setTvTranslateAccompanyEnable(data);
		} else 
		if (id == R.id.tv_translate_accompany_hint) {
			setTvTranslateAccompanyHintEnable(data);
		} else 
		if (id == R.id.tv_insurance) {
			setTvInsuranceEnable(data);
		} else 
		if (id == R.id.tv_claim) {
			setTvClaimEnable(data);
		} else 
		if (id == R.id.iv_logo) {
			setIvLogoEnable(data);
		} else 
		if (id == R.id.iv_hospital) {
			setIvHospitalEnable(data);
		} else 
		if (id == R.id.iv_insurance) {
			setIvInsuranceEnable(data);
		} else 
		if (id == R.id.iv_claim) {
			setIvClaimEnable(data);
		} 
	}

	public void refreshViews(final Activity context) {
		// Activity.runOnUiThread runs the task at once if the caller is already on the UI thread,
		// and otherwise queues it. The transaction flag is not checked, so a refresh may run while
		// a transaction is still open.
		context.runOnUiThread(new Runnable() {
			public void run() {
				// The activity is passed along, but refresh works only from the fields.
				refresh(context);
			}
		});
	}

	/**
	 * Each pass walks all 34 slots: visibility is compared with the live view and applied if it
	 * differs, while enabled state and text are written only for slots whose flag is 1. The loop
	 * ends after a pass during which nothing raised dirty.
	 */
	private void refresh(Activity context) {
		// If dirty is already false, as after changes made only outside a transaction, no view is
		// touched at all.
		while (dirty) {
			// Cleared before the walk rather than after, so a raise that lands during the pass is
			// not lost and leads to another pass.
			dirty = false;
			// Example: slot 0 holds View.GONE (8) while the logo is VISIBLE (0), so
			// setVisibility(8) is called; if both were 8 the call would be skipped.
			if (iv_logo.getVisibility() != componentsVisibility[0]) {
				iv_logo.setVisibility(componentsVisibility[0]);
			}
			if (componentsDataChanged[0] == 1) {
				componentsDataChanged[0] = 0; 
				// Called whenever the flag was set, even if the view already has that state, since
				// only the flag is tested.
				iv_logo.setEnabled(componentsAble[0] == 1);
			}
			if (iv_hospital.getVisibility() != componentsVisibility[1]) {
				iv_hospital.setVisibility(componentsVisibility[1]);
			}
			if (componentsDataChanged[1] == 1) {
				componentsDataChanged[1] = 0; 
				iv_hospital.setEnabled(componentsAble[1] == 1);
			}
			if (iv_insurance.getVisibility() != componentsVisibility[2]) {
				iv_insurance.setVisibility(componentsVisibility[2]);
			}
			if (componentsDataChanged[2] == 1) {
				componentsDataChanged[2] = 0; 
				iv_insurance.setEnabled(componentsAble[2] == 1);
			}
			if (iv_claim.getVisibility() != componentsVisibility[3]) {
				iv_claim.setVisibility(componentsVisibility[3]);
			}
			if (componentsDataChanged[3] == 1) {
				componentsDataChanged[3] = 0; 
				iv_claim.setEnabled(componentsAble[3] == 1);
			}
			// Layout slots 4 to 13 get the same two steps as the images: a visibility compare and
			// an enabled replay.
			if (rl_banner.getVisibility() != componentsVisibility[4]) {
				rl_banner.setVisibility(componentsVisibility[4]);
			}
			if (componentsDataChanged[4] == 1) {
				componentsDataChanged[4] = 0; 
				rl_banner.setEnabled(componentsAble[4] == 1);
			}
			if (tab_indicator.getVisibility() != componentsVisibility[5]) {
				tab_indicator.setVisibility(componentsVisibility[5]);
			}
			if (componentsDataChanged[5] == 1) {
				componentsDataChanged[5] = 0; 
				tab_indicator.setEnabled(componentsAble[5] == 1);
			}
			if (ll_quick_question.getVisibility() != componentsVisibility[6]) {
				ll_quick_question.setVisibility(componentsVisibility[6]);
			}
			if (componentsDataChanged[6] == 1) {
				componentsDataChanged[6] = 0; 
				ll_quick_question.setEnabled(componentsAble[6] == 1);
			}
			if (ll_smart_transfer.getVisibility() != componentsVisibility[7]) {
				ll_smart_transfer.setVisibility(componentsVisibility[7]);
			}
			if (componentsDataChanged[7] == 1) {
				componentsDataChanged[7] = 0; 
				ll_smart_transfer.setEnabled(componentsAble[7] == 1);
			}
			if (ll_here.getVisibility() != componentsVisibility[8]) {
				ll_here.setVisibility(componentsVisibility[8]);
			}
			if (componentsDataChanged[8] == 1) {
				componentsDataChanged[8] = 0; 
				ll_here.setEnabled(componentsAble[8] == 1);
			}
			if (ll_hospital.getVisibility() != componentsVisibility[9]) {
				ll_hospital.setVisibility(componentsVisibility[9]);
			}
			if (componentsDataChanged[9] == 1) {
				componentsDataChanged[9] = 0; 
				ll_hospital.setEnabled(componentsAble[9] == 1);
			}
			if (ll_discovery_tl.getVisibility() != componentsVisibility[10]) {
				ll_discovery_tl.setVisibility(componentsVisibility[10]);
			}
			if (componentsDataChanged[10] == 1) {
				componentsDataChanged[10] = 0; 
				ll_discovery_tl.setEnabled(componentsAble[10] == 1);
			}
			if (ll_translate_accompany.getVisibility() != componentsVisibility[11]) {
				ll_translate_accompany.setVisibility(componentsVisibility[11]);
			}
			if (componentsDataChanged[11] == 1) {
				componentsDataChanged[11] = 0; 
				ll_translate_accompany.setEnabled(componentsAble[11] == 1);
			}
			if (ll_insurance.getVisibility() != componentsVisibility[12]) {
				ll_insurance.setVisibility(componentsVisibility[12]);
			}
			if (componentsDataChanged[12] == 1) {
				componentsDataChanged[12] = 0; 
				ll_insurance.setEnabled(componentsAble[12] == 1);
			}
			if (ll_claim.getVisibility() != componentsVisibility[13]) {
				ll_claim.setVisibility(componentsVisibility[13]);
			}
			if (componentsDataChanged[13] == 1) {
				componentsDataChanged[13] = 0; 
				ll_claim.setEnabled(componentsAble[13] == 1);
			}
			if (tv_change_loc.getVisibility() != componentsVisibility[14]) {
				tv_change_loc.setVisibility(componentsVisibility[14]);
			}
			// Only TextView slots carry a text and enabled replay. The flag is reset before use, so
			// each change is written once.
			if (componentsDataChanged[14] == 1) {
				componentsDataChanged[14] = 0; 
				// The cache may be null here; TextView.setText(null) shows empty text rather than
				// failing.
				tv_change_loc.setText(txt_tv_change_loc);
				// The enabled state is written along with the text even when only the text
				// changed, using the seeded or last requested value.
				tv_change_loc.setEnabled(componentsAble[14] == 1);
			} 
			if (tv_order.getVisibility() != componentsVisibility[15]) {
				tv_order.setVisibility(componentsVisibility[15]);
			}
			if (componentsDataChanged[15] == 1) {
				componentsDataChanged[15] = 0; 
				// Slot 15 follows the same order: text first, then enabled.
				tv_order.setText(txt_tv_order);
				tv_order.setEnabled(componentsAble[15] == 1);
			} 
			if (tv_banner_intro.getVisibility() != componentsVisibility[16]) {
				tv_banner_intro.setVisibility(componentsVisibility[16]);
			}
			if (componentsDataChanged[16] == 1) {
				componentsDataChanged[16] = 0; 
				tv_banner_intro.setText(txt_tv_banner_intro);
				tv_banner_intro.setEnabled(componentsAble[16] == 1);
			} 
			if (tv_quick_question_title.getVisibility() != componentsVisibility[17]) {
				tv_quick_question_title.setVisibility(componentsVisibility[17]);
			}
			if (componentsDataChanged[17] == 1) {
				componentsDataChanged[17] = 0; 
				tv_quick_question_title.setText(txt_tv_quick_question_title);
				tv_quick_question_title.setEnabled(componentsAble[17] == 1);
			} 
			if (tv_quick_question_hint.getVisibility() != componentsVisibility[18]) {
				tv_quick_question_hint.setVisibility(componentsVisibility[18]);
			}
			if (componentsDataChanged[18] == 1) {
				componentsDataChanged[18] = 0; 
				tv_quick_question_hint.setText(txt_tv_quick_question_hint);
				tv_quick_question_hint.setEnabled(componentsAble[18] == 1);
			} 
			if (tv_smart_transfer_title.getVisibility() != componentsVisibility[19]) {
				tv_smart_transfer_title.setVisibility(componentsVisibility[19]);
			}
			if (componentsDataChanged[19] == 1) {
				componentsDataChanged[19] = 0; 
				tv_smart_transfer_title.setText(txt_tv_smart_transfer_title);
				tv_smart_transfer_title.setEnabled(componentsAble[19] == 1);
			} 
			if (tv_smart_transfer_hint.getVisibility() != componentsVisibility[20]) {
				tv_smart_transfer_hint.setVisibility(componentsVisibility[20]);
			}
			if (componentsDataChanged[20] == 1) {
				componentsDataChanged[20] = 0; 
				tv_smart_transfer_hint.setText(txt_tv_smart_transfer_hint);
				tv_smart_transfer_hint.setEnabled(componentsAble[20] == 1);
			} 
			if (tv_here_title.getVisibility() != componentsVisibility[21]) {
				tv_here_title.setVisibility(componentsVisibility[21]);
			}
			if (componentsDataChanged[21] == 1) {
				componentsDataChanged[21] = 0; 
				tv_here_title.setText(txt_tv_here_title);
				tv_here_title.setEnabled(componentsAble[21] == 1);
			} 
			if (tv_here_hint.getVisibility() != componentsVisibility[22]) {
				tv_here_hint.setVisibility(componentsVisibility[22]);
			}
			if (componentsDataChanged[22] == 1) {
				componentsDataChanged[22] = 0; 
				tv_here_hint.setText(txt_tv_here_hint);
				tv_here_hint.setEnabled(componentsAble[22] == 1);
			} 
			if (tv_report.getVisibility() != componentsVisibility[23]) {
				tv_report.setVisibility(componentsVisibility[23]);
			}
			if (componentsDataChanged[23] == 1) {
				componentsDataChanged[23] = 0; 
				tv_report.setText(txt_tv_report);
				tv_report.setEnabled(componentsAble[23] == 1);
			} 
			if (tv_help.getVisibility() != componentsVisibility[24]) {
				tv_help.setVisibility(componentsVisibility[24]);
			}
			if (componentsDataChanged[24] == 1) {
				componentsDataChanged[24] = 0; 
				tv_help.setText(txt_tv_help);
				tv_help.setEnabled(componentsAble[24] == 1);
			} 
			if (tv_search_provider_shop.getVisibility() != componentsVisibility[25]) {
				tv_search_provider_shop.setVisibility(componentsVisibility[25]);
			}
			if (componentsDataChanged[25] == 1) {
				componentsDataChanged[25] = 0; 
				tv_search_provider_shop.setText(txt_tv_search_provider_shop);
				tv_search_provider_shop.setEnabled(componentsAble[25] == 1);
			} 
			if (tv_hospital.getVisibility() != componentsVisibility[26]) {
				tv_hospital.setVisibility(componentsVisibility[26]);
			}
			if (componentsDataChanged[26] == 1) {
				componentsDataChanged[26] = 0; 
				tv_hospital.setText(txt_tv_hospital);
				tv_hospital.setEnabled(componentsAble[26] == 1);
			} 
			if (tv_hospital_hint.getVisibility() != componentsVisibility[27]) {
				tv_hospital_hint.setVisibility(componentsVisibility[27]);
			}
			if (componentsDataChanged[27] == 1) {
				componentsDataChanged[27] = 0; 
				tv_hospital_hint.setText(txt_tv_hospital_hint);
				tv_hospital_hint.setEnabled(componentsAble[27] == 1);
			} 
			if (tv_discovery_tl.getVisibility() != componentsVisibility[28]) {
				tv_discovery_tl.setVisibility(componentsVisibility[28]);
			}
			if (componentsDataChanged[28] == 1) {
				componentsDataChanged[28] = 0; 
				tv_discovery_tl.setText(txt_tv_discovery_tl);
				tv_discovery_tl.setEnabled(componentsAble[28] == 1);
			} 
			if (tv_discovery_tl_hint.getVisibility() != componentsVisibility[29]) {
				tv_discovery_tl_hint.setVisibility(componentsVisibility[29]);
			}
			if (componentsDataChanged[29] == 1) {
				componentsDataChanged[29] = 0; 
				tv_discovery_tl_hint.setText(txt_tv_discovery_tl_hint);
				tv_discovery_tl_hint.setEnabled(componentsAble[29] == 1);
			} 
			if (tv_translate_accompany.getVisibility() != componentsVisibility[30]) {
				tv_translate_accompany.setVisibility(componentsVisibility[30]);
			}
			if (componentsDataChanged[30] == 1) {
				componentsDataChanged[30] = 0; 
				tv_translate_accompany.setText(txt_tv_translate_accompany);
				tv_translate_accompany.setEnabled(componentsAble[30] == 1);
			} 
			if (tv_translate_accompany_hint.getVisibility() != componentsVisibility[31]) {
				tv_translate_accompany_hint.setVisibility(componentsVisibility[31]);
			}
			if (componentsDataChanged[31] == 1) {
				componentsDataChanged[31] = 0; 
				tv_translate_accompany_hint.setText(txt_tv_translate_accompany_hint);
				tv_translate_accompany_hint.setEnabled(componentsAble[31] == 1);
			} 
			if (tv_insurance.getVisibility() != componentsVisibility[32]) {
				tv_insurance.setVisibility(componentsVisibility[32]);
			}
			if (componentsDataChanged[32] == 1) {
				componentsDataChanged[32] = 0; 
				tv_insurance.setText(txt_tv_insurance);
				tv_insurance.setEnabled(componentsAble[32] == 1);
			} 
			if (tv_claim.getVisibility() != componentsVisibility[33]) {
				tv_claim.setVisibility(componentsVisibility[33]);
			}
			if (componentsDataChanged[33] == 1) {
				componentsDataChanged[33] = 0; 
				// Last write of the pass; after it the loop test reads dirty again.
				tv_claim.setText(txt_tv_claim);
				tv_claim.setEnabled(componentsAble[33] == 1);
			} 
		}
	}

	/**
	 * <p>
	 * 是否开启事务
	 * </p>
	 * 
	 * @param data 是、否开启事务
	 */
	public void setTransaction(boolean data) {
		// Switching this to false does not flush anything: stored slots, flags and dirty keep
		// their values until refreshViews runs. Switching it back to true while work is pending
		// simply adds to that work.
		transaction = data;
	}

	/**
	 * <p>
	 * 获取事务开启状态
	 * </p>
	 * 
	 * @return 是、否开启事务
	 */
	public boolean getTransaction() {
		return transaction;
	}

	/**
	 * <p>
	 * 用于获取Adapter的Data数据
	 * </p>
	 * 
	 * @param pos Data数据索引
	 * @param id 布局中Adapter所在的控件id
	 * 
	 * @return 所在id对应的Adapter的data数据
	 */
	public Object getAdapterDataFromPosById(int pos, int id) {
		// Returns null whatever pos and id are passed.
		return null;
	}

	/**
	 * <p>
	 * 用于判断布局中Adapter所在的控件是否存在
	 * </p>
	 * 
	 * @param id 布局中Adapter所在的控件id
	 * 
	 * @return 布局中是否存在该id所对应的Adapter
	 */
	public boolean isExistAdapterById(int id) {
		// Returns false for every id.
		return false;
	}

	/**
	 * <p>
	 * 用于为布局中id对应的Adapter控件绑定一个Adapter
	 * </p>
	 * 
	 * @param adapterData ParcelableListAdapter对象
	 * @param id 布局中Adapter所在的控件id
	 */
	public void setAdapterById(ParcelableListAdapter adapterData, int id) {
	}

	/**
	 * <p>
	 * 用于为布局中id对应的Adapter控件绑定Adapter的数据
	 * </p>
	 * 
	 * @param data ParcelableItem对象列表
	 * @param id 布局中Adapter所在的控件id
	 */
	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) {
	}

	/**
	 * <p>
	 * 用于设置布局中RadioGroup中被选中的RadioButton
	 * </p>
	 * 
	 * @param data 被选中的RadionButton的id
	 * @param id 布局中RadioGroup的id
	 */
	public void setRadioGroupSelected(int data, int id) {
	}

	/**
	 * <p>
	 * 用于设置布局中RadioGroup中被选中的RadioButton
	 * </p>
	 * 
	 * @param data 被选中的RadionButton
	 * @param id 布局中RadioGroup的id
	 */
	public void setRadioGroupSelected(View data, int id) {
	}

	/**
	 * <p>
	 * 用于为布局中RadioGroup控件设置监听事件
	 * </p>
	 * 
	 * @param data listener对象
	 * @param id 布局中RadioGroup的id
	 */
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener data, int id) {
	}

}
