/*
 * Wraps one inflated authentication layout: eight widgets plus a nested title template, with
 * cached visibility, enabled state and text for each widget. initViews binds the widgets by id and
 * seeds the caches from their current state, so it must run before any setter. Outside a
 * transaction each setter applies its change at once when it differs from the current state. While
 * a transaction is on, a setter only records the change in the caches and sets dirty. refreshViews
 * runs refresh on the UI thread, which replays every recorded change and then refreshes the nested
 * title. The id-based methods dispatch to the per-widget setters and ignore ids they do not list.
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
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_activity_auth_code {

    /**
     * Widget fields stay null until initViews runs, so any setter that reads its widget before
     * then throws NullPointerException.
     */
    public VT_activity_auth_code() {
    }
    /**
     * Becomes true at the end of either initViews overload, once every widget and the nested title
     * are bound.
     */
    public boolean ready = false;

    /**
     * Widget references filled by initViews. Changing one of these widgets directly leaves the
     * caches stale, and a later refresh pass sets its visibility back to the cached value.
     */
    public LinearLayout auth_phone_num_layout;
    public LinearLayout vcode_layout;
    public LinearLayout login_password_layout;
    public TextView auth_phone_num_text;
    public EditText auth_code_edit;
    public TextView auth_code_request_btn;
    public EditText password_edit;
    public Button auth_code_ok_btn;
    public View root_view_informatic_title;
    /**
     * Template for the included title view. initViews, setTransaction and refresh each forward to
     * it, so it always runs in the same mode as this template.
     */
    public VT_informatic_title informatic_title = new VT_informatic_title();

    /**
     * True while a recorded change waits to be applied. Because it is volatile, a write from any
     * thread is seen by the refresh loop on the UI thread.
     */
    private volatile boolean dirty;
    /**
     * When true, setters only write the caches and mark dirty, and the widgets change on the next
     * refresh.
     */
    private boolean transaction = false;
    /**
     * Slots 0 to 7 map in order to auth_phone_num_layout, vcode_layout, login_password_layout,
     * auth_phone_num_text, auth_code_edit, auth_code_request_btn, password_edit and
     * auth_code_ok_btn. All three int arrays use the same index for the same widget.
     */
    private int[] componentsVisibility = new int[8];
    /**
     * A 1 marks a slot whose text and enabled state refresh must re-apply, and refresh resets it
     * to 0. Visibility does not use this flag, because refresh compares visibility with the widget
     * directly.
     */
    private int[] componentsDataChanged = new int[8];
    /**
     * Holds 1 for enabled and 0 for disabled, per slot.
     */
    private int[] componentsAble = new int[8];
    private Fragment[] fragments = new Fragment[0];
    /**
     * Holds the last text asked for by each text setter. The setters compare new text with these
     * values rather than with the widget, and refresh writes them back into the widgets.
     */
    private CharSequence txt_auth_phone_num_text;
    private CharSequence txt_auth_code_edit;
    private CharSequence txt_auth_code_request_btn;
    private CharSequence txt_password_edit;
    private CharSequence txt_auth_code_ok_btn;
    private int latestId;


    /**
     * Every id must exist in the inflated view. A missing id makes findViewById return null, and
     * the next getVisibility call throws NullPointerException. The cached arrays start equal to
     * the widgets' current state, so refresh leaves the widgets alone until a setter changes them.
     */
    public void initViews(View view) {
        auth_phone_num_layout = (LinearLayout) view.findViewById(R.id.auth_phone_num_layout);
        componentsVisibility[0] = auth_phone_num_layout.getVisibility();
        componentsAble[0] = auth_phone_num_layout.isEnabled() ? 1 : 0;
        vcode_layout = (LinearLayout) view.findViewById(R.id.vcode_layout);
        componentsVisibility[1] = vcode_layout.getVisibility();
        componentsAble[1] = vcode_layout.isEnabled() ? 1 : 0;
        login_password_layout = (LinearLayout) view.findViewById(R.id.login_password_layout);
        componentsVisibility[2] = login_password_layout.getVisibility();
        componentsAble[2] = login_password_layout.isEnabled() ? 1 : 0;
        auth_phone_num_text = (TextView) view.findViewById(R.id.auth_phone_num_text);
        componentsVisibility[3] = auth_phone_num_text.getVisibility();
        componentsAble[3] = auth_phone_num_text.isEnabled() ? 1 : 0;
        // Caching the text shown at bind time gives the text setter something to compare against
        // from its very first call.
        txt_auth_phone_num_text = auth_phone_num_text.getText();
        auth_code_edit = (EditText) view.findViewById(R.id.auth_code_edit);
        componentsVisibility[4] = auth_code_edit.getVisibility();
        componentsAble[4] = auth_code_edit.isEnabled() ? 1 : 0;
        txt_auth_code_edit = auth_code_edit.getText();
        auth_code_request_btn = (TextView) view.findViewById(R.id.auth_code_request_btn);
        componentsVisibility[5] = auth_code_request_btn.getVisibility();
        componentsAble[5] = auth_code_request_btn.isEnabled() ? 1 : 0;
        txt_auth_code_request_btn = auth_code_request_btn.getText();
        password_edit = (EditText) view.findViewById(R.id.password_edit);
        componentsVisibility[6] = password_edit.getVisibility();
        componentsAble[6] = password_edit.isEnabled() ? 1 : 0;
        txt_password_edit = password_edit.getText();
        auth_code_ok_btn = (Button) view.findViewById(R.id.auth_code_ok_btn);
        componentsVisibility[7] = auth_code_ok_btn.getVisibility();
        componentsAble[7] = auth_code_ok_btn.isEnabled() ? 1 : 0;
        txt_auth_code_ok_btn = auth_code_ok_btn.getText();
        // The title is an included layout found by its own id, and its template binds its widgets
        // inside that subtree.
        root_view_informatic_title = view.findViewById(R.id.informatic_title);
        informatic_title.initViews(root_view_informatic_title);
        // Stores the nested template as the view's tag, so code that holds only the title view can
        // get back to it.
        root_view_informatic_title.setTag(informatic_title);
        ready = true;
    }

    public void initViews(Activity activity) {
        // The decor view is the window's top view, so every id in the activity's content is found.
        // The layout must already be set on the activity, or the lookups return null.
        initViews(activity.getWindow().getDecorView());
        ready = false;
        ready = true;
    }

    /**
     * Outside a transaction a value the view already shows is skipped. Inside one every call is
     * recorded, so the last value asked for is the one kept.
     */
    public void setAuthPhoneNumLayoutVisible(int visibility) {
        latestId = R.id.auth_phone_num_layout;
        //check if the visibility has been changed.
        if (transaction || auth_phone_num_layout.getVisibility() != visibility) {
            // The cache is written even when the change is applied at once. A later refresh then
            // finds the view and the cache equal and leaves the view alone.
            componentsVisibility[0] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(auth_phone_num_layout,visibility);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Listeners are attached at once, even during a transaction. Nothing about them is cached or
     * replayed.
     */
    public void setAuthPhoneNumLayoutOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.auth_phone_num_layout;
        auth_phone_num_layout.setOnTouchListener(listener);
    }

    public void setAuthPhoneNumLayoutOnClickListener(View.OnClickListener listener) {
        latestId = R.id.auth_phone_num_layout;
        auth_phone_num_layout.setOnClickListener(listener);
    }

    /**
     * In transaction mode this marks slot 0 as changed for refresh.
     */
    public void setAuthPhoneNumLayoutEnable(boolean isActivation) {
        latestId = R.id.auth_phone_num_layout;
        //check if the able status has been changed.
        if (transaction || auth_phone_num_layout.isEnabled() != isActivation) {
            // Stored as 1 or 0 because the cache array holds ints.
            componentsAble[0] = isActivation ? 1 : 0;
            //check if transaction for data refresh is active.
            if (!transaction) {
                VThelper.setViewEnabled(auth_phone_num_layout,isActivation);
            } else {
                // refresh has no compare for enabled state, so this flag is the only thing that
                // makes it apply componentsAble[0].
                componentsDataChanged[0] = 1;
                dirty = true;
            }
        }
    }
    public void setVcodeLayoutVisible(int visibility) {
        latestId = R.id.vcode_layout;
        //check if the visibility has been changed.
        if (transaction || vcode_layout.getVisibility() != visibility) {
            componentsVisibility[1] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(vcode_layout,visibility);
            } else {
                // In a transaction only dirty is set here. refresh finds the new visibility by
                // comparing componentsVisibility[1] with vcode_layout.
                dirty = true;
            }
        }
    }

    public void setVcodeLayoutOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.vcode_layout;
        vcode_layout.setOnTouchListener(listener);
    }

    public void setVcodeLayoutOnClickListener(View.OnClickListener listener) {
        latestId = R.id.vcode_layout;
        vcode_layout.setOnClickListener(listener);
    }

    public void setVcodeLayoutEnable(boolean isActivation) {
        latestId = R.id.vcode_layout;
        //check if the able status has been changed.
        if (transaction || vcode_layout.isEnabled() != isActivation) {
            componentsAble[1] = isActivation ? 1 : 0;
            //check if transaction for data refresh is active.
            if (!transaction) {
                VThelper.setViewEnabled(vcode_layout,isActivation);
            } else {
                // Example: inside a transaction, setVcodeLayoutEnable(false) followed by
                // setVcodeLayoutEnable(true) leaves componentsAble[1] at 1 and the flag at 1, so
                // refresh calls setEnabled(true) once.
                componentsDataChanged[1] = 1;
                dirty = true;
            }
        }
    }
    public void setLoginPasswordLayoutVisible(int visibility) {
        latestId = R.id.login_password_layout;
        //check if the visibility has been changed.
        if (transaction || login_password_layout.getVisibility() != visibility) {
            componentsVisibility[2] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(login_password_layout,visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setLoginPasswordLayoutOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.login_password_layout;
        login_password_layout.setOnTouchListener(listener);
    }

    public void setLoginPasswordLayoutOnClickListener(View.OnClickListener listener) {
        latestId = R.id.login_password_layout;
        login_password_layout.setOnClickListener(listener);
    }

    public void setLoginPasswordLayoutEnable(boolean isActivation) {
        latestId = R.id.login_password_layout;
        //check if the able status has been changed.
        if (transaction || login_password_layout.isEnabled() != isActivation) {
            componentsAble[2] = isActivation ? 1 : 0;
            //check if transaction for data refresh is active.
            if (!transaction) {
                VThelper.setViewEnabled(login_password_layout,isActivation);
            } else {
                componentsDataChanged[2] = 1;
                dirty = true;
            }
        }
    }
    public void setAuthPhoneNumTextVisible(int visibility) {
        latestId = R.id.auth_phone_num_text;
        //check if the visibility has been changed.
        if (transaction || auth_phone_num_text.getVisibility() != visibility) {
            componentsVisibility[3] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(auth_phone_num_text,visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setAuthPhoneNumTextOnClickListener(View.OnClickListener listener) {
        latestId = R.id.auth_phone_num_text;
        auth_phone_num_text.setOnClickListener(listener);
    }
    public void setAuthPhoneNumTextOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.auth_phone_num_text;
        auth_phone_num_text.setOnTouchListener(listener);
    }
    public void setAuthPhoneNumTextTxt(CharSequence message) {
        latestId = R.id.auth_phone_num_text;
        // The identity test also covers two nulls, where equals could not be called on message.
        if (message == txt_auth_phone_num_text) return;
        // equals runs on message, so whether matching content counts as equal depends on message's
        // own CharSequence type.
        if(message != null && message.equals(txt_auth_phone_num_text)) return;
        // A null message that differs from a non-null cache gets past both checks, and is stored
        // and applied as null.
        txt_auth_phone_num_text = message;
        if (!transaction) {
            VThelper.setTextViewTxt(auth_phone_num_text, message);
        } else {
            // Slot 3's flag is shared with the enabled setter, so refresh re-applies both. After
            // setAuthPhoneNumTextTxt("A") in a transaction, refresh sets the text to "A" and also
            // calls setEnabled with componentsAble[3].
            componentsDataChanged[3] = 1;
            dirty = true;
        }
    }
    public void setAuthPhoneNumTextEnable(boolean isActivation) {
        latestId = R.id.auth_phone_num_text;
        //check if the able status has been changed.
        if (transaction || auth_phone_num_text.isEnabled() != isActivation) {
            componentsAble[3] = isActivation ? 1 : 0;
            //check if transaction for data refresh is active.
            if (!transaction) {
                VThelper.setViewEnabled(auth_phone_num_text,isActivation);
            } else {
                // Flagging slot 3 here also makes refresh set the text again from
                // txt_auth_phone_num_text.
                componentsDataChanged[3] = 1;
                dirty = true;
            }
        }
    }
    public void setAuthCodeEditVisible(int visibility) {
        latestId = R.id.auth_code_edit;
        //check if the visibility has been changed.
        if (transaction || auth_code_edit.getVisibility() != visibility) {
            componentsVisibility[4] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(auth_code_edit,visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setAuthCodeEditOnClickListener(View.OnClickListener listener) {
        latestId = R.id.auth_code_edit;
        auth_code_edit.setOnClickListener(listener);
    }
    public void setAuthCodeEditOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.auth_code_edit;
        auth_code_edit.setOnTouchListener(listener);
    }
    /**
     * Unless a change is pending, the cache is first set to what the field shows. If the user
     * typed the same content, that content already equals the message, and the call is ignored.
     */
    public void setAuthCodeEditTxt(CharSequence message) {
        latestId = R.id.auth_code_edit;
        // While a transaction value is pending, the widget still shows older text, so the cache is
        // kept rather than overwritten by it. toString yields a String, so a String message is
        // compared by content.
        if (componentsDataChanged[4] == 0) txt_auth_code_edit = auth_code_edit.getText().toString();
        if (message == txt_auth_code_edit) return;
        if(message != null && message.equals(txt_auth_code_edit)) return;
        txt_auth_code_edit = message;
        if (!transaction) {
            VThelper.setTextViewTxt(auth_code_edit, message);
        } else {
            // Example: in a transaction, setAuthCodeEditTxt("12") caches "12" and flags slot 4. A
            // second call with "12" then skips the resync, finds the cache equal and returns.
            componentsDataChanged[4] = 1;
            dirty = true;
        }
    }
    public void setAuthCodeEditEnable(boolean isActivation) {
        latestId = R.id.auth_code_edit;
        //check if the able status has been changed.
        if (transaction || auth_code_edit.isEnabled() != isActivation) {
            componentsAble[4] = isActivation ? 1 : 0;
            //check if transaction for data refresh is active.
            if (!transaction) {
                VThelper.setViewEnabled(auth_code_edit,isActivation);
            } else {
                // Flag 4 also makes refresh call setText with txt_auth_code_edit, so the cached
                // text is written back along with the enabled state.
                componentsDataChanged[4] = 1;
                dirty = true;
            }
        }
    }
    public void setAuthCodeRequestBtnVisible(int visibility) {
        latestId = R.id.auth_code_request_btn;
        //check if the visibility has been changed.
        if (transaction || auth_code_request_btn.getVisibility() != visibility) {
            componentsVisibility[5] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(auth_code_request_btn,visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setAuthCodeRequestBtnOnClickListener(View.OnClickListener listener) {
        latestId = R.id.auth_code_request_btn;
        auth_code_request_btn.setOnClickListener(listener);
    }
    public void setAuthCodeRequestBtnOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.auth_code_request_btn;
        auth_code_request_btn.setOnTouchListener(listener);
    }
    public void setAuthCodeRequestBtnTxt(CharSequence message) {
        latestId = R.id.auth_code_request_btn;
        if (message == txt_auth_code_request_btn) return;
        if(message != null && message.equals(txt_auth_code_request_btn)) return;
        txt_auth_code_request_btn = message;
        // Outside a transaction the text goes to the widget now and slot 5 stays unflagged, since
        // nothing waits for refresh.
        if (!transaction) {
            VThelper.setTextViewTxt(auth_code_request_btn, message);
        } else {
            componentsDataChanged[5] = 1;
            dirty = true;
        }
    }
    public void setAuthCodeRequestBtnEnable(boolean isActivation) {
        latestId = R.id.auth_code_request_btn;
        //check if the able status has been changed.
        if (transaction || auth_code_request_btn.isEnabled() != isActivation) {
            componentsAble[5] = isActivation ? 1 : 0;
            //check if transaction for data refresh is active.
            if (!transaction) {
                VThelper.setViewEnabled(auth_code_request_btn,isActivation);
            } else {
                componentsDataChanged[5] = 1;
                dirty = true;
            }
        }
    }
    public void setPasswordEditVisible(int visibility) {
        latestId = R.id.password_edit;
        //check if the visibility has been changed.
        if (transaction || password_edit.getVisibility() != visibility) {
            componentsVisibility[6] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(password_edit,visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setPasswordEditOnClickListener(View.OnClickListener listener) {
        latestId = R.id.password_edit;
        password_edit.setOnClickListener(listener);
    }
    public void setPasswordEditOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.password_edit;
        password_edit.setOnTouchListener(listener);
    }
    public void setPasswordEditTxt(CharSequence message) {
        latestId = R.id.password_edit;
        // This uses the same resync as the code field: text the user typed becomes the comparison
        // base, unless a recorded change for slot 6 is still pending.
        if (componentsDataChanged[6] == 0) txt_password_edit = password_edit.getText().toString();
        if (message == txt_password_edit) return;
        if(message != null && message.equals(txt_password_edit)) return;
        txt_password_edit = message;
        if (!transaction) {
            VThelper.setTextViewTxt(password_edit, message);
        } else {
            // The password text waits in txt_password_edit until refresh writes it with setText.
            componentsDataChanged[6] = 1;
            dirty = true;
        }
    }
    public void setPasswordEditEnable(boolean isActivation) {
        latestId = R.id.password_edit;
        //check if the able status has been changed.
        if (transaction || password_edit.isEnabled() != isActivation) {
            componentsAble[6] = isActivation ? 1 : 0;
            //check if transaction for data refresh is active.
            if (!transaction) {
                VThelper.setViewEnabled(password_edit,isActivation);
            } else {
                componentsDataChanged[6] = 1;
                dirty = true;
            }
        }
    }
    public void setAuthCodeOkBtnVisible(int visibility) {
        latestId = R.id.auth_code_ok_btn;
        //check if the visibility has been changed.
        if (transaction || auth_code_ok_btn.getVisibility() != visibility) {
            componentsVisibility[7] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(auth_code_ok_btn,visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setAuthCodeOkBtnOnClickListener(View.OnClickListener listener) {
        latestId = R.id.auth_code_ok_btn;
        auth_code_ok_btn.setOnClickListener(listener);
    }
    public void setAuthCodeOkBtnOnTouchListener(View.OnTouchListener listener) {
        latestId = R.id.auth_code_ok_btn;
        auth_code_ok_btn.setOnTouchListener(listener);
    }
    public void setAuthCodeOkBtnTxt(CharSequence message) {
        latestId = R.id.auth_code_ok_btn;
        if (message == txt_auth_code_ok_btn) return;
        if(message != null && message.equals(txt_auth_code_ok_btn)) return;
        txt_auth_code_ok_btn = message;
        if (!transaction) {
            VThelper.setTextViewTxt(auth_code_ok_btn, message);
        } else {
            componentsDataChanged[7] = 1;
            dirty = true;
        }
    }
    public void setAuthCodeOkBtnEnable(boolean isActivation) {
        latestId = R.id.auth_code_ok_btn;
        //check if the able status has been changed.
        if (transaction || auth_code_ok_btn.isEnabled() != isActivation) {
            componentsAble[7] = isActivation ? 1 : 0;
            //check if transaction for data refresh is active.
            if (!transaction) {
                VThelper.setViewEnabled(auth_code_ok_btn,isActivation);
            } else {
                componentsDataChanged[7] = 1;
                dirty = true;
            }
        }
    }
        /**
         * Maps a view id to its text setter. Layout ids and unknown ids reach the empty branch and
         * change nothing. The String message is passed on as a CharSequence.
         */
        public void setTextViewById(String message, int id) {

        if (id == R.id.auth_phone_num_text) {
            setAuthPhoneNumTextTxt(message);
        } else
        if (id == R.id.auth_code_edit) {
            setAuthCodeEditTxt(message);
        } else
        if (id == R.id.auth_code_request_btn) {
            setAuthCodeRequestBtnTxt(message);
        } else
        if (id == R.id.password_edit) {
            setPasswordEditTxt(message);
        } else
        if (id == R.id.auth_code_ok_btn) {
            setAuthCodeOkBtnTxt(message);
        } else
        {}


    }

    /**
     * Covers only the three layouts; the other widgets get click listeners through their own
     * setters.
     */
    public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int id) {

        if (id == R.id.auth_phone_num_layout) {
            setAuthPhoneNumLayoutOnClickListener(listener);
        } else
        if (id == R.id.vcode_layout) {
            setVcodeLayoutOnClickListener(listener);
        } else
        if (id == R.id.login_password_layout) {
            setLoginPasswordLayoutOnClickListener(listener);
        } else
        {}


    }

    /**
     * Handles the same three layouts as the click dispatcher, but for touch listeners.
     */
    public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int id) {

        if (id == R.id.auth_phone_num_layout) {
            setAuthPhoneNumLayoutOnTouchListener(listener);
        } else
        if (id == R.id.vcode_layout) {
            setVcodeLayoutOnTouchListener(listener);
        } else
        if (id == R.id.login_password_layout) {
            setLoginPasswordLayoutOnTouchListener(listener);
        } else
        {}


    }

    /**
     * None of the bound widgets holds an adapter, and this method, like setAdapterDataById, has no
     * body.
     */
    public void setAdapterById(ParcelableListAdapter adapter, int id)
    {

    }

    public void setAdapterDataById(ArrayList<? extends Parcelable> newData, int id)
    {

    }

    /**
     * Covers all eight slots, each through its own visibility setter, so the transaction rules of
     * those setters apply.
     */
    public void setViewVisibleById(int visible, int id) {

        if (id == R.id.auth_phone_num_layout) {
            setAuthPhoneNumLayoutVisible(visible);
        } else
        if (id == R.id.vcode_layout) {
            setVcodeLayoutVisible(visible);
        } else
        if (id == R.id.login_password_layout) {
            setLoginPasswordLayoutVisible(visible);
        } else
        if (id == R.id.auth_phone_num_text) {
            setAuthPhoneNumTextVisible(visible);
        } else
        if (id == R.id.auth_code_edit) {
            setAuthCodeEditVisible(visible);
        } else
        if (id == R.id.auth_code_request_btn) {
            setAuthCodeRequestBtnVisible(visible);
        } else
        if (id == R.id.password_edit) {
            setPasswordEditVisible(visible);
        } else
        if (id == R.id.auth_code_ok_btn) {
            setAuthCodeOkBtnVisible(visible);
        } else
        {}


    }

    /**
     * Covers all eight slots. In a transaction, each call that records a value also flags its slot
     * for refresh.
     */
    public void setViewEnableById(boolean enable, int id) {

        if (id == R.id.auth_phone_num_layout) {
            setAuthPhoneNumLayoutEnable(enable);
        } else
        if (id == R.id.vcode_layout) {
            setVcodeLayoutEnable(enable);
        } else
        if (id == R.id.login_password_layout) {
            setLoginPasswordLayoutEnable(enable);
        } else
        if (id == R.id.auth_phone_num_text) {
            setAuthPhoneNumTextEnable(enable);
        } else
        if (id == R.id.auth_code_edit) {
            setAuthCodeEditEnable(enable);
        } else
        if (id == R.id.auth_code_request_btn) {
            setAuthCodeRequestBtnEnable(enable);
        } else
        if (id == R.id.password_edit) {
            setPasswordEditEnable(enable);
        } else
        if (id == R.id.auth_code_ok_btn) {
            setAuthCodeOkBtnEnable(enable);
        } else
        {}


    }
    /**
     * Has no body for any id, and none of the bound widgets is a RadioGroup.
     */
    public void setRadioGroupSelected(int pos, int id) {

    }
    public void setRadioGroupSelected(View button, int id) {

    }
    /**
     * Returns false for every id, in line with the empty adapter methods.
     */
    public boolean isExistAdapterById(int id) {

        return false;

    }

    /**
     * Returns null for every position and id.
     */
    public Object getAdapterDataFromPosById(int pos, int id) {

        return null;

    }

    /**
     * runOnUiThread runs the Runnable at once when called on the UI thread and posts it otherwise,
     * so callers on any thread can use this.
     */
    public void refreshViews(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            public void run() {
                // The qualified this names the template, because inside the Runnable a plain this
                // refers to the Runnable.
                VT_activity_auth_code.this.refresh(activity);
            }
        });
    }

    /**
     * Applies cached state to the widgets. It is called only from refreshViews, so it runs on the
     * UI thread.
     */
    private void refresh(Activity activity) {
        // dirty is cleared at the start of each pass, so a setter that marks it while a pass runs
        // causes one more pass. The loop stops after a pass that leaves it false.
        while (this.dirty) {
            this.dirty = false;
            // Visibility is compared with the widget on every pass, flagged or not, which is why
            // visibility setters need only set dirty.
            if (this.auth_phone_num_layout.getVisibility() != componentsVisibility[0]) {
                this.auth_phone_num_layout.setVisibility(componentsVisibility[0]);
            }
            // The flag is reset before the state is applied, so a setter that records a change for
            // this slot during the apply flags it again for the next pass.
            if (componentsDataChanged[0] == 1) {
                componentsDataChanged[0] = 0;
                auth_phone_num_layout.setEnabled(componentsAble[0] == 1);
            }
            if (this.vcode_layout.getVisibility() != componentsVisibility[1]) {
                this.vcode_layout.setVisibility(componentsVisibility[1]);
            }
            if (componentsDataChanged[1] == 1) {
                componentsDataChanged[1] = 0;
                vcode_layout.setEnabled(componentsAble[1] == 1);
            }
            if (this.login_password_layout.getVisibility() != componentsVisibility[2]) {
                this.login_password_layout.setVisibility(componentsVisibility[2]);
            }
            if (componentsDataChanged[2] == 1) {
                componentsDataChanged[2] = 0;
                login_password_layout.setEnabled(componentsAble[2] == 1);
            }
            if (this.auth_phone_num_text.getVisibility() != componentsVisibility[3]) {
                this.auth_phone_num_text.setVisibility(componentsVisibility[3]);
            }
            // For the text-bearing slots one flag drives both setText and setEnabled, so either
            // kind of change re-applies both.
            if (componentsDataChanged[3] == 1) {
                componentsDataChanged[3] = 0;
                auth_phone_num_text.setText(txt_auth_phone_num_text);
                auth_phone_num_text.setEnabled(componentsAble[3] == 1);
            }
            if (this.auth_code_edit.getVisibility() != componentsVisibility[4]) {
                this.auth_code_edit.setVisibility(componentsVisibility[4]);
            }
            if (componentsDataChanged[4] == 1) {
                componentsDataChanged[4] = 0;
                // setText replaces anything the user typed since the cache was last synced.
                auth_code_edit.setText(txt_auth_code_edit);
                auth_code_edit.setEnabled(componentsAble[4] == 1);
            }
            if (this.auth_code_request_btn.getVisibility() != componentsVisibility[5]) {
                this.auth_code_request_btn.setVisibility(componentsVisibility[5]);
            }
            if (componentsDataChanged[5] == 1) {
                componentsDataChanged[5] = 0;
                auth_code_request_btn.setText(txt_auth_code_request_btn);
                auth_code_request_btn.setEnabled(componentsAble[5] == 1);
            }
            if (this.password_edit.getVisibility() != componentsVisibility[6]) {
                this.password_edit.setVisibility(componentsVisibility[6]);
            }
            if (componentsDataChanged[6] == 1) {
                componentsDataChanged[6] = 0;
                password_edit.setText(txt_password_edit);
                password_edit.setEnabled(componentsAble[6] == 1);
            }
            if (this.auth_code_ok_btn.getVisibility() != componentsVisibility[7]) {
                this.auth_code_ok_btn.setVisibility(componentsVisibility[7]);
            }
            if (componentsDataChanged[7] == 1) {
                componentsDataChanged[7] = 0;
                auth_code_ok_btn.setText(txt_auth_code_ok_btn);
                auth_code_ok_btn.setEnabled(componentsAble[7] == 1);
            }

        }
        // The nested title replays its own pending state, even when this template has none.
        informatic_title.refreshViews(activity);
    }

    /**
     * Also switches the nested title, so both templates record or apply together. Turning the mode
     * off does not apply anything, and pending changes wait for refreshViews.
     */
    public void setTransaction(boolean enable) {
        this.transaction = enable;

        informatic_title.setTransaction(enable);

    }

    /**
     * Reports this template's own flag, which setTransaction keeps in step with the nested title.
     */
    public boolean getTransaction() {
        return this.transaction;
    }
    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int id)
    {

    }

}
