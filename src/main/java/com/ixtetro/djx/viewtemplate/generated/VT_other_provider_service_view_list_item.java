/*
 * Wraps one inflated list-item layout with an image view and five text views, so callers can set
 * visibility, enabled state, text and listeners through named setters instead of repeated lookups.
 * initViews must run first. It resolves the views and seeds one slot per view in the parallel
 * state arrays from the live state: 0 icon, 1 name, 2 share, 3 price, 4 view, 5 info. Outside a
 * transaction each setter writes straight to its view through VThelper. Inside one it only records
 * the value, flags the slot where needed and raises dirty, and refreshViews later replays the
 * recorded state on the UI thread. The ById methods route a resource id to the matching named
 * setter.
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

/**
 * Easy way for accessing views without long type findViewById<T>(R.<id>)
 * Also has transaction support which raise batch update
 * @see initViews,setTransaction
 *
 * 如何：
 *  先声明VT_other_provider_service_view_list_item对象，然后在activity中初始化。
 *  使用初始化好的VT_other_provider_service_view_list_item对象调用变量view(组件)的set或get方法来更新UI。
 *
 *  例如：
 *  VT_other_provider_service_view_list_item viewTemplate = new VT_other_provider_service_view_list_item();
 *  viewTemplate.initViews(activity);
 *
 *  String newTitle ="...";
 *  viewTemplate.setTvNameTxt(newTitle);
 */
public class VT_other_provider_service_view_list_item {

    public boolean ready = false; // 是否准备好
    private boolean transaction = false;  // 是否批量更新，为true时修改延迟到refreshViews
    /**
     * Wanted visibility per slot, indexed as in initViews. refresh compares each entry with the
     * live view and applies it when they differ, so visibility needs no change flag.
     */
    private int[] componentsVisibility = new int[6];
    /**
     * A slot holds 1 while that view's text or enabled state waits for refresh. refresh resets it
     * to 0 before applying.
     */
    private int[] componentsDataChanged = new int[6];
    /**
     * Wanted enabled state per slot, stored as 1 or 0. refresh applies it with setEnabled(value ==
     * 1) only when that slot's change flag is set.
     */
    private int[] componentsAble = new int[6];
    private Fragment[] fragments = new Fragment[0];
    /**
     * Resource id of the view touched by the most recent named setter, written before any early
     * return.
     */
    private int latestId;

    public ImageView iv_icon;
    public TextView tv_name;
    public TextView tv_share;
    public TextView tv_price;
    public TextView tv_view;
    public TextView tv_info;

    /**
     * Last text handed to each text setter. It is compared against to skip repeats, and refresh
     * writes it back for flagged slots.
     */
    private CharSequence txt_tv_name;
    private CharSequence txt_tv_share;
    private CharSequence txt_tv_price;
    private CharSequence txt_tv_view;
    private CharSequence txt_tv_info;

    /**
     * Raised by any queued change and cleared by refresh at the start of each pass. It is volatile
     * so a write from another thread is seen by the UI-thread loop.
     */
    private volatile boolean dirty;

    /**
     * init the layout and each view object handler.
     *
     * @param root the root view
     */
    public void initViews(View root) {
        // Each id must resolve under root to a view of the cast type. A missing id gives null, and
        // the getVisibility call below then throws.
        iv_icon = (ImageView) root.findViewById(R.id.iv_icon);
componentsVisibility[0] = iv_icon.getVisibility();
componentsAble[0] = iv_icon.isEnabled()?1:0;

        tv_name = (TextView) root.findViewById(R.id.tv_name);
componentsVisibility[1] = tv_name.getVisibility();
// Text slots start as the layout's current text, so setting that same text right after init is
// skipped as a repeat.
componentsAble[1] = tv_name.isEnabled()?1:0;txt_tv_name = tv_name.getText();

        tv_share = (TextView) root.findViewById(R.id.tv_share);
componentsVisibility[2] = tv_share.getVisibility();
componentsAble[2] = tv_share.isEnabled()?1:0;txt_tv_share = tv_share.getText();

        tv_price = (TextView) root.findViewById(R.id.tv_price);
componentsVisibility[3] = tv_price.getVisibility();
componentsAble[3] = tv_price.isEnabled()?1:0;txt_tv_price = tv_price.getText();

        tv_view = (TextView) root.findViewById(R.id.tv_view);
componentsVisibility[4] = tv_view.getVisibility();
componentsAble[4] = tv_view.isEnabled()?1:0;txt_tv_view = tv_view.getText();

        tv_info = (TextView) root.findViewById(R.id.tv_info);
componentsVisibility[5] = tv_info.getVisibility();
componentsAble[5] = tv_info.isEnabled()?1:0;txt_tv_info = tv_info.getText();

        // Reached only after every lookup above succeeded, so a failed lookup leaves ready false.
        ready = true;
    }

