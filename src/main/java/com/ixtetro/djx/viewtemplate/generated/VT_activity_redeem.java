/*
 * Binds nine views of one layout, plus a nested title template, and keeps their visibility,
 * enabled state, text and list adapter in step with what callers ask for. initViews must run
 * first, because every setter reads the view fields it fills. Outside a transaction each setter
 * applies its change through VThelper at once. Inside one, the setter only records the change in
 * the per-view arrays and cached fields and raises the dirty flag. refreshViews then replays the
 * recorded state on the UI thread and cascades into the nested title. The ById methods route a
 * resource id to the matching per-view method and do nothing for any other id.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.PullDownView;

import java.util.ArrayList;

/**
 * Slots in the three int arrays are fixed per view: 0 listview_product, 1 iv_no_product, 2 ll_tab,
 * 3 rl_no_product, 4 tv_ineffective, 5 tv_effective, 6 tv_voided, 7 tv_no_product and 8
 * btn_purchase. top_cutting_line and pulldown_view are looked up but have no slot.
 */
public class VT_activity_redeem {
			public ListView listview_product;
			public View top_cutting_line;
			public PullDownView pulldown_view;
			public ImageView iv_no_product;
			public LinearLayout ll_tab;
			public RelativeLayout rl_no_product;
			public TextView tv_ineffective;
			public TextView tv_effective;
			public TextView tv_voided;
			public TextView tv_no_product;
			public Button btn_purchase;
		public View root_view_informatic_title;
	/**
	 * Nested template that is set up by initViews, follows setTransaction and is refreshed at the
	 * end of every refresh.
	 */
	public VT_informatic_title informatic_title = new VT_informatic_title();

	/**
	 * Becomes true only after initViews has found and seeded every view.
	 */
	public boolean ready = false;

	/**
	 * While true, the setters record state for refresh instead of touching the views.
	 */
	private boolean transaction = false;
	/**
	 * Each per-view method writes the id of the view it touches here.
	 */
	private int latestId;

	/**
	 * Seeded from each view in initViews and overwritten by every visibility setter that gets past
	 * its early return. Refresh compares each slot with the live view on every pass.
	 */
	private int[] componentsVisibility = new int[9];
	/**
	 * A value of 1 means the slot has text, enabled state or adapter data waiting for refresh.
	 * Refresh resets it to 0 before applying.
	 */
	private int[] componentsDataChanged = new int[9];
	/**
	 * Holds 1 for enabled and 0 for disabled. Refresh applies a slot only when that slot's
	 * data-changed flag is set.
	 */
	private int[] componentsAble = new int[9];
	private Fragment[] fragments = new Fragment[0];
	/**
	 * Raised by setters during a transaction. Refresh loops while it is set.
	 */
	private volatile boolean dirty;

	/**
	 * Null until setListviewProductAdapter is called, so the position lookup needs an adapter set
	 * first.
	 */
	private ParcelableListAdapter ListviewProductAdapter;
	/**
	 * Holds the latest list asked for. Refresh compares it by reference with the adapter's own
	 * list.
	 */
	private ArrayList<? extends Parcelable> ListviewProductData;


