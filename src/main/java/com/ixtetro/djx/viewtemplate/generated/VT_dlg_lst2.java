/*
 * Records the intended state of five views (the list options_lv, the image cross, the layout
 * title_block, and the text views dlg_title and plz_select) and applies it either at once through
 * VThelper or later on the UI thread. Each view owns one slot, 0 to 4, in the visibility, enabled
 * and data-changed arrays, and the two text views also keep cached text. Outside a transaction a
 * setter updates the cache and hands the change to VThelper. Inside one it only updates the cache
 * and sets dirty, and refreshViews later posts refresh to the UI thread to copy the cache onto the
 * views. initViews must run before any setter, since every setter dereferences a view field.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * 将需要显示的view放入VT(ViewTemplate)
 *
 * 使用VT后可以您可以在后台线程中更新ui而不会出错。
 */

public class VT_dlg_lst2 {
    public ImageView cross;
    public LinearLayout title_block;
    public TextView dlg_title;
    private CharSequence txt_dlg_title;
    public TextView plz_select;
    private CharSequence txt_plz_select;
    public ListView options_lv;
    /**
     * 指示initViews()方法是否被调用。
     *
     * 建议在使用之前检查该值
     */
    public boolean ready = false;

    /**
     * While true, setters only record into the arrays and text caches and set dirty, so nothing
     * reaches the views until refresh runs.
     */
    private boolean transaction = false;

    /**
     * Slot order shared by all three arrays and refresh: 0 options_lv, 1 cross, 2 title_block, 3
     * dlg_title, 4 plz_select. componentsAble holds 1 for enabled and 0 for disabled.
     * componentsDataChanged holds 1 when refresh must reapply that slot's text, enabled state or
     * adapter.
     */
    private int[] componentsVisibility = new int[5];
    private int[] componentsDataChanged = new int[5];
    private int[] componentsAble = new int[5];

    /**
     * Setters set this inside a transaction, and refresh clears it at the start of each pass. It
     * is volatile so that a write from a background thread is seen by the UI-thread loop.
     */
    private volatile boolean dirty;//是否有值改变
    /**
     * The list's data can be replaced without replacing the adapter; refresh pushes OptionsLvData
     * into the adapter when the adapter holds a different list object.
     */
    private ParcelableListAdapter OptionsLvAdapter;
    private ArrayList<? extends Parcelable> OptionsLvData;

    private int latestId;

    private Fragment[] fragments = {};

    /**
     * 从Activity加载根视图，并在目标视图中初始化视图以提供跨线程支持。
     */
    public void initViews(Activity activity) {
        // The decor view spans the whole window, so the ids are found anywhere in the activity
        // layout. If a view is not yet in the hierarchy, findViewById returns null and
        // initViews(View) throws on the first getVisibility call.
        View rootView = activity.getWindow().getDecorView();
        initViews(rootView);
        ready = false;
        ready = true;
    }

    public VT_dlg_lst2() {
    }

    /**
     * 从根视图初始化视图以提供跨线程支持。
     */
    public void initViews(View rootView) {
        // Seeds each slot from the view's current state. Without this the arrays would stay 0, and
        // since View.VISIBLE is 0, a refresh would show any initially hidden view, and a pending
        // text change would also disable its view. Each id must resolve to a view of the cast
        // type, or the cast throws.
        options_lv = ((ListView) rootView.findViewById(R.id.options_lv));
        componentsVisibility[0] = options_lv.getVisibility();
        componentsAble[0] = options_lv.isEnabled() ? 1 : 0;
        cross = ((ImageView) rootView.findViewById(R.id.cross));
        componentsVisibility[1] = cross.getVisibility();
        componentsAble[1] = cross.isEnabled() ? 1 : 0;
        title_block = ((LinearLayout) rootView.findViewById(R.id.title_block));
        componentsVisibility[2] = title_block.getVisibility();
        componentsAble[2] = title_block.isEnabled() ? 1 : 0;
        dlg_title = ((TextView) rootView.findViewById(R.id.dlg_title));
        componentsVisibility[3] = dlg_title.getVisibility();
        componentsAble[3] = dlg_title.isEnabled() ? 1 : 0;
        txt_dlg_title = dlg_title.getText();
        plz_select = ((TextView) rootView.findViewById(R.id.plz_select));
        componentsVisibility[4] = plz_select.getVisibility();
        componentsAble[4] = plz_select.isEnabled() ? 1 : 0;
        txt_plz_select = plz_select.getText();
        ready = true;
    }

