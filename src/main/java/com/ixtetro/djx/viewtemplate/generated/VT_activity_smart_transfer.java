/*
 * Binds the views of one screen layout to fields and mirrors the visibility, enabled state and
 * text of twelve of them in parallel arrays, one slot per view from 0 to 11. Each setter either
 * writes to its view at once or, while transaction mode is on, only records the new value and sets
 * the dirty flag. refreshViews hands refresh to the UI thread, which copies the recorded values
 * onto the views. initViews must run before any setter, because setters read the view fields and
 * would throw NullPointerException on null ones. The ById methods route a resource id to the
 * matching per-view setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.DrawableCenterTextView;

import java.util.ArrayList;

public class VT_activity_smart_transfer {

		/**
		 * Set to true only at the end of initViews, after every view is looked up and every slot
		 * is seeded.
		 */
		public boolean ready = false;
        /**
         * Set by setters that record a change in transaction mode, and cleared by refresh before
         * each pass. Being volatile, a write from a worker thread is seen by the UI-thread loop in
         * refresh.
         */
        private volatile boolean dirty;
        /**
         * While true, setters stop touching views and only record values. Turning it off does not
         * push anything, so refreshViews must still be called.
         */
        private boolean transaction = false;
        /**
         * Resource id of the view touched by the most recent setter or listener call.
         */
        private int latestId;
        /**
         * Slot index to view: 0 tv_language_trade, 1 iv_back, 2 iv_enter_text_clear, 3
         * iv_transfer, 4 iv_read_text, 5 iv_voice_input, 6 rl_title, 7 ll_center, 8
         * ll_center_block, 9 ll_main_body, 10 et_enter_text, 11 tv_output_text. Each entry holds
         * the wanted View visibility constant for its slot.
         */
        private int[] componentsVisibility = new int[12];
        /**
         * A value of 1 marks a slot whose enabled state, or whose text for slots 10 and 11, waits
         * for refresh; 0 means nothing is pending. Visibility setters never set it, because
         * refresh compares visibility with the view directly.
         */
        private int[] componentsDataChanged = new int[12];
        /**
         * Enabled state per slot as 1 or 0, read by refresh only when the slot's
         * componentsDataChanged entry is 1.
         */
        private int[] componentsAble = new int[12];


        private Fragment[] fragments = new Fragment[0];
        public DrawableCenterTextView tv_language_left;
        public DrawableCenterTextView tv_language_right;
        public View top_cutting_line;
        public ScrollView scrollview;
        public ImageView tv_language_trade;
        public ImageView iv_back;
        public ImageView iv_enter_text_clear;
        public ImageView iv_transfer;
        public ImageView iv_read_text;
        public ImageView iv_voice_input;
        public RelativeLayout rl_title;
        public FrameLayout ll_center;
        public LinearLayout ll_center_block;
        public LinearLayout ll_main_body;
        public EditText et_enter_text;
        /**
         * Text baseline for et_enter_text. setEtEnterTextTxt compares against it and refresh
         * writes it into the view.
         */
        private CharSequence txt_et_enter_text;
        public TextView tv_output_text;
        /**
         * Text baseline for tv_output_text. Unlike the edit text it is never reloaded from the
         * view, so it holds the text read in initViews or the text this class last set.
         */
        private CharSequence txt_tv_output_text;


        /**
         * Looks up each view under the given root and seeds slots 0 to 11 with the view's current
         * visibility and enabled state, so later setters and refresh start from what the layout
         * shows. The first four views get no slot and are only looked up. If an id is not found,
         * findViewById returns null and the slot code on that line throws.
         */
        public void initViews(View view) {
        tv_language_left = (DrawableCenterTextView) view.findViewById(com.ixtetro.djx.R.id.tv_language_left);
        tv_language_right = (DrawableCenterTextView) view.findViewById(com.ixtetro.djx.R.id.tv_language_right);
        top_cutting_line = view.findViewById(com.ixtetro.djx.R.id.top_cutting_line);
        scrollview = (ScrollView) view.findViewById(com.ixtetro.djx.R.id.scrollview);
        // Enabled state is stored as 1 or 0 so refresh can test componentsAble[i]==1.
        tv_language_trade = (ImageView) view.findViewById(com.ixtetro.djx.R.id.tv_language_trade);componentsVisibility[0] = tv_language_trade.getVisibility();componentsAble[0] = tv_language_trade.isEnabled()?1:0;
        iv_back = (ImageView) view.findViewById(com.ixtetro.djx.R.id.iv_back);componentsVisibility[1] = iv_back.getVisibility();componentsAble[1] = iv_back.isEnabled()?1:0;
        iv_enter_text_clear = (ImageView) view.findViewById(com.ixtetro.djx.R.id.iv_enter_text_clear);componentsVisibility[2] = iv_enter_text_clear.getVisibility();componentsAble[2] = iv_enter_text_clear.isEnabled()?1:0;
        iv_transfer = (ImageView) view.findViewById(com.ixtetro.djx.R.id.iv_transfer);componentsVisibility[3] = iv_transfer.getVisibility();componentsAble[3] = iv_transfer.isEnabled()?1:0;
        iv_read_text = (ImageView) view.findViewById(com.ixtetro.djx.R.id.iv_read_text);componentsVisibility[4] = iv_read_text.getVisibility();componentsAble[4] = iv_read_text.isEnabled()?1:0;
        iv_voice_input = (ImageView) view.findViewById(com.ixtetro.djx.R.id.iv_voice_input);componentsVisibility[5] = iv_voice_input.getVisibility();componentsAble[5] = iv_voice_input.isEnabled()?1:0;
        rl_title = (RelativeLayout) view.findViewById(com.ixtetro.djx.R.id.rl_title);componentsVisibility[6] = rl_title.getVisibility();componentsAble[6] = rl_title.isEnabled()?1:0;
        ll_center = (FrameLayout) view.findViewById(com.ixtetro.djx.R.id.ll_center);componentsVisibility[7] = ll_center.getVisibility();componentsAble[7] = ll_center.isEnabled()?1:0;
        ll_center_block = (LinearLayout) view.findViewById(com.ixtetro.djx.R.id.ll_center_block);componentsVisibility[8] = ll_center_block.getVisibility();componentsAble[8] = ll_center_block.isEnabled()?1:0;
        ll_main_body = (LinearLayout) view.findViewById(com.ixtetro.djx.R.id.ll_main_body);componentsVisibility[9] = ll_main_body.getVisibility();componentsAble[9] = ll_main_body.isEnabled()?1:0;
        // Slot 10 also caches the initial text as the starting baseline for setEtEnterTextTxt.
        et_enter_text = (EditText) view.findViewById(com.ixtetro.djx.R.id.et_enter_text);componentsVisibility[10] = et_enter_text.getVisibility();componentsAble[10] = et_enter_text.isEnabled()?1:0;txt_et_enter_text = et_enter_text.getText();
        tv_output_text = (TextView) view.findViewById(com.ixtetro.djx.R.id.tv_output_text);componentsVisibility[11] = tv_output_text.getVisibility();componentsAble[11] = tv_output_text.isEnabled()?1:0;txt_tv_output_text = tv_output_text.getText();

            // Assigned last, so ready stays false if any lookup or cast above throws.
            ready = true;
        }

        /**
         * Uses the window's decor view as the lookup root, so the ids resolve anywhere in the
         * activity's window.
         */
        public void initViews(Activity activity) {
        	initViews(activity.getWindow().getDecorView());
            ready = false;
            ready = true;
        }


        /**
         * The argument is a View visibility constant such as View.VISIBLE, View.INVISIBLE or
         * View.GONE. It is stored in slot 0 unchanged and passed to VThelper.setViewVisible
         * unchanged.
         */
        public void setTvLanguageTradeVisible(int visibility) {
        // Outside a transaction a value the view already shows is skipped and a change is applied
        // at once. Inside one every call is recorded in slot 0 for refresh.
        latestId = com.ixtetro.djx.R.id.tv_language_trade;if (transaction || tv_language_trade.getVisibility() != visibility){componentsVisibility[0] = visibility;if (!transaction) {VThelper.setViewVisible(tv_language_trade,visibility);}else dirty =true;}
        }

		/**
		 * Outside a transaction, a call that matches the view's enabled state does nothing and a
		 * different value is applied at once. Inside one, the value goes to slot 0 and
		 * componentsDataChanged[0] is set, because refresh pushes enabled state only for flagged
		 * slots. Example: in a transaction, setTvLanguageTradeEnable(false) stores
		 * componentsAble[0]=0 with flag 1. The next refresh calls setEnabled(false) and resets the
		 * flag to 0.
		 */
		public void setTvLanguageTradeEnable(boolean enable) {
       latestId = com.ixtetro.djx.R.id.tv_language_trade;if (transaction || tv_language_trade.isEnabled() != enable){componentsAble[0] = enable?1:0; if (!transaction){VThelper.setViewEnabled(tv_language_trade, enable);}else{componentsDataChanged[0]=1;dirty =true;}}
        }


        /**
         * Follows the slot 0 pattern for slot 1. In a transaction only dirty is set, since refresh
         * finds the change by comparing iv_back with componentsVisibility[1].
         */
        public void setIvBackVisible(int visibility) {
        latestId = com.ixtetro.djx.R.id.iv_back;if (transaction || iv_back.getVisibility() != visibility){componentsVisibility[1] = visibility;if (!transaction) {VThelper.setViewVisible(iv_back,visibility);}else dirty =true;}
        }

		public void setIvBackEnable(boolean enable) {
       latestId = com.ixtetro.djx.R.id.iv_back;if (transaction || iv_back.isEnabled() != enable){componentsAble[1] = enable?1:0; if (!transaction){VThelper.setViewEnabled(iv_back, enable);}else{componentsDataChanged[1]=1;dirty =true;}}
        }


        public void setIvEnterTextClearVisible(int visibility) {
        latestId = com.ixtetro.djx.R.id.iv_enter_text_clear;if (transaction || iv_enter_text_clear.getVisibility() != visibility){componentsVisibility[2] = visibility;if (!transaction) {VThelper.setViewVisible(iv_enter_text_clear,visibility);}else dirty =true;}
        }

		public void setIvEnterTextClearEnable(boolean enable) {
       latestId = com.ixtetro.djx.R.id.iv_enter_text_clear;if (transaction || iv_enter_text_clear.isEnabled() != enable){componentsAble[2] = enable?1:0; if (!transaction){VThelper.setViewEnabled(iv_enter_text_clear, enable);}else{componentsDataChanged[2]=1;dirty =true;}}
        }


        public void setIvTransferVisible(int visibility) {
        latestId = com.ixtetro.djx.R.id.iv_transfer;if (transaction || iv_transfer.getVisibility() != visibility){componentsVisibility[3] = visibility;if (!transaction) {VThelper.setViewVisible(iv_transfer,visibility);}else dirty =true;}
        }

		public void setIvTransferEnable(boolean enable) {
       latestId = com.ixtetro.djx.R.id.iv_transfer;if (transaction || iv_transfer.isEnabled() != enable){componentsAble[3] = enable?1:0; if (!transaction){VThelper.setViewEnabled(iv_transfer, enable);}else{componentsDataChanged[3]=1;dirty =true;}}
        }


        public void setIvReadTextVisible(int visibility) {
        latestId = com.ixtetro.djx.R.id.iv_read_text;if (transaction || iv_read_text.getVisibility() != visibility){componentsVisibility[4] = visibility;if (!transaction) {VThelper.setViewVisible(iv_read_text,visibility);}else dirty =true;}
        }

		public void setIvReadTextEnable(boolean enable) {
       latestId = com.ixtetro.djx.R.id.iv_read_text;if (transaction || iv_read_text.isEnabled() != enable){componentsAble[4] = enable?1:0; if (!transaction){VThelper.setViewEnabled(iv_read_text, enable);}else{componentsDataChanged[4]=1;dirty =true;}}
        }


        public void setIvVoiceInputVisible(int visibility) {
        latestId = com.ixtetro.djx.R.id.iv_voice_input;if (transaction || iv_voice_input.getVisibility() != visibility){componentsVisibility[5] = visibility;if (!transaction) {VThelper.setViewVisible(iv_voice_input,visibility);}else dirty =true;}
        }

		public void setIvVoiceInputEnable(boolean enable) {
       latestId = com.ixtetro.djx.R.id.iv_voice_input;if (transaction || iv_voice_input.isEnabled() != enable){componentsAble[5] = enable?1:0; if (!transaction){VThelper.setViewEnabled(iv_voice_input, enable);}else{componentsDataChanged[5]=1;dirty =true;}}
        }


        public void setRlTitleVisible(int visibility) {
        latestId = com.ixtetro.djx.R.id.rl_title;if (transaction || rl_title.getVisibility() != visibility){componentsVisibility[6] = visibility;if (!transaction) {VThelper.setViewVisible(rl_title,visibility);}else dirty =true;}
        }

		/**
		 * Listener setters ignore transaction mode and attach the listener straight away. Only
		 * latestId is recorded, and nothing is queued for refresh.
		 */
		public void setRlTitleOnTouchListener(View.OnTouchListener listener) {
			          latestId = com.ixtetro.djx.R.id.rl_title;rl_title.setOnTouchListener(listener);
        }

        public void setRlTitleOnClickListener(View.OnClickListener listener) {
			          latestId = com.ixtetro.djx.R.id.rl_title;rl_title.setOnClickListener(listener);
        }



		public void setRlTitleEnable(boolean enable) {
        latestId = com.ixtetro.djx.R.id.rl_title;if (transaction || rl_title.isEnabled() != enable){componentsAble[6] = enable?1:0; if (!transaction){VThelper.setViewEnabled(rl_title, enable);}else{componentsDataChanged[6]=1;dirty =true;}}
        }


        public void setLlCenterVisible(int visibility) {
        latestId = com.ixtetro.djx.R.id.ll_center;if (transaction || ll_center.getVisibility() != visibility){componentsVisibility[7] = visibility;if (!transaction) {VThelper.setViewVisible(ll_center,visibility);}else dirty =true;}
        }

		public void setLlCenterOnTouchListener(View.OnTouchListener listener) {
			          latestId = com.ixtetro.djx.R.id.ll_center;ll_center.setOnTouchListener(listener);
        }

        public void setLlCenterOnClickListener(View.OnClickListener listener) {
			          latestId = com.ixtetro.djx.R.id.ll_center;ll_center.setOnClickListener(listener);
        }



		public void setLlCenterEnable(boolean enable) {
        latestId = com.ixtetro.djx.R.id.ll_center;if (transaction || ll_center.isEnabled() != enable){componentsAble[7] = enable?1:0; if (!transaction){VThelper.setViewEnabled(ll_center, enable);}else{componentsDataChanged[7]=1;dirty =true;}}
        }


        public void setLlCenterBlockVisible(int visibility) {
        latestId = com.ixtetro.djx.R.id.ll_center_block;if (transaction || ll_center_block.getVisibility() != visibility){componentsVisibility[8] = visibility;if (!transaction) {VThelper.setViewVisible(ll_center_block,visibility);}else dirty =true;}
        }

		public void setLlCenterBlockOnTouchListener(View.OnTouchListener listener) {
			          latestId = com.ixtetro.djx.R.id.ll_center_block;ll_center_block.setOnTouchListener(listener);
        }

        public void setLlCenterBlockOnClickListener(View.OnClickListener listener) {
			          latestId = com.ixtetro.djx.R.id.ll_center_block;ll_center_block.setOnClickListener(listener);
        }



		public void setLlCenterBlockEnable(boolean enable) {
        latestId = com.ixtetro.djx.R.id.ll_center_block;if (transaction || ll_center_block.isEnabled() != enable){componentsAble[8] = enable?1:0; if (!transaction){VThelper.setViewEnabled(ll_center_block, enable);}else{componentsDataChanged[8]=1;dirty =true;}}
        }


        public void setLlMainBodyVisible(int visibility) {
        latestId = com.ixtetro.djx.R.id.ll_main_body;if (transaction || ll_main_body.getVisibility() != visibility){componentsVisibility[9] = visibility;if (!transaction) {VThelper.setViewVisible(ll_main_body,visibility);}else dirty =true;}
        }

		public void setLlMainBodyOnTouchListener(View.OnTouchListener listener) {
			          latestId = com.ixtetro.djx.R.id.ll_main_body;ll_main_body.setOnTouchListener(listener);
        }

        public void setLlMainBodyOnClickListener(View.OnClickListener listener) {
			          latestId = com.ixtetro.djx.R.id.ll_main_body;ll_main_body.setOnClickListener(listener);
        }



		public void setLlMainBodyEnable(boolean enable) {
        latestId = com.ixtetro.djx.R.id.ll_main_body;if (transaction || ll_main_body.isEnabled() != enable){componentsAble[9] = enable?1:0; if (!transaction){VThelper.setViewEnabled(ll_main_body, enable);}else{componentsDataChanged[9]=1;dirty =true;}}
        }


        public void setEtEnterTextVisible(int visibility) {
        latestId = com.ixtetro.djx.R.id.et_enter_text;if (transaction || et_enter_text.getVisibility() != visibility){componentsVisibility[10] = visibility;if (!transaction) {VThelper.setViewVisible(et_enter_text,visibility);}else dirty =true;}
        }

		public void setEtEnterTextOnClickListener(View.OnClickListener listener) {
			          latestId = com.ixtetro.djx.R.id.et_enter_text;et_enter_text.setOnClickListener(listener);
        }

		public void setEtEnterTextOnTouchListener(View.OnTouchListener listener) {
			          latestId = com.ixtetro.djx.R.id.et_enter_text;et_enter_text.setOnTouchListener(listener);
        }



		/**
		 * When slot 10 has no pending change, the baseline is first reloaded from the view as a
		 * String, so typed text counts: with "hi" in the box, a call with "hi" returns early.
		 * While a change is pending, the queued text stays the baseline instead. A null argument
		 * returns early only when the baseline is also null, which it never is after a reload.
		 * Unlike the enable setters, this check also runs in transaction mode.
		 */
		public void setEtEnterTextTxt(CharSequence txt) {
        latestId = com.ixtetro.djx.R.id.et_enter_text; if(componentsDataChanged[10] == 0) txt_et_enter_text = et_enter_text.getText().toString(); if(txt==txt_et_enter_text) return; else if(txt!=null && txt.equals(txt_et_enter_text)) return; txt_et_enter_text=txt; if (!transaction){VThelper.setTextViewTxt(et_enter_text,txt);}else{componentsDataChanged[10]=1;dirty =true;};
        }

		public void setEtEnterTextEnable(boolean enable) {
        latestId = com.ixtetro.djx.R.id.et_enter_text;if (transaction || et_enter_text.isEnabled() != enable){componentsAble[10] = enable?1:0; if (!transaction){VThelper.setViewEnabled(et_enter_text, enable);}else{componentsDataChanged[10]=1;dirty =true;}}
        }


        public void setTvOutputTextVisible(int visibility) {
        latestId = com.ixtetro.djx.R.id.tv_output_text;if (transaction || tv_output_text.getVisibility() != visibility){componentsVisibility[11] = visibility;if (!transaction) {VThelper.setViewVisible(tv_output_text,visibility);}else dirty =true;}
        }

		public void setTvOutputTextOnClickListener(View.OnClickListener listener) {
			          latestId = com.ixtetro.djx.R.id.tv_output_text;tv_output_text.setOnClickListener(listener);
        }

		public void setTvOutputTextOnTouchListener(View.OnTouchListener listener) {
			          latestId = com.ixtetro.djx.R.id.tv_output_text;tv_output_text.setOnTouchListener(listener);
        }



		/**
		 * Compares only against txt_tv_output_text, never the view's current text. Setting "a"
		 * twice in a row makes the second call return at the identity or equals check, whether or
		 * not a transaction is open.
		 */
		public void setTvOutputTextTxt(CharSequence txt) {
        latestId = com.ixtetro.djx.R.id.tv_output_text; if(txt==txt_tv_output_text) return; else if(txt!=null && txt.equals(txt_tv_output_text)) return; txt_tv_output_text=txt; if (!transaction){VThelper.setTextViewTxt(tv_output_text,txt);}else{componentsDataChanged[11]=1;dirty =true;};
        }

		public void setTvOutputTextEnable(boolean enable) {
        latestId = com.ixtetro.djx.R.id.tv_output_text;if (transaction || tv_output_text.isEnabled() != enable){componentsAble[11] = enable?1:0; if (!transaction){VThelper.setViewEnabled(tv_output_text, enable);}else{componentsDataChanged[11]=1;dirty =true;}}
        }


         public void setRadioGroupSelected(int radioButtonId, int radioGroupId) {
			         
}
         public void setRadioGroupSelected(View radioButton, int radioGroupId){
        	 
         }
          public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener,int rId){
	         
       }

		/**
		 * Routes only the two text views; any other id is ignored. The String argument reaches the
		 * CharSequence setters, so their equality checks compare it with the cached text.
		 */
		public void setTextViewById(String txt, int id)
		{
			if(id==R.id.et_enter_text) setEtEnterTextTxt(txt)  ;else if(id==R.id.tv_output_text) setTvOutputTextTxt(txt)  ;		}

		/**
		 * Routes only the four layout slots 6 to 9. Ids of the image and text views fall through
		 * with no effect here, although those views have their own listener setters.
		 */
		public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int id)
		{
			if(id==R.id.rl_title) setRlTitleOnClickListener(listener) ;else if(id==R.id.ll_center) setLlCenterOnClickListener(listener) ;else if(id==R.id.ll_center_block) setLlCenterBlockOnClickListener(listener) ;else if(id==R.id.ll_main_body) setLlMainBodyOnClickListener(listener) ;		}

		public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int id)
		{
			if(id==R.id.rl_title) setRlTitleOnTouchListener(listener) ;else if(id==R.id.ll_center) setLlCenterOnTouchListener(listener) ;else if(id==R.id.ll_center_block) setLlCenterBlockOnTouchListener(listener) ;else if(id==R.id.ll_main_body) setLlMainBodyOnTouchListener(listener) ;		}

		/**
		 * Covers all twelve slotted views in a fixed order of checks. Ids of the four unslotted
		 * views and unknown ids fall through with no effect.
		 */
		public void setViewVisibleById(int visibility,int id)
		{
			if(id==R.id.rl_title) setRlTitleVisible(visibility)  ;else if(id==R.id.ll_center) setLlCenterVisible(visibility)  ;else if(id==R.id.ll_center_block) setLlCenterBlockVisible(visibility)  ;else if(id==R.id.ll_main_body) setLlMainBodyVisible(visibility)  ;else if(id==R.id.et_enter_text) setEtEnterTextVisible(visibility)  ;else if(id==R.id.tv_output_text) setTvOutputTextVisible(visibility)  ;else if(id==R.id.tv_language_trade) setTvLanguageTradeVisible(visibility) ;else if(id==R.id.iv_back) setIvBackVisible(visibility) ;else if(id==R.id.iv_enter_text_clear) setIvEnterTextClearVisible(visibility) ;else if(id==R.id.iv_transfer) setIvTransferVisible(visibility) ;else if(id==R.id.iv_read_text) setIvReadTextVisible(visibility) ;else if(id==R.id.iv_voice_input) setIvVoiceInputVisible(visibility) ;		}

		/**
		 * Routes the same twelve ids as setViewVisibleById. Each routed call follows its setter's
		 * rule: in transaction mode it records and flags the slot, and outside it applies only a
		 * real change.
		 */
		public void setViewEnableById(boolean enable,int id)
		{
			if(id==R.id.rl_title) setRlTitleEnable(enable)  ;else if(id==R.id.ll_center) setLlCenterEnable(enable)  ;else if(id==R.id.ll_center_block) setLlCenterBlockEnable(enable)  ;else if(id==R.id.ll_main_body) setLlMainBodyEnable(enable)  ;else if(id==R.id.et_enter_text) setEtEnterTextEnable(enable)  ;else if(id==R.id.tv_output_text) setTvOutputTextEnable(enable)  ;else if(id==R.id.tv_language_trade) setTvLanguageTradeEnable(enable) ;else if(id==R.id.iv_back) setIvBackEnable(enable) ;else if(id==R.id.iv_enter_text_clear) setIvEnterTextClearEnable(enable) ;else if(id==R.id.iv_transfer) setIvTransferEnable(enable) ;else if(id==R.id.iv_read_text) setIvReadTextEnable(enable) ;else if(id==R.id.iv_voice_input) setIvVoiceInputEnable(enable) ;		}

		/**
		 * Runs refresh on the activity's UI thread. If this is called on that thread,
		 * runOnUiThread runs refresh immediately; otherwise it is posted. If dirty is false when
		 * refresh runs, no view is touched.
		 */
		public void refreshViews(final Activity activity) {
            activity.runOnUiThread(new Runnable() {
                public void run() {
                    refresh(activity);
                }
            });
        }

        /**
         * Runs on the UI thread through refreshViews. It loops while dirty is set, clearing the
         * flag before each pass, so a setter that marks the template dirty during a pass causes
         * one more pass instead of being lost. For each slot it reapplies visibility from
         * componentsVisibility only where the view differs from it. Enabled state, and for the two
         * text slots 10 and 11 the text, is pushed only when the slot's componentsDataChanged entry
         * is 1, which is reset to 0 first.
         */
        private void refresh(Activity activity) {
            while (dirty) {
                dirty = false;
            	
	 // Example: after setIvBackVisible(View.GONE) in a transaction, componentsVisibility[1] holds
	 // GONE. If iv_back is VISIBLE here it is hidden, and if it is already GONE no call is made.
	 // For slots 10 and 11, setText runs before setEnabled.
	 if(tv_language_trade.getVisibility()!=componentsVisibility[0]) tv_language_trade.setVisibility(componentsVisibility[0]);if(componentsDataChanged[0]==1){componentsDataChanged[0]=0;tv_language_trade.setEnabled(componentsAble[0]==1);}if(iv_back.getVisibility()!=componentsVisibility[1]) iv_back.setVisibility(componentsVisibility[1]);if(componentsDataChanged[1]==1){componentsDataChanged[1]=0;iv_back.setEnabled(componentsAble[1]==1);}if(iv_enter_text_clear.getVisibility()!=componentsVisibility[2]) iv_enter_text_clear.setVisibility(componentsVisibility[2]);if(componentsDataChanged[2]==1){componentsDataChanged[2]=0;iv_enter_text_clear.setEnabled(componentsAble[2]==1);}if(iv_transfer.getVisibility()!=componentsVisibility[3]) iv_transfer.setVisibility(componentsVisibility[3]);if(componentsDataChanged[3]==1){componentsDataChanged[3]=0;iv_transfer.setEnabled(componentsAble[3]==1);}if(iv_read_text.getVisibility()!=componentsVisibility[4]) iv_read_text.setVisibility(componentsVisibility[4]);if(componentsDataChanged[4]==1){componentsDataChanged[4]=0;iv_read_text.setEnabled(componentsAble[4]==1);}if(iv_voice_input.getVisibility()!=componentsVisibility[5]) iv_voice_input.setVisibility(componentsVisibility[5]);if(componentsDataChanged[5]==1){componentsDataChanged[5]=0;iv_voice_input.setEnabled(componentsAble[5]==1);}if(rl_title.getVisibility()!=componentsVisibility[6]) rl_title.setVisibility(componentsVisibility[6]);if(componentsDataChanged[6]==1){componentsDataChanged[6]=0;rl_title.setEnabled(componentsAble[6]==1);}if(ll_center.getVisibility()!=componentsVisibility[7]) ll_center.setVisibility(componentsVisibility[7]);if(componentsDataChanged[7]==1){componentsDataChanged[7]=0;ll_center.setEnabled(componentsAble[7]==1);}if(ll_center_block.getVisibility()!=componentsVisibility[8]) ll_center_block.setVisibility(componentsVisibility[8]);if(componentsDataChanged[8]==1){componentsDataChanged[8]=0;ll_center_block.setEnabled(componentsAble[8]==1);}if(ll_main_body.getVisibility()!=componentsVisibility[9]) ll_main_body.setVisibility(componentsVisibility[9]);if(componentsDataChanged[9]==1){componentsDataChanged[9]=0;ll_main_body.setEnabled(componentsAble[9]==1);}if(et_enter_text.getVisibility()!=componentsVisibility[10]) et_enter_text.setVisibility(componentsVisibility[10]);if(componentsDataChanged[10]==1){componentsDataChanged[10]=0;et_enter_text.setText(txt_et_enter_text);et_enter_text.setEnabled(componentsAble[10]==1);}if(tv_output_text.getVisibility()!=componentsVisibility[11]) tv_output_text.setVisibility(componentsVisibility[11]);if(componentsDataChanged[11]==1){componentsDataChanged[11]=0;tv_output_text.setText(txt_tv_output_text);tv_output_text.setEnabled(componentsAble[11]==1);}
            }
	}
        /**
         * Toggles only the flag. Switching it off leaves recorded values unapplied until
         * refreshViews runs. Switching it on makes every later visibility and enabled setter
         * record its value even when it equals the view's current one.
         */
        public void setTransaction(boolean enable){transaction = enable;}
        public boolean getTransaction(){return transaction;}
    
    		/**
    		 * None of the views bound above is a list or adapter view. The adapter methods here do
    		 * nothing, and the adapter getters give null and false for every id.
    		 */
    		public void setAdapterById(com.ixtetro.djx.viewtemplate.generated.ParcelableListAdapter adapter,int id){
   		}
    	
    		public void setAdapterDataById(ArrayList<? extends Parcelable> data,int id){
		}
			
    		public Object getAdapterDataFromPosById(int pos,int id){
        	return null;
        }
        
        public boolean isExistAdapterById(int id){
        	return false;
        }
        
        }
