/*
 * Binds fifteen views of one layout, three more plain views and a nested title template, and lets
 * callers change visibility, enabled state, text and listeners either at once or in a batch.
 * initViews must run first: it looks up every view and seeds three parallel 15-slot buffers with
 * each view's starting state. Outside a transaction a setter writes straight to its view; after
 * setTransaction(true) setters only write the buffers and raise the dirty flag, and refreshViews
 * later replays the buffers on the UI thread. The by-id methods route an R.id to the matching
 * per-view setter, and the transaction flag is shared with the nested title template.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * Holds no lock: the buffers, caches and flags are plain fields shared by the setters and refresh,
 * and only dirty is volatile.
 */
public class VT_activity_papers_verify {

    public ImageView iv_gender;
    public ImageView iv_identity_card_format;
    public LinearLayout ll_identity_number;
    public LinearLayout ll_mobile;
    public View root_view_informatic_title;
    public TextView tv_identity_card_format;
    public View view_identity_card_format;
    public View view_mobile;
    /**
     * Nested template for the included title view; initViews binds it and setTransaction passes
     * the transaction flag on to it, so both buffer and replay together.
     */
    public VT_informatic_title informatic_title = new VT_informatic_title();
    public ImageView iv_warn_close;
    public LinearLayout ll_warn;
    public EditText et_name;
    public EditText et_mobile;
    /**
     * Last text known for et_mobile: the view's own text after initViews, a String snapshot taken
     * by setEtMobileTxt, or the latest value that setter accepted; refresh writes it to the view
     * when slot 13 is flagged.
     */
    private CharSequence txt_et_mobile;
    /**
     * Last text set for tv_identity_card_format through this class, or its text at initViews;
     * unlike the EditText caches it is never re-read from the view.
     */
    private CharSequence txt_tv_identity_card_format;
    private CharSequence txt_btn_submit;
    private CharSequence txt_et_identity_number;
    private CharSequence txt_et_name;
    public View top_cutting_line;
    public LinearLayout ll_name;
    public EditText et_identity_number;
    private CharSequence txt_tv_gender;
    public LinearLayout ll_gender;
    public LinearLayout ll_identity_card_format;
    public TextView tv_gender;
    public Button btn_submit;
    /**
     * Set to true at the end of initViews(View) and never cleared anywhere here, so it marks that
     * the view fields have been looked up.
     */
    public boolean ready = false;
    /**
     * While true, setters buffer changes instead of touching views; it changes only through
     * setTransaction.
     */
    private boolean transaction = false;
    /**
     * Raised by any buffered setter call and lowered at the start of each refresh pass; being
     * volatile, a write made on another thread is seen by the refresh loop.
     */
    private volatile boolean dirty;
    /**
     * Wanted visibility per view, indexed 0 iv_warn_close, 1 iv_gender, 2 iv_identity_card_format,
     * 3 ll_warn, 4 ll_name, 5 ll_gender, 6 ll_identity_card_format, 7 ll_identity_number, 8
     * ll_mobile, 9 et_name, 10 tv_gender, 11 tv_identity_card_format, 12 et_identity_number, 13
     * et_mobile, 14 btn_submit; the other two arrays use the same indices.
     */
    private int[] componentsVisibility = new int[15];
    /**
     * A 1 marks that the enabled state, and for slots 9 to 14 also the text, was changed inside a
     * transaction and still awaits refresh; 0 means nothing pending. Visibility setters never set
     * it, because refresh compares visibility against the view directly.
     */
    private int[] componentsDataChanged = new int[15];
    /**
     * Wanted enabled state per slot as 1 (enabled) or 0 (disabled), seeded from the views in
     * initViews so an unflagged slot always holds a usable value.
     */
    private int[] componentsAble = new int[15];
    private Fragment[] fragments = new Fragment[0];
    /**
     * R.id of the view named by the most recent per-view setter, listener setters included; the
     * by-id dispatchers set it only through the setter they call.
     */
    private int latestId;

