/*
 * Wraps four views of one layout (an image, a linear layout, a text field and a button) plus a
 * nested title template, and changes their visibility, enabled state and text. initViews must run
 * before any setter, because every setter reads the view fields it fills. Outside a transaction,
 * each setter writes to its view at once through VThelper. Between setTransaction(true) and
 * refreshViews, setters only record values in per-slot arrays and raise dirty. refreshViews then
 * replays the recorded state on the UI thread and passes the same step to the nested title, which
 * also shares the transaction flag.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_activity_flight_ticket_search {
    public boolean ready = false;
    private boolean transaction = false;
    public Button btn_sumbit;
    public EditText et_ticket_number;
    public ImageView iv_ticket_example;
    public LinearLayout ll_ticket_number;
    public View top_cutting_line;
    public View root_view_informatic_title;
    public VT_informatic_title informatic_title;
    /**
     * Recorded visibility per slot: 0 is the image, 1 the linear layout, 2 the text field and 3
     * the button. initViews seeds it from the views, and any visibility setter whose check passes
     * updates it, in or out of a transaction.
     */
    private int[] componentsVisibility = new int[4];
    /**
     * A 1 marks a slot whose text or enabled state was changed during a transaction. refresh
     * clears it back to 0 before applying.
     */
    private int[] componentsDataChanged = new int[4];
    /**
     * Recorded enabled state per slot, 1 for enabled and 0 for disabled, in the same slot order as
     * componentsVisibility.
     */
    private int[] componentsAble = new int[4];
    /**
     * Set by transaction setters and cleared by refresh, which runs on the UI thread; volatile
     * makes each write visible across threads.
     */
    private volatile boolean dirty;
    /**
     * Id of the view that the most recent setter or listener call addressed.
     */
    private int latestId;
    /**
     * Last button text requested; after initViews only setBtnSumbitTxt updates it, so the button
     * itself is never reread.
     */
    private CharSequence txt_btn_sumbit;
    private CharSequence txt_et_ticket_number;
    private Fragment[] fragments = new Fragment[0];

    public VT_activity_flight_ticket_search() {
        informatic_title = new VT_informatic_title();
    }

    /**
     * Seeds the recorded visibility, enabled state and text from what the layout already shows. A
     * later refresh therefore changes nothing until a setter records something different. The
     * nested title is set up on its own root view before ready is set.
     */
    public void initViews(final View rootView) {
        top_cutting_line = rootView.findViewById(R.id.top_cutting_line);
        iv_ticket_example = (ImageView) rootView.findViewById(R.id.iv_ticket_example);
        componentsVisibility[0] = iv_ticket_example.getVisibility();
        componentsAble[0] = iv_ticket_example.isEnabled() ?1:0;
        ll_ticket_number = (LinearLayout) rootView.findViewById(R.id.ll_ticket_number);
        componentsVisibility[1] = ll_ticket_number.getVisibility();
        componentsAble[1] = ll_ticket_number.isEnabled() ?1:0;
        et_ticket_number = (EditText) rootView.findViewById(R.id.et_ticket_number);
        componentsVisibility[2] = et_ticket_number.getVisibility();
        componentsAble[2] = et_ticket_number.isEnabled() ?1:0;
        // The cached text starts as the EditText's own Editable. setEtTicketNumberTxt sets it to
        // the field's current text before comparing unless a change is pending.
        txt_et_ticket_number = et_ticket_number.getText();
        btn_sumbit = (Button) rootView.findViewById(R.id.btn_sumbit);
        componentsVisibility[3] = btn_sumbit.getVisibility();
        componentsAble[3] = btn_sumbit.isEnabled() ?1:0;
        txt_btn_sumbit = btn_sumbit.getText();
        root_view_informatic_title = rootView.findViewById(R.id.informatic_title); 
        informatic_title.initViews(root_view_informatic_title);
        // Stores the nested template as its view's tag, so the template can be fetched from that
        // view with getTag.
        root_view_informatic_title.setTag(informatic_title);
        ready = true;
    }


    /**
     * Uses the window's decor view as the root, so the ids are searched across the whole window
     * content.
     */
    public void initViews(final Activity activity) {
        initViews(activity.getWindow().getDecorView());
        ready = false;
        ready = true;
    }

    /**
     * Outside a transaction a value the view already shows is skipped. Inside one every call is
     * recorded, so the last value asked for is the one kept.
     */
    public void setIvTicketExampleVisible(int visibility) {
        latestId = R.id.iv_ticket_example;
        if (transaction || iv_ticket_example.getVisibility() != visibility) {
            componentsVisibility[0] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(iv_ticket_example, visibility);
            } else {
                dirty=true;
            }
        }
    }

    /**
     * The slot is flagged only inside a transaction, because refresh applies enabled state only to
     * flagged slots. Example: in a transaction, passing false stores 0 in slot 0 and flags it, and
     * the next refresh calls setEnabled(false).
     */
    public void setIvTicketExampleEnable(boolean able) {
        latestId = R.id.iv_ticket_example;
        if (transaction || iv_ticket_example.isEnabled() != able) {
            componentsAble[0] = able?1:0;
            if (!transaction) {
                VThelper.setViewEnabled(iv_ticket_example, able);
            } else {
                componentsDataChanged[0] = 1;
                dirty=true;
            }
        }
    }

    public void setLlTicketNumberVisible(int visibility) {
        latestId = R.id.ll_ticket_number;
        if (transaction || ll_ticket_number.getVisibility() != visibility) {
            componentsVisibility[1] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(ll_ticket_number, visibility);
            } else {
                dirty=true;
            }
        }
    }

    /**
     * Listener setters attach to the view immediately; the transaction flag has no effect on them.
     */
    public void setLlTicketNumberOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_ticket_number;
        ll_ticket_number.setOnTouchListener(l);
    }

    public void setLlTicketNumberOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_ticket_number;
        ll_ticket_number.setOnClickListener(l);
    }

    public void setLlTicketNumberEnable(boolean able) {
        latestId = R.id.ll_ticket_number;
        if (transaction || ll_ticket_number.isEnabled() != able) {
            componentsAble[1] = able?1:0;
            if (!transaction) {
                VThelper.setViewEnabled(ll_ticket_number, able);
            } else {
                componentsDataChanged[1] = 1;
                dirty=true;
            }
        }
    }

    public void setEtTicketNumberVisible(int visibility) {
        latestId = R.id.et_ticket_number;
        if (transaction || et_ticket_number.getVisibility() != visibility) {
            componentsVisibility[2] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(et_ticket_number, visibility);
            } else {
                dirty=true;
            }
        }
    }

    public void setEtTicketNumberOnClickListener(View.OnClickListener l) {
        latestId = R.id.et_ticket_number;
        et_ticket_number.setOnClickListener(l);
    }

    public void setEtTicketNumberOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.et_ticket_number;
        et_ticket_number.setOnTouchListener(l);
    }

    public void setEtTicketNumberTxt(CharSequence t) {
        latestId = R.id.et_ticket_number;
        // With no change pending, the cache is reset to the field's current text as a String, so
        // text the user typed counts in the comparison. Example: the field shows "AB" and "AB" is
        // passed; equals matches and nothing is written. While a change is pending, the pending
        // value is kept instead.
        if (componentsDataChanged[2] == 0) this.txt_et_ticket_number = et_ticket_number.getText().toString();
        // The identity check is the only way a null argument can return early; otherwise the
        // argument's own equals decides.
        if (t == this.txt_et_ticket_number) return;
        if (t != null && t.equals(this.txt_et_ticket_number)) return;
        this.txt_et_ticket_number = t;
        if (!transaction) {
            VThelper.setTextViewTxt(et_ticket_number, t);
        } else {
            // Slot 2 flags text and enabled state together, so refresh writes both the cached text
            // and componentsAble[2] whenever either one changed in a transaction.
            componentsDataChanged[2] = 1;
            dirty = true;
        }
    }

    public void setEtTicketNumberEnable(boolean able) {
        latestId = R.id.et_ticket_number;
        if (transaction || et_ticket_number.isEnabled() != able) {
            componentsAble[2] = able?1:0;
            if (!transaction) {
                VThelper.setViewEnabled(et_ticket_number, able);
            } else {
                componentsDataChanged[2] = 1;
                dirty=true;
            }
        }
    }

    public void setBtnSumbitVisible(int visibility) {
        latestId = R.id.btn_sumbit;
        if (transaction || btn_sumbit.getVisibility() != visibility) {
            componentsVisibility[3] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(btn_sumbit, visibility);
            } else {
                dirty=true;
            }
        }
    }

    public void setBtnSumbitOnClickListener(View.OnClickListener l) {
        latestId = R.id.btn_sumbit;
        btn_sumbit.setOnClickListener(l);
    }

    public void setBtnSumbitOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.btn_sumbit;
        btn_sumbit.setOnTouchListener(l);
    }

    public void setBtnSumbitTxt(CharSequence t) {
        latestId = R.id.btn_sumbit;
        if (t == this.txt_btn_sumbit) return;
        if (t != null && t.equals(this.txt_btn_sumbit)) return;
        this.txt_btn_sumbit = t;
        if (!transaction) {
            VThelper.setTextViewTxt(btn_sumbit, t);
        } else {
            componentsDataChanged[3] = 1;
            dirty = true;
        }
    }

    public void setBtnSumbitEnable(boolean able) {
        latestId = R.id.btn_sumbit;
        if (transaction || btn_sumbit.isEnabled() != able) {
            componentsAble[3] = able?1:0;
            if (!transaction) {
                VThelper.setViewEnabled(btn_sumbit, able);
            } else {
                componentsDataChanged[3] = 1;
                dirty=true;
            }
        }
    }

    public void setAdapterById(ParcelableListAdapter adapter,int viewId) {
    }

    public void setAdapterDataById(ArrayList<? extends Parcelable> adapterData,int viewId) {
    }

    /**
     * Reports false for every id. The other adapter and radio-group methods here do nothing, and
     * getAdapterDataFromPosById returns null.
     */
    public boolean isExistAdapterById(int viewId) {
        return false;
    }

    public Object getAdapterDataFromPosById(int position,int viewId) {
        return null;
    }

    /**
     * Dispatches by id to the text setters. Ids without a matching setter are ignored, as they are
     * in the other ById methods.
     */
    public void setTextViewById(String text,int viewId) {
        if(viewId==R.id.et_ticket_number) {
            setEtTicketNumberTxt(text);
        } else if(viewId==R.id.btn_sumbit) {
            setBtnSumbitTxt(text);
        }
    }

    public void setLayoutOnClickListenerViewById(View.OnClickListener onClickListener,int viewId) {
        if(viewId==R.id.ll_ticket_number) {
            setLlTicketNumberOnClickListener(onClickListener);
        }
    }

    public void setLayoutOnTouchListenerViewById(View.OnTouchListener onTouchListener,int viewId) {
        if(viewId==R.id.ll_ticket_number) {
            setLlTicketNumberOnTouchListener(onTouchListener);
        }
    }

    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener onTouchListener,int viewId) {
    }

    public void setViewVisibleById(int visible,int viewId) {
        if(viewId==R.id.ll_ticket_number) {
            setLlTicketNumberVisible(visible);
        } else if(viewId==R.id.et_ticket_number) {
            setEtTicketNumberVisible(visible);
        } else if(viewId==R.id.btn_sumbit) {
            setBtnSumbitVisible(visible);
        } else if(viewId==R.id.iv_ticket_example) {
            setIvTicketExampleVisible(visible);
        }
    }

    public void setViewEnableById(boolean enable,int viewId) {
        if(viewId==R.id.ll_ticket_number) {
            setLlTicketNumberEnable(enable);
        } else if(viewId==R.id.et_ticket_number) {
            setEtTicketNumberEnable(enable);
        } else if(viewId==R.id.btn_sumbit) {
            setBtnSumbitEnable(enable);
        } else if(viewId==R.id.iv_ticket_example) {
            setIvTicketExampleEnable(enable);
        }
    }

    public void setRadioGroupSelected(int checkedId,int viewId) {
    }

    public void setRadioGroupSelected(View view,int viewId) {
    }
    
    /**
     * Posts to the UI thread so view mutations happen there. Nothing of this template is applied
     * unless a transaction setter has set dirty; the nested title applies its own.
     */
    public void refreshViews(final Activity activity) {
        activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                refresh(activity);
            }
        });
    }

    /**
     * Each pass clears dirty first, so a setter that raises it again while the pass runs causes
     * one more pass instead of being lost. Visibility is compared against the view itself, while
     * enabled state and text are written only for flagged slots.
     */
    private void refresh(final Activity activity) {
        while (dirty) {
            dirty = false;
            if (iv_ticket_example.getVisibility() != componentsVisibility[0]) {
                iv_ticket_example.setVisibility(componentsVisibility[0]);
            }
            if (componentsDataChanged[0] == 1) {
                componentsDataChanged[0]=0;
                iv_ticket_example.setEnabled(componentsAble[0] == 1);
            }
            if (ll_ticket_number.getVisibility() != componentsVisibility[1]) {
                ll_ticket_number.setVisibility(componentsVisibility[1]);
            }
            if (componentsDataChanged[1] == 1) {
                componentsDataChanged[1]=0;
                ll_ticket_number.setEnabled(componentsAble[1] == 1);
            }
            if (et_ticket_number.getVisibility() != componentsVisibility[2]) {
                et_ticket_number.setVisibility(componentsVisibility[2]);
            }
            if (componentsDataChanged[2] == 1) {
                componentsDataChanged[2]=0;
                et_ticket_number.setText(txt_et_ticket_number);
                et_ticket_number.setEnabled(componentsAble[2] == 1);
            }
            if (btn_sumbit.getVisibility() != componentsVisibility[3]) {
                btn_sumbit.setVisibility(componentsVisibility[3]);
            }
            if (componentsDataChanged[3] == 1) {
                componentsDataChanged[3]=0;
                btn_sumbit.setText(txt_btn_sumbit);
                btn_sumbit.setEnabled(componentsAble[3] == 1);
            }

            
        }
        // The nested title replays its own pending state, even when this template has none.
        informatic_title.refreshViews(activity);
        
    }
    
    /**
     * Gives the nested title the same flag, so one call switches both into or out of recording.
     * Recorded values reach the views only through refreshViews; turning the flag off does not
     * apply them.
     */
    public void setTransaction(boolean transaction) {
        this.transaction = transaction;

        informatic_title.setTransaction(transaction);
        
    }

    /**
     * Returns this template's flag only; the title keeps its own copy.
     */
    public boolean getTransaction() {
        return this.transaction;
    }

    
}
