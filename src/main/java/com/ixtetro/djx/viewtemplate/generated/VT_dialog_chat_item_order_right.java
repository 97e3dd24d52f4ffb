/*
 * Binds fifteen views of one layout (seven ImageViews, two LinearLayouts and six TextViews) plus a
 * nested send-time template, and mirrors each view's visibility, enabled flag and, for text views,
 * text in arrays indexed 0 to 14. initViews must run first: it finds each view, copies its current
 * state into the arrays and sets up the nested template. Each setter applies a change to the view
 * at once, or, while the transaction flag is set, only records it and raises the dirty flag.
 * refreshViews later replays the recorded state on the UI thread and then refreshes the nested
 * template. The by-id methods route a resource id to the matching per-view setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * Each instance serves one inflated layout: initViews binds it, and every state array refers only
 * to that layout's views.
 */
public class VT_dialog_chat_item_order_right {

	/**
	 * Set to true once initViews has found every view; no method here reads it, so it serves
	 * callers only.
	 */
	public boolean ready = false;

	/**
	 * When true, setters record the requested state in the arrays and text fields instead of
	 * touching views; it is changed only through setTransaction, which passes the same value to
	 * the nested template.
	 */
	private boolean transaction = false;
	/**
	 * Raised by any setter that records a change during a transaction, and cleared by refresh at
	 * the start of each pass; volatile, so a write made on another thread is seen by the loop in
	 * refresh.
	 */
	private volatile boolean dirty;

	/**
	 * Each per-view setter stores its view's resource id here first, including calls that end up
	 * changing nothing.
	 */
	private int latestId;

	/**
	 * The view fields below are null until initViews runs; every per-view setter dereferences its
	 * field, so calling one earlier throws NullPointerException.
	 */
	public ImageView iv_userhead;

	public ImageView iv_send_isfail;

	public ImageView iv_sending;

	public ImageView loc_pic;

	public ImageView duration_pic;

	public ImageView fee_pic;

	public ImageView order_type_icon;

	public LinearLayout ll_chat_root;

	public LinearLayout msg_block;

	public TextView tv_order_type;

	public TextView tv_order_name;

	public TextView loc_text;

	public TextView appointment_time_text;

	public TextView duration_text;

	public TextView fee_text;

	/**
	 * Last text requested for each text view, first copied from the view in initViews. The text
	 * setters compare against these values, not against the view, and refresh writes them back to
	 * the views.
	 */
	private CharSequence txt_tv_order_type;
	private CharSequence txt_tv_order_name;
	private CharSequence txt_loc_text;
	private CharSequence txt_appointment_time_text;
	private CharSequence txt_duration_text;
	private CharSequence txt_fee_text;

	/**
	 * Root of the nested send-time sub-layout; initViews tags it with the nested template, so code
	 * holding only the view can reach the template through getTag.
	 */
	public View root_view_sendtime;

	/**
	 * Created with this template, so it exists before initViews; it receives every setTransaction
	 * call and is refreshed at the end of each refresh.
	 */
	public VT_dialog_chat_list_item_msg_sendtime sendtime = new VT_dialog_chat_list_item_msg_sendtime();

	/**
	 * Slot order, shared with componentsAble and componentsDataChanged: 0 iv_userhead, 1
	 * iv_send_isfail, 2 iv_sending, 3 loc_pic, 4 duration_pic, 5 fee_pic, 6 order_type_icon, 7
	 * ll_chat_root, 8 msg_block, then 9 to 14 tv_order_type, tv_order_name, loc_text,
	 * appointment_time_text, duration_text and fee_text. Each entry holds the last requested
	 * visibility, a View constant such as View.VISIBLE or View.GONE.
	 */
	private int[] componentsVisibility = new int[15];
	/**
	 * 1 means the slot has state waiting for refresh; refresh resets it to 0 before applying it.
	 */
	private int[] componentsDataChanged = new int[15];
	/**
	 * 1 for enabled and 0 for disabled, per slot. Refresh applies a slot's entry only when that
	 * slot's data-changed flag is 1.
	 */
	private int[] componentsAble = new int[15];
	private Fragment[] fragments = new Fragment[0];

	public VT_dialog_chat_item_order_right() {
	}

