/*
 * Binds to one inflated screen layout by view id and lets callers change its views' visibility,
 * enabled state, text, click and touch listeners and list data, either at once or in a batch. Each
 * tracked view owns a slot from 0 to 38 in three parallel int arrays. initViews fills these arrays
 * from the layout's own state, and after that they hold the wanted state. Outside a transaction a
 * setter writes to the view straight away through VThelper. Inside one, started by
 * setTransaction(true), a setter only records the wanted value, flags the slot where needed and
 * sets dirty. refreshViews later replays the recorded state on the UI thread and then lets the
 * nested informatic_title holder do the same; initViews must run first, since most setters read or
 * write the view fields it fills.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup.OnCheckedChangeListener;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.PullDownView;

import java.util.ArrayList;

/**
 * Holder whose view references are public, so callers can also reach a view directly. Changes made
 * that way bypass the recorded slots. On the next refresh pass, a view's visibility changed that
 * way is put back to the value held in its slot.
 */
public class VT_activity_my_identity {
	/**
	 * Layout containers take slots 4 to 20, in the order initViews reads them. Together with ltv
	 * (slot 0) and the three image views (slots 1 to 3), they have visibility and enabled slots
	 * but no text.
	 */
	public LinearLayout ll_tab;
	public RelativeLayout rl_data;
	public LinearLayout ll_identity;
	public LinearLayout ll_identity_empty;
	public LinearLayout ll_identity_info;
	public LinearLayout ll_id_name;
	public LinearLayout ll_id_gender;
	public LinearLayout ll_identity_card_format;
	public LinearLayout ll_id_number;
	public LinearLayout ll_mobile;
	public LinearLayout ll_passport;
	public LinearLayout ll_passport_empty;
	public LinearLayout ll_passport_info;
	public LinearLayout ll_passport_name;
	public LinearLayout ll_passport_gender;
	public LinearLayout ll_passport_number;
	public LinearLayout ll_add_identity;
	public TextView tv_tag_my_identity;
	/**
	 * Each txt_ field holds the text last asked for its view, starting with the text read in
	 * initViews. The view's Txt setter compares against it to skip repeats, and refresh writes it
	 * into the view when the slot is flagged.
	 */
	private CharSequence txt_tv_tag_my_identity;
	public TextView tv_tag_care_identity;
	private CharSequence txt_tv_tag_care_identity;
	public TextView tv_add_id_card;
	private CharSequence txt_tv_add_id_card;
	public TextView tv_id_title;
	private CharSequence txt_tv_id_title;
	public TextView tv_id_edit;
	private CharSequence txt_tv_id_edit;
	public EditText et_id_name;
	private CharSequence txt_et_id_name;
	public TextView tv_id_gender;
	private CharSequence txt_tv_id_gender;
	public TextView tv_identity_card_format;
	private CharSequence txt_tv_identity_card_format;
	public TextView tv_id_number;
	private CharSequence txt_tv_id_number;
	public TextView tv_mobile;
	private CharSequence txt_tv_mobile;
	public TextView tv_add_passport;
	private CharSequence txt_tv_add_passport;
	public TextView tv_passport_title;
	private CharSequence txt_tv_passport_title;
	public TextView tv_passport_edit;
	private CharSequence txt_tv_passport_edit;
	public EditText et_passport_name;
	private CharSequence txt_et_passport_name;
	public TextView tv_passport_gender;
	private CharSequence txt_tv_passport_gender;
	public EditText et_passport_number;
	private CharSequence txt_et_passport_number;
	public TextView tv_add_identity;
	private CharSequence txt_tv_add_identity;
	public TextView tv_add_identity_hint;
	private CharSequence txt_tv_add_identity_hint;
	public ImageView iv_id_gender;
	public ImageView iv_identity_card_format;
	public ImageView iv_passport_gender;
	/**
	 * top_cutting_line, block_my_identity, view_identity_card_format, view_mobile and
	 * pull_down_view are looked up in initViews but get no slot. No setter here changes them, and
	 * refresh leaves them alone.
	 */
	public View top_cutting_line;
	public ScrollView block_my_identity;
	public View view_identity_card_format;
	public View view_mobile;
	public ListView ltv;
	public PullDownView	pull_down_view;
	/**
	 * Root of the title subtree. initViews stores the informatic_title holder as this view's tag,
	 * so the holder can be reached from the view alone.
	 */
	public View root_view_informatic_title;
	/**
	 * Nested holder for the title. It follows this template's transaction state through
	 * setTransaction and is refreshed after this template's own slots.
	 */
	public VT_informatic_title informatic_title;
	/**
	 * Adapter last given to setLtvAdapter, and null until then. isExistLtvAdapter and
	 * getDataFromLtv read this field, not ltv.
	 */
	private ParcelableListAdapter LtvAdapter;
	/**
	 * List last handed over, either taken from the adapter's getData in setLtvAdapter or passed to
	 * setLtvData. refresh compares it by reference with the adapter's current list.
	 */
	private ArrayList<? extends Parcelable> LtvData;
	/**
	 * False until initViews has looked up every view and seeded the slot arrays.
	 */
	public boolean	ready=false;

	/**
	 * True between setTransaction(true) and setTransaction(false). While it is true, setters
	 * record values instead of touching views.
	 */
	private boolean transaction=false;
	/**
	 * Holds the wanted View visibility constant for each slot, with the 39 slots numbered as in
	 * initViews. Visibility has no changed flag: on every pass refresh compares each slot with the
	 * live view and applies the slot when they differ.
	 */
	private int[] componentsVisibility=new int[39];
	/**
	 * A value of 1 marks a slot whose text, enabled state or adapter data was changed during a
	 * transaction. refresh resets it to 0 before applying.
	 */
	private int[] componentsDataChanged=new int[39];
	/**
	 * Holds the wanted enabled state for each slot, 1 for enabled and 0 for disabled. initViews
	 * captures it from the layout, and the Enable setters update it whenever they act, whether or
	 * not a transaction is open.
	 */
	private int[] componentsAble=new int[39];
	private Fragment[] fragments=new Fragment[0];
	/**
	 * Id of the view last reached through a per-view accessor. Each per-view method sets it before
	 * doing anything else.
	 */
	private int latestId;
	/**
	 * Set by setters that record a change during a transaction, and cleared by refresh at the
	 * start of each pass. It is declared volatile so that a write made on another thread is seen
	 * by the refresh loop on the UI thread.
	 */
	private volatile boolean dirty;
	/**
	 * Creates the nested title holder eagerly, so setTransaction and initViews can forward to it
	 * without a null check. The view fields stay null until initViews runs.
	 */
	public VT_activity_my_identity() {
		this.informatic_title=new VT_informatic_title();
	}

	/**
	 * Looks up every managed view under rootView and seeds the slot arrays from the layout. The
	 * first comparisons in the setters and the first refresh pass therefore start from what the
	 * layout already shows. The root must contain every id used here: otherwise findViewById
	 * yields null and the getVisibility call after it throws a NullPointerException. Slot numbers
	 * are fixed by the order below and must match the indices used in the setters and in refresh.
	 */
	public void initViews(View rootView) {
		ltv = (ListView) rootView.findViewById(R.id.ltv);
		// Slot 0 copies ltv's own visibility and enabled state. A refresh pass then leaves ltv as
		// it is unless a setter has changed the slot.
		componentsVisibility[0] = ltv.getVisibility();
		componentsAble[0] = ltv.isEnabled() ? 1 : 0;
		// These five lookups keep only the reference. No slot index is used for them, so the
		// numbering continues at 1 with iv_id_gender.
		top_cutting_line = rootView.findViewById(R.id.top_cutting_line);
		block_my_identity = (ScrollView) rootView.findViewById(R.id.block_my_identity);
		view_identity_card_format = rootView.findViewById(R.id.view_identity_card_format);
		view_mobile = rootView.findViewById(R.id.view_mobile);
		pull_down_view = (PullDownView) rootView.findViewById(R.id.pull_down_view);
		iv_id_gender = (ImageView) rootView.findViewById(R.id.iv_id_gender);
		componentsVisibility[1] = iv_id_gender.getVisibility();
		componentsAble[1] = iv_id_gender.isEnabled() ? 1 : 0;
		iv_identity_card_format = (ImageView) rootView.findViewById(R.id.iv_identity_card_format);
		componentsVisibility[2] = iv_identity_card_format.getVisibility();
		componentsAble[2] = iv_identity_card_format.isEnabled() ? 1 : 0;
		iv_passport_gender = (ImageView) rootView.findViewById(R.id.iv_passport_gender);
		componentsVisibility[3] = iv_passport_gender.getVisibility();
		componentsAble[3] = iv_passport_gender.isEnabled() ? 1 : 0;
		// Slot 4 starts the containers. Their indices run in declaration order up to
		// ll_add_identity at slot 20.
		ll_tab = (LinearLayout) rootView.findViewById(R.id.ll_tab);
		componentsVisibility[4] = ll_tab.getVisibility();
		componentsAble[4] = ll_tab.isEnabled() ? 1 : 0;
		rl_data = (RelativeLayout) rootView.findViewById(R.id.rl_data);
		componentsVisibility[5] = rl_data.getVisibility();
		componentsAble[5] = rl_data.isEnabled() ? 1 : 0;
		ll_identity = (LinearLayout) rootView.findViewById(R.id.ll_identity);
		componentsVisibility[6] = ll_identity.getVisibility();
		componentsAble[6] = ll_identity.isEnabled() ? 1 : 0;
		ll_identity_empty = (LinearLayout) rootView.findViewById(R.id.ll_identity_empty);
		componentsVisibility[7] = ll_identity_empty.getVisibility();
		componentsAble[7] = ll_identity_empty.isEnabled() ? 1 : 0;
		ll_identity_info = (LinearLayout) rootView.findViewById(R.id.ll_identity_info);
		componentsVisibility[8] = ll_identity_info.getVisibility();
		componentsAble[8] = ll_identity_info.isEnabled() ? 1 : 0;
		ll_id_name = (LinearLayout) rootView.findViewById(R.id.ll_id_name);
		componentsVisibility[9] = ll_id_name.getVisibility();
		componentsAble[9] = ll_id_name.isEnabled() ? 1 : 0;
		ll_id_gender = (LinearLayout) rootView.findViewById(R.id.ll_id_gender);
		componentsVisibility[10] = ll_id_gender.getVisibility();
		componentsAble[10] = ll_id_gender.isEnabled() ? 1 : 0;
		ll_identity_card_format = (LinearLayout) rootView.findViewById(R.id.ll_identity_card_format);
		componentsVisibility[11] = ll_identity_card_format.getVisibility();
		componentsAble[11] = ll_identity_card_format.isEnabled() ? 1 : 0;
		ll_id_number = (LinearLayout) rootView.findViewById(R.id.ll_id_number);
		componentsVisibility[12] = ll_id_number.getVisibility();
		componentsAble[12] = ll_id_number.isEnabled() ? 1 : 0;
		ll_mobile = (LinearLayout) rootView.findViewById(R.id.ll_mobile);
		componentsVisibility[13] = ll_mobile.getVisibility();
		componentsAble[13] = ll_mobile.isEnabled() ? 1 : 0;
		ll_passport = (LinearLayout) rootView.findViewById(R.id.ll_passport);
		componentsVisibility[14] = ll_passport.getVisibility();
		componentsAble[14] = ll_passport.isEnabled() ? 1 : 0;
		ll_passport_empty = (LinearLayout) rootView.findViewById(R.id.ll_passport_empty);
		componentsVisibility[15] = ll_passport_empty.getVisibility();
		componentsAble[15] = ll_passport_empty.isEnabled() ? 1 : 0;
		ll_passport_info = (LinearLayout) rootView.findViewById(R.id.ll_passport_info);
		componentsVisibility[16] = ll_passport_info.getVisibility();
		componentsAble[16] = ll_passport_info.isEnabled() ? 1 : 0;
		ll_passport_name = (LinearLayout) rootView.findViewById(R.id.ll_passport_name);
		componentsVisibility[17] = ll_passport_name.getVisibility();
		componentsAble[17] = ll_passport_name.isEnabled() ? 1 : 0;
		ll_passport_gender = (LinearLayout) rootView.findViewById(R.id.ll_passport_gender);
		componentsVisibility[18] = ll_passport_gender.getVisibility();
		componentsAble[18] = ll_passport_gender.isEnabled() ? 1 : 0;
		ll_passport_number = (LinearLayout) rootView.findViewById(R.id.ll_passport_number);
		componentsVisibility[19] = ll_passport_number.getVisibility();
		componentsAble[19] = ll_passport_number.isEnabled() ? 1 : 0;
		ll_add_identity = (LinearLayout) rootView.findViewById(R.id.ll_add_identity);
		componentsVisibility[20] = ll_add_identity.getVisibility();
		componentsAble[20] = ll_add_identity.isEnabled() ? 1 : 0;
		// From slot 21 on, the view's text is captured too. A Txt setter called with an equal
		// value then returns without writing.
		tv_tag_my_identity = (TextView) rootView.findViewById(R.id.tv_tag_my_identity);
		componentsVisibility[21] = tv_tag_my_identity.getVisibility();
		componentsAble[21] = tv_tag_my_identity.isEnabled() ? 1 : 0;
		txt_tv_tag_my_identity = tv_tag_my_identity.getText();
		tv_tag_care_identity = (TextView) rootView.findViewById(R.id.tv_tag_care_identity);
		componentsVisibility[22] = tv_tag_care_identity.getVisibility();
		componentsAble[22] = tv_tag_care_identity.isEnabled() ? 1 : 0;
		txt_tv_tag_care_identity = tv_tag_care_identity.getText();
		tv_add_id_card = (TextView) rootView.findViewById(R.id.tv_add_id_card);
		componentsVisibility[23] = tv_add_id_card.getVisibility();
		componentsAble[23] = tv_add_id_card.isEnabled() ? 1 : 0;
		txt_tv_add_id_card = tv_add_id_card.getText();
		tv_id_title = (TextView) rootView.findViewById(R.id.tv_id_title);
		componentsVisibility[24] = tv_id_title.getVisibility();
		componentsAble[24] = tv_id_title.isEnabled() ? 1 : 0;
		txt_tv_id_title = tv_id_title.getText();
		tv_id_edit = (TextView) rootView.findViewById(R.id.tv_id_edit);
		componentsVisibility[25] = tv_id_edit.getVisibility();
		componentsAble[25] = tv_id_edit.isEnabled() ? 1 : 0;
		txt_tv_id_edit = tv_id_edit.getText();
		// et_id_name (slot 26) is an EditText. The text captured here is only a start value,
		// because setEtIdNameTxt reads the field again before it compares.
		et_id_name = (EditText) rootView.findViewById(R.id.et_id_name);
		componentsVisibility[26] = et_id_name.getVisibility();
		componentsAble[26] = et_id_name.isEnabled() ? 1 : 0;
		txt_et_id_name = et_id_name.getText();
		tv_id_gender = (TextView) rootView.findViewById(R.id.tv_id_gender);
		componentsVisibility[27] = tv_id_gender.getVisibility();
		componentsAble[27] = tv_id_gender.isEnabled() ? 1 : 0;
		txt_tv_id_gender = tv_id_gender.getText();
		tv_identity_card_format = (TextView) rootView.findViewById(R.id.tv_identity_card_format);
		componentsVisibility[28] = tv_identity_card_format.getVisibility();
		componentsAble[28] = tv_identity_card_format.isEnabled() ? 1 : 0;
		txt_tv_identity_card_format = tv_identity_card_format.getText();
		tv_id_number = (TextView) rootView.findViewById(R.id.tv_id_number);
		componentsVisibility[29] = tv_id_number.getVisibility();
		componentsAble[29] = tv_id_number.isEnabled() ? 1 : 0;
		txt_tv_id_number = tv_id_number.getText();
		tv_mobile = (TextView) rootView.findViewById(R.id.tv_mobile);
		componentsVisibility[30] = tv_mobile.getVisibility();
		componentsAble[30] = tv_mobile.isEnabled() ? 1 : 0;
		txt_tv_mobile = tv_mobile.getText();
		tv_add_passport = (TextView) rootView.findViewById(R.id.tv_add_passport);
		componentsVisibility[31] = tv_add_passport.getVisibility();
		componentsAble[31] = tv_add_passport.isEnabled() ? 1 : 0;
		txt_tv_add_passport = tv_add_passport.getText();
		tv_passport_title = (TextView) rootView.findViewById(R.id.tv_passport_title);
		componentsVisibility[32] = tv_passport_title.getVisibility();
		componentsAble[32] = tv_passport_title.isEnabled() ? 1 : 0;
		txt_tv_passport_title = tv_passport_title.getText();
		tv_passport_edit = (TextView) rootView.findViewById(R.id.tv_passport_edit);
		componentsVisibility[33] = tv_passport_edit.getVisibility();
		componentsAble[33] = tv_passport_edit.isEnabled() ? 1 : 0;
		txt_tv_passport_edit = tv_passport_edit.getText();
		et_passport_name = (EditText) rootView.findViewById(R.id.et_passport_name);
		componentsVisibility[34] = et_passport_name.getVisibility();
		componentsAble[34] = et_passport_name.isEnabled() ? 1 : 0;
		txt_et_passport_name = et_passport_name.getText();
		tv_passport_gender = (TextView) rootView.findViewById(R.id.tv_passport_gender);
		componentsVisibility[35] = tv_passport_gender.getVisibility();
		componentsAble[35] = tv_passport_gender.isEnabled() ? 1 : 0;
		txt_tv_passport_gender = tv_passport_gender.getText();
		et_passport_number = (EditText) rootView.findViewById(R.id.et_passport_number);
		componentsVisibility[36] = et_passport_number.getVisibility();
		componentsAble[36] = et_passport_number.isEnabled() ? 1 : 0;
		txt_et_passport_number = et_passport_number.getText();
		tv_add_identity = (TextView) rootView.findViewById(R.id.tv_add_identity);
		componentsVisibility[37] = tv_add_identity.getVisibility();
		componentsAble[37] = tv_add_identity.isEnabled() ? 1 : 0;
		txt_tv_add_identity = tv_add_identity.getText();
		tv_add_identity_hint = (TextView) rootView.findViewById(R.id.tv_add_identity_hint);
		componentsVisibility[38] = tv_add_identity_hint.getVisibility();
		componentsAble[38] = tv_add_identity_hint.isEnabled() ? 1 : 0;
		txt_tv_add_identity_hint = tv_add_identity_hint.getText();
		// The title is found by R.id.informatic_title, and its holder initialises against that
		// subtree. The holder is then stored as the view's tag, so code that holds only the view
		// can get it back through getTag.
		root_view_informatic_title = rootView.findViewById(R.id.informatic_title);
		informatic_title.initViews(root_view_informatic_title);
		root_view_informatic_title.setTag(informatic_title);
		// Reached only after every lookup above has succeeded. If one throws, ready keeps the
		// value it had before.
		ready=true;
	}

