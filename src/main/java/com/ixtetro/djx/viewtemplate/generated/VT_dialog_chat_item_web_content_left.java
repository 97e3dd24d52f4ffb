/*
 * Binds six views of a chat item layout plus a nested send-time template, and sets their
 * visibility, enabled state and text either at once or in batches. initViews must run first: it
 * looks up each view and records its current visibility, enabled state and text as the stored
 * state. Outside a transaction each setter applies its change straight away through VThelper;
 * inside one it only updates the stored arrays and raises dirty. refreshViews then runs refresh on
 * the activity's UI thread, which copies the stored state onto the views and, like setTransaction,
 * passes on to the nested template. The ById methods route a layout id to the matching setter and
 * ignore ids they do not know.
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

public class VT_dialog_chat_item_web_content_left {

    /**
     * Becomes true once initViews has bound every view, including the nested template.
     */
    public boolean ready = false;

	public ImageView iv_chatcontent_image; 
	public LinearLayout ll_chat_root; 
	public RelativeLayout tv_web_content_link; 
	public TextView tv_chatcontent_title; 
	public TextView tv_chatcontent_text; 
	public TextView tv_chatcontent_link; 
	
/* --------------------- some template tools readonly, don't edit --------------------- */

    private volatile boolean dirty;
    private int latestId;

    /**
     * Last text passed to or read for each TextView; the Txt setters compare against these rather
     * than the view, and refresh writes them back.
     */
    private CharSequence txt_tv_chatcontent_title;
    private CharSequence txt_tv_chatcontent_text;
    private CharSequence txt_tv_chatcontent_link;
    /**
     * While true, setters only record state and raise dirty, and the views change only when
     * refresh runs.
     */
    private boolean transaction = false;

    /**
     * Wanted visibility per slot, in the order image, chat root, web link layout, title, text,
     * link; refresh applies a slot only when the view's visibility differs from it.
     */
    private int[] viewsIdx = new int[6];
    /**
     * A 1 in slot i makes refresh reset the slot to 0, then reapply both the text and the
     * enabled state of view i. The text and Enable setters share this flag.
     */
    private int[] ifTxtChanged = new int[6];
    /**
     * Wanted enabled state per slot as 1 or 0, in the same slot order; refresh reads a slot only
     * when ifTxtChanged flags it.
     */
    private int[] viewsAble = new int[6];

    private Fragment[] fragsIdx = new Fragment[0];

