/*
 * Holds the views of an "no order" placeholder item, an image and a text view, and keeps a copy of
 * their visibility, enabled state and text. initViews must run first to look up both views and
 * take a snapshot of their state. Setters write to the views directly, or while a transaction is
 * on they only record the value and raise the dirty flag. refreshViews then applies the recorded
 * values on the UI thread.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.RadioGroup;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * 页面VIEW模板类,所有的VIEW都定义为变量,声明时请使用public
 */
public class VT_no_order_item {

	private int latestId;
	public boolean ready = false;
	private volatile boolean dirty;
    private boolean transaction = false;
	/**
	 * Index 0 is iv_no_order and index 1 is tv_no_order, in all three arrays.
	 */
	private int[] componentsVisibility = new int[2];// 记录控件原先的可见性
	/**
	 * A 1 at an index means refresh must reapply that view's enabled state, and for the text view
	 * also its text.
	 */
	private int[] componentsDataChanged = new int[2];// 记录控件原先的数据是否已经变化
	private int[] componentsAble = new int[2];// 记录控件原先的可用性
	private CharSequence txt_tv_no_order;

	/*
	 * Fragments
	 */
	private Fragment[] fragments = {
	};

	/*
	 * List of VIEWs added to this page,except the fragments
	 */
	public android.widget.ImageView iv_no_order;
	public android.widget.TextView tv_no_order;

	/*
	 * 初始化所有子View
	 */
	public void initViews(View rootView) {
		// Snapshots the starting state so that a refresh with nothing pending leaves both views as
		// they are.
		iv_no_order = (android.widget.ImageView) rootView.findViewById(R.id.iv_no_order);
		componentsVisibility[0] = iv_no_order.getVisibility();
		componentsAble[0] = iv_no_order.isEnabled()?1:0;
		tv_no_order = (android.widget.TextView) rootView.findViewById(R.id.tv_no_order);
		componentsVisibility[1] = tv_no_order.getVisibility();
		componentsAble[1] = tv_no_order.isEnabled()?1:0;
		// Seeds the text cache that setTvNoOrderTxt compares new values against.
		txt_tv_no_order = tv_no_order.getText();

		ready = true;
	}

	/*
	 * 初始化所有子View
	 */
	public void initViews(Activity activity) {
		initViews(activity.getWindow().getDecorView());
		ready = false;
		ready = true;
	}

	/*
	 * 设置View的可见性
	 */
	public void setIvNoOrderVisible(final int visible) {
		latestId = R.id.iv_no_order;
		// Outside a transaction a value the view already shows is skipped. Inside one every call
		// is recorded, so the last value asked for is the one kept.
		if(!transaction && iv_no_order.getVisibility() == visible) {
			return;
		}

		// Stored even when applied directly, so a later refresh finds the array equal to the view
		// and skips it.
		componentsVisibility[0] = visible;

		if(!transaction) {
			VThelper.setViewVisible(iv_no_order, visible);
		}else {
			// Visibility needs no data-changed flag, since refresh compares the recorded value
			// with the view's current visibility.
			dirty = true;
		}
	}

