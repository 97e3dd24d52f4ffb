/*
 * Wraps the fifteen views of a dialog layout (five image views in slots 0 to 4, five layouts in
 * slots 5 to 9, five text views in slots 10 to 14) behind setters that either change a view at
 * once or, while a transaction is open, record the request in per-slot arrays and set a dirty
 * flag. initViews must run before any setter: it looks up each view, snapshots its visibility and
 * enabled state into the arrays and caches the current text of the text views. The id-based
 * methods map a resource id to the matching per-view setter, so the same transaction rules apply
 * to them. Recorded changes reach the views only when refreshViews runs refresh on the UI thread;
 * setTransaction just switches the mode and applies nothing itself.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_dialog_case_audio_play
{

	/**
	 * Set by any setter that records a change inside a transaction, and cleared by refresh at the
	 * start of each pass. Being volatile, a write made on another thread is visible to the loop in
	 * refresh running on the UI thread.
	 */
	private volatile boolean dirty;

	/**
	 * Cached text for each text view, seeded from the layout in initViews. The text setters
	 * compare requests against this cache rather than against the view's current text, and refresh
	 * writes it back to the view when the slot's change flag is set.
	 */
	private CharSequence txt_tv_user_a;
	private CharSequence txt_tv_user_b;
	private CharSequence txt_tv_time;
	private CharSequence txt_tv_audio_progress;
	private CharSequence txt_tv_audio_length;

	/**
	 * Becomes true once initViews(View) has looked up every view. The setters call methods on the
	 * view fields, which are null before then, so calling one earlier throws NullPointerException.
	 */
	public boolean ready=false;
	private int latestId;
	/**
	 * Read by every visibility, enable and text setter to choose between applying and recording;
	 * refresh does not read it.
	 */
	private boolean transaction=false;


	/**
	 * Holds, per slot, the visibility last stored by a setter, or the layout's own value from
	 * initViews if none was. refresh needs no change flag for visibility because on each pass it
	 * compares this slot with the view's actual visibility.
	 */
	private int componentsVisibility[] = new int[15];
	/**
	 * A slot holds 1 while a change is waiting for refresh and 0 once it has been applied.
	 */
	private int componentsDataChanged[] = new int[15];
	/**
	 * Per-slot enabled state, 1 for enabled and 0 for disabled, as snapshotted by initViews or
	 * last stored by an enable setter. refresh applies it only when the slot's
	 * componentsDataChanged flag is 1.
	 */
	private int componentsAble[] = new int[15];



	public ImageView iv_user_a;
	public ImageView iv_user_b;
	public ImageView iv_operate_bg;
	public ImageView iv_operate;
	public ImageView iv_close;
	public LinearLayout ll_main;
	public LinearLayout ll_user_a;
	public LinearLayout ll_user_b;
	public RelativeLayout rl_operate;
	public LinearLayout ll_audio_progress;
	public TextView tv_user_a;
	public TextView tv_user_b;
	public TextView tv_time;
	public TextView tv_audio_progress;
	public TextView tv_audio_length;


	@SuppressWarnings("unused")
	private Fragment fragments[] = new Fragment[]{};


	/**
	 * The root passed in must contain all fifteen ids. findViewById returns null for an id it
	 * cannot find, so a missing view makes the next getVisibility call throw, and ready stays
	 * false.
	 */
	public  void initViews(View vs){

		iv_user_a=(ImageView) vs.findViewById(R.id.iv_user_a);
		// Starting each slot at the layout's own value means a refresh pass leaves this view's
		// visibility alone unless it was changed outside these setters.
		componentsVisibility[0] =iv_user_a.getVisibility();
		componentsAble[0]=(iv_user_a.isEnabled())?1:0;
		iv_user_b=(ImageView) vs.findViewById(R.id.iv_user_b);
		componentsVisibility[1] =iv_user_b.getVisibility();
		componentsAble[1]=(iv_user_b.isEnabled())?1:0;
		iv_operate_bg=(ImageView) vs.findViewById(R.id.iv_operate_bg);
		componentsVisibility[2] =iv_operate_bg.getVisibility();
		componentsAble[2]=(iv_operate_bg.isEnabled())?1:0;
		iv_operate=(ImageView) vs.findViewById(R.id.iv_operate);
		componentsVisibility[3] =iv_operate.getVisibility();
		componentsAble[3]=(iv_operate.isEnabled())?1:0;
		iv_close=(ImageView) vs.findViewById(R.id.iv_close);
		componentsVisibility[4] =iv_close.getVisibility();
		componentsAble[4]=(iv_close.isEnabled())?1:0;
		ll_main=(LinearLayout) vs.findViewById(R.id.ll_main);
		componentsVisibility[5] =ll_main.getVisibility();
		componentsAble[5]=(ll_main.isEnabled())?1:0;
		ll_user_a=(LinearLayout) vs.findViewById(R.id.ll_user_a);
		componentsVisibility[6] =ll_user_a.getVisibility();
		componentsAble[6]=(ll_user_a.isEnabled())?1:0;
		ll_user_b=(LinearLayout) vs.findViewById(R.id.ll_user_b);
		componentsVisibility[7] =ll_user_b.getVisibility();
		componentsAble[7]=(ll_user_b.isEnabled())?1:0;
		rl_operate=(RelativeLayout) vs.findViewById(R.id.rl_operate);
		componentsVisibility[8] =rl_operate.getVisibility();
		componentsAble[8]=(rl_operate.isEnabled())?1:0;
		ll_audio_progress=(LinearLayout) vs.findViewById(R.id.ll_audio_progress);
		componentsVisibility[9] =ll_audio_progress.getVisibility();
		componentsAble[9]=(ll_audio_progress.isEnabled())?1:0;
		tv_user_a=(TextView) vs.findViewById(R.id.tv_user_a);
		componentsVisibility[10] =tv_user_a.getVisibility();
		componentsAble[10]=(tv_user_a.isEnabled())?1:0;

		// Seeding the cache means a later text request that equals the layout's own text is
		// treated as no change and skipped.
		txt_tv_user_a=tv_user_a.getText();
		tv_user_b=(TextView) vs.findViewById(R.id.tv_user_b);
		componentsVisibility[11] =tv_user_b.getVisibility();
		componentsAble[11]=(tv_user_b.isEnabled())?1:0;

		txt_tv_user_b=tv_user_b.getText();
		tv_time=(TextView) vs.findViewById(R.id.tv_time);
		componentsVisibility[12] =tv_time.getVisibility();
		componentsAble[12]=(tv_time.isEnabled())?1:0;

		txt_tv_time=tv_time.getText();
		tv_audio_progress=(TextView) vs.findViewById(R.id.tv_audio_progress);
		componentsVisibility[13] =tv_audio_progress.getVisibility();
		componentsAble[13]=(tv_audio_progress.isEnabled())?1:0;

		txt_tv_audio_progress=tv_audio_progress.getText();
		tv_audio_length=(TextView) vs.findViewById(R.id.tv_audio_length);
		componentsVisibility[14] =tv_audio_length.getVisibility();
		componentsAble[14]=(tv_audio_length.isEnabled())?1:0;

		txt_tv_audio_length=tv_audio_length.getText();

this.ready=true;
	}


	/**
	 * Uses the window's decor view as the root, so the ids are searched across the whole activity
	 * window.
	 */
	public  void initViews(Activity acc){
		View vs=acc.getWindow().getDecorView();
		initViews(vs);
		this.ready=false;
		this.ready=true;
	}




	/**
	 * Outside a transaction a value the view already shows is skipped. Inside one every call is
	 * recorded, so the last value asked for is the one kept.
	 */
	public void setIvUserAVisible(int visible){
		latestId=R.id.iv_user_a;
		// Example: a view showing VISIBLE receives GONE and then VISIBLE inside one transaction;
		// comparing with the view would skip the second call and leave GONE recorded, so the check
		// is bypassed and the slot ends at VISIBLE.
		if(transaction||iv_user_a.getVisibility()!=visible){
			componentsVisibility[0]=(visible);
			if(!transaction){

				VThelper.setViewVisible(iv_user_a, visible);
			}else{
				dirty=true;
			}
		}
	}



	/**
	 * Outside a transaction a state the view already has is skipped. Inside one every call is
	 * recorded, so the last state asked for is the one kept.
	 */
	public void setIvUserAEnable(boolean enable){
		latestId=R.id.iv_user_a;
		// Inside a transaction the request is stored even when it matches the view, so the flag is
		// set and refresh calls setEnabled again with the same value.
		if(transaction||iv_user_a.isEnabled()!=enable){
			componentsAble[0]=(enable)?1:0;
			if(!transaction){

				VThelper.setViewEnabled(iv_user_a, enable);
			}else{
				// refresh has no comparison step for enabled state, so this flag is the only way a
				// recorded enable change reaches the view.
				componentsDataChanged[0]=(1);
				dirty=true;
			}
		}
	}






	/**
	 * Outside a transaction, a request equal to the view's current visibility returns without
	 * storing anything, so componentsVisibility[1] keeps its earlier value.
	 */
	public void setIvUserBVisible(int visible){
		latestId=R.id.iv_user_b;
		if(transaction||iv_user_b.getVisibility()!=visible){
			componentsVisibility[1]=(visible);
			if(!transaction){

				VThelper.setViewVisible(iv_user_b, visible);
			}else{
				dirty=true;
			}
		}
	}



	public void setIvUserBEnable(boolean enable){
		latestId=R.id.iv_user_b;
		if(transaction||iv_user_b.isEnabled()!=enable){
			componentsAble[1]=(enable)?1:0;
			if(!transaction){

				VThelper.setViewEnabled(iv_user_b, enable);
			}else{
				componentsDataChanged[1]=(1);
				dirty=true;
			}
		}
	}






	public void setIvOperateBgVisible(int visible){
		latestId=R.id.iv_operate_bg;
		if(transaction||iv_operate_bg.getVisibility()!=visible){
			componentsVisibility[2]=(visible);
			if(!transaction){

				VThelper.setViewVisible(iv_operate_bg, visible);
			}else{
				dirty=true;
			}
		}
	}



	public void setIvOperateBgEnable(boolean enable){
		latestId=R.id.iv_operate_bg;
		if(transaction||iv_operate_bg.isEnabled()!=enable){
			componentsAble[2]=(enable)?1:0;
			if(!transaction){

				VThelper.setViewEnabled(iv_operate_bg, enable);
			}else{
				componentsDataChanged[2]=(1);
				dirty=true;
			}
		}
	}




	public void setIvOperateVisible(int visible){
		latestId=R.id.iv_operate;
		if(transaction||iv_operate.getVisibility()!=visible){
			componentsVisibility[3]=(visible);
			if(!transaction){

				VThelper.setViewVisible(iv_operate, visible);
			}else{
				dirty=true;
			}
		}
	}



	public void setIvOperateEnable(boolean enable){
		latestId=R.id.iv_operate;
		if(transaction||iv_operate.isEnabled()!=enable){
			componentsAble[3]=(enable)?1:0;
			if(!transaction){

				VThelper.setViewEnabled(iv_operate, enable);
			}else{
				componentsDataChanged[3]=(1);
				dirty=true;
			}
		}
	}






	public void setIvCloseVisible(int visible){
		latestId=R.id.iv_close;
		if(transaction||iv_close.getVisibility()!=visible){
			componentsVisibility[4]=(visible);
			if(!transaction){

				VThelper.setViewVisible(iv_close, visible);
			}else{
				dirty=true;
			}
		}
	}



	public void setIvCloseEnable(boolean enable){
		latestId=R.id.iv_close;
		if(transaction||iv_close.isEnabled()!=enable){
			componentsAble[4]=(enable)?1:0;
			if(!transaction){

				VThelper.setViewEnabled(iv_close, enable);
			}else{
				componentsDataChanged[4]=(1);
				dirty=true;
			}
		}
	}



	/**
	 * Layouts occupy slots 5 to 9; ll_main is slot 5 in all three arrays.
	 */
	public void setLlMainVisible(int visible){
		latestId=R.id.ll_main;
		if(transaction||ll_main.getVisibility()!=visible){
			componentsVisibility[5]=(visible);
			if(!transaction){

				VThelper.setViewVisible(ll_main, visible);
			}else{
				dirty=true;
			}
		}
	}


	/**
	 * Listeners are installed directly even while a transaction is open; nothing is recorded and
	 * dirty is untouched, so refresh never re-installs them.
	 */
	public void setLlMainOnTouchListener(View.OnTouchListener olis) {
		latestId=R.id.ll_main;

		ll_main.setOnTouchListener(olis);
	}


	public void setLlMainOnClickListener(View.OnClickListener olis) {
		latestId=R.id.ll_main;

		ll_main.setOnClickListener(olis);
	}
	public void setLlMainEnable(boolean enable){
		latestId=R.id.ll_main;
		if(transaction||ll_main.isEnabled()!=enable){
			componentsAble[5]=(enable)?1:0;
			if(!transaction){

				VThelper.setViewEnabled(ll_main, enable);
			}else{
				componentsDataChanged[5]=(1);
				dirty=true;
			}
		}
	}



	public void setLlUserAVisible(int visible){
		latestId=R.id.ll_user_a;
		if(transaction||ll_user_a.getVisibility()!=visible){
			componentsVisibility[6]=(visible);
			if(!transaction){

				VThelper.setViewVisible(ll_user_a, visible);
			}else{
				dirty=true;
			}
		}
	}


	public void setLlUserAOnTouchListener(View.OnTouchListener olis) {
		latestId=R.id.ll_user_a;

		ll_user_a.setOnTouchListener(olis);
	}


	public void setLlUserAOnClickListener(View.OnClickListener olis) {
		latestId=R.id.ll_user_a;

		ll_user_a.setOnClickListener(olis);
	}
	public void setLlUserAEnable(boolean enable){
		latestId=R.id.ll_user_a;
		if(transaction||ll_user_a.isEnabled()!=enable){
			componentsAble[6]=(enable)?1:0;
			if(!transaction){

				VThelper.setViewEnabled(ll_user_a, enable);
			}else{
				componentsDataChanged[6]=(1);
				dirty=true;
			}
		}
	}



	public void setLlUserBVisible(int visible){
		latestId=R.id.ll_user_b;
		if(transaction||ll_user_b.getVisibility()!=visible){
			componentsVisibility[7]=(visible);
			if(!transaction){

				VThelper.setViewVisible(ll_user_b, visible);
			}else{
				dirty=true;
			}
		}
	}


	public void setLlUserBOnTouchListener(View.OnTouchListener olis) {
		latestId=R.id.ll_user_b;

		ll_user_b.setOnTouchListener(olis);
	}


	public void setLlUserBOnClickListener(View.OnClickListener olis) {
		latestId=R.id.ll_user_b;

		ll_user_b.setOnClickListener(olis);
	}
	public void setLlUserBEnable(boolean enable){
		latestId=R.id.ll_user_b;
		if(transaction||ll_user_b.isEnabled()!=enable){
			componentsAble[7]=(enable)?1:0;
			if(!transaction){

				VThelper.setViewEnabled(ll_user_b, enable);
			}else{
				componentsDataChanged[7]=(1);
				dirty=true;
			}
		}
	}



	public void setRlOperateVisible(int visible){
		latestId=R.id.rl_operate;
		if(transaction||rl_operate.getVisibility()!=visible){
			componentsVisibility[8]=(visible);
			if(!transaction){

				VThelper.setViewVisible(rl_operate, visible);
			}else{
				dirty=true;
			}
		}
	}


	public void setRlOperateOnTouchListener(View.OnTouchListener olis) {
		latestId=R.id.rl_operate;

		rl_operate.setOnTouchListener(olis);
	}


	public void setRlOperateOnClickListener(View.OnClickListener olis) {
		latestId=R.id.rl_operate;

		rl_operate.setOnClickListener(olis);
	}
	public void setRlOperateEnable(boolean enable){
		latestId=R.id.rl_operate;
		if(transaction||rl_operate.isEnabled()!=enable){
			componentsAble[8]=(enable)?1:0;
			if(!transaction){

				VThelper.setViewEnabled(rl_operate, enable);
			}else{
				componentsDataChanged[8]=(1);
				dirty=true;
			}
		}
	}



	public void setLlAudioProgressVisible(int visible){
		latestId=R.id.ll_audio_progress;
		if(transaction||ll_audio_progress.getVisibility()!=visible){
			componentsVisibility[9]=(visible);
			if(!transaction){

				VThelper.setViewVisible(ll_audio_progress, visible);
			}else{
				dirty=true;
			}
		}
	}


	public void setLlAudioProgressOnTouchListener(View.OnTouchListener olis) {
		latestId=R.id.ll_audio_progress;

		ll_audio_progress.setOnTouchListener(olis);
	}


	public void setLlAudioProgressOnClickListener(View.OnClickListener olis) {
		latestId=R.id.ll_audio_progress;

		ll_audio_progress.setOnClickListener(olis);
	}
	public void setLlAudioProgressEnable(boolean enable){
		latestId=R.id.ll_audio_progress;
		if(transaction||ll_audio_progress.isEnabled()!=enable){
			componentsAble[9]=(enable)?1:0;
			if(!transaction){

				VThelper.setViewEnabled(ll_audio_progress, enable);
			}else{
				componentsDataChanged[9]=(1);
				dirty=true;
			}
		}
	}



	/**
	 * Text views occupy slots 10 to 14; their visibility still works by comparison in refresh,
	 * while text and enabled state go through the shared change flag.
	 */
	public void setTvUserAVisible(int visible){
		latestId=R.id.tv_user_a;
		if(transaction||tv_user_a.getVisibility()!=visible){
			componentsVisibility[10]=(visible);
			if(!transaction){

				VThelper.setViewVisible(tv_user_a, visible);
			}else{
				dirty=true;
			}
		}
	}


	public void setTvUserAOnClickListener(View.OnClickListener olis) {
		latestId=R.id.tv_user_a;

		tv_user_a.setOnClickListener(olis);
	}

	public void setTvUserAOnTouchListener(View.OnTouchListener olis) {
		latestId=R.id.tv_user_a;

		tv_user_a.setOnTouchListener(olis);
	}


	/**
	 * Unlike the visibility and enable setters, this one compares with the cache in both modes,
	 * which stays correct inside a transaction because the cache always holds the last request.
	 */
	public void setTvUserATxt(CharSequence txt) {
		latestId=R.id.tv_user_a;

// The reference check also covers null on both sides: setting null when the cache is already null
// returns here.
if(txt==txt_tv_user_a)return;
// String.equals is true only for another String, so a String and a Spanned with the same
// characters compare unequal and the text is applied again. A null request against a non-null
// cache passes both checks and is stored.
if(txt!=null && txt.equals(txt_tv_user_a))return;
// The cache is updated before either branch, so if the call is only recorded, refresh later pushes
// this value.
txt_tv_user_a=txt;
		if(!transaction){

			VThelper.setTextViewTxt(tv_user_a, txt);
		}else{
			// Because slot 10 is shared with setTvUserAEnable, refresh will also call setEnabled
			// with componentsAble[10], which still holds the initViews snapshot if no enable call
			// was made.
			componentsDataChanged[10]=(1);
			dirty=true;
		}
	}


	public void setTvUserAEnable(boolean enable){
		latestId=R.id.tv_user_a;
		if(transaction||tv_user_a.isEnabled()!=enable){
			componentsAble[10]=(enable)?1:0;
			if(!transaction){

				VThelper.setViewEnabled(tv_user_a, enable);
			}else{
				componentsDataChanged[10]=(1);
				dirty=true;
			}
		}
	}



	public void setTvUserBVisible(int visible){
		latestId=R.id.tv_user_b;
		if(transaction||tv_user_b.getVisibility()!=visible){
			componentsVisibility[11]=(visible);
			if(!transaction){

				VThelper.setViewVisible(tv_user_b, visible);
			}else{
				dirty=true;
			}
		}
	}


	public void setTvUserBOnClickListener(View.OnClickListener olis) {
		latestId=R.id.tv_user_b;

		tv_user_b.setOnClickListener(olis);
	}

	public void setTvUserBOnTouchListener(View.OnTouchListener olis) {
		latestId=R.id.tv_user_b;

		tv_user_b.setOnTouchListener(olis);
	}


	public void setTvUserBTxt(CharSequence txt) {
		latestId=R.id.tv_user_b;

if(txt==txt_tv_user_b)return;
if(txt!=null && txt.equals(txt_tv_user_b))return;
txt_tv_user_b=txt;
		if(!transaction){

			VThelper.setTextViewTxt(tv_user_b, txt);
		}else{
			componentsDataChanged[11]=(1);
			dirty=true;
		}
	}


	/**
	 * Outside a transaction, a request matching the view's current state returns without storing,
	 * so componentsAble[11] is not updated by that call.
	 */
	public void setTvUserBEnable(boolean enable){
		latestId=R.id.tv_user_b;
		if(transaction||tv_user_b.isEnabled()!=enable){
			componentsAble[11]=(enable)?1:0;
			if(!transaction){

				VThelper.setViewEnabled(tv_user_b, enable);
			}else{
				componentsDataChanged[11]=(1);
				dirty=true;
			}
		}
	}



	public void setTvTimeVisible(int visible){
		latestId=R.id.tv_time;
		if(transaction||tv_time.getVisibility()!=visible){
			componentsVisibility[12]=(visible);
			if(!transaction){

				VThelper.setViewVisible(tv_time, visible);
			}else{
				dirty=true;
			}
		}
	}


	public void setTvTimeOnClickListener(View.OnClickListener olis) {
		latestId=R.id.tv_time;

		tv_time.setOnClickListener(olis);
	}

	public void setTvTimeOnTouchListener(View.OnTouchListener olis) {
		latestId=R.id.tv_time;

		tv_time.setOnTouchListener(olis);
	}


	public void setTvTimeTxt(CharSequence txt) {
		latestId=R.id.tv_time;

if(txt==txt_tv_time)return;
if(txt!=null && txt.equals(txt_tv_time))return;
txt_tv_time=txt;
		if(!transaction){

			VThelper.setTextViewTxt(tv_time, txt);
		}else{
			componentsDataChanged[12]=(1);
			dirty=true;
		}
	}


	public void setTvTimeEnable(boolean enable){
		latestId=R.id.tv_time;
		if(transaction||tv_time.isEnabled()!=enable){
			componentsAble[12]=(enable)?1:0;
			if(!transaction){

				VThelper.setViewEnabled(tv_time, enable);
			}else{
				componentsDataChanged[12]=(1);
				dirty=true;
			}
		}
	}



	public void setTvAudioProgressVisible(int visible){
		latestId=R.id.tv_audio_progress;
		if(transaction||tv_audio_progress.getVisibility()!=visible){
			componentsVisibility[13]=(visible);
			if(!transaction){

				VThelper.setViewVisible(tv_audio_progress, visible);
			}else{
				dirty=true;
			}
		}
	}


	public void setTvAudioProgressOnClickListener(View.OnClickListener olis) {
		latestId=R.id.tv_audio_progress;

		tv_audio_progress.setOnClickListener(olis);
	}

	public void setTvAudioProgressOnTouchListener(View.OnTouchListener olis) {
		latestId=R.id.tv_audio_progress;

		tv_audio_progress.setOnTouchListener(olis);
	}


	public void setTvAudioProgressTxt(CharSequence txt) {
		latestId=R.id.tv_audio_progress;

if(txt==txt_tv_audio_progress)return;
if(txt!=null && txt.equals(txt_tv_audio_progress))return;
txt_tv_audio_progress=txt;
		if(!transaction){

			VThelper.setTextViewTxt(tv_audio_progress, txt);
		}else{
			componentsDataChanged[13]=(1);
			dirty=true;
		}
	}


	/**
	 * A recorded enable change here sets the same flag as setTvAudioProgressTxt, so if text was
	 * put on tv_audio_progress directly instead of through the setter, refresh replaces it with
	 * txt_tv_audio_progress.
	 */
	public void setTvAudioProgressEnable(boolean enable){
		latestId=R.id.tv_audio_progress;
		if(transaction||tv_audio_progress.isEnabled()!=enable){
			componentsAble[13]=(enable)?1:0;
			if(!transaction){

				VThelper.setViewEnabled(tv_audio_progress, enable);
			}else{
				componentsDataChanged[13]=(1);
				dirty=true;
			}
		}
	}



	public void setTvAudioLengthVisible(int visible){
		latestId=R.id.tv_audio_length;
		if(transaction||tv_audio_length.getVisibility()!=visible){
			componentsVisibility[14]=(visible);
			if(!transaction){

				VThelper.setViewVisible(tv_audio_length, visible);
			}else{
				dirty=true;
			}
		}
	}


	public void setTvAudioLengthOnClickListener(View.OnClickListener olis) {
		latestId=R.id.tv_audio_length;

		tv_audio_length.setOnClickListener(olis);
	}

	public void setTvAudioLengthOnTouchListener(View.OnTouchListener olis) {
		latestId=R.id.tv_audio_length;

		tv_audio_length.setOnTouchListener(olis);
	}


	/**
	 * The comparison uses the cache, so text changed directly on tv_audio_length goes unseen:
	 * requesting the cached value again is skipped even though the view shows something else.
	 */
	public void setTvAudioLengthTxt(CharSequence txt) {
		latestId=R.id.tv_audio_length;

if(txt==txt_tv_audio_length)return;
if(txt!=null && txt.equals(txt_tv_audio_length))return;
txt_tv_audio_length=txt;
		if(!transaction){

			VThelper.setTextViewTxt(tv_audio_length, txt);
		}else{
			componentsDataChanged[14]=(1);
			dirty=true;
		}
	}


	public void setTvAudioLengthEnable(boolean enable){
		latestId=R.id.tv_audio_length;
		if(transaction||tv_audio_length.isEnabled()!=enable){
			componentsAble[14]=(enable)?1:0;
			if(!transaction){

				VThelper.setViewEnabled(tv_audio_length, enable);
			}else{
				componentsDataChanged[14]=(1);
				dirty=true;
			}
		}
	}


	/**
	 * Only the five text view ids are handled; any other id, including layout and image view ids,
	 * falls through and nothing happens. The String goes to the CharSequence setter, so the same
	 * cache comparison applies.
	 */
	public  void setTextViewById(String txt,int vid){

		if(vid==R.id.tv_user_a){
			setTvUserATxt(txt);
			return;
		}

		if(vid==R.id.tv_user_b){
			setTvUserBTxt(txt);
			return;
		}

		if(vid==R.id.tv_time){
			setTvTimeTxt(txt);
			return;
		}

		if(vid==R.id.tv_audio_progress){
			setTvAudioProgressTxt(txt);
			return;
		}

		if(vid==R.id.tv_audio_length){
			setTvAudioLengthTxt(txt);
			return;
		}

	}


	public void setRadioGroupSelected(int vid, int pos) {
	}



	public void setRadioGroupSelected(View view, int pos) {
	}



	/**
	 * Only the five layout ids are handled; text view ids are ignored even though those views have
	 * their own click setters, and image views have no listener setters at all.
	 */
	public  void setLayoutOnClickListenerViewById(View.OnClickListener cls,int vid){

		if(vid==R.id.ll_main){
			setLlMainOnClickListener(cls);
			return;
		}

		if(vid==R.id.ll_user_a){
			setLlUserAOnClickListener(cls);
			return;
		}

		if(vid==R.id.ll_user_b){
			setLlUserBOnClickListener(cls);
			return;
		}

		if(vid==R.id.rl_operate){
			setRlOperateOnClickListener(cls);
			return;
		}

		if(vid==R.id.ll_audio_progress){
			setLlAudioProgressOnClickListener(cls);
			return;
		}

	}


	/**
	 * Handles the same five layout ids as the click variant; any other id does nothing.
	 */
	public  void setLayoutOnTouchListenerViewById(View.OnTouchListener ols,int vid){

		if(vid==R.id.ll_main){
			setLlMainOnTouchListener(ols);
			return;
		}

		if(vid==R.id.ll_user_a){
			setLlUserAOnTouchListener(ols);
			return;
		}

		if(vid==R.id.ll_user_b){
			setLlUserBOnTouchListener(ols);
			return;
		}

		if(vid==R.id.rl_operate){
			setRlOperateOnTouchListener(ols);
			return;
		}

		if(vid==R.id.ll_audio_progress){
			setLlAudioProgressOnTouchListener(ols);
			return;
		}

	}




	/**
	 * Covers all fifteen ids by calling the per-view setter, so inside a transaction the value is
	 * recorded rather than applied. An unknown id does nothing.
	 */
	public  void setViewVisibleById(int visibility, int vid){

			if (vid == R.id.ll_main) {
				setLlMainVisible(visibility);
				return;
			}

			if (vid == R.id.ll_user_a) {
				setLlUserAVisible(visibility);
				return;
			}

			if (vid == R.id.ll_user_b) {
				setLlUserBVisible(visibility);
				return;
			}

			if (vid == R.id.rl_operate) {
				setRlOperateVisible(visibility);
				return;
			}

			if (vid == R.id.ll_audio_progress) {
				setLlAudioProgressVisible(visibility);
				return;
			}

			if (vid == R.id.tv_user_a) {
				setTvUserAVisible(visibility);
				return;
			}

			if (vid == R.id.tv_user_b) {
				setTvUserBVisible(visibility);
				return;
			}

			if (vid == R.id.tv_time) {
				setTvTimeVisible(visibility);
				return;
			}

			if (vid == R.id.tv_audio_progress) {
				setTvAudioProgressVisible(visibility);
				return;
			}

			if (vid == R.id.tv_audio_length) {
				setTvAudioLengthVisible(visibility);
				return;
			}

			if (vid == R.id.iv_user_a) {
				setIvUserAVisible(visibility);
				return;
			}

			if (vid == R.id.iv_user_b) {
				setIvUserBVisible(visibility);
				return;
			}

			if (vid == R.id.iv_operate_bg) {
				setIvOperateBgVisible(visibility);
				return;
			}

			if (vid == R.id.iv_operate) {
				setIvOperateVisible(visibility);
				return;
			}

			if (vid == R.id.iv_close) {
				setIvCloseVisible(visibility);
				return;
			}

		}


