/*
 * Binds the views of one layout to fields and lets callers change their visibility, enabled state
 * and text, either at once or as a batch. Each setter compares the request with the live view or a
 * cached value. Outside a transaction it hands the change to VThelper; inside one it only records
 * the wanted value in the per-slot arrays and raises the dirty flag. refreshViews later replays
 * every recorded value on the UI thread, then lets the nested title template do the same.
 * initViews must run before any setter, because each setter uses a view field that stays null
 * until then, and slots 0, 1 and 2 belong to ll_personal_car, tv_personal_car and et_info.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_activity_provider_shop_basic_service
{
	private int latestId;
	public boolean ready = false;
	private boolean transaction = false;
	/**
	 * Raised by setters inside a transaction and cleared by refresh. It is volatile so that the
	 * UI-thread refresh loop sees a flag raised by a setter on another thread.
	 */
	private volatile boolean dirty;
	/**
	 * Wanted visibility per slot, compared with each view's live visibility on every refresh pass.
	 */
	private int[] componentsVisibility;
	/**
	 * Per slot, 1 means a text or enabled change is waiting for refresh, and 0 means nothing is
	 * waiting.
	 */
	private int[] componentsDataChanged;
	/**
	 * Wanted enabled state per slot, 1 for enabled and 0 for disabled; refresh applies it only
	 * when that slot's data flag is 1.
	 */
	private int[] componentsAble;
	public LinearLayout ll_personal_car;
	public TextView tv_personal_car;
	/**
	 * The last text asked for; setTvPersonalCarTxt compares against this, not the view, so text
	 * written to the view by other code goes unseen.
	 */
	private CharSequence txt_tv_personal_car;
	public EditText et_info;
	/**
	 * The last text asked for et_info; setEtInfoTxt re-reads it from the field while no change is
	 * pending, since the user can edit it.
	 */
	private CharSequence txt_et_info;
	private Fragment[] fragments = new Fragment[0];
	public View top_cutting_line;
	public ScrollView scrollview;
	public View root_view_informatic_title;
	/**
	 * Template for the included title view; it follows this template's transaction state and is
	 * refreshed after it.
	 */
	public VT_informatic_title informatic_title = new VT_informatic_title();
	
	public VT_activity_provider_shop_basic_service(){
		componentsVisibility = new int[3];
		componentsDataChanged= new int[3];
		componentsAble = new int[3];
	}
	public void initViews(View rootView)
	{
		top_cutting_line = rootView.findViewById(R.id.top_cutting_line);
		scrollview = (ScrollView) rootView.findViewById(R.id.scrollview);
		ll_personal_car = (LinearLayout)rootView.findViewById(R.id.ll_personal_car);
		componentsVisibility[0] = ll_personal_car.getVisibility();
		componentsAble[0] = (ll_personal_car.isEnabled()?1:0);
		tv_personal_car = (TextView)rootView.findViewById(R.id.tv_personal_car);
		componentsVisibility[1] = tv_personal_car.getVisibility();
		componentsAble[1] = (tv_personal_car.isEnabled()?1:0);
		txt_tv_personal_car = tv_personal_car.getText();
		et_info = (EditText)rootView.findViewById(R.id.et_info);
		componentsVisibility[2] = et_info.getVisibility();
		componentsAble[2] = (et_info.isEnabled()?1:0);
		txt_et_info = et_info.getText();
		root_view_informatic_title = rootView.findViewById(R.id.informatic_title);
		informatic_title.initViews(root_view_informatic_title);
		// Tagging the title root with its template lets code that holds only that view get the
		// template back.
		root_view_informatic_title.setTag(informatic_title);
		ready = true;
	}
	/**
	 * Searches from the window's decor view, so the layout must already be set on the activity.
	 */
	public void initViews(Activity activity){
		initViews(activity.getWindow().getDecorView());
		ready = false;
		ready = true;
	}
/**
* 对应父视图R文件控件ll_personal_car
* @param visibility 新的可见性状态.
*/
	public void setLlPersonalCarVisible(int visibility){
		latestId = R.id.ll_personal_car;
		// Outside a transaction a value the view already shows is skipped. Inside one
		// every call is recorded, so the last value asked for is the one kept.
		if(transaction||ll_personal_car.getVisibility()!=visibility) {
			// This is recorded even outside a transaction, so a later refresh compares against
			// this value and does not undo the change.
			componentsVisibility[0] = visibility;
			if (!transaction) VThelper.setViewVisible(ll_personal_car, visibility);
			else dirty = true;
		}
	}
