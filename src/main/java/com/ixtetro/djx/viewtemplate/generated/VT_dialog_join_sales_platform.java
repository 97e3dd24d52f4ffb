/*
 * Binds six views (an image view, two linear layouts, a check box, a text view and a button) and
 * caches their visibility, enabled state and, for the three text-bearing views, their text in
 * parallel slot arrays. initViews must run first, because it fills those caches from the views
 * themselves. Each state setter either applies its value at once through VThelper or, while a
 * transaction is open, only writes the cache and raises dirty flags. refreshViews then runs
 * refresh on the UI thread, which copies pending cache values onto the views until no flag
 * remains. The by-id methods route an R.id value to the matching named setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * Only visibility, enabled state and text go through the cache and transaction path; listener
 * setters always attach the listener to the view at once, in or out of a transaction.
 */
public class VT_dialog_join_sales_platform {

    /**
     * These fields stay null until initViews runs. Changing a view directly through them bypasses
     * the caches, which the setters and refresh compare against.
     */
    public ImageView iv_close;
    public LinearLayout ll_main;
    public LinearLayout ll_check_agreement;
    public CheckBox cbx_agreement;
    public TextView tv_signed_agreement;
    public  Button btn;

    /**
     * Becomes true only after all six views have been found. If findViewById returns null for any
     * id, the chained getVisibility call throws before this is set.
     */
    public boolean ready = false;

    /**
     * Holds the R.id of the view whose setter was called last; the by-id dispatchers set it
     * through the setters they delegate to.
     */
    private int latestId;

    /**
     * 初始化控件<br>
     */
    public void initViews(View view) {
        // Seeding the caches from the live views means refresh finds nothing to change until a
        // setter writes a new value. Each view's slot index here must match the index its setters
        // and refresh use.
        componentsVisibility[0] = (iv_close = (ImageView) view
                .findViewById(R.id.iv_close)).getVisibility();
        componentsAble[0] = iv_close.isEnabled() ? 1 : 0;
        componentsVisibility[1] = (ll_main = (LinearLayout) view
                .findViewById(R.id.ll_main)).getVisibility();
        componentsAble[1] = ll_main.isEnabled() ? 1 : 0;
        componentsVisibility[2] = (ll_check_agreement = (LinearLayout) view
                .findViewById(R.id.ll_check_agreement)).getVisibility();
        componentsAble[2] = ll_check_agreement.isEnabled() ? 1 : 0;
        componentsVisibility[3] = (cbx_agreement = (CheckBox) view
                .findViewById(R.id.cbx_agreement)).getVisibility();
        componentsAble[3] = cbx_agreement.isEnabled() ? 1 : 0;
        // Text is cached only for slots 3, 4 and 5. The text setters compare new text against this
        // cache, not against the view.
        txt_cbx_agreement = cbx_agreement.getText();
        componentsVisibility[4] = (tv_signed_agreement = (TextView) view
                .findViewById(R.id.tv_signed_agreement)).getVisibility();
        componentsAble[4] = tv_signed_agreement.isEnabled() ? 1 : 0;
        txt_tv_signed_agreement = tv_signed_agreement.getText();
        componentsVisibility[5] = (btn = (Button) view
                .findViewById(R.id.btn)).getVisibility();
        componentsAble[5] = btn.isEnabled() ? 1 : 0;
        txt_btn = btn.getText();
        ready = true;
    }

    /**
     * 通过Activity的根视图初始化控件<br>
     */
    public void initViews(Activity activity) {
        // findViewById searches the whole decor view, so each id must be unique across the
        // activity's layout, or the first match found is bound.
        initViews(activity.getWindow().getDecorView());
        ready = false;
        ready = true;
    }

