/*
 * Wraps the five views of a list item layout (one image, one linear layout and three text views)
 * behind setters that cache each view's visibility, enabled state and text. initViews must run
 * first, because it looks up the views, seeds the caches from their current state and sets ready.
 * Outside a transaction each setter writes straight through to its view via VThelper. Inside one,
 * started with setTransaction(true), setters only update the caches, flag changed slots and set
 * dirty, and refreshViews later replays them on the UI thread. The by-id methods route a resource
 * id to the matching setter and ignore ids they do not know.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * 自动生成 VT_policy_identity_card_list_item 只提供读写 访问的代码，封装具体的对象细节
 */
public class VT_policy_identity_card_list_item {
	/**
	 * The three cache arrays share slot indices: 0 iv_type, 1 ll_main, 2 tv_id_type, 3 tv_name and
	 * 4 tv_id_text. In componentsAble, 1 means enabled and 0 disabled.
	 */
	public ImageView iv_type;
	public LinearLayout ll_main;
	public TextView tv_id_type;
	public TextView tv_name;
	public TextView tv_id_text;
	/**
	 * 是否初始化完成
	 */
	public boolean ready = false;
	/**
	 * 最近一次访问的组件ID
	 */
	private int latestId;
	/**
	 * 是否进入事务操作
	 */
	private boolean transaction = false;
	/**
	 * 标识是否有数据修改
	 */
	private volatile boolean dirty;
	/**
	 * 可见性缓存
	 */
	private int componentsVisibility[] = new int[5];
	/**
	 * 数据变换缓存（仅需要缓存较大对象，如文本，小数据根据编号计数即可）
	 */
	private int componentsDataChanged[] = new int[5];
	/**
	 * 可用性
	 */
	private int componentsAble[] = new int[5];
	/**
	 * Fragment 容器 相关的Fragment列表
	 */
	private Fragment[] fragments = new Fragment[0];
	/**
	 * 文本 缓存
	 */
	private java.lang.CharSequence txt_tv_id_type;
	/**
	 * The Txt setters compare against these text caches to skip repeat writes, and refresh writes
	 * them back for slots 2 to 4.
	 */
	private java.lang.CharSequence txt_tv_name;
	private java.lang.CharSequence txt_tv_id_text;

	/**
	 * 初始化控件
	 * 
	 * @param main
	 */
	public void initViews(View main) {
		// findViewById returns null for an id that is absent, and the getVisibility call below
		// would then throw, so main must contain this layout.
		iv_type = (ImageView) main.findViewById(R.id.iv_type);
		componentsVisibility[0] = iv_type.getVisibility();
		componentsAble[0] = iv_type.isEnabled() ? 1 : 0;
		ll_main = (LinearLayout) main.findViewById(R.id.ll_main);
		componentsVisibility[1] = ll_main.getVisibility();
		componentsAble[1] = ll_main.isEnabled() ? 1 : 0;
		tv_id_type = (TextView) main.findViewById(R.id.tv_id_type);
		componentsVisibility[2] = tv_id_type.getVisibility();
		componentsAble[2] = tv_id_type.isEnabled() ? 1 : 0;
		// Seeding the text cache from the view means a later call with equal text returns early
		// without touching the view.
		txt_tv_id_type = tv_id_type.getText();
		tv_name = (TextView) main.findViewById(R.id.tv_name);
		componentsVisibility[3] = tv_name.getVisibility();
		componentsAble[3] = tv_name.isEnabled() ? 1 : 0;
		txt_tv_name = tv_name.getText();
		tv_id_text = (TextView) main.findViewById(R.id.tv_id_text);
		componentsVisibility[4] = tv_id_text.getVisibility();
		componentsAble[4] = tv_id_text.isEnabled() ? 1 : 0;
		txt_tv_id_text = tv_id_text.getText();
		ready = true;
	}

	/**
	 * 根据Activity来初始化控件
	 * 
	 * @param activity
	 */
	public void initViews(Activity activity) {
		// The decor view is the window's root, so the ids are searched across the activity's whole
		// content.
		initViews(activity.getWindow().getDecorView());
		ready = false;
		ready = true;
	}