public View root_view_sendtime;
	/**
	 * Nested template for the send-time child; initViews binds it and stores it as the tag of its
	 * root view, so code holding that view can get it back with getTag.
	 */
	public VT_dialog_chat_list_item_msg_sendtime sendtime = new VT_dialog_chat_list_item_msg_sendtime();
	/**
	 * Every lookup must succeed: a missing id makes findViewById return null, and the next call on
	 * that view throws NullPointerException. Setters and refresh use the view fields without null
	 * checks, so this must run before any of them.
	 */
	public void initViews(View root) {
		iv_chatcontent_image = (ImageView) root.findViewById(R.id.iv_chatcontent_image);
		// Stored state starts equal to the layout's own values, so a refresh with no setter calls
		// changes nothing.
		viewsIdx[0] = iv_chatcontent_image.getVisibility();
		viewsAble[0] = iv_chatcontent_image.isEnabled()?1:0;
		ll_chat_root = (LinearLayout) root.findViewById(R.id.ll_chat_root);
		viewsIdx[1] = ll_chat_root.getVisibility();
		viewsAble[1] = ll_chat_root.isEnabled()?1:0;
		tv_web_content_link = (RelativeLayout) root.findViewById(R.id.tv_web_content_link);
		viewsIdx[2] = tv_web_content_link.getVisibility();
		viewsAble[2] = tv_web_content_link.isEnabled()?1:0;
		tv_chatcontent_title = (TextView) root.findViewById(R.id.tv_chatcontent_title);
		viewsIdx[3] = tv_chatcontent_title.getVisibility();
		viewsAble[3] = tv_chatcontent_title.isEnabled()?1:0;
		// The initial text becomes the stored text, so a first Txt call with that same text is
		// skipped.
		txt_tv_chatcontent_title = tv_chatcontent_title.getText();
		tv_chatcontent_text = (TextView) root.findViewById(R.id.tv_chatcontent_text);
		viewsIdx[4] = tv_chatcontent_text.getVisibility();
		viewsAble[4] = tv_chatcontent_text.isEnabled()?1:0;
		txt_tv_chatcontent_text = tv_chatcontent_text.getText();
		tv_chatcontent_link = (TextView) root.findViewById(R.id.tv_chatcontent_link);
		viewsIdx[5] = tv_chatcontent_link.getVisibility();
		viewsAble[5] = tv_chatcontent_link.isEnabled()?1:0;
		txt_tv_chatcontent_link = tv_chatcontent_link.getText();
		
		root_view_sendtime=root.findViewById(R.id.sendtime);
		sendtime.initViews(root_view_sendtime);
		root_view_sendtime.setTag(sendtime);
		ready=true;
	}
	
	public void initViews(Activity a) {
		// Searches the whole window, from the decor view down, for the same ids.
		initViews(a.getWindow().getDecorView());
		ready=false;
		ready=true;
	}
	
	public void setIvChatcontentImageVisible(int visi) {
		latestId = R.id.iv_chatcontent_image;
		// Outside a transaction the check is against the live view, so repeating its current value
		// does nothing; inside one the request is always recorded, since the view may lag the
		// stored state.
		if(!transaction && iv_chatcontent_image.getVisibility() == visi) {
			return;
		}
		viewsIdx[0] = visi;
		if(transaction == false) {
			VThelper.setViewVisible(iv_chatcontent_image, visi);
		} else {
			dirty = true;
		}
	}
	
	public void setIvChatcontentImageEnable(boolean e) {
		latestId = R.id.iv_chatcontent_image;
		if(!transaction && iv_chatcontent_image.isEnabled() == e) {
			return;
		}
		viewsAble[0] = (e?1:0);
		if(transaction == false) {
			VThelper.setViewEnabled(iv_chatcontent_image, e);
		} else {
			// Flags the slot so refresh reapplies viewsAble[0]; visibility needs no flag because
			// refresh compares viewsIdx with the view directly.
			ifTxtChanged[0] = 1;
			dirty = true;
		}
	}
	
	public void setLlChatRootVisible(int visi) {
		latestId = R.id.ll_chat_root;
		if(!transaction && ll_chat_root.getVisibility() == visi) {
			return;
		}
		viewsIdx[1] = visi;
		if(transaction == false) {
			VThelper.setViewVisible(ll_chat_root, visi);
		} else {
			dirty = true;
		}
	}
	
	public void setLlChatRootEnable(boolean e) {
		latestId = R.id.ll_chat_root;
		if(!transaction && ll_chat_root.isEnabled() == e) {
			return;
		}
		viewsAble[1] = (e?1:0);
		if(transaction == false) {
			VThelper.setViewEnabled(ll_chat_root, e);
		} else {
			ifTxtChanged[1] = 1;
			dirty = true;
		}
	}
	
	public void setLlChatRootOnClickListener(View.OnClickListener l) {
		latestId = R.id.ll_chat_root;
		ll_chat_root.setOnClickListener(l);
	} 	public void setLlChatRootOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.ll_chat_root;
		ll_chat_root.setOnTouchListener(l);
	} 	public void setTvWebContentLinkVisible(int visi) {
		latestId = R.id.tv_web_content_link;
		if(!transaction && tv_web_content_link.getVisibility() == visi) {
			return;
		}
		viewsIdx[2] = visi;
		if(transaction == false) {
			VThelper.setViewVisible(tv_web_content_link, visi);
		} else {
			dirty = true;
		}
	}
	
	public void setTvWebContentLinkEnable(boolean e) {
		latestId = R.id.tv_web_content_link;
		if(!transaction && tv_web_content_link.isEnabled() == e) {
			return;
		}
		viewsAble[2] = (e?1:0);
		if(transaction == false) {
			VThelper.setViewEnabled(tv_web_content_link, e);
		} else {
			ifTxtChanged[2] = 1;
			dirty = true;
		}
	}
	
	public void setTvWebContentLinkOnClickListener(View.OnClickListener l) {
		latestId = R.id.tv_web_content_link;
		tv_web_content_link.setOnClickListener(l);
	} 	public void setTvWebContentLinkOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_web_content_link;
		tv_web_content_link.setOnTouchListener(l);
	} 	public void setTvChatcontentTitleVisible(int visi) {
		latestId = R.id.tv_chatcontent_title;
		if(!transaction && tv_chatcontent_title.getVisibility() == visi) {
			return;
		}
		viewsIdx[3] = visi;
		if(transaction == false) {
			VThelper.setViewVisible(tv_chatcontent_title, visi);
		} else {
			dirty = true;
		}
	}
	
	public void setTvChatcontentTitleTxt(CharSequence t) {
		latestId = R.id.tv_chatcontent_title;
		// Unlike the visibility and enable setters, this duplicate check also runs inside
		// transactions, and it compares with the stored text, not the view. Identity catches two
		// nulls or the same object; equals follows t's own rule, so a String and a styled
		// CharSequence with the same characters count as different.
		if(txt_tv_chatcontent_title == t) {
			return;
		}
		if(t != null && t.equals(txt_tv_chatcontent_title)) {
			return;
		}
		txt_tv_chatcontent_title = t;
		if(transaction == false) {
			VThelper.setTextViewTxt(tv_chatcontent_title, t);
		} else {
			// Slot 3 is shared with the Enable setter, so refresh also reapplies the stored
			// enabled state here.
			ifTxtChanged[3] = 1;
			dirty = true;
		}
	}
	
	public void setTvChatcontentTitleEnable(boolean e) {
		latestId = R.id.tv_chatcontent_title;
		if(!transaction && tv_chatcontent_title.isEnabled() == e) {
			return;
		}
		viewsAble[3] = (e?1:0);
		if(transaction == false) {
			VThelper.setViewEnabled(tv_chatcontent_title, e);
		} else {
			ifTxtChanged[3] = 1;
			dirty = true;
		}
	}
	
	public void setTvChatcontentTitleOnClickListener(View.OnClickListener l) {
		latestId = R.id.tv_chatcontent_title;
		tv_chatcontent_title.setOnClickListener(l);
	} 	public void setTvChatcontentTitleOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_chatcontent_title;
		tv_chatcontent_title.setOnTouchListener(l);
	} 	public void setTvChatcontentTextVisible(int visi) {
		latestId = R.id.tv_chatcontent_text;
		if(!transaction && tv_chatcontent_text.getVisibility() == visi) {
			return;
		}
		viewsIdx[4] = visi;
		if(transaction == false) {
			VThelper.setViewVisible(tv_chatcontent_text, visi);
		} else {
			dirty = true;
		}
	}
	
	public void setTvChatcontentTextTxt(CharSequence t) {
		latestId = R.id.tv_chatcontent_text;
		if(txt_tv_chatcontent_text == t) {
			return;
		}
		if(t != null && t.equals(txt_tv_chatcontent_text)) {
			return;
		}
		txt_tv_chatcontent_text = t;
		if(transaction == false) {
			VThelper.setTextViewTxt(tv_chatcontent_text, t);
		} else {
			ifTxtChanged[4] = 1;
			dirty = true;
		}
	}
	
	public void setTvChatcontentTextEnable(boolean e) {
		latestId = R.id.tv_chatcontent_text;
		if(!transaction && tv_chatcontent_text.isEnabled() == e) {
			return;
		}
		viewsAble[4] = (e?1:0);
		if(transaction == false) {
			VThelper.setViewEnabled(tv_chatcontent_text, e);
		} else {
			ifTxtChanged[4] = 1;
			dirty = true;
		}
	}
	
	public void setTvChatcontentTextOnClickListener(View.OnClickListener l) {
		latestId = R.id.tv_chatcontent_text;
		tv_chatcontent_text.setOnClickListener(l);
	} 	public void setTvChatcontentTextOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_chatcontent_text;
		tv_chatcontent_text.setOnTouchListener(l);
	} 	public void setTvChatcontentLinkVisible(int visi) {
		latestId = R.id.tv_chatcontent_link;
		if(!transaction && tv_chatcontent_link.getVisibility() == visi) {
			return;
		}
		viewsIdx[5] = visi;
		if(transaction == false) {
			VThelper.setViewVisible(tv_chatcontent_link, visi);
		} else {
			dirty = true;
		}
	}
	
	public void setTvChatcontentLinkTxt(CharSequence t) {
		latestId = R.id.tv_chatcontent_link;
		if(txt_tv_chatcontent_link == t) {
			return;
		}
		if(t != null && t.equals(txt_tv_chatcontent_link)) {
			return;
		}
		txt_tv_chatcontent_link = t;
		if(transaction == false) {
			VThelper.setTextViewTxt(tv_chatcontent_link, t);
		} else {
			ifTxtChanged[5] = 1;
			dirty = true;
		}
	}
	
	public void setTvChatcontentLinkEnable(boolean e) {
		latestId = R.id.tv_chatcontent_link;
		if(!transaction && tv_chatcontent_link.isEnabled() == e) {
			return;
		}
		viewsAble[5] = (e?1:0);
		if(transaction == false) {
			VThelper.setViewEnabled(tv_chatcontent_link, e);
		} else {
			ifTxtChanged[5] = 1;
			dirty = true;
		}
	}
	
	public void setTvChatcontentLinkOnClickListener(View.OnClickListener l) {
		latestId = R.id.tv_chatcontent_link;
		tv_chatcontent_link.setOnClickListener(l);
	} 	public void setTvChatcontentLinkOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_chatcontent_link;
		tv_chatcontent_link.setOnTouchListener(l);
	} 