	/**
	 * Must run before any setter. For each view it finds the widget under root, stores it in the
	 * public field and copies its visibility, its enabled state and, for text views, its text. The
	 * arrays therefore start equal to the layout, and refresh changes nothing until a setter
	 * records something. A missing id yields null, so the next getVisibility call throws; a view
	 * of another type fails the cast.
	 */
	public void initViews(View root) {
		ImageView iv_userhead_tmp = (ImageView) root.findViewById(R.id.iv_userhead);
				iv_userhead = iv_userhead_tmp;
		// Fills slot 0; each later view follows the same pattern with its own index.
		componentsVisibility[0] = iv_userhead_tmp.getVisibility();
		componentsAble[0] = iv_userhead_tmp.isEnabled() ? 1 : 0;

		ImageView iv_send_isfail_tmp = (ImageView) root.findViewById(R.id.iv_send_isfail);
				iv_send_isfail = iv_send_isfail_tmp;
		componentsVisibility[1] = iv_send_isfail_tmp.getVisibility();
		componentsAble[1] = iv_send_isfail_tmp.isEnabled() ? 1 : 0;

		ImageView iv_sending_tmp = (ImageView) root.findViewById(R.id.iv_sending);
				iv_sending = iv_sending_tmp;
		componentsVisibility[2] = iv_sending_tmp.getVisibility();
		componentsAble[2] = iv_sending_tmp.isEnabled() ? 1 : 0;

		ImageView loc_pic_tmp = (ImageView) root.findViewById(R.id.loc_pic);
				loc_pic = loc_pic_tmp;
		componentsVisibility[3] = loc_pic_tmp.getVisibility();
		componentsAble[3] = loc_pic_tmp.isEnabled() ? 1 : 0;

		ImageView duration_pic_tmp = (ImageView) root.findViewById(R.id.duration_pic);
				duration_pic = duration_pic_tmp;
		componentsVisibility[4] = duration_pic_tmp.getVisibility();
		componentsAble[4] = duration_pic_tmp.isEnabled() ? 1 : 0;

		ImageView fee_pic_tmp = (ImageView) root.findViewById(R.id.fee_pic);
				fee_pic = fee_pic_tmp;
		componentsVisibility[5] = fee_pic_tmp.getVisibility();
		componentsAble[5] = fee_pic_tmp.isEnabled() ? 1 : 0;

		ImageView order_type_icon_tmp = (ImageView) root.findViewById(R.id.order_type_icon);
				order_type_icon = order_type_icon_tmp;
		componentsVisibility[6] = order_type_icon_tmp.getVisibility();
		componentsAble[6] = order_type_icon_tmp.isEnabled() ? 1 : 0;

		LinearLayout ll_chat_root_tmp = (LinearLayout) root.findViewById(R.id.ll_chat_root);
				ll_chat_root = ll_chat_root_tmp;
		componentsVisibility[7] = ll_chat_root_tmp.getVisibility();
		componentsAble[7] = ll_chat_root_tmp.isEnabled() ? 1 : 0;

		LinearLayout msg_block_tmp = (LinearLayout) root.findViewById(R.id.msg_block);
				msg_block = msg_block_tmp;
		componentsVisibility[8] = msg_block_tmp.getVisibility();
		componentsAble[8] = msg_block_tmp.isEnabled() ? 1 : 0;

		TextView tv_order_type_tmp = (TextView) root.findViewById(R.id.tv_order_type);
				tv_order_type = tv_order_type_tmp;
		componentsVisibility[9] = tv_order_type_tmp.getVisibility();
		componentsAble[9] = tv_order_type_tmp.isEnabled() ? 1 : 0;
		// Caches the text the layout gave the view, so from the start the text setter skips a
		// value equal to the one already shown.
		txt_tv_order_type = tv_order_type_tmp.getText();

		TextView tv_order_name_tmp = (TextView) root.findViewById(R.id.tv_order_name);
				tv_order_name = tv_order_name_tmp;
		componentsVisibility[10] = tv_order_name_tmp.getVisibility();
		componentsAble[10] = tv_order_name_tmp.isEnabled() ? 1 : 0;
		txt_tv_order_name = tv_order_name_tmp.getText();

		TextView loc_text_tmp = (TextView) root.findViewById(R.id.loc_text);
				loc_text = loc_text_tmp;
		componentsVisibility[11] = loc_text_tmp.getVisibility();
		componentsAble[11] = loc_text_tmp.isEnabled() ? 1 : 0;
		txt_loc_text = loc_text_tmp.getText();

		TextView appointment_time_text_tmp = (TextView) root.findViewById(R.id.appointment_time_text);
				appointment_time_text = appointment_time_text_tmp;
		componentsVisibility[12] = appointment_time_text_tmp.getVisibility();
		componentsAble[12] = appointment_time_text_tmp.isEnabled() ? 1 : 0;
		txt_appointment_time_text = appointment_time_text_tmp.getText();

		TextView duration_text_tmp = (TextView) root.findViewById(R.id.duration_text);
				duration_text = duration_text_tmp;
		componentsVisibility[13] = duration_text_tmp.getVisibility();
		componentsAble[13] = duration_text_tmp.isEnabled() ? 1 : 0;
		txt_duration_text = duration_text_tmp.getText();

		TextView fee_text_tmp = (TextView) root.findViewById(R.id.fee_text);
				fee_text = fee_text_tmp;
		componentsVisibility[14] = fee_text_tmp.getVisibility();
		componentsAble[14] = fee_text_tmp.isEnabled() ? 1 : 0;
		txt_fee_text = fee_text_tmp.getText();

		// The nested template is bound to the send-time sub-layout before the tag is set, so the
		// tagged object already holds its views.
		root_view_sendtime = (View) root.findViewById(R.id.sendtime);
		sendtime.initViews(root_view_sendtime);
		root_view_sendtime.setTag(sendtime);
		// Raised only after every lookup has succeeded; an exception above leaves it false.
		ready = true;
	}

