/*
 * Binds a screen's eleven views (five row layouts, three text views, two edit fields and a button)
 * and a nested title template, so callers can change their visibility, enabled state, text and
 * listeners. initViews must run first: it looks up the views and seeds three slot-indexed arrays
 * and a text cache per text-bearing view from each view's current state. Each visibility, enabled
 * or text setter hands its change to VThelper at once unless setTransaction(true) is on. In that
 * case it only records the value, marks the slot and raises the dirty flag. refreshViews later
 * replays the recorded values on the UI thread and then passes on to the nested title. The ById
 * methods route a view id to the matching setter.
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

public class VT_activity_scenic_policy_info {

    /**
     * Becomes true at the end of initViews. No setter or refresh path checks it, so calling them
     * before initViews fails on the still-null view fields.
     */
    public boolean ready = false;
    /**
     * Slots 0 to 4 are the five row layouts and slots 5 to 10 are the text views, edit fields and
     * button, in the order initViews reads them. The same index means the same view in all three
     * arrays and in refresh. Each entry holds a View visibility constant, and refresh forces it
     * onto the view whenever the two differ.
     */
    private int[] componentsVisibility = new int[11];//==11
    /**
     * 1 marks a slot whose text or enabled state is still pending in a transaction; refresh resets
     * it to 0 before applying. Text and enabled share one flag per slot, so either change re-applies
     * both.
     */
    private int[] componentsDataChanged = new int[11];//==11
    /**
     * 1 means enabled and 0 disabled. It is seeded from the view, and refresh writes it back only
     * for slots whose componentsDataChanged flag is set.
     */
    private int[] componentsAble = new int[11];//==11
    /**
     * Never resized or read in this class, so it stays an empty array.
     */
    private Fragment[] fragments = new Fragment[0];
    public LinearLayout ll_insurance_name;
    public TextView tv_insurance_name;
    /**
     * The text last asked for, which starts as the view's own text. The text setter compares
     * against it, and refresh writes it into the view.
     */
    private CharSequence txt_tv_insurance_name;
    public LinearLayout ll_policy_period;
    public TextView tv_policy_period;
    private CharSequence txt_tv_policy_period;
    public LinearLayout ll_name;
    public EditText et_name;
    private CharSequence txt_et_name;
    public LinearLayout ll_certificate_type;
    public TextView tv_certificate_type;
    private CharSequence txt_tv_certificate_type;
    public LinearLayout ll_certificate_number;
    public EditText et_certificate_number;
    private CharSequence txt_et_certificate_number;
    public Button btn_next;
    private CharSequence txt_btn_next;
    public View root_view_informatic_title;
    /**
     * Created with this object, but its views are bound only when initViews reaches the title's
     * root view.
     */
    public VT_informatic_title informatic_title = new VT_informatic_title();
    public View top_cutting_line;
    /**
     * Written by the setters, possibly off the UI thread, and read and cleared by refresh on the
     * UI thread. Being volatile, a raise on one thread is seen by the loop on the other.
     */
    private volatile boolean dirty;
    /**
     * A plain flag, not volatile. It is read by every setter to choose between applying now and
     * recording for refresh.
     */
    private boolean transaction = false;
    private int latestId;

    public void initViews(View parent) {
        // Only stored for callers. It has no slot, so no setter or refresh touches it.
        this.top_cutting_line = parent.findViewById(R.id.top_cutting_line);

        this.ll_insurance_name = (LinearLayout) parent.findViewById(R.id.ll_insurance_name);
        // Seeding matters because refresh compares the view's visibility to this slot. For
        // example, a row that starts GONE (8) would be made VISIBLE (0) by the first refresh if
        // the slot were left at its default 0.
        componentsVisibility[0] = this.ll_insurance_name.getVisibility();
        // Seeded for the same reason. Outside a transaction the enable setters update this value,
        // so it stays equal to what the view shows.
        componentsAble[0] = this.ll_insurance_name.isEnabled() ? 1 : 0;

        this.ll_policy_period = (LinearLayout) parent.findViewById(R.id.ll_policy_period);
        componentsVisibility[1] = this.ll_policy_period.getVisibility();
        componentsAble[1] = this.ll_policy_period.isEnabled() ? 1 : 0;

        this.ll_name = (LinearLayout) parent.findViewById(R.id.ll_name);
        componentsVisibility[2] = this.ll_name.getVisibility();
        componentsAble[2] = this.ll_name.isEnabled() ? 1 : 0;

        this.ll_certificate_type = (LinearLayout) parent.findViewById(R.id.ll_certificate_type);
        componentsVisibility[3] = this.ll_certificate_type.getVisibility();
        componentsAble[3] = this.ll_certificate_type.isEnabled() ? 1 : 0;

        this.ll_certificate_number = (LinearLayout) parent.findViewById(R.id.ll_certificate_number);
        componentsVisibility[4] = this.ll_certificate_number.getVisibility();
        componentsAble[4] = this.ll_certificate_number.isEnabled() ? 1 : 0;

        // Text-bearing slots start at 5, after the five rows. The same look-up, seed and cache
        // steps follow for each.
        this.tv_insurance_name = (TextView) parent.findViewById(R.id.tv_insurance_name);
        componentsVisibility[5] = this.tv_insurance_name.getVisibility();
        componentsAble[5] = this.tv_insurance_name.isEnabled() ? 1 : 0;
        // Caching the starting text lets a later set with equal text be skipped instead of
        // rewritten.
        this.txt_tv_insurance_name = this.tv_insurance_name.getText();

        this.tv_policy_period = (TextView) parent.findViewById(R.id.tv_policy_period);
        componentsVisibility[6] = this.tv_policy_period.getVisibility();
        componentsAble[6] = this.tv_policy_period.isEnabled() ? 1 : 0;
        this.txt_tv_policy_period = this.tv_policy_period.getText();

        this.et_name = (EditText) parent.findViewById(R.id.et_name);
        componentsVisibility[7] = this.et_name.getVisibility();
        componentsAble[7] = this.et_name.isEnabled() ? 1 : 0;
        // For an edit field this first cache can fall behind what the user types. The text setter
        // therefore re-reads the field before comparing.
        this.txt_et_name = this.et_name.getText();

        this.tv_certificate_type = (TextView) parent.findViewById(R.id.tv_certificate_type);
        componentsVisibility[8] = this.tv_certificate_type.getVisibility();
        componentsAble[8] = this.tv_certificate_type.isEnabled() ? 1 : 0;
        this.txt_tv_certificate_type = this.tv_certificate_type.getText();

        this.et_certificate_number = (EditText) parent.findViewById(R.id.et_certificate_number);
        componentsVisibility[9] = this.et_certificate_number.getVisibility();
        componentsAble[9] = this.et_certificate_number.isEnabled() ? 1 : 0;
        this.txt_et_certificate_number = this.et_certificate_number.getText();

        this.btn_next = (Button) parent.findViewById(R.id.btn_next);
        componentsVisibility[10] = this.btn_next.getVisibility();
        componentsAble[10] = this.btn_next.isEnabled() ? 1 : 0;
        this.txt_btn_next = this.btn_next.getText();

        // The title's root is found in this same parent. If any id is missing, findViewById gives
        // null and the next call on it throws.
        this.root_view_informatic_title = parent.findViewById(R.id.informatic_title);
        this.informatic_title.initViews(this.root_view_informatic_title);
        // Storing the template as the root view's tag lets code that holds only that view get back
        // its template.
        this.root_view_informatic_title.setTag(this.informatic_title);
        this.ready = true;
    }

    public void initViews(Activity parentActivity) {
        // The decor view spans the whole window, so every id is searched there. This has to run
        // after the activity's content view is set, or the look-ups come back null.
        this.initViews(parentActivity.getWindow().getDecorView());
        this.ready = false;
        this.ready = true;
    }

    public void setLlInsuranceNameVisible(int visible) {
        latestId = R.id.ll_insurance_name;
        // Outside a transaction a value the view already shows is skipped. Inside one every
        // call is recorded, so the last value asked for is the one kept.
        if (transaction || this.ll_insurance_name.getVisibility() != visible) {
            // Updated in both modes. Refresh treats this slot as the truth, so if it were left
            // stale a later refresh would undo a direct change.
            componentsVisibility[0] = visible;
            if (transaction == false) {
                VThelper.setViewVisible(
                        this.ll_insurance_name, visible);
            } else {
                // Visibility gets no per-slot flag. Refresh finds the change by comparing this
                // slot with the view.
                dirty = true;
            }
        }
    }


    /**
     * Listeners skip the transaction logic and replace any earlier one on the row at once, even
     * inside a batch.
     */
    public void setLlInsuranceNameOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_insurance_name;
        this.ll_insurance_name.setOnTouchListener(l);
    }

    public void setLlInsuranceNameOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_insurance_name;
        this.ll_insurance_name.setOnClickListener(l);
    }

    public void setLlInsuranceNameEnable(boolean enable) {
        latestId = R.id.ll_insurance_name;
        // Outside a transaction a state the view already has is skipped. Inside one every call
        // is recorded, so the last state asked for is the one kept.
        if (transaction || this.ll_insurance_name.isEnabled() != enable) {
            // Also kept up to date outside a transaction, so a flag raised later for this slot
            // writes back the state actually wanted.
            componentsAble[0] = enable ? 1 : 0;
            if (transaction == false) {
                VThelper.setViewEnabled(
                        this.ll_insurance_name, enable);
            } else {
                // For a row slot the flag only leads refresh to re-apply enabled, since rows carry
                // no text.
                componentsDataChanged[0] = 1;
                dirty = true;
            }
        }
    }


    /**
     * Inside a transaction, calling this with GONE then VISIBLE leaves the slot at VISIBLE (0). If
     * the row is still visible, refresh then finds no difference and leaves it alone.
     */
    public void setLlPolicyPeriodVisible(int visible) {
        latestId = R.id.ll_policy_period;
        if (transaction || this.ll_policy_period.getVisibility() != visible) {
            componentsVisibility[1] = visible;
            if (transaction == false) {
                VThelper.setViewVisible(
                        this.ll_policy_period, visible);
            } else {
                dirty = true;
            }
        }
    }


    public void setLlPolicyPeriodOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_policy_period;
        this.ll_policy_period.setOnTouchListener(l);
    }

    /**
     * Applied at once, not deferred by setTransaction.
     */
    public void setLlPolicyPeriodOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_policy_period;
        this.ll_policy_period.setOnClickListener(l);
    }

    /**
     * Outside a transaction, asking for the state the row already has (say true on an enabled row)
     * changes neither the view nor componentsAble.
     */
    public void setLlPolicyPeriodEnable(boolean enable) {
        latestId = R.id.ll_policy_period;
        if (transaction || this.ll_policy_period.isEnabled() != enable) {
            componentsAble[1] = enable ? 1 : 0;
            if (transaction == false) {
                VThelper.setViewEnabled(
                        this.ll_policy_period, enable);
            } else {
                componentsDataChanged[1] = 1;
                dirty = true;
            }
        }
    }


    /**
     * Outside a transaction the skip test reads the view itself, so a visibility set straight on
     * ll_name still counts as current.
     */
    public void setLlNameVisible(int visible) {
        latestId = R.id.ll_name;
        if (transaction || this.ll_name.getVisibility() != visible) {
            componentsVisibility[2] = visible;
            if (transaction == false) {
                VThelper.setViewVisible(
                        this.ll_name, visible);
            } else {
                dirty = true;
            }
        }
    }


    public void setLlNameOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_name;
        this.ll_name.setOnTouchListener(l);
    }

    public void setLlNameOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_name;
        this.ll_name.setOnClickListener(l);
    }

    /**
     * Inside a transaction the call always reaches the recording branch, even when the row already
     * has this state.
     */
    public void setLlNameEnable(boolean enable) {
        latestId = R.id.ll_name;
        if (transaction || this.ll_name.isEnabled() != enable) {
            componentsAble[2] = enable ? 1 : 0;
            if (transaction == false) {
                VThelper.setViewEnabled(
                        this.ll_name, enable);
            } else {
                componentsDataChanged[2] = 1;
                dirty = true;
            }
        }
    }


    /**
     * Same record-or-apply rule, on slot 3.
     */
    public void setLlCertificateTypeVisible(int visible) {
        latestId = R.id.ll_certificate_type;
        if (transaction || this.ll_certificate_type.getVisibility() != visible) {
            componentsVisibility[3] = visible;
            if (transaction == false) {
                VThelper.setViewVisible(
                        this.ll_certificate_type, visible);
            } else {
                dirty = true;
            }
        }
    }


    public void setLlCertificateTypeOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_certificate_type;
        this.ll_certificate_type.setOnTouchListener(l);
    }

    public void setLlCertificateTypeOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_certificate_type;
        this.ll_certificate_type.setOnClickListener(l);
    }

    /**
     * Slot 3 enabled. A recorded change waits until refreshViews runs.
     */
    public void setLlCertificateTypeEnable(boolean enable) {
        latestId = R.id.ll_certificate_type;
        if (transaction || this.ll_certificate_type.isEnabled() != enable) {
            componentsAble[3] = enable ? 1 : 0;
            if (transaction == false) {
                VThelper.setViewEnabled(
                        this.ll_certificate_type, enable);
            } else {
                componentsDataChanged[3] = 1;
                dirty = true;
            }
        }
    }


    /**
     * Slot 4 is the last row slot.
     */
    public void setLlCertificateNumberVisible(int visible) {
        latestId = R.id.ll_certificate_number;
        if (transaction || this.ll_certificate_number.getVisibility() != visible) {
            componentsVisibility[4] = visible;
            if (transaction == false) {
                VThelper.setViewVisible(
                        this.ll_certificate_number, visible);
            } else {
                dirty = true;
            }
        }
    }


    public void setLlCertificateNumberOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_certificate_number;
        this.ll_certificate_number.setOnTouchListener(l);
    }

    public void setLlCertificateNumberOnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_certificate_number;
        this.ll_certificate_number.setOnClickListener(l);
    }

    /**
     * Raising the flag here is the only way a batched enabled change for this row reaches the
     * view.
     */
    public void setLlCertificateNumberEnable(boolean enable) {
        latestId = R.id.ll_certificate_number;
        if (transaction || this.ll_certificate_number.isEnabled() != enable) {
            componentsAble[4] = enable ? 1 : 0;
            if (transaction == false) {
                VThelper.setViewEnabled(
                        this.ll_certificate_number, enable);
            } else {
                componentsDataChanged[4] = 1;
                dirty = true;
            }
        }
    }


    /**
     * First text-bearing slot (5). Visibility is handled exactly as for the rows.
     */
    public void setTvInsuranceNameVisible(int visible) {
        latestId = R.id.tv_insurance_name;
        if (transaction || this.tv_insurance_name.getVisibility() != visible) {
            componentsVisibility[5] = visible;
            if (transaction == false) {
                VThelper.setViewVisible(
                        this.tv_insurance_name, visible);
            } else {
                dirty = true;
            }
        }
    }


    public void setTvInsuranceNameOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_insurance_name;
        this.tv_insurance_name.setOnClickListener(l);
    }

    public void setTvInsuranceNameOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_insurance_name;
        this.tv_insurance_name.setOnTouchListener(l);
    }

    /**
     * Unlike the visibility and enabled setters, the skip test compares with the cached text, not
     * the view, and it applies in both modes. A repeated value is dropped even inside a
     * transaction.
     */
    public void setTvInsuranceNameTxt(CharSequence t) {
        latestId = R.id.tv_insurance_name;
        // Catches the same object and also both being null. A null after non-null text falls
        // through and is stored and applied.
        if (t == this.txt_tv_insurance_name)
            return;
        // Equality is asked of t, so a String against a non-String CharSequence with the same
        // characters counts as a change and is applied.
        if (t != null && t.equals(this.txt_tv_insurance_name))
            return;
        // The cache is updated before the mode branch, so refresh always writes the newest text
        // recorded.
        this.txt_tv_insurance_name = t;
        if (transaction == false) {
            VThelper.setTextViewTxt(
                    this.tv_insurance_name, t);
        } else {
            // This is the same flag the enable setter raises, so refresh will rewrite both text
            // and enabled for this slot.
            componentsDataChanged[5] = 1;
            dirty = true;
        }
    }

    /**
     * On a text slot a recorded enable change also makes refresh set the view's text from the
     * cache again.
     */
    public void setTvInsuranceNameEnable(boolean enable) {
        latestId = R.id.tv_insurance_name;
        if (transaction || this.tv_insurance_name.isEnabled() != enable) {
            componentsAble[5] = enable ? 1 : 0;
            if (transaction == false) {
                VThelper.setViewEnabled(
                        this.tv_insurance_name, enable);
            } else {
                componentsDataChanged[5] = 1;
                dirty = true;
            }
        }
    }


    public void setTvPolicyPeriodVisible(int visible) {
        latestId = R.id.tv_policy_period;
        if (transaction || this.tv_policy_period.getVisibility() != visible) {
            componentsVisibility[6] = visible;
            if (transaction == false) {
                VThelper.setViewVisible(
                        this.tv_policy_period, visible);
            } else {
                dirty = true;
            }
        }
    }


    public void setTvPolicyPeriodOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_policy_period;
        this.tv_policy_period.setOnClickListener(l);
    }

    public void setTvPolicyPeriodOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_policy_period;
        this.tv_policy_period.setOnTouchListener(l);
    }

    /**
     * Same cached-text rule on slot 6. Only a different value reaches the view or the pending
     * state.
     */
    public void setTvPolicyPeriodTxt(CharSequence t) {
        latestId = R.id.tv_policy_period;
        if (t == this.txt_tv_policy_period)
            return;
        if (t != null && t.equals(this.txt_tv_policy_period))
            return;
        this.txt_tv_policy_period = t;
        if (transaction == false) {
            VThelper.setTextViewTxt(
                    this.tv_policy_period, t);
        } else {
            componentsDataChanged[6] = 1;
            dirty = true;
        }
    }

    /**
     * Slot 6 enabled, batched in the same way as the text.
     */
    public void setTvPolicyPeriodEnable(boolean enable) {
        latestId = R.id.tv_policy_period;
        if (transaction || this.tv_policy_period.isEnabled() != enable) {
            componentsAble[6] = enable ? 1 : 0;
            if (transaction == false) {
                VThelper.setViewEnabled(
                        this.tv_policy_period, enable);
            } else {
                componentsDataChanged[6] = 1;
                dirty = true;
            }
        }
    }


    /**
     * Slot 7 is the first edit field. Its visibility follows the shared rule.
     */
    public void setEtNameVisible(int visible) {
        latestId = R.id.et_name;
        if (transaction || this.et_name.getVisibility() != visible) {
            componentsVisibility[7] = visible;
            if (transaction == false) {
                VThelper.setViewVisible(
                        this.et_name, visible);
            } else {
                dirty = true;
            }
        }
    }


    public void setEtNameOnClickListener(View.OnClickListener l) {
        latestId = R.id.et_name;
        this.et_name.setOnClickListener(l);
    }

    public void setEtNameOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.et_name;
        this.et_name.setOnTouchListener(l);
    }

    /**
     * An EditText's own contents can change as the user types, while txt_et_name only changes
     * here. Unless a change is pending, it is first set to what the field shows.
     */
    public void setEtNameTxt(CharSequence t) {
        latestId = R.id.et_name;
        if (componentsDataChanged[7] == 0) this.txt_et_name = et_name.getText().toString();
        if (t == this.txt_et_name)
            return;
        if (t != null && t.equals(this.txt_et_name))
            return;
        this.txt_et_name = t;
        if (transaction == false) {
            VThelper.setTextViewTxt(
                    this.et_name, t);
        } else {
            // Once this is set, later calls stop re-reading the field, so they compare with the
            // pending text rather than the user's input.
            componentsDataChanged[7] = 1;
            dirty = true;
        }
    }

    /**
     * Raising the shared flag here means refresh also writes txt_et_name into the field.
     */
    public void setEtNameEnable(boolean enable) {
        latestId = R.id.et_name;
        if (transaction || this.et_name.isEnabled() != enable) {
            componentsAble[7] = enable ? 1 : 0;
            if (transaction == false) {
                VThelper.setViewEnabled(
                        this.et_name, enable);
            } else {
                componentsDataChanged[7] = 1;
                dirty = true;
            }
        }
    }


    /**
     * Slot 8, handled like the other text views.
     */
    public void setTvCertificateTypeVisible(int visible) {
        latestId = R.id.tv_certificate_type;
        if (transaction || this.tv_certificate_type.getVisibility() != visible) {
            componentsVisibility[8] = visible;
            if (transaction == false) {
                VThelper.setViewVisible(
                        this.tv_certificate_type, visible);
            } else {
                dirty = true;
            }
        }
    }


    public void setTvCertificateTypeOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_certificate_type;
        this.tv_certificate_type.setOnClickListener(l);
    }

    public void setTvCertificateTypeOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_certificate_type;
        this.tv_certificate_type.setOnTouchListener(l);
    }

    /**
     * Null handling and equality work as for the insurance name text.
     */
    public void setTvCertificateTypeTxt(CharSequence t) {
        latestId = R.id.tv_certificate_type;
        if (t == this.txt_tv_certificate_type)
            return;
        if (t != null && t.equals(this.txt_tv_certificate_type))
            return;
        this.txt_tv_certificate_type = t;
        if (transaction == false) {
            VThelper.setTextViewTxt(
                    this.tv_certificate_type, t);
        } else {
            componentsDataChanged[8] = 1;
            dirty = true;
        }
    }

    public void setTvCertificateTypeEnable(boolean enable) {
        latestId = R.id.tv_certificate_type;
        if (transaction || this.tv_certificate_type.isEnabled() != enable) {
            componentsAble[8] = enable ? 1 : 0;
            if (transaction == false) {
                VThelper.setViewEnabled(
                        this.tv_certificate_type, enable);
            } else {
                componentsDataChanged[8] = 1;
                dirty = true;
            }
        }
    }


    /**
     * Slot 9, the second edit field.
     */
    public void setEtCertificateNumberVisible(int visible) {
        latestId = R.id.et_certificate_number;
        if (transaction || this.et_certificate_number.getVisibility() != visible) {
            componentsVisibility[9] = visible;
            if (transaction == false) {
                VThelper.setViewVisible(
                        this.et_certificate_number, visible);
            } else {
                dirty = true;
            }
        }
    }


    public void setEtCertificateNumberOnClickListener(View.OnClickListener l) {
        latestId = R.id.et_certificate_number;
        this.et_certificate_number.setOnClickListener(l);
    }

    public void setEtCertificateNumberOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.et_certificate_number;
        this.et_certificate_number.setOnTouchListener(l);
    }

    /**
     * Same sync as the name field. If the user typed "A1" and the call asks for "A1", the cache
     * becomes "A1", equals matches, and the field is not written.
     */
    public void setEtCertificateNumberTxt(CharSequence t) {
        latestId = R.id.et_certificate_number;
        // toString yields a String, so a String argument with the same characters can match.
        if (componentsDataChanged[9] == 0) this.txt_et_certificate_number = et_certificate_number.getText().toString();
        if (t == this.txt_et_certificate_number)
            return;
        if (t != null && t.equals(this.txt_et_certificate_number))
            return;
        this.txt_et_certificate_number = t;
        if (transaction == false) {
            VThelper.setTextViewTxt(
                    this.et_certificate_number, t);
        } else {
            componentsDataChanged[9] = 1;
            dirty = true;
        }
    }

    /**
     * Sharing the flag with text means a batched enable change also resets the field's text to the
     * cache.
     */
    public void setEtCertificateNumberEnable(boolean enable) {
        latestId = R.id.et_certificate_number;
        if (transaction || this.et_certificate_number.isEnabled() != enable) {
            componentsAble[9] = enable ? 1 : 0;
            if (transaction == false) {
                VThelper.setViewEnabled(
                        this.et_certificate_number, enable);
            } else {
                componentsDataChanged[9] = 1;
                dirty = true;
            }
        }
    }


    /**
     * Slot 10, the last slot in every array.
     */
    public void setBtnNextVisible(int visible) {
        latestId = R.id.btn_next;
        if (transaction || this.btn_next.getVisibility() != visible) {
            componentsVisibility[10] = visible;
            if (transaction == false) {
                VThelper.setViewVisible(
                        this.btn_next, visible);
            } else {
                dirty = true;
            }
        }
    }


    public void setBtnNextOnClickListener(View.OnClickListener l) {
        latestId = R.id.btn_next;
        this.btn_next.setOnClickListener(l);
    }

    public void setBtnNextOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.btn_next;
        this.btn_next.setOnTouchListener(l);
    }

    /**
     * A null after non-null text is stored and passed on like any other change.
     */
    public void setBtnNextTxt(CharSequence t) {
        latestId = R.id.btn_next;
        if (t == this.txt_btn_next)
            return;
        if (t != null && t.equals(this.txt_btn_next))
            return;
        this.txt_btn_next = t;
        if (transaction == false) {
            VThelper.setTextViewTxt(
                    this.btn_next, t);
        } else {
            componentsDataChanged[10] = 1;
            dirty = true;
        }
    }

    /**
     * Last enable setter. Its recorded value is applied by the final block of the refresh loop.
     */
    public void setBtnNextEnable(boolean enable) {
        latestId = R.id.btn_next;
        if (transaction || this.btn_next.isEnabled() != enable) {
            componentsAble[10] = enable ? 1 : 0;
            if (transaction == false) {
                VThelper.setViewEnabled(
                        this.btn_next, enable);
            } else {
                componentsDataChanged[10] = 1;
                dirty = true;
            }
        }
    }

    /**
     * No radio group is held here, so both overloads do nothing.
     */
    public void setRadioGroupSelected(int r, int id) {
    }

    public void setRadioGroupSelected(View v, int id) {
    }

    /**
     * Nothing is registered and the listener is dropped.
     */
    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener l, int id) {
    }

    /**
     * No adapter-backed view is held, so every id gives false.
     */
    public boolean isExistAdapterById(int id) {
        return false;
    }

    /**
     * Always null, whatever the position or id.
     */
    public Object getAdapterDataFromPosById(int pos, int id) {
        return null;
    }

    /**
     * Both adapter setters ignore their arguments.
     */
    public void setAdapterById(ParcelableListAdapter fa, int id) {
    }

    public void setAdapterDataById(ArrayList<? extends Parcelable> aList, int id) {
    }

    /**
     * Covers only the six text-bearing slots. A row id or an unknown id matches no branch and is
     * ignored. The String passes on as a CharSequence.
     */
    public void setTextViewById(String txt, int id) {
        //noinspection SimplifiableIfStatement
        if (id == R.id.tv_insurance_name) {
            this.setTvInsuranceNameTxt(txt);
            return;
        }
        if (id == R.id.tv_policy_period) {
            this.setTvPolicyPeriodTxt(txt);
            return;
        }
        if (id == R.id.et_name) {
            this.setEtNameTxt(txt);
            return;
        }
        if (id == R.id.tv_certificate_type) {
            this.setTvCertificateTypeTxt(txt);
            return;
        }
        if (id == R.id.et_certificate_number) {
            this.setEtCertificateNumberTxt(txt);
            return;
        }
        if (id == R.id.btn_next) {
            this.setBtnNextTxt(txt);
            return;
        }
    }

    /**
     * Only the five row layouts are routed. A click listener for a text view, edit field or the
     * button has to go through its own setter.
     */
    public void setLayoutOnClickListenerViewById(View.OnClickListener l, int id) {
        //noinspection SimplifiableIfStatement
        if (id == R.id.ll_insurance_name) {
            this.setLlInsuranceNameOnClickListener(l);
            return;
        }
        if (id == R.id.ll_policy_period) {
            this.setLlPolicyPeriodOnClickListener(l);
            return;
        }
        if (id == R.id.ll_name) {
            this.setLlNameOnClickListener(l);
            return;
        }
        if (id == R.id.ll_certificate_type) {
            this.setLlCertificateTypeOnClickListener(l);
            return;
        }
        if (id == R.id.ll_certificate_number) {
            this.setLlCertificateNumberOnClickListener(l);
            return;
        }
    }

    /**
     * The same five rows as the click dispatcher. Any other id is ignored.
     */
    public void setLayoutOnTouchListenerViewById(View.OnTouchListener l, int id) {
        //noinspection SimplifiableIfStatement
        if (id == R.id.ll_insurance_name) {
            this.setLlInsuranceNameOnTouchListener(l);
            return;
        }
        if (id == R.id.ll_policy_period) {
            this.setLlPolicyPeriodOnTouchListener(l);
            return;
        }
        if (id == R.id.ll_name) {
            this.setLlNameOnTouchListener(l);
            return;
        }
        if (id == R.id.ll_certificate_type) {
            this.setLlCertificateTypeOnTouchListener(l);
            return;
        }
        if (id == R.id.ll_certificate_number) {
            this.setLlCertificateNumberOnTouchListener(l);
            return;
        }
    }

    /**
     * Covers all eleven slots, and each call follows the chosen setter's transaction rule.
     */
    public void setViewVisibleById(int visible, int id) {
        //noinspection SimplifiableIfStatement
        if (id == R.id.ll_insurance_name) {
            this.setLlInsuranceNameVisible(visible);
            return;
        }
        if (id == R.id.ll_policy_period) {
            this.setLlPolicyPeriodVisible(visible);
            return;
        }
        if (id == R.id.ll_name) {
            this.setLlNameVisible(visible);
            return;
        }
        if (id == R.id.ll_certificate_type) {
            this.setLlCertificateTypeVisible(visible);
            return;
        }
        if (id == R.id.ll_certificate_number) {
            this.setLlCertificateNumberVisible(visible);
            return;
        }
        if (id == R.id.tv_insurance_name) {
            this.setTvInsuranceNameVisible(visible);
            return;
        }
        if (id == R.id.tv_policy_period) {
            this.setTvPolicyPeriodVisible(visible);
            return;
        }
        if (id == R.id.et_name) {
            this.setEtNameVisible(visible);
            return;
        }
        if (id == R.id.tv_certificate_type) {
            this.setTvCertificateTypeVisible(visible);
            return;
        }
        if (id == R.id.et_certificate_number) {
            this.setEtCertificateNumberVisible(visible);
            return;
        }
        if (id == R.id.btn_next) {
            this.setBtnNextVisible(visible);
            return;
        }
    }

    /**
     * All eleven slots. An id outside them changes nothing and raises no error.
     */
    public void setViewEnableById(boolean enable, int id) {
        //noinspection SimplifiableIfStatement
        if (id == R.id.ll_insurance_name) {
            this.setLlInsuranceNameEnable(enable);
            return;
        }
        if (id == R.id.ll_policy_period) {
            this.setLlPolicyPeriodEnable(enable);
            return;
        }
        if (id == R.id.ll_name) {
            this.setLlNameEnable(enable);
            return;
        }
        if (id == R.id.ll_certificate_type) {
            this.setLlCertificateTypeEnable(enable);
            return;
        }
        if (id == R.id.ll_certificate_number) {
            this.setLlCertificateNumberEnable(enable);
            return;
        }
        if (id == R.id.tv_insurance_name) {
            this.setTvInsuranceNameEnable(enable);
            return;
        }
        if (id == R.id.tv_policy_period) {
            this.setTvPolicyPeriodEnable(enable);
            return;
        }
        if (id == R.id.et_name) {
            this.setEtNameEnable(enable);
            return;
        }
        if (id == R.id.tv_certificate_type) {
            this.setTvCertificateTypeEnable(enable);
            return;
        }
        if (id == R.id.et_certificate_number) {
            this.setEtCertificateNumberEnable(enable);
            return;
        }
        if (id == R.id.btn_next) {
            this.setBtnNextEnable(enable);
            return;
        }
    }


    /**
     * Applies the pending changes on the UI thread.
     */
    public void refreshViews(final Activity activity) {
        // runOnUiThread runs at once when called on the UI thread and otherwise posts the work, so
        // refresh always touches views on that thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                refresh(activity);
            }
        });
    }

    /**
     * Only visibility differences and flagged slots are written. A call with nothing recorded
     * changes no view in this template.
     */
    private void refresh(Activity activity) {
        // Cleared at the top of each pass. A raise that happens during the pass causes another
        // full pass.
        while (dirty) {
            dirty = false;
            // Needs no flag. Any view whose visibility differs from its slot is reset to the slot,
            // including a change made on the view directly.
            if (this.ll_insurance_name.getVisibility() !=
                    componentsVisibility[0]) {
                this.ll_insurance_name.setVisibility(
                        componentsVisibility[0]);
            }
            // Row slots carry only enabled state, so a raised flag just writes componentsAble
            // back.
            if (componentsDataChanged[0] == 1) {
                componentsDataChanged[0] = 0;
                this.ll_insurance_name.setEnabled(componentsAble[0] == 1);
            }
            if (this.ll_policy_period.getVisibility() !=
                    componentsVisibility[1]) {
                this.ll_policy_period.setVisibility(
                        componentsVisibility[1]);
            }
            if (componentsDataChanged[1] == 1) {
                componentsDataChanged[1] = 0;
                this.ll_policy_period.setEnabled(componentsAble[1] == 1);
            }
            if (this.ll_name.getVisibility() !=
                    componentsVisibility[2]) {
                this.ll_name.setVisibility(
                        componentsVisibility[2]);
            }
            if (componentsDataChanged[2] == 1) {
                componentsDataChanged[2] = 0;
                this.ll_name.setEnabled(componentsAble[2] == 1);
            }
            if (this.ll_certificate_type.getVisibility() !=
                    componentsVisibility[3]) {
                this.ll_certificate_type.setVisibility(
                        componentsVisibility[3]);
            }
            if (componentsDataChanged[3] == 1) {
                componentsDataChanged[3] = 0;
                this.ll_certificate_type.setEnabled(componentsAble[3] == 1);
            }
            if (this.ll_certificate_number.getVisibility() !=
                    componentsVisibility[4]) {
                this.ll_certificate_number.setVisibility(
                        componentsVisibility[4]);
            }
            if (componentsDataChanged[4] == 1) {
                componentsDataChanged[4] = 0;
                this.ll_certificate_number.setEnabled(componentsAble[4] == 1);
            }
            if (this.tv_insurance_name.getVisibility() !=
                    componentsVisibility[5]) {
                this.tv_insurance_name.setVisibility(
                        componentsVisibility[5]);
            }
            if (componentsDataChanged[5] == 1) {
                // Cleared before applying, so a change recorded by a listener during setText sets
                // the flag again and is picked up on the next loop pass.
                componentsDataChanged[5] = 0;
                this.tv_insurance_name.setText(this.txt_tv_insurance_name);
                // Enabled is written after the text, from componentsAble, even if only the text
                // was recorded.
                this.tv_insurance_name.setEnabled(componentsAble[5] == 1);
            }
            if (this.tv_policy_period.getVisibility() !=
                    componentsVisibility[6]) {
                this.tv_policy_period.setVisibility(
                        componentsVisibility[6]);
            }
            if (componentsDataChanged[6] == 1) {
                componentsDataChanged[6] = 0;
                this.tv_policy_period.setText(this.txt_tv_policy_period);
                this.tv_policy_period.setEnabled(componentsAble[6] == 1);
            }
            if (this.et_name.getVisibility() !=
                    componentsVisibility[7]) {
                this.et_name.setVisibility(
                        componentsVisibility[7]);
            }
            if (componentsDataChanged[7] == 1) {
                componentsDataChanged[7] = 0;
                // The field's contents are replaced by the cached text whenever this slot's flag
                // is set, whether by a text or an enable change.
                this.et_name.setText(this.txt_et_name);
                this.et_name.setEnabled(componentsAble[7] == 1);
            }
            if (this.tv_certificate_type.getVisibility() !=
                    componentsVisibility[8]) {
                this.tv_certificate_type.setVisibility(
                        componentsVisibility[8]);
            }
            if (componentsDataChanged[8] == 1) {
                componentsDataChanged[8] = 0;
                this.tv_certificate_type.setText(this.txt_tv_certificate_type);
                this.tv_certificate_type.setEnabled(componentsAble[8] == 1);
            }
            if (this.et_certificate_number.getVisibility() !=
                    componentsVisibility[9]) {
                this.et_certificate_number.setVisibility(
                        componentsVisibility[9]);
            }
            if (componentsDataChanged[9] == 1) {
                componentsDataChanged[9] = 0;
                this.et_certificate_number.setText(this.txt_et_certificate_number);
                this.et_certificate_number.setEnabled(componentsAble[9] == 1);
            }
            if (this.btn_next.getVisibility() !=
                    componentsVisibility[10]) {
                this.btn_next.setVisibility(
                        componentsVisibility[10]);
            }
            if (componentsDataChanged[10] == 1) {
                componentsDataChanged[10] = 0;
                // Last slot. After it the loop either ends or, if dirty was raised again, starts
                // over at slot 0.
                this.btn_next.setText(this.txt_btn_next);
                this.btn_next.setEnabled(componentsAble[10] == 1);
            }
        }
        // The nested title replays its own pending state, even when this template has none.
        this.informatic_title.refreshViews(activity);
    }

    /**
     * Turning the flag off does not flush what was recorded. refreshViews has to be called for
     * pending values to reach the views. The nested title is switched at the same time, so one
     * batch covers both templates.
     */
    public void setTransaction(boolean on) {
        transaction = on;
        this.informatic_title.setTransaction(on);
    }

    /**
     * Reports only this template's flag, not the nested title's.
     */
    public boolean getTransaction() {
        return transaction;
    }

}
