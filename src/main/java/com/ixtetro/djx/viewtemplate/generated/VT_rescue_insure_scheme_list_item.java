/*
 * Holds one TextView of a layout, with cached visibility, enabled flag and text, using a
 * direct-or-deferred scheme. initViews finds the view and seeds the caches. Outside a transaction
 * the setters write to the view at once; inside one they only update the cache and set dirty.
 * refreshViews replays the cache on the UI thread. Its visibility and enabled setters skip a call
 * only when the cache and the live view both already match.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * class is generated.
 * !!! DO NOT MODIFY !!!
 */
public class VT_rescue_insure_scheme_list_item {
	/* AUTO GENERATE CODE BEGIN */
 
    /////////////////
    // Views
    /////////////////
	public boolean ready = false;
    /**
     * This stays null until initViews runs. It owns slot 0 of each state array.
     */
    public TextView tv_title  ;

    ///////////////////////////
    // init
    ///////////////////////////
	public void initViews(View pMainView)
	{
	    tv_title = (TextView) pMainView.findViewById(R.id.tv_title);
	    componentsVisibility[0] = tv_title.getVisibility();
	    componentsAble[0] = tv_title.isEnabled()?1:0;
	    txt_tv_title = tv_title.getText();

		ready = true;
	}
	
	public void initViews(Activity mainActivity)
	{
		// findViewById returns the first tv_title in the window's decor view, so that match must
		// be this layout's view.
		initViews(mainActivity.getWindow().getDecorView());
		ready = false;
		ready = true;
	}

	///////////////////////////
	// setter/getter start
	//////////////////////////
    private int latestId;

    public void setTvTitleVisible(int txt) {
        latestId = R.id.tv_title;
        // For example, during a transaction with cache and view both VISIBLE,
        // setTvTitleVisible(GONE) caches GONE and marks dirty. A following
        // setTvTitleVisible(VISIBLE) sees the cache at GONE and records VISIBLE, and refresh then
        // finds the view already VISIBLE and changes nothing.
        if (componentsVisibility[0] != txt || tv_title.getVisibility() != txt) {
            componentsVisibility[0] = txt;
            if(!transaction) {
                VThelper.setViewVisible(tv_title, txt);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvTitleOnClickListener(View.OnClickListener clickListener) {
        latestId = R.id.tv_title;
        // The listener is attached at once, even during a transaction.
        tv_title.setOnClickListener(clickListener);
    }

    public void setTvTitleOnTouchListener(View.OnTouchListener touchListener) {
        latestId = R.id.tv_title;
        tv_title.setOnTouchListener(touchListener);
    }

    private CharSequence txt_tv_title;
    public void setTvTitleTxt(CharSequence txt) {
        latestId = R.id.tv_title;
        // Duplicates are judged against the cached text only. The identity check covers null after
        // null, and equals follows the new value's own class.
        if(txt_tv_title == txt) {
            return;
        }
        if (txt != null && txt.equals(txt_tv_title)) {
            return;
        }
        txt_tv_title = txt;

        if(!transaction) {
            VThelper.setTextViewTxt(tv_title, txt);
        } else {
            // refresh reapplies both the cached text and the cached enabled state for slot 0.
            componentsDataChanged[0] = 1;
            dirty = true;
        }
    }

    public void setTvTitleEnable(boolean enable) {
        latestId = R.id.tv_title;
        // Checks both the cached componentsAble value and the live view state.
        if (componentsAble[0] != (enable?1:0) || tv_title.isEnabled() != enable) {
            // For example, with the view enabled and the cache at 1, a call with false during a
            // transaction caches 0 and flags slot 0. A second call with false still sees the view
            // enabled, so it records the same value again.
            componentsAble[0] = enable?1:0;
            if(!transaction) {
                VThelper.setViewEnabled(tv_title,enable);
            } else {
                componentsDataChanged[0] = 1;
                dirty = true;
            }
        }
    }


    ///////////////////////////
    // dynamic id
    ///////////////////////////

    /**
     * set txt to TextView by id.
     * @param txt text.
     * @param id TextView's id.
     */
    public void setTextViewById(String txt, int id) {
        // An id other than tv_title is ignored.
        if(id == R.id.tv_title) {
            setTvTitleTxt(txt);
        }
    }

    /**
     * setViewVisibleById follow as the id.
     * @param visibleEnum visible state.
     * @param id view's id.
     */
    public void setViewVisibleById(int visibleEnum, int id) {
        if(id == R.id.tv_title) {
            setTvTitleVisible(visibleEnum);
        }
    }

    public void setViewEnableById(boolean enableEnum, int id) {
        if(id == R.id.tv_title) {
            setTvTitleEnable(enableEnum);
        }
    }

    /**
     * tv_title is the only view held here. The layout-listener, adapter and radio-group methods do
     * nothing, or return null or false, for every id.
     */
    public void setLayoutOnClickListenerViewById(View.OnClickListener clickListener,int id){
    }
    public void setLayoutOnTouchListenerViewById(View.OnTouchListener touchListener, int id) {
    }

    public Object getAdapterDataFromPosById(int position, int id) {
        return null;
    }

    public boolean isExistAdapterById(int id) {
        return false;
    }

    public void setRadioGroupSelected(int resId, int id) {
    }

    public void setRadioGroupSelected(View v, int id) {
    }

    public void setAdapterById(ParcelableListAdapter adapter, int id) {
    }

    public void setAdapterDataById(ArrayList<? extends Parcelable> parcelables, int id) {
    }

    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener onCheckedChangeListener, int id) {
    }

    ////////////////////
	// refresh Views for asynchronous
	////////////////////
	private volatile boolean dirty;
	/**
	 * Turning this off does not apply pending values; refreshViews must still be called.
	 */
	private boolean transaction = false;
	private int[] componentsVisibility = new int[1];
    private int[] componentsDataChanged = new int[1];
    private int[] componentsAble = new int[1];
	private Fragment[] fragments = new Fragment[0];	

	public void refreshViews(final Activity ctx)
	{
	    // runOnUiThread runs refresh at once on the UI thread, and otherwise queues it there.
	    ctx.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				refresh(ctx);
			}
		});
	}

    private void refresh(Activity ctx) {
        // dirty is cleared before each pass, so a mark set during a pass causes another one. If
        // dirty was never set, nothing is applied.
        while (dirty) {
            dirty = false;
            int currentValue;
            if (tv_title.getVisibility() != (currentValue = componentsVisibility[0])) {
                tv_title.setVisibility(currentValue);
            }
            if (componentsDataChanged[0] == 1) {
                // The flag is reset first so that the next pass does not apply the text and
                // enabled state again.
                componentsDataChanged[0] = 0;
                tv_title.setText(txt_tv_title);
                tv_title.setEnabled(componentsAble[0]==1);
            }
        }
	}
		
	public void setTransaction(boolean tran) {
		transaction = tran;
	}

	public boolean getTransaction() {
		return transaction;
	}
 
  	/* AUTO GENERATE CODE END */
}
