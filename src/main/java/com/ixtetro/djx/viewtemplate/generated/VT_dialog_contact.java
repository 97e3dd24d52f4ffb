/*
 * Binds the eight views of the contact dialog layout and lets callers change their visibility,
 * enabled state, text and listeners, either at once or as a batch. initViews must run first. It
 * looks up each view and seeds per-view arrays, indexed 0 to 7 in lookup order, with what that
 * view currently shows. With no transaction open, setters write straight through to the view;
 * inside one they only update the arrays and cached texts and set dirty. refreshViews then runs
 * refresh on the UI thread, which copies the recorded state onto the views until no new change
 * arrives, while the ById methods route a resource id to the matching setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.os.Parcelable;
import android.view.View;

import java.util.ArrayList;

/**
 * View holder for the contact dialog. While a transaction is open, changes
 * are only recorded and marked dirty; refreshViews(Activity) applies them
 * on the UI thread.
 */
public class VT_dialog_contact {
	public android.widget.ImageView iv_phone_number_clear;
	public android.widget.ImageView iv_close;
	public android.widget.LinearLayout ll_main;
	public android.widget.LinearLayout ll_contact_block;
	public android.widget.TextView tv_mobile_prefix;
	public android.widget.EditText et_phone_number;
	public android.widget.TextView tv_hint;
	public android.widget.Button btn;
	private int latestId;
	/**
	 * Set true once initViews has looked up and read every one of the eight views.
	 */
	public boolean ready = false;
	/**
	 * Set only by setTransaction; decides whether setters write to the views or only record the
	 * change for refresh.
	 */
	private boolean transaction = false;
	/**
	 * Volatile so that a change recorded on one thread is seen by refresh on the UI thread;
	 * refresh keeps looping while it is set.
	 */
	private volatile boolean dirty;
	/**
	 * Last text recorded for each text-bearing view. The text setters compare against these cached
	 * values rather than against the view, and refresh writes them out.
	 */
	private CharSequence txt_tv_mobile_prefix;
	private CharSequence txt_et_phone_number;
	private CharSequence txt_tv_hint;
	private CharSequence txt_btn;
	/**
	 * Recorded visibility per view, from index 0 for iv_phone_number_clear to 7 for btn. refresh
	 * applies any entry that differs from what the view shows, so visibility needs no change flag.
	 */
	private int[] viewsVisibility = new int[8];
	/**
	 * Per-view flag that is 1 when an enabled or text change is waiting for refresh; refresh
	 * resets it to 0 before applying that view's values.
	 */
	private int[] componentsDataChanged = new int[8];
	/**
	 * Recorded enabled state per view as 1 or 0, using the same indexes as viewsVisibility.
	 */
	private int[] viewsEnabled = new int[8];
	private android.app.Fragment[] fragments = new android.app.Fragment[0];
	
	/**
	 * Looks up each view in the given tree and seeds the arrays and cached texts from its current
	 * state, so a first refresh has nothing to change. Every id must resolve in this tree, because
	 * each found view is read at once.
	 */
	public void initViews(View view) {
		iv_phone_number_clear = (android.widget.ImageView) view.findViewById(com.ixtetro.djx.R.id.iv_phone_number_clear);
		viewsVisibility[0] = iv_phone_number_clear.getVisibility();
		viewsEnabled[0] = iv_phone_number_clear.isEnabled() ? 1 : 0;
		
		iv_close = (android.widget.ImageView) view.findViewById(com.ixtetro.djx.R.id.iv_close);
		viewsVisibility[1] = iv_close.getVisibility();
		viewsEnabled[1] = iv_close.isEnabled() ? 1 : 0;
		
		ll_main = (android.widget.LinearLayout) view.findViewById(com.ixtetro.djx.R.id.ll_main);
		viewsVisibility[2] = ll_main.getVisibility();
		viewsEnabled[2] = ll_main.isEnabled() ? 1 : 0;
		
		ll_contact_block = (android.widget.LinearLayout) view.findViewById(com.ixtetro.djx.R.id.ll_contact_block);
		viewsVisibility[3] = ll_contact_block.getVisibility();
		viewsEnabled[3] = ll_contact_block.isEnabled() ? 1 : 0;
		
		tv_mobile_prefix = (android.widget.TextView) view.findViewById(com.ixtetro.djx.R.id.tv_mobile_prefix);
		viewsVisibility[4] = tv_mobile_prefix.getVisibility();
		viewsEnabled[4] = tv_mobile_prefix.isEnabled() ? 1 : 0;
		txt_tv_mobile_prefix = tv_mobile_prefix.getText();
		
		et_phone_number = (android.widget.EditText) view.findViewById(com.ixtetro.djx.R.id.et_phone_number);
		viewsVisibility[5] = et_phone_number.getVisibility();
		viewsEnabled[5] = et_phone_number.isEnabled() ? 1 : 0;
		txt_et_phone_number = et_phone_number.getText();
		
		tv_hint = (android.widget.TextView) view.findViewById(com.ixtetro.djx.R.id.tv_hint);
		viewsVisibility[6] = tv_hint.getVisibility();
		viewsEnabled[6] = tv_hint.isEnabled() ? 1 : 0;
		txt_tv_hint = tv_hint.getText();
		
		btn = (android.widget.Button) view.findViewById(com.ixtetro.djx.R.id.btn);
		viewsVisibility[7] = btn.getVisibility();
		viewsEnabled[7] = btn.isEnabled() ? 1 : 0;
		txt_btn = btn.getText();
		
		// Set only after all eight views are bound and read.
		ready = true;
	}
	
