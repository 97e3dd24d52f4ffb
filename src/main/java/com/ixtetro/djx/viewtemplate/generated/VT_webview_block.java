/*
 * Finds a web view and two image views (a failure indicator and a loading indicator) in a layout
 * and caches the visibility and enabled state of the two image views in small arrays: index 0 is
 * wv_failed and index 1 is wv_loading. Setters compare the requested value with both the live view
 * and the cache. Outside a transaction they push the change through VThelper, which applies it at
 * once on the main thread or posts it there. Inside a transaction they only update the cache and
 * raise the dirty flag, and refreshViews later copies the cached values onto the views on the UI
 * thread. initViews must run before any setter, because every setter dereferences the view fields.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import com.github.lzyzsd.jsbridge.BridgeWebView2;
import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_webview_block {
    /**
     * Becomes true only at the end of initViews, after all three views are looked up and their
     * initial state is cached.
     */
    public boolean ready = false;
    public BridgeWebView2 wv_content;
    public ImageView wv_failed;
    public ImageView wv_loading;
    /**
     * Volatile because setters may raise it on a worker thread while refresh reads and clears it
     * on the UI thread.
     */
    private volatile boolean dirty;
    private int latestId;
    private boolean transaction = false;
    /**
     * Two slots, one per image view; wv_content has no slot and is never toggled here.
     */
    private int[] componentsVisibility = new int[2];
    /**
     * A slot holds 1 only when an enable setter ran inside a transaction; refresh resets it to 0
     * after applying.
     */
    private int[] componentsDataChanged = new int[2];
    /**
     * Stores enabled as 1 and disabled as 0 so it can sit in an int array beside the other caches.
     */
    private int[] componentsAble = new int[2];
    private Fragment[] fragments = new Fragment[0];

    public void initViews(View layout) {
                    this.wv_content = (BridgeWebView2) layout.findViewById(R.id.wv_content);
                    this.wv_failed = (ImageView) layout.findViewById(R.id.wv_failed);
                    // Seeds the cache from the inflated layout, so a first setter call with the
                    // view's current value changes nothing.
                    this.componentsVisibility[0] = this.wv_failed.getVisibility();
            this.componentsAble[0] = this.wv_failed.isEnabled() ? 1 : 0;
                      this.wv_loading = (ImageView) layout.findViewById(R.id.wv_loading);
                    this.componentsVisibility[1] = this.wv_loading.getVisibility();
            this.componentsAble[1] = this.wv_loading.isEnabled() ? 1 : 0;
          this.ready = true;
    }

    /**
     * Searches the window's decor view, so the ids are found anywhere in the activity's content.
     */
    public void initViews(Activity activity) {
        initViews(activity.getWindow().getDecorView());
        this.ready = false;
        this.ready = true;
    }

    // AWAYS USE THIS METHOD INSTEAD OF .setVisibility (int) if called from NON-UI thread.
    
    public void setWvFailedVisible(int value) {
          this.latestId = R.id.wv_failed;
                // Compares against both the live view and componentsVisibility, so a later call
                // can undo a change that is still pending.
                if (wv_failed.getVisibility() != value || this.componentsVisibility[0] != value) {
                this.componentsVisibility[0] = value;
                if (!this.transaction) {
                    // Off the main thread this only posts the change, so reading wv_failed's
                    // visibility right after the call may still return the old value.
                    VThelper.setViewVisible(wv_failed, value);
                } else {
                    // Inside a transaction the value is only cached and the dirty flag is set;
                    // refresh applies the cached value.
                    this.dirty = true;
                }
            }
    }
    
    public void setWvFailedEnable(boolean able) {
          this.latestId = R.id.wv_failed;
                // Example: cache 1 and view enabled, call with false; the cache becomes 0 and the
                // view is disabled now, or on the next refresh inside a transaction.
                if (wv_failed.isEnabled() != able || this.componentsAble[0] != (able ? 1 : 0)) {
                    this.componentsAble[0] = able ? 1 : 0;
                    if (!this.transaction) {
                        VThelper.setViewEnabled(wv_failed, able);
                    } else {
                        // Marks index 0 as changed; refresh reapplies the cached enabled state.
                        this.componentsDataChanged [0] = 1;
                        this.dirty = true;
                    }
                }
    }
    
    // AWAYS USE THIS METHOD INSTEAD OF .setVisibility (int) if called from NON-UI thread.
    
    public void setWvLoadingVisible(int value) {
          this.latestId = R.id.wv_loading;
                if (wv_loading.getVisibility() != value || this.componentsVisibility[1] != value) {
                this.componentsVisibility[1] = value;
                if (!this.transaction) {
                    VThelper.setViewVisible(wv_loading, value);
                } else {
                    this.dirty = true;
                }
            }
    }
    
    public void setWvLoadingEnable(boolean able) {
          this.latestId = R.id.wv_loading;
                if (wv_loading.isEnabled() != able || this.componentsAble[1] != (able ? 1 : 0)) {
                    this.componentsAble[1] = able ? 1 : 0;
                    if (!this.transaction) {
                        VThelper.setViewEnabled(wv_loading, able);
                    } else {
                        this.componentsDataChanged [1] = 1;
                        this.dirty = true;
                    }
                }
    }
       

    public void setAdapterById(ParcelableListAdapter adapter, int id) {

    }

    public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) {

    }

    public void setTextViewById(String toString, int id) {

    }

    /**
     * Ids other than wv_failed and wv_loading fall through both branches and are ignored.
     */
    public void setViewVisibleById(final int v, int id) {
   if (id == R.id.wv_failed) {
                setWvFailedVisible(v);
        } else if (id == R.id.wv_loading) {
                setWvLoadingVisible(v);
    }
        }

    public void setViewEnableById(final boolean v, int id) {
   if (id == R.id.wv_failed) {
                setWvFailedEnable(v);
        } else if (id == R.id.wv_loading) {
                setWvLoadingEnable(v);
    }
        }

    public void setRadioGroupSelected(int selected, int id) {

      }

    public void setRadioGroupSelected(View selected, int id) {

      }

    public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener,
                                                 int id) {

        }

    public void setLayoutOnClickListenerViewById(View.OnClickListener clicklistener,
                                                 int id) {

        }

    public void setOnCheckStateChangeListenerById(
            RadioGroup.OnCheckedChangeListener onCheckedChangeListener, int id) {

        }

    /**
     * Safe to call from any thread; refresh runs on the UI thread, at once if already on it.
     */
    public void refreshViews(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            public void run() {
                refresh(activity);
            }
        });
    }

    // Called from UI thread

    private void refresh(Activity activity) {
        // Rechecks dirty after each pass, so a setter that raises it again while this pass runs
        // triggers another pass.
        while (dirty) {
            dirty = false;// reset dirty
              // Visibility is compared on every pass; no changed flag is needed because the live
              // value is checked directly.
              if (wv_failed.getVisibility() != componentsVisibility[0])
                wv_failed.setVisibility(componentsVisibility[0]);
                         if (wv_loading.getVisibility() != componentsVisibility[1])
                wv_loading.setVisibility(componentsVisibility[1]);
            // Enabled state is applied only for flagged slots, so an untouched view keeps whatever
            // state it has now.
            if (componentsDataChanged[0] == 1) {
                componentsDataChanged[0] = 0;
                wv_failed.setEnabled(componentsAble[0] == 1);
            }
            if (componentsDataChanged[1] == 1) {
                componentsDataChanged[1] = 0;
                wv_loading.setEnabled(componentsAble[1] == 1);
            }
                    }
    }

    /**
     * Turning this off does not flush cached changes; call refreshViews to apply anything recorded
     * while it was on.
     */
    public void setTransaction(boolean value) {
        this.transaction = value;
    }

    public boolean getTransaction() {
        return this.transaction;
    }

    /**
     * Always false; this template has no adapter views.
     */
    public boolean isExistAdapterById(int idViewAdapter) {
        return false;
    }

    /**
     * Always null for any position or id.
     */
    public Object getAdapterDataFromPosById(int position, int AdapterId) {
        return null;
    }
}
