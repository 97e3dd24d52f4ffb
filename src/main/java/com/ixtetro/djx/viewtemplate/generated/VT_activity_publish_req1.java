/*
 * Binds thirteen views of one layout plus an included title template, and keeps a cache of each
 * view's visibility, enabled state and, for text views, its text. initViews must run first: it
 * looks up every view and seeds the caches from what the views already show. Outside a transaction
 * each setter writes the change to its view through VThelper at once. Inside one, opened with
 * setTransaction(true), setters only update the caches and raise the volatile dirty flag, and
 * refreshViews later runs refresh on the UI thread to copy the cached state onto the views before
 * refreshing the nested title template. The ById methods route a resource id to the matching
 * per-view setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * view template for activity_publish_req1 
 * all component views of this layout
 */
public class VT_activity_publish_req1 {
    /**
     * Set true once initViews has bound every view. The setters do not check it, so calling one
     * before initViews reaches a null view field.
     */
    public boolean ready = false;
    // view for the included informatic_title
    /**@see #root_view_informatic_title*/
    public VT_informatic_title informatic_title = new VT_informatic_title();
    /**
     * Resource id of the view reached by the latest per-view setter or listener call. Each such
     * method writes it first, before any early return.
     */
    private int latestId;
    /**
     * While true, setters write only to the cache arrays and txt_ fields and refresh applies them
     * later. setTransaction also passes the flag on to the nested title.
     */
    private boolean transaction = false;
    /**
     * Raised by setters during a transaction and cleared at the start of each refresh pass. It is
     * volatile so that a write made on another thread is seen by the loop in refresh on the UI
     * thread.
     */
    private volatile boolean dirty;
    // view id 0, R.id.iv_speech_btn 
    public ImageView iv_speech_btn;
    // view id 1, R.id.iv_next_btn 
    public ImageView iv_next_btn;
    // view id 2, R.id.iv_play_audio 
    public ImageView iv_play_audio;
    // view id 3, R.id.speech_length_block 
    public RelativeLayout speech_length_block;
    // view id 4, R.id.textinfo_board 
    public TextView textinfo_board;
    /**
     * Last text asked for on textinfo_board, seeded from the view in initViews. The text setter
     * compares against this cache rather than the view, and refresh writes it back. The other txt_
     * fields below work the same way for their views.
     */
    private CharSequence txt_textinfo_board;
    // view id 5, R.id.help_press_hint_text 
    public TextView help_press_hint_text;
    private CharSequence txt_help_press_hint_text;
    // view id 6, R.id.delete_audio 
    public TextView delete_audio;
    private CharSequence txt_delete_audio;
    // view id 7, R.id.speech_toast_hint 
    public TextView speech_toast_hint;
    private CharSequence txt_speech_toast_hint;
    // view id 8, R.id.speech_localized_hint 
    public TextView speech_localized_hint;
    private CharSequence txt_speech_localized_hint;
    // view id 9, R.id.speech_length_hint 
    public TextView speech_length_hint;
    private CharSequence txt_speech_length_hint;
    // view id 10, R.id.speech_important_hint 
    public TextView speech_important_hint;
    private CharSequence txt_speech_important_hint;
    // view id 11, R.id.tv_audio_length 
    public TextView tv_audio_length;
    private CharSequence txt_tv_audio_length;
    // view id 12, R.id.audio_state 
    public TextView audio_state;
    private CharSequence txt_audio_state;
    // root view of the included informatic_title
    public View root_view_informatic_title;
    /**
     * Indexed by the view id numbers in the field comments, 0 to 12, and holds the visibility each
     * view should have. refresh compares it with the live view on every pass, so visibility needs
     * no changed flag.
     */
    private int[] componentsVisibility = new int[13];
    /**
     * Per-index flag set to 1 while a deferred enabled or text change waits for refresh; refresh
     * resets it to 0 as it applies the change. For a text view one flag covers both its text and
     * its enabled state.
     */
    private int[] componentsDataChanged = new int[13];
    /**
     * Enabled state per index, 1 for enabled and 0 for disabled; refresh turns it back into a
     * boolean with ==1.
     */
    private int[] componentsAble = new int[13];
    private Fragment [] fragments = new Fragment [] {  };
    