    /**
     * Searches the whole window through its decor view, so every id must be somewhere in the
     * activity's content. Like the View overload, it ends with ready true.
     */
    public void initViews(Activity activity) {
		initViews(activity.getWindow().getDecorView());
		ready = false;
		ready = true;
	}

	public void setIvUserheadVisible(final int isVisible) {
		latestId = R.id.iv_userhead;
		// Outside a transaction a matching visibility is a no-op and does not mark the
		// template dirty.
		if (transaction || iv_userhead.getVisibility() != isVisible) {
			if (!transaction) {
				VThelper.setViewVisible(iv_userhead, isVisible);
			} else {
				dirty = true;
			}
			// The array is written in both modes. Outside a transaction it then matches the view,
			// so a later refresh leaves this view alone; inside one it holds the value refresh
			// will apply. Unlike enable and text, visibility needs no data-changed flag, because
			// refresh compares it with the view directly.
			componentsVisibility[0] = isVisible;
		}
	}

	/**
	 * Example outside a transaction: the view is enabled and false is passed, so the test passes,
	 * slot 0 becomes 0 and the view is disabled at once. A second call with false is then skipped.
	 */
	public void setIvUserheadEnable(final boolean isEnable) {
		latestId = R.id.iv_userhead;
		if (transaction || iv_userhead.isEnabled() != isEnable) {
			componentsAble[0] = isEnable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(iv_userhead, isEnable);
			} else {
				// Marks slot 0 so that refresh calls setEnabled even if the view already has the
				// requested state.
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}

	public void setIvSendIsfailVisible(final int isVisible) {
		latestId = R.id.iv_send_isfail;
		if (transaction || iv_send_isfail.getVisibility() != isVisible) {
			if (!transaction) {
				VThelper.setViewVisible(iv_send_isfail, isVisible);
			} else {
				dirty = true;
			}
			componentsVisibility[1] = isVisible;
		}
	}

	/**
	 * For slot 1, a recorded enable change only raises dirty; it reaches the view only after
	 * refreshViews runs.
	 */
	public void setIvSendIsfailEnable(final boolean isEnable) {
		latestId = R.id.iv_send_isfail;
		if (transaction || iv_send_isfail.isEnabled() != isEnable) {
			componentsAble[1] = isEnable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(iv_send_isfail, isEnable);
			} else {
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 2. The int is passed on exactly as given; nothing here checks that it is a valid View
	 * visibility constant.
	 */
	public void setIvSendingVisible(final int isVisible) {
		latestId = R.id.iv_sending;
		if (transaction || iv_sending.getVisibility() != isVisible) {
			if (!transaction) {
				VThelper.setViewVisible(iv_sending, isVisible);
			} else {
				dirty = true;
			}
			componentsVisibility[2] = isVisible;
		}
	}

	public void setIvSendingEnable(final boolean isEnable) {
		latestId = R.id.iv_sending;
		if (transaction || iv_sending.isEnabled() != isEnable) {
			componentsAble[2] = isEnable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(iv_sending, isEnable);
			} else {
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Slot 3, with the same direct-or-recorded split as the other visibility setters.
	 */
	public void setLocPicVisible(final int isVisible) {
		latestId = R.id.loc_pic;
		if (transaction || loc_pic.getVisibility() != isVisible) {
			if (!transaction) {
				VThelper.setViewVisible(loc_pic, isVisible);
			} else {
				dirty = true;
			}
			componentsVisibility[3] = isVisible;
		}
	}

	public void setLocPicEnable(final boolean isEnable) {
		latestId = R.id.loc_pic;
		if (transaction || loc_pic.isEnabled() != isEnable) {
			componentsAble[3] = isEnable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(loc_pic, isEnable);
			} else {
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
	}

	public void setDurationPicVisible(final int isVisible) {
		latestId = R.id.duration_pic;
		if (transaction || duration_pic.getVisibility() != isVisible) {
			if (!transaction) {
				VThelper.setViewVisible(duration_pic, isVisible);
			} else {
				dirty = true;
			}
			componentsVisibility[4] = isVisible;
		}
	}

	public void setDurationPicEnable(final boolean isEnable) {
		latestId = R.id.duration_pic;
		if (transaction || duration_pic.isEnabled() != isEnable) {
			componentsAble[4] = isEnable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(duration_pic, isEnable);
			} else {
				componentsDataChanged[4] = 1;
				dirty = true;
			}
		}
	}

	public void setFeePicVisible(final int isVisible) {
		latestId = R.id.fee_pic;
		if (transaction || fee_pic.getVisibility() != isVisible) {
			if (!transaction) {
				VThelper.setViewVisible(fee_pic, isVisible);
			} else {
				dirty = true;
			}
			componentsVisibility[5] = isVisible;
		}
	}

	public void setFeePicEnable(final boolean isEnable) {
		latestId = R.id.fee_pic;
		if (transaction || fee_pic.isEnabled() != isEnable) {
			componentsAble[5] = isEnable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(fee_pic, isEnable);
			} else {
				componentsDataChanged[5] = 1;
				dirty = true;
			}
		}
	}

	public void setOrderTypeIconVisible(final int isVisible) {
		latestId = R.id.order_type_icon;
		if (transaction || order_type_icon.getVisibility() != isVisible) {
			if (!transaction) {
				VThelper.setViewVisible(order_type_icon, isVisible);
			} else {
				dirty = true;
			}
			componentsVisibility[6] = isVisible;
		}
	}

	public void setOrderTypeIconEnable(final boolean isEnable) {
		latestId = R.id.order_type_icon;
		if (transaction || order_type_icon.isEnabled() != isEnable) {
			componentsAble[6] = isEnable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(order_type_icon, isEnable);
			} else {
				componentsDataChanged[6] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Writes slot 7 before the branch rather than after, as the image setters do; the result is
	 * the same either way.
	 */
	public void setLlChatRootVisible(final int isVisible) {
		latestId = R.id.ll_chat_root;
		if (transaction || ll_chat_root.getVisibility() != isVisible) {
			componentsVisibility[7] = isVisible;
			if (!transaction) {
				VThelper.setViewVisible(ll_chat_root, isVisible);
			} else {
				dirty = true;
			}
		}
	}

	/**
	 * Listeners are attached at once, even during a transaction, and refresh never touches them.
	 */
	public void setLlChatRootOnTouchListener(final OnTouchListener listener) {
		latestId = R.id.ll_chat_root;
		ll_chat_root.setOnTouchListener(listener);
	}

	public void setLlChatRootOnClickListener(final OnClickListener listener) {
		latestId = R.id.ll_chat_root;
		ll_chat_root.setOnClickListener(listener);
	}

	public void setLlChatRootEnable(final boolean isEnable) {
		latestId = R.id.ll_chat_root;
		if (transaction || ll_chat_root.isEnabled() != isEnable) {
			componentsAble[7] = isEnable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(ll_chat_root, isEnable);
			} else {
				componentsDataChanged[7] = 1;
				dirty = true;
			}
		}
	}

	public void setMsgBlockVisible(final int isVisible) {
		latestId = R.id.msg_block;
		if (transaction || msg_block.getVisibility() != isVisible) {
			componentsVisibility[8] = isVisible;
			if (!transaction) {
				VThelper.setViewVisible(msg_block, isVisible);
			} else {
				dirty = true;
			}
		}
	}

	public void setMsgBlockOnTouchListener(final OnTouchListener listener) {
		latestId = R.id.msg_block;
		msg_block.setOnTouchListener(listener);
	}

	public void setMsgBlockOnClickListener(final OnClickListener listener) {
		latestId = R.id.msg_block;
		msg_block.setOnClickListener(listener);
	}

	public void setMsgBlockEnable(final boolean isEnable) {
		latestId = R.id.msg_block;
		if (transaction || msg_block.isEnabled() != isEnable) {
			componentsAble[8] = isEnable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(msg_block, isEnable);
			} else {
				componentsDataChanged[8] = 1;
				dirty = true;
			}
		}
	}

	public void setTvOrderTypeVisible(final int isVisible) {
		latestId = R.id.tv_order_type;
		if (transaction || tv_order_type.getVisibility() != isVisible) {
			componentsVisibility[9] = isVisible;
			if (!transaction) {
				VThelper.setViewVisible(tv_order_type, isVisible);
			} else {
				dirty = true;
			}
		}
	}

	public void setTvOrderTypeOnClickListener(final OnClickListener listener) {
		latestId = R.id.tv_order_type;
		tv_order_type.setOnClickListener(listener);
	}

	public void setTvOrderTypeOnTouchListener(final OnTouchListener listener) {
		latestId = R.id.tv_order_type;
		tv_order_type.setOnTouchListener(listener);
	}

	/**
	 * Compares with the cached text first. The same reference, or an equal non-null value, returns
	 * before anything changes, even during a transaction. Example: after initViews has cached the
	 * view's text, passing an equal string does nothing. Passing null while the cache holds text
	 * goes on and stores null.
	 */
	public void setTvOrderTypeTxt(final CharSequence txt) {
		latestId = R.id.tv_order_type;
		if (txt == this.txt_tv_order_type || (txt != null && txt.equals(txt_tv_order_type))) {
			return;
		}
		// The cache is updated in both modes, so a later call with the same text is skipped even
		// if the recorded change was never refreshed.
		this.txt_tv_order_type = (txt);
		if (!transaction) {
			VThelper.setTextViewTxt(tv_order_type, txt);
		} else {
			// Slot 9's flag is shared with setTvOrderTypeEnable, so refresh reapplies both the
			// cached text and the cached enabled state, whichever of the two setters raised it.
			componentsDataChanged[9] = 1;
			dirty = true;
		}
	}


	/**
	 * Outside a transaction a state the view already has is skipped. Inside one every call is
	 * recorded, so the last state asked for is the one kept.
	 */
	public void setTvOrderTypeEnable(final boolean isEnable) {
		latestId = R.id.tv_order_type;
		if (transaction || tv_order_type.isEnabled() != isEnable) {
			componentsAble[9] = isEnable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_order_type, isEnable);
			} else {
				componentsDataChanged[9] = 1;
				dirty = true;
			}
		}
	}

	public void setTvOrderNameVisible(final int isVisible) {
		latestId = R.id.tv_order_name;
		if (transaction || tv_order_name.getVisibility() != isVisible) {
			componentsVisibility[10] = isVisible;
			if (!transaction) {
				VThelper.setViewVisible(tv_order_name, isVisible);
			} else {
				dirty = true;
			}
		}
	}

	public void setTvOrderNameOnClickListener(final OnClickListener listener) {
		latestId = R.id.tv_order_name;
		tv_order_name.setOnClickListener(listener);
	}

	public void setTvOrderNameOnTouchListener(final OnTouchListener listener) {
		latestId = R.id.tv_order_name;
		tv_order_name.setOnTouchListener(listener);
	}

	/**
	 * Same checks as setTvOrderTypeTxt, against slot 10 and txt_tv_order_name.
	 */
	public void setTvOrderNameTxt(final CharSequence txt) {
		latestId = R.id.tv_order_name;
		if (txt == this.txt_tv_order_name || (txt != null && txt.equals(txt_tv_order_name))) {
			return;
		}
		this.txt_tv_order_name = (txt);
		if (!transaction) {
			VThelper.setTextViewTxt(tv_order_name, txt);
		} else {
			componentsDataChanged[10] = 1;
			dirty = true;
		}
	}


	public void setTvOrderNameEnable(final boolean isEnable) {
		latestId = R.id.tv_order_name;
		if (transaction || tv_order_name.isEnabled() != isEnable) {
			componentsAble[10] = isEnable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_order_name, isEnable);
			} else {
				componentsDataChanged[10] = 1;
				dirty = true;
			}
		}
	}

