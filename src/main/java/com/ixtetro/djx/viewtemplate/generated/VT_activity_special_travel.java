/*
 * Wraps the views of one screen so callers can change visibility, enabled state, text and
 * listeners through named setters, either at once or buffered. initViews looks the views up and
 * fills the slot arrays with their current state. With no transaction open, a setter writes
 * straight to its view. With one open, it stores the value in a slot and sets dirty. refreshViews
 * later runs refresh on the UI thread, which copies the buffered slots onto the views. A nested
 * title template is created with this one, is set up from the included layout, and has each
 * transaction switch forwarded to it and its own refresh run.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;

import com.github.lzyzsd.jsbridge.BridgeWebView2;
import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * AUTO GENERATED FILE, DO NOT MODIFY!
 */
public class VT_activity_special_travel {

    /**
     * These fields are null until initViews runs, and every setter and refresh dereferences them,
     * so initViews must be called first.
     */
    public View top_cutting_line;
    public BridgeWebView2 web_view;
    public ImageView iv_webview_loading;
    public Button btn_submit;
    public View root_view_informatic_title;

    /**
     * Holds the last text asked for through setBtnSubmitTxt, starting as the button's own text.
     * New text is compared against it, and refresh writes it to the button.
     */
    private CharSequence txt_btn_submit;

    public boolean ready = false;
    private boolean transaction = false;
    /**
     * A setter sets it inside a transaction, and each refresh pass clears it on the UI thread.
     * Because it is volatile, a write from another thread is seen by that loop.
     */
    private volatile boolean dirty;
    private int latestId;
    /**
     * In all three arrays, slot 0 is iv_webview_loading and slot 1 is btn_submit. They hold the
     * requested visibility, a 1 while enabled state or text waits for refresh, and the requested
     * enabled state as 1 or 0.
     */
    private int[] componentsVisibility = new int[2];
    private int[] componentsDataChanged = new int[2];
    private int[] componentsAble = new int[2];

public VT_informatic_title informatic_title;


    @SuppressWarnings("unused")
    private Fragment[] fragments = new Fragment[0];

    /**
     * Because the nested title is created here, setTransaction can forward to it even before
     * initViews runs.
     */
    public VT_activity_special_travel()
    {
        informatic_title = new VT_informatic_title();
    }

    
    public void initViews(View view) {
        top_cutting_line = view.findViewById(R.id.top_cutting_line);

        web_view = (BridgeWebView2) view.findViewById(R.id.web_view);

        iv_webview_loading = (ImageView) view.findViewById(R.id.iv_webview_loading);
        // The slots start with the view's own state, so a refresh with no buffered change leaves
        // the view as it is.
        componentsVisibility[0] = iv_webview_loading.getVisibility();
        componentsAble[0] = iv_webview_loading.isEnabled() ? 1 : 0;

        btn_submit = (Button) view.findViewById(R.id.btn_submit);
        componentsVisibility[1] = btn_submit.getVisibility();
        componentsAble[1] = btn_submit.isEnabled() ? 1 : 0;
        this.txt_btn_submit = btn_submit.getText();

        // The include's root view is handed to the nested template and tagged with it, so code
        // holding that view can get the template back with getTag.
        root_view_informatic_title = view.findViewById(R.id.informatic_title);
        informatic_title.initViews(root_view_informatic_title);
        root_view_informatic_title.setTag(informatic_title);

        ready = true;
    }

    public void initViews(Activity activity) {
        // Uses the window's decor view as the root, so each id is searched for in the whole
        // window.
        View rootView = activity.getWindow().getDecorView();
        this.initViews(rootView);
        ready = false;

        ready = true;
    }

            /**
             * Outside a transaction a value the view already shows is skipped. Inside one every
             * call is recorded, so the last value asked for is the one kept. Outside a
             * transaction the change is applied at once; inside one it is only recorded until
             * refresh runs.
             */
            public void setIvWebviewLoadingVisible(int visible) {
        latestId = R.id.iv_webview_loading;
        if (transaction || iv_webview_loading.getVisibility() != visible) {
            this.componentsVisibility[0] = visible;
            if (!transaction) {
                VThelper.setViewVisible(iv_webview_loading, visible);
            } else {
                dirty = true;
            }         
        }
    }
        /**
         * Unlike the visibility setter, this one raises the change flag, because refresh writes
         * enabled state only for flagged slots.
         */
        public void setIvWebviewLoadingEnable(boolean able) {
        latestId = R.id.iv_webview_loading;
        if (transaction || iv_webview_loading.isEnabled() != able) {
            this.componentsAble[0] = (able ? 1 : 0);
            if (!transaction) {
                VThelper.setViewEnabled(iv_webview_loading, able);
            } else {
                componentsDataChanged[0] = 1;
                dirty = true;
            }
        }
    }
    