/**
* 对应父视图R文件控件ll_personal_car
*/
public void setLlPersonalCarOnTouchListener(View.OnTouchListener l){
	latestId = R.id.ll_personal_car;
	this.ll_personal_car.setOnTouchListener(l);
}
/**
* 对应父视图R文件控件ll_personal_car
*/
public void setLlPersonalCarOnClickListener(View.OnClickListener l){
	latestId = R.id.ll_personal_car;
	this.ll_personal_car.setOnClickListener(l);
}
/**
* 对应父视图R文件控件ll_personal_car
* @param able 新设置的可用(enable)/不可用(disable)状态
*/
	public void setLlPersonalCarEnable(boolean able){
		latestId = R.id.ll_personal_car;
		// Enabled state follows the same rule as visibility, but in a transaction it also raises
		// slot 0's data flag, because refresh applies enabled state only under that flag.
		if(transaction||ll_personal_car.isEnabled()!=able){
			componentsAble[0] = (able?1:0);
			if(!transaction) VThelper.setViewEnabled(ll_personal_car,able);
			else{
				componentsDataChanged[0]=1;dirty = true;
			}
		}
	}
/**
* 对应父视图R文件控件tv_personal_car
* @param visibility 新的可见性状态.
*/
	public void setTvPersonalCarVisible(int visibility){
		latestId = R.id.tv_personal_car;
		if(transaction||tv_personal_car.getVisibility()!=visibility) {
			componentsVisibility[1] = visibility;
			if (!transaction) VThelper.setViewVisible(tv_personal_car, visibility);
			else dirty = true;
		}
	}
/**
* 对应父视图R文件控件tv_personal_car
*/
public void setTvPersonalCarOnClickListener(View.OnClickListener l){
	latestId = R.id.tv_personal_car;
	this.tv_personal_car.setOnClickListener(l);
}
/**
* 对应父视图R文件控件tv_personal_car
*/
public void setTvPersonalCarOnTouchListener(View.OnTouchListener l){
	latestId = R.id.tv_personal_car;
	this.tv_personal_car.setOnTouchListener(l);
}
/**
* 对应父视图R文件控件tv_personal_car
*/
public void setTvPersonalCarTxt(CharSequence t){
	latestId = R.id.tv_personal_car;
	// The identity check covers two nulls or the same object, and equals covers equal text;
	// passing null while text is cached goes on and stores null.
	if(t==txt_tv_personal_car) return;
	if(t!=null&&t.equals(txt_tv_personal_car)) return;
	txt_tv_personal_car = t;
	if(!transaction) VThelper.setTextViewTxt(tv_personal_car,t);
	else{
		// Slot 1's flag is shared with the enabled setter, so refresh rewrites both the text and
		// the recorded enabled state whenever either one changed.
		componentsDataChanged[1]=1;dirty = true;
	}
}
/**
* 对应父视图R文件控件tv_personal_car
* @param able 新设置的可用(enable)/不可用(disable)状态
*/
	public void setTvPersonalCarEnable(boolean able){
		latestId = R.id.tv_personal_car;
		if(transaction||tv_personal_car.isEnabled()!=able){
			componentsAble[1] = (able?1:0);
			if(!transaction) VThelper.setViewEnabled(tv_personal_car,able);
			else{
				componentsDataChanged[1]=1;dirty = true;
			}
		}
	}
/**
* 对应父视图R文件控件et_info
* @param visibility 新的可见性状态.
*/
	public void setEtInfoVisible(int visibility){
		latestId = R.id.et_info;
		if(transaction||et_info.getVisibility()!=visibility) {
			componentsVisibility[2] = visibility;
			if (!transaction) VThelper.setViewVisible(et_info, visibility);
			else dirty = true;
		}
	}