	/**
	 * Searches the activity window's decor view, so the dialog's views must be in that window's
	 * tree for the lookups to succeed.
	 */
	public void initViews(android.app.Activity activity) {
		initViews(activity.getWindow().getDecorView());
		ready = false;
		ready = true;
	}

	public void setIvPhoneNumberClearVisible(int visibility) {
		latestId = com.ixtetro.djx.R.id.iv_phone_number_clear;
		// Outside a transaction a value the view already shows is skipped. Inside one every call
		// is recorded, so the last value asked for is the one kept.
		if(!transaction&&iv_phone_number_clear.getVisibility()==visibility)
			return;
		// The recorded value is updated in both modes, so a later refresh never reverts a change
		// that was written directly.
		viewsVisibility[0] = visibility;
		if(!transaction) {
			VThelper.setViewVisible(iv_phone_number_clear,visibility);
			return;
		}
		// No change flag is needed here, because refresh compares each view's visibility with
		// viewsVisibility on every pass.
		dirty = true;
	}
	
	/**
	 * Follows the same skip-and-record pattern as the visibility setter, but inside a transaction
	 * it also raises the index 0 flag, since refresh applies enabled state only for flagged views.
	 */
	public void setIvPhoneNumberClearEnable(boolean able) {
		latestId = com.ixtetro.djx.R.id.iv_phone_number_clear;
		if(!transaction&&iv_phone_number_clear.isEnabled()==able)
			return;
		viewsEnabled[0] = able ? 1:0;
		if(!transaction) {
			VThelper.setViewEnabled(iv_phone_number_clear,able);
			return;
		}
		componentsDataChanged[0] = 1;
		dirty = true;
	}

	public void setIvCloseVisible(int visibility) {
		latestId = com.ixtetro.djx.R.id.iv_close;
		if(!transaction&&iv_close.getVisibility()==visibility)
			return;
		viewsVisibility[1] = visibility;
		if(!transaction) {
			VThelper.setViewVisible(iv_close,visibility);
			return;
		}
		dirty = true;
	}
	
	public void setIvCloseEnable(boolean able) {
		latestId = com.ixtetro.djx.R.id.iv_close;
		if(!transaction&&iv_close.isEnabled()==able)
			return;
		viewsEnabled[1] = able ? 1:0;
		if(!transaction) {
			VThelper.setViewEnabled(iv_close,able);
			return;
		}
		componentsDataChanged[1] = 1;
		dirty = true;
	}

	public void setLlMainVisible(int visibility) {
		latestId = com.ixtetro.djx.R.id.ll_main;
		if(!transaction&&ll_main.getVisibility()==visibility)
			return;
		viewsVisibility[2] = visibility;
		if(!transaction) {
			VThelper.setViewVisible(ll_main,visibility);
			return;
		}
		dirty = true;
	}
	
	/**
	 * Listeners go straight to the view even inside a transaction, and refresh never touches them.
	 */
	public void setLlMainOnTouchListener(View.OnTouchListener l) {
		latestId = com.ixtetro.djx.R.id.ll_main;
		ll_main.setOnTouchListener(l);
	}
	
	public void setLlMainOnClickListener(View.OnClickListener l) {
		latestId = com.ixtetro.djx.R.id.ll_main;
		ll_main.setOnClickListener(l);
	}
	