	/**
	 * Cached texts, seeded from the views. The text setters compare against these caches, not
	 * against the views, and refresh writes them back.
	 */
	private CharSequence txt_tv_ineffective;
	private CharSequence txt_tv_effective;
	private CharSequence txt_tv_voided;
	private CharSequence txt_tv_no_product;
	private CharSequence txt_btn_purchase;
	/**
	 * root must contain every id looked up here, since each found view is read at once for its
	 * visibility and enabled state.
	 */
	public void initViews(View root){
		listview_product = (ListView) root.findViewById(R.id.listview_product);
		componentsVisibility[0] = listview_product.getVisibility();
		componentsAble[0] = listview_product.isEnabled()?1:0;
		top_cutting_line = root.findViewById(R.id.top_cutting_line);
		pulldown_view = (PullDownView) root.findViewById(R.id.pulldown_view);
		iv_no_product = (ImageView) root.findViewById(R.id.iv_no_product);
		componentsVisibility[1] = iv_no_product.getVisibility();
		componentsAble[1] = iv_no_product.isEnabled()?1:0;
		ll_tab = (LinearLayout) root.findViewById(R.id.ll_tab);
		componentsVisibility[2] = ll_tab.getVisibility();
		componentsAble[2] = ll_tab.isEnabled()?1:0;
		rl_no_product = (RelativeLayout) root.findViewById(R.id.rl_no_product);
		componentsVisibility[3] = rl_no_product.getVisibility();
		componentsAble[3] = rl_no_product.isEnabled()?1:0;
		tv_ineffective = (TextView) root.findViewById(R.id.tv_ineffective);
		componentsVisibility[4] = tv_ineffective.getVisibility();
		componentsAble[4] = tv_ineffective.isEnabled()?1:0;
		txt_tv_ineffective = tv_ineffective.getText();
		tv_effective = (TextView) root.findViewById(R.id.tv_effective);
		componentsVisibility[5] = tv_effective.getVisibility();
		componentsAble[5] = tv_effective.isEnabled()?1:0;
		txt_tv_effective = tv_effective.getText();
		tv_voided = (TextView) root.findViewById(R.id.tv_voided);
		componentsVisibility[6] = tv_voided.getVisibility();
		componentsAble[6] = tv_voided.isEnabled()?1:0;
		txt_tv_voided = tv_voided.getText();
		tv_no_product = (TextView) root.findViewById(R.id.tv_no_product);
		componentsVisibility[7] = tv_no_product.getVisibility();
		componentsAble[7] = tv_no_product.isEnabled()?1:0;
		txt_tv_no_product = tv_no_product.getText();
		btn_purchase = (Button) root.findViewById(R.id.btn_purchase);
		componentsVisibility[8] = btn_purchase.getVisibility();
		componentsAble[8] = btn_purchase.isEnabled()?1:0;
		txt_btn_purchase = btn_purchase.getText();
			// The title's root view is handed to the nested template and stored as the view's tag,
			// so the template can be recovered from the view.
			root_view_informatic_title = root.findViewById(R.id.informatic_title);
			informatic_title.initViews(root_view_informatic_title);
			root_view_informatic_title.setTag(informatic_title);
	
		ready = true;
		
	}
	public void initViews(Activity activity){
		
		// Uses the window's decor view as the root, so the ids are searched across the whole
		// activity window.
		initViews(activity.getWindow().getDecorView());
		ready = false;

		ready = true;
	}
	
	
	public void setListviewProductVisible(int visible){
		latestId = R.id.listview_product;
		// Outside a transaction a value the view already shows is skipped. Inside one every call
		// is recorded, so the last value asked for is the one kept.
		if(!transaction && listview_product.getVisibility() == visible)
			return;
		// The value is recorded even when it is applied at once. Otherwise a later refresh,
		// triggered by some other change, would compare against an older value and put it back.
		componentsVisibility[0] = visible;
		
		if(transaction == false){
			VThelper.setViewVisible(listview_product, visible);
		}else {
			dirty = true;
		}
	}
/**
 * adapter must be non-null, since its list is read right away. Outside a transaction both are
 * handed to the list view at once. Inside one, refresh later installs the adapter if the list view
 * holds a different one.
 */
public void setListviewProductAdapter(ParcelableListAdapter adapter){

	latestId = R.id.listview_product;
	this.ListviewProductAdapter = adapter;
	this.ListviewProductData = adapter.getData();
		if(transaction == false){
				VThelper.setAdapterViewData(listview_product, adapter);
		}else	{

			componentsDataChanged[0] = 1;
			dirty = true;
			
		}
}
	/**
	 * True once any adapter has been set through setListviewProductAdapter.
	 */
	public boolean isExistListviewProductAdapter(){

		latestId = R.id.listview_product;
		return this.ListviewProductAdapter != null;
	}
	public Object getDataFromListviewProduct(int position){
		
			latestId = R.id.listview_product;
			// Position lookup is delegated to the stored adapter.
			return this.ListviewProductAdapter.getItem(position);
	}
	/**
	 * Inside a transaction, refresh pushes the list only if it is a different object from
	 * adapter.getData(). If the caller mutates and passes back the same ArrayList the adapter
	 * already holds, refresh sees no difference and calls neither setData nor
	 * notifyDataSetChanged.
	 */
	public void setListviewProductData(ArrayList<? extends Parcelable> data){
		latestId = R.id.listview_product;
		this.ListviewProductData = data;
		if(transaction == false){
			VThelper.setAdapterData(ListviewProductAdapter, data);
		}else	{
	
			componentsDataChanged[0] = 1;
			dirty = true;
			
		}
}

