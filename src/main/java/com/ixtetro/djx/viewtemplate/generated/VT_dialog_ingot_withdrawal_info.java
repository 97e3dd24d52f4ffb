/*
 * Binds the three views of a dialog layout (close image, main layout and title text) and lets
 * callers change their visibility, enabled state, text and listeners, either at once or in a
 * batch. initViews must run first. It looks up each view and seeds the per-slot arrays from the
 * views' current state: slot 0 is iv_close, slot 1 is ll_main and slot 2 is tv_title. Outside a
 * transaction each setter writes straight to its view through VThelper. After
 * setTransaction(true), setters only store the wanted values, raise per-slot flags and set dirty;
 * refreshViews then posts refresh to the UI thread, which copies the stored values onto the views.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_dialog_ingot_withdrawal_info {

    public ImageView iv_close;
    public LinearLayout ll_main;
    public TextView tv_title;

    private CharSequence txt_tv_title;

    /**
     * Indexed by slot. componentsVisibility keeps the wanted visibility, componentsDataChanged is
     * 1 while a batched enable or text change waits for refresh, and componentsAble keeps the
     * enabled state as 1 or 0.
     */
    private int[] componentsVisibility = new int[3];
    private int[] componentsDataChanged = new int[3];
    private int[] componentsAble = new int[3];

    private int latestId;

    public boolean ready = false;

    /**
     * Being volatile, a true written by a setter on the calling thread is seen by refresh running
     * on the UI thread.
     */
    private volatile boolean dirty; // the modification should be refresh to ui

    private Fragment[] fragments = new Fragment[0];

    private boolean transaction = false;

    /**
     * Each lookup is followed by a snapshot of the view's visibility and enabled state, so the
     * arrays start out equal to what is on screen. The title's text is cached as well, which later
     * lets setTvTitleTxt skip equal text.
     */
    public void initViews(View v) {
        iv_close = (ImageView) v.findViewById(R.id.iv_close);
        componentsVisibility[0] =  iv_close.getVisibility();
        componentsAble[0] =  iv_close.isEnabled() ? 1 : 0;
        ll_main = (LinearLayout) v.findViewById(R.id.ll_main);
        componentsVisibility[1] =  ll_main.getVisibility();
        componentsAble[1] =  ll_main.isEnabled() ? 1 : 0;
        tv_title = (TextView) v.findViewById(R.id.tv_title);
        componentsVisibility[2] =  tv_title.getVisibility();
        componentsAble[2] =  tv_title.isEnabled() ? 1 : 0;
        txt_tv_title =  tv_title.getText();
        ready = true;
    }

    /**
     * Searches the whole window's decor view, so these ids must be present in the activity's
     * current content.
     */
    public void initViews(Activity activity) {
        View v = activity.getWindow().getDecorView();
        initViews(v);
        ready = false;
        ready = true;
    }

    public void setIvCloseVisible(int visibility) {
        latestId = R.id.iv_close;
        // Outside a transaction a value the view already shows is skipped. Inside one every call
        // is recorded, so the last value asked for is the one kept.
        if(transaction || iv_close.getVisibility() != visibility) {
                   componentsVisibility[0] = visibility;
                   if (!transaction) {
                       VThelper.setViewVisible(iv_close, visibility);
                   } else {
                       dirty = true;
                   }
        }
    }

    public void setIvCloseEnable(boolean enable) {
        latestId = R.id.iv_close;
        // Outside a transaction a state the view already has is skipped. Inside one every
        // call is recorded, so the last state asked for is the one kept.
        if(transaction || iv_close.isEnabled() != enable) {
               componentsAble[0] = enable ? 1 : 0;
               if (!transaction) {
                   VThelper.setViewEnabled(iv_close, enable);
               } else {
                   // Marks slot 0 so refresh reapplies the enabled state. Visibility needs no such
                   // flag because refresh compares it with the view directly.
                   componentsDataChanged[0] = 1;
                   dirty = true;
               }
        }
    }

    public void setLlMainVisible(int visibility) {
        latestId = R.id.ll_main;
        if(transaction || ll_main.getVisibility() != visibility) {
                componentsVisibility[1] = visibility;
                if (!transaction) {
                    VThelper.setViewVisible(ll_main, visibility);
                } else {
                    dirty = true;
                }
        }
    }

    public void setLlMainOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_main;
        ll_main.setOnTouchListener(l);
    }

    public void setLlMainOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_main;
        ll_main.setOnClickListener(l);
    }

    public void setLlMainEnable(boolean enable) {
        latestId = R.id.ll_main;
        if(transaction || ll_main.isEnabled() != enable)  {
           componentsAble[1] = enable ? 1 : 0;
           if (!transaction) {
               VThelper.setViewEnabled(ll_main, enable);
           } else {
               componentsDataChanged[1] = 1;
               dirty = true;
           }
        }
    }

    public void setTvTitleVisible(int visibility) {
        latestId = R.id.tv_title;
        if(transaction || tv_title.getVisibility() != visibility) {
                componentsVisibility[2] = visibility;
                if (!transaction) {
                    VThelper.setViewVisible(tv_title, visibility);
                } else {
                    dirty = true;
                }
        }
    }

    public void setTvTitleOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_title;
        tv_title.setOnClickListener(l);
    }

    public void setTvTitleOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_title;
        tv_title.setOnTouchListener(l);
    }

    public void setTvTitleTxt(CharSequence txt) {
        latestId = R.id.tv_title;
        // Compared against the cached text, not the view, and this check applies even inside a
        // transaction. A null txt returns at once when the cache is also null; a null txt after
        // non-null text is stored and passed on.
        if(txt == txt_tv_title) return;
        else if(txt != null && txt.equals(txt_tv_title)) return;
        txt_tv_title = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_title, txt);
        } else {
            // Slot 2 carries both the text and the enabled state, so refresh rewrites both when
            // either one changed.
            componentsDataChanged[2] = 1;
            dirty = true;
        }
    }

    public void setTvTitleEnable(boolean enable) {
        latestId = R.id.tv_title;
        if(transaction || tv_title.isEnabled() != enable)  {
           componentsAble[2] = enable ? 1 : 0;
           if (!transaction) {
               VThelper.setViewEnabled(tv_title, enable);
           } else {
               componentsDataChanged[2] = 1;
               dirty = true;
           }
        }
    }

    /**
     * Only tv_title holds text here, so any other id is ignored.
     */
    public void setTextViewById(String text, int id) {
        if (id == R.id.tv_title) {setTvTitleTxt(text);}
    }

    public void setRadioGroupSelected(View button, int id) {

    }

    public void setRadioGroupSelected(int position, int id) {

    }

    public void setLayoutOnClickListenerViewById(View.OnClickListener l, int id) {
        if (id == R.id.ll_main) {setLlMainOnClickListener(l);}
    }

    public void setLayoutOnTouchListenerViewById(View.OnTouchListener l, int id) {
        if (id == R.id.ll_main) {setLlMainOnTouchListener(l);}
    }

    /**
     * Ids are tried in turn and the first match handles the call. For example, (View.GONE,
     * R.id.tv_title) goes to setTvTitleVisible, and an unknown id does nothing.
     */
    public void setViewVisibleById(int visibility, int id) {
        if (id == R.id.ll_main) {setLlMainVisible(visibility);return;} if (id == R.id.tv_title) {setTvTitleVisible(visibility);return;}
        if (id == R.id.iv_close) {setIvCloseVisible(visibility);}
    }

    public void setViewEnableById(boolean enable, int id) {
        if (id == R.id.ll_main) {setLlMainEnable(enable);return;} if (id == R.id.tv_title) {setTvTitleEnable(enable);return;}
        if (id == R.id.iv_close) {setIvCloseEnable(enable);}
    }

    public void setAdapterById(ParcelableListAdapter adapter, int id) {
    }

    public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) {
    }

    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int id) {
    }

    public Object getAdapterDataFromPosById(int pos, int id) {
        return null;
    }

    public boolean isExistAdapterById(int id) {
        return false;
    }

    /**
     * Posts the work so that view writes happen on the UI thread. If nothing is dirty, the posted
     * refresh returns without touching any view.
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

    // dirty is cleared before the pass, so a setter that raises it again during the pass makes the
    // loop run once more. Example: in a transaction, setIvCloseVisible(GONE) then
    // setIvCloseVisible(VISIBLE) leaves componentsVisibility[0] = VISIBLE, and if the image is
    // already visible this pass changes nothing.
    while(dirty) {
        dirty = false;
        if(iv_close.getVisibility() != componentsVisibility[0]) {
            iv_close.setVisibility(componentsVisibility[0]);
        }
        if(componentsDataChanged[0] == 1) {
            componentsDataChanged[0] = 0; // clear flag
            iv_close.setEnabled(componentsAble[0] == 1);
        }
        if(ll_main.getVisibility() != componentsVisibility[1]) {
            ll_main.setVisibility(componentsVisibility[1]);
        }
        if(componentsDataChanged[1] == 1) {
            componentsDataChanged[1] = 0; // clear flag
            ll_main.setEnabled(componentsAble[1] == 1);
        }
        if(tv_title.getVisibility() != componentsVisibility[2]) {
            tv_title.setVisibility(componentsVisibility[2]);
        }
        if(componentsDataChanged[2] == 1) {
            componentsDataChanged[2] = 0; // clear flag
            tv_title.setText(txt_tv_title);
            tv_title.setEnabled(componentsAble[2] == 1 ? true : false);
        }
    }
       return;
    }


    /**
     * Turning it off does not push pending values; refreshViews still has to be called for them to
     * reach the views.
     */
    public void setTransaction(boolean b) {
        // while enabled, setters only record their changes; refreshViews applies them
        transaction = b;
    }

    public boolean getTransaction() {
        return transaction;
    }

}
