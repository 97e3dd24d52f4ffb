/*
 * Binds a screen holding a list view and an included title, and lets callers set the list's
 * visibility, adapter and data either at once or batched. Outside a transaction each setter goes
 * straight to VThelper. Inside one it stores the new adapter or data, marks slot 0 changed and
 * raises dirty, and refreshViews later replays that on the UI thread. Adapter and data are tracked
 * as separate references, so the list can get a new data list without a new adapter, and the
 * nested informatic_title follows this template's transaction flag and is refreshed after it.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.RadioGroup;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_activity_ems_agencies {
	public boolean ready = false;
        private boolean transaction = false;
        private volatile boolean dirty;
        private int latestId;
        private int[] componentsVisibility = new int[1];
        private int[] componentsDataChanged = new int[1];
        /**
         * Last data list asked for; refresh pushes it into the adapter only when it is a different
         * list object from the adapter's own.
         */
        private ArrayList<? extends Parcelable> InstitutesLvData;
        private ParcelableListAdapter InstitutesLvAdapter;
        private int[] componentsAble = new int[1];
	public 
        
        android.view.View top_cutting_line;
	public android.widget.ListView institutes_lv;
	public 
        
        android.view.View root_view_informatic_title;


        private Fragment[] fragments = new Fragment[0];
        
        public com.ixtetro.djx.viewtemplate.generated.VT_informatic_title informatic_title = new com.ixtetro.djx.viewtemplate.generated.VT_informatic_title();

        
	public void initViews(Activity activity){
		initViews(activity.getWindow().getDecorView());
                ready=false;
                ready=true;
	}

        public void initViews(android.view.View rootView) {
                // The list is dereferenced at once, so the layout must contain institutes_lv.
                institutes_lv = (android.widget.ListView)rootView.findViewById(R.id.institutes_lv);
                componentsVisibility[0] = institutes_lv.getVisibility();
                componentsAble[0] = institutes_lv.isEnabled() ? 1 : 0;
            top_cutting_line = rootView.findViewById(R.id.top_cutting_line);
                root_view_informatic_title = rootView.findViewById(R.id.informatic_title);
                informatic_title.initViews(root_view_informatic_title);
                root_view_informatic_title.setTag(informatic_title);
                ready=true;
        }

	/**
	* 设置view visibility
	*/
	public void setInstitutesLvVisible(int visibility) {
                latestId = R.id.institutes_lv;
                if (transaction || institutes_lv.getVisibility() != visibility) {
                        componentsVisibility[0] = visibility;
                        if (!transaction) {
                                VThelper.setViewVisible(institutes_lv, visibility);
                        } else {
                                dirty = true;
                        }
                }
	}

	/**
	 * adapter must not be null, since its data is read here. Caching that data means a refresh
	 * after this call alone finds the same list and skips setData.
	 */
	public void setInstitutesLvAdapter(ParcelableListAdapter adapter) {
		latestId = R.id.institutes_lv;
                InstitutesLvAdapter = adapter;
                InstitutesLvData = adapter.getData();
                if (!transaction) {
                        VThelper.setAdapterViewData(institutes_lv, adapter);
                } else {
                        componentsDataChanged[0] = 1;
                        dirty = true;
                }
	}

	public boolean isExistInstitutesLvAdapter() {
            latestId = R.id.institutes_lv;
		return InstitutesLvAdapter != null;
	}

	/**
	 * Reads from the stored adapter, so one must have been set first; isExistInstitutesLvAdapter
	 * tells whether it has.
	 */
	public Object getDataFromInstitutesLv(int position) {
                latestId = R.id.institutes_lv;
		return InstitutesLvAdapter.getItem(position);
	}

	/**
	 * Only the data reference is stored; refresh reads the adapter set earlier to apply it, so
	 * setInstitutesLvAdapter must come first.
	 */
	public void setInstitutesLvData(ArrayList<? extends Parcelable> data) {
                latestId = R.id.institutes_lv;
                InstitutesLvData = data;
                if (!transaction) {
                        VThelper.setAdapterData(InstitutesLvAdapter, data);
                } else {
                    componentsDataChanged[0] = 1;
                    dirty = true;
                }
	}


        /**
         * No click, enable, touch or text targets are handled in this layout, so these by-id
         * methods do nothing.
         */
        public void setLayoutOnClickListenerViewById(View.OnClickListener onclickImpl, int id){
	}

        public void setViewVisibleById(int visibility, int id) {
                if(id == R.id.institutes_lv) {
                        setInstitutesLvVisible(visibility);
		}
	}

        public void setViewEnableById(boolean enable, int id) {
	}


	public void setRadioGroupSelected(int radioButtonId, int radioGroupId) {
	}

	public void setRadioGroupSelected(View radioButton, int radioGroupId) {
	}
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener ontouchImpl, int id){
	}


        public void setTextViewById(String txt, int id) {
	}




	/**
	 * Only institutes_lv is handled; any other id is ignored, and the lookups below answer false
	 * or null for it.
	 */
	public void setAdapterById(ParcelableListAdapter adapter, int id){
                if(id == R.id.institutes_lv) {
                        setInstitutesLvAdapter(adapter);
                }
	}

	public boolean isExistAdapterById(int id) {
                if(id == R.id.institutes_lv) {
                        return isExistInstitutesLvAdapter();
                }
                return false;
	}

	public Object getAdapterDataFromPosById(int position, int id) {
                if(id == R.id.institutes_lv) {
                        return getDataFromInstitutesLv(position);
                }
                return null;
	}


	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id){
                if(id == R.id.institutes_lv) {
                        setInstitutesLvData(data);
                }
	}


	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener checked, int id){
	}


        public void refreshViews(final Activity activity) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    refresh(activity);
                }
            });
            
        }

        private void refresh(Activity activity) {
                // dirty is cleared before each pass, so a change recorded during the pass triggers
                // another pass.
                while (dirty) {
                        dirty = false;
                        if (institutes_lv.getVisibility() != componentsVisibility[0]) {
                                institutes_lv.setVisibility(componentsVisibility[0]);
                        }
                        if (componentsDataChanged[0] == 1) {
                                componentsDataChanged[0] = 0;
                                // Both checks are by reference. Example: mutating the cached list
                                // in place and passing that same list again leaves getData()
                                // identical, so setData and notifyDataSetChanged are skipped; a
                                // new list object is needed for the change to be pushed.
                                if (institutes_lv.getAdapter() != InstitutesLvAdapter) {
                                    institutes_lv.setAdapter(InstitutesLvAdapter);
                                }
                                if (InstitutesLvAdapter.getData() != InstitutesLvData) {
                                    InstitutesLvAdapter.setData(InstitutesLvData);
                                    if (InstitutesLvAdapter instanceof BaseAdapter) {
                                            ((BaseAdapter) InstitutesLvAdapter).notifyDataSetChanged();
                                    }
                                }
                        };
                };
                // The nested title replays its own pending state, even when this template has none.
                informatic_title.refreshViews(activity);
        }

	/**
	 * Clearing the flag does not apply recorded changes; refreshViews must still be called.
	 */
	public void setTransaction(boolean transaction) {
                this.transaction = transaction;
                informatic_title.setTransaction(transaction);
	}

	public boolean getTransaction() {
                return transaction;
	}
}