    /**
     * Looks the views up under the window's decor view, so the layout must already be the
     * activity's content for the lookups to find them.
     */
    public void initViews(Activity activity) {
        initViews(activity.getWindow().getDecorView());
        ready = false;
        ready = true;
    }
    /**
     * Each id must resolve under the given parent to a view of the cast type. findViewById returns
     * null for a missing id, and the getVisibility call that follows then throws
     * NullPointerException. Because the caches are seeded from the live views, a refresh with no
     * setter calls changes nothing.
     */
    public void initViews(View _viewparent) {
        iv_speech_btn = (ImageView)_viewparent.findViewById(R.id.iv_speech_btn);
        componentsVisibility[0] = iv_speech_btn.getVisibility();
        componentsAble[0] = iv_speech_btn.isEnabled()?1:0;
        iv_next_btn = (ImageView)_viewparent.findViewById(R.id.iv_next_btn);
        componentsVisibility[1] = iv_next_btn.getVisibility();
        componentsAble[1] = iv_next_btn.isEnabled()?1:0;
        iv_play_audio = (ImageView)_viewparent.findViewById(R.id.iv_play_audio);
        componentsVisibility[2] = iv_play_audio.getVisibility();
        componentsAble[2] = iv_play_audio.isEnabled()?1:0;
        speech_length_block = (RelativeLayout)_viewparent.findViewById(R.id.speech_length_block);
        componentsVisibility[3] = speech_length_block.getVisibility();
        componentsAble[3] = speech_length_block.isEnabled()?1:0;
        textinfo_board = (TextView)_viewparent.findViewById(R.id.textinfo_board);
        componentsVisibility[4] = textinfo_board.getVisibility();
        componentsAble[4] = textinfo_board.isEnabled()?1:0;
        // Seeding the text cache from the view means a first setTextinfoBoardTxt call with the
        // text already cached returns early.
        txt_textinfo_board = textinfo_board.getText();
        help_press_hint_text = (TextView)_viewparent.findViewById(R.id.help_press_hint_text);
        componentsVisibility[5] = help_press_hint_text.getVisibility();
        componentsAble[5] = help_press_hint_text.isEnabled()?1:0;
        txt_help_press_hint_text = help_press_hint_text.getText();
        delete_audio = (TextView)_viewparent.findViewById(R.id.delete_audio);
        componentsVisibility[6] = delete_audio.getVisibility();
        componentsAble[6] = delete_audio.isEnabled()?1:0;
        txt_delete_audio = delete_audio.getText();
        speech_toast_hint = (TextView)_viewparent.findViewById(R.id.speech_toast_hint);
        componentsVisibility[7] = speech_toast_hint.getVisibility();
        componentsAble[7] = speech_toast_hint.isEnabled()?1:0;
        txt_speech_toast_hint = speech_toast_hint.getText();
        speech_localized_hint = (TextView)_viewparent.findViewById(R.id.speech_localized_hint);
        componentsVisibility[8] = speech_localized_hint.getVisibility();
        componentsAble[8] = speech_localized_hint.isEnabled()?1:0;
        txt_speech_localized_hint = speech_localized_hint.getText();
        speech_length_hint = (TextView)_viewparent.findViewById(R.id.speech_length_hint);
        componentsVisibility[9] = speech_length_hint.getVisibility();
        componentsAble[9] = speech_length_hint.isEnabled()?1:0;
        txt_speech_length_hint = speech_length_hint.getText();
        speech_important_hint = (TextView)_viewparent.findViewById(R.id.speech_important_hint);
        componentsVisibility[10] = speech_important_hint.getVisibility();
        componentsAble[10] = speech_important_hint.isEnabled()?1:0;
        txt_speech_important_hint = speech_important_hint.getText();
        tv_audio_length = (TextView)_viewparent.findViewById(R.id.tv_audio_length);
        componentsVisibility[11] = tv_audio_length.getVisibility();
        componentsAble[11] = tv_audio_length.isEnabled()?1:0;
        txt_tv_audio_length = tv_audio_length.getText();
        audio_state = (TextView)_viewparent.findViewById(R.id.audio_state);
        componentsVisibility[12] = audio_state.getVisibility();
        componentsAble[12] = audio_state.isEnabled()?1:0;
        txt_audio_state = audio_state.getText();
        // The included title is found by its include id and bound to its own template, which looks
        // up its children under that root.
        root_view_informatic_title = _viewparent.findViewById(R.id.informatic_title);
        informatic_title.initViews(root_view_informatic_title);
        // Storing the title template as the root's tag lets code that holds only the root view get
        // the template back through getTag.
        root_view_informatic_title.setTag(informatic_title);
        // Set last, after the nested title is bound too.
        ready = true;
    }
    
    
    /**
     * Outside a transaction a value the view already shows is skipped. Inside one every call is
     * recorded, so the last value asked for is the one kept. The value is an android.view.View
     * visibility constant such as VISIBLE, INVISIBLE or GONE.
     */
    public void setIvSpeechBtnVisible(int value){
    	latestId = R.id.iv_speech_btn;
    	if(transaction || iv_speech_btn.getVisibility() != value){
    		componentsVisibility[0] = value;
    		if(!transaction){
    			VThelper.setViewVisible(iv_speech_btn, value);
    		}else{
    			// No changed flag is needed for visibility, because refresh compares
    			// componentsVisibility[0] with the view on each pass.
    			dirty = true;
    		}
    	}
    }
    
    /**
     * Outside a transaction a state the view already has is skipped. Inside one every call is
     * recorded, so the last state asked for is the one kept. Inside a transaction the cached
     * value is applied by refresh, which reads the changed flag set here.
     */
    public void setIvSpeechBtnEnable(boolean able){
    	latestId = R.id.iv_speech_btn;
    	if(transaction || iv_speech_btn.isEnabled() != able){
    		componentsAble[0] = (able)?1:0;
    		if(!transaction){
    			VThelper.setViewEnabled(iv_speech_btn,able);
    		}else{
    			componentsDataChanged[0] = 1;
    			dirty = true;
    		}
    	}
    }
    
