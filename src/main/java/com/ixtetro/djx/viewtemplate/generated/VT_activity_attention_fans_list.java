/*
 * Holds the ten tracked views of one layout, plus a pull-down view, and changes their visibility,
 * enabled state, text, listeners and list adapter either at once or buffered. initViews must run
 * first: it looks each view up by id and seeds three slot arrays with each view's current
 * visibility and enabled state, and caches the text views' text. Each visibility, enabled and text
 * setter stores the wanted value; outside a transaction it also applies it through VThelper, and
 * inside one it only marks the slot and sets dirty. refreshViews later replays the buffered state
 * onto the views on the UI thread, and the ...ById methods route a resource id to the matching
 * per-view setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup.OnCheckedChangeListener;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.PullDownView;

import java.util.ArrayList;

public class VT_activity_attention_fans_list {

	public ListView listview;
	private ParcelableListAdapter ListviewAdapter; 
	private ArrayList<? extends Parcelable> ListviewData;
	public PullDownView pulldown_view;
	public ImageView iv_back;
	public ImageView iv_top;
	public ImageView iv_no_data;
	public LinearLayout ll_top;
	public RelativeLayout rl_no_data;
	public TextView tv_tag_provider;
	/**
	 * Last text asked for, seeded from the view in initViews; the text setters compare against
	 * this cache, not against the view, and refresh writes it back when slot 6 is flagged.
	 */
	private CharSequence txt_tv_tag_provider;
	public TextView tv_tag_servicer;
	private CharSequence txt_tv_tag_servicer;
	public TextView tv_tag_user;
	private CharSequence txt_tv_tag_user;
	public TextView tv_no_data;
	private CharSequence txt_tv_no_data;
	/**
	 * Set to true at the end of initViews, once every view has been looked up.
	 */
	public boolean ready = false;
	/**
	 * While true, setters only record state in the arrays below and nothing reaches the views
	 * until refresh runs.
	 */
	private boolean transaction = false;
	/**
	 * Wanted visibility per slot, indexed 0 listview, 1 iv_back, 2 iv_top, 3 iv_no_data, 4 ll_top,
	 * 5 rl_no_data, 6 to 9 the four text views; refresh compares every slot with its view on each
	 * pass.
	 */
	private int[] componentsVisibility = new int[10];
	/**
	 * A 1 marks a slot whose adapter, enabled state or text must be re-applied by refresh, which
	 * resets it to 0; visibility needs no flag because refresh compares it directly.
	 */
	private int[] componentsDataChanged = new int[10];
	/**
	 * Wanted enabled state per slot as 1 or 0, using the same indices as componentsVisibility.
	 */
	private int[] componentsAble = new int[10];
	private Fragment[] fragments = new Fragment[0];
	/**
	 * Volatile so that a setter on another thread marking it true is seen by the refresh loop,
	 * which then makes another pass.
	 */
	private volatile boolean dirty;
	/**
	 * Id of the view most recently touched by a per-view method, written by each of them.
	 */
	private int latestId;

    /**
     * Looks the views up under the given root and seeds slot i of the arrays from the view's
     * state, so an untouched slot already matches its view when refresh compares them. Each
     * tracked view must exist in the layout, since its state is read straight after the lookup.
     */
    public void initViews(final View mapping) {

		this.listview = (ListView) mapping.findViewById(R.id.listview);

		componentsVisibility[0] = listview.getVisibility();
		componentsAble[0] = listview.isEnabled() ? 1 : 0;

		// The pull-down view gets no slot, so none of its state is buffered or refreshed here.
		this.pulldown_view = (PullDownView) mapping.findViewById(R.id.pulldown_view);

		this.iv_back = (ImageView) mapping.findViewById(R.id.iv_back);

		componentsVisibility[1] = iv_back.getVisibility();
		componentsAble[1] = iv_back.isEnabled() ? 1 : 0;

		this.iv_top = (ImageView) mapping.findViewById(R.id.iv_top);

		componentsVisibility[2] = iv_top.getVisibility();
		componentsAble[2] = iv_top.isEnabled() ? 1 : 0;

		this.iv_no_data = (ImageView) mapping.findViewById(R.id.iv_no_data);

		componentsVisibility[3] = iv_no_data.getVisibility();
		componentsAble[3] = iv_no_data.isEnabled() ? 1 : 0;

		this.ll_top = (LinearLayout) mapping.findViewById(R.id.ll_top);

		componentsVisibility[4] = ll_top.getVisibility();
		componentsAble[4] = ll_top.isEnabled() ? 1 : 0;

		this.rl_no_data = (RelativeLayout) mapping.findViewById(R.id.rl_no_data);

		componentsVisibility[5] = rl_no_data.getVisibility();
		componentsAble[5] = rl_no_data.isEnabled() ? 1 : 0;

		this.tv_tag_provider = (TextView) mapping.findViewById(R.id.tv_tag_provider);

		componentsVisibility[6] = tv_tag_provider.getVisibility();
		componentsAble[6] = tv_tag_provider.isEnabled() ? 1 : 0;
		this.txt_tv_tag_provider = tv_tag_provider.getText();

		this.tv_tag_servicer = (TextView) mapping.findViewById(R.id.tv_tag_servicer);

		componentsVisibility[7] = tv_tag_servicer.getVisibility();
		componentsAble[7] = tv_tag_servicer.isEnabled() ? 1 : 0;
		this.txt_tv_tag_servicer = tv_tag_servicer.getText();

		this.tv_tag_user = (TextView) mapping.findViewById(R.id.tv_tag_user);

		componentsVisibility[8] = tv_tag_user.getVisibility();
		componentsAble[8] = tv_tag_user.isEnabled() ? 1 : 0;
		this.txt_tv_tag_user = tv_tag_user.getText();

		this.tv_no_data = (TextView) mapping.findViewById(R.id.tv_no_data);

		componentsVisibility[9] = tv_no_data.getVisibility();
		componentsAble[9] = tv_no_data.isEnabled() ? 1 : 0;
		this.txt_tv_no_data = tv_no_data.getText();

        ready = true;
    }

    /**
     * Looks the views up in the activity window's decor view, so the activity's content must
     * already be set.
     */
    public void initViews(final Activity activity) {
        Window mapping = activity.getWindow();
        initViews(mapping.getDecorView());
        ready = false;
        ready = true;
    }

	public void setRadioGroupSelected(final int index, final int viewId) {}

	public void setRadioGroupSelected(final View view, final int viewId) {} 

	public void setListviewVisible(final int visible) {
		this.latestId = R.id.listview;
		// Outside a transaction a value the view already shows is skipped. Inside one every call
		// is recorded, so the last value asked for is the one kept.
		if (!transaction && listview.getVisibility() == visible) {
			return;
		}
		componentsVisibility[0] = visible;
		if (!transaction) {
			VThelper.setViewVisible(listview, visible);
		} else {
			dirty = true;
		}
	}

	/**
	 * Keeps the adapter and the list it reports as its data, so that refresh can compare both by
	 * reference later. A null adapter throws NullPointerException at getData.
	 */
	public void setListviewAdapter(final ParcelableListAdapter adapter) {
		this.latestId = R.id.listview;
		this.ListviewAdapter = adapter;
		ListviewData = adapter.getData();
		if (!transaction) {
			VThelper.setAdapterViewData(listview, adapter);
		} else {
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}

	/**
	 * True once any adapter has been passed to setListviewAdapter or setAdapterById.
	 */
	public boolean isExistListviewAdapter() {
		this.latestId = R.id.listview;
		if (ListviewAdapter == null) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Reads the item straight from the stored adapter, so an adapter must be set first, and pos is
	 * passed through unchecked.
	 */
	public Object getDataFromListview(int pos) {
		this.latestId = R.id.listview;
		return ListviewAdapter.getItem(pos);
	}

	/**
	 * Replaces the data for the stored adapter. Inside a transaction only the reference is kept,
	 * and refresh hands it to the adapter when it differs from what the adapter holds.
	 */
	public void setListviewData(final ArrayList<? extends Parcelable> data) {
		this.latestId = R.id.listview;
		this.ListviewData = data;
		if (!transaction) {
			VThelper.setAdapterData(ListviewAdapter, data);
		} else {
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}

	public void setOnCheckStateChangeListenerById(final OnCheckedChangeListener l, final int viewId) {}

	/**
	 * Only ll_top and rl_no_data are routed; any other id is ignored without error.
	 */
	public void setLayoutOnClickListenerViewById(final OnClickListener l, final int viewId) {
		if (viewId == R.id.ll_top) {
			setLlTopOnClickListener(l);
		} else if (viewId == R.id.rl_no_data) {
			setRlNoDataOnClickListener(l);
		}
	}

	public void setLayoutOnTouchListenerViewById(final OnTouchListener l, final int viewId) {
		if (viewId == R.id.ll_top) {
			setLlTopOnTouchListener(l);
		} else if (viewId == R.id.rl_no_data) {
			setRlNoDataOnTouchListener(l);
		}
	}

	/**
	 * Covers every tracked view; the pull-down view and unknown ids are ignored.
	 */
	public void setViewVisibleById(final int visible, final int viewId) {
		if (viewId == R.id.listview) {
			setListviewVisible(visible);
		} else if (viewId == R.id.ll_top) {
			setLlTopVisible(visible);
		} else if (viewId == R.id.rl_no_data) {
			setRlNoDataVisible(visible);
		} else if (viewId == R.id.tv_tag_provider) {
			setTvTagProviderVisible(visible);
		} else if (viewId == R.id.tv_tag_servicer) {
			setTvTagServicerVisible(visible);
		} else if (viewId == R.id.tv_tag_user) {
			setTvTagUserVisible(visible);
		} else if (viewId == R.id.tv_no_data) {
			setTvNoDataVisible(visible);
		} else if (viewId == R.id.iv_back) {
			setIvBackVisible(visible);
		} else if (viewId == R.id.iv_top) {
			setIvTopVisible(visible);
		} else if (viewId == R.id.iv_no_data) {
			setIvNoDataVisible(visible);
		}
	} 

	public void setAdapterById(final ParcelableListAdapter adapter, final int viewId) {
		if (viewId == R.id.listview) {
			setListviewAdapter(adapter);
		}
	}

	/**
	 * Any id other than the list view's reports no adapter.
	 */
	public boolean isExistAdapterById(final int viewId) {
		if (viewId == R.id.listview) {
			return isExistListviewAdapter();
		}
		return false;
	}

	/**
	 * Returns null for any id other than the list view's, the same value a caller would see for a
	 * null item.
	 */
	public Object getAdapterDataFromPosById(final int pos, final int viewId) {
		if (viewId == R.id.listview) {
			return getDataFromListview(pos);
		}
		return null;
	}

	public void setAdapterDataById(final ArrayList<? extends Parcelable> data, final int viewId) {
		if (viewId == R.id.listview) {
			setListviewData(data);
		}
	}

	public void setIvBackVisible(final int visible) {
		this.latestId = R.id.iv_back;
		if (!transaction && iv_back.getVisibility() == visible) {
			return;
		}
		componentsVisibility[1] = visible;
		if (!transaction) {
			VThelper.setViewVisible(iv_back, visible);
		} else {
			dirty = true;
		}
	}

	/**
	 * Outside a transaction a state the view already has is skipped. Inside one every call is
	 * recorded, so the last state asked for is the one kept.
	 */
	public void setIvBackEnable(final boolean enable) {
		this.latestId = R.id.iv_back;
		if (!transaction && iv_back.isEnabled() == enable) {
			return;
		}
		componentsAble[1] = enable ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(iv_back, enable);
		} else {
			// Unlike visibility, enabled state is only applied by refresh when its slot is
			// flagged, so this flag is what carries the change across.
			componentsDataChanged[1] = 1;
			dirty = true;
		}
	}

	/**
	 * Inside a transaction, calling this with View.GONE and then View.VISIBLE leaves slot 2 at
	 * VISIBLE; if the view already shows VISIBLE, refresh finds no difference and makes no call.
	 */
	public void setIvTopVisible(final int visible) {
		this.latestId = R.id.iv_top;
		if (!transaction && iv_top.getVisibility() == visible) {
			return;
		}
		componentsVisibility[2] = visible;
		if (!transaction) {
			VThelper.setViewVisible(iv_top, visible);
		} else {
			dirty = true;
		}
	}

	public void setIvTopEnable(final boolean enable) {
		this.latestId = R.id.iv_top;
		if (!transaction && iv_top.isEnabled() == enable) {
			return;
		}
		componentsAble[2] = enable ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(iv_top, enable);
		} else {
			componentsDataChanged[2] = 1;
			dirty = true;
		}
	}

	public void setIvNoDataVisible(final int visible) {
		this.latestId = R.id.iv_no_data;
		if (!transaction && iv_no_data.getVisibility() == visible) {
			return;
		}
		componentsVisibility[3] = visible;
		if (!transaction) {
			VThelper.setViewVisible(iv_no_data, visible);
		} else {
			dirty = true;
		}
	}

	public void setIvNoDataEnable(final boolean enable) {
		this.latestId = R.id.iv_no_data;
		if (!transaction && iv_no_data.isEnabled() == enable) {
			return;
		}
		componentsAble[3] = enable ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(iv_no_data, enable);
		} else {
			componentsDataChanged[3] = 1;
			dirty = true;
		}
	}

	public void setLlTopVisible(final int visible) {
		this.latestId = R.id.ll_top;
		if (!transaction && ll_top.getVisibility() == visible) {
			return;
		}
		componentsVisibility[4] = visible;
		if (!transaction) {
			VThelper.setViewVisible(ll_top, visible);
		} else {
			dirty = true;
		}
	}

	/**
	 * Listeners are set on the view at once, even inside a transaction, and are not buffered.
	 */
	public void setLlTopOnTouchListener(final OnTouchListener l) {
		this.latestId = R.id.ll_top;
		ll_top.setOnTouchListener(l);
	}

	public void setLlTopOnClickListener(final OnClickListener l) {
		this.latestId = R.id.ll_top;
		ll_top.setOnClickListener(l);
	}

	public void setLlTopEnable(final boolean enable) {
		this.latestId = R.id.ll_top;
		if (!transaction && ll_top.isEnabled() == enable) {
			return;
		}
		componentsAble[4] = enable ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(ll_top, enable);
		} else {
			componentsDataChanged[4] = 1;
			dirty = true;
		}
	}

	public void setRlNoDataVisible(final int visible) {
		this.latestId = R.id.rl_no_data;
		if (!transaction && rl_no_data.getVisibility() == visible) {
			return;
		}
		componentsVisibility[5] = visible;
		if (!transaction) {
			VThelper.setViewVisible(rl_no_data, visible);
		} else {
			dirty = true;
		}
	}

	public void setRlNoDataOnTouchListener(final OnTouchListener l) {
		this.latestId = R.id.rl_no_data;
		rl_no_data.setOnTouchListener(l);
	}

	public void setRlNoDataOnClickListener(final OnClickListener l) {
		this.latestId = R.id.rl_no_data;
		rl_no_data.setOnClickListener(l);
	}

	public void setRlNoDataEnable(final boolean enable) {
		this.latestId = R.id.rl_no_data;
		if (!transaction && rl_no_data.isEnabled() == enable) {
			return;
		}
		componentsAble[5] = enable ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(rl_no_data, enable);
		} else {
			componentsDataChanged[5] = 1;
			dirty = true;
		}
	}

	public void setTvTagProviderVisible(final int visible) {
		this.latestId = R.id.tv_tag_provider;
		if (!transaction && tv_tag_provider.getVisibility() == visible) {
			return;
		}
		componentsVisibility[6] = visible;
		if (!transaction) {
			VThelper.setViewVisible(tv_tag_provider, visible);
		} else {
			dirty = true;
		}
	}

	public void setTvTagProviderOnClickListener(final OnClickListener l) {
		this.latestId = R.id.tv_tag_provider;
		tv_tag_provider.setOnClickListener(l);
	}

	public void setTvTagProviderOnTouchListener(final OnTouchListener l) {
		this.latestId = R.id.tv_tag_provider;
		tv_tag_provider.setOnTouchListener(l);
	}

	/**
	 * Equal text is skipped even inside a transaction, because the check uses the cached text
	 * rather than the view. For example, null against a cached null returns at the identity test,
	 * while null against cached text goes on and stores null.
	 */
	public void setTvTagProviderTxt(final CharSequence t) {
		this.latestId = R.id.tv_tag_provider;
		if (t == txt_tv_tag_provider) {
			return;
		} else if (t != null && t.equals(txt_tv_tag_provider)) {
			return;
		}
		this.txt_tv_tag_provider = t;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_tag_provider, t);
		} else {
			// Text and enabled state share slot 6, so refresh re-applies both whenever either one
			// changed.
			componentsDataChanged[6] = 1;
			dirty = true;
		}
	}

	public void setTvTagProviderEnable(final boolean enable) {
		this.latestId = R.id.tv_tag_provider;
		if (!transaction && tv_tag_provider.isEnabled() == enable) {
			return;
		}
		componentsAble[6] = enable ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(tv_tag_provider, enable);
		} else {
			componentsDataChanged[6] = 1;
			dirty = true;
		}
	}

	public void setTvTagServicerVisible(final int visible) {
		this.latestId = R.id.tv_tag_servicer;
		if (!transaction && tv_tag_servicer.getVisibility() == visible) {
			return;
		}
		componentsVisibility[7] = visible;
		if (!transaction) {
			VThelper.setViewVisible(tv_tag_servicer, visible);
		} else {
			dirty = true;
		}
	}

	public void setTvTagServicerOnClickListener(final OnClickListener l) {
		this.latestId = R.id.tv_tag_servicer;
		tv_tag_servicer.setOnClickListener(l);
	}

	public void setTvTagServicerOnTouchListener(final OnTouchListener l) {
		this.latestId = R.id.tv_tag_servicer;
		tv_tag_servicer.setOnTouchListener(l);
	}

	public void setTvTagServicerTxt(final CharSequence t) {
		this.latestId = R.id.tv_tag_servicer;
		if (t == txt_tv_tag_servicer) {
			return;
		} else if (t != null && t.equals(txt_tv_tag_servicer)) {
			return;
		}
		this.txt_tv_tag_servicer = t;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_tag_servicer, t);
		} else {
			componentsDataChanged[7] = 1;
			dirty = true;
		}
	}

	public void setTvTagServicerEnable(final boolean enable) {
		this.latestId = R.id.tv_tag_servicer;
		if (!transaction && tv_tag_servicer.isEnabled() == enable) {
			return;
		}
		componentsAble[7] = enable ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(tv_tag_servicer, enable);
		} else {
			componentsDataChanged[7] = 1;
			dirty = true;
		}
	}

	public void setTvTagUserVisible(final int visible) {
		this.latestId = R.id.tv_tag_user;
		if (!transaction && tv_tag_user.getVisibility() == visible) {
			return;
		}
		componentsVisibility[8] = visible;
		if (!transaction) {
			VThelper.setViewVisible(tv_tag_user, visible);
		} else {
			dirty = true;
		}
	}

	public void setTvTagUserOnClickListener(final OnClickListener l) {
		this.latestId = R.id.tv_tag_user;
		tv_tag_user.setOnClickListener(l);
	}

	public void setTvTagUserOnTouchListener(final OnTouchListener l) {
		this.latestId = R.id.tv_tag_user;
		tv_tag_user.setOnTouchListener(l);
	}

	public void setTvTagUserTxt(final CharSequence t) {
		this.latestId = R.id.tv_tag_user;
		if (t == txt_tv_tag_user) {
			return;
		} else if (t != null && t.equals(txt_tv_tag_user)) {
			return;
		}
		this.txt_tv_tag_user = t;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_tag_user, t);
		} else {
			componentsDataChanged[8] = 1;
			dirty = true;
		}
	}

	public void setTvTagUserEnable(final boolean enable) {
		this.latestId = R.id.tv_tag_user;
		if (!transaction && tv_tag_user.isEnabled() == enable) {
			return;
		}
		componentsAble[8] = enable ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(tv_tag_user, enable);
		} else {
			componentsDataChanged[8] = 1;
			dirty = true;
		}
	}

	public void setTvNoDataVisible(final int visible) {
		this.latestId = R.id.tv_no_data;
		if (!transaction && tv_no_data.getVisibility() == visible) {
			return;
		}
		componentsVisibility[9] = visible;
		if (!transaction) {
			VThelper.setViewVisible(tv_no_data, visible);
		} else {
			dirty = true;
		}
	}

	public void setTvNoDataOnClickListener(final OnClickListener l) {
		this.latestId = R.id.tv_no_data;
		tv_no_data.setOnClickListener(l);
	}

	public void setTvNoDataOnTouchListener(final OnTouchListener l) {
		this.latestId = R.id.tv_no_data;
		tv_no_data.setOnTouchListener(l);
	}

	public void setTvNoDataTxt(final CharSequence t) {
		this.latestId = R.id.tv_no_data;
		if (t == txt_tv_no_data) {
			return;
		} else if (t != null && t.equals(txt_tv_no_data)) {
			return;
		}
		this.txt_tv_no_data = t;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_no_data, t);
		} else {
			componentsDataChanged[9] = 1;
			dirty = true;
		}
	}

	public void setTvNoDataEnable(final boolean enable) {
		this.latestId = R.id.tv_no_data;
		if (!transaction && tv_no_data.isEnabled() == enable) {
			return;
		}
		componentsAble[9] = enable ? 1 : 0;
		if (!transaction) {
			VThelper.setViewEnabled(tv_no_data, enable);
		} else {
			componentsDataChanged[9] = 1;
			dirty = true;
		}
	}

	/**
	 * Routes only the four text views; other ids are ignored. The String goes to the CharSequence
	 * setter, so the equals check compares it with the cached text.
	 */
	public void setTextViewById(final String text, final int viewId) {
		if (viewId == R.id.tv_tag_provider) {
			setTvTagProviderTxt(text);
		} else if (viewId == R.id.tv_tag_servicer) {
			setTvTagServicerTxt(text);
		} else if (viewId == R.id.tv_tag_user) {
			setTvTagUserTxt(text);
		} else if (viewId == R.id.tv_no_data) {
			setTvNoDataTxt(text);
		}
	} 

	/**
	 * Covers nine views: there is no enabled setter for the list view, so its id is ignored along
	 * with unknown ids.
	 */
	public void setViewEnableById(final boolean enable, final int viewId) {
		if (viewId == R.id.ll_top) {
			setLlTopEnable(enable);
		} else if (viewId == R.id.rl_no_data) {
			setRlNoDataEnable(enable);
		} else if (viewId == R.id.tv_tag_provider) {
			setTvTagProviderEnable(enable);
		} else if (viewId == R.id.tv_tag_servicer) {
			setTvTagServicerEnable(enable);
		} else if (viewId == R.id.tv_tag_user) {
			setTvTagUserEnable(enable);
		} else if (viewId == R.id.tv_no_data) {
			setTvNoDataEnable(enable);
		} else if (viewId == R.id.iv_back) {
			setIvBackEnable(enable);
		} else if (viewId == R.id.iv_top) {
			setIvTopEnable(enable);
		} else if (viewId == R.id.iv_no_data) {
			setIvNoDataEnable(enable);
		}
	}

	/**
	 * Posts the replay to the UI thread; runOnUiThread runs it at once when already called there.
	 * The transaction flag is not read, so buffered state is applied whether or not the
	 * transaction has been switched off.
	 */
	public void refreshViews(final Activity activity) {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				refresh(activity);
			}
		});
	}

	// Applies the state buffered during a transaction to the views.
	private void refresh(Activity activity) {
		// Nothing happens unless a setter has set dirty since the last pass.
		while (dirty) {
			// Cleared before the pass, so a setter that sets dirty again during it causes one more
			// pass instead of being lost.
			dirty = false;
			if (listview.getVisibility() != componentsVisibility[0]) {
				listview.setVisibility(componentsVisibility[0]);
			}
			if (componentsDataChanged[0] == 1) {
				componentsDataChanged[0] = 0;
				// Adapter and data are compared by reference, so a new list object is always
				// pushed even when its contents are equal, while an edited list kept under the
				// same reference is not.
				if (listview.getAdapter() != ListviewAdapter) {
					listview.setAdapter(ListviewAdapter);
				}
				// An adapter must have been set before a data change in slot 0 is replayed, since
				// getData is called on it here.
				if (ListviewAdapter.getData() != ListviewData) {
					ListviewAdapter.setData(ListviewData);
					// Only a BaseAdapter is told to redraw; other adapters get the new data with
					// no notification from this code.
					if (ListviewAdapter instanceof BaseAdapter) {
						((BaseAdapter) ListviewAdapter).notifyDataSetChanged();
					}
				}
			}
			if (iv_back.getVisibility() != componentsVisibility[1]) {
				iv_back.setVisibility(componentsVisibility[1]);
			}
			// A flagged slot 1 re-applies iv_back's stored enabled state; for example,
			// setIvBackEnable(false) inside a transaction leaves componentsAble[1] at 0, so
			// setEnabled(false) runs here.
			if (componentsDataChanged[1] == 1) {
				componentsDataChanged[1] = 0;
				iv_back.setEnabled(componentsAble[1] == 1);
			}
			if (iv_top.getVisibility() != componentsVisibility[2]) {
				iv_top.setVisibility(componentsVisibility[2]);
			}
			if (componentsDataChanged[2] == 1) {
				componentsDataChanged[2] = 0;
				iv_top.setEnabled(componentsAble[2] == 1);
			}
			if (iv_no_data.getVisibility() != componentsVisibility[3]) {
				iv_no_data.setVisibility(componentsVisibility[3]);
			}
			if (componentsDataChanged[3] == 1) {
				componentsDataChanged[3] = 0;
				iv_no_data.setEnabled(componentsAble[3] == 1);
			}
			if (ll_top.getVisibility() != componentsVisibility[4]) {
				ll_top.setVisibility(componentsVisibility[4]);
			}
			if (componentsDataChanged[4] == 1) {
				componentsDataChanged[4] = 0;
				ll_top.setEnabled(componentsAble[4] == 1);
			}
			if (rl_no_data.getVisibility() != componentsVisibility[5]) {
				rl_no_data.setVisibility(componentsVisibility[5]);
			}
			if (componentsDataChanged[5] == 1) {
				componentsDataChanged[5] = 0;
				rl_no_data.setEnabled(componentsAble[5] == 1);
			}
			if (tv_tag_provider.getVisibility() != componentsVisibility[6]) {
				tv_tag_provider.setVisibility(componentsVisibility[6]);
			}
			// For example, setTvTagProviderTxt inside a transaction flags slot 6, and this block
			// then sets the cached text and also re-applies the stored enabled state.
			if (componentsDataChanged[6] == 1) {
				componentsDataChanged[6] = 0;
				tv_tag_provider.setText(txt_tv_tag_provider);
				tv_tag_provider.setEnabled(componentsAble[6] == 1 ? true : false);
			}
			if (tv_tag_servicer.getVisibility() != componentsVisibility[7]) {
				tv_tag_servicer.setVisibility(componentsVisibility[7]);
			}
			if (componentsDataChanged[7] == 1) {
				componentsDataChanged[7] = 0;
				tv_tag_servicer.setText(txt_tv_tag_servicer);
				tv_tag_servicer.setEnabled(componentsAble[7] == 1 ? true : false);
			}
			if (tv_tag_user.getVisibility() != componentsVisibility[8]) {
				tv_tag_user.setVisibility(componentsVisibility[8]);
			}
			if (componentsDataChanged[8] == 1) {
				componentsDataChanged[8] = 0;
				tv_tag_user.setText(txt_tv_tag_user);
				tv_tag_user.setEnabled(componentsAble[8] == 1 ? true : false);
			}
			if (tv_no_data.getVisibility() != componentsVisibility[9]) {
				tv_no_data.setVisibility(componentsVisibility[9]);
			}
			if (componentsDataChanged[9] == 1) {
				componentsDataChanged[9] = 0;
				tv_no_data.setText(txt_tv_no_data);
				tv_no_data.setEnabled(componentsAble[9] == 1 ? true : false);
			}
		}
	}

	/**
	 * Switching the flag on or off buffers nothing and flushes nothing; buffered state reaches the
	 * views only through refreshViews. After it is switched off, setters compare against the views
	 * again.
	 */
	public void setTransaction(final boolean switcher) {
		this.transaction = switcher;
	}

	public boolean getTransaction() {
		return transaction;
	}

}