    /**
     * init the layout and each view object handler.
     *
     * @param activity the activity you want access views from
     */
    public void initViews(Activity activity) {
        // Searches the whole window from its decor view, so the first view found with each id is
        // the one used.
        initViews(activity.getWindow().getDecorView());
        this.ready = false;
        this.ready = true;
    }

    
    public void setIvIconVisible(int visible){
        latestId = R.id.iv_icon;
        // Returns only when both the live view and the queued slot already hold the value.
        if(iv_icon.getVisibility() == visible && componentsVisibility[0] == visible) return;componentsVisibility[0] = visible;
// In a transaction only dirty is raised. refresh picks up the new visibility by comparing slot 0
// with the live view.
if(!this.transaction){
VThelper.setViewVisible(iv_icon,visible);
}else{dirty=true;}

    }

    public void setIvIconEnable(boolean enable){
        latestId = R.id.iv_icon;
        // Unlike the text views' enable setters, this checks both the live view and the slot in
        // either mode. A queued disable followed by an enable during the same transaction still
        // updates slot 0 and flags it again.
        if(iv_icon.isEnabled()==enable && (componentsAble[0]==1)==enable) return;componentsAble[0] = enable?1:0;
if(!this.transaction){
VThelper.setViewEnabled(iv_icon,enable);
}else{componentsDataChanged[0] = 1;dirty=true;}

    }
    
    public void setTvNameVisible(int visible){
        latestId = R.id.tv_name;
        // Example in a transaction: slot 1 is queued as GONE while the view is still VISIBLE.
        // Calling with VISIBLE passes this check, restores the slot and raises dirty, and refresh
        // then finds nothing to change.
        if(tv_name.getVisibility() == visible && componentsVisibility[1] == visible) return;componentsVisibility[1] = visible;
if(!this.transaction){
VThelper.setViewVisible(tv_name,visible);
}else{dirty=true;}

    }

    public void setTvNameOnClickListener(View.OnClickListener listener){
        latestId = R.id.tv_name;
        // Listeners are applied immediately in either mode; transactions only defer visibility,
        // text and enabled state.
        tv_name.setOnClickListener(listener);
    }

    public void setTvNameOnTouchListener(View.OnTouchListener listener){
        latestId = R.id.tv_name;
        tv_name.setOnTouchListener(listener);
    }
    public void setTvNameTxt(CharSequence txt){
        latestId = R.id.tv_name;
        // The same reference, including both being null, counts as unchanged.
        if(txt == txt_tv_name)return;
        // Otherwise equal content also skips. A null txt while text is stored falls through and is
        // stored as null.
        if(txt != null && txt.equals(txt_tv_name)) return;
        txt_tv_name = txt;
// Queued text shares slot 1's change flag with the enabled state, so refresh rewrites both text
// and enabled state from the stored fields.
if(!this.transaction){
VThelper.setTextViewTxt(tv_name,txt);
}else{componentsDataChanged[1] = 1;dirty=true;}

    }

    public void setTvNameEnable(boolean enable){
        latestId = R.id.tv_name;
        // Outside a transaction this returns when the live view already matches, before
        // componentsAble[1] is updated. Inside one it never returns early, so every call flags
        // slot 1.
        if(!this.transaction&&tv_name.isEnabled()==enable) return;componentsAble[1] = enable?1:0;
if(!this.transaction){
VThelper.setViewEnabled(tv_name,enable);
}else{componentsDataChanged[1] = 1;dirty=true;}

    }
    
    public void setTvShareVisible(int visible){
        latestId = R.id.tv_share;
        if(tv_share.getVisibility() == visible && componentsVisibility[2] == visible) return;componentsVisibility[2] = visible;
if(!this.transaction){
VThelper.setViewVisible(tv_share,visible);
}else{dirty=true;}

    }

    public void setTvShareOnClickListener(View.OnClickListener listener){
        latestId = R.id.tv_share;
        tv_share.setOnClickListener(listener);
    }

    public void setTvShareOnTouchListener(View.OnTouchListener listener){
        latestId = R.id.tv_share;
        tv_share.setOnTouchListener(listener);
    }
    public void setTvShareTxt(CharSequence txt){
        latestId = R.id.tv_share;
        if(txt == txt_tv_share)return;
        if(txt != null && txt.equals(txt_tv_share)) return;
        txt_tv_share = txt;
if(!this.transaction){
VThelper.setTextViewTxt(tv_share,txt);
}else{componentsDataChanged[2] = 1;dirty=true;}

    }