/**
 * Only the three TextViews take text; any other id, including the image or the layouts, is
 * ignored.
 */
public void setTextViewById(String txt, int id) {
		if(id == R.id.tv_chatcontent_title) {
			setTvChatcontentTitleTxt(txt);
		} else if(id == R.id.tv_chatcontent_text) {
			setTvChatcontentTextTxt(txt);
		} else if(id == R.id.tv_chatcontent_link) {
			setTvChatcontentLinkTxt(txt);
		}
	}
/**
 * Only the two layouts are routed here; the TextViews take click listeners through their own
 * setters.
 */
public void setLayoutOnClickListenerViewById(View.OnClickListener l, int id) {
		if(id == R.id.ll_chat_root) {
			setLlChatRootOnClickListener(l);
		} else if(id == R.id.tv_web_content_link) {
			setTvWebContentLinkOnClickListener(l);
		}
	}
public void setLayoutOnTouchListenerViewById(View.OnTouchListener l, int id) {
		if(id == R.id.ll_chat_root) {
			setLlChatRootOnTouchListener(l);
		} else if(id == R.id.tv_web_content_link) {
			setTvWebContentLinkOnTouchListener(l);
		}
	}
/**
 * All six views are routed; an unknown id does nothing.
 */
public void setViewVisibleById(int visi, int id) {
		if(id == R.id.ll_chat_root) {
			setLlChatRootVisible(visi);
		} else if(id == R.id.tv_web_content_link) {
			setTvWebContentLinkVisible(visi);
		} else if(id == R.id.tv_chatcontent_title) {
			setTvChatcontentTitleVisible(visi);
		} else if(id == R.id.tv_chatcontent_text) {
			setTvChatcontentTextVisible(visi);
		} else if(id == R.id.tv_chatcontent_link) {
			setTvChatcontentLinkVisible(visi);
		} else if(id == R.id.iv_chatcontent_image) {
			setIvChatcontentImageVisible(visi);
		}
	}