	public void setLlMainEnable(boolean able) {
		latestId = com.ixtetro.djx.R.id.ll_main;
		if(!transaction&&ll_main.isEnabled()==able)
			return;
		viewsEnabled[2] = able ? 1:0;
		if(!transaction) {
			VThelper.setViewEnabled(ll_main,able);
			return;
		}
		componentsDataChanged[2] = 1;
		dirty = true;
	}

	public void setLlContactBlockVisible(int visibility) {
		latestId = com.ixtetro.djx.R.id.ll_contact_block;
		if(!transaction&&ll_contact_block.getVisibility()==visibility)
			return;
		viewsVisibility[3] = visibility;
		if(!transaction) {
			VThelper.setViewVisible(ll_contact_block,visibility);
			return;
		}
		dirty = true;
	}
	
	public void setLlContactBlockOnTouchListener(View.OnTouchListener l) {
		latestId = com.ixtetro.djx.R.id.ll_contact_block;
		ll_contact_block.setOnTouchListener(l);
	}
	
	public void setLlContactBlockOnClickListener(View.OnClickListener l) {
		latestId = com.ixtetro.djx.R.id.ll_contact_block;
		ll_contact_block.setOnClickListener(l);
	}
	
	public void setLlContactBlockEnable(boolean able) {
		latestId = com.ixtetro.djx.R.id.ll_contact_block;
		if(!transaction&&ll_contact_block.isEnabled()==able)
			return;
		viewsEnabled[3] = able ? 1:0;
		if(!transaction) {
			VThelper.setViewEnabled(ll_contact_block,able);
			return;
		}
		componentsDataChanged[3] = 1;
		dirty = true;
	}

	public void setTvMobilePrefixVisible(int visibility) {
		latestId = com.ixtetro.djx.R.id.tv_mobile_prefix;
		if(!transaction&&tv_mobile_prefix.getVisibility()==visibility)
			return;
		viewsVisibility[4] = visibility;
		if(!transaction) {
			VThelper.setViewVisible(tv_mobile_prefix,visibility);
			return;
		}
		dirty = true;
	}
		
	public void setTvMobilePrefixOnClickListener(View.OnClickListener l) {
		latestId = com.ixtetro.djx.R.id.tv_mobile_prefix;
		tv_mobile_prefix.setOnClickListener(l);
	}
	
	public void setTvMobilePrefixOnTouchListener(View.OnTouchListener l) {
		latestId = com.ixtetro.djx.R.id.tv_mobile_prefix;
		tv_mobile_prefix.setOnTouchListener(l);
	}
	