/**
* 对应父视图R文件控件et_info
*/
public void setEtInfoOnClickListener(View.OnClickListener l){
	latestId = R.id.et_info;
	this.et_info.setOnClickListener(l);
}
/**
* 对应父视图R文件控件et_info
*/
public void setEtInfoOnTouchListener(View.OnTouchListener l){
	latestId = R.id.et_info;
	this.et_info.setOnTouchListener(l);
}
/**
* 对应父视图R文件控件et_info
*/
public void setEtInfoTxt(CharSequence t){
	latestId = R.id.et_info;
	// While nothing waits in slot 2, the cache is re-read from the field so the user's typing
	// counts, and toString makes it a String so that equals with a String argument can match.
	// Example: the user has typed "ab" and the cache still holds "". setEtInfoTxt("ab") resyncs to
	// "ab", equals succeeds, and the view is left alone.
	if(componentsDataChanged[2] == 0) txt_et_info = et_info.getText().toString();
	if(t==txt_et_info) return;
	if(t!=null&&t.equals(txt_et_info)) return;
	txt_et_info = t;
	if(!transaction) VThelper.setTextViewTxt(et_info,t);
	else{
		componentsDataChanged[2]=1;dirty = true;
	}
}
/**
* 对应父视图R文件控件et_info
* @param able 新设置的可用(enable)/不可用(disable)状态
*/
	public void setEtInfoEnable(boolean able){
		latestId = R.id.et_info;
		if(transaction||et_info.isEnabled()!=able){
			componentsAble[2] = (able?1:0);
			if(!transaction) VThelper.setViewEnabled(et_info,able);
			else{
				componentsDataChanged[2]=1;dirty = true;
			}
		}
	}

	/**
	 * Routes by resource id to the matching text setter; for example, R.id.et_info goes to
	 * setEtInfoTxt, and an id with no text view here is ignored.
	 */
	public void setTextViewById(String txt,int id){
		if(id==R.id.tv_personal_car) this.setTvPersonalCarTxt(txt);
		else if(id==R.id.et_info) this.setEtInfoTxt(txt);
	}
	public void setLayoutOnClickListenerViewById(View.OnClickListener l,int id){
		if(id==R.id.ll_personal_car) this.setLlPersonalCarOnClickListener(l);
	}
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener l,int id){
		if(id==R.id.ll_personal_car) this.setLlPersonalCarOnTouchListener(l);
	}
	/**
	 * Ids that match none of the three views are ignored without error.
	 */
	public void setViewVisibleById(int visibility,int id){
		if(id==R.id.ll_personal_car) this.setLlPersonalCarVisible(visibility);
		else if(id==R.id.tv_personal_car) this.setTvPersonalCarVisible(visibility);
		else if(id==R.id.et_info) this.setEtInfoVisible(visibility);
	}
	public void setViewEnableById(boolean enable,int id){
		if(id==R.id.ll_personal_car) this.setLlPersonalCarEnable(enable);
		else if(id==R.id.tv_personal_car) this.setTvPersonalCarEnable(enable);
		else if(id==R.id.et_info) this.setEtInfoEnable(enable);
	}



	/**
	 * Activity.runOnUiThread runs the refresh at once if it is already called on the UI thread;
	 * otherwise it posts it there.
	 */
	public void refreshViews(final Activity activity){
		activity.runOnUiThread(new Runnable(){
			public void run()
			{
				refresh(activity);
			}
		});
	}
	private void refresh(Activity activity){
		// Loops until no setter raised dirty during a pass, so a change recorded mid-pass is still
		// applied. Visibility is checked against the live view on every pass, so a visibility that
		// other code set on the view is put back to the recorded value.
		while(dirty){
			dirty = false;
			if(ll_personal_car.getVisibility() != componentsVisibility[0]) {
				ll_personal_car.setVisibility(componentsVisibility[0]);
			}
			if(componentsDataChanged[0]==1){
				componentsDataChanged[0]=0;
				ll_personal_car.setEnabled(componentsAble[0]==1);
			}
			if(tv_personal_car.getVisibility() != componentsVisibility[1]) {
				tv_personal_car.setVisibility(componentsVisibility[1]);
			}
			if(componentsDataChanged[1]==1){
				componentsDataChanged[1]=0;
				tv_personal_car.setText(txt_tv_personal_car);
				tv_personal_car.setEnabled(componentsAble[1]==1);
			}
			if(et_info.getVisibility() != componentsVisibility[2]) {
				et_info.setVisibility(componentsVisibility[2]);
			}
			if(componentsDataChanged[2]==1){
				componentsDataChanged[2]=0;
				et_info.setText(txt_et_info);
				et_info.setEnabled(componentsAble[2]==1);
			}
		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(activity);
	}
	/**
	 * Starts or ends batching for this template and the nested title. Ending a transaction applies
	 * nothing by itself; refreshViews must follow to show the recorded changes.
	 */
	public void setTransaction(boolean transaction){
		this.transaction = transaction;
		informatic_title.setTransaction(transaction);
	}
	public boolean getTransaction(){
		return transaction;
	}
	/**
	 * No view in this template takes an adapter or a radio selection, so these id-based methods
	 * ignore their arguments and report false or null.
	 */
	public boolean isExistAdapterById(int id) {
		return false;
	}

	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int id) {

	}

	public void setAdapterById(ParcelableListAdapter adapter, int id) {

	}

	public void setRadioGroupSelected(int checkId,int id){

	}
	public void setRadioGroupSelected(View view,int id){

	}
	public Object getAdapterDataFromPosById(int position, int id) {
		return null;
	}

	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) {

	}
}
