/*
 * Binds the nine views of a photo-selection screen and a nested title template, and changes them
 * through setters that can defer their work. The nine views are a photo grid, a folder list, two
 * bottom layouts and five text views. initViews must run first: it looks up each view under a root
 * and fills per-view arrays with that view's current visibility, enabled state and text. Outside a
 * transaction each setter applies its change at once through VThelper. Inside one, a setter
 * records the value in the arrays, flags the view's slot and sets dirty. refreshViews then has
 * refresh replay the recorded state on the UI thread, and the ById methods route a resource id to
 * the matching per-view setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_photo_select_root {
	
	/**
	 * Becomes true only at the end of initViews, after every view has been looked up; before that
	 * the view fields are null.
	 */
	public boolean ready = false;

	/**
	 * Set by setters during a transaction and cleared at the start of each refresh pass; volatile
	 * so a write from another thread is seen by refresh on the UI thread.
	 */
	private volatile boolean dirty;

	/**
	 * Read by every setter to choose between applying now and recording; setTransaction also
	 * passes it to the nested title.
	 */
	private boolean transaction = false;

	/**
	 * record the latest component which been call.
	 */
	private int latestId;

	/**
	 * record the component's visibility; while in a transaction the recorded
	 * values are applied to the views on refresh.
	 */
	private int[] componentsVisibility = new int[0x9];

	/**
	 * used to mark the component's data had been changed
	 */
	private int[] componentsDataChanged = new int[0x9];

	/**
	 * used to mark the component's enabled's state.
	 */
	private int[] componentsAble = new int[0x9];

	/**
	 * used to manage the fragment comes from the layout file
	 */
	private Fragment[] fragments = new Fragment[0x0];

	public GridView gv_photos;

	/**
	 * The adapter and its list are kept apart so refresh can tell, by reference, whether the grid
	 * needs the adapter re-attached or the adapter needs a new list.
	 */
	private ParcelableListAdapter GvPhotosAdapter;
	/**
	 * Replaced both by the adapter setter, from the adapter's own list, and by the data setter.
	 */
	private ArrayList<? extends Parcelable> GvPhotosData;

	public ListView lv_folders;

	private ParcelableListAdapter LvFoldersAdapter;
	private ArrayList<? extends Parcelable> LvFoldersData;

	public RelativeLayout bottom_photo_count;

	public RelativeLayout bottom_menu;

	public TextView tv_photo_count;

	/**
	 * Cached text, filled from the view in initViews; the text setter compares against this copy,
	 * not the view, and refresh writes it back.
	 */
	private CharSequence txt_tv_photo_count;

	public TextView tv_original;

	private CharSequence txt_tv_original;

	public CheckBox cb_original;

	private CharSequence txt_cb_original;

	public TextView btn_finish;

	private CharSequence txt_btn_finish;

	public TextView numofselected;

	private CharSequence txt_numofselected;

	public View root_view_informatic_title;

	/**
	 * Created with this object so setTransaction and refresh can reach it, but its views are bound
	 * only when initViews runs.
	 */
	public VT_informatic_title informatic_title = new VT_informatic_title();

	public void initViews(View root) {
		
		// Each view gets a fixed slot in the three arrays, from 0 for the grid to 8 for
		// numofselected, in the order below; every setter and refresh use the same index.
		gv_photos = ((GridView) root.findViewById(R.id.gv_photos));
		componentsVisibility[0x0] = gv_photos.getVisibility();
		
		componentsAble[0x0] = gv_photos.isEnabled() ? 1 : 0;
		
		lv_folders = ((ListView) root.findViewById(R.id.lv_folders));
		componentsVisibility[0x1] = lv_folders.getVisibility();
		
		componentsAble[0x1] = lv_folders.isEnabled() ? 1 : 0;
		
		bottom_photo_count = ((RelativeLayout) root.findViewById(R.id.bottom_photo_count));
		componentsVisibility[0x2] = bottom_photo_count.getVisibility();
		
		componentsAble[0x2] = bottom_photo_count.isEnabled() ? 1 : 0;
		
		bottom_menu = ((RelativeLayout) root.findViewById(R.id.bottom_menu));
		componentsVisibility[0x3] = bottom_menu.getVisibility();
		
		componentsAble[0x3] = bottom_menu.isEnabled() ? 1 : 0;
		
		tv_photo_count = ((TextView) root.findViewById(R.id.tv_photo_count));
		componentsVisibility[0x4] = tv_photo_count.getVisibility();
		
		componentsAble[0x4] = tv_photo_count.isEnabled() ? 1 : 0;
		
		// Text is cached only for slots 4 to 8; CheckBox extends TextView, so it has text as well.
		txt_tv_photo_count = tv_photo_count.getText();
		tv_original = ((TextView) root.findViewById(R.id.tv_original));
		componentsVisibility[0x5] = tv_original.getVisibility();
		
		componentsAble[0x5] = tv_original.isEnabled() ? 1 : 0;
		
		txt_tv_original = tv_original.getText();
		cb_original = ((CheckBox) root.findViewById(R.id.cb_original));
		componentsVisibility[0x6] = cb_original.getVisibility();
		
		componentsAble[0x6] = cb_original.isEnabled() ? 1 : 0;
		
		txt_cb_original = cb_original.getText();
		btn_finish = ((TextView) root.findViewById(R.id.btn_finish));
		componentsVisibility[0x7] = btn_finish.getVisibility();
		
		componentsAble[0x7] = btn_finish.isEnabled() ? 1 : 0;
		
		txt_btn_finish = btn_finish.getText();
		numofselected = ((TextView) root.findViewById(R.id.numofselected));
		componentsVisibility[0x8] = numofselected.getVisibility();
		
		componentsAble[0x8] = numofselected.isEnabled() ? 1 : 0;
		
		txt_numofselected = numofselected.getText();
		// The root must hold all nine ids and the title id; a missing one gives null and the next
		// call on it throws, so ready stays false.
		root_view_informatic_title = (View) root.findViewById(R.id.informatic_title);
		informatic_title.initViews(root_view_informatic_title);
		// Stores the nested template as the title view's tag, so code holding only that view can
		// reach it.
		root_view_informatic_title.setTag(informatic_title);
		ready = true;
	}
	
	public void initViews(Activity activity) {
		// Uses the window's decor view as the root, so the ids are searched through the activity's
		// whole view tree.
		initViews(activity.getWindow().getDecorView());
		ready = false;
		ready = true;
	}

	public void setGvPhotosVisible(int visible) {
		int thisId = R.id.gv_photos;
		latestId = thisId;
		// Outside a transaction a value the view already shows is skipped. Inside one every call
		// is recorded, so the last value asked for is the one kept.
		if (transaction || gv_photos.getVisibility() != visible) {
			// The slot is updated even outside a transaction, so a later refresh sees the value
			// just applied and does not undo it.
			componentsVisibility[0x0] = visible;
			if (!transaction) {
				VThelper.setViewVisible(gv_photos, visible);
			} else
				dirty = true;
		}
	}

	public void setGvPhotosAdapter(ParcelableListAdapter adapter) {
		int thisId = R.id.gv_photos;
		latestId = thisId;
		this.GvPhotosAdapter = adapter;
		// Reads the list from the adapter at once, so a null adapter throws here; that list
		// becomes the baseline refresh compares against.
		this.GvPhotosData = adapter.getData();
		if (!transaction) {
			// Inside a transaction refresh attaches the adapter later, and only if the grid holds
			// a different adapter object.
			VThelper.setAdapterViewData(gv_photos, adapter);
		} else {
			componentsDataChanged[0x0] = 1;
			dirty = true;
		}
	}

	/**
	 * Reads from the stored adapter, not from whatever the grid holds; an adapter must have been
	 * set first or this throws.
	 */
	public Object getDataFromGvPhotos(int pos) {
		int thisId = R.id.gv_photos;
		latestId = thisId;
		return GvPhotosAdapter.getItem(pos);
	}

	public void setGvPhotosData(ArrayList<? extends Parcelable> data) {
		int thisId = R.id.gv_photos;
		latestId = thisId;
		// The new list is stored on both paths, so a deferred refresh compares the adapter's
		// current list with this one.
		this.GvPhotosData = data;
		if (!transaction) {
			VThelper.setAdapterData(GvPhotosAdapter, data);
		} else {
			// In refresh the list replaces the adapter's only if it is a different object; an
			// equal but separate list still replaces it.
			componentsDataChanged[0x0] = 1;
			dirty = true;
		}
	}

	public void setLvFoldersVisible(int visible) {
		int thisId = R.id.lv_folders;
		latestId = thisId;
		if (transaction || lv_folders.getVisibility() != visible) {
			componentsVisibility[0x1] = visible;
			if (!transaction) {
				VThelper.setViewVisible(lv_folders, visible);
			} else
				dirty = true;
		}
	}

	/**
	 * Same rules as the grid's adapter setter, using slot 1.
	 */
	public void setLvFoldersAdapter(ParcelableListAdapter adapter) {
		int thisId = R.id.lv_folders;
		latestId = thisId;
		this.LvFoldersAdapter = adapter;
		this.LvFoldersData = adapter.getData();
		if (!transaction) {
			VThelper.setAdapterViewData(lv_folders, adapter);
		} else {
			componentsDataChanged[0x1] = 1;
			dirty = true;
		}
	}

	/**
	 * Needs an adapter set through setLvFoldersAdapter first, since getItem is called on the
	 * stored one.
	 */
	public Object getDataFromLvFolders(int pos) {
		int thisId = R.id.lv_folders;
		latestId = thisId;
		return LvFoldersAdapter.getItem(pos);
	}

	public void setLvFoldersData(ArrayList<? extends Parcelable> data) {
		int thisId = R.id.lv_folders;
		latestId = thisId;
		this.LvFoldersData = data;
		if (!transaction) {
			VThelper.setAdapterData(LvFoldersAdapter, data);
		} else {
			componentsDataChanged[0x1] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 2; same apply-now-or-record rule as the other visibility setters.
	 */
	public void setBottomPhotoCountVisible(int visible) {
		int thisId = R.id.bottom_photo_count;
		latestId = thisId;
		if (transaction || bottom_photo_count.getVisibility() != visible) {
			componentsVisibility[0x2] = visible;
			if (!transaction) {
				VThelper.setViewVisible(bottom_photo_count, visible);
			} else
				dirty = true;
		}
	}

	/**
	 * Listeners go straight onto the view even inside a transaction; they are not recorded and
	 * refresh never touches them.
	 */
	public void setBottomPhotoCountOnTouchListener(OnTouchListener listener) {
		int thisId = R.id.bottom_photo_count;
		latestId = thisId;
		bottom_photo_count.setOnTouchListener(listener);
	}

	public void setBottomPhotoCountOnClickListener(OnClickListener listener) {
		int thisId = R.id.bottom_photo_count;
		latestId = thisId;
		bottom_photo_count.setOnClickListener(listener);
	}

	public void setBottomPhotoCountEnable(boolean enable) {
		int thisId = R.id.bottom_photo_count;
		latestId = thisId;
		// Outside a transaction a state the view already has is skipped. Inside one every call is
		// recorded, so the last state asked for is the one kept.
		if (transaction || bottom_photo_count.isEnabled() != enable) {
			// Slot 2 is a layout with no text, so its changed flag carries only the enabled state.
			componentsAble[2] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(bottom_photo_count, enable);
			} else {
				// The enabled value is replayed through the shared changed flag, not a flag of its
				// own.
				componentsDataChanged[0x2] = 1;
				dirty = true;
			}
		}
	}

	public void setBottomMenuVisible(int visible) {
		int thisId = R.id.bottom_menu;
		latestId = thisId;
		if (transaction || bottom_menu.getVisibility() != visible) {
			componentsVisibility[0x3] = visible;
			if (!transaction) {
				VThelper.setViewVisible(bottom_menu, visible);
			} else
				dirty = true;
		}
	}

	public void setBottomMenuOnTouchListener(OnTouchListener listener) {
		int thisId = R.id.bottom_menu;
		latestId = thisId;
		bottom_menu.setOnTouchListener(listener);
	}

	public void setBottomMenuOnClickListener(OnClickListener listener) {
		int thisId = R.id.bottom_menu;
		latestId = thisId;
		bottom_menu.setOnClickListener(listener);
	}

	/**
	 * Slot 3 works like slot 2: only the enabled state rides on the changed flag.
	 */
	public void setBottomMenuEnable(boolean enable) {
		int thisId = R.id.bottom_menu;
		latestId = thisId;
		if (transaction || bottom_menu.isEnabled() != enable) {
			componentsAble[3] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(bottom_menu, enable);
			} else {
				componentsDataChanged[0x3] = 1;
				dirty = true;
			}
		}
	}

	public void setTvPhotoCountVisible(int visible) {
		int thisId = R.id.tv_photo_count;
		latestId = thisId;
		if (transaction || tv_photo_count.getVisibility() != visible) {
			componentsVisibility[0x4] = visible;
			if (!transaction) {
				VThelper.setViewVisible(tv_photo_count, visible);
			} else
				dirty = true;
		}
	}

	public void setTvPhotoCountOnClickListener(OnClickListener listener) {
		int thisId = R.id.tv_photo_count;
		latestId = thisId;
		tv_photo_count.setOnClickListener(listener);
	}

	public void setTvPhotoCountOnTouchListener(OnTouchListener listener) {
		int thisId = R.id.tv_photo_count;
		latestId = thisId;
		tv_photo_count.setOnTouchListener(listener);
	}

	/**
	 * Skips text that is the cached object or equals it, e.g. a new String "3" when "3" is cached;
	 * a null call with a null cache is caught by the reference check.
	 */
	public void setTvPhotoCountTxt(CharSequence text) {
		int thisId = R.id.tv_photo_count;
		latestId = thisId;
		if (text == this.txt_tv_photo_count)
			return;
		// A null text with a non-null cache passes both checks and is stored.
		if (text != null && text.equals(this.txt_tv_photo_count)) {
			return;
		}
		// The cache is updated before the branch, so both paths leave it holding the latest text.
		this.txt_tv_photo_count = text;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_photo_count, text);
		} else {
			// Slot 4 flags text and enabled state together, so refresh rewrites both the cached
			// text and the recorded enabled value.
			componentsDataChanged[0x4] = 1;
			dirty = true;
		}
	}

	public void setTvPhotoCountEnable(boolean enable) {
		int thisId = R.id.tv_photo_count;
		latestId = thisId;
		if (transaction || tv_photo_count.isEnabled() != enable) {
			// Flagging slot 4 here also makes refresh set the cached text again, overwriting any
			// text put on the view without this class.
			componentsAble[4] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_photo_count, enable);
			} else {
				componentsDataChanged[0x4] = 1;
				dirty = true;
			}
		}
	}

	public void setTvOriginalVisible(int visible) {
		int thisId = R.id.tv_original;
		latestId = thisId;
		if (transaction || tv_original.getVisibility() != visible) {
			componentsVisibility[0x5] = visible;
			if (!transaction) {
				VThelper.setViewVisible(tv_original, visible);
			} else
				dirty = true;
		}
	}

	public void setTvOriginalOnClickListener(OnClickListener listener) {
		int thisId = R.id.tv_original;
		latestId = thisId;
		tv_original.setOnClickListener(listener);
	}

	public void setTvOriginalOnTouchListener(OnTouchListener listener) {
		int thisId = R.id.tv_original;
		latestId = thisId;
		tv_original.setOnTouchListener(listener);
	}

	public void setTvOriginalTxt(CharSequence text) {
		int thisId = R.id.tv_original;
		latestId = thisId;
		if (text == this.txt_tv_original)
			return;
		if (text != null && text.equals(this.txt_tv_original)) {
			return;
		}
		this.txt_tv_original = text;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_original, text);
		} else {
			componentsDataChanged[0x5] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 5 behaves like slot 4: the flag set here also replays the cached text.
	 */
	public void setTvOriginalEnable(boolean enable) {
		int thisId = R.id.tv_original;
		latestId = thisId;
		if (transaction || tv_original.isEnabled() != enable) {
			componentsAble[5] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_original, enable);
			} else {
				componentsDataChanged[0x5] = 1;
				dirty = true;
			}
		}
	}

	public void setCbOriginalVisible(int visible) {
		int thisId = R.id.cb_original;
		latestId = thisId;
		if (transaction || cb_original.getVisibility() != visible) {
			componentsVisibility[0x6] = visible;
			if (!transaction) {
				VThelper.setViewVisible(cb_original, visible);
			} else
				dirty = true;
		}
	}

	public void setCbOriginalOnClickListener(OnClickListener listener) {
		int thisId = R.id.cb_original;
		latestId = thisId;
		cb_original.setOnClickListener(listener);
	}

	public void setCbOriginalOnTouchListener(OnTouchListener listener) {
		int thisId = R.id.cb_original;
		latestId = thisId;
		cb_original.setOnTouchListener(listener);
	}

	/**
	 * The CheckBox label follows the same cached comparison as the other text setters; its checked
	 * state is not recorded here.
	 */
	public void setCbOriginalTxt(CharSequence text) {
		int thisId = R.id.cb_original;
		latestId = thisId;
		if (text == this.txt_cb_original)
			return;
		if (text != null && text.equals(this.txt_cb_original)) {
			return;
		}
		this.txt_cb_original = text;
		if (!transaction) {
			VThelper.setTextViewTxt(cb_original, text);
		} else {
			componentsDataChanged[0x6] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 6 flag; refresh replays the label and the enabled state together.
	 */
	public void setCbOriginalEnable(boolean enable) {
		int thisId = R.id.cb_original;
		latestId = thisId;
		if (transaction || cb_original.isEnabled() != enable) {
			componentsAble[6] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(cb_original, enable);
			} else {
				componentsDataChanged[0x6] = 1;
				dirty = true;
			}
		}
	}

	public void setBtnFinishVisible(int visible) {
		int thisId = R.id.btn_finish;
		latestId = thisId;
		if (transaction || btn_finish.getVisibility() != visible) {
			componentsVisibility[0x7] = visible;
			if (!transaction) {
				VThelper.setViewVisible(btn_finish, visible);
			} else
				dirty = true;
		}
	}

	public void setBtnFinishOnClickListener(OnClickListener listener) {
		int thisId = R.id.btn_finish;
		latestId = thisId;
		btn_finish.setOnClickListener(listener);
	}

	public void setBtnFinishOnTouchListener(OnTouchListener listener) {
		int thisId = R.id.btn_finish;
		latestId = thisId;
		btn_finish.setOnTouchListener(listener);
	}

	public void setBtnFinishTxt(CharSequence text) {
		int thisId = R.id.btn_finish;
		latestId = thisId;
		if (text == this.txt_btn_finish)
			return;
		if (text != null && text.equals(this.txt_btn_finish)) {
			return;
		}
		this.txt_btn_finish = text;
		if (!transaction) {
			VThelper.setTextViewTxt(btn_finish, text);
		} else {
			componentsDataChanged[0x7] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 7; as with the other text views, flagging it replays the button's cached text too.
	 */
	public void setBtnFinishEnable(boolean enable) {
		int thisId = R.id.btn_finish;
		latestId = thisId;
		if (transaction || btn_finish.isEnabled() != enable) {
			componentsAble[7] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(btn_finish, enable);
			} else {
				componentsDataChanged[0x7] = 1;
				dirty = true;
			}
		}
	}

	public void setNumofselectedVisible(int visible) {
		int thisId = R.id.numofselected;
		latestId = thisId;
		if (transaction || numofselected.getVisibility() != visible) {
			componentsVisibility[0x8] = visible;
			if (!transaction) {
				VThelper.setViewVisible(numofselected, visible);
			} else
				dirty = true;
		}
	}

	public void setNumofselectedOnClickListener(OnClickListener listener) {
		int thisId = R.id.numofselected;
		latestId = thisId;
		numofselected.setOnClickListener(listener);
	}

	public void setNumofselectedOnTouchListener(OnTouchListener listener) {
		int thisId = R.id.numofselected;
		latestId = thisId;
		numofselected.setOnTouchListener(listener);
	}

	public void setNumofselectedTxt(CharSequence text) {
		int thisId = R.id.numofselected;
		latestId = thisId;
		if (text == this.txt_numofselected)
			return;
		if (text != null && text.equals(this.txt_numofselected)) {
			return;
		}
		this.txt_numofselected = text;
		if (!transaction) {
			VThelper.setTextViewTxt(numofselected, text);
		} else {
			componentsDataChanged[0x8] = 1;
			dirty = true;
		}
	}

	/**
	 * Slot 8; enabled and text replay together in refresh.
	 */
	public void setNumofselectedEnable(boolean enable) {
		int thisId = R.id.numofselected;
		latestId = thisId;
		if (transaction || numofselected.isEnabled() != enable) {
			componentsAble[8] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(numofselected, enable);
			} else {
				componentsDataChanged[0x8] = 1;
				dirty = true;
			}
		}
	}

	public void setOnCheckStateChangeListenerById(
			RadioGroup.OnCheckedChangeListener listener, int viewId) {
		// Nothing to deal with
	}

	public void setRadioGroupSelected(int selected, int viewId) {
		// Nothing to deal with
	}

	public void setRadioGroupSelected(View btn, int viewId) {
		// Nothing to deal with
	}

	/**
	 * Routes to the five text setters; any other id, such as the grid, list or a layout, is
	 * ignored without error.
	 */
	public void setTextViewById(String text, int viewId) {
		switch (viewId) {
		case R.id.tv_photo_count:
			setTvPhotoCountTxt(text);
			break;
		case R.id.tv_original:
			setTvOriginalTxt(text);
			break;
		case R.id.cb_original:
			setCbOriginalTxt(text);
			break;
		case R.id.btn_finish:
			setBtnFinishTxt(text);
			break;
		case R.id.numofselected:
			setNumofselectedTxt(text);
			break;
		}
	}

	public void setLayoutOnClickListenerViewById(OnClickListener listener,
			int viewId) {
		// Only the two layouts are routed here; any other id falls through and the listener is not
		// set.
		switch (viewId) {
		case R.id.bottom_photo_count:
			setBottomPhotoCountOnClickListener(listener);
			break;
		case R.id.bottom_menu:
			setBottomMenuOnClickListener(listener);
			break;
		}
	}

	public void setLayoutOnTouchListenerViewById(OnTouchListener listener,
			int viewId) {
		switch (viewId) {
		case R.id.bottom_photo_count:
			setBottomPhotoCountOnTouchListener(listener);
			break;
		case R.id.bottom_menu:
			setBottomMenuOnTouchListener(listener);
			break;
		}
	}

	/**
	 * All nine ids are routed; an unknown id does nothing.
	 */
	public void setViewVisibleById(int visible, int viewId) {
		switch (viewId) {
		case R.id.gv_photos:
			setGvPhotosVisible(visible);
			break;
		case R.id.lv_folders:
			setLvFoldersVisible(visible);
			break;
		case R.id.bottom_photo_count:
			setBottomPhotoCountVisible(visible);
			break;
		case R.id.bottom_menu:
			setBottomMenuVisible(visible);
			break;
		case R.id.tv_photo_count:
			setTvPhotoCountVisible(visible);
			break;
		case R.id.tv_original:
			setTvOriginalVisible(visible);
			break;
		case R.id.cb_original:
			setCbOriginalVisible(visible);
			break;
		case R.id.btn_finish:
			setBtnFinishVisible(visible);
			break;
		case R.id.numofselected:
			setNumofselectedVisible(visible);
			break;
		}
	}

	/**
	 * Only the grid and list take adapters; other ids are ignored.
	 */
	public void setAdapterById(ParcelableListAdapter adapter, int viewId) {
		switch (viewId) {
		case R.id.gv_photos:
			setGvPhotosAdapter(adapter);
			break;
		case R.id.lv_folders:
			setLvFoldersAdapter(adapter);
			break;
		}
	}

	public Object getAdapterDataFromPosById(int pos, int viewId) {

		// Stays null for an id that is neither the grid nor the list, so null may mean an unknown
		// id as well as a null item.
		Object obj = null;
		switch (viewId) {
		case R.id.gv_photos:
			obj = getDataFromGvPhotos(pos);
			break;
		case R.id.lv_folders:
			obj = getDataFromLvFolders(pos);
			break;
		}
		return obj;
	}

	public void setAdapterDataById(ArrayList<? extends Parcelable> data,
			int viewId) {
		switch (viewId) {
		case R.id.gv_photos:
			setGvPhotosData(data);
			break;
		case R.id.lv_folders:
			setLvFoldersData(data);
			break;
		}
	}

	public boolean isExistAdapterById(int viewId) {
		// Stays false for an unknown id as well as for a grid or list with no adapter yet.
		boolean exist = false;
		switch (viewId) {
		case R.id.gv_photos:
			exist = isExistGvPhotosAdapter();
			break;
		case R.id.lv_folders:
			exist = isExistLvFoldersAdapter();
			break;
		}
		return exist;
	}

	public boolean isExistGvPhotosAdapter() {
		int thisId = R.id.gv_photos;
		latestId = thisId;
		return GvPhotosAdapter != null;
	}

	public boolean isExistLvFoldersAdapter() {
		int thisId = R.id.lv_folders;
		latestId = thisId;
		return LvFoldersAdapter != null;
	}

	/**
	 * Seven ids are routed; the grid and list have no enable setter, so their ids are ignored.
	 */
	public void setViewEnableById(boolean enable, int viewId) {
		switch (viewId) {
		case R.id.bottom_photo_count:
			setBottomPhotoCountEnable(enable);
			break;
		case R.id.bottom_menu:
			setBottomMenuEnable(enable);
			break;
		case R.id.tv_photo_count:
			setTvPhotoCountEnable(enable);
			break;
		case R.id.tv_original:
			setTvOriginalEnable(enable);
			break;
		case R.id.cb_original:
			setCbOriginalEnable(enable);
			break;
		case R.id.btn_finish:
			setBtnFinishEnable(enable);
			break;
		case R.id.numofselected:
			setNumofselectedEnable(enable);
			break;
		}
	}

	/**
	 * Posts refresh to the UI thread, because view setters must run there. With no open
	 * transaction nothing is recorded, dirty stays false and the posted refresh only refreshes the
	 * nested title.
	 */
	public void refreshViews(final Activity activity) {
		// If already on the UI thread, runOnUiThread runs refresh at once instead of queuing it.
		activity.runOnUiThread(new Runnable() {
			public void run() {
				refresh(activity);
			}
		});
	}

	/**
	 * Replays every slot in slot order from the recorded arrays; it must run on the UI thread, as
	 * refreshViews arranges.
	 */
	private void refresh(Activity activity) {
		// The flag is cleared before each pass, so a setter that marks dirty during the pass
		// causes one more pass instead of being lost.
		while (dirty) {
			dirty = false;

			// Visibility is compared for every slot regardless of its changed flag, so a
			// visibility set on a view outside the setters is reverted once any pass runs.
			if (gv_photos.getVisibility() != componentsVisibility[0x0]) {
				gv_photos
						.setVisibility(componentsVisibility[0x0]);
			}
			if (componentsDataChanged[0x0] == 1) {
				// The flag is cleared before applying, so each recorded change is applied once per
				// mark.
				componentsDataChanged[0x0] = 0;
				// Compared by reference: the adapter is re-attached only when a different object
				// was set.
				if (gv_photos.getAdapter() != GvPhotosAdapter) {
					gv_photos.setAdapter(GvPhotosAdapter);
				}
				// List identity, not contents, decides; a new ArrayList with the same items still
				// calls setData.
				if (GvPhotosAdapter.getData() != GvPhotosData) {
					GvPhotosAdapter.setData(GvPhotosData);
					// Only a BaseAdapter is told to redraw; another adapter gets its new list
					// without notifyDataSetChanged.
					if (GvPhotosAdapter instanceof BaseAdapter)
						((BaseAdapter) GvPhotosAdapter).notifyDataSetChanged();
				}
			}

			if (lv_folders.getVisibility() != componentsVisibility[0x1]) {
				lv_folders
						.setVisibility(componentsVisibility[0x1]);
			}
			if (componentsDataChanged[0x1] == 1) {
				componentsDataChanged[0x1] = 0;
				if (lv_folders.getAdapter() != LvFoldersAdapter) {
					lv_folders.setAdapter(LvFoldersAdapter);
				}
				if (LvFoldersAdapter.getData() != LvFoldersData) {
					LvFoldersAdapter.setData(LvFoldersData);
					if (LvFoldersAdapter instanceof BaseAdapter)
						((BaseAdapter) LvFoldersAdapter)
								.notifyDataSetChanged();
				}
			}

			if (bottom_photo_count.getVisibility() != componentsVisibility[0x2]) {
				bottom_photo_count
						.setVisibility(componentsVisibility[0x2]);
			}
			// Slots 2 and 3 are layouts, so only the recorded enabled state is replayed.
			if (componentsDataChanged[0x2] == 1) {
				componentsDataChanged[0x2] = 0;
				bottom_photo_count.setEnabled(componentsAble[0x2] == 1);
			}

			if (bottom_menu.getVisibility() != componentsVisibility[0x3]) {
				bottom_menu.setVisibility(componentsVisibility[0x3]);
			}
			if (componentsDataChanged[0x3] == 1) {
				componentsDataChanged[0x3] = 0;
				bottom_menu.setEnabled(componentsAble[0x3] == 1);
			}

			if (tv_photo_count.getVisibility() != componentsVisibility[0x4]) {
				tv_photo_count
						.setVisibility(componentsVisibility[0x4]);
			}
			if (componentsDataChanged[0x4] == 1) {
				componentsDataChanged[0x4] = 0;
				// Text and enabled state are replayed together because one flag covers both; the
				// enabled value comes from componentsAble, filled from the view in initViews.
				tv_photo_count.setText(this.txt_tv_photo_count);
				tv_photo_count
						.setEnabled(componentsAble[0x4] == 1 ? true
								: false);
			}

			if (tv_original.getVisibility() != componentsVisibility[0x5]) {
				tv_original.setVisibility(componentsVisibility[0x5]);
			}
			if (componentsDataChanged[0x5] == 1) {
				componentsDataChanged[0x5] = 0;
				tv_original.setText(this.txt_tv_original);
				tv_original
						.setEnabled(componentsAble[0x5] == 1 ? true
								: false);
			}

			if (cb_original.getVisibility() != componentsVisibility[0x6]) {
				cb_original.setVisibility(componentsVisibility[0x6]);
			}
			if (componentsDataChanged[0x6] == 1) {
				componentsDataChanged[0x6] = 0;
				cb_original.setText(this.txt_cb_original);
				cb_original
						.setEnabled(componentsAble[0x6] == 1 ? true
								: false);
			}

			if (btn_finish.getVisibility() != componentsVisibility[0x7]) {
				btn_finish.setVisibility(componentsVisibility[0x7]);
			}
			if (componentsDataChanged[0x7] == 1) {
				componentsDataChanged[0x7] = 0;
				btn_finish.setText(this.txt_btn_finish);
				btn_finish
						.setEnabled(componentsAble[0x7] == 1 ? true
								: false);
			}

			if (numofselected.getVisibility() != componentsVisibility[0x8]) {
				numofselected
						.setVisibility(componentsVisibility[0x8]);
			}
			if (componentsDataChanged[0x8] == 1) {
				componentsDataChanged[0x8] = 0;
				numofselected.setText(this.txt_numofselected);
				numofselected
						.setEnabled(componentsAble[0x8] == 1 ? true
								: false);
			}
		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(activity);
	}

	/**
	 * Closing a transaction applies nothing by itself: e.g. setTransaction(true),
	 * setBtnFinishVisible(View.GONE), setTransaction(false) leaves the button shown until
	 * refreshViews runs.
	 */
	public void setTransaction(boolean transaction) {
		this.transaction = transaction;
		informatic_title.setTransaction(transaction);
	}

	/**
	 * Reports only this template's flag, which setTransaction keeps equal to the one it last
	 * passed to the nested title.
	 */
	public boolean getTransaction() {
		return transaction;
	}
}