    public void setTvShareEnable(boolean enable){
        latestId = R.id.tv_share;
        if(!this.transaction&&tv_share.isEnabled()==enable) return;componentsAble[2] = enable?1:0;
if(!this.transaction){
VThelper.setViewEnabled(tv_share,enable);
}else{componentsDataChanged[2] = 1;dirty=true;}

    }
    
    public void setTvPriceVisible(int visible){
        latestId = R.id.tv_price;
        if(tv_price.getVisibility() == visible && componentsVisibility[3] == visible) return;componentsVisibility[3] = visible;
if(!this.transaction){
VThelper.setViewVisible(tv_price,visible);
}else{dirty=true;}

    }

    public void setTvPriceOnClickListener(View.OnClickListener listener){
        latestId = R.id.tv_price;
        tv_price.setOnClickListener(listener);
    }

    public void setTvPriceOnTouchListener(View.OnTouchListener listener){
        latestId = R.id.tv_price;
        tv_price.setOnTouchListener(listener);
    }
    public void setTvPriceTxt(CharSequence txt){
        latestId = R.id.tv_price;
        if(txt == txt_tv_price)return;
        if(txt != null && txt.equals(txt_tv_price)) return;
        txt_tv_price = txt;
if(!this.transaction){
VThelper.setTextViewTxt(tv_price,txt);
}else{componentsDataChanged[3] = 1;dirty=true;}

    }

    public void setTvPriceEnable(boolean enable){
        latestId = R.id.tv_price;
        if(!this.transaction&&tv_price.isEnabled()==enable) return;componentsAble[3] = enable?1:0;
if(!this.transaction){
VThelper.setViewEnabled(tv_price,enable);
}else{componentsDataChanged[3] = 1;dirty=true;}

    }
    
    public void setTvViewVisible(int visible){
        latestId = R.id.tv_view;
        if(tv_view.getVisibility() == visible && componentsVisibility[4] == visible) return;componentsVisibility[4] = visible;
if(!this.transaction){
VThelper.setViewVisible(tv_view,visible);
}else{dirty=true;}

    }

    public void setTvViewOnClickListener(View.OnClickListener listener){
        latestId = R.id.tv_view;
        tv_view.setOnClickListener(listener);
    }

    public void setTvViewOnTouchListener(View.OnTouchListener listener){
        latestId = R.id.tv_view;
        tv_view.setOnTouchListener(listener);
    }
    public void setTvViewTxt(CharSequence txt){
        latestId = R.id.tv_view;
        if(txt == txt_tv_view)return;
        if(txt != null && txt.equals(txt_tv_view)) return;
        txt_tv_view = txt;
if(!this.transaction){
VThelper.setTextViewTxt(tv_view,txt);
}else{componentsDataChanged[4] = 1;dirty=true;}

    }

    public void setTvViewEnable(boolean enable){
        latestId = R.id.tv_view;
        if(!this.transaction&&tv_view.isEnabled()==enable) return;componentsAble[4] = enable?1:0;
if(!this.transaction){
VThelper.setViewEnabled(tv_view,enable);
}else{componentsDataChanged[4] = 1;dirty=true;}

    }
    
    public void setTvInfoVisible(int visible){
        latestId = R.id.tv_info;
        if(tv_info.getVisibility() == visible && componentsVisibility[5] == visible) return;componentsVisibility[5] = visible;
if(!this.transaction){
VThelper.setViewVisible(tv_info,visible);
}else{dirty=true;}

    }

    public void setTvInfoOnClickListener(View.OnClickListener listener){
        latestId = R.id.tv_info;
        tv_info.setOnClickListener(listener);
    }

    public void setTvInfoOnTouchListener(View.OnTouchListener listener){
        latestId = R.id.tv_info;
        tv_info.setOnTouchListener(listener);
    }
    public void setTvInfoTxt(CharSequence txt){
        latestId = R.id.tv_info;
        if(txt == txt_tv_info)return;
        if(txt != null && txt.equals(txt_tv_info)) return;
        txt_tv_info = txt;
if(!this.transaction){
VThelper.setTextViewTxt(tv_info,txt);
}else{componentsDataChanged[5] = 1;dirty=true;}

    }

    public void setTvInfoEnable(boolean enable){
        latestId = R.id.tv_info;
        if(!this.transaction&&tv_info.isEnabled()==enable) return;componentsAble[5] = enable?1:0;
if(!this.transaction){
VThelper.setViewEnabled(tv_info,enable);
}else{componentsDataChanged[5] = 1;dirty=true;}

    }