	public void setIvNoProductVisible(int visible){
		latestId = R.id.iv_no_product;
		if(!transaction && iv_no_product.getVisibility() == visible)
			return;
		componentsVisibility[1] = visible;
		
		if(transaction == false){
			VThelper.setViewVisible(iv_no_product, visible);
		}else {
			dirty = true;
		}
	}
	public void setIvNoProductEnable(boolean enableArg){
		
			latestId = R.id.iv_no_product;
			// Outside a transaction a state the view already has is skipped. Inside one every call
			// is recorded, so the last state asked for is the one kept.
			if(!transaction && iv_no_product.isEnabled() == enableArg)
				return;
			componentsAble[1] = enableArg?1:0;
			if(transaction == false){
				VThelper.setViewEnabled(iv_no_product, enableArg);
			}else	{

				// Enabled changes reuse the same data-changed slot as text and adapter data, and
				// refresh reads that flag to decide whether to reapply the enabled state.
				componentsDataChanged[1] = 1;
				dirty = true;
					
			}
			
	}


	public void setLlTabVisible(int visible){
		latestId = R.id.ll_tab;
		if(!transaction && ll_tab.getVisibility() == visible)
			return;
		componentsVisibility[2] = visible;
		
		if(transaction == false){
			VThelper.setViewVisible(ll_tab, visible);
		}else {
			dirty = true;
		}
	}
	/**
	 * Listeners are attached directly, whether or not a transaction is open.
	 */
	public void setLlTabOnTouchListener(View.OnTouchListener listener){
		latestId = R.id.ll_tab;
		((View)(this.ll_tab)).setOnTouchListener(listener);
	}

	public void setLlTabOnClickListener(View.OnClickListener listener){
		latestId = R.id.ll_tab;
		((View)(this.ll_tab)).setOnClickListener(listener);
	}
	
	public void setLlTabEnable(boolean edit){
		
			latestId = R.id.ll_tab;
			if(!transaction && ll_tab.isEnabled() == edit)
				return;
			componentsAble[2] = edit?1:0;
			if(transaction == false){
				VThelper.setViewEnabled(ll_tab, edit);
			}else	{

				componentsDataChanged[2] = 1;
				dirty = true;
					
			}
			
	}

	public void setRlNoProductVisible(int visible){
		latestId = R.id.rl_no_product;
		if(!transaction && rl_no_product.getVisibility() == visible)
			return;
		componentsVisibility[3] = visible;
		
		if(transaction == false){
			VThelper.setViewVisible(rl_no_product, visible);
		}else {
			dirty = true;
		}
	}
	public void setRlNoProductOnTouchListener(View.OnTouchListener listener){
		latestId = R.id.rl_no_product;
		((View)(this.rl_no_product)).setOnTouchListener(listener);
	}

	public void setRlNoProductOnClickListener(View.OnClickListener listener){
		latestId = R.id.rl_no_product;
		((View)(this.rl_no_product)).setOnClickListener(listener);
	}
	
	public void setRlNoProductEnable(boolean edit){
		
			latestId = R.id.rl_no_product;
			if(!transaction && rl_no_product.isEnabled() == edit)
				return;
			componentsAble[3] = edit?1:0;
			if(transaction == false){
				VThelper.setViewEnabled(rl_no_product, edit);
			}else	{

				componentsDataChanged[3] = 1;
				dirty = true;
					
			}
			
	}


	public void setTvIneffectiveVisible(int visible){
		latestId = R.id.tv_ineffective;
		if(!transaction && tv_ineffective.getVisibility() == visible)
			return;
		componentsVisibility[4] = visible;
		
		if(transaction == false){
			VThelper.setViewVisible(tv_ineffective, visible);
		}else {
			dirty = true;
		}
	}
	public void setTvIneffectiveOnClickListener(View.OnClickListener listener){
		latestId = R.id.tv_ineffective;
		((View)(this.tv_ineffective)).setOnClickListener(listener);
	}

	public void setTvIneffectiveOnTouchListener(View.OnTouchListener listener){
		latestId = R.id.tv_ineffective;
		((View)(this.tv_ineffective)).setOnTouchListener(listener);
	}

