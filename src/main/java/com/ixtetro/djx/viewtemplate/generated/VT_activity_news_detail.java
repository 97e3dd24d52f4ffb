package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.MyListView;

import java.util.ArrayList;

public class VT_activity_news_detail {
public boolean ready= false;
//control components' operations
private boolean transaction = false;
/**
 * Set by setters while a transaction is open and cleared by refresh; volatile so a value written
 * on another thread is seen by the UI-thread refresh.
 */
private volatile boolean dirty;
private int latestId;
//recording old data
private int[] componentsVisibility = new int[6];
/**
 * Index order is fixed across all arrays: 0 ll_news, 1 ll_about_news, 2 tv_title, 3 tv_locale, 4
 * tv_type, 5 tv_time. A 1 here makes refresh reapply that slot's enabled state, and for slots 2 to
 * 5 its text too.
 */
private int[] componentsDataChanged = new int[6];//using 0 and 1 to represent false and true
/**
 * Last text passed to the setters for each TextView; in a transaction the widget keeps its old
 * text until refresh copies this across.
 */
private CharSequence txt_tv_title;
private CharSequence txt_tv_locale;
private CharSequence txt_tv_type;
private CharSequence txt_tv_time;
private int[] componentsAble = new int[6];
private Fragment[] fragments = new Fragment[0];
public WebView wv_news_content;
public LinearLayout ll_news;
public LinearLayout ll_about_news;
public TextView tv_title;
public TextView tv_locale;
public TextView tv_type;
public TextView tv_time;
public View root_view_informatic_title;
public VT_informatic_title informatic_title=new VT_informatic_title();
public View top_cutting_line;
public View view_locale_type;
public MyListView listview;
/**
 * Must run before any setter: every setter dereferences the view fields found here. The arrays are
 * seeded from the inflated views so refresh sees no difference until a setter changes something.
 */
public void initViews(View view){
top_cutting_line = view.findViewById(R.id.top_cutting_line);
view_locale_type = view.findViewById(R.id.view_locale_type);
wv_news_content = (WebView)view.findViewById(R.id.wv_news_content);
listview = (MyListView)view.findViewById(R.id.listview);
ll_news = (LinearLayout)view.findViewById(R.id.ll_news);
componentsVisibility[0] = ll_news.getVisibility();
componentsAble[0] = ll_news.isEnabled()?1:0;
ll_about_news = (LinearLayout)view.findViewById(R.id.ll_about_news);
componentsVisibility[1] = ll_about_news.getVisibility();
componentsAble[1] = ll_about_news.isEnabled()?1:0;
tv_title = (TextView)view.findViewById(R.id.tv_title);
componentsVisibility[2] = tv_title.getVisibility();
componentsAble[2] = tv_title.isEnabled()?1:0;
txt_tv_title = tv_title.getText();
tv_locale = (TextView)view.findViewById(R.id.tv_locale);
componentsVisibility[3] = tv_locale.getVisibility();
componentsAble[3] = tv_locale.isEnabled()?1:0;
txt_tv_locale = tv_locale.getText();
tv_type = (TextView)view.findViewById(R.id.tv_type);
componentsVisibility[4] = tv_type.getVisibility();
componentsAble[4] = tv_type.isEnabled()?1:0;
txt_tv_type = tv_type.getText();
tv_time = (TextView)view.findViewById(R.id.tv_time);
componentsVisibility[5] = tv_time.getVisibility();
componentsAble[5] = tv_time.isEnabled()?1:0;
txt_tv_time = tv_time.getText();
// The nested title is bound to its own root and stored as that view's tag, so code holding only
// the view can reach its template.
root_view_informatic_title = view.findViewById(R.id.informatic_title);
informatic_title.initViews(root_view_informatic_title);
root_view_informatic_title.setTag(informatic_title);
 ready=true;}

/**
 * Binds against the whole window's decor view, so every id must be reachable from the activity's
 * content.
 */
public void initViews(Activity ctx){
initViews(ctx.getWindow().getDecorView());
ready= false;
ready = true;
}

/**
 *  viewId is R.id.ll_news
 *  @param visible- visibility state
 */
public void setLlNewsVisible(int visible){
// latestId records the view last addressed by any setter, including listener setters.
latestId = R.id.ll_news;
// Outside a transaction a value the view already shows is skipped. Inside one every call is
// recorded, so the last value asked for is the one kept.
if(transaction || ll_news.getVisibility() != visible) {
 componentsVisibility[0] = visible;
 if(!transaction) {
  VThelper.setViewVisible(ll_news, visible);
 }else {
  dirty = true;
 }
}
}
/**
 *  @param listener - TouchListener
 * viewId is R.id.ll_news
 * 
 */
public void setLlNewsOnTouchListener(View.OnTouchListener listener){
 latestId = R.id.ll_news;
 ll_news.setOnTouchListener(listener);
}
/**
 *  @param listener - ClickListener
 * viewId is R.id.ll_news
 * 
 */
public void setLlNewsOnClickListener(View.OnClickListener listener){
 latestId = R.id.ll_news;
 ll_news.setOnClickListener(listener);
}
/**
 *  viewId is R.id.ll_news
 *  @param enable- enabled state
 */
public void setLlNewsEnable(boolean enable){
latestId = R.id.ll_news;
// Outside a transaction a state the view already has is skipped. Inside one every call is
// recorded, so the last state asked for is the one kept.
if(transaction || ll_news.isEnabled() != enable){
 componentsAble[0] = enable ? 1:0;
 if(!transaction) {
  VThelper.setViewEnabled(ll_news, enable);
 }else {
  // Visibility setters set only dirty, while enable and text setters also flag their slot, because
  // refresh checks visibility on every pass.
  componentsDataChanged[0] = 1;
  dirty = true;
 }
}
}
/**
 *  viewId is R.id.ll_about_news
 *  @param visible- visibility state
 */
public void setLlAboutNewsVisible(int visible){
latestId = R.id.ll_about_news;
if(transaction || ll_about_news.getVisibility() != visible) {
 componentsVisibility[1] = visible;
 if(!transaction) {
  VThelper.setViewVisible(ll_about_news, visible);
 }else {
  dirty = true;
 }
}
}
/**
 *  @param listener - TouchListener
 * viewId is R.id.ll_about_news
 * 
 */
public void setLlAboutNewsOnTouchListener(View.OnTouchListener listener){
 latestId = R.id.ll_about_news;
 ll_about_news.setOnTouchListener(listener);
}
/**
 *  @param listener - ClickListener
 * viewId is R.id.ll_about_news
 * 
 */
public void setLlAboutNewsOnClickListener(View.OnClickListener listener){
 latestId = R.id.ll_about_news;
 ll_about_news.setOnClickListener(listener);
}
/**
 *  viewId is R.id.ll_about_news
 *  @param enable- enabled state
 */
public void setLlAboutNewsEnable(boolean enable){
latestId = R.id.ll_about_news;
if(transaction || ll_about_news.isEnabled() != enable){
 componentsAble[1] = enable ? 1:0;
 if(!transaction) {
  VThelper.setViewEnabled(ll_about_news, enable);
 }else {
  componentsDataChanged[1] = 1;
  dirty = true;
 }
}
}
/**
 *  viewId is R.id.tv_title
 *  @param visible- visibility state
 */
public void setTvTitleVisible(int visible){
latestId = R.id.tv_title;
if(transaction || tv_title.getVisibility() != visible) {
 componentsVisibility[2] = visible;
 if(!transaction) {
  VThelper.setViewVisible(tv_title, visible);
 }else {
  dirty = true;
 }
}
}
/**
 *  @param listener - ClickListener
 * viewId is R.id.tv_title
 * 
 */
public void setTvTitleOnClickListener(View.OnClickListener listener){
 latestId = R.id.tv_title;
 tv_title.setOnClickListener(listener);
}
/**
 *  @param listener - TouchListener
 * viewId is R.id.tv_title
 * 
 */
public void setTvTitleOnTouchListener(View.OnTouchListener listener){
 latestId = R.id.tv_title;
 tv_title.setOnTouchListener(listener);
}
/**
 *  viewId is R.id.tv_title
 *  @param txt - new text for target textview with viewId:R.id.tv_title
 */
public void setTvTitleTxt(CharSequence txt){
latestId = R.id.tv_title;
// Same reference, including both null, is a no-op. Equal content is also a no-op, so repeating the
// same text neither touches the view nor marks it dirty.
if(txt==txt_tv_title)return;
// A null txt that differs from the stored text falls through and is stored as null.
if (txt!=null&&txt.equals(txt_tv_title))return;
txt_tv_title = txt;
if(!transaction) {
 VThelper.setTextViewTxt(tv_title,txt);
}else {
 componentsDataChanged[2] =1;
 dirty= true;
}
}
/**
 *  viewId is R.id.tv_title
 *  @param enable- enabled state
 */
public void setTvTitleEnable(boolean enable){
latestId = R.id.tv_title;
if(transaction || tv_title.isEnabled() != enable){
 componentsAble[2] = enable ? 1:0;
 if(!transaction) {
  VThelper.setViewEnabled(tv_title, enable);
 }else {
  componentsDataChanged[2] = 1;
  dirty = true;
 }
}
}
/**
 *  viewId is R.id.tv_locale
 *  @param visible - visibility state
 */
public void setTvLocaleVisible(int visible){
latestId = R.id.tv_locale;
if(transaction || tv_locale.getVisibility() != visible) {
 componentsVisibility[3] = visible;
 if(!transaction) {
  VThelper.setViewVisible(tv_locale, visible);
 }else {
  dirty = true;
 }
}
}
/**
 *  @param listener - ClickListener
 * viewId is R.id.tv_locale
 * 
 */
public void setTvLocaleOnClickListener(View.OnClickListener listener){
 latestId = R.id.tv_locale;
 tv_locale.setOnClickListener(listener);
}
/**
 *  @param listener - TouchListener
 * viewId is R.id.tv_locale
 * 
 */
public void setTvLocaleOnTouchListener(View.OnTouchListener listener){
 latestId = R.id.tv_locale;
 tv_locale.setOnTouchListener(listener);
}
/**
 *  viewId is R.id.tv_locale
 *  @param txt - new text for target textview with viewId:R.id.tv_locale
 */
public void setTvLocaleTxt(CharSequence txt){
latestId = R.id.tv_locale;
if(txt==txt_tv_locale)return;
if (txt!=null&&txt.equals(txt_tv_locale))return;
txt_tv_locale = txt;
if(!transaction) {
 VThelper.setTextViewTxt(tv_locale,txt);
}else {
 componentsDataChanged[3] =1;
 dirty= true;
}
}
/**
 *  viewId is R.id.tv_locale
 *  @param enable- enabled state
 */
public void setTvLocaleEnable(boolean enable){
latestId = R.id.tv_locale;
if(transaction || tv_locale.isEnabled() != enable){
 componentsAble[3] = enable ? 1:0;
 if(!transaction) {
  VThelper.setViewEnabled(tv_locale, enable);
 }else {
  componentsDataChanged[3] = 1;
  dirty = true;
 }
}
}
/**
 *  viewId is R.id.tv_type
 *  @param visible - visibility state
 */
public void setTvTypeVisible(int visible){
latestId = R.id.tv_type;
if(transaction || tv_type.getVisibility() != visible) {
 componentsVisibility[4] = visible;
 if(!transaction) {
  VThelper.setViewVisible(tv_type, visible);
 }else {
  dirty = true;
 }
}
}
/**
 *  @param listener - ClickListener
 * viewId is R.id.tv_type
 * 
 */
public void setTvTypeOnClickListener(View.OnClickListener listener){
 latestId = R.id.tv_type;
 tv_type.setOnClickListener(listener);
}
/**
 *  @param listener - TouchListener
 * viewId is R.id.tv_type
 * 
 */
public void setTvTypeOnTouchListener(View.OnTouchListener listener){
 latestId = R.id.tv_type;
 tv_type.setOnTouchListener(listener);
}
/**
 *  viewId is R.id.tv_type
 *  @param txt - new text for target textview with viewId:R.id.tv_type
 */
public void setTvTypeTxt(CharSequence txt){
latestId = R.id.tv_type;
if(txt==txt_tv_type)return;
if (txt!=null&&txt.equals(txt_tv_type))return;
txt_tv_type = txt;
if(!transaction) {
 VThelper.setTextViewTxt(tv_type,txt);
}else {
 componentsDataChanged[4] =1;
 dirty= true;
}
}
/**
 *  viewId is R.id.tv_type
 *  @param enable- enabled state
 */
public void setTvTypeEnable(boolean enable){
latestId = R.id.tv_type;
if(transaction || tv_type.isEnabled() != enable){
 componentsAble[4] = enable ? 1:0;
 if(!transaction) {
  VThelper.setViewEnabled(tv_type, enable);
 }else {
  componentsDataChanged[4] = 1;
  dirty = true;
 }
}
}
/**
 *  viewId is R.id.tv_time
 *  @param visible- visibility state
 */
public void setTvTimeVisible(int visible){
latestId = R.id.tv_time;
if(transaction || tv_time.getVisibility() != visible) {
 componentsVisibility[5] = visible;
 if(!transaction) {
  VThelper.setViewVisible(tv_time, visible);
 }else {
  dirty = true;
 }
}
}
/**
 *  @param listener - ClickListener
 * viewId is R.id.tv_time
 * 
 */
public void setTvTimeOnClickListener(View.OnClickListener listener){
 latestId = R.id.tv_time;
 tv_time.setOnClickListener(listener);
}
/**
 *  @param listener - TouchListener
 * viewId is R.id.tv_time
 * 
 */
public void setTvTimeOnTouchListener(View.OnTouchListener listener){
 latestId = R.id.tv_time;
 tv_time.setOnTouchListener(listener);
}
/**
 *  viewId is R.id.tv_time
 *  @param txt - new text for target textview with viewId:R.id.tv_time
 */
public void setTvTimeTxt(CharSequence txt){
latestId = R.id.tv_time;
if(txt==txt_tv_time)return;
if (txt!=null&&txt.equals(txt_tv_time))return;
txt_tv_time = txt;
if(!transaction) {
 VThelper.setTextViewTxt(tv_time,txt);
}else {
 componentsDataChanged[5] =1;
 dirty= true;
}
}
/**
 *  viewId is R.id.tv_time
 *  @param enable- enabled state
 */
public void setTvTimeEnable(boolean enable){
latestId = R.id.tv_time;
if(transaction || tv_time.isEnabled() != enable){
 componentsAble[5] = enable ? 1:0;
 if(!transaction) {
  VThelper.setViewEnabled(tv_time, enable);
 }else {
  componentsDataChanged[5] = 1;
  dirty = true;
 }
}
}

/**
 * Unknown ids are ignored silently; only the four TextViews accept text.
 */
public void setTextViewById(String txt , int viewId){
if(viewId == R.id.tv_title){
 setTvTitleTxt(txt);
 return;
} else
if(viewId == R.id.tv_locale){
 setTvLocaleTxt(txt);
 return;
} else
if(viewId == R.id.tv_type){
 setTvTypeTxt(txt);
 return;
} else
if(viewId == R.id.tv_time){
 setTvTimeTxt(txt);
 return;
} 
}

/**
 * Only the two LinearLayouts are routed; any other id does nothing.
 */
public void setLayoutOnClickListenerViewById(View.OnClickListener listener , int viewId){
if(viewId == R.id.ll_news){
 setLlNewsOnClickListener(listener);
 return;
} else
if(viewId == R.id.ll_about_news){
 setLlAboutNewsOnClickListener(listener);
 return;
} 
}

public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener , int viewId){
if(viewId == R.id.ll_news){
 setLlNewsOnTouchListener(listener);
 return;
} else
if(viewId == R.id.ll_about_news){
 setLlAboutNewsOnTouchListener(listener);
 return;
} 
}

