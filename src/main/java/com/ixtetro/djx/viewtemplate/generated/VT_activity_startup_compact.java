/*
 * Holds references to the views of a startup screen (a pager, three indicator images, an indicator
 * bar and an enter button) and mediates every change to their visibility, enabled state and button
 * text. Call initViews once after the layout is inflated; the setters and refresh both dereference
 * the looked-up fields. Outside a transaction each setter writes straight to its view. Inside one,
 * setters only record values in parallel arrays indexed 0 to 4 and raise a dirty flag.
 * refreshViews later replays those values on the UI thread.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 *  使用步骤:
 *  在Activity中创建实例
 *  VT_activity_xxx_compact mViews = new VT_activity_xxx_compact();
 *  在合适的地方(类似Activity.onCreate)调用如下方法
 *  mViews.initViews(this);
 */
public class VT_activity_startup_compact {
	// 生成的变量
	public ImageView indicator1;
	public ImageView indicator2;
	public ImageView indicator3;
	public Button enter_app;
	public LinearLayout indicator_tab;
	public ViewPager startup_vp;


	/**
	 * Member values are ready for use for callback.
	 */
	public boolean ready = false;
	/**
	 * Replaceable variable for text of txt_enter_app
	 */
	private CharSequence txt_enter_app;

	/**
	 * Every setter and listener method writes its view's R.id here first, before any early return,
	 * so it ends up holding the id of whichever view was addressed most recently.
	 */
	private int latestId;
	/**
	 * While true, setters queue values for refresh instead of touching views. It is a plain field,
	 * so toggling and reading it are expected on one thread.
	 */
	private boolean transaction = false;
	/**
	 * Volatile because setters may raise it from one thread while refresh on the UI thread clears
	 * and polls it.
	 */
	private volatile boolean dirty;

	/**
	 * Slots map 0 to indicator1, 1 to indicator2, 2 to indicator3, 3 to indicator_tab and 4 to
	 * enter_app. The same order is used in componentsAble and componentsDataChanged; startup_vp
	 * has no slot.
	 */
	private int[] componentsVisibility = new int[5];
	/**
	 * A slot is 1 when data for that view is waiting for refresh, and refresh sets it back to 0
	 * before applying.
	 */
	private int[] componentsDataChanged = new int[5];
	/**
	 * Enabled state per slot, stored as 1 for enabled and 0 for disabled, so refresh applies it by
	 * comparing with 1.
	 */
	private int[] componentsAble = new int[5];
	private Fragment fragments[] = new Fragment[0];

	/**
	 * Looks up each view under the given root and seeds the visibility and enabled slots from the
	 * inflated layout. Refresh then only changes what a setter actually altered. It also seeds the
	 * cached button text that setEnterAppTxt compares against. Any id missing from the root leaves
	 * a null field and fails on the first getter call that follows it.
	 */
	public void initViews(final View activity) {
		// 生成的代码
		startup_vp = (ViewPager) activity.findViewById(R.id.startup_vp);
		indicator1 = (ImageView) activity.findViewById(R.id.indicator1);
		componentsVisibility[0] = indicator1.getVisibility();
		componentsAble[0] = indicator1.isEnabled() ? 1 : 0;
		indicator2 = (ImageView) activity.findViewById(R.id.indicator2);
		componentsVisibility[1] = indicator2.getVisibility();
		componentsAble[1] = indicator2.isEnabled() ? 1 : 0;
		indicator3 = (ImageView) activity.findViewById(R.id.indicator3);
		componentsVisibility[2] = indicator3.getVisibility();
		componentsAble[2] = indicator3.isEnabled() ? 1 : 0;
		indicator_tab = (LinearLayout) activity.findViewById(R.id.indicator_tab);
		componentsVisibility[3] = indicator_tab.getVisibility();
		componentsAble[3] = indicator_tab.isEnabled() ? 1 : 0;
		enter_app = (Button) activity.findViewById(R.id.enter_app);
		componentsVisibility[4] = enter_app.getVisibility();
		componentsAble[4] = enter_app.isEnabled() ? 1 : 0;
		txt_enter_app = enter_app.getText();
		// 生成代码结束
		ready = true;
	}

	/**
	 * Uses the window's decor view as the root, so ids anywhere in the activity's window are
	 * found.
	 */
	public void initViews(final Activity activity) {
		initViews(activity.getWindow().getDecorView());
		ready = false;
		ready = true;
	}

