/*
 * Binds an image view and a title text view, tracks each one's visibility and enabled state, plus
 * the title's text, in two-slot arrays and a cached field. Each setter either writes a change to
 * its view at once or, while a transaction is open, records it and raises dirty. refreshViews then
 * has refresh apply the recorded state on the UI thread. initViews must run before any setter,
 * because every setter reads the bound views.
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

public class VT_item_op_content {
    public TextView tv_title;
public ImageView iv_img;
    public boolean ready = false;

    /**
     * Slot 0 is iv_img and slot 1 is tv_title in every array. The cached title text taken here
     * lets setTvTitleTxt return early when asked for the same text.
     */
    public void initViews(View rootView){
        iv_img = (ImageView) rootView.findViewById(R.id.iv_img);
        componentsVisibility[0] = iv_img.getVisibility();
componentsAble[0] = iv_img.isEnabled()? 1 : 0;
tv_title = (TextView) rootView.findViewById(R.id.tv_title);
        componentsVisibility[1] = tv_title.getVisibility();
componentsAble[1] = tv_title.isEnabled()? 1 : 0;
     txt_tv_title = tv_title.getText();
        ready = true;
    }
    public void initViews(Activity activity){
        initViews(activity.getWindow().getDecorView());
        ready = false;
        ready = true;
    }
    /**
     * Visibility per slot, an enabled flag as 1 or 0, and a mark for slots whose enabled state,
     * and for tv_title also its text, refresh must write again.
     */
    private int [] componentsVisibility = new int[2];
private int [] componentsDataChanged = new int[2];
private int [] componentsAble = new int[2];

private CharSequence txt_tv_title;
    /**
     * Outside a transaction a value the view already shows is skipped. Inside one every call is
     * recorded, so the last value asked for is the one kept.
     */
    public void setIvImgVisible(int v){
            latestId = R.id.iv_img;
            if(transaction || iv_img.getVisibility()!= v) {
                componentsVisibility[0] = v;
                if(!transaction)
                    VThelper.setViewVisible(iv_img, v);
                else {
                    dirty = true;
                }
            }
    }
    /**
     * Inside a transaction the value is recorded and flagged even when the view already matches;
     * outside one a matching value is skipped.
     */
    public void setIvImgEnable(boolean enable){
        latestId = R.id.iv_img;
        if (transaction || iv_img.isEnabled() !=enable) {
            componentsAble[0] = enable ? 1 : 0;
        if(!transaction)
            VThelper.setViewEnabled(iv_img, enable);
        else {
            componentsDataChanged[0] = 1;
            dirty = true;
        }
        }
    }
/**
 * Same rule as setIvImgVisible for slot 1: the value is recorded only inside a transaction or when
 * the view differs.
 */
public void setTvTitleVisible(int v){
            latestId = R.id.tv_title;
            if(transaction || tv_title.getVisibility()!= v) {
                componentsVisibility[1] = v;
                if(!transaction)
                    VThelper.setViewVisible(tv_title, v);
                else {
                    dirty = true;
                }
            }
    }

/**
 * Listeners are set on the view at once, even inside a transaction.
 */
public void setTvTitleOnClickListener(View.OnClickListener listener){
		latestId = R.id.tv_title;
    tv_title.setOnClickListener(listener);
}

public void setTvTitleOnTouchListener(View.OnTouchListener listener){
		latestId = R.id.tv_title;
    tv_title.setOnTouchListener(listener);
}
/**
 * Returns early when t is the cached object or equals it; a null t is stored whenever the cache
 * holds text. Flag 1 is shared with setTvTitleEnable, so a deferred change to either makes refresh
 * write both the text and the enabled state.
 */
