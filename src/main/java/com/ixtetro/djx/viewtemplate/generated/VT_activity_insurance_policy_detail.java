/*
 * Keeps one activity layout's views behind setters: a web view, a loading image, a submit layout,
 * PDF and claim buttons, and a nested title template. Each setter either changes a view at once
 * or, while a transaction is open, only records the wanted state. initViews must run first: it
 * finds the views and seeds per-slot arrays of visibility and enabled state from them. During a
 * transaction the setters fill those arrays, the cached button texts and a Dirty flag, and
 * refreshViews later replays them on the UI thread. The ById methods route a resource id to the
 * matching setter, and transaction mode and refreshes are passed on to the nested title.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.github.lzyzsd.jsbridge.BridgeWebView2;
import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_activity_insurance_policy_detail {
    private int latestId;
    /**
     * Set true at the end of initViews; every setter dereferences a view field, so none may be
     * called before initViews has run.
     */
    public boolean ready=false;
    /**
     * When true, setters record state for refresh instead of touching the views; changed only
     * through setTransaction.
     */
    private boolean Transaction=false;
    /**
     * Wanted visibility per slot: 0 loading image, 1 submit layout, 2 PDF button, 3 claim button.
     * refresh compares each entry with the live view, so setters update it even when they apply a
     * change at once; otherwise a later refresh would undo that change.
     */
    private int[] ComponentsVisibility = new int[4];
    /**
     * A 1 means text or enabled state for that slot waits to be applied by refresh. It is reset to
     * 0 before applying.
     */
    private int[] ComponentsDataChanged = new int[4];
    /**
     * Wanted enabled state per slot as 1 or 0, in the same slot order; refresh applies it only for
     * slots flagged in ComponentsDataChanged.
     */
    private int[] ComponentsAble = new int[4];
    /**
     * Set by setters in a transaction and cleared by each refresh pass; volatile so a write from a
     * setter on another thread is seen by the loop running on the UI thread.
     */
    private volatile boolean Dirty;

    private Fragment[] fragments = new Fragment[0];

    public View top_cutting_line;

    public BridgeWebView2 web_view;

    public ImageView iv_webview_loading;

    public LinearLayout ll_sumbit;

    public Button btn_pdf;
    /**
     * Last text asked for, seeded from the button in initViews; the text setter compares against
     * this cache, not against the view.
     */
    private CharSequence txt_btn_pdf;

    public Button btn_claim;
    private CharSequence txt_btn_claim;

    public View root_view_informatic_title;

    public VT_informatic_title informatic_title = new VT_informatic_title();

    /**
     * Looks up each view under the given root and copies its visibility and enabled state into its
     * slot, and the button texts into their caches, so the arrays start equal to the views and a
     * first refresh changes nothing that was not set. Also initializes the nested title against
     * its own root and stores that template as the view's tag.
     */
    public void initViews(View view) {
        top_cutting_line = view.findViewById(R.id.top_cutting_line);
        web_view = (BridgeWebView2) view.findViewById(R.id.web_view);

        iv_webview_loading = (ImageView) view.findViewById(R.id.iv_webview_loading);
        ComponentsVisibility[0] = iv_webview_loading.getVisibility();
        ComponentsAble[0] = iv_webview_loading.isEnabled() ? 1 : 0;

        ll_sumbit = (LinearLayout) view.findViewById(R.id.ll_sumbit);
        ComponentsVisibility[1] = ll_sumbit.getVisibility();
        ComponentsAble[1] = ll_sumbit.isEnabled() ? 1 : 0;

        btn_pdf = (Button) view.findViewById(R.id.btn_pdf);
        ComponentsVisibility[2] = btn_pdf.getVisibility();
        ComponentsAble[2] = btn_pdf.isEnabled() ? 1 : 0;
        txt_btn_pdf = btn_pdf.getText();

        btn_claim = (Button) view.findViewById(R.id.btn_claim);
        ComponentsVisibility[3] = btn_claim.getVisibility();
        ComponentsAble[3] = btn_claim.isEnabled() ? 1 : 0;
        txt_btn_claim = btn_claim.getText();

        root_view_informatic_title = view.findViewById(R.id.informatic_title);
        informatic_title.initViews(root_view_informatic_title);
        root_view_informatic_title.setTag(informatic_title);
        ready = true;
    }

    public void initViews(Activity act) {
        // Uses the window's decor view as root, so every id is searched in the whole window.
        initViews(act.getWindow().getDecorView());
        ready = false;
        ready = true;
    }

    //---------------iv_webview_loading----------------
    public void setIvWebviewLoadingVisible(int visibility) {
        latestId = R.id.iv_webview_loading;
        // Outside a transaction the call is skipped when the view already shows this visibility;
        // inside one it is always recorded, because the view may not yet show earlier recorded
        // changes. Visibility needs no changed flag, since refresh compares it with the view
        // directly.
        if (Transaction || iv_webview_loading.getVisibility()  != visibility) {
            if (!Transaction) {
                VThelper.setViewVisible(iv_webview_loading, visibility);
            } else {
                Dirty = true;
            }
            ComponentsVisibility[0] = visibility;
        }
    }

    public void setIvWebviewLoadingEnable(boolean enable){
        latestId = R.id.iv_webview_loading;
        // Same rule as for visibility, but refresh applies the enabled state only when slot 0 is
        // flagged. Example: in a transaction, setIvWebviewLoadingEnable(false) stores 0 and flags
        // slot 0; refresh then calls setEnabled(false) and clears the flag.
        if (Transaction||iv_webview_loading.isEnabled()!=enable) {
            ComponentsAble[0]=enable?1:0;
            if(!Transaction) {
                VThelper.setViewEnabled(iv_webview_loading, enable);
            }else{
                ComponentsDataChanged[0]=1;
                Dirty=true;
            }
        }
    }

    //---------------ll_sumbit----------------
    public void setLlSumbitVisible(int visibility) {
        latestId = R.id.ll_sumbit;
        if (Transaction || ll_sumbit.getVisibility()  != visibility) {
            ComponentsVisibility[1] = visibility;
            if (!Transaction) {
                VThelper.setViewVisible(ll_sumbit, visibility);
            } else {
                Dirty = true;
            }
        }
    }

    /**
     * Listeners go onto the view at once, even inside a transaction; refresh never touches them.
     */
    public void setLlSumbitOnTouchListener(View.OnTouchListener onTouchListener) {
        latestId = R.id.ll_sumbit;
        ll_sumbit.setOnTouchListener(onTouchListener);
    }

    public void setLlSumbitOnClickListener(View.OnClickListener onClickListener) {
        latestId = R.id.ll_sumbit;
        ll_sumbit.setOnClickListener(onClickListener);
    }

    public void setLlSumbitEnable(boolean enable){
        latestId = R.id.ll_sumbit;
        if (Transaction||ll_sumbit.isEnabled()!=enable) {
            ComponentsAble[1]=enable?1:0;
            if(!Transaction) {
                VThelper.setViewEnabled(ll_sumbit, enable);
            }else{
                ComponentsDataChanged[1]=1;
                Dirty=true;
            }
        }
    }

    //---------------btn_pdf----------------
    public void setBtnPdfVisible(int visibility) {
        latestId = R.id.btn_pdf;
        if (Transaction || btn_pdf.getVisibility()  != visibility) {
            ComponentsVisibility[2] = visibility;
            if (!Transaction) {
                VThelper.setViewVisible(btn_pdf, visibility);
            } else {
                Dirty = true;
            }
        }
    }

    public void setBtnPdfOnClickListener(View.OnClickListener onClickListener) {
        latestId = R.id.btn_pdf;
        btn_pdf.setOnClickListener(onClickListener);
    }

    public void setBtnPdfOnTouchListener(View.OnTouchListener onTouchListener) {
        latestId = R.id.btn_pdf;
        btn_pdf.setOnTouchListener(onTouchListener);
    }

    public void setBtnPdfTxt(CharSequence txt) {
        latestId = R.id.btn_pdf;
        // The same object, or both null, means no change. For a non-null txt equal content also
        // returns early; a null txt with a non-null cache goes on and stores null.
        if (txt == txt_btn_pdf)
            return;
        if (txt != null && txt.equals(txt_btn_pdf))
            return;
        txt_btn_pdf = txt;
        if (!Transaction) {
            VThelper.setTextViewTxt(btn_pdf, txt);
        } else {
            // Text and enabled state share slot 2's flag, so refresh also reapplies the enabled
            // state last recorded in ComponentsAble[2].
            ComponentsDataChanged[2] = 1;
            Dirty = true;
        }
    }

    public void setBtnPdfEnable(boolean enable){
        latestId = R.id.btn_pdf;
        // Example: in a transaction, setBtnPdfEnable(true) stores 1 in slot 2 and flags it; if
        // setBtnPdfTxt("A") was also called, one refresh pass sets text "A" and enables the
        // button, then clears the flag.
        if (Transaction||btn_pdf.isEnabled()!=enable) {
            ComponentsAble[2]=enable?1:0;
            if(!Transaction) {
                VThelper.setViewEnabled(btn_pdf, enable);
            }else{
                ComponentsDataChanged[2]=1;
                Dirty=true;
            }
        }
    }

    //---------------btn_claim----------------
    public void setBtnClaimVisible(int visibility) {
        latestId = R.id.btn_claim;
        if (Transaction || btn_claim.getVisibility()  != visibility) {
            ComponentsVisibility[3] = visibility;
            if (!Transaction) {
                VThelper.setViewVisible(btn_claim, visibility);
            } else {
                Dirty = true;
            }
        }
    }

    public void setBtnClaimOnClickListener(View.OnClickListener onClickListener) {
        latestId = R.id.btn_claim;
        btn_claim.setOnClickListener(onClickListener);
    }

    public void setBtnClaimOnTouchListener(View.OnTouchListener onTouchListener) {
        latestId = R.id.btn_claim;
        btn_claim.setOnTouchListener(onTouchListener);
    }

    public void setBtnClaimTxt(CharSequence txt) {
        latestId = R.id.btn_claim;
        // Same caching and null rules as setBtnPdfTxt, using slot 3.
        if (txt == txt_btn_claim)
            return;
        if (txt != null && txt.equals(txt_btn_claim))
            return;
        txt_btn_claim = txt;
        if (!Transaction) {
            VThelper.setTextViewTxt(btn_claim, txt);
        } else {
            ComponentsDataChanged[3] = 1;
            Dirty = true;
        }
    }

    public void setBtnClaimEnable(boolean enable){
        latestId = R.id.btn_claim;
        if (Transaction||btn_claim.isEnabled()!=enable) {
            ComponentsAble[3]=enable?1:0;
            if(!Transaction) {
                VThelper.setViewEnabled(btn_claim, enable);
            }else{
                ComponentsDataChanged[3]=1;
                Dirty=true;
            }
        }
    }

    //---------setTextById--------
    public void setTextViewById(String txt, int id) {
        // Only the two buttons take text by id; any other id, including the loading image and the
        // submit layout, is ignored without error.
        switch (id) {
            case R.id.btn_pdf:
                setBtnPdfTxt(txt);
                break;
            case R.id.btn_claim:
                setBtnClaimTxt(txt);
                break;
        }
    }

    //---------setLayoutOnClickListenerViewById--------
    public void setLayoutOnClickListenerViewById(View.OnClickListener onClickListener, int id) {
        // Only the submit layout is routed here; other ids are ignored.
        switch (id) {
            case R.id.ll_sumbit:
                setLlSumbitOnClickListener(onClickListener);
                break;
        }
    }

    //---------setLayoutOnTouchListenerViewById--------
    public void setLayoutOnTouchListenerViewById(View.OnTouchListener onTouchListener, int id) {
        switch (id) {
            case R.id.ll_sumbit:
                setLlSumbitOnTouchListener(onTouchListener);
                break;
        }
    }


    //---------setvisibleviewbyid--------
    public void setViewVisibleById(int visibility, int id) {
        // Covers all four slots; an unknown id does nothing.
        switch (id) {
            case R.id.ll_sumbit:
                setLlSumbitVisible(visibility);
                break;
            case R.id.btn_pdf:
                setBtnPdfVisible(visibility);
                break;
            case R.id.btn_claim:
                setBtnClaimVisible(visibility);
                break;
            case R.id.iv_webview_loading:
                setIvWebviewLoadingVisible(visibility);
                break;
        }
    }

    //---------setAdapterById--------
    public void setAdapterById(ParcelableListAdapter adapter, int id) {
        // No view in this layout takes an adapter, so every id falls through and nothing happens.
        switch (id) {
        }
    }

    //---------isExistAdapterById--------
    public boolean isExistAdapterById(int id) {
        // Returns false for every id, since no case is listed.
        boolean b_exist = false;
        switch (id) {
        }
        return b_exist;
    }

    //---------setviewenablebyid--------
    public void setViewEnableById(boolean enable, int id) {
        switch (id) {
            case R.id.ll_sumbit:
                setLlSumbitEnable(enable);
                break;
            case R.id.btn_pdf:
                setBtnPdfEnable(enable);
                break;
            case R.id.btn_claim:
                setBtnClaimEnable(enable);
                break;
            case R.id.iv_webview_loading:
                setIvWebviewLoadingEnable(enable);
                break;
        }

    }

    //---------get data from listview--------
    public Object getAdapterDataFromPosById(int pos, int id) {
        // Returns null for every id, since no case is listed.
        Object obj = null;
        switch (id) {
        }
        return obj;
    }

    //--RadioGroup Methods
    public void setRadioGroupSelected(int checkId, int id) {
        // The layout has no radio group, so these radio methods do nothing for any id.
        switch (id) {

        }
    }

    public void setRadioGroupSelected(View view, int id) {

    }

    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener checkchange, int id) {
        switch (id) {

        }
    }

    //Adapter set data
    public void setAdapterDataById(ArrayList<? extends Parcelable> new_data, int id) {
        switch (id) {
        }
    }

    public void refreshViews(final Activity activity) {
        // refresh reads and writes views, so it is posted to the UI thread; runOnUiThread runs it
        // at once when the caller is already on that thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                refresh(activity);

            }
        });

    }

    private void refresh(Activity activity) {
        // Dirty is cleared at the start of each pass, so a setter that runs during the pass sets
        // it again and forces another pass instead of waiting for the next refreshViews. Example:
        // in a transaction, setBtnPdfVisible(GONE) stores GONE in slot 2 and sets Dirty; the pass
        // finds the button VISIBLE, hides it, and the loop exits because Dirty stayed false.
        while (Dirty) {
            Dirty = false;

            //--------iv_webview_loading----------
            if (iv_webview_loading.getVisibility()!= ComponentsVisibility[0]) {
                iv_webview_loading.setVisibility(ComponentsVisibility[0]);
            }
            if(ComponentsDataChanged[0]==1) {
                ComponentsDataChanged[0]=0;
                iv_webview_loading.setEnabled(ComponentsAble[0] == 1 ? true : false);
            }

            //--------ll_sumbit----------
            if (ll_sumbit.getVisibility()!= ComponentsVisibility[1]) {
                ll_sumbit.setVisibility(ComponentsVisibility[1]);
            }
            if(ComponentsDataChanged[1]==1) {
                ComponentsDataChanged[1]=0;
                ll_sumbit.setEnabled(ComponentsAble[1] == 1 ? true : false);
            }

            //--------btn_pdf----------
            if (btn_pdf.getVisibility()!= ComponentsVisibility[2]) {
                btn_pdf.setVisibility(ComponentsVisibility[2]);
            }
            if(ComponentsDataChanged[2]==1) {
                // Reset before both the text and the enabled state are applied, so a later
                // pass does not apply them again.
                ComponentsDataChanged[2]=0;
                btn_pdf.setText(txt_btn_pdf);
                btn_pdf.setEnabled(ComponentsAble[2] == 1 ? true : false);
            }

            //--------btn_claim----------
            if (btn_claim.getVisibility()!= ComponentsVisibility[3]) {
                btn_claim.setVisibility(ComponentsVisibility[3]);
            }
            if(ComponentsDataChanged[3]==1) {
                ComponentsDataChanged[3]=0;
                btn_claim.setText(txt_btn_claim);
                btn_claim.setEnabled(ComponentsAble[3] == 1 ? true : false);
            }


        }
        // The nested title replays its own pending state, even when this template has none.
        informatic_title.refreshViews(activity);
    }

    /**
     * Turn on before a batch of setter calls and off after; turning it off applies nothing, only
     * refreshViews does. The nested title switches mode together with this template.
     */
    public void setTransaction( boolean enable){
        this.Transaction=enable;
        informatic_title.setTransaction(enable);
    }

    public boolean getTransaction(){
        return this.Transaction;
    }

}