    /**
     * Follows the pattern of setIvSpeechBtnVisible, for index 1. Example inside a transaction,
     * with the view showing VISIBLE: calling with GONE and then VISIBLE records both calls, leaves
     * componentsVisibility[1] at VISIBLE and dirty true, and refresh then finds view and cache
     * equal and calls no setVisibility.
     */
    public void setIvNextBtnVisible(int value){
    	latestId = R.id.iv_next_btn;
    	if(transaction || iv_next_btn.getVisibility() != value){
    		componentsVisibility[1] = value;
    		if(!transaction){
    			VThelper.setViewVisible(iv_next_btn, value);
    		}else{
    			dirty = true;
    		}
    	}
    }
    
    /**
     * Outside a transaction the comparison is with the live view, so a view disabled by other code
     * is still enabled again here. Inside a transaction the call is always recorded and flagged
     * for index 1.
     */
    public void setIvNextBtnEnable(boolean able){
    	latestId = R.id.iv_next_btn;
    	if(transaction || iv_next_btn.isEnabled() != able){
    		componentsAble[1] = (able)?1:0;
    		if(!transaction){
    			VThelper.setViewEnabled(iv_next_btn,able);
    		}else{
    			componentsDataChanged[1] = 1;
    			dirty = true;
    		}
    	}
    }
    
    public void setIvPlayAudioVisible(int value){
    	latestId = R.id.iv_play_audio;
    	if(transaction || iv_play_audio.getVisibility() != value){
    		componentsVisibility[2] = value;
    		if(!transaction){
    			VThelper.setViewVisible(iv_play_audio, value);
    		}else{
    			dirty = true;
    		}
    	}
    }
    
    public void setIvPlayAudioEnable(boolean able){
    	latestId = R.id.iv_play_audio;
    	if(transaction || iv_play_audio.isEnabled() != able){
    		componentsAble[2] = (able)?1:0;
    		if(!transaction){
    			VThelper.setViewEnabled(iv_play_audio,able);
    		}else{
    			componentsDataChanged[2] = 1;
    			dirty = true;
    		}
    	}
    }
    
    public void setSpeechLengthBlockVisible(int value){
    	latestId = R.id.speech_length_block;
    	if(transaction || speech_length_block.getVisibility() != value){
    		componentsVisibility[3] = value;
    		if(!transaction){
    			VThelper.setViewVisible(speech_length_block, value);
    		}else{
    			dirty = true;
    		}
    	}
    }
    
    /**
     * Listeners are neither cached nor deferred. They attach to the view at once, whether or not a
     * transaction is open.
     */
    public void setSpeechLengthBlockOnTouchListener(View.OnTouchListener l){
    	latestId = R.id.speech_length_block;
    	speech_length_block.setOnTouchListener(l);
    }
    
    public void setSpeechLengthBlockOnClickListener(View.OnClickListener l){
    	latestId = R.id.speech_length_block;
    	speech_length_block.setOnClickListener(l);
    }
    
    /**
     * For the layout block, flag 3 drives only setEnabled in refresh, because this view has no
     * text cache.
     */
    public void setSpeechLengthBlockEnable(boolean able){
    	latestId = R.id.speech_length_block;
    	if(transaction || speech_length_block.isEnabled() != able){
    		componentsAble[3] = (able)?1:0;
    		if(!transaction){
    			VThelper.setViewEnabled(speech_length_block,able);
    		}else{
    			componentsDataChanged[3] = 1;
    			dirty = true;
    		}
    	}
    }
    
    public void setTextinfoBoardVisible(int value){
    	latestId = R.id.textinfo_board;
    	if(transaction || textinfo_board.getVisibility() != value){
    		componentsVisibility[4] = value;
    		if(!transaction){
    			VThelper.setViewVisible(textinfo_board, value);
    		}else{
    			dirty = true;
    		}
    	}
    }
    
    public void setTextinfoBoardOnClickListener(View.OnClickListener l){
    	latestId = R.id.textinfo_board;
    	textinfo_board.setOnClickListener(l);
    }
    
    public void setTextinfoBoardOnTouchListener(View.OnTouchListener l){
    	latestId = R.id.textinfo_board;
    	textinfo_board.setOnTouchListener(l);
    }
    
    /**
     * Returns early when the value is the same object as the cache or equal to it, so this check
     * holds even inside a transaction, unlike the visibility and enabled setters. Example: with
     * the cache holding the String 0:05, passing another String 0:05 returns at the equals test
     * and nothing is flagged. A null value passes the identity test only when the cache is null
     * too; otherwise null is cached and passed on.
     */
    public void setTextinfoBoardTxt(CharSequence value){
    	latestId = R.id.textinfo_board;
    	if(value == txt_textinfo_board) return;
    	if(value!=null && value.equals(txt_textinfo_board)) return;
    	txt_textinfo_board = value;
    	if(!transaction){
    		VThelper.setTextViewTxt(textinfo_board, value);
    	}else{
    		// Shares flag 4 with the enabled setter, so refresh also rewrites the enabled state
    		// from componentsAble[4].
    		componentsDataChanged[4] = 1;
    		dirty = true;
    	}
    }
    
    
    public void setTextinfoBoardEnable(boolean able){
    	latestId = R.id.textinfo_board;
    	if(transaction || textinfo_board.isEnabled() != able){
    		componentsAble[4] = (able)?1:0;
    		if(!transaction){
    			VThelper.setViewEnabled(textinfo_board,able);
    		}else{
    			// Shares flag 4 with the text setter, so refresh also sets the text again from
    			// txt_textinfo_board.
    			componentsDataChanged[4] = 1;
    			dirty = true;
    		}
    	}
    }
    
