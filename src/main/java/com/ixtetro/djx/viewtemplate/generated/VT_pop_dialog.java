/*
 * Wraps a pop-up dialog layout's background and container views, caching their visibility and
 * enabled state in two slots: 0 for the background and 1 for the container. initViews must run
 * before any setter, because it binds the views and seeds the caches. Setters either write
 * straight through via VThelper or, inside a transaction, only update the caches and set dirty for
 * refreshViews to replay on the UI thread. The by-id methods route either id to its setter and
 * ignore any other id. The text, adapter and radio-group methods do nothing for this layout.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * 自动生成 VT_pop_dialog 只提供读写 访问的代码，封装具体的对象细节
 */
public class VT_pop_dialog {
	public RelativeLayout pop_dialog_bg;
	public FrameLayout pop_dialog_container;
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
	private int componentsVisibility[] = new int[2];
	/**
	 * 数据变换缓存（仅需要缓存较大对象，如文本，小数据根据编号计数即可）
	 */
	private int componentsDataChanged[] = new int[2];
	/**
	 * 可用性
	 */
	private int componentsAble[] = new int[2];
	/**
	 * Fragment 容器 相关的Fragment列表
	 */
	private Fragment[] fragments = new Fragment[0];

	/**
	 * 初始化控件
	 * 
	 * @param main
	 */
	public void initViews(View main) {
		// findViewById returns null for an absent id, so the getVisibility call below throws
		// unless main contains this layout.
		pop_dialog_bg = (RelativeLayout) main
				.findViewById(R.id.pop_dialog_bg);
		componentsVisibility[0] = pop_dialog_bg.getVisibility();
		componentsAble[0] = pop_dialog_bg.isEnabled() ? 1 : 0;
		pop_dialog_container = (FrameLayout) main
				.findViewById(R.id.pop_dialog_container);
		componentsVisibility[1] = pop_dialog_container.getVisibility();
		componentsAble[1] = pop_dialog_container.isEnabled() ? 1 : 0;
		ready = true;
	}

	/**
	 * 根据Activity来初始化控件
	 * 
	 * @param activity
	 */
	public void initViews(Activity activity) {
		// Searching from the decor view covers the activity's whole window.
		initViews(activity.getWindow().getDecorView());
		ready = false;
		ready = true;
	}

	/**
	 * Returns early only when both the live visibility and the cache already match. Inside a
	 * transaction the value is cached and dirty is set, and it takes effect on the next
	 * refreshViews.
	 */
	public void setPopDialogBgVisible(int visible) {
		latestId = R.id.pop_dialog_bg;
		if (pop_dialog_bg.getVisibility() == visible && componentsVisibility[0] == visible)
			return;
		componentsVisibility[0] = visible;
		if (!transaction)
			VThelper.setViewVisible(pop_dialog_bg, visible);
		else
			dirty = true;
	}