	/**
	 * Uses the window's decor view as root, so ids are searched across the whole window the
	 * activity shows, the title subtree included.
	 */
	public void initViews(Activity activity) {
		initViews(activity.getWindow().getDecorView());
		ready=false;
		ready=true;
	}


	/**
	 * Sets slot 0 visibility. Example in a transaction: setLtvVisible(View.GONE) followed by
	 * setLtvVisible(View.VISIBLE) leaves componentsVisibility[0] at VISIBLE, and if ltv still
	 * shows VISIBLE, refresh changes nothing.
	 */
	public void setLtvVisible(int visible){
		latestId=R.id.ltv;
		// Outside a transaction a value the view already shows is skipped. Inside one every call
		// is recorded, so the last value asked for is the one kept.
		if(transaction||ltv.getVisibility()!=visible){
			// The slot is written on both paths. Keeping the array equal to the view after an
			// immediate change means a later refresh pass does not undo that change.
			componentsVisibility[0]=visible;
			if(!transaction) {
				VThelper.setViewVisible(ltv, visible);
			} else {
				dirty=true;
			}
		}

	}

	/**
	 * Requires a non-null adapter, because its getData is read at once. Outside a transaction
	 * VThelper attaches it immediately. Inside one, slot 0 is flagged, and refresh attaches the
	 * adapter to ltv and, where the lists differ, hands it LtvData.
	 */
	public void setLtvAdapter(ParcelableListAdapter adapter) {
		latestId=R.id.ltv;
		LtvAdapter=adapter;
		// The adapter's own list is taken here, so when refresh compares by reference it finds
		// nothing to re-set for a freshly set adapter, unless setLtvData changes LtvData
		// afterwards.
		LtvData=adapter.getData();
		if(!transaction) {
			VThelper.setAdapterViewData(ltv, adapter);
		} else {
			componentsDataChanged[0]=1;
			dirty=true;
		}
	}

	/**
	 * Reports whether setLtvAdapter has stored an adapter. It reads only the field, so inside a
	 * transaction it answers true before refresh has attached the adapter to ltv.
	 */
	public boolean isExistLtvAdapter() {
		latestId=R.id.ltv;
		return (LtvAdapter!=null);
	}

	/**
	 * Reads from the stored adapter, not from ltv, so inside a transaction it already sees a newly
	 * set adapter. setLtvAdapter must have run first, or the call throws a NullPointerException.
	 * Any range check of position is left to the adapter's getItem.
	 */
	public Object getDataFromLtv(int position) {
		latestId=R.id.ltv;
		return LtvAdapter.getItem(position);
	}

	/**
	 * Replaces the list shown by the current adapter. Outside a transaction VThelper hands the
	 * list to LtvAdapter at once. Inside one, the list is kept and slot 0 flagged, and refresh
	 * reads LtvAdapter.getData(), so an adapter must be set before that refresh runs.
	 */
	public void setLtvData(ArrayList<? extends Parcelable> data) {
		latestId=R.id.ltv;
		LtvData=data;
		if(!transaction) {
			VThelper.setAdapterData(LtvAdapter, data);
		} else {
			componentsDataChanged[0]=1;
			dirty=true;
		}
	}

	/**
	 * Sets slot 1 visibility by the same record-or-apply rule as setLtvVisible. setViewVisibleById
	 * also reaches it by id.
	 */
	public void setIvIdGenderVisible(int visible){
		latestId=R.id.iv_id_gender;
		if(transaction||iv_id_gender.getVisibility()!=visible){
			componentsVisibility[1]=visible;
			if(!transaction) {
				VThelper.setViewVisible(iv_id_gender, visible);
			} else {
				dirty=true;
			}
		}

	}


	/**
	 * Sets slot 1 enabled state. Unlike a visibility change, an enabled change in a transaction
	 * also flags the slot, because refresh applies setEnabled only to flagged slots. Example: the
	 * view is enabled and setIvIdGenderEnable(false) runs in a transaction; componentsAble[1]
	 * becomes 0, slot 1 is flagged, and refresh calls setEnabled(false).
	 */
	public void setIvIdGenderEnable(boolean able) {
		latestId=R.id.iv_id_gender;
		if(transaction||iv_id_gender.isEnabled()!=able) {
			componentsAble[1]=able?1:0;
			if(!transaction) {
				VThelper.setViewEnabled(iv_id_gender, able);
			} else {
				componentsDataChanged[1]=1;
				dirty=true;
			}
		}
	}

	/**
	 * Sets slot 2 visibility. The live view is read only outside a transaction; inside one, every
	 * call overwrites the slot.
	 */
	public void setIvIdentityCardFormatVisible(int visible){
		latestId=R.id.iv_identity_card_format;
		if(transaction||iv_identity_card_format.getVisibility()!=visible){
			componentsVisibility[2]=visible;
			if(!transaction) {
				VThelper.setViewVisible(iv_identity_card_format, visible);
			} else {
				dirty=true;
			}
		}

	}


	/**
	 * Sets slot 2 enabled state. An immediate call that matches the live view is skipped and
	 * leaves componentsAble[2] as it was.
	 */
	public void setIvIdentityCardFormatEnable(boolean able) {
		latestId=R.id.iv_identity_card_format;
		if(transaction||iv_identity_card_format.isEnabled()!=able) {
			componentsAble[2]=able?1:0;
			if(!transaction) {
				VThelper.setViewEnabled(iv_identity_card_format, able);
			} else {
				componentsDataChanged[2]=1;
				dirty=true;
			}
		}
	}

	/**
	 * Sets slot 3 visibility, the last of the image views, whose slots come before the containers.
	 */
	public void setIvPassportGenderVisible(int visible){
		latestId=R.id.iv_passport_gender;
		if(transaction||iv_passport_gender.getVisibility()!=visible){
			componentsVisibility[3]=visible;
			if(!transaction) {
				VThelper.setViewVisible(iv_passport_gender, visible);
			} else {
				dirty=true;
			}
		}

	}


	/**
	 * Sets slot 3 enabled state, also reached through setViewEnableById with
	 * R.id.iv_passport_gender.
	 */
	public void setIvPassportGenderEnable(boolean able) {
		latestId=R.id.iv_passport_gender;
		if(transaction||iv_passport_gender.isEnabled()!=able) {
			componentsAble[3]=able?1:0;
			if(!transaction) {
				VThelper.setViewEnabled(iv_passport_gender, able);
			} else {
				componentsDataChanged[3]=1;
				dirty=true;
			}
		}
	}

	/**
	 * Sets slot 4 visibility. Example outside a transaction: while ll_tab is visible,
	 * setLlTabVisible(View.VISIBLE) does nothing at all, while setLlTabVisible(View.GONE) stores
	 * GONE and hides the view at once.
	 */
	public void setLlTabVisible(int visible){
		latestId=R.id.ll_tab;
		if(transaction||ll_tab.getVisibility()!=visible){
			componentsVisibility[4]=visible;
			if(!transaction) {
				VThelper.setViewVisible(ll_tab, visible);
			} else {
				dirty=true;
			}
		}

	}

	/**
	 * Listeners go onto the view at once, even during a transaction. They have no slot, and
	 * refresh does not touch them.
	 */
	public void setLlTabOnTouchListener(OnTouchListener l) {
		latestId=R.id.ll_tab;
		ll_tab.setOnTouchListener(l);
	}

	/**
	 * Also reachable through setLayoutOnClickListenerViewById, which covers only the seventeen
	 * container views.
	 */
	public void setLlTabOnClickListener(OnClickListener l) {
		latestId=R.id.ll_tab;
		ll_tab.setOnClickListener(l);
	}



	/**
	 * Sets slot 4 enabled state. In a transaction every call flags the slot, even one that matches
	 * the live view, and refresh then calls setEnabled with the last recorded value.
	 */
	public void setLlTabEnable(boolean able) {
		latestId=R.id.ll_tab;
		if(transaction||ll_tab.isEnabled()!=able) {
			componentsAble[4]=able?1:0;
			if(!transaction) {
				VThelper.setViewEnabled(ll_tab, able);
			} else {
				componentsDataChanged[4]=1;
				dirty=true;
			}
		}
	}

	/**
	 * Sets slot 5 visibility for rl_data, the only RelativeLayout among the slots.
	 */
	public void setRlDataVisible(int visible){
		latestId=R.id.rl_data;
		if(transaction||rl_data.getVisibility()!=visible){
			componentsVisibility[5]=visible;
			if(!transaction) {
				VThelper.setViewVisible(rl_data, visible);
			} else {
				dirty=true;
			}
		}

	}

	/**
	 * A touch listener whose onTouch returns true consumes the event, so the click listener set by
	 * setRlDataOnClickListener does not see it.
	 */
	public void setRlDataOnTouchListener(OnTouchListener l) {
		latestId=R.id.rl_data;
		rl_data.setOnTouchListener(l);
	}