    /**
     * Visibility setters for the text views follow the same rule as those for the image views:
     * outside a transaction they compare with the live view, and inside one they always record the
     * call.
     */
    public void setHelpPressHintTextVisible(int value){
    	latestId = R.id.help_press_hint_text;
    	if(transaction || help_press_hint_text.getVisibility() != value){
    		componentsVisibility[5] = value;
    		if(!transaction){
    			VThelper.setViewVisible(help_press_hint_text, value);
    		}else{
    			dirty = true;
    		}
    	}
    }
    
    public void setHelpPressHintTextOnClickListener(View.OnClickListener l){
    	latestId = R.id.help_press_hint_text;
    	help_press_hint_text.setOnClickListener(l);
    }
    
    public void setHelpPressHintTextOnTouchListener(View.OnTouchListener l){
    	latestId = R.id.help_press_hint_text;
    	help_press_hint_text.setOnTouchListener(l);
    }
    
    /**
     * Uses the same early-return and defer rule as setTextinfoBoardTxt, on index 5 and
     * txt_help_press_hint_text.
     */
    public void setHelpPressHintTextTxt(CharSequence value){
    	latestId = R.id.help_press_hint_text;
    	if(value == txt_help_press_hint_text) return;
    	if(value!=null && value.equals(txt_help_press_hint_text)) return;
    	txt_help_press_hint_text = value;
    	if(!transaction){
    		VThelper.setTextViewTxt(help_press_hint_text, value);
    	}else{
    		componentsDataChanged[5] = 1;
    		dirty = true;
    	}
    }
    
    
    public void setHelpPressHintTextEnable(boolean able){
    	latestId = R.id.help_press_hint_text;
    	if(transaction || help_press_hint_text.isEnabled() != able){
    		componentsAble[5] = (able)?1:0;
    		if(!transaction){
    			VThelper.setViewEnabled(help_press_hint_text,able);
    		}else{
    			componentsDataChanged[5] = 1;
    			dirty = true;
    		}
    	}
    }
    
    public void setDeleteAudioVisible(int value){
    	latestId = R.id.delete_audio;
    	if(transaction || delete_audio.getVisibility() != value){
    		componentsVisibility[6] = value;
    		if(!transaction){
    			VThelper.setViewVisible(delete_audio, value);
    		}else{
    			dirty = true;
    		}
    	}
    }
    
    /**
     * Applied at once even during a transaction, so a listener set here is live before refresh
     * runs.
     */
    public void setDeleteAudioOnClickListener(View.OnClickListener l){
    	latestId = R.id.delete_audio;
    	delete_audio.setOnClickListener(l);
    }
    
    public void setDeleteAudioOnTouchListener(View.OnTouchListener l){
    	latestId = R.id.delete_audio;
    	delete_audio.setOnTouchListener(l);
    }
    
    public void setDeleteAudioTxt(CharSequence value){
    	latestId = R.id.delete_audio;
    	if(value == txt_delete_audio) return;
    	if(value!=null && value.equals(txt_delete_audio)) return;
    	txt_delete_audio = value;
    	if(!transaction){
    		VThelper.setTextViewTxt(delete_audio, value);
    	}else{
    		componentsDataChanged[6] = 1;
    		dirty = true;
    	}
    }
    
    
    /**
     * Compares with delete_audio.isEnabled() and not with componentsAble[6]. During a transaction
     * the two can differ until refresh runs.
     */
    public void setDeleteAudioEnable(boolean able){
    	latestId = R.id.delete_audio;
    	if(transaction || delete_audio.isEnabled() != able){
    		componentsAble[6] = (able)?1:0;
    		if(!transaction){
    			VThelper.setViewEnabled(delete_audio,able);
    		}else{
    			componentsDataChanged[6] = 1;
    			dirty = true;
    		}
    	}
    }
    
    public void setSpeechToastHintVisible(int value){
    	latestId = R.id.speech_toast_hint;
    	if(transaction || speech_toast_hint.getVisibility() != value){
    		componentsVisibility[7] = value;
    		if(!transaction){
    			VThelper.setViewVisible(speech_toast_hint, value);
    		}else{
    			dirty = true;
    		}
    	}
    }
    
    public void setSpeechToastHintOnClickListener(View.OnClickListener l){
    	latestId = R.id.speech_toast_hint;
    	speech_toast_hint.setOnClickListener(l);
    }
    
    public void setSpeechToastHintOnTouchListener(View.OnTouchListener l){
    	latestId = R.id.speech_toast_hint;
    	speech_toast_hint.setOnTouchListener(l);
    }
    