	public void setLocTextVisible(final int isVisible) {
		latestId = R.id.loc_text;
		if (transaction || loc_text.getVisibility() != isVisible) {
			componentsVisibility[11] = isVisible;
			if (!transaction) {
				VThelper.setViewVisible(loc_text, isVisible);
			} else {
				dirty = true;
			}
		}
	}

	public void setLocTextOnClickListener(final OnClickListener listener) {
		latestId = R.id.loc_text;
		loc_text.setOnClickListener(listener);
	}

	public void setLocTextOnTouchListener(final OnTouchListener listener) {
		latestId = R.id.loc_text;
		loc_text.setOnTouchListener(listener);
	}

	/**
	 * The skip compares with the cache even outside a transaction, so if other code writes to
	 * loc_text directly, passing the cached value again will not bring it back.
	 */
	public void setLocTextTxt(final CharSequence txt) {
		latestId = R.id.loc_text;
		if (txt == this.txt_loc_text || (txt != null && txt.equals(txt_loc_text))) {
			return;
		}
		this.txt_loc_text = (txt);
		if (!transaction) {
			VThelper.setTextViewTxt(loc_text, txt);
		} else {
			componentsDataChanged[11] = 1;
			dirty = true;
		}
	}


	/**
	 * Raising slot 11 here also makes refresh rewrite loc_text from txt_loc_text.
	 */
	public void setLocTextEnable(final boolean isEnable) {
		latestId = R.id.loc_text;
		if (transaction || loc_text.isEnabled() != isEnable) {
			componentsAble[11] = isEnable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(loc_text, isEnable);
			} else {
				componentsDataChanged[11] = 1;
				dirty = true;
			}
		}
	}

	public void setAppointmentTimeTextVisible(final int isVisible) {
		latestId = R.id.appointment_time_text;
		if (transaction || appointment_time_text.getVisibility() != isVisible) {
			componentsVisibility[12] = isVisible;
			if (!transaction) {
				VThelper.setViewVisible(appointment_time_text, isVisible);
			} else {
				dirty = true;
			}
		}
	}

	public void setAppointmentTimeTextOnClickListener(final OnClickListener listener) {
		latestId = R.id.appointment_time_text;
		appointment_time_text.setOnClickListener(listener);
	}

	public void setAppointmentTimeTextOnTouchListener(final OnTouchListener listener) {
		latestId = R.id.appointment_time_text;
		appointment_time_text.setOnTouchListener(listener);
	}

	/**
	 * Same pattern on slot 12; a recorded change is visible only after refreshViews.
	 */
	public void setAppointmentTimeTextTxt(final CharSequence txt) {
		latestId = R.id.appointment_time_text;
		if (txt == this.txt_appointment_time_text || (txt != null && txt.equals(txt_appointment_time_text))) {
			return;
		}
		this.txt_appointment_time_text = (txt);
		if (!transaction) {
			VThelper.setTextViewTxt(appointment_time_text, txt);
		} else {
			componentsDataChanged[12] = 1;
			dirty = true;
		}
	}


	public void setAppointmentTimeTextEnable(final boolean isEnable) {
		latestId = R.id.appointment_time_text;
		if (transaction || appointment_time_text.isEnabled() != isEnable) {
			componentsAble[12] = isEnable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(appointment_time_text, isEnable);
			} else {
				componentsDataChanged[12] = 1;
				dirty = true;
			}
		}
	}

	public void setDurationTextVisible(final int isVisible) {
		latestId = R.id.duration_text;
		if (transaction || duration_text.getVisibility() != isVisible) {
			componentsVisibility[13] = isVisible;
			if (!transaction) {
				VThelper.setViewVisible(duration_text, isVisible);
			} else {
				dirty = true;
			}
		}
	}

	public void setDurationTextOnClickListener(final OnClickListener listener) {
		latestId = R.id.duration_text;
		duration_text.setOnClickListener(listener);
	}

	public void setDurationTextOnTouchListener(final OnTouchListener listener) {
		latestId = R.id.duration_text;
		duration_text.setOnTouchListener(listener);
	}

	/**
	 * Same pattern on slot 13 and txt_duration_text.
	 */
	public void setDurationTextTxt(final CharSequence txt) {
		latestId = R.id.duration_text;
		if (txt == this.txt_duration_text || (txt != null && txt.equals(txt_duration_text))) {
			return;
		}
		this.txt_duration_text = (txt);
		if (!transaction) {
			VThelper.setTextViewTxt(duration_text, txt);
		} else {
			componentsDataChanged[13] = 1;
			dirty = true;
		}
	}


	public void setDurationTextEnable(final boolean isEnable) {
		latestId = R.id.duration_text;
		if (transaction || duration_text.isEnabled() != isEnable) {
			componentsAble[13] = isEnable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(duration_text, isEnable);
			} else {
				componentsDataChanged[13] = 1;
				dirty = true;
			}
		}
	}

	public void setFeeTextVisible(final int isVisible) {
		latestId = R.id.fee_text;
		if (transaction || fee_text.getVisibility() != isVisible) {
			componentsVisibility[14] = isVisible;
			if (!transaction) {
				VThelper.setViewVisible(fee_text, isVisible);
			} else {
				dirty = true;
			}
		}
	}

	public void setFeeTextOnClickListener(final OnClickListener listener) {
		latestId = R.id.fee_text;
		fee_text.setOnClickListener(listener);
	}

	public void setFeeTextOnTouchListener(final OnTouchListener listener) {
		latestId = R.id.fee_text;
		fee_text.setOnTouchListener(listener);
	}

	/**
	 * Same pattern on slot 14 and txt_fee_text.
	 */
	public void setFeeTextTxt(final CharSequence txt) {
		latestId = R.id.fee_text;
		if (txt == this.txt_fee_text || (txt != null && txt.equals(txt_fee_text))) {
			return;
		}
		this.txt_fee_text = (txt);
		if (!transaction) {
			VThelper.setTextViewTxt(fee_text, txt);
		} else {
			componentsDataChanged[14] = 1;
			dirty = true;
		}
	}


	/**
	 * A recorded change here also makes refresh reset fee_text from txt_fee_text, because slot 14
	 * has one flag for text and enabled state.
	 */
	public void setFeeTextEnable(final boolean isEnable) {
		latestId = R.id.fee_text;
		if (transaction || fee_text.isEnabled() != isEnable) {
			componentsAble[14] = isEnable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(fee_text, isEnable);
			} else {
				componentsDataChanged[14] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Empty body: the adapter is ignored for every id.
	 */
	public void setAdapterById(ParcelableListAdapter adapter, int id) {
	}

	/**
	 * Empty body: the data is neither stored nor shown.
	 */
	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) {
	}

	/**
	 * Sends a text view's id to its text setter, so the same cache comparison and transaction
	 * handling apply. Ids of image or layout views, and unknown ids, fall to default and change
	 * nothing.
	 */
	public void setTextViewById(String value, int id) {

		switch (id) {

			case R.id.tv_order_type:
				setTvOrderTypeTxt(value);
				break;

			case R.id.tv_order_name:
				setTvOrderNameTxt(value);
				break;

			case R.id.loc_text:
				setLocTextTxt(value);
				break;

			case R.id.appointment_time_text:
				setAppointmentTimeTextTxt(value);
				break;

			case R.id.duration_text:
				setDurationTextTxt(value);
				break;

			case R.id.fee_text:
				setFeeTextTxt(value);
				break;
			default:
				break;
		}
	}

	/**
	 * None of the fields here is a RadioGroup, and the listener is ignored.
	 */
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int id) {
	}

	/**
	 * Empty body, as is the int overload below.
	 */
	public void setRadioGroupSelected(View view, int id) {
	}

	public void setRadioGroupSelected(int index, int id) {
	}

	/**
	 * Only the two LinearLayout ids, ll_chat_root and msg_block, are routed; a text view's click
	 * listener must be set through its own setter.
	 */
	public void setLayoutOnClickListenerViewById(OnClickListener listener, int id) {

		switch (id) {

			case R.id.ll_chat_root:

				setLlChatRootOnClickListener(listener);
				break;

			case R.id.msg_block:

				setMsgBlockOnClickListener(listener);
				break;

			default:
				break;
		}
	}

	/**
	 * Touch-listener counterpart of the method above, with the same two ids.
	 */
	public void setLayoutOnTouchListenerViewById(OnTouchListener listener, int id) {

		switch (id) {

			case R.id.ll_chat_root:

				setLlChatRootOnTouchListener(listener);
				break;

			case R.id.msg_block:

				setMsgBlockOnTouchListener(listener);
				break;

			default:
				break;
		}
	}

	/**
	 * Covers all fifteen slots, layouts and text views first and then the images; the order of the
	 * cases has no effect. Any other id is ignored.
	 */
	public void setViewVisibleById(final int isVisible, final int id) {
		switch (id) {

			case R.id.ll_chat_root:
				setLlChatRootVisible(isVisible);
				break;

			case R.id.msg_block:
				setMsgBlockVisible(isVisible);
				break;

			case R.id.tv_order_type:
				setTvOrderTypeVisible(isVisible);
				break;

			case R.id.tv_order_name:
				setTvOrderNameVisible(isVisible);
				break;

			case R.id.loc_text:
				setLocTextVisible(isVisible);
				break;

			case R.id.appointment_time_text:
				setAppointmentTimeTextVisible(isVisible);
				break;

			case R.id.duration_text:
				setDurationTextVisible(isVisible);
				break;

			case R.id.fee_text:
				setFeeTextVisible(isVisible);
				break;
			case R.id.iv_userhead:
				setIvUserheadVisible(isVisible);
				break;
			case R.id.iv_send_isfail:
				setIvSendIsfailVisible(isVisible);
				break;
			case R.id.iv_sending:
				setIvSendingVisible(isVisible);
				break;
			case R.id.loc_pic:
				setLocPicVisible(isVisible);
				break;
			case R.id.duration_pic:
				setDurationPicVisible(isVisible);
				break;
			case R.id.fee_pic:
				setFeePicVisible(isVisible);
				break;
			case R.id.order_type_icon:
				setOrderTypeIconVisible(isVisible);
				break;
			default:
				break;
		}
	}

	/**
	 * Same id coverage as setViewVisibleById, routed to the enable setters.
	 */
	public void setViewEnableById(boolean isEnable, int id) {
		switch (id) {

			case R.id.ll_chat_root:
				setLlChatRootEnable(isEnable);
				break;

			case R.id.msg_block:
				setMsgBlockEnable(isEnable);
				break;

			case R.id.tv_order_type:
				setTvOrderTypeEnable(isEnable);
				break;

			case R.id.tv_order_name:
				setTvOrderNameEnable(isEnable);
				break;

			case R.id.loc_text:
				setLocTextEnable(isEnable);
				break;

			case R.id.appointment_time_text:
				setAppointmentTimeTextEnable(isEnable);
				break;

			case R.id.duration_text:
				setDurationTextEnable(isEnable);
				break;

			case R.id.fee_text:
				setFeeTextEnable(isEnable);
				break;
			case R.id.iv_userhead:
				setIvUserheadEnable(isEnable);
				break;
			case R.id.iv_send_isfail:
				setIvSendIsfailEnable(isEnable);
				break;
			case R.id.iv_sending:
				setIvSendingEnable(isEnable);
				break;
			case R.id.loc_pic:
				setLocPicEnable(isEnable);
				break;
			case R.id.duration_pic:
				setDurationPicEnable(isEnable);
				break;
			case R.id.fee_pic:
				setFeePicEnable(isEnable);
				break;
			case R.id.order_type_icon:
				setOrderTypeIconEnable(isEnable);
				break;
			default:
				break;
		}
	}

	/**
	 * Always returns false.
	 */
	public boolean isExistAdapterById(int id) {
		boolean result = false;
		return result;
	}

	/**
	 * Always returns null, whatever the position and id.
	 */
	public Object getAdapterDataFromPosById(int pos, int id) {
		Object result = null;
		return result;
	}

	/**
	 * Hands the replay to runOnUiThread, which runs it at once when called on the UI thread and
	 * queues it otherwise. The transaction flag is left unchanged, so a caller that wants later
	 * setters to apply directly must call setTransaction(false) itself.
	 */
	public void refreshViews(final Activity activity) {
		activity.runOnUiThread(new Runnable() {
			public void run() {
				refresh(activity);
			}
		});
	}

	/**
	 * Replays recorded state for all fifteen slots. It never checks the transaction flag, so it
	 * applies whatever the arrays hold whenever it runs.
	 */
	private void refresh(Activity activity){
		while (dirty) {
			// Cleared before the pass rather than after it, so a setter that raises dirty during
			// the pass makes the loop run again instead of losing the change. With nothing
			// pending, the body never runs.
			dirty = false;
			// Compared against the view itself, so a visibility is written only when the requested
			// value differs; a slot set outside a transaction already matches.
			if (iv_userhead.getVisibility() != componentsVisibility[0]) {
				iv_userhead.setVisibility(componentsVisibility[0]);
			}
			if (componentsDataChanged[0] == 1) {
				// Reset before applying, so the flag stays 0 after this pass unless a setter
				// raises it again.
				componentsDataChanged[0] = 0;
				iv_userhead.setEnabled(componentsAble[0] == 1);
			}

			if (iv_send_isfail.getVisibility() != componentsVisibility[1]) {
				iv_send_isfail.setVisibility(componentsVisibility[1]);
			}
			if (componentsDataChanged[1] == 1) {
				componentsDataChanged[1] = 0;
				iv_send_isfail.setEnabled(componentsAble[1] == 1);
			}

			if (iv_sending.getVisibility() != componentsVisibility[2]) {
				iv_sending.setVisibility(componentsVisibility[2]);
			}
			if (componentsDataChanged[2] == 1) {
				componentsDataChanged[2] = 0;
				iv_sending.setEnabled(componentsAble[2] == 1);
			}

			if (loc_pic.getVisibility() != componentsVisibility[3]) {
				loc_pic.setVisibility(componentsVisibility[3]);
			}
			if (componentsDataChanged[3] == 1) {
				componentsDataChanged[3] = 0;
				loc_pic.setEnabled(componentsAble[3] == 1);
			}

			if (duration_pic.getVisibility() != componentsVisibility[4]) {
				duration_pic.setVisibility(componentsVisibility[4]);
			}
			if (componentsDataChanged[4] == 1) {
				componentsDataChanged[4] = 0;
				duration_pic.setEnabled(componentsAble[4] == 1);
			}

			if (fee_pic.getVisibility() != componentsVisibility[5]) {
				fee_pic.setVisibility(componentsVisibility[5]);
			}
			if (componentsDataChanged[5] == 1) {
				componentsDataChanged[5] = 0;
				fee_pic.setEnabled(componentsAble[5] == 1);
			}

			if (order_type_icon.getVisibility() != componentsVisibility[6]) {
				order_type_icon.setVisibility(componentsVisibility[6]);
			}
			if (componentsDataChanged[6] == 1) {
				componentsDataChanged[6] = 0;
				order_type_icon.setEnabled(componentsAble[6] == 1);
			}

			if (ll_chat_root.getVisibility() != componentsVisibility[7]) {
				ll_chat_root.setVisibility(componentsVisibility[7]);
			}
			if (componentsDataChanged[7] == 1) {
				componentsDataChanged[7] = 0;
				ll_chat_root.setEnabled(componentsAble[7] == 1);
			}

			if (msg_block.getVisibility() != componentsVisibility[8]) {
				msg_block.setVisibility(componentsVisibility[8]);
			}
			if (componentsDataChanged[8] == 1) {
				componentsDataChanged[8] = 0;
				msg_block.setEnabled(componentsAble[8] == 1);
			}

			if (tv_order_type.getVisibility() != componentsVisibility[9]) {
				tv_order_type.setVisibility(componentsVisibility[9]);
			}
			if (componentsDataChanged[9] == 1) {
				componentsDataChanged[9] = 0;
				// Text and enabled state share one flag here: a pending text change also reapplies
				// the cached enabled state, and a pending enable change resets the text from the
				// cache.
				tv_order_type.setText(txt_tv_order_type);
				tv_order_type.setEnabled(componentsAble[9] == 1);
			}
			if (tv_order_name.getVisibility() != componentsVisibility[10]) {
				tv_order_name.setVisibility(componentsVisibility[10]);
			}
			if (componentsDataChanged[10] == 1) {
				componentsDataChanged[10] = 0;
				tv_order_name.setText(txt_tv_order_name);
				tv_order_name.setEnabled(componentsAble[10] == 1);
			}
			if (loc_text.getVisibility() != componentsVisibility[11]) {
				loc_text.setVisibility(componentsVisibility[11]);
			}
			if (componentsDataChanged[11] == 1) {
				componentsDataChanged[11] = 0;
				loc_text.setText(txt_loc_text);
				loc_text.setEnabled(componentsAble[11] == 1);
			}
			if (appointment_time_text.getVisibility() != componentsVisibility[12]) {
				appointment_time_text.setVisibility(componentsVisibility[12]);
			}
			if (componentsDataChanged[12] == 1) {
				componentsDataChanged[12] = 0;
				appointment_time_text.setText(txt_appointment_time_text);
				appointment_time_text.setEnabled(componentsAble[12] == 1);
			}
			if (duration_text.getVisibility() != componentsVisibility[13]) {
				duration_text.setVisibility(componentsVisibility[13]);
			}
			if (componentsDataChanged[13] == 1) {
				componentsDataChanged[13] = 0;
				duration_text.setText(txt_duration_text);
				duration_text.setEnabled(componentsAble[13] == 1);
			}
			if (fee_text.getVisibility() != componentsVisibility[14]) {
				fee_text.setVisibility(componentsVisibility[14]);
			}
			if (componentsDataChanged[14] == 1) {
				componentsDataChanged[14] = 0;
				fee_text.setText(txt_fee_text);
				fee_text.setEnabled(componentsAble[14] == 1);
			}
		}
		// The nested template replays its own pending state, even when this template has none.
		sendtime.refreshViews(activity);
	}

	/**
	 * Passes the same flag to the nested template, so both either record or apply changes
	 * together. The flag applies nothing by itself; one order that shows every recorded change is
	 * setTransaction(true), then setters, setTransaction(false), and then refreshViews.
	 */
	public void setTransaction(boolean transaction) {
		this.transaction = transaction;
		sendtime.setTransaction(transaction);
	}
	
	/**
	 * Returns this template's own flag only.
	 */
	public boolean getTransaction(){
		return this.transaction;
	};
}
