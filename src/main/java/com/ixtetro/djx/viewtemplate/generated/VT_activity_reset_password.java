/*
 * Binds the views of a password reset layout and keeps a shadow copy of each view's visibility,
 * enabled state and text. Slots 0 to 3 hold the info block, the two password fields and the reset
 * button. initViews must run first: it looks up the views, records their starting state and binds
 * the nested title template. Outside a transaction each setter writes straight to its view through
 * VThelper. Inside one, setters only update the shadow arrays and raise the dirty flag, and
 * refreshViews later replays that state on the UI thread and then refreshes the nested title.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.SoftKeyBoardListener;

import java.util.ArrayList;

public class VT_activity_reset_password {

    public boolean ready = false;
    /**
     * Holds the resource id of the view most recently targeted by a setter.
     */
    private int latestId;

    public View top_cutting_line;
    public SoftKeyBoardListener skl;
    public ScrollView sv;
    public LinearLayout info_block;
    public EditText et_password;
    private CharSequence txt_et_password;
    public EditText et_password_again;
    private CharSequence txt_et_password_again;
    public Button btn_reset_password;
    private CharSequence txt_btn_reset_password;
    public View root_view_informatic_title;
    public VT_informatic_title informatic_title;

    /**
     * When true, setters record into the arrays below instead of touching views; setTransaction
     * keeps the nested title in the same mode.
     */
    private boolean transaction;

    /**
     * Shadow state has one slot per view: 0 info_block, 1 et_password, 2 et_password_again, 3
     * btn_reset_password. Visibility holds View constants, and able holds 1 for enabled and 0 for
     * disabled.
     */
    private int[] componentsVisibility;
    /**
     * Set to 1 when a transaction changes a slot's enabled state or text. Refresh clears it and
     * rewrites the enabled state and, for the three text views, the cached text.
     */
    private int[] componentsDataChanged;
    private int[] componentsAble;

    private Fragment[] fragments;

    /**
     * Volatile so that a flag raised on one thread is seen by refresh, which runs on the UI thread
     * through runOnUiThread.
     */
    private volatile boolean dirty;


    /**
     * Arrays are sized for the four tracked views, and the nested title template is created here
     * so initViews can bind it.
     */
    public VT_activity_reset_password () {
        transaction = false;
        componentsVisibility = new int[4];
        componentsDataChanged = new int[4];
        componentsAble = new int[4];
        informatic_title = new VT_informatic_title();
        fragments = new Fragment[0];
    }

    /**
     * Must run before any setter, since every setter dereferences the bound views. Starting
     * visibility and enabled state are copied into the arrays so a later refresh compares against
     * real values rather than zeros. A missing id gives a null view and a NullPointerException on
     * the next call to it.
     */
    public void initViews(View rootView) {
        this.top_cutting_line = rootView.findViewById(R.id.top_cutting_line);
        this.skl = (SoftKeyBoardListener) rootView.findViewById(R.id.skl);
        this.sv = (ScrollView) rootView.findViewById(R.id.sv);
        this.info_block = (LinearLayout) rootView.findViewById(R.id.info_block);
        componentsVisibility[0] = this.info_block.getVisibility();
        componentsAble[0] = this.info_block.isEnabled()?1:0;
        this.et_password = (EditText) rootView.findViewById(R.id.et_password);
        componentsVisibility[1] = this.et_password.getVisibility();
        componentsAble[1] = this.et_password.isEnabled()?1:0;
        // Seeds the cached text so the first setter call has a value to compare against.
        txt_et_password = this.et_password.getText();
        this.et_password_again = (EditText) rootView.findViewById(R.id.et_password_again);
        componentsVisibility[2] = this.et_password_again.getVisibility();
        componentsAble[2] = this.et_password_again.isEnabled()?1:0;
        txt_et_password_again = this.et_password_again.getText();
        this.btn_reset_password = (Button) rootView.findViewById(R.id.btn_reset_password);
        componentsVisibility[3] = this.btn_reset_password.getVisibility();
        componentsAble[3] = this.btn_reset_password.isEnabled()?1:0;
        // For the button this seed is the only baseline, because setBtnResetPasswordTxt never
        // re-reads the view.
        txt_btn_reset_password = this.btn_reset_password.getText();
        this.root_view_informatic_title = rootView.findViewById(R.id.informatic_title);
        this.informatic_title.initViews(this.root_view_informatic_title);
        // Tagging the nested root with its template lets code holding only that view recover the
        // template through getTag.
        this.root_view_informatic_title.setTag(this.informatic_title);
        ready = true;
    }

    /**
     * Binds against the window's decor view, so every id is looked up across the whole activity
     * layout.
     */
    public void initViews(Activity activity) {
        this.initViews(activity.getWindow().getDecorView());
        ready = false;
        ready = true;
    }

    public void setInfoBlockVisible(int visibility) {
        // The target id is recorded before the change check, so it updates even when the call
        // changes nothing.
        latestId = R.id.info_block;
        // Outside a transaction a value the view already shows is skipped. Inside one every call
        // is recorded, so the last value asked for is the one kept.
        if (transaction || this.info_block.getVisibility() != visibility) {
            componentsVisibility[0] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(this.info_block, visibility);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Listeners ignore the transaction and attach at once; they have no shadow state to replay.
     */
    public void setInfoBlockOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.info_block;
        this.info_block.setOnTouchListener(l);
    }

    public void setInfoBlockOnClickListener(View.OnClickListener l) {
        latestId = R.id.info_block;
        this.info_block.setOnClickListener(l);
    }

    public void setInfoBlockEnable(boolean enable) {
        latestId = R.id.info_block;
        // Unlike visibility, a pending enable change is marked in componentsDataChanged, since
        // refresh applies enabled state only to flagged slots.
        if (transaction || this.info_block.isEnabled() != enable) {
            componentsAble[0] = enable?1:0;
            if (!transaction) {
                VThelper.setViewEnabled(this.info_block, enable);
            } else {
                componentsDataChanged[0] = 1;
                dirty = true;
            }
        }
    }

    public void setEtPasswordVisible(int visibility) {
        latestId = R.id.et_password;
        if (transaction || this.et_password.getVisibility() != visibility) {
            componentsVisibility[1] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(this.et_password, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setEtPasswordOnClickListener(View.OnClickListener l) {
        latestId = R.id.et_password;
        this.et_password.setOnClickListener(l);
    }

    public void setEtPasswordOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.et_password;
        this.et_password.setOnTouchListener(l);
    }

    public void setEtPasswordTxt(java.lang.CharSequence txt) {
        latestId = R.id.et_password;
        // While no transaction change is pending, the cache is re-read from the field, so the
        // check sees what the user has typed. Example: the field shows abc and the call passes
        // abc; the cache becomes abc, equals matches, and nothing is written. While a change is
        // pending, the queued text is kept instead.
        if (componentsDataChanged[1] == 0) txt_et_password = et_password.getText().toString();
        // The same reference, including both being null, counts as unchanged.
        if (txt==txt_et_password) {
            return;
        }
        // A null txt against a non-null cache falls through and is stored as null.
        if (txt!=null&&txt.equals(txt_et_password)) {
            return;
        }
        txt_et_password = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(this.et_password, txt);
        } else {
            componentsDataChanged[1] = 1;
            dirty = true;
        }
    }

    public void setEtPasswordEnable(boolean enable) {
        latestId = R.id.et_password;
        if (transaction || this.et_password.isEnabled() != enable) {
            componentsAble[1] = enable?1:0;
            if (!transaction) {
                VThelper.setViewEnabled(this.et_password, enable);
            } else {
                // Flagging this slot also makes refresh rewrite the field's text from the cache,
                // not just its enabled state.
                componentsDataChanged[1] = 1;
                dirty = true;
            }
        }
    }

    public void setEtPasswordAgainVisible(int visibility) {
        latestId = R.id.et_password_again;
        if (transaction || this.et_password_again.getVisibility() != visibility) {
            componentsVisibility[2] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(this.et_password_again, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setEtPasswordAgainOnClickListener(View.OnClickListener l) {
        latestId = R.id.et_password_again;
        this.et_password_again.setOnClickListener(l);
    }

    public void setEtPasswordAgainOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.et_password_again;
        this.et_password_again.setOnTouchListener(l);
    }

    public void setEtPasswordAgainTxt(java.lang.CharSequence txt) {
        latestId = R.id.et_password_again;
        // Same rule as for et_password: the cache is re-read only when slot 2 has no pending
        // transaction change.
        if (componentsDataChanged[2] == 0) txt_et_password_again = et_password_again.getText().toString();
        if (txt==txt_et_password_again) {
            return;
        }
        if (txt!=null&&txt.equals(txt_et_password_again)) {
            return;
        }
        txt_et_password_again = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(this.et_password_again, txt);
        } else {
            componentsDataChanged[2] = 1;
            dirty = true;
        }
    }

    public void setEtPasswordAgainEnable(boolean enable) {
        latestId = R.id.et_password_again;
        if (transaction || this.et_password_again.isEnabled() != enable) {
            componentsAble[2] = enable?1:0;
            if (!transaction) {
                VThelper.setViewEnabled(this.et_password_again, enable);
            } else {
                componentsDataChanged[2] = 1;
                dirty = true;
            }
        }
    }

    public void setBtnResetPasswordVisible(int visibility) {
        latestId = R.id.btn_reset_password;
        if (transaction || this.btn_reset_password.getVisibility() != visibility) {
            componentsVisibility[3] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(this.btn_reset_password, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setBtnResetPasswordOnClickListener(View.OnClickListener l) {
        latestId = R.id.btn_reset_password;
        this.btn_reset_password.setOnClickListener(l);
    }

    public void setBtnResetPasswordOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.btn_reset_password;
        this.btn_reset_password.setOnTouchListener(l);
    }

    public void setBtnResetPasswordTxt(java.lang.CharSequence txt) {
        latestId = R.id.btn_reset_password;
        // There is no re-read here: the cache is the initViews text or the last value passed in,
        // so text put on the button by other code is not seen.
        if (txt==txt_btn_reset_password) {
            return;
        }
        if (txt!=null&&txt.equals(txt_btn_reset_password)) {
            return;
        }
        txt_btn_reset_password = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(this.btn_reset_password, txt);
        } else {
            componentsDataChanged[3] = 1;
            dirty = true;
        }
    }

    public void setBtnResetPasswordEnable(boolean enable) {
        latestId = R.id.btn_reset_password;
        if (transaction || this.btn_reset_password.isEnabled() != enable) {
            componentsAble[3] = enable?1:0;
            if (!transaction) {
                VThelper.setViewEnabled(this.btn_reset_password, enable);
            } else {
                componentsDataChanged[3] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Dispatches by resource id to the matching typed setter, and ignores any id outside the three
     * text views. The String passes through as a CharSequence, so the same change detection
     * applies.
     */
    public void setTextViewById(String txt, int id) {
        if (id == R.id.et_password) {
            this.setEtPasswordTxt(txt);
        } else if (id == R.id.et_password_again) {
            this.setEtPasswordAgainTxt(txt);
        } else if (id == R.id.btn_reset_password) {
            this.setBtnResetPasswordTxt(txt);
        }
    }

    /**
     * Only info_block is handled here; any other id does nothing.
     */
    public void setLayoutOnClickListenerViewById(View.OnClickListener l, int id) {
        if (id == R.id.info_block) {
            this.setInfoBlockOnClickListener(l);
        }
    }

    public void setLayoutOnTouchListenerViewById(View.OnTouchListener l, int id) {
        if (id == R.id.info_block) {
            this.setInfoBlockOnTouchListener(l);
        }
    }

    /**
     * Covers all four tracked views; unknown ids are ignored.
     */
    public void setViewVisibleById(int visibility, int id) {
        if (id == R.id.info_block) {
            this.setInfoBlockVisible(visibility);
        } else if (id == R.id.et_password) {
            this.setEtPasswordVisible(visibility);
        } else if (id == R.id.et_password_again) {
            this.setEtPasswordAgainVisible(visibility);
        } else if (id == R.id.btn_reset_password) {
            this.setBtnResetPasswordVisible(visibility);
        }
    }

    public void setViewEnableById(boolean enable, int id) {
        if (id == R.id.info_block) {
            this.setInfoBlockEnable(enable);
        } else if (id == R.id.et_password) {
            this.setEtPasswordEnable(enable);
        } else if (id == R.id.et_password_again) {
            this.setEtPasswordAgainEnable(enable);
        } else if (id == R.id.btn_reset_password) {
            this.setBtnResetPasswordEnable(enable);
        }
    }

    public void setAdapterById(ParcelableListAdapter adapter, int id) {
    }

    /**
     * View changes must run on the UI thread, so refresh is posted there; this call returns before
     * any replay happens.
     */
    public void refreshViews(final Activity activity) {
        activity.runOnUiThread(
            new Runnable() {
                @Override
                public void run() {
                    refresh(activity);
                }
            }
        );
    }

    private void refresh(Activity act) {
        // refresh until dirty flag not true
        while (dirty) {
            // Cleared before the replay, so a setter that raises it again during the pass causes
            // one more pass instead of being lost.
            dirty = false;

            // Visibility is compared against the live view and needs no flag. Example: in a
            // transaction, setEtPasswordVisible(GONE) then setEtPasswordVisible(VISIBLE) leaves
            // slot 1 at VISIBLE, and if the field is already visible no call is made.
            if (this.info_block.getVisibility() != componentsVisibility[0])
                this.info_block.setVisibility(componentsVisibility[0]);
            if (componentsDataChanged[0] == 1) {
                componentsDataChanged[0] = 0;
                this.info_block.setEnabled(componentsAble[0] == 1);
            }
            if (this.et_password.getVisibility() != componentsVisibility[1])
                this.et_password.setVisibility(componentsVisibility[1]);
            if (componentsDataChanged[1] == 1) {
                componentsDataChanged[1] = 0;
                // Text is written before the enabled state, and both are rewritten whenever either
                // one changed in the transaction.
                this.et_password.setText(txt_et_password);
                this.et_password.setEnabled(componentsAble[1] == 1);
            }
            if (this.et_password_again.getVisibility() != componentsVisibility[2])
                this.et_password_again.setVisibility(componentsVisibility[2]);
            if (componentsDataChanged[2] == 1) {
                componentsDataChanged[2] = 0;
                this.et_password_again.setText(txt_et_password_again);
                this.et_password_again.setEnabled(componentsAble[2] == 1);
            }
            if (this.btn_reset_password.getVisibility() != componentsVisibility[3])
                this.btn_reset_password.setVisibility(componentsVisibility[3]);
            if (componentsDataChanged[3] == 1) {
                componentsDataChanged[3] = 0;
                this.btn_reset_password.setText(txt_btn_reset_password);
                this.btn_reset_password.setEnabled(componentsAble[3] == 1);
            }

        }
        // The nested title replays its own pending state, even when this template has none.
        informatic_title.refreshViews(act);
    }

    /**
     * Turning a transaction off does not apply pending state; call refreshViews afterwards. The
     * nested title switches mode together with this template, so one refresh covers both.
     */
    public void setTransaction(boolean enable) {
        this.transaction = enable;
        informatic_title.setTransaction(enable);
    }

    public boolean getTransaction() {
        return transaction;
    }
    
    public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) {
    }
    public Object getAdapterDataFromPosById(int pos, int id) {
        return null;
    }
    public boolean isExistAdapterById(int id) {
        return false;
    }
    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener l, int id) {
    }
    public void setRadioGroupSelected(int position, int id) {
    }
    public void setRadioGroupSelected(View b, int id) {
    }
}
