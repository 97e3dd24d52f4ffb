/*
 * Binds a frame layout, a linear layout and a text view from an inflated view and routes changes
 * to their visibility, enabled state and text through setters. Outside a transaction each setter
 * applies its change at once through VThelper. Inside one, setters only record the wanted state in
 * the per-view arrays, where index 0 is the frame, 1 the linear layout and 2 the text view, and
 * raise dirty; refreshViews later applies that state on the UI thread. initViews must run before
 * any setter, since every setter dereferences the view fields.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_dialog_chat_list_item_msg_sendtime {
		public FrameLayout sendtime;
		public LinearLayout ll_sendtime;
		public TextView tv_sendtime;

		
	/**
	 * Set to true once initViews has looked up all three views.
	 */
	public boolean ready = false;
	private boolean transaction = false;
	/**
	 * Each array has one slot per view, indexed 0 to 2. Visibility and enabled state are kept as
	 * ints, with 1 for enabled and 0 for disabled, so they can be compared cheaply in refresh.
	 */
	private int[] componentsVisibility = new int[3];
	private int[] componentsDataChanged = new int[3];
	private int[] componentsAble = new int[3];
	private Fragment[] fragments = new Fragment[0];
	public void initViews(View view) {
		sendtime = (FrameLayout) view.findViewById(R.id.sendtime);
		// Seeds the recorded state from what the layout already shows, so a later refresh changes
		// nothing the caller never asked for.
		componentsVisibility[0] = sendtime.getVisibility();
		componentsAble[0] = sendtime.isEnabled()?1:0;
		ll_sendtime = (LinearLayout) view.findViewById(R.id.ll_sendtime);
		componentsVisibility[1] = ll_sendtime.getVisibility();
		componentsAble[1] = ll_sendtime.isEnabled()?1:0;
		tv_sendtime = (TextView) view.findViewById(R.id.tv_sendtime);
		componentsVisibility[2] = tv_sendtime.getVisibility();
		componentsAble[2] = tv_sendtime.isEnabled()?1:0;
		// Caches the current text so setTvSendtimeTxt can skip a call that repeats it.
		txt_tv_sendtime=tv_sendtime.getText();
		
		ready = true;
	}

	/**
	 * Looks the views up under the window's decor view, so the ids must be present in the
	 * activity's current content.
	 */
	public void initViews(Activity activity) {
		initViews(activity.getWindow().getDecorView());
	this.ready=false;
	this.ready=true;
		}


	public void setSendtimeVisible(int visible) {
		this.latestId=R.id.sendtime;
		// Outside a transaction a value the view already shows is skipped. Inside one every call
		// is recorded, so the last value asked for is the one kept.
		if(!transaction&&sendtime.getVisibility()==visible)return;
		componentsVisibility[0] = visible;
		if (!transaction) {
			VThelper.setViewVisible(sendtime, visible);
		} else {

			dirty = true;
		}
	}

	public void setSendtimeOnTouchListener(OnTouchListener listener) {
		this.latestId=R.id.sendtime;
		sendtime.setOnTouchListener(listener);
	}
	public void setSendtimeOnClickListener(OnClickListener listener) {
		this.latestId=R.id.sendtime;
		sendtime.setOnClickListener(listener);
	}


	public void setSendtimeEnable(boolean enable) {
		this.latestId=R.id.sendtime;
		if(!transaction&&sendtime.isEnabled()==enable)return;
		// The enabled change is flagged in componentsDataChanged because refresh only reapplies
		// enabled state for flagged slots. Visibility needs no flag, since refresh compares it
		// directly with the view.
		componentsAble[0]=enable?1:0;
		if (!transaction) {
			VThelper.setViewEnabled(sendtime, enable);
		} else {
			this.componentsDataChanged[0]=1;
			dirty = true;
		}
		
	}
	public void setLlSendtimeVisible(int visible) {
		this.latestId=R.id.ll_sendtime;
		if(!transaction&&ll_sendtime.getVisibility()==visible)return;
		componentsVisibility[1] = visible;
		if (!transaction) {
			VThelper.setViewVisible(ll_sendtime, visible);
		} else {

			// No componentsDataChanged flag is needed here, because refresh compares the view's
			// visibility with componentsVisibility[1] itself.
			dirty = true;
		}
	}

	public void setLlSendtimeOnTouchListener(OnTouchListener listener) {
		this.latestId=R.id.ll_sendtime;
		ll_sendtime.setOnTouchListener(listener);
	}
	public void setLlSendtimeOnClickListener(OnClickListener listener) {
		this.latestId=R.id.ll_sendtime;
		ll_sendtime.setOnClickListener(listener);
	}


	public void setLlSendtimeEnable(boolean enable) {
		this.latestId=R.id.ll_sendtime;
		if(!transaction&&ll_sendtime.isEnabled()==enable)return;
		componentsAble[1]=enable?1:0;
		if (!transaction) {
			VThelper.setViewEnabled(ll_sendtime, enable);
		} else {
			this.componentsDataChanged[1]=1;
			dirty = true;
		}
		
	}
	public void setTvSendtimeVisible(int visible) {
		this.latestId=R.id.tv_sendtime;
		if(!transaction&&tv_sendtime.getVisibility()==visible)return;
		componentsVisibility[2] = visible;
		if (!transaction) {
			VThelper.setViewVisible(tv_sendtime, visible);
		} else {

			dirty = true;
		}
	}

	public void setTvSendtimeOnClickListener(OnClickListener listener) {
		this.latestId=R.id.tv_sendtime;
		tv_sendtime.setOnClickListener(listener);
	}
	public void setTvSendtimeOnTouchListener(OnTouchListener listener) {
		this.latestId=R.id.tv_sendtime;
		tv_sendtime.setOnTouchListener(listener);
	}

	private CharSequence txt_tv_sendtime;
	public void setTvSendtimeTxt(CharSequence text) {
		this.latestId=R.id.tv_sendtime;
		// The reference check also covers two nulls. A null text after a non-null one passes both
		// checks and is stored. For example, setting "12:05" twice returns early on the second
		// call through equals.
		if(text==txt_tv_sendtime)return;
		if(text!=null && text.equals(txt_tv_sendtime))return;
		this.txt_tv_sendtime=text;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_sendtime, text);
		} else {
			// Text and enabled state share slot 2. Flagging either one makes refresh reapply both
			// the cached text and componentsAble[2].
			this.componentsDataChanged[2]=1;
			dirty = true;
		}
	}

	public void setTvSendtimeEnable(boolean enable) {
		this.latestId=R.id.tv_sendtime;
		if(!transaction&&tv_sendtime.isEnabled()==enable)return;
		componentsAble[2]=enable?1:0;
		if (!transaction) {
			VThelper.setViewEnabled(tv_sendtime, enable);
		} else {
			this.componentsDataChanged[2]=1;
			dirty = true;
		}
		
	}
	public void setTextViewById(final String txt, final int rid) {
		switch (rid) {
		// Only tv_sendtime takes text, so any other id is silently ignored.
		case R.id.tv_sendtime:setTvSendtimeTxt(txt);
			break;
		default:
			break;
		}
	}
	public void setLayoutOnClickListenerViewById(final OnClickListener listener, final int rid) {
		switch (rid) {
		// Only the two layouts are handled here. tv_sendtime's listeners are set through its own
		// methods.
		case R.id.sendtime:setSendtimeOnClickListener(listener);
			break;
		case R.id.ll_sendtime:setLlSendtimeOnClickListener(listener);
			break;
		default:
			break;
		}
	}
	public void setLayoutOnTouchListenerViewById(final OnTouchListener listener, final int rid) {
		switch (rid) {
		case R.id.sendtime:setSendtimeOnTouchListener(listener);
			break;
		case R.id.ll_sendtime:setLlSendtimeOnTouchListener(listener);
			break;
		default:
			break;
		}
	}
	public void setViewVisibleById(final int visible, final int rid) {
		switch (rid) {
		case R.id.sendtime:setSendtimeVisible(visible);
			break;
		case R.id.ll_sendtime:setLlSendtimeVisible(visible);
			break;
		case R.id.tv_sendtime:setTvSendtimeVisible(visible);
			break;
		default:
			break;
		}
	}
	public void setViewEnableById(final boolean enable, final int rid) {
		switch (rid) {
		case R.id.sendtime:setSendtimeEnable(enable);
			break;
		case R.id.ll_sendtime:setLlSendtimeEnable(enable);
			break;
		case R.id.tv_sendtime:setTvSendtimeEnable(enable);
			break;
		default:
			break;
		}
	}


	/**
	 * Volatile so that a set made on another thread is seen by the refresh loop running on the UI
	 * thread.
	 */
	private volatile boolean dirty;

	private int latestId;

	public void refreshViews(final Activity a) {
		// View changes must happen on the UI thread, so the actual work is posted there.
		a.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				refresh(a);
			}

		});
	}

	private void refresh(Activity a) {
		if (!dirty) {
			return;
		}
		// Clearing dirty before the pass means any setter that raises it again during the pass
		// triggers another full pass.
		while (dirty) {
			dirty = false;
		if (this.sendtime.getVisibility()!=this.componentsVisibility[0]) {
			this.sendtime.setVisibility(this.componentsVisibility[0]);
		}
		if (componentsDataChanged[0] == 1) {
		componentsDataChanged[0]=0;
		this.sendtime.setEnabled(componentsAble[0]==1);
		}
		if (this.ll_sendtime.getVisibility()!=this.componentsVisibility[1]) {
			this.ll_sendtime.setVisibility(this.componentsVisibility[1]);
		}
		if (componentsDataChanged[1] == 1) {
		componentsDataChanged[1]=0;
		this.ll_sendtime.setEnabled(componentsAble[1]==1);
		}
		if (this.tv_sendtime.getVisibility()!=this.componentsVisibility[2]) {
			this.tv_sendtime.setVisibility(this.componentsVisibility[2]);
		}
		// The flag is cleared before the view is touched, so a flag set again while this block
		// runs is not lost.
		if (componentsDataChanged[2] == 1) {
		componentsDataChanged[2]=0;
		this.tv_sendtime.setText(this.txt_tv_sendtime);
		this.tv_sendtime.setEnabled(componentsAble[2]==1?true:false);
		}

	}
	}
	/**
	 * While this is true, setters only record state. Call refreshViews after setting it back to
	 * false, or the recorded changes never reach the views.
	 */
	public void setTransaction(boolean enable) {
		this.transaction = enable;
	}

	public boolean getTransaction() {
		return this.transaction;
	}
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener lis ,int id) {
		}
    public void setRadioGroupSelected(int selectedId, int r) {
		}
    public void setRadioGroupSelected(View v, int r) {
		}

			
						/**
						 * Always returns false, and the other adapter and radio-group methods do
						 * nothing or return null, whatever id they are given.
						 */
						public boolean isExistAdapterById(int v) {
					return false;
					};	

										public void setAdapterDataById(ArrayList<? extends Parcelable> data,final int v) {
				};
		
												public Object getAdapterDataFromPosById(final int pos,final int v) {
			return null;
		};
								
								
												public void setAdapterById(ParcelableListAdapter adapter,final int v){
				}				
			
			}
