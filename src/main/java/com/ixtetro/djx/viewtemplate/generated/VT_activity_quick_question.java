/*
 * Binds the views of one screen layout to fields and lets callers change their visibility, enabled
 * state, text and listeners, either at once or in batches. initViews must run first: it finds each
 * view by id, seeds the per-view arrays and cached texts from what the views show, and binds the
 * nested informatic_title template to its own sub-root. Outside a transaction each setter writes
 * straight to its view through VThelper. Inside one, a setter only records the wanted value and
 * raises the shared dirty flag. refreshViews later replays every recorded value on the UI thread
 * and then refreshes the nested template, and setTransaction switches this template and the nested
 * one together.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * One instance serves one inflated layout. Each call to initViews overwrites every view field and
 * reseeds every slot from the views it finds.
 */
public class VT_activity_quick_question {

	//indicate the views in ready
	public boolean ready = false;
	//all views in the layout start
	public View top_cutting_line;
	public ScrollView scrollview;
	public ImageView iv_add_img1;
	public ImageView iv_add_img2;
	public ImageView iv_add_img3;
	public ImageView iv_reward_select;
	public LinearLayout ll_main_body;
	public LinearLayout ll_add_img;
	public LinearLayout ll_reward;
	public TextView tv_info;
	public EditText et_content;
	public TextView tv_add_img_hint;
	public TextView tv_reward_hint;
	public TextView tv_reward_title;
	public TextView tv_price;
	/**
	 * Root of the included title layout, found by its include id. initViews sets its tag to the
	 * nested template, so the view's getTag returns that template.
	 */
	public View root_view_informatic_title;
	//all views in the layout end

	public VT_informatic_title informatic_title = new VT_informatic_title(); 

	/**
	 * Overwritten by every per-view setter and listener setter with the id of the view it touched.
	 * The id-dispatch methods change it only through the setter they call, so an id they do not
	 * match leaves it as it was.
	 */
	private int latestId = 0;

	/**
	 * Written by setters during a transaction, possibly on another thread, and cleared by refresh
	 * on the UI thread. Being volatile, a write from one thread is seen by the loop test in
	 * refresh on the other.
	 */
	private volatile boolean dirty = false;
	/**
	 * Last text asked for, per text view, seeded in initViews from the view's own text. The Txt
	 * setters compare against these cached values rather than the view, and refresh writes them
	 * out for slots whose change flag is set.
	 */
	private CharSequence txt_tv_info = null;
	private CharSequence txt_et_content = null;
	private CharSequence txt_tv_add_img_hint = null;
	private CharSequence txt_tv_reward_hint = null;
	private CharSequence txt_tv_reward_title = null;
	private CharSequence txt_tv_price = null;



	/**
	 * While true, setters record values instead of touching views. Only setTransaction changes it.
	 */
	private boolean transaction = false;

	/**
	 * One fixed slot per tracked view: 0 to 2 are the three add-image images, 3 the reward
	 * selector image, 4 to 6 the three linear layouts, 7 tv_info, 8 et_content and 9 to 12 the
	 * remaining text views. top_cutting_line and scrollview have no slot and no setters.
	 * componentsVisibility holds View visibility constants and componentsAble holds 1 for enabled,
	 * 0 for disabled.
	 */
	private int[] componentsVisibility = new int[13];
	/**
	 * A 1 marks a slot whose enabled state, and for text views also its text, must be rewritten by
	 * refresh, which resets it to 0. Visibility setters never set it, because refresh compares
	 * visibility directly.
	 */
	private int[] componentsDataChanged = new int[13];
	private int[] componentsAble = new int[13];
	private Fragment[] fragments = new Fragment[0];
	