    /**
     * Must run before any setter, since every setter dereferences its view field. If an id is not
     * in the hierarchy, findViewById returns null and the next getVisibility call throws
     * NullPointerException, so the layout must contain all these ids.
     */
    public void initViews(View rootView) {
        // These three views are only looked up; they have no buffer slot, no setter and no by-id
        // route, so callers change them through the public fields directly.
        this.top_cutting_line = rootView.findViewById(R.id.top_cutting_line);
        this.view_identity_card_format = rootView.findViewById(R.id.view_identity_card_format);
        this.view_mobile = rootView.findViewById(R.id.view_mobile);
        this.iv_warn_close = (ImageView) rootView.findViewById(R.id.iv_warn_close);
        // Slot 0. The order of the blocks below fixes the index map used by every setter and by
        // refresh, so a new view needs a new slot here, a larger array size and matching code in
        // refresh.
        this.componentsVisibility[0] = this.iv_warn_close.getVisibility();
        this.componentsAble[0] = this.iv_warn_close.isEnabled() ? 1 : 0;
        this.iv_gender = (ImageView) rootView.findViewById(R.id.iv_gender);
        this.componentsVisibility[1] = this.iv_gender.getVisibility();
        this.componentsAble[1] = this.iv_gender.isEnabled() ? 1 : 0;
        this.iv_identity_card_format = (ImageView) rootView.findViewById(R.id.iv_identity_card_format);
        this.componentsVisibility[2] = this.iv_identity_card_format.getVisibility();
        this.componentsAble[2] = this.iv_identity_card_format.isEnabled() ? 1 : 0;
        this.ll_warn = (LinearLayout) rootView.findViewById(R.id.ll_warn);
        this.componentsVisibility[3] = this.ll_warn.getVisibility();
        this.componentsAble[3] = this.ll_warn.isEnabled() ? 1 : 0;
        this.ll_name = (LinearLayout) rootView.findViewById(R.id.ll_name);
        this.componentsVisibility[4] = this.ll_name.getVisibility();
        this.componentsAble[4] = this.ll_name.isEnabled() ? 1 : 0;
        this.ll_gender = (LinearLayout) rootView.findViewById(R.id.ll_gender);
        this.componentsVisibility[5] = this.ll_gender.getVisibility();
        this.componentsAble[5] = this.ll_gender.isEnabled() ? 1 : 0;
        this.ll_identity_card_format = (LinearLayout) rootView.findViewById(R.id.ll_identity_card_format);
        this.componentsVisibility[6] = this.ll_identity_card_format.getVisibility();
        this.componentsAble[6] = this.ll_identity_card_format.isEnabled() ? 1 : 0;
        this.ll_identity_number = (LinearLayout) rootView.findViewById(R.id.ll_identity_number);
        this.componentsVisibility[7] = this.ll_identity_number.getVisibility();
        this.componentsAble[7] = this.ll_identity_number.isEnabled() ? 1 : 0;
        this.ll_mobile = (LinearLayout) rootView.findViewById(R.id.ll_mobile);
        this.componentsVisibility[8] = this.ll_mobile.getVisibility();
        this.componentsAble[8] = this.ll_mobile.isEnabled() ? 1 : 0;
        this.et_name = (EditText) rootView.findViewById(R.id.et_name);
        this.componentsVisibility[9] = this.et_name.getVisibility();
        this.componentsAble[9] = this.et_name.isEnabled() ? 1 : 0;
        // For an EditText, getText returns its Editable, so until setEtNameTxt replaces this cache
        // with a String snapshot it follows whatever the user types.
        this.txt_et_name = this.et_name.getText();
        this.tv_gender = (TextView) rootView.findViewById(R.id.tv_gender);
        this.componentsVisibility[10] = this.tv_gender.getVisibility();
        this.componentsAble[10] = this.tv_gender.isEnabled() ? 1 : 0;
        this.txt_tv_gender = this.tv_gender.getText();
        this.tv_identity_card_format = (TextView) rootView.findViewById(R.id.tv_identity_card_format);
        this.componentsVisibility[11] = this.tv_identity_card_format.getVisibility();
        this.componentsAble[11] = this.tv_identity_card_format.isEnabled() ? 1 : 0;
        this.txt_tv_identity_card_format = this.tv_identity_card_format.getText();
        this.et_identity_number = (EditText) rootView.findViewById(R.id.et_identity_number);
        this.componentsVisibility[12] = this.et_identity_number.getVisibility();
        this.componentsAble[12] = this.et_identity_number.isEnabled() ? 1 : 0;
        this.txt_et_identity_number = this.et_identity_number.getText();
        this.et_mobile = (EditText) rootView.findViewById(R.id.et_mobile);
        this.componentsVisibility[13] = this.et_mobile.getVisibility();
        this.componentsAble[13] = this.et_mobile.isEnabled() ? 1 : 0;
        this.txt_et_mobile = this.et_mobile.getText();
        this.btn_submit = (Button) rootView.findViewById(R.id.btn_submit);
        this.componentsVisibility[14] = this.btn_submit.getVisibility();
        this.componentsAble[14] = this.btn_submit.isEnabled() ? 1 : 0;
        this.txt_btn_submit = this.btn_submit.getText();
        // The included title is a separate template: its own initViews binds its views, and the
        // template object is set as the root view's tag so code holding only the view can reach it
        // with getTag.
        View _informatic_title_v = rootView.findViewById(R.id.informatic_title);
        this.root_view_informatic_title = _informatic_title_v;
        informatic_title.initViews(_informatic_title_v);
        root_view_informatic_title.setTag(informatic_title);

        ready = true;
    }