        public void setBtnSubmitVisible(int visible) {
        latestId = R.id.btn_submit;
        if (transaction || btn_submit.getVisibility() != visible) {
            this.componentsVisibility[1] = visible;
            if (!transaction) {
                VThelper.setViewVisible(btn_submit, visible);
            } else {
                dirty = true;
            }         
        }
    }
        /**
         * Listener setters act at once, whether or not a transaction is open.
         */
        public void setBtnSubmitOnClickListener(View.OnClickListener listener) {
        latestId = R.id.btn_submit;
        btn_submit.setOnClickListener(listener);
    }
        public void setBtnSubmitOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.btn_submit;
        btn_submit.setOnTouchListener(listener);
    }
            /**
             * Compares against the cached text, not the button, so an equal value is skipped even
             * inside a transaction. For example, with "OK" cached, a new String "OK" fails the
             * reference check, passes equals and changes nothing.
             */
            public void setBtnSubmitTxt(CharSequence text) {
        latestId = R.id.btn_submit;
        if (text != this.txt_btn_submit) { // reference check first
            // A null that differs from the cached text replaces it. A cached null with non-null
            // text fails equals and is replaced too.
            if (text == null || !text.equals(this.txt_btn_submit)) { // deep check when data not identical
                this.txt_btn_submit = text;
                if (!transaction) {
                    VThelper.setTextViewTxt(btn_submit, text);
                } else {
                    componentsDataChanged[1] = 1;
                    dirty = true;
                }
            }
        }
    }
    
            /**
             * Shares flag 1 with the text setter, so a buffered enable also makes refresh write
             * the cached text again.
             */
            public void setBtnSubmitEnable(boolean able) {
        latestId = R.id.btn_submit;
        if (transaction || btn_submit.isEnabled() != able) {
            this.componentsAble[1] = (able ? 1 : 0);
            if (!transaction) {
                VThelper.setViewEnabled(btn_submit, able);
            } else {
                componentsDataChanged[1] = 1;
                dirty = true;
            }
        }
    }
    
    /**
     * Only btn_submit is handled here, and any other id does nothing.
     */
    public void setTextViewById(String txt, int id) {
        if (id == R.id.btn_submit) {
            setBtnSubmitTxt(txt);
        }
    }

    /**
     * The hooks from here down have empty bodies or fixed results: any id leaves the views
     * untouched, isExistAdapterById answers false and getAdapterDataFromPosById answers null.
     */
    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int id) {
    }

    public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int id) {
    }

    public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int id) {
    }

    /**
     * Goes through the named setters, so transaction buffering still applies. Ids other than these
     * two, web_view included, are ignored.
     */
    public void setViewVisibleById(int visible, int id) {
            if (id == R.id.btn_submit)
        {
            setBtnSubmitVisible(visible);
        }
        else if (id == R.id.iv_webview_loading)
        {
            setIvWebviewLoadingVisible(visible);
        }
        }

    public void setViewEnableById(boolean enable, int id) {
            if (id == R.id.btn_submit)
        {
            setBtnSubmitEnable(enable);
        }
        else if (id == R.id.iv_webview_loading)
        {
            setIvWebviewLoadingEnable(enable);
        }
    }

    public boolean isExistAdapterById(int id) {
        return false;
    }

    public Object getAdapterDataFromPosById(int pos, int id) {
        return null;
    }

    public void setAdapterById(ParcelableListAdapter adapter, int id) {
    }
    public void setAdapterDataById(ArrayList<? extends Parcelable> adapterData, int id) {
    }

    public void setRadioGroupSelected(int id, int groupId) {
    }

    public void setRadioGroupSelected(View v, int groupId) {
    }

    /**
     * Posts the work to the UI thread and returns at once, so the views change only after that
     * runnable runs.
     */
    public void refreshViews(final Activity activity) { activity.runOnUiThread(new Runnable() { @Override public void run() {  refresh(activity); }}); }

    /**
     * Visibility is compared with the view on every pass, because visibility setters raise no
     * flag. Enabled state and text are written only for flagged slots, and each flag is cleared
     * before the write. If dirty is set again during a pass, the loop runs another one.
     */
    private void refresh(Activity activity) {
        while (dirty) {
            dirty = false;
                        if (iv_webview_loading.getVisibility() != componentsVisibility[0])
{
    iv_webview_loading.setVisibility(componentsVisibility[0]);
}
                        if (componentsDataChanged[0] == 1) {
                            componentsDataChanged[0] = 0;
                            iv_webview_loading.setEnabled(componentsAble[0] == 1);
                        }

if (btn_submit.getVisibility() != componentsVisibility[1])
{
    btn_submit.setVisibility(componentsVisibility[1]);
}
if (componentsDataChanged[1] == 1) {
    componentsDataChanged[1] = 0;
    btn_submit.setText(this.txt_btn_submit);
    btn_submit.setEnabled(componentsAble[1] == 1);
}


        }
        // The nested title replays its own pending state, even when this template has none.
        informatic_title.refreshViews(activity);
    }

    /**
     * Only records the mode. Turning it off does not apply buffered values; refreshViews is still
     * needed.
     */
    public void setTransaction(boolean transaction) {
        this.transaction = transaction;

        informatic_title.setTransaction(transaction);

    }
    
    public boolean getTransaction() {
        return this.transaction;
    }
}