	/**
	 * Returns early only when both the view's live visibility and the cached value already match.
	 * Outside a transaction the change is applied at once. Inside one it is only recorded and
	 * marked dirty until refreshViews runs.
	 */
	public void setIvTypeVisible(int visible) {
		latestId = R.id.iv_type;
		if (iv_type.getVisibility() == visible && componentsVisibility[0] == visible)
			return;
		// A visibility change inside a transaction sets no changed flag, because refresh compares
		// each view's live visibility with this cache on every pass.
		componentsVisibility[0] = visible;
		if (!transaction)
			VThelper.setViewVisible(iv_type, visible);
		else
			dirty = true;
	}

	/**
	 * The early return compares against both the live enabled state and the cached value. Inside
	 * a transaction the value is only cached and the slot flagged as changed.
	 */
	public void setIvTypeEnable(boolean able) {
		latestId = R.id.iv_type;
		if (iv_type.isEnabled() == able && (componentsAble[0] == 1) == able)
			return;
		componentsAble[0] = able ? 1 : 0;
		if (!transaction)
			VThelper.setViewEnabled(iv_type, able);
		else {
			// Slot 0 has no text, so this flag only tells refresh to reapply componentsAble[0].
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}

	public void setLlMainVisible(int visible) {
		latestId = R.id.ll_main;
		if (ll_main.getVisibility() == visible && componentsVisibility[1] == visible)
			return;
		componentsVisibility[1] = visible;
		if (!transaction)
			VThelper.setViewVisible(ll_main, visible);
		else
			dirty = true;
	}

	/**
	 * Listener setters apply at once, even inside a transaction, and leave the caches untouched;
	 * only latestId is updated.
	 */
	public void setLlMainOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.ll_main;
		ll_main.setOnTouchListener(listener);
	}

	public void setLlMainOnClickListener(View.OnClickListener listener) {
		latestId = R.id.ll_main;
		ll_main.setOnClickListener(listener);
	}

	public void setLlMainEnable(boolean able) {
		latestId = R.id.ll_main;
		if (ll_main.isEnabled() == able && (componentsAble[1] == 1) == able)
			return;
		componentsAble[1] = able ? 1 : 0;
		if (!transaction)
			VThelper.setViewEnabled(ll_main, able);
		else {
			componentsDataChanged[1] = 1;
			dirty = true;
		}
	}

	public void setTvIdTypeVisible(int visible) {
		latestId = R.id.tv_id_type;
		if (tv_id_type.getVisibility() == visible && componentsVisibility[2] == visible)
			return;
		componentsVisibility[2] = visible;
		if (!transaction)
			VThelper.setViewVisible(tv_id_type, visible);
		else
			dirty = true;
	}