    public void setSpeechToastHintTxt(CharSequence value){
    	latestId = R.id.speech_toast_hint;
    	if(value == txt_speech_toast_hint) return;
    	if(value!=null && value.equals(txt_speech_toast_hint)) return;
    	txt_speech_toast_hint = value;
    	if(!transaction){
    		VThelper.setTextViewTxt(speech_toast_hint, value);
    	}else{
    		componentsDataChanged[7] = 1;
    		dirty = true;
    	}
    }
    
    
    public void setSpeechToastHintEnable(boolean able){
    	latestId = R.id.speech_toast_hint;
    	if(transaction || speech_toast_hint.isEnabled() != able){
    		componentsAble[7] = (able)?1:0;
    		if(!transaction){
    			VThelper.setViewEnabled(speech_toast_hint,able);
    		}else{
    			componentsDataChanged[7] = 1;
    			dirty = true;
    		}
    	}
    }
    
    public void setSpeechLocalizedHintVisible(int value){
    	latestId = R.id.speech_localized_hint;
    	if(transaction || speech_localized_hint.getVisibility() != value){
    		componentsVisibility[8] = value;
    		if(!transaction){
    			VThelper.setViewVisible(speech_localized_hint, value);
    		}else{
    			dirty = true;
    		}
    	}
    }
    
    public void setSpeechLocalizedHintOnClickListener(View.OnClickListener l){
    	latestId = R.id.speech_localized_hint;
    	speech_localized_hint.setOnClickListener(l);
    }
    
    public void setSpeechLocalizedHintOnTouchListener(View.OnTouchListener l){
    	latestId = R.id.speech_localized_hint;
    	speech_localized_hint.setOnTouchListener(l);
    }
    
    public void setSpeechLocalizedHintTxt(CharSequence value){
    	latestId = R.id.speech_localized_hint;
    	if(value == txt_speech_localized_hint) return;
    	if(value!=null && value.equals(txt_speech_localized_hint)) return;
    	txt_speech_localized_hint = value;
    	if(!transaction){
    		VThelper.setTextViewTxt(speech_localized_hint, value);
    	}else{
    		componentsDataChanged[8] = 1;
    		dirty = true;
    	}
    }
    
    
    public void setSpeechLocalizedHintEnable(boolean able){
    	latestId = R.id.speech_localized_hint;
    	if(transaction || speech_localized_hint.isEnabled() != able){
    		componentsAble[8] = (able)?1:0;
    		if(!transaction){
    			VThelper.setViewEnabled(speech_localized_hint,able);
    		}else{
    			componentsDataChanged[8] = 1;
    			dirty = true;
    		}
    	}
    }
    
    public void setSpeechLengthHintVisible(int value){
    	latestId = R.id.speech_length_hint;
    	if(transaction || speech_length_hint.getVisibility() != value){
    		componentsVisibility[9] = value;
    		if(!transaction){
    			VThelper.setViewVisible(speech_length_hint, value);
    		}else{
    			dirty = true;
    		}
    	}
    }
    
    public void setSpeechLengthHintOnClickListener(View.OnClickListener l){
    	latestId = R.id.speech_length_hint;
    	speech_length_hint.setOnClickListener(l);
    }
    
    public void setSpeechLengthHintOnTouchListener(View.OnTouchListener l){
    	latestId = R.id.speech_length_hint;
    	speech_length_hint.setOnTouchListener(l);
    }
    
    public void setSpeechLengthHintTxt(CharSequence value){
    	latestId = R.id.speech_length_hint;
    	if(value == txt_speech_length_hint) return;
    	if(value!=null && value.equals(txt_speech_length_hint)) return;
    	txt_speech_length_hint = value;
    	if(!transaction){
    		VThelper.setTextViewTxt(speech_length_hint, value);
    	}else{
    		componentsDataChanged[9] = 1;
    		dirty = true;
    	}
    }
    
    
    public void setSpeechLengthHintEnable(boolean able){
    	latestId = R.id.speech_length_hint;
    	if(transaction || speech_length_hint.isEnabled() != able){
    		componentsAble[9] = (able)?1:0;
    		if(!transaction){
    			VThelper.setViewEnabled(speech_length_hint,able);
    		}else{
    			componentsDataChanged[9] = 1;
    			dirty = true;
    		}
    	}
    }
    
    public void setSpeechImportantHintVisible(int value){
    	latestId = R.id.speech_important_hint;
    	if(transaction || speech_important_hint.getVisibility() != value){
    		componentsVisibility[10] = value;
    		if(!transaction){
    			VThelper.setViewVisible(speech_important_hint, value);
    		}else{
    			dirty = true;
    		}
    	}
    }
    
    public void setSpeechImportantHintOnClickListener(View.OnClickListener l){
    	latestId = R.id.speech_important_hint;
    	speech_important_hint.setOnClickListener(l);
    }
    
    public void setSpeechImportantHintOnTouchListener(View.OnTouchListener l){
    	latestId = R.id.speech_important_hint;
    	speech_important_hint.setOnTouchListener(l);
    }
    
    public void setSpeechImportantHintTxt(CharSequence value){
    	latestId = R.id.speech_important_hint;
    	if(value == txt_speech_important_hint) return;
    	if(value!=null && value.equals(txt_speech_important_hint)) return;
    	txt_speech_important_hint = value;
    	if(!transaction){
    		VThelper.setTextViewTxt(speech_important_hint, value);
    	}else{
    		componentsDataChanged[10] = 1;
    		dirty = true;
    	}
    }
    
    
    public void setSpeechImportantHintEnable(boolean able){
    	latestId = R.id.speech_important_hint;
    	if(transaction || speech_important_hint.isEnabled() != able){
    		componentsAble[10] = (able)?1:0;
    		if(!transaction){
    			VThelper.setViewEnabled(speech_important_hint,able);
    		}else{
    			componentsDataChanged[10] = 1;
    			dirty = true;
    		}
    	}
    }
    