	/**
	 * Must run before any setter, since setters dereference the view fields with no null check.
	 * findViewById returns null for an id not under root, which then fails at the first
	 * getVisibility call here. Seeding each slot from the view's current state means refresh has
	 * nothing to change for a slot no setter touched.
	 */
	public void initViews(View root){
		top_cutting_line = root.findViewById(R.id.top_cutting_line);
		scrollview = (ScrollView)root.findViewById(R.id.scrollview);
		iv_add_img1 = (ImageView)root.findViewById(R.id.iv_add_img1);
		// Slot numbers follow this lookup order and must match the same index in every setter and
		// in refresh.
		componentsVisibility[0]=iv_add_img1.getVisibility();
		componentsAble[0]=iv_add_img1.isEnabled()?1:0;
		iv_add_img2 = (ImageView)root.findViewById(R.id.iv_add_img2);
		componentsVisibility[1]=iv_add_img2.getVisibility();
		componentsAble[1]=iv_add_img2.isEnabled()?1:0;
		iv_add_img3 = (ImageView)root.findViewById(R.id.iv_add_img3);
		componentsVisibility[2]=iv_add_img3.getVisibility();
		componentsAble[2]=iv_add_img3.isEnabled()?1:0;
		iv_reward_select = (ImageView)root.findViewById(R.id.iv_reward_select);
		componentsVisibility[3]=iv_reward_select.getVisibility();
		componentsAble[3]=iv_reward_select.isEnabled()?1:0;
		ll_main_body = (LinearLayout)root.findViewById(R.id.ll_main_body);
		componentsVisibility[4]=ll_main_body.getVisibility();
		componentsAble[4]=ll_main_body.isEnabled()?1:0;
		ll_add_img = (LinearLayout)root.findViewById(R.id.ll_add_img);
		componentsVisibility[5]=ll_add_img.getVisibility();
		componentsAble[5]=ll_add_img.isEnabled()?1:0;
		ll_reward = (LinearLayout)root.findViewById(R.id.ll_reward);
		componentsVisibility[6]=ll_reward.getVisibility();
		componentsAble[6]=ll_reward.isEnabled()?1:0;
		tv_info = (TextView)root.findViewById(R.id.tv_info);
		componentsVisibility[7]=tv_info.getVisibility();
		componentsAble[7]=tv_info.isEnabled()?1:0;
		// Text views keep whatever getText returns. setEtContentTxt re-reads et_content as a
		// String before it compares.
		txt_tv_info = tv_info.getText();
		et_content = (EditText)root.findViewById(R.id.et_content);
		componentsVisibility[8]=et_content.getVisibility();
		componentsAble[8]=et_content.isEnabled()?1:0;
		txt_et_content = et_content.getText();
		tv_add_img_hint = (TextView)root.findViewById(R.id.tv_add_img_hint);
		componentsVisibility[9]=tv_add_img_hint.getVisibility();
		componentsAble[9]=tv_add_img_hint.isEnabled()?1:0;
		txt_tv_add_img_hint = tv_add_img_hint.getText();
		tv_reward_hint = (TextView)root.findViewById(R.id.tv_reward_hint);
		componentsVisibility[10]=tv_reward_hint.getVisibility();
		componentsAble[10]=tv_reward_hint.isEnabled()?1:0;
		txt_tv_reward_hint = tv_reward_hint.getText();
		tv_reward_title = (TextView)root.findViewById(R.id.tv_reward_title);
		componentsVisibility[11]=tv_reward_title.getVisibility();
		componentsAble[11]=tv_reward_title.isEnabled()?1:0;
		txt_tv_reward_title = tv_reward_title.getText();
		tv_price = (TextView)root.findViewById(R.id.tv_price);
		componentsVisibility[12]=tv_price.getVisibility();
		componentsAble[12]=tv_price.isEnabled()?1:0;
		txt_tv_price = tv_price.getText();
		// The nested template searches for its views under the included layout's root, not under
		// the whole screen.
		root_view_informatic_title = root.findViewById(R.id.informatic_title);
		informatic_title.initViews(root_view_informatic_title);
		root_view_informatic_title.setTag(informatic_title);

		ready = true;
	}
	/**
	 * Uses the window's decor view as root, so ids are searched across the activity's whole window
	 * content.
	 */
	public void initViews(Activity at) {
		this.initViews(at.getWindow().getDecorView());
		ready = false;
		ready = true;
	}

	///////////Functions for view with id:iv_add_img1
	public void setIvAddImg1Visible(int visible){
		// visible takes a View visibility constant: VISIBLE, INVISIBLE or GONE. Every Visible
		// setter below follows this pattern with its own slot.
		latestId = R.id.iv_add_img1;
		// Outside a transaction a value the view already shows is skipped. Inside one every
		// call is recorded, so the last value asked for is the one kept.
		if(!this.transaction && iv_add_img1.getVisibility() == visible)return;
		// Recorded even when applied at once. refresh compares every view against this array, so
		// an out-of-date entry would make the next refresh revert the view.
		componentsVisibility[0] = visible;
		if(!this.transaction){
			VThelper.setViewVisible(iv_add_img1, visible);
		}else{
			// No change flag is set, since refresh checks visibility itself. For example, GONE
			// then VISIBLE inside one transaction leaves slot 0 at VISIBLE, and refresh leaves an
			// already visible view untouched.
			dirty = true;
		}
		
	}

