/*
 * Binds the four widgets of a suggestion screen (a title, a subtitle, an edit field and a submit
 * button) plus a nested title template, and caches each widget's visibility, enabled state and
 * text. Outside a transaction each setter writes straight to its view. While a transaction is
 * open, a setter only records the value in the cached arrays and raises the dirty flag.
 * refreshViews later replays that recorded state on the UI thread and then asks the nested title
 * to do the same. An initViews overload must run before any setter, because every setter
 * dereferences the widget fields.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * Slot indexes shared by the three int arrays: 0 is tv_title, 1 is tv_subtitle, 2 is
 * et_suggestion_content and 3 is btn_submit.
 */
public class VT_activity_suggestion {
    /**
     * Becomes true only at the end of initViews(View), after every widget and the nested title are
     * bound.
     */
    public boolean ready = false;
    public EditText et_suggestion_content;
    public View top_cutting_line;
    public TextView tv_subtitle;
    public Button btn_submit;
    public TextView tv_title;
    public View root_view_informatic_title;

    private Fragment[] fragments = new Fragment[0];

    // variables to render views status.
    private int[] componentsVisibility = new int[4];
    /**
     * A 1 in a slot means that widget's text and enabled state wait to be replayed by refresh,
     * which resets the slot to 0. For the edit field, a 1 also stops its text setter from
     * reloading the cache from the field.
     */
    private int[] componentsDataChanged = new int[4];
    /**
     * Enabled state per slot as 1 or 0, so it can share the array layout with visibility.
     */
    private int[] componentsAble = new int[4];
    /**
     * Last text requested per widget. The text setters compare against these caches, not the
     * views, so text put on a view directly is not seen by them.
     */
    private CharSequence txt_et_suggestion_content;
    private CharSequence txt_tv_subtitle;
    private CharSequence txt_btn_submit;
    private CharSequence txt_tv_title;

    /**
     * Every per-widget setter overwrites this with the id of the widget it addressed, including
     * the listener setters.
     */
    private int latestId;
    /**
     * Marked volatile so a raise made by a setter is visible to refresh, which reads it on the UI
     * thread via runOnUiThread.
     */
    private volatile boolean dirty;
    /**
     * False by default, so setters apply their change at once until setTransaction(true) is
     * called.
     */
    private boolean transaction = false;

    //WIDGET template based
    public VT_informatic_title informatic_title = new VT_informatic_title();

    /**
     * Each slot is seeded from the view's real state, so later comparisons and replays start from
     * what the layout shows. If an id is missing under parent, findViewById returns null and the
     * next call on that widget throws a NullPointerException. Tagging the title root lets code
     * holding that view reach its template.
     */
    public void initViews(View parent) {
        top_cutting_line = parent.findViewById(R.id.top_cutting_line);

        tv_title = (TextView) parent.findViewById(R.id.tv_title);
        componentsVisibility[0] = tv_title.getVisibility();
        componentsAble[0] = tv_title.isEnabled() ? 1 : 0;
        txt_tv_title = tv_title.getText();

        tv_subtitle = (TextView) parent.findViewById(R.id.tv_subtitle);
        componentsVisibility[1] = tv_subtitle.getVisibility();
        componentsAble[1] = tv_subtitle.isEnabled() ? 1 : 0;
        txt_tv_subtitle = tv_subtitle.getText();

        et_suggestion_content = (EditText) parent.findViewById(R.id.et_suggestion_content);
        componentsVisibility[2] = et_suggestion_content.getVisibility();
        componentsAble[2] = et_suggestion_content.isEnabled() ? 1 : 0;
        // For the EditText this caches the live Editable. The setter replaces it with the field's
        // current text before comparing unless a change is pending.
        txt_et_suggestion_content = et_suggestion_content.getText();

        btn_submit = (Button) parent.findViewById(R.id.btn_submit);
        componentsVisibility[3] = btn_submit.getVisibility();
        componentsAble[3] = btn_submit.isEnabled() ? 1 : 0;
        txt_btn_submit = btn_submit.getText();

        root_view_informatic_title = parent.findViewById(R.id.informatic_title);
        informatic_title.initViews(root_view_informatic_title);
        root_view_informatic_title.setTag(informatic_title);
        ready = true;
    }

