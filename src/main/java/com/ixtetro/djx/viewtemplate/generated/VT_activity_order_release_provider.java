/*
 * Binds the views of one order layout to typed fields and routes every change of visibility,
 * enabled state or text through setters. Outside a transaction a setter applies the change at
 * once. Inside one it records the change in slot arrays and the text cache, and sets a dirty flag.
 * refreshViews then replays the recorded state onto the views on the UI thread and asks the nested
 * informatic_title template to do the same. initViews must run first, because every setter
 * dereferences the view fields it fills. The by-id methods map a resource id to the matching
 * setter and ignore ids they do not list.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * One instance serves one inflated layout. Outside a transaction the setters touch the views
 * directly, so they belong on the UI thread. Inside a transaction they only write fields, and
 * refreshViews moves the view work onto the UI thread.
 */
public class VT_activity_order_release_provider {
	/**
	 * Each setter overwrites this with the resource id of the view it touched.
	 */
	private int latestId;
	/**
	 * Stays false until initViews has looked up every view and taken its baseline snapshot.
	 */
	public boolean ready = false;
	/**
	 * Any setter that records a change during a transaction sets this. refresh clears it at the
	 * start of each pass. It is volatile so that a write made on another thread is seen by the
	 * loop running on the UI thread.
	 */
	private volatile boolean dirty;
	/**
	 * When true, setters record values instead of applying them. Only setTransaction changes it,
	 * and setTransaction passes the same value to the nested title.
	 */
	private boolean transaction = false;
	/**
	 * Each view with state has one slot index, shared by all three arrays and by refresh. Slots 0
	 * to 2 hold the image views, 3 to 5 the linear layouts, 6 to 17 the text views and 18 the
	 * button, in field order. This array holds the visibility constant each view should end up
	 * with.
	 */
	private int[] componentsVisibility = new int[19];
	/**
	 * A value of 1 means a text or enabled change was recorded during a transaction and still
	 * waits for refresh. refresh resets it to 0 once applied. Visibility changes never touch this
	 * array.
	 */
	private int[] componentsDataChanged = new int[19];
	/**
	 * Enabled state per slot, encoded as 1 for enabled and 0 for disabled, so refresh turns it
	 * back into a boolean with ==1.
	 */
	private int[] componentsAble = new int[19];
	private Fragment[] fragments = new Fragment[0];
	/**
	 * scrollview and view_order_release are looked up but get no slot. No setter, by-id method or
	 * refresh step reaches them.
	 */
	public ScrollView scrollview;
	public View view_order_release;
	public ImageView iv_head_portrait;
	public ImageView iv_provider_head_portrait;
	public ImageView iv_duration_select;
	public LinearLayout ll_duration_select;
	public LinearLayout ll_provider_feature;
	public LinearLayout ll_order_release;
	public TextView tv_top_notice_one;
	public TextView tv_top_notice_two;
	public TextView tv_name;
	public TextView tv_address;
	public TextView tv_provider_name;
	public TextView tv_provider_address;
	public TextView tv_intro;
	public TextView tv_price;
	public TextView tv_price_time;
	public TextView tv_duration_select;
	public TextView tv_duration;
	public TextView tv_price_total;
	public Button btn_payment;
	/**
	 * Cached text per text view, last set by initViews or by a text setter. Text setters compare
	 * against this cache, not against the view's current text, and refresh writes it back to the
	 * view.
	 */
	private CharSequence txt_tv_top_notice_one;
	private CharSequence txt_tv_top_notice_two;
	private CharSequence txt_tv_name;
	private CharSequence txt_tv_address;
	private CharSequence txt_tv_provider_name;
	private CharSequence txt_tv_provider_address;
	private CharSequence txt_tv_intro;
	private CharSequence txt_tv_price;
	private CharSequence txt_tv_price_time;
	private CharSequence txt_tv_duration_select;
	private CharSequence txt_tv_duration;
	private CharSequence txt_tv_price_total;
	private CharSequence txt_btn_payment;
	/**
	 * Sub-layout found under R.id.informatic_title. Its own template instance manages it.
	 */
	public View root_view_informatic_title;
	public VT_informatic_title informatic_title;
	
	/**
	 * The nested template is created here, not in initViews, so it already exists when
	 * setTransaction or refresh reaches it. Its views are bound only when initViews runs.
	 */
	public VT_activity_order_release_provider() {
		informatic_title = new VT_informatic_title();
	}
	