	/**
	 * Unlike the visibility and enabled setters, the equality skip here applies inside
	 * transactions too, and it compares with the cache. For example, with "A" cached, a new String
	 * "A" returns early through equals. A null with null cached returns through the reference
	 * check, while a null with "A" cached is stored and applied.
	 */
	public void setTvIneffectiveTxt(CharSequence txt){

		latestId = R.id.tv_ineffective;
		if(this.txt_tv_ineffective == txt )
			return; 
		if(txt != null){ 
			if(txt.equals(txt_tv_ineffective))
				return; 
		} 
		// The cache is updated before applying, so a deferred refresh writes this text.
		this.txt_tv_ineffective = txt;
		if(transaction == false){
			
			VThelper.setTextViewTxt(this.tv_ineffective, txt);
		}else{
			componentsDataChanged[4] = 1;
			dirty = true;
		}
		
	}

	public void setTvIneffectiveEnable(boolean edit){
		
			latestId = R.id.tv_ineffective;
			if(!transaction && tv_ineffective.isEnabled() == edit)
				return;
			componentsAble[4] = edit?1:0;
			if(transaction == false){
				VThelper.setViewEnabled(tv_ineffective, edit);
			}else	{

				// Slot 4's flag is shared with the text setter, so refresh rewrites both the
				// cached text and the enabled state whenever either one changed.
				componentsDataChanged[4] = 1;
				dirty = true;
					
			}
			
	}


	public void setTvEffectiveVisible(int visible){
		latestId = R.id.tv_effective;
		if(!transaction && tv_effective.getVisibility() == visible)
			return;
		componentsVisibility[5] = visible;
		
		if(transaction == false){
			VThelper.setViewVisible(tv_effective, visible);
		}else {
			dirty = true;
		}
	}
	public void setTvEffectiveOnClickListener(View.OnClickListener listener){
		latestId = R.id.tv_effective;
		((View)(this.tv_effective)).setOnClickListener(listener);
	}

	public void setTvEffectiveOnTouchListener(View.OnTouchListener listener){
		latestId = R.id.tv_effective;
		((View)(this.tv_effective)).setOnTouchListener(listener);
	}

	public void setTvEffectiveTxt(CharSequence txt){

		latestId = R.id.tv_effective;
		if(this.txt_tv_effective == txt )
			return; 
		if(txt != null){ 
			if(txt.equals(txt_tv_effective))
				return; 
		} 
		this.txt_tv_effective = txt;
		if(transaction == false){
			
			VThelper.setTextViewTxt(this.tv_effective, txt);
		}else{
			componentsDataChanged[5] = 1;
			dirty = true;
		}
		
	}

	public void setTvEffectiveEnable(boolean edit){
		
			latestId = R.id.tv_effective;
			if(!transaction && tv_effective.isEnabled() == edit)
				return;
			componentsAble[5] = edit?1:0;
			if(transaction == false){
				VThelper.setViewEnabled(tv_effective, edit);
			}else	{

				componentsDataChanged[5] = 1;
				dirty = true;
					
			}
			
	}


	public void setTvVoidedVisible(int visible){
		latestId = R.id.tv_voided;
		if(!transaction && tv_voided.getVisibility() == visible)
			return;
		componentsVisibility[6] = visible;
		
		if(transaction == false){
			VThelper.setViewVisible(tv_voided, visible);
		}else {
			dirty = true;
		}
	}
	public void setTvVoidedOnClickListener(View.OnClickListener listener){
		latestId = R.id.tv_voided;
		((View)(this.tv_voided)).setOnClickListener(listener);
	}

	public void setTvVoidedOnTouchListener(View.OnTouchListener listener){
		latestId = R.id.tv_voided;
		((View)(this.tv_voided)).setOnTouchListener(listener);
	}

	public void setTvVoidedTxt(CharSequence txt){

		latestId = R.id.tv_voided;
		if(this.txt_tv_voided == txt )
			return; 
		if(txt != null){ 
			if(txt.equals(txt_tv_voided))
				return; 
		} 
		this.txt_tv_voided = txt;
		if(transaction == false){
			
			VThelper.setTextViewTxt(this.tv_voided, txt);
		}else{
			componentsDataChanged[6] = 1;
			dirty = true;
		}
		
	}

	public void setTvVoidedEnable(boolean edit){
		
			latestId = R.id.tv_voided;
			if(!transaction && tv_voided.isEnabled() == edit)
				return;
			componentsAble[6] = edit?1:0;
			if(transaction == false){
				VThelper.setViewEnabled(tv_voided, edit);
			}else	{

				componentsDataChanged[6] = 1;
				dirty = true;
					
			}
			
	}


