/*
 * Pop-up dialog that shows a flat list of options from the dlg_lst layout. The constructor
 * inflates the layout, makes the cross dismiss the dialog, hides the three shortcut labels and
 * then hands the content to build. setData and the setStringData overloads wrap the options as
 * toPresentation objects, which OptionAdapter renders. A row click runs the caller's listener and
 * can then dismiss the dialog. setSelected shows up to three labels whose clicks report 1, 2 or 3
 * to a fallback listener.
 */
package com.ixtetro.djx.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.viewtemplate.generated.VT_dlg_lst;

import java.util.ArrayList;

public class MultiSelectionDialog extends PopDialog {
    VT_dlg_lst vt = new VT_dlg_lst();

    public MultiSelectionDialog(Context ctx) {
        super(ctx);

        View content = LayoutInflater.from(ctx).inflate(R.layout.dlg_lst, null);
        vt.initViews(content);
        vt.cross.setOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                dismiss();
            }
        });
        // Widens the cross's touch area by 50 on every side through CommonUtils, so a small icon
        // is easier to hit.
        CommonUtils.expandViewTouchDelegate(vt.cross, 50, 50, 50, 50);
        // Empty strings start all three shortcut labels hidden, and no fallback is set.
        setSelected("", "", "", null);
        // The views are set up first, so build receives a fully wired content view.
        build(content);
    }

    public void setTitle(int str) {
        vt.dlg_title.setText(str);
    }

    public void setTitle(String str) {
        vt.dlg_title.setText(str);
    }

    public void setData(ArrayList<toPresentation> options,
                        final AdapterView.OnItemClickListener l,
                        final boolean dismiss) {
        // Each call creates a new adapter that holds the caller's list itself, so earlier options
        // are replaced, not merged.
        OptionAdapter adpt = new OptionAdapter();
        adpt.options = options;
        vt.options_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The caller's listener runs before any dismissal, so the dialog is still showing
                // while it handles the click.
                l.onItemClick(parent, view, position, id);
                if (dismiss) {
                    dismiss();
                }
            }
        });
        vt.options_lv.setAdapter(adpt);
    }

    public void setStringData(ArrayList<String> options,
                              final AdapterView.OnItemClickListener l,
                              final boolean dismiss) {
        ArrayList<toPresentation> t = new ArrayList<>();
        // Wrapping keeps the order, e.g. ["A","B"] gives two rows, and the position a click
        // reports is the index in options.
        for (int i = 0; i < options.size(); i++) {
            StringPresentationWrapper s = new StringPresentationWrapper();
            s.s = options.get(i);
            t.add(s);
        }
        setData(t, l, dismiss);
    }

    public void setStringData(String[] options,
                              final AdapterView.OnItemClickListener l,
                              final boolean dismiss) {
        ArrayList<toPresentation> t = new ArrayList<>();
        for (int i = 0; i < options.length; i++) {
            StringPresentationWrapper s = new StringPresentationWrapper();
            s.s = options[i];
            t.add(s);
        }
        setData(t, l, dismiss);
    }

    /**
     * Only has effect after setData, because the list needs an adapter to select a position in.
     */
    public void setDefaultSelected(int idx) {
        vt.options_lv.setSelection(idx);
    }

    /**
     * Each label is shown with its text only when its string is not empty by CommonUtils.isEmpty;
     * otherwise it is removed from layout with GONE.
     */
    public void setSelected(String toSelect1,
                            String toSelect2,
                            String toSelect3,
                            final OnFallbackListener fallback) {
        if (CommonUtils.isEmpty(toSelect1)) {
            vt.selection1.setVisibility(View.GONE);
        } else {
            vt.selection1.setText(toSelect1);
            vt.selection1.setVisibility(View.VISIBLE);
            vt.selection1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The fallback is captured when setSelected runs, so a later call replaces
                    // these click handlers; a null fallback makes clicks do nothing.
                    if (null != fallback)
                        fallback.onClick(1);
                }
            });
        }

        if (CommonUtils.isEmpty(toSelect2)) {
            vt.selection2.setVisibility(View.GONE);
        } else {
            vt.selection2.setText(toSelect2);
            vt.selection2.setVisibility(View.VISIBLE);
            vt.selection2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (null != fallback)
                        fallback.onClick(2);
                }
            });
        }

        if (CommonUtils.isEmpty(toSelect3)) {
            vt.selection3.setVisibility(View.GONE);
        } else {
            vt.selection3.setText(toSelect3);
            vt.selection3.setVisibility(View.VISIBLE);
            vt.selection3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (null != fallback)
                        fallback.onClick(3);
                }
            });
        }

    }

    /**
     * Adapter over toPresentation objects, with one row per option.
     */
    private class OptionAdapter extends BaseAdapter {
        ArrayList<toPresentation> options = new ArrayList<>();

        @Override
        public int getCount() {
            return options.size();
        }

        @Override
        public Object getItem(int position) {
            return options.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The id equals the position, so the id a click listener receives matches the option
            // index.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is reused, and only its text is replaced below.
            if (null == convertView)
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_dlg_option, null);
            TextView tv = (TextView) convertView.findViewById(R.id.options_txt);
            tv.setText(options.get(position).toPresent());
            return convertView;
        }
    }

    /**
     * Lets any object supply the text shown for its row.
     */
    public interface toPresentation {
        public CharSequence toPresent();
    }

    public static class StringPresentationWrapper implements toPresentation {
        /**
         * Private, but setStringData sets it directly, which Java allows from the enclosing class.
         */
        private String s;

        @Override
        public CharSequence toPresent() {
            return s;
        }
    }

    /**
     * which is 1, 2 or 3, matching the label that was tapped.
     */
    public interface OnFallbackListener {
        public void onClick(int which);
    }
}
