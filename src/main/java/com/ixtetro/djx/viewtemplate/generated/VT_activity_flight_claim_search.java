/*
 * Looks up the views of one layout, tracks twelve of them plus a nested title template, and
 * mirrors each tracked view's visibility and enabled state (and, for six of them, its text) in
 * caches indexed 0 to 11. Setters compare a requested value with the view or the cache. Outside a
 * transaction they write through VThelper at once; after setTransaction(true) they only update the
 * caches, raise a per-slot flag and set dirty. refreshViews then runs refresh on the UI thread,
 * which copies the queued state into the views and asks the nested title to do the same. The by-id
 * methods route a resource id to the matching setter, and initViews must run before any setter
 * because every setter dereferences the view fields it fills.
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
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_activity_flight_claim_search {
    /**
     * View fields are public and filled by initViews. Writing to them directly bypasses the
     * caches, so a later refresh can overwrite such a visibility change with the cached value.
     */
    public Button btn_sumbit;
    public Button btn_ticket_number;
    /**
     * Set by any setter that queues a change during a transaction and cleared by refresh. It is
     * volatile so that a value written on a caller's thread is seen by the refresh loop running on
     * the UI thread.
     */
    private volatile boolean dirty;
    public EditText et_certificate_number;
    public EditText et_flight_number;
    public ImageView iv_flight_departure_time;
    /**
     * Holds the resource id of the view most recently passed to a per-view setter, including calls
     * that end up changing nothing.
     */
    private int latestId;
    public LinearLayout ll_certificate_number;
    public LinearLayout ll_certificate_type;
    public LinearLayout ll_flight_departure_time;
    public LinearLayout ll_flight_number;
    public LinearLayout ll_ticket_number;
    public View root_view_informatic_title;
    /**
     * Stored by initViews but given no slot in the state arrays, so no setter, dispatcher or
     * refresh step touches it.
     */
    public View top_cutting_line;
    public TextView tv_certificate_type;
    public TextView tv_flight_departure_time;
    /**
     * Text caches for the six text-bearing views. Each is compared against by its text setter and
     * written to the view by refresh when that slot's flag is 1; they start as the view text read
     * in initViews.
     */
    private CharSequence txt_btn_sumbit;
    private CharSequence txt_btn_ticket_number;
    private CharSequence txt_et_certificate_number;
    private CharSequence txt_et_flight_number;
    private CharSequence txt_tv_certificate_type;
    private CharSequence txt_tv_flight_departure_time;
    /**
     * Becomes true at the end of initViews.
     */
    public boolean ready = false;
    /**
     * When true, setters only record values and refresh applies them later; it changes only
     * through setTransaction.
     */
    private boolean transaction = false;
    /**
     * Slot order shared by all three arrays: 0 iv_flight_departure_time, 1 ll_certificate_type, 2
     * ll_certificate_number, 3 ll_flight_departure_time, 4 ll_flight_number, 5 ll_ticket_number, 6
     * tv_certificate_type, 7 et_certificate_number, 8 tv_flight_departure_time, 9
     * et_flight_number, 10 btn_ticket_number, 11 btn_sumbit. Values here are the View visibility
     * constants returned by getVisibility.
     */
    private int[] componentsVisibility = new int[12];
    /**
     * Each slot is 1 when a text or enabled change is waiting for refresh, and 0 otherwise.
     */
    private int[] componentsDataChanged = new int[12];
    /**
     * 1 means enabled and 0 disabled; refresh turns the value back into a boolean by comparing it
     * with 1.
     */
    private int[] componentsAble = new int[12];
    private Fragment[] fragments = new Fragment[0];
    /**
     * Nested template for the informatic_title view. initViews binds it, and setTransaction and
     * refresh forward to it.
     */
    public VT_informatic_title informatic_title = new VT_informatic_title();

    /**
     * Reads each view's visibility, enabled state and text into the caches right after lookup, so
     * the caches start equal to the screen and a later refresh only changes what setters asked
     * for. Every id must resolve under rootView: findViewById returns null for a missing one, and
     * the following getVisibility call then throws NullPointerException.
     */
    public void initViews(View rootView) {
        this.top_cutting_line = rootView.findViewById(R.id.top_cutting_line);
        this.iv_flight_departure_time = ((ImageView) rootView.findViewById(R.id.iv_flight_departure_time));
        this.componentsVisibility[0] = this.iv_flight_departure_time.getVisibility();
        this.componentsAble[0] = ((this.iv_flight_departure_time.isEnabled()) ? 1 : 0);
        this.ll_certificate_type = ((LinearLayout) rootView.findViewById(R.id.ll_certificate_type));
        this.componentsVisibility[1] = this.ll_certificate_type.getVisibility();
        this.componentsAble[1] = ((this.ll_certificate_type.isEnabled()) ? 1 : 0);
        this.ll_certificate_number = ((LinearLayout) rootView.findViewById(R.id.ll_certificate_number));
        this.componentsVisibility[2] = this.ll_certificate_number.getVisibility();
        this.componentsAble[2] = ((this.ll_certificate_number.isEnabled()) ? 1 : 0);
        this.ll_flight_departure_time = ((LinearLayout) rootView.findViewById(R.id.ll_flight_departure_time));
        this.componentsVisibility[3] = this.ll_flight_departure_time.getVisibility();
        this.componentsAble[3] = ((this.ll_flight_departure_time.isEnabled()) ? 1 : 0);
        this.ll_flight_number = ((LinearLayout) rootView.findViewById(R.id.ll_flight_number));
        this.componentsVisibility[4] = this.ll_flight_number.getVisibility();
        this.componentsAble[4] = ((this.ll_flight_number.isEnabled()) ? 1 : 0);
        this.ll_ticket_number = ((LinearLayout) rootView.findViewById(R.id.ll_ticket_number));
        this.componentsVisibility[5] = this.ll_ticket_number.getVisibility();
        this.componentsAble[5] = ((this.ll_ticket_number.isEnabled()) ? 1 : 0);
        this.tv_certificate_type = ((TextView) rootView.findViewById(R.id.tv_certificate_type));
        this.componentsVisibility[6] = this.tv_certificate_type.getVisibility();
        this.componentsAble[6] = ((this.tv_certificate_type.isEnabled()) ? 1 : 0);
        this.txt_tv_certificate_type = this.tv_certificate_type.getText();
        this.et_certificate_number = ((EditText) rootView.findViewById(R.id.et_certificate_number));
        this.componentsVisibility[7] = this.et_certificate_number.getVisibility();
        this.componentsAble[7] = ((this.et_certificate_number.isEnabled()) ? 1 : 0);
        // For an EditText, getText returns the editable buffer itself. The setter replaces it with
        // the field's current text before comparing unless a change is pending.
        this.txt_et_certificate_number = this.et_certificate_number.getText();
        this.tv_flight_departure_time = ((TextView) rootView.findViewById(R.id.tv_flight_departure_time));
        this.componentsVisibility[8] = this.tv_flight_departure_time.getVisibility();
        this.componentsAble[8] = ((this.tv_flight_departure_time.isEnabled()) ? 1 : 0);
        this.txt_tv_flight_departure_time = this.tv_flight_departure_time.getText();
        this.et_flight_number = ((EditText) rootView.findViewById(R.id.et_flight_number));
        this.componentsVisibility[9] = this.et_flight_number.getVisibility();
        this.componentsAble[9] = ((this.et_flight_number.isEnabled()) ? 1 : 0);
        this.txt_et_flight_number = this.et_flight_number.getText();
        this.btn_ticket_number = ((Button) rootView.findViewById(R.id.btn_ticket_number));
        this.componentsVisibility[10] = this.btn_ticket_number.getVisibility();
        this.componentsAble[10] = ((this.btn_ticket_number.isEnabled()) ? 1 : 0);
        this.txt_btn_ticket_number = this.btn_ticket_number.getText();
        this.btn_sumbit = ((Button) rootView.findViewById(R.id.btn_sumbit));
        this.componentsVisibility[11] = this.btn_sumbit.getVisibility();
        this.componentsAble[11] = ((this.btn_sumbit.isEnabled()) ? 1 : 0);
        this.txt_btn_sumbit = this.btn_sumbit.getText();
        // The nested template is bound to the informatic_title subtree and stored as that view's
        // tag, so code that holds only the view can get the template back through getTag.
        this.root_view_informatic_title = rootView.findViewById(R.id.informatic_title);
        this.informatic_title.initViews(this.root_view_informatic_title);
        this.root_view_informatic_title.setTag(this.informatic_title);
        // Reached only after every lookup above has succeeded; an exception part way leaves the
        // flag unchanged.
        this.ready = true;
    }

    public void initViews(Activity activity) {
        // The decor view is the window's top view, so ids are searched across the whole window
        // rather than one content subtree.
        View rootView = activity.getWindow().getDecorView();
        initViews(rootView);
        this.ready = false;
        this.ready = true;
    }

    /**
     * Outside a transaction a value the view already shows is skipped. Inside one every call is
     * recorded, so the last value asked for is the one kept. Inside a transaction only the cache
     * and dirty change. Visibility needs no data-changed flag, because refresh compares
     * visibility on every pass.
     */
    public void setIvFlightDepartureTimeVisible(int visibility) {
        // Recorded before the check, so a call that changes nothing still updates latestId.
        this.latestId = R.id.iv_flight_departure_time;
        // The comparison is with the live view, not the cache. Example: the view is GONE and GONE
        // is requested. Outside a transaction nothing happens; inside one the cache is set to GONE
        // and dirty is raised anyway.
        if (this.transaction || this.iv_flight_departure_time.getVisibility() != visibility) {
            this.componentsVisibility[0] = visibility;
            if (!this.transaction) {
                VThelper.setViewVisible(this.iv_flight_departure_time, visibility);
            } else {
                this.dirty = true;
            }
        }
    }

    /**
     * Outside a transaction a state the view already has is skipped. Inside one every call
     * is recorded, so the last state asked for is the one kept. Inside a transaction the
     * value is only cached, and the component is flagged along with dirty.
     */
    public void setIvFlightDepartureTimeEnable(boolean able) {
        // Example: outside a transaction with the view enabled, a call with false stores 0 in slot
        // 0 and calls VThelper.setViewEnabled. A second call with false then finds the view
        // disabled and returns without work.
        this.latestId = R.id.iv_flight_departure_time;
        if (this.transaction || this.iv_flight_departure_time.isEnabled() != able) {
            this.componentsAble[0] = ((able) ? 1 : 0);
            if (!this.transaction) {
                VThelper.setViewEnabled(this.iv_flight_departure_time, able);
            } else {
                // Enable changes need this flag because refresh never compares enabled state with
                // the view; without the flag a queued change would not be applied.
                this.componentsDataChanged[0] = 1;
                this.dirty = true;
            }
        }
    }

    /**
     * Same rules as setIvFlightDepartureTimeVisible, for slot 1; each Visible setter below follows
     * this pattern with its own slot.
     */
    public void setLlCertificateTypeVisible(int visibility) {
        this.latestId = R.id.ll_certificate_type;
        if (this.transaction || this.ll_certificate_type.getVisibility() != visibility) {
            this.componentsVisibility[1] = visibility;
            if (!this.transaction) {
                VThelper.setViewVisible(this.ll_certificate_type, visibility);
            } else {
                this.dirty = true;
            }
        }
    }

    /**
     * Listener setters write straight to the view whatever the transaction state; nothing is
     * queued for refresh.
     */
    public void setLlCertificateTypeOnTouchListener(View.OnTouchListener listener) {
        this.latestId = R.id.ll_certificate_type;
        this.ll_certificate_type.setOnTouchListener(listener);
    }

    public void setLlCertificateTypeOnClickListener(View.OnClickListener listener) {
        this.latestId = R.id.ll_certificate_type;
        this.ll_certificate_type.setOnClickListener(listener);
    }

    /**
     * For the layout slots 1 to 5 the flag means only an enabled change, since these views have no
     * text cache.
     */
    public void setLlCertificateTypeEnable(boolean able) {
        this.latestId = R.id.ll_certificate_type;
        if (this.transaction || this.ll_certificate_type.isEnabled() != able) {
            this.componentsAble[1] = ((able) ? 1 : 0);
            if (!this.transaction) {
                VThelper.setViewEnabled(this.ll_certificate_type, able);
            } else {
                this.componentsDataChanged[1] = 1;
                this.dirty = true;
            }
        }
    }

    public void setLlCertificateNumberVisible(int visibility) {
        this.latestId = R.id.ll_certificate_number;
        if (this.transaction || this.ll_certificate_number.getVisibility() != visibility) {
            this.componentsVisibility[2] = visibility;
            if (!this.transaction) {
                VThelper.setViewVisible(this.ll_certificate_number, visibility);
            } else {
                this.dirty = true;
            }
        }
    }

    public void setLlCertificateNumberOnTouchListener(View.OnTouchListener listener) {
        this.latestId = R.id.ll_certificate_number;
        this.ll_certificate_number.setOnTouchListener(listener);
    }

    public void setLlCertificateNumberOnClickListener(View.OnClickListener listener) {
        this.latestId = R.id.ll_certificate_number;
        this.ll_certificate_number.setOnClickListener(listener);
    }

    public void setLlCertificateNumberEnable(boolean able) {
        this.latestId = R.id.ll_certificate_number;
        if (this.transaction || this.ll_certificate_number.isEnabled() != able) {
            this.componentsAble[2] = ((able) ? 1 : 0);
            if (!this.transaction) {
                VThelper.setViewEnabled(this.ll_certificate_number, able);
            } else {
                this.componentsDataChanged[2] = 1;
                this.dirty = true;
            }
        }
    }

    public void setLlFlightDepartureTimeVisible(int visibility) {
        this.latestId = R.id.ll_flight_departure_time;
        if (this.transaction || this.ll_flight_departure_time.getVisibility() != visibility) {
            this.componentsVisibility[3] = visibility;
            if (!this.transaction) {
                VThelper.setViewVisible(this.ll_flight_departure_time, visibility);
            } else {
                this.dirty = true;
            }
        }
    }

    public void setLlFlightDepartureTimeOnTouchListener(View.OnTouchListener listener) {
        this.latestId = R.id.ll_flight_departure_time;
        this.ll_flight_departure_time.setOnTouchListener(listener);
    }

    public void setLlFlightDepartureTimeOnClickListener(View.OnClickListener listener) {
        this.latestId = R.id.ll_flight_departure_time;
        this.ll_flight_departure_time.setOnClickListener(listener);
    }

    public void setLlFlightDepartureTimeEnable(boolean able) {
        this.latestId = R.id.ll_flight_departure_time;
        if (this.transaction || this.ll_flight_departure_time.isEnabled() != able) {
            this.componentsAble[3] = ((able) ? 1 : 0);
            if (!this.transaction) {
                VThelper.setViewEnabled(this.ll_flight_departure_time, able);
            } else {
                this.componentsDataChanged[3] = 1;
                this.dirty = true;
            }
        }
    }

    public void setLlFlightNumberVisible(int visibility) {
        this.latestId = R.id.ll_flight_number;
        if (this.transaction || this.ll_flight_number.getVisibility() != visibility) {
            this.componentsVisibility[4] = visibility;
            if (!this.transaction) {
                VThelper.setViewVisible(this.ll_flight_number, visibility);
            } else {
                this.dirty = true;
            }
        }
    }

    public void setLlFlightNumberOnTouchListener(View.OnTouchListener listener) {
        this.latestId = R.id.ll_flight_number;
        this.ll_flight_number.setOnTouchListener(listener);
    }

    public void setLlFlightNumberOnClickListener(View.OnClickListener listener) {
        this.latestId = R.id.ll_flight_number;
        this.ll_flight_number.setOnClickListener(listener);
    }

    public void setLlFlightNumberEnable(boolean able) {
        this.latestId = R.id.ll_flight_number;
        if (this.transaction || this.ll_flight_number.isEnabled() != able) {
            this.componentsAble[4] = ((able) ? 1 : 0);
            if (!this.transaction) {
                VThelper.setViewEnabled(this.ll_flight_number, able);
            } else {
                this.componentsDataChanged[4] = 1;
                this.dirty = true;
            }
        }
    }

    public void setLlTicketNumberVisible(int visibility) {
        this.latestId = R.id.ll_ticket_number;
        if (this.transaction || this.ll_ticket_number.getVisibility() != visibility) {
            this.componentsVisibility[5] = visibility;
            if (!this.transaction) {
                VThelper.setViewVisible(this.ll_ticket_number, visibility);
            } else {
                this.dirty = true;
            }
        }
    }

    public void setLlTicketNumberOnTouchListener(View.OnTouchListener listener) {
        this.latestId = R.id.ll_ticket_number;
        this.ll_ticket_number.setOnTouchListener(listener);
    }

    public void setLlTicketNumberOnClickListener(View.OnClickListener listener) {
        this.latestId = R.id.ll_ticket_number;
        this.ll_ticket_number.setOnClickListener(listener);
    }

    public void setLlTicketNumberEnable(boolean able) {
        this.latestId = R.id.ll_ticket_number;
        if (this.transaction || this.ll_ticket_number.isEnabled() != able) {
            this.componentsAble[5] = ((able) ? 1 : 0);
            if (!this.transaction) {
                VThelper.setViewEnabled(this.ll_ticket_number, able);
            } else {
                this.componentsDataChanged[5] = 1;
                this.dirty = true;
            }
        }
    }

    public void setTvCertificateTypeVisible(int visibility) {
        this.latestId = R.id.tv_certificate_type;
        if (this.transaction || this.tv_certificate_type.getVisibility() != visibility) {
            this.componentsVisibility[6] = visibility;
            if (!this.transaction) {
                VThelper.setViewVisible(this.tv_certificate_type, visibility);
            } else {
                this.dirty = true;
            }
        }
    }

    public void setTvCertificateTypeOnClickListener(View.OnClickListener listener) {
        this.latestId = R.id.tv_certificate_type;
        this.tv_certificate_type.setOnClickListener(listener);
    }

    public void setTvCertificateTypeOnTouchListener(View.OnTouchListener listener) {
        this.latestId = R.id.tv_certificate_type;
        this.tv_certificate_type.setOnTouchListener(listener);
    }

    /**
     * The new text is compared with the cache, not the view. The reference check covers two nulls
     * and the same object. equals covers equal content but uses the new object's own equals, so a
     * String only matches a String with the same characters. A null text with a non-null cache
     * passes both checks and is stored and applied.
     */
    public void setTvCertificateTypeTxt(CharSequence text) {
        this.latestId = R.id.tv_certificate_type;
        if (text == this.txt_tv_certificate_type) {
            return;
        }
        if (text != null && text.equals(this.txt_tv_certificate_type)) {
            return;
        }
        // The cache is written before the transaction branch, so a later call with the same text
        // in the same transaction returns early.
        this.txt_tv_certificate_type = text;
        if (!this.transaction) {
            VThelper.setTextViewTxt(this.tv_certificate_type, text);
        } else {
            // Slot 6 is shared with the enable setter, so refresh will also rewrite the enabled
            // state from componentsAble[6].
            this.componentsDataChanged[6] = 1;
            this.dirty = true;
        }
    }

    public void setTvCertificateTypeEnable(boolean able) {
        this.latestId = R.id.tv_certificate_type;
        if (this.transaction || this.tv_certificate_type.isEnabled() != able) {
            this.componentsAble[6] = ((able) ? 1 : 0);
            if (!this.transaction) {
                VThelper.setViewEnabled(this.tv_certificate_type, able);
            } else {
                // Raises the same slot-6 flag as the text setter, so refresh also writes
                // txt_tv_certificate_type back to the view along with the enabled state.
                this.componentsDataChanged[6] = 1;
                this.dirty = true;
            }
        }
    }

    public void setEtCertificateNumberVisible(int visibility) {
        this.latestId = R.id.et_certificate_number;
        if (this.transaction || this.et_certificate_number.getVisibility() != visibility) {
            this.componentsVisibility[7] = visibility;
            if (!this.transaction) {
                VThelper.setViewVisible(this.et_certificate_number, visibility);
            } else {
                this.dirty = true;
            }
        }
    }

    public void setEtCertificateNumberOnClickListener(View.OnClickListener listener) {
        this.latestId = R.id.et_certificate_number;
        this.et_certificate_number.setOnClickListener(listener);
    }

    public void setEtCertificateNumberOnTouchListener(View.OnTouchListener listener) {
        this.latestId = R.id.et_certificate_number;
        this.et_certificate_number.setOnTouchListener(listener);
    }

    /**
     * Same rules as setTvCertificateTypeTxt, with the data-changed flag at index 7. Unless a change
     * is pending, the cache is first set to what the field shows.
     */
    public void setEtCertificateNumberTxt(CharSequence text) {
        this.latestId = R.id.et_certificate_number;
        // Re-reading the field catches typing that bypassed the setter. Example: the cache holds
        // "AB" from an earlier call, the user types "C", then "AB" is requested. Without this line
        // equals would match the stale "AB" and the field would keep "ABC"; with it the cache
        // becomes "ABC" and "AB" is written. While slot 7 is flagged, by this setter or the enable
        // setter, the queued text is kept instead.
        if (componentsDataChanged[7] == 0) this.txt_et_certificate_number = et_certificate_number.getText().toString();
        // After the re-read the cache is a String, so a CharSequence with the same characters
        // whose equals differs from String's, such as a StringBuilder with identity equals, does
        // not match and is written anyway.
        if (text == this.txt_et_certificate_number) {
            return;
        }
        if (text != null && text.equals(this.txt_et_certificate_number)) {
            return;
        }
        this.txt_et_certificate_number = text;
        if (!this.transaction) {
            VThelper.setTextViewTxt(this.et_certificate_number, text);
        } else {
            this.componentsDataChanged[7] = 1;
            this.dirty = true;
        }
    }

    public void setEtCertificateNumberEnable(boolean able) {
        this.latestId = R.id.et_certificate_number;
        if (this.transaction || this.et_certificate_number.isEnabled() != able) {
            this.componentsAble[7] = ((able) ? 1 : 0);
            if (!this.transaction) {
                VThelper.setViewEnabled(this.et_certificate_number, able);
            } else {
                // Shares flag 7 with the text setter, so refresh also writes
                // txt_et_certificate_number back to the field, replacing its current content with
                // the cached text.
                this.componentsDataChanged[7] = 1;
                this.dirty = true;
            }
        }
    }

    public void setTvFlightDepartureTimeVisible(int visibility) {
        this.latestId = R.id.tv_flight_departure_time;
        if (this.transaction || this.tv_flight_departure_time.getVisibility() != visibility) {
            this.componentsVisibility[8] = visibility;
            if (!this.transaction) {
                VThelper.setViewVisible(this.tv_flight_departure_time, visibility);
            } else {
                this.dirty = true;
            }
        }
    }

    public void setTvFlightDepartureTimeOnClickListener(View.OnClickListener listener) {
        this.latestId = R.id.tv_flight_departure_time;
        this.tv_flight_departure_time.setOnClickListener(listener);
    }

    public void setTvFlightDepartureTimeOnTouchListener(View.OnTouchListener listener) {
        this.latestId = R.id.tv_flight_departure_time;
        this.tv_flight_departure_time.setOnTouchListener(listener);
    }

    /**
     * Same checks as setTvCertificateTypeTxt, against txt_tv_flight_departure_time, with slot 8.
     */
    public void setTvFlightDepartureTimeTxt(CharSequence text) {
        this.latestId = R.id.tv_flight_departure_time;
        if (text == this.txt_tv_flight_departure_time) {
            return;
        }
        if (text != null && text.equals(this.txt_tv_flight_departure_time)) {
            return;
        }
        this.txt_tv_flight_departure_time = text;
        if (!this.transaction) {
            VThelper.setTextViewTxt(this.tv_flight_departure_time, text);
        } else {
            this.componentsDataChanged[8] = 1;
            this.dirty = true;
        }
    }

    public void setTvFlightDepartureTimeEnable(boolean able) {
        this.latestId = R.id.tv_flight_departure_time;
        if (this.transaction || this.tv_flight_departure_time.isEnabled() != able) {
            this.componentsAble[8] = ((able) ? 1 : 0);
            if (!this.transaction) {
                VThelper.setViewEnabled(this.tv_flight_departure_time, able);
            } else {
                // Raises the slot-8 flag that the text setter also uses, so refresh rewrites both
                // the text and the enabled state.
                this.componentsDataChanged[8] = 1;
                this.dirty = true;
            }
        }
    }

    public void setEtFlightNumberVisible(int visibility) {
        this.latestId = R.id.et_flight_number;
        if (this.transaction || this.et_flight_number.getVisibility() != visibility) {
            this.componentsVisibility[9] = visibility;
            if (!this.transaction) {
                VThelper.setViewVisible(this.et_flight_number, visibility);
            } else {
                this.dirty = true;
            }
        }
    }

    public void setEtFlightNumberOnClickListener(View.OnClickListener listener) {
        this.latestId = R.id.et_flight_number;
        this.et_flight_number.setOnClickListener(listener);
    }

    public void setEtFlightNumberOnTouchListener(View.OnTouchListener listener) {
        this.latestId = R.id.et_flight_number;
        this.et_flight_number.setOnTouchListener(listener);
    }

    /**
     * Same rules as setTvCertificateTypeTxt, with the data-changed flag at index 9. Unless a change
     * is pending, the cache is first set to what the field shows.
     */
    public void setEtFlightNumberTxt(CharSequence text) {
        this.latestId = R.id.et_flight_number;
        // Same re-read as in setEtCertificateNumberTxt, guarded by slot 9, which the enable setter
        // also raises.
        if (componentsDataChanged[9] == 0) this.txt_et_flight_number = et_flight_number.getText().toString();
        if (text == this.txt_et_flight_number) {
            return;
        }
        if (text != null && text.equals(this.txt_et_flight_number)) {
            return;
        }
        this.txt_et_flight_number = text;
        if (!this.transaction) {
            VThelper.setTextViewTxt(this.et_flight_number, text);
        } else {
            this.componentsDataChanged[9] = 1;
            this.dirty = true;
        }
    }

    public void setEtFlightNumberEnable(boolean able) {
        this.latestId = R.id.et_flight_number;
        if (this.transaction || this.et_flight_number.isEnabled() != able) {
            this.componentsAble[9] = ((able) ? 1 : 0);
            if (!this.transaction) {
                VThelper.setViewEnabled(this.et_flight_number, able);
            } else {
                this.componentsDataChanged[9] = 1;
                this.dirty = true;
            }
        }
    }

    /**
     * Slot 10. Inside a transaction this raises dirty without a flag, and refresh applies the
     * value by comparing it with the live view.
     */
    public void setBtnTicketNumberVisible(int visibility) {
        this.latestId = R.id.btn_ticket_number;
        if (this.transaction || this.btn_ticket_number.getVisibility() != visibility) {
            this.componentsVisibility[10] = visibility;
            if (!this.transaction) {
                VThelper.setViewVisible(this.btn_ticket_number, visibility);
            } else {
                this.dirty = true;
            }
        }
    }

    public void setBtnTicketNumberOnClickListener(View.OnClickListener listener) {
        this.latestId = R.id.btn_ticket_number;
        this.btn_ticket_number.setOnClickListener(listener);
    }

    public void setBtnTicketNumberOnTouchListener(View.OnTouchListener listener) {
        this.latestId = R.id.btn_ticket_number;
        this.btn_ticket_number.setOnTouchListener(listener);
    }

    /**
     * Button text is queued in slot 10 and written with setText by refresh.
     */
    public void setBtnTicketNumberTxt(CharSequence text) {
        this.latestId = R.id.btn_ticket_number;
        if (text == this.txt_btn_ticket_number) {
            return;
        }
        if (text != null && text.equals(this.txt_btn_ticket_number)) {
            return;
        }
        this.txt_btn_ticket_number = text;
        if (!this.transaction) {
            VThelper.setTextViewTxt(this.btn_ticket_number, text);
        } else {
            this.componentsDataChanged[10] = 1;
            this.dirty = true;
        }
    }

    public void setBtnTicketNumberEnable(boolean able) {
        this.latestId = R.id.btn_ticket_number;
        if (this.transaction || this.btn_ticket_number.isEnabled() != able) {
            this.componentsAble[10] = ((able) ? 1 : 0);
            if (!this.transaction) {
                VThelper.setViewEnabled(this.btn_ticket_number, able);
            } else {
                this.componentsDataChanged[10] = 1;
                this.dirty = true;
            }
        }
    }

    /**
     * Slot 11, the last in refresh's pass order.
     */
    public void setBtnSumbitVisible(int visibility) {
        this.latestId = R.id.btn_sumbit;
        if (this.transaction || this.btn_sumbit.getVisibility() != visibility) {
            this.componentsVisibility[11] = visibility;
            if (!this.transaction) {
                VThelper.setViewVisible(this.btn_sumbit, visibility);
            } else {
                this.dirty = true;
            }
        }
    }

    public void setBtnSumbitOnClickListener(View.OnClickListener listener) {
        this.latestId = R.id.btn_sumbit;
        this.btn_sumbit.setOnClickListener(listener);
    }

    public void setBtnSumbitOnTouchListener(View.OnTouchListener listener) {
        this.latestId = R.id.btn_sumbit;
        this.btn_sumbit.setOnTouchListener(listener);
    }

    /**
     * Text for slot 11; the matching refresh block writes it and then the enabled state.
     */
    public void setBtnSumbitTxt(CharSequence text) {
        this.latestId = R.id.btn_sumbit;
        if (text == this.txt_btn_sumbit) {
            return;
        }
        if (text != null && text.equals(this.txt_btn_sumbit)) {
            return;
        }
        this.txt_btn_sumbit = text;
        if (!this.transaction) {
            VThelper.setTextViewTxt(this.btn_sumbit, text);
        } else {
            this.componentsDataChanged[11] = 1;
            this.dirty = true;
        }
    }

    public void setBtnSumbitEnable(boolean able) {
        this.latestId = R.id.btn_sumbit;
        if (this.transaction || this.btn_sumbit.isEnabled() != able) {
            this.componentsAble[11] = ((able) ? 1 : 0);
            if (!this.transaction) {
                VThelper.setViewEnabled(this.btn_sumbit, able);
            } else {
                this.componentsDataChanged[11] = 1;
                this.dirty = true;
            }
        }
    }



    public void setRadioGroupSelected(int selected, int id) {
    }

    public void setRadioGroupSelected(View selected, int id) {
    }

    /**
     * Only the six views with text caches are routed. Any other id, a layout's included, is
     * ignored without error. The String goes through the CharSequence setter, so String equality
     * applies.
     */
    public void setTextViewById(String text, int id) {
        if (id == R.id.tv_certificate_type){
            setTvCertificateTypeTxt(text);
            return;
        }
        if (id == R.id.et_certificate_number){
            // Goes through the re-reading setter, so the field's typed content takes part in the
            // comparison.
            setEtCertificateNumberTxt(text);
            return;
        }
        if (id == R.id.tv_flight_departure_time){
            setTvFlightDepartureTimeTxt(text);
            return;
        }
        if (id == R.id.et_flight_number){
            setEtFlightNumberTxt(text);
            return;
        }
        if (id == R.id.btn_ticket_number){
            setBtnTicketNumberTxt(text);
            return;
        }
        if (id == R.id.btn_sumbit){
            setBtnSumbitTxt(text);
            return;
        }
    }

    public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) {
    }

    /**
     * Routes only the five LinearLayout ids. Ids of text views or buttons are ignored here, even
     * though those views have click-listener setters of their own.
     */
    public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int id) {
        if (id == R.id.ll_certificate_type){
            setLlCertificateTypeOnClickListener(listener);
            return;
        }
        if (id == R.id.ll_certificate_number){
            setLlCertificateNumberOnClickListener(listener);
            return;
        }
        if (id == R.id.ll_flight_departure_time){
            setLlFlightDepartureTimeOnClickListener(listener);
            return;
        }
        if (id == R.id.ll_flight_number){
            setLlFlightNumberOnClickListener(listener);
            return;
        }
        if (id == R.id.ll_ticket_number){
            setLlTicketNumberOnClickListener(listener);
            return;
        }
    }

    /**
     * Same five ids as the click dispatcher; the listener is set at once, outside the transaction
     * mechanism.
     */
    public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int id) {
        if (id == R.id.ll_certificate_type){
            setLlCertificateTypeOnTouchListener(listener);
            return;
        }
        if (id == R.id.ll_certificate_number){
            setLlCertificateNumberOnTouchListener(listener);
            return;
        }
        if (id == R.id.ll_flight_departure_time){
            setLlFlightDepartureTimeOnTouchListener(listener);
            return;
        }
        if (id == R.id.ll_flight_number){
            setLlFlightNumberOnTouchListener(listener);
            return;
        }
        if (id == R.id.ll_ticket_number){
            setLlTicketNumberOnTouchListener(listener);
            return;
        }
    }

    /**
     * Covers all twelve slot views, with the image view checked last. top_cutting_line and the
     * nested title have no entry, so their ids do nothing.
     */
    public void setViewVisibleById(int visibility, int id) {
        if (id == R.id.ll_certificate_type){
            setLlCertificateTypeVisible(visibility);
            return;
        }
        if (id == R.id.ll_certificate_number){
            setLlCertificateNumberVisible(visibility);
            return;
        }
        if (id == R.id.ll_flight_departure_time){
            setLlFlightDepartureTimeVisible(visibility);
            return;
        }
        if (id == R.id.ll_flight_number){
            setLlFlightNumberVisible(visibility);
            return;
        }
        if (id == R.id.ll_ticket_number){
            setLlTicketNumberVisible(visibility);
            return;
        }
        if (id == R.id.tv_certificate_type){
            setTvCertificateTypeVisible(visibility);
            return;
        }
        if (id == R.id.et_certificate_number){
            setEtCertificateNumberVisible(visibility);
            return;
        }
        if (id == R.id.tv_flight_departure_time){
            setTvFlightDepartureTimeVisible(visibility);
            return;
        }
        if (id == R.id.et_flight_number){
            setEtFlightNumberVisible(visibility);
            return;
        }
        if (id == R.id.btn_ticket_number){
            setBtnTicketNumberVisible(visibility);
            return;
        }
        if (id == R.id.btn_sumbit){
            setBtnSumbitVisible(visibility);
            return;
        }
        if (id == R.id.iv_flight_departure_time){
            setIvFlightDepartureTimeVisible(visibility);
            return;
        }
    }

    /**
     * Covers the same twelve ids. For the six text views, a queued enable change also makes
     * refresh rewrite their cached text.
     */
    public void setViewEnableById(boolean enable, int id) {
        if (id == R.id.ll_certificate_type){
            setLlCertificateTypeEnable(enable);
            return;
        }
        if (id == R.id.ll_certificate_number){
            setLlCertificateNumberEnable(enable);
            return;
        }
        if (id == R.id.ll_flight_departure_time){
            setLlFlightDepartureTimeEnable(enable);
            return;
        }
        if (id == R.id.ll_flight_number){
            setLlFlightNumberEnable(enable);
            return;
        }
        if (id == R.id.ll_ticket_number){
            setLlTicketNumberEnable(enable);
            return;
        }
        if (id == R.id.tv_certificate_type){
            setTvCertificateTypeEnable(enable);
            return;
        }
        if (id == R.id.et_certificate_number){
            setEtCertificateNumberEnable(enable);
            return;
        }
        if (id == R.id.tv_flight_departure_time){
            setTvFlightDepartureTimeEnable(enable);
            return;
        }
        if (id == R.id.et_flight_number){
            setEtFlightNumberEnable(enable);
            return;
        }
        if (id == R.id.btn_ticket_number){
            setBtnTicketNumberEnable(enable);
            return;
        }
        if (id == R.id.btn_sumbit){
            setBtnSumbitEnable(enable);
            return;
        }
        if (id == R.id.iv_flight_departure_time){
            setIvFlightDepartureTimeEnable(enable);
            return;
        }
    }

    public void setAdapterById(ParcelableListAdapter adapter, int id) {
    }

    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int id) {
    }

    /**
     * Runs refresh through runOnUiThread, which runs it at once when called on the UI thread and
     * otherwise posts it to that thread's queue. It does not end the transaction, so setters keep
     * queuing until setTransaction(false).
     */
    public void refreshViews(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            public void run() {
                VT_activity_flight_claim_search.this.refresh(activity);
            }
        });
    }

    // Applies the state queued during a transaction to the views.
    private void refresh(Activity activity) {
        // Each pass clears dirty first, then visits all twelve slots. If a setter raises dirty
        // again during the pass, the loop makes another pass; it stops at the first check that
        // finds dirty false.
        while (true) {
            if (!this.dirty)
                break;
            this.dirty = false;
            // Visibility is compared with the live view on every pass rather than flagged, so a
            // cached value that already matches the screen costs no call.
            if (this.iv_flight_departure_time.getVisibility() != this.componentsVisibility[0])
                this.iv_flight_departure_time.setVisibility(this.componentsVisibility[0]);
            // The flag is cleared before the view is written, so a change queued during the write
            // raises it again for the next pass.
            if (this.componentsDataChanged[0] == 1) {
                this.componentsDataChanged[0] = 0;
                this.iv_flight_departure_time.setEnabled(this.componentsAble[0] == 1);
            }
            if (this.ll_certificate_type.getVisibility() != this.componentsVisibility[1])
                this.ll_certificate_type.setVisibility(this.componentsVisibility[1]);
            if (this.componentsDataChanged[1] == 1) {
                this.componentsDataChanged[1] = 0;
                this.ll_certificate_type.setEnabled(this.componentsAble[1] == 1);
            }
            if (this.ll_certificate_number.getVisibility() != this.componentsVisibility[2])
                this.ll_certificate_number.setVisibility(this.componentsVisibility[2]);
            if (this.componentsDataChanged[2] == 1) {
                this.componentsDataChanged[2] = 0;
                this.ll_certificate_number.setEnabled(this.componentsAble[2] == 1);
            }
            if (this.ll_flight_departure_time.getVisibility() != this.componentsVisibility[3])
                this.ll_flight_departure_time.setVisibility(this.componentsVisibility[3]);
            if (this.componentsDataChanged[3] == 1) {
                this.componentsDataChanged[3] = 0;
                this.ll_flight_departure_time.setEnabled(this.componentsAble[3] == 1);
            }
            if (this.ll_flight_number.getVisibility() != this.componentsVisibility[4])
                this.ll_flight_number.setVisibility(this.componentsVisibility[4]);
            if (this.componentsDataChanged[4] == 1) {
                this.componentsDataChanged[4] = 0;
                this.ll_flight_number.setEnabled(this.componentsAble[4] == 1);
            }
            if (this.ll_ticket_number.getVisibility() != this.componentsVisibility[5])
                this.ll_ticket_number.setVisibility(this.componentsVisibility[5]);
            if (this.componentsDataChanged[5] == 1) {
                this.componentsDataChanged[5] = 0;
                this.ll_ticket_number.setEnabled(this.componentsAble[5] == 1);
            }
            if (this.tv_certificate_type.getVisibility() != this.componentsVisibility[6])
                this.tv_certificate_type.setVisibility(this.componentsVisibility[6]);
            // Text slots apply text and enabled state together: whichever setter raised the flag,
            // both cached values are written.
            if (this.componentsDataChanged[6] == 1) {
                this.componentsDataChanged[6] = 0;
                this.tv_certificate_type.setText(this.txt_tv_certificate_type);
                this.tv_certificate_type.setEnabled(this.componentsAble[6] == 1);
            }
            if (this.et_certificate_number.getVisibility() != this.componentsVisibility[7])
                this.et_certificate_number.setVisibility(this.componentsVisibility[7]);
            if (this.componentsDataChanged[7] == 1) {
                this.componentsDataChanged[7] = 0;
                // setText on the EditText replaces its whole content, and with it anything typed
                // since the cache was last set.
                this.et_certificate_number.setText(this.txt_et_certificate_number);
                this.et_certificate_number.setEnabled(this.componentsAble[7] == 1);
            }
            if (this.tv_flight_departure_time.getVisibility() != this.componentsVisibility[8])
                this.tv_flight_departure_time.setVisibility(this.componentsVisibility[8]);
            if (this.componentsDataChanged[8] == 1) {
                this.componentsDataChanged[8] = 0;
                this.tv_flight_departure_time.setText(this.txt_tv_flight_departure_time);
                this.tv_flight_departure_time.setEnabled(this.componentsAble[8] == 1);
            }
            if (this.et_flight_number.getVisibility() != this.componentsVisibility[9])
                this.et_flight_number.setVisibility(this.componentsVisibility[9]);
            if (this.componentsDataChanged[9] == 1) {
                this.componentsDataChanged[9] = 0;
                this.et_flight_number.setText(this.txt_et_flight_number);
                this.et_flight_number.setEnabled(this.componentsAble[9] == 1);
            }
            if (this.btn_ticket_number.getVisibility() != this.componentsVisibility[10])
                this.btn_ticket_number.setVisibility(this.componentsVisibility[10]);
            if (this.componentsDataChanged[10] == 1) {
                this.componentsDataChanged[10] = 0;
                this.btn_ticket_number.setText(this.txt_btn_ticket_number);
                this.btn_ticket_number.setEnabled(this.componentsAble[10] == 1);
            }
            if (this.btn_sumbit.getVisibility() != this.componentsVisibility[11])
                this.btn_sumbit.setVisibility(this.componentsVisibility[11]);
            // This block does the same as the blocks above: clear the flag, then write the cached
            // text and the cached enabled state.
            if (this.componentsDataChanged[11] == 1) {
                this.componentsDataChanged[11] = 0;
                this.btn_sumbit.setText(this.txt_btn_sumbit);
                Button submitButton = this.btn_sumbit;
                boolean enabled = false;
                if (this.componentsAble[11] == 1)
                    enabled = true;
                submitButton.setEnabled(enabled);
            }
        }
        // The nested title replays its own pending state, even when this template has none.
        this.informatic_title.refreshViews(activity);
    }

    /**
     * Forwards the flag to the nested title so both templates queue or write through together.
     * Turning it off does not flush: queued values stay in the caches with dirty set until
     * refreshViews runs. Example: setTransaction(true), setBtnSumbitTxt("OK"),
     * setBtnSumbitEnable(false) leaves the button unchanged with slot 11 flagged; refreshViews
     * then writes "OK" and disables it.
     */
    public void setTransaction(boolean enable) {
        this.transaction = enable;
        this.informatic_title.setTransaction(enable);
    }

    /**
     * Reports only this template's flag, not the nested title's.
     */
    public boolean getTransaction() {
        return this.transaction;
    }

    /**
     * Returns false for every id; this template holds no adapters.
     */
    public boolean isExistAdapterById(int id) {
        return false;
    }

    /**
     * Returns null for any position and id.
     */
    public Object getAdapterDataFromPosById(int pos, int id) {
        return null;
    }

}
