/*
 * Binds the views of a dialog layout with a close image, a main layout, two text views and a
 * confirm button, and changes their visibility, enabled state, text and listeners. initViews looks
 * up every view and copies each one's visibility, enabled state and, for text views, text into
 * per-slot state. Setters then either write to the view at once or, while a transaction is on,
 * only record the value, flag the slot and set dirty. refreshViews runs refresh on the UI thread
 * to bring every flagged or mismatched view up to the recorded state. The view fields stay null
 * until initViews runs, so every setter depends on it having been called.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_dialog_insurance_campaign {

    /**
     * Looked up by id but given no slot in the state arrays, so no setter and no refresh step ever
     * touches it.
     */
    public View view;
    public ImageView iv_close;
    public LinearLayout ll_main;
    public TextView tv_remaining_amount;
    public TextView textView5;
    public Button btn_confirm;

    /**
     * Cached texts, seeded by initViews from the views. The text setters compare new text against
     * these, not against the views.
     */
    private CharSequence txt_tv_remaining_amount;
    private CharSequence txt_textView5;
    private CharSequence txt_btn_confirm;

    /**
     * Five slots, one per managed view: 0 iv_close, 1 ll_main, 2 tv_remaining_amount, 3 textView5,
     * 4 btn_confirm. Visibility is stored as the View constant, and enabled as 1 or 0.
     */
    private int[] componentsVisibility = new int[5];
    private int[] componentsDataChanged = new int[5];
    private int[] componentsAble = new int[5];

    private int latestId;

    public boolean ready = false;

    /**
     * volatile, so a setter on another thread raising it is seen by refresh on the UI thread.
     */
    private volatile boolean dirty; // the modification should be refresh to ui

    private Fragment[] fragments = new Fragment[0];

    /**
     * When true, setters store values and raise dirty instead of writing to the views.
     */
    private boolean transaction = false;

    /**
     * The casts assume each id names a view of that type in the inflated layout. Snapshotting
     * right after each lookup makes the arrays match the screen, so a setter outside a transaction
     * sees no difference for unchanged values.
     */
    public void initViews(View v) {
        view =  v.findViewById(R.id.view);
        iv_close = (ImageView) v.findViewById(R.id.iv_close);
        componentsVisibility[0] =  iv_close.getVisibility();
        componentsAble[0] =  iv_close.isEnabled() ? 1 : 0;
        ll_main = (LinearLayout) v.findViewById(R.id.ll_main);
        componentsVisibility[1] =  ll_main.getVisibility();
        componentsAble[1] =  ll_main.isEnabled() ? 1 : 0;
        tv_remaining_amount = (TextView) v.findViewById(R.id.tv_remaining_amount);
        componentsVisibility[2] =  tv_remaining_amount.getVisibility();
        componentsAble[2] =  tv_remaining_amount.isEnabled() ? 1 : 0;
        txt_tv_remaining_amount =  tv_remaining_amount.getText();
        textView5 = (TextView) v.findViewById(R.id.textView5);
        componentsVisibility[3] =  textView5.getVisibility();
        componentsAble[3] =  textView5.isEnabled() ? 1 : 0;
        txt_textView5 =  textView5.getText();
        btn_confirm = (Button) v.findViewById(R.id.btn_confirm);
        componentsVisibility[4] =  btn_confirm.getVisibility();
        componentsAble[4] =  btn_confirm.isEnabled() ? 1 : 0;
        txt_btn_confirm =  btn_confirm.getText();
        ready = true;
    }

    /**
     * Uses the decor view, so the ids are searched across the whole window of the activity.
     */
    public void initViews(Activity activity) {
        View v = activity.getWindow().getDecorView();
        initViews(v);
        ready = false;
        ready = true;
    }

    public void setIvCloseVisible(int visibility) {
        latestId = R.id.iv_close;
        // Outside a transaction a value the view already shows is skipped. Inside one every call
        // is recorded, so the last value asked for is the one kept.
        if(transaction || iv_close.getVisibility() != visibility) {
                   componentsVisibility[0] = visibility;
                   if (!transaction) {
                       VThelper.setViewVisible(iv_close, visibility);
                   } else {
                       dirty = true;
                   }
        }
    }

    public void setIvCloseEnable(boolean enable) {
        latestId = R.id.iv_close;
        // Outside a transaction a state the view already has is skipped. Inside one every call
        // is recorded, so the last state asked for is the one kept.
        if(transaction || iv_close.isEnabled() != enable) {
               componentsAble[0] = enable ? 1 : 0;
               if (!transaction) {
                   VThelper.setViewEnabled(iv_close, enable);
               } else {
                   // Only the enabled change needs this flag; refresh detects visibility changes
                   // by comparing with the view itself.
                   componentsDataChanged[0] = 1;
                   dirty = true;
               }
        }
    }

    /**
     * Same pattern as the close image, on slot 1.
     */
    public void setLlMainVisible(int visibility) {
        latestId = R.id.ll_main;
        if(transaction || ll_main.getVisibility() != visibility) {
                componentsVisibility[1] = visibility;
                if (!transaction) {
                    VThelper.setViewVisible(ll_main, visibility);
                } else {
                    dirty = true;
                }
        }
    }

    /**
     * Listeners are applied immediately even during a transaction; they are not part of the
     * batched state.
     */
    public void setLlMainOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_main;
        ll_main.setOnTouchListener(l);
    }

    public void setLlMainOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_main;
        ll_main.setOnClickListener(l);
    }

    /**
     * Slot 1 has no text, so its flag only ever triggers setEnabled in refresh.
     */
    public void setLlMainEnable(boolean enable) {
        latestId = R.id.ll_main;
        if(transaction || ll_main.isEnabled() != enable)  {
           componentsAble[1] = enable ? 1 : 0;
           if (!transaction) {
               VThelper.setViewEnabled(ll_main, enable);
           } else {
               componentsDataChanged[1] = 1;
               dirty = true;
           }
        }
    }

    /**
     * Slot 2 visibility; the recorded value wins in refresh whatever the view currently shows.
     */
    public void setTvRemainingAmountVisible(int visibility) {
        latestId = R.id.tv_remaining_amount;
        if(transaction || tv_remaining_amount.getVisibility() != visibility) {
                componentsVisibility[2] = visibility;
                if (!transaction) {
                    VThelper.setViewVisible(tv_remaining_amount, visibility);
                } else {
                    dirty = true;
                }
        }
    }

    public void setTvRemainingAmountOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_remaining_amount;
        tv_remaining_amount.setOnClickListener(l);
    }

    public void setTvRemainingAmountOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_remaining_amount;
        tv_remaining_amount.setOnTouchListener(l);
    }

    /**
     * Duplicate text is skipped by reference or equals against the cache, also inside a
     * transaction. A null txt over a non-null cache is stored and applied, and setting the same
     * null twice returns on the first check.
     */
    public void setTvRemainingAmountTxt(CharSequence txt) {
        latestId = R.id.tv_remaining_amount;
        if(txt == txt_tv_remaining_amount) return;
        else if(txt != null && txt.equals(txt_tv_remaining_amount)) return;
        txt_tv_remaining_amount = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_remaining_amount, txt);
        } else {
            // Slot 2 shares one flag between text and enabled state, so refresh sets both
            // together.
            componentsDataChanged[2] = 1;
            dirty = true;
        }
    }

    /**
     * An enable change here also makes refresh re-set the cached text, as both use slot 2's flag.
     */
    public void setTvRemainingAmountEnable(boolean enable) {
        latestId = R.id.tv_remaining_amount;
        if(transaction || tv_remaining_amount.isEnabled() != enable)  {
           componentsAble[2] = enable ? 1 : 0;
           if (!transaction) {
               VThelper.setViewEnabled(tv_remaining_amount, enable);
           } else {
               componentsDataChanged[2] = 1;
               dirty = true;
           }
        }
    }

    /**
     * Slot 3 visibility, same compare-or-record rule as the other views.
     */
    public void setTextView5Visible(int visibility) {
        latestId = R.id.textView5;
        if(transaction || textView5.getVisibility() != visibility) {
                componentsVisibility[3] = visibility;
                if (!transaction) {
                    VThelper.setViewVisible(textView5, visibility);
                } else {
                    dirty = true;
                }
        }
    }

    public void setTextView5OnClickListener(View.OnClickListener l) {
        latestId = R.id.textView5;
        textView5.setOnClickListener(l);
    }

    public void setTextView5OnTouchListener(View.OnTouchListener l) {
        latestId = R.id.textView5;
        textView5.setOnTouchListener(l);
    }

    /**
     * Same text rule as tv_remaining_amount, using slot 3 and txt_textView5.
     */
    public void setTextView5Txt(CharSequence txt) {
        latestId = R.id.textView5;
        if(txt == txt_textView5) return;
        else if(txt != null && txt.equals(txt_textView5)) return;
        txt_textView5 = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(textView5, txt);
        } else {
            componentsDataChanged[3] = 1;
            dirty = true;
        }
    }

    public void setTextView5Enable(boolean enable) {
        latestId = R.id.textView5;
        if(transaction || textView5.isEnabled() != enable)  {
           componentsAble[3] = enable ? 1 : 0;
           if (!transaction) {
               VThelper.setViewEnabled(textView5, enable);
           } else {
               componentsDataChanged[3] = 1;
               dirty = true;
           }
        }
    }

    /**
     * Slot 4 visibility for the confirm button.
     */
    public void setBtnConfirmVisible(int visibility) {
        latestId = R.id.btn_confirm;
        if(transaction || btn_confirm.getVisibility() != visibility) {
                componentsVisibility[4] = visibility;
                if (!transaction) {
                    VThelper.setViewVisible(btn_confirm, visibility);
                } else {
                    dirty = true;
                }
        }
    }

    /**
     * Set at once whatever the transaction flag says; refresh never touches listeners.
     */
    public void setBtnConfirmOnClickListener(View.OnClickListener l) {
        latestId = R.id.btn_confirm;
        btn_confirm.setOnClickListener(l);
    }

    public void setBtnConfirmOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.btn_confirm;
        btn_confirm.setOnTouchListener(l);
    }

    /**
     * Button extends TextView, so it goes through the same text helper and the same slot-flag path
     * as the text views.
     */
    public void setBtnConfirmTxt(CharSequence txt) {
        latestId = R.id.btn_confirm;
        if(txt == txt_btn_confirm) return;
        else if(txt != null && txt.equals(txt_btn_confirm)) return;
        txt_btn_confirm = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(btn_confirm, txt);
        } else {
            componentsDataChanged[4] = 1;
            dirty = true;
        }
    }

    public void setBtnConfirmEnable(boolean enable) {
        latestId = R.id.btn_confirm;
        if(transaction || btn_confirm.isEnabled() != enable)  {
           componentsAble[4] = enable ? 1 : 0;
           if (!transaction) {
               VThelper.setViewEnabled(btn_confirm, enable);
           } else {
               componentsDataChanged[4] = 1;
               dirty = true;
           }
        }
    }

    /**
     * Tries the three text-bearing ids in turn. For example, (text, R.id.textView5) calls
     * setTextView5Txt, while ll_main, iv_close or an unknown id is ignored.
     */
    public void setTextViewById(String text, int id) {
        if (id == R.id.tv_remaining_amount) {setTvRemainingAmountTxt(text);return;} if (id == R.id.textView5) {setTextView5Txt(text);return;} if (id == R.id.btn_confirm) {setBtnConfirmTxt(text);}
    }

    public void setRadioGroupSelected(View button, int id) {

    }

    public void setRadioGroupSelected(int position, int id) {

    }

    /**
     * ll_main is the only layout handled; any other id does nothing.
     */
    public void setLayoutOnClickListenerViewById(View.OnClickListener l, int id) {
        if (id == R.id.ll_main) {setLlMainOnClickListener(l);}
    }

    public void setLayoutOnTouchListenerViewById(View.OnTouchListener l, int id) {
        if (id == R.id.ll_main) {setLlMainOnTouchListener(l);}
    }

    /**
     * The first matching id handles the call and returns. For example, (View.INVISIBLE,
     * R.id.btn_confirm) reaches setBtnConfirmVisible; an unmatched id falls through to the
     * iv_close test and then does nothing.
     */
    public void setViewVisibleById(int visibility, int id) {
        if (id == R.id.ll_main) {setLlMainVisible(visibility);return;} if (id == R.id.tv_remaining_amount) {setTvRemainingAmountVisible(visibility);return;} if (id == R.id.textView5) {setTextView5Visible(visibility);return;} if (id == R.id.btn_confirm) {setBtnConfirmVisible(visibility);return;}
        if (id == R.id.iv_close) {setIvCloseVisible(visibility);}
    }

    /**
     * Same dispatch order as setViewVisibleById, routed to the enable setters.
     */
    public void setViewEnableById(boolean enable, int id) {
        if (id == R.id.ll_main) {setLlMainEnable(enable);return;} if (id == R.id.tv_remaining_amount) {setTvRemainingAmountEnable(enable);return;} if (id == R.id.textView5) {setTextView5Enable(enable);return;} if (id == R.id.btn_confirm) {setBtnConfirmEnable(enable);return;}
        if (id == R.id.iv_close) {setIvCloseEnable(enable);}
    }

    /**
     * This and the following methods take no action for any id; the getters return null and false.
     */
    public void setAdapterById(ParcelableListAdapter adapter, int id) {
    }

    public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) {
    }

    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int id) {
    }

    public Object getAdapterDataFromPosById(int pos, int id) {
        return null;
    }

    public boolean isExistAdapterById(int id) {
        return false;
    }

    /**
     * Always posts, even when not dirty; refresh then finds nothing to do.
     */
    public void refreshViews(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    refresh(activity);
                }
        });
    }

    private void refresh(Activity activity) {

    // The loop repeats while a setter raises dirty during a pass. Each flagged slot's flag is
    // cleared before its value is applied, so a value recorded mid-pass is picked up on the next
    // round.
    while(dirty) {
        dirty = false;
        if(iv_close.getVisibility() != componentsVisibility[0]) {
            iv_close.setVisibility(componentsVisibility[0]);
        }
        if(componentsDataChanged[0] == 1) {
            componentsDataChanged[0] = 0; // clear flag
            iv_close.setEnabled(componentsAble[0] == 1);
        }
        if(ll_main.getVisibility() != componentsVisibility[1]) {
            ll_main.setVisibility(componentsVisibility[1]);
        }
        if(componentsDataChanged[1] == 1) {
            componentsDataChanged[1] = 0; // clear flag
            ll_main.setEnabled(componentsAble[1] == 1);
        }
        if(tv_remaining_amount.getVisibility() != componentsVisibility[2]) {
            tv_remaining_amount.setVisibility(componentsVisibility[2]);
        }
        // Both text and enabled state are reapplied here, whichever of the two set the flag.
        if(componentsDataChanged[2] == 1) {
            componentsDataChanged[2] = 0; // clear flag
            tv_remaining_amount.setText(txt_tv_remaining_amount);
            tv_remaining_amount.setEnabled(componentsAble[2] == 1 ? true : false);
        }
        if(textView5.getVisibility() != componentsVisibility[3]) {
            textView5.setVisibility(componentsVisibility[3]);
        }
        if(componentsDataChanged[3] == 1) {
            componentsDataChanged[3] = 0; // clear flag
            textView5.setText(txt_textView5);
            textView5.setEnabled(componentsAble[3] == 1 ? true : false);
        }
        if(btn_confirm.getVisibility() != componentsVisibility[4]) {
            btn_confirm.setVisibility(componentsVisibility[4]);
        }
        if(componentsDataChanged[4] == 1) {
            componentsDataChanged[4] = 0; // clear flag
            btn_confirm.setText(txt_btn_confirm);
            btn_confirm.setEnabled(componentsAble[4] == 1 ? true : false);
        }
    }
       return;
    }


    /**
     * Leaving transaction mode does not flush anything; pending values reach the views only
     * through refreshViews.
     */
    public void setTransaction(boolean b) {
        // while enabled, setters only record their changes; refreshViews applies them
        transaction = b;
    }

    public boolean getTransaction() {
        return transaction;
    }

}
