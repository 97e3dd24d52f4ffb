/*
 * Binds one inflated layout's views to public fields. Their visibility, enabled state, text and
 * radio selection are changed through per-view setters that either write to the view at once or,
 * while a transaction is on, record the value for a later replay. initViews must run first. It
 * looks up each view, snapshots its visibility, enabled state and text into parallel arrays and
 * caches (slots 0 to 30), and binds the nested informatic_title template. Outside a transaction a
 * setter writes through VThelper and keeps the arrays in step. Inside one it only updates the
 * arrays, raises a per-slot flag and sets dirty, and refreshViews later replays the pending values
 * on the UI thread. The ById methods turn a resource id into a call to the matching per-view
 * setter.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.LockableScrollView;

import java.util.ArrayList;

public class VT_activity_instant_request2 {

	/**
	 * Nested template for the title section. initViews binds it under the view with id
	 * R.id.informatic_title, setTransaction copies the transaction flag into it, and refresh ends
	 * by refreshing it.
	 */
	public VT_informatic_title informatic_title = new VT_informatic_title();
	/**
	 * Root view of the title section. initViews tags it with informatic_title, so the template can
	 * be read back with getTag on that view.
	 */
	public View root_view_informatic_title;
		
	/**
	 * sv, view_duration_select1, view_duration_select2 and view_select_time_send_request are bound
	 * but have no slot in the state arrays, so no setter, ById method or refresh pass ever changes
	 * them.
	 */
	public LockableScrollView sv;
	public View view_duration_select1;
	public View view_duration_select2;
	public View view_select_time_send_request;
	public ImageView instant_request_imageView;
	public ImageView iv_duration_select;
	public ImageView iv_play_audio;
	public ImageView iv_speech_btn;
	public LinearLayout ll_duration_select;
	public RelativeLayout speech_length_block;
	public LinearLayout delete_audio_block;
	public LinearLayout emergency_request_area;
	public LinearLayout total_price;
	public LinearLayout ll_select_time_send_request;
	/**
	 * Each TextView-type field below is paired with a private cache holding the text last accepted
	 * by its setter. Text setters compare new text against this cache, not against the view, and
	 * refresh writes the cache back to the view when the slot is flagged.
	 */
	public TextView order_addr;
	private CharSequence txt_order_addr;
	public TextView numofproviders;
	private CharSequence txt_numofproviders;
	public TextView price;
	private CharSequence txt_price;
	public TextView textinfo_board;
	private CharSequence txt_textinfo_board;
	public TextView instant_request_insurance_textview;
	private CharSequence txt_instant_request_insurance_textview;
	public TextView tv_duration_select;
	private CharSequence txt_tv_duration_select;
	public TextView tv_duration;
	private CharSequence txt_tv_duration;
	public RadioButton type_text;
	private CharSequence txt_type_text;
	public RadioButton type_audio;
	private CharSequence txt_type_audio;
	public TextView tv_audio_length;
	private CharSequence txt_tv_audio_length;
	public TextView audio_state;
	private CharSequence txt_audio_state;
	public TextView delete_audio;
	private CharSequence txt_delete_audio;
	public TextView help_press_hint_text;
	private CharSequence txt_help_press_hint_text;
	public EditText text_input_detail;
	private CharSequence txt_text_input_detail;
	public TextView select_duration;
	private CharSequence txt_select_duration;
	public TextView request_price;
	private CharSequence txt_request_price;
	public TextView request_duration;
	private CharSequence txt_request_duration;
	public TextView send_request;
	private CharSequence txt_send_request;
	public TextView tv_select_start_time;
	private CharSequence txt_tv_select_start_time;
	public TextView tv_send_appointment_request;
	private CharSequence txt_tv_send_appointment_request;
	/**
	 * The group's buttons are also held in rb_group_radio in a fixed order: index 0 is type_text
	 * and index 1 is type_audio.
	 */
	public RadioGroup rb_group;
	public RadioButton[] rb_group_radio;
	
	/**
	 * Becomes true at the end of initViews, once every lookup and the nested title binding have
	 * finished.
	 */
	public boolean ready = false;
	/**
	 * While true, the value setters only update the arrays and caches and set dirty, and refresh
	 * applies them later. Listener setters ignore it. setTransaction copies it into
	 * informatic_title as well.
	 */
	private boolean transaction = false;
	/**
	 * Wanted visibility for each slot. Slots 0 to 29 follow the field order from
	 * instant_request_imageView to tv_send_appointment_request, and slot 30 is rb_group. Refresh
	 * compares every entry with its view's current visibility on each pass, so visibility needs no
	 * changed flag.
	 */
	private int[] componentsVisibility = new int[31];
	/**
	 * A value of 1 tells refresh to push the cached text and enabled state (and, for rb_group, the
	 * selection) to that view. Refresh resets the slot to 0 before doing so.
	 */
	private int[] componentsDataChanged = new int[31];
	/**
	 * Wanted enabled state per slot, 1 for enabled and 0 for disabled, in the same slot order as
	 * componentsVisibility. Refresh applies an entry only when that slot's changed flag is 1.
	 */
	private int[] componentsAble = new int[31];
	private Fragment[] fragments = new Fragment[0]; // containers of fragment
	/**
	 * Each per-view setter and each rb_group getter stores its view's resource id here before
	 * anything else.
	 */
	private int latestId;
	/**
	 * Raised by any setter that records a change inside a transaction, and cleared at the top of
	 * each refresh pass. Being volatile, a write from a non-UI thread is seen by the UI thread's
	 * loop test in refresh.
	 */
	private volatile boolean dirty;
	
	/**
	 * Index into rb_group_radio last passed to setRbGroupSelected, -1 before the first call. It is
	 * not read from the group itself, so a button checked by the user's tap does not change it.
	 */
	private int RbGroupIndex = -1;

    /**
     * binds all views found under the given root view
     * @param rootView the root view
     */
	public void initViews(View rootView) {
		sv = (LockableScrollView) rootView.findViewById(R.id.sv);
		view_duration_select1 = rootView.findViewById(R.id.view_duration_select1);
		view_duration_select2 = rootView.findViewById(R.id.view_duration_select2);
		view_select_time_send_request = rootView.findViewById(R.id.view_select_time_send_request);
		// Every id must resolve under rootView, because each found view is read at once for its
		// visibility, enabled state and text. A null lookup result ends initViews with a
		// NullPointerException at the first read.
		instant_request_imageView = (ImageView) rootView.findViewById(R.id.instant_request_imageView);
				// Slot 0 is seeded from the inflated view because the arrays start at 0. For
				// visibility 0 equals View.VISIBLE, and for componentsAble 0 means disabled.
				// Without this snapshot a flagged change to, for example, order_addr's text would
				// also apply setEnabled(false) during refresh.
				componentsVisibility[0] = instant_request_imageView.getVisibility();
				componentsAble[0] = instant_request_imageView.isEnabled()?1:0;
		iv_duration_select = (ImageView) rootView.findViewById(R.id.iv_duration_select);
				// Slots 1 to 3 are seeded the same way for the other image views. None of them has
				// a text cache.
				componentsVisibility[1] = iv_duration_select.getVisibility();
				componentsAble[1] = iv_duration_select.isEnabled()?1:0;
		iv_play_audio = (ImageView) rootView.findViewById(R.id.iv_play_audio);
				componentsVisibility[2] = iv_play_audio.getVisibility();
				componentsAble[2] = iv_play_audio.isEnabled()?1:0;
		iv_speech_btn = (ImageView) rootView.findViewById(R.id.iv_speech_btn);
				componentsVisibility[3] = iv_speech_btn.getVisibility();
				componentsAble[3] = iv_speech_btn.isEnabled()?1:0;
		// Slots 4 to 9 are the layout containers, which are also the only views the layout
		// listener dispatchers reach.
		ll_duration_select = (LinearLayout) rootView.findViewById(R.id.ll_duration_select);
				componentsVisibility[4] = ll_duration_select.getVisibility();
				componentsAble[4] = ll_duration_select.isEnabled()?1:0;
		speech_length_block = (RelativeLayout) rootView.findViewById(R.id.speech_length_block);
				componentsVisibility[5] = speech_length_block.getVisibility();
				componentsAble[5] = speech_length_block.isEnabled()?1:0;
		delete_audio_block = (LinearLayout) rootView.findViewById(R.id.delete_audio_block);
				componentsVisibility[6] = delete_audio_block.getVisibility();
				componentsAble[6] = delete_audio_block.isEnabled()?1:0;
		emergency_request_area = (LinearLayout) rootView.findViewById(R.id.emergency_request_area);
				componentsVisibility[7] = emergency_request_area.getVisibility();
				componentsAble[7] = emergency_request_area.isEnabled()?1:0;
		total_price = (LinearLayout) rootView.findViewById(R.id.total_price);
				componentsVisibility[8] = total_price.getVisibility();
				componentsAble[8] = total_price.isEnabled()?1:0;
		ll_select_time_send_request = (LinearLayout) rootView.findViewById(R.id.ll_select_time_send_request);
				componentsVisibility[9] = ll_select_time_send_request.getVisibility();
				componentsAble[9] = ll_select_time_send_request.isEnabled()?1:0;
		order_addr = (TextView) rootView.findViewById(R.id.order_addr);
				componentsVisibility[10] = order_addr.getVisibility();
				componentsAble[10] = order_addr.isEnabled()?1:0;
				// Text caches start as the text the view was inflated with. A later setter call
				// whose text equals it is skipped as a no-op.
				txt_order_addr = order_addr.getText();
		numofproviders = (TextView) rootView.findViewById(R.id.numofproviders);
				componentsVisibility[11] = numofproviders.getVisibility();
				componentsAble[11] = numofproviders.isEnabled()?1:0;
				txt_numofproviders = numofproviders.getText();
		price = (TextView) rootView.findViewById(R.id.price);
				componentsVisibility[12] = price.getVisibility();
				componentsAble[12] = price.isEnabled()?1:0;
				txt_price = price.getText();
		textinfo_board = (TextView) rootView.findViewById(R.id.textinfo_board);
				componentsVisibility[13] = textinfo_board.getVisibility();
				componentsAble[13] = textinfo_board.isEnabled()?1:0;
				txt_textinfo_board = textinfo_board.getText();
		instant_request_insurance_textview = (TextView) rootView.findViewById(R.id.instant_request_insurance_textview);
				componentsVisibility[14] = instant_request_insurance_textview.getVisibility();
				componentsAble[14] = instant_request_insurance_textview.isEnabled()?1:0;
				txt_instant_request_insurance_textview = instant_request_insurance_textview.getText();
		tv_duration_select = (TextView) rootView.findViewById(R.id.tv_duration_select);
				componentsVisibility[15] = tv_duration_select.getVisibility();
				componentsAble[15] = tv_duration_select.isEnabled()?1:0;
				txt_tv_duration_select = tv_duration_select.getText();
		tv_duration = (TextView) rootView.findViewById(R.id.tv_duration);
				componentsVisibility[16] = tv_duration.getVisibility();
				componentsAble[16] = tv_duration.isEnabled()?1:0;
				txt_tv_duration = tv_duration.getText();
		// type_text and type_audio get their own slots, 17 and 18, for visibility, enabled state
		// and label text. Their checked state is kept separately through rb_group.
		type_text = (RadioButton) rootView.findViewById(R.id.type_text);
				componentsVisibility[17] = type_text.getVisibility();
				componentsAble[17] = type_text.isEnabled()?1:0;
				txt_type_text = type_text.getText();
		type_audio = (RadioButton) rootView.findViewById(R.id.type_audio);
				componentsVisibility[18] = type_audio.getVisibility();
				componentsAble[18] = type_audio.isEnabled()?1:0;
				txt_type_audio = type_audio.getText();
		tv_audio_length = (TextView) rootView.findViewById(R.id.tv_audio_length);
				componentsVisibility[19] = tv_audio_length.getVisibility();
				componentsAble[19] = tv_audio_length.isEnabled()?1:0;
				txt_tv_audio_length = tv_audio_length.getText();
		audio_state = (TextView) rootView.findViewById(R.id.audio_state);
				componentsVisibility[20] = audio_state.getVisibility();
				componentsAble[20] = audio_state.isEnabled()?1:0;
				txt_audio_state = audio_state.getText();
		delete_audio = (TextView) rootView.findViewById(R.id.delete_audio);
				componentsVisibility[21] = delete_audio.getVisibility();
				componentsAble[21] = delete_audio.isEnabled()?1:0;
				txt_delete_audio = delete_audio.getText();
		help_press_hint_text = (TextView) rootView.findViewById(R.id.help_press_hint_text);
				componentsVisibility[22] = help_press_hint_text.getVisibility();
				componentsAble[22] = help_press_hint_text.isEnabled()?1:0;
				txt_help_press_hint_text = help_press_hint_text.getText();
		text_input_detail = (EditText) rootView.findViewById(R.id.text_input_detail);
				componentsVisibility[23] = text_input_detail.getVisibility();
				componentsAble[23] = text_input_detail.isEnabled()?1:0;
				// For an EditText, getText returns the live editable buffer, not a fixed copy.
				// setTextInputDetailTxt therefore re-reads the content as a String before
				// comparing, whenever slot 23 has no pending change.
				txt_text_input_detail = text_input_detail.getText();
		select_duration = (TextView) rootView.findViewById(R.id.select_duration);
				componentsVisibility[24] = select_duration.getVisibility();
				componentsAble[24] = select_duration.isEnabled()?1:0;
				txt_select_duration = select_duration.getText();
		request_price = (TextView) rootView.findViewById(R.id.request_price);
				componentsVisibility[25] = request_price.getVisibility();
				componentsAble[25] = request_price.isEnabled()?1:0;
				txt_request_price = request_price.getText();
		request_duration = (TextView) rootView.findViewById(R.id.request_duration);
				componentsVisibility[26] = request_duration.getVisibility();
				componentsAble[26] = request_duration.isEnabled()?1:0;
				txt_request_duration = request_duration.getText();
		send_request = (TextView) rootView.findViewById(R.id.send_request);
				componentsVisibility[27] = send_request.getVisibility();
				componentsAble[27] = send_request.isEnabled()?1:0;
				txt_send_request = send_request.getText();
		tv_select_start_time = (TextView) rootView.findViewById(R.id.tv_select_start_time);
				componentsVisibility[28] = tv_select_start_time.getVisibility();
				componentsAble[28] = tv_select_start_time.isEnabled()?1:0;
				txt_tv_select_start_time = tv_select_start_time.getText();
		tv_send_appointment_request = (TextView) rootView.findViewById(R.id.tv_send_appointment_request);
				componentsVisibility[29] = tv_send_appointment_request.getVisibility();
				componentsAble[29] = tv_send_appointment_request.isEnabled()?1:0;
				txt_tv_send_appointment_request = tv_send_appointment_request.getText();
		// The group gets a visibility slot and an enabled slot (30) but no text cache. Its
		// selection lives in RbGroupIndex, which is not seeded from the group and stays -1 here.
		rb_group = (RadioGroup) rootView.findViewById(R.id.rb_group);
				componentsVisibility[30] = rb_group.getVisibility();
				componentsAble[30] = rb_group.isEnabled()?1:0;
		// This order fixes the meaning of the indexes used by setRbGroupSelected,
		// getRbGroupCheckedButton and refresh: 0 selects type_text and 1 selects type_audio.
		rb_group_radio = new RadioButton[2];
		rb_group_radio[0] = type_text;
		rb_group_radio[1] = type_audio;
		// The layout must contain R.id.informatic_title. The nested template binds its own views
		// under it before ready is set.
		root_view_informatic_title = rootView.findViewById(R.id.informatic_title);
		informatic_title.initViews(root_view_informatic_title);
		root_view_informatic_title.setTag(informatic_title);
		ready = true;
	}

    /**
     * binds all views from the activity's decor view
     * @param container the activity holding the layout
     */
	public void initViews(Activity container) {
		// The window's decor view is the root, so every id is searched for in the whole window
		// hierarchy, not only in the content view.
		this.initViews(container.getWindow().getDecorView());
		ready = false;
		ready = true;
	}

	/**
	 * refresh later passes the stored value to setVisibility unchanged, so visible should be one
	 * of View.VISIBLE, View.INVISIBLE or View.GONE.
	 */
	public void setInstantRequestImageViewVisible(int visible) {
		latestId = R.id.instant_request_imageView;
		// Outside a transaction a value the view already shows is skipped. Inside one every
		// call is recorded, so the last value asked for is the one kept.
		if ( !transaction && instant_request_imageView.getVisibility() == visible)
			return;   // nothing
		// The value is stored outside a transaction too. This keeps slot 0 equal to the view, so
		// the visibility comparison in a later refresh does not undo this direct change.
		componentsVisibility[0] = visible;
		// Visibility raises no changed flag. refresh finds the difference by comparing slot 0 with
		// the view itself.
		if (!transaction){
			VThelper.setViewVisible(instant_request_imageView, visible);
		} else {
			// in transaction
			dirty = true;
		}
				
	}

	/**
	 * Example: inside a transaction, setInstantRequestImageViewEnable(false) stores 0 in
	 * componentsAble[0] and flags slot 0. The next refresh then calls setEnabled(false) on the
	 * image view and clears the flag.
	 */
	public void setInstantRequestImageViewEnable(boolean enable) {
		latestId = R.id.instant_request_imageView;
		// Outside a transaction a state the view already has is skipped. Inside one every call
		// is recorded, so the last state asked for is the one kept.
		if (!transaction && instant_request_imageView.isEnabled() == enable) // have been enable status
			return;
		// Written before the branch, so the array matches the view after a direct write and holds
		// the pending state after a recorded one.
		componentsAble[0] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(instant_request_imageView, enable);
		} else {
			// in transaction
			componentsDataChanged[0] = 1;
			// Without dirty, refresh's loop would not run, and the flagged slot would wait until
			// some other change raised it.
			dirty = true;
		}
	}

	/**
	 * Slot 1 (iv_duration_select) follows the same write-through or record pattern as slot 0.
	 */
	public void setIvDurationSelectVisible(int visible) {
		latestId = R.id.iv_duration_select;
		if ( !transaction && iv_duration_select.getVisibility() == visible)
			return;   // nothing
		componentsVisibility[1] = visible;
		if (!transaction){
			VThelper.setViewVisible(iv_duration_select, visible);
		} else {
			// in transaction
			dirty = true;
		}
				
	}

	/**
	 * Outside a transaction the early return tests the view's own isEnabled, not
	 * componentsAble[1]. The stored entry is only overwritten when the call goes on.
	 */
	public void setIvDurationSelectEnable(boolean enable) {
		latestId = R.id.iv_duration_select;
		if (!transaction && iv_duration_select.isEnabled() == enable) // have been enable status
			return;
		componentsAble[1] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(iv_duration_select, enable);
		} else {
			// in transaction
			componentsDataChanged[1] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 2. Inside a transaction, repeated calls before a refresh leave only the last value in
	 * componentsVisibility[2], and that is the one refresh applies.
	 */
	public void setIvPlayAudioVisible(int visible) {
		latestId = R.id.iv_play_audio;
		if ( !transaction && iv_play_audio.getVisibility() == visible)
			return;   // nothing
		componentsVisibility[2] = visible;
		if (!transaction){
			VThelper.setViewVisible(iv_play_audio, visible);
		} else {
			// in transaction
			dirty = true;
		}
				
	}

	/**
	 * Recorded enable changes for slot 2 raise componentsDataChanged[2], because refresh applies
	 * componentsAble entries only for flagged slots.
	 */
	public void setIvPlayAudioEnable(boolean enable) {
		latestId = R.id.iv_play_audio;
		if (!transaction && iv_play_audio.isEnabled() == enable) // have been enable status
			return;
		componentsAble[2] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(iv_play_audio, enable);
		} else {
			// in transaction
			componentsDataChanged[2] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 3 (iv_speech_btn). The direct write goes through VThelper.setViewVisible, and the
	 * recorded one waits in componentsVisibility[3].
	 */
	public void setIvSpeechBtnVisible(int visible) {
		latestId = R.id.iv_speech_btn;
		if ( !transaction && iv_speech_btn.getVisibility() == visible)
			return;   // nothing
		componentsVisibility[3] = visible;
		if (!transaction){
			VThelper.setViewVisible(iv_speech_btn, visible);
		} else {
			// in transaction
			dirty = true;
		}
				
	}

	/**
	 * Slot 3's enabled state. After a recorded call, refresh clears the flag before calling
	 * setEnabled.
	 */
	public void setIvSpeechBtnEnable(boolean enable) {
		latestId = R.id.iv_speech_btn;
		if (!transaction && iv_speech_btn.isEnabled() == enable) // have been enable status
			return;
		componentsAble[3] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(iv_speech_btn, enable);
		} else {
			// in transaction
			componentsDataChanged[3] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 4 is the first layout container. setViewVisibleById reaches it too, by
	 * R.id.ll_duration_select.
	 */
	public void setLlDurationSelectVisible(int visible) {
		latestId = R.id.ll_duration_select;
		if ( !transaction && ll_duration_select.getVisibility() == visible)
			return;   // nothing
		componentsVisibility[4] = visible;
		if (!transaction){
			VThelper.setViewVisible(ll_duration_select, visible);
		} else {
			// in transaction
			dirty = true;
		}
				
	}

	/**
	 * Listener setters act at once even inside a transaction. Listeners are neither recorded nor
	 * replayed by refresh.
	 */
	public void setLlDurationSelectOnTouchListener(OnTouchListener listener){
		latestId = R.id.ll_duration_select;
		ll_duration_select.setOnTouchListener(listener);
	}

	/**
	 * Android's setOnClickListener also makes the container clickable if it was not, so taps reach
	 * the listener without a clickable attribute in the layout.
	 */
	public void setLlDurationSelectOnClickListener(OnClickListener listener) {
		latestId = R.id.ll_duration_select;
		ll_duration_select.setOnClickListener(listener);
	}

	/**
	 * Slot 4's enabled state. setViewEnableById reaches this setter by R.id.ll_duration_select.
	 */
	public void setLlDurationSelectEnable(boolean enable) {
		latestId = R.id.ll_duration_select;
		if (!transaction && ll_duration_select.isEnabled() == enable) // have been enable status
			return;
		componentsAble[4] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(ll_duration_select, enable);
		} else {
			// in transaction
			componentsDataChanged[4] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 5 (speech_length_block), a RelativeLayout. Only visibility, enabled state and listeners
	 * are handled for it.
	 */
	public void setSpeechLengthBlockVisible(int visible) {
		latestId = R.id.speech_length_block;
		if ( !transaction && speech_length_block.getVisibility() == visible)
			return;   // nothing
		componentsVisibility[5] = visible;
		if (!transaction){
			VThelper.setViewVisible(speech_length_block, visible);
		} else {
			// in transaction
			dirty = true;
		}
				
	}

	/**
	 * Installed at once. Android delivers touch events to this listener before the view's own
	 * click handling.
	 */
	public void setSpeechLengthBlockOnTouchListener(OnTouchListener listener){
		latestId = R.id.speech_length_block;
		speech_length_block.setOnTouchListener(listener);
	}

	public void setSpeechLengthBlockOnClickListener(OnClickListener listener) {
		latestId = R.id.speech_length_block;
		speech_length_block.setOnClickListener(listener);
	}

	/**
	 * Slot 5's enabled state. Inside a transaction it is recorded in componentsAble[5] and applied
	 * by refresh.
	 */
	public void setSpeechLengthBlockEnable(boolean enable) {
		latestId = R.id.speech_length_block;
		if (!transaction && speech_length_block.isEnabled() == enable) // have been enable status
			return;
		componentsAble[5] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(speech_length_block, enable);
		} else {
			// in transaction
			componentsDataChanged[5] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 6 (delete_audio_block). This container is distinct from the delete_audio TextView in
	 * slot 21.
	 */
	public void setDeleteAudioBlockVisible(int visible) {
		latestId = R.id.delete_audio_block;
		if ( !transaction && delete_audio_block.getVisibility() == visible)
			return;   // nothing
		componentsVisibility[6] = visible;
		if (!transaction){
			VThelper.setViewVisible(delete_audio_block, visible);
		} else {
			// in transaction
			dirty = true;
		}
				
	}

	public void setDeleteAudioBlockOnTouchListener(OnTouchListener listener){
		latestId = R.id.delete_audio_block;
		delete_audio_block.setOnTouchListener(listener);
	}

	public void setDeleteAudioBlockOnClickListener(OnClickListener listener) {
		latestId = R.id.delete_audio_block;
		delete_audio_block.setOnClickListener(listener);
	}

	/**
	 * Slot 6's enabled state. Outside a transaction, a call matching the view's current state
	 * returns before componentsAble[6] is touched.
	 */
	public void setDeleteAudioBlockEnable(boolean enable) {
		latestId = R.id.delete_audio_block;
		if (!transaction && delete_audio_block.isEnabled() == enable) // have been enable status
			return;
		componentsAble[6] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(delete_audio_block, enable);
		} else {
			// in transaction
			componentsDataChanged[6] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 7 (emergency_request_area). Its recorded value is applied by the slot 7 comparison in
	 * refresh.
	 */
	public void setEmergencyRequestAreaVisible(int visible) {
		latestId = R.id.emergency_request_area;
		if ( !transaction && emergency_request_area.getVisibility() == visible)
			return;   // nothing
		componentsVisibility[7] = visible;
		if (!transaction){
			VThelper.setViewVisible(emergency_request_area, visible);
		} else {
			// in transaction
			dirty = true;
		}
				
	}

	public void setEmergencyRequestAreaOnTouchListener(OnTouchListener listener){
		latestId = R.id.emergency_request_area;
		emergency_request_area.setOnTouchListener(listener);
	}

	public void setEmergencyRequestAreaOnClickListener(OnClickListener listener) {
		latestId = R.id.emergency_request_area;
		emergency_request_area.setOnClickListener(listener);
	}

	/**
	 * Slot 7's enabled state. Each recorded call leaves componentsDataChanged[7] at 1 until
	 * refresh resets it.
	 */
	public void setEmergencyRequestAreaEnable(boolean enable) {
		latestId = R.id.emergency_request_area;
		if (!transaction && emergency_request_area.isEnabled() == enable) // have been enable status
			return;
		componentsAble[7] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(emergency_request_area, enable);
		} else {
			// in transaction
			componentsDataChanged[7] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 8 (total_price), which is a LinearLayout container. The price text lives in the
	 * TextViews of slots 12 and 25.
	 */
	public void setTotalPriceVisible(int visible) {
		latestId = R.id.total_price;
		if ( !transaction && total_price.getVisibility() == visible)
			return;   // nothing
		componentsVisibility[8] = visible;
		if (!transaction){
			VThelper.setViewVisible(total_price, visible);
		} else {
			// in transaction
			dirty = true;
		}
				
	}

	public void setTotalPriceOnTouchListener(OnTouchListener listener){
		latestId = R.id.total_price;
		total_price.setOnTouchListener(listener);
	}

	public void setTotalPriceOnClickListener(OnClickListener listener) {
		latestId = R.id.total_price;
		total_price.setOnClickListener(listener);
	}

	/**
	 * Slot 8's enabled state. Because layouts have no text cache, refresh applies only
	 * componentsAble[8] when the slot is flagged.
	 */
	public void setTotalPriceEnable(boolean enable) {
		latestId = R.id.total_price;
		if (!transaction && total_price.isEnabled() == enable) // have been enable status
			return;
		componentsAble[8] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(total_price, enable);
		} else {
			// in transaction
			componentsDataChanged[8] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 9 (ll_select_time_send_request), the last container slot. From slot 10 on, every slot
	 * also carries text.
	 */
	public void setLlSelectTimeSendRequestVisible(int visible) {
		latestId = R.id.ll_select_time_send_request;
		if ( !transaction && ll_select_time_send_request.getVisibility() == visible)
			return;   // nothing
		componentsVisibility[9] = visible;
		if (!transaction){
			VThelper.setViewVisible(ll_select_time_send_request, visible);
		} else {
			// in transaction
			dirty = true;
		}
				
	}

	public void setLlSelectTimeSendRequestOnTouchListener(OnTouchListener listener){
		latestId = R.id.ll_select_time_send_request;
		ll_select_time_send_request.setOnTouchListener(listener);
	}

	public void setLlSelectTimeSendRequestOnClickListener(OnClickListener listener) {
		latestId = R.id.ll_select_time_send_request;
		ll_select_time_send_request.setOnClickListener(listener);
	}

	/**
	 * Slot 9's enabled state, following the same pattern as slots 0 to 8.
	 */
	public void setLlSelectTimeSendRequestEnable(boolean enable) {
		latestId = R.id.ll_select_time_send_request;
		if (!transaction && ll_select_time_send_request.isEnabled() == enable) // have been enable status
			return;
		componentsAble[9] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(ll_select_time_send_request, enable);
		} else {
			// in transaction
			componentsDataChanged[9] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 10 (order_addr), the first slot with a text cache.
	 */
	public void setOrderAddrVisible(int visible) {
		latestId = R.id.order_addr;
		if ( !transaction && order_addr.getVisibility() == visible)
			return;   // nothing
		componentsVisibility[10] = visible;
		if (!transaction){
			VThelper.setViewVisible(order_addr, visible);
		} else {
			// in transaction
			dirty = true;
		}
				
	}

	public void setOrderAddrOnClickListener(OnClickListener listener){
		latestId = R.id.order_addr;
		order_addr.setOnClickListener(listener);
	}

	public void setOrderAddrOnTouchListener(OnTouchListener listener) {
		latestId = R.id.order_addr;
		order_addr.setOnTouchListener(listener);
	}

	/**
	 * Two checks skip unchanged text. The identity test also catches a null txt against a null
	 * cache, and equals runs only when txt is non-null. A null txt against non-null cached text
	 * passes both checks and is stored. Unlike visibility and enabled state, this skip also
	 * applies inside a transaction, because it compares with the cache, not the view.
	 */
	public void setOrderAddrTxt(CharSequence txt){
		latestId = R.id.order_addr;
		if (txt == txt_order_addr) {
            return;
        }

        if ((txt != null) && txt.equals(txt_order_addr)) {
            return;
        }

		// The cache is updated before the branch, so both the direct write and a later refresh use
		// this text.
		txt_order_addr = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(order_addr, txt);
		} else {
			// Slot 10's flag covers text and enabled state together: refresh rewrites
			// txt_order_addr and applies componentsAble[10] whenever it is 1.
			componentsDataChanged[10] = 1;
			dirty = true;
		}
	}

	/**
	 * Example: setOrderAddrEnable(false) inside a transaction sets componentsAble[10] to 0 and
	 * flags slot 10. Refresh then disables the view and also writes back txt_order_addr, which
	 * still holds the text last accepted.
	 */
	public void setOrderAddrEnable(boolean enable) {
		latestId = R.id.order_addr;
		if (!transaction && order_addr.isEnabled() == enable) // have been enable status
			return;
		componentsAble[10] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(order_addr, enable);
		} else {
			// in transaction
			componentsDataChanged[10] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 11 (numofproviders). Visibility changes are handled as for slot 10.
	 */
	public void setNumofprovidersVisible(int visible) {
		latestId = R.id.numofproviders;
		if ( !transaction && numofproviders.getVisibility() == visible)
			return;   // nothing
		componentsVisibility[11] = visible;
		if (!transaction){
			VThelper.setViewVisible(numofproviders, visible);
		} else {
			// in transaction
			dirty = true;
		}
				
	}

	public void setNumofprovidersOnClickListener(OnClickListener listener){
		latestId = R.id.numofproviders;
		numofproviders.setOnClickListener(listener);
	}

	public void setNumofprovidersOnTouchListener(OnTouchListener listener) {
		latestId = R.id.numofproviders;
		numofproviders.setOnTouchListener(listener);
	}

	/**
	 * Slot 11 text. Passing the very object already cached returns at the identity check, before
	 * equals is called.
	 */
	public void setNumofprovidersTxt(CharSequence txt){
		latestId = R.id.numofproviders;
		if (txt == txt_numofproviders) {
            return;
        }

        if ((txt != null) && txt.equals(txt_numofproviders)) {
            return;
        }

		txt_numofproviders = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(numofproviders, txt);
		} else {
			componentsDataChanged[11] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 11's enabled state. It shares its changed flag with the text setter above.
	 */
	public void setNumofprovidersEnable(boolean enable) {
		latestId = R.id.numofproviders;
		if (!transaction && numofproviders.isEnabled() == enable) // have been enable status
			return;
		componentsAble[11] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(numofproviders, enable);
		} else {
			// in transaction
			componentsDataChanged[11] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 12 (price). The recorded value waits in componentsVisibility[12].
	 */
	public void setPriceVisible(int visible) {
		latestId = R.id.price;
		if ( !transaction && price.getVisibility() == visible)
			return;   // nothing
		componentsVisibility[12] = visible;
		if (!transaction){
			VThelper.setViewVisible(price, visible);
		} else {
			// in transaction
			dirty = true;
		}
				
	}

	public void setPriceOnClickListener(OnClickListener listener){
		latestId = R.id.price;
		price.setOnClickListener(listener);
	}

	public void setPriceOnTouchListener(OnTouchListener listener) {
		latestId = R.id.price;
		price.setOnTouchListener(listener);
	}

	/**
	 * Example: after setPriceTxt("10") has been accepted, a second call with another String "10"
	 * fails the identity check, but equals returns true, so nothing is written or flagged.
	 */
	public void setPriceTxt(CharSequence txt){
		latestId = R.id.price;
		if (txt == txt_price) {
            return;
        }

        if ((txt != null) && txt.equals(txt_price)) {
            return;
        }

		txt_price = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(price, txt);
		} else {
			componentsDataChanged[12] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 12's enabled state. A recorded call also makes refresh rewrite txt_price to the view.
	 */
	public void setPriceEnable(boolean enable) {
		latestId = R.id.price;
		if (!transaction && price.isEnabled() == enable) // have been enable status
			return;
		componentsAble[12] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(price, enable);
		} else {
			// in transaction
			componentsDataChanged[12] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 13 (textinfo_board).
	 */
	public void setTextinfoBoardVisible(int visible) {
		latestId = R.id.textinfo_board;
		if ( !transaction && textinfo_board.getVisibility() == visible)
			return;   // nothing
		componentsVisibility[13] = visible;
		if (!transaction){
			VThelper.setViewVisible(textinfo_board, visible);
		} else {
			// in transaction
			dirty = true;
		}
				
	}

	public void setTextinfoBoardOnClickListener(OnClickListener listener){
		latestId = R.id.textinfo_board;
		textinfo_board.setOnClickListener(listener);
	}

	public void setTextinfoBoardOnTouchListener(OnTouchListener listener) {
		latestId = R.id.textinfo_board;
		textinfo_board.setOnTouchListener(listener);
	}

	/**
	 * Slot 13 text. Inside a transaction only the cache and componentsDataChanged[13] change, and
	 * the view keeps its old text until refresh.
	 */
	public void setTextinfoBoardTxt(CharSequence txt){
		latestId = R.id.textinfo_board;
		if (txt == txt_textinfo_board) {
            return;
        }

        if ((txt != null) && txt.equals(txt_textinfo_board)) {
            return;
        }

		txt_textinfo_board = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(textinfo_board, txt);
		} else {
			componentsDataChanged[13] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 13's enabled state, applied by refresh together with the cached text.
	 */
	public void setTextinfoBoardEnable(boolean enable) {
		latestId = R.id.textinfo_board;
		if (!transaction && textinfo_board.isEnabled() == enable) // have been enable status
			return;
		componentsAble[13] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(textinfo_board, enable);
		} else {
			// in transaction
			componentsDataChanged[13] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 14 (instant_request_insurance_textview).
	 */
	public void setInstantRequestInsuranceTextviewVisible(int visible) {
		latestId = R.id.instant_request_insurance_textview;
		if ( !transaction && instant_request_insurance_textview.getVisibility() == visible)
			return;   // nothing
		componentsVisibility[14] = visible;
		if (!transaction){
			VThelper.setViewVisible(instant_request_insurance_textview, visible);
		} else {
			// in transaction
			dirty = true;
		}
				
	}

	public void setInstantRequestInsuranceTextviewOnClickListener(OnClickListener listener){
		latestId = R.id.instant_request_insurance_textview;
		instant_request_insurance_textview.setOnClickListener(listener);
	}

	public void setInstantRequestInsuranceTextviewOnTouchListener(OnTouchListener listener) {
		latestId = R.id.instant_request_insurance_textview;
		instant_request_insurance_textview.setOnTouchListener(listener);
	}

	/**
	 * Slot 14 text. Equality between different CharSequence types depends on their own equals, so
	 * text equal in content but of another class can still be written.
	 */
	public void setInstantRequestInsuranceTextviewTxt(CharSequence txt){
		latestId = R.id.instant_request_insurance_textview;
		if (txt == txt_instant_request_insurance_textview) {
            return;
        }

        if ((txt != null) && txt.equals(txt_instant_request_insurance_textview)) {
            return;
        }

		txt_instant_request_insurance_textview = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(instant_request_insurance_textview, txt);
		} else {
			componentsDataChanged[14] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 14's enabled state.
	 */
	public void setInstantRequestInsuranceTextviewEnable(boolean enable) {
		latestId = R.id.instant_request_insurance_textview;
		if (!transaction && instant_request_insurance_textview.isEnabled() == enable) // have been enable status
			return;
		componentsAble[14] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(instant_request_insurance_textview, enable);
		} else {
			// in transaction
			componentsDataChanged[14] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 15 (tv_duration_select). It is distinct from select_duration in slot 24 and tv_duration
	 * in slot 16.
	 */
	public void setTvDurationSelectVisible(int visible) {
		latestId = R.id.tv_duration_select;
		if ( !transaction && tv_duration_select.getVisibility() == visible)
			return;   // nothing
		componentsVisibility[15] = visible;
		if (!transaction){
			VThelper.setViewVisible(tv_duration_select, visible);
		} else {
			// in transaction
			dirty = true;
		}
				
	}

	public void setTvDurationSelectOnClickListener(OnClickListener listener){
		latestId = R.id.tv_duration_select;
		tv_duration_select.setOnClickListener(listener);
	}

	public void setTvDurationSelectOnTouchListener(OnTouchListener listener) {
		latestId = R.id.tv_duration_select;
		tv_duration_select.setOnTouchListener(listener);
	}

	/**
	 * Slot 15 text. It goes through VThelper.setTextViewTxt when written directly.
	 */
	public void setTvDurationSelectTxt(CharSequence txt){
		latestId = R.id.tv_duration_select;
		if (txt == txt_tv_duration_select) {
            return;
        }

        if ((txt != null) && txt.equals(txt_tv_duration_select)) {
            return;
        }

		txt_tv_duration_select = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_duration_select, txt);
		} else {
			componentsDataChanged[15] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 15's enabled state.
	 */
	public void setTvDurationSelectEnable(boolean enable) {
		latestId = R.id.tv_duration_select;
		if (!transaction && tv_duration_select.isEnabled() == enable) // have been enable status
			return;
		componentsAble[15] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(tv_duration_select, enable);
		} else {
			// in transaction
			componentsDataChanged[15] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 16 (tv_duration).
	 */
	public void setTvDurationVisible(int visible) {
		latestId = R.id.tv_duration;
		if ( !transaction && tv_duration.getVisibility() == visible)
			return;   // nothing
		componentsVisibility[16] = visible;
		if (!transaction){
			VThelper.setViewVisible(tv_duration, visible);
		} else {
			// in transaction
			dirty = true;
		}
				
	}

	public void setTvDurationOnClickListener(OnClickListener listener){
		latestId = R.id.tv_duration;
		tv_duration.setOnClickListener(listener);
	}

	public void setTvDurationOnTouchListener(OnTouchListener listener) {
		latestId = R.id.tv_duration;
		tv_duration.setOnTouchListener(listener);
	}

	/**
	 * Slot 16 text. Recorded text is replayed by refresh with setText(txt_tv_duration).
	 */
	public void setTvDurationTxt(CharSequence txt){
		latestId = R.id.tv_duration;
		if (txt == txt_tv_duration) {
            return;
        }

        if ((txt != null) && txt.equals(txt_tv_duration)) {
            return;
        }

		txt_tv_duration = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_duration, txt);
		} else {
			componentsDataChanged[16] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 16's enabled state.
	 */
	public void setTvDurationEnable(boolean enable) {
		latestId = R.id.tv_duration;
		if (!transaction && tv_duration.isEnabled() == enable) // have been enable status
			return;
		componentsAble[16] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(tv_duration, enable);
		} else {
			// in transaction
			componentsDataChanged[16] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 17 (type_text), the first button of rb_group. Hiding it does not change RbGroupIndex.
	 */
	public void setTypeTextVisible(int visible) {
		latestId = R.id.type_text;
		if ( !transaction && type_text.getVisibility() == visible)
			return;   // nothing
		componentsVisibility[17] = visible;
		if (!transaction){
			VThelper.setViewVisible(type_text, visible);
		} else {
			// in transaction
			dirty = true;
		}
				
	}

	public void setTypeTextOnClickListener(OnClickListener listener){
		latestId = R.id.type_text;
		type_text.setOnClickListener(listener);
	}

	public void setTypeTextOnTouchListener(OnTouchListener listener) {
		latestId = R.id.type_text;
		type_text.setOnTouchListener(listener);
	}

	/**
	 * Slot 17 holds the button's label only. Checking the button goes through
	 * setRbGroupSelected(0).
	 */
	public void setTypeTextTxt(CharSequence txt){
		latestId = R.id.type_text;
		if (txt == txt_type_text) {
            return;
        }

        if ((txt != null) && txt.equals(txt_type_text)) {
            return;
        }

		txt_type_text = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(type_text, txt);
		} else {
			componentsDataChanged[17] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 17's enabled state, kept separately from the group's own enabled slot 30.
	 */
	public void setTypeTextEnable(boolean enable) {
		latestId = R.id.type_text;
		if (!transaction && type_text.isEnabled() == enable) // have been enable status
			return;
		componentsAble[17] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(type_text, enable);
		} else {
			// in transaction
			componentsDataChanged[17] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 18 (type_audio), the second button of rb_group.
	 */
	public void setTypeAudioVisible(int visible) {
		latestId = R.id.type_audio;
		if ( !transaction && type_audio.getVisibility() == visible)
			return;   // nothing
		componentsVisibility[18] = visible;
		if (!transaction){
			VThelper.setViewVisible(type_audio, visible);
		} else {
			// in transaction
			dirty = true;
		}
				
	}

	public void setTypeAudioOnClickListener(OnClickListener listener){
		latestId = R.id.type_audio;
		type_audio.setOnClickListener(listener);
	}

	public void setTypeAudioOnTouchListener(OnTouchListener listener) {
		latestId = R.id.type_audio;
		type_audio.setOnTouchListener(listener);
	}

	/**
	 * Slot 18 label. Selecting this button is done with setRbGroupSelected(1).
	 */
	public void setTypeAudioTxt(CharSequence txt){
		latestId = R.id.type_audio;
		if (txt == txt_type_audio) {
            return;
        }

        if ((txt != null) && txt.equals(txt_type_audio)) {
            return;
        }

		txt_type_audio = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(type_audio, txt);
		} else {
			componentsDataChanged[18] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 18's enabled state.
	 */
	public void setTypeAudioEnable(boolean enable) {
		latestId = R.id.type_audio;
		if (!transaction && type_audio.isEnabled() == enable) // have been enable status
			return;
		componentsAble[18] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(type_audio, enable);
		} else {
			// in transaction
			componentsDataChanged[18] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 19 (tv_audio_length).
	 */
	public void setTvAudioLengthVisible(int visible) {
		latestId = R.id.tv_audio_length;
		if ( !transaction && tv_audio_length.getVisibility() == visible)
			return;   // nothing
		componentsVisibility[19] = visible;
		if (!transaction){
			VThelper.setViewVisible(tv_audio_length, visible);
		} else {
			// in transaction
			dirty = true;
		}
				
	}

	public void setTvAudioLengthOnClickListener(OnClickListener listener){
		latestId = R.id.tv_audio_length;
		tv_audio_length.setOnClickListener(listener);
	}

	public void setTvAudioLengthOnTouchListener(OnTouchListener listener) {
		latestId = R.id.tv_audio_length;
		tv_audio_length.setOnTouchListener(listener);
	}

	/**
	 * Slot 19 text. Its cache began as the inflated text, so an equal first value is skipped.
	 */
	public void setTvAudioLengthTxt(CharSequence txt){
		latestId = R.id.tv_audio_length;
		if (txt == txt_tv_audio_length) {
            return;
        }

        if ((txt != null) && txt.equals(txt_tv_audio_length)) {
            return;
        }

		txt_tv_audio_length = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_audio_length, txt);
		} else {
			componentsDataChanged[19] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 19's enabled state.
	 */
	public void setTvAudioLengthEnable(boolean enable) {
		latestId = R.id.tv_audio_length;
		if (!transaction && tv_audio_length.isEnabled() == enable) // have been enable status
			return;
		componentsAble[19] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(tv_audio_length, enable);
		} else {
			// in transaction
			componentsDataChanged[19] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 20 (audio_state).
	 */
	public void setAudioStateVisible(int visible) {
		latestId = R.id.audio_state;
		if ( !transaction && audio_state.getVisibility() == visible)
			return;   // nothing
		componentsVisibility[20] = visible;
		if (!transaction){
			VThelper.setViewVisible(audio_state, visible);
		} else {
			// in transaction
			dirty = true;
		}
				
	}

	public void setAudioStateOnClickListener(OnClickListener listener){
		latestId = R.id.audio_state;
		audio_state.setOnClickListener(listener);
	}

	public void setAudioStateOnTouchListener(OnTouchListener listener) {
		latestId = R.id.audio_state;
		audio_state.setOnTouchListener(listener);
	}

	/**
	 * Slot 20 text, recorded or written like the other TextView slots.
	 */
	public void setAudioStateTxt(CharSequence txt){
		latestId = R.id.audio_state;
		if (txt == txt_audio_state) {
            return;
        }

        if ((txt != null) && txt.equals(txt_audio_state)) {
            return;
        }

		txt_audio_state = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(audio_state, txt);
		} else {
			componentsDataChanged[20] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 20's enabled state.
	 */
	public void setAudioStateEnable(boolean enable) {
		latestId = R.id.audio_state;
		if (!transaction && audio_state.isEnabled() == enable) // have been enable status
			return;
		componentsAble[20] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(audio_state, enable);
		} else {
			// in transaction
			componentsDataChanged[20] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 21 (delete_audio TextView), separate from the delete_audio_block container in slot 6.
	 */
	public void setDeleteAudioVisible(int visible) {
		latestId = R.id.delete_audio;
		if ( !transaction && delete_audio.getVisibility() == visible)
			return;   // nothing
		componentsVisibility[21] = visible;
		if (!transaction){
			VThelper.setViewVisible(delete_audio, visible);
		} else {
			// in transaction
			dirty = true;
		}
				
	}

	public void setDeleteAudioOnClickListener(OnClickListener listener){
		latestId = R.id.delete_audio;
		delete_audio.setOnClickListener(listener);
	}

	public void setDeleteAudioOnTouchListener(OnTouchListener listener) {
		latestId = R.id.delete_audio;
		delete_audio.setOnTouchListener(listener);
	}

	/**
	 * Slot 21 text.
	 */
	public void setDeleteAudioTxt(CharSequence txt){
		latestId = R.id.delete_audio;
		if (txt == txt_delete_audio) {
            return;
        }

        if ((txt != null) && txt.equals(txt_delete_audio)) {
            return;
        }

		txt_delete_audio = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(delete_audio, txt);
		} else {
			componentsDataChanged[21] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 21's enabled state.
	 */
	public void setDeleteAudioEnable(boolean enable) {
		latestId = R.id.delete_audio;
		if (!transaction && delete_audio.isEnabled() == enable) // have been enable status
			return;
		componentsAble[21] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(delete_audio, enable);
		} else {
			// in transaction
			componentsDataChanged[21] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 22 (help_press_hint_text).
	 */
	public void setHelpPressHintTextVisible(int visible) {
		latestId = R.id.help_press_hint_text;
		if ( !transaction && help_press_hint_text.getVisibility() == visible)
			return;   // nothing
		componentsVisibility[22] = visible;
		if (!transaction){
			VThelper.setViewVisible(help_press_hint_text, visible);
		} else {
			// in transaction
			dirty = true;
		}
				
	}

	public void setHelpPressHintTextOnClickListener(OnClickListener listener){
		latestId = R.id.help_press_hint_text;
		help_press_hint_text.setOnClickListener(listener);
	}

	public void setHelpPressHintTextOnTouchListener(OnTouchListener listener) {
		latestId = R.id.help_press_hint_text;
		help_press_hint_text.setOnTouchListener(listener);
	}

	/**
	 * Slot 22 text.
	 */
	public void setHelpPressHintTextTxt(CharSequence txt){
		latestId = R.id.help_press_hint_text;
		if (txt == txt_help_press_hint_text) {
            return;
        }

        if ((txt != null) && txt.equals(txt_help_press_hint_text)) {
            return;
        }

		txt_help_press_hint_text = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(help_press_hint_text, txt);
		} else {
			componentsDataChanged[22] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 22's enabled state.
	 */
	public void setHelpPressHintTextEnable(boolean enable) {
		latestId = R.id.help_press_hint_text;
		if (!transaction && help_press_hint_text.isEnabled() == enable) // have been enable status
			return;
		componentsAble[22] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(help_press_hint_text, enable);
		} else {
			// in transaction
			componentsDataChanged[22] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 23 (text_input_detail), the only EditText.
	 */
	public void setTextInputDetailVisible(int visible) {
		latestId = R.id.text_input_detail;
		if ( !transaction && text_input_detail.getVisibility() == visible)
			return;   // nothing
		componentsVisibility[23] = visible;
		if (!transaction){
			VThelper.setViewVisible(text_input_detail, visible);
		} else {
			// in transaction
			dirty = true;
		}
				
	}

	public void setTextInputDetailOnClickListener(OnClickListener listener){
		latestId = R.id.text_input_detail;
		text_input_detail.setOnClickListener(listener);
	}

	public void setTextInputDetailOnTouchListener(OnTouchListener listener) {
		latestId = R.id.text_input_detail;
		text_input_detail.setOnTouchListener(listener);
	}

	/**
	 * The user can type into the EditText without passing through this class. So while slot 23 has
	 * no pending change, the cache is first reloaded from the view's current content. While a
	 * change is pending, the recorded text is kept and compared instead.
	 */
	public void setTextInputDetailTxt(CharSequence txt){
		latestId = R.id.text_input_detail;
		// Example: the cache holds "a" and the user types "b". The reload sets the cache to "b",
		// so a call passing "b" is skipped and a call passing "a" is written.
		if (componentsDataChanged[23] == 0) txt_text_input_detail = text_input_detail.getText().toString();
		if (txt == txt_text_input_detail) {
            return;
        }

        if ((txt != null) && txt.equals(txt_text_input_detail)) {
            return;
        }

		txt_text_input_detail = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(text_input_detail, txt);
		} else {
			componentsDataChanged[23] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 23's enabled state. Flagging the slot makes refresh also write txt_text_input_detail
	 * back, replacing what is on screen.
	 */
	public void setTextInputDetailEnable(boolean enable) {
		latestId = R.id.text_input_detail;
		if (!transaction && text_input_detail.isEnabled() == enable) // have been enable status
			return;
		componentsAble[23] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(text_input_detail, enable);
		} else {
			// in transaction
			componentsDataChanged[23] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 24 (select_duration).
	 */
	public void setSelectDurationVisible(int visible) {
		latestId = R.id.select_duration;
		if ( !transaction && select_duration.getVisibility() == visible)
			return;   // nothing
		componentsVisibility[24] = visible;
		if (!transaction){
			VThelper.setViewVisible(select_duration, visible);
		} else {
			// in transaction
			dirty = true;
		}
				
	}

	public void setSelectDurationOnClickListener(OnClickListener listener){
		latestId = R.id.select_duration;
		select_duration.setOnClickListener(listener);
	}

	public void setSelectDurationOnTouchListener(OnTouchListener listener) {
		latestId = R.id.select_duration;
		select_duration.setOnTouchListener(listener);
	}

	/**
	 * Slot 24 text.
	 */
	public void setSelectDurationTxt(CharSequence txt){
		latestId = R.id.select_duration;
		if (txt == txt_select_duration) {
            return;
        }

        if ((txt != null) && txt.equals(txt_select_duration)) {
            return;
        }

		txt_select_duration = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(select_duration, txt);
		} else {
			componentsDataChanged[24] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 24's enabled state.
	 */
	public void setSelectDurationEnable(boolean enable) {
		latestId = R.id.select_duration;
		if (!transaction && select_duration.isEnabled() == enable) // have been enable status
			return;
		componentsAble[24] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(select_duration, enable);
		} else {
			// in transaction
			componentsDataChanged[24] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 25 (request_price).
	 */
	public void setRequestPriceVisible(int visible) {
		latestId = R.id.request_price;
		if ( !transaction && request_price.getVisibility() == visible)
			return;   // nothing
		componentsVisibility[25] = visible;
		if (!transaction){
			VThelper.setViewVisible(request_price, visible);
		} else {
			// in transaction
			dirty = true;
		}
				
	}

	public void setRequestPriceOnClickListener(OnClickListener listener){
		latestId = R.id.request_price;
		request_price.setOnClickListener(listener);
	}

	public void setRequestPriceOnTouchListener(OnTouchListener listener) {
		latestId = R.id.request_price;
		request_price.setOnTouchListener(listener);
	}

	/**
	 * Slot 25 text.
	 */
	public void setRequestPriceTxt(CharSequence txt){
		latestId = R.id.request_price;
		if (txt == txt_request_price) {
            return;
        }

        if ((txt != null) && txt.equals(txt_request_price)) {
            return;
        }

		txt_request_price = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(request_price, txt);
		} else {
			componentsDataChanged[25] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 25's enabled state.
	 */
	public void setRequestPriceEnable(boolean enable) {
		latestId = R.id.request_price;
		if (!transaction && request_price.isEnabled() == enable) // have been enable status
			return;
		componentsAble[25] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(request_price, enable);
		} else {
			// in transaction
			componentsDataChanged[25] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 26 (request_duration).
	 */
	public void setRequestDurationVisible(int visible) {
		latestId = R.id.request_duration;
		if ( !transaction && request_duration.getVisibility() == visible)
			return;   // nothing
		componentsVisibility[26] = visible;
		if (!transaction){
			VThelper.setViewVisible(request_duration, visible);
		} else {
			// in transaction
			dirty = true;
		}
				
	}

	public void setRequestDurationOnClickListener(OnClickListener listener){
		latestId = R.id.request_duration;
		request_duration.setOnClickListener(listener);
	}

	public void setRequestDurationOnTouchListener(OnTouchListener listener) {
		latestId = R.id.request_duration;
		request_duration.setOnTouchListener(listener);
	}

	/**
	 * Slot 26 text.
	 */
	public void setRequestDurationTxt(CharSequence txt){
		latestId = R.id.request_duration;
		if (txt == txt_request_duration) {
            return;
        }

        if ((txt != null) && txt.equals(txt_request_duration)) {
            return;
        }

		txt_request_duration = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(request_duration, txt);
		} else {
			componentsDataChanged[26] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 26's enabled state.
	 */
	public void setRequestDurationEnable(boolean enable) {
		latestId = R.id.request_duration;
		if (!transaction && request_duration.isEnabled() == enable) // have been enable status
			return;
		componentsAble[26] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(request_duration, enable);
		} else {
			// in transaction
			componentsDataChanged[26] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 27 (send_request).
	 */
	public void setSendRequestVisible(int visible) {
		latestId = R.id.send_request;
		if ( !transaction && send_request.getVisibility() == visible)
			return;   // nothing
		componentsVisibility[27] = visible;
		if (!transaction){
			VThelper.setViewVisible(send_request, visible);
		} else {
			// in transaction
			dirty = true;
		}
				
	}

	public void setSendRequestOnClickListener(OnClickListener listener){
		latestId = R.id.send_request;
		send_request.setOnClickListener(listener);
	}

	public void setSendRequestOnTouchListener(OnTouchListener listener) {
		latestId = R.id.send_request;
		send_request.setOnTouchListener(listener);
	}

	/**
	 * Slot 27 text.
	 */
	public void setSendRequestTxt(CharSequence txt){
		latestId = R.id.send_request;
		if (txt == txt_send_request) {
            return;
        }

        if ((txt != null) && txt.equals(txt_send_request)) {
            return;
        }

		txt_send_request = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(send_request, txt);
		} else {
			componentsDataChanged[27] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 27's enabled state.
	 */
	public void setSendRequestEnable(boolean enable) {
		latestId = R.id.send_request;
		if (!transaction && send_request.isEnabled() == enable) // have been enable status
			return;
		componentsAble[27] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(send_request, enable);
		} else {
			// in transaction
			componentsDataChanged[27] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 28 (tv_select_start_time).
	 */
	public void setTvSelectStartTimeVisible(int visible) {
		latestId = R.id.tv_select_start_time;
		if ( !transaction && tv_select_start_time.getVisibility() == visible)
			return;   // nothing
		componentsVisibility[28] = visible;
		if (!transaction){
			VThelper.setViewVisible(tv_select_start_time, visible);
		} else {
			// in transaction
			dirty = true;
		}
				
	}

	public void setTvSelectStartTimeOnClickListener(OnClickListener listener){
		latestId = R.id.tv_select_start_time;
		tv_select_start_time.setOnClickListener(listener);
	}

	public void setTvSelectStartTimeOnTouchListener(OnTouchListener listener) {
		latestId = R.id.tv_select_start_time;
		tv_select_start_time.setOnTouchListener(listener);
	}

	/**
	 * Slot 28 text.
	 */
	public void setTvSelectStartTimeTxt(CharSequence txt){
		latestId = R.id.tv_select_start_time;
		if (txt == txt_tv_select_start_time) {
            return;
        }

        if ((txt != null) && txt.equals(txt_tv_select_start_time)) {
            return;
        }

		txt_tv_select_start_time = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_select_start_time, txt);
		} else {
			componentsDataChanged[28] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 28's enabled state.
	 */
	public void setTvSelectStartTimeEnable(boolean enable) {
		latestId = R.id.tv_select_start_time;
		if (!transaction && tv_select_start_time.isEnabled() == enable) // have been enable status
			return;
		componentsAble[28] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(tv_select_start_time, enable);
		} else {
			// in transaction
			componentsDataChanged[28] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 29 (tv_send_appointment_request), the last single-view slot.
	 */
	public void setTvSendAppointmentRequestVisible(int visible) {
		latestId = R.id.tv_send_appointment_request;
		if ( !transaction && tv_send_appointment_request.getVisibility() == visible)
			return;   // nothing
		componentsVisibility[29] = visible;
		if (!transaction){
			VThelper.setViewVisible(tv_send_appointment_request, visible);
		} else {
			// in transaction
			dirty = true;
		}
				
	}

	public void setTvSendAppointmentRequestOnClickListener(OnClickListener listener){
		latestId = R.id.tv_send_appointment_request;
		tv_send_appointment_request.setOnClickListener(listener);
	}

	public void setTvSendAppointmentRequestOnTouchListener(OnTouchListener listener) {
		latestId = R.id.tv_send_appointment_request;
		tv_send_appointment_request.setOnTouchListener(listener);
	}

	/**
	 * Slot 29 text.
	 */
	public void setTvSendAppointmentRequestTxt(CharSequence txt){
		latestId = R.id.tv_send_appointment_request;
		if (txt == txt_tv_send_appointment_request) {
            return;
        }

        if ((txt != null) && txt.equals(txt_tv_send_appointment_request)) {
            return;
        }

		txt_tv_send_appointment_request = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_send_appointment_request, txt);
		} else {
			componentsDataChanged[29] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 29's enabled state.
	 */
	public void setTvSendAppointmentRequestEnable(boolean enable) {
		latestId = R.id.tv_send_appointment_request;
		if (!transaction && tv_send_appointment_request.isEnabled() == enable) // have been enable status
			return;
		componentsAble[29] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(tv_send_appointment_request, enable);
		} else {
			// in transaction
			componentsDataChanged[29] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 30 is rb_group itself. Its visibility is compared and applied first in each refresh
	 * pass.
	 */
	public void setRbGroupVisible(int visible) {
		latestId = R.id.rb_group;
		if ( !transaction && rb_group.getVisibility() == visible)
			return;   // nothing
		componentsVisibility[30] = visible;
		if (!transaction){
			VThelper.setViewVisible(rb_group, visible);
		} else {
			// in transaction
			dirty = true;
		}
				
	}

	/**
	 * The listener is set on the group at once. It does not write RbGroupIndex, which only
	 * setRbGroupSelected changes.
	 */
	public void setRbGroupOnCheckStateChangeListener(RadioGroup.OnCheckedChangeListener listener){
		latestId = R.id.rb_group;
		rb_group.setOnCheckedChangeListener(listener);
	}

	/**
	 * Returns the stored index, not the group's checked id. The value is -1 until
	 * setRbGroupSelected has been called.
	 */
	public int getRbGroupChecked() {
		latestId = R.id.rb_group;
		return RbGroupIndex;
	}

	public RadioButton getRbGroupCheckedButton() {
		latestId = R.id.rb_group;
		// Looks up the button by the stored index in rb_group_radio; null while none is stored.
		return RbGroupIndex < 0 ? null : rb_group_radio[RbGroupIndex];
	}

	/**
	 * A repeat of the stored index is ignored, inside a transaction too. selectedIndex is stored
	 * without a range check. getRbGroupCheckedButton later indexes rb_group_radio with it, so only
	 * negative values, 0 and 1 can be read back without an exception.
	 */
	public void setRbGroupSelected(int selectedIndex) {
		latestId = R.id.rb_group;
		if (RbGroupIndex != selectedIndex ) {
			RbGroupIndex = selectedIndex;
			if (!transaction){
				// Outside a transaction the button array and index go to VThelper, not to the
				// group's own check call.
				VThelper.setRadioGroupCheck(rb_group_radio, selectedIndex);
			} else {
				// in transaction
				componentsDataChanged[30] = 1;
				// Slot 30's flag makes refresh apply both RbGroupIndex and componentsAble[30].
				dirty = true;
			}
		}
	}

	/**
	 * Matches buttonView by reference against rb_group_radio. Example: passing type_audio matches
	 * at index 1 and calls setRbGroupSelected(1).
	 */
	public void setRbGroupSelected(View buttonView) {
		latestId = R.id.rb_group;
		for (int i =0 ; i< rb_group_radio.length; i++){
			if (rb_group_radio[i] == buttonView) {
				setRbGroupSelected(i);
			}
		}
		// maybe cannot find buttonView, just do nothing
	}

	
	/**
	 * Slot 30's enabled state. It is applied by refresh in the same flagged block as the
	 * selection.
	 */
	public void setRbGroupEnable(boolean enable) {
		latestId = R.id.rb_group;
		if (!transaction && rb_group.isEnabled() == enable) // have been enable status
			return;
		componentsAble[30] = enable?1:0;
		if (!transaction){
			VThelper.setViewEnabled(rb_group, enable);
		} else {
			// in transaction
			componentsDataChanged[30] = 1;
			dirty = true;
		}
	}

	
	/**
	 * use viewId shift to get which view you want, this only work for TextView and sub-class
	 * @param txt the new text
	 * @param viewId the view's id
	 */
	public void setTextViewById(String txt, int viewId){
				// Ids are tested in turn, and the first match passes the text to its per-view
				// setter. An image view, layout or rb_group id matches none of the tests and is
				// ignored. The String is taken as a CharSequence, so the unchanged-text skip still
				// applies.
				if ( viewId == R.id.order_addr ){
			setOrderAddrTxt(txt);
			return;
		}
				if ( viewId == R.id.numofproviders ){
			setNumofprovidersTxt(txt);
			return;
		}
				if ( viewId == R.id.price ){
			setPriceTxt(txt);
			return;
		}
				if ( viewId == R.id.textinfo_board ){
			setTextinfoBoardTxt(txt);
			return;
		}
				if ( viewId == R.id.instant_request_insurance_textview ){
			setInstantRequestInsuranceTextviewTxt(txt);
			return;
		}
				if ( viewId == R.id.tv_duration_select ){
			setTvDurationSelectTxt(txt);
			return;
		}
				if ( viewId == R.id.tv_duration ){
			setTvDurationTxt(txt);
			return;
		}
				if ( viewId == R.id.type_text ){
			setTypeTextTxt(txt);
			return;
		}
				if ( viewId == R.id.type_audio ){
			setTypeAudioTxt(txt);
			return;
		}
				if ( viewId == R.id.tv_audio_length ){
			setTvAudioLengthTxt(txt);
			return;
		}
				if ( viewId == R.id.audio_state ){
			setAudioStateTxt(txt);
			return;
		}
				if ( viewId == R.id.delete_audio ){
			setDeleteAudioTxt(txt);
			return;
		}
				if ( viewId == R.id.help_press_hint_text ){
			setHelpPressHintTextTxt(txt);
			return;
		}
				if ( viewId == R.id.text_input_detail ){
			setTextInputDetailTxt(txt);
			return;
		}
				if ( viewId == R.id.select_duration ){
			setSelectDurationTxt(txt);
			return;
		}
				if ( viewId == R.id.request_price ){
			setRequestPriceTxt(txt);
			return;
		}
				if ( viewId == R.id.request_duration ){
			setRequestDurationTxt(txt);
			return;
		}
				if ( viewId == R.id.send_request ){
			setSendRequestTxt(txt);
			return;
		}
				if ( viewId == R.id.tv_select_start_time ){
			setTvSelectStartTimeTxt(txt);
			return;
		}
				if ( viewId == R.id.tv_send_appointment_request ){
			setTvSendAppointmentRequestTxt(txt);
			return;
		}
			}

	/**
	 * sometimes we want set listener as onCLick listener, this only work for Simple view such as Layout, not ImageView
	 * @param l listener you want to set to 
	 * @param viewId viewId you want
	 */
	public void setLayoutOnClickListenerViewById(OnClickListener l, int viewId) {
				// Only the six container layouts, slots 4 to 9, are tested. Any other id,
				// including TextView ids, changes nothing.
				if ( viewId == R.id.ll_duration_select ){
			setLlDurationSelectOnClickListener(l);
			return;
		}
				if ( viewId == R.id.speech_length_block ){
			setSpeechLengthBlockOnClickListener(l);
			return;
		}
				if ( viewId == R.id.delete_audio_block ){
			setDeleteAudioBlockOnClickListener(l);
			return;
		}
				if ( viewId == R.id.emergency_request_area ){
			setEmergencyRequestAreaOnClickListener(l);
			return;
		}
				if ( viewId == R.id.total_price ){
			setTotalPriceOnClickListener(l);
			return;
		}
				if ( viewId == R.id.ll_select_time_send_request ){
			setLlSelectTimeSendRequestOnClickListener(l);
			return;
		}
				
	}

	public void setLayoutOnTouchListenerViewById(OnTouchListener l, int viewId) {
		// Tests the same six containers as the click dispatcher. The listener is installed at
		// once, regardless of transaction.
		if ( viewId == R.id.ll_duration_select ){
			setLlDurationSelectOnTouchListener(l);
			return;
		}
				if ( viewId == R.id.speech_length_block ){
			setSpeechLengthBlockOnTouchListener(l);
			return;
		}
				if ( viewId == R.id.delete_audio_block ){
			setDeleteAudioBlockOnTouchListener(l);
			return;
		}
				if ( viewId == R.id.emergency_request_area ){
			setEmergencyRequestAreaOnTouchListener(l);
			return;
		}
				if ( viewId == R.id.total_price ){
			setTotalPriceOnTouchListener(l);
			return;
		}
				if ( viewId == R.id.ll_select_time_send_request ){
			setLlSelectTimeSendRequestOnTouchListener(l);
			return;
		}
				
	}

	/**
	 * set view's visibleState
	 * @param visible state
	 * @param viewId viewId
	 */
	public void setViewVisibleById(int visible, int viewId) {
				// All 31 slots are tested here, including the image views and rb_group, so any
				// view with a slot can be shown or hidden by id.
				if ( viewId == R.id.ll_duration_select ){
			setLlDurationSelectVisible(visible);
			return;
		}
				if ( viewId == R.id.speech_length_block ){
			setSpeechLengthBlockVisible(visible);
			return;
		}
				if ( viewId == R.id.delete_audio_block ){
			setDeleteAudioBlockVisible(visible);
			return;
		}
				if ( viewId == R.id.emergency_request_area ){
			setEmergencyRequestAreaVisible(visible);
			return;
		}
				if ( viewId == R.id.total_price ){
			setTotalPriceVisible(visible);
			return;
		}
				if ( viewId == R.id.ll_select_time_send_request ){
			setLlSelectTimeSendRequestVisible(visible);
			return;
		}
				if ( viewId == R.id.order_addr ){
			setOrderAddrVisible(visible);
			return;
		}
				if ( viewId == R.id.numofproviders ){
			setNumofprovidersVisible(visible);
			return;
		}
				if ( viewId == R.id.price ){
			setPriceVisible(visible);
			return;
		}
				if ( viewId == R.id.textinfo_board ){
			setTextinfoBoardVisible(visible);
			return;
		}
				if ( viewId == R.id.instant_request_insurance_textview ){
			setInstantRequestInsuranceTextviewVisible(visible);
			return;
		}
				if ( viewId == R.id.tv_duration_select ){
			setTvDurationSelectVisible(visible);
			return;
		}
				if ( viewId == R.id.tv_duration ){
			setTvDurationVisible(visible);
			return;
		}
				if ( viewId == R.id.type_text ){
			setTypeTextVisible(visible);
			return;
		}
				if ( viewId == R.id.type_audio ){
			setTypeAudioVisible(visible);
			return;
		}
				if ( viewId == R.id.tv_audio_length ){
			setTvAudioLengthVisible(visible);
			return;
		}
				if ( viewId == R.id.audio_state ){
			setAudioStateVisible(visible);
			return;
		}
				if ( viewId == R.id.delete_audio ){
			setDeleteAudioVisible(visible);
			return;
		}
				if ( viewId == R.id.help_press_hint_text ){
			setHelpPressHintTextVisible(visible);
			return;
		}
				if ( viewId == R.id.text_input_detail ){
			setTextInputDetailVisible(visible);
			return;
		}
				if ( viewId == R.id.select_duration ){
			setSelectDurationVisible(visible);
			return;
		}
				if ( viewId == R.id.request_price ){
			setRequestPriceVisible(visible);
			return;
		}
				if ( viewId == R.id.request_duration ){
			setRequestDurationVisible(visible);
			return;
		}
				if ( viewId == R.id.send_request ){
			setSendRequestVisible(visible);
			return;
		}
				if ( viewId == R.id.tv_select_start_time ){
			setTvSelectStartTimeVisible(visible);
			return;
		}
				if ( viewId == R.id.tv_send_appointment_request ){
			setTvSendAppointmentRequestVisible(visible);
			return;
		}
				if ( viewId == R.id.instant_request_imageView ){
			setInstantRequestImageViewVisible(visible);
			return;
		}
				if ( viewId == R.id.iv_duration_select ){
			setIvDurationSelectVisible(visible);
			return;
		}
				if ( viewId == R.id.iv_play_audio ){
			setIvPlayAudioVisible(visible);
			return;
		}
				if ( viewId == R.id.iv_speech_btn ){
			setIvSpeechBtnVisible(visible);
			return;
		}
				if ( viewId == R.id.rb_group ){
			setRbGroupVisible(visible);
			return;
		}
			
	}

	/**
	 * set setOnCheckStateChangeListener for RadioGroup view by viewId
	 * @param l the setOnCheckStateChangeListener
	 * @param viewId the viewId
	 */
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener l, int viewId) {
				// rb_group is the only radio group in this layout, so any other id is ignored.
				if ( viewId == R.id.rb_group ){
			setRbGroupOnCheckStateChangeListener(l);
			return;
		}
			
	}

	/**
	 * setViewEnable by id
	 * @param enable the able status
	 * @param viewId the view id
	 */
	public void setViewEnableById(boolean enable, int viewId) {
				// Tests slots 0 to 29. rb_group's id is not among them, so it falls through and
				// changes nothing, and setRbGroupEnable remains the way to reach that view.
				if ( viewId == R.id.ll_duration_select ){
			setLlDurationSelectEnable(enable);
			return;
		}
				if ( viewId == R.id.speech_length_block ){
			setSpeechLengthBlockEnable(enable);
			return;
		}
				if ( viewId == R.id.delete_audio_block ){
			setDeleteAudioBlockEnable(enable);
			return;
		}
				if ( viewId == R.id.emergency_request_area ){
			setEmergencyRequestAreaEnable(enable);
			return;
		}
				if ( viewId == R.id.total_price ){
			setTotalPriceEnable(enable);
			return;
		}
				if ( viewId == R.id.ll_select_time_send_request ){
			setLlSelectTimeSendRequestEnable(enable);
			return;
		}
				if ( viewId == R.id.order_addr ){
			setOrderAddrEnable(enable);
			return;
		}
				if ( viewId == R.id.numofproviders ){
			setNumofprovidersEnable(enable);
			return;
		}
				if ( viewId == R.id.price ){
			setPriceEnable(enable);
			return;
		}
				if ( viewId == R.id.textinfo_board ){
			setTextinfoBoardEnable(enable);
			return;
		}
				if ( viewId == R.id.instant_request_insurance_textview ){
			setInstantRequestInsuranceTextviewEnable(enable);
			return;
		}
				if ( viewId == R.id.tv_duration_select ){
			setTvDurationSelectEnable(enable);
			return;
		}
				if ( viewId == R.id.tv_duration ){
			setTvDurationEnable(enable);
			return;
		}
				if ( viewId == R.id.type_text ){
			setTypeTextEnable(enable);
			return;
		}
				if ( viewId == R.id.type_audio ){
			setTypeAudioEnable(enable);
			return;
		}
				if ( viewId == R.id.tv_audio_length ){
			setTvAudioLengthEnable(enable);
			return;
		}
				if ( viewId == R.id.audio_state ){
			setAudioStateEnable(enable);
			return;
		}
				if ( viewId == R.id.delete_audio ){
			setDeleteAudioEnable(enable);
			return;
		}
				if ( viewId == R.id.help_press_hint_text ){
			setHelpPressHintTextEnable(enable);
			return;
		}
				if ( viewId == R.id.text_input_detail ){
			setTextInputDetailEnable(enable);
			return;
		}
				if ( viewId == R.id.select_duration ){
			setSelectDurationEnable(enable);
			return;
		}
				if ( viewId == R.id.request_price ){
			setRequestPriceEnable(enable);
			return;
		}
				if ( viewId == R.id.request_duration ){
			setRequestDurationEnable(enable);
			return;
		}
				if ( viewId == R.id.send_request ){
			setSendRequestEnable(enable);
			return;
		}
				if ( viewId == R.id.tv_select_start_time ){
			setTvSelectStartTimeEnable(enable);
			return;
		}
				if ( viewId == R.id.tv_send_appointment_request ){
			setTvSendAppointmentRequestEnable(enable);
			return;
		}
				if ( viewId == R.id.instant_request_imageView ){
			setInstantRequestImageViewEnable(enable);
			return;
		}
				if ( viewId == R.id.iv_duration_select ){
			setIvDurationSelectEnable(enable);
			return;
		}
				if ( viewId == R.id.iv_play_audio ){
			setIvPlayAudioEnable(enable);
			return;
		}
				if ( viewId == R.id.iv_speech_btn ){
			setIvSpeechBtnEnable(enable);
			return;
		}
			
	}

	/**
	 * set radio group's selected status by id
	 * @param selectedIndex the selected index
	 * @param viewId the radiogroup's id
	 */
	public void setRadioGroupSelected(int selectedIndex, int viewId) {
				// Passes the index to setRbGroupSelected, so the same range rule and repeat skip
				// apply.
				if ( viewId == R.id.rb_group ){
			setRbGroupSelected(selectedIndex);
			return;
		}
			
	}

	/**
	 * set radio group's selected status by id
	 * @param selectView the button to select
	 * @param viewId the radiogroup's id
	 */
	public void setRadioGroupSelected(View selectView, int viewId) {
				// Passes the button view to setRbGroupSelected, which finds its index by
				// reference.
				if ( viewId == R.id.rb_group ){
			setRbGroupSelected(selectView);
			return;
		}
			
	}


	/**
	 * posts a refresh to the activity's ui thread to apply views marked as changed in transaction
	 */
	public void refreshViews(final Activity activity) {
		// runOnUiThread runs the task at once when already on the UI thread and posts it
		// otherwise, so refresh touches views only from the UI thread.
		activity.runOnUiThread(new Runnable(){
			@Override
			public void run() {
				refresh(activity);
			}
		});
	}

	/**
	 * Loops while dirty is set. On every pass, visibility is corrected for every slot by
	 * comparison. Enabled state, text and selection are applied only where a slot's changed flag
	 * is 1, and each applied flag is reset to 0 first.
	 */
	private void refresh(final Activity activity) {
		while (dirty){
			// Clearing the flag before the work, not after, lets a dirty = true written by another
			// thread during this pass survive to the next loop test, which triggers one more pass.
			dirty = false;
			// Example: setRbGroupVisible(View.GONE) inside a transaction leaves slot 30 at GONE.
			// This comparison finds the group still visible and hides it.
			if(rb_group.getVisibility() != componentsVisibility[30]){
				rb_group.setVisibility(componentsVisibility[30]);
			}
			if(componentsDataChanged[30] == 1){
				componentsDataChanged[30] = 0;
				// The stored RbGroupIndex is applied only when setRbGroupSelected flagged slot 30, so a
				// button the user checked stays checked when another view changed.
				VThelper.setRadioGroupCheck(rb_group_radio, RbGroupIndex);
				rb_group.setEnabled(componentsAble[30] == 1);
			}
						// Image views (slots 0 to 3) have no text cache, so a flag on their slots
						// applies only the enabled state.
						if (instant_request_imageView.getVisibility() != componentsVisibility[0]){
				instant_request_imageView.setVisibility(componentsVisibility[0]);
					}
						if (componentsDataChanged[0] == 1) {
				componentsDataChanged[0] = 0;
				instant_request_imageView.setEnabled(componentsAble[0] == 1);
			}
						if (iv_duration_select.getVisibility() != componentsVisibility[1]){
				iv_duration_select.setVisibility(componentsVisibility[1]);
					}
						if (componentsDataChanged[1] == 1) {
				componentsDataChanged[1] = 0;
				iv_duration_select.setEnabled(componentsAble[1] == 1);
			}
						if (iv_play_audio.getVisibility() != componentsVisibility[2]){
				iv_play_audio.setVisibility(componentsVisibility[2]);
					}
						if (componentsDataChanged[2] == 1) {
				componentsDataChanged[2] = 0;
				iv_play_audio.setEnabled(componentsAble[2] == 1);
			}
						if (iv_speech_btn.getVisibility() != componentsVisibility[3]){
				iv_speech_btn.setVisibility(componentsVisibility[3]);
					}
						if (componentsDataChanged[3] == 1) {
				componentsDataChanged[3] = 0;
				iv_speech_btn.setEnabled(componentsAble[3] == 1);
			}
						// Layout containers (slots 4 to 9) likewise apply only the enabled state
						// when flagged.
						if (ll_duration_select.getVisibility() != componentsVisibility[4]){
				ll_duration_select.setVisibility(componentsVisibility[4]);
					}
						if (componentsDataChanged[4] == 1) {
				componentsDataChanged[4] = 0;
				ll_duration_select.setEnabled(componentsAble[4] == 1);
			}
						if (speech_length_block.getVisibility() != componentsVisibility[5]){
				speech_length_block.setVisibility(componentsVisibility[5]);
					}
						if (componentsDataChanged[5] == 1) {
				componentsDataChanged[5] = 0;
				speech_length_block.setEnabled(componentsAble[5] == 1);
			}
						if (delete_audio_block.getVisibility() != componentsVisibility[6]){
				delete_audio_block.setVisibility(componentsVisibility[6]);
					}
						if (componentsDataChanged[6] == 1) {
				componentsDataChanged[6] = 0;
				delete_audio_block.setEnabled(componentsAble[6] == 1);
			}
						if (emergency_request_area.getVisibility() != componentsVisibility[7]){
				emergency_request_area.setVisibility(componentsVisibility[7]);
					}
						if (componentsDataChanged[7] == 1) {
				componentsDataChanged[7] = 0;
				emergency_request_area.setEnabled(componentsAble[7] == 1);
			}
						if (total_price.getVisibility() != componentsVisibility[8]){
				total_price.setVisibility(componentsVisibility[8]);
					}
						if (componentsDataChanged[8] == 1) {
				componentsDataChanged[8] = 0;
				total_price.setEnabled(componentsAble[8] == 1);
			}
						if (ll_select_time_send_request.getVisibility() != componentsVisibility[9]){
				ll_select_time_send_request.setVisibility(componentsVisibility[9]);
					}
						if (componentsDataChanged[9] == 1) {
				componentsDataChanged[9] = 0;
				ll_select_time_send_request.setEnabled(componentsAble[9] == 1);
			}
						// From slot 10 on, a flagged slot gets its cached text written back as
						// well as its enabled state.
						if (order_addr.getVisibility() != componentsVisibility[10]){
				order_addr.setVisibility(componentsVisibility[10]);
					}
						// The flag is reset first, then text and enabled state are written together,
						// so each recorded change is applied once.
						if (componentsDataChanged[10] == 1) {
				componentsDataChanged[10] = 0;
				order_addr.setText(txt_order_addr);
				order_addr.setEnabled(componentsAble[10] == 1);
			}
						if (numofproviders.getVisibility() != componentsVisibility[11]){
				numofproviders.setVisibility(componentsVisibility[11]);
					}
						if (componentsDataChanged[11] == 1) {
				componentsDataChanged[11] = 0;
				numofproviders.setText(txt_numofproviders);
				numofproviders.setEnabled(componentsAble[11] == 1);
			}
						if (price.getVisibility() != componentsVisibility[12]){
				price.setVisibility(componentsVisibility[12]);
					}
						if (componentsDataChanged[12] == 1) {
				componentsDataChanged[12] = 0;
				price.setText(txt_price);
				price.setEnabled(componentsAble[12] == 1);
			}
						if (textinfo_board.getVisibility() != componentsVisibility[13]){
				textinfo_board.setVisibility(componentsVisibility[13]);
					}
						if (componentsDataChanged[13] == 1) {
				componentsDataChanged[13] = 0;
				textinfo_board.setText(txt_textinfo_board);
				textinfo_board.setEnabled(componentsAble[13] == 1);
			}
						if (instant_request_insurance_textview.getVisibility() != componentsVisibility[14]){
				instant_request_insurance_textview.setVisibility(componentsVisibility[14]);
					}
						if (componentsDataChanged[14] == 1) {
				componentsDataChanged[14] = 0;
				instant_request_insurance_textview.setText(txt_instant_request_insurance_textview);
				instant_request_insurance_textview.setEnabled(componentsAble[14] == 1);
			}
						if (tv_duration_select.getVisibility() != componentsVisibility[15]){
				tv_duration_select.setVisibility(componentsVisibility[15]);
					}
						if (componentsDataChanged[15] == 1) {
				componentsDataChanged[15] = 0;
				tv_duration_select.setText(txt_tv_duration_select);
				tv_duration_select.setEnabled(componentsAble[15] == 1);
			}
						if (tv_duration.getVisibility() != componentsVisibility[16]){
				tv_duration.setVisibility(componentsVisibility[16]);
					}
						if (componentsDataChanged[16] == 1) {
				componentsDataChanged[16] = 0;
				tv_duration.setText(txt_tv_duration);
				tv_duration.setEnabled(componentsAble[16] == 1);
			}
						if (type_text.getVisibility() != componentsVisibility[17]){
				type_text.setVisibility(componentsVisibility[17]);
					}
						if (componentsDataChanged[17] == 1) {
				componentsDataChanged[17] = 0;
				type_text.setText(txt_type_text);
				type_text.setEnabled(componentsAble[17] == 1);
			}
						if (type_audio.getVisibility() != componentsVisibility[18]){
				type_audio.setVisibility(componentsVisibility[18]);
					}
						if (componentsDataChanged[18] == 1) {
				componentsDataChanged[18] = 0;
				type_audio.setText(txt_type_audio);
				type_audio.setEnabled(componentsAble[18] == 1);
			}
						if (tv_audio_length.getVisibility() != componentsVisibility[19]){
				tv_audio_length.setVisibility(componentsVisibility[19]);
					}
						if (componentsDataChanged[19] == 1) {
				componentsDataChanged[19] = 0;
				tv_audio_length.setText(txt_tv_audio_length);
				tv_audio_length.setEnabled(componentsAble[19] == 1);
			}
						if (audio_state.getVisibility() != componentsVisibility[20]){
				audio_state.setVisibility(componentsVisibility[20]);
					}
						if (componentsDataChanged[20] == 1) {
				componentsDataChanged[20] = 0;
				audio_state.setText(txt_audio_state);
				audio_state.setEnabled(componentsAble[20] == 1);
			}
						if (delete_audio.getVisibility() != componentsVisibility[21]){
				delete_audio.setVisibility(componentsVisibility[21]);
					}
						if (componentsDataChanged[21] == 1) {
				componentsDataChanged[21] = 0;
				delete_audio.setText(txt_delete_audio);
				delete_audio.setEnabled(componentsAble[21] == 1);
			}
						if (help_press_hint_text.getVisibility() != componentsVisibility[22]){
				help_press_hint_text.setVisibility(componentsVisibility[22]);
					}
						if (componentsDataChanged[22] == 1) {
				componentsDataChanged[22] = 0;
				help_press_hint_text.setText(txt_help_press_hint_text);
				help_press_hint_text.setEnabled(componentsAble[22] == 1);
			}
						if (text_input_detail.getVisibility() != componentsVisibility[23]){
				text_input_detail.setVisibility(componentsVisibility[23]);
					}
						if (componentsDataChanged[23] == 1) {
				componentsDataChanged[23] = 0;
				// The recorded text replaces whatever the user has typed, but only when slot 23
				// was flagged.
				text_input_detail.setText(txt_text_input_detail);
				text_input_detail.setEnabled(componentsAble[23] == 1);
			}
						if (select_duration.getVisibility() != componentsVisibility[24]){
				select_duration.setVisibility(componentsVisibility[24]);
					}
						if (componentsDataChanged[24] == 1) {
				componentsDataChanged[24] = 0;
				select_duration.setText(txt_select_duration);
				select_duration.setEnabled(componentsAble[24] == 1);
			}
						if (request_price.getVisibility() != componentsVisibility[25]){
				request_price.setVisibility(componentsVisibility[25]);
					}
						if (componentsDataChanged[25] == 1) {
				componentsDataChanged[25] = 0;
				request_price.setText(txt_request_price);
				request_price.setEnabled(componentsAble[25] == 1);
			}
						if (request_duration.getVisibility() != componentsVisibility[26]){
				request_duration.setVisibility(componentsVisibility[26]);
					}
						if (componentsDataChanged[26] == 1) {
				componentsDataChanged[26] = 0;
				request_duration.setText(txt_request_duration);
				request_duration.setEnabled(componentsAble[26] == 1);
			}
						if (send_request.getVisibility() != componentsVisibility[27]){
				send_request.setVisibility(componentsVisibility[27]);
					}
						if (componentsDataChanged[27] == 1) {
				componentsDataChanged[27] = 0;
				send_request.setText(txt_send_request);
				send_request.setEnabled(componentsAble[27] == 1);
			}
						if (tv_select_start_time.getVisibility() != componentsVisibility[28]){
				tv_select_start_time.setVisibility(componentsVisibility[28]);
					}
						if (componentsDataChanged[28] == 1) {
				componentsDataChanged[28] = 0;
				tv_select_start_time.setText(txt_tv_select_start_time);
				tv_select_start_time.setEnabled(componentsAble[28] == 1);
			}
						if (tv_send_appointment_request.getVisibility() != componentsVisibility[29]){
				tv_send_appointment_request.setVisibility(componentsVisibility[29]);
					}
						if (componentsDataChanged[29] == 1) {
				componentsDataChanged[29] = 0;
				tv_send_appointment_request.setText(txt_tv_send_appointment_request);
				tv_send_appointment_request.setEnabled(componentsAble[29] == 1);
			}
									
		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(activity);
	}

	/**
	 * Turning the flag on makes later setters record instead of write. Turning it off replays
	 * nothing, so recorded values wait in the arrays until the next refreshViews. The nested title
	 * receives the same flag.
	 */
	public void setTransaction(boolean transaction) {
		this.transaction = transaction;
		informatic_title.setTransaction(transaction);
	}

	public boolean getTransaction() {
		return transaction;
	}

    /**
     * this layout has no adapter views
     * @param pos which position you want the data to be
     * @param viewId the id of the adapter view 
     * @return always null
     */
	public  Object getAdapterDataFromPosById(int pos, int viewId){
		return null;
	}

	/**
	 * Returns false for every id, since no adapter view is bound in this layout.
	 */
	public boolean isExistAdapterById(int viewId){
		return false;
	}

		/**
		 * Accepts any adapter and ignores it. There is no adapter view to attach it to.
		 */
		@SuppressWarnings("rawtypes")
	public void setAdapterById(ParcelableListAdapter adapter, int viewId ) {
			}
		
	/**
	 * Ignores the list for the same reason, and keeps nothing from it.
	 */
	@SuppressWarnings("rawtypes")
	public void setAdapterDataById(ArrayList<? extends Parcelable> list, int viewId){
			}

}