/**
 * Routes to the six tracked views; views found in initViews but not listed here, such as
 * top_cutting_line, are not reachable by id.
 */
public void setViewVisibleById(int visible , int viewId){
if(viewId == R.id.ll_news){
 setLlNewsVisible(visible);
 return;
} else
if(viewId == R.id.ll_about_news){
 setLlAboutNewsVisible(visible);
 return;
} else
if(viewId == R.id.tv_title){
 setTvTitleVisible(visible);
 return;
} else
if(viewId == R.id.tv_locale){
 setTvLocaleVisible(visible);
 return;
} else
if(viewId == R.id.tv_type){
 setTvTypeVisible(visible);
 return;
} else
if(viewId == R.id.tv_time){
 setTvTimeVisible(visible);
 return;
} 
}

public void setViewEnableById(boolean enable , int viewId){
if(viewId == R.id.ll_news){
 setLlNewsEnable(enable);
 return;
} else
if(viewId == R.id.ll_about_news){
 setLlAboutNewsEnable(enable);
 return;
} else
if(viewId == R.id.tv_title){
 setTvTitleEnable(enable);
 return;
} else
if(viewId == R.id.tv_locale){
 setTvLocaleEnable(enable);
 return;
} else
if(viewId == R.id.tv_type){
 setTvTypeEnable(enable);
 return;
} else
if(viewId == R.id.tv_time){
 setTvTimeEnable(enable);
 return;
} 
}