    /**
     * Outside a transaction a value the view already shows is skipped. Inside one every call is
     * recorded, so the last value asked for is the one kept.
     */
    public void setOptionsLvVisible(int visible) {
        latestId = R.id.options_lv;
        if (!transaction && options_lv.getVisibility() == visible) {
            return;
        }
        // Stored even when the change is applied at once, so a later refresh compares against this
        // value and does not undo it.
        componentsVisibility[0] = visible;
        if (!transaction) {
            VThelper.setViewVisible(options_lv, visible);
        } else {
            dirty = true;
        }
    }

    /**
     * opt must not be null, because its data is read immediately. The captured list becomes what
     * refresh compares against. Inside a transaction the list keeps its old adapter until refresh
     * calls setAdapter.
     */
    public void setOptionsLvAdapter(ParcelableListAdapter opt) {
        latestId = R.id.options_lv;
        OptionsLvAdapter = opt;
        OptionsLvData = OptionsLvAdapter.getData();
        if (!transaction) {
            VThelper.setAdapterViewData(options_lv, OptionsLvAdapter);
        } else {
            componentsDataChanged[0] = 1;
            dirty = true;
        }

    }

    public boolean isExistOptionsLvAdapter() {
        latestId = R.id.options_lv;
        return OptionsLvAdapter != null;
    }

    /**
     * Reads straight from the stored adapter, so it throws if no adapter has been set; check
     * isExistOptionsLvAdapter first. pos is passed through unchecked.
     */
    public Object getDataFromOptionsLv(int pos) {
        latestId = R.id.options_lv;
        return OptionsLvAdapter.getItem(pos);
    }

    /**
     * Outside a transaction the list goes to the current adapter through VThelper. Inside one it
     * is only kept, and refresh calls setData if the adapter does not already hold this same list
     * object.
     */
    public void setOptionsLvData(ArrayList<? extends Parcelable> d) {
        latestId = R.id.options_lv;
        OptionsLvData = d;
        if (!transaction) {
            VThelper.setAdapterData(OptionsLvAdapter, d);
        } else {
            componentsDataChanged[0] = 1;
            dirty = true;
        }
    }

    public void setCrossVisible(int visible) {
        latestId = R.id.cross;
        if (!transaction && cross.getVisibility() == visible) {
            return;
        }
        componentsVisibility[1] = visible;
        if (!transaction) {
            VThelper.setViewVisible(cross, visible);
        } else {
            dirty = true;
        }
    }


