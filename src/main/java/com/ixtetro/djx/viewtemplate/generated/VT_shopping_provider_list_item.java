/*
 * Binds the eight views of one provider list row (three images, one layout and four text views),
 * then keeps a cache of each one's visibility, enabled state and, for the text views, its text.
 * initViews must run first: it fills the view fields and seeds the caches from the views' current
 * state. Each setter updates the cache and either writes the view at once or, while transaction is
 * true, only marks the change and sets dirty. refreshViews then runs refresh on the UI thread,
 * which copies every pending cached value onto its view. The by-id methods route a layout id to
 * the matching per-view setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_shopping_provider_list_item {
	/** 判断是否已经初始化系统  */
	public boolean ready = false;

	private int latestId;
	/**
	 * While true, the visibility, enabled and text setters only update the caches and flags, and
	 * nothing reaches the views until refresh runs.
	 */
	private boolean transaction = false;
	/**
	 * Slot order shared by all three arrays: 0 iv_head_portrait, 1 iv_gender, 2 iv_next, 3
	 * ll_good_service, 4 tv_name, 5 tv_age, 6 tv_distance, 7 tv_good_service. This order differs
	 * from the field declarations, so any new view needs a new slot index in every method that
	 * touches the arrays.
	 */
	private int[] componentsVisibility = new int[8];
	/**
	 * A value of 1 marks a text or enabled change made during a transaction that refresh still has
	 * to write. Refresh resets it to 0 before writing.
	 */
	private int[] componentsDataChanged = new int[8];
	/**
	 * Holds 1 for enabled and 0 for disabled, so refresh can rebuild the boolean with a compare
	 * against 1.
	 */
	private int[] componentsAble = new int[8];
	private Fragment[] fragments = new Fragment[0];

	public ImageView iv_head_portrait;
	/**
	 * Each txt_ field holds the latest requested text of its TextView. The text setters test it
	 * for equality, and refresh writes it during a transaction flush.
	 */
	private CharSequence txt_tv_name;
	public TextView tv_name;
	private CharSequence txt_tv_distance;
	public TextView tv_distance;
	private CharSequence txt_tv_good_service;
	public TextView tv_good_service;
	public LinearLayout ll_good_service;
	private CharSequence txt_tv_age;
	public TextView tv_age;
	public ImageView iv_gender;

	public ImageView iv_next;
	/**
	 * 初始化控件
	 */
	public void initViews(View root) {
		{
			// The root must hold a view for each of the eight ids, with the cast type shown. A
			// missing id makes findViewById return null and the next call throws
			// NullPointerException, and a different widget type throws ClassCastException.
			View v = root.findViewById(R.id.iv_head_portrait);
			iv_head_portrait = (ImageView) v;
			// Seeding the caches from the inflated views matters because refresh copies cached
			// values onto the views. If this slot were left at 0 (View.VISIBLE) while the layout
			// starts the view GONE, the first flush would show it.
			componentsVisibility[0] = iv_head_portrait.getVisibility();
			componentsAble[0] = iv_head_portrait.isEnabled()? 1 : 0;
		}
		{
			View v = root.findViewById(R.id.iv_gender);
			iv_gender = (ImageView) v;
			componentsVisibility[1] = iv_gender.getVisibility();
			componentsAble[1] = iv_gender.isEnabled()? 1 : 0;
		}
		{
			View v = root.findViewById(R.id.iv_next);
			iv_next = (ImageView) v;
			componentsVisibility[2] = iv_next.getVisibility();
			componentsAble[2] = iv_next.isEnabled()? 1 : 0;
		}
		{
			View v = root.findViewById(R.id.ll_good_service);
			ll_good_service = (LinearLayout) v;
			componentsVisibility[3] = ll_good_service.getVisibility();
			componentsAble[3] = ll_good_service.isEnabled()? 1 : 0;
		}
		{
			View v = root.findViewById(R.id.tv_name);
			tv_name = (TextView) v;
			componentsVisibility[4] = tv_name.getVisibility();
			componentsAble[4] = tv_name.isEnabled()? 1 : 0;
			// Text is seeded only for the four TextViews, at slots 4 to 7. The image and layout
			// slots never carry text.
			txt_tv_name = tv_name.getText();
		}
		{
			View v = root.findViewById(R.id.tv_age);
			tv_age = (TextView) v;
			componentsVisibility[5] = tv_age.getVisibility();
			componentsAble[5] = tv_age.isEnabled()? 1 : 0;
			txt_tv_age = tv_age.getText();
		}
		{
			View v = root.findViewById(R.id.tv_distance);
			tv_distance = (TextView) v;
			componentsVisibility[6] = tv_distance.getVisibility();
			componentsAble[6] = tv_distance.isEnabled()? 1 : 0;
			txt_tv_distance = tv_distance.getText();
		}
		{
			View v = root.findViewById(R.id.tv_good_service);
			tv_good_service = (TextView) v;
			componentsVisibility[7] = tv_good_service.getVisibility();
			componentsAble[7] = tv_good_service.isEnabled()? 1 : 0;
			txt_tv_good_service = tv_good_service.getText();
		}

		// Every view field is now set, so setters and refresh can run from here on.
		ready = true;
	}
	/**
	 * 初始化控件
	 */
	public void initViews(Activity act) {
		// Searching from the window's decor view lets every id be found anywhere in the activity's
		// view tree.
		View root = act.getWindow().getDecorView();
		initViews(root);
		ready = false;
		ready = true;
	}
	/** 设置iv_head_portrait可见性 */
	public void setIvHeadPortraitVisible(int visible) {
		this.latestId = R.id.iv_head_portrait;
		// Compares against both the live view and the cached slot, so a later call in a transaction
		// can undo an earlier pending value.
		if (iv_head_portrait.getVisibility() != visible || componentsVisibility[0] != visible) {
			componentsVisibility[0] = visible;
			if(!transaction){
                // Outside a transaction the value goes straight to the view, and no flag is set
                // because nothing is left pending.
                VThelper.setViewVisible(iv_head_portrait, visible);
            }else{
                // A visibility change sets no componentsDataChanged flag. Refresh finds it by
                // comparing each view's live visibility with its cached slot.
                this.dirty = true;
            }
		}
	}
	/** 在iv_head_portrait上设置viewEnabled */
	public void setIvHeadPortraitEnable(boolean enable) {
		this.latestId = R.id.iv_head_portrait;
		// Compares against both the live view and the cached slot. Matching both leaves the cache
		// and the flags untouched.
		if(iv_head_portrait.isEnabled()!=enable || componentsAble[0]!=(enable? 1 : 0)){
            componentsAble[0] = enable? 1 : 0;
			if(!transaction){
                VThelper.setViewEnabled(iv_head_portrait,enable);
            } else {
				// Enabled state has no live compare in refresh, so it needs this slot flag to be
				// written on the next flush.
				componentsDataChanged[0] = 1;
                this.dirty = true;
            }
		}
	}
	/** 设置iv_gender可见性 */
	public void setIvGenderVisible(int visible) {
		this.latestId = R.id.iv_gender;
		if (iv_gender.getVisibility() != visible || componentsVisibility[1] != visible) {
			componentsVisibility[1] = visible;
			if(!transaction){
                VThelper.setViewVisible(iv_gender, visible);
            }else{
                this.dirty = true;
            }
		}
	}
	/** 在iv_gender上设置viewEnabled */
	public void setIvGenderEnable(boolean enable) {
		this.latestId = R.id.iv_gender;
		if(iv_gender.isEnabled()!=enable || componentsAble[1]!=(enable? 1 : 0)){
            componentsAble[1] = enable? 1 : 0;
			if(!transaction){
                VThelper.setViewEnabled(iv_gender,enable);
            } else {
				componentsDataChanged[1] = 1;
                this.dirty = true;
            }
		}
	}



	/** 设置iv_next可见性 */
	public void setIvNextVisible(int visible) {
		this.latestId = R.id.iv_next;
		if (iv_next.getVisibility() != visible || componentsVisibility[2] != visible) {
			componentsVisibility[2] = visible;
			if(!transaction){
                VThelper.setViewVisible(iv_next, visible);
            }else{
                this.dirty = true;
            }
		}
	}
	/** 在iv_next上设置viewEnabled */
	public void setIvNextEnable(boolean enable) {
		this.latestId = R.id.iv_next;
		if(iv_next.isEnabled()!=enable || componentsAble[2]!=(enable? 1 : 0)){
            componentsAble[2] = enable? 1 : 0;
			if(!transaction){
                VThelper.setViewEnabled(iv_next,enable);
            } else {
				componentsDataChanged[2] = 1;
                this.dirty = true;
            }
		}
	}
	/** 设置ll_good_service可见性 */
	public void setLlGoodServiceVisible(int visible) {
		this.latestId = R.id.ll_good_service;
		if (ll_good_service.getVisibility() != visible || componentsVisibility[3] != visible) {
            componentsVisibility[3] = visible;
            if(!transaction){
                VThelper.setViewVisible(ll_good_service, visible);
            }else{
                this.dirty = true;
            }
		}
	}
	/** 给ll_good_service绑定触摸事件 */
	public void setLlGoodServiceOnTouchListener(View.OnTouchListener l) {
		this.latestId = R.id.ll_good_service;
		// Listeners bypass the transaction and are attached at once, whatever the transaction flag
		// is.
		ll_good_service.setOnTouchListener(l);
	}
	/** 给ll_good_service绑定点击事件 */
	public void setLlGoodServiceOnClickListener(View.OnClickListener l) {
		this.latestId = R.id.ll_good_service;
		ll_good_service.setOnClickListener(l);
	}
	/** 在ll_good_service上设置viewEnabled */
	public void setLlGoodServiceEnable(boolean enable) {
		this.latestId = R.id.ll_good_service;
		if(ll_good_service.isEnabled()!=enable || componentsAble[3]!=(enable? 1 : 0)){
            componentsAble[3] = enable? 1 : 0;
			if(!transaction){
                VThelper.setViewEnabled(ll_good_service,enable);
            } else {
				componentsDataChanged[3] = 1;
                this.dirty = true;
            }
		}
	}
	/** 设置tv_name可见性 */
	public void setTvNameVisible(int visible) {
		this.latestId = R.id.tv_name;
		if (tv_name.getVisibility() != visible || componentsVisibility[4] != visible) {
            componentsVisibility[4] = visible;
            if(!transaction){
                VThelper.setViewVisible(tv_name, visible);
            }else{
                this.dirty = true;
            }
		}
	}
	/** 给tv_name绑定点击事件 */
	public void setTvNameOnClickListener(View.OnClickListener l) {
		this.latestId = R.id.tv_name;
		tv_name.setOnClickListener(l);
	}
	/** 给tv_name绑定触摸事件 */
	public void setTvNameOnTouchListener(View.OnTouchListener l) {
		this.latestId = R.id.tv_name;
		tv_name.setOnTouchListener(l);
	}
	/** 设置tv_name的内容 */
	public void setTvNameTxt(CharSequence t) {
		this.latestId = R.id.tv_name;
		// Skips the call when the text is identical or equal to the cache. For example, a cache of
		// "Tom" and a call with "Tom" leaves the view and flags untouched. A null t is skipped
		// only when the cache is also null, and any non-null cache makes it update to null.
		if (t==txt_tv_name || (t!= null && t.equals(txt_tv_name))) return;
			// The lines below run only when the text really changed. They store it first, so a
			// later flush or compare sees the newest value.
			txt_tv_name = t;
			if (!transaction) {
				VThelper.setTextViewTxt(tv_name, t);
			} else {
				// Slot 4 is shared by text and enabled state. Marking it makes refresh write both
				// the cached text and componentsAble[4], and both hold the latest requested
				// values.
				componentsDataChanged[4] = 1;
                this.dirty = true;
			}

	}
	/** 在tv_name上设置viewEnabled */
	public void setTvNameEnable(boolean enable) {
		this.latestId = R.id.tv_name;
		if(tv_name.isEnabled()!=enable || componentsAble[4]!=(enable? 1 : 0)){
            componentsAble[4] = enable? 1 : 0;
			if(!transaction){
                VThelper.setViewEnabled(tv_name,enable);
            } else {
				// Because this flag shares slot 4 with the text, the flush also rewrites the
				// cached text next to the enabled state.
				componentsDataChanged[4] = 1;
                this.dirty = true;
            }
		}
	}
	/** 设置tv_age可见性 */
	public void setTvAgeVisible(int visible) {
		this.latestId = R.id.tv_age;
		if (tv_age.getVisibility() != visible || componentsVisibility[5] != visible) {
            componentsVisibility[5] = visible;
            if(!transaction){
                VThelper.setViewVisible(tv_age, visible);
            }else{
                this.dirty = true;
            }
		}
	}
	/** 给tv_age绑定点击事件 */
	public void setTvAgeOnClickListener(View.OnClickListener l) {
		this.latestId = R.id.tv_age;
		tv_age.setOnClickListener(l);
	}
	/** 给tv_age绑定触摸事件 */
	public void setTvAgeOnTouchListener(View.OnTouchListener l) {
		this.latestId = R.id.tv_age;
		tv_age.setOnTouchListener(l);
	}
	/** 设置tv_age的内容 */
	public void setTvAgeTxt(CharSequence t) {
		this.latestId = R.id.tv_age;
		if (t==txt_tv_age || (t!= null && t.equals(txt_tv_age))) return;
			txt_tv_age = t;
			if (!transaction) {
				VThelper.setTextViewTxt(tv_age, t);
			} else {
				componentsDataChanged[5] = 1;
                this.dirty = true;
			}

	}
	/** 在tv_age上设置viewEnabled */
	public void setTvAgeEnable(boolean enable) {
		this.latestId = R.id.tv_age;
		if(tv_age.isEnabled()!=enable || componentsAble[5]!=(enable? 1 : 0)){
            componentsAble[5] = enable? 1 : 0;
			if(!transaction){
                VThelper.setViewEnabled(tv_age,enable);
            } else {
				componentsDataChanged[5] = 1;
                this.dirty = true;
            }
		}
	}
	/** 设置tv_distance可见性 */
	public void setTvDistanceVisible(int visible) {
		this.latestId = R.id.tv_distance;
		if (tv_distance.getVisibility() != visible || componentsVisibility[6] != visible) {
            componentsVisibility[6] = visible;
            if(!transaction){
                VThelper.setViewVisible(tv_distance, visible);
            }else{
                this.dirty = true;
            }
		}
	}
	/** 给tv_distance绑定点击事件 */
	public void setTvDistanceOnClickListener(View.OnClickListener l) {
		this.latestId = R.id.tv_distance;
		tv_distance.setOnClickListener(l);
	}
	/** 给tv_distance绑定触摸事件 */
	public void setTvDistanceOnTouchListener(View.OnTouchListener l) {
		this.latestId = R.id.tv_distance;
		tv_distance.setOnTouchListener(l);
	}
	/** 设置tv_distance的内容 */
	public void setTvDistanceTxt(CharSequence t) {
		this.latestId = R.id.tv_distance;
		if (t==txt_tv_distance || (t!= null && t.equals(txt_tv_distance))) return;
			txt_tv_distance = t;
			if (!transaction) {
				VThelper.setTextViewTxt(tv_distance, t);
			} else {
				componentsDataChanged[6] = 1;
                this.dirty = true;
			}

	}
	/** 在tv_distance上设置viewEnabled */
	public void setTvDistanceEnable(boolean enable) {
		this.latestId = R.id.tv_distance;
		if(tv_distance.isEnabled()!=enable || componentsAble[6]!=(enable? 1 : 0)){
            componentsAble[6] = enable? 1 : 0;
			if(!transaction){
                VThelper.setViewEnabled(tv_distance,enable);
            } else {
				componentsDataChanged[6] = 1;
                this.dirty = true;
            }
		}
	}
	/** 设置tv_good_service可见性 */
	public void setTvGoodServiceVisible(int visible) {
		this.latestId = R.id.tv_good_service;
		if (tv_good_service.getVisibility() != visible || componentsVisibility[7] != visible) {
            componentsVisibility[7] = visible;
            if(!transaction){
                VThelper.setViewVisible(tv_good_service, visible);
            }else{
                this.dirty = true;
            }
		}
	}
	/** 给tv_good_service绑定点击事件 */
	public void setTvGoodServiceOnClickListener(View.OnClickListener l) {
		this.latestId = R.id.tv_good_service;
		tv_good_service.setOnClickListener(l);
	}
	/** 给tv_good_service绑定触摸事件 */
	public void setTvGoodServiceOnTouchListener(View.OnTouchListener l) {
		this.latestId = R.id.tv_good_service;
		tv_good_service.setOnTouchListener(l);
	}
	/** 设置tv_good_service的内容 */
	public void setTvGoodServiceTxt(CharSequence t) {
		this.latestId = R.id.tv_good_service;
		if (t==txt_tv_good_service || (t!= null && t.equals(txt_tv_good_service))) return;
			txt_tv_good_service = t;
			if (!transaction) {
				VThelper.setTextViewTxt(tv_good_service, t);
			} else {
				componentsDataChanged[7] = 1;
                this.dirty = true;
			}

	}
	/** 在tv_good_service上设置viewEnabled */
	public void setTvGoodServiceEnable(boolean enable) {
		this.latestId = R.id.tv_good_service;
		if(tv_good_service.isEnabled()!=enable || componentsAble[7]!=(enable? 1 : 0)){
            componentsAble[7] = enable? 1 : 0;
			if(!transaction){
                VThelper.setViewEnabled(tv_good_service,enable);
            } else {
				componentsDataChanged[7] = 1;
                this.dirty = true;
            }
		}
	}
	/** 根据VIEW-ID设置TextView内容 */
	public void setTextViewById(String t, int id) {
		// Only the four TextView ids have text. Any other id, the image and layout ids included,
		// is ignored without error.
		if (id == R.id.tv_name) {
			setTvNameTxt(t);
		} else if (id == R.id.tv_age) {
			setTvAgeTxt(t);
		} else if (id == R.id.tv_distance) {
			setTvDistanceTxt(t);
		} else if (id == R.id.tv_good_service) {
			setTvGoodServiceTxt(t);
		}
	}
	/** 根据VIEW-ID设置可点击的View绑定事件 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener l, int id) {
		// ll_good_service is the only view reached by this id dispatch. Each other id does
		// nothing, even though the four TextViews have their own click setters.
		if (id == R.id.ll_good_service) {
			setLlGoodServiceOnClickListener(l);
		}
	}
	/** 根据VIEW-ID设置可触摸的View绑定事件*/
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener l, int id) {
		if (id == R.id.ll_good_service) {
			setLlGoodServiceOnTouchListener(l);
		}
	}
	/** 根据VIEW-ID设置可见性 */
	public void setViewVisibleById(int visible, int id) {
		// Covers all eight views, and each branch goes through the matching setter so the
		// transaction rules apply. An unknown id changes nothing.
		if (id == R.id.ll_good_service) {
			setLlGoodServiceVisible(visible);
		} else if (id == R.id.tv_name) {
			setTvNameVisible(visible);
		} else if (id == R.id.tv_age) {
			setTvAgeVisible(visible);
		} else if (id == R.id.tv_distance) {
			setTvDistanceVisible(visible);
		} else if (id == R.id.tv_good_service) {
			setTvGoodServiceVisible(visible);
		} else if (id == R.id.iv_head_portrait) {
			setIvHeadPortraitVisible(visible);
		} else if (id == R.id.iv_gender) {
			setIvGenderVisible(visible);
		} else if (id == R.id.iv_next) {
			setIvNextVisible(visible);
		}
	}

	/** 根据VIEW-ID给可以check的View绑定事件 */
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener l, int id) {
	}

	/** 根据VIEW-ID给可以添加适配器的View设置适配器 */
	public void setAdapterById(ParcelableListAdapter pald, int id) {

	}

	/** 根据VIEW-ID判断适配器是否存在 */
	public boolean isExistAdapterById(int id) {
		boolean exist = false;

		return exist;
	}

	/** 根据VIEW-ID获取适配器中指定位置的值 */
	public Object getAdapterDataFromPosById(int pos, int id) {
		Object data = null;

		return data;
	}

	/** 根据VIEW-ID向适配器中添加新值 */
	public void setAdapterDataById(
			ArrayList<? extends Parcelable> data, int id) {

	}
	/** 根据VIEW-ID在View上设置viewEnabled */
	public void setViewEnableById(boolean enable, int id) {
		// Same eight-way routing as setViewVisibleById, so in a transaction the change waits for
		// refresh.
		if (id == R.id.ll_good_service) {
			setLlGoodServiceEnable(enable);
		} else if (id == R.id.tv_name) {
			setTvNameEnable(enable);
		} else if (id == R.id.tv_age) {
			setTvAgeEnable(enable);
		} else if (id == R.id.tv_distance) {
			setTvDistanceEnable(enable);
		} else if (id == R.id.tv_good_service) {
			setTvGoodServiceEnable(enable);
		} else if (id == R.id.iv_head_portrait) {
			setIvHeadPortraitEnable(enable);
		} else if (id == R.id.iv_gender) {
			setIvGenderEnable(enable);
		} else if (id == R.id.iv_next) {
			setIvNextEnable(enable);
		}
	}
	/** 设置指定view的被选择项 */
	public void setRadioGroupSelected(int selected, int id) {

	}

	/** 根据选中的view设置指定view的被选择项 */
	public void setRadioGroupSelected(View selected, int id) {

	}

	/**
	 * Declared volatile so that a setter on another thread sets dirty in a way the UI-thread loop
	 * in refresh can see.
	 */
	private volatile boolean dirty;

	/** 在UI线程上把事务中暂存的改动刷新到控件 */
	public void refreshViews(final Activity activity) {
		// runOnUiThread runs the task at once when called on the UI thread and otherwise posts it,
		// so view writes always happen on the UI thread.
		activity.runOnUiThread(new Runnable() {

			public void run() {
				refresh(activity);
			}
		});
	}

	private void refresh(final Activity activity) {
		// dirty is cleared before the pass, not after it. If a setter on another thread marks a
		// change while this pass runs, the loop makes one more pass rather than losing that
		// change.
		while (this.dirty) {
			this.dirty = false;

			// Only a differing visibility is written. This also drops a change that a later call
			// in the same transaction undid, since the cache then matches the view again.
			if (iv_head_portrait.getVisibility() !=componentsVisibility[0]){
				iv_head_portrait.setVisibility(componentsVisibility[0]);
			}
			// Resetting the flag before the write means a new change made during this pass raises
			// it again for the next loop.
			if (componentsDataChanged[0] ==1){
				componentsDataChanged[0] = 0;
				iv_head_portrait.setEnabled(componentsAble[0]==1);
			}
			if (iv_gender.getVisibility() !=componentsVisibility[1]){
				iv_gender.setVisibility(componentsVisibility[1]);
			}
			if (componentsDataChanged[1] ==1){
				componentsDataChanged[1] = 0;
				iv_gender.setEnabled(componentsAble[1]==1);
			}
			if (iv_next.getVisibility() !=componentsVisibility[2]){
				iv_next.setVisibility(componentsVisibility[2]);
			}
			if (componentsDataChanged[2] ==1){
				componentsDataChanged[2] = 0;
				iv_next.setEnabled(componentsAble[2]==1);
			}
			if (ll_good_service.getVisibility() !=componentsVisibility[3]){
				ll_good_service.setVisibility(componentsVisibility[3]);
			}
			if (componentsDataChanged[3] ==1){
				componentsDataChanged[3] = 0;
				ll_good_service.setEnabled(componentsAble[3]==1);
			}
			if (tv_name.getVisibility() !=componentsVisibility[4]){
				tv_name.setVisibility(componentsVisibility[4]);
			}
			// For text slots one flag covers both text and enabled state, so both are written
			// together from their caches.
			if (componentsDataChanged[4] ==1){
				componentsDataChanged[4] = 0;
				tv_name.setText(txt_tv_name);
				tv_name.setEnabled(componentsAble[4]==1);
			}
			if (tv_age.getVisibility() !=componentsVisibility[5]){
				tv_age.setVisibility(componentsVisibility[5]);
			}
			if (componentsDataChanged[5] ==1){
				componentsDataChanged[5] = 0;
				tv_age.setText(txt_tv_age);
				tv_age.setEnabled(componentsAble[5]==1);
			}
			if (tv_distance.getVisibility() !=componentsVisibility[6]){
				tv_distance.setVisibility(componentsVisibility[6]);
			}
			if (componentsDataChanged[6] ==1){
				componentsDataChanged[6] = 0;
				tv_distance.setText(txt_tv_distance);
				tv_distance.setEnabled(componentsAble[6]==1);
			}
			if (tv_good_service.getVisibility() !=componentsVisibility[7]){
				tv_good_service.setVisibility(componentsVisibility[7]);
			}
			if (componentsDataChanged[7] ==1){
				componentsDataChanged[7] = 0;
				tv_good_service.setText(txt_tv_good_service);
				tv_good_service.setEnabled(componentsAble[7]==1);
			}
		}
	}

	/**
	 * Turning the transaction off does not flush anything. Cached changes stay pending until
	 * refreshViews is called. Later setters compare against both the view and the cache, so they
	 * can still write values that are pending.
	 */
	public void setTransaction(boolean transaction){
		this.transaction = transaction;
	}
	/**
	 * Reports the current mode, so a caller can check it before deciding whether a refreshViews
	 * call is needed.
	 */
	public boolean getTransaction(){
		return this.transaction;
	} 
}