public void setTvTitleTxt(CharSequence t){
		latestId = R.id.tv_title;
        if(t == this.txt_tv_title) return;
        if(t!= null && t.equals(this.txt_tv_title)) return;
		this.txt_tv_title = t;
        if(!transaction)
            VThelper.setTextViewTxt(tv_title, t);
        else{
            componentsDataChanged[1] = 1;
            dirty = true;
        }
}
    public void setTvTitleEnable(boolean enable){
        latestId = R.id.tv_title;
        if (transaction || tv_title.isEnabled() !=enable) {
            componentsAble[1] = enable ? 1 : 0;
        if(!transaction)
            VThelper.setViewEnabled(tv_title, enable);
        else {
            componentsDataChanged[1] = 1;
            dirty = true;
        }
        }
    }
    /**
     * Only tv_title is handled; any other id does nothing.
     */
    public void setTextViewById(String t, int vid){
        if(vid == R.id.tv_title)
            setTvTitleTxt(t);
    }
    /**
     * Has no effect for any id, as is setLayoutOnTouchListenerViewById.
     */
    public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int vid){
    }
    public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int vid){
    }

    /**
     * Covers both views; an id that matches neither is ignored.
     */
    public void setViewVisibleById(int visible, int viewId){
        if(viewId == R.id.tv_title)
            setTvTitleVisible(visible);
        else if(viewId == R.id.iv_img)
            setIvImgVisible(visible);
    }

    public void setViewEnableById(boolean enable, int viewId){
        if(viewId == R.id.tv_title)
            setTvTitleEnable(enable);
        else if(viewId == R.id.iv_img)
            setIvImgEnable(enable);
    }

	private int latestId;
    /**
     * Posts refresh to the UI thread, or runs it at once when already there; recorded changes are
     * applied only by this call.
     */
    public void refreshViews(final Activity a) {
        a.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                refresh(a);
            }
        });
    }

    /**
     * volatile so that a flag raised on a setter's thread is seen by refresh on the UI thread.
     */
    private volatile boolean dirty;
    /**
     * dirty is cleared before each pass, so a change recorded during the pass triggers one more
     * pass. Both visibilities are applied before either flagged slot. Example: inside a
     * transaction, setIvImgVisible(View.GONE) on a visible iv_img stores GONE in slot 0 and raises
     * dirty; refresh then hides iv_img.
     */
    private void refresh(Activity a){
        while(dirty) {
            dirty = false;
                    if(iv_img.getVisibility()!= componentsVisibility[0] ) {
                        iv_img.setVisibility(componentsVisibility[0]);
                    }
                    if(tv_title.getVisibility()!= componentsVisibility[1] ) {
                        tv_title.setVisibility(componentsVisibility[1]);
                    }
                if(componentsDataChanged[0] == 1) {
                    componentsDataChanged[0] = 0;
                        iv_img.setEnabled(componentsAble[0] == 1);
                }
                if(componentsDataChanged[1] == 1) {
                    componentsDataChanged[1] = 0;
                        tv_title.setText(txt_tv_title);
                        tv_title.setEnabled(componentsAble[1] == 1);
                }
        }
    }

    private boolean transaction = false;

    //while a transaction is open, changes are only recorded and applied by refreshViews
    public void setTransaction(boolean transactionStart){
        transaction = transactionStart;

    }
    public boolean getTransaction(){
        return transaction;
    }
    private Fragment [] fragments = new Fragment[0];

	/**
	 * Returns null for every position and id.
	 */
	public Object getAdapterDataFromPosById(int position, int listViewId){
		
		return null;
	
	}
	/**
	 * Returns false for every id.
	 */
	public boolean isExistAdapterById(int listViewId){
		
		return false;
	
	}
	/**
	 * Does nothing for any adapter, data or id, as does setAdapterDataById.
	 */
	public void setAdapterById(ParcelableListAdapter adapter, int listViewId){
		
	
	}
	public void setAdapterDataById(ArrayList<? extends Parcelable> newData, int listViewId){
		
	
	}
	



    /**
     * Has no effect for any listener or id, and neither setRadioGroupSelected overload has any
     * effect.
     */
    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int radioGroupId){
    }






    public void setRadioGroupSelected(int titleResourceId, int radioGroupId){

    }

    public void setRadioGroupSelected(View newSelected, int radioGroupId){

    }
	

	

}