    public void setTvAudioLengthVisible(int value){
    	latestId = R.id.tv_audio_length;
    	if(transaction || tv_audio_length.getVisibility() != value){
    		componentsVisibility[11] = value;
    		if(!transaction){
    			VThelper.setViewVisible(tv_audio_length, value);
    		}else{
    			dirty = true;
    		}
    	}
    }
    
    public void setTvAudioLengthOnClickListener(View.OnClickListener l){
    	latestId = R.id.tv_audio_length;
    	tv_audio_length.setOnClickListener(l);
    }
    
    public void setTvAudioLengthOnTouchListener(View.OnTouchListener l){
    	latestId = R.id.tv_audio_length;
    	tv_audio_length.setOnTouchListener(l);
    }
    
    /**
     * The equality test is CharSequence.equals, and initViews seeds the cache from getText, whose
     * result need not be a String. A first call with the same characters can therefore still pass
     * the test and be written or flagged.
     */
    public void setTvAudioLengthTxt(CharSequence value){
    	latestId = R.id.tv_audio_length;
    	if(value == txt_tv_audio_length) return;
    	if(value!=null && value.equals(txt_tv_audio_length)) return;
    	txt_tv_audio_length = value;
    	if(!transaction){
    		VThelper.setTextViewTxt(tv_audio_length, value);
    	}else{
    		componentsDataChanged[11] = 1;
    		dirty = true;
    	}
    }
    
    
    public void setTvAudioLengthEnable(boolean able){
    	latestId = R.id.tv_audio_length;
    	if(transaction || tv_audio_length.isEnabled() != able){
    		componentsAble[11] = (able)?1:0;
    		if(!transaction){
    			VThelper.setViewEnabled(tv_audio_length,able);
    		}else{
    			componentsDataChanged[11] = 1;
    			dirty = true;
    		}
    	}
    }
    
    public void setAudioStateVisible(int value){
    	latestId = R.id.audio_state;
    	if(transaction || audio_state.getVisibility() != value){
    		componentsVisibility[12] = value;
    		if(!transaction){
    			VThelper.setViewVisible(audio_state, value);
    		}else{
    			dirty = true;
    		}
    	}
    }
    
    public void setAudioStateOnClickListener(View.OnClickListener l){
    	latestId = R.id.audio_state;
    	audio_state.setOnClickListener(l);
    }
    
    public void setAudioStateOnTouchListener(View.OnTouchListener l){
    	latestId = R.id.audio_state;
    	audio_state.setOnTouchListener(l);
    }
    
    public void setAudioStateTxt(CharSequence value){
    	latestId = R.id.audio_state;
    	if(value == txt_audio_state) return;
    	if(value!=null && value.equals(txt_audio_state)) return;
    	txt_audio_state = value;
    	if(!transaction){
    		VThelper.setTextViewTxt(audio_state, value);
    	}else{
    		componentsDataChanged[12] = 1;
    		dirty = true;
    	}
    }
    
    
    /**
     * Last per-view setter, at index 12. refresh handles this index in its final block.
     */
    public void setAudioStateEnable(boolean able){
    	latestId = R.id.audio_state;
    	if(transaction || audio_state.isEnabled() != able){
    		componentsAble[12] = (able)?1:0;
    		if(!transaction){
    			VThelper.setViewEnabled(audio_state,able);
    		}else{
    			componentsDataChanged[12] = 1;
    			dirty = true;
    		}
    	}
    }
    
    /**
     * Routes a resource id to the matching text setter. Only the nine TextViews are covered; any
     * other id, including the image views and the layout block, is ignored without error. The
     * String argument is accepted by the setters as a CharSequence.
     */
    public void setTextViewById(String value, int id){
    	if(id == R.id.textinfo_board){
    		setTextinfoBoardTxt(value);
    	}else if(id == R.id.help_press_hint_text){
    		setHelpPressHintTextTxt(value);
    	}else if(id == R.id.delete_audio){
    		setDeleteAudioTxt(value);
    	}else if(id == R.id.speech_toast_hint){
    		setSpeechToastHintTxt(value);
    	}else if(id == R.id.speech_localized_hint){
    		setSpeechLocalizedHintTxt(value);
    	}else if(id == R.id.speech_length_hint){
    		setSpeechLengthHintTxt(value);
    	}else if(id == R.id.speech_important_hint){
    		setSpeechImportantHintTxt(value);
    	}else if(id == R.id.tv_audio_length){
    		setTvAudioLengthTxt(value);
    	}else if(id == R.id.audio_state){
    		setAudioStateTxt(value);
    	}
    }
    
    
    /**
     * speech_length_block is the only layout bound here, so every other id is ignored.
     */
    public void setLayoutOnClickListenerViewById(View.OnClickListener l, int id){
    	if(id == R.id.speech_length_block){
    		setSpeechLengthBlockOnClickListener(l);
    	}
    }
    
