/*
 * Holds the views of one inflated layout and lets callers change their visibility, enabled state,
 * text, listeners and list adapter, either at once or as a batch. initViews must run first: it
 * looks up each view and records its starting visibility, enabled flag and text in parallel
 * arrays, with one slot per tracked view. While the transaction flag is off, each setter hands the
 * change straight to VThelper. While it is on, setters only write the wanted state into the arrays
 * and raise the dirty flag. refreshViews then runs refresh on the UI thread, which copies every
 * recorded difference onto the real views.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ixtetro.djx.R;

public class VT_act_dating {
	/**
	 * Becomes true at the end of initViews, once every view has been looked up and its starting
	 * state recorded.
	 */
	public boolean ready = false;
	/**
	 * When true, setters store the wanted state and set dirty instead of touching the views;
	 * refresh applies it later.
	 */
	private boolean transaction = false;
	/**
	 * Volatile so that a setter on another thread that raises this flag is seen by the refresh
	 * loop on the UI thread.
	 */
	private volatile boolean dirty;

	public ListView dating_lv;
	/**
	 * This view and the three after it are only looked up; they have no slot in the state arrays
	 * and no visibility, enable or text setters.
	 */
	public View ll_top_line;
	public View ll_online_customer_service;
	public View ll_chat_group_line;
	public View ll_abroad_student_group_line;
	public ImageView iv_online_customer_service;
	public ImageView iv_group_portrait;
	public ImageView iv_abroad_student_group_portrait;
	public LinearLayout ll_online_customer_service_block;
	public LinearLayout ll_chat_group;
	public LinearLayout ll_abroad_student_group;
	public TextView tv_unread_message_number;
	public TextView tv_abroad_student_group_msg_number;

	/**
	 * Each per-view setter and query writes its view's resource id here before doing anything
	 * else.
	 */
	private int latestId;
	/**
	 * Slot order for all three arrays: 0 is dating_lv, 1 to 3 are the image views, 4 to 6 the
	 * linear layouts, 7 and 8 the two text views. This array holds View visibility constants such
	 * as View.GONE.
	 */
	private int[] componentsVisibility = new int[9];
	/**
	 * A 1 marks a change made during a transaction that refresh must still apply; refresh resets
	 * it to 0 once applied.
	 */
	private int[] componentsDataChanged = new int[9];
	/**
	 * Enabled state stored as 1 for enabled and 0 for disabled, so it fits the same int-array
	 * layout as the other two arrays.
	 */
	private int[] componentsAble = new int[9];

	/**
	 * Adapter that refresh installs on dating_lv; stays null until setDatingLvAdapter is called.
	 */
	private ParcelableListAdapter DatingLvAdapter;
	/**
	 * Data list that refresh pushes into the adapter when the adapter's own data reference differs
	 * from this one.
	 */
	private java.util.ArrayList<? extends Parcelable> DatingLvData;

	/**
	 * Last text set for each text view, used by the text setters to skip repeats and by refresh as
	 * the text to apply.
	 */
	private CharSequence txt_tv_unread_message_number;
	private CharSequence txt_tv_abroad_student_group_msg_number;

	private Fragment[] fragments = new Fragment[0];
	/**
	 * Every id must exist in the given view's tree: a missing one leaves a null field and the
	 * getVisibility call after it throws. The recorded values match the views as inflated, so
	 * refresh finds nothing to change until a setter moves them.
	 */
	public void initViews(View inflater) {
		dating_lv = (ListView) inflater.findViewById(R.id.dating_lv);
		componentsVisibility[0] = dating_lv.getVisibility();
		componentsAble[0] = dating_lv.isEnabled() ? 1 : 0;
		ll_top_line = inflater.findViewById(R.id.ll_top_line);
		ll_online_customer_service = inflater.findViewById(R.id.ll_online_customer_service);
		ll_chat_group_line = inflater.findViewById(R.id.ll_chat_group_line);
		ll_abroad_student_group_line = inflater.findViewById(R.id.ll_abroad_student_group_line);
		iv_online_customer_service = (ImageView) inflater.findViewById(R.id.iv_online_customer_service);
		componentsVisibility[1] = iv_online_customer_service.getVisibility();
		componentsAble[1] = iv_online_customer_service.isEnabled() ? 1 : 0;
		iv_group_portrait = (ImageView) inflater.findViewById(R.id.iv_group_portrait);
		componentsVisibility[2] = iv_group_portrait.getVisibility();
		componentsAble[2] = iv_group_portrait.isEnabled() ? 1 : 0;
		iv_abroad_student_group_portrait = (ImageView) inflater.findViewById(R.id.iv_abroad_student_group_portrait);
		componentsVisibility[3] = iv_abroad_student_group_portrait.getVisibility();
		componentsAble[3] = iv_abroad_student_group_portrait.isEnabled() ? 1 : 0;
		ll_online_customer_service_block = (LinearLayout) inflater.findViewById(R.id.ll_online_customer_service_block);
		componentsVisibility[4] = ll_online_customer_service_block.getVisibility();
		componentsAble[4] = ll_online_customer_service_block.isEnabled() ? 1 : 0;
		ll_chat_group = (LinearLayout) inflater.findViewById(R.id.ll_chat_group);
		componentsVisibility[5] = ll_chat_group.getVisibility();
		componentsAble[5] = ll_chat_group.isEnabled() ? 1 : 0;
		ll_abroad_student_group = (LinearLayout) inflater.findViewById(R.id.ll_abroad_student_group);
		componentsVisibility[6] = ll_abroad_student_group.getVisibility();
		componentsAble[6] = ll_abroad_student_group.isEnabled() ? 1 : 0;
		tv_unread_message_number = (TextView) inflater.findViewById(R.id.tv_unread_message_number);
		componentsVisibility[7] = tv_unread_message_number.getVisibility();
		componentsAble[7] = tv_unread_message_number.isEnabled() ? 1 : 0;
		// Seeds the text cache so that a later set with the same content returns early without a
		// redraw.
		txt_tv_unread_message_number = tv_unread_message_number.getText();
		tv_abroad_student_group_msg_number = (TextView) inflater.findViewById(R.id.tv_abroad_student_group_msg_number);
		componentsVisibility[8] = tv_abroad_student_group_msg_number.getVisibility();
		componentsAble[8] = tv_abroad_student_group_msg_number.isEnabled() ? 1 : 0;
		txt_tv_abroad_student_group_msg_number = tv_abroad_student_group_msg_number.getText();
		ready = true;	
	}
	public void initViews(final Activity inflater) {
		// Uses the activity window's decor view as the root, so every lookup searches the whole
		// window.
		initViews(inflater.getWindow().getDecorView());
		ready = false;
		ready = true;	
	}

	/**
	 * Pattern shared by every visibility setter. Outside a transaction a call that matches the
	 * view's live visibility returns early. Otherwise the value is stored and then applied now or
	 * deferred. Inside a transaction the early return is skipped, so every call is recorded.
	 */
	public void setDatingLvVisible(int visible) {
		this.latestId = R.id.dating_lv;
		if (!transaction && dating_lv.getVisibility() == visible) {
			return;
		}

		// Stored even when applied at once, so a later refresh compares against the newest wanted
		// value rather than a stale one.
		componentsVisibility[0] = visible;
		if (!transaction) {
			VThelper.setViewVisible(dating_lv, visible);
		} else {
			// No data-changed flag is needed here: refresh compares live and recorded visibility
			// for each slot on every pass.
			dirty = true;
		}
	}
	/**
	 * Must not be passed null, because getData is called on the adapter right away.
	 */
	public void setDatingLvAdapter(ParcelableListAdapter adapter) {
		this.latestId = R.id.dating_lv;
		this.DatingLvAdapter = adapter;
		// Caches the adapter's own list, so refresh finds the two references equal and does not
		// call setData unless setDatingLvData later replaces it.
		this.DatingLvData = adapter.getData();
		if (transaction == false) {
			VThelper.setAdapterViewData(dating_lv, adapter);
		} else {
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}
	/**
	 * Callers can check this before getDataFromDatingLv, which dereferences the adapter without a
	 * null check.
	 */
	public boolean isExistDatingLvAdapter() {
		this.latestId = R.id.dating_lv;
		return this.DatingLvAdapter != null;
	}
	public Object getDataFromDatingLv(int position) {
		this.latestId = R.id.dating_lv;
		return this.DatingLvAdapter.getItem(position);
	}
	/**
	 * Outside a transaction the data goes to whatever adapter is stored now, so setDatingLvAdapter
	 * has to be called first.
	 */
	public void setDatingLvData(java.util.ArrayList<? extends Parcelable> data) {
		this.latestId = R.id.dating_lv;
		this.DatingLvData = data;
		if (transaction == false) {
			VThelper.setAdapterData(DatingLvAdapter, data);
		} else {
			// Shares slot 0 with the adapter setter; refresh then both reinstalls the adapter if
			// needed and swaps the data if the reference changed.
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}

	public void setIvOnlineCustomerServiceVisible(int visible) {
		this.latestId = R.id.iv_online_customer_service;
		if (!transaction && iv_online_customer_service.getVisibility() == visible) {
			return;
		}

		componentsVisibility[1] = visible;
		if (!transaction) {
			VThelper.setViewVisible(iv_online_customer_service, visible);
		} else {
			dirty = true;
		}
	}

	/**
	 * Pattern shared by every enable setter: the boolean is stored as 1 or 0. Unlike visibility, a
	 * deferred change also sets the data-changed flag, because refresh only reapplies enabled
	 * state for slots whose flag is 1.
	 */
	public void setIvOnlineCustomerServiceEnable(boolean ability) {
		this.latestId = R.id.iv_online_customer_service;
		if (!transaction && iv_online_customer_service.isEnabled() == ability) {
			return;
		}

		componentsAble[1] = ability ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(iv_online_customer_service, ability);
		} else {
			componentsDataChanged[1] = 1;
			dirty = true;
		}
	}

	public void setIvGroupPortraitVisible(int visible) {
		this.latestId = R.id.iv_group_portrait;
		if (!transaction && iv_group_portrait.getVisibility() == visible) {
			return;
		}

		componentsVisibility[2] = visible;
		if (!transaction) {
			VThelper.setViewVisible(iv_group_portrait, visible);
		} else {
			dirty = true;
		}
	}

	public void setIvGroupPortraitEnable(boolean ability) {
		this.latestId = R.id.iv_group_portrait;
		if (!transaction && iv_group_portrait.isEnabled() == ability) {
			return;
		}

		componentsAble[2] = ability ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(iv_group_portrait, ability);
		} else {
			componentsDataChanged[2] = 1;
			dirty = true;
		}
	}

	public void setIvAbroadStudentGroupPortraitVisible(int visible) {
		this.latestId = R.id.iv_abroad_student_group_portrait;
		if (!transaction && iv_abroad_student_group_portrait.getVisibility() == visible) {
			return;
		}

		componentsVisibility[3] = visible;
		if (!transaction) {
			VThelper.setViewVisible(iv_abroad_student_group_portrait, visible);
		} else {
			dirty = true;
		}
	}

	public void setIvAbroadStudentGroupPortraitEnable(boolean ability) {
		this.latestId = R.id.iv_abroad_student_group_portrait;
		if (!transaction && iv_abroad_student_group_portrait.isEnabled() == ability) {
			return;
		}

		componentsAble[3] = ability ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(iv_abroad_student_group_portrait, ability);
		} else {
			componentsDataChanged[3] = 1;
			dirty = true;
		}
	}

	public void setLlOnlineCustomerServiceBlockVisible(int visible) {
		this.latestId = R.id.ll_online_customer_service_block;
		if (!transaction && ll_online_customer_service_block.getVisibility() == visible) {
			return;
		}

		componentsVisibility[4] = visible;
		if (!transaction) {
			VThelper.setViewVisible(ll_online_customer_service_block, visible);
		} else {
			dirty = true;
		}
	}

	/**
	 * Listeners are set on the view immediately, even during a transaction, and leave the state
	 * arrays untouched.
	 */
	public void setLlOnlineCustomerServiceBlockOnTouchListener(android.view.View.OnTouchListener listener) {
		this.latestId = R.id.ll_online_customer_service_block;
		ll_online_customer_service_block.setOnTouchListener(listener);
	}

	public void setLlOnlineCustomerServiceBlockOnClickListener(android.view.View.OnClickListener listener) {
		this.latestId = R.id.ll_online_customer_service_block;
		ll_online_customer_service_block.setOnClickListener(listener);
	}

	public void setLlOnlineCustomerServiceBlockEnable(boolean ability) {
		this.latestId = R.id.ll_online_customer_service_block;
		if (!transaction && ll_online_customer_service_block.isEnabled() == ability) {
			return;
		}

		componentsAble[4] = ability ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(ll_online_customer_service_block, ability);
		} else {
			componentsDataChanged[4] = 1;
			dirty = true;
		}
	}

	public void setLlChatGroupVisible(int visible) {
		this.latestId = R.id.ll_chat_group;
		if (!transaction && ll_chat_group.getVisibility() == visible) {
			return;
		}

		componentsVisibility[5] = visible;
		if (!transaction) {
			VThelper.setViewVisible(ll_chat_group, visible);
		} else {
			dirty = true;
		}
	}

	public void setLlChatGroupOnTouchListener(android.view.View.OnTouchListener listener) {
		this.latestId = R.id.ll_chat_group;
		ll_chat_group.setOnTouchListener(listener);
	}

	public void setLlChatGroupOnClickListener(android.view.View.OnClickListener listener) {
		this.latestId = R.id.ll_chat_group;
		ll_chat_group.setOnClickListener(listener);
	}

	public void setLlChatGroupEnable(boolean ability) {
		this.latestId = R.id.ll_chat_group;
		if (!transaction && ll_chat_group.isEnabled() == ability) {
			return;
		}

		componentsAble[5] = ability ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(ll_chat_group, ability);
		} else {
			componentsDataChanged[5] = 1;
			dirty = true;
		}
	}

	public void setLlAbroadStudentGroupVisible(int visible) {
		this.latestId = R.id.ll_abroad_student_group;
		if (!transaction && ll_abroad_student_group.getVisibility() == visible) {
			return;
		}

		componentsVisibility[6] = visible;
		if (!transaction) {
			VThelper.setViewVisible(ll_abroad_student_group, visible);
		} else {
			dirty = true;
		}
	}

	public void setLlAbroadStudentGroupOnTouchListener(android.view.View.OnTouchListener listener) {
		this.latestId = R.id.ll_abroad_student_group;
		ll_abroad_student_group.setOnTouchListener(listener);
	}

	public void setLlAbroadStudentGroupOnClickListener(android.view.View.OnClickListener listener) {
		this.latestId = R.id.ll_abroad_student_group;
		ll_abroad_student_group.setOnClickListener(listener);
	}

	public void setLlAbroadStudentGroupEnable(boolean ability) {
		this.latestId = R.id.ll_abroad_student_group;
		if (!transaction && ll_abroad_student_group.isEnabled() == ability) {
			return;
		}

		componentsAble[6] = ability ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(ll_abroad_student_group, ability);
		} else {
			componentsDataChanged[6] = 1;
			dirty = true;
		}
	}

	public void setTvUnreadMessageNumberVisible(int visible) {
		this.latestId = R.id.tv_unread_message_number;
		if (!transaction && tv_unread_message_number.getVisibility() == visible) {
			return;
		}

		componentsVisibility[7] = visible;
		if (!transaction) {
			VThelper.setViewVisible(tv_unread_message_number, visible);
		} else {
			dirty = true;
		}
	}

	public void setTvUnreadMessageNumberOnClickListener(android.view.View.OnClickListener listener) {
		this.latestId = R.id.tv_unread_message_number;
		tv_unread_message_number.setOnClickListener(listener);
	}

	public void setTvUnreadMessageNumberOnTouchListener(android.view.View.OnTouchListener listener) {
		this.latestId = R.id.tv_unread_message_number;
		tv_unread_message_number.setOnTouchListener(listener);
	}

	/**
	 * The repeat check compares against the cached text, not the view, and runs in both modes.
	 * Example: setting "3" twice returns early the second time. Setting null after "3" passes both
	 * checks and stores null, because the equals test only runs on non-null content.
	 */
	public void setTvUnreadMessageNumberTxt(CharSequence content) {
		this.latestId = R.id.tv_unread_message_number;
		if (txt_tv_unread_message_number == content) {
			return;
		}
		if (content != null && content.equals(txt_tv_unread_message_number)) {
			return;
		}

		txt_tv_unread_message_number = content;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_unread_message_number, content);
		} else {
			// Slot 7 carries both text and enabled state, so refresh reapplies both whenever
			// either setter flagged it.
			componentsDataChanged[7] = 1;
			dirty = true;
		}
	}

	public void setTvUnreadMessageNumberEnable(boolean ability) {
		this.latestId = R.id.tv_unread_message_number;
		if (!transaction && tv_unread_message_number.isEnabled() == ability) {
			return;
		}

		componentsAble[7] = ability ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(tv_unread_message_number, ability);
		} else {
			componentsDataChanged[7] = 1;
			dirty = true;
		}
	}

	public void setTvAbroadStudentGroupMsgNumberVisible(int visible) {
		this.latestId = R.id.tv_abroad_student_group_msg_number;
		if (!transaction && tv_abroad_student_group_msg_number.getVisibility() == visible) {
			return;
		}

		componentsVisibility[8] = visible;
		if (!transaction) {
			VThelper.setViewVisible(tv_abroad_student_group_msg_number, visible);
		} else {
			dirty = true;
		}
	}

	public void setTvAbroadStudentGroupMsgNumberOnClickListener(android.view.View.OnClickListener listener) {
		this.latestId = R.id.tv_abroad_student_group_msg_number;
		tv_abroad_student_group_msg_number.setOnClickListener(listener);
	}

	public void setTvAbroadStudentGroupMsgNumberOnTouchListener(android.view.View.OnTouchListener listener) {
		this.latestId = R.id.tv_abroad_student_group_msg_number;
		tv_abroad_student_group_msg_number.setOnTouchListener(listener);
	}

	public void setTvAbroadStudentGroupMsgNumberTxt(CharSequence content) {
		this.latestId = R.id.tv_abroad_student_group_msg_number;
		if (txt_tv_abroad_student_group_msg_number == content) {
			return;
		}
		if (content != null && content.equals(txt_tv_abroad_student_group_msg_number)) {
			return;
		}

		txt_tv_abroad_student_group_msg_number = content;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_abroad_student_group_msg_number, content);
		} else {
			componentsDataChanged[8] = 1;
			dirty = true;
		}
	}

	public void setTvAbroadStudentGroupMsgNumberEnable(boolean ability) {
		this.latestId = R.id.tv_abroad_student_group_msg_number;
		if (!transaction && tv_abroad_student_group_msg_number.isEnabled() == ability) {
			return;
		}

		componentsAble[8] = ability ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(tv_abroad_student_group_msg_number, ability);
		} else {
			componentsDataChanged[8] = 1;
			dirty = true;
		}
	}


	/**
	 * Forwards to the matching text setter. An id that matches neither text view is ignored
	 * silently.
	 */
	public void setTextViewById(String content, int viewID) {
		if (viewID == R.id.tv_unread_message_number) {
			setTvUnreadMessageNumberTxt(content);
			return;
		}
		if (viewID == R.id.tv_abroad_student_group_msg_number) {
			setTvAbroadStudentGroupMsgNumberTxt(content);
			return;
		}
	}
	

	/**
	 * Covers only the three linear layouts. Ids of other views fall through and change nothing.
	 */
	public void setLayoutOnClickListenerViewById(android.view.View.OnClickListener listener, int viewID) {
		if (viewID == R.id.ll_online_customer_service_block) {
			setLlOnlineCustomerServiceBlockOnClickListener(listener);
			return;
		}
		if (viewID == R.id.ll_chat_group) {
			setLlChatGroupOnClickListener(listener);
			return;
		}
		if (viewID == R.id.ll_abroad_student_group) {
			setLlAbroadStudentGroupOnClickListener(listener);
			return;
		}
	}

	public void setLayoutOnTouchListenerViewById(android.view.View.OnTouchListener listener, int viewID) {
		if (viewID == R.id.ll_online_customer_service_block) {
			setLlOnlineCustomerServiceBlockOnTouchListener(listener);
			return;
		}
		if (viewID == R.id.ll_chat_group) {
			setLlChatGroupOnTouchListener(listener);
			return;
		}
		if (viewID == R.id.ll_abroad_student_group) {
			setLlAbroadStudentGroupOnTouchListener(listener);
			return;
		}
	}

	/**
	 * Covers all nine tracked views. The four untracked views and any unknown id are ignored.
	 */
	public void setViewVisibleById(int visible, int viewID) {
		if (viewID == R.id.dating_lv) {
			setDatingLvVisible(visible);
			return;
		}
		if (viewID == R.id.ll_online_customer_service_block) {
			setLlOnlineCustomerServiceBlockVisible(visible);
			return;
		}
		if (viewID == R.id.ll_chat_group) {
			setLlChatGroupVisible(visible);
			return;
		}
		if (viewID == R.id.ll_abroad_student_group) {
			setLlAbroadStudentGroupVisible(visible);
			return;
		}
		if (viewID == R.id.tv_unread_message_number) {
			setTvUnreadMessageNumberVisible(visible);
			return;
		}
		if (viewID == R.id.tv_abroad_student_group_msg_number) {
			setTvAbroadStudentGroupMsgNumberVisible(visible);
			return;
		}
		if (viewID == R.id.iv_online_customer_service) {
			setIvOnlineCustomerServiceVisible(visible);
			return;
		}
		if (viewID == R.id.iv_group_portrait) {
			setIvGroupPortraitVisible(visible);
			return;
		}
		if (viewID == R.id.iv_abroad_student_group_portrait) {
			setIvAbroadStudentGroupPortraitVisible(visible);
			return;
		}
	}


	public void setRadioGroupSelected(int r_id, int viewID) {
	}
	public void setRadioGroupSelected(View view, int viewID) {
	}
	/**
	 * Only dating_lv has an adapter; any other id leaves the adapter untouched.
	 */
	public void setAdapterById(ParcelableListAdapter adapter, int viewID) {
		if (viewID == R.id.dating_lv) {
			setDatingLvAdapter(adapter);
		}
	}

	/**
	 * Returns false for any id other than dating_lv, as well as when no adapter has been set yet.
	 */
	public boolean isExistAdapterById(int viewID) {
		if (viewID == R.id.dating_lv) {
			return isExistDatingLvAdapter();
		}
		return false;
	}

	/**
	 * Returns null for an unknown id. For dating_lv the result is whatever the adapter's getItem
	 * returns at that position.
	 */
	public Object getAdapterDataFromPosById(int position, int viewID) {
		if (viewID == R.id.dating_lv) {
			return getDataFromDatingLv(position);
		}
		return null;
	}

	public void setAdapterDataById(java.util.ArrayList<? extends Parcelable> data, int viewID) {
		if (viewID == R.id.dating_lv) {
			setDatingLvData(data);
		}
	}


	/**
	 * Covers every tracked view except dating_lv, whose enabled state has no setter here.
	 */
	public void setViewEnableById(boolean ability, int viewID) {
		if (viewID == R.id.ll_online_customer_service_block) {
			setLlOnlineCustomerServiceBlockEnable(ability);
			return;
		}
		if (viewID == R.id.ll_chat_group) {
			setLlChatGroupEnable(ability);
			return;
		}
		if (viewID == R.id.ll_abroad_student_group) {
			setLlAbroadStudentGroupEnable(ability);
			return;
		}
		if (viewID == R.id.tv_unread_message_number) {
			setTvUnreadMessageNumberEnable(ability);
			return;
		}
		if (viewID == R.id.tv_abroad_student_group_msg_number) {
			setTvAbroadStudentGroupMsgNumberEnable(ability);
			return;
		}
		if (viewID == R.id.iv_online_customer_service) {
			setIvOnlineCustomerServiceEnable(ability);
			return;
		}
		if (viewID == R.id.iv_group_portrait) {
			setIvGroupPortraitEnable(ability);
			return;
		}
		if (viewID == R.id.iv_abroad_student_group_portrait) {
			setIvAbroadStudentGroupPortraitEnable(ability);
			return;
		}
	}

	public void setOnCheckStateChangeListenerById(android.widget.RadioGroup.OnCheckedChangeListener listener, int viewID) {
	}

	//refresh UI
	public void refreshViews(final Activity activity) {
		// Posts the work to the UI thread, because the views may only be changed there. Callers
		// usually turn the transaction off first and then call this to flush the batch.
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				refresh(activity);
			}
		});
	}


	/**
	 * Brings each tracked view in line with the recorded arrays. Visibility is compared on every
	 * pass, while enabled state, text and adapter changes are applied only for slots whose
	 * data-changed flag is set.
	 */
	private void refresh(Activity act) {
		// dirty is cleared before the work starts, so a setter that raises it again during a pass
		// causes one more pass instead of being lost.
		while (dirty) {
			dirty = false;

			// Example: setLlChatGroupVisible(View.GONE) inside a transaction stores 8 in slot 5.
			// Here the live value 0 differs from it, so setVisibility(GONE) runs.
			if (dating_lv.getVisibility() != componentsVisibility[0]) {
				dating_lv.setVisibility(componentsVisibility[0]);
			}
			if (componentsDataChanged[0] == 1) {
				componentsDataChanged[0] = 0;
				// Sets the adapter only when it differs from the current one, which avoids a full
				// list rebind when just the data changed.
				if (dating_lv.getAdapter() != DatingLvAdapter) {
					dating_lv.setAdapter(DatingLvAdapter);
				}
				// Compares references, not contents. Replacing the data with an equal but distinct
				// list still triggers setData and, for BaseAdapter subclasses, a
				// notifyDataSetChanged redraw.
				if (DatingLvAdapter.getData() != DatingLvData) {
					DatingLvAdapter.setData(DatingLvData);
					if (DatingLvAdapter instanceof BaseAdapter) {
						((BaseAdapter) DatingLvAdapter).notifyDataSetChanged();
					}
				}
			}
			if (iv_online_customer_service.getVisibility() != componentsVisibility[1]) {
				iv_online_customer_service.setVisibility(componentsVisibility[1]);
			}
			// Flag cleared before applying, matching the other slots, so each deferred enable
			// change is applied once.
			if (componentsDataChanged[1] == 1) {
				componentsDataChanged[1] = 0;
				iv_online_customer_service.setEnabled(componentsAble[1] == 1 ? true : false);
			}
			if (iv_group_portrait.getVisibility() != componentsVisibility[2]) {
				iv_group_portrait.setVisibility(componentsVisibility[2]);
			}
			if (componentsDataChanged[2] == 1) {
				componentsDataChanged[2] = 0;
				iv_group_portrait.setEnabled(componentsAble[2] == 1 ? true : false);
			}
			if (iv_abroad_student_group_portrait.getVisibility() != componentsVisibility[3]) {
				iv_abroad_student_group_portrait.setVisibility(componentsVisibility[3]);
			}
			if (componentsDataChanged[3] == 1) {
				componentsDataChanged[3] = 0;
				iv_abroad_student_group_portrait.setEnabled(componentsAble[3] == 1 ? true : false);
			}
			if (ll_online_customer_service_block.getVisibility() != componentsVisibility[4]) {
				ll_online_customer_service_block.setVisibility(componentsVisibility[4]);
			}
			if (componentsDataChanged[4] == 1) {
				componentsDataChanged[4] = 0;
				ll_online_customer_service_block.setEnabled(componentsAble[4] == 1 ? true : false);
			}
			if (ll_chat_group.getVisibility() != componentsVisibility[5]) {
				ll_chat_group.setVisibility(componentsVisibility[5]);
			}
			if (componentsDataChanged[5] == 1) {
				componentsDataChanged[5] = 0;
				ll_chat_group.setEnabled(componentsAble[5] == 1 ? true : false);
			}
			if (ll_abroad_student_group.getVisibility() != componentsVisibility[6]) {
				ll_abroad_student_group.setVisibility(componentsVisibility[6]);
			}
			if (componentsDataChanged[6] == 1) {
				componentsDataChanged[6] = 0;
				ll_abroad_student_group.setEnabled(componentsAble[6] == 1 ? true : false);
			}
			if (tv_unread_message_number.getVisibility() != componentsVisibility[7]) {
				tv_unread_message_number.setVisibility(componentsVisibility[7]);
			}
			// Text is set before enabled state. Both come from the cached fields, so the view
			// shows the newest values even after several setter calls.
			if (componentsDataChanged[7] == 1) {
				componentsDataChanged[7] = 0;
				tv_unread_message_number.setText(txt_tv_unread_message_number);
				tv_unread_message_number.setEnabled(componentsAble[7] == 1 ? true : false);
			}
			if (tv_abroad_student_group_msg_number.getVisibility() != componentsVisibility[8]) {
				tv_abroad_student_group_msg_number.setVisibility(componentsVisibility[8]);
			}
			if (componentsDataChanged[8] == 1) {
				componentsDataChanged[8] = 0;
				tv_abroad_student_group_msg_number.setText(txt_tv_abroad_student_group_msg_number);
				tv_abroad_student_group_msg_number.setEnabled(componentsAble[8] == 1 ? true : false);
			}
		}
}

	/**
	 * Turning this off does not flush pending changes: refreshViews has to be called for the
	 * recorded state to reach the views.
	 */
	public void setTransaction(boolean trans) {
		transaction = trans;
	}

	/**
	 * Lets callers check whether setters are currently being deferred before deciding to call
	 * refreshViews.
	 */
	public boolean getTransaction() {
		return transaction;
	}

}