    /**
     * Routes text to the named setter of one of the five text views. The icon id or any unknown id
     * does nothing.
     */
    public void setTextViewById(String txt, int id){
        if(id == R.id.tv_name){setTvNameTxt(txt);return;}
        if(id == R.id.tv_share){setTvShareTxt(txt);return;}
        if(id == R.id.tv_price){setTvPriceTxt(txt);return;}
        if(id == R.id.tv_view){setTvViewTxt(txt);return;}
        if(id == R.id.tv_info){setTvInfoTxt(txt);return;}
       }

    /**
     * Covers all six views including iv_icon; an unknown id is ignored.
     */
    public void setViewVisibleById(int visible, int id){
        if(id == R.id.tv_name){setTvNameVisible(visible);return;}
        if(id == R.id.tv_share){setTvShareVisible(visible);return;}
        if(id == R.id.tv_price){setTvPriceVisible(visible);return;}
        if(id == R.id.tv_view){setTvViewVisible(visible);return;}
        if(id == R.id.tv_info){setTvInfoVisible(visible);return;}
        if(id == R.id.iv_icon){setIvIconVisible(visible);return;}
        }

    /**
     * Same routing as setViewVisibleById, applied to enabled state.
     */
    public void setViewEnableById(boolean enable, int id){
        if(id == R.id.tv_name){setTvNameEnable(enable);return;}
        if(id == R.id.tv_share){setTvShareEnable(enable);return;}
        if(id == R.id.tv_price){setTvPriceEnable(enable);return;}
        if(id == R.id.tv_view){setTvViewEnable(enable);return;}
        if(id == R.id.tv_info){setTvInfoEnable(enable);return;}
        if(id == R.id.iv_icon){setIvIconEnable(enable);return;}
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
        // runOnUiThread runs refresh at once when already on the UI thread and posts it otherwise,
        // so every view write happens on that thread.
        activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				refresh(activity);
			}
		});
    }
    /**
     * Example: after setTransaction(true), setTvNameTxt("A") and setTvPriceVisible(View.GONE), one
     * pass sets tv_name's text to "A" and its enabled state from componentsAble[1], hides
     * tv_price, and clears slot 1's flag.
     */
    private void refresh(Activity activity){
    // Repeats while dirty, so a change queued from another thread during a pass gets a further
    // pass. With nothing queued the body never runs.
    while(dirty) {
    // Cleared before applying so that a flag raised mid-pass is not lost.
    dirty = false;
    if(iv_icon.getVisibility() != componentsVisibility[0])
      iv_icon.setVisibility(componentsVisibility[0]);
    // The flag is reset before applying, so each queued change is applied once.
    if(componentsDataChanged[0] == 1){
      componentsDataChanged[0] = 0;iv_icon.setEnabled(componentsAble[0]==1);}
    if(tv_name.getVisibility() != componentsVisibility[1])
      tv_name.setVisibility(componentsVisibility[1]);
    if(componentsDataChanged[1] == 1){
      componentsDataChanged[1] = 0;tv_name.setText(txt_tv_name);tv_name.setEnabled(componentsAble[1]==1);}

    if(tv_share.getVisibility() != componentsVisibility[2])
      tv_share.setVisibility(componentsVisibility[2]);
    if(componentsDataChanged[2] == 1){
      componentsDataChanged[2] = 0;tv_share.setText(txt_tv_share);tv_share.setEnabled(componentsAble[2]==1);}

    if(tv_price.getVisibility() != componentsVisibility[3])
      tv_price.setVisibility(componentsVisibility[3]);
    if(componentsDataChanged[3] == 1){
      componentsDataChanged[3] = 0;tv_price.setText(txt_tv_price);tv_price.setEnabled(componentsAble[3]==1);}

    if(tv_view.getVisibility() != componentsVisibility[4])
      tv_view.setVisibility(componentsVisibility[4]);
    if(componentsDataChanged[4] == 1){
      componentsDataChanged[4] = 0;tv_view.setText(txt_tv_view);tv_view.setEnabled(componentsAble[4]==1);}

    if(tv_info.getVisibility() != componentsVisibility[5])
      tv_info.setVisibility(componentsVisibility[5]);
    if(componentsDataChanged[5] == 1){
      componentsDataChanged[5] = 0;tv_info.setText(txt_tv_info);tv_info.setEnabled(componentsAble[5]==1);}

    }
    }


    /**
     * Switching this off does not flush anything. Queued values wait for refreshViews, while later
     * setters write straight to the views.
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
