/*
 * Binds the five views of the search layout and sets their visibility, enabled state and text,
 * either at once or in a batch. initViews must run first, because every setter reads the view
 * fields it fills. Outside a transaction, each setter writes straight to its view through
 * VThelper. After setTransaction(true), setters only record the wanted value in per-index arrays
 * and raise dirty, and nothing reaches the screen until refreshViews runs refresh on the UI
 * thread. The id-based methods route a layout id to the matching setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_layout_search {
    private int latestId;
    public boolean ready = false;
    public RelativeLayout search_rl;
    public RelativeLayout search_ll;
    public ImageView search_text_btn;
    /**
     * Last text known for search_text: the view's own text until a setter replaces it, and the
     * pending text while a change at index 4 waits for refresh.
     */
    private CharSequence txt_search_text;
    public AutoCompleteTextView search_text;
    public LinearLayout search_empty_ll;
    /**
     * Setters raise this inside a transaction, and each refresh pass clears it first. It is
     * volatile so that a write from another thread is seen by the refresh loop on the UI thread.
     */
    private volatile boolean dirty;
    private boolean transaction = false;
    private Fragment[] fragments = new Fragment[] {
        };
    /**
     * These three arrays share one index map: 0 search_text_btn, 1 search_rl, 2 search_ll, 3
     * search_empty_ll, 4 search_text. componentsVisibility holds the wanted View visibility
     * constant, and componentsAble holds 1 for enabled and 0 for disabled.
     */
    private int[] componentsVisibility = new int[5];
    /**
     * A 1 marks an enabled state that refresh still has to apply, and for index 4 the text as
     * well; refresh resets it to 0. Visibility needs no flag because refresh compares it with the
     * view on every pass.
     */
    private int[] componentsDataChanged = new int[5];
    private int[] componentsAble = new int[5];

    /**
     * Each view's current visibility and enabled state are copied into the arrays. A later refresh
     * therefore starts from what the layout shows, not from zeros, which would read as VISIBLE and
     * disabled.
     */
    public void initViews(View placeView){
        search_text_btn = (ImageView)placeView.findViewById(R.id.search_text_btn);
        componentsVisibility[0] = search_text_btn.getVisibility();
        componentsAble[0] = search_text_btn.isEnabled() ? 1 : 0;
        search_rl = (RelativeLayout)placeView.findViewById(R.id.search_rl);
        componentsVisibility[1] = search_rl.getVisibility();
        componentsAble[1] = search_rl.isEnabled() ? 1 : 0;
        search_ll = (RelativeLayout)placeView.findViewById(R.id.search_ll);
        componentsVisibility[2] = search_ll.getVisibility();
        componentsAble[2] = search_ll.isEnabled() ? 1 : 0;
        search_empty_ll = (LinearLayout)placeView.findViewById(R.id.search_empty_ll);
        componentsVisibility[3] = search_empty_ll.getVisibility();
        componentsAble[3] = search_empty_ll.isEnabled() ? 1 : 0;
        search_text = (AutoCompleteTextView)placeView.findViewById(R.id.search_text);
        componentsVisibility[4] = search_text.getVisibility();
        componentsAble[4] = search_text.isEnabled() ? 1 : 0;
        // Seeds the cached text from the view so that setSearchTextText has something to compare
        // against before any text is set.
        txt_search_text = search_text.getText();
        ready = true;
    }

    /**
     * Uses the window's decor view as the root, so the ids are looked up across the whole activity
     * window.
     */
    public void initViews(Activity placeView){
        initViews(placeView.getWindow().getDecorView());
        ready = false;
        ready = true;
    }


    /**
     * Outside a transaction a value the view already shows is skipped. Inside one every call is
     * recorded, so the last value asked for is the one kept.
     */
    public void setSearchTextBtnVisible(int visible){
        latestId = R.id.search_text_btn;
        if(transaction||search_text_btn.getVisibility()!=visible) {
            componentsVisibility[0] = visible;
            if(!transaction) {
                VThelper.setViewVisible(search_text_btn, visible);
            }else{
                dirty = true;
            }
        }
    }
    
    /**
     * Inside a transaction this marks index 0 as changed for refreshViews.
     */
    public void setSearchTextBtnEnable(boolean isEnable){
        latestId = R.id.search_text_btn;
        if(transaction||search_text_btn.isEnabled()!=isEnable) {
            componentsAble[0] = isEnable ? 1 : 0;
            if(!transaction){
                VThelper.setViewEnabled(search_text_btn, isEnable);
            }else{
                componentsDataChanged[0] = 1;
                dirty = true;
            }
        }
    }
    
    
    public void setSearchRlVisible(int visible){
        latestId = R.id.search_rl;
        if(transaction||search_rl.getVisibility()!=visible) {
            componentsVisibility[1] = visible;
            if(!transaction) {
                VThelper.setViewVisible(search_rl, visible);
            }else{
                dirty = true;
            }
        }
    }
    
    
    /**
     * Listeners are set on the view right away, and a transaction does not delay them.
     */
    public void setSearchRlOnTouchListener(View.OnTouchListener listener){
        latestId = R.id.search_rl;
        search_rl.setOnTouchListener(listener);
    }
    
    public void setSearchRlOnClickListener(View.OnClickListener listener){
        latestId = R.id.search_rl;
        search_rl.setOnClickListener(listener);
    }
    
    /**
     * Inside a transaction every call is recorded. For example, setSearchRlEnable(false) then
     * setSearchRlEnable(true) leaves componentsAble[1] at 1, and refresh then calls
     * setEnabled(true) once.
     */
    public void setSearchRlEnable(boolean isEnable){
        latestId = R.id.search_rl;
        if(transaction||search_rl.isEnabled()!=isEnable) {
            componentsAble[1] = isEnable ? 1 : 0;
            if(!transaction){
                VThelper.setViewEnabled(search_rl, isEnable);
            }else{
                componentsDataChanged[1] = 1;
                dirty = true;
            }
        }
    }
    
    
    public void setSearchLlVisible(int visible){
        latestId = R.id.search_ll;
        if(transaction||search_ll.getVisibility()!=visible) {
            componentsVisibility[2] = visible;
            if(!transaction) {
                VThelper.setViewVisible(search_ll, visible);
            }else{
                dirty = true;
            }
        }
    }
    
    
    public void setSearchLlOnTouchListener(View.OnTouchListener listener){
        latestId = R.id.search_ll;
        search_ll.setOnTouchListener(listener);
    }
    
    public void setSearchLlOnClickListener(View.OnClickListener listener){
        latestId = R.id.search_ll;
        search_ll.setOnClickListener(listener);
    }
    
    public void setSearchLlEnable(boolean isEnable){
        latestId = R.id.search_ll;
        if(transaction||search_ll.isEnabled()!=isEnable) {
            componentsAble[2] = isEnable ? 1 : 0;
            if(!transaction){
                VThelper.setViewEnabled(search_ll, isEnable);
            }else{
                componentsDataChanged[2] = 1;
                dirty = true;
            }
        }
    }
    
    
    public void setSearchEmptyLlVisible(int visible){
        latestId = R.id.search_empty_ll;
        if(transaction||search_empty_ll.getVisibility()!=visible) {
            componentsVisibility[3] = visible;
            if(!transaction) {
                VThelper.setViewVisible(search_empty_ll, visible);
            }else{
                dirty = true;
            }
        }
    }
    
    
    public void setSearchEmptyLlOnTouchListener(View.OnTouchListener listener){
        latestId = R.id.search_empty_ll;
        search_empty_ll.setOnTouchListener(listener);
    }
    
    public void setSearchEmptyLlOnClickListener(View.OnClickListener listener){
        latestId = R.id.search_empty_ll;
        search_empty_ll.setOnClickListener(listener);
    }
    
    public void setSearchEmptyLlEnable(boolean isEnable){
        latestId = R.id.search_empty_ll;
        if(transaction||search_empty_ll.isEnabled()!=isEnable) {
            componentsAble[3] = isEnable ? 1 : 0;
            if(!transaction){
                VThelper.setViewEnabled(search_empty_ll, isEnable);
            }else{
                componentsDataChanged[3] = 1;
                dirty = true;
            }
        }
    }
    
    
    public void setSearchTextVisible(int visible){
        latestId = R.id.search_text;
        if(transaction||search_text.getVisibility()!=visible) {
            componentsVisibility[4] = visible;
            if(!transaction) {
                VThelper.setViewVisible(search_text, visible);
            }else{
                dirty = true;
            }
        }
    }
    
    
    public void setSearchTextOnClickListener(View.OnClickListener listener){
        latestId = R.id.search_text;
        search_text.setOnClickListener(listener);
    }
    
    public void setSearchTextOnTouchListener(View.OnTouchListener listener){
        latestId = R.id.search_text;
        search_text.setOnTouchListener(listener);
    }
    
    /**
     * The cache is reread from the view only when no text change is pending. Inside a transaction,
     * a second call is therefore compared with the first call's value, not with the screen.
     */
    public void setSearchTextTxt(CharSequence text){
        latestId = R.id.search_text;
        if(componentsDataChanged[4] == 0) txt_search_text = search_text.getText().toString();
        // Passing the same object as the cache does nothing. A null text skips the equals check
        // and is stored and passed on, while an equal text returns early. Example: the view shows
        // "abc"; a call with "abc" returns, while "abd" is cached and then written, or flagged for
        // refresh inside a transaction.
        if(text != txt_search_text){
            if(text==null){
            }else if(text.equals(txt_search_text)){
                return;
            }
            txt_search_text = text;
            if(!transaction){
                VThelper.setTextViewTxt(search_text, text);
            }else{
                componentsDataChanged[4] = 1;
                dirty = true;
            }
        }
    }

    public void setSearchTextEnable(boolean isEnable){
        latestId = R.id.search_text;
        if(transaction||search_text.isEnabled()!=isEnable) {
            componentsAble[4] = isEnable ? 1 : 0;
            if(!transaction){
                VThelper.setViewEnabled(search_text, isEnable);
            }else{
                // This shares flag 4 with the text setter, so refresh writes both the cached text
                // and the enabled state of search_text whenever either setter recorded a change.
                componentsDataChanged[4] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Only search_text accepts text here; any other id is ignored.
     */
    public void setTextViewById(String txt, int id){
        if(id == R.id.search_text){
            this.setSearchTextTxt(txt);
        }
    }
    
    /**
     * This layout has no radio group or adapter view. These id-based methods therefore do nothing,
     * and the adapter queries below always answer null and false.
     */
    public void setRadioGroupSelected(int checkId, int id){
    }

    public void setRadioGroupSelected(View btnView, int id){
    }

    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int id){
    }
    
    public void setAdapterById(ParcelableListAdapter adapter, int id){
    }

    public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int id){
        if(id == R.id.search_rl){
            this.setSearchRlOnClickListener(listener);
        }else if(id == R.id.search_ll){
            this.setSearchLlOnClickListener(listener);
        }else if(id == R.id.search_empty_ll){
            this.setSearchEmptyLlOnClickListener(listener);
        }
    }

    public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int id){
        if(id == R.id.search_rl){
            this.setSearchRlOnTouchListener(listener);
        }else if(id == R.id.search_ll){
            this.setSearchLlOnTouchListener(listener);
        }else if(id == R.id.search_empty_ll){
            this.setSearchEmptyLlOnTouchListener(listener);
        }
    }

    /**
     * Each id-based dispatcher goes through the named setter, so the same transaction rules apply.
     * An id that matches none of the views is ignored.
     */
    public void setViewVisibleById(int visible,int id){
        if(id == R.id.search_rl){
            this.setSearchRlVisible(visible);
        }else if(id == R.id.search_ll){
            this.setSearchLlVisible(visible);
        }else if(id == R.id.search_empty_ll){
            this.setSearchEmptyLlVisible(visible);
        }else if(id == R.id.search_text){
            this.setSearchTextVisible(visible);
        }else if(id == R.id.search_text_btn){
            this.setSearchTextBtnVisible(visible);
        }
    }

    public void setViewEnableById(boolean val,int id){
        if(id == R.id.search_rl){
            this.setSearchRlEnable(val);
        }else if(id == R.id.search_ll){
            this.setSearchLlEnable(val);
        }else if(id == R.id.search_empty_ll){
            this.setSearchEmptyLlEnable(val);
        }else if(id == R.id.search_text){
            this.setSearchTextEnable(val);
        }else if(id == R.id.search_text_btn){
            this.setSearchTextBtnEnable(val);
        }
    }

    public void setAdapterDataById(ArrayList<? extends Parcelable> datas, int id){
    }
    public Object getAdapterDataFromPosById(int pos, int id){
        return null;
    }

    public boolean isExistAdapterById(int id){
        return false;
    }


    /**
     * Values recorded inside a transaction are written only by refresh, so this call is what shows
     * them. runOnUiThread runs the task at once when called on the UI thread and otherwise posts
     * it there.
     */
    public void refreshViews(final Activity a){
        a.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                refresh(a);
            }
        });
    }
    private void refresh(Activity a){
        // Loops until no setter has raised dirty again during a pass, so a value recorded from
        // another thread while the views are updating gets a further pass.
        while(dirty){
            dirty = false;

            // Visibility is compared with the view on every pass and written only when it differs.
            if(search_text_btn.getVisibility() != componentsVisibility[0])
                search_text_btn.setVisibility(componentsVisibility[0]);
            if(componentsDataChanged[0] == 1){
                componentsDataChanged[0] = 0;
                search_text_btn.setEnabled(componentsAble[0] == 1);
            }
            if(search_rl.getVisibility() != componentsVisibility[1])
                search_rl.setVisibility(componentsVisibility[1]);
            if(componentsDataChanged[1] == 1){
                componentsDataChanged[1] = 0;
                search_rl.setEnabled(componentsAble[1] == 1);
            }
            if(search_ll.getVisibility() != componentsVisibility[2])
                search_ll.setVisibility(componentsVisibility[2]);
            if(componentsDataChanged[2] == 1){
                componentsDataChanged[2] = 0;
                search_ll.setEnabled(componentsAble[2] == 1);
            }
            if(search_empty_ll.getVisibility() != componentsVisibility[3])
                search_empty_ll.setVisibility(componentsVisibility[3]);
            if(componentsDataChanged[3] == 1){
                componentsDataChanged[3] = 0;
                search_empty_ll.setEnabled(componentsAble[3] == 1);
            }
            if(search_text.getVisibility() != componentsVisibility[4])
                search_text.setVisibility(componentsVisibility[4]);
            if(componentsDataChanged[4] == 1){
                componentsDataChanged[4] = 0;
                search_text.setText(txt_search_text);
                search_text.setEnabled(componentsAble[4] == 1);
            }
        }
    }
    /**
     * Turning the transaction off does not apply pending values; refreshViews does that. After
     * setTransaction(false), setters write to the views directly again.
     */
    public void setTransaction(boolean val){
        transaction = val;
    }
    public boolean getTransaction(){
        return transaction;
    }

}