	public void setRlDataOnClickListener(OnClickListener l) {
		latestId=R.id.rl_data;
		rl_data.setOnClickListener(l);
	}



	/**
	 * Sets slot 5 enabled state. Inside a transaction, refresh applies it only because the slot is
	 * flagged here.
	 */
	public void setRlDataEnable(boolean able) {
		latestId=R.id.rl_data;
		if(transaction||rl_data.isEnabled()!=able) {
			componentsAble[5]=able?1:0;
			if(!transaction) {
				VThelper.setViewEnabled(rl_data, able);
			} else {
				componentsDataChanged[5]=1;
				dirty=true;
			}
		}
	}

	/**
	 * Sets slot 6 visibility for ll_identity. setViewVisibleById reaches it with R.id.ll_identity.
	 */
	public void setLlIdentityVisible(int visible){
		latestId=R.id.ll_identity;
		if(transaction||ll_identity.getVisibility()!=visible){
			componentsVisibility[6]=visible;
			if(!transaction) {
				VThelper.setViewVisible(ll_identity, visible);
			} else {
				dirty=true;
			}
		}

	}

	public void setLlIdentityOnTouchListener(OnTouchListener l) {
		latestId=R.id.ll_identity;
		ll_identity.setOnTouchListener(l);
	}

	public void setLlIdentityOnClickListener(OnClickListener l) {
		latestId=R.id.ll_identity;
		ll_identity.setOnClickListener(l);
	}



	/**
	 * Sets slot 6 enabled state. setEnabled on a layout changes only the layout itself, not the
	 * views inside it.
	 */
	public void setLlIdentityEnable(boolean able) {
		latestId=R.id.ll_identity;
		if(transaction||ll_identity.isEnabled()!=able) {
			componentsAble[6]=able?1:0;
			if(!transaction) {
				VThelper.setViewEnabled(ll_identity, able);
			} else {
				componentsDataChanged[6]=1;
				dirty=true;
			}
		}
	}

	/**
	 * Sets slot 7 visibility. If a caller switches this view and ll_identity_info (slot 8) inside
	 * one transaction, both changes land in the same refresh pass.
	 */
	public void setLlIdentityEmptyVisible(int visible){
		latestId=R.id.ll_identity_empty;
		if(transaction||ll_identity_empty.getVisibility()!=visible){
			componentsVisibility[7]=visible;
			if(!transaction) {
				VThelper.setViewVisible(ll_identity_empty, visible);
			} else {
				dirty=true;
			}
		}

	}

	public void setLlIdentityEmptyOnTouchListener(OnTouchListener l) {
		latestId=R.id.ll_identity_empty;
		ll_identity_empty.setOnTouchListener(l);
	}

	public void setLlIdentityEmptyOnClickListener(OnClickListener l) {
		latestId=R.id.ll_identity_empty;
		ll_identity_empty.setOnClickListener(l);
	}



	/**
	 * Sets slot 7 enabled state. Outside a transaction, when the value matches the live view,
	 * nothing is recorded and no flag is set.
	 */
	public void setLlIdentityEmptyEnable(boolean able) {
		latestId=R.id.ll_identity_empty;
		if(transaction||ll_identity_empty.isEnabled()!=able) {
			componentsAble[7]=able?1:0;
			if(!transaction) {
				VThelper.setViewEnabled(ll_identity_empty, able);
			} else {
				componentsDataChanged[7]=1;
				dirty=true;
			}
		}
	}

	/**
	 * Sets slot 8 visibility, applied in refresh right after slot 7 within the same pass.
	 */
	public void setLlIdentityInfoVisible(int visible){
		latestId=R.id.ll_identity_info;
		if(transaction||ll_identity_info.getVisibility()!=visible){
			componentsVisibility[8]=visible;
			if(!transaction) {
				VThelper.setViewVisible(ll_identity_info, visible);
			} else {
				dirty=true;
			}
		}

	}

	public void setLlIdentityInfoOnTouchListener(OnTouchListener l) {
		latestId=R.id.ll_identity_info;
		ll_identity_info.setOnTouchListener(l);
	}

	public void setLlIdentityInfoOnClickListener(OnClickListener l) {
		latestId=R.id.ll_identity_info;
		ll_identity_info.setOnClickListener(l);
	}



	/**
	 * Sets slot 8 enabled state. It flags only slot 8, so no text view inside this container is
	 * rewritten by it.
	 */
	public void setLlIdentityInfoEnable(boolean able) {
		latestId=R.id.ll_identity_info;
		if(transaction||ll_identity_info.isEnabled()!=able) {
			componentsAble[8]=able?1:0;
			if(!transaction) {
				VThelper.setViewEnabled(ll_identity_info, able);
			} else {
				componentsDataChanged[8]=1;
				dirty=true;
			}
		}
	}

	/**
	 * Sets slot 9 visibility for ll_id_name.
	 */
	public void setLlIdNameVisible(int visible){
		latestId=R.id.ll_id_name;
		if(transaction||ll_id_name.getVisibility()!=visible){
			componentsVisibility[9]=visible;
			if(!transaction) {
				VThelper.setViewVisible(ll_id_name, visible);
			} else {
				dirty=true;
			}
		}

	}

	public void setLlIdNameOnTouchListener(OnTouchListener l) {
		latestId=R.id.ll_id_name;
		ll_id_name.setOnTouchListener(l);
	}

	public void setLlIdNameOnClickListener(OnClickListener l) {
		latestId=R.id.ll_id_name;
		ll_id_name.setOnClickListener(l);
	}



	/**
	 * Sets slot 9 enabled state. It does not flag slot 26, so this call does not make refresh
	 * rewrite the text of et_id_name.
	 */
	public void setLlIdNameEnable(boolean able) {
		latestId=R.id.ll_id_name;
		if(transaction||ll_id_name.isEnabled()!=able) {
			componentsAble[9]=able?1:0;
			if(!transaction) {
				VThelper.setViewEnabled(ll_id_name, able);
			} else {
				componentsDataChanged[9]=1;
				dirty=true;
			}
		}
	}

	/**
	 * Sets slot 10 visibility for ll_id_gender.
	 */
	public void setLlIdGenderVisible(int visible){
		latestId=R.id.ll_id_gender;
		if(transaction||ll_id_gender.getVisibility()!=visible){
			componentsVisibility[10]=visible;
			if(!transaction) {
				VThelper.setViewVisible(ll_id_gender, visible);
			} else {
				dirty=true;
			}
		}

	}

	public void setLlIdGenderOnTouchListener(OnTouchListener l) {
		latestId=R.id.ll_id_gender;
		ll_id_gender.setOnTouchListener(l);
	}

	public void setLlIdGenderOnClickListener(OnClickListener l) {
		latestId=R.id.ll_id_gender;
		ll_id_gender.setOnClickListener(l);
	}



	/**
	 * Sets slot 10 enabled state, also reached through setViewEnableById.
	 */
	public void setLlIdGenderEnable(boolean able) {
		latestId=R.id.ll_id_gender;
		if(transaction||ll_id_gender.isEnabled()!=able) {
			componentsAble[10]=able?1:0;
			if(!transaction) {
				VThelper.setViewEnabled(ll_id_gender, able);
			} else {
				componentsDataChanged[10]=1;
				dirty=true;
			}
		}
	}

	/**
	 * Sets slot 11 visibility for ll_identity_card_format.
	 */
	public void setLlIdentityCardFormatVisible(int visible){
		latestId=R.id.ll_identity_card_format;
		if(transaction||ll_identity_card_format.getVisibility()!=visible){
			componentsVisibility[11]=visible;
			if(!transaction) {
				VThelper.setViewVisible(ll_identity_card_format, visible);
			} else {
				dirty=true;
			}
		}

	}

	public void setLlIdentityCardFormatOnTouchListener(OnTouchListener l) {
		latestId=R.id.ll_identity_card_format;
		ll_identity_card_format.setOnTouchListener(l);
	}

	public void setLlIdentityCardFormatOnClickListener(OnClickListener l) {
		latestId=R.id.ll_identity_card_format;
		ll_identity_card_format.setOnClickListener(l);
	}



	/**
	 * Sets slot 11 enabled state. Immediate calls go through VThelper; recorded ones are applied
	 * by refresh with setEnabled.
	 */
	public void setLlIdentityCardFormatEnable(boolean able) {
		latestId=R.id.ll_identity_card_format;
		if(transaction||ll_identity_card_format.isEnabled()!=able) {
			componentsAble[11]=able?1:0;
			if(!transaction) {
				VThelper.setViewEnabled(ll_identity_card_format, able);
			} else {
				componentsDataChanged[11]=1;
				dirty=true;
			}
		}
	}

	/**
	 * Sets slot 12 visibility for ll_id_number.
	 */
	public void setLlIdNumberVisible(int visible){
		latestId=R.id.ll_id_number;
		if(transaction||ll_id_number.getVisibility()!=visible){
			componentsVisibility[12]=visible;
			if(!transaction) {
				VThelper.setViewVisible(ll_id_number, visible);
			} else {
				dirty=true;
			}
		}

	}

	public void setLlIdNumberOnTouchListener(OnTouchListener l) {
		latestId=R.id.ll_id_number;
		ll_id_number.setOnTouchListener(l);
	}

	public void setLlIdNumberOnClickListener(OnClickListener l) {
		latestId=R.id.ll_id_number;
		ll_id_number.setOnClickListener(l);
	}



	/**
	 * Sets slot 12 enabled state.
	 */
	public void setLlIdNumberEnable(boolean able) {
		latestId=R.id.ll_id_number;
		if(transaction||ll_id_number.isEnabled()!=able) {
			componentsAble[12]=able?1:0;
			if(!transaction) {
				VThelper.setViewEnabled(ll_id_number, able);
			} else {
				componentsDataChanged[12]=1;
				dirty=true;
			}
		}
	}

	/**
	 * Sets slot 13 visibility for ll_mobile.
	 */
	public void setLlMobileVisible(int visible){
		latestId=R.id.ll_mobile;
		if(transaction||ll_mobile.getVisibility()!=visible){
			componentsVisibility[13]=visible;
			if(!transaction) {
				VThelper.setViewVisible(ll_mobile, visible);
			} else {
				dirty=true;
			}
		}

	}

	public void setLlMobileOnTouchListener(OnTouchListener l) {
		latestId=R.id.ll_mobile;
		ll_mobile.setOnTouchListener(l);
	}

	public void setLlMobileOnClickListener(OnClickListener l) {
		latestId=R.id.ll_mobile;
		ll_mobile.setOnClickListener(l);
	}



	/**
	 * Sets slot 13 enabled state.
	 */
	public void setLlMobileEnable(boolean able) {
		latestId=R.id.ll_mobile;
		if(transaction||ll_mobile.isEnabled()!=able) {
			componentsAble[13]=able?1:0;
			if(!transaction) {
				VThelper.setViewEnabled(ll_mobile, able);
			} else {
				componentsDataChanged[13]=1;
				dirty=true;
			}
		}
	}

	/**
	 * Sets slot 14 visibility for ll_passport. With slots 15 to 19 it forms the second group of
	 * containers.
	 */
	public void setLlPassportVisible(int visible){
		latestId=R.id.ll_passport;
		if(transaction||ll_passport.getVisibility()!=visible){
			componentsVisibility[14]=visible;
			if(!transaction) {
				VThelper.setViewVisible(ll_passport, visible);
			} else {
				dirty=true;
			}
		}

	}

	public void setLlPassportOnTouchListener(OnTouchListener l) {
		latestId=R.id.ll_passport;
		ll_passport.setOnTouchListener(l);
	}

	public void setLlPassportOnClickListener(OnClickListener l) {
		latestId=R.id.ll_passport;
		ll_passport.setOnClickListener(l);
	}



	/**
	 * Sets slot 14 enabled state.
	 */
	public void setLlPassportEnable(boolean able) {
		latestId=R.id.ll_passport;
		if(transaction||ll_passport.isEnabled()!=able) {
			componentsAble[14]=able?1:0;
			if(!transaction) {
				VThelper.setViewEnabled(ll_passport, able);
			} else {
				componentsDataChanged[14]=1;
				dirty=true;
			}
		}
	}

	/**
	 * Sets slot 15 visibility for ll_passport_empty. Like slots 7 and 8, it can be switched
	 * against ll_passport_info (slot 16) inside one transaction.
	 */
	public void setLlPassportEmptyVisible(int visible){
		latestId=R.id.ll_passport_empty;
		if(transaction||ll_passport_empty.getVisibility()!=visible){
			componentsVisibility[15]=visible;
			if(!transaction) {
				VThelper.setViewVisible(ll_passport_empty, visible);
			} else {
				dirty=true;
			}
		}

	}

	public void setLlPassportEmptyOnTouchListener(OnTouchListener l) {
		latestId=R.id.ll_passport_empty;
		ll_passport_empty.setOnTouchListener(l);
	}

	public void setLlPassportEmptyOnClickListener(OnClickListener l) {
		latestId=R.id.ll_passport_empty;
		ll_passport_empty.setOnClickListener(l);
	}



	/**
	 * Sets slot 15 enabled state.
	 */
	public void setLlPassportEmptyEnable(boolean able) {
		latestId=R.id.ll_passport_empty;
		if(transaction||ll_passport_empty.isEnabled()!=able) {
			componentsAble[15]=able?1:0;
			if(!transaction) {
				VThelper.setViewEnabled(ll_passport_empty, able);
			} else {
				componentsDataChanged[15]=1;
				dirty=true;
			}
		}
	}

	/**
	 * Sets slot 16 visibility for ll_passport_info.
	 */
	public void setLlPassportInfoVisible(int visible){
		latestId=R.id.ll_passport_info;
		if(transaction||ll_passport_info.getVisibility()!=visible){
			componentsVisibility[16]=visible;
			if(!transaction) {
				VThelper.setViewVisible(ll_passport_info, visible);
			} else {
				dirty=true;
			}
		}

	}

