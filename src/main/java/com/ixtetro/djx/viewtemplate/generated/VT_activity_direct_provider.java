/*
 * Binds the views of one screen layout to fields and keeps a cached copy of each view's
 * visibility, enabled flag and text, so callers can change the screen through named setters.
 * Outside a transaction each setter writes to the view at once through VThelper, skipping values
 * the view already has. Inside one, a setter only updates the cache and raises the dirty flag.
 * refreshViews then replays the cache onto the views on the UI thread. A nested informatic_title
 * template is bound, switched into and out of transactions, and refreshed together with this one,
 * and initViews must run before any setter because the setters dereference the bound views.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.RadioGroup;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_activity_direct_provider {
	public boolean ready = false;
        private boolean transaction = false;
        /**
         * Raised by a setter that records a change during a transaction and cleared by refresh;
         * volatile so a change made on another thread is seen by the UI-thread loop in refresh.
         */
        private volatile boolean dirty;
        private int latestId;
        /**
         * Per-view caches indexed 0 = activity_direct_provider, 1 = apply_for_provider, 2 =
         * skip_apply; visibility holds View visibility constants, and componentsAble holds 1 for
         * enabled and 0 for disabled.
         */
        private int[] componentsVisibility = new int[3];
        /**
         * Set to 1 when a transaction changes a view's enabled flag or text; refresh resets it to
         * 0 after reapplying them. Visibility does not use it, since refresh compares visibility
         * directly.
         */
        private int[] componentsDataChanged = new int[3];
        /**
         * Last text asked for; the text setters compare against this, not against the view's
         * current text.
         */
        private CharSequence txt_apply_for_provider;
        private CharSequence txt_skip_apply;
        private int[] componentsAble = new int[3];
	public 
        
        android.view.View top_cutting_line;
	public android.widget.RelativeLayout activity_direct_provider;
	public android.widget.TextView apply_for_provider;
	public android.widget.TextView skip_apply;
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
            top_cutting_line = rootView.findViewById(R.id.top_cutting_line);
                activity_direct_provider = (android.widget.RelativeLayout)rootView.findViewById(R.id.activity_direct_provider);
                // Snapshot the starting visibility and enabled flag as the baseline a later
                // refresh compares against and reapplies; the layout must contain this id, since
                // the found view is dereferenced at once.
                componentsVisibility[0] = activity_direct_provider.getVisibility();
                componentsAble[0] = activity_direct_provider.isEnabled() ? 1 : 0;
                apply_for_provider = (android.widget.TextView)rootView.findViewById(R.id.apply_for_provider);
                componentsVisibility[1] = apply_for_provider.getVisibility();
                componentsAble[1] = apply_for_provider.isEnabled() ? 1 : 0;
                // The starting text seeds the cache, so a first setApplyForProviderTxt with equal
                // text is skipped.
                txt_apply_for_provider = apply_for_provider.getText();
                skip_apply = (android.widget.TextView)rootView.findViewById(R.id.skip_apply);
                componentsVisibility[2] = skip_apply.getVisibility();
                componentsAble[2] = skip_apply.isEnabled() ? 1 : 0;
                txt_skip_apply = skip_apply.getText();
                root_view_informatic_title = rootView.findViewById(R.id.informatic_title);
                // Binds the nested title to its own subtree, then tags that subtree with the
                // template so code holding only the view can fetch it with getTag.
                informatic_title.initViews(root_view_informatic_title);
                root_view_informatic_title.setTag(informatic_title);
                ready=true;
        }

	/**
	* 设置view visibility
	*/
	public void setActivityDirectProviderVisible(int visibility) {
                latestId = R.id.activity_direct_provider;
                // Outside a transaction the live visibility is compared, so an unchanged value
                // costs no call. Inside one the short-circuit means the view is never read and
                // only the cache and dirty flag change. The cache is also updated outside a
                // transaction, so a later refresh does not undo this change.
                if (transaction || activity_direct_provider.getVisibility() != visibility) {
                        componentsVisibility[0] = visibility;
                        if (!transaction) {
                                VThelper.setViewVisible(activity_direct_provider, visibility);
                        } else {
                                dirty = true;
                        }
                }
	}
	public void setActivityDirectProviderOnTouchListener(View.OnTouchListener ontouchImpl) {

                latestId = R.id.activity_direct_provider;
		// Listeners are attached at once even inside a transaction; they are not part of the state
		// refresh replays.
		activity_direct_provider.setOnTouchListener(ontouchImpl);
	}

	public void setActivityDirectProviderOnClickListener(View.OnClickListener onclickImpl) {

                latestId = R.id.activity_direct_provider;
		activity_direct_provider.setOnClickListener(onclickImpl);
	}

	public void setActivityDirectProviderEnable(boolean enable) {

                latestId = R.id.activity_direct_provider;
                // Outside a transaction a state the view already has is skipped. Inside one every
                // call is recorded, so the last state asked for is the one kept.
                if (transaction || activity_direct_provider.isEnabled() != enable) {
                        componentsAble[0] = enable ? 1 : 0;
                        if (!transaction) {
                                VThelper.setViewEnabled(activity_direct_provider, enable);
                        } else {
                                componentsDataChanged[0] = 1;
                                dirty = true;
                        }
                }
	}

	/**
	* 设置view visibility
	*/
	public void setApplyForProviderVisible(int visibility) {
                latestId = R.id.apply_for_provider;
                if (transaction || apply_for_provider.getVisibility() != visibility) {
                        componentsVisibility[1] = visibility;
                        if (!transaction) {
                                VThelper.setViewVisible(apply_for_provider, visibility);
                        } else {
                                dirty = true;
                        }
                }
	}
	public void setApplyForProviderOnClickListener(View.OnClickListener onclickImpl) {

                latestId = R.id.apply_for_provider;
		apply_for_provider.setOnClickListener(onclickImpl);
	}

	public void setApplyForProviderOnTouchListener(View.OnTouchListener ontouchImpl) {

                latestId = R.id.apply_for_provider;
		apply_for_provider.setOnTouchListener(ontouchImpl);
	}

	public void setApplyForProviderTxt(CharSequence txt) {

                latestId = R.id.apply_for_provider;
                // Reference check first, then equals, so null against a null cache returns early
                // without calling equals on null. Example: with the cache holding "Apply", a new
                // String "Apply" fails the first test and returns on the second.
                if (txt == txt_apply_for_provider) {
                        return;
                }
                if (txt != null && txt.equals(txt_apply_for_provider)) {
                        return;
                }
                txt_apply_for_provider = txt;
                if (!transaction) {
                        VThelper.setTextViewTxt(apply_for_provider, txt);
                } else {
                    // Text and enabled flag share one changed slot, so refresh reapplies both for
                    // this view whenever either changed in a transaction.
                    componentsDataChanged[1] = 1;
                    dirty = true;
                }
	}

	public void setApplyForProviderEnable(boolean enable) {

                latestId = R.id.apply_for_provider;
                if (transaction || apply_for_provider.isEnabled() != enable) {
                        componentsAble[1] = enable ? 1 : 0;
                        if (!transaction) {
                                VThelper.setViewEnabled(apply_for_provider, enable);
                        } else {
                                componentsDataChanged[1] = 1;
                                dirty = true;
                        }
                }
	}

	/**
	* 设置view visibility
	*/
	public void setSkipApplyVisible(int visibility) {
                latestId = R.id.skip_apply;
                if (transaction || skip_apply.getVisibility() != visibility) {
                        componentsVisibility[2] = visibility;
                        if (!transaction) {
                                VThelper.setViewVisible(skip_apply, visibility);
                        } else {
                                dirty = true;
                        }
                }
	}
	public void setSkipApplyOnClickListener(View.OnClickListener onclickImpl) {

                latestId = R.id.skip_apply;
		skip_apply.setOnClickListener(onclickImpl);
	}

	public void setSkipApplyOnTouchListener(View.OnTouchListener ontouchImpl) {

                latestId = R.id.skip_apply;
		skip_apply.setOnTouchListener(ontouchImpl);
	}

	public void setSkipApplyTxt(CharSequence txt) {

                latestId = R.id.skip_apply;
                if (txt == txt_skip_apply) {
                        return;
                }
                if (txt != null && txt.equals(txt_skip_apply)) {
                        return;
                }
                txt_skip_apply = txt;
                if (!transaction) {
                        VThelper.setTextViewTxt(skip_apply, txt);
                } else {
                    componentsDataChanged[2] = 1;
                    dirty = true;
                }
	}

	public void setSkipApplyEnable(boolean enable) {

                latestId = R.id.skip_apply;
                if (transaction || skip_apply.isEnabled() != enable) {
                        componentsAble[2] = enable ? 1 : 0;
                        if (!transaction) {
                                VThelper.setViewEnabled(skip_apply, enable);
                        } else {
                                componentsDataChanged[2] = 1;
                                dirty = true;
                        }
                }
	}


        /**
         * Dispatches by layout id; only activity_direct_provider takes a click listener this way,
         * and any other id is ignored.
         */
        public void setLayoutOnClickListenerViewById(View.OnClickListener onclickImpl, int id){
		if(id == R.id.activity_direct_provider){
                        setActivityDirectProviderOnClickListener(onclickImpl);
		}
	}

        /**
         * Maps a layout id to its visibility setter; an id not in this layout does nothing.
         */
        public void setViewVisibleById(int visibility, int id) {
                if(id == R.id.activity_direct_provider) {
                        setActivityDirectProviderVisible(visibility);
		} else if(id == R.id.apply_for_provider) {
                        setApplyForProviderVisible(visibility);
		} else if(id == R.id.skip_apply) {
                        setSkipApplyVisible(visibility);
		}
	}

        public void setViewEnableById(boolean enable, int id) {
                if(id == R.id.activity_direct_provider) {
                        setActivityDirectProviderEnable(enable);
		} else if(id == R.id.apply_for_provider) {
                        setApplyForProviderEnable(enable);
		} else if(id == R.id.skip_apply) {
                        setSkipApplyEnable(enable);
		}
	}


	/**
	 * No view bound here is a radio group, so both overloads accept and ignore every call.
	 */
	public void setRadioGroupSelected(int radioButtonId, int radioGroupId) {
	}

	public void setRadioGroupSelected(View radioButton, int radioGroupId) {
	}
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener ontouchImpl, int id){
		if(id == R.id.activity_direct_provider){
                        setActivityDirectProviderOnTouchListener(ontouchImpl);
		}
	}


        /**
         * Only the two text views are handled; the String is passed on as a CharSequence.
         */
        public void setTextViewById(String txt, int id) {
                if(id == R.id.apply_for_provider) {
                        setApplyForProviderTxt(txt);
		} else if(id == R.id.skip_apply) {
                        setSkipApplyTxt(txt);
		}
	}



	/**
	 * No list view is bound here, so the adapter methods do nothing and the lookups report no
	 * adapter (false) and no item (null).
	 */
	public void setAdapterById(ParcelableListAdapter adapter, int id){
	}


	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id){
	}


	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener checked, int id){
	}


        /**
         * Posts the replay to the UI thread, so changes recorded during a transaction may come
         * from another thread; runOnUiThread runs it at once when already on the UI thread.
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
                // dirty is cleared before each pass, so a setter that raises it again during the
                // pass causes one more pass instead of being lost. Example: in a transaction,
                // setSkipApplyTxt("Later") stores the text, sets slot 2 to 1 and raises dirty; the
                // pass sets the text and cached enabled flag, resets slot 2 to 0, and the loop
                // ends.
                while (dirty) {
                        dirty = false;
                        // Visibility is forced to the cache whenever it differs, so a visibility
                        // set straight on the view is reverted by any pass.
                        if (activity_direct_provider.getVisibility() != componentsVisibility[0]) {
                                activity_direct_provider.setVisibility(componentsVisibility[0]);
                        }
                        if (componentsDataChanged[0] == 1) {
                                componentsDataChanged[0] = 0;
                                activity_direct_provider.setEnabled(componentsAble[0] == 1);
                        }
                        if (apply_for_provider.getVisibility() != componentsVisibility[1]) {
                                apply_for_provider.setVisibility(componentsVisibility[1]);
                        }
                        if (componentsDataChanged[1] == 1) {
                                componentsDataChanged[1] = 0;
                                apply_for_provider.setText(txt_apply_for_provider);
                                apply_for_provider.setEnabled(componentsAble[1] == 1 ? true : false);
                        }
                        if (skip_apply.getVisibility() != componentsVisibility[2]) {
                                skip_apply.setVisibility(componentsVisibility[2]);
                        }
                        if (componentsDataChanged[2] == 1) {
                                componentsDataChanged[2] = 0;
                                skip_apply.setText(txt_skip_apply);
                                skip_apply.setEnabled(componentsAble[2] == 1 ? true : false);
                        }
                };
                // The nested title replays its own pending state, even when this template has none.
                informatic_title.refreshViews(activity);
        }

	/**
	 * Clearing the flag does not flush recorded state; refreshViews must still be called to apply
	 * it.
	 */
	public void setTransaction(boolean transaction) {
                this.transaction = transaction;
                informatic_title.setTransaction(transaction);
	}

	public boolean getTransaction() {
                return transaction;
	}
        public boolean isExistAdapterById(int id) {
            return false;
        }

        public Object getAdapterDataFromPosById(int position, int id) {
            return null;
        }
}
