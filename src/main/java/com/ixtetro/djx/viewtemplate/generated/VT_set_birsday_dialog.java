/*
 * Binds the widgets of a date dialog layout and keeps a mirror of the text, visibility and enabled
 * state of five of them: the title, the year, month and day reminder views, and the OK button.
 * Each per-view setter first compares the new value with the mirror or the live view and returns
 * early when nothing changes. Otherwise it writes to the view at once, or, while the transaction
 * flag is on, only updates the mirror and sets dirty. refreshViews then runs refresh on the UI
 * thread to apply the pending values. initViews must run before any setter, because every setter
 * dereferences the view fields it fills.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.birthday.MyListView;

import java.util.ArrayList;

/**
 * All three int arrays share one index order: 0 is date_dialog_title, 1 tv_remind_year, 2
 * tv_remind_month, 3 tv_remind_day, 4 date_ok.
 */
public class VT_set_birsday_dialog {

    /**
     * 是否准备好，只有初始化后才准备好
     */
    public boolean ready = false;
    //components
    public Button date_ok;
    /**
     * The three MyListView fields are only looked up in initViews; no mirror state or setter
     * exists for them here.
     */
    public MyListView iflv_day;
    public TextView tv_remind_month;
    public MyListView iflv_month;
    public MyListView iflv_year;
    public TextView date_dialog_title;
    public TextView tv_remind_year;
    public TextView tv_remind_day;
    //logical
    private int latestId;
    /**
     * Last text seen or requested for each view, seeded from the views in initViews; the Txt
     * setters compare against these and refresh writes them back.
     */
    private CharSequence txt_date_dialog_title, txt_tv_remind_year, txt_tv_remind_month, txt_tv_remind_day, txt_date_ok;
    //for smart view refresh
    private boolean transaction = false;
    /**
     * Raised by setters and cleared by refresh inside its loop; volatile so a value written on
     * another thread is seen by the UI thread that runs refresh.
     */
    private volatile boolean dirty;
    /**
     * componentsVisibility and componentsAble hold the wanted state (enabled stored as 1 or 0);
     * componentsDataChanged is a per-view flag meaning text and enabled must both be rewritten.
     * Visibility needs no flag because refresh compares it with the live view.
     */
    private int[] componentsVisibility = new int[5], componentsDataChanged = new int[5],
            componentsAble = new int[5];
    private Fragment[] fragments = new Fragment[0];

    /**
     * The root view must contain all five text ids with matching widget types, otherwise the
     * getVisibility calls below throw NullPointerException or the casts throw ClassCastException.
     * Seeding the mirrors from the current widget state lets a first setter call with the existing
     * value return early.
     */
    public void initViews(View rootView) {
        iflv_year = rootView.findViewById(R.id.iflv_year);
        iflv_month = rootView.findViewById(R.id.iflv_month);
        iflv_day = rootView.findViewById(R.id.iflv_day);
        date_dialog_title = (TextView) rootView.findViewById(R.id.date_dialog_title);
        componentsVisibility[0] = date_dialog_title.getVisibility();
        componentsAble[0] = date_dialog_title.isEnabled() ? 1 : 0;
        txt_date_dialog_title = date_dialog_title.getText();
        tv_remind_year = (TextView) rootView.findViewById(R.id.tv_remind_year);
        componentsVisibility[1] = tv_remind_year.getVisibility();
        componentsAble[1] = tv_remind_year.isEnabled() ? 1 : 0;
        txt_tv_remind_year = tv_remind_year.getText();
        tv_remind_month = (TextView) rootView.findViewById(R.id.tv_remind_month);
        componentsVisibility[2] = tv_remind_month.getVisibility();
        componentsAble[2] = tv_remind_month.isEnabled() ? 1 : 0;
        txt_tv_remind_month = tv_remind_month.getText();
        tv_remind_day = (TextView) rootView.findViewById(R.id.tv_remind_day);
        componentsVisibility[3] = tv_remind_day.getVisibility();
        componentsAble[3] = tv_remind_day.isEnabled() ? 1 : 0;
        txt_tv_remind_day = tv_remind_day.getText();
        date_ok = (Button) rootView.findViewById(R.id.date_ok);
        componentsVisibility[4] = date_ok.getVisibility();
        componentsAble[4] = date_ok.isEnabled() ? 1 : 0;
        txt_date_ok = date_ok.getText();

        // Set last, so ready stays false if any lookup above throws.
        ready = true;
    }

    /**
     * Searches the window's decor view, so the activity's content layout must already be set
     * before this call.
     */
    public void initViews(final Activity activity) {
        initViews(activity.getWindow().getDecorView());
        // reInit
        ready = false;
        ready = true;
    }

