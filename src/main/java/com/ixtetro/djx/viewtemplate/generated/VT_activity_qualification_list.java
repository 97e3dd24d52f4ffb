/*
 * Wraps one inflated screen layout. It looks up seven tracked views, a divider and a nested title
 * template, and sends every visibility, enabled-state and text change for them through per-view
 * setters. After initViews, each setter writes the requested value into buffers indexed 0 to 6;
 * outside a transaction it also passes the value straight to VThelper. With setTransaction(true),
 * which is forwarded to the nested title, the setters only buffer and raise the dirty flag.
 * refreshViews then runs refresh on the activity's UI thread, which copies the buffers onto the
 * views and then refreshes the nested title. The ById methods map an Android view id to the
 * matching per-view setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.view.View;

import com.ixtetro.djx.R;

public class VT_activity_qualification_list {
    // all components
    public android.view.View top_cutting_line;
    public android.widget.LinearLayout qualification_info;
    public android.widget.LinearLayout ll_qualification_basic;
    public android.widget.LinearLayout ll_qualification_doctor;
    public android.widget.LinearLayout ll_qualification_lawyer;
    public android.widget.TextView tv_qualificationbase;
    public android.widget.TextView tv_doctor;
    public android.widget.TextView tv_lawyer;
    public android.view.View root_view_informatic_title;

    // include fragments
    public com.ixtetro.djx.viewtemplate.generated.VT_informatic_title informatic_title;

    // track compnnets status
    public boolean ready = false;
    /**
     * Set by each per-view setter to the id of the view that call addressed.
     */
    private int latestId;
    /**
     * Raised by setters inside a transaction and cleared at the start of each refresh pass. It is
     * volatile so that a write made on another thread is seen by the loop in refresh, which runs
     * on the UI thread.
     */
    private volatile boolean dirty;
    /**
     * When true, setters only buffer. refresh does not reset it, so buffering continues until
     * setTransaction(false).
     */
    private boolean transaction = false;
    /**
     * Buffers are indexed by view: 0 qualification_info, 1 ll_qualification_basic, 2
     * ll_qualification_doctor, 3 ll_qualification_lawyer, 4 tv_qualificationbase, 5 tv_doctor, 6
     * tv_lawyer. Visibility holds View visibility constants, and refresh compares it with the view
     * instead of using a change flag.
     */
    private int[] componentsVisibility = new int[7];
    /**
     * A 1 means refresh must reapply the slot's enabled state (and, for slots 4 to 6, its text).
     * refresh resets the flag to 0 before applying.
     */
    private int[] componentsDataChanged = new int[7];
    /**
     * 1 for enabled, 0 for disabled.
     */
    private int[] componentsAble = new int[7];
    // render if transaction or asyn data
    private CharSequence txt_tv_qualificationbase;
    private CharSequence txt_tv_doctor;
    private CharSequence txt_tv_lawyer;
    // fragment track
    private android.app.Fragment[] fragments = new android.app.Fragment[0];

    /**
     * The nested title template must exist before initViews, which initializes it, and before
     * setTransaction, which forwards to it.
     */
    public VT_activity_qualification_list(){
        informatic_title = new VT_informatic_title();
    }

    /**
     * Must be called before any setter, because every setter dereferences the view fields found
     * here. The buffers are seeded from the layout's own visibility, enabled state and text, so a
     * refresh with nothing changed leaves the views as inflated.
     */
    public void initViews(android.view.View root_view) {
        top_cutting_line = root_view.findViewById(R.id.top_cutting_line);
        this.qualification_info = root_view.findViewById(R.id.qualification_info);
        componentsVisibility[0] = this.qualification_info.getVisibility();
        componentsAble[0] = this.qualification_info.isEnabled() ? 1 : 0;
        this.ll_qualification_basic = root_view.findViewById(R.id.ll_qualification_basic);
        componentsVisibility[1] = this.ll_qualification_basic.getVisibility();
        componentsAble[1] = this.ll_qualification_basic.isEnabled() ? 1 : 0;
        this.ll_qualification_doctor = root_view.findViewById(R.id.ll_qualification_doctor);
        componentsVisibility[2] = this.ll_qualification_doctor.getVisibility();
        componentsAble[2] = this.ll_qualification_doctor.isEnabled() ? 1 : 0;
        this.ll_qualification_lawyer = root_view.findViewById(R.id.ll_qualification_lawyer);
        componentsVisibility[3] = this.ll_qualification_lawyer.getVisibility();
        componentsAble[3] = this.ll_qualification_lawyer.isEnabled() ? 1 : 0;
        this.tv_qualificationbase = root_view.findViewById(R.id.tv_qualificationbase);
        componentsVisibility[4] = this.tv_qualificationbase.getVisibility();
        componentsAble[4] = this.tv_qualificationbase.isEnabled() ? 1 : 0;
        this.txt_tv_qualificationbase = this.tv_qualificationbase.getText();
        this.tv_doctor = root_view.findViewById(R.id.tv_doctor);
        componentsVisibility[5] = this.tv_doctor.getVisibility();
        componentsAble[5] = this.tv_doctor.isEnabled() ? 1 : 0;
        this.txt_tv_doctor = this.tv_doctor.getText();
        this.tv_lawyer = root_view.findViewById(R.id.tv_lawyer);
        componentsVisibility[6] = this.tv_lawyer.getVisibility();
        componentsAble[6] = this.tv_lawyer.isEnabled() ? 1 : 0;
        this.txt_tv_lawyer = this.tv_lawyer.getText();
        // The title's subtree is found by its include id and handed to the nested template to
        // resolve its own views.
        root_view_informatic_title = root_view.findViewById(R.id.informatic_title);
        informatic_title.initViews(root_view_informatic_title);
        // Tagging the subtree with its template lets code that holds only the view reach the
        // template through getTag.
        root_view_informatic_title.setTag(informatic_title);
        ready = true;

    }

    /**
     * Resolves views from the window's decor view, so the layout must already be the activity's
     * content view; otherwise the lookups find nothing and the first getVisibility call fails.
     */
    public void initViews(android.app.Activity activity) {
        this.initViews(activity.getWindow().getDecorView());
        ready = false;
        ready = true;
    }

    /**
     * Outside a transaction a value the view already shows is skipped. Inside one every call
     * is recorded, so the last value asked for is the one kept. Inside a transaction the
     * value is only buffered and marked dirty, and refresh applies it.
     */
    public void setQualificationInfoVisible(int visibility) {
        latestId = R.id.qualification_info;
        // During a transaction, setting a value and then setting the original back leaves the
        // buffer holding the original.
        if (transaction || qualification_info.getVisibility() != visibility) {
            // The buffer is updated outside a transaction too, so it keeps matching the view and a
            // later refresh finds nothing to change for this slot.
            componentsVisibility[0] = visibility;
            if (!transaction)
                VThelper.setViewVisible(qualification_info, visibility);
            else
                dirty = true;
        }
    }

    /**
     * Listeners are set on the view at once, even inside a transaction. They are not buffered and
     * refresh does not replay them.
     */
    public void setQualificationInfoOnTouchListener(android.view.View.OnTouchListener listener) {
        latestId = R.id.qualification_info;
        qualification_info.setOnTouchListener(listener);

    }

    public void setQualificationInfoOnClickListener(android.view.View.OnClickListener listener) {
        latestId = R.id.qualification_info;
        qualification_info.setOnClickListener(listener);

    }

    /**
     * Outside a transaction a state the view already has is skipped. Inside one every call is
     * recorded, so the last state asked for is the one kept. Inside a transaction the state is
     * buffered and its change flag is set.
     */
    public void setQualificationInfoEnable(boolean enable) {
        latestId = R.id.qualification_info;
        if (transaction || qualification_info.isEnabled() != enable) {
            // Recording the state outside a transaction keeps componentsAble matching the view.
            // Only the transaction branch raises the change flag that refresh checks.
            componentsAble[0] = enable ? 1 : 0;
            if (!transaction)
                VThelper.setViewEnabled(qualification_info, enable);
            else {
                // Visibility needs no flag because refresh compares it with the view, but refresh
                // reapplies the enabled state only when this flag is 1.
                componentsDataChanged[0] = 1;
                dirty = true;
            }
        }
    }

    public void setLlQualificationBasicVisible(int visibility) {
        latestId = R.id.ll_qualification_basic;
        // Same buffering rules as setQualificationInfoVisible, applied to slot 1.
        if (transaction || ll_qualification_basic.getVisibility() != visibility) {
            componentsVisibility[1] = visibility;
            if (!transaction)
                VThelper.setViewVisible(ll_qualification_basic, visibility);
            else
                dirty = true;
        }
    }

    public void setLlQualificationBasicOnTouchListener(android.view.View.OnTouchListener listener) {
        latestId = R.id.ll_qualification_basic;
        ll_qualification_basic.setOnTouchListener(listener);

    }

    public void setLlQualificationBasicOnClickListener(android.view.View.OnClickListener listener) {
        latestId = R.id.ll_qualification_basic;
        ll_qualification_basic.setOnClickListener(listener);

    }

    public void setLlQualificationBasicEnable(boolean enable) {
        latestId = R.id.ll_qualification_basic;
        if (transaction || ll_qualification_basic.isEnabled() != enable) {
            componentsAble[1] = enable ? 1 : 0;
            if (!transaction)
                VThelper.setViewEnabled(ll_qualification_basic, enable);
            else {
                componentsDataChanged[1] = 1;
                dirty = true;
            }
        }
    }

    public void setLlQualificationDoctorVisible(int visibility) {
        latestId = R.id.ll_qualification_doctor;
        if (transaction || ll_qualification_doctor.getVisibility() != visibility) {
            componentsVisibility[2] = visibility;
            if (!transaction)
                VThelper.setViewVisible(ll_qualification_doctor, visibility);
            else
                dirty = true;
        }
    }

    public void setLlQualificationDoctorOnTouchListener(android.view.View.OnTouchListener listener) {
        latestId = R.id.ll_qualification_doctor;
        ll_qualification_doctor.setOnTouchListener(listener);

    }

    public void setLlQualificationDoctorOnClickListener(android.view.View.OnClickListener listener) {
        latestId = R.id.ll_qualification_doctor;
        ll_qualification_doctor.setOnClickListener(listener);

    }

    /**
     * Same rules as setQualificationInfoEnable, applied to slot 2.
     */
    public void setLlQualificationDoctorEnable(boolean enable) {
        latestId = R.id.ll_qualification_doctor;
        if (transaction || ll_qualification_doctor.isEnabled() != enable) {
            componentsAble[2] = enable ? 1 : 0;
            if (!transaction)
                VThelper.setViewEnabled(ll_qualification_doctor, enable);
            else {
                componentsDataChanged[2] = 1;
                dirty = true;
            }
        }
    }

    public void setLlQualificationLawyerVisible(int visibility) {
        latestId = R.id.ll_qualification_lawyer;
        if (transaction || ll_qualification_lawyer.getVisibility() != visibility) {
            componentsVisibility[3] = visibility;
            if (!transaction)
                VThelper.setViewVisible(ll_qualification_lawyer, visibility);
            else
                dirty = true;
        }
    }

    public void setLlQualificationLawyerOnTouchListener(android.view.View.OnTouchListener listener) {
        latestId = R.id.ll_qualification_lawyer;
        ll_qualification_lawyer.setOnTouchListener(listener);

    }

    public void setLlQualificationLawyerOnClickListener(android.view.View.OnClickListener listener) {
        latestId = R.id.ll_qualification_lawyer;
        ll_qualification_lawyer.setOnClickListener(listener);

    }

    public void setLlQualificationLawyerEnable(boolean enable) {
        latestId = R.id.ll_qualification_lawyer;
        if (transaction || ll_qualification_lawyer.isEnabled() != enable) {
            componentsAble[3] = enable ? 1 : 0;
            if (!transaction)
                VThelper.setViewEnabled(ll_qualification_lawyer, enable);
            else {
                componentsDataChanged[3] = 1;
                dirty = true;
            }
        }
    }

    public void setTvQualificationbaseVisible(int visibility) {
        latestId = R.id.tv_qualificationbase;
        if (transaction || tv_qualificationbase.getVisibility() != visibility) {
            componentsVisibility[4] = visibility;
            if (!transaction)
                VThelper.setViewVisible(tv_qualificationbase, visibility);
            else
                dirty = true;
        }
    }

    public void setTvQualificationbaseOnClickListener(android.view.View.OnClickListener listener) {
        latestId = R.id.tv_qualificationbase;
        tv_qualificationbase.setOnClickListener(listener);

    }

    public void setTvQualificationbaseOnTouchListener(android.view.View.OnTouchListener listener) {
        latestId = R.id.tv_qualificationbase;
        tv_qualificationbase.setOnTouchListener(listener);

    }

    /**
     * Unlike the visibility and enable setters, the text setters skip a repeat even inside a
     * transaction, checked against the cached text. Identity is checked first, which also covers
     * null after null, then equals. Because String.equals matches only Strings, a String with the
     * same characters as a cached non-String CharSequence from getText is not a match and is
     * applied again.
     */
    public void setTvQualificationbaseTxt(CharSequence txt) {
        latestId = R.id.tv_qualificationbase;
        if (txt == txt_tv_qualificationbase) return;
        if (txt != null && txt.equals(txt_tv_qualificationbase)) return;
        // The cache is updated before the branch so that both paths agree on the latest text.
        // Setting null over a non-null cache passes both checks and is stored.
        txt_tv_qualificationbase = txt;
        if (!transaction)
            VThelper.setTextViewTxt(tv_qualificationbase, txt);
        else {
            // Slot 4 uses one change flag for both text and enabled state, so refresh rewrites
            // both from their buffers whenever either one changed.
            componentsDataChanged[4] = 1;
            dirty = true;
        }

    }

    public void setTvQualificationbaseEnable(boolean enable) {
        latestId = R.id.tv_qualificationbase;
        if (transaction || tv_qualificationbase.isEnabled() != enable) {
            componentsAble[4] = enable ? 1 : 0;
            if (!transaction)
                VThelper.setViewEnabled(tv_qualificationbase, enable);
            else {
                componentsDataChanged[4] = 1;
                dirty = true;
            }
        }
    }

    public void setTvDoctorVisible(int visibility) {
        latestId = R.id.tv_doctor;
        if (transaction || tv_doctor.getVisibility() != visibility) {
            componentsVisibility[5] = visibility;
            if (!transaction)
                VThelper.setViewVisible(tv_doctor, visibility);
            else
                dirty = true;
        }
    }

    public void setTvDoctorOnClickListener(android.view.View.OnClickListener listener) {
        latestId = R.id.tv_doctor;
        tv_doctor.setOnClickListener(listener);

    }

    public void setTvDoctorOnTouchListener(android.view.View.OnTouchListener listener) {
        latestId = R.id.tv_doctor;
        tv_doctor.setOnTouchListener(listener);

    }

    /**
     * Same rules as setTvQualificationbaseTxt, applied to slot 5.
     */
    public void setTvDoctorTxt(CharSequence txt) {
        latestId = R.id.tv_doctor;
        if (txt == txt_tv_doctor) return;
        if (txt != null && txt.equals(txt_tv_doctor)) return;
        txt_tv_doctor = txt;
        if (!transaction)
            VThelper.setTextViewTxt(tv_doctor, txt);
        else {
            componentsDataChanged[5] = 1;
            dirty = true;
        }

    }

    public void setTvDoctorEnable(boolean enable) {
        latestId = R.id.tv_doctor;
        if (transaction || tv_doctor.isEnabled() != enable) {
            componentsAble[5] = enable ? 1 : 0;
            if (!transaction)
                VThelper.setViewEnabled(tv_doctor, enable);
            else {
                componentsDataChanged[5] = 1;
                dirty = true;
            }
        }
    }

    public void setTvLawyerVisible(int visibility) {
        latestId = R.id.tv_lawyer;
        if (transaction || tv_lawyer.getVisibility() != visibility) {
            componentsVisibility[6] = visibility;
            if (!transaction)
                VThelper.setViewVisible(tv_lawyer, visibility);
            else
                dirty = true;
        }
    }

    public void setTvLawyerOnClickListener(android.view.View.OnClickListener listener) {
        latestId = R.id.tv_lawyer;
        tv_lawyer.setOnClickListener(listener);

    }

    public void setTvLawyerOnTouchListener(android.view.View.OnTouchListener listener) {
        latestId = R.id.tv_lawyer;
        tv_lawyer.setOnTouchListener(listener);

    }

    /**
     * Same rules as setTvQualificationbaseTxt, applied to slot 6.
     */
    public void setTvLawyerTxt(CharSequence txt) {
        latestId = R.id.tv_lawyer;
        if (txt == txt_tv_lawyer) return;
        if (txt != null && txt.equals(txt_tv_lawyer)) return;
        txt_tv_lawyer = txt;
        if (!transaction)
            VThelper.setTextViewTxt(tv_lawyer, txt);
        else {
            componentsDataChanged[6] = 1;
            dirty = true;
        }

    }

    public void setTvLawyerEnable(boolean enable) {
        latestId = R.id.tv_lawyer;
        if (transaction || tv_lawyer.isEnabled() != enable) {
            componentsAble[6] = enable ? 1 : 0;
            if (!transaction)
                VThelper.setViewEnabled(tv_lawyer, enable);
            else {
                componentsDataChanged[6] = 1;
                dirty = true;
            }
        }
    }

    public void setAdapterDataById(java.util.ArrayList<? extends android.os.Parcelable> list, int android_id) {

    }

    public boolean isExistAdapterById(int android_id) {
        return false;
    }

    /**
     * Only the three text views are routed; any other id, including the layouts, is ignored
     * without error. The String argument is passed on as a CharSequence.
     */
    public void setTextViewById(String txt, int android_id) {
        if (android_id == R.id.tv_qualificationbase) {
            setTvQualificationbaseTxt(txt);
        } else if (android_id == R.id.tv_doctor) {
            setTvDoctorTxt(txt);
        } else if (android_id == R.id.tv_lawyer) {
            setTvLawyerTxt(txt);
        }
    }

    /**
     * Routes only the four LinearLayouts; text view click listeners must go through their own
     * setters. Unknown ids change nothing.
     */
    public void setLayoutOnClickListenerViewById(android.view.View.OnClickListener listener, int android_id) {
        if (android_id == R.id.qualification_info) {
            setQualificationInfoOnClickListener(listener);
        } else if (android_id == R.id.ll_qualification_basic) {
            setLlQualificationBasicOnClickListener(listener);
        } else if (android_id == R.id.ll_qualification_doctor) {
            setLlQualificationDoctorOnClickListener(listener);
        } else if (android_id == R.id.ll_qualification_lawyer) {
            setLlQualificationLawyerOnClickListener(listener);
        }
    }

    /**
     * Same four layouts as the click variant, with unknown ids ignored.
     */
    public void setLayoutOnTouchListenerViewById(android.view.View.OnTouchListener listener, int android_id) {
        if (android_id == R.id.qualification_info) {
            setQualificationInfoOnTouchListener(listener);
        } else if (android_id == R.id.ll_qualification_basic) {
            setLlQualificationBasicOnTouchListener(listener);
        } else if (android_id == R.id.ll_qualification_doctor) {
            setLlQualificationDoctorOnTouchListener(listener);
        } else if (android_id == R.id.ll_qualification_lawyer) {
            setLlQualificationLawyerOnTouchListener(listener);
        }
    }

    /**
     * Covers all seven tracked views; any other id, such as top_cutting_line's, changes nothing.
     */
    public void setViewVisibleById(int visibility, int android_id) {
        if (android_id == R.id.qualification_info) {
            setQualificationInfoVisible(visibility);
        } else if (android_id == R.id.ll_qualification_basic) {
            setLlQualificationBasicVisible(visibility);
        } else if (android_id == R.id.ll_qualification_doctor) {
            setLlQualificationDoctorVisible(visibility);
        } else if (android_id == R.id.ll_qualification_lawyer) {
            setLlQualificationLawyerVisible(visibility);
        } else if (android_id == R.id.tv_qualificationbase) {
            setTvQualificationbaseVisible(visibility);
        } else if (android_id == R.id.tv_doctor) {
            setTvDoctorVisible(visibility);
        } else if (android_id == R.id.tv_lawyer) {
            setTvLawyerVisible(visibility);
        }
    }

    /**
     * Same seven views as setViewVisibleById, and other ids are ignored in the same way.
     */
    public void setViewEnableById(boolean enable, int android_id) {
        if (android_id == R.id.qualification_info) {
            setQualificationInfoEnable(enable);
        } else if (android_id == R.id.ll_qualification_basic) {
            setLlQualificationBasicEnable(enable);
        } else if (android_id == R.id.ll_qualification_doctor) {
            setLlQualificationDoctorEnable(enable);
        } else if (android_id == R.id.ll_qualification_lawyer) {
            setLlQualificationLawyerEnable(enable);
        } else if (android_id == R.id.tv_qualificationbase) {
            setTvQualificationbaseEnable(enable);
        } else if (android_id == R.id.tv_doctor) {
            setTvDoctorEnable(enable);
        } else if (android_id == R.id.tv_lawyer) {
            setTvLawyerEnable(enable);
        }
    }


    /**
     * runOnUiThread runs the pass at once when already on the UI thread and otherwise posts it, so
     * refresh touches the views only from that thread. Call this after making changes inside a
     * transaction; without it the buffered values never reach the views.
     */
    public void refreshViews(final android.app.Activity activity) {
        // do on UI Thread, all states changed
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                VT_activity_qualification_list.this.refresh(activity);
            }
        });
    }

    /**
     * Loops while dirty, so a setter that raises the flag again during a pass gets another pass.
     * Worked case: inside a transaction, setTvDoctorTxt("A") then setTvDoctorEnable(false) leave
     * slot 5 flagged and dirty true. The pass clears dirty, sets the text to A, disables tv_doctor
     * and resets the flag, and the loop then ends.
     */
    private void refresh(android.app.Activity activity) {
        while (dirty) {
            // Cleared before the work rather than after, so a flag raised in the middle of a pass
            // is not lost.
            dirty = false;
            // Visibility is applied only where it differs from the view. For example, setting GONE
            // then VISIBLE on a visible view within one transaction leads to no setVisibility
            // call.
            if (qualification_info.getVisibility() != this.componentsVisibility[0]) {
                qualification_info.setVisibility(this.componentsVisibility[0]);
            }
            if (componentsDataChanged[0] == 1) {
                // Reset before applying, so the next pass skips this slot unless a setter flags it
                // again.
                componentsDataChanged[0] = 0;
                qualification_info.setEnabled(componentsAble[0] == 1 ? true : false);
            }

            if (ll_qualification_basic.getVisibility() != this.componentsVisibility[1]) {
                ll_qualification_basic.setVisibility(this.componentsVisibility[1]);
            }
            if (componentsDataChanged[1] == 1) {
                componentsDataChanged[1] = 0;
                ll_qualification_basic.setEnabled(componentsAble[1] == 1 ? true : false);
            }

            if (ll_qualification_doctor.getVisibility() != this.componentsVisibility[2]) {
                ll_qualification_doctor.setVisibility(this.componentsVisibility[2]);
            }
            if (componentsDataChanged[2] == 1) {
                componentsDataChanged[2] = 0;
                ll_qualification_doctor.setEnabled(componentsAble[2] == 1 ? true : false);
            }

            if (ll_qualification_lawyer.getVisibility() != this.componentsVisibility[3]) {
                ll_qualification_lawyer.setVisibility(this.componentsVisibility[3]);
            }
            if (componentsDataChanged[3] == 1) {
                componentsDataChanged[3] = 0;
                ll_qualification_lawyer.setEnabled(componentsAble[3] == 1 ? true : false);
            }

            if (tv_qualificationbase.getVisibility() != this.componentsVisibility[4]) {
                tv_qualificationbase.setVisibility(this.componentsVisibility[4]);
            }
            // final enable status
            if (componentsDataChanged[4] == 1) {
                componentsDataChanged[4] = 0;
                // The text is rewritten from the cache even when only the enabled state was
                // flagged. The cache always holds the last requested text, so the view's text
                // stays the same.
                tv_qualificationbase.setText(txt_tv_qualificationbase);
                tv_qualificationbase.setEnabled(componentsAble[4] == 1 ? true : false);
            }

            if (tv_doctor.getVisibility() != this.componentsVisibility[5]) {
                tv_doctor.setVisibility(this.componentsVisibility[5]);
            }
            // final enable status
            if (componentsDataChanged[5] == 1) {
                componentsDataChanged[5] = 0;
                tv_doctor.setText(txt_tv_doctor);
                tv_doctor.setEnabled(componentsAble[5] == 1 ? true : false);
            }

            if (tv_lawyer.getVisibility() != this.componentsVisibility[6]) {
                tv_lawyer.setVisibility(this.componentsVisibility[6]);
            }
            // final enable status
            if (componentsDataChanged[6] == 1) {
                componentsDataChanged[6] = 0;
                tv_lawyer.setText(txt_tv_lawyer);
                tv_lawyer.setEnabled(componentsAble[6] == 1 ? true : false);
            }



        }
        // The nested title replays its own pending state, even when this template has none.
        informatic_title.refreshViews(activity);
    }


    /**
     * Forwarded to the nested title so that both templates buffer or apply together. Turning it
     * off does not flush buffered values; they still need refreshViews.
     */
    public void setTransaction(boolean tran) {
        this.transaction = tran;
        informatic_title.setTransaction(tran);
    }

    /**
     * Reports only this template's flag, not the nested title's.
     */
    public boolean getTransaction() {
        return this.transaction;
    }

    public void setRadioGroupSelected(int checkId, int android_id) {

    }

    public void setRadioGroupSelected(View child, final int id) {

    }

    public void setAdapterById(ParcelableListAdapter adapter, int android_id) {

    }

    public void setOnCheckStateChangeListenerById(android.widget.RadioGroup.OnCheckedChangeListener listener, int android_id) {

    }

    public Object getAdapterDataFromPosById(int position, int android_id) {
        return null;
    }
}
