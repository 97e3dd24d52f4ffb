/*
 * Finds six views of a search-provider list row and sets visibility, enabled state and text on
 * four of them: one image view and three text views. initViews must run first. It finds each view
 * and copies its current visibility, enabled flag and text into the buffer arrays that the setters
 * compare against. Outside a transaction each setter passes its value straight to VThelper. While
 * setTransaction(true) is on, setters only write the buffers, set per-view flags and raise dirty,
 * and refreshViews later copies them onto the views on the UI thread.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_search_provider_list_item {

    public View view_gap;
    public View view_gap2;
    public ImageView iv_head_portrait;
    public TextView tv_name;
    public TextView tv_type;
    public TextView tv_intro;
    public boolean ready = false;

    private boolean transaction = false;

    private int latestId;
    /**
     * Volatile so that a dirty flag raised by a setter on another thread is seen by refresh
     * running on the UI thread.
     */
    private volatile boolean dirty;


    private CharSequence txt_tv_name;
    private CharSequence txt_tv_type;
    private CharSequence txt_tv_intro;
    /**
     * Slot order in all three arrays is image, name, type, intro. componentsAble holds 1 or 0, and
     * a 1 in componentsDataChanged means text or enabled state is pending for that slot.
     */
    private int[] componentsVisibility = new int[4];
    private int[] componentsDataChanged = new int[4];
    private int[] componentsAble = new int[4];
    private Fragment[] fragments = new Fragment[0];

    /**
     * The snapshot makes the buffers match the views, so the first setter call does not see a
     * false difference. The two gap views get no snapshot because no setter acts on them.
     */
    public void initViews(View view) {
        view_gap = (View)view.findViewById(R.id.view_gap);
        view_gap2 = (View)view.findViewById(R.id.view_gap2);
        iv_head_portrait = (ImageView)view.findViewById(R.id.iv_head_portrait);
        componentsVisibility[0] = iv_head_portrait.getVisibility();
        componentsAble[0] = iv_head_portrait.isEnabled() ? 1 : 0;
        tv_name = (TextView)view.findViewById(R.id.tv_name);
        componentsVisibility[1] = tv_name.getVisibility();
        componentsAble[1] = tv_name.isEnabled() ? 1 : 0;
        txt_tv_name = tv_name.getText();
        tv_type = (TextView)view.findViewById(R.id.tv_type);
        componentsVisibility[2] = tv_type.getVisibility();
        componentsAble[2] = tv_type.isEnabled() ? 1 : 0;
        txt_tv_type = tv_type.getText();
        tv_intro = (TextView)view.findViewById(R.id.tv_intro);
        componentsVisibility[3] = tv_intro.getVisibility();
        componentsAble[3] = tv_intro.isEnabled() ? 1 : 0;
        txt_tv_intro = tv_intro.getText();

        ready = true;
    }

    /**
     * Views are looked up in the activity window's decor view, so the layout must already be set
     * on the activity.
     */
    public void initViews(Activity activity) {
        View view = activity.getWindow().getDecorView();
        initViews(view);
        ready = false;
        ready = true;
    }

    public void setIvHeadPortraitVisible(int visibility) {
        latestId = R.id.iv_head_portrait;
        // The comparison is against both the live view and the buffer, so a buffered value can be
        // set back before refresh.
        if (iv_head_portrait.getVisibility() != visibility || componentsVisibility[0] != visibility) {
            componentsVisibility[0] = visibility;
            if (!transaction)
                VThelper.setViewVisible(iv_head_portrait,visibility);
            else
                dirty = true;
        }
    }

    public void setIvHeadPortraitEnable(boolean enable) {
        latestId = R.id.iv_head_portrait;
        // In a transaction this always buffers, even when the live view already matches. For
        // example, with the view enabled, calling false and then true records 0 and then 1, so
        // refresh ends enabled. A check against the live view alone would skip the second call and
        // leave 0 buffered.
        if (transaction || iv_head_portrait.isEnabled() != enable) {
            componentsAble[0] = enable? 1 : 0;
            if (!transaction)
                VThelper.setViewEnabled(iv_head_portrait, enable);
            else {
                // The image has no text, so its slot carries only the enabled state.
                componentsDataChanged[0] = 1;
                dirty = true;
            }
        }
    }

    public void setTvNameVisible(int visibility) {
        latestId = R.id.tv_name;
        if (tv_name.getVisibility() != visibility || componentsVisibility[1] != visibility) {
            componentsVisibility[1] = visibility;
            // Visibility sets no changed flag; refresh finds the pending value by comparing the
            // view with componentsVisibility[1].
            if (!transaction)
                VThelper.setViewVisible(tv_name,visibility);
            else
                dirty = true;
        }
    }

    public void setTvNameOnClickListener(View.OnClickListener ocl) {
        latestId = R.id.tv_name;
        tv_name.setOnClickListener(ocl);
    }

    public void setTvNameOnTouchListener(View.OnTouchListener otl) {
        latestId = R.id.tv_name;
        tv_name.setOnTouchListener(otl);
    }

    public void setTvNameTxt(CharSequence text) {
        latestId = R.id.tv_name;
        // Text is compared with the cached text only, not with the live view. The identity test
        // covers null passed when the cache is also null. A null argument against a non-null cache
        // is stored and applied.
        if (text == txt_tv_name) return;
        if (text != null && text.equals(txt_tv_name)) return;
        txt_tv_name = text;

        if (!transaction)
            VThelper.setTextViewTxt(tv_name,text);
        else {
            // Text and enabled state share this flag, so refresh rewrites both for this view. The
            // buffers always hold the latest value of each, so the one that did not change is set
            // to its current value.
            componentsDataChanged[1] = 1;
            dirty = true;
        }
    }

    public void setTvNameEnable(boolean enable) {
        latestId = R.id.tv_name;
        if (transaction || tv_name.isEnabled() != enable) {
            componentsAble[1] = enable? 1 : 0;
            if (!transaction)
                VThelper.setViewEnabled(tv_name, enable);
            else {
                componentsDataChanged[1] = 1;
                dirty = true;
            }
        }
    }

    public void setTvTypeVisible(int visibility) {
        latestId = R.id.tv_type;
        if (tv_type.getVisibility() != visibility || componentsVisibility[2] != visibility) {
            componentsVisibility[2] = visibility;
            if (!transaction)
                VThelper.setViewVisible(tv_type,visibility);
            else
                dirty = true;
        }
    }

    public void setTvTypeOnClickListener(View.OnClickListener ocl) {
        latestId = R.id.tv_type;
        tv_type.setOnClickListener(ocl);
    }

    public void setTvTypeOnTouchListener(View.OnTouchListener otl) {
        latestId = R.id.tv_type;
        tv_type.setOnTouchListener(otl);
    }

    public void setTvTypeTxt(CharSequence text) {
        latestId = R.id.tv_type;
        if (text == txt_tv_type) return;
        if (text != null && text.equals(txt_tv_type)) return;
        txt_tv_type = text;

        if (!transaction)
            VThelper.setTextViewTxt(tv_type,text);
        else {
            componentsDataChanged[2] = 1;
            dirty = true;
        }
    }

    public void setTvTypeEnable(boolean enable) {
        latestId = R.id.tv_type;
        if (transaction || tv_type.isEnabled() != enable) {
            componentsAble[2] = enable? 1 : 0;
            if (!transaction)
                VThelper.setViewEnabled(tv_type, enable);
            else {
                componentsDataChanged[2] = 1;
                dirty = true;
            }
        }
    }

    public void setTvIntroVisible(int visibility) {
        latestId = R.id.tv_intro;
        if (tv_intro.getVisibility() != visibility || componentsVisibility[3] != visibility) {
            componentsVisibility[3] = visibility;
            if (!transaction)
                VThelper.setViewVisible(tv_intro,visibility);
            else
                dirty = true;
        }
    }

    public void setTvIntroOnClickListener(View.OnClickListener ocl) {
        latestId = R.id.tv_intro;
        tv_intro.setOnClickListener(ocl);
    }

    public void setTvIntroOnTouchListener(View.OnTouchListener otl) {
        latestId = R.id.tv_intro;
        tv_intro.setOnTouchListener(otl);
    }

    public void setTvIntroTxt(CharSequence text) {
        latestId = R.id.tv_intro;
        if (text == txt_tv_intro) return;
        if (text != null && text.equals(txt_tv_intro)) return;
        txt_tv_intro = text;

        if (!transaction)
            VThelper.setTextViewTxt(tv_intro,text);
        else {
            componentsDataChanged[3] = 1;
            dirty = true;
        }
    }

    public void setTvIntroEnable(boolean enable) {
        latestId = R.id.tv_intro;
        if (transaction || tv_intro.isEnabled() != enable) {
            componentsAble[3] = enable? 1 : 0;
            if (!transaction)
                VThelper.setViewEnabled(tv_intro, enable);
            else {
                componentsDataChanged[3] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Only the three text ids are handled; any other id, including the image id, is ignored.
     */
    public void setTextViewById(String text,int id) {
        if (id ==R.id.tv_name) {
            setTvNameTxt(text);
        } else if (id ==R.id.tv_type) {
            setTvTypeTxt(text);
        } else if (id ==R.id.tv_intro) {
            setTvIntroTxt(text);
        }
    }

    /**
     * Ids that match none of the four views are ignored.
     */
    public void setViewVisibleById(int visibility,int id) {
        if (id ==R.id.tv_name) {
            setTvNameVisible(visibility);
        } else if (id ==R.id.tv_type) {
            setTvTypeVisible(visibility);
        } else if (id ==R.id.tv_intro) {
            setTvIntroVisible(visibility);
        } else if (id ==R.id.iv_head_portrait) {
            setIvHeadPortraitVisible(visibility);
        }
    }

    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener,int id) {
    }

    public void setViewEnableById(boolean enable,int id) {
        if (id ==R.id.tv_name) {
            setTvNameEnable(enable);
        } else if (id ==R.id.tv_type) {
            setTvTypeEnable(enable);
        } else if (id ==R.id.tv_intro) {
            setTvIntroEnable(enable);
        } else if (id ==R.id.iv_head_portrait) {
            setIvHeadPortraitEnable(enable);
        }
    }

    public void setRadioGroupSelected(View view,int id) {
    }

    public void setRadioGroupSelected(int index,int id) {
    }

    public void setAdapterById(ParcelableListAdapter adapter,int id) {
    }

    public Object getAdapterDataFromPosById(int pos,int id) {
        return null;
    }

    public boolean isExistAdapterById(int id) {
        return false;
    }

    public void setLayoutOnClickListenerViewById(View.OnClickListener ocl,int id) {
    }

    public void setLayoutOnTouchListenerViewById(View.OnTouchListener otl,int id) {
    }

    public void setAdapterDataById(ArrayList<? extends Parcelable> data,int id) {
    }

    /**
     * setTransaction(false) does not apply buffered changes, so this must be called to flush them.
     * runOnUiThread runs refresh at once when already on the UI thread and posts it otherwise.
     */
    public void refreshViews(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                refresh(activity);
            }
        });
    }

    // Applies the state buffered while in transaction mode.
    private void refresh(Activity activity) {
        // dirty is cleared before each pass, so a setter on another thread that marks dirty during
        // the pass triggers one more pass rather than being lost. Each changed flag is cleared
        // before its values are applied, for the same reason.
        while (dirty) {
             dirty = false;
            if (iv_head_portrait.getVisibility()!=componentsVisibility[0]) {
                iv_head_portrait.setVisibility(componentsVisibility[0]);
            }
            if (componentsDataChanged[0] == 1) {
                componentsDataChanged[0] = 0;
                iv_head_portrait.setEnabled(componentsAble[0] == 1);
            }
            if (tv_name.getVisibility()!=componentsVisibility[1]) {
                tv_name.setVisibility(componentsVisibility[1]);
            }
            if (componentsDataChanged[1] == 1) {
                componentsDataChanged[1] = 0;
                tv_name.setText(txt_tv_name);
                tv_name.setEnabled(componentsAble[1] == 1);
            }
            if (tv_type.getVisibility()!=componentsVisibility[2]) {
                tv_type.setVisibility(componentsVisibility[2]);
            }
            if (componentsDataChanged[2] == 1) {
                componentsDataChanged[2] = 0;
                tv_type.setText(txt_tv_type);
                tv_type.setEnabled(componentsAble[2] == 1);
            }
            if (tv_intro.getVisibility()!=componentsVisibility[3]) {
                tv_intro.setVisibility(componentsVisibility[3]);
            }
            if (componentsDataChanged[3] == 1) {
                componentsDataChanged[3] = 0;
                tv_intro.setText(txt_tv_intro);
                tv_intro.setEnabled(componentsAble[3] == 1);
            }
        }
    }

    /**
     * Only switches mode. Changes buffered so far stay pending until refreshViews is called, even
     * after switching back to direct mode.
     */
    public void setTransaction(boolean enable) {
        transaction = enable;
    }

    public boolean getTransaction() {
        return transaction;
    }

}