    public void setDateDialogTitleVisible(int visibility) {
        // Every per-view setter records the id of the view it last addressed, including the
        // listener setters.
        latestId = R.id.date_dialog_title;
        // Compares with both the live view and the mirror, so during a transaction a second
        // call back to the current visibility replaces the earlier pending value in
        // componentsVisibility.
        if (date_dialog_title.getVisibility() != visibility || componentsVisibility[0] != visibility) {
            componentsVisibility[0] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(date_dialog_title, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setDateDialogTitleOnClickListener(View.OnClickListener l) {
        latestId = R.id.date_dialog_title;
        date_dialog_title.setOnClickListener(l);
    }

    public void setDateDialogTitleOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.date_dialog_title;
        date_dialog_title.setOnTouchListener(l);
    }

    public void setDateDialogTitleTxt(CharSequence t) {
        latestId = R.id.date_dialog_title;
        // The identity test also covers both values being null; the equals test catches equal
        // content in a different object, e.g. a new String "OK" against a stored "OK". A null
        // argument against non-null text falls through and is stored.
        if (t == txt_date_dialog_title)
            return;
        if (t != null && t.equals(txt_date_dialog_title))
            return;
        txt_date_dialog_title = t;
        if (!transaction) {
            // Outside a transaction the text goes straight to the view and no dirty flag is
            // raised.
            VThelper.setTextViewTxt(date_dialog_title, t);
        } else {
            // Marks both text and enabled for rewriting, since refresh applies them together under
            // this one flag.
            componentsDataChanged[0] = 1;
            dirty = true;
        }
    }

    public void setDateDialogTitleEnable(boolean able) {
        latestId = R.id.date_dialog_title;
        // Like visibility, the comparison is with both the live view and the mirror, so toggling
        // back during a transaction replaces the pending value in componentsAble.
        if (date_dialog_title.isEnabled() != able || componentsAble[0] != (able ? 1 : 0)) {
            componentsAble[0] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(date_dialog_title, able);
            } else {
                // Enabled shares the data-changed flag with text, so refresh also rewrites the
                // current mirrored text for this view.
                componentsDataChanged[0] = 1;
                dirty = true;

            }
        }
    }

    public void setTvRemindYearVisible(int visibility) {
        latestId = R.id.tv_remind_year;
        // Same visibility pattern as the title, on index 1; in a transaction only the mirror
        // changes and refresh later compares it with the view.
        if (tv_remind_year.getVisibility() != visibility || componentsVisibility[1] != visibility) {
            componentsVisibility[1] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(tv_remind_year, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvRemindYearOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_remind_year;
        tv_remind_year.setOnClickListener(l);
    }

    public void setTvRemindYearOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_remind_year;
        tv_remind_year.setOnTouchListener(l);
    }

    public void setTvRemindYearTxt(CharSequence t) {
        latestId = R.id.tv_remind_year;
        if (t == txt_tv_remind_year)
            return;
        if (t != null && t.equals(txt_tv_remind_year))
            return;
        // The mirror is updated before the branch, so later calls with the same text return early
        // even while the view still shows the old text during a transaction.
        txt_tv_remind_year = t;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_remind_year, t);
        } else {
            componentsDataChanged[1] = 1;
            dirty = true;
        }
    }