    /**
     * Unlike the visibility setters, enable setters also raise the slot's data-changed flag inside
     * a transaction, because refresh reapplies the enabled state only for flagged slots.
     */
    public void setCrossEnable(boolean enable) {
        latestId = R.id.cross;
        if (!transaction && cross.isEnabled() == enable) {
            return;
        }
        componentsAble[1] = enable ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(cross, enable);
        } else {
            componentsDataChanged[1] = 1;
            dirty = true;
        }
    }

    public void setTitleBlockVisible(int visible) {
        latestId = R.id.title_block;
        if (!transaction && title_block.getVisibility() == visible) {
            return;
        }
        componentsVisibility[2] = visible;
        if (!transaction) {
            VThelper.setViewVisible(title_block, visible);
        } else {
            dirty = true;
        }
    }

    /**
     * Listeners go straight to the view whether or not a transaction is open; they are not
     * recorded in any slot.
     */
    public void setTitleBlockOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.title_block;
        title_block.setOnTouchListener(l);
    }

    public void setTitleBlockOnClickListener(View.OnClickListener l) {
        latestId = R.id.title_block;
        title_block.setOnClickListener(l);
    }

    public void setTitleBlockEnable(boolean enable) {
        latestId = R.id.title_block;
        if (!transaction && title_block.isEnabled() == enable) {
            return;
        }
        componentsAble[2] = enable ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(title_block, enable);
        } else {
            componentsDataChanged[2] = 1;
            dirty = true;
        }
    }

    public void setDlgTitleVisible(int visible) {
        latestId = R.id.dlg_title;
        if (!transaction && dlg_title.getVisibility() == visible) {
            return;
        }
        componentsVisibility[3] = visible;
        if (!transaction) {
            VThelper.setViewVisible(dlg_title, visible);
        } else {
            dirty = true;
        }
    }

    public void setDlgTitleOnClickListener(View.OnClickListener l) {
        latestId = R.id.dlg_title;
        dlg_title.setOnClickListener(l);
    }

    public void setDlgTitleOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.dlg_title;
        dlg_title.setOnTouchListener(l);
    }

    public void setDlgTitleTxt(CharSequence txt) {
        latestId = R.id.dlg_title;
        // Compared with the cached text rather than the view, both inside and outside a
        // transaction. The identity test covers two nulls and the same object, and equals covers
        // an equal non-null value. Example: inside a transaction, setting "A" then "B" leaves
        // txt_dlg_title at "B", so refresh shows only "B".
        if (txt == txt_dlg_title) {
            return;
        }
        if (txt != null && txt.equals(txt_dlg_title)) {
            return;
        }
        txt_dlg_title = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(dlg_title, txt);
        } else {
            // Flagging slot 3 makes refresh set both the text and the enabled state from
            // componentsAble[3].
            componentsDataChanged[3] = 1;
            dirty = true;
        }
    }


    public void setDlgTitleEnable(boolean enable) {
        latestId = R.id.dlg_title;
        if (!transaction && dlg_title.isEnabled() == enable) {
            return;
        }
        componentsAble[3] = enable ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(dlg_title, enable);
        } else {
            componentsDataChanged[3] = 1;
            dirty = true;
        }
    }

    public void setPlzSelectVisible(int visible) {
        latestId = R.id.plz_select;
        if (!transaction && plz_select.getVisibility() == visible) {
            return;
        }
        componentsVisibility[4] = visible;
        if (!transaction) {
            VThelper.setViewVisible(plz_select, visible);
        } else {
            dirty = true;
        }
    }

    public void setPlzSelectOnClickListener(View.OnClickListener l) {
        latestId = R.id.plz_select;
        plz_select.setOnClickListener(l);
    }

    public void setPlzSelectOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.plz_select;
        plz_select.setOnTouchListener(l);
    }

    /**
     * Same duplicate check as setDlgTitleTxt, made against the cached text in slot 4.
     */
    public void setPlzSelectTxt(CharSequence txt) {
        latestId = R.id.plz_select;
        if (txt == txt_plz_select) {
            return;
        }
        if (txt != null && txt.equals(txt_plz_select)) {
            return;
        }
        txt_plz_select = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(plz_select, txt);
        } else {
            componentsDataChanged[4] = 1;
            dirty = true;
        }
    }


    public void setPlzSelectEnable(boolean enable) {
        latestId = R.id.plz_select;
        if (!transaction && plz_select.isEnabled() == enable) {
            return;
        }
        componentsAble[4] = enable ? 1 : 0;
        if (!transaction) {
            VThelper.setViewEnabled(plz_select, enable);
        } else {
            componentsDataChanged[4] = 1;
            dirty = true;
        }
    }

    public void setRadioGroupSelected(int op1, int op2) {

    }

    public void setRadioGroupSelected(View op1, int op2) {
    }

    /**
     * Dispatches by view id to the matching text setter; any other id is ignored.
     */
    public void setTextViewById(String value, int id) {
        if (id == R.id.dlg_title) {
            setDlgTitleTxt(value);
        } else if (id == R.id.plz_select) {
            setPlzSelectTxt(value);
        }
    }

    public void setLayoutOnClickListenerViewById(View.OnClickListener l,
                                                 int viewid) {
        if (viewid == R.id.title_block) {
            setTitleBlockOnClickListener(l);
        }
    }

    public void setLayoutOnTouchListenerViewById(View.OnTouchListener l,
                                                 int viewid) {
        if (viewid == R.id.title_block) {
            setTitleBlockOnTouchListener(l);
        }
    }

    /**
     * options_lv has a branch here but none in setViewEnableById; an unknown id does nothing.
     */
    public void setViewVisibleById(int visible, int viewid) {
        if (viewid == R.id.options_lv) {
            setOptionsLvVisible(visible);
        } else if (viewid == R.id.title_block) {
            setTitleBlockVisible(visible);
        } else if (viewid == R.id.dlg_title) {
            setDlgTitleVisible(visible);
        } else if (viewid == R.id.plz_select) {
            setPlzSelectVisible(visible);
        } else if (viewid == R.id.cross) {
            setCrossVisible(visible);
        }
    }

    public void setAdapterById(ParcelableListAdapter adapter, int id) {
        if (id == R.id.options_lv) {
            setOptionsLvAdapter(adapter);
        }
    }

    public boolean isExistAdapterById(int id) {
        boolean tag = false;
        if (id == R.id.options_lv) {
            tag = isExistOptionsLvAdapter();
        }
        return tag;
    }

    /**
     * Returns null for any id other than options_lv, so null can mean an unknown id as well as a
     * null item.
     */
    public Object getAdapterDataFromPosById(int index, int id) {
        Object data = null;
        if (id == R.id.options_lv) {
            data = getDataFromOptionsLv(index);
        }
        return data;
    }

    public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) {
        if (id == R.id.options_lv) {
            setOptionsLvData(data);
        }
    }

    public void setViewEnableById(boolean tag, int id) {
        if (id == R.id.title_block) {
            setTitleBlockEnable(tag);
        } else if (id == R.id.dlg_title) {
            setDlgTitleEnable(tag);
        } else if (id == R.id.plz_select) {
            setPlzSelectEnable(tag);
        } else if (id == R.id.cross) {
            setCrossEnable(tag);
        }
    }

    public void setOnCheckStateChangeListenerById(
            RadioGroup.OnCheckedChangeListener l,
            int id) {
    }

    /**
     * 这个方法应该由一个线程调用来管理更新视图
     */
    public void refreshViews(final Activity activity) {
        // Only posts the work and returns at once. refresh runs later on the UI thread, so it also
        // includes changes made after this call but before the runnable executes.
        activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                refresh(activity);
            }
        });
    }

    private void refresh(Activity activity) {

        // Loops until a pass ends with dirty still false, so a setter that marks dirty while a
        // pass is running causes one more pass. Visibility is compared with the view on every
        // pass, while text, enabled state and adapter are handled only for slots whose flag is 1.
        // Each flag is cleared before its values are applied.
        while (dirty) {
            dirty = false;
            int curVis, tarVis;
            curVis = options_lv.getVisibility();
            tarVis = componentsVisibility[0];
            if (curVis != tarVis) {
                options_lv.setVisibility(tarVis);
            }
            if (componentsDataChanged[0] == 1) {
                componentsDataChanged[0] = 0;
                // setAdapter is called only when the list holds a different adapter; with the same
                // adapter, only its data is replaced below.
                if (options_lv.getAdapter() != OptionsLvAdapter) {
                    options_lv.setAdapter(OptionsLvAdapter);
                }
                if (OptionsLvAdapter.getData() != OptionsLvData) {
                    OptionsLvAdapter.setData(OptionsLvData);
                    // Only BaseAdapter subclasses get notifyDataSetChanged; other
                    // ParcelableListAdapter types receive setData without a notification.
                    if (OptionsLvAdapter instanceof BaseAdapter) {
                        ((BaseAdapter) OptionsLvAdapter).notifyDataSetChanged();
                    }
                }
            }
            curVis = cross.getVisibility();
            tarVis = componentsVisibility[1];
            if (curVis != tarVis) {
                cross.setVisibility(tarVis);
            }
            if (componentsDataChanged[1] == 1) {
                componentsDataChanged[1] = 0;
                cross.setEnabled(componentsAble[1] == 1);
            }
            curVis = title_block.getVisibility();
            tarVis = componentsVisibility[2];
            if (curVis != tarVis) {
                title_block.setVisibility(tarVis);
            }
            if (componentsDataChanged[2] == 1) {
                componentsDataChanged[2] = 0;
                title_block.setEnabled(componentsAble[2] == 1);
            }
            curVis = dlg_title.getVisibility();
            tarVis = componentsVisibility[3];
            if (curVis != tarVis) {
                dlg_title.setVisibility(tarVis);
            }
            if (componentsDataChanged[3] == 1) {
                componentsDataChanged[3] = 0;
                dlg_title.setText(txt_dlg_title);
                dlg_title.setEnabled(componentsAble[3] == 1);
            }
            curVis = plz_select.getVisibility();
            tarVis = componentsVisibility[4];
            if (curVis != tarVis) {
                plz_select.setVisibility(tarVis);
            }
            if (componentsDataChanged[4] == 1) {
                componentsDataChanged[4] = 0;
                plz_select.setText(txt_plz_select);
                plz_select.setEnabled(componentsAble[4] == 1);
            }
        }
    }

    /**
     * Does not refresh anything itself, so after a transaction the recorded changes reach the
     * views only when refreshViews runs.
     */
    public void setTransaction(boolean tag) {
        transaction = tag;
    }

    public boolean getTransaction() {
        return transaction;
    }

}