	public void setTvNoProductVisible(int visible){
		latestId = R.id.tv_no_product;
		if(!transaction && tv_no_product.getVisibility() == visible)
			return;
		componentsVisibility[7] = visible;
		
		if(transaction == false){
			VThelper.setViewVisible(tv_no_product, visible);
		}else {
			dirty = true;
		}
	}
	public void setTvNoProductOnClickListener(View.OnClickListener listener){
		latestId = R.id.tv_no_product;
		((View)(this.tv_no_product)).setOnClickListener(listener);
	}

	public void setTvNoProductOnTouchListener(View.OnTouchListener listener){
		latestId = R.id.tv_no_product;
		((View)(this.tv_no_product)).setOnTouchListener(listener);
	}

	public void setTvNoProductTxt(CharSequence txt){

		latestId = R.id.tv_no_product;
		if(this.txt_tv_no_product == txt )
			return; 
		if(txt != null){ 
			if(txt.equals(txt_tv_no_product))
				return; 
		} 
		this.txt_tv_no_product = txt;
		if(transaction == false){
			
			VThelper.setTextViewTxt(this.tv_no_product, txt);
		}else{
			componentsDataChanged[7] = 1;
			dirty = true;
		}
		
	}

	public void setTvNoProductEnable(boolean edit){
		
			latestId = R.id.tv_no_product;
			if(!transaction && tv_no_product.isEnabled() == edit)
				return;
			componentsAble[7] = edit?1:0;
			if(transaction == false){
				VThelper.setViewEnabled(tv_no_product, edit);
			}else	{

				componentsDataChanged[7] = 1;
				dirty = true;
					
			}
			
	}


	public void setBtnPurchaseVisible(int visible){
		latestId = R.id.btn_purchase;
		if(!transaction && btn_purchase.getVisibility() == visible)
			return;
		componentsVisibility[8] = visible;
		
		if(transaction == false){
			VThelper.setViewVisible(btn_purchase, visible);
		}else {
			dirty = true;
		}
	}
	public void setBtnPurchaseOnClickListener(View.OnClickListener listener){
		latestId = R.id.btn_purchase;
		((View)(this.btn_purchase)).setOnClickListener(listener);
	}

	public void setBtnPurchaseOnTouchListener(View.OnTouchListener listener){
		latestId = R.id.btn_purchase;
		((View)(this.btn_purchase)).setOnTouchListener(listener);
	}

	/**
	 * The button goes through the same text path as the TextViews, so its label is cached and
	 * replayed in the same way.
	 */
	public void setBtnPurchaseTxt(CharSequence txt){

		latestId = R.id.btn_purchase;
		if(this.txt_btn_purchase == txt )
			return; 
		if(txt != null){ 
			if(txt.equals(txt_btn_purchase))
				return; 
		} 
		this.txt_btn_purchase = txt;
		if(transaction == false){
			
			VThelper.setTextViewTxt(this.btn_purchase, txt);
		}else{
			componentsDataChanged[8] = 1;
			dirty = true;
		}
		
	}