	public void setLlPassportInfoOnTouchListener(OnTouchListener l) {
		latestId=R.id.ll_passport_info;
		ll_passport_info.setOnTouchListener(l);
	}

	public void setLlPassportInfoOnClickListener(OnClickListener l) {
		latestId=R.id.ll_passport_info;
		ll_passport_info.setOnClickListener(l);
	}



	/**
	 * Sets slot 16 enabled state.
	 */
	public void setLlPassportInfoEnable(boolean able) {
		latestId=R.id.ll_passport_info;
		if(transaction||ll_passport_info.isEnabled()!=able) {
			componentsAble[16]=able?1:0;
			if(!transaction) {
				VThelper.setViewEnabled(ll_passport_info, able);
			} else {
				componentsDataChanged[16]=1;
				dirty=true;
			}
		}
	}

	/**
	 * Sets slot 17 visibility for ll_passport_name.
	 */
	public void setLlPassportNameVisible(int visible){
		latestId=R.id.ll_passport_name;
		if(transaction||ll_passport_name.getVisibility()!=visible){
			componentsVisibility[17]=visible;
			if(!transaction) {
				VThelper.setViewVisible(ll_passport_name, visible);
			} else {
				dirty=true;
			}
		}

	}

	public void setLlPassportNameOnTouchListener(OnTouchListener l) {
		latestId=R.id.ll_passport_name;
		ll_passport_name.setOnTouchListener(l);
	}

	public void setLlPassportNameOnClickListener(OnClickListener l) {
		latestId=R.id.ll_passport_name;
		ll_passport_name.setOnClickListener(l);
	}



	/**
	 * Sets slot 17 enabled state. It does not flag slot 34, so the text of et_passport_name is not
	 * rewritten by it.
	 */
	public void setLlPassportNameEnable(boolean able) {
		latestId=R.id.ll_passport_name;
		if(transaction||ll_passport_name.isEnabled()!=able) {
			componentsAble[17]=able?1:0;
			if(!transaction) {
				VThelper.setViewEnabled(ll_passport_name, able);
			} else {
				componentsDataChanged[17]=1;
				dirty=true;
			}
		}
	}

	/**
	 * Sets slot 18 visibility for ll_passport_gender.
	 */
	public void setLlPassportGenderVisible(int visible){
		latestId=R.id.ll_passport_gender;
		if(transaction||ll_passport_gender.getVisibility()!=visible){
			componentsVisibility[18]=visible;
			if(!transaction) {
				VThelper.setViewVisible(ll_passport_gender, visible);
			} else {
				dirty=true;
			}
		}

	}

	public void setLlPassportGenderOnTouchListener(OnTouchListener l) {
		latestId=R.id.ll_passport_gender;
		ll_passport_gender.setOnTouchListener(l);
	}

	public void setLlPassportGenderOnClickListener(OnClickListener l) {
		latestId=R.id.ll_passport_gender;
		ll_passport_gender.setOnClickListener(l);
	}



	/**
	 * Sets slot 18 enabled state.
	 */
	public void setLlPassportGenderEnable(boolean able) {
		latestId=R.id.ll_passport_gender;
		if(transaction||ll_passport_gender.isEnabled()!=able) {
			componentsAble[18]=able?1:0;
			if(!transaction) {
				VThelper.setViewEnabled(ll_passport_gender, able);
			} else {
				componentsDataChanged[18]=1;
				dirty=true;
			}
		}
	}

	/**
	 * Sets slot 19 visibility for ll_passport_number.
	 */
	public void setLlPassportNumberVisible(int visible){
		latestId=R.id.ll_passport_number;
		if(transaction||ll_passport_number.getVisibility()!=visible){
			componentsVisibility[19]=visible;
			if(!transaction) {
				VThelper.setViewVisible(ll_passport_number, visible);
			} else {
				dirty=true;
			}
		}

	}

	public void setLlPassportNumberOnTouchListener(OnTouchListener l) {
		latestId=R.id.ll_passport_number;
		ll_passport_number.setOnTouchListener(l);
	}

	public void setLlPassportNumberOnClickListener(OnClickListener l) {
		latestId=R.id.ll_passport_number;
		ll_passport_number.setOnClickListener(l);
	}



	/**
	 * Sets slot 19 enabled state. It does not flag slot 36, so this call leaves the text of
	 * et_passport_number alone.
	 */
	public void setLlPassportNumberEnable(boolean able) {
		latestId=R.id.ll_passport_number;
		if(transaction||ll_passport_number.isEnabled()!=able) {
			componentsAble[19]=able?1:0;
			if(!transaction) {
				VThelper.setViewEnabled(ll_passport_number, able);
			} else {
				componentsDataChanged[19]=1;
				dirty=true;
			}
		}
	}

	/**
	 * Sets slot 20 visibility, the last container slot.
	 */
	public void setLlAddIdentityVisible(int visible){
		latestId=R.id.ll_add_identity;
		if(transaction||ll_add_identity.getVisibility()!=visible){
			componentsVisibility[20]=visible;
			if(!transaction) {
				VThelper.setViewVisible(ll_add_identity, visible);
			} else {
				dirty=true;
			}
		}

	}

	public void setLlAddIdentityOnTouchListener(OnTouchListener l) {
		latestId=R.id.ll_add_identity;
		ll_add_identity.setOnTouchListener(l);
	}

	public void setLlAddIdentityOnClickListener(OnClickListener l) {
		latestId=R.id.ll_add_identity;
		ll_add_identity.setOnClickListener(l);
	}



	/**
	 * Sets slot 20 enabled state, the last entry the container branch of setViewEnableById
	 * reaches.
	 */
	public void setLlAddIdentityEnable(boolean able) {
		latestId=R.id.ll_add_identity;
		if(transaction||ll_add_identity.isEnabled()!=able) {
			componentsAble[20]=able?1:0;
			if(!transaction) {
				VThelper.setViewEnabled(ll_add_identity, able);
			} else {
				componentsDataChanged[20]=1;
				dirty=true;
			}
		}
	}

	/**
	 * Sets slot 21 visibility for tv_tag_my_identity, the first view that also has a text slot.
	 */
	public void setTvTagMyIdentityVisible(int visible){
		latestId=R.id.tv_tag_my_identity;
		if(transaction||tv_tag_my_identity.getVisibility()!=visible){
			componentsVisibility[21]=visible;
			if(!transaction) {
				VThelper.setViewVisible(tv_tag_my_identity, visible);
			} else {
				dirty=true;
			}
		}

	}

	public void setTvTagMyIdentityOnClickListener(OnClickListener l) {
		latestId=R.id.tv_tag_my_identity;
		tv_tag_my_identity.setOnClickListener(l);
	}

	public void setTvTagMyIdentityOnTouchListener(OnTouchListener l) {
		latestId=R.id.tv_tag_my_identity;
		tv_tag_my_identity.setOnTouchListener(l);
	}

