/*
 * Keeps typed handles to the risk tip dialog's views and caches the visibility, enabled state and
 * text of five of them, so callers can change the views either at once or as a batch. initViews
 * must run first, because it looks up every view and seeds the cache from what the layout shows.
 * Outside a transaction each setter writes straight to its view through VThelper. After
 * setTransaction(true), setters only update the cache and raise dirty, and refreshViews later
 * copies the cache onto the views on the UI thread. The ById methods route a resource id to the
 * matching typed setter.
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
import android.widget.RatingBar;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_dialog_risk_tip {
	/**
	 * Set true at the end of initViews. The setters do not check it, so calling one before
	 * initViews fails on a null view field.
	 */
	public boolean ready = false;

	/**
	 * Looked up in initViews but given no cache slot, setter or refresh step in this class.
	 */
	public RatingBar rb_risk_level;
	public ImageView iv_close;
	public LinearLayout ll_main;
	public TextView tv_risk_hint;
	public TextView tv_risk_info;
	public Button btn;

	/**
	 * Text cache for the three text-bearing views, seeded from the layout in initViews. The text
	 * setters compare against these rather than against the view, and refresh writes them back.
	 */
	private CharSequence txt_tv_risk_hint;
	private CharSequence txt_tv_risk_info;
	private CharSequence txt_btn;

	/**
	 * Volatile, so a write from one thread is seen by refresh running on the UI thread; refresh
	 * clears it at the start of each pass.
	 */
	private volatile boolean dirty;

	/**
	 * While true, the visibility, enabled and text setters only record into the cache; the
	 * listener setters ignore it.
	 */
	private boolean transaction = false;

	private int latestId;

	/**
	 * Each view has one index in all three arrays: 0 iv_close, 1 ll_main, 2 tv_risk_hint, 3
	 * tv_risk_info, 4 btn. componentsAble holds 1 for enabled and 0 for disabled. A 1 in
	 * componentsDataChanged means refresh must rewrite that slot's enabled state and, for text
	 * views, its text.
	 */
	private int[] componentsVisibility = new int[5];
	private int[] componentsDataChanged = new int[5];
	private int[] componentsAble = new int[5];
	@SuppressWarnings("unused")
	private Fragment[] fragments = new Fragment[0];

	/**
	 * Resolves each view by id under dialogView and snapshots its current visibility, enabled
	 * state and text, so later setters and refresh compare against real starting values. Because
	 * findViewById returns null for an absent id and each result except rb_risk_level is used at
	 * once, a layout lacking one of those ids throws here.
	 */
	public void initViews(View dialogView) {
		rb_risk_level = (RatingBar) dialogView.findViewById(R.id.rb_risk_level);

		iv_close = (ImageView) dialogView.findViewById(R.id.iv_close);
		componentsVisibility[0] = iv_close.getVisibility();
		componentsAble[0] = iv_close.isEnabled() ? 1 : 0;

		ll_main = (LinearLayout) dialogView.findViewById(R.id.ll_main);
		componentsVisibility[1] = ll_main.getVisibility();
		componentsAble[1] = ll_main.isEnabled() ? 1 : 0;

		tv_risk_hint = (TextView) dialogView.findViewById(R.id.tv_risk_hint);
		componentsVisibility[2] = tv_risk_hint.getVisibility();
		componentsAble[2] = tv_risk_hint.isEnabled() ? 1 : 0;
		txt_tv_risk_hint = tv_risk_hint.getText();

		tv_risk_info = (TextView) dialogView.findViewById(R.id.tv_risk_info);
		componentsVisibility[3] = tv_risk_info.getVisibility();
		componentsAble[3] = tv_risk_info.isEnabled() ? 1 : 0;
		txt_tv_risk_info = tv_risk_info.getText();

		btn = (Button) dialogView.findViewById(R.id.btn);
		componentsVisibility[4] = btn.getVisibility();
		componentsAble[4] = btn.isEnabled() ? 1 : 0;
		txt_btn = btn.getText();

		ready = true;
	}

	/**
	 * Resolves the same ids across the activity's whole window via its decor view.
	 */
	public void initViews(Activity activity) {
		initViews(activity.getWindow().getDecorView());

		ready = false;

		ready = true;
	}

	/**
	 * Outside a transaction a value the view already shows is skipped. Inside one every call is
	 * recorded, so the last value asked for is the one kept. Two calls inside one transaction,
	 * e.g. GONE then back to VISIBLE, leave the cache at VISIBLE with dirty set, and refresh then
	 * finds nothing to change.
	 */
	public void setIvCloseVisible(int visibility) {
		latestId = R.id.iv_close;

		if (transaction || iv_close.getVisibility() != visibility) {
			componentsVisibility[0] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(iv_close, visibility);
			} else {
				dirty = true;
			}
		}
	}

	/**
	 * Unlike visibility, a recorded enabled change sets its componentsDataChanged slot, and
	 * refresh applies it without checking the view. For example, in a transaction
	 * setIvCloseEnable(false) then setIvCloseEnable(true) leaves componentsAble[0] at 1 and the
	 * flag at 1, so refresh calls setEnabled(true) even though the view was already enabled.
	 */
	public void setIvCloseEnable(boolean enable) {
		latestId = R.id.iv_close;

		if (transaction || iv_close.isEnabled() != enable) {
			componentsAble[0] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(iv_close, enable);
			} else {
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}

	public void setLlMainVisible(int visibility) {
		latestId = R.id.ll_main;

		if (transaction || ll_main.getVisibility() != visibility) {
			componentsVisibility[1] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(ll_main, visibility);
			} else {
				dirty = true;
			}
		}
	}

	/**
	 * Listener setters act on the view at once, in or out of a transaction, and leave the cache
	 * alone.
	 */
	public void setLlMainOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.ll_main;
		ll_main.setOnTouchListener(listener);
	}

	public void setLlMainOnClickListener(View.OnClickListener listener) {
		latestId = R.id.ll_main;
		ll_main.setOnClickListener(listener);
	}

	public void setLlMainEnable(boolean enable) {
		latestId = R.id.ll_main;

		if (transaction || ll_main.isEnabled() != enable) {
			componentsAble[1] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(ll_main, enable);
			} else {
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}

	public void setTvRiskHintVisible(int visibility) {
		latestId = R.id.tv_risk_hint;

		if (transaction || tv_risk_hint.getVisibility() != visibility) {
			componentsVisibility[2] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(tv_risk_hint, visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setTvRiskHintOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_risk_hint;
		tv_risk_hint.setOnClickListener(listener);
	}

	public void setTvRiskHintOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_risk_hint;
		tv_risk_hint.setOnTouchListener(listener);
	}

	/**
	 * Compares the new text with the cached text, first by reference and then by equals, and
	 * returns early on a match in or out of a transaction; the view's current text is not
	 * consulted. Passing null when the cache holds null returns at once, while null against
	 * non-null cached text is stored and applied.
	 */
	public void setTvRiskHintTxt(CharSequence txt) {
		latestId = R.id.tv_risk_hint;

		if (txt == txt_tv_risk_hint)
			return;
		if (txt != null && txt.equals(txt_tv_risk_hint))
			return;
		txt_tv_risk_hint = txt;

		if (!transaction) {
			VThelper.setTextViewTxt(tv_risk_hint, txt);
		} else {
			componentsDataChanged[2] = 1;
			dirty = true;
		}
	}

	/**
	 * Raises the same componentsDataChanged[2] flag as the text setter. A recorded enabled change
	 * therefore also makes refresh rewrite the cached text, and a recorded text change rewrites
	 * the cached enabled state.
	 */
	public void setTvRiskHintEnable(boolean enable) {
		latestId = R.id.tv_risk_hint;

		if (transaction || tv_risk_hint.isEnabled() != enable) {
			componentsAble[2] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_risk_hint, enable);
			} else {
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}

	public void setTvRiskInfoVisible(int visibility) {
		latestId = R.id.tv_risk_info;

		if (transaction || tv_risk_info.getVisibility() != visibility) {
			componentsVisibility[3] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(tv_risk_info, visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setTvRiskInfoOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_risk_info;
		tv_risk_info.setOnClickListener(listener);
	}

	public void setTvRiskInfoOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_risk_info;
		tv_risk_info.setOnTouchListener(listener);
	}

	public void setTvRiskInfoTxt(CharSequence txt) {
		latestId = R.id.tv_risk_info;

		if (txt == txt_tv_risk_info)
			return;
		if (txt != null && txt.equals(txt_tv_risk_info))
			return;
		txt_tv_risk_info = txt;

		if (!transaction) {
			VThelper.setTextViewTxt(tv_risk_info, txt);
		} else {
			componentsDataChanged[3] = 1;
			dirty = true;
		}
	}

	public void setTvRiskInfoEnable(boolean enable) {
		latestId = R.id.tv_risk_info;

		if (transaction || tv_risk_info.isEnabled() != enable) {
			componentsAble[3] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_risk_info, enable);
			} else {
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
	}

	public void setBtnVisible(int visibility) {
		latestId = R.id.btn;

		if (transaction || btn.getVisibility() != visibility) {
			componentsVisibility[4] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(btn, visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setBtnOnClickListener(View.OnClickListener listener) {
		latestId = R.id.btn;
		btn.setOnClickListener(listener);
	}

	public void setBtnOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.btn;
		btn.setOnTouchListener(listener);
	}

	/**
	 * Button is a TextView, so the same text path applies, with slot 4 shared with setBtnEnable.
	 * For example, setBtnTxt("OK") in a transaction, when txt_btn differs, stores it and sets
	 * componentsDataChanged[4] to 1 and dirty to true. refresh then calls btn.setText("OK") and
	 * btn.setEnabled from componentsAble[4].
	 */
	public void setBtnTxt(CharSequence txt) {
		latestId = R.id.btn;

		if (txt == txt_btn)
			return;
		if (txt != null && txt.equals(txt_btn))
			return;
		txt_btn = txt;

		if (!transaction) {
			VThelper.setTextViewTxt(btn, txt);
		} else {
			componentsDataChanged[4] = 1;
			dirty = true;
		}
	}

	public void setBtnEnable(boolean enable) {
		latestId = R.id.btn;

		if (transaction || btn.isEnabled() != enable) {
			componentsAble[4] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(btn, enable);
			} else {
				componentsDataChanged[4] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Routes by resource id to one of the three text setters; any other id, including ll_main and
	 * iv_close, is ignored without error.
	 */
	public void setTextViewById(String txt, int id) {
		if (id == R.id.tv_risk_hint) {
			setTvRiskHintTxt(txt);
			return;
		}

		if (id == R.id.tv_risk_info) {
			setTvRiskInfoTxt(txt);
			return;
		}

		if (id == R.id.btn) {
			setBtnTxt(txt);
			return;
		}

	}

	public void setLayoutOnClickListenerViewById(View.OnClickListener listener,
			int id) {
		if (id == R.id.ll_main) {
			setLlMainOnClickListener(listener);
			return;
		}

	}

	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener,
			int id) {
		if (id == R.id.ll_main) {
			setLlMainOnTouchListener(listener);
			return;
		}

	}

	/**
	 * Covers all five cached views; an unknown id does nothing.
	 */
	public void setViewVisibleById(int visibility, int id) {
		if (id == R.id.ll_main) {
			setLlMainVisible(visibility);
			return;
		}
		if (id == R.id.tv_risk_hint) {
			setTvRiskHintVisible(visibility);
			return;
		}
		if (id == R.id.tv_risk_info) {
			setTvRiskInfoVisible(visibility);
			return;
		}
		if (id == R.id.btn) {
			setBtnVisible(visibility);
			return;
		}
		if (id == R.id.iv_close) {
			setIvCloseVisible(visibility);
			return;
		}

	}

	public void setViewEnableById(boolean enable, int id) {
		if (id == R.id.ll_main) {
			setLlMainEnable(enable);
			return;
		}
		if (id == R.id.tv_risk_hint) {
			setTvRiskHintEnable(enable);
			return;
		}
		if (id == R.id.tv_risk_info) {
			setTvRiskInfoEnable(enable);
			return;
		}
		if (id == R.id.btn) {
			setBtnEnable(enable);
			return;
		}
		if (id == R.id.iv_close) {
			setIvCloseEnable(enable);
			return;
		}

	}

	public void setRadioGroupSelected(int radioGroupId, int btnIndexId) {
	}

	public void setRadioGroupSelected(View btn, int radioGroupId) {
	}

	/**
	 * Activity.runOnUiThread runs refresh straight away when already on the UI thread and posts it
	 * otherwise. It does not check transaction, so a call made mid-transaction applies whatever
	 * has been recorded so far.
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
	 * Visibility is compared with what each view currently shows. Enabled state and text are
	 * written only for slots whose componentsDataChanged flag is set, and the flag is cleared
	 * before the write.
	 */
	private void refresh(Activity activity) {
		while (dirty) {
			// Cleared before the pass, so a setter that raises it while the pass runs causes one
			// more pass instead of being lost.
			dirty = false;
			if (iv_close.getVisibility() != componentsVisibility[0]) {
				iv_close.setVisibility(componentsVisibility[0]);
			}
			if (componentsDataChanged[0] == 1) {
				componentsDataChanged[0] = 0;
				iv_close.setEnabled(componentsAble[0] == 1 ? true : false);
			}
			if (ll_main.getVisibility() != componentsVisibility[1]) {
				ll_main.setVisibility(componentsVisibility[1]);
			}
			if (componentsDataChanged[1] == 1) {
				componentsDataChanged[1] = 0;
				ll_main.setEnabled(componentsAble[1] == 1 ? true : false);
			}
			if (tv_risk_hint.getVisibility() != componentsVisibility[2]) {
				tv_risk_hint.setVisibility(componentsVisibility[2]);
			}
			// The changed marker is reset before the text and enabled state are written, so
			// one flag covers both values.
			if (componentsDataChanged[2] == 1) {
				componentsDataChanged[2] = 0;
				tv_risk_hint.setText(txt_tv_risk_hint);
				tv_risk_hint.setEnabled(componentsAble[2] == 1 ? true : false);
			}
			if (tv_risk_info.getVisibility() != componentsVisibility[3]) {
				tv_risk_info.setVisibility(componentsVisibility[3]);
			}
			if (componentsDataChanged[3] == 1) {
				componentsDataChanged[3] = 0;
				tv_risk_info.setText(txt_tv_risk_info);
				tv_risk_info.setEnabled(componentsAble[3] == 1 ? true : false);
			}
			if (btn.getVisibility() != componentsVisibility[4]) {
				btn.setVisibility(componentsVisibility[4]);
			}
			if (componentsDataChanged[4] == 1) {
				componentsDataChanged[4] = 0;
				btn.setText(txt_btn);
				btn.setEnabled(componentsAble[4] == 1 ? true : false);
			}
		}
	}

	/**
	 * To batch, set true, call the setters, set false, then call refreshViews. Clearing the flag
	 * alone applies nothing, and recorded changes wait for the next refresh.
	 */
	public void setTransaction(boolean trans) {
		transaction = trans;
	}

	public boolean getTransaction() {
		return transaction;
	}

	public void setAdapterById(ParcelableListAdapter tAdapter, int id) {
	}

	public void setAdapterDataById(ArrayList<? extends Parcelable> t, int id) {
	}

	@SuppressWarnings("unchecked")
	public Object getAdapterDataFromPosById(int position, int id) {
		return null;
	}

	public boolean isExistAdapterById(int id) {
		return false;
	}

	public void setOnCheckStateChangeListenerById(
			RadioGroup.OnCheckedChangeListener listener, int id) {
	}
}
