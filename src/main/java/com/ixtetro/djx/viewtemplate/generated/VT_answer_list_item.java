/*
 * Binds the seven views of an answer list item, one image and six text views, and mirrors each
 * one's visibility, enabled state and text in fields indexed 0 to 6. Setters compare a requested
 * value with the view or with the cached text. Outside a transaction they write straight to the
 * view through VThelper; inside one they only update the mirror fields and raise dirty.
 * refreshViews then moves to the UI thread, where refresh copies the recorded state onto the
 * views. initViews must run before anything else, because every setter dereferences the view
 * fields it fills.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * Index map shared by every array: 0 iv_head_portrait, 1 tv_name, 2 tv_user_type, 3 tv_time, 4
 * tv_best_answer, 5 tv_set_best_answer, 6 tv_content. refresh walks the views in this same order.
 */
public class VT_answer_list_item {

    /**
	 * Initialize
     */
    public void initViews(View layout) {
        // ImageView //
        iv_head_portrait = (ImageView) layout.findViewById(R.id.iv_head_portrait);
        // Snapshotting the layout's starting state keeps the mirror arrays equal to what is on
        // screen. Without this, a transaction that never touches this view would still make
        // refresh apply visibility 0 to it.
        componentsVisibility[0] = iv_head_portrait.getVisibility();
        // Enabled is stored as 1 or 0 rather than a boolean, and refresh turns it back into a
        // boolean by comparing with 1.
        componentsAble[0] = iv_head_portrait.isEnabled() ? 1 : 0;
        // TextView //
        tv_name = (TextView) layout.findViewById(R.id.tv_name);
        componentsVisibility[1] = tv_name.getVisibility();
        componentsAble[1] = tv_name.isEnabled() ? 1 : 0;
        // The cached text is the baseline the text setter compares against, so setting the text
        // the layout already shows returns without touching the view.
        txt_tv_name = tv_name.getText();
        // TextView //
        tv_user_type = (TextView) layout.findViewById(R.id.tv_user_type);
        componentsVisibility[2] = tv_user_type.getVisibility();
        componentsAble[2] = tv_user_type.isEnabled() ? 1 : 0;
        txt_tv_user_type = tv_user_type.getText();
        // TextView //
        tv_time = (TextView) layout.findViewById(R.id.tv_time);
        componentsVisibility[3] = tv_time.getVisibility();
        componentsAble[3] = tv_time.isEnabled() ? 1 : 0;
        txt_tv_time = tv_time.getText();
        // TextView //
        tv_best_answer = (TextView) layout.findViewById(R.id.tv_best_answer);
        componentsVisibility[4] = tv_best_answer.getVisibility();
        componentsAble[4] = tv_best_answer.isEnabled() ? 1 : 0;
        txt_tv_best_answer = tv_best_answer.getText();
        // TextView //
        tv_set_best_answer = (TextView) layout.findViewById(R.id.tv_set_best_answer);
        componentsVisibility[5] = tv_set_best_answer.getVisibility();
        componentsAble[5] = tv_set_best_answer.isEnabled() ? 1 : 0;
        txt_tv_set_best_answer = tv_set_best_answer.getText();
        // TextView //
        tv_content = (TextView) layout.findViewById(R.id.tv_content);
        componentsVisibility[6] = tv_content.getVisibility();
        componentsAble[6] = tv_content.isEnabled() ? 1 : 0;
        txt_tv_content = tv_content.getText();
        // ready is set only after all seven lookups succeed. If an id is missing from the layout,
        // findViewById returns null and the following getVisibility call throws before this line
        // is reached.
        ready = true;
	}

    /**
     * Initialize from Activity.
     */
	public void initViews(Activity ctx) {
		// Looking up from the window's decor view lets the lookups find the ids anywhere in the
		// activity's content.
		initViews(ctx.getWindow().getDecorView());
		ready = false;
        ready = true;
	}