	public void setBtnPurchaseEnable(boolean edit){
		
			latestId = R.id.btn_purchase;
			if(!transaction && btn_purchase.isEnabled() == edit)
				return;
			componentsAble[8] = edit?1:0;
			if(transaction == false){
				VThelper.setViewEnabled(btn_purchase, edit);
			}else	{

				componentsDataChanged[8] = 1;
				dirty = true;
					
			}
			
	}


	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener ,int resId){
		
		}
	
		public void setRadioGroupSelected(int checkBoxId,int resId){
	
			}
		
		public void setRadioGroupSelected(View radioButton,int radioButtonId){
	
			}
	/**
	 * Only the five text-bearing views are routed. Any other id falls through to the empty block.
	 */
	public void setTextViewById(String text, int resId){
		if(resId == R.id.tv_ineffective)setTvIneffectiveTxt(text);else 
		
		
		if(resId == R.id.tv_effective)setTvEffectiveTxt(text);else 
		
		
		if(resId == R.id.tv_voided)setTvVoidedTxt(text);else 
		
		
		if(resId == R.id.tv_no_product)setTvNoProductTxt(text);else 
		
		
		if(resId == R.id.btn_purchase)setBtnPurchaseTxt(text);else 
		{
		}
	}

	/**
	 * Only the two layout containers are routed. Listeners for the text views and the button must
	 * use their own setters.
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener listener,int resId){
		
		
		if(resId == R.id.ll_tab)setLlTabOnClickListener(listener);else 
		
		
		if(resId == R.id.rl_no_product)setRlNoProductOnClickListener(listener);else 
		{
		}
	}

	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener,int resId){
		
		
		if(resId == R.id.ll_tab)setLlTabOnTouchListener(listener);else 
		
		
		if(resId == R.id.rl_no_product)setRlNoProductOnTouchListener(listener);else 
		{
		}
	}

	/**
	 * Covers all nine slotted views. top_cutting_line and pulldown_view cannot be reached by id.
	 */
	public void setViewVisibleById(int visible, int resId){
		
		
		if(resId == R.id.listview_product)setListviewProductVisible(visible);else 
		
		
		if(resId == R.id.ll_tab)setLlTabVisible(visible);else 
		
		
		if(resId == R.id.rl_no_product)setRlNoProductVisible(visible);else 
		
		
		if(resId == R.id.tv_ineffective)setTvIneffectiveVisible(visible);else 
		
		
		if(resId == R.id.tv_effective)setTvEffectiveVisible(visible);else 
		
		
		if(resId == R.id.tv_voided)setTvVoidedVisible(visible);else 
		
		
		if(resId == R.id.tv_no_product)setTvNoProductVisible(visible);else 
		
		
		if(resId == R.id.btn_purchase)setBtnPurchaseVisible(visible);else 
		
		
		if(resId == R.id.iv_no_product)setIvNoProductVisible(visible);else 
		{
		}
	}

	/**
	 * Only the list view takes an adapter. Any other id is ignored.
	 */
	public void setAdapterById(ParcelableListAdapter adapter,int resId){
		
		
		if(resId == R.id.listview_product)setListviewProductAdapter(adapter);else 
		{
		}
	}

	/**
	 * Any id other than the list view's returns false.
	 */
	public boolean isExistAdapterById(int resId){
		
		
		if(resId == R.id.listview_product)return isExistListviewProductAdapter();else 
		{
		}
		return false;
	}

	/**
	 * Any id other than the list view's returns null without touching an adapter.
	 */
	public Object getAdapterDataFromPosById(int pos, int resId){
		
		
		if(resId == R.id.listview_product)return getDataFromListviewProduct(pos);else 
		{
		}
		return null;
	}

	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int resId){
		
		
		if(resId == R.id.listview_product)setListviewProductData(data);else 
		{
		}
	}

	/**
	 * The list view has no enable setter, so its id falls through with the other unknown ids.
	 */
	public void setViewEnableById(boolean edit, int resId){
		
		
		if(resId == R.id.ll_tab)setLlTabEnable(edit);else 
		
		
		if(resId == R.id.rl_no_product)setRlNoProductEnable(edit);else 
		
		
		if(resId == R.id.tv_ineffective)setTvIneffectiveEnable(edit);else 
		
		
		if(resId == R.id.tv_effective)setTvEffectiveEnable(edit);else 
		
		
		if(resId == R.id.tv_voided)setTvVoidedEnable(edit);else 
		
		
		if(resId == R.id.tv_no_product)setTvNoProductEnable(edit);else 
		
		
		if(resId == R.id.btn_purchase)setBtnPurchaseEnable(edit);else 
		
		
		if(resId == R.id.iv_no_product)setIvNoProductEnable(edit);else 
		{
		}
	}

	
	/**
	 * View changes must happen on the UI thread, so refresh is posted through runOnUiThread. When
	 * the caller is already on the UI thread, that call runs it immediately.
	 */
	public void refreshViews(final Activity activity){
		activity.runOnUiThread(new Runnable(){
			public void run(){
				refresh(activity);
			}
		});
	}