    /**
     * Uses the window's decor view as the search root, so ids anywhere in the activity's hierarchy
     * are found.
     */
    public void initViews(Activity activity) {
        initViews(activity.getWindow().getDecorView());
        ready = false;
        ready = true;
    }

    //Widget TextView is tv_title
    public void setTvTitleVisible(int visible) {
        latestId = R.id.tv_title;
        // Outside a transaction a value the view already shows is skipped. Inside one every call
        // is recorded, so the last value asked for is the one kept.
        if (transaction || tv_title.getVisibility() != visible) {
            // Visibility needs no changed-flag, because refresh compares this slot against the
            // view itself.
            componentsVisibility[0] = visible;
            if (!transaction) {
                VThelper.setViewVisible(tv_title, visible);
            } else {
                dirty = true;
            }
        }
    }
    public void setTvTitleOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_title;
        tv_title.setOnClickListener(l);
    }
    public void setTvTitleOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_title;
        tv_title.setOnTouchListener(l);
    }

    /**
     * Repeats are dropped in two steps: identity first, which also covers null against null, then
     * equals. For example, with "Hi" cached, a call with an equal "Hi" returns early. A null
     * argument against non-null cached text gets past both checks and is applied.
     */
    public void setTvTitleTxt(CharSequence txt) {
        latestId = R.id.tv_title;
        if (txt == txt_tv_title) return;
        if (txt != null && txt.equals(txt_tv_title)) {
            return;
        }
        txt_tv_title = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_title, txt);
        } else {
            // The flag also makes refresh re-apply componentsAble[0], so the enabled state is
            // written again along with the text.
            componentsDataChanged[0] = 1;
            dirty = true;
        }
    }

    public void setTvTitleEnable(boolean enable) {
        latestId = R.id.tv_title;
        // Outside a transaction a state the view already has is skipped. Inside one every
        // call is recorded, so the last state asked for is the one kept.
        if (transaction || tv_title.isEnabled() != enable) {
            // A transactional enable change shares the text flag, so refresh rewrites the cached
            // text together with the enabled state.
            componentsAble[0] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_title, enable);
            } else {
                componentsDataChanged[0] = 1;
                dirty = true;
            }
        }
    }

    //Widget TextView is tv_subtitle
    public void setTvSubtitleVisible(int visible) {
        latestId = R.id.tv_subtitle;
        if (transaction || tv_subtitle.getVisibility() != visible) {
            componentsVisibility[1] = visible;
            if (!transaction) {
                VThelper.setViewVisible(tv_subtitle, visible);
            } else {
                dirty = true;
            }
        }
    }
    public void setTvSubtitleOnClickListener(View.OnClickListener l) {
        latestId = R.id.tv_subtitle;
        tv_subtitle.setOnClickListener(l);
    }
    public void setTvSubtitleOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.tv_subtitle;
        tv_subtitle.setOnTouchListener(l);
    }

    /**
     * Same pattern as the title text setter, using slot 1.
     */
    public void setTvSubtitleTxt(CharSequence txt) {
        latestId = R.id.tv_subtitle;
        if (txt == txt_tv_subtitle) return;
        if (txt != null && txt.equals(txt_tv_subtitle)) {
            return;
        }
        txt_tv_subtitle = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_subtitle, txt);
        } else {
            componentsDataChanged[1] = 1;
            dirty = true;
        }
    }

    public void setTvSubtitleEnable(boolean enable) {
        latestId = R.id.tv_subtitle;
        if (transaction || tv_subtitle.isEnabled() != enable) {
            componentsAble[1] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_subtitle, enable);
            } else {
                componentsDataChanged[1] = 1;
                dirty = true;
            }
        }
    }

    //Widget EditText is et_suggestion_content
    public void setEtSuggestionContentVisible(int visible) {
        latestId = R.id.et_suggestion_content;
        if (transaction || et_suggestion_content.getVisibility() != visible) {
            componentsVisibility[2] = visible;
            if (!transaction) {
                VThelper.setViewVisible(et_suggestion_content, visible);
            } else {
                dirty = true;
            }
        }
    }
    public void setEtSuggestionContentOnClickListener(View.OnClickListener l) {
        latestId = R.id.et_suggestion_content;
        et_suggestion_content.setOnClickListener(l);
    }
    public void setEtSuggestionContentOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.et_suggestion_content;
        et_suggestion_content.setOnTouchListener(l);
    }

    public void setEtSuggestionContentTxt(CharSequence txt) {
        latestId = R.id.et_suggestion_content;
        // When no replay is pending, the cache is reloaded from what the user has typed, as a
        // String, so a String argument with the same characters compares equal. For example, after
        // typing "abc", a call with "abc" does nothing. While a replay is pending, the comparison
        // is against the pending value instead.
        if (componentsDataChanged[2] == 0) txt_et_suggestion_content = et_suggestion_content.getText().toString();
        if (txt == txt_et_suggestion_content) return;
        if (txt != null && txt.equals(txt_et_suggestion_content)) {
            return;
        }
        txt_et_suggestion_content = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(et_suggestion_content, txt);
        } else {
            componentsDataChanged[2] = 1;
            dirty = true;
        }
    }

    public void setEtSuggestionContentEnable(boolean enable) {
        latestId = R.id.et_suggestion_content;
        if (transaction || et_suggestion_content.isEnabled() != enable) {
            componentsAble[2] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(et_suggestion_content, enable);
            } else {
                // Raising slot 2 here also freezes the text cache against the field until refresh
                // clears it.
                componentsDataChanged[2] = 1;
                dirty = true;
            }
        }
    }

    //Widget Button is btn_submit
    public void setBtnSubmitVisible(int visible) {
        latestId = R.id.btn_submit;
        if (transaction || btn_submit.getVisibility() != visible) {
            componentsVisibility[3] = visible;
            if (!transaction) {
                VThelper.setViewVisible(btn_submit, visible);
            } else {
                dirty = true;
            }
        }
    }
    public void setBtnSubmitOnClickListener(View.OnClickListener l) {
        latestId = R.id.btn_submit;
        btn_submit.setOnClickListener(l);
    }
    public void setBtnSubmitOnTouchListener(View.OnTouchListener l) {
        latestId = R.id.btn_submit;
        btn_submit.setOnTouchListener(l);
    }

    /**
     * Same pattern as the title text setter, using slot 3.
     */
    public void setBtnSubmitTxt(CharSequence txt) {
        latestId = R.id.btn_submit;
        if (txt == txt_btn_submit) return;
        if (txt != null && txt.equals(txt_btn_submit)) {
            return;
        }
        txt_btn_submit = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(btn_submit, txt);
        } else {
            componentsDataChanged[3] = 1;
            dirty = true;
        }
    }

    public void setBtnSubmitEnable(boolean enable) {
        latestId = R.id.btn_submit;
        if (transaction || btn_submit.isEnabled() != enable) {
            componentsAble[3] = enable ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(btn_submit, enable);
            } else {
                componentsDataChanged[3] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Routes a layout id to the matching text setter, so the dedup and transaction rules still
     * apply. An id that matches none of the four widgets does nothing.
     */
    public void setTextViewById(String txt, int id) {
        if (id == R.id.tv_title) {
            setTvTitleTxt(txt);
        } else if (id == R.id.tv_subtitle) {
            setTvSubtitleTxt(txt);
        } else if (id == R.id.et_suggestion_content) {
            setEtSuggestionContentTxt(txt);
        } else if (id == R.id.btn_submit) {
            setBtnSubmitTxt(txt);
        }
    }

    /**
     * Same routing for visibility. Ids outside the four widgets are ignored.
     */
    public void setViewVisibleById(int visible, int id) {
        if (id == R.id.tv_title) {
            setTvTitleVisible(visible);
        } else if (id == R.id.tv_subtitle) {
            setTvSubtitleVisible(visible);
        } else if (id == R.id.et_suggestion_content) {
            setEtSuggestionContentVisible(visible);
        } else if (id == R.id.btn_submit) {
            setBtnSubmitVisible(visible);
        }
    }

    /**
     * Same routing for the enabled state. Ids outside the four widgets are ignored.
     */
    public void setViewEnableById(boolean enable, int id) {
        if (id == R.id.tv_title) {
            setTvTitleEnable(enable);
        } else if (id == R.id.tv_subtitle) {
            setTvSubtitleEnable(enable);
        } else if (id == R.id.et_suggestion_content) {
            setEtSuggestionContentEnable(enable);
        } else if (id == R.id.btn_submit) {
            setBtnSubmitEnable(enable);
        }
    }

    /**
     * Posts the refresh to the UI thread; apart from the nested title, it does nothing unless a
     * setter marked the template dirty during a transaction.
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
     * Clearing dirty before the pass, rather than after it, means a setter that raises it mid-pass
     * causes another loop instead of being lost.
     */
    private void refresh(Activity activity) {
        while (dirty) {
            dirty = false;

            if (tv_title.getVisibility() != componentsVisibility[0]) {
                tv_title.setVisibility(componentsVisibility[0]);
            }
            // Each slot's flag is reset before the view is written, so a new transactional set
            // during the write raises it again.
            if (componentsDataChanged[0] == 1) {
                componentsDataChanged[0] = 0;
                tv_title.setText(txt_tv_title);
                tv_title.setEnabled(componentsAble[0] == 1);
            }

            if (tv_subtitle.getVisibility() != componentsVisibility[1]) {
                tv_subtitle.setVisibility(componentsVisibility[1]);
            }
            if (componentsDataChanged[1] == 1) {
                componentsDataChanged[1] = 0;
                tv_subtitle.setText(txt_tv_subtitle);
                tv_subtitle.setEnabled(componentsAble[1] == 1);
            }

            if (et_suggestion_content.getVisibility() != componentsVisibility[2]) {
                et_suggestion_content.setVisibility(componentsVisibility[2]);
            }
            if (componentsDataChanged[2] == 1) {
                componentsDataChanged[2] = 0;
                // This overwrites whatever the user typed with the cached text.
                et_suggestion_content.setText(txt_et_suggestion_content);
                et_suggestion_content.setEnabled(componentsAble[2] == 1);
            }

            if (btn_submit.getVisibility() != componentsVisibility[3]) {
                btn_submit.setVisibility(componentsVisibility[3]);
            }
            if (componentsDataChanged[3] == 1) {
                componentsDataChanged[3] = 0;
                btn_submit.setText(txt_btn_submit);
                btn_submit.setEnabled(componentsAble[3] == 1);
            }


        }
        // The nested title replays its own pending state, even when this template has none.
        informatic_title.refreshViews(activity);

    }

    /**
     * Closing a transaction does not apply anything; recorded state stays pending until
     * refreshViews runs. The nested title is switched to the same mode.
     */
    public void setTransaction(boolean trans) {
        transaction = trans;

        informatic_title.setTransaction(trans);

    }

    /**
     * These bodies are empty, so calls have no effect for any id.
     */
    public void setLayoutOnClickListenerViewById(View.OnClickListener l, int id) {}
    public void setLayoutOnTouchListenerViewById(View.OnTouchListener l, int id) {}

    //ListView null
    public void setAdapterById(ParcelableListAdapter adapter, int id) {}
    /**
     * Every adapter query here gives null or false, whatever the position or id.
     */
    public void setAdapterDataById(ArrayList<? extends Parcelable> list, int id) {}
    public Object getAdapterDataFromPosById(int position, int id) { return null; }
    public boolean isExistAdapterById(int id) { return false; }

    /**
     * Reports the flag last passed to setTransaction.
     */
    public boolean getTransaction() {return transaction;}

    //Widget RadioGroup is null
    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener l, int id) {}
    /**
     * Both overloads have empty bodies, so selection requests change nothing.
     */
    public void setRadioGroupSelected(int childId, int groupId) {}
    public void setRadioGroupSelected(View child, int id) {}
}