    /**
     * Searches the whole window through its decor view, so it must be called after the activity's
     * content view is set, or the lookups return null and initViews(View) throws.
     */
    public void initViews(Activity activity) {
        initViews(activity.getWindow().getDecorView());
        ready = false;
        ready = true;
    }

	
    /**
     * @id R.id.iv_warn_close
     */
    public void setIvWarnCloseVisible(int visibility) {


        // Outside a transaction a value the view already shows is skipped. Inside one every
        // call is recorded, so the last value asked for is the one kept. Outside a transaction
        // the view changes at once; inside, only the buffer changes and the view waits for
        // refreshViews.
        latestId = R.id.iv_warn_close;
        if (transaction || this.iv_warn_close.getVisibility() != visibility) {
            this.componentsVisibility[0] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(this.iv_warn_close, visibility);
            } else {
                dirty = true;
            }
        }

    }

    /**
     * Same skip rule as the visibility setter, but a buffered change also flags
     * componentsDataChanged[0], because refresh reapplies enabled state only for flagged slots.
     * Example: inside a transaction setIvWarnCloseEnable(false) then setIvWarnCloseEnable(true)
     * leaves componentsAble[0] at 1 and the flag at 1, so refresh calls setEnabled(true) once.
     */
    public void setIvWarnCloseEnable(boolean enable) {

        latestId = R.id.iv_warn_close;

        if (transaction || this.iv_warn_close.isEnabled() != enable) {
            this.componentsAble[0] = enable ? 1 : 0;

            if (!transaction) {
                VThelper.setViewEnabled(this.iv_warn_close, enable);
            } else {
                this.componentsDataChanged[0] = 1;
                dirty = true;
            }

        }

    }

    /**
     * @id R.id.iv_gender
     */
    public void setIvGenderVisible(int visibility) {


        // Slot 1; inside a transaction the value is buffered even when it equals what the view
        // shows, and refresh then skips it because it compares with the view.
        latestId = R.id.iv_gender;
        if (transaction || this.iv_gender.getVisibility() != visibility) {
            this.componentsVisibility[1] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(this.iv_gender, visibility);
            } else {
                dirty = true;
            }
        }

    }

    public void setIvGenderEnable(boolean enable) {

        latestId = R.id.iv_gender;

        if (transaction || this.iv_gender.isEnabled() != enable) {
            this.componentsAble[1] = enable ? 1 : 0;

            if (!transaction) {
                VThelper.setViewEnabled(this.iv_gender, enable);
            } else {
                this.componentsDataChanged[1] = 1;
                dirty = true;
            }

        }

    }

    /**
     * @id R.id.iv_identity_card_format
     */
    public void setIvIdentityCardFormatVisible(int visibility) {


        latestId = R.id.iv_identity_card_format;
        if (transaction || this.iv_identity_card_format.getVisibility() != visibility) {
            this.componentsVisibility[2] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(this.iv_identity_card_format, visibility);
            } else {
                dirty = true;
            }
        }

    }

    public void setIvIdentityCardFormatEnable(boolean enable) {

        latestId = R.id.iv_identity_card_format;

        if (transaction || this.iv_identity_card_format.isEnabled() != enable) {
            this.componentsAble[2] = enable ? 1 : 0;

            if (!transaction) {
                VThelper.setViewEnabled(this.iv_identity_card_format, enable);
            } else {
                this.componentsDataChanged[2] = 1;
                dirty = true;
            }

        }

    }

    /**
     * @id R.id.ll_warn
     */
    public void setLlWarnVisible(int visibility) {


        latestId = R.id.ll_warn;
        if (transaction || this.ll_warn.getVisibility() != visibility) {
            this.componentsVisibility[3] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(this.ll_warn, visibility);
            } else {
                dirty = true;
            }
        }

    }

    /**
     * Listeners are attached at once even inside a transaction; they have no buffer slot and
     * refresh never touches them, so the order relative to refreshViews does not matter.
     */
    public void setLlWarnOnTouchListener(OnTouchListener l) {

        latestId = R.id.ll_warn;


        this.ll_warn.setOnTouchListener(l);


    }

    public void setLlWarnOnClickListener(OnClickListener l) {

        latestId = R.id.ll_warn;


        this.ll_warn.setOnClickListener(l);


    }

    public void setLlWarnEnable(boolean enable) {

        latestId = R.id.ll_warn;

        if (transaction || this.ll_warn.isEnabled() != enable) {
            this.componentsAble[3] = enable ? 1 : 0;

            if (!transaction) {
                VThelper.setViewEnabled(this.ll_warn, enable);
            } else {
                this.componentsDataChanged[3] = 1;
                dirty = true;
            }

        }

    }

    /**
     * @id R.id.ll_name
     */
    public void setLlNameVisible(int visibility) {


        latestId = R.id.ll_name;
        // Hiding this layout changes only slot 4; the slots of the fields inside it, such as 9 for
        // et_name, keep their own buffered values.
        if (transaction || this.ll_name.getVisibility() != visibility) {
            this.componentsVisibility[4] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(this.ll_name, visibility);
            } else {
                dirty = true;
            }
        }

    }

    public void setLlNameOnTouchListener(OnTouchListener l) {

        latestId = R.id.ll_name;


        this.ll_name.setOnTouchListener(l);


    }

    public void setLlNameOnClickListener(OnClickListener l) {

        latestId = R.id.ll_name;


        this.ll_name.setOnClickListener(l);


    }

    public void setLlNameEnable(boolean enable) {

        latestId = R.id.ll_name;

        if (transaction || this.ll_name.isEnabled() != enable) {
            this.componentsAble[4] = enable ? 1 : 0;

            if (!transaction) {
                VThelper.setViewEnabled(this.ll_name, enable);
            } else {
                this.componentsDataChanged[4] = 1;
                dirty = true;
            }

        }

    }

    /**
     * @id R.id.ll_gender
     */
    public void setLlGenderVisible(int visibility) {


        latestId = R.id.ll_gender;
        if (transaction || this.ll_gender.getVisibility() != visibility) {
            this.componentsVisibility[5] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(this.ll_gender, visibility);
            } else {
                dirty = true;
            }
        }

    }

    public void setLlGenderOnTouchListener(OnTouchListener l) {

        latestId = R.id.ll_gender;


        this.ll_gender.setOnTouchListener(l);


    }

    public void setLlGenderOnClickListener(OnClickListener l) {

        latestId = R.id.ll_gender;


        this.ll_gender.setOnClickListener(l);


    }

    public void setLlGenderEnable(boolean enable) {

        latestId = R.id.ll_gender;

        if (transaction || this.ll_gender.isEnabled() != enable) {
            this.componentsAble[5] = enable ? 1 : 0;

            if (!transaction) {
                VThelper.setViewEnabled(this.ll_gender, enable);
            } else {
                this.componentsDataChanged[5] = 1;
                dirty = true;
            }

        }

    }

    /**
     * @id R.id.ll_identity_card_format
     */
    public void setLlIdentityCardFormatVisible(int visibility) {


        latestId = R.id.ll_identity_card_format;
        if (transaction || this.ll_identity_card_format.getVisibility() != visibility) {
            this.componentsVisibility[6] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(this.ll_identity_card_format, visibility);
            } else {
                dirty = true;
            }
        }

    }

    public void setLlIdentityCardFormatOnTouchListener(OnTouchListener l) {

        latestId = R.id.ll_identity_card_format;


        this.ll_identity_card_format.setOnTouchListener(l);


    }

    public void setLlIdentityCardFormatOnClickListener(OnClickListener l) {

        latestId = R.id.ll_identity_card_format;


        this.ll_identity_card_format.setOnClickListener(l);


    }

    public void setLlIdentityCardFormatEnable(boolean enable) {

        latestId = R.id.ll_identity_card_format;

        if (transaction || this.ll_identity_card_format.isEnabled() != enable) {
            this.componentsAble[6] = enable ? 1 : 0;

            if (!transaction) {
                VThelper.setViewEnabled(this.ll_identity_card_format, enable);
            } else {
                this.componentsDataChanged[6] = 1;
                dirty = true;
            }

        }

    }

    /**
     * @id R.id.ll_identity_number
     */
    public void setLlIdentityNumberVisible(int visibility) {


        latestId = R.id.ll_identity_number;
        if (transaction || this.ll_identity_number.getVisibility() != visibility) {
            this.componentsVisibility[7] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(this.ll_identity_number, visibility);
            } else {
                dirty = true;
            }
        }

    }

    public void setLlIdentityNumberOnTouchListener(OnTouchListener l) {

        latestId = R.id.ll_identity_number;


        this.ll_identity_number.setOnTouchListener(l);


    }

    public void setLlIdentityNumberOnClickListener(OnClickListener l) {

        latestId = R.id.ll_identity_number;


        this.ll_identity_number.setOnClickListener(l);


    }

    public void setLlIdentityNumberEnable(boolean enable) {

        latestId = R.id.ll_identity_number;

        if (transaction || this.ll_identity_number.isEnabled() != enable) {
            this.componentsAble[7] = enable ? 1 : 0;

            if (!transaction) {
                VThelper.setViewEnabled(this.ll_identity_number, enable);
            } else {
                this.componentsDataChanged[7] = 1;
                dirty = true;
            }

        }

    }

    /**
     * @id R.id.ll_mobile
     */
    public void setLlMobileVisible(int visibility) {


        latestId = R.id.ll_mobile;
        if (transaction || this.ll_mobile.getVisibility() != visibility) {
            this.componentsVisibility[8] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(this.ll_mobile, visibility);
            } else {
                dirty = true;
            }
        }

    }

    public void setLlMobileOnTouchListener(OnTouchListener l) {

        latestId = R.id.ll_mobile;


        this.ll_mobile.setOnTouchListener(l);


    }

    public void setLlMobileOnClickListener(OnClickListener l) {

        latestId = R.id.ll_mobile;


        this.ll_mobile.setOnClickListener(l);


    }

    public void setLlMobileEnable(boolean enable) {

        latestId = R.id.ll_mobile;

        if (transaction || this.ll_mobile.isEnabled() != enable) {
            this.componentsAble[8] = enable ? 1 : 0;

            if (!transaction) {
                VThelper.setViewEnabled(this.ll_mobile, enable);
            } else {
                this.componentsDataChanged[8] = 1;
                dirty = true;
            }

        }

    }

    /**
     * @id R.id.et_name
     */
    public void setEtNameVisible(int visibility) {


        latestId = R.id.et_name;
        if (transaction || this.et_name.getVisibility() != visibility) {
            this.componentsVisibility[9] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(this.et_name, visibility);
            } else {
                dirty = true;
            }
        }

    }

    public void setEtNameOnClickListener(OnClickListener l) {

        latestId = R.id.et_name;


        this.et_name.setOnClickListener(l);


    }

    public void setEtNameOnTouchListener(OnTouchListener l) {

        latestId = R.id.et_name;


        this.et_name.setOnTouchListener(l);


    }

    /**
     * The cache comparison lets a repeated call with the same text do nothing, so the view's
     * cursor and selection stay as they are.
     */
    public void setEtNameTxt(CharSequence t) {

        latestId = R.id.et_name;
        // With nothing pending, the cache is reloaded from the view as a String so text the user
        // typed counts in the comparison; while a buffered change is pending the cache holds that
        // change and must not be overwritten by the view's older text. Example: the user typed abc
        // and the caller passes "abc": the cache becomes "abc", equals matches and the view is
        // left alone.
        if (componentsDataChanged[9] == 0) this.txt_et_name = et_name.getText().toString();

        // The same reference, which includes both being null, means no change.
        if (t == txt_et_name) return;
        // A null t against a non-null cache falls through, so null is stored and passed on to the
        // view.
        if (t != null && t.equals(txt_et_name)) return;
        this.txt_et_name = t;

        // Unlike the visibility and enabled setters, text setters compare against the cache even
        // inside a transaction, so an equal text is skipped there too.
        if (!transaction) {
            VThelper.setTextViewTxt(this.et_name, t);
        } else {
            this.componentsDataChanged[9] = 1;
            dirty = true;
        }

    }

    /**
     * Shares flag 9 with setEtNameTxt, so a buffered enabled change also makes refresh reapply
     * txt_et_name, and a buffered text change also reapplies componentsAble[9].
     */
    public void setEtNameEnable(boolean enable) {

        latestId = R.id.et_name;

        if (transaction || this.et_name.isEnabled() != enable) {
            this.componentsAble[9] = enable ? 1 : 0;

            if (!transaction) {
                VThelper.setViewEnabled(this.et_name, enable);
            } else {
                this.componentsDataChanged[9] = 1;
                dirty = true;
            }

        }

    }

    /**
     * @id R.id.tv_gender
     */
    public void setTvGenderVisible(int visibility) {


        latestId = R.id.tv_gender;
        if (transaction || this.tv_gender.getVisibility() != visibility) {
            this.componentsVisibility[10] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(this.tv_gender, visibility);
            } else {
                dirty = true;
            }
        }

    }

    public void setTvGenderOnClickListener(OnClickListener l) {

        latestId = R.id.tv_gender;


        this.tv_gender.setOnClickListener(l);


    }

    public void setTvGenderOnTouchListener(OnTouchListener l) {

        latestId = R.id.tv_gender;


        this.tv_gender.setOnTouchListener(l);


    }

    /**
     * Unlike the EditText setters it does not reload the cache from the view first, so text put on
     * tv_gender by other code is not seen; passing the text the cache already holds then does
     * nothing even if the view shows something else.
     */
    public void setTvGenderTxt(CharSequence t) {

        latestId = R.id.tv_gender;

        if (t == txt_tv_gender) return;
        if (t != null && t.equals(txt_tv_gender)) return;
        this.txt_tv_gender = t;

        if (!transaction) {
            VThelper.setTextViewTxt(this.tv_gender, t);
        } else {
            this.componentsDataChanged[10] = 1;
            dirty = true;
        }

    }

    public void setTvGenderEnable(boolean enable) {

        latestId = R.id.tv_gender;

        if (transaction || this.tv_gender.isEnabled() != enable) {
            this.componentsAble[10] = enable ? 1 : 0;

            if (!transaction) {
                VThelper.setViewEnabled(this.tv_gender, enable);
            } else {
                this.componentsDataChanged[10] = 1;
                dirty = true;
            }

        }

    }

    /**
     * @id R.id.tv_identity_card_format
     */
    public void setTvIdentityCardFormatVisible(int visibility) {


        latestId = R.id.tv_identity_card_format;
        if (transaction || this.tv_identity_card_format.getVisibility() != visibility) {
            this.componentsVisibility[11] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(this.tv_identity_card_format, visibility);
            } else {
                dirty = true;
            }
        }

    }

    public void setTvIdentityCardFormatOnClickListener(OnClickListener l) {

        latestId = R.id.tv_identity_card_format;


        this.tv_identity_card_format.setOnClickListener(l);


    }

    public void setTvIdentityCardFormatOnTouchListener(OnTouchListener l) {

        latestId = R.id.tv_identity_card_format;


        this.tv_identity_card_format.setOnTouchListener(l);


    }

    /**
     * Same comparison as setTvGenderTxt, against the cache only; a buffered change flags slot 11,
     * which refresh also uses to reapply the enabled state.
     */
    public void setTvIdentityCardFormatTxt(CharSequence t) {

        latestId = R.id.tv_identity_card_format;

        if (t == txt_tv_identity_card_format) return;
        if (t != null && t.equals(txt_tv_identity_card_format)) return;
        this.txt_tv_identity_card_format = t;

        if (!transaction) {
            VThelper.setTextViewTxt(this.tv_identity_card_format, t);
        } else {
            this.componentsDataChanged[11] = 1;
            dirty = true;
        }

    }

    public void setTvIdentityCardFormatEnable(boolean enable) {

        latestId = R.id.tv_identity_card_format;

        if (transaction || this.tv_identity_card_format.isEnabled() != enable) {
            this.componentsAble[11] = enable ? 1 : 0;

            if (!transaction) {
                VThelper.setViewEnabled(this.tv_identity_card_format, enable);
            } else {
                this.componentsDataChanged[11] = 1;
                dirty = true;
            }

        }

    }

    /**
     * @id R.id.et_identity_number
     */
    public void setEtIdentityNumberVisible(int visibility) {


        latestId = R.id.et_identity_number;
        if (transaction || this.et_identity_number.getVisibility() != visibility) {
            this.componentsVisibility[12] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(this.et_identity_number, visibility);
            } else {
                dirty = true;
            }
        }

    }

    public void setEtIdentityNumberOnClickListener(OnClickListener l) {

        latestId = R.id.et_identity_number;


        this.et_identity_number.setOnClickListener(l);


    }

    public void setEtIdentityNumberOnTouchListener(OnTouchListener l) {

        latestId = R.id.et_identity_number;


        this.et_identity_number.setOnTouchListener(l);


    }

    public void setEtIdentityNumberTxt(CharSequence t) {

        latestId = R.id.et_identity_number;
        // Same reload rule as setEtNameTxt for slot 12: the view's current text is used only when
        // no buffered change is pending for this field.
        if (componentsDataChanged[12] == 0) this.txt_et_identity_number = et_identity_number.getText().toString();

        if (t == txt_et_identity_number) return;
        if (t != null && t.equals(txt_et_identity_number)) return;
        this.txt_et_identity_number = t;

        if (!transaction) {
            VThelper.setTextViewTxt(this.et_identity_number, t);
        } else {
            this.componentsDataChanged[12] = 1;
            dirty = true;
        }

    }

    public void setEtIdentityNumberEnable(boolean enable) {

        latestId = R.id.et_identity_number;

        if (transaction || this.et_identity_number.isEnabled() != enable) {
            this.componentsAble[12] = enable ? 1 : 0;

            if (!transaction) {
                VThelper.setViewEnabled(this.et_identity_number, enable);
            } else {
                this.componentsDataChanged[12] = 1;
                dirty = true;
            }

        }

    }

    /**
     * @id R.id.et_mobile
     */
    public void setEtMobileVisible(int visibility) {


        latestId = R.id.et_mobile;
        if (transaction || this.et_mobile.getVisibility() != visibility) {
            this.componentsVisibility[13] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(this.et_mobile, visibility);
            } else {
                dirty = true;
            }
        }

    }

    public void setEtMobileOnClickListener(OnClickListener l) {

        latestId = R.id.et_mobile;


        this.et_mobile.setOnClickListener(l);


    }

    public void setEtMobileOnTouchListener(OnTouchListener l) {

        latestId = R.id.et_mobile;


        this.et_mobile.setOnTouchListener(l);


    }

    public void setEtMobileTxt(CharSequence t) {

        latestId = R.id.et_mobile;
        // Slot 13 follows the same rule; once a transaction has flagged it, later calls compare
        // against the buffered text until refresh clears the flag.
        if (componentsDataChanged[13] == 0) this.txt_et_mobile = et_mobile.getText().toString();

        if (t == txt_et_mobile) return;
        if (t != null && t.equals(txt_et_mobile)) return;
        this.txt_et_mobile = t;

        if (!transaction) {
            VThelper.setTextViewTxt(this.et_mobile, t);
        } else {
            this.componentsDataChanged[13] = 1;
            dirty = true;
        }

    }

    public void setEtMobileEnable(boolean enable) {

        latestId = R.id.et_mobile;

        if (transaction || this.et_mobile.isEnabled() != enable) {
            this.componentsAble[13] = enable ? 1 : 0;

            if (!transaction) {
                VThelper.setViewEnabled(this.et_mobile, enable);
            } else {
                this.componentsDataChanged[13] = 1;
                dirty = true;
            }

        }

    }

    /**
     * @id R.id.btn_submit
     */
    public void setBtnSubmitVisible(int visibility) {


        latestId = R.id.btn_submit;
        if (transaction || this.btn_submit.getVisibility() != visibility) {
            this.componentsVisibility[14] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(this.btn_submit, visibility);
            } else {
                dirty = true;
            }
        }

    }

    public void setBtnSubmitOnClickListener(OnClickListener l) {

        latestId = R.id.btn_submit;


        this.btn_submit.setOnClickListener(l);


    }

    public void setBtnSubmitOnTouchListener(OnTouchListener l) {

        latestId = R.id.btn_submit;


        this.btn_submit.setOnTouchListener(l);


    }

    /**
     * The cache starts as the button's text from initViews and is updated only here, so the
     * comparison does not reflect text set on btn_submit by other means.
     */
    public void setBtnSubmitTxt(CharSequence t) {

        latestId = R.id.btn_submit;

        if (t == txt_btn_submit) return;
        if (t != null && t.equals(txt_btn_submit)) return;
        this.txt_btn_submit = t;

        if (!transaction) {
            VThelper.setTextViewTxt(this.btn_submit, t);
        } else {
            this.componentsDataChanged[14] = 1;
            dirty = true;
        }

    }

    public void setBtnSubmitEnable(boolean enable) {

        latestId = R.id.btn_submit;

        // A buffered change flags slot 14, so refresh also reapplies txt_btn_submit along with the
        // enabled state.
        if (transaction || this.btn_submit.isEnabled() != enable) {
            this.componentsAble[14] = enable ? 1 : 0;

            if (!transaction) {
                VThelper.setViewEnabled(this.btn_submit, enable);
            } else {
                this.componentsDataChanged[14] = 1;
                dirty = true;
            }

        }

    }

    /**
     * Routes to the text setter for the six views that have one; any other id, including the
     * layouts and image views, is ignored without error. The String argument reaches the setters
     * as a CharSequence.
     */
    public void setTextViewById(String t, int id) {

        if (id == R.id.et_name) {
            setEtNameTxt(t);
        } else if (id == R.id.tv_gender) {
            setTvGenderTxt(t);
        } else if (id == R.id.tv_identity_card_format) {
            setTvIdentityCardFormatTxt(t);
        } else if (id == R.id.et_identity_number) {
            setEtIdentityNumberTxt(t);
        } else if (id == R.id.et_mobile) {
            setEtMobileTxt(t);
        } else if (id == R.id.btn_submit) {
            setBtnSubmitTxt(t);
        }

    }

    /**
     * Covers only the six LinearLayouts; the EditTexts, TextViews and button have their own
     * listener setters that are not reached from here, and any other id does nothing.
     */
    public void setLayoutOnClickListenerViewById(OnClickListener l, int id) {

        if (id == R.id.ll_warn) {
            setLlWarnOnClickListener(l);
        } else if (id == R.id.ll_name) {
            setLlNameOnClickListener(l);
        } else if (id == R.id.ll_gender) {
            setLlGenderOnClickListener(l);
        } else if (id == R.id.ll_identity_card_format) {
            setLlIdentityCardFormatOnClickListener(l);
        } else if (id == R.id.ll_identity_number) {
            setLlIdentityNumberOnClickListener(l);
        } else if (id == R.id.ll_mobile) {
            setLlMobileOnClickListener(l);
        }

    }

    /**
     * Same six layouts as the click dispatcher; an unmatched id does nothing.
     */
    public void setLayoutOnTouchListenerViewById(OnTouchListener l, int id) {

        if (id == R.id.ll_warn) {
            setLlWarnOnTouchListener(l);
        } else if (id == R.id.ll_name) {
            setLlNameOnTouchListener(l);
        } else if (id == R.id.ll_gender) {
            setLlGenderOnTouchListener(l);
        } else if (id == R.id.ll_identity_card_format) {
            setLlIdentityCardFormatOnTouchListener(l);
        } else if (id == R.id.ll_identity_number) {
            setLlIdentityNumberOnTouchListener(l);
        } else if (id == R.id.ll_mobile) {
            setLlMobileOnTouchListener(l);
        }

    }

    /**
     * Covers all fifteen buffered views; the three unbuffered views and informatic_title match no
     * branch, so nothing happens for them.
     */
    public void setViewVisibleById(int visibility, int id) {

        if (id == R.id.ll_warn) {
            setLlWarnVisible(visibility);
        } else if (id == R.id.ll_name) {
            setLlNameVisible(visibility);
        } else if (id == R.id.ll_gender) {
            setLlGenderVisible(visibility);
        } else if (id == R.id.ll_identity_card_format) {
            setLlIdentityCardFormatVisible(visibility);
        } else if (id == R.id.ll_identity_number) {
            setLlIdentityNumberVisible(visibility);
        } else if (id == R.id.ll_mobile) {
            setLlMobileVisible(visibility);
        } else if (id == R.id.et_name) {
            setEtNameVisible(visibility);
        } else if (id == R.id.tv_gender) {
            setTvGenderVisible(visibility);
        } else if (id == R.id.tv_identity_card_format) {
            setTvIdentityCardFormatVisible(visibility);
        } else if (id == R.id.et_identity_number) {
            setEtIdentityNumberVisible(visibility);
        } else if (id == R.id.et_mobile) {
            setEtMobileVisible(visibility);
        } else if (id == R.id.btn_submit) {
            setBtnSubmitVisible(visibility);
        } else if (id == R.id.iv_warn_close) {
            setIvWarnCloseVisible(visibility);
        } else if (id == R.id.iv_gender) {
            setIvGenderVisible(visibility);
        } else if (id == R.id.iv_identity_card_format) {
            setIvIdentityCardFormatVisible(visibility);
        }

    }

    /**
     * Same fifteen ids as setViewVisibleById, each routed to the enable setter with the same
     * transaction rule.
     */
    public void setViewEnableById(boolean enable, int id) {

        if (id == R.id.ll_warn) {
            setLlWarnEnable(enable);
        } else if (id == R.id.ll_name) {
            setLlNameEnable(enable);
        } else if (id == R.id.ll_gender) {
            setLlGenderEnable(enable);
        } else if (id == R.id.ll_identity_card_format) {
            setLlIdentityCardFormatEnable(enable);
        } else if (id == R.id.ll_identity_number) {
            setLlIdentityNumberEnable(enable);
        } else if (id == R.id.ll_mobile) {
            setLlMobileEnable(enable);
        } else if (id == R.id.et_name) {
            setEtNameEnable(enable);
        } else if (id == R.id.tv_gender) {
            setTvGenderEnable(enable);
        } else if (id == R.id.tv_identity_card_format) {
            setTvIdentityCardFormatEnable(enable);
        } else if (id == R.id.et_identity_number) {
            setEtIdentityNumberEnable(enable);
        } else if (id == R.id.et_mobile) {
            setEtMobileEnable(enable);
        } else if (id == R.id.btn_submit) {
            setBtnSubmitEnable(enable);
        } else if (id == R.id.iv_warn_close) {
            setIvWarnCloseEnable(enable);
        } else if (id == R.id.iv_gender) {
            setIvGenderEnable(enable);
        } else if (id == R.id.iv_identity_card_format) {
            setIvIdentityCardFormatEnable(enable);
        }
    }

    /**
     * Posts to the UI thread because refresh touches views. When nothing is dirty it only
     * refreshes the nested title, so it is cheap to call after each transaction.
     */
    public void refreshViews(final Activity activity) {
        // runOnUiThread runs the Runnable at once when already on the UI thread and posts it
        // otherwise, so refresh may finish before refreshViews returns.
        activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                refresh(activity);
            }

        });
    }

    /**
     * Runs on the UI thread, posted by refreshViews. Visibility is pushed for every index whose
     * buffered value differs from the view. The enabled flag, and for indices 9 to 14 the text, is
     * pushed only where componentsDataChanged is 1; that flag is reset first so the same text is
     * not set twice.
     */
    private void refresh(Activity activity) {


        // apply the state buffered during a transaction until no further change is pending
        while (this.dirty) {

            // Cleared before the pass rather than after, so a setter that raises dirty while this
            // pass runs causes one more pass instead of being lost.
            this.dirty = false;

            // Compared with the view rather than a flag, so a slot set and then set back within a
            // transaction costs no setVisibility call.
            if (this.iv_warn_close.getVisibility() != this.componentsVisibility[0]) {
                this.iv_warn_close.setVisibility(this.componentsVisibility[0]);
            }
            if (this.componentsDataChanged[0] == 1) {
                // Reset before the view is changed, so the flag only ever marks work not yet
                // applied.
                this.componentsDataChanged[0] = 0;
                this.iv_warn_close.setEnabled(this.componentsAble[0] == 1);
            }

            if (this.iv_gender.getVisibility() != this.componentsVisibility[1]) {
                this.iv_gender.setVisibility(this.componentsVisibility[1]);
            }
            if (this.componentsDataChanged[1] == 1) {
                this.componentsDataChanged[1] = 0;
                this.iv_gender.setEnabled(this.componentsAble[1] == 1);
            }

            if (this.iv_identity_card_format.getVisibility() != this.componentsVisibility[2]) {
                this.iv_identity_card_format.setVisibility(this.componentsVisibility[2]);
            }
            if (this.componentsDataChanged[2] == 1) {
                this.componentsDataChanged[2] = 0;
                this.iv_identity_card_format.setEnabled(this.componentsAble[2] == 1);
            }

            if (this.ll_warn.getVisibility() != this.componentsVisibility[3]) {
                this.ll_warn.setVisibility(this.componentsVisibility[3]);
            }
            if (this.componentsDataChanged[3] == 1) {
                this.componentsDataChanged[3] = 0;
                this.ll_warn.setEnabled(this.componentsAble[3] == 1);
            }

            if (this.ll_name.getVisibility() != this.componentsVisibility[4]) {
                this.ll_name.setVisibility(this.componentsVisibility[4]);
            }
            if (this.componentsDataChanged[4] == 1) {
                this.componentsDataChanged[4] = 0;
                this.ll_name.setEnabled(this.componentsAble[4] == 1);
            }

            if (this.ll_gender.getVisibility() != this.componentsVisibility[5]) {
                this.ll_gender.setVisibility(this.componentsVisibility[5]);
            }
            if (this.componentsDataChanged[5] == 1) {
                this.componentsDataChanged[5] = 0;
                this.ll_gender.setEnabled(this.componentsAble[5] == 1);
            }

            if (this.ll_identity_card_format.getVisibility() != this.componentsVisibility[6]) {
                this.ll_identity_card_format.setVisibility(this.componentsVisibility[6]);
            }
            if (this.componentsDataChanged[6] == 1) {
                this.componentsDataChanged[6] = 0;
                this.ll_identity_card_format.setEnabled(this.componentsAble[6] == 1);
            }

            if (this.ll_identity_number.getVisibility() != this.componentsVisibility[7]) {
                this.ll_identity_number.setVisibility(this.componentsVisibility[7]);
            }
            if (this.componentsDataChanged[7] == 1) {
                this.componentsDataChanged[7] = 0;
                this.ll_identity_number.setEnabled(this.componentsAble[7] == 1);
            }

            if (this.ll_mobile.getVisibility() != this.componentsVisibility[8]) {
                this.ll_mobile.setVisibility(this.componentsVisibility[8]);
            }
            if (this.componentsDataChanged[8] == 1) {
                this.componentsDataChanged[8] = 0;
                this.ll_mobile.setEnabled(this.componentsAble[8] == 1);
            }

            if (this.et_name.getVisibility() != this.componentsVisibility[9]) {
                this.et_name.setVisibility(this.componentsVisibility[9]);
            }

            if (this.componentsDataChanged[9] == 1) {
                this.componentsDataChanged[9] = 0;
                // Text goes first, then the enabled state, both under one flag; since the text and
                // enable setters both raise it, either change replays both buffered values.
                this.et_name.setText(this.txt_et_name);
                this.et_name.setEnabled(this.componentsAble[9] == 1);
            }

            if (this.tv_gender.getVisibility() != this.componentsVisibility[10]) {
                this.tv_gender.setVisibility(this.componentsVisibility[10]);
            }

            if (this.componentsDataChanged[10] == 1) {
                this.componentsDataChanged[10] = 0;
                this.tv_gender.setText(this.txt_tv_gender);
                this.tv_gender.setEnabled(this.componentsAble[10] == 1);
            }

            if (this.tv_identity_card_format.getVisibility() != this.componentsVisibility[11]) {
                this.tv_identity_card_format.setVisibility(this.componentsVisibility[11]);
            }

            if (this.componentsDataChanged[11] == 1) {
                this.componentsDataChanged[11] = 0;
                this.tv_identity_card_format.setText(this.txt_tv_identity_card_format);
                this.tv_identity_card_format.setEnabled(this.componentsAble[11] == 1);
            }

            if (this.et_identity_number.getVisibility() != this.componentsVisibility[12]) {
                this.et_identity_number.setVisibility(this.componentsVisibility[12]);
            }

            if (this.componentsDataChanged[12] == 1) {
                this.componentsDataChanged[12] = 0;
                this.et_identity_number.setText(this.txt_et_identity_number);
                this.et_identity_number.setEnabled(this.componentsAble[12] == 1);
            }

            if (this.et_mobile.getVisibility() != this.componentsVisibility[13]) {
                this.et_mobile.setVisibility(this.componentsVisibility[13]);
            }

            if (this.componentsDataChanged[13] == 1) {
                this.componentsDataChanged[13] = 0;
                this.et_mobile.setText(this.txt_et_mobile);
                this.et_mobile.setEnabled(this.componentsAble[13] == 1);
            }

            if (this.btn_submit.getVisibility() != this.componentsVisibility[14]) {
                this.btn_submit.setVisibility(this.componentsVisibility[14]);
            }

            if (this.componentsDataChanged[14] == 1) {
                this.componentsDataChanged[14] = 0;
                this.btn_submit.setText(this.txt_btn_submit);
                this.btn_submit.setEnabled(this.componentsAble[14] == 1);
            }


        }
        // The nested title replays its own pending state, even when this template has none.
        informatic_title.refreshViews(activity);

    }

    /**
     * Leaving a transaction does not apply buffered state; refreshViews must follow. Call it
     * before any direct setter, since a direct setter compares with the view, which still shows
     * the old state. Example: GONE buffered for ll_warn, transaction turned off,
     * setLlWarnVisible(VISIBLE) sees VISIBLE on the view and skips, leaving GONE in the buffer,
     * and the next refresh hides it.
     */
    public void setTransaction(boolean transaction) {
        this.transaction = transaction;
        // Forwarded so the title's setters buffer and replay in step with this template's.
        informatic_title.setTransaction(transaction);
    }

    public boolean getTransaction() {
        return transaction;
    }

    /**
     * Has an empty body and does nothing for any id, like the other adapter and radio-group
     * methods below.
     */
    public void setAdapterById(ParcelableListAdapter adapter, int id) {
    }

    public void setAdapterDataById(ArrayList<? extends Parcelable> t, int id) {
    }

    /**
     * Returns null for every pos and id.
     */
    public Object getAdapterDataFromPosById(int pos, int id) {
        return null;
    }

    /**
     * Returns false for every id, so a caller that checks it first never reaches setAdapterById or
     * setAdapterDataById.
     */
    public boolean isExistAdapterById(int id) {
        return false;
    }

    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener l, int id) {
    }

    public void setRadioGroupSelected(View v, int id) {
    }

    public void setRadioGroupSelected(int v, int id) {
    }

}