	/**
	 * Sets the text of slot 21. It returns early when t is the same object as the stored text or
	 * equals it, and a null t against a stored null returns at the first check. Example: with "A"
	 * stored, a call with "A" returns, while a call with "B" stores "B" and either writes it now
	 * or flags slot 21 for refresh.
	 */
	public void setTvTagMyIdentityTxt(CharSequence t){
		latestId=R.id.tv_tag_my_identity;
		if (t==txt_tv_tag_my_identity)
			return;
		if (t!=null&& t.equals(txt_tv_tag_my_identity))
			return;
		// The stored text changes before the branch. Inside a transaction, a second call with the
		// same value therefore returns early while the first is still pending.
		txt_tv_tag_my_identity = t;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_tag_my_identity, t);
		} else {
			componentsDataChanged[21]=1;
			dirty=true;
		}
	}


	/**
	 * Slot 21 enabled state shares its changed flag with the text, so once the slot is flagged,
	 * refresh writes both the stored text and the stored enabled state.
	 */
	public void setTvTagMyIdentityEnable(boolean able) {
		latestId=R.id.tv_tag_my_identity;
		if(transaction||tv_tag_my_identity.isEnabled()!=able) {
			componentsAble[21]=able?1:0;
			if(!transaction) {
				VThelper.setViewEnabled(tv_tag_my_identity, able);
			} else {
				componentsDataChanged[21]=1;
				dirty=true;
			}
		}
	}

	/**
	 * Sets slot 22 visibility for tv_tag_care_identity.
	 */
	public void setTvTagCareIdentityVisible(int visible){
		latestId=R.id.tv_tag_care_identity;
		if(transaction||tv_tag_care_identity.getVisibility()!=visible){
			componentsVisibility[22]=visible;
			if(!transaction) {
				VThelper.setViewVisible(tv_tag_care_identity, visible);
			} else {
				dirty=true;
			}
		}

	}

	public void setTvTagCareIdentityOnClickListener(OnClickListener l) {
		latestId=R.id.tv_tag_care_identity;
		tv_tag_care_identity.setOnClickListener(l);
	}

	public void setTvTagCareIdentityOnTouchListener(OnTouchListener l) {
		latestId=R.id.tv_tag_care_identity;
		tv_tag_care_identity.setOnTouchListener(l);
	}

	/**
	 * Sets the text of slot 22. String.equals is true only for another String with the same
	 * characters, so a String argument is still written when the stored text holds the same
	 * characters in a styled CharSequence.
	 */
	public void setTvTagCareIdentityTxt(CharSequence t){
		latestId=R.id.tv_tag_care_identity;
		if (t==txt_tv_tag_care_identity)
			return;
		if (t!=null&& t.equals(txt_tv_tag_care_identity))
			return;
		txt_tv_tag_care_identity = t;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_tag_care_identity, t);
		} else {
			componentsDataChanged[22]=1;
			dirty=true;
		}
	}


	/**
	 * Sets slot 22 enabled state. In a transaction the flag it sets also makes refresh rewrite
	 * txt_tv_tag_care_identity.
	 */
	public void setTvTagCareIdentityEnable(boolean able) {
		latestId=R.id.tv_tag_care_identity;
		if(transaction||tv_tag_care_identity.isEnabled()!=able) {
			componentsAble[22]=able?1:0;
			if(!transaction) {
				VThelper.setViewEnabled(tv_tag_care_identity, able);
			} else {
				componentsDataChanged[22]=1;
				dirty=true;
			}
		}
	}

	/**
	 * Sets slot 23 visibility for tv_add_id_card.
	 */
	public void setTvAddIdCardVisible(int visible){
		latestId=R.id.tv_add_id_card;
		if(transaction||tv_add_id_card.getVisibility()!=visible){
			componentsVisibility[23]=visible;
			if(!transaction) {
				VThelper.setViewVisible(tv_add_id_card, visible);
			} else {
				dirty=true;
			}
		}

	}

	public void setTvAddIdCardOnClickListener(OnClickListener l) {
		latestId=R.id.tv_add_id_card;
		tv_add_id_card.setOnClickListener(l);
	}

	public void setTvAddIdCardOnTouchListener(OnTouchListener l) {
		latestId=R.id.tv_add_id_card;
		tv_add_id_card.setOnTouchListener(l);
	}

	/**
	 * Sets the text of slot 23, also reached through setTextViewById with R.id.tv_add_id_card.
	 */
	public void setTvAddIdCardTxt(CharSequence t){
		latestId=R.id.tv_add_id_card;
		if (t==txt_tv_add_id_card)
			return;
		if (t!=null&& t.equals(txt_tv_add_id_card))
			return;
		txt_tv_add_id_card = t;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_add_id_card, t);
		} else {
			componentsDataChanged[23]=1;
			dirty=true;
		}
	}


	/**
	 * Sets slot 23 enabled state.
	 */
	public void setTvAddIdCardEnable(boolean able) {
		latestId=R.id.tv_add_id_card;
		if(transaction||tv_add_id_card.isEnabled()!=able) {
			componentsAble[23]=able?1:0;
			if(!transaction) {
				VThelper.setViewEnabled(tv_add_id_card, able);
			} else {
				componentsDataChanged[23]=1;
				dirty=true;
			}
		}
	}

	/**
	 * Sets slot 24 visibility for tv_id_title.
	 */
	public void setTvIdTitleVisible(int visible){
		latestId=R.id.tv_id_title;
		if(transaction||tv_id_title.getVisibility()!=visible){
			componentsVisibility[24]=visible;
			if(!transaction) {
				VThelper.setViewVisible(tv_id_title, visible);
			} else {
				dirty=true;
			}
		}

	}

	public void setTvIdTitleOnClickListener(OnClickListener l) {
		latestId=R.id.tv_id_title;
		tv_id_title.setOnClickListener(l);
	}

	public void setTvIdTitleOnTouchListener(OnTouchListener l) {
		latestId=R.id.tv_id_title;
		tv_id_title.setOnTouchListener(l);
	}

	/**
	 * Sets the text of slot 24. Outside a transaction the stored text and the view both change at
	 * once, so a later refresh writes the same value again only if the slot gets flagged.
	 */
	public void setTvIdTitleTxt(CharSequence t){
		latestId=R.id.tv_id_title;
		if (t==txt_tv_id_title)
			return;
		if (t!=null&& t.equals(txt_tv_id_title))
			return;
		txt_tv_id_title = t;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_id_title, t);
		} else {
			componentsDataChanged[24]=1;
			dirty=true;
		}
	}


	/**
	 * Sets slot 24 enabled state.
	 */
	public void setTvIdTitleEnable(boolean able) {
		latestId=R.id.tv_id_title;
		if(transaction||tv_id_title.isEnabled()!=able) {
			componentsAble[24]=able?1:0;
			if(!transaction) {
				VThelper.setViewEnabled(tv_id_title, able);
			} else {
				componentsDataChanged[24]=1;
				dirty=true;
			}
		}
	}

	/**
	 * Sets slot 25 visibility for tv_id_edit.
	 */
	public void setTvIdEditVisible(int visible){
		latestId=R.id.tv_id_edit;
		if(transaction||tv_id_edit.getVisibility()!=visible){
			componentsVisibility[25]=visible;
			if(!transaction) {
				VThelper.setViewVisible(tv_id_edit, visible);
			} else {
				dirty=true;
			}
		}

	}

	public void setTvIdEditOnClickListener(OnClickListener l) {
		latestId=R.id.tv_id_edit;
		tv_id_edit.setOnClickListener(l);
	}

	public void setTvIdEditOnTouchListener(OnTouchListener l) {
		latestId=R.id.tv_id_edit;
		tv_id_edit.setOnTouchListener(l);
	}

	/**
	 * Sets the text of slot 25. A null argument while text is stored goes through and is written
	 * or recorded like any other value.
	 */
	public void setTvIdEditTxt(CharSequence t){
		latestId=R.id.tv_id_edit;
		if (t==txt_tv_id_edit)
			return;
		if (t!=null&& t.equals(txt_tv_id_edit))
			return;
		txt_tv_id_edit = t;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_id_edit, t);
		} else {
			componentsDataChanged[25]=1;
			dirty=true;
		}
	}


	/**
	 * Sets slot 25 enabled state.
	 */
	public void setTvIdEditEnable(boolean able) {
		latestId=R.id.tv_id_edit;
		if(transaction||tv_id_edit.isEnabled()!=able) {
			componentsAble[25]=able?1:0;
			if(!transaction) {
				VThelper.setViewEnabled(tv_id_edit, able);
			} else {
				componentsDataChanged[25]=1;
				dirty=true;
			}
		}
	}

	/**
	 * Sets slot 26 visibility for the EditText et_id_name.
	 */
	public void setEtIdNameVisible(int visible){
		latestId=R.id.et_id_name;
		if(transaction||et_id_name.getVisibility()!=visible){
			componentsVisibility[26]=visible;
			if(!transaction) {
				VThelper.setViewVisible(et_id_name, visible);
			} else {
				dirty=true;
			}
		}

	}

	public void setEtIdNameOnClickListener(OnClickListener l) {
		latestId=R.id.et_id_name;
		et_id_name.setOnClickListener(l);
	}

	public void setEtIdNameOnTouchListener(OnTouchListener l) {
		latestId=R.id.et_id_name;
		et_id_name.setOnTouchListener(l);
	}

	/**
	 * Sets the text of the EditText in slot 26. Unless the slot is already flagged, the field's
	 * current content is first read back as a String, so text the user typed counts as the stored
	 * value. Example: after the user types "Ann", setEtIdNameTxt("Ann") reads back "Ann" and
	 * returns without writing.
	 */
	public void setEtIdNameTxt(CharSequence t){
		latestId=R.id.et_id_name;
		// The read-back is skipped while slot 26 has a pending change, so the comparison runs
		// against the pending text, not the field. Example: with "Bo" pending and "Ann" in the
		// field, a call with "Bo" returns early, and refresh still writes "Bo".
		if (componentsDataChanged[26] == 0) txt_et_id_name = et_id_name.getText().toString();
		if (t==txt_et_id_name)
			return;
		if (t!=null&& t.equals(txt_et_id_name))
			return;
		txt_et_id_name = t;
		if(!transaction) {
			VThelper.setTextViewTxt(et_id_name, t);
		} else {
			componentsDataChanged[26]=1;
			dirty=true;
		}
	}


	/**
	 * Sets slot 26 enabled state. Flagging the slot here in a transaction also makes refresh write
	 * txt_et_id_name into the field. That is the text last read back or set by setEtIdNameTxt, or
	 * the text captured in initViews if neither has run.
	 */
	public void setEtIdNameEnable(boolean able) {
		latestId=R.id.et_id_name;
		if(transaction||et_id_name.isEnabled()!=able) {
			componentsAble[26]=able?1:0;
			if(!transaction) {
				VThelper.setViewEnabled(et_id_name, able);
			} else {
				componentsDataChanged[26]=1;
				dirty=true;
			}
		}
	}

	/**
	 * Sets slot 27 visibility for tv_id_gender.
	 */
	public void setTvIdGenderVisible(int visible){
		latestId=R.id.tv_id_gender;
		if(transaction||tv_id_gender.getVisibility()!=visible){
			componentsVisibility[27]=visible;
			if(!transaction) {
				VThelper.setViewVisible(tv_id_gender, visible);
			} else {
				dirty=true;
			}
		}

	}

	public void setTvIdGenderOnClickListener(OnClickListener l) {
		latestId=R.id.tv_id_gender;
		tv_id_gender.setOnClickListener(l);
	}

	public void setTvIdGenderOnTouchListener(OnTouchListener l) {
		latestId=R.id.tv_id_gender;
		tv_id_gender.setOnTouchListener(l);
	}

	/**
	 * Sets the text of slot 27.
	 */
	public void setTvIdGenderTxt(CharSequence t){
		latestId=R.id.tv_id_gender;
		if (t==txt_tv_id_gender)
			return;
		if (t!=null&& t.equals(txt_tv_id_gender))
			return;
		txt_tv_id_gender = t;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_id_gender, t);
		} else {
			componentsDataChanged[27]=1;
			dirty=true;
		}
	}


	/**
	 * Sets slot 27 enabled state.
	 */
	public void setTvIdGenderEnable(boolean able) {
		latestId=R.id.tv_id_gender;
		if(transaction||tv_id_gender.isEnabled()!=able) {
			componentsAble[27]=able?1:0;
			if(!transaction) {
				VThelper.setViewEnabled(tv_id_gender, able);
			} else {
				componentsDataChanged[27]=1;
				dirty=true;
			}
		}
	}

	/**
	 * Sets slot 28 visibility for tv_identity_card_format.
	 */
	public void setTvIdentityCardFormatVisible(int visible){
		latestId=R.id.tv_identity_card_format;
		if(transaction||tv_identity_card_format.getVisibility()!=visible){
			componentsVisibility[28]=visible;
			if(!transaction) {
				VThelper.setViewVisible(tv_identity_card_format, visible);
			} else {
				dirty=true;
			}
		}

	}

	public void setTvIdentityCardFormatOnClickListener(OnClickListener l) {
		latestId=R.id.tv_identity_card_format;
		tv_identity_card_format.setOnClickListener(l);
	}

	public void setTvIdentityCardFormatOnTouchListener(OnTouchListener l) {
		latestId=R.id.tv_identity_card_format;
		tv_identity_card_format.setOnTouchListener(l);
	}

	/**
	 * Sets the text of slot 28, reached by id through setTextViewById.
	 */
	public void setTvIdentityCardFormatTxt(CharSequence t){
		latestId=R.id.tv_identity_card_format;
		if (t==txt_tv_identity_card_format)
			return;
		if (t!=null&& t.equals(txt_tv_identity_card_format))
			return;
		txt_tv_identity_card_format = t;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_identity_card_format, t);
		} else {
			componentsDataChanged[28]=1;
			dirty=true;
		}
	}


	/**
	 * Sets slot 28 enabled state.
	 */
	public void setTvIdentityCardFormatEnable(boolean able) {
		latestId=R.id.tv_identity_card_format;
		if(transaction||tv_identity_card_format.isEnabled()!=able) {
			componentsAble[28]=able?1:0;
			if(!transaction) {
				VThelper.setViewEnabled(tv_identity_card_format, able);
			} else {
				componentsDataChanged[28]=1;
				dirty=true;
			}
		}
	}

	/**
	 * Sets slot 29 visibility for tv_id_number.
	 */
	public void setTvIdNumberVisible(int visible){
		latestId=R.id.tv_id_number;
		if(transaction||tv_id_number.getVisibility()!=visible){
			componentsVisibility[29]=visible;
			if(!transaction) {
				VThelper.setViewVisible(tv_id_number, visible);
			} else {
				dirty=true;
			}
		}

	}

	public void setTvIdNumberOnClickListener(OnClickListener l) {
		latestId=R.id.tv_id_number;
		tv_id_number.setOnClickListener(l);
	}

	public void setTvIdNumberOnTouchListener(OnTouchListener l) {
		latestId=R.id.tv_id_number;
		tv_id_number.setOnTouchListener(l);
	}

	/**
	 * Sets the text of slot 29. The same object passed twice returns at the identity check,
	 * without calling equals.
	 */
	public void setTvIdNumberTxt(CharSequence t){
		latestId=R.id.tv_id_number;
		if (t==txt_tv_id_number)
			return;
		if (t!=null&& t.equals(txt_tv_id_number))
			return;
		txt_tv_id_number = t;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_id_number, t);
		} else {
			componentsDataChanged[29]=1;
			dirty=true;
		}
	}


	/**
	 * Sets slot 29 enabled state.
	 */
	public void setTvIdNumberEnable(boolean able) {
		latestId=R.id.tv_id_number;
		if(transaction||tv_id_number.isEnabled()!=able) {
			componentsAble[29]=able?1:0;
			if(!transaction) {
				VThelper.setViewEnabled(tv_id_number, able);
			} else {
				componentsDataChanged[29]=1;
				dirty=true;
			}
		}
	}

	/**
	 * Sets slot 30 visibility for tv_mobile.
	 */
	public void setTvMobileVisible(int visible){
		latestId=R.id.tv_mobile;
		if(transaction||tv_mobile.getVisibility()!=visible){
			componentsVisibility[30]=visible;
			if(!transaction) {
				VThelper.setViewVisible(tv_mobile, visible);
			} else {
				dirty=true;
			}
		}

	}

	public void setTvMobileOnClickListener(OnClickListener l) {
		latestId=R.id.tv_mobile;
		tv_mobile.setOnClickListener(l);
	}

	public void setTvMobileOnTouchListener(OnTouchListener l) {
		latestId=R.id.tv_mobile;
		tv_mobile.setOnTouchListener(l);
	}

	/**
	 * Sets the text of slot 30.
	 */
	public void setTvMobileTxt(CharSequence t){
		latestId=R.id.tv_mobile;
		if (t==txt_tv_mobile)
			return;
		if (t!=null&& t.equals(txt_tv_mobile))
			return;
		txt_tv_mobile = t;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_mobile, t);
		} else {
			componentsDataChanged[30]=1;
			dirty=true;
		}
	}


	/**
	 * Sets slot 30 enabled state.
	 */
	public void setTvMobileEnable(boolean able) {
		latestId=R.id.tv_mobile;
		if(transaction||tv_mobile.isEnabled()!=able) {
			componentsAble[30]=able?1:0;
			if(!transaction) {
				VThelper.setViewEnabled(tv_mobile, able);
			} else {
				componentsDataChanged[30]=1;
				dirty=true;
			}
		}
	}

	/**
	 * Sets slot 31 visibility for tv_add_passport.
	 */
	public void setTvAddPassportVisible(int visible){
		latestId=R.id.tv_add_passport;
		if(transaction||tv_add_passport.getVisibility()!=visible){
			componentsVisibility[31]=visible;
			if(!transaction) {
				VThelper.setViewVisible(tv_add_passport, visible);
			} else {
				dirty=true;
			}
		}

	}

	public void setTvAddPassportOnClickListener(OnClickListener l) {
		latestId=R.id.tv_add_passport;
		tv_add_passport.setOnClickListener(l);
	}

	public void setTvAddPassportOnTouchListener(OnTouchListener l) {
		latestId=R.id.tv_add_passport;
		tv_add_passport.setOnTouchListener(l);
	}

	/**
	 * Sets the text of slot 31.
	 */
	public void setTvAddPassportTxt(CharSequence t){
		latestId=R.id.tv_add_passport;
		if (t==txt_tv_add_passport)
			return;
		if (t!=null&& t.equals(txt_tv_add_passport))
			return;
		txt_tv_add_passport = t;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_add_passport, t);
		} else {
			componentsDataChanged[31]=1;
			dirty=true;
		}
	}


	/**
	 * Sets slot 31 enabled state.
	 */
	public void setTvAddPassportEnable(boolean able) {
		latestId=R.id.tv_add_passport;
		if(transaction||tv_add_passport.isEnabled()!=able) {
			componentsAble[31]=able?1:0;
			if(!transaction) {
				VThelper.setViewEnabled(tv_add_passport, able);
			} else {
				componentsDataChanged[31]=1;
				dirty=true;
			}
		}
	}

	/**
	 * Sets slot 32 visibility for tv_passport_title.
	 */
	public void setTvPassportTitleVisible(int visible){
		latestId=R.id.tv_passport_title;
		if(transaction||tv_passport_title.getVisibility()!=visible){
			componentsVisibility[32]=visible;
			if(!transaction) {
				VThelper.setViewVisible(tv_passport_title, visible);
			} else {
				dirty=true;
			}
		}

	}

	public void setTvPassportTitleOnClickListener(OnClickListener l) {
		latestId=R.id.tv_passport_title;
		tv_passport_title.setOnClickListener(l);
	}

	public void setTvPassportTitleOnTouchListener(OnTouchListener l) {
		latestId=R.id.tv_passport_title;
		tv_passport_title.setOnTouchListener(l);
	}

	/**
	 * Sets the text of slot 32.
	 */
	public void setTvPassportTitleTxt(CharSequence t){
		latestId=R.id.tv_passport_title;
		if (t==txt_tv_passport_title)
			return;
		if (t!=null&& t.equals(txt_tv_passport_title))
			return;
		txt_tv_passport_title = t;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_passport_title, t);
		} else {
			componentsDataChanged[32]=1;
			dirty=true;
		}
	}


	/**
	 * Sets slot 32 enabled state.
	 */
	public void setTvPassportTitleEnable(boolean able) {
		latestId=R.id.tv_passport_title;
		if(transaction||tv_passport_title.isEnabled()!=able) {
			componentsAble[32]=able?1:0;
			if(!transaction) {
				VThelper.setViewEnabled(tv_passport_title, able);
			} else {
				componentsDataChanged[32]=1;
				dirty=true;
			}
		}
	}

	/**
	 * Sets slot 33 visibility for tv_passport_edit.
	 */
	public void setTvPassportEditVisible(int visible){
		latestId=R.id.tv_passport_edit;
		if(transaction||tv_passport_edit.getVisibility()!=visible){
			componentsVisibility[33]=visible;
			if(!transaction) {
				VThelper.setViewVisible(tv_passport_edit, visible);
			} else {
				dirty=true;
			}
		}

	}

	public void setTvPassportEditOnClickListener(OnClickListener l) {
		latestId=R.id.tv_passport_edit;
		tv_passport_edit.setOnClickListener(l);
	}

	public void setTvPassportEditOnTouchListener(OnTouchListener l) {
		latestId=R.id.tv_passport_edit;
		tv_passport_edit.setOnTouchListener(l);
	}

	/**
	 * Sets the text of slot 33.
	 */
	public void setTvPassportEditTxt(CharSequence t){
		latestId=R.id.tv_passport_edit;
		if (t==txt_tv_passport_edit)
			return;
		if (t!=null&& t.equals(txt_tv_passport_edit))
			return;
		txt_tv_passport_edit = t;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_passport_edit, t);
		} else {
			componentsDataChanged[33]=1;
			dirty=true;
		}
	}


	/**
	 * Sets slot 33 enabled state.
	 */
	public void setTvPassportEditEnable(boolean able) {
		latestId=R.id.tv_passport_edit;
		if(transaction||tv_passport_edit.isEnabled()!=able) {
			componentsAble[33]=able?1:0;
			if(!transaction) {
				VThelper.setViewEnabled(tv_passport_edit, able);
			} else {
				componentsDataChanged[33]=1;
				dirty=true;
			}
		}
	}

	/**
	 * Sets slot 34 visibility for the EditText et_passport_name.
	 */
	public void setEtPassportNameVisible(int visible){
		latestId=R.id.et_passport_name;
		if(transaction||et_passport_name.getVisibility()!=visible){
			componentsVisibility[34]=visible;
			if(!transaction) {
				VThelper.setViewVisible(et_passport_name, visible);
			} else {
				dirty=true;
			}
		}

	}

	public void setEtPassportNameOnClickListener(OnClickListener l) {
		latestId=R.id.et_passport_name;
		et_passport_name.setOnClickListener(l);
	}

	public void setEtPassportNameOnTouchListener(OnTouchListener l) {
		latestId=R.id.et_passport_name;
		et_passport_name.setOnTouchListener(l);
	}

	/**
	 * Sets the text of slot 34 by the same read-back rule as setEtIdNameTxt, so typed content that
	 * already equals the argument is not written again.
	 */
	public void setEtPassportNameTxt(CharSequence t){
		latestId=R.id.et_passport_name;
		// The field is read back only while slot 34 is unflagged. A pending value stays the basis
		// of the comparison until refresh clears the flag.
		if (componentsDataChanged[34] == 0) txt_et_passport_name = et_passport_name.getText().toString();
		if (t==txt_et_passport_name)
			return;
		if (t!=null&& t.equals(txt_et_passport_name))
			return;
		txt_et_passport_name = t;
		if(!transaction) {
			VThelper.setTextViewTxt(et_passport_name, t);
		} else {
			componentsDataChanged[34]=1;
			dirty=true;
		}
	}


	/**
	 * Sets slot 34 enabled state. Its flag in a transaction also makes refresh overwrite the field
	 * with txt_et_passport_name.
	 */
	public void setEtPassportNameEnable(boolean able) {
		latestId=R.id.et_passport_name;
		if(transaction||et_passport_name.isEnabled()!=able) {
			componentsAble[34]=able?1:0;
			if(!transaction) {
				VThelper.setViewEnabled(et_passport_name, able);
			} else {
				componentsDataChanged[34]=1;
				dirty=true;
			}
		}
	}

	/**
	 * Sets slot 35 visibility for tv_passport_gender.
	 */
	public void setTvPassportGenderVisible(int visible){
		latestId=R.id.tv_passport_gender;
		if(transaction||tv_passport_gender.getVisibility()!=visible){
			componentsVisibility[35]=visible;
			if(!transaction) {
				VThelper.setViewVisible(tv_passport_gender, visible);
			} else {
				dirty=true;
			}
		}

	}

	public void setTvPassportGenderOnClickListener(OnClickListener l) {
		latestId=R.id.tv_passport_gender;
		tv_passport_gender.setOnClickListener(l);
	}

	public void setTvPassportGenderOnTouchListener(OnTouchListener l) {
		latestId=R.id.tv_passport_gender;
		tv_passport_gender.setOnTouchListener(l);
	}

	/**
	 * Sets the text of slot 35.
	 */
	public void setTvPassportGenderTxt(CharSequence t){
		latestId=R.id.tv_passport_gender;
		if (t==txt_tv_passport_gender)
			return;
		if (t!=null&& t.equals(txt_tv_passport_gender))
			return;
		txt_tv_passport_gender = t;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_passport_gender, t);
		} else {
			componentsDataChanged[35]=1;
			dirty=true;
		}
	}


	/**
	 * Sets slot 35 enabled state.
	 */
	public void setTvPassportGenderEnable(boolean able) {
		latestId=R.id.tv_passport_gender;
		if(transaction||tv_passport_gender.isEnabled()!=able) {
			componentsAble[35]=able?1:0;
			if(!transaction) {
				VThelper.setViewEnabled(tv_passport_gender, able);
			} else {
				componentsDataChanged[35]=1;
				dirty=true;
			}
		}
	}

	/**
	 * Sets slot 36 visibility for the EditText et_passport_number.
	 */
	public void setEtPassportNumberVisible(int visible){
		latestId=R.id.et_passport_number;
		if(transaction||et_passport_number.getVisibility()!=visible){
			componentsVisibility[36]=visible;
			if(!transaction) {
				VThelper.setViewVisible(et_passport_number, visible);
			} else {
				dirty=true;
			}
		}

	}

	public void setEtPassportNumberOnClickListener(OnClickListener l) {
		latestId=R.id.et_passport_number;
		et_passport_number.setOnClickListener(l);
	}

	public void setEtPassportNumberOnTouchListener(OnTouchListener l) {
		latestId=R.id.et_passport_number;
		et_passport_number.setOnTouchListener(l);
	}

	/**
	 * Sets the text of slot 36. The field's content is read back first while the slot is
	 * unflagged. Example: with "X1" typed, a call with "X1" returns, and a call with "X2" writes
	 * or records it.
	 */
	public void setEtPassportNumberTxt(CharSequence t){
		latestId=R.id.et_passport_number;
		// A flagged slot 36 skips this read-back, so the pending number is compared, not what the
		// field shows.
		if (componentsDataChanged[36] == 0) txt_et_passport_number = et_passport_number.getText().toString();
		if (t==txt_et_passport_number)
			return;
		if (t!=null&& t.equals(txt_et_passport_number))
			return;
		txt_et_passport_number = t;
		if(!transaction) {
			VThelper.setTextViewTxt(et_passport_number, t);
		} else {
			componentsDataChanged[36]=1;
			dirty=true;
		}
	}


	/**
	 * Sets slot 36 enabled state. Its flag also makes refresh write txt_et_passport_number into
	 * the field.
	 */
	public void setEtPassportNumberEnable(boolean able) {
		latestId=R.id.et_passport_number;
		if(transaction||et_passport_number.isEnabled()!=able) {
			componentsAble[36]=able?1:0;
			if(!transaction) {
				VThelper.setViewEnabled(et_passport_number, able);
			} else {
				componentsDataChanged[36]=1;
				dirty=true;
			}
		}
	}

	/**
	 * Sets slot 37 visibility for tv_add_identity.
	 */
	public void setTvAddIdentityVisible(int visible){
		latestId=R.id.tv_add_identity;
		if(transaction||tv_add_identity.getVisibility()!=visible){
			componentsVisibility[37]=visible;
			if(!transaction) {
				VThelper.setViewVisible(tv_add_identity, visible);
			} else {
				dirty=true;
			}
		}

	}

	public void setTvAddIdentityOnClickListener(OnClickListener l) {
		latestId=R.id.tv_add_identity;
		tv_add_identity.setOnClickListener(l);
	}

	public void setTvAddIdentityOnTouchListener(OnTouchListener l) {
		latestId=R.id.tv_add_identity;
		tv_add_identity.setOnTouchListener(l);
	}

	/**
	 * Sets the text of slot 37.
	 */
	public void setTvAddIdentityTxt(CharSequence t){
		latestId=R.id.tv_add_identity;
		if (t==txt_tv_add_identity)
			return;
		if (t!=null&& t.equals(txt_tv_add_identity))
			return;
		txt_tv_add_identity = t;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_add_identity, t);
		} else {
			componentsDataChanged[37]=1;
			dirty=true;
		}
	}


	/**
	 * Sets slot 37 enabled state.
	 */
	public void setTvAddIdentityEnable(boolean able) {
		latestId=R.id.tv_add_identity;
		if(transaction||tv_add_identity.isEnabled()!=able) {
			componentsAble[37]=able?1:0;
			if(!transaction) {
				VThelper.setViewEnabled(tv_add_identity, able);
			} else {
				componentsDataChanged[37]=1;
				dirty=true;
			}
		}
	}

	/**
	 * Sets slot 38 visibility for tv_add_identity_hint.
	 */
	public void setTvAddIdentityHintVisible(int visible){
		latestId=R.id.tv_add_identity_hint;
		if(transaction||tv_add_identity_hint.getVisibility()!=visible){
			componentsVisibility[38]=visible;
			if(!transaction) {
				VThelper.setViewVisible(tv_add_identity_hint, visible);
			} else {
				dirty=true;
			}
		}

	}

	public void setTvAddIdentityHintOnClickListener(OnClickListener l) {
		latestId=R.id.tv_add_identity_hint;
		tv_add_identity_hint.setOnClickListener(l);
	}

	public void setTvAddIdentityHintOnTouchListener(OnTouchListener l) {
		latestId=R.id.tv_add_identity_hint;
		tv_add_identity_hint.setOnTouchListener(l);
	}

	/**
	 * Sets the text of slot 38, the last id that setTextViewById checks.
	 */
	public void setTvAddIdentityHintTxt(CharSequence t){
		latestId=R.id.tv_add_identity_hint;
		if (t==txt_tv_add_identity_hint)
			return;
		if (t!=null&& t.equals(txt_tv_add_identity_hint))
			return;
		txt_tv_add_identity_hint = t;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_add_identity_hint, t);
		} else {
			componentsDataChanged[38]=1;
			dirty=true;
		}
	}


	/**
	 * Sets slot 38 enabled state, the highest index. A new view needs larger arrays than 39 and
	 * its own step in refresh.
	 */
	public void setTvAddIdentityHintEnable(boolean able) {
		latestId=R.id.tv_add_identity_hint;
		if(transaction||tv_add_identity_hint.isEnabled()!=able) {
			componentsAble[38]=able?1:0;
			if(!transaction) {
				VThelper.setViewEnabled(tv_add_identity_hint, able);
			} else {
				componentsDataChanged[38]=1;
				dirty=true;
			}
		}
	}

	
	/**
	 * Routes text by view id to the matching Txt setter for slots 21 to 38. Any other id,
	 * including those of the containers, the image views and ltv, is ignored without error.
	 */
	public void setTextViewById(String txt, int id){
		if(id==R.id.tv_tag_my_identity){
			setTvTagMyIdentityTxt(txt);
		} else if(id==R.id.tv_tag_care_identity){
			setTvTagCareIdentityTxt(txt);
		} else if(id==R.id.tv_add_id_card){
			setTvAddIdCardTxt(txt);
		} else if(id==R.id.tv_id_title){
			setTvIdTitleTxt(txt);
		} else if(id==R.id.tv_id_edit){
			setTvIdEditTxt(txt);
		} else if(id==R.id.et_id_name){
			setEtIdNameTxt(txt);
		} else if(id==R.id.tv_id_gender){
			setTvIdGenderTxt(txt);
		} else if(id==R.id.tv_identity_card_format){
			setTvIdentityCardFormatTxt(txt);
		} else if(id==R.id.tv_id_number){
			setTvIdNumberTxt(txt);
		} else if(id==R.id.tv_mobile){
			setTvMobileTxt(txt);
		} else if(id==R.id.tv_add_passport){
			setTvAddPassportTxt(txt);
		} else if(id==R.id.tv_passport_title){
			setTvPassportTitleTxt(txt);
		} else if(id==R.id.tv_passport_edit){
			setTvPassportEditTxt(txt);
		} else if(id==R.id.et_passport_name){
			setEtPassportNameTxt(txt);
		} else if(id==R.id.tv_passport_gender){
			setTvPassportGenderTxt(txt);
		} else if(id==R.id.et_passport_number){
			setEtPassportNumberTxt(txt);
		} else if(id==R.id.tv_add_identity){
			setTvAddIdentityTxt(txt);
		} else if(id==R.id.tv_add_identity_hint){
			setTvAddIdentityHintTxt(txt);
		}
	}

	/**
	 * Does nothing for any listener or id.
	 */
	public void setOnCheckStateChangeListenerById(OnCheckedChangeListener l, int id){
	}

	/**
	 * Sets click listeners by id for the seventeen container views only. Text and image views need
	 * their per-view setters, and other ids are ignored.
	 */
	public void setLayoutOnClickListenerViewById(OnClickListener l, int id){
		if(id==R.id.ll_tab){
			setLlTabOnClickListener(l);
		} else if(id==R.id.rl_data){
			setRlDataOnClickListener(l);
		} else if(id==R.id.ll_identity){
			setLlIdentityOnClickListener(l);
		} else if(id==R.id.ll_identity_empty){
			setLlIdentityEmptyOnClickListener(l);
		} else if(id==R.id.ll_identity_info){
			setLlIdentityInfoOnClickListener(l);
		} else if(id==R.id.ll_id_name){
			setLlIdNameOnClickListener(l);
		} else if(id==R.id.ll_id_gender){
			setLlIdGenderOnClickListener(l);
		} else if(id==R.id.ll_identity_card_format){
			setLlIdentityCardFormatOnClickListener(l);
		} else if(id==R.id.ll_id_number){
			setLlIdNumberOnClickListener(l);
		} else if(id==R.id.ll_mobile){
			setLlMobileOnClickListener(l);
		} else if(id==R.id.ll_passport){
			setLlPassportOnClickListener(l);
		} else if(id==R.id.ll_passport_empty){
			setLlPassportEmptyOnClickListener(l);
		} else if(id==R.id.ll_passport_info){
			setLlPassportInfoOnClickListener(l);
		} else if(id==R.id.ll_passport_name){
			setLlPassportNameOnClickListener(l);
		} else if(id==R.id.ll_passport_gender){
			setLlPassportGenderOnClickListener(l);
		} else if(id==R.id.ll_passport_number){
			setLlPassportNumberOnClickListener(l);
		} else if(id==R.id.ll_add_identity){
			setLlAddIdentityOnClickListener(l);
		}
	}

	/**
	 * Sets touch listeners for the same seventeen containers, checked in the same order. Ids
	 * outside that set do nothing.
	 */
	public void setLayoutOnTouchListenerViewById(OnTouchListener l, int id){
		if(id==R.id.ll_tab){
			setLlTabOnTouchListener(l);
		} else if(id==R.id.rl_data){
			setRlDataOnTouchListener(l);
		} else if(id==R.id.ll_identity){
			setLlIdentityOnTouchListener(l);
		} else if(id==R.id.ll_identity_empty){
			setLlIdentityEmptyOnTouchListener(l);
		} else if(id==R.id.ll_identity_info){
			setLlIdentityInfoOnTouchListener(l);
		} else if(id==R.id.ll_id_name){
			setLlIdNameOnTouchListener(l);
		} else if(id==R.id.ll_id_gender){
			setLlIdGenderOnTouchListener(l);
		} else if(id==R.id.ll_identity_card_format){
			setLlIdentityCardFormatOnTouchListener(l);
		} else if(id==R.id.ll_id_number){
			setLlIdNumberOnTouchListener(l);
		} else if(id==R.id.ll_mobile){
			setLlMobileOnTouchListener(l);
		} else if(id==R.id.ll_passport){
			setLlPassportOnTouchListener(l);
		} else if(id==R.id.ll_passport_empty){
			setLlPassportEmptyOnTouchListener(l);
		} else if(id==R.id.ll_passport_info){
			setLlPassportInfoOnTouchListener(l);
		} else if(id==R.id.ll_passport_name){
			setLlPassportNameOnTouchListener(l);
		} else if(id==R.id.ll_passport_gender){
			setLlPassportGenderOnTouchListener(l);
		} else if(id==R.id.ll_passport_number){
			setLlPassportNumberOnTouchListener(l);
		} else if(id==R.id.ll_add_identity){
			setLlAddIdentityOnTouchListener(l);
		}
	}

	/**
	 * Visibility by id covers all 39 slots, ltv first. The chain runs in declaration order, so
	 * iv_passport_gender is matched only after 38 failed comparisons.
	 */
	public void setViewVisibleById(int visible, int id){
		if(id==R.id.ltv){
			setLtvVisible(visible);
		} else if(id==R.id.ll_tab){
			setLlTabVisible(visible);
		} else if(id==R.id.rl_data){
			setRlDataVisible(visible);
		} else if(id==R.id.ll_identity){
			setLlIdentityVisible(visible);
		} else if(id==R.id.ll_identity_empty){
			setLlIdentityEmptyVisible(visible);
		} else if(id==R.id.ll_identity_info){
			setLlIdentityInfoVisible(visible);
		} else if(id==R.id.ll_id_name){
			setLlIdNameVisible(visible);
		} else if(id==R.id.ll_id_gender){
			setLlIdGenderVisible(visible);
		} else if(id==R.id.ll_identity_card_format){
			setLlIdentityCardFormatVisible(visible);
		} else if(id==R.id.ll_id_number){
			setLlIdNumberVisible(visible);
		} else if(id==R.id.ll_mobile){
			setLlMobileVisible(visible);
		} else if(id==R.id.ll_passport){
			setLlPassportVisible(visible);
		} else if(id==R.id.ll_passport_empty){
			setLlPassportEmptyVisible(visible);
		} else if(id==R.id.ll_passport_info){
			setLlPassportInfoVisible(visible);
		} else if(id==R.id.ll_passport_name){
			setLlPassportNameVisible(visible);
		} else if(id==R.id.ll_passport_gender){
			setLlPassportGenderVisible(visible);
		} else if(id==R.id.ll_passport_number){
			setLlPassportNumberVisible(visible);
		} else if(id==R.id.ll_add_identity){
			setLlAddIdentityVisible(visible);
		} else if(id==R.id.tv_tag_my_identity){
			setTvTagMyIdentityVisible(visible);
		} else if(id==R.id.tv_tag_care_identity){
			setTvTagCareIdentityVisible(visible);
		} else if(id==R.id.tv_add_id_card){
			setTvAddIdCardVisible(visible);
		} else if(id==R.id.tv_id_title){
			setTvIdTitleVisible(visible);
		} else if(id==R.id.tv_id_edit){
			setTvIdEditVisible(visible);
		} else if(id==R.id.et_id_name){
			setEtIdNameVisible(visible);
		} else if(id==R.id.tv_id_gender){
			setTvIdGenderVisible(visible);
		} else if(id==R.id.tv_identity_card_format){
			setTvIdentityCardFormatVisible(visible);
		} else if(id==R.id.tv_id_number){
			setTvIdNumberVisible(visible);
		} else if(id==R.id.tv_mobile){
			setTvMobileVisible(visible);
		} else if(id==R.id.tv_add_passport){
			setTvAddPassportVisible(visible);
		} else if(id==R.id.tv_passport_title){
			setTvPassportTitleVisible(visible);
		} else if(id==R.id.tv_passport_edit){
			setTvPassportEditVisible(visible);
		} else if(id==R.id.et_passport_name){
			setEtPassportNameVisible(visible);
		} else if(id==R.id.tv_passport_gender){
			setTvPassportGenderVisible(visible);
		} else if(id==R.id.et_passport_number){
			setEtPassportNumberVisible(visible);
		} else if(id==R.id.tv_add_identity){
			setTvAddIdentityVisible(visible);
		} else if(id==R.id.tv_add_identity_hint){
			setTvAddIdentityHintVisible(visible);
		} else if(id==R.id.iv_id_gender){
			setIvIdGenderVisible(visible);
		} else if(id==R.id.iv_identity_card_format){
			setIvIdentityCardFormatVisible(visible);
		} else if(id==R.id.iv_passport_gender){
			setIvPassportGenderVisible(visible);
		}
	}

	/**
	 * Only ltv takes an adapter; any other id is ignored.
	 */
	public void setAdapterById(ParcelableListAdapter adapter, int id){
		if(id==R.id.ltv){
			setLtvAdapter(adapter);
		}
	}

	/**
	 * Returns false for any id other than ltv, and for ltv until an adapter is set.
	 */
	public boolean isExistAdapterById(int id){
		if(id==R.id.ltv){
			return isExistLtvAdapter();
		}
		return false;
	}

	/**
	 * Returns null for any id other than ltv. For ltv the result comes from the adapter's getItem,
	 * which may itself be null, so a null result does not show which case occurred.
	 */
	public Object getAdapterDataFromPosById(int pos, int id){
		if(id==R.id.ltv){
			return getDataFromLtv(pos);
		}
		return null;
	}

	/**
	 * Only ltv takes a list; any other id is ignored.
	 */
	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id){
		if(id==R.id.ltv){
			setLtvData(data);
		}
	}

	/**
	 * Does nothing for any view or id.
	 */
	public void setRadioGroupSelected(View v, int id){
	}

	/**
	 * Does nothing for any position or id.
	 */
	public void setRadioGroupSelected(int at, int id){
	}

	/**
	 * Sets enabled state by id for 38 of the 39 slots. ltv has no Enable setter, so its id falls
	 * through and the call does nothing.
	 */
	public void setViewEnableById(boolean enable, int id){
		if(id==R.id.ll_tab){
			setLlTabEnable(enable);
		} else if(id==R.id.rl_data){
			setRlDataEnable(enable);
		} else if(id==R.id.ll_identity){
			setLlIdentityEnable(enable);
		} else if(id==R.id.ll_identity_empty){
			setLlIdentityEmptyEnable(enable);
		} else if(id==R.id.ll_identity_info){
			setLlIdentityInfoEnable(enable);
		} else if(id==R.id.ll_id_name){
			setLlIdNameEnable(enable);
		} else if(id==R.id.ll_id_gender){
			setLlIdGenderEnable(enable);
		} else if(id==R.id.ll_identity_card_format){
			setLlIdentityCardFormatEnable(enable);
		} else if(id==R.id.ll_id_number){
			setLlIdNumberEnable(enable);
		} else if(id==R.id.ll_mobile){
			setLlMobileEnable(enable);
		} else if(id==R.id.ll_passport){
			setLlPassportEnable(enable);
		} else if(id==R.id.ll_passport_empty){
			setLlPassportEmptyEnable(enable);
		} else if(id==R.id.ll_passport_info){
			setLlPassportInfoEnable(enable);
		} else if(id==R.id.ll_passport_name){
			setLlPassportNameEnable(enable);
		} else if(id==R.id.ll_passport_gender){
			setLlPassportGenderEnable(enable);
		} else if(id==R.id.ll_passport_number){
			setLlPassportNumberEnable(enable);
		} else if(id==R.id.ll_add_identity){
			setLlAddIdentityEnable(enable);
		} else if(id==R.id.tv_tag_my_identity){
			setTvTagMyIdentityEnable(enable);
		} else if(id==R.id.tv_tag_care_identity){
			setTvTagCareIdentityEnable(enable);
		} else if(id==R.id.tv_add_id_card){
			setTvAddIdCardEnable(enable);
		} else if(id==R.id.tv_id_title){
			setTvIdTitleEnable(enable);
		} else if(id==R.id.tv_id_edit){
			setTvIdEditEnable(enable);
		} else if(id==R.id.et_id_name){
			setEtIdNameEnable(enable);
		} else if(id==R.id.tv_id_gender){
			setTvIdGenderEnable(enable);
		} else if(id==R.id.tv_identity_card_format){
			setTvIdentityCardFormatEnable(enable);
		} else if(id==R.id.tv_id_number){
			setTvIdNumberEnable(enable);
		} else if(id==R.id.tv_mobile){
			setTvMobileEnable(enable);
		} else if(id==R.id.tv_add_passport){
			setTvAddPassportEnable(enable);
		} else if(id==R.id.tv_passport_title){
			setTvPassportTitleEnable(enable);
		} else if(id==R.id.tv_passport_edit){
			setTvPassportEditEnable(enable);
		} else if(id==R.id.et_passport_name){
			setEtPassportNameEnable(enable);
		} else if(id==R.id.tv_passport_gender){
			setTvPassportGenderEnable(enable);
		} else if(id==R.id.et_passport_number){
			setEtPassportNumberEnable(enable);
		} else if(id==R.id.tv_add_identity){
			setTvAddIdentityEnable(enable);
		} else if(id==R.id.tv_add_identity_hint){
			setTvAddIdentityHintEnable(enable);
		} else if(id==R.id.iv_id_gender){
			setIvIdGenderEnable(enable);
		} else if(id==R.id.iv_identity_card_format){
			setIvIdentityCardFormatEnable(enable);
		} else if(id==R.id.iv_passport_gender){
			setIvPassportGenderEnable(enable);
		}
	}

	/**
	 * Posts refresh to the UI thread, so setters called in transaction mode may run on any thread
	 * and only this step touches the views. Nothing of this template is applied when dirty is
	 * false; the nested title applies its own.
	 */
	public void refreshViews(final Activity activity) {
		// Activity.runOnUiThread runs the action at once when it is called on the UI thread and
		// posts it otherwise. Called from the UI thread, this method therefore updates the views
		// before it returns.
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				refresh(activity);
			}
		});
	}

	/**
	 * Replays recorded state into the views and must run on the UI thread. Each pass visits all 39
	 * slots in slot order. Visibility is applied wherever the view differs from its slot; enabled
	 * state, text and adapter are applied only for flagged slots, and each flag is cleared before
	 * its values are written.
	 */
	private void refresh(Activity activity){
		// Repeats while dirty is true: a setter that records a change during a pass sets dirty
		// again, which causes one more pass. Example: a worker thread calls setTvMobileTxt in a
		// transaction while the pass is at slot 10. Slot 30 is still applied in this pass, and the
		// extra pass finds nothing flagged and leaves the views as they are.
		while (dirty) {
		// Cleared before the slots are read, not after, so a change recorded during this pass
		// still triggers another pass.
		dirty = false;
        // Visibility needs no flag, because comparing with the live view is enough. A visibility
        // changed directly on the View is put back to the slot value here.
        if (ltv.getVisibility() != componentsVisibility[0])
            ltv.setVisibility(componentsVisibility[0]);
        // Slot 0 carries both a new adapter and a new list.
        if (componentsDataChanged[0] == 1) {
            componentsDataChanged[0] = 0;
            // Attaches LtvAdapter only when ltv holds a different adapter object, so a repeated
            // set of the same adapter does not call setAdapter again.
            if (ltv.getAdapter() != LtvAdapter) {
                ltv.setAdapter(LtvAdapter);
            }
            // setData runs only when the adapter's current list is a different object from
            // LtvData, as after setLtvData with a new list. A list changed in place and passed
            // again is the same reference, so it is not set again here.
            if (LtvAdapter.getData() != LtvData) {
                LtvAdapter.setData(LtvData);
                // Only a BaseAdapter is notified here. Other ParcelableListAdapter types get no
                // notification from this method.
                if (LtvAdapter instanceof android.widget.BaseAdapter)
                    ((android.widget.BaseAdapter) LtvAdapter).notifyDataSetChanged();
            }
        }
        if (iv_id_gender.getVisibility() != componentsVisibility[1])
            iv_id_gender.setVisibility(componentsVisibility[1]);
        // For image and container slots, the enabled state is applied only when the slot is
        // flagged. Only the Enable setters set that flag, and only during a transaction.
        if (componentsDataChanged[1] == 1) {
            componentsDataChanged[1] = 0;
            iv_id_gender.setEnabled(componentsAble[1] == 1);
        }
        if (iv_identity_card_format.getVisibility() != componentsVisibility[2])
            iv_identity_card_format.setVisibility(componentsVisibility[2]);
        if (componentsDataChanged[2] == 1) {
            componentsDataChanged[2] = 0;
            iv_identity_card_format.setEnabled(componentsAble[2] == 1);
        }
        if (iv_passport_gender.getVisibility() != componentsVisibility[3])
            iv_passport_gender.setVisibility(componentsVisibility[3]);
        if (componentsDataChanged[3] == 1) {
            componentsDataChanged[3] = 0;
            iv_passport_gender.setEnabled(componentsAble[3] == 1);
        }
        if (ll_tab.getVisibility() != componentsVisibility[4])
            ll_tab.setVisibility(componentsVisibility[4]);
        if (componentsDataChanged[4] == 1) {
            componentsDataChanged[4] = 0;
            ll_tab.setEnabled(componentsAble[4] == 1);
        }
        if (rl_data.getVisibility() != componentsVisibility[5])
            rl_data.setVisibility(componentsVisibility[5]);
        if (componentsDataChanged[5] == 1) {
            componentsDataChanged[5] = 0;
            rl_data.setEnabled(componentsAble[5] == 1);
        }
        if (ll_identity.getVisibility() != componentsVisibility[6])
            ll_identity.setVisibility(componentsVisibility[6]);
        if (componentsDataChanged[6] == 1) {
            componentsDataChanged[6] = 0;
            ll_identity.setEnabled(componentsAble[6] == 1);
        }
        if (ll_identity_empty.getVisibility() != componentsVisibility[7])
            ll_identity_empty.setVisibility(componentsVisibility[7]);
        if (componentsDataChanged[7] == 1) {
            componentsDataChanged[7] = 0;
            ll_identity_empty.setEnabled(componentsAble[7] == 1);
        }
        if (ll_identity_info.getVisibility() != componentsVisibility[8])
            ll_identity_info.setVisibility(componentsVisibility[8]);
        if (componentsDataChanged[8] == 1) {
            componentsDataChanged[8] = 0;
            ll_identity_info.setEnabled(componentsAble[8] == 1);
        }
        if (ll_id_name.getVisibility() != componentsVisibility[9])
            ll_id_name.setVisibility(componentsVisibility[9]);
        if (componentsDataChanged[9] == 1) {
            componentsDataChanged[9] = 0;
            ll_id_name.setEnabled(componentsAble[9] == 1);
        }
        if (ll_id_gender.getVisibility() != componentsVisibility[10])
            ll_id_gender.setVisibility(componentsVisibility[10]);
        if (componentsDataChanged[10] == 1) {
            componentsDataChanged[10] = 0;
            ll_id_gender.setEnabled(componentsAble[10] == 1);
        }
        if (ll_identity_card_format.getVisibility() != componentsVisibility[11])
            ll_identity_card_format.setVisibility(componentsVisibility[11]);
        if (componentsDataChanged[11] == 1) {
            componentsDataChanged[11] = 0;
            ll_identity_card_format.setEnabled(componentsAble[11] == 1);
        }
        if (ll_id_number.getVisibility() != componentsVisibility[12])
            ll_id_number.setVisibility(componentsVisibility[12]);
        if (componentsDataChanged[12] == 1) {
            componentsDataChanged[12] = 0;
            ll_id_number.setEnabled(componentsAble[12] == 1);
        }
        if (ll_mobile.getVisibility() != componentsVisibility[13])
            ll_mobile.setVisibility(componentsVisibility[13]);
        if (componentsDataChanged[13] == 1) {
            componentsDataChanged[13] = 0;
            ll_mobile.setEnabled(componentsAble[13] == 1);
        }
        if (ll_passport.getVisibility() != componentsVisibility[14])
            ll_passport.setVisibility(componentsVisibility[14]);
        if (componentsDataChanged[14] == 1) {
            componentsDataChanged[14] = 0;
            ll_passport.setEnabled(componentsAble[14] == 1);
        }
        if (ll_passport_empty.getVisibility() != componentsVisibility[15])
            ll_passport_empty.setVisibility(componentsVisibility[15]);
        if (componentsDataChanged[15] == 1) {
            componentsDataChanged[15] = 0;
            ll_passport_empty.setEnabled(componentsAble[15] == 1);
        }
        if (ll_passport_info.getVisibility() != componentsVisibility[16])
            ll_passport_info.setVisibility(componentsVisibility[16]);
        if (componentsDataChanged[16] == 1) {
            componentsDataChanged[16] = 0;
            ll_passport_info.setEnabled(componentsAble[16] == 1);
        }
        if (ll_passport_name.getVisibility() != componentsVisibility[17])
            ll_passport_name.setVisibility(componentsVisibility[17]);
        if (componentsDataChanged[17] == 1) {
            componentsDataChanged[17] = 0;
            ll_passport_name.setEnabled(componentsAble[17] == 1);
        }
        if (ll_passport_gender.getVisibility() != componentsVisibility[18])
            ll_passport_gender.setVisibility(componentsVisibility[18]);
        if (componentsDataChanged[18] == 1) {
            componentsDataChanged[18] = 0;
            ll_passport_gender.setEnabled(componentsAble[18] == 1);
        }
        if (ll_passport_number.getVisibility() != componentsVisibility[19])
            ll_passport_number.setVisibility(componentsVisibility[19]);
        if (componentsDataChanged[19] == 1) {
            componentsDataChanged[19] = 0;
            ll_passport_number.setEnabled(componentsAble[19] == 1);
        }
        if (ll_add_identity.getVisibility() != componentsVisibility[20])
            ll_add_identity.setVisibility(componentsVisibility[20]);
        if (componentsDataChanged[20] == 1) {
            componentsDataChanged[20] = 0;
            ll_add_identity.setEnabled(componentsAble[20] == 1);
        }
        if (tv_tag_my_identity.getVisibility() != componentsVisibility[21])
            tv_tag_my_identity.setVisibility(componentsVisibility[21]);
        // For text slots one flag carries both the text and the enabled state, so both are written
        // together, here from txt_tv_tag_my_identity and componentsAble[21].
        if (componentsDataChanged[21] == 1) {
            componentsDataChanged[21] = 0;
            tv_tag_my_identity.setText(txt_tv_tag_my_identity);
            tv_tag_my_identity.setEnabled(componentsAble[21] == 1);
        }
        if (tv_tag_care_identity.getVisibility() != componentsVisibility[22])
            tv_tag_care_identity.setVisibility(componentsVisibility[22]);
        if (componentsDataChanged[22] == 1) {
            componentsDataChanged[22] = 0;
            tv_tag_care_identity.setText(txt_tv_tag_care_identity);
            tv_tag_care_identity.setEnabled(componentsAble[22] == 1);
        }
        if (tv_add_id_card.getVisibility() != componentsVisibility[23])
            tv_add_id_card.setVisibility(componentsVisibility[23]);
        if (componentsDataChanged[23] == 1) {
            componentsDataChanged[23] = 0;
            tv_add_id_card.setText(txt_tv_add_id_card);
            tv_add_id_card.setEnabled(componentsAble[23] == 1);
        }
        if (tv_id_title.getVisibility() != componentsVisibility[24])
            tv_id_title.setVisibility(componentsVisibility[24]);
        if (componentsDataChanged[24] == 1) {
            componentsDataChanged[24] = 0;
            tv_id_title.setText(txt_tv_id_title);
            tv_id_title.setEnabled(componentsAble[24] == 1);
        }
        if (tv_id_edit.getVisibility() != componentsVisibility[25])
            tv_id_edit.setVisibility(componentsVisibility[25]);
        if (componentsDataChanged[25] == 1) {
            componentsDataChanged[25] = 0;
            tv_id_edit.setText(txt_tv_id_edit);
            tv_id_edit.setEnabled(componentsAble[25] == 1);
        }
        if (et_id_name.getVisibility() != componentsVisibility[26])
            et_id_name.setVisibility(componentsVisibility[26]);
        // Writing the EditText replaces whatever is in the field with txt_et_id_name.
        if (componentsDataChanged[26] == 1) {
            componentsDataChanged[26] = 0;
            et_id_name.setText(txt_et_id_name);
            et_id_name.setEnabled(componentsAble[26] == 1);
        }
        if (tv_id_gender.getVisibility() != componentsVisibility[27])
            tv_id_gender.setVisibility(componentsVisibility[27]);
        if (componentsDataChanged[27] == 1) {
            componentsDataChanged[27] = 0;
            tv_id_gender.setText(txt_tv_id_gender);
            tv_id_gender.setEnabled(componentsAble[27] == 1);
        }
        if (tv_identity_card_format.getVisibility() != componentsVisibility[28])
            tv_identity_card_format.setVisibility(componentsVisibility[28]);
        if (componentsDataChanged[28] == 1) {
            componentsDataChanged[28] = 0;
            tv_identity_card_format.setText(txt_tv_identity_card_format);
            tv_identity_card_format.setEnabled(componentsAble[28] == 1);
        }
        if (tv_id_number.getVisibility() != componentsVisibility[29])
            tv_id_number.setVisibility(componentsVisibility[29]);
        if (componentsDataChanged[29] == 1) {
            componentsDataChanged[29] = 0;
            tv_id_number.setText(txt_tv_id_number);
            tv_id_number.setEnabled(componentsAble[29] == 1);
        }
        if (tv_mobile.getVisibility() != componentsVisibility[30])
            tv_mobile.setVisibility(componentsVisibility[30]);
        if (componentsDataChanged[30] == 1) {
            componentsDataChanged[30] = 0;
            tv_mobile.setText(txt_tv_mobile);
            tv_mobile.setEnabled(componentsAble[30] == 1);
        }
        if (tv_add_passport.getVisibility() != componentsVisibility[31])
            tv_add_passport.setVisibility(componentsVisibility[31]);
        if (componentsDataChanged[31] == 1) {
            componentsDataChanged[31] = 0;
            tv_add_passport.setText(txt_tv_add_passport);
            tv_add_passport.setEnabled(componentsAble[31] == 1);
        }
        if (tv_passport_title.getVisibility() != componentsVisibility[32])
            tv_passport_title.setVisibility(componentsVisibility[32]);
        if (componentsDataChanged[32] == 1) {
            componentsDataChanged[32] = 0;
            tv_passport_title.setText(txt_tv_passport_title);
            tv_passport_title.setEnabled(componentsAble[32] == 1);
        }
        if (tv_passport_edit.getVisibility() != componentsVisibility[33])
            tv_passport_edit.setVisibility(componentsVisibility[33]);
        if (componentsDataChanged[33] == 1) {
            componentsDataChanged[33] = 0;
            tv_passport_edit.setText(txt_tv_passport_edit);
            tv_passport_edit.setEnabled(componentsAble[33] == 1);
        }
        if (et_passport_name.getVisibility() != componentsVisibility[34])
            et_passport_name.setVisibility(componentsVisibility[34]);
        if (componentsDataChanged[34] == 1) {
            componentsDataChanged[34] = 0;
            et_passport_name.setText(txt_et_passport_name);
            et_passport_name.setEnabled(componentsAble[34] == 1);
        }
        if (tv_passport_gender.getVisibility() != componentsVisibility[35])
            tv_passport_gender.setVisibility(componentsVisibility[35]);
        if (componentsDataChanged[35] == 1) {
            componentsDataChanged[35] = 0;
            tv_passport_gender.setText(txt_tv_passport_gender);
            tv_passport_gender.setEnabled(componentsAble[35] == 1);
        }
        if (et_passport_number.getVisibility() != componentsVisibility[36])
            et_passport_number.setVisibility(componentsVisibility[36]);
        if (componentsDataChanged[36] == 1) {
            componentsDataChanged[36] = 0;
            et_passport_number.setText(txt_et_passport_number);
            et_passport_number.setEnabled(componentsAble[36] == 1);
        }
        if (tv_add_identity.getVisibility() != componentsVisibility[37])
            tv_add_identity.setVisibility(componentsVisibility[37]);
        if (componentsDataChanged[37] == 1) {
            componentsDataChanged[37] = 0;
            tv_add_identity.setText(txt_tv_add_identity);
            tv_add_identity.setEnabled(componentsAble[37] == 1);
        }
        if (tv_add_identity_hint.getVisibility() != componentsVisibility[38])
            tv_add_identity_hint.setVisibility(componentsVisibility[38]);
        if (componentsDataChanged[38] == 1) {
            componentsDataChanged[38] = 0;
            // Last slot of the pass. Slots numbered past 38 would need larger arrays and their own
            // step here.
            tv_add_identity_hint.setText(txt_tv_add_identity_hint);
            tv_add_identity_hint.setEnabled(componentsAble[38] == 1);
        }
		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(activity);
	}

	/**
	 * Switches record mode on or off for this template and the nested title together. Turning it
	 * off applies nothing: recorded values reach the views only through refreshViews. Setters
	 * called after that compare against the live views, which may still lack the pending changes.
	 */
	public void setTransaction(boolean start) {
		transaction=start;
		informatic_title.setTransaction(start);
	}

	/**
	 * Reports only this template's flag.
	 */
	public boolean getTransaction(){
		return transaction;
	}

	
}
