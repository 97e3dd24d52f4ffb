/*
 * Wraps a photo list item that has a square image view and one title text view, with setters for
 * the title's visibility, text, enabled state and listeners. initViews must run first. It resolves
 * both views, but only the title gets slot 0 in the state arrays, so the image is reached only
 * through its public field. Outside a transaction the setters update the title through VThelper.
 * Inside one they record the value, flag slot 0 where needed and raise dirty, and refreshViews
 * applies the result on the UI thread.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.SquareImageView;

import java.util.ArrayList;

/**
 * Easy way for accessing views without long type findViewById<T>(R.<id>)
 * Also has transaction support which raise batch update
 * @see initViews,setTransaction
 *
 * 如何：
 *  先声明VT_photo_list_item对象，然后在activity中初始化。
 *  使用初始化好的VT_photo_list_item对象调用变量view(组件)的set或get方法来更新UI。
 *
 *  例如：
 *  VT_photo_list_item viewTemplate = new VT_photo_list_item();
 *  viewTemplate.initViews(activity);
 *
 *  String newTitle ="...";
 *  viewTemplate.setTvTitleTxt(newTitle);
 */
public class VT_photo_list_item {

    public boolean ready = false; // 是否准备好
    private boolean transaction = false;  // 是否批量更新，为true时修改延迟到refreshViews
    /**
     * A single slot, index 0, for tv_title; iv_photo has no tracked state.
     */
    private int[] componentsVisibility = new int[1];
    private int[] componentsDataChanged = new int[1];
    private int[] componentsAble = new int[1];
    private Fragment[] fragments = new Fragment[0];
    private int latestId;

    public SquareImageView iv_photo;
    public TextView tv_title;

    private CharSequence txt_tv_title;

    private volatile boolean dirty;

    /**
     * init the layout and each view object handler.
     *
     * @param root the root view
     */
    public void initViews(View root) {
        // No state is seeded from this view, so a missing id leaves the field null without failing
        // init.
        iv_photo = (SquareImageView) root.findViewById(R.id.iv_photo);

        tv_title = (TextView) root.findViewById(R.id.tv_title);
componentsVisibility[0] = tv_title.getVisibility();
componentsAble[0] = tv_title.isEnabled()?1:0;txt_tv_title = tv_title.getText();

        ready = true;
    }

    /**
     * init the layout and each view object handler.
     *
     * @param activity the activity you want access views from
     */
    public void initViews(Activity activity) {
        initViews(activity.getWindow().getDecorView());
        this.ready = false;
        this.ready = true;
    }

    
    public void setTvTitleVisible(int visible){
        latestId = R.id.tv_title;
        // Returns only when both the live view and the queued slot already hold the value.
        if(tv_title.getVisibility() == visible && componentsVisibility[0] == visible) return;componentsVisibility[0] = visible;
if(!this.transaction){
VThelper.setViewVisible(tv_title,visible);
}else{dirty=true;}

    }

    public void setTvTitleOnClickListener(View.OnClickListener listener){
        latestId = R.id.tv_title;
        tv_title.setOnClickListener(listener);
    }

    public void setTvTitleOnTouchListener(View.OnTouchListener listener){
        latestId = R.id.tv_title;
        tv_title.setOnTouchListener(listener);
    }
    public void setTvTitleTxt(CharSequence txt){
        latestId = R.id.tv_title;
        if(txt == txt_tv_title)return;
        if(txt != null && txt.equals(txt_tv_title)) return;
        txt_tv_title = txt;
if(!this.transaction){
VThelper.setTextViewTxt(tv_title,txt);
}else{componentsDataChanged[0] = 1;dirty=true;}

    }

    public void setTvTitleEnable(boolean enable){
        latestId = R.id.tv_title;
        // Checks both the live view and slot 0 in either mode. Example: a queued disable (slot 0)
        // followed by an enable in the same transaction passes the check, restores the slot to 1
        // and flags it again.
        if(tv_title.isEnabled()==enable && (componentsAble[0]==1)==enable) return;componentsAble[0] = enable?1:0;
if(!this.transaction){
VThelper.setViewEnabled(tv_title,enable);
}else{componentsDataChanged[0] = 1;dirty=true;}

    }


    /**
     * Only tv_title is routed; any other id does nothing.
     */
    public void setTextViewById(String txt, int id){
        if(id == R.id.tv_title){setTvTitleTxt(txt);return;}
       }

    public void setViewVisibleById(int visible, int id){
        if(id == R.id.tv_title){setTvTitleVisible(visible);return;}
        }

    public void setViewEnableById(boolean enable, int id){
        if(id == R.id.tv_title){setTvTitleEnable(enable);return;}
        }

    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int id){
      }

    public void setRadioGroupSelected(int id, int checkId) {
           }

    public void setRadioGroupSelected(View view, int checkId) {
           }

    public void setAdapterById(ParcelableListAdapter adapter, int id){

    }

    public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id){

    }

    public Object getAdapterDataFromPosById(int position, int id){
        return null;
    }


    public  void setLayoutOnClickListenerViewById(View.OnClickListener listener, int id){

      }

    public  void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int id){
           }


    /**
     * Applies changes queued during a transaction on the UI thread.
     */
	public void refreshViews(final Activity activity){
        activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				refresh(activity);
			}
		});
    }
    private void refresh(Activity activity){
    // Usually a single pass. dirty is cleared first and only rises again if a setter queues a
    // change during the pass.
    while(dirty) {
    dirty = false;
    if(tv_title.getVisibility() != componentsVisibility[0])
      tv_title.setVisibility(componentsVisibility[0]);
    if(componentsDataChanged[0] == 1){
      // Text and enabled state share slot 0's flag, so either kind of queued change rewrites both
      // from the stored fields.
      componentsDataChanged[0] = 0;tv_title.setText(txt_tv_title);tv_title.setEnabled(componentsAble[0]==1);}

    }
    }


    /**
     * Switching this off does not apply queued values; they stay pending until refreshViews runs.
     */
    public void setTransaction(boolean transaction) {
        this.transaction = transaction;
    }

    public boolean getTransaction(){
        return this.transaction;
    }

    public boolean isExistAdapterById(int id){
        return false;
    }
}