	public void setIvAddImg1Enable(boolean enabled){
		latestId = R.id.iv_add_img1;
		// Outside a transaction a state the view already has is skipped. Inside one every call is
		// recorded, so the last state asked for is the one kept.
		if(!this.transaction && iv_add_img1.isEnabled() == enabled)return;
		this.componentsAble[0] = enabled?1:0;
		if(!this.transaction){
			VThelper.setViewEnabled(iv_add_img1, enabled);
		}else{
			// The flag makes refresh call setEnabled even when the final value equals the view's
			// current one. For example, false then true inside a transaction still ends with
			// setEnabled(true) on slot 0.
			componentsDataChanged[0] = 1;
			dirty = true;
		}
	}
	

	///////////Functions for view with id:iv_add_img2
	public void setIvAddImg2Visible(int visible){
		latestId = R.id.iv_add_img2;
		if(!this.transaction && iv_add_img2.getVisibility() == visible)return;
		componentsVisibility[1] = visible;
		if(!this.transaction){
			VThelper.setViewVisible(iv_add_img2, visible);
		}else{
			dirty = true;
		}
		
	}

	public void setIvAddImg2Enable(boolean enabled){
		latestId = R.id.iv_add_img2;
		if(!this.transaction && iv_add_img2.isEnabled() == enabled)return;
		this.componentsAble[1] = enabled?1:0;
		if(!this.transaction){
			VThelper.setViewEnabled(iv_add_img2, enabled);
		}else{
			componentsDataChanged[1] = 1;
			dirty = true;
		}
	}
	

	///////////Functions for view with id:iv_add_img3
	public void setIvAddImg3Visible(int visible){
		latestId = R.id.iv_add_img3;
		if(!this.transaction && iv_add_img3.getVisibility() == visible)return;
		componentsVisibility[2] = visible;
		if(!this.transaction){
			VThelper.setViewVisible(iv_add_img3, visible);
		}else{
			dirty = true;
		}
		
	}

	public void setIvAddImg3Enable(boolean enabled){
		latestId = R.id.iv_add_img3;
		if(!this.transaction && iv_add_img3.isEnabled() == enabled)return;
		this.componentsAble[2] = enabled?1:0;
		if(!this.transaction){
			VThelper.setViewEnabled(iv_add_img3, enabled);
		}else{
			componentsDataChanged[2] = 1;
			dirty = true;
		}
	}
	

	///////////Functions for view with id:iv_reward_select
	public void setIvRewardSelectVisible(int visible){
		latestId = R.id.iv_reward_select;
		if(!this.transaction && iv_reward_select.getVisibility() == visible)return;
		componentsVisibility[3] = visible;
		if(!this.transaction){
			VThelper.setViewVisible(iv_reward_select, visible);
		}else{
			dirty = true;
		}
		
	}

	public void setIvRewardSelectEnable(boolean enabled){
		latestId = R.id.iv_reward_select;
		if(!this.transaction && iv_reward_select.isEnabled() == enabled)return;
		this.componentsAble[3] = enabled?1:0;
		if(!this.transaction){
			VThelper.setViewEnabled(iv_reward_select, enabled);
		}else{
			componentsDataChanged[3] = 1;
			dirty = true;
		}
	}
	