	/**
	 * Looks up every view under root_view and casts it to its field type. For each slotted view it
	 * snapshots the current visibility, enabled state and, for text views, text. The snapshot
	 * gives refresh a baseline that matches what the layout shows. Without it the arrays would
	 * keep Java defaults: 0 is View.VISIBLE, and 0 in componentsAble means disabled. A refresh
	 * triggered by a text change would then disable that view.
	 */
	public void initViews(View root_view) {
		scrollview =(ScrollView) root_view.findViewById(R.id.scrollview);
		view_order_release =(View) root_view.findViewById(R.id.view_order_release);
		iv_head_portrait =(ImageView) root_view.findViewById(R.id.iv_head_portrait);
		// Slot 0 baseline. A view declared GONE in the layout stores 8 here, so refresh leaves it
		// hidden unless a setter changes the slot.
		componentsVisibility[0] = iv_head_portrait.getVisibility();
		componentsAble[0] = iv_head_portrait.isEnabled()?1:0;
		iv_provider_head_portrait =(ImageView) root_view.findViewById(R.id.iv_provider_head_portrait);
		componentsVisibility[1] = iv_provider_head_portrait.getVisibility();
		componentsAble[1] = iv_provider_head_portrait.isEnabled()?1:0;
		iv_duration_select =(ImageView) root_view.findViewById(R.id.iv_duration_select);
		componentsVisibility[2] = iv_duration_select.getVisibility();
		componentsAble[2] = iv_duration_select.isEnabled()?1:0;
		ll_duration_select =(LinearLayout) root_view.findViewById(R.id.ll_duration_select);
		componentsVisibility[3] = ll_duration_select.getVisibility();
		componentsAble[3] = ll_duration_select.isEnabled()?1:0;
		ll_provider_feature =(LinearLayout) root_view.findViewById(R.id.ll_provider_feature);
		componentsVisibility[4] = ll_provider_feature.getVisibility();
		componentsAble[4] = ll_provider_feature.isEnabled()?1:0;
		ll_order_release =(LinearLayout) root_view.findViewById(R.id.ll_order_release);
		componentsVisibility[5] = ll_order_release.getVisibility();
		componentsAble[5] = ll_order_release.isEnabled()?1:0;
		tv_top_notice_one =(TextView) root_view.findViewById(R.id.tv_top_notice_one);
		componentsVisibility[6] = tv_top_notice_one.getVisibility();
		componentsAble[6] = tv_top_notice_one.isEnabled()?1:0;
		// Text is snapshotted because refresh always rewrites text and enabled state together for
		// a text slot. If setTvTopNoticeOneEnable(false) runs in a transaction, refresh also
		// writes this cached text back. Without the snapshot, the layout's text would be replaced
		// by null.
		txt_tv_top_notice_one = tv_top_notice_one.getText();
		tv_top_notice_two =(TextView) root_view.findViewById(R.id.tv_top_notice_two);
		componentsVisibility[7] = tv_top_notice_two.getVisibility();
		componentsAble[7] = tv_top_notice_two.isEnabled()?1:0;
		txt_tv_top_notice_two = tv_top_notice_two.getText();
		tv_name =(TextView) root_view.findViewById(R.id.tv_name);
		componentsVisibility[8] = tv_name.getVisibility();
		componentsAble[8] = tv_name.isEnabled()?1:0;
		txt_tv_name = tv_name.getText();
		tv_address =(TextView) root_view.findViewById(R.id.tv_address);
		componentsVisibility[9] = tv_address.getVisibility();
		componentsAble[9] = tv_address.isEnabled()?1:0;
		txt_tv_address = tv_address.getText();
		tv_provider_name =(TextView) root_view.findViewById(R.id.tv_provider_name);
		componentsVisibility[10] = tv_provider_name.getVisibility();
		componentsAble[10] = tv_provider_name.isEnabled()?1:0;
		txt_tv_provider_name = tv_provider_name.getText();
		tv_provider_address =(TextView) root_view.findViewById(R.id.tv_provider_address);
		componentsVisibility[11] = tv_provider_address.getVisibility();
		componentsAble[11] = tv_provider_address.isEnabled()?1:0;
		txt_tv_provider_address = tv_provider_address.getText();
		tv_intro =(TextView) root_view.findViewById(R.id.tv_intro);
		componentsVisibility[12] = tv_intro.getVisibility();
		componentsAble[12] = tv_intro.isEnabled()?1:0;
		txt_tv_intro = tv_intro.getText();
		tv_price =(TextView) root_view.findViewById(R.id.tv_price);
		componentsVisibility[13] = tv_price.getVisibility();
		componentsAble[13] = tv_price.isEnabled()?1:0;
		txt_tv_price = tv_price.getText();
		tv_price_time =(TextView) root_view.findViewById(R.id.tv_price_time);
		componentsVisibility[14] = tv_price_time.getVisibility();
		componentsAble[14] = tv_price_time.isEnabled()?1:0;
		txt_tv_price_time = tv_price_time.getText();
		tv_duration_select =(TextView) root_view.findViewById(R.id.tv_duration_select);
		componentsVisibility[15] = tv_duration_select.getVisibility();
		componentsAble[15] = tv_duration_select.isEnabled()?1:0;
		txt_tv_duration_select = tv_duration_select.getText();
		tv_duration =(TextView) root_view.findViewById(R.id.tv_duration);
		componentsVisibility[16] = tv_duration.getVisibility();
		componentsAble[16] = tv_duration.isEnabled()?1:0;
		txt_tv_duration = tv_duration.getText();
		tv_price_total =(TextView) root_view.findViewById(R.id.tv_price_total);
		componentsVisibility[17] = tv_price_total.getVisibility();
		componentsAble[17] = tv_price_total.isEnabled()?1:0;
		txt_tv_price_total = tv_price_total.getText();
		btn_payment =(Button) root_view.findViewById(R.id.btn_payment);
		componentsVisibility[18] = btn_payment.getVisibility();
		componentsAble[18] = btn_payment.isEnabled()?1:0;
		// The button is a TextView subclass, so its label is cached and replayed through the same
		// text path as slots 6 to 17.
		txt_btn_payment = btn_payment.getText();
		// The nested title binds its own views under this sub-root, so ids that repeat inside it
		// do not clash with this template's lookups.
		root_view_informatic_title =(View) root_view.findViewById(R.id.informatic_title);
		informatic_title.initViews(root_view_informatic_title);
		// Stores the nested template on its root view, so code that holds only the view can get
		// the template back with getTag.
		root_view_informatic_title.setTag(informatic_title);
		
		
		// Set last, so it turns true only after every lookup and snapshot above has finished.
		ready = true;
	}
	
	/**
	 * Uses the activity's window decor view as the root, so ids are searched across the whole
	 * window content rather than one subtree.
	 */
	public void initViews(Activity activity) {
		View root_view = activity.getWindow().getDecorView();
		initViews(root_view);
		ready = false;
		ready = true;
	}
	
	/**
	 * Visibility setter for slot 0, taking View.VISIBLE (0), INVISIBLE (4) or GONE (8). For
	 * example, outside a transaction with the view showing 0, a call with 8 stores 8 and passes it
	 * to VThelper.setViewVisible; a repeat call with 8 finds 8 == 8 and does nothing. Inside a
	 * transaction both calls store 8 and set dirty.
	 */
	public void setIvHeadPortraitVisible(int visibility) {
		latestId = R.id.iv_head_portrait;
		// Outside a transaction a value the view already shows is skipped. Inside one every call
		// is recorded, so the last value asked for is the one kept.
		if(transaction || iv_head_portrait.getVisibility()!= visibility) {
			// Stored before the branch, so the slot always holds the latest requested value that
			// refresh will compare against.
			componentsVisibility[0] = visibility;
			if(!transaction) {
				VThelper.setViewVisible(iv_head_portrait, visibility);
			} else {
				// No componentsDataChanged flag is set here, because refresh compares the view's
				// live visibility with the slot on every pass.
				dirty = true;
			}
		}
	}
	
