/*
 * Wraps one inflated chat row layout: it finds seven child views plus a nested send-time template,
 * caches each view's visibility, enabled state and, for the three text views, text, and offers
 * setters that change them. Outside a transaction each setter writes to the view at once and skips
 * values the view already shows. Between setTransaction(true) and setTransaction(false) the
 * setters only update the caches and raise the dirty flag. refreshViews later replays the caches
 * onto the views on the UI thread, then asks the nested template to do the same. initViews must
 * run before any setter, because every setter dereferences the view fields it fills, and the ById
 * methods route a layout id to the matching setter.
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

public class VT_dialog_chat_item_text_left {
	/**
	 * Raised by any setter that defers work in a transaction and cleared by refresh at the start
	 * of each pass; being volatile, a raise from another thread is seen by the loop in refresh.
	 */
	private volatile boolean dirty;
	public boolean ready = false;
	/**
	 * Id of the view targeted by the most recent setter or listener call.
	 */
	private int latestId;
	private boolean transaction=false;
	/**
	 * Slot order shared by all three arrays: 0 iv_userhead, 1 ll_chat_root, 2 ll_content, 3
	 * ll_content_translate, 4 etv_chatcontent, 5 tv_content_translate, 6 tv_translate_mode.
	 * Visibility slots hold the value to show, and refresh compares them against the view
	 * directly.
	 */
	private int componentsVisibility[] = new int[7];
	/**
	 * A 1 means refresh must reapply that slot's enabled state, and for slots 4 to 6 also the
	 * cached text; refresh resets it to 0 once applied.
	 */
	private int componentsDataChanged[] = new int[7];
	/**
	 * Cached enabled state as 1 or 0, read by refresh only for slots whose changed flag is set.
	 */
	private int componentsAble[] = new int[7];
	public ImageView iv_userhead;
	public LinearLayout ll_chat_root;
	public LinearLayout ll_content;
	public LinearLayout ll_content_translate;
	public TextView etv_chatcontent;
	/**
	 * The cached texts are what the text setters compare against, rather than the view's current
	 * text, and what refresh writes back.
	 */
	private CharSequence txt_etv_chatcontent;
	public TextView tv_content_translate;
	private CharSequence txt_tv_content_translate;
	public TextView tv_translate_mode;
	private CharSequence txt_tv_translate_mode;
	private Fragment fragments[] = new Fragment[0];
	public View root_view_sendtime;
	/**
	 * Nested template for the send-time part of the row; initViews, setTransaction and refresh all
	 * forward to it.
	 */
	public VT_dialog_chat_list_item_msg_sendtime sendtime = new VT_dialog_chat_list_item_msg_sendtime();
	
	/**
	 * Must run once before any setter or refresh. It looks up each view under the given root and
	 * copies its current visibility, enabled state and text into the caches, so a later refresh
	 * only changes what a setter touched. An id absent from the root makes findViewById return
	 * null, and the following getVisibility call then throws.
	 */
	public void initViews(View view){

		iv_userhead = (ImageView)view.findViewById(R.id.iv_userhead);
		componentsVisibility[0] = iv_userhead.getVisibility();
		componentsAble[0] = iv_userhead.isEnabled()?1:0;

		ll_chat_root = (LinearLayout)view.findViewById(R.id.ll_chat_root);
		componentsVisibility[1] = ll_chat_root.getVisibility();
		componentsAble[1] = ll_chat_root.isEnabled()?1:0;

		ll_content = (LinearLayout)view.findViewById(R.id.ll_content);
		componentsVisibility[2] = ll_content.getVisibility();
		componentsAble[2] = ll_content.isEnabled()?1:0;

		ll_content_translate = (LinearLayout)view.findViewById(R.id.ll_content_translate);
		componentsVisibility[3] = ll_content_translate.getVisibility();
		componentsAble[3] = ll_content_translate.isEnabled()?1:0;

		etv_chatcontent = (TextView)view.findViewById(R.id.etv_chatcontent);
		componentsVisibility[4] = etv_chatcontent.getVisibility();
		componentsAble[4] = etv_chatcontent.isEnabled()?1:0;
		txt_etv_chatcontent = etv_chatcontent.getText();

		tv_content_translate = (TextView)view.findViewById(R.id.tv_content_translate);
		componentsVisibility[5] = tv_content_translate.getVisibility();
		componentsAble[5] = tv_content_translate.isEnabled()?1:0;
		txt_tv_content_translate = tv_content_translate.getText();

		tv_translate_mode = (TextView)view.findViewById(R.id.tv_translate_mode);
		componentsVisibility[6] = tv_translate_mode.getVisibility();
		componentsAble[6] = tv_translate_mode.isEnabled()?1:0;
		txt_tv_translate_mode = tv_translate_mode.getText();

		// The nested template binds to the subtree under R.id.sendtime, and the tag lets code
		// holding that view get its template back.
		root_view_sendtime = view.findViewById(R.id.sendtime);
		sendtime.initViews(root_view_sendtime);
		root_view_sendtime.setTag(sendtime);

		// ready turns true only after every lookup above has succeeded.
		ready = true;
	}
	public void initViews(final Activity a){
		// The decor view is the window's root, so the lookups search the whole activity layout.
		View view = a.getWindow().getDecorView();
		this.initViews(view);
		ready = false;
		this.ready = true;

	}


	/**
	 * Takes View constants such as View.VISIBLE or View.GONE. In a transaction only the cache
	 * changes; refresh later finds the view differing from componentsVisibility[0] and applies it,
	 * so no changed flag is needed here.
	 */
	public void setIvUserheadVisible(int visibility){
		latestId = R.id.iv_userhead;
		// Outside a transaction a value the view already shows is skipped. Inside one every
		// call is recorded, so the last value asked for is the one kept.
		if(transaction||iv_userhead.getVisibility()!=visibility){
			componentsVisibility[0] =visibility;
			if(!transaction){
				VThelper.setViewVisible(iv_userhead, visibility);
			}else{
				dirty = true;
			}
		}
	}
	/**
	 * Unlike visibility, refresh reapplies enabled state only when the slot's changed flag is set,
	 * which is why the transaction branch sets componentsDataChanged[0].
	 */
	public void setIvUserheadEnable(boolean enable){
		latestId = R.id.iv_userhead;
		if(transaction||iv_userhead.isEnabled()!=enable){
			componentsAble[0] =enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(iv_userhead, enable);
			}else{
				componentsDataChanged[0]=1;
				dirty = true;
			}
		}
	}
	public void setLlChatRootVisible(int visibility){
		latestId = R.id.ll_chat_root;
		if(transaction||ll_chat_root.getVisibility()!=visibility){
			componentsVisibility[1] =visibility;
			if(!transaction){
				VThelper.setViewVisible(ll_chat_root, visibility);
			}else{
				dirty = true;
			}
		}
	}
	/**
	 * Listeners are attached at once, even during a transaction, and are not cached, so refresh
	 * never touches them.
	 */
	public void setLlChatRootOnTouchListener(View.OnTouchListener listener){
		latestId = R.id.ll_chat_root;
		ll_chat_root.setOnTouchListener(listener);
	}
	public void setLlChatRootOnClickListener(View.OnClickListener listener){
		latestId = R.id.ll_chat_root;
		ll_chat_root.setOnClickListener(listener);
	}
	public void setLlChatRootEnable(boolean enable){
		latestId = R.id.ll_chat_root;
		if(transaction||ll_chat_root.isEnabled()!=enable){
			componentsAble[1] =enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(ll_chat_root, enable);
			}else{
				componentsDataChanged[1]=1;
				dirty = true;
			}
		}
	}
	public void setLlContentVisible(int visibility){
		latestId = R.id.ll_content;
		if(transaction||ll_content.getVisibility()!=visibility){
			componentsVisibility[2] =visibility;
			if(!transaction){
				VThelper.setViewVisible(ll_content, visibility);
			}else{
				dirty = true;
			}
		}
	}
	public void setLlContentOnTouchListener(View.OnTouchListener listener){
		latestId = R.id.ll_content;
		ll_content.setOnTouchListener(listener);
	}
	public void setLlContentOnClickListener(View.OnClickListener listener){
		latestId = R.id.ll_content;
		ll_content.setOnClickListener(listener);
	}
	public void setLlContentEnable(boolean enable){
		latestId = R.id.ll_content;
		if(transaction||ll_content.isEnabled()!=enable){
			componentsAble[2] =enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(ll_content, enable);
			}else{
				componentsDataChanged[2]=1;
				dirty = true;
			}
		}
	}
	public void setLlContentTranslateVisible(int visibility){
		latestId = R.id.ll_content_translate;
		if(transaction||ll_content_translate.getVisibility()!=visibility){
			componentsVisibility[3] =visibility;
			if(!transaction){
				VThelper.setViewVisible(ll_content_translate, visibility);
			}else{
				dirty = true;
			}
		}
	}
	public void setLlContentTranslateOnTouchListener(View.OnTouchListener listener){
		latestId = R.id.ll_content_translate;
		ll_content_translate.setOnTouchListener(listener);
	}
	public void setLlContentTranslateOnClickListener(View.OnClickListener listener){
		latestId = R.id.ll_content_translate;
		ll_content_translate.setOnClickListener(listener);
	}
	public void setLlContentTranslateEnable(boolean enable){
		latestId = R.id.ll_content_translate;
		if(transaction||ll_content_translate.isEnabled()!=enable){
			componentsAble[3] =enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(ll_content_translate, enable);
			}else{
				componentsDataChanged[3]=1;
				dirty = true;
			}
		}
	}
	public void setEtvChatcontentVisible(int visibility){
		latestId = R.id.etv_chatcontent;
		if(transaction||etv_chatcontent.getVisibility()!=visibility){
			componentsVisibility[4] =visibility;
			if(!transaction){
				VThelper.setViewVisible(etv_chatcontent, visibility);
			}else{
				dirty = true;
			}
		}
	}

	public void setEtvChatcontentOnClickListener(View.OnClickListener listener){
		latestId = R.id.etv_chatcontent;
		etv_chatcontent.setOnClickListener(listener);
	}
	public void setEtvChatcontentOnTouchListener(View.OnTouchListener listener){
		latestId = R.id.etv_chatcontent;
		etv_chatcontent.setOnTouchListener(listener);
	}
	/**
	 * Compares with the cached text, not the view's, and skips when it is the same object or equal
	 * by the argument's equals. A String never equals a spanned text of the same characters, so
	 * that case counts as a change. Null replaces the cache unless it was already null. In a
	 * transaction the flag on slot 4 makes refresh set both the text and the enabled state from
	 * the caches.
	 */
	public void setEtvChatcontentTxt(CharSequence txt){
		latestId = R.id.etv_chatcontent;
		if(txt == txt_etv_chatcontent)return;
		if(txt != null && txt.equals(txt_etv_chatcontent))return;
		this.txt_etv_chatcontent = txt;
		if(!transaction){
			VThelper.setTextViewTxt(etv_chatcontent, txt);}else{
			componentsDataChanged[4] =1;
			dirty = true;
		}
	}
	/**
	 * Shares slot 4's changed flag with the text setter, so a deferred enable change also rewrites
	 * the cached text on refresh.
	 */
	public void setEtvChatcontentEnable(boolean enable){
		latestId = R.id.etv_chatcontent;
		if(transaction||etv_chatcontent.isEnabled()!=enable){
			componentsAble[4] =enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(etv_chatcontent, enable);
			}else{
				componentsDataChanged[4]=1;
				dirty = true;
			}
		}
	}
	public void setTvContentTranslateVisible(int visibility){
		latestId = R.id.tv_content_translate;
		if(transaction||tv_content_translate.getVisibility()!=visibility){
			componentsVisibility[5] =visibility;
			if(!transaction){
				VThelper.setViewVisible(tv_content_translate, visibility);
			}else{
				dirty = true;
			}
		}
	}

	public void setTvContentTranslateOnClickListener(View.OnClickListener listener){
		latestId = R.id.tv_content_translate;
		tv_content_translate.setOnClickListener(listener);
	}
	public void setTvContentTranslateOnTouchListener(View.OnTouchListener listener){
		latestId = R.id.tv_content_translate;
		tv_content_translate.setOnTouchListener(listener);
	}
	public void setTvContentTranslateTxt(CharSequence txt){
		latestId = R.id.tv_content_translate;
		if(txt == txt_tv_content_translate)return;
		if(txt != null && txt.equals(txt_tv_content_translate))return;
		this.txt_tv_content_translate = txt;
		if(!transaction){
			VThelper.setTextViewTxt(tv_content_translate, txt);}else{
			componentsDataChanged[5] =1;
			dirty = true;
		}
	}
	public void setTvContentTranslateEnable(boolean enable){
		latestId = R.id.tv_content_translate;
		if(transaction||tv_content_translate.isEnabled()!=enable){
			componentsAble[5] =enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(tv_content_translate, enable);
			}else{
				componentsDataChanged[5]=1;
				dirty = true;
			}
		}
	}
	public void setTvTranslateModeVisible(int visibility){
		latestId = R.id.tv_translate_mode;
		if(transaction||tv_translate_mode.getVisibility()!=visibility){
			componentsVisibility[6] =visibility;
			if(!transaction){
				VThelper.setViewVisible(tv_translate_mode, visibility);
			}else{
				dirty = true;
			}
		}
	}

	public void setTvTranslateModeOnClickListener(View.OnClickListener listener){
		latestId = R.id.tv_translate_mode;
		tv_translate_mode.setOnClickListener(listener);
	}
	public void setTvTranslateModeOnTouchListener(View.OnTouchListener listener){
		latestId = R.id.tv_translate_mode;
		tv_translate_mode.setOnTouchListener(listener);
	}
	public void setTvTranslateModeTxt(CharSequence txt){
		latestId = R.id.tv_translate_mode;
		if(txt == txt_tv_translate_mode)return;
		if(txt != null && txt.equals(txt_tv_translate_mode))return;
		this.txt_tv_translate_mode = txt;
		if(!transaction){
			VThelper.setTextViewTxt(tv_translate_mode, txt);}else{
			componentsDataChanged[6] =1;
			dirty = true;
		}
	}
	public void setTvTranslateModeEnable(boolean enable){
		latestId = R.id.tv_translate_mode;
		if(transaction||tv_translate_mode.isEnabled()!=enable){
			componentsAble[6] =enable?1:0;
			if(!transaction){
				VThelper.setViewEnabled(tv_translate_mode, enable);
			}else{
				componentsDataChanged[6]=1;
				dirty = true;
			}
		}
	}


	/**
	 * The adapter hooks do nothing here: lookup returns null, the existence check returns false,
	 * and the two setters ignore their arguments.
	 */
	public Object getAdapterDataFromPosById(int pos, int id){
		return null;
	}
	public boolean isExistAdapterById(int id){
		return false;
	}
	public void setAdapterById(ParcelableListAdapter adapter, int id){
	}
	public void setAdapterDataById(ArrayList<? extends Parcelable> data,int id){
	}
	/**
	 * Routes an id to the text setter of the same view; any other id, including a layout's, is
	 * ignored. Only String is accepted, so spanned text must go through the named setters.
	 */
	public void setTextViewById(String txt,int id){
		if(id == R.id.etv_chatcontent){
			setEtvChatcontentTxt(txt);
		}else if(id == R.id.tv_content_translate){
			setTvContentTranslateTxt(txt);
		}else if(id == R.id.tv_translate_mode){
			setTvTranslateModeTxt(txt);
		}
	};
	/**
	 * Only the three layouts are routed; other ids are ignored, so listeners on the text views
	 * must be set through their named methods.
	 */
	public void setLayoutOnClickListenerViewById(android.view.View.OnClickListener listener,int id){
		if(id == R.id.ll_chat_root){
			setLlChatRootOnClickListener(listener);
		}else if(id == R.id.ll_content){
			setLlContentOnClickListener(listener);
		}else if(id == R.id.ll_content_translate){
			setLlContentTranslateOnClickListener(listener);
		}
	}

	public void setLayoutOnTouchListenerViewById(android.view.View.OnTouchListener listener,int id){
		if(id == R.id.ll_chat_root){
			setLlChatRootOnTouchListener(listener);
		}else if(id == R.id.ll_content){
			setLlContentOnTouchListener(listener);
		}else if(id == R.id.ll_content_translate){
			setLlContentTranslateOnTouchListener(listener);
		}
	}

	/**
	 * No field here is a RadioGroup, so the listener is dropped.
	 */
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener,int id){
	};
	/**
	 * Covers all seven views; an unknown id changes nothing.
	 */
	public void setViewVisibleById(int visibility, int id){
		if(id == R.id.ll_chat_root){
			setLlChatRootVisible(visibility);
		}else if(id == R.id.ll_content){
			setLlContentVisible(visibility);
		}else if(id == R.id.ll_content_translate){
			setLlContentTranslateVisible(visibility);
		}else if(id == R.id.etv_chatcontent){
			setEtvChatcontentVisible(visibility);
		}else if(id == R.id.tv_content_translate){
			setTvContentTranslateVisible(visibility);
		}else if(id == R.id.tv_translate_mode){
			setTvTranslateModeVisible(visibility);
		}else if(id == R.id.iv_userhead){
			setIvUserheadVisible(visibility);
		}
	}
	public void setViewEnableById(boolean enable,int id){
		if(id == R.id.ll_chat_root){
			setLlChatRootEnable(enable);
		}else if(id == R.id.ll_content){
			setLlContentEnable(enable);
		}else if(id == R.id.ll_content_translate){
			setLlContentTranslateEnable(enable);
		}else if(id == R.id.etv_chatcontent){
			setEtvChatcontentEnable(enable);
		}else if(id == R.id.tv_content_translate){
			setTvContentTranslateEnable(enable);
		}else if(id == R.id.tv_translate_mode){
			setTvTranslateModeEnable(enable);
		}else if(id == R.id.iv_userhead){
			setIvUserheadEnable(enable);
		}
	}

	/**
	 * Radio selection calls are accepted and ignored, as this template holds no RadioGroup.
	 */
	public void setRadioGroupSelected(View v,int id){
	}
	public void setRadioGroupSelected(int checkId,int id){
	}

	/**
	 * Posts refresh to the UI thread, where views must be changed; Activity.runOnUiThread runs it
	 * at once when already on that thread. Typical use is setTransaction(true), several setters,
	 * setTransaction(false), then refreshViews.
	 */
	public void refreshViews(final Activity a){
		a.runOnUiThread(new Runnable(){
			public void run(){refresh(a);}
		});
	}
	private void refresh(Activity a){
		// dirty is cleared before the pass, so a setter that raises it again during the pass
		// causes another pass instead of being lost.
		while(dirty){
			dirty = false;

// refresh views
			if(iv_userhead.getVisibility()!=componentsVisibility[0]){
				iv_userhead.setVisibility(componentsVisibility[0]);
			}
			if(componentsDataChanged[0]==1){
				componentsDataChanged[0]=0;
				iv_userhead.setEnabled(componentsAble[0] ==1);
			}
			if(ll_chat_root.getVisibility()!=componentsVisibility[1]){
				ll_chat_root.setVisibility(componentsVisibility[1]);
			}
			if(componentsDataChanged[1]==1){
				componentsDataChanged[1]=0;
				ll_chat_root.setEnabled(componentsAble[1] ==1);
			}
			if(ll_content.getVisibility()!=componentsVisibility[2]){
				ll_content.setVisibility(componentsVisibility[2]);
			}
			if(componentsDataChanged[2]==1){
				componentsDataChanged[2]=0;
				ll_content.setEnabled(componentsAble[2] ==1);
			}
			if(ll_content_translate.getVisibility()!=componentsVisibility[3]){
				ll_content_translate.setVisibility(componentsVisibility[3]);
			}
			if(componentsDataChanged[3]==1){
				componentsDataChanged[3]=0;
				ll_content_translate.setEnabled(componentsAble[3] ==1);
			}
			if(etv_chatcontent.getVisibility()!=componentsVisibility[4]){
				etv_chatcontent.setVisibility(componentsVisibility[4]);
			}
			// Example: in a transaction, setEtvChatcontentTxt("hi") and then
			// setEtvChatcontentVisible(View.GONE). This pass finds the view VISIBLE against a
			// cached GONE and hides it, then sees flag 4 set, shows "hi", and sets enabled from
			// componentsAble[4], which still holds the value captured by initViews if no enable
			// setter ran.
			if(componentsDataChanged[4]==1){
				componentsDataChanged[4]=0;
				etv_chatcontent.setText(txt_etv_chatcontent);//data
				etv_chatcontent.setEnabled(componentsAble[4] ==1);
			}
			if(tv_content_translate.getVisibility()!=componentsVisibility[5]){
				tv_content_translate.setVisibility(componentsVisibility[5]);
			}
			if(componentsDataChanged[5]==1){
				componentsDataChanged[5]=0;
				tv_content_translate.setText(txt_tv_content_translate);//data
				tv_content_translate.setEnabled(componentsAble[5] ==1);
			}
			if(tv_translate_mode.getVisibility()!=componentsVisibility[6]){
				tv_translate_mode.setVisibility(componentsVisibility[6]);
			}
			if(componentsDataChanged[6]==1){
				componentsDataChanged[6]=0;
				tv_translate_mode.setText(txt_tv_translate_mode);//data
				tv_translate_mode.setEnabled(componentsAble[6] ==1);
			}
		}
		// The nested template replays its own pending state, even when this template has none.
		sendtime.refreshViews(a);
	}
	/**
	 * Propagates to the nested template, so one call batches the whole row. Turning it off does
	 * not apply pending values; only refreshViews does.
	 */
	public void setTransaction(boolean enable){
		transaction = enable;
sendtime.setTransaction(enable);
	}
	public boolean getTransaction(){return transaction;}
}