public void setRadioGroupSelected(int id, int radioButtonId){
}
public void setRadioGroupSelected(View view, int radioButtonId){
}
/**
 * Setters are posted to the UI thread so views are touched only there; refresh applies nothing
 * of this template unless a setter marked it dirty during a transaction.
 */
public void refreshViews(final Activity ctx){
 ctx.runOnUiThread(new Runnable() {
  @Override
  public void run() {
   refresh(ctx);
  }
 });
}
/**
 * Replays staged state onto the views; runs only while dirty is set. Clearing dirty before the
 * pass means a setter that marks dirty again during the pass causes one more pass instead of being
 * lost.
 */
private void refresh(Activity ctx){
while(dirty) {
 dirty = false;
 // check ll_news visible status
 int visibility = ll_news.getVisibility();
 // Visibility has no flag of its own; any difference between the stored value and the view is
 // applied, so the stored value wins even over changes made to the view directly.
 if (visibility != componentsVisibility[0]) {
 ll_news.setVisibility(componentsVisibility[0]);
 }
 if(componentsDataChanged[0] == 1){
  componentsDataChanged[0] = 0;
  ll_news.setEnabled(componentsAble[0] == 1);
 }
 // check ll_about_news visible status
 visibility = ll_about_news.getVisibility();
 if (visibility != componentsVisibility[1]) {
 ll_about_news.setVisibility(componentsVisibility[1]);
 }
 if(componentsDataChanged[1] == 1){
  componentsDataChanged[1] = 0;
  ll_about_news.setEnabled(componentsAble[1] == 1);
 }
 // check tv_title visible status
 visibility = tv_title.getVisibility();
 if (visibility != componentsVisibility[2]) {
 tv_title.setVisibility(componentsVisibility[2]);
 }
 if(componentsDataChanged[2] == 1){
  componentsDataChanged[2] = 0;
  // Text and enabled share one flag, so a text change alone also rewrites enabled from
  // componentsAble[2], and an enable change alone also rewrites the text.
  tv_title.setText(txt_tv_title);
  tv_title.setEnabled(componentsAble[2] == 1);
 }
 // check tv_locale visible status
 visibility = tv_locale.getVisibility();
 if (visibility != componentsVisibility[3]) {
 tv_locale.setVisibility(componentsVisibility[3]);
 }
 if(componentsDataChanged[3] == 1){
  componentsDataChanged[3] = 0;
  tv_locale.setText(txt_tv_locale);
  tv_locale.setEnabled(componentsAble[3] == 1);
 }
 // check tv_type visible status
 visibility = tv_type.getVisibility();
 if (visibility != componentsVisibility[4]) {
 tv_type.setVisibility(componentsVisibility[4]);
 }
 if(componentsDataChanged[4] == 1){
  componentsDataChanged[4] = 0;
  tv_type.setText(txt_tv_type);
  tv_type.setEnabled(componentsAble[4] == 1);
 }
 // check tv_time visible status
 visibility = tv_time.getVisibility();
 if (visibility != componentsVisibility[5]) {
 tv_time.setVisibility(componentsVisibility[5]);
 }
 if(componentsDataChanged[5] == 1){
  componentsDataChanged[5] = 0;
  tv_time.setText(txt_tv_time);
  tv_time.setEnabled(componentsAble[5] == 1);
 }
}
// The nested title replays its own pending state, even when this template has none.
informatic_title.refreshViews(ctx);
}
/**
 * Opens or closes staging for this template and the nested title together. Closing does not flush;
 * refreshViews must be called to apply what was staged.
 */
public void setTransaction(boolean enable){
transaction = enable;
informatic_title.setTransaction(enable);
}
public boolean getTransaction(){
return transaction;
}
public Object getAdapterDataFromPosById(int pos, int viewId){
return null;
}
public boolean isExistAdapterById(int viewId){
return false;
}
public void setAdapterById(ParcelableListAdapter adapter, int viewId){
}
public void setAdapterDataById(ArrayList<? extends Parcelable> data, int viewId){
}
public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int viewId){
}

}