// Applies the state deferred while a transaction was open.
private void refresh(Activity activity){
		// dirty is cleared at the top of each pass, so a setter that raises it again during a pass
		// causes another full pass over all nine slots.
		while(dirty){
			dirty = false;
			// Visibility is compared with the live view on every pass, with no flag, and set only
			// when it differs.
			if(listview_product.getVisibility() != componentsVisibility[0])
			listview_product.setVisibility(componentsVisibility[0]);
			if(componentsDataChanged[0] == 1){
				componentsDataChanged[0] = 0;
				// The adapter is swapped only when the list view holds a different one. Its data
				// is then compared by reference before setData is called.
				if(listview_product.getAdapter() != ListviewProductAdapter ){
					listview_product.setAdapter(ListviewProductAdapter);
				}
				if((ArrayList<? extends Parcelable>)ListviewProductAdapter.getData() != ListviewProductData){
					ListviewProductAdapter.setData(ListviewProductData);
					// Only a BaseAdapter is told that its data changed, so other
					// ParcelableListAdapter types must react to setData on their own.
					if(ListviewProductAdapter instanceof BaseAdapter)
						((BaseAdapter)ListviewProductAdapter).notifyDataSetChanged();
				}
			}
			if(iv_no_product.getVisibility() != componentsVisibility[1])
			iv_no_product.setVisibility(componentsVisibility[1]);
			// Unlike visibility, the enabled state is reapplied only when the slot's flag was set
			// by a setter during a transaction.
			if(componentsDataChanged[1] == 1){
				componentsDataChanged[1] = 0;
			iv_no_product.setEnabled(componentsAble[1]==1);
			}
			if(ll_tab.getVisibility() != componentsVisibility[2])
			ll_tab.setVisibility(componentsVisibility[2]);
			if(componentsDataChanged[2] == 1){
				componentsDataChanged[2] = 0;
			ll_tab.setEnabled(componentsAble[2]==1);
			}
			if(rl_no_product.getVisibility() != componentsVisibility[3])
			rl_no_product.setVisibility(componentsVisibility[3]);
			if(componentsDataChanged[3] == 1){
				componentsDataChanged[3] = 0;
			rl_no_product.setEnabled(componentsAble[3]==1);
			}
			if(tv_ineffective.getVisibility() != componentsVisibility[4])
			tv_ineffective.setVisibility(componentsVisibility[4]);
			// One flag drives both setText and setEnabled, so both are rewritten from the cache
			// and componentsAble even if only one of them changed.
			if(componentsDataChanged[4] == 1){
				componentsDataChanged[4] = 0;
			tv_ineffective.setText(txt_tv_ineffective);
			tv_ineffective.setEnabled(componentsAble[4]==1);
			}
			if(tv_effective.getVisibility() != componentsVisibility[5])
			tv_effective.setVisibility(componentsVisibility[5]);
			if(componentsDataChanged[5] == 1){
				componentsDataChanged[5] = 0;
			tv_effective.setText(txt_tv_effective);
			tv_effective.setEnabled(componentsAble[5]==1);
			}
			if(tv_voided.getVisibility() != componentsVisibility[6])
			tv_voided.setVisibility(componentsVisibility[6]);
			if(componentsDataChanged[6] == 1){
				componentsDataChanged[6] = 0;
			tv_voided.setText(txt_tv_voided);
			tv_voided.setEnabled(componentsAble[6]==1);
			}
			if(tv_no_product.getVisibility() != componentsVisibility[7])
			tv_no_product.setVisibility(componentsVisibility[7]);
			if(componentsDataChanged[7] == 1){
				componentsDataChanged[7] = 0;
			tv_no_product.setText(txt_tv_no_product);
			tv_no_product.setEnabled(componentsAble[7]==1);
			}
			if(btn_purchase.getVisibility() != componentsVisibility[8])
			btn_purchase.setVisibility(componentsVisibility[8]);
			// The button slot replays its text and enabled state the same way as the TextView
			// slots.
			if(componentsDataChanged[8] == 1){
				componentsDataChanged[8] = 0;
			btn_purchase.setText(txt_btn_purchase);
			btn_purchase.setEnabled(componentsAble[8]==1);
			}
			
		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(activity);
	}
	
	/**
	 * Turning the transaction off does not flush what was recorded. For example,
	 * setTransaction(true) then setTvVoidedTxt("x") caches "x", sets slot 6's flag and raises
	 * dirty, and only a later refreshViews calls setText("x") and setEnabled and clears the flag.
	 */
	public void setTransaction(boolean transactionEnable){
		this.transaction = transactionEnable;
		informatic_title.setTransaction(transactionEnable);
	
	}

	public boolean getTransaction(){
		return this.transaction;
	}
}
