/*
 * Binds a report-reason screen of six radio buttons, a confirm button, a radio group and a nested
 * title template, and mirrors each view's visibility, enabled state, text and checked index in
 * parallel arrays indexed by slot 0 to 7. initViews must run first: it looks the views up, copies
 * their current state into those arrays and initialises the nested template. Each setter either
 * writes to its view at once or, while setTransaction(true) is in force, only records the new
 * value and raises dirty. refreshViews later replays the recorded values on the UI thread and then
 * has the nested title do the same. setTransaction passes its flag down to that title as well.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_activity_report_illegal
{

    /**
     * Public so callers can reach the view directly, but writes made that way bypass the arrays
     * below, and refresh may later overwrite them.
     */
    public RadioButton illegal_harass;

    /**
     * Last text given to or read from illegal_harass. The text setter compares against this cache
     * rather than the view, and refresh writes it back when slot 0 is flagged. Each txt_ field
     * below plays the same role for its own view.
     */
    private CharSequence txt_illegal_harass;

    public RadioButton illegal_porn;

    private CharSequence txt_illegal_porn;

    public RadioButton illegal_advert;

    private CharSequence txt_illegal_advert;

    public RadioButton illegal_fraud;

    private CharSequence txt_illegal_fraud;

    public RadioButton illegal_delict;

    private CharSequence txt_illegal_delict;

    public RadioButton illegal_other;

    private CharSequence txt_illegal_other;

    public Button ok_btn;

    private CharSequence txt_ok_btn;

    public RadioGroup rg_report_reason;

    /**
     * The group's choices in index order 0 to 5, filled by initViews. An index passed to
     * setRgReportReasonSelected names a position in this array.
     */
    public RadioButton[] rg_report_reason_radio;

    /**
     * Checked position as last set through setRgReportReasonSelected, -1 until then. Nothing in
     * this class updates it when the user checks a button on screen.
     */
    private int RgReportReasonIndex =-1;

    /**
     * Looked up by initViews but given no slot, so no setter or refresh touches it.
     */
    public View top_cutting_line;

    public View root_view_informatic_title;

    /**
     * Created with this object, initialised by initViews, and driven by this template's
     * setTransaction and refresh.
     */
    public VT_informatic_title informatic_title = new VT_informatic_title();

    /**
     * Becomes true once initViews has looked up every view. The setters use those views without
     * checking it, so calling one before initViews dereferences a null field.
     */
    public boolean ready = false;

    /**
     * While true, setters record values in the arrays instead of touching views. It changes only
     * through setTransaction.
     */
    private boolean transaction = false;

    /**
     * Raised by any deferred write and cleared at the start of each refresh pass. It is volatile,
     * so a raise made on another thread is seen by the loop in refresh on the UI thread.
     */
    private volatile boolean dirty;

    /**
     * Target visibility per slot: 0 to 5 are the six reason buttons in group order, 6 is ok_btn
     * and 7 is rg_report_reason. Every refresh pass sets each view to this value when they differ.
     */
    private int[] componentsVisibility = new int[8];

    /**
     * A value of 1 marks a slot whose text, enabled state or selection still has to be written.
     * refresh resets it to 0 before writing.
     */
    private int[] componentsDataChanged = new int[8];

    /**
     * Target enabled state per slot, 1 for enabled and 0 for disabled, using the same slot
     * numbers.
     */
    private int[] componentsAble = new int[8];

    private Fragment[] fragments = new Fragment[0];

    /**
     * Id of the view most recently addressed by a per-view method. The by-id dispatchers do not
     * set it themselves, but the setter they forward to does.
     */
    private int latestId;

    public void initViews(View containerView)
    {
        top_cutting_line = containerView.findViewById(R.id.top_cutting_line);

        /* text view illegal_harass declear start */
        illegal_harass = (RadioButton) containerView.findViewById(R.id.illegal_harass);
        // Copying the layout's own state here means that a refresh pass with nothing changed
        // writes back the same values, and that the text cache starts equal to what is displayed.
        componentsVisibility[0] = illegal_harass.getVisibility();
        componentsAble[0] = illegal_harass.isEnabled() ? 1 : 0;
        txt_illegal_harass = illegal_harass.getText();
        /* text view illegal_harass declear end */

        /* text view illegal_porn declear start */
        illegal_porn = (RadioButton) containerView.findViewById(R.id.illegal_porn);
        componentsVisibility[1] = illegal_porn.getVisibility();
        componentsAble[1] = illegal_porn.isEnabled() ? 1 : 0;
        txt_illegal_porn = illegal_porn.getText();
        /* text view illegal_porn declear end */

        /* text view illegal_advert declear start */
        illegal_advert = (RadioButton) containerView.findViewById(R.id.illegal_advert);
        componentsVisibility[2] = illegal_advert.getVisibility();
        componentsAble[2] = illegal_advert.isEnabled() ? 1 : 0;
        txt_illegal_advert = illegal_advert.getText();
        /* text view illegal_advert declear end */

        /* text view illegal_fraud declear start */
        illegal_fraud = (RadioButton) containerView.findViewById(R.id.illegal_fraud);
        componentsVisibility[3] = illegal_fraud.getVisibility();
        componentsAble[3] = illegal_fraud.isEnabled() ? 1 : 0;
        txt_illegal_fraud = illegal_fraud.getText();
        /* text view illegal_fraud declear end */

        /* text view illegal_delict declear start */
        illegal_delict = (RadioButton) containerView.findViewById(R.id.illegal_delict);
        componentsVisibility[4] = illegal_delict.getVisibility();
        componentsAble[4] = illegal_delict.isEnabled() ? 1 : 0;
        txt_illegal_delict = illegal_delict.getText();
        /* text view illegal_delict declear end */

        /* text view illegal_other declear start */
        illegal_other = (RadioButton) containerView.findViewById(R.id.illegal_other);
        componentsVisibility[5] = illegal_other.getVisibility();
        componentsAble[5] = illegal_other.isEnabled() ? 1 : 0;
        txt_illegal_other = illegal_other.getText();
        /* text view illegal_other declear end */

        /* button view ok_btn declear start */
        ok_btn = (Button) containerView.findViewById(R.id.ok_btn);
        componentsVisibility[6] = ok_btn.getVisibility();
        componentsAble[6] = ok_btn.isEnabled() ? 1 : 0;
        txt_ok_btn = ok_btn.getText();
        /* button view ok_btn declear end */

        /* radio group rg_report_reason declear start */
        rg_report_reason = (RadioGroup) containerView.findViewById(R.id.rg_report_reason);
        componentsVisibility[7] = rg_report_reason.getVisibility();
        componentsAble[7] = rg_report_reason.isEnabled() ? 1 : 0;
        /* radio group rg_report_reason declear end */

        rg_report_reason_radio = new RadioButton[]
        {
            illegal_harass,illegal_porn,illegal_advert,illegal_fraud,illegal_delict,illegal_other
        };

        // The included title gets its own template, and the tag lets code holding only the root
        // view reach that template with getTag.
        root_view_informatic_title = containerView.findViewById(R.id.informatic_title);
        informatic_title.initViews(root_view_informatic_title);
        root_view_informatic_title.setTag(informatic_title);
        ready = true;
    }

    public void initViews(Activity containerView)
    {
        // Searches the whole window from its decor view, so for each id the view that findViewById
        // returns first anywhere in the window is the one bound.
        initViews(containerView.getWindow().getDecorView());
        ready = false;
        ready = true;
    }

    public void setIllegalHarassVisible(int visible)
    {
        // Every per-view method records its id first, even when it then returns without making a
        // change.
        latestId = R.id.illegal_harass;
        // Outside a transaction a value the view already shows is skipped. Inside one every
        // call is recorded, so the last value asked for is the one kept.
        if (transaction || illegal_harass.getVisibility() != visible)
        {
            componentsVisibility[0] = visible;
            if (!transaction)
            {
                // The array was updated just above, so after a direct write the view and
                // componentsVisibility agree and refresh has nothing to correct for this slot.
                VThelper.setViewVisible(illegal_harass, visible);
            }
            else
            {
                // Only dirty is raised, not componentsDataChanged, because refresh compares
                // visibility against the view on every pass anyway.
                dirty = true;
            }
        }
    }

    /**
     * Listeners are attached at once, even inside a transaction, because they are not part of the
     * deferred state.
     */
    public void setIllegalHarassOnClickListener(View.OnClickListener listener)
    {
        latestId = R.id.illegal_harass;
        illegal_harass.setOnClickListener(listener);
    }

    public void setIllegalHarassOnTouchListener(View.OnTouchListener listener)
    {
        latestId = R.id.illegal_harass;
        illegal_harass.setOnTouchListener(listener);
    }

    public void setIllegalHarassTxt(CharSequence txt)
    {
        latestId = R.id.illegal_harass;
        // Change is detected against the cached text both in and out of a transaction, so
        // repeating the same text never flags the slot. Two nulls match here by identity. For
        // example, with a cache of "A", setting "A" returns at the equals check, while setting
        // null stores null and writes it.
        if (txt == this.txt_illegal_harass)
            return;
        if (txt!=null && txt.equals(this.txt_illegal_harass))
            return;
        this.txt_illegal_harass = txt;
        if (!transaction)
        {
            VThelper.setTextViewTxt(illegal_harass, txt);
        }
        else
        {
            // The flag makes refresh rewrite both the text and the enabled state of slot 0, each
            // from its cached value.
            componentsDataChanged[0] = 1 ;
            dirty = true;
        }
    }

    public void setIllegalHarassEnable(boolean enable)
    {
        latestId = R.id.illegal_harass;
        // Outside a transaction a state the view already has is skipped. Inside one every call
        // is recorded, so the last state asked for is the one kept. An earlier deferred enable
        // that has not been applied yet is invisible to this check.
        boolean or_enable = illegal_harass.isEnabled();
        if (transaction || or_enable != enable)
        {
            componentsAble[0] = enable ? 1 : 0;
            if (!transaction)
            {
                VThelper.setViewEnabled(illegal_harass, enable);
            }
            else
            {
                // This is the same flag the text setter uses, so refresh also rewrites the cached
                // text along with the new enabled state.
                componentsDataChanged[0] = 1 ;
                dirty = true;
            }
        }
    }

    /**
     * Slot 1 follows the same visibility, listener, text and enable pattern as slot 0, as do slots
     * 2 to 5 below.
     */
    public void setIllegalPornVisible(int visible)
    {
        latestId = R.id.illegal_porn;
        if (transaction || illegal_porn.getVisibility() != visible)
        {
            componentsVisibility[1] = visible;
            if (!transaction)
            {
                VThelper.setViewVisible(illegal_porn, visible);
            }
            else
            {
                dirty = true;
            }
        }
    }

    public void setIllegalPornOnClickListener(View.OnClickListener listener)
    {
        latestId = R.id.illegal_porn;
        illegal_porn.setOnClickListener(listener);
    }

    public void setIllegalPornOnTouchListener(View.OnTouchListener listener)
    {
        latestId = R.id.illegal_porn;
        illegal_porn.setOnTouchListener(listener);
    }

    public void setIllegalPornTxt(CharSequence txt)
    {
        latestId = R.id.illegal_porn;
        if (txt == this.txt_illegal_porn)
            return;
        if (txt!=null && txt.equals(this.txt_illegal_porn))
            return;
        this.txt_illegal_porn = txt;
        if (!transaction)
        {
            VThelper.setTextViewTxt(illegal_porn, txt);
        }
        else
        {
            componentsDataChanged[1] = 1 ;
            dirty = true;
        }
    }

    public void setIllegalPornEnable(boolean enable)
    {
        latestId = R.id.illegal_porn;
        boolean or_enable = illegal_porn.isEnabled();
        if (transaction || or_enable != enable)
        {
            componentsAble[1] = enable ? 1 : 0;
            if (!transaction)
            {
                VThelper.setViewEnabled(illegal_porn, enable);
            }
            else
            {
                componentsDataChanged[1] = 1 ;
                dirty = true;
            }
        }
    }

    public void setIllegalAdvertVisible(int visible)
    {
        latestId = R.id.illegal_advert;
        if (transaction || illegal_advert.getVisibility() != visible)
        {
            componentsVisibility[2] = visible;
            if (!transaction)
            {
                VThelper.setViewVisible(illegal_advert, visible);
            }
            else
            {
                dirty = true;
            }
        }
    }

    public void setIllegalAdvertOnClickListener(View.OnClickListener listener)
    {
        latestId = R.id.illegal_advert;
        illegal_advert.setOnClickListener(listener);
    }

    public void setIllegalAdvertOnTouchListener(View.OnTouchListener listener)
    {
        latestId = R.id.illegal_advert;
        illegal_advert.setOnTouchListener(listener);
    }

    public void setIllegalAdvertTxt(CharSequence txt)
    {
        latestId = R.id.illegal_advert;
        if (txt == this.txt_illegal_advert)
            return;
        if (txt!=null && txt.equals(this.txt_illegal_advert))
            return;
        this.txt_illegal_advert = txt;
        if (!transaction)
        {
            VThelper.setTextViewTxt(illegal_advert, txt);
        }
        else
        {
            componentsDataChanged[2] = 1 ;
            dirty = true;
        }
    }

    public void setIllegalAdvertEnable(boolean enable)
    {
        latestId = R.id.illegal_advert;
        boolean or_enable = illegal_advert.isEnabled();
        if (transaction || or_enable != enable)
        {
            componentsAble[2] = enable ? 1 : 0;
            if (!transaction)
            {
                VThelper.setViewEnabled(illegal_advert, enable);
            }
            else
            {
                componentsDataChanged[2] = 1 ;
                dirty = true;
            }
        }
    }

    public void setIllegalFraudVisible(int visible)
    {
        latestId = R.id.illegal_fraud;
        if (transaction || illegal_fraud.getVisibility() != visible)
        {
            componentsVisibility[3] = visible;
            if (!transaction)
            {
                VThelper.setViewVisible(illegal_fraud, visible);
            }
            else
            {
                dirty = true;
            }
        }
    }

    public void setIllegalFraudOnClickListener(View.OnClickListener listener)
    {
        latestId = R.id.illegal_fraud;
        illegal_fraud.setOnClickListener(listener);
    }

    public void setIllegalFraudOnTouchListener(View.OnTouchListener listener)
    {
        latestId = R.id.illegal_fraud;
        illegal_fraud.setOnTouchListener(listener);
    }

    public void setIllegalFraudTxt(CharSequence txt)
    {
        latestId = R.id.illegal_fraud;
        if (txt == this.txt_illegal_fraud)
            return;
        if (txt!=null && txt.equals(this.txt_illegal_fraud))
            return;
        this.txt_illegal_fraud = txt;
        if (!transaction)
        {
            VThelper.setTextViewTxt(illegal_fraud, txt);
        }
        else
        {
            componentsDataChanged[3] = 1 ;
            dirty = true;
        }
    }

    public void setIllegalFraudEnable(boolean enable)
    {
        latestId = R.id.illegal_fraud;
        boolean or_enable = illegal_fraud.isEnabled();
        if (transaction || or_enable != enable)
        {
            componentsAble[3] = enable ? 1 : 0;
            if (!transaction)
            {
                VThelper.setViewEnabled(illegal_fraud, enable);
            }
            else
            {
                componentsDataChanged[3] = 1 ;
                dirty = true;
            }
        }
    }

    public void setIllegalDelictVisible(int visible)
    {
        latestId = R.id.illegal_delict;
        if (transaction || illegal_delict.getVisibility() != visible)
        {
            componentsVisibility[4] = visible;
            if (!transaction)
            {
                VThelper.setViewVisible(illegal_delict, visible);
            }
            else
            {
                dirty = true;
            }
        }
    }

    public void setIllegalDelictOnClickListener(View.OnClickListener listener)
    {
        latestId = R.id.illegal_delict;
        illegal_delict.setOnClickListener(listener);
    }

    public void setIllegalDelictOnTouchListener(View.OnTouchListener listener)
    {
        latestId = R.id.illegal_delict;
        illegal_delict.setOnTouchListener(listener);
    }

    public void setIllegalDelictTxt(CharSequence txt)
    {
        latestId = R.id.illegal_delict;
        if (txt == this.txt_illegal_delict)
            return;
        if (txt!=null && txt.equals(this.txt_illegal_delict))
            return;
        this.txt_illegal_delict = txt;
        if (!transaction)
        {
            VThelper.setTextViewTxt(illegal_delict, txt);
        }
        else
        {
            componentsDataChanged[4] = 1 ;
            dirty = true;
        }
    }

    public void setIllegalDelictEnable(boolean enable)
    {
        latestId = R.id.illegal_delict;
        boolean or_enable = illegal_delict.isEnabled();
        if (transaction || or_enable != enable)
        {
            componentsAble[4] = enable ? 1 : 0;
            if (!transaction)
            {
                VThelper.setViewEnabled(illegal_delict, enable);
            }
            else
            {
                componentsDataChanged[4] = 1 ;
                dirty = true;
            }
        }
    }

    public void setIllegalOtherVisible(int visible)
    {
        latestId = R.id.illegal_other;
        if (transaction || illegal_other.getVisibility() != visible)
        {
            componentsVisibility[5] = visible;
            if (!transaction)
            {
                VThelper.setViewVisible(illegal_other, visible);
            }
            else
            {
                dirty = true;
            }
        }
    }

    public void setIllegalOtherOnClickListener(View.OnClickListener listener)
    {
        latestId = R.id.illegal_other;
        illegal_other.setOnClickListener(listener);
    }

    public void setIllegalOtherOnTouchListener(View.OnTouchListener listener)
    {
        latestId = R.id.illegal_other;
        illegal_other.setOnTouchListener(listener);
    }

    public void setIllegalOtherTxt(CharSequence txt)
    {
        latestId = R.id.illegal_other;
        if (txt == this.txt_illegal_other)
            return;
        if (txt!=null && txt.equals(this.txt_illegal_other))
            return;
        this.txt_illegal_other = txt;
        if (!transaction)
        {
            VThelper.setTextViewTxt(illegal_other, txt);
        }
        else
        {
            componentsDataChanged[5] = 1 ;
            dirty = true;
        }
    }

    public void setIllegalOtherEnable(boolean enable)
    {
        latestId = R.id.illegal_other;
        boolean or_enable = illegal_other.isEnabled();
        if (transaction || or_enable != enable)
        {
            componentsAble[5] = enable ? 1 : 0;
            if (!transaction)
            {
                VThelper.setViewEnabled(illegal_other, enable);
            }
            else
            {
                componentsDataChanged[5] = 1 ;
                dirty = true;
            }
        }
    }

    /**
     * ok_btn uses slot 6 with the same pattern, and its text setter writes the button label.
     */
    public void setOkBtnVisible(int visible)
    {
        latestId = R.id.ok_btn;
        if (transaction || ok_btn.getVisibility() != visible)
        {
            componentsVisibility[6] = visible;
            if (!transaction)
            {
                VThelper.setViewVisible(ok_btn, visible);
            }
            else
            {
                dirty = true;
            }
        }
    }

    public void setOkBtnOnClickListener(View.OnClickListener listener)
    {
        latestId = R.id.ok_btn;
        ok_btn.setOnClickListener(listener);
    }

    public void setOkBtnOnTouchListener(View.OnTouchListener listener)
    {
        latestId = R.id.ok_btn;
        ok_btn.setOnTouchListener(listener);
    }

    public void setOkBtnTxt(CharSequence txt)
    {
        latestId = R.id.ok_btn;
        if (txt == this.txt_ok_btn)
            return;
        if (txt!=null && txt.equals(this.txt_ok_btn))
            return;
        this.txt_ok_btn = txt;
        if (!transaction)
        {
            VThelper.setTextViewTxt(ok_btn, txt);
        }
        else
        {
            componentsDataChanged[6] = 1 ;
            dirty = true;
        }
    }

    public void setOkBtnEnable(boolean enable)
    {
        latestId = R.id.ok_btn;
        boolean or_enable = ok_btn.isEnabled();
        if (transaction || or_enable != enable)
        {
            componentsAble[6] = enable ? 1 : 0;
            if (!transaction)
            {
                VThelper.setViewEnabled(ok_btn, enable);
            }
            else
            {
                componentsDataChanged[6] = 1 ;
                dirty = true;
            }
        }
    }

    /**
     * The group uses slot 7. It has no text, and its selection shares the slot's change flag with
     * its enabled state.
     */
    public void setRgReportReasonVisible(int visible)
    {
        latestId = R.id.rg_report_reason;
        if (transaction || rg_report_reason.getVisibility() != visible)
        {
            componentsVisibility[7] = visible;
            if (!transaction)
            {
                VThelper.setViewVisible(rg_report_reason, visible);
            }
            else
            {
                dirty = true;
            }
        }
    }

    public void setRgReportReasonOnCheckStateChangeListener(RadioGroup.OnCheckedChangeListener listener)
    {
        latestId = R.id.rg_report_reason;
        rg_report_reason.setOnCheckedChangeListener(listener);
    }

    /**
     * Returns the stored index, not a value read from the group, so it reports -1 until
     * setRgReportReasonSelected has run.
     */
    public int getRgReportReasonChecked()
    {
        latestId = R.id.rg_report_reason;
        return RgReportReasonIndex;
    }

    /**
     * This returns null while RgReportReasonIndex is -1, meaning no selection has been made.
     */
    public RadioButton getRgReportReasonCheckedButton()
    {
        latestId = R.id.rg_report_reason;
        // A stored index from 0 to 5 picks the matching button. An index of 6 or more set through
        // setRgReportReasonSelected makes this array access throw ArrayIndexOutOfBoundsException.
        return RgReportReasonIndex < 0 ? null : rg_report_reason_radio[RgReportReasonIndex];
    }

    public void setRgReportReasonSelected(int index)
    {
        latestId = R.id.rg_report_reason;
        // Unlike the visibility and enable setters, this one compares with the stored index even
        // inside a transaction, so selecting the current index again records nothing.
        if (RgReportReasonIndex != index)
        {
            RgReportReasonIndex = index;
            if (!transaction)
            {
                VThelper.setRadioGroupCheck(rg_report_reason_radio, index);
            }
            else
            {
                // The slot 7 flag also makes refresh rewrite the group's enabled state from
                // componentsAble[7].
                componentsDataChanged[7] = 1 ;
                dirty  =true;
            }
        }
    }

    public void setRgReportReasonSelected(View view)
    {
        latestId = R.id.rg_report_reason;
        // Matches by reference against the six buttons, and a view not among them changes nothing.
        // For example, passing illegal_fraud matches at i = 3 and selects index 3.
        for ( int i=0; i<rg_report_reason_radio.length; ++i )
        {
            if ( rg_report_reason_radio[i] == view )
            {
                setRgReportReasonSelected(i);
            }
        }
    }

    public void setRgReportReasonEnable(boolean enable)
    {
        latestId = R.id.rg_report_reason;
        boolean or_enable = rg_report_reason.isEnabled();
        if (transaction || or_enable != enable)
        {
            componentsAble[7] = enable ? 1 : 0;
            if (!transaction)
            {
                VThelper.setViewEnabled(rg_report_reason, enable);
            }
            else
            {
                // Because enabling shares slot 7's flag with selection, a deferred enable change
                // also makes refresh re-apply the stored checked index as it stands.
                componentsDataChanged[7] = 1 ;
                dirty = true;
            }
        }
    }

    /**
     * Routes by view id to the matching text setter. Only the seven text-bearing views are listed,
     * so the group's id or any other id does nothing.
     */
    public void setTextViewById(String txt_, int id)
    {
        if ( id == R.id.illegal_harass )
        {
            setIllegalHarassTxt(txt_);
        }
        else if ( id == R.id.illegal_porn )
        {
            setIllegalPornTxt(txt_);
        }
        else if ( id == R.id.illegal_advert )
        {
            setIllegalAdvertTxt(txt_);
        }
        else if ( id == R.id.illegal_fraud )
        {
            setIllegalFraudTxt(txt_);
        }
        else if ( id == R.id.illegal_delict )
        {
            setIllegalDelictTxt(txt_);
        }
        else if ( id == R.id.illegal_other )
        {
            setIllegalOtherTxt(txt_);
        }
        else if ( id == R.id.ok_btn )
        {
            setOkBtnTxt(txt_);
        }
    }

    /**
     * Covers all eight slots. An id not listed is ignored.
     */
    public void setViewVisibleById(int visible_, int id)
    {
        if ( id == R.id.illegal_harass )
        {
            setIllegalHarassVisible(visible_);
        }
        else if ( id == R.id.illegal_porn )
        {
            setIllegalPornVisible(visible_);
        }
        else if ( id == R.id.illegal_advert )
        {
            setIllegalAdvertVisible(visible_);
        }
        else if ( id == R.id.illegal_fraud )
        {
            setIllegalFraudVisible(visible_);
        }
        else if ( id == R.id.illegal_delict )
        {
            setIllegalDelictVisible(visible_);
        }
        else if ( id == R.id.illegal_other )
        {
            setIllegalOtherVisible(visible_);
        }
        else if ( id == R.id.ok_btn )
        {
            setOkBtnVisible(visible_);
        }
        else if ( id == R.id.rg_report_reason )
        {
            setRgReportReasonVisible(visible_);
        }
    }

    /**
     * Only the report-reason group takes this listener, and other ids are ignored.
     */
    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener_, int id)
    {
        if ( id == R.id.rg_report_reason )
        {
            setRgReportReasonOnCheckStateChangeListener(listener_);
        }
    }

    /**
     * No view in this template is dispatched here, so any id is ignored, as in the touch variant
     * below.
     */
    public void setLayoutOnClickListenerViewById(View.OnClickListener listener_, int id)
    {
    }

    public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener_, int id)
    {
    }

    /**
     * Seven ids are dispatched. rg_report_reason is not among them, so the group's enabled state
     * changes only through setRgReportReasonEnable.
     */
    public void setViewEnableById(boolean enable_, int id)
    {
        if ( id == R.id.illegal_harass )
        {
            setIllegalHarassEnable(enable_);
        }
        else if ( id == R.id.illegal_porn )
        {
            setIllegalPornEnable(enable_);
        }
        else if ( id == R.id.illegal_advert )
        {
            setIllegalAdvertEnable(enable_);
        }
        else if ( id == R.id.illegal_fraud )
        {
            setIllegalFraudEnable(enable_);
        }
        else if ( id == R.id.illegal_delict )
        {
            setIllegalDelictEnable(enable_);
        }
        else if ( id == R.id.illegal_other )
        {
            setIllegalOtherEnable(enable_);
        }
        else if ( id == R.id.ok_btn )
        {
            setOkBtnEnable(enable_);
        }
    }

    /**
     * Forwarded only for rg_report_reason. The index is passed on unchecked, and the view overload
     * below matches by reference.
     */
    public void setRadioGroupSelected(int index_, int id)
    {
        if ( id == R.id.rg_report_reason )
        {
            setRgReportReasonSelected(index_);
        }
    }

    public void setRadioGroupSelected(View view_, int id)
    {
        if ( id == R.id.rg_report_reason )
        {
            setRgReportReasonSelected(view_);
        }
    }

    /**
     * This template holds no adapter-backed view, so the adapter methods here report none, ignore
     * their arguments or return null.
     */
    public boolean isExistAdapterById(int id)
    {
        return false;
    }

    public void setAdapterById(ParcelableListAdapter adapter_, int id)
    {
    }

    public void setAdapterDataById(ArrayList<? extends Parcelable> dataSet_, int id)
    {
    }

    public Object getAdapterDataFromPosById(int position_, int id)
    {
        return null;
    }

    /**
     * Runs on the UI thread, which refreshViews arranges. Each pass clears dirty first, so a
     * setter that raises it while the pass is writing causes one more pass. Slot 7 is applied
     * before the six buttons it contains.
     */
    private void refresh(Activity containerView)
    {
        // Example: inside a transaction, setIllegalPornEnable(false) and setIllegalPornTxt("x")
        // leave componentsAble[1] = 0, componentsDataChanged[1] = 1 and dirty true. One pass then
        // clears the flag, sets the text to "x" and disables the button. The loop ends there
        // because dirty is now false.
        while (dirty)
        {
            dirty = false;
            // Visibility is checked on every pass without a flag. A view whose visibility was
            // changed directly through its public field is therefore set back to the recorded
            // value whenever a pass runs.
            if(rg_report_reason.getVisibility() != componentsVisibility[7]){
                rg_report_reason.setVisibility(componentsVisibility[7]);
            }
            if(componentsDataChanged[7] == 1){
                componentsDataChanged[7] = 0;
                // The radio check is written only when setRgReportReasonSelected flagged slot 7, so a
                // reason the user checked is not undone by another change.
                VThelper.setRadioGroupCheck(rg_report_reason_radio, RgReportReasonIndex);
                // The enabled state is written inside the same check because selection and enable
                // share slot 7's flag.
                rg_report_reason.setEnabled(componentsAble[7] == 1);
            }
            
            if (illegal_harass.getVisibility() != componentsVisibility[0]) illegal_harass.setVisibility(componentsVisibility[0]);
            if (componentsDataChanged[0] == 1)
            {
                // Clearing the slot before applying it keeps a later pass from resetting the text
                // or enabled state again until a setter marks it.
                componentsDataChanged[0] = 0;
                illegal_harass.setText(txt_illegal_harass);
                // componentsAble keeps the value captured in initViews unless an enable setter
                // changed it, so a text-only change re-applies an unchanged enabled state.
                illegal_harass.setEnabled(componentsAble[0] == 1);
            }
            
            if (illegal_porn.getVisibility() != componentsVisibility[1]) illegal_porn.setVisibility(componentsVisibility[1]);
            if (componentsDataChanged[1] == 1)
            {
                componentsDataChanged[1] = 0;
                illegal_porn.setText(txt_illegal_porn);
                illegal_porn.setEnabled(componentsAble[1] == 1);
            }
            
            if (illegal_advert.getVisibility() != componentsVisibility[2]) illegal_advert.setVisibility(componentsVisibility[2]);
            if (componentsDataChanged[2] == 1)
            {
                componentsDataChanged[2] = 0;
                illegal_advert.setText(txt_illegal_advert);
                illegal_advert.setEnabled(componentsAble[2] == 1);
            }
            
            if (illegal_fraud.getVisibility() != componentsVisibility[3]) illegal_fraud.setVisibility(componentsVisibility[3]);
            if (componentsDataChanged[3] == 1)
            {
                componentsDataChanged[3] = 0;
                illegal_fraud.setText(txt_illegal_fraud);
                illegal_fraud.setEnabled(componentsAble[3] == 1);
            }
            
            if (illegal_delict.getVisibility() != componentsVisibility[4]) illegal_delict.setVisibility(componentsVisibility[4]);
            if (componentsDataChanged[4] == 1)
            {
                componentsDataChanged[4] = 0;
                illegal_delict.setText(txt_illegal_delict);
                illegal_delict.setEnabled(componentsAble[4] == 1);
            }
            
            if (illegal_other.getVisibility() != componentsVisibility[5]) illegal_other.setVisibility(componentsVisibility[5]);
            if (componentsDataChanged[5] == 1)
            {
                componentsDataChanged[5] = 0;
                illegal_other.setText(txt_illegal_other);
                illegal_other.setEnabled(componentsAble[5] == 1);
            }
            
            if (ok_btn.getVisibility() != componentsVisibility[6]) ok_btn.setVisibility(componentsVisibility[6]);
            if (componentsDataChanged[6] == 1)
            {
                componentsDataChanged[6] = 0;
                ok_btn.setText(txt_ok_btn);
                ok_btn.setEnabled(componentsAble[6] == 1);
            }
            
        }
        // The nested title replays its own pending state, even when this template has none.
        informatic_title.refreshViews(containerView);
    }

    /**
     * Can be called from any thread. Activity.runOnUiThread runs refresh at once when already on
     * the UI thread and otherwise posts it. Call it after setTransaction(false) to apply recorded
     * changes, because ending the transaction alone writes nothing.
     */
    public void refreshViews(final Activity activity)
    {
        activity.runOnUiThread
        (
            new Runnable()
            {
                @Override
                public void run()
                {
                    refresh(activity);
                }
            }
        );
    }

    /**
     * Switching on makes later setters record instead of write, both here and in the nested title,
     * and switching off applies nothing by itself. An unapplied value can still take effect later.
     * For example, a deferred GONE on illegal_harass, followed after the transaction by
     * setIllegalHarassVisible(VISIBLE), is skipped because the view is still visible, and the next
     * refresh then hides the view.
     */
    public void setTransaction(boolean v)
    {
        transaction = v;

        informatic_title.setTransaction(v);
    }

    /**
     * Reports only this template's flag. The nested title keeps its own flag, which is set through
     * setTransaction.
     */
    public boolean getTransaction()
    {
        return transaction;
    }
}