/**
 * Routes the same six ids as setViewVisibleById; an unknown id does nothing.
 */
public void setViewEnableById(boolean b, int id) {
		if(id == R.id.ll_chat_root) {
			setLlChatRootEnable(b);
		} else if(id == R.id.tv_web_content_link) {
			setTvWebContentLinkEnable(b);
		} else if(id == R.id.tv_chatcontent_title) {
			setTvChatcontentTitleEnable(b);
		} else if(id == R.id.tv_chatcontent_text) {
			setTvChatcontentTextEnable(b);
		} else if(id == R.id.tv_chatcontent_link) {
			setTvChatcontentLinkEnable(b);
		} else if(id == R.id.iv_chatcontent_image) {
			setIvChatcontentImageEnable(b);
		}
	}
	public void setRadioGroupSelected(int layoutId, int newCheckedButtonId){}
	public void setRadioGroupSelected(View rg, int newCheckedButtonId){}
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener l, int id){}
	public void setAdapterDataById(ArrayList<? extends Parcelable> adapterData, int id){}
	public void setAdapterById(ParcelableListAdapter adapter, int id){}
	public Object getAdapterDataFromPosById(int pos, int id){return null;}
	public boolean isExistAdapterById(int id){return false;}

	public void refreshViews(final Activity a) {
		// Posting lets a background thread call this after a batch of setters; runOnUiThread runs
		// the Runnable at once when already on the UI thread.
		a.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				refresh(a);
			}
		});
	}

	private void refresh(Activity a) {
		// dirty is cleared before each pass, so a setter that raises it again during the pass
		// causes one more pass. Example: in a transaction, setTvChatcontentTitleTxt("Hi") stores
		// the text and sets ifTxtChanged[3] and dirty; this pass finds the title's visibility
		// unchanged, clears the flag, sets "Hi" and reapplies viewsAble[3].
		while(dirty) {
			dirty = false;
					if(iv_chatcontent_image.getVisibility() != viewsIdx[0]) {
			iv_chatcontent_image.setVisibility(viewsIdx[0]);
		}
					if(ifTxtChanged[0] == 1) {
						ifTxtChanged[0] = 0;
						iv_chatcontent_image.setEnabled((viewsAble[0] == 1?true:false));
					}
		if(ll_chat_root.getVisibility() != viewsIdx[1]) {
			ll_chat_root.setVisibility(viewsIdx[1]);
		}
		if(ifTxtChanged[1] == 1) {
			ifTxtChanged[1] = 0;
			ll_chat_root.setEnabled((viewsAble[1] == 1?true:false));
		}
		if(tv_web_content_link.getVisibility() != viewsIdx[2]) {
			tv_web_content_link.setVisibility(viewsIdx[2]);
		}
		if(ifTxtChanged[2] == 1) {
			ifTxtChanged[2] = 0;
			tv_web_content_link.setEnabled((viewsAble[2] == 1?true:false));
		}
		if(tv_chatcontent_title.getVisibility() != viewsIdx[3]) {
			tv_chatcontent_title.setVisibility(viewsIdx[3]);
		}
		if(ifTxtChanged[3] == 1) {
			ifTxtChanged[3] = 0;
			tv_chatcontent_title.setText(txt_tv_chatcontent_title);
			tv_chatcontent_title.setEnabled((viewsAble[3] == 1?true:false));
		}
		if(tv_chatcontent_text.getVisibility() != viewsIdx[4]) {
			tv_chatcontent_text.setVisibility(viewsIdx[4]);
		}
		if(ifTxtChanged[4] == 1) {
			ifTxtChanged[4] = 0;
			tv_chatcontent_text.setText(txt_tv_chatcontent_text);
			tv_chatcontent_text.setEnabled((viewsAble[4] == 1?true:false));
		}
		// Example: setTvChatcontentLinkVisible(View.GONE) in a transaction leaves the link VISIBLE
		// until this check finds VISIBLE differs from viewsIdx[5] and hides it.
		if(tv_chatcontent_link.getVisibility() != viewsIdx[5]) {
			tv_chatcontent_link.setVisibility(viewsIdx[5]);
		}
		if(ifTxtChanged[5] == 1) {
			ifTxtChanged[5] = 0;
			tv_chatcontent_link.setText(txt_tv_chatcontent_link);
			tv_chatcontent_link.setEnabled((viewsAble[5] == 1?true:false));
		}
			
		}
		// The nested template replays its own pending state, even when this template has none.
		sendtime.refreshViews(a);
		
	}

	/**
	 * Clearing the flag does not apply pending state; only refresh does, so refreshViews has to
	 * follow the batched setters. The nested template follows the same flag.
	 */
	public void setTransaction(boolean b) {
		transaction = b;
		sendtime.setTransaction(b);
	}
	
	public boolean getTransaction() {
		return transaction;
	}

	
	
}