	/**
	 * Enabled-state setter for slot 0. Outside a transaction it compares with the view's live
	 * isEnabled and hands any difference to VThelper.setViewEnabled. Inside a transaction it
	 * records the value and raises the slot flag for refresh.
	 */
	public void setIvHeadPortraitEnable(boolean enable) {
		latestId = R.id.iv_head_portrait;
		
		// Outside a transaction a state the view already has is skipped. Inside one every
		// call is recorded, so the last state asked for is the one kept.
		if(transaction || iv_head_portrait.isEnabled()!= enable) {
			componentsAble[0] = enable?1:0;
			if(!transaction) {
				VThelper.setViewEnabled(iv_head_portrait, enable);
			} else {
				// For image and layout slots this flag only makes refresh call setEnabled, since
				// these views have no cached text.
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}
	
	
	
	
	/**
	 * Same pattern as slot 0, applied to slot 1.
	 */
	public void setIvProviderHeadPortraitVisible(int visibility) {
		latestId = R.id.iv_provider_head_portrait;
		if(transaction || iv_provider_head_portrait.getVisibility()!= visibility) {
			componentsVisibility[1] = visibility;
			if(!transaction) {
				VThelper.setViewVisible(iv_provider_head_portrait, visibility);
			} else {
				dirty = true;
			}
		}
	}
	
	/**
	 * Same pattern as slot 0, with the enabled state kept in componentsAble[1].
	 */
	public void setIvProviderHeadPortraitEnable(boolean enable) {
		latestId = R.id.iv_provider_head_portrait;
		
		if(transaction || iv_provider_head_portrait.isEnabled()!= enable) {
			componentsAble[1] = enable?1:0;
			if(!transaction) {
				VThelper.setViewEnabled(iv_provider_head_portrait, enable);
			} else {
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}
	
	
	
	
	/**
	 * Slot 2. Routes through the same visibility path as the other image views.
	 */
	public void setIvDurationSelectVisible(int visibility) {
		latestId = R.id.iv_duration_select;
		if(transaction || iv_duration_select.getVisibility()!= visibility) {
			componentsVisibility[2] = visibility;
			if(!transaction) {
				VThelper.setViewVisible(iv_duration_select, visibility);
			} else {
				dirty = true;
			}
		}
	}
	
	public void setIvDurationSelectEnable(boolean enable) {
		latestId = R.id.iv_duration_select;
		
		if(transaction || iv_duration_select.isEnabled()!= enable) {
			componentsAble[2] = enable?1:0;
			if(!transaction) {
				VThelper.setViewEnabled(iv_duration_select, enable);
			} else {
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}
	
	
	
	
	/**
	 * Slot 3, the first layout slot. setViewVisibleById also reaches it.
	 */
	public void setLlDurationSelectVisible(int visibility) {
		latestId = R.id.ll_duration_select;
		if(transaction || ll_duration_select.getVisibility()!= visibility) {
			componentsVisibility[3] = visibility;
			if(!transaction) {
				VThelper.setViewVisible(ll_duration_select, visibility);
			} else {
				dirty = true;
			}
		}
	}
	
	/**
	 * Listener setters pass the listener straight to the view, even during a transaction, because
	 * listeners have no slot and refresh never replays them. Passing null replaces whatever
	 * listener was set before.
	 */
	public void setLlDurationSelectOnTouchListener(View.OnTouchListener listen) {
		latestId = R.id.ll_duration_select;
		ll_duration_select.setOnTouchListener(listen);
	}
	
	public void setLlDurationSelectOnClickListener(View.OnClickListener listen) {
		latestId = R.id.ll_duration_select;
		ll_duration_select.setOnClickListener(listen);
	}
	
	/**
	 * Slot 3 enabled state. Inside a transaction componentsAble[3] and the flag decide what
	 * refresh applies.
	 */
	public void setLlDurationSelectEnable(boolean enable) {
		latestId = R.id.ll_duration_select;
		
		if(transaction || ll_duration_select.isEnabled()!= enable) {
			componentsAble[3] = enable?1:0;
			if(!transaction) {
				VThelper.setViewEnabled(ll_duration_select, enable);
			} else {
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
	}
	
	
	
	
	/**
	 * Slot 4. The compare-then-apply rule is the same as for the other layouts.
	 */
	public void setLlProviderFeatureVisible(int visibility) {
		latestId = R.id.ll_provider_feature;
		if(transaction || ll_provider_feature.getVisibility()!= visibility) {
			componentsVisibility[4] = visibility;
			if(!transaction) {
				VThelper.setViewVisible(ll_provider_feature, visibility);
			} else {
				dirty = true;
			}
		}
	}
	
	/**
	 * Applied immediately. Not deferred by a transaction.
	 */
	public void setLlProviderFeatureOnTouchListener(View.OnTouchListener listen) {
		latestId = R.id.ll_provider_feature;
		ll_provider_feature.setOnTouchListener(listen);
	}
	
	public void setLlProviderFeatureOnClickListener(View.OnClickListener listen) {
		latestId = R.id.ll_provider_feature;
		ll_provider_feature.setOnClickListener(listen);
	}
	
	/**
	 * Slot 4 enabled state. setViewEnableById reaches this too.
	 */
	public void setLlProviderFeatureEnable(boolean enable) {
		latestId = R.id.ll_provider_feature;
		
		if(transaction || ll_provider_feature.isEnabled()!= enable) {
			componentsAble[4] = enable?1:0;
			if(!transaction) {
				VThelper.setViewEnabled(ll_provider_feature, enable);
			} else {
				componentsDataChanged[4] = 1;
				dirty = true;
			}
		}
	}
	
	
	
	
	/**
	 * Slot 5, the last layout slot.
	 */
	public void setLlOrderReleaseVisible(int visibility) {
		latestId = R.id.ll_order_release;
		if(transaction || ll_order_release.getVisibility()!= visibility) {
			componentsVisibility[5] = visibility;
			if(!transaction) {
				VThelper.setViewVisible(ll_order_release, visibility);
			} else {
				dirty = true;
			}
		}
	}
	
	public void setLlOrderReleaseOnTouchListener(View.OnTouchListener listen) {
		latestId = R.id.ll_order_release;
		ll_order_release.setOnTouchListener(listen);
	}
	
	public void setLlOrderReleaseOnClickListener(View.OnClickListener listen) {
		latestId = R.id.ll_order_release;
		ll_order_release.setOnClickListener(listen);
	}
	
	/**
	 * Slot 5 enabled state. It follows the same record-or-apply rule.
	 */
	public void setLlOrderReleaseEnable(boolean enable) {
		latestId = R.id.ll_order_release;
		
		if(transaction || ll_order_release.isEnabled()!= enable) {
			componentsAble[5] = enable?1:0;
			if(!transaction) {
				VThelper.setViewEnabled(ll_order_release, enable);
			} else {
				componentsDataChanged[5] = 1;
				dirty = true;
			}
		}
	}
	
	
	
	
	/**
	 * Slot 6, the first text slot. The visibility logic matches the image views.
	 */
	public void setTvTopNoticeOneVisible(int visibility) {
		latestId = R.id.tv_top_notice_one;
		if(transaction || tv_top_notice_one.getVisibility()!= visibility) {
			componentsVisibility[6] = visibility;
			if(!transaction) {
				VThelper.setViewVisible(tv_top_notice_one, visibility);
			} else {
				dirty = true;
			}
		}
	}
	
	/**
	 * Click and touch listeners on text views are set at once and sit outside the transaction
	 * mechanism.
	 */
	public void setTvTopNoticeOneOnClickListener(View.OnClickListener listen) {
		latestId = R.id.tv_top_notice_one;
		tv_top_notice_one.setOnClickListener(listen);
	}
	
	public void setTvTopNoticeOneOnTouchListener(View.OnTouchListener listen) {
		latestId = R.id.tv_top_notice_one;
		tv_top_notice_one.setOnTouchListener(listen);
	}
	
	/**
	 * Text setter for slot 6. It returns early when t is the same object as the cache or equals it
	 * by t's own equals, which for String arguments compares content. Otherwise it updates the
	 * cache and either hands the text to VThelper.setTextViewTxt or flags the slot for refresh.
	 */
	public void setTvTopNoticeOneTxt(CharSequence t) {
		latestId = R.id.tv_top_notice_one;
		// This identity check is what lets null == null return early, since the next check cannot
		// call equals on null.
		if (t == txt_tv_top_notice_one) {
			return;
		}
		// When t is null and the cache holds text, neither check returns. null is stored and
		// passed on, clearing the text.
		if (t != null) {
			if (t.equals(txt_tv_top_notice_one)) {
				return;
			}
		}
		
		// The cache is updated even outside a transaction. Later comparisons are therefore against
		// the last requested text, and a direct setText on the view is not seen here.
		txt_tv_top_notice_one = t;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_top_notice_one, t);
		} else {
			// This flag is shared with the enable setter. When refresh sees it, it writes both the
			// cached text and componentsAble[6], whichever of the two actually changed.
			componentsDataChanged[6] = 1;
			dirty = true;
		}
	}
	
	/**
	 * Slot 6 enabled state. Raising the shared flag makes refresh also reapply the cached text.
	 */
	public void setTvTopNoticeOneEnable(boolean enable) {
		latestId = R.id.tv_top_notice_one;
		
		if(transaction || tv_top_notice_one.isEnabled()!= enable) {
			componentsAble[6] = enable?1:0;
			if(!transaction) {
				VThelper.setViewEnabled(tv_top_notice_one, enable);
			} else {
				componentsDataChanged[6] = 1;
				dirty = true;
			}
		}
	}
	
	
	
	
	/**
	 * Slot 7. Same visibility rules as slot 6.
	 */
	public void setTvTopNoticeTwoVisible(int visibility) {
		latestId = R.id.tv_top_notice_two;
		if(transaction || tv_top_notice_two.getVisibility()!= visibility) {
			componentsVisibility[7] = visibility;
			if(!transaction) {
				VThelper.setViewVisible(tv_top_notice_two, visibility);
			} else {
				dirty = true;
			}
		}
	}
	
	public void setTvTopNoticeTwoOnClickListener(View.OnClickListener listen) {
		latestId = R.id.tv_top_notice_two;
		tv_top_notice_two.setOnClickListener(listen);
	}
	
	public void setTvTopNoticeTwoOnTouchListener(View.OnTouchListener listen) {
		latestId = R.id.tv_top_notice_two;
		tv_top_notice_two.setOnTouchListener(listen);
	}
	
	/**
	 * Slot 7 text. For example, if the cache holds "A", a call with "A" returns, while a call with
	 * "B" stores "B" and, inside a transaction, sets componentsDataChanged[7] to 1.
	 */
	public void setTvTopNoticeTwoTxt(CharSequence t) {
		latestId = R.id.tv_top_notice_two;
		if (t == txt_tv_top_notice_two) {
			return;
		}
		if (t != null) {
			if (t.equals(txt_tv_top_notice_two)) {
				return;
			}
		}
		
		txt_tv_top_notice_two = t;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_top_notice_two, t);
		} else {
			componentsDataChanged[7] = 1;
			dirty = true;
		}
	}
	
	/**
	 * Slot 7 enabled state. It shares its flag with the text above.
	 */
	public void setTvTopNoticeTwoEnable(boolean enable) {
		latestId = R.id.tv_top_notice_two;
		
		if(transaction || tv_top_notice_two.isEnabled()!= enable) {
			componentsAble[7] = enable?1:0;
			if(!transaction) {
				VThelper.setViewEnabled(tv_top_notice_two, enable);
			} else {
				componentsDataChanged[7] = 1;
				dirty = true;
			}
		}
	}
	
	
	
	
	/**
	 * Slot 8. It compares against tv_name's live visibility.
	 */
	public void setTvNameVisible(int visibility) {
		latestId = R.id.tv_name;
		if(transaction || tv_name.getVisibility()!= visibility) {
			componentsVisibility[8] = visibility;
			if(!transaction) {
				VThelper.setViewVisible(tv_name, visibility);
			} else {
				dirty = true;
			}
		}
	}
	
	public void setTvNameOnClickListener(View.OnClickListener listen) {
		latestId = R.id.tv_name;
		tv_name.setOnClickListener(listen);
	}
	
	public void setTvNameOnTouchListener(View.OnTouchListener listen) {
		latestId = R.id.tv_name;
		tv_name.setOnTouchListener(listen);
	}
	
	/**
	 * Slot 8 text. In a transaction, setTvNameTxt("A") followed by setTvNameVisible(8) stores "A"
	 * and slot 8 = 8. refresh then hides tv_name, sets its text to "A" and reapplies the enabled
	 * state held in componentsAble[8].
	 */
	public void setTvNameTxt(CharSequence t) {
		latestId = R.id.tv_name;
		if (t == txt_tv_name) {
			return;
		}
		if (t != null) {
			if (t.equals(txt_tv_name)) {
				return;
			}
		}
		
		txt_tv_name = t;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_name, t);
		} else {
			componentsDataChanged[8] = 1;
			dirty = true;
		}
	}
	
	/**
	 * Slot 8 enabled state. It follows the same record-or-apply rule.
	 */
	public void setTvNameEnable(boolean enable) {
		latestId = R.id.tv_name;
		
		if(transaction || tv_name.isEnabled()!= enable) {
			componentsAble[8] = enable?1:0;
			if(!transaction) {
				VThelper.setViewEnabled(tv_name, enable);
			} else {
				componentsDataChanged[8] = 1;
				dirty = true;
			}
		}
	}
	
	
	
	
	/**
	 * Slot 9. Same visibility rules.
	 */
	public void setTvAddressVisible(int visibility) {
		latestId = R.id.tv_address;
		if(transaction || tv_address.getVisibility()!= visibility) {
			componentsVisibility[9] = visibility;
			if(!transaction) {
				VThelper.setViewVisible(tv_address, visibility);
			} else {
				dirty = true;
			}
		}
	}
	
	public void setTvAddressOnClickListener(View.OnClickListener listen) {
		latestId = R.id.tv_address;
		tv_address.setOnClickListener(listen);
	}
	
	public void setTvAddressOnTouchListener(View.OnTouchListener listen) {
		latestId = R.id.tv_address;
		tv_address.setOnTouchListener(listen);
	}
	
	/**
	 * Slot 9 text. It follows the cache comparison described for slot 6.
	 */
	public void setTvAddressTxt(CharSequence t) {
		latestId = R.id.tv_address;
		if (t == txt_tv_address) {
			return;
		}
		if (t != null) {
			if (t.equals(txt_tv_address)) {
				return;
			}
		}
		
		txt_tv_address = t;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_address, t);
		} else {
			componentsDataChanged[9] = 1;
			dirty = true;
		}
	}
	