	/**
	 * Listener setters apply at once, even inside a transaction, and leave the caches alone.
	 */
	public void setPopDialogBgOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.pop_dialog_bg;
		pop_dialog_bg.setOnTouchListener(listener);
	}

	public void setPopDialogBgOnClickListener(View.OnClickListener listener) {
		latestId = R.id.pop_dialog_bg;
		pop_dialog_bg.setOnClickListener(listener);
	}

	public void setPopDialogBgEnable(boolean able) {
		latestId = R.id.pop_dialog_bg;
		// The early return reads only the live state and is skipped inside a transaction, so there
		// each call rewrites componentsAble[0] and flags slot 0.
		if (!transaction && pop_dialog_bg.isEnabled() == able)
			return;
		componentsAble[0] = able ? 1 : 0;
		if (!transaction)
			VThelper.setViewEnabled(pop_dialog_bg, able);
		else {
			// These slots hold no text, so the changed flag here covers only the enabled state.
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}

	public void setPopDialogContainerVisible(int visible) {
		latestId = R.id.pop_dialog_container;
		if (pop_dialog_container.getVisibility() == visible && componentsVisibility[1] == visible)
			return;
		componentsVisibility[1] = visible;
		if (!transaction)
			VThelper.setViewVisible(pop_dialog_container, visible);
		else
			dirty = true;
	}

	public void setPopDialogContainerOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.pop_dialog_container;
		pop_dialog_container.setOnTouchListener(listener);
	}

	public void setPopDialogContainerOnClickListener(View.OnClickListener listener) {
		latestId = R.id.pop_dialog_container;
		pop_dialog_container.setOnClickListener(listener);
	}

	public void setPopDialogContainerEnable(boolean able) {
		latestId = R.id.pop_dialog_container;
		if (!transaction && pop_dialog_container.isEnabled() == able)
			return;
		componentsAble[1] = able ? 1 : 0;
		if (!transaction)
			VThelper.setViewEnabled(pop_dialog_container, able);
		else {
			componentsDataChanged[1] = 1;
			dirty = true;
		}
	}

	/**
	 * This layout has no text view, so a text set by id is ignored.
	 */
	public void setTextViewById(String txt, int viewId) {
	}

	public void setAdapterById(ParcelableListAdapter adapter, int viewId) {
	}

	public void setAdapterDataById(ArrayList<? extends Parcelable> data,
			int viewId) {
	}

	/**
	 * No adapter exists for any id, and getAdapterDataFromPosById below returns null.
	 */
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

	public void setLayoutOnClickListenerViewById(View.OnClickListener listener,
			int viewId) {
		if (viewId == R.id.pop_dialog_bg) {
			setPopDialogBgOnClickListener(listener);
			return;
		}
		if (viewId == R.id.pop_dialog_container) {
			setPopDialogContainerOnClickListener(listener);
			return;
		}
	}

	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener,
			int viewId) {
		if (viewId == R.id.pop_dialog_bg) {
			setPopDialogBgOnTouchListener(listener);
			return;
		}
		if (viewId == R.id.pop_dialog_container) {
			setPopDialogContainerOnTouchListener(listener);
			return;
		}
	}

	/**
	 * An id that matches neither view falls through with no effect.
	 */
	public void setViewVisibleById(int visible, int viewId) {
		if (viewId == R.id.pop_dialog_bg) {
			setPopDialogBgVisible(visible);
			return;
		}
		if (viewId == R.id.pop_dialog_container) {
			setPopDialogContainerVisible(visible);
			return;
		}
	}

	public void setViewEnableById(boolean enable, int viewId) {
		if (viewId == R.id.pop_dialog_bg) {
			setPopDialogBgEnable(enable);
			return;
		}
		if (viewId == R.id.pop_dialog_container) {
			setPopDialogContainerEnable(enable);
			return;
		}
	}

	/**
	 * 将改动的控件统一刷新
	 */
	public void refreshViews(final Activity activity) {
		// runOnUiThread runs the Runnable at once on the UI thread and otherwise queues it, so
		// this method may be called from any thread.
		activity.runOnUiThread(new Runnable() {
			public void run() {
				refresh(activity);
			}
		});
	}

	private void refresh(Activity activity) {
		// The loop runs another pass if a setter on another thread sets dirty during a pass.
		// Visibility is compared with each live view, so it needs no changed flag, while enabled
		// state is written only for flagged slots. Example: inside a transaction, hiding the
		// container and disabling the background leaves dirty set, and one pass then hides the
		// container, clears componentsDataChanged[0] and disables the background.
		while (dirty) {
			dirty = false;
			if (pop_dialog_bg.getVisibility() != componentsVisibility[0]) {
				pop_dialog_bg.setVisibility(componentsVisibility[0]);
			}
			if(componentsDataChanged[0] == 1){
				componentsDataChanged[0] = 0;
				pop_dialog_bg.setEnabled(componentsAble[0] == 1);
			}
			if (pop_dialog_container.getVisibility() != componentsVisibility[1]) {
				pop_dialog_container.setVisibility(componentsVisibility[1]);
			}
			if(componentsDataChanged[1] == 1){
				componentsDataChanged[1] = 0;
				pop_dialog_container.setEnabled(componentsAble[1] == 1);
			}

		}
	}

	/**
	 * Ending a transaction does not apply the cached values; refreshViews must be called to push
	 * them to the views.
	 */
	public void setTransaction(boolean t) {
		transaction = t;
	}

	public boolean getTransaction() {
		return transaction;
	}

}
