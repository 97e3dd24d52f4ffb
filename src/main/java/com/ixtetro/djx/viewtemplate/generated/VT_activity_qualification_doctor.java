/*
 * Keeps a typed handle on each view of a qualification screen layout and sends every change to
 * their visibility, enabled state and text through setters. Each setter either applies the change
 * at once or, while a transaction is open, only records the new value. initViews must run first:
 * it looks the views up, snapshots their starting state into per-slot arrays and text caches, and
 * sets up the nested informatic_title template. The setters and refresh share the recorded values,
 * linked by the dirty flag, and those values reach the screen only when refreshViews runs refresh
 * on the UI thread. The ById methods map a resource id to the matching named setter, and
 * setTransaction opens or closes a transaction here and in the nested title together.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_activity_qualification_doctor {
    // Slot of each view in the components arrays (visibility and enable share a slot)
    private static final int sviSamplePicVi = 0;
    /**
     * Each view uses one index in all three components arrays, so its Vi and Ab constants always
     * hold the same number. The indexes run 0 to 14, which matches the length 15 of every array,
     * so adding a view means a new index and larger arrays.
     */
    private static final int sviSamplePicAb = 0;
    private static final int sviActionCameraVi = 1;
    private static final int sviActionCameraAb = 1;
    private static final int sviQualificationTitVi = 2;
    private static final int sviQualificationTitAb = 2;
    private static final int sviQualificationInfoVi = 3;
    private static final int sviQualificationInfoAb = 3;
    private static final int sviLlQualificationDoctorR1Vi = 4;
    private static final int sviLlQualificationDoctorR1Ab = 4;
    private static final int sviIdentityPictureVi = 5;
    private static final int sviIdentityPictureAb = 5;
    private static final int sviLlQualificationDoctorR2Vi = 6;
    private static final int sviLlQualificationDoctorR2Ab = 6;
    private static final int sviLlQualificationDoctorR3Vi = 7;
    private static final int sviLlQualificationDoctorR3Ab = 7;
    private static final int sviTvQualificationDoctorTitVi = 8;
    private static final int sviTvQualificationDoctorTitAb = 8;
    private static final int sviCbDoctorR1Vi = 9;
    private static final int sviCbDoctorR1Ab = 9;
    private static final int sviTvQualificationdoctorVi = 10;
    private static final int sviTvQualificationdoctorAb = 10;
    private static final int sviCbDoctorR2Vi = 11;
    private static final int sviCbDoctorR2Ab = 11;
    private static final int sviQualificationDoctorR2Vi = 12;
    private static final int sviQualificationDoctorR2Ab = 12;
    private static final int sviCbDoctorR3Vi = 13;
    private static final int sviCbDoctorR3Ab = 13;
    private static final int sviQualificationDoctorR3Vi = 14;
    private static final int sviQualificationDoctorR3Ab = 14;

    /**
     * The public view handles stay null until initViews assigns them. Every setter and listener
     * method dereferences its handle, so calling one before initViews throws NullPointerException.
     */
    public ImageView action_camera;
    public CheckBox cb_doctor_r1;
    public CheckBox cb_doctor_r2;
    public CheckBox cb_doctor_r3;
    /**
     * Setters set this only inside a transaction, and refresh clears it on the UI thread. Because
     * it is volatile, a write made on one thread is visible to the refresh loop running on the UI
     * thread.
     */
    private volatile boolean dirty;
    public RelativeLayout identity_picture;
    /**
     * Each setter and listener method stores here the id of the view it was asked to change, even
     * when the call turns out to change nothing.
     */
    private int latestId;
    public LinearLayout ll_qualification_doctor_r1;
    public LinearLayout ll_qualification_doctor_r2;
    public LinearLayout ll_qualification_doctor_r3;
    public View root_view_informatic_title;
    public ImageView sample_pic;
    public TextView tv_qualification_doctor_tit;
    public TextView tv_qualificationdoctor;
    /**
     * The text caches hold the last text asked for and are seeded from the layout in initViews.
     * Text setters compare new text with the cache, not with the view, and refresh copies the
     * cache into the view when the slot is flagged.
     */
    private CharSequence txt_cb_doctor_r1;
    private CharSequence txt_cb_doctor_r2;
    private CharSequence txt_cb_doctor_r3;
    private CharSequence txt_tv_qualification_doctor_tit;
    private CharSequence txt_tv_qualificationdoctor;
    private CharSequence txt_qualification_doctor_r2;
    private CharSequence txt_qualification_doctor_r3;

    /**
     * Looked up in initViews but given no slot, so no setter, ById dispatcher or refresh step
     * covers this view.
     */
    public View top_cutting_line;
    public LinearLayout qualification_tit;
    public LinearLayout qualification_info;
    /**
     * Holds the visibility wanted for each slot, filled from the layout in initViews. Refresh
     * makes each view match it without any change flag, because it compares this array with the
     * view itself on every pass.
     */
    private int[] componentsVisibility = new int[15];
    /**
     * A value of 1 marks a slot that refresh must rewrite. For text-bearing views this one flag
     * covers both the text and the enabled state, and refresh clears it before applying them.
     */
    private int[] componentsDataChanged = new int[15];
    /**
     * Holds the enabled state wanted for each slot as 1 or 0. Refresh writes a slot back to its
     * view only when that slot is flagged in componentsDataChanged.
     */
    private int[] componentsAble = new int[15];
    /**
     * An empty array that no method in this class adds to or reads.
     */
    private Fragment[] fragments = new Fragment[0];
    /**
     * While this is true, setters record values and leave the views alone. Only setTransaction
     * changes it.
     */
    private boolean transaction = false;
    /**
     * Template for the included title layout. initViews, refresh and setTransaction each forward
     * to it, so it moves in step with this template.
     */
    public VT_informatic_title informatic_title = new VT_informatic_title();
    
    public TextView qualification_doctor_r2;
    public TextView qualification_doctor_r3;
    
    /**
     * Becomes true after initViews has found every view and initialised the nested title.
     */
    public boolean ready = false;

    /**
     * Each view is found, cast and snapshotted here, and this has to happen before any setter or
     * refresh runs because refresh compares the views against these arrays. If an id is not in the
     * tree, findViewById returns null and the getVisibility call on the next line throws
     * NullPointerException. A view of another type throws ClassCastException at the cast.
     */
    public void initViews(View v) {
        // Stored without a slot, so its state is not snapshotted.
        top_cutting_line = v.findViewById(R.id.top_cutting_line);

        int id = R.id.sample_pic;
        sample_pic = (ImageView) v.findViewById(id);
        // Snapshotting the starting visibility and enabled state means a refresh pass with no
        // setter calls finds every view already matching its slot and changes nothing.
        componentsVisibility[sviSamplePicVi] = this.sample_pic.getVisibility();
        componentsAble[sviSamplePicAb] = this.sample_pic.isEnabled() ? 1 : 0;
        id = R.id.action_camera;
        action_camera = (ImageView) v.findViewById(id);
        componentsVisibility[sviActionCameraVi] = this.action_camera.getVisibility();
        componentsAble[sviActionCameraAb] = this.action_camera.isEnabled() ? 1 : 0;
        id = R.id.qualification_tit;
        qualification_tit = (LinearLayout) v.findViewById(id);
        componentsVisibility[sviQualificationTitVi] = this.qualification_tit.getVisibility();
        componentsAble[sviQualificationTitAb] = this.qualification_tit.isEnabled() ? 1 : 0;
        id = R.id.qualification_info;
        qualification_info = (LinearLayout) v.findViewById(id);
        componentsVisibility[sviQualificationInfoVi] = this.qualification_info.getVisibility();
        componentsAble[sviQualificationInfoAb] = this.qualification_info.isEnabled() ? 1 : 0;
        id = R.id.ll_qualification_doctor_r1;
        ll_qualification_doctor_r1 = (LinearLayout) v.findViewById(id);
        componentsVisibility[sviLlQualificationDoctorR1Vi] = this.ll_qualification_doctor_r1.getVisibility();
        componentsAble[sviLlQualificationDoctorR1Ab] = this.ll_qualification_doctor_r1.isEnabled() ? 1 : 0;
        id = R.id.identity_picture;
        identity_picture = (RelativeLayout) v.findViewById(id);
        componentsVisibility[sviIdentityPictureVi] = this.identity_picture.getVisibility();
        componentsAble[sviIdentityPictureAb] = this.identity_picture.isEnabled() ? 1 : 0;
        id = R.id.ll_qualification_doctor_r2;
        ll_qualification_doctor_r2 = (LinearLayout) v.findViewById(id);
        componentsVisibility[sviLlQualificationDoctorR2Vi] = this.ll_qualification_doctor_r2.getVisibility();
        componentsAble[sviLlQualificationDoctorR2Ab] = this.ll_qualification_doctor_r2.isEnabled() ? 1 : 0;
        id = R.id.ll_qualification_doctor_r3;
        ll_qualification_doctor_r3 = (LinearLayout) v.findViewById(id);
        componentsVisibility[sviLlQualificationDoctorR3Vi] = this.ll_qualification_doctor_r3.getVisibility();
        componentsAble[sviLlQualificationDoctorR3Ab] = this.ll_qualification_doctor_r3.isEnabled() ? 1 : 0;
        id = R.id.tv_qualification_doctor_tit;
        tv_qualification_doctor_tit = (TextView) v.findViewById(id);
        componentsVisibility[sviTvQualificationDoctorTitVi] = this.tv_qualification_doctor_tit.getVisibility();
        componentsAble[sviTvQualificationDoctorTitAb] = this.tv_qualification_doctor_tit.isEnabled() ? 1 : 0;
        // Seeding the cache from the layout means a later setter call with equal text returns
        // early and never touches the view.
        txt_tv_qualification_doctor_tit = tv_qualification_doctor_tit.getText();
        id = R.id.cb_doctor_r1;
        cb_doctor_r1 = (CheckBox) v.findViewById(id);
        componentsVisibility[sviCbDoctorR1Vi] = this.cb_doctor_r1.getVisibility();
        componentsAble[sviCbDoctorR1Ab] = this.cb_doctor_r1.isEnabled() ? 1 : 0;
        txt_cb_doctor_r1 = cb_doctor_r1.getText();
        id = R.id.tv_qualificationdoctor;
        tv_qualificationdoctor = (TextView) v.findViewById(id);
        componentsVisibility[sviTvQualificationdoctorVi] = this.tv_qualificationdoctor.getVisibility();
        componentsAble[sviTvQualificationdoctorAb] = this.tv_qualificationdoctor.isEnabled() ? 1 : 0;
        txt_tv_qualificationdoctor = tv_qualificationdoctor.getText();
        id = R.id.cb_doctor_r2;
        cb_doctor_r2 = (CheckBox) v.findViewById(id);
        componentsVisibility[sviCbDoctorR2Vi] = this.cb_doctor_r2.getVisibility();
        componentsAble[sviCbDoctorR2Ab] = this.cb_doctor_r2.isEnabled() ? 1 : 0;
        txt_cb_doctor_r2 = cb_doctor_r2.getText();
        id = R.id.qualification_doctor_r2;
        qualification_doctor_r2 = (TextView) v.findViewById(id);
        componentsVisibility[sviQualificationDoctorR2Vi] = this.qualification_doctor_r2.getVisibility();
        componentsAble[sviQualificationDoctorR2Ab] = this.qualification_doctor_r2.isEnabled() ? 1 : 0;
        txt_qualification_doctor_r2 = qualification_doctor_r2.getText();
        id = R.id.cb_doctor_r3;
        cb_doctor_r3 = (CheckBox) v.findViewById(id);
        componentsVisibility[sviCbDoctorR3Vi] = this.cb_doctor_r3.getVisibility();
        componentsAble[sviCbDoctorR3Ab] = this.cb_doctor_r3.isEnabled() ? 1 : 0;
        txt_cb_doctor_r3 = cb_doctor_r3.getText();
        id = R.id.qualification_doctor_r3;
        qualification_doctor_r3 = (TextView) v.findViewById(id);
        componentsVisibility[sviQualificationDoctorR3Vi] = this.qualification_doctor_r3.getVisibility();
        componentsAble[sviQualificationDoctorR3Ab] = this.qualification_doctor_r3.isEnabled() ? 1 : 0;
        txt_qualification_doctor_r3 = qualification_doctor_r3.getText();
        
        // The title is an included layout with its own template. It is initialised on its sub-root
        // and then stored as that view's tag, so code holding the view can fetch the template from
        // it.
        id = R.id.informatic_title;
        root_view_informatic_title = v.findViewById(id);
        informatic_title.initViews(root_view_informatic_title);
        root_view_informatic_title.setTag(informatic_title);
        ready = true;
    }
    
    public void initViews(Activity a) {
        // The decor view is the top of the window's view tree, so the id lookups search the whole
        // activity layout.
        View v = a.getWindow().getDecorView();
        initViews(v);
        ready = false;
        ready = true;
    }

    /**
     * visible is a View visibility constant. Outside a transaction a value the view already
     * shows is skipped. Inside one every call is recorded, so the last value asked for is the
     * one kept. In a transaction only the array and dirty are updated, and refresh applies the
     * value.
     */
    public void setSamplePicVisible(int visible) {
        latestId = R.id.sample_pic;
        if(transaction||this.sample_pic.getVisibility()!=visible) {
            componentsVisibility[sviSamplePicVi] = visible;
                if (!transaction) {
                        VThelper.setViewVisible(sample_pic, visible);
                } else {
                        dirty = true;
                }
        }
    }
    /**
     * Outside a transaction a state the view already has is skipped. Inside one every call is
     * recorded, so the last state asked for is the one kept. Inside a transaction the slot is
     * flagged and the view is left alone until refresh.
     */
    public void setSamplePicEnable(boolean b) {
        latestId = R.id.sample_pic;
        if(transaction||this.sample_pic.isEnabled()!=b) {
            componentsAble[sviSamplePicAb] = b ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(sample_pic, b);
            } else {
                componentsDataChanged[sviSamplePicAb] = 1;
                dirty = true;
            }
        }
    }
    /**
     * Follows the same pattern as setSamplePicVisible, for slot 1. For example, outside a
     * transaction a call with View.GONE while the icon reports VISIBLE stores GONE in slot 1 and
     * hands it to VThelper at once. A second GONE call then finds the view already GONE and does
     * nothing.
     */
    public void setActionCameraVisible(int visible) {
        latestId = R.id.action_camera;
        if(transaction||this.action_camera.getVisibility()!=visible) {
            // The slot is written even outside a transaction, so a later refresh pass compares the
            // view with the new value and does not undo the change.
            componentsVisibility[sviActionCameraVi] = visible;
                if (!transaction) {
                        VThelper.setViewVisible(action_camera, visible);
                } else {
                        dirty = true;
                }
        }
    }
    /**
     * Inside a transaction, calling with true and then false leaves 0 in slot 1 with its flag set.
     * Refresh then calls setEnabled(false) even if the view was already disabled, because the
     * flag, not a comparison, decides.
     */
    public void setActionCameraEnable(boolean b) {
        latestId = R.id.action_camera;
        if(transaction||this.action_camera.isEnabled()!=b) {
            componentsAble[sviActionCameraAb] = b ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(action_camera, b);
            } else {
                componentsDataChanged[sviActionCameraAb] = 1;
                dirty = true;
            }
        }
    }
    /**
     * The view's own visibility is the test outside a transaction, so a change made on the view
     * directly by other code is seen here as the current state.
     */
    public void setQualificationTitVisible(int visible) {
        latestId = R.id.qualification_tit;
        if(transaction||this.qualification_tit.getVisibility()!=visible) {
            componentsVisibility[sviQualificationTitVi] = visible;
                if (!transaction) {
                        VThelper.setViewVisible(qualification_tit, visible);
                } else {
                        dirty = true;
                }
        }
    }
    /**
     * Listener methods bypass transactions and the arrays. They set the listener on the view at
     * once, and refresh never touches listeners.
     */
    public void setQualificationTitOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.qualification_tit;
        this.qualification_tit.setOnTouchListener(l);
    }
    public void setQualificationTitOnClickListener(View.OnClickListener l) {
        latestId = R.id.qualification_tit;
        this.qualification_tit.setOnClickListener(l);
    }
    /**
     * Outside a transaction the slot is updated but not flagged, so refresh leaves this view's
     * enabled state alone unless a later transactional call flags it.
     */
    public void setQualificationTitEnable(boolean b) {
        latestId = R.id.qualification_tit;
        if(transaction||this.qualification_tit.isEnabled()!=b) {
            componentsAble[sviQualificationTitAb] = b ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(qualification_tit, b);
            } else {
                componentsDataChanged[sviQualificationTitAb] = 1;
                dirty = true;
            }
        }
    }
    /**
     * Same pattern for slot 3. Inside a transaction it only writes the slot and sets dirty, and
     * the next refresh pass compares slot 3 with the view's visibility.
     */
    public void setQualificationInfoVisible(int visible) {
        latestId = R.id.qualification_info;
        if(transaction||this.qualification_info.getVisibility()!=visible) {
            componentsVisibility[sviQualificationInfoVi] = visible;
                if (!transaction) {
                        VThelper.setViewVisible(qualification_info, visible);
                } else {
                        dirty = true;
                }
        }
    }
    /**
     * The listener replaces any earlier one on this view. It is set immediately even during a
     * transaction.
     */
    public void setQualificationInfoOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.qualification_info;
        this.qualification_info.setOnTouchListener(l);
    }
    public void setQualificationInfoOnClickListener(View.OnClickListener l) {
        latestId = R.id.qualification_info;
        this.qualification_info.setOnClickListener(l);
    }
    /**
     * For example, with the view enabled, a call with true outside a transaction fails the
     * isEnabled test and records nothing, while the same call inside a transaction stores 1 and
     * flags slot 3.
     */
    public void setQualificationInfoEnable(boolean b) {
        latestId = R.id.qualification_info;
        if(transaction||this.qualification_info.isEnabled()!=b) {
            componentsAble[sviQualificationInfoAb] = b ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(qualification_info, b);
            } else {
                componentsDataChanged[sviQualificationInfoAb] = 1;
                dirty = true;
            }
        }
    }
    /**
     * Slot 4. Outside a transaction, a value the row already shows is skipped without touching
     * slot 4.
     */
    public void setLlQualificationDoctorR1Visible(int visible) {
        latestId = R.id.ll_qualification_doctor_r1;
        if(transaction||this.ll_qualification_doctor_r1.getVisibility()!=visible) {
            componentsVisibility[sviLlQualificationDoctorR1Vi] = visible;
                if (!transaction) {
                        VThelper.setViewVisible(ll_qualification_doctor_r1, visible);
                } else {
                        dirty = true;
                }
        }
    }
    /**
     * Also reachable through setLayoutOnTouchListenerViewById, which lists this row's id.
     */
    public void setLlQualificationDoctorR1OnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_qualification_doctor_r1;
        this.ll_qualification_doctor_r1.setOnTouchListener(l);
    }
    public void setLlQualificationDoctorR1OnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_qualification_doctor_r1;
        this.ll_qualification_doctor_r1.setOnClickListener(l);
    }
    /**
     * Inside a transaction the flag on slot 4 makes refresh write the stored value back, even when
     * the final value equals the one the view already has.
     */
    public void setLlQualificationDoctorR1Enable(boolean b) {
        latestId = R.id.ll_qualification_doctor_r1;
        if(transaction||this.ll_qualification_doctor_r1.isEnabled()!=b) {
            componentsAble[sviLlQualificationDoctorR1Ab] = b ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(ll_qualification_doctor_r1, b);
            } else {
                componentsDataChanged[sviLlQualificationDoctorR1Ab] = 1;
                dirty = true;
            }
        }
    }
    /**
     * Slot 5, for the identity picture container. It has the same behaviour as the other
     * visibility setters.
     */
    public void setIdentityPictureVisible(int visible) {
        latestId = R.id.identity_picture;
        if(transaction||this.identity_picture.getVisibility()!=visible) {
            componentsVisibility[sviIdentityPictureVi] = visible;
                if (!transaction) {
                        VThelper.setViewVisible(identity_picture, visible);
                } else {
                        dirty = true;
                }
        }
    }
    /**
     * The layout dispatchers at the end of the class also route this container's id here.
     */
    public void setIdentityPictureOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.identity_picture;
        this.identity_picture.setOnTouchListener(l);
    }
    public void setIdentityPictureOnClickListener(View.OnClickListener l) {
        latestId = R.id.identity_picture;
        this.identity_picture.setOnClickListener(l);
    }
    /**
     * A disabled container is written by setEnabled on the container alone. This template does not
     * change its children's enabled state.
     */
    public void setIdentityPictureEnable(boolean b) {
        latestId = R.id.identity_picture;
        if(transaction||this.identity_picture.isEnabled()!=b) {
            componentsAble[sviIdentityPictureAb] = b ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(identity_picture, b);
            } else {
                componentsDataChanged[sviIdentityPictureAb] = 1;
                dirty = true;
            }
        }
    }
    /**
     * Slot 6. Inside a transaction, repeated calls overwrite the slot, so only the last value
     * reaches refresh.
     */
    public void setLlQualificationDoctorR2Visible(int visible) {
        latestId = R.id.ll_qualification_doctor_r2;
        if(transaction||this.ll_qualification_doctor_r2.getVisibility()!=visible) {
            componentsVisibility[sviLlQualificationDoctorR2Vi] = visible;
                if (!transaction) {
                        VThelper.setViewVisible(ll_qualification_doctor_r2, visible);
                } else {
                        dirty = true;
                }
        }
    }
    public void setLlQualificationDoctorR2OnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_qualification_doctor_r2;
        this.ll_qualification_doctor_r2.setOnTouchListener(l);
    }
    public void setLlQualificationDoctorR2OnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_qualification_doctor_r2;
        this.ll_qualification_doctor_r2.setOnClickListener(l);
    }
    /**
     * Slot 6 is flagged only when the call happens inside a transaction. Outside one the change
     * goes straight to VThelper.
     */
    public void setLlQualificationDoctorR2Enable(boolean b) {
        latestId = R.id.ll_qualification_doctor_r2;
        if(transaction||this.ll_qualification_doctor_r2.isEnabled()!=b) {
            componentsAble[sviLlQualificationDoctorR2Ab] = b ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(ll_qualification_doctor_r2, b);
            } else {
                componentsDataChanged[sviLlQualificationDoctorR2Ab] = 1;
                dirty = true;
            }
        }
    }
    /**
     * Slot 7, the third row. It has the same immediate-or-recorded split as the first two rows.
     */
    public void setLlQualificationDoctorR3Visible(int visible) {
        latestId = R.id.ll_qualification_doctor_r3;
        if(transaction||this.ll_qualification_doctor_r3.getVisibility()!=visible) {
            componentsVisibility[sviLlQualificationDoctorR3Vi] = visible;
                if (!transaction) {
                        VThelper.setViewVisible(ll_qualification_doctor_r3, visible);
                } else {
                        dirty = true;
                }
        }
    }
    public void setLlQualificationDoctorR3OnTouchListener(View.OnTouchListener l) {
        latestId = R.id.ll_qualification_doctor_r3;
        this.ll_qualification_doctor_r3.setOnTouchListener(l);
    }
    public void setLlQualificationDoctorR3OnClickListener(View.OnClickListener l) {
        latestId = R.id.ll_qualification_doctor_r3;
        this.ll_qualification_doctor_r3.setOnClickListener(l);
    }
    /**
     * Inside a transaction the change waits in slot 7 until refreshViews runs. Ending the
     * transaction alone does not apply it.
     */
    public void setLlQualificationDoctorR3Enable(boolean b) {
        latestId = R.id.ll_qualification_doctor_r3;
        if(transaction||this.ll_qualification_doctor_r3.isEnabled()!=b) {
            componentsAble[sviLlQualificationDoctorR3Ab] = b ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(ll_qualification_doctor_r3, b);
            } else {
                componentsDataChanged[sviLlQualificationDoctorR3Ab] = 1;
                dirty = true;
            }
        }
    }
    /**
     * Slot 8. This view also carries text, and its text setter flags the same slot.
     */
    public void setTvQualificationDoctorTitVisible(int visible) {
        latestId = R.id.tv_qualification_doctor_tit;
        if(transaction||this.tv_qualification_doctor_tit.getVisibility()!=visible) {
            componentsVisibility[sviTvQualificationDoctorTitVi] = visible;
                if (!transaction) {
                        VThelper.setViewVisible(tv_qualification_doctor_tit, visible);
                } else {
                        dirty = true;
                }
        }
    }
    /**
     * Text views take click and touch listeners through their own methods only. The layout
     * dispatchers do not list their ids.
     */
    public void setTvQualificationDoctorTitOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_qualification_doctor_tit;
        this.tv_qualification_doctor_tit.setOnClickListener(l);
    }
    public void setTvQualificationDoctorTitOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_qualification_doctor_tit;
        this.tv_qualification_doctor_tit.setOnTouchListener(l);
    }
    /**
     * The first check returns early for the same reference, which also covers both values being
     * null. The second catches equal contents. Unlike the visibility and enable setters, a match
     * is skipped even inside a transaction. For example, a String compared with a non-String
     * CharSequence holding the same characters is unequal under String.equals, so it counts as a
     * change. A null argument when the cache holds text passes both checks, is stored, and is
     * handed on.
     */
    public void setTvQualificationDoctorTitTxt(CharSequence txt) {
        latestId = R.id.tv_qualification_doctor_tit;
        if(txt==this.txt_tv_qualification_doctor_tit) {
            return;
        }
        if(txt!=null&&txt.equals(this.txt_tv_qualification_doctor_tit)){
            return;
        }
        // The cache is updated before the branch, so within a transaction a later call with the
        // same text returns early and the pending flag stays as it was.
        this.txt_tv_qualification_doctor_tit = txt;
        if (!transaction) {
                VThelper.setTextViewTxt(tv_qualification_doctor_tit,txt);
        } else {
            // Text reuses the enable slot's flag, so refresh rewrites both text and enabled state.
            // The enabled value it writes comes from componentsAble, which holds the snapshot or
            // the last value recorded, so the view ends up in the recorded state.
            componentsDataChanged[sviTvQualificationDoctorTitAb] = 1;
            dirty = true;
        }
    }
    /**
     * Shares slot 8's flag with the text setter. Flagging either one makes refresh reapply both
     * the cached text and this enabled value.
     */
    public void setTvQualificationDoctorTitEnable(boolean b) {
        latestId = R.id.tv_qualification_doctor_tit;
        if(transaction||this.tv_qualification_doctor_tit.isEnabled()!=b) {
            componentsAble[sviTvQualificationDoctorTitAb] = b ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_qualification_doctor_tit, b);
            } else {
                componentsDataChanged[sviTvQualificationDoctorTitAb] = 1;
                dirty = true;
            }
        }
    }
    /**
     * Slot 9, the first checkbox. Visibility is handled the same way as for any other view.
     */
    public void setCbDoctorR1Visible(int visible) {
        latestId = R.id.cb_doctor_r1;
        if(transaction||this.cb_doctor_r1.getVisibility()!=visible) {
            componentsVisibility[sviCbDoctorR1Vi] = visible;
                if (!transaction) {
                        VThelper.setViewVisible(cb_doctor_r1, visible);
                } else {
                        dirty = true;
                }
        }
    }
    /**
     * Replaces the checkbox's click listener at once. This class does not track or set the checked
     * state.
     */
    public void setCbDoctorR1OnClickListener(View.OnClickListener l) {
        latestId = R.id.cb_doctor_r1;
        this.cb_doctor_r1.setOnClickListener(l);
    }
    public void setCbDoctorR1OnTouchListener(View.OnTouchListener l) {
        latestId = R.id.cb_doctor_r1;
        this.cb_doctor_r1.setOnTouchListener(l);
    }
    /**
     * Changes only the checkbox label through the cache and slot 9. The checked state is
     * untouched.
     */
    public void setCbDoctorR1Txt(CharSequence txt) {
        latestId = R.id.cb_doctor_r1;
        if(txt==this.txt_cb_doctor_r1) {
            return;
        }
        if(txt!=null&&txt.equals(this.txt_cb_doctor_r1)){
            return;
        }
        this.txt_cb_doctor_r1 = txt;
        if (!transaction) {
                VThelper.setTextViewTxt(cb_doctor_r1,txt);
        } else {
            componentsDataChanged[sviCbDoctorR1Ab] = 1;
            dirty = true;
        }
    }
    /**
     * Slot 9 is shared with the label, so a flagged enable change also makes refresh rewrite the
     * cached label.
     */
    public void setCbDoctorR1Enable(boolean b) {
        latestId = R.id.cb_doctor_r1;
        if(transaction||this.cb_doctor_r1.isEnabled()!=b) {
            componentsAble[sviCbDoctorR1Ab] = b ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(cb_doctor_r1, b);
            } else {
                componentsDataChanged[sviCbDoctorR1Ab] = 1;
                dirty = true;
            }
        }
    }
    /**
     * Slot 10. It is recorded in the array like the other visibility setters, and refresh compares
     * the array with the view.
     */
    public void setTvQualificationdoctorVisible(int visible) {
        latestId = R.id.tv_qualificationdoctor;
        if(transaction||this.tv_qualificationdoctor.getVisibility()!=visible) {
            componentsVisibility[sviTvQualificationdoctorVi] = visible;
                if (!transaction) {
                        VThelper.setViewVisible(tv_qualificationdoctor, visible);
                } else {
                        dirty = true;
                }
        }
    }
    public void setTvQualificationdoctorOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_qualificationdoctor;
        this.tv_qualificationdoctor.setOnClickListener(l);
    }
    public void setTvQualificationdoctorOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_qualificationdoctor;
        this.tv_qualificationdoctor.setOnTouchListener(l);
    }
    /**
     * Same two early-return checks as the other text setters, against the slot 10 cache.
     */
    public void setTvQualificationdoctorTxt(CharSequence txt) {
        latestId = R.id.tv_qualificationdoctor;
        if(txt==this.txt_tv_qualificationdoctor) {
            return;
        }
        if(txt!=null&&txt.equals(this.txt_tv_qualificationdoctor)){
            return;
        }
        this.txt_tv_qualificationdoctor = txt;
        if (!transaction) {
                VThelper.setTextViewTxt(tv_qualificationdoctor,txt);
        } else {
            componentsDataChanged[sviTvQualificationdoctorAb] = 1;
            dirty = true;
        }
    }
    /**
     * Inside a transaction this flags slot 10, which refresh uses for both text and enabled state.
     */
    public void setTvQualificationdoctorEnable(boolean b) {
        latestId = R.id.tv_qualificationdoctor;
        if(transaction||this.tv_qualificationdoctor.isEnabled()!=b) {
            componentsAble[sviTvQualificationdoctorAb] = b ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_qualificationdoctor, b);
            } else {
                componentsDataChanged[sviTvQualificationdoctorAb] = 1;
                dirty = true;
            }
        }
    }
    /**
     * Slot 11, the second checkbox.
     */
    public void setCbDoctorR2Visible(int visible) {
        latestId = R.id.cb_doctor_r2;
        if(transaction||this.cb_doctor_r2.getVisibility()!=visible) {
            componentsVisibility[sviCbDoctorR2Vi] = visible;
                if (!transaction) {
                        VThelper.setViewVisible(cb_doctor_r2, visible);
                } else {
                        dirty = true;
                }
        }
    }
    public void setCbDoctorR2OnClickListener(View.OnClickListener l) {
        latestId = R.id.cb_doctor_r2;
        this.cb_doctor_r2.setOnClickListener(l);
    }
    public void setCbDoctorR2OnTouchListener(View.OnTouchListener l) {
        latestId = R.id.cb_doctor_r2;
        this.cb_doctor_r2.setOnTouchListener(l);
    }
    /**
     * The label of the second checkbox is cached and compared separately from the other labels.
     */
    public void setCbDoctorR2Txt(CharSequence txt) {
        latestId = R.id.cb_doctor_r2;
        if(txt==this.txt_cb_doctor_r2) {
            return;
        }
        if(txt!=null&&txt.equals(this.txt_cb_doctor_r2)){
            return;
        }
        this.txt_cb_doctor_r2 = txt;
        if (!transaction) {
                VThelper.setTextViewTxt(cb_doctor_r2,txt);
        } else {
            componentsDataChanged[sviCbDoctorR2Ab] = 1;
            dirty = true;
        }
    }
    /**
     * Shares slot 11's flag with setCbDoctorR2Txt.
     */
    public void setCbDoctorR2Enable(boolean b) {
        latestId = R.id.cb_doctor_r2;
        if(transaction||this.cb_doctor_r2.isEnabled()!=b) {
            componentsAble[sviCbDoctorR2Ab] = b ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(cb_doctor_r2, b);
            } else {
                componentsDataChanged[sviCbDoctorR2Ab] = 1;
                dirty = true;
            }
        }
    }
    /**
     * Slot 12. Only the array and dirty change inside a transaction.
     */
    public void setQualificationDoctorR2Visible(int visible) {
        latestId = R.id.qualification_doctor_r2;
        if(transaction||this.qualification_doctor_r2.getVisibility()!=visible) {
            componentsVisibility[sviQualificationDoctorR2Vi] = visible;
                if (!transaction) {
                        VThelper.setViewVisible(qualification_doctor_r2, visible);
                } else {
                        dirty = true;
                }
        }
    }
    public void setQualificationDoctorR2OnClickListener(View.OnClickListener l) {
        latestId = R.id.qualification_doctor_r2;
        this.qualification_doctor_r2.setOnClickListener(l);
    }
    public void setQualificationDoctorR2OnTouchListener(View.OnTouchListener l) {
        latestId = R.id.qualification_doctor_r2;
        this.qualification_doctor_r2.setOnTouchListener(l);
    }
    /**
     * Goes through the slot 12 cache. A null argument when the cache is already null returns at
     * the first check.
     */
    public void setQualificationDoctorR2Txt(CharSequence txt) {
        latestId = R.id.qualification_doctor_r2;
        if(txt==this.txt_qualification_doctor_r2) {
            return;
        }
        if(txt!=null&&txt.equals(this.txt_qualification_doctor_r2)){
            return;
        }
        this.txt_qualification_doctor_r2 = txt;
        if (!transaction) {
                VThelper.setTextViewTxt(qualification_doctor_r2,txt);
        } else {
            componentsDataChanged[sviQualificationDoctorR2Ab] = 1;
            dirty = true;
        }
    }
    /**
     * Slot 12's flag covers this enabled value and the cached text.
     */
    public void setQualificationDoctorR2Enable(boolean b) {
        latestId = R.id.qualification_doctor_r2;
        if(transaction||this.qualification_doctor_r2.isEnabled()!=b) {
            componentsAble[sviQualificationDoctorR2Ab] = b ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(qualification_doctor_r2, b);
            } else {
                componentsDataChanged[sviQualificationDoctorR2Ab] = 1;
                dirty = true;
            }
        }
    }
    /**
     * Slot 13, the third checkbox.
     */
    public void setCbDoctorR3Visible(int visible) {
        latestId = R.id.cb_doctor_r3;
        if(transaction||this.cb_doctor_r3.getVisibility()!=visible) {
            componentsVisibility[sviCbDoctorR3Vi] = visible;
                if (!transaction) {
                        VThelper.setViewVisible(cb_doctor_r3, visible);
                } else {
                        dirty = true;
                }
        }
    }
    public void setCbDoctorR3OnClickListener(View.OnClickListener l) {
        latestId = R.id.cb_doctor_r3;
        this.cb_doctor_r3.setOnClickListener(l);
    }
    public void setCbDoctorR3OnTouchListener(View.OnTouchListener l) {
        latestId = R.id.cb_doctor_r3;
        this.cb_doctor_r3.setOnTouchListener(l);
    }
    /**
     * Stores the third checkbox's label in its own cache and flags slot 13 inside a transaction.
     */
    public void setCbDoctorR3Txt(CharSequence txt) {
        latestId = R.id.cb_doctor_r3;
        if(txt==this.txt_cb_doctor_r3) {
            return;
        }
        if(txt!=null&&txt.equals(this.txt_cb_doctor_r3)){
            return;
        }
        this.txt_cb_doctor_r3 = txt;
        if (!transaction) {
                VThelper.setTextViewTxt(cb_doctor_r3,txt);
        } else {
            componentsDataChanged[sviCbDoctorR3Ab] = 1;
            dirty = true;
        }
    }
    /**
     * Shares slot 13's flag with the label setter.
     */
    public void setCbDoctorR3Enable(boolean b) {
        latestId = R.id.cb_doctor_r3;
        if(transaction||this.cb_doctor_r3.isEnabled()!=b) {
            componentsAble[sviCbDoctorR3Ab] = b ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(cb_doctor_r3, b);
            } else {
                componentsDataChanged[sviCbDoctorR3Ab] = 1;
                dirty = true;
            }
        }
    }
    /**
     * Slot 14, the last index, which is why each components array has length 15.
     */
    public void setQualificationDoctorR3Visible(int visible) {
        latestId = R.id.qualification_doctor_r3;
        if(transaction||this.qualification_doctor_r3.getVisibility()!=visible) {
            componentsVisibility[sviQualificationDoctorR3Vi] = visible;
                if (!transaction) {
                        VThelper.setViewVisible(qualification_doctor_r3, visible);
                } else {
                        dirty = true;
                }
        }
    }
    public void setQualificationDoctorR3OnClickListener(View.OnClickListener l) {
        latestId = R.id.qualification_doctor_r3;
        this.qualification_doctor_r3.setOnClickListener(l);
    }
    public void setQualificationDoctorR3OnTouchListener(View.OnTouchListener l) {
        latestId = R.id.qualification_doctor_r3;
        this.qualification_doctor_r3.setOnTouchListener(l);
    }
    /**
     * Slot 14 text. It is reachable directly or through setTextViewById.
     */
    public void setQualificationDoctorR3Txt(CharSequence txt) {
        latestId = R.id.qualification_doctor_r3;
        if(txt==this.txt_qualification_doctor_r3) {
            return;
        }
        if(txt!=null&&txt.equals(this.txt_qualification_doctor_r3)){
            return;
        }
        this.txt_qualification_doctor_r3 = txt;
        if (!transaction) {
                VThelper.setTextViewTxt(qualification_doctor_r3,txt);
        } else {
            componentsDataChanged[sviQualificationDoctorR3Ab] = 1;
            dirty = true;
        }
    }
    /**
     * The last slotted setter. A flag on slot 14 makes refresh rewrite both text and enabled state
     * for this view.
     */
    public void setQualificationDoctorR3Enable(boolean b) {
        latestId = R.id.qualification_doctor_r3;
        if(transaction||this.qualification_doctor_r3.isEnabled()!=b) {
            componentsAble[sviQualificationDoctorR3Ab] = b ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(qualification_doctor_r3, b);
            } else {
                componentsDataChanged[sviQualificationDoctorR3Ab] = 1;
                dirty = true;
            }
        }
    }
        
    
    
    /**
     * No view in this layout is a radio group, and the body is empty, so the call has no effect
     * for any id.
     */
    public void setRadioGroupSelected(int id,int position){
    }
    /**
     * Empty body. The view and position are ignored.
     */
    public void setRadioGroupSelected(View rdg,int position){
    }
    
    /**
     * Empty body. The listener is not stored or set on any view.
     */
    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener l,int id){
    }

    /**
     * Returns false for every id, because no view here takes an adapter.
     */
    public boolean isExistAdapterById(int id){
        return false;
    }
    /**
     * Empty body. The adapter is neither stored nor attached.
     */
    public void setAdapterById(ParcelableListAdapter a,int id){
    }
    /**
     * Returns null for every position and id.
     */
    public Object getAdapterDataFromPosById(int pos,int id){
    	return null;
    }
    /**
     * Empty body. The list is not read.
     */
    public void setAdapterDataById(ArrayList<? extends Parcelable> list,int id){
    }
    
    /**
     * Tests each of the seven text-bearing ids in turn and forwards to that view's setter, so
     * transactions and the equality checks apply as usual. Any other id, including image and
     * layout ids, falls through with no effect. A String is a CharSequence, so the text is passed
     * on as is.
     */
    public void setTextViewById(String txt,int id) {
        if(id==R.id.tv_qualification_doctor_tit) {
            setTvQualificationDoctorTitTxt(txt);
            return;
        }
        if(id==R.id.cb_doctor_r1) {
            setCbDoctorR1Txt(txt);
            return;
        }
        if(id==R.id.tv_qualificationdoctor) {
            setTvQualificationdoctorTxt(txt);
            return;
        }
        if(id==R.id.cb_doctor_r2) {
            setCbDoctorR2Txt(txt);
            return;
        }
        if(id==R.id.qualification_doctor_r2) {
            setQualificationDoctorR2Txt(txt);
            return;
        }
        if(id==R.id.cb_doctor_r3) {
            setCbDoctorR3Txt(txt);
            return;
        }
        if(id==R.id.qualification_doctor_r3) {
            setQualificationDoctorR3Txt(txt);
            return;
        }
    }

    
    

    /**
     * Covers all fifteen slotted views. Any other id, such as top_cutting_line or the title's
     * root, matches nothing and the call does nothing. The named setter then chooses between
     * applying now and recording for refresh.
     */
    public void setViewEnableById(boolean b, int id) {
        if(id==R.id.qualification_tit) {
                setQualificationTitEnable(b);
                return;
        }
        if(id==R.id.qualification_info) {
                setQualificationInfoEnable(b);
                return;
        }
        if(id==R.id.ll_qualification_doctor_r1) {
                setLlQualificationDoctorR1Enable(b);
                return;
        }
        if(id==R.id.identity_picture) {
                setIdentityPictureEnable(b);
                return;
        }
        if(id==R.id.ll_qualification_doctor_r2) {
                setLlQualificationDoctorR2Enable(b);
                return;
        }
        if(id==R.id.ll_qualification_doctor_r3) {
                setLlQualificationDoctorR3Enable(b);
                return;
        }
        if(id==R.id.tv_qualification_doctor_tit) {
                setTvQualificationDoctorTitEnable(b);
                return;
        }
        if(id==R.id.cb_doctor_r1) {
                setCbDoctorR1Enable(b);
                return;
        }
        if(id==R.id.tv_qualificationdoctor) {
                setTvQualificationdoctorEnable(b);
                return;
        }
        if(id==R.id.cb_doctor_r2) {
                setCbDoctorR2Enable(b);
                return;
        }
        if(id==R.id.qualification_doctor_r2) {
                setQualificationDoctorR2Enable(b);
                return;
        }
        if(id==R.id.cb_doctor_r3) {
                setCbDoctorR3Enable(b);
                return;
        }
        if(id==R.id.qualification_doctor_r3) {
                setQualificationDoctorR3Enable(b);
                return;
        }
        if(id==R.id.sample_pic) {
                setSamplePicEnable(b);
                return;
        }
        if(id==R.id.action_camera) {
                setActionCameraEnable(b);
                return;
        }
    }
    /**
     * The int is a View visibility constant passed straight to the named setter. The same fifteen
     * ids are listed, and an unknown id is ignored.
     */
    public void setViewVisibleById(int instance, int id) {
        if(id==R.id.qualification_tit) {
                setQualificationTitVisible(instance);
                return;
        }
        if(id==R.id.qualification_info) {
                setQualificationInfoVisible(instance);
                return;
        }
        if(id==R.id.ll_qualification_doctor_r1) {
                setLlQualificationDoctorR1Visible(instance);
                return;
        }
        if(id==R.id.identity_picture) {
                setIdentityPictureVisible(instance);
                return;
        }
        if(id==R.id.ll_qualification_doctor_r2) {
                setLlQualificationDoctorR2Visible(instance);
                return;
        }
        if(id==R.id.ll_qualification_doctor_r3) {
                setLlQualificationDoctorR3Visible(instance);
                return;
        }
        if(id==R.id.tv_qualification_doctor_tit) {
                setTvQualificationDoctorTitVisible(instance);
                return;
        }
        if(id==R.id.cb_doctor_r1) {
                setCbDoctorR1Visible(instance);
                return;
        }
        if(id==R.id.tv_qualificationdoctor) {
                setTvQualificationdoctorVisible(instance);
                return;
        }
        if(id==R.id.cb_doctor_r2) {
                setCbDoctorR2Visible(instance);
                return;
        }
        if(id==R.id.qualification_doctor_r2) {
                setQualificationDoctorR2Visible(instance);
                return;
        }
        if(id==R.id.cb_doctor_r3) {
                setCbDoctorR3Visible(instance);
                return;
        }
        if(id==R.id.qualification_doctor_r3) {
                setQualificationDoctorR3Visible(instance);
                return;
        }
        if(id==R.id.sample_pic) {
                setSamplePicVisible(instance);
                return;
        }
        if(id==R.id.action_camera) {
                setActionCameraVisible(instance);
                return;
        }
    }
    /**
     * Only the six layout containers are listed. Ids of text views, checkboxes and images fall
     * through, even though those views have their own listener setters.
     */
    public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int id) {
        if(id==R.id.qualification_tit) {
                setQualificationTitOnTouchListener(listener);
                return;
        }
        if(id==R.id.qualification_info) {
                setQualificationInfoOnTouchListener(listener);
                return;
        }
        if(id==R.id.ll_qualification_doctor_r1) {
                setLlQualificationDoctorR1OnTouchListener(listener);
                return;
        }
        if(id==R.id.identity_picture) {
                setIdentityPictureOnTouchListener(listener);
                return;
        }
        if(id==R.id.ll_qualification_doctor_r2) {
                setLlQualificationDoctorR2OnTouchListener(listener);
                return;
        }
        if(id==R.id.ll_qualification_doctor_r3) {
                setLlQualificationDoctorR3OnTouchListener(listener);
                return;
        }
    }
    /**
     * Lists the same six containers as the touch dispatcher, so any other id does nothing.
     */
    public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int id) {
        if(id==R.id.qualification_tit) {
                setQualificationTitOnClickListener(listener);
                return;
        }
        if(id==R.id.qualification_info) {
                setQualificationInfoOnClickListener(listener);
                return;
        }
        if(id==R.id.ll_qualification_doctor_r1) {
                setLlQualificationDoctorR1OnClickListener(listener);
                return;
        }
        if(id==R.id.identity_picture) {
                setIdentityPictureOnClickListener(listener);
                return;
        }
        if(id==R.id.ll_qualification_doctor_r2) {
                setLlQualificationDoctorR2OnClickListener(listener);
                return;
        }
        if(id==R.id.ll_qualification_doctor_r3) {
                setLlQualificationDoctorR3OnClickListener(listener);
                return;
        }
    }

    /**
     * Can be called from any thread, because the work is posted through runOnUiThread. That runs
     * it at once when already on the UI thread and queues it otherwise. The Activity is passed
     * through so the nested title can post its own refresh.
     */
    public void refreshViews(final Activity a) {
        a.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                refresh(a);
            }
        });
    }
    /**
     * The loop repeats while dirty is set, and dirty is cleared at the top of each pass. So a
     * setter that sets it again during a pass causes one more pass. If dirty is false on entry, no
     * view of this template is touched.
     */
    private void refresh(Activity a) {
        while(dirty) {
            dirty = false;

            // Visibility has no change flag, so during a pass any view whose visibility differs
            // from its slot is set back to the slot's value. That includes a change made on the
            // view by other code.
            if(this.sample_pic.getVisibility()!=componentsVisibility[sviSamplePicVi]) {
                this.sample_pic.setVisibility(componentsVisibility[sviSamplePicVi]);
            }
            // The flag is cleared before the view is written, so a setter that flags this slot
            // again during the pass leaves it set for the next pass.
            if(componentsDataChanged[sviSamplePicAb] == 1) {
                componentsDataChanged[sviSamplePicAb] = 0;
                this.sample_pic.setEnabled(componentsAble[sviSamplePicAb] == 1);
            }
            // Same comparison for slot 1. A slot written only outside a transaction already
            // matches the view, so nothing is called.
            if(this.action_camera.getVisibility()!=componentsVisibility[sviActionCameraVi]) {
                this.action_camera.setVisibility(componentsVisibility[sviActionCameraVi]);
            }
            if(componentsDataChanged[sviActionCameraAb] == 1) {
                componentsDataChanged[sviActionCameraAb] = 0;
                this.action_camera.setEnabled(componentsAble[sviActionCameraAb] == 1);
            }
            if(this.qualification_tit.getVisibility()!=componentsVisibility[sviQualificationTitVi]) {
                this.qualification_tit.setVisibility(componentsVisibility[sviQualificationTitVi]);
            }
            if(componentsDataChanged[sviQualificationTitAb] == 1) {
                componentsDataChanged[sviQualificationTitAb] = 0;
                this.qualification_tit.setEnabled(componentsAble[sviQualificationTitAb] == 1);
            }
            if(this.qualification_info.getVisibility()!=componentsVisibility[sviQualificationInfoVi]) {
                this.qualification_info.setVisibility(componentsVisibility[sviQualificationInfoVi]);
            }
            if(componentsDataChanged[sviQualificationInfoAb] == 1) {
                componentsDataChanged[sviQualificationInfoAb] = 0;
                this.qualification_info.setEnabled(componentsAble[sviQualificationInfoAb] == 1);
            }
            if(this.ll_qualification_doctor_r1.getVisibility()!=componentsVisibility[sviLlQualificationDoctorR1Vi]) {
                this.ll_qualification_doctor_r1.setVisibility(componentsVisibility[sviLlQualificationDoctorR1Vi]);
            }
            if(componentsDataChanged[sviLlQualificationDoctorR1Ab] == 1) {
                componentsDataChanged[sviLlQualificationDoctorR1Ab] = 0;
                this.ll_qualification_doctor_r1.setEnabled(componentsAble[sviLlQualificationDoctorR1Ab] == 1);
            }
            // Slot 5. Visibility is applied before the enabled state for each view, but the two do
            // not depend on each other.
            if(this.identity_picture.getVisibility()!=componentsVisibility[sviIdentityPictureVi]) {
                this.identity_picture.setVisibility(componentsVisibility[sviIdentityPictureVi]);
            }
            if(componentsDataChanged[sviIdentityPictureAb] == 1) {
                componentsDataChanged[sviIdentityPictureAb] = 0;
                this.identity_picture.setEnabled(componentsAble[sviIdentityPictureAb] == 1);
            }
            if(this.ll_qualification_doctor_r2.getVisibility()!=componentsVisibility[sviLlQualificationDoctorR2Vi]) {
                this.ll_qualification_doctor_r2.setVisibility(componentsVisibility[sviLlQualificationDoctorR2Vi]);
            }
            if(componentsDataChanged[sviLlQualificationDoctorR2Ab] == 1) {
                componentsDataChanged[sviLlQualificationDoctorR2Ab] = 0;
                this.ll_qualification_doctor_r2.setEnabled(componentsAble[sviLlQualificationDoctorR2Ab] == 1);
            }
            if(this.ll_qualification_doctor_r3.getVisibility()!=componentsVisibility[sviLlQualificationDoctorR3Vi]) {
                this.ll_qualification_doctor_r3.setVisibility(componentsVisibility[sviLlQualificationDoctorR3Vi]);
            }
            if(componentsDataChanged[sviLlQualificationDoctorR3Ab] == 1) {
                componentsDataChanged[sviLlQualificationDoctorR3Ab] = 0;
                this.ll_qualification_doctor_r3.setEnabled(componentsAble[sviLlQualificationDoctorR3Ab] == 1);
            }
            if(this.tv_qualification_doctor_tit.getVisibility()!=componentsVisibility[sviTvQualificationDoctorTitVi]) {
                this.tv_qualification_doctor_tit.setVisibility(componentsVisibility[sviTvQualificationDoctorTitVi]);
            }
            // Runs only when the slot was flagged. It clears the flag so the next pass
            // skips it, then reapplies the cached text and enabled state.
            if(componentsDataChanged[sviTvQualificationDoctorTitAb] == 1) {
                componentsDataChanged[sviTvQualificationDoctorTitAb] = 0;
                this.tv_qualification_doctor_tit.setText(txt_tv_qualification_doctor_tit);
                this.tv_qualification_doctor_tit.setEnabled(componentsAble[sviTvQualificationDoctorTitAb] == 1);
            }
            if(this.cb_doctor_r1.getVisibility()!=componentsVisibility[sviCbDoctorR1Vi]) {
                this.cb_doctor_r1.setVisibility(componentsVisibility[sviCbDoctorR1Vi]);
            }
            // The checkbox's label and enabled state are written together, even if the transaction
            // changed only one of them.
            if(componentsDataChanged[sviCbDoctorR1Ab] == 1) {
                componentsDataChanged[sviCbDoctorR1Ab] = 0;
                this.cb_doctor_r1.setText(txt_cb_doctor_r1);
                this.cb_doctor_r1.setEnabled(componentsAble[sviCbDoctorR1Ab] == 1);
            }
            if(this.tv_qualificationdoctor.getVisibility()!=componentsVisibility[sviTvQualificationdoctorVi]) {
                this.tv_qualificationdoctor.setVisibility(componentsVisibility[sviTvQualificationdoctorVi]);
            }
            if(componentsDataChanged[sviTvQualificationdoctorAb] == 1) {
                componentsDataChanged[sviTvQualificationdoctorAb] = 0;
                this.tv_qualificationdoctor.setText(txt_tv_qualificationdoctor);
                this.tv_qualificationdoctor.setEnabled(componentsAble[sviTvQualificationdoctorAb] == 1);
            }
            if(this.cb_doctor_r2.getVisibility()!=componentsVisibility[sviCbDoctorR2Vi]) {
                this.cb_doctor_r2.setVisibility(componentsVisibility[sviCbDoctorR2Vi]);
            }
            // Slot 11's flag could come from the label setter or the enable setter. Either way
            // both values are rewritten from the cache and componentsAble.
            if(componentsDataChanged[sviCbDoctorR2Ab] == 1) {
                componentsDataChanged[sviCbDoctorR2Ab] = 0;
                this.cb_doctor_r2.setText(txt_cb_doctor_r2);
                this.cb_doctor_r2.setEnabled(componentsAble[sviCbDoctorR2Ab] == 1);
            }
            if(this.qualification_doctor_r2.getVisibility()!=componentsVisibility[sviQualificationDoctorR2Vi]) {
                this.qualification_doctor_r2.setVisibility(componentsVisibility[sviQualificationDoctorR2Vi]);
            }
            if(componentsDataChanged[sviQualificationDoctorR2Ab] == 1) {
                componentsDataChanged[sviQualificationDoctorR2Ab] = 0;
                this.qualification_doctor_r2.setText(txt_qualification_doctor_r2);
                this.qualification_doctor_r2.setEnabled(componentsAble[sviQualificationDoctorR2Ab] == 1);
            }
            if(this.cb_doctor_r3.getVisibility()!=componentsVisibility[sviCbDoctorR3Vi]) {
                this.cb_doctor_r3.setVisibility(componentsVisibility[sviCbDoctorR3Vi]);
            }
            if(componentsDataChanged[sviCbDoctorR3Ab] == 1) {
                componentsDataChanged[sviCbDoctorR3Ab] = 0;
                this.cb_doctor_r3.setText(txt_cb_doctor_r3);
                this.cb_doctor_r3.setEnabled(componentsAble[sviCbDoctorR3Ab] == 1);
            }
            if(this.qualification_doctor_r3.getVisibility()!=componentsVisibility[sviQualificationDoctorR3Vi]) {
                this.qualification_doctor_r3.setVisibility(componentsVisibility[sviQualificationDoctorR3Vi]);
            }
            // Slot 14 is the last view checked. After it the loop tests dirty again.
            if(componentsDataChanged[sviQualificationDoctorR3Ab] == 1) {
                componentsDataChanged[sviQualificationDoctorR3Ab] = 0;
                this.qualification_doctor_r3.setText(txt_qualification_doctor_r3);
                this.qualification_doctor_r3.setEnabled(componentsAble[sviQualificationDoctorR3Ab] == 1);
            }
            
        }
        // The nested title replays its own pending state, even when this template has none.
        informatic_title.refreshViews(a);
    }
    /**
     * Opens or closes a transaction here and in the nested title together. Closing one applies
     * nothing: recorded values reach the views only when refreshViews runs, and refresh reads only
     * dirty, so it also applies them while a transaction is still open. To apply a batch at once,
     * call setTransaction(true), the setters, setTransaction(false), then refreshViews.
     */
    public void setTransaction(boolean enable) {
        transaction = enable;
        informatic_title.setTransaction(enable);
    }
    /**
     * Reports only this template's flag. The nested title keeps its own, though setTransaction
     * sets both to the same value.
     */
    public boolean getTransaction(){
    	return transaction;
    }
}