	/**
	 * Unlike the visibility and enabled setters, this skip compares against the recorded text and
	 * applies inside a transaction too. A null t matches only a recorded null; a null t against
	 * recorded text is stored and written out.
	 */
	public void setTvMobilePrefixTxt(CharSequence t) {
		latestId = com.ixtetro.djx.R.id.tv_mobile_prefix;
		if(t == txt_tv_mobile_prefix)
			return;
		if(t != null && t.equals(txt_tv_mobile_prefix))
			return;
		txt_tv_mobile_prefix = t;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_mobile_prefix,t);
			return;
		}
		// Index 4 is shared with the enabled flag, so refresh rewrites both the text and the
		// enabled state of this view.
		componentsDataChanged[4] = 1;
		dirty = true;
	}
	
	public void setTvMobilePrefixEnable(boolean able) {
		latestId = com.ixtetro.djx.R.id.tv_mobile_prefix;
		if(!transaction&&tv_mobile_prefix.isEnabled()==able)
			return;
		viewsEnabled[4] = able ? 1:0;
		if(!transaction) {
			VThelper.setViewEnabled(tv_mobile_prefix,able);
			return;
		}
		componentsDataChanged[4] = 1;
		dirty = true;
	}

	public void setEtPhoneNumberVisible(int visibility) {
		latestId = com.ixtetro.djx.R.id.et_phone_number;
		if(!transaction&&et_phone_number.getVisibility()==visibility)
			return;
		viewsVisibility[5] = visibility;
		if(!transaction) {
			VThelper.setViewVisible(et_phone_number,visibility);
			return;
		}
		dirty = true;
	}
		
	public void setEtPhoneNumberOnClickListener(View.OnClickListener l) {
		latestId = com.ixtetro.djx.R.id.et_phone_number;
		et_phone_number.setOnClickListener(l);
	}
	
	public void setEtPhoneNumberOnTouchListener(View.OnTouchListener l) {
		latestId = com.ixtetro.djx.R.id.et_phone_number;
		et_phone_number.setOnTouchListener(l);
	}
	
	public void setEtPhoneNumberTxt(CharSequence t) {
		latestId = com.ixtetro.djx.R.id.et_phone_number;
		// Unless a change for index 5 is pending, the cache is reloaded from what the field shows,
		// since the user can type into it. Example: the field shows "123" while the cache holds an
		// older value; a call with "123" now matches and returns without writing. While a change
		// is pending, the recorded text is kept, because refresh will still write it.
		if(componentsDataChanged[5] == 0) txt_et_phone_number = et_phone_number.getText().toString();
		if(t == txt_et_phone_number)
			return;
		if(t != null && t.equals(txt_et_phone_number))
			return;
		txt_et_phone_number = t;
		if(!transaction) {
			VThelper.setTextViewTxt(et_phone_number,t);
			return;
		}
		componentsDataChanged[5] = 1;
		dirty = true;
	}
	
	public void setEtPhoneNumberEnable(boolean able) {
		latestId = com.ixtetro.djx.R.id.et_phone_number;
		if(!transaction&&et_phone_number.isEnabled()==able)
			return;
		// Index 5 is shared with the text, so a pending enabled change also stops the text setter
		// above from reloading its cache.
		viewsEnabled[5] = able ? 1:0;
		if(!transaction) {
			VThelper.setViewEnabled(et_phone_number,able);
			return;
		}
		componentsDataChanged[5] = 1;
		dirty = true;
	}

	public void setTvHintVisible(int visibility) {
		latestId = com.ixtetro.djx.R.id.tv_hint;
		if(!transaction&&tv_hint.getVisibility()==visibility)
			return;
		viewsVisibility[6] = visibility;
		if(!transaction) {
			VThelper.setViewVisible(tv_hint,visibility);
			return;
		}
		dirty = true;
	}
		
	public void setTvHintOnClickListener(View.OnClickListener l) {
		latestId = com.ixtetro.djx.R.id.tv_hint;
		tv_hint.setOnClickListener(l);
	}
	
	public void setTvHintOnTouchListener(View.OnTouchListener l) {
		latestId = com.ixtetro.djx.R.id.tv_hint;
		tv_hint.setOnTouchListener(l);
	}
	
	public void setTvHintTxt(CharSequence t) {
		latestId = com.ixtetro.djx.R.id.tv_hint;
		if(t == txt_tv_hint)
			return;
		if(t != null && t.equals(txt_tv_hint))
			return;
		txt_tv_hint = t;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_hint,t);
			return;
		}
		componentsDataChanged[6] = 1;
		dirty = true;
	}
	
	public void setTvHintEnable(boolean able) {
		latestId = com.ixtetro.djx.R.id.tv_hint;
		if(!transaction&&tv_hint.isEnabled()==able)
			return;
		viewsEnabled[6] = able ? 1:0;
		if(!transaction) {
			VThelper.setViewEnabled(tv_hint,able);
			return;
		}
		componentsDataChanged[6] = 1;
		dirty = true;
	}

	public void setBtnVisible(int visibility) {
		latestId = com.ixtetro.djx.R.id.btn;
		if(!transaction&&btn.getVisibility()==visibility)
			return;
		viewsVisibility[7] = visibility;
		if(!transaction) {
			VThelper.setViewVisible(btn,visibility);
			return;
		}
		dirty = true;
	}
		
	public void setBtnOnClickListener(View.OnClickListener l) {
		latestId = com.ixtetro.djx.R.id.btn;
		btn.setOnClickListener(l);
	}
	
	public void setBtnOnTouchListener(View.OnTouchListener l) {
		latestId = com.ixtetro.djx.R.id.btn;
		btn.setOnTouchListener(l);
	}
	
	/**
	 * Example inside a transaction: setBtnTxt("OK") followed by setBtnEnable(false) leaves txt_btn
	 * as "OK", viewsEnabled[7] as 0, componentsDataChanged[7] as 1 and dirty true. The next
	 * refresh then writes both values to the button.
	 */
	public void setBtnTxt(CharSequence t) {
		latestId = com.ixtetro.djx.R.id.btn;
		if(t == txt_btn)
			return;
		if(t != null && t.equals(txt_btn))
			return;
		txt_btn = t;
		if(!transaction) {
			VThelper.setTextViewTxt(btn,t);
			return;
		}
		componentsDataChanged[7] = 1;
		dirty = true;
	}
	
	public void setBtnEnable(boolean able) {
		latestId = com.ixtetro.djx.R.id.btn;
		if(!transaction&&btn.isEnabled()==able)
			return;
		viewsEnabled[7] = able ? 1:0;
		if(!transaction) {
			VThelper.setViewEnabled(btn,able);
			return;
		}
		componentsDataChanged[7] = 1;
		dirty = true;
	}
	
	/**
	 * Routes only to the four views that carry text; any other id, including those of the image
	 * views and layouts, is ignored.
	 */
	public void setTextViewById(String t, int id) {
		if(id == com.ixtetro.djx.R.id.tv_mobile_prefix) {
			setTvMobilePrefixTxt(t);
			return;
		}
		if(id == com.ixtetro.djx.R.id.et_phone_number) {
			setEtPhoneNumberTxt(t);
			return;
		}
		if(id == com.ixtetro.djx.R.id.tv_hint) {
			setTvHintTxt(t);
			return;
		}
		if(id == com.ixtetro.djx.R.id.btn) {
			setBtnTxt(t);
			return;
		}
	}
	
	/**
	 * None of the eight views takes an adapter, so this method and the next three adapter methods
	 * ignore their arguments.
	 */
	public void setAdapterById(ParcelableListAdapter a, int id) {
	}

	public void setAdapterDataById(ArrayList<? extends Parcelable> l, int id) {
	}

	public boolean isExistAdapterById(int id) {
		return false;
	}
	
	public Object getAdapterDataFromPosById(int position, int id) {
		return null;
	}
	
	/**
	 * Matches only the two layouts; any other id does nothing.
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener l,int id) {
		if(id == com.ixtetro.djx.R.id.ll_main) {
			setLlMainOnClickListener(l);
			return;
		}
		if(id == com.ixtetro.djx.R.id.ll_contact_block) {
			setLlContactBlockOnClickListener(l);
			return;
		}
	}
	
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener l,int id) {
		if(id == com.ixtetro.djx.R.id.ll_main) {
			setLlMainOnTouchListener(l);
			return;
		}
		if(id == com.ixtetro.djx.R.id.ll_contact_block) {
			setLlContactBlockOnTouchListener(l);
			return;
		}
	}
	
	/**
	 * Covers all eight views; an id that matches none of them is ignored.
	 */
	public void setViewVisibleById(int visibility, int id) {
		if(id == com.ixtetro.djx.R.id.ll_main) {
			setLlMainVisible(visibility);
			return;
		}
		if(id == com.ixtetro.djx.R.id.ll_contact_block) {
			setLlContactBlockVisible(visibility);
			return;
		}
		if(id == com.ixtetro.djx.R.id.tv_mobile_prefix) {
			setTvMobilePrefixVisible(visibility);
			return;
		}
		if(id == com.ixtetro.djx.R.id.et_phone_number) {
			setEtPhoneNumberVisible(visibility);
			return;
		}
		if(id == com.ixtetro.djx.R.id.tv_hint) {
			setTvHintVisible(visibility);
			return;
		}
		if(id == com.ixtetro.djx.R.id.btn) {
			setBtnVisible(visibility);
			return;
		}
		if(id == com.ixtetro.djx.R.id.iv_phone_number_clear) {
			setIvPhoneNumberClearVisible(visibility);
			return;
		}
		if(id == com.ixtetro.djx.R.id.iv_close) {
			setIvCloseVisible(visibility);
			return;
		}
	}
	
	/**
	 * Covers all eight views in the same order as setViewVisibleById; an unknown id is ignored.
	 */
	public void setViewEnableById(boolean isenable, int id) {
		if(id == com.ixtetro.djx.R.id.ll_main) {
			setLlMainEnable(isenable);
			return;
		}
		if(id == com.ixtetro.djx.R.id.ll_contact_block) {
			setLlContactBlockEnable(isenable);
			return;
		}
		if(id == com.ixtetro.djx.R.id.tv_mobile_prefix) {
			setTvMobilePrefixEnable(isenable);
			return;
		}
		if(id == com.ixtetro.djx.R.id.et_phone_number) {
			setEtPhoneNumberEnable(isenable);
			return;
		}
		if(id == com.ixtetro.djx.R.id.tv_hint) {
			setTvHintEnable(isenable);
			return;
		}
		if(id == com.ixtetro.djx.R.id.btn) {
			setBtnEnable(isenable);
			return;
		}
		if(id == com.ixtetro.djx.R.id.iv_phone_number_clear) {
			setIvPhoneNumberClearEnable(isenable);
			return;
		}
		if(id == com.ixtetro.djx.R.id.iv_close) {
			setIvCloseEnable(isenable);
			return;
		}
	}
	
	/**
	 * No radio group is bound here, so this method and the two setRadioGroupSelected overloads do
	 * nothing.
	 */
	public void setOnCheckStateChangeListenerById(
	android.widget.RadioGroup.OnCheckedChangeListener l,int id) {
	}
	
	public void setRadioGroupSelected(android.view.View v, int id) {
	}
	
	public void setRadioGroupSelected(int index, int id) {
	}

