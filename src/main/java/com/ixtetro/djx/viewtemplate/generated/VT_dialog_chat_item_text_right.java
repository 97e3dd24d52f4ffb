/*
 * Finds nine views and one nested sub-template in an inflated layout, and keeps a cache of each
 * view's visibility and enabled state, plus the text of the three text views. Setters change these
 * values. Outside a transaction, a setter writes to the view at once when the value differs.
 * Inside a transaction, it only updates the cache, marks the change pending and sets dirty.
 * refreshViews has the activity's UI thread write the pending cache to the views and then refresh
 * the nested template, and setTransaction switches both templates together. initViews must run
 * before any setter, because every setter calls into the view fields it binds; the ById methods
 * route a layout id to the matching setter and ignore ids they do not handle.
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

public class VT_dialog_chat_item_text_right {
	// id of the view touched by the most recent setter call
	private int latestId;
	
	/** set while buffered changes still wait to be applied by refresh() */
    private volatile boolean dirty;
    
	/**
	 * Becomes true at the end of initViews, once every view field and the nested template are
	 * bound.
	 */
	public boolean ready = false;
	
	/**
	 * When true, setters only update the cached arrays and text fields and set dirty, leaving the
	 * real writes to refresh(); it is changed through setTransaction.
	 */
	private boolean transaction = false;
	
	/**
	 * Cached visibility per view, indexed 0 iv_userhead, 1 iv_send_isfail, 2 iv_sending, 3
	 * ll_chat_root, 4 ll_content, 5 ll_content_translate, 6 etv_chatcontent, 7
	 * tv_content_translate, 8 tv_translate_mode; componentsAble and componentsDataChanged use the
	 * same indexes.
	 */
	private int componentsVisibility[] = new int[9];
	
	/**
	 * A 1 marks a text or enabled change made inside a transaction that refresh() has not yet
	 * written. refresh() resets the flag to 0 before it writes the change.
	 */
	private int componentsDataChanged[] = new int[9];
	
	/**
	 * Cached enabled state per view, 1 for enabled and 0 for disabled; refresh() turns it back
	 * into a boolean by comparing with 1.
	 */
	private int componentsAble[] = new int[9];
	
	private Fragment[] fragments = new Fragment[0];
	
	// view instance
	public ImageView iv_userhead;
	public ImageView iv_send_isfail;
	public ImageView iv_sending;
	public LinearLayout ll_chat_root;
	public LinearLayout ll_content;
	public LinearLayout ll_content_translate;
	public TextView etv_chatcontent;
	/**
	 * Last text asked for etv_chatcontent; its setter compares against this cache rather than the
	 * view's current text, and refresh() writes it when slot 6 is flagged.
	 */
	private CharSequence txt_etv_chatcontent;
	public TextView tv_content_translate;
	private CharSequence txt_tv_content_translate;
	public TextView tv_translate_mode;
	private CharSequence txt_tv_translate_mode;
	public VT_dialog_chat_list_item_msg_sendtime sendtime;
	/**
	 * Root of the sendtime sub-layout; initViews stores the nested template in its tag.
	 */
	public View root_view_sendtime;
	
	public VT_dialog_chat_item_text_right(){
		// The nested template exists from construction, so setTransaction can forward to it even
		// before initViews has run.
		sendtime= new VT_dialog_chat_list_item_msg_sendtime();
	}
	
	/**
	 * No view in this template takes an adapter, so this does nothing for any id.
	 */
	public  void setAdapterById(ParcelableListAdapter adapter,int viewid){
	}
	
	public boolean isExistAdapterById(int viewid){
        return false;
    }
	
	/**
	 * Returns null for every position and id, and isExistAdapterById likewise returns false for
	 * every id.
	 */
	public  Object getAdapterDataFromPosById(int posion,int viewid){
		return null;
	}
	
	public void setAdapterDataById(ArrayList<? extends Parcelable> data,int viewid) {
	}
	
	/**
	 * The given view's tree must hold every id looked up here: findViewById returns null for a
	 * missing id and the next call on it throws NullPointerException. Each cache slot is seeded
	 * from the view so later comparisons start from what the layout shows.
	 */
	public void initViews(View view){
		iv_userhead = (ImageView)view.findViewById(R.id.iv_userhead);
		componentsVisibility[0] = iv_userhead.getVisibility();
		componentsAble[0] = (iv_userhead.isEnabled()?1:0);
		iv_send_isfail = (ImageView)view.findViewById(R.id.iv_send_isfail);
		componentsVisibility[1] = iv_send_isfail.getVisibility();
		componentsAble[1] = (iv_send_isfail.isEnabled()?1:0);
		iv_sending = (ImageView)view.findViewById(R.id.iv_sending);
		componentsVisibility[2] = iv_sending.getVisibility();
		componentsAble[2] = (iv_sending.isEnabled()?1:0);
		ll_chat_root = (LinearLayout)view.findViewById(R.id.ll_chat_root);
		componentsVisibility[3] = ll_chat_root.getVisibility();
		componentsAble[3] = (ll_chat_root.isEnabled()?1:0);
		ll_content = (LinearLayout)view.findViewById(R.id.ll_content);
		componentsVisibility[4] = ll_content.getVisibility();
		componentsAble[4] = (ll_content.isEnabled()?1:0);
		ll_content_translate = (LinearLayout)view.findViewById(R.id.ll_content_translate);
		componentsVisibility[5] = ll_content_translate.getVisibility();
		componentsAble[5] = (ll_content_translate.isEnabled()?1:0);
		etv_chatcontent = (TextView)view.findViewById(R.id.etv_chatcontent);
		componentsVisibility[6] = etv_chatcontent.getVisibility();
		componentsAble[6] = (etv_chatcontent.isEnabled()?1:0);
		// The text cache starts as the layout's own text, so a setter given equal text is skipped
		// from its first call.
		txt_etv_chatcontent= etv_chatcontent.getText();
		tv_content_translate = (TextView)view.findViewById(R.id.tv_content_translate);
		componentsVisibility[7] = tv_content_translate.getVisibility();
		componentsAble[7] = (tv_content_translate.isEnabled()?1:0);
		txt_tv_content_translate= tv_content_translate.getText();
		tv_translate_mode = (TextView)view.findViewById(R.id.tv_translate_mode);
		componentsVisibility[8] = tv_translate_mode.getVisibility();
		componentsAble[8] = (tv_translate_mode.isEnabled()?1:0);
		txt_tv_translate_mode= tv_translate_mode.getText();
		// The nested template binds the sendtime sub-layout itself, and is stored as that view's
		// tag so code holding only the view can reach it.
		root_view_sendtime = view.findViewById(R.id.sendtime);
		sendtime.initViews(root_view_sendtime);
		root_view_sendtime.setTag(sendtime);
		ready = true;
	}
	/**
	 * Uses the window's decor view as root, so the activity's content must already be set or the
	 * lookups in initViews(View) find nothing.
	 */
	public void initViews(Activity parent){
		initViews(parent.getWindow().getDecorView());
		ready = false;
		ready = true;
	}
	
   	/**
   	 * Outside a transaction a value the view already shows is skipped. Inside one every call is
   	 * recorded, so the last value asked for is the one kept.
   	 */
   	public void setIvUserheadVisible( int visible) {
   		latestId = R.id.iv_userhead;
   		if (transaction || iv_userhead.getVisibility() != visible) {
   			// Example: in a transaction, GONE and then VISIBLE leave slot 0 at VISIBLE; if the
   			// view already shows VISIBLE, refresh() writes nothing for it.
   			componentsVisibility[0] = visible;
   			if (! transaction) {
   				VThelper.setViewVisible(iv_userhead, visible);
   			} else {
   				// Visibility raises no per-view flag; refresh() finds pending visibility by
   				// comparing each view with componentsVisibility.
   				dirty = true;
   			}
   		}
   	}
	
   	/**
   	 * Outside a transaction a state the view already has is skipped. Inside one every call is
   	 * recorded, so the last state asked for is the one kept.
   	 */
   	public void setIvUserheadEnable( boolean enable) {
   		latestId = R.id.iv_userhead;
   		if ( transaction || iv_userhead.isEnabled() != enable) {
   			componentsAble[0] = (enable?1:0);
   			if ( ! transaction) {
   				VThelper.setViewEnabled(iv_userhead, enable);
   			} else {
   				// refresh() writes enabled state only for flagged slots, so without this flag the
   				// buffered state would never reach the view.
   				componentsDataChanged[0] = 1;
   				dirty = true;
   			}
   		}
   	}
	
   	public void setIvSendIsfailVisible( int visible) {
   		latestId = R.id.iv_send_isfail;
   		if (transaction || iv_send_isfail.getVisibility() != visible) {
   			componentsVisibility[1] = visible;
   			if (! transaction) {
   				VThelper.setViewVisible(iv_send_isfail, visible);
   			} else {
   				dirty = true;
   			}
   		}
   	}
	
   	public void setIvSendIsfailEnable( boolean enable) {
   		latestId = R.id.iv_send_isfail;
   		if ( transaction || iv_send_isfail.isEnabled() != enable) {
   			componentsAble[1] = (enable?1:0);
   			if ( ! transaction) {
   				VThelper.setViewEnabled(iv_send_isfail, enable);
   			} else {
   				componentsDataChanged[1] = 1;
   				dirty = true;
   			}
   		}
   	}
	
   	public void setIvSendingVisible( int visible) {
   		latestId = R.id.iv_sending;
   		if (transaction || iv_sending.getVisibility() != visible) {
   			componentsVisibility[2] = visible;
   			if (! transaction) {
   				VThelper.setViewVisible(iv_sending, visible);
   			} else {
   				dirty = true;
   			}
   		}
   	}
	
   	public void setIvSendingEnable( boolean enable) {
   		latestId = R.id.iv_sending;
   		if ( transaction || iv_sending.isEnabled() != enable) {
   			componentsAble[2] = (enable?1:0);
   			if ( ! transaction) {
   				VThelper.setViewEnabled(iv_sending, enable);
   			} else {
   				componentsDataChanged[2] = 1;
   				dirty = true;
   			}
   		}
   	}
	
   	public void setLlChatRootVisible( int visible) {
   		latestId = R.id.ll_chat_root;
   		if (transaction || ll_chat_root.getVisibility() != visible) {
   			componentsVisibility[3] = visible;
   			if (! transaction) {
   				VThelper.setViewVisible(ll_chat_root, visible);
   			} else {
   				dirty = true;
   			}
   		}
   	}
	
   	public void setLlChatRootOnTouchListener(View.OnTouchListener l) {
   		latestId = R.id.ll_chat_root;
   		// Listeners are set on the view at once, even inside a transaction; nothing here is
   		// buffered.
   		ll_chat_root.setOnTouchListener(l);
   	}
   	
   	public void setLlChatRootOnClickListener(View.OnClickListener l) {
   		latestId = R.id.ll_chat_root;
   		ll_chat_root.setOnClickListener(l);
   	}
	
   	public void setLlChatRootEnable( boolean enable) {
   		latestId = R.id.ll_chat_root;
   		if ( transaction || ll_chat_root.isEnabled() != enable) {
   			componentsAble[3] = (enable?1:0);
   			if ( ! transaction) {
   				VThelper.setViewEnabled(ll_chat_root, enable);
   			} else {
   				componentsDataChanged[3] = 1;
   				dirty = true;
   			}
   		}
   	}
	
   	public void setLlContentVisible( int visible) {
   		latestId = R.id.ll_content;
   		if (transaction || ll_content.getVisibility() != visible) {
   			componentsVisibility[4] = visible;
   			if (! transaction) {
   				VThelper.setViewVisible(ll_content, visible);
   			} else {
   				dirty = true;
   			}
   		}
   	}
	
   	public void setLlContentOnTouchListener(View.OnTouchListener l) {
   		latestId = R.id.ll_content;
   		ll_content.setOnTouchListener(l);
   	}
   	
   	public void setLlContentOnClickListener(View.OnClickListener l) {
   		latestId = R.id.ll_content;
   		ll_content.setOnClickListener(l);
   	}
	
   	public void setLlContentEnable( boolean enable) {
   		latestId = R.id.ll_content;
   		if ( transaction || ll_content.isEnabled() != enable) {
   			componentsAble[4] = (enable?1:0);
   			if ( ! transaction) {
   				VThelper.setViewEnabled(ll_content, enable);
   			} else {
   				componentsDataChanged[4] = 1;
   				dirty = true;
   			}
   		}
   	}
	
   	public void setLlContentTranslateVisible( int visible) {
   		latestId = R.id.ll_content_translate;
   		if (transaction || ll_content_translate.getVisibility() != visible) {
   			componentsVisibility[5] = visible;
   			if (! transaction) {
   				VThelper.setViewVisible(ll_content_translate, visible);
   			} else {
   				dirty = true;
   			}
   		}
   	}
	
   	public void setLlContentTranslateOnTouchListener(View.OnTouchListener l) {
   		latestId = R.id.ll_content_translate;
   		ll_content_translate.setOnTouchListener(l);
   	}
   	
   	public void setLlContentTranslateOnClickListener(View.OnClickListener l) {
   		latestId = R.id.ll_content_translate;
   		ll_content_translate.setOnClickListener(l);
   	}
	
   	public void setLlContentTranslateEnable( boolean enable) {
   		latestId = R.id.ll_content_translate;
   		if ( transaction || ll_content_translate.isEnabled() != enable) {
   			componentsAble[5] = (enable?1:0);
   			if ( ! transaction) {
   				VThelper.setViewEnabled(ll_content_translate, enable);
   			} else {
   				componentsDataChanged[5] = 1;
   				dirty = true;
   			}
   		}
   	}
	
   	public void setEtvChatcontentVisible( int visible) {
   		latestId = R.id.etv_chatcontent;
   		if (transaction || etv_chatcontent.getVisibility() != visible) {
   			componentsVisibility[6] = visible;
   			if (! transaction) {
   				VThelper.setViewVisible(etv_chatcontent, visible);
   			} else {
   				dirty = true;
   			}
   		}
   	}
	
   	public void setEtvChatcontentOnClickListener(View.OnClickListener l) {
   		latestId = R.id.etv_chatcontent;
   		etv_chatcontent.setOnClickListener(l);
   	}
   	
   	public void setEtvChatcontentOnTouchListener(View.OnTouchListener l) {
   		latestId = R.id.etv_chatcontent;
   		etv_chatcontent.setOnTouchListener(l);
   	}
	
   	public void setEtvChatcontentTxt( CharSequence txt) {
   		latestId = R.id.etv_chatcontent;
   		// Unlike the visibility and enable setters, a text setter skips an equal value even inside
   		// a transaction.
   		if (txt == txt_etv_chatcontent)
			return;
		// The reference check covers two nulls; equals is the argument's own, so a String equals
		// only another String with the same characters, and a String "hi" against a cached
		// non-String "hi" is written again.
		if (txt != null && txt.equals(txt_etv_chatcontent))
				return;
		// A null txt passes both checks when the cache is non-null and is stored as null.
		txt_etv_chatcontent= txt;
		if (! transaction) {
   			VThelper.setTextViewTxt(etv_chatcontent, txt);
   		} else {
   			// Slot 6 is shared with setEtvChatcontentEnable, so refresh() writes both the text and
   			// the enabled state from componentsAble[6] whenever either was changed.
   			componentsDataChanged[6] = 1;
   			dirty = true;
   		}
		
   	}
	
   	public void setEtvChatcontentEnable( boolean enable) {
   		latestId = R.id.etv_chatcontent;
   		if ( transaction || etv_chatcontent.isEnabled() != enable) {
   			componentsAble[6] = (enable?1:0);
   			if ( ! transaction) {
   				VThelper.setViewEnabled(etv_chatcontent, enable);
   			} else {
   				componentsDataChanged[6] = 1;
   				dirty = true;
   			}
   		}
   	}
	
   	public void setTvContentTranslateVisible( int visible) {
   		latestId = R.id.tv_content_translate;
   		if (transaction || tv_content_translate.getVisibility() != visible) {
   			componentsVisibility[7] = visible;
   			if (! transaction) {
   				VThelper.setViewVisible(tv_content_translate, visible);
   			} else {
   				dirty = true;
   			}
   		}
   	}
	
   	public void setTvContentTranslateOnClickListener(View.OnClickListener l) {
   		latestId = R.id.tv_content_translate;
   		tv_content_translate.setOnClickListener(l);
   	}
   	
   	public void setTvContentTranslateOnTouchListener(View.OnTouchListener l) {
   		latestId = R.id.tv_content_translate;
   		tv_content_translate.setOnTouchListener(l);
   	}
	
   	public void setTvContentTranslateTxt( CharSequence txt) {
   		latestId = R.id.tv_content_translate;
   		if (txt == txt_tv_content_translate)
			return;
		if (txt != null && txt.equals(txt_tv_content_translate))
				return;
		txt_tv_content_translate= txt;
		if (! transaction) {
   			VThelper.setTextViewTxt(tv_content_translate, txt);
   		} else {
   			componentsDataChanged[7] = 1;
   			dirty = true;
   		}
		
   	}
	
   	public void setTvContentTranslateEnable( boolean enable) {
   		latestId = R.id.tv_content_translate;
   		if ( transaction || tv_content_translate.isEnabled() != enable) {
   			componentsAble[7] = (enable?1:0);
   			if ( ! transaction) {
   				VThelper.setViewEnabled(tv_content_translate, enable);
   			} else {
   				// Slot 7 also carries pending text, so refresh() writes tv_content_translate's
   				// cached text along with this state.
   				componentsDataChanged[7] = 1;
   				dirty = true;
   			}
   		}
   	}
	
   	public void setTvTranslateModeVisible( int visible) {
   		latestId = R.id.tv_translate_mode;
   		if (transaction || tv_translate_mode.getVisibility() != visible) {
   			componentsVisibility[8] = visible;
   			if (! transaction) {
   				VThelper.setViewVisible(tv_translate_mode, visible);
   			} else {
   				dirty = true;
   			}
   		}
   	}
	
   	public void setTvTranslateModeOnClickListener(View.OnClickListener l) {
   		latestId = R.id.tv_translate_mode;
   		tv_translate_mode.setOnClickListener(l);
   	}
   	
   	public void setTvTranslateModeOnTouchListener(View.OnTouchListener l) {
   		latestId = R.id.tv_translate_mode;
   		tv_translate_mode.setOnTouchListener(l);
   	}
	
   	public void setTvTranslateModeTxt( CharSequence txt) {
   		latestId = R.id.tv_translate_mode;
   		if (txt == txt_tv_translate_mode)
			return;
		if (txt != null && txt.equals(txt_tv_translate_mode))
				return;
		txt_tv_translate_mode= txt;
		if (! transaction) {
   			VThelper.setTextViewTxt(tv_translate_mode, txt);
   		} else {
   			componentsDataChanged[8] = 1;
   			dirty = true;
   		}
		
   	}
	
   	public void setTvTranslateModeEnable( boolean enable) {
   		latestId = R.id.tv_translate_mode;
   		if ( transaction || tv_translate_mode.isEnabled() != enable) {
   			componentsAble[8] = (enable?1:0);
   			if ( ! transaction) {
   				VThelper.setViewEnabled(tv_translate_mode, enable);
   			} else {
   				componentsDataChanged[8] = 1;
   				dirty = true;
   			}
   		}
   	}
	
   	/**
   	 * Routes to one of the three text setters; any other id is ignored. The String is passed on as
   	 * a CharSequence, so the skip test compares it with the cache through String.equals.
   	 */
   	public void setTextViewById(String txt, int viewId) {
   		if ( R.id.etv_chatcontent == viewId) {
   			setEtvChatcontentTxt(txt);
   			return;
        }
   		if ( R.id.tv_content_translate == viewId) {
   			setTvContentTranslateTxt(txt);
   			return;
        }
   		if ( R.id.tv_translate_mode == viewId) {
   			setTvTranslateModeTxt(txt);
   			return;
        }
   	}
	
   	/**
   	 * Does nothing for any arguments, like setOnCheckStateChangeListenerById below; no view in
   	 * this template is a RadioGroup.
   	 */
   	public  void setRadioGroupSelected(int id, int viewId){
   		return ;
   	}
   	public  void setRadioGroupSelected(View v, int viewId){
   		return ;
   	}
	
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int viewId) {
	}
   	
   	/**
   	 * Only the three LinearLayouts are routed; a text view id is ignored here even though those
   	 * views have their own click setters.
   	 */
   	public void setLayoutOnClickListenerViewById(View.OnClickListener l, int viewId) {
   		if ( R.id.ll_chat_root == viewId) {
   			setLlChatRootOnClickListener(l);
   			return;
        }
   		if ( R.id.ll_content == viewId) {
   			setLlContentOnClickListener(l);
   			return;
        }
   		if ( R.id.ll_content_translate == viewId) {
   			setLlContentTranslateOnClickListener(l);
   			return;
        }
   	}
	
   	/**
   	 * Same three layout ids as the click variant; any other id leaves every listener unchanged.
   	 */
   	public void setLayoutOnTouchListenerViewById(View.OnTouchListener l, int viewId) {
   		if ( R.id.ll_chat_root == viewId) {
   			setLlChatRootOnTouchListener(l);
   			return;
        }
   		if ( R.id.ll_content == viewId) {
   			setLlContentOnTouchListener(l);
   			return;
        }
   		if ( R.id.ll_content_translate == viewId) {
   			setLlContentTranslateOnTouchListener(l);
   			return;
        }
   	}
	
   	/**
   	 * Handles all nine views, layouts first; an unknown id, including the sendtime include, does
   	 * nothing.
   	 */
   	public void setViewVisibleById( int visible, int viewId) {
   		if ( R.id.ll_chat_root == viewId) {
   			setLlChatRootVisible(visible);
   			return;
        }
   		if ( R.id.ll_content == viewId) {
   			setLlContentVisible(visible);
   			return;
        }
   		if ( R.id.ll_content_translate == viewId) {
   			setLlContentTranslateVisible(visible);
   			return;
        }
   		if ( R.id.etv_chatcontent == viewId) {
   			setEtvChatcontentVisible(visible);
   			return;
        }
   		if ( R.id.tv_content_translate == viewId) {
   			setTvContentTranslateVisible(visible);
   			return;
        }
   		if ( R.id.tv_translate_mode == viewId) {
   			setTvTranslateModeVisible(visible);
   			return;
        }
   		if ( R.id.iv_userhead == viewId) {
   			setIvUserheadVisible(visible);
   			return;
        }
   		if ( R.id.iv_send_isfail == viewId) {
   			setIvSendIsfailVisible(visible);
   			return;
        }
   		if ( R.id.iv_sending == viewId) {
   			setIvSendingVisible(visible);
   			return;
        }
   	}
	
   	/**
   	 * Same nine ids as setViewVisibleById; inside a transaction each routed call flags its slot
   	 * and sets dirty.
   	 */
   	public void setViewEnableById( boolean enable, int viewId) {
   		if ( R.id.ll_chat_root == viewId) {
   			setLlChatRootEnable(enable);
   			return;
        }
   		if ( R.id.ll_content == viewId) {
   			setLlContentEnable(enable);
   			return;
        }
   		if ( R.id.ll_content_translate == viewId) {
   			setLlContentTranslateEnable(enable);
   			return;
        }
   		if ( R.id.etv_chatcontent == viewId) {
   			setEtvChatcontentEnable(enable);
   			return;
        }
   		if ( R.id.tv_content_translate == viewId) {
   			setTvContentTranslateEnable(enable);
   			return;
        }
   		if ( R.id.tv_translate_mode == viewId) {
   			setTvTranslateModeEnable(enable);
   			return;
        }
   		if ( R.id.iv_userhead == viewId) {
   			setIvUserheadEnable(enable);
   			return;
        }
   		if ( R.id.iv_send_isfail == viewId) {
   			setIvSendIsfailEnable(enable);
   			return;
        }
   		if ( R.id.iv_sending == viewId) {
   			setIvSendingEnable(enable);
   			return;
        }
   	}
	
   	/**
   	 * Can be called from any thread: runOnUiThread runs refresh() at once when the caller is
   	 * already on the UI thread and otherwise queues it, and pending changes stay cached until it
   	 * runs.
   	 */
   	public void refreshViews(final Activity parent){
   		
   		parent.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				refresh(parent);
			}
		});
   		
   		
   	}
	
   	// applies the buffered values to the real views until no change is pending
   	private void refresh(Activity parent) {
   		// dirty is cleared before each pass, so a change recorded while the pass runs sets it
   		// again and the loop makes another pass rather than losing it; with nothing pending the
   		// body never runs.
   		while (dirty) {
   			dirty = false;
   			// Visibility is written only where view and cache differ, which picks up buffered
   			// changes without needing a flag.
   			if (iv_userhead.getVisibility() != componentsVisibility[0]) {
   				iv_userhead.setVisibility(componentsVisibility[0]);
   			}
   			if (componentsDataChanged[0] == 1) {
   				// Clearing the flag before the write lets a change recorded after this point keep
   				// its flag for the next pass.
   				componentsDataChanged[0] = 0;
   				iv_userhead.setEnabled((componentsAble[0] == 1));
   			}
   			if (iv_send_isfail.getVisibility() != componentsVisibility[1]) {
   				iv_send_isfail.setVisibility(componentsVisibility[1]);
   			}
   			if (componentsDataChanged[1] == 1) {
   				componentsDataChanged[1] = 0;
   				iv_send_isfail.setEnabled((componentsAble[1] == 1));
   			}
   			if (iv_sending.getVisibility() != componentsVisibility[2]) {
   				iv_sending.setVisibility(componentsVisibility[2]);
   			}
   			if (componentsDataChanged[2] == 1) {
   				componentsDataChanged[2] = 0;
   				iv_sending.setEnabled((componentsAble[2] == 1));
   			}
   			if (ll_chat_root.getVisibility() != componentsVisibility[3]) {
   				ll_chat_root.setVisibility(componentsVisibility[3]);
   			}
   			if (componentsDataChanged[3] == 1) {
   				componentsDataChanged[3] = 0;
   				ll_chat_root.setEnabled((componentsAble[3] == 1));
   			}
   			if (ll_content.getVisibility() != componentsVisibility[4]) {
   				ll_content.setVisibility(componentsVisibility[4]);
   			}
   			if (componentsDataChanged[4] == 1) {
   				componentsDataChanged[4] = 0;
   				ll_content.setEnabled((componentsAble[4] == 1));
   			}
   			if (ll_content_translate.getVisibility() != componentsVisibility[5]) {
   				ll_content_translate.setVisibility(componentsVisibility[5]);
   			}
   			if (componentsDataChanged[5] == 1) {
   				componentsDataChanged[5] = 0;
   				ll_content_translate.setEnabled((componentsAble[5] == 1));
   			}
   			if (etv_chatcontent.getVisibility() != componentsVisibility[6]) {
   				etv_chatcontent.setVisibility(componentsVisibility[6]);
   			}
   			if (componentsDataChanged[6] == 1) {
   				componentsDataChanged[6] = 0;
   				// Text and enabled state are written together because slot 6 is one flag for both;
   				// a text-only change re-sends the cached enabled state too.
   				etv_chatcontent.setText(txt_etv_chatcontent);
   				etv_chatcontent.setEnabled((componentsAble[6] == 1));
   			}
   			if (tv_content_translate.getVisibility() != componentsVisibility[7]) {
   				tv_content_translate.setVisibility(componentsVisibility[7]);
   			}
   			if (componentsDataChanged[7] == 1) {
   				componentsDataChanged[7] = 0;
   				tv_content_translate.setText(txt_tv_content_translate);
   				tv_content_translate.setEnabled((componentsAble[7] == 1));
   			}
   			if (tv_translate_mode.getVisibility() != componentsVisibility[8]) {
   				tv_translate_mode.setVisibility(componentsVisibility[8]);
   			}
   			if (componentsDataChanged[8] == 1) {
   				componentsDataChanged[8] = 0;
   				tv_translate_mode.setText(txt_tv_translate_mode);
   				tv_translate_mode.setEnabled((componentsAble[8] == 1));
   			}
   		}
   		// The nested template replays its own pending state, even when this template has none.
   		sendtime.refreshViews(parent);
   	}
	
   	/**
   	 * Ending a transaction does not write anything: buffered changes stay pending until
   	 * refreshViews runs. The nested template is switched to the same value so both buffer
   	 * together.
   	 */
   	public void setTransaction(boolean enable) {
   		transaction = enable;
   		sendtime.setTransaction(enable);
   		
   	}
	
   	public boolean getTransaction() {
   		return transaction;
   	}
	
}