	//控件操作方法-START
	/**
	 * 将indicator1设置成{@link View#GONE}, {@link View#VISIBLE}
	 *  或 {@link View#INVISIBLE}
	 */
	public void setIndicator1Visible(int visibility) {
		latestId = R.id.indicator1;
		// Outside a transaction a value the view already shows is skipped. Inside one every call
		// is recorded, so the last value asked for is the one kept.
		if (!transaction && this.indicator1.getVisibility() == visibility) {
			return;
		}
		// Stored before the transaction check so the slot always matches the latest request,
		// whether it is applied now or replayed by refresh.
		componentsVisibility[0] = visibility;
		if(!transaction) {
			VThelper.setViewVisible(indicator1, visibility);
		} else {
			// No changed flag is needed for visibility, because refresh compares each view's live
			// visibility with its slot on every pass.
			dirty=true;
		}
	}
	/**
	 * 将indicator1设置成{@link View#isEnabled()}
	 */
	public void setIndicator1Enable(boolean able) {
		latestId = R.id.indicator1;
		if (!transaction && this.indicator1.isEnabled() == able) {
			return;
		}
		// Unlike visibility, enabled state is replayed only when its slot's changed flag is 1, so
		// inside a transaction the flag must be raised alongside dirty.
		componentsAble[0] = able ? 1 : 0;
		if(!transaction) {
			VThelper.setViewEnabled(indicator1, able);
		} else {
			componentsDataChanged[0]=1;
			dirty=true;
		}
	}
	/**
	 * 将indicator2设置成{@link View#GONE}, {@link View#VISIBLE}
	 *  或 {@link View#INVISIBLE}
	 */
	public void setIndicator2Visible(int visibility) {
		latestId = R.id.indicator2;
		if (!transaction && this.indicator2.getVisibility() == visibility) {
			return;
		}
		componentsVisibility[1] = visibility;
		if(!transaction) {
			VThelper.setViewVisible(indicator2, visibility);
		} else {
			dirty=true;
		}
	}
	/**
	 * 将indicator2设置成{@link View#isEnabled()}
	 */
	public void setIndicator2Enable(boolean able) {
		latestId = R.id.indicator2;
		if (!transaction && this.indicator2.isEnabled() == able) {
			return;
		}
		componentsAble[1] = able ? 1 : 0;
		if(!transaction) {
			VThelper.setViewEnabled(indicator2, able);
		} else {
			componentsDataChanged[1]=1;
			dirty=true;
		}
	}
	/**
	 * 将indicator3设置成{@link View#GONE}, {@link View#VISIBLE}
	 *  或 {@link View#INVISIBLE}
	 */
	public void setIndicator3Visible(int visibility) {
		latestId = R.id.indicator3;
		if (!transaction && this.indicator3.getVisibility() == visibility) {
			return;
		}
		componentsVisibility[2] = visibility;
		if(!transaction) {
			VThelper.setViewVisible(indicator3, visibility);
		} else {
			dirty=true;
		}
	}
	/**
	 * 将indicator3设置成{@link View#isEnabled()}
	 */
	public void setIndicator3Enable(boolean able) {
		latestId = R.id.indicator3;
		if (!transaction && this.indicator3.isEnabled() == able) {
			return;
		}
		componentsAble[2] = able ? 1 : 0;
		if(!transaction) {
			VThelper.setViewEnabled(indicator3, able);
		} else {
			componentsDataChanged[2]=1;
			dirty=true;
		}
	}
	/**
	 * 将indicator_tab设置成{@link View#GONE}, {@link View#VISIBLE}
	 *  或 {@link View#INVISIBLE}
	 */
	public void setIndicatorTabVisible(int visibility) {
		latestId = R.id.indicator_tab;
		if (!transaction && this.indicator_tab.getVisibility() == visibility) {
			return;
		}
		componentsVisibility[3] = visibility;
		if(!transaction) {
			VThelper.setViewVisible(indicator_tab, visibility);
		} else {
			dirty=true;
		}
	}
	/**
	 * 为indicator_tab设置OnTouchListener.
	 */
	public void setIndicatorTabOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.indicator_tab;
		indicator_tab.setOnTouchListener(listener);
	}
	/**
	 * 为indicator_tab设置 View.OnClickListener.
	 */
	public void setIndicatorTabOnClickListener(View.OnClickListener listener) {
		latestId = R.id.indicator_tab;
		indicator_tab.setOnClickListener(listener);
	}
	/**
	 * 将indicator_tab设置成{@link View#isEnabled()}
	 */
	public void setIndicatorTabEnable(boolean able) {
		latestId = R.id.indicator_tab;
		if (!transaction && this.indicator_tab.isEnabled() == able) {
			return;
		}
		componentsAble[3] = able ? 1 : 0;
		if(!transaction) {
			VThelper.setViewEnabled(indicator_tab, able);
		} else {
			componentsDataChanged[3]=1;
			dirty=true;
		}
	}
	/**
	 * 将enter_app设置成{@link View#GONE}, {@link View#VISIBLE}
	 *  或 {@link View#INVISIBLE}
	 */
	public void setEnterAppVisible(int visibility) {
		latestId = R.id.enter_app;
		if (!transaction && this.enter_app.getVisibility() == visibility) {
			return;
		}
		componentsVisibility[4] = visibility;
		if(!transaction) {
			VThelper.setViewVisible(enter_app, visibility);
		} else {
			dirty=true;
		}
	}
	/**
	 * 为enter_app设置 View.OnClickListener.
	 */
	public void setEnterAppOnClickListener(View.OnClickListener listener) {
		latestId = R.id.enter_app;
		enter_app.setOnClickListener(listener);
	}
	/**
	 * 为enter_app设置OnTouchListener.
	 */
	public void setEnterAppOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.enter_app;
		enter_app.setOnTouchListener(listener);
	}
	/**
	 * enter_app设置文字
	 */
	public void setEnterAppTxt(CharSequence txt) {
		latestId = R.id.enter_app;
		// Compares against the cached text, not the button's current text. The reference check
		// also covers two nulls. Passing null when the cache holds "Go" falls through and clears
		// the text.
		if(txt==this.txt_enter_app) {
			return;
		}
		// Equal content counts as no change, so a new String "Go" replacing a cached "Go" is
		// skipped even though it is a different object.
		if(txt!=null && txt.equals(this.txt_enter_app)) {
			return;
		}
		this.txt_enter_app = txt;
		if(!transaction) {
			VThelper.setTextViewTxt(enter_app, txt);
		} else {
			// Shares slot 4's flag with setEnterAppEnable, so either change makes refresh re-apply
			// both the text and the enabled state of enter_app.
			componentsDataChanged[4]=1;
			dirty=true;
		}
	}
	/**
	 * 将enter_app设置成{@link View#isEnabled()}
	 */
	public void setEnterAppEnable(boolean able) {
		latestId = R.id.enter_app;
		if (!transaction && this.enter_app.isEnabled() == able) {
			return;
		}
		componentsAble[4] = able ? 1 : 0;
		if(!transaction) {
			VThelper.setViewEnabled(enter_app, able);
		} else {
			componentsDataChanged[4]=1;
			dirty=true;
		}
	}
	//控件操作方法-END

	/**
	 * 根据组件id设置文字, 如果组件id没使用过,则不做任何更改.
	 *
	 * @param txt 文字.
	 * @param viewId 组件id.
	 */
	public void setTextViewById(String txt, int viewId) {
		// Only enter_app accepts text here; any other id, including the indicators, is silently
		// ignored.
		if (viewId == R.id.enter_app) {
			setEnterAppTxt(txt);
		}
	}
	/**
	 * 根据组件id设置OnClick监听事件, 如果组件id没使用过,则不做任何更改.
	 *
	 * @param listener 监听器.
	 * @param viewId 组件id.
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int viewId) {
		// indicator_tab is the only view reachable by id here; enter_app's click listener has to
		// be set through its own setter.
		if (viewId == R.id.indicator_tab) {
			setIndicatorTabOnClickListener(listener);
		}
	}
	/**
	 * 根据组件id设置 OnTouchListener, 如果组件id没使用过,则不做任何更改.
	 *
	 * @param listener 控件点击监听事件.
	 * @param viewId 组件id.
	 */
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int viewId) {
		if (viewId == R.id.indicator_tab) {
			setIndicatorTabOnTouchListener(listener);
		}
	}
	/**
	 * 根据id设置{@link View#setVisibility(int)}, 如果组件id没使用过,则不做任何更改.
	 * @param viewId 对应组件id
	 * @param visibility <code>VISIBLE, GONE, INVISIBLE</code>
	 *
	 */
	public void setViewVisibleById(int visibility, int viewId) {
		// Each id picks at most one setter, so an id outside these five views changes nothing and
		// raises no dirty flag.
		if (viewId == R.id.indicator_tab) {
			setIndicatorTabVisible(visibility);
		}
		else if (viewId == R.id.enter_app) {
			setEnterAppVisible(visibility);
		}
		else if (viewId == R.id.indicator1) {
			setIndicator1Visible(visibility);
		}
		else if (viewId == R.id.indicator2) {
			setIndicator2Visible(visibility);
		}
		else if (viewId == R.id.indicator3) {
			setIndicator3Visible(visibility);
		}
	}
	/**
	 * 根据id设置{@link View#setEnabled(boolean)}, 如果组件id没使用过,则不做任何更改.
	 * @param viewId 对应组件id
	 * @param enable 是否启用
	 *
	 */
	public void setViewEnableById(boolean enable, int viewId) {
		// Dispatches the same way as setViewVisibleById, so all five tracked views, but not
		// startup_vp, can be toggled by id.
		if (viewId == R.id.indicator_tab) {
			setIndicatorTabEnable(enable);
		}
		else if (viewId == R.id.enter_app) {
			setEnterAppEnable(enable);
		}
		else if (viewId == R.id.indicator1) {
			setIndicator1Enable(enable);
		}
		else if (viewId == R.id.indicator2) {
			setIndicator2Enable(enable);
		}
		else if (viewId == R.id.indicator3) {
			setIndicator3Enable(enable);
		}
	}
	/**
	 * Refresh touches views, so it is posted through runOnUiThread. When called on the UI thread
	 * that runs it immediately; otherwise it is queued.
	 */
	public void refreshViews(final Activity activity) {
		activity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				refresh(activity);
			}
		});
	}

	private void refresh(Activity activity) {
		// Loops until no setter has raised dirty during a pass. A setter running on another thread
		// mid-pass makes the loop run again rather than lose that value.
		while(dirty) {
			// Cleared before applying, not after, so a dirty raised during this pass is not wiped
			// out by the end of the pass.
			dirty=false;
			// Visibility is applied only when it differs from the slot, so a pass with nothing
			// queued for this view leaves it untouched.
			if (indicator1.getVisibility() != componentsVisibility[0])
				indicator1.setVisibility(componentsVisibility[0]);
			if (componentsDataChanged[0]==1) {
				// The flag is reset before setEnabled so each queued change is applied once, even
				// if the loop makes further passes.
				componentsDataChanged[0]=0;
				indicator1.setEnabled(componentsAble[0]==1);
			}
			if (indicator2.getVisibility() != componentsVisibility[1])
				indicator2.setVisibility(componentsVisibility[1]);
			if (componentsDataChanged[1]==1) {
				componentsDataChanged[1]=0;
				indicator2.setEnabled(componentsAble[1]==1);
			}
			if (indicator3.getVisibility() != componentsVisibility[2])
				indicator3.setVisibility(componentsVisibility[2]);
			if (componentsDataChanged[2]==1) {
				componentsDataChanged[2]=0;
				indicator3.setEnabled(componentsAble[2]==1);
			}
			if (indicator_tab.getVisibility() != componentsVisibility[3])
				indicator_tab.setVisibility(componentsVisibility[3]);
			if (componentsDataChanged[3]==1) {
				componentsDataChanged[3]=0;
				indicator_tab.setEnabled(componentsAble[3]==1);
			}
			if (enter_app.getVisibility() != componentsVisibility[4])
				enter_app.setVisibility(componentsVisibility[4]);
			// When slot 4's flag is set, refresh clears the flag, then applies both the text and
			// the enabled state of enter_app.
			if (componentsDataChanged[4]==1) {
				componentsDataChanged[4]=0;
				enter_app.setText(txt_enter_app);
				enter_app.setEnabled(componentsAble[4]==1);
			}
		}
	}

	/**
	 * @param start flag to start transaction
	 */
	public void setTransaction(boolean start) {
		// Only assigns the flag. Ending a transaction does not replay queued values; refreshViews
		// must be called for them to reach the views.
		transaction = start;
	}

	/**
	 * @return boolean flag to indicating transaction
	 */
	public boolean getTransaction() {
		return transaction;
	}
	
	/**
	 * Always returns null for any position and id.
	 */
	public Object getAdapterDataFromPosById(int pos, int viewId) {
		// 根据id获取数据适配器上的数据,目前没用过
		// 使用的话,请自己实现
		return null;
	}

	/**
	 * Always returns false, so callers see every id as having no adapter.
	 */
	public boolean isExistAdapterById(int viewId) {
		// 根据id判断是否使用过适配器的数据,目前没用过
		// 使用的话,请自己实现
		return false;
	}

	/**
	 * Takes no action for any adapter or id.
	 */
	public void setAdapterById(ParcelableListAdapter adapter, int viewId) {
		// 根据id设置数据适配器,目前没用过
		// 使用的话,请自己实现
	}

	public void setAdapterDataById(ArrayList<? extends Parcelable> data,
								   int viewId) {
		// 根据id设置数据适配器的数据,目前没用过
		// 使用的话,请自己实现
	}

	/**
	 * Both setRadioGroupSelected overloads leave every view unchanged.
	 */
	public void setRadioGroupSelected(int pos, int radioGroupId) {
		// 根据id设置RadioGroup的选择,目前没用过
		// 使用的话,请自己实现
	}

	public void setRadioGroupSelected(View radioButton, int radioGroupId) {
		// 根据id设置RadioGroup的选择,目前没用过
		// 使用的话,请自己实现
	}

	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener,
												  int viewId) {
		// 根据id设置RadioGroup状态变化监听器,目前没用过
		// 使用的话,请自己实现
	}
}
