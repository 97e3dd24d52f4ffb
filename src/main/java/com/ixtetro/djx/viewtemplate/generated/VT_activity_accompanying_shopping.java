/*
 * Binds the views of a list screen (a list view, a no-data image, layout and text, plus a nested
 * title template) and changes their visibility, enabled state, text and list data either at once
 * or in a batch. Outside a transaction each setter writes to the view through VThelper; after
 * setTransaction(true) it records the value in the component arrays and sets dirty instead.
 * refreshViews later replays the recorded values on the UI thread and then refreshes the nested
 * title. The arrays use index 0 for listview, 1 for iv_no_data, 2 for rl_no_data and 3 for
 * tv_no_data. initViews must run before any setter, because they all dereference the view fields,
 * and the by-id methods forward to the named setters and ignore ids they do not list.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.PullDownView;

import java.util.ArrayList;

@SuppressWarnings("unused")
public class VT_activity_accompanying_shopping {

	public ListView listview;
    public PullDownView pulldown_view;
    public ImageView iv_no_data;
	public RelativeLayout rl_no_data;
	public TextView tv_no_data;
	public View view_informatic_title;
	/**
	 * Its transaction flag and refresh follow this template's, through setTransaction and refresh.
	 */
	public VT_informatic_title informatic_title = new VT_informatic_title();
	/**
	 * Set true at the end of initViews.
	 */
	public boolean ready = false;
	private Fragment[] fragments = new Fragment[0];

	public void initViews(View rootView) {
		this.listview = (ListView) rootView.findViewById(R.id.listview);
		// Each view's starting visibility and enabled state is copied into the arrays so that
		// refresh, which compares against them, does not change views that no setter touched; with
		// arrays left at zero it would make every view VISIBLE.
		componentsVisibility[0] = listview.getVisibility();
	    componentsAble[0] = listview.isEnabled() ? 1 : 0;
        this.pulldown_view = (PullDownView) rootView.findViewById(R.id.pulldown_view);
        this.iv_no_data = (ImageView) rootView.findViewById(R.id.iv_no_data);
        componentsVisibility[1] = iv_no_data.getVisibility();
        componentsAble[1] = iv_no_data.isEnabled() ? 1 : 0;
		this.rl_no_data = (RelativeLayout) rootView.findViewById(R.id.rl_no_data);
		componentsVisibility[2] = rl_no_data.getVisibility();
	    componentsAble[2] = rl_no_data.isEnabled() ? 1 : 0;
		this.tv_no_data = (TextView) rootView.findViewById(R.id.tv_no_data);
		componentsVisibility[3] = tv_no_data.getVisibility();
	    componentsAble[3] = tv_no_data.isEnabled() ? 1 : 0;
		// Seeds the cached text so setTvNoDataTxt skips text already shown and refresh writes back
		// the current text rather than null.
		txt_tv_no_data = tv_no_data.getText();
		this.view_informatic_title = rootView.findViewById(R.id.informatic_title);
	    informatic_title.initViews(view_informatic_title);

		this.ready = true;
	}

	/**
	 * Uses the decor view of the activity's window as the root for the lookups.
	 */
	public void initViews(Activity activity) {
	    this.initViews(activity.getWindow().getDecorView());
		this.ready = false;
		this.ready = true;
	}
	
	private int latestId;

	public void setListviewVisible(int visibility) {
		this.latestId = R.id.listview;
		// Outside a transaction a value the view already shows is skipped. Inside one
		// every call is recorded, so the last value asked for is the one kept.
		if (transaction || listview.getVisibility() != visibility) {
			this.componentsVisibility[0] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(listview, visibility);
			} else {
				this.dirty = true;
			}
		}
	}

	/**
	 * The adapter and its data are kept apart so refresh can tell by reference whether
	 * setListviewData supplied a new list.
	 */
	private ParcelableListAdapter ListviewAdapter;
    private ArrayList<? extends Parcelable> ListviewData;

	public void setListviewAdapter(ParcelableListAdapter adapter) {
		this.latestId = R.id.listview;
	    ListviewAdapter = adapter;
	    // Caching the adapter's own data means a later refresh calls setData only when
	    // setListviewData has since swapped the list reference.
	    ListviewData = adapter.getData();
		if (!transaction) {
			VThelper.setAdapterViewData(listview, adapter);
		} else {
	        componentsDataChanged[0] = 1;
			this.dirty = true;
		}
	}

	public boolean isExistListviewAdapter() {
		this.latestId = R.id.listview;
	    return ListviewAdapter != null;
	}

	/**
	 * Needs an adapter set first, or this throws; isExistListviewAdapter tells whether one is.
	 */
	public Object getDataFromListview(int pos) {
		this.latestId = R.id.listview;
	    return ListviewAdapter.getItem(pos);
	}

	/**
	 * An adapter must be set first, since a refresh after a batched call reads
	 * ListviewAdapter.getData.
	 */
	public void setListviewData(ArrayList<? extends Parcelable> data) {
		this.latestId = R.id.listview;
	    ListviewData = data;
		if (!transaction) {
			VThelper.setAdapterData(ListviewAdapter, ListviewData);
 		} else {
	        componentsDataChanged[0] = 1;
			this.dirty = true;
	    }
	}

	public void setIvNoDataVisible(int visibility) {
		this.latestId = R.id.iv_no_data;
		if (transaction || iv_no_data.getVisibility() != visibility) {
			if (!transaction) {
				VThelper.setViewVisible(iv_no_data, visibility);
			} else {
				this.dirty = true;
			}
			componentsVisibility[1] = visibility;
		}
	}

	public void setIvNoDataEnable(boolean enable) {
		this.latestId = R.id.iv_no_data;
	    // Inside a transaction the enabled value is flagged through componentsDataChanged, because
	    // refresh does not compare enabled state as it does visibility.
	    if (transaction || iv_no_data.isEnabled() != enable) {
			componentsAble[1] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(iv_no_data, enable);
			} else {
	            componentsDataChanged[1] = 1;
				this.dirty = true;
			}
	    }
	}

	public void setRlNoDataVisible(int visibility) {
		this.latestId = R.id.rl_no_data;
		if (transaction || rl_no_data.getVisibility() != visibility) {
			this.componentsVisibility[2] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(rl_no_data, visibility);
			} else {
				this.dirty = true;
			}
		}
	}

	/**
	 * Listeners are set on the view at once, even inside a transaction; they are never batched.
	 */
	public void setRlNoDataOnTouchListener(View.OnTouchListener listener) {
		this.latestId = R.id.rl_no_data;
		rl_no_data.setOnTouchListener(listener);
	}

	public void setRlNoDataOnClickListener(View.OnClickListener listener) {
		this.latestId = R.id.rl_no_data;
		rl_no_data.setOnClickListener(listener);
	}

	public void setRlNoDataEnable(boolean enable) {
		this.latestId = R.id.rl_no_data;
	    if (transaction || rl_no_data.isEnabled() != enable) {
			componentsAble[2] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(rl_no_data, enable);
			} else {
	            componentsDataChanged[2] = 1;
				this.dirty = true;
			}
	    }
	}

	public void setTvNoDataVisible(int visibility) {
		this.latestId = R.id.tv_no_data;
		if (transaction || tv_no_data.getVisibility() != visibility) {
			this.componentsVisibility[3] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(tv_no_data, visibility);
			} else {
				this.dirty = true;
			}
		}
	}

	public void setTvNoDataOnClickListener(View.OnClickListener listener) {
		this.latestId = R.id.tv_no_data;
		tv_no_data.setOnClickListener(listener);
	}

	public void setTvNoDataOnTouchListener(View.OnTouchListener listener) {
		this.latestId = R.id.tv_no_data;
		tv_no_data.setOnTouchListener(listener);
	}

	private CharSequence txt_tv_no_data;

	public void setTvNoDataTxt(CharSequence txt) {
		this.latestId = R.id.tv_no_data;
		// Skips text equal to the cached text, by reference or by equals; e.g. "none" then "none"
		// again does nothing, and null after null returns at the reference test.
		if (txt == txt_tv_no_data || (txt != null && txt.equals(this.txt_tv_no_data)))
			return;
		this.txt_tv_no_data = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_no_data, txt);
		} else {
	        // Text and enabled state share flag index 3, so refresh rewrites both from their
	        // current fields when either one changed.
	        componentsDataChanged[3] = 1;
			this.dirty = true;
		}
	}

	public void setTvNoDataEnable(boolean enable) {
		this.latestId = R.id.tv_no_data;
	    if (transaction || tv_no_data.isEnabled() != enable) {
			componentsAble[3] = enable ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_no_data, enable);
			} else {
	            componentsDataChanged[3] = 1;
				this.dirty = true;
			}
	    }
	}

    /**
     * Only tv_no_data is handled; other ids are ignored.
     */
    public void setTextViewById(String txt, int viewId) {
        if (viewId == R.id.tv_no_data)
            setTvNoDataTxt(txt);
    }

	public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int viewId) {
		if (viewId == R.id.rl_no_data) {
			setRlNoDataOnClickListener(listener);
        }
    }

	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int viewId) {
		if (viewId == R.id.rl_no_data) {
			setRlNoDataOnTouchListener(listener);
        }
    }

	/**
	 * This template binds no radio group, so the call does nothing.
	 */
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int viewId) {
    }

	public void setViewVisibleById(int visibility, int viewId) {
		if (viewId == R.id.listview) {
			setListviewVisible(visibility);
		} else if (viewId == R.id.rl_no_data) {
			setRlNoDataVisible(visibility);
		} else if (viewId == R.id.tv_no_data) {
			setTvNoDataVisible(visibility);
		} else if (viewId == R.id.iv_no_data) {
			setIvNoDataVisible(visibility);
		}
    }

	public void setAdapterById(ParcelableListAdapter adapter, int viewId) {
		if (viewId == R.id.listview) {
			setListviewAdapter(adapter);
        }
    }

    public boolean isExistAdapterById(int viewId) {
        // Any id other than listview reports no adapter.
        return viewId == R.id.listview ? isExistListviewAdapter() : false; 
    }

	public Object getAdapterDataFromPosById(int pos, int viewId) {
		// Any id other than listview gives null.
		return viewId == R.id.listview ? getDataFromListview(pos) : null; 
	}

	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int viewId) {
		if (viewId == R.id.listview) {
			setListviewData(data);
        }
    }

	public void setViewEnableById(boolean enable, int viewId) {
		if (viewId == R.id.rl_no_data) {
			setRlNoDataEnable(enable);
        } else if (viewId == R.id.tv_no_data) {
			setTvNoDataEnable(enable);
        } else if (viewId == R.id.iv_no_data) {
			setIvNoDataEnable(enable);
		}
    }

    public void setRadioGroupSelected(int radioBtnId, int radioGroupId) {
    }

    public void setRadioGroupSelected(View radioBtn, int radioGroupId) {
    }

    /**
     * volatile so a dirty flag set by a setter on another thread is seen by refresh on the UI
     * thread.
     */
    private volatile boolean dirty;

	/**
	 * Posts the replay to the UI thread, where Android requires view changes to happen.
	 */
	public void refreshViews(final Activity activity) {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				VT_activity_accompanying_shopping.this.refresh(activity);
			}
		});
	}

	private int[] componentsVisibility = new int[4];
    private int[] componentsDataChanged = new int[4];
    private int[] componentsAble = new int[4];

	/** Applies changes collected during a transaction to the views. */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	private void refresh(Activity activity) {
		// dirty is cleared before the pass, so a setter that marks it again during the pass causes
		// one more pass rather than being lost.
		while (dirty) {
			dirty = false;
			if (listview.getVisibility() != componentsVisibility[0])
				listview.setVisibility(componentsVisibility[0]);
	        if (componentsDataChanged[0] == 1) {
	            componentsDataChanged[0] = 0;
	            // Swaps the adapter only when the list view holds a different one.
	            if (listview.getAdapter() != ListviewAdapter)
	                listview.setAdapter(ListviewAdapter);
	            // Compares by reference: a new list from setListviewData is pushed into the
	            // adapter, and a BaseAdapter is also told to redraw.
	            if (ListviewAdapter.getData() != this.ListviewData) {
	                ListviewAdapter.setData(ListviewData);
	                if (ListviewAdapter instanceof BaseAdapter)
	                    ((BaseAdapter) ListviewAdapter).notifyDataSetChanged();
	            }
	        }
			if (iv_no_data.getVisibility() != componentsVisibility[1])
				iv_no_data.setVisibility(componentsVisibility[1]);
			if (componentsDataChanged[1] == 1) {
				componentsDataChanged[1] = 0;
				iv_no_data.setEnabled(componentsAble[1] == 1);
			}
			if (rl_no_data.getVisibility() != componentsVisibility[2])
				rl_no_data.setVisibility(componentsVisibility[2]);
			if (componentsDataChanged[2] == 1) {
				componentsDataChanged[2] = 0;
				rl_no_data.setEnabled(componentsAble[2] == 1);
			}
			if (tv_no_data.getVisibility() != componentsVisibility[3])
				tv_no_data.setVisibility(componentsVisibility[3]);
			if (componentsDataChanged[3] == 1) {
				componentsDataChanged[3] = 0;
				tv_no_data.setText(this.txt_tv_no_data);
				tv_no_data.setEnabled(componentsAble[3] == 1);
			}
		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(activity);
	}

	/**
	 * False means setters write to the views at once.
	 */
	private boolean transaction = false;

	/**
	 * Turning the flag off does not replay pending changes; they stay until refreshViews runs.
	 */
	public void setTransaction(boolean transaction) {
		this.transaction = transaction;
		informatic_title.setTransaction(transaction);
	}

	public boolean getTransaction() {
		return transaction;
	}
}