/**
 * Covers the same fifteen ids as setViewVisibleById, routed to the enable setters; an unknown id
 * does nothing.
 */
public  void setViewEnableById(boolean enable, int vid){

			if(vid==R.id.ll_main){
				setLlMainEnable(enable);
				return;
			}

if(vid==R.id.ll_user_a){
				setLlUserAEnable(enable);
				return;
			}

if(vid==R.id.ll_user_b){
				setLlUserBEnable(enable);
				return;
			}

if(vid==R.id.rl_operate){
				setRlOperateEnable(enable);
				return;
			}

if(vid==R.id.ll_audio_progress){
				setLlAudioProgressEnable(enable);
				return;
			}

if(vid==R.id.tv_user_a){
				setTvUserAEnable(enable);
				return;
			}

if(vid==R.id.tv_user_b){
				setTvUserBEnable(enable);
				return;
			}

if(vid==R.id.tv_time){
				setTvTimeEnable(enable);
				return;
			}

if(vid==R.id.tv_audio_progress){
				setTvAudioProgressEnable(enable);
				return;
			}

if(vid==R.id.tv_audio_length){
				setTvAudioLengthEnable(enable);
				return;
			}

if(vid==R.id.iv_user_a){
				setIvUserAEnable(enable);
				return;
			}

if(vid==R.id.iv_user_b){
				setIvUserBEnable(enable);
				return;
			}

if(vid==R.id.iv_operate_bg){
				setIvOperateBgEnable(enable);
				return;
			}

if(vid==R.id.iv_operate){
				setIvOperateEnable(enable);
				return;
			}

if(vid==R.id.iv_close){
				setIvCloseEnable(enable);
				return;
			}

		}






	public void setAdapterById(ParcelableListAdapter tmp, int vid){
	}

	
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener olistener, int vid){
	}

	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int vid){
	}
	
	public Object getAdapterDataFromPosById(int pos, int vid){
	return null;}


	public boolean isExistAdapterById(int vid){
		return false;
	}








	/**
	 * runOnUiThread runs the Runnable at once when called on the UI thread and otherwise posts it
	 * to that thread's queue, so refresh touches the views only from the UI thread. ac is final
	 * because the anonymous Runnable captures it.
	 */
	public  void refreshViews(final Activity ac){
		ac.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				refresh(ac);
			}
		});
	}


	// Applies the state buffered while a transaction was open.
	private  void refresh(Activity ac){


		// If nothing was recorded since the last pass, dirty is false and the method returns
		// without touching any view.
		while(this.dirty) {
			// Clearing the flag before the pass rather than after it means a setter that records a
			// change while the pass is running sets dirty again. The loop then makes another full
			// pass instead of losing that change.
			this.dirty = false;

		
		// This compares the slot with the view rather than checking a flag, so on every pass a
		// view whose visibility was changed without these setters is set back to the slot's value.
		if (iv_user_a.getVisibility() != componentsVisibility[0])
			iv_user_a.setVisibility(componentsVisibility[0]);
		if (componentsDataChanged[0] ==1){
			componentsDataChanged[0] =0;
						// The conditional maps 1 to true and any other value, including the 0
						// stored for disabled, to false.
						iv_user_a.setEnabled((componentsAble[0] ==1)?true:false);
		}
		
		if (iv_user_b.getVisibility() != componentsVisibility[1])
			iv_user_b.setVisibility(componentsVisibility[1]);
		if (componentsDataChanged[1] ==1){
			componentsDataChanged[1] =0;
						iv_user_b.setEnabled((componentsAble[1] ==1)?true:false);
		}
		
		if (iv_operate_bg.getVisibility() != componentsVisibility[2])
			iv_operate_bg.setVisibility(componentsVisibility[2]);
		if (componentsDataChanged[2] ==1){
			componentsDataChanged[2] =0;
						iv_operate_bg.setEnabled((componentsAble[2] ==1)?true:false);
		}
		
		if (iv_operate.getVisibility() != componentsVisibility[3])
			iv_operate.setVisibility(componentsVisibility[3]);
		if (componentsDataChanged[3] ==1){
			componentsDataChanged[3] =0;
						iv_operate.setEnabled((componentsAble[3] ==1)?true:false);
		}
		
		if (iv_close.getVisibility() != componentsVisibility[4])
			iv_close.setVisibility(componentsVisibility[4]);
		if (componentsDataChanged[4] ==1){
			componentsDataChanged[4] =0;
						iv_close.setEnabled((componentsAble[4] ==1)?true:false);
		}
		
		if (ll_main.getVisibility() != componentsVisibility[5])
			ll_main.setVisibility(componentsVisibility[5]);
		if (componentsDataChanged[5] ==1){
			componentsDataChanged[5] =0;
						ll_main.setEnabled((componentsAble[5] ==1)?true:false);
		}
		
		if (ll_user_a.getVisibility() != componentsVisibility[6])
			ll_user_a.setVisibility(componentsVisibility[6]);
		if (componentsDataChanged[6] ==1){
			componentsDataChanged[6] =0;
						ll_user_a.setEnabled((componentsAble[6] ==1)?true:false);
		}
		
		if (ll_user_b.getVisibility() != componentsVisibility[7])
			ll_user_b.setVisibility(componentsVisibility[7]);
		if (componentsDataChanged[7] ==1){
			componentsDataChanged[7] =0;
						ll_user_b.setEnabled((componentsAble[7] ==1)?true:false);
		}
		
		if (rl_operate.getVisibility() != componentsVisibility[8])
			rl_operate.setVisibility(componentsVisibility[8]);
		if (componentsDataChanged[8] ==1){
			componentsDataChanged[8] =0;
						rl_operate.setEnabled((componentsAble[8] ==1)?true:false);
		}
		
		if (ll_audio_progress.getVisibility() != componentsVisibility[9])
			ll_audio_progress.setVisibility(componentsVisibility[9]);
		if (componentsDataChanged[9] ==1){
			componentsDataChanged[9] =0;
						ll_audio_progress.setEnabled((componentsAble[9] ==1)?true:false);
		}
		
		if (tv_user_a.getVisibility() != componentsVisibility[10])
			tv_user_a.setVisibility(componentsVisibility[10]);
		// The text and the enabled state of a text view share one change flag. Either a text
		// change or an enable change resets the flag to 0 here, and then re-applies
		// both the cached text and the buffered enabled state.
		if (componentsDataChanged[10] ==1){
			componentsDataChanged[10] =0;
			// The cached CharSequence is passed as it is, so the view shows the last value given
			// to setTvUserATxt, or the layout's initial text if none was given.
			tv_user_a.setText(txt_tv_user_a);

						tv_user_a.setEnabled((componentsAble[10] ==1)?true:false);
		}
		
		
		if (tv_user_b.getVisibility() != componentsVisibility[11])
			tv_user_b.setVisibility(componentsVisibility[11]);
		if (componentsDataChanged[11] ==1){
			componentsDataChanged[11] =0;
			tv_user_b.setText(txt_tv_user_b);

						tv_user_b.setEnabled((componentsAble[11] ==1)?true:false);
		}
		
		
		if (tv_time.getVisibility() != componentsVisibility[12])
			tv_time.setVisibility(componentsVisibility[12]);
		if (componentsDataChanged[12] ==1){
			componentsDataChanged[12] =0;
			tv_time.setText(txt_tv_time);

						tv_time.setEnabled((componentsAble[12] ==1)?true:false);
		}
		
		
		if (tv_audio_progress.getVisibility() != componentsVisibility[13])
			tv_audio_progress.setVisibility(componentsVisibility[13]);
		if (componentsDataChanged[13] ==1){
			componentsDataChanged[13] =0;
			tv_audio_progress.setText(txt_tv_audio_progress);

						tv_audio_progress.setEnabled((componentsAble[13] ==1)?true:false);
		}
		
		
	// Slot 14 is the last one; after it the loop tests dirty again.
	if (tv_audio_length.getVisibility() != componentsVisibility[14])
			tv_audio_length.setVisibility(componentsVisibility[14]);
		if (componentsDataChanged[14] ==1){
			componentsDataChanged[14] =0;
			tv_audio_length.setText(txt_tv_audio_length);

						tv_audio_length.setEnabled((componentsAble[14] ==1)?true:false);
		}
		
		
	
		}

	}




	/**
	 * Only assigns the flag. Turning it off does not apply recorded changes, which wait for
	 * refreshViews. Because refresh ignores the flag, calling refreshViews while the transaction
	 * is still open applies whatever has been recorded so far.
	 */
	public void setTransaction(boolean tran){
		this.transaction=tran;
	}
	public boolean getTransaction(){
		return this.transaction;
	}

}