// refresh active views
	
	public void refreshViews(final android.app.Activity activity) {
		
		// refresh is posted to the UI thread because it touches the views. If nothing was
		// recorded, dirty is false and refresh returns without touching any view.
		activity.runOnUiThread(new Runnable() {
			
			public void run() {
				refresh(activity);
			}
			
		});
		
	}
	
	private void refresh(android.app.Activity activity) {
		// Each pass applies the state of all eight views, and the loop repeats only while new
		// changes keep arriving.
		while(dirty) {
			// Cleared at the start of each pass, so a setter that records a change while the pass
			// runs sets it again and causes one more pass instead of the change being lost.
			dirty = false;
	// visibility update
			if(iv_phone_number_clear.getVisibility() != viewsVisibility[0])
				iv_phone_number_clear.setVisibility(viewsVisibility[0]);
			// Unlike the visibility check just above, enabled state is applied only when the flag
			// is raised, and the flag is reset before the write, so a change recorded meanwhile
			// raises it again.
			if(componentsDataChanged[0]==1) {
				componentsDataChanged[0] = 0;
				iv_phone_number_clear.setEnabled(viewsEnabled[0]==1);
			}
			if(iv_close.getVisibility() != viewsVisibility[1])
				iv_close.setVisibility(viewsVisibility[1]);
			if(componentsDataChanged[1]==1) {
				componentsDataChanged[1] = 0;
				iv_close.setEnabled(viewsEnabled[1]==1);
			}
			if(ll_main.getVisibility() != viewsVisibility[2])
				ll_main.setVisibility(viewsVisibility[2]);
			if(componentsDataChanged[2]==1) {
				componentsDataChanged[2] = 0;
				ll_main.setEnabled(viewsEnabled[2]==1);
			}
			if(ll_contact_block.getVisibility() != viewsVisibility[3])
				ll_contact_block.setVisibility(viewsVisibility[3]);
			if(componentsDataChanged[3]==1) {
				componentsDataChanged[3] = 0;
				ll_contact_block.setEnabled(viewsEnabled[3]==1);
			}
			if(tv_mobile_prefix.getVisibility() != viewsVisibility[4])
				tv_mobile_prefix.setVisibility(viewsVisibility[4]);
			// Text and enabled state share one change flag per view, so either change makes this
			// block reapply both from the recorded values. The flag is cleared before both are
			// written.
			if(componentsDataChanged[4]==1) {
				componentsDataChanged[4] = 0;
				tv_mobile_prefix.setText(txt_tv_mobile_prefix);
				tv_mobile_prefix.setEnabled(viewsEnabled[4]==1);
			}
			if(et_phone_number.getVisibility() != viewsVisibility[5])
				et_phone_number.setVisibility(viewsVisibility[5]);
			// Text and enabled state are both written here. Writing txt_et_phone_number replaces
			// whatever the user has typed into the field.
			if(componentsDataChanged[5]==1) {
				componentsDataChanged[5] = 0;
				et_phone_number.setText(txt_et_phone_number);
				et_phone_number.setEnabled(viewsEnabled[5]==1);
			}
			if(tv_hint.getVisibility() != viewsVisibility[6])
				tv_hint.setVisibility(viewsVisibility[6]);
			if(componentsDataChanged[6]==1) {
				componentsDataChanged[6] = 0;
				tv_hint.setText(txt_tv_hint);
				tv_hint.setEnabled(viewsEnabled[6]==1);
			}
			if(btn.getVisibility() != viewsVisibility[7])
				btn.setVisibility(viewsVisibility[7]);
			if(componentsDataChanged[7]==1) {
				componentsDataChanged[7] = 0;
				btn.setText(txt_btn);
				btn.setEnabled(viewsEnabled[7]==1);
			}
		}
	}
	
	/**
	 * Passing false does not apply what the transaction recorded; refreshViews must still be
	 * called. While true, the visibility and enabled setters record a value even when the view
	 * already shows it.
	 */
	public void setTransaction(boolean b) {
		transaction = b;
	}
	
	public boolean getTransaction() {
		return transaction;
	}
}
