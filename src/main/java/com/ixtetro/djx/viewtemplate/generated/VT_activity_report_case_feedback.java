/*
 * Binds the views of a feedback layout (a main body, a button, two text views and a nested title
 * template) and changes their visibility, enabled state and text, either at once or as a batch.
 * initViews must run first: it looks up each view and copies its visibility, enabled flag and text
 * into arrays. The slots are 0 for the body, 1 for the button, and 2 and 3 for the text views.
 * Outside a transaction each setter writes straight to the view through VThelper; inside one it
 * only records the value and marks the template dirty, and refreshViews later replays that state
 * on the UI thread and asks the nested title to do the same. The ById methods route a resource id
 * to the matching setter, and the list and RadioGroup methods do nothing here.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_activity_report_case_feedback {

	/**
	 * Set true once initViews has bound the views; every setter dereferences a view field, so
	 * calling one before that throws a NullPointerException.
	 */
	public boolean ready = false;

	private int latestId;
	// 标识是否为transaction模式
	private boolean transaction = false;

	/**
	 * Set by setters recorded during a transaction and cleared by refresh at the start of each
	 * pass; being volatile, a write from another thread is seen by the UI-thread loop.
	 */
	private volatile boolean dirty;
	public ScrollView scrollview; //ScrollView
	public View top_cutting_line; //View
	public LinearLayout ll_main_body; //LinearLayout
	public TextView tv_send_message; //TextView
	public TextView tv_contact; //TextView
	public Button btn_view_detail; //Button
	public View root_view_informatic_title; //View
	public VT_informatic_title informatic_title = new VT_informatic_title();
	private int[] componentsVisibility = new int[4]; // 组件可见性标识
	private int[] componentsAble = new int[4]; // 组件使能性标识 1able 0disable
	/**
	 * A raised flag makes refresh reapply that slot's enabled state and, for slots 1 to 3, its
	 * text too, since both share one flag; visibility sets no flag because refresh compares it
	 * with the view directly.
	 */
	private int[] componentsDataChanged = new int[4]; // 组件数据变更标识 1表示变更

	private Fragment[] fragments = new Fragment[0];

	/**
	 * Last text asked for per view; the text setters compare against these rather than the view's
	 * own text, and refresh writes them back when the slot's flag is raised.
	 */
	private CharSequence txt_btn_view_detail; // 跟踪数据变化
	private CharSequence txt_tv_send_message; // 跟踪数据变化
	private CharSequence txt_tv_contact; // 跟踪数据变化

	/**
	 * Each lookup is cast to the expected widget type, so a mismatched layout throws
	 * ClassCastException here, and a tracked id missing from the layout throws
	 * NullPointerException at the first getter call; scrollview and top_cutting_line are bound but
	 * tracked in no array.
	 */
	public void initViews(View main_root) {

		/* -- 实现view组件挂tag及全局变量生成 -- */
		this.top_cutting_line = main_root.findViewById(R.id.top_cutting_line);
		this.scrollview = (ScrollView) main_root.findViewById(R.id.scrollview);
		this.ll_main_body = (LinearLayout) main_root.findViewById(R.id.ll_main_body);
		// Seeding the arrays from the current state matters because refresh compares every slot's
		// visibility on any replay: a body inflated GONE (8) would otherwise be forced to VISIBLE
		// (0), the arrays' default.
		componentsVisibility[0] = this.ll_main_body.getVisibility();
		componentsAble[0] = ll_main_body.isEnabled() ? 1 : 0;
		this.tv_send_message = (TextView) main_root.findViewById(R.id.tv_send_message);
		componentsVisibility[2] = this.tv_send_message.getVisibility();
		componentsAble[2] = tv_send_message.isEnabled() ? 1 : 0;
		txt_tv_send_message = tv_send_message.getText();
		this.tv_contact = (TextView) main_root.findViewById(R.id.tv_contact);
		componentsVisibility[3] = this.tv_contact.getVisibility();
		componentsAble[3] = tv_contact.isEnabled() ? 1 : 0;
		txt_tv_contact = tv_contact.getText();
		this.btn_view_detail = (Button) main_root.findViewById(R.id.btn_view_detail);
		componentsVisibility[1] = this.btn_view_detail.getVisibility();
		componentsAble[1] = btn_view_detail.isEnabled() ? 1 : 0;
		txt_btn_view_detail = btn_view_detail.getText();
		this.root_view_informatic_title = main_root.findViewById(R.id.informatic_title);
		// The nested template binds its own views under the title root, and the tag lets code
		// holding only that view reach the template.
		informatic_title.initViews(this.root_view_informatic_title);
		root_view_informatic_title.setTag(informatic_title);
		ready = true;

	}

	public void initViews(Activity main) {

		// The decor view is the root, so each id is searched for in the whole window hierarchy.
		initViews(main.getWindow().getDecorView());
		ready = false;
		ready = true;

	}

	// 在UI线程中把事务期间的变更刷到view上
	public void refreshViews(final Activity main) {

		// refresh touches views, so it goes to the UI thread; runOnUiThread runs it at once when
		// already there and queues it otherwise.
		main.runOnUiThread(new Runnable() {

			@Override
			public void run() {

				refresh(main);

			}
		});

	}

	// ---------------------------------------------------------- 1
	// ll_main_body
	// visible相关
	public void setLlMainBodyVisible(int visible) {

		latestId = R.id.ll_main_body;

		// Outside a transaction a value the view already shows is skipped. Inside one every call
		// is recorded, so the last value asked for is the one kept.
		if (!transaction && ll_main_body.getVisibility() == visible)
			return;

		componentsVisibility[0] = visible;

		if (!transaction) {
			VThelper.setViewVisible(ll_main_body, visible);
		}
		else {
			dirty = true;
		}

	}

	// set其他实体相关操作
	public void setLlMainBodyOnTouchListener(View.OnTouchListener listener) {

		latestId = R.id.ll_main_body;

		ll_main_body.setOnTouchListener(listener);

	}

	public void setLlMainBodyOnClickListener(View.OnClickListener listener) {

		latestId = R.id.ll_main_body;

		ll_main_body.setOnClickListener(listener);

	}

	/**
	 * Same skip-or-record rule as the visibility setter; inside a transaction it also raises slot
	 * 0's flag, since refresh reapplies enabled state only when that flag is set.
	 */
	public void setLlMainBodyEnable(boolean enable) {

		latestId = R.id.ll_main_body;

		if (!transaction && ll_main_body.isEnabled() == enable)
			return;

		componentsAble[0] = enable ? 1 : 0;

		if (!transaction) {
			VThelper.setViewEnabled(ll_main_body, enable);
		}
		else {
			componentsDataChanged[0] = 1;
			dirty = true;
		}

	}

	// ---------------------------------------------------------- 2
	// btn_view_detail
	// visible相关
	public void setBtnViewDetailVisible(int visible) {

		latestId = R.id.btn_view_detail;

		if (!transaction && btn_view_detail.getVisibility() == visible)
			return;

		componentsVisibility[1] = visible;

		if (!transaction) {
			VThelper.setViewVisible(btn_view_detail, visible);
		}
		else {
			// Because refresh compares visibility against the view, hiding and then re-showing the
			// button within one transaction ends with no view call at all.
			dirty = true;
		}
	
	}

	// set其他实体相关操作
	public void setBtnViewDetailOnClickListener(View.OnClickListener listener) {

		latestId = R.id.btn_view_detail;

		btn_view_detail.setOnClickListener(listener);
	
	}

	public void setBtnViewDetailOnTouchListener(View.OnTouchListener listener) {

		latestId = R.id.btn_view_detail;

		btn_view_detail.setOnTouchListener(listener);
	
	}

	// set txt相关操作

	public void setBtnViewDetailTxt(CharSequence txt) {

		latestId = R.id.btn_view_detail;

		// An identical reference or equal content is skipped in both modes; a null gets past both
		// checks when the last text was not null, and is stored.
		if (txt == txt_btn_view_detail)
			return;

		if (txt != null && txt.equals(txt_btn_view_detail))
			return;

		// The tracked text is updated even outside a transaction, so later comparisons see the
		// latest call.
		txt_btn_view_detail = txt;

		if (!transaction) {
			VThelper.setTextViewTxt(btn_view_detail, txt);
		}
		else {
			// Text shares slot 1's flag with the enabled state, so the replay sets both from the
			// recorded values.
			componentsDataChanged[1] = 1;
			dirty = true;
		}
	
	}

	public void setBtnViewDetailEnable(boolean enable) {

		latestId = R.id.btn_view_detail;

		if (!transaction && btn_view_detail.isEnabled() == enable)
			return;

		componentsAble[1] = enable ? 1 : 0;

		if (!transaction) {
			VThelper.setViewEnabled(btn_view_detail, enable);
		}
		else {
			// Example: inside a transaction, setBtnViewDetailEnable(false) then (true) leaves
			// componentsAble[1] at 1 with the flag raised, so the replay calls setEnabled(true)
			// and also rewrites the recorded text.
			componentsDataChanged[1] = 1;
			dirty = true;
		}
	
	}

	// ---------------------------------------------------------- 3
	// tv_send_message
	// visible相关
	public void setTvSendMessageVisible(int visible) {

		latestId = R.id.tv_send_message;

		if (!transaction && tv_send_message.getVisibility() == visible)
			return;

		componentsVisibility[2] = visible;

		if (!transaction) {
			VThelper.setViewVisible(tv_send_message, visible);
		}
		else {
			dirty = true;
		}
	
	}

	// set其他实体相关操作
	public void setTvSendMessageOnClickListener(View.OnClickListener listener) {

		latestId = R.id.tv_send_message;

		tv_send_message.setOnClickListener(listener);
	
	}

	public void setTvSendMessageOnTouchListener(View.OnTouchListener listener) {

		latestId = R.id.tv_send_message;

		tv_send_message.setOnTouchListener(listener);
	
	}

	// set txt相关操作

	public void setTvSendMessageTxt(CharSequence txt) {

		latestId = R.id.tv_send_message;

		if (txt == txt_tv_send_message)
			return;

		if (txt != null && txt.equals(txt_tv_send_message))
			return;

		// As with the button, the text is tracked in both modes; in a transaction slot 2's flag
		// makes refresh rewrite text and enabled state together.
		txt_tv_send_message = txt;

		if (!transaction) {
			VThelper.setTextViewTxt(tv_send_message, txt);
		}
		else {
			componentsDataChanged[2] = 1;
			dirty = true;
		}
	
	}

	public void setTvSendMessageEnable(boolean enable) {

		latestId = R.id.tv_send_message;

		if (!transaction && tv_send_message.isEnabled() == enable)
			return;

		componentsAble[2] = enable ? 1 : 0;

		if (!transaction) {
			VThelper.setViewEnabled(tv_send_message, enable);
		}
		else {
			componentsDataChanged[2] = 1;
			dirty = true;
		}
	
	}

	// ---------------------------------------------------------- 4
	// tv_contact
	// visible相关
	public void setTvContactVisible(int visible) {

		latestId = R.id.tv_contact;
		
		if (!transaction && tv_contact.getVisibility() == visible)
			return;
		
		// Recorded even when it equals the view's state if a transaction is on, so the last call
		// in the batch is the one refresh applies.
		componentsVisibility[3] = visible;
		
		if (!transaction) {
			VThelper.setViewVisible(tv_contact, visible);
		}
		else {
			dirty = true;
		}
	
	}

	// set其他实体相关操作
	public void setTvContactOnClickListener(View.OnClickListener listener) {

		latestId = R.id.tv_contact;

		tv_contact.setOnClickListener(listener);
	
	}

	public void setTvContactOnTouchListener(View.OnTouchListener listener) {

		latestId = R.id.tv_contact;

		tv_contact.setOnTouchListener(listener);
	
	}

	// set txt相关操作

	public void setTvContactTxt(CharSequence txt) {

		latestId = R.id.tv_contact;

		if (txt == txt_tv_contact)
			return;

		if (txt != null && txt.equals(txt_tv_contact))
			return;

		// Slot 3 follows the same rule: one flag makes refresh reapply both the text and the
		// enabled state.
		txt_tv_contact = txt;

		if (!transaction) {
			VThelper.setTextViewTxt(tv_contact, txt);
		}
		else {
			componentsDataChanged[3] = 1;
			dirty = true;
		}
	
	}

	public void setTvContactEnable(boolean enable) {

		latestId = R.id.tv_contact;

		if (!transaction && tv_contact.isEnabled() == enable)
			return;

		componentsAble[3] = enable ? 1 : 0;

		if (!transaction) {
			VThelper.setViewEnabled(tv_contact, enable);
		}
		else {
			componentsDataChanged[3] = 1;
			dirty = true;
		}
	
	}

	// -------------------------------------------------- 通用setText操作

	public void setTextViewById(String txt, int setId) {

		// Routes by resource id to one of the three text setters; any other id, ll_main_body
		// included, is ignored without error.
		if (setId == R.id.btn_view_detail) {
			setBtnViewDetailTxt(txt);
			return;
		}

		if (setId == R.id.tv_send_message) {
			setTvSendMessageTxt(txt);
			return;
		}

		if (setId == R.id.tv_contact) {
			setTvContactTxt(txt);
			return;
		}

	}

	// -------------------------------------------------- 通用OnClickListener操作

	public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int setId) {

		// Only ll_main_body is routed; the button and text-view ids are ignored here even though
		// they have their own listener setters.
		if (setId == R.id.ll_main_body) {
			setLlMainBodyOnClickListener(listener);
			return;
		}

	}

	// -------------------------------------------------- 通用OnTouchListener操作

	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int setId) {

		if (setId == R.id.ll_main_body) {
			setLlMainBodyOnTouchListener(listener);
			return;
		}

	}

	// -------------------------------------------------- 通用visible操作

	public void setViewVisibleById(int visible, int setId) {

		// Each id reaches at most one setter and an unknown id does nothing; the same holds for
		// setViewEnableById below.
		if (setId == R.id.ll_main_body) {
			setLlMainBodyVisible(visible);
			return;
		}

		if (setId == R.id.btn_view_detail) {
			setBtnViewDetailVisible(visible);
			return;
		}

		if (setId == R.id.tv_send_message) {
			setTvSendMessageVisible(visible);
			return;
		}

		if (setId == R.id.tv_contact) {
			setTvContactVisible(visible);
			return;
		}

	}

	// -------------------------------------------------- 通用enable操作

	public void setViewEnableById(boolean enable, int setId) {

		if (setId == R.id.ll_main_body) {
			setLlMainBodyEnable(enable);
			return;
		}

		if (setId == R.id.btn_view_detail) {
			setBtnViewDetailEnable(enable);
			return;
		}

		if (setId == R.id.tv_send_message) {
			setTvSendMessageEnable(enable);
			return;
		}

		if (setId == R.id.tv_contact) {
			setTvContactEnable(enable);
			return;
		}

	}

	private void refresh(Activity main) {

		// dirty is cleared at the top of each pass, so a setter that marks it again while the pass
		// runs causes one more pass instead of being lost.
		while (dirty) {

			dirty = false;

			//1
			if (ll_main_body.getVisibility() != componentsVisibility[0])
					ll_main_body.setVisibility(componentsVisibility[0]);

			// Clearing the flag before applying means each raised flag is applied once.
			if (componentsDataChanged[0] == 1){
				componentsDataChanged[0] = 0;
				ll_main_body.setEnabled(componentsAble[0] == 1 ? true : false);
			}
			
			//2
			if (btn_view_detail.getVisibility() != componentsVisibility[1])
				btn_view_detail.setVisibility(componentsVisibility[1]);
			
			if (componentsDataChanged[1] == 1){
				componentsDataChanged[1] = 0;
				// Text and enabled state are applied together because one flag covers both for
				// this slot.
				btn_view_detail.setText(txt_btn_view_detail);
				btn_view_detail.setEnabled(componentsAble[1] == 1 ? true : false);
			}
			
			//3
			if (tv_send_message.getVisibility() != componentsVisibility[2])
				tv_send_message.setVisibility(componentsVisibility[2]);
			
			if (componentsDataChanged[2] == 1){
				componentsDataChanged[2] = 0;
				tv_send_message.setText(txt_tv_send_message);
				tv_send_message.setEnabled(componentsAble[2] == 1 ? true : false);
			}
			
			//4
			if (tv_contact.getVisibility() != componentsVisibility[3])
				tv_contact.setVisibility(componentsVisibility[3]);
			
			if (componentsDataChanged[3] == 1){
				componentsDataChanged[3] = 0;
				tv_contact.setText(txt_tv_contact);
				tv_contact.setEnabled(componentsAble[3] == 1 ? true : false);
			}
			
		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(main);

	}

	// 本布局没有列表，以下列表相关方法为空实现
	public Object getAdapterDataFromPosById(int position, int listViewId) {

		// Returns null for any position and id, so callers must handle a null result.
		return null;

	}

	// ---------------------------------------------------------------------------
	public void setAdapterById(ParcelableListAdapter adapter, int listViewId) {

	}

	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int listViewId) {

	}

	public boolean isExistAdapterById(int listViewId) {

		// Reports no adapter for any id.
		return false;

	}

	/**
	 * Switching transaction mode off does not flush what was recorded; refreshViews must still be
	 * called for those values to reach the views. The nested title gets the same mode so its
	 * setters record or write through in step.
	 */
	public void setTransaction(boolean transaction) {

		this.transaction = transaction;
		informatic_title.setTransaction(transaction);// 把原有的事务一直贯彻下去

	}

	public boolean getTransaction() {

		return transaction;

	}

	// -------------------------------------RadioGroup 核心 api
	// 本布局没有RadioGroup，以下方法为空实现

	public void setRadioGroupSelected(int checkId, int radioGroupId) {

	}

	public void setRadioGroupSelected(View check, int radioGroupId) {

	}

	/**
	 * The listener is discarded; nothing is registered for any id.
	 */
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int radioGroupId) {

	}

}