	/**
	 * Slot 9 enabled state.
	 */
	public void setTvAddressEnable(boolean enable) {
		latestId = R.id.tv_address;
		
		if(transaction || tv_address.isEnabled()!= enable) {
			componentsAble[9] = enable?1:0;
			if(!transaction) {
				VThelper.setViewEnabled(tv_address, enable);
			} else {
				componentsDataChanged[9] = 1;
				dirty = true;
			}
		}
	}
	
	
	
	
	/**
	 * Slot 10. Same visibility rules.
	 */
	public void setTvProviderNameVisible(int visibility) {
		latestId = R.id.tv_provider_name;
		if(transaction || tv_provider_name.getVisibility()!= visibility) {
			componentsVisibility[10] = visibility;
			if(!transaction) {
				VThelper.setViewVisible(tv_provider_name, visibility);
			} else {
				dirty = true;
			}
		}
	}
	
	public void setTvProviderNameOnClickListener(View.OnClickListener listen) {
		latestId = R.id.tv_provider_name;
		tv_provider_name.setOnClickListener(listen);
	}
	
	public void setTvProviderNameOnTouchListener(View.OnTouchListener listen) {
		latestId = R.id.tv_provider_name;
		tv_provider_name.setOnTouchListener(listen);
	}
	
	/**
	 * Slot 10 text. It compares against txt_tv_provider_name, not the view.
	 */
	public void setTvProviderNameTxt(CharSequence t) {
		latestId = R.id.tv_provider_name;
		if (t == txt_tv_provider_name) {
			return;
		}
		if (t != null) {
			if (t.equals(txt_tv_provider_name)) {
				return;
			}
		}
		
		txt_tv_provider_name = t;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_provider_name, t);
		} else {
			componentsDataChanged[10] = 1;
			dirty = true;
		}
	}
	
	/**
	 * Slot 10 enabled state.
	 */
	public void setTvProviderNameEnable(boolean enable) {
		latestId = R.id.tv_provider_name;
		
		if(transaction || tv_provider_name.isEnabled()!= enable) {
			componentsAble[10] = enable?1:0;
			if(!transaction) {
				VThelper.setViewEnabled(tv_provider_name, enable);
			} else {
				componentsDataChanged[10] = 1;
				dirty = true;
			}
		}
	}
	
	
	
	
	/**
	 * Slot 11. Same visibility rules.
	 */
	public void setTvProviderAddressVisible(int visibility) {
		latestId = R.id.tv_provider_address;
		if(transaction || tv_provider_address.getVisibility()!= visibility) {
			componentsVisibility[11] = visibility;
			if(!transaction) {
				VThelper.setViewVisible(tv_provider_address, visibility);
			} else {
				dirty = true;
			}
		}
	}
	
	public void setTvProviderAddressOnClickListener(View.OnClickListener listen) {
		latestId = R.id.tv_provider_address;
		tv_provider_address.setOnClickListener(listen);
	}
	
	public void setTvProviderAddressOnTouchListener(View.OnTouchListener listen) {
		latestId = R.id.tv_provider_address;
		tv_provider_address.setOnTouchListener(listen);
	}
	
	/**
	 * Slot 11 text. Same null and equality handling as slot 6.
	 */
	public void setTvProviderAddressTxt(CharSequence t) {
		latestId = R.id.tv_provider_address;
		if (t == txt_tv_provider_address) {
			return;
		}
		if (t != null) {
			if (t.equals(txt_tv_provider_address)) {
				return;
			}
		}
		
		txt_tv_provider_address = t;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_provider_address, t);
		} else {
			componentsDataChanged[11] = 1;
			dirty = true;
		}
	}
	
	/**
	 * Slot 11 enabled state.
	 */
	public void setTvProviderAddressEnable(boolean enable) {
		latestId = R.id.tv_provider_address;
		
		if(transaction || tv_provider_address.isEnabled()!= enable) {
			componentsAble[11] = enable?1:0;
			if(!transaction) {
				VThelper.setViewEnabled(tv_provider_address, enable);
			} else {
				componentsDataChanged[11] = 1;
				dirty = true;
			}
		}
	}
	
	
	
	
	/**
	 * Slot 12. Same visibility rules.
	 */
	public void setTvIntroVisible(int visibility) {
		latestId = R.id.tv_intro;
		if(transaction || tv_intro.getVisibility()!= visibility) {
			componentsVisibility[12] = visibility;
			if(!transaction) {
				VThelper.setViewVisible(tv_intro, visibility);
			} else {
				dirty = true;
			}
		}
	}
	
	public void setTvIntroOnClickListener(View.OnClickListener listen) {
		latestId = R.id.tv_intro;
		tv_intro.setOnClickListener(listen);
	}
	
	public void setTvIntroOnTouchListener(View.OnTouchListener listen) {
		latestId = R.id.tv_intro;
		tv_intro.setOnTouchListener(listen);
	}
	
	/**
	 * Slot 12 text. It is written to the view by refresh only when componentsDataChanged[12] is 1.
	 */
	public void setTvIntroTxt(CharSequence t) {
		latestId = R.id.tv_intro;
		if (t == txt_tv_intro) {
			return;
		}
		if (t != null) {
			if (t.equals(txt_tv_intro)) {
				return;
			}
		}
		
		txt_tv_intro = t;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_intro, t);
		} else {
			componentsDataChanged[12] = 1;
			dirty = true;
		}
	}
	
	/**
	 * Slot 12 enabled state.
	 */
	public void setTvIntroEnable(boolean enable) {
		latestId = R.id.tv_intro;
		
		if(transaction || tv_intro.isEnabled()!= enable) {
			componentsAble[12] = enable?1:0;
			if(!transaction) {
				VThelper.setViewEnabled(tv_intro, enable);
			} else {
				componentsDataChanged[12] = 1;
				dirty = true;
			}
		}
	}
	
	
	
	
	/**
	 * Slot 13. Same visibility rules.
	 */
	public void setTvPriceVisible(int visibility) {
		latestId = R.id.tv_price;
		if(transaction || tv_price.getVisibility()!= visibility) {
			componentsVisibility[13] = visibility;
			if(!transaction) {
				VThelper.setViewVisible(tv_price, visibility);
			} else {
				dirty = true;
			}
		}
	}
	
	public void setTvPriceOnClickListener(View.OnClickListener listen) {
		latestId = R.id.tv_price;
		tv_price.setOnClickListener(listen);
	}
	
	public void setTvPriceOnTouchListener(View.OnTouchListener listen) {
		latestId = R.id.tv_price;
		tv_price.setOnTouchListener(listen);
	}
	
	/**
	 * Slot 13 text. A value equal to the cached one, for example the same price string set twice,
	 * is skipped before any view work or flagging.
	 */
	public void setTvPriceTxt(CharSequence t) {
		latestId = R.id.tv_price;
		if (t == txt_tv_price) {
			return;
		}
		if (t != null) {
			if (t.equals(txt_tv_price)) {
				return;
			}
		}
		
		txt_tv_price = t;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_price, t);
		} else {
			componentsDataChanged[13] = 1;
			dirty = true;
		}
	}
	
	/**
	 * Slot 13 enabled state.
	 */
	public void setTvPriceEnable(boolean enable) {
		latestId = R.id.tv_price;
		
		if(transaction || tv_price.isEnabled()!= enable) {
			componentsAble[13] = enable?1:0;
			if(!transaction) {
				VThelper.setViewEnabled(tv_price, enable);
			} else {
				componentsDataChanged[13] = 1;
				dirty = true;
			}
		}
	}
	
	
	
	
	/**
	 * Slot 14. Same visibility rules.
	 */
	public void setTvPriceTimeVisible(int visibility) {
		latestId = R.id.tv_price_time;
		if(transaction || tv_price_time.getVisibility()!= visibility) {
			componentsVisibility[14] = visibility;
			if(!transaction) {
				VThelper.setViewVisible(tv_price_time, visibility);
			} else {
				dirty = true;
			}
		}
	}
	
	public void setTvPriceTimeOnClickListener(View.OnClickListener listen) {
		latestId = R.id.tv_price_time;
		tv_price_time.setOnClickListener(listen);
	}
	
	public void setTvPriceTimeOnTouchListener(View.OnTouchListener listen) {
		latestId = R.id.tv_price_time;
		tv_price_time.setOnTouchListener(listen);
	}
	
	/**
	 * Slot 14 text.
	 */
	public void setTvPriceTimeTxt(CharSequence t) {
		latestId = R.id.tv_price_time;
		if (t == txt_tv_price_time) {
			return;
		}
		if (t != null) {
			if (t.equals(txt_tv_price_time)) {
				return;
			}
		}
		
		txt_tv_price_time = t;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_price_time, t);
		} else {
			componentsDataChanged[14] = 1;
			dirty = true;
		}
	}
	
	/**
	 * Slot 14 enabled state.
	 */
	public void setTvPriceTimeEnable(boolean enable) {
		latestId = R.id.tv_price_time;
		
		if(transaction || tv_price_time.isEnabled()!= enable) {
			componentsAble[14] = enable?1:0;
			if(!transaction) {
				VThelper.setViewEnabled(tv_price_time, enable);
			} else {
				componentsDataChanged[14] = 1;
				dirty = true;
			}
		}
	}
	
	
	
	
	/**
	 * Slot 15. This is the text view, distinct from the image in slot 2 and the layout in slot 3.
	 */
	public void setTvDurationSelectVisible(int visibility) {
		latestId = R.id.tv_duration_select;
		if(transaction || tv_duration_select.getVisibility()!= visibility) {
			componentsVisibility[15] = visibility;
			if(!transaction) {
				VThelper.setViewVisible(tv_duration_select, visibility);
			} else {
				dirty = true;
			}
		}
	}
	
	public void setTvDurationSelectOnClickListener(View.OnClickListener listen) {
		latestId = R.id.tv_duration_select;
		tv_duration_select.setOnClickListener(listen);
	}
	
	public void setTvDurationSelectOnTouchListener(View.OnTouchListener listen) {
		latestId = R.id.tv_duration_select;
		tv_duration_select.setOnTouchListener(listen);
	}
	
	/**
	 * Slot 15 text.
	 */
	public void setTvDurationSelectTxt(CharSequence t) {
		latestId = R.id.tv_duration_select;
		if (t == txt_tv_duration_select) {
			return;
		}
		if (t != null) {
			if (t.equals(txt_tv_duration_select)) {
				return;
			}
		}
		
		txt_tv_duration_select = t;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_duration_select, t);
		} else {
			componentsDataChanged[15] = 1;
			dirty = true;
		}
	}
	
	/**
	 * Slot 15 enabled state.
	 */
	public void setTvDurationSelectEnable(boolean enable) {
		latestId = R.id.tv_duration_select;
		
		if(transaction || tv_duration_select.isEnabled()!= enable) {
			componentsAble[15] = enable?1:0;
			if(!transaction) {
				VThelper.setViewEnabled(tv_duration_select, enable);
			} else {
				componentsDataChanged[15] = 1;
				dirty = true;
			}
		}
	}
	
	
	
	
	/**
	 * Slot 16. Same visibility rules.
	 */
	public void setTvDurationVisible(int visibility) {
		latestId = R.id.tv_duration;
		if(transaction || tv_duration.getVisibility()!= visibility) {
			componentsVisibility[16] = visibility;
			if(!transaction) {
				VThelper.setViewVisible(tv_duration, visibility);
			} else {
				dirty = true;
			}
		}
	}
	
	public void setTvDurationOnClickListener(View.OnClickListener listen) {
		latestId = R.id.tv_duration;
		tv_duration.setOnClickListener(listen);
	}
	
	public void setTvDurationOnTouchListener(View.OnTouchListener listen) {
		latestId = R.id.tv_duration;
		tv_duration.setOnTouchListener(listen);
	}
	
	/**
	 * Slot 16 text.
	 */
	public void setTvDurationTxt(CharSequence t) {
		latestId = R.id.tv_duration;
		if (t == txt_tv_duration) {
			return;
		}
		if (t != null) {
			if (t.equals(txt_tv_duration)) {
				return;
			}
		}
		
		txt_tv_duration = t;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_duration, t);
		} else {
			componentsDataChanged[16] = 1;
			dirty = true;
		}
	}
	
	/**
	 * Slot 16 enabled state.
	 */
	public void setTvDurationEnable(boolean enable) {
		latestId = R.id.tv_duration;
		
		if(transaction || tv_duration.isEnabled()!= enable) {
			componentsAble[16] = enable?1:0;
			if(!transaction) {
				VThelper.setViewEnabled(tv_duration, enable);
			} else {
				componentsDataChanged[16] = 1;
				dirty = true;
			}
		}
	}
	
	
	
	
	/**
	 * Slot 17, the last text view slot.
	 */
	public void setTvPriceTotalVisible(int visibility) {
		latestId = R.id.tv_price_total;
		if(transaction || tv_price_total.getVisibility()!= visibility) {
			componentsVisibility[17] = visibility;
			if(!transaction) {
				VThelper.setViewVisible(tv_price_total, visibility);
			} else {
				dirty = true;
			}
		}
	}
	
	public void setTvPriceTotalOnClickListener(View.OnClickListener listen) {
		latestId = R.id.tv_price_total;
		tv_price_total.setOnClickListener(listen);
	}
	
	public void setTvPriceTotalOnTouchListener(View.OnTouchListener listen) {
		latestId = R.id.tv_price_total;
		tv_price_total.setOnTouchListener(listen);
	}
	
	/**
	 * Slot 17 text. It follows the same rules as the other text slots.
	 */
	public void setTvPriceTotalTxt(CharSequence t) {
		latestId = R.id.tv_price_total;
		if (t == txt_tv_price_total) {
			return;
		}
		if (t != null) {
			if (t.equals(txt_tv_price_total)) {
				return;
			}
		}
		
		txt_tv_price_total = t;
		if(!transaction) {
			VThelper.setTextViewTxt(tv_price_total, t);
		} else {
			componentsDataChanged[17] = 1;
			dirty = true;
		}
	}
	
	/**
	 * Slot 17 enabled state.
	 */
	public void setTvPriceTotalEnable(boolean enable) {
		latestId = R.id.tv_price_total;
		
		if(transaction || tv_price_total.isEnabled()!= enable) {
			componentsAble[17] = enable?1:0;
			if(!transaction) {
				VThelper.setViewEnabled(tv_price_total, enable);
			} else {
				componentsDataChanged[17] = 1;
				dirty = true;
			}
		}
	}
	
	
	
	
	/**
	 * Slot 18. It works on the button like any text view slot.
	 */
	public void setBtnPaymentVisible(int visibility) {
		latestId = R.id.btn_payment;
		if(transaction || btn_payment.getVisibility()!= visibility) {
			componentsVisibility[18] = visibility;
			if(!transaction) {
				VThelper.setViewVisible(btn_payment, visibility);
			} else {
				dirty = true;
			}
		}
	}
	
	public void setBtnPaymentOnClickListener(View.OnClickListener listen) {
		latestId = R.id.btn_payment;
		btn_payment.setOnClickListener(listen);
	}
	
	public void setBtnPaymentOnTouchListener(View.OnTouchListener listen) {
		latestId = R.id.btn_payment;
		btn_payment.setOnTouchListener(listen);
	}
	
	/**
	 * Button label. It goes through the same text cache and VThelper.setTextViewTxt path, since
	 * Button extends TextView.
	 */
	public void setBtnPaymentTxt(CharSequence t) {
		latestId = R.id.btn_payment;
		if (t == txt_btn_payment) {
			return;
		}
		if (t != null) {
			if (t.equals(txt_btn_payment)) {
				return;
			}
		}
		
		txt_btn_payment = t;
		if(!transaction) {
			VThelper.setTextViewTxt(btn_payment, t);
		} else {
			componentsDataChanged[18] = 1;
			dirty = true;
		}
	}
	
	/**
	 * Button enabled state. Inside a transaction refresh applies it together with the cached
	 * label.
	 */
	public void setBtnPaymentEnable(boolean enable) {
		latestId = R.id.btn_payment;
		
		if(transaction || btn_payment.isEnabled()!= enable) {
			componentsAble[18] = enable?1:0;
			if(!transaction) {
				VThelper.setViewEnabled(btn_payment, enable);
			} else {
				componentsDataChanged[18] = 1;
				dirty = true;
			}
		}
	}
	
	
	
	
	
	/**
	 * Dispatches text by resource id to the 13 text setters, covering slots 6 to 18. Ids of image
	 * views, layouts or anything else match no branch and are ignored without error. The String is
	 * passed on as a CharSequence, so the usual cache comparison applies.
	 */
	public void setTextViewById(String t, int resource) {
		if(resource == R.id.tv_top_notice_one) {
			setTvTopNoticeOneTxt(t); 
			return;
		}
		if(resource == R.id.tv_top_notice_two) {
			setTvTopNoticeTwoTxt(t); 
			return;
		}
		if(resource == R.id.tv_name) {
			setTvNameTxt(t); 
			return;
		}
		if(resource == R.id.tv_address) {
			setTvAddressTxt(t); 
			return;
		}
		if(resource == R.id.tv_provider_name) {
			setTvProviderNameTxt(t); 
			return;
		}
		if(resource == R.id.tv_provider_address) {
			setTvProviderAddressTxt(t); 
			return;
		}
		if(resource == R.id.tv_intro) {
			setTvIntroTxt(t); 
			return;
		}
		if(resource == R.id.tv_price) {
			setTvPriceTxt(t); 
			return;
		}
		if(resource == R.id.tv_price_time) {
			setTvPriceTimeTxt(t); 
			return;
		}
		if(resource == R.id.tv_duration_select) {
			setTvDurationSelectTxt(t); 
			return;
		}
		if(resource == R.id.tv_duration) {
			setTvDurationTxt(t); 
			return;
		}
		if(resource == R.id.tv_price_total) {
			setTvPriceTotalTxt(t); 
			return;
		}
		if(resource == R.id.btn_payment) {
			setBtnPaymentTxt(t); 
			return;
		}
	}
	
	public void setRadioGroupSelected(int selected, int resource) {
		
	}
	
	public void setRadioGroupSelected(View selected, int resource) {
		
	}
	
	
	/**
	 * Only the three linear layouts are reachable here. A text view or button id matches no
	 * branch, even though those views have their own click setters.
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener listen, int resource) {
		if(resource == R.id.ll_duration_select) {
			setLlDurationSelectOnClickListener(listen); 
			return;
		}
		if(resource == R.id.ll_provider_feature) {
			setLlProviderFeatureOnClickListener(listen); 
			return;
		}
		if(resource == R.id.ll_order_release) {
			setLlOrderReleaseOnClickListener(listen); 
			return;
		}
	}
	
	/**
	 * Touch-listener counterpart of the method above, covering the same three layout ids.
	 */
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listen, int resource) {
		if(resource == R.id.ll_duration_select) {
			setLlDurationSelectOnTouchListener(listen); 
			return;
		}
		if(resource == R.id.ll_provider_feature) {
			setLlProviderFeatureOnTouchListener(listen); 
			return;
		}
		if(resource == R.id.ll_order_release) {
			setLlOrderReleaseOnTouchListener(listen); 
			return;
		}
	}
	
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listen, int resource) {
		
	}
	
	/**
	 * Covers all 19 slotted views, so any visibility setter can be reached by id. scrollview,
	 * view_order_release and unknown ids fall through without effect.
	 */
	public void setViewVisibleById(int visibility, int resource) {
		if(resource == R.id.ll_duration_select) {
			setLlDurationSelectVisible(visibility); 
			return;
		}
		if(resource == R.id.ll_provider_feature) {
			setLlProviderFeatureVisible(visibility); 
			return;
		}
		if(resource == R.id.ll_order_release) {
			setLlOrderReleaseVisible(visibility); 
			return;
		}
		if(resource == R.id.tv_top_notice_one) {
			setTvTopNoticeOneVisible(visibility); 
			return;
		}
		if(resource == R.id.tv_top_notice_two) {
			setTvTopNoticeTwoVisible(visibility); 
			return;
		}
		if(resource == R.id.tv_name) {
			setTvNameVisible(visibility); 
			return;
		}
		if(resource == R.id.tv_address) {
			setTvAddressVisible(visibility); 
			return;
		}
		if(resource == R.id.tv_provider_name) {
			setTvProviderNameVisible(visibility); 
			return;
		}
		if(resource == R.id.tv_provider_address) {
			setTvProviderAddressVisible(visibility); 
			return;
		}
		if(resource == R.id.tv_intro) {
			setTvIntroVisible(visibility); 
			return;
		}
		if(resource == R.id.tv_price) {
			setTvPriceVisible(visibility); 
			return;
		}
		if(resource == R.id.tv_price_time) {
			setTvPriceTimeVisible(visibility); 
			return;
		}
		if(resource == R.id.tv_duration_select) {
			setTvDurationSelectVisible(visibility); 
			return;
		}
		if(resource == R.id.tv_duration) {
			setTvDurationVisible(visibility); 
			return;
		}
		if(resource == R.id.tv_price_total) {
			setTvPriceTotalVisible(visibility); 
			return;
		}
		if(resource == R.id.btn_payment) {
			setBtnPaymentVisible(visibility); 
			return;
		}
		if(resource == R.id.iv_head_portrait) {
			setIvHeadPortraitVisible(visibility); 
			return;
		}
		if(resource == R.id.iv_provider_head_portrait) {
			setIvProviderHeadPortraitVisible(visibility); 
			return;
		}
		if(resource == R.id.iv_duration_select) {
			setIvDurationSelectVisible(visibility); 
			return;
		}
	}
	
	/**
	 * Same id coverage as setViewVisibleById, dispatching to the enable setters instead.
	 */
	public void setViewEnableById(boolean enable, int resource) {
		if(resource == R.id.ll_duration_select) {
			setLlDurationSelectEnable(enable); 
			return;
		}
		if(resource == R.id.ll_provider_feature) {
			setLlProviderFeatureEnable(enable); 
			return;
		}
		if(resource == R.id.ll_order_release) {
			setLlOrderReleaseEnable(enable); 
			return;
		}
		if(resource == R.id.tv_top_notice_one) {
			setTvTopNoticeOneEnable(enable); 
			return;
		}
		if(resource == R.id.tv_top_notice_two) {
			setTvTopNoticeTwoEnable(enable); 
			return;
		}
		if(resource == R.id.tv_name) {
			setTvNameEnable(enable); 
			return;
		}
		if(resource == R.id.tv_address) {
			setTvAddressEnable(enable); 
			return;
		}
		if(resource == R.id.tv_provider_name) {
			setTvProviderNameEnable(enable); 
			return;
		}
		if(resource == R.id.tv_provider_address) {
			setTvProviderAddressEnable(enable); 
			return;
		}
		if(resource == R.id.tv_intro) {
			setTvIntroEnable(enable); 
			return;
		}
		if(resource == R.id.tv_price) {
			setTvPriceEnable(enable); 
			return;
		}
		if(resource == R.id.tv_price_time) {
			setTvPriceTimeEnable(enable); 
			return;
		}
		if(resource == R.id.tv_duration_select) {
			setTvDurationSelectEnable(enable); 
			return;
		}
		if(resource == R.id.tv_duration) {
			setTvDurationEnable(enable); 
			return;
		}
		if(resource == R.id.tv_price_total) {
			setTvPriceTotalEnable(enable); 
			return;
		}
		if(resource == R.id.btn_payment) {
			setBtnPaymentEnable(enable); 
			return;
		}
		if(resource == R.id.iv_head_portrait) {
			setIvHeadPortraitEnable(enable); 
			return;
		}
		if(resource == R.id.iv_provider_head_portrait) {
			setIvProviderHeadPortraitEnable(enable); 
			return;
		}
		if(resource == R.id.iv_duration_select) {
			setIvDurationSelectEnable(enable); 
			return;
		}
	}
	
	
	public boolean isExistAdapterById(int resource) {
		return false;
	}
	
	public void setAdapterById(ParcelableListAdapter adapter, int resource) {
		
	}
	
	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int resource) {
		
	}
	public Object getAdapterDataFromPosById(int pos, int resource) {
		return null;
	}
	
	/**
	 * Moves the replay onto the UI thread. Activity.runOnUiThread runs the Runnable at once when
	 * already on that thread and posts it otherwise. The parameter is final so the anonymous
	 * Runnable can capture it.
	 */
	public void refreshViews(final Activity activity) {
		activity.runOnUiThread(new Runnable() {

				@Override
				public void run() {
					refresh(activity);		
				}
			
		});
	}
	
	/**
	 * Replays all recorded state onto the views. Visibility is compared per slot on every pass.
	 * Text and enabled state are applied only for slots whose flag is 1, and that flag is reset
	 * when applied. The transaction flag is left as it is.
	 */
	private void refresh(Activity activity) {
		// The loop repeats while any setter sets dirty again during a pass. When nothing is
		// pending it runs zero passes, but the nested refresh still follows.
		while (dirty) {
			// Cleared before the pass rather than after. A change recorded while the pass runs
			// then triggers one more pass instead of being lost.
			dirty = false;
		
			// A live-visibility comparison, so a slot still holding its initViews snapshot makes
			// no call. For example, slot 0 at 8 with the view at 0 leads to setVisibility(8).
			if (iv_head_portrait.getVisibility() != componentsVisibility[0]) {
				iv_head_portrait.setVisibility(componentsVisibility[0]);
			}
			if (componentsDataChanged[0] == 1) {
				// Reset before applying, so a setter that flags this slot again during the pass is
				// seen on the next pass.
				componentsDataChanged[0] = 0;
				iv_head_portrait.setEnabled(componentsAble[0]==1);
			}
			
			if (iv_provider_head_portrait.getVisibility() != componentsVisibility[1]) {
				iv_provider_head_portrait.setVisibility(componentsVisibility[1]);
			}
			if (componentsDataChanged[1] == 1) {
				componentsDataChanged[1] = 0;
				iv_provider_head_portrait.setEnabled(componentsAble[1]==1);
			}
			
			if (iv_duration_select.getVisibility() != componentsVisibility[2]) {
				iv_duration_select.setVisibility(componentsVisibility[2]);
			}
			if (componentsDataChanged[2] == 1) {
				componentsDataChanged[2] = 0;
				iv_duration_select.setEnabled(componentsAble[2]==1);
			}
			
			if (ll_duration_select.getVisibility() != componentsVisibility[3]) {
				ll_duration_select.setVisibility(componentsVisibility[3]);
			}
			if (componentsDataChanged[3] == 1) {
				componentsDataChanged[3] = 0;
				ll_duration_select.setEnabled(componentsAble[3]==1);
			}
			
			if (ll_provider_feature.getVisibility() != componentsVisibility[4]) {
				ll_provider_feature.setVisibility(componentsVisibility[4]);
			}
			if (componentsDataChanged[4] == 1) {
				componentsDataChanged[4] = 0;
				ll_provider_feature.setEnabled(componentsAble[4]==1);
			}
			
			if (ll_order_release.getVisibility() != componentsVisibility[5]) {
				ll_order_release.setVisibility(componentsVisibility[5]);
			}
			if (componentsDataChanged[5] == 1) {
				componentsDataChanged[5] = 0;
				ll_order_release.setEnabled(componentsAble[5]==1);
			}
			
			if (tv_top_notice_one.getVisibility() != componentsVisibility[6]) {
				tv_top_notice_one.setVisibility(componentsVisibility[6]);
			}
			if (componentsDataChanged[6] == 1) {
				componentsDataChanged[6] = 0;
				// Writes the cached text even if only the enabled state changed. A cached null
				// clears the view's text.
				tv_top_notice_one.setText(txt_tv_top_notice_one);
				tv_top_notice_one.setEnabled(componentsAble[6]==1);
			}
			
			if (tv_top_notice_two.getVisibility() != componentsVisibility[7]) {
				tv_top_notice_two.setVisibility(componentsVisibility[7]);
			}
			if (componentsDataChanged[7] == 1) {
				componentsDataChanged[7] = 0;
				tv_top_notice_two.setText(txt_tv_top_notice_two);
				tv_top_notice_two.setEnabled(componentsAble[7]==1);
			}
			
			if (tv_name.getVisibility() != componentsVisibility[8]) {
				tv_name.setVisibility(componentsVisibility[8]);
			}
			if (componentsDataChanged[8] == 1) {
				componentsDataChanged[8] = 0;
				tv_name.setText(txt_tv_name);
				tv_name.setEnabled(componentsAble[8]==1);
			}
			
			if (tv_address.getVisibility() != componentsVisibility[9]) {
				tv_address.setVisibility(componentsVisibility[9]);
			}
			if (componentsDataChanged[9] == 1) {
				componentsDataChanged[9] = 0;
				tv_address.setText(txt_tv_address);
				tv_address.setEnabled(componentsAble[9]==1);
			}
			
			if (tv_provider_name.getVisibility() != componentsVisibility[10]) {
				tv_provider_name.setVisibility(componentsVisibility[10]);
			}
			if (componentsDataChanged[10] == 1) {
				componentsDataChanged[10] = 0;
				tv_provider_name.setText(txt_tv_provider_name);
				tv_provider_name.setEnabled(componentsAble[10]==1);
			}
			
			if (tv_provider_address.getVisibility() != componentsVisibility[11]) {
				tv_provider_address.setVisibility(componentsVisibility[11]);
			}
			if (componentsDataChanged[11] == 1) {
				componentsDataChanged[11] = 0;
				tv_provider_address.setText(txt_tv_provider_address);
				tv_provider_address.setEnabled(componentsAble[11]==1);
			}
			
			if (tv_intro.getVisibility() != componentsVisibility[12]) {
				tv_intro.setVisibility(componentsVisibility[12]);
			}
			if (componentsDataChanged[12] == 1) {
				componentsDataChanged[12] = 0;
				tv_intro.setText(txt_tv_intro);
				tv_intro.setEnabled(componentsAble[12]==1);
			}
			
			if (tv_price.getVisibility() != componentsVisibility[13]) {
				tv_price.setVisibility(componentsVisibility[13]);
			}
			if (componentsDataChanged[13] == 1) {
				componentsDataChanged[13] = 0;
				tv_price.setText(txt_tv_price);
				tv_price.setEnabled(componentsAble[13]==1);
			}
			
			if (tv_price_time.getVisibility() != componentsVisibility[14]) {
				tv_price_time.setVisibility(componentsVisibility[14]);
			}
			if (componentsDataChanged[14] == 1) {
				componentsDataChanged[14] = 0;
				tv_price_time.setText(txt_tv_price_time);
				tv_price_time.setEnabled(componentsAble[14]==1);
			}
			
			if (tv_duration_select.getVisibility() != componentsVisibility[15]) {
				tv_duration_select.setVisibility(componentsVisibility[15]);
			}
			if (componentsDataChanged[15] == 1) {
				componentsDataChanged[15] = 0;
				tv_duration_select.setText(txt_tv_duration_select);
				tv_duration_select.setEnabled(componentsAble[15]==1);
			}
			
			if (tv_duration.getVisibility() != componentsVisibility[16]) {
				tv_duration.setVisibility(componentsVisibility[16]);
			}
			if (componentsDataChanged[16] == 1) {
				componentsDataChanged[16] = 0;
				tv_duration.setText(txt_tv_duration);
				tv_duration.setEnabled(componentsAble[16]==1);
			}
			
			if (tv_price_total.getVisibility() != componentsVisibility[17]) {
				tv_price_total.setVisibility(componentsVisibility[17]);
			}
			if (componentsDataChanged[17] == 1) {
				componentsDataChanged[17] = 0;
				tv_price_total.setText(txt_tv_price_total);
				tv_price_total.setEnabled(componentsAble[17]==1);
			}
			
			if (btn_payment.getVisibility() != componentsVisibility[18]) {
				btn_payment.setVisibility(componentsVisibility[18]);
			}
			if (componentsDataChanged[18] == 1) {
				componentsDataChanged[18] = 0;
				btn_payment.setText(txt_btn_payment);
				btn_payment.setEnabled(componentsAble[18]==1);
			}
			
		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(activity);
	}
	
	/**
	 * Opens or closes batching for this template and its nested title together. Closing it does
	 * not apply the recorded changes; only refresh does. Until then, setters compare against the
	 * views' live state, which may still differ from the slots.
	 */
	public void setTransaction(boolean is) {
		transaction = is;
		informatic_title.setTransaction(is);
	}
	
	/**
	 * Reports only this template's flag, not the nested title's.
	 */
	public boolean getTransaction() {
		return transaction;
	}
	
}