    public void setLayoutOnTouchListenerViewById(View.OnTouchListener l, int id){
    	if(id == R.id.speech_length_block){
    		setSpeechLengthBlockOnTouchListener(l);
    	}
    }
    
    /**
     * Covers all thirteen views, and an unknown id does nothing. Each branch calls the per-view
     * setter, so the transaction and skip rules still apply.
     */
    public void setViewVisibleById(int value, int id){
    	if(id == R.id.speech_length_block){
    		setSpeechLengthBlockVisible(value);
    	}else if(id == R.id.textinfo_board){
    		setTextinfoBoardVisible(value);
    	}else if(id == R.id.help_press_hint_text){
    		setHelpPressHintTextVisible(value);
    	}else if(id == R.id.delete_audio){
    		setDeleteAudioVisible(value);
    	}else if(id == R.id.speech_toast_hint){
    		setSpeechToastHintVisible(value);
    	}else if(id == R.id.speech_localized_hint){
    		setSpeechLocalizedHintVisible(value);
    	}else if(id == R.id.speech_length_hint){
    		setSpeechLengthHintVisible(value);
    	}else if(id == R.id.speech_important_hint){
    		setSpeechImportantHintVisible(value);
    	}else if(id == R.id.tv_audio_length){
    		setTvAudioLengthVisible(value);
    	}else if(id == R.id.audio_state){
    		setAudioStateVisible(value);
    	}else if(id == R.id.iv_speech_btn){
    		setIvSpeechBtnVisible(value);
    	}else if(id == R.id.iv_next_btn){
    		setIvNextBtnVisible(value);
    	}else if(id == R.id.iv_play_audio){
    		setIvPlayAudioVisible(value);
    	}
    }
    
    
    /**
     * Uses the same routing as setViewVisibleById, but calls the enabled setters.
     */
    public void setViewEnableById(boolean value, int id){
    	if(id == R.id.speech_length_block){
    		setSpeechLengthBlockEnable(value);
    	}else if(id == R.id.textinfo_board){
    		setTextinfoBoardEnable(value);
    	}else if(id == R.id.help_press_hint_text){
    		setHelpPressHintTextEnable(value);
    	}else if(id == R.id.delete_audio){
    		setDeleteAudioEnable(value);
    	}else if(id == R.id.speech_toast_hint){
    		setSpeechToastHintEnable(value);
    	}else if(id == R.id.speech_localized_hint){
    		setSpeechLocalizedHintEnable(value);
    	}else if(id == R.id.speech_length_hint){
    		setSpeechLengthHintEnable(value);
    	}else if(id == R.id.speech_important_hint){
    		setSpeechImportantHintEnable(value);
    	}else if(id == R.id.tv_audio_length){
    		setTvAudioLengthEnable(value);
    	}else if(id == R.id.audio_state){
    		setAudioStateEnable(value);
    	}else if(id == R.id.iv_speech_btn){
    		setIvSpeechBtnEnable(value);
    	}else if(id == R.id.iv_next_btn){
    		setIvNextBtnEnable(value);
    	}else if(id == R.id.iv_play_audio){
    		setIvPlayAudioEnable(value);
    	}
    }
    

    
    /**
     * None of the views bound here is an adapter view or a radio group. This method returns null
     * for every position and id, the methods below ignore their arguments, and isExistAdapterById
     * always returns false.
     */
    public Object getAdapterDataFromPosById(int pos, int id){
    	return null;
    }
    
