/*
 * Binds the views of one screen layout by resource id and gives each of them setters for
 * visibility, enabled state, text and click or touch listeners. initViews must run first: it looks
 * up every view, records its starting visibility, enabled state and text in per-slot arrays and
 * text caches, and initialises the nested informatic_title template. Outside a transaction a
 * setter passes a new value on to VThelper at once, and skips values the view or the text cache
 * already holds. With setTransaction(true) a setter only records the value and raises the volatile
 * dirty flag; refreshViews then runs refresh on the UI thread, which writes the recorded state
 * onto the views and then calls the nested template's refreshViews. The *ById methods route a
 * resource id to the matching per-view setter, and the listener setters act at once in both modes.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * Slots 0 to 30 of the three int arrays follow the order in which initViews reads the views, from
 * iv_identity_type at 0 to btn_pay at 30. top_cutting_line, scrollview and the nested title root
 * have no slot. Together with the txt_ caches, these arrays hold the state that refresh writes
 * back onto the views after a transaction.
 */
public class VT_activity_rescue_security_buy {
	/**
	 * Becomes true only after initViews has looked up every view and initialised the nested title.
	 * Every setter below dereferences a view field, so none of them can be called before initViews
	 * has run.
	 */
	public boolean 								ready = false;
	public ScrollView 							scrollview;
	public ImageView 							iv_identity_type;
	public LinearLayout 						ll_tab;
	public LinearLayout 						ll_id_info;
	public LinearLayout 						ll_name;
	public LinearLayout 						ll_identity_type;
	public LinearLayout 						ll_identity_number;
	public LinearLayout 						ll_residence_place;
	public RelativeLayout 						rl_wx_block;
	public RelativeLayout 						rl_ali_block;
	public LinearLayout 						ll_clause;
	public TextView 							tv_tag_my;
	/**
	 * Each txt_ field caches the last text given to its view, and initViews seeds it with the
	 * view's own text. The text setters compare against this cache, not against the view. refresh
	 * writes the cache back whenever the view's slot is flagged.
	 */
	private CharSequence 						txt_tv_tag_my;
	public TextView 							tv_tag_other;
	private CharSequence 						txt_tv_tag_other;
	public TextView 							tv_presented_title;
	private CharSequence 						txt_tv_presented_title;
	public TextView 							tv_security_buy_name;
	private CharSequence 						txt_tv_security_buy_name;
	public TextView 							tv_security_buy_original_price;
	private CharSequence 						txt_tv_security_buy_original_price;
	public TextView 							tv_security_buy_current_price;
	private CharSequence 						txt_tv_security_buy_current_price;
	public TextView 							tv_security_buy_time_limit;
	private CharSequence 						txt_tv_security_buy_time_limit;
	public TextView 							tv_security_buy_hint;
	private CharSequence 						txt_tv_security_buy_hint;
	public TextView 							tv_certification;
	private CharSequence 						txt_tv_certification;
	public EditText 							et_name;
	private CharSequence 						txt_et_name;
	public TextView 							tv_identity_type;
	private CharSequence 						txt_tv_identity_type;
	public EditText 							et_identity_number;
	private CharSequence 						txt_et_identity_number;
	public TextView 							tv_residence_place;
	private CharSequence 						txt_tv_residence_place;
	public TextView 							tv_residence_place_hint;
	private CharSequence 						txt_tv_residence_place_hint;
	public CheckedTextView 						wx_pay;
	private CharSequence 						txt_wx_pay;
	public CheckedTextView 						ali_pay;
	private CharSequence 						txt_ali_pay;
	public CheckBox 							cbx_clause;
	private CharSequence 						txt_cbx_clause;
	public TextView 							tv_clause;
	private CharSequence 						txt_tv_clause;
	public TextView 							tv_price;
	private CharSequence 						txt_tv_price;
	public TextView 							tv_price_unit;
	private CharSequence 						txt_tv_price_unit;
	public Button 								btn_pay;
	private CharSequence 						txt_btn_pay;
	/**
	 * Looked up in initViews but given no slot, setter or dispatch entry. The same holds for
	 * scrollview below.
	 */
	public View 								top_cutting_line;
	/**
	 * Root of the nested layout with id informatic_title. initViews stores the informatic_title
	 * template as this view's tag, so code holding only the view can reach the template through
	 * getTag.
	 */
	public View 								root_view_informatic_title;
	/**
	 * Created together with this object. initViews, setTransaction and refresh each forward to it,
	 * so its transaction mode always follows this one's.
	 */
	public VT_informatic_title 					informatic_title = new VT_informatic_title();
	/**
	 * Each per-view setter stores the resource id of the view it acted on. After a *ById call this
	 * field therefore holds the matched id; an id that matches no view leaves it unchanged.
	 */
	private int									latestId;
	/**
	 * Any setter that records a change during a transaction raises it, and refresh clears it at
	 * the start of each pass. It is volatile, so a raise from a thread other than the UI thread is
	 * seen by the loop in refresh.
	 */
	private volatile boolean					dirty;
	/**
	 * When true, the visibility, enable and text setters store values in the arrays and caches
	 * instead of passing them to VThelper. The listener setters ignore it.
	 */
	private boolean								transaction;
	/**
	 * Wanted visibility per slot. initViews seeds it from each view, and the visibility setters
	 * update it when they act, in both modes. refresh changes a view's visibility only where the
	 * view differs from this value.
	 */
	private int[]								componentsVisibility 				= new int[31];
	/**
	 * Per-slot flag that is 1 while an enabled-state or text change waits for refresh. The
	 * visibility setters never set it, because refresh compares visibility with the view directly.
	 * For slots 10 to 30 one flag covers both text and enabled state, so refresh reapplies both
	 * together.
	 */
	private int[] 								componentsDataChanged 				= new int[31];
	/**
	 * Enabled state per slot, stored as 1 or 0. initViews seeds it from isEnabled, and the enable
	 * setters keep it current in both modes. refresh reads it for each slot whose flag is 1.
	 */
	private int[] 								componentsAble 						= new int[31];
	private Fragment[]							fragments 							= {};
	/**
	 * Each view is looked up under rootView and cast to its declared type. If a slotted id is
	 * missing, findViewById returns null and the first getVisibility call throws
	 * NullPointerException. A view of another class makes the cast throw ClassCastException.
	 */
	public void initViews(View rootView) {
		// Left as a plain View, with no cast and no state read. A missing id therefore does not
		// fail here.
		top_cutting_line = rootView.findViewById(R.id.top_cutting_line);
		scrollview = (ScrollView) rootView.findViewById(R.id.scrollview);
		iv_identity_type = (ImageView) rootView.findViewById(R.id.iv_identity_type);
		// Snapshot of the starting visibility and enabled state. It gives refresh a baseline that
		// matches the view until a setter changes it. Without it the arrays would hold 0, which
		// refresh would read as a wanted visibility of VISIBLE and a wanted enabled state of
		// false.
		componentsVisibility[0] = iv_identity_type.getVisibility();
		componentsAble[0] = iv_identity_type.isEnabled() ? 1 : 0;
		ll_tab = (LinearLayout) rootView.findViewById(R.id.ll_tab);
		componentsVisibility[1] = ll_tab.getVisibility();
		// Layout slots record visibility and enabled state only. Slots 1 to 9 have no txt_ cache,
		// because these containers carry no text of their own.
		componentsAble[1] = ll_tab.isEnabled() ? 1 : 0;
		ll_id_info = (LinearLayout) rootView.findViewById(R.id.ll_id_info);
		componentsVisibility[2] = ll_id_info.getVisibility();
		componentsAble[2] = ll_id_info.isEnabled() ? 1 : 0;
		ll_name = (LinearLayout) rootView.findViewById(R.id.ll_name);
		componentsVisibility[3] = ll_name.getVisibility();
		componentsAble[3] = ll_name.isEnabled() ? 1 : 0;
		ll_identity_type = (LinearLayout) rootView.findViewById(R.id.ll_identity_type);
		componentsVisibility[4] = ll_identity_type.getVisibility();
		componentsAble[4] = ll_identity_type.isEnabled() ? 1 : 0;
		ll_identity_number = (LinearLayout) rootView.findViewById(R.id.ll_identity_number);
		componentsVisibility[5] = ll_identity_number.getVisibility();
		componentsAble[5] = ll_identity_number.isEnabled() ? 1 : 0;
		ll_residence_place = (LinearLayout) rootView.findViewById(R.id.ll_residence_place);
		componentsVisibility[6] = ll_residence_place.getVisibility();
		componentsAble[6] = ll_residence_place.isEnabled() ? 1 : 0;
		rl_wx_block = (RelativeLayout) rootView.findViewById(R.id.rl_wx_block);
		componentsVisibility[7] = rl_wx_block.getVisibility();
		componentsAble[7] = rl_wx_block.isEnabled() ? 1 : 0;
		rl_ali_block = (RelativeLayout) rootView.findViewById(R.id.rl_ali_block);
		componentsVisibility[8] = rl_ali_block.getVisibility();
		componentsAble[8] = rl_ali_block.isEnabled() ? 1 : 0;
		ll_clause = (LinearLayout) rootView.findViewById(R.id.ll_clause);
		componentsVisibility[9] = ll_clause.getVisibility();
		componentsAble[9] = ll_clause.isEnabled() ? 1 : 0;
		tv_tag_my = (TextView) rootView.findViewById(R.id.tv_tag_my);
		componentsVisibility[10] = tv_tag_my.getVisibility();
		componentsAble[10] = tv_tag_my.isEnabled() ? 1 : 0;
		// The starting text becomes the cache baseline. A later setTvTagMyTxt with an equal text
		// is therefore skipped without touching the view.
		txt_tv_tag_my = tv_tag_my.getText();
		tv_tag_other = (TextView) rootView.findViewById(R.id.tv_tag_other);
		componentsVisibility[11] = tv_tag_other.getVisibility();
		componentsAble[11] = tv_tag_other.isEnabled() ? 1 : 0;
		txt_tv_tag_other = tv_tag_other.getText();
		tv_presented_title = (TextView) rootView.findViewById(R.id.tv_presented_title);
		componentsVisibility[12] = tv_presented_title.getVisibility();
		componentsAble[12] = tv_presented_title.isEnabled() ? 1 : 0;
		txt_tv_presented_title = tv_presented_title.getText();
		tv_security_buy_name = (TextView) rootView.findViewById(R.id.tv_security_buy_name);
		componentsVisibility[13] = tv_security_buy_name.getVisibility();
		componentsAble[13] = tv_security_buy_name.isEnabled() ? 1 : 0;
		txt_tv_security_buy_name = tv_security_buy_name.getText();
		tv_security_buy_original_price = (TextView) rootView.findViewById(R.id.tv_security_buy_original_price);
		componentsVisibility[14] = tv_security_buy_original_price.getVisibility();
		componentsAble[14] = tv_security_buy_original_price.isEnabled() ? 1 : 0;
		txt_tv_security_buy_original_price = tv_security_buy_original_price.getText();
		tv_security_buy_current_price = (TextView) rootView.findViewById(R.id.tv_security_buy_current_price);
		componentsVisibility[15] = tv_security_buy_current_price.getVisibility();
		componentsAble[15] = tv_security_buy_current_price.isEnabled() ? 1 : 0;
		txt_tv_security_buy_current_price = tv_security_buy_current_price.getText();
		tv_security_buy_time_limit = (TextView) rootView.findViewById(R.id.tv_security_buy_time_limit);
		componentsVisibility[16] = tv_security_buy_time_limit.getVisibility();
		componentsAble[16] = tv_security_buy_time_limit.isEnabled() ? 1 : 0;
		txt_tv_security_buy_time_limit = tv_security_buy_time_limit.getText();
		tv_security_buy_hint = (TextView) rootView.findViewById(R.id.tv_security_buy_hint);
		componentsVisibility[17] = tv_security_buy_hint.getVisibility();
		componentsAble[17] = tv_security_buy_hint.isEnabled() ? 1 : 0;
		txt_tv_security_buy_hint = tv_security_buy_hint.getText();
		tv_certification = (TextView) rootView.findViewById(R.id.tv_certification);
		componentsVisibility[18] = tv_certification.getVisibility();
		componentsAble[18] = tv_certification.isEnabled() ? 1 : 0;
		txt_tv_certification = tv_certification.getText();
		et_name = (EditText) rootView.findViewById(R.id.et_name);
		componentsVisibility[19] = et_name.getVisibility();
		componentsAble[19] = et_name.isEnabled() ? 1 : 0;
		// The EditText's getText result is kept as the cached text. setEtNameTxt sets it to the
		// field's current text before comparing unless a change is pending.
		txt_et_name = et_name.getText();
		tv_identity_type = (TextView) rootView.findViewById(R.id.tv_identity_type);
		componentsVisibility[20] = tv_identity_type.getVisibility();
		componentsAble[20] = tv_identity_type.isEnabled() ? 1 : 0;
		txt_tv_identity_type = tv_identity_type.getText();
		et_identity_number = (EditText) rootView.findViewById(R.id.et_identity_number);
		componentsVisibility[21] = et_identity_number.getVisibility();
		componentsAble[21] = et_identity_number.isEnabled() ? 1 : 0;
		// As with et_name, the cache keeps the object returned by getText. setEtIdentityNumberTxt
		// replaces it with a String of the field's content before its first comparison.
		txt_et_identity_number = et_identity_number.getText();
		tv_residence_place = (TextView) rootView.findViewById(R.id.tv_residence_place);
		componentsVisibility[22] = tv_residence_place.getVisibility();
		componentsAble[22] = tv_residence_place.isEnabled() ? 1 : 0;
		txt_tv_residence_place = tv_residence_place.getText();
		tv_residence_place_hint = (TextView) rootView.findViewById(R.id.tv_residence_place_hint);
		componentsVisibility[23] = tv_residence_place_hint.getVisibility();
		componentsAble[23] = tv_residence_place_hint.isEnabled() ? 1 : 0;
		txt_tv_residence_place_hint = tv_residence_place_hint.getText();
		wx_pay = (CheckedTextView) rootView.findViewById(R.id.wx_pay);
		componentsVisibility[24] = wx_pay.getVisibility();
		componentsAble[24] = wx_pay.isEnabled() ? 1 : 0;
		// The text of a CheckedTextView is cached like any TextView. Its checked state is not
		// recorded anywhere in this class.
		txt_wx_pay = wx_pay.getText();
		ali_pay = (CheckedTextView) rootView.findViewById(R.id.ali_pay);
		componentsVisibility[25] = ali_pay.getVisibility();
		componentsAble[25] = ali_pay.isEnabled() ? 1 : 0;
		txt_ali_pay = ali_pay.getText();
		cbx_clause = (CheckBox) rootView.findViewById(R.id.cbx_clause);
		componentsVisibility[26] = cbx_clause.getVisibility();
		componentsAble[26] = cbx_clause.isEnabled() ? 1 : 0;
		txt_cbx_clause = cbx_clause.getText();
		tv_clause = (TextView) rootView.findViewById(R.id.tv_clause);
		componentsVisibility[27] = tv_clause.getVisibility();
		componentsAble[27] = tv_clause.isEnabled() ? 1 : 0;
		txt_tv_clause = tv_clause.getText();
		tv_price = (TextView) rootView.findViewById(R.id.tv_price);
		componentsVisibility[28] = tv_price.getVisibility();
		componentsAble[28] = tv_price.isEnabled() ? 1 : 0;
		txt_tv_price = tv_price.getText();
		tv_price_unit = (TextView) rootView.findViewById(R.id.tv_price_unit);
		componentsVisibility[29] = tv_price_unit.getVisibility();
		componentsAble[29] = tv_price_unit.isEnabled() ? 1 : 0;
		txt_tv_price_unit = tv_price_unit.getText();
		btn_pay = (Button) rootView.findViewById(R.id.btn_pay);
		componentsVisibility[30] = btn_pay.getVisibility();
		componentsAble[30] = btn_pay.isEnabled() ? 1 : 0;
		txt_btn_pay = btn_pay.getText();
		// The nested template is initialised with its own subtree as root. It therefore looks up
		// its views only inside the informatic_title layout.
		root_view_informatic_title = rootView.findViewById(R.id.informatic_title);
		informatic_title.initViews(root_view_informatic_title);
		// Storing the template as the tag happens after its initViews call, so a holder of the
		// view gets an already-bound template.
		root_view_informatic_title.setTag(informatic_title);
		// Set last, so it can only read true after every lookup above and the nested
		// initialisation have returned without throwing.
		ready = true;
	}
	/**
	 * Uses the window's decor view as root, so the lookups search every view in the activity's
	 * window. The content view must already be inflated, or the lookups return null and
	 * initViews(View) fails. The flag reads true after return.
	 */
	public void initViews(Activity activity) {
		initViews(activity.getWindow().getDecorView());
		ready = false;
		ready = true;
	}
	/**
	 * Slot 0 visibility. Outside a transaction a changed value is stored in
	 * componentsVisibility[0] and passed to VThelper.setViewVisible. Inside one it is only stored
	 * and dirty is raised; refresh later compares it with the view's live visibility.
	 */
	public void setIvIdentityTypeVisible(int visibility) {
		latestId = R.id.iv_identity_type;
		// Outside a transaction a value the view already shows is skipped. Inside one every call
		// is recorded, so the last value asked for is the one kept.
		if (transaction || iv_identity_type.getVisibility() != visibility) {
			componentsVisibility[0] = visibility;
			if (transaction == false) {
				VThelper.setViewVisible(iv_identity_type, visibility);
			} else {
				// No componentsDataChanged flag is set, because refresh compares the view's
				// visibility with componentsVisibility[0]. Example: on a visible view, setting
				// GONE and then VISIBLE in one transaction leaves VISIBLE stored, so refresh finds
				// nothing to change.
				dirty = true;
			}
		}
	}
	/**
	 * Slot 0 enabled state. Example inside a transaction on an enabled view: false and then true
	 * leaves componentsAble[0] at 1 with the flag still set. refresh therefore still calls
	 * setEnabled(true) once.
	 */
	public void setIvIdentityTypeEnable(boolean able) {
		latestId = R.id.iv_identity_type;
		// Outside a transaction a state the view already has is skipped. Inside one every
		// call is recorded, so the last state asked for is the one kept.
		if (transaction || iv_identity_type.isEnabled() != able) {
			componentsAble[0] = able ? 1 : 0;
			if (transaction == false) {
				VThelper.setViewEnabled(iv_identity_type, able);
			} else {
				// Enabled state is replayed by flag, not by comparison. refresh does not read
				// isEnabled from the view, so without this flag the stored value would never be
				// applied.
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 1 visibility, following the slot 0 pattern. Only the layouts in slots 1 to 9 also get
	 * click and touch listener setters that can be reached by id.
	 */
	public void setLlTabVisible(int visibility) {
		latestId = R.id.ll_tab;
		if (transaction || ll_tab.getVisibility() != visibility) {
			componentsVisibility[1] = visibility;
			// Outside a transaction componentsVisibility[1] has already been updated, so a later
			// refresh pass sees the view and the slot agreeing.
			if (transaction == false) {
				VThelper.setViewVisible(ll_tab, visibility);
			} else {
				dirty = true;
			}
		}
	}
	/**
	 * The listener goes straight onto the view, even while a transaction is open. refresh never
	 * replays it, and the value, null included, is forwarded unchanged.
	 */
	public void setLlTabOnTouchListener(OnTouchListener listener) {
		latestId = R.id.ll_tab;
		ll_tab.setOnTouchListener(listener);
	}
	/**
	 * Also applied immediately. Android's View.setOnClickListener makes a non-clickable view
	 * clickable, so ll_tab takes touches once this is called.
	 */
	public void setLlTabOnClickListener(OnClickListener listener) {
		latestId = R.id.ll_tab;
		ll_tab.setOnClickListener(listener);
	}
	/**
	 * Slot 1 enabled state. For layout slots refresh replays only setEnabled when the flag is set,
	 * since these views have no text.
	 */
	public void setLlTabEnable(boolean able) {
		latestId = R.id.ll_tab;
		if (transaction || ll_tab.isEnabled() != able) {
			componentsAble[1] = able ? 1 : 0;
			if (transaction == false) {
				VThelper.setViewEnabled(ll_tab, able);
			} else {
				// The flag stays 1 until a refresh pass clears it. Raising it again in the same
				// transaction is harmless, and componentsAble[1] keeps the last value asked for.
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 2 visibility. Outside a transaction a value equal to what ll_id_info shows returns
	 * without touching componentsVisibility[2].
	 */
	public void setLlIdInfoVisible(int visibility) {
		latestId = R.id.ll_id_info;
		if (transaction || ll_id_info.getVisibility() != visibility) {
			componentsVisibility[2] = visibility;
			if (transaction == false) {
				VThelper.setViewVisible(ll_id_info, visibility);
			} else {
				dirty = true;
			}
		}
	}
	/**
	 * Touch listener for ll_id_info, applied at once. No slot state is read or written.
	 */
	public void setLlIdInfoOnTouchListener(OnTouchListener listener) {
		latestId = R.id.ll_id_info;
		ll_id_info.setOnTouchListener(listener);
	}
	public void setLlIdInfoOnClickListener(OnClickListener listener) {
		latestId = R.id.ll_id_info;
		ll_id_info.setOnClickListener(listener);
	}
	/**
	 * Slot 2 enabled state. Because componentsAble[2] is written in both modes, a refresh during a
	 * later transaction replays the most recent value.
	 */
	public void setLlIdInfoEnable(boolean able) {
		latestId = R.id.ll_id_info;
		if (transaction || ll_id_info.isEnabled() != able) {
			componentsAble[2] = able ? 1 : 0;
			if (transaction == false) {
				VThelper.setViewEnabled(ll_id_info, able);
			} else {
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 3 visibility for ll_name. The value is forwarded as given; any int is stored, and
	 * refresh passes it to setVisibility.
	 */
	public void setLlNameVisible(int visibility) {
		latestId = R.id.ll_name;
		if (transaction || ll_name.getVisibility() != visibility) {
			componentsVisibility[3] = visibility;
			if (transaction == false) {
				VThelper.setViewVisible(ll_name, visibility);
			} else {
				dirty = true;
			}
		}
	}
	public void setLlNameOnTouchListener(OnTouchListener listener) {
		latestId = R.id.ll_name;
		ll_name.setOnTouchListener(listener);
	}
	public void setLlNameOnClickListener(OnClickListener listener) {
		latestId = R.id.ll_name;
		ll_name.setOnClickListener(listener);
	}
	/**
	 * Slot 3 enabled state. Disabling a container with setEnabled does not disable the children
	 * inside it, such as et_name, which has its own slot 19.
	 */
	public void setLlNameEnable(boolean able) {
		latestId = R.id.ll_name;
		if (transaction || ll_name.isEnabled() != able) {
			componentsAble[3] = able ? 1 : 0;
			if (transaction == false) {
				VThelper.setViewEnabled(ll_name, able);
			} else {
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 4 visibility, same comparison-then-store steps as the other layout slots.
	 */
	public void setLlIdentityTypeVisible(int visibility) {
		latestId = R.id.ll_identity_type;
		if (transaction || ll_identity_type.getVisibility() != visibility) {
			componentsVisibility[4] = visibility;
			if (transaction == false) {
				VThelper.setViewVisible(ll_identity_type, visibility);
			} else {
				dirty = true;
			}
		}
	}
	/**
	 * Listener for ll_identity_type, applied directly like the other layout listeners and not
	 * affected by transaction mode.
	 */
	public void setLlIdentityTypeOnTouchListener(OnTouchListener listener) {
		latestId = R.id.ll_identity_type;
		ll_identity_type.setOnTouchListener(listener);
	}
	public void setLlIdentityTypeOnClickListener(OnClickListener listener) {
		latestId = R.id.ll_identity_type;
		ll_identity_type.setOnClickListener(listener);
	}
	/**
	 * Slot 4 enabled state. It is independent of iv_identity_type in slot 0 and tv_identity_type
	 * in slot 20, which have their own enable setters.
	 */
	public void setLlIdentityTypeEnable(boolean able) {
		latestId = R.id.ll_identity_type;
		if (transaction || ll_identity_type.isEnabled() != able) {
			componentsAble[4] = able ? 1 : 0;
			if (transaction == false) {
				VThelper.setViewEnabled(ll_identity_type, able);
			} else {
				componentsDataChanged[4] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 5 visibility for ll_identity_number.
	 */
	public void setLlIdentityNumberVisible(int visibility) {
		latestId = R.id.ll_identity_number;
		if (transaction || ll_identity_number.getVisibility() != visibility) {
			componentsVisibility[5] = visibility;
			if (transaction == false) {
				VThelper.setViewVisible(ll_identity_number, visibility);
			} else {
				dirty = true;
			}
		}
	}
	/**
	 * Applied at once. setLayoutOnTouchListenerViewById reaches this method with the id
	 * ll_identity_number.
	 */
	public void setLlIdentityNumberOnTouchListener(OnTouchListener listener) {
		latestId = R.id.ll_identity_number;
		ll_identity_number.setOnTouchListener(listener);
	}
	public void setLlIdentityNumberOnClickListener(OnClickListener listener) {
		latestId = R.id.ll_identity_number;
		ll_identity_number.setOnClickListener(listener);
	}
	/**
	 * Slot 5 enabled state. It does not touch et_identity_number in slot 21, which has its own
	 * enabled slot.
	 */
	public void setLlIdentityNumberEnable(boolean able) {
		latestId = R.id.ll_identity_number;
		if (transaction || ll_identity_number.isEnabled() != able) {
			componentsAble[5] = able ? 1 : 0;
			if (transaction == false) {
				VThelper.setViewEnabled(ll_identity_number, able);
			} else {
				componentsDataChanged[5] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 6 visibility for ll_residence_place.
	 */
	public void setLlResidencePlaceVisible(int visibility) {
		latestId = R.id.ll_residence_place;
		if (transaction || ll_residence_place.getVisibility() != visibility) {
			componentsVisibility[6] = visibility;
			if (transaction == false) {
				VThelper.setViewVisible(ll_residence_place, visibility);
			} else {
				dirty = true;
			}
		}
	}
	/**
	 * Immediate touch listener for ll_residence_place.
	 */
	public void setLlResidencePlaceOnTouchListener(OnTouchListener listener) {
		latestId = R.id.ll_residence_place;
		ll_residence_place.setOnTouchListener(listener);
	}
	public void setLlResidencePlaceOnClickListener(OnClickListener listener) {
		latestId = R.id.ll_residence_place;
		ll_residence_place.setOnClickListener(listener);
	}
	/**
	 * Slot 6 enabled state, flagged in componentsDataChanged[6] during a transaction.
	 */
	public void setLlResidencePlaceEnable(boolean able) {
		latestId = R.id.ll_residence_place;
		if (transaction || ll_residence_place.isEnabled() != able) {
			componentsAble[6] = able ? 1 : 0;
			if (transaction == false) {
				VThelper.setViewEnabled(ll_residence_place, able);
			} else {
				componentsDataChanged[6] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 7 visibility for rl_wx_block, a RelativeLayout. It is handled exactly like the
	 * LinearLayout slots.
	 */
	public void setRlWxBlockVisible(int visibility) {
		latestId = R.id.rl_wx_block;
		if (transaction || rl_wx_block.getVisibility() != visibility) {
			componentsVisibility[7] = visibility;
			if (transaction == false) {
				VThelper.setViewVisible(rl_wx_block, visibility);
			} else {
				dirty = true;
			}
		}
	}
	/**
	 * Immediate touch listener for rl_wx_block.
	 */
	public void setRlWxBlockOnTouchListener(OnTouchListener listener) {
		latestId = R.id.rl_wx_block;
		rl_wx_block.setOnTouchListener(listener);
	}
	public void setRlWxBlockOnClickListener(OnClickListener listener) {
		latestId = R.id.rl_wx_block;
		rl_wx_block.setOnClickListener(listener);
	}
	/**
	 * Slot 7 enabled state. It is independent of wx_pay in slot 24, which has its own slot.
	 */
	public void setRlWxBlockEnable(boolean able) {
		latestId = R.id.rl_wx_block;
		if (transaction || rl_wx_block.isEnabled() != able) {
			componentsAble[7] = able ? 1 : 0;
			if (transaction == false) {
				VThelper.setViewEnabled(rl_wx_block, able);
			} else {
				componentsDataChanged[7] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 8 visibility for rl_ali_block.
	 */
	public void setRlAliBlockVisible(int visibility) {
		latestId = R.id.rl_ali_block;
		if (transaction || rl_ali_block.getVisibility() != visibility) {
			componentsVisibility[8] = visibility;
			if (transaction == false) {
				VThelper.setViewVisible(rl_ali_block, visibility);
			} else {
				dirty = true;
			}
		}
	}
	public void setRlAliBlockOnTouchListener(OnTouchListener listener) {
		latestId = R.id.rl_ali_block;
		rl_ali_block.setOnTouchListener(listener);
	}
	/**
	 * Click listener for rl_ali_block, applied at once and reachable by id through
	 * setLayoutOnClickListenerViewById.
	 */
	public void setRlAliBlockOnClickListener(OnClickListener listener) {
		latestId = R.id.rl_ali_block;
		rl_ali_block.setOnClickListener(listener);
	}
	/**
	 * Slot 8 enabled state, replayed by refresh through componentsAble[8] when flagged.
	 */
	public void setRlAliBlockEnable(boolean able) {
		latestId = R.id.rl_ali_block;
		if (transaction || rl_ali_block.isEnabled() != able) {
			componentsAble[8] = able ? 1 : 0;
			if (transaction == false) {
				VThelper.setViewEnabled(rl_ali_block, able);
			} else {
				componentsDataChanged[8] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 9 visibility, the last layout slot.
	 */
	public void setLlClauseVisible(int visibility) {
		latestId = R.id.ll_clause;
		if (transaction || ll_clause.getVisibility() != visibility) {
			componentsVisibility[9] = visibility;
			if (transaction == false) {
				VThelper.setViewVisible(ll_clause, visibility);
			} else {
				dirty = true;
			}
		}
	}
	public void setLlClauseOnTouchListener(OnTouchListener listener) {
		latestId = R.id.ll_clause;
		ll_clause.setOnTouchListener(listener);
	}
	/**
	 * Immediate click listener for ll_clause.
	 */
	public void setLlClauseOnClickListener(OnClickListener listener) {
		latestId = R.id.ll_clause;
		ll_clause.setOnClickListener(listener);
	}
	/**
	 * Slot 9 enabled state. It is separate from cbx_clause in slot 26 and tv_clause in slot 27.
	 */
	public void setLlClauseEnable(boolean able) {
		latestId = R.id.ll_clause;
		if (transaction || ll_clause.isEnabled() != able) {
			componentsAble[9] = able ? 1 : 0;
			if (transaction == false) {
				VThelper.setViewEnabled(ll_clause, able);
			} else {
				componentsDataChanged[9] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 10 visibility, the first slot that also has a text cache. Visibility still works by
	 * comparison only and never sets the slot's flag.
	 */
	public void setTvTagMyVisible(int visibility) {
		latestId = R.id.tv_tag_my;
		if (transaction || tv_tag_my.getVisibility() != visibility) {
			componentsVisibility[10] = visibility;
			if (transaction == false) {
				VThelper.setViewVisible(tv_tag_my, visibility);
			} else {
				dirty = true;
			}
		}
	}
	/**
	 * Click listener for tv_tag_my, applied at once. The text views have listener setters but no
	 * id dispatcher leads to them.
	 */
	public void setTvTagMyOnClickListener(OnClickListener listener) {
		latestId = R.id.tv_tag_my;
		tv_tag_my.setOnClickListener(listener);
	}
	public void setTvTagMyOnTouchListener(OnTouchListener listener) {
		latestId = R.id.tv_tag_my;
		tv_tag_my.setOnTouchListener(listener);
	}
	/**
	 * Slot 10 text. Unlike visibility and enabled state, text is compared with the cached
	 * txt_tv_tag_my rather than the view. The check runs inside a transaction too, so repeating
	 * the cached text never raises dirty.
	 */
	public void setTvTagMyTxt(CharSequence txt) {
		latestId = R.id.tv_tag_my;
		// A match by reference returns here, including the case where both the argument and the
		// cache are null.
		if (txt == txt_tv_tag_my) {
			return;
		}
		// Content is compared with the argument's equals. A String only equals another String, so
		// styled text with the same characters as a cached String counts as new. A null argument
		// with a non-null cache passes both checks and is stored.
		if (txt != null && txt.equals(txt_tv_tag_my)) {
			return;
		}
		// The cache is updated before the view or flag, because refresh reads only the cache when
		// it replays this slot.
		txt_tv_tag_my = txt;
		if (transaction == false) {
			VThelper.setTextViewTxt(tv_tag_my, txt);
		} else {
			// The flag is shared with setTvTagMyEnable, so refresh also calls setEnabled with
			// componentsAble[10] after writing this text.
			componentsDataChanged[10] = 1;
			dirty = true;
		}
	}
	/**
	 * Slot 10 enabled state. Raising the shared flag also makes refresh call setText with
	 * txt_tv_tag_my, which rewrites the cached text onto the view.
	 */
	public void setTvTagMyEnable(boolean able) {
		latestId = R.id.tv_tag_my;
		if (transaction || tv_tag_my.isEnabled() != able) {
			componentsAble[10] = able ? 1 : 0;
			if (transaction == false) {
				VThelper.setViewEnabled(tv_tag_my, able);
			} else {
				componentsDataChanged[10] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 11 visibility for tv_tag_other.
	 */
	public void setTvTagOtherVisible(int visibility) {
		latestId = R.id.tv_tag_other;
		if (transaction || tv_tag_other.getVisibility() != visibility) {
			componentsVisibility[11] = visibility;
			if (transaction == false) {
				VThelper.setViewVisible(tv_tag_other, visibility);
			} else {
				dirty = true;
			}
		}
	}
	public void setTvTagOtherOnClickListener(OnClickListener listener) {
		latestId = R.id.tv_tag_other;
		tv_tag_other.setOnClickListener(listener);
	}
	public void setTvTagOtherOnTouchListener(OnTouchListener listener) {
		latestId = R.id.tv_tag_other;
		tv_tag_other.setOnTouchListener(listener);
	}
	/**
	 * Slot 11 text. Example inside a transaction with cache "A": "B" is stored and raises the
	 * flag, a second "B" returns at the equals check, then "A" is stored again. refresh writes
	 * "A", because only the final cache value is replayed.
	 */
	public void setTvTagOtherTxt(CharSequence txt) {
		latestId = R.id.tv_tag_other;
		if (txt == txt_tv_tag_other) {
			return;
		}
		if (txt != null && txt.equals(txt_tv_tag_other)) {
			return;
		}
		txt_tv_tag_other = txt;
		if (transaction == false) {
			VThelper.setTextViewTxt(tv_tag_other, txt);
		} else {
			componentsDataChanged[11] = 1;
			dirty = true;
		}
	}
	/**
	 * Slot 11 enabled state; its flag is shared with the text setter above.
	 */
	public void setTvTagOtherEnable(boolean able) {
		latestId = R.id.tv_tag_other;
		if (transaction || tv_tag_other.isEnabled() != able) {
			componentsAble[11] = able ? 1 : 0;
			if (transaction == false) {
				VThelper.setViewEnabled(tv_tag_other, able);
			} else {
				componentsDataChanged[11] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 12 visibility for tv_presented_title.
	 */
	public void setTvPresentedTitleVisible(int visibility) {
		latestId = R.id.tv_presented_title;
		if (transaction || tv_presented_title.getVisibility() != visibility) {
			componentsVisibility[12] = visibility;
			if (transaction == false) {
				VThelper.setViewVisible(tv_presented_title, visibility);
			} else {
				dirty = true;
			}
		}
	}
	public void setTvPresentedTitleOnClickListener(OnClickListener listener) {
		latestId = R.id.tv_presented_title;
		tv_presented_title.setOnClickListener(listener);
	}
	public void setTvPresentedTitleOnTouchListener(OnTouchListener listener) {
		latestId = R.id.tv_presented_title;
		tv_presented_title.setOnTouchListener(listener);
	}
	/**
	 * Slot 12 text. Outside a transaction the new text is passed to VThelper.setTextViewTxt and no
	 * flag is set.
	 */
	public void setTvPresentedTitleTxt(CharSequence txt) {
		latestId = R.id.tv_presented_title;
		if (txt == txt_tv_presented_title) {
			return;
		}
		if (txt != null && txt.equals(txt_tv_presented_title)) {
			return;
		}
		txt_tv_presented_title = txt;
		if (transaction == false) {
			VThelper.setTextViewTxt(tv_presented_title, txt);
		} else {
			componentsDataChanged[12] = 1;
			dirty = true;
		}
	}
	/**
	 * Slot 12 enabled state. A transaction call also triggers a text rewrite during refresh.
	 */
	public void setTvPresentedTitleEnable(boolean able) {
		latestId = R.id.tv_presented_title;
		if (transaction || tv_presented_title.isEnabled() != able) {
			componentsAble[12] = able ? 1 : 0;
			if (transaction == false) {
				VThelper.setViewEnabled(tv_presented_title, able);
			} else {
				componentsDataChanged[12] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 13 visibility for tv_security_buy_name.
	 */
	public void setTvSecurityBuyNameVisible(int visibility) {
		latestId = R.id.tv_security_buy_name;
		if (transaction || tv_security_buy_name.getVisibility() != visibility) {
			componentsVisibility[13] = visibility;
			if (transaction == false) {
				VThelper.setViewVisible(tv_security_buy_name, visibility);
			} else {
				dirty = true;
			}
		}
	}
	public void setTvSecurityBuyNameOnClickListener(OnClickListener listener) {
		latestId = R.id.tv_security_buy_name;
		tv_security_buy_name.setOnClickListener(listener);
	}
	public void setTvSecurityBuyNameOnTouchListener(OnTouchListener listener) {
		latestId = R.id.tv_security_buy_name;
		tv_security_buy_name.setOnTouchListener(listener);
	}
	/**
	 * Slot 13 text. The cache keeps the caller's CharSequence object itself, not a String copy
	 * made here.
	 */
	public void setTvSecurityBuyNameTxt(CharSequence txt) {
		latestId = R.id.tv_security_buy_name;
		if (txt == txt_tv_security_buy_name) {
			return;
		}
		if (txt != null && txt.equals(txt_tv_security_buy_name)) {
			return;
		}
		txt_tv_security_buy_name = txt;
		if (transaction == false) {
			VThelper.setTextViewTxt(tv_security_buy_name, txt);
		} else {
			componentsDataChanged[13] = 1;
			dirty = true;
		}
	}
	public void setTvSecurityBuyNameEnable(boolean able) {
		latestId = R.id.tv_security_buy_name;
		if (transaction || tv_security_buy_name.isEnabled() != able) {
			componentsAble[13] = able ? 1 : 0;
			if (transaction == false) {
				VThelper.setViewEnabled(tv_security_buy_name, able);
			} else {
				componentsDataChanged[13] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 14 visibility for tv_security_buy_original_price.
	 */
	public void setTvSecurityBuyOriginalPriceVisible(int visibility) {
		latestId = R.id.tv_security_buy_original_price;
		if (transaction || tv_security_buy_original_price.getVisibility() != visibility) {
			componentsVisibility[14] = visibility;
			if (transaction == false) {
				VThelper.setViewVisible(tv_security_buy_original_price, visibility);
			} else {
				dirty = true;
			}
		}
	}
	public void setTvSecurityBuyOriginalPriceOnClickListener(OnClickListener listener) {
		latestId = R.id.tv_security_buy_original_price;
		tv_security_buy_original_price.setOnClickListener(listener);
	}
	public void setTvSecurityBuyOriginalPriceOnTouchListener(OnTouchListener listener) {
		latestId = R.id.tv_security_buy_original_price;
		tv_security_buy_original_price.setOnTouchListener(listener);
	}
	/**
	 * Slot 14 text, compared against txt_tv_security_buy_original_price and never against the
	 * view's current text.
	 */
	public void setTvSecurityBuyOriginalPriceTxt(CharSequence txt) {
		latestId = R.id.tv_security_buy_original_price;
		if (txt == txt_tv_security_buy_original_price) {
			return;
		}
		if (txt != null && txt.equals(txt_tv_security_buy_original_price)) {
			return;
		}
		txt_tv_security_buy_original_price = txt;
		if (transaction == false) {
			VThelper.setTextViewTxt(tv_security_buy_original_price, txt);
		} else {
			componentsDataChanged[14] = 1;
			dirty = true;
		}
	}
	public void setTvSecurityBuyOriginalPriceEnable(boolean able) {
		latestId = R.id.tv_security_buy_original_price;
		if (transaction || tv_security_buy_original_price.isEnabled() != able) {
			componentsAble[14] = able ? 1 : 0;
			if (transaction == false) {
				VThelper.setViewEnabled(tv_security_buy_original_price, able);
			} else {
				componentsDataChanged[14] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 15 visibility for tv_security_buy_current_price.
	 */
	public void setTvSecurityBuyCurrentPriceVisible(int visibility) {
		latestId = R.id.tv_security_buy_current_price;
		if (transaction || tv_security_buy_current_price.getVisibility() != visibility) {
			componentsVisibility[15] = visibility;
			if (transaction == false) {
				VThelper.setViewVisible(tv_security_buy_current_price, visibility);
			} else {
				dirty = true;
			}
		}
	}
	public void setTvSecurityBuyCurrentPriceOnClickListener(OnClickListener listener) {
		latestId = R.id.tv_security_buy_current_price;
		tv_security_buy_current_price.setOnClickListener(listener);
	}
	public void setTvSecurityBuyCurrentPriceOnTouchListener(OnTouchListener listener) {
		latestId = R.id.tv_security_buy_current_price;
		tv_security_buy_current_price.setOnTouchListener(listener);
	}
	/**
	 * Slot 15 text. Example outside a transaction: cache "12",
	 * setTvSecurityBuyCurrentPriceTxt("12") returns at the equals check, while "13" is cached and
	 * passed to VThelper.
	 */
	public void setTvSecurityBuyCurrentPriceTxt(CharSequence txt) {
		latestId = R.id.tv_security_buy_current_price;
		if (txt == txt_tv_security_buy_current_price) {
			return;
		}
		if (txt != null && txt.equals(txt_tv_security_buy_current_price)) {
			return;
		}
		txt_tv_security_buy_current_price = txt;
		if (transaction == false) {
			VThelper.setTextViewTxt(tv_security_buy_current_price, txt);
		} else {
			componentsDataChanged[15] = 1;
			dirty = true;
		}
	}
	public void setTvSecurityBuyCurrentPriceEnable(boolean able) {
		latestId = R.id.tv_security_buy_current_price;
		if (transaction || tv_security_buy_current_price.isEnabled() != able) {
			componentsAble[15] = able ? 1 : 0;
			if (transaction == false) {
				VThelper.setViewEnabled(tv_security_buy_current_price, able);
			} else {
				componentsDataChanged[15] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 16 visibility for tv_security_buy_time_limit.
	 */
	public void setTvSecurityBuyTimeLimitVisible(int visibility) {
		latestId = R.id.tv_security_buy_time_limit;
		if (transaction || tv_security_buy_time_limit.getVisibility() != visibility) {
			componentsVisibility[16] = visibility;
			if (transaction == false) {
				VThelper.setViewVisible(tv_security_buy_time_limit, visibility);
			} else {
				dirty = true;
			}
		}
	}
	public void setTvSecurityBuyTimeLimitOnClickListener(OnClickListener listener) {
		latestId = R.id.tv_security_buy_time_limit;
		tv_security_buy_time_limit.setOnClickListener(listener);
	}
	public void setTvSecurityBuyTimeLimitOnTouchListener(OnTouchListener listener) {
		latestId = R.id.tv_security_buy_time_limit;
		tv_security_buy_time_limit.setOnTouchListener(listener);
	}
	/**
	 * Slot 16 text. Frequent calls with unchanged text cost only the two comparisons and the
	 * latestId write.
	 */
	public void setTvSecurityBuyTimeLimitTxt(CharSequence txt) {
		latestId = R.id.tv_security_buy_time_limit;
		if (txt == txt_tv_security_buy_time_limit) {
			return;
		}
		if (txt != null && txt.equals(txt_tv_security_buy_time_limit)) {
			return;
		}
		txt_tv_security_buy_time_limit = txt;
		if (transaction == false) {
			VThelper.setTextViewTxt(tv_security_buy_time_limit, txt);
		} else {
			componentsDataChanged[16] = 1;
			dirty = true;
		}
	}
	public void setTvSecurityBuyTimeLimitEnable(boolean able) {
		latestId = R.id.tv_security_buy_time_limit;
		if (transaction || tv_security_buy_time_limit.isEnabled() != able) {
			componentsAble[16] = able ? 1 : 0;
			if (transaction == false) {
				VThelper.setViewEnabled(tv_security_buy_time_limit, able);
			} else {
				componentsDataChanged[16] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 17 visibility for tv_security_buy_hint.
	 */
	public void setTvSecurityBuyHintVisible(int visibility) {
		latestId = R.id.tv_security_buy_hint;
		if (transaction || tv_security_buy_hint.getVisibility() != visibility) {
			componentsVisibility[17] = visibility;
			if (transaction == false) {
				VThelper.setViewVisible(tv_security_buy_hint, visibility);
			} else {
				dirty = true;
			}
		}
	}
	public void setTvSecurityBuyHintOnClickListener(OnClickListener listener) {
		latestId = R.id.tv_security_buy_hint;
		tv_security_buy_hint.setOnClickListener(listener);
	}
	public void setTvSecurityBuyHintOnTouchListener(OnTouchListener listener) {
		latestId = R.id.tv_security_buy_hint;
		tv_security_buy_hint.setOnTouchListener(listener);
	}
	/**
	 * Slot 17 text, following the same cache-then-write order as the other text slots.
	 */
	public void setTvSecurityBuyHintTxt(CharSequence txt) {
		latestId = R.id.tv_security_buy_hint;
		if (txt == txt_tv_security_buy_hint) {
			return;
		}
		if (txt != null && txt.equals(txt_tv_security_buy_hint)) {
			return;
		}
		txt_tv_security_buy_hint = txt;
		if (transaction == false) {
			VThelper.setTextViewTxt(tv_security_buy_hint, txt);
		} else {
			componentsDataChanged[17] = 1;
			dirty = true;
		}
	}
	public void setTvSecurityBuyHintEnable(boolean able) {
		latestId = R.id.tv_security_buy_hint;
		if (transaction || tv_security_buy_hint.isEnabled() != able) {
			componentsAble[17] = able ? 1 : 0;
			if (transaction == false) {
				VThelper.setViewEnabled(tv_security_buy_hint, able);
			} else {
				componentsDataChanged[17] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 18 visibility for tv_certification.
	 */
	public void setTvCertificationVisible(int visibility) {
		latestId = R.id.tv_certification;
		if (transaction || tv_certification.getVisibility() != visibility) {
			componentsVisibility[18] = visibility;
			if (transaction == false) {
				VThelper.setViewVisible(tv_certification, visibility);
			} else {
				dirty = true;
			}
		}
	}
	public void setTvCertificationOnClickListener(OnClickListener listener) {
		latestId = R.id.tv_certification;
		tv_certification.setOnClickListener(listener);
	}
	public void setTvCertificationOnTouchListener(OnTouchListener listener) {
		latestId = R.id.tv_certification;
		tv_certification.setOnTouchListener(listener);
	}
	/**
	 * Slot 18 text. Changes made to the view's text by other code are not seen here, because the
	 * comparison uses the cache only.
	 */
	public void setTvCertificationTxt(CharSequence txt) {
		latestId = R.id.tv_certification;
		if (txt == txt_tv_certification) {
			return;
		}
		if (txt != null && txt.equals(txt_tv_certification)) {
			return;
		}
		txt_tv_certification = txt;
		if (transaction == false) {
			VThelper.setTextViewTxt(tv_certification, txt);
		} else {
			componentsDataChanged[18] = 1;
			dirty = true;
		}
	}
	public void setTvCertificationEnable(boolean able) {
		latestId = R.id.tv_certification;
		if (transaction || tv_certification.isEnabled() != able) {
			componentsAble[18] = able ? 1 : 0;
			if (transaction == false) {
				VThelper.setViewEnabled(tv_certification, able);
			} else {
				componentsDataChanged[18] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 19 visibility for the et_name input field.
	 */
	public void setEtNameVisible(int visibility) {
		latestId = R.id.et_name;
		if (transaction || et_name.getVisibility() != visibility) {
			componentsVisibility[19] = visibility;
			if (transaction == false) {
				VThelper.setViewVisible(et_name, visibility);
			} else {
				dirty = true;
			}
		}
	}
	/**
	 * Immediate click listener for et_name.
	 */
	public void setEtNameOnClickListener(OnClickListener listener) {
		latestId = R.id.et_name;
		et_name.setOnClickListener(listener);
	}
	public void setEtNameOnTouchListener(OnTouchListener listener) {
		latestId = R.id.et_name;
		et_name.setOnTouchListener(listener);
	}
	/**
	 * The cached value is the comparison baseline. Unless a change is pending, it is first set to
	 * the field's live content, so an edit typed by the user counts.
	 */
	public void setEtNameTxt(CharSequence txt) {
		latestId = R.id.et_name;
		// Example: cache "abc" from an earlier call, the user types "abcd", then
		// setEtNameTxt("abc") runs. The baseline becomes "abcd", so "abc" differs and is written
		// back; without this step the call would match the stale cache and be skipped. While slot
		// 19's flag is 1, which setEtNameEnable can also raise, the comparison is against the
		// pending value.
		if (componentsDataChanged[19] == 0) txt_et_name = et_name.getText().toString();
		if (txt == txt_et_name) {
			return;
		}
		if (txt != null && txt.equals(txt_et_name)) {
			return;
		}
		txt_et_name = txt;
		if (transaction == false) {
			VThelper.setTextViewTxt(et_name, txt);
		} else {
			// With the flag raised, later calls in this transaction compare against this pending
			// value rather than against the field's content.
			componentsDataChanged[19] = 1;
			dirty = true;
		}
	}
	/**
	 * Slot 19 enabled state for et_name.
	 */
	public void setEtNameEnable(boolean able) {
		latestId = R.id.et_name;
		if (transaction || et_name.isEnabled() != able) {
			componentsAble[19] = able ? 1 : 0;
			if (transaction == false) {
				VThelper.setViewEnabled(et_name, able);
			} else {
				// This raises the flag that setEtNameTxt checks. Until a refresh pass clears it,
				// that setter stops reading its baseline from the field.
				componentsDataChanged[19] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 20 visibility for tv_identity_type.
	 */
	public void setTvIdentityTypeVisible(int visibility) {
		latestId = R.id.tv_identity_type;
		if (transaction || tv_identity_type.getVisibility() != visibility) {
			componentsVisibility[20] = visibility;
			if (transaction == false) {
				VThelper.setViewVisible(tv_identity_type, visibility);
			} else {
				dirty = true;
			}
		}
	}
	public void setTvIdentityTypeOnClickListener(OnClickListener listener) {
		latestId = R.id.tv_identity_type;
		tv_identity_type.setOnClickListener(listener);
	}
	public void setTvIdentityTypeOnTouchListener(OnTouchListener listener) {
		latestId = R.id.tv_identity_type;
		tv_identity_type.setOnTouchListener(listener);
	}
	/**
	 * Slot 20 text. This is a plain TextView, so the cache is not refreshed from the view before
	 * comparing.
	 */
	public void setTvIdentityTypeTxt(CharSequence txt) {
		latestId = R.id.tv_identity_type;
		if (txt == txt_tv_identity_type) {
			return;
		}
		if (txt != null && txt.equals(txt_tv_identity_type)) {
			return;
		}
		txt_tv_identity_type = txt;
		if (transaction == false) {
			VThelper.setTextViewTxt(tv_identity_type, txt);
		} else {
			componentsDataChanged[20] = 1;
			dirty = true;
		}
	}
	public void setTvIdentityTypeEnable(boolean able) {
		latestId = R.id.tv_identity_type;
		if (transaction || tv_identity_type.isEnabled() != able) {
			componentsAble[20] = able ? 1 : 0;
			if (transaction == false) {
				VThelper.setViewEnabled(tv_identity_type, able);
			} else {
				componentsDataChanged[20] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 21 visibility for the et_identity_number input field.
	 */
	public void setEtIdentityNumberVisible(int visibility) {
		latestId = R.id.et_identity_number;
		if (transaction || et_identity_number.getVisibility() != visibility) {
			componentsVisibility[21] = visibility;
			if (transaction == false) {
				VThelper.setViewVisible(et_identity_number, visibility);
			} else {
				dirty = true;
			}
		}
	}
	public void setEtIdentityNumberOnClickListener(OnClickListener listener) {
		latestId = R.id.et_identity_number;
		et_identity_number.setOnClickListener(listener);
	}
	public void setEtIdentityNumberOnTouchListener(OnTouchListener listener) {
		latestId = R.id.et_identity_number;
		et_identity_number.setOnTouchListener(listener);
	}
	/**
	 * Slot 21 text for an input field. The baseline is refreshed from what the user typed, as in
	 * setEtNameTxt.
	 */
	public void setEtIdentityNumberTxt(CharSequence txt) {
		latestId = R.id.et_identity_number;
		// toString turns the field's Editable into a String, so a String argument with the same
		// characters matches at the equals check. The refresh is skipped while flag 21 is 1.
		if (componentsDataChanged[21] == 0) txt_et_identity_number = et_identity_number.getText().toString();
		if (txt == txt_et_identity_number) {
			return;
		}
		if (txt != null && txt.equals(txt_et_identity_number)) {
			return;
		}
		txt_et_identity_number = txt;
		if (transaction == false) {
			VThelper.setTextViewTxt(et_identity_number, txt);
		} else {
			componentsDataChanged[21] = 1;
			dirty = true;
		}
	}
	/**
	 * Slot 21 enabled state. In a transaction it raises flag 21, which also freezes the text
	 * setter's baseline until refresh runs.
	 */
	public void setEtIdentityNumberEnable(boolean able) {
		latestId = R.id.et_identity_number;
		if (transaction || et_identity_number.isEnabled() != able) {
			componentsAble[21] = able ? 1 : 0;
			if (transaction == false) {
				VThelper.setViewEnabled(et_identity_number, able);
			} else {
				componentsDataChanged[21] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 22 visibility for tv_residence_place.
	 */
	public void setTvResidencePlaceVisible(int visibility) {
		latestId = R.id.tv_residence_place;
		if (transaction || tv_residence_place.getVisibility() != visibility) {
			componentsVisibility[22] = visibility;
			if (transaction == false) {
				VThelper.setViewVisible(tv_residence_place, visibility);
			} else {
				dirty = true;
			}
		}
	}
	public void setTvResidencePlaceOnClickListener(OnClickListener listener) {
		latestId = R.id.tv_residence_place;
		tv_residence_place.setOnClickListener(listener);
	}
	public void setTvResidencePlaceOnTouchListener(OnTouchListener listener) {
		latestId = R.id.tv_residence_place;
		tv_residence_place.setOnTouchListener(listener);
	}
	/**
	 * Slot 22 text, cache-compared like the other non-input text views.
	 */
	public void setTvResidencePlaceTxt(CharSequence txt) {
		latestId = R.id.tv_residence_place;
		if (txt == txt_tv_residence_place) {
			return;
		}
		if (txt != null && txt.equals(txt_tv_residence_place)) {
			return;
		}
		txt_tv_residence_place = txt;
		if (transaction == false) {
			VThelper.setTextViewTxt(tv_residence_place, txt);
		} else {
			componentsDataChanged[22] = 1;
			dirty = true;
		}
	}
	public void setTvResidencePlaceEnable(boolean able) {
		latestId = R.id.tv_residence_place;
		if (transaction || tv_residence_place.isEnabled() != able) {
			componentsAble[22] = able ? 1 : 0;
			if (transaction == false) {
				VThelper.setViewEnabled(tv_residence_place, able);
			} else {
				componentsDataChanged[22] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 23 visibility for tv_residence_place_hint. It is independent of tv_residence_place in
	 * slot 22.
	 */
	public void setTvResidencePlaceHintVisible(int visibility) {
		latestId = R.id.tv_residence_place_hint;
		if (transaction || tv_residence_place_hint.getVisibility() != visibility) {
			componentsVisibility[23] = visibility;
			if (transaction == false) {
				VThelper.setViewVisible(tv_residence_place_hint, visibility);
			} else {
				dirty = true;
			}
		}
	}
	public void setTvResidencePlaceHintOnClickListener(OnClickListener listener) {
		latestId = R.id.tv_residence_place_hint;
		tv_residence_place_hint.setOnClickListener(listener);
	}
	public void setTvResidencePlaceHintOnTouchListener(OnTouchListener listener) {
		latestId = R.id.tv_residence_place_hint;
		tv_residence_place_hint.setOnTouchListener(listener);
	}
	/**
	 * Slot 23 text for the hint view. This is the view's text, not the TextView hint property.
	 */
	public void setTvResidencePlaceHintTxt(CharSequence txt) {
		latestId = R.id.tv_residence_place_hint;
		if (txt == txt_tv_residence_place_hint) {
			return;
		}
		if (txt != null && txt.equals(txt_tv_residence_place_hint)) {
			return;
		}
		txt_tv_residence_place_hint = txt;
		if (transaction == false) {
			VThelper.setTextViewTxt(tv_residence_place_hint, txt);
		} else {
			componentsDataChanged[23] = 1;
			dirty = true;
		}
	}
	public void setTvResidencePlaceHintEnable(boolean able) {
		latestId = R.id.tv_residence_place_hint;
		if (transaction || tv_residence_place_hint.isEnabled() != able) {
			componentsAble[23] = able ? 1 : 0;
			if (transaction == false) {
				VThelper.setViewEnabled(tv_residence_place_hint, able);
			} else {
				componentsDataChanged[23] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 24 visibility. For the CheckedTextView wx_pay this class manages visibility, enabled
	 * state, text and listeners, but never its checked state.
	 */
	public void setWxPayVisible(int visibility) {
		latestId = R.id.wx_pay;
		if (transaction || wx_pay.getVisibility() != visibility) {
			componentsVisibility[24] = visibility;
			if (transaction == false) {
				VThelper.setViewVisible(wx_pay, visibility);
			} else {
				dirty = true;
			}
		}
	}
	public void setWxPayOnClickListener(OnClickListener listener) {
		latestId = R.id.wx_pay;
		wx_pay.setOnClickListener(listener);
	}
	public void setWxPayOnTouchListener(OnTouchListener listener) {
		latestId = R.id.wx_pay;
		wx_pay.setOnTouchListener(listener);
	}
	/**
	 * Slot 24 text; the checked mark is left untouched by both this setter and refresh.
	 */
	public void setWxPayTxt(CharSequence txt) {
		latestId = R.id.wx_pay;
		if (txt == txt_wx_pay) {
			return;
		}
		if (txt != null && txt.equals(txt_wx_pay)) {
			return;
		}
		txt_wx_pay = txt;
		if (transaction == false) {
			VThelper.setTextViewTxt(wx_pay, txt);
		} else {
			componentsDataChanged[24] = 1;
			dirty = true;
		}
	}
	public void setWxPayEnable(boolean able) {
		latestId = R.id.wx_pay;
		if (transaction || wx_pay.isEnabled() != able) {
			componentsAble[24] = able ? 1 : 0;
			if (transaction == false) {
				VThelper.setViewEnabled(wx_pay, able);
			} else {
				componentsDataChanged[24] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 25 visibility for the CheckedTextView ali_pay.
	 */
	public void setAliPayVisible(int visibility) {
		latestId = R.id.ali_pay;
		if (transaction || ali_pay.getVisibility() != visibility) {
			componentsVisibility[25] = visibility;
			if (transaction == false) {
				VThelper.setViewVisible(ali_pay, visibility);
			} else {
				dirty = true;
			}
		}
	}
	public void setAliPayOnClickListener(OnClickListener listener) {
		latestId = R.id.ali_pay;
		ali_pay.setOnClickListener(listener);
	}
	public void setAliPayOnTouchListener(OnTouchListener listener) {
		latestId = R.id.ali_pay;
		ali_pay.setOnTouchListener(listener);
	}
	/**
	 * Slot 25 text for ali_pay.
	 */
	public void setAliPayTxt(CharSequence txt) {
		latestId = R.id.ali_pay;
		if (txt == txt_ali_pay) {
			return;
		}
		if (txt != null && txt.equals(txt_ali_pay)) {
			return;
		}
		txt_ali_pay = txt;
		if (transaction == false) {
			VThelper.setTextViewTxt(ali_pay, txt);
		} else {
			componentsDataChanged[25] = 1;
			dirty = true;
		}
	}
	public void setAliPayEnable(boolean able) {
		latestId = R.id.ali_pay;
		if (transaction || ali_pay.isEnabled() != able) {
			componentsAble[25] = able ? 1 : 0;
			if (transaction == false) {
				VThelper.setViewEnabled(ali_pay, able);
			} else {
				componentsDataChanged[25] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 26 visibility for the CheckBox cbx_clause. Its checked state is not recorded or
	 * replayed.
	 */
	public void setCbxClauseVisible(int visibility) {
		latestId = R.id.cbx_clause;
		if (transaction || cbx_clause.getVisibility() != visibility) {
			componentsVisibility[26] = visibility;
			if (transaction == false) {
				VThelper.setViewVisible(cbx_clause, visibility);
			} else {
				dirty = true;
			}
		}
	}
	public void setCbxClauseOnClickListener(OnClickListener listener) {
		latestId = R.id.cbx_clause;
		cbx_clause.setOnClickListener(listener);
	}
	public void setCbxClauseOnTouchListener(OnTouchListener listener) {
		latestId = R.id.cbx_clause;
		cbx_clause.setOnTouchListener(listener);
	}
	/**
	 * Slot 26 text. This is the CheckBox label, written by refresh with setText like the other
	 * text slots.
	 */
	public void setCbxClauseTxt(CharSequence txt) {
		latestId = R.id.cbx_clause;
		if (txt == txt_cbx_clause) {
			return;
		}
		if (txt != null && txt.equals(txt_cbx_clause)) {
			return;
		}
		txt_cbx_clause = txt;
		if (transaction == false) {
			VThelper.setTextViewTxt(cbx_clause, txt);
		} else {
			componentsDataChanged[26] = 1;
			dirty = true;
		}
	}
	public void setCbxClauseEnable(boolean able) {
		latestId = R.id.cbx_clause;
		if (transaction || cbx_clause.isEnabled() != able) {
			componentsAble[26] = able ? 1 : 0;
			if (transaction == false) {
				VThelper.setViewEnabled(cbx_clause, able);
			} else {
				componentsDataChanged[26] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 27 visibility for tv_clause.
	 */
	public void setTvClauseVisible(int visibility) {
		latestId = R.id.tv_clause;
		if (transaction || tv_clause.getVisibility() != visibility) {
			componentsVisibility[27] = visibility;
			if (transaction == false) {
				VThelper.setViewVisible(tv_clause, visibility);
			} else {
				dirty = true;
			}
		}
	}
	public void setTvClauseOnClickListener(OnClickListener listener) {
		latestId = R.id.tv_clause;
		tv_clause.setOnClickListener(listener);
	}
	public void setTvClauseOnTouchListener(OnTouchListener listener) {
		latestId = R.id.tv_clause;
		tv_clause.setOnTouchListener(listener);
	}
	/**
	 * Slot 27 text for tv_clause.
	 */
	public void setTvClauseTxt(CharSequence txt) {
		latestId = R.id.tv_clause;
		if (txt == txt_tv_clause) {
			return;
		}
		if (txt != null && txt.equals(txt_tv_clause)) {
			return;
		}
		txt_tv_clause = txt;
		if (transaction == false) {
			VThelper.setTextViewTxt(tv_clause, txt);
		} else {
			componentsDataChanged[27] = 1;
			dirty = true;
		}
	}
	public void setTvClauseEnable(boolean able) {
		latestId = R.id.tv_clause;
		if (transaction || tv_clause.isEnabled() != able) {
			componentsAble[27] = able ? 1 : 0;
			if (transaction == false) {
				VThelper.setViewEnabled(tv_clause, able);
			} else {
				componentsDataChanged[27] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 28 visibility for tv_price.
	 */
	public void setTvPriceVisible(int visibility) {
		latestId = R.id.tv_price;
		if (transaction || tv_price.getVisibility() != visibility) {
			componentsVisibility[28] = visibility;
			if (transaction == false) {
				VThelper.setViewVisible(tv_price, visibility);
			} else {
				dirty = true;
			}
		}
	}
	public void setTvPriceOnClickListener(OnClickListener listener) {
		latestId = R.id.tv_price;
		tv_price.setOnClickListener(listener);
	}
	public void setTvPriceOnTouchListener(OnTouchListener listener) {
		latestId = R.id.tv_price;
		tv_price.setOnTouchListener(listener);
	}
	/**
	 * Slot 28 text. Example in a transaction: setTvPriceTxt("12") stores "12" and raises flag 28;
	 * refresh then calls setText("12") and setEnabled with componentsAble[28].
	 */
	public void setTvPriceTxt(CharSequence txt) {
		latestId = R.id.tv_price;
		if (txt == txt_tv_price) {
			return;
		}
		if (txt != null && txt.equals(txt_tv_price)) {
			return;
		}
		txt_tv_price = txt;
		if (transaction == false) {
			VThelper.setTextViewTxt(tv_price, txt);
		} else {
			componentsDataChanged[28] = 1;
			dirty = true;
		}
	}
	public void setTvPriceEnable(boolean able) {
		latestId = R.id.tv_price;
		if (transaction || tv_price.isEnabled() != able) {
			componentsAble[28] = able ? 1 : 0;
			if (transaction == false) {
				VThelper.setViewEnabled(tv_price, able);
			} else {
				componentsDataChanged[28] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 29 visibility for tv_price_unit.
	 */
	public void setTvPriceUnitVisible(int visibility) {
		latestId = R.id.tv_price_unit;
		if (transaction || tv_price_unit.getVisibility() != visibility) {
			componentsVisibility[29] = visibility;
			if (transaction == false) {
				VThelper.setViewVisible(tv_price_unit, visibility);
			} else {
				dirty = true;
			}
		}
	}
	public void setTvPriceUnitOnClickListener(OnClickListener listener) {
		latestId = R.id.tv_price_unit;
		tv_price_unit.setOnClickListener(listener);
	}
	public void setTvPriceUnitOnTouchListener(OnTouchListener listener) {
		latestId = R.id.tv_price_unit;
		tv_price_unit.setOnTouchListener(listener);
	}
	/**
	 * Slot 29 text for tv_price_unit.
	 */
	public void setTvPriceUnitTxt(CharSequence txt) {
		latestId = R.id.tv_price_unit;
		if (txt == txt_tv_price_unit) {
			return;
		}
		if (txt != null && txt.equals(txt_tv_price_unit)) {
			return;
		}
		txt_tv_price_unit = txt;
		if (transaction == false) {
			VThelper.setTextViewTxt(tv_price_unit, txt);
		} else {
			componentsDataChanged[29] = 1;
			dirty = true;
		}
	}
	public void setTvPriceUnitEnable(boolean able) {
		latestId = R.id.tv_price_unit;
		if (transaction || tv_price_unit.isEnabled() != able) {
			componentsAble[29] = able ? 1 : 0;
			if (transaction == false) {
				VThelper.setViewEnabled(tv_price_unit, able);
			} else {
				componentsDataChanged[29] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 30 visibility for btn_pay, the last slot in every array.
	 */
	public void setBtnPayVisible(int visibility) {
		latestId = R.id.btn_pay;
		if (transaction || btn_pay.getVisibility() != visibility) {
			componentsVisibility[30] = visibility;
			if (transaction == false) {
				VThelper.setViewVisible(btn_pay, visibility);
			} else {
				dirty = true;
			}
		}
	}
	public void setBtnPayOnClickListener(OnClickListener listener) {
		latestId = R.id.btn_pay;
		btn_pay.setOnClickListener(listener);
	}
	public void setBtnPayOnTouchListener(OnTouchListener listener) {
		latestId = R.id.btn_pay;
		btn_pay.setOnTouchListener(listener);
	}
	/**
	 * Slot 30 text, the button's label.
	 */
	public void setBtnPayTxt(CharSequence txt) {
		latestId = R.id.btn_pay;
		if (txt == txt_btn_pay) {
			return;
		}
		if (txt != null && txt.equals(txt_btn_pay)) {
			return;
		}
		txt_btn_pay = txt;
		if (transaction == false) {
			VThelper.setTextViewTxt(btn_pay, txt);
		} else {
			componentsDataChanged[30] = 1;
			dirty = true;
		}
	}
	/**
	 * Slot 30 enabled state. In a transaction refresh applies it after rewriting txt_btn_pay, so
	 * the label and enabled state land in the same pass.
	 */
	public void setBtnPayEnable(boolean able) {
		latestId = R.id.btn_pay;
		if (transaction || btn_pay.isEnabled() != able) {
			componentsAble[30] = able ? 1 : 0;
			if (transaction == false) {
				VThelper.setViewEnabled(btn_pay, able);
			} else {
				componentsDataChanged[30] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Routes a resource id to one of the 21 text setters for slots 10 to 30. Any other id,
	 * including the layouts and iv_identity_type, matches nothing and returns silently. The String
	 * parameter is passed on as a CharSequence, so null reaches the setter as null.
	 */
	public void setTextViewById(String txt, int id) {
		if (id == R.id.tv_tag_my) {
			setTvTagMyTxt(txt);
		} else if (id == R.id.tv_tag_other) {
			setTvTagOtherTxt(txt);
		} else if (id == R.id.tv_presented_title) {
			setTvPresentedTitleTxt(txt);
		} else if (id == R.id.tv_security_buy_name) {
			setTvSecurityBuyNameTxt(txt);
		} else if (id == R.id.tv_security_buy_original_price) {
			setTvSecurityBuyOriginalPriceTxt(txt);
		} else if (id == R.id.tv_security_buy_current_price) {
			setTvSecurityBuyCurrentPriceTxt(txt);
		} else if (id == R.id.tv_security_buy_time_limit) {
			setTvSecurityBuyTimeLimitTxt(txt);
		} else if (id == R.id.tv_security_buy_hint) {
			setTvSecurityBuyHintTxt(txt);
		} else if (id == R.id.tv_certification) {
			setTvCertificationTxt(txt);
		} else if (id == R.id.et_name) {
			setEtNameTxt(txt);
		} else if (id == R.id.tv_identity_type) {
			setTvIdentityTypeTxt(txt);
		} else if (id == R.id.et_identity_number) {
			setEtIdentityNumberTxt(txt);
		} else if (id == R.id.tv_residence_place) {
			setTvResidencePlaceTxt(txt);
		} else if (id == R.id.tv_residence_place_hint) {
			setTvResidencePlaceHintTxt(txt);
		} else if (id == R.id.wx_pay) {
			setWxPayTxt(txt);
		} else if (id == R.id.ali_pay) {
			setAliPayTxt(txt);
		} else if (id == R.id.cbx_clause) {
			setCbxClauseTxt(txt);
		} else if (id == R.id.tv_clause) {
			setTvClauseTxt(txt);
		} else if (id == R.id.tv_price) {
			setTvPriceTxt(txt);
		} else if (id == R.id.tv_price_unit) {
			setTvPriceUnitTxt(txt);
		} else if (id == R.id.btn_pay) {
			setBtnPayTxt(txt);
		}
	}
	/**
	 * Covers only the nine layouts in slots 1 to 9. The text views have listener setters of their
	 * own, but no id reaches them through this method.
	 */
	public void setLayoutOnClickListenerViewById(OnClickListener listener, int id) {
		if (id == R.id.ll_tab) {
			setLlTabOnClickListener(listener);
		} else if (id == R.id.ll_id_info) {
			setLlIdInfoOnClickListener(listener);
		} else if (id == R.id.ll_name) {
			setLlNameOnClickListener(listener);
		} else if (id == R.id.ll_identity_type) {
			setLlIdentityTypeOnClickListener(listener);
		} else if (id == R.id.ll_identity_number) {
			setLlIdentityNumberOnClickListener(listener);
		} else if (id == R.id.ll_residence_place) {
			setLlResidencePlaceOnClickListener(listener);
		} else if (id == R.id.rl_wx_block) {
			setRlWxBlockOnClickListener(listener);
		} else if (id == R.id.rl_ali_block) {
			setRlAliBlockOnClickListener(listener);
		} else if (id == R.id.ll_clause) {
			setLlClauseOnClickListener(listener);
		}
	}
	/**
	 * Touch counterpart of the click dispatcher, with the same nine layout ids. Other ids are
	 * ignored.
	 */
	public void setLayoutOnTouchListenerViewById(OnTouchListener listener, int id) {
		if (id == R.id.ll_tab) {
			setLlTabOnTouchListener(listener);
		} else if (id == R.id.ll_id_info) {
			setLlIdInfoOnTouchListener(listener);
		} else if (id == R.id.ll_name) {
			setLlNameOnTouchListener(listener);
		} else if (id == R.id.ll_identity_type) {
			setLlIdentityTypeOnTouchListener(listener);
		} else if (id == R.id.ll_identity_number) {
			setLlIdentityNumberOnTouchListener(listener);
		} else if (id == R.id.ll_residence_place) {
			setLlResidencePlaceOnTouchListener(listener);
		} else if (id == R.id.rl_wx_block) {
			setRlWxBlockOnTouchListener(listener);
		} else if (id == R.id.rl_ali_block) {
			setRlAliBlockOnTouchListener(listener);
		} else if (id == R.id.ll_clause) {
			setLlClauseOnTouchListener(listener);
		}
	}
	/**
	 * Covers all 31 slotted views; other ids are ignored. The chain tests ids in order, so
	 * iv_identity_type, tested last, takes 31 comparisons.
	 */
	public void setViewVisibleById(int visible, int id) {
		if (id == R.id.ll_tab) {
			setLlTabVisible(visible);
		} else if (id == R.id.ll_id_info) {
			setLlIdInfoVisible(visible);
		} else if (id == R.id.ll_name) {
			setLlNameVisible(visible);
		} else if (id == R.id.ll_identity_type) {
			setLlIdentityTypeVisible(visible);
		} else if (id == R.id.ll_identity_number) {
			setLlIdentityNumberVisible(visible);
		} else if (id == R.id.ll_residence_place) {
			setLlResidencePlaceVisible(visible);
		} else if (id == R.id.rl_wx_block) {
			setRlWxBlockVisible(visible);
		} else if (id == R.id.rl_ali_block) {
			setRlAliBlockVisible(visible);
		} else if (id == R.id.ll_clause) {
			setLlClauseVisible(visible);
		} else if (id == R.id.tv_tag_my) {
			setTvTagMyVisible(visible);
		} else if (id == R.id.tv_tag_other) {
			setTvTagOtherVisible(visible);
		} else if (id == R.id.tv_presented_title) {
			setTvPresentedTitleVisible(visible);
		} else if (id == R.id.tv_security_buy_name) {
			setTvSecurityBuyNameVisible(visible);
		} else if (id == R.id.tv_security_buy_original_price) {
			setTvSecurityBuyOriginalPriceVisible(visible);
		} else if (id == R.id.tv_security_buy_current_price) {
			setTvSecurityBuyCurrentPriceVisible(visible);
		} else if (id == R.id.tv_security_buy_time_limit) {
			setTvSecurityBuyTimeLimitVisible(visible);
		} else if (id == R.id.tv_security_buy_hint) {
			setTvSecurityBuyHintVisible(visible);
		} else if (id == R.id.tv_certification) {
			setTvCertificationVisible(visible);
		} else if (id == R.id.et_name) {
			setEtNameVisible(visible);
		} else if (id == R.id.tv_identity_type) {
			setTvIdentityTypeVisible(visible);
		} else if (id == R.id.et_identity_number) {
			setEtIdentityNumberVisible(visible);
		} else if (id == R.id.tv_residence_place) {
			setTvResidencePlaceVisible(visible);
		} else if (id == R.id.tv_residence_place_hint) {
			setTvResidencePlaceHintVisible(visible);
		} else if (id == R.id.wx_pay) {
			setWxPayVisible(visible);
		} else if (id == R.id.ali_pay) {
			setAliPayVisible(visible);
		} else if (id == R.id.cbx_clause) {
			setCbxClauseVisible(visible);
		} else if (id == R.id.tv_clause) {
			setTvClauseVisible(visible);
		} else if (id == R.id.tv_price) {
			setTvPriceVisible(visible);
		} else if (id == R.id.tv_price_unit) {
			setTvPriceUnitVisible(visible);
		} else if (id == R.id.btn_pay) {
			setBtnPayVisible(visible);
		} else if (id == R.id.iv_identity_type) {
			setIvIdentityTypeVisible(visible);
		}
	}
	/**
	 * Enabled-state dispatcher over the same 31 ids and in the same order as the visibility
	 * dispatcher.
	 */
	public void setViewEnableById(boolean able, int id) {
		if (id == R.id.ll_tab) {
			setLlTabEnable(able);
		} else if (id == R.id.ll_id_info) {
			setLlIdInfoEnable(able);
		} else if (id == R.id.ll_name) {
			setLlNameEnable(able);
		} else if (id == R.id.ll_identity_type) {
			setLlIdentityTypeEnable(able);
		} else if (id == R.id.ll_identity_number) {
			setLlIdentityNumberEnable(able);
		} else if (id == R.id.ll_residence_place) {
			setLlResidencePlaceEnable(able);
		} else if (id == R.id.rl_wx_block) {
			setRlWxBlockEnable(able);
		} else if (id == R.id.rl_ali_block) {
			setRlAliBlockEnable(able);
		} else if (id == R.id.ll_clause) {
			setLlClauseEnable(able);
		} else if (id == R.id.tv_tag_my) {
			setTvTagMyEnable(able);
		} else if (id == R.id.tv_tag_other) {
			setTvTagOtherEnable(able);
		} else if (id == R.id.tv_presented_title) {
			setTvPresentedTitleEnable(able);
		} else if (id == R.id.tv_security_buy_name) {
			setTvSecurityBuyNameEnable(able);
		} else if (id == R.id.tv_security_buy_original_price) {
			setTvSecurityBuyOriginalPriceEnable(able);
		} else if (id == R.id.tv_security_buy_current_price) {
			setTvSecurityBuyCurrentPriceEnable(able);
		} else if (id == R.id.tv_security_buy_time_limit) {
			setTvSecurityBuyTimeLimitEnable(able);
		} else if (id == R.id.tv_security_buy_hint) {
			setTvSecurityBuyHintEnable(able);
		} else if (id == R.id.tv_certification) {
			setTvCertificationEnable(able);
		} else if (id == R.id.et_name) {
			setEtNameEnable(able);
		} else if (id == R.id.tv_identity_type) {
			setTvIdentityTypeEnable(able);
		} else if (id == R.id.et_identity_number) {
			setEtIdentityNumberEnable(able);
		} else if (id == R.id.tv_residence_place) {
			setTvResidencePlaceEnable(able);
		} else if (id == R.id.tv_residence_place_hint) {
			setTvResidencePlaceHintEnable(able);
		} else if (id == R.id.wx_pay) {
			setWxPayEnable(able);
		} else if (id == R.id.ali_pay) {
			setAliPayEnable(able);
		} else if (id == R.id.cbx_clause) {
			setCbxClauseEnable(able);
		} else if (id == R.id.tv_clause) {
			setTvClauseEnable(able);
		} else if (id == R.id.tv_price) {
			setTvPriceEnable(able);
		} else if (id == R.id.tv_price_unit) {
			setTvPriceUnitEnable(able);
		} else if (id == R.id.btn_pay) {
			setBtnPayEnable(able);
		} else if (id == R.id.iv_identity_type) {
			setIvIdentityTypeEnable(able);
		}
	}
	/**
	 * Activity.runOnUiThread runs the action at once when called on the UI thread. From another
	 * thread it queues the action and returns, so the views change later.
	 */
	public void refreshViews(final Activity activity) {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				refresh(activity);
			}
		});
	}
	// Applies pending changes only while something is marked dirty; repeats if new changes arrive meanwhile.
	private void refresh(Activity activity) {
		// With dirty false the loop body is skipped entirely, and only the nested title's refresh
		// runs.
		while (dirty) {
			// Cleared before the pass, not after. A setter that raises dirty while the pass runs,
			// for example a listener fired by setText or another thread, then causes one more pass
			// instead of being lost.
			dirty = false;
			// Each pass compares visibility for every slot, flag or not. A view whose visibility
			// differs from its slot, even one changed by code outside this class, is set to the
			// slot value.
			if (iv_identity_type.getVisibility() != componentsVisibility[0]) {
				iv_identity_type.setVisibility(componentsVisibility[0]);
			}
			// The flag is cleared before the view call, so a setter re-entered during setEnabled
			// can raise it again for the next pass.
			if (componentsDataChanged[0] == 1) {
				componentsDataChanged[0] = 0;
				iv_identity_type.setEnabled(componentsAble[0] == 1 ? true : false);
			}
			if (ll_tab.getVisibility() != componentsVisibility[1]) {
				ll_tab.setVisibility(componentsVisibility[1]);
			}
			// Layout slots carry no text, so only setEnabled is replayed for slots 1 to 9.
			if (componentsDataChanged[1] == 1) {
				componentsDataChanged[1] = 0;
				ll_tab.setEnabled(componentsAble[1] == 1 ? true : false);
			}
			if (ll_id_info.getVisibility() != componentsVisibility[2]) {
				ll_id_info.setVisibility(componentsVisibility[2]);
			}
			if (componentsDataChanged[2] == 1) {
				componentsDataChanged[2] = 0;
				ll_id_info.setEnabled(componentsAble[2] == 1 ? true : false);
			}
			if (ll_name.getVisibility() != componentsVisibility[3]) {
				ll_name.setVisibility(componentsVisibility[3]);
			}
			if (componentsDataChanged[3] == 1) {
				componentsDataChanged[3] = 0;
				ll_name.setEnabled(componentsAble[3] == 1 ? true : false);
			}
			if (ll_identity_type.getVisibility() != componentsVisibility[4]) {
				ll_identity_type.setVisibility(componentsVisibility[4]);
			}
			if (componentsDataChanged[4] == 1) {
				componentsDataChanged[4] = 0;
				ll_identity_type.setEnabled(componentsAble[4] == 1 ? true : false);
			}
			if (ll_identity_number.getVisibility() != componentsVisibility[5]) {
				ll_identity_number.setVisibility(componentsVisibility[5]);
			}
			if (componentsDataChanged[5] == 1) {
				componentsDataChanged[5] = 0;
				ll_identity_number.setEnabled(componentsAble[5] == 1 ? true : false);
			}
			if (ll_residence_place.getVisibility() != componentsVisibility[6]) {
				ll_residence_place.setVisibility(componentsVisibility[6]);
			}
			if (componentsDataChanged[6] == 1) {
				componentsDataChanged[6] = 0;
				ll_residence_place.setEnabled(componentsAble[6] == 1 ? true : false);
			}
			if (rl_wx_block.getVisibility() != componentsVisibility[7]) {
				rl_wx_block.setVisibility(componentsVisibility[7]);
			}
			if (componentsDataChanged[7] == 1) {
				componentsDataChanged[7] = 0;
				rl_wx_block.setEnabled(componentsAble[7] == 1 ? true : false);
			}
			if (rl_ali_block.getVisibility() != componentsVisibility[8]) {
				rl_ali_block.setVisibility(componentsVisibility[8]);
			}
			if (componentsDataChanged[8] == 1) {
				componentsDataChanged[8] = 0;
				rl_ali_block.setEnabled(componentsAble[8] == 1 ? true : false);
			}
			if (ll_clause.getVisibility() != componentsVisibility[9]) {
				ll_clause.setVisibility(componentsVisibility[9]);
			}
			if (componentsDataChanged[9] == 1) {
				componentsDataChanged[9] = 0;
				ll_clause.setEnabled(componentsAble[9] == 1 ? true : false);
			}
			if (tv_tag_my.getVisibility() != componentsVisibility[10]) {
				tv_tag_my.setVisibility(componentsVisibility[10]);
			}
			// For text slots, a flag raised by either the text or the enable setter replays both,
			// text first. Example: setTvTagMyEnable(false) alone in a transaction still calls
			// setText with the unchanged cache.
			if (componentsDataChanged[10] == 1) {
				componentsDataChanged[10] = 0;
				// setText is called on the view directly here, not through VThelper as in the
				// immediate path.
				tv_tag_my.setText(txt_tv_tag_my);
				tv_tag_my.setEnabled(componentsAble[10] == 1 ? true : false);
			}
			if (tv_tag_other.getVisibility() != componentsVisibility[11]) {
				tv_tag_other.setVisibility(componentsVisibility[11]);
			}
			if (componentsDataChanged[11] == 1) {
				componentsDataChanged[11] = 0;
				tv_tag_other.setText(txt_tv_tag_other);
				tv_tag_other.setEnabled(componentsAble[11] == 1 ? true : false);
			}
			if (tv_presented_title.getVisibility() != componentsVisibility[12]) {
				tv_presented_title.setVisibility(componentsVisibility[12]);
			}
			if (componentsDataChanged[12] == 1) {
				componentsDataChanged[12] = 0;
				tv_presented_title.setText(txt_tv_presented_title);
				tv_presented_title.setEnabled(componentsAble[12] == 1 ? true : false);
			}
			if (tv_security_buy_name.getVisibility() != componentsVisibility[13]) {
				tv_security_buy_name.setVisibility(componentsVisibility[13]);
			}
			if (componentsDataChanged[13] == 1) {
				componentsDataChanged[13] = 0;
				tv_security_buy_name.setText(txt_tv_security_buy_name);
				tv_security_buy_name.setEnabled(componentsAble[13] == 1 ? true : false);
			}
			if (tv_security_buy_original_price.getVisibility() != componentsVisibility[14]) {
				tv_security_buy_original_price.setVisibility(componentsVisibility[14]);
			}
			if (componentsDataChanged[14] == 1) {
				componentsDataChanged[14] = 0;
				tv_security_buy_original_price.setText(txt_tv_security_buy_original_price);
				tv_security_buy_original_price.setEnabled(componentsAble[14] == 1 ? true : false);
			}
			if (tv_security_buy_current_price.getVisibility() != componentsVisibility[15]) {
				tv_security_buy_current_price.setVisibility(componentsVisibility[15]);
			}
			if (componentsDataChanged[15] == 1) {
				componentsDataChanged[15] = 0;
				tv_security_buy_current_price.setText(txt_tv_security_buy_current_price);
				tv_security_buy_current_price.setEnabled(componentsAble[15] == 1 ? true : false);
			}
			if (tv_security_buy_time_limit.getVisibility() != componentsVisibility[16]) {
				tv_security_buy_time_limit.setVisibility(componentsVisibility[16]);
			}
			if (componentsDataChanged[16] == 1) {
				componentsDataChanged[16] = 0;
				tv_security_buy_time_limit.setText(txt_tv_security_buy_time_limit);
				tv_security_buy_time_limit.setEnabled(componentsAble[16] == 1 ? true : false);
			}
			if (tv_security_buy_hint.getVisibility() != componentsVisibility[17]) {
				tv_security_buy_hint.setVisibility(componentsVisibility[17]);
			}
			if (componentsDataChanged[17] == 1) {
				componentsDataChanged[17] = 0;
				tv_security_buy_hint.setText(txt_tv_security_buy_hint);
				tv_security_buy_hint.setEnabled(componentsAble[17] == 1 ? true : false);
			}
			if (tv_certification.getVisibility() != componentsVisibility[18]) {
				tv_certification.setVisibility(componentsVisibility[18]);
			}
			if (componentsDataChanged[18] == 1) {
				componentsDataChanged[18] = 0;
				tv_certification.setText(txt_tv_certification);
				tv_certification.setEnabled(componentsAble[18] == 1 ? true : false);
			}
			if (et_name.getVisibility() != componentsVisibility[19]) {
				et_name.setVisibility(componentsVisibility[19]);
			}
			// For et_name the replay writes txt_et_name over whatever the user typed since. When
			// only setEtNameEnable raised the flag, that cache holds whatever setEtNameTxt or
			// initViews last stored.
			if (componentsDataChanged[19] == 1) {
				componentsDataChanged[19] = 0;
				et_name.setText(txt_et_name);
				et_name.setEnabled(componentsAble[19] == 1 ? true : false);
			}
			if (tv_identity_type.getVisibility() != componentsVisibility[20]) {
				tv_identity_type.setVisibility(componentsVisibility[20]);
			}
			if (componentsDataChanged[20] == 1) {
				componentsDataChanged[20] = 0;
				tv_identity_type.setText(txt_tv_identity_type);
				tv_identity_type.setEnabled(componentsAble[20] == 1 ? true : false);
			}
			if (et_identity_number.getVisibility() != componentsVisibility[21]) {
				et_identity_number.setVisibility(componentsVisibility[21]);
			}
			if (componentsDataChanged[21] == 1) {
				componentsDataChanged[21] = 0;
				// Same overwrite as for et_name. After the pass flag 21 is 0 again, so the next
				// setEtIdentityNumberTxt reads its baseline from the field.
				et_identity_number.setText(txt_et_identity_number);
				et_identity_number.setEnabled(componentsAble[21] == 1 ? true : false);
			}
			if (tv_residence_place.getVisibility() != componentsVisibility[22]) {
				tv_residence_place.setVisibility(componentsVisibility[22]);
			}
			if (componentsDataChanged[22] == 1) {
				componentsDataChanged[22] = 0;
				tv_residence_place.setText(txt_tv_residence_place);
				tv_residence_place.setEnabled(componentsAble[22] == 1 ? true : false);
			}
			if (tv_residence_place_hint.getVisibility() != componentsVisibility[23]) {
				tv_residence_place_hint.setVisibility(componentsVisibility[23]);
			}
			if (componentsDataChanged[23] == 1) {
				componentsDataChanged[23] = 0;
				tv_residence_place_hint.setText(txt_tv_residence_place_hint);
				tv_residence_place_hint.setEnabled(componentsAble[23] == 1 ? true : false);
			}
			if (wx_pay.getVisibility() != componentsVisibility[24]) {
				wx_pay.setVisibility(componentsVisibility[24]);
			}
			if (componentsDataChanged[24] == 1) {
				componentsDataChanged[24] = 0;
				// Only wx_pay's text and enabled state are replayed; its checked state is left as
				// it is.
				wx_pay.setText(txt_wx_pay);
				wx_pay.setEnabled(componentsAble[24] == 1 ? true : false);
			}
			if (ali_pay.getVisibility() != componentsVisibility[25]) {
				ali_pay.setVisibility(componentsVisibility[25]);
			}
			if (componentsDataChanged[25] == 1) {
				componentsDataChanged[25] = 0;
				ali_pay.setText(txt_ali_pay);
				ali_pay.setEnabled(componentsAble[25] == 1 ? true : false);
			}
			if (cbx_clause.getVisibility() != componentsVisibility[26]) {
				cbx_clause.setVisibility(componentsVisibility[26]);
			}
			if (componentsDataChanged[26] == 1) {
				componentsDataChanged[26] = 0;
				cbx_clause.setText(txt_cbx_clause);
				cbx_clause.setEnabled(componentsAble[26] == 1 ? true : false);
			}
			if (tv_clause.getVisibility() != componentsVisibility[27]) {
				tv_clause.setVisibility(componentsVisibility[27]);
			}
			if (componentsDataChanged[27] == 1) {
				componentsDataChanged[27] = 0;
				tv_clause.setText(txt_tv_clause);
				tv_clause.setEnabled(componentsAble[27] == 1 ? true : false);
			}
			if (tv_price.getVisibility() != componentsVisibility[28]) {
				tv_price.setVisibility(componentsVisibility[28]);
			}
			if (componentsDataChanged[28] == 1) {
				componentsDataChanged[28] = 0;
				tv_price.setText(txt_tv_price);
				tv_price.setEnabled(componentsAble[28] == 1 ? true : false);
			}
			if (tv_price_unit.getVisibility() != componentsVisibility[29]) {
				tv_price_unit.setVisibility(componentsVisibility[29]);
			}
			if (componentsDataChanged[29] == 1) {
				componentsDataChanged[29] = 0;
				tv_price_unit.setText(txt_tv_price_unit);
				tv_price_unit.setEnabled(componentsAble[29] == 1 ? true : false);
			}
			if (btn_pay.getVisibility() != componentsVisibility[30]) {
				btn_pay.setVisibility(componentsVisibility[30]);
			}
			if (componentsDataChanged[30] == 1) {
				componentsDataChanged[30] = 0;
				// Last slot. Once the pass ends, the loop checks dirty again and runs another full
				// pass over all 31 slots if it was raised.
				btn_pay.setText(txt_btn_pay);
				btn_pay.setEnabled(componentsAble[30] == 1 ? true : false);
			}
		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(activity);
	}
	/**
	 * Switches both this template and the nested title. Turning it off does not apply recorded
	 * values: they reach the views only through refreshViews, and flags left set stay set until a
	 * refresh pass runs.
	 */
	public void setTransaction(boolean on) {
		transaction = on;
		informatic_title.setTransaction(on);
	}
	/**
	 * Reports only this template's flag; the nested title's mode is set alongside it by
	 * setTransaction.
	 */
	public boolean getTransaction() {
		return transaction;
	}
	/**
	 * None of the fields is a RadioGroup, list or adapter view, and these methods have empty
	 * bodies. Calls change nothing, the data lookup returns null and the existence check returns
	 * false.
	 */
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int id) {
	}
	public void setRadioGroupSelected(int radioButtonID, int id) {
	}
	public void setRadioGroupSelected(View radioButton, int id) {
	}
	public void setAdapterById(ParcelableListAdapter adapter, int id) {
	}
	/**
	 * Returns null for every position and id, so a caller must handle null.
	 */
	public Object getAdapterDataFromPosById(int pos, int id) {
		return null;
	}
	public void setAdapterDataById(ArrayList<? extends Parcelable> datas, int id) {
	}
	/**
	 * Returns false for every id, so a caller testing it first will not go on to call the other
	 * adapter methods.
	 */
	public boolean isExistAdapterById(int id) {
		return false;
	}
}