     /**
      * ID: iv_head_portrait <br>
      */
    public void setIvHeadPortraitVisible(int visible) {
        // Each setter, including the listener setters, first stores its view's id in latestId.
        latestId = R.id.iv_head_portrait;
        // Outside a transaction a value the view already shows is skipped. Inside one
        // every call is recorded, so the last value asked for is the one kept.
        if (transaction || iv_head_portrait.getVisibility() != visible) {
            // No componentsDataChanged flag is set for visibility. refresh compares the view's
            // live visibility with this slot directly, so recording the value is enough.
            componentsVisibility[0] = visible;
        	if (!transaction) {
	        	VThelper.setViewVisible(iv_head_portrait, visible);
    		} else {
    			dirty = true;
    		}
    	}
    }


    /**
      * Enables or disables the ImageView.
      */
    public void setIvHeadPortraitEnable(boolean enable) {
        latestId = R.id.iv_head_portrait;
    	// Outside a transaction a state the view already has is skipped. Inside one every
    	// call is recorded, so the last state asked for is the one kept.
    	if (transaction || iv_head_portrait.isEnabled() != enable) {
			componentsAble[0] = enable ? 1 : 0;
        	if (!transaction) {
	        	VThelper.setViewEnabled(iv_head_portrait, enable);
    		} else {
    			// The flag is required because refresh applies the enabled state only for indexes
    			// whose componentsDataChanged slot is 1.
    			componentsDataChanged[0] = 1;
    			dirty = true;
    		}
    	}
    }



     /**
      * ID: tv_name <br>
      */
    public void setTvNameVisible(int visible) {
        latestId = R.id.tv_name;
        if (transaction || tv_name.getVisibility() != visible) {
            componentsVisibility[1] = visible;
        	if (!transaction) {
	        	VThelper.setViewVisible(tv_name, visible);
    		} else {
    			dirty = true;
    		}
    	}
    }