    public void setAdapterById(ParcelableListAdapter adapter, int id){  
    }
    public void setAdapterDataById(ArrayList<? extends Parcelable> arrayList, int id){  
    }
    
    
    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener l, int id){
    }
    
    public void setRadioGroupSelected(int subId, int id){
    }
    
    public void setRadioGroupSelected(View newView, int id){
    }
    
    public boolean isExistAdapterById(int id){
    	return false;
    }
    /**
     * Can be called from any thread; the write-back is posted to the UI thread. With no pending
     * change, dirty is false and refresh does nothing for this template; the included title is
     * still refreshed, after the loop.
     */
    public void refreshViews(final Activity activity){
    	// runOnUiThread runs the task at once when called on the UI thread and queues it
    	// otherwise. From a worker thread this method therefore returns before the views change.
    	activity.runOnUiThread(new Runnable(){
			@Override
			public void run() {
				refresh(activity);
			}});
    }
    /**
     * Touches the views directly, so it must run on the UI thread; refreshViews makes sure of
     * that.
     */
    private void refresh(Activity activity){
    	// repeat while setters marked the template dirty again during the update
    	while(dirty){
    	// Cleared before the pass rather than after, so a setter that raises dirty while the pass
    	// runs causes one more pass instead of being lost.
    	dirty = false;
    	// Update visibility of views
    	if(iv_speech_btn.getVisibility() != componentsVisibility[0]){
    		iv_speech_btn.setVisibility(componentsVisibility[0]);
    	}
    	// The flag is reset before the write, so each request is applied once.
    	if(componentsDataChanged[0] == 1){
    		componentsDataChanged[0] = 0;
    		iv_speech_btn.setEnabled(componentsAble[0]==1);
    	}
    	if(iv_next_btn.getVisibility() != componentsVisibility[1]){
    		iv_next_btn.setVisibility(componentsVisibility[1]);
    	}
    	if(componentsDataChanged[1] == 1){
    		componentsDataChanged[1] = 0;
    		iv_next_btn.setEnabled(componentsAble[1]==1);
    	}
    	if(iv_play_audio.getVisibility() != componentsVisibility[2]){
    		iv_play_audio.setVisibility(componentsVisibility[2]);
    	}
    	if(componentsDataChanged[2] == 1){
    		componentsDataChanged[2] = 0;
    		iv_play_audio.setEnabled(componentsAble[2]==1);
    	}
    	if(speech_length_block.getVisibility() != componentsVisibility[3]){
    		speech_length_block.setVisibility(componentsVisibility[3]);
    	}
    	if(componentsDataChanged[3] == 1){
    		componentsDataChanged[3] = 0;
    		speech_length_block.setEnabled(componentsAble[3]==1);
    	}
    	if(textinfo_board.getVisibility() != componentsVisibility[4]){
    		textinfo_board.setVisibility(componentsVisibility[4]);
    	}
    	// For text views the single flag triggers both the text write and the enabled write,
    	// whichever setter raised it.
    	if(componentsDataChanged[4] == 1){
    		componentsDataChanged[4] = 0;
    		textinfo_board.setText(txt_textinfo_board);
    		textinfo_board.setEnabled(componentsAble[4]==1);
    	}
    	if(help_press_hint_text.getVisibility() != componentsVisibility[5]){
    		help_press_hint_text.setVisibility(componentsVisibility[5]);
    	}
    	if(componentsDataChanged[5] == 1){
    		componentsDataChanged[5] = 0;
    		help_press_hint_text.setText(txt_help_press_hint_text);
    		help_press_hint_text.setEnabled(componentsAble[5]==1);
    	}
    	if(delete_audio.getVisibility() != componentsVisibility[6]){
    		delete_audio.setVisibility(componentsVisibility[6]);
    	}
    	if(componentsDataChanged[6] == 1){
    		componentsDataChanged[6] = 0;
    		delete_audio.setText(txt_delete_audio);
    		delete_audio.setEnabled(componentsAble[6]==1);
    	}
    	if(speech_toast_hint.getVisibility() != componentsVisibility[7]){
    		speech_toast_hint.setVisibility(componentsVisibility[7]);
    	}
    	if(componentsDataChanged[7] == 1){
    		componentsDataChanged[7] = 0;
    		speech_toast_hint.setText(txt_speech_toast_hint);
    		speech_toast_hint.setEnabled(componentsAble[7]==1);
    	}
    	if(speech_localized_hint.getVisibility() != componentsVisibility[8]){
    		speech_localized_hint.setVisibility(componentsVisibility[8]);
    	}
    	if(componentsDataChanged[8] == 1){
    		componentsDataChanged[8] = 0;
    		speech_localized_hint.setText(txt_speech_localized_hint);
    		speech_localized_hint.setEnabled(componentsAble[8]==1);
    	}
    	if(speech_length_hint.getVisibility() != componentsVisibility[9]){
    		speech_length_hint.setVisibility(componentsVisibility[9]);
    	}
    	if(componentsDataChanged[9] == 1){
    		componentsDataChanged[9] = 0;
    		speech_length_hint.setText(txt_speech_length_hint);
    		speech_length_hint.setEnabled(componentsAble[9]==1);
    	}
    	if(speech_important_hint.getVisibility() != componentsVisibility[10]){
    		speech_important_hint.setVisibility(componentsVisibility[10]);
    	}
    	if(componentsDataChanged[10] == 1){
    		componentsDataChanged[10] = 0;
    		speech_important_hint.setText(txt_speech_important_hint);
    		speech_important_hint.setEnabled(componentsAble[10]==1);
    	}
    	if(tv_audio_length.getVisibility() != componentsVisibility[11]){
    		tv_audio_length.setVisibility(componentsVisibility[11]);
    	}
    	if(componentsDataChanged[11] == 1){
    		componentsDataChanged[11] = 0;
    		tv_audio_length.setText(txt_tv_audio_length);
    		tv_audio_length.setEnabled(componentsAble[11]==1);
    	}
    	if(audio_state.getVisibility() != componentsVisibility[12]){
    		audio_state.setVisibility(componentsVisibility[12]);
    	}
    	// Last block; after it the loop tests dirty again.
    	if(componentsDataChanged[12] == 1){
    		componentsDataChanged[12] = 0;
    		audio_state.setText(txt_audio_state);
    		audio_state.setEnabled(componentsAble[12]==1);
    	}
    	}
    	// The nested title replays its own pending state, even when this template has none.
    	informatic_title.refreshViews(activity);
    }
    
    /**
     * Opening or closing a transaction only flips the flags here and in the title template.
     * Closing one applies nothing, but dirty and the caches keep their values, so a later
     * refreshViews still writes the deferred state. An order that works is setTransaction(true),
     * then the setters, then setTransaction(false), then refreshViews.
     */
    public void setTransaction(boolean able){
    	transaction = able;
    	informatic_title.setTransaction(able);
    }
    /**
     * Reports only this template's flag, not the title's, although setTransaction keeps the two
     * equal.
     */
    public boolean getTransaction(){
    	return transaction;
    }
}
