/*
 * Wraps a layout that holds no managed views. Every id dispatcher matches nothing, the adapter
 * queries return false or null, and refresh has no slots to copy. It still offers the same
 * initViews, transaction and refreshViews calls as the other view wrappers.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.RadioGroup;

import java.util.ArrayList;

public class VT_home_banner_indicator {

public boolean ready = false;
private boolean transaction = false;
private int latestId;
/**
 * Zero-length arrays, since no view has a slot.
 */
private int[] componentsVisibility = new int[0];
private int[] componentsDataChanged = new int[0];
private int[] componentsAble = new int[0];

private volatile boolean dirty;
private Fragment[] fragments = new Fragment[0];

public VT_home_banner_indicator() {
	
}

/**
 * No views are looked up, so any parent works and ready becomes true at once.
 */
public void initViews(View parent) {
	
	ready = true;
}

public void initViews(Activity parent) {
	
	initViews(parent.getWindow().getDecorView());
	ready = false;
	ready = true;
}

		public void setTextViewById(String txt, int id) {
			switch (id) {
			
			}
			
		}

		public void setViewVisibleById(int visibility, int id) {
			switch (id) {
			
			}
			
		}

		public void setRadioGroupSelected(int childId, int id) {
			switch (id) {
			
			}
			
		}

		public void setRadioGroupSelected(View child, int id) {
			switch (id) {
			
			}
			
		}

		public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) {
			switch (id) {
			
			}
			
		}

		public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int id) {
			switch (id) {
			
			}
			
		}

		public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int id) {
			switch (id) {
			
			}
			
		}

		public void setAdapterById(ParcelableListAdapter adapter, int id) {
			switch (id) {
			
			}
			
		}

		public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int id) {
			switch (id) {
			
			}
			
		}

		public void setViewEnableById(boolean enable, int id) {
			switch (id) {
			
			}
			
		}

		
		public boolean isExistAdapterById(int id) {
			switch (id) {
			
			}
			
			return false;
		}
		
		public Object getAdapterDataFromPosById(int pos, int id) {
			switch (id) {
			
			}
			
			return null;
		}
		
		


	public void refreshViews(final Activity parent) {
		parent.runOnUiThread(new Runnable() {
			public void run() {
				refresh(parent);
			}
		});
	}

		/**
		 * dirty is never set by anything shown here, so the loop body normally does not run.
		 */
		private void refresh(Activity parent) {
			while (dirty) {
				dirty = false;
				
			}
	}

public void setTransaction(boolean transaction) {
	this.transaction = transaction;
}

public boolean getTransaction()
{
	return transaction;
}
}