    public void setTvRemindYearEnable(boolean able) {
        latestId = R.id.tv_remind_year;
        // Compares the live enabled state and the mirror at index 1; either mismatch causes a
        // write or a pending change.
        if (tv_remind_year.isEnabled() != able || componentsAble[1] != (able ? 1 : 0)) {
            componentsAble[1] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_remind_year, able);
            } else {
                componentsDataChanged[1] = 1;
                dirty = true;

            }
        }
    }

    public void setTvRemindMonthVisible(int visibility) {
        latestId = R.id.tv_remind_month;
        // Index 2 of the visibility mirror belongs to the month reminder view.
        if (tv_remind_month.getVisibility() != visibility || componentsVisibility[2] != visibility) {
            componentsVisibility[2] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(tv_remind_month, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvRemindMonthOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_remind_month;
        tv_remind_month.setOnClickListener(l);
    }

    public void setTvRemindMonthOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_remind_month;
        tv_remind_month.setOnTouchListener(l);
    }

    /**
     * Same text dedup as the title, on the month reminder view and its mirror at index 2.
     */
    public void setTvRemindMonthTxt(CharSequence t) {
        latestId = R.id.tv_remind_month;
        if (t == txt_tv_remind_month)
            return;
        if (t != null && t.equals(txt_tv_remind_month))
            return;
        txt_tv_remind_month = t;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_remind_month, t);
        } else {
            componentsDataChanged[2] = 1;
            dirty = true;
        }
    }

    public void setTvRemindMonthEnable(boolean able) {
        latestId = R.id.tv_remind_month;
        // Index 2 of componentsAble, written as 1 or 0; refresh turns it back into a boolean.
        if (tv_remind_month.isEnabled() != able || componentsAble[2] != (able ? 1 : 0)) {
            componentsAble[2] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_remind_month, able);
            } else {
                componentsDataChanged[2] = 1;
                dirty = true;

            }
        }
    }

    public void setTvRemindDayVisible(int visibility) {
        latestId = R.id.tv_remind_day;
        // Index 3 of the visibility mirror belongs to the day reminder view.
        if (tv_remind_day.getVisibility() != visibility || componentsVisibility[3] != visibility) {
            componentsVisibility[3] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(tv_remind_day, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setTvRemindDayOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_remind_day;
        tv_remind_day.setOnClickListener(l);
    }

    public void setTvRemindDayOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_remind_day;
        tv_remind_day.setOnTouchListener(l);
    }

    /**
     * Same text dedup as the title, on the day reminder view and its mirror at index 3.
     */
    public void setTvRemindDayTxt(CharSequence t) {
        latestId = R.id.tv_remind_day;
        if (t == txt_tv_remind_day)
            return;
        if (t != null && t.equals(txt_tv_remind_day))
            return;
        txt_tv_remind_day = t;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_remind_day, t);
        } else {
            componentsDataChanged[3] = 1;
            dirty = true;
        }
    }

    public void setTvRemindDayEnable(boolean able) {
        latestId = R.id.tv_remind_day;
        // Index 3 of componentsAble; a pending change here also rewrites the day text in refresh.
        if (tv_remind_day.isEnabled() != able || componentsAble[3] != (able ? 1 : 0)) {
            componentsAble[3] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_remind_day, able);
            } else {
                componentsDataChanged[3] = 1;
                dirty = true;

            }
        }
    }

    public void setDateOkVisible(int visibility) {
        latestId = R.id.date_ok;
        // Index 4, the last slot of each mirror array, belongs to the OK button.
        if (date_ok.getVisibility() != visibility || componentsVisibility[4] != visibility) {
            componentsVisibility[4] = visibility;
            if (!transaction) {
                VThelper.setViewVisible(date_ok, visibility);
            } else {
                dirty = true;
            }
        }
    }

    public void setDateOkOnClickListener(View.OnClickListener l) {
        latestId = R.id.date_ok;
        date_ok.setOnClickListener(l);
    }

    public void setDateOkOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.date_ok;
        date_ok.setOnTouchListener(l);
    }

    /**
     * Button is a TextView subclass, so the same text path applies to the OK button.
     */
    public void setDateOkTxt(CharSequence t) {
        latestId = R.id.date_ok;
        if (t == txt_date_ok)
            return;
        if (t != null && t.equals(txt_date_ok))
            return;
        txt_date_ok = t;
        if (!transaction) {
            VThelper.setTextViewTxt(date_ok, t);
        } else {
            componentsDataChanged[4] = 1;
            dirty = true;
        }
    }

    public void setDateOkEnable(boolean able) {
        latestId = R.id.date_ok;
        // Enabling or disabling the OK button in a transaction also queues its text to be
        // rewritten in refresh.
        if (date_ok.isEnabled() != able || componentsAble[4] != (able ? 1 : 0)) {
            componentsAble[4] = able ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(date_ok, able);
            } else {
                componentsDataChanged[4] = 1;
                dirty = true;

            }
        }
    }

    /**
     * Dispatches by resource id to the matching Txt setter; an id that matches none of the five
     * views is ignored without error.
     */
    public void setTextViewById(String t, int r) {
        if (r == R.id.date_dialog_title) {
            setDateDialogTitleTxt(t);
        } else if (r == R.id.tv_remind_year) {
            setTvRemindYearTxt(t);
        } else if (r == R.id.tv_remind_month) {
            setTvRemindMonthTxt(t);
        } else if (r == R.id.tv_remind_day) {
            setTvRemindDayTxt(t);
        } else if (r == R.id.date_ok) {
            setDateOkTxt(t);
        }
    }


    /**
     * Same id dispatch for visibility; unknown ids are ignored.
     */
    public void setViewVisibleById(int visibility, int r) {
        if (r == R.id.date_dialog_title) {
            setDateDialogTitleVisible(visibility);
        } else if (r == R.id.tv_remind_year) {
            setTvRemindYearVisible(visibility);
        } else if (r == R.id.tv_remind_month) {
            setTvRemindMonthVisible(visibility);
        } else if (r == R.id.tv_remind_day) {
            setTvRemindDayVisible(visibility);
        } else if (r == R.id.date_ok) {
            setDateOkVisible(visibility);
        }
    }

    /**
     * Same id dispatch for the enabled state; unknown ids are ignored.
     */
    public void setViewEnableById(boolean enable, int r) {
        if (r == R.id.date_dialog_title) {
            setDateDialogTitleEnable(enable);
        } else if (r == R.id.tv_remind_year) {
            setTvRemindYearEnable(enable);
        } else if (r == R.id.tv_remind_month) {
            setTvRemindMonthEnable(enable);
        } else if (r == R.id.tv_remind_day) {
            setTvRemindDayEnable(enable);
        } else if (r == R.id.date_ok) {
            setDateOkEnable(enable);
        }
    }


    /**
     * equals to beginTransaction
     */
    public void setTransaction(boolean enable) {
        // Turning the flag off does not apply the pending changes; refreshViews must still be
        // called. Setters called after that write to the views directly.
        transaction = enable;
    }

    public boolean getTransaction() {
        return transaction;
    }

    /**
     * Returns null for every id and stores nothing.
     */
    public Object getAdapterDataFromPosById(int pos, int r) {

        return null;
    }

    /**
     * Reports no adapter for any id.
     */
    public boolean isExistAdapterById(int r) {

        return false;
    }

    /**
     * None of the adapter, layout-listener or radio-group methods from here down acts on any id;
     * their bodies are empty.
     */
    public void setAdapterDataById(ArrayList<? extends Parcelable> data,
                                   int r) {

    }

    public void setAdapterById(ParcelableListAdapter adapter, int r) {

    }

    public void setLayoutOnClickListenerViewById(
            View.OnClickListener l, int r) {

    }

    public void setLayoutOnTouchListenerViewById(
            View.OnTouchListener l, int r) {

    }

    public void setOnCheckStateChangeListenerById(
            RadioGroup.OnCheckedChangeListener l, int r) {

    }

    public void setRadioGroupSelected(View selected, int r) {

    }

    public void setRadioGroupSelected(int selected, int r) {

    }

    /**
     * Applies the pending changes on the UI thread.
     */
    public void refreshViews(final Activity activity) {
        // runOnUiThread runs the task immediately when already on the UI thread and posts it
        // otherwise, so refresh always touches the views on the UI thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                refresh(activity);
            }
        });
    }

    /**
     * Loops while dirty is set and clears it at the start of each pass, so a setter that raises it
     * again during a pass causes one more pass.
     */
    private void refresh(final Activity activity) {

        // When nothing is pending, dirty is false and no view is touched.
        while (dirty) {
            dirty = false;
            // Visibility is applied whenever the view differs from the mirror, whether or not a
            // setter flagged it.
            if (date_dialog_title.getVisibility() != componentsVisibility[0]) {
                date_dialog_title.setVisibility(componentsVisibility[0]);
            }
            // Example: in a transaction, setDateOkTxt("Done") then setDateOkEnable(false) set slot
            // 4 to 1; one pass writes the text "Done", disables the button and clears the flag, so
            // a later pass skips it.
            if (componentsDataChanged[0] == 1) {
                // The flag is reset before the writes, so a change flagged while they run is kept
                // for the next pass.
                componentsDataChanged[0] = 0;
                date_dialog_title.setText(txt_date_dialog_title);
                date_dialog_title.setEnabled(componentsAble[0] == 1);
            }
            if (tv_remind_year.getVisibility() != componentsVisibility[1]) {
                tv_remind_year.setVisibility(componentsVisibility[1]);
            }
            if (componentsDataChanged[1] == 1) {
                componentsDataChanged[1] = 0;
                tv_remind_year.setText(txt_tv_remind_year);
                tv_remind_year.setEnabled(componentsAble[1] == 1);
            }
            if (tv_remind_month.getVisibility() != componentsVisibility[2]) {
                tv_remind_month.setVisibility(componentsVisibility[2]);
            }
            if (componentsDataChanged[2] == 1) {
                componentsDataChanged[2] = 0;
                tv_remind_month.setText(txt_tv_remind_month);
                tv_remind_month.setEnabled(componentsAble[2] == 1);
            }
            if (tv_remind_day.getVisibility() != componentsVisibility[3]) {
                tv_remind_day.setVisibility(componentsVisibility[3]);
            }
            if (componentsDataChanged[3] == 1) {
                componentsDataChanged[3] = 0;
                tv_remind_day.setText(txt_tv_remind_day);
                tv_remind_day.setEnabled(componentsAble[3] == 1);
            }
            if (date_ok.getVisibility() != componentsVisibility[4]) {
                date_ok.setVisibility(componentsVisibility[4]);
            }
            // The OK button is handled last; any dirty flag raised by then sends the loop through
            // all five views again.
            if (componentsDataChanged[4] == 1) {
                componentsDataChanged[4] = 0;
                date_ok.setText(txt_date_ok);
                date_ok.setEnabled(componentsAble[4] == 1);
            }
        }
    }

}