    /**
     * Listener setters skip the transaction path and attach to the view at once, even while a
     * transaction is open.
     */
    public void setTvNameOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_name;
        tv_name.setOnClickListener(listener);
    }

    public void setTvNameOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_name;
        tv_name.setOnTouchListener(listener);
    }

    public void setTvNameTxt(CharSequence txt) {
        latestId = R.id.tv_name;
    	// The text setter compares with the cached text rather than the view's, so it also skips
    	// repeats that are still pending inside a transaction.
    	CharSequence last = txt_tv_name;
    	// This catches the same instance and also null when the cache already holds null.
    	if (txt == last) {
    		return;
    	}
    	// Equality is decided by the new value's equals. A cached String "Tom" against a new
    	// StringBuilder holding "Tom" is not equal, because StringBuilder compares identity, so
    	// that call still writes. A null argument with "Tom" cached passes both checks, so the
    	// cache becomes null and null is handed to VThelper.
    	if (txt != null && txt.equals(last)) {
    		return;
    	}
        // The cache is updated before branching so that refresh, which reads the text from this
        // field, writes the latest value.
        txt_tv_name = txt;
    	if (!transaction) {
        	VThelper.setTextViewTxt(tv_name, txt);
    	} else {
    		// Text and enabled state share one flag per index, so refresh rewrites both whenever
    		// either was set during the transaction.
    		componentsDataChanged[1] = 1;
    		dirty = true;
    	}
    }

    /**
      * Enables or disables the TextView.
      */
    public void setTvNameEnable(boolean enable) {
        latestId = R.id.tv_name;
    	if (transaction || tv_name.isEnabled() != enable) {
			componentsAble[1] = enable ? 1 : 0;
        	if (!transaction) {
	        	VThelper.setViewEnabled(tv_name, enable);
    		} else {
				// Sharing the flag with the text means refresh also rewrites the cached text. That
				// text is always the latest value asked for, so the view still shows the right
				// text.
				componentsDataChanged[1] = 1;
    			dirty = true;
    		}
    	}
    }



     /**
      * ID: tv_user_type <br>
      */
    public void setTvUserTypeVisible(int visible) {
        latestId = R.id.tv_user_type;
        if (transaction || tv_user_type.getVisibility() != visible) {
            componentsVisibility[2] = visible;
        	if (!transaction) {
	        	VThelper.setViewVisible(tv_user_type, visible);
    		} else {
    			dirty = true;
    		}
    	}
    }


    public void setTvUserTypeOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_user_type;
        tv_user_type.setOnClickListener(listener);
    }

    public void setTvUserTypeOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_user_type;
        tv_user_type.setOnTouchListener(listener);
    }

    public void setTvUserTypeTxt(CharSequence txt) {
        latestId = R.id.tv_user_type;
    	CharSequence last = txt_tv_user_type;
    	if (txt == last) {
    		return;
    	}
    	if (txt != null && txt.equals(last)) {
    		return;
    	}
        txt_tv_user_type = txt;
    	if (!transaction) {
        	VThelper.setTextViewTxt(tv_user_type, txt);
    	} else {
    		componentsDataChanged[2] = 1;
    		dirty = true;
    	}
    }

    /**
      * Enables or disables the TextView.
      */
    public void setTvUserTypeEnable(boolean enable) {
        latestId = R.id.tv_user_type;
    	if (transaction || tv_user_type.isEnabled() != enable) {
			componentsAble[2] = enable ? 1 : 0;
        	if (!transaction) {
	        	VThelper.setViewEnabled(tv_user_type, enable);
    		} else {
				componentsDataChanged[2] = 1;
    			dirty = true;
    		}
    	}
    }



     /**
      * ID: tv_time <br>
      */
    public void setTvTimeVisible(int visible) {
        latestId = R.id.tv_time;
        if (transaction || tv_time.getVisibility() != visible) {
            componentsVisibility[3] = visible;
        	if (!transaction) {
	        	VThelper.setViewVisible(tv_time, visible);
    		} else {
    			dirty = true;
    		}
    	}
    }


    public void setTvTimeOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_time;
        tv_time.setOnClickListener(listener);
    }

    public void setTvTimeOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_time;
        tv_time.setOnTouchListener(listener);
    }

    public void setTvTimeTxt(CharSequence txt) {
        latestId = R.id.tv_time;
    	CharSequence last = txt_tv_time;
    	if (txt == last) {
    		return;
    	}
    	if (txt != null && txt.equals(last)) {
    		return;
    	}
        txt_tv_time = txt;
    	if (!transaction) {
        	VThelper.setTextViewTxt(tv_time, txt);
    	} else {
    		componentsDataChanged[3] = 1;
    		dirty = true;
    	}
    }

    /**
      * Enables or disables the TextView.
      */
    public void setTvTimeEnable(boolean enable) {
        latestId = R.id.tv_time;
    	if (transaction || tv_time.isEnabled() != enable) {
			componentsAble[3] = enable ? 1 : 0;
        	if (!transaction) {
	        	VThelper.setViewEnabled(tv_time, enable);
    		} else {
				componentsDataChanged[3] = 1;
    			dirty = true;
    		}
    	}
    }



     /**
      * ID: tv_best_answer <br>
      */
    public void setTvBestAnswerVisible(int visible) {
        latestId = R.id.tv_best_answer;
        if (transaction || tv_best_answer.getVisibility() != visible) {
            componentsVisibility[4] = visible;
        	if (!transaction) {
	        	VThelper.setViewVisible(tv_best_answer, visible);
    		} else {
    			dirty = true;
    		}
    	}
    }


    public void setTvBestAnswerOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_best_answer;
        tv_best_answer.setOnClickListener(listener);
    }

    public void setTvBestAnswerOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_best_answer;
        tv_best_answer.setOnTouchListener(listener);
    }

    public void setTvBestAnswerTxt(CharSequence txt) {
        latestId = R.id.tv_best_answer;
    	CharSequence last = txt_tv_best_answer;
    	if (txt == last) {
    		return;
    	}
    	if (txt != null && txt.equals(last)) {
    		return;
    	}
        txt_tv_best_answer = txt;
    	if (!transaction) {
        	VThelper.setTextViewTxt(tv_best_answer, txt);
    	} else {
    		componentsDataChanged[4] = 1;
    		dirty = true;
    	}
    }

    /**
      * Enables or disables the TextView.
      */
    public void setTvBestAnswerEnable(boolean enable) {
        latestId = R.id.tv_best_answer;
    	if (transaction || tv_best_answer.isEnabled() != enable) {
			componentsAble[4] = enable ? 1 : 0;
        	if (!transaction) {
	        	VThelper.setViewEnabled(tv_best_answer, enable);
    		} else {
				componentsDataChanged[4] = 1;
    			dirty = true;
    		}
    	}
    }



     /**
      * ID: tv_set_best_answer <br>
      */
    public void setTvSetBestAnswerVisible(int visible) {
        latestId = R.id.tv_set_best_answer;
        if (transaction || tv_set_best_answer.getVisibility() != visible) {
            componentsVisibility[5] = visible;
        	if (!transaction) {
	        	VThelper.setViewVisible(tv_set_best_answer, visible);
    		} else {
    			dirty = true;
    		}
    	}
    }


    public void setTvSetBestAnswerOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_set_best_answer;
        tv_set_best_answer.setOnClickListener(listener);
    }

    public void setTvSetBestAnswerOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_set_best_answer;
        tv_set_best_answer.setOnTouchListener(listener);
    }

    public void setTvSetBestAnswerTxt(CharSequence txt) {
        latestId = R.id.tv_set_best_answer;
    	CharSequence last = txt_tv_set_best_answer;
    	if (txt == last) {
    		return;
    	}
    	if (txt != null && txt.equals(last)) {
    		return;
    	}
        txt_tv_set_best_answer = txt;
    	if (!transaction) {
        	VThelper.setTextViewTxt(tv_set_best_answer, txt);
    	} else {
    		componentsDataChanged[5] = 1;
    		dirty = true;
    	}
    }

    /**
      * Enables or disables the TextView.
      */
    public void setTvSetBestAnswerEnable(boolean enable) {
        latestId = R.id.tv_set_best_answer;
    	if (transaction || tv_set_best_answer.isEnabled() != enable) {
			componentsAble[5] = enable ? 1 : 0;
        	if (!transaction) {
	        	VThelper.setViewEnabled(tv_set_best_answer, enable);
    		} else {
				componentsDataChanged[5] = 1;
    			dirty = true;
    		}
    	}
    }



     /**
      * ID: tv_content <br>
      */
    public void setTvContentVisible(int visible) {
        latestId = R.id.tv_content;
        if (transaction || tv_content.getVisibility() != visible) {
            componentsVisibility[6] = visible;
        	if (!transaction) {
	        	VThelper.setViewVisible(tv_content, visible);
    		} else {
    			dirty = true;
    		}
    	}
    }


    public void setTvContentOnClickListener(View.OnClickListener listener) {
        latestId = R.id.tv_content;
        tv_content.setOnClickListener(listener);
    }

    public void setTvContentOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.tv_content;
        tv_content.setOnTouchListener(listener);
    }

    public void setTvContentTxt(CharSequence txt) {
        latestId = R.id.tv_content;
    	CharSequence last = txt_tv_content;
    	if (txt == last) {
    		return;
    	}
    	if (txt != null && txt.equals(last)) {
    		return;
    	}
        txt_tv_content = txt;
    	if (!transaction) {
        	VThelper.setTextViewTxt(tv_content, txt);
    	} else {
    		componentsDataChanged[6] = 1;
    		dirty = true;
    	}
    }

    /**
      * Enables or disables the TextView.
      */
    public void setTvContentEnable(boolean enable) {
        latestId = R.id.tv_content;
    	if (transaction || tv_content.isEnabled() != enable) {
			componentsAble[6] = enable ? 1 : 0;
        	if (!transaction) {
	        	VThelper.setViewEnabled(tv_content, enable);
    		} else {
				componentsDataChanged[6] = 1;
    			dirty = true;
    		}
    	}
    }




     
    /**
     * Text dispatch covers the six text views only. The image id and any unknown id fall through
     * without effect. A null string reaches the setter and is handled as described there.
     */
    public void setTextViewById(String string, int id) {        
        if (id == R.id.tv_name) {
            setTvNameTxt(string);
        } else if (id == R.id.tv_user_type) {
            setTvUserTypeTxt(string);
        } else if (id == R.id.tv_time) {
            setTvTimeTxt(string);
        } else if (id == R.id.tv_best_answer) {
            setTvBestAnswerTxt(string);
        } else if (id == R.id.tv_set_best_answer) {
            setTvSetBestAnswerTxt(string);
        } else if (id == R.id.tv_content) {
            setTvContentTxt(string);
        }
    }

    /**
     * None of the bound views is a radio group or list, so this generic by-id hook is empty.
     */
    public void setRadioGroupSelected(View v, int id) {
    }

    /**
     * Like the overload above, this has an empty body and does nothing here.
     */
    public void setRadioGroupSelected(int index, int id) {
    }

    /**
     * No bound view takes adapter data, so the call is ignored.
     */
    public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) {
    }

    /**
     * No bound view takes an adapter, so the call is ignored.
     */
    public void setAdapterById(ParcelableListAdapter adapter, int id) {
    }

    /**
     * Callers get null for every position and id, since no adapter is held.
     */
    public Object getAdapterDataFromPosById(int position, int id) {
        return null;
    }

    /**
     * Reports false for every id, matching the empty adapter methods above.
     */
    public boolean isExistAdapterById(int id) {
        return false;
    }

    /**
     * The listener is dropped, since no radio group is bound.
     */
    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int id) {
    }

    /**
     * Visibility dispatch covers all seven views, including the image. Ids outside this set are
     * ignored.
     */
    public void setViewVisibleById(int visibility, int id) {
        if (id == R.id.tv_name) {
            setTvNameVisible(visibility);
        } else if (id == R.id.tv_user_type) {
            setTvUserTypeVisible(visibility);
        } else if (id == R.id.tv_time) {
            setTvTimeVisible(visibility);
        } else if (id == R.id.tv_best_answer) {
            setTvBestAnswerVisible(visibility);
        } else if (id == R.id.tv_set_best_answer) {
            setTvSetBestAnswerVisible(visibility);
        } else if (id == R.id.tv_content) {
            setTvContentVisible(visibility);
        } else if (id == R.id.iv_head_portrait) {
            setIvHeadPortraitVisible(visibility);
        }
    }

    /**
     * Empty. Click listeners are attached only through the per-view setters.
     */
    public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int id) {
    }

    /**
     * Empty. Touch listeners are attached only through the per-view setters.
     */
    public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int id) {
    }



    /**
     * Enabled dispatch also covers all seven views. Unknown ids are ignored.
     */
    public void setViewEnableById(boolean enable, int id) {
        if (id == R.id.tv_name) {
            setTvNameEnable(enable);
        } else if (id == R.id.tv_user_type) {
            setTvUserTypeEnable(enable);
        } else if (id == R.id.tv_time) {
            setTvTimeEnable(enable);
        } else if (id == R.id.tv_best_answer) {
            setTvBestAnswerEnable(enable);
        } else if (id == R.id.tv_set_best_answer) {
            setTvSetBestAnswerEnable(enable);
        } else if (id == R.id.tv_content) {
            setTvContentEnable(enable);
        } else if (id == R.id.iv_head_portrait) {
            setIvHeadPortraitEnable(enable);
        }
    }




    /**
     * View writes must happen on the UI thread, so the work is posted through runOnUiThread. If
     * the caller is already on that thread, Activity runs it immediately. Nothing is applied when
     * dirty is false.
     */
    public void refreshViews(final Activity ctx) { 
    	ctx.runOnUiThread(new Runnable() {
			public void run() {
		        refresh(ctx);
			}
		});
	}

	private void refresh(Activity ctx) {
		// dirty is cleared before each pass, not after. A transactional setter that runs while a
		// pass is in progress sets it again and forces another pass. volatile makes that write
		// from another thread visible to this loop.
		while (dirty) {
			dirty = false;
			 // Visibility is applied only when it differs from the view's current value, so
			 // untouched views are not reset.
			 if (iv_head_portrait.getVisibility() != componentsVisibility[0]) {
				iv_head_portrait.setVisibility(componentsVisibility[0]);
			 }
			 // Resetting the flag before applying means a second loop pass skips this view unless
			 // a setter flags it again.
			 if (componentsDataChanged[0] == 1) {
			 	componentsDataChanged[0] = 0;
			 	iv_head_portrait.setEnabled(componentsAble[0] == 1);
			 }
			 if (tv_name.getVisibility() != componentsVisibility[1]) {
				tv_name.setVisibility(componentsVisibility[1]);
			 }
			// Text and enabled state are written together whenever either one was recorded for
			// this index. The flag is reset before writing, so the next pass skips this view unless
			// a setter flags it again.
			if (componentsDataChanged[1] == 1) {
				componentsDataChanged[1] = 0;
				tv_name.setText(txt_tv_name);
				tv_name.setEnabled(componentsAble[1] == 1);
			}
			 if (tv_user_type.getVisibility() != componentsVisibility[2]) {
				tv_user_type.setVisibility(componentsVisibility[2]);
			 }
			if (componentsDataChanged[2] == 1) {
				componentsDataChanged[2] = 0;
				tv_user_type.setText(txt_tv_user_type);
				tv_user_type.setEnabled(componentsAble[2] == 1);
			}
			 if (tv_time.getVisibility() != componentsVisibility[3]) {
				tv_time.setVisibility(componentsVisibility[3]);
			 }
			if (componentsDataChanged[3] == 1) {
				componentsDataChanged[3] = 0;
				tv_time.setText(txt_tv_time);
				tv_time.setEnabled(componentsAble[3] == 1);
			}
			 if (tv_best_answer.getVisibility() != componentsVisibility[4]) {
				tv_best_answer.setVisibility(componentsVisibility[4]);
			 }
			if (componentsDataChanged[4] == 1) {
				componentsDataChanged[4] = 0;
				tv_best_answer.setText(txt_tv_best_answer);
				tv_best_answer.setEnabled(componentsAble[4] == 1);
			}
			 if (tv_set_best_answer.getVisibility() != componentsVisibility[5]) {
				tv_set_best_answer.setVisibility(componentsVisibility[5]);
			 }
			if (componentsDataChanged[5] == 1) {
				componentsDataChanged[5] = 0;
				tv_set_best_answer.setText(txt_tv_set_best_answer);
				tv_set_best_answer.setEnabled(componentsAble[5] == 1);
			}
			 if (tv_content.getVisibility() != componentsVisibility[6]) {
				tv_content.setVisibility(componentsVisibility[6]);
			 }
			if (componentsDataChanged[6] == 1) {
				componentsDataChanged[6] = 0;
				tv_content.setText(txt_tv_content);
				tv_content.setEnabled(componentsAble[6] == 1);
			}
		}
    }

	/**
	 * Ending a transaction does not apply anything. For example, setTransaction(true),
	 * setTvNameTxt("A"), setTvNameEnable(false), setTransaction(false) leaves the view unchanged
	 * until refreshViews runs. Setters called after the transaction ends write directly, and
	 * refresh may later overwrite those writes with the earlier recorded state.
	 */
	public void setTransaction(boolean transaction) {
		this.transaction = transaction;
	}

	public boolean getTransaction() {
		return transaction;
	}

    /**
     * This is not volatile, unlike dirty, so it is expected to be toggled on the same thread that
     * calls the setters.
     */
    private boolean transaction = false;

    /**
     * Is ready.
     */
    public boolean ready = false;

    /**
     * Written by every setter and by nothing else here.
     */
    private int latestId;

    /**
     * This holds the last visibility requested for each index, or the layout's value at init.
     * refresh compares it with the view.
     */
    private int[] componentsVisibility = new int[7];

    /**
     * A slot is 1 while text or enabled state for that index is waiting for refresh. Slot 0 is
     * raised only by the image's enabled setter.
     */
    private int[] componentsDataChanged = new int[7];

    /**
     * Enabled state per index, stored as 1 for enabled and 0 for disabled.
     */
    private int[] componentsAble = new int[7];

    private Fragment[] fragments = new Fragment[0];
    /**
     * This is set by any transactional setter that records a change, and cleared at the start of
     * each refresh pass.
     */
    private volatile boolean dirty;
    public ImageView iv_head_portrait;
    public TextView tv_name;
    /**
     * This is the last text requested for tv_name. It is the comparison baseline for its setter
     * and the source refresh writes from.
     */
    private CharSequence txt_tv_name;
    public TextView tv_user_type;
    private CharSequence txt_tv_user_type;
    public TextView tv_time;
    private CharSequence txt_tv_time;
    public TextView tv_best_answer;
    private CharSequence txt_tv_best_answer;
    public TextView tv_set_best_answer;
    private CharSequence txt_tv_set_best_answer;
    public TextView tv_content;
    private CharSequence txt_tv_content;

}