	///////////Functions for view with id:ll_main_body
	public void setLlMainBodyVisible(int visible){
		latestId = R.id.ll_main_body;
		if(!this.transaction && ll_main_body.getVisibility() == visible)return;
		componentsVisibility[4] = visible;
		if(!this.transaction){
			VThelper.setViewVisible(ll_main_body, visible);
		}else{
			dirty = true;
		}
		
	}
	/**
	 * Listeners go on the view at once, whether or not a transaction is open, and are never
	 * recorded for refresh.
	 */
	public void setLlMainBodyOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.ll_main_body;
		ll_main_body.setOnTouchListener(listener);
	}
	public void setLlMainBodyOnClickListener(View.OnClickListener listener) {
		latestId = R.id.ll_main_body;
		ll_main_body.setOnClickListener(listener);
	}

	public void setLlMainBodyEnable(boolean enabled){
		latestId = R.id.ll_main_body;
		if(!this.transaction && ll_main_body.isEnabled() == enabled)return;
		this.componentsAble[4] = enabled?1:0;
		if(!this.transaction){
			VThelper.setViewEnabled(ll_main_body, enabled);
		}else{
			componentsDataChanged[4] = 1;
			dirty = true;
		}
	}
	

	///////////Functions for view with id:ll_add_img
	public void setLlAddImgVisible(int visible){
		latestId = R.id.ll_add_img;
		if(!this.transaction && ll_add_img.getVisibility() == visible)return;
		componentsVisibility[5] = visible;
		if(!this.transaction){
			VThelper.setViewVisible(ll_add_img, visible);
		}else{
			dirty = true;
		}
		
	}
	public void setLlAddImgOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.ll_add_img;
		ll_add_img.setOnTouchListener(listener);
	}
	public void setLlAddImgOnClickListener(View.OnClickListener listener) {
		latestId = R.id.ll_add_img;
		ll_add_img.setOnClickListener(listener);
	}

	public void setLlAddImgEnable(boolean enabled){
		latestId = R.id.ll_add_img;
		if(!this.transaction && ll_add_img.isEnabled() == enabled)return;
		this.componentsAble[5] = enabled?1:0;
		if(!this.transaction){
			VThelper.setViewEnabled(ll_add_img, enabled);
		}else{
			componentsDataChanged[5] = 1;
			dirty = true;
		}
	}
	

	///////////Functions for view with id:ll_reward
	public void setLlRewardVisible(int visible){
		latestId = R.id.ll_reward;
		if(!this.transaction && ll_reward.getVisibility() == visible)return;
		componentsVisibility[6] = visible;
		if(!this.transaction){
			VThelper.setViewVisible(ll_reward, visible);
		}else{
			dirty = true;
		}
		
	}
	public void setLlRewardOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.ll_reward;
		ll_reward.setOnTouchListener(listener);
	}
	public void setLlRewardOnClickListener(View.OnClickListener listener) {
		latestId = R.id.ll_reward;
		ll_reward.setOnClickListener(listener);
	}

	public void setLlRewardEnable(boolean enabled){
		latestId = R.id.ll_reward;
		if(!this.transaction && ll_reward.isEnabled() == enabled)return;
		this.componentsAble[6] = enabled?1:0;
		if(!this.transaction){
			VThelper.setViewEnabled(ll_reward, enabled);
		}else{
			componentsDataChanged[6] = 1;
			dirty = true;
		}
	}
	

	///////////Functions for view with id:tv_info
	public void setTvInfoVisible(int visible){
		latestId = R.id.tv_info;
		if(!this.transaction && tv_info.getVisibility() == visible)return;
		componentsVisibility[7] = visible;
		if(!this.transaction){
			VThelper.setViewVisible(tv_info, visible);
		}else{
			dirty = true;
		}
		
	}
	public void setTvInfoOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_info;
		tv_info.setOnClickListener(listener);
	}
	public void setTvInfoOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_info;
		tv_info.setOnTouchListener(listener);
	}
	public void setTvInfoTxt(CharSequence text){
		latestId = R.id.tv_info;
		// The identity check runs first, so two nulls, or the same object passed again, count as
		// unchanged. A null argument against non-null cached text falls through and is recorded as
		// null.
		if(text == this.txt_tv_info)return;
		// This check is made on the argument. For a String it matches only another String with the
		// same characters, so another CharSequence type holding the same text still counts as a
		// change. The skip holds in and out of a transaction and ignores what the view currently
		// shows.
		if(text != null && text.equals(this.txt_tv_info))return;
		this.txt_tv_info = text;
		if(!this.transaction){
			VThelper.setTextViewTxt(tv_info, text);
		}else{
			// For example, setTvInfoTxt("a") then setTvInfoTxt("b") in one transaction leaves "b"
			// cached with slot 7 flagged, and refresh writes only "b".
			componentsDataChanged[7] = 1;
			dirty = true;
		}
	}

	public void setTvInfoEnable(boolean enabled){
		latestId = R.id.tv_info;
		if(!this.transaction && tv_info.isEnabled() == enabled)return;
		this.componentsAble[7] = enabled?1:0;
		if(!this.transaction){
			VThelper.setViewEnabled(tv_info, enabled);
		}else{
			componentsDataChanged[7] = 1;
			dirty = true;
		}
	}
	

	///////////Functions for view with id:et_content
	public void setEtContentVisible(int visible){
		latestId = R.id.et_content;
		if(!this.transaction && et_content.getVisibility() == visible)return;
		componentsVisibility[8] = visible;
		if(!this.transaction){
			VThelper.setViewVisible(et_content, visible);
		}else{
			dirty = true;
		}
		
	}
	public void setEtContentOnClickListener(View.OnClickListener listener) {
		latestId = R.id.et_content;
		et_content.setOnClickListener(listener);
	}
	public void setEtContentOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.et_content;
		et_content.setOnTouchListener(listener);
	}
	public void setEtContentTxt(CharSequence text){
		latestId = R.id.et_content;
		// While no change is pending for slot 8, the cache is replaced by the field's current text
		// as a String, because the user can edit an EditText and the seeded value may no longer
		// match. While a change is pending, the recorded text is kept, so a second call in the
		// same transaction compares against it.
		if(componentsDataChanged[8] == 0) this.txt_et_content = et_content.getText().toString();
		if(text == this.txt_et_content)return;
		// Because the cache now holds a String, a String argument equal to what the field shows is
		// skipped. For example, a field showing "hi" and a call with "hi" does nothing.
		if(text != null && text.equals(this.txt_et_content))return;
		this.txt_et_content = text;
		if(!this.transaction){
			VThelper.setTextViewTxt(et_content, text);
		}else{
			componentsDataChanged[8] = 1;
			dirty = true;
		}
	}

	public void setEtContentEnable(boolean enabled){
		latestId = R.id.et_content;
		if(!this.transaction && et_content.isEnabled() == enabled)return;
		this.componentsAble[8] = enabled?1:0;
		if(!this.transaction){
			VThelper.setViewEnabled(et_content, enabled);
		}else{
			// Slot 8's flag also covers the text, so a pending enable change makes refresh write
			// the cached text back into et_content as well.
			componentsDataChanged[8] = 1;
			dirty = true;
		}
	}
	

	///////////Functions for view with id:tv_add_img_hint
	public void setTvAddImgHintVisible(int visible){
		latestId = R.id.tv_add_img_hint;
		if(!this.transaction && tv_add_img_hint.getVisibility() == visible)return;
		componentsVisibility[9] = visible;
		if(!this.transaction){
			VThelper.setViewVisible(tv_add_img_hint, visible);
		}else{
			dirty = true;
		}
		
	}
	public void setTvAddImgHintOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_add_img_hint;
		tv_add_img_hint.setOnClickListener(listener);
	}
	public void setTvAddImgHintOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_add_img_hint;
		tv_add_img_hint.setOnTouchListener(listener);
	}
	public void setTvAddImgHintTxt(CharSequence text){
		latestId = R.id.tv_add_img_hint;
		if(text == this.txt_tv_add_img_hint)return;
		if(text != null && text.equals(this.txt_tv_add_img_hint))return;
		this.txt_tv_add_img_hint = text;
		if(!this.transaction){
			VThelper.setTextViewTxt(tv_add_img_hint, text);
		}else{
			componentsDataChanged[9] = 1;
			dirty = true;
		}
	}

	public void setTvAddImgHintEnable(boolean enabled){
		latestId = R.id.tv_add_img_hint;
		if(!this.transaction && tv_add_img_hint.isEnabled() == enabled)return;
		this.componentsAble[9] = enabled?1:0;
		if(!this.transaction){
			VThelper.setViewEnabled(tv_add_img_hint, enabled);
		}else{
			componentsDataChanged[9] = 1;
			dirty = true;
		}
	}
	

	///////////Functions for view with id:tv_reward_hint
	public void setTvRewardHintVisible(int visible){
		latestId = R.id.tv_reward_hint;
		if(!this.transaction && tv_reward_hint.getVisibility() == visible)return;
		componentsVisibility[10] = visible;
		if(!this.transaction){
			VThelper.setViewVisible(tv_reward_hint, visible);
		}else{
			dirty = true;
		}
		
	}
	public void setTvRewardHintOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_reward_hint;
		tv_reward_hint.setOnClickListener(listener);
	}
	public void setTvRewardHintOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_reward_hint;
		tv_reward_hint.setOnTouchListener(listener);
	}
	/**
	 * Same cache rules as setTvInfoTxt, on slot 10. A call with the cached text returns before
	 * latestId is the only thing changed.
	 */
	public void setTvRewardHintTxt(CharSequence text){
		latestId = R.id.tv_reward_hint;
		if(text == this.txt_tv_reward_hint)return;
		if(text != null && text.equals(this.txt_tv_reward_hint))return;
		this.txt_tv_reward_hint = text;
		if(!this.transaction){
			VThelper.setTextViewTxt(tv_reward_hint, text);
		}else{
			componentsDataChanged[10] = 1;
			dirty = true;
		}
	}

	public void setTvRewardHintEnable(boolean enabled){
		latestId = R.id.tv_reward_hint;
		if(!this.transaction && tv_reward_hint.isEnabled() == enabled)return;
		this.componentsAble[10] = enabled?1:0;
		if(!this.transaction){
			VThelper.setViewEnabled(tv_reward_hint, enabled);
		}else{
			componentsDataChanged[10] = 1;
			dirty = true;
		}
	}
	

	///////////Functions for view with id:tv_reward_title
	public void setTvRewardTitleVisible(int visible){
		latestId = R.id.tv_reward_title;
		if(!this.transaction && tv_reward_title.getVisibility() == visible)return;
		componentsVisibility[11] = visible;
		if(!this.transaction){
			VThelper.setViewVisible(tv_reward_title, visible);
		}else{
			dirty = true;
		}
		
	}
	public void setTvRewardTitleOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_reward_title;
		tv_reward_title.setOnClickListener(listener);
	}
	public void setTvRewardTitleOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_reward_title;
		tv_reward_title.setOnTouchListener(listener);
	}
	public void setTvRewardTitleTxt(CharSequence text){
		latestId = R.id.tv_reward_title;
		if(text == this.txt_tv_reward_title)return;
		if(text != null && text.equals(this.txt_tv_reward_title))return;
		this.txt_tv_reward_title = text;
		if(!this.transaction){
			VThelper.setTextViewTxt(tv_reward_title, text);
		}else{
			componentsDataChanged[11] = 1;
			dirty = true;
		}
	}

	public void setTvRewardTitleEnable(boolean enabled){
		latestId = R.id.tv_reward_title;
		if(!this.transaction && tv_reward_title.isEnabled() == enabled)return;
		this.componentsAble[11] = enabled?1:0;
		if(!this.transaction){
			VThelper.setViewEnabled(tv_reward_title, enabled);
		}else{
			componentsDataChanged[11] = 1;
			dirty = true;
		}
	}
	

	///////////Functions for view with id:tv_price
	public void setTvPriceVisible(int visible){
		latestId = R.id.tv_price;
		if(!this.transaction && tv_price.getVisibility() == visible)return;
		componentsVisibility[12] = visible;
		if(!this.transaction){
			VThelper.setViewVisible(tv_price, visible);
		}else{
			dirty = true;
		}
		
	}
	public void setTvPriceOnClickListener(View.OnClickListener listener) {
		latestId = R.id.tv_price;
		tv_price.setOnClickListener(listener);
	}
	public void setTvPriceOnTouchListener(View.OnTouchListener listener) {
		latestId = R.id.tv_price;
		tv_price.setOnTouchListener(listener);
	}
	/**
	 * For example, setTvPriceTxt("9") then setTvPriceEnable(false) in a transaction caches "9",
	 * sets componentsAble[12] to 0 and flags slot 12. refresh then writes "9", disables tv_price
	 * and clears the flag.
	 */
	public void setTvPriceTxt(CharSequence text){
		latestId = R.id.tv_price;
		if(text == this.txt_tv_price)return;
		if(text != null && text.equals(this.txt_tv_price))return;
		this.txt_tv_price = text;
		if(!this.transaction){
			VThelper.setTextViewTxt(tv_price, text);
		}else{
			componentsDataChanged[12] = 1;
			dirty = true;
		}
	}

	public void setTvPriceEnable(boolean enabled){
		latestId = R.id.tv_price;
		if(!this.transaction && tv_price.isEnabled() == enabled)return;
		this.componentsAble[12] = enabled?1:0;
		if(!this.transaction){
			VThelper.setViewEnabled(tv_price, enabled);
		}else{
			componentsDataChanged[12] = 1;
			dirty = true;
		}
	}
	
	/**
	 * Routes to the Txt setter of one of the six text views. Any other id, including image and
	 * layout ids, is ignored without error. The parameter is a String, so a caller holding another
	 * CharSequence must convert it first.
	 */
	public void setTextViewById(String txt, int viewId) {
		if(viewId == R.id.tv_info){
			setTvInfoTxt(txt);
		}else if(viewId == R.id.et_content){
			setEtContentTxt(txt);
		}else if(viewId == R.id.tv_add_img_hint){
			setTvAddImgHintTxt(txt);
		}else if(viewId == R.id.tv_reward_hint){
			setTvRewardHintTxt(txt);
		}else if(viewId == R.id.tv_reward_title){
			setTvRewardTitleTxt(txt);
		}else if(viewId == R.id.tv_price){
			setTvPriceTxt(txt);
		}
	}
	
	/**
	 * setOnClickListener of LinearLayout or RelativeLayout
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int resId) {
		// Only the three LinearLayouts are matched. An id of a text or image view falls through,
		// and no listener is set.
		if(resId == R.id.ll_main_body){
			setLlMainBodyOnClickListener(listener);
		}else if(resId == R.id.ll_add_img){
			setLlAddImgOnClickListener(listener);
		}else if(resId == R.id.ll_reward){
			setLlRewardOnClickListener(listener);
		}
	}
	
	/**
	 * setOnTouchListener of LinearLayout or RelativeLayout
	 */
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int resId) {
		// Matches the same three layout ids as the click version. The listener takes effect at
		// once, even during a transaction.
		if(resId == R.id.ll_main_body){
			setLlMainBodyOnTouchListener(listener);
		}else if(resId == R.id.ll_add_img){
			setLlAddImgOnTouchListener(listener);
		}else if(resId == R.id.ll_reward){
			setLlRewardOnTouchListener(listener);
		}
	}
	
	/**
	 * Covers all 13 slots. top_cutting_line, scrollview and the title's id match nothing, so the
	 * call does nothing for them.
	 */
	public void setViewVisibleById(int visible, int resId) {
		if(resId == R.id.ll_main_body){
			setLlMainBodyVisible(visible);
		}else if(resId == R.id.ll_add_img){
			setLlAddImgVisible(visible);
		}else if(resId == R.id.ll_reward){
			setLlRewardVisible(visible);
		}else if(resId == R.id.tv_info){
			setTvInfoVisible(visible);
		}else if(resId == R.id.et_content){
			setEtContentVisible(visible);
		}else if(resId == R.id.tv_add_img_hint){
			setTvAddImgHintVisible(visible);
		}else if(resId == R.id.tv_reward_hint){
			setTvRewardHintVisible(visible);
		}else if(resId == R.id.tv_reward_title){
			setTvRewardTitleVisible(visible);
		}else if(resId == R.id.tv_price){
			setTvPriceVisible(visible);
		}else if(resId == R.id.iv_add_img1){
			setIvAddImg1Visible(visible);
		}else if(resId == R.id.iv_add_img2){
			setIvAddImg2Visible(visible);
		}else if(resId == R.id.iv_add_img3){
			setIvAddImg3Visible(visible);
		}else if(resId == R.id.iv_reward_select){
			setIvRewardSelectVisible(visible);
		}
	}
	
	/**
	 * Matches the same 13 ids as setViewVisibleById and follows the transaction rules of the
	 * per-view Enable setters.
	 */
	public void setViewEnableById(boolean enabled, int resId) {
		if(resId == R.id.ll_main_body){
			setLlMainBodyEnable(enabled);
		}else if(resId == R.id.ll_add_img){
			setLlAddImgEnable(enabled);
		}else if(resId == R.id.ll_reward){
			setLlRewardEnable(enabled);
		}else if(resId == R.id.tv_info){
			setTvInfoEnable(enabled);
		}else if(resId == R.id.et_content){
			setEtContentEnable(enabled);
		}else if(resId == R.id.tv_add_img_hint){
			setTvAddImgHintEnable(enabled);
		}else if(resId == R.id.tv_reward_hint){
			setTvRewardHintEnable(enabled);
		}else if(resId == R.id.tv_reward_title){
			setTvRewardTitleEnable(enabled);
		}else if(resId == R.id.tv_price){
			setTvPriceEnable(enabled);
		}else if(resId == R.id.iv_add_img1){
			setIvAddImg1Enable(enabled);
		}else if(resId == R.id.iv_add_img2){
			setIvAddImg2Enable(enabled);
		}else if(resId == R.id.iv_add_img3){
			setIvAddImg3Enable(enabled);
		}else if(resId == R.id.iv_reward_select){
			setIvRewardSelectEnable(enabled);
		}
	}
	
	/**
	 * Activity.runOnUiThread runs refresh at once when already on the UI thread and posts it
	 * otherwise. Call this after a transaction's setters, because setTransaction(false) alone
	 * applies nothing.
	 */
	public void refreshViews(final Activity at){
		 at.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				refresh(at);
			}
		});
	}
	/**
	 * Each pass clears dirty first, then walks the 13 slots in order. A setter that raises dirty
	 * again while a pass runs causes another pass, so the loop ends only after a pass in which
	 * nothing new was recorded. Each pass also puts back the recorded visibility of any view
	 * changed directly rather than through a setter.
	 */
	private void refresh(Activity at){
		// With nothing recorded, dirty is false and the loop body never runs, leaving only the
		// nested refresh.
		while(dirty){
			dirty = false;
			// Compared rather than flagged, so a recorded visibility the view already has leads to
			// no setVisibility call.
			if(iv_add_img1.getVisibility() != componentsVisibility[0])
				iv_add_img1.setVisibility(componentsVisibility[0]);
			if(componentsDataChanged[0] == 1){
				componentsDataChanged[0] = 0;
				iv_add_img1.setEnabled(componentsAble[0] == 1);
			}

			if(iv_add_img2.getVisibility() != componentsVisibility[1])
				iv_add_img2.setVisibility(componentsVisibility[1]);
			if(componentsDataChanged[1] == 1){
				componentsDataChanged[1] = 0;
				iv_add_img2.setEnabled(componentsAble[1] == 1);
			}

			if(iv_add_img3.getVisibility() != componentsVisibility[2])
				iv_add_img3.setVisibility(componentsVisibility[2]);
			if(componentsDataChanged[2] == 1){
				componentsDataChanged[2] = 0;
				iv_add_img3.setEnabled(componentsAble[2] == 1);
			}

			if(iv_reward_select.getVisibility() != componentsVisibility[3])
				iv_reward_select.setVisibility(componentsVisibility[3]);
			if(componentsDataChanged[3] == 1){
				componentsDataChanged[3] = 0;
				iv_reward_select.setEnabled(componentsAble[3] == 1);
			}

			if(ll_main_body.getVisibility() != componentsVisibility[4])
				ll_main_body.setVisibility(componentsVisibility[4]);
			if(componentsDataChanged[4] == 1){
				componentsDataChanged[4] = 0;
				ll_main_body.setEnabled(componentsAble[4] == 1);
			}

			if(ll_add_img.getVisibility() != componentsVisibility[5])
				ll_add_img.setVisibility(componentsVisibility[5]);
			if(componentsDataChanged[5] == 1){
				componentsDataChanged[5] = 0;
				ll_add_img.setEnabled(componentsAble[5] == 1);
			}

			if(ll_reward.getVisibility() != componentsVisibility[6])
				ll_reward.setVisibility(componentsVisibility[6]);
			if(componentsDataChanged[6] == 1){
				componentsDataChanged[6] = 0;
				ll_reward.setEnabled(componentsAble[6] == 1);
			}

			if(tv_info.getVisibility() != componentsVisibility[7])
				tv_info.setVisibility(componentsVisibility[7]);
			// One flag covers text and enabled state for text views, so both are rewritten
			// together even if only one changed.
			if(componentsDataChanged[7] == 1){
				componentsDataChanged[7] = 0;
				tv_info.setText(txt_tv_info);
				tv_info.setEnabled(componentsAble[7] == 1);
			}

			if(et_content.getVisibility() != componentsVisibility[8])
				et_content.setVisibility(componentsVisibility[8]);
			if(componentsDataChanged[8] == 1){
				componentsDataChanged[8] = 0;
				et_content.setText(txt_et_content);
				et_content.setEnabled(componentsAble[8] == 1);
			}

			if(tv_add_img_hint.getVisibility() != componentsVisibility[9])
				tv_add_img_hint.setVisibility(componentsVisibility[9]);
			if(componentsDataChanged[9] == 1){
				componentsDataChanged[9] = 0;
				tv_add_img_hint.setText(txt_tv_add_img_hint);
				tv_add_img_hint.setEnabled(componentsAble[9] == 1);
			}

			if(tv_reward_hint.getVisibility() != componentsVisibility[10])
				tv_reward_hint.setVisibility(componentsVisibility[10]);
			if(componentsDataChanged[10] == 1){
				componentsDataChanged[10] = 0;
				tv_reward_hint.setText(txt_tv_reward_hint);
				tv_reward_hint.setEnabled(componentsAble[10] == 1);
			}

			if(tv_reward_title.getVisibility() != componentsVisibility[11])
				tv_reward_title.setVisibility(componentsVisibility[11]);
			if(componentsDataChanged[11] == 1){
				componentsDataChanged[11] = 0;
				tv_reward_title.setText(txt_tv_reward_title);
				tv_reward_title.setEnabled(componentsAble[11] == 1);
			}

			if(tv_price.getVisibility() != componentsVisibility[12])
				tv_price.setVisibility(componentsVisibility[12]);
			if(componentsDataChanged[12] == 1){
				componentsDataChanged[12] = 0;
				tv_price.setText(txt_tv_price);
				tv_price.setEnabled(componentsAble[12] == 1);
			}

		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(at);
	
	}
	/**
	 * Only switches mode: turning it off applies nothing, so values recorded while it was on wait
	 * for refreshViews. A setter called after turning it off writes to its view at once, while
	 * older recorded values still wait.
	 */
	public void setTransaction(boolean transaction) {
		this.transaction = transaction;
		//call the children
		informatic_title.setTransaction(transaction);
	}
	/**
	 * Reports only this template's flag. The nested title's flag is switched alongside it but not
	 * read here.
	 */
	public boolean getTransaction() {
		return this.transaction;
	}
	/**
	 * None of the views held here are adapter or radio-group views. The adapter and radio-group
	 * methods below return null or false, or do nothing, for any arguments.
	 */
	public Object getAdapterDataFromPosById(int position, int resId) {
		return null;
	}
	public boolean isExistAdapterById(int viewId) {
		return false;
	}
	public void setAdapterById(ParcelableListAdapter adapter, int resId) {
	}
	public void setAdapterDataById(ArrayList<? extends Parcelable> list, int resId) {
	}
	public void setOnCheckStateChangeListenerById(
			RadioGroup.OnCheckedChangeListener l, int resId) {
	}
	public void setRadioGroupSelected(int selectedViewId, int viewId) {
	}
	public void setRadioGroupSelected(View rb, int viewId) {
		
	}


}