	/*
	 * 设置View的可用性
	 */
	public void setIvNoOrderEnable(final boolean enable) {
		latestId = R.id.iv_no_order;
		if(!transaction && iv_no_order.isEnabled() == enable) {
			return;
		}

		// The skip check reads the view's state, while the stored value is what refresh will
		// apply.
		componentsAble[0] = enable ? 1 : 0;

		if(!transaction) {
			VThelper.setViewEnabled(iv_no_order, enable);
		}else {
			// For the image this flag only drives setEnabled in refresh.
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}
	/*
	 * 设置View的可见性
	 */
	public void setTvNoOrderVisible(final int visible) {
		latestId = R.id.tv_no_order;
		if(!transaction && tv_no_order.getVisibility() == visible) {
			return;
		}

		componentsVisibility[1] = visible;

		if(!transaction) {
			VThelper.setViewVisible(tv_no_order, visible);
		}else {
			dirty = true;
		}
	}

	public void setTvNoOrderOnClickListener(final View.OnClickListener listener) {
		latestId = R.id.tv_no_order;
		tv_no_order.setOnClickListener(listener);
	}


	public void setTvNoOrderOnTouchListener(final View.OnTouchListener listener) {
		latestId = R.id.tv_no_order;
		tv_no_order.setOnTouchListener(listener);
	}

	/*
	 *  设置文本值
	 */
	public void setTvNoOrderTxt(CharSequence text) {
		latestId = R.id.tv_no_order;
		// Identity catches the same object and the null-to-null case; equals below catches equal
		// content.
		if(txt_tv_no_order == text) {
			return;
		}
		if(text != null && text.equals(txt_tv_no_order)) {
			return;
		}

		// Cache updated first, so refresh after a transaction writes this value to the view.
		txt_tv_no_order = text;

		if(!transaction) {
			VThelper.setTextViewTxt(tv_no_order, text);
		}else {
			componentsDataChanged[1] = 1;
			dirty = true;
		}
	}

	/*
	 * 设置View的可用性
	 */
	public void setTvNoOrderEnable(final boolean enable) {
		latestId = R.id.tv_no_order;
		if(!transaction && tv_no_order.isEnabled() == enable) {
			return;
		}

		componentsAble[1] = enable ? 1 : 0;

		if(!transaction) {
			VThelper.setViewEnabled(tv_no_order, enable);
		}else {
			componentsDataChanged[1] = 1;
			dirty = true;
		}
	}

	/**
	 * 设置可互动的文本值
	 */
	public void setTextViewById(String text, int id) {
		// Only tv_no_order takes text; any other id is ignored.
		if(id == R.id.tv_no_order) {
			this.setTvNoOrderTxt(text);
		}
	}

	/**
	 * 设置某个View的可见性
	 */
	public void setViewVisibleById(int visibility, int id) {
		// Ids other than these two views are ignored.
		if(id == R.id.tv_no_order) {
			this.setTvNoOrderVisible(visibility);
		}else if(id == R.id.iv_no_order) {
			this.setIvNoOrderVisible(visibility);
		}
	}

	/**
	 * 设置某个View的可用性
	 */
	public void setViewEnableById(boolean able, int id) {
		if(id == R.id.tv_no_order) {
			this.setTvNoOrderEnable(able);
		}else if(id == R.id.iv_no_order) {
			this.setIvNoOrderEnable(able);
		}
	}

	/**
	 * 在UI线程(UI thread)执行VIEW刷新
	 */
	public void refreshViews(final Activity activity) {
		// runOnUiThread runs the refresh at once on the UI thread, and otherwise posts it.
		activity.runOnUiThread(new Runnable(){

			@Override
			public void run() {
				refresh(activity);
			}

		});
	}

	/*
	 * 执行VIEW刷新
	 */
	private void refresh(Activity activity) {
		// The flag is cleared at the start of each pass, so a change recorded during the pass
		// causes another pass.
		while(dirty) {
			dirty = false;
			if(iv_no_order.getVisibility() != componentsVisibility[0]) {
				iv_no_order.setVisibility(componentsVisibility[0]);
			}
			if(componentsDataChanged[0] == 1) {
				componentsDataChanged[0] = 0;
				iv_no_order.setEnabled(componentsAble[0] == 1);
			}
			if(tv_no_order.getVisibility() != componentsVisibility[1]) {
				tv_no_order.setVisibility(componentsVisibility[1]);
			}
			if(componentsDataChanged[1] == 1) {
				componentsDataChanged[1] = 0;
				// One flag covers both text and enabled state, so both are rewritten even if only
				// one changed.
				tv_no_order.setText(txt_tv_no_order);
				tv_no_order.setEnabled(componentsAble[1] == 1 ? true : false);
			}
		}
	}
    
	/**
	 * Switching this off does not apply pending changes; refreshViews does that.
	 */
	public void setTransaction(boolean a){
		transaction = a;
	}

	public boolean getTransaction(){return transaction;}

	public void setAdapterById(ParcelableListAdapter adapter, int id) {
	}

	public void setAdapterDataById(ArrayList<? extends Parcelable> input, int id) {
	}
	
	public Object getAdapterDataFromPosById(int pos, int id) {
		return null;
	}
	
	public boolean isExistAdapterById(int id) {
		return false;
	}
	
	public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int id) {
	}
	
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int id) {
	}

	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int id) {
	}

	public void setRadioGroupSelected(int checkid, int id) {
	}

	public void setRadioGroupSelected(View checkview, int id) {
	}


	
}