    /**
     * 设置iv_close的Visible状态<br>
     * 
     * @param v
     */
    public void setIvCloseVisible(final int v) {
        latestId = R.id.iv_close;
        // Outside a transaction a value the view already shows is skipped. Inside one every call
        // is recorded, so the last value asked for is the one kept.
        if (transaction || iv_close.getVisibility() != v) {
            componentsVisibility[0] = v;
            if (!transaction) {
                // This path writes straight to the view, so no refresh is needed for it.
                VThelper.setViewVisible(iv_close, v);
            } else {
                // No data-changed flag is needed for visibility, because refresh compares every
                // slot's visibility with the cache on each pass; dirty alone makes refresh run.
                dirty = true;
            }
        }
    }

    /**
     * 设置iv_close的Enable状态<br>
     * 
     * @param v
     */
    public void setIvCloseEnable(final boolean v) {
        latestId = R.id.iv_close;
        // Outside a transaction a state the view already has is skipped. Inside one every
        // call is recorded, so the last state asked for is the one kept.
        if (transaction || iv_close.isEnabled() != v) {
            componentsAble[0] = v ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(iv_close, v);
            } else {
                // Marks slot 0 as changed for refresh().
                componentsDataChanged[0] = 1;
                dirty = true;
            }
        }
    }

    /**
     * 设置ll_main的Visible状态<br>
     * 
     * @param v
     */
    public void setLlMainVisible(final int v) {
        latestId = R.id.ll_main;
        if (transaction || ll_main.getVisibility() != v) {
            componentsVisibility[1] = v;
            if (!transaction) {
                VThelper.setViewVisible(ll_main, v);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * 设置ll_main的onTouchListener<br>
     * 
     * @param ptl
     */
    public void setLlMainOnTouchListener(final View.OnTouchListener ptl) {
        latestId = R.id.ll_main;
        // Listeners are not cached, so refresh never reapplies them, and an open transaction does
        // not delay them.
        ll_main.setOnTouchListener(ptl);
    }

    /**
     * 设置ll_main的onClickListener<br>
     * 
     * @param ptl
     */
    public void setLlMainOnClickListener(final View.OnClickListener ptl) {
        latestId = R.id.ll_main;
        ll_main.setOnClickListener(ptl);
    }

    /**
     * 设置ll_main的Enable状态<br>
     * 
     * @param v
     */
    public void setLlMainEnable(final boolean v) {
        latestId = R.id.ll_main;
        if (transaction || ll_main.isEnabled() != v) {
            componentsAble[1] = v ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(ll_main, v);
            } else {
                // Flag 1 makes the next refresh pass reapply componentsAble[1] to ll_main.
                componentsDataChanged[1] = 1;
                dirty = true;
            }
        }
    }

    /**
     * 设置ll_check_agreement的Visible状态<br>
     * 
     * @param v
     */
    public void setLlCheckAgreementVisible(final int v) {
        latestId = R.id.ll_check_agreement;
        if (transaction || ll_check_agreement.getVisibility() != v) {
            componentsVisibility[2] = v;
            if (!transaction) {
                VThelper.setViewVisible(ll_check_agreement, v);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * 设置ll_check_agreement的onTouchListener<br>
     * 
     * @param ptl
     */
    public void setLlCheckAgreementOnTouchListener(final View.OnTouchListener ptl) {
        latestId = R.id.ll_check_agreement;
        ll_check_agreement.setOnTouchListener(ptl);
    }

    /**
     * 设置ll_check_agreement的onClickListener<br>
     * 
     * @param ptl
     */
    public void setLlCheckAgreementOnClickListener(final View.OnClickListener ptl) {
        latestId = R.id.ll_check_agreement;
        ll_check_agreement.setOnClickListener(ptl);
    }

    /**
     * 设置ll_check_agreement的Enable状态<br>
     * 
     * @param v
     */
    public void setLlCheckAgreementEnable(final boolean v) {
        latestId = R.id.ll_check_agreement;
        if (transaction || ll_check_agreement.isEnabled() != v) {
            componentsAble[2] = v ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(ll_check_agreement, v);
            } else {
                componentsDataChanged[2] = 1;
                dirty = true;
            }
        }
    }

    /**
     * 设置cbx_agreement的Visible状态<br>
     * 
     * @param v
     */
    public void setCbxAgreementVisible(final int v) {
        latestId = R.id.cbx_agreement;
        // Outside a transaction a value the view already shows is skipped. Inside one
        // every call is recorded, so the last value asked for is the one kept.
        if (transaction || cbx_agreement.getVisibility() != v) {
            componentsVisibility[3] = v;
            if (!transaction) {
                VThelper.setViewVisible(cbx_agreement, v);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * 设置cbx_agreement的onClickListener<br>
     * 
     * @param ptl
     */
    public void setCbxAgreementOnClickListener(final View.OnClickListener ptl) {
        latestId = R.id.cbx_agreement;
        cbx_agreement.setOnClickListener(ptl);
    }

    /**
     * 设置cbx_agreement的onTouchListener<br>
     * 
     * @param ptl
     */
    public void setCbxAgreementOnTouchListener(final View.OnTouchListener ptl) {
        latestId = R.id.cbx_agreement;
        cbx_agreement.setOnTouchListener(ptl);
    }

    private CharSequence txt_cbx_agreement;

    /**
     * 设置cbx_agreement的txt<br>
     * setText&getText使用CharSequence
     * 
     * @param txt
     */
    public void setCbxAgreementTxt(final CharSequence txt) {
        latestId = R.id.cbx_agreement;
        // The identity check also covers null. A null txt with a null cache returns here, while a
        // null txt with cached text falls through and is stored.
        if (txt == txt_cbx_agreement)
            return;
        // A different object with equal content is skipped too. Because the comparison is against
        // the cache, text set on the view through the public field goes unseen. For example, after
        // cbx_agreement.setText("B") is called directly, calling this with the cached "A" returns
        // early and the view keeps "B".
        if (txt != null && txt.equals(txt_cbx_agreement))
            return;
        // The cache is updated on both paths, so later comparisons and refresh use the newest
        // text.
        txt_cbx_agreement = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(cbx_agreement, txt);
        } else {
            // Slot 3's single flag covers both text and enabled state, so refresh rewrites both
            // even when only one of them changed.
            componentsDataChanged[3] = 1;
            dirty = true;
        }
    }

    /**
     * 设置cbx_agreement的Enable状态<br>
     * 
     * @param v
     */
    public void setCbxAgreementEnable(final boolean v) {
        latestId = R.id.cbx_agreement;
        if (transaction || cbx_agreement.isEnabled() != v) {
            componentsAble[3] = v ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(cbx_agreement, v);
            } else {
                componentsDataChanged[3] = 1;
                dirty = true;
            }
        }
    }

    /**
     * 设置tv_signed_agreement的Visible状态<br>
     * 
     * @param v
     */
    public void setTvSignedAgreementVisible(final int v) {
        latestId = R.id.tv_signed_agreement;
        if (transaction || tv_signed_agreement.getVisibility() != v) {
            componentsVisibility[4] = v;
            if (!transaction) {
                VThelper.setViewVisible(tv_signed_agreement, v);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * 设置tv_signed_agreement的onClickListener<br>
     * 
     * @param ptl
     */
    public void setTvSignedAgreementOnClickListener(final View.OnClickListener ptl) {
        latestId = R.id.tv_signed_agreement;
        tv_signed_agreement.setOnClickListener(ptl);
    }

    /**
     * 设置tv_signed_agreement的onTouchListener<br>
     * 
     * @param ptl
     */
    public void setTvSignedAgreementOnTouchListener(final View.OnTouchListener ptl) {
        latestId = R.id.tv_signed_agreement;
        tv_signed_agreement.setOnTouchListener(ptl);
    }

    private CharSequence txt_tv_signed_agreement;

    /**
     * 设置tv_signed_agreement的txt<br>
     * setText&getText使用CharSequence
     * 
     * @param txt
     */
    public void setTvSignedAgreementTxt(final CharSequence txt) {
        latestId = R.id.tv_signed_agreement;
        if (txt == txt_tv_signed_agreement)
            return;
        if (txt != null && txt.equals(txt_tv_signed_agreement))
            return;
        txt_tv_signed_agreement = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(tv_signed_agreement, txt);
        } else {
            componentsDataChanged[4] = 1;
            dirty = true;
        }
    }

    /**
     * 设置tv_signed_agreement的Enable状态<br>
     * 
     * @param v
     */
    public void setTvSignedAgreementEnable(final boolean v) {
        latestId = R.id.tv_signed_agreement;
        if (transaction || tv_signed_agreement.isEnabled() != v) {
            componentsAble[4] = v ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(tv_signed_agreement, v);
            } else {
                componentsDataChanged[4] = 1;
                dirty = true;
            }
        }
    }

    /**
     * 设置btn的Visible状态<br>
     * 
     * @param v
     */
    public void setBtnVisible(final int v) {
        latestId = R.id.btn;
        if (transaction || btn.getVisibility() != v) {
            componentsVisibility[5] = v;
            if (!transaction) {
                VThelper.setViewVisible(btn, v);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * 设置btn的onClickListener<br>
     * 
     * @param ptl
     */
    public void setBtnOnClickListener(final View.OnClickListener ptl) {
        latestId = R.id.btn;
        btn.setOnClickListener(ptl);
    }

    /**
     * 设置btn的onTouchListener<br>
     * 
     * @param ptl
     */
    public void setBtnOnTouchListener(final View.OnTouchListener ptl) {
        latestId = R.id.btn;
        btn.setOnTouchListener(ptl);
    }

    private CharSequence txt_btn;

    /**
     * 设置btn的txt<br>
     * setText&getText使用CharSequence
     * 
     * @param txt
     */
    public void setBtnTxt(final CharSequence txt) {
        latestId = R.id.btn;
        if (txt == txt_btn)
            return;
        if (txt != null && txt.equals(txt_btn))
            return;
        txt_btn = txt;
        if (!transaction) {
            VThelper.setTextViewTxt(btn, txt);
        } else {
            componentsDataChanged[5] = 1;
            dirty = true;
        }
    }

    /**
     * 设置btn的Enable状态<br>
     * 
     * @param v
     */
    public void setBtnEnable(final boolean v) {
        latestId = R.id.btn;
        if (transaction || btn.isEnabled() != v) {
            componentsAble[5] = v ? 1 : 0;
            if (!transaction) {
                VThelper.setViewEnabled(btn, v);
            } else {
                componentsDataChanged[5] = 1;
                dirty = true;
            }
        }
    }

    /**
     * 通过id设置控件的文字信息<br>
     * 
     * @param text
     * @param id
     */
    public void setTextViewById(final String text, final int id) {
        // Only the three text-bearing ids are matched; any other id, including the layouts and
        // iv_close, is ignored. Because a String is passed, String.equals returns false against a
        // cached non-String CharSequence such as a Spanned with the same characters, so that text
        // is applied again.
        if (id == R.id.cbx_agreement) {
            setCbxAgreementTxt(text);
            return;
        }
        if (id == R.id.tv_signed_agreement) {
            setTvSignedAgreementTxt(text);
            return;
        }
        if (id == R.id.btn) {
            setBtnTxt(text);
            return;
        }
    }

    /**
     * 通过id设置控件的OnClick监听器.
     * 
     * @param l
     * @param id
     */
    public void setLayoutOnClickListenerViewById(final View.OnClickListener l, final int id) {
        // Only the two LinearLayouts are routed here; for the other views use their named listener
        // setters. An unknown id changes nothing.
        if (id == R.id.ll_main) {
            setLlMainOnClickListener(l);
            return;
        }
        if (id == R.id.ll_check_agreement) {
            setLlCheckAgreementOnClickListener(l);
            return;
        }
    }

    /**
     * 通过id设置控件的OnTouch监听器.
     * 
     * @param l
     * @param id
     */
    public void setLayoutOnTouchListenerViewById(final View.OnTouchListener l, final int id) {
        if (id == R.id.ll_main) {
            setLlMainOnTouchListener(l);
            return;
        }
        if (id == R.id.ll_check_agreement) {
            setLlCheckAgreementOnTouchListener(l);
            return;
        }
    }

    /**
     * 通过id设置控件的Visible状态.
     * 
     * @param v
     * @param id
     */
    public void setViewVisibleById(final int v, final int id) {
        // All six ids are handled; any other id falls through and nothing changes.
        if (id == R.id.ll_main) {
            setLlMainVisible(v);
            return;
        }
        if (id == R.id.ll_check_agreement) {
            setLlCheckAgreementVisible(v);
            return;
        }
        if (id == R.id.cbx_agreement) {
            setCbxAgreementVisible(v);
            return;
        }
        if (id == R.id.tv_signed_agreement) {
            setTvSignedAgreementVisible(v);
            return;
        }
        if (id == R.id.btn) {
            setBtnVisible(v);
            return;
        }
        if (id == R.id.iv_close) {
            setIvCloseVisible(v);
            return;
        }
    }

    /**
     * 通过id设置控件的Enable状态.
     * 
     * @param v
     * @param id
     */
    public void setViewEnableById(final boolean v, final int id) {
        if (id == R.id.ll_main) {
            setLlMainEnable(v);
            return;
        }
        if (id == R.id.ll_check_agreement) {
            setLlCheckAgreementEnable(v);
            return;
        }
        if (id == R.id.cbx_agreement) {
            setCbxAgreementEnable(v);
            return;
        }
        if (id == R.id.tv_signed_agreement) {
            setTvSignedAgreementEnable(v);
            return;
        }
        if (id == R.id.btn) {
            setBtnEnable(v);
            return;
        }
        if (id == R.id.iv_close) {
            setIvCloseEnable(v);
            return;
        }
    }

    /*
     * data refresh
     */
    private volatile boolean dirty;

    /**
     * Slot indexes shared by the three arrays and refresh: 0 iv_close, 1 ll_main, 2
     * ll_check_agreement, 3 cbx_agreement, 4 tv_signed_agreement, 5 btn. This array holds the
     * visibility each view should show.
     */
    private int[] componentsVisibility = new int[6];
    /**
     * A value of 1 means the cached text and enabled state of that slot wait for refresh().
     * refresh() resets the flag to 0 before applying it.
     */
    private int[] componentsDataChanged = new int[6];
    /**
     * Stores each slot's enabled state as 1 for enabled and 0 for disabled; refresh turns it back
     * into a boolean with == 1.
     */
    private int[] componentsAble = new int[6];

    /**
     * 通过Activity刷新UI
     * 
     * @param activity
     */
    public void refreshViews(final Activity activity) {
        // ***make this code work in/out of host UI thread;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // runOnUiThread runs this immediately when called on the UI thread and posts it
                // otherwise, so refresh may complete before or after refreshViews returns.
                refresh(activity);
            }
        });
    }

    /*
     * 刷新各个控件的状态
     */
    private void refresh(Activity activity) {
        // dirty is cleared at the top of each pass, so a setter that raises it while a pass runs
        // causes one more pass. When dirty is false on entry, nothing is written. The transaction
        // flag is not checked, so refreshing during an open transaction still applies pending
        // values.
        while (dirty) {
            dirty = false;
            // 更新变化数据.
            if (iv_close.getVisibility() != componentsVisibility[0])
                iv_close.setVisibility(componentsVisibility[0]);
            // Worked example: with a transaction open, setIvCloseEnable(false) stores
            // componentsAble[0]=0 and flag 1. The next pass resets the flag and calls
            // setEnabled(false) once, and the loop ends because dirty stays false.
            if (componentsDataChanged[0] == 1) {
                componentsDataChanged[0] = 0;
                iv_close.setEnabled(componentsAble[0] == 1);
            }
            // Visibility has no flag. Each pass copies the cached value onto any view that differs
            // from it, so a visibility set directly on a public view field is overwritten here by
            // the cache.
            if (ll_main.getVisibility() != componentsVisibility[1])
                ll_main.setVisibility(componentsVisibility[1]);
            if (componentsDataChanged[1] == 1) {
                componentsDataChanged[1] = 0;
                ll_main.setEnabled(componentsAble[1] == 1);
            }
            if (ll_check_agreement.getVisibility() != componentsVisibility[2])
                ll_check_agreement.setVisibility(componentsVisibility[2]);
            if (componentsDataChanged[2] == 1) {
                componentsDataChanged[2] = 0;
                ll_check_agreement.setEnabled(componentsAble[2] == 1);
            }
            if (cbx_agreement.getVisibility() != componentsVisibility[3])
                cbx_agreement.setVisibility(componentsVisibility[3]);

            if (componentsDataChanged[3] == 1) {
                // The flag is reset before both values are written. A setter running during
                // the write sets it again and triggers another pass.
                componentsDataChanged[3] = 0;
                // setText may fire text watchers on the view; if one calls a setter here and
                // raises dirty, the loop runs another pass.
                cbx_agreement.setText(txt_cbx_agreement);
                cbx_agreement.setEnabled(componentsAble[3] == 1);
            }
            if (tv_signed_agreement.getVisibility() != componentsVisibility[4])
                tv_signed_agreement.setVisibility(componentsVisibility[4]);

            if (componentsDataChanged[4] == 1) {
                componentsDataChanged[4] = 0;
                // This follows the same order as slot 3: reset the flag, then write the text, then
                // the enabled state.
                tv_signed_agreement.setText(txt_tv_signed_agreement);
                tv_signed_agreement.setEnabled(componentsAble[4] == 1);
            }
            if (btn.getVisibility() != componentsVisibility[5])
                btn.setVisibility(componentsVisibility[5]);

            if (componentsDataChanged[5] == 1) {
                componentsDataChanged[5] = 0;
                // txt_btn may be null, and TextView.setText treats null as empty text.
                btn.setText(txt_btn);
                btn.setEnabled(componentsAble[5] == 1);
            }
        }
    }

    /*
     * frequent change transaction
     */
    private boolean transaction = false;

    /**
     * This only changes how later setters behave. Setting it to false does not write pending
     * values; they stay in the caches until refreshViews runs. For example, setTransaction(true),
     * setBtnTxt("OK"), setBtnVisible(View.GONE), setTransaction(false), refreshViews(activity)
     * writes the text, enabled state and GONE to btn in one UI-thread pass.
     */
    public void setTransaction(final boolean b) {
        transaction = b;
    }

    public boolean getTransaction() {
        return transaction;
    }

    /**
     * No adapter data is kept in this class, so this ignores both arguments and stores nothing.
     */
    public void setAdapterDataById(final ArrayList<? extends Parcelable> list, final int id) {
    }

    /**
     * Always returns null, whatever position and id are given.
     */
    public Object getAdapterDataFromPosById(final int pos, final int id) {
        return null;
    }

    /**
     * The adapter is neither stored nor attached to any view.
     */
    public void setAdapterById(final ParcelableListAdapter adapter, final int id) {
    }

    /**
     * Holds no fragments; the array is empty.
     */
    private Fragment[] fragments = new Fragment[0];

    public boolean isExistAdapterById(final int id) {
        // Always false, because no adapter is registered under any id.
        return false;
    }

    /**
     * Ignores both arguments; no radio button is selected.
     */
    public void setRadioGroupSelected(final View v, final int id) {
    }

    public void setRadioGroupSelected(final int v, final int id) {
    }

    /**
     * The listener is neither stored nor attached to any view.
     */
    public void setOnCheckStateChangeListenerById(final RadioGroup.OnCheckedChangeListener listener,
            final int viewid) {
    }
}
