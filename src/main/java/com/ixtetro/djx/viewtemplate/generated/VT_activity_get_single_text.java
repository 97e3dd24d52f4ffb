/*
 * Wraps four views of one layout (a clear image, a linear layout, a text field and a hint text
 * view) plus a nested title template, and changes their visibility, enabled state and text.
 * initViews must run before any setter, because every setter reads the view fields it fills.
 * Outside a transaction, each setter writes straight to its view through VThelper. Inside one,
 * setters record values in per-slot arrays and raise dirty. refreshViews later replays that state
 * on the UI thread and hands the same step to the nested title, whose transaction flag is kept in
 * step with this one.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_activity_get_single_text {
    public boolean ready = false;
    private boolean transaction = false;
    public ImageView nick_clear;
    public LinearLayout login_password_layout;
    public EditText nick_edit;
    public TextView value_hint;
    public View top_cutting_line;
    public View root_view_informatic_title;
    public VT_informatic_title informatic_title;
    /**
     * Recorded visibility per slot: 0 is nick_clear, 1 login_password_layout, 2 nick_edit and 3
     * value_hint. initViews seeds it, and any visibility setter whose check passes updates it.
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
     * Set by transaction setters and cleared by refresh on the UI thread; volatile makes each
     * write visible across threads.
     */
    private volatile boolean dirty;
    /**
     * Id of the view that the most recent setter or listener call addressed.
     */
    private int latestId;
    private CharSequence txt_nick_edit;
    /**
     * Last hint text requested; after initViews only setValueHintTxt updates it, so value_hint is
     * never reread.
     */
    private CharSequence txt_value_hint;
    private Fragment[] fragments = new Fragment[0];

    public VT_activity_get_single_text() {
        informatic_title = new VT_informatic_title();
    }

    /**
     * Copies each view's current visibility, enabled state and text into the records, so an early
     * refresh leaves the layout as it is. The nested title is initialised on its own root view
     * before ready is set.
     */
    public void initViews(final View rootView) {
        top_cutting_line = rootView.findViewById(R.id.top_cutting_line);
        nick_clear = (ImageView) rootView.findViewById(R.id.nick_clear);
        componentsVisibility[0] = nick_clear.getVisibility();
        componentsAble[0] = nick_clear.isEnabled() ?1:0;
        login_password_layout = (LinearLayout) rootView.findViewById(R.id.login_password_layout);
        componentsVisibility[1] = login_password_layout.getVisibility();
        componentsAble[1] = login_password_layout.isEnabled() ?1:0;
        nick_edit = (EditText) rootView.findViewById(R.id.nick_edit);
        componentsVisibility[2] = nick_edit.getVisibility();
        componentsAble[2] = nick_edit.isEnabled() ?1:0;
        // The cached text starts as the EditText's own Editable. setNickEditTxt sets it to the
        // field's current text before comparing unless a change is pending.
        txt_nick_edit = nick_edit.getText();
        value_hint = (TextView) rootView.findViewById(R.id.value_hint);
        componentsVisibility[3] = value_hint.getVisibility();
        componentsAble[3] = value_hint.isEnabled() ?1:0;
        txt_value_hint = value_hint.getText();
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
    public void setNickClearVisible(int visibility) {
        latestId = R.id.nick_clear;
        if (transaction || nick_clear.getVisibility() != visibility) {
            componentsVisibility[0] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(nick_clear, visibility);
            } else {
                dirty=true;
            }
        }
    }

    /**
     * The slot is flagged only inside a transaction, because refresh applies enabled state only to
     * flagged slots. Example: in a transaction, passing true stores 1 in slot 0 and flags it, and
     * refresh then calls setEnabled(true).
     */
    public void setNickClearEnable(boolean able) {
        latestId = R.id.nick_clear;
        if (transaction || nick_clear.isEnabled() != able) {
            componentsAble[0] = able?1:0;
            if (!transaction) {
                VThelper.setViewEnabled(nick_clear, able);
            } else {
                componentsDataChanged[0] = 1;
                dirty=true;
            }
        }
    }

    public void setLoginPasswordLayoutVisible(int visibility) {
        latestId = R.id.login_password_layout;
        if (transaction || login_password_layout.getVisibility() != visibility) {
            componentsVisibility[1] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(login_password_layout, visibility);
            } else {
                dirty=true;
            }
        }
    }

    /**
     * Listener setters attach to the view immediately, whatever the transaction flag.
     */
    public void setLoginPasswordLayoutOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.login_password_layout;
        login_password_layout.setOnTouchListener(l);
    }

    public void setLoginPasswordLayoutOnClickListener(View.OnClickListener l) {
        latestId = R.id.login_password_layout;
        login_password_layout.setOnClickListener(l);
    }

    public void setLoginPasswordLayoutEnable(boolean able) {
        latestId = R.id.login_password_layout;
        if (transaction || login_password_layout.isEnabled() != able) {
            componentsAble[1] = able?1:0;
            if (!transaction) {
                VThelper.setViewEnabled(login_password_layout, able);
            } else {
                componentsDataChanged[1] = 1;
                dirty=true;
            }
        }
    }

    public void setNickEditVisible(int visibility) {
        latestId = R.id.nick_edit;
        if (transaction || nick_edit.getVisibility() != visibility) {
            componentsVisibility[2] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(nick_edit, visibility);
            } else {
                dirty=true;
            }
        }
    }

    public void setNickEditOnClickListener(View.OnClickListener l) {
        latestId = R.id.nick_edit;
        nick_edit.setOnClickListener(l);
    }

    public void setNickEditOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.nick_edit;
        nick_edit.setOnTouchListener(l);
    }

    public void setNickEditTxt(CharSequence t) {
        latestId = R.id.nick_edit;
        // With no change pending, the cache is first reset to nick_edit's current text as a
        // String, so typed input is part of the comparison. Example: the user typed "Li" and "Li"
        // is passed; equals matches and nothing is written. A pending value is kept as the cache
        // instead.
        if (componentsDataChanged[2] == 0) this.txt_nick_edit = nick_edit.getText().toString();
        // The identity check is the only way a null argument can return early; otherwise the
        // argument's own equals decides.
        if (t == this.txt_nick_edit) return;
        if (t != null && t.equals(this.txt_nick_edit)) return;
        this.txt_nick_edit = t;
        if (!transaction) {
            VThelper.setTextViewTxt(nick_edit, t);
        } else {
            // Slot 2 flags text and enabled state together, so refresh writes both the cached text
            // and componentsAble[2] whenever either one changed in a transaction.
            componentsDataChanged[2] = 1;
            dirty = true;
        }
    }

    public void setNickEditEnable(boolean able) {
        latestId = R.id.nick_edit;
        if (transaction || nick_edit.isEnabled() != able) {
            componentsAble[2] = able?1:0;
            if (!transaction) {
                VThelper.setViewEnabled(nick_edit, able);
            } else {
                componentsDataChanged[2] = 1;
                dirty=true;
            }
        }
    }

    public void setValueHintVisible(int visibility) {
        latestId = R.id.value_hint;
        if (transaction || value_hint.getVisibility() != visibility) {
            componentsVisibility[3] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(value_hint, visibility);
            } else {
                dirty=true;
            }
        }
    }

    public void setValueHintOnClickListener(View.OnClickListener l) {
        latestId = R.id.value_hint;
        value_hint.setOnClickListener(l);
    }

    public void setValueHintOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.value_hint;
        value_hint.setOnTouchListener(l);
    }

    public void setValueHintTxt(CharSequence t) {
        latestId = R.id.value_hint;
        // Compares only against the cache, not against what value_hint now shows. Text set on the
        // view by other code is therefore not seen here.
        if (t == this.txt_value_hint) return;
        if (t != null && t.equals(this.txt_value_hint)) return;
        this.txt_value_hint = t;
        if (!transaction) {
            VThelper.setTextViewTxt(value_hint, t);
        } else {
            componentsDataChanged[3] = 1;
            dirty = true;
        }
    }

    public void setValueHintEnable(boolean able) {
        latestId = R.id.value_hint;
        if (transaction || value_hint.isEnabled() != able) {
            componentsAble[3] = able?1:0;
            if (!transaction) {
                VThelper.setViewEnabled(value_hint, able);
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
     * Dispatches by id to the two text setters. Any other id is ignored, as it is in the other
     * ById methods.
     */
    public void setTextViewById(String text,int viewId) {
        if(viewId==R.id.nick_edit) {
            setNickEditTxt(text);
        } else if(viewId==R.id.value_hint) {
            setValueHintTxt(text);
        }
    }

    public void setLayoutOnClickListenerViewById(View.OnClickListener onClickListener,int viewId) {
        if(viewId==R.id.login_password_layout) {
            setLoginPasswordLayoutOnClickListener(onClickListener);
        }
    }

    public void setLayoutOnTouchListenerViewById(View.OnTouchListener onTouchListener,int viewId) {
        if(viewId==R.id.login_password_layout) {
            setLoginPasswordLayoutOnTouchListener(onTouchListener);
        }
    }

    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener onTouchListener,int viewId) {
    }

    public void setViewVisibleById(int visible,int viewId) {
        if(viewId==R.id.login_password_layout) {
            setLoginPasswordLayoutVisible(visible);
        } else if(viewId==R.id.nick_edit) {
            setNickEditVisible(visible);
        } else if(viewId==R.id.value_hint) {
            setValueHintVisible(visible);
        } else if(viewId==R.id.nick_clear) {
            setNickClearVisible(visible);
        }
    }

    public void setViewEnableById(boolean enable,int viewId) {
        if(viewId==R.id.login_password_layout) {
            setLoginPasswordLayoutEnable(enable);
        } else if(viewId==R.id.nick_edit) {
            setNickEditEnable(enable);
        } else if(viewId==R.id.value_hint) {
            setValueHintEnable(enable);
        } else if(viewId==R.id.nick_clear) {
            setNickClearEnable(enable);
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
     * Each pass clears dirty before applying, so a setter that sets it again during the pass
     * triggers one more pass. Visibility is compared against the view itself, while enabled state
     * and text are written only for slots whose flag is 1.
     */
    private void refresh(final Activity activity) {
        while (dirty) {
            dirty = false;
            if (nick_clear.getVisibility() != componentsVisibility[0]) {
                nick_clear.setVisibility(componentsVisibility[0]);
            }
            if (componentsDataChanged[0] == 1) {
                componentsDataChanged[0]=0;
                nick_clear.setEnabled(componentsAble[0] == 1);
            }
            if (login_password_layout.getVisibility() != componentsVisibility[1]) {
                login_password_layout.setVisibility(componentsVisibility[1]);
            }
            if (componentsDataChanged[1] == 1) {
                componentsDataChanged[1]=0;
                login_password_layout.setEnabled(componentsAble[1] == 1);
            }
            if (nick_edit.getVisibility() != componentsVisibility[2]) {
                nick_edit.setVisibility(componentsVisibility[2]);
            }
            if (componentsDataChanged[2] == 1) {
                componentsDataChanged[2]=0;
                nick_edit.setText(txt_nick_edit);
                nick_edit.setEnabled(componentsAble[2] == 1);
            }
            if (value_hint.getVisibility() != componentsVisibility[3]) {
                value_hint.setVisibility(componentsVisibility[3]);
            }
            if (componentsDataChanged[3] == 1) {
                componentsDataChanged[3]=0;
                value_hint.setText(txt_value_hint);
                value_hint.setEnabled(componentsAble[3] == 1);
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
