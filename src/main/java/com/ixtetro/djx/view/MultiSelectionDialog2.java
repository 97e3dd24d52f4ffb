/*
 * Pop-up dialog for picking a path through a hierarchy. A MultiColumnAdapter supplies the options
 * for the current level. Each row click appends that item to the adapter's TitleAdapter selection,
 * adds a title view for it to title_block and tells the listener. removeSelection cuts the path
 * back. setAdapter must run before clear, the append methods or removeSelection, because they all
 * use adpt.
 */
package com.ixtetro.djx.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.viewtemplate.generated.VT_dlg_lst2;

import java.util.ArrayList;

public class MultiSelectionDialog2 extends PopDialog implements AdapterView.OnItemClickListener {
    VT_dlg_lst2 vt = new VT_dlg_lst2();
    private MultiColumnAdapter adpt;
    private OnItemSelectedListener l;
    /**
     * When true, removing every picked level also closes the dialog.
     */
    private boolean dismissOnReselectAll = false;

    public MultiSelectionDialog2(Context ctx) {
        super(ctx);

        View content = LayoutInflater.from(ctx).inflate(R.layout.dlg_lst2, null);
        vt.initViews(content);
        vt.cross.setOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                dismiss();
            }
        });
        vt.options_lv.setOnItemClickListener(this);
        CommonUtils.expandViewTouchDelegate(vt.cross, 50, 50, 50, 50);
        build(content);
    }

    public MultiSelectionDialog2(Context ctx, boolean dismiss) {
        this(ctx);
        dismissOnReselectAll = dismiss;
    }

    public MultiColumnAdapter getAdapter() {
        return adpt;
    }

    public void setAdapter(final MultiColumnAdapter adapter) {
        this.adpt = adapter;
        // The back reference lets the adapter reach the dialog that shows it.
        adapter.dialog = this;
        vt.options_lv.setAdapter(adpt);

        // Picks the adapter already holds are shown as title views, then reported so the options
        // match them.
        ArrayList<Object> objects = adapter.tAdptr.getSelected();
        for (int i = 0; i < objects.size(); i++) {
            View v = adapter.tAdptr.getView(i, null, vt.title_block);
            vt.title_block.addView(v);
        }
        adapter.onSelectionChanged(objects);

    }

    public void setTitle(int str) {
        vt.dlg_title.setText(str);
    }

    public void setTitle(String str) {
        vt.dlg_title.setText(str);
    }

    /**
     * Replays a path of indexes, e.g. {2,0} picks row 2 and then row 0 of whatever the adapter
     * lists after that first pick.
     */
    public void setOptionSelected(int[] pathIdx) {
        clear();
        if (pathIdx == null) return;
        for (int i = 0; i < pathIdx.length; i++) {
            appendTitleSelected(pathIdx[i]);
        }
    }

    public void clear() {
        adpt.tAdptr.clearSelection();
    }

    public void removeSelection(int idx) {
        // drop every selected level and title view from idx onwards
        ArrayList<Object> select = adpt.tAdptr.getSelected();
        // Removes from the end so the remaining indexes stay valid, e.g. size 4 and idx 1 removes
        // 3, 2 and 1, keeping only index 0.
        for (int i = select.size(); i > idx; i--) {
            select.remove(i - 1);
        }
        for (int i = vt.title_block.getChildCount(); i > idx; i--) {
            vt.title_block.removeViewAt(i - 1);
        }
        adpt.onSelectionChanged(adpt.tAdptr.getSelected());
        if (select.isEmpty() || adpt.getCount() == 0) {
            if (select.isEmpty() && dismissOnReselectAll) {
                dismiss();
            }
            // The listener gets an empty list, a null item, depth 0 and stop set to true.
            if (l != null) {
                ArrayList<Object> objects = new ArrayList<>();
                l.onItemSelected(objects, null, 0, true);
            }
        }
    }

    public void appendTitleSelected(int idx) {
        appendSelected(adpt.getItem(idx));
    }

    public void appendSelected(Object sel) {
        adpt.tAdptr.addSelection(sel);
        ArrayList<Object> objects = adpt.tAdptr.getSelected();

        // The new item is the last one, so its view is built for index size - 1.
        View v = adpt.tAdptr.getView(objects.size() - 1, null, vt.title_block);
        vt.title_block.addView(v);

        // Closes once the adapter, updated by onSelectionChanged during addSelection, lists no
        // further options.
        if (objects.isEmpty() || adpt.getCount() == 0) {
            dismiss();
        }
        if (l != null) {
            ArrayList<Object> userSubSel = new ArrayList<>();
            userSubSel.addAll(objects);
            // depth is the new item's index, and stopSelection is true when no deeper options
            // remain.
            l.onItemSelected(objects, sel, objects.size() - 1, adpt.getCount() == 0);
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener l) {
        this.l = l;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        appendTitleSelected(i);
    }

    public interface OnItemSelectedListener {
        public void onItemSelected(ArrayList<Object> selectedHierarchy, Object selectedItem, int depth, boolean stopSelection);
    }
}