	public void setTvIdTypeOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_id_type;
		tv_id_type.setOnClickListener(listener);
	}

	public void setTvIdTypeOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_id_type;
		tv_id_type.setOnTouchListener(listener);
	}

	public void setTvIdTypeTxt(java.lang.CharSequence txt) {
		latestId = R.id.tv_id_type;
		// The identity check covers the case where both values are null. The equals check then
		// catches equal content in a different object: with "A" cached, a new "A" returns without
		// writing. A null txt with a non-null cache passes both checks and clears the text.
		if (txt == txt_tv_id_type)
			return;
		if ((txt != null && txt.equals(txt_tv_id_type)))
			return;
		txt_tv_id_type = txt;
		if (!transaction)
			VThelper.setTextViewTxt(tv_id_type, txt);
		else {
			// Slot 2 is shared with setTvIdTypeEnable, so refresh writes both the cached text and
			// the cached enabled state whenever either one changed.
			componentsDataChanged[2] = 1;
			dirty = true;
		}
	}

	public void setTvIdTypeEnable(boolean able) {
		latestId = R.id.tv_id_type;
		// Unlike the iv_type and ll_main enable setters, this check reads only the live view and
		// is skipped inside a transaction, so there every call rewrites componentsAble[2] and
		// flags the slot.
		if (!transaction && tv_id_type.isEnabled() == able)
			return;
		componentsAble[2] = able ? 1 : 0;
		if (!transaction)
			VThelper.setViewEnabled(tv_id_type, able);
		else {
			componentsDataChanged[2] = 1;
			dirty = true;
		}
	}

	public void setTvNameVisible(int visible) {
		latestId = R.id.tv_name;
		if (tv_name.getVisibility() == visible && componentsVisibility[3] == visible)
			return;
		componentsVisibility[3] = visible;
		if (!transaction)
			VThelper.setViewVisible(tv_name, visible);
		else
			dirty = true;
	}

	public void setTvNameOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_name;
		tv_name.setOnClickListener(listener);
	}

	public void setTvNameOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_name;
		tv_name.setOnTouchListener(listener);
	}

	public void setTvNameTxt(java.lang.CharSequence txt) {
		latestId = R.id.tv_name;
		if (txt == txt_tv_name)
			return;
		if ((txt != null && txt.equals(txt_tv_name)))
			return;
		txt_tv_name = txt;
		if (!transaction)
			VThelper.setTextViewTxt(tv_name, txt);
		else {
			componentsDataChanged[3] = 1;
			dirty = true;
		}
	}

	/**
	 * Same rules as setTvIdTypeEnable, on slot 3, which it shares with the tv_name text.
	 */
	public void setTvNameEnable(boolean able) {
		latestId = R.id.tv_name;
		if (!transaction && tv_name.isEnabled() == able)
			return;
		componentsAble[3] = able ? 1 : 0;
		if (!transaction)
			VThelper.setViewEnabled(tv_name, able);
		else {
			componentsDataChanged[3] = 1;
			dirty = true;
		}
	}

	public void setTvIdTextVisible(int visible) {
		latestId = R.id.tv_id_text;
		if (tv_id_text.getVisibility() == visible && componentsVisibility[4] == visible)
			return;
		componentsVisibility[4] = visible;
		if (!transaction)
			VThelper.setViewVisible(tv_id_text, visible);
		else
			dirty = true;
	}

	public void setTvIdTextOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_id_text;
		tv_id_text.setOnClickListener(listener);
	}

	public void setTvIdTextOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_id_text;
		tv_id_text.setOnTouchListener(listener);
	}

	public void setTvIdTextTxt(java.lang.CharSequence txt) {
		latestId = R.id.tv_id_text;
		if (txt == txt_tv_id_text)
			return;
		if ((txt != null && txt.equals(txt_tv_id_text)))
			return;
		txt_tv_id_text = txt;
		if (!transaction)
			VThelper.setTextViewTxt(tv_id_text, txt);
		else {
			componentsDataChanged[4] = 1;
			dirty = true;
		}
	}

	public void setTvIdTextEnable(boolean able) {
		latestId = R.id.tv_id_text;
		if (!transaction && tv_id_text.isEnabled() == able)
			return;
		componentsAble[4] = able ? 1 : 0;
		if (!transaction)
			VThelper.setViewEnabled(tv_id_text, able);
		else {
			componentsDataChanged[4] = 1;
			dirty = true;
		}
	}

	/**
	 * txt is a String here, while the per-view setters accept any CharSequence. Ids of views that
	 * are not text views fall through and do nothing.
	 */
	public void setTextViewById(String txt, int viewId) {
		if (viewId == R.id.tv_id_type) {
			setTvIdTypeTxt(txt);
			return;
		}
		if (viewId == R.id.tv_name) {
			setTvNameTxt(txt);
			return;
		}
		if (viewId == R.id.tv_id_text) {
			setTvIdTextTxt(txt);
			return;
		}
	}

	/**
	 * For this layout the adapter and radio-group by-id methods do nothing: their setters have
	 * empty bodies, isExistAdapterById reports false and getAdapterDataFromPosById returns null
	 * for every id.
	 */
	public void setAdapterById(ParcelableListAdapter adapter, int viewId) {
	}

	public void setAdapterDataById(ArrayList<? extends Parcelable> data,
			int viewId) {
	}

	public boolean isExistAdapterById(int viewId) {
		return false;
	}

	public Object getAdapterDataFromPosById(int pos, int viewId) {
		return null;
	}

	public void setRadioGroupSelected(View v, int viewId) {
	}

	public void setRadioGroupSelected(int radio_id, int viewId) {
	}

	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener,
			int viewId) {
	}

	/**
	 * Only ll_main is routed here; click listeners for the text views go through their own
	 * setters.
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener listener,
			int viewId) {
		if (viewId == R.id.ll_main) {
			setLlMainOnClickListener(listener);
			return;
		}
	}

	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener,
			int viewId) {
		if (viewId == R.id.ll_main) {
			setLlMainOnTouchListener(listener);
			return;
		}
	}

	/**
	 * The checks run in a fixed order and return on the first match; an id that is not in this
	 * layout has no effect.
	 */
	public void setViewVisibleById(int visible, int viewId) {
		if (viewId == R.id.ll_main) {
			setLlMainVisible(visible);
			return;
		}
		if (viewId == R.id.tv_id_type) {
			setTvIdTypeVisible(visible);
			return;
		}
		if (viewId == R.id.tv_name) {
			setTvNameVisible(visible);
			return;
		}
		if (viewId == R.id.tv_id_text) {
			setTvIdTextVisible(visible);
			return;
		}
		if (viewId == R.id.iv_type) {
			setIvTypeVisible(visible);
			return;
		}
	}

	public void setViewEnableById(boolean enable, int viewId) {
		if (viewId == R.id.ll_main) {
			setLlMainEnable(enable);
			return;
		}
		if (viewId == R.id.tv_id_type) {
			setTvIdTypeEnable(enable);
			return;
		}
		if (viewId == R.id.tv_name) {
			setTvNameEnable(enable);
			return;
		}
		if (viewId == R.id.tv_id_text) {
			setTvIdTextEnable(enable);
			return;
		}
		if (viewId == R.id.iv_type) {
			setIvTypeEnable(enable);
			return;
		}
	}

	/**
	 * 将改动的控件统一刷新
	 */
	public void refreshViews(final Activity activity) {
		// runOnUiThread runs the Runnable at once when called on the UI thread and otherwise posts
		// it, so refreshViews may be called from a background thread.
		activity.runOnUiThread(new Runnable() {
			public void run() {
				refresh(activity);
			}
		});
	}

	private void refresh(Activity activity) {
		// dirty is volatile and can be set again by a setter while a pass runs, so the loop
		// repeats until a whole pass ends with no new change. Visibility is compared against the
		// live view each pass. Text and enabled state are written only for slots flagged in
		// componentsDataChanged, and the flag is cleared first.
		while (dirty) {
			dirty = false;
			if (iv_type.getVisibility() != componentsVisibility[0]) {
				iv_type.setVisibility(componentsVisibility[0]);
			}
			if (componentsDataChanged[0] == 1) {
				componentsDataChanged[0] = 0;
				iv_type.setEnabled(componentsAble[0] == 1 ? true : false);
			}
			if (ll_main.getVisibility() != componentsVisibility[1]) {
				ll_main.setVisibility(componentsVisibility[1]);
			}
			if (componentsDataChanged[1] == 1) {
				componentsDataChanged[1] = 0;
				ll_main.setEnabled(componentsAble[1] == 1 ? true : false);
			}
			if (tv_id_type.getVisibility() != componentsVisibility[2]) {
				tv_id_type.setVisibility(componentsVisibility[2]);
			}
			if (componentsDataChanged[2] == 1) {
				componentsDataChanged[2] = 0;
				// Text and enabled state are replayed together for slots 2 to 4, so a change to
				// the enabled state alone also rewrites the text from txt_tv_id_type.
				tv_id_type.setText(txt_tv_id_type);
				tv_id_type.setEnabled(componentsAble[2] == 1 ? true : false);
			}
			if (tv_name.getVisibility() != componentsVisibility[3]) {
				tv_name.setVisibility(componentsVisibility[3]);
			}
			if (componentsDataChanged[3] == 1) {
				componentsDataChanged[3] = 0;
				tv_name.setText(txt_tv_name);
				tv_name.setEnabled(componentsAble[3] == 1 ? true : false);
			}
			if (tv_id_text.getVisibility() != componentsVisibility[4]) {
				tv_id_text.setVisibility(componentsVisibility[4]);
			}
			if (componentsDataChanged[4] == 1) {
				componentsDataChanged[4] = 0;
				tv_id_text.setText(txt_tv_id_text);
				tv_id_text.setEnabled(componentsAble[4] == 1 ? true : false);
			}

		}
	}

	/**
	 * Turning a transaction off does not apply the cached values; they reach the views only when
	 * refreshViews runs, and setters called afterwards write straight through.
	 */
	public void setTransaction(boolean t) {
		transaction = t;
	}

	public boolean getTransaction() {
		return transaction;
	}

}
